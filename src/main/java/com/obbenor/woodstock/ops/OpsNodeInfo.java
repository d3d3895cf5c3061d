package com.obbenor.woodstock.ops;

import com.obbenor.woodstock.util.frame.jdbc.Conn;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * One row of the OPS_NODE_INFO table: a node of the installation, its ops and node URLs, its
 * heartbeat, its token and its run level (NODE_STATUS).
 */
public class OpsNodeInfo implements Serializable {

    /** Run levels, in the order a node goes through them; getRunLevel maps their names. */
    private static final String[] RUN_LEVELS = { "INACTIVE", "OPS_STARTING", "OPS_AVAILABLE", "OPS_SAFEMODE", "OPS_STOPPING" };

    public String nodeName;
    public String opsURL;
    public String nodeURL;
    public long createTimestamp;
    public long heartbeatTimestamp;
    public int token;
    public int nodeStatus;
    public String extendedStatus;
    public String nodeRole;
    public String nodeType;
    public int basePort;

    /**
     * Returns the number of the named run level, or -1 for a name that is none.
     */
    public static int getRunLevel(String name) {
        for (int i = 0; i < RUN_LEVELS.length; i++) {
            if (RUN_LEVELS[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    public int getStatus() {
        return nodeStatus;
    }

    /**
     * A node is an ASI (application and engine) node unless its type says otherwise.
     */
    public boolean isASI() {
        return nodeType == null || nodeType.equalsIgnoreCase("ASI");
    }

    /**
     * Writes the extended status text of the named node; failures are printed and ignored.
     */
    public static void updateOpsExetendedStatus(String status, String nodeName) {
        Connection conn = null;
        PreparedStatement psmt = null;
        try {
            conn = Conn.getConnection();
            psmt = conn.prepareStatement("UPDATE OPS_NODE_INFO SET EXTENDED_STATUS=? WHERE NODE_NAME=?");
            psmt.setString(1, status);
            psmt.setString(2, nodeName);
            psmt.executeUpdate();
        } catch (Exception e) {
            System.out.println("OpsNodeInfo: unable to update the extended status of " + nodeName + ": " + e);
        } finally {
            try {
                if (psmt != null) psmt.close();
                if (conn != null) Conn.freeConnection(conn);
            } catch (Exception e) {
                System.out.println("OpsNodeInfo: " + e);
            }
        }
    }

    public String toString() {
        return "OpsNodeInfo[" + nodeName + " ops=" + opsURL + " node=" + nodeURL + " status=" + nodeStatus
            + " (" + extendedStatus + ") token=" + token + " role=" + nodeRole + "]";
    }
}
