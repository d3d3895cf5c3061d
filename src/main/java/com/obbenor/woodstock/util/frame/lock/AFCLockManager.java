package com.obbenor.woodstock.util.frame.lock;

import com.obbenor.woodstock.util.frame.Manager;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

/**
 * The local lock table of this node and the settings that choose a lock backend. A resource is
 * held by one user at a time; the same user may take it again. A lock with a timeout above zero
 * expires that many ms after it was taken or last touched. Settings come from the property set
 * lockManager (cluster, useRMILockManager, vendor, enableNotifyAll, remoteNotifyAll,
 * remoteNotifyCount, lockWaitTimeout, useFastLocks); the node is the noapp servername.
 */
public class AFCLockManager {

  protected static Hashtable localLocks = new Hashtable();
  protected static boolean cluster = false;
  protected static boolean useRMILockManager = false;
  protected static boolean enableNotifyAll = true;
  protected static boolean remoteNotifyAll = false;
  protected static boolean useFastLocks = false;
  protected static int remoteNotifyCount = 3;
  protected static int currentRemoteNotifyCount = 0;
  protected static long lockWaitTimeout = 1000L;
  protected static String vendor = "noapp";
  protected static String ThisNode = null;
  protected static String TokenNode = null;

  static {
    Properties props = Manager.getProperties("lockManager");
    if (props != null) {
      cluster = "true".equalsIgnoreCase(props.getProperty("cluster"));
      useRMILockManager = "true".equalsIgnoreCase(props.getProperty("useRMILockManager"));
      enableNotifyAll = !"false".equalsIgnoreCase(props.getProperty("enableNotifyAll"));
      remoteNotifyAll = "true".equalsIgnoreCase(props.getProperty("remoteNotifyAll"));
      useFastLocks = "true".equalsIgnoreCase(props.getProperty("useFastLocks"));
      vendor = props.getProperty("vendor", vendor);
      try {
        remoteNotifyCount = Integer.parseInt(props.getProperty("remoteNotifyCount", "3").trim());
        lockWaitTimeout = Long.parseLong(props.getProperty("lockWaitTimeout", "1000").trim());
      } catch (NumberFormatException e) {
        // the defaults stand
      }
    }
    String node = Manager.getProperty("servername");
    ThisNode = node == null ? "node1" : node.toLowerCase();
    if (!cluster)
      TokenNode = ThisNode;
  }

  public static boolean lock(String resource, String user, long timeout) {
    return lock(resource, user, false, timeout, false, 0L, ThisNode, false);
  }

  public static boolean lock(String resource, String user, long timeout, boolean clearOnStartup) {
    return lock(resource, user, false, timeout, false, 0L, ThisNode, clearOnStartup);
  }

  public static boolean lock(String resource, String user, boolean local, long timeout) {
    return lock(resource, user, local, timeout, false, 0L, ThisNode, false);
  }

  /** Waits up to wait_timeout ms for the resource. */
  public static boolean lock(String resource, String user, long timeout, long wait_timeout) {
    return lock(resource, user, false, timeout, true, wait_timeout, ThisNode, false);
  }

  /** Waits up to wait_timeout ms for the resource; clearOnStartup drops the lock at the next start. */
  public static boolean lock(String resource, String user, boolean clearOnStartup, long timeout, long wait_timeout) {
    return lock(resource, user, timeout, wait_timeout, clearOnStartup);
  }

  /** Waits up to wait_timeout ms for the resource; clearOnStartup drops the lock at the next start. */
  public static boolean lock(String resource, String user, long timeout, long wait_timeout, boolean clearOnStartup) {
    return lock(resource, user, false, timeout, true, wait_timeout, ThisNode, clearOnStartup);
  }

  /**
   * Takes the lock, or, with wait set, waits up to wait_timeout ms (0 = no wait) for the holder
   * to let it go. False when another user holds it.
   */
  public static boolean lock(String resource, String user, boolean local, long timeout, boolean wait, long wait_timeout, String nodeName, boolean clearOnStartup) {
    if (resource == null || user == null)
      return false;
    long end = System.currentTimeMillis() + wait_timeout;
    synchronized ("wait") {
      while (true) {
        timeoutLocal();
        LockEntry le = (LockEntry) localLocks.get(resource);
        if (le == null || le.getUser().equals(user)) {
          localLocks.put(resource, new LockEntry(resource, user, nodeName, timeout, clearOnStartup, local));
          return true;
        }
        long left = end - System.currentTimeMillis();
        if (!wait || left <= 0L)
          return false;
        try {
          "wait".wait(Math.min(left, lockWaitTimeout));
        } catch (InterruptedException e) {
          return false;
        }
      }
    }
  }

