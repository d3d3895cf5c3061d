/*
 * Keeps rows of a deadline table in step with workflow contexts, but only when the
 * dbDeadLineThread property reads true when the class loads. insertToDeadLineTable works out three
 * notification times and an archive time from the context's deadline, notify offsets and start
 * time, then inserts a row. updateDeadLineTable later writes a type string to the row matched by
 * workflow id and definition name. Both borrow a connection from the local_dbPool pool and run a
 * named SQL statement. They log the outcome rather than throw, and release the statement and
 * connection in finally.
 */
package com.obbenor.woodstock.workflow.bpdeadline;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.workflow.WorkFlowContext;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Properties;

public class BPDeadLineUtil
{
  private long systemDefault_archiveTime = -1L;
  /**
   * Set once by the static block; both public write methods return at once while it is false.
   */
  private static boolean start = false;
  
  static
  {
    // The value is trimmed and lower-cased, so " TRUE " turns deadlines on; a null or any other
    // value leaves them off and logs DED_Start.
    String startDeadline = Manager.getProperty("dbDeadLineThread");
    if ((startDeadline != null) && 
      (startDeadline.trim().toLowerCase().equals("true"))) {
      start = true;
    }
    if (!start) {
      DeadlineEventLog.out.log("WORKFLOW", "DEADLINE", "DED_Start");
    }
  }
  
  /** Whether deadlines are kept (dbDeadLineThread is true). */
  public static boolean isStarted()
  {
    return start;
  }
  
