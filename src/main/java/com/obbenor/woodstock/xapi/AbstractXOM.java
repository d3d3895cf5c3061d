package com.obbenor.woodstock.xapi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The base of the XAPI object mappers: a request document, read through its root element, and the
 * output documents of the operations an object supports (an operation it doesn't support has no
 * output document).
 */
public abstract class AbstractXOM {

    protected Document inXML;
    protected Element root;

    public AbstractXOM(Document inXML) {
        this.inXML = inXML;
        this.root = inXML == null ? null : inXML.getDocumentElement();
    }

    /** The attributes of the node, as an AttributeMap. */
    protected Map getAttributes(Node node) {
        AttributeMap map = new AttributeMap();
        NamedNodeMap attrs = node == null ? null : node.getAttributes();
        for (int i = 0; attrs != null && i < attrs.getLength(); i++)
            map.put(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
        return map;
    }

    /** The elements of that name under the node, at any depth, in document order. */
    protected Collection getElements(String name, Node parent) {
        ArrayList list = new ArrayList();
        if (parent instanceof Element) {
            NodeList nodes = ((Element) parent).getElementsByTagName(name);
            for (int i = 0; i < nodes.getLength(); i++)
                list.add(nodes.item(i));
        }
        return list;
    }

    /** The first element of that name under the node, or null. */
    protected Node getFirstChild(String name, Node parent) {
        Collection c = getElements(name, parent);
        return c.isEmpty() ? null : (Node) c.iterator().next();
    }

    /** The text (CDATA) of the first element of that name under the node, or null. */
    protected String getFirstCDATA(String name, Node parent) {
        Node n = getFirstChild(name, parent);
        if (n == null)
            return null;
        String text = n.getTextContent();
        return text == null || text.trim().length() == 0 ? null : text.trim();
    }

    /** The texts of the CDATA sections of the first element of that name under the node, or null. */
    protected String[] getCDATA(String name, Element parent) {
        Node n = getFirstChild(name, parent);
        if (n == null)
            return null;
        ArrayList texts = new ArrayList();
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() == Node.CDATA_SECTION_NODE)
                texts.add(c.getNodeValue());
        }
        return (String[]) texts.toArray(new String[texts.size()]);
    }

    public Document toCreateOutputDocument() throws ParserConfigurationException {
        throw new UnsupportedOperationException(getClass().getName() + " has no create output");
    }

    public Document toChangeOutputDocument() throws ParserConfigurationException {
        throw new UnsupportedOperationException(getClass().getName() + " has no change output");
    }

    public Document toChangeStatusOutputDocument() throws ParserConfigurationException {
        throw new UnsupportedOperationException(getClass().getName() + " has no change status output");
    }

    public Document toDeleteOutputDocument() throws ParserConfigurationException {
        throw new UnsupportedOperationException(getClass().getName() + " has no delete output");
    }
}
