package com.obbenor.woodstock.noapp;

import org.mortbay.jetty.Server;

/**
 * Starts the web server and waits on it; an error while starting is kept for getError.
 */
public class WebServerStartThread implements Runnable {

    private final Server server;
    private volatile Throwable error = null;

    public WebServerStartThread(Server server) {
        this.server = server;
    }

    public Throwable getError() {
        return error;
    }

    public void run() {
        try {
            server.start();
            server.join();
        } catch (Throwable t) {
            error = t;
            System.out.println("web server did not start: " + t);
            t.printStackTrace(System.out);
        }
    }
}
