package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Base_Purge_CriteriaBase;

/**
 * Abstract extension point over the generated YFS_Base_Purge_Criteria base class.
 */
public abstract class YFS_Base_Purge_Criteria extends YFS_Base_Purge_CriteriaBase {
}
