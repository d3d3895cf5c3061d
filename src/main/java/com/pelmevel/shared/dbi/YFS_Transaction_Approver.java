/*
 * Abstract transaction-approver entity that adds only abstract accessors for a pending-changes
 * flag to its generated base class.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Transaction_ApproverBase;

public abstract class YFS_Transaction_Approver extends YFS_Transaction_ApproverBase  {

  public abstract boolean getPendingChanges();
  public abstract void setPendingChanges(boolean bPendingChanges);

}
