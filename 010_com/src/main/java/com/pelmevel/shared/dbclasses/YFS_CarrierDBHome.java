/*
 * Maps the YFS_CARRIER table to YFS_Carrier entities. It reads rows into entities, turns XML
 * filter elements into where clauses (either literal SQL or bound query-builder form), and writes
 * single-row inserts, updates and deletes, set-based updates and deletes, and batched updates.
 * Reads go from the select and list overloads into the base class, and getObjectFromRS fills each
 * entity column by column and sets its loaded bits. Writes depend on the entity's change flags,
 * bits 0 to 24 in table column order. The SET text and the values bound to it are built in
 * separate passes that must keep the same conditions and order. Optimistic locking uses LOCKID: a
 * lockid of -1 drops the LOCKID condition, and any other value is matched in the WHERE clause and
 * then replaced by a new value.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Carrier;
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
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Carrier-specific home on top of the generic entity home. Most public methods are thin overloads
 * that fill in defaults and funnel into a few workers: selectEntityWithWhereClause and
 * listEntitiesWithWhereClause for reads; insertNoKeyGen, update(ctx, obj, Long) and delete(ctx,
 * obj, boolean) for single rows; updateWithWhere and deleteWithWhere for sets of rows; and
 * internal_addToBatch for batching.
 */
public class YFS_CarrierDBHome extends YFCEntityDBHome<YFS_CarrierBase, YFS_Carrier> {

    /**
     * Shared instance, created during class initialization. Static initializers run in textual
     * order, so this field is set before the static block below, and getInstance() is already
     * non-null when the block registers it for YFS_CARRIER.
     */
    protected static YFS_CarrierDBHome _instance = new YFS_CarrierDBHome();

    /**
     * Replaces the instance that getInstance() returns. The registration made in the static block
     * keeps the instance that existed at class load, because this setter does not register again.
     */
    public static void setInstance(YFS_CarrierDBHome val) {
        _instance = val;
    }

    public static YFS_CarrierDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names of the six create/modify housekeeping columns, filled in by the static
     * block. listWithWhereWithoutHKFields passes this set as the exclusion list, so those columns
     * are not selected.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    /**
     * Returned as is by getSupportedTableTypes; every caller receives this same array object.
     */
    private static final String[] supportedTableTypes = {"CONFIGURATION"};

    // Before-DB extension points.

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_CarrierDBHome.BEFORE_DB_INSERT";

    /**
     * Extension point names handed to YFCExtensionPointRegistry.invokeExtensions. The update pair
     * surrounds both the single-row update and each batched update. The insert and delete pairs
     * surround only the single-row paths, and updateWithWhere and deleteWithWhere raise none of
     * them.
     */
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_CarrierDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_CarrierDBHome.BEFORE_DB_DELETE";

    // After-DB extension points.
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_CarrierDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_CarrierDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_CarrierDBHome.AFTER_DB_DELETE";

    /**
     * Exposed through the no-key-gen getters; no method in this class passes them to the registry
     * itself.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Carrier.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Carrier.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Appended to list queries whenever the caller's order-by is void, so an unordered list call
     * still returns rows sorted by carrier code. The leading and trailing spaces keep it from
     * running into the text around it.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY CARRIERCODE ";
    /**
     * Protected so that a subclass can be created and installed with setInstance. The attribute
     * map is loaded from a serialized resource that sits in the same package as this class.
     */
    protected YFS_CarrierDBHome() {
        loadAttributes(YFS_CarrierDBHome.class.getResourceAsStream("YFS_CarrierAttributeMap.ser"));
    }

    static {
        // Registers this home under the YFS_CARRIER table code. It relies on _instance and
        // dbHouseKeepingColumns being initialized earlier in the file.
        setBaseDBHomeInstance("YFS_CARRIER", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * The table code and the table name are the same string. The code qualifies the key column in
     * selectWithPK and selectWithKey, and it forms the second half of the table label in
     * getWhereClauseNodeForMainTable.
     */
    public String getTableCode() {
        return "YFS_CARRIER";
    }

    public String getTableName() {
        return "YFS_CARRIER";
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
     * CarrierKey is the only key attribute, so selectWithPK, update, delete and the batch update
     * all match rows on the CARRIER_KEY column alone.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"CarrierKey"};
    }

    /**
     * Reports that this entity is not configured for the TS feature of the base class; like
     * isHistory, it is a fixed answer for this table.
     */
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Carrier";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Carrier.newInstance(ctx);
    }

    public String getXMLName() {
        return "Carrier";
    }

