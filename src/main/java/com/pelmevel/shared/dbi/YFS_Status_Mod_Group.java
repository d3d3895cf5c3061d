package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase;

/**
 * Abstract extension point over the generated YFS_Status_Mod_Group base class.
 */
public abstract class YFS_Status_Mod_Group extends YFS_Status_Mod_GroupBase {
}
