package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Purge_Criteria_AddnlBase;

/**
 * Abstract extension point over the generated YFS_Purge_Criteria_Addnl base class.
 */
public abstract class YFS_Purge_Criteria_Addnl extends YFS_Purge_Criteria_AddnlBase {
}
