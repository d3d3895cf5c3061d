/*
 * Exposes a DOM document as a DataModel whose bound property names are JXPath expressions
 * evaluated against it. The public constructors wrap the document in an XMLData holder and build a
 * JXPathContext over it. They make the root node the source bean, and init installs an
 * element-creating factory. Child models share this context and take as rows whatever an
 * expression selects, and listeners on this model's index and bean events refresh them. The
 * selected row is published as one-based context variables named index and id, so expressions can
 * address the current row.
 */
package com.obbenor.mesa.ui.common.datamodel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.jxpath.AbstractFactory;
import org.apache.commons.jxpath.Container;
import org.apache.commons.jxpath.JXPathContext;
import org.apache.commons.jxpath.Pointer;
import org.apache.commons.jxpath.xml.DocumentContainer;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * this is an implementation of the dataModel backed by an XML document, with lookups done through JXPath.
 * 
 * keyProperty is used so that we know where to insert elements into the document
 * 
 */

public class DocumentDataModel extends DataModel {
    /**
     * Child models receive this same object from createChildDataModel, so variables declared by a
     * child or by its parent are visible to both.
     */
    public JXPathContext context = null;
    private XMLData xmlModel;
    public String id;
    /**
     * An expression whose first selected node's parent receives appended beans in addBean and
     * cloned nodes in createNewModel; a child model gets the expression it was created from.
     */
    protected String keyProperty;

    /**
     * Used only for child models: it reuses the parent's context instead of creating one, and
     * declares the variable named by id as the current index plus one, so index 0 becomes 1.
     */
    private DocumentDataModel(String id, JXPathContext context, List nodes, List boundProperties) {
        super(nodes, boundProperties);
        this.context = context;
        this.context.getVariables().declareVariable(id, new Integer(getIndex() + 1));
        this.id = id;
        init();
    }

    public DocumentDataModel(URL document, List boundProperties) {
        super(document, boundProperties);
        xmlModel = new XMLData(document);
        context = JXPathContext.newContext(xmlModel);
        setSourceBean(new NodeData((Node) xmlModel.getData().getValue()));
        init();
    }

    public DocumentDataModel(Document document, List boundProperties) {
        super(document, boundProperties);
        xmlModel = new XMLData(document);
        context = JXPathContext.newContext(xmlModel);
        setSourceBean(new NodeData((Node) xmlModel.getData().getValue()));
        init();
    }

    private Node visit(Node node, int level, String name) {
        System.out.println("looking for " + name);
        NodeList list = node.getChildNodes();
        Node childNode = null;
        for (int i = 0; i < list.getLength(); i++) {
            childNode = list.item(i);
            System.out.println("examining " + childNode.getNodeName());
            if (name.equals(childNode.getNodeName())) {
                System.out.println("found " + childNode.getNodeName());
                return childNode;
            }
            visit(childNode, level + 1, name);
        }
        return childNode;
    }

    private void init() {
        // creates missing elements when JXPath has to build a path
        context.setFactory(new AbstractFactory() {
            // JXPath calls this for each missing step: an element with the step's name is appended
            // to the container node, so for a/b with b absent, b becomes a's last child. The index
            // argument is ignored, and true is returned even when container is not a Node.
            public boolean createObject(JXPathContext context, Pointer pointer, Object container, String name, int index) {
                if (container instanceof Node) {
                    Node parentNode = (Node) container;
                    Node _newNode = parentNode.getOwnerDocument().createElement(name);
                    parentNode.appendChild(_newNode);
                }
                return true;
            }

            public boolean declareVariable(JXPathContext context, String name) {
                return true;
            }
        });
    }

    /**
     * Every element must be a DOM Node, since each is cast and wrapped in a NodeData; a null list
     * is returned unchanged.
     */
    private List createNodeList(List nodes) {
        if (nodes == null)
            return nodes;
        ArrayList newList = new ArrayList(nodes.size());
        for (int i = 0; i < nodes.size(); i++) {
            newList.add(new NodeData((Node) nodes.get(i)));
        }
        return newList;
    }

