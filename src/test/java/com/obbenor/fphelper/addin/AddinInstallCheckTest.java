package com.obbenor.fphelper.addin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** AddinInstallCheck's main against an add-in label of its own in SI_VERSION. */
public class AddinInstallCheckTest {

    private File dir;

    @Before
    public void addin() throws Exception {
        sql("INSERT INTO SI_VERSION (PRODUCT_LABEL, BUILD_NUMBER, LIC_PROD_VER) VALUES ('ADDINTEST_COM','1','9.5.0.3')");
        dir = Files.createTempDirectory("addin").toFile();
        new File(dir, "comaddin_datamig.jar").createNewFile();
        new File(dir, "other.jar").createNewFile();
        System.setProperty("INTEGRATED_ADDIN_JAR_PATTERN", "COMADDIN");
    }

    @After
    public void clean() throws Exception {
        sql("DELETE FROM SI_VERSION WHERE PRODUCT_LABEL = 'ADDINTEST_COM'");
    }

    static void sql(String s) throws Exception {
        try (Connection c = JDBCService.getConnection(); Statement st = c.createStatement()) {
            st.executeUpdate(s);
        }
    }

    Properties check(String label) throws Exception {
        System.setProperty("INTEGRATED_ADDIN_PROD_LABEL", label);
        File setup = new File(dir, "fpfactorysetup.properties");
        AddinInstallCheck.main(new String[] { "-fpfactorysetupfile", setup.getPath(), "-addinComponentsDir", dir.getPath() });
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(setup)) {
            p.load(in);
        }
        return p;
    }

    @Test
    public void installedAddinIsMarkedForDataMigrationElseItsJarsGo() throws Exception {
        // no setup file yet: it is made
        assertEquals("0", check("ADDINTEST_COM").getProperty("COMADDIN_LAST_DATAMIGRATION_FP"));
        assertTrue(new File(dir, "comaddin_datamig.jar").exists());
        assertNull(check("ADDINTEST_NONE").getProperty("COMADDIN_LAST_DATAMIGRATION_FP"));
        assertFalse(new File(dir, "comaddin_datamig.jar").exists());
        assertTrue(new File(dir, "other.jar").exists());
    }
}
