/*
 * Maps rows of the YFS_STORE_BATCH_LOCATION table to Store_Batch_Location entities and back,
 * through one shared home object that extends the generic entity home. Reads build filters as SQL
 * text or query builders, either by primary key, by the alternate key of store batch, shipment and
 * tote, or from an XML element. Each result-set row becomes an entity, with a record of which
 * columns were loaded. Insert, update and delete fill the audit columns, bind values in the column
 * order of the generated SQL, and match on LOCKID unless the entity's lockid is -1. Recursive and
 * batched variants save the referenced store batch and shipment first, inside pool-resolver
 * partitions that are pushed and popped around each call.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Store_Batch_Location;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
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
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Store_Batch_LocationDBHome
    extends YFCEntityDBHome<YFS_Store_Batch_LocationBase, YFS_Store_Batch_Location> {


    /**
     * Shared instance returned by getInstance. The static block below registers whatever instance
     * is here when the class initializes. setInstance later changes only what getInstance returns;
     * that registration is not repeated.
     */
    protected static YFS_Store_Batch_LocationDBHome _instance = new YFS_Store_Batch_LocationDBHome();


    /**
     * Replaces the home handed out by getInstance. Callers that already hold the previous instance
     * keep using it.
     */
    public static void setInstance(YFS_Store_Batch_LocationDBHome val) {
        _instance = val;
    }

    public static YFS_Store_Batch_LocationDBHome getInstance() {
        return _instance;
    }

    
    /**
     * Attribute names of the six audit columns, filled once in the static block.
     * listWithWhereWithoutHKFields passes this set as the columns to exclude.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    /**
     * The single entry matches the TableType fact that updateRecursive and addToBatchRecursive add
     * to the pool resolver when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes ;
    /**
     * Extension-point names passed to the registry around the insert, update and delete
     * statements. The getters below hand the same strings to the base class.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Store_Batch_LocationDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Store_Batch_LocationDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Store_Batch_LocationDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Store_Batch_LocationDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Store_Batch_LocationDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Store_Batch_LocationDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Store_Batch_Location.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Store_Batch_Location.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null, so the list methods add ORDER BY text only when the caller supplies some.
     */
    public static final String DEFAULT_ORDER_BY = null;


    static {
        // Runs at class initialization, after the instance field above has been created, so the
        // registered home is already fully constructed.
        setBaseDBHomeInstance("YFS_STORE_BATCH_LOCATION", YFS_Store_Batch_LocationDBHome.getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[] { "TRANSACTION"};
    }

    protected YFS_Store_Batch_LocationDBHome() {
        // The attribute map is read from a serialized resource looked up relative to this class,
        // so that resource must be on the class path beside it.
        loadAttributes(YFS_Store_Batch_LocationDBHome.class.getResourceAsStream("YFS_Store_Batch_LocationAttributeMap.ser"));
    }

    @Override
    public String getTableCode() {
        return "YFS_STORE_BATCH_LOCATION";
    }

    @Override
    public String getTableName() {
        return "YFS_STORE_BATCH_LOCATION";
    }

    @Override
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    @Override
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    @Override
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    @Override
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * The single key attribute; processKeyForInsert generates a value for it when the entity
     * arrives without one.
     */
    @Override
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"StoreBatchLocationKey" };
    }

    @Override
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    @Override
    public String getEntityName() {
        return "Store_Batch_Location";
    }

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Store_Batch_Location.newInstance(ctx);
    }

    @Override
    public String getXMLName() {
        return "StoreBatchLocation";
    }

    @Override
    public String getListXMLName() {
        return "StoreBatchLocationList";
    }

    @Override
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    @Override
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    @Override
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    @Override
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    @Override
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    @Override
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    @Override
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    @Override
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * The selectWithWhere convenience overloads default to no row lock, no wait and a null column
     * set. They all end in the five-argument form, which calls selectEntityWithWhereClause in the
     * base class.
     */
    public YFS_Store_Batch_Location selectWithWhere(YFCDBContext ctx, String aWhereClause)
        throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Store_Batch_Location selectWithWhere(YFCDBContext ctx,
        String aWhereClause,
        Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Store_Batch_Location selectWithWhere(YFCDBContext ctx,
        String aWhereClause,
        boolean forUpd,
        boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Casts the base-class result to the entity type. forUpd, wait and columns are passed through
     * unchanged.
     */
    public YFS_Store_Batch_Location selectWithWhere(YFCDBContext ctx, String aWhereClause,
        boolean forUpd,
        boolean wait, Set columns) {
        return (YFS_Store_Batch_Location)super.selectEntityWithWhereClause(ctx, aWhereClause,
            forUpd, wait, columns);
    }

    /**
     * Query-builder overloads mirror the string overloads above and default in the same way.
     */
    public YFS_Store_Batch_Location selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
        throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Store_Batch_Location selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
        Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Store_Batch_Location selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
        boolean forUpd,
        boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Store_Batch_Location selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
        boolean forUpd,
        boolean wait, Set columns) {
        return (YFS_Store_Batch_Location)super.selectEntityWithWhereClause(ctx, queryBuilder,
            forUpd,
            wait, columns);
    }

    /**
     * Every listWithWhere overload ends in listEntitiesWithWhereClause in the base class. The
     * overloads only supply a null column set, a fresh result list or ORDER BY text.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
        int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * A blank sOrderBy falls back to DEFAULT_ORDER_BY, and because that is null nothing is added.
     * Otherwise the order text is appended after one space. Example: "WHERE TOTE_ID = 'T1'" with
     * "ORDER BY MODIFYTS" becomes "WHERE TOTE_ID = 'T1' ORDER BY MODIFYTS".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
        int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;

        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
        throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Reads under uncommitted isolation. The current isolation state is captured before switching,
     * and the finally block restores it, so the context returns to its prior level even when the
     * query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();

        try {
            setIsolationLevelUncommited(ctx);

            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Creates the result list itself and fills it through the list-taking overload. The list holds
     * entities built by getObjectFromRS.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
        throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
        throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
        Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
        List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * A non-blank order is added to a copy made with the PLTQueryBuilder copy constructor, so the
     * caller's builder keeps its original text. Without an order, the caller's builder is used as
     * is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
        List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;

        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;

        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Store_Batch_Location> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
        throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Store_Batch_Location> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
        Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);

        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
        int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
        int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Turns the exclusion set into the set of columns to fetch through getColumnSetAfterExclusion,
     * then runs the normal list query with that column set.
     */
    public List<YFS_Store_Batch_Location> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
		Set<String> columnsToExclude){

        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Excludes the six audit columns. When the query omits them, getObjectFromRS leaves
     * loadedFlags 6 through 11 clear, because it sets a flag only for columns it finds in the
     * result set.
     */
    public List<YFS_Store_Batch_Location> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){

	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);

    }

    /**
     * Query-builder form of the uncommitted read. The isolation state is restored in finally, as
     * in the string form.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();

        try {
            setIsolationLevelUncommited(ctx);

            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Copies at most aMaxRows rows into objectlist. The row limit is tested before rs.next(), so
     * reaching it does not advance the cursor. A false return from add ends the loop at the next
     * test, after one more rs.next(). Column names are read once, on the first row, and reused for
     * every later row. Example: aMaxRows 2 over five rows adds two entities and leaves the cursor
     * on row two.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
        throws SQLException {
        int rnum = 0;
        boolean keepGoing = true;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;

        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }

            keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, columnNames));
            ++rnum;
        }
    }

    /**
     * The forUpdate argument has no effect on the mapping; the call goes to the two-argument form.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
        throws SQLException {
        YFS_Store_Batch_Location retVal = (YFS_Store_Batch_Location)getObjectFromRS(ctx, rs);

        return (YFCEntity)retVal;
    }

    /**
     * Builds an entity for a row that already exists. setNewRecord(false) makes updateRecursive
     * choose update rather than insert for it. The context's auditor, when present, is added as a
     * property-change listener before the fields are filled.
     */
    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Store_Batch_LocationBase retVal = YFS_Store_Batch_Location.newInstance(ctx);
        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal);

        return (YFS_Store_Batch_Location)retVal;
    }

    /**
     * Same as the two-argument form but reuses a column-name list supplied by the caller.
     * getListFromRS relies on this so getColumns runs once per result set instead of once per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
        throws SQLException {
        YFS_Store_Batch_LocationBase retVal = YFS_Store_Batch_Location.newInstance(ctx);
        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal, colNames);

        return (YFS_Store_Batch_Location)retVal;
    }

    /**
     * Reads the column names from the result-set metadata on every call, then fills the given
     * entity.
     */
    @Override
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
        throws SQLException {
        List columnNames = getColumns(rs.getMetaData());

        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies each recognized column into its field and sets the loadedFlags bit with the matching
     * index: 0 key, 1 store batch key, 2 shipment key, 3 delivery method, 4 tote id, 5 lockid, 6
     * createts, 7 modifyts, 8 createuserid, 9 modifyuserid, 10 createprogid, 11 modifyprogid.
     * Unlisted columns are ignored. The flags bit set in the update and batch code uses the same
     * indexes, so the two numberings must stay aligned.
     */
    @Override
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
        throws SQLException {
        YFS_Store_Batch_LocationBase retVal = (YFS_Store_Batch_LocationBase)o;

        // Records the pool the row came from. Update and delete later prepare their statements
        // against this pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // JDBC columns are numbered from 1 while the name list is indexed from 0, hence i - 1.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String)colNames.get(i - 1);

            switch (colName) {
                case "STORE_BATCH_LOCATION_KEY":
                    // The key is trimmed, so a padded value such as 'K1  ' reads back as 'K1'.
                    retVal.store_Batch_Location_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);

                    break;

                case "STORE_BATCH_KEY":
                    // These four string columns keep SQL NULL as Java null through wasNull and
                    // trim only real values, e.g. ' B1 ' becomes 'B1'.
                    retVal.store_Batch_Key = rs.getString(i);

                    if (rs.wasNull()) {
                        retVal.store_Batch_Key = null;
                    } else {
                        retVal.store_Batch_Key = retVal.store_Batch_Key.trim();
                    }

                    retVal.loadedFlags.set(1);

                    break;

                case "SHIPMENT_KEY":
                    retVal.shipment_Key = rs.getString(i);

                    if (rs.wasNull()) {
                        retVal.shipment_Key = null;
                    } else {
                        retVal.shipment_Key = retVal.shipment_Key.trim();
                    }

                    retVal.loadedFlags.set(2);

                    break;

                case "DELIVERY_METHOD":
                    retVal.delivery_Method = rs.getString(i);

                    if (rs.wasNull()) {
                        retVal.delivery_Method = null;
                    } else {
                        retVal.delivery_Method = retVal.delivery_Method.trim();
                    }

                    retVal.loadedFlags.set(3);

                    break;

                case "TOTE_ID":
                    retVal.tote_Id = rs.getString(i);

                    if (rs.wasNull()) {
                        retVal.tote_Id = null;
                    } else {
                        retVal.tote_Id = retVal.tote_Id.trim();
                    }

                    retVal.loadedFlags.set(4);

                    break;

                case "LOCKID":
                    // getLong yields 0 for SQL NULL. This is the counter that update and delete
                    // compare in their WHERE clause.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(5);

                    break;

                case "CREATETS":
                    // The JDBC timestamp is wrapped by YTimestamp.newTimestamp.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(6);

                    break;

                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);

                    break;

                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);

                    break;

                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);

                    break;

                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);

                    break;

                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);

                    break;
            }
        }
    }

    /**
     * Upper-cases and interns each metadata column name, so the switch above matches whatever case
     * the driver reports. A null name stays null in the list.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();

        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : (colName.toUpperCase().intern());
            l.add(colName);
        }

        return l;
    }

    /**
     * Builds a plain-SQL filter from the attributes of an XML element. Each helper call may add a
     * condition for its attribute, joined by AND, and returns the updated notFirst so only later
     * conditions get a connector. The eleventh argument is true for exactly the four columns that
     * getObjectFromRS reads as possibly null. An Intersect child adds an OR group, and
     * addAdvancedWhereClause may add more text.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Store_Batch_Location_Key", "StoreBatchLocationKey", element,
                "AND", "STORE_BATCH_LOCATION_KEY", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Store_Batch_Key", "StoreBatchKey", element,
                "AND", "STORE_BATCH_KEY", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Shipment_Key", "ShipmentKey", element,
                "AND", "SHIPMENT_KEY", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Delivery_Method", "DeliveryMethod", element,
                "AND", "DELIVERY_METHOD", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Tote_Id", "ToteId", element,
                "AND", "TOTE_ID", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Lockid", "Lockid", element,
                "AND", "LOCKID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Createts", element, "AND", "CREATETS", false,
                false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                        "Modifyts", element, "AND", "MODIFYTS", false,
                        false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createuserid", "Createuserid", element,
                "AND", "CREATEUSERID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyuserid", "Modifyuserid", element,
                "AND", "MODIFYUSERID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createprogid", "Createprogid", element,
                "AND", "CREATEPROGID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyprogid", "Modifyprogid", element,
                "AND", "MODIFYPROGID", false, "null", false, notFirst,
                false, null, false);
        // The Intersect child contributes OR-joined conditions. The group is AND-ed to earlier
        // conditions, or stands alone when none came first, in which case notFirst turns true.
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

        addAdvancedWhereClause(sbuf,element,tableCode);
        
        // Parentheses are added only around non-empty text, so an element with no usable
        // attributes yields an empty string.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Uses the same attribute list as getWhereClause but joins with OR; it is used for the
     * Intersect child. It does not look for a nested Intersect or an advanced clause.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Store_Batch_Location_Key", "StoreBatchLocationKey", element,
                "OR", "STORE_BATCH_LOCATION_KEY", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Store_Batch_Key", "StoreBatchKey", element,
                "OR", "STORE_BATCH_KEY", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Shipment_Key", "ShipmentKey", element,
                "OR", "SHIPMENT_KEY", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Delivery_Method", "DeliveryMethod", element,
                "OR", "DELIVERY_METHOD", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Tote_Id", "ToteId", element,
                "OR", "TOTE_ID", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Lockid", "Lockid", element,
                "OR", "LOCKID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Createts", element, "OR", "CREATETS", false,
                false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                        "Modifyts", element, "OR", "MODIFYTS", false,
                        false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createuserid", "Createuserid", element,
                "OR", "CREATEUSERID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyuserid", "Modifyuserid", element,
                "OR", "MODIFYUSERID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createprogid", "Createprogid", element,
                "OR", "CREATEPROGID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyprogid", "Modifyprogid", element,
                "OR", "MODIFYPROGID", false, "null", false, notFirst,
                false, null, false);
        
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Consults only the Intersect child. notFirst is still false when tested, so any intersect
     * text is added without a leading AND.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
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

        return sbuf.toString();
    }

    /**
     * Nothing is appended to the buffer, so the length test fails and the result is always the
     * empty string.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        


        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Query-builder counterpart of getWhereClause. The builder carries column values that are
     * later bound as statement parameters, as updateWithWhere and deleteWithWhere do. Dates use
     * the builder form, with true as the first argument. The last argument is true only for
     * STORE_BATCH_LOCATION_KEY, STORE_BATCH_KEY and SHIPMENT_KEY, the same columns that the batch
     * path binds with a true final flag to setStringIntoPS.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Store_Batch_Location_Key", "StoreBatchLocationKey", element,
                "AND", "STORE_BATCH_LOCATION_KEY", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Store_Batch_Key", "StoreBatchKey", element,
                "AND", "STORE_BATCH_KEY", false, "null", true, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Shipment_Key", "ShipmentKey", element,
                "AND", "SHIPMENT_KEY", false, "null", true, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Delivery_Method", "DeliveryMethod", element,
                "AND", "DELIVERY_METHOD", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Tote_Id", "ToteId", element,
                "AND", "TOTE_ID", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                "Lockid", "Lockid", element,
                "AND", "LOCKID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Createts", element, "AND", "CREATETS", false,
                false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                        "Modifyts", element, "AND", "MODIFYTS", false,
                        false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Createuserid", "Createuserid", element,
                "AND", "CREATEUSERID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Modifyuserid", "Modifyuserid", element,
                "AND", "MODIFYUSERID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Createprogid", "Createprogid", element,
                "AND", "CREATEPROGID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Modifyprogid", "Modifyprogid", element,
                "AND", "MODIFYPROGID", false, "null", false, notFirst,
                false, null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

            // The intersect builder is appended only when it actually holds conditions, checked
            // through hasQueryAdded.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
		
        addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
        // Returns a fresh builder holding the conditions in parentheses, or an empty builder when
        // nothing was added, so callers can test hasQueryAdded on the result.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
                  .appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * OR-joined counterpart used for the Intersect child. Its result is wrapped in parentheses
     * only when conditions were added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Store_Batch_Location_Key", "StoreBatchLocationKey", element,
                "OR", "STORE_BATCH_LOCATION_KEY", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Store_Batch_Key", "StoreBatchKey", element,
                "OR", "STORE_BATCH_KEY", false, "null", true, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Shipment_Key", "ShipmentKey", element,
                "OR", "SHIPMENT_KEY", false, "null", true, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Delivery_Method", "DeliveryMethod", element,
                "OR", "DELIVERY_METHOD", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Tote_Id", "ToteId", element,
                "OR", "TOTE_ID", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                "Lockid", "Lockid", element,
                "OR", "LOCKID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Createts", element, "OR", "CREATETS", false,
                false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                        "Modifyts", element, "OR", "MODIFYTS", false,
                        false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Createuserid", "Createuserid", element,
                "OR", "CREATEUSERID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Modifyuserid", "Modifyuserid", element,
                "OR", "MODIFYUSERID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Createprogid", "Createprogid", element,
                "OR", "CREATEPROGID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Modifyprogid", "Modifyprogid", element,
                "OR", "MODIFYPROGID", false, "null", false, notFirst,
                false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
                  .appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * Consults only the Intersect child. The returned builder holds only what
     * getExtendedIntersectingClausePS produced, and that method adds no conditions.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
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

        return pltQueryBuilder;
    }

    /**
     * Adds no conditions and returns a new, empty builder.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        

        return pltQueryBuilder;
    }

    /**
     * Builds the query node for this table from the element, either as a builder with bound values
     * or as plain SQL text. The node's table text is the table name, two spaces and the table
     * code, which are the same string here: 'YFS_STORE_BATCH_LOCATION  YFS_STORE_BATCH_LOCATION'.
     * The one-argument getWhereClausePS and getWhereClause are not defined in this class and come
     * from the base class.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
        boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
                    pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
                    sWhereClause.toString(), null);
        }

        retVal.setContext(ctx);
        retVal.setTableName(getTableName());

        return retVal;
    }

    /**
     * Adds child nodes for StoreBatch and Shipment elements nested in the filter. Each node is
     * built by its own home and joined on the shared key column, so a location query can also
     * filter on the related batch or shipment.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement StoreBatchElement = element.getChildElement("StoreBatch");

        if (StoreBatchElement != null) {
            YFCQueryBuilder.EntityNode StoreBatchNode = YFS_Store_BatchDBHome.getInstance().getWhereClauseNode(ctx,
                    StoreBatchElement, useQryBldr);
            // The join text, the parent column and the child XML attribute name the same key;
            // renaming the column means changing all three.
            StoreBatchNode.setRelationShip("YFS_STORE_BATCH_LOCATION.STORE_BATCH_KEY=YFS_STORE_BATCH.STORE_BATCH_KEY");
            StoreBatchNode.setParentColumns("STORE_BATCH_KEY");
            StoreBatchNode.setChildXMLAttrs("StoreBatchKey");
            StoreBatchNode.setDBHome(YFS_Store_BatchDBHome.getInstance());
            retVal.addChild(StoreBatchNode);
        }

        YFCElement ShipmentElement = element.getChildElement("Shipment");

        if (ShipmentElement != null) {
            YFCQueryBuilder.EntityNode ShipmentNode = YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx,
                    ShipmentElement, useQryBldr);
            ShipmentNode.setRelationShip("YFS_STORE_BATCH_LOCATION.SHIPMENT_KEY=YFS_SHIPMENT.SHIPMENT_KEY");
            ShipmentNode.setParentColumns("SHIPMENT_KEY");
            ShipmentNode.setChildXMLAttrs("ShipmentKey");
            ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
            retVal.addChild(ShipmentNode);
        }

        return retVal;
    }

    /**
     * The public selectWithPK variants differ only in the forUpd and wait values they pass
     * (false/false, true/false or true/true) and in whether a column set is given.
     */
    public YFS_Store_Batch_Location selectWithPK(YFCDBContext ctx, String store_Batch_Location_Key)
        throws YFCDBException {
        return selectWithPK(ctx, store_Batch_Location_Key, false, false, null);
    }

    public YFS_Store_Batch_Location selectWithPKForUpd(YFCDBContext ctx,
        String store_Batch_Location_Key) throws YFCDBException {
        return selectWithPK(ctx, store_Batch_Location_Key, true, false, null);
    }

    public YFS_Store_Batch_Location selectWithPKForUpdWait(YFCDBContext ctx,
        String store_Batch_Location_Key) throws YFCDBException {
        return selectWithPK(ctx, store_Batch_Location_Key, true, true, null);
    }

    public YFS_Store_Batch_Location selectWithPK(YFCDBContext ctx, String store_Batch_Location_Key,
        Set columns) throws YFCDBException {
        return selectWithPK(ctx, store_Batch_Location_Key, false, false, columns);
    }

    public YFS_Store_Batch_Location selectWithPKForUpd(YFCDBContext ctx,
        String store_Batch_Location_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, store_Batch_Location_Key, true, false, columns);
    }

    public YFS_Store_Batch_Location selectWithPKForUpdWait(YFCDBContext ctx,
        String store_Batch_Location_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, store_Batch_Location_Key, true, true, columns);
    }

    /**
     * Looks up one row by primary key inside a pool-resolver partition that carries the key as the
     * PrimaryKey fact. The partition is popped in finally, even when the select throws. The key
     * passes through fixKeyAttribute before it is bound to the one parameter of " WHERE
     * (YFS_STORE_BATCH_LOCATION.STORE_BATCH_LOCATION_KEY = ?)".
     */
    private YFS_Store_Batch_Location selectWithPK(YFCDBContext ctx,
        String store_Batch_Location_Key, boolean forUpd, boolean wait, Set columns)
        throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);

        try {
            ctx.getPoolResolver().addFact("PrimaryKey", store_Batch_Location_Key);

            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".STORE_BATCH_LOCATION_KEY = ?");
            arr[0] = new YFCAttrType("StoreBatchLocationKey",
                    fixKeyAttribute(store_Batch_Location_Key), "String");
            sbuf.append(")");

            String whereClause = sbuf.toString();

            return (YFS_Store_Batch_Location)selectEntityWithWhereClausePS(ctx, whereClause, forUpd,
                wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Picks the lookup key from the element. A non-blank StoreBatchLocationKey selects the primary
     * key. Otherwise, if any of StoreBatchKey, ShipmentKey or ToteId is non-blank, the
     * three-column alternate key is used. With none of these it returns null without querying.
     */
    @Override
    public YFS_Store_Batch_Location selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;

        if (!isVoid(element.getAttribute("StoreBatchLocationKey"))) {
            whereClause = " WHERE (" + getTableCode() +
                ".STORE_BATCH_LOCATION_KEY = ?)";

            int count = 1;

            arr = new Object[count];

            count = 0;
            arr[count++] = new YFCAttrType("StoreBatchLocationKey",
                    fixKeyAttribute(element.getAttribute("StoreBatchLocationKey")), "String");
            primaryKeyForColony = element.getAttribute("StoreBatchLocationKey");
        } else if (!isVoid(element.getAttribute("StoreBatchKey")) ||
                !isVoid(element.getAttribute("ShipmentKey")) ||
                !isVoid(element.getAttribute("ToteId"))) {
            // A missing or empty part of the alternate key becomes IS NULL and gets no parameter.
            // Example: StoreBatchKey 'B1', no ShipmentKey and ToteId 'T9' give "STORE_BATCH_KEY =
            // ? AND SHIPMENT_KEY IS NULL AND TOTE_ID = ?", with arr of length 2 holding B1 and
            // then T9.
            boolean isStoreBatchKeyNull = !element.hasAttribute("StoreBatchKey") ||
                (element.getAttribute("StoreBatchKey").length() == 0);
            boolean isShipmentKeyNull = !element.hasAttribute("ShipmentKey") ||
                (element.getAttribute("ShipmentKey").length() == 0);
            boolean isToteIdNull = !element.hasAttribute("ToteId") ||
                (element.getAttribute("ToteId").length() == 0);
            whereClause = " WHERE (" + getTableCode() + ".STORE_BATCH_KEY" +
                ((isStoreBatchKeyNull) ? " IS NULL" : " = ?") + " AND " + getTableCode() +
                ".SHIPMENT_KEY" + ((isShipmentKeyNull) ? " IS NULL" : " = ?") +
                " AND " + getTableCode() + ".TOTE_ID" +
                ((isToteIdNull) ? " IS NULL" : " = ?") + ")";
            

            // Starts from three parameters and drops one for each IS NULL part. The fill order
            // below must follow the column order of the WHERE text.
            int count = 3;

            if (isStoreBatchKeyNull) {
                --count;
            }

            if (isShipmentKeyNull) {
                --count;
            }

            if (isToteIdNull) {
                --count;
            }

            arr = new Object[count];

            count = 0;

            if (!isStoreBatchKeyNull) {
                arr[count++] = new YFCAttrType("StoreBatchKey",
                        fixKeyAttribute(element.getAttribute("StoreBatchKey")), "String");
            }

            if (!isShipmentKeyNull) {
                arr[count++] = new YFCAttrType("ShipmentKey",
                        fixKeyAttribute(element.getAttribute("ShipmentKey")), "String");
            }

            if (!isToteIdNull) {
                arr[count++] = new YFCAttrType("ToteId",
                        fixKeyAttribute(element.getAttribute("ToteId")), "String");
            }
        }

        if (whereClause == null) {
            return null;
        }

        String partitionId = null;

        // Only a primary-key lookup gets its own partition and PrimaryKey fact. Otherwise
        // partitionId stays null and the finally block pops nothing.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver()
                             .pushPartition("YFS_STORE_BATCH_LOCATION.selectWithKey", true);

            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

            // The fallback select runs only for an alternate-key lookup that found nothing. A
            // primary-key miss returns null directly.
            if ((retVal == null) && (primaryKeyForColony == null)) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }

            return (YFS_Store_Batch_Location)retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Generic entry point; the cast throws ClassCastException for any entity that is not a
     * YFS_Store_Batch_LocationBase.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Store_Batch_LocationBase)aDBObject);
    }

    /**
     * Runs the insert in this order: the entity's beforeInsert, key and timestamp generation,
     * attaching the context if none is set, hang-off saving unless this is a base copy, then the
     * entity's insertNoKeyGen and afterInsert. The key must exist before insertNoKeyGen, because
     * the INSERT binds it as parameter 1.
     */
    public void insert(YFCDBContext ctx, YFS_Store_Batch_LocationBase aDBObject)
        throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Calls getKey only when the entity has no key, and in that case also stamps createts and
     * modifyts with the database date. An entity that arrives with its own key keeps its
     * timestamps, and null ones are filled later by setDefaults.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Store_Batch_LocationBase aDBObject) {
        if (isVoid(aDBObject.getStore_Batch_Location_Key())) {
            aDBObject.setStore_Batch_Location_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
                                                              .getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                                                              .getTime()));
        }
    }

    /**
     * Replaces a null key or null audit string with a single space, so the INSERT binds a value
     * for them, and fills missing timestamps from the database date.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Store_Batch_LocationBase obj) {
        if (obj.store_Batch_Location_Key == null) {
            obj.store_Batch_Location_Key = " ";
        }

        if (obj.lockid == 0L) {
            obj.lockid = (long)0;
        }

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

    /**
     * Runs the INSERT for an entity whose key is already set. preInsert fills the audit fields and
     * defaults before the before-insert extension sees the entity. The statement is prepared
     * against the entity's resolved pool, then the pool chosen by prepareCall is stored on the
     * entity and checked against the primary key.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Store_Batch_LocationBase aDBObject)
        throws YFCDBException {
        // suppressHistory for "insert" raises YCP0440 before anything is written.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance()
                                     .invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        // The same SQL text drives the timer label, the execution and the error message.
        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Store_Batch_LocationDBHome.insert");

        // The log text is built up front. If it is still null when a SQLException arrives, it is
        // rebuilt with true as the second argument so the thrown exception carries statement text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                    "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            // Flags are reset and postInsert runs only after the row-count check has passed.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // Driver errors are converted to YFCDBException using the database type and the table
            // code.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }

            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The timer is stopped and the statement closed on every path, including exceptions.
            endTimer("YFS_Store_Batch_LocationDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // The after-insert extension sits outside the try block, so it runs only after a
        // successful insert.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance()
                                     .invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Builds a readable INSERT with literal values, for logging only. Columns follow the same
     * order as getInsertPreparedStatementString, and a void timestamp is shown as the
     * null-timestamp string.
     */
    @Override
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Store_Batch_LocationBase aDBObject = (YFS_Store_Batch_LocationBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
                                 .append(getSQLComment()).append(" INTO ")
                                 .append(getTableName())
                                 .append(
            "(STORE_BATCH_LOCATION_KEY,STORE_BATCH_KEY,SHIPMENT_KEY,DELIVERY_METHOD,TOTE_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.store_Batch_Location_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.store_Batch_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Method)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tote_Id)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'")
             .append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp()
                                                                      .getString()
                                                              : aDBObject.createts.getString())
             .append("'");
        istmt.append(",").append("'")
             .append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp()
                                                                      .getString()
                                                              : aDBObject.modifyts.getString())
             .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");

        return istmt.toString();
    }

    /**
     * Twelve placeholders in the listed column order. setValuesOnInsertPreparedStatement binds
     * indexes 1 to 12 in exactly this order, so adding or moving a column means changing both.
     */
    @Override
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
            "(STORE_BATCH_LOCATION_KEY,STORE_BATCH_KEY,SHIPMENT_KEY,DELIVERY_METHOD,TOTE_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;
    }

    /**
     * Prepares the same INSERT text used by insertNoKeyGen, against the entity's resolved pool.
     */
    @Override
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException {
        String insertStmt = getInsertPreparedStatementString();

        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    

    /**
     * Fills each audit id from the context unless the caller both set it (flags bits 8 to 11) and
     * left it non-blank. Example: a caller that set createuserid to 'LOADER' keeps that value,
     * while an untouched modifyuserid gets ctx.getUserID(). Lockid is reset to 0 for every new
     * row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
        YFS_Store_Batch_LocationBase aDBObject) {
        if (!aDBObject.flags.get(9) ||
                YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(8) ||
                YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(11) ||
                YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        if (!aDBObject.flags.get(10) ||
                YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        aDBObject.setLockid((long)0);
    }

    /**
     * Audit ids are filled before setDefaults, so setDefaults replaces only values that are still
     * null after that step.
     */
    private void preInsert(YFCDBContext ctx, YFS_Store_Batch_LocationBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * The batch-insert path runs the same key generation and preparation as a direct insert, so
     * both produce the same column values.
     */
    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Store_Batch_LocationBase aDBObject = (YFS_Store_Batch_LocationBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds the twelve INSERT parameters. The four optional strings are bound as VARCHAR NULL when
     * null. The key and audit strings are bound directly, relying on preInsert having replaced
     * their nulls. A void timestamp is written as YTimestamp's null-timestamp value, not as SQL
     * NULL.
     */
    @Override
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
        throws SQLException {
        YFS_Store_Batch_LocationBase aDBObject = (YFS_Store_Batch_LocationBase)entity;

        // Set the object variables.
        pstmt.setString(1, fixDBStringForPS(aDBObject.store_Batch_Location_Key, false));

        if (aDBObject.store_Batch_Key == null) {
            pstmt.setNull(2, Types.VARCHAR);
        } else {
            pstmt.setString(2, fixDBStringForPS(aDBObject.store_Batch_Key, false));
        }

        if (aDBObject.shipment_Key == null) {
            pstmt.setNull(3, Types.VARCHAR);
        } else {
            pstmt.setString(3, fixDBStringForPS(aDBObject.shipment_Key, false));
        }

        if (aDBObject.delivery_Method == null) {
            pstmt.setNull(4, Types.VARCHAR);
        } else {
            pstmt.setString(4, fixDBStringForPS(aDBObject.delivery_Method, false));
        }

        if (aDBObject.tote_Id == null) {
            pstmt.setNull(5, Types.VARCHAR);
        } else {
            pstmt.setString(5, fixDBStringForPS(aDBObject.tote_Id, false));
        }

        // For a new row preInsert has already set this to 0.
        pstmt.setLong(6, aDBObject.lockid);

        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(7,
                new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(8,
                new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
        }

        pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    /**
     * Parameter layout must match getPreparedStatementForDelete: LOCKID first when the entity's
     * lockid is not -1, then the key. Example: lockid 4 binds 4 at index 1 and the key at index 2,
     * while lockid -1 binds the key at index 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
        YFS_Store_Batch_LocationBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // -1 means no lockid condition, as in update and delete.
        boolean lockidCheck = aDBObject.getLockid() != -1;

        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
            aDBObject.store_Batch_Location_Key, false, true);
    }

    /**
     * Fills only missing timestamps from the database date; values already set are kept.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Store_Batch_LocationBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Same null-to-space rule as setDefaults for the key and the four audit strings. preInsert
     * runs it after setDefaults.
     */
    protected void setStringDefaults(YFS_Store_Batch_LocationBase obj) {
        if (obj.store_Batch_Location_Key == null) {
            obj.store_Batch_Location_Key = " ";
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

    protected void setNumberDefaults(YFS_Store_Batch_LocationBase obj) {
    }

    /**
     * Saves the entity and its referenced rows without base copies; see the three-argument form.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Store_Batch_LocationBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves the entity together with the store batch and shipment it references. The in-progress
     * flags stop re-entry when the object graph leads back to this entity. The pool resolver
     * receives either the entity's known pool or the TRANSACTION table type as a fact, inside a
     * partition that is popped in finally.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Store_Batch_LocationBase obj,
        boolean useBaseCopies) throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }

        String partitionId = ctx.getPoolResolver().pushPartition(
                "YFS_Store_Batch_Location.updateRecursive");

        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            // Set before touching related entities, so a path that comes back to this object
            // returns at the guard above.
            obj.updateInProgress = true;

            // Save the referenced store batch and shipment first and take over their keys.
            if (obj.store_Batch != null) {
                // With base copies, the related home saves the batch's base copy; otherwise the
                // related entity saves itself. The key is copied afterwards, so a key generated
                // while inserting the batch reaches this row's STORE_BATCH_KEY before this row is
                // written.
                if (useBaseCopies) {
                    YFS_Store_BatchDBHome.getInstance().updateRecursive(ctx, obj.store_Batch, true);
                } else {
                    obj.store_Batch.updateRecursive();
                }

                obj.setStore_Batch_Key(obj.store_Batch.getStore_Batch_Key());
            }

            // Same pattern for the shipment and SHIPMENT_KEY.
            if (obj.shipment != null) {
                if (useBaseCopies) {
                    YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, obj.shipment, true);
                } else {
                    obj.shipment.updateRecursive();
                }

                obj.setShipment_Key(obj.shipment.getShipment_Key());
            }

            YFS_Store_Batch_LocationBase updObj = obj;

            // When base copies are requested, the base copy is written instead of obj itself.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Store_Batch_LocationBase)obj.getBaseCopy();
            }

            // New records are inserted and others updated; the context is attached first whenever
            // it is missing.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }

                updObj.update();
            }

            // Hang-offs are handled here only in base-copy mode. In the other mode, insert and
            // update call updateHangoffRecursive themselves for non-base copies.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // Cleared even on failure, so a later save of the same object is not skipped by the
            // guard.
            obj.updateInProgress = false;

            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Store_Batch_LocationBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batching counterpart of updateRecursive, with the same guard, partition and parent-first
     * order. New records are queued with addToBatchForInsert and existing ones with addToBatch, so
     * nothing runs until the batch is flushed.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Store_Batch_LocationBase obj,
        boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }

        String partitionId = ctx.getPoolResolver().pushPartition(
                "YFS_Store_Batch_Location.addToBatchRecursive");

        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            // Set before queuing related entities, so a cycle back to this object stops at the
            // guard.
            obj.addToBatchInProgress = true;

            // Batch the referenced store batch and shipment first and take over their keys.
            if (obj.store_Batch != null) {
                if (useBaseCopies) {
                    YFS_Store_BatchDBHome.getInstance()
                                         .addToBatchRecursive(ctx, obj.store_Batch, true);
                } else {
                    obj.store_Batch.addToBatchRecursive();
                }

                obj.setStore_Batch_Key(obj.store_Batch.getStore_Batch_Key());
            }

            if (obj.shipment != null) {
                if (useBaseCopies) {
                    YFS_ShipmentDBHome.getInstance()
                                      .addToBatchRecursive(ctx, obj.shipment, true);
                } else {
                    obj.shipment.addToBatchRecursive();
                }

                obj.setShipment_Key(obj.shipment.getShipment_Key());
            }

            YFS_Store_Batch_LocationBase updObj = obj;

            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Store_Batch_LocationBase)obj.getBaseCopy();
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
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;

            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * A null new lockid makes update compute the next lockid from the current one.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Store_Batch_LocationBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Skips null or unchanged entities. Setting lockid to -1 removes the LOCKID condition from the
     * UPDATE, so the row is written whatever lockid it holds in the table.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Store_Batch_LocationBase aDBObject) throws YFCDBException {
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }

        aDBObject.setLockid(-1);

        update(ctx, aDBObject, null);
    }

    /**
     * Lets the caller choose the lockid written by the update. The value the caller set becomes
     * the new lockid, and the value it replaced is restored for the WHERE match. Example: loaded
     * with lockid 3, then setLockid(7), then this call matches WHERE LOCKID = 3 and writes LOCKID
     * 7. Without a recorded old value the lockid becomes -1 and no lockid condition is used.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Store_Batch_LocationBase aDBObject)
        throws YFCDBException {
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }

        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();

        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid);
        }

        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Store_Batch_LocationBase)aDBObject);
    }

    /**
     * Attaches the context if missing, then goes through basicUpdate with a computed next lockid.
     */
    public void update(YFCDBContext ctx, YFS_Store_Batch_LocationBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicUpdate(ctx, aDBObject);
    }

    /**
     * Core update. Hooks and hang-offs run first, and an unchanged entity stops there. The modify
     * audit fields are then stamped, and a statement is built listing only the flagged columns
     * plus LOCKID. The in-memory lockid still holds the old value while parameters are bound, so
     * the WHERE clause matches it; it takes the new value only after exactly one row was updated.
     */
    protected void update(YFCDBContext ctx, YFS_Store_Batch_LocationBase aDBObject, Long newLockid)
        throws YFCDBException {
        aDBObject.beforeUpdate();

        // suppressHistory for "update" raises YCP0441 after beforeUpdate has already run.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // Checked after hang-offs were saved, so an unchanged row still lets its hang-offs be
        // written.
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }

        // Stamped before getPreparedStatementForUpdate reads the flags and values for the MODIFY
        // columns.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance()
                                     .invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,
                aDBObject);
        }

        // Decided once here and used both for the WHERE text and for the binding below, so the two
        // cannot disagree.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        // The builders start every column with a comma, and deleting the first character removes
        // the leading one. Example: if only the TOTE_ID flag were set, ",TOTE_ID = ? ,LOCKID = ? "
        // becomes "TOTE_ID = ? ,LOCKID = ? ", then the "update ... set " prefix is inserted in
        // front.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,
            "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }

        // With a lockid check the tail reads " WHERE  LOCKID = ?  AND STORE_BATCH_LOCATION_KEY= ?
        // "; without one it is just the key condition.
        updclause.append("STORE_BATCH_LOCATION_KEY= ? ");
        updclauseLog.append("STORE_BATCH_LOCATION_KEY= ? ");

        String updateLog = updclauseLog.toString();

        startTimer("YFS_Store_Batch_LocationDBHome.update");
        sqlLog(updateLog);

        PreparedStatement pstmt = null;

        try {
            // Prepared against the entity's resolved pool; the pool actually used is then stored
            // back on the entity.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // Parameters are bound in the order getPreparedStatementForUpdate appended the SET
            // columns: flagged strings, LOCKID, MODIFYTS, MODIFYUSERID and MODIFYPROGID, then the
            // WHERE values.
            int paramIndex = 1;

            // Now set variables in the statement.
            if (aDBObject.flags.get(1)) {
                if (aDBObject.store_Batch_Key == null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.store_Batch_Key, false));
                }

                ++paramIndex;
            }

            if (aDBObject.flags.get(2)) {
                if (aDBObject.shipment_Key == null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.shipment_Key, false));
                }

                ++paramIndex;
            }

            if (aDBObject.flags.get(3)) {
                if (aDBObject.delivery_Method == null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.delivery_Method, false));
                }

                ++paramIndex;
            }

            if (aDBObject.flags.get(4)) {
                if (aDBObject.tote_Id == null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tote_Id, false));
                }

                ++paramIndex;
            }

            // Same rule as in getPreparedStatementForUpdate, so the logged lockid equals the bound
            // one. Listeners hear of the new value before the statement runs.
            long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
            pstmt.setLong(paramIndex, lock);
            ++paramIndex;

            aDBObject.fireLockIdChange(lock);

            // Bound only under the same flag and non-null test the builder used. A void but
            // non-null modifyts is written as the null timestamp.
            if (aDBObject.flags.get(7)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex,
                            new Timestamp(YTimestamp.getNullTimestamp()
                                                    .getTime()));
                        ++paramIndex;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex,
                        new Timestamp(aDBObject.modifyts.getTime()));
                    ++paramIndex;
                }
            }

            if (aDBObject.flags.get(9) &&
                        (aDBObject.modifyuserid != null)) {
                pstmt.setString(paramIndex,
                    fixDBStringForPS(aDBObject.modifyuserid, false));
                ++paramIndex;
            }

            if (aDBObject.flags.get(11) &&
                        (aDBObject.modifyprogid != null)) {
                pstmt.setString(paramIndex,
                    fixDBStringForPS(aDBObject.modifyprogid, false));
                ++paramIndex;
            }

            // The old lockid for the WHERE match; aDBObject.lockid has not been replaced yet.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }

            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
                aDBObject.store_Batch_Location_Key, false, true);

            int euRetVal = pstmt.executeUpdate();

            // Any count other than one raises YFC0009. With a lockid check, a stored lockid that
            // differs from the one read yields zero rows.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
                    "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }

            // On failure the flags and lockid keep their earlier values, because these lines are
            // reached only after the count check.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Store_Batch_LocationDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance()
                                     .invokeExtensions(ctx, EP_AFTER_DB_UPDATE,
                aDBObject);
        }

        aDBObject.afterUpdate();
    }

    /**
     * Updates the rows matched by the builder, without forcing the entity's lockid; see the
     * four-argument form.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Store_Batch_LocationBase aDBObject,
        PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Set-based update. Changed values are written into the SQL as literals through fixDBString,
     * and only the builder's column values are bound as parameters. The builder is cloned, so this
     * call does not change the caller's text or values. No lockid condition is added. Returns the
     * number of rows updated.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Store_Batch_LocationBase aDBObject,
        PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();

        // suppressHistory for "updateWithWhere" raises YCP0441 before any work is done.
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
            // Make a copy of the qry builder so that the original qry builder is not modified.
            pltQryBuilder = pltQryBuilder.clone();
        }

        // Hang-offs are saved before the change check, as in update.
        updateHangoffRecursive(ctx, aDBObject);

        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // Only the data-security hook runs here; the before and after update extension points used
        // by update are not called on this path.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;

        if (aDBObject.flags.get(1)) {
            // Each flagged string column is written as a quoted, escaped literal, or as the word
            // null.
            updclause.append(",STORE_BATCH_KEY = ");

            if (aDBObject.store_Batch_Key == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.store_Batch_Key, false));
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(2)) {
            updclause.append(",SHIPMENT_KEY = ");

            if (aDBObject.shipment_Key == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.shipment_Key, false));
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(3)) {
            updclause.append(",DELIVERY_METHOD = ");

            if (aDBObject.delivery_Method == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.delivery_Method, false));
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(4)) {
            updclause.append(",TOTE_ID = ");

            if (aDBObject.tote_Id == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.tote_Id, false));
                updclause.append('\'');
            }
        }

        // With forceLockid false, every matched row gets LOCKID = LOCKID + 1, e.g. 5 becomes 6.
        // With forceLockid true, the entity's lockid is written only when its flag 5 is set.
        if (forceLockid) {
            if (aDBObject.flags.get(5)) {
                updclause.append(",LOCKID = ");
                updclause.append((long)aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }

        if (aDBObject.flags.get(7) &&
                (aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(9) &&
                (aDBObject.modifyuserid != null)) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');

            // An empty id is written as one space, so '' becomes ' '.
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }

            updclause.append('\'');
        }

        if (aDBObject.flags.get(11) &&
                (aDBObject.modifyprogid != null)) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');

            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }

            updclause.append('\'');
        }

        // Removes the leading comma of the first SET column.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        // Without a builder no WHERE text is appended, so the statement applies to every row of
        // the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("YFS_Store_Batch_LocationDBHome.update");
        sqlLog(updclause);

        PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

            int attrCount = 0;
            YFCAttrType[] attrArray = null;

            // Copies the builder's column values into a YFCAttrType array in order; without a
            // builder attrArray stays null.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }

                attrArray = new YFCAttrType[attributeList.size()];

                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType)attributeList.get(i);
                }
            }

            super.setObjectsIntoPS(ctx, pstmt, attrArray);

            euRetVal = pstmt.executeUpdate();
            // Flags are cleared after execution. The in-memory lockid is left as it was, because
            // new lockids were computed in SQL.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Store_Batch_LocationDBHome.update",
                updclause.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }


    /**
     * lockid -1 removes the LOCKID condition. The three-argument delete is called directly, so
     * basicDelete's data-security hook does not run on this path.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Store_Batch_LocationBase aDBObject)
        throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Store_Batch_LocationBase)aDBObject);
    }

    /**
     * Attaches the context if missing and goes through basicDelete, which runs the beforeDelete
     * data-security hook before deleting.
     */
    public void delete(YFCDBContext ctx, YFS_Store_Batch_LocationBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key, with a LOCKID condition unless lockid is -1. The statement text is
     * started before suppressHistory is checked, but nothing reaches the database until after that
     * check and the before-delete extension. bDeleteHangoff does not affect the statement built
     * here.
     */
    public void delete(YFCDBContext ctx, YFS_Store_Batch_LocationBase aDBObject,
        boolean bDeleteHangoff) {
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                                                                 .append("  FROM ")
                                                                 .append(getTableName())
                                                                 .append(" WHERE ");

        // suppressHistory for "delete" raises YCP0442 after beforeDelete has already run.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance()
                                     .invokeExtensions(ctx, EP_BEFORE_DB_DELETE,
                aDBObject);
        }

        // Same -1 rule as update; the binding below reads the same value.
        boolean lockidCheck = aDBObject.getLockid() != -1;

        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("STORE_BATCH_LOCATION_KEY= ? ");

        PreparedStatement stmt = null;

        try {
            startTimer("YFS_Store_Batch_LocationDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
                aDBObject.store_Batch_Location_Key, false, true);

            // A row count other than one is an error only when a lockid check was used. Without
            // the check, a delete that matched no row returns normally, e.g. lockid -1 with a key
            // already removed.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Store_Batch_LocationDBHome.delete",
                deleteStmt.toString());
            closeStatement(stmt);
        }

        // Reached only after a successful delete, since exceptions leave the method earlier.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance()
                                     .invokeExtensions(ctx, EP_AFTER_DB_DELETE,
                aDBObject);
        }

        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matched by the builder and returns the count. The builder is cloned first.
     * Without a builder the DELETE has no WHERE text and covers the whole table. The statement is
     * prepared with a null pool, unlike the single-row paths that use the entity's resolved pool.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            // Make a copy of the qry builder so that the original qry builder is not modified.
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                                                                 .append("  FROM ")
                                                                 .append(getTableName());
        deleteStmt.append(" ");

        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // Checked after the text is assembled but before anything is prepared or run.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
            startTimer("YFS_Store_Batch_LocationDBHome.delete");
            sqlLog(deleteStmt);
            // Only the builder's values are bound; no other parameters appear in this statement.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Store_Batch_LocationDBHome.delete",
                deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Runs the beforeDelete data-security hook, then the full delete with its extension points.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Store_Batch_LocationBase aDBObject)
        throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject, true);
    }

    /**
     * Goes straight to the three-argument delete, so basicDelete's data-security hook is not run;
     * the lockid rule is the same as for delete.
     */
    public void purge(YFCDBContext ctx, YFS_Store_Batch_LocationBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Store_Batch_LocationBase obj)
        throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes through the entity's own delete, on the base copy when requested, after attaching
     * the context if missing. No related entities are removed here.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Store_Batch_LocationBase obj,
        boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Store_Batch_LocationBase updObj = obj;

        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Store_Batch_LocationBase)obj.getBaseCopy();
        }

        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Store_Batch_LocationBase obj)
        throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batching counterpart of deleteRecursive; the entity's addToBatchForDelete queues the row
     * instead of deleting it at once.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
        YFS_Store_Batch_LocationBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Store_Batch_LocationBase updObj = obj;

        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Store_Batch_LocationBase)obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();
    }

    @Override
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Fills two parallel SET lists: updclause with placeholders for execution, and updclauseLog
     * with literal values for the SQL log. Each column starts with a comma, which update removes.
     * The flag and null tests here decide which parameters update binds, so the two methods must
     * change together. LOCKID is always present, and its logged value uses the same next-lockid
     * rule as the bound value.
     */
    private void getPreparedStatementForUpdate(YFS_Store_Batch_LocationBase aDBObject,
        Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1)) {
            updclause.append(",STORE_BATCH_KEY = ? ");
            updclauseLog.append(",STORE_BATCH_KEY = ");

            if (aDBObject.store_Batch_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.store_Batch_Key, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(2)) {
            updclause.append(",SHIPMENT_KEY = ? ");
            updclauseLog.append(",SHIPMENT_KEY = ");

            if (aDBObject.shipment_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.shipment_Key, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(3)) {
            updclause.append(",DELIVERY_METHOD = ? ");
            updclauseLog.append(",DELIVERY_METHOD = ");

            if (aDBObject.delivery_Method == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.delivery_Method, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(4)) {
            updclause.append(",TOTE_ID = ? ");
            updclauseLog.append(",TOTE_ID = ");

            if (aDBObject.tote_Id == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.tote_Id, false));
                updclauseLog.append('\'');
            }
        }

        updclause.append(",LOCKID = ? ");

        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        if (aDBObject.flags.get(7) &&
                (aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(9) &&
                (aDBObject.modifyuserid != null)) {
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

        if (aDBObject.flags.get(11) &&
                (aDBObject.modifyprogid != null)) {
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
    }

    /**
     * Same WHERE shape as the delete method. setValuesOnDeletePreparedStatement fills its
     * parameters in the matching order.
     */
    @Override
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                                                                 .append("  FROM ")
                                                                 .append(getTableName())
                                                                 .append(" WHERE ");

        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" STORE_BATCH_LOCATION_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * Only toggles the updateHangoffInProgress guard; no hang-off rows are written by this class.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Store_Batch_LocationBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * The flag is set before the body runs, so in base-copy mode the nested call finds it set and
     * returns at once. The flag is cleared in finally.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Store_Batch_LocationBase obj,
        boolean useBaseCopies) throws YFCDBException {
        if ((obj != null) && !obj.updateHangoffInProgress) {
            try {
                obj.updateHangoffInProgress = true;

                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.updateHangoffInProgress = false;
            }
        }
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Store_Batch_LocationBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart guarded by addHangoffToBatchInProgress. In base-copy mode it calls
     * updateHangoffRecursive, which sets and clears its own flag.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Store_Batch_LocationBase obj,
        boolean useBaseCopies) throws YFCDBException {
        if ((obj != null) && !obj.addHangoffToBatchInProgress) {
            try {
                obj.addHangoffToBatchInProgress = true;

                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }

    @Override
    public boolean isDataSecurityEnabled() {
        return true;
    }

    /**
     * Queues an update for a new or changed entity. Hang-offs are batched first, and unchanged
     * existing entities are skipped. The data-security hook runs next. The queuing itself happens
     * inside a partition carrying the TableName fact, popped in finally.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Store_Batch_LocationBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);

        if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Adds one UPDATE to a JDBC batch kept in the context. Batches are stored per table in
     * ctx.getMapForBatchUpdate, then per statement text, so entities with the same set of changed
     * columns share one PreparedStatement and its pending count in a BatchHelper.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Store_Batch_LocationBase aDBObject)
        throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance()
                                     .invokeExtensions(ctx,
                getBeforeDBUpdateEPName(), aDBObject);
        }

        // Batch size from the context; the batch runs when the count for this statement reaches
        // it.
        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // A LinkedHashMap keeps each table's statements in the order they were first seen.
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

        // An existing helper supplies the pending count and the statement already collecting rows.
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = (PreparedStatement)helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A new helper, or one without a statement, gets a fresh PreparedStatement with its count
        // reset to 0. The colony chosen by prepareCall is stored on the helper and used for all
        // string binding below.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                        getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try {
            List clobList = null;
            List blobList = null;
            // flagCount is the running parameter index and must follow the order of
            // getPreparedStatement: changed strings 1 to 4, LOCKID, columns 6 to 11 when flagged
            // and non-null, then the key and the old lockid.
            int flagCount = 0;

            if (aDBObject.flags.get(1)) {
                ++flagCount;

                if (aDBObject.store_Batch_Key == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.store_Batch_Key, false, true);
                }
            }

            if (aDBObject.flags.get(2)) {
                ++flagCount;

                if (aDBObject.shipment_Key == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.shipment_Key, false, true);
                }
            }

            if (aDBObject.flags.get(3)) {
                ++flagCount;

                if (aDBObject.delivery_Method == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.delivery_Method, false, false);
                }
            }

            if (aDBObject.flags.get(4)) {
                ++flagCount;

                if (aDBObject.tote_Id == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.tote_Id, false, false);
                }
            }

            // The new lockid is computed from the current one and bound as a string. Listeners
            // hear of it now, while aDBObject.lockid keeps the old value for the WHERE parameter.
            long lock = getNextLockId(aDBObject.lockid);
            ++flagCount;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            // Unlike a direct update, the batch statement can also set CREATETS, CREATEUSERID and
            // CREATEPROGID when they are flagged.
            if (aDBObject.flags.get(6) &&
                        (aDBObject.createts != null)) {
                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(7) &&
                        (aDBObject.modifyts != null)) {
                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if (aDBObject.flags.get(8) &&
                        (aDBObject.createuserid != null)) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                    aDBObject.createuserid, false, false);
            }

            if (aDBObject.flags.get(9) &&
                        (aDBObject.modifyuserid != null)) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                    aDBObject.modifyuserid, false, false);
            }

            if (aDBObject.flags.get(10) &&
                        (aDBObject.createprogid != null)) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                    aDBObject.createprogid, false, false);
            }

            if (aDBObject.flags.get(11) &&
                        (aDBObject.modifyprogid != null)) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                    aDBObject.modifyprogid, false, false);
            }

            // The key and the old lockid fill the two WHERE placeholders, which are always the
            // last two.
            ++flagCount;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.getPrimaryKey(), false, true);

            // The WHERE clause matches on the lock id the record had before this update.
            ++flagCount;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            // Example with batch size 3: the third entity queued on the same statement brings
            // count to 3, pending batched inserts are processed, the three updates execute and
            // count returns to 0. Rows short of the size stay queued in the helper.
            pstmt.addBatch();
            ++count;

            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            // Stored back under the statement text, so the next entity with the same changes joins
            // this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and the new lockid kept as soon as the row is queued, before the
            // batch has run.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance()
                                     .invokeExtensions(ctx, getAfterDBUpdateEPName(),
                aDBObject);
        }
    }

    /**
     * Builds the UPDATE text from the change flags. The text is also the key of the batch map, so
     * its exact form decides which entities share a batch. Unlike update, it ends with the LOCKID
     * match every time. Example with only flag 4 set: "update <comment> YFS_STORE_BATCH_LOCATION
     * set TOTE_ID = ? ,LOCKID = ?  WHERE STORE_BATCH_LOCATION_KEY= ? AND LOCKID= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Store_Batch_LocationBase aDBObject) {
        PreparedStatement pstmt = null;

        // Generate the update statement string using the changed-field flags
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1)) {
            stmt.append(",STORE_BATCH_KEY = ? ");
        }

        if (aDBObject.flags.get(2)) {
            stmt.append(",SHIPMENT_KEY = ? ");
        }

        if (aDBObject.flags.get(3)) {
            stmt.append(",DELIVERY_METHOD = ? ");
        }

        if (aDBObject.flags.get(4)) {
            stmt.append(",TOTE_ID = ? ");
        }

        stmt.append(",LOCKID = ? ");

        if (aDBObject.flags.get(6) &&
                (aDBObject.createts != null)) {
            stmt.append(",CREATETS = ? ");
        }

        if (aDBObject.flags.get(7) &&
                (aDBObject.modifyts != null)) {
            stmt.append(",MODIFYTS = ? ");
        }

        if (aDBObject.flags.get(8) &&
                (aDBObject.createuserid != null)) {
            stmt.append(",CREATEUSERID = ? ");
        }

        if (aDBObject.flags.get(9) &&
                (aDBObject.modifyuserid != null)) {
            stmt.append(",MODIFYUSERID = ? ");
        }

        if (aDBObject.flags.get(10) &&
                (aDBObject.createprogid != null)) {
            stmt.append(",CREATEPROGID = ? ");
        }

        if (aDBObject.flags.get(11) &&
                (aDBObject.modifyprogid != null)) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        // Removes the leading comma of the first column. LOCKID is always appended, so the list is
        // never empty when this runs.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("STORE_BATCH_LOCATION_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }
}
