package com.pelmevel.tools.entityguru.generator;

/**
 * The entities of the tables.
 */
public abstract class EntityRepository {

    /** The table's entity; null when no entity has that table. */
    public abstract Entity getMainEntityByTableName(String tableName);
}
