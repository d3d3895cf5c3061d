package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Scac_Adapter_SupportBase;

/**
 * Abstract extension point over the generated YFS_Scac_Adapter_Support base class.
 */
public abstract class YFS_Scac_Adapter_Support extends YFS_Scac_Adapter_SupportBase {
}
