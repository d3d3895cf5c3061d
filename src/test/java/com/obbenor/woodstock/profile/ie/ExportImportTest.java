package com.obbenor.woodstock.profile.ie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obbenor.security.kcapi.TrustedCertificateInfo;
import com.obbenor.woodstock.security.SecurityManager;
import com.obbenor.woodstock.security.User;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.WorkFlowDefInfo;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Export writes accounts and a business process definition to XML; Import reads them back into the
 * database. The test's rows have names of their own and are removed afterwards.
 */
public class ExportImportTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final String id = Long.toString(System.nanoTime());
    private final String alice = "ie8t_a" + id;
    private final String bob = "ie8t_b" + id;
    private final String bp = "ie8t_bp" + id;

    @Before
    public void makeResources() throws Exception {
        SecurityManager sm = SecurityManager.getInstance();
        assertTrue(sm.addUserWithPass(alice, "Secret1!", "en", "a@example.com", "Alice", "A", null, null, null, false, null, null, 30, "test"));
        assertTrue(sm.addUserWithPass(bob, "Secret2!", "en", "b@example.com", "Bob", "B", null, null, null, false, null, null, 30, "test"));
        WorkFlowDef wfd = new WorkFlowDef();
        wfd.setName(bp);
        wfd.setDescription("export test");
        wfd.setXML("<process name=\"" + bp + "\"><sequence><operation name=\"a\"><participant name=\"S\"/></operation></sequence></process>");
        wfd.storeWFD(-1, -1, null, false, false, false, false, false);
    }

    @After
    public void removeResources() throws Exception {
        sql("DELETE FROM YFS_USER WHERE LOGINID IN (?, ?)", alice, bob);
        sql("DELETE FROM PWD_HISTORY WHERE USER_ID IN (?, ?)", alice, bob);
        sql("DELETE FROM WFD WHERE NAME = ?", bp, null);
    }

    private static void sql(String sql, String a, String b) throws Exception {
        Connection c = JDBCService.getConnection();
        try (PreparedStatement ps = c.prepareStatement(sql)) {
            ps.setString(1, a);
            if (b != null)
                ps.setString(2, b);
            ps.executeUpdate();
        } finally {
            JDBCService.freeConnection(c);
        }
    }

    /** The export of two accounts and a process is read back into an emptied database. */
    @Test
    public void exportedResourcesComeBackOnImport() throws Exception {
        File sel = tmp.newFile("sel.properties");
        Files.write(sel.toPath(), ("USERS[1]=" + alice + "\nUSERS[2]=" + bob + "\nBPDEFS[1]=" + bp + "\n").getBytes());
        File xml = new File(tmp.getRoot(), "export.xml");
        Export.main(new String[] { "-nojvmexit", "-input", sel.getPath(), "-output", xml.getPath(),
            "-report", new File(tmp.getRoot(), "export.rpt").getPath() });
        String text = new String(Files.readAllBytes(xml.toPath()), "UTF-8");
        assertEquals(2, text.split("<USER>").length - 1);
        assertEquals(1, text.split("<BPDEF>").length - 1);
        String hash = User.load(alice, false).getPassword();

        removeResources();
        File report = new File(tmp.getRoot(), "import.rpt");
        int rc = Import.doImport(new String[] { "-input", xml.getPath(), "-report", report.getPath(),
            "-backup", new File(tmp.getRoot(), "backup.xml").getPath() }, false, null);

        assertEquals(new String(Files.readAllBytes(report.toPath())), 0, rc);
        assertEquals(hash, User.load(alice, false).getPassword());
        assertNotNull(User.load(bob, false));
        WorkFlowDefInfo[] found = WorkFlowDef.searchAll(bp, -1, true, false);
        assertEquals(1, found.length);
        assertEquals("export test", new WorkFlowDef(found[0].wfd_id).getDescription());
    }

    /** A trusted certificate is exported by "name (object id)" and stored again on import. */
    @Test
    public void trustedCertificateComesBackOnImport() throws Exception {
        byte[] pem = Files.readAllBytes(new File(getClass().getResource("trusted.cer").toURI()).toPath());
        TrustedCertificateInfo cert = (TrustedCertificateInfo) TrustedCertificateInfo.parseCertificateBlob(pem).get(0);
        cert.setName(alice);
        cert.setUserName("admin");
        assertTrue(cert.addToLocalUserDBTable(null));
        String oid = cert.getObjectID();
        try {
            File sel = tmp.newFile("certs.properties");
            Files.write(sel.toPath(), ("SCI_TRUSTED_CERTS[1]=" + alice + " (" + oid + ")\n").getBytes());
            File xml = new File(tmp.getRoot(), "certs.xml");
            Export.main(new String[] { "-nojvmexit", "-input", sel.getPath(), "-output", xml.getPath(),
                "-report", new File(tmp.getRoot(), "certs.rpt").getPath() });
            TrustedCertificateInfo.delete(oid);
            assertEquals(0, Import.doImport(new String[] { "-input", xml.getPath(), "-report", new File(tmp.getRoot(), "ci.rpt").getPath(),
                "-backup", new File(tmp.getRoot(), "cb.xml").getPath() }, false, null));
            assertEquals(alice, TrustedCertificateInfo.getExportData(oid).getSSName());
        } finally {
            TrustedCertificateInfo.delete(oid);
        }
    }

    /** A missing input file is refused with status 1; a resource type without a handler is reported. */
    @Test
    public void importRefusesWhatItCantRead() throws Exception {
        assertEquals(1, Import.doImport(new String[] { "-input", new File(tmp.getRoot(), "none.xml").getPath() }, false, null));

        File xml = tmp.newFile("unknown.xml");
        Files.write(xml.toPath(), "<SI_RESOURCES><NO_SUCH_TYPE><THING><A>1</A></THING></NO_SUCH_TYPE></SI_RESOURCES>".getBytes());
        File report = new File(tmp.getRoot(), "unknown.rpt");
        int rc = Import.doImport(new String[] { "-input", xml.getPath(), "-report", report.getPath(), "-backup",
            new File(tmp.getRoot(), "b.xml").getPath() }, false, null);
        assertEquals(2, rc);
        assertTrue(new String(Files.readAllBytes(report.toPath())).contains("No import handler found for this resource type"));
    }
}
