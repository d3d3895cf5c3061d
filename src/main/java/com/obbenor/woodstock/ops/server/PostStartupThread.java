package com.obbenor.woodstock.ops.server;

import com.obbenor.woodstock.ops.Ops;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Runs once after the ops server listens: tells, for each node it serves, whether the node's ops
 * server already answers.
 */
public class PostStartupThread implements Runnable {

    private final Hashtable opsobj;

    public PostStartupThread(Hashtable opsobj) {
        this.opsobj = opsobj;
    }

    public void run() {
        for (Enumeration e = opsobj.keys(); e.hasMoreElements();) {
            String name = (String) e.nextElement();
            String ping = ((Ops) opsobj.get(name)).ping(name);
            System.out.println("[" + new Timestamp(System.currentTimeMillis()) + "] node " + name
                + (ping == null ? " is not up yet" : " is up: " + ping));
        }
    }
}
