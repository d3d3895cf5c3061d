package com.obbenor.woodstock.translator.util;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

/**
 * Holds the XML document that a translation writes its output to.
 */
public class DOMContainer {

	private Document document;

	public DOMContainer() throws ParserConfigurationException {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		this.document = f.newDocumentBuilder().newDocument();
	}

	public Document getDocument() {
		return document;
	}

	public void setDocument(Document document) {
		this.document = document;
	}
}
