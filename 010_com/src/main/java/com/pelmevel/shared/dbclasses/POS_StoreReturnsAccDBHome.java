/*
 * Maps StoreReturnsAcc entities to rows of the POS_STORE_RETURNS_ACC table. It reads result-set
 * rows into entity objects, builds filter clauses from XML elements, and writes rows with single
 * insert, update and delete statements and with batched updates. One shared instance sits in a
 * static field and is registered with the base class under the table name when the class loads.
 * Reads go through getColumns and getObjectFromRS, which match interned upper-case column names
 * and set one loaded bit per column; writes read the entity's change bits, whose index per column
 * follows the insert column order (key 0 through LOCKID 20). LOCKID gives optimistic locking:
 * updates and deletes also match the stored lock value unless it is -1, and pool-resolver
 * partitions pushed here are popped in finally blocks.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_ReturnedItemAcc;
import com.pelmevel.shared.dbi.POS_StoreReturnsAcc;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class POS_StoreReturnsAccDBHome extends YFCEntityDBHome
{
    
    /**
     * Shared instance handed out by getInstance. Static initializers run in textual order, so this
     * field is assigned before the static block below passes getInstance() to
     * setBaseDBHomeInstance.
     */
    protected static POS_StoreReturnsAccDBHome _instance = new
        POS_StoreReturnsAccDBHome(); 
    
    /**
     * Changes only what getInstance returns from now on. It does not call setBaseDBHomeInstance
     * again, so the registration made while the class loaded is not redone by this call.
     */
    public static void setInstance(POS_StoreReturnsAccDBHome val)
    {
        _instance = val;
    }
    
    public static POS_StoreReturnsAccDBHome getInstance()
    {
        return _instance;
    }

    /**
     * Registers the instance under the table name when the class initializes, so any lookup by
     * that name through the base class can reach this home without a direct reference to the
     * class.
     */
    static 
    {
        setBaseDBHomeInstance("POS_STORE_RETURNS_ACC", getInstance()); 
    }
    
    /**
     * Housekeeping column names in attribute spelling (Createts, Modifyuserid and so on, not
     * upper-case column names). listWithWhereWithoutHKFields passes this set as the exclusion set,
     * so those six values are not selected.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    static {
         dbHouseKeepingColumns.add("Modifyuserid");
         dbHouseKeepingColumns.add("Modifyprogid");
         dbHouseKeepingColumns.add("Createuserid");
         dbHouseKeepingColumns.add("Createprogid");
         dbHouseKeepingColumns.add("Modifyts");
         dbHouseKeepingColumns.add("Createts");
    }
    
    /**
     * Returned by getSupportedTableTypes. updateRecursive adds the same "TRANSACTION" string as
     * the TableType fact when an entity has no resolved pool yet.
     */
    private final static String[] supportedTableTypes = {
        "TRANSACTION"
    };
      
    /**
     * Extension point names used around single-row writes. insertNoKeyGen, update and delete
     * invoke the BEFORE point before building the statement and the AFTER point only once the
     * statement has run, and only while DISABLE_EXTENSIONS is false.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_StoreReturnsAccDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_StoreReturnsAccDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_StoreReturnsAccDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_StoreReturnsAccDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_StoreReturnsAccDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_StoreReturnsAccDBHome.AFTER_DB_DELETE";

    /**
     * Fallback ordering for the listWithWhere overloads that take an orderBy. Because it is null,
     * a void orderBy from the caller leaves the query without any ORDER BY text.
     */
    public static final String DEFAULT_ORDER_BY = null;
   

    //
    // Constructor
    //
    protected POS_StoreReturnsAccDBHome()
    {
        // Loads the serialized attribute map from a resource that sits next to this class in the
        // same package. The constructor is protected, so callers outside the package or a subclass
        // obtain the object through getInstance.
        loadAttributes(POS_StoreReturnsAccDBHome.class.getResourceAsStream("POS_StoreReturnsAccAttributeMap.ser"));            
    }

    public String getTableCode()
    {
        return "POS_STORE_RETURNS_ACC";
    }
    
    public String getTableName()
    {
       return "POS_STORE_RETURNS_ACC";
    }
    
    /**
     * Key type the base class uses when it generates keys; getKey in processKeyForInsert supplies
     * new key values on insert.
     */
    protected Entity.KeyType getKeyType() 
    {
        return Entity.KeyType.defaultkeytype;
    }

  
    protected int getRandomKeyInsertionPoint() 
    {
        return Integer.parseInt("10");
    }  
      
    protected int getNodebasedKeyInsertionPoint() 
    {
        return Integer.parseInt("10");
    }
    
    public String[] getSupportedTableTypes()
    {
        return supportedTableTypes;
    }
    
    /**
     * The one primary key attribute, StoreReturnsAccKey, which maps to column
     * STORE_RETURNS_ACC_KEY in every key-based statement below.
     */
    public String[] getPrimaryKeyAttrNames()
    {
        return new String[] { "StoreReturnsAccKey" };
    }

    /**
     * Reports that the entity is not configured for TS; isHistory below likewise reports false.
     */
    public boolean isEntityConfiguredForTS() 
    {
        return false;
    }

    public String getEntityName()  
    {
        return "StoreReturnsAcc";
    }

    /**
     * Factory the base class calls when it needs an empty entity of this table; it returns the
     * same type that getObjectFromRS fills.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return POS_StoreReturnsAcc.newInstance(ctx);
    }
    
    public String getXMLName()
    {
        return "StoreReturnsAcc"; 
    }

    public String getListXMLName()
    {
        return "StoreReturnsAccs"; 
    }

    //
    // Method Selectors
    //
    
    public boolean isHistory()
    {
        return false;
    }
   
    //
    // WhereClause Selects
    //
    
    //
    // SelectWithWhere
    //
    
    public POS_StoreReturnsAcc selectWithWhere(YFCDBContext ctx, 
            String aWhereClause) throws YFCDBException
    {
        // The string-clause selectWithWhere overloads fill in defaults (no FOR UPDATE, no wait,
        // all columns via a null set) and all end in the five-argument form, which calls the base
        // selectEntityWithWhereClause and casts the result.
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }
    
    public POS_StoreReturnsAcc selectWithWhere(YFCDBContext ctx, 
            String aWhereClause, 
            Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    
    public POS_StoreReturnsAcc selectWithWhere(YFCDBContext ctx, 
            String aWhereClause,
            boolean forUpd, 
            boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }
    
    public POS_StoreReturnsAcc selectWithWhere(YFCDBContext ctx, 
             String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        // The base call returns a general entity; the cast relies on newEntityInstance and
        // getObjectFromRS producing POS_StoreReturnsAcc objects for this home.
        return (POS_StoreReturnsAcc) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }    
    
    public POS_StoreReturnsAcc selectWithWhere(YFCDBContext ctx, 
            PLTQueryBuilder queryBuilder) throws YFCDBException
    {
        // The query-builder overloads follow the same default chain as the string ones: forUpd
        // false, wait false, columns null, ending in the five-argument form below.
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }
    
    public POS_StoreReturnsAcc selectWithWhere(YFCDBContext ctx, 
            PLTQueryBuilder queryBuilder, 
            Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    
    public POS_StoreReturnsAcc selectWithWhere(YFCDBContext ctx, 
            PLTQueryBuilder queryBuilder,
            boolean forUpd, 
            boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }
    
    public POS_StoreReturnsAcc selectWithWhere(YFCDBContext ctx, 
             PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        // Same delegation as the string version, but the clause and its bound values come from the
        // PLTQueryBuilder, so the base class can bind them as parameters.
        return (POS_StoreReturnsAcc) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }    

    //
    // ListWithWhere
    //
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
            String orderBy,
            List aList, int aMaxRows) throws YFCDBException
    {
	    // A null column set is passed on to mean all columns, as in the other short overloads.
	    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null); 
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
            String sOrderBy,
            List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        // When the caller gives a void orderBy the code falls back to DEFAULT_ORDER_BY. That is
        // null, so no ordering text is added: for example, aWhereClause "WHERE STORE_ID = 'S1'"
        // with orderBy "ORDER BY BUSINESS_DAY" becomes "WHERE STORE_ID = 'S1' ORDER BY
        // BUSINESS_DAY", while an empty orderBy leaves the clause unchanged.
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
            
        if( !(YFCCommon.isVoid(orderBy)))
            aWhereClause = aWhereClause + " " + orderBy;
       
        // The ordered clause then goes through the same path as the unordered overloads and ends
        // in the base listEntitiesWithWhereClause.
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);    	
    }
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException 
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) 
    {
        // Saves the context's current isolation state, switches it to uncommitted reads for this
        // one query, and the finally block restores it whether the query returns or throws, so
        // later queries on the context are not left reading uncommitted data.
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException 
    {
        // Convenience form: it fills a fresh list through the list-filling overload and returns
        // it, so results never mix with an existing list.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    
  
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
            throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
            Set columns)
    {
        // Every string-clause list overload ends here; aMaxRows is passed on and caps how many
        // entities are added to aList.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
     
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
            String orderBy,List aList, int aMaxRows) throws YFCDBException
    {
          
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null); 
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
            String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        // When no ordering applies, the caller's builder is used as is. Otherwise a new builder is
        // constructed from it and ORDER BY is appended to that new builder, not to pltQryBuilder
        // itself.
        PLTQueryBuilder qb = null;
        if( YFCCommon.isVoid(orderBy))
        {
            qb = pltQryBuilder;
        }else
        {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);  
    }
    
    public List<POS_StoreReturnsAcc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                    int aMaxRows) throws YFCDBException 
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }
    
    public List<POS_StoreReturnsAcc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set columns) throws YFCDBException 
    {
        // Same pattern as the string version: a new list is filled through the builder-based path
        // and returned.
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
    {
        // Every builder-based list overload ends here, handing the builder, the target list, the
        // row cap and the optional column set to the base class.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    /**
     * This is extension of listWithWhere method to facilitate exclusion of columns in select clause.
     * @param ctx Context to create connection to database
     * @param pltQryBuilder Query Builder
     * @param aMaxRows Maximum number of rows
     * @param columnsToExclude Set of columns to exclude from the selected columns.
     * @return {@code List} of POS_StoreReturnsAcc.
     */
    public List<POS_StoreReturnsAcc> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude) {
        // getColumnSetAfterExclusion in the base class turns the excluded names into the set of
        // columns to select; that set then takes the normal builder list path.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }  
    
    /**
     * This is extension of listWithWhere method to facilitate exclusion of housekeeping columns.
     * @param ctx Context to create connection to database
     * @param pltQryBuilder Query Builder
     * @param aMaxRows Maximum number of rows
     * @return {@code List} of POS_StoreReturnsAcc.
     */
    public List<POS_StoreReturnsAcc> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) {
        
        // Reuses the exclusion path with the six housekeeping names from dbHouseKeepingColumns, so
        // the returned entities are built without those values.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) 
    {
        // Same save, switch and restore of the isolation level as the string-clause version, here
        // around the builder-based list.
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Reads up to aMaxRows rows into objectlist, resolving the column names only once.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException 
    {
        // rnum counts the rows already added and stops the loop once it reaches aMaxRows; with
        // aMaxRows 0 the condition fails before rs.next() is called, so no row is consumed.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        // The loop ends at the row cap, at the end of the result set, or when objectlist.add
        // returns false. Because keepGoing is tested after rs.next(), a false add is seen only
        // after the cursor has already moved one more row.
        for (boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
	      // Column names are resolved from the metadata once, on the first row, and the same list
	      // is reused for every later row so each row skips the metadata lookup.
	      if(columnNames == null) {
	              columnNames = getColumns(rs.getMetaData());
	      }
          keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
    {
        POS_StoreReturnsAcc retVal = (POS_StoreReturnsAcc) getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        // Builds a fresh entity and marks it as not new, so a later updateRecursive on it takes
        // the update branch rather than insert.
        POS_StoreReturnsAccBase retVal = POS_StoreReturnsAcc.newInstance(ctx);
        retVal.setNewRecord(false);
        // When the context carries an auditor, it is registered as a property change listener
        // before the fields are filled, so the auditor is attached to every entity read through
        // this method.
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // Column names are resolved inside the three-argument fill for this single row.
        getObjectFromRS(ctx, rs, retVal); 
        return (POS_StoreReturnsAcc)retVal;
    }
    
    
    /**
     * Takes the list of column names so that it is not computed again for every row.
     */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException 
	{
		// Same construction as the two-argument form, but it reuses the caller's precomputed
		// column names; getListFromRS calls this once per row.
		POS_StoreReturnsAccBase retVal = POS_StoreReturnsAcc.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) 
		{
		retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		
		return (POS_StoreReturnsAcc)retVal;
	}


    /**
     * Resolves the column names of the ResultSet and fills the entity from the current row.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException 
    {
        // Resolves the column names for this result set and fills the given entity; callers that
        // loop over many rows use the four-argument form instead to avoid repeating this.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }


	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		// The entity must be a POS_StoreReturnsAccBase, since the cast fails for any other type;
		// its fields are set directly rather than through setters.
		POS_StoreReturnsAccBase retVal = (POS_StoreReturnsAccBase)o;

		// Records which pool the row came from, taken from the context's last colony pool, so
		// later update and delete calls on this entity prepare statements on that same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		String colName = null;  

        // JDBC columns are numbered from 1 while the list is indexed from 0, hence get(i-1). Names
        // are compared with ==, which works because getColumns interns each name and string
        // literals are interned; a name from another source that is not interned would match no
        // branch. Columns that match no branch are skipped.
        for(int i = 1; i <= colNames.size(); i++)
        {
              colName = (String)colNames.get(i-1); 
              // The key column is trimmed as read and loaded bit 0 is set. Each branch below sets
              // the loaded bit whose index is the column's position in the insert column list
              // minus one.
              if("STORE_RETURNS_ACC_KEY" == colName)
              { 
                retVal.store_Returns_Acc_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
              }
              else 
              if("STORE_ID" == colName)
              { 
                retVal.store_ID = rs.getString(i);
                // wasNull is checked right after getString for the same column. A database NULL
                // stays null, and any other value is trimmed, so padded values come back without
                // trailing blanks.
                if(rs.wasNull()) 
                    retVal.store_ID = null;
                else 
                    retVal.store_ID = retVal.store_ID.trim();
                retVal.loadedFlags.set(1);
              }
              else 
              if("BUSINESS_DAY" == colName)
              { 
                // BUSINESS_DAY is read as a timestamp and converted to a YDate from its
                // milliseconds; a null timestamp or a NULL column leaves the field null.
                java.sql.Timestamp t = rs.getTimestamp(i);
        
                if(t != null && !rs.wasNull())
                    retVal.business_Day = YDate.newDate(t.getTime());
                else
                    retVal.business_Day = null;
                retVal.loadedFlags.set(2);
              }
              else 
              if("TERMINAL_ID" == colName)
              { 
                retVal.terminal_ID = rs.getString(i);
                if(rs.wasNull()) 
                    retVal.terminal_ID = null;
                else 
                    retVal.terminal_ID = retVal.terminal_ID.trim();
                retVal.loadedFlags.set(3);
              }
              else 
              if("OPERATOR_ID" == colName)
              { 
                retVal.operator_ID = rs.getString(i);
                if(rs.wasNull()) 
                    retVal.operator_ID = null;
                else 
                    retVal.operator_ID = retVal.operator_ID.trim();
                retVal.loadedFlags.set(4);
              }
              else 
              if("ORDER_NO" == colName)
              { 
                retVal.order_No = rs.getString(i);
                if(rs.wasNull()) 
                    retVal.order_No = null;
                else 
                    retVal.order_No = retVal.order_No.trim();
                retVal.loadedFlags.set(5);
              }
              else 
              if("TRANSACTION_NO" == colName)
              { 
                retVal.transaction_No = rs.getString(i);
                if(rs.wasNull()) 
                    retVal.transaction_No = null;
                else 
                    retVal.transaction_No = retVal.transaction_No.trim();
                retVal.loadedFlags.set(6);
              }
              else 
              if("MANAGER_ID" == colName)
              { 
                retVal.manager_ID = rs.getString(i);
                if(rs.wasNull()) 
                    retVal.manager_ID = null;
                else 
                    retVal.manager_ID = retVal.manager_ID.trim();
                retVal.loadedFlags.set(7);
              }
              else 
              if("ORDER_DATE" == colName)
              { 
                // The timestamp is wrapped in a YTimestamp first; the field is set back to null
                // when the wrapper counts as void or the column was NULL.
                retVal.order_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                if(YFCCommon.isVoid(retVal.order_Date) || rs.wasNull()) 
                    retVal.order_Date = null;
                retVal.loadedFlags.set(8);
              }
              else 
              if("ORDER_AMOUNT" == colName)
              { 
                // getDouble returns 0 for a NULL column under JDBC, so the wasNull check is what
                // tells a missing amount (null field) from a real 0.0.
                retVal.order_Amount = rs.getDouble(i);
                if(rs.wasNull())
                    retVal.order_Amount = null;
                retVal.loadedFlags.set(9);
              }
              else 
              if("RETURN_TENDER_TYPES" == colName)
              { 
                // Return tender types follow the same null-or-trim rule as the other optional text
                // columns.
                retVal.return_Tender_Types = rs.getString(i);
                if(rs.wasNull()) 
                    retVal.return_Tender_Types = null;
                else 
                    retVal.return_Tender_Types = retVal.return_Tender_Types.trim();
                retVal.loadedFlags.set(10);
              }
              else 
              if("ORIGINAL_TXN_NO" == colName)
              { 
                retVal.original_Txn_No = rs.getString(i);
                if(rs.wasNull()) 
                    retVal.original_Txn_No = null;
                else 
                    retVal.original_Txn_No = retVal.original_Txn_No.trim();
                retVal.loadedFlags.set(11);
              }
              else 
              if("ORIGINAL_TXN_STORE" == colName)
              { 
                retVal.original_Txn_Store = rs.getString(i);
                if(rs.wasNull()) 
                    retVal.original_Txn_Store = null;
                else 
                    retVal.original_Txn_Store = retVal.original_Txn_Store.trim();
                retVal.loadedFlags.set(12);
              }
              else 
              if("ORIGINAL_TXN_DATE" == colName)
              { 
                // Same void-or-NULL rule as ORDER_DATE, applied to the original transaction date.
                retVal.original_Txn_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                if(YFCCommon.isVoid(retVal.original_Txn_Date) || rs.wasNull()) 
                    retVal.original_Txn_Date = null;
                retVal.loadedFlags.set(13);
              }
              else 
              if("CREATETS" == colName)
              { 
                // Unlike the business date fields, the two housekeeping timestamps are wrapped
                // with no void or wasNull check.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(14);
              }
              else 
              if("MODIFYTS" == colName)
              { 
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(15);
              }
              else 
              if("CREATEUSERID" == colName)
              { 
                // Housekeeping user and program ids are trimmed as read; setStringDefaults writes
                // a single space when they are null, so inserted rows hold at least that space.
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(16);
              }
              else 
              if("MODIFYUSERID" == colName)
              { 
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(17);
              }
              else 
              if("CREATEPROGID" == colName)
              { 
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(18);
              }
              else 
              if("MODIFYPROGID" == colName)
              { 
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(19);
              }
              else 
              if("LOCKID" == colName)
              { 
                // getLong returns 0 for a NULL column, so a NULL LOCKID loads as 0. This value is
                // what later update and delete statements compare against in their WHERE LOCKID
                // test.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(20);
              }
            }
    }


	/**
	 * Returns the column names of the ResultSet in order, upper-cased and interned so they can be compared by reference.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException 
	{
	  // Builds the ordered list of column names for a result set. Each name is upper-cased and
	  // interned, so the == tests in getObjectFromRS match literals such as "STORE_ID"; for
	  // example, a driver that reports "store_id" still yields the interned "STORE_ID". A null
	  // name stays null and is kept in place so positions still line up with JDBC column indexes.
	  List l = new ArrayList();
	  int colCount = rsmd.getColumnCount();
	  for(int i = 1; i <= colCount; i++)
	  {
	    String colName = rsmd.getColumnName(i);
	    colName = (colName == null) ? null : colName.toUpperCase().intern();
	    l.add(colName);
	  }
	
	  return l;
	}



    
    //
    // GetWhereClause Methods
    //

    public String getWhereClause(YFCElement element, String tableCode)
    {
        // Builds a literal SQL condition from an XML element's attributes. Each helper call may
        // append one condition joined by AND and returns whether anything has been appended so
        // far; passing that flag on as notFirst is what decides whether the next condition needs a
        // leading AND.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        // The key and housekeeping columns pass false where the other columns pass true in the
        // ninth helper argument; the helpers in the base class decide what that flag does.
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Store_Returns_Acc_Key",
                "StoreReturnsAccKey",
                element, "AND", 
                "STORE_RETURNS_ACC_KEY",
                false, 
                "null", 
                false, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Store_ID",
                "StoreID",
                element, "AND", 
                "STORE_ID",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false);

        // Date and timestamp attributes use a separate helper, which is told the value type (YDate
        // here, YTimestamp for the others) rather than the generic type string.
        notFirst = addWhereClauseForDates(
                false, 
                "YDate", 
                tableCode, 
                sbuf, 
                "BusinessDay",
                element, "AND", 
                "BUSINESS_DAY",
                false, 
                true, 
                notFirst);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Terminal_ID",
                "TerminalID",
                element, "AND", 
                "TERMINAL_ID",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Operator_ID",
                "OperatorID",
                element, "AND", 
                "OPERATOR_ID",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Order_No",
                "OrderNo",
                element, "AND", 
                "ORDER_NO",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Transaction_No",
                "TransactionNo",
                element, "AND", 
                "TRANSACTION_NO",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Manager_ID",
                "ManagerID",
                element, "AND", 
                "MANAGER_ID",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForDates(
                false, 
                "YTimestamp", 
                tableCode, 
                sbuf, 
                "OrderDate",
                element, "AND", 
                "ORDER_DATE",
                false, 
                true, 
                notFirst);

        notFirst = addWhereClauseForNonDateDT(
                "Double", tableCode, sbuf, 
                "Order_Amount",
                "OrderAmount",
                element, "AND", 
                "ORDER_AMOUNT",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Return_Tender_Types",
                "ReturnTenderTypes",
                element, "AND", 
                "RETURN_TENDER_TYPES",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Original_Txn_No",
                "OriginalTxnNo",
                element, "AND", 
                "ORIGINAL_TXN_NO",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Original_Txn_Store",
                "OriginalTxnStore",
                element, "AND", 
                "ORIGINAL_TXN_STORE",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForDates(
                false, 
                "YTimestamp", 
                tableCode, 
                sbuf, 
                "OriginalTxnDate",
                element, "AND", 
                "ORIGINAL_TXN_DATE",
                false, 
                true, 
                notFirst);

        notFirst = addWhereClauseForDates(
                false, 
                "YTimestamp", 
                tableCode, 
                sbuf, 
                "Createts",
                element, "AND", 
                "CREATETS",
                false, 
                false, 
                notFirst);

        notFirst = addWhereClauseForDates(
                false, 
                "YTimestamp", 
                tableCode, 
                sbuf, 
                "Modifyts",
                element, "AND", 
                "MODIFYTS",
                false, 
                false, 
                notFirst);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Createuserid",
                "Createuserid",
                element, "AND", 
                "CREATEUSERID",
                false, 
                "null", 
                false, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Modifyuserid",
                "Modifyuserid",
                element, "AND", 
                "MODIFYUSERID",
                false, 
                "null", 
                false, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Createprogid",
                "Createprogid",
                element, "AND", 
                "CREATEPROGID",
                false, 
                "null", 
                false, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Modifyprogid",
                "Modifyprogid",
                element, "AND", 
                "MODIFYPROGID",
                false, 
                "null", 
                false, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForNonDateDT(
                "long", tableCode, sbuf, 
                "Lockid",
                "Lockid",
                element, "AND", 
                "LOCKID",
                false, 
                "null", 
                false, 
                notFirst, 
                false, 
                null,
                false);

        // An optional Intersect child element is turned into an OR-joined group by
        // getIntersectingClause and added to the main conditions, with AND when other conditions
        // came first and on its own otherwise.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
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

        // Conditions that the base class reads from the element in addition to the per-column ones
        // are appended after the column and Intersect conditions.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // The whole clause is wrapped in parentheses only when it has content, so an element with
        // no matching attributes yields an empty string rather than "( )".
        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same column list as getWhereClause but joined with OR, so a row matches when any given
     * attribute matches. The result is parenthesized when not empty, which keeps the OR group
     * intact once getWhereClause joins it with AND.
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Store_Returns_Acc_Key",
                "StoreReturnsAccKey",
                element, "OR", 
                "STORE_RETURNS_ACC_KEY",
                false, 
                "null", 
                false, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Store_ID",
                "StoreID",
                element, "OR", 
                "STORE_ID",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForDates(
                false, 
                "YDate", 
                tableCode, 
                sbuf, 
                "BusinessDay",
                element, "OR", 
                "BUSINESS_DAY",
                false, 
                true, 
                notFirst);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Terminal_ID",
                "TerminalID",
                element, "OR", 
                "TERMINAL_ID",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Operator_ID",
                "OperatorID",
                element, "OR", 
                "OPERATOR_ID",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Order_No",
                "OrderNo",
                element, "OR", 
                "ORDER_NO",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Transaction_No",
                "TransactionNo",
                element, "OR", 
                "TRANSACTION_NO",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Manager_ID",
                "ManagerID",
                element, "OR", 
                "MANAGER_ID",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForDates(
                false, 
                "YTimestamp", 
                tableCode, 
                sbuf, 
                "OrderDate",
                element, "OR", 
                "ORDER_DATE",
                false, 
                true, 
                notFirst);

        notFirst = addWhereClauseForNonDateDT(
                "Double", tableCode, sbuf, 
                "Order_Amount",
                "OrderAmount",
                element, "OR", 
                "ORDER_AMOUNT",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Return_Tender_Types",
                "ReturnTenderTypes",
                element, "OR", 
                "RETURN_TENDER_TYPES",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Original_Txn_No",
                "OriginalTxnNo",
                element, "OR", 
                "ORIGINAL_TXN_NO",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Original_Txn_Store",
                "OriginalTxnStore",
                element, "OR", 
                "ORIGINAL_TXN_STORE",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForDates(
                false, 
                "YTimestamp", 
                tableCode, 
                sbuf, 
                "OriginalTxnDate",
                element, "OR", 
                "ORIGINAL_TXN_DATE",
                false, 
                true, 
                notFirst);

        notFirst = addWhereClauseForDates(
                false, 
                "YTimestamp", 
                tableCode, 
                sbuf, 
                "Createts",
                element, "OR", 
                "CREATETS",
                false, 
                false, 
                notFirst);

        notFirst = addWhereClauseForDates(
                false, 
                "YTimestamp", 
                tableCode, 
                sbuf, 
                "Modifyts",
                element, "OR", 
                "MODIFYTS",
                false, 
                false, 
                notFirst);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Createuserid",
                "Createuserid",
                element, "OR", 
                "CREATEUSERID",
                false, 
                "null", 
                false, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Modifyuserid",
                "Modifyuserid",
                element, "OR", 
                "MODIFYUSERID",
                false, 
                "null", 
                false, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Createprogid",
                "Createprogid",
                element, "OR", 
                "CREATEPROGID",
                false, 
                "null", 
                false, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, 
                "Modifyprogid",
                "Modifyprogid",
                element, "OR", 
                "MODIFYPROGID",
                false, 
                "null", 
                false, 
                notFirst, 
                false, 
                null,
                false);

        notFirst = addWhereClauseForNonDateDT(
                "long", tableCode, sbuf, 
                "Lockid",
                "Lockid",
                element, "OR", 
                "LOCKID",
                false, 
                "null", 
                false, 
                notFirst, 
                false, 
                null,
                false);

        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }


    /**
     * Builds only the Intersect part from getExtendedIntersectingClause; no column conditions are
     * added here, and the result is parenthesized when not empty.
     */
    public String getExtendedWhereClause(YFCElement element,
            String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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

        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element,
            String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Parameterized counterpart of getWhereClause. Conditions go into a PLTQueryBuilder so values
     * can be bound as parameters rather than inlined, and each call takes one extra final flag
     * that the base helper reads.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Store_Returns_Acc_Key",
                "StoreReturnsAccKey",
                element, "AND", 
                "STORE_RETURNS_ACC_KEY",
                false, 
                "null", 
                false, 
                notFirst, 
                false, 
                null,
                false, 
                true);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Store_ID",
                "StoreID",
                element, "AND", 
                "STORE_ID",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false, 
                true);

        // For dates, the first argument is true here and false in getWhereClause; the base helper
        // receives that flag along with the builder instead of a string buffer.
        notFirst = addWhereClauseForDates(
                true, 
                "YDate", 
                tableCode, 
                pltQueryBuilder, 
                "BusinessDay",
                element, "AND", 
                "BUSINESS_DAY",
                false, 
                true, 
                notFirst);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Terminal_ID",
                "TerminalID",
                element, "AND", 
                "TERMINAL_ID",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false, 
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Operator_ID",
                "OperatorID",
                element, "AND", 
                "OPERATOR_ID",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false, 
                true);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Order_No",
                "OrderNo",
                element, "AND", 
                "ORDER_NO",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false, 
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Transaction_No",
                "TransactionNo",
                element, "AND", 
                "TRANSACTION_NO",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false, 
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Manager_ID",
                "ManagerID",
                element, "AND", 
                "MANAGER_ID",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false, 
                true);

        notFirst = addWhereClauseForDates(
                true, 
                "YTimestamp", 
                tableCode, 
                pltQueryBuilder, 
                "OrderDate",
                element, "AND", 
                "ORDER_DATE",
                false, 
                true, 
                notFirst);

        notFirst = addWhereClauseForNonDateDT(
                "Double", tableCode, pltQueryBuilder, 
                "Order_Amount",
                "OrderAmount",
                element, "AND", 
                "ORDER_AMOUNT",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false, 
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Return_Tender_Types",
                "ReturnTenderTypes",
                element, "AND", 
                "RETURN_TENDER_TYPES",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false, 
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Original_Txn_No",
                "OriginalTxnNo",
                element, "AND", 
                "ORIGINAL_TXN_NO",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false, 
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Original_Txn_Store",
                "OriginalTxnStore",
                element, "AND", 
                "ORIGINAL_TXN_STORE",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false, 
                true);

        notFirst = addWhereClauseForDates(
                true, 
                "YTimestamp", 
                tableCode, 
                pltQueryBuilder, 
                "OriginalTxnDate",
                element, "AND", 
                "ORIGINAL_TXN_DATE",
                false, 
                true, 
                notFirst);

        notFirst = addWhereClauseForDates(
                true, 
                "YTimestamp", 
                tableCode, 
                pltQueryBuilder, 
                "Createts",
                element, "AND", 
                "CREATETS",
                false, 
                false, 
                notFirst);

        notFirst = addWhereClauseForDates(
                true, 
                "YTimestamp", 
                tableCode, 
                pltQueryBuilder, 
                "Modifyts",
                element, "AND", 
                "MODIFYTS",
                false, 
                false, 
                notFirst);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Createuserid",
                "Createuserid",
                element, "AND", 
                "CREATEUSERID",
                false, 
                "null", 
                false, 
                notFirst, 
                false, 
                null,
                false, 
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Modifyuserid",
                "Modifyuserid",
                element, "AND", 
                "MODIFYUSERID",
                false, 
                "null", 
                false, 
                notFirst, 
                false, 
                null,
                false, 
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Createprogid",
                "Createprogid",
                element, "AND", 
                "CREATEPROGID",
                false, 
                "null", 
                false, 
                notFirst, 
                false, 
                null,
                false, 
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Modifyprogid",
                "Modifyprogid",
                element, "AND", 
                "MODIFYPROGID",
                false, 
                "null", 
                false, 
                notFirst, 
                false, 
                null,
                false, 
                false);

        notFirst = addWhereClauseForNonDateDT(
                "long", tableCode, pltQueryBuilder, 
                "Lockid",
                "Lockid",
                element, "AND", 
                "LOCKID",
                false, 
                "null", 
                false, 
                notFirst, 
                false, 
                null,
                false, 
                false);


        // The Intersect group is added only when the builder returned by getIntersectingClausePS
        // actually holds a condition (hasQueryAdded); an empty builder is dropped, so no stray AND
        // is written.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
            {
                if(notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else
                {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        // Conditions the base class reads from the element are added after the column and
        // Intersect conditions, as in the string version.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

	// The result is a new builder that wraps the collected conditions in parentheses only when
	// hasQueryAdded is true; otherwise an empty builder is returned, which callers can test in the
	// same way.
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	if(pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }

    /**
     * OR-joined parameterized counterpart of getIntersectingClause, used for an Intersect child
     * element; the result is wrapped in parentheses in a new builder only when it holds a
     * condition.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Store_Returns_Acc_Key",
                "StoreReturnsAccKey",
                element, "OR", 
                "STORE_RETURNS_ACC_KEY",
                false, 
                "null", 
                false, 
                notFirst, 
                false, 
                null,
                false, 
                true);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Store_ID",
                "StoreID",
                element, "OR", 
                "STORE_ID",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false, 
                true);

        notFirst = addWhereClauseForDates(
                true, 
                "YDate", 
                tableCode, 
                pltQueryBuilder, 
                "BusinessDay",
                element, "OR", 
                "BUSINESS_DAY",
                false, 
                true, 
                notFirst);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Terminal_ID",
                "TerminalID",
                element, "OR", 
                "TERMINAL_ID",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false, 
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Operator_ID",
                "OperatorID",
                element, "OR", 
                "OPERATOR_ID",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false, 
                true);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Order_No",
                "OrderNo",
                element, "OR", 
                "ORDER_NO",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false, 
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Transaction_No",
                "TransactionNo",
                element, "OR", 
                "TRANSACTION_NO",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false, 
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Manager_ID",
                "ManagerID",
                element, "OR", 
                "MANAGER_ID",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false, 
                true);

        notFirst = addWhereClauseForDates(
                true, 
                "YTimestamp", 
                tableCode, 
                pltQueryBuilder, 
                "OrderDate",
                element, "OR", 
                "ORDER_DATE",
                false, 
                true, 
                notFirst);

        notFirst = addWhereClauseForNonDateDT(
                "Double", tableCode, pltQueryBuilder, 
                "Order_Amount",
                "OrderAmount",
                element, "OR", 
                "ORDER_AMOUNT",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false, 
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Return_Tender_Types",
                "ReturnTenderTypes",
                element, "OR", 
                "RETURN_TENDER_TYPES",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false, 
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Original_Txn_No",
                "OriginalTxnNo",
                element, "OR", 
                "ORIGINAL_TXN_NO",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false, 
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Original_Txn_Store",
                "OriginalTxnStore",
                element, "OR", 
                "ORIGINAL_TXN_STORE",
                false, 
                "null", 
                true, 
                notFirst, 
                false, 
                null,
                false, 
                true);

        notFirst = addWhereClauseForDates(
                true, 
                "YTimestamp", 
                tableCode, 
                pltQueryBuilder, 
                "OriginalTxnDate",
                element, "OR", 
                "ORIGINAL_TXN_DATE",
                false, 
                true, 
                notFirst);

        notFirst = addWhereClauseForDates(
                true, 
                "YTimestamp", 
                tableCode, 
                pltQueryBuilder, 
                "Createts",
                element, "OR", 
                "CREATETS",
                false, 
                false, 
                notFirst);

        notFirst = addWhereClauseForDates(
                true, 
                "YTimestamp", 
                tableCode, 
                pltQueryBuilder, 
                "Modifyts",
                element, "OR", 
                "MODIFYTS",
                false, 
                false, 
                notFirst);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Createuserid",
                "Createuserid",
                element, "OR", 
                "CREATEUSERID",
                false, 
                "null", 
                false, 
                notFirst, 
                false, 
                null,
                false, 
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Modifyuserid",
                "Modifyuserid",
                element, "OR", 
                "MODIFYUSERID",
                false, 
                "null", 
                false, 
                notFirst, 
                false, 
                null,
                false, 
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Createprogid",
                "Createprogid",
                element, "OR", 
                "CREATEPROGID",
                false, 
                "null", 
                false, 
                notFirst, 
                false, 
                null,
                false, 
                false);

        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, 
                "Modifyprogid",
                "Modifyprogid",
                element, "OR", 
                "MODIFYPROGID",
                false, 
                "null", 
                false, 
                notFirst, 
                false, 
                null,
                false, 
                false);

        notFirst = addWhereClauseForNonDateDT(
                "long", tableCode, pltQueryBuilder, 
                "Lockid",
                "Lockid",
                element, "OR", 
                "LOCKID",
                false, 
                "null", 
                false, 
                notFirst, 
                false, 
                null,
                false, 
                false);


	// As in getWhereClausePS, the parentheses go into a fresh builder so that an empty condition
	// set gives an empty builder rather than "()".
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	if(pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }


    /**
     * Builder form of getExtendedWhereClause: only the Intersect child is read, and its group is
     * added only when the builder returned for it has a condition.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
            String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
            {
                if(notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                else
                {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }

        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
            String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * Builds the query node for this table alone. useQryBldr chooses between a parameterized
     * builder and a literal clause string; the node label is the table name, two spaces and the
     * table code, for example "POS_STORE_RETURNS_ACC  POS_STORE_RETURNS_ACC".
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        
        if(useQryBldr) {
          PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
          // Calls the single-argument getWhereClausePS from the base class and copies its result
          // into a fresh builder created without this home.
          pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
          retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
        }
        else {
          StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));        
          retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
        }
        
        // The context and plain table name are set on the node in both branches, so whichever
        // branch ran, the node carries the same context and table name.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName()) ;        

        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        // Builds the node for this table, then adds a child node for returned items when the
        // element contains ReturnedItemAccs/ReturnedItemAcc, so a query can filter headers by
        // conditions on their item rows.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement ReturnedItemAccs = element.getChildElement("ReturnedItemAccs");
        if (ReturnedItemAccs != null)
        {
        YFCElement ReturnedItemAcc = ReturnedItemAccs.getChildElement("ReturnedItemAcc");
        if (ReturnedItemAcc != null)
        {
          // The child node's conditions come from the returned-item home built from the nested
          // element, with the same useQryBldr choice as the parent.
          YFCQueryBuilder.EntityNode ReturnedItemAccNode = POS_ReturnedItemAccDBHome.getInstance().getWhereClauseNode(ctx, ReturnedItemAcc, useQryBldr);
          // Joins child rows to this table on STORE_RETURNS_ACC_KEY; the parent column and the
          // child XML attribute name the same key, so the child rows are the ones tied to a given
          // header key.
          ReturnedItemAccNode.setRelationShip("POS_RETURNED_ITEM_ACC.STORE_RETURNS_ACC_KEY=POS_STORE_RETURNS_ACC.STORE_RETURNS_ACC_KEY");
          ReturnedItemAccNode.setParentColumns("STORE_RETURNS_ACC_KEY");
          ReturnedItemAccNode.setChildXMLAttrs("StoreReturnsAccKey");
          ReturnedItemAccNode.setDBHome(POS_ReturnedItemAccDBHome.getInstance());
          retVal.addChild(ReturnedItemAccNode);
        }
        }

        return retVal;
    }
    //
    // SelectWithKey
    //

    public POS_StoreReturnsAcc selectWithPK(YFCDBContext ctx, String store_Returns_Acc_Key) throws YFCDBException
    {       
        // Plain read by primary key. The overloads differ only in forUpd, wait and the column set;
        // the ForUpd variants pass forUpd true and the Wait variants also pass wait true.
        return selectWithPK(ctx, store_Returns_Acc_Key, false, false, 
                (Set) null);
    }
    
    public  POS_StoreReturnsAcc selectWithPKForUpd(YFCDBContext ctx, String store_Returns_Acc_Key) throws YFCDBException
    {
        return selectWithPK(ctx, store_Returns_Acc_Key, true, false, 
                        (Set) null);
    }
    
    public POS_StoreReturnsAcc selectWithPKForUpdWait(YFCDBContext ctx, String store_Returns_Acc_Key) throws YFCDBException
    {
        return selectWithPK(ctx, store_Returns_Acc_Key, true, true, 
                (Set) null);
    }
    
    public POS_StoreReturnsAcc selectWithPK(YFCDBContext ctx, String store_Returns_Acc_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, store_Returns_Acc_Key, false, false, columns);
    }
    
    public POS_StoreReturnsAcc selectWithPKForUpd(YFCDBContext ctx, String store_Returns_Acc_Key, Set columns) throws YFCDBException 
    {
        return selectWithPK(ctx, store_Returns_Acc_Key, true, false, columns);
    }
        
    public POS_StoreReturnsAcc selectWithPKForUpdWait(YFCDBContext ctx, String store_Returns_Acc_Key, Set columns) throws YFCDBException 
    {
        return selectWithPK(ctx, store_Returns_Acc_Key, true, true, columns);
    }
    
    /**
     * Single path for every primary-key read. A pool-resolver partition is pushed with the key as
     * the PrimaryKey fact so the pool can be chosen from the key, and it is popped in finally even
     * when the select throws.
     */
    private POS_StoreReturnsAcc selectWithPK(YFCDBContext ctx,
    		String store_Returns_Acc_Key, 
    		boolean forUpd, boolean wait, Set columns)
           throws YFCDBException
    {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    
        try 
        {
             ctx.getPoolResolver().addFact("PrimaryKey", store_Returns_Acc_Key);
    
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            
            // Builds " WHERE (POS_STORE_RETURNS_ACC.STORE_RETURNS_ACC_KEY = ?)" with one
            // placeholder; arr holds the matching single bound value.
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".STORE_RETURNS_ACC_KEY");
            sbuf.append(" = ");
            sbuf.append("?");
            // The key is passed through fixKeyAttribute and typed as String before it is bound in
            // the placeholder.
            arr[0] = new YFCAttrType("StoreReturnsAccKey", 
                fixKeyAttribute(store_Returns_Acc_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
    
            // selectEntityWithWhereClausePS binds arr into the placeholder and returns the entity,
            // cast to this table's type.
            return (POS_StoreReturnsAcc) selectEntityWithWhereClausePS(ctx, 
                                    whereClause, forUpd, wait, columns, arr);
         } finally {
                ctx.getPoolResolver().popPartition(partitionId);
        }
    } 

    @Override
    public POS_StoreReturnsAcc selectWithKey(YFCDBContext ctx, 
                        YFCElement element)
    {                                     

        String whereClause = null;
        Object[] arr = null;

       String primaryKeyForColony = null;
        // select by primary key if given, otherwise by the unique key columns
        if (!isVoid(element.getAttribute("StoreReturnsAccKey")))
        {
            // Primary-key branch: one placeholder and one bound value, and the raw attribute is
            // kept in primaryKeyForColony for pool resolution and to skip the fallback lookup.
            whereClause = " WHERE (" + getTableCode() +".STORE_RETURNS_ACC_KEY = ?)" ;
            int count = 1;
            arr = new Object[count];    
            count = 0;
            arr[count++] = new YFCAttrType("StoreReturnsAccKey", fixKeyAttribute(element.getAttribute("StoreReturnsAccKey")), "String");
            primaryKeyForColony = element.getAttribute("StoreReturnsAccKey");  
        }
        else if (!isVoid(element.getAttribute("TerminalID")) ||!isVoid(element.getAttribute("OperatorID")) ||!isVoid(element.getAttribute("StoreID")) ||!isVoid(element.getAttribute("BusinessDay")) ||!isVoid(element.getAttribute("OrderNo")) )
        {
        
              // An attribute counts as null here when it is missing or empty. Such a column is
              // matched with IS NULL instead of a placeholder, so the lookup still compares all
              // five columns.
              boolean isTerminalIDNull = !element.hasAttribute("TerminalID") || element.getAttribute("TerminalID").length() == 0;
              boolean isOperatorIDNull = !element.hasAttribute("OperatorID") || element.getAttribute("OperatorID").length() == 0;
              boolean isStoreIDNull = !element.hasAttribute("StoreID") || element.getAttribute("StoreID").length() == 0;
              boolean isBusinessDayNull = !element.hasAttribute("BusinessDay") || element.getAttribute("BusinessDay").length() == 0;
              boolean isOrderNoNull = !element.hasAttribute("OrderNo") || element.getAttribute("OrderNo").length() == 0;
        
              // Always compares TERMINAL_ID, OPERATOR_ID, STORE_ID, BUSINESS_DAY and ORDER_NO in
              // that order. For example, with only StoreID "S1" and OrderNo "O9" given, the clause
              // is TERMINAL_ID IS NULL AND OPERATOR_ID IS NULL AND STORE_ID = ? AND BUSINESS_DAY
              // IS NULL AND ORDER_NO = ?.
              whereClause = " WHERE (" + getTableCode() +".TERMINAL_ID" + ( isTerminalIDNull ? " IS NULL" : " = ?") + " AND " + getTableCode() +".OPERATOR_ID" + ( isOperatorIDNull ? " IS NULL" : " = ?") + " AND " + getTableCode() +".STORE_ID" + ( isStoreIDNull ? " IS NULL" : " = ?") + " AND " + getTableCode() +".BUSINESS_DAY" + ( isBusinessDayNull ? " IS NULL" : " = ?") + " AND " + getTableCode() +".ORDER_NO" + ( isOrderNoNull ? " IS NULL" : " = ?") + ")" ;
              // The count starts at five and drops by one for each column matched with IS NULL. In
              // the example above it ends at 2, so arr gets exactly one slot per placeholder.
              int count = 5;
              if(isTerminalIDNull)
                  count--;
              if(isOperatorIDNull)
                  count--;
              if(isStoreIDNull)
                  count--;
              if(isBusinessDayNull)
                  count--;
              if(isOrderNoNull)
                  count--;
              arr = new Object[count];  
              count = 0;
              // Values are added in the same column order as the placeholders in the clause, which
              // keeps each value in the right parameter position. BusinessDay is bound as a YDate,
              // and the text values go through fixKeyAttribute.
              if(!isTerminalIDNull)
                    arr[count++] = new YFCAttrType("TerminalID", fixKeyAttribute(element.getAttribute("TerminalID")), "String");
              if(!isOperatorIDNull)
                    arr[count++] = new YFCAttrType("OperatorID", fixKeyAttribute(element.getAttribute("OperatorID")), "String");
              if(!isStoreIDNull)
                    arr[count++] = new YFCAttrType("StoreID", fixKeyAttribute(element.getAttribute("StoreID")), "String");
              if(!isBusinessDayNull)
                    arr[count++] = new YFCAttrType("BusinessDay", element.getYDateAttribute("BusinessDay"), "YDate");
              if(!isOrderNoNull)
                    arr[count++] = new YFCAttrType("OrderNo", fixKeyAttribute(element.getAttribute("OrderNo")), "String");
        }
        
        // With no key and none of the five columns given there is nothing to select on, so null is
        // returned without a database call.
        if (whereClause == null)
            return null;
        
		 String partitionId = null;
		// A pool partition and PrimaryKey fact are pushed only for primary-key lookups; the
		// column-based lookup runs without one, and finally pops the partition only when one was
		// pushed.
		if (primaryKeyForColony != null) {
		partitionId = ctx.getPoolResolver().pushPartition("POS_STORE_RETURNS_ACC.selectWithKey", true);
		ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);       
			
		
			// The fallback select runs only for a lookup by the five columns that found nothing; a
			// primary-key miss returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			
			return (POS_StoreReturnsAcc) retVal;  
		} finally {
			if (partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
    }    

    //
    // BEGIN Insert Code
    //
    
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        // Generic entry point; it casts to the base entity type, which fails for entities of other
        // tables.
        insert(ctx, (POS_StoreReturnsAccBase) aDBObject);
    }
    /**
     * Insert order: generate the key and timestamps when the key is empty, attach the context if
     * the entity has none, run the hang-off step, then call the entity's own insertNoKeyGen.
     */
    public void insert(YFCDBContext ctx, POS_StoreReturnsAccBase aDBObject) throws YFCDBException
    {
        // auto-generate primary key
  	  	processKeyForInsert(ctx, aDBObject);
  	  	
    	if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
    	
        updateHangoffRecursive(ctx, aDBObject);
        
       	aDBObject.insertNoKeyGen();        
    }

    /**
     * Only an entity whose key is void gets a new key from getKey for this table, together with
     * create and modify timestamps from the database date. An entity with a preset key keeps it,
     * and its timestamps are left for setDefaults.
     */
    private void processKeyForInsert(YFCDBContext ctx, POS_StoreReturnsAccBase aDBObject) {
        // auto-generate primary key
        if(isVoid(aDBObject.getStore_Returns_Acc_Key())) 
        {
            aDBObject.setStore_Returns_Acc_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
        }
    }
    
    /**
     * Fills null fields before the insert: a single space for the key and the housekeeping ids,
     * the database date for both timestamps. The single spaces give those columns a non-null
     * value.
     */
    protected void setDefaults(YFCDBContext ctx, POS_StoreReturnsAccBase obj)
    {
        if(obj.store_Returns_Acc_Key == null)
        {
            obj.store_Returns_Acc_Key = " "; 
        }
        if(obj.order_Amount == null)
        {
            obj.order_Amount = null; 
        }
        if(obj.createts == null)
        {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 
        }
        if(obj.modifyts == null)
        {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 
        }
        if(obj.createuserid == null)
        {
            obj.createuserid = " "; 
        }
        if(obj.modifyuserid == null)
        {
            obj.modifyuserid = " "; 
        }
        if(obj.createprogid == null)
        {
            obj.createprogid = " "; 
        }
        if(obj.modifyprogid == null)
        {
            obj.modifyprogid = " "; 
        }
        if(obj.lockid == 0)
        {
            obj.lockid = 0L; 
        }
     } 

	/**
	 * Runs the INSERT for an entity whose key is already set. It refuses with YCP0440 when
	 * suppressHistory says inserts are suppressed, then fills housekeeping and default values
	 * before the BEFORE extension sees the entity.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, POS_StoreReturnsAccBase aDBObject)  throws YFCDBException
	{
        if(suppressHistory(ctx, "insert"))
        {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
         
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
    
        // The statement text comes from getInsertPreparedStatementString, whose 21-column order
        // setValuesOnInsertPreparedStatement has to follow.
        String insertStmt = getInsertPreparedStatementString();
        startTimer("POS_StoreReturnsAccDBHome.insert");
        // The readable SQL log may come back null; in that case the catch block builds it with the
        // second argument true so a failed insert still reports its statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;
        try 
        {
            // The statement is prepared on the entity's resolved pool, and the pool actually used
            // is read back from the context and stored on the entity for later updates and
            // deletes.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // The primary key is validated against the pool just resolved before any values are
            // bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(), 
                                aDBObject.getResolvedPool());
            
            // Set Values into the Prepared Statement
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Anything other than exactly one inserted row becomes YFC0011, carrying the statement
            // text in ErrorRelatedMoreInfo.
            int euRetVal = pstmt.executeUpdate();
            if(euRetVal != 1)
            {
                // zero records inserted. Raise a non-Constraint SQL Exception.
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being " +
                                "executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after the row count is confirmed; a failed
            // insert leaves the entity's change flags as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);             
        } 
        catch (SQLException ex) 
        {
            // SQL errors are turned into a YFCDBException for this table and database type, with
            // the readable statement attached before it is thrown.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), 
                    getTableCode());
            if (sqlLog == null)
            {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } 
        finally 
        {
            // The timer is stopped and the statement closed on every exit, including the YFC0011
            // path and SQL errors.
            endTimer("POS_StoreReturnsAccDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
                      
        
        // The AFTER extension runs only when the insert succeeded, since every failure above
        // throws before reaching it.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }   
    }

    /**
     * Builds a readable INSERT for logging, with the values inlined in the same 21-column order as
     * the prepared statement. Text values are quoted, void dates appear as the null date or
     * timestamp string, and a null amount appears as NULL.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        POS_StoreReturnsAccBase aDBObject = (POS_StoreReturnsAccBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()) ;
        istmt.append("(STORE_RETURNS_ACC_KEY,STORE_ID,BUSINESS_DAY,TERMINAL_ID,OPERATOR_ID,ORDER_NO,TRANSACTION_NO,MANAGER_ID,ORDER_DATE,ORDER_AMOUNT,RETURN_TENDER_TYPES,ORIGINAL_TXN_NO,ORIGINAL_TXN_STORE,ORIGINAL_TXN_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.store_Returns_Acc_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.store_ID)).append("'");
        if(YFCCommon.isVoid(aDBObject.business_Day))
        {
            istmt.append(",").append("'").append(YDate.getNullDate().getString()).append("'");
        }
        else
        {
            istmt.append(",").append("'").append(aDBObject.business_Day.getString()).append("'");
        }
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.terminal_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.operator_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manager_ID)).append("'");
        if(YFCCommon.isVoid(aDBObject.order_Date))
        {
            istmt.append(",").append("'").append(YTimestamp.getNullTimestamp().getString()).append("'");
        }
        else
        {
            istmt.append(",").append("'").append(aDBObject.order_Date.getString()).append("'");
        }
        // The amount is written unquoted, as NULL or as the number, and unlike the prepared
        // statement it is not rounded here.
        istmt.append(",").append(aDBObject.order_Amount == null ? "NULL" : Double.valueOf(aDBObject.order_Amount.doubleValue()));
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.return_Tender_Types)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.original_Txn_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.original_Txn_Store)).append("'");
        if(YFCCommon.isVoid(aDBObject.original_Txn_Date))
        {
            istmt.append(",").append("'").append(YTimestamp.getNullTimestamp().getString()).append("'");
        }
        else
        {
            istmt.append(",").append("'").append(aDBObject.original_Txn_Date.getString()).append("'");
        }
        if(YFCCommon.isVoid(aDBObject.createts))
        {
            istmt.append(",").append("'").append(YTimestamp.getNullTimestamp().getString()).append("'");
        }
        else
        {
            istmt.append(",").append("'").append(aDBObject.createts.getString()).append("'");
        }
        if(YFCCommon.isVoid(aDBObject.modifyts))
        {
            istmt.append(",").append("'").append(YTimestamp.getNullTimestamp().getString()).append("'");
        }
        else
        {
            istmt.append(",").append("'").append(aDBObject.modifyts.getString()).append("'");
        }
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);

        istmt.append("  ) ");

        return istmt.toString();
    }

    /**
     * The column list and the 21 placeholders have to line up with the parameter indexes 1 to 21
     * in setValuesOnInsertPreparedStatement; adding a column means changing both, plus the log
     * builder.
     */
    protected String getInsertPreparedStatementString()
    {
    	String insertStmt;   
 		insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(STORE_RETURNS_ACC_KEY,"
          +"STORE_ID,"
          +"BUSINESS_DAY,"
          +"TERMINAL_ID,"
          +"OPERATOR_ID,"
          +"ORDER_NO,"
          +"TRANSACTION_NO,"
          +"MANAGER_ID,"
          +"ORDER_DATE,"
          +"ORDER_AMOUNT,"
          +"RETURN_TENDER_TYPES,"
          +"ORIGINAL_TXN_NO,"
          +"ORIGINAL_TXN_STORE,"
          +"ORIGINAL_TXN_DATE,"
          +"CREATETS,"
          +"MODIFYTS,"
          +"CREATEUSERID,"
          +"MODIFYUSERID,"
          +"CREATEPROGID,"
          +"MODIFYPROGID,"
          +"LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
    /**
     * Prepares the insert statement on the entity's resolved pool, for callers that bind values
     * themselves, for example with setValuesOnInsertPreparedStatement in a batch.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {
    	String insertStmt;   
 		insertStmt = getInsertPreparedStatementString();
 		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
    /**
     * User and program ids come from the context unless the caller set them (change bits 16 to 19)
     * to a non-void value. The lock id is reset to 0 for every insert.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_StoreReturnsAccBase aDBObject)
    {
    	if(!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyuserid))
    	{
    		aDBObject.setModifyuserid(ctx.getUserID());
    	}
    
    	if(!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createuserid))
    	{
    		aDBObject.setCreateuserid(ctx.getUserID());
    	}
    
    	if(!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyprogid))
    	{
    		aDBObject.setModifyprogid(ctx.getProgID());
    	}
    
    	if(!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createprogid))
    	{
    		aDBObject.setCreateprogid(ctx.getProgID());
    	}
    
        aDBObject.setLockid(0L);
        }
    
    /**
     * Order matters: context-based housekeeping values go in first, so setDefaults only fills what
     * is still null, and the string defaults run after it.
     */
    private void preInsert(YFCDBContext ctx,POS_StoreReturnsAccBase aDBObject)
    {	
    	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    	setDefaults(ctx, aDBObject);
    	setStringDefaults(aDBObject);
    	setNumberDefaults(aDBObject);
    }
    
    /**
     * Batch inserts get the same key generation and value preparation as a single insert but
     * execute nothing here.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
    {
      POS_StoreReturnsAccBase aDBObject = (POS_StoreReturnsAccBase) entity;
      processKeyForInsert(ctx, aDBObject);
      
      preInsert(ctx,aDBObject);	
    }    
    
    /**
     * Binds all 21 insert parameters in column order. Optional text columns bind SQL NULL when
     * null, dates bind NULL when void, and the amount is rounded to two decimals.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
    {
        POS_StoreReturnsAccBase aDBObject = (POS_StoreReturnsAccBase) entity;

    		// The key is bound with no null branch; insertNoKeyGen runs preInsert first, which
    		// turns a null key into a single space.
    		pstmt.setString(1, fixDBStringForPS(aDBObject.store_Returns_Acc_Key, 
                false));
    
    		if(aDBObject.store_ID == null)
    			pstmt.setNull(2, java.sql.Types.VARCHAR);
    		else
    			pstmt.setString(2, fixDBStringForPS(aDBObject.store_ID, 
                    false));
    
    		if (YFCCommon.isVoid(aDBObject.business_Day))
    			pstmt.setNull(3, Types.TIMESTAMP);
    		else
    			pstmt.setTimestamp(3, new Timestamp(aDBObject.business_Day.getTime()));
    
    		if(aDBObject.terminal_ID == null)
    			pstmt.setNull(4, java.sql.Types.VARCHAR);
    		else
    			pstmt.setString(4, fixDBStringForPS(aDBObject.terminal_ID, 
                    false));
    
    		if(aDBObject.operator_ID == null)
    			pstmt.setNull(5, java.sql.Types.VARCHAR);
    		else
    			pstmt.setString(5, fixDBStringForPS(aDBObject.operator_ID, 
                    false));
    
    		if(aDBObject.order_No == null)
    			pstmt.setNull(6, java.sql.Types.VARCHAR);
    		else
    			pstmt.setString(6, fixDBStringForPS(aDBObject.order_No, 
                    false));
    
    		if(aDBObject.transaction_No == null)
    			pstmt.setNull(7, java.sql.Types.VARCHAR);
    		else
    			pstmt.setString(7, fixDBStringForPS(aDBObject.transaction_No, 
                    false));
    
    		if(aDBObject.manager_ID == null)
    			pstmt.setNull(8, java.sql.Types.VARCHAR);
    		else
    			pstmt.setString(8, fixDBStringForPS(aDBObject.manager_ID, 
                    false));
    
    		if (YFCCommon.isVoid(aDBObject.order_Date))
    			pstmt.setNull(9, Types.TIMESTAMP);
    		else
    			pstmt.setTimestamp(9, new Timestamp(aDBObject.order_Date.getTime()));
    
    		// A null amount binds as DECIMAL NULL; otherwise it is rounded to 2 places, so for
    		// example 10.4567 is stored with two decimals.
    		if(aDBObject.order_Amount == null)
    			pstmt.setNull(10, Types.DECIMAL);
    		else
    			pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.order_Amount, 2));
    
    		if(aDBObject.return_Tender_Types == null)
    			pstmt.setNull(11, java.sql.Types.VARCHAR);
    		else
    			pstmt.setString(11, fixDBStringForPS(aDBObject.return_Tender_Types, 
                    false));
    
    		if(aDBObject.original_Txn_No == null)
    			pstmt.setNull(12, java.sql.Types.VARCHAR);
    		else
    			pstmt.setString(12, fixDBStringForPS(aDBObject.original_Txn_No, 
                    false));
    
    		if(aDBObject.original_Txn_Store == null)
    			pstmt.setNull(13, java.sql.Types.VARCHAR);
    		else
    			pstmt.setString(13, fixDBStringForPS(aDBObject.original_Txn_Store, 
                    false));
    
    		if (YFCCommon.isVoid(aDBObject.original_Txn_Date))
    			pstmt.setNull(14, Types.TIMESTAMP);
    		else
    			pstmt.setTimestamp(14, new Timestamp(aDBObject.original_Txn_Date.getTime()));
    
    		// Unlike the business date fields, void create and modify timestamps bind the
    		// null-timestamp value rather than SQL NULL, so those columns always get a timestamp.
    		if (YFCCommon.isVoid(aDBObject.createts))
    			pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    		else
    			pstmt.setTimestamp(15, new Timestamp(aDBObject.createts.getTime()));
    
    		if(YFCCommon.isVoid(aDBObject.modifyts))
      			pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    		else
      			pstmt.setTimestamp(16, new Timestamp(aDBObject.modifyts.getTime()));
    
    		pstmt.setString(17, fixDBStringForPS(aDBObject.createuserid, 
                false));
    
    		pstmt.setString(18, fixDBStringForPS(aDBObject.modifyuserid, 
                false));
    
    		pstmt.setString(19, fixDBStringForPS(aDBObject.createprogid, 
                false));
    
    		pstmt.setString(20, fixDBStringForPS(aDBObject.modifyprogid, 
                false));
    
    		// The lock id set during preInsert is bound as the last parameter.
    		pstmt.setLong(21, aDBObject.lockid);
    }

    /**
     * Sets create and modify timestamps from the database date only where they are still null,
     * leaving values already present.
     */
    protected void setDBDates(YFCDBContext ctx, POS_StoreReturnsAccBase obj)
    {
        if(obj.createts == null)
        {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
        }
        if(obj.modifyts == null)
        {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
        }
    }

    /**
     * Gives the key and the four housekeeping id strings a single space when null; these are the
     * text fields the insert binds with no null branch.
     */
    protected void setStringDefaults(POS_StoreReturnsAccBase obj)
    {
        if(obj.store_Returns_Acc_Key == null)
        {
            obj.store_Returns_Acc_Key = " "; 
        }
        if(obj.createuserid == null)
        {
            obj.createuserid = " "; 
        }
        if(obj.modifyuserid == null)
        {
            obj.modifyuserid = " "; 
        }
        if(obj.createprogid == null)
        {
            obj.createprogid = " "; 
        }
        if(obj.modifyprogid == null)
        {
            obj.modifyprogid = " "; 
        }
     } 

    protected void setNumberDefaults(POS_StoreReturnsAccBase obj)
    {
     } 
    //
    // BEGIN Update Code
    //

    public void updateRecursive(YFCDBContext ctx, POS_StoreReturnsAccBase obj) throws YFCDBException
    {
        // Recursive save of the header and its returned items without base copies.
        updateRecursive(ctx, obj, false);
    }
    /**
     * Saves this record and its returned items in one pass: insert or update the header, delete
     * the child rows listed as deleted, then save the remaining children with the header key
     * stamped on them.
     */
    public final void updateRecursive(YFCDBContext ctx, POS_StoreReturnsAccBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // Re-entry guard: if this object is already being saved or its hang-off update is running,
        // the call returns at once, which stops loops when children lead back to the parent.
        if(obj.updateInProgress || obj.updateHangoffInProgress)
        {
            return;
        }
        
        // The partition pushed here is popped in the finally block, and the in-progress flag is
        // cleared there too, even when a save throws.
        String partitionId = ctx.getPoolResolver().pushPartition("POS_StoreReturnsAcc.updateRecursive");
        try
        {
            // With no pool resolved yet, the pool is resolved from the table type; otherwise the
            // entity's known pool is added so the header and its children are written to the same
            // pool.
            if (obj.getResolvedPool() == null)
            {
                // no resolved pool yet, so resolve by table type
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }
            else
            {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            
        obj.updateInProgress = true;
        POS_StoreReturnsAccBase updObj = obj;

        // With useBaseCopies, the base copy of the object is written instead of the object itself,
        // while the children are still taken from obj.
        if(useBaseCopies && !obj.isBaseCopy())
            updObj = obj.getBaseCopy();

        // New records are inserted and others updated; in both cases the context is attached
        // first, because the entity's own insert and update methods use it.
        if(updObj.isNewRecord())
        {
            updObj.setDBContext(ctx);
            updObj.insert();
        }
        else
        {
            if(updObj.getDBContext() == null)
            {
                updObj.setDBContext(ctx);
            }
            updObj.update();
        }

         // delete the children
        if(obj.getDeletedReturnedItemAccList() != null)
        {
            Iterator i = obj.getDeletedReturnedItemAccList().iterator();
            while(i.hasNext())
                        {
                POS_ReturnedItemAcc cobj = (POS_ReturnedItemAcc) i.next();
                // Each deleted child takes the parent's cascade validation setting before its
                // recursive delete.
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try
                {
                    if(useBaseCopies)
                        POS_ReturnedItemAccDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    else
                        cobj.deleteRecursive();
                }
                catch(YFCException ex)
                {
                    // YFC0010 is the code that delete uses when a lock-checked delete does not
                    // remove exactly one row; here it is ignored, so a child already gone does not
                    // stop the save, while any other error is rethrown.
                    if(!"YFC0010".equals(ex.getLastErrorCode()))
                        throw ex;
                }
                        }
        }

        // update the children
        if(obj.ReturnedItemAccList != null)
        {
            Iterator i = obj.ReturnedItemAccList.iterator();
            while(i.hasNext())
            {
                POS_ReturnedItemAcc cobj = (POS_ReturnedItemAcc) i.next();
                    
                // Each child gets the parent key before it is saved, so children of a newly
                // inserted header point at the key just generated.
                cobj.setStore_Returns_Acc_Key(obj.getStore_Returns_Acc_Key());
                if(useBaseCopies)
                    POS_ReturnedItemAccDBHome.getInstance().updateRecursive(ctx, cobj, true);
                else
                    cobj.updateRecursive();
                
            }
        }
        }
        finally
        {
        obj.updateInProgress = false;
             ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Plain update path: a null newLockid lets update derive the next lock value from the current
     * one.
     */
    final void basicUpdate(YFCDBContext ctx, POS_StoreReturnsAccBase aDBObject) throws YFCDBException 
    {
        update(ctx, aDBObject, null);
    } 

    /**
     * Skips unchanged objects. Setting lock id -1 turns off the WHERE LOCKID check, so the row is
     * updated by key alone whatever lock value it holds.
     */
    public void updateNoCheck(YFCDBContext ctx, POS_StoreReturnsAccBase aDBObject) throws YFCDBException
    {
        if(aDBObject != null && aDBObject.hasChanged())
        {
                aDBObject.setLockid(-1L); 
            update(ctx, aDBObject, null);    
        }
    }

    /**
     * Writes a lock id chosen by the caller while still checking the old one. For example, a row
     * read with LOCKID 4 and then set to 7 is updated WHERE LOCKID = 4 with SET LOCKID = 7. With
     * no recorded old value, -1 turns the check off and the row is matched by key alone.
     */
    public void updateWithLockid(YFCDBContext ctx, POS_StoreReturnsAccBase aDBObject) throws YFCDBException
    {
        if(aDBObject != null && aDBObject.hasChanged())
        {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = (Long) aDBObject.getLockid();
            if(oldLockid == null)
            {
                aDBObject.setLockid(-1L);
            }
            else
            {
                aDBObject.setLockid((long) oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }
    /**
     * Generic entry; it casts to this table's entity type, then attaches the context if needed
     * before the checked update.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException 
    {
        update(ctx, (POS_StoreReturnsAccBase) aDBObject);
    }
    public void update(YFCDBContext ctx, POS_StoreReturnsAccBase aDBObject) throws YFCDBException
    {
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        
        basicUpdate(ctx, aDBObject);
    }
        
    /**
     * Writes only the changed columns of one row by key. It refuses with YCP0441 when updates are
     * suppressed, and an object that is null or unchanged returns without a statement, after the
     * hang-off step has run.
     */
    final void update(YFCDBContext ctx, POS_StoreReturnsAccBase aDBObject, Long newLockid) throws YFCDBException 
    {
        
        if(suppressHistory(ctx, "update"))
        {
            throw new YFCException("YCP0441");
        }

        updateHangoffRecursive(ctx, aDBObject);

        if(aDBObject == null || !aDBObject.hasChanged())
        {
            return;
        }

        // The modify housekeeping values are set before the SET list is built, so when their
        // change bits are set the new user, program and time are written with the row.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 

        // Data-security extensions and then the BEFORE extension see the object after the modify
        // values are set and before the SQL is built.
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }

        // A lock id of -1, set by updateNoCheck or by updateWithLockid with no old value, removes
        // the LOCKID test from the WHERE clause.
        boolean lockidCheck = true;
        if(aDBObject.getLockid() == (-1))
            lockidCheck = false;
        
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
     
        // Fills two buffers in the same column order: the real SET list with placeholders and a
        // log version with inlined values. Both start with a comma.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
                updclauseLog);
        
        // Drops the leading comma. The SET list is never empty because ",LOCKID = ? " is always
        // appended, so this never removes a real character.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ") ;
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ") ;
        updclauseLog.append(" WHERE ");
        // WHERE order is LOCKID then key; the binding below follows the same order, so the two
        // must change together.
        if(lockidCheck)
        {
            updclause.append(" LOCKID = ? ").append(" AND ");
            updclauseLog.append(" LOCKID = ? ").append(" AND ");
        }
        updclause.append("STORE_RETURNS_ACC_KEY").append("= ? ");
        updclauseLog.append("STORE_RETURNS_ACC_KEY").append("= ? ");
        
        String updateLog = updclauseLog.toString();
        startTimer("POS_StoreReturnsAccDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
                    
        try 
        {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), 
                    updclause.toString());
            
            // After preparing, the pool actually used is stored back on the entity.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters are bound in exactly the order getPreparedStatementForUpdate emitted
            // them: changed columns by bit index, the new LOCKID, the old LOCKID when checked,
            // then the key.
            int paramIndex = 1;

            if(aDBObject.flags.get(1))
            {
                if(aDBObject.store_ID == null)
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                else
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.store_ID, 
                        false));    
            
                paramIndex++;
            }

            if(aDBObject.flags.get(2))
            {
                if(YFCCommon.isVoid(aDBObject.business_Day))
                {
                    pstmt.setNull(paramIndex, Types.TIMESTAMP);
                    paramIndex++; 
                }
                else
                {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.business_Day.getTime()));
                    paramIndex++; 
                }
            }

            if(aDBObject.flags.get(3))
            {
                if(aDBObject.terminal_ID == null)
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                else
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.terminal_ID, 
                        false));    
            
                paramIndex++;
            }

            if(aDBObject.flags.get(4))
            {
                if(aDBObject.operator_ID == null)
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                else
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.operator_ID, 
                        false));    
            
                paramIndex++;
            }

            if(aDBObject.flags.get(5))
            {
                if(aDBObject.order_No == null)
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                else
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_No, 
                        false));    
            
                paramIndex++;
            }

            if(aDBObject.flags.get(6))
            {
                if(aDBObject.transaction_No == null)
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                else
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_No, 
                        false));    
            
                paramIndex++;
            }

            if(aDBObject.flags.get(7))
            {
                if(aDBObject.manager_ID == null)
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                else
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manager_ID, 
                        false));    
            
                paramIndex++;
            }

            if(aDBObject.flags.get(8))
            {
                if(YFCCommon.isVoid(aDBObject.order_Date))
                {
                    pstmt.setNull(paramIndex, Types.TIMESTAMP);
                    paramIndex++; 
                }
                else
                {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.order_Date.getTime()));
                    paramIndex++; 
                }
            }

            if(aDBObject.flags.get(9))
            {
                if(aDBObject.order_Amount == null)
                    pstmt.setNull(paramIndex, Types.DECIMAL);
                else
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.order_Amount, 2));    
            
                paramIndex++;
            }

            if(aDBObject.flags.get(10))
            {
                if(aDBObject.return_Tender_Types == null)
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                else
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_Tender_Types, 
                        false));    
            
                paramIndex++;
            }

            if(aDBObject.flags.get(11))
            {
                if(aDBObject.original_Txn_No == null)
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                else
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.original_Txn_No, 
                        false));    
            
                paramIndex++;
            }

            if(aDBObject.flags.get(12))
            {
                if(aDBObject.original_Txn_Store == null)
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                else
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.original_Txn_Store, 
                        false));    
            
                paramIndex++;
            }

            if(aDBObject.flags.get(13))
            {
                if(YFCCommon.isVoid(aDBObject.original_Txn_Date))
                {
                    pstmt.setNull(paramIndex, Types.TIMESTAMP);
                    paramIndex++; 
                }
                else
                {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.original_Txn_Date.getTime()));
                    paramIndex++; 
                }
            }

            // Only modify timestamp, user and program are bound here; their create counterparts
            // get no parameter, matching the SET list.
            if(aDBObject.flags.get(15))
            {
                if(YFCCommon.isVoid(aDBObject.modifyts))
                {
                    // A void but non-null modifyts binds the null timestamp; a null modifyts binds
                    // nothing, just as the SET list leaves MODIFYTS out in that case.
                    if(aDBObject.modifyts != null)
                    {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                }
                else
                {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++; 
                }
            }

            if(aDBObject.flags.get(17))
            {
                if(aDBObject.modifyuserid != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++; 
                }
            }

            if(aDBObject.flags.get(19))
            {
                if(aDBObject.modifyprogid != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++; 
                }
            }


            // The new lock is the caller's value from updateWithLockid, or else getNextLockId
            // applied to the current lock id.
            long lock = newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            
            // Listeners hear of the new lock value before the statement runs; the lockid field
            // itself is assigned only after the row count is confirmed.
            aDBObject.fireLockIdChange(lock);
        
            
            // The WHERE LOCKID parameter takes the entity's current lockid, and a row whose LOCKID
            // differs is not updated.
            if(lockidCheck)
            {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }

            // The key is the last parameter, bound through setStringIntoPS for the entity's
            // resolved pool.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.store_Returns_Acc_Key, 
                        false, true);             

            // Zero matched rows, from a changed LOCKID or a missing key, become YFC0009 with the
            // logged statement attached.
            int euRetVal = pstmt.executeUpdate();
            if(euRetVal != 1)
            {
                // zero records updated. Raise non-Constraint SQL Exception.
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being " +
                        "executed is [" + updateLog + "]");
                throw yex;
            }

            // Change flags are cleared only after success, so a failed update leaves the entity
            // marked changed for a retry.
            aDBObject.setFlags(false);
        
            aDBObject.lockid = lock;
     
        } 
        catch (SQLException ex) 
        {
            // SQL errors carry the log version of the statement, which shows the inlined values
            // rather than placeholders.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),             getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
                } 
        finally 
         {
            endTimer("POS_StoreReturnsAccDBHome.update", updateLog);
            closeStatement(pstmt);
                }
                  
        // The AFTER extension runs only after a successful update; every failure above throws
        // first.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }   
    } 

    public int updateWithWhere(YFCDBContext ctx, POS_StoreReturnsAccBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
    {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
    /**
     * Applies the object's changed columns to every row the builder selects and returns the number
     * of rows changed. Values are inlined as SQL literals, and zero rows is not treated as an
     * error.
     */
    public int updateWithWhere(YFCDBContext ctx, POS_StoreReturnsAccBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
    {
        if(suppressHistory(ctx, "updateWithWhere"))
        {
            throw new YFCException("YCP0441");
        }
        // The builder is cloned before the security extension may add to it, so the caller's
        // builder is left as it was.
        if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);

        // An unchanged or null object returns 0 without a statement, after the hang-off step has
        // run.
        if(aDBObject == null || !aDBObject.hasChanged())
        {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 

        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        
        boolean lockidCheck = true;
        if(aDBObject.getLockid() == (-1))
            lockidCheck = false;
        
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null; 
        int euRetVal = 0;
 
        // Each changed column adds ",COLUMN = value" with text quoted through fixDBString, dates
        // formatted and null written as null; for example a changed store_ID "S1" adds ",STORE_ID
        // = 'S1'".
        if(aDBObject.flags.get(1))
        {
            updclause.append(",").append("STORE_ID").append(" = ");
            if(aDBObject.store_ID == null)
                updclause.append(" null ");
            else
            {
                updclause.append('\'').append(fixDBString(aDBObject.store_ID, 
                    false)).append('\'');    
            } 
        }

        if(aDBObject.flags.get(2))
        {

            updclause.append(",").append("BUSINESS_DAY").append(" = ");
            if(YFCCommon.isVoid(aDBObject.business_Day))
            {
                updclause.append(" null ");
                
            }
            else
            {
                updclause.append(formatTimestamp(aDBObject.business_Day));
            }
        }

        if(aDBObject.flags.get(3))
        {

            updclause.append(",").append("TERMINAL_ID").append(" = ");
            if(aDBObject.terminal_ID == null)
                updclause.append(" null ");
            else
            {
                updclause.append('\'').append(fixDBString(aDBObject.terminal_ID, 
                    false)).append('\'');    
            } 
        }

        if(aDBObject.flags.get(4))
        {

            updclause.append(",").append("OPERATOR_ID").append(" = ");
            if(aDBObject.operator_ID == null)
                updclause.append(" null ");
            else
            {
                updclause.append('\'').append(fixDBString(aDBObject.operator_ID, 
                    false)).append('\'');    
            } 
        }

        if(aDBObject.flags.get(5))
        {

            updclause.append(",").append("ORDER_NO").append(" = ");
            if(aDBObject.order_No == null)
                updclause.append(" null ");
            else
            {
                updclause.append('\'').append(fixDBString(aDBObject.order_No, 
                    false)).append('\'');    
            } 
        }

        if(aDBObject.flags.get(6))
        {

            updclause.append(",").append("TRANSACTION_NO").append(" = ");
            if(aDBObject.transaction_No == null)
                updclause.append(" null ");
            else
            {
                updclause.append('\'').append(fixDBString(aDBObject.transaction_No, 
                    false)).append('\'');    
            } 
        }

        if(aDBObject.flags.get(7))
        {

            updclause.append(",").append("MANAGER_ID").append(" = ");
            if(aDBObject.manager_ID == null)
                updclause.append(" null ");
            else
            {
                updclause.append('\'').append(fixDBString(aDBObject.manager_ID, 
                    false)).append('\'');    
            } 
        }

        if(aDBObject.flags.get(8))
        {

            updclause.append(",").append("ORDER_DATE").append(" = ");
            if(YFCCommon.isVoid(aDBObject.order_Date))
            {
                updclause.append(" null ");
                
            }
            else
            {
                updclause.append(formatTimestamp(aDBObject.order_Date));
            }
        }

        if(aDBObject.flags.get(9))
        {

            updclause.append(",").append("ORDER_AMOUNT").append(" = ");
            if(aDBObject.order_Amount == null)
                updclause.append(" null ");
            else
            {
                // The amount is rounded to 2 places and inlined unquoted.
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.order_Amount.doubleValue(), 2));    
            } 
        }

        if(aDBObject.flags.get(10))
        {

            updclause.append(",").append("RETURN_TENDER_TYPES").append(" = ");
            if(aDBObject.return_Tender_Types == null)
                updclause.append(" null ");
            else
            {
                updclause.append('\'').append(fixDBString(aDBObject.return_Tender_Types, 
                    false)).append('\'');    
            } 
        }

        if(aDBObject.flags.get(11))
        {

            updclause.append(",").append("ORIGINAL_TXN_NO").append(" = ");
            if(aDBObject.original_Txn_No == null)
                updclause.append(" null ");
            else
            {
                updclause.append('\'').append(fixDBString(aDBObject.original_Txn_No, 
                    false)).append('\'');    
            } 
        }

        if(aDBObject.flags.get(12))
        {

            updclause.append(",").append("ORIGINAL_TXN_STORE").append(" = ");
            if(aDBObject.original_Txn_Store == null)
                updclause.append(" null ");
            else
            {
                updclause.append('\'').append(fixDBString(aDBObject.original_Txn_Store, 
                    false)).append('\'');    
            } 
        }

        if(aDBObject.flags.get(13))
        {

            updclause.append(",").append("ORIGINAL_TXN_DATE").append(" = ");
            if(YFCCommon.isVoid(aDBObject.original_Txn_Date))
            {
                updclause.append(" null ");
                
            }
            else
            {
                updclause.append(formatTimestamp(aDBObject.original_Txn_Date));
            }
        }

        if(aDBObject.flags.get(15))
        {
            if(aDBObject.modifyts != null)
            {

                updclause.append(",").append("MODIFYTS").append(" = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
                        
            }
        }

        if(aDBObject.flags.get(17))
        {
            if(aDBObject.modifyuserid != null)
            {
                updclause.append(",").append("MODIFYUSERID").append(" = ");
                updclause.append('\'');    
                // An empty modify user id is written as a quoted single space rather than an empty
                // string.
                if(aDBObject.modifyuserid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
        }

        if(aDBObject.flags.get(19))
        {
            if(aDBObject.modifyprogid != null)
            {
                updclause.append(",").append("MODIFYPROGID").append(" = ");
                updclause.append('\'');    
                if(aDBObject.modifyprogid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
        }

        // With forceLockid, the object's lock id is written as is, and only when its lock bit (20)
        // is set. Otherwise LOCKID is incremented in SQL for each row hit, so the rows keep their
        // own lock sequences.
        if(forceLockid) 
       {
       
            if(aDBObject.flags.get(20))
            {

                updclause.append(",").append("LOCKID").append(" = ");
                updclause.append(aDBObject.lockid);
            }
        } 
       else
       { 
         updclause.append(",").append("LOCKID").append(" = " ).append("LOCKID");
         updclause.append(" + 1") ;
          
       }   

        // The leading comma is removed; the LOCKID term above is always present unless forceLockid
        // is set without bit 20.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ") ;

        // The WHERE text comes from the builder, and its column values are bound as parameters
        // after preparing; a void builder gives no WHERE clause, so every row of the table is
        // updated.
        if(!YFCCommon.isVoid(pltQryBuilder))
            updclause.append(pltQryBuilder.getWhereClause());

        startTimer("POS_StoreReturnsAccDBHome.update");
        sqlLog(updclause);

        PreparedStatement pstmt = null;
                    
        try 
        {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), 
                    updclause.toString());
         if(!YFCCommon.isVoid(pltQryBuilder))
            super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());       
            // Flags are cleared after the statement runs, whatever number of rows it touched.
            euRetVal = pstmt.executeUpdate();

            aDBObject.setFlags(false);

                    } 
        catch (SQLException ex) 
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
                }
        finally 
       {
            endTimer("POS_StoreReturnsAccDBHome.update", updclause.toString());          
            closeStatement(pstmt);
       }

        return euRetVal;
    } 

    /**
     * Deletes by key alone: lock id -1 turns off the LOCKID test, and delete then raises no error
     * when no row matches.
     */
    public void deleteNoCheck(YFCDBContext ctx, POS_StoreReturnsAccBase aDBObject)  throws YFCDBException
    {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }
    
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException 
    {
        delete(ctx, (POS_StoreReturnsAccBase) aDBObject);
    }

    /**
     * Attaches the context if needed and goes through basicDelete, which runs the data-security
     * extension before the delete.
     */
    public void delete(YFCDBContext ctx, POS_StoreReturnsAccBase aDBObject)
    {
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key, matching LOCKID too unless lockid is -1.
     */
    public void delete(YFCDBContext ctx, POS_StoreReturnsAccBase aDBObject, boolean bDeleteHangoff)
    {
    
        // Builds DELETE ... WHERE [LOCKID = ? AND] STORE_RETURNS_ACC_KEY= ?, refusing first with
        // YCP0442 when deletes are suppressed; the BEFORE extension runs before the statement is
        // prepared.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ")   ;
        if(suppressHistory(ctx, "delete"))
        {
           throw new YFCException("YCP0442");
        }
    
    
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
    
        boolean lockidCheck = true;
        if(aDBObject.getLockid() == (-1))
            lockidCheck = false;
        
        if (lockidCheck) 
        {
            deleteStmt.append(" LOCKID = ? ").append(" AND ")   ;
        }
        deleteStmt.append("STORE_RETURNS_ACC_KEY").append("= ? ");
        PreparedStatement stmt = null;
    
        try {
            startTimer("POS_StoreReturnsAccDBHome.delete");
            sqlLog(deleteStmt);
    
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());    
    
            int parameterIndex = 1;
            if (lockidCheck) 
            {
                // The lock value comes from getLockid, in the same order as the WHERE text: lock
                // first, then the key.
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound for the context's last colony pool, the pool the statement was just
            // prepared on.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.store_Returns_Acc_Key, 
                        false, true);

            // Only lock-checked deletes insist on exactly one row. For example, a row whose LOCKID
            // changed to 6 while the entity still holds 5 deletes nothing and raises YFC0010,
            // which updateRecursive ignores for children.
            if(stmt.executeUpdate() != 1 && lockidCheck)
            {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } 
        catch (SQLException ex) 
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), 
                    getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } 
        finally 
        {
            endTimer("POS_StoreReturnsAccDBHome.delete", deleteStmt.toString());          
            closeStatement(stmt);
        }
                      
        
        // The AFTER extension runs only when no exception was thrown above.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }   
    
    } 

    /**
     * Deletes every row the builder selects and returns how many were removed. The builder is
     * cloned before the data-security extension sees it, so the caller's builder is not changed
     * here.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
    {
 		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
        }
        if(!DISABLE_EXTENSIONS)
       {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        
       }  
        
        // A void builder adds no WHERE text, so the statement would remove every row of the table.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()) ;
        deleteStmt.append(" ");
     if(!YFCCommon.isVoid(pltQryBuilder))
          deleteStmt.append(pltQryBuilder.getWhereClause());
    
        // The suppression check comes after the statement text is built but before anything is
        // prepared or run.
        if(suppressHistory(ctx, "deleteWithWhere"))
        {
           throw new YFCException("YCP0442");
        }
    
        
        PreparedStatement pstmt = null;
        int euRetVal = 0; 
        try 
        {
            startTimer("POS_StoreReturnsAccDBHome.delete");
            sqlLog(deleteStmt);

            // No entity pool exists for a bulk delete, so the statement is prepared with a null
            // pool and the resolver chooses.
            pstmt = prepareCall(ctx, null, 
                    deleteStmt.toString());
            
            if(!YFCCommon.isVoid(pltQryBuilder))
               super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
            euRetVal = pstmt.executeUpdate();
                    } 
        catch (SQLException ex) 
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
                }
        finally 
       {
            endTimer("POS_StoreReturnsAccDBHome.delete", deleteStmt.toString());          
            closeStatement(pstmt);
       }
        return euRetVal;
    } 
	
    /**
     * Runs the data-security extension for a single delete and then deletes with the lock check
     * taken from the entity.
     */
    final void basicDelete(YFCDBContext ctx, POS_StoreReturnsAccBase aDBObject) throws YFCDBException 
   { 
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    } 

    /**
     * Same row delete as basicDelete, but without the data-security extension call.
     */
    public void purge(YFCDBContext ctx, POS_StoreReturnsAccBase aDBObject)
    {
        delete(ctx, aDBObject, false);
    }    

    public void deleteRecursive(YFCDBContext ctx, POS_StoreReturnsAccBase obj) throws YFCDBException
    {
        deleteRecursive(ctx, obj, false);
    }
    
    /**
     * Deletes through the entity's own delete, on its base copy when useBaseCopies is set and the
     * object is not already one.
     */
    public final void deleteRecursive(YFCDBContext ctx, POS_StoreReturnsAccBase obj, boolean useBaseCopies) throws YFCDBException
    {

        try
        {
            if(obj.getDBContext() == null)
            {
                obj.setDBContext(ctx);
            }
           POS_StoreReturnsAccBase updObj = obj;
           if(useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
           updObj.delete();         
        }
        catch(Throwable e)
        {
            throw e;
        }
    }

    public void resetCache(YFCDBContext ctx)
    {
    }

    /**
     * Fills the SET list for update with one ",COLUMN = ? " per changed column, in bit order 1 to
     * 19, and mirrors each into the log with its value inlined. The placeholders must match the
     * binding order in update.
     */
    private void getPreparedStatementForUpdate(POS_StoreReturnsAccBase aDBObject, Long newLockid,
            StringBuffer updclause, StringBuffer updclauseLog)
    {
        if(aDBObject.flags.get(1))
        {
            updclause.append(",STORE_ID = ? ");
            updclauseLog.append(",STORE_ID = ");
            if(aDBObject.store_ID == null)
                updclauseLog.append(" null ");
            else
                updclauseLog.append('\'').append(fixDBString(aDBObject.store_ID, false)).append('\'');
        }

        if(aDBObject.flags.get(2))
        {
            updclause.append(",BUSINESS_DAY = ? ");
            updclauseLog.append(",BUSINESS_DAY = ");
            if(YFCCommon.isVoid(aDBObject.business_Day))
                updclauseLog.append(" null ");
            else
                updclauseLog.append(formatTimestamp(aDBObject.business_Day));
        }

        if(aDBObject.flags.get(3))
        {
            updclause.append(",TERMINAL_ID = ? ");
            updclauseLog.append(",TERMINAL_ID = ");
            if(aDBObject.terminal_ID == null)
                updclauseLog.append(" null ");
            else
                updclauseLog.append('\'').append(fixDBString(aDBObject.terminal_ID, false)).append('\'');
        }

        if(aDBObject.flags.get(4))
        {
            updclause.append(",OPERATOR_ID = ? ");
            updclauseLog.append(",OPERATOR_ID = ");
            if(aDBObject.operator_ID == null)
                updclauseLog.append(" null ");
            else
                updclauseLog.append('\'').append(fixDBString(aDBObject.operator_ID, false)).append('\'');
        }

        if(aDBObject.flags.get(5))
        {
            updclause.append(",ORDER_NO = ? ");
            updclauseLog.append(",ORDER_NO = ");
            if(aDBObject.order_No == null)
                updclauseLog.append(" null ");
            else
                updclauseLog.append('\'').append(fixDBString(aDBObject.order_No, false)).append('\'');
        }

        if(aDBObject.flags.get(6))
        {
            updclause.append(",TRANSACTION_NO = ? ");
            updclauseLog.append(",TRANSACTION_NO = ");
            if(aDBObject.transaction_No == null)
                updclauseLog.append(" null ");
            else
                updclauseLog.append('\'').append(fixDBString(aDBObject.transaction_No, false)).append('\'');
        }

        if(aDBObject.flags.get(7))
        {
            updclause.append(",MANAGER_ID = ? ");
            updclauseLog.append(",MANAGER_ID = ");
            if(aDBObject.manager_ID == null)
                updclauseLog.append(" null ");
            else
                updclauseLog.append('\'').append(fixDBString(aDBObject.manager_ID, false)).append('\'');
        }

        if(aDBObject.flags.get(8))
        {
            updclause.append(",ORDER_DATE = ? ");
            updclauseLog.append(",ORDER_DATE = ");
            if(YFCCommon.isVoid(aDBObject.order_Date))
                updclauseLog.append(" null ");
            else
                updclauseLog.append(formatTimestamp(aDBObject.order_Date));
        }

        if(aDBObject.flags.get(9))
        {
            updclause.append(",ORDER_AMOUNT = ? ");
            updclauseLog.append(",ORDER_AMOUNT = ");
            if(aDBObject.order_Amount == null)
                updclauseLog.append(" null ");
            else
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.order_Amount.doubleValue(), 2));
        }

        if(aDBObject.flags.get(10))
        {
            updclause.append(",RETURN_TENDER_TYPES = ? ");
            updclauseLog.append(",RETURN_TENDER_TYPES = ");
            if(aDBObject.return_Tender_Types == null)
                updclauseLog.append(" null ");
            else
                updclauseLog.append('\'').append(fixDBString(aDBObject.return_Tender_Types, false)).append('\'');
        }

        if(aDBObject.flags.get(11))
        {
            updclause.append(",ORIGINAL_TXN_NO = ? ");
            updclauseLog.append(",ORIGINAL_TXN_NO = ");
            if(aDBObject.original_Txn_No == null)
                updclauseLog.append(" null ");
            else
                updclauseLog.append('\'').append(fixDBString(aDBObject.original_Txn_No, false)).append('\'');
        }

        if(aDBObject.flags.get(12))
        {
            updclause.append(",ORIGINAL_TXN_STORE = ? ");
            updclauseLog.append(",ORIGINAL_TXN_STORE = ");
            if(aDBObject.original_Txn_Store == null)
                updclauseLog.append(" null ");
            else
                updclauseLog.append('\'').append(fixDBString(aDBObject.original_Txn_Store, false)).append('\'');
        }

        if(aDBObject.flags.get(13))
        {
            updclause.append(",ORIGINAL_TXN_DATE = ? ");
            updclauseLog.append(",ORIGINAL_TXN_DATE = ");
            if(YFCCommon.isVoid(aDBObject.original_Txn_Date))
                updclauseLog.append(" null ");
            else
                updclauseLog.append(formatTimestamp(aDBObject.original_Txn_Date));
        }

        // Modify timestamp, user and program appear only when their bit is set and the value is
        // non-null, the same test update uses when binding them.
        if(aDBObject.flags.get(15) && aDBObject.modifyts != null)
        {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if(aDBObject.flags.get(17) && aDBObject.modifyuserid != null)
        {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyuserid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(19) && aDBObject.modifyprogid != null)
        {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyprogid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        updclause.append(",LOCKID = ? ");
        // LOCKID = ? is always last in the SET list. The log shows the value update will bind: the
        // caller's new lock, or the next lock after the current one.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, POS_StoreReturnsAccBase obj) throws YFCDBException
    {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Returns early for a null object or when a hang-off update is already running; the flag is
     * set and then cleared in finally around an empty body.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, POS_StoreReturnsAccBase obj, boolean useBaseCopies) throws YFCDBException
    {
        if(obj == null || obj.updateHangoffInProgress)
        {
            return;
        }
        try
        {
            obj.updateHangoffInProgress = true;
        }
        finally
        {
            obj.updateHangoffInProgress = false;
        }
    }

    public void addToBatch(YFCDBContext ctx, POS_StoreReturnsAccBase aDBObject) throws YFCDBException
    {
        // New records are skipped, since a batched UPDATE can only change rows already stored.
        if (aDBObject.isNewRecord()) return;
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try
        {
            // A partition with the table name as fact is pushed for the batched write and popped
            // in finally, even when binding fails.
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, POS_StoreReturnsAccBase aDBObject) throws YFCDBException
    {
        // getBatchSize gives the number of rows to queue before the batch is executed.
        int counter = getBatchSize(ctx);
        int count = 0;
        // Modify housekeeping values are refreshed before the SQL text is built, so their bits and
        // values decide which columns the statement includes.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The SQL text depends on which change bits are set, so entities with the same changed
        // columns share a statement.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;

        // prepared statements are shared per table and statement text
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // The context keeps one map per table name from SQL text to BatchHelper, in insertion
        // order, holding the prepared statement and how many rows are queued on it.
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null)
        {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // A helper found for this text supplies its queued count and statement; otherwise a new
        // helper is created and a statement prepared, with the pool used recorded as the helper's
        // colony for later binds.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper))
        {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
        else
        {
            helper = new BatchHelper();
        }
        if(YFCCommon.isVoid(pstmt))
        {
            try
            {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            }
            catch (SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try
        {
            List clobList = null;
            List blobList = null;
            // flagCount runs in step with the placeholders emitted by getPreparedStatement, using
            // the same bit tests, so each value lands in its column's slot.
            int flagCount = 0;
            if(aDBObject.flags.get(1))
            {
                flagCount++;
                if(aDBObject.store_ID == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.store_ID, false, true);
            }
            if(aDBObject.flags.get(2))
            {
                flagCount++;
                // Void dates are bound as a null string, and other dates are passed to
                // setTimestamp directly.
                if(YFCCommon.isVoid(aDBObject.business_Day))
                    pstmt.setString(flagCount, null);
                else
                    pstmt.setTimestamp(flagCount, aDBObject.business_Day);
            }
            if(aDBObject.flags.get(3))
            {
                flagCount++;
                if(aDBObject.terminal_ID == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.terminal_ID, false, false);
            }
            if(aDBObject.flags.get(4))
            {
                flagCount++;
                if(aDBObject.operator_ID == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.operator_ID, false, true);
            }
            if(aDBObject.flags.get(5))
            {
                flagCount++;
                if(aDBObject.order_No == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_No, false, false);
            }
            if(aDBObject.flags.get(6))
            {
                flagCount++;
                if(aDBObject.transaction_No == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_No, false, false);
            }
            if(aDBObject.flags.get(7))
            {
                flagCount++;
                if(aDBObject.manager_ID == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.manager_ID, false, true);
            }
            if(aDBObject.flags.get(8))
            {
                flagCount++;
                if(YFCCommon.isVoid(aDBObject.order_Date))
                    pstmt.setString(flagCount, null);
                else
                    pstmt.setTimestamp(flagCount, aDBObject.order_Date);
            }
            // A null amount binds DECIMAL NULL; otherwise it is rounded to two places, as on
            // insert and update.
            if(aDBObject.flags.get(9))
            {
                if(aDBObject.order_Amount == null)
                {
                    flagCount++;
                    pstmt.setNull(flagCount, Types.DECIMAL);
                }
                else
                {
                    flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.order_Amount, 2));
                }
            }
            if(aDBObject.flags.get(10))
            {
                flagCount++;
                if(aDBObject.return_Tender_Types == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.return_Tender_Types, false, false);
            }
            if(aDBObject.flags.get(11))
            {
                flagCount++;
                if(aDBObject.original_Txn_No == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.original_Txn_No, false, false);
            }
            if(aDBObject.flags.get(12))
            {
                flagCount++;
                if(aDBObject.original_Txn_Store == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.original_Txn_Store, false, true);
            }
            if(aDBObject.flags.get(13))
            {
                flagCount++;
                if(YFCCommon.isVoid(aDBObject.original_Txn_Date))
                    pstmt.setString(flagCount, null);
                else
                    pstmt.setTimestamp(flagCount, aDBObject.original_Txn_Date);
            }
            // Create timestamp, user and program can appear in a batched update, unlike in update;
            // each needs its bit set and a non-null value, exactly as in getPreparedStatement.
            if(aDBObject.flags.get(14) && aDBObject.createts != null)
            {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if(aDBObject.flags.get(15) && aDBObject.modifyts != null)
            {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if(aDBObject.flags.get(16) && aDBObject.createuserid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if(aDBObject.flags.get(17) && aDBObject.modifyuserid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if(aDBObject.flags.get(18) && aDBObject.createprogid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if(aDBObject.flags.get(19) && aDBObject.modifyprogid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            // The new lock value comes from getNextLockId and is bound as text for SET LOCKID, and
            // listeners hear of it before the batch runs.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            // The key is bound after the new lock, matching WHERE STORE_RETURNS_ACC_KEY= ?.
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            // The current lock id, still unchanged at this point, is bound for AND LOCKID= ?. The
            // batched update therefore checks the lock every time, with no -1 exemption.
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            // flush once the batch size is reached
            if(counter == ++count)
            {
                // When the queue reaches the batch size, the queued rows run and the counter
                // resets. For example, with a batch size of 3 the third call executes all three
                // rows; with 2 of 3 queued, they stay waiting on the helper.
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back with its count and statement, so the next call with the
            // same SQL text adds to the same queue.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // The entity's lock id is advanced as soon as the row is queued, before the batch has
            // necessarily run.
            aDBObject.lockid = lock;
        }
        catch (SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
    }

    /**
     * Builds the batched UPDATE text from the change bits. For example, only bit 1 and a non-null
     * modifyts with bit 15 give "update <comment> POS_STORE_RETURNS_ACC  set STORE_ID = ?
     * ,MODIFYTS = ? ,LOCKID = ?  WHERE STORE_RETURNS_ACC_KEY= ? AND LOCKID= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx, POS_StoreReturnsAccBase aDBObject)
    {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if(aDBObject.flags.get(1))
            stmt.append(",STORE_ID = ? ");
        if(aDBObject.flags.get(2))
            stmt.append(",BUSINESS_DAY = ? ");
        if(aDBObject.flags.get(3))
            stmt.append(",TERMINAL_ID = ? ");
        if(aDBObject.flags.get(4))
            stmt.append(",OPERATOR_ID = ? ");
        if(aDBObject.flags.get(5))
            stmt.append(",ORDER_NO = ? ");
        if(aDBObject.flags.get(6))
            stmt.append(",TRANSACTION_NO = ? ");
        if(aDBObject.flags.get(7))
            stmt.append(",MANAGER_ID = ? ");
        if(aDBObject.flags.get(8))
            stmt.append(",ORDER_DATE = ? ");
        if(aDBObject.flags.get(9))
            stmt.append(",ORDER_AMOUNT = ? ");
        if(aDBObject.flags.get(10))
            stmt.append(",RETURN_TENDER_TYPES = ? ");
        if(aDBObject.flags.get(11))
            stmt.append(",ORIGINAL_TXN_NO = ? ");
        if(aDBObject.flags.get(12))
            stmt.append(",ORIGINAL_TXN_STORE = ? ");
        if(aDBObject.flags.get(13))
            stmt.append(",ORIGINAL_TXN_DATE = ? ");
        if(aDBObject.flags.get(14) && aDBObject.createts != null)
            stmt.append(",CREATETS = ? ");
        if(aDBObject.flags.get(15) && aDBObject.modifyts != null)
            stmt.append(",MODIFYTS = ? ");
        if(aDBObject.flags.get(16) && aDBObject.createuserid != null)
            stmt.append(",CREATEUSERID = ? ");
        if(aDBObject.flags.get(17) && aDBObject.modifyuserid != null)
            stmt.append(",MODIFYUSERID = ? ");
        if(aDBObject.flags.get(18) && aDBObject.createprogid != null)
            stmt.append(",CREATEPROGID = ? ");
        if(aDBObject.flags.get(19) && aDBObject.modifyprogid != null)
            stmt.append(",MODIFYPROGID = ? ");
        // LOCKID is always appended, so the list is never empty and removing the first character
        // drops only the leading comma.
        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
        stmt.append(" WHERE ");
        // The WHERE clause always names the key and the lock id, in the order internal_addToBatch
        // binds them after the SET values.
        stmt.append("STORE_RETURNS_ACC_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
    
}
