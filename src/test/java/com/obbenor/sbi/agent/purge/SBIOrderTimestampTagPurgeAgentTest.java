package com.obbenor.sbi.agent.purge;

import static org.junit.Assert.assertEquals;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.pelmevel.ycp.agent.server.YCPAgentServerStandIn;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.dom.YFCDocument;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.After;
import org.junit.Test;

/**
 * The order timestamp tag purge, run as the agent server runs an agent: the tags older than the
 * purge's lead days go once both staging load jobs ended after that date, the new ones stay.
 */
public class SBIOrderTimestampTagPurgeAgentTest {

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
        sql("DELETE FROM YFS_ORDER_TS_TAG WHERE ORDER_TS_TAG_KEY LIKE 'PGTEST13%'");
        sql("DELETE FROM YFS_ORDER_HEADER WHERE ORDER_HEADER_KEY LIKE 'PGTEST13%'");
        sql("DELETE FROM YFS_PURGE_CRITERIA WHERE PURGE_CRITERIA_KEY = 'PGTEST13'");
        sql("DELETE FROM DSB_JOBNODE_RUN WHERE END_TIMESTAMP = '2989-06-01 00:00:13'");
    }

    @Test
    public void purgesTheOldTagsAndKeepsTheNew() throws Exception {
        sql("INSERT INTO YFS_PURGE_CRITERIA (PURGE_CRITERIA_KEY, PURGE_CODE, LEAD_DAYS) VALUES ('PGTEST13', 'PGTEST13', 30)");
        sql("INSERT INTO YFS_ORDER_HEADER (ORDER_HEADER_KEY, ENTERPRISE_KEY) VALUES ('PGTEST13_OH', 'PGTEST13')");
        String tag = "('PGTEST13_%s', 'PGTEST13_OH', NOW() - INTERVAL %d DAY, NOW(), NOW(), 'u', 'u', 'p', 'p', 0)";
        sql("INSERT INTO YFS_ORDER_TS_TAG VALUES " + String.format(tag, "OLD1", 40) + ", "
                + String.format(tag, "OLD2", 31) + ", " + String.format(tag, "NEW", 1));
        sql("INSERT INTO DSB_JOBNODE_RUN VALUES ('J', 'Driver_Tables_Job', 'S', '2989-06-01 00:00:13'), "
                + "('J', 'Tran_Tables_Job', 'S', '2989-06-01 00:00:13')");

        SBIOrderTimestampTagPurgeAgent agent = new SBIOrderTimestampTagPurgeAgent();
        int done = YCPAgentServerStandIn.run(agent,
                YFCDocument.getDocumentFor("<Criteria PurgeCode='PGTEST13' EnterpriseCode='PGTEST13' NumRecordsToBuffer='1'/>").getDocument());
        assertEquals(2, done);
        assertEquals("1", sql("SELECT COUNT(*) FROM YFS_ORDER_TS_TAG WHERE ORDER_TS_TAG_KEY LIKE 'PGTEST13%'"));
        assertEquals("PGTEST13_NEW", sql("SELECT ORDER_TS_TAG_KEY FROM YFS_ORDER_TS_TAG WHERE ORDER_TS_TAG_KEY LIKE 'PGTEST13%'"));

        // a job handed in again after its tag went is skipped
        YCPContext ctx = new YCPContext("tester", "SBIOrderTimestampTagPurgeAgentTest");
        try {
            agent.executeJob(ctx, YFCDocument.getDocumentFor("<OrderTsTag OrderTsTagKey='PGTEST13_OLD1'/>").getDocument());
            ctx.commit();
        } finally {
            ctx.close();
        }
        assertEquals("1", sql("SELECT COUNT(*) FROM YFS_ORDER_TS_TAG WHERE ORDER_TS_TAG_KEY LIKE 'PGTEST13%'"));
    }
}
