package com.obbenor.woodstock.workflow.bpdeadline;

import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.workflow.WFEvent;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Watches the deadlines of the running business processes (table BP_DEADLINE, rows written by
 * BPDeadLineUtil): when the first, second or final notice of an ACTIVE process falls due, the
 * event BPDeadLine is fired (abnormal; its attribute Notice is FIRST_NOTIFY, SECOND_NOTIFY or
 * FINAL_NOTIFY) and the notice status is raised. Runs on one node only (the lock token node), every
 * bpdeadline.interval seconds (60 when not set).
 */
public class BPDeadLineThread implements Runnable {

  private static Thread thread = null;

  public static synchronized void configure(boolean run) {
    if (run && thread == null) {
      thread = new Thread(new BPDeadLineThread(), "BPDeadLineThread");
      thread.setDaemon(true);
      thread.start();
      DeadlineEventLog.out.log("deadline thread started");
    } else if (!run && thread != null) {
      thread.interrupt();
      thread = null;
      DeadlineEventLog.out.log("deadline thread stopped");
    }
  }

  public static synchronized boolean isRunning() {
    return thread != null;
  }

  public void run() {
    long interval = 60L;
    try {
      interval = Long.parseLong(Manager.getStringProperty("bpdeadline", "interval", "60").trim());
    } catch (NumberFormatException e) {
      // the default stands
    }
    while (!Thread.currentThread().isInterrupted()) {
      try {
        notifyDue(System.currentTimeMillis());
      } catch (Exception e) {
        DeadlineEventLog.out.logException("deadline check failed", e);
      }
      try {
        Thread.sleep(interval * 1000L);
      } catch (InterruptedException e) {
        return;
      }
    }
  }

  /** Fires the notices due at time now; returns how many were fired. */
  public static int notifyDue(long now) throws SQLException {
    Connection conn = Conn.getConnection("local_dbPool");
    int fired = 0;
    try {
      ArrayList due = new ArrayList();
      try (PreparedStatement ps = conn.prepareStatement("SELECT WORKFLOW_ID, WFD_NAME, NOTIFY_STATUS, FIRST_NOTIFY, "
          + "SECOND_NOTIFY, FINAL_NOTIFY FROM BP_DEADLINE WHERE STATE = ? AND NOTIFY_STATUS < 3")) {
        ps.setString(1, "ACTIVE");
        try (ResultSet rs = ps.executeQuery()) {
          while (rs.next()) {
            int status = rs.getInt(3);
            int reached = status;
            for (int i = 3; i > status; i--) {
              Timestamp t = rs.getTimestamp(3 + i);
              if (t != null && t.getTime() <= now) {
                reached = i;
                break;
              }
            }
            if (reached > status) {
              due.add(new Object[] { new Long(rs.getLong(1)), rs.getString(2), new Integer(status), new Integer(reached) });
            }
          }
        }
      }
      for (int i = 0; i < due.size(); i++) {
        Object[] d = (Object[]) due.get(i);
        try (PreparedStatement ps = conn.prepareStatement(
            "UPDATE BP_DEADLINE SET NOTIFY_STATUS = ? WHERE WORKFLOW_ID = ? AND NOTIFY_STATUS = ?")) {
          ps.setInt(1, ((Integer) d[3]).intValue());
          ps.setLong(2, ((Long) d[0]).longValue());
          ps.setInt(3, ((Integer) d[2]).intValue());
          if (ps.executeUpdate() != 1) {
            continue;
          }
        }
        Map m = new HashMap();
        m.put("WorkFlowId", d[0].toString());
        if (d[1] != null) {
          m.put("WFDName", d[1]);
        }
        m.put("Notice", BPDeadLineUtil.getStatus(((Integer) d[3]).intValue()));
        WFEvent.fire(WFEvent.BP_EVENT, "BPDeadLine", ExceptionLevel.ABNORMAL, m);
        fired++;
      }
      if (!conn.getAutoCommit()) {
        conn.commit();
      }
    } finally {
      Conn.freeConnection(conn, "local_dbPool");
    }
    return fired;
  }
}
