package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Hold_Type_User_GroupBase;

/**
 * Abstract extension point over the generated YFS_Hold_Type_User_Group base class.
 */
public abstract class YFS_Hold_Type_User_Group extends YFS_Hold_Type_User_GroupBase {
}
