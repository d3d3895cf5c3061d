package com.obbenor.fg.util;

import static org.junit.Assert.assertEquals;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.Statement;

import org.junit.Before;
import org.junit.Test;

/**
 * Runs CheckFgVersion's main in its own JVM, as its users do, against the SI_VERSION rows of the
 * MariaDB database; filegateway.properties requires SI build 6000.
 */
public class CheckFgVersionTest {

    @Before
    public void products() throws Exception {
        try (Connection conn = JDBCService.getConnection(); Statement st = conn.createStatement()) {
            st.executeUpdate("DELETE FROM SI_VERSION");
            st.executeUpdate("INSERT INTO SI_VERSION (PRODUCT_LABEL, BUILD_NUMBER, SI_INSTALL_DATE, SI_COMMENTS) VALUES ('SI','6000','2026-12-01','base'),"
                    + "('SI_OLD','5000','2026-11-01','old'),('SFG','100','2026-12-02','gateway')");
        }
    }

    static int run(String installDir, String... args) throws Exception {
        String[] cmd = new String[4 + args.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-DINSTALL_DIR=" + installDir;
        cmd[2] = "-cp";
        cmd[3] = System.getProperty("java.class.path");
        String[] all = new String[cmd.length + 1];
        System.arraycopy(cmd, 0, all, 0, 4);
        all[4] = CheckFgVersion.class.getName();
        System.arraycopy(args, 0, all, 5, args.length);
        Process p = new ProcessBuilder(all).inheritIO().start();
        return p.waitFor();
    }

    @Test
    public void siBuildIsCheckedAgainstTheRequiredBuild() throws Exception {
        String dir = System.getProperty("INSTALL_DIR");
        assertEquals(0, run(dir, "SI", "SFG"));
        assertEquals(1, run(dir, "SI_OLD", "SFG"));
        assertEquals(0, run(dir, "SI_OLD", "NO_SUCH_GATEWAY"));
    }

    @Test
    public void badUsageExitsWith255() throws Exception {
        assertEquals(255, run(System.getProperty("INSTALL_DIR"), "SI"));
    }

    @Test
    public void systemHotfixWithoutGatewayHotfixFails() throws Exception {
        Path dir = Files.createTempDirectory("install");
        File props = new File(dir.toFile(), "properties");
        props.mkdir();
        for (String name : new String[] { "noapp", "jdbcService", "filegateway" }) {
            Files.copy(new File(System.getProperty("INSTALL_DIR"), "properties/" + name + ".properties").toPath(),
                    new File(props, name + ".properties").toPath());
        }
        try (FileWriter w = new FileWriter(new File(props, "hotfix.properties"))) {
            w.write("HotfixVersion=HF1\n");
        }
        assertEquals(1, run(dir.toString(), "SI", "SFG"));
    }
}
