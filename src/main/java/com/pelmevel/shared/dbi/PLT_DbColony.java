package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_DbColonyBase;

/**
 * Abstract extension point over the generated PLT_DbColony base class.
 */
public abstract class PLT_DbColony extends PLT_DbColonyBase {
}
