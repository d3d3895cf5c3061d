package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_DbPoolBase;

/**
 * Abstract extension point over the generated PLT_DbPool base class.
 */
public abstract class PLT_DbPool extends PLT_DbPoolBase {
}
