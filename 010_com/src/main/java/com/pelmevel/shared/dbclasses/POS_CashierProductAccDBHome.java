/*
 * Maps rows of the POS_CASHIER_PRODUCT_ACC table to POS_CashierProductAcc entities and back,
 * acting as the one registered data-access home for that table. Reads turn SQL text or
 * PLTQueryBuilder where clauses into entities through getObjectFromRS, which fills fields by
 * column name and sets one loaded bit per column. Writes build insert, update, delete and
 * batched-update SQL from the entity's per-column change flags, and guard updates and deletes with
 * an optimistic LOCKID check unless the entity's lockid is -1. Insert, update and delete of a
 * single entity fire before and after extension points, while key lookups, recursive updates and
 * batching push and pop a pool-resolver partition around their work.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_CashierProductAcc;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Singleton home for the table, reached through getInstance(); the inherited YFCEntityDBHome
 * methods do the generic JDBC work, and this class supplies table metadata, column-by-column row
 * mapping and the SQL text for each write path. Column positions 0 to 26 are used consistently as
 * indexes into the entity's loadedFlags and flags bit sets: 0 is the key, 1 to 19 the business
 * columns, 20 to 25 the create/modify timestamps, users and programs, and 26 LOCKID.
 */
public class POS_CashierProductAccDBHome
    extends YFCEntityDBHome
{

    /**
     * @param val the _instance to set
     */
    public static void setInstance(final POS_CashierProductAccDBHome val) {
        // Replaces the singleton that getInstance returns; the static block below passed the
        // instance that existed at class load to setBaseDBHomeInstance, and this setter does not
        // repeat that registration.
        POS_CashierProductAccDBHome._instance = val;
    }

    /**
     * @return the _instance
     */
    public static POS_CashierProductAccDBHome getInstance() {
        return _instance;
    }

    /**
     * Created in the first static block, which runs before the next one, so getInstance() is
     * already non-null when the table registration below calls it.
     */
    protected static POS_CashierProductAccDBHome _instance;
    static {
        _instance = new POS_CashierProductAccDBHome();
    }

    /**
     * Attribute names of the six housekeeping columns, used by listWithWhereWithoutHKFields to
     * drop them from a select; Lockid is deliberately absent, so it stays in the column list.
     */
    private static final Set<String> dbHouseKeepingColumns;
    static {
        // Static initializers run in textual order, so this registration under the table code sees
        // the instance built in the block above; moving this block first would register null.
        setBaseDBHomeInstance("POS_CASHIER_PRODUCT_ACC", getInstance());
        dbHouseKeepingColumns = new HashSet<String>();
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

    }
    private static final String[] supportedTableTypes;
    static {
        // Returned as-is by getSupportedTableTypes, so callers share this one array and must not
        // write into it.
        supportedTableTypes = new String[]{ "TRANSACTION"};
    }
    protected POS_CashierProductAccDBHome()
    {
        // Loads the attribute metadata from a serialized resource stored beside this class; the
        // protected constructor means ordinary code reaches the home only through getInstance.
        loadAttributes(POS_CashierProductAccDBHome.class.getResourceAsStream("POS_CashierProductAccAttributeMap.ser"));
    }

    /* Extension point constant for before insert */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_CashierProductAccDBHome.BEFORE_DB_INSERT";
    /* Extension point constant for before update */
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_CashierProductAccDBHome.BEFORE_DB_UPDATE";
    /* Extension point constant for before delete */
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_CashierProductAccDBHome.BEFORE_DB_DELETE";
    /* Extension point constant for after insert */
    public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_CashierProductAccDBHome.AFTER_DB_INSERT";
    /* Extension point constant for after update */
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_CashierProductAccDBHome.AFTER_DB_UPDATE";
    /* Extension point constant for after delete */
    public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_CashierProductAccDBHome.AFTER_DB_DELETE";

    /* No default ordering for list queries */
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * Code and name are the same string, and getWhereClauseNode joins them as "table  alias", so
     * every column reference built with getTableCode() resolves against that alias.
     */
    public String getTableCode() { return "POS_CASHIER_PRODUCT_ACC"; }
    public String getTableName() { return "POS_CASHIER_PRODUCT_ACC"; }
    protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }
    protected int getRandomKeyInsertionPoint() { return Integer.parseInt("10"); }

    protected int getNodebasedKeyInsertionPoint() { return Integer.parseInt("10"); }
    public String[] getSupportedTableTypes() { return supportedTableTypes; }

    /**
     * A new array is built on each call, so a caller may change the returned array without
     * affecting later calls.
     */
    public String[] getPrimaryKeyAttrNames() { return new String[]{"CashierProductAccKey"}; }

    public boolean isEntityConfiguredForTS() { return false; }

    public String getEntityName() { return "CashierProductAcc"; }
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        // Entities are created through the entity class's own factory so the context is attached
        // from the start; getObjectFromRS uses the same factory for rows read back.
        return POS_CashierProductAcc.newInstance(ctx);
    }
    public String getXMLName() { return "CashierProductAcc"; }
    public String getListXMLName() { return "CashierProductAccs"; }
    public boolean isHistory() { return false; }

    /**
     * The selectWithWhere overloads only fill defaults and pass them on: no column set means all
     * columns, and forUpd and wait default to false, ending in the inherited
     * selectEntityWithWhereClause.
     */
    public POS_CashierProductAcc selectWithWhere(YFCDBContext ctx, String aWhereClause)
        throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public POS_CashierProductAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
        throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public POS_CashierProductAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
        throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public POS_CashierProductAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        // The base select returns a generic entity, which is cast here; the cast holds because
        // newEntityInstance and getObjectFromRS only build POS_CashierProductAcc objects.
        return(POS_CashierProductAcc)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Same default chain as the string overloads, but the where clause travels as a
     * PLTQueryBuilder so its values can be bound as statement parameters instead of being written
     * into the SQL text.
     */
    public POS_CashierProductAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder )
        throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public POS_CashierProductAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
        throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public POS_CashierProductAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
        throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public POS_CashierProductAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        return(POS_CashierProductAcc)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows)
        throws YFCDBException
    {
    	listWithWhere(ctx,aWhereClause,sOrderBy,aList,aMaxRows,null);
    }

    /**
     * The order-by text is appended verbatim after a single space, so it must carry its own ORDER
     * BY keyword; for example "STORE_ID = 'S1'" plus "ORDER BY BUSINESS_DAY" becomes "STORE_ID =
     * 'S1' ORDER BY BUSINESS_DAY".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,Set columns)
        throws YFCDBException
    {
    	String orderBy = sOrderBy;
        // DEFAULT_ORDER_BY is null, so a blank argument stays blank and the following check
        // appends nothing.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if(!YFCCommon.isVoid(orderBy))
        {
            aWhereClause = aWhereClause + " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
        throws YFCDBException
    {
    	return listWithWhere(ctx,aWhereClause,aMaxRows,null);
    }
    
    /**
     * Runs the list at the uncommitted isolation level; the previous isolation state is captured
     * first so it can be restored.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            // Restoring in finally puts the context back even when the query throws, so later work
            // on the same context does not keep reading uncommitted rows.
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Returns a fresh ArrayList filled by the list-filling overload, so it is empty rather than
     * null when no rows match.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
    {
        List retVal = new java.util.ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
        throws YFCDBException
    {
    	listWithWhere(ctx, aWhereClause, aList, aMaxRows,null);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    {
    	// All list paths that take a where string end here in the inherited
    	// listEntitiesWithWhereClause, which hands result rows back through getListFromRS.
    	super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder , String orderBy, List aList, int aMaxRows)
        throws YFCDBException
    {
    	 listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
    }

     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder , String sOrderBy, List aList, int aMaxRows,Set columns)
        throws YFCDBException
    {
    	 // Mirrors the string version above, except that the order by is added through
    	 // appendOrderBy on a builder.
    	 String orderBy = sOrderBy;
         if (isVoid(orderBy)) {
             orderBy = DEFAULT_ORDER_BY;
         }
         // Copy the builder before appending the order by, so the caller's instance is left untouched.
         PLTQueryBuilder qb;
         if (YFCCommon.isVoid(orderBy)) {
        	 // With no order by the caller's builder is passed on as-is, since nothing will be
        	 // appended to it.
        	 qb = pltQryBuilder;
         } else {
        	 qb = new PLTQueryBuilder(pltQryBuilder);
        	 qb.appendSpace().appendOrderBy(orderBy);
         }
     	 listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    public List<POS_CashierProductAcc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException {
    	return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	}

    public List<POS_CashierProductAcc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set columns)
		throws YFCDBException {
    	// Returns a new list even when no rows match; the raw ArrayList is handed to the filling
    	// overload and returned under the generic type.
    	List retVal = new java.util.ArrayList();
    	listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
    	return retVal;
	}
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
    throws YFCDBException {
    	listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
	}
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

    public List<POS_CashierProductAcc> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // The exclusion set is turned into a positive column set, so the entities returned have
        // only the remaining columns loaded and their loadedFlags show which.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    public List<POS_CashierProductAcc> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Drops the six housekeeping columns from the select; LOCKID still loads, so entities read
        // this way can still be updated under the lockid check.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same isolation save, switch and restore in finally as the string version above.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Fills objectlist from the current cursor position, reading at most aMaxRows rows.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
        throws SQLException
    {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        // The loop also stops when the list's add returns false; with aMaxRows of 0 the first test
        // fails and rs.next() is never called, because the && short-circuits.
        for(boolean keepGoing =true; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row of the same result set.
            if (columnNames == null)
                columnNames = getColumns(rs.getMetaData());
            keepGoing = (objectlist.add(getObjectFromRS(ctx, rs, columnNames)));
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // Delegates to the two-argument mapper, which builds a fresh entity from the current row.
        POS_CashierProductAcc retVal = (POS_CashierProductAcc)getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
        throws SQLException
    {
        // Each row gets a new entity from the factory, filled from the result set's metadata.
        POS_CashierProductAccBase retVal = POS_CashierProductAcc.newInstance(ctx);
        // The entity is marked as existing, so updateRecursive later chooses update() rather than
        // insert() for it.
        retVal.setNewRecord(false);
        // The context's auditor, when present, is registered as a property-change listener on the
        // new entity.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return(POS_CashierProductAcc)retVal;
    }

    /**
     * Same as above but with column names the caller has already computed, which getListFromRS
     * uses to avoid reading metadata on each row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
        throws SQLException
    {
        POS_CashierProductAccBase retVal = POS_CashierProductAcc.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return(POS_CashierProductAcc)retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
        throws SQLException
    {
        // Reads the metadata on every call; callers mapping many rows use the overload that takes
        // colNames instead.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies each result-set column into the matching entity field and sets that column's loaded
     * bit, so later code can tell loaded-but-null apart from never selected; columns with no
     * matching name are ignored.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
        throws SQLException
    {
        POS_CashierProductAccBase retVal = (POS_CashierProductAccBase)o;
        // Records the pool the select ran on, and insert, update and delete later prepare their
        // statements against that pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        String colName;
        // JDBC columns are 1-based while the list is 0-based, so column i is read from list index
        // i - 1.
        for(int i = 1; i <= colNames.size(); i++)
        {
            colName = (String)colNames.get(i - 1);
            // Column names are interned in getColumns(), so identity comparison is used.
            if("CASHIER_PRODUCT_ACC_KEY" == colName)
            {
                // The key is trimmed with no wasNull check, so this column is expected never to be
                // NULL; a NULL would make trim() throw.
                retVal.cashier_Product_Acc_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
            }
            else
            
            if("STORE_ID" == colName)
            {
                // Nullable strings are read, tested with wasNull and only trimmed when present, so
                // a NULL column becomes a null field, not an empty string.
                retVal.store_ID = rs.getString(i);
                if (rs.wasNull())
                    retVal.store_ID = null;
                else
                    retVal.store_ID = retVal.store_ID.trim();
                retVal.loadedFlags.set(1);
            }
            else
            
            if("EMPLOYEE_ID" == colName)
            {
                retVal.employee_ID = rs.getString(i);
                if (rs.wasNull())
                    retVal.employee_ID = null;
                else
                    retVal.employee_ID = retVal.employee_ID.trim();
                retVal.loadedFlags.set(2);
            }
            else
            
            if("BUSINESS_DAY" == colName)
            {
            // BUSINESS_DAY is read as a timestamp and turned into a YDate from its milliseconds; a
            // NULL column leaves the field null.
            Timestamp t = rs.getTimestamp(i);
            
            if (t == null || rs.wasNull()) {
                retVal.business_Day = null;
            } else {
                retVal.business_Day = YDate.newDate(t.getTime());
            }
                retVal.loadedFlags.set(3);
            }
            else
            
            if("TOTAL_TRANSACTIONS_COUNT" == colName)
            {
                // getLong returns 0 for a SQL NULL, so the wasNull test is what turns NULL into a
                // null Long rather than a count of 0.
                retVal.total_Transactions_Count = rs.getLong(i);
                if( rs.wasNull() )
                    retVal.total_Transactions_Count = null;
                retVal.loadedFlags.set(4);
            }
            else
            
            if("UNITS_SOLD_COUNT" == colName)
            {
                retVal.units_Sold_Count = rs.getLong(i);
                if( rs.wasNull() )
                    retVal.units_Sold_Count = null;
                retVal.loadedFlags.set(5);
            }
            else
            
            if("SALES_AMOUNT" == colName)
            {
                // Same NULL handling for amounts, since getDouble also returns 0 for NULL; no
                // rounding is done on read.
                retVal.sales_Amount = rs.getDouble(i);
                if( rs.wasNull() )
                    retVal.sales_Amount = null;
                retVal.loadedFlags.set(6);
            }
            else
            
            if("REFUND_TRANSACTIONS_COUNT" == colName)
            {
                retVal.refund_Transactions_Count = rs.getLong(i);
                if( rs.wasNull() )
                    retVal.refund_Transactions_Count = null;
                retVal.loadedFlags.set(7);
            }
            else
            
            if("REFUND_TRANSACTIONS_AMOUNT" == colName)
            {
                retVal.refund_Transactions_Amount = rs.getDouble(i);
                if( rs.wasNull() )
                    retVal.refund_Transactions_Amount = null;
                retVal.loadedFlags.set(8);
            }
            else
            
            if("COUPON_REDEEMED_AMOUNT" == colName)
            {
                retVal.coupon_Redeemed_Amount = rs.getDouble(i);
                if( rs.wasNull() )
                    retVal.coupon_Redeemed_Amount = null;
                retVal.loadedFlags.set(9);
            }
            else
            
            if("PRICE_OVERRIDE_TXN_CNT" == colName)
            {
                retVal.price_Override_Txn_Cnt = rs.getLong(i);
                if( rs.wasNull() )
                    retVal.price_Override_Txn_Cnt = null;
                retVal.loadedFlags.set(10);
            }
            else
            
            if("PRICE_OVERRIDE_TXN_AMOUNT" == colName)
            {
                retVal.price_Override_Txn_Amount = rs.getDouble(i);
                if( rs.wasNull() )
                    retVal.price_Override_Txn_Amount = null;
                retVal.loadedFlags.set(11);
            }
            else
            
            if("VOID_IMMEDIATE_TXN_COUNT" == colName)
            {
                retVal.void_Immediate_Txn_Count = rs.getLong(i);
                if( rs.wasNull() )
                    retVal.void_Immediate_Txn_Count = null;
                retVal.loadedFlags.set(12);
            }
            else
            
            if("POST_VOID_TXN_COUNT" == colName)
            {
                retVal.post_Void_Txn_Count = rs.getLong(i);
                if( rs.wasNull() )
                    retVal.post_Void_Txn_Count = null;
                retVal.loadedFlags.set(13);
            }
            else
            
            if("CASH_CARD_ISSUED_COUNT" == colName)
            {
                retVal.cash_Card_Issued_Count = rs.getLong(i);
                if( rs.wasNull() )
                    retVal.cash_Card_Issued_Count = null;
                retVal.loadedFlags.set(14);
            }
            else
            
            if("ITEM_CORRECT_COUNT" == colName)
            {
                retVal.item_Correct_Count = rs.getLong(i);
                if( rs.wasNull() )
                    retVal.item_Correct_Count = null;
                retVal.loadedFlags.set(15);
            }
            else
            
            if("KEYED_CC_TXN_COUNT" == colName)
            {
                retVal.keyed_Cc_Txn_Count = rs.getLong(i);
                if( rs.wasNull() )
                    retVal.keyed_Cc_Txn_Count = null;
                retVal.loadedFlags.set(16);
            }
            else
            
            if("KEYED_CC_TXN_AMOUNT" == colName)
            {
                retVal.keyed_Cc_Txn_Amount = rs.getDouble(i);
                if( rs.wasNull() )
                    retVal.keyed_Cc_Txn_Amount = null;
                retVal.loadedFlags.set(17);
            }
            else
            
            if("CREDIT_CARD_TXN_COUNT" == colName)
            {
                retVal.credit_Card_Txn_Count = rs.getLong(i);
                if( rs.wasNull() )
                    retVal.credit_Card_Txn_Count = null;
                retVal.loadedFlags.set(18);
            }
            else
            
            if("CREDIT_CARD_TXN_AMOUNT" == colName)
            {
                retVal.credit_Card_Txn_Amount = rs.getDouble(i);
                if( rs.wasNull() )
                    retVal.credit_Card_Txn_Amount = null;
                retVal.loadedFlags.set(19);
            }
            else
            
            if("CREATETS" == colName)
            {
                // The raw timestamp is wrapped straight into a YTimestamp without a wasNull test.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(20);
            }
            else
            
            if("MODIFYTS" == colName)
            {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(21);
            }
            else
            
            if("CREATEUSERID" == colName)
            {
                // The four user and program id columns are trimmed directly, so like the key they
                // are expected to be non-null.
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(22);
            }
            else
            
            if("MODIFYUSERID" == colName)
            {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(23);
            }
            else
            
            if("CREATEPROGID" == colName)
            {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(24);
            }
            else
            
            if("MODIFYPROGID" == colName)
            {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(25);
            }
            else
            
            if("LOCKID" == colName)
            {
                // LOCKID goes into a primitive long, so a NULL would read as 0 here.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(26);
            }
        }
    }

    /**
     * Returns the result-set column names in column order, upper-cased and interned.
     */
    public List getColumns(ResultSetMetaData rsmd)
        throws SQLException
    {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i = 1; i <= colCount; i++)
        {
            String colName = rsmd.getColumnName(i);
            // Upper-casing and interning make every name the same String instance as the literal
            // it matches, which the identity comparisons in getObjectFromRS depend on; a
            // mixed-case name from a driver still matches this way.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }

        return l;
    }

    
    /**
     * Builds a SQL text condition from the attributes on element, one possible condition per
     * column, joined with AND, followed by an optional OR group from an Intersect child and any
     * advanced clause.
     */
    public String getWhereClause(YFCElement element, String tableCode)
    {
    	StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false ;
        
        // Each helper call appends a condition only when element carries the matching attribute,
        // and returns the updated notFirst so the next condition knows whether to write the AND
        // joiner first.
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode,sbuf,"Cashier_Product_Acc_Key","CashierProductAccKey",element,"AND","CASHIER_PRODUCT_ACC_KEY",false,"null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode,sbuf,"Store_ID","StoreID",element,"AND","STORE_ID",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode,sbuf,"Employee_ID","EmployeeID",element,"AND","EMPLOYEE_ID",false,"null", true, notFirst,false,null,false);
        // Date and timestamp columns go through addWhereClauseForDates, which takes the attribute
        // name once instead of both field and attribute names.
        notFirst = addWhereClauseForDates(false ,"YDate",tableCode,sbuf,"BusinessDay",element,"AND","BUSINESS_DAY",false , true, notFirst);
        notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,sbuf,"Total_Transactions_Count","TotalTransactionsCount",element,"AND","TOTAL_TRANSACTIONS_COUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,sbuf,"Units_Sold_Count","UnitsSoldCount",element,"AND","UNITS_SOLD_COUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Double" ,tableCode,sbuf,"Sales_Amount","SalesAmount",element,"AND","SALES_AMOUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,sbuf,"Refund_Transactions_Count","RefundTransactionsCount",element,"AND","REFUND_TRANSACTIONS_COUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Double" ,tableCode,sbuf,"Refund_Transactions_Amount","RefundTransactionsAmount",element,"AND","REFUND_TRANSACTIONS_AMOUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Double" ,tableCode,sbuf,"Coupon_Redeemed_Amount","CouponRedeemedAmount",element,"AND","COUPON_REDEEMED_AMOUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,sbuf,"Price_Override_Txn_Cnt","PriceOverrideTxnCnt",element,"AND","PRICE_OVERRIDE_TXN_CNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Double" ,tableCode,sbuf,"Price_Override_Txn_Amount","PriceOverrideTxnAmount",element,"AND","PRICE_OVERRIDE_TXN_AMOUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,sbuf,"Void_Immediate_Txn_Count","VoidImmediateTxnCount",element,"AND","VOID_IMMEDIATE_TXN_COUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,sbuf,"Post_Void_Txn_Count","PostVoidTxnCount",element,"AND","POST_VOID_TXN_COUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,sbuf,"Cash_Card_Issued_Count","CashCardIssuedCount",element,"AND","CASH_CARD_ISSUED_COUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,sbuf,"Item_Correct_Count","ItemCorrectCount",element,"AND","ITEM_CORRECT_COUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,sbuf,"Keyed_Cc_Txn_Count","KeyedCcTxnCount",element,"AND","KEYED_CC_TXN_COUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Double" ,tableCode,sbuf,"Keyed_Cc_Txn_Amount","KeyedCcTxnAmount",element,"AND","KEYED_CC_TXN_AMOUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,sbuf,"Credit_Card_Txn_Count","CreditCardTxnCount",element,"AND","CREDIT_CARD_TXN_COUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Double" ,tableCode,sbuf,"Credit_Card_Txn_Amount","CreditCardTxnAmount",element,"AND","CREDIT_CARD_TXN_AMOUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false ,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false , false, notFirst);
        notFirst = addWhereClauseForDates(false ,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false , false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long" ,tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null", false, notFirst,false,null,false);

        //Intersection where clause
        YFCElement intersect = element.getChildElement("Intersect");
        // An Intersect child element holds a second set of attributes whose conditions are joined
        // with OR and then added to this clause as one unit.
        if(intersect!=null){
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith))
            {
               // When earlier conditions exist the OR group is ANDed on; otherwise it opens the
               // clause and sets notFirst, so the advanced clause added next joins correctly.
               if(notFirst)
                   sbuf.append(" AND ").append(sIntersectWith).append(" ");
               else
               {
                   sbuf.append(" ").append(sIntersectWith).append(" ");
                   notFirst = true;
               }
            }
        }
        addAdvancedWhereClause(sbuf, element, tableCode);
        // The whole clause is wrapped in parentheses only when something was added, so an element
        // with no matching attributes yields an empty string, not "(  )".
        if(sbuf.length() >0)
        {
        sbuf.insert(0," ( ");
        sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    /**
     * Same per-column helpers as getWhereClause but joined with OR, wrapped in parentheses when
     * non-empty so it can be ANDed into the outer clause as one condition.
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {
    	StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false ;
        
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode,sbuf,"Cashier_Product_Acc_Key","CashierProductAccKey",element,"OR","CASHIER_PRODUCT_ACC_KEY",false,"null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode,sbuf,"Store_ID","StoreID",element,"OR","STORE_ID",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode,sbuf,"Employee_ID","EmployeeID",element,"OR","EMPLOYEE_ID",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false ,"YDate",tableCode,sbuf,"BusinessDay",element,"OR","BUSINESS_DAY",false , true, notFirst);
        notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,sbuf,"Total_Transactions_Count","TotalTransactionsCount",element,"OR","TOTAL_TRANSACTIONS_COUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,sbuf,"Units_Sold_Count","UnitsSoldCount",element,"OR","UNITS_SOLD_COUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Double" ,tableCode,sbuf,"Sales_Amount","SalesAmount",element,"OR","SALES_AMOUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,sbuf,"Refund_Transactions_Count","RefundTransactionsCount",element,"OR","REFUND_TRANSACTIONS_COUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Double" ,tableCode,sbuf,"Refund_Transactions_Amount","RefundTransactionsAmount",element,"OR","REFUND_TRANSACTIONS_AMOUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Double" ,tableCode,sbuf,"Coupon_Redeemed_Amount","CouponRedeemedAmount",element,"OR","COUPON_REDEEMED_AMOUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,sbuf,"Price_Override_Txn_Cnt","PriceOverrideTxnCnt",element,"OR","PRICE_OVERRIDE_TXN_CNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Double" ,tableCode,sbuf,"Price_Override_Txn_Amount","PriceOverrideTxnAmount",element,"OR","PRICE_OVERRIDE_TXN_AMOUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,sbuf,"Void_Immediate_Txn_Count","VoidImmediateTxnCount",element,"OR","VOID_IMMEDIATE_TXN_COUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,sbuf,"Post_Void_Txn_Count","PostVoidTxnCount",element,"OR","POST_VOID_TXN_COUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,sbuf,"Cash_Card_Issued_Count","CashCardIssuedCount",element,"OR","CASH_CARD_ISSUED_COUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,sbuf,"Item_Correct_Count","ItemCorrectCount",element,"OR","ITEM_CORRECT_COUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,sbuf,"Keyed_Cc_Txn_Count","KeyedCcTxnCount",element,"OR","KEYED_CC_TXN_COUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Double" ,tableCode,sbuf,"Keyed_Cc_Txn_Amount","KeyedCcTxnAmount",element,"OR","KEYED_CC_TXN_AMOUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,sbuf,"Credit_Card_Txn_Count","CreditCardTxnCount",element,"OR","CREDIT_CARD_TXN_COUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Double" ,tableCode,sbuf,"Credit_Card_Txn_Amount","CreditCardTxnAmount",element,"OR","CREDIT_CARD_TXN_AMOUNT",false,"null", true, notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false ,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false , false, notFirst);
        notFirst = addWhereClauseForDates(false ,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false , false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null", false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long" ,tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null", false, notFirst,false,null,false);

        if(sbuf.length() >0)
        {
           sbuf.insert(0," ( ");
           sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    /**
     * Looks for an Intersect child and adds whatever getExtendedIntersectingClause returns for it,
     * in parentheses.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
    	StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false ;
        //Intersection where clause
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null){
            String sIntersectWith =
            getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith))
            {
               if(notFirst)
                   sbuf.append(" AND ").append(sIntersectWith).append(" ");
               else
               {
                   sbuf.append(" ").append(sIntersectWith).append(" ");
                   notFirst = true;
               }
            }
        }
        if(sbuf.length() >0)
        {
           sbuf.insert(0," ( ");
           sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    /**
     * Builds nothing from element, so it returns an empty string and getExtendedWhereClause above
     * yields an empty string as well.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {
    	StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false ;
        if(sbuf.length() >0)
        {
           sbuf.insert(0," ( ");
           sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    /********************************
     * Methods for Prepared Statements
     *********************************/

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
        // Prepared-statement form of getWhereClause: conditions go into a PLTQueryBuilder that
        // keeps the SQL text and its bound values together.
        PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this,false);
        boolean notFirst = false ;
       // The final flag is true only on the key, StoreID and EmployeeID calls and false on every
       // other column.
       notFirst = addWhereClauseForNonDateDT("String" ,tableCode,pltQueryBuilder,"Cashier_Product_Acc_Key","CashierProductAccKey",element,"AND","CASHIER_PRODUCT_ACC_KEY",false,"null", false, notFirst,false,null,false,true);
       notFirst = addWhereClauseForNonDateDT("String" ,tableCode,pltQueryBuilder,"Store_ID","StoreID",element,"AND","STORE_ID",false,"null", true, notFirst,false,null,false,true);
       notFirst = addWhereClauseForNonDateDT("String" ,tableCode,pltQueryBuilder,"Employee_ID","EmployeeID",element,"AND","EMPLOYEE_ID",false,"null", true, notFirst,false,null,false,true);
       notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"BusinessDay",element,"AND","BUSINESS_DAY",false , true, notFirst);
       notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,pltQueryBuilder,"Total_Transactions_Count","TotalTransactionsCount",element,"AND","TOTAL_TRANSACTIONS_COUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,pltQueryBuilder,"Units_Sold_Count","UnitsSoldCount",element,"AND","UNITS_SOLD_COUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Double" ,tableCode,pltQueryBuilder,"Sales_Amount","SalesAmount",element,"AND","SALES_AMOUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,pltQueryBuilder,"Refund_Transactions_Count","RefundTransactionsCount",element,"AND","REFUND_TRANSACTIONS_COUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Double" ,tableCode,pltQueryBuilder,"Refund_Transactions_Amount","RefundTransactionsAmount",element,"AND","REFUND_TRANSACTIONS_AMOUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Double" ,tableCode,pltQueryBuilder,"Coupon_Redeemed_Amount","CouponRedeemedAmount",element,"AND","COUPON_REDEEMED_AMOUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,pltQueryBuilder,"Price_Override_Txn_Cnt","PriceOverrideTxnCnt",element,"AND","PRICE_OVERRIDE_TXN_CNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Double" ,tableCode,pltQueryBuilder,"Price_Override_Txn_Amount","PriceOverrideTxnAmount",element,"AND","PRICE_OVERRIDE_TXN_AMOUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,pltQueryBuilder,"Void_Immediate_Txn_Count","VoidImmediateTxnCount",element,"AND","VOID_IMMEDIATE_TXN_COUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,pltQueryBuilder,"Post_Void_Txn_Count","PostVoidTxnCount",element,"AND","POST_VOID_TXN_COUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,pltQueryBuilder,"Cash_Card_Issued_Count","CashCardIssuedCount",element,"AND","CASH_CARD_ISSUED_COUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,pltQueryBuilder,"Item_Correct_Count","ItemCorrectCount",element,"AND","ITEM_CORRECT_COUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,pltQueryBuilder,"Keyed_Cc_Txn_Count","KeyedCcTxnCount",element,"AND","KEYED_CC_TXN_COUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Double" ,tableCode,pltQueryBuilder,"Keyed_Cc_Txn_Amount","KeyedCcTxnAmount",element,"AND","KEYED_CC_TXN_AMOUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,pltQueryBuilder,"Credit_Card_Txn_Count","CreditCardTxnCount",element,"AND","CREDIT_CARD_TXN_COUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Double" ,tableCode,pltQueryBuilder,"Credit_Card_Txn_Amount","CreditCardTxnAmount",element,"AND","CREDIT_CARD_TXN_AMOUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false , false, notFirst);
       notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false , false, notFirst);
       notFirst = addWhereClauseForNonDateDT("String" ,tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null", false, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("String" ,tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null", false, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("String" ,tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null", false, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("String" ,tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null", false, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("long" ,tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null", false, notFirst,false,null,false,false);

        //Intersection where clause
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null){
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is always created, so hasQueryAdded is the real test that it
            // holds any condition before it is ANDed in.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
                if(notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else{
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The finished conditions are copied into a new builder inside parentheses; with no
        // conditions an empty builder is returned, which callers see through hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
      return queryBuilder;
    }


    /**
     * OR-joined prepared-statement form used for an Intersect child, wrapped in parentheses when
     * at least one condition was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this,false);
        boolean notFirst = false ;
       notFirst = addWhereClauseForNonDateDT("String" ,tableCode,pltQueryBuilder,"Cashier_Product_Acc_Key","CashierProductAccKey",element,"OR","CASHIER_PRODUCT_ACC_KEY",false,"null", false, notFirst,false,null,false,true);
       notFirst = addWhereClauseForNonDateDT("String" ,tableCode,pltQueryBuilder,"Store_ID","StoreID",element,"OR","STORE_ID",false,"null", true, notFirst,false,null,false,true);
       notFirst = addWhereClauseForNonDateDT("String" ,tableCode,pltQueryBuilder,"Employee_ID","EmployeeID",element,"OR","EMPLOYEE_ID",false,"null", true, notFirst,false,null,false,true);
       notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"BusinessDay",element,"OR","BUSINESS_DAY",false , true, notFirst);
       notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,pltQueryBuilder,"Total_Transactions_Count","TotalTransactionsCount",element,"OR","TOTAL_TRANSACTIONS_COUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,pltQueryBuilder,"Units_Sold_Count","UnitsSoldCount",element,"OR","UNITS_SOLD_COUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Double" ,tableCode,pltQueryBuilder,"Sales_Amount","SalesAmount",element,"OR","SALES_AMOUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,pltQueryBuilder,"Refund_Transactions_Count","RefundTransactionsCount",element,"OR","REFUND_TRANSACTIONS_COUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Double" ,tableCode,pltQueryBuilder,"Refund_Transactions_Amount","RefundTransactionsAmount",element,"OR","REFUND_TRANSACTIONS_AMOUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Double" ,tableCode,pltQueryBuilder,"Coupon_Redeemed_Amount","CouponRedeemedAmount",element,"OR","COUPON_REDEEMED_AMOUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,pltQueryBuilder,"Price_Override_Txn_Cnt","PriceOverrideTxnCnt",element,"OR","PRICE_OVERRIDE_TXN_CNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Double" ,tableCode,pltQueryBuilder,"Price_Override_Txn_Amount","PriceOverrideTxnAmount",element,"OR","PRICE_OVERRIDE_TXN_AMOUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,pltQueryBuilder,"Void_Immediate_Txn_Count","VoidImmediateTxnCount",element,"OR","VOID_IMMEDIATE_TXN_COUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,pltQueryBuilder,"Post_Void_Txn_Count","PostVoidTxnCount",element,"OR","POST_VOID_TXN_COUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,pltQueryBuilder,"Cash_Card_Issued_Count","CashCardIssuedCount",element,"OR","CASH_CARD_ISSUED_COUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,pltQueryBuilder,"Item_Correct_Count","ItemCorrectCount",element,"OR","ITEM_CORRECT_COUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,pltQueryBuilder,"Keyed_Cc_Txn_Count","KeyedCcTxnCount",element,"OR","KEYED_CC_TXN_COUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Double" ,tableCode,pltQueryBuilder,"Keyed_Cc_Txn_Amount","KeyedCcTxnAmount",element,"OR","KEYED_CC_TXN_AMOUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Long" ,tableCode,pltQueryBuilder,"Credit_Card_Txn_Count","CreditCardTxnCount",element,"OR","CREDIT_CARD_TXN_COUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("Double" ,tableCode,pltQueryBuilder,"Credit_Card_Txn_Amount","CreditCardTxnAmount",element,"OR","CREDIT_CARD_TXN_AMOUNT",false,"null", true, notFirst,false,null,false,false);
       notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false , false, notFirst);
       notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false , false, notFirst);
       notFirst = addWhereClauseForNonDateDT("String" ,tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null", false, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("String" ,tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null", false, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("String" ,tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null", false, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("String" ,tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null", false, notFirst,false,null,false,false);
       notFirst = addWhereClauseForNonDateDT("long" ,tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null", false, notFirst,false,null,false,false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
      return queryBuilder;
    }


    /**
     * Prepared-statement counterpart of getExtendedWhereClause, combining only the Intersect
     * child's extended clause.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false ;
        //Intersection where clause
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null){
            PLTQueryBuilder sIntersectWith =
            getExtendedIntersectingClausePS(intersect, tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
               if(notFirst)
                   pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
               else{
                   pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                   notFirst = true;
               }
            }
        }

        return pltQueryBuilder;
    }


    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
    {
    	// Returns an empty builder with no conditions, so the hasQueryAdded test in
    	// getExtendedWhereClausePS is false.
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false ;
        return pltQueryBuilder;
    }


    /** getWhereClauseNode() - used by QueryBuilder. Takes the DBContext and
     *  the input element and creates a where clause. Based on whether a query
     *  builder was requested, either a query builder or a query string is
     *  stored in the EntityNode.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        // Wraps the main table and its where clause into a query-builder node, carrying either a
        // parameterised builder or plain SQL text depending on useQryBldr.
        YFCQueryBuilder.EntityNode retVal = null;

        if(useQryBldr){
            // The builder from the one-argument getWhereClausePS is appended into a new builder.
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
          // The source is "table  alias", giving the table the alias used by every column
          // reference in the clause.
          retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        }else{
        StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

         retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
            sWhereClause.toString(), null);
        }

        // The node carries the context and the bare table name as well as the aliased source.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }


    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        // Only the main table's node is built, so this override passes the result on unchanged.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
            useQryBldr);
        

        return retVal;
    }

    /**
     * To return a POS_CashierProductAcc instance
     * @param ctx
     * @param cashier_Product_Acc_Key
     * @return POS_CashierProductAcc
     * @throws YFCDBException
     */
    public POS_CashierProductAcc selectWithPK(YFCDBContext ctx, String cashier_Product_Acc_Key) throws YFCDBException
    {
        // The selectWithPK overloads differ only in the flags they pass: plain select (false,
        // false), for-update without waiting (true, false) and for-update with waiting (true,
        // true), each with or without a column set.
        return selectWithPK(ctx, cashier_Product_Acc_Key,false,false,null);
    }

    /**
     * To return a POS_CashierProductAcc instance
     * @param ctx
     * @param cashier_Product_Acc_Key
     * @return POS_CashierProductAcc
     * @throws YFCDBException
     */
    public POS_CashierProductAcc selectWithPKForUpd(YFCDBContext ctx, String cashier_Product_Acc_Key) throws YFCDBException
    {
        return selectWithPK(ctx, cashier_Product_Acc_Key,true,false,null);
    }

    /**
     * To return a POS_CashierProductAcc instance
     * @param ctx
     * @param cashier_Product_Acc_Key
     * @return POS_CashierProductAcc
     * @throws YFCDBException
     */
    public POS_CashierProductAcc selectWithPKForUpdWait(YFCDBContext ctx, String cashier_Product_Acc_Key) throws YFCDBException
    {
        return selectWithPK(ctx, cashier_Product_Acc_Key,true,true,null);
    }

    /**
     * To return a POS_CashierProductAcc instance
     * @param ctx
     * @param cashier_Product_Acc_Key
     * @return POS_CashierProductAcc
     * @throws YFCDBException
     */
    public POS_CashierProductAcc selectWithPK(YFCDBContext ctx, String cashier_Product_Acc_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, cashier_Product_Acc_Key ,false,false,columns);
    }

    /**
     * To return a POS_CashierProductAcc instance
     * @param ctx
     * @param cashier_Product_Acc_Key
     * @return POS_CashierProductAcc
     * @throws YFCDBException
     */
    public POS_CashierProductAcc selectWithPKForUpd(YFCDBContext ctx, String cashier_Product_Acc_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, cashier_Product_Acc_Key,true,false,columns);
    }

    /**
     * To return a POS_CashierProductAcc instance
     * @param ctx
     * @param cashier_Product_Acc_Key
     * @return POS_CashierProductAcc
     * @throws YFCDBException
     */
    public POS_CashierProductAcc selectWithPKForUpdWait(YFCDBContext ctx, String cashier_Product_Acc_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, cashier_Product_Acc_Key,true,true,columns);
    }

    /**
     * Single-row lookup by key through a parameterised statement; the key is bound, never written
     * into the SQL text.
     */
    private POS_CashierProductAcc selectWithPK(YFCDBContext ctx, String cashier_Product_Acc_Key,boolean forUpd, boolean wait, Set columns) throws YFCDBException
    {

        // A new resolver partition isolates the PrimaryKey fact added next, so pool resolution for
        // this lookup can use it without leaking into later calls.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);


        try{
        ctx.getPoolResolver().addFact("PrimaryKey", cashier_Product_Acc_Key);

        StringBuffer sbuf = new StringBuffer();
        Object arr [] = new Object[1];

        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".CASHIER_PRODUCT_ACC_KEY = ?");
        // The key passes through fixKeyAttribute before binding, and the parameter is typed
        // "String" to match the CHAR-style key column.
        arr[0] = new YFCAttrType("CashierProductAccKey", fixKeyAttribute(cashier_Product_Acc_Key), "String"); 
        sbuf.append(")");
        String whereClause = sbuf.toString();
        // With forUpd the inherited select locks the row for update, and wait controls whether it
        // waits for a lock another transaction holds.
        POS_CashierProductAcc retVal = (POS_CashierProductAcc)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        return retVal;
        }finally
        {
             // Popping in finally removes the partition even when the select throws, keeping the
             // resolver's push and pop calls balanced.
             ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /** Selects by the primary key if present, otherwise by the unique key
     *  EmployeeID, StoreID and BusinessDay. */
    @Override
    public POS_CashierProductAcc selectWithKey( YFCDBContext ctx, YFCElement element)
    {
        // Returns null when the element carries neither the key nor any part of the unique key;
        // otherwise it builds a one-row where clause and its parameter array.
        String whereClause = null;
        Object arr[] = null;
        String primaryKeyForColony = null;

        // A non-blank CashierProductAccKey wins, and the unique-key attributes are then ignored
        // even when present.
        if(!isVoid(element.getAttribute("CashierProductAccKey")))
        {
            whereClause = " WHERE (" + getTableCode() + "."
                         + "CASHIER_PRODUCT_ACC_KEY" + " = ?" + ")";

            int count = 1;
            arr = new Object[count];

            count = 0;
            arr[count++] = new YFCAttrType("CashierProductAccKey", fixKeyAttribute(element.getAttribute("CashierProductAccKey")), "String");

            // Remembered so the resolver partition below can be keyed on it; it stays null on the
            // unique-key path.
            primaryKeyForColony = element.getAttribute("CashierProductAccKey");
        } else if(!isVoid(element.getAttribute("EmployeeID")) ||!isVoid(element.getAttribute("StoreID"))||!isVoid(element.getAttribute("BusinessDay")))
      {
       // A part counts as absent when the attribute is missing or has length 0, and is then
       // matched with IS NULL instead of being left out of the clause.
       boolean isEmployeeIDNull = (!element.hasAttribute("EmployeeID") || element.getAttribute("EmployeeID").length() == 0);
       boolean isStoreIDNull = (!element.hasAttribute("StoreID") || element.getAttribute("StoreID").length() == 0);
       boolean isBusinessDayNull = (!element.hasAttribute("BusinessDay") || element.getAttribute("BusinessDay").length() == 0);

       		// For EmployeeID "E1", no StoreID and a BusinessDay, the clause is " WHERE
       		// (alias.EMPLOYEE_ID = ? AND alias.STORE_ID IS NULL AND alias.BUSINESS_DAY = ?)" with
       		// two parameters.
       		whereClause = " WHERE (" + getTableCode() + ".EMPLOYEE_ID"
       		+ (isEmployeeIDNull ? " IS NULL" : " = ?")  + " AND "
       		+ getTableCode() + ".STORE_ID"
       		+ (isStoreIDNull ? " IS NULL" : " = ?")  + " AND "
       		+ getTableCode() + ".BUSINESS_DAY"
       		+ (isBusinessDayNull ? " IS NULL" : " = ?")  + ")";

       		// One slot per present part: starting at 3, each absent part removes one, so the
       		// example above allocates 2.
       		int count = 3;

       		if(isEmployeeIDNull) --count;
       		if(isStoreIDNull) --count;
       		if(isBusinessDayNull) --count;

       		arr = new Object[count];
       		count = 0;

       		// Parameters are filled in the same EmployeeID, StoreID, BusinessDay order as the
       		// placeholders in the clause, so the array positions line up with the question marks.
       		if(!isEmployeeIDNull) arr[count++] = new YFCAttrType("EmployeeID", fixKeyAttribute(element.getAttribute("EmployeeID")), "String");
       		if(!isStoreIDNull) arr[count++] = new YFCAttrType("StoreID", fixKeyAttribute(element.getAttribute("StoreID")), "String");
       		if(!isBusinessDayNull) arr[count++] = new YFCAttrType("BusinessDay", element.getYDateAttribute("BusinessDay"), "YDate");

      }

        if(whereClause == null) {
            return null;
        }

        String partitionId = null;
        if (primaryKeyForColony != null) {
            // Only a primary-key lookup pushes a partition with the PrimaryKey fact, while a
            // unique-key lookup resolves pools without it.
            partitionId = ctx.getPoolResolver().pushPartition(
                "POS_CASHIER_PRODUCT_ACC.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback select runs only for unique-key lookups that found nothing; a missing
            // primary key returns null at once.
            if (retVal == null && primaryKeyForColony == null ) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }

            return(POS_CashierProductAcc)retVal;
        }
        finally
        {
            // partitionId is set only on the primary-key path, so only that path pops a partition.
            if ( partitionId != null ) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException
    {
        // Generic entry point; the cast fails with ClassCastException for any entity not built on
        // POS_CashierProductAccBase.
        insert(ctx, (POS_CashierProductAccBase)aDBObject);
    }

    public void insert(YFCDBContext ctx, POS_CashierProductAccBase aDBObject)
        throws YFCDBException
    {
        // Key generation and timestamps must come before the entity inserts itself, since the
        // insert binds the key into its first parameter.
        processKeyForInsert(ctx, aDBObject);

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        // Hang-off records are handled before the row itself is inserted.
        updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();
    }

    /**
     * Gives the entity a new key from getKey when it has none, and stamps both create and modify
     * timestamps with the database clock at that moment; an entity that already has a key keeps
     * its own timestamps.
     */
    private void processKeyForInsert(YFCDBContext ctx, POS_CashierProductAccBase aDBObject) {
        if( isVoid(aDBObject.getCashier_Product_Acc_Key())){
            aDBObject.setCashier_Product_Acc_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    
    /**
     * Fills required fields before insert: a null key and null id strings become a single space
     * and null timestamps take the database date, while the nullable counts and amounts remain
     * null.
     */
    protected void setDefaults(YFCDBContext ctx, POS_CashierProductAccBase obj)
    {
        if (obj.cashier_Product_Acc_Key == null )
            obj.cashier_Product_Acc_Key = " ";

        if (obj.total_Transactions_Count == null )
            obj.total_Transactions_Count = null;

        if (obj.units_Sold_Count == null )
            obj.units_Sold_Count = null;

        if (obj.sales_Amount == null )
            obj.sales_Amount = null;

        if (obj.refund_Transactions_Count == null )
            obj.refund_Transactions_Count = null;

        if (obj.refund_Transactions_Amount == null )
            obj.refund_Transactions_Amount = null;

        if (obj.coupon_Redeemed_Amount == null )
            obj.coupon_Redeemed_Amount = null;

        if (obj.price_Override_Txn_Cnt == null )
            obj.price_Override_Txn_Cnt = null;

        if (obj.price_Override_Txn_Amount == null )
            obj.price_Override_Txn_Amount = null;

        if (obj.void_Immediate_Txn_Count == null )
            obj.void_Immediate_Txn_Count = null;

        if (obj.post_Void_Txn_Count == null )
            obj.post_Void_Txn_Count = null;

        if (obj.cash_Card_Issued_Count == null )
            obj.cash_Card_Issued_Count = null;

        if (obj.item_Correct_Count == null )
            obj.item_Correct_Count = null;

        if (obj.keyed_Cc_Txn_Count == null )
            obj.keyed_Cc_Txn_Count = null;

        if (obj.keyed_Cc_Txn_Amount == null )
            obj.keyed_Cc_Txn_Amount = null;

        if (obj.credit_Card_Txn_Count == null )
            obj.credit_Card_Txn_Count = null;

        if (obj.credit_Card_Txn_Amount == null )
            obj.credit_Card_Txn_Amount = null;

        // Both timestamps use the database clock, not the JVM clock, so rows written from
        // different servers share one time source.
        if (obj.createts == null )
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.modifyts == null )
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.createuserid == null )
            obj.createuserid = " ";

        if (obj.modifyuserid == null )
            obj.modifyuserid = " ";

        if (obj.createprogid == null )
            obj.createprogid = " ";

        if (obj.modifyprogid == null )
            obj.modifyprogid = " ";

        if (obj.lockid == 0 )
            obj.lockid = 0;

    }

    /**
     * Performs the actual INSERT with the key already set; refuses with YCP0440 when
     * suppressHistory applies, then prepares defaults, fires the before-insert extensions, binds
     * all 27 columns and requires exactly one affected row.
     */
    public void insertNoKeyGen(YFCDBContext ctx, POS_CashierProductAccBase aDBObject)
        throws YFCDBException
    {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // Defaults are applied before the before-insert extensions run, so extensions see the
        // entity exactly as it will be written.
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, POS_CashierProductAccDBHome.EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("POS_CashierProductAccDBHome.insert");
        // The log text is built up front; if it is null here it is rebuilt with true after an SQL
        // failure, so the exception always carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);


        PreparedStatement pstmt = null;
        try
        {
            // The statement is prepared on the entity's resolved pool, and the pool chosen is
            // written back so later updates and deletes of this entity reach the same pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The key is checked against the chosen pool before any value is bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Anything other than one inserted row raises YFC0011 with the statement text
            // attached.
            if(pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                             "The Statement that was being executed is [" +
                             insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after a successful insert, so a failed insert leaves them as
            // they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The log string is rebuilt only when the first build returned null.
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally
        {
            endTimer("POS_CashierProductAccDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // After-insert extensions run only on success, because every failure path above throws
        // before reaching this point.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, POS_CashierProductAccDBHome.EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Builds a readable INSERT with values written inline, for logging only; the executed
     * statement always uses placeholders.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        POS_CashierProductAccBase aDBObject = (POS_CashierProductAccBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ");
        istmt.append(getTableName()).append("("
                  + "CASHIER_PRODUCT_ACC_KEY" + ","
                  + "STORE_ID" + ","
                  + "EMPLOYEE_ID" + ","
                  + "BUSINESS_DAY" + ","
                  + "TOTAL_TRANSACTIONS_COUNT" + ","
                  + "UNITS_SOLD_COUNT" + ","
                  + "SALES_AMOUNT" + ","
                  + "REFUND_TRANSACTIONS_COUNT" + ","
                  + "REFUND_TRANSACTIONS_AMOUNT" + ","
                  + "COUPON_REDEEMED_AMOUNT" + ","
                  + "PRICE_OVERRIDE_TXN_CNT" + ","
                  + "PRICE_OVERRIDE_TXN_AMOUNT" + ","
                  + "VOID_IMMEDIATE_TXN_COUNT" + ","
                  + "POST_VOID_TXN_COUNT" + ","
                  + "CASH_CARD_ISSUED_COUNT" + ","
                  + "ITEM_CORRECT_COUNT" + ","
                  + "KEYED_CC_TXN_COUNT" + ","
                  + "KEYED_CC_TXN_AMOUNT" + ","
                  + "CREDIT_CARD_TXN_COUNT" + ","
                  + "CREDIT_CARD_TXN_AMOUNT" + ","
                  + "CREATETS" + ","
                  + "MODIFYTS" + ","
                  + "CREATEUSERID" + ","
                  + "MODIFYUSERID" + ","
                  + "CREATEPROGID" + ","
                  + "MODIFYPROGID" + ","
                  + "LOCKID"
            + ") values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.cashier_Product_Acc_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.store_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.employee_ID)).append("'");
        // A void business day is logged as YDate's null-date string instead of the word NULL, so
        // the log can differ from what the prepared statement binds.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.business_Day) ? YDate.getNullDate().getString() : aDBObject.business_Day.getString()).append("'");
        // Null counts and amounts are written as the bare word NULL, while present values appear
        // unquoted.
        istmt.append(",").append(aDBObject.total_Transactions_Count == null ? "NULL" : Long.valueOf(aDBObject.total_Transactions_Count));
        istmt.append(",").append(aDBObject.units_Sold_Count == null ? "NULL" : Long.valueOf(aDBObject.units_Sold_Count));
        istmt.append(",").append(aDBObject.sales_Amount == null ? "NULL" : Double.valueOf(aDBObject.sales_Amount));
        istmt.append(",").append(aDBObject.refund_Transactions_Count == null ? "NULL" : Long.valueOf(aDBObject.refund_Transactions_Count));
        istmt.append(",").append(aDBObject.refund_Transactions_Amount == null ? "NULL" : Double.valueOf(aDBObject.refund_Transactions_Amount));
        istmt.append(",").append(aDBObject.coupon_Redeemed_Amount == null ? "NULL" : Double.valueOf(aDBObject.coupon_Redeemed_Amount));
        istmt.append(",").append(aDBObject.price_Override_Txn_Cnt == null ? "NULL" : Long.valueOf(aDBObject.price_Override_Txn_Cnt));
        istmt.append(",").append(aDBObject.price_Override_Txn_Amount == null ? "NULL" : Double.valueOf(aDBObject.price_Override_Txn_Amount));
        istmt.append(",").append(aDBObject.void_Immediate_Txn_Count == null ? "NULL" : Long.valueOf(aDBObject.void_Immediate_Txn_Count));
        istmt.append(",").append(aDBObject.post_Void_Txn_Count == null ? "NULL" : Long.valueOf(aDBObject.post_Void_Txn_Count));
        istmt.append(",").append(aDBObject.cash_Card_Issued_Count == null ? "NULL" : Long.valueOf(aDBObject.cash_Card_Issued_Count));
        istmt.append(",").append(aDBObject.item_Correct_Count == null ? "NULL" : Long.valueOf(aDBObject.item_Correct_Count));
        istmt.append(",").append(aDBObject.keyed_Cc_Txn_Count == null ? "NULL" : Long.valueOf(aDBObject.keyed_Cc_Txn_Count));
        istmt.append(",").append(aDBObject.keyed_Cc_Txn_Amount == null ? "NULL" : Double.valueOf(aDBObject.keyed_Cc_Txn_Amount));
        istmt.append(",").append(aDBObject.credit_Card_Txn_Count == null ? "NULL" : Long.valueOf(aDBObject.credit_Card_Txn_Count));
        istmt.append(",").append(aDBObject.credit_Card_Txn_Amount == null ? "NULL" : Double.valueOf(aDBObject.credit_Card_Txn_Amount));
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();

    }

    /**
     * Column order here fixes the parameter positions that setValuesOnInsertPreparedStatement
     * fills; both list the 27 columns in the same order, so adding a column means changing both
     * together with the placeholder count.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt =
            "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "("
                  + "CASHIER_PRODUCT_ACC_KEY" + ","
                  + "STORE_ID" + ","
                  + "EMPLOYEE_ID" + ","
                  + "BUSINESS_DAY" + ","
                  + "TOTAL_TRANSACTIONS_COUNT" + ","
                  + "UNITS_SOLD_COUNT" + ","
                  + "SALES_AMOUNT" + ","
                  + "REFUND_TRANSACTIONS_COUNT" + ","
                  + "REFUND_TRANSACTIONS_AMOUNT" + ","
                  + "COUPON_REDEEMED_AMOUNT" + ","
                  + "PRICE_OVERRIDE_TXN_CNT" + ","
                  + "PRICE_OVERRIDE_TXN_AMOUNT" + ","
                  + "VOID_IMMEDIATE_TXN_COUNT" + ","
                  + "POST_VOID_TXN_COUNT" + ","
                  + "CASH_CARD_ISSUED_COUNT" + ","
                  + "ITEM_CORRECT_COUNT" + ","
                  + "KEYED_CC_TXN_COUNT" + ","
                  + "KEYED_CC_TXN_AMOUNT" + ","
                  + "CREDIT_CARD_TXN_COUNT" + ","
                  + "CREDIT_CARD_TXN_AMOUNT" + ","
                  + "CREATETS" + ","
                  + "MODIFYTS" + ","
                  + "CREATEUSERID" + ","
                  + "MODIFYUSERID" + ","
                  + "CREATEPROGID" + ","
                  + "MODIFYPROGID" + ","
                  + "LOCKID"
            + ") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {
    	String insertStmt = getInsertPreparedStatementString();
    	// Prepares the same INSERT text on the entity's resolved pool, for callers that bind
    	// through setValuesOnInsertPreparedStatement, such as batched inserts.
    	return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    // Setting defaults to database housekeeping fields
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_CashierProductAccBase aDBObject)
    {
        // A housekeeping id is taken from the context unless the caller both set its flag and gave
        // a non-blank value; for example, an explicit createuserid "U1" is kept while a blank one
        // becomes ctx.getUserID().
        if(aDBObject.flags.get(23) == false || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        if(aDBObject.flags.get(22) == false || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
        if(aDBObject.flags.get(25) == false || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if(aDBObject.flags.get(24) == false || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());

        // Every insert starts the row at lockid 0, whatever value the entity had.
        aDBObject.setLockid(0L);
    }

    /**
     * Housekeeping ids are filled from the context first, so the single-space defaults in
     * setDefaults only reach fields the context could not supply.
     */
    private void preInsert(YFCDBContext ctx, POS_CashierProductAccBase aDBObject) {
    	
        //For setting database housekeeping fields values
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Gives batched inserts the same key generation and defaults as a single insert, so both paths
     * write identical values for the same entity.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        POS_CashierProductAccBase aDBObject = (POS_CashierProductAccBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }


    /**
     * Binds all 27 insert parameters in the column order of getInsertPreparedStatementString, with
     * col advancing once per column whichever branch is taken.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        POS_CashierProductAccBase aDBObject = (POS_CashierProductAccBase) entity;
        
        // The key is bound without a null test; setDefaults has already replaced a null key with a
        // single space.
        pstmt.setString(1, fixDBStringForPS(aDBObject.cashier_Product_Acc_Key,false));

        int col = 2;
        if(aDBObject.store_ID == null) {
            pstmt.setNull(col++, Types.VARCHAR);
        } else {
            pstmt.setString(col++, fixDBStringForPS(aDBObject.store_ID,false));
        }

        if(aDBObject.employee_ID == null) {
            pstmt.setNull(col++, Types.VARCHAR);
        } else {
            pstmt.setString(col++, fixDBStringForPS(aDBObject.employee_ID,false));
        }

        // A void business day becomes SQL NULL, while a present one is bound as a timestamp of its
        // milliseconds.
        if ( YFCCommon.isVoid(aDBObject.business_Day)) {
            pstmt.setNull(col++, Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(col++, new Timestamp(aDBObject.business_Day.getTime()));
        }        
        // Null counts are bound as DECIMAL NULL and present ones with setLong; the extra inner
        // braces do not change the flow.
        if(aDBObject.total_Transactions_Count == null) {
        {
          pstmt.setNull(col++, Types.DECIMAL);
        }
        } else {
            pstmt.setLong(col++, aDBObject.total_Transactions_Count);
        }

        if(aDBObject.units_Sold_Count == null) {
        {
          pstmt.setNull(col++, Types.DECIMAL);
        }
        } else {
            pstmt.setLong(col++, aDBObject.units_Sold_Count);
        }

        if(aDBObject.sales_Amount == null) {
            pstmt.setNull(col++, Types.DECIMAL);
        } else {
            // Amounts are rounded to two decimal places with YFCDoubleUtils.roundOff before
            // binding, as they are on the update paths.
            pstmt.setDouble(col++, YFCDoubleUtils.roundOff(aDBObject.sales_Amount,2));
        }
        if(aDBObject.refund_Transactions_Count == null) {
        {
          pstmt.setNull(col++, Types.DECIMAL);
        }
        } else {
            pstmt.setLong(col++, aDBObject.refund_Transactions_Count);
        }

        if(aDBObject.refund_Transactions_Amount == null) {
            pstmt.setNull(col++, Types.DECIMAL);
        } else {
            pstmt.setDouble(col++, YFCDoubleUtils.roundOff(aDBObject.refund_Transactions_Amount,2));
        }
        if(aDBObject.coupon_Redeemed_Amount == null) {
            pstmt.setNull(col++, Types.DECIMAL);
        } else {
            pstmt.setDouble(col++, YFCDoubleUtils.roundOff(aDBObject.coupon_Redeemed_Amount,2));
        }
        if(aDBObject.price_Override_Txn_Cnt == null) {
        {
          pstmt.setNull(col++, Types.DECIMAL);
        }
        } else {
            pstmt.setLong(col++, aDBObject.price_Override_Txn_Cnt);
        }

        if(aDBObject.price_Override_Txn_Amount == null) {
            pstmt.setNull(col++, Types.DECIMAL);
        } else {
            pstmt.setDouble(col++, YFCDoubleUtils.roundOff(aDBObject.price_Override_Txn_Amount,2));
        }
        if(aDBObject.void_Immediate_Txn_Count == null) {
        {
          pstmt.setNull(col++, Types.DECIMAL);
        }
        } else {
            pstmt.setLong(col++, aDBObject.void_Immediate_Txn_Count);
        }

        if(aDBObject.post_Void_Txn_Count == null) {
        {
          pstmt.setNull(col++, Types.DECIMAL);
        }
        } else {
            pstmt.setLong(col++, aDBObject.post_Void_Txn_Count);
        }

        if(aDBObject.cash_Card_Issued_Count == null) {
        {
          pstmt.setNull(col++, Types.DECIMAL);
        }
        } else {
            pstmt.setLong(col++, aDBObject.cash_Card_Issued_Count);
        }

        if(aDBObject.item_Correct_Count == null) {
        {
          pstmt.setNull(col++, Types.DECIMAL);
        }
        } else {
            pstmt.setLong(col++, aDBObject.item_Correct_Count);
        }

        if(aDBObject.keyed_Cc_Txn_Count == null) {
        {
          pstmt.setNull(col++, Types.DECIMAL);
        }
        } else {
            pstmt.setLong(col++, aDBObject.keyed_Cc_Txn_Count);
        }

        if(aDBObject.keyed_Cc_Txn_Amount == null) {
            pstmt.setNull(col++, Types.DECIMAL);
        } else {
            pstmt.setDouble(col++, YFCDoubleUtils.roundOff(aDBObject.keyed_Cc_Txn_Amount,2));
        }
        if(aDBObject.credit_Card_Txn_Count == null) {
        {
          pstmt.setNull(col++, Types.DECIMAL);
        }
        } else {
            pstmt.setLong(col++, aDBObject.credit_Card_Txn_Count);
        }

        if(aDBObject.credit_Card_Txn_Amount == null) {
            pstmt.setNull(col++, Types.DECIMAL);
        } else {
            pstmt.setDouble(col++, YFCDoubleUtils.roundOff(aDBObject.credit_Card_Txn_Amount,2));
        }
        // Void create and modify timestamps are bound as YTimestamp's null timestamp rather than
        // SQL NULL.
        if ( YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(col++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(col++, new Timestamp(aDBObject.createts.getTime()));
        }        
        if ( YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(col++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(col++, new Timestamp(aDBObject.modifyts.getTime()));
        }        
        pstmt.setString(col++, fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(col++, fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(col++, fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(col++, fixDBStringForPS(aDBObject.modifyprogid,false));
        // Parameter 27, set to 0 by setDBHouseKeepingFieldsForInsert.
        pstmt.setLong(col++, aDBObject.lockid);

    }

    /**
     * Fills only missing create and modify timestamps from the database clock, through the setters
     * rather than direct field writes.
     */
    protected void setDBDates(YFCDBContext ctx, POS_CashierProductAccBase obj)
    {
    	if (obj.createts == null )
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null )
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    /**
     * Repeats the single-space fallback for the key and the four id strings after setDefaults has
     * run.
     */
    protected void setStringDefaults(POS_CashierProductAccBase obj)
    {
        if (obj.cashier_Product_Acc_Key == null )
            obj.cashier_Product_Acc_Key = " ";

        if (obj.createuserid == null )
            obj.createuserid = " ";

        if (obj.modifyuserid == null )
            obj.modifyuserid = " ";

        if (obj.createprogid == null )
            obj.createprogid = " ";

        if (obj.modifyprogid == null )
            obj.modifyprogid = " ";

    }

    /**
     * Empty hook that runs last in preInsert, so a subclass override sees every other default
     * already applied.
     */
    protected void setNumberDefaults(POS_CashierProductAccBase obj)
    {
        // method to set defaults for number fields, override in subclass to set custom values
    }

    /**
     * Inserts the object if it is new, otherwise updates it.
     * The updateInProgress flag guards against recursive re-entry.
     */

    public void updateRecursive(YFCDBContext ctx, POS_CashierProductAccBase obj)
        throws YFCDBException
    {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Re-entry returns at once: if the entity is already being saved or its hang-offs are being
     * updated, a nested call does nothing.
     */
    public final void updateRecursive(YFCDBContext ctx, POS_CashierProductAccBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        // Assuming updateInProgress reset on completion of every object update.
        if(obj.updateInProgress == true || obj.updateHangoffInProgress == true)
            return;

        // Each save runs in its own resolver partition so the facts and pools added below apply
        // only to it.
        String partitionId = ctx.getPoolResolver().pushPartition("POS_CashierProductAcc.updateRecursive");
        try
        {
            // An entity never read or written has no pool yet and is routed by table type
            // TRANSACTION; otherwise its own pool is reused so the write reaches the row's pool.
            if(obj.getResolvedPool() == null)
            {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }
            else
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());


            // Set before insert or update runs, so any path that calls back into updateRecursive
            // for this entity returns early.
            obj.updateInProgress = true;

            POS_CashierProductAccBase updObj = obj;
            // With useBaseCopies the base copy is written instead of the entity itself, unless the
            // entity already is a base copy.
            if(useBaseCopies && !obj.isBaseCopy()){
                updObj = obj.getBaseCopy();
            }
            // New entities are inserted and existing ones updated; getObjectFromRS marks every
            // entity it reads as not new.
            if(updObj.isNewRecord())
            {
                updObj.setDBContext(ctx);
                updObj.insert();
            }
            else
            {
                if(updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            }
        }
        finally{
            // Cleared in finally, so an exception during the write does not leave the entity
            // unable to save again.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    final void basicUpdate(YFCDBContext ctx, POS_CashierProductAccBase aDBObject) throws YFCDBException
    {
        // A null newLockid makes update compute the next lockid from the current one with
        // getNextLockId.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, POS_CashierProductAccBase aDBObject) throws YFCDBException
    {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        // A lockid of -1 disables the LOCKID condition in the WHERE clause, so the row is updated
        // even if another writer changed it.
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    /**
     * Compares LOCKID against the value the entity had before it changed and writes the caller's
     * new lockid. For example, loaded at 5 then set to 9: the WHERE matches LOCKID = 5 and the row
     * gets LOCKID = 9.
     */
    public void updateWithLockid(YFCDBContext ctx, POS_CashierProductAccBase aDBObject) throws YFCDBException
    {

        if (aDBObject == null || !aDBObject.hasChanged())
            return;

        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();

        // When no old value is recorded, -1 turns the lock check off instead of comparing against
        // a value that may not match the stored one.
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid);
        }

        update(ctx, aDBObject, newLockid);
    }


    public void update(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException
    {
        update(ctx, (POS_CashierProductAccBase)aDBObject);
    }


    public void update(YFCDBContext ctx, POS_CashierProductAccBase aDBObject) throws YFCDBException
    {
        // Attaches the context when missing, then goes through basicUpdate, which lets the next
        // lockid be computed.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicUpdate(ctx, aDBObject);
    }

    /**
     * Core single-row update: writes only flagged columns, refreshes the modify fields, and unless
     * lockid is -1 requires LOCKID to match, raising YFC0009 when the statement changes anything
     * but exactly one row.
     */
    final void update(YFCDBContext ctx, POS_CashierProductAccBase aDBObject, Long newLockid) throws YFCDBException
    {
        // Refused with YCP0441 when suppressHistory applies, before any hang-off or field changes.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        // Hang-offs are processed even when the entity itself is unchanged; an unchanged entity
        // then returns without SQL or extension calls.
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged())
            return;

        // Modify fields are stamped after the change check, so an unchanged entity is never
        // touched and keeps its old modify data.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // Data-security and before-update extensions run after the modify fields are set, so they
        // see the values that will be written.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, POS_CashierProductAccDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
        }

        // Read after the extensions have run; -1 leaves LOCKID out of the WHERE clause.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        // Fills both buffers with a leading-comma SET list: updclause with placeholders for
        // execution and updclauseLog with values inline for logging.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        // Removes the leading comma; LOCKID is always in the list, so the buffer is never empty
        // here. ",SALES_AMOUNT = ? ,LOCKID = ? " becomes "SALES_AMOUNT = ? ,LOCKID = ? ".
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        // The lock condition comes before the key, so its parameter is bound before the key's.
        // With flags 6, 21, 23 and 25 set, parameters run sales amount, modifyts, modifyuserid,
        // modifyprogid, new lockid, old lockid, key.
        if (lockidCheck) {
            updclause.append(" LOCKID").append(" = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID").append(" = ? ");
            updclauseLog.append(" AND ");
        }


        updclause.append("CASHIER_PRODUCT_ACC_KEY").append("= ? ");
        updclauseLog.append("CASHIER_PRODUCT_ACC_KEY").append("= ? ");

        String updateLog = updclauseLog.toString();

        startTimer("POS_CashierProductAccDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            // The resolved pool is written back after preparing, so the key is bound below for the
            // pool actually used.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // Bind order must match the SET list built by getPreparedStatementForUpdate, flag by
            // flag, or values would land in the wrong columns.
            int paramIndex = 1;

            // Each flagged column takes exactly one parameter, NULL or a value, matching its
            // single placeholder in the SET list.
            if (aDBObject.flags.get(1)) {

                if (aDBObject.store_ID == null) {
                    pstmt.setNull(paramIndex,Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.store_ID, false));

                }
                paramIndex++;
            }
            if (aDBObject.flags.get(2)) {

                if (aDBObject.employee_ID == null) {
                    pstmt.setNull(paramIndex,Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.employee_ID, false));

                }
                paramIndex++;
            }
            // A void business day is bound as TIMESTAMP NULL, a present one as a timestamp of its
            // milliseconds.
            if (aDBObject.flags.get(3)) {

                if (YFCCommon.isVoid(aDBObject.business_Day)) {

                    pstmt.setNull(paramIndex, Types.TIMESTAMP);
                    paramIndex++;
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.business_Day.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(4)) {

                if (aDBObject.total_Transactions_Count == null) {
                    pstmt.setNull(paramIndex,Types.DECIMAL);
                } else {
                    pstmt.setLong(paramIndex, aDBObject.total_Transactions_Count);

                }
                paramIndex++;
            }
            if (aDBObject.flags.get(5)) {

                if (aDBObject.units_Sold_Count == null) {
                    pstmt.setNull(paramIndex,Types.DECIMAL);
                } else {
                    pstmt.setLong(paramIndex, aDBObject.units_Sold_Count);

                }
                paramIndex++;
            }
            if (aDBObject.flags.get(6)) {

                if (aDBObject.sales_Amount == null) {
                    pstmt.setNull(paramIndex,Types.DECIMAL);
                } else {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.sales_Amount, 2));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(7)) {

                if (aDBObject.refund_Transactions_Count == null) {
                    pstmt.setNull(paramIndex,Types.DECIMAL);
                } else {
                    pstmt.setLong(paramIndex, aDBObject.refund_Transactions_Count);

                }
                paramIndex++;
            }
            if (aDBObject.flags.get(8)) {

                if (aDBObject.refund_Transactions_Amount == null) {
                    pstmt.setNull(paramIndex,Types.DECIMAL);
                } else {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.refund_Transactions_Amount, 2));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(9)) {

                if (aDBObject.coupon_Redeemed_Amount == null) {
                    pstmt.setNull(paramIndex,Types.DECIMAL);
                } else {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.coupon_Redeemed_Amount, 2));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(10)) {

                if (aDBObject.price_Override_Txn_Cnt == null) {
                    pstmt.setNull(paramIndex,Types.DECIMAL);
                } else {
                    pstmt.setLong(paramIndex, aDBObject.price_Override_Txn_Cnt);

                }
                paramIndex++;
            }
            if (aDBObject.flags.get(11)) {

                if (aDBObject.price_Override_Txn_Amount == null) {
                    pstmt.setNull(paramIndex,Types.DECIMAL);
                } else {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.price_Override_Txn_Amount, 2));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(12)) {

                if (aDBObject.void_Immediate_Txn_Count == null) {
                    pstmt.setNull(paramIndex,Types.DECIMAL);
                } else {
                    pstmt.setLong(paramIndex, aDBObject.void_Immediate_Txn_Count);

                }
                paramIndex++;
            }
            if (aDBObject.flags.get(13)) {

                if (aDBObject.post_Void_Txn_Count == null) {
                    pstmt.setNull(paramIndex,Types.DECIMAL);
                } else {
                    pstmt.setLong(paramIndex, aDBObject.post_Void_Txn_Count);

                }
                paramIndex++;
            }
            if (aDBObject.flags.get(14)) {

                if (aDBObject.cash_Card_Issued_Count == null) {
                    pstmt.setNull(paramIndex,Types.DECIMAL);
                } else {
                    pstmt.setLong(paramIndex, aDBObject.cash_Card_Issued_Count);

                }
                paramIndex++;
            }
            if (aDBObject.flags.get(15)) {

                if (aDBObject.item_Correct_Count == null) {
                    pstmt.setNull(paramIndex,Types.DECIMAL);
                } else {
                    pstmt.setLong(paramIndex, aDBObject.item_Correct_Count);

                }
                paramIndex++;
            }
            if (aDBObject.flags.get(16)) {

                if (aDBObject.keyed_Cc_Txn_Count == null) {
                    pstmt.setNull(paramIndex,Types.DECIMAL);
                } else {
                    pstmt.setLong(paramIndex, aDBObject.keyed_Cc_Txn_Count);

                }
                paramIndex++;
            }
            if (aDBObject.flags.get(17)) {

                if (aDBObject.keyed_Cc_Txn_Amount == null) {
                    pstmt.setNull(paramIndex,Types.DECIMAL);
                } else {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.keyed_Cc_Txn_Amount, 2));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(18)) {

                if (aDBObject.credit_Card_Txn_Count == null) {
                    pstmt.setNull(paramIndex,Types.DECIMAL);
                } else {
                    pstmt.setLong(paramIndex, aDBObject.credit_Card_Txn_Count);

                }
                paramIndex++;
            }
            if (aDBObject.flags.get(19)) {

                if (aDBObject.credit_Card_Txn_Amount == null) {
                    pstmt.setNull(paramIndex,Types.DECIMAL);
                } else {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.credit_Card_Txn_Amount, 2));
                }
                paramIndex++;
            }
            // MODIFYTS is listed only when modifyts is non-null, so a null field binds nothing
            // here, while a void but non-null one binds the null timestamp; both keep the
            // parameter count equal to the placeholders.
            if (aDBObject.flags.get(21)) {

                if (YFCCommon.isVoid(aDBObject.modifyts)) {

                    if( aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            // Same non-null condition as the SET list, so a modify id is bound only when its
            // column was listed.
            if (aDBObject.flags.get(23) && aDBObject.modifyuserid != null)
            {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(25) && aDBObject.modifyprogid != null)
            {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            // The new lockid is the caller's when given, else the value getNextLockId derives from
            // the current lockid.
            long lock = (newLockid == null) ? (getNextLockId(aDBObject.lockid)) : (newLockid.longValue());
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);

            // The current lockid is bound for the WHERE LOCKID test, before the entity's field is
            // replaced with the new value below.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            // The key is bound last, matching the final placeholder, with the resolved pool passed
            // to setStringIntoPS.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.cashier_Product_Acc_Key, false, true);

            // Zero rows means the key is missing or another writer changed LOCKID; either way
            // YFC0009 is raised and the entity keeps its flags and old lockid.
            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" +
                        updateLog + "]");
                throw yex;
            }
            // Only after success are the change flags cleared and the new lockid stored, so a
            // retried update after a failure still writes the same columns.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("POS_CashierProductAccDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // After-update extensions run only after a successful statement, since failures throw out
        // of the try.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, POS_CashierProductAccDBHome.EP_AFTER_DB_UPDATE, aDBObject);
        }

    }

    public int updateWithWhere(YFCDBContext ctx, POS_CashierProductAccBase aDBObject, PLTQueryBuilder pltQryBuilder)
        throws YFCDBException
    {
        // forceLockid defaults to false

        return updateWithWhere(ctx,aDBObject,pltQryBuilder, false);
    }

    /**
     * Applies the entity's flagged columns to every row matched by the builder and returns the
     * number of rows changed, or 0 when the entity has no changes.
     */
    public int updateWithWhere(YFCDBContext ctx, POS_CashierProductAccBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws YFCDBException {

        if(suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // The builder is cloned so the caller's instance is not changed, and the clone is what
        // data-security extensions receive.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        // Hang-offs are handled first; the change test then decides whether any SQL runs.
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged())
            return 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();

        List clobList = null;
        List blobList = null;

        int euRetVal = 0;

        // Unlike update(), new values are written into the SQL text as literals, with strings
        // escaped by fixDBString; only the builder's where-clause values are bound as parameters.
        if (aDBObject.flags.get(1))
        {
            updclause.append(",STORE_ID").append(" = ");

            if (aDBObject.store_ID == null) {
                updclause.append(" null ");
            } else {


                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.store_ID, false));
                updclause.append('\'');

            }
        }
        if (aDBObject.flags.get(2))
        {
            updclause.append(",EMPLOYEE_ID").append(" = ");

            if (aDBObject.employee_ID == null) {
                updclause.append(" null ");
            } else {


                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.employee_ID, false));
                updclause.append('\'');

            }
        }
        if (aDBObject.flags.get(3))
        {
            updclause.append(",BUSINESS_DAY").append(" = ");

            if (YFCCommon.isVoid(aDBObject.business_Day)) {

                updclause.append(" null ");
            } else {

                updclause.append(formatTimestamp(aDBObject.business_Day));

            }
        }
        if (aDBObject.flags.get(4))
        {
            updclause.append(",TOTAL_TRANSACTIONS_COUNT").append(" = ");

            if(aDBObject.total_Transactions_Count == null) {
                updclause.append(" null ");
            } else {
                updclause.append(aDBObject.total_Transactions_Count);
            }
        }
        if (aDBObject.flags.get(5))
        {
            updclause.append(",UNITS_SOLD_COUNT").append(" = ");

            if(aDBObject.units_Sold_Count == null) {
                updclause.append(" null ");
            } else {
                updclause.append(aDBObject.units_Sold_Count);
            }
        }
        if (aDBObject.flags.get(6))
        {
            updclause.append(",SALES_AMOUNT").append(" = ");

            if(aDBObject.sales_Amount == null) {
                updclause.append(" null ");
            } else {
                updclause.append( YFCDoubleUtils.roundOff(aDBObject.sales_Amount,2) );
            }
        }
        if (aDBObject.flags.get(7))
        {
            updclause.append(",REFUND_TRANSACTIONS_COUNT").append(" = ");

            if(aDBObject.refund_Transactions_Count == null) {
                updclause.append(" null ");
            } else {
                updclause.append(aDBObject.refund_Transactions_Count);
            }
        }
        if (aDBObject.flags.get(8))
        {
            updclause.append(",REFUND_TRANSACTIONS_AMOUNT").append(" = ");

            if(aDBObject.refund_Transactions_Amount == null) {
                updclause.append(" null ");
            } else {
                updclause.append( YFCDoubleUtils.roundOff(aDBObject.refund_Transactions_Amount,2) );
            }
        }
        if (aDBObject.flags.get(9))
        {
            updclause.append(",COUPON_REDEEMED_AMOUNT").append(" = ");

            if(aDBObject.coupon_Redeemed_Amount == null) {
                updclause.append(" null ");
            } else {
                updclause.append( YFCDoubleUtils.roundOff(aDBObject.coupon_Redeemed_Amount,2) );
            }
        }
        if (aDBObject.flags.get(10))
        {
            updclause.append(",PRICE_OVERRIDE_TXN_CNT").append(" = ");

            if(aDBObject.price_Override_Txn_Cnt == null) {
                updclause.append(" null ");
            } else {
                updclause.append(aDBObject.price_Override_Txn_Cnt);
            }
        }
        if (aDBObject.flags.get(11))
        {
            updclause.append(",PRICE_OVERRIDE_TXN_AMOUNT").append(" = ");

            if(aDBObject.price_Override_Txn_Amount == null) {
                updclause.append(" null ");
            } else {
                updclause.append( YFCDoubleUtils.roundOff(aDBObject.price_Override_Txn_Amount,2) );
            }
        }
        if (aDBObject.flags.get(12))
        {
            updclause.append(",VOID_IMMEDIATE_TXN_COUNT").append(" = ");

            if(aDBObject.void_Immediate_Txn_Count == null) {
                updclause.append(" null ");
            } else {
                updclause.append(aDBObject.void_Immediate_Txn_Count);
            }
        }
        if (aDBObject.flags.get(13))
        {
            updclause.append(",POST_VOID_TXN_COUNT").append(" = ");

            if(aDBObject.post_Void_Txn_Count == null) {
                updclause.append(" null ");
            } else {
                updclause.append(aDBObject.post_Void_Txn_Count);
            }
        }
        if (aDBObject.flags.get(14))
        {
            updclause.append(",CASH_CARD_ISSUED_COUNT").append(" = ");

            if(aDBObject.cash_Card_Issued_Count == null) {
                updclause.append(" null ");
            } else {
                updclause.append(aDBObject.cash_Card_Issued_Count);
            }
        }
        if (aDBObject.flags.get(15))
        {
            updclause.append(",ITEM_CORRECT_COUNT").append(" = ");

            if(aDBObject.item_Correct_Count == null) {
                updclause.append(" null ");
            } else {
                updclause.append(aDBObject.item_Correct_Count);
            }
        }
        if (aDBObject.flags.get(16))
        {
            updclause.append(",KEYED_CC_TXN_COUNT").append(" = ");

            if(aDBObject.keyed_Cc_Txn_Count == null) {
                updclause.append(" null ");
            } else {
                updclause.append(aDBObject.keyed_Cc_Txn_Count);
            }
        }
        if (aDBObject.flags.get(17))
        {
            updclause.append(",KEYED_CC_TXN_AMOUNT").append(" = ");

            if(aDBObject.keyed_Cc_Txn_Amount == null) {
                updclause.append(" null ");
            } else {
                updclause.append( YFCDoubleUtils.roundOff(aDBObject.keyed_Cc_Txn_Amount,2) );
            }
        }
        if (aDBObject.flags.get(18))
        {
            updclause.append(",CREDIT_CARD_TXN_COUNT").append(" = ");

            if(aDBObject.credit_Card_Txn_Count == null) {
                updclause.append(" null ");
            } else {
                updclause.append(aDBObject.credit_Card_Txn_Count);
            }
        }
        if (aDBObject.flags.get(19))
        {
            updclause.append(",CREDIT_CARD_TXN_AMOUNT").append(" = ");

            if(aDBObject.credit_Card_Txn_Amount == null) {
                updclause.append(" null ");
            } else {
                updclause.append( YFCDoubleUtils.roundOff(aDBObject.credit_Card_Txn_Amount,2) );
            }
        }
        // MODIFYTS was just set above, so it is written whenever its flag is on.
        if (aDBObject.flags.get(21) && aDBObject.modifyts != null)
        {
            updclause.append(",MODIFYTS").append(" = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(23) && aDBObject.modifyuserid != null)
        {
            updclause.append(",MODIFYUSERID").append(" = ");
            updclause.append('\'');

            if (aDBObject.modifyuserid.length() != 0) {

                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(25) && aDBObject.modifyprogid != null)
        {
            updclause.append(",MODIFYPROGID").append(" = ");
            updclause.append('\'');

            if (aDBObject.modifyprogid.length() != 0) {

                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // With forceLockid the entity's own lockid is written, and only when its flag is set;
        // otherwise each matched row's stored LOCKID is increased by one, so rows with different
        // lockids stay different.
        if (forceLockid) {    // Write the object's own lockid
            if (aDBObject.flags.get(26))
            {
                updclause.append(",LOCKID").append(" = ");
                updclause.append(aDBObject.lockid);
            }
        }

        else {      // Increment the stored lockid
            // Always present in the non-forced case, which keeps the SET list non-empty before the
            // leading comma is removed.
            updclause.append(",LOCKID").append(" = ").append("LOCKID").append(" + 1");
        }

        updclause.deleteCharAt(0);

        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        // A null or void builder adds no WHERE clause at all, so the statement then applies to
        // every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("POS_CashierProductAccDBHome.update");
        sqlLog(updclause);

        PreparedStatement pstmt = null;
        try {

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

            if(!YFCCommon.isVoid(pltQryBuilder)){
                // The builder's values are bound in the order its where-clause placeholders were
                // added.
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();

            // Flags are cleared after the statement runs; the row count is returned without
            // checking it against any expected number.
            aDBObject.setFlags(false);
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("POS_CashierProductAccDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, POS_CashierProductAccBase aDBObject)
        throws YFCDBException
    {
        // A lockid of -1 drops the LOCKID condition, so the row is deleted whatever its current
        // lockid.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException
    {
        delete(ctx, (POS_CashierProductAccBase)aDBObject);
    }

    public void delete(YFCDBContext ctx, POS_CashierProductAccBase aDBObject)
    {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        // Routed through basicDelete so data-security extensions run before the row is removed.
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key, adding a LOCKID match unless lockid is -1; before and after
     * extensions bracket the statement.
     */
    public void delete(YFCDBContext ctx, POS_CashierProductAccBase aDBObject, boolean bDeleteHangoff)
    {

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // The refusal check comes after the statement text is started but before any extension or
        // database call.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, POS_CashierProductAccDBHome.EP_BEFORE_DB_DELETE, aDBObject);
        }

        // Same -1 convention as update: with the check on, the lock parameter is bound first and
        // the key second.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if(lockidCheck)
        {
            deleteStmt.append(" LOCKID").append(" = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("CASHIER_PRODUCT_ACC_KEY").append("= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("POS_CashierProductAccDBHome.delete");
            sqlLog(deleteStmt);
            // prepareCall runs first so getLastColonyPool below returns the pool this statement
            // was prepared on.
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.cashier_Product_Acc_Key, false, true);

            // Only a lock-checked delete must remove exactly one row; without the check a missing
            // row is accepted silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("POS_CashierProductAccDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // After-delete extensions run only when the statement succeeded.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, POS_CashierProductAccDBHome.EP_AFTER_DB_DELETE, aDBObject);
        }
    }

    /**
     * Deletes every row matched by the builder and returns the count; it reads no entity, so no
     * LOCKID check and no before or after extension apply.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
    {
        // Cloned so that data-security extensions can change the builder without affecting the
        // caller's copy.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");

        // Without a builder no WHERE clause is appended, so the statement removes every row in the
        // table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // The refusal check runs after the data-security extensions and statement text but before
        // the database is touched.
        if(suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("POS_CashierProductAccDBHome.delete");
            sqlLog(deleteStmt);
            // No entity pool is available here, so null is passed and the pool is resolved without
            // one.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if(!YFCCommon.isVoid(pltQryBuilder)){
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("POS_CashierProductAccDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Runs the beforeDelete data-security extensions, then deletes with the lock check from the
     * entity's lockid.
     */
    final void basicDelete(YFCDBContext ctx, POS_CashierProductAccBase aDBObject)
        throws YFCDBException
    {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, POS_CashierProductAccBase aDBObject)
    {
        // Goes straight to the delete, so unlike delete(ctx, obj) no data-security extension runs.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, POS_CashierProductAccBase obj)
        throws YFCDBException
    {
        deleteRecursive(ctx, obj, false);
    }
    
    /**
     * Attaches the context when missing and deletes either the entity or, with useBaseCopies, its
     * base copy.
     */
    public final void deleteRecursive(YFCDBContext ctx, POS_CashierProductAccBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
    	// This table has no child relationships, so the object is deleted directly.
    	try
        {
            if(obj.getDBContext() == null)
                obj.setDBContext(ctx);
            POS_CashierProductAccBase updObj=obj;
            if(useBaseCopies && !obj.isBaseCopy()){
                updObj = obj.getBaseCopy();
            }
            updObj.delete();
        }
        finally{
            }

    }

    /**
     * No cache is kept for this table, so there is nothing to clear.
     */
    public void resetCache(YFCDBContext ctx)
    {
        // None of the caches are reset
    }

    /**
     * Builds the SET list for update() in column order, writing one placeholder per flagged column
     * into updclause and the matching inline value into updclauseLog; the bind code in update()
     * follows the same order and conditions.
     */
    private void getPreparedStatementForUpdate(POS_CashierProductAccBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1)) {
            updclause.append(",").append("STORE_ID").append(" = ? ");
            updclauseLog.append(",").append("STORE_ID").append(" = ");
            if (aDBObject.store_ID == null) {
                updclauseLog.append(" null ");
            } else {


                updclauseLog.append('\'');

                updclauseLog.append(fixDBString(aDBObject.store_ID, false));
                updclauseLog.append('\'');

            }
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",").append("EMPLOYEE_ID").append(" = ? ");
            updclauseLog.append(",").append("EMPLOYEE_ID").append(" = ");
            if (aDBObject.employee_ID == null) {
                updclauseLog.append(" null ");
            } else {


                updclauseLog.append('\'');

                updclauseLog.append(fixDBString(aDBObject.employee_ID, false));
                updclauseLog.append('\'');

            }
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",").append("BUSINESS_DAY").append(" = ? ");
            updclauseLog.append(",").append("BUSINESS_DAY").append(" = ");
            if (YFCCommon.isVoid(aDBObject.business_Day)) {

                updclauseLog.append(" null ");
            } else {

                updclauseLog.append(formatTimestamp(aDBObject.business_Day));

            }
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",").append("TOTAL_TRANSACTIONS_COUNT").append(" = ? ");
            updclauseLog.append(",").append("TOTAL_TRANSACTIONS_COUNT").append(" = ");
            if (aDBObject.total_Transactions_Count == null) {
                updclauseLog.append(" null ");
            } else {


                updclauseLog.append(aDBObject.total_Transactions_Count);

            }
        }
        if (aDBObject.flags.get(5)) {
            updclause.append(",").append("UNITS_SOLD_COUNT").append(" = ? ");
            updclauseLog.append(",").append("UNITS_SOLD_COUNT").append(" = ");
            if (aDBObject.units_Sold_Count == null) {
                updclauseLog.append(" null ");
            } else {


                updclauseLog.append(aDBObject.units_Sold_Count);

            }
        }
        if (aDBObject.flags.get(6)) {
            updclause.append(",").append("SALES_AMOUNT").append(" = ? ");
            updclauseLog.append(",").append("SALES_AMOUNT").append(" = ");
            if (aDBObject.sales_Amount == null) {
                updclauseLog.append(" null ");
            } else {

                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.sales_Amount, 2));
            }
        }
        if (aDBObject.flags.get(7)) {
            updclause.append(",").append("REFUND_TRANSACTIONS_COUNT").append(" = ? ");
            updclauseLog.append(",").append("REFUND_TRANSACTIONS_COUNT").append(" = ");
            if (aDBObject.refund_Transactions_Count == null) {
                updclauseLog.append(" null ");
            } else {


                updclauseLog.append(aDBObject.refund_Transactions_Count);

            }
        }
        if (aDBObject.flags.get(8)) {
            updclause.append(",").append("REFUND_TRANSACTIONS_AMOUNT").append(" = ? ");
            updclauseLog.append(",").append("REFUND_TRANSACTIONS_AMOUNT").append(" = ");
            if (aDBObject.refund_Transactions_Amount == null) {
                updclauseLog.append(" null ");
            } else {

                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.refund_Transactions_Amount, 2));
            }
        }
        if (aDBObject.flags.get(9)) {
            updclause.append(",").append("COUPON_REDEEMED_AMOUNT").append(" = ? ");
            updclauseLog.append(",").append("COUPON_REDEEMED_AMOUNT").append(" = ");
            if (aDBObject.coupon_Redeemed_Amount == null) {
                updclauseLog.append(" null ");
            } else {

                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.coupon_Redeemed_Amount, 2));
            }
        }
        if (aDBObject.flags.get(10)) {
            updclause.append(",").append("PRICE_OVERRIDE_TXN_CNT").append(" = ? ");
            updclauseLog.append(",").append("PRICE_OVERRIDE_TXN_CNT").append(" = ");
            if (aDBObject.price_Override_Txn_Cnt == null) {
                updclauseLog.append(" null ");
            } else {


                updclauseLog.append(aDBObject.price_Override_Txn_Cnt);

            }
        }
        if (aDBObject.flags.get(11)) {
            updclause.append(",").append("PRICE_OVERRIDE_TXN_AMOUNT").append(" = ? ");
            updclauseLog.append(",").append("PRICE_OVERRIDE_TXN_AMOUNT").append(" = ");
            if (aDBObject.price_Override_Txn_Amount == null) {
                updclauseLog.append(" null ");
            } else {

                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.price_Override_Txn_Amount, 2));
            }
        }
        if (aDBObject.flags.get(12)) {
            updclause.append(",").append("VOID_IMMEDIATE_TXN_COUNT").append(" = ? ");
            updclauseLog.append(",").append("VOID_IMMEDIATE_TXN_COUNT").append(" = ");
            if (aDBObject.void_Immediate_Txn_Count == null) {
                updclauseLog.append(" null ");
            } else {


                updclauseLog.append(aDBObject.void_Immediate_Txn_Count);

            }
        }
        if (aDBObject.flags.get(13)) {
            updclause.append(",").append("POST_VOID_TXN_COUNT").append(" = ? ");
            updclauseLog.append(",").append("POST_VOID_TXN_COUNT").append(" = ");
            if (aDBObject.post_Void_Txn_Count == null) {
                updclauseLog.append(" null ");
            } else {


                updclauseLog.append(aDBObject.post_Void_Txn_Count);

            }
        }
        if (aDBObject.flags.get(14)) {
            updclause.append(",").append("CASH_CARD_ISSUED_COUNT").append(" = ? ");
            updclauseLog.append(",").append("CASH_CARD_ISSUED_COUNT").append(" = ");
            if (aDBObject.cash_Card_Issued_Count == null) {
                updclauseLog.append(" null ");
            } else {


                updclauseLog.append(aDBObject.cash_Card_Issued_Count);

            }
        }
        if (aDBObject.flags.get(15)) {
            updclause.append(",").append("ITEM_CORRECT_COUNT").append(" = ? ");
            updclauseLog.append(",").append("ITEM_CORRECT_COUNT").append(" = ");
            if (aDBObject.item_Correct_Count == null) {
                updclauseLog.append(" null ");
            } else {


                updclauseLog.append(aDBObject.item_Correct_Count);

            }
        }
        if (aDBObject.flags.get(16)) {
            updclause.append(",").append("KEYED_CC_TXN_COUNT").append(" = ? ");
            updclauseLog.append(",").append("KEYED_CC_TXN_COUNT").append(" = ");
            if (aDBObject.keyed_Cc_Txn_Count == null) {
                updclauseLog.append(" null ");
            } else {


                updclauseLog.append(aDBObject.keyed_Cc_Txn_Count);

            }
        }
        if (aDBObject.flags.get(17)) {
            updclause.append(",").append("KEYED_CC_TXN_AMOUNT").append(" = ? ");
            updclauseLog.append(",").append("KEYED_CC_TXN_AMOUNT").append(" = ");
            if (aDBObject.keyed_Cc_Txn_Amount == null) {
                updclauseLog.append(" null ");
            } else {

                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.keyed_Cc_Txn_Amount, 2));
            }
        }
        if (aDBObject.flags.get(18)) {
            updclause.append(",").append("CREDIT_CARD_TXN_COUNT").append(" = ? ");
            updclauseLog.append(",").append("CREDIT_CARD_TXN_COUNT").append(" = ");
            if (aDBObject.credit_Card_Txn_Count == null) {
                updclauseLog.append(" null ");
            } else {


                updclauseLog.append(aDBObject.credit_Card_Txn_Count);

            }
        }
        if (aDBObject.flags.get(19)) {
            updclause.append(",").append("CREDIT_CARD_TXN_AMOUNT").append(" = ? ");
            updclauseLog.append(",").append("CREDIT_CARD_TXN_AMOUNT").append(" = ");
            if (aDBObject.credit_Card_Txn_Amount == null) {
                updclauseLog.append(" null ");
            } else {

                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.credit_Card_Txn_Amount, 2));
            }
        }

        // The non-null test here is the same one the bind code uses, so placeholders and
        // parameters stay equal in number.
        if (aDBObject.flags.get(21) && aDBObject.modifyts != null) {
            updclause.append(",").append("MODIFYTS").append(" = ? ");
            updclauseLog.append(",").append("MODIFYTS").append(" = ");

            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(23) && aDBObject.modifyuserid != null) {
            updclause.append(",").append("MODIFYUSERID").append(" = ? ");
            updclauseLog.append(",").append("MODIFYUSERID").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {

                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(25) && aDBObject.modifyprogid != null) {
            updclause.append(",").append("MODIFYPROGID").append(" = ? ");
            updclauseLog.append(",").append("MODIFYPROGID").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {

                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // LOCKID is always last in the SET list, matching the lock parameter that update() binds
        // after the flagged columns.
        updclause.append(",").append("LOCKID").append(" = ? ");
        // Computed only for the log text; update() computes the value it binds in the same way.
        long lockTmp =(newLockid == null) ? (getNextLockId(aDBObject.lockid)) : (newLockid.longValue());

        updclauseLog.append(",").append("LOCKID").append("=").append(Long.toString(lockTmp));
    }


    /* Updates the hang-off (child) records of the object.
     * The updateHangoffInProgress flag guards against recursive re-entry;
     * this table has no hang-off records.
     */

    protected void updateHangoffRecursive(YFCDBContext ctx, POS_CashierProductAccBase obj)
        throws YFCDBException
    {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Returns at once for a null entity or when a hang-off update is already under way for it; the
     * in-progress flag is set and cleared around an empty block.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, POS_CashierProductAccBase obj, boolean useBaseCopies)
        throws YFCDBException
    {


        if(obj == null || obj.updateHangoffInProgress == true)
            return;

        try
            {
	            obj.updateHangoffInProgress = true;
            }finally{
	            obj.updateHangoffInProgress = false;
            }
    }

    
   /**
    * Queues an UPDATE of an existing row into a JDBC batch; new entities are skipped, since only
    * rows already in the table can be updated.
    */
   public void addToBatch(YFCDBContext ctx, POS_CashierProductAccBase aDBObject) throws YFCDBException
    {
        if (aDBObject.isNewRecord()) return;
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
         try{
             // The table-name fact lets the resolver pick the pool for the batched statement
             // within this partition.
             ctx.getPoolResolver().addFact("TableName", getTableCode());

            internal_addToBatch( ctx, aDBObject);
         }finally{
                ctx.getPoolResolver().popPartition(partitionId);
             }
    }

    /**
     * Finds or creates a batched PreparedStatement for this entity's exact SET list, binds the
     * entity's values, adds them to the batch and runs the batch once it holds getBatchSize rows.
     */
    private void internal_addToBatch(YFCDBContext ctx, POS_CashierProductAccBase aDBObject) throws YFCDBException {

        int counter = getBatchSize(ctx);
        int count = 0;
        PreparedStatement pstmt;
        // Modify fields are stamped first so the statement text generated next includes those
        // columns.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        //counter is number of rows after which executeBatch() happens
        //count is current number of rows in the batch.

        String updstmt = getPreparedStatement(ctx, aDBObject);
        pstmt = null;

        // Batches live in a per-context map keyed by table name and then by statement text, so
        // entities that changed the same set of columns share one PreparedStatement.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            // LinkedHashMap keeps statements in the order they were first used.
            entityMap = new java.util.LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // A stored helper supplies the current row count and the statement already holding queued
        // rows.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A statement is prepared only the first time this text is seen, and the pool it resolved
        // to is stored in the helper for the string binds that follow.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch(SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        //First time, the map is blank,so a prepared statement is created and then we actually add to the batch
        try {
            //add all the objects to the batch
            List clobList = null;
            List blobList = null;

            // flagCount walks the same flagged columns as getPreparedStatement in the same order,
            // so each value lands on its own placeholder.
            int flagCount = 0;

            if (aDBObject.flags.get(1)) {
                flagCount++;

                if (aDBObject.store_ID == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.store_ID, false, true);
                }


            }
            if (aDBObject.flags.get(2)) {
                flagCount++;

                if (aDBObject.employee_ID == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.employee_ID, false, true);
                }


            }
            if (aDBObject.flags.get(3)) {
                flagCount++;



                // Void business days are bound with setString(null) and present ones passed
                // directly as the timestamp argument.
                if (YFCCommon.isVoid(aDBObject.business_Day)) {

                    pstmt.setString(flagCount, null);
                } else {
                    pstmt.setTimestamp(flagCount, aDBObject.business_Day);

                }


            }
            if (aDBObject.flags.get(4)) {



                if(aDBObject.total_Transactions_Count == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.total_Transactions_Count);
                }
            }
            if (aDBObject.flags.get(5)) {



                if(aDBObject.units_Sold_Count == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.units_Sold_Count);
                }
            }
            if (aDBObject.flags.get(6)) {



                if(aDBObject.sales_Amount == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.sales_Amount,2) );
                }
            }
            if (aDBObject.flags.get(7)) {



                if(aDBObject.refund_Transactions_Count == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.refund_Transactions_Count);
                }
            }
            if (aDBObject.flags.get(8)) {



                if(aDBObject.refund_Transactions_Amount == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.refund_Transactions_Amount,2) );
                }
            }
            if (aDBObject.flags.get(9)) {



                if(aDBObject.coupon_Redeemed_Amount == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.coupon_Redeemed_Amount,2) );
                }
            }
            if (aDBObject.flags.get(10)) {



                if(aDBObject.price_Override_Txn_Cnt == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.price_Override_Txn_Cnt);
                }
            }
            if (aDBObject.flags.get(11)) {



                if(aDBObject.price_Override_Txn_Amount == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.price_Override_Txn_Amount,2) );
                }
            }
            if (aDBObject.flags.get(12)) {



                if(aDBObject.void_Immediate_Txn_Count == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.void_Immediate_Txn_Count);
                }
            }
            if (aDBObject.flags.get(13)) {



                if(aDBObject.post_Void_Txn_Count == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.post_Void_Txn_Count);
                }
            }
            if (aDBObject.flags.get(14)) {



                if(aDBObject.cash_Card_Issued_Count == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.cash_Card_Issued_Count);
                }
            }
            if (aDBObject.flags.get(15)) {



                if(aDBObject.item_Correct_Count == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.item_Correct_Count);
                }
            }
            if (aDBObject.flags.get(16)) {



                if(aDBObject.keyed_Cc_Txn_Count == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.keyed_Cc_Txn_Count);
                }
            }
            if (aDBObject.flags.get(17)) {



                if(aDBObject.keyed_Cc_Txn_Amount == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.keyed_Cc_Txn_Amount,2) );
                }
            }
            if (aDBObject.flags.get(18)) {



                if(aDBObject.credit_Card_Txn_Count == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.credit_Card_Txn_Count);
                }
            }
            if (aDBObject.flags.get(19)) {



                if(aDBObject.credit_Card_Txn_Amount == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.credit_Card_Txn_Amount,2) );
                }
            }
            // CREATETS and the create ids are bound here when flagged, in the same positions
            // getPreparedStatement gives them.
            if (aDBObject.flags.get(20) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(21) && aDBObject.modifyts != null) {
                flagCount++;

                pstmt.setTimestamp(flagCount, aDBObject.modifyts);


            }
            if (aDBObject.flags.get(22) && aDBObject.createuserid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(23) && aDBObject.modifyuserid != null)
            {
                flagCount++;

                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(24) && aDBObject.createprogid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(25) && aDBObject.modifyprogid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            // The new lockid fills the SET LOCKID placeholder, then the primary key and the old
            // lockid fill the two WHERE placeholders, in that order.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            // The old lockid is still in the field at this point, because the new value is stored
            // only after the row is queued.
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();



            // With a batch size of 50, rows 1 to 49 are only queued and the 50th runs the whole
            // batch, then the count returns to 0; rows below the threshold stay queued in the
            // helper.
            if (counter == ++count) {
                //Execute the batch
                pstmt.executeBatch();
                //make current count = 0
                count = 0;
                // clear the batch.
                pstmt.clearBatch();
            }
            //Set the latest count, so the next call continues from where this batch has been reached
            //The number of entries in any preparedStatement cant exceed the batchsize, so after that the count will be reset to 0
            helper.setCount(count);
            //Set the latest preparedStatement in the map
            helper.setPreparedStatement(pstmt);
            // The helper is stored back with the latest count and statement, so the next entity
            // with the same statement text continues this batch.
            entityMap.put(updstmt, helper);
            aDBObject.lockid = lock;
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }


    }

    /**
     * Produces the batched UPDATE text from the entity's flags, one "column = ?" per flagged
     * column; equal flag sets give equal text, and that text is the key internal_addToBatch uses
     * to share statements.
     */
    private String getPreparedStatement(YFCDBContext ctx, POS_CashierProductAccBase aDBObject) {

        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();


        if (aDBObject.flags.get(1)) {
            stmt.append(",").append("STORE_ID").append(" = ? ");


        }
        if (aDBObject.flags.get(2)) {
            stmt.append(",").append("EMPLOYEE_ID").append(" = ? ");


        }
        if (aDBObject.flags.get(3)) {
            stmt.append(",").append("BUSINESS_DAY").append(" = ? ");


        }
        if (aDBObject.flags.get(4)) {
            stmt.append(",").append("TOTAL_TRANSACTIONS_COUNT").append(" = ? ");


        }
        if (aDBObject.flags.get(5)) {
            stmt.append(",").append("UNITS_SOLD_COUNT").append(" = ? ");


        }
        if (aDBObject.flags.get(6)) {
            stmt.append(",").append("SALES_AMOUNT").append(" = ? ");


        }
        if (aDBObject.flags.get(7)) {
            stmt.append(",").append("REFUND_TRANSACTIONS_COUNT").append(" = ? ");


        }
        if (aDBObject.flags.get(8)) {
            stmt.append(",").append("REFUND_TRANSACTIONS_AMOUNT").append(" = ? ");


        }
        if (aDBObject.flags.get(9)) {
            stmt.append(",").append("COUPON_REDEEMED_AMOUNT").append(" = ? ");


        }
        if (aDBObject.flags.get(10)) {
            stmt.append(",").append("PRICE_OVERRIDE_TXN_CNT").append(" = ? ");


        }
        if (aDBObject.flags.get(11)) {
            stmt.append(",").append("PRICE_OVERRIDE_TXN_AMOUNT").append(" = ? ");


        }
        if (aDBObject.flags.get(12)) {
            stmt.append(",").append("VOID_IMMEDIATE_TXN_COUNT").append(" = ? ");


        }
        if (aDBObject.flags.get(13)) {
            stmt.append(",").append("POST_VOID_TXN_COUNT").append(" = ? ");


        }
        if (aDBObject.flags.get(14)) {
            stmt.append(",").append("CASH_CARD_ISSUED_COUNT").append(" = ? ");


        }
        if (aDBObject.flags.get(15)) {
            stmt.append(",").append("ITEM_CORRECT_COUNT").append(" = ? ");


        }
        if (aDBObject.flags.get(16)) {
            stmt.append(",").append("KEYED_CC_TXN_COUNT").append(" = ? ");


        }
        if (aDBObject.flags.get(17)) {
            stmt.append(",").append("KEYED_CC_TXN_AMOUNT").append(" = ? ");


        }
        if (aDBObject.flags.get(18)) {
            stmt.append(",").append("CREDIT_CARD_TXN_COUNT").append(" = ? ");


        }
        if (aDBObject.flags.get(19)) {
            stmt.append(",").append("CREDIT_CARD_TXN_AMOUNT").append(" = ? ");


        }
        // CREATETS, CREATEUSERID and CREATEPROGID can enter this SET list, and internal_addToBatch
        // binds them in the same order.
        if (aDBObject.flags.get(20) && aDBObject.createts != null) {
            stmt.append(",").append("CREATETS").append(" = ? ");


        }
        if (aDBObject.flags.get(21) && aDBObject.modifyts != null) {
            stmt.append(",").append("MODIFYTS").append(" = ? ");
        }
        if (aDBObject.flags.get(22) && aDBObject.createuserid != null) {
            stmt.append(",").append("CREATEUSERID").append(" = ? ");
        }
        if (aDBObject.flags.get(23) && aDBObject.modifyuserid != null) {
            stmt.append(",").append("MODIFYUSERID").append(" = ? ");
        }
        if (aDBObject.flags.get(24) && aDBObject.createprogid != null) {
            stmt.append(",").append("CREATEPROGID").append(" = ? ");
        }
        if (aDBObject.flags.get(25) && aDBObject.modifyprogid != null) {
            stmt.append(",").append("MODIFYPROGID").append(" = ? ");
        }
        // LOCKID is always in the SET list, so the buffer is never empty when the leading comma is
        // removed.
        stmt.append(",").append("LOCKID").append(" = ? ");

        stmt.deleteCharAt(0);

        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        stmt.append(" WHERE ");
        // The key is matched first and LOCKID second, the order in which internal_addToBatch binds
        // them after the SET values.
        stmt.append("CASHIER_PRODUCT_ACC_KEY").append("= ?");

        // The batch update also matches on the current LOCKID.
        stmt.append(" AND ").append("LOCKID").append("= ?");
        return stmt.toString();

    }


}
