package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Kit_ItemBase;

/**
 * Abstract extension point over the generated YFS_Kit_Item base class.
 */
public abstract class YFS_Kit_Item extends YFS_Kit_ItemBase {
}
