package com.obbenor.woodstock.security.util;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

/**
 * Makes the empty DOM documents that the security classes write their XML into.
 */
public class BuildDoc {

    private static final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

    /** A new empty document, or null when no XML parser can be made. */
    public static Document getDoc() {
        try {
            synchronized (factory) {
                return factory.newDocumentBuilder().newDocument();
            }
        } catch (ParserConfigurationException e) {
            com.obbenor.woodstock.util.frame.log.LogService.logException("[security.util.BuildDoc] getDoc", e);
            return null;
        }
    }
}
