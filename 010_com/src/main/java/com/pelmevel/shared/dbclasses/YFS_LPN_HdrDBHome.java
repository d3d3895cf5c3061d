/*
 * Maps rows of the YFS_LPN_HDR table to YFS_LPN_Hdr entities and back. It reads result sets into
 * entities, turns XML query elements into SQL filters and join trees, and writes entities through
 * single-row, batched or builder-driven bulk statements. One shared instance does the work, held
 * in a static field and registered with the base class under the table name. Most public overloads
 * only fill in defaults and hand over to a few core methods. Writes keep an optimistic lock in
 * LOCKID, fill audit columns from the YFCDBContext, and call extension points before and after
 * each change. The recursive saves write referenced rows first, then this row, then its child
 * lists.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_LPN_Dtl;
import com.pelmevel.shared.dbi.YFS_LPN_Hdr;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_LPN_HdrDBHome extends YFCEntityDBHome<YFS_LPN_HdrBase, YFS_LPN_Hdr> {

    /**
     * Shared instance behind every static lookup in this file, including the recursive saves that
     * reach linked LPN rows through getInstance(). It is built while the class initialises, so the
     * constructor's attribute load runs at that moment, before the static blocks below have run.
     */
    protected  static YFS_LPN_HdrDBHome _instance = new YFS_LPN_HdrDBHome();

    /**
     * Replaces the shared instance that getInstance() returns from now on. The registration in the
     * static block below has already run with the earlier instance, and this method does not
     * repeat it.
     */
    public static void setInstance(YFS_LPN_HdrDBHome val) {
        _instance = val;
    }

    public static YFS_LPN_HdrDBHome getInstance() {
        return _instance;
    }

    static {
        // Registers the shared instance with the base class under the table name. Field
        // initialisers and static blocks run in text order, so _instance is already built when
        // this line runs.
        setBaseDBHomeInstance("YFS_LPN_HDR", getInstance());
    }

    /**
     * Attribute names of the six audit columns, filled by the static block below.
     * listWithWhereWithoutHKFields passes this set as the columns to leave out of a list query.
     */
    private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
     /**
      * Returned by getSupportedTableTypes. The recursive saves add the same TRANSACTION value as
      * the TableType fact whenever an entity has no resolved pool yet.
      */
     private final static String[] supportedTableTypes = new String[]{"TRANSACTION"};
    /**
     * Extension point names. The BEFORE_DB and AFTER_DB ones are passed to
     * YFCExtensionPointRegistry around insert, update and delete unless DISABLE_EXTENSIONS is set,
     * and the getters below hand all of them to the base class.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_LPN_HdrDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_LPN_HdrDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_LPN_HdrDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_LPN_HdrDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_LPN_HdrDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_LPN_HdrDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_LPN_Hdr.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_LPN_Hdr.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null default. The listWithWhere overloads that take an order-by therefore change nothing
     * when the caller passes a void order-by.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Loads the attribute map from a serialized resource beside this class. getResourceAsStream
     * resolves the bare name relative to the class's package, so the file must live in the same
     * package as this class.
     */
    protected YFS_LPN_HdrDBHome() {
        loadAttributes(YFS_LPN_HdrDBHome.class
                .getResourceAsStream("YFS_LPN_HdrAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string here. The code serves as the alias prefix in
     * generated conditions, giving for example YFS_LPN_HDR.LPN_HDR_KEY = ? in selectWithPK.
     */
    public String getTableCode() {
        return "YFS_LPN_HDR";
    }

    public String getTableName() {
        return "YFS_LPN_HDR";
    }

    /**
     * Reports the default key type to the base class; processKeyForInsert asks getKey for a new
     * key when the entity has none.
     */
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    /**
    * Insertion point used when generating random keys.
    */
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    /**
    * Insertion point used when generating node based keys.
    */
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    public String[] getSupportedTableTypes(){
        return YFS_LPN_HdrDBHome.supportedTableTypes;
    }

    /**
     * The only primary-key attribute. Its column LPN_HDR_KEY ends every single-row update and
     * delete WHERE clause in this file.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"LPNHdrKey"};
    }

    /**
     * No timestamp configuration for this entity; the base class decides what that means.
     */
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "LPN_Hdr";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity)YFS_LPN_Hdr.newInstance(ctx);
    }

    public String getXMLName() {
         return "LPN";
    }

    public String getListXMLName() {
        return "LPNs";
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
     * Not a history table.
     */
    public boolean isHistory()
    {
        return false;
    }

    public YFS_LPN_Hdr selectWithWhere(YFCDBContext ctx, String aWhereClause)
            throws YFCDBException {
        // The select overloads only fill in defaults: no column subset, forUpd false and wait
        // false. Only the five-argument forms call selectEntityWithWhereClause in the base class.
        return selectWithWhere(ctx, aWhereClause, (Set)null);
    }

    public YFS_LPN_Hdr selectWithWhere(YFCDBContext ctx, String aWhereClause,
                Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_LPN_Hdr selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait )
            throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause, forUpd, wait, null);
    }

    /**
     * Core select for a raw where-clause string. When columns is not null it is passed on to
     * narrow what is read, and the row becomes an entity through the getObjectFromRS methods
     * below.
     */
    public YFS_LPN_Hdr selectWithWhere(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_LPN_Hdr) super.selectEntityWithWhereClause(ctx,aWhereClause,
				forUpd,wait, columns);
    }

    /**
     * Builder-based twin of the string select. The conditions come from a PLTQueryBuilder instead
     * of a raw string, with the same defaults.
     */
    public YFS_LPN_Hdr selectWithWhere(YFCDBContext ctx,
                                    PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set)null);
    }

    public YFS_LPN_Hdr selectWithWhere(YFCDBContext ctx,
                                    PLTQueryBuilder queryBuilder,
                                    Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_LPN_Hdr selectWithWhere(YFCDBContext ctx,
                            PLTQueryBuilder queryBuilder,
                            boolean forUpd, boolean wait )
                  throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Core builder select. It hands forUpd and wait to the base class unchanged and casts the
     * result to the entity type.
     */
    public YFS_LPN_Hdr selectWithWhere(YFCDBContext ctx,
                            PLTQueryBuilder queryBuilder,
                            boolean forUpd, boolean wait,
                            Set columns)
    {
        return (YFS_LPN_Hdr) super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,
							wait,columns);
    }

    /**
     * Order-by list with no column subset; it passes null columns on to the six-argument form.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                                        String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Appends the order-by text verbatim after a single space, so in this string form the caller
     * must pass complete SQL. A void order-by falls back to the null default, and then nothing is
     * appended.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                                        String sOrderBy, List aList, int aMaxRows,
                                        Set columns)
            throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        // Example: a where clause WHERE (YFS_LPN_HDR.LPN_NO = ?) with order-by ORDER BY LPN_NO
        // becomes WHERE (YFS_LPN_HDR.LPN_NO = ?) ORDER BY LPN_NO before the list query runs.
        if (!YFCCommon.isVoid(orderBy))
            aWhereClause += " " + orderBy;
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns );
    }

    /**
     * Returns a fresh list of all columns, capped at aMaxRows.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Runs the list query with uncommitted reads, then restores the isolation state saved before
     * the switch. The finally block restores it even when the query throws, so the context never
     * stays in the uncommitted level after this call.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
                    int aMaxRows)	{
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,aWhereClause,aMaxRows);
        }finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Returns a new ArrayList filled by the List-argument overload, which is where rows are
     * actually added.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,
			Set columns)
            throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns );
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Every string-clause list overload ends here. aMaxRows caps the number of rows added, as
     * getListFromRS enforces.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
        Set columns	)	{
        super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                        String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Unlike the string form, the order-by goes through appendOrderBy on a new builder made from
     * the caller's builder, so the caller's own builder does not get the order-by appended.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                        String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;
        // A void order-by with the null default reuses the caller's builder as it is.
        if (YFCCommon.isVoid(orderBy)){
            qb = pltQryBuilder;
        }else{
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace();
            qb.appendOrderBy(orderBy);
        }
        // All builder list overloads end in the four-or-five-argument form below, which calls
        // listEntitiesWithWhereClause in the base class.
        listWithWhere(ctx, qb, aList, aMaxRows, columns );
    }

    public List<YFS_LPN_Hdr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Returns a new ArrayList filled through the List-argument builder overload.
     */
    public List<YFS_LPN_Hdr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
        Set columns)
            throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * Core builder list. It leaves row reading and the aMaxRows cap to the base class and
     * getListFromRS.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
        Set columns)	{
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows, columns);
    }

    /**
     * Reads every column except the given ones: getColumnSetAfterExclusion turns the exclusion set
     * into the column set passed to the column-limited list.
     */
    public List<YFS_LPN_Hdr> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Leaves out the six audit columns in dbHouseKeepingColumns. Loaded entities then lack those
     * values, and getObjectFromRS sets no loaded bit for columns not in the result.
     */
    public List<YFS_LPN_Hdr> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Builder version of the uncommitted list. It saves the isolation state, lowers it, and
     * restores it in finally even if the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,
                    int aMaxRows)	{
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,pltBuilder,aMaxRows);
        }finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Adds at most aMaxRows entities. Column names are read from metadata on the first row only
     * and reused afterwards, and the loop also stops once the list's add returns false.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
                                        int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // rnum < aMaxRows is tested before rs.next(), so the cursor never moves past the last row
        // taken. Example: aMaxRows 2 over five rows adds two entities and calls next twice;
        // aMaxRows 0 reads nothing.
        while ((rnum < aMaxRows) && rs.next() && keepGoing==true) {
            if (columnNames==null)
                columnNames = getColumns(rs.getMetaData());
            // List.add returning false ends the loop, which lets a list that refuses entries stop
            // the read early.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
            throws SQLException {
        YFS_LPN_Hdr retVal;
        // Delegates to the two-argument form, which creates the entity and fills it.
        retVal = (YFS_LPN_Hdr) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /**
     * Builds an entity for the current row and marks it not new, so a later updateRecursive takes
     * the update path instead of inserting. The context's auditor, when present, is attached as a
     * property-change listener before the fields are filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
            throws SQLException {
        YFS_LPN_HdrBase retVal;
        retVal = (YFS_LPN_HdrBase)YFS_LPN_Hdr.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor()!=null)
            retVal.addPropertyChangeListener( ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_LPN_Hdr) retVal;
    }

    /**
     * Same as the two-argument form but takes column names already read. getListFromRS uses it so
     * metadata is read once per result set instead of once per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
            throws SQLException {
        YFS_LPN_HdrBase retVal;
        retVal = (YFS_LPN_HdrBase)YFS_LPN_Hdr.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor()!=null)
            retVal.addPropertyChangeListener( ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YFS_LPN_Hdr) retVal;
    }

    /**
     * Reads column names from this result set's metadata on every call. Prefer the List-taking
     * overload when filling many rows.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
            throws SQLException {
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = getColumns(rsmd);
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Fills the entity from the current row by position. JDBC column i, counted from 1, is matched
     * by its upper-cased name, copied into the field, and the field's bit in loadedFlags is set.
     * Names that match no case are skipped. Fields are assigned directly, not through setters, so
     * filling does not go through the setters' change handling.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
                                      List colNames)
            throws SQLException {
		YFS_LPN_HdrBase retVal = null;
        retVal = (YFS_LPN_HdrBase) o;
		// Records the pool the row came from. insertNoKeyGen, update and delete pass
		// getResolvedPool() to prepareCall, so later writes of this entity go to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i=1; i<=colNames.size();i++)
        {
            String colName = (String)colNames.get(i-1);
            // The loadedFlags bit numbers 0 to 27 follow the insert column order and match the
            // bits of the flags set tested in the update code. Example: MODIFYUSERID is loaded bit
            // 25, flags bit 25 in update, and parameter 26 of the insert.
            switch(colName) {
                case "LPN_HDR_KEY":
                    // String columns are trimmed, so padding spaces stored by the database are
                    // removed before the value reaches the entity.
                    retVal.lPN_Hdr_Key=rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "RECEIPT_HEADER_KEY":
                    retVal.receipt_Header_Key=rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "LENGTH":
                    // Numeric columns use the primitive JDBC getters, which return 0 for SQL NULL,
                    // so a null length reads as 0.0.
                    retVal.length=rs.getDouble(i);
                    retVal.loadedFlags.set(2);
                    break;
                case "WIDTH":
                    retVal.width=rs.getDouble(i);
                    retVal.loadedFlags.set(3);
                    break;
                case "HEIGHT":
                    retVal.height=rs.getDouble(i);
                    retVal.loadedFlags.set(4);
                    break;
                case "DIMENSION_UOM":
                    retVal.dimension_Uom=rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "WEIGHT":
                    retVal.weight=rs.getDouble(i);
                    retVal.loadedFlags.set(6);
                    break;
                case "WEIGHT_UOM":
                    retVal.weight_Uom=rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "LPN_NO":
                    retVal.lPN_No=rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "PARENT_LPN_NO":
                    retVal.parent_LPN_No=rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "OUTER_MOST_LPN_NO":
                    retVal.outer_Most_LPN_No=rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "ORGANIZATION_CODE":
                    retVal.organization_Code=rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "CASE_QUANTITY":
                    retVal.case_Quantity=rs.getDouble(i);
                    retVal.loadedFlags.set(12);
                    break;
                case "LPN_TYPE":
                    retVal.lPN_Type=rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
                case "IS_ALLOCATED":
                    retVal.is_Allocated=rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
                case "IS_SHIPMENT_ASSIGNED":
                    retVal.is_Shipment_Assigned=rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;
                case "SEGMENT_TYPE":
                    retVal.segment_Type=rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;
                case "SEGMENT":
                    retVal.segment=rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    break;
                case "FREEZE_ON_VARIANCE":
                    retVal.freeze_On_Variance=rs.getString(i).trim();
                    retVal.loadedFlags.set(18);
                    break;
                case "TRAN_REQ_NO":
                    retVal.transaction_Request_No=rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    break;
                case "LOCKID":
                    // LOCKID is the optimistic lock counter. The value read here is what update
                    // and delete later compare in their WHERE LOCKID = ? clause.
                    retVal.lockid=rs.getLong(i);
                    retVal.loadedFlags.set(20);
                    break;
                case "IS_OUTBOUND_CONTAINER":
                    retVal.is_Outbound_Container=rs.getString(i).trim();
                    retVal.loadedFlags.set(21);
                    break;
                case "CREATETS":
                    // Timestamps are wrapped into YTimestamp through YTimestamp.newTimestamp from
                    // the JDBC Timestamp.
                    retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(22);
                    break;
                case "MODIFYTS":
                    retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(23);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid=rs.getString(i).trim();
                    retVal.loadedFlags.set(24);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid=rs.getString(i).trim();
                    retVal.loadedFlags.set(25);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid=rs.getString(i).trim();
                    retVal.loadedFlags.set(26);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid=rs.getString(i).trim();
                    retVal.loadedFlags.set(27);
                    break;
            } // End switch
        } // End for
    }

    /**
     * Returns the result-set column names in order, upper-cased and interned. Entry k of the list
     * names JDBC column k+1, and matching in the switch above does not depend on the case the
     * driver reports.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i=1; i<=colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = (colName==null? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }


    /**
     * Turns the attributes of an XML element into a plain SQL condition. Each column gets one
     * helper call, in insert column order, reading its value from the named XML attribute and
     * joined with AND. An Intersect child then adds an OR group, addAdvancedWhereClause adds its
     * part, and a non-empty buffer is wrapped in parentheses.
     */
    public String getWhereClause(YFCElement element, String tableCode){
            StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;
        // Each call returns the new notFirst value, which is passed into the next call, as every
        // call here does. The call order fixes the order of the terms in the finished clause.
        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "LPN_Hdr_Key",
                        "LPNHdrKey", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "LPN_HDR_KEY",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Receipt_Header_Key",
                        "ReceiptHeaderKey", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "RECEIPT_HEADER_KEY",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        // Double columns pass "double" as the type name, Lockid passes "long" and the rest pass
        // "String". The two date columns use the separate addWhereClauseForDates helper.
        notFirst = addWhereClauseForNonDateDT("double",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Length",
                        "Length", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "LENGTH",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("double",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Width",
                        "Width", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "WIDTH",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("double",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Height",
                        "Height", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "HEIGHT",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Dimension_Uom",
                        "DimensionUOM", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "DIMENSION_UOM",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("double",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Weight",
                        "Weight", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "WEIGHT",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Weight_Uom",
                        "WeightUOM", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "WEIGHT_UOM",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "LPN_No",
                        "LPNNo", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "LPN_NO",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Parent_LPN_No",
                        "ParentLPNNo", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "PARENT_LPN_NO",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Outer_Most_LPN_No",
                        "OuterMostLPNNo", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "OUTER_MOST_LPN_NO",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Organization_Code",
                        "OrganizationCode", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "ORGANIZATION_CODE",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("double",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Case_Quantity",
                        "CaseQuantity", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "CASE_QUANTITY",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "LPN_Type",
                        "LPNType", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "LPN_TYPE",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Is_Allocated",
                        "IsAllocated", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "IS_ALLOCATED",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Is_Shipment_Assigned",
                        "IsShipmentAssigned", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "IS_SHIPMENT_ASSIGNED",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Segment_Type",
                        "SegmentType", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "SEGMENT_TYPE",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Segment",
                        "Segment", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "SEGMENT",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Freeze_On_Variance",
                        "FreezeOnVariance", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "FREEZE_ON_VARIANCE",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Transaction_Request_No",
                        "TransactionRequestNo", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "TRAN_REQ_NO",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        // Lockid is the one column filtered as "long", matching the primitive long that
        // getObjectFromRS reads with getLong.
        notFirst = addWhereClauseForNonDateDT("long",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Lockid",
                        "Lockid", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "LOCKID",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Is_Outbound_Container",
                        "IsOutboundContainer", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "IS_OUTBOUND_CONTAINER",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        // Timestamp columns go through addWhereClauseForDates, whose arguments differ from the
        // non-date helper. This string form passes false as the first argument where
        // getWhereClausePS passes true.
        notFirst = addWhereClauseForDates(false,
                        "YTimestamp",
            tableCode,
            sbuf,    // buffer to which where clause is appended
            "Createts",   // XML attribute corresponding to the column in the element
            element,
            ("AND"), // Qual term (AND/OR)
            "CREATETS",  // Column name
            false,
            false,
            notFirst);

        notFirst = addWhereClauseForDates(false,
                        "YTimestamp",
            tableCode,
            sbuf,    // buffer to which where clause is appended
            "Modifyts",   // XML attribute corresponding to the column in the element
            element,
            ("AND"), // Qual term (AND/OR)
            "MODIFYTS",  // Column name
            false,
            false,
            notFirst);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Createuserid",
                        "Createuserid", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "CREATEUSERID",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Modifyuserid",
                        "Modifyuserid", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "MODIFYUSERID",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Createprogid",
                        "Createprogid", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "CREATEPROGID",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Modifyprogid",
                        "Modifyprogid", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "MODIFYPROGID",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);


            // An Intersect child becomes a parenthesised OR group from getIntersectingClause. It
            // is joined to earlier terms with AND, or stands alone and sets notFirst when no term
            // came before. Example: LPNNo on the element plus two attributes on Intersect gives
            // the LPN_NO term AND a group of the two joined by OR.
            YFCElement intersect = element.getChildElement("Intersect");
            if(intersect!=null){
                String sIntersectWith = getIntersectingClause(intersect,tableCode);

                if(!isVoid(sIntersectWith))
                {
                    // The leading space keeps the group apart from whatever text came before.
                    if (notFirst)
                        sbuf.append(" AND " ).append( sIntersectWith ).append( " ");
                    else{
                        sbuf.append( " " ).append( sIntersectWith ).append( " ");
                        notFirst =true;
                    }
                }
            }

        // Extra conditions from the element go after the attribute and Intersect terms, and before
        // the outer parentheses are added.
        addAdvancedWhereClause(sbuf, element, tableCode);

            // Only a non-empty buffer is wrapped, so when nothing was built the empty buffer is
            // returned as it is.
            if(sbuf.length()>0)
            {
                sbuf.insert(0, " ( ");
                sbuf.append(" ) ");
            }

            return sbuf.toString();
    }


    /**
     * Uses the same columns and helpers as getWhereClause but joins them with OR, with no
     * Intersect or advanced step. A row therefore passes the group when any one of its terms
     * matches.
     */
    public String getIntersectingClause(YFCElement element, String tableCode){
            StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;
        // OR is the joining word for every call here; this is the only difference from the
        // matching calls in getWhereClause.
        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "LPN_Hdr_Key",
                        "LPNHdrKey", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "LPN_HDR_KEY",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Receipt_Header_Key",
                        "ReceiptHeaderKey", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "RECEIPT_HEADER_KEY",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("double",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Length",
                        "Length", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "LENGTH",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("double",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Width",
                        "Width", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "WIDTH",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("double",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Height",
                        "Height", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "HEIGHT",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Dimension_Uom",
                        "DimensionUOM", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "DIMENSION_UOM",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("double",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Weight",
                        "Weight", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "WEIGHT",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Weight_Uom",
                        "WeightUOM", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "WEIGHT_UOM",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "LPN_No",
                        "LPNNo", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "LPN_NO",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Parent_LPN_No",
                        "ParentLPNNo", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "PARENT_LPN_NO",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Outer_Most_LPN_No",
                        "OuterMostLPNNo", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "OUTER_MOST_LPN_NO",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Organization_Code",
                        "OrganizationCode", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "ORGANIZATION_CODE",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("double",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Case_Quantity",
                        "CaseQuantity", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "CASE_QUANTITY",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "LPN_Type",
                        "LPNType", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "LPN_TYPE",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Is_Allocated",
                        "IsAllocated", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "IS_ALLOCATED",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Is_Shipment_Assigned",
                        "IsShipmentAssigned", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "IS_SHIPMENT_ASSIGNED",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Segment_Type",
                        "SegmentType", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "SEGMENT_TYPE",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Segment",
                        "Segment", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "SEGMENT",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Freeze_On_Variance",
                        "FreezeOnVariance", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "FREEZE_ON_VARIANCE",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Transaction_Request_No",
                        "TransactionRequestNo", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "TRAN_REQ_NO",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("long",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Lockid",
                        "Lockid", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "LOCKID",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Is_Outbound_Container",
                        "IsOutboundContainer", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "IS_OUTBOUND_CONTAINER",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForDates(false,
                        "YTimestamp",
            tableCode,
            sbuf,    // buffer to which where clause is appended
            "Createts",   // XML attribute corresponding to the column in the element
            element,
            ("OR"), // Qual term (AND/OR)
            "CREATETS",  // Column name
            false,
            false,
            notFirst);

        notFirst = addWhereClauseForDates(false,
                        "YTimestamp",
            tableCode,
            sbuf,    // buffer to which where clause is appended
            "Modifyts",   // XML attribute corresponding to the column in the element
            element,
            ("OR"), // Qual term (AND/OR)
            "MODIFYTS",  // Column name
            false,
            false,
            notFirst);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Createuserid",
                        "Createuserid", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "CREATEUSERID",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Modifyuserid",
                        "Modifyuserid", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "MODIFYUSERID",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Createprogid",
                        "Createprogid", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "CREATEPROGID",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        sbuf,   // buffer to which where clause is appended
                        "Modifyprogid",
                        "Modifyprogid", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "MODIFYPROGID",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false);



            // The OR group is parenthesised so that, once getWhereClause joins it with AND, its
            // ORs do not mix with the surrounding AND terms.
            if(sbuf.length()>0)
            {
                sbuf.insert(0, " ( ");
                sbuf.append(" ) ");
            }

            return sbuf.toString();
    }


    /**
     * Has the same Intersect and wrapping steps as getWhereClause, but takes the Intersect terms
     * from getExtendedIntersectingClause and has no per-column terms of its own.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode){
            StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;

            YFCElement intersect = element.getChildElement("Intersect");
            if(intersect!=null){
                String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);

                if(!isVoid(sIntersectWith))
                {
                    if (notFirst)
                        sbuf.append(" AND " ).append( sIntersectWith ).append( " ");
                    else{
                        sbuf.append( " " ).append( sIntersectWith ).append( " ");
                        notFirst =true;
                    }
                }
            }

            if(sbuf.length()>0)
            {
                sbuf.insert(0, " ( ");
                sbuf.append(" ) ");
            }

            return sbuf.toString();
    }


    public String getExtendedIntersectingClause(YFCElement element, String tableCode){
            StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;

            if(sbuf.length()>0)
            {
                sbuf.insert(0, " ( ");
                sbuf.append(" ) ");
            }

            return sbuf.toString();
    }


    /**
     * Builder counterpart of getWhereClause. The same columns go into a PLTQueryBuilder, which
     * keeps values apart from the SQL text so they can be bound as parameters, as updateWithWhere
     * does with getColumnValues. The last helper argument is true for some columns and false for
     * others, and the date helpers get true first where the string form passes false.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst=false;

        // The trailing true here differs from the false passed for the double columns below; the
        // builder stores each term with its value and that flag.
        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "LPN_Hdr_Key",
                        "LPNHdrKey", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "LPN_HDR_KEY",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,true);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Receipt_Header_Key",
                        "ReceiptHeaderKey", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "RECEIPT_HEADER_KEY",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,true);

        notFirst = addWhereClauseForNonDateDT("double",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Length",
                        "Length", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "LENGTH",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("double",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Width",
                        "Width", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "WIDTH",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("double",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Height",
                        "Height", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "HEIGHT",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Dimension_Uom",
                        "DimensionUOM", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "DIMENSION_UOM",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("double",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Weight",
                        "Weight", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "WEIGHT",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Weight_Uom",
                        "WeightUOM", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "WEIGHT_UOM",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "LPN_No",
                        "LPNNo", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "LPN_NO",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Parent_LPN_No",
                        "ParentLPNNo", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "PARENT_LPN_NO",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Outer_Most_LPN_No",
                        "OuterMostLPNNo", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "OUTER_MOST_LPN_NO",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Organization_Code",
                        "OrganizationCode", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "ORGANIZATION_CODE",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,true);

        notFirst = addWhereClauseForNonDateDT("double",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Case_Quantity",
                        "CaseQuantity", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "CASE_QUANTITY",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "LPN_Type",
                        "LPNType", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "LPN_TYPE",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Is_Allocated",
                        "IsAllocated", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "IS_ALLOCATED",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,true);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Is_Shipment_Assigned",
                        "IsShipmentAssigned", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "IS_SHIPMENT_ASSIGNED",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,true);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Segment_Type",
                        "SegmentType", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "SEGMENT_TYPE",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Segment",
                        "Segment", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "SEGMENT",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Freeze_On_Variance",
                        "FreezeOnVariance", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "FREEZE_ON_VARIANCE",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,true);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Transaction_Request_No",
                        "TransactionRequestNo", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "TRAN_REQ_NO",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("long",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Lockid",
                        "Lockid", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "LOCKID",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Is_Outbound_Container",
                        "IsOutboundContainer", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "IS_OUTBOUND_CONTAINER",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,true);

        // Date terms are added with true as the first argument, the only change from the string
        // form's date calls.
        notFirst = addWhereClauseForDates(true,
                        "YTimestamp",
            tableCode,
            pltQueryBuilder,    // builder to which where clause is appended
            "Createts",   // XML attribute corresponding to the column in the element
            element,
            ("AND"), // Qual term (AND/OR)
            "CREATETS",  // Column name
            false,
            false,
            notFirst);

        notFirst = addWhereClauseForDates(true,
                        "YTimestamp",
            tableCode,
            pltQueryBuilder,    // builder to which where clause is appended
            "Modifyts",   // XML attribute corresponding to the column in the element
            element,
            ("AND"), // Qual term (AND/OR)
            "MODIFYTS",  // Column name
            false,
            false,
            notFirst);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Createuserid",
                        "Createuserid", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "CREATEUSERID",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Modifyuserid",
                        "Modifyuserid", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "MODIFYUSERID",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Createprogid",
                        "Createprogid", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "CREATEPROGID",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Modifyprogid",
                        "Modifyprogid", // XML attribute corresponding to the column in the element
                        element,
                        ("AND"), // Qual term (AND/OR)
                        "MODIFYPROGID",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);


            YFCElement intersect = element.getChildElement("Intersect");
            if(intersect!=null){
                PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);

                // The Intersect builder is used only when it is not void and actually holds a
                // query, since getIntersectingClausePS returns an empty builder when nothing was
                // added to it.
                if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
                {
                    // With earlier terms an AND goes between them and the Intersect group;
                    // otherwise the group is added alone and notFirst is set.
                    if (notFirst)
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                    else{
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst =true;
                    }
                }
            }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

            // A second builder lets the parentheses surround everything collected. An element that
            // added nothing yields an empty builder rather than empty parentheses.
            PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
            if(pltQueryBuilder.hasQueryAdded())
            {
                queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
            }

            return queryBuilder;
    }


    /**
     * OR-joined builder counterpart of getIntersectingClause. It returns an empty builder rather
     * than null when no term was added, which is why callers test hasQueryAdded.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst=false;

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "LPN_Hdr_Key",
                        "LPNHdrKey", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "LPN_HDR_KEY",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,true);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Receipt_Header_Key",
                        "ReceiptHeaderKey", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "RECEIPT_HEADER_KEY",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,true);

        notFirst = addWhereClauseForNonDateDT("double",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Length",
                        "Length", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "LENGTH",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("double",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Width",
                        "Width", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "WIDTH",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("double",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Height",
                        "Height", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "HEIGHT",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Dimension_Uom",
                        "DimensionUOM", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "DIMENSION_UOM",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("double",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Weight",
                        "Weight", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "WEIGHT",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Weight_Uom",
                        "WeightUOM", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "WEIGHT_UOM",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "LPN_No",
                        "LPNNo", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "LPN_NO",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Parent_LPN_No",
                        "ParentLPNNo", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "PARENT_LPN_NO",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Outer_Most_LPN_No",
                        "OuterMostLPNNo", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "OUTER_MOST_LPN_NO",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Organization_Code",
                        "OrganizationCode", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "ORGANIZATION_CODE",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,true);

        notFirst = addWhereClauseForNonDateDT("double",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Case_Quantity",
                        "CaseQuantity", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "CASE_QUANTITY",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "LPN_Type",
                        "LPNType", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "LPN_TYPE",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Is_Allocated",
                        "IsAllocated", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "IS_ALLOCATED",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,true);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Is_Shipment_Assigned",
                        "IsShipmentAssigned", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "IS_SHIPMENT_ASSIGNED",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,true);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Segment_Type",
                        "SegmentType", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "SEGMENT_TYPE",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Segment",
                        "Segment", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "SEGMENT",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Freeze_On_Variance",
                        "FreezeOnVariance", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "FREEZE_ON_VARIANCE",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,true);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Transaction_Request_No",
                        "TransactionRequestNo", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "TRAN_REQ_NO",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("long",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Lockid",
                        "Lockid", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "LOCKID",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Is_Outbound_Container",
                        "IsOutboundContainer", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "IS_OUTBOUND_CONTAINER",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,true);

        notFirst = addWhereClauseForDates(true,
                        "YTimestamp",
            tableCode,
            pltQueryBuilder,    // builder to which where clause is appended
            "Createts",   // XML attribute corresponding to the column in the element
            element,
            ("OR"), // Qual term (AND/OR)
            "CREATETS",  // Column name
            false,
            false,
            notFirst);

        notFirst = addWhereClauseForDates(true,
                        "YTimestamp",
            tableCode,
            pltQueryBuilder,    // builder to which where clause is appended
            "Modifyts",   // XML attribute corresponding to the column in the element
            element,
            ("OR"), // Qual term (AND/OR)
            "MODIFYTS",  // Column name
            false,
            false,
            notFirst);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Createuserid",
                        "Createuserid", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "CREATEUSERID",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Modifyuserid",
                        "Modifyuserid", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "MODIFYUSERID",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Createprogid",
                        "Createprogid", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "CREATEPROGID",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);

        notFirst = addWhereClauseForNonDateDT("String",
                        tableCode,
                        pltQueryBuilder,   // builder to which where clause is appended
                        "Modifyprogid",
                        "Modifyprogid", // XML attribute corresponding to the column in the element
                        element,
                        ("OR"), // Qual term (AND/OR)
                        "MODIFYPROGID",       // Column name
                        false,
                        "null",
                        false,
                    notFirst,
                    false,
                    null,
                    false,false);



            // Parentheses are added only when a term exists, keeping this group apart from the AND
            // terms it is joined to in getWhereClausePS.
            PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
            if(pltQueryBuilder.hasQueryAdded())
            {
                queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
            }

            return queryBuilder;
    }


    /**
     * Builder form of getExtendedWhereClause. Unlike the other builder methods, it returns its
     * builder without outer parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst=false;

            YFCElement intersect = element.getChildElement("Intersect");
            if(intersect!=null){
                PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);

                // The same test as in getWhereClausePS: a void or empty Intersect builder adds
                // nothing.
                if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
                {
                    if (notFirst)
                        pltQueryBuilder.appendAND().appendQueryBuilder( sIntersectWith );
                    else{
                        pltQueryBuilder.appendQueryBuilder( sIntersectWith );
                        notFirst =true;
                    }
                }
            }

            return pltQueryBuilder;
    }


    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst=false;


            return pltQueryBuilder;
    }


    /**
     * Makes the root node of the join tree for this table. With useQryBldr the filter is the
     * builder from getWhereClausePS; otherwise it is the string from getWhereClause. The node's
     * table text is the name and the code joined by two spaces, so here it reads YFS_LPN_HDR
     * YFS_LPN_HDR.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext  ctx, YFCElement element,
        boolean useQryBldr) {
        YFCQueryBuilder.EntityNode  retVal = null;
        if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "+ getTableCode() , pltQueryBuilder, null);
        }
        else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "+ getTableCode() , sWhereClause.toString(), null);
        }
        // Context and table name are set on the node in both branches, after the filter has been
        // chosen.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Adds a child node for each child element it knows, built by the related home's own
     * getWhereClauseNode, so nested elements yield nodes to any depth. Each child node gets the
     * join condition, the parent column, the child XML attribute fed from it, and the home that
     * queries it. Other child elements are ignored, and a list element uses only the inner element
     * that getChildElement returns.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext  ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement LPNLocationElement =  element.getChildElement("LPNLocation");
        if (LPNLocationElement != null) {
            YFCQueryBuilder.EntityNode LPNLocationNode  =
                YFS_LPN_LocationDBHome.getInstance().getWhereClauseNode(ctx, LPNLocationElement, useQryBldr);
            // Location rows join on OUTER_MOST_LPN_NO: this row's OUTER_MOST_LPN_NO is paired with
            // the location's OuterMostLPNNo attribute.
            LPNLocationNode.setRelationShip("YFS_LPN_HDR.OUTER_MOST_LPN_NO=YFS_LPN_LOCATION.OUTER_MOST_LPN_NO");
            LPNLocationNode.setParentColumns("OUTER_MOST_LPN_NO");
            LPNLocationNode.setChildXMLAttrs("OuterMostLPNNo");
            LPNLocationNode.setDBHome(YFS_LPN_LocationDBHome.getInstance());
            retVal.addChild(LPNLocationNode);
        }

        YFCElement ContainedLPNs =  element.getChildElement("ContainedLPNs");
        if (ContainedLPNs != null) {
            YFCElement ContainedLPN = ContainedLPNs.getChildElement("ContainedLPN");
            // Without the inner ContainedLPN element the ContainedLPNs wrapper adds no node.
            if (ContainedLPN != null) {
                YFCQueryBuilder.EntityNode ContainedLPNNode  =
                    YFS_LPN_HdrDBHome.getInstance().getWhereClauseNode(ctx, ContainedLPN, useQryBldr);
                // ContainedLPN and OuterMostLPN share this condition text; the columns below give
                // the direction. Here this row's LPN_NO pairs with the contained rows'
                // OuterMostLPNNo. In OuterMostLPN, this row's OUTER_MOST_LPN_NO pairs with the
                // other row's LPNNo.
                ContainedLPNNode.setRelationShip("YFS_LPN_HDR.OUTER_MOST_LPN_NO=YFS_LPN_HDR.LPN_NO");
                ContainedLPNNode.setParentColumns("LPN_NO");
                ContainedLPNNode.setChildXMLAttrs("OuterMostLPNNo");
                ContainedLPNNode.setDBHome(YFS_LPN_HdrDBHome.getInstance());
                retVal.addChild(ContainedLPNNode);
            }
        }

        YFCElement OuterMostLPNElement =  element.getChildElement("OuterMostLPN");
        if (OuterMostLPNElement != null) {
            YFCQueryBuilder.EntityNode OuterMostLPNNode  =
                YFS_LPN_HdrDBHome.getInstance().getWhereClauseNode(ctx, OuterMostLPNElement, useQryBldr);
            OuterMostLPNNode.setRelationShip("YFS_LPN_HDR.OUTER_MOST_LPN_NO=YFS_LPN_HDR.LPN_NO");
            // Reverse direction of the contained link: the value taken from this row is its
            // OUTER_MOST_LPN_NO.
            OuterMostLPNNode.setParentColumns("OUTER_MOST_LPN_NO");
            OuterMostLPNNode.setChildXMLAttrs("LPNNo");
            OuterMostLPNNode.setDBHome(YFS_LPN_HdrDBHome.getInstance());
            retVal.addChild(OuterMostLPNNode);
        }

        YFCElement ChildLPNs =  element.getChildElement("ChildLPNs");
        if (ChildLPNs != null) {
            YFCElement ChildLPN = ChildLPNs.getChildElement("ChildLPN");
            if (ChildLPN != null) {
                YFCQueryBuilder.EntityNode ChildLPNNode  =
                    YFS_LPN_HdrDBHome.getInstance().getWhereClauseNode(ctx, ChildLPN, useQryBldr);
                // Child and parent LPNs pair through PARENT_LPN_NO. ChildLPN gets this row's
                // LPN_NO as its ParentLPNNo, while ParentLPN below gets this row's PARENT_LPN_NO
                // as its LPNNo.
                ChildLPNNode.setRelationShip("YFS_LPN_HDR.PARENT_LPN_NO=YFS_LPN_HDR.LPN_NO");
                ChildLPNNode.setParentColumns("LPN_NO");
                ChildLPNNode.setChildXMLAttrs("ParentLPNNo");
                ChildLPNNode.setDBHome(YFS_LPN_HdrDBHome.getInstance());
                retVal.addChild(ChildLPNNode);
            }
        }

        YFCElement ParentLPNElement =  element.getChildElement("ParentLPN");
        if (ParentLPNElement != null) {
            YFCQueryBuilder.EntityNode ParentLPNNode  =
                YFS_LPN_HdrDBHome.getInstance().getWhereClauseNode(ctx, ParentLPNElement, useQryBldr);
            ParentLPNNode.setRelationShip("YFS_LPN_HDR.PARENT_LPN_NO=YFS_LPN_HDR.LPN_NO");
            ParentLPNNode.setParentColumns("PARENT_LPN_NO");
            ParentLPNNode.setChildXMLAttrs("LPNNo");
            ParentLPNNode.setDBHome(YFS_LPN_HdrDBHome.getInstance());
            retVal.addChild(ParentLPNNode);
        }

        YFCElement ReceiptElement =  element.getChildElement("Receipt");
        if (ReceiptElement != null) {
            YFCQueryBuilder.EntityNode ReceiptNode  =
                YFS_Receipt_HeaderDBHome.getInstance().getWhereClauseNode(ctx, ReceiptElement, useQryBldr);
            // Receipt rows join on RECEIPT_HEADER_KEY, the same link updateRecursive keeps when it
            // copies the receipt's key into this row.
            ReceiptNode.setRelationShip("YFS_LPN_HDR.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY");
            ReceiptNode.setParentColumns("RECEIPT_HEADER_KEY");
            ReceiptNode.setChildXMLAttrs("ReceiptHeaderKey");
            ReceiptNode.setDBHome(YFS_Receipt_HeaderDBHome.getInstance());
            retVal.addChild(ReceiptNode);
        }

        YFCElement InventoryList =  element.getChildElement("InventoryList");
        if (InventoryList != null) {
            YFCElement Inventory = InventoryList.getChildElement("Inventory");
            if (Inventory != null) {
                YFCQueryBuilder.EntityNode InventoryNode  =
                    YFS_LPN_DtlDBHome.getInstance().getWhereClauseNode(ctx, Inventory, useQryBldr);
                // Inventory rows are YFS_LPN_DTL rows joined on LPN_NO. updateRecursive keeps this
                // link by setting each detail's LPN_No from this header.
                InventoryNode.setRelationShip("YFS_LPN_DTL.LPN_NO=YFS_LPN_HDR.LPN_NO");
                InventoryNode.setParentColumns("LPN_NO");
                InventoryNode.setChildXMLAttrs("LPNNo");
                InventoryNode.setDBHome(YFS_LPN_DtlDBHome.getInstance());
                retVal.addChild(InventoryNode);
            }
        }


        return retVal;
    }

    /**
     * Primary-key reads. The ForUpd forms pass forUpd true, the ForUpdWait forms also pass wait
     * true, and all of them call the private five-argument selectWithPK.
     */
    public YFS_LPN_Hdr selectWithPK(YFCDBContext ctx, String lPN_Hdr_Key)
            throws YFCDBException {
         return selectWithPK(ctx, lPN_Hdr_Key, false, false, (Set)null) ;
    }
    public YFS_LPN_Hdr selectWithPKForUpd(YFCDBContext ctx, String lPN_Hdr_Key)
            throws YFCDBException {
         return selectWithPK(ctx, lPN_Hdr_Key, true,  false, (Set)null) ;
    }

    public YFS_LPN_Hdr selectWithPKForUpdWait(YFCDBContext ctx, String lPN_Hdr_Key)
            throws YFCDBException {
        return selectWithPK(ctx, lPN_Hdr_Key, true,  true, (Set)null) ;
    }

    public YFS_LPN_Hdr selectWithPK(YFCDBContext ctx, String lPN_Hdr_Key, Set columns)
            throws YFCDBException {
         return selectWithPK(ctx, lPN_Hdr_Key, false, false, columns) ;
    }
    public YFS_LPN_Hdr selectWithPKForUpd(YFCDBContext ctx, String lPN_Hdr_Key, Set columns)
            throws YFCDBException {
         return selectWithPK(ctx, lPN_Hdr_Key, true,  false, columns) ;
    }

    public YFS_LPN_Hdr selectWithPKForUpdWait(YFCDBContext ctx, String lPN_Hdr_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, lPN_Hdr_Key, true,  true, columns) ;
    }
    /**
     * Reads one row by LPN_HDR_KEY with a bound parameter. A pool-resolver partition is pushed and
     * the key added as the PrimaryKey fact before the select. The finally block pops the same
     * partition id even when the select throws, keeping every push paired with its pop.
     */
    private YFS_LPN_Hdr selectWithPK(YFCDBContext ctx, String lPN_Hdr_Key, boolean forUpd,
			boolean wait, Set columns )
                    throws YFCDBException {
	  YFCDBContext context = ctx;
	  String partitionId = context.getPoolResolver().pushPartition("selectWithPK", true);
	try {
	  context.getPoolResolver().addFact("PrimaryKey", lPN_Hdr_Key);
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append( " WHERE (" );
        sbuf.append(getTableCode())
            .append(".LPN_HDR_KEY = ?");
        // Example: the clause built is WHERE (YFS_LPN_HDR.LPN_HDR_KEY = ?), with the key, after
        // fixKeyAttribute, as its one parameter under the attribute name LPNHdrKey and type
        // String.
        arr[0] = new YFCAttrType("LPNHdrKey", fixKeyAttribute(lPN_Hdr_Key),
        "String");
        sbuf.append( ")");
        String whereClause = sbuf.toString();
        return (YFS_LPN_Hdr)selectEntityWithWhereClausePS( ctx,
                 whereClause, forUpd, wait, columns ,arr  );
        } finally {
            context.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Looks up one row from an element by LPNHdrKey, or by LPNNo when the key attribute is void.
     * With neither attribute it returns null without querying. Example: an element carrying both
     * attributes is read by key only, and a miss returns null without trying LPNNo.
     */
    public YFS_LPN_Hdr selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        if(!isVoid(element.getAttribute("LPNHdrKey"))){
            whereClause = " WHERE (" + getTableCode() + ".LPN_HDR_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("LPNHdrKey", fixKeyAttribute(element.getAttribute("LPNHdrKey")), "String");
            // Only the key path sets primaryKeyForColony, which decides both the partition push
            // below and whether a miss may fall back.
            primaryKeyForColony = element.getAttribute("LPNHdrKey");
        }
        else if(!isVoid(element.getAttribute("LPNNo"))){
            whereClause = " WHERE (" + getTableCode() + ".LPN_NO = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("LPNNo", fixKeyAttribute(element.getAttribute("LPNNo")), "String");
        }

        if(whereClause == null){
            return null;
        }
        String partitionId = null;
        // partitionId stays null on the LPNNo path, so the finally block pops only a partition
        // that was actually pushed.
        if (primaryKeyForColony != null){ 
        	partitionId = ctx.getPoolResolver().pushPartition("YFS_LPN_HDR.selectWithKey",true);
        	ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
	        YFCEntity retVal = invokeSelect(ctx, element, whereClause,arr);
		if (retVal == null){
			// The fallback select runs only for the LPNNo lookup, and only when invokeSelect found
			// nothing.
			if(primaryKeyForColony == null)
				retVal = invokeSelectFromFallback(ctx, element, whereClause,arr);
		}
		return (YFS_LPN_Hdr)retVal;
	} finally{
		if (partitionId != null) {
		  ctx.getPoolResolver().popPartition(partitionId);
		}
	}
    }

    /**
     * Casts and forwards to the typed insert; a non-LPN entity fails the cast with
     * ClassCastException.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {
        insert(ctx, (YFS_LPN_HdrBase) aDBObject) ;
    }

    /**
     * Insert sequence: beforeInsert hook, key and timestamp generation when the key is void, then
     * the context if missing. Hangoff handling follows for non-base copies, and finally the
     * entity's insertNoKeyGen and afterInsert. The key is in place before insertNoKeyGen, so the
     * primary-key check and insert parameter 1 see it.
     */
    public void insert(YFCDBContext ctx, YFS_LPN_HdrBase aDBObject)
            throws YFCDBException {
        YFS_LPN_HdrBase obj = aDBObject;
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, obj);
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);
        // Base copies skip the hangoff step here.
        if (!obj.isBaseCopy())
		updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
    /**
     * Asks getKey for a key built for this table only when the entity has none. Only then are
     * Createts and Modifyts also stamped with the database date. A caller-supplied key keeps its
     * timestamps, and setDefaults fills any that are still null later.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_LPN_HdrBase aDBObject) {
         // Generate a key only if the object has none yet
     if(isVoid(aDBObject.getLPN_Hdr_Key()))	{
         aDBObject.setLPN_Hdr_Key(getKey(ctx,
                                          getTableName()
                                              ));
     aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
     aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            }
    }
    /**
     * Fills null strings with a single space and null timestamps with the database date.
     * Freeze_On_Variance and Is_Outbound_Container instead default to N. Afterwards no string or
     * timestamp bound by the insert is null.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_LPN_HdrBase obj) {

        if(obj.lPN_Hdr_Key == null)
            obj.lPN_Hdr_Key=" ";
        if(obj.receipt_Header_Key == null)
            obj.receipt_Header_Key=" ";
        if(obj.length == 0.0)
            obj.length=0.0;
        if(obj.width == 0.0)
            obj.width=0.0;
        if(obj.height == 0.0)
            obj.height=0.0;
        if(obj.dimension_Uom == null)
            obj.dimension_Uom=" ";
        if(obj.weight == 0.0)
            obj.weight=0.0;
        if(obj.weight_Uom == null)
            obj.weight_Uom=" ";
        if(obj.lPN_No == null)
            obj.lPN_No=" ";
        if(obj.parent_LPN_No == null)
            obj.parent_LPN_No=" ";
        if(obj.outer_Most_LPN_No == null)
            obj.outer_Most_LPN_No=" ";
        if(obj.organization_Code == null)
            obj.organization_Code=" ";
        if(obj.case_Quantity == 0.0)
            obj.case_Quantity=0.0;
        if(obj.lPN_Type == null)
            obj.lPN_Type=" ";
        if(obj.is_Allocated == null)
            obj.is_Allocated=" ";
        if(obj.is_Shipment_Assigned == null)
            obj.is_Shipment_Assigned=" ";
        if(obj.segment_Type == null)
            obj.segment_Type=" ";
        if(obj.segment == null)
            obj.segment=" ";
        // These two flags default to N where the other strings get a space; setStringDefaults
        // makes the same choice.
        if(obj.freeze_On_Variance == null)
            obj.freeze_On_Variance="N";
        if(obj.transaction_Request_No == null)
            obj.transaction_Request_No=" ";
        if(obj.lockid == 0)
            obj.lockid=0;
        if(obj.is_Outbound_Container == null)
            obj.is_Outbound_Container="N";
        if(obj.createts == null)
            obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.modifyts == null)
            obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.createuserid == null)
            obj.createuserid=" ";
        if(obj.modifyuserid == null)
            obj.modifyuserid=" ";
        if(obj.createprogid == null)
            obj.createprogid=" ";
        if(obj.modifyprogid == null)
            obj.modifyprogid=" ";

    }
        /**
         * Writes one row with a prepared INSERT of all 28 columns. preInsert fills audit fields
         * and defaults, then the before extension point runs; values are bound only afterwards, so
         * changes it makes are written. Any count other than 1 throws YFC0011 with the statement
         * text. The after extension point runs only on success, since every failure path throws
         * first.
         */
        public void insertNoKeyGen(YFCDBContext ctx, YFS_LPN_HdrBase aDBObject)
            throws YFCDBException {
           // When suppressHistory reports true for insert, the method throws YCP0440 before
           // touching the entity.
           if(suppressHistory(ctx, "insert"))
           throw new YFCException("YCP0440");

        // Fill in housekeeping fields and defaults before inserting
        preInsert(ctx, aDBObject) ;
        // Make callouts at before level
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                     EP_BEFORE_DB_INSERT, aDBObject) ;

        // Generate the insert statement
        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_LPN_HdrDBHome.insert");
        // The log text is built before execution. If that gives null, the catch block builds it
        // again with the second argument true, so the thrown exception always carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;
        try {
            // The statement is prepared against the entity's resolved pool, which may still be
            // null for a new entity.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // Records the pool prepareCall actually used, so the primary-key check below and later
            // updates and deletes target that pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // Validate primary key against the pool used for insert
            this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool() ) ;

            // Set the values on the prepared statement
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // execute query
            if (pstmt.executeUpdate() != 1)
            {
               // YFC0011 carries the statement text in ErrorRelatedMoreInfo. Flags are not reset
               // on this path, so the entity still looks unsaved.
               YFCException yex = new YFCException("YFC0011");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
               throw yex;
            }

            // Flags are reset and postInsert called only after exactly one row was inserted.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);

        } catch(SQLException ex) {
                 // A SQLException is rethrown as YFCDBException, built for this table code and the
                 // context's database type.
                 YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                 if(sqlLog == null)
                     sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
                 dbex.setSqlStatement(sqlLog);
                 throw dbex;
        }
        finally {
            // The finally block always ends the timer and closes the statement, including when an
            // exception is thrown.
            endTimer("YFS_LPN_HdrDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // Reached only after a successful insert.
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_AFTER_DB_INSERT, aDBObject) ;
    }

    /**
     * Builds a readable INSERT with values inlined, for logging only. Strings go through
     * fixDBStringForPS and are quoted, and a void timestamp appears as the null timestamp's text.
     * Doubles are printed as Java prints them, not through roundOff as when bound, so a logged
     * number can show more digits than the one sent.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
            YFS_LPN_HdrBase aDBObject= (YFS_LPN_HdrBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
            .append(getSQLComment())
            .append(" INTO ")
            .append(getTableName()).append("(")
            .append("LPN_HDR_KEY,RECEIPT_HEADER_KEY,LENGTH,WIDTH,HEIGHT,DIMENSION_UOM,WEIGHT,WEIGHT_UOM,LPN_NO,PARENT_LPN_NO,OUTER_MOST_LPN_NO,ORGANIZATION_CODE,CASE_QUANTITY,LPN_TYPE,IS_ALLOCATED,IS_SHIPMENT_ASSIGNED,SEGMENT_TYPE,SEGMENT,FREEZE_ON_VARIANCE,TRAN_REQ_NO,LOCKID,IS_OUTBOUND_CONTAINER,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID").append(") values");
                    istmt.append(" ( ");
            istmt.append("'").append(fixDBStringForPS(aDBObject.lPN_Hdr_Key)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_Header_Key)).append("'");
            istmt.append(",").append(aDBObject.length);
            istmt.append(",").append(aDBObject.width);
            istmt.append(",").append(aDBObject.height);
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.dimension_Uom)).append("'");
            istmt.append(",").append(aDBObject.weight);
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.weight_Uom)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_No)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_LPN_No)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.outer_Most_LPN_No)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
            istmt.append(",").append(aDBObject.case_Quantity);
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_Type)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Allocated)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Shipment_Assigned)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freeze_On_Variance)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Request_No)).append("'");
            istmt.append(",").append(aDBObject.lockid);
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Outbound_Container)).append("'");
            istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
            istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
         istmt.append("  ) ");
        return istmt.toString();
    }
    /**
     * 28 columns and 28 placeholders. Parameter n holds the column whose loaded bit is n-1, and
     * setValuesOnInsertPreparedStatement must bind them in exactly this order.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
                                    "(" +
            "LPN_HDR_KEY,RECEIPT_HEADER_KEY,LENGTH,WIDTH,HEIGHT,DIMENSION_UOM,WEIGHT,WEIGHT_UOM,LPN_NO,PARENT_LPN_NO,OUTER_MOST_LPN_NO,ORGANIZATION_CODE,CASE_QUANTITY,LPN_TYPE,IS_ALLOCATED,IS_SHIPMENT_ASSIGNED,SEGMENT_TYPE,SEGMENT,FREEZE_ON_VARIANCE,TRAN_REQ_NO,LOCKID,IS_OUTBOUND_CONTAINER,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID" +
            ") values (" +
            "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?" +
            ")";
        return insertStmt;
    }
    /**
     * Prepares the same full-column INSERT for callers that bind values themselves, using the
     * entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject )
            throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return  prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
    /**
     * Uses the context's user and program ids unless the entity's flag for that field is set and
     * its value is not void. Example: with flag 24 set and a non-void createuserid the value is
     * kept; otherwise ctx.getUserID() replaces it. Lockid always starts at 0 for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_LPN_HdrBase aDBObject) {
        // If value explicitly set, honor it, otherwise, use ctx defaults
            if(!aDBObject.flags.get(25) ||
                YFCCommon.isVoid(aDBObject.modifyuserid))
                aDBObject.setModifyuserid(ctx.getUserID());
            if(!aDBObject.flags.get(24) ||
                YFCCommon.isVoid(aDBObject.createuserid))
                aDBObject.setCreateuserid(ctx.getUserID());

            if(!aDBObject.flags.get(27) ||
                YFCCommon.isVoid(aDBObject.modifyprogid))
                aDBObject.setModifyprogid(ctx.getProgID());
            if(!aDBObject.flags.get(26) ||
                YFCCommon.isVoid(aDBObject.createprogid))
                aDBObject.setCreateprogid(ctx.getProgID());
            // Set lockid to 0
            aDBObject.setLockid(0);
    }

    /**
     * Context ids go in first, then setDefaults fills any remaining nulls. A null user or program
     * id therefore ends up holding the context's value rather than the blank default.
     */
    private void preInsert(YFCDBContext ctx, YFS_LPN_HdrBase aDBObject) {
        // Default user and program ids from ctx
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
	 // Numeric defaults are last; the method has no body, since primitive fields are never null.
	 setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts go through the same key generation and preInsert as insertNoKeyGen, so batched
     * rows get the same keys, audit fields and defaults.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        YFS_LPN_HdrBase aDBObject = (YFS_LPN_HdrBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
     }

    /**
     * Binds all 28 insert parameters in column order. Doubles pass through YFCDoubleUtils.roundOff
     * with 4, and a void timestamp is sent as the null timestamp's time instead of SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
            throws SQLException {
            YFS_LPN_HdrBase aDBObject= (YFS_LPN_HdrBase)entity;
            pstmt.setString(1,fixDBStringForPS(aDBObject.lPN_Hdr_Key,false));
            pstmt.setString(2,fixDBStringForPS(aDBObject.receipt_Header_Key,false));
            pstmt.setDouble(3,YFCDoubleUtils.roundOff(aDBObject.length,4));
            pstmt.setDouble(4,YFCDoubleUtils.roundOff(aDBObject.width,4));
            pstmt.setDouble(5,YFCDoubleUtils.roundOff(aDBObject.height,4));
            pstmt.setString(6,fixDBStringForPS(aDBObject.dimension_Uom,false));
            pstmt.setDouble(7,YFCDoubleUtils.roundOff(aDBObject.weight,4));
            pstmt.setString(8,fixDBStringForPS(aDBObject.weight_Uom,false));
            pstmt.setString(9,fixDBStringForPS(aDBObject.lPN_No,false));
            pstmt.setString(10,fixDBStringForPS(aDBObject.parent_LPN_No,false));
            pstmt.setString(11,fixDBStringForPS(aDBObject.outer_Most_LPN_No,false));
            pstmt.setString(12,fixDBStringForPS(aDBObject.organization_Code,false));
            pstmt.setDouble(13,YFCDoubleUtils.roundOff(aDBObject.case_Quantity,4));
            pstmt.setString(14,fixDBStringForPS(aDBObject.lPN_Type,false));
            pstmt.setString(15,fixDBStringForPS(aDBObject.is_Allocated,false));
            pstmt.setString(16,fixDBStringForPS(aDBObject.is_Shipment_Assigned,false));
            pstmt.setString(17,fixDBStringForPS(aDBObject.segment_Type,false));
            pstmt.setString(18,fixDBStringForPS(aDBObject.segment,false));
            pstmt.setString(19,fixDBStringForPS(aDBObject.freeze_On_Variance,false));
            pstmt.setString(20,fixDBStringForPS(aDBObject.transaction_Request_No,false));
            // Lockid is bound as a long, and preInsert has already set it to 0 for a new row.
            pstmt.setLong(21,aDBObject.lockid);
            pstmt.setString(22,fixDBStringForPS(aDBObject.is_Outbound_Container,false));
            if(YFCCommon.isVoid(aDBObject.createts)){
                pstmt.setTimestamp(23, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            }else{
                pstmt.setTimestamp(23, new Timestamp(aDBObject.createts.getTime()));
            }
            if(YFCCommon.isVoid(aDBObject.modifyts)){
                pstmt.setTimestamp(24, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            }else{
                pstmt.setTimestamp(24, new Timestamp(aDBObject.modifyts.getTime()));
            }

            pstmt.setString(25,fixDBStringForPS(aDBObject.createuserid,false));
            pstmt.setString(26,fixDBStringForPS(aDBObject.modifyuserid,false));
            pstmt.setString(27,fixDBStringForPS(aDBObject.createprogid,false));
            pstmt.setString(28,fixDBStringForPS(aDBObject.modifyprogid,false));
    }

    /**
     * Parameter order must match getPreparedStatementForDelete: the lockid first, only when the
     * check is on, then the key. With lockid -1 the key is parameter 1; otherwise it is parameter
     * 2.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_LPN_HdrBase aDBObject) throws SQLException {
   int parameterIndex = 1;
   boolean lockidCheck = (aDBObject.getLockid() != -1);

   if (lockidCheck)  {
       pstmt.setLong(parameterIndex++, aDBObject.getLockid());
   }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,
        parameterIndex++,aDBObject.lPN_Hdr_Key,false,true);
    }
    /**
     * Fills only missing create and modify timestamps from the database date, through the setters,
     * whereas setDefaults assigns fields directly.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_LPN_HdrBase obj)    {
        if(obj.createts == null)// Used default
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(obj.modifyts == null)// Used default
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    /**
     * Repeats the string defaults of setDefaults; preInsert runs both, so an unfilled string is
     * already a space by now.
     */
    protected void setStringDefaults(YFS_LPN_HdrBase obj) {
        if(obj.lPN_Hdr_Key == null)
            obj.lPN_Hdr_Key=" ";
        if(obj.receipt_Header_Key == null)
            obj.receipt_Header_Key=" ";
        if(obj.dimension_Uom == null)
            obj.dimension_Uom=" ";
        if(obj.weight_Uom == null)
            obj.weight_Uom=" ";
        if(obj.lPN_No == null)
            obj.lPN_No=" ";
        if(obj.parent_LPN_No == null)
            obj.parent_LPN_No=" ";
        if(obj.outer_Most_LPN_No == null)
            obj.outer_Most_LPN_No=" ";
        if(obj.organization_Code == null)
            obj.organization_Code=" ";
        if(obj.lPN_Type == null)
            obj.lPN_Type=" ";
        if(obj.is_Allocated == null)
            obj.is_Allocated=" ";
        if(obj.is_Shipment_Assigned == null)
            obj.is_Shipment_Assigned=" ";
        if(obj.segment_Type == null)
            obj.segment_Type=" ";
        if(obj.segment == null)
            obj.segment=" ";
        if(obj.freeze_On_Variance == null)
            obj.freeze_On_Variance="N";
        if(obj.transaction_Request_No == null)
            obj.transaction_Request_No=" ";
        if(obj.is_Outbound_Container == null)
            obj.is_Outbound_Container="N";
        if(obj.createuserid == null)
            obj.createuserid=" ";
        if(obj.modifyuserid == null)
            obj.modifyuserid=" ";
        if(obj.createprogid == null)
            obj.createprogid=" ";
        if(obj.modifyprogid == null)
            obj.modifyprogid=" ";
  }

  /**
   * Has no body: every numeric field is a primitive and needs no null default.
   */
  protected void setNumberDefaults(YFS_LPN_HdrBase obj) {
  }

    /**
     * Updates object and every thing connected to it
     * (Parent, Child and other graph hangings )
     * Does a cascaded update.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_LPN_HdrBase obj)
            throws YFCDBException {
        // Delegates with useBaseCopies false, so every write goes through the entities' own
        // methods.
        updateRecursive(ctx, obj, false);
    }

    /**
     * Updates object and every thing connected to it
     * (Parent, Child and other graph hangings ).
     * When useBaseCopies is set, base copies are written
     * through the DB homes.
     */
    public final void updateRecursive(YFCDBContext ctx, YFS_LPN_HdrBase obj,
		boolean useBaseCopies) throws YFCDBException {

        // Re-entry guard. Linked LPNs can lead back to this object, for example through parentLPN
        // and that parent's ChildLPNList, so a nested call for an object already being saved
        // returns at once instead of recursing without end.
        if (obj.updateInProgress || obj.updateHangoffInProgress)
            return;
        YFCDBContext context = ctx;
	  // One partition covers the whole cascade and is popped in finally. An entity with no
	  // resolved pool gets the TRANSACTION table type as a fact; otherwise its pool is added, so
	  // the cascade stays on that pool.
	  String partitionId = context.getPoolResolver().pushPartition("YFS_LPN_Hdr.updateRecursive");
	try {
	  if(obj.getResolvedPool()==null)
          context.getPoolResolver().addFact("TableType", "TRANSACTION");
	  else
		context.getPoolResolver().addColonyPool(obj.getResolvedPool());
    	obj.updateInProgress=true;

        // Referenced rows are saved before this one so their key values can be copied into this
        // row's link columns first. When both a location and an outer-most LPN are set, the
        // outer-most LPN's LPN_No is assigned second and is the value OUTER_MOST_LPN_NO keeps.
        if (obj.lPN_Location != null){
            // Call update on referenced entities
		if (useBaseCopies) {
		   YFS_LPN_LocationDBHome.getInstance().updateRecursive(ctx,
 				(YFS_LPN_LocationBase)obj.lPN_Location, true);
		} else {
              obj.lPN_Location.updateRecursive();
		}
            // Update forward linkages
            obj.setOuter_Most_LPN_No(obj.lPN_Location.getOuter_Most_LPN_No());
        }
        if (obj.outerMostLPN != null){
            // Call update on referenced entities
            if (useBaseCopies) {
		   // A base-copy save of a linked header goes back through this same method on the shared
		   // instance, so the re-entry guard applies to it as well.
		   getInstance().updateRecursive(ctx,
                (YFS_LPN_HdrBase)obj.outerMostLPN, useBaseCopies);
            } else {
              obj.outerMostLPN.updateRecursive();
            }
            // Update forward linkages
            obj.setOuter_Most_LPN_No(obj.outerMostLPN.getLPN_No());
        }
        // Parent LPN is saved first, then its LPN_No is copied into PARENT_LPN_NO.
        if (obj.parentLPN != null){
            // Call update on referenced entities
            if (useBaseCopies) {
		   getInstance().updateRecursive(ctx,
                (YFS_LPN_HdrBase)obj.parentLPN, useBaseCopies);
            } else {
              obj.parentLPN.updateRecursive();
            }
            // Update forward linkages
            obj.setParent_LPN_No(obj.parentLPN.getLPN_No());
        }
        // The receipt is saved first so its key, possibly newly generated, lands in
        // RECEIPT_HEADER_KEY.
        if (obj.receipt != null){
            // Call update on referenced entities
            if (useBaseCopies) {
		   YFS_Receipt_HeaderDBHome.getInstance().updateRecursive(ctx,
 				(YFS_Receipt_HeaderBase)obj.receipt, true);
            } else {
              obj.receipt.updateRecursive();
		}
            // Update forward linkages
            obj.setReceipt_Header_Key(obj.receipt.getReceipt_Header_Key());
        }

	 	// With useBaseCopies, a non-base object is written through its base copy, although the
	 	// link fields above were set on obj itself.
	 	YFS_LPN_HdrBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
		    updObj = (YFS_LPN_HdrBase)obj.getBaseCopy();
		}

        // New rows are inserted and loaded rows updated. getObjectFromRS marks read rows as not
        // new, so they take the update path.
        if (updObj.isNewRecord())   {
            updObj.setDBContext(ctx);
            updObj.insert();
        }
        else    {
            if (updObj.getDBContext() == null)
                updObj.setDBContext(ctx);
            updObj.update();
        }

	// The hangoff step for base copies runs after this row has been written.
	if (useBaseCopies) {
		updateHangoffRecursive(ctx, obj, useBaseCopies);
	}

            //update / add Contained LPN List
            if (obj.deletedContainedLPNList != null){
                // Child lists are handled after this row is written. Removed children are deleted
                // first, each taking this object's validate-delete-cascade setting. A YFC0010,
                // raised when a checked delete does not hit exactly one row, is swallowed; any
                // other error propagates.
                Iterator i = obj.deletedContainedLPNList.iterator();
		    while (i.hasNext()) {
                    YFS_LPN_Hdr cobj = (YFS_LPN_Hdr)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
				if (useBaseCopies) {
                        getInstance().deleteRecursive(ctx,
 				         (YFS_LPN_HdrBase)cobj, true);
				} else {
                        cobj.deleteRecursive();
				}
            		  }
            		  catch(YFCException ex) {
                		if(!"YFC0010".equals(ex.getLastErrorCode()))
                       		throw ex;
            		  }
                }
            }
            // Current contained LPNs get this row's LPN_No as their OUTER_MOST_LPN_NO before being
            // saved, so the link follows this row even if its LPN_No changed.
            if (obj.ContainedLPNList != null){
                Iterator i = obj.ContainedLPNList.iterator();
		    while (i.hasNext()) {
                    YFS_LPN_Hdr cobj = (YFS_LPN_Hdr)i.next();
                    cobj.setOuter_Most_LPN_No(obj.getLPN_No());
				if (useBaseCopies) {
                         getInstance().updateRecursive(ctx,
 				         (YFS_LPN_HdrBase)cobj, useBaseCopies);
				} else {
                         cobj.updateRecursive();
				}
                }
            }
            //update / add Child LPN List
            if (obj.deletedChildLPNList != null){
                // Removed child LPNs are deleted the same way as removed contained ones,
                // tolerating YFC0010.
                Iterator i = obj.deletedChildLPNList.iterator();
		    while (i.hasNext()) {
                    YFS_LPN_Hdr cobj = (YFS_LPN_Hdr)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
				if (useBaseCopies) {
                        getInstance().deleteRecursive(ctx,
 				         (YFS_LPN_HdrBase)cobj, true);
				} else {
                        cobj.deleteRecursive();
				}
            		  }
            		  catch(YFCException ex) {
                		if(!"YFC0010".equals(ex.getLastErrorCode()))
                       		throw ex;
            		  }
                }
            }
            // Child LPNs get this row's LPN_No as their PARENT_LPN_NO before their own cascade
            // runs.
            if (obj.ChildLPNList != null){
                Iterator i = obj.ChildLPNList.iterator();
		    while (i.hasNext()) {
                    YFS_LPN_Hdr cobj = (YFS_LPN_Hdr)i.next();
                    cobj.setParent_LPN_No(obj.getLPN_No());
				if (useBaseCopies) {
                         getInstance().updateRecursive(ctx,
 				         (YFS_LPN_HdrBase)cobj, useBaseCopies);
				} else {
                         cobj.updateRecursive();
				}
                }
            }
            //update / add Inventory List
            if (obj.deletedInventoryList != null){
                // Removed inventory details are deleted through YFS_LPN_DtlDBHome or the detail
                // itself, with the same YFC0010 tolerance.
                Iterator i = obj.deletedInventoryList.iterator();
		    while (i.hasNext()) {
                    YFS_LPN_Dtl cobj = (YFS_LPN_Dtl)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
				if (useBaseCopies) {
                        YFS_LPN_DtlDBHome.getInstance().deleteRecursive(ctx,
 				         (YFS_LPN_DtlBase)cobj, true);
				} else {
                        cobj.deleteRecursive();
				}
            		  }
            		  catch(YFCException ex) {
                		if(!"YFC0010".equals(ex.getLastErrorCode()))
                       		throw ex;
            		  }
                }
            }
            // Inventory details are saved after their LPN_No is set from this header, through
            // YFS_LPN_DtlDBHome when base copies are in use.
            if (obj.InventoryList != null){
                Iterator i = obj.InventoryList.iterator();
		    while (i.hasNext()) {
                    YFS_LPN_Dtl cobj = (YFS_LPN_Dtl)i.next();
                    cobj.setLPN_No(obj.getLPN_No());
				if (useBaseCopies) {
                         YFS_LPN_DtlDBHome.getInstance().updateRecursive(ctx,
 				         (YFS_LPN_DtlBase)cobj, useBaseCopies);
				} else {
                         cobj.updateRecursive();
				}
                }
            }


	} finally {
	  // Clearing the guard in finally lets the object be saved again later, even if this cascade
	  // threw.
	  obj.updateInProgress=false;
        context.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Adds object and every thing connected to it to batch
     * (Parent, Child and other graph hangings )
     * Does a cascaded add.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_LPN_HdrBase obj)
            throws YFCDBException {
        // Delegates with useBaseCopies false.
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Adds object and every thing connected to it to batch
     * (Parent, Child and other graph hangings ).
     * When useBaseCopies is set, base copies are added
     * through the DB homes.
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_LPN_HdrBase obj,
		boolean useBaseCopies) throws YFCDBException {

        // Same walk as updateRecursive, but rows are queued in the context's batch instead of
        // written now. New rows go through addToBatchForInsert, loaded ones through addToBatch,
        // and removed children are queued for deletion. It has its own guard flags, so it does not
        // block an updateRecursive of the same object.
        if (obj.addToBatchInProgress ||
		obj.addHangoffToBatchInProgress)
            return;
        YFCDBContext context = ctx;
	  String partitionId =
		context.getPoolResolver().pushPartition("YFS_LPN_Hdr.addToBatchRecursive");
	try {
	  // Same pool setup as updateRecursive: a table-type fact for an entity with no pool,
	  // otherwise its resolved pool.
	  if(obj.getResolvedPool()==null)
          context.getPoolResolver().addFact("TableType", "TRANSACTION");
	  else
		context.getPoolResolver().addColonyPool(obj.getResolvedPool());
    	obj.addToBatchInProgress=true;

        // Referenced rows are queued first, and their values are copied into this row's link
        // columns before this row is queued.
        if (obj.lPN_Location != null){
            // Call update on referenced entities
		if (useBaseCopies) {
		   YFS_LPN_LocationDBHome.getInstance().addToBatchRecursive(ctx,
 				(YFS_LPN_LocationBase)obj.lPN_Location, true);
		} else {
              obj.lPN_Location.addToBatchRecursive();
		}
            // Update forward linkages
            obj.setOuter_Most_LPN_No(obj.lPN_Location.getOuter_Most_LPN_No());
        }
        if (obj.outerMostLPN != null){
            // Call update on referenced entities
            if (useBaseCopies) {
		   getInstance().addToBatchRecursive(ctx,
                (YFS_LPN_HdrBase)obj.outerMostLPN, useBaseCopies);
            } else {
              obj.outerMostLPN.addToBatchRecursive();
            }
            // Update forward linkages
            obj.setOuter_Most_LPN_No(obj.outerMostLPN.getLPN_No());
        }
        if (obj.parentLPN != null){
            // Call update on referenced entities
            if (useBaseCopies) {
		   getInstance().addToBatchRecursive(ctx,
                (YFS_LPN_HdrBase)obj.parentLPN, useBaseCopies);
            } else {
              obj.parentLPN.addToBatchRecursive();
            }
            // Update forward linkages
            obj.setParent_LPN_No(obj.parentLPN.getLPN_No());
        }
        if (obj.receipt != null){
            // Call update on referenced entities
            if (useBaseCopies) {
		   YFS_Receipt_HeaderDBHome.getInstance().addToBatchRecursive(ctx,
 				(YFS_Receipt_HeaderBase)obj.receipt, true);
            } else {
              obj.receipt.addToBatchRecursive();
		}
            // Update forward linkages
            obj.setReceipt_Header_Key(obj.receipt.getReceipt_Header_Key());
        }

	 	// With base copies, the base copy is what gets queued.
	 	YFS_LPN_HdrBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
		    updObj = (YFS_LPN_HdrBase)obj.getBaseCopy();
		}

        if (updObj.isNewRecord())   {
            updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
        }
        else    {
            if (updObj.getDBContext() == null)
                updObj.setDBContext(ctx);
            updObj.addToBatch();
        }

	if (useBaseCopies) {
		updateHangoffRecursive(ctx, obj, useBaseCopies);
	}

            //update / add Contained LPN List
            if (obj.deletedContainedLPNList != null){
                // Removed contained LPNs are queued for deletion. YFC0010 is swallowed as in
                // updateRecursive, and other errors propagate.
                Iterator i = obj.deletedContainedLPNList.iterator();
		    while (i.hasNext()) {
                    YFS_LPN_Hdr cobj = (YFS_LPN_Hdr)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
				if (useBaseCopies) {
                        getInstance().addToBatchForDeleteRecursive(ctx,
 				         (YFS_LPN_HdrBase)cobj, true);
				} else {
                        cobj.addToBatchForDeleteRecursive();
				}
            		  }
            		  catch(YFCException ex) {
                		if(!"YFC0010".equals(ex.getLastErrorCode()))
                       		throw ex;
            		  }
                }
            }
            // Contained LPNs get this row's LPN_No as OUTER_MOST_LPN_NO before being queued.
            if (obj.ContainedLPNList != null){
                Iterator i = obj.ContainedLPNList.iterator();
		    while (i.hasNext()) {
                    YFS_LPN_Hdr cobj = (YFS_LPN_Hdr)i.next();
                    cobj.setOuter_Most_LPN_No(obj.getLPN_No());
				if (useBaseCopies) {
                         getInstance().addToBatchRecursive(ctx,
 				         (YFS_LPN_HdrBase)cobj, useBaseCopies);
				} else {
                         cobj.addToBatchRecursive();
				}
                }
            }
            //update / add Child LPN List
            if (obj.deletedChildLPNList != null){
                Iterator i = obj.deletedChildLPNList.iterator();
		    while (i.hasNext()) {
                    YFS_LPN_Hdr cobj = (YFS_LPN_Hdr)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
				if (useBaseCopies) {
                        getInstance().addToBatchForDeleteRecursive(ctx,
 				         (YFS_LPN_HdrBase)cobj, true);
				} else {
                        cobj.addToBatchForDeleteRecursive();
				}
            		  }
            		  catch(YFCException ex) {
                		if(!"YFC0010".equals(ex.getLastErrorCode()))
                       		throw ex;
            		  }
                }
            }
            // Child LPNs get this row's LPN_No as PARENT_LPN_NO before being queued.
            if (obj.ChildLPNList != null){
                Iterator i = obj.ChildLPNList.iterator();
		    while (i.hasNext()) {
                    YFS_LPN_Hdr cobj = (YFS_LPN_Hdr)i.next();
                    cobj.setParent_LPN_No(obj.getLPN_No());
				if (useBaseCopies) {
                         getInstance().addToBatchRecursive(ctx,
 				         (YFS_LPN_HdrBase)cobj, useBaseCopies);
				} else {
                         cobj.addToBatchRecursive();
				}
                }
            }
            //update / add Inventory List
            if (obj.deletedInventoryList != null){
                Iterator i = obj.deletedInventoryList.iterator();
		    while (i.hasNext()) {
                    YFS_LPN_Dtl cobj = (YFS_LPN_Dtl)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
				if (useBaseCopies) {
                        YFS_LPN_DtlDBHome.getInstance().addToBatchForDeleteRecursive(ctx,
 				         (YFS_LPN_DtlBase)cobj, true);
				} else {
                        cobj.addToBatchForDeleteRecursive();
				}
            		  }
            		  catch(YFCException ex) {
                		if(!"YFC0010".equals(ex.getLastErrorCode()))
                       		throw ex;
            		  }
                }
            }
            // Inventory details get this row's LPN_No before being queued.
            if (obj.InventoryList != null){
                Iterator i = obj.InventoryList.iterator();
		    while (i.hasNext()) {
                    YFS_LPN_Dtl cobj = (YFS_LPN_Dtl)i.next();
                    cobj.setLPN_No(obj.getLPN_No());
				if (useBaseCopies) {
                         YFS_LPN_DtlDBHome.getInstance().addToBatchRecursive(ctx,
 				         (YFS_LPN_DtlBase)cobj, useBaseCopies);
				} else {
                         cobj.addToBatchRecursive();
				}
                }
            }


	} finally {
	  // The batch guard is cleared in finally whatever happened.
	  obj.addToBatchInProgress=false;
        context.getPoolResolver().popPartition(partitionId);
        }
    }
    /**
     * Single-row update with no caller-given lockid, so the new lockid comes from getNextLockId of
     * the current one.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_LPN_HdrBase aDBObject)

            throws YFCDBException {

        update(ctx, aDBObject, null);
    }

    /**
     * Turns off the optimistic-lock check by setting lockid to -1, so the WHERE clause matches on
     * the key alone. Nothing happens when the object is null or unchanged.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_LPN_HdrBase aDBObject)
            throws YFCDBException {
        if(aDBObject != null && aDBObject.hasChanged()){
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * Writes the caller's lockid as the new value while checking against the value the entity held
     * before it changed. Example: loaded with 5 and set to 9, the update runs WHERE LOCKID = 5 and
     * writes 9. With no recorded old value the check is turned off with -1, and 9 is still
     * written.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_LPN_HdrBase aDBObject)
            throws YFCDBException {
        if(aDBObject != null && aDBObject.hasChanged()){
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid==null)
                aDBObject.setLockid(-1);
            else
                aDBObject.setLockid(oldLockid);
            update(ctx, aDBObject, newLockid);
        }

    }

    /**
     * Casts and forwards to the typed update.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {
        update(ctx, (YFS_LPN_HdrBase) aDBObject) ;
    }

    /**
     * Public update: sets the context if missing, then goes through basicUpdate, so the check uses
     * whatever lockid the entity holds now.
     */
    public void update(YFCDBContext ctx, YFS_LPN_HdrBase aDBObject)
            throws YFCDBException {
        // Set context if required
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Builds and runs a prepared UPDATE of the changed columns plus LOCKID. Modify audit fields
     * are set and the before extension points run first, so values they change are the ones bound.
     * The row must match by key and, unless lockid is -1, by the current lockid. An unchanged
     * entity goes only through beforeUpdate and the hangoff step.
     */
    protected void update(YFCDBContext ctx, YFS_LPN_HdrBase aDBObject, Long newLockid)
            throws YFCDBException {
        aDBObject.beforeUpdate();
        // When suppressHistory reports true for update, YCP0441 is thrown before any hangoff work
        // or statement.
        if(suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");

        // Non-base copies handle hangoffs before the change test.
        if (!aDBObject.isBaseCopy() )
    		 updateHangoffRecursive(ctx, aDBObject);
        if(aDBObject != null && aDBObject.hasChanged())
        {
            // fill in prog id, user code and date
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            // Modify timestamp, user and program are refreshed on every real update, so they
            // appear among the changed columns written.
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            // Make callouts at before level
            if(!DISABLE_EXTENSIONS){
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_BEFORE_DB_UPDATE, aDBObject);
            }

        // The check is decided after the extension points, so one that sets lockid to -1 turns the
        // check off.
        boolean lockidCheck = (aDBObject.getLockid() != -1);

            // Generate update statement Cluase only for changed fields
            StringBuffer updclause = new StringBuffer() ;
            StringBuffer updclauseLog = new StringBuffer();

            // Fills two parallel buffers, one with placeholders to run and one with literal values
            // to log. Each item starts with a comma, and LOCKID is always present, so deleting
            // character 0 strips a leading comma from a list that is never empty.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0) ;
            updclause.insert(0, "update " + getSQLComment() +
                            " " + getTableName() + "  set ");
            updclause.append (" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() +
                            " " + getTableName() + "  set ");
            updclauseLog.append (" WHERE ");

            // The lock predicate comes before the key, so binding order below is lockid, when
            // checked, then key.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }

            // Example: if only flag 8 were raised and lockid were 5, the statement would set
            // LPN_NO = ? and LOCKID = ?, then match LOCKID = ? AND LPN_HDR_KEY= ?. The parameters
            // would be the LPN_NO value, the next lockid, 5 and the key.
            updclause.append( "LPN_HDR_KEY= ? ");
            updclauseLog.append("LPN_HDR_KEY= ? ");


            String updateLog = updclauseLog.toString();

    startTimer("YFS_LPN_HdrDBHome.update");
            // Only the log text with inlined values is sent to sqlLog.
            sqlLog(updateLog);
            // Execute the update query
            PreparedStatement pstmt = null;

            try
            {
                pstmt = prepareCall(ctx,
                                   aDBObject.getResolvedPool(),
                                   updclause.toString());
                // Stores the pool actually used so later writes of this entity go to the same
                // place.
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters are bound in the same order and under the same conditions as
                // getPreparedStatementForUpdate adds placeholders. A condition changed in only one
                // of the two places would shift every later index.
                int paramIndex = 1;
            // String columns are written only when flagged and non-null, matching the clause;
            // doubles only need their flag.
            if ((aDBObject.flags.get(1) && aDBObject.receipt_Header_Key != null)) {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.receipt_Header_Key,false));
                paramIndex++;

            }
            if ((aDBObject.flags.get(2))) {
                pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.length,4));
                paramIndex++;

            }
            if ((aDBObject.flags.get(3))) {
                pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.width,4));
                paramIndex++;

            }
            if ((aDBObject.flags.get(4))) {
                pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.height,4));
                paramIndex++;

            }
            if ((aDBObject.flags.get(5) && aDBObject.dimension_Uom != null)) {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.dimension_Uom,false));
                paramIndex++;

            }
            if ((aDBObject.flags.get(6))) {
                pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.weight,4));
                paramIndex++;

            }
            if ((aDBObject.flags.get(7) && aDBObject.weight_Uom != null)) {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.weight_Uom,false));
                paramIndex++;

            }
            if ((aDBObject.flags.get(8) && aDBObject.lPN_No != null)) {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.lPN_No,false));
                paramIndex++;

            }
            if ((aDBObject.flags.get(9) && aDBObject.parent_LPN_No != null)) {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parent_LPN_No,false));
                paramIndex++;

            }
            if ((aDBObject.flags.get(10) && aDBObject.outer_Most_LPN_No != null)) {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.outer_Most_LPN_No,false));
                paramIndex++;

            }
            if ((aDBObject.flags.get(11) && aDBObject.organization_Code != null)) {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code,false));
                paramIndex++;

            }
            if ((aDBObject.flags.get(12))) {
                pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.case_Quantity,4));
                paramIndex++;

            }
            if ((aDBObject.flags.get(13) && aDBObject.lPN_Type != null)) {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.lPN_Type,false));
                paramIndex++;

            }
            if ((aDBObject.flags.get(14) && aDBObject.is_Allocated != null)) {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Allocated,false));
                paramIndex++;

            }
            if ((aDBObject.flags.get(15) && aDBObject.is_Shipment_Assigned != null)) {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Shipment_Assigned,false));
                paramIndex++;

            }
            if ((aDBObject.flags.get(16) && aDBObject.segment_Type != null)) {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.segment_Type,false));
                paramIndex++;

            }
            if ((aDBObject.flags.get(17) && aDBObject.segment != null)) {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.segment,false));
                paramIndex++;

            }
            if ((aDBObject.flags.get(18) && aDBObject.freeze_On_Variance != null)) {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.freeze_On_Variance,false));
                paramIndex++;

            }
            if ((aDBObject.flags.get(19) && aDBObject.transaction_Request_No != null)) {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.transaction_Request_No,false));
                paramIndex++;

            }
                // always update the lockid
                long lock = ((newLockid == null) ? getNextLockId(aDBObject.lockid)
                    : newLockid.longValue());
                // The new lockid is bound in its fixed place after TRAN_REQ_NO, and listeners hear
                // of it before the statement runs.
                pstmt.setLong(paramIndex,lock); paramIndex++;
                    aDBObject.fireLockIdChange(lock);
            if ((aDBObject.flags.get(21) && aDBObject.is_Outbound_Container != null)) {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Outbound_Container,false));
                paramIndex++;

            }
            // MODIFYTS binding follows the clause. With a null modifyts no placeholder exists and
            // nothing is bound; a void but non-null value is bound as the null timestamp.
            if ((aDBObject.flags.get(23))) {
                if(YFCCommon.isVoid(aDBObject.modifyts)){
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                }else{
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if ((aDBObject.flags.get(25) && aDBObject.modifyuserid != null)) {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
                paramIndex++;

            }
            if ((aDBObject.flags.get(27) && aDBObject.modifyprogid != null)) {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
                paramIndex++;

            }


                // The WHERE parameters come last: the current lockid, when checked, then the key.
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }

            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
                paramIndex++,aDBObject.lPN_Hdr_Key,false,true);

                int euRetVal = pstmt.executeUpdate();
                // A count other than 1 means no row matched the key and the expected lockid, for
                // example because another writer changed LOCKID first.
                if (euRetVal != 1)
                {
                    YFCException yex = new YFCException("YFC0009");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }

                // Flags are cleared and the new lockid stored only after the single-row check
                // passed. A failed update leaves the entity marked changed with its old lockid.
                aDBObject.setFlags(false) ;
                aDBObject.lockid = lock;
            }
            catch(SQLException ex) {

                 // A SQLException becomes a YFCDBException carrying the logged statement.
                 YFCDBException dbex = getYFCException(ctx, ex,
                                             ctx.getDBType(this),getTableCode());

                 dbex.setSqlStatement(updateLog);

                 throw dbex;
            }
            finally {

                // The timer is ended and the statement closed in finally on every path.
                endTimer("YFS_LPN_HdrDBHome.update", updateLog);

                closeStatement(pstmt);
            }

            // Make callouts at after level
            if(!DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_AFTER_DB_UPDATE, aDBObject) ;
            // afterUpdate and the after extension point run only when an update was actually
            // written.
            aDBObject.afterUpdate();
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_LPN_HdrBase aDBObject,
                        PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row the builder's where clause matches and returns the count, or 0 when the
     * entity is unchanged. Values are inlined as SQL literals rather than bound. Without
     * forceLockid, LOCKID rises by one in SQL on each row; with it, LOCKID is set to the entity's
     * lockid only when flag 20 is set. No single-row check is made.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_LPN_HdrBase aDBObject,
                        PLTQueryBuilder pltQryBuilder,
                        boolean forceLockid)
            throws YFCDBException {

        List attributeList = new ArrayList();

	  // When suppressHistory reports true for this operation, YCP0441 is thrown before any work.
	  if(suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        if(pltQryBuilder != null){
            // Works on a clone, so the data-security extensions below receive a builder other than
            // the caller's object.
            pltQryBuilder = pltQryBuilder.clone();
        }
    		 // The hangoff step runs whether or not the entity changed.
    		 updateHangoffRecursive(ctx, aDBObject);
        if(aDBObject != null && aDBObject.hasChanged())
        {
            // fill in prog id, user code and date
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            // Modify audit fields are refreshed before the SET list is built, so their flagged
            // values appear in it.
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            // Make callouts at before level
            if(!DISABLE_EXTENSIONS){
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
                                             pltQryBuilder);
            }

        boolean lockidCheck = (aDBObject.getLockid() != -1);

            // Generate update statement Cluase only for changed fields
            StringBuffer updclause = new StringBuffer() ;
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            // SET items are built in the same column order as the single-row update, each starting
            // with a comma that is stripped later.
            if ((aDBObject.flags.get(1) && aDBObject.receipt_Header_Key != null)) {
                updclause.append (",RECEIPT_HEADER_KEY = ");
                    updclause.append('\'');
                    // A zero-length value is written as a single space between the quotes; any
                    // other value goes through fixDBString.
                    if(aDBObject.receipt_Header_Key.length() != 0)
                        updclause.append(fixDBString(aDBObject.receipt_Header_Key,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
            }
            if ((aDBObject.flags.get(2))) {
                updclause.append (",LENGTH = ");
                    updclause.append(YFCDoubleUtils.roundOff(aDBObject.length,4));
            }
            if ((aDBObject.flags.get(3))) {
                updclause.append (",WIDTH = ");
                    updclause.append(YFCDoubleUtils.roundOff(aDBObject.width,4));
            }
            if ((aDBObject.flags.get(4))) {
                updclause.append (",HEIGHT = ");
                    updclause.append(YFCDoubleUtils.roundOff(aDBObject.height,4));
            }
            if ((aDBObject.flags.get(5) && aDBObject.dimension_Uom != null)) {
                updclause.append (",DIMENSION_UOM = ");
                    updclause.append('\'');
                    if(aDBObject.dimension_Uom.length() != 0)
                        updclause.append(fixDBString(aDBObject.dimension_Uom,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
            }
            if ((aDBObject.flags.get(6))) {
                updclause.append (",WEIGHT = ");
                    updclause.append(YFCDoubleUtils.roundOff(aDBObject.weight,4));
            }
            if ((aDBObject.flags.get(7) && aDBObject.weight_Uom != null)) {
                updclause.append (",WEIGHT_UOM = ");
                    updclause.append('\'');
                    if(aDBObject.weight_Uom.length() != 0)
                        updclause.append(fixDBString(aDBObject.weight_Uom,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
            }
            if ((aDBObject.flags.get(8) && aDBObject.lPN_No != null)) {
                updclause.append (",LPN_NO = ");
                    updclause.append('\'');
                    if(aDBObject.lPN_No.length() != 0)
                        updclause.append(fixDBString(aDBObject.lPN_No,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
            }
            if ((aDBObject.flags.get(9) && aDBObject.parent_LPN_No != null)) {
                updclause.append (",PARENT_LPN_NO = ");
                    updclause.append('\'');
                    if(aDBObject.parent_LPN_No.length() != 0)
                        updclause.append(fixDBString(aDBObject.parent_LPN_No,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
            }
            if ((aDBObject.flags.get(10) && aDBObject.outer_Most_LPN_No != null)) {
                updclause.append (",OUTER_MOST_LPN_NO = ");
                    updclause.append('\'');
                    if(aDBObject.outer_Most_LPN_No.length() != 0)
                        updclause.append(fixDBString(aDBObject.outer_Most_LPN_No,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
            }
            if ((aDBObject.flags.get(11) && aDBObject.organization_Code != null)) {
                updclause.append (",ORGANIZATION_CODE = ");
                    updclause.append('\'');
                    if(aDBObject.organization_Code.length() != 0)
                        updclause.append(fixDBString(aDBObject.organization_Code,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
            }
            if ((aDBObject.flags.get(12))) {
                updclause.append (",CASE_QUANTITY = ");
                    updclause.append(YFCDoubleUtils.roundOff(aDBObject.case_Quantity,4));
            }
            if ((aDBObject.flags.get(13) && aDBObject.lPN_Type != null)) {
                updclause.append (",LPN_TYPE = ");
                    updclause.append('\'');
                    if(aDBObject.lPN_Type.length() != 0)
                        updclause.append(fixDBString(aDBObject.lPN_Type,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
            }
            if ((aDBObject.flags.get(14) && aDBObject.is_Allocated != null)) {
                updclause.append (",IS_ALLOCATED = ");
                    updclause.append('\'');
                    if(aDBObject.is_Allocated.length() != 0)
                        updclause.append(fixDBString(aDBObject.is_Allocated,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
            }
            if ((aDBObject.flags.get(15) && aDBObject.is_Shipment_Assigned != null)) {
                updclause.append (",IS_SHIPMENT_ASSIGNED = ");
                    updclause.append('\'');
                    if(aDBObject.is_Shipment_Assigned.length() != 0)
                        updclause.append(fixDBString(aDBObject.is_Shipment_Assigned,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
            }
            if ((aDBObject.flags.get(16) && aDBObject.segment_Type != null)) {
                updclause.append (",SEGMENT_TYPE = ");
                    updclause.append('\'');
                    if(aDBObject.segment_Type.length() != 0)
                        updclause.append(fixDBString(aDBObject.segment_Type,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
            }
            if ((aDBObject.flags.get(17) && aDBObject.segment != null)) {
                updclause.append (",SEGMENT = ");
                    updclause.append('\'');
                    if(aDBObject.segment.length() != 0)
                        updclause.append(fixDBString(aDBObject.segment,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
            }
            if ((aDBObject.flags.get(18) && aDBObject.freeze_On_Variance != null)) {
                updclause.append (",FREEZE_ON_VARIANCE = ");
                    updclause.append('\'');
                    if(aDBObject.freeze_On_Variance.length() != 0)
                        updclause.append(fixDBString(aDBObject.freeze_On_Variance,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
            }
            if ((aDBObject.flags.get(19) && aDBObject.transaction_Request_No != null)) {
                updclause.append (",TRAN_REQ_NO = ");
                    updclause.append('\'');
                    if(aDBObject.transaction_Request_No.length() != 0)
                        updclause.append(fixDBString(aDBObject.transaction_Request_No,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
            }
            // forceLockid writes the entity's own lockid, and only when its flag 20 is set.
            if(forceLockid){
                if ((aDBObject.flags.get(20))) {
                    updclause.append (",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            }else{
                // Without forceLockid each matched row's LOCKID is raised in SQL, so rows with
                // different lock values each go up by one.
                updclause.append (",LOCKID = LOCKID + 1");
            }
            if ((aDBObject.flags.get(21) && aDBObject.is_Outbound_Container != null)) {
                updclause.append (",IS_OUTBOUND_CONTAINER = ");
                    updclause.append('\'');
                    if(aDBObject.is_Outbound_Container.length() != 0)
                        updclause.append(fixDBString(aDBObject.is_Outbound_Container,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
            }
            // MODIFYTS is inlined through formatTimestamp when flagged and non-null.
            if ((aDBObject.flags.get(23) && aDBObject.modifyts != null)) {
                updclause.append (",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if ((aDBObject.flags.get(25) && aDBObject.modifyuserid != null)) {
                updclause.append (",MODIFYUSERID = ");
                    updclause.append('\'');
                    if(aDBObject.modifyuserid.length() != 0)
                        updclause.append(fixDBString(aDBObject.modifyuserid,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
            }
            if ((aDBObject.flags.get(27) && aDBObject.modifyprogid != null)) {
                updclause.append (",MODIFYPROGID = ");
                    updclause.append('\'');
                    if(aDBObject.modifyprogid.length() != 0)
                        updclause.append(fixDBString(aDBObject.modifyprogid,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
            }

            // Drops the leading comma of the first SET item.
            updclause.deleteCharAt(0) ;
            updclause.insert(0, "update " + getSQLComment() +
                            " " + getTableName() + "  set ");

            // The builder's where clause text goes after the SET list; its values are bound below.
            if(!YFCCommon.isVoid(pltQryBuilder)){
                updclause.append(pltQryBuilder.getWhereClause());
            }


    	startTimer("YFS_LPN_HdrDBHome.update");

            sqlLog(updclause);
            // Execute the update query
            PreparedStatement pstmt = null;
            try
            {
                pstmt = prepareCall(ctx,
                                   aDBObject.getResolvedPool(),
                                   updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                // Only the builder's own column values are bound, in the builder's order, since
                // the SET values are literals and take no parameters.
                if(!YFCCommon.isVoid(pltQryBuilder)){
                    for(int i =0; i < pltQryBuilder.getColumnValues().length;i++){
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i =0; i < attributeList.size();i++){
                        attrArray[i] = (YFCAttrType)attributeList.get(i);
                    }
                }
                super.setObjectsIntoPS (ctx, pstmt, attrArray );
                euRetVal = pstmt.executeUpdate();
                // Flags are cleared once the statement ran, whatever number of rows it touched.
                aDBObject.setFlags(false) ;
            }
            catch(SQLException ex) {

                 YFCDBException dbex = getYFCException(ctx, ex,
                                             ctx.getDBType(this),getTableCode());

                 dbex.setSqlStatement(updclause.toString());

                 throw dbex;
            }
            finally {

                endTimer("YFS_LPN_HdrDBHome.update", updclause.toString());

                closeStatement(pstmt);
            }

            // The count of updated rows, which can be 0 or many.
            return euRetVal ;
        }
        return 0;
    }

    /**
     * Deletes without the lockid check, since -1 drops the LOCKID predicate. With the check off,
     * finding no row raises no error.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_LPN_HdrBase aDBObject)
            throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {

        delete(ctx, (YFS_LPN_HdrBase) aDBObject) ;

    }

    /**
     * Public delete sets the context if missing and goes through basicDelete, which calls the
     * data-security extension first.
     */
    public void delete( YFCDBContext ctx, YFS_LPN_HdrBase aDBObject ) {
        // Set context if required
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key and, unless lockid is -1, by lockid. YFC0010 is thrown only when the
     * lock check is on and the count is not 1. The recursive saves look for that code to skip
     * removed children that are already gone.
     */
    public void delete( YFCDBContext ctx, YFS_LPN_HdrBase aDBObject, boolean bDeleteHangoff)

                { // delete the object
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
            .append( getSQLComment() )
            .append("  FROM ")
            .append( getTableName() )
            .append( " WHERE " );
 // When suppressHistory reports true for delete, YCP0442 is thrown after beforeDelete has run and
 // before the before extension point.
 if(suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");
        // Make callouts at before level
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_BEFORE_DB_DELETE, aDBObject);
        }

         // The check is decided after the before extension point has had its chance to change
         // lockid.
         boolean lockidCheck = (aDBObject.getLockid() != -1);

         if (lockidCheck) {
                deleteStmt.append(" LOCKID = ? ");
                deleteStmt.append(" AND ");
         }

        deleteStmt.append( "LPN_HDR_KEY= ? ");

        PreparedStatement stmt = null;
        try {

            startTimer("YFS_LPN_HdrDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            // The key is bound against the context's last colony pool, the one prepareCall just
            // used.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
                parameterIndex++,aDBObject.lPN_Hdr_Key,false,true);

            // A count other than 1 is an error only when the lockid check is on; an unchecked
            // delete that removes nothing returns normally.
            if(stmt.executeUpdate() != 1 && lockidCheck){
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch(SQLException ex) {

                YFCDBException dbex = getYFCException(ctx, ex,
                                        ctx.getDBType(this),getTableCode());

            dbex.setSqlStatement(deleteStmt.toString());

            throw dbex;
          }
        finally {

            endTimer("YFS_LPN_HdrDBHome.delete", deleteStmt.toString());

            closeStatement(stmt);
        }

        // Make callouts at after level
        if(!DISABLE_EXTENSIONS)
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                   EP_AFTER_DB_DELETE, aDBObject) ;
        // afterDelete and the after extension point run only after a statement that did not throw.
        aDBObject.afterDelete();
        }

   /**
    * Deletes every row the builder matches and returns the count. The statement is prepared with a
    * null pool, and the clone gives the extensions a builder other than the caller's. History
    * suppression is checked after the text is built and before anything runs.
    */
   public int deleteWithWhere( YFCDBContext ctx,
                        PLTQueryBuilder pltQryBuilder) {

      if( pltQryBuilder != null){
          pltQryBuilder = pltQryBuilder.clone();
      }
      if(!DISABLE_EXTENSIONS)	{
          invokeDataSecurityExtensions( ctx,
                "beforeDeleteWithWhere", pltQryBuilder);
      }
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
            .append(getSQLComment())
            .append("  FROM ")
            .append(getTableName()) ;

		deleteStmt.append(" ");
 if(!YFCCommon.isVoid(pltQryBuilder)){
     deleteStmt.append(pltQryBuilder.getWhereClause());
 }
     if(suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {

            startTimer("YFS_LPN_HdrDBHome.delete");
            sqlLog(deleteStmt);

            pstmt = prepareCall(ctx,
                                null,
                                deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)){
                 // Builder values are bound in the builder's order to the placeholders in its
                 // where clause.
                 super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch(SQLException ex) {

                YFCDBException dbex = getYFCException(ctx, ex,
                                        ctx.getDBType(this),getTableCode());

            dbex.setSqlStatement(deleteStmt.toString());

            throw dbex;
          }
        finally {

            endTimer("YFS_LPN_HdrDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }


    /**
     * Data-security extension first, then the checked delete with hangoffs.
     */
    final void basicDelete(YFCDBContext ctx, YFS_LPN_HdrBase aDBObject) throws YFCDBException {

         if(!DISABLE_EXTENSIONS) {
             invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
         }
         delete(ctx, aDBObject, true);
    }

    /**
     * Deletes through the three-argument delete with bDeleteHangoff false, skipping the
     * data-security call that basicDelete makes.
     */
    public void purge( YFCDBContext ctx, YFS_LPN_HdrBase aDBObject ) {
        delete(ctx,aDBObject,false);
    }

    /**
     * Deletes the object.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_LPN_HdrBase obj)
            throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes the object, or its base copy when useBaseCopies is set.
     */
    public final void deleteRecursive(YFCDBContext ctx, YFS_LPN_HdrBase obj,
		boolean useBaseCopies) throws YFCDBException {
	  // Sets the context before choosing the copy, then deletes through the entity itself. Only
	  // this row is deleted here; linked rows are not visited.
	  if(obj.getDBContext() == null)
	      obj.setDBContext(ctx);
        YFS_LPN_HdrBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_LPN_HdrBase)obj.getBaseCopy();
        }
        // call to delete this object
        updObj.delete();
    }

    /**
     * Adds the object to the batch for deletion.
    */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_LPN_HdrBase obj)
            throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Adds the object, or its base copy when useBaseCopies is set,
     * to the batch for deletion.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_LPN_HdrBase obj,
		boolean useBaseCopies) throws YFCDBException {
	  // Same copy choice as deleteRecursive, but the row is queued for batch deletion instead of
	  // deleted now.
	  if(obj.getDBContext() == null)
	      obj.setDBContext(ctx);
        YFS_LPN_HdrBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_LPN_HdrBase)obj.getBaseCopy();
        }
        // call to delete this object
        updObj.addToBatchForDelete();
    }

    /**
     * Has no body, so a reset request does nothing here.
     */
    public void resetCache(YFCDBContext ctx)
    {

    }

    /**
     * Column order here fixes the update's parameter order, since update binds in the same order.
     * Strings are listed only when non-null, numbers whenever flagged. Of the audit columns only
     * the modify ones appear, so a single-row update never rewrites create fields. The log buffer
     * holds the same items with values inlined, and its LOCKID shows the next value.
     */
    private void getPreparedStatementForUpdate(YFS_LPN_HdrBase aDBObject,
            Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
            if ((aDBObject.flags.get(1) && aDBObject.receipt_Header_Key != null)) {
                updclause.append (",RECEIPT_HEADER_KEY = ? ");
                updclauseLog.append (",RECEIPT_HEADER_KEY = ");
                    updclauseLog.append('\'');
                    if(aDBObject.receipt_Header_Key.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.receipt_Header_Key,false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
            }
            if ((aDBObject.flags.get(2))) {
                updclause.append (",LENGTH = ? ");
                updclauseLog.append (",LENGTH = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.length,4));
            }
            if ((aDBObject.flags.get(3))) {
                updclause.append (",WIDTH = ? ");
                updclauseLog.append (",WIDTH = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.width,4));
            }
            if ((aDBObject.flags.get(4))) {
                updclause.append (",HEIGHT = ? ");
                updclauseLog.append (",HEIGHT = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.height,4));
            }
            if ((aDBObject.flags.get(5) && aDBObject.dimension_Uom != null)) {
                updclause.append (",DIMENSION_UOM = ? ");
                updclauseLog.append (",DIMENSION_UOM = ");
                    updclauseLog.append('\'');
                    if(aDBObject.dimension_Uom.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.dimension_Uom,false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
            }
            if ((aDBObject.flags.get(6))) {
                updclause.append (",WEIGHT = ? ");
                updclauseLog.append (",WEIGHT = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.weight,4));
            }
            if ((aDBObject.flags.get(7) && aDBObject.weight_Uom != null)) {
                updclause.append (",WEIGHT_UOM = ? ");
                updclauseLog.append (",WEIGHT_UOM = ");
                    updclauseLog.append('\'');
                    if(aDBObject.weight_Uom.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.weight_Uom,false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
            }
            if ((aDBObject.flags.get(8) && aDBObject.lPN_No != null)) {
                updclause.append (",LPN_NO = ? ");
                updclauseLog.append (",LPN_NO = ");
                    updclauseLog.append('\'');
                    if(aDBObject.lPN_No.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.lPN_No,false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
            }
            if ((aDBObject.flags.get(9) && aDBObject.parent_LPN_No != null)) {
                updclause.append (",PARENT_LPN_NO = ? ");
                updclauseLog.append (",PARENT_LPN_NO = ");
                    updclauseLog.append('\'');
                    if(aDBObject.parent_LPN_No.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.parent_LPN_No,false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
            }
            if ((aDBObject.flags.get(10) && aDBObject.outer_Most_LPN_No != null)) {
                updclause.append (",OUTER_MOST_LPN_NO = ? ");
                updclauseLog.append (",OUTER_MOST_LPN_NO = ");
                    updclauseLog.append('\'');
                    if(aDBObject.outer_Most_LPN_No.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.outer_Most_LPN_No,false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
            }
            if ((aDBObject.flags.get(11) && aDBObject.organization_Code != null)) {
                updclause.append (",ORGANIZATION_CODE = ? ");
                updclauseLog.append (",ORGANIZATION_CODE = ");
                    updclauseLog.append('\'');
                    if(aDBObject.organization_Code.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
            }
            if ((aDBObject.flags.get(12))) {
                updclause.append (",CASE_QUANTITY = ? ");
                updclauseLog.append (",CASE_QUANTITY = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.case_Quantity,4));
            }
            if ((aDBObject.flags.get(13) && aDBObject.lPN_Type != null)) {
                updclause.append (",LPN_TYPE = ? ");
                updclauseLog.append (",LPN_TYPE = ");
                    updclauseLog.append('\'');
                    if(aDBObject.lPN_Type.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.lPN_Type,false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
            }
            if ((aDBObject.flags.get(14) && aDBObject.is_Allocated != null)) {
                updclause.append (",IS_ALLOCATED = ? ");
                updclauseLog.append (",IS_ALLOCATED = ");
                    updclauseLog.append('\'');
                    if(aDBObject.is_Allocated.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.is_Allocated,false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
            }
            if ((aDBObject.flags.get(15) && aDBObject.is_Shipment_Assigned != null)) {
                updclause.append (",IS_SHIPMENT_ASSIGNED = ? ");
                updclauseLog.append (",IS_SHIPMENT_ASSIGNED = ");
                    updclauseLog.append('\'');
                    if(aDBObject.is_Shipment_Assigned.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.is_Shipment_Assigned,false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
            }
            if ((aDBObject.flags.get(16) && aDBObject.segment_Type != null)) {
                updclause.append (",SEGMENT_TYPE = ? ");
                updclauseLog.append (",SEGMENT_TYPE = ");
                    updclauseLog.append('\'');
                    if(aDBObject.segment_Type.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.segment_Type,false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
            }
            if ((aDBObject.flags.get(17) && aDBObject.segment != null)) {
                updclause.append (",SEGMENT = ? ");
                updclauseLog.append (",SEGMENT = ");
                    updclauseLog.append('\'');
                    if(aDBObject.segment.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.segment,false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
            }
            if ((aDBObject.flags.get(18) && aDBObject.freeze_On_Variance != null)) {
                updclause.append (",FREEZE_ON_VARIANCE = ? ");
                updclauseLog.append (",FREEZE_ON_VARIANCE = ");
                    updclauseLog.append('\'');
                    if(aDBObject.freeze_On_Variance.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.freeze_On_Variance,false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
            }
            if ((aDBObject.flags.get(19) && aDBObject.transaction_Request_No != null)) {
                updclause.append (",TRAN_REQ_NO = ? ");
                updclauseLog.append (",TRAN_REQ_NO = ");
                    updclauseLog.append('\'');
                    if(aDBObject.transaction_Request_No.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.transaction_Request_No,false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
            }

        // always update the lockid
        updclause.append(",LOCKID = ? ");

        // The logged lockid equals the value update binds, since both use newLockid when given and
        // getNextLockId of the current lockid otherwise.
        long lockTmp = ((newLockid == null) ? getNextLockId(aDBObject.lockid)
            : newLockid.longValue());
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

            if ((aDBObject.flags.get(21) && aDBObject.is_Outbound_Container != null)) {
                updclause.append (",IS_OUTBOUND_CONTAINER = ? ");
                updclauseLog.append (",IS_OUTBOUND_CONTAINER = ");
                    updclauseLog.append('\'');
                    if(aDBObject.is_Outbound_Container.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.is_Outbound_Container,false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
            }
            // MODIFYTS appears only when flagged and non-null, the same condition update uses to
            // bind it.
            if ((aDBObject.flags.get(23) && aDBObject.modifyts != null)) {
                updclause.append (",MODIFYTS = ? ");
                updclauseLog.append (",MODIFYTS = ");
                    updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
            if ((aDBObject.flags.get(25) && aDBObject.modifyuserid != null)) {
                updclause.append (",MODIFYUSERID = ? ");
                updclauseLog.append (",MODIFYUSERID = ");
                    updclauseLog.append('\'');
                    if(aDBObject.modifyuserid.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
            }
            if ((aDBObject.flags.get(27) && aDBObject.modifyprogid != null)) {
                updclause.append (",MODIFYPROGID = ? ");
                updclauseLog.append (",MODIFYPROGID = ");
                    updclauseLog.append('\'');
                    if(aDBObject.modifyprogid.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
            }
    }
    /**
     * Prepares the same statement shape as delete. setValuesOnDeletePreparedStatement binds the
     * lockid, when checked, then the key.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
            YFCEntity aDBObject)
            throws SQLException {

        StringBuffer deleteStmt = new StringBuffer("DELETE ")
            .append( getSQLComment() )
            .append("  FROM ")
            .append( getTableName() )
            .append( " WHERE " );

        if (aDBObject.getLockid() != -1)
            deleteStmt.append(" LOCKID = ? AND ");

        deleteStmt.append( " LPN_HDR_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

    }
    /**
     * Runs with the in-progress flag raised and clears it in finally. insert and update call it
     * before writing non-base copies, and the flag lets updateRecursive return early for an object
     * in the middle of this step.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_LPN_HdrBase obj)
            throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_LPN_HdrBase obj,
		boolean useBaseCopies)
            throws YFCDBException {
        if (obj == null || obj.updateHangoffInProgress)
            return;
        try {
            obj.updateHangoffInProgress=true;
		if (useBaseCopies) 
			updateHangoffRecursive(ctx, obj, useBaseCopies);

        } finally {
            obj.updateHangoffInProgress=false;
        }
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_LPN_HdrBase obj)
            throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Same guard pattern as updateHangoffRecursive, using the batch flag that addToBatchRecursive
     * also checks.
     */
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_LPN_HdrBase obj,
		boolean useBaseCopies)
            throws YFCDBException {
        if (obj == null || obj.addHangoffToBatchInProgress)
            return;
        try {
            obj.addHangoffToBatchInProgress=true;
		if (useBaseCopies) 
			updateHangoffRecursive(ctx, obj, useBaseCopies);

        } finally {
            obj.addHangoffToBatchInProgress=false;
        }
    }

    /**
     * Tells the base class to run the data-security extensions that update, delete and addToBatch
     * call.
     */
    public boolean isDataSecurityEnabled() {
        return true;
    }

    /**
     * Queues an update only for an entity that is new or changed. A partition carrying the
     * TableName fact wraps the queueing and is popped in finally.
     */
    public void addToBatch(YFCDBContext ctx, YFS_LPN_HdrBase aDBObject) throws YFCDBException {
       addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && (aDBObject.isNewRecord()|| aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
             YFCDBContext context = ctx;
             String partitionId = context.getPoolResolver().pushPartition("addToBatch");

             try {
                 context.getPoolResolver().addFact("TableName",getTableCode());
                 internal_addToBatch(ctx,aDBObject);
             } finally {
                   context.getPoolResolver().popPartition(partitionId);
             }
        }
    }
    /**
     * Queues one UPDATE in the context's batch map. Statements are grouped by table name, then by
     * statement text, so entities with the same changed columns share one PreparedStatement and
     * count. At getBatchSize the batch runs; otherwise rows wait in the helper stored back in the
     * map. Example: with batch size 3, three entities changing the same columns share one
     * statement, and the third addBatch runs it.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_LPN_HdrBase aDBObject) throws YFCDBException{
            if(!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                     this.getBeforeDBUpdateEPName(), aDBObject) ;
            }

            int counter = getBatchSize(ctx);
            int count = 0;

            // Modify audit fields are refreshed before the statement text is built, so flags they
            // raise shape that text.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            String updstmt = getPreparedStatement(ctx, aDBObject);
            PreparedStatement pstmt = null;
            Map batchUpdatemap = ctx.getMapForBatchUpdate();
            Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
            if (entityMap == null) {
                entityMap = new LinkedHashMap();
                batchUpdatemap.put(aDBObject.getTableName(), entityMap);
            }
            // The statement text is the lookup key; a helper found here brings back its pending
            // count and prepared statement.
            BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
            if (!YFCCommon.isVoid(helper)) {
                count = helper.getCount();
                pstmt = helper.getPreparedStatement();
            } else {
                helper = new BatchHelper();
            }

            // A statement is prepared only for the first entity with this text. The pool it used
            // is kept in the helper, and later rows bind against that pool.
            if (YFCCommon.isVoid(pstmt)) {
                try {
                    count = 0;
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                    helper.setResolvedColony(ctx.getLastColonyPool());
                } catch(SQLException ex) {
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                    dbex.setSqlStatement(updstmt.toString());
                    throw dbex;
                }
            }

            try {
                List clobList = null;
                List blobList = null;

                // flagCount is the parameter index. It must advance in the same order and under
                // the same conditions as getPreparedStatement adds placeholders.
                int flagCount = 0 ;
            if ((aDBObject.flags.get(1) && aDBObject.receipt_Header_Key != null)) {

                flagCount++ ;
                this.setStringIntoPS  (ctx, helper.getResolvedColony(),
                        pstmt, flagCount, aDBObject.receipt_Header_Key, false,true);



            }
            if ((aDBObject.flags.get(2))) {
                flagCount++ ;
                pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.length,4));

            }
            if ((aDBObject.flags.get(3))) {
                flagCount++ ;
                pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.width,4));

            }
            if ((aDBObject.flags.get(4))) {
                flagCount++ ;
                pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.height,4));

            }
            if ((aDBObject.flags.get(5) && aDBObject.dimension_Uom != null)) {

                flagCount++ ;
                this.setStringIntoPS  (ctx, helper.getResolvedColony(),
                        pstmt, flagCount, aDBObject.dimension_Uom, false,false);



            }
            if ((aDBObject.flags.get(6))) {
                flagCount++ ;
                pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.weight,4));

            }
            if ((aDBObject.flags.get(7) && aDBObject.weight_Uom != null)) {

                flagCount++ ;
                this.setStringIntoPS  (ctx, helper.getResolvedColony(),
                        pstmt, flagCount, aDBObject.weight_Uom, false,false);



            }
            if ((aDBObject.flags.get(8) && aDBObject.lPN_No != null)) {

                flagCount++ ;
                this.setStringIntoPS  (ctx, helper.getResolvedColony(),
                        pstmt, flagCount, aDBObject.lPN_No, false,false);



            }
            if ((aDBObject.flags.get(9) && aDBObject.parent_LPN_No != null)) {

                flagCount++ ;
                this.setStringIntoPS  (ctx, helper.getResolvedColony(),
                        pstmt, flagCount, aDBObject.parent_LPN_No, false,false);



            }
            if ((aDBObject.flags.get(10) && aDBObject.outer_Most_LPN_No != null)) {

                flagCount++ ;
                this.setStringIntoPS  (ctx, helper.getResolvedColony(),
                        pstmt, flagCount, aDBObject.outer_Most_LPN_No, false,false);



            }
            if ((aDBObject.flags.get(11) && aDBObject.organization_Code != null)) {

                flagCount++ ;
                this.setStringIntoPS  (ctx, helper.getResolvedColony(),
                        pstmt, flagCount, aDBObject.organization_Code, false,true);



            }
            if ((aDBObject.flags.get(12))) {
                flagCount++ ;
                pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.case_Quantity,4));

            }
            if ((aDBObject.flags.get(13) && aDBObject.lPN_Type != null)) {

                flagCount++ ;
                this.setStringIntoPS  (ctx, helper.getResolvedColony(),
                        pstmt, flagCount, aDBObject.lPN_Type, false,false);



            }
            if ((aDBObject.flags.get(14) && aDBObject.is_Allocated != null)) {

                flagCount++ ;
                this.setStringIntoPS  (ctx, helper.getResolvedColony(),
                        pstmt, flagCount, aDBObject.is_Allocated, false,true);



            }
            if ((aDBObject.flags.get(15) && aDBObject.is_Shipment_Assigned != null)) {

                flagCount++ ;
                this.setStringIntoPS  (ctx, helper.getResolvedColony(),
                        pstmt, flagCount, aDBObject.is_Shipment_Assigned, false,true);



            }
            if ((aDBObject.flags.get(16) && aDBObject.segment_Type != null)) {

                flagCount++ ;
                this.setStringIntoPS  (ctx, helper.getResolvedColony(),
                        pstmt, flagCount, aDBObject.segment_Type, false,false);



            }
            if ((aDBObject.flags.get(17) && aDBObject.segment != null)) {

                flagCount++ ;
                this.setStringIntoPS  (ctx, helper.getResolvedColony(),
                        pstmt, flagCount, aDBObject.segment, false,false);



            }
            if ((aDBObject.flags.get(18) && aDBObject.freeze_On_Variance != null)) {

                flagCount++ ;
                this.setStringIntoPS  (ctx, helper.getResolvedColony(),
                        pstmt, flagCount, aDBObject.freeze_On_Variance, false,true);



            }
            if ((aDBObject.flags.get(19) && aDBObject.transaction_Request_No != null)) {

                flagCount++ ;
                this.setStringIntoPS  (ctx, helper.getResolvedColony(),
                        pstmt, flagCount, aDBObject.transaction_Request_No, false,false);



            }
                // always update the lockid

            long lock = this.getNextLockId(aDBObject.lockid);

                // The new lockid goes into the SET list as a string parameter and listeners are
                // told of it. The current lockid is bound at the end for the WHERE test.
                flagCount++;
                pstmt.setString(flagCount,Long.toString(lock));
                    aDBObject.fireLockIdChange(lock);
            if ((aDBObject.flags.get(21) && aDBObject.is_Outbound_Container != null)) {

                flagCount++ ;
                this.setStringIntoPS  (ctx, helper.getResolvedColony(),
                        pstmt, flagCount, aDBObject.is_Outbound_Container, false,true);



            }
            // Unlike the single-row update, the batch statement also sets the create-side audit
            // columns when they are flagged and non-null.
            if ((aDBObject.flags.get(22))) {
                if (aDBObject.createts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
            }
            if ((aDBObject.flags.get(23))) {

                if (aDBObject.modifyts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
            }
            if ((aDBObject.flags.get(24) && aDBObject.createuserid != null)) {
                flagCount++ ;
                this.setStringIntoPS  (ctx, helper.getResolvedColony(),
                        pstmt, flagCount, aDBObject.createuserid, false,false);
            }
            if ((aDBObject.flags.get(25) && aDBObject.modifyuserid != null)) {

                flagCount++ ;
                this.setStringIntoPS  (ctx, helper.getResolvedColony(),
                        pstmt, flagCount, aDBObject.modifyuserid, false,false);



            }
            if ((aDBObject.flags.get(26) && aDBObject.createprogid != null)) {
                flagCount++ ;
                this.setStringIntoPS  (ctx, helper.getResolvedColony(),
                        pstmt, flagCount, aDBObject.createprogid, false,false);
            }
            if ((aDBObject.flags.get(27) && aDBObject.modifyprogid != null)) {

                flagCount++ ;
                this.setStringIntoPS  (ctx, helper.getResolvedColony(),
                        pstmt, flagCount, aDBObject.modifyprogid, false,false);




            }


            // The last two parameters fill WHERE LPN_HDR_KEY= ? AND LOCKID= ?: the primary key,
            // then the lockid the entity holds before this change.
            flagCount++ ;
            this.setStringIntoPS  (ctx, helper.getResolvedColony(),
                pstmt, flagCount, aDBObject.getPrimaryKey(), false,true);


            flagCount++ ;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
                pstmt.addBatch();
                count++;
                // On reaching the batch size, processInsertBatch runs before this update batch
                // executes, then the batch is cleared and the count restarts at 0.
                if(counter == count){
                    processInsertBatch(ctx);
                    pstmt.executeBatch();
                    count = 0;
                    pstmt.clearBatch();
                }

                // The count and statement are stored back under the same text, so the next entity
                // with these columns continues this batch.
                helper.setCount(count);
                helper.setPreparedStatement(pstmt);
                entityMap.put(updstmt, helper);

                // Flags are cleared and the new lockid kept once the row is queued, before the
                // batch has necessarily run.
                aDBObject.setFlags(false) ;
                aDBObject.lockid = lock;
            }
            catch(SQLException ex) {

                 YFCDBException dbex = getYFCException(ctx, ex,
                                             ctx.getDBType(this),getTableCode());

                 dbex.setSqlStatement(pstmt.toString());

                 throw dbex;
            }

            // Make callouts at after level
            if(!DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    this.getAfterDBUpdateEPName(), aDBObject) ;
    }
    /**
     * Builds the batch UPDATE text from the flags. The string is also the key of the batch map, so
     * entities with the same changed columns give equal strings and share a batch. The lock test
     * is always in the WHERE clause here, even for lockid -1.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_LPN_HdrBase aDBObject){

        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
            if ((aDBObject.flags.get(1) && aDBObject.receipt_Header_Key != null)) {
                stmt.append (",RECEIPT_HEADER_KEY = ? ");
            }
            if ((aDBObject.flags.get(2))) {
                stmt.append (",LENGTH = ? ");
            }
            if ((aDBObject.flags.get(3))) {
                stmt.append (",WIDTH = ? ");
            }
            if ((aDBObject.flags.get(4))) {
                stmt.append (",HEIGHT = ? ");
            }
            if ((aDBObject.flags.get(5) && aDBObject.dimension_Uom != null)) {
                stmt.append (",DIMENSION_UOM = ? ");
            }
            if ((aDBObject.flags.get(6))) {
                stmt.append (",WEIGHT = ? ");
            }
            if ((aDBObject.flags.get(7) && aDBObject.weight_Uom != null)) {
                stmt.append (",WEIGHT_UOM = ? ");
            }
            if ((aDBObject.flags.get(8) && aDBObject.lPN_No != null)) {
                stmt.append (",LPN_NO = ? ");
            }
            if ((aDBObject.flags.get(9) && aDBObject.parent_LPN_No != null)) {
                stmt.append (",PARENT_LPN_NO = ? ");
            }
            if ((aDBObject.flags.get(10) && aDBObject.outer_Most_LPN_No != null)) {
                stmt.append (",OUTER_MOST_LPN_NO = ? ");
            }
            if ((aDBObject.flags.get(11) && aDBObject.organization_Code != null)) {
                stmt.append (",ORGANIZATION_CODE = ? ");
            }
            if ((aDBObject.flags.get(12))) {
                stmt.append (",CASE_QUANTITY = ? ");
            }
            if ((aDBObject.flags.get(13) && aDBObject.lPN_Type != null)) {
                stmt.append (",LPN_TYPE = ? ");
            }
            if ((aDBObject.flags.get(14) && aDBObject.is_Allocated != null)) {
                stmt.append (",IS_ALLOCATED = ? ");
            }
            if ((aDBObject.flags.get(15) && aDBObject.is_Shipment_Assigned != null)) {
                stmt.append (",IS_SHIPMENT_ASSIGNED = ? ");
            }
            if ((aDBObject.flags.get(16) && aDBObject.segment_Type != null)) {
                stmt.append (",SEGMENT_TYPE = ? ");
            }
            if ((aDBObject.flags.get(17) && aDBObject.segment != null)) {
                stmt.append (",SEGMENT = ? ");
            }
            if ((aDBObject.flags.get(18) && aDBObject.freeze_On_Variance != null)) {
                stmt.append (",FREEZE_ON_VARIANCE = ? ");
            }
            if ((aDBObject.flags.get(19) && aDBObject.transaction_Request_No != null)) {
                stmt.append (",TRAN_REQ_NO = ? ");
            }
        // always update the lockid
        stmt.append(",LOCKID = ? ");
            if ((aDBObject.flags.get(21) && aDBObject.is_Outbound_Container != null)) {
                stmt.append (",IS_OUTBOUND_CONTAINER = ? ");
            }
            // Create-side audit columns appear here, matching the extra bindings in
            // internal_addToBatch.
            if ((aDBObject.flags.get(22) && aDBObject.createts != null)) {
                stmt.append (",CREATETS = ? ");
            }
            if ((aDBObject.flags.get(23) && aDBObject.modifyts != null)) {
                stmt.append (",MODIFYTS = ? ");
            }
            if ((aDBObject.flags.get(24) && aDBObject.createuserid != null)) {
                stmt.append (",CREATEUSERID = ? ");
            }
            if ((aDBObject.flags.get(25) && aDBObject.modifyuserid != null)) {
                stmt.append (",MODIFYUSERID = ? ");
            }
            if ((aDBObject.flags.get(26) && aDBObject.createprogid != null)) {
                stmt.append (",CREATEPROGID = ? ");
            }
            if ((aDBObject.flags.get(27) && aDBObject.modifyprogid != null)) {
                stmt.append (",MODIFYPROGID = ? ");
            }
             // Drops the leading comma; LOCKID is always added, so the list is never empty.
             stmt.deleteCharAt(0) ;
            stmt.insert(0, "update " + getSQLComment() +
                            " " + getTableName() + "  set ");
            // The WHERE order, key then lockid, is the order internal_addToBatch binds its last
            // two parameters.
            stmt.append (" WHERE ");
            stmt.append( "LPN_HDR_KEY= ?");
            stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

 }