    private void setContext(JXPathContext context) {
        this.context = context;
    }

    /**
     * Both index variables are set to arrayIndex plus one before evaluation, even when null is
     * returned for an unknown type, so arrayIndex 2 makes them 3. List, Collection and array types
     * are read with selectNodes and returned as NodeData wrappers. Any other type is read as one
     * value, and name.field stands for the expression getNameProperty returns.
     */
    public Object getValue(String property, int arrayIndex) {
        PropertyData propertyData = getPropertyData(property);
        Class type = propertyData.getPropertyType();

        property = propertyData.getPropertyName();
        context.getVariables().declareVariable("index", new Integer(arrayIndex + 1));
        context.getVariables().declareVariable(this.id, new Integer(arrayIndex + 1));

        if (type == null) {
            return null;
        }

        if ((type != List.class) && (type != Collection.class) && !type.isArray()) {
            if (property.equals("name.field")) {
                property = getNameProperty();
            }

            Object value = null;

            // Any exception from evaluation becomes a null result.
            try {
                value = context.getValue(property);
            } catch (Exception e) {
                // if this property doesn't exist give back a null
                try {
                    value = null;
                } catch (Exception e2) {
                    ; // swallow
                }
            }

            return value;
        }

        return createNodeList(context.selectNodes(property));
    }

    /**
     * The old value is read first so the change event can carry it. If JXPath cannot set the path,
     * createPathAndSetValue builds the missing elements through the factory from init and then
     * sets the value.
     */
    public void setValue(String property, Object value, int arrayIndex) {
        context.getVariables().declareVariable("index", new Integer(arrayIndex + 1));
        context.getVariables().declareVariable(this.id, new Integer(arrayIndex + 1));

        Object oldValue = getValue(property, arrayIndex);

        try {
            context.setValue(property, value);
        } catch (Exception e) {
            context.createPathAndSetValue(property, value);
        }

        firePropertyChange(property, oldValue, value);

        // A change to the property named by nameField is also announced under the name.field alias
        // that getValue accepts.
        if (nameField.equals(property)) {
            firePropertyChange("name.field", oldValue, value);
        }
    }

    public DataModel createChildDataModel(String property) {
        return createChildDataModel(property, getIndex());
    }

    /**
     * An existing child for this index and property is returned. Otherwise, a child registered for
     * the property without an index supplies its bound properties, id and name property. Without
     * one, rows get the String properties nodeName and nodeValue, with nodeName as the name
     * property.
     */
    public DataModel createChildDataModel(String property, int index) {
        if (getChildModel(property, index) != null) {
            return getChildModel(property, index);
        }

        List props = null;
        String nameProperty = "nodeName";
        String id = null;

        if (getChildModel(property) != null) {
            DocumentDataModel base = (DocumentDataModel) getChildModel(property);
            props = base.getBoundProperties();
            id = base.id;
            nameProperty = base.getNameProperty();
        } else {
            props = new ArrayList();
            props.add(new PropertyData(nameProperty, String.class));
            props.add(new PropertyData("nodeValue", String.class));
        }

        return createChildDataModel(id, property, nameProperty, props, index);
    }

    public DataModel createChildDataModel(String id, String property, String nameProperty, List props) {
        return createChildDataModel(id, property, nameProperty, props, getIndex());
    }

