package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Item_TagBase;

/**
 * Abstract extension point over the generated YFS_Item_Tag base class.
 */
public abstract class YFS_Item_Tag extends YFS_Item_TagBase {
}
