package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_DbColonyPoolBase;

/**
 * Abstract extension point over the generated PLT_DbColonyPool base class.
 */
public abstract class PLT_DbColonyPool extends PLT_DbColonyPoolBase {
	/**
	 * The pool that holds this colony's rows of its table type.
	 */
	public String getColonyPool() {
		return getPool_Id();
	}
}
