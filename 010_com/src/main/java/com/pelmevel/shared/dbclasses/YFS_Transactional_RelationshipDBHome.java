/*
 * Maps rows of the YFS_TRANSACTIONAL_RELATION table to YFS_Transactional_Relationship entities and
 * back, using a replaceable singleton that the static block registers under the table code. Reads
 * go through the selectWithWhere, selectWithPK, selectWithKey and listWithWhere overloads, which
 * hand SQL text or a PLTQueryBuilder to the inherited select and list helpers; those call back
 * into the getObjectFromRS or populateEntityListFromRS methods here to fill the entity fields and
 * set their loadedFlags bits. Writes use the same bit numbers on the entity's flags field to
 * decide which columns go into UPDATE and batched-UPDATE statements. Those writes compare LOCKID
 * for optimistic locking unless the lock id is -1. The getWhereClause family turns an XML element
 * into AND-joined conditions, with an optional OR-joined "Intersect" child. getWhereClauseNode can
 * add Order and RelatedOrder child nodes joined to YFS_ORDER_HEADER.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Transactional_Relationship;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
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
 * DB Home object for the entity 'Transactional_Relationship'.
 *
 */
public class YFS_Transactional_RelationshipDBHome extends YFCEntityDBHome<YFS_Transactional_RelationshipBase,YFS_Transactional_Relationship> {
    /** The singleton instance */
    protected static YFS_Transactional_RelationshipDBHome _instance = new YFS_Transactional_RelationshipDBHome();

    /** use this method to install a subclass of YFS_Transactional_RelationshipDBHome as the singleton */
    public static void setInstance(YFS_Transactional_RelationshipDBHome val) {
        // Changes only what getInstance returns from now on. The static block registered whichever
        // instance _instance held when the class was initialised, and that registration is not
        // repeated here, so a subclass installed later is not the one stored under the table code.
        _instance = val;
    }

    /** get the singleton instance of YFS_Transactional_RelationshipDBHome */
    public static YFS_Transactional_RelationshipDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names of the six audit columns, filled once in the static block. The
     * WithoutHKFields listing methods pass this set to getColumnSetAfterExclusion so that those
     * columns are left out of the SELECT.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * Returned by reference from getSupportedTableTypes. Its single value matches the "TableType"
     * fact that updateRecursive and addToBatchRecursive give the pool resolver when an entity has
     * no resolved pool yet.
     */
    private static final String[] supportedTableTypes = { "TRANSACTION" };

    /**
     * Extension-point names exposed through the getters below and passed to
     * YFCExtensionPointRegistry.invokeExtensions by insertNoKeyGen, update, internal_addToBatch
     * and delete, unless DISABLE_EXTENSIONS is set.
     */
    public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Transactional_RelationshipDBHome.BEFORE_DB_INSERT";

    public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Transactional_RelationshipDBHome.BEFORE_DB_UPDATE";

    public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Transactional_RelationshipDBHome.BEFORE_DB_DELETE";

    public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Transactional_RelationshipDBHome.AFTER_DB_INSERT";

    public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Transactional_RelationshipDBHome.AFTER_DB_UPDATE";

    public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Transactional_RelationshipDBHome.AFTER_DB_DELETE";

    /**
     * Unlike the six names above, these two use the entity name without the DBHome suffix. In this
     * file they are only returned by getBeforeInsertNoKeygenEPName and
     * getAfterInsertNoKeygenEPName.
     */
    public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transactional_Relationship.BEFORE_INSERT_NO_KEY_GEN";

    public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transactional_Relationship.AFTER_INSERT_NO_KEY_GEN";

    /**
     * The order-by-taking listWithWhere overloads fall back to this when the caller's order-by is
     * void. Because it is null, a void order-by still leaves the query without an ORDER BY.
     */
    public final static String DEFAULT_ORDER_BY = null;

