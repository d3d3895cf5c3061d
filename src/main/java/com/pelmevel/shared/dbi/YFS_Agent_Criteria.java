package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Agent_CriteriaBase;

/**
 * Abstract extension point over the generated YFS_Agent_Criteria base class.
 */
public abstract class YFS_Agent_Criteria extends YFS_Agent_CriteriaBase {
}
