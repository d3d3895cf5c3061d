package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Carrier_Service_OverrideBase;

/**
 * Abstract extension point over the generated YFS_Carrier_Service_Override base class.
 */
public abstract class YFS_Carrier_Service_Override extends YFS_Carrier_Service_OverrideBase {
}
