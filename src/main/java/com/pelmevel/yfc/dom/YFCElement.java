package com.pelmevel.yfc.dom;

import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * An element of a YFCDocument. Absent attributes read as null, 0 or false; null values are not
 * written.
 */
public class YFCElement extends YFCNode {

    private final YFCDocument owner;
    private final Element element;

    YFCElement(YFCDocument owner, Element element) {
        super(owner, element);
        this.owner = owner;
        this.element = element;
    }

    /**
     * The element's wrapper, kept with the DOM element: the same element of a document is the
     * same YFCElement.
     */
    static YFCElement of(YFCDocument owner, Element element) {
        Object kept = element.getUserData(YFCElement.class.getName());
        if (kept instanceof YFCElement && ((YFCElement) kept).owner == owner) {
            return (YFCElement) kept;
        }
        YFCElement wrapper = new YFCElement(owner, element);
        element.setUserData(YFCElement.class.getName(), wrapper, null);
        return wrapper;
    }

    public Element getDOMElement() {
        return element;
    }

    public YFCDocument getOwnerDocument() {
        return owner;
    }

    public String getTagName() {
        return element.getTagName();
    }

    public boolean hasAttribute(String name) {
        return element.hasAttribute(name);
    }

    public String getAttribute(String name) {
        return element.hasAttribute(name) ? element.getAttribute(name) : null;
    }

    /** As getAttribute; the default when the attribute is absent. */
    public String getAttribute(String name, String defaultValue) {
        return element.hasAttribute(name) ? element.getAttribute(name) : defaultValue;
    }

    public long getLongAttribute(String name) {
        String value = getAttribute(name);
        return value == null || value.trim().length() == 0 ? 0L : Long.parseLong(value.trim());
    }

    /**
     * True for "Y" and "true".
     */
    public boolean getBooleanAttribute(String name) {
        String value = getAttribute(name);
        return "Y".equals(value) || "true".equalsIgnoreCase(value);
    }

    /** As getBooleanAttribute; the default when the attribute is absent or blank. */
    public boolean getBooleanAttribute(String name, boolean defaultValue) {
        String value = getAttribute(name);
        return value == null || value.trim().length() == 0 ? defaultValue : getBooleanAttribute(name);
    }

    public YTimestamp getYTimestampAttribute(String name) {
        return YTimestamp.newXMLTimestamp(getAttribute(name));
    }

    public void setAttribute(String name, String value) {
        if (value != null) {
            element.setAttribute(name, value);
        }
    }

    public void setAttribute(String name, YTimestamp value) {
        if (value != null) {
            element.setAttribute(name, value.getXMLString());
        }
    }

    public void setAttribute(String name, com.pelmevel.yfc.util.YFCDate value) {
        if (value != null) {
            setAttribute(name, YTimestamp.newTimestamp(value.getTime()));
        }
    }

    /**
     * A time of day as HH:mm:ss, as getTimeAttribute reads it.
     */
    public void setAttribute(String name, com.pelmevel.yfc.date.YTime value) {
        if (value != null) {
            element.setAttribute(name, value.getString());
        }
    }

    public void setAttribute(String name, long value) {
        element.setAttribute(name, Long.toString(value));
    }

    /**
     * Attribute names to values, in document order.
     */
    public Map<String, String> getAttributes() {
        Map<String, String> map = new LinkedHashMap<String, String>();
        NamedNodeMap attrs = element.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            map.put(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
        }
        return map;
    }

