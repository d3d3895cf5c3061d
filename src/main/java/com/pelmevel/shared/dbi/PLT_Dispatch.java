package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_DispatchBase;

/**
 * Abstract extension point over the generated PLT_Dispatch base class.
 */
public abstract class PLT_Dispatch extends PLT_DispatchBase {
}
