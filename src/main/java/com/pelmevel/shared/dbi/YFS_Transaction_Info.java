/*
 * Transaction-info entity whose pending-changes accessors throw UnsupportedOperationException, so
 * calls through this type fail unless a subclass overrides them.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Transaction_InfoBase;

public abstract class YFS_Transaction_Info extends YFS_Transaction_InfoBase  {

  public boolean getPendingChanges() {
    throw new UnsupportedOperationException();
  }

  public void setPendingChanges(boolean bPendingChanges) {
    throw new UnsupportedOperationException();
  }

}
