package com.obbenor.woodstock.util.frame.lock;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;

/**
 * Builds the cluster's DistributedLockManager from the class that the lockManager property
 * distributedLockManagerClass names (it needs a public no-argument constructor); null when none
 * is named or it can't be built.
 */
public class DistributedLockManagerFactory {

  private static DistributedLockManagerFactory factory = new DistributedLockManagerFactory();

  public static DistributedLockManagerFactory getDistributedLockManagerFactory() {
    return factory;
  }

  public DistributedLockManager getDistributedLockManager() {
    String className = Manager.getProperty("lockManager", "distributedLockManagerClass");
    if (className == null || className.trim().length() == 0)
      return null;
    try {
      return (DistributedLockManager) Class.forName(className.trim()).getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      LogService.logError("DistributedLockManagerFactory: cannot build " + className + ": " + e);
      return null;
    }
  }
}
