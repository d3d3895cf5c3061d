package com.obbenor.woodstock.workflow.services;

import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the ops server's answers about the nodes' queues: BROWSEQUEUE, a node's waiting processes
 * as &lt;qbrowse&gt;&lt;node/&gt;&lt;wfid/&gt;...&lt;/qbrowse&gt;, and LISTQUEUEINFO, a node's queue
 * as &lt;entry&gt;&lt;node/&gt;&lt;name/&gt;&lt;contextName/&gt;...&lt;/entry&gt;.
 */
public class QueueDataHandler extends DefaultHandler {

    private final ArrayList wfIds = new ArrayList();
    private final HashMap queueInfo = new HashMap();
    private final StringBuffer text = new StringBuffer();
    private HashMap entry;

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
        if (qName.equals("entry"))
            entry = new HashMap();
    }

    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    public void endElement(String uri, String localName, String qName) {
        String value = text.toString().trim();
        text.setLength(0);
        if (qName.equals("wfid")) {
            wfIds.add(value);
        } else if (entry != null) {
            if (qName.equals("node"))
                entry.put(MQBrowserUtil.NODE, value);
            else if (qName.equals("name"))
                entry.put(MQBrowserUtil.NAME, value);
            else if (qName.equals("contextName"))
                entry.put(MQBrowserUtil.CONTEXTNAME, value);
            else if (qName.equals("entry")) {
                queueInfo.put(entry.get(MQBrowserUtil.NODE), entry);
                entry = null;
            }
        }
    }

    /** The ids of the waiting processes of every node, in the answer's order. */
    public ArrayList getWFIDList() {
        return wfIds;
    }

    /** Node name to its queue's NODE, NAME and CONTEXTNAME. */
    public HashMap getQueueInfoMap() {
        return queueInfo;
    }
}
