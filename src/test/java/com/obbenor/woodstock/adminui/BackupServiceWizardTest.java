package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** Process lifespan defaults: SaveBackupService writes them as the BackupService's parameters, and fails without one. */
public class BackupServiceWizardTest {

    private static final String WIZ = "/BackupServiceWizard?wizType=BackupService&wizObjType=BackupService";

    @BeforeClass
    public static void start() throws Exception {
        AdminConsole.start();
    }

    @After
    public void cleanUp() throws Exception {
        AdminConsole.update("DELETE FROM SERVICE_INST_PARMS WHERE SERVICE_ID = (SELECT SERVICE_ID FROM SERVICE_INSTANCE WHERE SERVICE_NAME = ?)", "BackupService");
        AdminConsole.update("DELETE FROM SERVICE_INSTANCE WHERE SERVICE_NAME = ?", "BackupService");
        AdminConsole.update("DELETE FROM SERVICE_IMPL WHERE SERVICE_NAME = ?", "BackupService");
        AdminConsole.update("DELETE FROM SERVICE_DEF WHERE DEF_NAME = ?", "BackupServiceType");
    }

    @Test
    public void defaultsAreSavedToTheBackupService() throws Exception {
        AdminConsole.update("INSERT INTO SERVICE_DEF (DEF_ID, DEF_NAME, SERVICE_TYPE) VALUES (9810, ?, 0)", "BackupServiceType");
        AdminConsole.update("INSERT INTO SERVICE_INSTANCE (SERVICE_ID, SERVICE_NAME, DISPLAY_NAME, DEF_ID, DEF_NAME, PARM_VERSION, TARGET_ENV)"
                + " VALUES (9810, ?, 'BackupService', 9810, 'BackupServiceType', 1, 'all')", "BackupService");
        AdminConsole.update("INSERT INTO SERVICE_INST_PARMS VALUES (9810, 1, ?, '2')", "lifespandays");

        String page = AdminConsole.post(WIZ, "wizAction=3");
        assertTrue(page, page.contains("name=\"lifespandays\" value=\"2\""));
        AdminConsole.post(WIZ, "activity=1&lifespandays=3&lifespanhours=4&removalMethod=1&lifespan_track_days=5&lifespan_track_hours=0");
        assertTrue(AdminConsole.post(WIZ, "activity=5").contains("Saved."));
        assertEquals("3 4 1 5", AdminConsole.query("SELECT GROUP_CONCAT(VALUE ORDER BY FIELD(NAME, 'lifespandays', 'lifespanhours',"
                + " 'removalMethod', 'lifespan_track_days') SEPARATOR ' ') FROM SERVICE_INST_PARMS WHERE SERVICE_ID = 9810 AND PARM_VERSION = 2"
                + " AND NAME <> ?", "lifespan_track_hours"));
    }

    @Test
    public void withoutBackupServiceNothingIsSaved() throws Exception {
        AdminConsole.post(WIZ, "wizAction=3");
        AdminConsole.post(WIZ, "activity=1&lifespandays=3");
        assertTrue(AdminConsole.post(WIZ, "activity=5").contains("BackupService is not installed."));
    }
}
