package com.obbenor.woodstock.util.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerException;

import org.junit.Test;
import org.w3c.dom.Document;

public class XMLUtilTest {

    static Document parse(String xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    }

    @Test
    public void findNodeNeedsExactlyOneMatch() throws Exception {
        Document doc = parse("<a><b id='1'/><b id='2'/><c/></a>");
        assertEquals("c", XMLUtil.findNodeUsingXPath(doc, "/a/c").getNodeName());
        for (String path : new String[] { "/a/b", "/a/d" }) {
            try {
                XMLUtil.findNodeUsingXPath(doc, path);
                fail(path);
            } catch (TransformerException expected) {
            }
        }
    }

    @Test
    public void xpathIsEvaluatedThroughTheCache() throws Exception {
        Document doc = parse("<a><b/><b/></a>");
        assertEquals(2.0, XMLUtil.getXObject("count(/a/b)", doc, null, null).num(), 0);
        assertEquals(2.0, XMLUtil.getXObject("count(/a/b)", doc, null, null).num(), 0);
    }

    @Test
    public void compareIgnoresWhiteSpace() {
        assertTrue(XMLUtil.compareXMLs("<a>\n  <b>x</b>\n</a>", "<a><b>x</b></a>"));
        assertFalse(XMLUtil.compareXMLs("<a><b>x</b></a>", "<a><b>y</b></a>"));
    }

    /** CompareXMLFiles -tagsToIgnore Date: an ignored tag that is the first child is pruned too. */
    @Test
    public void compareIgnoresAFirstChildTag() throws Exception {
        com.obbenor.woodstock.profile.ie.test.CompareXMLFiles c = new com.obbenor.woodstock.profile.ie.test.CompareXMLFiles();
        c.initDocuments("<a><Date>1</Date><b>x</b></a>", "<a><b>x</b></a>");
        c.setTagsToIgnore(new java.util.ArrayList(java.util.Arrays.asList("Date")));
        c.compareXMLFiles();
    }
}
