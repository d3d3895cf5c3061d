package com.obbenor.woodstock.workflow;

import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.workflow.queue.BPExecuteStatus;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The business processes that run in the client sessions of an adapter node, as recorded in the
 * WF_ADAPTER_SESSION table (one row per process and adapter node).
 */
public class WorkFlowAdapterSession {

    /**
     * The processes recorded for the adapter node; empty when there are none or the table can't be
     * read.
     */
    public static ArrayList<BPExecuteStatus> getInClientSessionBPsInDatabase(String adapterNodeName) {
        ArrayList<BPExecuteStatus> list = new ArrayList<BPExecuteStatus>();
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            conn = Conn.getConnection();
            ps = conn.prepareStatement("SELECT WORKFLOW_ID, STATUS_TEXT FROM WF_ADAPTER_SESSION WHERE ADAPTER_NODE=?");
            ps.setString(1, adapterNodeName);
            rs = ps.executeQuery();
            while (rs.next()) {
                list.add(new BPExecuteStatus(rs.getString(2), rs.getString(1)));
            }
        } catch (Exception e) {
            System.out.println("WorkFlowAdapterSession: " + e);
        } finally {
            try {
                if (rs != null) rs.close();
                if (ps != null) ps.close();
                if (conn != null) Conn.freeConnection(conn);
            } catch (Exception e) {
                System.out.println("WorkFlowAdapterSession: " + e);
            }
        }
        return list;
    }

    /**
     * Adds to list the processes of other whose ids list does not hold yet.
     */
    public static void mergeTwoWFLists(ArrayList<BPExecuteStatus> list, ArrayList<BPExecuteStatus> other) {
        Set<String> ids = new HashSet<String>();
        for (BPExecuteStatus bp : list) {
            ids.add(bp.getId());
        }
        for (BPExecuteStatus bp : other) {
            if (ids.add(bp.getId())) {
                list.add(bp);
            }
        }
    }
}
