package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.security.SecurityManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The import and export wizards: an account is exported to a file that is downloaded, removed,
 * and imported back from the file uploaded; a file that is no export is refused.
 */
public class ImpExpWizardTest {

    private static final String USER = "t10ie" + System.nanoTime() % 100000;
    private static final String EXPORT = "/ImpExpManager?wizType=Export&wizObjType=Export";
    private static final String IMPORT = "/ImpExpManager?wizType=Import&wizObjType=Import";

    @BeforeClass
    public static void start() throws Exception {
        AdminConsole.start();
        assertTrue(SecurityManager.getInstance().addUserWithPass(USER, "Secret1!", "en", "t@example.com", "T", "Ten", null,
                null, null, false, null, null, 30, "test"));
    }

    @AfterClass
    public static void cleanUp() throws Exception {
        AdminConsole.removeUser(USER);
        AdminConsole.update("DELETE FROM PWD_HISTORY WHERE USER_ID = ?", USER);
    }

    @Test
    public void accountIsExportedAndImportedBack() throws Exception {
        assertTrue(AdminConsole.post(EXPORT, "wizAction=2").contains("EXPFORMATTYPE"));
        AdminConsole.post(EXPORT, "activity=1&oper=ExpFormatXML");
        AdminConsole.post(EXPORT, "activity=1&ExpBasedOnTag=No");
        AdminConsole.post(EXPORT, "activity=1&ExpVersionType=Yes");
        String names = AdminConsole.post(EXPORT, "activity=1&USERS=USERS");
        assertTrue(names, names.contains("EXPUSERS") && names.contains(">" + USER + "<"));
        assertTrue(AdminConsole.post(EXPORT, "activity=1").contains("Choose at least one."));
        assertTrue(AdminConsole.post(EXPORT, "activity=1&importlist=" + USER).contains("CONFIRM"));
        assertTrue(AdminConsole.post(EXPORT, "activity=5").contains("Saved."));
        String xml = new String(AdminConsole.get("/ImpExpManager?action=download"), "UTF-8");
        assertTrue(xml, xml.contains("<USER>") && xml.contains(USER));

        AdminConsole.removeUser(USER);
        AdminConsole.post(IMPORT, "wizAction=1");
        String page = upload(xml);
        assertTrue(page, page.contains("IMPUSERS") && page.contains(">" + USER + "<"));
        AdminConsole.post(IMPORT, "activity=1&importlist=" + USER);
        AdminConsole.post(IMPORT, "activity=1&updateimports=Yes");
        assertTrue(AdminConsole.post(IMPORT, "activity=1").contains(USER));
        assertTrue(AdminConsole.post(IMPORT, "activity=5").contains("Saved."));
        assertEquals(USER, AdminConsole.query("SELECT LOGINID FROM YFS_USER WHERE LOGINID = ?", USER));
    }

    @Test
    public void fileThatIsNoExportIsRefused() throws Exception {
        AdminConsole.post(IMPORT, "wizAction=1");
        String page = upload("not an export");
        assertTrue(page, page.contains("FILEINPUT") && page.contains("The passphrase does not open the file."));
        AdminConsole.post(IMPORT, "activity=4");
    }

    /** The page that the import wizard's file page answers with when the file is uploaded. */
    private static String upload(String file) throws Exception {
        String boundary = "t10boundary";
        HttpURLConnection con = (HttpURLConnection) new URL(AdminConsole.base + IMPORT + "&activity=1").openConnection();
        con.setDoOutput(true);
        con.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"importfile\"; filename=\"C:\\exports\\e.xml\"\r\n"
                + "Content-Type: text/xml\r\n\r\n" + file + "\r\n--" + boundary + "--\r\n";
        try (OutputStream out = con.getOutputStream()) {
            out.write(body.getBytes("UTF-8"));
        }
        try (InputStream in = con.getInputStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }
}
