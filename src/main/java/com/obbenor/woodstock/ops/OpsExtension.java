package com.obbenor.woodstock.ops;

/**
 * An extension of the ops server, named by its "ext.NAME.classname" settings and mounted under
 * its mount point: it is started once on its own thread, then answers the "ext" commands sent to
 * its mount point.
 */
public interface OpsExtension {

    void startExtension();

    /** Answers one request (the text after the mount point). */
    String handleRequest(String request);
}
