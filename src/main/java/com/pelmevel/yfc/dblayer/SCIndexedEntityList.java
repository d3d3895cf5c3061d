package com.pelmevel.yfc.dblayer;

import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.Set;

/**
 * A list of entities that also indexes them by the values of some of their attributes; it listens
 * to the entities so that a changed attribute moves an entity within the index.
 */
public interface SCIndexedEntityList<E> extends List<E>, PropertyChangeListener {

    /**
     * The attributes (XML names) whose values are indexed; null or empty indexes none.
     */
    public void setColumnsToIndex(Set<String> columnsToIndex);

    /**
     * Adds the entity to the list; indexed tells whether its attributes were indexed already.
     */
    public boolean add(E entity, boolean indexed);

    /**
     * Indexes the entity under the value of one attribute.
     */
    public void add(String attribute, Object value, E entity);
}
