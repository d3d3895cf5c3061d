package com.obbenor.woodstock.workflow;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Hints that a business process leaves for its later steps (table WF_HINT, one row per workflow
 * id and hint name). They are kept only when the "workflows" property hintsEnabled is true, and
 * the engine deletes them once a process is restarted or finished.
 */
public class Hint {

  public static boolean isHintsEnabled() {
    return "true".equalsIgnoreCase(Manager.getProperty("workflows", "hintsEnabled"));
  }

  /**
   * Deletes all hints of a workflow. With a null connection one is taken from the default pool
   * and given back.
   */
  public static int deleteAll(Connection conn, long workflowId) throws SQLException {
    boolean own = conn == null;
    if (own) {
      conn = JDBCService.getConnection();
    }
    try (PreparedStatement ps = conn.prepareStatement("DELETE FROM WF_HINT WHERE WORKFLOW_ID = ?")) {
      ps.setLong(1, workflowId);
      return ps.executeUpdate();
    } finally {
      if (own) {
        JDBCService.freeConnection(conn);
      }
    }
  }
}
