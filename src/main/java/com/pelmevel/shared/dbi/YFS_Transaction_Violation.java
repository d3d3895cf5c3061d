/*
 * Abstract transaction-violation entity declaring sequence numbering, approval-rule lookup, event
 * raising and hold type, plus flags for pending changes and use of super methods.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Transaction_ViolationBase;
import com.pelmevel.shared.ycp.YFSContext;

public abstract class YFS_Transaction_Violation extends YFS_Transaction_ViolationBase  {

  public abstract long getNextSequenceNo();
  public abstract YFS_Order_Approval_Rule getOrder_Approval_Rule();
  public abstract void handleRaiseEvent(YFSContext oCtx, String sEventName,
      String sKeyJoin);

  public abstract boolean getPendingChanges();
  public abstract void setPendingChanges(boolean bPendingChanges);
  public abstract String getHoldType();
  /**
   * The use-super-methods flag is only stored and read here; what it changes lies in
   * implementations.
   */
  public abstract boolean getUseSuperMethods();
  public abstract void setUseSuperMethods(boolean bUseSuperMethods);
}
