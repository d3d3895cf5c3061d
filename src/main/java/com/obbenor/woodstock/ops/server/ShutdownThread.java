package com.obbenor.woodstock.ops.server;

/**
 * Shuts one server of the ops server down on its own thread, so the caller can wait for it with
 * a time limit.
 */
public class ShutdownThread extends Thread {

    private final String serverName;
    private final OpsServerRMIImpl ops;

    public ShutdownThread(String serverName, OpsServerRMIImpl ops) {
        super("ShutdownThread." + serverName);
        this.serverName = serverName;
        this.ops = ops;
    }

    public void run() {
        ops.shutdownServer(serverName);
    }
}
