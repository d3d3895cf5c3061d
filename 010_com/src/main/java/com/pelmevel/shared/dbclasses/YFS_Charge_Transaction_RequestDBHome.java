/*
 * Reads, writes and queries YFS_CHARGE_TRAN_REQUEST rows for YFS_Charge_Transaction_Request
 * entities through one shared instance, which a static block registers under the table name.
 * Queries arrive as raw WHERE text or as PLTQueryBuilder objects built from an XML element. Rows
 * come back through the getObjectFromRS and populateEntityListFromRS readers, which map
 * upper-cased column names to entity fields and set matching loadedFlags bits. Insert, update and
 * delete have single-row, where-clause and batch forms; update and delete by key also match LOCKID
 * unless the entity's lockid is -1. The recursive methods also handle the linked order and child
 * mapping rows, using progress flags on the entity to stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Charge_Transaction_RequestDBHome extends YFCEntityDBHome<YFS_Charge_Transaction_RequestBase,YFS_Charge_Transaction_Request>
{

    /**
     * Prefix for the timer names passed to startTimer and endTimer, giving names such as
     * "YFS_Charge_Transaction_RequestDBHome.insert" and
     * "YFS_Charge_Transaction_RequestDBHome.update".
     */
    private static final String THIS_CLASS = "YFS_Charge_Transaction_RequestDBHome";

    /**
     * Singleton created during class initialization. It is declared above the static block, so it
     * is already assigned when that block registers it; moving the block above this field would
     * register null instead.
     */
    protected static YFS_Charge_Transaction_RequestDBHome _instance = new YFS_Charge_Transaction_RequestDBHome();

    /**
     * Replaces the instance that getInstance returns, for example with a subclass. It does not
     * re-run the static registration, and callers that already fetched the previous instance keep
     * using it.
     */
    public static void setInstance(YFS_Charge_Transaction_RequestDBHome val) {
        _instance = val;
    }

    public static YFS_Charge_Transaction_RequestDBHome getInstance() {
    	return _instance;
    }

    /**
     * Housekeeping columns, left out by the ...WithoutHKFields queries.
     */
    private final static Set<String> dbHouseKeepingColumns = new HashSet<>();

    /**
     * Protected so that only this class and its subclasses create homes. The attribute metadata is
     * read from a serialized resource that must sit on the classpath beside this class, in the
     * same package.
     */
    protected YFS_Charge_Transaction_RequestDBHome() {
        super();
        loadAttributes(YFS_Charge_Transaction_RequestDBHome.class.getResourceAsStream("YFS_Charge_Transaction_RequestAttributeMap.ser"));
    }

    static {
        // Registers the singleton with the base class under the table name once, when the class is
        // first initialized.
        setBaseDBHomeInstance("YFS_CHARGE_TRAN_REQUEST", getInstance());
        
        // These entries are attribute names in mixed case, not column names, because the exclusion
        // helpers receive this set as the attributes to drop.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
    
    /**
     * Table code and table name are the same string. Code that qualifies columns with
     * getTableCode() therefore produces names such as
     * "YFS_CHARGE_TRAN_REQUEST.CHARGE_TRAN_REQUEST_KEY".
     */
    public String getTableCode() { return "YFS_CHARGE_TRAN_REQUEST"; }
    
    public String getTableName() { return "YFS_CHARGE_TRAN_REQUEST"; }

    protected Entity.KeyType getKeyType() {return Entity.KeyType.defaultkeytype;};

    protected int getRandomKeyInsertionPoint()  {return 10;}
    
    /* Default insertion point for generating non-random strings. */
    protected int getNodebasedKeyInsertionPoint()  {return 10;}

    /**
     * The only table type listed. It matches the TableType fact that the recursive save and batch
     * methods give the pool resolver when an entity has no resolved pool yet.
     */
    private final static String[] supportedTableTypes = {
            "TRANSACTION"
            };

    public String[] getSupportedTableTypes()  {return supportedTableTypes;}

    /**
     * A single key attribute. A new array is built on each call, so a caller that edits the
     * returned array does not affect later calls.
     */
    public String[] getPrimaryKeyAttrNames()  {
		return new String[] {"ChargeTransactionRequestKey",};
	}

    public boolean isEntityConfiguredForTS() { return false; }

    public String getEntityName() {return "Charge_Transaction_Request";}

    /**
     * Creates a blank entity through the entity factory. The readers below use the same factory,
     * so every entity they return is a YFS_Charge_Transaction_Request.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Charge_Transaction_Request.newInstance(ctx);
    }

    public String getXMLName() {return "ChargeTransactionRequest";}

    public String getListXMLName() {return "ChargeTransactionRequestList";}


    /**
     * Extension point names that the insert, update and delete paths pass to
     * YFCExtensionPointRegistry unless DISABLE_EXTENSIONS is set. The before points run before the
     * statement is prepared; the after points run only when the statement succeeded, because
     * failures throw first.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Charge_Transaction_RequestDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Charge_Transaction_RequestDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Charge_Transaction_RequestDBHome.BEFORE_DB_DELETE";
    public String getBeforeDBInsertEPName() {return EP_BEFORE_DB_INSERT;}
    public String getBeforeDBUpdateEPName() {return EP_BEFORE_DB_UPDATE;}
    public String getBeforeDBDeleteEPName() {return EP_BEFORE_DB_DELETE;}

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Charge_Transaction_Request.BEFORE_INSERT_NO_KEY_GEN";

    public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Charge_Transaction_RequestDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Charge_Transaction_RequestDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Charge_Transaction_RequestDBHome.AFTER_DB_DELETE";
    public String getAfterDBInsertEPName() {return EP_AFTER_DB_INSERT;}
    public String getAfterDBUpdateEPName() {return EP_AFTER_DB_UPDATE;}
    public String getAfterDBDeleteEPName() {return EP_AFTER_DB_DELETE;}

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Charge_Transaction_Request.AFTER_INSERT_NO_KEY_GEN";

    public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }

    public boolean isHistory() { return false; };

    /**
     * Each selectWithWhere overload fills in defaults and ends in one of the two five-argument
     * forms: no FOR UPDATE, no wait and a null column set.
     */
    public YFS_Charge_Transaction_Request selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Charge_Transaction_Request selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Charge_Transaction_Request selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    	return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Passes the raw WHERE text to the base class unchanged and casts the single entity it
     * returns.
     */
    public YFS_Charge_Transaction_Request selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Charge_Transaction_Request) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Charge_Transaction_Request selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Charge_Transaction_Request selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Charge_Transaction_Request selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
    	return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Charge_Transaction_Request selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Charge_Transaction_Request) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    
    
    /**
     * Null, so the order-by overloads add nothing unless the caller passes an ORDER BY text.
     */
    public final static String DEFAULT_ORDER_BY = null;
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Appends the caller's order-by text to the WHERE text with one space. For example " WHERE X =
     * 1" with "ORDER BY CREATETS" becomes " WHERE X = 1 ORDER BY CREATETS". The text must
     * therefore already be a complete clause; if it is void after the default is applied, the
     * WHERE text is used as it is.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows,  null);
    }

	/**
	 * Switches the context to uncommitted reads only for this query. The saved isolation state is
	 * restored in the finally block, so a failing query does not leave the context reading
	 * uncommitted data.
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
     * Returns a new ArrayList that the five-argument form fills, holding at most aMaxRows
     * entities.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows,  columns);
        return retVal;
    }


    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows,  null);
    }

    /**
     * All string-based list overloads end here. The base class runs the query and fills aList.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * When an order-by is present it is added to a new PLTQueryBuilder built from the caller's
     * builder rather than to the caller's builder itself. The caller can therefore reuse its
     * builder without a trailing ORDER BY.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb = null;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Charge_Transaction_Request> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Charge_Transaction_Request> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Turns the attribute names to leave out into the column set to select, then runs the normal
     * list query with that set.
     */
    public List<YFS_Charge_Transaction_Request> listWithWhereExcludeColumns( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude ) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Charge_Transaction_Request> listWithWhereWithoutHKFields( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows ) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Creates an indexed list and tells it which columns to index before it is filled. It is
     * passed as a plain List to the shared list path, and entries are added into it by
     * populateEntityListFromRS as rows are read.
     */
    public SCIndexedEntityList<YFS_Charge_Transaction_Request> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {
        SCIndexedEntityList<YFS_Charge_Transaction_Request> retVal = new SCIndexedEntityListImpl();
        retVal.setColumnsToIndex(columnsToIndex);
        listWithWhere(ctx,pltQryBuilder,(List) retVal,aMaxRows,columns);
        return retVal;
    }



    /**
     * Stops after aMaxRows rows. The count is tested before rs.next(), so with aMaxRows 3 the
     * cursor advances at most three times. Each row gets a fresh entity that the four-argument
     * form fills and adds to oList.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
        int rnum=0;
        while ((rnum < aMaxRows) && rs.next() ) {
            YFS_Charge_Transaction_RequestBase retVal = YFS_Charge_Transaction_Request.newInstance(ctx);
            populateEntityListFromRS(ctx,rs,retVal,oList);
            rnum++;
        }
    }

    /**
     * Reads the result set metadata and builds the column list again for every row before
     * delegating.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        populateEntityListFromRS(ctx,rs,o,oList,columnNames);
    }

    /**
     * The entity is added to oList and marked as not new before its fields are set. Saving it
     * later therefore issues an update rather than an insert. The list is also registered as a
     * property listener, so later changes to the entity reach the list; the context's auditor, if
     * present, is registered too.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
        YFS_Charge_Transaction_RequestBase retVal = (YFS_Charge_Transaction_RequestBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
    	oList.add( retVal, false);
    	retVal.setNewRecord( false );
	    retVal.addPropertyChangeListener(oList);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        String colName;
        for(int i=1;i<=colNames.size();i++) {
            colName = (String) colNames.get(i-1);
            // Columns are matched by their upper-cased, interned names from getColumns. A column
            // not listed here is skipped. The loadedFlags bit follows the column order 0 to 13:
            // key, order header key, request id, payment status, request sequence, max request
            // amount, createts, modifyts, createuserid, modifyuserid, createprogid, modifyprogid,
            // lockid, intended max amount.
            switch(colName) {
	            case "CHARGE_TRAN_REQUEST_KEY":
                    // The key, order header key and the four housekeeping id columns are trimmed
                    // with no wasNull check, so these columns are expected to hold a value for
                    // every row read.
                    retVal.charge_Tran_Request_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    // Only non-void string values are indexed. A blank value such as " ", which
                    // setDefaults stores for a missing key, does not create an index entry.
                    if (!YFCCommon.isStringVoid(retVal.charge_Tran_Request_Key) ){
                        oList.add( "ChargeTransactionRequestKey" ,  retVal.charge_Tran_Request_Key  , retVal);
                    }
                  break;            
	            case "ORDER_HEADER_KEY":
                    retVal.order_Header_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    if (!YFCCommon.isStringVoid(retVal.order_Header_Key) ){
                        oList.add( "OrderHeaderKey" ,  retVal.order_Header_Key  , retVal);
                    }
                  break;            
	            case "CHARGE_TRAN_REQUEST_ID":
                    // getString returns null for SQL NULL; checking wasNull keeps such a value
                    // null and trims only real strings.
                    retVal.charge_Tran_Request_Id = rs.getString(i);
                    if (rs.wasNull() == true) {
                        retVal.charge_Tran_Request_Id = null;
                    } else {
                        retVal.charge_Tran_Request_Id = retVal.charge_Tran_Request_Id.trim();
                    }
                    retVal.loadedFlags.set(2);
                    if (!YFCCommon.isStringVoid(retVal.charge_Tran_Request_Id) ){
                        oList.add( "ChargeTransactionRequestId" ,  retVal.charge_Tran_Request_Id  , retVal);
                    }
                  break;            
	            case "PAYMENT_STATUS":
                    retVal.payment_Status = rs.getString(i);
                    if (rs.wasNull() == true) {
                        retVal.payment_Status = null;
                    } else {
                        retVal.payment_Status = retVal.payment_Status.trim();
                    }
                    retVal.loadedFlags.set(3);
                    if (!YFCCommon.isStringVoid(retVal.payment_Status) ){
                        oList.add( "PaymentStatus" ,  retVal.payment_Status  , retVal);
                    }
                  break;            
	            case "REQUEST_SEQUENCE":
                    retVal.request_Sequence = rs.getString(i);
                    if (rs.wasNull() == true) {
                        retVal.request_Sequence = null;
                    } else {
                        retVal.request_Sequence = retVal.request_Sequence.trim();
                    }
                    retVal.loadedFlags.set(4);
                    if (!YFCCommon.isStringVoid(retVal.request_Sequence) ){
                        oList.add( "ChargeTransactionRequestSequence" ,  retVal.request_Sequence  , retVal);
                    }
                  break;            
	            case "MAX_REQUEST_AMOUNT":
                    // max_Request_Amount is a primitive double, so a SQL NULL reads as 0.0 from
                    // getDouble and cannot be told apart from zero.
                    retVal.max_Request_Amount = rs.getDouble(i);
                    retVal.loadedFlags.set(5);
                  break;            
	            case "CREATETS":
                    // The JDBC timestamp is wrapped into the framework's YTimestamp type before it
                    // is stored on the entity.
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
                    if (!YFCCommon.isStringVoid(retVal.createuserid) ){
                        oList.add( "Createuserid" ,  retVal.createuserid  , retVal);
                    }
                  break;            
	            case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    if (!YFCCommon.isStringVoid(retVal.modifyuserid) ){
                        oList.add( "Modifyuserid" ,  retVal.modifyuserid  , retVal);
                    }
                  break;            
	            case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    if (!YFCCommon.isStringVoid(retVal.createprogid) ){
                        oList.add( "Createprogid" ,  retVal.createprogid  , retVal);
                    }
                  break;            
	            case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    if (!YFCCommon.isStringVoid(retVal.modifyprogid) ){
                        oList.add( "Modifyprogid" ,  retVal.modifyprogid  , retVal);
                    }
                  break;            
	            case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(12);
                  break;            
	            case "INTENDED_MAX_AMOUNT":
                    // intended_Max_Amount is a boxed Double. getDouble returns 0.0 for SQL NULL,
                    // so the wasNull check resets the field to null; unlike max_Request_Amount,
                    // this keeps "no value" distinct from zero.
                    retVal.intended_Max_Amount = rs.getDouble(i);
                    if (rs.wasNull() == true) {
                        retVal.intended_Max_Amount = null;
                    }
                    retVal.loadedFlags.set(13);
                  break;            
	        
            }
        }
    }

    /**
     * Same exclusion step as listWithWhereExcludeColumns, but the result is the indexed list with
     * the given index columns.
     */
    public SCIndexedEntityList indexedListWithWhereExcludeColumns( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex ) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
    }

    /**
     * Indexed list query that leaves out the six housekeeping attributes.
     */
    public SCIndexedEntityList indexedListWithWhereWithoutHKFields( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
        return indexedListWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns,columnsToIndex);
    }
    
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    /**
     * Builds entities into objectlist until aMaxRows rows have been read, the result set runs out,
     * or objectlist.add returns false. The column list is built once, on the first row, and then
     * reused for every later row.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum=0;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // keepGoing is tested after rs.next(). When add refuses an entity, the loop therefore
        // advances the cursor once more before it stops.
        while ( rnum < aMaxRows && rs.next() && keepGoing ) {
            if (columnNames == null) {
                columnNames = getColumns(rsmd);
            }
            keepGoing = objectlist.add ( getObjectFromRS(ctx,rs,columnNames) );
            rnum++;
        }

    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Charge_Transaction_Request retVal  = (YFS_Charge_Transaction_Request) getObjectFromRS(ctx,rs);
		return retVal;
    }

    /**
     * Creates a fresh entity and marks it as not new, so a later save updates the row instead of
     * inserting it. The auditor is attached before the fields are read in.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Charge_Transaction_RequestBase retVal = YFS_Charge_Transaction_Request.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs,retVal);
        return (YFS_Charge_Transaction_Request) retVal;
    }

    /**
     * Same as the two-argument form, but it uses a column list the caller already computed, which
     * spares a metadata read for every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Charge_Transaction_RequestBase retVal = YFS_Charge_Transaction_Request.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs,retVal,colNames);
        return (YFS_Charge_Transaction_Request) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs,o,columnNames);
    }

    /**
     * Uses the same column-to-field mapping and loadedFlags bits as the list reader, but does not
     * add anything to an index. The entity keeps the colony pool that the query ran against.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Charge_Transaction_RequestBase retVal = (YFS_Charge_Transaction_RequestBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        String colName;
        for(int i=1;i<=colNames.size();i++) {
            colName = (String) colNames.get(i-1);
            switch(colName) {
	            case "CHARGE_TRAN_REQUEST_KEY":
                    retVal.charge_Tran_Request_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;            
	            case "ORDER_HEADER_KEY":
                    retVal.order_Header_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;            
	            case "CHARGE_TRAN_REQUEST_ID":
                    retVal.charge_Tran_Request_Id = rs.getString(i);
                    if (rs.wasNull() == true) {
                        retVal.charge_Tran_Request_Id = null;
                    } else {
                        retVal.charge_Tran_Request_Id = retVal.charge_Tran_Request_Id.trim();
                    }
                    retVal.loadedFlags.set(2);
                    break;            
	            case "PAYMENT_STATUS":
                    retVal.payment_Status = rs.getString(i);
                    if (rs.wasNull() == true) {
                        retVal.payment_Status = null;
                    } else {
                        retVal.payment_Status = retVal.payment_Status.trim();
                    }
                    retVal.loadedFlags.set(3);
                    break;            
	            case "REQUEST_SEQUENCE":
                    retVal.request_Sequence = rs.getString(i);
                    if (rs.wasNull() == true) {
                        retVal.request_Sequence = null;
                    } else {
                        retVal.request_Sequence = retVal.request_Sequence.trim();
                    }
                    retVal.loadedFlags.set(4);
                    break;            
	            case "MAX_REQUEST_AMOUNT":
                    retVal.max_Request_Amount = rs.getDouble(i);
                    retVal.loadedFlags.set(5);
                    break;            
	            case "CREATETS":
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
	            case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(12);
                    break;            
	            case "INTENDED_MAX_AMOUNT":
                    retVal.intended_Max_Amount = rs.getDouble(i);
                    if (rs.wasNull() == true) {
                        retVal.intended_Max_Amount = null;
                    }
                    retVal.loadedFlags.set(13);
                    break;            
	        
            }
        }
    }

    /**
     * Returns the result set's column names in column order, so index i-1 of the list matches JDBC
     * column i.
     */
    public List getColumns(ResultSetMetaData rsmd)  throws SQLException  {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName;
        for(int i = 1;i <= colCount ;i++) {
            colName = rsmd.getColumnName(i);
            // Upper-casing lets a driver that reports "charge_tran_request_key" still match the
            // "CHARGE_TRAN_REQUEST_KEY" case. Interning makes equal names share one String
            // instance.
            colName  = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Appends one condition for each attribute that the base helper finds on the element, joined
     * by AND and threaded through notFirst. It then adds the Intersect child's group and any
     * advanced clause, and wraps the whole text in " ( ... ) ". An element without matching
     * attributes yields an empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
         String sIntersectWith ;


        // The argument after "null" is true only for CHARGE_TRAN_REQUEST_ID, PAYMENT_STATUS,
        // REQUEST_SEQUENCE and INTENDED_MAX_AMOUNT. These are the same four columns that the
        // readers check with wasNull.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf
         , "Charge_Tran_Request_Key", "ChargeTransactionRequestKey", element, "AND", "CHARGE_TRAN_REQUEST_KEY", false, "null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf
         , "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf
         , "Charge_Tran_Request_Id", "ChargeTransactionRequestId", element, "AND", "CHARGE_TRAN_REQUEST_ID", false, "null", true, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf
         , "Payment_Status", "PaymentStatus", element, "AND", "PAYMENT_STATUS", false, "null", true, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf
         , "Request_Sequence", "ChargeTransactionRequestSequence", element, "AND", "REQUEST_SEQUENCE", false, "null", true, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf
         , "Max_Request_Amount", "MaxRequestAmount", element, "AND", "MAX_REQUEST_AMOUNT", false, "null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false
            , false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false
            , false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf
         , "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf
         , "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf
         , "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf
         , "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf
         , "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf
         , "Intended_Max_Amount", "IntendedMaxAmount", element, "AND", "INTENDED_MAX_AMOUNT", false, "null", true, notFirst, false,null, false);
        // An Intersect child element supplies a second set of attribute conditions that are joined
        // by OR. Its parenthesized group is ANDed onto the conditions above, or stands alone when
        // there are none.
        YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
        if ( intersect != null) {
            sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Added after the Intersect group and before the outer parentheses, so advanced conditions
        // fall inside the same parenthesized clause.
        addAdvancedWhereClause(sbuf,element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same attribute list as getWhereClause, but joined with OR, and with no nested Intersect or
     * advanced clause. For example, OrderHeaderKey and PaymentStatus on the element give a match
     * if either condition holds.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf
         , "Charge_Tran_Request_Key", "ChargeTransactionRequestKey", element, "OR", "CHARGE_TRAN_REQUEST_KEY", false, "null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf
         , "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf
         , "Charge_Tran_Request_Id", "ChargeTransactionRequestId", element, "OR", "CHARGE_TRAN_REQUEST_ID", false, "null", true, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf
         , "Payment_Status", "PaymentStatus", element, "OR", "PAYMENT_STATUS", false, "null", true, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf
         , "Request_Sequence", "ChargeTransactionRequestSequence", element, "OR", "REQUEST_SEQUENCE", false, "null", true, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf
         , "Max_Request_Amount", "MaxRequestAmount", element, "OR", "MAX_REQUEST_AMOUNT", false, "null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf
         , "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf
         , "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf
         , "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf
         , "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf
         , "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf
         , "Intended_Max_Amount", "IntendedMaxAmount", element, "OR", "INTENDED_MAX_AMOUNT", false, "null", true, notFirst, false,null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Considers only the Intersect child. notFirst is still false when that child is checked, so
     * its group is always appended without a leading AND.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
         String sIntersectWith ;


        YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
        if ( intersect != null) {
            sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Prepared-statement counterpart of getWhereClause. Values go into the PLTQueryBuilder as
     * bound parameters instead of literal text. The result is always a new builder, which stays
     * empty when no condition was added.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
         PLTQueryBuilder qryIntersectWith ;


        // The extra trailing argument is true only for the two key columns,
        // CHARGE_TRAN_REQUEST_KEY and ORDER_HEADER_KEY, and false for all others.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder
         , "Charge_Tran_Request_Key", "ChargeTransactionRequestKey", element, "AND", "CHARGE_TRAN_REQUEST_KEY", false, "null", false, notFirst, false,null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder
         , "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false,null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder
         , "Charge_Tran_Request_Id", "ChargeTransactionRequestId", element, "AND", "CHARGE_TRAN_REQUEST_ID", false, "null", true, notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder
         , "Payment_Status", "PaymentStatus", element, "AND", "PAYMENT_STATUS", false, "null", true, notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder
         , "Request_Sequence", "ChargeTransactionRequestSequence", element, "AND", "REQUEST_SEQUENCE", false, "null", true, notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder
         , "Max_Request_Amount", "MaxRequestAmount", element, "AND", "MAX_REQUEST_AMOUNT", false, "null", false, notFirst, false,null, false,false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder
         , "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder
         , "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder
         , "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder
         , "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder
         , "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder
         , "Intended_Max_Amount", "IntendedMaxAmount", element, "AND", "INTENDED_MAX_AMOUNT", false, "null", true, notFirst, false,null, false,false);
        YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
        if ( intersect != null) {
            qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The Intersect builder is added only if it actually holds a query. An Intersect
            // element without usable attributes therefore does not produce an empty "AND ()".
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder,element, tableCode);

        // Copying into a fresh builder inside parentheses lets callers combine the result with
        // other clauses without their operators binding into the OR or AND chain.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * OR-joined prepared-statement conditions for an Intersect element, wrapped in parentheses
     * only when at least one was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder
         , "Charge_Tran_Request_Key", "ChargeTransactionRequestKey", element, "OR", "CHARGE_TRAN_REQUEST_KEY", false, "null", false, notFirst, false,null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder
         , "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false,null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder
         , "Charge_Tran_Request_Id", "ChargeTransactionRequestId", element, "OR", "CHARGE_TRAN_REQUEST_ID", false, "null", true, notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder
         , "Payment_Status", "PaymentStatus", element, "OR", "PAYMENT_STATUS", false, "null", true, notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder
         , "Request_Sequence", "ChargeTransactionRequestSequence", element, "OR", "REQUEST_SEQUENCE", false, "null", true, notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder
         , "Max_Request_Amount", "MaxRequestAmount", element, "OR", "MAX_REQUEST_AMOUNT", false, "null", false, notFirst, false,null, false,false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder
         , "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder
         , "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder
         , "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder
         , "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder
         , "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder
         , "Intended_Max_Amount", "IntendedMaxAmount", element, "OR", "INTENDED_MAX_AMOUNT", false, "null", true, notFirst, false,null, false,false);


        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Unlike getWhereClausePS, this returns the working builder directly, without outer
     * parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
         PLTQueryBuilder sIntersectWith ;


        YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
        if ( intersect != null) {
            sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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
     * Builds the query-builder node for this table. Its FROM entry is the table name followed by
     * the table code as alias, and its filter is either a prepared-statement builder or plain
     * WHERE text, depending on useQryBldr.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
	    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	    	pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
	    	retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode() , pltQueryBuilder, null);
		} else {
	        StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode() , sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
    }


    /**
     * Adds child nodes for an Order element and for a mapping element nested in
     * ChargeTransactionRequestMappingList. Each child node is built by the other table's own home
     * and linked by its relationship text, so one XML template can filter across all three tables.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
 		YFCElement OrderElement = element.getChildElement("Order");
        if(OrderElement != null) {
			// The order node is joined on ORDER_HEADER_KEY. Parent column ORDER_HEADER_KEY
			// corresponds to the child's XML attribute OrderHeaderKey.
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
			OrderNode.setRelationShip("YFS_CHARGE_TRAN_REQUEST.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			OrderNode.setParentColumns( "ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode);
		}

 		// Only the ChargeTransactionRequestMapping element that getChildElement returns is used;
 		// the list element alone adds no join. The mapping node is joined on
 		// CHARGE_TRAN_REQUEST_KEY.
 		YFCElement ChargeTransactionRequestMappingList = element.getChildElement("ChargeTransactionRequestMappingList");
        if(ChargeTransactionRequestMappingList != null) {
			YFCElement ChargeTransactionRequestMapping = ChargeTransactionRequestMappingList.getChildElement("ChargeTransactionRequestMapping");
	        if(ChargeTransactionRequestMapping != null) {
				YFCQueryBuilder.EntityNode ChargeTransactionRequestMappingNode = YFS_Charge_Transaction_Request_MapDBHome.getInstance().getWhereClauseNode(ctx, ChargeTransactionRequestMapping, useQryBldr);
				ChargeTransactionRequestMappingNode.setRelationShip("YFS_CHARGE_TRAN_RQ_MAP.CHARGE_TRAN_REQUEST_KEY=YFS_CHARGE_TRAN_REQUEST.CHARGE_TRAN_REQUEST_KEY");
				ChargeTransactionRequestMappingNode.setParentColumns( "CHARGE_TRAN_REQUEST_KEY");
				ChargeTransactionRequestMappingNode.setChildXMLAttrs("ChargeTransactionRequestKey");
				ChargeTransactionRequestMappingNode.setDBHome(YFS_Charge_Transaction_Request_MapDBHome.getInstance());
				retVal.addChild(ChargeTransactionRequestMappingNode);
			}
		}

		return retVal;
    }


    /**
     * The primary-key lookups differ only in flags: ForUpd selects FOR UPDATE, ForUpdWait also
     * waits for the lock, and the Set overloads limit the columns read.
     */
    public YFS_Charge_Transaction_Request selectWithPK(YFCDBContext ctx, String charge_Tran_Request_Key) throws YFCDBException {
        return selectWithPK(ctx,charge_Tran_Request_Key, false, false, null);
    }

    public YFS_Charge_Transaction_Request selectWithPKForUpd(YFCDBContext ctx, String charge_Tran_Request_Key) throws YFCDBException {
        return selectWithPK(ctx,charge_Tran_Request_Key, true, false, null);
    }

    public YFS_Charge_Transaction_Request selectWithPKForUpdWait(YFCDBContext ctx, String charge_Tran_Request_Key) throws YFCDBException {
        return selectWithPK(ctx,charge_Tran_Request_Key, true, true, null);
    }

    public YFS_Charge_Transaction_Request selectWithPK(YFCDBContext ctx, String charge_Tran_Request_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, charge_Tran_Request_Key, false, false, columns);
    }

    public YFS_Charge_Transaction_Request selectWithPKForUpd(YFCDBContext ctx, String charge_Tran_Request_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, charge_Tran_Request_Key, true, false, columns);
    }

    public YFS_Charge_Transaction_Request selectWithPKForUpdWait(YFCDBContext ctx, String charge_Tran_Request_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, charge_Tran_Request_Key, true, true, columns);
    }

    private YFS_Charge_Transaction_Request selectWithPK(YFCDBContext ctx, String charge_Tran_Request_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

        // The partition is pushed before the key fact is added, so the resolver can use the key to
        // choose the pool. It is popped in the finally block even when the select fails.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey",charge_Tran_Request_Key);
                  StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".CHARGE_TRAN_REQUEST_KEY = ?");
        // For key "K1" this yields " WHERE (YFS_CHARGE_TRAN_REQUEST.CHARGE_TRAN_REQUEST_KEY = ?)"
        // with one bound String value: "K1" after fixKeyAttribute.
        arr[0] = new YFCAttrType("ChargeTransactionRequestKey", fixKeyAttribute(charge_Tran_Request_Key),"String" );
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Charge_Transaction_Request) selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait, columns,arr);

        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    /**
     * Chooses a lookup from the element's attributes. A non-void ChargeTransactionRequestKey wins.
     * Otherwise an OrderHeaderKey or ChargeTransactionRequestId leads to the alternate key of
     * ORDER_HEADER_KEY plus CHARGE_TRAN_REQUEST_ID. With neither, it returns null without
     * querying.
     */
    @Override
    public YFS_Charge_Transaction_Request selectWithKey(YFCDBContext ctx, YFCElement element) {
    	String whereClause = null; 
		Object[] arr = null;
		String primaryKeyForColony = null;
    	
		if(!isVoid(element.getAttribute("ChargeTransactionRequestKey"))) {
					
					whereClause = " WHERE (" + getTableCode() + ".CHARGE_TRAN_REQUEST_KEY = ?)";
					
					int count = 1;
					arr = new Object[count];
					
					count = 0;
					arr[count++] = new YFCAttrType("ChargeTransactionRequestKey", fixKeyAttribute(element.getAttribute("ChargeTransactionRequestKey")), "String");
				
					primaryKeyForColony = element.getAttribute("ChargeTransactionRequestKey");
			} else if(!isVoid(element.getAttribute("OrderHeaderKey")) || !isVoid(element.getAttribute("ChargeTransactionRequestId"))) {
					// A missing or empty ChargeTransactionRequestId means the request id must be
					// NULL, not an empty string. OrderHeaderKey "OH1" alone therefore gives
					// "ORDER_HEADER_KEY = ? AND ...CHARGE_TRAN_REQUEST_ID IS NULL" with one bound
					// value.
					boolean isChargeTransactionRequestIdNull = !element.hasAttribute("ChargeTransactionRequestId") || element.getAttribute("ChargeTransactionRequestId").length() == 0;
					whereClause = " WHERE (" + getTableCode() + ".ORDER_HEADER_KEY = ? AND " + getTableCode() + ".CHARGE_TRAN_REQUEST_ID"	+ (isChargeTransactionRequestIdNull ? " IS NULL" : " = ?") + ")";
					
					// Two placeholders normally, one when the IS NULL form is used. The array
					// length must equal the number of "?" in whereClause.
					int count = 2;
					if(isChargeTransactionRequestIdNull)
							count--;
					arr = new Object[count];
					
					count = 0;
					
					arr[count++] = new YFCAttrType("OrderHeaderKey", fixKeyAttribute(element.getAttribute("OrderHeaderKey")), "String");
					
					if(!isChargeTransactionRequestIdNull) {
							arr[count++] = new YFCAttrType("ChargeTransactionRequestId", fixKeyAttribute(element.getAttribute("ChargeTransactionRequestId")), "String");
					}
				
			}

		if(whereClause == null)
			return null;

		String partitionId=null;
		// A routing partition with the key as a fact is pushed only for primary-key lookups.
		// Alternate-key lookups run without that fact.
		if(primaryKeyForColony!=null){
			partitionId = ctx.getPoolResolver().pushPartition("YFS_CHARGE_TRAN_REQUEST.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try{
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// Only alternate-key lookups that find nothing are retried through
			// invokeSelectFromFallback. A primary-key miss returns null at once.
			if(retVal == null && primaryKeyForColony==null)	{
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Charge_Transaction_Request)retVal;
		}
		finally{
			if(partitionId!=null){
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
    }


    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Charge_Transaction_RequestBase) aDBObject);
    }

    /**
     * Order of steps: beforeInsert, key generation when the key is void, context assignment,
     * hang-offs (unless this entity is a base copy), the row insert, then afterInsert. If any step
     * throws, afterInsert is not reached.
     */
    public void insert(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase aDBObject) throws YFCDBException {
    	aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);

        if (aDBObject.getDBContext()==null) {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx,aDBObject);
        }
        aDBObject.insertNoKeyGen();
    	aDBObject.afterInsert();
    }

    /**
     * Generates the key and the timestamps when the key is not set yet.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase aDBObject) {
        // The key and both timestamps are generated only when no key is set yet. An entity
        // inserted with a caller-supplied key keeps its own createts and modifyts, and any that
        // are null are filled later by setDefaults.
        if (isVoid(aDBObject.getCharge_Tran_Request_Key())) {
            aDBObject.setCharge_Tran_Request_Key (getKey(ctx,getTableName()));
            aDBObject.setCreatets (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces null key and housekeeping strings with a single space and null timestamps with the
     * database date, so the insert binds a value to each of these columns. CHARGE_TRAN_REQUEST_ID,
     * PAYMENT_STATUS, REQUEST_SEQUENCE and INTENDED_MAX_AMOUNT stay null and are written as SQL
     * NULL.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase obj)
    {
        if (obj.charge_Tran_Request_Key == null) {
            obj.charge_Tran_Request_Key = " ";
        }
        if (obj.order_Header_Key == null) {
            obj.order_Header_Key = " ";
        }
        if (obj.max_Request_Amount == 0.0) {
            obj.max_Request_Amount = 0.0;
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
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
        if (obj.intended_Max_Amount == null) {
            obj.intended_Max_Amount = null;
        }
    }

    /**
     * Writes the row with the key it already has. It throws YCP0440 when suppressHistory reports
     * true for "insert", fills defaults and housekeeping values, runs the before-insert
     * extensions, then executes a 14-placeholder insert.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);

        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

        String insertStmt = getInsertPreparedStatementString( );
        startTimer(THIS_CLASS + ".insert");
        // The log text is built before execution. If it comes back null, it is built again in the
        // catch block with the second argument true, so the exception always carries some
        // statement text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false );
        PreparedStatement pstmt = null;
        try {
            // The statement is prepared against the entity's resolved pool. The entity then
            // records the colony pool actually used, and the key is validated against that pool
            // before any value is bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt,aDBObject);
            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException ("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after a successful insert. A failed insert
            // leaves the entity's flags as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx,aDBObject);
        } catch ( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The finally block stops the timer and closes the statement whether the insert
            // succeeded or threw.
            endTimer(THIS_CLASS + ".insert", insertStmt);
            closeStatement(pstmt);
        }
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }

    /**
     * Builds a readable copy of the insert with the values written inline: strings quoted after
     * fixDBStringForPS, void timestamps shown as the null timestamp, a null intended amount as
     * NULL. The column list matches the prepared insert.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        final YFS_Charge_Transaction_RequestBase aDBObject = (YFS_Charge_Transaction_RequestBase) entity;

        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(CHARGE_TRAN_REQUEST_KEY,ORDER_HEADER_KEY,CHARGE_TRAN_REQUEST_ID,PAYMENT_STATUS,REQUEST_SEQUENCE,MAX_REQUEST_AMOUNT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,INTENDED_MAX_AMOUNT) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.charge_Tran_Request_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Tran_Request_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Status)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.request_Sequence)).append("'");
        istmt.append(",").append(aDBObject.max_Request_Amount);
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append( aDBObject.intended_Max_Amount == null ? "NULL" : aDBObject.intended_Max_Amount);
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * The column order here fixes the parameter positions 1 to 14 that
     * setValuesOnInsertPreparedStatement binds. A column added here must be added there at the
     * same position.
     */
    protected String getInsertPreparedStatementString(){
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(CHARGE_TRAN_REQUEST_KEY,ORDER_HEADER_KEY,CHARGE_TRAN_REQUEST_ID,PAYMENT_STATUS,REQUEST_SEQUENCE,MAX_REQUEST_AMOUNT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,INTENDED_MAX_AMOUNT) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    	
    	return insertStmt;

    }

    /**
     * Prepares the same insert text against the entity's resolved pool, without binding values.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
    	String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        return pstmt;
    }

    /**
     * Flags bits 8 to 11 record whether the caller set createuserid, modifyuserid, createprogid
     * and modifyprogid. Any of these that was not set, or is void, takes the context's user id or
     * program id.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase aDBObject) {
        if ( ! (aDBObject.flags.get(9)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if ( ! (aDBObject.flags.get(8)) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if ( ! (aDBObject.flags.get(11)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if ( ! (aDBObject.flags.get(10)) || YFCCommon.isVoid(aDBObject.createprogid))  {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every inserted row starts with LOCKID 0, whatever lockid the entity held before.
        aDBObject.setLockid(0);
    }

    /**
     * Housekeeping values are set first, so their setters see the caller's values before
     * setDefaults turns any remaining nulls into spaces. setStringDefaults then repeats the string
     * part of that, and setNumberDefaults has no body here.
     */
    private void preInsert(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase aDBObject){
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * A batched insert gets the same key generation and defaults as a single insert, so rows in a
     * batch hold the same values they would get from insert().
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        YFS_Charge_Transaction_RequestBase aDBObject = (YFS_Charge_Transaction_RequestBase) entity;
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds the fourteen values in the column order of the insert text. The three nullable string
     * columns get a VARCHAR null when null, and the two amounts are rounded to two decimal places
     * before binding.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
        YFS_Charge_Transaction_RequestBase aDBObject = (YFS_Charge_Transaction_RequestBase) entity;
        pstmt.setString(1,fixDBStringForPS(aDBObject.charge_Tran_Request_Key, false));
        pstmt.setString(2,fixDBStringForPS(aDBObject.order_Header_Key, false));
        if (aDBObject.charge_Tran_Request_Id == null) {
            pstmt.setNull(3,Types.VARCHAR);
        } else {
            pstmt.setString(3,fixDBStringForPS(aDBObject.charge_Tran_Request_Id, false));
        }
        if (aDBObject.payment_Status == null) {
            pstmt.setNull(4,Types.VARCHAR);
        } else {
            pstmt.setString(4,fixDBStringForPS(aDBObject.payment_Status, false));
        }
        if (aDBObject.request_Sequence == null) {
            pstmt.setNull(5,Types.VARCHAR);
        } else {
            pstmt.setString(5,fixDBStringForPS(aDBObject.request_Sequence, false));
        }
        pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.max_Request_Amount,2));
        // A void createts or modifyts is written as the null timestamp value, never as SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(9,fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(10,fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(11,fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(12,fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(13,aDBObject.lockid);
        // A null intended amount is written as DECIMAL NULL, which the reader turns back into a
        // null Double.
        if (aDBObject.intended_Max_Amount == null) {
            pstmt.setNull(14,Types.DECIMAL);
        } else {
            pstmt.setDouble(14, YFCDoubleUtils.roundOff(aDBObject.intended_Max_Amount,2));
        }
    }

    /**
     * Binds the values for the delete text of getPreparedStatementForDelete: the lockid first when
     * it is not -1, then the key. Both methods test lockid against -1 in the same way, so
     * placeholder count and bound values agree.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Charge_Transaction_RequestBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,parameterIndex++, aDBObject.charge_Tran_Request_Key, false, true);
	}

    /**
     * Fills only missing timestamps with the database date and leaves existing ones as they are.
     */
    protected void setDBDates(YFCDBContext ctx,YFS_Charge_Transaction_RequestBase obj)
    {
        // DB Dates
        if ( obj.createts == null ) {
           obj.setCreatets ( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if ( obj.modifyts == null ) {
           obj.setModifyts ( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_Charge_Transaction_RequestBase obj)
    {
        // Strings
        if (obj.charge_Tran_Request_Key == null) {
            obj.charge_Tran_Request_Key = " ";
        }
        if (obj.order_Header_Key == null) {
            obj.order_Header_Key = " ";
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

    protected void setNumberDefaults(YFS_Charge_Transaction_RequestBase obj)
    {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase obj) throws YFCDBException
    {
        updateRecursive(ctx,obj, false);
    }

    /**
     * Saves the object graph in this order: the parent order, then this row (insert if new,
     * otherwise update), then hang-offs when base copies are used, then removal of deleted
     * mappings, and finally the remaining mappings.
     */
    public final void updateRecursive(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // Guards against re-entry through cyclic references.
        if ( obj.updateInProgress || obj.updateHangoffInProgress ) {
            return;
        }

        // An entity without a resolved pool gives the resolver the TRANSACTION table type. One
        // with a pool pins that pool, so the save goes where the row was read.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Charge_Transaction_Request.updateRecursive");
        try {
	        if ( obj.getResolvedPool() == null ) {
	            ctx.getPoolResolver().addFact("TableType","TRANSACTION");
	        } else {
	            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
	        }
	
	        obj.updateInProgress = true;
            
            // The order is saved first and its key is copied onto this row. A newly created
            // order's key is therefore in ORDER_HEADER_KEY before this row is written.
            if (obj.order != null) {
            	if (useBaseCopies) {
            		YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.order, true);
            	} else {
            		obj.order.updateRecursive();
            	}
            	obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
            }
            
            // With useBaseCopies, the base copy is the one inserted or updated, while hang-offs
            // and mappings are still taken from obj itself.
            YFS_Charge_Transaction_RequestBase updObj = obj;
	        if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Charge_Transaction_RequestBase)obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext()==null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            YFS_Charge_Transaction_Request_Map cobj;
			// Deleted mappings are removed before the remaining ones are saved. Each takes this
			// entity's validate-delete-cascade setting.
			if (obj.deletedChargeTransactionRequestMappingList != null) {
			
				Iterator i = obj.deletedChargeTransactionRequestMappingList.iterator();
				while ( i.hasNext() ) {
			        cobj = (YFS_Charge_Transaction_Request_Map) i.next();
			
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
		            try {	    		        	
						if (useBaseCopies) {
							YFS_Charge_Transaction_Request_MapDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
		            }
		            catch(YFCException ex) {
		            	// YFC0010 from a child delete is ignored, so the loop continues with the
		            	// next mapping. Any other error stops the save.
		            	if("YFC0010".equals(ex.getLastErrorCode())) {
		            		// YFC0010 is ignored
		            	}
		            	else {
		            		throw ex;
		            	}
		            }
				    
				}
			
				}
			
				// Each remaining mapping receives this row's key before it is saved. By now this
				// row has been inserted or updated, so a newly generated key is already set.
				if (obj.ChargeTransactionRequestMappingList != null) {
			        Iterator i = obj.ChargeTransactionRequestMappingList.iterator();
			        while ( i.hasNext() ) {
			            cobj =  (YFS_Charge_Transaction_Request_Map) i.next();
			            cobj.setCharge_Tran_Request_Key(obj.getCharge_Tran_Request_Key());
			        	if (useBaseCopies) {
			        		YFS_Charge_Transaction_Request_MapDBHome.getInstance().updateRecursive(ctx, cobj, true);
			        	} else {
			            	cobj.updateRecursive();
			            }
			        }
			    }
        } finally {
            // The progress flag is cleared and the partition popped even on failure, so a failed
            // save does not block later saves of the same entity.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase obj) throws YFCDBException
    {
        addToBatchRecursive(ctx,obj, false);
    }

    /**
     * Same traversal and ordering as updateRecursive, but every write is queued with
     * addToBatchForInsert, addToBatch or addToBatchForDeleteRecursive instead of being executed at
     * once.
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // Guards against re-entry through cyclic references.
        if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Charge_Transaction_Request.addToBatchRecursive");
        try {
	        if ( obj.getResolvedPool() == null ) {
	            ctx.getPoolResolver().addFact("TableType","TRANSACTION");
	        } else {
	            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
	        }
	
	        obj.addToBatchInProgress = true;
            
            if (obj.order != null) {
            	if (useBaseCopies) {
            		YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.order, true);
            	} else {
            		obj.order.addToBatchRecursive();
            	}
            	obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
            }
            
            YFS_Charge_Transaction_RequestBase updObj = obj;
	        if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Charge_Transaction_RequestBase)obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext()==null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            YFS_Charge_Transaction_Request_Map cobj;
			if (obj.deletedChargeTransactionRequestMappingList != null) {
			
				Iterator i = obj.deletedChargeTransactionRequestMappingList.iterator();
				while ( i.hasNext() ) {
			        cobj = (YFS_Charge_Transaction_Request_Map) i.next();
			
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
		            try {	    		        	
						if (useBaseCopies) {
							YFS_Charge_Transaction_Request_MapDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
		            }
		            catch(YFCException ex) {
		            	if("YFC0010".equals(ex.getLastErrorCode())) {
		            		// YFC0010 is ignored
		            	}
		            	else {
		            		throw ex;
		            	}
		            }
				    
				}
			
				}
			
				if (obj.ChargeTransactionRequestMappingList != null) {
			        Iterator i = obj.ChargeTransactionRequestMappingList.iterator();
			        while ( i.hasNext() ) {
			            cobj =  (YFS_Charge_Transaction_Request_Map) i.next();
			            cobj.setCharge_Tran_Request_Key(obj.getCharge_Tran_Request_Key());
			        	if (useBaseCopies) {
			        		YFS_Charge_Transaction_Request_MapDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			        	} else {
			            	cobj.addToBatchRecursive();
			            }
			        }
			    }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Passing null as the new lockid makes update() compute the next value with getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Unchanged or null entities are skipped. Setting lockid to -1 removes the LOCKID condition
     * from the WHERE clause, so the row is updated whatever lock value it holds.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        aDBObject.setLockid(-1);
        update(ctx, aDBObject,null);
    }

    /**
     * The lockid the entity was read with is used as the WHERE condition, and the value the caller
     * set is the one written. For example, loaded with 3 and set to 7, the update matches LOCKID =
     * 3 and writes 7. With no recorded old value, lockid becomes -1 and no LOCKID condition is
     * added.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase aDBObject) throws YFCDBException {

        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }

        update(ctx, aDBObject,newLockid);

    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Charge_Transaction_RequestBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext()==null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * beforeUpdate runs even when nothing turns out to be written, while afterUpdate runs only
     * after a successful write. Hang-offs of a non-base copy are saved before the unchanged check,
     * so their changes are written even when this row has none.
     */
    protected void update(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase aDBObject, Long newLockid) throws YFCDBException
    {
    	aDBObject.beforeUpdate();
        if (suppressHistory(ctx,"update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx,aDBObject);
        }
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // Every real update stamps the current program id, user id and database time.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

        // -1 is the value that turns off the optimistic-lock condition in the WHERE clause.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        // Fills two buffers: the placeholder SET list to execute and a log copy with literal
        // values. Both start with a comma.
        getPreparedStatementForUpdate(aDBObject, newLockid,updclause, updclauseLog);

        // Drops the leading comma. LOCKID is always in the list, so the buffer is never empty.
        // With only PAYMENT_STATUS changed besides the stamped fields, the text starts "update ...
        // set PAYMENT_STATUS = ? ,MODIFYTS = ? ...".
        updclause.deleteCharAt(0);
        updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,"update " +  getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("CHARGE_TRAN_REQUEST_KEY= ? ");
        updclauseLog.append("CHARGE_TRAN_REQUEST_KEY= ? ");

        String updateLog = updclauseLog.toString();
        startTimer(THIS_CLASS + ".update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            int euRetVal = 0;
            int paramIndex = 1;

	        // Values are bound in exactly the order, and under exactly the conditions, that
	        // getPreparedStatementForUpdate used to append placeholders. ORDER_HEADER_KEY, for
	        // instance, is skipped in both when it is null. Any mismatch shifts every later
	        // parameter.
	        if ( aDBObject.flags.get(1) && (aDBObject.order_Header_Key != null) ) {
	            pstmt.setString (paramIndex++, fixDBStringForPS(aDBObject.order_Header_Key, false));
	        }
	        if ( aDBObject.flags.get(2) ) {
	            if (aDBObject.charge_Tran_Request_Id == null) {
	                pstmt.setNull (paramIndex++, Types.VARCHAR);
	            } else {
	                pstmt.setString (paramIndex++, fixDBStringForPS(aDBObject.charge_Tran_Request_Id, false));
	            }
	        }
	        if ( aDBObject.flags.get(3) ) {
	            if (aDBObject.payment_Status == null) {
	                pstmt.setNull (paramIndex++, Types.VARCHAR);
	            } else {
	                pstmt.setString (paramIndex++, fixDBStringForPS(aDBObject.payment_Status, false));
	            }
	        }
	        if ( aDBObject.flags.get(4) ) {
	            if (aDBObject.request_Sequence == null) {
	                pstmt.setNull (paramIndex++, Types.VARCHAR);
	            } else {
	                pstmt.setString (paramIndex++, fixDBStringForPS(aDBObject.request_Sequence, false));
	            }
	        }
	        if ( aDBObject.flags.get(5) ) {
	            pstmt.setDouble(paramIndex++,YFCDoubleUtils.roundOff(aDBObject.max_Request_Amount, 2));
	        }
	        // A void but non-null modifyts is bound as the null timestamp. A null modifyts binds
	        // nothing, matching the builder, which skips MODIFYTS when it is null.
	        if ( aDBObject.flags.get(7) ) {
	           	if (YFCCommon.isVoid(aDBObject.modifyts)) {
	           		if (aDBObject.modifyts != null) {
	           			pstmt.setTimestamp(paramIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	           		}
	           	} else {
	           		pstmt.setTimestamp(paramIndex++, new Timestamp(aDBObject.modifyts.getTime()));
	           	}
	        }
	        if ( aDBObject.flags.get(9) && (aDBObject.modifyuserid != null) ) {
	            pstmt.setString (paramIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));
	        }
	        if ( aDBObject.flags.get(11) && (aDBObject.modifyprogid != null) ) {
	            pstmt.setString (paramIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));
	        }

			// The new lock is bound before INTENDED_MAX_AMOUNT because the builder placed ",LOCKID
			// = ?" before that column. It comes from getNextLockId unless updateWithLockid
			// supplied it.
			final long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex++, lock);
			aDBObject.fireLockIdChange(lock);

	        if ( aDBObject.flags.get(13) ) {
	            if (aDBObject.intended_Max_Amount == null) {
	                pstmt.setNull (paramIndex++, Types.DECIMAL);
	            } else {
	                pstmt.setDouble(paramIndex++, YFCDoubleUtils.roundOff(aDBObject.intended_Max_Amount,2));
	            }
	        }

            // The old lockid is bound after all SET values and before the key, matching " LOCKID =
            // ?  AND CHARGE_TRAN_REQUEST_KEY= ? ".
            if (lockidCheck) {
                pstmt.setLong(paramIndex++,aDBObject.lockid);
            }

            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++,aDBObject.charge_Tran_Request_Key, false, true);
            euRetVal = pstmt.executeUpdate();
            // With the lock check, a stale LOCKID or a missing row leaves zero rows updated and
            // raises YFC0009.
            if (euRetVal != 1) {
                YFCException yex = new YFCException ("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
                throw yex;
            }
            // Flags are cleared and the new lockid is stored only after exactly one row was
            // updated, so after a failure the entity still holds the old lock.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch ( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer(THIS_CLASS + ".update", updateLog);
            closeStatement(pstmt);
        }
        if(!DISABLE_EXTENSIONS)
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
    }

    /**
     * Updates every row matched by the builder's WHERE clause with the entity's changed fields.
     * Values are written into the SQL as literals and only the builder's values are bound. It
     * returns the row count without checking it, so zero or many rows are both accepted.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    	List attributeList = new ArrayList();
        if (suppressHistory(ctx,"updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
        	// The builder is cloned, and all later work uses the clone.
        	pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx,aDBObject);

        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
        	invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1;
       StringBuffer updclause = new StringBuffer();

       List clobList  = null;
       List blobList  = null;

       PreparedStatement pstmt;

        // Only the fields flagged as changed are updated.
		int euRetVal = 0;
	    // String values become quoted literals escaped by fixDBString. An empty ORDER_HEADER_KEY,
	    // MODIFYUSERID or MODIFYPROGID is written as ' ', one space, the same blank value
	    // setDefaults uses for missing strings.
	    if ( (aDBObject.flags.get(1)) && (aDBObject.order_Header_Key != null) ) {
	        updclause.append(",");
	        updclause.append("ORDER_HEADER_KEY");
	        updclause.append(" = ");
	        updclause.append('\'');
	        if (aDBObject.order_Header_Key.length() != 0) {
	            updclause.append(fixDBString(aDBObject.order_Header_Key, false));
	        } else {
	            updclause.append(' ');
	        }
	        updclause.append('\'');
	    }
	    if ( aDBObject.flags.get(2) ) {
	        updclause.append(",");
	        updclause.append("CHARGE_TRAN_REQUEST_ID");
	        updclause.append(" = ");
	        if (aDBObject.charge_Tran_Request_Id == null) {
	            updclause.append(" null ");
	        } else {
	            updclause.append('\'');
	            updclause.append(fixDBString(aDBObject.charge_Tran_Request_Id, false));
	            updclause.append('\'');
	        }
	    }
	    if ( aDBObject.flags.get(3) ) {
	        updclause.append(",");
	        updclause.append("PAYMENT_STATUS");
	        updclause.append(" = ");
	        if (aDBObject.payment_Status == null) {
	            updclause.append(" null ");
	        } else {
	            updclause.append('\'');
	            updclause.append(fixDBString(aDBObject.payment_Status, false));
	            updclause.append('\'');
	        }
	    }
	    if ( aDBObject.flags.get(4) ) {
	        updclause.append(",");
	        updclause.append("REQUEST_SEQUENCE");
	        updclause.append(" = ");
	        if (aDBObject.request_Sequence == null) {
	            updclause.append(" null ");
	        } else {
	            updclause.append('\'');
	            updclause.append(fixDBString(aDBObject.request_Sequence, false));
	            updclause.append('\'');
	        }
	    }
	    if ( aDBObject.flags.get(5) ) {
	        updclause.append(",");
	        updclause.append("MAX_REQUEST_AMOUNT");
	        updclause.append(" = ");
	        updclause.append(YFCDoubleUtils.roundOff(aDBObject.max_Request_Amount,2));
	    }
	    if ( aDBObject.flags.get(7) && (aDBObject.modifyts != null) ) {
	        updclause.append(",");
	        updclause.append("MODIFYTS");
	        updclause.append(" = ");
	        updclause.append(formatTimestamp(aDBObject.modifyts));
	    }
	    if ( aDBObject.flags.get(9) && (aDBObject.modifyuserid != null) ) {
	        updclause.append(",");
	        updclause.append("MODIFYUSERID");
	        updclause.append(" = ");
	        updclause.append('\'');
	        if (aDBObject.modifyuserid.length() != 0) {
	            updclause.append(fixDBString(aDBObject.modifyuserid, false));
	        } else {
	            updclause.append(' ');
	        }
	        updclause.append('\'');
	    }
	    if ( aDBObject.flags.get(11) && (aDBObject.modifyprogid != null) ) {
	        updclause.append(",");
	        updclause.append("MODIFYPROGID");
	        updclause.append(" = ");
	        updclause.append('\'');
	        if (aDBObject.modifyprogid.length() != 0) {
	            updclause.append(fixDBString(aDBObject.modifyprogid, false));
	        } else {
	            updclause.append(' ');
	        }
	        updclause.append('\'');
	    }
        // With forceLockid, the entity's lockid is written as a literal, but only if bit 12 is
        // flagged; otherwise LOCKID is left as it is. Without it, each matched row increments its
        // own value in the database, for example 4 becomes 5. The entity's lockid field is not
        // changed either way.
        if (forceLockid) {
            if (aDBObject.flags.get(12)) {
                updclause.append(",");
                updclause.append("LOCKID");
                updclause.append(" = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",");
            updclause.append("LOCKID");
            updclause.append(" = ");
            updclause.append("LOCKID");
            updclause.append(" + 1");
        }
	    if ( aDBObject.flags.get(13) ) {
	        updclause.append(",");
	        updclause.append("INTENDED_MAX_AMOUNT");
	        updclause.append(" = ");
	        if (aDBObject.intended_Max_Amount == null) {
	            updclause.append(" null ");
	        } else {
	            updclause.append(YFCDoubleUtils.roundOff(aDBObject.intended_Max_Amount.doubleValue(),2));
	        }
	    }
        // Removes the leading comma before the "update ... set" prefix is added.
        updclause.deleteCharAt(0);
        updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

        // The builder's WHERE text is appended as it is, and its values are bound next in the
        // order the builder returns them.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
        	updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer(THIS_CLASS + ".update");
        sqlLog(updclause);
        pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            YFCAttrType[] attrArray = null;
            // Get Values
            int attrCount = 0;
            // Copies the builder's column values into a typed array for setObjectsIntoPS. Without
            // a builder the array stays null.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
				for(int i=0; i< pltQryBuilder.getColumnValues().length; i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
	            attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0; i< attributeList.size(); i++){
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);

            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        } catch ( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer(THIS_CLASS + ".update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Turns off the LOCKID condition and deletes by key alone, so the row goes whatever lock value
     * it holds.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Charge_Transaction_RequestBase) aDBObject);
    }

    /**
     * Runs the data-security extensions through basicDelete before the row is deleted.
     */
    public void delete(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase aDBObject) {
        if (aDBObject.getDBContext()==null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Builds "DELETE ... WHERE" with an optional LOCKID condition plus the key. It throws YCP0442
     * when suppressHistory reports true for "delete". The before extensions run ahead of the
     * statement and the after extensions and afterDelete only after it.
     */
    public void delete(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase aDBObject, boolean bDeleteHangoff) {
    	aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if(suppressHistory(ctx,"delete")) {
            throw new YFCException("YCP0442");
        }

        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("CHARGE_TRAN_REQUEST_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer(THIS_CLASS + ".delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++,aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,parameterIndex++, aDBObject.charge_Tran_Request_Key, false, true);
            // Without the lock check, a row count other than one is accepted, so deleting a key
            // that is already gone passes silently. With it, zero rows, whether from a stale
            // LOCKID or a missing row, raise YFC0010.
            if(stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer(THIS_CLASS + ".delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
		}

    /**
     * Deletes every row that the cloned builder's WHERE clause matches and returns the count. With
     * a void builder the statement has no WHERE clause and applies to every row of the table.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

   		if (pltQryBuilder != null) {
   			pltQryBuilder = pltQryBuilder.clone();
   		}

   		if(!DISABLE_EXTENSIONS) {
   			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
   		}

   		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
 		deleteStmt.append(" ");
 		if (!YFCCommon.isVoid(pltQryBuilder)) {
 			deleteStmt.append(pltQryBuilder.getWhereClause());
 		}
        // The suppressHistory check runs after the text is built but before anything is prepared
        // or executed.
        if(suppressHistory(ctx,"deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer(THIS_CLASS + ".delete");
            sqlLog(deleteStmt);
            // A null pool is passed, so the statement does not use any one entity's resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
			// Set them into the prepared statement if we have values set
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch ( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer(THIS_CLASS + ".delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Runs the data-security extensions for "beforeDelete", then deletes the row by key.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
        delete(ctx, aDBObject, true);
    }

    /**
     * Goes through the same delete statement as delete(), but without the data-security extension
     * call that basicDelete makes.
     */
    public void purge(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase obj) throws YFCDBException
    {
        deleteRecursive(ctx,obj, false);
    }

    /**
     * Mapping rows that refer to this request by CHARGE_TRAN_REQUEST_KEY are deleted first, and
     * this row last. YFC0010 from a child is ignored, so a mapping that is already gone does not
     * stop the parent delete.
     */
    public final void deleteRecursive(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase obj, boolean useBaseCopies) throws YFCDBException
    {
        YFS_Charge_Transaction_Request_Map cobj;
        Iterator i = obj.getChargeTransactionRequestMappingList().iterator();
        while ( i.hasNext() ) {
            cobj = (YFS_Charge_Transaction_Request_Map) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

            try {			        	
				if (useBaseCopies) {
					YFS_Charge_Transaction_Request_MapDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
		    }
            catch(YFCException ex) {
            	if("YFC0010".equals(ex.getLastErrorCode())) {
            	// YFC0010 is ignored
            }
            else {
            	throw ex;
            }
            }
        }
        if (obj.getDBContext()==null) {
            obj.setDBContext(ctx);
        }

        YFS_Charge_Transaction_RequestBase updObj = obj;
	    // With useBaseCopies, the base copy is deleted, while the children are still taken from
	    // obj itself.
	    if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Charge_Transaction_RequestBase)obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase obj) throws YFCDBException
    {
        addToBatchForDeleteRecursive(ctx,obj, false);
    }


    /**
     * Queues the same child-first delete order as deleteRecursive into the batch instead of
     * executing it.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase obj, boolean useBaseCopies) throws YFCDBException
    {
        YFS_Charge_Transaction_Request_Map cobj;
        Iterator i = obj.getChargeTransactionRequestMappingList().iterator();
        while ( i.hasNext() ) {
            cobj = (YFS_Charge_Transaction_Request_Map) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

            try {			        	
				if (useBaseCopies) {
					YFS_Charge_Transaction_Request_MapDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
		    }
            catch(YFCException ex) {
            	if("YFC0010".equals(ex.getLastErrorCode())) {
            	// YFC0010 is ignored
            }
            else {
            	throw ex;
            }
            }
        }
        if (obj.getDBContext()==null) {
            obj.setDBContext(ctx);
        }

        YFS_Charge_Transaction_RequestBase updObj = obj;
	    if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Charge_Transaction_RequestBase)obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx){
    }


    /**
     * Builds the SET part of the update statement and its log form.
     */
    private void getPreparedStatementForUpdate(YFS_Charge_Transaction_RequestBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
          // Appends placeholders to updclause and literal values to updclauseLog in lockstep. It
          // uses the same flag and null conditions that update() uses for binding, so the
          // placeholder count equals the number of bound SET values.
          if ( aDBObject.flags.get(1) && (aDBObject.order_Header_Key != null) ) {
            updclause.append(",ORDER_HEADER_KEY = ? ");
            updclauseLog.append(",ORDER_HEADER_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.order_Header_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if ( aDBObject.flags.get(2) ) {
            updclause.append(",CHARGE_TRAN_REQUEST_ID = ? ");
            updclauseLog.append(",CHARGE_TRAN_REQUEST_ID = ");
            if (aDBObject.charge_Tran_Request_Id == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.charge_Tran_Request_Id, false));
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(3) ) {
            updclause.append(",PAYMENT_STATUS = ? ");
            updclauseLog.append(",PAYMENT_STATUS = ");
            if (aDBObject.payment_Status == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.payment_Status, false));
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(4) ) {
            updclause.append(",REQUEST_SEQUENCE = ? ");
            updclauseLog.append(",REQUEST_SEQUENCE = ");
            if (aDBObject.request_Sequence == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.request_Sequence, false));
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(5) ) {
            updclause.append(",MAX_REQUEST_AMOUNT = ? ");
            updclauseLog.append(",MAX_REQUEST_AMOUNT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.max_Request_Amount,2));
        }
        if ( (aDBObject.flags.get(7)) && (aDBObject.modifyts != null) ) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if ( (aDBObject.flags.get(9)) && aDBObject.modifyuserid != null ) {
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
        if ( (aDBObject.flags.get(11)) && aDBObject.modifyprogid != null ) {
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
        // LOCKID is always part of the SET list and comes before INTENDED_MAX_AMOUNT. The log
        // shows the value from the same computation that update() binds.
        updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if ( aDBObject.flags.get(13) ) {
            updclause.append(",INTENDED_MAX_AMOUNT = ? ");
            updclauseLog.append(",INTENDED_MAX_AMOUNT = ");
            if (aDBObject.intended_Max_Amount == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.intended_Max_Amount.doubleValue(),2));
            }
        }
	}

    /**
     * The placeholders are LOCKID first, only when lockid is not -1, and then the key. This
     * matches the binding order of setValuesOnDeletePreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if(aDBObject.getLockid() != -1 ) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" CHARGE_TRAN_REQUEST_KEY= ? ");

        PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

        return pstmt;
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase obj) throws YFCDBException{
        updateHangoffRecursive(ctx, obj, false);
    }

	/**
	 * Sets updateHangoffInProgress around its body and clears it in the finally block. With
	 * useBaseCopies, the nested call finds the flag already set and returns at once, so this
	 * method does no other work.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase obj, boolean useBaseCopies)
    throws YFCDBException
	{
		if ( obj != null && obj.updateHangoffInProgress == false) {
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

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase obj) throws YFCDBException{
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Guards with addHangoffToBatchInProgress and, when base copies are used, calls
     * updateHangoffRecursive, which sets its own flag and returns.
     */
    @Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase obj, boolean useBaseCopies)
    throws YFCDBException
	{
		if ( obj != null && obj.addHangoffToBatchInProgress == false) {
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

    /**
     * New records are always queued. Existing ones are skipped when unchanged, and null entities
     * are skipped too. The TableName fact lets the pool resolver route the batched statement.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase aDBObject) throws YFCDBException {

        addHangoffToBatchRecursive(ctx, aDBObject);

        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()) ) {
            return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact ("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);

        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
		  }
    }

    /**
     * Stamps the modify fields and then derives the statement text from the changed flags.
     * Entities with the same set of changed columns share one prepared statement and batch counter
     * in the context.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        
        PreparedStatement pstmt = null;
        // Two levels of maps: by table name in the context, then by statement text in a
        // LinkedHashMap that keeps the order in which statement shapes were first seen.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        
        if(entityMap == null) {
        	entityMap = new LinkedHashMap();
        	batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        
        // Changing PAYMENT_STATUS on one entity and MAX_REQUEST_AMOUNT on another gives two
        // statement texts, so they use separate helpers, statements and counts.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)) {
        	count = helper.getCount();
        	pstmt = helper.getPreparedStatement();
        }
        else {
        	helper = new BatchHelper();
        }
        // A statement is prepared only for a new statement shape. The helper records the colony
        // pool it resolved to, and that pool is used for every string bind of later entities in
        // the same batch.
        if (YFCCommon.isVoid(pstmt)) {
        	try{
        		count = 0;
        		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        		helper.setResolvedColony(ctx.getLastColonyPool());
        		
        	} catch (SQLException ex) {
        		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement( updstmt.toString());
            
				throw dbex;
        	}
        	
        }
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            if ((aDBObject.flags.get(1)) && aDBObject.order_Header_Key != null) {
            	flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.order_Header_Key, false, true);
            }
            if (aDBObject.flags.get(2)) {
            	flagCount++;
                if (aDBObject.charge_Tran_Request_Id == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Tran_Request_Id, false, false);
                }
            }
            if (aDBObject.flags.get(3)) {
            	flagCount++;
                if (aDBObject.payment_Status == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.payment_Status, false, false);
                }
            }
            if (aDBObject.flags.get(4)) {
                flagCount++;
            	if (aDBObject.request_Sequence == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.request_Sequence, false, false);
                }
            }
            if (aDBObject.flags.get(5)) {
            	flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.max_Request_Amount, 2));
            }

            if (aDBObject.flags.get(6) && aDBObject.createts != null) {
            	flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            	flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
            	flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
            	flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
            	flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
            	flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            // The new lock is bound as a string in the position of ",LOCKID = ?", between the
            // MODIFYPROGID and INTENDED_MAX_AMOUNT values.
            final long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(13)) {
                if (aDBObject.intended_Max_Amount == null) {
                	flagCount++;
                    pstmt.setNull(flagCount, Types.DECIMAL);
                } else {
                	flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.intended_Max_Amount, 2));
                }
            }

            // The key and then the old lockid are bound last, matching "WHERE
            // CHARGE_TRAN_REQUEST_KEY= ? AND LOCKID= ?". The lockid field still holds the old
            // value at this point, since it is updated only after addBatch.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
                
            pstmt.addBatch();
                
            // When the count reaches the batch size, pending inserts are processed first and the
            // update batch is then executed and cleared. With size 3, the third queued entity
            // triggers execution. A size of 0 never matches, because count is at least 1 here.
            if (counter == ++count) {
            	processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back with its count and statement, so the next entity of the
            // same shape continues the same batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            
            // Flags are cleared and the new lockid stored when the row is queued, before the batch
            // has actually executed.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement( pstmt.toString());
            
				throw dbex;
        }

        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }

    /**
     * Builds the batch update text from flags and null checks alone, so equal change patterns give
     * equal text. Unlike update(), it can include CREATETS, CREATEUSERID and CREATEPROGID, and it
     * always adds the LOCKID condition, even when the lockid is -1.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Charge_Transaction_RequestBase aDBObject) {

        PreparedStatement pstmt = null;
        StringBuffer updclause = new StringBuffer();

        if ((aDBObject.flags.get(1)) && aDBObject.order_Header_Key != null) {
                updclause.append(",ORDER_HEADER_KEY = ? ");
        }
        if ( aDBObject.flags.get(2) ) {
                updclause.append(",CHARGE_TRAN_REQUEST_ID = ? ");
        }
        if ( aDBObject.flags.get(3) ) {
                updclause.append(",PAYMENT_STATUS = ? ");
        }
        if ( aDBObject.flags.get(4) ) {
                updclause.append(",REQUEST_SEQUENCE = ? ");
        }
        if ( aDBObject.flags.get(5) ) {
                updclause.append(",MAX_REQUEST_AMOUNT = ? ");
        }
        if ( aDBObject.flags.get(6) && aDBObject.createts != null ) {
                updclause.append(",CREATETS = ? ");
        }
        if ( aDBObject.flags.get(7) && aDBObject.modifyts != null ) {
                updclause.append(",MODIFYTS = ? ");
        }
        if ( aDBObject.flags.get(8) && aDBObject.createuserid != null ) {
                updclause.append(",CREATEUSERID = ? ");
        }
        if ( aDBObject.flags.get(9) && aDBObject.modifyuserid != null ) {
                updclause.append(",MODIFYUSERID = ? ");
        }
        if ( aDBObject.flags.get(10) && aDBObject.createprogid != null ) {
                updclause.append(",CREATEPROGID = ? ");
        }
        if ( aDBObject.flags.get(11) && aDBObject.modifyprogid != null ) {
                updclause.append(",MODIFYPROGID = ? ");
        }
        updclause.append(",LOCKID = ? ");
        if ( aDBObject.flags.get(13) ) {
                updclause.append(",INTENDED_MAX_AMOUNT = ? ");
        }

        updclause.deleteCharAt(0);
        updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclause.append("CHARGE_TRAN_REQUEST_KEY= ?");
        updclause.append(" AND LOCKID= ?");

        return updclause.toString();
    }

}
