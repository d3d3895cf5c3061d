package com.obbenor.woodstock.ops.server;

import com.obbenor.woodstock.util.URL;

/**
 * Sends a shutdown command to the ops server of another node, so all nodes stop at once.
 */
public class ShutdownCommandThread extends Thread {

    private final String opsURL;
    private final String command;

    public ShutdownCommandThread(String opsURL, String command) {
        super("OpsShutdown." + opsURL);
        this.opsURL = opsURL;
        this.command = command;
    }

    public void run() {
        URL u = URL.fetch(opsURL + command);
        System.out.println("SHUTDOWN: " + opsURL + " answered " + (u.error == 1 ? "nothing" : u.resp_body));
    }
}
