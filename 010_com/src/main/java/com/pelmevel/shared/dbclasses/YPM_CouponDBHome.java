/*
 * Maps Coupon entities to rows of the YPM_COUPON table. getObjectFromRS fills YPM_CouponBase
 * fields from a JDBC row, the where-clause builders turn an XML query element into SQL text or a
 * PLTQueryBuilder, and the insert, update, delete and batch methods write rows through prepared
 * statements. Each column has a fixed bit, 0 to 17 in the order of the insert column list, shared
 * by loadedFlags on read and flags on write. Single-row update and delete check LOCKID unless the
 * object's lockid is -1. Recursive saves write the parent pricing rule first, then the coupon,
 * then its pricing rule assignments, and per-object in-progress flags stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Coupon;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generic parameters tie this home to YPM_CouponBase, whose fields the code reads and writes
 * directly, and to YPM_Coupon, which newInstance creates and which the select and list methods
 * return. Most public methods form overload chains that fill omitted arguments with defaults (no
 * column set, forUpd and wait false) and end in a single inherited call.
 */
public class YPM_CouponDBHome extends YFCEntityDBHome<YPM_CouponBase,YPM_Coupon> {

    /**
     * Declared before the static block, so getInstance() already returns this object when the
     * block registers it. Its constructor runs while dbHouseKeepingColumns is still null, because
     * that field is initialized later in textual order, so the constructor must not touch that
     * set.
     */
    protected static YPM_CouponDBHome _instance = new YPM_CouponDBHome();

    /**
     * Replaces only what getInstance() returns. The static block's setBaseDBHomeInstance call is
     * not repeated, so that registration keeps the instance that existed when the class loaded.
     */
    public static void setInstance(YPM_CouponDBHome val) { _instance = val; }

    public static YPM_CouponDBHome getInstance() { return _instance; }

    /**
     * Holds attribute names, not column names, of the six audit columns.
     * listWithWhereWithoutHKFields passes this set as the exclusion list so those columns are left
     * out of the read.
     */
    private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * Returned by getSupportedTableTypes. updateRecursive and addToBatchRecursive add the same
     * MASTER value as the TableType fact when the object has no resolved pool yet.
     */
    private final static String[] supportedTableTypes = new String[] {"MASTER"};

    /**
     * Names handed to YFCExtensionPointRegistry.invokeExtensions before and after each insert,
     * update and delete in this class. The two NO_KEY_GEN names are given out only through their
     * getters and are not invoked here.
     */
    public final static String EP_BEFORE_DB_INSERT          = "dbclasses.YPM_CouponDBHome.BEFORE_DB_INSERT";
    public final static String EP_BEFORE_DB_UPDATE          = "dbclasses.YPM_CouponDBHome.BEFORE_DB_UPDATE";
    public final static String EP_BEFORE_DB_DELETE          = "dbclasses.YPM_CouponDBHome.BEFORE_DB_DELETE";
    public final static String EP_AFTER_DB_INSERT           = "dbclasses.YPM_CouponDBHome.AFTER_DB_INSERT";
    public final static String EP_AFTER_DB_UPDATE           = "dbclasses.YPM_CouponDBHome.AFTER_DB_UPDATE";
    public final static String EP_AFTER_DB_DELETE           = "dbclasses.YPM_CouponDBHome.AFTER_DB_DELETE";
    public final static String EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.YPM_Coupon.BEFORE_INSERT_NO_KEY_GEN";
    public final static String EP_AFTER_INSERT_NO_KEY_GEN   = "dbclasses.YPM_Coupon.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null means no default sort. The order-by list overloads fall back to this value when the
     * caller passes a void order-by, and because it is void too, nothing is appended.
     */
    public final static String DEFAULT_ORDER_BY = null;

    static {
        // Registers the shared instance under the table code YPM_COUPON. The audit attribute names
        // added next are the ones listWithWhereWithoutHKFields excludes.
        setBaseDBHomeInstance( "YPM_COUPON", getInstance() );
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Protected, so a subclass can be created and installed through setInstance.
     * Class.getResourceAsStream resolves the relative resource name against this class's package,
     * so YPM_CouponAttributeMap.ser must sit beside the class.
     */
    protected YPM_CouponDBHome() {
        // Loads the serialized attribute map for this entity.
        loadAttributes( YPM_CouponDBHome.class.getResourceAsStream(  "YPM_CouponAttributeMap.ser" ));
    }

    public String getTableCode () {
        return "YPM_COUPON";
    }

    public String getTableName () {
        return "YPM_COUPON";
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
     * CouponKey is the only key attribute. selectWithPK, update and delete all find a row by
     * COUPON_KEY alone.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"CouponKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Coupon";
    }
                                                  
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YPM_Coupon.newInstance(ctx);
    }

