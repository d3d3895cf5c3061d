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

        private final java.util.List<EntityNode> children = new java.util.ArrayList<EntityNode>();
        private String relationShip;
        private String parentColumns;
        private String childXMLAttrs;
        private String multiChildCriteriaSupport;
        private YFCEntityDBHome dbHome;

        /**
         * A child table's node: its rows join this one's through the relationship.
         */
        public void addChild(EntityNode child) {
            children.add(child);
        }

        public java.util.List<EntityNode> getChildren() {
            return children;
        }

        public void setRelationShip(String relationShip) {
            this.relationShip = relationShip;
        }

        public void setParentColumns(String parentColumns) {
            this.parentColumns = parentColumns;
        }

        public void setChildXMLAttrs(String childXMLAttrs) {
            this.childXMLAttrs = childXMLAttrs;
        }

        public void setMultiChildCriteriaSupport(String multiChildCriteriaSupport) {
            this.multiChildCriteriaSupport = multiChildCriteriaSupport;
        }

        public void setDBHome(YFCEntityDBHome dbHome) {
            this.dbHome = dbHome;
        }

        public YFCEntityDBHome getDBHome() {
            return dbHome;
        }

        public void setContext(YFCDBContext context) {
            this.context = context;
        }

        public void setTableName(String tableName) {
            this.tableName = tableName;
        }
    }

    /**
     * The hint that names a table's text index for a query; the database here takes none, so a
     * home gets a hint only for an index that is named.
     */
    public static String fetchTextIndexHint(String tableCode, String indexName) {
        return indexName == null || indexName.length() == 0 || "null".equals(indexName) ? null
                : "USE INDEX (" + indexName + ")";
    }
}
