package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Res_Pool_Service_SkillBase;

/**
 * Abstract extension point over the generated YFS_Res_Pool_Service_Skill base class.
 */
public abstract class YFS_Res_Pool_Service_Skill extends YFS_Res_Pool_Service_SkillBase {
}
