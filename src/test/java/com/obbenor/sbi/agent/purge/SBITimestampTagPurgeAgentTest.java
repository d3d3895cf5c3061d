package com.obbenor.sbi.agent.purge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.util.YFCDate;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.After;
import org.junit.Test;

/**
 * The purge of timestamp tags waits until both staging load jobs ended well after the purge
 * date (rows of its own, dated in 2990).
 */
public class SBITimestampTagPurgeAgentTest {

    static void sql(String s) throws Exception {
        try (Connection c = JDBCService.getConnection(); Statement st = c.createStatement()) {
            st.executeUpdate(s);
        }
    }

    @After
    public void clean() throws Exception {
        sql("DELETE FROM DSB_JOBNODE_RUN WHERE END_TIMESTAMP >= '2990-01-01'");
    }

    @Test
    public void purgeWaitsForBothLoadJobs() throws Exception {
        YFCDate purgeUntil = new YFCDate(java.sql.Timestamp.valueOf("2990-06-01 00:00:00"));
        YCPContext ctx = new YCPContext("tester", "SBITimestampTagPurgeAgentTest");
        try {
            SBITimestampTagPurgeAgent agent = new SBITimestampTagPurgeAgent();
            sql("INSERT INTO DSB_JOBNODE_RUN VALUES ('J','Driver_Tables_Job','S','2990-06-02'),"
                    + "('J','Tran_Tables_Job','F','2990-06-02'),('J','Tran_Tables_Job','S','2990-05-30')");
            assertFalse(agent.checkJobStatus(purgeUntil, ctx));
            sql("INSERT INTO DSB_JOBNODE_RUN VALUES ('J','Tran_Tables_Job','S','2990-06-01')");
            assertTrue(agent.checkJobStatus(purgeUntil, ctx));
        } finally {
            ctx.close();
        }
    }
}
