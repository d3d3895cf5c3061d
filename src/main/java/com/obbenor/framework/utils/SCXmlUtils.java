package com.obbenor.framework.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * DOM helpers of the framework.
 */
public class SCXmlUtils {

    /** The child elements of the element, in document order (text and comments left out). */
    public static Iterator<Element> getChildren(Element element) {
        List<Element> children = new ArrayList<Element>();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                children.add((Element) n);
            }
        }
        return children.iterator();
    }
}
