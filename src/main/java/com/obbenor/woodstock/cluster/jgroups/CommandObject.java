package com.obbenor.woodstock.cluster.jgroups;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A command sent to every node of the cluster over the notification bus, as
 * &lt;Command&gt;&lt;Name&gt;NAME&lt;/Name&gt;&lt;/Command&gt; (for example REFRESHJDBC).
 */
public class CommandObject {

    private String name;

    /**
     * @throws NotCommandException when the text is not a Command document
     */
    public CommandObject(String text) throws NotCommandException {
        if (text == null || text.indexOf("<Command") < 0) {
            throw new NotCommandException("Not a command: " + text);
        }
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document doc = dbf.newDocumentBuilder()
                .parse(new ByteArrayInputStream(text.getBytes("UTF-8")));
            Element root = doc.getDocumentElement();
            NodeList names = root.getElementsByTagName("Name");
            if (!"Command".equals(root.getTagName()) || names.getLength() == 0) {
                throw new NotCommandException("Not a command: " + text);
            }
            name = names.item(0).getTextContent().trim();
        } catch (NotCommandException nce) {
            throw nce;
        } catch (Exception e) {
            throw new NotCommandException("Not a command: " + text);
        }
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return "<Command><Name>" + name + "</Name></Command>";
    }
}
