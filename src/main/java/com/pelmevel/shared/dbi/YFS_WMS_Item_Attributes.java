package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_WMS_Item_AttributesBase;

/**
 * Abstract extension point over the generated YFS_WMS_Item_Attributes base class.
 */
public abstract class YFS_WMS_Item_Attributes extends YFS_WMS_Item_AttributesBase {
}
