package com.obbenor.woodstock.util.frame.props;

import com.obbenor.woodstock.util.frame.Manager;

import java.util.Enumeration;
import java.util.Properties;

/**
 * The node's own settings (the noapp set) as XML, read and changed by the ops server. The XML is
 * &lt;NODEPROPERTIES&gt; with one &lt;PROPERTY name="..."&gt;value&lt;/PROPERTY&gt; per setting.
 * Changes hold in memory until the server stops.
 */
public class PropService {

    public static String getNodeProperties() {
        Properties p = Manager.getProperties();
        StringBuffer sb = new StringBuffer("<NODEPROPERTIES>");
        if (p != null) {
            for (Enumeration e = p.propertyNames(); e.hasMoreElements();) {
                String key = (String) e.nextElement();
                if (key.toLowerCase().indexOf("password") >= 0) {
                    continue;
                }
                sb.append("<PROPERTY name=\"").append(escape(key)).append("\">")
                  .append(escape(p.getProperty(key))).append("</PROPERTY>");
            }
        }
        return sb.append("</NODEPROPERTIES>").toString();
    }

    /**
     * Sets each PROPERTY of the XML; returns "Success", or the error.
     */
    public static String setNodeProperties(String xml) {
        try {
            javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            org.w3c.dom.Document doc = f.newDocumentBuilder().parse(new org.xml.sax.InputSource(new java.io.StringReader(xml)));
            org.w3c.dom.NodeList nl = doc.getElementsByTagName("PROPERTY");
            Properties p = Manager.getProperties();
            for (int i = 0; i < nl.getLength(); i++) {
                org.w3c.dom.Element el = (org.w3c.dom.Element) nl.item(i);
                p.setProperty(el.getAttribute("name"), el.getTextContent());
            }
            return "Success";
        } catch (Exception e) {
            return "Failed: " + e;
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
