package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_Activity_ConfigBase;

/**
 * Abstract extension point over the generated PLT_Activity_Config base class.
 */
public abstract class PLT_Activity_Config extends PLT_Activity_ConfigBase {
}
