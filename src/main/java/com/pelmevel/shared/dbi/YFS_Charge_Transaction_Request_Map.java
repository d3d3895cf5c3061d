package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_Request_MapBase;

/**
 * Abstract extension point over the generated YFS_Charge_Transaction_Request_Map base class.
 */
public abstract class YFS_Charge_Transaction_Request_Map extends YFS_Charge_Transaction_Request_MapBase {
}
