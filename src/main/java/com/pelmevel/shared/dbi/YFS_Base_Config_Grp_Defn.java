package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Base_Config_Grp_DefnBase;

/**
 * Abstract extension point over the generated YFS_Base_Config_Grp_Defn base class.
 */
public abstract class YFS_Base_Config_Grp_Defn extends YFS_Base_Config_Grp_DefnBase {
}
