package com.obbenor.woodstock.ops.server;
import com.obbenor.security.kcapi.PrivateKeyInfo;
import com.obbenor.woodstock.ops.IServer;
import com.obbenor.woodstock.ops.OpsNodeInfo;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;
import com.obbenor.woodstock.util.frame.lock.LockEntry;
import com.obbenor.woodstock.util.frame.lock.LockManager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.schedule.ScheduleServerRMI;
import com.obbenor.woodstock.workflow.queue.WorkFlowQueue;
import com.obbenor.woodstock.workflow.services.QBrowser;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public abstract class OpsServerRMIImpl {

    /**
     * Failover hook: hands the failed node's name to the local ScheduleServer. Any problem,
     * including a missing server, is reported as the string "failed", never thrown.
     */
    public String startSchedulesOnFailOver(String failednode) {
        IServer is = getServer("ScheduleServer");
        // The cast runs before the null check; casting null succeeds in Java, so a missing server
        // still reaches the "failed" branch.
        ScheduleServerRMI scheduleServer = (ScheduleServerRMI)is;
        if(is == null) {
            LogService.logError("OPS", "SERVER", "ERR_startSchedulesOnFailOver_String");
            return "failed";
        } else {
            try {
                scheduleServer.startSchedulesOnFailOver(failednode);
                return "success";
            } catch (Exception e) {
                LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl_refreshServer3", e);
                return "failed";
            }
        }
    }

    /**
     * Every secKey/sig overload follows one pattern: verify the signature against a fixed
     * operation name, then delegate. A rejected caller gets null, 0 or false, the same as an empty
     * result, so callers cannot tell a failed check from no data.
     */
    public String getQueueInfo(String secKey, byte[] sig) {
        String info = null;
        if(this.verifySignature(secKey, sig, "GETQUEUEINFO")) {
            info = this.getQueueInfo();
        }

        return info;
    }

    /**
     * Builds one XML fragment for this node. Values are appended without escaping, so a name
     * holding '<' or '&' yields malformed XML.
     */
    public String getQueueInfo() {
        StringBuffer sb = new StringBuffer();
        sb.append(" <entry>\n");
        sb.append("  <node>");
        sb.append(Manager.getProperty("servername"));
        sb.append("</node>\n");
        sb.append("  <name>");
        sb.append(WorkFlowQueue.getName());
        sb.append("</name>\n");
        sb.append("  <contextName>");
        sb.append(WorkFlowQueue.getContextName());
        sb.append("</contextName>\n");
        sb.append("  <JMSFactory>");
        sb.append(WorkFlowQueue.getJMSFactory());
        sb.append("</JMSFactory>\n");
        sb.append(" </entry>\n");
        return sb.toString();
    }

    public String getQueueBrowse(String secKey, byte[] sig) {
        String info = null;
        if(this.verifySignature(secKey, sig, "GETQUEUEBROWSE")) {
            info = this.getQueueBrowse();
        }

        return info;
    }

    public String getQueueBrowse() {
        StringBuffer sb = new StringBuffer();
        QBrowser qb = new QBrowser();
        HashSet idSet = qb.peek();
        String id = null;
        sb.append(" <qbrowse>\n");
        sb.append("  <node>");
        sb.append(Manager.getProperty("servername"));
        sb.append("</node>\n");
        Iterator it = idSet.iterator();

        while(it.hasNext()) {
            id = (String)it.next();
            // Null ids from the peeked set are skipped so no empty wfid element is written.
            if(id != null) {
                sb.append("  <wfid>");
                sb.append(id);
                sb.append("</wfid>\n");
            }
        }

        sb.append(" </qbrowse>\n");
        return sb.toString();
    }

    public String getQueueData(String secKey, byte[] sig, String wf_id) {
        String info = null;
        // This checks the signature under "GETQUEUEBROWSE", not its own name, so a signature made
        // for getQueueBrowse also authorizes this call.
        if(this.verifySignature(secKey, sig, "GETQUEUEBROWSE")) {
            info = this.getQueueData(wf_id);
        }

        return info;
    }

    /**
     * Emits at most one wfid element, and only when the id is currently among the peeked queue
     * entries; otherwise an empty qdata element is returned. A null wf_id always gives the empty
     * element.
     */
    public String getQueueData(String wf_id) {
        StringBuffer sb = new StringBuffer();
        QBrowser qb = new QBrowser();
        HashSet idSet = qb.peek();
        sb.append(" <qdata>\n");
        if(wf_id != null && idSet.contains(wf_id)) {
            sb.append("  <wfid>");
            sb.append(wf_id);
            sb.append("</wfid>\n");
        }

        sb.append(" </qdata>\n");
        return sb.toString();
    }

    public int getQueueDepth(String secKey, byte[] sig) {
        // A rejected signature returns 0, the same value as an empty queue.
        return this.verifySignature(secKey, sig, "GETQUEUEDEPTH")?this.getQueueDepth():0;
    }

    public int[] getAllQueueDepths(String secKey, byte[] sig) {
        return this.verifySignature(secKey, sig, "GETALLQUEUEDEPTHS")?this.getAllQueueDepths():null;
    }

    public int[] getCacheHistogram(String secKey, byte[] sig) {
        return this.verifySignature(secKey, sig, "GETCACHEHISTOGRAM")?this.getCacheHistogram():null;
    }

    public long[] getCumulativeCacheStats(String secKey, byte[] sig) {
        return this.verifySignature(secKey, sig, "GETCUMULATIVECACHESTATS")?this.getCumulativeCacheStats():null;
    }

    public long[] getWaitStatistics(String secKey, byte[] sig) {
        return this.verifySignature(secKey, sig, "GETWAITSTATISTICS")?this.getWaitStatistics():null;
    }

    public long[] getExecStatistics(String secKey, byte[] sig) {
        return this.verifySignature(secKey, sig, "GETEXECSTATISTICS")?this.getExecStatistics():null;
    }

    public String getCacheConfiguration(String secKey, byte[] sig) {
        return this.verifySignature(secKey, sig, "GETCACHECONFIGURATION")?this.getCacheConfiguration():null;
    }

    public String getQueueConfiguration(String secKey, byte[] sig) {
        return this.verifySignature(secKey, sig, "GETQUEUECONFIGURATION")?this.getQueueConfiguration():null;
    }

    public String getJDBCTrackingInfo(String secKey, byte[] sig) {
        return this.verifySignature(secKey, sig, "GETJDBCTRACKINGINFO")?JDBCService.trackingReport():null;
    }

    /**
     * Total depth is the sum over all queues, e.g. depths {3, 0, 5} give 8. An int sum can
     * overflow on extremely deep queues.
     */
    public int getQueueDepth() {
        QBrowser qb = new QBrowser();
        int QueueDepth = 0;
        int[] ReturnArray = qb.getAllQueueDepths();

        for(int i = 0; i < ReturnArray.length; ++i) {
            QueueDepth += ReturnArray[i];
        }

        return QueueDepth;
    }

    public int[] getAllQueueDepths() {
        int[] DepthArray = (int[])null;
        QBrowser qb = new QBrowser();
        int QueueDepth = 0;
        DepthArray = qb.getAllQueueDepths();
        return DepthArray;
    }

    /**
     * Blocks the calling thread, possibly forever, until the root passphrase is set, polling every
     * 15 seconds. The signature is checked only after that, so it cannot be verified before the
     * passphrase exists.
     */
    public String register(String secKey, byte[] sig, boolean token) {
        String info = null;
        System.out.println(" Ops server RMI register");

        // wait until the root passphrase has been set
        while(!PrivateKeyInfo.rootPassphraseIsSet()) {
            try {
                LogService.log("OPS", "SERVER", "ERR_Central2");
                Thread.sleep(15000L);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        if(this.verifySignature(secKey, sig, "REGISTER")) {
            info = this.register(token);
        }

        return info;
    }

    public boolean updateOpsNodeInfo(String secKey, byte[] sig, OpsNodeInfo opsInfo) {
        return this.verifySignature(secKey, sig, "UPDATEOPSNODEINFO")?this.updateOpsNodeInfo(opsInfo):false;
    }

    public boolean lockAndAcquireToken(String secKey, byte[] sig, OpsNodeInfo opsInfo) {
        return this.verifySignature(secKey, sig, "LOCKANDACQUIRETOKEN")?this.lockAndAcquireToken(opsInfo):false;
    }

    public boolean clearJNDICache(String secKey, byte[] sig, String name) {
        return this.verifySignature(secKey, sig, "CLEARJNDICACHE")?this.clearJNDICache(name):false;
    }

    public boolean lockNotifyAll(String secKey, byte[] sig) {
        return this.verifySignature(secKey, sig, "LOCKNOTIFYALL")?this.lockNotifyAll():false;
    }

    public boolean lockNotifyAll() {
        LockManager.remoteNotifyAllObjects();
        return true;
    }

    public String listInMemLocks(String secKey, byte[] sig, String name, Long maxLocks) {
        return this.verifySignature(secKey, sig, "LISTINMEMLOCKS")?this.listInMemLocks(name, maxLocks):null;
    }

    /**
     * The name argument is used only as the nodeName attribute. All local locks are listed with no
     * filter. At most maxLocks entries are written; e.g. 12 locks with maxLocks 5 gives
     * totalCount="12" notListedCount="7" and five LockEntry elements. A null maxLocks throws
     * NullPointerException.
     */
    private String listInMemLocks(String name, Long maxLocks) {
        Vector locks = LockManager.listLocalLocks((String)null, (String)null, 0L, 0L, false);
        StringBuffer sb = new StringBuffer();
        sb.append("<NodeLocks nodeName=\"");
        sb.append(name);
        sb.append("\" totalCount=\"");
        sb.append(locks.size());
        sb.append("\" notListedCount=\"");
        // Clamped at 0 so a limit above the lock count never reports a negative remainder.
        sb.append(locks.size() > maxLocks.longValue()?(long)locks.size() - maxLocks.longValue():0L);
        sb.append("\">\n");
        Iterator lockIter = locks.iterator();

        // Stops at whichever comes first: the iterator running out or maxLocks entries written. A
        // limit of 0 or less writes none.
        for(long count = 0L; lockIter.hasNext() && count < maxLocks.longValue(); ++count) {
            LockEntry lockEntry = (LockEntry)lockIter.next();
            sb.append(lockEntry.getXML());
            sb.append("\n");
        }

        sb.append("</NodeLocks>\n");
        return sb.toString();
    }

    public boolean setNodeStatus(String secKey, byte[] sig, Hashtable hash) {
        return this.verifySignature(secKey, sig, "SETNODESTATUS")?this.setNodeStatus(hash):false;
    }

    public boolean fireAbnormalEvent(String secKey, byte[] sig, String subsystem, String eventId, String message) {
        return this.verifySignature(secKey, sig, "FIREABNORMALEVENT")?this.fireAbnormalEvent(subsystem, eventId, message):false;
    }

    public boolean fireNormalEvent(String secKey, byte[] sig, String subsystem, String eventId, String message) {
        return this.verifySignature(secKey, sig, "FIRENORMALEVENT")?this.fireNormalEvent(subsystem, eventId, message):false;
    }

    /**
     * Always succeeds without using the table.
     */
    public boolean setNodeStatus(Hashtable hash) {
        return true;
    }

    public boolean clearJNDICache(String name) {
        return JNDIService.clearJNDICache(name);
    }

    public HashMap getAllNodesInfo(String secKey, byte[] sig) {
        HashMap map = null;
        if(this.verifySignature(secKey, sig, "GETALLNODESINFO")) {
            map = this.getAllNodesInfo();
        }

        return map;
    }

    /**
     * Synchronized, so concurrent callers read the table one at a time on this instance. Returns
     * null, not an empty map, when the table has no rows or the query fails; callers must check
     * for null. Rows are keyed by NODE_NAME, so a later row with the same name replaces the
     * earlier one.
     */
    public synchronized HashMap getAllNodesInfo() {
        Connection conn = null;
        PreparedStatement psmt = null;
        ResultSet rs = null;
        HashMap map = null;
        Timestamp ts = null;
        String sql = "SELECT NODE_NAME, OPS_URL, NODE_URL, CREATE_TIMESTAMP, HEARTBT_TIMESTAMP, TOKEN, NODE_STATUS, EXTENDED_STATUS, ROLE, NODE_TYPE, BASE_PORT FROM OPS_NODE_INFO";

        try {
            conn = getConnection();
            psmt = conn.prepareStatement(sql);
            rs = psmt.executeQuery();

            while(rs.next()) {
                if(map == null) {
                    map = new HashMap();
                }

                OpsNodeInfo nodeInfo = new OpsNodeInfo();
                nodeInfo.nodeName = rs.getString(1);
                nodeInfo.opsURL = rs.getString(2);
                nodeInfo.nodeURL = rs.getString(3);
                ts = rs.getTimestamp(4);
                // getTime already includes whole milliseconds and getNanos holds the full
                // fractional second, so adding nanos/1,000,000 can count the milliseconds twice;
                // e.g. 12:00:00.250 gives getTime ending in 250 plus 250 more. A null
                // CREATE_TIMESTAMP throws here, which ends the loop and leaves the map with only
                // the rows read so far.
                nodeInfo.createTimestamp = ts.getTime() + (long)(ts.getNanos() / 1000000);
                ts = rs.getTimestamp(5);
                // HEARTBT_TIMESTAMP may be null, e.g. a node that never sent a heartbeat;
                // heartbeatTimestamp then keeps its default.
                if(ts != null) {
                    nodeInfo.heartbeatTimestamp = ts.getTime() + (long)(ts.getNanos() / 1000000);
                }

                nodeInfo.token = rs.getInt(6);
                nodeInfo.nodeStatus = rs.getInt(7);
                nodeInfo.extendedStatus = rs.getString(8);
                nodeInfo.nodeRole = rs.getString(9);
                nodeInfo.nodeType = rs.getString(10);
                nodeInfo.basePort = rs.getInt(11);
                map.put(nodeInfo.nodeName, nodeInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl21", e);
        } finally {
            try {
                if(rs != null) {
                    rs.close();
                }
            } catch (SQLException e) {
                System.out.println(" OpsServer RMI exception in finally");
            }

            try {
                if(psmt != null) {
                    psmt.close();
                }
            } catch (SQLException e) {
                System.out.println(" OpsServer RMI exception in finally");
            }

            if(conn != null) {
                freeConnection(conn);
            }

        }

        return map;
    }

    /**
     * Upsert of this node's row: try UPDATE keyed by servername, and INSERT only when no row
     * matched. Two nodes registering the same name at the same moment could both see 0 rows and
     * both insert.
     */
    public String register(boolean token) {
        Connection conn = null;
        PreparedStatement psmt = null;

        try {
            System.out.println(" Ops server RMI register check 2 token=" + token);
            boolean safeMode = false;
            String pValue = System.getProperty("systemMode");
            if(pValue != null && pValue.equalsIgnoreCase("safe")) {
                safeMode = true;
                System.out.println(" set SystemMode=" + safeMode);
            }

            String url = Manager.getProperty("url");
            int index = url.indexOf("ws");
            String node_url = url;
            if(index != -1) {
                node_url = url.substring(0, index - 1);
            }

            String ops_url = this.getCentralOpsURL();
            String server_name = Manager.getProperty("servername");
            conn = getConnection();
            int ret = -1;
            int basePort = OpsUtil.getBasePort(server_name, node_url);

            String sqlText = "UPDATE OPS_NODE_INFO SET OPS_URL=?, NODE_URL=?, CREATE_TIMESTAMP =?, HEARTBT_TIMESTAMP=?, TOKEN=?, NODE_STATUS=?, EXTENDED_STATUS=? ,BASE_PORT =? WHERE NODE_NAME=?";
            psmt = conn.prepareStatement(sqlText);
            System.out.println(" Ops server RMI register check after preperated statement=" + token);
            psmt.setString(1, ops_url);
            psmt.setString(2, node_url);
            psmt.setTimestamp(3, new Timestamp(System.currentTimeMillis()));
            psmt.setTimestamp(4, new Timestamp(System.currentTimeMillis()));
            if(token) {
                psmt.setInt(5, 1);
            } else {
                psmt.setInt(5, 0);
            }

            // In safe mode (system property systemMode=safe, any case) the node is recorded at the
            // OPS_SAFEMODE run level instead of OPS_AVAILABLE.
            if(safeMode) {
                psmt.setInt(6, OpsNodeInfo.getRunLevel("OPS_SAFEMODE"));
                psmt.setString(7, "OPS_SAFEMODE: Safe mode");
            } else {
                psmt.setInt(6, OpsNodeInfo.getRunLevel("OPS_AVAILABLE"));
                psmt.setString(7, "OPS_AVAILABLE");
            }

            psmt.setInt(8, basePort);
            psmt.setString(9, server_name);
            System.out.println(" Ops server RMI register before calling update =" + token);
            ret = psmt.executeUpdate();
            System.out.println(" Ops server RMI register update done=" + token);
            // no row for this node yet: insert it
            if(ret == 0) {
                // The update statement is closed before psmt is reused, because the finally block
                // closes only the last statement assigned.
                psmt.close();
                System.out.println(" Ops server RMI register update failed doing insert =" + token);
                sqlText = "INSERT INTO  OPS_NODE_INFO (NODE_NAME, OPS_URL, NODE_URL, CREATE_TIMESTAMP, HEARTBT_TIMESTAMP, TOKEN , NODE_STATUS, EXTENDED_STATUS,BASE_PORT) VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?,?)";
                psmt = conn.prepareStatement(sqlText);
                psmt.clearParameters();
                psmt.setString(1, server_name);
                psmt.setString(2, ops_url);
                psmt.setString(3, node_url);
                psmt.setTimestamp(4, new Timestamp(System.currentTimeMillis()));
                psmt.setTimestamp(5, new Timestamp(System.currentTimeMillis()));
                if(token) {
                    psmt.setInt(6, 1);
                } else {
                    psmt.setInt(6, 0);
                }

                if(safeMode) {
                    psmt.setInt(7, OpsNodeInfo.getRunLevel("OPS_SAFEMODE"));
                    psmt.setString(8, "OPS_SAFEMODE: Safe mode");
                } else {
                    psmt.setInt(7, OpsNodeInfo.getRunLevel("OPS_AVAILABLE"));
                    psmt.setString(8, "OPS_AVAILABLE");
                }

                psmt.setInt(9, basePort);
                psmt.executeUpdate();
                System.out.println(" Ops server RMI register insert done =" + token);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including the insert, is reported as this message instead of "success".
            // The finally block still frees the connection.
            return "Ops Could not register the node";
        } finally {
            // If psmt.close throws, freeConnection is skipped because both share one try, and the
            // connection is not returned.
            try {
                if(psmt != null) {
                    psmt.close();
                }

                if(conn != null) {
                    freeConnection(conn);
                }
            } catch (SQLException e) {
                System.out.println(" OpsServer RMI exception in finally");
            }

        }

        return "success";
    }

    /**
     * Rewrites status fields for opsInfo.nodeName. HEARTBT_TIMESTAMP is always set to now, and the
     * caller's heartbeat value is ignored. Success means exactly one row changed; zero rows,
     * meaning an unknown node, and more than one row both return false. A null opsInfo throws,
     * which is caught and gives false.
     */
    public boolean updateOpsNodeInfo(OpsNodeInfo opsInfo) {
        Connection conn = null;
        PreparedStatement psmt = null;
        int ret = -1;

        boolean result;
        try {
            conn = getConnection();
            System.out.println(" OpsServerRMIImple updateOpsNodeInfo = " + opsInfo.toString());
            String sql = "UPDATE OPS_NODE_INFO SET CREATE_TIMESTAMP =?, HEARTBT_TIMESTAMP=?, TOKEN=?, NODE_STATUS=?, EXTENDED_STATUS=? WHERE NODE_NAME=?";
            psmt = conn.prepareStatement(sql);
            psmt.setTimestamp(1, new Timestamp(opsInfo.createTimestamp));
            psmt.setTimestamp(2, new Timestamp((new Date()).getTime()));
            psmt.setInt(3, opsInfo.token);
            psmt.setInt(4, opsInfo.nodeStatus);
            psmt.setString(5, opsInfo.extendedStatus);
            psmt.setString(6, opsInfo.nodeName);
            ret = psmt.executeUpdate();
            if(ret == 1) {
                return true;
            }

            System.out.println(" OpsServerRMIImple updateOpsNodeInfo update failed");
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        } finally {
            try {
                if(psmt != null) {
                    psmt.close();
                }

                if(conn != null) {
                    freeConnection(conn);
                }
            } catch (SQLException e1) {
                System.out.println(" OpsServer RMI exception in finally");
            }

        }

        return result;
    }

}
