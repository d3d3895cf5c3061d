package com.pelmevel.ycp.agent.server;

import static org.junit.Assert.assertEquals;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.pelmevel.yfc.dom.YFCDocument;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.After;
import org.junit.Test;

/**
 * The exception monitor, run as the agent server runs an agent: an exception left unresolved past
 * its queue's hours for resolution is escalated with an alert in the alert queue, once; one within
 * them is not.
 */
public class YCPExceptionMonitorAgentTest {

    static String sql(String s) throws Exception {
        try (Connection c = JDBCService.getConnection(); Statement st = c.createStatement()) {
            if (!s.startsWith("SELECT")) {
                st.executeUpdate(s);
                return null;
            }
            ResultSet rs = st.executeQuery(s);
            return rs.next() ? rs.getString(1) : null;
        }
    }

    @After
    public void clean() throws Exception {
        sql("DELETE FROM YFS_INBOX WHERE QUEUE_KEY LIKE 'EMTEST10%'");
        sql("DELETE FROM YFS_QUEUE WHERE QUEUE_KEY LIKE 'EMTEST10%'");
    }

    @Test
    public void escalatesTheExceptionPastItsQueuesHours() throws Exception {
        sql("INSERT INTO YFS_QUEUE (QUEUE_KEY, OWNER_KEY, QUEUE_ID, HOURS_FOR_RESOLUTION, Q_KEY_FOR_RESOLVE_ALERT, CREATETS) VALUES "
                + "('EMTEST10_Q', 'EMTEST10', 'EMTEST10', 2, 'EMTEST10_QA', NOW() - INTERVAL 1 DAY), "
                + "('EMTEST10_QA', 'EMTEST10', 'EMTEST10_ALERTS', 0, ' ', NOW() - INTERVAL 1 DAY)");
        sql("INSERT INTO YFS_INBOX (INBOX_KEY, QUEUE_KEY, ACTIVE_FLAG, GENERATED_ON) VALUES "
                + "('EMTEST10_OLD', 'EMTEST10_Q', 'Y', NOW() - INTERVAL 3 HOUR), ('EMTEST10_NEW', 'EMTEST10_Q', 'Y', NOW() - INTERVAL 1 HOUR)");

        String criteria = "<Criteria QueueId='EMTEST10' OrganizationCode='EMTEST10' NumRecordsToBuffer='1'/>";
        assertEquals(2, YCPAgentServerStandIn.run(new YCPExceptionMonitorAgent(), YFCDocument.getDocumentFor(criteria).getDocument()));
        assertEquals("EMTEST10_OLD", sql("SELECT PARENT_INBOX_KEY FROM YFS_INBOX WHERE QUEUE_KEY = 'EMTEST10_QA' AND EXCEPTION_TYPE = 'UNRESOLVED_EXCEPTION'"));
        assertEquals("Y", sql("SELECT EXCEPTION_ESCALATED_FLAG FROM YFS_INBOX WHERE INBOX_KEY = 'EMTEST10_OLD'"));
        assertEquals(" ", sql("SELECT EXCEPTION_ESCALATED_FLAG FROM YFS_INBOX WHERE INBOX_KEY = 'EMTEST10_NEW'"));

        // no re-alert hours: a second pass raises no other alert
        YCPAgentServerStandIn.run(new YCPExceptionMonitorAgent(), YFCDocument.getDocumentFor(criteria).getDocument());
        assertEquals("1", sql("SELECT COUNT(*) FROM YFS_INBOX WHERE QUEUE_KEY = 'EMTEST10_QA'"));
    }
}
