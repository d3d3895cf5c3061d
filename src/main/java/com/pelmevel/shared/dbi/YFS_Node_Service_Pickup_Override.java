package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Node_Service_Pickup_OverrideBase;

/**
 * Abstract extension point over the generated YFS_Node_Service_Pickup_Override base class.
 */
public abstract class YFS_Node_Service_Pickup_Override extends YFS_Node_Service_Pickup_OverrideBase {
}