    public String getListXMLName() {
        return "CarrierList";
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

    /**
     * The select overloads fill in forUpd=false, wait=false and columns=null. All of them end in
     * the five-argument form, which hands the where text to the base class and casts the single
     * result to YFS_Carrier.
     */
    public YFS_Carrier selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Carrier selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Carrier selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Single worker for string-based selects. forUpd and wait go straight through to
     * selectEntityWithWhereClause, and a null columns set means no column subset is asked for.
     */
    public YFS_Carrier selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Carrier) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    /**
     * The query-builder variants mirror the string ones, so bound parameter values travel inside
     * the builder instead of being pasted into the SQL text.
     */
    public YFS_Carrier selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Carrier selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Carrier selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Carrier selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Carrier) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Passes columns=null, so every mapped column is selected.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
            List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Adds the order-by to the end of the where text before listing. A void sOrderBy is replaced
     * by DEFAULT_ORDER_BY, so a where of WHERE (X = 'A') with a null order-by becomes WHERE (X =
     * 'A')  ORDER BY CARRIERCODE .
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
            List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }


   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
       return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Runs one list query at the uncommitted isolation level. The current isolation state is saved
     * first and restored in finally, so the context returns to its earlier level even when the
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
     * Collects results into a fresh ArrayList. The list-filling overloads instead append to the
     * caller's list, so results from several calls can build up in one list.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
            List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Worker for string where clauses. The base class runs the query and adds at most aMaxRows
     * entities to aList.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
            List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause,
                aList, aMaxRows, columns);
    }
    
    
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
            List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Query-builder form of the order-by overload. A void order-by again falls back to
     * DEFAULT_ORDER_BY, which is appended to a copy of the builder.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
            List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy))
        {
           qb = pltQryBuilder; 
        }
        else //orderby is not empty
        {
          // Work on a copy so the caller's query builder is not changed
          qb = new PLTQueryBuilder(pltQryBuilder);
          // appendSpace keeps the ORDER BY from touching the last token of the existing where
          // clause.
          qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }


   public List<YFS_Carrier> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
       return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Returns a new list holding only what this one call read.
     */
    public List<YFS_Carrier> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder,
                aList, aMaxRows, columns);
    }
    
    /**
     * Turns an exclusion set into the inclusion set that the list worker expects, using
     * getColumnSetAfterExclusion, and then runs the normal query-builder list.
     */
    public List<YFS_Carrier> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
            int aMaxRows, Set<String> columnsToExclude) {
        
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Leaves the six housekeeping columns out of the query. The entities returned therefore do not
     * have those fields loaded from the row.
     */
    public List<YFS_Carrier> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    /**
     * Same save, switch and restore of the isolation state as the string version, here for
     * query-builder input.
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
    * Reads at most aMaxRows rows. rnum < aMaxRows is tested before rs.next(), so the cursor never
    * moves past the last row kept, and an aMaxRows of 0 reads no rows at all.
    */
   public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        boolean keepGoing = true;
        rs.getMetaData();
        List columnNames = null;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row. An empty result set never reads them.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            // The loop also stops when add returns false, which is what a list that refuses an
            // element reports.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Carrier retVal = (YFS_Carrier) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /**
     * Builds a fresh entity marked as not new, so a later updateRecursive sends it to update
     * rather than insert. The context's auditor, when present, is attached before the fields are
     * filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_CarrierBase retVal = YFS_Carrier.newInstance(ctx);
        retVal.setNewRecord(false);
        // Register the auditor so changes to the loaded record are tracked
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_Carrier) retVal;
    }

    /**
     * Same as the two-argument reader, but reuses column names already taken from the metadata;
     * getListFromRS passes the same list for each row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_CarrierBase retVal = YFS_Carrier.newInstance(ctx);
        retVal.setNewRecord(false);
        // Register the auditor so changes to the loaded record are tracked
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YFS_Carrier) retVal;
    }
    
    /**
     * Reads the column names from the metadata on every call. When reading many rows, the colNames
     * overload avoids repeating that work.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)throws SQLException
    {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }


    /**
     * Fills fields by result-set position: position i pairs with colNames.get(i - 1), because JDBC
     * columns start at 1 and the list starts at 0. Each matched column sets the loaded bit with
     * the same index that the change flags use elsewhere, for example CARRIERCODE is bit 1, LOCKID
     * bit 18 and MODIFYTS bit 20. Columns not named in the switch fall to the default case and are
     * skipped.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_CarrierBase retVal = (YFS_CarrierBase) o;
        // Remember the pool the record was read from
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "CARRIER_KEY":
                    // String columns are trimmed. A padded database value comes back without
                    // trailing blanks, and the single space that setDefaults writes for a null
                    // field reads back as an empty string.
                    retVal.carrier_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "CARRIERCODE":
                    retVal.carriercode = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "CARRIERSERVICECODE":
                    retVal.carrierservicecode = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "CARRIERDESC":
                    retVal.carrierdesc = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "LONGDESC":
                    retVal.longdesc = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "CONTACTADDRESS_KEY":
                    retVal.contactaddress_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "CORPORATEADDRESS_KEY":
                    retVal.corporateaddress_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "REMITTOADDRESS_KEY":
                    retVal.remittoaddress_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "APPOINTMENTREQUIRED":
                    retVal.appointmentrequired = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "MINTRACKINGNUMBER":
                    retVal.mintrackingnumber = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "MAXTRACKINGNUMBER":
                    retVal.maxtrackingnumber = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "CURRENTTRACKINGNUMBER":
                    retVal.currenttrackingnumber = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "TRACKINGNUMBERALGO":
                    retVal.trackingnumberalgo = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;
                case "ACCOUNTNUMBER1":
                    retVal.accountnumber1 = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
                case "ACCOUNTNUMBER2":
                    retVal.accountnumber2 = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
                case "ACTIVATEFLAG":
                    retVal.activateflag = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;
                case "PRINTLABEL":
                    retVal.printlabel = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;
                case "PARENT_KEY":
                    retVal.parent_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    break;
                case "LOCKID":
                    // JDBC getLong returns 0 for a SQL NULL, so a null LOCKID reads as 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(18);
                    break;
                case "CREATETS":
                    // The driver's java.sql.Timestamp is wrapped in a YTimestamp before being
                    // stored on the entity.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(19);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(20);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(21);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(22);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(23);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(24);
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Upper-cases and interns each column label, so the switch in getObjectFromRS matches however
     * the driver cases names; for example, carriercode becomes CARRIERCODE. A null label stays
     * null.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }

        return l;
    }

    /**
     * Builds a literal SQL condition from an XML element's attributes. Each of the 25 columns gets
     * one call, which receives the running notFirst flag and returns it, so the AND connector
     * appears only between conditions. The result is wrapped as " ( ... ) " only when something
     * was added, and an element with no matching attributes gives an empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Each call names both the XML attribute (CarrierKey) and the column (CARRIER_KEY). A
        // renamed attribute or column must change here, in getIntersectingClause and in both PS
        // builders.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Key", "CarrierKey", element, "AND", "CARRIER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carriercode", "Carriercode", element, "AND", "CARRIERCODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrierservicecode", "Carrierservicecode", element, "AND", "CARRIERSERVICECODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrierdesc", "Carrierdesc", element, "AND", "CARRIERDESC", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Longdesc", "Longdesc", element, "AND", "LONGDESC", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contactaddress_Key", "ContactaddressKey", element, "AND", "CONTACTADDRESS_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Corporateaddress_Key", "CorporateaddressKey", element, "AND", "CORPORATEADDRESS_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Remittoaddress_Key", "RemittoaddressKey", element, "AND", "REMITTOADDRESS_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Appointmentrequired", "Appointmentrequired", element, "AND", "APPOINTMENTREQUIRED", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Mintrackingnumber", "Mintrackingnumber", element, "AND", "MINTRACKINGNUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Maxtrackingnumber", "Maxtrackingnumber", element, "AND", "MAXTRACKINGNUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currenttrackingnumber", "Currenttrackingnumber", element, "AND", "CURRENTTRACKINGNUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trackingnumberalgo", "Trackingnumberalgo", element, "AND", "TRACKINGNUMBERALGO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Accountnumber1", "Accountnumber1", element, "AND", "ACCOUNTNUMBER1", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Accountnumber2", "Accountnumber2", element, "AND", "ACCOUNTNUMBER2", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activateflag", "Activateflag", element, "AND", "ACTIVATEFLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Printlabel", "Printlabel", element, "AND", "PRINTLABEL", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Key", "ParentKey", element, "AND", "PARENT_KEY", false, "null", false, notFirst, false, null, false);
        // LOCKID is matched as a long, while the two timestamp columns go through
        // addWhereClauseForDates instead of the non-date helper.
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // A first argument of false here asks for literal text; the PS builders pass true for the
        // same columns.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // An Intersect child element adds an OR-group built by getIntersectingClause. The group is
        // joined with AND when earlier conditions exist, so a key on the main element plus code
        // and description on Intersect gives the key condition AND (code OR description).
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
        // Advanced conditions are added after the intersect group and before the outer
        // parentheses, so they end up inside the same parenthesised clause.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same column list as getWhereClause, joined with OR instead of AND. It reads only the
     * Intersect element's own attributes and does not look for a nested Intersect.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Key", "CarrierKey", element, "OR", "CARRIER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carriercode", "Carriercode", element, "OR", "CARRIERCODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrierservicecode", "Carrierservicecode", element, "OR", "CARRIERSERVICECODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrierdesc", "Carrierdesc", element, "OR", "CARRIERDESC", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Longdesc", "Longdesc", element, "OR", "LONGDESC", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contactaddress_Key", "ContactaddressKey", element, "OR", "CONTACTADDRESS_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Corporateaddress_Key", "CorporateaddressKey", element, "OR", "CORPORATEADDRESS_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Remittoaddress_Key", "RemittoaddressKey", element, "OR", "REMITTOADDRESS_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Appointmentrequired", "Appointmentrequired", element, "OR", "APPOINTMENTREQUIRED", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Mintrackingnumber", "Mintrackingnumber", element, "OR", "MINTRACKINGNUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Maxtrackingnumber", "Maxtrackingnumber", element, "OR", "MAXTRACKINGNUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currenttrackingnumber", "Currenttrackingnumber", element, "OR", "CURRENTTRACKINGNUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trackingnumberalgo", "Trackingnumberalgo", element, "OR", "TRACKINGNUMBERALGO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Accountnumber1", "Accountnumber1", element, "OR", "ACCOUNTNUMBER1", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Accountnumber2", "Accountnumber2", element, "OR", "ACCOUNTNUMBER2", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activateflag", "Activateflag", element, "OR", "ACTIVATEFLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Printlabel", "Printlabel", element, "OR", "PRINTLABEL", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Key", "ParentKey", element, "OR", "PARENT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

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
     * Bind-parameter version of getWhereClause: values go into the PLTQueryBuilder as parameters
     * instead of literal text. The last argument differs from column to column, and each column
     * passes the same value here as in getIntersectingClausePS.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Key", "CarrierKey", element, "AND", "CARRIER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carriercode", "Carriercode", element, "AND", "CARRIERCODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrierservicecode", "Carrierservicecode", element, "AND", "CARRIERSERVICECODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrierdesc", "Carrierdesc", element, "AND", "CARRIERDESC", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Longdesc", "Longdesc", element, "AND", "LONGDESC", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contactaddress_Key", "ContactaddressKey", element, "AND", "CONTACTADDRESS_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Corporateaddress_Key", "CorporateaddressKey", element, "AND", "CORPORATEADDRESS_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Remittoaddress_Key", "RemittoaddressKey", element, "AND", "REMITTOADDRESS_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Appointmentrequired", "Appointmentrequired", element, "AND", "APPOINTMENTREQUIRED", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Mintrackingnumber", "Mintrackingnumber", element, "AND", "MINTRACKINGNUMBER", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Maxtrackingnumber", "Maxtrackingnumber", element, "AND", "MAXTRACKINGNUMBER", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currenttrackingnumber", "Currenttrackingnumber", element, "AND", "CURRENTTRACKINGNUMBER", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trackingnumberalgo", "Trackingnumberalgo", element, "AND", "TRACKINGNUMBERALGO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Accountnumber1", "Accountnumber1", element, "AND", "ACCOUNTNUMBER1", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Accountnumber2", "Accountnumber2", element, "AND", "ACCOUNTNUMBER2", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activateflag", "Activateflag", element, "AND", "ACTIVATEFLAG", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Printlabel", "Printlabel", element, "AND", "PRINTLABEL", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Key", "ParentKey", element, "AND", "PARENT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is appended only if it actually holds a condition, so an
            // Intersect element with no usable attributes adds nothing, not an empty pair of
            // parentheses.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // Advanced conditions are added to the same builder after the intersect group.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The conditions are copied into a new builder wrapped in parentheses, so callers can
        // combine the result with other clauses. When nothing was added, an empty builder is
        // returned.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * OR-joined bind-parameter form used for the Intersect element. It returns an empty builder
     * when no attribute matched, which getWhereClausePS detects with hasQueryAdded.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Key", "CarrierKey", element, "OR", "CARRIER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carriercode", "Carriercode", element, "OR", "CARRIERCODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrierservicecode", "Carrierservicecode", element, "OR", "CARRIERSERVICECODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrierdesc", "Carrierdesc", element, "OR", "CARRIERDESC", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Longdesc", "Longdesc", element, "OR", "LONGDESC", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contactaddress_Key", "ContactaddressKey", element, "OR", "CONTACTADDRESS_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Corporateaddress_Key", "CorporateaddressKey", element, "OR", "CORPORATEADDRESS_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Remittoaddress_Key", "RemittoaddressKey", element, "OR", "REMITTOADDRESS_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Appointmentrequired", "Appointmentrequired", element, "OR", "APPOINTMENTREQUIRED", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Mintrackingnumber", "Mintrackingnumber", element, "OR", "MINTRACKINGNUMBER", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Maxtrackingnumber", "Maxtrackingnumber", element, "OR", "MAXTRACKINGNUMBER", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currenttrackingnumber", "Currenttrackingnumber", element, "OR", "CURRENTTRACKINGNUMBER", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trackingnumberalgo", "Trackingnumberalgo", element, "OR", "TRACKINGNUMBERALGO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Accountnumber1", "Accountnumber1", element, "OR", "ACCOUNTNUMBER1", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Accountnumber2", "Accountnumber2", element, "OR", "ACCOUNTNUMBER2", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activateflag", "Activateflag", element, "OR", "ACTIVATEFLAG", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Printlabel", "Printlabel", element, "OR", "PRINTLABEL", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Key", "ParentKey", element, "OR", "PARENT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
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
        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * Builds the EntityNode for this table either from a query builder or from literal text,
     * depending on useQryBldr. The table label is the name, two spaces, then the code, giving
     * YFS_CARRIER  YFS_CARRIER.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            // The where-clause builder is appended into a fresh builder before it is handed to the
            // node.
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Both branches attach the context and the bare table name to the node after it is built.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }

    /**
     * The selectWithPK family offers a plain read, a read for update without wait, and a read for
     * update with wait, each with or without a column subset. All of them pass through the private
     * worker.
     */
    public YFS_Carrier selectWithPK(YFCDBContext ctx, String carrier_Key) throws YFCDBException {
        return selectWithPK(ctx, carrier_Key, false, false, null);
    }

    public YFS_Carrier selectWithPKForUpd(YFCDBContext ctx, String carrier_Key) throws YFCDBException {
        return selectWithPK(ctx, carrier_Key, true, false, null);
    }

    public YFS_Carrier selectWithPKForUpdWait(YFCDBContext ctx, String carrier_Key) throws YFCDBException {
        return selectWithPK(ctx, carrier_Key, true, true, null);
    }

    public YFS_Carrier selectWithPK(YFCDBContext ctx, String carrier_Key,
            Set columns) throws YFCDBException {
        return selectWithPK(ctx, carrier_Key, false, false, columns);
    }

    public YFS_Carrier selectWithPKForUpd(YFCDBContext ctx, String carrier_Key,
            Set columns) throws YFCDBException {
        return selectWithPK(ctx, carrier_Key, true, false, columns);
    }

    public YFS_Carrier selectWithPKForUpdWait(YFCDBContext ctx, String carrier_Key,
            Set columns) throws YFCDBException {
        return selectWithPK(ctx, carrier_Key, true, true, columns);
    }

    /**
     * Builds " WHERE (YFS_CARRIER.CARRIER_KEY = ?)" with one bound CarrierKey value. The key goes
     * through fixKeyAttribute before it is bound.
     */
    private YFS_Carrier selectWithPK(YFCDBContext ctx, String carrier_Key,
            boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object arr[] = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".CARRIER_KEY = ?");
        arr[0] = new YFCAttrType("CarrierKey", fixKeyAttribute(carrier_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Carrier) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    @Override
    public YFS_Carrier selectWithKey(YFCDBContext ctx, YFCElement element) {
        YFCEntity retVal;
        String whereClause = null;
        Object[] arr = null;
        if (!isVoid(element.getAttribute("CarrierKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".CARRIER_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("CarrierKey", fixKeyAttribute(element.getAttribute("CarrierKey")), "String");
        } else if (!isVoid(element.getAttribute("Carriercode"))) {
            whereClause = " WHERE (" + getTableCode() + ".CARRIERCODE = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("Carriercode", fixKeyAttribute(element.getAttribute("Carriercode")), "String");
        }

        if (whereClause == null) {
            return null;
        }
        retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Carrier) retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_CarrierBase) aDBObject);
    }

    /**
     * Insert sequence: the beforeInsert hook, key generation, attaching the context, the
     * related-record pass when this is not a base copy, the entity's own insertNoKeyGen, then
     * afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_CarrierBase aDBObject) throws YFCDBException {
        // beforeInsert runs before processKeyForInsert, so a key generated there is not yet set on
        // the entity when the hook runs.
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
     * processKeyForInsert -- Generates the key and sets it on entity.
     *
     * @param ctx
     * @param aDBObject
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_CarrierBase aDBObject) {
        // A caller-supplied key is kept and the timestamps are left alone. Only a void key
        // triggers key generation, and in that case createts and modifyts both take the database
        // date.
        if (isVoid(aDBObject.getCarrier_Key())) {
            aDBObject.setCarrier_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setDefaults(YFCDBContext ctx, YFS_CarrierBase obj) {
        if (obj.carrier_Key == null) {
            obj.carrier_Key = " ";
        }
        if (obj.carriercode == null) {
            obj.carriercode = " ";
        }
        if (obj.carrierservicecode == null) {
            obj.carrierservicecode = " ";
        }
        if (obj.carrierdesc == null) {
            obj.carrierdesc = " ";
        }
        if (obj.longdesc == null) {
            obj.longdesc = " ";
        }
        if (obj.contactaddress_Key == null) {
            obj.contactaddress_Key = " ";
        }
        if (obj.corporateaddress_Key == null) {
            obj.corporateaddress_Key = " ";
        }
        if (obj.remittoaddress_Key == null) {
            obj.remittoaddress_Key = " ";
        }
        if (obj.appointmentrequired == null) {
            obj.appointmentrequired = " ";
        }
        if (obj.mintrackingnumber == null) {
            obj.mintrackingnumber = " ";
        }
        if (obj.maxtrackingnumber == null) {
            obj.maxtrackingnumber = " ";
        }
        if (obj.currenttrackingnumber == null) {
            obj.currenttrackingnumber = " ";
        }
        if (obj.trackingnumberalgo == null) {
            obj.trackingnumberalgo = " ";
        }
        if (obj.accountnumber1 == null) {
            obj.accountnumber1 = " ";
        }
        if (obj.accountnumber2 == null) {
            obj.accountnumber2 = " ";
        }
        if (obj.activateflag == null) {
            obj.activateflag = " ";
        }
        if (obj.printlabel == null) {
            obj.printlabel = " ";
        }
        if (obj.parent_Key == null) {
            obj.parent_Key = " ";
        }
        if (obj.lockid == 0) {
            obj.lockid = 0;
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
    }

    /**
     * Single-row insert that generates no key. Housekeeping fields and defaults are applied, the
     * before-insert extension point runs, then the 25-column statement is executed and must affect
     * exactly one row.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_CarrierBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            // Inserts are not allowed while the table is configured to suppress history.
            throw new YFCException("YCP0440");
        }
        // preInsert runs before the extension point, so extensions see the housekeeping ids, the
        // lockid of 0 and the blank defaults already in place.
        preInsert(ctx, aDBObject);
        String insertStmt = null;
        if (!DISABLE_EXTENSIONS) {
            
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_CarrierDBHome.insert");
        // The log text is built before execution. If it comes back null, the catch block builds it
        // again with the second argument set to true, so the exception still carries the
        // statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            
            // The statement is prepared on the pool the entity has already resolved to. The pool
            // actually used is then stored back on the entity and checked against the primary key
            // before any value is bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            
            // Any row count other than one raises YFC0011 with the statement text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                //Unexpected number of rows updated for the INSERT statement [{0}]
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after a successful insert, so a failed insert leaves the change
            // flags as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // SQL errors become a YFCDBException that carries the logged statement. The finally
            // block stops the timer and closes the statement on both the normal and the error
            // path.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_CarrierDBHome.insert", insertStmt);
            closeStatement(pstmt);
            
        }

        // The after-insert extension point runs only when nothing above threw.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Builds a readable copy of the insert for logs, with values written inline in the same column
     * order as the prepared statement. Strings are quoted, the lockid is not, and a void timestamp
     * is written as the null timestamp's string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_CarrierBase aDBObject = (YFS_CarrierBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(CARRIER_KEY,CARRIERCODE,CARRIERSERVICECODE,CARRIERDESC,LONGDESC,CONTACTADDRESS_KEY,CORPORATEADDRESS_KEY,REMITTOADDRESS_KEY,APPOINTMENTREQUIRED,MINTRACKINGNUMBER,MAXTRACKINGNUMBER,CURRENTTRACKINGNUMBER,TRACKINGNUMBERALGO,ACCOUNTNUMBER1,ACCOUNTNUMBER2,ACTIVATEFLAG,PRINTLABEL,PARENT_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.carrier_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carriercode)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrierservicecode)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrierdesc)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.longdesc)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.contactaddress_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.corporateaddress_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.remittoaddress_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.appointmentrequired)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.mintrackingnumber)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.maxtrackingnumber)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currenttrackingnumber)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.trackingnumberalgo)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.accountnumber1)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.accountnumber2)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activateflag)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.printlabel)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Key)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : (aDBObject.createts).getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : (aDBObject.modifyts).getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * The column order here sets parameter positions 1 to 25 for
     * setValuesOnInsertPreparedStatement. Adding a column means changing this list, that binder
     * and the log text together.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(CARRIER_KEY,CARRIERCODE,CARRIERSERVICECODE,CARRIERDESC,LONGDESC,CONTACTADDRESS_KEY,CORPORATEADDRESS_KEY,REMITTOADDRESS_KEY,APPOINTMENTREQUIRED,MINTRACKINGNUMBER,MAXTRACKINGNUMBER,CURRENTTRACKINGNUMBER,TRACKINGNUMBERALGO,ACCOUNTNUMBER1,ACCOUNTNUMBER2,ACTIVATEFLAG,PRINTLABEL,PARENT_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * For callers that bind and execute the insert themselves; the statement is prepared on the
     * entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Fills the create/modify user and program ids from the context unless the caller set them
     * (flag bits 21 to 24) to a non-void value. For example, a record whose createuserid was set
     * explicitly keeps it, while modifyuserid still takes ctx.getUserID(). The lockid of a new row
     * always starts at 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_CarrierBase aDBObject) {
        if (!aDBObject.flags.get(22) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(24) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(23) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        aDBObject.setLockid(0L);
    }

    /**
     *
     * @param ctx
     * @param aDBObject
     */
    private void preInsert(YFCDBContext ctx, YFS_CarrierBase aDBObject) {
        // All inserts need to set the following fields
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        // Housekeeping ids are filled before setDefaults turns null strings into a single space,
        // so null id fields receive the context values rather than the blank.
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Generates the key and applies the insert defaults before a batch insert.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity obj) {
        YFS_CarrierBase aDBObject = (YFS_CarrierBase) obj;
        // Key generation runs first. After preInsert, a null key would already hold a single
        // space.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds all 25 columns in statement order. Strings go through fixDBStringForPS, and a void
     * createts or modifyts is sent as the null timestamp rather than as SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_CarrierBase aDBObject = (YFS_CarrierBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.carrier_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.carriercode, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.carrierservicecode, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.carrierdesc, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.longdesc, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.contactaddress_Key, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.corporateaddress_Key, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.remittoaddress_Key, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.appointmentrequired, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.mintrackingnumber, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.maxtrackingnumber, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.currenttrackingnumber, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.trackingnumberalgo, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.accountnumber1, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.accountnumber2, false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.activateflag, false));
        pstmt.setString(17, fixDBStringForPS(aDBObject.printlabel, false));
        pstmt.setString(18, fixDBStringForPS(aDBObject.parent_Key, false));
        pstmt.setLong(19, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(20, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(20, new Timestamp((aDBObject.createts).getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(21, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(21, new Timestamp((aDBObject.modifyts).getTime()));
        }
        pstmt.setString(22, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(23, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(24, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(25, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_CarrierBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.carrier_Key, false, true);
    }

    /**
     * Fills only missing timestamps with the database date and keeps existing ones.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_CarrierBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Same null-to-single-space rule as setDefaults for the string columns, without touching the
     * lockid or the timestamps.
     */
    protected void setStringDefaults(YFS_CarrierBase obj) {
        if (obj.carrier_Key == null) {
            obj.carrier_Key = " ";
        }
        if (obj.carriercode == null) {
            obj.carriercode = " ";
        }
        if (obj.carrierservicecode == null) {
            obj.carrierservicecode = " ";
        }
        if (obj.carrierdesc == null) {
            obj.carrierdesc = " ";
        }
        if (obj.longdesc == null) {
            obj.longdesc = " ";
        }
        if (obj.contactaddress_Key == null) {
            obj.contactaddress_Key = " ";
        }
        if (obj.corporateaddress_Key == null) {
            obj.corporateaddress_Key = " ";
        }
        if (obj.remittoaddress_Key == null) {
            obj.remittoaddress_Key = " ";
        }
        if (obj.appointmentrequired == null) {
            obj.appointmentrequired = " ";
        }
        if (obj.mintrackingnumber == null) {
            obj.mintrackingnumber = " ";
        }
        if (obj.maxtrackingnumber == null) {
            obj.maxtrackingnumber = " ";
        }
        if (obj.currenttrackingnumber == null) {
            obj.currenttrackingnumber = " ";
        }
        if (obj.trackingnumberalgo == null) {
            obj.trackingnumberalgo = " ";
        }
        if (obj.accountnumber1 == null) {
            obj.accountnumber1 = " ";
        }
        if (obj.accountnumber2 == null) {
            obj.accountnumber2 = " ";
        }
        if (obj.activateflag == null) {
            obj.activateflag = " ";
        }
        if (obj.printlabel == null) {
            obj.printlabel = " ";
        }
        if (obj.parent_Key == null) {
            obj.parent_Key = " ";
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

    protected void setNumberDefaults(YFS_CarrierBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_CarrierBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Writes one entity, inserting it if new and updating it otherwise. updateInProgress blocks
     * re-entry for the same object and is cleared in finally, so a failed write does not leave the
     * object blocked.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_CarrierBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            YFS_CarrierBase updObj = obj;
            // With useBaseCopies set, the base copy is written instead of the object, while the
            // guard flag stays on obj itself.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_CarrierBase) obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                // A new record always takes the passed context, while an existing one keeps any
                // context it already has.
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }

            // Related records are processed afterwards only when base copies are in use.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_CarrierBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Same shape as updateRecursive, but it queues the work in the batch instead of running
     * statements immediately, guarded by addToBatchInProgress.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_CarrierBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            YFS_CarrierBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_CarrierBase) obj.getBaseCopy();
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
        }
    }

    /**
     * Package-private entry with no forced lockid, so update(ctx, obj, null) computes the next
     * lockid itself.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_CarrierBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Sets the lockid to -1, so update builds no LOCKID condition and overwrites the row whatever
     * its current lockid. Unchanged or null entities are skipped.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_CarrierBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * Matches the row on the lockid the entity had before the caller changed it, and writes the
     * current value as the new lockid. For example, loaded with 5 and then set to 9 gives WHERE
     * LOCKID = 5 and SET LOCKID = 9. When no old value is recorded, -1 turns the check off.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_CarrierBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }

            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_CarrierBase) aDBObject);
    }

    /**
     * Attaches the context only when the entity has none, then goes through basicUpdate with no
     * forced lockid.
     */
    public void update(YFCDBContext ctx, YFS_CarrierBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Core single-row update. It sets the modify fields, runs the extensions, builds the SET list
     * from the change flags, binds values in the same order, and requires exactly one row to
     * change. Apart from beforeUpdate and the related-record pass, nothing happens when the entity
     * has no changes, including the audit and afterUpdate.
     */
    protected void update(YFCDBContext ctx, YFS_CarrierBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            // Updates are not allowed while the table is configured to suppress history.
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                // The extension point is invoked before getPreparedStatementForUpdate builds the update.
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            // Read after the extensions have run, so a lockid of -1 set by updateNoCheck or
            // updateWithLockid decides whether the WHERE clause checks LOCKID.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // Every SET item starts with a comma, so the first character is dropped. LOCKID is
            // always in the list, so there is always a comma to drop.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // With the check on, a row whose lockid changed since it was read matches nothing,
            // executeUpdate returns 0, and YFC0009 is raised.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");

            }
            updclause.append("CARRIER_KEY= ? ");
            updclauseLog.append("CARRIER_KEY= ? ");

            String updateLog = updclauseLog.toString();
            startTimer("YFS_CarrierDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int paramIndex = 1;
                // Values are bound under the same conditions and in the same order in which
                // getPreparedStatementForUpdate emitted placeholders. With carriercode,
                // carrierdesc and the three modify fields flagged, the positions are carriercode
                // 1, carrierdesc 2, new lockid 3, modifyts 4, modifyuserid 5, modifyprogid 6, old
                // lockid 7, key 8.
                if (aDBObject.flags.get(1) && aDBObject.carriercode != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carriercode, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(2) && aDBObject.carrierservicecode != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrierservicecode, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(3) && aDBObject.carrierdesc != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrierdesc, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(4) && aDBObject.longdesc != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.longdesc, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(5) && aDBObject.contactaddress_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.contactaddress_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(6) && aDBObject.corporateaddress_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.corporateaddress_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(7) && aDBObject.remittoaddress_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.remittoaddress_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(8) && aDBObject.appointmentrequired != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.appointmentrequired, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(9) && aDBObject.mintrackingnumber != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mintrackingnumber, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(10) && aDBObject.maxtrackingnumber != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.maxtrackingnumber, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(11) && aDBObject.currenttrackingnumber != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.currenttrackingnumber, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(12) && aDBObject.trackingnumberalgo != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.trackingnumberalgo, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(13) && aDBObject.accountnumber1 != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.accountnumber1, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(14) && aDBObject.accountnumber2 != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.accountnumber2, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(15) && aDBObject.activateflag != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activateflag, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(16) && aDBObject.printlabel != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.printlabel, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(17) && aDBObject.parent_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Key, false));
                    paramIndex++;
                }
                // Same formula that getPreparedStatementForUpdate used for the log, so the logged
                // and the bound lockid agree. fireLockIdChange announces the new value before the
                // statement runs.
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                // A void but non-null modifyts is sent as the null timestamp. A null one gets no
                // parameter at all, matching the placeholder rule, which requires modifyts !=
                // null.
                if (aDBObject.flags.get(20)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp((aDBObject.modifyts).getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
                // The lockid goes into the where clause
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                // The key is bound last, matching CARRIER_KEY= ? at the end of the WHERE clause.
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.carrier_Key, false, true);

                int euRetVal = pstmt.executeUpdate();

                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    //Unexpected number of rows updated for the update statement [{0}]
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Flags are cleared and the new lockid stored only after the row-count check
                // passes, so a failed update leaves the entity's flags and lockid as they were.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_CarrierDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // The audit and the after-update extension point run only after a successful
            // statement.
            handleUpdateAudit(ctx, aDBObject, false);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    /**
     * This method will update multiple records based on the given where clause
     *
     * @param ctx
     * @param aDBObject , object with set values
     * @param pltQryBuilder , query builder object
     * @return count of no of records updated
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_CarrierBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * This method will update multiple records based on the given where clause
     *
     * @param ctx
     * @param aDBObject , object with set values
     * @param pltQryBuilder , query builder object
     * @param forceLockid , boolean value to indicate whether we need to update
     * lockid
     * @return count of no of records updated
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_CarrierBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        // Updates every row matching the builder's where clause with the entity's changed values.
        // Those values are written into the SQL text as quoted literals, and only the builder's
        // own values are bound. The method returns the driver's row count, or 0 when the entity
        // has no changes.
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if(pltQryBuilder!=null) //this can be null.
        {
          // Work on a copy so the caller's query builder is not changed
          pltQryBuilder = pltQryBuilder.clone();
        }
        // Related records are processed whether or not this entity has changes.
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            if (aDBObject.flags.get(1) && aDBObject.carriercode != null) {
                updclause.append(",CARRIERCODE = ");
                updclause.append('\'');
                // An empty string is written as a single space, so carriercode "" gives
                // CARRIERCODE = ' ', the same blank that setDefaults uses.
                if (aDBObject.carriercode.length() != 0) {
                    updclause.append(fixDBString(aDBObject.carriercode, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            if (aDBObject.flags.get(2) && aDBObject.carrierservicecode != null) {
                updclause.append(",CARRIERSERVICECODE = ");
                updclause.append('\'');
                if (aDBObject.carrierservicecode.length() != 0) {
                    updclause.append(fixDBString(aDBObject.carrierservicecode, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            if (aDBObject.flags.get(3) && aDBObject.carrierdesc != null) {
                updclause.append(",CARRIERDESC = ");
                updclause.append('\'');
                if (aDBObject.carrierdesc.length() != 0) {
                    updclause.append(fixDBString(aDBObject.carrierdesc, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            if (aDBObject.flags.get(4) && aDBObject.longdesc != null) {
                updclause.append(",LONGDESC = ");
                updclause.append('\'');
                if (aDBObject.longdesc.length() != 0) {
                    updclause.append(fixDBString(aDBObject.longdesc, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            if (aDBObject.flags.get(5) && aDBObject.contactaddress_Key != null) {
                updclause.append(",CONTACTADDRESS_KEY = ");
                updclause.append('\'');
                if (aDBObject.contactaddress_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.contactaddress_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            if (aDBObject.flags.get(6) && aDBObject.corporateaddress_Key != null) {
                updclause.append(",CORPORATEADDRESS_KEY = ");
                updclause.append('\'');
                if (aDBObject.corporateaddress_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.corporateaddress_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            if (aDBObject.flags.get(7) && aDBObject.remittoaddress_Key != null) {
                updclause.append(",REMITTOADDRESS_KEY = ");
                updclause.append('\'');
                if (aDBObject.remittoaddress_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.remittoaddress_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            if (aDBObject.flags.get(8) && aDBObject.appointmentrequired != null) {
                updclause.append(",APPOINTMENTREQUIRED = ");
                updclause.append('\'');
                if (aDBObject.appointmentrequired.length() != 0) {
                    updclause.append(fixDBString(aDBObject.appointmentrequired, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            if (aDBObject.flags.get(9) && aDBObject.mintrackingnumber != null) {
                updclause.append(",MINTRACKINGNUMBER = ");
                updclause.append('\'');
                if (aDBObject.mintrackingnumber.length() != 0) {
                    updclause.append(fixDBString(aDBObject.mintrackingnumber, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            if (aDBObject.flags.get(10) && aDBObject.maxtrackingnumber != null) {
                updclause.append(",MAXTRACKINGNUMBER = ");
                updclause.append('\'');
                if (aDBObject.maxtrackingnumber.length() != 0) {
                    updclause.append(fixDBString(aDBObject.maxtrackingnumber, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            if (aDBObject.flags.get(11) && aDBObject.currenttrackingnumber != null) {
                updclause.append(",CURRENTTRACKINGNUMBER = ");
                updclause.append('\'');
                if (aDBObject.currenttrackingnumber.length() != 0) {
                    updclause.append(fixDBString(aDBObject.currenttrackingnumber, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            if (aDBObject.flags.get(12) && aDBObject.trackingnumberalgo != null) {
                updclause.append(",TRACKINGNUMBERALGO = ");
                updclause.append('\'');
                if (aDBObject.trackingnumberalgo.length() != 0) {
                    updclause.append(fixDBString(aDBObject.trackingnumberalgo, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            if (aDBObject.flags.get(13) && aDBObject.accountnumber1 != null) {
                updclause.append(",ACCOUNTNUMBER1 = ");
                updclause.append('\'');
                if (aDBObject.accountnumber1.length() != 0) {
                    updclause.append(fixDBString(aDBObject.accountnumber1, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            if (aDBObject.flags.get(14) && aDBObject.accountnumber2 != null) {
                updclause.append(",ACCOUNTNUMBER2 = ");
                updclause.append('\'');
                if (aDBObject.accountnumber2.length() != 0) {
                    updclause.append(fixDBString(aDBObject.accountnumber2, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            if (aDBObject.flags.get(15) && aDBObject.activateflag != null) {
                updclause.append(",ACTIVATEFLAG = ");
                updclause.append('\'');
                if (aDBObject.activateflag.length() != 0) {
                    updclause.append(fixDBString(aDBObject.activateflag, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            if (aDBObject.flags.get(16) && aDBObject.printlabel != null) {
                updclause.append(",PRINTLABEL = ");
                updclause.append('\'');
                if (aDBObject.printlabel.length() != 0) {
                    updclause.append(fixDBString(aDBObject.printlabel, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            if (aDBObject.flags.get(17) && aDBObject.parent_Key != null) {
                updclause.append(",PARENT_KEY = ");
                updclause.append('\'');
                if (aDBObject.parent_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.parent_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }

            // When forceLockid is set, then update lockid as well.
            if (forceLockid) {//set the lockid with new value when force lockid is set
                // With forceLockid, the entity's lockid is written only if its lockid flag (bit
                // 18) is set. Otherwise every matched row gets its own lockid plus one, so anyone
                // holding an earlier copy of those rows fails a later lockid check.
                if (aDBObject.flags.get(18)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {//else increment by 1 always.
                updclause.append(",LOCKID = LOCKID + 1");
            }

            // The timestamp is formatted into the text by formatTimestamp rather than bound.
            if (aDBObject.flags.get(20) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));

            }
            if (aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            if (aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            // Drops the comma in front of the first SET item, then adds the update prefix.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            
            // The builder's where clause is appended as is. With a null builder the update has no
            // WHERE clause and applies to every row.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("YFS_CarrierDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount=0;
		 YFCAttrType[] attrArray=null;
		 
                // Values are copied out of the builder into a YFCAttrType array in their original
                // order, which matches the placeholders in the builder's where clause.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
                    {
                      attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
		    
		     attrArray = new YFCAttrType[attributeList.size()];
                     for(int i=0;i<attributeList.size();i++)
                    {
                      attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                euRetVal = pstmt.executeUpdate();
                // Flags are cleared once the statement has run; the entity's own lockid field is
                // not changed here.
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_CarrierDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_CarrierBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L); //force deletion to happen, so we don't check lockid for change
        // The row count is then not checked either, so deleting a key that no longer exists raises
        // no error.
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_CarrierBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_CarrierBase aDBObject) {
        // Attaches the context if it is missing, then runs the data-security extension in
        // basicDelete before deleting.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * The suppress-history check comes after beforeDelete, so that hook runs even when the delete
     * is then refused. bDeleteHangoff is not used by this body.
     */
    public void delete(YFCDBContext ctx, YFS_CarrierBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        // The WHERE text is completed below, once lockidCheck is known.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            // Deletes are not allowed while the table is configured to suppress history.
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("CARRIER_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_CarrierDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.carrier_Key, false, true);
            // A row count other than one is an error only when the lockid was checked. For
            // example, with lockid 3 on the entity and 4 in the table, nothing is deleted and
            // YFC0010 is raised.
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
            endTimer("YFS_CarrierDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // The audit, the after-delete extension point and afterDelete run only after the statement
        // succeeded.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * This method will delete multiple records based on the given where clause
     *
     * @param ctx
     * @param pltQryBuilder
     * @return count of no of records deleted
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if(pltQryBuilder!=null) //might be null when clearing a table.
        {
          // Work on a copy so the caller's query builder is not changed
          pltQryBuilder = pltQryBuilder.clone();
        }
        // The security extension receives the copied builder and runs before the suppress-history
        // check.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // A void builder leaves the statement without a WHERE clause, which deletes every row of
        // the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_CarrierDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool is passed because no single entity names one for this statement.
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
            endTimer("YFS_CarrierDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        // Returns the driver's count of deleted rows. No audit or delete extension points are
        // raised for these rows.
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_CarrierBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_CarrierBase aDBObject) {
        // Goes straight to delete(ctx, obj, false), so, unlike delete(ctx, obj), it skips the
        // beforeDelete data-security extension.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_CarrierBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_CarrierBase obj, boolean useBaseCopies) throws YFCDBException {
        // Deletes the base copy when useBaseCopies is set and obj is not one. The context is
        // attached to obj only.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_CarrierBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_CarrierBase) obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_CarrierBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_CarrierBase obj, boolean useBaseCopies) throws YFCDBException {
        // Queues the delete for the base copy or the object itself under the same rule as
        // deleteRecursive.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_CarrierBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_CarrierBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {

    }

    /**
     * getPreparedStatementForUpdate
     *
     * @param aDBObject
     * @param newLockid
     * @param updclause
     * @param updclauseLog
     */
    private void getPreparedStatementForUpdate(YFS_CarrierBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Emits a placeholder for each changed column into updclause and the literal value into
        // updclauseLog, under the same conditions that update(ctx, obj, Long) repeats when
        // binding. The creation columns (bits 19, 21 and 23) are never written by a single-row
        // update.
        if (aDBObject.flags.get(1) && aDBObject.carriercode != null) {
            updclause.append(",CARRIERCODE = ? ");

            updclauseLog.append(",CARRIERCODE = ");
            updclauseLog.append('\'');
            if (aDBObject.carriercode.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.carriercode, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');

        }
        if (aDBObject.flags.get(2) && aDBObject.carrierservicecode != null) {
            updclause.append(",CARRIERSERVICECODE = ? ");

            updclauseLog.append(",CARRIERSERVICECODE = ");
            updclauseLog.append('\'');
            if (aDBObject.carrierservicecode.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.carrierservicecode, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');

        }
        if (aDBObject.flags.get(3) && aDBObject.carrierdesc != null) {
            updclause.append(",CARRIERDESC = ? ");

            updclauseLog.append(",CARRIERDESC = ");
            updclauseLog.append('\'');
            if (aDBObject.carrierdesc.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.carrierdesc, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');

        }
        if (aDBObject.flags.get(4) && aDBObject.longdesc != null) {
            updclause.append(",LONGDESC = ? ");

            updclauseLog.append(",LONGDESC = ");
            updclauseLog.append('\'');
            if (aDBObject.longdesc.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.longdesc, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');

        }
        if (aDBObject.flags.get(5) && aDBObject.contactaddress_Key != null) {
            updclause.append(",CONTACTADDRESS_KEY = ? ");

            updclauseLog.append(",CONTACTADDRESS_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.contactaddress_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.contactaddress_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');

        }
        if (aDBObject.flags.get(6) && aDBObject.corporateaddress_Key != null) {
            updclause.append(",CORPORATEADDRESS_KEY = ? ");

            updclauseLog.append(",CORPORATEADDRESS_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.corporateaddress_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.corporateaddress_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');

        }
        if (aDBObject.flags.get(7) && aDBObject.remittoaddress_Key != null) {
            updclause.append(",REMITTOADDRESS_KEY = ? ");

            updclauseLog.append(",REMITTOADDRESS_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.remittoaddress_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.remittoaddress_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');

        }
        if (aDBObject.flags.get(8) && aDBObject.appointmentrequired != null) {
            updclause.append(",APPOINTMENTREQUIRED = ? ");

            updclauseLog.append(",APPOINTMENTREQUIRED = ");
            updclauseLog.append('\'');
            if (aDBObject.appointmentrequired.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.appointmentrequired, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');

        }
        if (aDBObject.flags.get(9) && aDBObject.mintrackingnumber != null) {
            updclause.append(",MINTRACKINGNUMBER = ? ");

            updclauseLog.append(",MINTRACKINGNUMBER = ");
            updclauseLog.append('\'');
            if (aDBObject.mintrackingnumber.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.mintrackingnumber, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');

        }
        if (aDBObject.flags.get(10) && aDBObject.maxtrackingnumber != null) {
            updclause.append(",MAXTRACKINGNUMBER = ? ");

            updclauseLog.append(",MAXTRACKINGNUMBER = ");
            updclauseLog.append('\'');
            if (aDBObject.maxtrackingnumber.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.maxtrackingnumber, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');

        }
        if (aDBObject.flags.get(11) && aDBObject.currenttrackingnumber != null) {
            updclause.append(",CURRENTTRACKINGNUMBER = ? ");

            updclauseLog.append(",CURRENTTRACKINGNUMBER = ");
            updclauseLog.append('\'');
            if (aDBObject.currenttrackingnumber.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.currenttrackingnumber, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');

        }
        if (aDBObject.flags.get(12) && aDBObject.trackingnumberalgo != null) {
            updclause.append(",TRACKINGNUMBERALGO = ? ");

            updclauseLog.append(",TRACKINGNUMBERALGO = ");
            updclauseLog.append('\'');
            if (aDBObject.trackingnumberalgo.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.trackingnumberalgo, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');

        }
        if (aDBObject.flags.get(13) && aDBObject.accountnumber1 != null) {
            updclause.append(",ACCOUNTNUMBER1 = ? ");

            updclauseLog.append(",ACCOUNTNUMBER1 = ");
            updclauseLog.append('\'');
            if (aDBObject.accountnumber1.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.accountnumber1, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');

        }
        if (aDBObject.flags.get(14) && aDBObject.accountnumber2 != null) {
            updclause.append(",ACCOUNTNUMBER2 = ? ");

            updclauseLog.append(",ACCOUNTNUMBER2 = ");
            updclauseLog.append('\'');
            if (aDBObject.accountnumber2.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.accountnumber2, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');

        }
        if (aDBObject.flags.get(15) && aDBObject.activateflag != null) {
            updclause.append(",ACTIVATEFLAG = ? ");

            updclauseLog.append(",ACTIVATEFLAG = ");
            updclauseLog.append('\'');
            if (aDBObject.activateflag.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.activateflag, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');

        }
        if (aDBObject.flags.get(16) && aDBObject.printlabel != null) {
            updclause.append(",PRINTLABEL = ? ");

            updclauseLog.append(",PRINTLABEL = ");
            updclauseLog.append('\'');
            if (aDBObject.printlabel.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.printlabel, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');

        }
        if (aDBObject.flags.get(17) && aDBObject.parent_Key != null) {
            updclause.append(",PARENT_KEY = ? ");

            updclauseLog.append(",PARENT_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.parent_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.parent_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');

        }

        // LOCKID is always set, so a SET list exists even when no other flag is on. lockTmp is
        // computed only for the log text.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(20) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");

            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));

        }
        if (aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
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
        if (aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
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
     * Simple delete statement - not audited
     *
     * @param ctx
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Builds the delete for callers that bind it themselves, such as
        // setValuesOnDeletePreparedStatement. LOCKID = ? comes first whenever the lockid is not
        // -1.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" CARRIER_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_CarrierBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_CarrierBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || (obj.updateHangoffInProgress)) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_CarrierBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_CarrierBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || (obj.addHangoffToBatchInProgress)) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Template for the carrier-code lookup; {0} is replaced by either a bound placeholder or a
     * blank literal.
     */
    private final MessageFormat wcCarrierCode = new MessageFormat("WHERE (CARRIERCODE {0} )");

    /**
     * Finds the carrier by the given carrier code.
     *
     * @param ctx
     * @param aCarrierCode
     * @return the matching carrier
     */
    public YFS_Carrier selectWithCarrierCode(YFCDBContext ctx, String aCarrierCode) {

        // A null code searches for the blank value ' ' with no parameters. Otherwise the code is
        // bound, so ABC gives WHERE (CARRIERCODE = ? ) with one parameter.
        Object[] args = new Object[1];
        List<YFCAttrType> attrs = new ArrayList<>(1);
        if (aCarrierCode == null) {
            args[0] = "= ' '";
        } else {
            args[0] = "= ?";
            attrs.add(new YFCAttrType("Carriercode", fixDBStringForPS(aCarrierCode), "String"));
        }
        String whereClause = wcCarrierCode.format(args);
        YFCAttrType[] params = attrs.toArray(new YFCAttrType[attrs.size()]);
        // Not for update, no wait, and no column subset.
        return (YFS_Carrier) selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, params);
    }

    /**
     * Adds an object to batch update. If the object is neither new nor
     * modified, it does not do anything.
     *
     * @param ctx
     * @param aDBObject
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_CarrierBase aDBObject) throws YFCDBException {
        // Related records are queued first. The entity itself is queued only when it is new or
        // changed.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
                 invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
           // Pushes a partition on the pool resolver and pops it in finally, so the TableName fact
           // added here applies only to this one call.
           String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
           try
           { 
                //Set the table name at the context for later use in PoolResolver implementation.
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
           }
           finally
           {
                ctx.getPoolResolver().popPartition(partitionId);
           }

        }
    }

    /**
     * Queues one UPDATE in the context's batch map. Entities with the same set of changed columns
     * produce the same statement text and share one PreparedStatement and counter. When that
     * counter reaches the batch size, pending inserts are processed and this batch is executed and
     * cleared.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_CarrierBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;
        // The modify fields are set before the statement text is built, so they are part of the
        // SET list whenever their flags are on.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // Batched statements are kept per table and per update statement text
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Keyed first by the entity's table name, then by statement text. LinkedHashMap keeps
        // statements in the order they were first queued.
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

        // An existing helper supplies the open statement and its pending count; a new helper
        // starts with neither.
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();

        } else {
            helper = new BatchHelper();
        }
        // A statement is prepared only when none is cached. The pool it was prepared on is stored
        // in the helper, and every later row in the batch binds against that pool.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            // Binding order mirrors getPreparedStatement: flagged columns 1 to 17, LOCKID, the
            // flagged create/modify columns, then the key and the current lockid for the WHERE
            // clause. With only carriercode flagged, for example, the positions are carriercode 1,
            // new lockid 2, key 3, old lockid 4.
            if (aDBObject.flags.get(1) && aDBObject.carriercode != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carriercode, false, true);

            }
            if (aDBObject.flags.get(2) && aDBObject.carrierservicecode != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrierservicecode, false, false);

            }
            if (aDBObject.flags.get(3) && aDBObject.carrierdesc != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrierdesc, false, false);

            }
            if (aDBObject.flags.get(4) && aDBObject.longdesc != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.longdesc, false, false);

            }
            if (aDBObject.flags.get(5) && aDBObject.contactaddress_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.contactaddress_Key, false, true);

            }
            if (aDBObject.flags.get(6) && aDBObject.corporateaddress_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.corporateaddress_Key, false, true);

            }
            if (aDBObject.flags.get(7) && aDBObject.remittoaddress_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.remittoaddress_Key, false, true);

            }
            if (aDBObject.flags.get(8) && aDBObject.appointmentrequired != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.appointmentrequired, false, true);

            }
            if (aDBObject.flags.get(9) && aDBObject.mintrackingnumber != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.mintrackingnumber, false, true);

            }
            if (aDBObject.flags.get(10) && aDBObject.maxtrackingnumber != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.maxtrackingnumber, false, true);

            }
            if (aDBObject.flags.get(11) && aDBObject.currenttrackingnumber != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.currenttrackingnumber, false, true);

            }
            if (aDBObject.flags.get(12) && aDBObject.trackingnumberalgo != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.trackingnumberalgo, false, false);

            }
            if (aDBObject.flags.get(13) && aDBObject.accountnumber1 != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.accountnumber1, false, false);

            }
            if (aDBObject.flags.get(14) && aDBObject.accountnumber2 != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.accountnumber2, false, false);

            }
            if (aDBObject.flags.get(15) && aDBObject.activateflag != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.activateflag, false, true);

            }
            if (aDBObject.flags.get(16) && aDBObject.printlabel != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.printlabel, false, true);

            }
            if (aDBObject.flags.get(17) && aDBObject.parent_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_Key, false, true);

            }
            // The next lockid is bound as a string. The old one stays in aDBObject.lockid, which
            // is bound below for the WHERE clause.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(19) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(20) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);

            }
            if (aDBObject.flags.get(21) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

            }
            if (aDBObject.flags.get(23) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

            }
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            // Old lockid for AND LOCKID= ?; the field is replaced only after addBatch.
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // Flush once the batch reaches the configured batch size
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            // The helper is stored back even if it came from the map, so a newly created helper
            // becomes visible to the next call.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            // The entity takes the new lockid when it is queued, before the batch is executed.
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

    /**
     * Statement text for batched updates. Unlike the single-row update, it can also set CREATETS,
     * CREATEUSERID and CREATEPROGID, and its WHERE clause puts the key before LOCKID.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_CarrierBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.carriercode != null) {
            stmt.append(",CARRIERCODE = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.carrierservicecode != null) {
            stmt.append(",CARRIERSERVICECODE = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.carrierdesc != null) {
            stmt.append(",CARRIERDESC = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.longdesc != null) {
            stmt.append(",LONGDESC = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.contactaddress_Key != null) {
            stmt.append(",CONTACTADDRESS_KEY = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.corporateaddress_Key != null) {
            stmt.append(",CORPORATEADDRESS_KEY = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.remittoaddress_Key != null) {
            stmt.append(",REMITTOADDRESS_KEY = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.appointmentrequired != null) {
            stmt.append(",APPOINTMENTREQUIRED = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.mintrackingnumber != null) {
            stmt.append(",MINTRACKINGNUMBER = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.maxtrackingnumber != null) {
            stmt.append(",MAXTRACKINGNUMBER = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.currenttrackingnumber != null) {
            stmt.append(",CURRENTTRACKINGNUMBER = ? ");
        }
        if (aDBObject.flags.get(12) && aDBObject.trackingnumberalgo != null) {
            stmt.append(",TRACKINGNUMBERALGO = ? ");
        }
        if (aDBObject.flags.get(13) && aDBObject.accountnumber1 != null) {
            stmt.append(",ACCOUNTNUMBER1 = ? ");
        }
        if (aDBObject.flags.get(14) && aDBObject.accountnumber2 != null) {
            stmt.append(",ACCOUNTNUMBER2 = ? ");
        }
        if (aDBObject.flags.get(15) && aDBObject.activateflag != null) {
            stmt.append(",ACTIVATEFLAG = ? ");
        }
        if (aDBObject.flags.get(16) && aDBObject.printlabel != null) {
            stmt.append(",PRINTLABEL = ? ");
        }
        if (aDBObject.flags.get(17) && aDBObject.parent_Key != null) {
            stmt.append(",PARENT_KEY = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(19) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(20) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(21) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(23) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // Removes the comma in front of the first item. LOCKID is always present, so the list is
        // never empty.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("CARRIER_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
