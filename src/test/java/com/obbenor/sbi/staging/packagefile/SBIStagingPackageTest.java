package com.obbenor.sbi.staging.packagefile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The staging package mains, each run as its own program (their data sources and entities are
 * kept once a run): the packages of the timestamp tags' loads, and a database alias file without
 * the data mart's alias, which writes none.
 */
public class SBIStagingPackageTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    static final String ALIASES = "<PRODUCTION> 'TRANSACTION_DATA_SOURCE' 'MYSQL' 'localhost/woodstock'\n"
            + "<PRODUCTION> 'CONFIGURATION_DATA_SOURCE' 'MYSQL' 'localhost/woodstock'\n"
            + "<PRODUCTION> 'STERLING_STAGING_DATA_SOURCE' 'MYSQL' 'localhost/woodstock'\n";

    int run(Class<?> main, String property, String aliases, File out) throws Exception {
        File aliasFile = dir.newFile();
        Files.write(aliasFile.toPath(), aliases.getBytes(StandardCharsets.UTF_8));
        List<String> cmd = new ArrayList<String>(Arrays.asList(
                new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path"),
                "-DINSTALL_DIR=" + System.getProperty("INSTALL_DIR", "."), "-DSTAGING_DB_ALIAS=" + aliasFile,
                "-D" + property + "=" + out, main.getName()));
        return new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(dir.newFile()).start().waitFor();
    }

    static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void packagesOfTheTimestampTagsLoads() throws Exception {
        String aliases = ALIASES + "<PRODUCTION> 'STERLING_DATA_SOURCE' 'MYSQL' 'localhost/woodstock'\n";
        File initial = new File(dir.getRoot(), "initial");
        assertEquals(0, run(SBIStagingInitialLoadPackage.class, "STAGING_INITIAL_LOAD_PACKAGE", aliases, initial));
        String pkg = read(new File(dir.getRoot(), "initial.pkg"));
        assertTrue(pkg.startsWith("V0015\nC001N028STAGING_INITIAL_LOAD_PACKAGE"));
        assertTrue(pkg.contains("L<DEFAULT> 'STERLING_DATA_SOURCE'"));
        assertTrue(pkg.contains("C001B018YFS_ORDER_HEADER:1020YFS_ORDER_HEADER:1_B"));
        // the trailer counts the lines
        assertTrue(pkg.endsWith("\nZ" + (pkg.split("\n").length)));

        File incremental = new File(dir.getRoot(), "incremental");
        assertEquals(0, run(SBIStagingIncrementalLoadPackage.class, "STAGING_INCREMENTAL_LOAD_PACKAGE", aliases, incremental));
        pkg = read(new File(dir.getRoot(), "incremental.pkg"));
        assertTrue(pkg.contains("LDEFINE TABLE 'YFS_ORDER_TS_TAG'"));
        // the orders of the tags of the interval
        assertTrue(pkg.contains("L YFS_ORDER_HEADER.ORDER_HEADER_KEY IN ( SELECT YFS_ORDER_TS_TAG.ORDER_HEADER_KEY FROM YFS_ORDER_TS_TAG"));
        assertTrue(pkg.contains("\"SHIPMENT_KEY\",\"PICK_LIST_NO\""));
    }

    @Test
    public void noPackageWithoutTheDataMartsAlias() throws Exception {
        File incremental = new File(dir.getRoot(), "incremental");
        assertEquals(1, run(SBIStagingIncrementalLoadPackage.class, "STAGING_INCREMENTAL_LOAD_PACKAGE", ALIASES, incremental));
        assertFalse(new File(dir.getRoot(), "incremental.pkg").exists());
    }
}
