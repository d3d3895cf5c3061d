package com.obbenor.woodstock.xml.xslt;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Parses documents into the JDK's DOM and writes nodes back out as text.
 */
public class DOMUtil {

    /**
     * Parses a document. The resolver, error handler, schema and the parser's features and
     * properties are taken where given; with ignoreWhiteSpaces, text nodes of blanks alone are
     * dropped.
     */
    public static Document initDocument(InputSource source, String systemId, EntityResolver resolver,
            ErrorHandler handler, String schemaLocation, String namespaceAware, Map features,
            Map properties, boolean ignoreWhiteSpaces)
            throws IOException, ParserConfigurationException, SAXException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(namespaceAware == null || Boolean.parseBoolean(namespaceAware));
        if (schemaLocation != null) {
            factory.setSchema(SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                    .newSchema(new java.io.File(schemaLocation)));
        }
        if (features != null) {
            for (Object key : features.keySet()) {
                factory.setFeature((String) key, Boolean.TRUE.equals(features.get(key)));
            }
        }
        if (properties != null) {
            for (Object key : properties.keySet()) {
                factory.setAttribute((String) key, properties.get(key));
            }
        }
        DocumentBuilder builder = factory.newDocumentBuilder();
        if (resolver != null) {
            builder.setEntityResolver(resolver);
        }
        if (handler != null) {
            builder.setErrorHandler(handler);
        }
        if (systemId != null) {
            source.setSystemId(systemId);
        }
        Document doc = builder.parse(source);
        if (ignoreWhiteSpaces) {
            dropBlankText(doc);
        }
        return doc;
    }

    public static Document initDocument(InputStream in, String systemId, EntityResolver resolver,
            ErrorHandler handler, String schemaLocation, String namespaceAware, Map features,
            Map properties, boolean ignoreWhiteSpaces)
            throws IOException, ParserConfigurationException, SAXException {
        return initDocument(new InputSource(in), systemId, resolver, handler, schemaLocation, namespaceAware,
                features, properties, ignoreWhiteSpaces);
    }

    private static void dropBlankText(Node node) {
        Node child = node.getFirstChild();
        while (child != null) {
            Node next = child.getNextSibling();
            if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().length() == 0) {
                node.removeChild(child);
            } else {
                dropBlankText(child);
            }
            child = next;
        }
    }

    /**
     * The node as XML text, without an XML declaration.
     */
    public static String getString(Node node) {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter sw = new StringWriter();
            t.transform(new DOMSource(node), new StreamResult(sw));
            return sw.toString();
        } catch (Exception e) {
            return String.valueOf(node);
        }
    }
}
