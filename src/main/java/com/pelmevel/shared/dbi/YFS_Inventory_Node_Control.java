package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_Node_ControlBase;

/**
 * Abstract extension point over the generated YFS_Inventory_Node_Control base class.
 */
public abstract class YFS_Inventory_Node_Control extends YFS_Inventory_Node_ControlBase {
}
