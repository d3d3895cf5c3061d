package com.obbenor.woodstock.profile.ie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obbenor.security.kcapi.PrivateKeyInfo;
import com.obbenor.security.kcapi.TrustedCertificateInfo;
import com.obbenor.security.util.SecurityUtil;
import com.obbenor.woodstock.profile.ie.resource.ScheduleImporter;
import com.obbenor.woodstock.security.SecurityManager;
import com.obbenor.woodstock.security.User;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.WorkFlowDefInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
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

    /** A schedule whose process is missing fails; the one after it is imported and listed as imported. */
    @Test
    public void scheduleAfterAFailedOneIsListedAsImported() throws Exception {
        ImportConfig config = new ImportConfig();
        config.report = new IEReport("Schedule");
        config.doCache = false;
        ScheduleImporter importer = new ScheduleImporter();
        importer.setImportConfig(config);
        for (String name : new String[] { alice, bob }) {
            importer.beginResource("SCHEDULE");
            importer.setData("SCHEDULE_TYPE", "2");
            importer.setData("ASSOCIATED_BP_NAME", name.equals(alice) ? bp + "_none" : bp);
            importer.setData("ASSOCIATED_SERVICE_NAME", name);
            importer.setData("SCHEDULE_ONSTARTUP", "0");
            importer.setData("SCHEDULE_EXECUTION_COUNT", "0");
            importer.setData("SCHEDULE_EXECUTION_CURRENT_COUNT", "0");
            importer.setData("SCHEDULE_STATUS", "ACTIVE");
            importer.setData("SCHEDULE_TIMINGXML", "<TimingXML><days><day ofWeek=\"2\"><times><time>0930</time></times></day></days></TimingXML>");
            importer.endResource();
        }
        try {
            assertEquals(1, importer.importResources(importer.getResourceNames(), false));
            assertEquals(Arrays.asList(bob), importer.getImportedResourceNames());
        } finally {
            sql("DELETE FROM DATA_TABLE WHERE DATA_ID = (SELECT TIMINGXML FROM SCHEDULE WHERE SERVICENAME = ?)", bob, null);
            sql("DELETE FROM SCHEDULE WHERE SERVICENAME = ?", bob, null);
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

    /**
     * Import's prompt (PassPhrase, as Import.main asks it) takes a typed system passphrase only
     * when it opens the system key OpsKey: a wrong one is refused and asked for again, and an
     * empty answer after it leaves no passphrase set. The answers are piped in at once, as
     * printf 'WRONG\nRIGHT\n' | Import gives them.
     */
    @Test
    public void promptRefusesAWrongSystemPassphrase() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        X500Name name = new X500Name("CN=OpsKey");
        X509Certificate cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name,
            BigInteger.ONE, new Date(), new Date(System.currentTimeMillis() + 3600000), name, keys.getPublic())
            .build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));
        SecurityUtil.setPassphrase("ie root".getBytes());
        String oid = PrivateKeyInfo.add(null, "OpsKey", "admin", cert, keys.getPrivate(), "store", "store");
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            SecurityUtil.unsetPassphrase();
            System.setOut(new PrintStream(printed, true));
            System.setIn(new ByteArrayInputStream("wrong\nie root\n".getBytes()));
            assertEquals("ie root", new PassPhrase().getValidRootPassPhraseForEncryption());
            assertTrue(PrivateKeyInfo.rootPassphraseIsSet());
            assertTrue(printed.toString().contains("The system passphrase is not correct."));

            SecurityUtil.unsetPassphrase();
            System.setIn(new ByteArrayInputStream("wrong\n\n".getBytes()));
            assertNull(new PassPhrase().getValidRootPassPhrase());
            assertFalse(PrivateKeyInfo.rootPassphraseIsSet());
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
            SecurityUtil.unsetPassphrase();
            PrivateKeyInfo.delete(null, oid);
        }
    }
}
