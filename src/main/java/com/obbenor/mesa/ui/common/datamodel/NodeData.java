/*
 * Wraps a DOM node as a bean whose getters and setters expose its name, value, attributes and
 * non-text children, so JXPath and the data models can treat nodes as rows and properties. Each
 * method returning related nodes wraps them in new NodeData objects, so two calls never return the
 * same wrapper.
 */
package com.obbenor.mesa.ui.common.datamodel;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class NodeData {
    private Node node;

    public NodeData(Node node) {
        this.node = node;
    }

    /**
     * A node without a parent gives a wrapper around null, not null.
     */
    public NodeData getParentNode() {
        return new NodeData(node.getParentNode());
    }

    public String getNodeName() {
        return node.getNodeName();
    }

    public String getNodeValue() {
        return node.getNodeValue();
    }

    public void setNodeValue(String value) {
        node.setNodeValue(value);
    }

    public List getAttributes() {
        return createAttributeList(node.getAttributes());
    }

    private List createAttributeList(NamedNodeMap attributes) {
        if (attributes == null)
            return null;
        ArrayList newAttributes = new ArrayList(attributes.getLength());
        for (int i = 0; i < attributes.getLength(); i++) {
            newAttributes.add(new NodeData(attributes.item(i)));
        }
        return newAttributes;
    }

    public List getChildren() {
        return createNodeList(node.getChildNodes());
    }

    /**
     * Text nodes, including whitespace between elements, are left out; comments and other node
     * types stay.
     */
    private List createNodeList(NodeList childNodes) {
        if (childNodes == null)
            return null;
        ArrayList newChildren = new ArrayList(childNodes.getLength());
        for (int i = 0; i < childNodes.getLength(); i++) {
            if (childNodes.item(i).getNodeType() != Node.TEXT_NODE) {
                newChildren.add(new NodeData(childNodes.item(i)));
            }
        }
        return newChildren;
    }

    public boolean hasChildren() {
        return node.hasChildNodes();
    }

    public boolean hasAttributes() {
        return node.hasAttributes();
    }

    /**
     * For an element item with attribute id 3 the result is item=, the node's own toString text,
     * then [id=3] with a trailing space.
     */
    public String toString() {
        if (node == null) {
            return "null";
        }
        else {
            StringBuffer text = new StringBuffer();
            text.append(getNodeName() + "=");
            text.append(node.toString());
            if (hasAttributes()) {
                NamedNodeMap ats = node.getAttributes();
                for (int i=0; i < ats.getLength(); i++) {
                    text.append("[" + ats.item(i).getNodeName() + "=");
                    text.append(ats.item(i).getNodeValue() + "] ");
                }
            }
            return text.toString();
        }
    }

    /**
     * The copy's node value is cleared; DOM ignores this for elements, so only node types that
     * carry a value, such as text or attributes, lose it.
     */
    public NodeData cloneNode(boolean deepClone) {
        Node _node = node.cloneNode(deepClone);
        _node.setNodeValue(null);
        return new NodeData(_node);
    }

    public NodeData appendChild(NodeData nodeInfo) {
        return new NodeData(node.appendChild(nodeInfo.getNode()));
    }

    public Node getNode() {
        return node;
    }

    public void removeChild(NodeData nodeInfo) {
        node.removeChild(nodeInfo.getNode());
    }
}
