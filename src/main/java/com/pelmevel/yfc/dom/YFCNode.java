package com.pelmevel.yfc.dom;

import org.w3c.dom.Node;

/**
 * A node of a YFCDocument that is not an element, such as a text or CDATA section.
 */
public class YFCNode {

    private final YFCDocument owner;
    private final Node node;

    public YFCNode(YFCDocument owner, Node node) {
        this.owner = owner;
        this.node = node;
    }

    public Node getDOMNode() {
        return node;
    }

    public YFCDocument getOwnerDocument() {
        return owner;
    }
}
