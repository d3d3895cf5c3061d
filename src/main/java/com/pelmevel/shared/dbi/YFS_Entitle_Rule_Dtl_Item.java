package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Entitle_Rule_Dtl_ItemBase;

/**
 * Abstract extension point over the generated YFS_Entitle_Rule_Dtl_Item base class.
 */
public abstract class YFS_Entitle_Rule_Dtl_Item extends YFS_Entitle_Rule_Dtl_ItemBase {
}
