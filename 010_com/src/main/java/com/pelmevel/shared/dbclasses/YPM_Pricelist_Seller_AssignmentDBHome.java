/*
 * Maps rows of the YPM_PRCLST_SLR_ASSNMNT table to YPM_Pricelist_Seller_Assignment entities and
 * back, through one shared home instance. Reads go through selectWithPK, selectWithKey and the
 * selectWithWhere and listWithWhere overloads, which pass SQL to inherited select methods and then
 * fill each entity column by column in getObjectFromRS. Writes go through the insert, update,
 * delete and batch paths. Each builds its SQL text here, binds values in the same column order as
 * that text, runs extension points before and after, and uses the LOCKID column for optimistic
 * locking. The entity's flags and loadedFlags bit sets use one shared index per column, from 0 for
 * the key to 11 for MODIFYPROGID, and those bits decide which columns are bound or written.
 * Where-clause builders turn XML filter elements into SQL text or query builders, with child nodes
 * joined to organization, region and price list header homes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricelist_Seller_Assignment;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 This class is used to operate on the YPM_Pricelist_Seller_Assignment DB object.
 To get the instance of this DBHome use the syntax <br>
 <br>
 <pre>
     YPM_Pricelist_Seller_AssignmentDBHome dbHome =
     YPM_Pricelist_Seller_AssignmentDBHome.getInstance();
 </pre>
 */

public class YPM_Pricelist_Seller_AssignmentDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YPM_Pricelist_Seller_AssignmentBase, YPM_Pricelist_Seller_Assignment> { // ensuring singleton
        /**
         * Set when the class is initialised, before the static block below runs, so the
         * getInstance() call made there sees a non-null home. setInstance later swaps only this
         * reference; the static block's setBaseDBHomeInstance call is not repeated for the new
         * value.
         */
        protected static YPM_Pricelist_Seller_AssignmentDBHome _instance = new YPM_Pricelist_Seller_AssignmentDBHome();

        /**
         * Replaces the object that later getInstance() callers receive. Callers that already hold
         * the old reference keep using it, because nothing here notifies them.
         */
        public static void setInstance(YPM_Pricelist_Seller_AssignmentDBHome val) {
                _instance = val;
        }

        /**
         * Every static helper in this class and the related homes reach this table through this
         * accessor, so the returned object is effectively shared by all threads and callers.
         */
        public static YPM_Pricelist_Seller_AssignmentDBHome getInstance() {
                return _instance;
        }

        /**
         * Holds XML attribute names (mixed case, not the upper-case column names) of the six audit
         * columns. It is filled once in the static block and afterwards only read, as the
         * exclusion set for listWithWhereWithoutHKFields.
         */
        private static final java.util.Set<String> dbHouseKeepingColumns = new HashSet<String>();

        /**
         * The only table type this home reports; the recursive write paths add the same "MASTER"
         * value as the TableType fact when an entity has no resolved pool yet.
         */
        private static final String[] supportedTableTypes = { "MASTER" };

        /**
         * Registry keys for the extension points invoked around single-row database writes. The
         * getter methods below return them so that shared code, including internal_addToBatch, can
         * look them up without naming the constants.
         */
        public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Pricelist_Seller_AssignmentDBHome.BEFORE_DB_INSERT";

        public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Pricelist_Seller_AssignmentDBHome.BEFORE_DB_UPDATE";

        public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Pricelist_Seller_AssignmentDBHome.BEFORE_DB_DELETE";

        public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Pricelist_Seller_AssignmentDBHome.AFTER_DB_INSERT";

        public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Pricelist_Seller_AssignmentDBHome.AFTER_DB_UPDATE";

        public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Pricelist_Seller_AssignmentDBHome.AFTER_DB_DELETE";

        /**
         * Unlike the six keys above, the two no-key-generation keys use the entity name rather
         * than the DBHome name as their prefix, so listeners must register under exactly these
         * strings.
         */
        public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_INSERT_NO_KEY_GEN";

        public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_INSERT_NO_KEY_GEN";

        /**
         * Used by both listWithWhere overloads that take an order-by argument when the caller
         * passes a void one. Because it is null, no ORDER BY text is then appended and row order
         * is left to the database.
         */
        public static final String DEFAULT_ORDER_BY = null;

        static {
                // Registers this home under its table code during class initialisation, then fills
                // the audit-column set. Static initialisers run in text order, so _instance and
                // dbHouseKeepingColumns already exist when this block runs.
                setBaseDBHomeInstance("YPM_PRCLST_SLR_ASSNMNT",
                        getInstance());

                // The six names match the audit attributes the insert and update paths stamp from
                // the context: user id, program id and timestamp, for both create and modify.
                dbHouseKeepingColumns.add("Modifyuserid");
                dbHouseKeepingColumns.add("Modifyprogid");

                dbHouseKeepingColumns.add("Createuserid");
                dbHouseKeepingColumns.add("Createprogid");

                dbHouseKeepingColumns.add("Modifyts");

                dbHouseKeepingColumns.add("Createts");

        }

        /**
         * Loads the serialized attribute map from a resource in the same package as this class.
         * For the shared instance this happens once, while the class is being initialised.
         */
        protected YPM_Pricelist_Seller_AssignmentDBHome() {
                loadAttributes(YPM_Pricelist_Seller_AssignmentDBHome.class
                        .getResourceAsStream("YPM_Pricelist_Seller_AssignmentAttributeMap.ser"));
        }

        /**
         * Table code and table name are the same string. The code is used as the column prefix in
         * where clauses, for example YPM_PRCLST_SLR_ASSNMNT.PRCLST_SLR_ASSNMNT_KEY, and the name
         * is used after FROM, INTO and update.
         */
        public String getTableCode() {
                return "YPM_PRCLST_SLR_ASSNMNT";
        }

        public String getTableName() {
                return "YPM_PRCLST_SLR_ASSNMNT";
        }

        protected Entity.KeyType getKeyType() {
                return Entity.KeyType.defaultkeytype;
        }

        protected int getRandomKeyInsertionPoint() {
                return 10;
        }

        protected int getNodebasedKeyInsertionPoint() {
                return 10;
        }

        public String[] getSupportedTableTypes() {
                return supportedTableTypes;
        }

        /**
         * A new array is returned on every call, so callers may change it freely. Its single entry
         * is the same attribute name that selectWithKey reads to choose the primary-key lookup.
         */
        public String[] getPrimaryKeyAttrNames() {

                return new String[] { "PricelistSellerAssignmentKey" };

        }

        /**
         * Both this and isHistory return false, so the suppressHistory checks in the write paths
         * are asked about a non-history entity.
         */
        public boolean isEntityConfiguredForTS() {
                return false;

        }

        public String getEntityName() {
                return "Pricelist_Seller_Assignment";
        }

        /**
         * Creates an empty entity tied to the given context, for shared code that builds entities
         * without knowing this concrete type.
         */
        public YFCEntity newEntityInstance(YFCDBContext ctx) {
                return ((YFCEntity) YPM_Pricelist_Seller_Assignment
                        .newInstance(ctx));
        }

        /**
         * getXMLName gives the element name for one entity and getListXMLName gives the wrapper
         * element name for a list of them.
         */
        public String getXMLName() {
                return "PricelistSellerAssignment";
        }

        public String getListXMLName() {
                return "PricelistSellerAssignmentList";
        }

        /**
         * internal_addToBatch looks up its extension points through these getters rather than
         * through the constants. Overriding a getter therefore also changes which extensions the
         * batch path invokes.
         */
        public String getBeforeDBInsertEPName() {
                return EP_BEFORE_DB_INSERT;
        }

        public String getBeforeDBUpdateEPName() {
                return EP_BEFORE_DB_UPDATE;
        }

        public String getBeforeDBDeleteEPName() {
                return EP_BEFORE_DB_DELETE;
        }

        public String getBeforeInsertNoKeygenEPName() {
                return EP_BEFORE_INSERT_NO_KEY_GEN;
        }

        public String getAfterDBInsertEPName() {
                return EP_AFTER_DB_INSERT;
        }

        public String getAfterDBUpdateEPName() {
                return EP_AFTER_DB_UPDATE;
        }

        public String getAfterDBDeleteEPName() {
                return EP_AFTER_DB_DELETE;
        }

        public String getAfterInsertNoKeygenEPName() {
                return EP_AFTER_INSERT_NO_KEY_GEN;
        }

        public boolean isHistory() {
                return false;
        }

        /* Select Methods */

        /**
         * @param ctx
         *            , context
         * @param aWhereClause
         *            , this would be the alias code followed by the column name
         *            e.g. qss.platformplaylistkey='1232334
         * @param forUpd
         *            of this parameter the select statement for update is
         *            appended to the query
         * @param wait
         *            of this parameter the wait statement for update is
         *            appended to the query
         * @param columns
         *            this defines the columns to be selected from table, if it
         *            is null all columns are selected
         * @return YPM_Pricelist_Seller_Assignment entity
         *         throws instance of YFCDBException
         */
        public YPM_Pricelist_Seller_Assignment selectWithWhere(YFCDBContext ctx,
                String aWhereClause) throws YFCDBException {
                // Each shorter selectWithWhere overload fills in defaults (no column restriction,
                // forUpd and wait false) and forwards to the five-argument form. That form casts
                // the inherited single-entity result to this entity type.
                return selectWithWhere(ctx, aWhereClause, null);
        }

        public YPM_Pricelist_Seller_Assignment selectWithWhere(YFCDBContext ctx,
                String aWhereClause, java.util.Set columns)
                throws YFCDBException {
                return selectWithWhere(ctx, aWhereClause, false, false, columns);
        }

        public YPM_Pricelist_Seller_Assignment selectWithWhere(YFCDBContext ctx,
                String aWhereClause, boolean forUpd, boolean wait)
                throws YFCDBException {
                return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
        }

        public YPM_Pricelist_Seller_Assignment selectWithWhere(
                YFCDBContext ctx, String aWhereClause, boolean forUpd,
                boolean wait, java.util.Set columns) {
                // The actual query, the lock options and the row mapping come from the inherited
                // selectEntityWithWhereClause. This override only narrows the returned type.
                return ((YPM_Pricelist_Seller_Assignment) super
                        .selectEntityWithWhereClause(ctx, aWhereClause, forUpd,
                                wait, columns));
        }

        public YPM_Pricelist_Seller_Assignment selectWithWhere(YFCDBContext ctx,
                PLTQueryBuilder queryBuilder) throws YFCDBException {
                // The PLTQueryBuilder overloads mirror the string overloads, with values carried
                // as bind parameters in the builder instead of as inline SQL text.
                return selectWithWhere(ctx, queryBuilder, null);
        }

        public YPM_Pricelist_Seller_Assignment selectWithWhere(YFCDBContext ctx,
                PLTQueryBuilder queryBuilder, java.util.Set columns)
                throws YFCDBException {
                return selectWithWhere(ctx, queryBuilder, false, false, columns);
        }

        public YPM_Pricelist_Seller_Assignment selectWithWhere(YFCDBContext ctx,
                PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
                throws YFCDBException {
                return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
        }

        public YPM_Pricelist_Seller_Assignment selectWithWhere(
                YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
                boolean wait, java.util.Set columns) {
                return ((YPM_Pricelist_Seller_Assignment) super
                        .selectEntityWithWhereClause(ctx, queryBuilder,
                                forUpd, wait, columns));
        }

        public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                String orderBy, java.util.List aList, int aMaxRows)
                throws YFCDBException {
                // Forwards with a null column set, which means every column is selected.
                listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
        }

