package com.pelmevel.tools.entityguru.generator;

/**
 * An attribute of an entity: the table's column that holds it, none for a virtual attribute
 * (one the entity computes).
 */
public class Attribute {

    private final String columnName;

    public Attribute(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnName() {
        return columnName;
    }

    public boolean isVirtual() {
        return columnName == null;
    }
}
