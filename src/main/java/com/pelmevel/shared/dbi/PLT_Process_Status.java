package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_Process_StatusBase;

/**
 * Abstract extension point over the generated PLT_Process_Status base class.
 */
public abstract class PLT_Process_Status extends PLT_Process_StatusBase {
}
