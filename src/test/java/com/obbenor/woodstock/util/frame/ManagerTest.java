package com.obbenor.woodstock.util.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;

public class ManagerTest {

    @Test
    public void installDirIsPutInPlaceAndMissingSetsAreNull() throws Exception {
        File f = File.createTempFile("set", ".properties");
        try (FileWriter w = new FileWriter(f)) {
            w.write("logs=&INSTALL_DIR;/logs\n");
        }
        assertEquals(Manager.getInstallDir() + "/logs", Manager.loadProperties(f.getPath()).getProperty("logs"));
        assertNull(Manager.getProperties("no_such_set"));
        assertEquals("mysqlPool", Manager.getProperty("dbPool"));
    }
}
