package com.obbenor.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obbenor.woodstock.util.frame.jdbc.Conn;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.After;
import org.junit.Test;

public class MakeDbTest {

    private final File dir = Files.createTempDirectory("makedb").toFile();

    public MakeDbTest() throws Exception {
    }

    private void script(String name, String text) throws Exception {
        Files.write(new File(dir, name).toPath(), text.getBytes("UTF-8"));
    }

    private static String names(String sql) throws Exception {
        Connection conn = Conn.getConnection();
        try (Statement st = conn.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            StringBuilder b = new StringBuilder();
            while (rs.next())
                b.append(rs.getString(1)).append(' ');
            return b.toString().trim();
        } finally {
            Conn.freeConnection(conn);
        }
    }

    /** The scripts of an Oracle form run fixed for MariaDB: drop, create, then data, the EDI data batched. */
    @Test
    public void installRunsTheScripts() throws Exception {
        script("drop_tables.dat", "-- the test's table\nDROP TABLE MAKEDB_TEST CASCADE CONSTRAINTS\n");
        script("create_tables.dat", "CREATE TABLE MAKEDB_TEST (ID NUMBER(10) NOT NULL, NAME VARCHAR2(40), PRIMARY KEY (ID))\n");
        script("add_init.dat", "INSERT INTO MAKEDB_TEST VALUES (1, 'one')\n");
        script("add_edi.dat", "INSERT INTO MAKEDB_TEST VALUES (2, 'two')\nINSERT INTO MAKEDB_TEST VALUES (3, 'three')\n");
        MakeDb db = new MakeDb("mysqlPool");
        db.setLogDBInit(false);
        System.setProperty("scriptsDir", dir.getPath());
        try {
            assertEquals(0, db.doIt(new String[0]));
            assertEquals("one two three", names("SELECT NAME FROM MAKEDB_TEST ORDER BY ID"));
            // a second run drops the table first, so it ends the same
            db = new MakeDb("mysqlPool");
            db.setLogDBInit(false);
            assertEquals(0, db.doIt(new String[] { "setup" }));
            assertEquals("one", names("SELECT NAME FROM MAKEDB_TEST ORDER BY ID"));
            // a table made twice is an error that ends the run
            script("raw.dat", "CREATE TABLE MAKEDB_TEST (ID INT)\n");
            db = new MakeDb("mysqlPool");
            db.setLogDBInit(false);
            assertEquals(1, db.doIt(new String[] { "setup" }));
        } finally {
            System.clearProperty("scriptsDir");
        }
    }

    /** A script of more than 1000 statements goes on in batches after the first 1000. */
    @Test
    public void longScriptIsBatched() throws Exception {
        script("create_tables.dat", "CREATE TABLE MAKEDB_TEST (ID NUMBER(10) NOT NULL, PRIMARY KEY (ID))\n");
        StringBuilder b = new StringBuilder();
        for (int i = 1; i <= 1200; i++)
            b.append("INSERT INTO MAKEDB_TEST VALUES (").append(i).append(")\n");
        script("add_init.dat", b.toString());
        MakeDb db = new MakeDb("mysqlPool");
        db.setLogDBInit(false);
        db.install(dir.getPath());
        db.disconnect();
        assertEquals("1200", names("SELECT COUNT(*) FROM MAKEDB_TEST"));
    }

    /** The restore tables are emptied by the MySQL delete script and the restored documents removed, under the lock. */
    @Test
    public void cleanArchiveTables() throws Exception {
        script("drop_tables.dat", "DROP TABLE MAKEDB_RESTORE_TEST\n");
        script("create_tables.dat", "CREATE TABLE MAKEDB_RESTORE_TEST (ID INT)\n");
        script("add_init.dat", "INSERT INTO MAKEDB_RESTORE_TEST VALUES (1)\n");
        MakeDb db = new MakeDb("mysqlPool");
        db.setLogDBInit(false);
        db.install(dir.getPath());
        db.disconnect();
        File restored = new File(System.getProperty("INSTALL_DIR"), "documents/restore/sub");
        restored.mkdirs();
        Files.write(new File(restored, "doc.dat").toPath(), new byte[] { 1 });

        CleanArchiveTables clean = new CleanArchiveTables();
        clean.setScriptsDir(dir.getPath());
        try {
            clean.performClean();
            fail("no delete script yet");
        } catch (Exception e) {
            assertEquals("No delete dat files could be located.", e.getMessage());
        }
        script("restore_mysql_delete_tables.dat", "DELETE FROM MAKEDB_RESTORE_TEST\n");
        clean = new CleanArchiveTables();
        clean.setScriptsDir(dir.getPath());
        assertTrue(clean.performClean());
        assertEquals("", names("SELECT ID FROM MAKEDB_RESTORE_TEST"));
        assertEquals(0, restored.getParentFile().list().length);
    }

    @After
    public void dropTables() throws Exception {
        Connection conn = Conn.getConnection();
        try (Statement st = conn.createStatement()) {
            st.executeUpdate("DROP TABLE IF EXISTS MAKEDB_TEST");
            st.executeUpdate("DROP TABLE IF EXISTS MAKEDB_RESTORE_TEST");
        } finally {
            Conn.freeConnection(conn);
        }
    }
}
