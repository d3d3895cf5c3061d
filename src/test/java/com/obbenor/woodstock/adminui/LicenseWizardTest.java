package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obbenor.security.lc.LM;
import com.obbenor.woodstock.util.frame.Manager;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * SaveLicense installs a key file as the licence file; its licences still count only when their
 * signatures check out, which none can here; a file without licences is refused and the installed
 * one stays.
 */
public class LicenseWizardTest {

    private static final File LICENSE = new File(Manager.getInstallDir(), "properties/" + LM.LICENSE_FILE);
    private static byte[] installed;

    @BeforeClass
    public static void start() throws Exception {
        AdminConsole.start();
        installed = LICENSE.isFile() ? Files.readAllBytes(LICENSE.toPath()) : null;
    }

    @AfterClass
    public static void restore() throws Exception {
        if (installed != null) {
            Files.write(LICENSE.toPath(), installed);
        } else {
            LICENSE.delete();
        }
        LM.refresh();
    }

    private static String install(String keyFile) throws Exception {
        String wiz = "/LicenseWizard?wizType=License&wizObjType=License";
        AdminConsole.post(wiz, "wizAction=3");
        AdminConsole.post(wiz, "activity=1&keyFile=" + URLEncoder.encode(keyFile, "UTF-8"));
        return AdminConsole.post(wiz, "activity=5");
    }

    @Test
    public void licenceCheckStaysInForce() throws Exception {
        String key = "<LicenseSet><License><Version>1</Version><ProductVersion>1</ProductVersion>"
                + "<Component>Component:Federated</Component><IP>127.0.0.1</IP><ProductID>1</ProductID>"
                + "<StartDate>2000-01-01</StartDate><EndDate>2999-01-01</EndDate><Data>1</Data></License></LicenseSet>";
        assertTrue(install(key).contains("Saved."));
        assertTrue(new String(Files.readAllBytes(LICENSE.toPath()), "UTF-8").contains("Component:Federated"));
        assertFalse(LM.checkLicense("Component", "Federated"));

        assertTrue(install("not a licence").contains("Not saved."));
        assertTrue(new String(Files.readAllBytes(LICENSE.toPath()), "UTF-8").contains("Component:Federated"));
    }
}