    static {
        // Runs after the _instance initializer because that field is declared earlier, so
        // getInstance already returns the default instance here. The same string is both table
        // code and table name.
        setBaseDBHomeInstance("YFS_TRANSACTIONAL_RELATION", YFS_Transactional_RelationshipDBHome.getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /** for subclasses to override */
    protected YFS_Transactional_RelationshipDBHome() {
        // Loads the attribute metadata from a serialized resource that sits beside this class on
        // the classpath. A subclass installed through setInstance runs this too when it calls
        // super().
        loadAttributes(YFS_Transactional_RelationshipDBHome.class.getResourceAsStream("YFS_Transactional_RelationshipAttributeMap.ser"));
    }

    /**
     * getTableCode and getTableName return the same string. Column references built as
     * getTableCode() + ".COLUMN" are therefore qualified with the real table name, and the node
     * label in getWhereClauseNodeForMainTable repeats the name twice.
     */
    public String getTableCode() {
        return "YFS_TRANSACTIONAL_RELATION";
    }

    public String getTableName() {
        return "YFS_TRANSACTIONAL_RELATION";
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
     * A new array is returned on each call. The only key attribute is RelationshipKey, which is
     * the column selectWithPK, update and delete all match on.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"RelationshipKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Transactional_Relationship";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity)YFS_Transactional_Relationship.newInstance(ctx);
    }

    public String getXMLName() {
        return "TransactionalRelationship";
    }

    public String getListXMLName() {
        return "TransactionalRelationships";
    }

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

    /** selects a instance of entity YFS_Transactional_RelationshipBase from the database */
    public YFS_Transactional_Relationship selectWithWhere(final YFCDBContext ctx,final String aWhereClause) throws YFCDBException {
        // Each String-based selectWithWhere overload ends up in the five-argument version. The
        // defaults are no row lock (forUpd false), no waiting, and a null column set, which the
        // inherited select treats as its column default.
        return selectWithWhere(ctx,aWhereClause,(Set)null);
    }

    /** selects a instance of entity YFS_Transactional_RelationshipBase from the database */
    public YFS_Transactional_Relationship selectWithWhere(final YFCDBContext ctx,final String aWhereClause,final Set columns) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,false,false,columns);
    }

    /** selects a instance of entity YFS_Transactional_RelationshipBase from the database */
    public YFS_Transactional_Relationship selectWithWhere(final YFCDBContext ctx,final String aWhereClause,final boolean forUpd,final boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,forUpd,wait,(Set)null);
    }

    /** selects a instance of entity YFS_Transactional_RelationshipBase from the database */
    public YFS_Transactional_Relationship selectWithWhere(final YFCDBContext ctx,final String aWhereClause,final boolean forUpd,final boolean wait,final Set columns) {
        // Delegates to the inherited selectEntityWithWhereClause. The cast relies on that helper
        // building rows through this home's getObjectFromRS, which creates
        // YFS_Transactional_Relationship instances.
        return (YFS_Transactional_Relationship) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
    }

    /**
     * Builder-based counterpart of the String chain above. It uses the same defaults and ends in
     * the overload that calls selectEntityWithWhereClause with the PLTQueryBuilder.
     */
    public YFS_Transactional_Relationship selectWithWhere(final YFCDBContext ctx,final PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,(Set)null);
    }

    public YFS_Transactional_Relationship selectWithWhere(final YFCDBContext ctx,final PLTQueryBuilder queryBuilder,final Set columns) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,false,false,columns);
    }

    /** selects a instance of entity YFS_Transactional_RelationshipBase from the database */
    public YFS_Transactional_Relationship selectWithWhere(final YFCDBContext ctx,final PLTQueryBuilder queryBuilder,final boolean forUpd,final boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
    }

    /** selects a instance of entity YFS_Transactional_RelationshipBase from the database */
    public YFS_Transactional_Relationship selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait, final Set columns) {
        return (YFS_Transactional_Relationship) super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
    }

    /** lists instances of entity YFS_Transactional_RelationshipBase from the database */
    public void listWithWhere(final YFCDBContext ctx,final String aWhereClause,final String orderBy,final List aList,int aMaxRows) throws YFCDBException {
        // Passes a null column set so that the five-argument overload decides the order-by and
        // then fills aList in place.
        listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,(Set)null);
    }

    /** lists instances of entity YFS_Transactional_RelationshipBase from the database */
    public void listWithWhere(final YFCDBContext ctx,String aWhereClause,final String sOrderBy,final List aList,int aMaxRows,final Set columns) throws YFCDBException {
        // The order-by is appended to the where text, not to a separate clause. For example,
        // "WHERE TABLE_KEY = 'A'" with "ORDER BY CREATETS" becomes "WHERE TABLE_KEY = 'A' ORDER BY
        // CREATETS". Only the local copy of aWhereClause changes, so the caller's string is
        // untouched.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause += ' ' + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /** lists instances of entity YFS_Transactional_RelationshipBase from the database */
    public List listWithWhere(final YFCDBContext ctx,final String aWhereClause,final int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }

    public List listWithWhereUnCommited(final YFCDBContext ctx,final String aWhereClause,final int aMaxRows) {
        // Keeps the context's current isolation state and restores it in finally. This happens
        // even when the query throws, so the uncommitted-read level never leaks into later work on
        // the same context.
        final Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /** lists instances of entity YFS_Transactional_RelationshipBase from the database */
    public List listWithWhere(final YFCDBContext ctx,final String aWhereClause,final int aMaxRows,final Set columns) throws YFCDBException {
        // Returns a new raw ArrayList filled by the void overload. With aMaxRows of 0 the list
        // comes back empty.
        List retVal = new ArrayList();

        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /** lists instances of entity YFS_Transactional_RelationshipBase from the database */
    public void listWithWhere(final YFCDBContext ctx,final String aWhereClause,final List aList,final int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set)null);
    }

    /** lists instances of entity YFS_Transactional_RelationshipBase from the database */
    public void listWithWhere(final YFCDBContext ctx,final String aWhereClause,final List aList,final int aMaxRows,final Set columns) {
        // Every String-based listing path ends here. The inherited listEntitiesWithWhereClause
        // runs the query and appends the resulting entities to aList.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /** lists instances of entity YFS_Transactional_RelationshipBase from the database */
    public void listWithWhere(final YFCDBContext ctx,final PLTQueryBuilder pltQryBuilder,final String orderBy,final List aList,int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,(Set)null);
    }

    /** lists instances of entity YFS_Transactional_RelationshipBase from the database */
    public void listWithWhere(final YFCDBContext ctx,final PLTQueryBuilder pltQryBuilder,final String sOrderBy,final List aList,int aMaxRows,final Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        // When there is no order-by, the caller's builder is used as it is. Otherwise a copy is
        // made so that the appended ORDER BY does not stay on a builder the caller may use again.
        PLTQueryBuilder qb = null;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            /* Adding order by should not modify system created instance of pltQryBuilder. */
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /** lists instances of entity YFS_Transactional_RelationshipBase from the database */
    public List<YFS_Transactional_Relationship> listWithWhere(final YFCDBContext ctx,final PLTQueryBuilder pltQryBuilder,final int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set)null);
    }

    /** lists instances of entity YFS_Transactional_RelationshipBase from the database */
    public List<YFS_Transactional_Relationship> listWithWhere(final YFCDBContext ctx,final PLTQueryBuilder pltQryBuilder,final int aMaxRows,final Set columns) throws YFCDBException {
        // Builder-based variant that returns a new list. It is also the target of
        // listWithWhereExcludeColumns, which supplies a narrowed column set.
        List retVal = new ArrayList();

        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /** lists instances of entity YFS_Transactional_RelationshipBase from the database */
    public void listWithWhere(final YFCDBContext ctx,final PLTQueryBuilder pltQryBuilder,final List aList,int aMaxRows) throws YFCDBException {

        listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,(Set)null);
    }

    /** lists instances of entity YFS_Transactional_RelationshipBase from the database */
    public void listWithWhere(final YFCDBContext ctx,final PLTQueryBuilder pltQryBuilder,final List aList,int aMaxRows,final Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,columns);
    }

    /**
     * Turns an exclusion set into the column set to select, using the inherited
     * getColumnSetAfterExclusion. Excluded columns are simply absent from the SQL, so the entity
     * fields for them stay unloaded.
     */
    public List<YFS_Transactional_Relationship> listWithWhereExcludeColumns(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows,final Set<String> columnsToExclude) {
         Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
         return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Transactional_Relationship> listWithWhereWithoutHKFields(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows) {
         return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public SCIndexedEntityList<YFS_Transactional_Relationship> indexedListWithWhere(final YFCDBContext ctx,final PLTQueryBuilder pltQryBuilder,final int aMaxRows, Set columns, final Set<String> columnsToIndex) {
        // The columns to index are set on the list before any row is added, so
        // populateEntityListFromRS can register each row's values with the list as it arrives. The
        // list is passed to listWithWhere as a plain List.
        SCIndexedEntityList<YFS_Transactional_Relationship> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
        retVal.setColumnsToIndex(columnsToIndex);

        listWithWhere(ctx, pltQryBuilder, (List)retVal, aMaxRows, columns);

        return retVal;
    }

    protected void populateEntityListFromRS(YFCDBContext ctx,ResultSet rs,SCIndexedEntityList oList,int aMaxRows) throws SQLException {
        // Reads at most aMaxRows rows; rs.next() is not called once the limit is reached. Each row
        // gets a fresh entity, so entities in the list never share state.
        for (int rnum=0;rnum < aMaxRows && rs.next();rnum++) {
            YFS_Transactional_RelationshipBase retVal = YFS_Transactional_Relationship.newInstance(ctx);
            populateEntityListFromRS(ctx,rs,retVal,oList);
        }
    }

    protected void populateEntityListFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o,SCIndexedEntityList oList) throws SQLException {
        // This overload is reached once per row, so the column names are read from the metadata
        // for every entity. The three-argument form avoids that by taking a prepared list.
        List columnNames = getColumns(rs.getMetaData());
        populateEntityListFromRS(ctx,rs,o,oList,columnNames);
    }

    protected void populateEntityListFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o,SCIndexedEntityList oList,List colNames) throws SQLException {
        // The entity joins the list before its fields are read, is marked as an existing record,
        // and is given the list as a property-change listener. The auditor, when the context has
        // one, listens as well.
        YFS_Transactional_RelationshipBase retVal = (YFS_Transactional_RelationshipBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        oList.add(retVal, false);
        retVal.setNewRecord(false);
        retVal.addPropertyChangeListener(oList);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        for (int i=1;i <= colNames.size();i++) {
            String colName = (String)colNames.get(i - 1);
            // Column names are matched in upper case because getColumns upper-cases them. Unknown
            // columns fall to default and are ignored. The loadedFlags bit numbers 0 to 15 follow
            // the column order of the INSERT statement.
            switch (colName) {
                case "RELATIONSHIP_KEY":
                    // Read and trimmed with no null check, so the code assumes this column never
                    // comes back as SQL NULL. The same holds for the other non-nullable string
                    // columns below.
                    retVal.relationship_Key = rs.getString(i).trim();

                    retVal.loadedFlags.set(0);
                    // Only non-void strings are put into the index, so a blank key value is never
                    // indexed. Numeric and timestamp columns are not indexed at all.
                    if (!YFCCommon.isStringVoid(retVal.relationship_Key)) {
                        oList.add("RelationshipKey", retVal.relationship_Key, retVal);
                    }
                    break;
                case "TABLE_NAME":
                    retVal.table_Name = rs.getString(i).trim();

                    retVal.loadedFlags.set(1);
                    if (!YFCCommon.isStringVoid(retVal.table_Name)) {
                        oList.add("TableName", retVal.table_Name, retVal);
                    }
                    break;
                case "TABLE_KEY":
                    retVal.table_Key = rs.getString(i).trim();

                    retVal.loadedFlags.set(2);
                    if (!YFCCommon.isStringVoid(retVal.table_Key)) {
                        oList.add("TableKey", retVal.table_Key, retVal);
                    }
                    break;
                case "RELATIONSHIP_TYPE":
                    retVal.relationship_Type = rs.getString(i).trim();

                    retVal.loadedFlags.set(3);
                    if (!YFCCommon.isStringVoid(retVal.relationship_Type)) {
                        oList.add("RelationshipType", retVal.relationship_Type, retVal);
                    }
                    break;
                case "RELATED_TABLE_NAME":
                    // Nullable column: wasNull turns SQL NULL into a Java null, and only non-null
                    // text is trimmed. This keeps null distinct from a blank string, which the
                    // update code relies on when it writes setNull.
                    retVal.related_Table_Name = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.related_Table_Name = null;
                    } else {
                        retVal.related_Table_Name = retVal.related_Table_Name.trim();
                    }

                    retVal.loadedFlags.set(4);
                    if (!YFCCommon.isStringVoid(retVal.related_Table_Name)) {
                        oList.add("RelatedTableName", retVal.related_Table_Name, retVal);
                    }
                    break;
                case "RELATED_TABLE_KEY":
                    retVal.related_Table_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.related_Table_Key = null;
                    } else {
                        retVal.related_Table_Key = retVal.related_Table_Key.trim();
                    }

                    retVal.loadedFlags.set(5);
                    if (!YFCCommon.isStringVoid(retVal.related_Table_Key)) {
                        oList.add("RelatedTableKey", retVal.related_Table_Key, retVal);
                    }
                    break;
                case "ROOT_NODE_KEY":
                    retVal.root_Node_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.root_Node_Key = null;
                    } else {
                        retVal.root_Node_Key = retVal.root_Node_Key.trim();
                    }

                    retVal.loadedFlags.set(6);
                    if (!YFCCommon.isStringVoid(retVal.root_Node_Key)) {
                        oList.add("RootNodeKey", retVal.root_Node_Key, retVal);
                    }
                    break;
                case "HIERARCHY_LEVEL":
                    // getLong returns 0 for SQL NULL, so wasNull is what tells a stored 0 apart
                    // from a missing level. The field is a Long, so null can be held.
                    retVal.hierarchy_Level = rs.getLong(i);
                    if (rs.wasNull()) {
                        retVal.hierarchy_Level = null;
                    }

                    retVal.loadedFlags.set(7);
                    break;
                case "IS_DEPENDENCY_RESOLVED":
                    retVal.is_Dependency_Resolved = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.is_Dependency_Resolved = null;
                    } else {
                        retVal.is_Dependency_Resolved = retVal.is_Dependency_Resolved.trim();
                    }

                    retVal.loadedFlags.set(8);
                    if (!YFCCommon.isStringVoid(retVal.is_Dependency_Resolved)) {
                        oList.add("IsDependencyResolved", retVal.is_Dependency_Resolved, retVal);
                    }
                    break;
                case "CREATETS":
                    // Both timestamp columns are wrapped in YTimestamp without a wasNull check.
                    // They set loadedFlags bits 9 and 10 and are not added to the index.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));

                    retVal.loadedFlags.set(9);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));

                    retVal.loadedFlags.set(10);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();

                    retVal.loadedFlags.set(11);
                    if (!YFCCommon.isStringVoid(retVal.createuserid)) {
                        oList.add("Createuserid", retVal.createuserid, retVal);
                    }
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();

                    retVal.loadedFlags.set(12);
                    if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
                        oList.add("Modifyuserid", retVal.modifyuserid, retVal);
                    }
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();

                    retVal.loadedFlags.set(13);
                    if (!YFCCommon.isStringVoid(retVal.createprogid)) {
                        oList.add("Createprogid", retVal.createprogid, retVal);
                    }
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();

                    retVal.loadedFlags.set(14);
                    if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
                        oList.add("Modifyprogid", retVal.modifyprogid, retVal);
                    }
                    break;
                case "LOCKID":
                    // LOCKID is read as a primitive long with no wasNull check, so SQL NULL would
                    // load as 0. The optimistic-lock comparisons in update and delete use this
                    // value.
                    retVal.lockid = rs.getLong(i);

                    retVal.loadedFlags.set(15);
                    break;
                default:
                    break;
            }
        }
    }

    public SCIndexedEntityList indexedListWithWhereExcludeColumns(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows,final Set<String> columnsToExclude, final Set<String> columnsToIndex) {
        // Indexed counterpart of listWithWhereExcludeColumns. The columns to select are narrowed
        // first, then passed on together with the set of columns to index.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
         return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
    }

    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows,final Set<String> columnsToIndex) {
         // Leaves the six audit columns out of the query. An indexed column that is also excluded
         // is not selected, so no value is indexed for it.
         return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
    }

    public List listWithWhereUnCommited(final YFCDBContext ctx,final PLTQueryBuilder pltBuilder,final int aMaxRows) {
        // Same save-and-restore of the isolation state as the String variant. The finally block
        // restores the state even when the listing fails.
        final Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Fills a caller's list with at most aMaxRows entities. It stops early when the list's add
     * returns false. The column names are read only once, on the first row.
     */
    public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist,int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // The column list is built lazily on the first row. An empty result set never reads
            // the metadata here, and all later rows reuse the same names.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,boolean forUpdate) throws SQLException {
        YFS_Transactional_Relationship retVal = (YFS_Transactional_Relationship)getObjectFromRS(ctx,rs);
        return(YFCEntity) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
        // Builds an entity marked as an existing record and registers the context auditor. Unlike
        // populateEntityListFromRS, it does not add the entity to any list or index.
        YFS_Transactional_RelationshipBase retVal = YFS_Transactional_Relationship.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx,rs,retVal);
        return(YFCEntity) (YFS_Transactional_Relationship)retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,List colNames) throws SQLException {
        YFS_Transactional_RelationshipBase retVal = YFS_Transactional_Relationship.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx,rs,retVal,colNames);
        return(YFCEntity) (YFS_Transactional_Relationship)retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o) throws SQLException {
        // Reads the column names from the current metadata on every call. Callers that process
        // many rows use the List overload with names computed once.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs,o,columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o,List colNames) throws SQLException {
        // Records the pool the row was read from. Later update and delete calls pass
        // getResolvedPool() to prepareCall, so writes go back to the same pool.
        YFS_Transactional_RelationshipBase retVal = (YFS_Transactional_RelationshipBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // Same column-to-field mapping and loadedFlags bits as populateEntityListFromRS, without
        // the indexing. Nullable columns are again checked with wasNull.
        for (int i=1;i <= colNames.size();i++) {
            String colName = (String)colNames.get(i - 1);
            switch (colName) {
                case "RELATIONSHIP_KEY":
                    retVal.relationship_Key = rs.getString(i).trim();

                    retVal.loadedFlags.set(0);
                    break;
                case "TABLE_NAME":
                    retVal.table_Name = rs.getString(i).trim();

                    retVal.loadedFlags.set(1);
                    break;
                case "TABLE_KEY":
                    retVal.table_Key = rs.getString(i).trim();

                    retVal.loadedFlags.set(2);
                    break;
                case "RELATIONSHIP_TYPE":
                    retVal.relationship_Type = rs.getString(i).trim();

                    retVal.loadedFlags.set(3);
                    break;
                case "RELATED_TABLE_NAME":
                    retVal.related_Table_Name = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.related_Table_Name = null;
                    } else {
                        retVal.related_Table_Name = retVal.related_Table_Name.trim();
                    }

                    retVal.loadedFlags.set(4);
                    break;
                case "RELATED_TABLE_KEY":
                    retVal.related_Table_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.related_Table_Key = null;
                    } else {
                        retVal.related_Table_Key = retVal.related_Table_Key.trim();
                    }

                    retVal.loadedFlags.set(5);
                    break;
                case "ROOT_NODE_KEY":
                    retVal.root_Node_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.root_Node_Key = null;
                    } else {
                        retVal.root_Node_Key = retVal.root_Node_Key.trim();
                    }

                    retVal.loadedFlags.set(6);
                    break;
                case "HIERARCHY_LEVEL":
                    retVal.hierarchy_Level = rs.getLong(i);
                    if (rs.wasNull()) {
                        retVal.hierarchy_Level = null;
                    }

                    retVal.loadedFlags.set(7);
                    break;
                case "IS_DEPENDENCY_RESOLVED":
                    retVal.is_Dependency_Resolved = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.is_Dependency_Resolved = null;
                    } else {
                        retVal.is_Dependency_Resolved = retVal.is_Dependency_Resolved.trim();
                    }

                    retVal.loadedFlags.set(8);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));

                    retVal.loadedFlags.set(9);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));

                    retVal.loadedFlags.set(10);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();

                    retVal.loadedFlags.set(11);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();

                    retVal.loadedFlags.set(12);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();

                    retVal.loadedFlags.set(13);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();

                    retVal.loadedFlags.set(14);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);

                    retVal.loadedFlags.set(15);
                    break;
                default:
                    break;
            }
        }
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i=1;i <= colCount;i++) {
            String colName = rsmd.getColumnName(i);
            // Upper-casing lets names reported in lower or mixed case by a driver still match the
            // upper-case case labels in the switch statements. A null name is kept as null, and
            // such a column is skipped.
            colName = (colName == null)?null:colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /** used to dynamically generate a where clause */
    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds a literal SQL condition from the element's attributes. Each helper call returns
        // the updated notFirst, so "AND" is written only between conditions and never before the
        // first one.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Key", "RelationshipKey", element, "AND", "RELATIONSHIP_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element, "AND", "TABLE_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Key", "TableKey", element, "AND", "TABLE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Type", "RelationshipType", element, "AND", "RELATIONSHIP_TYPE", false, "null", false, notFirst, false, null, false);
        // The boolean just before notFirst is true only for the five nullable columns
        // (RELATED_TABLE_NAME, RELATED_TABLE_KEY, ROOT_NODE_KEY, HIERARCHY_LEVEL and
        // IS_DEPENDENCY_RESOLVED). These are the same columns the row readers check with wasNull.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Related_Table_Name", "RelatedTableName", element, "AND", "RELATED_TABLE_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Related_Table_Key", "RelatedTableKey", element, "AND", "RELATED_TABLE_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Root_Node_Key", "RootNodeKey", element, "AND", "ROOT_NODE_KEY", false, "null", true, notFirst, false, null, false);
        // "Long" here matches the nullable wrapper field hierarchy_Level. "long" for LOCKID
        // further down matches the primitive lockid field.
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Hierarchy_Level", "HierarchyLevel", element, "AND", "HIERARCHY_LEVEL", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Dependency_Resolved", "IsDependencyResolved", element, "AND", "IS_DEPENDENCY_RESOLVED", false, "null", true, notFirst, false, null, false);
        // Timestamps go through the date-specific helper. Its first argument is false here and
        // true in the prepared-statement variants.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false,null,false);

        // An optional Intersect child adds an OR-joined group. It is joined with AND when earlier
        // conditions exist and stands alone otherwise, and setting notFirst keeps any following
        // connector correct.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // call method to get advanced query if available
        addAdvancedWhereClause(sbuf, element, tableCode);
        // The whole clause is wrapped in parentheses only when something was written. An element
        // with no usable attributes yields an empty string, so a caller can test for emptiness.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return(sbuf.toString());
    }

    /**
     * Same attribute list as getWhereClause, but joined with "OR". It has no Intersect or advanced
     * handling, so an Intersect element nested inside this one is not looked at.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Key", "RelationshipKey", element, "OR", "RELATIONSHIP_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element, "OR", "TABLE_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Key", "TableKey", element, "OR", "TABLE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Type", "RelationshipType", element, "OR", "RELATIONSHIP_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Related_Table_Name", "RelatedTableName", element, "OR", "RELATED_TABLE_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Related_Table_Key", "RelatedTableKey", element, "OR", "RELATED_TABLE_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Root_Node_Key", "RootNodeKey", element, "OR", "ROOT_NODE_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Hierarchy_Level", "HierarchyLevel", element, "OR", "HIERARCHY_LEVEL", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Dependency_Resolved", "IsDependencyResolved", element, "OR", "IS_DEPENDENCY_RESOLVED", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null,false);


        // The parentheses make the OR group bind as one term when getWhereClause joins it with AND
        // to the other conditions.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return(sbuf.toString());
    }

/** used to dynamically generate a extended where clause */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        // Only the element's Intersect child contributes here. Its result is wrapped in
        // parentheses when it is not void.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return(sbuf.toString());
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return(sbuf.toString());
    }


    /** used to dynamically generate a prepared statement where clause */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        // Prepared-statement form of getWhereClause. Values go into the builder as bind parameters
        // instead of literals, while the notFirst threading and the Intersect rule stay the same.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // The final boolean is true for RELATIONSHIP_KEY, TABLE_KEY, RELATED_TABLE_KEY,
        // ROOT_NODE_KEY and IS_DEPENDENCY_RESOLVED. These are the same columns that receive true
        // as the last argument of setStringIntoPS in the delete and batch code.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Relationship_Key", "RelationshipKey", element, "AND", "RELATIONSHIP_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Name", "TableName", element, "AND", "TABLE_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Key", "TableKey", element, "AND", "TABLE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Relationship_Type", "RelationshipType", element, "AND", "RELATIONSHIP_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Related_Table_Name", "RelatedTableName", element, "AND", "RELATED_TABLE_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Related_Table_Key", "RelatedTableKey", element, "AND", "RELATED_TABLE_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Root_Node_Key", "RootNodeKey", element, "AND", "ROOT_NODE_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Hierarchy_Level", "HierarchyLevel", element, "AND", "HIERARCHY_LEVEL", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Dependency_Resolved", "IsDependencyResolved", element, "AND", "IS_DEPENDENCY_RESOLVED", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false,null,false,false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // Both checks are needed: the helper always returns a builder object, which is empty
            // when the Intersect element gave no conditions. An empty builder is skipped so that
            // no dangling AND is written.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }

        }

        // call method to get advanced query if available
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The conditions are copied into a fresh builder inside parentheses. When nothing was
        // added, an empty builder is returned, and callers can test it with hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return(queryBuilder);
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // OR-joined prepared form used for the Intersect child. It returns a parenthesised
        // builder, or an empty one when the element gave no conditions.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Relationship_Key", "RelationshipKey", element, "OR", "RELATIONSHIP_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Name", "TableName", element, "OR", "TABLE_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Key", "TableKey", element, "OR", "TABLE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Relationship_Type", "RelationshipType", element, "OR", "RELATIONSHIP_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Related_Table_Name", "RelatedTableName", element, "OR", "RELATED_TABLE_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Related_Table_Key", "RelatedTableKey", element, "OR", "RELATED_TABLE_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Root_Node_Key", "RootNodeKey", element, "OR", "ROOT_NODE_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Hierarchy_Level", "HierarchyLevel", element, "OR", "HIERARCHY_LEVEL", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Dependency_Resolved", "IsDependencyResolved", element, "OR", "IS_DEPENDENCY_RESOLVED", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null,false,false);


        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return(queryBuilder);
    }