    /**
     * The rows are what property selects at index: null gives no rows, a list is used as is, and
     * any other value becomes the single row. The child is cached under index, two colons and
     * property, e.g. 2::item.
     */
    private DataModel createChildDataModel(String id, final String property, String nameProperty, List props, int index) {
        if (getChildModel(property, index) != null) {
            return getChildModel(property, index);
        }

        Object baseProp = getValue(property, index);
        List source = null;

        if (baseProp == null) {
            source = new ArrayList();
        } else if (baseProp instanceof List) {
            source = (List) baseProp;
        } else {
            source = new ArrayList();
            source.add(baseProp);
        }

        final DocumentDataModel model = new DocumentDataModel(id, context, source, props);
        model.setNameProperty(nameProperty);
        model.keyProperty = property;

        // Reads this model's index when the event fires, not the index the child was built for,
        // and empties the child when the expression selects nothing.
        addPropertyChangeListener("datamodel.index", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                if (getValue(property, getIndex()) != null) {
                    model.setSourceBean(getValue(property, getIndex()));
                } else {
                    model.clear();
                }
            }
        });

        addPropertyChangeListener("datamodel.bean", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                if (!(evt.getSource() instanceof DocumentDataModel)) {
                    return;
                }

                model.setSourceBean(getValue(property, getIndex()));

                // When the last row is current, e.g. index 2 of 3 rows, an index change from -1 to
                // 0 is fired so the index listeners refresh too.
                if (getIndex() == (size() - 1)) {
                    firePropertyChange("datamodel.index", -1, 0);
                }
            }
        });

        // When an index-less child exists for property, this child forwards its bean and index
        // events to it, so listeners on that shared child hear about every per-index copy.
        if (getChildModel(property) != null) {
            final DocumentDataModel base = (DocumentDataModel) getChildModel(property);

            model.addPropertyChangeListener("datamodel.bean", new PropertyChangeListener() {
                public void propertyChange(PropertyChangeEvent evt) {
                    if (evt.getOldValue() == null) {
                        // setSourcebean has been called once already
                        return;
                    }

                    base.firePropertyChange(evt);
                }
            });

            model.addPropertyChangeListener("datamodel.index", new PropertyChangeListener() {
                public void propertyChange(PropertyChangeEvent evt) {
                    base.firePropertyChange(evt);
                }
            });
        }

        addChildModel(index + "::" + property, model);

        return model;
    }

    /**
    * take the new node and append it to the parent of the node selected by keyProperty
    */

    public void addBean(Object bean) {
        // A NodeData row is placed in the document before it is listed. Its node is adopted into
        // this document and appended as the last child of the parent of the first node keyProperty
        // selects, so keyProperty must select a node. The wrapper of the appended node then
        // replaces the bean.
        if (bean instanceof NodeData) {
            Node newNode = ((NodeData) bean).getNode();

            // @TBD should select the single node based upon the index? and if there are no nodes then add it to the document??
            Node parent = ((Node) context.selectSingleNode(this.keyProperty)).getParentNode();

            newNode = getDocument().adoptNode(newNode);
            bean = new NodeData(parent.appendChild(newNode));
        }

        super.addBean(bean);
    }

    public void remove(int index) {
        // For a NodeData row the DOM node is detached from its parent before the list entry is
        // dropped, keeping document and rows in step; other beans are only removed from the list.
        if (getBean(index) instanceof NodeData) {
            NodeData nodeInfo = (NodeData) getBean(index);

            if (nodeInfo.getParentNode() != null) {
                nodeInfo.getParentNode().removeChild(nodeInfo);
            } else {
                nodeInfo.getNode().getOwnerDocument().removeChild(nodeInfo.getNode());
            }
        }

        super.remove(index);
    }

    /**
     * Builds a model over a deep copy of this document. With a NodeData current bean, a copy of
     * its node goes in as the first child of the parent of keyProperty's first match and becomes
     * the source bean. Otherwise each bound property path and then keyProperty is created in the
     * copy, and keyProperty's node becomes the source bean.
     */
    public DataModel createNewModel() {
        // create a new document (clone it)
        Document newDocument = (Document) getDocument().cloneNode(true);

        NodeData source = null;
        Object o = getBean();

        if (o instanceof NodeData) {
            source = (NodeData) getBean();

            Node newNode = source.getNode().cloneNode(true);

            DocumentDataModel newModel = new DocumentDataModel(newDocument, getBoundProperties());

            // The constructor's context is replaced by one sharing this model's variables object
            // and factory, so declaring index as 0 also changes the index variable this model
            // sees.
            newModel.xmlModel = new XMLData(newDocument);
            newModel.context = JXPathContext.newContext(newModel.xmlModel);
            newModel.context.setVariables(context.getVariables());
            newModel.context.getVariables().declareVariable("index", new java.lang.Integer(0));
            newModel.context.setFactory(context.getFactory());
            newModel.keyProperty = this.keyProperty;
            newModel.setNameProperty(getNameProperty());

            Node parent = ((Node) newModel.context.selectSingleNode(this.keyProperty)).getParentNode();
            Node adopted = newDocument.adoptNode(newNode);

            // adoptNode returns null when the node cannot be adopted; the clone is then used
            // unadopted.
            if (adopted != null) {
                newNode = adopted;
            }

            // the new node is added at the top of its parent
            newNode = parent.insertBefore(newNode, parent.getFirstChild());
            newModel.setSourceBean(new NodeData(newNode));

            return newModel;
        } else {
            DocumentDataModel newModel = new DocumentDataModel(newDocument, getBoundProperties());

            newModel.xmlModel = new XMLData(newDocument);
            newModel.id = this.id;
            newModel.context = JXPathContext.newContext(newModel.xmlModel);
            newModel.context.setVariables(context.getVariables());
            newModel.context.getVariables().declareVariable("index", new java.lang.Integer(0));
            newModel.context.setFactory(context.getFactory());
            newModel.keyProperty = this.keyProperty;
            newModel.setNameProperty(getNameProperty());

            Node n = null;
            for (Iterator iter = this.getBoundProperties().iterator(); iter.hasNext();) {
                PropertyData property = (PropertyData) iter.next();
                String prop = property.getPropertyName();
                // Only the part before a | is created, e.g. title|label creates title.
                int isJoin = prop.indexOf("|");

                if (isJoin > -1) {
                    prop = prop.substring(0, isJoin);
                }

                n = (Node) newModel.context.createPath(prop).getNode();
            }

            n = (Node) newModel.context.createPath(this.keyProperty).getNode();
            newModel.setSourceBean(new NodeData(n));

            return newModel;
        }
    }

    /**
     * After the superclass moves the index, the one-based variables are redeclared so later
     * expressions address the new row; the null check covers calls made while context is still
     * unassigned during construction.
     */
    public boolean setIndex(int index, boolean delayed) {
        boolean fired = super.setIndex(index, delayed);

        if (context != null) {
            context.getVariables().declareVariable("index", new java.lang.Integer(index + 1));
            context.getVariables().declareVariable(this.id, new java.lang.Integer(index + 1));
        }

        return fired;
    }

    /**
     * Holds either a URL or a node and creates its JXPath container on the first getData call,
     * caching it afterwards; a URL gives a DocumentContainer that loads the document, a node gives
     * a DOMContainer.
     */
    public class XMLData {
        public Container data = null;
        private URL url;
        private Node root = null;

        public XMLData(URL url) {
            this.url = url;
        }

        public XMLData(Node node) {
            this.root = node;
        }

        public Container getData() {
            if ((data == null) && (url != null)) {
                data = new DocumentContainer(url);
            } else if ((data == null) && (root != null)) {
                data = new DOMContainer(root);
            }

            return data;
        }

        public URL getURL() {
            return url;
        }
    }

    /**
     * Reads the document back through the context bean, which must be an XMLData whose container
     * value is a Document.
     */
    public Document getDocument() {
        XMLData xml = (XMLData) context.getContextBean();

        return (Document) xml.getData().getValue();
    }

    /**
     * Replaces the context, so variables are not carried over; the factory is set again by init.
     */
    public void setDocument(Document document) {
        xmlModel = new XMLData(document);
        context = JXPathContext.newContext(xmlModel);
        init();
        setSourceBean(new NodeData(((Node) xmlModel.getData().getValue())));
    }

    /**
     * Null when the model was built from a Document instead of a URL.
     */
    public URL getURL() {
        return xmlModel.getURL();
    }

    /**
     * Presents a DOM node as a JXPath Container; setValue ignores anything that is not a Node.
     */
    private class DOMContainer implements Container {
        private Node root;

        public DOMContainer(Node root) {
            this.root = root;
        }

        public Object getValue() {
            return root;
        }

        public void setValue(Object value) {
            if (value instanceof Node) {
                root = (Node) value;
            }
        }
    }
}