    public String getXMLName() {
        return "Coupon";
    }
    public String getListXMLName() {
        return "CouponList";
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

    // --- SELECT ---

    public YPM_Coupon selectWithWhere (YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // A plain read of all columns: no column set, and forUpd and wait both false.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YPM_Coupon selectWithWhere (YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    
    public YPM_Coupon selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * End of the string-clause chain. Every shorter overload passes false for forUpd and wait and
     * null for columns. The inherited call returns a generic entity, which is cast to YPM_Coupon
     * here.
     */
    public YPM_Coupon selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YPM_Coupon) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YPM_Coupon selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder ) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YPM_Coupon selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);    	
    }

    public YPM_Coupon selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    
    public YPM_Coupon selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        // End of the builder chain, with the same defaults as the string chain. The bound values
        // travel inside the PLTQueryBuilder rather than in the clause text.
        return (YPM_Coupon) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    // --- LIST ---

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing is added.
     * Otherwise the text is appended after one space. For example, clause "WHERE COUPON_ID = 'A'"
     * with order-by "ORDER BY COUPON_ID" becomes "WHERE COUPON_ID = 'A' ORDER BY COUPON_ID", so
     * the caller must include the ORDER BY keyword itself.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        if (!YFCCommon.isVoid(orderBy))
            aWhereClause+=(" "+orderBy);
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Lists records matching the where clause using the uncommitted read isolation level.
     */
    public List listWithWhereUnCommited ( YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The current isolation state is saved before it is switched to uncommitted read. The
        // finally block restores it even when the list call throws, so the context does not stay
        // at the lower level for later statements.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);   
        } finally {
            ctx.resetIsolationLevelState( isolationState );
        }
    }


    /**
     * Fills a new ArrayList through the void overload and returns it. When nothing matches, the
     * result is an empty list, not null.
     */
    public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere( ctx, aWhereClause, retVal, aMaxRows, columns );
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Unlike the string overload, nothing is appended to the caller's builder. With an order-by, a
     * new PLTQueryBuilder is constructed from it and receives a space and the order-by through
     * appendOrderBy. Without one, the caller's builder is passed on as it is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        PLTQueryBuilder qb = null;
        if (YFCCommon.isVoid(orderBy))
           qb = pltQryBuilder;
        else {
           qb = new PLTQueryBuilder(pltQryBuilder);
           qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YPM_Coupon> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YPM_Coupon> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere( ctx, pltQryBuilder, retVal, aMaxRows, columns );
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
    /**
     * getColumnSetAfterExclusion turns the excluded names into the column set to read. That set
     * then takes the place of the null meaning all columns that the other overloads pass.
     */
    public List<YPM_Coupon> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,  Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Reads every column except the six audit attributes listed in dbHouseKeepingColumns, so the
     * returned coupons carry no create or modify user, program or timestamp values.
     */
    public List<YPM_Coupon> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited ( YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same save, switch and restore pattern as the string overload, here for a query builder;
        // the finally block puts back the isolation state captured before the switch.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);   
        } finally {
            ctx.resetIsolationLevelState( isolationState );
        }
    }

    /**
     * Appends at most aMaxRows entities built from the rows of rs to objectlist. Column names are
     * read from the metadata once, on the first row, and reused for every later row, so each row
     * avoids another metadata lookup.
     */
    public void getListFromRS ( YFCDBContext ctx, ResultSet rs,List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // rnum < aMaxRows is tested before rs.next(), so the cursor is not moved past the limit.
        // With aMaxRows 2 and five rows, two entities are added and next() is called twice. With
        // aMaxRows 0, next() is never called.
        while (rnum<aMaxRows && rs.next() && keepGoing ) {
            if( columnNames == null ){
                columnNames = getColumns( rs.getMetaData() );
            }
            // The loop stops once add returns false, but only after one more rs.next() call,
            // because keepGoing is tested after next() in the loop condition.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate)
            throws SQLException
    {
        YPM_Coupon retVal = (YPM_Coupon) getObjectFromRS(ctx,rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs ) throws SQLException {
        // The new entity is marked as not new, so a later updateRecursive or addToBatchRecursive
        // sends it to update rather than insert. The context's auditor, if any, is attached before
        // the fields are loaded.
        YPM_CouponBase retVal = YPM_Coupon.newInstance(ctx);
        retVal.setNewRecord(false);
        if( ctx.getAuditor() != null ) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal );
        return (YPM_Coupon)retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same as the two-argument version, but takes column names already computed, as
        // getListFromRS passes them, so the metadata is not read again for each row.
        YPM_CouponBase retVal = YPM_Coupon.newInstance(ctx);
        retVal.setNewRecord(false);
        if( ctx.getAuditor() != null ) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames );
        return (YPM_Coupon)retVal;
    }

    public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o ) throws SQLException {
        // Reads the column names from the metadata on every call. Repeated per-row use should go
        // through the colNames overload instead.
        List columnNames = getColumns( rs.getMetaData() );
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YPM_CouponBase retVal = (YPM_CouponBase) o;
        // Records the pool the row came from. insert, update and delete later pass
        // getResolvedPool() to prepareCall, so a loaded coupon is written back through the same
        // pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are 1-based and colNames is 0-based, hence get(i - 1). Columns whose names
        // match no case are skipped without error, and each matched column sets loadedFlags bit n,
        // the same bit that flags uses for that column on write.
        for (int i=1;i<=colNames.size();i++){
            String colName = (String)colNames.get( i-1 );
            switch (colName) {
                // The key, organization, pricing rule key, coupon id and the four audit user and
                // program columns are trimmed without a null check. A SQL NULL in any of them
                // would fail at trim(), so these columns must hold a value.
                case "COUPON_KEY":
                    retVal.coupon_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set( 0 );
                    break;
                case "ORGANIZATION_CODE":
                    retVal.organization_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set( 1 );
                    break;
                case "PRICING_RULE_KEY":
                    retVal.pricing_Rule_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set( 2 );
                    break;
                case "COUPON_ID":
                    retVal.coupon_ID = rs.getString(i).trim();
                    retVal.loadedFlags.set( 3 );
                    break;
                // Nullable text columns keep SQL NULL as Java null and have trailing padding
                // removed otherwise. For example, a stored "Y  " loads as "Y".
                case "IS_EXCLUSIVE":
                    retVal.is_Exclusive = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.is_Exclusive = null;
                    } else {
                        retVal.is_Exclusive = retVal.is_Exclusive.trim();
                    }
                    retVal.loadedFlags.set( 4 );
                    break;
                case "GENERATE_UNIQUE_CODES":
                    retVal.generate_Unique_Codes = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.generate_Unique_Codes = null;
                    } else {
                        retVal.generate_Unique_Codes = retVal.generate_Unique_Codes.trim();
                    }
                    retVal.loadedFlags.set( 5 );
                    break;
                case "ASSIGNED_UNIQUE_CODES":
                    retVal.assigned_Unique_Codes = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.assigned_Unique_Codes = null;
                    } else {
                        retVal.assigned_Unique_Codes = retVal.assigned_Unique_Codes.trim();
                    }
                    retVal.loadedFlags.set( 6 );
                    break;
                case "IMPORT_UNIQUE_CODES":
                    retVal.import_Unique_Codes = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.import_Unique_Codes = null;
                    } else {
                        retVal.import_Unique_Codes = retVal.import_Unique_Codes.trim();
                    }
                    retVal.loadedFlags.set( 7 );
                    break;
                case "NUMBER_OF_CODES_TO_GENERATE":
                    // getLong returns 0 for SQL NULL, so wasNull() is needed to tell a stored 0
                    // from a missing value; a missing value becomes null.
                    retVal.number_Of_Codes_To_Generate = rs.getLong(i);
                    if (rs.wasNull()) {
                        retVal.number_Of_Codes_To_Generate = null;
                    }
                    retVal.loadedFlags.set( 8 );
                    break;
                case "GENERATION_STATUS":
                    retVal.generation_Status = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.generation_Status = null;
                    } else {
                        retVal.generation_Status = retVal.generation_Status.trim();
                    }
                    retVal.loadedFlags.set( 9 );
                    break;
                case "CODE_FORMAT":
                    retVal.code_Format = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.code_Format = null;
                    } else {
                        retVal.code_Format = retVal.code_Format.trim();
                    }
                    retVal.loadedFlags.set( 10 );
                    break;
                case "LOCKID":
                	// The loaded lockid is the value later bound in the WHERE LOCKID = ? check of
                	// update, delete and the batch update.
                	retVal.lockid = rs.getLong(i);
                	retVal.loadedFlags.set( 11 );
                	break;
                case "CREATETS":
                    // Timestamps are wrapped in YTimestamp with no wasNull check.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set( 12 );
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set( 13 );
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set( 14 );
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set( 15 );
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set( 16 );
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set( 17 );
                    break;
            }
        }
    }
    

    // Column names are upper-cased and interned so they match the column switch above
    public List getColumns( ResultSetMetaData rsmd ) throws SQLException {
      // A null column name stays null in the list, so each list index still lines up with its
      // 1-based column position.
      List l = new ArrayList();
      int colCount = rsmd.getColumnCount();
      for (int i = 1;i <= colCount;i++){
          String colName = rsmd.getColumnName(i);
          colName = colName==null?null:colName.toUpperCase().intern();
          l.add(colName);
      }
      return l;
    }


    // --- Where Clause ---

    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds an AND-joined SQL condition from the attributes present on element, one call per
        // column. The notFirst value returned by each call is passed to the next, so the connector
        // is written only between terms. The Intersect child and the advanced clause are added at
        // the end, and a non-empty result is wrapped as " ( ... ) ". An element that yields no
        // terms gives an empty string.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
		// The eleventh argument is true for exactly the columns that getObjectFromRS treats as
		// nullable (IS_EXCLUSIVE through CODE_FORMAT, including NUMBER_OF_CODES_TO_GENERATE), and
		// false for the key, the required columns and the audit columns.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Coupon_Key", "CouponKey" , 	element, "AND", "COUPON_KEY", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode" , 	element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Key", "PricingRuleKey" , 	element, "AND", "PRICING_RULE_KEY", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Coupon_ID", "CouponID" , 	element, "AND", "COUPON_ID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Exclusive", "IsExclusive" , 	element, "AND", "IS_EXCLUSIVE", false, "null", true, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Generate_Unique_Codes", "GenerateUniqueCodes" , 	element, "AND", "GENERATE_UNIQUE_CODES", false, "null", true, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assigned_Unique_Codes", "AssignedUniqueCodes" , 	element, "AND", "ASSIGNED_UNIQUE_CODES", false, "null", true, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Import_Unique_Codes", "ImportUniqueCodes" , 	element, "AND", "IMPORT_UNIQUE_CODES", false, "null", true, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Number_Of_Codes_To_Generate", "NumberOfCodesToGenerate" , 	element, "AND", "NUMBER_OF_CODES_TO_GENERATE", false, "null", true, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Generation_Status", "GenerationStatus" , 	element, "AND", "GENERATION_STATUS", false, "null", true, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Format", "CodeFormat" , 	element, "AND", "CODE_FORMAT", false, "null", true, notFirst,false, null, false);
    	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",  element, "AND",  "LOCKID", false, "null",false, notFirst,false,null,false );
		// The two timestamp columns go through the date helper with false as its first argument;
		// getWhereClausePS makes the same calls with true and a query builder.
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,  sbuf, "Createts",  element, "AND",  "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,  sbuf, "Modifyts",  element, "AND",  "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",  element, "AND",  "CREATEUSERID", false, "null",false, notFirst,false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",  element, "AND",  "MODIFYUSERID", false, "null",false, notFirst,false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",  element, "AND",  "CREATEPROGID", false, "null",false, notFirst,false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",  element, "AND",  "MODIFYPROGID", false, "null",false, notFirst,false,null,false );

        // The Intersect child becomes an OR-joined group from getIntersectingClause. It is joined
        // with AND when earlier terms exist; otherwise it starts the clause and sets notFirst.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(sbuf, element, tableCode);
        // The parentheses are added only after the advanced clause, so they enclose every term,
        // including the Intersect group.
        if (sbuf.length()>0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same column list as getWhereClause but joined with OR. It does not look at a nested
     * Intersect child and adds no advanced clause. A non-empty result is wrapped in " ( ... ) ".
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Coupon_Key", "CouponKey" ,   element, "OR", "COUPON_KEY", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Organization_Code", "OrganizationCode" ,   element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Pricing_Rule_Key", "PricingRuleKey" ,   element, "OR", "PRICING_RULE_KEY", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Coupon_ID", "CouponID" ,   element, "OR", "COUPON_ID", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Is_Exclusive", "IsExclusive" ,   element, "OR", "IS_EXCLUSIVE", false, "null", true, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Generate_Unique_Codes", "GenerateUniqueCodes" ,   element, "OR", "GENERATE_UNIQUE_CODES", false, "null", true, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Assigned_Unique_Codes", "AssignedUniqueCodes" ,   element, "OR", "ASSIGNED_UNIQUE_CODES", false, "null", true, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Import_Unique_Codes", "ImportUniqueCodes" ,   element, "OR", "IMPORT_UNIQUE_CODES", false, "null", true, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("Long",tableCode,sbuf, "Number_Of_Codes_To_Generate", "NumberOfCodesToGenerate" ,   element, "OR", "NUMBER_OF_CODES_TO_GENERATE", false, "null", true, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Generation_Status", "GenerationStatus" ,   element, "OR", "GENERATION_STATUS", false, "null", true, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Code_Format", "CodeFormat" ,   element, "OR", "CODE_FORMAT", false, "null", true, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf, "Lockid", "Lockid",  element, "OR",  "LOCKID", false, "null",false, notFirst,false,null,false );
        notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,  sbuf, "Createts",  element, "OR",  "CREATETS", false,false, notFirst );
        notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,  sbuf, "Modifyts",  element, "OR",  "MODIFYTS", false,false, notFirst );
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createuserid", "Createuserid",  element, "OR",  "CREATEUSERID", false, "null",false, notFirst,false,null,false );
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyuserid", "Modifyuserid",  element, "OR",  "MODIFYUSERID", false, "null",false, notFirst,false,null,false );
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createprogid", "Createprogid",  element, "OR",  "CREATEPROGID", false, "null",false, notFirst,false,null,false );
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyprogid", "Modifyprogid",  element, "OR",  "MODIFYPROGID", false, "null",false, notFirst,false,null,false );

        if (sbuf.length()>0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Only the Intersect child can contribute here, through getExtendedIntersectingClause, which
     * appends no terms for this entity, so this method returns an empty string.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        if (sbuf.length()>0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length()>0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    //-------------------------- PreparedStatement methods

        
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Prepared-statement form of getWhereClause. Terms go into a PLTQueryBuilder, which keeps
        // values for binding instead of writing them into the SQL text. The calls pass the same
        // arguments as the string version plus one trailing flag.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
		// The trailing flag is true for COUPON_KEY, ORGANIZATION_CODE, PRICING_RULE_KEY and
		// IS_EXCLUSIVE through IMPORT_UNIQUE_CODES and false for the rest. That is the same
		// per-column pattern as the last argument to setStringIntoPS in internal_addToBatch, so a
		// change to one should be mirrored in the other.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Coupon_Key", "CouponKey" , 	element, "AND", "COUPON_KEY", false, "null", false, notFirst,false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode" , 	element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst,false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Key", "PricingRuleKey" , 	element, "AND", "PRICING_RULE_KEY", false, "null", false, notFirst,false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Coupon_ID", "CouponID" , 	element, "AND", "COUPON_ID", false, "null", false, notFirst,false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Exclusive", "IsExclusive" , 	element, "AND", "IS_EXCLUSIVE", false, "null", true, notFirst,false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Generate_Unique_Codes", "GenerateUniqueCodes" , 	element, "AND", "GENERATE_UNIQUE_CODES", false, "null", true, notFirst,false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Assigned_Unique_Codes", "AssignedUniqueCodes" , 	element, "AND", "ASSIGNED_UNIQUE_CODES", false, "null", true, notFirst,false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Import_Unique_Codes", "ImportUniqueCodes" , 	element, "AND", "IMPORT_UNIQUE_CODES", false, "null", true, notFirst,false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Number_Of_Codes_To_Generate", "NumberOfCodesToGenerate" , 	element, "AND", "NUMBER_OF_CODES_TO_GENERATE", false, "null", true, notFirst,false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Generation_Status", "GenerationStatus" , 	element, "AND", "GENERATION_STATUS", false, "null", true, notFirst,false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code_Format", "CodeFormat" , 	element, "AND", "CODE_FORMAT", false, "null", true, notFirst,false, null, false,false);
    	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",  element, "AND",  "LOCKID", false, "null",false, notFirst,false,null,false,false );
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,  pltQueryBuilder, "Createts",  element, "AND",  "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,  pltQueryBuilder, "Modifyts",  element, "AND",  "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",  element, "AND",  "CREATEUSERID", false, "null",false, notFirst,false,null,false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",  element, "AND",  "MODIFYUSERID", false, "null",false, notFirst,false,null,false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",  element, "AND",  "CREATEPROGID", false, "null",false, notFirst,false,null,false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",  element, "AND",  "MODIFYPROGID", false, "null",false, notFirst,false,null,false,false );

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect,tableCode);
            // An Intersect builder counts only if it is not void and hasQueryAdded() is true,
            // since getIntersectingClausePS always returns a builder, empty or not.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The terms are copied into a fresh builder inside parentheses only when something was
        // added. Otherwise the caller gets an empty builder and no stray "()".
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * OR-joined builder form of getIntersectingClause, with the same trailing flags as
     * getWhereClausePS. It is parenthesised only when at least one term was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Coupon_Key", "CouponKey" ,   element, "OR", "COUPON_KEY", false, "null", false, notFirst,false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Organization_Code", "OrganizationCode" ,   element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst,false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Pricing_Rule_Key", "PricingRuleKey" ,   element, "OR", "PRICING_RULE_KEY", false, "null", false, notFirst,false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Coupon_ID", "CouponID" ,   element, "OR", "COUPON_ID", false, "null", false, notFirst,false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Is_Exclusive", "IsExclusive" ,   element, "OR", "IS_EXCLUSIVE", false, "null", true, notFirst,false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Generate_Unique_Codes", "GenerateUniqueCodes" ,   element, "OR", "GENERATE_UNIQUE_CODES", false, "null", true, notFirst,false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Assigned_Unique_Codes", "AssignedUniqueCodes" ,   element, "OR", "ASSIGNED_UNIQUE_CODES", false, "null", true, notFirst,false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Import_Unique_Codes", "ImportUniqueCodes" ,   element, "OR", "IMPORT_UNIQUE_CODES", false, "null", true, notFirst,false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder, "Number_Of_Codes_To_Generate", "NumberOfCodesToGenerate" ,   element, "OR", "NUMBER_OF_CODES_TO_GENERATE", false, "null", true, notFirst,false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Generation_Status", "GenerationStatus" ,   element, "OR", "GENERATION_STATUS", false, "null", true, notFirst,false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Code_Format", "CodeFormat" ,   element, "OR", "CODE_FORMAT", false, "null", true, notFirst,false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder, "Lockid", "Lockid",  element, "OR",  "LOCKID", false, "null",false, notFirst,false,null,false,false );
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,  pltQueryBuilder, "Createts",  element, "OR",  "CREATETS", false,false, notFirst );
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,  pltQueryBuilder, "Modifyts",  element, "OR",  "MODIFYTS", false,false, notFirst );
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createuserid", "Createuserid",  element, "OR",  "CREATEUSERID", false, "null",false, notFirst,false,null,false,false );
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid",  element, "OR",  "MODIFYUSERID", false, "null",false, notFirst,false,null,false,false );
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createprogid", "Createprogid",  element, "OR",  "CREATEPROGID", false, "null",false, notFirst,false,null,false,false );
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid",  element, "OR",  "MODIFYPROGID", false, "null",false, notFirst,false,null,false,false );

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Builder form of getExtendedWhereClause. Unlike the string version, it does not wrap its
     * content in parentheses, and the Intersect builder it consults gets no terms for this entity.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect,tableCode);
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
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * Wraps this table's conditions in a query-tree node named by table name, two spaces and table
     * code, so here "YPM_COUPON  YPM_COUPON". With useQryBldr the condition is a parameterised
     * builder from the inherited single-argument getWhereClausePS; otherwise it is the SQL text
     * from getWhereClause.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		StringBuffer sWhereClause = null;
		if(useQryBldr){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName()+ "  " + this.getTableCode(),pltQueryBuilder,null);
		}else{
            sWhereClause = new StringBuffer(this.getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName()+ "  " + this.getTableCode(),sWhereClause.toString(),null);
		}	
		retVal.setContext(ctx);
		retVal.setTableName( this.getTableName() );		
		return retVal;
	}

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
        // The coupon's own node is the root. Child elements PricingRule,
        // PricingRuleAssignmentList/PricingRuleAssignment and
        // PricingRuleSellerAssignmentList/PricingRuleSellerAssignment each add a child node built
        // by that entity's home and joined on PRICING_RULE_KEY. Absent elements add nothing.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
        	YFCElement PricingRuleElement = element.getChildElement("PricingRule");
    	if (PricingRuleElement != null) {
    		YFCQueryBuilder.EntityNode PricingRuleNode = YPM_Pricing_RuleDBHome.getInstance().getWhereClauseNode(ctx, PricingRuleElement,useQryBldr);
    		// The relationship string, parent column and child XML attribute all name the pricing
    		// rule key, so the child node's home and the join condition have to change together if
    		// the key column is renamed.
    		PricingRuleNode.setRelationShip("YPM_COUPON.PRICING_RULE_KEY=YPM_PRICING_RULE.PRICING_RULE_KEY");
    		PricingRuleNode.setParentColumns("PRICING_RULE_KEY");
    		PricingRuleNode.setChildXMLAttrs("PricingRuleKey");
    		PricingRuleNode.setDBHome( YPM_Pricing_RuleDBHome.getInstance() );
    		retVal.addChild(PricingRuleNode);
    	}
    	YFCElement PricingRuleAssignmentList = element.getChildElement("PricingRuleAssignmentList");
    	if (PricingRuleAssignmentList != null) {
            // Only the single PricingRuleAssignment element returned by getChildElement is used as
            // the filter template. A list element with no such child adds no node.
            YFCElement PricingRuleAssignment = PricingRuleAssignmentList.getChildElement("PricingRuleAssignment");
			if (PricingRuleAssignment != null) {
	    		YFCQueryBuilder.EntityNode PricingRuleAssignmentNode = YPM_Pricing_Rule_AssignmentDBHome.getInstance().getWhereClauseNode(ctx, PricingRuleAssignment,useQryBldr);
	    		PricingRuleAssignmentNode.setRelationShip("YPM_PRICING_RULE_ASSIGNMENT.PRICING_RULE_KEY=YPM_COUPON.PRICING_RULE_KEY");
				PricingRuleAssignmentNode.setParentColumns("PRICING_RULE_KEY");
				PricingRuleAssignmentNode.setChildXMLAttrs("PricingRuleKey");
	    		PricingRuleAssignmentNode.setDBHome(YPM_Pricing_Rule_AssignmentDBHome.getInstance());
	    		retVal.addChild(PricingRuleAssignmentNode);
			}
			
    	}
    	YFCElement PricingRuleSellerAssignmentList = element.getChildElement("PricingRuleSellerAssignmentList");
    	if (PricingRuleSellerAssignmentList != null) {
            // Same pattern as the assignment list, but the join uses the table name
            // YPM_PRC_RULE_SLR_ASSNMNT.
            YFCElement PricingRuleSellerAssignment = PricingRuleSellerAssignmentList.getChildElement("PricingRuleSellerAssignment");
			if (PricingRuleSellerAssignment != null) {
	    		YFCQueryBuilder.EntityNode PricingRuleSellerAssignmentNode = YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().getWhereClauseNode(ctx, PricingRuleSellerAssignment,useQryBldr);
	    		PricingRuleSellerAssignmentNode.setRelationShip("YPM_PRC_RULE_SLR_ASSNMNT.PRICING_RULE_KEY=YPM_COUPON.PRICING_RULE_KEY");
				PricingRuleSellerAssignmentNode.setParentColumns("PRICING_RULE_KEY");
				PricingRuleSellerAssignmentNode.setChildXMLAttrs("PricingRuleKey");
	    		PricingRuleSellerAssignmentNode.setDBHome(YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance());
	    		retVal.addChild(PricingRuleSellerAssignmentNode);
			}
			
    	}
        return retVal;
    }
    // Selects using the primary key

    public YPM_Coupon selectWithPK(YFCDBContext ctx, String coupon_Key) throws YFCDBException {
        return selectWithPK( ctx, coupon_Key, false, false, null );
    }

    public YPM_Coupon selectWithPKForUpd(YFCDBContext ctx, String coupon_Key) throws YFCDBException {
        return selectWithPK( ctx, coupon_Key, true, false, null );
    }

    public YPM_Coupon selectWithPKForUpdWait(YFCDBContext ctx, String coupon_Key) throws YFCDBException {
        return selectWithPK( ctx, coupon_Key, true, true, null );
    }

    public YPM_Coupon selectWithPK(YFCDBContext ctx, String coupon_Key, Set columns) throws YFCDBException {
        return selectWithPK( ctx, coupon_Key, false, false, columns);
    }

    public YPM_Coupon selectWithPKForUpd(YFCDBContext ctx, String coupon_Key, Set columns) throws YFCDBException {
        return selectWithPK( ctx, coupon_Key, true, false, columns);
    }

    public YPM_Coupon selectWithPKForUpdWait(YFCDBContext ctx, String coupon_Key, Set columns) throws YFCDBException {
        return selectWithPK( ctx, coupon_Key, true, true, columns);
    }

    /**
     * Every selectWithPK and selectWithPKForUpd variant ends here, with forUpd and wait chosen by
     * the public method name. The pushed partition is always popped in finally, even when the
     * select throws.
     */
    private YPM_Coupon selectWithPK(YFCDBContext ctx, String coupon_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            // The PrimaryKey fact is added inside the pushed partition, so the pool resolver can
            // use the key when choosing a pool for this read.
            ctx.getPoolResolver().addFact("PrimaryKey", coupon_Key);
            Object[] arr = null;
            StringBuffer sbuf = new StringBuffer();
            arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append( getTableCode() ).append(".COUPON_KEY = ?");
            // For key "C100" the clause is " WHERE (YPM_COUPON.COUPON_KEY = ?)" with one bound
            // value, a YFCAttrType named CouponKey of type String holding the key after
            // fixKeyAttribute.
            arr[0] = new YFCAttrType("CouponKey", (String) fixKeyAttribute(coupon_Key), "String");
            sbuf.append (")");
            String whereClause = sbuf.toString();
            return (YPM_Coupon)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    @Override
    public YPM_Coupon selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        int count = 0;
        String primaryKeyForColony = null;
        if (! isVoid(element.getAttribute("CouponKey"))){
            whereClause = " WHERE (" + this.getTableCode() + "." + "COUPON_KEY" + " = ?" + ")";
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("CouponKey", (String)this.fixKeyAttribute(element.getAttribute("CouponKey")), "String");
            primaryKeyForColony = element.getAttribute("CouponKey");
        } else if ((! isVoid(element.getAttribute("CouponID"))) || (! isVoid(element.getAttribute("OrganizationCode")))){
            whereClause = " WHERE (" + this.getTableCode() + "." + "COUPON_ID" + " = ?" + " AND " + this.getTableCode() + "." + "ORGANIZATION_CODE" + " = ?" + ")";
            count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("CouponID", (String)this.fixKeyAttribute(element.getAttribute("CouponID")), "String");
            arr[count++] = new YFCAttrType("OrganizationCode", (String)this.fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
        } else  if (! isVoid(element.getAttribute("PricingRuleKey"))){
            whereClause = " WHERE (" + this.getTableCode() + "." + "PRICING_RULE_KEY" + " = ?" + ")";
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("PricingRuleKey", (String)this.fixKeyAttribute(element.getAttribute("PricingRuleKey")), "String");
        }
        if (whereClause == null) {
            return null;
        }
        String partitionId = null;
        // Only the CouponKey branch pushes a partition and adds the PrimaryKey fact; the other
        // lookups run without a key-based hint.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YPM_COUPON.selectWithKey",true);
            ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
        }
        try {
            // The fallback select runs only when nothing was found and the lookup was not by
            // CouponKey. A miss on the primary key returns null at once.
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YPM_Coupon)retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    // --- Insert ---

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YPM_CouponBase) aDBObject);
    }

    /**
     * Inserts the data object into the database, generating its key if it has none.
     *
     * @param  aDBObject - the data object to be inserted
     */
    public void insert(YFCDBContext ctx, YPM_CouponBase aDBObject) throws YFCDBException {
        // Order matters: beforeInsert runs first, then the key is generated if missing, the
        // context is attached if absent, hang-offs are saved unless this is a base copy, and then
        // the entity's insertNoKeyGen and afterInsert run.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
           aDBObject.setDBContext( ctx );
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Generates a key only when COUPON_KEY is void, and stamps createts and modifyts from the
     * database date in that case. When the caller supplies a key, the timestamps are left for
     * setDefaults to fill if null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YPM_CouponBase aDBObject) {
        if (isVoid(aDBObject.getCoupon_Key())) {
            aDBObject.setCoupon_Key( getKey(ctx,this.getTableName()) );
            aDBObject.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
            aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
        }
    }
    
    /**
     * Gives the required string columns a single space when null, so they are never bound as SQL
     * NULL. Missing createts and modifyts come from the database date, as in processKeyForInsert.
     */
    protected void setDefaults(YFCDBContext ctx, YPM_CouponBase obj) {  
        if (obj.coupon_Key == null) {
            obj.coupon_Key = " ";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }
        if (obj.pricing_Rule_Key == null) {
            obj.pricing_Rule_Key = " ";
        }
        if (obj.coupon_ID == null) {
            obj.coupon_ID = " ";
        }
        if (obj.number_Of_Codes_To_Generate == null) {
            obj.number_Of_Codes_To_Generate = null;
        }
        if (obj.lockid == 0L) {
            obj.lockid = 0L;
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
     * This has no key generation and will not have any concurrency checks too
     */
    public void insertNoKeyGen(YFCDBContext ctx, YPM_CouponBase aDBObject) throws YFCDBException {
        // Order: the history check may throw before anything else, then preInsert fills audit
        // fields and defaults, then the before-insert extension runs. The after-insert extension
        // runs only when exactly one row was written.
        if (suppressHistory(ctx,"insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx,aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YPM_CouponDBHome.insert");
        // The log text is built before the statement runs. If it is null, it is rebuilt with true
        // on failure, so the thrown exception always carries SQL text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try {
            // The statement is prepared against the object's resolved pool, and the pool actually
            // used is recorded back on the object before the key is validated against it.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt );
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Any row count other than one is reported as YFC0009, together with the prepared SQL
            // text.
            if( pstmt.executeUpdate() != 1 ) {
                YFCException yex =  new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ insertStmt +"]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after a successful write. An exception
            // leaves them as they were.
            resetFlagsPostInsert( aDBObject );
            postInsert(ctx,aDBObject);            
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            if( sqlLog == null ) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
        	endTimer("YPM_CouponDBHome.insert",insertStmt);
            closeStatement(pstmt); 
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /*
     * This should be mimcking how insert has been implemented
     */     
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
        // Builds a readable version of the insert for logs, with quoted literal values in the same
        // column order as getInsertPreparedStatementString. A null number is shown as NULL, and a
        // void timestamp as the null timestamp's string.
        YPM_CouponBase aDBObject = (YPM_CouponBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT " + this.getSQLComment() + " INTO " + getTableName() + "(COUPON_KEY,ORGANIZATION_CODE,PRICING_RULE_KEY,COUPON_ID,IS_EXCLUSIVE,GENERATE_UNIQUE_CODES,ASSIGNED_UNIQUE_CODES,IMPORT_UNIQUE_CODES,NUMBER_OF_CODES_TO_GENERATE,GENERATION_STATUS,CODE_FORMAT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append( "'" + fixDBStringForPS(aDBObject.coupon_Key) + "'" );
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.organization_Code) + "'" );
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.pricing_Rule_Key) + "'" );
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.coupon_ID) + "'" );
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.is_Exclusive) + "'" );
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.generate_Unique_Codes) + "'" );
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.assigned_Unique_Codes) + "'" );
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.import_Unique_Codes) + "'" );
        istmt.append("," + (aDBObject.number_Of_Codes_To_Generate==null?"NULL":""+aDBObject.number_Of_Codes_To_Generate + "" ));
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.generation_Status) + "'" );
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.code_Format) + "'" );
		istmt.append("," + aDBObject.lockid);
        istmt.append("," + "'" + (YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()) + "'" );
        istmt.append("," + "'" + (YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()) + "'" );
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.createuserid) + "'" );
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.modifyuserid) + "'" );
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.createprogid) + "'" );
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.modifyprogid) + "'" );
        istmt.append("  ) ");
        return istmt.toString();
    }

    /*
     * This should be mimcking how insert has been implemented
     */       
    protected String getInsertPreparedStatementString (){
        // Eighteen placeholders, one per column. Placeholder n receives the column whose flag bit
        // is n - 1, so the column list, setValuesOnInsertPreparedStatement and the flag numbering
        // must stay in step.
        String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + getTableName() + "(COUPON_KEY,ORGANIZATION_CODE,PRICING_RULE_KEY,COUPON_ID,IS_EXCLUSIVE,GENERATE_UNIQUE_CODES,ASSIGNED_UNIQUE_CODES,IMPORT_UNIQUE_CODES,NUMBER_OF_CODES_TO_GENERATE,GENERATION_STATUS,CODE_FORMAT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert (YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);    
    }

    /**
     * The audit user and program ids are taken from the context unless the caller set them (flags
     * 14 to 17) with a non-void value. For example, a createuserid set to "batch" is kept, while
     * an unset one becomes ctx.getUserID().
     */
    private void setDBHouseKeepingFieldsForInsert ( YFCDBContext ctx, YPM_CouponBase aDBObject)  {
        if( !aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if( !aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createuserid) ) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if( !aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if( !aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
		// Every new row starts with lockid 0, whatever the object held before.
		aDBObject.setLockid(0L);
    }

    /**
     * Audit fields are set before the null defaults, so a void user or program id is replaced by
     * the context value rather than left as a single space.
     */
    private void preInsert(YFCDBContext ctx, YPM_CouponBase aDBObject) {        
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts get the same key generation and pre-insert defaults as insert, but this path
     * calls no extensions and does not save hang-offs.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){        
        YPM_CouponBase aDBObject = (YPM_CouponBase) entity;
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx,aDBObject);
    }
    
    /**
     * Binds all eighteen insert parameters in column order. The required string columns are always
     * bound as strings, since preInsert has already replaced nulls with a single space.
     */
    protected void setValuesOnInsertPreparedStatement( PreparedStatement pstmt,YFCEntity entity) throws SQLException {
        YPM_CouponBase aDBObject = (YPM_CouponBase) entity;
        pstmt.setString(1,fixDBStringForPS(aDBObject.coupon_Key, false));
        pstmt.setString(2,fixDBStringForPS(aDBObject.organization_Code, false));
        pstmt.setString(3,fixDBStringForPS(aDBObject.pricing_Rule_Key, false));
        pstmt.setString(4,fixDBStringForPS(aDBObject.coupon_ID, false));
        // Nullable columns are bound with setNull and a matching SQL type (VARCHAR for text,
        // DECIMAL for the code count), so the row gets SQL NULL rather than an empty value.
        if ( aDBObject.is_Exclusive==null) {
            pstmt.setNull(5, Types.VARCHAR);
        } else {
            pstmt.setString(5,fixDBStringForPS(aDBObject.is_Exclusive, false));
        }
        if ( aDBObject.generate_Unique_Codes==null) {
            pstmt.setNull(6, Types.VARCHAR);
        } else {
            pstmt.setString(6,fixDBStringForPS(aDBObject.generate_Unique_Codes, false));
        }
        if ( aDBObject.assigned_Unique_Codes==null) {
            pstmt.setNull(7, Types.VARCHAR);
        } else {
            pstmt.setString(7,fixDBStringForPS(aDBObject.assigned_Unique_Codes, false));
        }
        if ( aDBObject.import_Unique_Codes==null) {
            pstmt.setNull(8, Types.VARCHAR);
        } else {
            pstmt.setString(8,fixDBStringForPS(aDBObject.import_Unique_Codes, false));
        }
        if ( aDBObject.number_Of_Codes_To_Generate==null) {
            pstmt.setNull(9, Types.DECIMAL);
        } else {
            pstmt.setLong(9,aDBObject.number_Of_Codes_To_Generate);
        }
        if ( aDBObject.generation_Status==null) {
            pstmt.setNull(10, Types.VARCHAR);
        } else {
            pstmt.setString(10,fixDBStringForPS(aDBObject.generation_Status, false));
        }
        if ( aDBObject.code_Format==null) {
            pstmt.setNull(11, Types.VARCHAR);
        } else {
            pstmt.setString(11,fixDBStringForPS(aDBObject.code_Format, false));
        }
        pstmt.setLong(12,aDBObject.lockid);
        // A void timestamp is stored as YTimestamp's null timestamp instead of SQL NULL.
        if ( YFCCommon.isVoid(aDBObject.createts)) {
	    pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
	    pstmt.setTimestamp(13, new Timestamp(aDBObject.createts.getTime()));
        }
        if ( YFCCommon.isVoid(aDBObject.modifyts)) {
	    pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
	    pstmt.setTimestamp(14, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(15,fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(16,fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(17,fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(18,fixDBStringForPS(aDBObject.modifyprogid, false));
    }
  
    /**
     * Binds the parameters of the statement built by getPreparedStatementForDelete in the same
     * order: LOCKID first when the lockid is not -1, then COUPON_KEY. With a lockid check the key
     * is parameter 2, without one it is parameter 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_CouponBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if ( lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.coupon_Key,false,true);
    }

    /**
     * Fills only missing timestamps from the database date; set values are kept. It goes through
     * the setters, unlike setDefaults, which assigns the fields directly.
     */
    protected void setDBDates(YFCDBContext ctx, YPM_CouponBase obj) {
        if (obj.createts == null) {
            obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
        }
        if (obj.modifyts == null) {
            obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
        }
    }
    
    /**
     * The same single-space defaults as setDefaults for the required string columns. preInsert
     * calls both, and after the first call the second finds no nulls left.
     */
    protected void setStringDefaults(YPM_CouponBase obj) {
        if (obj.coupon_Key == null) {
            obj.coupon_Key = " ";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }
        if (obj.pricing_Rule_Key == null) {
            obj.pricing_Rule_Key = " ";
        }
        if (obj.coupon_ID == null) {
            obj.coupon_ID = " ";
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
    
    protected void setNumberDefaults(YPM_CouponBase obj) {
    }
    
    
    /** This method is for recursive updates.***/
    public void updateRecursive(YFCDBContext ctx, YPM_CouponBase obj) throws YFCDBException {
        this.updateRecursive( ctx,obj,false);
    }

    
    /**
     *  This method is for recursive updates.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YPM_CouponBase obj, boolean useBaseCopies) throws YFCDBException {
        // Returns at once if this object is already being saved or its hang-offs are, which stops
        // loops between a coupon and objects that save it back.
        if ( obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        // The partition is always popped in finally. A new object adds the MASTER TableType fact,
        // while a loaded object pins the pool it was read from.
        String partitionId = ctx.getPoolResolver().pushPartition("YPM_Coupon.updateRecursive");
        try {
           if (obj.getResolvedPool() == null) {
               ctx.getPoolResolver().addFact("TableType","MASTER");
           } else {
               ctx.getPoolResolver().addColonyPool( obj.getResolvedPool() );
           }
           obj.updateInProgress = true;
            // Update parent table: YPM_PRICING_RULE
            if ( obj.pricingRule != null ) {
                if ( useBaseCopies) {
                    YPM_Pricing_RuleDBHome.getInstance().updateRecursive( ctx, obj.pricingRule, true);
                } else {
                    obj.pricingRule.updateRecursive();
                }
                // The parent pricing rule is saved first so that its key, possibly just generated,
                // is copied onto the coupon before the coupon row is inserted or updated.
                obj.setPricing_Rule_Key( obj.pricingRule.getPricing_Rule_Key() );
            }
            YPM_CouponBase updObj = obj;
            // With base copies, the base copy of a non-base object is written instead of the
            // object itself. Children below still come from obj.
            if ( useBaseCopies && !obj.isBaseCopy() ) {
                updObj = obj.getBaseCopy();
            }
            // New records are inserted and loaded ones updated. The context is forced onto new
            // records but only filled in when absent for updates.
            if ( updObj.isNewRecord() ) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if( updObj.getDBContext() == null ) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            // update childs
            if( useBaseCopies) {
                this.updateHangoffRecursive( ctx, obj, useBaseCopies );
            }
			// Deleted assignments are removed before the remaining ones are saved, each taking the
			// coupon's validate-delete-cascade setting. YFC0010, the code this class's own delete
			// raises when a lockid-checked delete does not hit exactly one row, is ignored; any
			// other error stops the save.
			if (obj.deletedPricingRuleAssignmentList != null) {
				Iterator i = obj.deletedPricingRuleAssignmentList.iterator();
				while(i.hasNext()) {
	                YPM_Pricing_Rule_Assignment cobj = (YPM_Pricing_Rule_Assignment) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if ( useBaseCopies) {
                            YPM_Pricing_Rule_AssignmentDBHome.getInstance().deleteRecursive( ctx, cobj, true); 
                        } else {
                            cobj.deleteRecursive();
                        }
					}
					catch(YFCException ex){
						// rethrow unless the error code is YFC0010
						if( !("YFC0010".equals(ex.getLastErrorCode())) )
							throw ex;
					}
					}
			}
			// Each remaining assignment takes the coupon's pricing rule key before it is saved,
			// which keeps the children on the parent key written above.
			if ( obj.PricingRuleAssignmentList != null ) {
				Iterator i = obj.PricingRuleAssignmentList.iterator();
				while(i.hasNext()) {
	                YPM_Pricing_Rule_Assignment cobj = (YPM_Pricing_Rule_Assignment) i.next();
	                cobj.setPricing_Rule_Key( obj.getPricing_Rule_Key() );
                if ( useBaseCopies) {
                     YPM_Pricing_Rule_AssignmentDBHome.getInstance().updateRecursive( ctx, cobj, true); 
                } else {
	            cobj.updateRecursive();
                 }
				}
			}
       } finally {
            // The in-progress flag is cleared in finally, so an exception does not leave this
            // coupon permanently skipped by later saves.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition( partitionId );
       }
    }
    
    /** This method is for recursive addToBatch.***/
    public void addToBatchRecursive(YFCDBContext ctx, YPM_CouponBase obj) throws YFCDBException {
        this.addToBatchRecursive( ctx,obj,false);
    }
    
    /**
     *  This method is for recursive addToBatch.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YPM_CouponBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same order and guards as updateRecursive, but rows are queued in batches instead of
        // written at once: addToBatchForInsert for new records, addToBatch otherwise, and
        // addToBatchForDeleteRecursive for deleted assignments.
        if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YPM_Coupon.addToBatchRecursive");
        try {
           if (obj.getResolvedPool() == null) {
               ctx.getPoolResolver().addFact("TableType","MASTER");
           } else {
               ctx.getPoolResolver().addColonyPool( obj.getResolvedPool() );
           }
            obj.addToBatchInProgress = true;
            // Update parent table: YPM_PRICING_RULE
            if ( obj.pricingRule != null ) {
                if ( useBaseCopies) {
                    YPM_Pricing_RuleDBHome.getInstance().addToBatchRecursive( ctx, obj.pricingRule, true);
                } else {
                    obj.pricingRule.addToBatchRecursive();
                }
                // The parent's key is copied after the parent has been queued, so the coupon's
                // batched row carries the parent key.
                obj.setPricing_Rule_Key( obj.pricingRule.getPricing_Rule_Key() );
            }
            YPM_CouponBase updObj = obj;
            if ( useBaseCopies && !obj.isBaseCopy() ) {
                updObj = obj.getBaseCopy();
            }
            if ( updObj.isNewRecord() ) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if ( updObj.getDBContext() == null ) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            // update childs
            if( useBaseCopies) {
                this.updateHangoffRecursive( ctx, obj, useBaseCopies);
            }
			if (obj.deletedPricingRuleAssignmentList != null) {
				Iterator i = obj.deletedPricingRuleAssignmentList.iterator();
				while(i.hasNext()) {
	                YPM_Pricing_Rule_Assignment cobj = (YPM_Pricing_Rule_Assignment) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if ( useBaseCopies) {
                            YPM_Pricing_Rule_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive( ctx, cobj, true); 
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
					}
					catch(YFCException ex){
						// rethrow unless the error code is YFC0010
						if( !("YFC0010".equals(ex.getLastErrorCode())) )
							throw ex;
					}
				}
			}
			if ( obj.PricingRuleAssignmentList != null ) {
				Iterator i = obj.PricingRuleAssignmentList.iterator();
				while(i.hasNext()) {
	                YPM_Pricing_Rule_Assignment cobj = (YPM_Pricing_Rule_Assignment) i.next();
	                cobj.setPricing_Rule_Key( obj.getPricing_Rule_Key() );
                if ( useBaseCopies) {
                     YPM_Pricing_Rule_AssignmentDBHome.getInstance().addToBatchRecursive( ctx, cobj, true); 
                } else {
	            cobj.addToBatchRecursive();
                 }
				}
			}
       } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition( partitionId );
       }
    }    
    
    /**
     * The null newLockid tells update to derive the new lockid from the current one through
     * getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YPM_CouponBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Updates the data object to the database without checking whether 
     * the lockid was updated since read/select. This is for those cases 
     * where you need to override any updates made by other users. 
     * This will not cascade the lockid override to hangoff objects.
     *
     * @param  aDBObject - the data object to be updated
     */    
    public void updateNoCheck(YFCDBContext ctx, YPM_CouponBase aDBObject) throws YFCDBException {        
        // A lockid of -1 drops the LOCKID condition from the WHERE clause, so the row is
        // overwritten whatever another user has changed since the read.
        if ( aDBObject==null || !aDBObject.hasChanged() )  {
            return; 
        }        
        aDBObject.setLockid(-1L);
        this.update(ctx, aDBObject, null);
    }    
    
    /**
     * Updates the database checking against the lockid originally read for the
     * data object, and writes the object's current lockid as the new lockid.
     * If no original lockid is known, the update is done without a lockid check.
     *
     * @param ctx the database context
     * @param aDBObject - the data object to be updated
     */
    public void updateWithLockid(YFCDBContext ctx, YPM_CouponBase aDBObject) throws YFCDBException {
        if ( aDBObject==null || !aDBObject.hasChanged() )  {
            return;
        }
        // The WHERE check uses the lockid originally read, and the caller's current lockid is
        // written. For example, read with 4 and then set to 9, the row is updated WHERE LOCKID = 4
        // and gets LOCKID = 9. Without an old value, -1 turns the check off.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if ( oldLockid==null) {
            aDBObject.setLockid( -1L );
        } else {
            aDBObject.setLockid(oldLockid);
        }
        this.update(ctx, aDBObject, newLockid);
    }

    /**
     * This method updates the changed values to DB in a concurrency safe manner.
     *
     * @param aDBObject - the data object to be updated
     */
    public void update (YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.update(ctx, (YPM_CouponBase) aDBObject);
    }

    public void update (YFCDBContext ctx, YPM_CouponBase aDBObject) throws YFCDBException {
        // Attaches the context only if none is set, then goes through basicUpdate, so a null new
        // lockid is passed on.
        if (aDBObject.getDBContext() == null ) {
            aDBObject.setDBContext(ctx);
        }
        this.basicUpdate( ctx, aDBObject );
    }

    /**
     * Updates the data object into the database.
     * Updates only if the lockid equals the lockid in the database record.
     *
     * @param  aDBObject - the data object to be updated
     */
    protected void update( YFCDBContext ctx, YPM_CouponBase aDBObject, Long newLockid) throws YFCDBException {
        // Order: beforeUpdate, the history check, hang-offs unless base copy, then an early return
        // when nothing changed. The audit columns are stamped after that check, so stamping alone
        // never triggers a write.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx,"update")) {
           throw new YFCException("YCP0441");
        }
            //update childs
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive( ctx, aDBObject);

        if ( aDBObject==null || !aDBObject.hasChanged() ) {
            return;
        }

        aDBObject.setModifyprogid( ctx.getProgID() );
        aDBObject.setModifyuserid( ctx.getUserID() );
        aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }

        // A lockid of -1, set by updateNoCheck or updateWithLockid, leaves out the LOCKID
        // condition. Any other value makes the update match only a row still carrying that lockid.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause    = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Fills both buffers with comma-led SET items, one with ? placeholders and one with
        // literal values for the log, in exactly the order the binding code below uses.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        // LOCKID is always in the SET list, so the buffer is never empty and its first character
        // is always the leading comma removed here. With only flags 1, 13, 15 and 17 set and a
        // lockid check, the SQL is "update … set ORGANIZATION_CODE = ? ,LOCKID = ? ,MODIFYTS = ?
        // ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND COUPON_KEY= ? ".
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append( " WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
            if ( lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
        updclause.append("COUPON_KEY= ? ");
        updclauseLog.append("COUPON_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YPM_CouponDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),(String) updclause.toString() );
            // The pool actually used for the statement is recorded on the object, and the key
            // binding at the end uses it.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;
            // Bindings follow the SET order of getPreparedStatementForUpdate and use the same flag
            // and null tests, so paramIndex lines up with each placeholder. COUPON_KEY and the
            // create columns are never in the SET list.
            if ( aDBObject.flags.get(1)&&aDBObject.organization_Code!=null ) {
                pstmt.setString (paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
                paramIndex++;
            }
            if ( aDBObject.flags.get(2)&&aDBObject.pricing_Rule_Key!=null ) {
                pstmt.setString (paramIndex, fixDBStringForPS(aDBObject.pricing_Rule_Key, false));
                paramIndex++;
            }
            if ( aDBObject.flags.get(3)&&aDBObject.coupon_ID!=null ) {
                pstmt.setString (paramIndex, fixDBStringForPS(aDBObject.coupon_ID, false));
                paramIndex++;
            }
            if ( aDBObject.flags.get(4)  ){                if ( aDBObject.is_Exclusive==null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString (paramIndex, fixDBStringForPS(aDBObject.is_Exclusive, false));
                }
                paramIndex++;
            }
            if ( aDBObject.flags.get(5)  ){                if ( aDBObject.generate_Unique_Codes==null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString (paramIndex, fixDBStringForPS(aDBObject.generate_Unique_Codes, false));
                }
                paramIndex++;
            }
            if ( aDBObject.flags.get(6)  ){                if ( aDBObject.assigned_Unique_Codes==null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString (paramIndex, fixDBStringForPS(aDBObject.assigned_Unique_Codes, false));
                }
                paramIndex++;
            }
            if ( aDBObject.flags.get(7)  ){                if ( aDBObject.import_Unique_Codes==null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString (paramIndex, fixDBStringForPS(aDBObject.import_Unique_Codes, false));
                }
                paramIndex++;
            }
            if ( aDBObject.flags.get(8) ) {
            if (aDBObject.number_Of_Codes_To_Generate==null) {
               pstmt.setNull(paramIndex, Types.DECIMAL);
            } else {
              pstmt.setLong(paramIndex,aDBObject.number_Of_Codes_To_Generate);
            }
            paramIndex++;
            }
            if ( aDBObject.flags.get(9)  ){                if ( aDBObject.generation_Status==null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString (paramIndex, fixDBStringForPS(aDBObject.generation_Status, false));
                }
                paramIndex++;
            }
            if ( aDBObject.flags.get(10)  ){                if ( aDBObject.code_Format==null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString (paramIndex, fixDBStringForPS(aDBObject.code_Format, false));
                }
                paramIndex++;
            }

                // The new lockid is computed the same way as the value written to the log text.
                // Listeners learn of it before the statement runs, but the field itself changes
                // only after success.
                long lock = newLockid == null ?getNextLockId( aDBObject.lockid) : newLockid;
                pstmt.setLong(paramIndex, lock );
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
            if ( aDBObject.flags.get(13) ) {
              // A void but non-null modifyts is written as the null timestamp. A null one is
              // skipped, matching getPreparedStatementForUpdate, which leaves MODIFYTS out when it
              // is null.
              if ( YFCCommon.isVoid(aDBObject.modifyts) ) {
                if ( aDBObject.modifyts != null ) {
                    pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime() ) );
                    paramIndex++;
                }
            } else {
              pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
              paramIndex++;
                }
            }
            if ( aDBObject.flags.get(15)&&aDBObject.modifyuserid!=null ) {
                pstmt.setString (paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if ( aDBObject.flags.get(17)&&aDBObject.modifyprogid!=null ) {
                pstmt.setString (paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            if ( lockidCheck) {
                // aDBObject.lockid still holds the value read from the database here, because it
                // is replaced only after the update succeeds.
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }                       
            setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.coupon_Key,false,true);
            int euRetVal;
            // Any row count other than one raises YFC0009 with the logged SQL. With a lockid
            // check, a row changed by someone else since it was read matches nothing and gives
            // zero.
            if( (euRetVal = pstmt.executeUpdate()) != 1 ) {
                YFCException yex =  new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ updateLog +"]");
                throw yex;
            }
            // Change flags are cleared and the new lockid stored only after a one-row update. On
            // an exception both stay as they were.
            aDBObject.setFlags( false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YPM_CouponDBHome.update",updateLog);
            closeStatement(pstmt); 
        }
       
        // Audit and the after-update extension run only after the statement has succeeded and been
        // closed.
        handleUpdateAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
    }

   
    public int updateWithWhere(YFCDBContext ctx, YPM_CouponBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
		}
    
    /**
     * Updates every row matched by the builder's condition. The changed values are written as SQL
     * literals, and only the builder's own values are bound. It returns the number of rows
     * affected, with no one-row check and no lockid condition.
     */
    public int updateWithWhere(YFCDBContext ctx, YPM_CouponBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException {
        List attributeList1 = new ArrayList();
        if (suppressHistory(ctx,"updateWithWhere")) {
           throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
        // Everything from here on, including the data-security extension call, works on the result
        // of clone() rather than the caller's builder.
        pltQryBuilder = pltQryBuilder.clone();
        }
        //update childs
        this.updateHangoffRecursive( ctx, aDBObject);
        // Returns 0 without touching the database when the object has no changes; the audit
        // columns are stamped only after this check.
        if ( aDBObject==null || !aDBObject.hasChanged() ) {
            return 0;
        }
        aDBObject.setModifyprogid( ctx.getProgID() );
        aDBObject.setModifyuserid( ctx.getUserID() );
        aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause    = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int noOfUpdatedCols = 0;
         // Required string columns are written as quoted literals, and an empty string is written
         // as a single space. For example, an empty organization code becomes ORGANIZATION_CODE =
         // ' '. Nullable columns set to null are written as the keyword null.
         if ( aDBObject.flags.get(1)&&aDBObject.organization_Code!=null ) {
            updclause.append(",ORGANIZATION_CODE = ");
            updclause.append('\'');
            if (aDBObject.organization_Code.length() != 0)
                updclause.append(fixDBString(aDBObject.organization_Code, false));
            else
                updclause.append(" ");
            updclause.append('\'');
        }
         if ( aDBObject.flags.get(2)&&aDBObject.pricing_Rule_Key!=null ) {
            updclause.append(",PRICING_RULE_KEY = ");
            updclause.append('\'');
            if (aDBObject.pricing_Rule_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.pricing_Rule_Key, false));
            else
                updclause.append(" ");
            updclause.append('\'');
        }
         if ( aDBObject.flags.get(3)&&aDBObject.coupon_ID!=null ) {
            updclause.append(",COUPON_ID = ");
            updclause.append('\'');
            if (aDBObject.coupon_ID.length() != 0)
                updclause.append(fixDBString(aDBObject.coupon_ID, false));
            else
                updclause.append(" ");
            updclause.append('\'');
        }
         if ( aDBObject.flags.get(4)   ){            updclause.append(",IS_EXCLUSIVE = ");
            if (aDBObject.is_Exclusive==null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Exclusive, false));
                updclause.append('\'');
            }
        }
         if ( aDBObject.flags.get(5)   ){            updclause.append(",GENERATE_UNIQUE_CODES = ");
            if (aDBObject.generate_Unique_Codes==null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.generate_Unique_Codes, false));
                updclause.append('\'');
            }
        }
         if ( aDBObject.flags.get(6)   ){            updclause.append(",ASSIGNED_UNIQUE_CODES = ");
            if (aDBObject.assigned_Unique_Codes==null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.assigned_Unique_Codes, false));
                updclause.append('\'');
            }
        }
         if ( aDBObject.flags.get(7)   ){            updclause.append(",IMPORT_UNIQUE_CODES = ");
            if (aDBObject.import_Unique_Codes==null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.import_Unique_Codes, false));
                updclause.append('\'');
            }
        }
         if ( aDBObject.flags.get(8)   ){            updclause.append(",NUMBER_OF_CODES_TO_GENERATE = ");
            if (aDBObject.number_Of_Codes_To_Generate==null) {
               updclause.append(" null ");
            } else {
                updclause.append(aDBObject.number_Of_Codes_To_Generate);
            }
        }
         if ( aDBObject.flags.get(9)   ){            updclause.append(",GENERATION_STATUS = ");
            if (aDBObject.generation_Status==null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.generation_Status, false));
                updclause.append('\'');
            }
        }
         if ( aDBObject.flags.get(10)   ){            updclause.append(",CODE_FORMAT = ");
            if (aDBObject.code_Format==null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.code_Format, false));
                updclause.append('\'');
            }
        }
        // By default every matched row gets LOCKID = LOCKID + 1 in SQL. With forceLockid, the
        // object's own lockid is written instead, and only when flag 11 is set.
        if (forceLockid) {
        	if ( aDBObject.flags.get(11) ) {
        		updclause.append(",LOCKID = ");
        		updclause.append( aDBObject.lockid );
        	}
		} else {
			// Increment the lockid in the database
			updclause.append(",LOCKID = LOCKID + 1");
		}
        if ( aDBObject.flags.get(13)&&aDBObject.modifyts != null  ){            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
         if ( aDBObject.flags.get(15)&&aDBObject.modifyuserid!=null ) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclause.append(" ");
            updclause.append('\'');
        }
         if ( aDBObject.flags.get(17)&&aDBObject.modifyprogid!=null ) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclause.append(" ");
            updclause.append('\'');
        }
        // LOCKID = LOCKID + 1 is always appended when forceLockid is false, so in that case a
        // leading comma exists to remove.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // The builder supplies the whole WHERE text. When it is null or void, no condition is
        // appended and every row of the table is updated.
        if (!YFCCommon.isVoid(pltQryBuilder)){
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YPM_CouponDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),(String) updclause.toString() );
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder)){
               // Only the builder's column values are bound, in the order the builder stores them,
               // because the SET values above are already literals in the SQL text.
               for(int i=0; i< pltQryBuilder.getColumnValues().length;i++ ){   
                   attributeList1.add(pltQryBuilder.getColumnValues()[i]);
               }
               attrArray = new YFCAttrType[attributeList1.size()];
               for (int i=0; i<attributeList1.size();i++){
                   attrArray[i] = (YFCAttrType) attributeList1.get(i);}
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            // executeUpdate returns the number of rows changed, and that count is what the method
            // returns.
            noOfUpdatedCols = pstmt.executeUpdate();
            aDBObject.setFlags( false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YPM_CouponDBHome.update",updclause.toString());
            closeStatement(pstmt); 
        }
       
        return noOfUpdatedCols;
    }


    // --- Delete ---
    /**
     * This deletes the given object without checking the lockid
     * @param aDBObject
     */
    public void deleteNoCheck(YFCDBContext ctx, YPM_CouponBase aDBObject) throws YFCDBException {
        // Sets lockid to -1 so the DELETE has no LOCKID condition, and goes straight to the
        // three-argument delete without the data-security check that basicDelete adds.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YPM_CouponBase) aDBObject);
    }

    /**
     * Attaches the context if missing and deletes through basicDelete, which runs the
     * data-security extensions first.
     */
    public void delete (YFCDBContext ctx, YPM_CouponBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete( ctx,aDBObject );
    }

    /**
     * Deletes the record from the database
     * @param ctx
     * @param aDBObject
     * @param bDeleteHangoff
     */
    public void delete(YFCDBContext ctx, YPM_CouponBase aDBObject, boolean bDeleteHangoff) {
        // Builds "DELETE … FROM YPM_COUPON WHERE  LOCKID = ?  AND COUPON_KEY= ? ", leaving out the
        // LOCKID part when the lockid is -1. The before-delete extension runs before the
        // statement, and audit and the after-delete extension only after it succeeds.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE " + this.getSQLComment() + "  FROM " + getTableName() + " WHERE ");
        if(suppressHistory(ctx,"delete")){
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        PreparedStatement stmt = null;
        boolean lockidCheck = aDBObject.getLockid() != -1L;
                if ( lockidCheck ) {
                    deleteStmt.append(" LOCKID = ? ");
                    deleteStmt.append(" AND ");
                }
        deleteStmt.append("COUPON_KEY= ? ");
        try {
            startTimer("YPM_CouponDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx,aDBObject.getResolvedPool(),(String) deleteStmt.toString() );
            int parameterIndex = 1;
            if ( lockidCheck ) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.coupon_Key,false,true);
            // Only a lockid-checked delete must remove exactly one row; otherwise it raises
            // YFC0010. Without the check, deleting a row that no longer exists finishes silently.
            if(stmt.executeUpdate() != 1 && lockidCheck){
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YPM_CouponDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }

        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matched by the builder and returns the count. The statement is prepared
     * with a null pool. A null or void builder adds no WHERE, so the whole table is deleted.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE " + this.getSQLComment() + "  FROM " + getTableName());
        deleteStmt.append(" ");
        // The builder supplies the full WHERE text and its values are bound afterwards, so the two
        // must come from the same builder.
        if (!YFCCommon.isVoid(pltQryBuilder)){
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if(suppressHistory(ctx,"deleteWithWhere")){
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int noOfRecDeleted=0;
        try {
            startTimer("YPM_CouponDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx,null,(String) deleteStmt.toString() );
            if (!YFCCommon.isVoid(pltQryBuilder)){
               super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            noOfRecDeleted = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YPM_CouponDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }
        return noOfRecDeleted;
    }

    /**
     * The data-security extension runs before the three-argument delete, unlike purge and
     * deleteNoCheck, which call that method directly.
     */
    final void basicDelete (YFCDBContext ctx, YPM_CouponBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        this.delete( ctx,aDBObject, true);
    }

    /**
     * Deletes the record without the data security extensions run by delete.
     */
    public void purge(YFCDBContext ctx, YPM_CouponBase aDBObject) {
        // Goes to the three-argument delete without invokeDataSecurityExtensions, so only the
        // before and after delete extensions, audit and the delete hooks run.
        this.delete( ctx, aDBObject, false );
    }

    /**
     *   This method is for recursive deletes
     * @param ctx
     * @param obj
     * @throws YFCDBException
     */
    
    
    public void deleteRecursive(YFCDBContext ctx, YPM_CouponBase obj) throws YFCDBException {
        this.deleteRecursive( ctx,obj,false);
    }

    /**  This method is for recursive deletes
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YPM_CouponBase obj, boolean useBaseCopies) throws YFCDBException {
        // Delegates to the entity's own delete(), using its base copy when useBaseCopies is set
        // and obj is not one already; no child rows are visited here.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YPM_CouponBase updObj = obj;
        if( useBaseCopies && !obj.isBaseCopy() ) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }
    
      /**
     *   This method is for recursive atb deletes
     * @param ctx
     * @param obj
     * @throws YFCDBException
     */
    
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_CouponBase obj) throws YFCDBException {
        this.addToBatchForDeleteRecursive( ctx,obj,false);
    }

    /**  This method is for recursive atb deletes
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_CouponBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same choice of object as deleteRecursive, but the delete is queued through
        // addToBatchForDelete instead of run at once.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YPM_CouponBase updObj = obj;
        if( useBaseCopies && !obj.isBaseCopy() ) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }    
    
    // --- RESET CACHE ---
    public void resetCache(YFCDBContext ctx) {
    }
    
    /**
     * Fills two buffers in step: placeholders for the statement and literal values for the log. A
     * clause is written only where update binds a value, so the order and conditions here must
     * match that binding code.
     */
    private void getPreparedStatementForUpdate( YPM_CouponBase aDBObject, Long newLockid, StringBuffer updclause,StringBuffer updclauseLog ) {
        if ( aDBObject.flags.get(1)&&aDBObject.organization_Code!=null ) {
            updclause.append(",ORGANIZATION_CODE = ? ");
        updclauseLog.append(",ORGANIZATION_CODE = "); 
            updclauseLog.append('\'');
            if (aDBObject.organization_Code.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
            else
                updclauseLog.append(" ");
            updclauseLog.append('\'');
        }
         if ( aDBObject.flags.get(2)&&aDBObject.pricing_Rule_Key!=null ) {
            updclause.append(",PRICING_RULE_KEY = ? ");
        updclauseLog.append(",PRICING_RULE_KEY = "); 
            updclauseLog.append('\'');
            if (aDBObject.pricing_Rule_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.pricing_Rule_Key, false));
            else
                updclauseLog.append(" ");
            updclauseLog.append('\'');
        }
         if ( aDBObject.flags.get(3)&&aDBObject.coupon_ID!=null ) {
            updclause.append(",COUPON_ID = ? ");
        updclauseLog.append(",COUPON_ID = "); 
            updclauseLog.append('\'');
            if (aDBObject.coupon_ID.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.coupon_ID, false));
            else
                updclauseLog.append(" ");
            updclauseLog.append('\'');
        }
         if ( aDBObject.flags.get(4)   ){            updclause.append(",IS_EXCLUSIVE = ? ");        updclauseLog.append(",IS_EXCLUSIVE = ");
            if (aDBObject.is_Exclusive==null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Exclusive, false));
                updclauseLog.append('\'');
            }
        }
         if ( aDBObject.flags.get(5)   ){            updclause.append(",GENERATE_UNIQUE_CODES = ? ");        updclauseLog.append(",GENERATE_UNIQUE_CODES = ");
            if (aDBObject.generate_Unique_Codes==null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.generate_Unique_Codes, false));
                updclauseLog.append('\'');
            }
        }
         if ( aDBObject.flags.get(6)   ){            updclause.append(",ASSIGNED_UNIQUE_CODES = ? ");        updclauseLog.append(",ASSIGNED_UNIQUE_CODES = ");
            if (aDBObject.assigned_Unique_Codes==null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.assigned_Unique_Codes, false));
                updclauseLog.append('\'');
            }
        }
         if ( aDBObject.flags.get(7)   ){            updclause.append(",IMPORT_UNIQUE_CODES = ? ");        updclauseLog.append(",IMPORT_UNIQUE_CODES = ");
            if (aDBObject.import_Unique_Codes==null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.import_Unique_Codes, false));
                updclauseLog.append('\'');
            }
        }
         if ( aDBObject.flags.get(8)   ){            updclause.append(",NUMBER_OF_CODES_TO_GENERATE = ? ");        updclauseLog.append(",NUMBER_OF_CODES_TO_GENERATE = ");
            if (aDBObject.number_Of_Codes_To_Generate==null) {
               updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.number_Of_Codes_To_Generate);
            }
        }
         if ( aDBObject.flags.get(9)   ){            updclause.append(",GENERATION_STATUS = ? ");        updclauseLog.append(",GENERATION_STATUS = ");
            if (aDBObject.generation_Status==null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.generation_Status, false));
                updclauseLog.append('\'');
            }
        }
         if ( aDBObject.flags.get(10)   ){            updclause.append(",CODE_FORMAT = ? ");        updclauseLog.append(",CODE_FORMAT = ");
            if (aDBObject.code_Format==null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.code_Format, false));
                updclauseLog.append('\'');
            }
        }
            // LOCKID is always set, so at least one SET item exists. The logged value uses the
            // same rule as update: newLockid if given, otherwise getNextLockId of the current
            // lockid.
            updclause.append(",LOCKID = ? ");
            long lockTmp = newLockid == null ?getNextLockId( aDBObject.lockid) : newLockid;
            updclauseLog.append(",LOCKID="+Long.toString(lockTmp));
         if ( aDBObject.flags.get(13)&&aDBObject.modifyts != null  ){            updclause.append(",MODIFYTS = ? ");        updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
         if ( aDBObject.flags.get(15)&&aDBObject.modifyuserid!=null ) {
            updclause.append(",MODIFYUSERID = ? ");
        updclauseLog.append(",MODIFYUSERID = "); 
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclauseLog.append(" ");
            updclauseLog.append('\'');
        }
         if ( aDBObject.flags.get(17)&&aDBObject.modifyprogid!=null ) {
            updclause.append(",MODIFYPROGID = ? ");
        updclauseLog.append(",MODIFYPROGID = "); 
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclauseLog.append(" ");
            updclauseLog.append('\'');
        }
    }

    /**
     * Same statement shape as delete. setValuesOnDeletePreparedStatement binds LOCKID and then
     * COUPON_KEY, and both methods read the -1 rule from the lockid at call time.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
        StringBuffer deleteStmt = new StringBuffer("DELETE " + this.getSQLComment() + "  FROM " + getTableName() + " WHERE ");
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" COUPON_KEY= ? ");
        return prepareCall(ctx,aDBObject.getResolvedPool(),(String) deleteStmt.toString() );
    }



    // This entity has no hang-off entities; the method only guards against re-entry
    protected void updateHangoffRecursive(YFCDBContext ctx, YPM_CouponBase obj) throws YFCDBException {
        this.updateHangoffRecursive( ctx, obj, false);
    }
    // This entity has no hang-off entities; the method only guards against re-entry
    protected void updateHangoffRecursive(YFCDBContext ctx, YPM_CouponBase obj, boolean useBaseCopies) throws YFCDBException {
        if ( obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            // While this flag is set, updateRecursive returns at once for this coupon, and so does
            // this method, which is why the nested call below returns without doing anything.
            obj.updateHangoffInProgress = true;
            if ( useBaseCopies) {
                this.updateHangoffRecursive( ctx, obj, useBaseCopies);
	            }
            } finally {
            obj.updateHangoffInProgress = false;
	            }
	        }

	    // This entity has no hang-off entities; the method only guards against re-entry
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_CouponBase obj) throws YFCDBException {
        this.addHangoffToBatchRecursive( ctx, obj, false);
        }

    // This entity has no hang-off entities; the method only guards against re-entry
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_CouponBase obj, boolean useBaseCopies) throws YFCDBException {
        // While addHangoffToBatchInProgress is set, addToBatchRecursive returns at once for this
        // coupon. The flag is cleared in finally.
        if ( obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if ( useBaseCopies) {
                this.updateHangoffRecursive( ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }
        
    @Override
    public void addToBatch(YFCDBContext ctx, YPM_CouponBase aDBObject) throws YFCDBException {
        // Unchanged records that are not new are skipped after the hang-off pass. New or changed
        // ones go through the data-security extension and are then queued inside a pool partition
        // that carries the TableName fact.
        this.addHangoffToBatchRecursive(ctx,aDBObject);
        if ( aDBObject ==null || ( !aDBObject.isNewRecord() && !aDBObject.hasChanged() ) ) {
            return; 
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName",this.getTableCode());
            internal_addToBatch(ctx,aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
    private void internal_addToBatch(YFCDBContext ctx, YPM_CouponBase aDBObject) throws YFCDBException{
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // getBatchSize gives the number of queued rows after which this statement's batch is
        // executed. count resumes from the helper when the same SQL is already pending.
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid( ctx.getProgID() );
        aDBObject.setModifyuserid( ctx.getUserID() );
        aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
        String updstmt = getPreparedStatement(ctx ,aDBObject);
        PreparedStatement pstmt = null;
        // Pending statements are grouped in the context by table name and then by SQL text.
        // Coupons with the same set of changed columns share one PreparedStatement, and
        // LinkedHashMap keeps the order in which statement shapes first appeared.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap   = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        } 
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }else{            
            helper = new BatchHelper();
        }        
        // A statement is prepared only the first time a given SQL text appears, and the pool used
        // for it is kept in the helper so later bindings use that same pool.
        if(YFCCommon.isVoid(pstmt)){            
			try {
                count = 0;
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),(String) updstmt );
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
            // flagCount is the 1-based parameter index. Each binding below follows the clause
            // order and conditions of getPreparedStatement, including the create columns that
            // update never writes.
            int flagCount =0;
            if ( aDBObject.flags.get(1) && aDBObject.organization_Code != null) { 
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.organization_Code,false,true);
            }
            if ( aDBObject.flags.get(2) && aDBObject.pricing_Rule_Key != null) { 
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.pricing_Rule_Key,false,true);
            }
            if ( aDBObject.flags.get(3) && aDBObject.coupon_ID != null) { 
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.coupon_ID,false,false);
            }
            if ( aDBObject.flags.get(4) ) { 
                flagCount++;
                if (aDBObject.is_Exclusive == null) {
                    pstmt.setString(flagCount,null);
                } else {
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.is_Exclusive,false,true);
                }
            }
            if ( aDBObject.flags.get(5) ) { 
                flagCount++;
                if (aDBObject.generate_Unique_Codes == null) {
                    pstmt.setString(flagCount,null);
                } else {
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.generate_Unique_Codes,false,true);
                }
            }
            if ( aDBObject.flags.get(6) ) { 
                flagCount++;
                if (aDBObject.assigned_Unique_Codes == null) {
                    pstmt.setString(flagCount,null);
                } else {
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.assigned_Unique_Codes,false,true);
                }
            }
            if ( aDBObject.flags.get(7) ) { 
                flagCount++;
                if (aDBObject.import_Unique_Codes == null) {
                    pstmt.setString(flagCount,null);
                } else {
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.import_Unique_Codes,false,true);
                }
            }
            if ( aDBObject.flags.get(8) ) {
                if (aDBObject.number_Of_Codes_To_Generate == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,Types.DECIMAL);
                }else {
	                flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.number_Of_Codes_To_Generate);
                }
            }
            if ( aDBObject.flags.get(9) ) { 
                flagCount++;
                if (aDBObject.generation_Status == null) {
                    pstmt.setString(flagCount,null);
                } else {
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.generation_Status,false,false);
                }
            }
            if ( aDBObject.flags.get(10) ) { 
                flagCount++;
                if (aDBObject.code_Format == null) {
                    pstmt.setString(flagCount,null);
                } else {
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.code_Format,false,false);
                }
            }
            // The new lockid is bound in the SET list, while the WHERE clause below still binds
            // the old aDBObject.lockid, which is replaced only after the row is queued.
            long lock = getNextLockId( aDBObject.lockid );
            flagCount++;
            pstmt.setString(flagCount,Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if ( aDBObject.flags.get(12) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if ( aDBObject.flags.get(13) && aDBObject.modifyts != null) { 
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if ( aDBObject.flags.get(14) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
            }
            if ( aDBObject.flags.get(15) && aDBObject.modifyuserid != null) { 
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
            }
            if ( aDBObject.flags.get(16) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false, false );
            }
            if ( aDBObject.flags.get(17) && aDBObject.modifyprogid != null) { 
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false, false );
            }
            // The last two parameters match "WHERE COUPON_KEY= ? AND LOCKID= ?". Unlike update,
            // the batch always includes the lockid condition, even when the lockid is -1.
            flagCount++;
            setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.getPrimaryKey(), false, true );
            flagCount++;
            pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
            pstmt.addBatch();  
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // Once the counter is reached, processInsertBatch runs before this statement's
            // executeBatch, and the batch is then cleared and its count reset. With a batch size
            // of 3, the third queued coupon triggers execution and count returns to 0.
            if(counter == count){
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The count and statement are stored back in the helper under the SQL text, so the
            // next coupon with the same changed columns continues this batch.
            helper.setCount(count);
    		helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
            aDBObject.setFlags( false);
            aDBObject.lockid = lock;
        } catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }
    
    /**
     * Builds the batch UPDATE text, which also serves as the key for sharing statements. For flags
     * 1 and 13 only, the result is "update … set ORGANIZATION_CODE = ? ,LOCKID = ? ,MODIFYTS = ?
     * WHERE COUPON_KEY= ? AND LOCKID= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx,YPM_CouponBase aDBObject){
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if ( aDBObject.flags.get(1) && aDBObject.organization_Code != null ) { 
            stmt.append(",ORGANIZATION_CODE = ? ");
        }
        if ( aDBObject.flags.get(2) && aDBObject.pricing_Rule_Key != null ) { 
            stmt.append(",PRICING_RULE_KEY = ? ");
        }
        if ( aDBObject.flags.get(3) && aDBObject.coupon_ID != null ) { 
            stmt.append(",COUPON_ID = ? ");
        }
        if ( aDBObject.flags.get(4) ) { 
            stmt.append(",IS_EXCLUSIVE = ? ");
        }
        if ( aDBObject.flags.get(5) ) { 
            stmt.append(",GENERATE_UNIQUE_CODES = ? ");
        }
        if ( aDBObject.flags.get(6) ) { 
            stmt.append(",ASSIGNED_UNIQUE_CODES = ? ");
        }
        if ( aDBObject.flags.get(7) ) { 
            stmt.append(",IMPORT_UNIQUE_CODES = ? ");
        }
        if ( aDBObject.flags.get(8) ) {
            stmt.append(",NUMBER_OF_CODES_TO_GENERATE = ? ");
        }
        if ( aDBObject.flags.get(9) ) { 
            stmt.append(",GENERATION_STATUS = ? ");
        }
        if ( aDBObject.flags.get(10) ) { 
            stmt.append(",CODE_FORMAT = ? ");
        }
        // LOCKID is always present, so the deleteCharAt(0) below always removes a leading comma
        // and never an actual character of a clause.
        stmt.append(",LOCKID = ? ");
        if ( aDBObject.flags.get(12) && aDBObject.createts != null ) { 
            stmt.append(",CREATETS = ? ");
        }
        if ( aDBObject.flags.get(13) && aDBObject.modifyts != null ) { 
            stmt.append(",MODIFYTS = ? ");
        }
        if ( aDBObject.flags.get(14) && aDBObject.createuserid != null ) { 
            stmt.append(",CREATEUSERID = ? ");
        }
        if ( aDBObject.flags.get(15) && aDBObject.modifyuserid != null ) { 
            stmt.append(",MODIFYUSERID = ? ");
        }
        if ( aDBObject.flags.get(16) && aDBObject.createprogid != null ) { 
            stmt.append(",CREATEPROGID = ? ");
        }
        if ( aDBObject.flags.get(17) && aDBObject.modifyprogid != null ) { 
            stmt.append(",MODIFYPROGID = ? ");
        }
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append( " WHERE ");
        stmt.append("COUPON_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
        
}
