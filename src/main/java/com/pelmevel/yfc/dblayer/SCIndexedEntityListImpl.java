package com.pelmevel.yfc.dblayer;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The list of a home's indexed selects: the entities in the order read, and per indexed attribute
 * the entities of each value.
 */
public class SCIndexedEntityListImpl<E> extends ArrayList<E> implements SCIndexedEntityList<E> {

    private Set<String> columnsToIndex;
    private final Map<String, Map<Object, List<E>>> index = new HashMap<String, Map<Object, List<E>>>();

    public void setColumnsToIndex(Set<String> columnsToIndex) {
        this.columnsToIndex = columnsToIndex;
    }

    public boolean add(E entity, boolean indexed) {
        return super.add(entity);
    }

    public void add(String attribute, Object value, E entity) {
        if (columnsToIndex == null || !columnsToIndex.contains(attribute)) {
            return;
        }
        Map<Object, List<E>> byValue = index.get(attribute);
        if (byValue == null) {
            byValue = new HashMap<Object, List<E>>();
            index.put(attribute, byValue);
        }
        List<E> list = byValue.get(value);
        if (list == null) {
            list = new ArrayList<E>();
            byValue.put(value, list);
        }
        list.add(entity);
    }

    /**
     * A changed indexed attribute moves the entity from its old value to its new one.
     */
    @SuppressWarnings("unchecked")
    public void propertyChange(PropertyChangeEvent evt) {
        Map<Object, List<E>> byValue = index.get(evt.getPropertyName());
        if (byValue == null) {
            return;
        }
        E entity = (E) evt.getSource();
        List<E> old = byValue.get(evt.getOldValue());
        if (old != null) {
            old.remove(entity);
        }
        add(evt.getPropertyName(), evt.getNewValue(), entity);
    }
}
