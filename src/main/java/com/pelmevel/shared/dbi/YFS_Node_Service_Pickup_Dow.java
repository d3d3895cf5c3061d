package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Node_Service_Pickup_DowBase;

/**
 * Abstract extension point over the generated YFS_Node_Service_Pickup_Dow base class.
 */
public abstract class YFS_Node_Service_Pickup_Dow extends YFS_Node_Service_Pickup_DowBase {
}
