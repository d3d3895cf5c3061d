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
public class YFCElement {

    private final YFCDocument owner;
    private final Element element;

    YFCElement(YFCDocument owner, Element element) {
        this.owner = owner;
        this.element = element;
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
                return new YFCElement(owner, (Element) n);
            }
        }
        return null;
    }

    public YFCIterable<YFCElement> getChildren() {
        List<YFCElement> list = new ArrayList<YFCElement>();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                list.add(new YFCElement(owner, (Element) n));
            }
        }
        return new YFCIterable<YFCElement>(list.iterator());
    }

    public YFCElement createChild(String name) {
        YFCElement child = owner.createElement(name);
        appendChild(child);
        return child;
    }

    public void appendChild(YFCElement child) {
        element.appendChild(child.element);
    }

    /**
     * Copies the element (with its children) into this element's document and appends it here.
     */
    public YFCElement importNode(YFCElement other) {
        YFCElement copy = owner.importNode(other, true);
        appendChild(copy);
        return copy;
    }
}
