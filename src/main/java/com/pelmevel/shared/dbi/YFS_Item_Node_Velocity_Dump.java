package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Item_Node_Velocity_DumpBase;

/**
 * Abstract extension point over the generated YFS_Item_Node_Velocity_Dump base class.
 */
public abstract class YFS_Item_Node_Velocity_Dump extends YFS_Item_Node_Velocity_DumpBase {
}
