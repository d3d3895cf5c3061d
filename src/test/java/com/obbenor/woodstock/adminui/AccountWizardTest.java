package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The account and group wizards: SaveAccount and SaveGroup store what the steps were given. */
public class AccountWizardTest {

    @BeforeClass
    public static void start() throws Exception {
        AdminConsole.start();
    }

    @AfterClass
    public static void cleanUp() throws Exception {
        AdminConsole.removeUser("t10user");
        AdminConsole.update("DELETE FROM YFS_USER_GROUP WHERE USERGROUP_ID = ?", "t10group");
    }

    @Test
    public void accountIsSaved() throws Exception {
        String wiz = "/AccountWizard?wizType=Account&wizObjType=User";
        assertTrue(AdminConsole.post(wiz, "wizAction=3").contains("ACCOUNTINFO"));
        AdminConsole.post(wiz, "activity=1&userName=t10user&andHashUserPassword=pw10user&FName=Ann&LName=Lee");
        assertTrue(AdminConsole.post(wiz, "activity=5").contains("Saved."));
        assertEquals("Y", AdminConsole.query("SELECT ACTIVATEFLAG FROM YFS_USER WHERE LOGINID = ?", "t10user"));
    }

    @Test
    public void groupIsSaved() throws Exception {
        String wiz = "/GroupWizard?wizType=Group&wizObjType=Group";
        assertTrue(AdminConsole.post(wiz, "wizAction=3").contains("GROUPINFO"));
        AdminConsole.post(wiz, "activity=1&groupid=t10group&groupName=Ten");
        assertTrue(AdminConsole.post(wiz, "activity=5").contains("Saved."));
        assertEquals("Ten", AdminConsole.query("SELECT USERGROUP_NAME FROM YFS_USER_GROUP WHERE USERGROUP_ID = ?", "t10group"));
    }
}
