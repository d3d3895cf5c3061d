/*
 * Maps rows of the POS_ACCT_TOTAL table to POS_Account_Total entities and back. One shared home
 * instance is registered under the table code when the class loads, and it serves selects, lists,
 * inserts, updates, deletes and batched updates for that table. Reads go through the base class's
 * where-clause helpers and return through getObjectFromRS, which copies each column into an entity
 * field and sets a loaded flag. Writes use preInsert or the entity's change flags to decide which
 * columns enter the SQL, bind values in that same column order, and match LOCKID for optimistic
 * locking. Extension points fire before and after single-row insert, update and delete.
 * Pool-resolver partitions are pushed and then popped in finally blocks.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Account_Total;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class POS_Account_TotalDBHome extends YFCEntityDBHome {
    /**
     * Shared instance handed out by getInstance. The static block below passes this object to
     * setBaseDBHomeInstance at class load, so a later setInstance swaps what getInstance returns
     * but does not register the new object again.
     */
    protected static POS_Account_TotalDBHome _instance = new POS_Account_TotalDBHome();

    public static void setInstance(POS_Account_TotalDBHome val) {
        _instance = val;
    }

    public static POS_Account_TotalDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds the six housekeeping attribute names added in the static block.
     * listWithWhereWithoutHKFields passes this set as the columns to leave out of the select.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    /**
     * The only table type this home reports. updateRecursive also uses "TRANSACTION" as the
     * TableType fact when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = { "TRANSACTION" };

    /**
     * Keys looked up in YFCExtensionPointRegistry. The BEFORE hooks run after insert defaults are
     * applied or update modify fields are stamped, and before any SQL is prepared. The AFTER hooks
     * run only once the statement has succeeded, because failures throw first.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_Account_TotalDBHome.BEFORE_DB_INSERT"; //$NON-NLS-1$
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_Account_TotalDBHome.BEFORE_DB_UPDATE"; //$NON-NLS-1$
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_Account_TotalDBHome.BEFORE_DB_DELETE"; //$NON-NLS-1$

    public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_Account_TotalDBHome.AFTER_DB_INSERT"; //$NON-NLS-1$
    
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_Account_TotalDBHome.AFTER_DB_UPDATE"; //$NON-NLS-1$
    public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_Account_TotalDBHome.AFTER_DB_DELETE"; //$NON-NLS-1$

        // constants for default order by
        	public static final String DEFAULT_ORDER_BY = null;


    static {
        // _instance is declared above this block, so its initializer has already run and
        // getInstance() is not null when it is registered under the table code.
        setBaseDBHomeInstance("POS_ACCT_TOTAL", getInstance()); //$NON-NLS-1$
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    protected POS_Account_TotalDBHome() {
        // Runs while _instance is being created during class initialization. It loads the
        // attribute metadata from a serialized resource that sits beside this class on the
        // classpath.
        loadAttributes(POS_Account_TotalDBHome.class.getResourceAsStream("POS_Account_TotalAttributeMap.ser")); //$NON-NLS-1$
    }

    /**
     * Code and name are the same string here. Generated where clauses qualify columns with the
     * code, and getWhereClauseNodeForMainTable joins the two as "POS_ACCT_TOTAL  POS_ACCT_TOTAL".
     */
    public String getTableCode() {
        return "POS_ACCT_TOTAL"; //$NON-NLS-1$
    }

	public String getTableName() {
		return "POS_ACCT_TOTAL"; //$NON-NLS-1$
	}

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
        return Integer.parseInt("10"); //$NON-NLS-1$
    }

    protected int getNodebasedKeyInsertionPoint() {
        return Integer.parseInt("10"); //$NON-NLS-1$
    }

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * The single key attribute. It maps to column ACCT_TOTAL_KEY, which selectWithPK, update and
     * delete use in their WHERE clauses.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "AccountTotalKey" }; //$NON-NLS-1$
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Account_Total"; //$NON-NLS-1$
    }

    /**
     * Returns the entity type that getObjectFromRS fills. Callers of the select and list methods
     * cast to POS_Account_Total based on this.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx){
        return POS_Account_Total.newInstance(ctx);
    }

    public String getXMLName() {
        return "AccountTotal"; //$NON-NLS-1$
    }

    public String getListXMLName() {
        return "AccountTotals"; //$NON-NLS-1$
    }

    public boolean isHistory() {
        return false;
    }

	/**
	 * This and the next two overloads fill in defaults: no row lock (forUpd false), no waiting
	 * (wait false), and all columns (columns null). All of them end up in the five-argument form
	 * below.
	 */
	public POS_Account_Total selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}
	
	public POS_Account_Total selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}


	public POS_Account_Total selectWithWhere(YFCDBContext ctx, String aWhereClause,  boolean forUpd, boolean wait) throws YFCDBException {			
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}


	/**
	 * returns first matching entity for the where clause passed
	 * @param ctx
	 * @param aWhereClause
	 * @param forUpd
	 * @param wait
	 * @param columns
	 * @return returns null if no matching records found
	 */
	public POS_Account_Total selectWithWhere(YFCDBContext ctx, String aWhereClause,  boolean forUpd, boolean wait, Set columns){			
		// The base class runs the query and builds the entity, which reaches getObjectFromRS on
		// this home. The cast is therefore safe for rows read from this table.
		return (POS_Account_Total)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
		
	}

	
	/**
	 * Same chain of defaults as the string overloads. Here the conditions come as a
	 * PLTQueryBuilder with bound values instead of literal SQL text.
	 */
	public POS_Account_Total selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {		
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}
	
	public POS_Account_Total selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public POS_Account_Total selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,  boolean forUpd, boolean wait) throws YFCDBException {			
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}


	/**
	 * returns first matching entity for the PLTQueryBuilder passed
	 * @param ctx
	 * @param queryBuilder
	 * @param forUpd
	 * @param wait
	 * @param columns
	 * @return returns null if no matching records found
	 */
	public POS_Account_Total selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,  boolean forUpd, boolean wait, Set columns){			
		return (POS_Account_Total)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
		
	}


	/**
	 * @param ctx
	 * @param aWhereClause
	 * @param sOrderBy - If null is supplied, default order by will be assumed
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, (Set)null);
	}

    /**
	 * @param ctx
	 * @param aWhereClause
	 * @param sOrderBy - If null is supplied, default order by will be assumed
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 * @throws YFCDBException
	 */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	
    	// A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
    	// Otherwise the text is added after one space. For example, " WHERE (X = ?)" with sOrderBy
    	// "ORDER BY BUSINESS_DAY" becomes " WHERE (X = ?) ORDER BY BUSINESS_DAY". The caller must
    	// pass the ORDER BY keyword itself.
    	final String orderBy = isVoid(sOrderBy) ? DEFAULT_ORDER_BY : sOrderBy;
    	
		
		if(!(YFCCommon.isVoid(orderBy))) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}

	/**
	 * Reads with uncommitted isolation. The previous isolation state is saved first and restored
	 * in finally, so the context returns to its old level even when the list call throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
	    	Object isolationState = ctx.getIsolationLevelState();
			try {
	    		setIsolationLevelUncommited(ctx);
			 return listWithWhere( ctx,  aWhereClause,  aMaxRows);
			 } finally {
					ctx.resetIsolationLevelState(isolationState);
			 }
	    }
	
	/**
	 * Allocates a fresh list on every call and fills it through the base class. An empty result
	 * gives an empty list, not null.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}
	
	/**
	 * Every string-based list overload ends here. aMaxRows caps the rows added, as getListFromRS
	 * shows.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
		
	/**
	 * @param ctx
	 * @param pltQryBuilder
	 * @param sOrderBy - If null is supplied, default order by will be assumed
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows) throws YFCDBException {	
			listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, (Set)null);
		}
	
	 /**
		 * @param ctx
		 * @param pltQryBuilder
		 * @param sOrderBy - If null is supplied, default order by will be assumed
		 * @param aList
		 * @param aMaxRows
		 * @param columns
		 * @throws YFCDBException
		 */
		public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {	
			
	    	// Same default order-by rule as the string overload above. With no order-by, the
	    	// caller's builder is passed through unchanged.
	    	final String orderBy = isVoid(sOrderBy) ? DEFAULT_ORDER_BY : sOrderBy;
	    	
			PLTQueryBuilder qb;
		
			if(YFCCommon.isVoid(orderBy)) {
				qb = pltQryBuilder;
		    } else {
		    	 // The order-by goes onto a new builder constructed from the caller's, not onto
		    	 // the caller's own builder. This keeps the append out of any builder the caller
		    	 // reuses for another query.
		    	 qb = new PLTQueryBuilder(pltQryBuilder);
		    	 qb.appendSpace().appendOrderBy(orderBy);
		    }
				
			listWithWhere(ctx, qb, aList, aMaxRows, columns);
		}
	
	
	public List<POS_Account_Total> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}
	
	/**
	 * Builder-based counterpart of the list-returning overload. The result is a new ArrayList that
	 * the base class fills through getObjectFromRS.
	 */
	public List<POS_Account_Total> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {	
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/** 
	 * Returns a List of objects formed out of the result set given after excluding the columns present in the 'columnsToExclude' set
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 * @return
	 */
	public List<POS_Account_Total> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// The base class turns the excluded names into the set of columns to fetch. Fields for
		// excluded columns are never loaded, so their loadedFlags bits stay clear on the returned
		// entities.
		Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude) ; 
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Returns a List of objects formed out of the result set given after excluding the value of houseKeeping Fields
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return
	 */
	public List<POS_Account_Total> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Leaves out the creation and modification user, program and timestamp columns. This saves
		// reading them when only the business data is needed.
		return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns) ; 
	}

	
	/**
	 * Builder form of the uncommitted read. It saves and restores the isolation state in the same
	 * way, so the change never lasts past this call.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    	Object isolationState = ctx.getIsolationLevelState();
		try {
    		setIsolationLevelUncommited(ctx);
			return listWithWhere( ctx,  pltBuilder,  aMaxRows);
		 } finally {
				ctx.resetIsolationLevelState(isolationState);
		}
    }
		
	/**
	 * Adds entities until aMaxRows rows have been read, the cursor runs out, or objectlist.add
	 * returns false. The limit is tested before rs.next(), so the cursor never moves past the cap.
	 * For example, aMaxRows 2 over five rows calls next twice and adds two entities, and aMaxRows
	 * 0 reads nothing.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    { 	
    	int rnum = 0;
    	rs.getMetaData();
    	List columnNames = null;
    	for (boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; ++rnum) {
    		// Column names are read from the metadata once, on the first row, and the same list is
    		// reused for every later row. This avoids rebuilding and interning the names for each
    		// row.
    		if (columnNames == null) {
    			columnNames = getColumns(rs.getMetaData());
    		}
    		keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
    	}
    }

	/**
	 * The forUpdate flag does not change how the row is mapped. The call goes to the two-argument
	 * form, which returns a POS_Account_Total.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		POS_Account_Total retVal = (POS_Account_Total)getObjectFromRS(ctx, rs);
		return retVal;		
	}
	
	/**
	 * Builds an entity for the current row. It is marked as not new, so a later updateRecursive
	 * issues an UPDATE rather than an INSERT. When the context carries an auditor, it is attached
	 * as a property change listener before the fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		POS_Account_TotalBase retVal =POS_Account_Total.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (POS_Account_Total)retVal;
	}
	
	/**
	 * Same as the two-argument form, but it takes a precomputed column list. getListFromRS uses it
	 * to avoid reading the metadata for each row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		POS_Account_TotalBase retVal = POS_Account_Total.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (POS_Account_Total)retVal;
	}
    
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException 
    {
		// Reads and interns the column names from this result set on every call. Bulk loaders
		// should pass a cached list to the four-argument form instead.
		List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException 
    {
        POS_Account_TotalBase retVal = (POS_Account_TotalBase)o;
        // Records the colony pool the row came from. update, delete and insert later pass
        // getResolvedPool to prepareCall, so writes for this entity go back to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // column names are interned by getColumns, so identity comparison is used
        for (int i = 1; i <= colNames.size() ; ++i) 
        {
        	// JDBC columns count from 1 while the list counts from 0, hence the offset. The
        	// position i is also the column index passed to the rs getters.
        	String colName = (String)colNames.get(i - 1);

        	// Each branch sets a loadedFlags bit equal to the column's position in the insert
        	// column list: 0 for ACCT_TOTAL_KEY through 22 for LOCKID. The change-flag bits in the
        	// update code use the same numbering. A column name that was not interned would match
        	// no branch and be skipped.
        	if( "ACCT_TOTAL_KEY" == colName )
        	{
        		retVal.acct_Total_Key = rs.getString(i).trim();
        		retVal.loadedFlags.set(0);
        	}
        	else if( "ORGANIZATION_CODE" == colName)
        	{
			    // Nullable string columns read the value, check wasNull, and trim only non-null
			    // values. The six handled this way are ORGANIZATION_CODE, ACCOUNTABLE_ID,
			    // TOTAL_CATEGORY, TOTAL_INFO, TOTAL_SUBTYPE and TRANSACTION_NUM. Trimming removes
			    // fixed-width padding, so "ORG1    " is stored as "ORG1".
			    retVal.organization_Code = rs.getString(i);
        		if (rs.wasNull())
				{
					retVal.organization_Code = null;
				} else {
					retVal.organization_Code = retVal.organization_Code.trim();
				}
        		retVal.loadedFlags.set(1);
        	}
        	else if( "BUSINESS_DAY" == colName)
        	{
			    // A SQL NULL date is kept as null in the entity. Otherwise the millisecond value
			    // is wrapped in a YDate.
			    Timestamp t = rs.getTimestamp(i);
                if (t!=null && !rs.wasNull()) {
					retVal.business_Day = YDate.newDate(t.getTime());
				} else {
					retVal.business_Day = null;
				}
        		retVal.loadedFlags.set(2);
        	}
        	else if( "TERMINAL_ID" == colName)
        	{
        		retVal.terminal_ID = rs.getString(i).trim();
        		retVal.loadedFlags.set(3);
        	}
        	else if( "DRAWER_ID" == colName)
        	{
			    // getLong returns 0 for SQL NULL, so a null DRAWER_ID or TILL_ID reads back as 0.
			    // The primitive field cannot hold null.
			    retVal.drawer_ID = rs.getLong(i);
			    retVal.loadedFlags.set(4);
        	}
        	else if( "TILL_ID" == colName)
        	{
			    retVal.till_ID = rs.getLong(i);
			    retVal.loadedFlags.set(5);
        	}
        	else if( "ACCOUNT_TYPE" == colName)
        	{
        		retVal.account_Type = rs.getString(i).trim();
        		retVal.loadedFlags.set(6);
        	}
        	else if( "ACCOUNTABLE_ID" == colName)
        	{

			    retVal.accountable_ID = rs.getString(i);
        		if (rs.wasNull())
				{
					retVal.accountable_ID = null;
				} else {
					retVal.accountable_ID = retVal.accountable_ID.trim();
				}
        		retVal.loadedFlags.set(7);
        	}
        	else if( "ENTRY_TYPE" == colName)
        	{
        		retVal.entry_Type = rs.getString(i).trim();
        		retVal.loadedFlags.set(8);
        	}
        	else if( "TOTAL_CATEGORY" == colName)
        	{

			    retVal.total_Category = rs.getString(i);
        		if (rs.wasNull())
				{
					retVal.total_Category = null;
				} else {
					retVal.total_Category = retVal.total_Category.trim();
				}
        		retVal.loadedFlags.set(9);
        	}
        	else if( "TOTAL_INFO" == colName)
        	{

			    retVal.total_Info = rs.getString(i);
        		if (rs.wasNull())
				{
					retVal.total_Info = null;
				} else {
					retVal.total_Info = retVal.total_Info.trim();
				}
        		retVal.loadedFlags.set(10);
        	}
        	else if( "TOTAL_TYPE" == colName)
        	{
        		retVal.total_Type = rs.getString(i).trim();
        		retVal.loadedFlags.set(11);
        	}
        	else if( "TOTAL_SUBTYPE" == colName)
        	{

			    retVal.total_Subtype = rs.getString(i);
        		if (rs.wasNull())
				{
					retVal.total_Subtype = null;
				} else {
					retVal.total_Subtype = retVal.total_Subtype.trim();
				}
        		retVal.loadedFlags.set(12);
        	}
        	else if( "TOTAL_COUNT" == colName)
        	{
					// total_Count is a boxed Long. Because getLong yields 0 for SQL NULL, the
					// wasNull check is what keeps a missing count separate from a real count of
					// zero.
					retVal.total_Count = rs.getLong(i); 
					if (rs.wasNull()) {
						retVal.total_Count = null;
					}
					retVal.loadedFlags.set(13);
        	}
        	else if( "TOTAL_AMOUNT" == colName)
        	{
        		// getDouble gives 0.0 for SQL NULL. The amount is stored as read, and the rounding
        		// to two decimals happens only when writing.
        		retVal.total_Amount = rs.getDouble(i);
        		retVal.loadedFlags.set(14);
        	}
        	else if( "TRANSACTION_NUM" == colName)
        	{

			    retVal.transaction_Number = rs.getString(i);
        		if (rs.wasNull())
				{
					retVal.transaction_Number = null;
				} else {
					retVal.transaction_Number = retVal.transaction_Number.trim();
				}
        		retVal.loadedFlags.set(15);
        	}
        	else if( "CREATETS" == colName)
        	{
        		// Creation and modification timestamps are wrapped in YTimestamp as read. Unlike
        		// BUSINESS_DAY, they have no separate null branch here.
        		retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        		retVal.loadedFlags.set(16);
        	}
        	else if( "MODIFYTS" == colName)
        	{
        		retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        		retVal.loadedFlags.set(17);
        	}
        	else if( "CREATEUSERID" == colName)
        	{
        		retVal.createuserid = rs.getString(i).trim();
        		retVal.loadedFlags.set(18);
        	}
        	else if( "MODIFYUSERID" == colName)
        	{
        		retVal.modifyuserid = rs.getString(i).trim();
        		retVal.loadedFlags.set(19);
        	}
        	else if( "CREATEPROGID" == colName)
        	{
        		retVal.createprogid = rs.getString(i).trim();
        		retVal.loadedFlags.set(20);
        	}
        	else if( "MODIFYPROGID" == colName)
        	{
        		retVal.modifyprogid = rs.getString(i).trim();
        		retVal.loadedFlags.set(21);
        	}
        	else if( "LOCKID" == colName)
        	{
			    // LOCKID is loaded into the field that the update and delete WHERE clauses later
			    // compare against the database row.
			    retVal.lockid = rs.getLong(i);
			    retVal.loadedFlags.set(22);
        	}
        }
    }

	/**
	 * Upper-cases and interns each column name so that the identity comparisons in getObjectFromRS
	 * succeed. For example, a driver that reports "acct_total_key" still matches "ACCT_TOTAL_KEY".
	 * A null name is kept as null and matches no branch.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException 
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
        for(int i = 1; i <= colCount; ++i) 
        {
        	String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
		    l.add(colName);
        }
        return l;
	}

    /**
     * Builds a literal-SQL where clause from element attributes, one call per column. notFirst is
     * threaded through so that "AND" appears only between conditions. The Intersect child and the
     * advanced clause are added afterwards. A non-empty result is wrapped as " ( ... ) ". An
     * element with no usable attributes gives an empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
	    StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Acct_Total_Key", "AccountTotalKey", element, "AND", "ACCT_TOTAL_KEY",false,"null",false,notFirst,false,null,false);
        // The argument that is true on this line is true only for the columns that getObjectFromRS
        // treats as nullable: ORGANIZATION_CODE, ACCOUNTABLE_ID, TOTAL_CATEGORY, TOTAL_INFO,
        // TOTAL_SUBTYPE, TOTAL_COUNT and TRANSACTION_NUM. The date call for BUSINESS_DAY sets the
        // matching flag to true as well.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "BusinessDay", element, "AND", "BUSINESS_DAY", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Terminal_ID", "TerminalID", element, "AND", "TERMINAL_ID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Drawer_ID", "DrawerID", element, "AND", "DRAWER_ID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Till_ID", "TillID", element, "AND", "TILL_ID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Account_Type", "AccountType", element, "AND", "ACCOUNT_TYPE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Accountable_ID", "AccountableID", element, "AND", "ACCOUNTABLE_ID",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entry_Type", "EntryType", element, "AND", "ENTRY_TYPE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Total_Category", "TotalCategory", element, "AND", "TOTAL_CATEGORY",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Total_Info", "TotalInfo", element, "AND", "TOTAL_INFO",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Total_Type", "TotalType", element, "AND", "TOTAL_TYPE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Total_Subtype", "TotalSubtype", element, "AND", "TOTAL_SUBTYPE",false,"null",true,notFirst,false,null,false);
        // The type string "Long" differs from the "long" used for DRAWER_ID, TILL_ID and LOCKID.
        // It follows the boxed field type of total_Count, which can be null.
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Total_Count", "TotalCount", element, "AND", "TOTAL_COUNT",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Amount", "TotalAmount", element, "AND", "TOTAL_AMOUNT",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Number", "TransactionNumber", element, "AND", "TRANSACTION_NUM",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",false,"null",false,notFirst,false,null,false);

        // An Intersect child adds its own OR-joined group. That group is ANDed onto the attribute
        // conditions, or stands alone when no attribute produced a condition.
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

        // The advanced clause is appended after the attribute and intersect conditions and before
        // the outer parentheses. Whatever it adds therefore sits inside the same group.
        addAdvancedWhereClause(sbuf, element, tableCode);
		
		if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
		
        return sbuf.toString();
    }
    
	/**
	 * Mirrors getWhereClause but joins each present attribute's condition with "OR". It does not
	 * look for a nested Intersect or an advanced clause. A non-empty result is wrapped in
	 * parentheses, so it can be ANDed as one unit.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
	    StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Acct_Total_Key", "AccountTotalKey", element, "OR", "ACCT_TOTAL_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "BusinessDay", element, "OR", "BUSINESS_DAY", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Terminal_ID", "TerminalID", element, "OR", "TERMINAL_ID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Drawer_ID", "DrawerID", element, "OR", "DRAWER_ID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Till_ID", "TillID", element, "OR", "TILL_ID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Account_Type", "AccountType", element, "OR", "ACCOUNT_TYPE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Accountable_ID", "AccountableID", element, "OR", "ACCOUNTABLE_ID",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entry_Type", "EntryType", element, "OR", "ENTRY_TYPE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Total_Category", "TotalCategory", element, "OR", "TOTAL_CATEGORY",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Total_Info", "TotalInfo", element, "OR", "TOTAL_INFO",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Total_Type", "TotalType", element, "OR", "TOTAL_TYPE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Total_Subtype", "TotalSubtype", element, "OR", "TOTAL_SUBTYPE",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Total_Count", "TotalCount", element, "OR", "TOTAL_COUNT",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Amount", "TotalAmount", element, "OR", "TOTAL_AMOUNT",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Number", "TransactionNumber", element, "OR", "TRANSACTION_NUM",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",false,"null",false,notFirst,false,null,false);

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
	 * Bound-parameter counterpart of getWhereClause. Conditions go into a PLTQueryBuilder whose
	 * values are bound later, instead of being spliced into the text. The result is always a new
	 * builder, which holds the parenthesized conditions or nothing at all.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        // The last boolean is true only for ACCT_TOTAL_KEY, ORGANIZATION_CODE and ACCOUNTABLE_ID,
        // both here and in getIntersectingClausePS. It is false for all the other columns.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Acct_Total_Key", "AccountTotalKey", element, "AND", "ACCT_TOTAL_KEY",false,"null",false,notFirst,false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false, true);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "BusinessDay", element, "AND", "BUSINESS_DAY", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_ID", "TerminalID", element, "AND", "TERMINAL_ID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Drawer_ID", "DrawerID", element, "AND", "DRAWER_ID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Till_ID", "TillID", element, "AND", "TILL_ID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_Type", "AccountType", element, "AND", "ACCOUNT_TYPE",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Accountable_ID", "AccountableID", element, "AND", "ACCOUNTABLE_ID",false,"null",true,notFirst,false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entry_Type", "EntryType", element, "AND", "ENTRY_TYPE",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Total_Category", "TotalCategory", element, "AND", "TOTAL_CATEGORY",false,"null",true,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Total_Info", "TotalInfo", element, "AND", "TOTAL_INFO",false,"null",true,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Total_Type", "TotalType", element, "AND", "TOTAL_TYPE",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Total_Subtype", "TotalSubtype", element, "AND", "TOTAL_SUBTYPE",false,"null",true,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Total_Count", "TotalCount", element, "AND", "TOTAL_COUNT",false,"null",true,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Amount", "TotalAmount", element, "AND", "TOTAL_AMOUNT",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Number", "TransactionNumber", element, "AND", "TRANSACTION_NUM",false,"null",true,notFirst,false,null,false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false,"null",false,notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false,"null",false,notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false,"null",false,notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",false,"null",false,notFirst,false,null,false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // getIntersectingClausePS returns an empty builder rather than null when nothing
            // matched. hasQueryAdded is therefore what stops an "AND" followed by nothing.
            if (!isVoid(qryIntersectWith)) {
            	if(qryIntersectWith.hasQueryAdded()){
            		if (notFirst) {
            			pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
            		} else {
            			pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
            			notFirst = true;
            		}
            	}
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// A new outer builder is created so that the parentheses wrap the conditions only when
		// some exist. An element with no criteria yields an empty, non-null builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		
		if (pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}	
        return queryBuilder;
    }
    
	/**
	 * Bound-parameter OR group for an Intersect element. It uses the same column list and flags as
	 * getWhereClausePS, and returns an empty builder when no attribute is present.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Acct_Total_Key", "AccountTotalKey", element, "OR", "ACCT_TOTAL_KEY",false,"null",false,notFirst,false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false, true);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "BusinessDay", element, "OR", "BUSINESS_DAY", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_ID", "TerminalID", element, "OR", "TERMINAL_ID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Drawer_ID", "DrawerID", element, "OR", "DRAWER_ID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Till_ID", "TillID", element, "OR", "TILL_ID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_Type", "AccountType", element, "OR", "ACCOUNT_TYPE",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Accountable_ID", "AccountableID", element, "OR", "ACCOUNTABLE_ID",false,"null",true,notFirst,false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entry_Type", "EntryType", element, "OR", "ENTRY_TYPE",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Total_Category", "TotalCategory", element, "OR", "TOTAL_CATEGORY",false,"null",true,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Total_Info", "TotalInfo", element, "OR", "TOTAL_INFO",false,"null",true,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Total_Type", "TotalType", element, "OR", "TOTAL_TYPE",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Total_Subtype", "TotalSubtype", element, "OR", "TOTAL_SUBTYPE",false,"null",true,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Total_Count", "TotalCount", element, "OR", "TOTAL_COUNT",false,"null",true,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Amount", "TotalAmount", element, "OR", "TOTAL_AMOUNT",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Number", "TransactionNumber", element, "OR", "TRANSACTION_NUM",false,"null",true,notFirst,false,null,false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false,"null",false,notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false,"null",false,notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false,"null",false,notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",false,"null",false,notFirst,false,null,false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);	
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
       
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith)) {
                if (qryIntersectWith.hasQueryAdded()) {
                	if (notFirst) {
                		pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                	} else {
                		pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                		notFirst = true;
                	}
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
     * useQryBldr selects the bound-parameter builder or the literal string clause. Both come from
     * the single-argument forms in the base class. The node names the table as name plus alias,
     * and it gets the context and bare table name before it is returned.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){	
		YFCQueryBuilder.EntityNode retVal = null;
			
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), (PLTQueryBuilder)pltQueryBuilder, null);
		}else{
	    	StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
	    	retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		
        return retVal;
	}
   	
   	@Override
   	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
   		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
   		
		YFCElement UserAccountableElement = element.getChildElement("UserAccountable");
		
		if (UserAccountableElement!=null) {
			YFCQueryBuilder.EntityNode UserAccountableNode = YFS_UserDBHome.getInstance().getWhereClauseNode(ctx, UserAccountableElement, useQryBldr);
			// The parent column and child attribute set below state the same join that this text
			// expresses. ACCOUNTABLE_ID pairs with the user's Loginid.
			UserAccountableNode.setRelationShip("POS_ACCT_TOTAL.ACCOUNTABLE_ID=YFS_USER.LOGINID");
			UserAccountableNode.setParentColumns("ACCOUNTABLE_ID");
			UserAccountableNode.setChildXMLAttrs("Loginid");
			UserAccountableNode.setDBHome(YFS_UserDBHome.getInstance());
			retVal.addChild(UserAccountableNode);
		}
		

		return retVal;
    }

    /**
     * The six public primary-key selects differ only in flags. ForUpd locks the row without
     * waiting (true, false), ForUpdWait locks and waits (true, true), and the columns overloads
     * limit the fields loaded.
     */
    public POS_Account_Total selectWithPK(YFCDBContext ctx, String acct_Total_Key) throws YFCDBException {
		return selectWithPK(ctx, acct_Total_Key, false, false, (Set)null);
	}
	
	public POS_Account_Total selectWithPKForUpd(YFCDBContext ctx, String acct_Total_Key) throws YFCDBException {	
		return selectWithPK(ctx, acct_Total_Key, true, false, (Set)null);
	}
	
	public POS_Account_Total selectWithPKForUpdWait(YFCDBContext ctx, String acct_Total_Key) throws YFCDBException {	
		return selectWithPK(ctx, acct_Total_Key, true, true, (Set)null);
	}
 
	public POS_Account_Total selectWithPK(YFCDBContext ctx, String acct_Total_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, acct_Total_Key, false, false, columns);
	}
	
	public POS_Account_Total selectWithPKForUpd(YFCDBContext ctx, String acct_Total_Key, Set columns) throws YFCDBException {	
		return selectWithPK(ctx, acct_Total_Key, true, false, columns);
	}
	
	public POS_Account_Total selectWithPKForUpdWait(YFCDBContext ctx, String acct_Total_Key, Set columns) throws YFCDBException {	
		return selectWithPK(ctx, acct_Total_Key, true, true, columns);
	}

	/**
	 * Pushes a named partition and adds the key as the PrimaryKey fact, so the pool resolver can
	 * choose the pool from the key. The partition is popped in finally on every exit. A missing
	 * row returns null.
	 */
	private POS_Account_Total selectWithPK(YFCDBContext ctx, String acct_Total_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException 
	{
		String whereClause = null;
		Object[] arr = null;
	
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try{
			ctx.getPoolResolver().addFact("PrimaryKey", acct_Total_Key);
	
		{
		
			StringBuffer sbuf = new StringBuffer();	
			arr = new Object[1] ;
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode());
			// This produces " WHERE (POS_ACCT_TOTAL.ACCT_TOTAL_KEY = ?)" with one parameter. The
			// key value passes through fixKeyAttribute before it is bound.
			sbuf.append(".ACCT_TOTAL_KEY = ?");
			arr[0] = new YFCAttrType("AccountTotalKey",  fixKeyAttribute(acct_Total_Key), "String");
			sbuf.append(")");
			whereClause = sbuf.toString();
		}
	
		return (POS_Account_Total)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		}
		finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Looks up one row from an XML element. If AccountTotalKey is present, it searches by primary
	 * key. Otherwise it uses the nine-column logical key when any of those attributes is present.
	 * If there is neither, it returns null without querying.
	 */
	@Override
	public POS_Account_Total selectWithKey(YFCDBContext ctx, YFCElement element){
		
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony= null;
		
		if (!isVoid(element.getAttribute("AccountTotalKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".ACCT_TOTAL_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("AccountTotalKey", fixKeyAttribute(element.getAttribute("AccountTotalKey")),"String");
			primaryKeyForColony = element.getAttribute("AccountTotalKey");
		} else if (
				(!isVoid(element.getAttribute("OrganizationCode"))) ||
				(!isVoid(element.getAttribute("BusinessDay"))) ||
				(!isVoid(element.getAttribute("TerminalID"))) ||
				(!isVoid(element.getAttribute("DrawerID"))) ||
				(!isVoid(element.getAttribute("TillID"))) ||
				(!isVoid(element.getAttribute("EntryType"))) ||
				(!isVoid(element.getAttribute("TotalCategory"))) ||
				(!isVoid(element.getAttribute("TotalType"))) ||
				(!isVoid(element.getAttribute("TotalSubtype"))) ||
				false) {
			// The four nullable key columns turn into "IS NULL" with no bound value when the
			// attribute is missing or empty. The five non-nullable columns always get "= ?".
			boolean isOrganizationCodeNull = !element.hasAttribute("OrganizationCode") || element.getAttribute("OrganizationCode").length() == 0;
			boolean isBusinessDayNull = !element.hasAttribute("BusinessDay") || element.getAttribute("BusinessDay").length() == 0;
			boolean isTotalCategoryNull = !element.hasAttribute("TotalCategory") || element.getAttribute("TotalCategory").length() == 0;
			boolean isTotalSubtypeNull = !element.hasAttribute("TotalSubtype") || element.getAttribute("TotalSubtype").length() == 0;
			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE" + (isOrganizationCodeNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".BUSINESS_DAY" + (isBusinessDayNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".TERMINAL_ID = ? AND " + getTableCode() + ".DRAWER_ID = ? AND " + getTableCode() + ".TILL_ID = ? AND " + getTableCode() + ".ENTRY_TYPE = ? AND " + getTableCode() + ".TOTAL_CATEGORY" + (isTotalCategoryNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".TOTAL_TYPE = ? AND " + getTableCode() + ".TOTAL_SUBTYPE" + (isTotalSubtypeNull ? " IS NULL" : " = ?") + ")";
			// The parameter count starts at 9 and drops by one for each IS NULL column, so the
			// array length matches the placeholders. For example, with OrganizationCode and
			// TotalSubtype absent, the count is 7. The values are then filled in the same
			// left-to-right order as the "?" marks.
			int count = 9;
			if (isOrganizationCodeNull) count--;
			if (isBusinessDayNull) count--;
			if (isTotalCategoryNull) count--;
			if (isTotalSubtypeNull) count--;
			arr = new Object[count];
			count = 0;
			if (!isOrganizationCodeNull) {
				arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
			}
			if (!isBusinessDayNull) {
				arr[count++] = new YFCAttrType("BusinessDay", element.getYDateAttribute("BusinessDay"),"YDate");
			}
			arr[count++] = new YFCAttrType("TerminalID", fixKeyAttribute(element.getAttribute("TerminalID")),"String");
			arr[count++] = new YFCAttrType("DrawerID", element.getLongAttribute("DrawerID"),"long");
			arr[count++] = new YFCAttrType("TillID", element.getLongAttribute("TillID"),"long");
			arr[count++] = new YFCAttrType("EntryType", fixKeyAttribute(element.getAttribute("EntryType")),"String");
			if (!isTotalCategoryNull) {
				arr[count++] = new YFCAttrType("TotalCategory", fixKeyAttribute(element.getAttribute("TotalCategory")),"String");
			}
			arr[count++] = new YFCAttrType("TotalType", fixKeyAttribute(element.getAttribute("TotalType")),"String");
			if (!isTotalSubtypeNull) {
				arr[count++] = new YFCAttrType("TotalSubtype", fixKeyAttribute(element.getAttribute("TotalSubtype")),"String");
			}
		}
		
		// Neither the primary key nor any logical-key attribute was present, so there is nothing
		// to select on.
		if (whereClause == null){ //If XML does not contain any data to retrieve the record
			return null;
		}
		String partitionId = null;
		// Only the primary-key path pushes a partition and adds the key fact. The logical-key path
		// runs in whatever partition is current.
		if (primaryKeyForColony!=null) { //primary key present: resolve the colony from it
			partitionId = ctx.getPoolResolver().pushPartition("POS_ACCT_TOTAL.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try{		
			YFCEntity retVal = invokeSelect(ctx, element, whereClause,arr);
			// The fallback select is tried only for the logical-key path and only when the first
			// select found nothing. A missing primary key is returned as null directly.
			if (retVal==null && primaryKeyForColony==null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause,arr);
			}
			return (POS_Account_Total)retVal;
		}
		finally{
			if(partitionId!=null){
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException  {
		insert(ctx, (POS_Account_TotalBase)aDBObject);
	}

    /**
     * Assigns a key and timestamps when the key is void, makes sure the entity has a context, and
     * runs the hang-off step. It then asks the entity to insert itself without generating another
     * key.
     */
    public void insert(YFCDBContext ctx, POS_Account_TotalBase aDBObject) throws YFCDBException
    {
    	processKeyForInsert(ctx, aDBObject);
    		
    	/*
    	 * Assigning DBContext if it is not already set.
    	 */
		    	
	    if(aDBObject.getDBContext() == null)
	    {
	    	aDBObject.setDBContext(ctx);
	    }   	
			
    	updateHangoffRecursive(ctx, aDBObject);
    	aDBObject.insertNoKeyGen();
    }
    
    /**
     * Works only when the key is void. It fetches a new key for the table and stamps createts and
     * modifyts with the database date. A caller-supplied key leaves the timestamps as they are,
     * and setDefaults later fills them only if they are null.
     */
    private void processKeyForInsert(YFCDBContext ctx, POS_Account_TotalBase aDBObject) {

    	if(isVoid(aDBObject.getAcct_Total_Key())){
    		final String table = getTableName();
    		final String formattedSeq = getKey(ctx, table);
    		aDBObject.setAcct_Total_Key(formattedSeq);

    		aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	}
    }
    
    protected void setDefaults(YFCDBContext ctx, POS_Account_TotalBase obj) {
    	// Non-nullable string columns that are still null are given a single space, so the insert
    	// never binds null to them. This applies to ACCT_TOTAL_KEY, TERMINAL_ID, ACCOUNT_TYPE,
    	// ENTRY_TYPE, TOTAL_TYPE and the four user and program id columns.
    	if (obj.acct_Total_Key == null) {
    		obj.acct_Total_Key = " ";
    	}
		if (obj.organization_Code == null) {
			obj.organization_Code = null;
		}
		if (obj.terminal_ID == null) {
			obj.terminal_ID = " ";
		}
		if (obj.drawer_ID == 1) {
			obj.drawer_ID = 1;
		}
		if (obj.till_ID == 0) {
			obj.till_ID = 0;
		}
		if (obj.account_Type == null) {
			obj.account_Type = " ";
		}
		if (obj.entry_Type == null) {
			obj.entry_Type = " ";
		}
		if (obj.total_Category == null) {
			// A null TOTAL_CATEGORY is inserted as "Payment". This is the only column here that
			// gets a word rather than a space as its default.
			obj.total_Category = "Payment"; //$NON-NLS-1$
		}
		if (obj.total_Type == null) {
			obj.total_Type = " ";
		}
		if (obj.total_Count == null) {
			obj.total_Count = null;
		}
		if (obj.total_Amount == 0.0) {
			obj.total_Amount = 0.0;
		}
    	if (obj.createts == null) {
    		// Timestamps still null at this point take the database date from the context, not the
    		// local clock.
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
	}

	/**
	 * Performs the insert in this order: history check, defaults, BEFORE extension, prepare,
	 * record the pool, validate the key against the pool, bind, execute, clear flags, postInsert,
	 * AFTER extension. The timer is ended and the statement closed in finally. The AFTER extension
	 * runs only if no exception was thrown.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, POS_Account_TotalBase aDBObject) throws YFCDBException {
		// When history is suppressed for inserts, the call fails with YCP0440 before any defaults
		// are applied or any SQL is built.
		if( suppressHistory(ctx,"insert") == true) { //$NON-NLS-1$
				throw new YFCException("YCP0440"); //$NON-NLS-1$
		}

	    preInsert(ctx, aDBObject);

		if( !DISABLE_EXTENSIONS )
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
		}
		
		String insertStmt = getInsertPreparedStatementString();
		startTimer("POS_Account_TotalDBHome.insert"); //$NON-NLS-1$
		// The log text is built before execution with false. If that yields null, the catch block
		// builds it again with true, so the thrown YFCDBException always carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
    	try {
    		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);	    		
    		
			// The pool is recorded right after prepareCall so that later updates and deletes reach
			// the same pool. The key is validated against that pool before any value is bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool()); //remember the pool the statement was prepared on
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
    		setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			
    		// Anything other than exactly one inserted row is treated as an error. YFC0011 is
    		// thrown with the statement text in ErrorRelatedMoreInfo.
    		if(pstmt.executeUpdate() != 1){
	    		YFCException yex = new YFCException("YFC0011"); //$NON-NLS-1$
	    		yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is " //$NON-NLS-1$ //$NON-NLS-2$
						+ "[" + insertStmt + "]"); //$NON-NLS-1$ //$NON-NLS-2$
	    		throw yex;
	    	}

    		resetFlagsPostInsert(aDBObject);
    		postInsert(ctx,aDBObject);
    	} catch (SQLException ex){
    		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    		if(sqlLog == null)
    			sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
    		
    		dbex.setSqlStatement(sqlLog);	    		
    		throw dbex;
    		
	    }		finally {
			endTimer("POS_Account_TotalDBHome.insert", insertStmt); //$NON-NLS-1$
			closeStatement(pstmt);
		}
		
		if( !DISABLE_EXTENSIONS )
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
    
    /**
     * Renders the insert with literal values, for logs only. Strings are quoted after
     * fixDBStringForPS. Void dates and timestamps use the null-date string of their type, and a
     * null total_Count is written as an unquoted NULL. The 23 values follow the same column order
     * as the real statement.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    	POS_Account_TotalBase aDBObject = (POS_Account_TotalBase)entity;
    	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()); //$NON-NLS-1$
		
		istmt.append("(ACCT_TOTAL_KEY,ORGANIZATION_CODE,BUSINESS_DAY,TERMINAL_ID,DRAWER_ID,TILL_ID,ACCOUNT_TYPE,ACCOUNTABLE_ID,ENTRY_TYPE,TOTAL_CATEGORY,TOTAL_INFO,TOTAL_TYPE,TOTAL_SUBTYPE,TOTAL_COUNT,TOTAL_AMOUNT,TRANSACTION_NUM,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)"); //$NON-NLS-1$
		istmt.append(" values"); //$NON-NLS-1$
		
		istmt.append(" ( "); //$NON-NLS-1$
		istmt.append("'").append(fixDBStringForPS(aDBObject.acct_Total_Key)).append("'"); //$NON-NLS-1$ $NON-NLS-4$
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'"); //$NON-NLS-1$ $NON-NLS-3$
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.business_Day) ? YDate.getNullDate().getString() :  aDBObject.business_Day.getString()).append("'"); //$NON-NLS-1$ //$NON-NLS-3$ 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.terminal_ID)).append("'"); //$NON-NLS-1$ $NON-NLS-3$
		istmt.append(",").append(aDBObject.drawer_ID); //$NON-NLS-1$
		istmt.append(",").append(aDBObject.till_ID); //$NON-NLS-1$
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.account_Type)).append("'"); //$NON-NLS-1$ $NON-NLS-3$
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.accountable_ID)).append("'"); //$NON-NLS-1$ $NON-NLS-3$
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entry_Type)).append("'"); //$NON-NLS-1$ $NON-NLS-3$
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.total_Category)).append("'"); //$NON-NLS-1$ $NON-NLS-3$
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.total_Info)).append("'"); //$NON-NLS-1$ $NON-NLS-3$
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.total_Type)).append("'"); //$NON-NLS-1$ $NON-NLS-3$
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.total_Subtype)).append("'"); //$NON-NLS-1$ $NON-NLS-3$
		istmt.append(",").append((aDBObject.total_Count==null)?((Object)"NULL") :((Object)(long)aDBObject.total_Count)); //$NON-NLS-1$
		istmt.append(",").append(aDBObject.total_Amount); //$NON-NLS-1$
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Number)).append("'"); //$NON-NLS-1$ $NON-NLS-3$
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() :  aDBObject.createts.getString()).append("'"); //$NON-NLS-1$ //$NON-NLS-3$ 
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() :  aDBObject.modifyts.getString()).append("'"); //$NON-NLS-1$ //$NON-NLS-3$ 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'"); //$NON-NLS-1$ $NON-NLS-3$
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'"); //$NON-NLS-1$ $NON-NLS-3$
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'"); //$NON-NLS-1$ $NON-NLS-3$
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'"); //$NON-NLS-1$ $NON-NLS-3$
		istmt.append(",").append(aDBObject.lockid); //$NON-NLS-1$
		istmt.append("  ) "); //$NON-NLS-1$
		
		return istmt.toString();
    }

	protected String getInsertPreparedStatementString() {
		// The column list and the 23 placeholders must stay in the same order as the indexes in
		// setValuesOnInsertPreparedStatement. Index n there is the column whose loadedFlags bit is
		// n minus 1.
		String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO " + getTableName() + "(ACCT_TOTAL_KEY,ORGANIZATION_CODE,BUSINESS_DAY,TERMINAL_ID,DRAWER_ID,TILL_ID,ACCOUNT_TYPE,ACCOUNTABLE_ID,ENTRY_TYPE,TOTAL_CATEGORY,TOTAL_INFO,TOTAL_TYPE,TOTAL_SUBTYPE,TOTAL_COUNT,TOTAL_AMOUNT,TRANSACTION_NUM,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	

    /**
     * Flag bits 18 to 21 mark createuserid, modifyuserid, createprogid and modifyprogid as set by
     * the caller. A caller-set, non-void value is kept, and any other value comes from the
     * context's user or program id. Every insert starts with lockid 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_Account_TotalBase aDBObject) {
        if ((!aDBObject.flags.get(19)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
        if ((!aDBObject.flags.get(18)) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
        if ((!aDBObject.flags.get(21)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
        if ((!aDBObject.flags.get(20)) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
        aDBObject.setLockid(0);
    }

	/**
	 * The order matters. Housekeeping ids come first so the defaults below do not replace them
	 * with spaces. Then setDefaults fills the remaining nulls, and finally the string and number
	 * defaults are applied.
	 */
	private void preInsert(YFCDBContext ctx, POS_Account_TotalBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
		
	}

	/**
	 * Prepares an entity for a batched insert. It assigns the key and applies the same defaults as
	 * a single insert, so batched rows match rows inserted one at a time.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

		POS_Account_TotalBase aDBObject = (POS_Account_TotalBase)entity;

		processKeyForInsert(ctx, aDBObject);

		
		preInsert(ctx, aDBObject);


	}

	/**
	 * Nullable strings bind SQL NULL as VARCHAR. A void business day binds NULL TIMESTAMP, a null
	 * count binds NULL DECIMAL, and the amount is rounded to two places by
	 * YFCDoubleUtils.roundOff. Void createts or modifyts bind the null timestamp value rather than
	 * SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		POS_Account_TotalBase aDBObject = (POS_Account_TotalBase)entity;
																		
			// The false argument is passed to fixDBStringForPS for every string column bound
			// below.
			pstmt.setString(1,fixDBStringForPS(aDBObject.acct_Total_Key,false));
			if (aDBObject.organization_Code==null) {
			pstmt.setNull(2,Types.VARCHAR);
			} else {
			pstmt.setString(2,fixDBStringForPS(aDBObject.organization_Code,false));
			}
			if (YFCCommon.isVoid(aDBObject.business_Day)) {
				pstmt.setNull(3, Types.TIMESTAMP);
			}
			else {
				pstmt.setTimestamp(3, new Timestamp(aDBObject.business_Day.getTime()));
			}
			pstmt.setString(4,fixDBStringForPS(aDBObject.terminal_ID,false));
		pstmt.setLong(5,aDBObject.drawer_ID);
		pstmt.setLong(6,aDBObject.till_ID);
			pstmt.setString(7,fixDBStringForPS(aDBObject.account_Type,false));
			if (aDBObject.accountable_ID==null) {
			pstmt.setNull(8,Types.VARCHAR);
			} else {
			pstmt.setString(8,fixDBStringForPS(aDBObject.accountable_ID,false));
			}
			pstmt.setString(9,fixDBStringForPS(aDBObject.entry_Type,false));
			if (aDBObject.total_Category==null) {
			pstmt.setNull(10,Types.VARCHAR);
			} else {
			pstmt.setString(10,fixDBStringForPS(aDBObject.total_Category,false));
			}
			if (aDBObject.total_Info==null) {
			pstmt.setNull(11,Types.VARCHAR);
			} else {
			pstmt.setString(11,fixDBStringForPS(aDBObject.total_Info,false));
			}
			pstmt.setString(12,fixDBStringForPS(aDBObject.total_Type,false));
			if (aDBObject.total_Subtype==null) {
			pstmt.setNull(13,Types.VARCHAR);
			} else {
			pstmt.setString(13,fixDBStringForPS(aDBObject.total_Subtype,false));
			}
			if (aDBObject.total_Count==null) {
				pstmt.setNull(14, Types.DECIMAL);
			} else {
				pstmt.setLong(14, aDBObject.total_Count);
			}
		pstmt.setDouble(15,YFCDoubleUtils.roundOff(aDBObject.total_Amount,2));
			if (aDBObject.transaction_Number==null) {
			pstmt.setNull(16,Types.VARCHAR);
			} else {
			pstmt.setString(16,fixDBStringForPS(aDBObject.transaction_Number,false));
			}
		
			if (YFCCommon.isVoid(aDBObject.createts)) {
				pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			}
			else {
				pstmt.setTimestamp(17, new Timestamp(aDBObject.createts.getTime()));
			}
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
				pstmt.setTimestamp(18, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			}
			else {
				pstmt.setTimestamp(18, new Timestamp(aDBObject.modifyts.getTime()));
			}

			pstmt.setString(19,fixDBStringForPS(aDBObject.createuserid,false));
			
			pstmt.setString(20,fixDBStringForPS(aDBObject.modifyuserid,false));
			
			pstmt.setString(21,fixDBStringForPS(aDBObject.createprogid,false));
			
			pstmt.setString(22,fixDBStringForPS(aDBObject.modifyprogid,false));
			
		pstmt.setLong(23,aDBObject.lockid);
		
	}
	
    
    /**
     * Fills only timestamps that are still null, using the database date, through the setters.
     * setDefaults, by contrast, assigns the fields directly.
     */
    protected void setDBDates(YFCDBContext ctx, POS_Account_TotalBase obj) {
    	if (obj.createts == null) {
    		obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	}
    	if (obj.modifyts == null) {
    		obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	}
    	
	}

	
	/**
	 * Applies the single-space default to the non-nullable string columns. Nullable ones such as
	 * ORGANIZATION_CODE and TOTAL_SUBTYPE are left as null.
	 */
	protected void setStringDefaults(POS_Account_TotalBase obj) {
    	if (obj.acct_Total_Key == null) {
    		obj.acct_Total_Key = " ";
    	}

    	if (obj.terminal_ID == null) {
    		obj.terminal_ID = " ";
    	}


    	if (obj.account_Type == null) {
    		obj.account_Type = " ";
    	}


    	if (obj.entry_Type == null) {
    		obj.entry_Type = " ";
    	}


    	if (obj.total_Type == null) {
    		obj.total_Type = " ";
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
	 * If the drawer id was never flagged as set (bit 4), it becomes 1 and is flagged. An insert
	 * without an explicit DrawerID therefore stores 1 rather than the field's zero value.
	 */
	protected void setNumberDefaults(POS_Account_TotalBase obj) {
		 
		if(!obj.flags.get(4)){
			obj.drawer_ID = 1;
			obj.flags.set(4);
		}    	    
		   	
	}
	
	public void updateRecursive(YFCDBContext ctx, POS_Account_TotalBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	
	/**
	 * Saves the entity together with its related user. The in-progress flags stop re-entry when
	 * the entity graph loops back here. The partition is seeded with the entity's pool, or with
	 * the TRANSACTION table type if it has none, and it is popped and the flag cleared in finally.
	 */
	public final void updateRecursive(YFCDBContext ctx, POS_Account_TotalBase obj, boolean useBaseCopies) throws YFCDBException {		
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("POS_Account_Total.updateRecursive");
		try{
			if(obj.getResolvedPool()==null){
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;		
		
			// The related user is saved first. Its Loginid is then copied into Accountable_ID, so
			// the column matches the join that getWhereClauseNode uses.
			if(obj.userAccountable!=null)
			{
				if (useBaseCopies) {
					YFS_UserDBHome.getInstance().updateRecursive(ctx, obj.userAccountable, true);
				}
				else {
					obj.userAccountable.updateRecursive();
				}
				obj.setAccountable_ID(obj.userAccountable.getLoginid());
			}
			
			POS_Account_TotalBase updObj = obj;
			// With useBaseCopies, the base copy of the entity is the one written. The guard on
			// updateInProgress still uses the original object.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (POS_Account_TotalBase)obj.getBaseCopy();
			}
			// New records are inserted and loaded or existing ones are updated. The context is set
			// first, because the entity's own insert and update go through it.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			
			}
		}
		finally{
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
    }

	final void basicUpdate(YFCDBContext ctx, POS_Account_TotalBase aDBObject) throws YFCDBException {
		// Passes a null new lockid, so update computes the next lock id from the current one.
		update(ctx, aDBObject , null);
	}
	
	/**
	 * Updates by key with no LOCKID match. Setting lockid to -1 turns the check off in update. A
	 * null or unchanged entity is ignored.
	 */
	public void updateNoCheck(YFCDBContext ctx, POS_Account_TotalBase aDBObject) throws YFCDBException
	{    
    	if (aDBObject == null || !aDBObject.hasChanged())
    	{
    		return;
    	}
    	aDBObject.setLockid(-1);
    	update(ctx, aDBObject, null);
	}
	
	/**
	 * Uses the lock id loaded from the database in the WHERE clause and writes the caller's
	 * current lockid as the new value. For example, loaded 4 and set to 9 gives WHERE LOCKID = 4
	 * and SET LOCKID = 9. With no old value recorded, the WHERE check is dropped, but 9 is still
	 * written.
	 */
	public void updateWithLockid(YFCDBContext ctx, POS_Account_TotalBase aDBObject) throws YFCDBException {    
    	if (aDBObject == null || !aDBObject.hasChanged()) {
    		return;
    	}
    	
    	Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    	Long newLockid = aDBObject.getLockid();
    	if (oldLockid == null) {
    		aDBObject.setLockid(-1);    		
    	}
    	else {
    		aDBObject.setLockid(oldLockid.longValue());
    	}    	
    	
    	update(ctx, aDBObject, newLockid);
	}
	
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException  {
		update(ctx, (POS_Account_TotalBase)aDBObject);
	}

    
    public void update(YFCDBContext ctx, POS_Account_TotalBase aDBObject) throws YFCDBException {
	    /*
		 * Assigning DBContext if it is not already set.
		 */
			    	
		if(aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}   	
			
    	basicUpdate(ctx, aDBObject);
    }
    
    /**
     * Applies one row update. It checks history suppression (YCP0441), runs the hang-off step, and
     * stops if nothing changed. It then stamps the modify fields and runs the data-security and
     * BEFORE hooks. After that it builds SET items from the change flags, binds them in the same
     * order, and requires exactly one row.
     */
    final void update(YFCDBContext ctx, POS_Account_TotalBase aDBObject, Long newLockid) throws YFCDBException {
		if( suppressHistory(ctx,"update") == true) { //$NON-NLS-1$
				throw new YFCException("YCP0441"); //$NON-NLS-1$
		}

    	updateHangoffRecursive(ctx, aDBObject);
	    
    	if (aDBObject == null || !aDBObject.hasChanged())
    		return;
    		
	    // These modify fields are stamped on every real update, after the unchanged check, so a
	    // no-op update does not move modifyts.
	    aDBObject.setModifyprogid(ctx.getProgID());
 		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		if( !DISABLE_EXTENSIONS ) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject); //$NON-NLS-1$
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
		}
                
		boolean lockidCheck = true;
		// A lockid of -1, set by updateNoCheck or updateWithLockid, removes "LOCKID = ?" from the
		// WHERE clause. The new lock value is still written.
		if (aDBObject.getLockid() == -1) {
            lockidCheck = false;
		}
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Removes the comma in front of the first SET item. getPreparedStatementForUpdate always
		// appends ",LOCKID = ? ", so there is at least one item to strip. For example, with only
		// TILL_ID flagged, the list becomes "TILL_ID = ? ,LOCKID = ? ".
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); //$NON-NLS-1$
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); //$NON-NLS-1$			
		updclauseLog.append(" WHERE "); //$NON-NLS-1$
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("ACCT_TOTAL_KEY= ? "); //$NON-NLS-1$
		updclauseLog.append("ACCT_TOTAL_KEY= ? "); //$NON-NLS-1$
        	
		
		String updateLog = updclauseLog.toString();        	
     	startTimer("POS_Account_TotalDBHome.update"); //$NON-NLS-1$
		sqlLog(updateLog);
      	PreparedStatement pstmt = null;
      	try {	
      		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				
      		aDBObject.setResolvedPool(ctx.getLastColonyPool()); //remember the pool the statement was prepared on

      		// The binds must follow exactly the order and null guards used in
      		// getPreparedStatementForUpdate. For example, a flagged but null terminal_ID gets
      		// neither a placeholder nor a bind, so the indexes stay aligned.
      		int paramIndex = 1;     		 
					
			if (aDBObject.flags.get(1)) {
				if (aDBObject.organization_Code==null) {
				pstmt.setNull(paramIndex,Types.VARCHAR);
				} else {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code,false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(2)) {
				if (YFCCommon.isVoid(aDBObject.business_Day)) {
					pstmt.setNull(paramIndex, Types.TIMESTAMP);
					paramIndex++;
				}
				else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.business_Day.getTime()));
					paramIndex++;
				}			
			}
			if (aDBObject.flags.get(3)) {
				if(aDBObject.terminal_ID != null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.terminal_ID,false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(4)) {
		    pstmt.setLong(paramIndex,aDBObject.drawer_ID);
				paramIndex++;
			}
			if (aDBObject.flags.get(5)) {
		    pstmt.setLong(paramIndex,aDBObject.till_ID);
				paramIndex++;
			}
			if (aDBObject.flags.get(6)) {
				if(aDBObject.account_Type != null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.account_Type,false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(7)) {
				if (aDBObject.accountable_ID==null) {
				pstmt.setNull(paramIndex,Types.VARCHAR);
				} else {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.accountable_ID,false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(8)) {
				if(aDBObject.entry_Type != null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.entry_Type,false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.total_Category==null) {
				pstmt.setNull(paramIndex,Types.VARCHAR);
				} else {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.total_Category,false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.total_Info==null) {
				pstmt.setNull(paramIndex,Types.VARCHAR);
				} else {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.total_Info,false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(11)) {
				if(aDBObject.total_Type != null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.total_Type,false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.total_Subtype==null) {
				pstmt.setNull(paramIndex,Types.VARCHAR);
				} else {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.total_Subtype,false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(13)) {
				if (aDBObject.total_Count==null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
					paramIndex++;
				} else {
					pstmt.setLong(paramIndex, aDBObject.total_Count);
					paramIndex++;
				}			
			}
			if (aDBObject.flags.get(14)) {
			    pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.total_Amount,2));
				paramIndex++;
			}
			if (aDBObject.flags.get(15)) {
				if (aDBObject.transaction_Number==null) {
				pstmt.setNull(paramIndex,Types.VARCHAR);
				} else {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.transaction_Number,false));
				}
				paramIndex++;
			}
			
			// Bit 16, createts, is skipped, so creation fields are never rewritten by this update
			// even when flagged. A non-null but void modifyts binds the null timestamp value.
			if (aDBObject.flags.get(17)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}								
			}
									
			if (aDBObject.flags.get(19)) {
				if(aDBObject.modifyuserid != null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(21)) {
				if(aDBObject.modifyprogid != null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
			}

			// The new lock is either the caller's value or getNextLockId of the current one. It is
			// bound as the SET value. The old lockid, still in the field, is bound in the WHERE
			// clause right after, and the field takes the new value only once the row count is
			// confirmed.
			long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
			
			pstmt.setLong(paramIndex,lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			
			if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
			// The key is bound last, matching "ACCT_TOTAL_KEY= ? " at the end of the WHERE clause,
			// with the entity's resolved pool.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.acct_Total_Key, false, true);
			int euRetVal = pstmt.executeUpdate();	
			
         // With the lock check on, zero rows means the stored LOCKID no longer equals the loaded
         // one, or the row is gone. Either case raises YFC0009 with the logged statement.
         if (euRetVal != 1) {
         	YFCException yex = new YFCException("YFC0009"); //$NON-NLS-1$
      		yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is " //$NON-NLS-1$ //$NON-NLS-2$
					+ "[" + updateLog + "]"); //$NON-NLS-1$ //$NON-NLS-2$
            throw yex;      		
      	   }
      	   
      	   // Clears the change flags so that the next update sends only later changes. The lockid
      	   // field is then moved to the value just written.
      	   aDBObject.setFlags(false);
      	   aDBObject.lockid = lock;
		} catch ( SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;	    		
		} finally {
			endTimer("POS_Account_TotalDBHome.update", updateLog); //$NON-NLS-1$
			closeStatement(pstmt);
		}
		
		if( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
	}		
		
	public int updateWithWhere(YFCDBContext ctx, POS_Account_TotalBase aDBObject, PLTQueryBuilder pltQryBuilder) 
		throws YFCDBException {
			return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	/**
	 * Set-based update. The SET values come from the flagged fields as escaped literals, and the
	 * WHERE comes from the builder with bound values. It returns the number of rows affected, and
	 * zero is not an error. Only the data-security hook runs here, not the BEFORE or AFTER update
	 * extension points.
	 */
	public int updateWithWhere(YFCDBContext ctx, POS_Account_TotalBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) 
		throws YFCDBException {
			
		if( suppressHistory(ctx,"updateWithWhere") == true) { //$NON-NLS-1$
				throw new YFCException("YCP0441"); //$NON-NLS-1$
		}
		
		if(pltQryBuilder != null){
			// The builder is cloned, so the data-security hook and the binding below work on a
			// private copy and do not touch the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		    	
		updateHangoffRecursive(ctx, aDBObject);
		
    	if (aDBObject == null || !aDBObject.hasChanged())
    		return 0;
    		
	    aDBObject.setModifyprogid(ctx.getProgID());
 		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		if( !DISABLE_EXTENSIONS ) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder); //$NON-NLS-1$
		}
                
		boolean lockidCheck = true;
		if (aDBObject.getLockid() == -1) {
            lockidCheck = false;
		}

		StringBuffer updclause = new StringBuffer();
		List clobList= null;
		List blobList = null;
		int euRetVal = 0 ;
					
			if (aDBObject.flags.get(1)) {
				updclause.append(",ORGANIZATION_CODE = "); //$NON-NLS-1$
				if (aDBObject.organization_Code==null) {
				updclause.append(" null ");
				} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.organization_Code,false));
				updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(2)) {
				updclause.append(",BUSINESS_DAY = "); //$NON-NLS-1$
				if (YFCCommon.isVoid(aDBObject.business_Day)) {
					updclause.append(" null ");
				}
				else {
					updclause.append(formatTimestamp(aDBObject.business_Day));
				}						
			}
			if (aDBObject.flags.get(3)) {
				if(aDBObject.terminal_ID != null){
					updclause.append(",TERMINAL_ID = ");
					updclause.append('\'');
					// An empty string is written as a single-space literal, in line with the
					// insert defaults for non-nullable columns.
					if(aDBObject.terminal_ID.length() != 0){
						updclause.append(fixDBString(aDBObject.terminal_ID,false));
        			}else{
        				updclause.append(' ');
		        	}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(4)) {
				updclause.append(",DRAWER_ID = "); //$NON-NLS-1$
				updclause.append(aDBObject.drawer_ID);
		
			}
			if (aDBObject.flags.get(5)) {
				updclause.append(",TILL_ID = "); //$NON-NLS-1$
				updclause.append(aDBObject.till_ID);
		
			}
			if (aDBObject.flags.get(6)) {
				if(aDBObject.account_Type != null){
					updclause.append(",ACCOUNT_TYPE = ");
					updclause.append('\'');
					if(aDBObject.account_Type.length() != 0){
						updclause.append(fixDBString(aDBObject.account_Type,false));
        			}else{
        				updclause.append(' ');
		        	}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(7)) {
				updclause.append(",ACCOUNTABLE_ID = "); //$NON-NLS-1$
				if (aDBObject.accountable_ID==null) {
				updclause.append(" null ");
				} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.accountable_ID,false));
				updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(8)) {
				if(aDBObject.entry_Type != null){
					updclause.append(",ENTRY_TYPE = ");
					updclause.append('\'');
					if(aDBObject.entry_Type.length() != 0){
						updclause.append(fixDBString(aDBObject.entry_Type,false));
        			}else{
        				updclause.append(' ');
		        	}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(9)) {
				updclause.append(",TOTAL_CATEGORY = "); //$NON-NLS-1$
				if (aDBObject.total_Category==null) {
				updclause.append(" null ");
				} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.total_Category,false));
				updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(10)) {
				updclause.append(",TOTAL_INFO = "); //$NON-NLS-1$
				if (aDBObject.total_Info==null) {
				updclause.append(" null ");
				} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.total_Info,false));
				updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(11)) {
				if(aDBObject.total_Type != null){
					updclause.append(",TOTAL_TYPE = ");
					updclause.append('\'');
					if(aDBObject.total_Type.length() != 0){
						updclause.append(fixDBString(aDBObject.total_Type,false));
        			}else{
        				updclause.append(' ');
		        	}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(12)) {
				updclause.append(",TOTAL_SUBTYPE = "); //$NON-NLS-1$
				if (aDBObject.total_Subtype==null) {
				updclause.append(" null ");
				} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.total_Subtype,false));
				updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(13)) {
				updclause.append(",TOTAL_COUNT = "); //$NON-NLS-1$
				if (aDBObject.total_Count==null) {
				updclause.append(" null ");
				} else {
				updclause.append(aDBObject.total_Count);
				}
	
			}
			if (aDBObject.flags.get(14)) {
				updclause.append(",TOTAL_AMOUNT = "); //$NON-NLS-1$
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Amount,2));
		
			}
			if (aDBObject.flags.get(15)) {
				updclause.append(",TRANSACTION_NUM = "); //$NON-NLS-1$
				if (aDBObject.transaction_Number==null) {
				updclause.append(" null ");
				} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.transaction_Number,false));
				updclause.append('\'');
				}
			}
			
						
			if (aDBObject.flags.get(17)) {
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
					
				}
				
			}
			
			if (aDBObject.flags.get(19)) {
				if(aDBObject.modifyuserid != null){
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if(aDBObject.modifyuserid.length() != 0){
						updclause.append(fixDBString(aDBObject.modifyuserid,false));
        			}else{
        				updclause.append(' ');
        			}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(21)) {
				if(aDBObject.modifyprogid != null){
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if(aDBObject.modifyprogid.length() != 0){
						updclause.append(fixDBString(aDBObject.modifyprogid,false));	
        			}else{
        				updclause.append(' ');
        			}
					updclause.append('\'');
				}
			}

			// With forceLockid, LOCKID is set to the entity's value, but only when bit 22 is
			// flagged. Without it, every matched row has its own LOCKID raised by one in SQL, so
			// any rows loaded earlier fail their next lock-checked update.
			if(forceLockid){ 
				if(aDBObject.flags.get(22)){
					updclause.append(",LOCKID = "); //$NON-NLS-1$
					updclause.append(aDBObject.lockid);
				}
			}else{
				updclause.append(",LOCKID = LOCKID + 1"); 
			}
			
        		
	
		// Drops the leading comma of the first SET item before the update prefix is added in
		// front.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); //$NON-NLS-1$
		
		// With no builder, no WHERE text is appended, and the update applies to every row of the
		// table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}
        	
		
     	startTimer("POS_Account_TotalDBHome.update"); //$NON-NLS-1$
		sqlLog(updclause);
      	PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			
      		if(!YFCCommon.isVoid(pltQryBuilder)){	//If Where Clause is present
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      		}
			
			euRetVal = pstmt.executeUpdate();	
			
			aDBObject.setFlags(false);
		} catch ( SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;	    		
		} finally {
			endTimer("POS_Account_TotalDBHome.update", updclause.toString()); //$NON-NLS-1$
			closeStatement(pstmt);
		}
		
		return euRetVal;
	}		
	
    /**
     * Deletes by key only. With lockid -1, the LOCKID match is left out, and a row that is already
     * gone does not raise an error.
     */
    public void deleteNoCheck(YFCDBContext ctx, POS_Account_TotalBase aDBObject) throws YFCDBException
    {
     	aDBObject.setLockid(-1);
     	delete(ctx, aDBObject, true);
    }

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException  {
		delete(ctx , (POS_Account_TotalBase)aDBObject);
	}
    	
    public void delete(YFCDBContext ctx, POS_Account_TotalBase aDBObject) {
			if(aDBObject.getDBContext() == null){
				aDBObject.setDBContext(ctx);
			}
			
			basicDelete(ctx , aDBObject);
	}
	
	
			
		/**
		 * Deletes one row. It checks history suppression (YCP0442) and runs the BEFORE hook, then
		 * deletes by key, with LOCKID matched unless lockid is -1. It throws YFC0010 only when the
		 * lock check is on and the row count is not one. The AFTER hook runs only after success.
		 */
		public void delete(YFCDBContext ctx, POS_Account_TotalBase aDBObject , boolean bDeleteHangoff) 
		{
			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE "); //$NON-NLS-1$
			
			if( suppressHistory(ctx,"delete") == true) { //$NON-NLS-1$
				throw new YFCException("YCP0442"); //$NON-NLS-1$
			}

			if( !DISABLE_EXTENSIONS )
			{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
			}
	    
			
		    boolean lockidCheck = true;
		    if (aDBObject.getLockid() == -1) {
                lockidCheck = false;
			}
			if (lockidCheck) {
				deleteStmt.append(" LOCKID = ? ");
				deleteStmt.append(" AND ");
			}
			
			deleteStmt.append("ACCT_TOTAL_KEY= ? ");
		        	
			PreparedStatement stmt = null; 
			try {
				startTimer("POS_Account_TotalDBHome.delete"); //$NON-NLS-1$
					sqlLog(deleteStmt);
    	            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    	            
	            	int parameterIndex = 1;
		       	   if (lockidCheck) {
                       stmt.setLong(parameterIndex++, aDBObject.getLockid());
		       	   }
				   // The key is bound using the context's last colony pool, which prepareCall has
				   // just set from the entity's resolved pool.
				   setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.acct_Total_Key, false, true);
				   if ( stmt.executeUpdate() != 1 && lockidCheck ) {
	           	YFCException yex = new YFCException("YFC0010");
	           	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
	           	throw yex;
	           }
			} catch ( SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;    		
			} finally {		
				endTimer("POS_Account_TotalDBHome.delete", deleteStmt.toString()); //$NON-NLS-1$
				closeStatement(stmt);
			} 
			
			if( !DISABLE_EXTENSIONS )
			{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
				
			}
		}
		
		
		/**
		 * Set-based delete that returns the number of rows removed. The builder is cloned before
		 * the data-security hook sees it. With no builder, the statement has no WHERE clause and
		 * removes every row in the table. It is prepared with a null pool and fires no BEFORE or
		 * AFTER delete extension points.
		 */
		public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

			if(pltQryBuilder != null){
				pltQryBuilder = pltQryBuilder.clone();
			}
			if( !DISABLE_EXTENSIONS )
			{
				invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder); //$NON-NLS-1$
			}
	
			
			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()); 
			deleteStmt.append(" ");
		
			if(!YFCCommon.isVoid(pltQryBuilder)){
				deleteStmt.append(pltQryBuilder.getWhereClause());
			}
			
			if( suppressHistory(ctx,"deleteWithWhere") == true) { //$NON-NLS-1$
				throw new YFCException("YCP0442"); //$NON-NLS-1$
			}

			
	        	
			PreparedStatement pstmt = null; 
			int euRetVal = 0;
			try {
				startTimer("POS_Account_TotalDBHome.delete"); //$NON-NLS-1$
				sqlLog(deleteStmt);
				
				pstmt = prepareCall(ctx, null, deleteStmt.toString());
				
      		    if(!YFCCommon.isVoid(pltQryBuilder)){	//If Where Clause is present
            		super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      		    }
				
				euRetVal = pstmt.executeUpdate();	
			} catch ( SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;    		
			} finally {		
				endTimer("POS_Account_TotalDBHome.delete", deleteStmt.toString()); //$NON-NLS-1$
				closeStatement(pstmt);
			} 
			
			return euRetVal;
			
		}
	
		/**
		 * Runs the data-security hook and then the plain delete. This is the path taken by the
		 * public delete(ctx, entity).
		 */
		final void basicDelete(YFCDBContext ctx, POS_Account_TotalBase aDBObject) throws YFCDBException { 
				
		if( !DISABLE_EXTENSIONS )
		{
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject); //$NON-NLS-1$
				
		}
			delete(ctx , aDBObject, true);
	}
	
    /**
     * Goes straight to the core delete and skips the data-security hook that basicDelete applies.
     * The BEFORE and AFTER delete extension points still fire.
     */
    public void purge(YFCDBContext ctx, POS_Account_TotalBase aDBObject){
    	delete(ctx, aDBObject, false);
	}

    public void deleteRecursive(YFCDBContext ctx, POS_Account_TotalBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }
    
    /**
     * Makes sure the entity has a context, picks the base copy when asked, and lets that entity
     * delete itself. The entity is passed in by the caller and is not looked up again.
     */
    public final void deleteRecursive(YFCDBContext ctx, POS_Account_TotalBase obj, boolean useBaseCopies) throws YFCDBException {
		try {
			if(obj.getDBContext() == null){
		    	obj.setDBContext(ctx);
		    }

			POS_Account_TotalBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (POS_Account_TotalBase)obj.getBaseCopy();
			}
			updObj.delete();						

		}
		catch(Throwable e){
			throw e;
		}
	}
	
	public void resetCache(YFCDBContext ctx) {		
	}

    /**
     * Fills two parallel buffers. updclause gets "?" placeholders, and updclauseLog gets the same
     * items with literal values for logging. Both use the same flag and null guards as the binding
     * code in update. Creation fields (bits 16, 18 and 20) are never included, and LOCKID is
     * always the last item.
     */
    private void getPreparedStatementForUpdate(POS_Account_TotalBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
			if (aDBObject.flags.get(1)) {
				updclause.append(",ORGANIZATION_CODE = ? "); //$NON-NLS-1$
				updclauseLog.append(",ORGANIZATION_CODE = "); //$NON-NLS-1$
				if (aDBObject.organization_Code==null) {
				updclauseLog.append(" null ");
				} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
				updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(2)) {
				updclause.append(",BUSINESS_DAY = ? "); //$NON-NLS-1$
				updclauseLog.append(",BUSINESS_DAY = "); //$NON-NLS-1$
				if (YFCCommon.isVoid(aDBObject.business_Day)) {
					updclauseLog.append(" null ");
				}
				else {
					updclauseLog.append(formatTimestamp(aDBObject.business_Day)); //$NON-NLS-1$ //$NON-NLS-2$
				}						
			}
			if (aDBObject.flags.get(3)) {
				if(aDBObject.terminal_ID != null){
					updclause.append(",TERMINAL_ID = ? "); //$NON-NLS-1$
					updclauseLog.append(",TERMINAL_ID = ");
					updclauseLog.append('\'');
					if(aDBObject.terminal_ID.length() != 0){
						updclauseLog.append(fixDBString(aDBObject.terminal_ID,false));	
        			}else{
        				updclauseLog.append(' ');
        			}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(4)) {
				updclause.append(",DRAWER_ID = ? "); //$NON-NLS-1$
				updclauseLog.append(",DRAWER_ID = "); //$NON-NLS-1$
				updclauseLog.append(aDBObject.drawer_ID);
		
			}
			if (aDBObject.flags.get(5)) {
				updclause.append(",TILL_ID = ? "); //$NON-NLS-1$
				updclauseLog.append(",TILL_ID = "); //$NON-NLS-1$
				updclauseLog.append(aDBObject.till_ID);
		
			}
			if (aDBObject.flags.get(6)) {
				if(aDBObject.account_Type != null){
					updclause.append(",ACCOUNT_TYPE = ? ");
					updclauseLog.append(",ACCOUNT_TYPE = ");
					updclauseLog.append('\'');
					if(aDBObject.account_Type.length() != 0){
						updclauseLog.append(fixDBString(aDBObject.account_Type,false));	
        			}else{
        				updclauseLog.append(' ');
        			}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(7)) {
				updclause.append(",ACCOUNTABLE_ID = ? "); //$NON-NLS-1$
				updclauseLog.append(",ACCOUNTABLE_ID = "); //$NON-NLS-1$
				if (aDBObject.accountable_ID==null) {
				updclauseLog.append(" null ");
				} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.accountable_ID,false));
				updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(8)) {
				if(aDBObject.entry_Type != null){
					updclause.append(",ENTRY_TYPE = ? ");
					updclauseLog.append(",ENTRY_TYPE = ");
					updclauseLog.append('\'');
					if(aDBObject.entry_Type.length() != 0){
						updclauseLog.append(fixDBString(aDBObject.entry_Type,false));	
        			}else{
        				updclauseLog.append(' ');
        			}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(9)) {
				updclause.append(",TOTAL_CATEGORY = ? "); //$NON-NLS-1$
				updclauseLog.append(",TOTAL_CATEGORY = "); //$NON-NLS-1$
				if (aDBObject.total_Category==null) {
				updclauseLog.append(" null ");
				} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.total_Category,false));
				updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(10)) {
				updclause.append(",TOTAL_INFO = ? "); //$NON-NLS-1$
				updclauseLog.append(",TOTAL_INFO = "); //$NON-NLS-1$
				if (aDBObject.total_Info==null) {
				updclauseLog.append(" null ");
				} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.total_Info,false));
				updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(11)) {
				if(aDBObject.total_Type != null){
					updclause.append(",TOTAL_TYPE = ? ");
					updclauseLog.append(",TOTAL_TYPE = ");
					updclauseLog.append('\'');
					if(aDBObject.total_Type.length() != 0){
						updclauseLog.append(fixDBString(aDBObject.total_Type,false));	
        			}else{
        				updclauseLog.append(' ');
        			}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(12)) {
				updclause.append(",TOTAL_SUBTYPE = ? "); //$NON-NLS-1$
				updclauseLog.append(",TOTAL_SUBTYPE = "); //$NON-NLS-1$
				if (aDBObject.total_Subtype==null) {
				updclauseLog.append(" null ");
				} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.total_Subtype,false));
				updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(13)) {
				updclause.append(",TOTAL_COUNT = ? "); //$NON-NLS-1$
				updclauseLog.append(",TOTAL_COUNT = "); //$NON-NLS-1$
				if (aDBObject.total_Count==null) {
				updclauseLog.append(" null ");
				} else {
				updclauseLog.append(aDBObject.total_Count);
				}
	
			}
			if (aDBObject.flags.get(14)) {
				updclause.append(",TOTAL_AMOUNT = ? "); //$NON-NLS-1$
				updclauseLog.append(",TOTAL_AMOUNT = "); //$NON-NLS-1$
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Amount,2));
		
			}
			if (aDBObject.flags.get(15)) {
				updclause.append(",TRANSACTION_NUM = ? "); //$NON-NLS-1$
				updclauseLog.append(",TRANSACTION_NUM = "); //$NON-NLS-1$
				if (aDBObject.transaction_Number==null) {
				updclauseLog.append(" null ");
				} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.transaction_Number,false));
				updclauseLog.append('\'');
				}
			}
																
			
			if (aDBObject.flags.get(17)) {
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));
					
				}
				
			}
														
			if (aDBObject.flags.get(19)) {
				if(aDBObject.modifyuserid != null){
					updclause.append(",MODIFYUSERID = ? ");
					updclauseLog.append(",MODIFYUSERID = ");
					updclauseLog.append('\'');
					if(aDBObject.modifyuserid.length() != 0){
						updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
        			}else{
        				updclauseLog.append(' ');
        			}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(21)) {
				if(aDBObject.modifyprogid != null){
					updclause.append(",MODIFYPROGID = ? ");
					updclauseLog.append(",MODIFYPROGID = ");
					updclauseLog.append('\'');
					if(aDBObject.modifyprogid.length() != 0){
						updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
        			}else{
        				updclauseLog.append(' ');
        			}
					updclauseLog.append('\'');
				}
			}

			updclause.append(",LOCKID = ? "); //$NON-NLS-1$
			// Computes the lock value the same way update does, so the logged LOCKID equals the
			// value that update binds.
			long lockTmp =  (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp)); //$NON-NLS-1$
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, POS_Account_TotalBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }
	
    /**
     * Runs before every insert and update. The in-progress flag is raised and cleared within this
     * call, so it is set only while this method runs.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, POS_Account_TotalBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj!=null && !obj.updateHangoffInProgress){
			try{
				obj.updateHangoffInProgress = true;
			}
			finally{
				obj.updateHangoffInProgress = false;
			}
		}
	}

	public boolean isDataSecurityEnabled() {
		return true;
	}
	
	public void addToBatch(YFCDBContext ctx, POS_Account_TotalBase aDBObject) throws YFCDBException {
		// New records are skipped without error. Only rows that already exist can be queued as
		// batched updates.
		if (aDBObject.isNewRecord()) return;
		
		// The TableName fact is added inside a pushed partition, which is popped in finally even
		// if queuing fails.
		final String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			
			ctx.getPoolResolver().addFact("TableName", getTableCode());	
			internal_addToBatch(ctx, aDBObject);
        }
		finally {			
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	
    /**
     * Queues one UPDATE per entity. Statements are cached per table in the context's batch map and
     * keyed by their SQL text, so entities with different flagged columns go into separate
     * batches. When the queued count reaches getBatchSize, the batch is executed and cleared. Any
     * remainder stays in the BatchHelper for a later flush.
     */
    private void internal_addToBatch(YFCDBContext ctx, POS_Account_TotalBase aDBObject) throws YFCDBException {
    	int counter = getBatchSize(ctx);
    	int count = 0;
    	    	
    	aDBObject.setModifyprogid(ctx.getProgID());
 		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    		    		
		String updstmt = getPreparedStatement(ctx, aDBObject);
      	PreparedStatement pstmt = null;
      	
      	// The per-table map is a LinkedHashMap, so statements keep the order in which they were
      	// first queued.
      	Map batchUpdatemap = ctx.getMapForBatchUpdate();
      	
      	Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
      	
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
      	
      	// A statement is prepared only when no cached helper exists for this SQL text. The colony
      	// pool it was prepared on is stored in the helper, and every later string bind for this
      	// batch uses that pool.
      	if(YFCCommon.isVoid(pstmt)){      	
		   	try {
		   		count = 0;
         		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
         		
         		helper.setResolvedColony(ctx.getLastColonyPool());
    		} catch ( SQLException ex) {
    			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    			dbex.setSqlStatement(updstmt.toString());
    			throw dbex;
    		} 
      	}
    		try 
			{  		
    		   List clobList = null;
			   List blobList= null;			   
			   
			   int flagCount = 0 ;
				
				if (aDBObject.flags.get(1)) {
					flagCount++;
					
					if (aDBObject.organization_Code==null) {
						pstmt.setString(1,  null);
						} 
					else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
						} 									
				}
				if (aDBObject.flags.get(2)) {
					flagCount++;
					if (YFCCommon.isVoid(aDBObject.business_Day)) {
						pstmt.setString(flagCount, null);
					}
					else {
						pstmt.setTimestamp(flagCount, aDBObject.business_Day);
					}
				}
				if (aDBObject.flags.get(3)) {
					if(aDBObject.terminal_ID != null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.terminal_ID, false, false);
					}
				}
				if (aDBObject.flags.get(4)) {
					flagCount++;
					pstmt.setDouble(flagCount,aDBObject.drawer_ID);
				}
				if (aDBObject.flags.get(5)) {
					flagCount++;
					pstmt.setDouble(flagCount,aDBObject.till_ID);
				}
				if (aDBObject.flags.get(6)) {
					if(aDBObject.account_Type != null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.account_Type, false, false);
					}
				}
				if (aDBObject.flags.get(7)) {
					flagCount++;
					if (aDBObject.accountable_ID==null) {
						pstmt.setString(flagCount,  null);
						} 
					else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.accountable_ID, false, true);
						} 									
				}
				if (aDBObject.flags.get(8)) {
					if(aDBObject.entry_Type != null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.entry_Type, false, false);
					}
				}
				if (aDBObject.flags.get(9)) {
					flagCount++;
					if (aDBObject.total_Category==null) {
						pstmt.setString(flagCount,  null);
						} 
					else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.total_Category, false, false);
						} 									
				}
				if (aDBObject.flags.get(10)) {
					flagCount++;
					if (aDBObject.total_Info==null) {
						pstmt.setString(flagCount,  null);
						} 
					else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.total_Info, false, false);
						} 									
				}
				if (aDBObject.flags.get(11)) {
					if(aDBObject.total_Type != null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.total_Type, false, false);
					}
				}
				if (aDBObject.flags.get(12)) {
					flagCount++;
					if (aDBObject.total_Subtype==null) {
						pstmt.setString(flagCount,  null);
						} 
					else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.total_Subtype, false, false);
						} 									
				}
				if (aDBObject.flags.get(13))
				{
					if(aDBObject.total_Count == null) {
						flagCount++;
						pstmt.setNull(flagCount, Types.DECIMAL);
					}	else {
						flagCount++;
						pstmt.setDouble(flagCount, aDBObject.total_Count.longValue());
					}
				}
				if (aDBObject.flags.get(14)) {
					flagCount++;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.total_Amount,2));
				}
				if (aDBObject.flags.get(15)) {
					flagCount++;
					if (aDBObject.transaction_Number==null) {
						pstmt.setString(flagCount,  null);
						} 
					else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Number, false, false);
						} 									
				}
			
				if (aDBObject.flags.get(16)) { 
					if (aDBObject.createts != null ) {
						flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.createts);
					}
				}
				if (aDBObject.flags.get(17)) { 
					if (aDBObject.modifyts != null ) {
						flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.modifyts);
					}
				}
			
				if (aDBObject.flags.get(18)) {
					if(aDBObject.createuserid != null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
					}
				}
				if (aDBObject.flags.get(19)) {
					if(aDBObject.modifyuserid != null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
					}
				}
				if (aDBObject.flags.get(20)) {
					if(aDBObject.createprogid != null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
					}
				}
				if (aDBObject.flags.get(21)) {
					if(aDBObject.modifyprogid != null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
					}
				}

				// After the SET values come the new lock, the primary key, and the old lock,
				// matching "LOCKID = ? WHERE ACCT_TOTAL_KEY= ? AND LOCKID= ?". The lock values are
				// bound as strings.
				long lock = getNextLockId(aDBObject.lockid);
				
				flagCount++;
				pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);
				
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
				
				flagCount++;
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
				
        		pstmt.addBatch();
        		
        		// For example, with a batch size of 3, the third queued row executes all three,
        		// resets the count to 0 and clears the batch. The fourth row then starts a new
        		// group on the same statement.
        		if (counter == (++count)) {
        			pstmt.executeBatch();
        			count=0;
        			pstmt.clearBatch();
        		}
        		
        		helper.setCount(count);
        		helper.setPreparedStatement(pstmt);
        		entityMap.put(updstmt, helper);
        		
        		// The entity takes the new lock value as soon as it is queued, even before the
        		// batch executes.
        		aDBObject.lockid = lock;
			} catch ( SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;	    		    		
        }    	
	}

	/**
	 * Builds the SQL text used as the batch key. Unlike update, it includes CREATETS, CREATEUSERID
	 * and CREATEPROGID when they are flagged. It always ends with both the key and the LOCKID
	 * match, with no -1 way around the lock check.
	 */
	private String getPreparedStatement(YFCDBContext ctx, POS_Account_TotalBase aDBObject) {
      	PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",BUSINESS_DAY = ? ");
		}
		
		if (aDBObject.flags.get(3)) {
			if(aDBObject.terminal_ID != null){
				stmt.append(",TERMINAL_ID = ? ");
			}
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",DRAWER_ID = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",TILL_ID = ? ");
		}
		if (aDBObject.flags.get(6)) {
			if(aDBObject.account_Type != null){
				stmt.append(",ACCOUNT_TYPE = ? ");
			}
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",ACCOUNTABLE_ID = ? ");
		}
		if (aDBObject.flags.get(8)) {
			if(aDBObject.entry_Type != null){
				stmt.append(",ENTRY_TYPE = ? ");
			}
		}
		if (aDBObject.flags.get(9)) {
			stmt.append(",TOTAL_CATEGORY = ? ");
		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",TOTAL_INFO = ? ");
		}
		if (aDBObject.flags.get(11)) {
			if(aDBObject.total_Type != null){
				stmt.append(",TOTAL_TYPE = ? ");
			}
		}
		if (aDBObject.flags.get(12)) {
			stmt.append(",TOTAL_SUBTYPE = ? ");
		}
		if (aDBObject.flags.get(13))
		{
			stmt.append(",TOTAL_COUNT = ? ");
		}
		
		
		if (aDBObject.flags.get(14)) {
			stmt.append(",TOTAL_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(15)) {
			stmt.append(",TRANSACTION_NUM = ? ");
		}									
		
		if (aDBObject.flags.get(16)) {
			if (aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");								
			}
			
		}
		if (aDBObject.flags.get(17)) {
			if (aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");								
			}
			
		}
		if (aDBObject.flags.get(18)) {
			if(aDBObject.createuserid != null){
				stmt.append(",CREATEUSERID = ? ");
			}
		}
		if (aDBObject.flags.get(19)) {
			if(aDBObject.modifyuserid != null){
				stmt.append(",MODIFYUSERID = ? ");
			}
		}
		if (aDBObject.flags.get(20)) {
			if(aDBObject.createprogid != null){
				stmt.append(",CREATEPROGID = ? ");
			}
		}
		if (aDBObject.flags.get(21)) {
			if(aDBObject.modifyprogid != null){
				stmt.append(",MODIFYPROGID = ? ");
			}
		}																
		
		stmt.append(",LOCKID = ? ");
		
		// Strips the comma in front of the first item. The ",LOCKID = ? " item is always present,
		// so there is always one to strip.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); //$NON-NLS-1$
		
		
		stmt.append(" WHERE ");
		stmt.append("ACCT_TOTAL_KEY= ?");
		stmt.append(" AND LOCKID= ?");		
		
		return stmt.toString();
	}
}
