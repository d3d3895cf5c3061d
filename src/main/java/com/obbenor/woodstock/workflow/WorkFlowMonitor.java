package com.obbenor.woodstock.workflow;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the progress of business processes from their WORKFLOW_CONTEXT rows: the status over all
 * steps, the state of the last step, the branches, and whether a step already has a successor.
 */
public class WorkFlowMonitor {

  /** State of a process (the codes WorkFlow.setState knows). */
  public static final int STATE_ACTIVE = 0;
  public static final int STATE_COMPLETE = 1;
  public static final int STATE_HALTED = 4;
  public static final int STATE_UNKNOWN = -1;

  /**
   * The status over all steps of a workflow: 0 success, 1 error, 2 warning, 3 error and warning;
   * a step that the engine stopped or refused (basic status 100, as getState reads it) is an error.
   */
  public int getStatus(long workflowId, Connection conn) throws SQLException {
    boolean error = false;
    boolean warning = false;
    try (PreparedStatement ps = conn.prepareStatement(
        "SELECT DISTINCT BASIC_STATUS FROM WORKFLOW_CONTEXT WHERE WORKFLOW_ID = ?")) {
      ps.setLong(1, workflowId);
      try (ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          int s = rs.getInt(1);
          error |= s == 1 || s == 100;
          warning |= s == 2;
        }
      }
    }
    return error && warning ? 3 : error ? 1 : warning ? 2 : 0;
  }

  /**
   * The state of a workflow from its last step: complete when it ended with success and has no
   * next activity, halted when the engine stopped it on an error (WFE status -3) or stopped or
   * refused it (basic status 100: stopped, shut down, disabled, not licensed), otherwise active;
   * -1 when it has no steps.
   */
  public int getState(String workflowId, Connection conn) throws SQLException {
    try (PreparedStatement ps = conn.prepareStatement("SELECT BASIC_STATUS, WFE_STATUS, NEXT_AI_ID "
        + "FROM WORKFLOW_CONTEXT WHERE WORKFLOW_ID = ? ORDER BY STEP_ID DESC")) {
      ps.setLong(1, Long.parseLong(workflowId));
      try (ResultSet rs = ps.executeQuery()) {
        if (!rs.next()) {
          return STATE_UNKNOWN;
        }
        if (rs.getInt(2) == -3 || rs.getInt(1) == 100) {
          return STATE_HALTED;
        }
        return rs.getInt(1) == 0 && rs.getInt(3) == -1 ? STATE_COMPLETE : STATE_ACTIVE;
      }
    }
  }

  /**
   * The ids (as strings) of the processes not yet moved into WF_INST_S whose last step is in the
   * state given (as getState tells it; -5, the ones whose failed move may be tried again), at most
   * max of them (0 or less for all), of the definition wfdId (-1 for all). Named SQL
   * wfm_getMovableIds, and wfm_getMovableFailureIds for -5.
   */
  public List getMovableIds(int state, int max, int wfdId) throws SQLException {
    ArrayList ids = new ArrayList();
    Connection conn = com.obbenor.woodstock.util.frame.jdbc.JDBCService.getConnection();
    try (PreparedStatement ps = conn.prepareStatement(com.obbenor.woodstock.util.frame.jdbc.JDBCService
        .getNamedSQL(conn, state == -5 ? "wfm_getMovableFailureIds" : "wfm_getMovableIds"))) {
      int i = 1;
      if (state != -5) {
        ps.setInt(i++, state);
      }
      ps.setInt(i++, wfdId);
      ps.setInt(i++, wfdId);
      ps.setInt(i, max > 0 ? max : Integer.MAX_VALUE);
      try (ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          ids.add(rs.getString(1));
        }
      }
    } finally {
      com.obbenor.woodstock.util.frame.jdbc.JDBCService.freeConnection(conn);
    }
    return ids;
  }

  /** The status (getStatus) of each of the workflows whose ids (strings) are given, by Long id. */
  public Map getStatus(ArrayList workflowIds, Connection conn) throws SQLException {
    HashMap statuses = new HashMap();
    for (Object id : workflowIds) {
      long wfId = Long.parseLong((String) id);
      statuses.put(Long.valueOf(wfId), Integer.valueOf(getStatus(wfId, conn)));
    }
    return statuses;
  }

  /** The branch ids of a workflow's steps. */
  public ArrayList getAllBranchIds(long workflowId, Connection conn) throws SQLException {
    ArrayList ids = new ArrayList();
    try (PreparedStatement ps = conn.prepareStatement("SELECT DISTINCT BRANCH_ID FROM WORKFLOW_CONTEXT "
        + "WHERE WORKFLOW_ID = ? AND BRANCH_ID IS NOT NULL")) {
      ps.setLong(1, workflowId);
      try (ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          ids.add(rs.getString(1));
        }
      }
    }
    return ids;
  }

  /**
   * The status (BASIC_STATUS, ADV_STATUS) of the step that followed the given context, or null
   * when it has none yet. With a null connection one is taken from the default pool.
   */
  public HashMap getNextContextStatus(String wfcId, Connection conn) throws SQLException {
    boolean own = conn == null;
    if (own) {
      conn = com.obbenor.woodstock.util.frame.jdbc.JDBCService.getConnection();
    }
    try (PreparedStatement ps = conn.prepareStatement(
        "SELECT BASIC_STATUS, ADV_STATUS FROM WORKFLOW_CONTEXT WHERE PREV_WFC_ID = ?")) {
      ps.setString(1, wfcId);
      try (ResultSet rs = ps.executeQuery()) {
        if (!rs.next()) {
          return null;
        }
        HashMap status = new HashMap();
        status.put("BASIC_STATUS", rs.getString(1));
        status.put("ADV_STATUS", rs.getString(2));
        return status;
      }
    } finally {
      if (own) {
        com.obbenor.woodstock.util.frame.jdbc.JDBCService.freeConnection(conn);
      }
    }
  }

  /** Each workflow of WORKFLOW_CONTEXT with its state: Hashtables WORKFLOW_ID (Long), STATE (Integer). */
  public ArrayList getAllIdsWithState(Connection conn) throws SQLException {
    ArrayList ids = new ArrayList();
    try (PreparedStatement ps = conn.prepareStatement("SELECT DISTINCT WORKFLOW_ID FROM WORKFLOW_CONTEXT");
         ResultSet rs = ps.executeQuery()) {
      while (rs.next()) {
        ids.add(Long.valueOf(rs.getLong(1)));
      }
    }
    ArrayList result = new ArrayList();
    for (int i = 0; i < ids.size(); i++) {
      java.util.Hashtable entry = new java.util.Hashtable();
      entry.put("WORKFLOW_ID", ids.get(i));
      entry.put("STATE", Integer.valueOf(getState(ids.get(i).toString(), conn)));
      result.add(entry);
    }
    return result;
  }

  /** How many workflows are in each state: Hashtables STATE (Integer), SUM (Integer). */
  public ArrayList getWFSumInfo(Connection conn) throws SQLException {
    HashMap sums = new HashMap();
    ArrayList all = getAllIdsWithState(conn);
    for (int i = 0; i < all.size(); i++) {
      Object state = ((java.util.Hashtable) all.get(i)).get("STATE");
      Integer n = (Integer) sums.get(state);
      sums.put(state, Integer.valueOf(n == null ? 1 : n.intValue() + 1));
    }
    ArrayList result = new ArrayList();
    for (java.util.Iterator it = sums.keySet().iterator(); it.hasNext();) {
      Object state = it.next();
      java.util.Hashtable entry = new java.util.Hashtable();
      entry.put("STATE", state);
      entry.put("SUM", sums.get(state));
      result.add(entry);
    }
    return result;
  }
}
