package com.obbenor.woodstock.util.frame.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AFCLockManagerTest {

  @Test
  public void lockIsRefusedToAnotherHolderUntilReleased() {
    assertTrue(AFCLockManager.lock("Test:bp1", "admin", 60000L));
    assertFalse(AFCLockManager.lock("Test:bp1", "other", 60000L));
    assertTrue(AFCLockManager.isLocked("Test:bp1", "other"));
    assertEquals("admin", ((LockEntry) AFCLockManager.listDetail("%bp1", null).elementAt(0)).getUser());
    assertFalse(AFCLockManager.unlock("Test:bp1", "other"));
    assertTrue(AFCLockManager.unlock("Test:bp1", "admin"));
    assertTrue(AFCLockManager.lock("Test:bp1", "other", 60000L));
    AFCLockManager.unlock("Test:bp1");
  }

  @Test
  public void expiredLockGoesAndWaiterGetsIt() throws Exception {
    assertTrue(AFCLockManager.lock("Test:bp2", "admin", 50L));
    assertTrue(AFCLockManager.lock("Test:bp2", "other", 60000L, 2000L));
    assertFalse(AFCLockManager.isLocked("Test:bp2", "other"));
    AFCLockManager.unlock("Test:bp2");
  }

  @Test
  public void clearNodeDropsOnlyClearOnStartupLocks() {
    AFCLockManager.lock("Test:keep", "admin", 0L, false);
    AFCLockManager.lock("Test:drop", "admin", 0L, true);
    AFCLockManager.doClearNode(AFCLockManager.ThisNode, 1);
    assertTrue(AFCLockManager.isLocked("Test:keep"));
    assertFalse(AFCLockManager.isLocked("Test:drop"));
    AFCLockManager.unlock("Test:keep");
  }
}