  public static void updateDeadLineTable(WorkFlowContext wfc, String type)
  {
    if (!start) {
      return;
    }
    // Only a context with a positive deadline, no next activity (-1) and basic status 0 goes on to
    // the update; every other case is logged at debug and skipped.
    if ((wfc.getDeadline() <= 0L) || (wfc.getNextActivityInfoId() != -1) || ((wfc.getNextActivityInfoId() == -1) && (wfc.getBasicStatus() != 0)))
    {
      if (DeadlineEventLog.out.debug) {
        DeadlineEventLog.out.logDebug("WORKFLOW", "DEADLINE", "DED_UtilUpdate", new Object[] { "" + wfc });
      }
      return;
    }
    Connection conn = null;
    PreparedStatement pstmt = null;
    String sql = null;
    int rs = -1;
    try
    {
      conn = Conn.getConnection("local_dbPool");
      // Bound in order: the type string, the workflow id, then the definition name.
      sql = JDBCService.getNamedSQL(conn, "bpdeadline_updateDeadLineTable_ae");
      
      pstmt = conn.prepareStatement(sql);
      pstmt.setString(1, type);
      pstmt.setLong(2, wfc.getWorkFlowId());
      pstmt.setString(3, wfc.getWFDName());
      
      rs = pstmt.executeUpdate();
      // A match on no row is logged as an error; more than one matched row only adds an extra
      // debug line.
      if (rs == 0) {
        DeadlineEventLog.out.logError("WORKFLOW", "DEADLINE", "ERR_UtilUpdate", new Object[] { "" + wfc });
      } else if (DeadlineEventLog.out.debug) {
        DeadlineEventLog.out.logDebug("WORKFLOW", "DEADLINE", "DED_UtilUpdate1", new Object[] { "" + rs, "" + wfc });
        if (rs > 1) {
          DeadlineEventLog.out.logDebug("WORKFLOW", "DEADLINE", "DED_UtilUpdate2");
        }
      }
    }
    catch (Exception ee)
    {
      // Any failure is logged and swallowed, so the caller cannot tell whether the row changed.
      DeadlineEventLog.out.logException("WORKFLOW", "DEADLINE", "ERR_UtilUpdate1", new Object[] { "" + wfc }, ee);
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
          pstmt = null;
        }
      }
      catch (SQLException se)
      {
        DeadlineEventLog.out.logException("WORKFLOW", "DEADLINE", "ERR_UtilUpdate2", se);
        se.printStackTrace();
      }
      // The connection goes back to the pool even when closing the statement failed.
      if (conn != null) {
        Conn.freeConnection(conn, "local_dbPool");
      }
    }
  }
  
  public static void insertToDeadLineTable(WorkFlowContext wfc)
  {
    if (!start) {
      return;
    }
    if (wfc.getDeadline() <= 0L)
    {
      if (DeadlineEventLog.out.debug) {
        DeadlineEventLog.out.logDebug("WORKFLOW", "DEADLINE", "DED_UtilInsert", new Object[] { "" + wfc });
      }
      return;
    }
    Connection conn = null;
    PreparedStatement pstmt = null;
    int rs = -1;
    String sql = null;
    long firstNotify = -1L;
    long secondNotify = -1L;
    long finalNotify = -1L;
    try
    {
      conn = Conn.getConnection("local_dbPool");
      sql = JDBCService.getNamedSQL(conn, "bpdeadline_insertToDeadLineTable_we");
      
      pstmt = conn.prepareStatement(sql);
      pstmt.setLong(1, wfc.getWorkFlowId());
      // Deadline and notify offsets are minutes and start time is milliseconds; with deadline 120,
      // first notify 30 and start S, final is S+7,200,000 and first is S+5,400,000, thirty minutes
      // before final.
      finalNotify = wfc.getDeadline() * 60L * 1000L + wfc.getStartTime();
      firstNotify = (wfc.getDeadline() - wfc.getFirstNotify()) * 60L * 1000L + wfc.getStartTime();
      secondNotify = (wfc.getDeadline() - wfc.getSecondNotify()) * 60L * 1000L + wfc.getStartTime();
      pstmt.setTimestamp(2, new Timestamp(firstNotify));
      pstmt.setTimestamp(3, new Timestamp(secondNotify));
      pstmt.setTimestamp(4, new Timestamp(finalNotify));
      pstmt.setInt(5, 0);
      // A context already in a non-zero basic status is stored as ERROR, otherwise as ACTIVE.
      if (wfc.getBasicStatus() != 0) {
        pstmt.setString(6, "ERROR");
      } else {
        pstmt.setString(6, "ACTIVE");
      }
      pstmt.setString(7, wfc.getWFDName());
      
      // The archive time is an offset in milliseconds added to the start time; a non-positive
      // context value falls back to the configured default.
      long archiveTime = wfc.getArchiveTime();
      if (archiveTime <= 0L) {
        archiveTime = getSystemDefaultTime();
      }
      pstmt.setTimestamp(8, new Timestamp(archiveTime + wfc.getStartTime()));
      
      rs = pstmt.executeUpdate();
      if (rs <= 0) {
        DeadlineEventLog.out.logError("WORKFLOW", "DEADLINE", "ERR_UtilInsert", new Object[] { "" + wfc });
      } else if (DeadlineEventLog.out.debug) {
        DeadlineEventLog.out.logDebug("WORKFLOW", "DEADLINE", "DED_UtilInsert1", new Object[] { "" + wfc });
      }
    }
    catch (SQLException sqle)
    {
      // A duplicate-key failure means the row already exists and is only noted at debug level;
      // other SQL errors are logged.
      if (!JDBCService.isDuplicateKeyException(conn, sqle))
      {
        DeadlineEventLog.out.logException("WORKFLOW", "DEADLINE", "ERR_UtilInsert1", sqle);
      }
      else if (DeadlineEventLog.out.debug)
      {
        DeadlineEventLog.out.logDebug("WORKFLOW", "DEADLINE", "DED_UtilInsert2");
        return;
      }
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
          pstmt = null;
        }
      }
      catch (SQLException se)
      {
        DeadlineEventLog.out.logException("WORKFLOW", "DEADLINE", "ERR_UtilInsert2", se);
        se.printStackTrace();
      }
      if (conn != null) {
        Conn.freeConnection(conn, "local_dbPool");
      }
    }
  }
  
  /**
   * Reads archiveTime in days from the bpdeadline properties and returns milliseconds; a missing,
   * blank, unparsable or non-positive value gives 2 days, and 3 days gives 259,200,000.
   */
  private static long getSystemDefaultTime()
  {
    long wfd_archive = 2L;
    Properties props = Manager.getProperties("bpdeadline");
    if (props != null)
    {
      String tmp = props.getProperty("archiveTime");
      if ((tmp != null) && (!tmp.trim().equals(""))) {
        try
        {
          // Parsed as an int, so a value beyond int range throws and keeps the default.
          wfd_archive = new Integer(tmp.trim()).intValue();
        }
        catch (NumberFormatException nfe)
        {
          // unparsable value: keep the default
        }
      }
    }
    if (wfd_archive <= 0L) {
      wfd_archive = 2L;
    }
    // wfd_archive is a long, so the product is computed in long arithmetic.
    wfd_archive = wfd_archive * 24 * 60 * 60 * 1000L;
    return wfd_archive;
  }
  
  /**
   * Codes 1, 2 and 3 map to the first, second and final notify labels; any other code gives NONE.
   */
  public static String getStatus(int status)
  {
    String eventS = "NONE";
    switch (status)
    {
    case 1: 
      eventS = DBDeadLineBase.FIRST_NOTIFY;
      break;
    case 2: 
      eventS = DBDeadLineBase.SECOND_NOTIFY;
      break;
    case 3: 
      eventS = DBDeadLineBase.FINAL_NOTIFY;
      break;
    default: 
      eventS = "NONE";
    }
    return eventS;
  }
}
