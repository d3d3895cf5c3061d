package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_Server_Activity_ConfigBase;

/**
 * Abstract extension point over the generated PLT_Server_Activity_Config base class.
 */
public abstract class PLT_Server_Activity_Config extends PLT_Server_Activity_ConfigBase {
}
