package com.obbenor.woodstock.ops.server;

import com.obbenor.woodstock.ops.OpsExtension;

/**
 * Starts an ops extension on its own thread.
 */
public class ExtThreadStart implements Runnable {

    private final OpsExtension extension;

    public ExtThreadStart(OpsExtension extension) {
        this.extension = extension;
    }

    public void run() {
        try {
            extension.startExtension();
        } catch (Throwable t) {
            System.out.println("OpsServer: extension " + extension.getClass().getName() + " did not start: " + t);
        }
    }
}
