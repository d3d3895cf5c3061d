package com.pelmevel.yfc.ui.util;

import com.pelmevel.yfc.dom.YFCElement;

/**
 * Reads and writes the value of a binding in an XML. The element handed in is the path's root
 * when it has the root's name, else the element that holds the root. Missing elements of the
 * path are made as they are passed, unless that is turned off.
 */
public class XMLPeon {

    private final XMLBinding binding;
    private boolean createNodes = true;

    public XMLPeon(String binding) {
        this(new XMLBinding(binding));
    }

    public XMLPeon(XMLBinding binding) {
        this.binding = binding;
    }

    public XMLBinding getBinding() {
        return binding;
    }

    public void setCreateNodes(boolean createNodes) {
        this.createNodes = createNodes;
    }

    /** The element that the binding's path names; null when it is not there (and not made). */
    public YFCElement getTargetElement(YFCElement root) {
        if (root == null) {
            return null;
        }
        String[] path = binding.getPath();
        YFCElement e = root;
        for (int i = path.length > 0 && path[0].equals(root.getNodeName()) ? 1 : 0; i < path.length && e != null; i++) {
            YFCElement next = null;
            for (YFCElement child : e.getChildren()) {
                if (child.getNodeName().equals(path[i])) {
                    next = child;
                    if (binding.isUseFirst()) {
                        break;
                    }
                }
            }
            e = next == null && createNodes ? e.createChild(path[i]) : next;
        }
        return e;
    }

    /** The bound attribute's value; null when the element or the attribute is not there. */
    public String getValue(YFCElement root) {
        YFCElement e = getTargetElement(root);
        return e == null || binding.getAttribute() == null ? null : e.getAttribute(binding.getAttribute());
    }

    public void setValue(YFCElement root, String value) {
        YFCElement e = getTargetElement(root);
        if (e != null && binding.getAttribute() != null) {
            e.setAttribute(binding.getAttribute(), value);
        }
    }
}
