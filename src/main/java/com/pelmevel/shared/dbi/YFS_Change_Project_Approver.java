package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Change_Project_ApproverBase;

/**
 * Abstract extension point over the generated YFS_Change_Project_Approver base class.
 */
public abstract class YFS_Change_Project_Approver extends YFS_Change_Project_ApproverBase {
}
