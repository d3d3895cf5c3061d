package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Agent_Criteria_TemplateBase;

/**
 * Abstract extension point over the generated YFS_Agent_Criteria_Template base class.
 */
public abstract class YFS_Agent_Criteria_Template extends YFS_Agent_Criteria_TemplateBase {
}
