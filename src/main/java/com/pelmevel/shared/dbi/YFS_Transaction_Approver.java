package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Transaction_ApproverBase;

/**
 * Abstract extension point over the generated YFS_Transaction_Approver base class.
 */
public abstract class YFS_Transaction_Approver extends YFS_Transaction_ApproverBase {
}
