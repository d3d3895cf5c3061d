package com.obbenor.woodstock.workflow.queue;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.io.IOException;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * This node's view of the cluster: its own status (me), which it sends to the others every
 * Interval ms, and the last status of every other node (nodes). A business process is handed to
 * another node when that node's queues are at least DistPct percent shorter than this node's
 * (distribute), or when it must run there. How the status and the processes travel is left to
 * the subclass (send).
 */
public abstract class Node {

    public NodeInfo[] nodes = new NodeInfo[0];
    public NodeInfo me = null;
    protected boolean useMCast = true;
    protected boolean disableMCast = false;
    protected int DistPct = 20;
    protected long Interval = 5000;
    protected long SentCounter = 0;
    protected long NotSentCounter = 0;
    protected long ReceivedCounter = 0;
    private Timer heartbeat = null;

    public Node() {
    }

    public Node(String homeInterface, int port, int DistPct, long Interval)
        throws IOException, SocketException, UnknownHostException {
        this.DistPct = DistPct;
        this.Interval = Interval;
        this.disableMCast = ClusterScheduler.disableMCast;
        InetAddress addr = homeInterface == null ? InetAddress.getLocalHost() : InetAddress.getByName(homeInterface);
        String name = Manager.getProperty("servername");
        NodeInfo.BaseNodeName = name;
        me = new NodeInfo(addr, port);
        me.setNodeName(name);
        me.setID(name, new Integer(port));
        me.setNodeRole(ClusterScheduler.getExecutionRole());
        me.bpexec = ClusterScheduler.allowBPExec();
        heartbeat = new Timer("NodeInfoHeartbeat", true);
        heartbeat.schedule(new TimerTask() {
            public void run() {
                if (useMCast && !disableMCast) {
                    me.lastReceived = System.currentTimeMillis();
                    try {
                        send(me);
                    } catch (RuntimeException e) {
                        LogService.out.logException("Node status not sent", e);
                    }
                }
            }
        }, Interval, Interval);
    }

    /** Sends the process to the node at index of nodes; false when it could not be sent. */
    protected abstract boolean send(wfTransporter wfc, int index);

    /** Sends this node's status to the others. */
    public abstract boolean send(NodeInfo ni);

    public abstract boolean isValidMandatory(String mNode);

    private boolean canTake(NodeInfo ni) {
        return !ni.getSuspect() && ni.allowBPExec();
    }

    private boolean sendCounted(wfTransporter wft, int index) {
        boolean sent = send(wft, index);
        if (sent) {
            SentCounter++;
        } else {
            NotSentCounter++;
        }
        return sent;
    }

    /** The index of the node that can take a process and has the least load, -1 if none. */
    private int leastLoaded(boolean weighted, String role) {
        int best = -1;
        for (int i = 0; i < nodes.length; i++) {
            if (!canTake(nodes[i]) || (role != null && !role.equals(nodes[i].nodeRole))) {
                continue;
            }
            if (best < 0 || load(nodes[i], weighted) < load(nodes[best], weighted)) {
                best = i;
            }
        }
        return best;
    }

    private static int load(NodeInfo ni, boolean weighted) {
        return weighted ? ni.getWeightedDepth() : ni.getTotalDepth();
    }

    /**
     * Hands the process to the least loaded other node when that node's load is at least DistPct
     * percent below this node's; false when the process stays here.
     */
    private boolean balance(wfTransporter wft, boolean weighted) {
        int i = leastLoaded(weighted, null);
        if (i < 0) {
            return false;
        }
        long mine = load(me, weighted);
        long other = load(nodes[i], weighted);
        if (mine == 0 || other * 100 > mine * (100 - DistPct)) {
            return false;
        }
        return sendCounted(wft, i);
    }

    public boolean distribute(wfTransporter wft, int priority) {
        return balance(wft, false);
    }

    public boolean rescheduleContext(wfTransporter wft) {
        return balance(wft, false);
    }

    public boolean rescheduleContextBasedOnWeight(wfTransporter wft) {
        return balance(wft, true);
    }

    /** Sends the process to the node it must run on (its MandatoryNode). */
    public boolean distributeToNode(wfTransporter wft) {
        for (int i = 0; i < nodes.length; i++) {
            if (canTake(nodes[i]) && nodes[i].getNodeName().equals(wft.MandatoryNode)) {
                return sendCounted(wft, i);
            }
        }
        return false;
    }

    /** Sends the process to the least loaded node without an execution role. */
    public boolean distributeToGenericNode(wfTransporter wft) {
        int i = leastLoaded(false, "");
        return i >= 0 && sendCounted(wft, i);
    }

    /** Sends the process to the least loaded other node, as this node's queue takes none. */
    public boolean distributeWhenLocalQueueBlocked(wfTransporter wft) {
        int i = leastLoaded(false, null);
        return i >= 0 && sendCounted(wft, i);
    }

    public void resize(int[] myQueues) {
        me.depth = myQueues.clone();
    }

    public void resize(int[] myQueues, int[] myWeights) {
        me.depth = myQueues.clone();
        me.weight = myWeights.clone();
    }

    public void markShutdown() {
        me.shutdown = true;
        sendStatus();
    }

    public void markUnavailable() {
        me.unavailable = true;
        sendStatus();
    }

    public void markAvailable() {
        me.unavailable = false;
        sendStatus();
    }

    private void sendStatus() {
        if (useMCast && !disableMCast) {
            send(me);
        }
    }

    public void setNodeRole(String nName, String execRole) {
        if (nName.equals(me.getNodeName())) {
            me.setNodeRole(execRole);
        }
        for (int i = 0; i < nodes.length; i++) {
            if (nName.equals(nodes[i].getNodeName())) {
                nodes[i].setNodeRole(execRole);
            }
        }
    }

    public void setQueueStatus(int[] queueStatus) {
        me.queueStatus = queueStatus.clone();
    }

    public int[] getQueueStatus() {
        return me.queueStatus;
    }

    protected void markSuspect(int index) {
        nodes[index].setSuspect(true);
        nodes[index].setSuspectTimeStamp(new Date());
    }

    /**
     * Puts the node's status into nodes, replacing the entry with the same id; a node that is
     * not unavailable is no longer suspect.
     */
    public synchronized void updateArray(NodeInfo ni) {
        ni.lastReceived = System.currentTimeMillis();
        if (!ni.getUnavailable()) {
            ni.setSuspect(false);
        }
        for (int i = 0; i < nodes.length; i++) {
            if (nodes[i].id.equals(ni.id)) {
                if (ni.getJGroupsAddr() == null) {
                    ni.setJGroupsAddr(nodes[i].getJGroupsAddr());
                }
                nodes[i] = ni;
                return;
            }
        }
        NodeInfo[] bigger = new NodeInfo[nodes.length + 1];
        System.arraycopy(nodes, 0, bigger, 0, nodes.length);
        bigger[nodes.length] = ni;
        nodes = bigger;
    }

    /** A status message of another node; this node's own messages are ignored. */
    public void handleNodeInfoMessage(byte[] data) {
        try {
            NodeInfo ni = NodeInfo.fromXML(data);
            if (me != null && ni.id.equals(me.id)) {
                return;
            }
            ReceivedCounter++;
            updateArray(ni);
        } catch (Exception e) {
            LogService.out.logException("Bad node status message", e);
        }
    }
}
