package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Current_Pro_No_DetailBase;

/**
 * Abstract extension point over the generated YFS_Current_Pro_No_Detail base class.
 */
public abstract class YFS_Current_Pro_No_Detail extends YFS_Current_Pro_No_DetailBase {
}
