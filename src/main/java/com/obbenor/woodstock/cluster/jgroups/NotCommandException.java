package com.obbenor.woodstock.cluster.jgroups;

/**
 * Thrown by CommandObject when a message on the cluster bus is not a command (it is then a node's
 * status message).
 */
public class NotCommandException extends Exception {

    public NotCommandException(String msg) {
        super(msg);
    }
}
