package com.ibm.sterling.afc.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for the platform's executors (outside code that no registry serves): the default
 * executor runs tasks on a pool of daemon threads.
 */
public class PLTExecutors {

	private static final PLTExecutorService defaultExecutor = new PLTExecutorService(
			Executors.newCachedThreadPool(new ThreadFactory() {
				public Thread newThread(Runnable r) {
					Thread t = new Thread(r, "PLTExecutors-default");
					t.setDaemon(true);
					return t;
				}
			}));

	public static PLTExecutorService getDefaultExecutor() {
		return defaultExecutor;
	}
}
