package com.obbenor.woodstock.ops;

/**
 * An extension of the ops server, named by its "ext.NAME.classname" settings and mounted under
 * its mount point: it is started once on its own thread, then answers the "ext" commands sent to
 * its mount point.
 */
public abstract class OpsExtension {

    /** Starts the extension (its start). */
    public void startExtension() {
        start();
    }

    public abstract void start();

    /** Answers one request (the text after the mount point). */
    public abstract String handleRequest(String request);
}
