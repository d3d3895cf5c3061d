package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Carrier_Service_DowBase;

/**
 * Abstract extension point over the generated YFS_Carrier_Service_Dow base class.
 */
public abstract class YFS_Carrier_Service_Dow extends YFS_Carrier_Service_DowBase {
}
