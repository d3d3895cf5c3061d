package com.pelmevel.tools.entityguru.generator;

import java.util.Iterator;
import java.util.List;

/**
 * What the entity generator records of a table: its name, the table types whose pools may hold
 * it, its columns and its history table; and, read by the generated homes at run time, how their
 * keys are made.
 */
public class Entity {

    /**
     * How a home makes a new key: the default is time and sequence; random keys put random
     * characters in (at the home's random key insertion point), node based ones the node's name.
     */
    public enum KeyType {
        defaultkeytype, random, randomkeytype, nodebasedpartialrandom
    }

    private final String tableName;
    private final String[] supportedTableTypes;
    private final List<Attribute> attributes;
    private final Entity historyEntity;

    public Entity(String tableName, String[] supportedTableTypes, List<Attribute> attributes, Entity historyEntity) {
        this.tableName = tableName;
        this.supportedTableTypes = supportedTableTypes;
        this.attributes = attributes;
        this.historyEntity = historyEntity;
    }

    public String getTableName() {
        return tableName;
    }

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /** The attributes in the order of the table's columns. */
    public Iterator<Attribute> attributeIterator() {
        return attributes.iterator();
    }

    /** The attribute of the column; null for none. */
    public Attribute getAttributeByColumnName(String columnName) {
        for (Attribute a : attributes) {
            if (a.getColumnName() != null && a.getColumnName().equalsIgnoreCase(columnName)) {
                return a;
            }
        }
        return null;
    }

    public boolean isHasHistory() {
        return historyEntity != null;
    }

    /** The entity of the table that keeps the rows' history; null for none. */
    public Entity getHistoryEntity() {
        return historyEntity;
    }
}
