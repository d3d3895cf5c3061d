package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_Activity_Config_MetadataBase;

/**
 * Abstract extension point over the generated PLT_Activity_Config_Metadata base class.
 */
public abstract class PLT_Activity_Config_Metadata extends PLT_Activity_Config_MetadataBase {
}
