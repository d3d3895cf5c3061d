package com.obbenor.woodstock.services.archive.purge.hpp;

import com.obbenor.woodstock.util.CommonUtil;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Deletes the files of purged documents kept on disk on threads of its own, so that the purge
 * does not wait for the file system; a file that can't be deleted is logged.
 */
public class AsyncDodFileDelete {

    private final ExecutorService threads;

    public AsyncDodFileDelete(int numThreads) {
        threads = Executors.newFixedThreadPool(Math.max(1, numThreads), r -> {
            Thread t = new Thread(r, "AsyncDodFileDelete");
            t.setDaemon(true);
            return t;
        });
    }

    public void deferredDeleteFile(final String fileName) {
        threads.execute(() -> {
            if (!new File(fileName).delete()) {
                CommonUtil.logFailedDeleteFile(fileName);
            }
        });
    }
}
