package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Schemas: SaveSchema stores the schema checked in, and checking it out shows it again; an unknown
 * one shows the error page that the wizard's form names (bad), with the code's message.
 */
public class SchemaWizardTest {

    private static final String XSD = "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"><xs:element name=\"t10\"/></xs:schema>";

    @BeforeClass
    public static void start() throws Exception {
        AdminConsole.start();
    }

    @AfterClass
    public static void cleanUp() throws Exception {
        AdminConsole.update("DELETE FROM XML_SCHEMA WHERE NAME = ?", "t10.xsd");
        AdminConsole.update("DELETE FROM XML_SCHEMA_DEFAULT WHERE NAME = ?", "t10.xsd");
    }

    @Test
    public void schemaIsSavedAndReadBack() throws Exception {
        String wiz = "/SchemaWizard?wizType=Schema&wizObjType=Schema";
        assertTrue(AdminConsole.post(wiz, "wizAction=3").contains("SCHEMAINFO"));
        AdminConsole.post(wiz, "activity=1&schemaObject.name=t10.xsd&schemaObject.comments=ten&schemaObject.schema="
                + URLEncoder.encode(XSD, "UTF-8"));
        assertTrue(AdminConsole.post(wiz, "activity=5").contains("Saved."));
        assertEquals(XSD, AdminConsole.query("SELECT SCHEMA_TEXT FROM XML_SCHEMA WHERE NAME = ?", "t10.xsd"));

        String page = AdminConsole.post(wiz, "wizAction=2&name=t10.xsd");
        assertTrue(page, page.contains("value=\"ten\""));
        String bad = page.replaceAll("(?s).*name=\"bad\" value=\"([^\"]*)\".*", "$1");
        assertTrue(AdminConsole.post(wiz, "wizAction=2&name=nosuch.xsd&bad=" + bad).contains("The request could not be processed."));
        AdminConsole.post(wiz, "activity=4");
    }
}
