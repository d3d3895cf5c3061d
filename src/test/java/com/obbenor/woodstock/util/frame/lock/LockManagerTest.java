package com.obbenor.woodstock.util.frame.lock;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class LockManagerTest {

  /** A server-side unlock that reaches a node which does not hold the token is refused at once. */
  @Test(timeout = 10000)
  public void serverSideUnlockOnNonTokenNodeIsRefused() {
    String token = LockManager.TokenNode;
    LockManager.setTokenNode("other-node");
    try {
      assertFalse(LockManager.unlockRMI_serverSide("Test:rmi", "admin"));
      assertFalse(LockManager.unlockRMI_serverSide("Test:rmi"));
    } finally {
      LockManager.setTokenNode(token);
    }
  }
}
