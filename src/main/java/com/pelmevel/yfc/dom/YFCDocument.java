package com.pelmevel.yfc.dom;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An XML document of the data layer over the JDK's DOM.
 */
public class YFCDocument {

    private final Document doc;

    protected YFCDocument(Document doc) {
        this.doc = doc;
    }

    /**
     * A new document with no root element.
     */
    public static YFCDocument createDocument() {
        try {
            return new YFCDocument(DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument());
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new document whose root element has that name.
     */
    public static YFCDocument createDocument(String rootName) {
        YFCDocument d = createDocument();
        d.doc.appendChild(d.doc.createElement(rootName));
        return d;
    }

    public static YFCDocument getDocumentFor(Document doc) {
        return doc == null ? null : new YFCDocument(doc);
    }

    /**
     * The document of the XML text; text that doesn't parse is a YFCException.
     */
    public static YFCDocument getDocumentFor(String xml) {
        try {
            return new YFCDocument(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new org.xml.sax.InputSource(new java.io.StringReader(xml))));
        } catch (Exception e) {
            throw new com.pelmevel.yfc.util.YFCException(e);
        }
    }

    /**
     * The document that the reader (or stream) gives; text that doesn't parse is a YFCException.
     */
    public static YFCDocument parse(java.io.Reader r) {
        return parse(new org.xml.sax.InputSource(r));
    }

    /**
     * The document of the XML text.
     */
    public static YFCDocument parse(String xml) throws org.xml.sax.SAXException, java.io.IOException {
        try {
            return new YFCDocument(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new org.xml.sax.InputSource(new java.io.StringReader(xml))));
        } catch (javax.xml.parsers.ParserConfigurationException e) {
            throw new com.pelmevel.yfc.util.YFCException(e);
        }
    }

    public static YFCDocument parse(java.io.InputStream in) {
        return parse(new org.xml.sax.InputSource(in));
    }

    private static YFCDocument parse(org.xml.sax.InputSource in) {
        try {
            return new YFCDocument(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in));
        } catch (Exception e) {
            throw new com.pelmevel.yfc.util.YFCException(e);
        }
    }

    /**
     * The document as XML text, without the XML declaration.
     */
    public String getString() {
        try {
            javax.xml.transform.Transformer t = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(javax.xml.transform.OutputKeys.OMIT_XML_DECLARATION, "yes");
            java.io.StringWriter w = new java.io.StringWriter();
            t.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(w));
            return w.toString();
        } catch (javax.xml.transform.TransformerException e) {
            throw new com.pelmevel.yfc.util.YFCException(e);
        }
    }

    /** The document as XML text (getString). */
    public String toString() {
        return getString();
    }

    public Document getDocument() {
        return doc;
    }

    public YFCElement createElement(String tagName) {
        return YFCElement.of(this, doc.createElement(tagName));
    }

    /**
     * A copy of the element (with its children when deep) that belongs to this document.
     */
    public YFCElement importNode(YFCElement element, boolean deep) {
        return YFCElement.of(this, (Element) doc.importNode(element.getDOMElement(), deep));
    }

    /**
     * Makes the element (of this document) its root.
     */
    public void appendChild(YFCElement element) {
        doc.appendChild(element.getDOMElement());
    }

    /** The root element, or null when there is none. */
    public YFCDocument getOwnerDocument() {
        return this;
    }

    public YFCElement getDocumentElement() {
        Element root = doc.getDocumentElement();
        return root == null ? null : YFCElement.of(this, root);
    }
}
