package com.obbenor.woodstock.workflow;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Process data that one business process hands to another (a parent to its child, a child back
 * to its parent, a resumed process to itself): the named entries that the receiving context
 * unpacks into its own data.
 */
public class WFCTransportMessage implements Serializable {

    private Hashtable messageHash;

    public WFCTransportMessage(Hashtable messageHash) {
        this.messageHash = messageHash;
    }

    public Hashtable getMessageHash() {
        return messageHash;
    }

    public String toString() {
        return "WFCTransportMessage " + (messageHash == null ? "{}" : messageHash.keySet().toString());
    }
}
