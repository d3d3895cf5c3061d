package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Item_Ship_NodeBase;

/**
 * Abstract extension point over the generated YFS_Item_Ship_Node base class.
 */
public abstract class YFS_Item_Ship_Node extends YFS_Item_Ship_NodeBase {
}