/** used to dynamically generate a extended prepared statement where clause */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

        // Unlike getWhereClausePS, the result is not wrapped in an outer pair of parentheses. Only
        // the Intersect child can add content.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return(pltQueryBuilder);
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return(pltQueryBuilder);
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        // Chooses between the bind-parameter builder and the literal where text. The table label
        // is the table name, two spaces, then the table code, which here are the same string.
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
        }

        // The context and bare table name are set in both branches, so getWhereClauseNode and its
        // children see the same values either way.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());

        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr) {

        // Starts from this table's node and adds one child node per nested Order or RelatedOrder
        // element. Both can be present, and each child gets its own conditions from
        // YFS_Order_HeaderDBHome.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {
            // The Order child is joined through TABLE_KEY and limited to rows whose TABLE_NAME is
            // 'YFS_ORDER_HEADER'. Its parent columns and child attribute name that key pairing.
            YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
            OrderNode.setRelationShip("YFS_TRANSACTIONAL_RELATION.TABLE_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY  AND  YFS_TRANSACTIONAL_RELATION.TABLE_NAME='YFS_ORDER_HEADER'");
            OrderNode.setParentColumns("TABLE_KEY,TABLE_NAME");
            OrderNode.setChildXMLAttrs("OrderHeaderKey");
            OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
            retVal.addChild(OrderNode);
        }
        YFCElement RelatedOrderElement = element.getChildElement("RelatedOrder");
        if (RelatedOrderElement != null) {
            // Mirror of the Order join using the RELATED_ columns, so one relationship row can be
            // matched on both its owning order and its related order.
            YFCQueryBuilder.EntityNode RelatedOrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, RelatedOrderElement, useQryBldr);
            RelatedOrderNode.setRelationShip("YFS_TRANSACTIONAL_RELATION.RELATED_TABLE_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY  AND  YFS_TRANSACTIONAL_RELATION.RELATED_TABLE_NAME='YFS_ORDER_HEADER'");
            RelatedOrderNode.setParentColumns("RELATED_TABLE_KEY,RELATED_TABLE_NAME");
            RelatedOrderNode.setChildXMLAttrs("OrderHeaderKey");
            RelatedOrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
            retVal.addChild(RelatedOrderNode);
        }

        return retVal;

    }

    /** used, to select on a UNIQUE key in the entity */
    public YFS_Transactional_Relationship selectWithPK(final YFCDBContext ctx,final String relationship_Key) throws YFCDBException {
        // The select-by-key wrappers differ only in the two flags: ForUpd locks the row, and
        // ForUpdWait also waits for a held lock. All of them go to the private five-argument
        // selectWithPK.
        return selectWithPK(ctx,relationship_Key,false,false,(Set)null);
    }

    /** used, to select on a UNIQUE key in the entity */
    public YFS_Transactional_Relationship selectWithPKForUpd(final YFCDBContext ctx,final String relationship_Key) throws YFCDBException {
        return selectWithPK(ctx,relationship_Key,true,false,(Set)null);
    }

    /** used, to select on a UNIQUE key in the entity */
    public YFS_Transactional_Relationship selectWithPKForUpdWait(final YFCDBContext ctx,final String relationship_Key) throws YFCDBException {
        return selectWithPK(ctx, relationship_Key, true, true, (Set) null);
    }

    /** used, to select on a UNIQUE key in the entity */
    public YFS_Transactional_Relationship selectWithPK(final YFCDBContext ctx,final String relationship_Key,final Set columns) throws YFCDBException {
        return selectWithPK(ctx,relationship_Key,false,false,columns);
    }

    /** used, to select on a UNIQUE key in the entity */
    public YFS_Transactional_Relationship selectWithPKForUpd(final YFCDBContext ctx,final String relationship_Key,final Set columns) throws YFCDBException {
        return selectWithPK(ctx,relationship_Key,true,false,columns);
    }

    /** used, to select on a UNIQUE key in the entity */
    public YFS_Transactional_Relationship selectWithPKForUpdWait(final YFCDBContext ctx,final String relationship_Key,final Set columns) throws YFCDBException {
        return selectWithPK(ctx, relationship_Key, true, true, columns);
    }

    private YFS_Transactional_Relationship selectWithPK(final YFCDBContext ctx,final String relationship_Key,final boolean forUpd,final boolean wait,final Set columns) throws YFCDBException {
        StringBuffer sbuf = null;
        String whereClause = null;
        Object[] arr = null;

        // The primary key is given to the pool resolver inside a partition pushed just for this
        // call. The partition is popped in finally, so the fact does not leak into later
        // resolutions.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
        try{        
        	ctx.getPoolResolver().addFact("PrimaryKey", relationship_Key);
            sbuf = new StringBuffer();
            arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".RELATIONSHIP_KEY = ?");
            // The single bind value wraps the key after fixKeyAttribute under the attribute name
            // RelationshipKey. The text built here is " WHERE
            // (YFS_TRANSACTIONAL_RELATION.RELATIONSHIP_KEY = ?)".
            arr[0] = new YFCAttrType("RelationshipKey", fixKeyAttribute(relationship_Key), "String");
            sbuf.append(")");

            whereClause = sbuf.toString();

            return(YFS_Transactional_Relationship)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        }finally{
        	ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    @Override
    public YFS_Transactional_Relationship selectWithKey(final YFCDBContext ctx,final YFCElement element) {
        // Selects one row either by RelationshipKey or by the alternate key of table name, table
        // key, type, related table name and related table key. A non-void RelationshipKey always
        // wins.
        String whereClause = null;
        int count = 0;
        Object[] arr = null;
        String primaryKeyForColony = null;
        String partitionId = null;
        if (!isVoid(element.getAttribute("RelationshipKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".RELATIONSHIP_KEY = ?)";
            arr = new Object[1];
            count = 0;
            arr[count++] = new YFCAttrType("RelationshipKey", fixKeyAttribute(element.getAttribute("RelationshipKey")), "String");
            primaryKeyForColony = element.getAttribute("RelationshipKey");
        } else if (!isVoid(element.getAttribute("TableName")) || !isVoid(element.getAttribute("TableKey")) || !isVoid(element.getAttribute("RelationshipType")) || !isVoid(element.getAttribute("RelatedTableName")) || !isVoid(element.getAttribute("RelatedTableKey"))) {
            // A related value counts as null when the attribute is missing or empty. Its condition
            // becomes IS NULL with no bind value, because "= ?" with a null would not match a NULL
            // column.
            boolean isRelatedTableNameNull = !element.hasAttribute("RelatedTableName") || element.getAttribute("RelatedTableName").length() == 0;
            boolean isRelatedTableKeyNull = !element.hasAttribute("RelatedTableKey") || element.getAttribute("RelatedTableKey").length() == 0;
            whereClause = " WHERE (" + getTableCode() + ".TABLE_NAME = ? AND " + getTableCode() + ".TABLE_KEY = ? AND " + getTableCode() + ".RELATIONSHIP_TYPE = ? AND " + getTableCode() + ".RELATED_TABLE_NAME" + (isRelatedTableNameNull?" IS NULL":" = ?") + " AND " + getTableCode() + ".RELATED_TABLE_KEY" + (isRelatedTableKeyNull?" IS NULL":" = ?") + ")";
            // Starts from five bind values and drops one per IS NULL column. For example, with
            // RelatedTableName absent and RelatedTableKey set, count is 4 and the array holds
            // TableName, TableKey, RelationshipType and RelatedTableKey, in that order.
            count = 5;
            if (isRelatedTableNameNull) {
                count--;
            }
            if (isRelatedTableKeyNull) {
                count--;
            }
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("TableName", fixKeyAttribute(element.getAttribute("TableName")), "String");
            arr[count++] = new YFCAttrType("TableKey", fixKeyAttribute(element.getAttribute("TableKey")), "String");
            arr[count++] = new YFCAttrType("RelationshipType", fixKeyAttribute(element.getAttribute("RelationshipType")), "String");
            if (!isRelatedTableNameNull) {
                arr[count++] = new YFCAttrType("RelatedTableName", fixKeyAttribute(element.getAttribute("RelatedTableName")), "String");
            }
            if (!isRelatedTableKeyNull) {
                arr[count++] = new YFCAttrType("RelatedTableKey", fixKeyAttribute(element.getAttribute("RelatedTableKey")), "String");
            }
        }

        // Neither key form was given, so null is returned without touching the database.
        if (whereClause == null) {
            return null;
        }

        // A pool partition with the PrimaryKey fact is pushed only for the RelationshipKey path.
        // partitionId stays null otherwise, which is why the finally block checks it before
        // popping.
        if(primaryKeyForColony != null){
        	partitionId = ctx.getPoolResolver().pushPartition("YFS_TRANSACTIONAL_RELATION.selectWithKey", true);
        	ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try{
	        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
	        // The fallback select is tried only for alternate-key lookups that found nothing. A
	        // primary-key miss returns null straight away.
	        if (retVal == null && primaryKeyForColony == null) {
	            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
	        }
	        return (YFS_Transactional_Relationship) retVal;
        }finally{
        	if(partitionId != null){
        		ctx.getPoolResolver().popPartition(partitionId);
        	}
        }
    }

    /** use when the ID is to be generated during the insert */
    public void insert(final YFCDBContext ctx,final YFCEntity aDBObject) throws YFCDBException {
        insert(ctx,(YFS_Transactional_RelationshipBase)aDBObject);
    }

    /** use when the ID is to be generated during the insert */
    public void insert(final YFCDBContext ctx,final YFS_Transactional_RelationshipBase aDBObject) throws YFCDBException {
        // Order matters: beforeInsert runs first, then key generation so that the entity has a
        // key, then the context and hangoff work, and last the actual INSERT through the entity
        // followed by afterInsert.
        aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        // Hangoff objects are brought up to date before the row is inserted. Base copies skip this
        // step.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx,aDBObject);
        }

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(final YFCDBContext ctx,final YFS_Transactional_RelationshipBase aDBObject) {
        
    	// A key is generated only when the entity has none. In that case both timestamps come from
    	// the database date; otherwise they are left for setDefaults to fill when null.
    	if( isVoid(aDBObject.getRelationship_Key()) ) { 
    	    
    	    aDBObject.setRelationship_Key(getKey(ctx, getTableName()));

            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Fills nulls on the non-nullable columns just before the INSERT is bound. Strings get a
     * single space and timestamps get the database date. The nullable string columns are left
     * null, so they are written with setNull.
     */
    protected void setDefaults(final YFCDBContext ctx,YFS_Transactional_RelationshipBase obj) {
        if (obj.relationship_Key == null) {
            obj.relationship_Key = " ";
        }
        if (obj.table_Name == null) {
            obj.table_Name = " ";
        }
        if (obj.table_Key == null) {
            obj.table_Key = " ";
        }
        if (obj.relationship_Type == null) {
            obj.relationship_Type = " ";
        }
        if (obj.hierarchy_Level == null) {
            obj.hierarchy_Level = null;
        }
        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
        if (obj.lockid == 0L) {
            obj.lockid = 0L;
        }

    }

    /** use when the ID is NOT to be generated during the insert */
    public void insertNoKeyGen(final YFCDBContext ctx,final YFS_Transactional_RelationshipBase aDBObject) throws YFCDBException {

        // Throws YCP0440 when suppressHistory says inserts are blocked. This is checked before any
        // defaults are applied or statements prepared.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // Audit and default values are filled before the before-insert extension runs, so
        // extensions see the values that will be written.
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Transactional_RelationshipDBHome.insert");

        // The log text is built up front with false. If that returns null, the catch block builds
        // it again with true, so the exception always carries some SQL text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;

        try {
            // The resolved pool is refreshed from the pool prepareCall actually used. The
            // primary-key check and later updates of this entity then target the same pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt,aDBObject);
            // Anything other than exactly one inserted row raises YFC0011 with the statement text
            // attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011"); // INSERT Failed.
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Change flags are reset only after a successful insert, so a failed insert leaves the
            // entity's flags as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Transactional_RelationshipDBHome.insert",insertStmt);
            closeStatement(pstmt);

        }

        // Reached only when the insert succeeded, since every failure path above throws.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Transactional_RelationshipBase aDBObject = (YFS_Transactional_RelationshipBase)entity;

        // Human-readable copy of the INSERT with values inlined, used only for logging.
        // hierarchy_Level is the only value written unquoted as NULL when missing, and lockid is
        // written as a bare number.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(RELATIONSHIP_KEY,TABLE_NAME,TABLE_KEY,RELATIONSHIP_TYPE,RELATED_TABLE_NAME,RELATED_TABLE_KEY,ROOT_NODE_KEY,HIERARCHY_LEVEL,IS_DEPENDENCY_RESOLVED,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.relationship_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.relationship_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.related_Table_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.related_Table_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.root_Node_Key)).append("'");
        istmt.append(",").append((aDBObject.hierarchy_Level == null)?"NULL":aDBObject.hierarchy_Level.longValue());
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Dependency_Resolved)).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ?YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ?YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // Sixteen placeholders, in the same column order as the row readers' loadedFlags bits.
        // setValuesOnInsertPreparedStatement binds them as parameters 1 to 16.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(RELATIONSHIP_KEY,TABLE_NAME,TABLE_KEY,RELATIONSHIP_TYPE,RELATED_TABLE_NAME,RELATED_TABLE_KEY,ROOT_NODE_KEY,HIERARCHY_LEVEL,IS_DEPENDENCY_RESOLVED,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the INSERT on the entity's resolved pool. This lets batch code reuse the same
     * statement text that insertNoKeyGen uses.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        return pstmt;
    }

    private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx, final YFS_Transactional_RelationshipBase aDBObject) {
        // The user and program ids are overwritten with the context's values unless the caller
        // flagged them (bits 11 to 14) and gave a non-void value.
        if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // A new row always starts with lock id 0, whatever the entity held before.
        aDBObject.setLockid(0L);
    }


    private void preInsert(final YFCDBContext ctx,final YFS_Transactional_RelationshipBase aDBObject) {

        // Audit fields come first, then the defaults. The defaults see the ids just set and only
        // fill what is still null.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }


    /**
     * Batch inserts do the same key and default preparation as insert and insertNoKeyGen, but
     * without the extension points or the single-row INSERT.
     */
    protected void preBatchInsert(final YFCDBContext ctx,final YFCEntity entity) {

        YFS_Transactional_RelationshipBase aDBObject = (YFS_Transactional_RelationshipBase) entity;

        processKeyForInsert(ctx, aDBObject);

        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {


        YFS_Transactional_RelationshipBase aDBObject = (YFS_Transactional_RelationshipBase)entity;


        // Parameter indexes follow the column list of getInsertPreparedStatementString. Reordering
        // one requires reordering the other.
        pstmt.setString(1, fixDBStringForPS(aDBObject.relationship_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.table_Name, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.table_Key, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.relationship_Type, false));
        // Nullable columns are bound with setNull and the SQL type VARCHAR or DECIMAL, because a
        // null cannot be passed to setString or setLong here.
        if (aDBObject.related_Table_Name == null) {
            pstmt.setNull(5, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(5, fixDBStringForPS(aDBObject.related_Table_Name, false));
        }
        if (aDBObject.related_Table_Key == null) {
            pstmt.setNull(6, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(6, fixDBStringForPS(aDBObject.related_Table_Key, false));
        }
        if (aDBObject.root_Node_Key == null) {
            pstmt.setNull(7, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(7, fixDBStringForPS(aDBObject.root_Node_Key, false));
        }
        if (aDBObject.hierarchy_Level == null) {
            pstmt.setNull(8, java.sql.Types.DECIMAL);
        } else {
            pstmt.setLong(8, aDBObject.hierarchy_Level.longValue());
        }
        if (aDBObject.is_Dependency_Resolved == null) {
            pstmt.setNull(9, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(9, fixDBStringForPS(aDBObject.is_Dependency_Resolved, false));
        }


        // A void timestamp is stored as YTimestamp's null timestamp instead of SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(10,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(10,new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(11,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(11,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));


        pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));


        pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));


        pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));

        pstmt.setLong(16, aDBObject.lockid);

    }


    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Transactional_RelationshipBase aDBObject) throws SQLException {
        int parameterIndex = 1;
	    // Binds the parameters in the order getPreparedStatementForDelete writes them: LOCKID
	    // first when the lock id is not -1, then the key. For example, lock id 4 gives LOCKID
	    // bound to 4 and the key as parameter 2.
	    boolean lockidCheck  =  aDBObject.getLockid() != -1;

        if(lockidCheck){
         pstmt.setLong(parameterIndex++,aDBObject.getLockid());
      }

        setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++,aDBObject.relationship_Key,false,true);

    }


    /**
     * Unlike setDefaults, this goes through the setters, so any property-change listeners on the
     * entity are notified.
     */
    protected void setDBDates(final YFCDBContext ctx,YFS_Transactional_RelationshipBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Same string defaults as setDefaults. preInsert calls both, and this second pass changes
     * nothing that setDefaults already filled.
     */
    protected void setStringDefaults(YFS_Transactional_RelationshipBase obj) {
        if (obj.relationship_Key == null) {
            obj.relationship_Key = " ";
        }
        if (obj.table_Name == null) {
            obj.table_Name = " ";
        }
        if (obj.table_Key == null) {
            obj.table_Key = " ";
        }
        if (obj.relationship_Type == null) {
            obj.relationship_Type = " ";
        }
/* related_Table_Name lacks default value */
/* related_Table_Key lacks default value */
/* root_Node_Key lacks default value */
/* is_Dependency_Resolved lacks default value */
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

/* no defaults for numbers */
    protected void setNumberDefaults(YFS_Transactional_RelationshipBase obj) {
        /* hierarchy_Level lacks default value */
/* lockid lacks default value */
    }

    public void updateRecursive(final YFCDBContext ctx, YFS_Transactional_RelationshipBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(final YFCDBContext ctx, YFS_Transactional_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException {
        // Guards against cycles. If this entity is already being saved, or its hangoffs are, the
        // nested call returns at once.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Transactional_Relationship.updateRecursive");

        try {

        	// Without a resolved pool the resolver is told the table type; otherwise it is pinned
        	// to the pool the entity came from.
        	if (obj.getResolvedPool()==null){
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.updateInProgress = true;

			// The parent order is saved first so that it has its key. That key and the literal
			// table name are then copied into TABLE_KEY and TABLE_NAME before this row is written.
			if (obj.orderHeader != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx,obj.orderHeader, true);
				} else {
					obj.orderHeader.updateRecursive();
				}
				obj.setTable_Key(obj.orderHeader.getOrder_Header_Key());
				obj.setTable_Name("YFS_ORDER_HEADER");
			}


			if (obj.relatedOrderHeader != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx,obj.relatedOrderHeader, true);
				} else {
					obj.relatedOrderHeader.updateRecursive();
				}
				obj.setRelated_Table_Key(obj.relatedOrderHeader.getOrder_Header_Key());
				obj.setRelated_Table_Name("YFS_ORDER_HEADER");
			}

            // With base copies requested, the write goes to the entity's base copy. The parent
            // links above are still taken from obj itself.
            YFS_Transactional_RelationshipBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            // New records are inserted and existing ones updated, in both cases through the
            // entity's own insert or update.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
            	if (updObj.getDBContext() == null) {
            		updObj.setDBContext(ctx);
            	}
                updObj.update();
            }
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }  finally {
            // Clearing the flag in finally lets a later save proceed even after an exception. The
            // partition push is undone here as well.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    public void addToBatchRecursive(final YFCDBContext ctx, YFS_Transactional_RelationshipBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(final YFCDBContext ctx, YFS_Transactional_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException {
        // Batch counterpart of updateRecursive, with the same guard, pool setup, parent-first
        // ordering and base-copy choice. It queues the writes instead of executing them.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Transactional_Relationship.addToBatchRecursive");

        try {

            if (obj.getResolvedPool()==null){
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.addToBatchInProgress = true;

			if (obj.orderHeader != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx,obj.orderHeader, true);
				} else {
					obj.orderHeader.addToBatchRecursive();
				}
				obj.setTable_Key(obj.orderHeader.getOrder_Header_Key());
				obj.setTable_Name("YFS_ORDER_HEADER");
			}


			if (obj.relatedOrderHeader != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx,obj.relatedOrderHeader, true);
				} else {
					obj.relatedOrderHeader.addToBatchRecursive();
				}
				obj.setRelated_Table_Key(obj.relatedOrderHeader.getOrder_Header_Key());
				obj.setRelated_Table_Name("YFS_ORDER_HEADER");
			}

            YFS_Transactional_RelationshipBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            // New records are queued as inserts and existing ones as batched updates.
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
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }  finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    /**
     * A null new lock id makes update compute the next lock id with getNextLockId.
     */
    final void basicUpdate(final YFCDBContext ctx,final YFS_Transactional_RelationshipBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(final YFCDBContext ctx,final YFS_Transactional_RelationshipBase aDBObject) throws YFCDBException {
        // Disables the LOCKID comparison by setting the lock id to -1. It does nothing unless the
        // entity has changes.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    public void updateWithLockid(final YFCDBContext ctx,final YFS_Transactional_RelationshipBase aDBObject) throws YFCDBException {
    	if (aDBObject != null && aDBObject.hasChanged()) {
    		// The lock id the caller set becomes the value to write, and the previous one becomes
    		// the value to match. For example, old 3 and new 7 give "SET LOCKID = 7 ... WHERE
    		// LOCKID = 3". With no old value the check is turned off with -1.
    		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    		Long newLockid = aDBObject.getLockid();
    		if (oldLockid == null) {
    			aDBObject.setLockid(-1L);
    		} else {
    			aDBObject.setLockid(oldLockid);
			}
    		update(ctx, aDBObject, newLockid);
    	}
    }

    /** use, to update a unique record in the database */
    public void update(final YFCDBContext ctx,final YFCEntity aDBObject) throws YFCDBException {
        update(ctx,(YFS_Transactional_RelationshipBase)aDBObject);
    }

    /** use, to update a unique record in the database */
    public void update(final YFCDBContext ctx,final YFS_Transactional_RelationshipBase aDBObject) throws YFCDBException {
        // Attaches the context when the entity has none, then runs the update with lock checking
        // as the entity's lock id decides.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /** use, to update a unique record in the database */
    protected void update(final YFCDBContext ctx,final YFS_Transactional_RelationshipBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate, the suppression check and the hangoff refresh run even when nothing
        // changed. Everything after the hasChanged test is skipped for unchanged entities,
        // including afterUpdate.
        aDBObject.beforeUpdate();

        // Throws YCP0441 when suppressHistory blocks updates.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx,aDBObject);
        }

        // The modify columns are stamped before the SET list is built, because that list only
        // includes fields whose change flag is on.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);

                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,aDBObject);
            }
			// A lock id of -1 means the WHERE clause does not compare LOCKID.
			boolean lockidCheck =  aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            // Fills the SQL with placeholders and the log copy with literal values in the same
            // column order.
            getPreparedStatementForUpdate(aDBObject,newLockid, updclause,updclauseLog);
            // Both buffers start with a comma. LOCKID is always appended, so the buffer is never
            // empty when the first character is removed.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");


			// Adds the LOCKID comparison in front of the key match. The bind order below follows
			// the same layout: SET values, new LOCKID, old LOCKID, then the key.
			if(lockidCheck){
			  	updclause.append(" LOCKID = ? ") ;
			   	updclause.append(" AND ") ;
			  	updclauseLog.append(" LOCKID = ? ") ;
			   	updclauseLog.append(" AND ") ;
			}

            updclause.append("RELATIONSHIP_KEY= ? ");
            updclauseLog.append("RELATIONSHIP_KEY= ? ");

            String updateLog  =  updclauseLog.toString();

            startTimer("YFS_Transactional_RelationshipDBHome.update");
            sqlLog(updateLog);

            // only create the prepared statement if there are changes
            PreparedStatement pstmt  =  null;

            try {
                // Prepares the statement on the pool the entity was loaded from, then records the
                // pool actually used.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int paramIndex = 1;

                // Each flag test must match the one in getPreparedStatementForUpdate, including
                // the non-null conditions, or the parameter indexes would shift.
                if (aDBObject.flags.get( 1 ) && aDBObject.table_Name != null) {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.table_Name, false));
                    paramIndex++;

                }
                if (aDBObject.flags.get( 2 ) && aDBObject.table_Key != null) {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.table_Key, false));
                    paramIndex++;

                }
                if (aDBObject.flags.get( 3 ) && aDBObject.relationship_Type != null) {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.relationship_Type, false));
                    paramIndex++;

                }
                if (aDBObject.flags.get( 4 )) {
                    if (aDBObject.related_Table_Name == null) {
                        pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.related_Table_Name, false));
                    }
                    paramIndex++;

                }
                if (aDBObject.flags.get( 5 )) {
                    if (aDBObject.related_Table_Key == null) {
                        pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.related_Table_Key, false));
                    }
                    paramIndex++;

                }
                if (aDBObject.flags.get( 6 )) {
                    if (aDBObject.root_Node_Key == null) {
                        pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.root_Node_Key, false));
                    }
                    paramIndex++;

                }
                if (aDBObject.flags.get( 7 )) {
                    if (aDBObject.hierarchy_Level == null) {
                        pstmt.setNull(paramIndex,java.sql.Types.DECIMAL);
                    } else {
                        pstmt.setLong(paramIndex,aDBObject.hierarchy_Level.longValue());
                    }
                    paramIndex++;

                }
                if (aDBObject.flags.get( 8 )) {
                    if (aDBObject.is_Dependency_Resolved == null) {
                        pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Dependency_Resolved, false));
                    }
                    paramIndex++;

                }
                // A void but non-null modifyts is stored as the null timestamp. A null modifyts
                // was left out of the SET list, so nothing is bound for it.
                if (aDBObject.flags.get( 10 )) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else{
                        pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;

                    }
                }
                if (aDBObject.flags.get( 12 ) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;

                }
                if (aDBObject.flags.get( 14 ) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;

                }

                // The value written to LOCKID is the caller-supplied new lock id, or else
                // getNextLockId of the current one. Listeners are told through fireLockIdChange
                // before execution.
                long lock  =  newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex,lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);

                // The current lockid is the value the row must still hold. The field is assigned
                // the new lock only after the update succeeds.
                if(lockidCheck){
                    pstmt.setLong(paramIndex++,aDBObject.lockid);
                }


                setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.relationship_Key,false,true);

                int euRetVal = pstmt.executeUpdate();
                // Zero rows updated means the key was not found or, with lock checking, the LOCKID
                // no longer matched. Either case raises YFC0009.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");  // Exactly one row has to be updated.
                    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Change flags are cleared and the new lock id is kept only after a successful
                // single-row update.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;

            } catch (SQLException ex) {
                // Converts the SQL error with the logged text. The finally block closes the
                // statement, and the after-update extension and afterUpdate are skipped.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Transactional_RelationshipDBHome.update",updateLog);
                closeStatement(pstmt);

            }
            // Invoking After DB Update Extension point.
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }


    public int updateWithWhere(final YFCDBContext ctx, final YFS_Transactional_RelationshipBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(final YFCDBContext ctx, final YFS_Transactional_RelationshipBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

        // Updates every row matched by the builder, with values inlined as literals in the SET
        // clause. It returns the JDBC update count, or 0 when the entity had no changes.
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
            // The builder is cloned so that the data-security extension and the SQL built here do
            // not change the caller's instance.
            pltQryBuilder = pltQryBuilder.clone();
        }

        // Hangoffs are refreshed without the base-copy check that update applies.
        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
            }
            boolean lockidCheck  =  aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;

            // Each changed field is written as a quoted literal through fixDBString. An empty
            // non-nullable string is stored as a single space, the same default the inserts use.
            if (aDBObject.flags.get( 1 ) && aDBObject.table_Name != null) {
                updclause.append(",TABLE_NAME = ");
                updclause.append('\'');
                if (aDBObject.table_Name.length() != 0) {
                    updclause.append(fixDBString(aDBObject.table_Name, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get( 2 ) && aDBObject.table_Key != null) {
                updclause.append(",TABLE_KEY = ");
                updclause.append('\'');
                if (aDBObject.table_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.table_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get( 3 ) && aDBObject.relationship_Type != null) {
                updclause.append(",RELATIONSHIP_TYPE = ");
                updclause.append('\'');
                if (aDBObject.relationship_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.relationship_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get( 4 )) {
                updclause.append(",RELATED_TABLE_NAME = ");
                if (aDBObject.related_Table_Name == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(fixDBString(aDBObject.related_Table_Name, false)).append('\'');
                }
            }
            if (aDBObject.flags.get( 5 )) {
                updclause.append(",RELATED_TABLE_KEY = ");
                if (aDBObject.related_Table_Key == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(fixDBString(aDBObject.related_Table_Key, false)).append('\'');
                }
            }
            if (aDBObject.flags.get( 6 )) {
                updclause.append(",ROOT_NODE_KEY = ");
                if (aDBObject.root_Node_Key == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(fixDBString(aDBObject.root_Node_Key, false)).append('\'');
                }
            }
            if (aDBObject.flags.get( 7 )) {
                updclause.append(",HIERARCHY_LEVEL = ");
                if (aDBObject.hierarchy_Level == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append(aDBObject.hierarchy_Level.longValue());
                }
            }
            if (aDBObject.flags.get( 8 )) {
                updclause.append(",IS_DEPENDENCY_RESOLVED = ");
                if (aDBObject.is_Dependency_Resolved == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(fixDBString(aDBObject.is_Dependency_Resolved, false)).append('\'');
                }
            }
            if (aDBObject.flags.get( 10 ) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get( 12 ) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get( 14 ) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            // With forceLockid, LOCKID is set to the entity's value only when its flag is on.
            // Otherwise every matched row gets LOCKID = LOCKID + 1.
            if(forceLockid){
                if(aDBObject.flags.get(15) )
                    updclause.append(",LOCKID = ").append(aDBObject.lockid);
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }

   			// Removes the leading comma left by the first SET entry.
   			updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

            // Only the builder's where clause restricts the rows. With a void builder no condition
            // is appended, so every row of the table is updated.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Transactional_RelationshipDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt  =  null;

            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount  =  0;
                YFCAttrType attrArray[]  =  null;

                // Only the where-clause values from the builder are bound; SET values are already
                // inlined in the text.
                if (!YFCCommon.isVoid(pltQryBuilder)) {

                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++){
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }

                attrArray = new YFCAttrType[attributeList.size()];

                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType)attributeList.get(i);
                }

                }

                super.setObjectsIntoPS(ctx,pstmt,attrArray);

                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);

            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Transactional_RelationshipDBHome.update",updclause.toString());
                closeStatement(pstmt);
            }
            // The count is returned to the caller without being checked, so zero matched rows is
            // not an error here.
            return euRetVal;
        }
        return 0;
    }

    public void deleteNoCheck(final YFCDBContext ctx,final YFS_Transactional_RelationshipBase aDBObject) throws YFCDBException {
        // Setting -1 removes the LOCKID comparison, and delete then does not fail when no row is
        // removed.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject,true);
    }


    /** used, to delete a unique record from the database */
    public void delete(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Transactional_RelationshipBase) aDBObject);
    }

    /**
     * Goes through basicDelete so that the data-security extension runs before the actual DELETE.
     */
    public void delete(final YFCDBContext ctx, final YFS_Transactional_RelationshipBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }


    public void delete(final YFCDBContext ctx, final YFS_Transactional_RelationshipBase aDBObject, final boolean bDeleteHangoff) {

        // beforeDelete runs before the suppression check, so it runs even when YCP0442 is then
        // thrown.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,aDBObject);
        }
		// The statement text and the bind order use the same condition: LOCKID first when checked,
		// then the key.
		boolean lockidCheck  =  aDBObject.getLockid() != -1;

	    if(lockidCheck){
	      	deleteStmt.append(" LOCKID = ? ") ;
		    deleteStmt.append(" AND ") ;
		}
	    deleteStmt.append("RELATIONSHIP_KEY= ? ");

        PreparedStatement stmt = null;

        try {
            startTimer("YFS_Transactional_RelationshipDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex  =  1;

            if(lockidCheck){

                stmt.setLong(parameterIndex++,aDBObject.getLockid());

 		    }

            setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.relationship_Key,false,true);

            // A missing row is an error (YFC0010) only when LOCKID was checked. With lock id -1,
            // deleting zero rows is accepted silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Transactional_RelationshipDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }

        /** after delete code */
        if (!DISABLE_EXTENSIONS) {
            // Runs only when the DELETE did not throw. afterDelete follows it.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

        aDBObject.afterDelete();
    }


    public int deleteWithWhere(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {


        // The builder is cloned so that the data-security extension cannot change the caller's
        // instance.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");

        // With a void builder nothing follows the table name, so the DELETE has no condition and
        // removes every row.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // Checked after the text is built but before anything is prepared or executed. Throws
        // YCP0442 when deletes are blocked.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt  =  null;
        int euRetVal = 0;

        try {
            startTimer("YFS_Transactional_RelationshipDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool is passed because there is no single entity to take a resolved pool
            // from.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Transactional_RelationshipDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(final YFCDBContext ctx,final YFS_Transactional_RelationshipBase aDBObject) throws YFCDBException {
        // The data-security extension runs before delete, which does the extensions, SQL and
        // callbacks.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(final YFCDBContext ctx,final YFS_Transactional_RelationshipBase aDBObject) {
        // Same single-row DELETE as basicDelete, but without the data-security extension.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(final YFCDBContext ctx, final YFS_Transactional_RelationshipBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(final YFCDBContext ctx, final YFS_Transactional_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException {
        // Picks the base copy when asked and calls its own delete. Parent orders are not deleted.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Transactional_RelationshipBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Transactional_RelationshipBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Transactional_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException {
        // Batch counterpart of deleteRecursive, with the same base-copy choice.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Transactional_RelationshipBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }


    /** used, to reset the cache on this object. */
    public void resetCache(final YFCDBContext ctx) {
    }

    /** generates a prepared statement to be dynamically used to update */
    private void getPreparedStatementForUpdate(YFS_Transactional_RelationshipBase aDBObject,Long newLockid, StringBuffer updclause,StringBuffer updclauseLog) {


        // Builds the SET list twice, with placeholders for execution and literals for the log. A
        // non-nullable field is included only when its flag is on and it is not null.
        if (aDBObject.flags.get( 1 ) && aDBObject.table_Name != null) {
            updclause.append(",TABLE_NAME = ? ");
            updclauseLog.append(",TABLE_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.table_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.table_Name, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get( 2 ) && aDBObject.table_Key != null) {
            updclause.append(",TABLE_KEY = ? ");
            updclauseLog.append(",TABLE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.table_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.table_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get( 3 ) && aDBObject.relationship_Type != null) {
            updclause.append(",RELATIONSHIP_TYPE = ? ");
            updclauseLog.append(",RELATIONSHIP_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.relationship_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.relationship_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // Nullable fields are included whenever flagged, even when null. Update then binds setNull
        // for them.
        if (aDBObject.flags.get( 4 )) {
            updclause.append(",RELATED_TABLE_NAME = ? ");
            updclauseLog.append(",RELATED_TABLE_NAME = ");
            if (aDBObject.related_Table_Name == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'').append(fixDBString(aDBObject.related_Table_Name, false)).append('\'');
            }
        }
        if (aDBObject.flags.get( 5 )) {
            updclause.append(",RELATED_TABLE_KEY = ? ");
            updclauseLog.append(",RELATED_TABLE_KEY = ");
            if (aDBObject.related_Table_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'').append(fixDBString(aDBObject.related_Table_Key, false)).append('\'');
            }
        }
        if (aDBObject.flags.get( 6 )) {
            updclause.append(",ROOT_NODE_KEY = ? ");
            updclauseLog.append(",ROOT_NODE_KEY = ");
            if (aDBObject.root_Node_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'').append(fixDBString(aDBObject.root_Node_Key, false)).append('\'');
            }
        }
        if (aDBObject.flags.get( 7 )) {
            updclause.append(",HIERARCHY_LEVEL = ? ");
            updclauseLog.append(",HIERARCHY_LEVEL = ");
            if (aDBObject.hierarchy_Level == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.hierarchy_Level.longValue());
            }
        }
        if (aDBObject.flags.get( 8 )) {
            updclause.append(",IS_DEPENDENCY_RESOLVED = ? ");
            updclauseLog.append(",IS_DEPENDENCY_RESOLVED = ");
            if (aDBObject.is_Dependency_Resolved == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'').append(fixDBString(aDBObject.is_Dependency_Resolved, false)).append('\'');
            }
        }
        // CREATETS, CREATEUSERID and CREATEPROGID never appear here, so a normal update leaves
        // those columns as inserted.
        if (aDBObject.flags.get( 10 ) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get( 12 ) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get( 14 ) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // LOCKID = ? is always present. The log shows the lock value computed the same way update
        // computes it.
        updclause.append(",LOCKID = ? ");
        long lockTmp = ( newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue());
        updclauseLog.append(",LOCKID="+Long.toString(lockTmp));

    }  // getPreparedStatementForUpdate End.

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Same text as the single-row delete, prepared on the entity's resolved pool.
		// setValuesOnDeletePreparedStatement fills the parameters.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");


		if(aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" RELATIONSHIP_KEY= ? ");
		PreparedStatement stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

	   return stmt;
	}

    /** use, when you want to update an object that depends on the hangoff objects updated in this object */
    protected void updateHangoffRecursive(final YFCDBContext ctx, YFS_Transactional_RelationshipBase obj) throws YFCDBException {
        // Delegates with base copies turned off.
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(final YFCDBContext ctx, YFS_Transactional_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException {
        // The flag stops re-entry for this entity. A nested call made while it is set, including
        // the one below, returns immediately.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;

			// The nested call finds updateHangoffInProgress already set and returns without
			// further work.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx,obj, useBaseCopies);
			}

        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    /** use, when you want to update an object that depends on the hangoff objects updated in this object */
	@Override
	protected void addHangoffToBatchRecursive(final YFCDBContext ctx, YFS_Transactional_RelationshipBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(final YFCDBContext ctx, YFS_Transactional_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same guard pattern as updateHangoffRecursive, using its own flag. With base copies
        // requested it calls updateHangoffRecursive.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx,obj, useBaseCopies);
			}

        } finally {
	        obj.addHangoffToBatchInProgress = false;
	    }
    }

	/** use, to add a unique record to the batch queue */
	@Override
	public void addToBatch(final YFCDBContext ctx,final YFS_Transactional_RelationshipBase aDBObject) throws YFCDBException {
		// Hangoffs are queued before this entity's own row.
		addHangoffToBatchRecursive(ctx, aDBObject); // Updating hangoff before update of the parent.
		// Only new or changed entities are queued. The data-security extension runs only for
		// those.
		if (aDBObject != null && ( aDBObject.isNewRecord() || aDBObject.hasChanged() ) ) {
            invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
            // The table code is given to the pool resolver inside a pushed partition, which is
            // popped in finally even if queuing fails.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
            	ctx.getPoolResolver().addFact("TableName", getTableCode());
            	internal_addToBatch(ctx,aDBObject);	
            }finally{
            	ctx.getPoolResolver().popPartition(partitionId);
            }
		}
	}

	/** use, to add a unique record to the batch queue */ 
	private void internal_addToBatch(final YFCDBContext ctx, final YFS_Transactional_RelationshipBase aDBObject) throws YFCDBException {
		// The before-update extension runs before the modify fields are stamped, so it sees the
		// values the entity had on entry.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// The context's batch size. When the count of statements queued on one prepared statement
		// reaches it, that batch is executed.
		int counter = getBatchSize(ctx);
		int count = 0;
		// Stamped before the statement text is built, because getPreparedStatement includes modify
		// columns only when their flags are on.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The text depends only on which fields are flagged, so entities with the same set of
		// changed columns produce the same string.
		String updstmt  =  getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt  =  null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		// Batches are grouped first by table name and then by statement text. The LinkedHashMap
		// keeps the order in which statement texts were first seen.
		Map entityMap =(Map) batchUpdatemap.get(aDBObject.getTableName());

		if(entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		// An existing helper supplies the open statement and how many rows it has queued. A new
		// helper starts without a statement.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper= new BatchHelper();
		}

		// Prepares the statement once per distinct text and records the pool used, which later
		// bindings read from the helper.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;

                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex  =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
			}
		}
		try {

			List clobList  =  null, blobList  =  null;
			int flagCount = 0;


			// The bind order must follow getPreparedStatement exactly. flagCount advances only for
			// fields that the text includes.
			if (aDBObject.flags.get( 1 ) && aDBObject.table_Name != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.table_Name,false,false);
			}


			if (aDBObject.flags.get( 2 ) && aDBObject.table_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.table_Key,false,true);
			}


			if (aDBObject.flags.get( 3 ) && aDBObject.relationship_Type != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.relationship_Type,false,false);
			}


			if (aDBObject.flags.get( 4 )) {
				flagCount++;
				if (aDBObject.related_Table_Name == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.related_Table_Name,false,false);
				}
			}


			if (aDBObject.flags.get( 5 )) {
				flagCount++;
				if (aDBObject.related_Table_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.related_Table_Key,false,true);
				}
			}


			if (aDBObject.flags.get( 6 )) {
				flagCount++;
				if (aDBObject.root_Node_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.root_Node_Key,false,true);
				}
			}


			if (aDBObject.flags.get( 7 )) {

				if (aDBObject.hierarchy_Level == null) {

					flagCount++;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				} else {

					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.hierarchy_Level.longValue());
				}
			}


			if (aDBObject.flags.get( 8 )) {
				flagCount++;
				if (aDBObject.is_Dependency_Resolved == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.is_Dependency_Resolved,false,true);
				}
			}


			// Unlike update, the batch path also binds CREATETS, CREATEUSERID and CREATEPROGID
			// when they are flagged, matching the text from getPreparedStatement.
			if (aDBObject.flags.get( 9 ) && aDBObject.createts != null) {
				flagCount ++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}

			if (aDBObject.flags.get( 10 ) && aDBObject.modifyts != null) {

				flagCount ++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}


			if (aDBObject.flags.get( 11 ) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
			}

			if (aDBObject.flags.get( 12 ) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
			}


			if (aDBObject.flags.get( 13 ) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
			}

			if (aDBObject.flags.get( 14 ) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
			}

			// The last three parameters are the new LOCKID, the key, and the current LOCKID. For
			// example, lockid 5 with a next lock of 6 binds 6, the key, then 5.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;

			pstmt.setString(flagCount,Long.toString(lock));

			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);

			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

			// The row is queued, not executed. Execution happens only when the count reaches the
			// batch size or when the batch is flushed elsewhere.
			pstmt.addBatch();

			// For example, with a batch size of 3 the third queued row triggers
			// processInsertBatch, then executeBatch, then resets the count to 0. Pending inserts
			// are processed before these updates run.
			if (counter == ++count) {

				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The helper is stored back with its count and statement so that the next entity with
			// the same text continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);

			// Flags are cleared and the new lock id kept as soon as the row is queued, before the
			// batch has actually run.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			// The exception carries the prepared statement's toString as its SQL text.
			YFCDBException dbex  =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

    /**
     * Builds the batched UPDATE text from the change flags. The WHERE always compares LOCKID, even
     * when the entity's lock id is -1.
     */
    private String getPreparedStatement(YFCDBContext ctx,YFS_Transactional_RelationshipBase aDBObject) {
                PreparedStatement pstmt  =  null;
        StringBuffer stmt  =  new StringBuffer();
        if (aDBObject.flags.get( 1 ) && aDBObject.table_Name != null) {
            stmt.append(",TABLE_NAME = ? ");
        }
        if (aDBObject.flags.get( 2 ) && aDBObject.table_Key != null) {
            stmt.append(",TABLE_KEY = ? ");
        }
        if (aDBObject.flags.get( 3 ) && aDBObject.relationship_Type != null) {
            stmt.append(",RELATIONSHIP_TYPE = ? ");
        }
        if (aDBObject.flags.get( 4 )) {
            stmt.append(",RELATED_TABLE_NAME = ? ");
        }
        if (aDBObject.flags.get( 5 )) {
            stmt.append(",RELATED_TABLE_KEY = ? ");
        }
        if (aDBObject.flags.get( 6 )) {
            stmt.append(",ROOT_NODE_KEY = ? ");
        }
        if (aDBObject.flags.get( 7 )) {
            stmt.append(",HIERARCHY_LEVEL = ? ");
        }
        if (aDBObject.flags.get( 8 )) {
            stmt.append(",IS_DEPENDENCY_RESOLVED = ? ");
        }
            // The creation columns are included here when flagged, unlike
            // getPreparedStatementForUpdate, which never sets them.
            if (aDBObject.flags.get( 9 ) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
            }
        if (aDBObject.flags.get( 10 ) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
            if (aDBObject.flags.get( 11 ) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
            }
        if (aDBObject.flags.get( 12 ) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
            if (aDBObject.flags.get( 13 ) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
            }
        if (aDBObject.flags.get( 14 ) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // LOCKID = ? is always appended, so removing the leading comma below never empties the
        // buffer.
        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        // The key comes before LOCKID, which is why internal_addToBatch binds the key and then the
        // old lock id.
        stmt.append("RELATIONSHIP_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }


}
