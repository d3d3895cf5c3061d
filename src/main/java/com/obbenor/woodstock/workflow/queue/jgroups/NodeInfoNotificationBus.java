package com.obbenor.woodstock.workflow.queue.jgroups;

import com.obbenor.woodstock.workflow.queue.JGroupsNodeCommunication;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.jgroups.Address;
import org.jgroups.JChannel;
import org.jgroups.Message;
import org.jgroups.ReceiverAdapter;
import org.jgroups.View;

/**
 * The cluster's multicast bus: every node sends its status (NodeInfo XML) and the cluster
 * commands on it. Received messages go to the node's handleNodeInfoNotification; a member that
 * leaves the group is marked suspect on the node, one that (re)joins is unmarked.
 */
public class NodeInfoNotificationBus extends ReceiverAdapter {

    private JChannel channel = null;
    private JGroupsNodeCommunication node = null;
    private Set members = new HashSet();

    public void start(JGroupsNodeCommunication node) throws IOException {
        this.node = node;
        try {
            channel = new JChannel();
            channel.setReceiver(this);
            channel.connect(JGroupsConfiguration.getGroupName() + "_NodeInfo");
        } catch (Exception e) {
            IOException ioe = new IOException("Unable to join the cluster bus: " + e.getMessage());
            ioe.initCause(e);
            throw ioe;
        }
        node.setLocalJGroupsAddr(channel.getLocalAddress().toString());
    }

    public void send(String data) throws IOException {
        try {
            channel.send(new Message(null, null, data));
        } catch (Exception e) {
            IOException ioe = new IOException("Unable to send on the cluster bus: " + e.getMessage());
            ioe.initCause(e);
            throw ioe;
        }
    }

    public void receive(Message msg) {
        node.handleNodeInfoNotification((Serializable) msg.getObject());
    }

    public synchronized void viewAccepted(View view) {
        Set now = new HashSet();
        Vector v = view.getMembers();
        for (int i = 0; i < v.size(); i++) {
            now.add(((Address) v.elementAt(i)).toString());
        }
        for (Iterator it = members.iterator(); it.hasNext();) {
            String addr = (String) it.next();
            if (!now.contains(addr)) {
                node.markSuspend(addr);
            }
        }
        for (Iterator it = now.iterator(); it.hasNext();) {
            String addr = (String) it.next();
            if (!members.contains(addr)) {
                node.unMarkSuspend(addr);
            }
        }
        members = now;
    }

    public void close() {
        if (channel != null) {
            channel.close();
        }
    }

    public String toString() {
        return "NodeInfoNotificationBus " + (channel == null ? "not connected" : channel.getClusterName()
            + " members " + members);
    }
}
