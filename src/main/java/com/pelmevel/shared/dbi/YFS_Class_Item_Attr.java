package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Class_Item_AttrBase;

/**
 * Abstract extension point over the generated YFS_Class_Item_Attr base class.
 */
public abstract class YFS_Class_Item_Attr extends YFS_Class_Item_AttrBase {
}
