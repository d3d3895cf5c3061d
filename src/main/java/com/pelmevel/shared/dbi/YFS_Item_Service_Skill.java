package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Item_Service_SkillBase;

/**
 * Abstract extension point over the generated YFS_Item_Service_Skill base class.
 */
public abstract class YFS_Item_Service_Skill extends YFS_Item_Service_SkillBase {
}
