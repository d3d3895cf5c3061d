package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_ItemBase;

/**
 * Abstract extension point over the generated YFS_Item base class.
 */
public abstract class YFS_Item extends YFS_ItemBase {
}
