package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Resource tags: SaveTAG stores a tag with its resources, an edit replaces them, an unknown type is refused. */
public class TagWizardTest {

    @BeforeClass
    public static void start() throws Exception {
        AdminConsole.start();
    }

    @AfterClass
    public static void cleanUp() throws Exception {
        AdminConsole.update("DELETE FROM RESOURCE_TAG_ASSOC WHERE TAG_NAME = ?", "t10tag");
        AdminConsole.update("DELETE FROM RESOURCE_TAG WHERE TAG_NAME = ?", "t10tag");
    }

    @Test
    public void tagIsSavedEditedAndChecked() throws Exception {
        String wiz = "/TagWizard?wizType=ResourceTag&wizObjType=ResourceTag";
        assertTrue(AdminConsole.post(wiz, "wizAction=3").contains("TAGINFO"));
        AdminConsole.post(wiz, "activity=1&name=t10tag&description=ten&resources=BPDEFS:t10bp,USERS:t10user");
        assertTrue(AdminConsole.post(wiz, "activity=5").contains("Saved."));
        assertEquals("2", AdminConsole.query("SELECT COUNT(*) FROM RESOURCE_TAG_ASSOC WHERE TAG_NAME = ?", "t10tag"));

        String page = AdminConsole.post(wiz, "wizAction=2&name=t10tag");
        assertTrue(page, page.contains("value=\"USERS:t10user,BPDEFS:t10bp\""));
        AdminConsole.post(wiz, "activity=1&description=eleven&resources=USERS:t10user");
        assertTrue(AdminConsole.post(wiz, "activity=5").contains("Saved."));
        assertEquals("1 t10user eleven", AdminConsole.query("SELECT CONCAT(A.RESOURCE_TYPE, ' ', A.RESOURCE_NAME, ' ', T.DESCRIPTION)"
                + " FROM RESOURCE_TAG_ASSOC A JOIN RESOURCE_TAG T ON T.TAG_NAME = A.TAG_NAME WHERE A.TAG_NAME = ?", "t10tag"));

        AdminConsole.post(wiz, "wizAction=2&name=t10tag");
        AdminConsole.post(wiz, "activity=1&resources=MAPS:t10map");
        assertTrue(AdminConsole.post(wiz, "activity=5").contains("No resource type in MAPS:t10map"));
    }
}
