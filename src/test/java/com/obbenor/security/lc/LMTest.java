package com.obbenor.security.lc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LMTest {

    private String oldInstallDir;
    private File dir;

    @Before
    public void setUp() throws Exception {
        oldInstallDir = System.getProperty("INSTALL_DIR");
        dir = Files.createTempDirectory("lm").toFile();
        new File(dir, "properties").mkdirs();
        System.setProperty("INSTALL_DIR", dir.getPath());
    }

    @After
    public void tearDown() {
        if (oldInstallDir == null)
            System.clearProperty("INSTALL_DIR");
        else
            System.setProperty("INSTALL_DIR", oldInstallDir);
        LM.refresh();
    }

    @Test
    public void noLicenceInstalledRefusesEveryCheck() {
        LM.refresh();
        assertFalse(LM.checkLicense("Component", "FIPSMode"));
        assertFalse(LM.checkLicense("Service", "HttpClientAdapter"));
        assertEquals(0, LM.getExtensionCount("cluster"));
        assertEquals(0, LM.getAllLicenses().size());
    }

    @Test
    public void completeButUnverifiedLicenceDoesNotPass() throws Exception {
        try (FileWriter w = new FileWriter(new File(dir, "properties/" + LM.LICENSE_FILE))) {
            w.write("<LicenseSet><License><Version>1</Version><ProductVersion>1</ProductVersion>"
                    + "<Component>Component:FIPSMode</Component><IP>127.0.0.1</IP><ProductID>1</ProductID>"
                    + "<StartDate>2000-01-01</StartDate><EndDate>2999-01-01</EndDate><Data>1</Data></License></LicenseSet>");
        }
        LM.refresh();
        assertFalse(LM.checkLicense("Component", "FIPSMode"));
        assertEquals(License.ST_LICENSE_SIGNATURE_INVALID, ((License) LM.getAllLicenses().get(0)).getStatus());
    }
}
