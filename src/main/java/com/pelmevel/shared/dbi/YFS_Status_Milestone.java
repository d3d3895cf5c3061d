package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Status_MilestoneBase;

/**
 * Abstract extension point over the generated YFS_Status_Milestone base class.
 */
public abstract class YFS_Status_Milestone extends YFS_Status_MilestoneBase {
}
