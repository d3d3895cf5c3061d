package com.obbenor.woodstock.xapi.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.xml.schema.SchemaObject;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;

import java.io.ByteArrayInputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Test;
import org.w3c.dom.Document;

/** A schema made, read back and listed through the schema mapper; the test's schema has a name of its own. */
public class SchemaInstanceXOMTest {

    private static final String XSD = "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"><xs:element name=\"x\"/></xs:schema>";
    private final String name = "xom" + System.nanoTime() + ".xsd";

    @After
    public void removeRows() throws Exception {
        SchemaObject so = new SchemaObject();
        so.setName(name);
        so.deleteAllVersions("test");
    }

    private static Document in(String xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    }

    private static YFCDocument out(String root) {
        YFCDocument doc = YFCDocument.createDocument();
        doc.appendChild(doc.createElement(root));
        return doc;
    }

    /** Create stores the decoded text and settings as the default version; details and the list by type give them back. */
    @Test
    public void createdSchemaIsReadBackAndListed() throws Exception {
        String b64 = Base64.getEncoder().encodeToString(XSD.getBytes("UTF-8"));
        new SchemaInstanceXOM(in("<Schema SchemaName=\"" + name + "\" Type=\"DTD\" NameSpace=\"urn:t\" OrgKey=\"ORG1\" Downloadable=\"true\""
            + " Comments=\"first\" UserName=\"jdoe\"><Schema><![CDATA[" + b64 + "]]></Schema></Schema>"), new SchemaObject(), null)
            .parseCreateInXML();
        Connection c = JDBCService.getConnection();
        try (PreparedStatement ps = c.prepareStatement("SELECT SCHEMA_TEXT, SCHEMA_TYPE, ORG_KEY, DOWNLOAD_FLAG, D.DEFAULT_VERSION FROM XML_SCHEMA S "
                + "JOIN XML_SCHEMA_DEFAULT D ON D.NAME = S.NAME WHERE S.NAME = ? AND S.VERSION = 1")) {
            ps.setString(1, name);
            ResultSet rs = ps.executeQuery();
            assertTrue(rs.next());
            assertEquals(XSD, rs.getString(1));
            assertEquals(2, rs.getInt(2));
            assertEquals("ORG1", rs.getString(3));
            assertEquals(1, rs.getInt(4));
            assertEquals(1, rs.getInt(5));
        } finally {
            JDBCService.freeConnection(c);
        }

        YFCDocument details = out("Schema");
        new SchemaInstanceXOM(in("<Schema SchemaName=\"" + name + "\" OrgKey=\"ORG1\"/>"), new SchemaObject(), details).parseGetDetailsInXML();
        YFCElement root = details.getDocumentElement();
        assertEquals("DTD", root.getAttribute("Type"));
        assertEquals("urn:t", root.getAttribute("NameSpace"));
        assertEquals("true", root.getAttribute("Downloadable"));
        assertEquals("1", root.getAttribute("DefaultVersion"));
        assertEquals(b64, root.getChildElement("Schema").getDOMNode().getTextContent());

        YFCDocument list = out("SchemaList");
        new SchemaInstanceXOM(in("<Schema Type=\"DTD\" OrgKey=\"ORG1\"/>"), new SchemaObject(), list).parseGetListInXML();
        boolean listed = false;
        for (YFCElement e : list.getDocumentElement().getChildren()) {
            listed |= name.equals(e.getAttribute("SchemaName")) && "Y".equals(e.getAttribute("Active"));
        }
        assertTrue(listed);
    }

    /** The schema's body is required on create, and must be Base64. */
    @Test
    public void createWithoutBodyOrWithBadBodyRefused() throws Exception {
        try {
            new SchemaInstanceXOM(in("<Schema SchemaName=\"" + name + "\"/>"), new SchemaObject(), null).parseCreateInXML();
            fail("no refusal");
        } catch (YFCException e) {
            assertTrue(e.getMessage().contains("CDATA section is missing"));
        }
        try {
            new SchemaInstanceXOM(in("<Schema SchemaName=\"" + name + "\"><Schema>abcde</Schema></Schema>"), new SchemaObject(), null)
                .parseCreateInXML();
            fail("no refusal");
        } catch (YFCException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("not in Base64"));
        }
    }
}
