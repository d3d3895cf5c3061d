package com.pelmevel.tools.entityguru.generator;

/**
 * A type of table (METADATA, CONFIGURATION, MASTER, TRANSACTION ...) as the entity generator
 * records it: whether its rows are shared between colonies, and the flag that goes with it.
 */
public class TableType {

    /**
     * FORCE: the rows are always shared; DEFAULT: shared unless configured otherwise; NONE: never.
     */
    public enum SharingType {
        FORCE, DEFAULT, NONE
    }

    public final String name;
    public final SharingType sharingType;
    public final boolean flag;

    public TableType(String name, SharingType sharingType, boolean flag) {
        this.name = name;
        this.sharingType = sharingType;
        this.flag = flag;
    }
}
