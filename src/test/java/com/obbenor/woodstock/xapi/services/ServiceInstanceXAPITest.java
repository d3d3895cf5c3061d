package com.obbenor.woodstock.xapi.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obbenor.security.opsutilities.DBPasswords;
import com.obbenor.security.util.SecurityUtil;
import com.obbenor.woodstock.profile.ie.ExportXML;
import com.obbenor.woodstock.profile.ie.Import;
import com.obbenor.woodstock.profile.ie.resource.scdef.SIIExporter;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.pelmevel.yfc.util.YFCException;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A service configuration made through ServiceInstanceXAPI's main, exported by SIIExporter and
 * imported back; the test's definition and configuration have names of their own.
 */
public class ServiceInstanceXAPITest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final String id = Long.toString(System.nanoTime());
    private final String def = "ie8t_def" + id;
    private final String svc = "ie8t_svc" + id;

    @Before
    public void makeDefinition() throws Exception {
        sql("INSERT INTO SERVICE_DEF (DEF_ID, DEF_NAME, DESCRIPTION, SERVICE_TYPE, LITTLE_A_TYPE, SYSTEM_SERVICE) "
            + "VALUES (" + (int) (System.nanoTime() % 1000000 + 1000000) + ", ?, 'test', 0, 'SL', 0)", def);
    }

    @After
    public void removeRows() throws Exception {
        sql("DELETE FROM SERVICE_INST_PARMS WHERE SERVICE_ID IN (SELECT SERVICE_ID FROM SERVICE_INSTANCE WHERE SERVICE_NAME = ?)", svc);
        sql("DELETE FROM SERVICE_INSTANCE WHERE SERVICE_NAME = ?", svc);
        sql("DELETE FROM SERVICE_DEF WHERE DEF_NAME = ?", def);
        sql("DELETE FROM SERVICE_PARM_INFO WHERE DEF_NAME = ?", def);
    }

    private static void sql(String sql, String name) throws Exception {
        Connection c = JDBCService.getConnection();
        try (PreparedStatement ps = c.prepareStatement(sql)) {
            ps.setString(1, name);
            ps.executeUpdate();
        } finally {
            JDBCService.freeConnection(c);
        }
    }

    private File request(String name, String xml) throws Exception {
        File f = tmp.newFile(name);
        Files.write(f.toPath(), xml.getBytes("UTF-8"));
        return f;
    }

    /** main makes the configuration; its export is imported back after the rows are deleted. */
    @Test
    public void createdConfigurationExportsAndImports() throws Exception {
        File in = request("create.xml", "<ServiceInstance ServiceName=\"" + svc + "\" ParentDefName=\"" + def
            + "\" DisplayName=\"d\" Description=\"test\" TargetEnv=\"all\"><Parm Name=\"greeting\" Value=\"hello\"/></ServiceInstance>");
        File out = new File(tmp.getRoot(), "out.xml");
        ServiceInstanceXAPI.main(new String[] { in.getPath(), out.getPath(), "createServiceInstance" });
        assertTrue(new String(Files.readAllBytes(out.toPath())).contains("ServiceId=\""));

        java.io.PrintStream stdout = System.out;
        java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(printed, true));
        try {
            SIIExporter.main(new String[0]);
        } finally {
            System.setOut(stdout);
        }
        assertTrue(printed.toString().contains("<name>" + svc + "</name>"));

        SIIExporter exporter = new SIIExporter();
        ExportXML target = new ExportXML();
        HashMap selected = new HashMap();
        ArrayList names = new ArrayList();
        names.add(svc);
        selected.put("SERVICE_INSTANCES", names);
        assertEquals(0, exporter.exportResources(target, selected, false));
        File xml = new File(tmp.getRoot(), "export.xml");
        Files.write(xml.toPath(), target.serialize());

        sql("DELETE FROM SERVICE_INST_PARMS WHERE SERVICE_ID IN (SELECT SERVICE_ID FROM SERVICE_INSTANCE WHERE SERVICE_NAME = ?)", svc);
        sql("DELETE FROM SERVICE_INSTANCE WHERE SERVICE_NAME = ?", svc);
        assertEquals(0, Import.doImport(new String[] { "-input", xml.getPath(), "-report", new File(tmp.getRoot(), "i.rpt").getPath(),
            "-backup", new File(tmp.getRoot(), "b.xml").getPath() }, false, null));
        SII back = SII.get(svc, false);
        assertTrue(back.isLoaded());
        assertEquals("hello", back.getParms().getProperty("greeting"));
    }

    /**
     * A password parameter (html type 7) is kept encrypted under the root passphrase, which a
     * JVM that set none takes as the command-line programs do (here the security setting), to
     * save it and to read it back (Mask="false").
     */
    @Test
    public void passwordParameterStoredEncrypted() throws Exception {
        sql("INSERT INTO SERVICE_PARM_INFO (DEF_NAME, NAME, HTML_TYPE) VALUES (?, 'pw', '7')", def);
        File in = request("pw.xml", "<ServiceInstance ServiceName=\"" + svc + "\" ParentDefName=\"" + def
            + "\" DisplayName=\"d\" Description=\"test\" TargetEnv=\"all\"><Parm Name=\"pw\" Value=\"s3cret\"/></ServiceInstance>");
        File out = new File(tmp.getRoot(), "o.xml");
        SecurityUtil.unsetPassphrase();
        Manager.setProperty("security", "passphrase", "xapi test passphrase");
        try {
            ServiceInstanceXAPI.main(new String[] { in.getPath(), out.getPath(), "createServiceInstance" });
            SecurityUtil.unsetPassphrase();
            ServiceInstanceXAPI.main(new String[] { request("get.xml", "<ServiceInstance ServiceName=\"" + svc + "\" Mask=\"false\"/>").getPath(),
                out.getPath(), "getServiceInstanceDetails" });
            assertTrue(new String(Files.readAllBytes(out.toPath())).contains("Name=\"pw\" Value=\"s3cret\""));
        } finally {
            Manager.getProperties("security").remove("passphrase");
            SecurityUtil.unsetPassphrase();
        }
        Connection c = JDBCService.getConnection();
        try (PreparedStatement ps = c.prepareStatement("SELECT p.VALUE FROM SERVICE_INST_PARMS p JOIN SERVICE_INSTANCE i"
                + " ON i.SERVICE_ID = p.SERVICE_ID WHERE i.SERVICE_NAME = ? AND p.NAME = 'pw'")) {
            ps.setString(1, svc);
            ResultSet rs = ps.executeQuery();
            assertTrue(rs.next());
            assertEquals("s3cret", DBPasswords.decrypt(rs.getString(1), "xapi test passphrase"));
        } finally {
            JDBCService.freeConnection(c);
        }
    }

    /**
     * A password parameter exported encrypted under the export passphrase is imported with that
     * passphrase and kept encrypted under the root passphrase again.
     */
    @Test
    public void encryptedPasswordParameterImports() throws Exception {
        sql("INSERT INTO SERVICE_PARM_INFO (DEF_NAME, NAME, HTML_TYPE) VALUES (?, 'pw', '7')", def);
        File in = request("pw.xml", "<ServiceInstance ServiceName=\"" + svc + "\" ParentDefName=\"" + def
            + "\" DisplayName=\"d\" Description=\"test\" TargetEnv=\"all\"><Parm Name=\"pw\" Value=\"s3cret\"/></ServiceInstance>");
        SecurityUtil.unsetPassphrase();
        Manager.setProperty("security", "passphrase", "xapi test passphrase");
        try {
            ServiceInstanceXAPI.main(new String[] { in.getPath(), new File(tmp.getRoot(), "o.xml").getPath(), "createServiceInstance" });
            SIIExporter exporter = new SIIExporter();
            exporter.setPassphrase("export passphrase");
            ExportXML target = new ExportXML();
            HashMap selected = new HashMap();
            ArrayList names = new ArrayList();
            names.add(svc);
            selected.put("SERVICE_INSTANCES", names);
            assertEquals(0, exporter.exportResources(target, selected, false));
            File xml = new File(tmp.getRoot(), "export.xml");
            Files.write(xml.toPath(), target.serialize());
            sql("DELETE FROM SERVICE_INST_PARMS WHERE SERVICE_ID IN (SELECT SERVICE_ID FROM SERVICE_INSTANCE WHERE SERVICE_NAME = ?)", svc);
            sql("DELETE FROM SERVICE_INSTANCE WHERE SERVICE_NAME = ?", svc);
            assertEquals(0, Import.doImport(new String[] { "-input", xml.getPath(), "-passphrase", "export passphrase", "-report",
                new File(tmp.getRoot(), "i.rpt").getPath(), "-backup", new File(tmp.getRoot(), "b.xml").getPath() }, false, null));
        } finally {
            Manager.getProperties("security").remove("passphrase");
            SecurityUtil.unsetPassphrase();
        }
        Connection c = JDBCService.getConnection();
        try (PreparedStatement ps = c.prepareStatement("SELECT p.VALUE FROM SERVICE_INST_PARMS p JOIN SERVICE_INSTANCE i"
                + " ON i.SERVICE_ID = p.SERVICE_ID WHERE i.SERVICE_NAME = ? AND p.NAME = 'pw'")) {
            ps.setString(1, svc);
            ResultSet rs = ps.executeQuery();
            assertTrue(rs.next());
            assertEquals("s3cret", DBPasswords.decrypt(rs.getString(1), "xapi test passphrase"));
        } finally {
            JDBCService.freeConnection(c);
        }
    }

    /**
     * With a central ops server set (here a stand-in that notes the requests), the save tells it
     * the configuration's name (ADDUPDATESERVER, encoded_id as the ops server decodes it).
     */
    @Test
    public void saveTellsTheCentralOpsServer() throws Exception {
        java.util.List<String> asked = new java.util.Vector<String>();
        com.sun.net.httpserver.HttpServer ops = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("localhost", 0), 0);
        ops.createContext("/", ex -> {
            asked.add(ex.getRequestURI().getPath() + "?" + ex.getRequestURI().getRawQuery());
            ex.sendResponseHeaders(200, -1);
        });
        ops.start();
        java.util.Properties noapp = Manager.getProperties("noapp");
        String url = noapp.getProperty("central_ops_url");
        noapp.setProperty("central_ops_url", "http://localhost:" + ops.getAddress().getPort());
        // the passphrase of the signature, which a program asks for (OpsKey opens with none here)
        com.obbenor.security.kcapi.PrivateKeyInfo.setRootPassphrase("xapi test".getBytes());
        try {
            ServiceInstanceXAPI.main(new String[] { request("c.xml", "<ServiceInstance ServiceName=\"" + svc + "\" ParentDefName=\""
                + def + "\" DisplayName=\"d\" Description=\"test\" TargetEnv=\"all\"/>").getPath(), tmp.newFile().getPath(), "createServiceInstance" });
        } finally {
            com.obbenor.security.kcapi.PrivateKeyInfo.setRootPassphrase(null);
            noapp.setProperty("central_ops_url", url);
            ops.stop(0);
        }
        String cmd = asked.get(asked.size() - 1);
        assertTrue(cmd, cmd.startsWith("/ADDUPDATESERVER?encoded_id="));
        String id = java.net.URLDecoder.decode(cmd.replaceAll(".*encoded_id=([^&]*).*", "$1"), "UTF-8");
        assertEquals(svc, new String(java.util.Base64.getDecoder().decode(id), "UTF-8"));
    }

    /** A create request without a description is refused as the mapper says. */
    @Test
    public void createWithoutDescriptionRefused() throws Exception {
        File in = request("bad.xml", "<ServiceInstance ServiceName=\"" + svc + "\" ParentDefName=\"" + def
            + "\" DisplayName=\"d\" TargetEnv=\"all\"/>");
        try {
            ServiceInstanceXAPI.main(new String[] { in.getPath(), new File(tmp.getRoot(), "o.xml").getPath(), "createServiceInstance" });
            fail("no refusal");
        } catch (InvocationTargetException e) {
            assertTrue(e.getCause() instanceof YFCException);
            assertTrue(e.getCause().getMessage().contains("Description attribute (null) is invalid"));
        }
    }
}
