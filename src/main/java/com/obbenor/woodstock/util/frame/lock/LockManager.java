/*
 * Static entry points that take, release, refresh and list named resource locks, each call picking
 * one of three backends. In a cluster with useRMILockManager, the lock table lives on a single
 * token node, and calls made on other nodes are forwarded over RMI to that node's
 * WorkFlowEngineRMI. In a cluster with a configured distributed manager, calls go to distLockMgr,
 * and DistributedLockExpThread tracks expiry. Otherwise the inherited local table serves them.
 * TokenNode is set under the monitor of the literal "waitToken", and setTokenNode wakes the RMI
 * paths that wait there for a token node.
 */
package com.obbenor.woodstock.util.frame.lock;

import com.obbenor.woodstock.ops.server.OpsServerRMIImpl;
import com.obbenor.woodstock.ui.ASIUIGlobals;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.workflow.engine.WorkFlowEngineRMI;

import java.rmi.ConnectException;
import java.rmi.UnmarshalException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.naming.CommunicationException;

public class LockManager extends AFCLockManager {

  /**
   * Set by init only in a cluster that does not use the RMI lock manager and whose lockManager
   * properties name a group; while it is null, the EDISpecial methods skip the distributed path.
   */
  public static DistributedLockManager distLockMgr = null;
  /**
   * Passed to distLockMgr as the lock owner in place of the caller's user, who then appears only
   * in error logs.
   */
  public static String lockClusterGroupName = null;
  static {
    // Runs once at class load: it sets up the distributed manager first, then calls clearOnStartup
    // only when a central ops URL is known, the node is not clustered and the vendor is "noapp".
    init();
    if (getCentralOpsURL() != null) {
      if (LogService.out.debug)
        LogService.logDebug("UTIL", "FRAME_LOCK", "DEB_LockManager");
      if (!cluster && "noapp".equals(vendor))
        clearOnStartup();
    } else if (LogService.out.debug)
      LogService.logDebug("UTIL", "FRAME_LOCK", "DEB_LockManager1");
  }

  private static void init() {
    // A missing lockManager property set or a missing group name returns early and leaves
    // distLockMgr null.
    if (cluster && !useRMILockManager) {
      Properties props = Manager.getProperties("lockManager");
      if (props == null)
        return;
      String distLockThreadInterval = props.getProperty("distributedLockThreadInterval");
      lockClusterGroupName = props.getProperty("distributedLockGroupName");
      if (lockClusterGroupName != null) {
        DistributedLockManagerFactory lockMgrFactory = DistributedLockManagerFactory.getDistributedLockManagerFactory();
        distLockMgr = lockMgrFactory.getDistributedLockManager();
        if (distLockMgr != null) {
          DistributedLockExpThread expThread = new DistributedLockExpThread(distLockMgr);
          if (distLockThreadInterval != null)
            try {
              // The property is in seconds, so a value of 30 sets an interval of 30000 ms; a
              // non-numeric value skips setInterval.
              long interval = Long.parseLong(distLockThreadInterval);
              expThread.setInterval(interval * 1000L);
            } catch (NumberFormatException nfe) {
              CommonUtil.noop();
            }
          Thread lockThread = new Thread(expThread);
          // Daemon, so the expiry thread does not keep the JVM running.
          lockThread.setDaemon(true);
          lockThread.start();
        }
      }
    }
  }

  /**
   * Throttles remote notification: with remoteNotifyAll set, it returns true on one call in
   * remoteNotifyCount + 1, resetting the counter, and a count of zero or less is first raised to
   * 3. With a count of 3 and the counter at 0, the first three calls raise the counter to 1, 2 and
   * 3 and return false; the fourth finds 3, resets it to 0 and returns true.
   */
  private static boolean doRemoteNotify() {
    if (remoteNotifyAll) {
      if (remoteNotifyCount <= 0)
        remoteNotifyCount = 3;
      if (currentRemoteNotifyCount == remoteNotifyCount) {
        currentRemoteNotifyCount = 0;
        return true;
      }
      currentRemoteNotifyCount++;
      return false;
    }
    return false;
  }