    /**
     * The first child element of that name, or null.
     */
    public YFCElement getChildElement(String name) {
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && name.equals(((Element) n).getTagName())) {
                return of(owner, (Element) n);
            }
        }
        return null;
    }

    /**
     * The child elements of that name, in order.
     */
    public YFCIterable<YFCElement> getChildren(String name) {
        List<YFCElement> list = new ArrayList<YFCElement>();
        for (YFCElement child : getChildren()) {
            if (name.equals(child.getTagName())) {
                list.add(child);
            }
        }
        return new YFCIterable<YFCElement>(list);
    }

    public YFCIterable<YFCElement> getChildren() {
        List<YFCElement> list = new ArrayList<YFCElement>();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                list.add(of(owner, (Element) n));
            }
        }
        return new YFCIterable<YFCElement>(list);
    }

    /**
     * Renames a child element, which keeps its attributes and children.
     */
    public YFCElement renameChildElement(YFCElement child, String newName) {
        return of(owner, (Element) element.getOwnerDocument().renameNode(child.element, null, newName));
    }

    public YFCElement createChild(String name) {
        YFCElement child = owner.createElement(name);
        appendChild(child);
        return child;
    }

    public void appendChild(YFCElement child) {
        element.appendChild(child.element);
    }

    public void appendChild(YFCNode child) {
        element.appendChild(child.getDOMNode());
    }

    /**
     * Replaces the element's content with the text; text wrapped in &lt;![CDATA[ ]]&gt; becomes a
     * CDATA section.
     */
    public void setNodeValue(String value) {
        element.setTextContent(null);
        if (value != null && value.startsWith("<![CDATA[") && value.endsWith("]]>")) {
            element.appendChild(element.getOwnerDocument().createCDATASection(value.substring(9, value.length() - 3)));
        } else if (value != null) {
            element.appendChild(element.getOwnerDocument().createTextNode(value));
        }
    }

    /**
     * Copies the element (with its children) into this element's document and appends it here.
     */
    public YFCElement importNode(YFCElement other) {
        YFCElement copy = owner.importNode(other, true);
        appendChild(copy);
        return copy;
    }

    public org.w3c.dom.Node getDOMNode() {
        return element;
    }

    public String getNodeName() {
        return element.getNodeName();
    }

    /** The element as XML text, without the XML declaration. */
    public String toString() {
        return getString(false);
    }

    /**
     * The element as XML text, with the XML declaration or without.
     */
    public String getString(boolean withDeclaration) {
        try {
            javax.xml.transform.Transformer t = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(javax.xml.transform.OutputKeys.OMIT_XML_DECLARATION, withDeclaration ? "no" : "yes");
            java.io.StringWriter w = new java.io.StringWriter();
            t.transform(new javax.xml.transform.dom.DOMSource(element), new javax.xml.transform.stream.StreamResult(w));
            return w.toString();
        } catch (javax.xml.transform.TransformerException e) {
            throw new com.pelmevel.yfc.util.YFCException(e);
        }
    }

    public boolean hasAttributes() {
        return element.hasAttributes();
    }

    /**
     * The first child of that name; with create, a new one when there is none.
     */
    public YFCElement getChildElement(String name, boolean create) {
        YFCElement child = getChildElement(name);
        return child == null && create ? createChild(name) : child;
    }

    /**
     * A copy of the element in the same document (with its children when deep), not yet placed.
     */
    public YFCElement cloneNode(boolean deep) {
        return of(owner, (Element) element.cloneNode(deep));
    }

    public double getDoubleAttribute(String name) {
        String value = getAttribute(name);
        return value == null || value.trim().length() == 0 ? 0d : Double.parseDouble(value.trim());
    }

    public double getDoubleAttribute(String name, double defaultValue) {
        String value = getAttribute(name);
        return value == null || value.trim().length() == 0 ? defaultValue : Double.parseDouble(value.trim());
    }

    public com.pelmevel.yfc.date.YDate getYDateAttribute(String name) {
        YTimestamp ts = getYTimestampAttribute(name);
        return ts == null ? null : com.pelmevel.yfc.date.YDate.newDate(ts);
    }

    public void setAttribute(String name, double value) {
        element.setAttribute(name, java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString());
    }

    public void setAttribute(String name, Double value) {
        if (value != null) {
            setAttribute(name, value.doubleValue());
        }
    }

    public void setAttribute(String name, Long value) {
        if (value != null) {
            setAttribute(name, value.longValue());
        }
    }

    public void setAttribute(String name, boolean value) {
        element.setAttribute(name, value ? "Y" : "N");
    }

    /**
     * A quantity: written with up to four decimal places.
     */
    public void setQtyAttribute(String name, double value) {
        element.setAttribute(name, java.math.BigDecimal.valueOf(value).setScale(4, java.math.RoundingMode.HALF_UP).toPlainString());
    }

    public void setQtyAttribute(String name, Double value) {
        if (value != null) {
            setQtyAttribute(name, value.doubleValue());
        }
    }

    // ---- an attribute's text as a column value; a value that doesn't read names the attribute

    public long convertToLong(String name, String value) {
        try {
            return value == null || value.trim().length() == 0 ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new com.pelmevel.yfc.util.YFCException("Attribute " + name + " is not a number: " + value);
        }
    }

    public double convertToDouble(String name, String value) {
        try {
            return value == null || value.trim().length() == 0 ? 0d : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw new com.pelmevel.yfc.util.YFCException("Attribute " + name + " is not a number: " + value);
        }
    }

    public YTimestamp convertToYTimestamp(String name, String value) {
        try {
            return YTimestamp.newXMLTimestamp(value);
        } catch (IllegalArgumentException e) {
            throw new com.pelmevel.yfc.util.YFCException("Attribute " + name + " is not a timestamp: " + value);
        }
    }

    public com.pelmevel.yfc.date.YDate convertToYDate(String name, String value) {
        if (value != null && value.trim().length() == 10) {
            value = value.trim() + "T00:00:00";
        }
        YTimestamp ts = convertToYTimestamp(name, value);
        return ts == null ? null : com.pelmevel.yfc.date.YDate.newDate(ts);
    }

    public com.pelmevel.yfc.date.YTime convertToTime(String name, String value) {
        if (value == null || value.trim().length() == 0) {
            return null;
        }
        try {
            return com.pelmevel.yfc.date.YTime.newTime(new java.text.SimpleDateFormat("HH:mm:ss").parse(value.trim()));
        } catch (java.text.ParseException e) {
            throw new com.pelmevel.yfc.util.YFCException("Attribute " + name + " is not a time: " + value);
        }
    }

    /**
     * A time of day given as HH:mm:ss, or within a timestamp; a void attribute gives null.
     */
    public com.pelmevel.yfc.date.YTime getTimeAttribute(String name) {
        String value = getAttribute(name);
        if (value == null || value.trim().length() == 0) {
            return null;
        }
        String s = value.trim();
        if (s.length() <= 8) {
            s = "1970-01-01T" + s;
        }
        return com.pelmevel.yfc.date.YTime.newTime(YTimestamp.newXMLTimestamp(s));
    }

    public int getIntAttribute(String name) {
        return (int) getLongAttribute(name);
    }

    /**
     * As getIntAttribute; the default when the attribute is absent or blank.
     */
    public int getIntAttribute(String name, int defaultValue) {
        String value = getAttribute(name);
        return value == null || value.trim().length() == 0 ? defaultValue : getIntAttribute(name);
    }

    public void setIntAttribute(String name, int value) {
        setAttribute(name, (long) value);
    }

    /** The first child element; null for none. */
    public YFCElement getFirstChildElement() {
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return of(owner, (Element) n);
            }
        }
        return null;
    }

    /** The last child element; null for none. */
    public YFCElement getLastChildElement() {
        for (Node n = element.getLastChild(); n != null; n = n.getPreviousSibling()) {
            if (n instanceof Element) {
                return of(owner, (Element) n);
            }
        }
        return null;
    }

    /** Whether the element holds any node (elements, text). */
    public boolean hasChildNodes() {
        return element.hasChildNodes();
    }

    /** The element that holds this one; null for the document's root. */
    public YFCElement getParentElement() {
        Node parent = element.getParentNode();
        return parent instanceof Element ? of(owner, (Element) parent) : null;
    }

    /** Puts the child before the given node of this element (at the end for null). */
    public void insertBefore(YFCElement child, YFCNode before) {
        element.insertBefore(child.element, before == null ? null : before.getDOMNode());
    }

    /**
     * The descendants of that name, in document order.
     */
    public YFCNodeList<YFCElement> getElementsByTagName(String name) {
        List<YFCElement> list = new ArrayList<YFCElement>();
        org.w3c.dom.NodeList nl = element.getElementsByTagName(name);
        for (int i = 0; i < nl.getLength(); i++) {
            list.add(of(owner, (Element) nl.item(i)));
        }
        return new YFCNodeList<YFCElement>(list);
    }

    public void removeChild(YFCElement child) {
        element.removeChild(child.element);
    }

    /**
     * Puts the child elements in the order of the attributes named (the first, then the next
     * for equal values).
     */
    public void sortChildren(final String[] attributes) {
        List<YFCElement> children = new ArrayList<YFCElement>();
        for (YFCElement child : getChildren()) {
            children.add(child);
        }
        java.util.Collections.sort(children, new java.util.Comparator<YFCElement>() {
            public int compare(YFCElement a, YFCElement b) {
                for (String name : attributes) {
                    String x = a.getAttribute(name) == null ? "" : a.getAttribute(name);
                    int c = x.compareTo(b.getAttribute(name) == null ? "" : b.getAttribute(name));
                    if (c != 0) {
                        return c;
                    }
                }
                return 0;
            }
        });
        for (YFCElement child : children) {
            element.appendChild(child.element);
        }
    }
}
