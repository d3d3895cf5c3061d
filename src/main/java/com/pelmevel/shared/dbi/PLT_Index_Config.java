package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_Index_ConfigBase;

/**
 * Abstract extension point over the generated PLT_Index_Config base class.
 */
public abstract class PLT_Index_Config extends PLT_Index_ConfigBase {
}
