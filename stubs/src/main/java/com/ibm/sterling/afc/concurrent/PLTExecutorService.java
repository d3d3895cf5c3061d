package com.ibm.sterling.afc.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Stand-in for the platform's executor service (outside code that no registry serves): runs the
 * tasks submitted to it on the JDK's executor that it wraps.
 */
public class PLTExecutorService {

	private final ExecutorService executor;

	PLTExecutorService(ExecutorService executor) {
		this.executor = executor;
	}

	public <T> Future<T> submit(Callable<T> task) {
		return executor.submit(task);
	}
}