        public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                String sOrderBy, java.util.List aList, int aMaxRows,
                java.util.Set columns) throws YFCDBException {
                String orderBy = sOrderBy;
                // A void order-by falls back to DEFAULT_ORDER_BY, which is null, so the next check
                // then appends nothing.
                if (isVoid(orderBy)) {
                        orderBy = DEFAULT_ORDER_BY;
                }
                // The order-by text is added after the caller's clause with one space between. For
                // example, "WHERE X = 1" with "ORDER BY Y" becomes "WHERE X = 1 ORDER BY Y", so
                // the caller's clause must not already end in an ORDER BY.
                if (!YFCCommon.isVoid(orderBy)) {
                        aWhereClause = aWhereClause + " " + orderBy;
                }
                listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
        }

        public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause,
                int aMaxRows) throws YFCDBException {
                // Returns a new list holding at most aMaxRows entities, with every column loaded.
                return listWithWhere(ctx, aWhereClause, aMaxRows, null);
        }

        public java.util.List listWithWhereUnCommited(YFCDBContext ctx,
                String aWhereClause, int aMaxRows) {
                // Saves the context's current isolation state so that the uncommitted-read level
                // set below applies to this one query only.
                Object isolationState = ctx.getIsolationLevelState();
                try {
                        setIsolationLevelUncommited(ctx);
                        return this.listWithWhere(ctx, aWhereClause, aMaxRows);
                } finally {
                        // Runs whether the query returns or throws, so the context never keeps the
                        // uncommitted-read level after this call.
                        ctx.resetIsolationLevelState(isolationState);
                }
        }

        public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause,
                int aMaxRows, java.util.Set columns) throws YFCDBException {
                // A fresh ArrayList is passed to the filling overload. The caller gets its own
                // list and never shares storage with this home.
                java.util.List retVal = new java.util.ArrayList();
                listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
                return retVal;
        }

        public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                java.util.List aList, int aMaxRows) throws YFCDBException {
                listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
        }

        public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                java.util.List aList, int aMaxRows, java.util.Set columns) {
                // Rows are added to aList and nothing in it is removed first, so a caller can
                // collect several queries into one list.
                super
                        .listEntitiesWithWhereClause(ctx, aWhereClause, aList,
                                aMaxRows, columns);
        }

        public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                String orderBy, java.util.List aList, int aMaxRows)
                throws YFCDBException {
                listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
        }

        public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                String sOrderBy, java.util.List aList, int aMaxRows,
                java.util.Set columns) throws YFCDBException {
                // Same fallback as the string overload: a void order-by becomes DEFAULT_ORDER_BY,
                // which is null.
                String orderBy = sOrderBy;
                if (isVoid(orderBy)) {
                        orderBy = DEFAULT_ORDER_BY;
                }
                PLTQueryBuilder qb;
                // With no ordering, the caller's builder is used as it is.
                if (YFCCommon.isVoid(orderBy)) {
                        qb = pltQryBuilder;
                } else {
                        // The ORDER BY is appended to a new builder made from the caller's one,
                        // not to the caller's builder itself.
                        qb = new PLTQueryBuilder(pltQryBuilder);
                        qb.appendSpace().appendOrderBy(orderBy);
                }
                listWithWhere(ctx, qb, aList, aMaxRows, columns);
        }

        public java.util.List<YPM_Pricelist_Seller_Assignment> listWithWhere(
                YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
                throws YFCDBException {
                return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
        }

        public java.util.List<YPM_Pricelist_Seller_Assignment> listWithWhere(
                YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
                java.util.Set columns) throws YFCDBException {
                // Same pattern as the string form: a new list is filled and returned.
                java.util.List retVal = new java.util.ArrayList();
                listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
                return retVal;
        }

        public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                java.util.List aList, int aMaxRows) throws YFCDBException {
                listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
        }

        public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                java.util.List aList, int aMaxRows, java.util.Set columns) {
                // The builder form also delegates mapping to the inherited method, which carries
                // the builder's bind values into the prepared statement.
                super
                        .listEntitiesWithWhereClause(ctx, pltQryBuilder,
                                aList, aMaxRows, columns);
        }

        /**
         * This method lists entities based on the PLTQueryBuilder passed and
         * the set of columns required as passed by columnsToExclude. This is
         * usually required to optimize the query time.
         * 
         * @param ctx
         * @param pltQryBuilder
         * @param aMaxRows
         * @param columnsToExclude
         * @return the list of entities fetched from the DB based on the
         *         PLTQueryBuilder passed excluding the set of columns passed as
         *         parameter.
         */
        public java.util.List<YPM_Pricelist_Seller_Assignment> listWithWhereExcludeColumns(
                YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
                java.util.Set<String> columnsToExclude) {
                // The exclusion set is turned into the set of columns to keep, and only those
                // columns are selected. Entities that come back have loadedFlags set only for the
                // selected columns.
                Set<String> columns = this
                        .getColumnSetAfterExclusion(columnsToExclude);
                return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
        }

        /**
         * This method lists all the entities based on the pltQryBuilder passed
         * as parameter. It lists all the columns except the Housekeeping fields.
         * This is usually done to optimize performance.
         * 
         * You can refer to the list of house keeping fields - ModifyUserId,
         * ModifyProgId, CreateUserId, CreateProgId, CreateTS and ModifyTS.
         * 
         * 
         * @param ctx
         * @param pltQryBuilder
         * @param aMaxRows
         * @return the list of YPM_Pricelist_Seller_Assignment entities fetched from the DB
         *         based on the pltQryBuilder passed and excluding the list of
         *         house keeping columns.
         */
        public List<YPM_Pricelist_Seller_Assignment> listWithWhereWithoutHKFields(
                YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
                // Passes the six audit attribute names from the static block, so returned entities
                // lack their create and modify user, program and timestamp values.
                return listWithWhereExcludeColumns(ctx, pltQryBuilder,
                        aMaxRows, dbHouseKeepingColumns);
        }

        public java.util.List listWithWhereUnCommited(YFCDBContext ctx,
                PLTQueryBuilder pltBuilder, int aMaxRows) {
                // The same save, set and restore pattern as the string version, so the
                // uncommitted-read level lasts only for this query.
                Object isolationState = ctx.getIsolationLevelState();
                try {
                        setIsolationLevelUncommited(ctx);
                        return this.listWithWhere(ctx, pltBuilder, aMaxRows);
                } finally {
                        ctx.resetIsolationLevelState(isolationState);
                }
        }

        public void getListFromRS(YFCDBContext ctx, ResultSet rs,
                java.util.List objectlist, int aMaxRows) throws SQLException {
                // Counts the rows converted so far, so that at most aMaxRows rows become entities.
                int rnum = 0;

                rs.getMetaData();

                List columnNames = null;
                boolean keepGoing = true;
                // The row limit is tested before rs.next(), so no extra row is fetched once the
                // limit is reached. With aMaxRows of 0 the result set is never advanced. The loop
                // also stops when the list's add returns false.
                while (rnum < aMaxRows && rs.next() && keepGoing) {
                        if (columnNames == null) {
                                // Column names are read from the metadata once, on the first row,
                                // and reused for every row after it. An empty result set never
                                // reads them.
                                columnNames = getColumns(rs.getMetaData());
                        }
                        // A list whose add refuses an element ends the loop; an ArrayList accepts
                        // every element, so only the row limit or the end of the result set stops
                        // it.
                        keepGoing = objectlist
                                .add(getObjectFromRS(ctx, rs, columnNames));
                        rnum++;
                }
        }

        protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(
                YFCDBContext ctx, ResultSet rs, boolean forUpdate)
                throws SQLException {
                // Builds the entity from the current row through the two-argument overload, which
                // also works out the column names.
                YPM_Pricelist_Seller_Assignment retVal = (YPM_Pricelist_Seller_Assignment) getObjectFromRS(
                        ctx, rs);
                return ((com.pelmevel.yfc.dblayer.YFCEntity) retVal);

        }

        public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx,
                ResultSet rs) throws SQLException {
                // The new entity is marked as existing, not new, so later calls such as
                // updateRecursive update the row instead of inserting it.
                YPM_Pricelist_Seller_AssignmentBase retVal = YPM_Pricelist_Seller_Assignment
                        .newInstance(ctx);
                retVal.setNewRecord(false);
                // When the context has an auditor, it listens to property changes on the entity,
                // so later setter calls on a loaded entity can be audited.
                if (ctx.getAuditor() != null) {
                        retVal.addPropertyChangeListener(ctx.getAuditor());
                }
                // This path reads the column names from the result set metadata for each entity.
                // getListFromRS instead uses the three-argument overload below, which takes names
                // already worked out.
                getObjectFromRS(ctx, rs, retVal);

                return ((com.pelmevel.yfc.dblayer.YFCEntity) (YPM_Pricelist_Seller_Assignment) retVal);

        }

        public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx,
                ResultSet rs, java.util.List colNames) throws SQLException {
                // Same set-up as the overload above, but the caller supplies the column list.
                // getListFromRS uses this to avoid a metadata read for every row.
                YPM_Pricelist_Seller_AssignmentBase retVal = YPM_Pricelist_Seller_Assignment
                        .newInstance(ctx);
                retVal.setNewRecord(false);
                if (ctx.getAuditor() != null) {
                        retVal.addPropertyChangeListener(ctx.getAuditor());
                }
                getObjectFromRS(ctx, rs, retVal, colNames);
                return ((com.pelmevel.yfc.dblayer.YFCEntity) (YPM_Pricelist_Seller_Assignment) retVal);

        }

        public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
                throws SQLException {
                // Column names come back upper-cased from getColumns, which is what the case
                // labels in the four-argument overload expect.
                java.util.List columnNames = getColumns(rs.getMetaData());
                getObjectFromRS(ctx, rs, o, columnNames);
        }

        /**
         * @param YFCDBContext
         * @param ResultSet
         * @param YFCEntity
         * @param List
         */
        public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
                java.util.List colNames) throws SQLException {

                // Records the pool the last query ran against, so later updates and deletes of
                // this entity are prepared against the same pool.
                YPM_Pricelist_Seller_AssignmentBase retVal = (YPM_Pricelist_Seller_AssignmentBase) o;
                retVal.setResolvedPool((ctx.getLastColonyPool()));
                // JDBC column positions start at 1, while the name list is 0-based, hence the
                // get(i - 1) lookup for position i.
                for (int i = 1; i <= colNames.size(); i++) { // loop over all the
                        // resultset columns
                        {
                                String colName = (String) colNames.get(i - 1);
                                // Columns not named in a case label are skipped. Each handled
                                // column sets its bit in loadedFlags: 0 for the key, then 1 to 11
                                // in the order of the case labels. The same indexes are used by
                                // the flags bit set in the write paths.
                                switch (colName) {

                                case "PRCLST_SLR_ASSNMNT_KEY":

                                        // The value is trimmed, so a key stored as a single blank,
                                        // which setDefaults writes for a null key, reads back as
                                        // an empty string.
                                        retVal.pricelist_Seller_Assignment_Key = rs
                                                .getString(i).trim();

                                        retVal.loadedFlags.set(0);
                                        break;

                                case "ENTERPRISE_CODE":

                                        retVal.enterprise_Code = rs
                                                .getString(i).trim();

                                        retVal.loadedFlags.set(1);
                                        break;

                                case "SELLER_ORGANIZATION_CODE":

                                        // Seller organization code is one of the two nullable
                                        // string columns. wasNull distinguishes a SQL NULL, which
                                        // stays null, from a value, which is trimmed.
                                        retVal.seller_Organization_Code = rs
                                                .getString(i);
                                        if (rs.wasNull()) {
                                                retVal.seller_Organization_Code = null;
                                        } else {
                                                retVal.seller_Organization_Code = retVal.seller_Organization_Code
                                                        .trim();
                                        }

                                        retVal.loadedFlags.set(2);
                                        break;

                                case "PRICELIST_HDR_KEY":

                                        retVal.pricelist_Header_Key = rs
                                                .getString(i).trim();

                                        retVal.loadedFlags.set(3);
                                        break;

                                case "REGION_KEY":

                                        // Region key is the other nullable string column and
                                        // follows the same null-or-trim rule.
                                        retVal.region_Key = rs.getString(i);
                                        if (rs.wasNull()) {
                                                retVal.region_Key = null;
                                        } else {
                                                retVal.region_Key = retVal.region_Key
                                                        .trim();
                                        }

                                        retVal.loadedFlags.set(4);
                                        break;

                                case "LOCKID":

                                        // getLong returns 0 for a SQL NULL, so a null LOCKID reads
                                        // as 0.
                                        retVal.lockid = rs.getLong(i);

                                        retVal.loadedFlags.set(5);
                                        break;

                                case "CREATETS":

                                        // The JDBC timestamp is wrapped in the platform's
                                        // YTimestamp type. MODIFYTS below is read the same way.
                                        retVal.createts = YTimestamp
                                                .newTimestamp(rs
                                                        .getTimestamp(i));

                                        retVal.loadedFlags.set(6);
                                        break;

                                case "MODIFYTS":

                                        retVal.modifyts = YTimestamp
                                                .newTimestamp(rs
                                                        .getTimestamp(i));

                                        retVal.loadedFlags.set(7);
                                        break;

                                case "CREATEUSERID":

                                        // The audit strings are trimmed with no null check; the
                                        // insert path always writes at least a single blank into
                                        // them.
                                        retVal.createuserid = rs.getString(i)
                                                .trim();

                                        retVal.loadedFlags.set(8);
                                        break;

                                case "MODIFYUSERID":

                                        retVal.modifyuserid = rs.getString(i)
                                                .trim();

                                        retVal.loadedFlags.set(9);
                                        break;

                                case "CREATEPROGID":

                                        retVal.createprogid = rs.getString(i)
                                                .trim();

                                        retVal.loadedFlags.set(10);
                                        break;

                                case "MODIFYPROGID":

                                        retVal.modifyprogid = rs.getString(i)
                                                .trim();

                                        retVal.loadedFlags.set(11);
                                        break;

                                }
                        }
                }

        }

        /**
         * This method is used to return the list of column names selected in a
         * select query, given the ResultSetMetaData object.
         * 
         * @param ResultSetMetaData
         * @return List
         */
        public java.util.List getColumns(ResultSetMetaData rsmd)
                throws SQLException {
                // One entry per result-set column, in result-set order, so list index i - 1
                // matches JDBC position i.
                java.util.List l = new java.util.ArrayList();
                int colCount = rsmd.getColumnCount();
                for (int i = 1; i <= colCount; i++) {
                        String colName = rsmd.getColumnName(i); // ColumnName in
                        // ResultSetMetaDataIS OK
                        colName = colName == null ? null : colName
                                .toUpperCase().intern();
                        l.add(colName);
                }
                return l;
        }

        /**
         * @param element
         * @param tableCode
         * @return
         */
        public String getWhereClause(YFCElement element, String tableCode) {
                // Builds an AND-joined SQL filter from the attributes of a search element, one
                // column at a time, and returns "" when nothing applies.
                StringBuffer sbuf = new StringBuffer();
                boolean notFirst = false;
                // Each call may append a condition and returns the updated notFirst value, so only
                // conditions after the first get the AND joiner.
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                        "Pricelist_Seller_Assignment_Key",
                        "PricelistSellerAssignmentKey", element, "AND",
                        "PRCLST_SLR_ASSNMNT_KEY", false, "null", false,
                        notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                        "Enterprise_Code", "EnterpriseCode", element, "AND",
                        "ENTERPRISE_CODE", false, "null", false, notFirst,
                        false, null, false);
                // The flag after "null" is true only for SELLER_ORGANIZATION_CODE and REGION_KEY,
                // the two columns that getObjectFromRS and the insert treat as nullable.
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                        "Seller_Organization_Code", "SellerOrganizationCode",
                        element, "AND", "SELLER_ORGANIZATION_CODE", false,
                        "null", true, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                        "Pricelist_Header_Key", "PricelistHeaderKey", element,
                        "AND", "PRICELIST_HDR_KEY", false, "null", false,
                        notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                        "Region_Key", "RegionKey", element, "AND",
                        "REGION_KEY", false, "null", true, notFirst, false,
                        null, false);
                // LOCKID is passed with the type "long"; the other non-date columns are "String".
                notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                        "Lockid", "Lockid", element, "AND", "LOCKID", false,
                        "null", false, notFirst, false, null, false);
                // Timestamp columns go through the date-specific helper instead of the non-date
                // one.
                notFirst = addWhereClauseForDates(false, "YTimestamp",
                        tableCode, sbuf, "Createts", element, "AND", "CREATETS",
                        false, false, notFirst);
                notFirst = addWhereClauseForDates(false, "YTimestamp",
                        tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
                        false, false, notFirst);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                        "Createuserid", "Createuserid", element, "AND",
                        "CREATEUSERID", false, "null", false, notFirst, false,
                        null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                        "Modifyuserid", "Modifyuserid", element, "AND",
                        "MODIFYUSERID", false, "null", false, notFirst, false,
                        null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                        "Createprogid", "Createprogid", element, "AND",
                        "CREATEPROGID", false, "null", false, notFirst, false,
                        null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                        "Modifyprogid", "Modifyprogid", element, "AND",
                        "MODIFYPROGID", false, "null", false, notFirst, false,
                        null, false);
                // An Intersect child element adds a second group of conditions, built by
                // getIntersectingClause and joined with OR inside its own parentheses.
                YFCElement intersect = element.getChildElement("Intersect");
                if (intersect != null) {
                        String sIntersectWith = getIntersectingClause(intersect,
                                tableCode);
                        if (!isVoid(sIntersectWith)) {
                                // The group is joined with AND only when a column condition came
                                // before it; otherwise it becomes the first condition.
                                if (notFirst) {
                                        sbuf.append(" AND ")
                                                .append(sIntersectWith)
                                                .append(" ");
                                } else {
                                        sbuf.append(" ")
                                                .append(sIntersectWith)
                                                .append(" ");
                                        notFirst = true;
                                }
                        }
                }
                // Advanced conditions from the element are added last, before the wrapping
                // parentheses.
                addAdvancedWhereClause(sbuf, element, tableCode);
                // Only a non-empty clause is wrapped. For example, a clause "A AND B" becomes " (
                // A AND B ) ", which keeps it grouped when a caller appends more conditions.
                if (sbuf.length() > 0) {
                        sbuf.insert(0, " ( ");
                        sbuf.append(" ) ");
                }
                return sbuf.toString();
        }

        /**
         * @param element
         * @param tableCode
         * @return
         */
        public String getIntersectingClause(YFCElement element, String tableCode) {
                // Same twelve columns as getWhereClause, but joined with OR. getWhereClause uses
                // this for an Intersect child.
                StringBuffer sbuf = new StringBuffer();
                boolean notFirst = false;
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                        "Pricelist_Seller_Assignment_Key",
                        "PricelistSellerAssignmentKey", element, "OR",
                        "PRCLST_SLR_ASSNMNT_KEY", false, "null", false,
                        notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                        "Enterprise_Code", "EnterpriseCode", element, "OR",
                        "ENTERPRISE_CODE", false, "null", false, notFirst,
                        false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                        "Seller_Organization_Code", "SellerOrganizationCode",
                        element, "OR", "SELLER_ORGANIZATION_CODE", false,
                        "null", true, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                        "Pricelist_Header_Key", "PricelistHeaderKey", element,
                        "OR", "PRICELIST_HDR_KEY", false, "null", false,
                        notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                        "Region_Key", "RegionKey", element, "OR", "REGION_KEY",
                        false, "null", true, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                        "Lockid", "Lockid", element, "OR", "LOCKID", false,
                        "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForDates(false, "YTimestamp",
                        tableCode, sbuf, "Createts", element, "OR", "CREATETS",
                        false, false, notFirst);
                notFirst = addWhereClauseForDates(false, "YTimestamp",
                        tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
                        false, false, notFirst);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                        "Createuserid", "Createuserid", element, "OR",
                        "CREATEUSERID", false, "null", false, notFirst, false,
                        null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                        "Modifyuserid", "Modifyuserid", element, "OR",
                        "MODIFYUSERID", false, "null", false, notFirst, false,
                        null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                        "Createprogid", "Createprogid", element, "OR",
                        "CREATEPROGID", false, "null", false, notFirst, false,
                        null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                        "Modifyprogid", "Modifyprogid", element, "OR",
                        "MODIFYPROGID", false, "null", false, notFirst, false,
                        null, false);
                // Wrapped in parentheses so that the OR group binds as one unit inside the AND
                // clause of the caller.
                if (sbuf.length() > 0) {
                        sbuf.insert(0, " ( ");
                        sbuf.append(" ) ");
                }
                return sbuf.toString();
        }

        /**
         * Only the Intersect child is considered here. Because getExtendedIntersectingClause
         * always returns "", this method always returns an empty string.
         */
        public String getExtendedWhereClause(YFCElement element, String tableCode) {
                StringBuffer sbuf = new StringBuffer();
                boolean notFirst = false;
                YFCElement intersect = element.getChildElement("Intersect");
                if (intersect != null) {
                        String sIntersectWith = getExtendedIntersectingClause(
                                intersect, tableCode);
                        if (!isVoid(sIntersectWith)) {
                                if (notFirst) {
                                        sbuf.append(" AND ")
                                                .append(sIntersectWith)
                                                .append(" ");
                                } else {
                                        sbuf.append(" ")
                                                .append(sIntersectWith)
                                                .append(" ");
                                        notFirst = true;
                                }
                        }
                }
                if (sbuf.length() > 0) {
                        sbuf.insert(0, " ( ");
                        sbuf.append(" ) ");
                }
                return sbuf.toString();
        }

        public String getExtendedIntersectingClause(YFCElement element,
                String tableCode) {
                StringBuffer sbuf = new StringBuffer();
                boolean notFirst = false;
                // The buffer is still empty at this point, so the test is false and the method
                // returns "".
                if (sbuf.length() > 0) {
                        sbuf.insert(0, " ( ");
                        sbuf.append(" ) ");
                }
                return sbuf.toString();
        }

        public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(
                YFCElement element, String tableCode) {
                // The prepared-statement version of getWhereClause, which collects conditions and
                // bind values in a query builder instead of inline text.
                com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
                        this, false);
                boolean notFirst = false;
                // The last argument is true for the five key and code columns and false for LOCKID
                // and the four audit string columns. The same pattern appears in
                // getIntersectingClausePS.
                notFirst = addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Pricelist_Seller_Assignment_Key",
                        "PricelistSellerAssignmentKey", element, "AND",
                        "PRCLST_SLR_ASSNMNT_KEY", false, "null", false,
                        notFirst, false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Enterprise_Code", "EnterpriseCode",
                        element, "AND", "ENTERPRISE_CODE", false, "null", false,
                        notFirst, false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Seller_Organization_Code",
                        "SellerOrganizationCode", element, "AND",
                        "SELLER_ORGANIZATION_CODE", false, "null", true,
                        notFirst, false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Pricelist_Header_Key",
                        "PricelistHeaderKey", element, "AND",
                        "PRICELIST_HDR_KEY", false, "null", false, notFirst,
                        false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Region_Key", "RegionKey", element,
                        "AND", "REGION_KEY", false, "null", true, notFirst,
                        false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("long", tableCode,
                        pltQueryBuilder, "Lockid", "Lockid", element, "AND",
                        "LOCKID", false, "null", false, notFirst, false, null,
                        false, false);
                // The first argument is true here, where the string version passes false for the
                // same timestamp columns.
                notFirst = addWhereClauseForDates(true, "YTimestamp",
                        tableCode, pltQueryBuilder, "Createts", element, "AND",
                        "CREATETS", false, false, notFirst);
                notFirst = addWhereClauseForDates(true, "YTimestamp",
                        tableCode, pltQueryBuilder, "Modifyts", element, "AND",
                        "MODIFYTS", false, false, notFirst);
                notFirst = addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Createuserid", "Createuserid",
                        element, "AND", "CREATEUSERID", false, "null", false,
                        notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                        element, "AND", "MODIFYUSERID", false, "null", false,
                        notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Createprogid", "Createprogid",
                        element, "AND", "CREATEPROGID", false, "null", false,
                        notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                        element, "AND", "MODIFYPROGID", false, "null", false,
                        notFirst, false, null, false, false);

                // An Intersect child is added only when its OR-joined builder actually holds a
                // condition, as checked by hasQueryAdded.
                YFCElement intersect = element.getChildElement("Intersect");
                if (intersect != null) {
                        com.pelmevel.yfc.dblayer.PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
                                intersect, tableCode);
                        if (!isVoid(qryIntersectWith)
                                && qryIntersectWith.hasQueryAdded()) {
                                if (notFirst) {
                                        pltQueryBuilder.appendAND()
                                                .appendQueryBuilder(
                                                        qryIntersectWith);
                                } else {
                                        pltQueryBuilder
                                                .appendQueryBuilder(qryIntersectWith);
                                        notFirst = true;
                                }
                        }
                }

                // Advanced conditions are added to the inner builder, so they sit inside the
                // parentheses added below.
                addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
                // A second builder wraps the conditions in parentheses. When nothing was added it
                // stays empty, so callers can check hasQueryAdded on the result.
                com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
                        this, false);
                if (pltQueryBuilder.hasQueryAdded()) {
                        queryBuilder.appendOpenParenthesis()
                                .appendQueryBuilder(pltQueryBuilder)
                                .appendCloseParenthesis();
                }
                return queryBuilder;
        }

        public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(
                YFCElement element, String tableCode) {
                // The OR-joined builder version used for Intersect children, with the same column
                // order and arguments as getWhereClausePS apart from the joiner.
                com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
                        this, false);
                boolean notFirst = false;
                notFirst = addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Pricelist_Seller_Assignment_Key",
                        "PricelistSellerAssignmentKey", element, "OR",
                        "PRCLST_SLR_ASSNMNT_KEY", false, "null", false,
                        notFirst, false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Enterprise_Code", "EnterpriseCode",
                        element, "OR", "ENTERPRISE_CODE", false, "null", false,
                        notFirst, false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Seller_Organization_Code",
                        "SellerOrganizationCode", element, "OR",
                        "SELLER_ORGANIZATION_CODE", false, "null", true,
                        notFirst, false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Pricelist_Header_Key",
                        "PricelistHeaderKey", element, "OR",
                        "PRICELIST_HDR_KEY", false, "null", false, notFirst,
                        false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Region_Key", "RegionKey", element,
                        "OR", "REGION_KEY", false, "null", true, notFirst,
                        false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("long", tableCode,
                        pltQueryBuilder, "Lockid", "Lockid", element, "OR",
                        "LOCKID", false, "null", false, notFirst, false, null,
                        false, false);
                notFirst = addWhereClauseForDates(true, "YTimestamp",
                        tableCode, pltQueryBuilder, "Createts", element, "OR",
                        "CREATETS", false, false, notFirst);
                notFirst = addWhereClauseForDates(true, "YTimestamp",
                        tableCode, pltQueryBuilder, "Modifyts", element, "OR",
                        "MODIFYTS", false, false, notFirst);
                notFirst = addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Createuserid", "Createuserid",
                        element, "OR", "CREATEUSERID", false, "null", false,
                        notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                        element, "OR", "MODIFYUSERID", false, "null", false,
                        notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Createprogid", "Createprogid",
                        element, "OR", "CREATEPROGID", false, "null", false,
                        notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                        element, "OR", "MODIFYPROGID", false, "null", false,
                         notFirst, false, null, false, false);
                // Wrapped only when a condition exists, so an empty Intersect element adds nothing
                // to the caller.
                com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
                        this, false);
                if (pltQueryBuilder.hasQueryAdded()) {
                        queryBuilder.appendOpenParenthesis()
                                .appendQueryBuilder(pltQueryBuilder)
                                .appendCloseParenthesis();
                }
                return queryBuilder;
        }

        public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS(
                YFCElement element, String tableCode) {
                com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
                        this, false);
                boolean notFirst = false;
                // getExtendedIntersectingClausePS always returns an empty builder, so the branch
                // below never appends and an empty builder is returned.
                YFCElement intersect = element.getChildElement("Intersect");
                if (intersect != null) {
                        com.pelmevel.yfc.dblayer.PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
                                intersect, tableCode);
                        if (!isVoid(sIntersectWith)
                                && sIntersectWith.hasQueryAdded()) {
                                if (notFirst) {
                                        pltQueryBuilder.appendAND()
                                                .appendQueryBuilder(
                                                        sIntersectWith);
                                } else {
                                        pltQueryBuilder
                                                .appendQueryBuilder(sIntersectWith);
                                        notFirst = true;
                                }
                        }
                }
                return pltQueryBuilder;
        }

        public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS(
                YFCElement element, String tableCode) {
                // No conditions are added, so the returned builder is always empty.
                com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
                        this, false);
                boolean notFirst = false;
                return pltQueryBuilder;
        }

        /**
         * The organization column is ENTERPRISE_CODE, and getOrgColumnXMLName gives its attribute
         * name EnterpriseCode. Both feed the calling-organization filter in
         * getWhereClauseNodeForMainTable.
         */
        public String getOrgColumnName() {
                return("ENTERPRISE_CODE");
        }

        public String getOrgColumnXMLName() {
                return("EnterpriseCode");
        }

        /**
         * This name is put on the search element as NodeColumnName before the calling-organization
         * clause is requested.
         */
        public String getNodeColumnName() {
                return("SHIP_NODE");
        }

        /**
         * This method ensures that the passed element contains both the
         * OrgColumnName as well as an attribute called CallingOrganizationCode.
         * 
         * Note - When called on the child dbhome, one might want to call this
         * method with the modified element, such that the attribute names stored
         * in the element might be in accordance with the column names of a join
         * node. This shall be done before passing in the element to this method.
         * 
         * @param element
         * @return boolean - true if both the org code attributes are present.
         */
        public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
                // The element must carry both EnterpriseCode and CallingOrganizationCode. When
                // both are present, getWhereClauseNodeForMainTable adds no calling-organization
                // filter.
                if (element.hasAttribute(this.getOrgColumnXMLName())
                        && element.hasAttribute("CallingOrganizationCode")) {
                        return true;
                } else {
                        return false;
                }
        }

        protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
                YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
                // Builds the query node for this table alone. Child nodes for joined tables are
                // added by getWhereClauseNode.
                com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;
                if (useQryBldr) {
                        // The element's own filter goes into a new builder first; a
                        // calling-organization clause may then be ANDed onto it.
                        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(
                                false);
                        pltQueryBuilder
                                .appendQueryBuilder(getWhereClausePS(element));
                        // A calling-organization filter is added only with a context, when the
                        // element lacks the EnterpriseCode plus CallingOrganizationCode pair, and
                        // when it has either CallingOrganizationCode or CallingNodeKey.
                        if ((ctx != null)
                                && !hasBothOrgColumnAndCallingOrg(element)
                                && (element
                                        .hasAttribute("CallingOrganizationCode") || element
                                        .hasAttribute("CallingNodeKey"))) {
                                // These attributes are written onto the caller's element, so the
                                // element is changed by this call; the configuration manager reads
                                // them to build the calling-organization clause.
                                element.setAttribute("TableName", getTableName());
                                element.setAttribute("OrgColumnName",
                                        getOrgColumnName());
                                element.setAttribute("NodeColumnName",
                                        getNodeColumnName());
                                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance()
                                        .getCallingOrgWhereClausePS(ctx,
                                                element);
                                // The clause is added only when the configuration manager returned
                                // a builder holding a condition. It is ANDed only when the
                                // element's own filter is non-empty, and it is always in
                                // parentheses.
                                if (!isVoid(callingOrgQryBlrd)
                                        && callingOrgQryBlrd.hasQueryAdded()) {
                                        if (pltQueryBuilder.hasQueryAdded()) {
                                                pltQueryBuilder.appendAND();
                                        }
                                        pltQueryBuilder
                                                .appendOpenParenthesis()
                                                .appendQueryBuilder(
                                                        callingOrgQryBlrd)
                                                .appendCloseParenthesis();
                                }
                        }
                        // The node's table text is the table name, two spaces, then the table
                        // code, which makes the code the alias used by the column prefixes in the
                        // where clause.
                        retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(
                                getTableName() + "  " + getTableCode(),
                                pltQueryBuilder, null);

                } else {
                        // The string path works like the builder path, but it joins plain SQL
                        // text.
                        StringBuffer sWhereClause = new StringBuffer(
                                getWhereClause(element));

                        if ((ctx != null)
                                && !hasBothOrgColumnAndCallingOrg(element)
                                && (element
                                        .hasAttribute("CallingOrganizationCode") || element
                                        .hasAttribute("CallingNodeKey"))) {
                                element.setAttribute("TableName", getTableName());
                                element.setAttribute("OrgColumnName",
                                        getOrgColumnName());
                                element.setAttribute("NodeColumnName",
                                        getNodeColumnName());
                                String sCallingWhere = getConfigManagerInstance()
                                        .getCallingOrgWhereClause(ctx, element);
                                // An empty calling-organization clause is skipped. A non-empty one
                                // is ANDed only after an existing filter and is wrapped in
                                // parentheses.
                                if (!isVoid(sCallingWhere)) {
                                        if (sWhereClause.length() > 0) {
                                                sWhereClause.append(" AND ");
                                        }
                                        sWhereClause.append("(")
                                                .append(sCallingWhere)
                                                .append(")");
                                }
                        }

                        retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(
                                getTableName() + "  " + getTableCode(),
                                sWhereClause.toString(), null);

                }
                // Both branches end here, so every returned node carries the context and the table
                // name.
                retVal.setContext(ctx);
                retVal.setTableName(getTableName());
                return retVal;
        }

        @Override
        public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(
                YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
                // Starts from this table's node, then adds one child node for each related child
                // element that is present.
                com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(
                        ctx, element, useQryBldr);
                // An Organization child joins YFS_ORGANIZATION on ENTERPRISE_CODE =
                // ORGANIZATION_CODE. Its own filter comes from the organization home.
                YFCElement OrganizationElement = (YFCElement) element
                        .getChildElement("Organization");
                if (OrganizationElement != null) {
                        com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome
                                .getInstance().getWhereClauseNode(ctx,
                                        OrganizationElement, useQryBldr);

                        OrganizationNode
                                .setRelationShip("YPM_PRCLST_SLR_ASSNMNT.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
                        // The parent column and child attribute pair the join key on both sides:
                        // ENTERPRISE_CODE here and OrganizationCode on the child.
                        OrganizationNode.setParentColumns("ENTERPRISE_CODE");
                        OrganizationNode
                                .setChildXMLAttrs("OrganizationCode");
                        OrganizationNode
                                .setDBHome(YFS_OrganizationDBHome.getInstance());
                        retVal.addChild(OrganizationNode);

                }
                // A SellerOrganization child joins the same organization table, but through
                // SELLER_ORGANIZATION_CODE, so one search can filter on both the enterprise and
                // the seller organization.
                YFCElement SellerOrganizationElement = (YFCElement) element
                        .getChildElement("SellerOrganization");
                if (SellerOrganizationElement != null) {
                        com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode SellerOrganizationNode = YFS_OrganizationDBHome
                                .getInstance().getWhereClauseNode(ctx,
                                        SellerOrganizationElement, useQryBldr);

                        SellerOrganizationNode
                                .setRelationShip("YPM_PRCLST_SLR_ASSNMNT.SELLER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
                        SellerOrganizationNode
                                .setParentColumns("SELLER_ORGANIZATION_CODE");
                        SellerOrganizationNode
                                .setChildXMLAttrs("OrganizationCode");
                        SellerOrganizationNode
                                .setDBHome(YFS_OrganizationDBHome.getInstance());
                        retVal.addChild(SellerOrganizationNode);

                }
                // A Region child joins YFS_REGION on REGION_KEY.
                YFCElement RegionElement = (YFCElement) element
                        .getChildElement("Region");
                if (RegionElement != null) {
                        com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode RegionNode = YFS_RegionDBHome
                                .getInstance().getWhereClauseNode(ctx,
                                        RegionElement, useQryBldr);

                        RegionNode
                                .setRelationShip("YPM_PRCLST_SLR_ASSNMNT.REGION_KEY=YFS_REGION.REGION_KEY");
                        RegionNode.setParentColumns("REGION_KEY");
                        RegionNode.setChildXMLAttrs("RegionKey");
                        RegionNode
                                .setDBHome(YFS_RegionDBHome.getInstance());
                        retVal.addChild(RegionNode);

                }
                // A PricelistHeader child joins YPM_PRICELIST_HDR on PRICELIST_HDR_KEY, using the
                // header home for its filter.
                YFCElement PricelistHeaderElement = (YFCElement) element
                        .getChildElement("PricelistHeader");
                if (PricelistHeaderElement != null) {
                        com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode PricelistHeaderNode = YPM_Pricelist_HeaderDBHome
                                .getInstance().getWhereClauseNode(ctx,
                                        PricelistHeaderElement, useQryBldr);

                        PricelistHeaderNode
                                .setRelationShip("YPM_PRCLST_SLR_ASSNMNT.PRICELIST_HDR_KEY=YPM_PRICELIST_HDR.PRICELIST_HDR_KEY");
                        PricelistHeaderNode
                                .setParentColumns("PRICELIST_HDR_KEY");
                        PricelistHeaderNode
                                .setChildXMLAttrs("PricelistHeaderKey");
                        PricelistHeaderNode
                                .setDBHome(YPM_Pricelist_HeaderDBHome
                                        .getInstance());
                        retVal.addChild(PricelistHeaderNode);

                }

                return retVal;

        }

        // ////////// SELECT WITH PK
        /**
         * @param YFCDBContext
         * @param String
         *            concatenated key
         */
        public YPM_Pricelist_Seller_Assignment selectWithPK(YFCDBContext ctx,
                String pricelist_Seller_Assignment_Key) throws YFCDBException {
                // The public primary-key lookups differ only in the two lock flags: plain (false,
                // false), ForUpd (true, false) and ForUpdWait (true, true). Each has a variant
                // that limits the selected columns.
                return selectWithPK(ctx, pricelist_Seller_Assignment_Key, false,
                        false, null);
        }

        public YPM_Pricelist_Seller_Assignment selectWithPKForUpd(
                YFCDBContext ctx, String pricelist_Seller_Assignment_Key)
                throws YFCDBException {
                return selectWithPK(ctx, pricelist_Seller_Assignment_Key, true,
                        false, null);
        }

        public YPM_Pricelist_Seller_Assignment selectWithPKForUpdWait(
                YFCDBContext ctx, String pricelist_Seller_Assignment_Key)
                throws YFCDBException {
                return selectWithPK(ctx, pricelist_Seller_Assignment_Key, true,
                        true, null);
        }

        public YPM_Pricelist_Seller_Assignment selectWithPK(YFCDBContext ctx,
                String pricelist_Seller_Assignment_Key, java.util.Set columns)
                throws YFCDBException {
                return selectWithPK(ctx, pricelist_Seller_Assignment_Key, false,
                        false, columns);
        }

        public YPM_Pricelist_Seller_Assignment selectWithPKForUpd(
                YFCDBContext ctx, String pricelist_Seller_Assignment_Key,
                java.util.Set columns) throws YFCDBException {
                return selectWithPK(ctx, pricelist_Seller_Assignment_Key, true,
                        false, columns);
        }

        public YPM_Pricelist_Seller_Assignment selectWithPKForUpdWait(
                YFCDBContext ctx, String pricelist_Seller_Assignment_Key,
                java.util.Set columns) throws YFCDBException {
                return selectWithPK(ctx, pricelist_Seller_Assignment_Key, true,
                        true, columns);
        }

        /**
         * @param YFCDBContext
         * @param String
         *            concatenated key
         */
        private YPM_Pricelist_Seller_Assignment selectWithPK(YFCDBContext ctx,
                String pricelist_Seller_Assignment_Key, boolean forUpd,
                boolean wait, java.util.Set columns) throws YFCDBException {
                // Opens a pool-resolution partition that the finally block closes, so facts added
                // for this lookup do not leak into later queries on the context.
                String partitionId = ctx.getPoolResolver().pushPartition(
                        "selectWithPK", true);
                try {
                        // The primary key is given to the pool resolver as a fact, which lets it
                        // choose the pool that holds this row.
                        ctx.getPoolResolver().addFact("PrimaryKey",
                                pricelist_Seller_Assignment_Key);
                        StringBuffer sbuf = new StringBuffer();
                        Object[] oBindArray;
                        int par = 0;
                        int noOfBinds = 1;
                        YFCAttrType[] oBind = new YFCAttrType[noOfBinds];
                        // For the table code used here this builds " WHERE
                        // (YPM_PRCLST_SLR_ASSNMNT.PRCLST_SLR_ASSNMNT_KEY = ?)" with exactly one
                        // bind value.
                        sbuf.append(" WHERE (");
                        sbuf.append(getTableCode()).append(
                                ".PRCLST_SLR_ASSNMNT_KEY = ?");
                        // The key is bound as a typed String parameter, never put into the SQL
                        // text.
                        oBind[par++] = new YFCAttrType(
                                "PricelistSellerAssignmentKey",
                                fixKeyAttribute(pricelist_Seller_Assignment_Key),
                                "String");
                        sbuf.append(")");
                        String whereClause = sbuf.toString();
                        oBindArray = oBind;
                        // forUpd and wait go to the inherited prepared-statement select, which
                        // runs the clause and maps the row.
                        return ((YPM_Pricelist_Seller_Assignment) selectEntityWithWhereClausePS(
                                ctx, whereClause, forUpd, wait, columns,
                                oBindArray));
                } finally {
                        // Runs even when the select throws, so the partition opened above is
                        // always removed.
                        ctx.getPoolResolver().popPartition(partitionId);
                }
        }

        // END of code for Select With PK

        /**
         * @param YFCDBContext
         * @param YFCElement
         * @return
         */
        public YPM_Pricelist_Seller_Assignment selectWithKey(YFCDBContext ctx,
                YFCElement element) {
                // whereClause stays null when the element has neither the primary key nor any of
                // the four alternate-key attributes; in that case the method returns null without
                // querying.
                String whereClause = null;
                Object[] arr = null;
                String primaryKeyForColony = null;
                // A primary key on the element takes precedence, and any alternate-key attributes
                // are then ignored.
                if (!isVoid(element
                        .getAttribute("PricelistSellerAssignmentKey"))) {

                        whereClause = " WHERE (" + getTableCode()
                                + ".PRCLST_SLR_ASSNMNT_KEY = ?)";
                        int count = 1;
                        arr = new Object[count];
                        count = 0;
                        arr[count++] = new YFCAttrType(
                                "PricelistSellerAssignmentKey",
                                fixKeyAttribute(element
                                        .getAttribute("PricelistSellerAssignmentKey")),
                                "String");
                        // Kept so that only the primary-key lookup opens a pool partition, and so
                        // that only the alternate-key lookup may fall back.
                        primaryKeyForColony = element
                                .getAttribute("PricelistSellerAssignmentKey");

                } else if (!isVoid(element.getAttribute("PricelistHeaderKey"))
                        || !isVoid(element.getAttribute("EnterpriseCode"))
                        || !isVoid(element
                                .getAttribute("SellerOrganizationCode"))
                        || !isVoid(element.getAttribute("RegionKey"))) {
                        // The alternate key is used when any of its four attributes is non-void.
                        // Header key and enterprise code are always bound, while seller
                        // organization code and region key turn into IS NULL tests when absent or
                        // empty.
                        boolean isSellerOrganizationCodeNull = !element
                                .hasAttribute("SellerOrganizationCode")
                                || element.getAttribute(
                                        "SellerOrganizationCode").length() == 0;
                        boolean isRegionKeyNull = !element
                                .hasAttribute("RegionKey")
                                || element.getAttribute("RegionKey").length() == 0;

                        // Example: with PricelistHeaderKey, EnterpriseCode and RegionKey set but
                        // no SellerOrganizationCode, this builds a clause with three ? markers and
                        // "SELLER_ORGANIZATION_CODE IS NULL".
                        whereClause = " WHERE ("
                                + getTableCode()
                                + ".PRICELIST_HDR_KEY = ? AND "
                                + getTableCode()
                                + ".ENTERPRISE_CODE = ? AND "
                                + getTableCode()
                                + ".SELLER_ORGANIZATION_CODE"
                                + (isSellerOrganizationCodeNull ? " IS NULL"
                                        : " = ?")
                                + " AND "
                                + getTableCode()
                                + ".REGION_KEY"
                                + (isRegionKeyNull ? " IS NULL" : " = ?") + ")";

                        // Starts at four bind values and drops one for each IS NULL column. In the
                        // example above it ends at 3, which keeps the array size equal to the
                        // number of ? markers.
                        int count = 4;
                        if (isSellerOrganizationCodeNull) {
                                count--;
                        }
                        if (isRegionKeyNull) {
                                count--;
                        }
                        arr = new Object[count];
                        count = 0;
                        // Values are added in the order of their ? markers: header key, enterprise
                        // code, then the optional seller organization and region key.
                        arr[count++] = new YFCAttrType("PricelistHeaderKey",
                                fixKeyAttribute(element
                                        .getAttribute("PricelistHeaderKey")),
                                "String");
                        arr[count++] = new YFCAttrType("EnterpriseCode",
                                fixKeyAttribute(element
                                        .getAttribute("EnterpriseCode")),
                                "String");
                        if (!isSellerOrganizationCodeNull) {
                                arr[count++] = new YFCAttrType(
                                        "SellerOrganizationCode",
                                        fixKeyAttribute(element
                                                .getAttribute("SellerOrganizationCode")),
                                        "String");
                        }
                        if (!isRegionKeyNull) {
                                arr[count++] = new YFCAttrType("RegionKey",
                                        fixKeyAttribute(element
                                                .getAttribute("RegionKey")),
                                        "String");
                        }
                }
                com.pelmevel.yfc.dblayer.YFCEntity retVal;

                if (whereClause == null) {
                        return null;
                }
                String partitionId = null;
                // Only a primary-key lookup opens a partition and adds the key fact; the partition
                // ID stays null otherwise, so the finally block knows whether to close one.
                if (primaryKeyForColony != null) {

                        partitionId = ctx.getPoolResolver().pushPartition(
                                "YPM_PRCLST_SLR_ASSNMNT.selectWithKey", true);
                        ctx.getPoolResolver().addFact("PrimaryKey",
                                primaryKeyForColony);
                }

                try {

                        retVal = invokeSelect(ctx, element, whereClause, arr);
                        // Only an alternate-key lookup that found no row goes on to the fallback
                        // select. A primary-key miss returns null directly.
                        if (retVal == null && primaryKeyForColony == null) {

                                retVal = this.invokeSelectFromFallback(ctx,
                                        element, whereClause, arr);

                        }
                        return ((YPM_Pricelist_Seller_Assignment) retVal);
                } finally {
                        if (partitionId != null) {
                                ctx.getPoolResolver().popPartition(partitionId);
                        }
                }
        }

        /* Insert Methods */

        public void insert(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
                throws YFCDBException {
                // The generic entry point casts to this entity's base type. A different entity
                // type makes the cast throw ClassCastException.
                insert(ctx, (YPM_Pricelist_Seller_AssignmentBase) aDBObject);
        }

        public void insert(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase aDBObject)
                throws YFCDBException {
                // Steps run in order: entity hook, key and timestamp set-up, context, related
                // objects, the actual insert, then the after hook.
                aDBObject.beforeInsert();
                // Must run before the insert so that a void key gets a generated value; the insert
                // binds the key as parameter 1.
                processKeyForInsert(ctx, aDBObject);

                if (aDBObject.getDBContext() == null) {
                        aDBObject.setDBContext(ctx);
                }
                // Base copies skip the related-object pass, which only runs for the working
                // entity.
                if (!aDBObject.isBaseCopy()) {
                        updateHangoffRecursive(ctx, aDBObject);
                }
                aDBObject.insertNoKeyGen();
                aDBObject.afterInsert();

        }

        /**
         * @param ctx
         *            , context
         * @param aDBObject,
         *            DB class base used for key generation
         */
        private void processKeyForInsert(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase aDBObject) {
                // A key is generated only when none is set. The create and modify timestamps are
                // stamped only in that case; a caller-supplied key keeps its timestamps, and
                // setDefaults fills any that are still null.
                if (isVoid(aDBObject.getPricelist_Seller_Assignment_Key())) {
                        aDBObject
                                .setPricelist_Seller_Assignment_Key(getKey(ctx,
                                        this.getTableName()));
                        // Both timestamps come from the context's database date, so a new row
                        // starts with equal create and modify times.
                        aDBObject
                                .setCreatets(YTimestamp
                                        .newTimestamp(ctx.getDBDate().getTime()));
                        aDBObject
                                .setModifyts(YTimestamp
                                        .newTimestamp(ctx.getDBDate().getTime()));
                }
        }

        protected void setDefaults(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase obj) {
                // Null values in the non-nullable string columns become a single blank. Seller
                // organization code and region key are left null, so they are inserted as SQL
                // NULL.
                if (obj.pricelist_Seller_Assignment_Key == null) {
                        obj.pricelist_Seller_Assignment_Key = " ";
                }
                if (obj.enterprise_Code == null) {
                        obj.enterprise_Code = " ";
                }
                if (obj.pricelist_Header_Key == null) {
                        obj.pricelist_Header_Key = " ";
                }
                if (obj.lockid == 0) {
                        obj.lockid = 0;
                }
                // Any timestamp still null is filled from the context's database date.
                if (obj.createts == null) {
                        obj.createts = YTimestamp.newTimestamp(ctx.getDBDate()
                                .getTime());
                }
                if (obj.modifyts == null) {
                        obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate()
                                .getTime());
                }
                if (obj.createuserid == null) {
                        obj.createuserid = " ";
                }
                if (obj.modifyuserid == null) {
                        obj.modifyuserid = " ";
                }
                if (obj.createprogid == null) {
                        obj.createprogid = " ";
                }
                if (obj.modifyprogid == null) {
                        obj.modifyprogid = " ";
                }
        }

        public void insertNoKeyGen(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase aDBObject)
                throws YFCDBException {

                // Throws YCP0440 before anything is written when suppressHistory reports that an
                // insert must not happen in this context.
                if (suppressHistory(ctx, "insert")) {
                        throw new YFCException("YCP0440");
                }
                // Sets audit fields and defaults before the before-insert extensions run, so
                // extensions see the values that will be written.
                preInsert(ctx, aDBObject);
                // invoke before insert exit point
                if (!DISABLE_EXTENSIONS) {
                        // Extensions are skipped entirely when DISABLE_EXTENSIONS is set.
                        YFCExtensionPointRegistry.getInstance()
                                .invokeExtensions(ctx, this.EP_BEFORE_DB_INSERT,
                                        aDBObject);
                }

                // The statement always lists all twelve columns with twelve ? markers, whatever
                // flags are set.
                String insertStmt;
                // Build the insert statement
                insertStmt = getInsertPreparedStatementString();

                startTimer("YPM_Pricelist_Seller_AssignmentDBHome.insert");
                // The SQL log text is built before the statement runs. If it came back null, the
                // error handler builds it again with the second argument true.
                String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
                PreparedStatement pstmt = null;
                try {

                        // Prepared against the pool stored on the entity. The pool the context
                        // actually used is then recorded on the entity for later updates and
                        // deletes.
                        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                                insertStmt);
                        aDBObject.setResolvedPool(ctx.getLastColonyPool());
                        // check the primary keys
                        this.validatePrimaryKey(aDBObject.getPrimaryKey(),
                                aDBObject.getResolvedPool());
                        // Bind order must match the column list in
                        // getInsertPreparedStatementString, from position 1 for the key to
                        // position 12 for MODIFYPROGID.
                        setValuesOnInsertPreparedStatement(pstmt, aDBObject);
                        // Do the insert
                        if (pstmt.executeUpdate() != 1) {
                                // Exactly one row must be inserted; any other count throws YFC0011
                                // with the statement text attached.
                                YFCException yex = new YFCException("YFC0011");
                                yex
                                        .setAttribute(
                                                "ErrorRelatedMoreInfo",
                                                "The Statement that was being executed is ["
                                                        + insertStmt
                                                        + "]");
                                throw yex;
                        }
                        // Runs only after a successful insert, so a failed insert leaves the
                        // entity's flags as they were.
                        resetFlagsPostInsert(aDBObject);
                        postInsert(ctx, aDBObject);

                } catch (SQLException ex) {
                        // SQL errors become YFCDBException with the table code and the logged SQL
                        // attached. The after-insert extensions are then skipped, because the
                        // exception leaves the method.
                        YFCDBException dbex = getYFCException(ctx, ex, ctx
                                .getDBType(this), this.getTableCode());

                        if(sqlLog==null)
                                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
                        dbex.setSqlStatement(sqlLog);
                        throw dbex;
                } finally {
                        // Timing ends and the statement is closed on success and on failure alike.
                        endTimer("YPM_Pricelist_Seller_AssignmentDBHome.insert",
                                insertStmt);
                        closeStatement(pstmt);
                }
                // calling after DB insert extension
                if (!DISABLE_EXTENSIONS) {
                        // The after-insert extensions run only when the insert completed without
                        // an exception.
                        YFCExtensionPointRegistry.getInstance()
                                .invokeExtensions(ctx, this.EP_AFTER_DB_INSERT,
                                        aDBObject);
                }
        }

        /**
         * Builds a readable INSERT with the values written inline, quoted as strings. It is used
         * only for logging, while the executed statement uses bind values.
         */
        protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
                YPM_Pricelist_Seller_AssignmentBase aDBObject = (YPM_Pricelist_Seller_AssignmentBase) entity;
                StringBuffer istmt = new StringBuffer(
                        "PREPARED STATEMENT - INSERT ").append(
                        getSQLComment()).append(" INTO ").append(
                        getTableName())
                        .append(
                                "(PRCLST_SLR_ASSNMNT_KEY,ENTERPRISE_CODE,SELLER_ORGANIZATION_CODE,PRICELIST_HDR_KEY,REGION_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
                // Values follow the same twelve-column order as the prepared statement. A void
                // timestamp is shown as the platform's null timestamp string.
                istmt.append(" ( ");
                // Setting the pricelist_Seller_Assignment_Key and it is the
                // primary key
                istmt.append("'").append(
                        fixDBStringForPS(aDBObject.pricelist_Seller_Assignment_Key))
                        .append("'");

                // Setting the enterprise_Code
                istmt.append(",").append("'").append(
                        fixDBStringForPS(aDBObject.enterprise_Code))
                        .append("'");

                // Setting the seller_Organization_Code
                istmt.append(",").append("'").append(
                        fixDBStringForPS(aDBObject.seller_Organization_Code))
                        .append("'");

                // Setting the pricelist_Header_Key
                istmt.append(",").append("'").append(
                        fixDBStringForPS(aDBObject.pricelist_Header_Key))
                        .append("'");

                // Setting the region_Key
                istmt.append(",").append("'").append(
                        fixDBStringForPS(aDBObject.region_Key)).append("'");

                // Setting the lockid
                istmt.append(",").append(aDBObject.lockid);

                // Setting the createts
                istmt
                        .append(",")
                        .append("'")
                        .append(
                                YFCCommon
                                        .isVoid(aDBObject.createts) ? YTimestamp
                                        .getNullTimestamp().getString()
                                        : aDBObject.createts.getString())
                        .append("'");

                // Setting the modifyts
                istmt
                        .append(",")
                        .append("'")
                        .append(
                                YFCCommon
                                        .isVoid(aDBObject.modifyts) ? YTimestamp
                                        .getNullTimestamp().getString()
                                        : aDBObject.modifyts.getString())
                        .append("'");

                // Setting the createuserid
                istmt.append(",").append("'").append(
                        fixDBStringForPS(aDBObject.createuserid)).append("'");

                // Setting the modifyuserid
                istmt.append(",").append("'").append(
                        fixDBStringForPS(aDBObject.modifyuserid)).append("'");

                // Setting the createprogid
                istmt.append(",").append("'").append(
                        fixDBStringForPS(aDBObject.createprogid)).append("'");

                // Setting the modifyprogid
                istmt.append(",").append("'").append(
                        fixDBStringForPS(aDBObject.modifyprogid)).append("'");

                istmt.append("  ) ");
                return istmt.toString();
        }

        protected String getInsertPreparedStatementString() {
                String insertStmt;

                // getSQLComment's text is placed right after INSERT. The column list must stay in
                // step with setValuesOnInsertPreparedStatement and getSQLLogForInsertNoKeyGen.
                insertStmt = "INSERT  "
                        + getSQLComment()
                        + " "
                        + " INTO "
                        + getTableName()
                        + "(PRCLST_SLR_ASSNMNT_KEY,ENTERPRISE_CODE,SELLER_ORGANIZATION_CODE,PRICELIST_HDR_KEY,REGION_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
                return insertStmt;
        }

        /**
         * Used by shared batch-insert code; it prepares the same statement text as insertNoKeyGen,
         * against the entity's resolved pool.
         */
        protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
                YFCEntity aDBObject) throws SQLException {
                String insertStmt;
                insertStmt = getInsertPreparedStatementString();

                return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        }

        private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase aDBObject) {

                // Each audit id is taken from the context unless its flag is set and the value is
                // non-void. The bit numbers 8 to 11 match the loadedFlags indexes for these
                // columns.
                if (!(aDBObject.flags.get(9))
                        || (YFCCommon.isVoid(aDBObject.modifyuserid)))
                        aDBObject.setModifyuserid(ctx.getUserID());

                if (!(aDBObject.flags.get(8))
                        || (YFCCommon.isVoid(aDBObject.createuserid)))
                        aDBObject.setCreateuserid(ctx.getUserID());

                if (!(aDBObject.flags.get(11))
                        || (YFCCommon.isVoid(aDBObject.modifyprogid)))
                        aDBObject.setModifyprogid(ctx.getProgID());

                if (!(aDBObject.flags.get(10))
                        || (YFCCommon.isVoid(aDBObject.createprogid)))
                        aDBObject.setCreateprogid(ctx.getProgID());

                // Every new row starts with LOCKID 0, whatever lockid the entity held before.
                aDBObject.setLockid(0);
        }

        private void preInsert(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase aDBObject) {
                // Order matters: audit ids are set first, so the blank defaults below fill only
                // values that are still null.
                setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
                setDefaults(ctx, aDBObject);
                this.setStringDefaults(aDBObject);
                this.setNumberDefaults(aDBObject);
        }

        /**
         * Batch inserts need the same key generation and defaults as single inserts, because the
         * batch uses the same twelve-column statement.
         */
        protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
                YPM_Pricelist_Seller_AssignmentBase aDBObject = (YPM_Pricelist_Seller_AssignmentBase) entity;
                processKeyForInsert(ctx, aDBObject);
                preInsert(ctx, aDBObject);
        }

        protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
                YFCEntity entity) throws SQLException {
                // Each column is bound at its fixed position from the insert statement. Only the
                // two nullable strings can be bound as SQL NULL.
                YPM_Pricelist_Seller_AssignmentBase aDBObject = (YPM_Pricelist_Seller_AssignmentBase) entity;
                // Setting the pricelist_Seller_Assignment_Key and it is the
                // primary key
                pstmt.setString(1, fixDBStringForPS(
                        aDBObject.pricelist_Seller_Assignment_Key, false));

                // Setting the enterprise_Code
                pstmt.setString(2, fixDBStringForPS(aDBObject.enterprise_Code,
                        false));

                // Setting the seller_Organization_Code
                if (aDBObject.seller_Organization_Code == null) {
                        // A null seller organization code is sent as VARCHAR NULL, not as a blank,
                        // so the row stores NULL; region key below follows the same rule.
                        pstmt.setNull(3, java.sql.Types.VARCHAR);
                } else {
                        pstmt
                                .setString(3,
                                        fixDBStringForPS(
                                                aDBObject.seller_Organization_Code,
                                                false));
                }

                // Setting the pricelist_Header_Key
                pstmt.setString(4, fixDBStringForPS(
                        aDBObject.pricelist_Header_Key, false));

                // Setting the region_Key
                if (aDBObject.region_Key == null) {
                        pstmt.setNull(5, java.sql.Types.VARCHAR);
                } else {
                        pstmt.setString(5, fixDBStringForPS(
                                aDBObject.region_Key, false));
                }

                // setting lockid
                pstmt.setLong(6, aDBObject.lockid);

                // Setting the createts
                if (YFCCommon.isVoid(aDBObject.createts)) {
                        // A void timestamp is written as the platform's null timestamp value,
                        // never as SQL NULL.
                        pstmt.setTimestamp(7, new java.sql.Timestamp(
                                YTimestamp.getNullTimestamp().getTime()));
                } else {
                        pstmt.setTimestamp(7, new java.sql.Timestamp(
                                aDBObject.createts.getTime()));
                }

                // Setting the modifyts
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        pstmt.setTimestamp(8, new java.sql.Timestamp(
                                YTimestamp.getNullTimestamp().getTime()));
                } else {
                        pstmt.setTimestamp(8, new java.sql.Timestamp(
                                aDBObject.modifyts.getTime()));
                }

                // Setting the createuserid
                pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid,
                        false));

                // Setting the modifyuserid
                pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid,
                        false));

                // Setting the createprogid
                pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid,
                        false));

                // Setting the modifyprogid
                pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid,
                        false));

        }

        @Override
        protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
                PreparedStatement pstmt, YPM_Pricelist_Seller_AssignmentBase aDBObject)
                throws SQLException {
                // Position 1 holds the lockid only when the lock check is on, which keeps the
                // order in step with getPreparedStatementForDelete's text.
                int parameterIndex = 1;
                boolean lockidCheck = aDBObject.getLockid() != -1;
                if (lockidCheck) {
                        pstmt.setLong(parameterIndex++, aDBObject.getLockid());
                }
                setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,
                        parameterIndex++,
                        aDBObject.pricelist_Seller_Assignment_Key, false, true);
        }

        /**
         * Fills only timestamps that are null, taking them from the context's database date.
         */
        protected void setDBDates(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase obj) {
                if (obj.createts == null) {
                        obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
                                .getTime()));
                }
                if (obj.modifyts == null) {
                        obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                                .getTime()));
                }
        }

        /**
         * This method sets the default value for string flags. All the strings
         * which are NOT UNICODE must be handled here. For string fields which
         * are NOT NULL, empty string needs tobe handled here. Currently empty
         * string would be handled for NOT NULL fields across the board. This
         * would be revisited in case a particular database does not need this.
         * Since there is no way to determine the DB capabilities from the DB
         * row table, we would have to put an entry in the ResMgr
         * 
         * @param YPM_Pricelist_Seller_AssignmentBase
         */
        protected void setStringDefaults(
                YPM_Pricelist_Seller_AssignmentBase obj) {
                // Repeats setDefaults' string rule without touching timestamps. preInsert calls
                // both, so by insert time every non-nullable string column holds at least a blank.
                if (obj.pricelist_Seller_Assignment_Key == null) {
                        obj.pricelist_Seller_Assignment_Key = " ";
                }
                if (obj.enterprise_Code == null) {
                        obj.enterprise_Code = " ";
                }
                if (obj.pricelist_Header_Key == null) {
                        obj.pricelist_Header_Key = " ";
                }
                if (obj.createuserid == null) {
                        obj.createuserid = " ";
                }
                if (obj.modifyuserid == null) {
                        obj.modifyuserid = " ";
                }
                if (obj.createprogid == null) {
                        obj.createprogid = " ";
                }
                if (obj.modifyprogid == null) {
                        obj.modifyprogid = " ";
                }
        }

        /**
         * This method sets the default value for number flags. Currently this
         * is an empty function.
         * 
         * @param YPM_Pricelist_Seller_AssignmentBase
         */
        protected void setNumberDefaults(
                YPM_Pricelist_Seller_AssignmentBase obj) {

        }

        /* updateRecursive Method */

        public void updateRecursive(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase obj) throws YFCDBException {
                // The two-argument form works on the working entities, never on their base copies.
                updateRecursive(ctx, obj, false);
        }

        public final void updateRecursive(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase obj, boolean useBaseCopies)
                throws YFCDBException {
                // The in-progress flags stop the recursion from re-entering this entity when
                // related objects lead back to it.
                if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
                        String partitionId = ctx.getPoolResolver()
                                .pushPartition(
                                        "YPM_Pricelist_Seller_Assignment.updateRecursive");
                        try {
                                // An entity read earlier keeps its pool; a new one is routed with
                                // the MASTER table type fact.
                                if (obj.getResolvedPool() == null) {
                                        ctx.getPoolResolver().addFact(
                                                "TableType", "MASTER");
                                } else {
                                        ctx
                                                .getPoolResolver()
                                                .addColonyPool(
                                                        obj.getResolvedPool());
                                }
                                // The flag is set before related objects are saved, so a cycle
                                // back to this entity returns at once through the check above.
                                obj.updateInProgress = true;
                                // Related records are written first and their keys copied into
                                // this row. For example, a saved organization's Organization_Code
                                // becomes this row's Enterprise_Code before this row is written.
                                if (obj.organization != null) {
                                        if (useBaseCopies) {
                                                YFS_OrganizationDBHome
                                                        .getInstance()
                                                        .updateRecursive(ctx,
                                                                obj.organization,
                                                                true);
                                        } else {
                                                obj.organization
                                                        .updateRecursive();
                                        }

                                        obj
                                                .setEnterprise_Code(obj.organization
                                                        .getOrganization_Code());
                                }
                                // The seller organization uses the same organization home as the
                                // enterprise organization, but its code goes into
                                // Seller_Organization_Code.
                                if (obj.seller_Organization != null) {
                                        if (useBaseCopies) {
                                                YFS_OrganizationDBHome
                                                        .getInstance()
                                                        .updateRecursive(ctx,
                                                                obj.seller_Organization,
                                                                true);
                                        } else {
                                                obj.seller_Organization
                                                        .updateRecursive();
                                        }

                                        obj
                                                .setSeller_Organization_Code(obj.seller_Organization
                                                        .getOrganization_Code());
                                }
                                if (obj.region != null) {
                                        if (useBaseCopies) {
                                                YFS_RegionDBHome.getInstance()
                                                        .updateRecursive(ctx,
                                                                obj.region,
                                                                true);
                                        } else {
                                                obj.region.updateRecursive();
                                        }

                                        obj
                                                .setRegion_Key(obj.region
                                                        .getRegion_Key());
                                }
                                if (obj.pricelist_Header != null) {
                                        if (useBaseCopies) {
                                                YPM_Pricelist_HeaderDBHome
                                                        .getInstance()
                                                        .updateRecursive(ctx,
                                                                obj.pricelist_Header,
                                                                true);
                                        } else {
                                                obj.pricelist_Header
                                                        .updateRecursive();
                                        }

                                        obj
                                                .setPricelist_Header_Key(obj.pricelist_Header
                                                        .getPricelist_Header_Key());
                                }

                                // When base copies are requested, the write goes to the base copy,
                                // while related objects were handled through the working entity
                                // above.
                                YPM_Pricelist_Seller_AssignmentBase updObj = obj;
                                if (useBaseCopies && !obj.isBaseCopy()) {
                                        updObj = (YPM_Pricelist_Seller_AssignmentBase) obj
                                                .getBaseCopy();
                                }
                                // New records are inserted and existing ones updated, using the
                                // isNewRecord mark that getObjectFromRS clears for loaded rows.
                                if (updObj.isNewRecord()) {
                                        updObj.setDBContext(ctx);
                                        updObj.insert();
                                } else {
                                        if (updObj.getDBContext() == null) {
                                                updObj.setDBContext(ctx);
                                        }
                                        updObj.update();
                                }
                                // Related-object processing for base copies runs only after the
                                // row itself is written.
                                if (useBaseCopies) {
                                        updateHangoffRecursive(ctx, obj,
                                                useBaseCopies);
                                }
                        } finally {
                                // Clears the guard and closes the partition even on failure, so a
                                // later call on the same entity can run.
                                obj.updateInProgress = false;
                                ctx.getPoolResolver().popPartition(partitionId);
                        }
                }

        }

        /* addToBatchRecursive Method */

        public void addToBatchRecursive(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase obj) throws YFCDBException {
                addToBatchRecursive(ctx, obj, false);
        }

        public final void addToBatchRecursive(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase obj, boolean useBaseCopies)
                throws YFCDBException {
                // The batch version of updateRecursive: related objects are queued first, then
                // this row is queued for insert or update instead of being written at once.
                if (!obj.addToBatchInProgress
                        && !obj.addHangoffToBatchInProgress) {
                        String partitionId = ctx.getPoolResolver()
                                .pushPartition(
                                        "YPM_Pricelist_Seller_Assignment.addToBatchRecursive");
                        try {
                                if (obj.getResolvedPool() == null) {
                                        ctx.getPoolResolver().addFact(
                                                "TableType", "MASTER");
                                } else {
                                        ctx
                                                .getPoolResolver()
                                                .addColonyPool(
                                                        obj.getResolvedPool());
                                }
                                obj.addToBatchInProgress = true;
                                if (obj.organization != null) {
                                        if (useBaseCopies) {
                                                YFS_OrganizationDBHome
                                                        .getInstance()
                                                        .addToBatchRecursive(
                                                                ctx,
                                                                obj.organization,
                                                                true);
                                        } else {
                                                obj.organization
                                                        .addToBatchRecursive();
                                        }

                                        obj
                                                .setEnterprise_Code(obj.organization
                                                        .getOrganization_Code());
                                }
                                if (obj.seller_Organization != null) {
                                        if (useBaseCopies) {
                                                YFS_OrganizationDBHome
                                                        .getInstance()
                                                        .addToBatchRecursive(
                                                                ctx,
                                                                obj.seller_Organization,
                                                                true);
                                        } else {
                                                obj.seller_Organization
                                                        .addToBatchRecursive();
                                        }

                                        obj
                                                .setSeller_Organization_Code(obj.seller_Organization
                                                        .getOrganization_Code());
                                }
                                if (obj.region != null) {
                                        if (useBaseCopies) {
                                                YFS_RegionDBHome.getInstance()
                                                        .addToBatchRecursive(
                                                                ctx,
                                                                obj.region,
                                                                true);
                                        } else {
                                                obj.region
                                                        .addToBatchRecursive();
                                        }

                                        obj
                                                .setRegion_Key(obj.region
                                                        .getRegion_Key());
                                }
                                if (obj.pricelist_Header != null) {
                                        if (useBaseCopies) {
                                                YPM_Pricelist_HeaderDBHome
                                                        .getInstance()
                                                        .addToBatchRecursive(
                                                                ctx,
                                                                obj.pricelist_Header,
                                                                true);
                                        } else {
                                                obj.pricelist_Header
                                                        .addToBatchRecursive();
                                        }

                                        obj
                                                .setPricelist_Header_Key(obj.pricelist_Header
                                                        .getPricelist_Header_Key());
                                }

                                YPM_Pricelist_Seller_AssignmentBase updObj = obj;
                                if (useBaseCopies && !obj.isBaseCopy()) {
                                        updObj = (YPM_Pricelist_Seller_AssignmentBase) obj
                                                .getBaseCopy();
                                }
                                if (updObj.isNewRecord()) {
                                        updObj.setDBContext(ctx);
                                        updObj.addToBatchForInsert();
                                } else {
                                        if (updObj.getDBContext() == null) {
                                                updObj.setDBContext(ctx);
                                        }
                                        updObj.addToBatch();
                                }
                                if (useBaseCopies) {
                                        updateHangoffRecursive(ctx, obj,
                                                useBaseCopies);
                                }
                        } finally {
                                obj.addToBatchInProgress = false;
                                ctx.getPoolResolver().popPartition(partitionId);
                        }
                }

        }

        /* Update Methods */

        /**
         * This is used as the default implementation for update. It is marked
         * final so that it is nt overridden downstream.
         * 
         * Now all update calls in the system will pass through this method and
         * will be in a single place.
         * 
         * @param ctx
         * @param DBObject
         * @throws YFCException
         */
        final void basicUpdate(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase aDBObject)
                throws YFCDBException {
                // Passing a null new lockid makes update compute the next lockid from the current
                // one.
                update(ctx, aDBObject, null);
        }

        /**
         * This method passes in a lockid of -1 which implies that the caller
         * forces an update.
         * 
         * @param ctx
         * @param aDBObject
         * @throws YFCDBException
         */
        public void updateNoCheck(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase aDBObject)
                throws YFCDBException {
                // Does nothing for a null or unchanged entity. Otherwise a lockid of -1 drops the
                // LOCKID = ? test from the update's WHERE clause.
                if (aDBObject != null && aDBObject.hasChanged()) {
                        aDBObject.setLockid(-1);
                        update(ctx, aDBObject, null);
                } else {
                        return;
                }
        }

        /**
         * This method updates the object using its previous lockid for the
         * optimistic locking check, or forces the update when no previous
         * lockid is known.
         * NB: this method would check if the object has changed and then
         * perform the operation. We do not use the object as a filter object.
         * 
         * @param ctx
         *            , context
         * @param aDBObject
         *            , DB class base
         */
        public void updateWithLockid(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase aDBObject)
                throws YFCDBException {
                if (aDBObject != null && aDBObject.hasChanged()) {
                        // The value before the last change is the one still stored in the
                        // database, so it becomes the value checked in the WHERE clause.
                        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
                        Long newLockid = aDBObject.getLockid();
                        // No earlier value means there is nothing to check, so -1 turns the lock
                        // check off.
                        if (oldLockid == null) {
                                aDBObject.setLockid(-1);
                        } else {
                                aDBObject.setLockid(oldLockid);
                        }
                        // The entity's current lockid is written as the new LOCKID instead of a
                        // computed next value.
                        update(ctx, aDBObject, newLockid);
                } else {
                        return;
                }
        }

        /* Update Methods */

        public void update(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
                throws YFCDBException {
                // The generic entry point casts to this entity's base type before the typed
                // update.
                update(ctx, (YPM_Pricelist_Seller_AssignmentBase) aDBObject);
        }

        public void update(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase aDBObject)
                throws YFCDBException {

                // Makes sure later entity calls made during the update have a context.
                if (aDBObject.getDBContext() == null) {
                        aDBObject.setDBContext(ctx);
                }

                basicUpdate(ctx, aDBObject);
        }

        /**
         * this is the internal update method in case a lockid has been
         * specified
         * 
         * @param ctx
         * @param aDBObject
         * @param newLockid
         * @throws YFCException
         */
        protected void update(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase aDBObject, Long newLockid)
                throws YFCDBException {
                // The entity hook runs before the history check, so it runs even when YCP0441 is
                // then thrown.
                aDBObject.beforeUpdate();
                if (suppressHistory(ctx, "update")) {
                        throw new YFCException("YCP0441");
                }
                // Base copies skip the related-object pass, as in insert.
                if (!aDBObject.isBaseCopy()) {
                        updateHangoffRecursive(ctx, aDBObject);
                }
                // Unchanged entities skip everything below, including the audit stamping and both
                // extension points.
                if (aDBObject != null && aDBObject.hasChanged()) {
                        // The modify audit fields are stamped from the context before the SQL is
                        // built, so they are part of the changed columns.
                        aDBObject.setModifyprogid(ctx.getProgID());
                        aDBObject.setModifyuserid(ctx.getUserID());

                        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx
                                .getDBDate().getTime()));

                        // Data security extensions run before the ordinary before-update
                        // extensions, and both are skipped when DISABLE_EXTENSIONS is set.
                        if (!DISABLE_EXTENSIONS) {
                                invokeDataSecurityExtensions(ctx,
                                        "beforeUpdate",
                                        aDBObject);
                                YFCExtensionPointRegistry.getInstance()
                                        .invokeExtensions(ctx,
                                                this.EP_BEFORE_DB_UPDATE,
                                                aDBObject);
                        }
                        // The lock check is decided after the extensions, so an extension that
                        // sets the lockid to -1 turns the check off.
                        boolean lockidCheck = aDBObject.getLockid() != -1;
                        StringBuffer updclause = new StringBuffer();
                        StringBuffer updclauseLog = new StringBuffer();

                        // Fills updclause with ? markers and updclauseLog with literal values,
                        // each entry starting with a comma.
                        getPreparedStatementForUpdate(aDBObject, newLockid,
                                updclause, updclauseLog);

                        // Deletes the leading comma of the first entry. The SET list is never
                        // empty, because LOCKID is always included.
                        updclause.deleteCharAt(0);
                        updclause.insert(0, "update " + getSQLComment() + " "
                                + this.getTableName() + "  set ");
                        updclause.append(" WHERE ");

                        // build a separate string which puts real params - this
                        // is used to log
                        updclauseLog.deleteCharAt(0);
                        updclauseLog.insert(0, "update " + getSQLComment() + " "
                                + this.getTableName() + "  set ");
                        updclauseLog.append(" WHERE ");

                        // Example: suppose only flags 2 and 9 are set and the lock check is on.
                        // The text becomes SET SELLER_ORGANIZATION_CODE = ?, LOCKID = ?,
                        // MODIFYUSERID = ? WHERE LOCKID = ? AND key = ?, with five parameters in
                        // that order.
                        if (lockidCheck) {

                                updclause.append(" LOCKID = ? ");
                                updclause.append(" AND ");

                                updclauseLog.append(" LOCKID = ? ");
                                updclauseLog.append(" AND ");
                        }

                        updclause.append("PRCLST_SLR_ASSNMNT_KEY= ? ");

                        updclauseLog.append("PRCLST_SLR_ASSNMNT_KEY= ? ");
                        // The log keeps ? markers in the WHERE part, so bound lockid and key
                        // values do not appear in it.
                        String updateLog = updclauseLog.toString();

                        startTimer("YPM_Pricelist_Seller_AssignmentDBHome.update");
                        sqlLog(updateLog);

                        // Do the update
                        PreparedStatement pstmt = null;
                        YFCDBException dbex;
                        try {
                                // Prepared against the entity's current pool, and the pool
                                // actually used is recorded back on the entity.
                                pstmt = prepareCall(ctx,
                                        aDBObject.getResolvedPool(),
                                        updclause.toString());
                                aDBObject.setResolvedPool(ctx
                                        .getLastColonyPool());
                                // Binding below follows the SET order from
                                // getPreparedStatementForUpdate exactly, with each present column
                                // taking the next position.
                                int paramIndex = 1;

                                // Binding conditions repeat the SET conditions: flag 1 and a
                                // non-null value. A mismatch would shift every later parameter.
                                if (aDBObject.flags.get(1)
                                        && aDBObject.enterprise_Code != null) {
                                        pstmt.setString(paramIndex,
                                                fixDBStringForPS(
                                                        aDBObject.enterprise_Code,
                                                        false));
                                        paramIndex++;
                                }
                                // The nullable columns are bound whenever their flag is set, as
                                // SQL NULL when the value is null.
                                if (aDBObject.flags.get(2)) {
                                        if (aDBObject.seller_Organization_Code == null) {
                                                pstmt.setNull(paramIndex,
                                                        java.sql.Types.VARCHAR);
                                        } else {
                                                pstmt
                                                        .setString(
                                                                paramIndex,
                                                                fixDBStringForPS(
                                                                        aDBObject.seller_Organization_Code,
                                                                        false));
                                        }
                                        paramIndex++;
                                }
                                if (aDBObject.flags.get(3)
                                        && aDBObject.pricelist_Header_Key != null) {
                                        pstmt.setString(paramIndex,
                                                fixDBStringForPS(
                                                        aDBObject.pricelist_Header_Key,
                                                        false));
                                        paramIndex++;
                                }
                                if (aDBObject.flags.get(4)) {
                                        if (aDBObject.region_Key == null) {
                                                pstmt.setNull(paramIndex,
                                                        java.sql.Types.VARCHAR);
                                        } else {
                                                pstmt.setString(paramIndex,
                                                        fixDBStringForPS(
                                                                aDBObject.region_Key,
                                                                false));
                                        }
                                        paramIndex++;
                                }
                                // A supplied new lockid, as from updateWithLockid, is used as it
                                // is; otherwise getNextLockId computes one from the current value.
                                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
                                        : newLockid.longValue();
                                pstmt.setLong(paramIndex, lock);
                                paramIndex++;
                                aDBObject.fireLockIdChange(lock);
                                // MODIFYTS is bound only when its flag is set and the value is
                                // non-null, the same test that put MODIFYTS = ? into the SET list.
                                if (aDBObject.flags.get(7)) {
                                        if (YFCCommon.isVoid(aDBObject.modifyts)) {
                                                if (aDBObject.modifyts != null) {
                                                        pstmt.setTimestamp(
                                                                paramIndex,
                                                                new java.sql.Timestamp(
                                                                        YTimestamp
                                                                                .getNullTimestamp()
                                                                                .getTime()));
                                                        paramIndex++;
                                                }
                                        } else {
                                                pstmt.setTimestamp(paramIndex,
                                                        new java.sql.Timestamp(
                                                                aDBObject.modifyts
                                                                        .getTime()));
                                                paramIndex++;
                                        }
                                }

                                if (aDBObject.flags.get(9)
                                        && aDBObject.modifyuserid != null) {
                                        pstmt.setString(paramIndex,
                                                fixDBStringForPS(
                                                        aDBObject.modifyuserid,
                                                        false));
                                        paramIndex++;
                                }
                                if (aDBObject.flags.get(11)
                                        && aDBObject.modifyprogid != null) {
                                        pstmt.setString(paramIndex,
                                                fixDBStringForPS(
                                                        aDBObject.modifyprogid,
                                                        false));
                                        paramIndex++;
                                }
                                // The WHERE lockid is the entity's value before this update,
                                // because the field is replaced with the new lock only after
                                // success.
                                if (lockidCheck) {
                                        pstmt.setLong(paramIndex++,
                                                aDBObject.lockid);
                                }
                                // The primary key is always the last parameter.
                                setStringIntoPS(ctx,
                                        aDBObject.getResolvedPool(), pstmt,
                                        paramIndex++,
                                        aDBObject.pricelist_Seller_Assignment_Key,
                                        false, true);
                                int euRetVal = pstmt.executeUpdate();
                                // Zero rows means the key is gone or LOCKID was changed by another
                                // writer; any count other than 1 throws YFC0009.
                                if (euRetVal != 1) {
                                        YFCException yex = new YFCException(
                                                "YFC0009");
                                        yex.setAttribute("ErrorRelatedMoreInfo",
                                                "The Statement that was being executed is ["
                                                        + updateLog + "]");
                                        throw yex;
                                }
                                // Flags are cleared and the new lock stored only after the
                                // single-row check passes, so a failed update leaves the entity
                                // able to retry.
                                aDBObject.setFlags(false);
                                aDBObject.lockid = lock;

                        } catch (SQLException ex) {
                                dbex = getYFCException(ctx, ex, ctx
                                        .getDBType(this), this.getTableCode());
                                dbex.setSqlStatement(updateLog);
                                throw dbex;
                        } finally {
                                endTimer(
                                        "YPM_Pricelist_Seller_AssignmentDBHome.update",
                                        updateLog);
                                closeStatement(pstmt);
                        }

                        // Audit and after-update extensions run only after a successful write.
                        handleUpdateAudit(ctx, aDBObject, false);

                        if (!DISABLE_EXTENSIONS) {
                                YFCExtensionPointRegistry.getInstance()
                                        .invokeExtensions(ctx,
                                                this.EP_AFTER_DB_UPDATE,
                                                aDBObject);
                        }
                        aDBObject.afterUpdate();
                }
        }
        
        public int updateWithWhere(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase aDBObject,
                PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        				// The default form lets the database add 1 to LOCKID on every matched row.
        				return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
                }
        
        public int updateWithWhere(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase aDBObject,
                PLTQueryBuilder pltQryBuilder, boolean forceLockid)
                throws YFCDBException {
                List attributeList = new ArrayList();

                if (suppressHistory(ctx, "updateWithWhere")) {
                        throw new YFCException("YCP0441");
                }
                // Works on a clone, so data security extensions that change the builder do not
                // touch the caller's one.
                if (pltQryBuilder != null) {
                        pltQryBuilder = pltQryBuilder.clone();
                }
                // Related-object processing runs even when the entity turns out to be unchanged.
                updateHangoffRecursive(ctx, aDBObject);
                if (aDBObject != null && aDBObject.hasChanged()) {
                        aDBObject.setModifyprogid(ctx.getProgID());
                        aDBObject.setModifyuserid(ctx.getUserID());

                        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx
                                .getDBDate().getTime()));

                        if (!DISABLE_EXTENSIONS) {
                                invokeDataSecurityExtensions(ctx,
                                        "beforeUpdateWithWhere",
                                        pltQryBuilder);
                        }
                        // Computed but not used to build the clause below; the WHERE text comes
                        // only from the builder.
                        boolean lockidCheck = aDBObject.getLockid() != -1;

                        StringBuffer updclause = new StringBuffer();

                        List clobList = null;
                        List blobList = null;
                        int euRetVal = 0;

                        // Unlike update, values are written into the SET text as quoted literals,
                        // and only the builder's where clause uses bind values.
                        if (aDBObject.flags.get(1)
                                && aDBObject.enterprise_Code != null) {
                                updclause.append(",ENTERPRISE_CODE = ");
                                updclause.append('\'');
                                // An empty string is written as a single blank, the same value
                                // setDefaults uses for these non-nullable columns.
                                if (aDBObject.enterprise_Code.length() != 0) {
                                        updclause.append(fixDBString(
                                                aDBObject.enterprise_Code,
                                                false));
                                } else {
                                        updclause.append(' ');
                                }
                                updclause.append('\'');
                        }
                        // A set flag with a null value writes SQL null for the nullable seller
                        // organization code; region key follows the same rule.
                        if (aDBObject.flags.get(2)) {
                                updclause.append(",SELLER_ORGANIZATION_CODE = ");

                                if (aDBObject.seller_Organization_Code == null) {
                                        updclause.append(" null ");
                                } else {
                                        updclause.append('\'');
                                        updclause
                                                .append(fixDBString(
                                                        aDBObject.seller_Organization_Code,
                                                        false));
                                        updclause.append('\'');
                                }
                        }
                        if (aDBObject.flags.get(3)
                                && aDBObject.pricelist_Header_Key != null) {
                                updclause.append(",PRICELIST_HDR_KEY = ");
                                updclause.append('\'');
                                if (aDBObject.pricelist_Header_Key.length() != 0) {
                                        updclause.append(fixDBString(
                                                aDBObject.pricelist_Header_Key,
                                                false));
                                } else {
                                        updclause.append(' ');
                                }
                                updclause.append('\'');
                        }
                        if (aDBObject.flags.get(4)) {
                                updclause.append(",REGION_KEY = ");

                                if (aDBObject.region_Key == null) {
                                        updclause.append(" null ");
                                } else {
                                        updclause.append('\'');
                                        updclause.append(fixDBString(
                                                aDBObject.region_Key, false));
                                        updclause.append('\'');
                                }
                        }
                        // With forceLockid, the entity's lockid is written only when its LOCKID
                        // flag (5) is set. Otherwise the SQL adds 1 to each matched row's own
                        // LOCKID.
                        if (forceLockid) {
                                if (aDBObject.flags.get(5)) {
                                        updclause.append(",LOCKID = ");
                                        updclause.append(aDBObject.lockid);
                                }
                        } else {
                                updclause.append(",LOCKID = LOCKID + 1");
                        }

                        if (aDBObject.flags.get(7)
                                && aDBObject.modifyts != null) {
                                updclause.append(",MODIFYTS = ");
                                updclause.append(formatTimestamp(aDBObject.modifyts));
                        }
                        if (aDBObject.flags.get(9)
                                && aDBObject.modifyuserid != null) {
                                updclause.append(",MODIFYUSERID = ");
                                updclause.append('\'');
                                if (aDBObject.modifyuserid.length() != 0) {
                                        updclause.append(fixDBString(
                                                aDBObject.modifyuserid, false));
                                } else {
                                        updclause.append(' ');
                                }
                                updclause.append('\'');
                        }
                        if (aDBObject.flags.get(11)
                                && aDBObject.modifyprogid != null) {
                                updclause.append(",MODIFYPROGID = ");
                                updclause.append('\'');
                                if (aDBObject.modifyprogid.length() != 0) {
                                        updclause.append(fixDBString(
                                                aDBObject.modifyprogid, false));
                                } else {
                                        updclause.append(' ');
                                }
                                updclause.append('\'');
                        }

                        // Deletes the leading comma of the first SET entry.
                        updclause.deleteCharAt(0);
                        updclause.insert(0, "update " + getSQLComment() + " "
                                + this.getTableName() + "  set ");

                        // Without a builder there is no WHERE text, so the update applies to every
                        // row in the table.
                        if (!YFCCommon.isVoid(pltQryBuilder)) {
                                updclause.append(pltQryBuilder.getWhereClause());
                        }

                        startTimer("YPM_Pricelist_Seller_AssignmentDBHome.update");
                        sqlLog(updclause);

                        PreparedStatement pstmt = null;
                        YFCDBException dbex;
                        try {
                                pstmt = prepareCall(ctx,
                                        aDBObject.getResolvedPool(),
                                        updclause.toString());
                                int attrCount = 0;
                                YFCAttrType[] attrArray = null;
                                // The builder's column values are copied into a typed array in
                                // order, matching the ? markers of its where clause.
                                if (!YFCCommon.isVoid(pltQryBuilder)) {
                                        for (int i = 0; i < pltQryBuilder
                                                .getColumnValues().length; i++) {
                                                attributeList
                                                        .add(pltQryBuilder
                                                                .getColumnValues()[i]);
                                        }
                                        attrArray = new YFCAttrType[attributeList
                                                .size()];
                                        for (int i = 0; i < attributeList.size(); i++) {
                                                attrArray[i] = (YFCAttrType) attributeList
                                                        .get(i);
                                        }
                                }
                                // With no builder the array stays null.
                                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                                // The affected row count is returned as it is; unlike update, no
                                // exact count is required.
                                euRetVal = pstmt.executeUpdate();
                                aDBObject.setFlags(false);

                        } catch (SQLException ex) {
                                dbex = getYFCException(ctx, ex, ctx
                                        .getDBType(this), this.getTableCode());
                                dbex.setSqlStatement(updclause.toString());
                                throw dbex;
                        } finally {
                                endTimer(
                                        "YPM_Pricelist_Seller_AssignmentDBHome.update",
                                        updclause.toString());
                                closeStatement(pstmt);
                        }
                        return euRetVal;
                }

                // Reached for a null or unchanged entity: nothing is written and 0 is returned.
                return 0;
        }

        /* Delete Methods */

        /**
         * This method deletes the record from the database without the lockid
         * check.
         * 
         * @param ctx
         * @param aDBObject
         * @param db
         *            object
         * @throws YFCDBException
         */
        public void deleteNoCheck(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase aDBObject)
                throws YFCDBException {
                // A lockid of -1 removes the LOCKID test, and a delete that matches no row then
                // returns without error.
                aDBObject.setLockid(-1);
                delete(ctx, aDBObject, true);
        }

        public void delete(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
                throws YFCDBException {
                // The generic entry point casts to this entity's base type.
                delete(ctx, (YPM_Pricelist_Seller_AssignmentBase) aDBObject);
        }

        public void delete(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase aDBObject) {
                if (aDBObject.getDBContext() == null) {
                        aDBObject.setDBContext(ctx);
                }

                // Goes through basicDelete, which runs the data security extensions before the
                // delete.
                basicDelete(ctx, aDBObject);
        }

        /**
         * @param ctx
         * @param DBObject
         * @param delete
         *            the hangoff records as well
         */
        public void delete(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase aDBObject,
                boolean bDeleteHangoff) {
                // The entity hook runs before the history check and before any extension.
                aDBObject.beforeDelete();
                StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                        getSQLComment()).append("  FROM ").append(
                        this.getTableName()).append(" WHERE ");
                // Throws YCP0442 before any SQL runs when deletes are suppressed for history
                // reasons.
                if (suppressHistory(ctx, "delete")) {
                        throw new YFCException("YCP0442");
                }

                if (!DISABLE_EXTENSIONS) {
                        YFCExtensionPointRegistry.getInstance()
                                .invokeExtensions(ctx, this.EP_BEFORE_DB_DELETE,
                                        aDBObject);
                }

                // When the lock check is on, the row is removed only if its LOCKID still equals
                // the object's lockid.
                boolean lockidCheck = aDBObject.getLockid() != -1;
                // With the lock check the row is matched on LOCKID first, then on the key, and the
                // parameters are bound in the same order below.
                if (lockidCheck) {

                        deleteStmt.append(" LOCKID = ? ");
                        deleteStmt.append(" AND ");
                }

                deleteStmt.append("PRCLST_SLR_ASSNMNT_KEY= ? ");

                PreparedStatement stmt = null;

                YFCDBException dbex;
                try {
                        startTimer("YPM_Pricelist_Seller_AssignmentDBHome.delete");
                        sqlLog(deleteStmt);

                        stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                                deleteStmt.toString());

                        int parameterIndex = 1;

                        if (lockidCheck) {
                                stmt.setLong(parameterIndex++, aDBObject
                                        .getLockid());
                        }

                        // The key is bound at the next free position: 2 with the lock check, 1
                        // without.
                        setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
                                parameterIndex++,
                                aDBObject.pricelist_Seller_Assignment_Key,
                                false, true);

                        // The row count is checked only under the lock check, so only a locked
                        // delete that misses its row throws YFC0010.
                        if (stmt.executeUpdate() != 1 && lockidCheck) {
                                YFCException yex = new YFCException("YFC0010");
                                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                                throw yex;
                        }
                } catch (SQLException ex) {
                        dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                                this.getTableCode());
                        dbex.setSqlStatement(deleteStmt.toString());
                        throw dbex;
                } finally {
                        endTimer("YPM_Pricelist_Seller_AssignmentDBHome.delete",
                                deleteStmt.toString());
                        closeStatement(stmt);
                }
                //Don't delete the hangoff keys - be careful

                handleDeleteAudit(ctx, aDBObject, false);
                // Delete audit and after-delete extensions run only when the delete raised no
                // exception.
                if (!DISABLE_EXTENSIONS) {
                        YFCExtensionPointRegistry.getInstance()
                                .invokeExtensions(ctx, this.EP_AFTER_DB_DELETE,
                                        aDBObject);
                }

                aDBObject.afterDelete();
        }

        /**
         * @param ctx
         *            , YFC context
         * @param pltQryBuilder
         *            PLTQueryBuilder
         * @return
         */
        public int deleteWithWhere(YFCDBContext ctx,
                PLTQueryBuilder pltQryBuilder) {

                // The clone keeps changes made by data security extensions out of the caller's
                // builder.
                if (pltQryBuilder != null) {
                        pltQryBuilder = pltQryBuilder.clone();
                }
                if (!DISABLE_EXTENSIONS) {
                        invokeDataSecurityExtensions(ctx,
                                "beforeDeleteWithWhere",
                                pltQryBuilder);
                }

                // The statement holds no WHERE text of its own; it comes from the builder's where
                // clause.
                StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                        getSQLComment()).append("  FROM ").append(
                        this.getTableName());
                deleteStmt.append(" ");
                // Without a builder the statement has no WHERE, so it deletes every row in the
                // table.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                        deleteStmt.append(pltQryBuilder.getWhereClause());
                }

                // The history check runs after the statement text is built but before anything
                // runs.
                if (suppressHistory(ctx, "deleteWithWhere")) {
                        throw new YFCException("YCP0442");
                }

                PreparedStatement pstmt = null;
                YFCDBException dbex;
                int euRetVal = 0;
                try {
                        startTimer("YPM_Pricelist_Seller_AssignmentDBHome.delete");
                        sqlLog(deleteStmt);
                        // No entity pool exists here, so the call passes null and the context
                        // chooses the pool.
                        pstmt = prepareCall(ctx, null, deleteStmt.toString());
                        if (!YFCCommon.isVoid(pltQryBuilder)) {
                                super.setObjectsIntoPS(ctx, pstmt,
                                        pltQryBuilder.getColumnValues());
                        }
                        // Do the delete
                        euRetVal = pstmt.executeUpdate();

                } catch (SQLException ex) {
                        dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                                this.getTableCode());
                        dbex.setSqlStatement(deleteStmt.toString());
                        throw dbex;
                } finally {
                        endTimer("YPM_Pricelist_Seller_AssignmentDBHome.delete",
                                deleteStmt.toString());
                        closeStatement(pstmt);
                }
                // Returns the number of rows deleted; 0 is not treated as an error.
                return euRetVal;
        }

        /**
         * This is the default implementation. This has been made final so that
         * we can control the functionality in one place. This is typically not
         * overloaded
         * 
         * @param ctx
         * @param DBObject
         * @throws YFCException
         */
        final void basicDelete(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase aDBObject)
                throws YFCDBException {
                // Data security extensions run for normal deletes only; purge goes straight to the
                // three-argument delete without them.
                if (!DISABLE_EXTENSIONS) {
                        invokeDataSecurityExtensions(ctx,
                                "beforeDelete", aDBObject);
                }
                delete(ctx, aDBObject, true);
        }

        /**
         * this implements a purge. Use with caution
         * 
         * @param ctx
         * @param aDBObject
         */
        public void purge(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase aDBObject) {

                // Reaches the same SQL delete as basicDelete, but without the data security
                // extensions.
                delete(ctx, aDBObject, false);
        }

        /**
         * Default delete for calls from updateRecursive / addToBatchRecursive
         * 
         * @param ctx
         * @param aDBObject
         */
        public void deleteRecursive(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase obj) throws YFCDBException {
                deleteRecursive(ctx, obj, false);
        }

        public final void deleteRecursive(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase obj, boolean useBaseCopies)
                throws YFCDBException {
                if (obj.getDBContext() == null) {
                        obj.setDBContext(ctx);
                }
                // With base copies requested, the base copy is deleted instead of the working
                // entity, through the entity's own delete.
                YPM_Pricelist_Seller_AssignmentBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) {
                        updObj = (YPM_Pricelist_Seller_AssignmentBase) obj
                                .getBaseCopy();
                }

                updObj.delete();

        }

        /**
         * Default delete for calls from updateRecursive / addToBatchRecursive
         * 
         * @param ctx
         * @param aDBObject
         */
        public void addToBatchForDeleteRecursive(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase obj) throws YFCDBException {
                addToBatchForDeleteRecursive(ctx, obj, false);
        }

        public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase obj, boolean useBaseCopies)
                throws YFCDBException {
                // The batch version: the entity, or its base copy, is queued for delete instead of
                // being deleted at once.
                if (obj.getDBContext() == null) {
                        obj.setDBContext(ctx);
                }
                YPM_Pricelist_Seller_AssignmentBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) {
                        updObj = (YPM_Pricelist_Seller_AssignmentBase) obj
                                .getBaseCopy();
                }

                updObj.addToBatchForDelete();

        }

        /**
         * Nothing is cached by this home, so there is nothing to clear.
         */
        public void resetCache(YFCDBContext ctx) {

        }

        /**
         * this method assumes that the caller ensures that the object has
         * changed. This method must not be called without checking if the
         * object has changed. This is because the change lock id might also be
         * dependent on whether changes have been made or not.
         * 
         * @param aDBObject
         *            ..
         * @param newLockid
         * @param updclause
         * @param updclauseLog
         *            StringBuffer
         */
        private void getPreparedStatementForUpdate(
                YPM_Pricelist_Seller_AssignmentBase aDBObject, Long newLockid,
                StringBuffer updclause, StringBuffer updclauseLog) {

                // Each SET entry has a matching log entry with the literal value. The order here
                // sets the parameter positions that update binds.
                if (aDBObject.flags.get(1) && aDBObject.enterprise_Code != null) {
                        updclause.append(",ENTERPRISE_CODE = ? ");
                        updclauseLog.append(",ENTERPRISE_CODE = ");
                        updclauseLog.append('\'');
                        if (aDBObject.enterprise_Code.length() != 0) {
                                updclauseLog.append(fixDBString(
                                        aDBObject.enterprise_Code, false));
                        } else {
                                updclauseLog.append(' ');
                        }
                        updclauseLog.append('\'');
                }
                // Nullable columns are included whenever their flag is set; the log shows null for
                // a null value.
                if (aDBObject.flags.get(2)) {
                        updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
                        updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");

                        if (aDBObject.seller_Organization_Code == null) {
                                updclauseLog.append(" null ");
                        } else {
                                updclauseLog.append('\'');
                                updclauseLog
                                        .append(fixDBString(
                                                aDBObject.seller_Organization_Code,
                                                false));
                                updclauseLog.append('\'');
                        }
                }
                if (aDBObject.flags.get(3)
                        && aDBObject.pricelist_Header_Key != null) {
                        updclause.append(",PRICELIST_HDR_KEY = ? ");
                        updclauseLog.append(",PRICELIST_HDR_KEY = ");
                        updclauseLog.append('\'');
                        if (aDBObject.pricelist_Header_Key.length() != 0) {
                                updclauseLog.append(fixDBString(
                                        aDBObject.pricelist_Header_Key, false));
                        } else {
                                updclauseLog.append(' ');
                        }
                        updclauseLog.append('\'');
                }
                if (aDBObject.flags.get(4)) {
                        updclause.append(",REGION_KEY = ? ");
                        updclauseLog.append(",REGION_KEY = ");

                        if (aDBObject.region_Key == null) {
                                updclauseLog.append(" null ");
                        } else {
                                updclauseLog.append('\'');
                                updclauseLog.append(fixDBString(
                                        aDBObject.region_Key, false));
                                updclauseLog.append('\'');
                        }
                }

                /**
                 * Always do this to get the lock id.
                 */
                updclause.append(",LOCKID = ? ");
                // Computed only for the log text; update computes the bound value separately the
                // same way.
                long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
                        : newLockid.longValue();
                updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

                // MODIFYTS appears only with its flag set and a non-null value, matching update's
                // binding test.
                if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
                        updclause.append(",MODIFYTS = ? ");
                        updclauseLog.append(",MODIFYTS = ");
                        updclauseLog
                                .append(formatTimestamp(aDBObject.modifyts));
                }
                if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                        updclause.append(",MODIFYUSERID = ? ");
                        updclauseLog.append(",MODIFYUSERID = ");
                        updclauseLog.append('\'');
                        if (aDBObject.modifyuserid.length() != 0) {
                                updclauseLog.append(fixDBString(
                                        aDBObject.modifyuserid, false));
                        } else {
                                updclauseLog.append(' ');
                        }
                        updclauseLog.append('\'');
                }
                if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                        updclause.append(",MODIFYPROGID = ? ");
                        updclauseLog.append(",MODIFYPROGID = ");
                        updclauseLog.append('\'');
                        if (aDBObject.modifyprogid.length() != 0) {
                                updclauseLog.append(fixDBString(
                                        aDBObject.modifyprogid, false));
                        } else {
                                updclauseLog.append(' ');
                        }
                        updclauseLog.append('\'');
                }

        }

        /**
         * @param ctx
         * @param aDBObject
         * @return
         * @throws SQLException
         */
        protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
                YFCEntity aDBObject) throws SQLException {

                // Mirrors the delete statement of the three-argument delete, with LOCKID = ? first
                // under the lock check, so setValuesOnDeletePreparedStatement's order fits it.
                StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                        getSQLComment()).append("  FROM ").append(
                        this.getTableName()).append(" WHERE ");

                if (aDBObject.getLockid() != -1) {
                        deleteStmt.append(" LOCKID = ? AND ");
                }
                deleteStmt.append(" PRCLST_SLR_ASSNMNT_KEY= ? ");

                return prepareCall(ctx, aDBObject.getResolvedPool(),
                        deleteStmt.toString());
        }

        /**
         * This method can be overloaded by the child DBHomes. This overloading
         * is required in case there are any columns which are hang off columns.,
         * This method will be called when you do any kind of Update.
         * 
         * By default we dont have any hangoff fields. if we have some, then the
         * hangoff method should be overloaded.
         * 
         * @param ctx
         * 
         * @param YPM_Pricelist_Seller_AssignmentBase
         */
        protected void updateHangoffRecursive(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase obj) throws YFCDBException {
                // Always passes useBaseCopies false, so only the guard flag is set and cleared.
                updateHangoffRecursive(ctx, obj, false);
        }

        protected void updateHangoffRecursive(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase obj, boolean useBaseCopies)
                throws YFCDBException {
                // The flag blocks re-entry while related objects are processed for this entity.
                if (obj != null && !obj.updateHangoffInProgress) {
                        try {
                                obj.updateHangoffInProgress = true;
                                // The nested call finds the flag already set and returns, so the
                                // method changes no rows beyond the flag.
                                if (useBaseCopies) {
                                        updateHangoffRecursive(ctx, obj,
                                                useBaseCopies);
                                }
                        } finally {
                                obj.updateHangoffInProgress = false;
                        }
                }

        }


        /**
         * This method can be overloaded by the child DBHomes. This overloading
         * is required in case there are any columns which are hang off columns.,
         * This method will be called when you do any kind of Update.
         * 
         * By default we dont have any hangoff fields. if we have some, then the
         * hangoff method should be overloaded.
         * 
         * @param ctx
         * 
         * @param YPM_Pricelist_Seller_AssignmentBase
         */
        protected void addHangoffToBatchRecursive(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase obj) throws YFCDBException {
                // Always called with useBaseCopies false from addToBatch.
                addHangoffToBatchRecursive(ctx, obj, false);

        }

        protected void addHangoffToBatchRecursive(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase obj, boolean useBaseCopies)
                throws YFCDBException {
                // Guarded by its own flag, separate from the update guard, which
                // addToBatchRecursive also checks.
                if (obj != null && !obj.addHangoffToBatchInProgress) {
                        try {
                                obj.addHangoffToBatchInProgress = true;
                                // With base copies this runs the update-side related-object
                                // method. That method sets and clears its own guard and writes
                                // nothing.
                                if (useBaseCopies) {
                                        updateHangoffRecursive(ctx, obj,
                                                useBaseCopies);
                                }
                        } finally {
                                obj.addHangoffToBatchInProgress = false;
                        }
                }

        }

        /**
         * this method returns whether data security is configured for this
         * entity or no.
         * 
         * @return
         */
        public boolean isDataSecurityEnabled() {
                // Always true, which the shared layer can read when deciding whether to run data
                // security extensions.
                return true;
        }

        /* Add to batch Methods */

        /**
         * @param ctx
         *            , context
         * @param aDBObject
         *            , DB class base
         */
        public void addToBatch(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase aDBObject)
                throws YFCDBException {
                // push hangoffs to the batch queue.
                addHangoffToBatchRecursive(ctx, aDBObject);

                // Only new or changed entities are queued; new ones also go through
                // internal_addToBatch, which queues an UPDATE statement.
                if (aDBObject != null
                        && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
                        invokeDataSecurityExtensions(ctx,
                                "beforeUpdate", aDBObject);
                        // The table code is added as a fact inside a partition of its own, which
                        // is closed after queueing.
                        String partitionId = ctx.getPoolResolver()
                                .pushPartition("addToBatch");
                        try {
                                ctx.getPoolResolver().addFact("TableName",
                                        getTableCode());
                                internal_addToBatch(ctx, aDBObject);
                        } finally {
                                ctx.getPoolResolver().popPartition(partitionId);
                        }
                }

        }

        private void internal_addToBatch(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase aDBObject)
                throws YFCDBException {
                // The before-update extension point is found through the getter, so an overriding
                // getter changes it.
                if (!DISABLE_EXTENSIONS) {
                        YFCExtensionPointRegistry.getInstance()
                                .invokeExtensions(ctx,
                                        this.getBeforeDBUpdateEPName(),
                                        aDBObject);
                }
                // The batch size from the context: when this many rows are queued on one
                // statement, the batch runs.
                int counter = getBatchSize(ctx);
                int count = 0;
                // Audit fields are stamped before the statement text is built, so their flags can
                // add those columns to the SET list.
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());

                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                        .getTime()));
                // The statement text depends on which flags are set, so entities with different
                // changed columns get separate statements.
                String updstmt = getPreparedStatement(ctx, aDBObject);
                PreparedStatement pstmt = null;
                // Queued statements live in the context: a map from table name to an ordered map
                // from statement text to helper. Rows with identical text share one prepared
                // statement.
                Map batchUpdatemap = ctx.getMapForBatchUpdate();
                Map entityMap = (Map) batchUpdatemap.get(aDBObject
                        .getTableName());
                if (entityMap == null) {
                        entityMap = new LinkedHashMap();
                        batchUpdatemap.put(aDBObject.getTableName(), entityMap);
                }
                // An existing helper gives back the prepared statement and the number of rows
                // already queued on it.
                BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

                if (!YFCCommon.isVoid(helper)) {
                        count = helper.getCount();
                        pstmt = helper.getPreparedStatement();
                } else {
                        helper = new BatchHelper();
                }
                // A new statement starts at count 0, and the colony pool it was prepared against
                // is stored on the helper for the string binds.
                if (YFCCommon.isVoid(pstmt)) {
                        try {
                                count = 0;
                                pstmt = prepareCall(ctx,
                                        aDBObject.getResolvedPool(), updstmt);
                                helper.setResolvedColony(ctx.getLastColonyPool());
                        } catch (SQLException ex) {
                                YFCDBException dbex = getYFCException(ctx, ex,
                                        ctx.getDBType(this), this
                                                .getTableCode());
                                dbex.setSqlStatement(updstmt.toString());
                                throw dbex;
                        }
                }
                try {

                        List clobList = null;
                        List blobList = null;
                        // Positions are assigned in the same order and under the same conditions
                        // that getPreparedStatement used to add SET entries.
                        int flagCount = 0;
                        if (aDBObject.flags.get(1)
                                && aDBObject.enterprise_Code != null) {
                                flagCount++;

                                setStringIntoPS(ctx, helper.getResolvedColony(),
                                        pstmt, flagCount,
                                        aDBObject.enterprise_Code, false, true);
                        }
                        if (aDBObject.flags.get(2)) {
                                flagCount++;

                                // A null seller organization code is bound as a null string;
                                // region key below does the same.
                                if (aDBObject.seller_Organization_Code == null) {
                                        pstmt.setString(flagCount, null);
                                } else {

                                        setStringIntoPS(ctx, helper
                                                .getResolvedColony(), pstmt,
                                                flagCount,
                                                aDBObject.seller_Organization_Code,
                                                false, true);
                                }
                        }
                        if (aDBObject.flags.get(3)
                                && aDBObject.pricelist_Header_Key != null) {
                                flagCount++;

                                setStringIntoPS(ctx, helper.getResolvedColony(),
                                        pstmt, flagCount,
                                        aDBObject.pricelist_Header_Key, false,
                                        true);
                        }
                        if (aDBObject.flags.get(4)) {
                                flagCount++;

                                if (aDBObject.region_Key == null) {
                                        pstmt.setString(flagCount, null);
                                } else {

                                        setStringIntoPS(ctx, helper
                                                .getResolvedColony(), pstmt,
                                                flagCount,
                                                aDBObject.region_Key, false,
                                                true);
                                }
                        }

                        // The new lockid is always computed here; batch updates have no
                        // caller-supplied value.
                        long lock = getNextLockId(aDBObject.lockid);
                        flagCount++;

                        // LOCKID is bound as a string, unlike the setLong used by update.
                        pstmt.setString(flagCount, Long.toString(lock));
                        aDBObject.fireLockIdChange(lock);
                        // CREATETS and the create audit columns can be written by batch updates,
                        // although update's SET list never includes them.
                        if (aDBObject.flags.get(6)
                                && aDBObject.createts != null) {
                                flagCount++;
                                pstmt.setTimestamp(flagCount,
                                        aDBObject.createts);
                        }
                        if (aDBObject.flags.get(7)
                                && aDBObject.modifyts != null) {
                                flagCount++;
                                pstmt.setTimestamp(flagCount,
                                        aDBObject.modifyts);
                        }
                        if (aDBObject.flags.get(8)
                                && aDBObject.createuserid != null) {
                                flagCount++;
                                setStringIntoPS(ctx, helper.getResolvedColony(),
                                        pstmt, flagCount,
                                        aDBObject.createuserid, false, false);
                        }
                        if (aDBObject.flags.get(9)
                                && aDBObject.modifyuserid != null) {
                                flagCount++;
                                setStringIntoPS(ctx, helper.getResolvedColony(),
                                        pstmt, flagCount,
                                        aDBObject.modifyuserid, false, false);
                        }
                        if (aDBObject.flags.get(10)
                                && aDBObject.createprogid != null) {
                                flagCount++;
                                setStringIntoPS(ctx, helper.getResolvedColony(),
                                        pstmt, flagCount,
                                        aDBObject.createprogid, false, false);
                        }
                        if (aDBObject.flags.get(11)
                                && aDBObject.modifyprogid != null) {
                                flagCount++;
                                setStringIntoPS(ctx, helper.getResolvedColony(),
                                        pstmt, flagCount,
                                        aDBObject.modifyprogid, false, false);
                        }
                        // After the SET values come the key, then the entity's lockid before this
                        // update, matching WHERE key = ? AND LOCKID = ?.
                        flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                                flagCount, aDBObject.getPrimaryKey(), false,
                                true);
                        flagCount++;
                        pstmt.setString(flagCount, String
                                .valueOf(aDBObject.lockid));
                        // Example: with only flag 1 set, the parameters are enterprise code, new
                        // lock, key and old lock, at positions 1 to 4.
                        pstmt.addBatch();
                        count++;
                        // Update audit is recorded when the row is queued, not when the batch
                        // runs.
                        handleUpdateAudit(ctx, aDBObject, true);
                        // At the batch size, processInsertBatch(ctx) runs before this statement's
                        // batch. The count then restarts at 0 and the statement is reused.
                        if (counter == count) {
                                this.processInsertBatch(ctx);
                                pstmt.executeBatch();
                                count = 0;
                                pstmt.clearBatch();
                        }
                        // The helper is stored back with its count, so the next entity with the
                        // same statement text continues this batch.
                        helper.setCount(count);
                        helper.setPreparedStatement(pstmt);
                        entityMap.put(updstmt, helper);
                        // The entity's flags and lockid change once the row is queued, before the
                        // database has run it.
                        aDBObject.setFlags(false);
                        aDBObject.lockid = lock;
                } catch (SQLException ex) {
                        YFCDBException dbex = getYFCException(ctx, ex, ctx
                                .getDBType(this), this.getTableCode());
                        // The exception carries the statement's toString instead of the SQL text.
                        dbex.setSqlStatement(pstmt.toString());
                        throw dbex;
                }
                if (!DISABLE_EXTENSIONS) {
                        YFCExtensionPointRegistry.getInstance()
                                .invokeExtensions(ctx,
                                        this.getAfterDBUpdateEPName(),
                                        aDBObject);
                }
        }

        private String getPreparedStatement(YFCDBContext ctx,
                YPM_Pricelist_Seller_AssignmentBase aDBObject) {
                // Builds only the statement text; the local pstmt is never used.
                PreparedStatement pstmt = null;
                StringBuffer stmt = new StringBuffer();
                if (aDBObject.flags.get(1) && aDBObject.enterprise_Code != null) {
                        stmt.append(",ENTERPRISE_CODE = ? ");
                }
                if (aDBObject.flags.get(2)) {
                        stmt.append(",SELLER_ORGANIZATION_CODE = ? ");
                }
                if (aDBObject.flags.get(3)
                        && aDBObject.pricelist_Header_Key != null) {
                        stmt.append(",PRICELIST_HDR_KEY = ? ");
                }
                if (aDBObject.flags.get(4)) {
                        stmt.append(",REGION_KEY = ? ");
                }
                // LOCKID is always in the SET list, so the list is never empty and the leading
                // comma below can always be deleted.
                stmt.append(",LOCKID = ? ");
                if (aDBObject.flags.get(6) && aDBObject.createts != null) {
                        stmt.append(",CREATETS = ? ");
                }
                if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
                        stmt.append(",MODIFYTS = ? ");
                }
                if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
                        stmt.append(",CREATEUSERID = ? ");
                }
                if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                        stmt.append(",MODIFYUSERID = ? ");
                }
                if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
                        stmt.append(",CREATEPROGID = ? ");
                }
                if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                        stmt.append(",MODIFYPROGID = ? ");
                }

                // Deletes the leading comma of the first entry before the "update ... set" prefix
                // is added.
                stmt.deleteCharAt(0);
                stmt.insert(0, "update " + getSQLComment() + " "
                        + this.getTableName() + "  set ");
                stmt.append(" WHERE ");

                stmt.append("PRCLST_SLR_ASSNMNT_KEY= ?");

                // Batch updates always check LOCKID; no batch variant exists without the lock
                // check.
                stmt.append(" AND LOCKID= ?");

                return stmt.toString();
        }

}
