package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Item_Node_DefnBase;

/**
 * Abstract extension point over the generated YFS_Item_Node_Defn base class.
 */
public abstract class YFS_Item_Node_Defn extends YFS_Item_Node_DefnBase {
}
