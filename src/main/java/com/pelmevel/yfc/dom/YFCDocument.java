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

    public Document getDocument() {
        return doc;
    }

    public YFCElement createElement(String tagName) {
        return new YFCElement(this, doc.createElement(tagName));
    }

    /**
     * A copy of the element (with its children when deep) that belongs to this document.
     */
    public YFCElement importNode(YFCElement element, boolean deep) {
        return new YFCElement(this, (Element) doc.importNode(element.getDOMElement(), deep));
    }

    /**
     * Makes the element (of this document) its root.
     */
    public void appendChild(YFCElement element) {
        doc.appendChild(element.getDOMElement());
    }

    /** The root element, or null when there is none. */
    public YFCElement getDocumentElement() {
        Element root = doc.getDocumentElement();
        return root == null ? null : new YFCElement(this, root);
    }
}
