package com.obbenor.woodstock.profile.ie;

import com.obbenor.woodstock.profile.ie.resource.ResourceImportCallable;
import com.obbenor.woodstock.profile.ie.resource.ResourceImportResult;
import com.obbenor.woodstock.profile.ie.resource.ResourceImporter;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Imports resources of one type on a pool of threads (Import's -numberOfThreads); each result is
 * handed to the result handler when it is polled for.
 */
public class ConcurrentImporter {

    private final ExecutorService pool;
    private final CompletionService done;
    private final IImportResultHandler handler;
    private int outstanding = 0;

    public ConcurrentImporter(int numberOfThreads, IImportResultHandler handler) {
        this.pool = Executors.newFixedThreadPool(numberOfThreads);
        this.done = new ExecutorCompletionService(pool);
        this.handler = handler;
    }

    public synchronized void importResource(ResourceImporter importer) {
        done.submit(new ResourceImportCallable(importer));
        outstanding++;
    }

    public synchronized boolean hasOutstandingTasks() {
        return outstanding > 0;
    }

    /** Hands on every result that is ready within timeOutMillis. */
    public void pollForResults(long timeOutMillis) {
        try {
            Future f = done.poll(timeOutMillis, TimeUnit.MILLISECONDS);
            while (f != null) {
                synchronized (this) {
                    outstanding--;
                }
                handler.processImportResult((ResourceImportResult) f.get());
                f = done.poll();
            }
        } catch (Exception e) {
            LogService.logException("ConcurrentImporter: import task failed", e);
        }
    }

    public void shutdown() {
        pool.shutdown();
    }
}
