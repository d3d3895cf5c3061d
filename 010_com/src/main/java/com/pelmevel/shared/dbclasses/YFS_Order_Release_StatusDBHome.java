/*
 * Maps rows of the YFS_ORDER_RELEASE_STATUS table to YFS_Order_Release_StatusBase entities and
 * back. Reads turn result-set columns into entity fields, the where-clause builders turn an XML
 * element into SQL conditions, and insert, update, delete and JDBC batching write entities out. A
 * single instance, held in _instance and returned by getInstance, is shared, so each call keeps
 * its state in the YFCDBContext, the entity or local variables. The 0-based position of a column
 * in the insert column list (0 to 19) is the bit number for the entity's loaded flags when reading
 * and for its change flags when an UPDATE picks its SET columns, so these methods must keep that
 * numbering in step. Optimistic locking uses LOCKID: unless an entity's lockid is -1, update and
 * delete add LOCKID = ? to their WHERE, and update writes a new lock value each time.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Release_Status;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

//-------------------------------------------------------------------------
/**
 * This class provides support for handling the persistence needs of the objects of type YFS_Order_Release_Status.
 */
//-------------------------------------------------------------------------

@SuppressWarnings({"serial", "unused", "unchecked"})

public class YFS_Order_Release_StatusDBHome extends YFCEntityDBHome<YFS_Order_Release_StatusBase, YFS_Order_Release_Status> {
    //-------------------------------------------------------------------------
    /**
     * The _instance is a shared instance across threads and hence should not store any state <br>
     */
    //-------------------------------------------------------------------------
    protected static YFS_Order_Release_StatusDBHome _instance = new YFS_Order_Release_StatusDBHome();

    // Replaces the home that getInstance returns from now on. The static initializer near the end
    // of the class registers the instance created at class load through setBaseDBHomeInstance, and
    // this setter leaves that registration unchanged, so code reaching the home through it keeps
    // the original object.
    public static void setInstance(YFS_Order_Release_StatusDBHome val) {
        _instance = val;
    }

    // Returns the shared home. This class reaches the homes of related tables the same way, for
    // example YFS_Order_LineDBHome.getInstance() in getWhereClauseNode and updateRecursive.
    public static YFS_Order_Release_StatusDBHome getInstance() {
        return _instance;
    }


    //-------------------------------------------------------------------------
    /**
     *	Constructor
     */
    //-------------------------------------------------------------------------
    protected YFS_Order_Release_StatusDBHome() {
        super();
        // Loads the attribute metadata from the serialized map resource stored beside this class.
        // It runs each time an instance is built, which for the shared _instance happens during
        // class initialization.
        loadAttributes(YFS_Order_Release_StatusDBHome.class.getResourceAsStream("YFS_Order_Release_StatusAttributeMap.ser"));
    }

    public String getTableCode() {
        // Table code and table name are the same string, so a condition qualified with
        // getTableCode() reads, for example, YFS_ORDER_RELEASE_STATUS.ORDER_RELEASE_STATUS_KEY =
        // ?, and the query node from getWhereClauseNodeForMainTable names the table as
        // YFS_ORDER_RELEASE_STATUS  YFS_ORDER_RELEASE_STATUS.
        return "YFS_ORDER_RELEASE_STATUS";
    }

    public String getTableName() {
        return "YFS_ORDER_RELEASE_STATUS";
    }

