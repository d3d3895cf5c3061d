package com.obbenor.woodstock.util.frame.lock;

import com.obbenor.woodstock.util.frame.log.LogService;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Lets go of the distributed locks that have outlived their timeout. Each lock taken through the
 * distributed manager is recorded here with its owner and timeout (0 = never expires); every
 * interval ms (30 s unless set) the expired ones are unlocked.
 */
public class DistributedLockExpThread implements Runnable {

  private static Hashtable entries = new Hashtable();
  private static DistributedLockManager manager = null;
  private long interval = 30000L;

  public DistributedLockExpThread(DistributedLockManager mgr) {
    manager = mgr;
  }

  public void setInterval(long interval) {
    this.interval = interval;
  }

  public static void addLockEntry(String resource, String owner, long timeout) {
    entries.put(resource, new LockEntry(resource, owner, null, timeout, false));
  }

  public static boolean removeLockEntry(String resource) {
    return entries.remove(resource) != null;
  }

  /** Starts the entry's timeout again; false when there is none. */
  public static boolean resetLockEntry(String resource) {
    LockEntry le = (LockEntry) entries.get(resource);
    if (le == null)
      return false;
    le.touch();
    return true;
  }

  public static boolean touchLock(String resource) {
    return resetLockEntry(resource);
  }

  /** Unlocks and forgets each expired entry. */
  static void expire(long now) {
    for (Enumeration e = entries.elements(); e.hasMoreElements();) {
      LockEntry le = (LockEntry) e.nextElement();
      if (!le.isExpired(now))
        continue;
      try {
        manager.unlock(le.getResource(), le.getUser());
      } catch (Exception ex) {
        LogService.logError("DistributedLockExpThread: unlock of " + le.getResource() + " failed: " + ex);
      }
      entries.remove(le.getResource());
    }
  }

  public void run() {
    while (true) {
      try {
        Thread.sleep(interval);
      } catch (InterruptedException e) {
        return;
      }
      expire(System.currentTimeMillis());
    }
  }
}
