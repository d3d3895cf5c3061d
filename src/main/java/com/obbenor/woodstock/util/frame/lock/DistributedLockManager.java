/*
 * Contract for a cluster-wide lock service: lock and unlock a named resource for a user,
 * optionally with a timeout, report the held locks as one string, and close the service.
 */
package com.obbenor.woodstock.util.frame.lock;

import com.obbenor.woodstock.util.frame.lock.impl.LockException;
import com.obbenor.woodstock.util.frame.lock.impl.LockNotReleasedException;
import com.obbenor.woodstock.util.frame.lock.impl.LockTimeoutException;

public interface DistributedLockManager {

  public void lock(String resource, String user) throws LockException, LockTimeoutException;

  public void lock(String resource, String user, long timeout) throws LockException, LockTimeoutException;

  public void unlock(String resource, String user) throws LockException, LockNotReleasedException;

  public void close() throws Exception;

  public String getLocks();
}
