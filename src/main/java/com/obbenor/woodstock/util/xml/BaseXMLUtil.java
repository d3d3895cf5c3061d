package com.obbenor.woodstock.util.xml;

/**
 * Base of XMLUtil; its callers so far use only XMLUtil's own members.
 */
public class BaseXMLUtil {

    /** The text content of the node, trimmed; null for a null node. */
    public static String getText(org.w3c.dom.Node node) {
        if (node == null)
            return null;
        String t = node.getTextContent();
        return t == null ? null : t.trim();
    }

    /** The text of the node as a number; def when it is missing or no number. */
    public static int getInt(org.w3c.dom.Node node, int def) {
        try {
            return Integer.parseInt(getText(node));
        } catch (Exception e) {
            return def;
        }
    }
}
