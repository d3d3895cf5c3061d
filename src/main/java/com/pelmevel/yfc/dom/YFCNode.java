package com.pelmevel.yfc.dom;

import org.w3c.dom.Node;

/**
 * A node of a YFCDocument: an element (YFCElement), or a text, CDATA or comment node.
 */
public class YFCNode {

    private final YFCDocument owner;
    private final Node node;

    public YFCNode(YFCDocument owner, Node node) {
        this.owner = owner;
        this.node = node;
    }

    public YFCDocument getOwnerDocument() {
        return owner;
    }

    static YFCNode wrap(YFCDocument owner, Node node) {
        return node instanceof org.w3c.dom.Element ? YFCElement.of(owner, (org.w3c.dom.Element) node) : new YFCNode(owner, node);
    }

    public org.w3c.dom.Node getDOMNode() {
        return node;
    }

    /**
     * The text of the node; of an element, the text that it holds.
     */
    public String getNodeValue() {
        return node.getTextContent();
    }

    public String getNodeName() {
        return node.getNodeName();
    }

    /** The first child node; null for none. */
    public YFCNode getFirstChild() {
        return node.getFirstChild() == null ? null : wrap(owner, node.getFirstChild());
    }

    /** The next node of the same parent; null for none. */
    public YFCNode getNextSibling() {
        return node.getNextSibling() == null ? null : wrap(owner, node.getNextSibling());
    }

    /**
     * The child nodes in document order, the elements as YFCElement.
     */
    public YFCNodeList<YFCNode> getChildNodes() {
        java.util.List<YFCNode> list = new java.util.ArrayList<YFCNode>();
        for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling()) {
            list.add(wrap(owner, n));
        }
        return new YFCNodeList<YFCNode>(list);
    }
}
