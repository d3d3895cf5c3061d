package com.pelmevel.yfc.dblayer;

/**
 * Query parts of the entity homes.
 */
public class YFCQueryBuilder {

    /**
     * The tables ("NAME CODE") and the where clause of one entity in a query.
     */
    public static class EntityNode {
        private final String tables;
        private final String whereClause;
        private final PLTQueryBuilder queryBuilder;
        private final Object parent;
        private YFCDBContext context;
        private String tableName;

        public EntityNode(String tables, String whereClause, Object parent) {
            this.tables = tables;
            this.whereClause = whereClause;
            this.queryBuilder = null;
            this.parent = parent;
        }

        public EntityNode(String tables, PLTQueryBuilder queryBuilder, Object parent) {
            this.tables = tables;
            this.whereClause = null;
            this.queryBuilder = queryBuilder;
            this.parent = parent;
        }

        public void setContext(YFCDBContext context) {
            this.context = context;
        }

        public void setTableName(String tableName) {
            this.tableName = tableName;
        }
    }
}
