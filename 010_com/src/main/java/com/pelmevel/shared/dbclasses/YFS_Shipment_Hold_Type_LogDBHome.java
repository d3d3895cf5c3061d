/*
 * Maps rows of the YFS_SHIP_HOLD_TYPE_LOG table to YFS_Shipment_Hold_Type_Log entities and back,
 * through one shared instance that the static initializer registers with the base home under the
 * table code. Reads build WHERE text or PLTQueryBuilder conditions from an XML element or a
 * primary key, hand them to inherited select and list methods, and fill entities column by column
 * in getObjectFromRS. Writes go through insert, update, delete and batch methods that set the
 * housekeeping columns, fire before and after extension points unless DISABLE_EXTENSIONS is set,
 * and bind parameters in the same order their SQL text lists placeholders. LOCKID serves as an
 * optimistic lock on updates and deletes unless the object's lockid is -1. Per-field dirty flags,
 * numbered 0 to 12 in column order from the key to MODIFYPROGID, decide which columns an update or
 * batch statement contains, and the recursive methods write the attached hold type entity first
 * and copy its key into this row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Hold_Type_Log;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database home for the YFS_Shipment_Hold_Type_Log table
 */

public class YFS_Shipment_Hold_Type_LogDBHome extends YFCEntityDBHome<YFS_Shipment_Hold_Type_LogBase, YFS_Shipment_Hold_Type_Log> {
    /**
     * The single home that callers reach through getInstance. Static fields initialize in textual
     * order, so this object already exists when the static block below passes getInstance() to
     * setBaseDBHomeInstance.
     */
    protected static YFS_Shipment_Hold_Type_LogDBHome _instance = new YFS_Shipment_Hold_Type_LogDBHome();

    /**
     * Replaces the object getInstance returns. The static block registered the first instance with
     * setBaseDBHomeInstance once during class initialization, and this setter does not repeat that
     * registration, so the base registry keeps pointing at the first instance.
     */
    public static void setInstance(YFS_Shipment_Hold_Type_LogDBHome val){
        _instance = val;
    }

    public static YFS_Shipment_Hold_Type_LogDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds the six audit column names (create and modify user, program and timestamp).
     * listWithWhereWithoutHKFields passes this set as the exclusion list so those columns are left
     * out of the selected column set.
     */
    private final static java.util.Set<java.lang.String> dbHouseKeepingColumns = new HashSet<java.lang.String>();
    /**
     * The only table type this home reports. updateRecursive and addToBatchRecursive add the same
     * "TRANSACTION" value as a TableType fact when the object has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = new String[]{"TRANSACTION"};

    /**
     * Extension point names handed to YFCExtensionPointRegistry. The before and after insert,
     * update and delete names are fired directly by insertNoKeyGen, update and delete, and
     * internal_addToBatch fires the before-update name and the after-update name through
     * getAfterDBUpdateEPName.
     */
    public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Shipment_Hold_Type_LogDBHome.BEFORE_DB_INSERT";
    public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Shipment_Hold_Type_LogDBHome.BEFORE_DB_UPDATE";
    public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Shipment_Hold_Type_LogDBHome.BEFORE_DB_DELETE";
    public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Shipment_Hold_Type_LogDBHome.AFTER_DB_INSERT";
    public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Shipment_Hold_Type_LogDBHome.AFTER_DB_UPDATE";
    public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Shipment_Hold_Type_LogDBHome.AFTER_DB_DELETE";

    /**
     * These two names use a different prefix from the DB names above. In this class they are only
     * returned by getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName; the insert path
     * here fires EP_BEFORE_DB_INSERT and EP_AFTER_DB_INSERT.
     */
    public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Hold_Type_Log.BEFORE_INSERT_NO_KEY_GEN";
    public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Hold_Type_Log.AFTER_INSERT_NO_KEY_GEN";

