package com.obbenor.woodstock.install.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.obbenor.security.opsutilities.WPasswords;
import com.obbenor.woodstock.util.frame.jdbc.Conn;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ASICallableImplTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final String id = "ie9c" + System.nanoTime();

    private String file(String name, String text) throws Exception {
        File f = tmp.newFile(name);
        Files.write(f.toPath(), text.getBytes("UTF-8"));
        return f.getPath();
    }

    private static int count(Statement st, String sql) throws Exception {
        try (ResultSet rs = st.executeQuery(sql)) {
            rs.next();
            return rs.getInt(1);
        }
    }

    /**
     * The installer's callable stores a service definition, a configuration of it and a business
     * process; a configuration of an unknown definition fails; no component is licensed; a
     * password it encrypts opens on this installation.
     */
    @Test
    public void installsDefinitionsConfigurationsAndProcesses() throws Exception {
        ASICallableImpl c = new ASICallableImpl();
        Connection conn = Conn.getConnection();
        Statement st = conn.createStatement();
        try {
            assertEquals(0, c.ServiceDefinition(new String[] {file("def.xml", "<ServiceDefinition ServiceDefName=\"" + id
                    + "D\" LookupName=\"com.obbenor.woodstock.workflow.services.ExecCtrlService\" Description=\"d\"/>")}));
            assertEquals(0, c.SIIXMLTool(new String[] {file("sii.xml", "<ServiceInstance ServiceName=\"" + id
                    + "S\" ParentDefName=\"" + id + "D\" DisplayName=\"s\" Description=\"d\" TargetEnv=\"all\"/>")}));
            assertEquals(1, c.SIIXMLTool(new String[] {file("bad.xml", "<ServiceInstance ServiceName=\"" + id
                    + "X\" ParentDefName=\"" + id + "none\" DisplayName=\"s\" Description=\"d\" TargetEnv=\"all\"/>")}));
            c.addWorkflow(new String[] {"-p", "-s", "-f", file("p.bpml", "<process name=\"" + id + "P\"><sequence>"
                    + "<operation name=\"a\"><participant name=\"S\"/></operation></sequence></process>")});
            assertEquals(1, count(st, "SELECT COUNT(*) FROM SERVICE_DEF WHERE DEF_NAME = '" + id
                    + "D' AND LOOKUP_NAME = 'com.obbenor.woodstock.workflow.services.ExecCtrlService'"));
            assertEquals(1, count(st, "SELECT COUNT(*) FROM SERVICE_INSTANCE WHERE SERVICE_NAME LIKE '" + id + "%'"));
            assertEquals(1, count(st, "SELECT COUNT(*) FROM WFD WHERE NAME = '" + id + "P'"));
            assertFalse(c.checkComponentLicense("CentralOps"));
            assertEquals("secret", WPasswords.decrypt(c.encrypt("secret")));
        } finally {
            st.executeUpdate("DELETE FROM SERVICE_INST_PARMS WHERE SERVICE_ID IN (SELECT SERVICE_ID FROM SERVICE_INSTANCE"
                    + " WHERE SERVICE_NAME LIKE '" + id + "%')");
            st.executeUpdate("DELETE FROM SERVICE_INSTANCE WHERE SERVICE_NAME LIKE '" + id + "%'");
            st.executeUpdate("DELETE FROM SERVICE_DEF WHERE DEF_NAME LIKE '" + id + "%'");
            st.executeUpdate("DELETE FROM WFD WHERE NAME LIKE '" + id + "%'");
            st.close();
            Conn.freeConnection(conn);
        }
    }
}
