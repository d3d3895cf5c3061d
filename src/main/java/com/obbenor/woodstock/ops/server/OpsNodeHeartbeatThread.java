package com.obbenor.woodstock.ops.server;

import com.obbenor.woodstock.ops.OpsNodeInfo;
import com.obbenor.woodstock.util.frame.jdbc.Conn;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * The heartbeat of the ops server in a cluster: every heartbeat seconds it writes the time into
 * HEARTBT_TIMESTAMP of the nodes it serves, and every nodeStatusCheckInterval beats it reads the
 * node table and marks each node alive (Boolean) when it is OPS_AVAILABLE and beat within three
 * heartbeats.
 */
public class OpsNodeHeartbeatThread implements Runnable {

    private final Hashtable nodes;
    private final int heartbeat;
    private final int nodeStatusCheckInterval;
    private final Hashtable opsNodeStatus = new Hashtable();

    public OpsNodeHeartbeatThread(Hashtable nodes, int heartbeat, int nodeStatusCheckInterval) {
        this.nodes = nodes;
        this.heartbeat = heartbeat;
        this.nodeStatusCheckInterval = nodeStatusCheckInterval;
    }

    public Hashtable getOpsNodeStatus() {
        return opsNodeStatus;
    }

    public void run() {
        for (int beat = 0; !OpsServer.shuttingDown; beat++) {
            beat();
            if (beat % Math.max(1, nodeStatusCheckInterval) == 0) {
                checkNodes();
            }
            try {
                Thread.sleep(heartbeat * 1000L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void beat() {
        Connection conn = null;
        PreparedStatement ps = null;
        try {
            conn = Conn.getConnection();
            ps = conn.prepareStatement("UPDATE OPS_NODE_INFO SET HEARTBT_TIMESTAMP=? WHERE NODE_NAME=?");
            for (Enumeration e = nodes.keys(); e.hasMoreElements();) {
                ps.setTimestamp(1, new Timestamp(System.currentTimeMillis()));
                ps.setString(2, (String) e.nextElement());
                ps.executeUpdate();
            }
        } catch (Exception e) {
            System.out.println("OpsNodeHeartbeatThread: " + e);
        } finally {
            try {
                if (ps != null) ps.close();
                if (conn != null) Conn.freeConnection(conn);
            } catch (Exception e) {
                System.out.println("OpsNodeHeartbeatThread: " + e);
            }
        }
    }

    private void checkNodes() {
        HashMap all = OpsServer.getAllNodesInfo();
        if (all == null) {
            return;
        }
        long now = System.currentTimeMillis();
        for (Object o : all.values()) {
            OpsNodeInfo ni = (OpsNodeInfo) o;
            boolean alive = ni.getStatus() == OpsNodeInfo.getRunLevel("OPS_AVAILABLE")
                && now - ni.heartbeatTimestamp <= 3L * heartbeat * 1000L;
            opsNodeStatus.put(ni.nodeName, Boolean.valueOf(alive));
        }
    }
}
