package com.obbenor.woodstock.services;

/**
 * State of the services of this node that every part may ask: whether the node is shutting down.
 */
public class SERVICEGlobals {

    private static volatile boolean shuttingDown = false;

    public static boolean isShuttingDown() {
        return shuttingDown;
    }

    public static void setShuttingDown(boolean b) {
        shuttingDown = b;
    }
}
