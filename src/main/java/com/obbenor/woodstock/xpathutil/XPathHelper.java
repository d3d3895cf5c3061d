package com.obbenor.woodstock.xpathutil;

import javax.xml.transform.TransformerException;

import org.apache.xml.utils.PrefixResolver;
import org.apache.xpath.XPath;
import org.apache.xpath.XPathContext;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeIterator;

/**
 * Evaluates XPath expressions with Xalan.
 */
public class XPathHelper {

    /**
     * The nodes that path selects from node, its prefixes resolved by resolver.
     */
    public static NodeIterator getNodeIteratorFromXPath(String path, Node node, PrefixResolver resolver)
            throws TransformerException {
        XPath xpath = new XPath(path, null, resolver, XPath.SELECT, null);
        XPathContext context = new XPathContext();
        return xpath.execute(context, node, resolver).nodeset();
    }

    /**
     * The nodes that path selects from node, as a list; prefixes resolve against node.
     */
    public static org.w3c.dom.NodeList getNodeListFromXPath(String path, Node node) throws TransformerException {
        PrefixResolver resolver = new org.apache.xml.utils.PrefixResolverDefault(
            node.getNodeType() == Node.DOCUMENT_NODE ? ((org.w3c.dom.Document) node).getDocumentElement() : node);
        XPath xpath = new XPath(path, null, resolver, XPath.SELECT, null);
        return xpath.execute(new XPathContext(), node, resolver).nodelist();
    }

    /**
     * The text values of the nodes that path selects from node.
     */
    public static java.util.Vector getTextValuesFromXPath(String path, Node node) throws TransformerException {
        java.util.Vector v = new java.util.Vector();
        org.w3c.dom.NodeList nl = getNodeListFromXPath(path, node);
        for (int i = 0; i < nl.getLength(); i++) {
            v.add(nl.item(i).getTextContent());
        }
        return v;
    }
}
