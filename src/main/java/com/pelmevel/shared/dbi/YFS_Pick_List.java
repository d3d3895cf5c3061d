package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pick_ListBase;

/**
 * Abstract extension point over the generated YFS_Pick_List base class.
 */
public abstract class YFS_Pick_List extends YFS_Pick_ListBase {
}
