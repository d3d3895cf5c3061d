package com.obbenor.woodstock.workflow.services;

import java.util.HashSet;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the ops server's answers about the work going on: GETTHREADDATA, the nodes' threads (an
 * &lt;entry&gt; each, with the &lt;activity&gt; it does), and LISTLIVEINFO, the services
 * controller's activities (a &lt;ServiceControllerData&gt; each). Both give the ids (&lt;wfid&gt;)
 * of the business processes concerned.
 */
public class ThreadDataHandler extends DefaultHandler {

    private final HashSet activeWFThreads = new HashSet();
    private final HashSet wfActiveData = new HashSet();
    private final StringBuffer text = new StringBuffer();
    private boolean controllerData;

    /** A parser that reports to this handler. */
    public XMLReader setupParser() throws SAXException {
        try {
            XMLReader parser = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
            parser.setContentHandler(this);
            return parser;
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
    }

    public void startElement(String uri, String localName, String qName, Attributes atts) {
        text.setLength(0);
        if (qName.equals("ServiceControllerData"))
            controllerData = true;
    }

    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    public void endElement(String uri, String localName, String qName) {
        if (qName.equals("wfid"))
            (controllerData ? wfActiveData : activeWFThreads).add(text.toString().trim());
        else if (qName.equals("ServiceControllerData"))
            controllerData = false;
        text.setLength(0);
    }

    /** The processes that the threads of GETTHREADDATA run. */
    public HashSet getActiveWFThreads() {
        return activeWFThreads;
    }

    /** The processes of the activities of LISTLIVEINFO. */
    public HashSet getWFActiveData() {
        return wfActiveData;
    }
}
