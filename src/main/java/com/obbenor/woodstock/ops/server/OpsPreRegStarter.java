package com.obbenor.woodstock.ops.server;

import com.obbenor.woodstock.ops.OpsNodeInfo;
import com.obbenor.woodstock.util.frame.jdbc.Conn;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;

/**
 * Pre-registers a node of a cluster in OPS_NODE_INFO before the node starts: its ops and node
 * URLs, the run level OPS_STARTING, its token and its type (ASI unless it is an adapter
 * container).
 */
public class OpsPreRegStarter implements Runnable {

    private final String nodeName;
    private final String opsURL;
    private final String nodeURL;
    private final boolean token;
    private final String jndi;
    private final String nodeType;

    public OpsPreRegStarter(String nodeName, String opsURL, String nodeURL, boolean token) {
        this(nodeName, opsURL, nodeURL, token, null, "ASI");
    }

    public OpsPreRegStarter(String nodeName, String opsURL, String nodeURL, boolean token, String jndi) {
        this(nodeName, opsURL, nodeURL, token, jndi, "ASI");
    }

    public OpsPreRegStarter(String nodeName, String opsURL, String nodeURL, boolean token, String jndi, String nodeType) {
        this.nodeName = nodeName;
        this.opsURL = opsURL;
        this.nodeURL = nodeURL;
        this.token = token;
        this.jndi = jndi;
        this.nodeType = nodeType;
    }

    public void run() {
        Connection conn = null;
        PreparedStatement ps = null;
        Timestamp now = new Timestamp(System.currentTimeMillis());
        try {
            conn = Conn.getConnection();
            ps = conn.prepareStatement("UPDATE OPS_NODE_INFO SET OPS_URL=?, NODE_URL=?, CREATE_TIMESTAMP=?, HEARTBT_TIMESTAMP=?,"
                + " TOKEN=?, NODE_STATUS=?, EXTENDED_STATUS=?, NODE_TYPE=? WHERE NODE_NAME=?");
            ps.setString(1, opsURL);
            ps.setString(2, nodeURL);
            ps.setTimestamp(3, now);
            ps.setTimestamp(4, now);
            ps.setInt(5, token ? 1 : 0);
            ps.setInt(6, OpsNodeInfo.getRunLevel("OPS_STARTING"));
            ps.setString(7, "OPS_STARTING");
            ps.setString(8, nodeType);
            ps.setString(9, nodeName);
            if (ps.executeUpdate() == 0) {
                ps.close();
                ps = conn.prepareStatement("INSERT INTO OPS_NODE_INFO (NODE_NAME, OPS_URL, NODE_URL, CREATE_TIMESTAMP,"
                    + " HEARTBT_TIMESTAMP, TOKEN, NODE_STATUS, EXTENDED_STATUS, NODE_TYPE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
                ps.setString(1, nodeName);
                ps.setString(2, opsURL);
                ps.setString(3, nodeURL);
                ps.setTimestamp(4, now);
                ps.setTimestamp(5, now);
                ps.setInt(6, token ? 1 : 0);
                ps.setInt(7, OpsNodeInfo.getRunLevel("OPS_STARTING"));
                ps.setString(8, "OPS_STARTING");
                ps.setString(9, nodeType);
                ps.executeUpdate();
            }
            System.out.println("OpsPreRegStarter: " + nodeName + " pre-registered (" + nodeType + ", jndi " + jndi + ")");
        } catch (Exception e) {
            System.out.println("OpsPreRegStarter: " + nodeName + " not pre-registered: " + e);
        } finally {
            try {
                if (ps != null) ps.close();
                if (conn != null) Conn.freeConnection(conn);
            } catch (Exception e) {
                System.out.println("OpsPreRegStarter: " + e);
            }
        }
    }
}
