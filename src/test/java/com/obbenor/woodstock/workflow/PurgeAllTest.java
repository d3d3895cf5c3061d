package com.obbenor.woodstock.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCBlobTable;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;

public class PurgeAllTest {

    private static String rows(Statement st, String sql) throws Exception {
        StringBuilder b = new StringBuilder();
        try (ResultSet rs = st.executeQuery(sql)) {
            while (rs.next())
                b.append(rs.getString(1)).append(' ');
        }
        return b.toString().trim();
    }

    /**
     * Preparing for the purge drops the archive rows of groups 1, 3 and 4 and flags group 2 for
     * archiving, over windows of ids; a truncated table is empty.
     */
    @Test
    public void preparesArchiveRowsAndTruncates() throws Exception {
        Connection conn = Conn.getConnection();
        Statement st = conn.createStatement();
        try {
            st.executeUpdate("DELETE FROM ARCHIVE_INFO WHERE WF_ID BETWEEN 9100001 AND 9103000");
            st.executeUpdate("INSERT INTO ARCHIVE_INFO (WF_ID, GROUP_ID, ARCHIVE_FLAG) VALUES"
                    + " (9100001, 1, 0), (9100001, 2, 0), (9102500, 2, 0), (9102500, 3, 0), (9103000, 4, 0)");
            new PurgeAll().initPurgeAll();
            assertEquals("9100001:2:1 9102500:2:1", rows(st, "SELECT CONCAT(WF_ID, ':', GROUP_ID, ':', ARCHIVE_FLAG)"
                    + " FROM ARCHIVE_INFO WHERE WF_ID BETWEEN 9100001 AND 9103000 AND ARCHIVE_DATE IS NOT NULL ORDER BY WF_ID"));
            assertEquals("2", rows(st, "SELECT COUNT(*) FROM ARCHIVE_INFO WHERE WF_ID BETWEEN 9100001 AND 9103000"));

            st.executeUpdate("CREATE TABLE IF NOT EXISTS PURGEALL_TEST (X INT)");
            st.executeUpdate("INSERT INTO PURGEALL_TEST VALUES (1)");
            new PurgeAll().truncateDataTable("purgeall_test", null);
            assertEquals("0", rows(st, "SELECT COUNT(*) FROM PURGEALL_TEST"));
        } finally {
            st.executeUpdate("DELETE FROM ARCHIVE_INFO WHERE WF_ID BETWEEN 9100001 AND 9103000");
            st.executeUpdate("DROP TABLE IF EXISTS PURGEALL_TEST");
            st.close();
            Conn.freeConnection(conn);
        }
    }

    /** The tables that -t truncates (as -l lists them) hold the processes' data, not the configuration data (system keys). */
    @Test
    public void truncatesNoConfigurationData() {
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            new PurgeAll().listTruncateTables();
        } finally {
            System.setOut(stdout);
        }
        assertFalse(printed.toString().contains(JDBCBlobTable.CONFIGURATION_DATA.getTableName()));
        assertTrue(printed.toString().contains(JDBCBlobTable.TRANSACTIONAL_DATA.getTableName()));
    }
}