    static {
        // Registers this home under the table code, then fills the housekeeping set; the set names
        // use the attribute spelling (Createts, Modifyuserid) that getColumnSetAfterExclusion
        // receives.
        setBaseDBHomeInstance("YFS_SHIP_HOLD_TYPE_LOG", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Null, so each listWithWhere overload that takes an order-by appends nothing when the
     * caller's order-by is void, and the default gives no ordering.
     */
    final static public String DEFAULT_ORDER_BY = null;

    protected YFS_Shipment_Hold_Type_LogDBHome() {
        // Loads the attribute metadata from a serialized resource stored beside this class. The
        // constructor is protected, so instances come from the static field or from a subclass
        // passed to setInstance.
        loadAttributes(YFS_Shipment_Hold_Type_LogDBHome.class.getResourceAsStream("YFS_Shipment_Hold_Type_LogAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string; selectWithPK and selectWithKey qualify the
     * key column with the code, and getWhereClauseNodeForMainTable joins name and code with two
     * spaces.
     */
    public String getTableCode() {
        return "YFS_SHIP_HOLD_TYPE_LOG";
    }

    public String getTableName() {
        return "YFS_SHIP_HOLD_TYPE_LOG";
    }

    protected Entity.KeyType getKeyType(){
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint(){
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint(){
        return 10;
    }

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * One-column primary key; the same attribute name is used when the key value is bound in
     * selectWithPK and selectWithKey.
     */
    public String[] getPrimaryKeyAttrNames(){
        return new String[]{"ShipmentHoldTypeLogKey"};
    }

    /**
     * Reports false, so this entity is not marked as configured for TS handling in the base home.
     */
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName(){
        return "Shipment_Hold_Type_Log";
    }

    /**
     * Factory for the base home; the getObjectFromRS methods in this class call
     * YFS_Shipment_Hold_Type_Log.newInstance directly rather than going through this method.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx){
        return YFS_Shipment_Hold_Type_Log.newInstance(ctx);
    }

    public String getXMLName() {
        return "ShipmentHoldTypeLog";
    }

    public String getListXMLName() {
        return "ShipmentHoldTypeLogList";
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

    /**
     * This home is not a history table; the suppressHistory checks in the write methods take ctx
     * and an operation name, and throw YCP0440, YCP0441 or YCP0442 when they report true.
     */
    public boolean isHistory(){
        return false;
    }

    /**
     * Start of an overload chain: each shorter selectWithWhere supplies forUpd false, wait false
     * and a null column set, ending in the five-argument form that calls the base class.
     */
    public YFS_Shipment_Hold_Type_Log selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set)null);
    }

    public YFS_Shipment_Hold_Type_Log selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Shipment_Hold_Type_Log selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
    }

    /**
     * End of the string chain; forUpd and wait pass straight to selectEntityWithWhereClause, and
     * the result is cast to the concrete entity type.
     */
    public YFS_Shipment_Hold_Type_Log selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Shipment_Hold_Type_Log)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Same chain as the string overloads, but the conditions travel in a PLTQueryBuilder, so bound
     * values stay parameters instead of literal text.
     */
    public YFS_Shipment_Hold_Type_Log selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set)null);
    }

    public YFS_Shipment_Hold_Type_Log selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Shipment_Hold_Type_Log selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
    }

    public YFS_Shipment_Hold_Type_Log selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Shipment_Hold_Type_Log)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

     /**
      * Passes a null column set on to the six-argument form, which handles the order-by.
      */
     public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
     {
      listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
     }

     /**
      * A void order-by falls back to DEFAULT_ORDER_BY, which is null, so nothing is added;
      * otherwise the order-by text is appended after one space to the where text as given. For a
      * where text "A" and order-by text "B", the list query receives "A B".
      */
     public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
     {
      String orderBy = (String)sOrderBy;
      if (isVoid(orderBy))
        orderBy = DEFAULT_ORDER_BY;
      if (!(YFCCommon.isVoid(orderBy))) {
        aWhereClause = aWhereClause + " " + orderBy;
      }
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
     }

     /**
      * Null column set, and the rows are returned in a new list built by the four-argument
      * overload.
      */
     public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
         return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
     }

     /**
      * Saves the context's isolation state, switches to uncommitted reads for this one list call,
      * and restores the saved state in finally so an exception from the query does not leave the
      * context in uncommitted mode.
      */
     public java.util.List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		 Object isolationState = ctx.getIsolationLevelState();
	 	 try {
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx,aWhereClause,aMaxRows);
		 }
		 finally {
    	        ctx.resetIsolationLevelState(isolationState);
    	 }
	}

    /**
     * Allocates the result list here and fills it through the five-argument void form, so callers
     * get a fresh ArrayList on each call.
     */
    public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        java.util.List retVal = new java.util.ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

     public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
     {
         listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
     }

    /**
     * Terminal delegate for the string-based list path; all string overloads end here and the base
     * class runs the query and appends entities to aList.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, (java.util.Set) columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }

    /**
     * Builder form of the order-by handling. When an order-by is present it is appended to a new
     * PLTQueryBuilder constructed from the caller's, not to the caller's builder object, so a
     * builder reused by the caller does not collect repeated ORDER BY parts.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
                                           int aMaxRows, Set columns) throws YFCDBException
    {
      String orderBy = (String)sOrderBy;
      if (isVoid(orderBy))
        orderBy = DEFAULT_ORDER_BY;
      PLTQueryBuilder qb = null;
      if (YFCCommon.isVoid(orderBy)) {
        qb = pltQryBuilder;
      }
      else {
        qb = new  PLTQueryBuilder(pltQryBuilder);
        qb.appendSpace().appendOrderBy(orderBy);
      }

      listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public java.util.List<YFS_Shipment_Hold_Type_Log> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (java.util.Set)null);
    }

    /**
     * Creates the list, fills it through the void form, and returns it; the generic element type
     * is only asserted by the signature, the list itself is raw.
     */
    public java.util.List<YFS_Shipment_Hold_Type_Log> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        java.util.List retVal = new java.util.ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }

    /**
     * Terminal delegate for the builder-based list path; the column set is passed through
     * unchanged.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, (java.util.Set) columns);
    }

    /**
     * Turns an exclusion set into the set of columns to select with the inherited
     * getColumnSetAfterExclusion, then runs the normal builder list.
     */
    public java.util.List<YFS_Shipment_Hold_Type_Log> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
                                                Set<java.lang.String> columnsToExclude)
    {
        Set<java.lang.String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns );
    }

    /**
     * Lists rows without the six audit columns in dbHouseKeepingColumns; the entities returned
     * will not have those fields loaded.
     */
    public java.util.List<YFS_Shipment_Hold_Type_Log> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
        return listWithWhereExcludeColumns( ctx, pltQryBuilder, aMaxRows,  dbHouseKeepingColumns );
    }

    /**
     * Builder version of the uncommitted read; the isolation state is restored in finally exactly
     * as in the string version.
     */
    public java.util.List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Reads at most aMaxRows rows from an open result set, turning each into an entity with the
     * column-list form of getObjectFromRS. Column names are read from metadata once, on the first
     * row, so a result set with no rows never builds the list.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        java.util.List columnNames = null;
        int rnum = 0;
        rs.getMetaData();
        boolean keepGoing = true;
        // rnum < aMaxRows is tested before rs.next(), so reaching the limit does not advance the
        // cursor past an unread row; aMaxRows of 0 reads nothing. The loop also stops once
        // objectlist.add returns false.
        while(rnum < aMaxRows && rs.next() && keepGoing) {
            // Only make one list to hold the column names of the resultset
            if(columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            // Set the elements of the object from the resultset
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Shipment_Hold_Type_Log retVal = (YFS_Shipment_Hold_Type_Log)getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /**
     * Builds a fresh entity and marks it as not new, because updateRecursive and
     * addToBatchRecursive choose update rather than insert for objects whose isNewRecord is false.
     * The context's auditor, when present, is attached as a property change listener before the
     * fields are filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Shipment_Hold_Type_LogBase retVal;

        retVal = YFS_Shipment_Hold_Type_Log.newInstance(ctx);

        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());

        getObjectFromRS(ctx, rs, retVal);

        return (YFCEntity) (YFS_Shipment_Hold_Type_Log)retVal;
    }

    /**
     * Same as the two-argument form but takes precomputed column names, which getListFromRS uses
     * to avoid reading metadata on every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Shipment_Hold_Type_LogBase retVal = YFS_Shipment_Hold_Type_Log.newInstance(ctx);

        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());

        getObjectFromRS(ctx, rs, retVal, colNames);

        return (YFCEntity) (YFS_Shipment_Hold_Type_Log)retVal;
    }

    /**
     * Reads the column names from metadata on each call; for many rows the colNames overload
     * avoids that cost.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        java.util.List columnNames = getColumns(rs.getMetaData());

        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies each known column into the matching field and sets its loaded flag. The flag numbers
     * follow column order: 0 key, 1 hold type key, 2 reason, 3 transaction id, 4 user id, 5
     * status, 6 lockid, 7 and 8 create and modify time, 9 to 12 create and modify user and program
     * ids.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

        YFS_Shipment_Hold_Type_LogBase retVal = (YFS_Shipment_Hold_Type_LogBase) o;

        // Records the pool the select ran on; later update and delete calls pass getResolvedPool
        // to prepareCall, so they go to the same pool this row came from.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // JDBC column indexes start at 1 while the name list starts at 0, hence get(i-1); a name
        // at list position 0 belongs to column 1.
        for(int i = 1; i <= colNames.size(); i++) {
        String colName = ((String) colNames.get(i-1));
        // Matching is exact and case sensitive, so names must arrive upper-cased as getColumns
        // produces them; any column not listed here is skipped and its loaded flag stays clear.
        switch(((String)colName)) {
            case "SHIP_HOLD_TYPE_LOG_KEY":
              //Shipment_Hold_Type_Log_Key
              retVal.shipment_Hold_Type_Log_Key = rs.getString(i).trim();
              retVal.loadedFlags.set(0);
              break;
            case "SHIPMENT_HOLD_TYPE_KEY":
              //Shipment_Hold_Type_Key
              retVal.shipment_Hold_Type_Key = rs.getString(i);
              // wasNull refers to the last column read, so it must directly follow getString; a
              // SQL NULL stays null and any other value is trimmed of padding.
              if (rs.wasNull())
                retVal.shipment_Hold_Type_Key = null;
              else {
                retVal.shipment_Hold_Type_Key = retVal.shipment_Hold_Type_Key.trim();
              }
              retVal.loadedFlags.set(1);
              break;
            case "REASON_TEXT":
              //Reason_Text
              retVal.reason_Text = rs.getString(i);
              if (rs.wasNull())
                retVal.reason_Text = null;
              else {
                retVal.reason_Text = retVal.reason_Text.trim();
              }
              retVal.loadedFlags.set(2);
              break;
            case "TRANSACTION_ID":
              //Transaction_Id
              retVal.transaction_Id = rs.getString(i);
              if (rs.wasNull())
                retVal.transaction_Id = null;
              else {
                retVal.transaction_Id = retVal.transaction_Id.trim();
              }
              retVal.loadedFlags.set(3);
              break;
            case "USER_ID":
              //User_Id
              retVal.user_Id = rs.getString(i);
              if (rs.wasNull())
                retVal.user_Id = null;
              else {
                retVal.user_Id = retVal.user_Id.trim();
              }
              retVal.loadedFlags.set(4);
              break;
            case "STATUS":
              //Status
              retVal.status = rs.getString(i);
              if (rs.wasNull())
                retVal.status = null;
              else {
                retVal.status = retVal.status.trim();
              }
              retVal.loadedFlags.set(5);
              break;
            case "LOCKID":
              //Lockid
              retVal.lockid = rs.getLong(i);
              retVal.loadedFlags.set(6);
              break;
            case "CREATETS":
              //Createts
              retVal.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
              retVal.loadedFlags.set(7);
              break;
            case "MODIFYTS":
              //Modifyts
              retVal.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
              retVal.loadedFlags.set(8);
              break;
            case "CREATEUSERID":
              //Createuserid
              retVal.createuserid = rs.getString(i).trim();
              retVal.loadedFlags.set(9);
              break;
            case "MODIFYUSERID":
              //Modifyuserid
              retVal.modifyuserid = rs.getString(i).trim();
              retVal.loadedFlags.set(10);
              break;
            case "CREATEPROGID":
              //Createprogid
              retVal.createprogid = rs.getString(i).trim();
              retVal.loadedFlags.set(11);
              break;
            case "MODIFYPROGID":
              //Modifyprogid
              retVal.modifyprogid = rs.getString(i).trim();
              retVal.loadedFlags.set(12);
              break;
        }
        }
    }

    /**
     * Returns the result set's column names in column order, upper-cased and interned so the
     * string switch in getObjectFromRS matches them. A null name is kept as null so list positions
     * still line up with JDBC indexes.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // Determine the number of columns in the row of data
        java.util.List l = new java.util.ArrayList();
        String colName = null;
        int colCount = rsmd.getColumnCount();
        for(int i = 1; i <= colCount; i++) {
          // Column Names saved in upper case
          colName = rsmd.getColumnName(i);
          // Example: a driver reporting "reason_text" yields "REASON_TEXT", which matches its case
          // label; without the upper-casing that column would be skipped.
          colName = colName==null ? null : colName.toUpperCase().intern();
          l.add(colName);
        }
        return l;
    }

    /**
     * Builds a parenthesized string condition from the element's attributes, one
     * addWhereClauseForNonDateDT or addWhereClauseForDates call per column, joined with AND. An
     * empty result string means no attribute produced a condition.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;

        // Each helper returns whether anything has been written so far, and that value is passed
        // to the next call, so the joiner word is only placed between conditions and never before
        // the first one.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Shipment_Hold_Type_Log_Key","ShipmentHoldTypeLogKey",element,"AND","SHIP_HOLD_TYPE_LOG_KEY",false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Shipment_Hold_Type_Key","ShipmentHoldTypeKey",element,"AND","SHIPMENT_HOLD_TYPE_KEY",false,"null",true,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Reason_Text","ReasonText",element,"AND","REASON_TEXT",false,"null",true,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Transaction_Id","TransactionId",element,"AND","TRANSACTION_ID",false,"null",true,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"User_Id","UserId",element,"AND","USER_ID",false,"null",true,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Status","Status",element,"AND","STATUS",false,"null",true,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false, null, false);

        // An Intersect child supplies a second, OR-joined group built by getIntersectingClause; it
        // is ANDed onto the conditions above, or becomes the first term when nothing came before
        // it.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith))
            {
                if(notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // Inherited handling for advanced conditions from the element is appended after the
        // attribute and Intersect terms.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // The whole condition is wrapped in parentheses only when something was written, so an
        // element with no usable attributes gives an empty string rather than "( )".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same column calls as getWhereClause but with OR as the joiner, so a row matches when any
     * supplied attribute matches; used for the Intersect child.
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Shipment_Hold_Type_Log_Key","ShipmentHoldTypeLogKey",element,"OR","SHIP_HOLD_TYPE_LOG_KEY",false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Shipment_Hold_Type_Key","ShipmentHoldTypeKey",element,"OR","SHIPMENT_HOLD_TYPE_KEY",false,"null",true,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Reason_Text","ReasonText",element,"OR","REASON_TEXT",false,"null",true,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Transaction_Id","TransactionId",element,"OR","TRANSACTION_ID",false,"null",true,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"User_Id","UserId",element,"OR","USER_ID",false,"null",true,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Status","Status",element,"OR","STATUS",false,"null",true,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Only the Intersect child contributes here, through getExtendedIntersectingClause; notFirst
     * is still false when it is tested, so the first branch is not taken.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith))
            {
                if(notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else{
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
     * No columns are added to the buffer in this method, so the length test finds it empty and an
     * empty string is returned.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Parameterized counterpart of getWhereClause: conditions go into a PLTQueryBuilder that keeps
     * values for binding. Compared to the string version each call takes one extra boolean.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst=false;

        // The trailing boolean is true only for the log key, hold type key, transaction id and
        // status columns, the same columns internal_addToBatch binds with the last setStringIntoPS
        // argument set to true.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Shipment_Hold_Type_Log_Key","ShipmentHoldTypeLogKey",element,"AND","SHIP_HOLD_TYPE_LOG_KEY",false,"null",false,notFirst,false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Shipment_Hold_Type_Key","ShipmentHoldTypeKey",element,"AND","SHIPMENT_HOLD_TYPE_KEY",false,"null",true,notFirst,false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Reason_Text","ReasonText",element,"AND","REASON_TEXT",false,"null",true,notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Transaction_Id","TransactionId",element,"AND","TRANSACTION_ID",false,"null",true,notFirst,false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"User_Id","UserId",element,"AND","USER_ID",false,"null",true,notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Status","Status",element,"AND","STATUS",false,"null",true,notFirst,false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false, null, false, false);

        // The OR-joined Intersect builder is added only when it exists and hasQueryAdded reports
        // content, so an Intersect element with no usable attributes adds no empty group.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
            {
                if(notFirst){
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }else{
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The finished conditions are copied into a new builder inside parentheses; when nothing
        // was added the new builder stays empty, which getWhereClausePS callers can test with
        // hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Builder form of getIntersectingClause, with OR joining and the same per-column trailing
     * booleans as getWhereClausePS.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst=false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Shipment_Hold_Type_Log_Key","ShipmentHoldTypeLogKey",element,"OR","SHIP_HOLD_TYPE_LOG_KEY",false,"null",false,notFirst,false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Shipment_Hold_Type_Key","ShipmentHoldTypeKey",element,"OR","SHIPMENT_HOLD_TYPE_KEY",false,"null",true,notFirst,false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Reason_Text","ReasonText",element,"OR","REASON_TEXT",false,"null",true,notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Transaction_Id","TransactionId",element,"OR","TRANSACTION_ID",false,"null",true,notFirst,false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"User_Id","UserId",element,"OR","USER_ID",false,"null",true,notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Status","Status",element,"OR","STATUS",false,"null",true,notFirst,false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Only an Intersect child contributes, through getExtendedIntersectingClausePS, and unlike
     * getWhereClausePS the result is not wrapped in parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst=false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
            {
                if(notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                }else{
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return pltQueryBuilder;
    }

    /**
     * Returns a new empty builder; no column conditions are added in this method.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst=false;
    	return pltQueryBuilder;
    }

        /**
         * Builds the query node for this table: with useQryBldr the conditions come from the
         * builder form, otherwise from the string form. Both inherited one-argument overloads are
         * used, and the node gets the context and the table name.
         */
        protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
         YFCQueryBuilder.EntityNode retVal = null;

          if (useQryBldr)
          {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
           // Name and code are the same string here, so the node text is the table name repeated
           // with two spaces between.
           retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
                                    pltQueryBuilder, null);
          } else
          {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
          }

          retVal.setContext(ctx);
          retVal.setTableName(getTableName());
          return retVal;
        }

        /**
         * Adds a child node when the element carries a ShipmentHoldType child, so a filter on the
         * parent hold type joins through SHIPMENT_HOLD_TYPE_KEY; without that child only this
         * table's node is returned.
         */
        public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
            YFCQueryBuilder.EntityNode retVal =getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
            YFCElement ShipmentHoldTypeElement = element.getChildElement("ShipmentHoldType");
          if (ShipmentHoldTypeElement != null){
          YFCQueryBuilder.EntityNode ShipmentHoldTypeNode = YFS_Shipment_Hold_TypeDBHome.getInstance().getWhereClauseNode(ctx, ShipmentHoldTypeElement, useQryBldr);
          // The join pairs this table's SHIPMENT_HOLD_TYPE_KEY with the same column on
          // YFS_SHIPMENT_HOLD_TYPE, and the parent column and child XML attribute tell the node
          // which value links the two.
          ShipmentHoldTypeNode.setRelationShip("YFS_SHIP_HOLD_TYPE_LOG.SHIPMENT_HOLD_TYPE_KEY=YFS_SHIPMENT_HOLD_TYPE.SHIPMENT_HOLD_TYPE_KEY");
          ShipmentHoldTypeNode.setParentColumns("SHIPMENT_HOLD_TYPE_KEY");
          ShipmentHoldTypeNode.setChildXMLAttrs("ShipmentHoldTypeKey");
          ShipmentHoldTypeNode.setDBHome(YFS_Shipment_Hold_TypeDBHome.getInstance());
          retVal.addChild(ShipmentHoldTypeNode);
      }
          return retVal;
        }

    /**
     * Primary key reads: plain, ForUpd (locks without waiting) and ForUpdWait (locks and waits)
     * each pass the matching forUpd and wait flags to the private worker, with or without a column
     * set.
     */
    public YFS_Shipment_Hold_Type_Log selectWithPK(YFCDBContext ctx, String shipment_Hold_Type_Log_Key) throws YFCDBException
    {
      return selectWithPK(ctx, shipment_Hold_Type_Log_Key, false, false, (Set)null);
    }
    public YFS_Shipment_Hold_Type_Log selectWithPKForUpd(YFCDBContext ctx, String shipment_Hold_Type_Log_Key) throws YFCDBException
    {
      return selectWithPK(ctx, shipment_Hold_Type_Log_Key, true, false, (Set)null);
    }
    public YFS_Shipment_Hold_Type_Log selectWithPKForUpdWait(YFCDBContext ctx, String shipment_Hold_Type_Log_Key) throws YFCDBException
    {
      return selectWithPK(ctx, shipment_Hold_Type_Log_Key, true, true, (Set)null);
    }
    public YFS_Shipment_Hold_Type_Log selectWithPK(YFCDBContext ctx, String shipment_Hold_Type_Log_Key, Set columns) throws YFCDBException
    {
      return selectWithPK(ctx, shipment_Hold_Type_Log_Key, false, false, columns);
    }
    public YFS_Shipment_Hold_Type_Log selectWithPKForUpd(YFCDBContext ctx, String shipment_Hold_Type_Log_Key, Set columns) throws YFCDBException
    {
      return selectWithPK(ctx, shipment_Hold_Type_Log_Key, true, false, columns);
    }
    public YFS_Shipment_Hold_Type_Log selectWithPKForUpdWait(YFCDBContext ctx, String shipment_Hold_Type_Log_Key, Set columns) throws YFCDBException
    {
      return selectWithPK(ctx, shipment_Hold_Type_Log_Key, true, true, columns);
    }

    /**
     * Builds a one-parameter WHERE on the key column and runs it through
     * selectEntityWithWhereClausePS inside its own pool-resolver partition.
     */
    private YFS_Shipment_Hold_Type_Log selectWithPK(YFCDBContext ctx, String shipment_Hold_Type_Log_Key, boolean forUpd,
           boolean wait, Set columns) throws YFCDBException
    {
      String partitionId = null;

      // The partition scopes the PrimaryKey fact to this select; popPartition in finally removes
      // it even when the select throws.
      partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
      try {
        ctx.getPoolResolver().addFact("PrimaryKey", shipment_Hold_Type_Log_Key);

        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];

        // With the table code this gives " WHERE (YFS_SHIP_HOLD_TYPE_LOG.SHIP_HOLD_TYPE_LOG_KEY =
        // ?)", a single placeholder for the key.
        sbuf.append(" WHERE (");

        sbuf.append(getTableCode()).append('.');
            sbuf.append("SHIP_HOLD_TYPE_LOG_KEY").append(" = ?");
            // The key value is passed through fixKeyAttribute before binding, the same step
            // selectWithKey applies to the element's key.
            arr[0] = new YFCAttrType("ShipmentHoldTypeLogKey", fixKeyAttribute(shipment_Hold_Type_Log_Key), "String");

        sbuf.append(")");

        String whereClause = sbuf.toString();

          return (YFS_Shipment_Hold_Type_Log)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
      }
      finally
      {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }

    /**
     * Looks up a row from the element's ShipmentHoldTypeLogKey attribute. A void key attribute
     * leaves whereClause null, and the method returns null without querying.
     */
    public YFS_Shipment_Hold_Type_Log selectWithKey(YFCDBContext ctx, YFCElement element){
          String whereClause = null;
          Object[] arr = null;
          String primaryKeyForColony= null;
        if (!isVoid(element.getAttribute("ShipmentHoldTypeLogKey")) ) {
            // Same WHERE text as selectWithPK; the one-slot array is filled through count++,
            // leaving count at 1.
            whereClause =  " WHERE (" + getTableCode() + ".SHIP_HOLD_TYPE_LOG_KEY" + " = ?)";
            int count = 1;
          arr = new Object[count];
          count = 0;
          arr[count++] = new YFCAttrType("ShipmentHoldTypeLogKey", fixKeyAttribute(element.getAttribute("ShipmentHoldTypeLogKey")), "String");
          primaryKeyForColony = element.getAttribute("ShipmentHoldTypeLogKey");
          }
          if (whereClause == null)
            return null;

          String partitionId = null;
          // The partition and the PrimaryKey fact are set only when a key was read from the
          // element, and popped in finally under the same condition.
          if (primaryKeyForColony != null){
                partitionId = ctx.getPoolResolver().pushPartition("YFS_SHIP_HOLD_TYPE_LOG.selectWithKey", true);
                ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
          }
          try {
            // invokeSelect runs the query; invokeSelectFromFallback is reached only when no row is
            // found and primaryKeyForColony is null.
            YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
            if (retVal == null && primaryKeyForColony == null)
            {//if not found invoke fall back entities
              retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
            }

            return (YFS_Shipment_Hold_Type_Log)retVal;
        } finally {
            if(partitionId != null){
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Generic entry point that casts and uses the typed insert.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Shipment_Hold_Type_LogBase) aDBObject);
    }
    /**
     * Insert sequence: beforeInsert hook, key generation, context set, hang-off processing for
     * non-base copies, the actual row write through the entity's insertNoKeyGen, then afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        // Set the key values if not already set
        processKeyForInsert(ctx, aDBObject);

        // The context is set only when the object has none, so an object already bound to a
        // context keeps it.
        if (aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        // Base copies skip the hang-off step; for other objects updateHangoffRecursive runs with
        // useBaseCopies false.
        if(!aDBObject.isBaseCopy()){
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Generates a key from getKey only when the object's key is void, and stamps create and modify
     * times in that case. With a caller-supplied key the timestamps stay as set, and setDefaults
     * fills them later if they are null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase aDBObject) {
        if(isVoid(aDBObject.getShipment_Hold_Type_Log_Key())) {
            aDBObject.setShipment_Hold_Type_Log_Key(getKey(ctx,getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    /**
     * Set the default values to the members if not already set
     * @param ctx - The current transaction context
     * @param obj - The instance of the object to set the defaults into
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase obj)
    {
      // Fills null fields before an insert: the key and the four user and program ids become a
      // single space, and null timestamps take the database date from the context. Fields that
      // already hold values are left as they are.
      if (obj.shipment_Hold_Type_Log_Key == null)
        obj.shipment_Hold_Type_Log_Key = " ";
        if (obj.lockid == 0L)
            obj.lockid = (long)0L;
      if (obj.createts == null)
        obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
      if (obj.modifyts == null)
        obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
      if (obj.createuserid == null)
        obj.createuserid = " ";
      if (obj.modifyuserid == null)
        obj.modifyuserid = " ";
      if (obj.createprogid == null)
        obj.createprogid = " ";
      if (obj.modifyprogid == null)
        obj.modifyprogid = " ";
    }
    /**
     * Inserts the object using its already set key values.
     * @param ctx - Current transaction context
     * @param aDBObject - Object to serialize
     * @exception YFCDBException if there is an exception
     */
    public void insertNoKeyGen(YFCDBContext ctx,YFS_Shipment_Hold_Type_LogBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
     {
        // Refuses the insert with YCP0440 when suppressHistory reports true for the "insert"
        // operation.
        if (suppressHistory(ctx, "insert"))
        {
            throw new YFCException("YCP0440");
        }

            // preInsert sets housekeeping fields and defaults before the before-insert extension
            // runs, so extensions see the values that will be written.
            preInsert( ctx, aDBObject );
            if(!DISABLE_EXTENSIONS){

                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
            }

    // The INSERT text is fixed for this table: all thirteen columns with thirteen placeholders, in
    // the order setValuesOnInsertPreparedStatement binds them.
    String insertStmt = getInsertPreparedStatementString();

      startTimer("YFS_Shipment_Hold_Type_LogDBHome.insert");

          // The readable log text may come back null here; if the insert then fails with an
          // SQLException it is rebuilt with the second argument true so the exception carries a
          // statement text.
          String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
      PreparedStatement pstmt = null;
      try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
            // The pool that prepareCall actually resolved becomes the object's pool, so later
            // updates and deletes of this object go to the same place.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The key is validated against the resolved pool after the statement is prepared and
            // before any value is bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt,aDBObject);
      // Exactly one row must be written; any other count raises YFC0011 with the INSERT text
      // attached as more information.
      if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
        throw yex;
      }
            //reset flags
          resetFlagsPostInsert(aDBObject);
            // postInsert follows resetFlagsPostInsert inside the try, so it runs only when the row
            // count was 1.
            postInsert( ctx, aDBObject );

      } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
          // Fallback to the forced log text from sqlLogForInsertNoKeyGen when the first call
          // returned null.
          if(sqlLog == null){
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
             throw dbex;
      } finally {
            // The timer ends and the statement closes in finally, on success and on failure alike.
            endTimer("YFS_Shipment_Hold_Type_LogDBHome.insert", insertStmt);
            closeStatement(pstmt);
      }
      // The after-insert extension is outside the try, so it runs only when the insert completed
      // without an exception.
      if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
      }
  }

  /**
   * Builds a human-readable INSERT for logs with the values written inline as quoted strings; it
   * is not executed. LOCKID is the only value written without quotes, and a void timestamp shows
   * as the null timestamp's string.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
  {
      YFS_Shipment_Hold_Type_LogBase aDBObject = (YFS_Shipment_Hold_Type_LogBase)entity;

      StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
      istmt.append(getSQLComment()).append(" INTO ").append(getTableName());
      istmt.append("(SHIP_HOLD_TYPE_LOG_KEY,SHIPMENT_HOLD_TYPE_KEY,REASON_TEXT,TRANSACTION_ID,USER_ID,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
      istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.shipment_Hold_Type_Log_Key)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Hold_Type_Key)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Text)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Id)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Id)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
    		istmt.append(",").append(aDBObject.lockid);
      istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts))?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
      istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts))?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
      istmt.append("  ) ");
      return istmt.toString();
  }


    protected String getInsertPreparedStatementString(){
      // The comment from getSQLComment sits between INSERT and INTO; the column list order here is
      // the order of the thirteen placeholders.
      String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(SHIP_HOLD_TYPE_LOG_KEY,SHIPMENT_HOLD_TYPE_KEY,REASON_TEXT,TRANSACTION_ID,USER_ID,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      return insertStmt;
    }

     /**
      * Prepares the same INSERT text as insertNoKeyGen, on the entity's resolved pool.
      */
     protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
      String insertStmt = getInsertPreparedStatementString();
      return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
     }


    /**
     * Fills create and modify user and program ids from the context unless the caller set a
     * non-void value with its dirty flag (9 to 12) raised. Example: a caller-set createuserid with
     * flag 9 set survives; one loaded without that flag is replaced by ctx.getUserID().
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase aDBObject){
      if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)){
        aDBObject.setModifyuserid(ctx.getUserID());
      }
      if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)){
        aDBObject.setCreateuserid(ctx.getUserID());
    }
      if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)){
        aDBObject.setModifyprogid(ctx.getProgID());
    }
      if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)){
        aDBObject.setCreateprogid(ctx.getProgID());
    }
      // New rows always start with LOCKID 0, whatever the object held, so the first update's lock
      // check compares against 0.
      aDBObject.setLockid(0L);
  }

     /**
      * Order matters: housekeeping ids first, then setDefaults fills remaining nulls, so the
      * context values win over the single-space defaults.
      */
     private void preInsert(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase aDBObject){
      setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
      setDefaults(ctx, aDBObject);
      setStringDefaults( aDBObject);
      setNumberDefaults( aDBObject);
    }

    /**
     * Batch inserts get the same key generation and defaults as a single insert, because
     * processKeyForInsert and preInsert are both run here before the entity is batched.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
      YFS_Shipment_Hold_Type_LogBase aDBObject = (YFS_Shipment_Hold_Type_LogBase)entity;
      processKeyForInsert(ctx, aDBObject);
      preInsert(ctx, aDBObject);
    }

    /**
     * Binds the thirteen INSERT parameters in column order. Nullable strings bind SQL NULL as type
     * 12, which is java.sql.Types.VARCHAR; the key and the four id columns bind their string
     * values.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity ) throws SQLException{
      YFS_Shipment_Hold_Type_LogBase aDBObject = (YFS_Shipment_Hold_Type_LogBase)entity;
     pstmt.setString(1, fixDBStringForPS(aDBObject.shipment_Hold_Type_Log_Key,false));
            if(aDBObject.shipment_Hold_Type_Key == null) {
          pstmt.setNull(2, 12);
      }
      else {
           pstmt.setString(2, fixDBStringForPS(aDBObject.shipment_Hold_Type_Key,false));
      }

      if(aDBObject.reason_Text == null) {
          pstmt.setNull(3, 12);
      }
      else {
           pstmt.setString(3, fixDBStringForPS(aDBObject.reason_Text,false));
      }

      if(aDBObject.transaction_Id == null) {
          pstmt.setNull(4, 12);
      }
      else {
           pstmt.setString(4, fixDBStringForPS(aDBObject.transaction_Id,false));
      }

      if(aDBObject.user_Id == null) {
          pstmt.setNull(5, 12);
      }
      else {
           pstmt.setString(5, fixDBStringForPS(aDBObject.user_Id,false));
      }

      if(aDBObject.status == null) {
          pstmt.setNull(6, 12);
      }
      else {
           pstmt.setString(6, fixDBStringForPS(aDBObject.status,false));
      }

       // LOCKID as set by preInsert; void timestamps below bind the value of
       // YTimestamp.getNullTimestamp rather than a SQL NULL.
       pstmt.setLong(7, aDBObject.lockid);
                    if(YFCCommon.isVoid(aDBObject.createts)){
    pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
}
else {
 pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.createts.getTime()));
  }
                    if(YFCCommon.isVoid(aDBObject.modifyts)){
    pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
}
else {
 pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
  }
     			pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid,false));
     			pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid,false));
     			pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid,false));
     			pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid,false));
        }

        /**
         * Binds a delete statement from getPreparedStatementForDelete: the lockid first when it is
         * not -1, then the key, matching that method's placeholder order.
         */
        protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Shipment_Hold_Type_LogBase aDBObject) throws SQLException
        {

            int parameterIndex = 1;

            //set lockid
            boolean lockidCheck = aDBObject.getLockid() != -1;
            if (lockidCheck)
            {
                pstmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            //set key fields
            setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.shipment_Hold_Type_Log_Key,false,true);
        }

        /**
         * Sets create or modify time from the database date only where the field is null; existing
         * values are kept.
         */
        protected void setDBDates(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase obj){
      if(obj.createts == null){
        obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
      if(obj.modifyts == null){
        obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
    }
    /**
     * String-only subset of setDefaults: null key and null user and program ids become a single
     * space.
     */
    protected void setStringDefaults(YFS_Shipment_Hold_Type_LogBase obj)
    {
      if (obj.shipment_Hold_Type_Log_Key == null)
        obj.shipment_Hold_Type_Log_Key = " ";
      if (obj.createuserid == null)
        obj.createuserid = " ";
      if (obj.modifyuserid == null)
        obj.modifyuserid = " ";
      if (obj.createprogid == null)
        obj.createprogid = " ";
      if (obj.modifyprogid == null)
        obj.modifyprogid = " ";
    }
    /**
     * Has no body, so preInsert calling it changes no number fields.
     */
    protected void setNumberDefaults(YFS_Shipment_Hold_Type_LogBase obj)
    {
    }
    /**
     * Runs the recursive save without base copies.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase obj) throws YFCDBException {
        updateRecursive(ctx, obj,false);
    }


    /**
     * Saves this object, after first saving its attached hold type entity when one is present. A
     * guard flag on the object stops re-entry when the parent save leads back to this object.
     */
    public final void updateRecursive(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase obj, boolean useBaseCopies) throws YFCDBException {
        // If an update or hang-off update of this object is already running, the call returns
        // without doing anything.
        if(obj.updateInProgress || obj.updateHangoffInProgress){
            return;
        }
        // The partition keeps the TableType or colony pool fact local to this save and is popped
        // in finally.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Shipment_Hold_Type_Log.updateRecursive");
        try{
            // An object with no resolved pool yet is routed by table type; one with a pool stays
            // on that pool.
            if(obj.getResolvedPool() == null){
                    ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }else{
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
        obj.updateInProgress = true;

        // The parent hold type is saved first, then its key is copied into this row's foreign key,
        // so the row written below carries the parent's key as it stands after the parent was
        // written.
        if(obj.shipmentHoldType != null){
            if(useBaseCopies){
                YFS_Shipment_Hold_TypeDBHome.getInstance().updateRecursive(ctx, obj.shipmentHoldType, true);
            }
            else {
                obj.shipmentHoldType.updateRecursive();
            }
            obj.setShipment_Hold_Type_Key(obj.shipmentHoldType.getShipment_Hold_Type_Key());
        }
        YFS_Shipment_Hold_Type_LogBase updObj = obj;
        // With useBaseCopies, the base copy is the object written; the original object still holds
        // the guard flag.
        if(useBaseCopies && !obj.isBaseCopy()){
            updObj = obj.getBaseCopy();
        }
        // New records go through insert and existing ones through update; the context is always
        // set for inserts but only filled in when missing for updates.
        if (updObj.isNewRecord()){
                updObj.setDBContext(ctx);
                updObj.insert();
            }else{
                if(updObj.getDBContext() == null){
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            // Hang-off processing here runs only when base copies are in use.
            if(useBaseCopies){
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            // Clearing the guard in finally lets the object be saved again after an exception.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Batch version without base copies.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj,false);
    }

    /**
     * Same structure as updateRecursive but queues work in batches: parent first, key copied, then
     * addToBatchForInsert for new records or addToBatch for existing ones, under its own re-entry
     * flag.
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Shipment_Hold_Type_Log.addToBatchRecursive");
        try{
            if(obj.getResolvedPool() == null){
                    ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }else{
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
        obj.addToBatchInProgress = true;

        if(obj.shipmentHoldType != null){
            if(useBaseCopies){
               YFS_Shipment_Hold_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipmentHoldType, true);
            }
            else {
                obj.shipmentHoldType.addToBatchRecursive();
            }
            obj.setShipment_Hold_Type_Key(obj.shipmentHoldType.getShipment_Hold_Type_Key());
        }
        YFS_Shipment_Hold_Type_LogBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()){
            updObj = obj.getBaseCopy();
        }
        if (updObj.isNewRecord()){
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }else{
                if(updObj.getDBContext() == null){
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if(useBaseCopies){
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Passing null as the new lockid makes update compute the next value with getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx,YFS_Shipment_Hold_Type_LogBase aDBObject) throws YFCDBException
    {
        update(ctx, aDBObject, null);
    }
    
    /**
     * Sets the lockid to -1 so update adds no LOCKID condition to its WHERE clause and the row is
     * written whatever LOCKID it holds. Unchanged objects are not written.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase aDBObject) throws YFCDBException
    {
        if (null != aDBObject && aDBObject.hasChanged())
        {
            aDBObject.setLockid(-1);

            update(ctx, aDBObject, null);
        }
    }
    
    /**
     * Lets the caller choose the new LOCKID. The old value from getOldValue is put back on the
     * object for the WHERE check and the caller's value becomes the SET value. Example: old 4,
     * caller set 9 gives WHERE LOCKID = 4 and SET LOCKID = 9; with no old value recorded, -1
     * disables the check.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase aDBObject) throws YFCDBException
    {
        // if nothing changed then return, otherwise update the record
        if (null != aDBObject && aDBObject.hasChanged())
        {
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (null == oldLockid)
            {
                aDBObject.setLockid(-1);
            }
            else
            {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    /**
     * Generic entry point that casts and uses the typed update.
     */
    public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException
    {
        update(ctx, (YFS_Shipment_Hold_Type_LogBase) aDBObject);
    }

    /**
     * Public update: sets the context if missing and runs basicUpdate, which lets update compute
     * the next lockid.
     */
    public void update(YFCDBContext ctx,YFS_Shipment_Hold_Type_LogBase aDBObject) throws YFCDBException
    {
        if (aDBObject.getDBContext() == null)
        aDBObject.setDBContext(ctx);
        basicUpdate(ctx,aDBObject);
    }


    /**
     * Core single-row update. It writes only flagged columns plus LOCKID and the modify fields,
     * keyed by SHIP_HOLD_TYPE_LOG_KEY, and adds a LOCKID match unless the object's lockid is -1.
     */
    protected void update(YFCDBContext ctx,YFS_Shipment_Hold_Type_LogBase aDBObject, Long newLockid) throws YFCDBException
    {
        // beforeUpdate runs before the suppressHistory check, so it runs even when the update is
        // then refused with YCP0441.
        aDBObject.beforeUpdate();
      if (suppressHistory(ctx, "update")){
        throw new YFCException("YCP0441");
      }
        // Hang-off processing runs before the change check, for every non-base copy.
        if (!aDBObject.isBaseCopy()){
            updateHangoffRecursive(ctx, aDBObject);
        }

        // If nothing changed then return, otherwise update the record
        if (null != aDBObject && aDBObject.hasChanged())
        {
            // Handle database housekeeping fields, those that are not bound by user preferences
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            // The modify user, program and time are overwritten from the context on every changed
            // update; any values the caller set for them are replaced.
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            // Data security and before-update extensions run after housekeeping is set and before
            // the SQL text is built, so any fields they change and flag are included in the
            // statement.
            if(!DISABLE_EXTENSIONS){
                invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);

                //Enables database exits feature
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
            }
            //set lockid
            boolean lockidCheck = aDBObject.getLockid() != -1;

              StringBuffer updclause = new StringBuffer();
              StringBuffer updclauseLog = new StringBuffer();
              // Fills two buffers in parallel: updclause with placeholders for execution and
              // updclauseLog with inline values for logging. Both start with a comma before the
              // first column.
              getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

              // Prepare the sql string for updating
              updclause.deleteCharAt(0);
              // The leading comma was removed just above. Example: with only flag 2 set,
              // ",REASON_TEXT = ? ,LOCKID = ? ..." becomes "update ... set REASON_TEXT = ? ,LOCKID
              // = ? ...".
              updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
              updclause.append(" WHERE ");

              updclauseLog.deleteCharAt(0);
              updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
              updclauseLog.append(" WHERE ");

              //add lockid check clause
              if (lockidCheck)
              {
                  // The lock condition comes before the key in the WHERE clause, and the binding
                  // code below follows the same order.
                  updclause.append(" LOCKID = ? ").append(" AND ");
                  updclauseLog.append(" LOCKID = ? ").append(" AND ");
              }

              //add key clause
              updclause.append("SHIP_HOLD_TYPE_LOG_KEY= ? ");
              updclauseLog.append("SHIP_HOLD_TYPE_LOG_KEY= ? ");
              // Only the log form is passed to sqlLog and to error messages; the placeholder form
              // is what gets prepared.
              String updateLog = updclauseLog.toString();

              startTimer("YFS_Shipment_Hold_Type_LogDBHome.update");
              sqlLog(updateLog);

              // Create the parameterized JDBC prepared statement
              PreparedStatement pstmt = null;

              try
              {
                  // Get the prepared statement from the context
                  pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                  // As in insert, the pool resolved for this statement is stored back on the
                  // object.
                  aDBObject.setResolvedPool(ctx.getLastColonyPool());
                  // Parameters are bound in exactly the order getPreparedStatementForUpdate
                  // appended placeholders: flagged columns 1 to 5, LOCKID, MODIFYTS, MODIFYUSERID,
                  // MODIFYPROGID, then the WHERE lockid and key.
                  int paramIndex = 1;
                  // Set the value for each attribute of the object
                  // into the parameterized values of the prepared statement
                  if (aDBObject.flags.get(1))
                      {
                        if (aDBObject.shipment_Hold_Type_Key == null)
                            pstmt.setNull(paramIndex, 12);
                        else
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Hold_Type_Key,false));
                              paramIndex++;
                      }
                  if (aDBObject.flags.get(2))
                      {
                        if (aDBObject.reason_Text == null)
                            pstmt.setNull(paramIndex, 12);
                        else
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Text,false));
                              paramIndex++;
                      }
                  if (aDBObject.flags.get(3))
                      {
                        if (aDBObject.transaction_Id == null)
                            pstmt.setNull(paramIndex, 12);
                        else
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Id,false));
                              paramIndex++;
                      }
                  if (aDBObject.flags.get(4))
                      {
                        if (aDBObject.user_Id == null)
                            pstmt.setNull(paramIndex, 12);
                        else
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Id,false));
                              paramIndex++;
                      }
                  if (aDBObject.flags.get(5))
                      {
                        if (aDBObject.status == null)
                            pstmt.setNull(paramIndex, 12);
                        else
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status,false));
                              paramIndex++;
                      }

                  // Set the new lock id
                  long lock = newLockid != null ? newLockid.longValue() : getNextLockId(aDBObject.lockid);
                  // The SET value is the caller's newLockid when given, otherwise getNextLockId of
                  // the current lockid, the same computation the SQL builder used for the log
                  // text.
                  pstmt.setLong(paramIndex, lock);
                  paramIndex++;
                  // Listeners hear the new lockid before the statement runs.
                  aDBObject.fireLockIdChange(lock);
                  // A modifyts that is non-null but void binds the null timestamp; a null modifyts
                  // binds nothing, matching the SQL builder, which leaves MODIFYTS out when it is
                  // null.
                  if (aDBObject.flags.get(8))
                      {
                          if(YFCCommon.isVoid(aDBObject.modifyts))
                          {
                              if(aDBObject.modifyts != null)
                              {
                              pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                          }
                          }else
                          {
                          pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                      }
                      }

                  // Modify user and program ids are bound only when flagged and non-null, the same
                  // conditions under which the builder added their placeholders.
                  if (aDBObject.flags.get(10))
                  {
                      if (aDBObject.modifyuserid != null)
                      {
                          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
                          paramIndex++;
                      }
                  }
                  if (aDBObject.flags.get(12))
                  {
                      if(aDBObject.modifyprogid != null)
                      {
                          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
                          paramIndex++;
                      }
                  }

                  //set lockid
                  if (lockidCheck)
                  {
                      // The WHERE lockid is the object's current value, which updateWithLockid has
                      // set back to the old value, not the new one being written.
                      pstmt.setLong(paramIndex++, aDBObject.lockid);
                  }

                  //set key fields
                  setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.shipment_Hold_Type_Log_Key, false, true);

                  // Call the JDBC update method
                  int euRetVal = pstmt.executeUpdate();

                  // If it fails, throw a system exception
                  if (euRetVal != 1)
                  {
                      // A count other than 1 raises YFC0009. With the lock check on, zero rows
                      // means the stored LOCKID no longer equals the object's value or no row has
                      // this key.
                      YFCException yex = new YFCException("YFC0009");
                      yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
                      throw yex;
                  }
                  // After success the dirty flags are cleared and the object takes the new lockid,
                  // so the next update's WHERE compares against what was just written.
                  aDBObject.setFlags(false); //reset flags
                  aDBObject.lockid = lock; //update the lock id to the new value in the user object
              }
              catch (SQLException ex)
              {
                  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                  dbex.setSqlStatement(updateLog);
                  throw dbex;
              }
              finally
              {
                  endTimer("YFS_Shipment_Hold_Type_LogDBHome.update", updateLog);
                  closeStatement(pstmt);
              }
              if(!DISABLE_EXTENSIONS){
                  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
              }
            // afterUpdate is reached only for changed objects after a successful write; an
            // unchanged object skips the whole block.
            aDBObject.afterUpdate();
        }
    }

    /**
     * Update records in YFS_Shipment_Hold_Type_Log according to
     * the Java Object passed in and an PLTQueryBuilder
     *
     * @param ctx - Current transaction context
     * @param aDBObject Object to update into the db
     * @param pltQryBuilder query builder which provides the where clause conditions
     *
     * @exception YFCDBException if anything goes wrong
     * @return the number of rows successfully updated
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException{
        // Without forceLockid, the SQL increments LOCKID in the database instead of writing the
        // object's value.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Update records in YFS_Shipment_Hold_Type_Log according to
     * the Java Object passed in and an PLTQueryBuilder
     *
     * @param ctx - Current transaction context
     * @param aDBObject Object to update into the db
     * @param pltQryBuilder query builder which provides the where clause conditions
     * @param forceLockid value to forcefully update the lockid with the new value
     *
     * @exception YFCDBException if anything goes wrong
     * @return the number of rows successfully updated
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{
        // Unlike update, flagged column values are written into the SQL as quoted literals through
        // fixDBString, and only the builder's own values are bound. The return value is the number
        // of rows changed.
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")){
            throw new YFCException("YCP0441");
        }

        if(null != pltQryBuilder ){
            // Works on a clone of the builder; the clone is what the data security extension
            // receives and what supplies the WHERE clause and bound values.
            pltQryBuilder = pltQryBuilder.clone();
        }
        // Hang-off processing runs here for every object, including base copies, unlike update.
        updateHangoffRecursive(ctx, aDBObject);

        // If nothing changed then return, otherwise update the records
        if (null != aDBObject && aDBObject.hasChanged())
        {
            // Handle updating database housekeeping fields, those that are not bound by user preferences
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS)
            {
                // Only the data security extension runs; the before and after DB update extension
                // points are not fired on this path.
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            //set lockid
            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();
            java.util.List clobList = null;
            java.util.List blobList = null;
            int euRetVal = 0;
            if (aDBObject.flags.get(1))
            {
                // Same column order as the single-row update; a null value is written as the SQL
                // keyword null.
                updclause.append(",SHIPMENT_HOLD_TYPE_KEY = ");
                if (aDBObject.shipment_Hold_Type_Key == null)
                    updclause.append(" null ");
                else{
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.shipment_Hold_Type_Key,false));
                    updclause.append('\'');}
            }
            if (aDBObject.flags.get(2))
            {
                updclause.append(",REASON_TEXT = ");
                if (aDBObject.reason_Text == null)
                    updclause.append(" null ");
                else{
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.reason_Text,false));
                    updclause.append('\'');}
            }
            if (aDBObject.flags.get(3))
            {
                updclause.append(",TRANSACTION_ID = ");
                if (aDBObject.transaction_Id == null)
                    updclause.append(" null ");
                else{
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.transaction_Id,false));
                    updclause.append('\'');}
            }
            if (aDBObject.flags.get(4))
            {
                updclause.append(",USER_ID = ");
                if (aDBObject.user_Id == null)
                    updclause.append(" null ");
                else{
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.user_Id,false));
                    updclause.append('\'');}
            }
            if (aDBObject.flags.get(5))
            {
                updclause.append(",STATUS = ");
                if (aDBObject.status == null)
                    updclause.append(" null ");
                else{
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.status,false));
                    updclause.append('\'');}
            }
            // With forceLockid, LOCKID is set to the object's value only when flag 6 is raised, so
            // forcing without that flag leaves LOCKID unchanged.
            if(forceLockid){
                if (aDBObject.flags.get(6))
                {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            }
            else{
                // Default path: every matched row's LOCKID is incremented in the database, so rows
                // updated by the same call keep their own distinct counters.
                updclause.append(",LOCKID = LOCKID + 1");
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyts != null)
            {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            if (aDBObject.flags.get(10))
            {
                if (aDBObject.modifyuserid != null)
                {
                    updclause.append(",MODIFYUSERID = ").append('\'');
                    // An empty modify user id is written as a single space rather than an empty
                    // string, in line with the single-space defaults used on insert.
                    if (aDBObject.modifyuserid.length() != 0)
                        updclause.append(fixDBString(aDBObject.modifyuserid,false));
                    else
                        updclause.append(' ');
                    updclause.append( '\'' );
                }
            }
            if (aDBObject.flags.get(12))
            {
                if (aDBObject.modifyprogid != null)
                {
                    updclause.append(",MODIFYPROGID = ").append('\'');
                    if (aDBObject.modifyprogid.length() != 0)
                        updclause.append(fixDBString(aDBObject.modifyprogid,false));
                    else
                        updclause.append(' ');
                    updclause.append( '\'' );
                }
            }

            // Prepare the sql string for updating
            updclause.deleteCharAt(0);
            // The leading comma is removed first; since the lockid clause is appended on the
            // default path, the buffer starts with a comma before this step.
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            // With a null or void builder no WHERE clause is appended, and the statement applies
            // to every row of the table.
            if(!YFCCommon.isVoid(pltQryBuilder)){
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Shipment_Hold_Type_LogDBHome.update");
            sqlLog(updclause);

            // Create the parameterized JDBC prepared statement
            PreparedStatement pstmt = null;
            try
            {
                // Get the prepared statement from the context
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                if(!YFCCommon.isVoid(pltQryBuilder)){
                    // The builder's column values are copied into an array of YFCAttrType in their
                    // existing order, which is the order of the placeholders in the builder's
                    // WHERE text.
                    for(int i=0; i < pltQryBuilder.getColumnValues().length; i++){
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i=0; i < attributeList.size(); i++){
                        attrArray[i] = (YFCAttrType)attributeList.get(i);
                    }
                }
                // attrArray stays null when there is no builder, and setObjectsIntoPS receives
                // that null.
                super.setObjectsIntoPS(ctx, pstmt, attrArray);

                euRetVal = pstmt.executeUpdate();
                // Flags are cleared but the object's lockid field is not changed here, because the
                // new values were computed by the database.
                aDBObject.setFlags(false); //reset flags
            }
            catch (SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            }
            finally
            {
                endTimer("YFS_Shipment_Hold_Type_LogDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        // Returns 0 without touching the database when the object reports no changes.
        return 0;
    }

    /**
     * Setting the lockid to -1 removes the LOCKID condition, so the row is deleted whatever LOCKID
     * it holds and zero affected rows do not raise an error.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase aDBObject) throws YFCDBException
    {
        aDBObject.setLockid(-1);
        delete(ctx,aDBObject,true);
    }


    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Shipment_Hold_Type_LogBase) aDBObject);
    }

    /**
     * Public delete: sets the context if missing and goes through basicDelete, which runs the data
     * security extension first.
     */
    public void delete(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase aDBObject){
        if (aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx,aDBObject);
    }

    /**
     * Deletes one row by key, with a LOCKID match unless the lockid is -1, firing before and after
     * delete extension points around the statement.
     */
    public void delete(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase aDBObject, boolean bDeleteHangoff){
        aDBObject.beforeDelete();
        // The statement text is started before the suppressHistory check; a refusal throws YCP0442
        // before anything is prepared.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")){
              throw new YFCException("YCP0442");
        }
        if(!DISABLE_EXTENSIONS){
                //Enables database exits feature
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
        }

        //set lockid
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck){
            deleteStmt.append(" LOCKID = ? ").append(" AND ");
        }

        //add key clause
        deleteStmt.append("SHIP_HOLD_TYPE_LOG_KEY= ? ");

        PreparedStatement stmt = null;
        try{
            startTimer("YFS_Shipment_Hold_Type_LogDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck)
            {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound on ctx.getLastColonyPool(), the pool prepareCall just resolved,
            // after the optional lockid parameter.
            setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.shipment_Hold_Type_Log_Key,false,true);
            // A row count other than 1 is an error (YFC0010) only when the lock check is on;
            // without it, deleting a missing row passes silently.
            if(stmt.executeUpdate() != 1 && lockidCheck){
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }finally{
            endTimer("YFS_Shipment_Hold_Type_LogDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
        }
        // afterDelete runs only after the after-delete extension, on the success path.
        aDBObject.afterDelete();
    }
    /**
     * Deletes records from the database for the PLTQueryBuilder passed in.
     *
     * @param ctx Context object containing up-to-date info such as transaction pool
     * @param pltQryBuilder a PLTQueryBuilder containing the information to build the WHERE clause
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
        // The caller's builder is cloned so the data security extension and this statement work on
        // their own copy.
        if(pltQryBuilder != null){
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS){
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // As in updateWithWhere, a null or void builder adds no WHERE clause, so the statement
        // removes every row in the table.
        if(!YFCCommon.isVoid(pltQryBuilder)){
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if (suppressHistory(ctx, "deleteWithWhere")){
              throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try{
            startTimer("YFS_Shipment_Hold_Type_LogDBHome.delete");
            sqlLog(deleteStmt);
            // The pool argument is null because no entity is involved; the pool resolver chooses
            // the pool.
            pstmt = prepareCall(ctx,null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)){
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        }catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }finally{
            endTimer("YFS_Shipment_Hold_Type_LogDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);

        }
        return euRetVal;
    }

    /**
     * Runs the "beforeDelete" data security extension and then the core delete.
     */
    final void basicDelete(YFCDBContext ctx,YFS_Shipment_Hold_Type_LogBase aDBObject) throws YFCDBException{
        if(!DISABLE_EXTENSIONS){
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx,aDBObject,true);
    }
    /**
     * Calls the core delete directly, so unlike delete it does not run basicDelete's data security
     * extension.
     */
    public void purge(YFCDBContext ctx,YFS_Shipment_Hold_Type_LogBase aDBObject){
        delete(ctx,aDBObject,false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes only this object, or its base copy when useBaseCopies is set; the parent hold type
     * entity is not deleted.
     */
    public final void deleteRecursive(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null){
            obj.setDBContext(ctx);
        }
        YFS_Shipment_Hold_Type_LogBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()){
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of deleteRecursive: queues the delete for this object or its base copy
     * through addToBatchForDelete.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null){
            obj.setDBContext(ctx);
        }
        YFS_Shipment_Hold_Type_LogBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()){
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }
    public void resetCache(YFCDBContext ctx){
    }


    /**
     * Appends SET terms for the single-row update in the order the binding code in update expects.
     * LOCKID is always present, so the buffers are never empty when the caller removes the leading
     * comma.
     */
    private void getPreparedStatementForUpdate(YFS_Shipment_Hold_Type_LogBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1))
        {
            updclause.append(",SHIPMENT_HOLD_TYPE_KEY = ? ");
            updclauseLog.append(",SHIPMENT_HOLD_TYPE_KEY = ");
            if (aDBObject.shipment_Hold_Type_Key == null)
                updclauseLog.append(" null ");
            else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.shipment_Hold_Type_Key,false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(2))
        {
            updclause.append(",REASON_TEXT = ? ");
            updclauseLog.append(",REASON_TEXT = ");
            if (aDBObject.reason_Text == null)
                updclauseLog.append(" null ");
            else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.reason_Text,false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(3))
        {
            updclause.append(",TRANSACTION_ID = ? ");
            updclauseLog.append(",TRANSACTION_ID = ");
            if (aDBObject.transaction_Id == null)
                updclauseLog.append(" null ");
            else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.transaction_Id,false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(4))
        {
            updclause.append(",USER_ID = ? ");
            updclauseLog.append(",USER_ID = ");
            if (aDBObject.user_Id == null)
                updclauseLog.append(" null ");
            else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.user_Id,false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(5))
        {
            updclause.append(",STATUS = ? ");
            updclauseLog.append(",STATUS = ");
            if (aDBObject.status == null)
                updclauseLog.append(" null ");
            else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.status,false));
                updclauseLog.append('\'');
            }
        }


	   // The log shows the literal new lockid, computed the same way update computes the bound
	   // value: newLockid when given, else getNextLockId.
	   updclause.append(",LOCKID = ? ");
	   long lockTmp =	newLockid != null ? newLockid.longValue() : getNextLockId(aDBObject.lockid);
	   updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));


        // MODIFYTS is included only when flagged and non-null; update binds it under the same
        // test, keeping placeholder counts equal.
        if (aDBObject.flags.get(8) && aDBObject.modifyts != null)
        {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(10))
        {
            if (aDBObject.modifyuserid != null)
            {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ").append('\'');
                if (aDBObject.modifyuserid.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append( '\'' );
            }
        }
        if (aDBObject.flags.get(12))
        {
            if (aDBObject.modifyprogid != null)
            {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ").append('\'');
                if (aDBObject.modifyprogid.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append( '\'' );
            }
        }
    }


    /**
     * Builds the same WHERE shape as the core delete, lockid first when not -1, then key;
     * setValuesOnDeletePreparedStatement binds in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (aDBObject.getLockid() != -1)
            deleteStmt.append(" LOCKID = ? ").append(" AND ");

        deleteStmt.append(" SHIP_HOLD_TYPE_LOG_KEY= ? ");
        return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase obj) throws YFCDBException{
        updateHangoffRecursive(ctx, obj,false);
    }

    /**
     * Guarded by updateHangoffInProgress. With useBaseCopies the nested call finds the flag
     * already set and returns, so the method's net effect is setting and clearing the guard.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase obj, boolean useBaseCopies) throws YFCDBException{
        if(obj == null || obj.updateHangoffInProgress){
            return;
        }

        try{
            obj.updateHangoffInProgress = true;
        if(useBaseCopies){
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        }
        finally {
            // The flag is cleared in finally so a later call is not blocked after an exception.
            obj.updateHangoffInProgress = false;
        }

    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase obj) throws YFCDBException{
        addHangoffToBatchRecursive(ctx, obj,false);
    }

    /**
     * Batch version guarded by its own flag; with useBaseCopies it calls updateHangoffRecursive,
     * which runs under the separate updateHangoffInProgress guard.
     */
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase obj, boolean useBaseCopies) throws YFCDBException{
        if(obj == null || obj.addHangoffToBatchInProgress){
            return;
        }

        try{
            obj.addHangoffToBatchInProgress = true;
        if(useBaseCopies){
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        }
        finally {
            obj.addHangoffToBatchInProgress = false;
        }

    }
    /**
     * Queues an update only for new or changed objects, inside a partition carrying the TableName
     * fact so the pool resolver can route the statement.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase aDBObject) throws YFCDBException{
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (null != aDBObject && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
            invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);

            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try{
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            }
            finally{
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }

    }

    /**
     * Adds one UPDATE to a JDBC batch shared through the context. Statements with identical text
     * reuse one prepared statement and batch counter, and the batch runs when the count reaches
     * the context's batch size.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase aDBObject) throws YFCDBException{

      if (!DISABLE_EXTENSIONS)
      {
          //Enables database exits feature
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
      }

      // counter is the flush threshold from the context; count is how many rows the reused
      // statement already holds.
      int counter = getBatchSize(ctx);
      int count = 0;

		// Modify user, program and time are set before the statement text is built, so their flags
		// are raised, if the setters raise them, when getPreparedStatement checks them.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      String updstmt = getPreparedStatement(ctx, aDBObject);
      PreparedStatement pstmt = null;
      // Two levels: table name to a LinkedHashMap keyed by statement text, whose values are
      // BatchHelper objects holding the prepared statement and its pending row count. The
      // LinkedHashMap keeps statements in first-use order.
      Map batchUpdatemap = ctx.getMapForBatchUpdate();
      Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
      if(entityMap == null){
          entityMap = new LinkedHashMap();
          batchUpdatemap.put(aDBObject.getTableName(), entityMap);
      }
      // A helper found for the same text supplies the existing statement and count; otherwise a
      // new helper is made and a statement is prepared below.
      BatchHelper helper = (BatchHelper)entityMap.get(updstmt); 
      if(!YFCCommon.isVoid(helper)){
          count = helper.getCount();
          pstmt = helper.getPreparedStatement();
      }else{
          helper = new BatchHelper();
      }
      if(YFCCommon.isVoid(pstmt)){
          try {
              count = 0;						
              pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
              // The helper keeps the pool this statement was prepared on, and each string below is
              // bound with that pool rather than the object's.
              helper.setResolvedColony(ctx.getLastColonyPool());
          } catch(SQLException ex) {
              YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
              dbex.setSqlStatement(updstmt.toString());
              throw dbex;
          } 
      }
      try{
          java.util.List clobList = null;
          java.util.List blobList = null;
          // flagCount walks the placeholders in the same order getPreparedStatement appended them:
          // columns 1 to 5, LOCKID, then flagged create and modify fields, then the key and the
          // lock check.
          int flagCount = 0;
          if (aDBObject.flags.get(1))
          {
              flagCount = flagCount + 1;   
              // A null value is bound with setString(null) here rather than setNull with a type as
              // in the single-row update.
              if (aDBObject.shipment_Hold_Type_Key == null)
                  pstmt.setString(flagCount, null);
              else
                  setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Hold_Type_Key,false,true);
            
          }

          if (aDBObject.flags.get(2))
          {
              flagCount = flagCount + 1;   
              if (aDBObject.reason_Text == null)
                  pstmt.setString(flagCount, null);
              else
                  setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text,false,false);
            
          }

          if (aDBObject.flags.get(3))
          {
              flagCount = flagCount + 1;   
              if (aDBObject.transaction_Id == null)
                  pstmt.setString(flagCount, null);
              else
                  setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Id,false,true);
            
          }

          if (aDBObject.flags.get(4))
          {
              flagCount = flagCount + 1;   
              if (aDBObject.user_Id == null)
                  pstmt.setString(flagCount, null);
              else
                  setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Id,false,false);
            
          }

          if (aDBObject.flags.get(5))
          {
              flagCount = flagCount + 1;   
              if (aDBObject.status == null)
                  pstmt.setString(flagCount, null);
              else
                  setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.status,false,true);
            
          }

          // The new lockid is bound as a string; the object takes this value only after the row is
          // queued successfully.
          long lock =	getNextLockId(aDBObject.lockid);
          flagCount = flagCount + 1;
          pstmt.setString(flagCount, Long.toString(lock));
          aDBObject.fireLockIdChange(lock);

          // Create fields are bound when their flags are set and the value is non-null, matching
          // the terms getPreparedStatement adds for them.
          if (aDBObject.flags.get(7) && aDBObject.createts != null)
          {
              flagCount = flagCount + 1;
              pstmt.setTimestamp(flagCount, aDBObject.createts);
          }

          if (aDBObject.flags.get(8) && aDBObject.modifyts != null)
          {
              flagCount = flagCount + 1;
              pstmt.setTimestamp(flagCount, aDBObject.modifyts);
          }

          if (aDBObject.flags.get(9) && aDBObject.createuserid != null)
          {
              flagCount = flagCount + 1;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
          }

          if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
          {
              flagCount = flagCount + 1;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
          }
          if (aDBObject.flags.get(11) && aDBObject.createprogid != null)
          {
              flagCount = flagCount + 1;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
          }
          if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
          {
              flagCount = flagCount + 1;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
          }
          //set key fields
          flagCount = flagCount+1;
          // WHERE key, then WHERE LOCKID with the object's current, pre-increment lockid, matching
          // the text's "KEY= ? AND LOCKID= ?".
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.getPrimaryKey(),false,true);
          //lockid check

          flagCount = flagCount+1;
          pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
          pstmt.addBatch();
          // Example: with a batch size of 3, the third queued row makes count 3, so
          // processInsertBatch runs, then this statement's batch executes and the count and batch
          // are cleared.
          if (counter == (++count)) {
              processInsertBatch(ctx);
              pstmt.executeBatch();
              count = 0;
              pstmt.clearBatch();
          }
          // The helper is stored back under the statement text so the next row with the same
          // dirty-flag pattern joins this batch.
          helper.setCount(count);
          helper.setPreparedStatement(pstmt);
          entityMap.put(updstmt, helper);
          // Flags are cleared and the new lockid applied at queue time, before the batched
          // statement has necessarily executed.
          aDBObject.setFlags(false);
          aDBObject.lockid = lock;
      }catch(SQLException ex){
          YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
          dbex.setSqlStatement(pstmt.toString());
          throw dbex;
      }

    // The after-update extension fires when the row is queued, not when the batch executes.
    if(!DISABLE_EXTENSIONS){
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
    }
  }

  /**
   * Builds the batch UPDATE text from the dirty flags. The same object state always gives the same
   * string, which makes the text usable as the batch map key. It also lists CREATETS, CREATEUSERID
   * and CREATEPROGID when their flags are set, and internal_addToBatch binds them as well as the
   * modify columns. This text and those binds must stay aligned.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Shipment_Hold_Type_LogBase aDBObject){
    PreparedStatement pstmt = null;

    StringBuffer stmt = new StringBuffer();

    if (aDBObject.flags.get(1))
    {
        stmt.append(",SHIPMENT_HOLD_TYPE_KEY = ? ");
    }

    if (aDBObject.flags.get(2))
    {
        stmt.append(",REASON_TEXT = ? ");
    }

    if (aDBObject.flags.get(3))
    {
        stmt.append(",TRANSACTION_ID = ? ");
    }

    if (aDBObject.flags.get(4))
    {
        stmt.append(",USER_ID = ? ");
    }

    if (aDBObject.flags.get(5))
    {
        stmt.append(",STATUS = ? ");
    }

    // LOCKID is appended on every call, so the buffer always has a leading comma for deleteCharAt
    // to remove.
    stmt.append(",LOCKID = ? ");

    if (aDBObject.flags.get(7) && aDBObject.createts != null)
    {
        stmt.append(",CREATETS = ? ");
    }

    if (aDBObject.flags.get(8) && aDBObject.modifyts != null)
    {
        stmt.append(",MODIFYTS = ? ");
    }

    if (aDBObject.flags.get(9) && aDBObject.createuserid != null)
    {
        stmt.append(",CREATEUSERID = ? ");
    }

    if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
    {
        stmt.append(",MODIFYUSERID = ? ");
    }

    if (aDBObject.flags.get(11) && aDBObject.createprogid != null)
    {
        stmt.append(",CREATEPROGID = ? ");
    }

    if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
    {
        stmt.append(",MODIFYPROGID = ? ");
    }


    // Prepare the sql string for updating
    stmt.deleteCharAt(0);
    // Example: with only flag 5 and the modify fields flagged, the text reads "update ... set
    // STATUS = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE
    // SHIP_HOLD_TYPE_LOG_KEY= ? AND LOCKID= ?".
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    //set key fields
    stmt.append("SHIP_HOLD_TYPE_LOG_KEY= ?");

    //lock id check
    stmt.append(" AND LOCKID= ?");

    return stmt.toString();
  }
}