  public static boolean unlock(String resource) {
    return release(resource, null);
  }

  /** False when the resource is not held by this user. */
  public static boolean unlock(String resource, String user) {
    return release(resource, user);
  }

  private static boolean release(String resource, String user) {
    synchronized ("wait") {
      LockEntry le = (LockEntry) localLocks.get(resource);
      if (le == null || (user != null && !le.getUser().equals(user)))
        return false;
      localLocks.remove(resource);
      "wait".notifyAll();
      return true;
    }
  }

  public static boolean isLocked(String resource) {
    timeoutLocal();
    return localLocks.get(resource) != null;
  }

  /** True when someone other than user holds the resource. */
  public static boolean isLocked(String resource, String user) {
    timeoutLocal();
    LockEntry le = (LockEntry) localLocks.get(resource);
    return le != null && !le.getUser().equals(user);
  }

  public static boolean touch(String resource) {
    LockEntry le = (LockEntry) localLocks.get(resource);
    if (le == null)
      return false;
    le.touch();
    return true;
  }

  /** Drops the expired locks. */
  public static void timeoutLocal() {
    long now = System.currentTimeMillis();
    synchronized ("wait") {
      for (Enumeration e = localLocks.elements(); e.hasMoreElements();) {
        LockEntry le = (LockEntry) e.nextElement();
        if (le.isExpired(now))
          localLocks.remove(le.getResource());
      }
    }
  }

  /**
   * The LockEntry of each lock whose resource contains pattern ('%' is a wildcard that may stand
   * at either end), held by user when user is given.
   */
  public static Vector listDetail(String pattern, String user) {
    String p = pattern == null ? "" : pattern.replace('%', ' ').trim();
    Vector result = new Vector();
    for (LockEntry le : entries(null, 0L, 0L)) {
      if (le.getResource().indexOf(p) >= 0 && (user == null || user.equals(le.getUser())))
        result.addElement(le);
    }
    return result;
  }

  /**
   * The LockEntry of each of this node's memory-only locks (taken as local) held by a user whose
   * name contains user, on a resource that contains item (or, with startsWith, whose names start
   * with them; any case), taken between from and to when to is above zero.
   */
  public static Vector listLocalLocks(String user, String item, long from, long to, boolean startsWith) {
    Vector result = new Vector();
    for (LockEntry le : entries(Boolean.TRUE, from, to)) {
      if (matches(le.getUser(), user, startsWith) && matches(le.getResource(), item, startsWith))
        result.addElement(le);
    }
    return result;
  }

  private static boolean matches(String value, String wanted, boolean startsWith) {
    if (wanted == null)
      return true;
    String v = value.toLowerCase(), w = wanted.toLowerCase();
    return startsWith ? v.startsWith(w) : v.indexOf(w) >= 0;
  }

  /**
   * The locks held, only the local ones or the others when local is given, taken between from
   * and to when to is above zero.
   */
  protected static List<LockEntry> entries(Boolean local, long from, long to) {
    timeoutLocal();
    List<LockEntry> result = new ArrayList<LockEntry>();
    for (Enumeration e = localLocks.elements(); e.hasMoreElements();) {
      LockEntry le = (LockEntry) e.nextElement();
      long taken = le.getTimeStamp() - le.getTimeout();
      if ((local == null || local.booleanValue() == le.isLocal()) && (to <= 0L || (taken >= from && taken <= to)))
        result.add(le);
    }
    return result;
  }

  /**
   * Drops the locks taken on node_name: with clearonstart 1 only those marked clear-on-startup,
   * otherwise all of them. True when any went.
   */
  protected static boolean doClearNode(String node_name, int clearonstart) {
    boolean cleared = false;
    synchronized ("wait") {
      for (Enumeration e = localLocks.elements(); e.hasMoreElements();) {
        LockEntry le = (LockEntry) e.nextElement();
        if (node_name != null && !node_name.equalsIgnoreCase(le.getNodeName()))
          continue;
        if (clearonstart == 1 && !le.isClearOnStartup())
          continue;
        localLocks.remove(le.getResource());
        cleared = true;
      }
      "wait".notifyAll();
    }
    return cleared;
  }

  /** Drops this node's clear-on-startup locks. */
  protected static void clearOnStartup() {
    doClearNode(ThisNode, 1);
  }

  /** Wakes the threads of this node that wait for a lock. */
  public static void remoteNotifyAllObjects() {
    synchronized ("wait") {
      "wait".notifyAll();
    }
  }
}
