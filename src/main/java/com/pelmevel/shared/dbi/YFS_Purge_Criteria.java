package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Purge_CriteriaBase;

/**
 * Abstract extension point over the generated YFS_Purge_Criteria base class.
 */
public abstract class YFS_Purge_Criteria extends YFS_Purge_CriteriaBase {
}
