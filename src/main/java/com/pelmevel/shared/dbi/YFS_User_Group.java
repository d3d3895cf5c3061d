package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_User_GroupBase;

/**
 * Abstract extension point over the generated YFS_User_Group base class.
 */
public abstract class YFS_User_Group extends YFS_User_GroupBase {
}