    //-------------------------------------------------------------------------
    /**
     *	Returns the type of key to be used
     *     "node-based"
     *     "central"
     *     "random"
     *	@return The type of key used
     */
    //-------------------------------------------------------------------------
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.random;
    }

    protected int getRandomKeyInsertionPoint() {
        return 10;
    }



    //-------------------------------------------------------------------------
    /**
     *	Returns the index point for insertion of node in the key
     *	@return The point of insertion
     */
    //-------------------------------------------------------------------------
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    // TRANSACTION is also the TableType fact that updateRecursive and addToBatchRecursive give the
    // pool resolver when an entity has no resolved pool yet.
    private static final String[] supportedTableTypes = {"TRANSACTION"};
    public String[] getSupportedTableTypes() { return supportedTableTypes; }

    // Because this is null, the listWithWhere overloads that fall back to it when the caller gives
    // no order add no ORDER BY at all, and row order is whatever the database returns.
    public static final String DEFAULT_ORDER_BY = null;


    // Single-column primary key. The attribute name is the one selectWithKey reads from its
    // element and the one selectWithPK uses for its bound parameter.
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {
                "OrderReleaseStatusKey"		};
    }



    //-------------------------------------------------------------------------
    /**
     * Returns if the Entity is configured for having TimeStamp
     * @return true if it is, false otherwise
     */
    //-------------------------------------------------------------------------
    public boolean isEntityConfiguredForTS() {
        return false;
    }


    //-------------------------------------------------------------------------
    /**
     *	Returns the name of the entity associated with this DBHome
     *	@return The entity name
     */
    //-------------------------------------------------------------------------
    public String getEntityName() {
        return "Order_Release_Status";
    }



    //-------------------------------------------------------------------------
    /**
     * Creates a new instance of the YFS_Order_Release_StatusBase object
     */
    //-------------------------------------------------------------------------
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // Entities are created by YFS_Order_Release_Status.newInstance, the same factory the row
        // readers below use, so inherited code gets the concrete type that those readers cast to.
        return YFS_Order_Release_Status.newInstance(ctx);
    }

    public String getXMLName() {
        return "OrderStatus";
    }

    public String getListXMLName() {
        return "OrderStatusList";
    }



    //Begin Event : before/after (insert,update,delete)
    //-------------------------------------
    public static final String EP_BEFORE_DB_INSERT  = "dbclasses.YFS_Order_Release_StatusDBHome.BEFORE_DB_INSERT";
    // These names select the extension lists run around each write. The DB_INSERT pair wraps
    // insertNoKeyGen, the DB_UPDATE pair wraps update and, through the getters,
    // internal_addToBatch, and the DB_DELETE pair wraps the three-argument delete.
    public static final String EP_BEFORE_DB_UPDATE  = "dbclasses.YFS_Order_Release_StatusDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE  = "dbclasses.YFS_Order_Release_StatusDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT   = "dbclasses.YFS_Order_Release_StatusDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE   = "dbclasses.YFS_Order_Release_StatusDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE   = "dbclasses.YFS_Order_Release_StatusDBHome.AFTER_DB_DELETE";
    //-------------------------------------
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Release_Status.BEFORE_INSERT_NO_KEY_GEN";
    // The NO_KEY_GEN names use the entity-class prefix instead of the DBHome prefix. This class
    // only exposes them through the getters below and never passes them to the registry itself.
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Release_Status.AFTER_INSERT_NO_KEY_GEN";
    //-------------------------------------
    //End Event : before/after (insert,update,delete)


    //Begin Event : Extension point names
    //-------------------------------------
    public String getBeforeDBInsertEPName() {
        // The getters let code that works with any home find this table's extension points.
        // internal_addToBatch uses the update pair through these getters instead of the constants.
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
    //-------------------------------------
    //End Event : Extension point names

    public boolean isHistory() {
        return false;
    }



    public YFS_Order_Release_Status selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // String-clause overloads default to all columns (columns null), no FOR UPDATE and no wait
        // before reaching the five-argument form.
        return selectWithWhere(ctx, aWhereClause, (Set)null);
    }

    public YFS_Order_Release_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Order_Release_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Order_Release_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // forUpd and wait go unchanged to the inherited selectEntityWithWhereClause. When columns
        // restricts the select list, only the columns actually returned get their loaded bits set
        // by getObjectFromRS, so the rest of the entity stays marked as not loaded.
        return (YFS_Order_Release_Status) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
    }


    public YFS_Order_Release_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        // Builder overloads mirror the string ones, defaulting columns to null and both locking
        // flags to false.
        return selectWithWhere(ctx, queryBuilder, (Set)null);
    }

    public YFS_Order_Release_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Order_Release_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Order_Release_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        // Same as the string form, except that the conditions and their bound values come from the
        // PLTQueryBuilder.
        return (YFS_Order_Release_Status) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    //-------------------------------------------------------------------------
    /**
     *  Lists the objects from the db based on the aWhereClause
     * @param ctx A PLTDBContext that is used by the method
     * @param aWhereClause The where clause that is to be appended to the db query
     * @param orderBy The orderBy to be used
     * @param aList A list where the result is populated
     * @param aMaxRows A int that indicates the max number of rows to be retrieved
     */
    //-------------------------------------------------------------------------
    public void listWithWhere(YFCDBContext ctx,
            String aWhereClause,
            String orderBy,
            List aList, int aMaxRows) throws YFCDBException {
        // Passes null columns so every mapped column is fetched.
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    @SuppressWarnings("unchecked")
    public void listWithWhere(YFCDBContext ctx,
            String aWhereClause,
            String sOrderBy,
            List aList, int aMaxRows, Set columns) throws YFCDBException {
        //If orderBy is null then use the defaultOrderBy clause
        String orderBy = sOrderBy;
        // A null or empty order falls back to DEFAULT_ORDER_BY. That is null here, so the void
        // check below then skips the append.
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // Appends the order text after one space. For example, WHERE STATUS = '1100' with
            // ORDER BY STATUS_DATE gives WHERE STATUS = '1100' ORDER BY STATUS_DATE. The text is
            // appended as given, so it must carry its own ORDER BY keywords.
            aWhereClause =  aWhereClause + " " + orderBy;
        }
        // Hands the combined clause to the overload that fills aList, which ends in the inherited
        // lister.
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    //-------------------------------------------------------------------------
    /**
     *  Lists the objects from the db based on the aWhereClause
     * @param ctx A PLTDBContext that is used by the method
     * @param aWhereClause The where clause that is to be appended to the db query
     * @param aMaxRows A int that indicates the max number of rows to be retrieved
     * @return An ArrayList where the result is populated
     */
    //-------------------------------------------------------------------------
    public List listWithWhere(YFCDBContext ctx,
            String aWhereClause,
            int aMaxRows) throws YFCDBException {
        // Passes null columns and returns a new list that the caller owns.
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    //-------------------------------------------------------------------------
    /**
     *  Lists the objects from the db based on the aWhereClause, but the objects are un-commited
     * @param ctx A PLTDBContext that is used by the method
     * @param aWhereClause The where clause that is to be appended to the db query
     * @param aMaxRows A int that indicates the max number of rows to be retrieved
     * @return An ArrayList where the result is populated
     */
    //-------------------------------------------------------------------------
    public List listWithWhereUnCommited(YFCDBContext ctx,
            String aWhereClause,
            int aMaxRows)  {
        // Captures the context's current isolation setting so the finally block can restore it
        // even when the query throws. Without the restore, later queries on the same context would
        // keep reading uncommitted rows.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            // The query goes through the normal string-clause path. Only the isolation level set
            // just before it differs.
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    @SuppressWarnings("unchecked")
    public List listWithWhere(YFCDBContext ctx,
            String aWhereClause,
            int aMaxRows, Set columns) throws YFCDBException {
        // A new ArrayList per call, filled in place by the List-taking overload.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    //-------------------------------------------------------------------------
    /**
     *  Lists the objects from the db based on the aWhereClause
     * @param ctx A PLTDBContext that is used by the method
     * @param aWhereClause The where clause that is to be appended to the db query
     * @param aList A list where the result is populated
     * @param aMaxRows A int that indicates the max number of rows to be retrieved
     */
    //-------------------------------------------------------------------------
    public void listWithWhere(YFCDBContext ctx,
            String aWhereClause,
            List aList, int aMaxRows) throws YFCDBException {
        // Passes null columns so every mapped column is fetched.
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }


    public void listWithWhere(YFCDBContext ctx,
            String aWhereClause,
            List aList, int aMaxRows, Set columns) {
        // Every string-clause list overload ends here, in the inherited lister, which runs the
        // query and adds the mapped entities to aList.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }



    /**
     *  Lists the objects from the db based on the pltQryBuilder
     * @param ctx A PLTDBContext that is used by the method
     * @param pltQryBuilder The PLTQueryBuilder that will contain the where clause and the values of the PreparedStatement that is to be executed
     * @param orderBy The orderBy to be used
     * @param aList A list where the result is populated
     * @param aMaxRows A int that indicates the max number of rows to be retrieved
     */
    //-------------------------------------------------------------------------
    public void listWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder,
            String orderBy,
            List aList, int aMaxRows) throws YFCDBException{
        // Passes null columns so every mapped column is fetched.
        listWithWhere(ctx,pltQryBuilder, orderBy, aList,aMaxRows, null);
    }


    @SuppressWarnings("unchecked")
    public void listWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder,
            String sOrderBy,
            List aList, int aMaxRows, Set columns) throws YFCDBException {
        //If orderBy is null then use the defaultOrderBy clause
        String orderBy = sOrderBy;
        // A null or empty order falls back to DEFAULT_ORDER_BY, which is null, so the caller's
        // builder is then used as is.
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        // With no order, the caller's builder goes through directly. Otherwise ORDER BY is
        // appended to a new builder constructed from the caller's, so nothing is appended to the
        // caller's own object.
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        // Hands the chosen builder to the overload that ends in the inherited lister.
        listWithWhere(ctx,qb, aList,aMaxRows, columns);

    }

    //-------------------------------------------------------------------------
    /**
     *  Lists the objects from the db based on the aWhereClause
     * @param ctx A PLTDBContext that is used by the method
     * @param pltQryBuilder The PLTQueryBuilder that will contain the where clause and the values of the PreparedStatement that is to be executed
     * @param aMaxRows A int that indicates the max number of rows to be retrieved
     * @return An ArrayList where the result is populated.
     */
    //-------------------------------------------------------------------------
    public List<YFS_Order_Release_Status> listWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder,
            int aMaxRows) throws YFCDBException {
        // Passes null columns so every mapped column is fetched.
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    @SuppressWarnings("unchecked")
    public List<YFS_Order_Release_Status> listWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set columns) throws YFCDBException {
        // A new list per call, filled in place by the List-taking overload.
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    //-------------------------------------------------------------------------
    /**
     *  Lists the objects from the db based on the aWhereClause
     * @param ctx A PLTDBContext that is used by the method
     * @param pltQryBuilder The PLTQueryBuilder that will contain the where clause and the values of the PreparedStatement that is to be executed
     * @param aList A list where the result is populated
     * @param aMaxRows A int that indicates the max number of rows to be retrieved
     */
    //-------------------------------------------------------------------------
    public void listWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder,
            List aList, int aMaxRows) throws YFCDBException {
        // Passes null columns so every mapped column is fetched.
        listWithWhere(ctx, pltQryBuilder, aList,aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder,
            List aList, int aMaxRows, Set columns) {
        // Every builder-based list overload funnels into this call to the inherited lister.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Order_Release_Status> listWithWhereExcludeColumns(
            YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set<String> columnsToExclude) {
        // Turns the exclusion set into the set of columns to select, using the inherited
        // getColumnSetAfterExclusion, and then lists with that set.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Order_Release_Status> listWithWhereWithoutHKFields(
            YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Excludes the six audit attributes collected in dbHouseKeepingColumns: Createts,
        // Modifyts, Createuserid, Modifyuserid, Createprogid and Modifyprogid.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
                dbHouseKeepingColumns);
    }

    /*
     * Same as above but returns an indexed list
     */
    public SCIndexedEntityList<YFS_Order_Release_Status> indexedListWithWhere(
            YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set columns, Set<String> columnsToIndex) {
        // setColumnsToIndex is applied before the list is filled, so each entity added during the
        // read can be indexed under those columns. The raw-type casts only bridge the raw and
        // generic list types.
        SCIndexedEntityList<YFS_Order_Release_Status> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
        retVal.setColumnsToIndex(columnsToIndex);
        // The indexed list goes into the ordinary builder-based lister as a plain List and is
        // filled like any other result list.
        listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
        return retVal;
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
        // rnum < aMaxRows is tested before rs.next(), so once aMaxRows rows are read the cursor is
        // not moved again. For example, with aMaxRows 2 and five rows, next() is called twice and
        // rows three to five stay unread.
        for (int rnum=0; rnum<aMaxRows && rs.next(); rnum++) {
            // Each row gets a fresh entity. The overload below reads the column names from the
            // result-set metadata again for every row before mapping.
            YFS_Order_Release_StatusBase retVal =  YFS_Order_Release_Status.newInstance(ctx);
            populateEntityListFromRS(ctx, rs, retVal, oList);
        }
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
        // Column names come from getColumns, so they are upper-cased and interned to match the
        // case labels of the switch.
        List columnNames = getColumns(rs.getMetaData());
        populateEntityListFromRS(ctx, rs, o, oList, columnNames);
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
        String colName;
        Timestamp tstp;
        YTimestamp ytstp;

        // The cast requires that o was created for this table, as the callers above do with
        // newInstance.
        YFS_Order_Release_StatusBase retVal = (YFS_Order_Release_StatusBase) o;
        // Records the pool that served the read, so later writes on this entity are prepared
        // against that pool through getResolvedPool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        //Populate oList's 2nd level hashmap
        oList.add(retVal, false);
        // Marking the entity as already stored makes a later updateRecursive take the update path
        // instead of inserting the row a second time.
        retVal.setNewRecord(false);
        // Registers the list as a property-change listener, so setter calls made on this entity
        // after loading reach the list.
        retVal.addPropertyChangeListener(oList);
        //auditing - start
        if( ctx.getAuditor() != null ) {
            // The auditor is attached only when the context has one, and it then receives the
            // entity's later property changes.
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        //auditing - end

        for( int i = 1; i <= colNames.size(); i++ ) {
            colName = (String) colNames.get(i-1);

            // Matches the interned upper-case names from getColumns. A column not named in a case,
            // such as an extra column from a join, falls to the default branch and is ignored.
            switch (colName) {
            case "ORDER_RELEASE_STATUS_KEY":
                // Non-nullable string columns are trimmed directly, so a blank-padded value such
                // as 'A1   ' is stored as 'A1'. The entity is then indexed in oList under the
                // attribute name, but only when the trimmed value is not void.
                retVal.order_Release_Status_Key = rs.getString(i).trim();
                // Loaded bit numbers follow the column's 0-based position in the insert column
                // list. Update and batching use the same numbers in the change flags.
                retVal.loadedFlags.set(0); //loaded
                if( ! YFCCommon.isStringVoid(retVal.order_Release_Status_Key)) oList.add("OrderReleaseStatusKey", retVal.order_Release_Status_Key, retVal);
                break;

            case "ORDER_RELEASE_KEY":
                // ORDER_RELEASE_KEY is one of the three nullable columns. wasNull turns SQL NULL
                // into a Java null instead of trimming, and a null key is not indexed.
                retVal.order_Release_Key = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.order_Release_Key = null;
                } else {
                    retVal.order_Release_Key = retVal.order_Release_Key.trim();
                }
                retVal.loadedFlags.set(1); //loaded
                if( ! YFCCommon.isStringVoid(retVal.order_Release_Key)) oList.add("OrderReleaseKey", retVal.order_Release_Key, retVal);
                break;

            case "ORDER_LINE_KEY":
                retVal.order_Line_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(2); //loaded
                if( ! YFCCommon.isStringVoid(retVal.order_Line_Key)) oList.add("OrderLineKey", retVal.order_Line_Key, retVal);
                break;

            case "ORDER_HEADER_KEY":
                retVal.order_Header_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(3); //loaded
                if( ! YFCCommon.isStringVoid(retVal.order_Header_Key)) oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal);
                break;

            case "STATUS":
                retVal.status = rs.getString(i).trim();
                retVal.loadedFlags.set(4); //loaded
                if( ! YFCCommon.isStringVoid(retVal.status)) oList.add("Status", retVal.status, retVal);
                break;

            case "STATUS_DATE":
                // Date columns are wrapped in YTimestamp and, like the numeric columns, are not
                // indexed in oList.
                tstp = rs.getTimestamp(i);
                ytstp = YTimestamp.newTimestamp(tstp);

                retVal.status_Date = ytstp;
                retVal.loadedFlags.set(5); //loaded
                break;

            case "STATUS_QUANTITY":
                // getDouble returns 0 for SQL NULL, so a null quantity reads as 0.
                retVal.status_Quantity = rs.getDouble(i);
                retVal.loadedFlags.set(6); //loaded
                break;

            case "PIPELINE_KEY":
                retVal.pipeline_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(7); //loaded
                if( ! YFCCommon.isStringVoid(retVal.pipeline_Key)) oList.add("PipelineKey", retVal.pipeline_Key, retVal);
                break;

            case "ORDER_LINE_SCHEDULE_KEY":
                retVal.order_Line_Schedule_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(8); //loaded
                if( ! YFCCommon.isStringVoid(retVal.order_Line_Schedule_Key)) oList.add("OrderLineScheduleKey", retVal.order_Line_Schedule_Key, retVal);
                break;

            case "TOTAL_QUANTITY":
                retVal.total_Quantity = rs.getDouble(i);
                retVal.loadedFlags.set(9); //loaded
                break;

            case "EXPECTED_SHIPMENT_DATE":
                tstp = rs.getTimestamp(i);
                ytstp = YTimestamp.newTimestamp(tstp);

                retVal.expected_Shipment_Date = ytstp;
                retVal.loadedFlags.set(10); //loaded
                break;

            case "CHAINED_TO_ORDER_LINE_KEY":
                // Nullable like ORDER_RELEASE_KEY, with the same wasNull handling and no index
                // entry when null.
                retVal.chained_To_Order_Line_Key = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.chained_To_Order_Line_Key = null;
                } else {
                    retVal.chained_To_Order_Line_Key = retVal.chained_To_Order_Line_Key.trim();
                }
                retVal.loadedFlags.set(11); //loaded
                if( ! YFCCommon.isStringVoid(retVal.chained_To_Order_Line_Key)) oList.add("ChainedToOrderLineKey", retVal.chained_To_Order_Line_Key, retVal);
                break;

            case "CHAINED_TO_ORDER_HEADER_KEY":
                // The third nullable column, handled the same way as the two above.
                retVal.chained_To_Order_Header_Key = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.chained_To_Order_Header_Key = null;
                } else {
                    retVal.chained_To_Order_Header_Key = retVal.chained_To_Order_Header_Key.trim();
                }
                retVal.loadedFlags.set(12); //loaded
                if( ! YFCCommon.isStringVoid(retVal.chained_To_Order_Header_Key)) oList.add("ChainedToOrderHeaderKey", retVal.chained_To_Order_Header_Key, retVal);
                break;

            case "CREATETS":
                tstp = rs.getTimestamp(i);
                ytstp = YTimestamp.newTimestamp(tstp);

                retVal.createts = ytstp;
                retVal.loadedFlags.set(13); //loaded
                break;

            case "MODIFYTS":
                tstp = rs.getTimestamp(i);
                ytstp = YTimestamp.newTimestamp(tstp);

                retVal.modifyts = ytstp;
                retVal.loadedFlags.set(14); //loaded
                break;

            case "CREATEUSERID":
                // Audit user and program columns are trimmed and indexed the same way as the key
                // columns.
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(15); //loaded
                if( ! YFCCommon.isStringVoid(retVal.createuserid)) oList.add("Createuserid", retVal.createuserid, retVal);
                break;

            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(16); //loaded
                if( ! YFCCommon.isStringVoid(retVal.modifyuserid)) oList.add("Modifyuserid", retVal.modifyuserid, retVal);
                break;

            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(17); //loaded
                if( ! YFCCommon.isStringVoid(retVal.createprogid)) oList.add("Createprogid", retVal.createprogid, retVal);
                break;

            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(18); //loaded
                if( ! YFCCommon.isStringVoid(retVal.modifyprogid)) oList.add("Modifyprogid", retVal.modifyprogid, retVal);
                break;

            case "LOCKID":
                // LOCKID is read as a long. Update and delete later compare it with the stored
                // value unless the entity's lockid has been set to -1.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(19); //loaded
                break;
            // Unknown columns leave the entity unchanged and set no loaded bit.
            default:
                break;
            }
        }
    }


    public SCIndexedEntityList indexedListWithWhereExcludeColumns(
            YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set<String> columnsToExclude, Set<String> columnsToIndex) {
        // Exclusion-set form of indexedListWithWhere: the column set is derived from
        // columnsToExclude and passed on with the index columns.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns,
                columnsToIndex);
    }

    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(
            YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set<String> columnsToIndex) {
        // Indexed list that skips the six audit columns in dbHouseKeepingColumns.
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder,
                aMaxRows, dbHouseKeepingColumns, columnsToIndex);
    }


    //-------------------------------------------------------------------------
    /**
     *  Lists the objects from the db based on the aWhereClause but the objects are un-commited
     * @param ctx A PLTDBContext that is used by the method
     * @param pltBuilder The PLTQueryBuilder that will contain the where clause and the values of the PreparedStatement that is to be executed
     * @param aMaxRows A int that indicates the max number of rows to be retrieved
     * @return An ArrayList where the result is populated
     */
    //-------------------------------------------------------------------------
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Saves the isolation state before switching to uncommitted reads and restores it in
        // finally, so the context is back to its previous level whether the list succeeds or
        // throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }


    public void getListFromRS( YFCDBContext ctx, ResultSet rs,
            List objectlist,
            int maxRows) throws SQLException {
        int rnum=0;
        rs.getMetaData();

        List columnNames = null;
        boolean keepGoing = true;

        // Reading stops at maxRows, at the last row, or after the list's add returns false.
        while(rnum<maxRows && rs.next() && keepGoing) {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            // Each row goes through the column-list form of getObjectFromRS, which builds, marks
            // and maps a new entity.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }


    //-------------------------------------------------------------------------
    /**
     *  Returns an YFS_Order_Release_StatusBase object populated from the db
     * @param ctx A PLTDBContext that is used by the method
     * @param rs The ResultSet that is processed to give an object
     * @param forUpdate A boolean which indicates whether the values that will be retrieved will be updated back to DB
     * @return Returns an YFS_Order_Release_StatusBase object populated from the ResultSet
     */
    //-------------------------------------------------------------------------
    protected YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs,
            boolean forUpdate ) throws SQLException {
        // Delegates to the two-argument form, which builds a new entity and maps the current row.
        YFS_Order_Release_Status retVal = (YFS_Order_Release_Status) getObjectFromRS(ctx, rs);
        return retVal;
    }



    //-------------------------------------------------------------------------
    /**
     *  Returns an YFS_Order_Release_Status object populated from the db
     * @param ctx A PLTDBContext that is used by the method
     * @param rs The ResultSet that is processed to give an object
     * @return Returns an YFS_Order_Release_StatusBase object populated from the ResultSet
     */
    //-------------------------------------------------------------------------
    public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Creates the entity and marks it as already stored, so a later save updates it instead of
        // inserting it. The context's auditor is attached when there is one, and then the current
        // row is mapped with column names read from the metadata.
        YFS_Order_Release_StatusBase retVal =  YFS_Order_Release_Status.newInstance(ctx);
        retVal.setNewRecord(false);
        //auditing - start
        if( ctx.getAuditor() != null ) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        //auditing - end
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Order_Release_Status) retVal;
    }

    /**
     * This method defines the behavior for building a YFCEntity from a
     * YFCDBContext and a ResultSet. It also takes a columnname list which
     * enables find out if a column exists in the passed in Resultset without
     * going through the ResultSetMetaData
     *
     * @param ctx
     * @param rs
     * @return
     * @throws SQLException
     */
    public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same as the two-argument form, but uses column names the caller has already read, as
        // getListFromRS does once per result set.
        YFS_Order_Release_StatusBase retVal = YFS_Order_Release_Status.newInstance(ctx);
        retVal.setNewRecord(false);
        //auditing - start
        if( ctx.getAuditor() != null ) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        //auditing - end
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Order_Release_Status) retVal;
    }


    public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        ResultSetMetaData rsmd = rs.getMetaData();
        // Reads the column names for this result set and then maps the current row into o.
        List columnNames = getColumns(rsmd);
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        String colName;
        Timestamp tstp;
        YTimestamp ytstp;
        YFS_Order_Release_StatusBase retVal = (YFS_Order_Release_StatusBase) o;
        // Stores the pool that served the read on the entity, as the list reader does, so later
        // writes go to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // Same 1-based JDBC index against 0-based name list as in populateEntityListFromRS.
        for( int i = 1; i <= colNames.size(); i++ ) {
            colName = (String) colNames.get(i-1);

            // Same mapping and loaded bits as populateEntityListFromRS, without the list indexing.
            // When a column is added, both switches and the write paths need the same bit number.
            switch (colName) {
            case "ORDER_RELEASE_STATUS_KEY":

                // Non-nullable: trimmed directly with no wasNull check.
                retVal.order_Release_Status_Key = rs.getString(i).trim();

                retVal.loadedFlags.set(0); //loaded
                break;

            case "ORDER_RELEASE_KEY":

                // Nullable column: SQL NULL becomes a Java null, and any other value is trimmed.
                retVal.order_Release_Key = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.order_Release_Key = null;
                } else {
                    retVal.order_Release_Key = retVal.order_Release_Key.trim();
                }

                retVal.loadedFlags.set(1); //loaded
                break;

            case "ORDER_LINE_KEY":

                retVal.order_Line_Key = rs.getString(i).trim();

                retVal.loadedFlags.set(2); //loaded
                break;

            case "ORDER_HEADER_KEY":

                retVal.order_Header_Key = rs.getString(i).trim();

                retVal.loadedFlags.set(3); //loaded
                break;

            case "STATUS":

                retVal.status = rs.getString(i).trim();

                retVal.loadedFlags.set(4); //loaded
                break;

            case "STATUS_DATE":
                // The JDBC timestamp is wrapped in a YTimestamp before it is stored.
                tstp = rs.getTimestamp(i);
                ytstp = YTimestamp.newTimestamp(tstp);

                retVal.status_Date = ytstp;

                retVal.loadedFlags.set(5); //loaded
                break;

            case "STATUS_QUANTITY":

                // getDouble gives 0 for SQL NULL, so a missing quantity reads as 0.
                retVal.status_Quantity = rs.getDouble(i);

                retVal.loadedFlags.set(6); //loaded
                break;

            case "PIPELINE_KEY":

                retVal.pipeline_Key = rs.getString(i).trim();

                retVal.loadedFlags.set(7); //loaded
                break;

            case "ORDER_LINE_SCHEDULE_KEY":

                retVal.order_Line_Schedule_Key = rs.getString(i).trim();

                retVal.loadedFlags.set(8); //loaded
                break;

            case "TOTAL_QUANTITY":

                retVal.total_Quantity = rs.getDouble(i);

                retVal.loadedFlags.set(9); //loaded
                break;

            case "EXPECTED_SHIPMENT_DATE":
                tstp = rs.getTimestamp(i);
                ytstp = YTimestamp.newTimestamp(tstp);

                retVal.expected_Shipment_Date = ytstp;

                retVal.loadedFlags.set(10); //loaded
                break;

            case "CHAINED_TO_ORDER_LINE_KEY":

                retVal.chained_To_Order_Line_Key = rs.getString(i);
                // Nullable column: a SQL NULL stays null instead of being trimmed.
                if (rs.wasNull()) {
                    retVal.chained_To_Order_Line_Key = null;
                } else {
                    retVal.chained_To_Order_Line_Key = retVal.chained_To_Order_Line_Key.trim();
                }

                retVal.loadedFlags.set(11); //loaded
                break;

            case "CHAINED_TO_ORDER_HEADER_KEY":

                retVal.chained_To_Order_Header_Key = rs.getString(i);
                // Nullable column: a SQL NULL stays null instead of being trimmed.
                if (rs.wasNull()) {
                    retVal.chained_To_Order_Header_Key = null;
                } else {
                    retVal.chained_To_Order_Header_Key = retVal.chained_To_Order_Header_Key.trim();
                }

                retVal.loadedFlags.set(12); //loaded
                break;

            case "CREATETS":
                tstp = rs.getTimestamp(i);
                ytstp = YTimestamp.newTimestamp(tstp);

                retVal.createts = ytstp;

                retVal.loadedFlags.set(13); //loaded
                break;

            case "MODIFYTS":
                tstp = rs.getTimestamp(i);
                ytstp = YTimestamp.newTimestamp(tstp);

                retVal.modifyts = ytstp;

                retVal.loadedFlags.set(14); //loaded
                break;

            case "CREATEUSERID":

                retVal.createuserid = rs.getString(i).trim();

                retVal.loadedFlags.set(15); //loaded
                break;

            case "MODIFYUSERID":

                retVal.modifyuserid = rs.getString(i).trim();

                retVal.loadedFlags.set(16); //loaded
                break;

            case "CREATEPROGID":

                retVal.createprogid = rs.getString(i).trim();

                retVal.loadedFlags.set(17); //loaded
                break;

            case "MODIFYPROGID":

                retVal.modifyprogid = rs.getString(i).trim();

                retVal.loadedFlags.set(18); //loaded
                break;

            case "LOCKID":

                // Loaded lockid is what update and delete compare with the stored LOCKID when
                // locking is checked.
                retVal.lockid = rs.getLong(i);

                retVal.loadedFlags.set(19); //loaded
                break;
            default:
                break;
            }
        }
    }

    /*
     * Returns the upper-cased, interned column names of the result set
     */
    @SuppressWarnings("unchecked")
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // Collects the column names in result-set order, so the list index plus 1 is the JDBC
        // column index. For example, a result with order_release_key and status gives
        // [ORDER_RELEASE_KEY, STATUS].
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName = null;
        for (int i=1; i<=colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Upper-casing lets names that a driver reports in lower case match the upper-case
            // case labels. Interning lets repeated names share one String. A null name stays null
            // in the list.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }




    //-------------------------------------------------------------------------
    /**
     *  Processes the YFCElement and returns the where clause to be used in the query
     * @param element The element that will be processed to give the whereclause
     * @param tableCode The tablename/tablecode to be applied.
     * @return The whereClause based on the element.
     */
    //-------------------------------------------------------------------------
    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds a literal SQL condition, with values written into the text, from the attributes
        // of element. There is one helper call per column, in insert-column order.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Each helper call receives and returns notFirst, the record of whether anything has been
        // written yet. The Intersect block below uses it the same way to choose between a leading
        // AND and none.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Release_Status_Key", "OrderReleaseStatusKey", element, "AND", "ORDER_RELEASE_STATUS_KEY", false, "null", false, notFirst, false, null, false);
        // The true argument in this position is passed only for ORDER_RELEASE_KEY and the two
        // CHAINED_TO columns, the three columns that the readers map to SQL NULL.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Release_Key", "OrderReleaseKey", element, "AND", "ORDER_RELEASE_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false);
        // Dates go through addWhereClauseForDates. The leading false here selects the literal
        // form, while getWhereClausePS passes true.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StatusDate", element, "AND", "STATUS_DATE", false, false, notFirst);
        // The XML attribute is StatusQty, while the entity name is Status_Quantity and the column
        // is STATUS_QUANTITY. All three must stay consistent for a quantity filter to apply.
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Status_Quantity", "StatusQty", element, "AND", "STATUS_QUANTITY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Schedule_Key", "OrderLineScheduleKey", element, "AND", "ORDER_LINE_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Quantity", "TotalQuantity", element, "AND", "TOTAL_QUANTITY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpectedShipmentDate", element, "AND", "EXPECTED_SHIPMENT_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Chained_To_Order_Line_Key", "ChainedToOrderLineKey", element, "AND", "CHAINED_TO_ORDER_LINE_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Chained_To_Order_Header_Key", "ChainedToOrderHeaderKey", element, "AND", "CHAINED_TO_ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

        //handle INTERSECT
        YFCElement intersect = element.getChildElement("Intersect");
        // An Intersect child adds an OR-joined block of its own attributes. For example, Status on
        // the element plus OrderLineKey and OrderHeaderKey on Intersect gives the status condition
        // AND a parenthesized pair of conditions joined by OR.
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                // The Intersect block is joined with AND only when an earlier condition exists.
                // Otherwise it starts the clause, and notFirst is set for anything that follows.
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else  {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // The inherited advanced clause is added after the column and Intersect conditions, inside
        // the same outer parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // Wrapping the result in parentheses lets a caller join it with other conditions. An
        // element with nothing to filter on returns an empty string with no parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Same per-column calls as getWhereClause, but joined with OR and without Intersect or
        // advanced handling. The result is used as the Intersect block.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Release_Status_Key", "OrderReleaseStatusKey", element, "OR", "ORDER_RELEASE_STATUS_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Release_Key", "OrderReleaseKey", element, "OR", "ORDER_RELEASE_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StatusDate", element, "OR", "STATUS_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Status_Quantity", "StatusQty", element, "OR", "STATUS_QUANTITY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipelineKey", element, "OR", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Schedule_Key", "OrderLineScheduleKey", element, "OR", "ORDER_LINE_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Quantity", "TotalQuantity", element, "OR", "TOTAL_QUANTITY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpectedShipmentDate", element, "OR", "EXPECTED_SHIPMENT_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Chained_To_Order_Line_Key", "ChainedToOrderLineKey", element, "OR", "CHAINED_TO_ORDER_LINE_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Chained_To_Order_Header_Key", "ChainedToOrderHeaderKey", element, "OR", "CHAINED_TO_ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

        // The OR block is parenthesized so that the AND added by getWhereClause binds to the whole
        // block.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }


    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;


        // getExtendedIntersectingClause builds an empty clause, so the void check fails and the
        // method returns an empty string.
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

        return sbuf.toString();
    }


    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        // Adds no conditions, so the parenthesizing step is skipped and an empty string is
        // returned.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }


    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Prepared-statement form of getWhereClause: the same columns and joiners, but values go
        // into the PLTQueryBuilder as bound parameters for the builder-based list and select
        // methods.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // The trailing boolean is true for the key and STATUS columns, and false for the two
        // quantities, LOCKID and the audit user and program columns.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Release_Status_Key", "OrderReleaseStatusKey", element, "AND", "ORDER_RELEASE_STATUS_KEY", false, "null", false, notFirst, false, null, false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Release_Key", "OrderReleaseKey", element, "AND", "ORDER_RELEASE_KEY", false, "null", true, notFirst, false, null, false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false,true);

        // true selects the bound-parameter form of the date condition.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "StatusDate", element, "AND", "STATUS_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Status_Quantity", "StatusQty", element, "AND", "STATUS_QUANTITY", false, "null", false, notFirst, false, null, false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Schedule_Key", "OrderLineScheduleKey", element, "AND", "ORDER_LINE_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false,true);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Quantity", "TotalQuantity", element, "AND", "TOTAL_QUANTITY", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ExpectedShipmentDate", element, "AND", "EXPECTED_SHIPMENT_DATE", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Chained_To_Order_Line_Key", "ChainedToOrderLineKey", element, "AND", "CHAINED_TO_ORDER_LINE_KEY", false, "null", true, notFirst, false, null, false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Chained_To_Order_Header_Key", "ChainedToOrderHeaderKey", element, "AND", "CHAINED_TO_ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false,true);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,false);


        //handle INTERSECT
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // Only a builder that actually holds conditions is merged. An Intersect with no usable
            // attributes adds nothing and leaves notFirst unchanged.
            if (!isVoid(qryIntersectWith)) {
                if (qryIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                    } else  {
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }

        // The inherited advanced conditions go into the same builder before it is wrapped.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // A fresh outer builder wraps the conditions in parentheses so the whole block can be
        // joined with AND. An element with nothing to filter on returns an empty builder whose
        // hasQueryAdded is false.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            // ( ) has to be there as we are adding 'AND'
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }





    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // OR-joined bound-parameter conditions for the Intersect child, returned parenthesized, or
        // empty when none apply.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Release_Status_Key", "OrderReleaseStatusKey", element, "OR", "ORDER_RELEASE_STATUS_KEY", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Release_Key", "OrderReleaseKey", element, "OR", "ORDER_RELEASE_KEY", false, "null", true, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "StatusDate", element, "OR", "STATUS_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Status_Quantity", "StatusQty", element, "OR", "STATUS_QUANTITY", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Key", "PipelineKey", element, "OR", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Schedule_Key", "OrderLineScheduleKey", element, "OR", "ORDER_LINE_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Quantity", "TotalQuantity", element, "OR", "TOTAL_QUANTITY", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ExpectedShipmentDate", element, "OR", "EXPECTED_SHIPMENT_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Chained_To_Order_Line_Key", "ChainedToOrderLineKey", element, "OR", "CHAINED_TO_ORDER_LINE_KEY", false, "null", true, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Chained_To_Order_Header_Key", "ChainedToOrderHeaderKey", element, "OR", "CHAINED_TO_ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false,true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false,false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            // ( ) has to be there as we are adding 'AND'
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }




    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        // Unlike getWhereClausePS, the result has no outer parentheses.
        // getExtendedIntersectingClausePS adds no conditions, so the returned builder holds none.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;


        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (sIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }

        return pltQueryBuilder;
    }


    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        // Returns a builder with no conditions.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }



    //-------------------------------------------------------------------------
    /**
     *  Returns a YFCQueryBuilder.EntityNode object based on inputs. The EntityNode will contain the where clause
     * to filter the data on the table represented by this DBHome.
     *
     * @param ctx A PLTDBContext that is used by the method
     * @param element The element from which the where clause in the current table is generated
     * @param useQryBldr A boolean that will be used to determine whether PLTQueryBuilder needs to be used
     * @return A YFCQueryBuilder.EntityNode object that have the whereclause to filter the data
     */
    //-------------------------------------------------------------------------
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        // With useQryBldr the node carries a bound-parameter builder from getWhereClausePS, and
        // otherwise a literal clause from getWhereClause. Both come from the one-argument
        // overloads, which this class inherits.
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS( element ));
            retVal = new  YFCQueryBuilder.EntityNode (getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode (getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // The context and plain table name are set on the node in either branch, so the query
        // builder can run it and identify the table.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }


    //-------------------------------------------------------------------------
    /**
     *  Returns a YFCQueryBuilder.EntityNode object which is the parent node needed for the QueryBuilder to
     * execute the actual query
     * @param ctx A PLTDBContext that is used by the method
     * @param element The element from which the EntityNode will be processed
     * @param useQryBldr A boolean that will be used to determine whether PLTQueryBuilder is used
     * @return The EntityNode that is the base for all other nodes representing the tables being queried
     */
    //-------------------------------------------------------------------------
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Starts from the node for this table and adds a child node for each related element
        // present. Each child carries its join condition, the parent column and the child's XML
        // key attribute, and the related home builds the child's own conditions from that element.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement ScheduleElement = element.getChildElement("Schedule");
        if (ScheduleElement != null) {
            // For example, a Schedule child joins YFS_ORDER_LINE_SCHEDULE on
            // ORDER_LINE_SCHEDULE_KEY and filters that table by the Schedule element's attributes.
            YFCQueryBuilder.EntityNode ScheduleNode = YFS_Order_Line_ScheduleDBHome.getInstance().getWhereClauseNode(ctx, ScheduleElement, useQryBldr);
            ScheduleNode.setRelationShip("YFS_ORDER_RELEASE_STATUS.ORDER_LINE_SCHEDULE_KEY=YFS_ORDER_LINE_SCHEDULE.ORDER_LINE_SCHEDULE_KEY");
            ScheduleNode.setParentColumns("ORDER_LINE_SCHEDULE_KEY");
            ScheduleNode.setChildXMLAttrs("OrderLineScheduleKey");
            ScheduleNode.setDBHome(YFS_Order_Line_ScheduleDBHome.getInstance());
            retVal.addChild(ScheduleNode);
        }

        YFCElement ChainedToOrderLineElement = element.getChildElement("ChainedToOrderLine");
        if (ChainedToOrderLineElement != null) {
            // ChainedToOrderLine and OrderLine both join YFS_ORDER_LINE, but through different
            // parent columns: CHAINED_TO_ORDER_LINE_KEY here and ORDER_LINE_KEY below.
            YFCQueryBuilder.EntityNode ChainedToOrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, ChainedToOrderLineElement, useQryBldr);
            ChainedToOrderLineNode.setRelationShip("YFS_ORDER_RELEASE_STATUS.CHAINED_TO_ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
            ChainedToOrderLineNode.setParentColumns("CHAINED_TO_ORDER_LINE_KEY");
            ChainedToOrderLineNode.setChildXMLAttrs("OrderLineKey");
            ChainedToOrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
            retVal.addChild(ChainedToOrderLineNode);
        }

        YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
            OrderLineNode.setRelationShip("YFS_ORDER_RELEASE_STATUS.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
            OrderLineNode.setParentColumns("ORDER_LINE_KEY");
            OrderLineNode.setChildXMLAttrs("OrderLineKey");
            OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
            retVal.addChild(OrderLineNode);
        }

        YFCElement OrderHeaderElement = element.getChildElement("OrderHeader");
        if (OrderHeaderElement != null) {
            // OrderHeader and OrderRelease children follow the same pattern, joining on
            // ORDER_HEADER_KEY and ORDER_RELEASE_KEY.
            YFCQueryBuilder.EntityNode OrderHeaderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderHeaderElement, useQryBldr);
            OrderHeaderNode.setRelationShip("YFS_ORDER_RELEASE_STATUS.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
            OrderHeaderNode.setParentColumns("ORDER_HEADER_KEY");
            OrderHeaderNode.setChildXMLAttrs("OrderHeaderKey");
            OrderHeaderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
            retVal.addChild(OrderHeaderNode);
        }

        YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
        if (OrderReleaseElement != null) {
            YFCQueryBuilder.EntityNode OrderReleaseNode = YFS_Order_ReleaseDBHome.getInstance().getWhereClauseNode(ctx, OrderReleaseElement, useQryBldr);
            OrderReleaseNode.setRelationShip("YFS_ORDER_RELEASE_STATUS.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE.ORDER_RELEASE_KEY");
            OrderReleaseNode.setParentColumns("ORDER_RELEASE_KEY");
            OrderReleaseNode.setChildXMLAttrs("OrderReleaseKey");
            OrderReleaseNode.setDBHome(YFS_Order_ReleaseDBHome.getInstance());
            retVal.addChild(OrderReleaseNode);
        }

        return retVal;
    }

    //-------------------------------------------------------------------------
    /**
     *  Selects the record with the given primary key.
     *
     * @param ctx A PLTDBContext that is used by the method
     * @param orderReleaseStatusKey_ The data that is used in the whereClause
     * @return The YFS_Order_Release_Status class instance
     */
    //-------------------------------------------------------------------------
    public YFS_Order_Release_Status selectWithPK(YFCDBContext ctx, String orderReleaseStatusKey_) throws YFCDBException {
        // Plain read: no row lock, no wait, all columns.
        return selectWithPK(ctx, orderReleaseStatusKey_, false, false, null );
    }

    public YFS_Order_Release_Status selectWithPKForUpd(YFCDBContext ctx, String orderReleaseStatusKey_) throws YFCDBException {
        // ForUpd requests a lock without waiting. ForUpdWait sets both flags.
        return selectWithPK(ctx, orderReleaseStatusKey_, true, false, null);
    }

    public YFS_Order_Release_Status selectWithPKForUpdWait(YFCDBContext ctx, String orderReleaseStatusKey_) throws YFCDBException {
        return selectWithPK(ctx, orderReleaseStatusKey_, true, true, null );
    }


    public YFS_Order_Release_Status selectWithPK(YFCDBContext ctx, String orderReleaseStatusKey_, Set columns) throws YFCDBException {
        // Column-restricted variants pass the set through, so only the selected columns are
        // loaded.
        return selectWithPK(ctx, orderReleaseStatusKey_, false, false, columns );
    }

    public YFS_Order_Release_Status selectWithPKForUpd(YFCDBContext ctx, String orderReleaseStatusKey_, Set columns) throws YFCDBException {
        return selectWithPK(ctx, orderReleaseStatusKey_, true, false, columns);
    }

    public YFS_Order_Release_Status selectWithPKForUpdWait(YFCDBContext ctx, String orderReleaseStatusKey_, Set columns) throws YFCDBException {
        return selectWithPK(ctx, orderReleaseStatusKey_, true, true, columns );
    }




    private YFS_Order_Release_Status selectWithPK(YFCDBContext ctx, String orderReleaseStatusKey_, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // Opens a pool-resolver partition and adds the key as the PrimaryKey fact, so the resolver
        // can pick the pool for this key. The finally block pops the partition even when the
        // select throws, which keeps the resolver's partition stack balanced.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey",orderReleaseStatusKey_);

            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];

            sbuf.append(" WHERE (");
            // Produces WHERE (YFS_ORDER_RELEASE_STATUS.ORDER_RELEASE_STATUS_KEY = ?) with one
            // parameter. The key goes through fixKeyAttribute before binding.
            sbuf.append(getTableCode()).append(".ORDER_RELEASE_STATUS_KEY = ?");

            arr[0] = new YFCAttrType("OrderReleaseStatusKey", fixKeyAttribute(orderReleaseStatusKey_), "String");

            sbuf.append(")");
            String whereClause = sbuf.toString();

            // The inherited prepared-statement selector binds arr, applies forUpd and wait, and
            // maps the row through getObjectFromRS.
            return (YFS_Order_Release_Status)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    //Select With Key
    @Override
    public YFS_Order_Release_Status selectWithKey( YFCDBContext ctx, YFCElement element ) {
        String whereClause = null;
        Object [] arr = null;
        String primaryKeyForColony = null;
        // Only OrderReleaseStatusKey can select a record here. An element without it gets null
        // back, and no query is run.
        if( ! isVoid(element.getAttribute("OrderReleaseStatusKey")) ) {
            whereClause = " WHERE (" + getTableCode() + ".ORDER_RELEASE_STATUS_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("OrderReleaseStatusKey", fixKeyAttribute(element.getAttribute("OrderReleaseStatusKey")), "String");
            primaryKeyForColony = element.getAttribute("OrderReleaseStatusKey");
        }
        if( whereClause == null ) {

            return null;
        }
        String partitionId = null;
        // The partition and PrimaryKey fact are pushed only when a key was read. partitionId then
        // stays non-null, so finally pops exactly what was pushed.
        if(primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_RELEASE_STATUS.selectWithKey",true);
            ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony );
        }
        try {
            // invokeSelect runs the single-parameter clause built above against the resolved pool.
            YFS_Order_Release_Status retVal = (YFS_Order_Release_Status) invokeSelect(ctx, element, whereClause, arr );
            if( retVal == null && primaryKeyForColony == null) {
                retVal =  (YFS_Order_Release_Status)invokeSelectFromFallback(ctx, element, whereClause, arr);
            }

            return retVal;
        } finally {
            if(partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }


    //---------------------------------------------------------------------
    /**
     * Defines the semantics for inserting an YFS_Order_Release_StatusBase object to the
     * database. Performing an insert leads to the DBHome keeping
     * track of the change on the object
     *
     * @param ctx PLTDBContext
     * @param aDBObject YFS_Order_Release_StatusBase the object that has to be serialized
     * @exception DBException on error
     */
    //---------------------------------------------------------------------
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Casts to this table's entity type and uses the typed insert below.
        insert(ctx, (YFS_Order_Release_StatusBase) aDBObject);
    }


    //---------------------------------------------------------------------
    /**
     * Defines the semantics for inserting an YFS_Order_Release_StatusBase object to the
     * database. Performing an insert leads to the DBHome keeping
     * track of the change on the object
     *
     * @param ctx PLTDBContext
     * @param aDBObject YFS_Order_Release_StatusBase the object that has to be serialized
     * @exception DBException on error
     */
    //---------------------------------------------------------------------
    public void insert(YFCDBContext ctx, YFS_Order_Release_StatusBase aDBObject) throws YFCDBException {
        // Order matters here: the entity's beforeInsert hook runs first, then key generation,
        // context assignment and hangoffs, then the row write through the entity's insertNoKeyGen,
        // and finally afterInsert.
        aDBObject.beforeInsert();

        // Key generation runs before the hangoffs and the row write, so both see the final
        // ORDER_RELEASE_STATUS_KEY.
        processKeyForInsert(ctx, aDBObject);
        if( aDBObject.getDBContext() == null ) aDBObject.setDBContext(ctx);
        // Base copies skip the hangoff pass. Other entities have their hangoffs handled before the
        // row itself is written.
        if( !aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    // Generates the primary key and the timestamps when no key has been set yet
    private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Release_StatusBase aDBObject) {
        // Only an entity without a key gets one from getKey, together with Createts and Modifyts
        // set to the database date. A caller-supplied key keeps the entity's own timestamps, and
        // setDefaults later fills any that are still null.
        if( isVoid(aDBObject.getOrder_Release_Status_Key()) ) {
            aDBObject.setOrder_Release_Status_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }


    protected void setDefaults(YFCDBContext ctx, YFS_Order_Release_StatusBase obj) {

        // Null non-nullable strings become a single space, and null dates become the database
        // date. ORDER_RELEASE_KEY and the two CHAINED_TO keys are not defaulted and stay null,
        // which the insert binds as SQL NULL.
        if( obj.order_Release_Status_Key == null ) {
            obj.order_Release_Status_Key = " ";
        }
        if( obj.order_Line_Key == null ) {
            obj.order_Line_Key = " ";
        }
        if( obj.order_Header_Key == null ) {
            obj.order_Header_Key = " ";
        }
        if( obj.status == null ) {
            obj.status = " ";
        }
        if( obj.status_Date == null ) {
            obj.status_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if( obj.status_Quantity == 0 ) {
            obj.status_Quantity = (double)0;
        }
        if( obj.pipeline_Key == null ) {
            obj.pipeline_Key = " ";
        }
        if( obj.order_Line_Schedule_Key == null ) {
            obj.order_Line_Schedule_Key = " ";
        }
        if( obj.total_Quantity == 0 ) {
            obj.total_Quantity = (double)0;
        }
        if( obj.expected_Shipment_Date == null ) {
            obj.expected_Shipment_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if( obj.createts == null ) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if( obj.modifyts == null ) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if( obj.createuserid == null ) {
            obj.createuserid = " ";
        }
        if( obj.modifyuserid == null ) {
            obj.modifyuserid = " ";
        }
        if( obj.createprogid == null ) {
            obj.createprogid = " ";
        }
        if( obj.modifyprogid == null ) {
            obj.modifyprogid = " ";
        }
        if( obj.lockid == 0 ) {
            obj.lockid = (long)0;
        }

    }

    //---------------------------------------------------------------------
    /**
     * Defines the semantics for inserting an YFS_Order_Release_StatusBase object to the
     * database. Performing an insert leads to the DBHome keeping
     * track of the change on the object
     *
     * @param ctx PLTDBContext
     * @param aDBObject YFS_Order_Release_StatusBase the object that has to be serialized
     * @exception DBException on error
     */
    //---------------------------------------------------------------------
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Release_StatusBase aDBObject) throws YFCDBException {
        // Refuses the insert with YCP0440 when suppressHistory says inserts are suppressed for
        // this context. No defaults or extensions run in that case.
        if( suppressHistory( ctx, "insert" ) ) {
            throw new YFCException( "YCP0440" );
        }




        PreparedStatement pstmt = null;
        // Defaults and audit fields are filled before the before-insert extensions, so the
        // extensions see the values that will be written.
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Order_Release_StatusDBHome.insert");

        // The log text is built up front. If it comes back null, the failure path below builds it
        // again with the second argument true, so the exception still carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        try {
            // The statement is prepared against the entity's resolved pool, and the pool that
            // actually served it is then stored on the entity, so the primary-key check and later
            // writes use that pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            int iRetVal = pstmt.executeUpdate();

            // Exactly one inserted row counts as success. Any other count raises YFC0011 with the
            // statement text, and then neither the flag reset nor postInsert runs.
            if (iRetVal == 1) {
                resetFlagsPostInsert(aDBObject);
                postInsert(ctx, aDBObject);
            } else {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            // SQL errors become a YFCDBException carrying the logged statement. The finally block
            // still stops the timer and closes the statement.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Order_Release_StatusDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // After-insert extensions run only when the insert finished without an exception.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }


    //---------------------------------------------------------------------
    /**
     * Return the SQL Log for insert operation
     *
     * @param aDBObject YFS_Order_Release_StatusBase the object that has to be serialized
     * @return SQL Log
     */
    //---------------------------------------------------------------------
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

        YFS_Order_Release_StatusBase aDBObject = (YFS_Order_Release_StatusBase)entity;

        // Builds a readable INSERT with the values written inline, for logs and error messages.
        // The executed statement uses placeholders bound by setValuesOnInsertPreparedStatement.
        StringBuffer istmt =
            new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ORDER_RELEASE_STATUS_KEY,ORDER_RELEASE_KEY,ORDER_LINE_KEY,ORDER_HEADER_KEY,STATUS,STATUS_DATE,STATUS_QUANTITY,PIPELINE_KEY,ORDER_LINE_SCHEDULE_KEY,TOTAL_QUANTITY,EXPECTED_SHIPMENT_DATE,CHAINED_TO_ORDER_LINE_KEY,CHAINED_TO_ORDER_HEADER_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.order_Release_Status_Key)).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.order_Release_Key)).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.status)).append("'");
        // Void dates appear as the null-timestamp string, which matches what
        // setValuesOnInsertPreparedStatement binds for them.
        istmt.append(","+"'").append(YFCCommon.isVoid(aDBObject.status_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.status_Date.getString()).append("'");
        istmt.append(","+aDBObject.status_Quantity);
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.pipeline_Key)).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.order_Line_Schedule_Key)).append("'");
        istmt.append(","+aDBObject.total_Quantity);
        istmt.append(","+"'").append(YFCCommon.isVoid(aDBObject.expected_Shipment_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.expected_Shipment_Date.getString()).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.chained_To_Order_Line_Key)).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.chained_To_Order_Header_Key)).append("'");
        istmt.append(","+"'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(","+"'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(","+aDBObject.lockid);
        istmt.append("  ) ");

        return istmt.toString();
    }


    protected String getInsertPreparedStatementString() {
        // Twenty columns and twenty placeholders. setValuesOnInsertPreparedStatement binds in
        // exactly this column order, so a column added here needs a bind at the same position
        // there.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ORDER_RELEASE_STATUS_KEY,ORDER_RELEASE_KEY,ORDER_LINE_KEY,ORDER_HEADER_KEY,STATUS,STATUS_DATE,STATUS_QUANTITY,PIPELINE_KEY,ORDER_LINE_SCHEDULE_KEY,TOTAL_QUANTITY,EXPECTED_SHIPMENT_DATE,CHAINED_TO_ORDER_LINE_KEY,CHAINED_TO_ORDER_HEADER_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        String insertStmt =  getInsertPreparedStatementString();

        // Prepares the same INSERT text against the entity's resolved pool, for callers that bind
        // and run it themselves.
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Release_StatusBase aDBObject) {
        // Each audit id is taken from the context unless the caller both set it (change flag on)
        // and gave a non-void value. For example, a createuserid explicitly set to 'loader' is
        // kept, while an untouched one becomes ctx.getUserID().
        if( ! aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyuserid) ) {
            aDBObject.setModifyuserid(ctx.getUserID());

        }
        if( ! aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createuserid) ) {
            aDBObject.setCreateuserid(ctx.getUserID());

        }
        if( ! aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyprogid) ) {
            aDBObject.setModifyprogid(ctx.getProgID());

        }
        if( ! aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createprogid) ) {
            aDBObject.setCreateprogid(ctx.getProgID());

        }
        // A new row starts at LOCKID 0. Later updates move it on through getNextLockId.
        aDBObject.setLockid(0);
    }

    private void preInsert(YFCDBContext ctx, YFS_Order_Release_StatusBase aDBObject) {
        //set defaults to objects that are not having values.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);

        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

        YFS_Order_Release_StatusBase aDBObject = (YFS_Order_Release_StatusBase)entity;
        // Batch insert path: the same key generation and defaulting that insert and insertNoKeyGen
        // apply, done before the entity is queued.
        processKeyForInsert(ctx, aDBObject);

        preInsert(ctx, aDBObject);

    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        // colIndex moves one step per column, so each bind must stay in the column order of
        // getInsertPreparedStatementString.
        int colIndex = 1;

        YFS_Order_Release_StatusBase aDBObject = (YFS_Order_Release_StatusBase)entity;

        // Non-nullable strings are bound directly through fixDBStringForPS. preInsert has already
        // replaced nulls with a single space.
        pstmt.setString(colIndex++, fixDBStringForPS(aDBObject.order_Release_Status_Key, false));

        // The nullable key is bound as SQL NULL when absent, so it is stored as NULL rather than a
        // blank.
        if( aDBObject.order_Release_Key == null ) {
            pstmt.setNull(colIndex++, Types.VARCHAR);
        } else {
            pstmt.setString(colIndex++, fixDBStringForPS(aDBObject.order_Release_Key, false));
        }

        pstmt.setString(colIndex++, fixDBStringForPS(aDBObject.order_Line_Key, false));

        pstmt.setString(colIndex++, fixDBStringForPS(aDBObject.order_Header_Key, false));

        pstmt.setString(colIndex++, fixDBStringForPS(aDBObject.status, false));

        // Void dates are written as YTimestamp's null-timestamp value, not as SQL NULL.
        if(YFCCommon.isVoid(aDBObject.status_Date)) {
            pstmt.setTimestamp(colIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));

        } else {
            pstmt.setTimestamp(colIndex++, new Timestamp(aDBObject.status_Date.getTime()));

        }

        // Quantities are passed through YFCDoubleUtils.roundOff with precision 4 before binding,
        // the same call update and updateWithWhere use.
        pstmt.setDouble(colIndex++, YFCDoubleUtils.roundOff(aDBObject.status_Quantity, 4));

        pstmt.setString(colIndex++, fixDBStringForPS(aDBObject.pipeline_Key, false));

        pstmt.setString(colIndex++, fixDBStringForPS(aDBObject.order_Line_Schedule_Key, false));

        pstmt.setDouble(colIndex++, YFCDoubleUtils.roundOff(aDBObject.total_Quantity, 4));

        if(YFCCommon.isVoid(aDBObject.expected_Shipment_Date)) {
            pstmt.setTimestamp(colIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));

        } else {
            pstmt.setTimestamp(colIndex++, new Timestamp(aDBObject.expected_Shipment_Date.getTime()));

        }

        // The two CHAINED_TO keys follow the same null-to-SQL-NULL rule as ORDER_RELEASE_KEY.
        if( aDBObject.chained_To_Order_Line_Key == null ) {
            pstmt.setNull(colIndex++, Types.VARCHAR);
        } else {
            pstmt.setString(colIndex++, fixDBStringForPS(aDBObject.chained_To_Order_Line_Key, false));
        }

        if( aDBObject.chained_To_Order_Header_Key == null ) {
            pstmt.setNull(colIndex++, Types.VARCHAR);
        } else {
            pstmt.setString(colIndex++, fixDBStringForPS(aDBObject.chained_To_Order_Header_Key, false));
        }

        if(YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(colIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));

        } else {
            pstmt.setTimestamp(colIndex++, new Timestamp(aDBObject.createts.getTime()));

        }

        if(YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(colIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));

        } else {
            pstmt.setTimestamp(colIndex++, new Timestamp(aDBObject.modifyts.getTime()));

        }

        pstmt.setString(colIndex++, fixDBStringForPS(aDBObject.createuserid, false));

        pstmt.setString(colIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));

        pstmt.setString(colIndex++, fixDBStringForPS(aDBObject.createprogid, false));

        pstmt.setString(colIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));

        // LOCKID goes last, matching the last column of the INSERT list. preInsert has set it to
        // 0.
        pstmt.setLong(colIndex++, aDBObject.lockid);

    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_Release_StatusBase aDBObject) throws SQLException {
        int colIndex = 1;


        // A lockid of -1 means no lock check. The bind order then starts with the key, matching
        // the WHERE built by getPreparedStatementForDelete, where LOCKID = ? comes first only when
        // checked.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            pstmt.setLong(colIndex++, aDBObject.getLockid());
        }
        // The key is bound against the context's last colony pool.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,colIndex++, aDBObject.order_Release_Status_Key, false, true);
    }

    protected void setDBDates(YFCDBContext ctx, YFS_Order_Release_StatusBase obj) {
        // Fills null dates with the database date through the setters, unlike setDefaults, which
        // writes the fields directly.
        if( obj.status_Date == null ) {
            obj.setStatus_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if( obj.expected_Shipment_Date == null ) {
            obj.setExpected_Shipment_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if( obj.createts == null ) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if( obj.modifyts == null ) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }


    protected void setStringDefaults(YFS_Order_Release_StatusBase obj) {
        // Only non-nullable strings get a single space. The three nullable keys are left null on
        // purpose, so their SQL NULL survives the insert.
        if( obj.order_Release_Status_Key == null ) {
            obj.order_Release_Status_Key = " ";
        }
        if( obj.order_Line_Key == null ) {
            obj.order_Line_Key = " ";
        }
        if( obj.order_Header_Key == null ) {
            obj.order_Header_Key = " ";
        }
        if( obj.status == null ) {
            obj.status = " ";
        }
        if( obj.pipeline_Key == null ) {
            obj.pipeline_Key = " ";
        }
        if( obj.order_Line_Schedule_Key == null ) {
            obj.order_Line_Schedule_Key = " ";
        }
        if( obj.createuserid == null ) {
            obj.createuserid = " ";
        }
        if( obj.modifyuserid == null ) {
            obj.modifyuserid = " ";
        }
        if( obj.createprogid == null ) {
            obj.createprogid = " ";
        }
        if( obj.modifyprogid == null ) {
            obj.modifyprogid = " ";
        }
    }

    protected void setNumberDefaults(YFS_Order_Release_StatusBase obj) {
    }


    //---------------------------------------------------------------------
    /**
     * Defines the semantics of insert or update on a YFS_Order_Release_StatusBase object
     *
     * @param ctx PLTDBContext
     * @param obj YFS_Order_Release_StatusBase an object to be serialized
     * @exception DBException on errors
     */
    //---------------------------------------------------------------------
    public void updateRecursive(YFCDBContext ctx, YFS_Order_Release_StatusBase obj) throws YFCDBException {
        // Saves through the entity's own insert or update, not through base copies.
        updateRecursive(ctx, obj, false);
    }

    //---------------------------------------------------------------------
    /**
     * Defines the semantics of insert or update on a YFS_Order_Release_StatusBase object
     *
     * @param ctx PLTDBContext
     * @param obj YFS_Order_Release_StatusBase an object to be serialized
     * @exception DBException on errors
     */
    //---------------------------------------------------------------------
    @Override
    final public void updateRecursive(YFCDBContext ctx, YFS_Order_Release_StatusBase obj, boolean useBaseCopies) throws YFCDBException {

        // Returns at once if this entity's save or hangoff pass is already running, so cycles
        // between linked objects do not recurse without end.
        if( obj.updateInProgress || obj.updateHangoffInProgress) return;

        // Each recursive save runs in its own pool-resolver partition, which the finally block
        // pops even on failure.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Release_Status.updateRecursive");
        try {
            // An entity never routed to a pool gets the TRANSACTION table-type fact. One already
            // routed pins the resolver to its known colony pool, so the whole save stays on that
            // pool.
            if( obj.getResolvedPool() == null ) {
                //force the pool name to default
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }


            // Set before the linked objects are saved, so a save that reaches back to this entity
            // stops at the guard above.
            obj.updateInProgress = true;
            // Linked parents are saved first, and each one's key is then copied into this row's
            // foreign-key column. For example, a schedule inserted in this pass lends its newly
            // generated key to ORDER_LINE_SCHEDULE_KEY before this row is written.
            if( obj.schedule != null) {
                // With useBaseCopies the related home saves the object's base copy. Otherwise the
                // object saves itself.
                if(useBaseCopies) {
                    YFS_Order_Line_ScheduleDBHome.getInstance().updateRecursive(ctx, obj.schedule, true);
                } else {
                    obj.schedule.updateRecursive();
                }
                obj.setOrder_Line_Schedule_Key(obj.schedule.getOrder_Line_Schedule_Key());
            }

            if( obj.chainedToOrderLine != null) {
                if(useBaseCopies) {
                    YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.chainedToOrderLine, true);
                } else {
                    obj.chainedToOrderLine.updateRecursive();
                }
                // The chained line's ORDER_LINE_KEY is copied into CHAINED_TO_ORDER_LINE_KEY, not
                // into ORDER_LINE_KEY.
                obj.setChained_To_Order_Line_Key(obj.chainedToOrderLine.getOrder_Line_Key());
            }

            if( obj.orderLine != null) {
                if(useBaseCopies) {
                    YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLine, true);
                } else {
                    obj.orderLine.updateRecursive();
                }
                obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
            }

            if( obj.orderHeader != null) {
                if(useBaseCopies) {
                    YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.orderHeader, true);
                } else {
                    obj.orderHeader.updateRecursive();
                }
                obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
            }

            if( obj.orderRelease != null) {
                if(useBaseCopies) {
                    YFS_Order_ReleaseDBHome.getInstance().updateRecursive(ctx, obj.orderRelease, true);
                } else {
                    obj.orderRelease.updateRecursive();
                }
                obj.setOrder_Release_Key(obj.orderRelease.getOrder_Release_Key());
            }

            YFS_Order_Release_StatusBase updObj = obj;
            // With useBaseCopies the write goes to the entity's base copy, unless the entity
            // already is one.
            if(useBaseCopies && !obj.isBaseCopy() ) {
                updObj = (YFS_Order_Release_StatusBase)obj.getBaseCopy();
            }
            // New records are inserted and loaded ones updated. The context is set first so the
            // entity's insert or update calls have one.
            if( updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if( updObj.getDBContext() == null ) updObj.setDBContext(ctx);
                updObj.update();
            }



            // Hangoffs are walked here only for base-copy saves. For plain saves the insert and
            // update paths handle them.
            if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);

        } finally {
            // Cleared in finally so a failed save does not leave the entity locked out of later
            // saves.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    //---------------------------------------------------------------------
    /**
     * Defines the semantics of insert or update on a YFS_Order_Release_StatusBase object
     *
     * @param ctx PLTDBContext
     * @param obj YFS_Order_Release_StatusBase an object to be serialized
     * @exception DBException on errors
     */
    //---------------------------------------------------------------------
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Release_StatusBase obj) throws YFCDBException {
        // Queues through the entity's own batch calls, not through base copies.
        addToBatchRecursive(ctx, obj, false);
    }

    //---------------------------------------------------------------------
    /**
     * Defines the semantics of insert or update on a YFS_Order_Release_StatusBase object
     *
     * @param ctx PLTDBContext
     * @param obj YFS_Order_Release_StatusBase an object to be serialized
     * @exception DBException on errors
     */
    //---------------------------------------------------------------------
    @Override
    final public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Release_StatusBase obj, boolean useBaseCopies) throws YFCDBException {

        // Batch twin of updateRecursive: the same guard, partition, parent-first order and key
        // copying, but rows are queued with addToBatchForInsert or addToBatch instead of written
        // at once.
        if( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Release_Status.addToBatchRecursive");
        try {
            // Same pool routing as updateRecursive: the TRANSACTION fact when unrouted, the known
            // colony pool otherwise.
            if( obj.getResolvedPool() == null ) {
                //force the pool name to default
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }


            obj.addToBatchInProgress = true;
            if( obj.schedule != null) {
                if(useBaseCopies) {
                    YFS_Order_Line_ScheduleDBHome.getInstance().addToBatchRecursive(ctx, obj.schedule, true);
                } else {
                    obj.schedule.addToBatchRecursive();
                }
                // The parent's key is copied after it is queued, so a parent queued for insert
                // here still passes on the key it holds at this point.
                obj.setOrder_Line_Schedule_Key(obj.schedule.getOrder_Line_Schedule_Key());
            }

            if( obj.chainedToOrderLine != null) {
                if(useBaseCopies) {
                    YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.chainedToOrderLine, true);
                } else {
                    obj.chainedToOrderLine.addToBatchRecursive();
                }
                obj.setChained_To_Order_Line_Key(obj.chainedToOrderLine.getOrder_Line_Key());
            }

            if( obj.orderLine != null) {
                if(useBaseCopies) {
                    YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.orderLine, true);
                } else {
                    obj.orderLine.addToBatchRecursive();
                }
                obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
            }

            if( obj.orderHeader != null) {
                if(useBaseCopies) {
                    YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.orderHeader, true);
                } else {
                    obj.orderHeader.addToBatchRecursive();
                }
                obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
            }

            if( obj.orderRelease != null) {
                if(useBaseCopies) {
                    YFS_Order_ReleaseDBHome.getInstance().addToBatchRecursive(ctx, obj.orderRelease, true);
                } else {
                    obj.orderRelease.addToBatchRecursive();
                }
                obj.setOrder_Release_Key(obj.orderRelease.getOrder_Release_Key());
            }

            YFS_Order_Release_StatusBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy() ) {
                updObj = (YFS_Order_Release_StatusBase)obj.getBaseCopy();
            }
            // New records are queued for insert and loaded ones for update. The context is set
            // first so the entity's queue calls have one.
            if( updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if( updObj.getDBContext() == null ) updObj.setDBContext(ctx);
                updObj.addToBatch();
            }



            if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);

        } finally {
            // Cleared in finally, so a failure while queuing does not block later batch calls on
            // this entity.
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }





    //---------------------------------------------------------------------
    /**
     * Defines the semantics of update to an YFS_Order_Release_StatusBase object. Update leads
     * to the persistent state of the object to be reflected to the database.
     *
     * @param ctx PLTDBContext
     * @param aDBObject YFS_Order_Release_StatusBase the object that has to be serialized
     * @exception DBException on error
     */
    //---------------------------------------------------------------------
    final void basicUpdate(YFCDBContext ctx, YFS_Order_Release_StatusBase aDBObject) throws YFCDBException {
        // A null newLockid makes update compute the next lock value from the entity's current
        // lockid.
        update( ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Order_Release_StatusBase aDBObject) throws YFCDBException {
        // Does nothing for a null or unchanged entity. Otherwise lockid -1 removes the LOCKID
        // condition from the WHERE, so the row is updated whatever its stored lock value.
        if( aDBObject == null || !aDBObject.hasChanged() ) return;
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    //---------------------------------------------------------------------
    /**
     * Defines the semantics of update to an YFS_Order_Release_StatusBase object. Update leads
     * to the persistent state of the object to be reflected to the database.
     *
     * @param ctx PLTDBContext
     * @param aDBObject YFS_Order_Release_StatusBase the object that has to be serialized
     * @exception DBException on error
     */
    //---------------------------------------------------------------------

    public void updateWithLockid(YFCDBContext ctx, YFS_Order_Release_StatusBase aDBObject) throws YFCDBException {
        if( aDBObject == null || !aDBObject.hasChanged() ) return;
        // Uses the change-tracked old lock value for the WHERE and writes the caller's current
        // value. For example, loaded at 3 and set to 7 by the caller, the WHERE compares LOCKID
        // with 3 and the SET writes 7.
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        // When no old value was recorded, lockid becomes -1, which turns the lock check off, while
        // the caller's value is still written as the new LOCKID.
        if( oldLockid == null) {
            aDBObject.setLockid(-1);

        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx, aDBObject, newLockid);

    }
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Order_Release_StatusBase)aDBObject);

    }
    public void update(YFCDBContext ctx, YFS_Order_Release_StatusBase aDBObject) throws YFCDBException {
        // Fills a missing context before the normal update path.
        if( aDBObject.getDBContext() == null ) aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Order_Release_StatusBase aDBObject, Long newLockid) throws YFCDBException {

        // The entity's beforeUpdate hook runs before the suppression check, so it runs even when
        // the update is then refused with YCP0441.
        aDBObject.beforeUpdate();

        if( suppressHistory( ctx, "update" ) ) {
            throw new YFCException( "YCP0441" );
        }

        // Hangoffs are handled before the changed-state check, so they are processed even when
        // this row itself has no changes.
        if( !aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);

        // An unchanged entity writes nothing: no SQL, no extensions and no afterUpdate.
        if( aDBObject != null && aDBObject.hasChanged() ) {
            // Stamping the modify columns through the setters means MODIFYPROGID, MODIFYUSERID and
            // MODIFYTS are set by every update that writes.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));



            // Data-security and before-update extensions run after the stamping, so they see the
            // final modify values.
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }


            // lockid -1 (set by updateNoCheck, or by updateWithLockid without an old value)
            // removes LOCKID = ? from the WHERE.
            boolean lockidCheck = (aDBObject.getLockid() != -1);

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            // The SET parts arrive with a leading comma each. deleteCharAt(0) removes the first
            // one, giving, for example, update <comment> YFS_ORDER_RELEASE_STATUS  set STATUS = ?
            // ,STATUS_QUANTITY = ? ,... ,LOCKID = ?  WHERE  LOCKID = ?  AND
            // ORDER_RELEASE_STATUS_KEY= ? when only those two data columns changed.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("ORDER_RELEASE_STATUS_KEY= ? ");
            updclauseLog.append("ORDER_RELEASE_STATUS_KEY= ? ");

            // The log copy holds the values inline for readable logs and errors. The executed
            // statement uses placeholders.
            String updateLog = updclauseLog.toString();

            startTimer("YFS_Order_Release_StatusDBHome.update");

            sqlLog(updateLog);

            PreparedStatement pstmt = null;

            try {
                // The statement is prepared on the entity's pool, and the pool that served it is
                // stored back for the key bind and later writes.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Each bind below is guarded by the same test that getPreparedStatementForUpdate
                // used to add the matching SET part. paramIndex only advances on a bind, so a
                // mismatch between the two would shift every later parameter.
                int paramIndex = 1;

                // Nullable keys bind SQL NULL when null, so a change to null clears the column.
                if( aDBObject.flags.get(1)) {
                    if( aDBObject.order_Release_Key == null ) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);

                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Release_Key,false));

                    }
                    paramIndex++;
                }
                // Non-nullable strings that are null are skipped here, as they were skipped in the
                // SET clause.
                if( aDBObject.flags.get(2) && aDBObject.order_Line_Key != null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key,false));

                    paramIndex++;
                }
                if( aDBObject.flags.get(3) && aDBObject.order_Header_Key != null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key,false));

                    paramIndex++;
                }
                if( aDBObject.flags.get(4) && aDBObject.status != null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status,false));

                    paramIndex++;
                }
                // Three cases: a non-void date binds its time, a void but non-null date binds the
                // null-timestamp value, and a null date binds nothing, matching its absence from
                // the SET clause.
                if( aDBObject.flags.get(5)) {
                    if(YFCCommon.isVoid(aDBObject.status_Date) ) {
                        if(aDBObject.status_Date != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));

                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.status_Date.getTime()));

                        paramIndex++;
                    }
                }
                if( aDBObject.flags.get(6)) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.status_Quantity,4));

                    paramIndex++;
                }
                if( aDBObject.flags.get(7) && aDBObject.pipeline_Key != null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pipeline_Key,false));

                    paramIndex++;
                }
                if( aDBObject.flags.get(8) && aDBObject.order_Line_Schedule_Key != null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Schedule_Key,false));

                    paramIndex++;
                }
                if( aDBObject.flags.get(9)) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.total_Quantity,4));

                    paramIndex++;
                }
                if( aDBObject.flags.get(10)) {
                    if(YFCCommon.isVoid(aDBObject.expected_Shipment_Date) ) {
                        if(aDBObject.expected_Shipment_Date != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));

                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.expected_Shipment_Date.getTime()));

                        paramIndex++;
                    }
                }
                if( aDBObject.flags.get(11)) {
                    if( aDBObject.chained_To_Order_Line_Key == null ) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);

                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.chained_To_Order_Line_Key,false));

                    }
                    paramIndex++;
                }
                if( aDBObject.flags.get(12)) {
                    if( aDBObject.chained_To_Order_Header_Key == null ) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);

                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.chained_To_Order_Header_Key,false));

                    }
                    paramIndex++;
                }
                // Create columns (bits 13, 15 and 17) and the key (bit 0) are never set by this
                // update, so only the modify audit columns are written.
                if( aDBObject.flags.get(14)) {
                    if(YFCCommon.isVoid(aDBObject.modifyts) ) {
                        if(aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));

                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));

                        paramIndex++;
                    }
                }
                if( aDBObject.flags.get(16) && aDBObject.modifyuserid != null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));

                    paramIndex++;
                }
                if( aDBObject.flags.get(18) && aDBObject.modifyprogid != null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));

                    paramIndex++;
                }

                // The new lock value is the caller's newLockid when given, otherwise getNextLockId
                // of the current lockid. getPreparedStatementForUpdate computes the same value for
                // the log.
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue() ;
                pstmt.setLong(paramIndex, lock);

                paramIndex++;
                // fireLockIdChange is told the new value before execution. The entity's lockid
                // field itself changes only after a successful update.
                aDBObject.fireLockIdChange(lock);
                if (lockidCheck) {
                    // The WHERE compares the stored LOCKID with the entity's current lockid, which
                    // is still the loaded value at this point.
                    pstmt.setLong(paramIndex++, aDBObject.lockid);

                }

                // The key is bound last, matching ORDER_RELEASE_STATUS_KEY= ? at the end of the
                // statement.
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.order_Release_Status_Key, false, true);



                int euRetVal = pstmt.executeUpdate();
                // Exactly one row must match. With the lock check on, zero rows means the stored
                // LOCKID no longer matches, and YFC0009 is raised with the logged statement.
                if( euRetVal == 1 ) {
                    aDBObject.setFlags(false);

                } else {
                    YFCException yex =  new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");

                    throw yex;
                }
                // The new lock value is kept only after a successful update, so a failed update
                // leaves the entity's lockid as it was.
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                // SQL errors carry the logged statement. The finally block stops the timer and
                // closes the statement either way.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;

            } finally {
                endTimer("YFS_Order_Release_StatusDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // After-update extensions and afterUpdate run only when the single row was updated.
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }



    public int updateWithWhere(YFCDBContext ctx, YFS_Order_Release_StatusBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }



    //---------------------------------------------------------------------
    /**
     * Defines the semantics of update to an YFS_Order_Release_StatusBase object. Update leads
     * to the persistent state of the object to be reflected to the database.
     *
     * @param ctx PLTDBContext
     * @param aDBObject YFS_Order_Release_StatusBase the object that has to be serialized
     * @exception DBException on error
     * @param forceLockid if set to true, this will set the value provided for lockid in the query, 
     * else it will increment the lockid by 1
     */
    //---------------------------------------------------------------------
    public int updateWithWhere(YFCDBContext ctx, YFS_Order_Release_StatusBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        // Set-based update: the SET values are written into the SQL text through fixDBString, and
        // only the WHERE values from the builder are bound. It returns the number of rows changed,
        // which may be any count.
        List attributeList = new ArrayList();

        if( suppressHistory( ctx, "updateWithWhere" ) ) {
            throw new YFCException( "YCP0441" );
        }

        // Works on a clone of the caller's builder, so the extensions and the statement see a
        // builder separate from the caller's object.
        if( pltQryBuilder != null ) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);

        // An unchanged entity skips the statement and the method returns 0.
        if( aDBObject != null && aDBObject.hasChanged() ) {
            // The modify audit values are stamped on the entity first, so they appear in the SET
            // clause built below.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));



            if (!DISABLE_EXTENSIONS) {
                // Data-security extensions receive the cloned builder, not the entity.
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }


            boolean lockidCheck = (aDBObject.getLockid() != -1);

            StringBuffer updclause = new StringBuffer();
            List<String> clobList = null;
            List<String> blobList = null;

            int euRetVal = 0;

            // Nullable keys that are null become the literal null, so a change to null clears the
            // column in every matched row.
            if( aDBObject.flags.get(1)) {
                updclause.append(",ORDER_RELEASE_KEY = ");
                if( aDBObject.order_Release_Key == null ) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.order_Release_Key,false));

                    updclause.append('\'');
                }
            }
            if( aDBObject.flags.get(2) && aDBObject.order_Line_Key != null ) {
                updclause.append(",ORDER_LINE_KEY = ");
                updclause.append('\'');
                // An empty string is written as a single space, e.g. '' becomes ' ', consistent
                // with the blank default used for non-nullable strings.
                if (aDBObject.order_Line_Key.length()!=0 ) {
                    updclause.append(fixDBString(aDBObject.order_Line_Key,false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if( aDBObject.flags.get(3) && aDBObject.order_Header_Key != null ) {
                updclause.append(",ORDER_HEADER_KEY = ");
                updclause.append('\'');
                if (aDBObject.order_Header_Key.length()!=0 ) {
                    updclause.append(fixDBString(aDBObject.order_Header_Key,false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if( aDBObject.flags.get(4) && aDBObject.status != null ) {
                updclause.append(",STATUS = ");
                updclause.append('\'');
                if (aDBObject.status.length()!=0 ) {
                    updclause.append(fixDBString(aDBObject.status,false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // Dates are written through formatTimestamp as literals. A null date is left out of
            // the SET clause.
            if( aDBObject.flags.get(5) && aDBObject.status_Date != null ) {
                updclause.append(",STATUS_DATE = ");

                updclause.append(formatTimestamp(aDBObject.status_Date));
            }
            if( aDBObject.flags.get(6)) {
                updclause.append(",STATUS_QUANTITY = ");
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.status_Quantity,4));
            }
            if( aDBObject.flags.get(7) && aDBObject.pipeline_Key != null ) {
                updclause.append(",PIPELINE_KEY = ");
                updclause.append('\'');
                if (aDBObject.pipeline_Key.length()!=0 ) {
                    updclause.append(fixDBString(aDBObject.pipeline_Key,false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if( aDBObject.flags.get(8) && aDBObject.order_Line_Schedule_Key != null ) {
                updclause.append(",ORDER_LINE_SCHEDULE_KEY = ");
                updclause.append('\'');
                if (aDBObject.order_Line_Schedule_Key.length()!=0 ) {
                    updclause.append(fixDBString(aDBObject.order_Line_Schedule_Key,false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if( aDBObject.flags.get(9)) {
                updclause.append(",TOTAL_QUANTITY = ");
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Quantity,4));
            }
            if( aDBObject.flags.get(10) && aDBObject.expected_Shipment_Date != null ) {
                updclause.append(",EXPECTED_SHIPMENT_DATE = ");

                updclause.append(formatTimestamp(aDBObject.expected_Shipment_Date));
            }
            if( aDBObject.flags.get(11)) {
                updclause.append(",CHAINED_TO_ORDER_LINE_KEY = ");
                if( aDBObject.chained_To_Order_Line_Key == null ) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.chained_To_Order_Line_Key,false));

                    updclause.append('\'');
                }
            }
            if( aDBObject.flags.get(12)) {
                updclause.append(",CHAINED_TO_ORDER_HEADER_KEY = ");
                if( aDBObject.chained_To_Order_Header_Key == null ) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.chained_To_Order_Header_Key,false));

                    updclause.append('\'');
                }
            }
            if( aDBObject.flags.get(14) && aDBObject.modifyts != null ) {
                updclause.append(",MODIFYTS = ");

                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if( aDBObject.flags.get(16) && aDBObject.modifyuserid != null ) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length()!=0 ) {
                    updclause.append(fixDBString(aDBObject.modifyuserid,false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if( aDBObject.flags.get(18) && aDBObject.modifyprogid != null ) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length()!=0 ) {
                    updclause.append(fixDBString(aDBObject.modifyprogid,false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            // With forceLockid the entity's lockid is written to every matched row, but only when
            // its change flag is on. Without it, each row's own LOCKID goes up by one in SQL, e.g.
            // rows at 4 and 9 become 5 and 10.
            if (forceLockid) {
                if( aDBObject.flags.get(19)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            // Removes the leading comma from the first SET part before the UPDATE prefix is
            // inserted.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");


            // Without a builder the statement has no WHERE and applies to every row of the table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Order_Release_StatusDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;

            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;

                YFCAttrType [] attrArray = null;

                // Copies the builder's values into an array in order. With no builder, attrArray
                // stays null when it is passed to setObjectsIntoPS.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for (int i=0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i=0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }

                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                // Change flags are cleared once the statement runs, whether it matched zero rows
                // or many.
                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;

            } finally {
                endTimer("YFS_Order_Release_StatusDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }

            // The matched-row count goes back to the caller unchecked. Unlike update, zero rows
            // raises no error.
            return euRetVal;
        }
        return 0;
    }




    public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Release_StatusBase aDBObject) throws YFCDBException {
        // lockid -1 removes the LOCKID condition, and the delete goes straight to the
        // three-argument form, skipping the data-security call made by basicDelete.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }
    //---------------------------------------------------------------------
    /**
     * Defines the semantics of delete on an YFCEntity object. DBHome will look
     * for any hangoffs (parents) and delete them also. If the hangoff exists the
     * parent will not be deleted.
     *
     * @param aDBObject YFCEntity an object to be serialized
     * @exception DBException on errors
     */
    //---------------------------------------------------------------------
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Casts to this table's entity type and uses the typed delete below.
        delete(ctx, (YFS_Order_Release_StatusBase)aDBObject);
    }
    //---------------------------------------------------------------------
    /**
     * Defines the semantics of delete on an YFS_Order_Release_StatusBase object. DBHome will look
     * for any hangoffs (parents) and delete them also. If the hangoff exists the
     * parent will not be deleted.
     *
     * @param aDBObject YFS_Order_Release_StatusBase an object to be serialized
     * @exception DBException on errors
     */
    //---------------------------------------------------------------------
    public void delete(YFCDBContext ctx, YFS_Order_Release_StatusBase aDBObject) {
        if( aDBObject.getDBContext() == null ) aDBObject.setDBContext(ctx);
        // Fills a missing context and goes through basicDelete, which runs data-security
        // extensions first.
        basicDelete(ctx, aDBObject);
    }

    //---------------------------------------------------------------------
    /**
     * Defines the semantics of delete on an YFS_Order_Release_StatusBase object. DBHome will look
     * for any hangoffs (parents) and delete them also. If the hangoff exists the
     * parent will not be deleted.
     *
     * @param aDBObject YFS_Order_Release_StatusBase an object to be serialized
     * @exception DBException on errors
     */
    //---------------------------------------------------------------------
    public void delete(YFCDBContext ctx, YFS_Order_Release_StatusBase aDBObject, boolean bDeleteHangoff) {

        // The entity's beforeDelete hook runs before the suppression check, so it runs even when
        // the delete is refused with YCP0442.
        aDBObject.beforeDelete();

        //delete the record
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
            .append(getSQLComment())
            .append("  FROM ")
            .append(getTableName())
            .append(" WHERE ");

        if( suppressHistory( ctx, "delete" ) ) {
            throw new YFCException( "YCP0442" );
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        // lockid -1 drops LOCKID = ? from the WHERE. The binds below add the lock value first only
        // when it is checked.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("ORDER_RELEASE_STATUS_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Order_Release_StatusDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            // The key is bound against the context's last colony pool after the statement is
            // prepared on the entity's pool.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Release_Status_Key, false, true);

            // With the lock check on, anything other than one deleted row raises YFC0010. Without
            // it, a delete that matched no row passes silently.
            if( stmt.executeUpdate() != 1 && lockidCheck ) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());

            throw dbex;
        } finally {
            endTimer("YFS_Order_Release_StatusDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // After-delete extensions and afterDelete run only when the delete finished without an
        // exception.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }



    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        // Works on a clone of the caller's builder, so the data-security extensions and the
        // statement use their own copy.
        if( pltQryBuilder != null ) {
            pltQryBuilder = pltQryBuilder.clone();
        }




        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        //delete the record
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
            .append(getSQLComment())
            .append("  FROM ")
            .append(getTableName());
        deleteStmt.append(" ");

        // Without a builder the statement has no WHERE and deletes every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // The suppression check comes after the data-security extensions and the statement text
        // are built, but before anything runs.
        if( suppressHistory( ctx, "deleteWithWhere" ) ) {
            throw new YFCException( "YCP0442" );
        }

        PreparedStatement pstmt = null;

        int euRetVal = 0;
        try {
            startTimer("YFS_Order_Release_StatusDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, unlike the entity-based writes, which pass the entity's
            // resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());

            throw dbex;
        } finally {
            endTimer("YFS_Order_Release_StatusDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        // Returns the number of rows deleted, which may be zero.
        return euRetVal;
    }

    //---------------------------------------------------------------------
    /**
     * Defines the semantics of delete on an YFS_Order_Release_StatusBase object. DBHome will look
     * for any hangoffs (parents) and delete them also. If the hangoff exists the
     * parent will not be deleted.
     *
     * @param aDBObject YFS_Order_Release_StatusBase an object to be serialized
     * @exception PLTDBException on errors
     */
    //---------------------------------------------------------------------
    final void basicDelete(YFCDBContext ctx, YFS_Order_Release_StatusBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            // Data-security extensions run before the row delete, which then goes through the
            // three-argument delete.
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }
    public void purge(YFCDBContext ctx, YFS_Order_Release_StatusBase aDBObject) {
        // Goes straight to the three-argument delete, skipping basicDelete's data-security call
        // and the context fill done by the two-argument delete.
        delete(ctx, aDBObject, false);
    }

    //---------------------------------------------------------------------
    /**
     * Defines the semantics of delete on a hierarchy of YFS_Order_Release_Status objects.
     * DBHome will look for any hangoffs (parents) and delete them also. If the
     * hangoff exists the parent will not be deleted.
     *
     * @param ctx PLTDBContext
     * @param aDBObject YFS_Order_Release_StatusBase an object to be serialized
     * @exception PLTDBException on errors
     */
    //---------------------------------------------------------------------
    public void deleteRecursive(YFCDBContext ctx, YFS_Order_Release_StatusBase obj) throws YFCDBException {
        // Deletes through the entity itself, not through a base copy.
        deleteRecursive(ctx, obj, false);
    }

    //---------------------------------------------------------------------
    /**
     * Defines the semantics of delete on a hierarchy of YFS_Order_Release_Status objects.
     * DBHome will look for any hangoffs (parents) and delete them also. If the
     * hangoff exists the parent will not be deleted.
     *
     * @param YFCDBContext ctx
     * @param aDBObject YFS_Order_Release_StatusBase an object to be serialized
     * @exception PLTDBException on errors
     */
    //---------------------------------------------------------------------
    @Override
    final public void deleteRecursive(YFCDBContext ctx, YFS_Order_Release_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
        // Fills a missing context before delegating to the entity's own delete.
        if( obj.getDBContext() == null ) obj.setDBContext(ctx);


        // With useBaseCopies the delete goes to the base copy, unless the entity already is one.
        YFS_Order_Release_StatusBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy() ) {
            updObj = (YFS_Order_Release_StatusBase)obj.getBaseCopy();
        }

        updObj.delete();
    }

    //---------------------------------------------------------------------
    /**
     * Defines the semantics of delete on a hierarchy of YFS_Order_Release_Status objects.
     * DBHome will look for any hangoffs (parents) and delete them also. If the
     * hangoff exists the parent will not be deleted.
     *
     * @param ctx PLTDBContext
     * @param aDBObject YFS_Order_Release_StatusBase an object to be serialized
     * @exception PLTDBException on errors
     */
    //---------------------------------------------------------------------
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Release_StatusBase obj) throws YFCDBException {
        // Queues through the entity itself, not through a base copy.
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    //---------------------------------------------------------------------
    /**
     * Defines the semantics of delete on a hierarchy of YFS_Order_Release_Status objects.
     * DBHome will look for any hangoffs (parents) and delete them also. If the
     * hangoff exists the parent will not be deleted.
     *
     * @param YFCDBContext ctx
     * @param aDBObject YFS_Order_Release_StatusBase an object to be serialized
     * @exception PLTDBException on errors
     */
    //---------------------------------------------------------------------
    @Override
    final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Release_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
        // Fills a missing context before the entity queues itself for delete.
        if( obj.getDBContext() == null ) obj.setDBContext(ctx);


        // With useBaseCopies the base copy is queued, unless the entity already is one.
        YFS_Order_Release_StatusBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy() ) {
            updObj = (YFS_Order_Release_StatusBase)obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    //---------------------------------------------------------------------
    /**
     * Defines the semantics of creating a PreparedStatement object for
     * update operation.
     *
     * @param aDBObject YFS_Order_Release_StatusBase an object to be serialized
     * @exception DBException on errors
     */
    //---------------------------------------------------------------------
    private void getPreparedStatementForUpdate(YFS_Order_Release_StatusBase aDBObject,
            Long newLockid, StringBuffer updclause,StringBuffer updclauseLog) {


        // Builds the placeholder SET clause and the inline log copy in parallel. The tests here
        // must match the bind tests in update one for one, including skipping null non-nullable
        // strings and null dates.
        if( aDBObject.flags.get(1)) {
            updclause.append(",ORDER_RELEASE_KEY = ? ");
            updclauseLog.append(",ORDER_RELEASE_KEY = ");
            if( aDBObject.order_Release_Key == null ) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.order_Release_Key,false));
                updclauseLog.append('\'');
            }
        }
        if( aDBObject.flags.get(2) && aDBObject.order_Line_Key != null ) {
            updclause.append(",ORDER_LINE_KEY = ? ");
            updclauseLog.append(",ORDER_LINE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.order_Line_Key.length()!=0 ) {
                updclauseLog.append(fixDBString(aDBObject.order_Line_Key,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if( aDBObject.flags.get(3) && aDBObject.order_Header_Key != null ) {
            updclause.append(",ORDER_HEADER_KEY = ? ");
            updclauseLog.append(",ORDER_HEADER_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.order_Header_Key.length()!=0 ) {
                updclauseLog.append(fixDBString(aDBObject.order_Header_Key,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if( aDBObject.flags.get(4) && aDBObject.status != null ) {
            updclause.append(",STATUS = ? ");
            updclauseLog.append(",STATUS = ");
            updclauseLog.append('\'');
            if (aDBObject.status.length()!=0 ) {
                updclauseLog.append(fixDBString(aDBObject.status,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // A null date is left out of both buffers, which is why update binds nothing for a null
        // date.
        if( aDBObject.flags.get(5) && aDBObject.status_Date != null ) {
            updclause.append(",STATUS_DATE = ? ");
            updclauseLog.append(",STATUS_DATE = ");

            updclauseLog.append(formatTimestamp(aDBObject.status_Date));
        }
        if( aDBObject.flags.get(6)) {
            updclause.append(",STATUS_QUANTITY = ? ");
            updclauseLog.append(",STATUS_QUANTITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.status_Quantity,4));
        }
        if( aDBObject.flags.get(7) && aDBObject.pipeline_Key != null ) {
            updclause.append(",PIPELINE_KEY = ? ");
            updclauseLog.append(",PIPELINE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.pipeline_Key.length()!=0 ) {
                updclauseLog.append(fixDBString(aDBObject.pipeline_Key,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if( aDBObject.flags.get(8) && aDBObject.order_Line_Schedule_Key != null ) {
            updclause.append(",ORDER_LINE_SCHEDULE_KEY = ? ");
            updclauseLog.append(",ORDER_LINE_SCHEDULE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.order_Line_Schedule_Key.length()!=0 ) {
                updclauseLog.append(fixDBString(aDBObject.order_Line_Schedule_Key,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if( aDBObject.flags.get(9)) {
            updclause.append(",TOTAL_QUANTITY = ? ");
            updclauseLog.append(",TOTAL_QUANTITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Quantity,4));
        }
        if( aDBObject.flags.get(10) && aDBObject.expected_Shipment_Date != null ) {
            updclause.append(",EXPECTED_SHIPMENT_DATE = ? ");
            updclauseLog.append(",EXPECTED_SHIPMENT_DATE = ");

            updclauseLog.append(formatTimestamp(aDBObject.expected_Shipment_Date));
        }
        if( aDBObject.flags.get(11)) {
            updclause.append(",CHAINED_TO_ORDER_LINE_KEY = ? ");
            updclauseLog.append(",CHAINED_TO_ORDER_LINE_KEY = ");
            if( aDBObject.chained_To_Order_Line_Key == null ) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.chained_To_Order_Line_Key,false));
                updclauseLog.append('\'');
            }
        }
        if( aDBObject.flags.get(12)) {
            updclause.append(",CHAINED_TO_ORDER_HEADER_KEY = ? ");
            updclauseLog.append(",CHAINED_TO_ORDER_HEADER_KEY = ");
            if( aDBObject.chained_To_Order_Header_Key == null ) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.chained_To_Order_Header_Key,false));
                updclauseLog.append('\'');
            }
        }
        if( aDBObject.flags.get(14) && aDBObject.modifyts != null ) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");

            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if( aDBObject.flags.get(16) && aDBObject.modifyuserid != null ) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length()!=0 ) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if( aDBObject.flags.get(18) && aDBObject.modifyprogid != null ) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length()!=0 ) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // LOCKID = ? is always appended last in the SET clause. The log shows the computed next
        // value, and update recomputes the same value with the same formula when binding.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));



    }



    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Statement for batched deletes. Its parameter order, LOCKID first when checked and then
        // the key, is the order setValuesOnDeletePreparedStatement binds.
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
            .append(getSQLComment())
            .append("  FROM ")
            .append(getTableName())
            .append(" WHERE ");

        // The lock condition is included only when the entity's lockid is not -1, the same rule
        // the direct delete applies.
        if( aDBObject.getLockid() != -1 ) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ORDER_RELEASE_STATUS_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Release_StatusBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Release_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flag guards against re-entry, and finally clears it even when the pass
        // throws.
        if( obj == null || obj.updateHangoffInProgress) return;

        try {
            obj.updateHangoffInProgress = true;
            if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);

        } finally {
            obj.updateHangoffInProgress = false;
        }
    }


    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Release_StatusBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }


    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Release_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
        // Batch twin of updateHangoffRecursive, guarded by its own flag, which finally clears.
        if( obj == null || obj.addHangoffToBatchInProgress) return;

        try {
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);

        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }




    //-------------------------------------------------------------------------
    /**
     * Lists Orders.
     *
     * @param ctx A PLTDBContext that is used by the method
     * @param anOrderHeaderKey OrderHeaderKey The order number
     * @param count An int that indicates the max number of rows that should be retrieved from the db
     * @return List of YFS_Order_Release_Status s in this Order.
     */
    //-------------------------------------------------------------------------
    private final MessageFormat wcHeaderKey = new MessageFormat("WHERE (ORDER_HEADER_KEY {0} )");




    public List listWithHeaderKey(YFCDBContext ctx,
            String anOrderHeaderKey,
            int count) {
        // Builds the condition from wcHeaderKey. A null key becomes the literal = ' ', matching
        // the blank stored for a missing non-nullable key. Any other key becomes = ? with one
        // bound parameter, e.g. WHERE (ORDER_HEADER_KEY = ? ).
        Object [] args = new Object[1];
        List<YFCAttrType> attrs = new ArrayList<>(1);
        if (anOrderHeaderKey == null) {
            args[0] =  "= ' '";
        } else {
            args[0] = "= ?";
            attrs.add(
                    new YFCAttrType("OrderHeaderKey", fixDBStringForPS(anOrderHeaderKey), "String")
                    );
        }
        String whereClause = wcHeaderKey.format(args);
        // The parameter array holds only the values that got a placeholder, so a null key gives an
        // empty array.
        YFCAttrType[] params = (YFCAttrType[]) attrs.toArray(new YFCAttrType[attrs.size()]);
        return listEntitiesWithWhereClausePS(ctx, whereClause, count, null, params);
    }

    //-------------------------------------------------------------------------
    /**
     * Selects release status with Key, Line and Status.
     *
     * @param ctx A PLTDBContext that is used by the method
     * @param Order_Release_Key The order number
     * @param Order_Line_Key The primary order line
     * @param Status The status
     * @return The YFS_Order_Release_Status instance
     */
    //-------------------------------------------------------------------------
    private final MessageFormat wcReleaseKeyLineAndStatus = new MessageFormat("WHERE  ( (ORDER_RELEASE_KEY {0} ) AND  ((ORDER_LINE_KEY {1} ) AND (STATUS {2} ) )  )");
    // Each argument fills one slot of wcReleaseKeyLineAndStatus, and a parameter is added only for
    // slots that became = ?, so the parameters stay in placeholder order. For example, a null
    // release key with a line and a status gives ORDER_RELEASE_KEY IS NULL and two parameters.
    public YFS_Order_Release_Status selectWithReleaseKeyLineAndStatus(YFCDBContext ctx,
            String anOrderReleaseKey,
            String anOrderLineKey,
            String aStatus) {
        Object [] args = new Object[3];
        List<YFCAttrType> attrs = new ArrayList<>(3);
        // ORDER_RELEASE_KEY is nullable, so a missing key is matched with IS NULL, not with the
        // blank.
        if (anOrderReleaseKey == null) {
            args[0] =  "IS NULL";
        } else {
            args[0] = "= ?";
            attrs.add(
                    new YFCAttrType("OrderReleaseKey", fixDBStringForPS(anOrderReleaseKey), "String")
                    );
        }
        // Line key and status are non-nullable, so a missing value is matched against the
        // single-space default.
        if (anOrderLineKey == null) {
            args[1] =  "= ' '";
        } else {
            args[1] = "= ?";
            attrs.add(
                    new YFCAttrType("OrderLineKey", fixDBStringForPS(anOrderLineKey), "String")
                    );
        }
        if (aStatus == null) {
            args[2] =  "= ' '";
        } else {
            args[2] = "= ?";
            attrs.add(
                    new YFCAttrType("Status", fixDBStringForPS(aStatus), "String")
                    );
        }
        String whereClause = wcReleaseKeyLineAndStatus.format(args);
        YFCAttrType[] params = (YFCAttrType[]) attrs.toArray(new YFCAttrType[attrs.size()]);
        return (YFS_Order_Release_Status) selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, params);
    }
    //-------------------------------------------------------------------------
    /**
     * Lists the Order Release Status Details with Order Release Key.
     *
     * @param ctx A PLTDBContext that is used by the method
     * @param anOrderReleaseKey OrderReleaseKey The order number
     * @param count An int that indicates the max number of rows that should be retrieved from the db
     * @return List of YFS_Order_Release_Status s in this Order.
     */
    //-------------------------------------------------------------------------
    private final MessageFormat wcOrderReleaseKey = new MessageFormat("WHERE (ORDER_RELEASE_KEY {0} )");

    // Lists all statuses of one release. A null key lists the rows whose ORDER_RELEASE_KEY IS
    // NULL.
    public List listWithOrderReleaseKey(YFCDBContext ctx,
            String anOrderReleaseKey,
            int count) {
        Object [] args = new Object[1];
        List<YFCAttrType> attrs = new ArrayList<>(1);
        if (anOrderReleaseKey == null) {
            args[0] =  "IS NULL";
        } else {
            args[0] = "= ?";
            attrs.add(
                    new YFCAttrType("OrderReleaseKey", fixDBStringForPS(anOrderReleaseKey), "String")
                    );
        }
        String whereClause = wcOrderReleaseKey.format(args);
        YFCAttrType[] params = (YFCAttrType[]) attrs.toArray(new YFCAttrType[attrs.size()]);
        return listEntitiesWithWhereClausePS(ctx, whereClause, count, null, params);
    }


    //-------------------------------------------------------------------------
    /**
     * returns the Order Release Status Detail with Order Release Key.
     *
     * @param ctx A PLTDBContext that is used by the method
     * @param anOrderReleaseKey OrderReleaseKey The order number
     * @return The YFS_Order_Release_Status instance
     */
    //-------------------------------------------------------------------------
    private final MessageFormat wcOrderReleaseKeyselect = new MessageFormat("WHERE (ORDER_RELEASE_KEY {0} )");

    // Single-row form of the release-key lookup. The null-key rule is the same IS NULL test as in
    // listWithOrderReleaseKey.
    public YFS_Order_Release_Status selectWithOrderReleaseKeyselect(YFCDBContext ctx,
            String anOrderReleaseKey) {
        Object [] args = new Object[1];
        List<YFCAttrType> attrs = new ArrayList<>(1);
        if (anOrderReleaseKey == null) {
            args[0] =  "IS NULL";
        } else {
            args[0] = "= ?";
            attrs.add(
                    new YFCAttrType("OrderReleaseKey", fixDBStringForPS(anOrderReleaseKey), "String")
                    );
        }
        String whereClause = wcOrderReleaseKeyselect.format(args);
        YFCAttrType[] params = (YFCAttrType[]) attrs.toArray(new YFCAttrType[attrs.size()]);
        return (YFS_Order_Release_Status) selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, params);
    }



    // Attribute names of the six audit columns, filled by the static initializer below and
    // excluded by the WithoutHKFields list methods.
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    static {
        // Registers the shared instance under the table name when the class initializes. _instance
        // is declared earlier in the class, so getInstance already returns it here.
        setBaseDBHomeInstance("YFS_ORDER_RELEASE_STATUS", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
    // STATUS_QUANTITY > 0 is fixed in the pattern, so only the release key and status vary between
    // calls.
    private final MessageFormat wcReleaseKeyStatusAndStatusQuantity = new MessageFormat("WHERE  ( (ORDER_RELEASE_KEY {0} ) AND  ((STATUS {1} ) AND (STATUS_QUANTITY > 0 ) )  )");
    public List listWithReleaseKeyStatusAndStatusQuantity(YFCDBContext ctx,
            String anOrderReleaseKey,
            String aStatus,
            int count) {
        // Same null rules as the other finders: IS NULL for the nullable release key, and the
        // blank for a missing status. The parameters follow placeholder order.
        Object [] args = new Object[2];
        List<YFCAttrType> attrs = new ArrayList<>(2);
        if (anOrderReleaseKey == null) {
            args[0] =  "IS NULL";
        } else {
            args[0] = "= ?";
            attrs.add(
                    new YFCAttrType("OrderReleaseKey", fixDBStringForPS(anOrderReleaseKey), "String")
                    );
        }
        if (aStatus == null) {
            args[1] =  "= ' '";
        } else {
            args[1] = "= ?";
            attrs.add(
                    new YFCAttrType("Status", fixDBStringForPS(aStatus), "String")
                    );
        }
        String whereClause = wcReleaseKeyStatusAndStatusQuantity.format(args);
        YFCAttrType[] params = (YFCAttrType[]) attrs.toArray(new YFCAttrType[attrs.size()]);
        return listEntitiesWithWhereClausePS(ctx, whereClause, count, null, params);
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Order_Release_StatusBase aDBObject) throws YFCDBException {

        // Hangoffs are queued first, whether or not this row itself changed.
        addHangoffToBatchRecursive(ctx, aDBObject);



        // Only new or changed entities are queued, after the beforeUpdate data-security extension
        // runs.
        if( aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            // The partition with the TableName fact lets the resolver route the batched statement.
            // finally pops it even when queuing fails.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Release_StatusBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            // The before-update extension runs through the getter before anything is queued.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // The batch size decides when queued rows are executed. count is the number of rows
        // already queued on the reused statement.
        int counter = getBatchSize(ctx);
        int count = 0;

        // The modify audit values are stamped before the SQL text is chosen, so their columns are
        // part of the statement's shape.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The SQL text depends on which columns changed. Entities with the same changed columns
        // share one statement and BatchHelper, and those with different changes get separate ones.
        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;
        // The context's batch map is keyed by table name and then by SQL text. LinkedHashMap keeps
        // the statements in the order they were first queued.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();

        BatchHelper helper = null;
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        helper = (BatchHelper)entityMap.get(updstmt);
        // An existing helper supplies the open statement and its queued count. A new helper starts
        // empty, and its statement is prepared just below.
        if(!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A statement is prepared only when none is held yet, and the colony that served it is
        // stored on the helper for all later binds.
        if( YFCCommon.isVoid(pstmt) ) {
            try {
                count = 0;
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());

            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }


        try {

            List<String> clobList = null;
            List<String> blobList = null;
            int flagCount = 0;

            // flagCount advances once per bound value, under the same tests getPreparedStatement
            // used to add each SET part, so the two methods must change together.
            if( aDBObject.flags.get(1)) {
                flagCount++;
                if( aDBObject.order_Release_Key == null ) {
                    pstmt.setString( flagCount, null);

                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Release_Key, false, true);

                }
            }
            if( aDBObject.flags.get(2) && aDBObject.order_Line_Key != null ) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.order_Line_Key, false, true);


            }
            if( aDBObject.flags.get(3) && aDBObject.order_Header_Key != null ) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.order_Header_Key, false, true);


            }
            if( aDBObject.flags.get(4) && aDBObject.status != null ) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.status, false, true);


            }
            // The YFTimestamp-typed date is passed straight to setTimestamp. A null date is
            // skipped, matching its absence from the SQL.
            if( aDBObject.flags.get(5) && aDBObject.status_Date != null ) {

                flagCount++;

                pstmt.setTimestamp( flagCount, aDBObject.status_Date );


            }
            if( aDBObject.flags.get(6)) {
                flagCount++;
                pstmt.setDouble( flagCount, YFCDoubleUtils.roundOff(aDBObject.status_Quantity,4));
            }
            if( aDBObject.flags.get(7) && aDBObject.pipeline_Key != null ) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.pipeline_Key, false, true);


            }
            if( aDBObject.flags.get(8) && aDBObject.order_Line_Schedule_Key != null ) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.order_Line_Schedule_Key, false, true);


            }
            if( aDBObject.flags.get(9)) {
                flagCount++;
                pstmt.setDouble( flagCount, YFCDoubleUtils.roundOff(aDBObject.total_Quantity,4));
            }
            if( aDBObject.flags.get(10) && aDBObject.expected_Shipment_Date != null ) {

                flagCount++;

                pstmt.setTimestamp( flagCount, aDBObject.expected_Shipment_Date );


            }
            if( aDBObject.flags.get(11)) {
                flagCount++;
                if( aDBObject.chained_To_Order_Line_Key == null ) {
                    pstmt.setString( flagCount, null);

                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.chained_To_Order_Line_Key, false, true);

                }
            }
            if( aDBObject.flags.get(12)) {
                flagCount++;
                if( aDBObject.chained_To_Order_Header_Key == null ) {
                    pstmt.setString( flagCount, null);

                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.chained_To_Order_Header_Key, false, true);

                }
            }
            // Unlike update, batching can also set CREATETS, CREATEUSERID and CREATEPROGID when
            // their change flags are on.
            if( aDBObject.flags.get(13) && aDBObject.createts != null ) {
                flagCount++;
                pstmt.setTimestamp( flagCount, aDBObject.createts );
            }
            if( aDBObject.flags.get(14) && aDBObject.modifyts != null ) {

                flagCount++;

                pstmt.setTimestamp( flagCount, aDBObject.modifyts );


            }
            if( aDBObject.flags.get(15) && aDBObject.createuserid != null ) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if( aDBObject.flags.get(16) && aDBObject.modifyuserid != null ) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);


            }
            if( aDBObject.flags.get(17) && aDBObject.createprogid != null ) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if( aDBObject.flags.get(18) && aDBObject.modifyprogid != null ) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);


            }

            // Binds the new lock value, then the key, then the current lockid, matching SET ...
            // LOCKID = ?, WHERE ORDER_RELEASE_STATUS_KEY= ? AND LOCKID= ?. The lock values are
            // bound as strings.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString( flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);



            flagCount++;
            pstmt.setString( flagCount, String.valueOf(aDBObject.lockid));
            // Queues the row. When count reaches the batch size, pending inserts are processed
            // first, the update batch is executed and cleared, and count restarts at 0. For
            // example, with a batch size of 3, the third same-shaped update triggers execution.
            pstmt.addBatch();
            if (counter == ++count) {

                processInsertBatch(ctx); // process the batch pending before we close the statement

                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper keeps the running count and the open statement for the next entity with
            // the same SQL text.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);

            // Change flags are cleared and the new lock value kept once the row is queued, before
            // the batch itself has run.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;

        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }
    private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Release_StatusBase aDBObject) {
        // Builds the batch UPDATE text from the change flags. Unlike update, it can include the
        // create columns, and its WHERE always checks LOCKID. For example, only STATUS changed
        // plus the stamped modify columns gives update ... set STATUS = ? ,MODIFYTS = ?
        // ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE ORDER_RELEASE_STATUS_KEY= ? AND
        // LOCKID= ?.
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if( aDBObject.flags.get(1)) {
            stmt.append(",ORDER_RELEASE_KEY = ? ");
        }
        if( aDBObject.flags.get(2) && aDBObject.order_Line_Key != null ) {
            stmt.append(",ORDER_LINE_KEY = ? ");
        }
        if( aDBObject.flags.get(3) && aDBObject.order_Header_Key != null ) {
            stmt.append(",ORDER_HEADER_KEY = ? ");
        }
        if( aDBObject.flags.get(4) && aDBObject.status != null ) {
            stmt.append(",STATUS = ? ");
        }
        if( aDBObject.flags.get(5) && aDBObject.status_Date != null ) {
            stmt.append(",STATUS_DATE = ? ");
        }
        if( aDBObject.flags.get(6)) {
            stmt.append(",STATUS_QUANTITY = ? ");
        }
        if( aDBObject.flags.get(7) && aDBObject.pipeline_Key != null ) {
            stmt.append(",PIPELINE_KEY = ? ");
        }
        if( aDBObject.flags.get(8) && aDBObject.order_Line_Schedule_Key != null ) {
            stmt.append(",ORDER_LINE_SCHEDULE_KEY = ? ");
        }
        if( aDBObject.flags.get(9)) {
            stmt.append(",TOTAL_QUANTITY = ? ");
        }
        if( aDBObject.flags.get(10) && aDBObject.expected_Shipment_Date != null ) {
            stmt.append(",EXPECTED_SHIPMENT_DATE = ? ");
        }
        if( aDBObject.flags.get(11)) {
            stmt.append(",CHAINED_TO_ORDER_LINE_KEY = ? ");
        }
        if( aDBObject.flags.get(12)) {
            stmt.append(",CHAINED_TO_ORDER_HEADER_KEY = ? ");
        }
        if( aDBObject.flags.get(13) && aDBObject.createts != null ) {
            stmt.append(",CREATETS = ? ");
        }
        if( aDBObject.flags.get(14) && aDBObject.modifyts != null ) {
            stmt.append(",MODIFYTS = ? ");
        }
        if( aDBObject.flags.get(15) && aDBObject.createuserid != null ) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if( aDBObject.flags.get(16) && aDBObject.modifyuserid != null ) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if( aDBObject.flags.get(17) && aDBObject.createprogid != null ) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if( aDBObject.flags.get(18) && aDBObject.modifyprogid != null ) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // LOCKID = ? is always the last SET part, which also guarantees that deleteCharAt(0) has a
        // leading comma to remove.
        stmt.append(",LOCKID = ? ");


        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        // Key before LOCKID in the WHERE, the order in which internal_addToBatch binds them.
        stmt.append("ORDER_RELEASE_STATUS_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }
}
