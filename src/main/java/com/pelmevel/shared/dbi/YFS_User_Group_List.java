package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_User_Group_ListBase;

/**
 * Abstract extension point over the generated YFS_User_Group_List base class.
 */
public abstract class YFS_User_Group_List extends YFS_User_Group_ListBase {
}
