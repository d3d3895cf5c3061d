package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Item_Node_VelocityBase;

/**
 * Abstract extension point over the generated YFS_Item_Node_Velocity base class.
 */
public abstract class YFS_Item_Node_Velocity extends YFS_Item_Node_VelocityBase {
}