  /**
   * Does nothing unless enableNotifyAll is set. In a cluster, on the calls that doRemoteNotify
   * lets through, it sends LOCKNOTIFYALL to the central ops URL, adding a trailing slash, instead
   * of notifying locally. Any other call wakes every thread waiting on "wait". Holding the monitor
   * is required for notifyAll, and the literal is interned, so every "wait" literal shares this
   * monitor.
   */
  protected static void notifyAllObjects() {
    if (enableNotifyAll)
      synchronized ("wait") {
        if (cluster && doRemoteNotify()) {
          String opsURL = getCentralOpsURL();
          if (!opsURL.endsWith("/"))
            opsURL = new StringBuffer(opsURL).append("/").toString();
          ASIUIGlobals.command(opsURL, "LOCKNOTIFYALL");
        } else
          try {
            "wait".notifyAll();
          } catch (IllegalMonitorStateException e) {
            LogService.logException("UTIL", "FRAME_LOCK", "ERR_IllegalMonitorStateException11", e);
          } catch (Exception e) {
            LogService.logException("UTIL", "FRAME_LOCK", "ERR_notifyAllObjects1", e);
          }
      }
  }

  public static boolean lockEDISpecial(String resource, String user, long timeout, long wait_timeout, boolean local) {
    return lockEDISpecial(resource, user, timeout, wait_timeout, local, false);
  }

  /**
   * With the RMI manager, the lock goes to lockRMI with wait_timeout as the wait period and this
   * server's lowercased servername as the originating node. With the distributed manager, it waits
   * up to wait_timeout under the group name and then registers the lock with timeout for expiry,
   * ignoring local and clearOnStartup; any exception there is logged and gives false. Otherwise
   * the inherited local lock is used.
   */
  public static boolean lockEDISpecial(String resource, String user, long timeout, long wait_timeout, boolean local, boolean clearOnStartup) {
    if (cluster && useRMILockManager) {
      if (LogService.out.debug)
        LogService.logDebug("UTIL", "FRAME_LOCK", "DEB_calling");
      return lockRMI(resource, user, wait_timeout, timeout, local, Manager.getProperty("servername").toLowerCase());
    }
    if (cluster && distLockMgr != null) {
      try {
        distLockMgr.lock(resource, lockClusterGroupName, wait_timeout);
        DistributedLockExpThread.addLockEntry(resource, lockClusterGroupName, timeout);
        return true;
      } catch (Exception e) {
        LogService.logError("Error in locking " + resource + " by " + user);
        return false;
      }
    }
    return lock(resource, user, local, timeout, true, wait_timeout, Manager.getProperty("servername").toLowerCase(), clearOnStartup);
  }

  public static String getCentralOpsURL() {
    OpsServerRMIImpl ops = null;
    ops = OpsServerRMIImpl.getInstance();
    // Null when no OpsServerRMIImpl instance exists, which the static initializer treats as having
    // no central ops server.
    if (ops != null)
      return ops.getCentralOpsURL();
    if (LogService.out.debug)
      LogService.logDebug("UTIL", "FRAME_LOCK", "DEB_getCentralOpsURL");
    return null;
  }

  /**
   * Same three-way dispatch as lockEDISpecial; the distributed path also drops the expiry entry
   * and reports any failure as false.
   */
  public static boolean unlockEDISpecial(String resource, String user) {
    if (cluster && useRMILockManager)
      return unlockRMI(resource, user);
    if (cluster && distLockMgr != null) {
      try {
        distLockMgr.unlock(resource, lockClusterGroupName);
        DistributedLockExpThread.removeLockEntry(resource);
        return true;
      } catch (Exception e) {
        LogService.logError("Error in unlocking " + resource + " by " + user);
        return false;
      }
    }
    return unlock(resource, user);
  }

  /**
   * Releases the resource without naming a user; a distributed failure is logged as a warning
   * rather than an error.
   */
  public static boolean unlockEDISpecial(String resource) {
    if (cluster && useRMILockManager)
      return unlockRMI(resource);
    if (cluster && distLockMgr != null) {
      try {
        distLockMgr.unlock(resource, lockClusterGroupName);
        DistributedLockExpThread.removeLockEntry(resource);
        return true;
      } catch (Exception ex) {
        LogService.logWarn("Warning unlocking " + resource + ex.getMessage());
        return false;
      }
    }
    return unlock(resource);
  }

