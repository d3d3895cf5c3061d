package com.obbenor.woodstock.workflow;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Shared helpers of the business process lists: how their times are shown and which tables a
 * search area reads (2 the live tables, any other area the restored tables, suffix _RESTORE).
 */
public class WorkFlowManager {

  public static final int LIVE_AREA = 2;
  public static final String RESTORE_SUFFIX = "_RESTORE";

  /** A time as yyyy-MM-dd HH:mm:ss; no time gives an empty string. */
  public static String getFormattedTime(Timestamp time) {
    if (time == null) {
      return "";
    }
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time);
  }

  /** The table name suffix of a search area. */
  public static String getSearchArea(int where) {
    return where == LIVE_AREA ? "" : RESTORE_SUFFIX;
  }

  /**
   * The active business processes that users schedule, by name (NAME, WFD_ID): those not made
   * for a service's schedule.
   */
  public static Vector getActiveUserSchedWFDs() throws SQLException {
    return listActive("TYPE <> 101");
  }

  /** The active business processes made for the services' schedules (type 101), as above. */
  public static Vector getActiveSystemSchedWFDs() throws SQLException {
    return listActive("TYPE = 101");
  }

  private static Vector listActive(String typeCondition) throws SQLException {
    Vector list = new Vector();
    Connection conn = JDBCService.getConnection();
    try (PreparedStatement ps = conn.prepareStatement("SELECT DISTINCT NAME, WFD_ID FROM WFD WHERE STATUS = 1 AND "
        + typeCondition + " ORDER BY NAME");
         ResultSet rs = ps.executeQuery()) {
      while (rs.next()) {
        Hashtable wfd = new Hashtable();
        wfd.put("NAME", rs.getString(1));
        wfd.put("WFD_ID", Integer.valueOf(rs.getInt(2)));
        list.add(wfd);
      }
    } finally {
      JDBCService.freeConnection(conn);
    }
    return list;
  }

  /** The business process of the id, from the live tables. */
  public WorkFlow getWFByKey(long workflowId) throws java.sql.SQLException, WorkFlowNotFoundException {
    return new WorkFlow(workflowId);
  }
}
