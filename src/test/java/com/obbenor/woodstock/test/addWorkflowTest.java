package com.obbenor.woodstock.test;

import static org.junit.Assert.assertEquals;

import com.obbenor.woodstock.util.frame.jdbc.Conn;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;

public class addWorkflowTest {

    private static String rows(Statement st) throws Exception {
        StringBuilder b = new StringBuilder();
        try (ResultSet rs = st.executeQuery("SELECT NAME, WFD_VERSION, RECOVERY_LEVEL FROM WFD"
                + " WHERE NAME LIKE 'AddWorkflowTest%' ORDER BY WFD_VERSION")) {
            while (rs.next())
                b.append(rs.getString(1)).append(':').append(rs.getInt(2)).append(':').append(rs.getInt(3)).append(' ');
        }
        return b.toString().trim();
    }

    /**
     * A BPML file is compiled and stored under the name it gives, with the recovery level asked
     * for; -U stores the next version; a file that doesn't compile is skipped with -I.
     */
    @Test
    public void compilesAndStoresFlows() throws Exception {
        File dir = Files.createTempDirectory("bpml").toFile();
        File flow = new File(dir, "flow.bpml");
        Files.write(flow.toPath(), ("<process name=\"AddWorkflowTestFlow\"><sequence>"
                + "<operation name=\"a\"><participant name=\"ReleaseService\"/></operation></sequence></process>").getBytes());
        File broken = new File(dir, "broken.bpml");
        Files.write(broken.toPath(), "<process name=\"AddWorkflowTestBroken\">".getBytes());
        Connection conn = Conn.getConnection();
        Statement st = conn.createStatement();
        try {
            st.executeUpdate("DELETE FROM WFD WHERE NAME LIKE 'AddWorkflowTest%'");
            assertEquals(0, addWorkflow.callable(new String[] { "-J", "-s", "-r", "AUTO_RESTART", "-f", flow.getPath() }));
            assertEquals("AddWorkflowTestFlow:1:2", rows(st));
            addWorkflow.callable(new String[] { "-J", "-U", "-s", "-f", flow.getPath() });
            addWorkflow.callable(new String[] { "-J", "-I", "-s", "-f", broken.getPath() });
            assertEquals("AddWorkflowTestFlow:1:2 AddWorkflowTestFlow:2:2", rows(st));
        } finally {
            st.executeUpdate("DELETE FROM WFD WHERE NAME LIKE 'AddWorkflowTest%'");
            st.close();
            Conn.freeConnection(conn);
        }
    }

    /** An -x metadata file of two entries loads the flows of both. */
    @Test
    public void loadsEveryEntryOfAMetadataFile() throws Exception {
        File dir = Files.createTempDirectory("bpml").toFile();
        for (String n : new String[] { "A", "B" })
            Files.write(new File(dir, n + ".bpml").toPath(), ("<process name=\"AddWorkflowTestX" + n + "\"><sequence>"
                    + "<operation name=\"a\"><participant name=\"ReleaseService\"/></operation></sequence></process>").getBytes());
        File xml = new File(dir, "bpmetadata.xml");
        Files.write(xml.toPath(), ("<bps>\n<entry><directory>" + dir.getPath() + "</directory><files>A.bpml</files></entry>\n"
                + "<entry><directory>" + dir.getPath() + "</directory><files>B.bpml</files></entry>\n</bps>").getBytes());
        Connection conn = Conn.getConnection();
        Statement st = conn.createStatement();
        try {
            st.executeUpdate("DELETE FROM WFD WHERE NAME LIKE 'AddWorkflowTest%'");
            addWorkflow.callable(new String[] { "-J", "-s", "-x", xml.getPath() });
            try (ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM WFD WHERE NAME IN ('AddWorkflowTestXA', 'AddWorkflowTestXB')")) {
                rs.next();
                assertEquals(2, rs.getInt(1));
            }
        } finally {
            st.executeUpdate("DELETE FROM WFD WHERE NAME LIKE 'AddWorkflowTest%'");
            st.close();
            Conn.freeConnection(conn);
        }
    }
}
