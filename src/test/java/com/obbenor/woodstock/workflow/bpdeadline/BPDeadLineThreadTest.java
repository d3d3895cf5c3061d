package com.obbenor.woodstock.workflow.bpdeadline;

import static org.junit.Assert.assertEquals;

import com.obbenor.woodstock.util.frame.jdbc.Conn;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;

import org.junit.Test;

/**
 * Deadline notices of table BP_DEADLINE (sql of BPDeadLineUtil). Moves into src/test/java with
 * BPDeadLineThread (which waits for WFEvent and WorkFlowContext).
 */
public class BPDeadLineThreadTest {

  @Test
  public void aDueNoticeIsFiredOnceAndANoticeNotDueWaits() throws Exception {
    long wfId = System.currentTimeMillis();
    long now = System.currentTimeMillis();
    Connection conn = Conn.getConnection("local_dbPool");
    try (PreparedStatement ps = conn.prepareStatement("INSERT INTO BP_DEADLINE (WORKFLOW_ID, FIRST_NOTIFY, "
        + "SECOND_NOTIFY, FINAL_NOTIFY, NOTIFY_STATUS, STATE, WFD_NAME) VALUES (?, ?, ?, ?, 0, 'ACTIVE', 'DeadLineTest')")) {
      ps.setLong(1, wfId);
      ps.setTimestamp(2, new Timestamp(now - 60000L));
      ps.setTimestamp(3, new Timestamp(now + 3600000L));
      ps.setTimestamp(4, new Timestamp(now + 7200000L));
      ps.executeUpdate();
      if (!conn.getAutoCommit()) conn.commit();
    } finally {
      Conn.freeConnection(conn, "local_dbPool");
    }
    assertEquals(1, BPDeadLineThread.notifyDue(now));
    assertEquals(0, BPDeadLineThread.notifyDue(now));
    // past the final notice, the second and the final one come as one step
    assertEquals(1, BPDeadLineThread.notifyDue(now + 7300000L));
    assertEquals(0, BPDeadLineThread.notifyDue(now + 7300000L));
  }
}
