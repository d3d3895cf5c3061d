/*
 * Runs on its own thread to give a set of business process definitions a lifespan of -1 and one
 * removal method, all under a named lock. run takes the lock and loads each definition, then saves
 * and makes default only those that differ. It logs failures for each item and goes on, then
 * releases the lock. isLocked lets callers see whether a run holds that lock.
 */
package com.obbenor.woodstock.adminui;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.util.frame.lock.LockManager;
import com.obbenor.woodstock.workflow.InvalidWorkFlowDefException;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.WorkFlowDefInfo;

import java.sql.SQLException;

/*
 *  This class is a runnable object which updates the business processes to have
 *  the same archive removal settings.
 */

public class ArchiveBPUpdater implements Runnable
{

  /**
   * Shared by run and isLocked, so an updater started during a run cannot get the lock.
   */
  private static final String lockId = "ArchiveManagerUpdater";
  private static final long lockTimeout = 86400000L;
  private WorkFlowDefInfo[] bpstoupdate = null;
  private int removalMethod;
  private String userName;

  ArchiveBPUpdater(WorkFlowDefInfo[] wfdi, int _removalMethod, String _userName)
  {
    bpstoupdate = wfdi;
    removalMethod = _removalMethod;
    userName = _userName;
  }

  /*
   *  This is a static method that allows the caller to determine if
   *  an update is currently underway.
   */
  public static boolean isLocked()
  {
    return LockManager.isLocked(lockId);
  }

  /*
   *  This is the runnable threads main loop in which all the
   *  updating of the business process occurs
   */
  @Override
  public void run()
  {
    if (userName == null)
      userName = "unknown";

    // The lock is not waited for: if another holder has it, this run does nothing.
    if (!LockManager.lock(lockId, userName, lockTimeout, true)) {
      BaseUIGlobals.out.log("[ArchiveBPUpdater] Unable to obtain lock aborting . . .");
      return;
    }

    WorkFlowDef wfd = null;
    for (int cnt = 0; cnt < bpstoupdate.length; cnt++) {
      try {
        wfd = null;
        wfd = WorkFlowDef.get(bpstoupdate[cnt].wfd_id);

        // A missing definition is skipped rather than stopping the batch.
        if (wfd == null) {
          continue;  // workflow removed give up
        }

        wfd.load();

        // Definitions already at this removal method with lifespan -1 are left alone, so no new
        // version is saved for them.
        if (wfd.getRemovalMethod() == removalMethod && wfd.getLifeSpan() == -1L) {
          if (BaseUIGlobals.out.debug)
            BaseUIGlobals.out.logDebug("[ArchiveBPUpdater] workflow: " + bpstoupdate[cnt].wfd_name + " is already set continuing on");
        } else {
          BaseUIGlobals.out.log("[ArchiveBPUpdater] [" + userName + "] updating WFD: " + bpstoupdate[cnt].wfd_name + " Lifespan from: " + wfd.getLifeSpan() + " Removal Method from: " + wfd.getRemovalMethod() + " to: " + removalMethod);

          wfd.setLifeSpan(-1L);
          wfd.setRemovalMethod(removalMethod);
          wfd.setEditedBy(userName);
          wfd.setDescription("updated by archive manager");
          // Saved first, then made the default version, so the new settings become the ones in
          // use.
          wfd.save(true, false);
          wfd.setAsDefaultVersion(true, false);
          if (BaseUIGlobals.out.debug)
            BaseUIGlobals.out.logDebug("[ArchiveBPUpdater] updated workflow: " + bpstoupdate[cnt].wfd_name);
        }
      } catch (InvalidWorkFlowDefException ie) {
        if (BaseUIGlobals.out.debug)
          BaseUIGlobals.out.logDebug("[ArchiveBPUpdater] workflow: " + bpstoupdate[cnt].wfd_name + " is invalid, but continuing on");
      } catch (SQLException se) {
        BaseUIGlobals.out.logException("[ArchiveBPUpdater] - SQL Exception updating WorkFlow: " + bpstoupdate[cnt].wfd_name, se);
      }

    }
    LockManager.unlock(lockId);
    BaseUIGlobals.out.log("[ArchiveBPUpdater] completed");
  }

}