  /** Whether this node holds the lock token (always, outside a cluster). */
  public static boolean isTokenNode() {
    // False while no token node is known.
    return TokenNode != null && TokenNode.equals(ThisNode);
  }

  public static void setTokenNode(String NodeName) {
    if (LogService.out.debug)
      LogService.logDebug("LockManager resetting token node to " + NodeName + " from " + TokenNode);
    // notifyAll wakes threads blocked in getRMILockManager2 and in the lockRMI and unlockRMI wait
    // loops so that they read the new value.
    synchronized ("waitToken") {
      TokenNode = NodeName;
      if (LogService.out.debug)
        LogService.logDebug("UTIL", "FRAME_LOCK", "DEB_Lockmanager", new Object[] { "" + NodeName });
      "waitToken".notifyAll();
      if (LogService.out.debug)
        LogService.logDebug("UTIL", "FRAME_LOCK", "DEB_Lockmanager1");
    }
  }

  /**
   * Same lookup, but a CommunicationException comes back as null, so a caller gets a null engine
   * rather than an exception.
   */
  public static WorkFlowEngineRMI getRMILockManager() {
    try {
      return getRMILockManager2();
    } catch (CommunicationException e) {
      System.out.println("LockManager::getRMILockManager - Unable to return remote WorkFLowEngine");
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Looks up the WorkFlowEngineRMI bound on the token node. With no token node yet, it waits on
   * "waitToken" without a timeout until setTokenNode signals. Any lookup failure clears TokenNode,
   * so the next caller waits for a new one. On the direct path a CommunicationException is
   * rethrown, and other failures return null.
   */
  public static WorkFlowEngineRMI getRMILockManager2() throws CommunicationException {
    if (LogService.out.debug)
      LogService.logDebug("UTIL", "FRAME_LOCK", "DEB_getRMILockManager", new Object[] { "" + TokenNode });
    if (TokenNode == null) {
      if (LogService.out.debug)
        LogService.logDebug("UTIL", "FRAME_LOCK", "DEB_Waiting");
      synchronized ("waitToken") {
        try {
          // Rechecked under the monitor because setTokenNode may have run after the unsynchronized
          // test, and waiting then would miss its notify.
          if (TokenNode == null)
            "waitToken".wait();
          return (WorkFlowEngineRMI) JNDIService.lookupRMI("WorkFlowEngineRMI", TokenNode);
        } catch (Exception e) {
          System.out.println("LockManager::getRMILockManager - Unable to return remote WorkFLowEngine");
          TokenNode = null;
          return null;
        }
      }
    }
    try {
      if (LogService.out.debug)
        LogService.logDebug("UTIL", "FRAME_LOCK", "DEB_getRMILockManager1");
      return (WorkFlowEngineRMI) JNDIService.lookupRMI("WorkFlowEngineRMI", TokenNode);
    } catch (CommunicationException e) {
      System.out.println("LockManager::getRMILockManager - Communication Exception");
      TokenNode = null;
      throw e;
    } catch (Exception e) {
      System.out.println("LockManager::getRMILockManager - Unable to return remote WorkFLowEngine");
      e.printStackTrace();
      TokenNode = null;
      return null;
    }
  }

  public static boolean lockRMI(String resource, String user, long waitperiod, long timeout, boolean local, String origNodename) {
    return lockRMI(resource, user, waitperiod, timeout, local, origNodename, false);
  }

  /**
   * Core of the RMI lock path. It first waits in lockWaitTimeout slices for a token node, counting
   * each slice in full even on an early wake-up, and gives up with false at 6,000,000 ms in total;
   * with a 1000 ms slice that is 6000 waits. It then locks locally, refuses, or forwards to the
   * token node's engine, and only the three remote failures caught below lead to another pass.
   */
  private static boolean lockRMI(String resource, String user, long waitperiod, long timeout, boolean local, String origNodename, boolean clearOnStartup, boolean serverSide) {
    boolean cont = true;
    boolean cont2 = true;
    long sum = 0L;
    while (cont) {
      try {
        synchronized ("waitToken") {
          while (cont2) {
            if (LogService.out.debug)
              LogService.logDebug("UTIL", "FRAME_LOCK", "DEB_TokenNode", new Object[] { "" + TokenNode });
            // A known token node ends the wait at once, without waiting a slice.
            if (TokenNode != null)
              break;
            try {
              if (LogService.out.debug)
                LogService.logDebug("UTIL", "FRAME_LOCK", "DEB_TokenNode1", new Object[] { "" + TokenNode });
              "waitToken".wait(lockWaitTimeout);
              if (LogService.out.debug)
                LogService.logDebug("UTIL", "FRAME_LOCK", "DEB_TokenNode2", new Object[] { "" + TokenNode });
            } catch (Exception e) {
              System.out.println(" LockManager LockRMI wait caught exception");
              e.printStackTrace();
            }
            sum += lockWaitTimeout;
            if (sum >= 6000000L) {
              if (LogService.out.debug)
                LogService.logDebug("UTIL", "FRAME_LOCK", "DEB_returning");
              return false;
            }
          }
        }
        // On the token node the local table decides, and the lock carries the caller's
        // origNodename.
        if (TokenNode.equals(ThisNode))
          return lock(resource, user, local, timeout, true, waitperiod, origNodename, clearOnStartup);
        // serverSide is true in this class only through lockRMI_serverSide; a non-token node
        // refuses such a call rather than forwarding it again.
        if (serverSide) {
          LogService.logError("LockManager.lockRMI_serverSide(" + resource + ", " + user + ") running on non-token node.  TokenNode: " + TokenNode + " ThisNode: " + ThisNode + " refusing lock");
          return false;
        }
        try {
          if (LogService.out.debug)
            LogService.logDebug("UTIL", "FRAME_LOCK", "DEB_getRMILockManager2");
          // Uses getRMILockManager2 rather than getRMILockManager so that a CommunicationException
          // from the lookup reaches the retry catch below instead of becoming a null engine.
          WorkFlowEngineRMI wfe = getRMILockManager2();
          if (LogService.out.debug)
            LogService.logDebug("UTIL", "FRAME_LOCK", "DEB_manager");
          return wfe.lockRMI(resource, user, waitperiod, timeout, local, origNodename);
        } catch (ConnectException e) {
          // No return here: the outer loop starts another pass without resetting sum. A
          // CommunicationException from the lookup has already cleared TokenNode, so the next pass
          // waits for a new token node.
          System.out.println(" Connect exceptioon lock RMIUnable to connect/process remote lock node - retry again");
        } catch (UnmarshalException e) {
          System.out.println(" Unmarshall exceptin Lock RMI Unable to connect/process remote lock node - retry again UnmarhsallException");
        } catch (CommunicationException e) {
          System.out.println(" JNDI communication exception in Lock RMI Unable to connect/process remote lock node - retry again ");
        }
      } catch (Exception e) {
        System.out.println(e.getMessage());
        e.printStackTrace();
        System.out.println(" returning false exception caught");
        return false;
      }
    }
    if (LogService.out.debug)
      LogService.logDebug("UTIL", "FRAME_LOCK", "DEB_failure");
    if (LogService.out.debug)
      LogService.logDebug("UTIL", "FRAME_LOCK", "DEB_returning1");
    return false;
  }

  public static boolean lockRMI(String resource, String user, long waitperiod, long timeout, boolean local, String origNodename, boolean clearOnStartup) {
    return lockRMI(resource, user, waitperiod, timeout, local, origNodename, clearOnStartup, false);
  }

  /**
   * Unlock counterpart of lockRMI, with the same bounded wait and the same choice to unlock
   * locally, refuse or forward. The engine comes from getRMILockManager, so a communication
   * failure yields a null engine and ends in false through the outer catch. Connection and
   * unmarshalling failures loop again, unless useFastLocks is set, in which case they return false
   * at once.
   */
  private static boolean unlockRMI(String resource, String user, boolean serverSide) {
    boolean cont = true;
    boolean cont2 = true;
    long sum = 0L;
    while (cont) {
      try {
        synchronized ("waitToken") {
          while (cont2 && TokenNode == null) {
            try {
              "waitToken".wait(lockWaitTimeout);
            } catch (Exception e) {
              System.out.println(" LockManager LockRMI wait caught exception");
              e.printStackTrace();
            }
            sum += lockWaitTimeout;
            if (sum >= 6000000L)
              return false;
          }
        }
        if (TokenNode.equals(ThisNode))
          return unlock(resource, user);
        if (serverSide) {
          LogService.logError("LockManager.unlockRMI_serverSide(" + resource + ", " + user + ") running on non-token node.  TokenNode: " + TokenNode + " ThisNode: " + ThisNode + " refusing unlock");
          // A server-side unlock on a non-token node is refused rather than forwarded again.
          return false;
        }
        try {
          if (LogService.out.debug)
            LogService.logDebug("UTIL", "FRAME_LOCK", "DEB_getRMILockManager3");
          WorkFlowEngineRMI wfe = getRMILockManager();
          return wfe.unlockRMI(resource, user);
        } catch (ConnectException e) {
          System.out.println("Unlock RMI  Unable to connect/process remote lock node - retry again");
          e.printStackTrace();
          if (useFastLocks)
            return false;
        } catch (UnmarshalException e) {
          System.out.println("Unlock RMI  Unable to connect/process remote lock node - retry again");
          e.printStackTrace();
          if (useFastLocks)
            return false;
        }
      } catch (Exception e) {
        e.printStackTrace();
        return false;
      }
    }
    return false;
  }

  public static boolean unlockRMI(String resource, String user) {
    return unlockRMI(resource, user, false);
  }

  /**
   * Sets serverSide, so a node that is not the token node refuses instead of forwarding;
   * clearOnStartup is always false on this path.
   */
  public static boolean lockRMI_serverSide(String resource, String user, long waitperiod, long timeout, boolean local, String origNodename) {
    return lockRMI(resource, user, waitperiod, timeout, local, origNodename, false, true);
  }

  /**
   * Same flow as the user form, but it releases through unlock(resource) or the engine's
   * one-argument unlockRMI, with no user given.
   */
  private static boolean unlockRMI(String resource, boolean serverSide) {
    boolean cont = true;
    boolean cont2 = true;
    long sum = 0L;
    while (cont) {
      try {
        synchronized ("waitToken") {
          while (cont2 && TokenNode == null) {
            try {
              "waitToken".wait(lockWaitTimeout);
            } catch (Exception e) {
              System.out.println(" LockManager LockRMI wait caught exception");
              e.printStackTrace();
            }
            sum += lockWaitTimeout;
            if (sum >= 6000000L)
              return false;
          }
        }
        if (TokenNode.equals(ThisNode))
          return unlock(resource);
        if (serverSide) {
          LogService.logError("LockManager.unlockRMI_serverSide(" + resource + ") running on non-token node.  TokenNode: " + TokenNode + " ThisNode: " + ThisNode + " refusing unlock");
          return false;
        }
        try {
          if (LogService.out.debug)
            LogService.logDebug("UTIL", "FRAME_LOCK", "DEB_getRMILockManager4");
          WorkFlowEngineRMI wfe = getRMILockManager();
          return wfe.unlockRMI(resource);
        } catch (ConnectException e) {
          System.out.println(" Unlock RMI Unable to connect/process remote lock node - retry again");
          e.printStackTrace();
          if (useFastLocks)
            return false;
        } catch (UnmarshalException e) {
          System.out.println(" Unlock RMI Unable to connect/process remote lock node - retry again UnmarhsallException");
          e.printStackTrace();
          if (useFastLocks)
            return false;
        }
      } catch (Exception e) {
        e.printStackTrace();
        return false;
      }
    }
    return false;
  }

  public static boolean unlockRMI(String resource) {
    return unlockRMI(resource, false);
  }

  public static boolean unlockRMI_serverSide(String resource, String user) {
    return unlockRMI(resource, user, true);
  }

  public static boolean unlockRMI_serverSide(String resource) {
    return unlockRMI(resource, true);
  }

  /**
   * Returns the keys, or with detail the entries, of local locks whose key contains the cleaned
   * pattern, forwarding to the token node when this node is not it. A null pattern with a user
   * returns null. Any exception returns null, including a null TokenNode or a null pattern with a
   * null user.
   */
  public static Vector getListRMI(String pattern, String user, boolean detail) {
    boolean useUser = false;
    Vector result = new Vector();
    if (pattern == null && user != null)
      return null;
    try {
      if (!TokenNode.equals(ThisNode)) {
        if (LogService.out.debug)
          LogService.logDebug("UTIL", "FRAME_LOCK", "DEB_getRMILockManager5");
        WorkFlowEngineRMI wfe = getRMILockManager();
        return wfe.getListRMI(pattern, user, detail);
      }
      timeoutLocal();
      Enumeration keys = localLocks.keys();
      String currentKey = null;
      LockEntry le = null;
      // Every % becomes a space before the ends are trimmed, and the result is then a plain
      // substring test: "%order%" becomes "order" and matches any key containing it, while "a%b"
      // becomes "a b".
      String localPattern = pattern.replace('%', ' ').trim();
      while (keys.hasMoreElements()) {
        currentKey = (String)keys.nextElement();
        if (currentKey.indexOf(localPattern) > -1) {
          if (!useUser) {
            if (detail) {
              result.addElement(localLocks.get(currentKey));
              continue;
            }
            result.addElement(currentKey);
            continue;
          }
          le = (LockEntry)localLocks.get(currentKey);
          if (le.getUser().equals(user)) {
            if (detail) {
              result.addElement(le);
              continue;
            }
            result.addElement(currentKey);
          }
        }
      }
      return result;
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * The ids of the locks on the console's resources (envname-objectType-objectID) that match
   * pattern, as getListRMI matches it; storeType is the object type (the store) whose locks are
   * listed, ALL for every one.
   */
  public static Vector list(String pattern, String storeType) {
    Vector result = new Vector();
    Vector ids = getListRMI(pattern, null, false);
    for (int i = 0; ids != null && i < ids.size(); i++) {
      // The limit of 3 keeps further hyphens in the id: "prod-12-A-7" gives prod, 12 and A-7 and
      // is kept for storeType "12" or ALL, while "prod-x-1" is dropped because x is not all
      // digits.
      String[] parts = ((String) ids.elementAt(i)).split("-", 3);
      if (parts.length == 3 && parts[1].matches("\\d+") && ("ALL".equalsIgnoreCase(storeType) || parts[1].equals(storeType)))
        result.addElement(ids.elementAt(i));
    }
    return result;
  }

  /**
   * The locks of the lock table (those not taken as local) whose user (type 1), resource (type 2)
   * or, for type 3, the one that ordertype names ("username" or "itemname") is like pattern (as
   * SQL LIKE: % any run, _ any character, \ before either takes it as it is; any case), sorted
   * on ordertype's in order (ASC or DESC).
   */
  public static Vector listLocks(int type, String pattern, String ordertype, String order) {
    // Every other combination matches on the resource, including type 2, type 3 with "itemname"
    // and any other type value.
    boolean byUser = type == 1 || (type == 3 && "username".equalsIgnoreCase(ordertype));
    StringBuffer re = new StringBuffer();
    // Each character is quoted, so regex symbols such as '.' stay literal. For example "J\_%"
    // becomes quoted J, quoted _ and then .*, matching "J_" followed by anything, while "J_%" also
    // matches "Jx". A trailing backslash with nothing after it is quoted as a literal backslash.
    for (int i = 0; i < pattern.length(); i++) {
      char c = pattern.charAt(i);
      if (c == '\\' && i + 1 < pattern.length())
        re.append(Pattern.quote(String.valueOf(pattern.charAt(++i))));
      else
        re.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
    }
    // matches() below must cover the whole string, as LIKE does, and DOTALL lets % and _ also span
    // line breaks.
    Pattern like = Pattern.compile(re.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    Vector result = new Vector();
    for (LockEntry le : entries(Boolean.FALSE, 0L, 0L)) {
      if (like.matcher(byUser ? le.getUser() : le.getResource()).matches())
        result.addElement(le);
    }
    return sorted(result, ordertype, order);
  }

  /** The locks of the lock table taken between from and to, sorted as listLocks sorts them. */
  public static Vector listLocks(long from, long to, String ordertype, String order) {
    return sorted(new Vector(entries(Boolean.FALSE, from, to)), ordertype, order);
  }

  /**
   * Sorts the given Vector in place and returns it: by user when ordertype is "username" in any
   * case, otherwise by resource, using case-sensitive String order. "DESC" in any case reverses
   * the order, and any other order value, including null, sorts ascending.
   */
  private static Vector sorted(Vector locks, final String ordertype, String order) {
    Comparator byColumn = new Comparator() {
      public int compare(Object a, Object b) {
        LockEntry x = (LockEntry) a, y = (LockEntry) b;
        return "username".equalsIgnoreCase(ordertype) ? x.getUser().compareTo(y.getUser()) : x.getResource().compareTo(y.getResource());
      }
    };
    Collections.sort(locks, "DESC".equalsIgnoreCase(order) ? Collections.reverseOrder(byColumn) : byColumn);
    return locks;
  }

  /**
   * Puts the first and the last time that a lock held was taken into range (two Dates); returns
   * how many locks are held, 0 leaving range empty.
   */
  public static long getTimeRange(Vector range) {
    List<LockEntry> locks = entries(null, 0L, 0L);
    long first = Long.MAX_VALUE, last = Long.MIN_VALUE;
    for (LockEntry le : locks) {
      // A lock counts as taken at its timestamp minus its timeout: a timestamp of 10000 with a
      // timeout of 3000 gives 7000.
      first = Math.min(first, le.getTimeStamp() - le.getTimeout());
      last = Math.max(last, le.getTimeStamp() - le.getTimeout());
    }
    // The MAX/MIN start values are never reported, because nothing is added when there are no
    // locks.
    if (!locks.isEmpty()) {
      range.addElement(new Date(first));
      range.addElement(new Date(last));
    }
    return locks.size();
  }

  /**
   * Same dispatch as lockEDISpecial; the distributed path refreshes only the expiry entry through
   * DistributedLockExpThread.touchLock.
   */
  public static boolean touchEDISpecial(String resource) {
    if (cluster && useRMILockManager)
      return touchRMI(resource);
    if (cluster && distLockMgr != null)
      return DistributedLockExpThread.touchLock(resource);
    return touch(resource);
  }

  /**
   * Forwards to the token node unless this node holds the token. Any failure, including a null
   * TokenNode or no engine, is printed and returns false.
   */
  public static boolean touchRMI(String resource) {
    try {
      if (!TokenNode.equals(ThisNode)) {
        if (LogService.out.debug)
          LogService.logDebug("UTIL", "FRAME_LOCK", "DEB_getRMILockManager6");
        WorkFlowEngineRMI wfe = getRMILockManager();
        return wfe.touchRMI(resource);
      }
      return touch(resource);
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  public static boolean clearNode(String node_name) {
    return clearNode(node_name, -1);
  }

  /**
   * notifyAllObjects runs after the clear, subject to enableNotifyAll and the remote throttling,
   * and doClearNode's result is returned unchanged.
   */
  public static boolean clearNode(String node_name, int clearonstart) {
    boolean ret = doClearNode(node_name, clearonstart);
    notifyAllObjects();
    return ret;
  }

  public static String getDistributedLock() {
    // Stays empty when no distributed manager was set up.
    String result = "";
    if (distLockMgr != null)
      result = distLockMgr.getLocks();
    return result;
  }

  /**
   * A close failure is logged and not rethrown; the daemon expiry thread started by init is not
   * stopped here.
   */
  public static void stop() {
    if (distLockMgr != null)
      try {
        distLockMgr.close();
      } catch (Exception ex) {
        LogService.logException("UTIL", "FRAME_LOCK", "ERR_LockManager_Close", ex);
      }
  }
}
