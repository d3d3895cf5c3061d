package com.obbenor.mesa.ui.common.datamodel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A DataModel is an observed POJO that can optionally contain child data models
 * (see {@link #addChildModel(String, DataModel)}). Child data models can be
 * based on actual object children of the parent model. For example, a TestCase
 * POJO could contain child TestSuite POJO. The TestCase data model could add a
 * child data model for the TestSuite using the property name "TestSuite".
 * 
 * <p>
 * Child data models can also represent children based on the model property in
 * addition to the actual property. For example, the property "TestSuite" could
 * have several child components such as "testsuite", "testcase", "complete",
 * "context", etc. This scheme provides great structure for complex data
 * scenarios and can be supported in larger widget trees as well. Widgets can
 * get notifications of the specific children of interest (as opposed to
 * notifications for any nested property).
 * 
 * <p>
 * The setting of properties is handled via the DataModelUtils. This class
 * manages the bean data (a single POJO or a Collection of POJO's) in a way that
 * is more convenient to work with than managing the primitive POJO's. The
 * property names are general POJO property names of the POJO represented by the
 * data model. The property values are expected to be known based on the class
 * of the POJO (not based on actual values of the POJO properties). This way
 * null valued POJO properties can still be managed via DataModels. The property
 * values are not the name of the model, they are used to lookup the POJO
 * property names.
 */
public class DataModel extends PropertyChangeSupport {

    public static final String PROP_INDEX = "datamodel.index";

    public static final String PROP_NAME = "name.field";

    public static final String PROP_BEAN = "datamodel.bean";

    private Object sourceBean;

    private int index = 0;

    /**
     * The ordered list of bean objects managed by the data model. This list is
     * populated when a {@link #sourceBean} is set: a single bean is added as
     * is, the items of a collection or array are added one by one. Other
     * actions can affect the items in this list as well (like
     * {@link #addBean(Object)}, {@link #addBean(Object, int)} and
     * {@link #remove(int)}).
     */
    List beans = new ArrayList();

    /**
     * The list of properties for this data model. These properties represent
     * the properties of the beans managed by the data model. Property names
     * correspond to the properties of the bean (see beansUtils), property
     * values are known based on the class of the bean (not the value of each
     * item on the bean). These properties can be modified refactored at
     * runtime.
     */
    List boundProperties;

    /**
     * The child models of this parent data model. These children may or may not
     * directly represent bean properties. For example, the parent data model
     * can have child nodes that represent parts of a larger structure that
     * doesn't map directly to the parent bean properties.
     */
    Map children = new HashMap();

    String nameField = "datamodel.bean";

    private Class modelType;

    private String id;

    /**
     * Construct a new data model using the {@link #sourceBean} for reference.
     * The choice of properties that are bound to the UI is based on the
     * <code>sourceBean</code> object properties (by default - unless a set a
     * bound properties are provided) Bound properties can be restricted to a
     * subset of the <code>sourceBean</code> object properties be creating a
     * DataModel on a specific interface class.
     * 
     * @param sourceBean
     *            the bean being bound to the UI
     */
    public DataModel(Object sourceBean) {
        // The source bean is also the source of every PropertyChangeEvent fired by this model.
        super(sourceBean);
        // setSourceBean must run before configureBoundProperties, because it sets modelType from
        // the first bean.
        this.setSourceBean(sourceBean);
        // These properties come from the declared fields of modelType only, so inherited fields
        // are not included.
        boundProperties = this.configureBoundProperties();
        // Only this constructor appends the hidden, read-only PROP_BEAN entry. The list-based
        // constructor leaves the given list untouched.
        init();

    }

    /**
     * Construct a new data model using the {@link #sourceBean} for reference.
     * The choice of properties that are bound to the UI is based on the
     * boundProperties collection - which matches the sourceBean properties
     * 
     * @param sourceBean
     *            the bean being bound to the UI
     * @param boundProperties
     *            the collection of properties to include in this model
     */
    public DataModel(Object sourceBean, List boundProperties) {
        super(sourceBean);
        this.setSourceBean(sourceBean);
        // This list replaces the one that setSourceBean built from the bean's fields.
        this.boundProperties = boundProperties;
    }

    private void init() {
        PropertyData beanData = new PropertyData(PROP_BEAN, String.class);
        beanData.setReadOnly(true);
        beanData.setHidden(true);
        getBoundProperties().add(beanData);
    }

    private List configureBoundProperties() {
        List props = new ArrayList();
        Field[] fieldlist;

        try {
            // Before any bean is set, modelType is null, and the resulting exception is printed
            // here, which leaves the list empty.
            Class cls = modelType;
            fieldlist = cls.getDeclaredFields();

            for (int i = 0; i < fieldlist.length; i++) {
                Field fld = fieldlist[i];

                props.add(new PropertyData(fld.getName(), fld.getType()));
            }
        } catch (Throwable e) {
            System.err.println(e);
        }

        return props;
    }

    /**
     * Called before the index change event is fired by
     * {@link #setIndex(int, boolean)}.
     * 
     * @param newIndex
     *            the new index that will trigger the
     *            {@link #firePropertyChange(String, int, int)} event
     */
    protected void fireIndexChanging(int newIndex) {
    }

    public PropertyData getPropertyData(String property) {
        PropertyData data = null;
        for (int i = 0; i < boundProperties.size(); i++) {
            data = (PropertyData) boundProperties.get(i);
            // Property names are searched before labels, so a name always wins over a label with
            // the same text.
            if (data.getPropertyName().equals(property)) {
                return data;
            }
            data = null;
        }
        // check the label in a separate loop as it may have the same property
        // name
        for (int i = 0; i < boundProperties.size(); i++) {
            data = (PropertyData) boundProperties.get(i);
            if (data.getLabel().equals(property)) {
                return data;
            }
            data = null;
        }
        return data;
    }

    public String getPropertyName(String label) {
        PropertyData data = null;
        for (int i = 0; i < boundProperties.size(); i++) {
            data = (PropertyData) boundProperties.get(i);
            if (data.getLabel().equals(label)) {
                return data.getPropertyName();
            }
            data = null;
        }
        return null;
    }

    /**
     * Get the current value of the property based on the specified index rather
     * than the index of the current data model bean.
     * 
     * @param property
     *            The property of the bean that is being requested.
     * @param index
     *            The index item of {@link #beans} to apply this property to.
     * @return Object The current value if the property exists.
     */
    public Object getValue(String property, int index) {
        // An empty model yields null for any property, even PROP_BEAN.
        if (beans.size() < 1) {
            return null;
        }

        // PROP_NAME is an alias for whichever property setNameProperty chose.
        if (property.equals(PROP_NAME)) {
            property = nameField;
        }

        if (property.equals(PROP_BEAN)) {
            // PROP_BEAN ignores the index and describes the whole source bean, not the bean at the
            // index.
            return sourceBean.toString();
        }

        Object value = null;
        try {
            value = DataModelUtils.getValue(getBean(index), property);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * Get the current value of the property based on the bean rather than the
     * index of the current data model bean.
     * 
     * @param property
     *            The property of the bean that is being requested.
     * @param bean
     *            The bean item of {@link #beans} to apply this property to.
     * @return Object The current value if the property exists.
     */
    public Object getValue(String property, Object bean) {
        Object value = null;

        for (int i = 0; i < size(); i++) {
            // This compares with equals(), so the first bean equal to the argument is used, and
            // null is returned when none matches.
            if (getBean(i).equals(bean)) {
                return getValue(property, i);
            }
        }
        return value;
    }

    /**
     * Get the current value of the property based on the current data model
     * bean.
     * 
     * @param property
     *            The property of the bean that is being requested.
     * @return Object The current value if the property exists.
     */
    public Object getValue(String property) {
        return getValue(property, this.getIndex());
    }

    /**
     * Set the current value of the property based on the given index.
     * 
     * @param property
     *            The property of the bean that is being set.
     * @param value
     *            The value to which the property should be set.
     * @param index
     *            The index of {@link #beans} to which this property should be
     *            set.
     */
    public void setValue(String property, Object value, int index) {
        // getPropertyData returns null for an unknown property, which makes this conversion throw
        // before any change is made.
        value = getPropertyData(property).convert(value);
        // The old value is read at the current index, not at the index being written, so the two
        // may refer to different beans.
        Object oldValue = getValue(property);
        try {
            DataModelUtils.setValue(beans.get(index), property, value);
            firePropertyChange(property, oldValue, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set the current value of the property based on the current data model
     * bean index.
     * 
     * @param property
     *            The property of the bean that is being set.
     * @param value
     *            The value to which the property should be set.
     */
    public void setValue(String property, Object value) {
        this.setValue(property, value, getIndex());
    }

    /**
     * Set the current model bean object which is managed.
     * 
     * @param newBean
     *            the current model bean
     * @param silent
     *            true to suppress firing a PropertyChangeEvent when the source
     *            bean is set; false to fire a PropertyChangeEvent when the
     *            source bean is set
     */
    public synchronized void setSourceBean(Object newBean, boolean silent) {
        boolean reconfigureProps = false;
        // A null bean is rejected before any state changes.
        if (newBean == null)
            throw new IllegalArgumentException("Bean cannot be null.");
        if (this.sourceBean == null) {
            // Properties are rebuilt only when the first bean is set. Later beans of another type
            // keep the original properties.
            reconfigureProps = true;
        }
        this.sourceBean = newBean;
        int currentIndex = this.getIndex();
        this.beans.clear();

        if (sourceBean instanceof Collection) {
            Collection c = (Collection) sourceBean;
            Iterator iter = c.iterator();
            while (iter.hasNext())
                this.beans.add(iter.next());
        } else if (sourceBean.getClass().isArray()) {
            // The cast to Object[] fails for primitive arrays such as int[].
            Object[] a = (Object[]) sourceBean;
            for (int i = 0; i < a.length; i++)
                this.beans.add(a[i]);
        } else {
            this.beans.add(this.sourceBean);
        }

        if (beans.size() == 0) {
            // An empty collection or array resets the type to Object and the index to 0, even
            // though there is no bean at 0.
            modelType = Object.class;
            index = 0;
        } else {
            modelType = beans.get(0).getClass();
        }

        if (reconfigureProps) {
            boundProperties = this.configureBoundProperties();
        }

        // An index at or past the new size, or a negative index, is reset to 0.
        // setIndex also ignores 0 when the list is empty.
        if (currentIndex >= this.size() || currentIndex < 0)
            this.setIndex(0);

        if (!silent)
            firePropertyChange(PROP_BEAN, null, newBean);
    }

    /**
     * Set the current model bean object which is managed.
     * 
     * @param newBean
     *            the current model bean
     */
    public synchronized void setSourceBean(Object newBean) {
        this.setSourceBean(newBean, false);
    }

    /**
     * Get the current model bean object which is managed. This bean might not
     * be the same as the bean returned by {@link #getBean()}.
     * 
     * @return Object the current model bean
     */
    public Object getSourceBean() {
        return this.sourceBean;
    }

    /**
     * Get the index of the current bean {@link #beans}.
     * 
     * @return int the index of the current bean.
     */
    public int getIndex() {
        return this.index;
    }

    /**
     * Set the item of {@link #beans} to be the current one based on it's index.
     * An update event will be fired when the index is set.
     * 
     * @param index
     *            index of the new current bean.
     */
    public boolean setIndex(int index) {
        return setIndex(index, false);
    }

    public boolean setIndex(int index, boolean silent) {
        boolean eventFired = false;
        // only set the index if the new index is valid
        if ((index > -1) && (index < beans.size())) {
            int oldIndex = this.getIndex();
            this.index = index;

            // In silent mode the index is stored but no event is fired.
            if (silent)
                return eventFired;
            if (oldIndex == index)
                return eventFired;

            fireIndexChanging(index);
            // fireIndexChanging runs first, so subclasses see the new index before any listener
            // does.
            firePropertyChange(PROP_INDEX, oldIndex, index);

            eventFired = true;
        }
        return eventFired;
    }

    /**
     * Set the index using a bean. The bean is first found in {@link #beans} and
     * then used to update {@link #index} based on it's index. {@link #index}
     * stays unchanged if the new bean is not found in {@link #beans}. An
     * update event will be fired when the index is set.
     * 
     * @param bean
     *            the bean whose index will be recalculated.
     */
    public void setBeanIndex(Object bean) {
        // indexOf returns -1 for a missing bean, and setIndex rejects -1, so the index stays as it
        // was.
        setIndex(beans.indexOf(bean));
    }

    /**
     * Get the current bean. This bean might not be the same as the bean set by
     * {@link #setSourceBean(Object)} because source bean can be an array or
     * collection whereas the bean is always a single bean.
     * 
     * @return Object the current bean
     */
    public Object getBean() {
        if (beans.size() == 0)
            return null;
        // After clear() the index is -1, but the size check above keeps this line from being
        // reached.
        return beans.get(getIndex());
    }

    /**
     * Get the bean at the given index. This bean might not be the same as the
     * bean set by {@link #setSourceBean(Object)} because source bean can be an
     * array or collection whereas the bean is always a single bean.
     * 
     * @return Object the current bean
     */
    public Object getBean(int index) {
        if (beans.size() < 1)
            return null;
        return beans.get(index);
    }

    /**
     * Returns the number of beans maintained in the data model. These beans are
     * kept in a list (see {@link #beans}).
     */
    public int size() {
        return beans.size();
    }

    /**
     * Returns the bound properties of this data model. These properties
     * represent the bean properties that are being bound to the data model. The
     * bound properties have the property name which matches the bean property
     * name and the property label which is the label in the UI.
     */
    public List getBoundProperties() {
        return boundProperties;
    }

    /**
     * Get the type of the property
     * 
     * @param property
     *            the property of interest
     * @return Class the type of the property
     */
    public Class getPropertyType(String property) {
        Class type = null;
        Field[] fieldlist;

        try {
            PropertyData p = getPropertyData(property);
            if (p != null) {
                return p.getPropertyType();
            }

            Class cls = modelType;
            fieldlist = cls.getDeclaredFields();

            for (int i = 0; i < fieldlist.length; i++) {
                if (fieldlist[i].getName().equals(property)) {
                    return fieldlist[i].getType();
                }
            }
        } catch (Throwable e) {
            System.err.println(e);
        }
        return type;
    }

    /**
     * Get a data model for a child object. The child will be calculated by
     * obtaining the value of this property on the model bean. The data model is
     * tracked by the combination of the current model index PLUS the property
     * and can therefore only be used when the this property is maintained as
     * the selection (indexed) item for the model. For example, a TestCase
     * General Details section can participate in the TestCase selection in the
     * left table of a UI. Because this property object is involved in the
     * selection, a child data model can be requested for this property and
     * nested details (of things like the complete, context, system out, etc)
     * can be managed in the child data model.
     * 
     * The source bean of the child is reset when the index changes or when
     * the data associated with the child property changes (it could be a
     * collection).
     * 
     * @param property
     *            the property whose children will be maintained.
     * @return DataModel a child data model which manages the data based on the
     *         property value at the current index.
     */
    public DataModel createChildDataModel(String property) {
        // Child models are cached under "index::property". A second call at the same index returns
        // the existing model with no new listeners.
        if (getChildModel(property, getIndex()) != null) {
            return getChildModel(property, getIndex());
        }

        // The child's source is the property value at creation time. Both listeners below reload
        // it whenever the index or the source bean changes.
        final DataModel model = new DataModel(getValue(property));
        addPropertyChangeListener(PROP_INDEX, new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                Object value = getValue(property);
                model.setSourceBean(value != null ? value : new ArrayList());
            }
        });

        addPropertyChangeListener(PROP_BEAN, new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                Object value = getValue(property);
                model.setSourceBean(value != null ? value : new ArrayList());
            }
        });

        addChildModel(getIndex() + "::" + property, model);
        return model;
    }

    /**
     * Get a data model for a child object. The child will be calculated by
     * obtaining the value of this property on the bean at the given index. The
     * data model is tracked by the given index plus the property of interest.
     * 
     * @param property
     *            the property whose children will be maintained.
     * @param index
     *            the index of the bean whose property value is used.
     * @return DataModel a child data model which manages the data based on the
     *         property value at the given index.
     */
    public DataModel createChildDataModel(String property, final int index) {
        if (getChildModel(property, index) != null) {
            return getChildModel(property, index);
        }
        // This child is tied to the fixed index. Note that the guards compare that index with
        // this model's size.
        final DataModel model = new DataModel(getValue(property, index));
        addPropertyChangeListener(PROP_INDEX, new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                if (index < size())
                    model.setSourceBean(getValue(property, index));
            }
        });

        addPropertyChangeListener(PROP_BEAN, new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                // Index 0 always refreshes on a bean change, so a child of the first bean still
                // follows when the child model is empty.
                if (index < size() || index == 0)
                    model.setSourceBean(getValue(property, index));
            }
        });

        addChildModel(index + "::" + property, model);
        return model;
    }

    /**
     * Get a data model for a child object where the properties maintained by
     * the child are not all of the properties belonging to the bean type. For
     * example, a TestSuite and column layout widget needs a general Child
     * DataModel, however the child only maintains information about certain
     * aspects of the bean. In this case, a List of required properties is
     * requested and a new Data Model is built which contains only those
     * properties. The data of those properties is obtained from the value of
     * this property on the model bean.
     * 
     * @param property
     *            the property whose children will be maintained.
     * @param properties
     *            a list of properties which maintain all of the functionality
     *            that is being sought by this child data model.
     * @return DataModel a child data model which manages the data based on the
     *         property value at the current index.
     */
    public DataModel createChildDataModel(final String property,
            List properties) {
        // This lookup finds the model stored under "index::property" below, and otherwise
        // falls back to the plain property key.
        if (getChildModel(property) != null) {
            return getChildModel(property);
        }

        final DataModel model = new DataModel(getValue(property), properties);
        // In addition to index and bean changes, this variant reloads on changes to the watched
        // property itself.
        addPropertyChangeListener(property, new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                model.setSourceBean(getValue(property));
            }
        });

        addPropertyChangeListener(PROP_INDEX, new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                model.setSourceBean(getValue(property));
            }
        });

        addPropertyChangeListener(PROP_BEAN, new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                model.setSourceBean(getValue(property));
            }
        });
        addChildModel(getIndex() + "::" + property, model);
        return model;
    }

    /**
     * This method provides the same functionality as
     * {@link #createChildDataModel(String, List)} however, it adds support to
     * indicate a single bean object from a list of beans. For example, a bean
     * with a List of TestSuites could require a data model that keeps a single
     * TestSuite and the beans List which contains all of the TestSuites (a
     * subset of the bean list will be monitored by the new childmodel). This
     * model keeps track of the child model of a single bean (at the specific
     * index) rather than all of the beans (based on an index that will change).
     * 
     * @param property
     * @param properties
     * @param index
     * @return DataModel
     */
    public DataModel createChildDataModel(final String property,
            List properties, final int index) {
        // This lookup and the registration below both use index+property without "::", so
        // getChildProperties does not list this child.
        if (getChildModel(index + property) != null) {
            return getChildModel(index + property);
        }

        final DataModel model = new DataModel(getValue(property, index),
                properties);
        addPropertyChangeListener(PROP_INDEX, new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                if (index < size())
                    model.setSourceBean(getValue(property, index));
            }
        });

        addPropertyChangeListener(PROP_BEAN, new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                if (index < size() || index == 0)
                    model.setSourceBean(getValue(property, index));
            }
        });
        addChildModel(index + property, model);
        return model;
    }

    /**
     * Creates a new, empty data model based on the current bean.
     * 
     */
    public DataModel createNewModel() {
        // The new model shares this model's bound-property list, so edits to either list affect
        // both.
        DataModel dm = new DataModel(this.getBean(), this.getBoundProperties());
        dm.clear();
        return dm;
    }

    /**
     * A child data model for the specified property. Models are tracked by the
     * index value so any time a new child data model is requested for the same
     * index, this method returns the child data model which was previously
     * created
     * 
     * @param property
     *            the child object of interest.
     * @return DataModel a child data model previously created in a call to
     *         {@link #createChildDataModel(String)}.
     */
    public DataModel getChildModel(String property) {
        // Return the child model for the current index first
        if (children.containsKey(getIndex() + "::" + property))
            return (DataModel) children.get(getIndex() + "::" + property);

        // A key with no "index::" prefix is the fallback for children registered under a plain
        // property name.
        if (children.containsKey(property))
            return (DataModel) children.get(property);

        return null;
    }

    /**
     * A child data model for the specified property where the child is an item
     * of a list. Models are tracked by the index value so any time a new child
     * data model is requested for the same index, this method returns the child
     * data model which was previously created
     * 
     * @param property
     *            the child object of interest.
     * @param index
     *            the index item of the list which is maintained by the new
     *            child data model.
     * @return DataModel a child data model previously created in a call to
     *         {@link #createChildDataModel(String, int)}.
     */
    public DataModel getChildModel(String property, int index) {
        if (children.containsKey(index + "::" + property))
            return (DataModel) children.get(index + "::" + property);
        return null;
    }

    /**
     * Adds a new child data model. This method can be used by subclasses to
     * provide strict models to their children. Only the first child model is
     * registered. If a subclass needs to add a new child model, it may need to
     * remove the existing and then add the new.
     * 
     * @param property
     *            The child object being represented by the new child data
     *            model.
     * @param model
     *            The {@code DataModel} representing the new child.
     */
    void addChildModel(String property, DataModel model) {
        // The first registration under a key wins, and later models for the same key are dropped
        // silently.
        if (children.containsKey(property))
            return;
        children.put(property, model);
    }

    /**
     * Add a bean to the DataModel. Beans are kept in a list.
     * {@link #getSourceBean()} will still return the original bean source
     * (which can be a bean, Collection or array).
     * 
     * The index will be set to 0 if it is negative (for example after
     * {@link #clear()}). Setting new bean information can be done using
     * {@link #setSourceBean(Object)}.
     * 
     * Adding Collections or arrays is ok if the objects inside match the expeted
     * modelType of this DataModel.
     * 
     * @param bean
     *            The bean to add to the beans list.
     */
    public void addBean(Object bean) {
        if (bean instanceof Collection) {
            Collection c = (Collection) bean;
            Object o = null;
            Iterator iter = c.iterator();
            while (iter.hasNext()) {
                o = iter.next();
                // The check passes only when the item's class is modelType or a subclass of it.
                if (!modelType.isAssignableFrom(o.getClass()))
                    throw new IllegalArgumentException(
                            "Cannot add object of type " + o.getClass()
                                    + " to DataModel of type " + modelType);
                this.beans.add(o);
            }
        } else if (bean.getClass().isArray()) {
            Object[] a = (Object[]) bean;
            for (int i = 0; i < a.length; i++) {
                Object o = a[i];
                if (!modelType.isAssignableFrom(o.getClass()))
                    throw new IllegalArgumentException(
                            "Cannot add object of type " + o.getClass()
                                    + " to DataModel of type " + modelType);
                this.beans.add(o);
            }
        } else {
            this.beans.add(bean);
        }

        // initialize the index if not already set
        if (getIndex() < 0)
            setIndex(0);

        // The event carries the marker "old" as its old value, so it fires even when the source
        // bean itself is unchanged.
        firePropertyChange(new PropertyChangeEvent(this, PROP_BEAN, "old", getSourceBean()));
    }

    /**
     * Add a bean to the DataModel at the specifed index location. Setting new
     * bean information can also be done using #setSourceBean(Object) or
     * #clear() plus #addBean(Object).
     * 
     * @param bean
     *            The bean to add to the beans list.
     * @param index
     *            the index of the list where the bean should be added
     */
    public void addBean(Object bean, int index) {

        if (bean instanceof Collection) {
            Collection c = (Collection) bean;
            Object o = null;
            Iterator iter = c.iterator();
            while (iter.hasNext()) {
                o = iter.next();
                // Items are inserted one after another from the given index, keeping their
                // iteration order. Arrays are not expanded here and are added as a single element.
                if (!modelType.isAssignableFrom(o.getClass()))
                    throw new IllegalArgumentException(
                            "Cannot add object of type " + o.getClass()
                                    + " to DataModel of type " + modelType);
                this.beans.add(index, o);
                index++;
            }
        } else {
            this.beans.add(index, bean);
        }
        firePropertyChange(PROP_BEAN, null, bean);
    }

    /**
     * Clears all beans from the DataModel. The index is set to -1. No event is
     * fired indicating that the model is empty.
     * 
     */
    public void clear() {
        this.beans.clear();
        // No event is fired, and addBean later moves the index back to 0.
        this.index = -1;
    }

    /**
     * Remove a bean from the DataModel at the specifed index location.
     * 
     * @param index
     *            the index of the list where the bean should be removed
     */
    public void remove(int index) {
        int newIndex = 0;
        this.beans.remove(index);
        // When the removed bean was current, selection moves to the previous bean, or stays at 0
        // for the first one.
        if (this.getIndex() == index) {
            if (index == 0 && size() > 1)
                newIndex = 0;
            else if (index > 0 && size() > 1)
                newIndex = index - 1;
            this.setIndex(newIndex);
            if (index == 0)
                firePropertyChange(PROP_INDEX, -1, 0);
        } else if (index < this.getIndex()) {
            this.setIndex(this.getIndex() - 1);
        }
        firePropertyChange(PROP_BEAN, "old", getSourceBean());
    }

    public void setNameProperty(String property) {
        nameField = property;
    }

    public String getNameProperty() {
        return nameField;
    }

    public List getChildProperties() {
        List childProps = new ArrayList();

        Iterator iter = children.keySet().iterator();
        while (iter.hasNext()) {
            String childKey = (String) iter.next();
            // Only keys of the form "index::property" are reported, with each property listed
            // once.
            if (childKey.indexOf("::") > 0) {
                childKey = childKey.substring(childKey.indexOf("::") + 2);
                if (!childProps.contains(childKey))
                    childProps.add(childKey);
            }
        }

        return childProps;

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
