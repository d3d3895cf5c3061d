/*
 * Maps rows of the YFS_RECEIPT_STATUS_AUDIT table to YFS_Receipt_Status_Audit entities and writes
 * them back, through one replaceable home instance that the static block registers with the base
 * home under the table name. Reads build a where clause or query builder, hand it to the inherited
 * select and list helpers, and fill entities column by column from the ResultSet, matching on
 * upper-cased column names. Writes go through insert, update and delete methods that fill
 * housekeeping fields, bind values in a fixed column order, optionally compare LOCKID for
 * optimistic locking, and fire before and after extension points unless DISABLE_EXTENSIONS is set.
 * The recursive and batch methods save a linked receipt header first and use in-progress flags on
 * each entity to stop re-entry, while batched updates share prepared statements through a map held
 * by the context.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receipt_Status_Audit;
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
 * A database home class used for interacting with database table YFS_RECEIPT_STATUS_AUDIT.
 * This class is used to interact with database for YFS_Receipt_Status_Audit and provides methods
 * to select, insert, update and delete YFS_Receipt_Status_Audit.
 */
@SuppressWarnings({"unused", "rawtypes", "unchecked"})
public class  YFS_Receipt_Status_AuditDBHome extends  YFCEntityDBHome< YFS_Receipt_Status_AuditBase,  YFS_Receipt_Status_Audit>

{


	// Holds the home returned by getInstance. Static fields initialise in textual order, so this
	// instance exists before the static block below runs, and that block registers this first
	// instance with the base class.
	protected static YFS_Receipt_Status_AuditDBHome _instance = new YFS_Receipt_Status_AuditDBHome();

	// Replaces the home that getInstance returns, for example with a subclass. The base-home
	// registration in the static block ran once at class load, so it keeps the instance that
	// existed then and is not updated by this setter.
	public static void setInstance( YFS_Receipt_Status_AuditDBHome val)
	{
		_instance = val;
	}
	public static YFS_Receipt_Status_AuditDBHome getInstance()
	{
		return _instance;
	}

    /** the set of columns maintained for housekeeping. */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	// Extension point names fired around each write. insertNoKeyGen, update, delete and
	// internal_addToBatch pass them to YFCExtensionPointRegistry unless DISABLE_EXTENSIONS is set,
	// and the get...EPName methods below hand the same names to the base class.
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Receipt_Status_AuditDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Receipt_Status_AuditDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Receipt_Status_AuditDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Receipt_Status_AuditDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Receipt_Status_AuditDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Receipt_Status_AuditDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receipt_Status_Audit.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receipt_Status_Audit.AFTER_INSERT_NO_KEY_GEN";

	// Because this default is null, a void order-by passed to the listWithWhere overloads stays
	// void, so no ORDER BY is added and row order is left to the database.
	public static final String DEFAULT_ORDER_BY = null;

	
 // Registers this home with the base class under the table code, then fills the housekeeping set
 // with six mixed-case attribute names such as Modifyuserid; listWithWhereWithoutHKFields and
 // indexedListWithWhereWithoutHKFields pass that set to getColumnSetAfterExclusion so those
 // columns are not fetched.
 static
   {
      setBaseDBHomeInstance("YFS_RECEIPT_STATUS_AUDIT",YFS_Receipt_Status_AuditDBHome.getInstance());
      
      //add house keeping columns
      dbHouseKeepingColumns.add("Modifyuserid");
      dbHouseKeepingColumns.add("Modifyprogid");
      dbHouseKeepingColumns.add("Createuserid");
      dbHouseKeepingColumns.add("Createprogid");
      dbHouseKeepingColumns.add("Modifyts");
      dbHouseKeepingColumns.add("Createts");
   }

    // The one table type reported by getSupportedTableTypes; updateRecursive and
    // addToBatchRecursive add the same TRANSACTION value as a pool resolver fact when an entity
    // has no resolved pool yet.
    private static final String[] supportedTableTypes = new String[] {"TRANSACTION"};

    /*
	 * Constructor
	 */
	protected YFS_Receipt_Status_AuditDBHome()
	{
		// Loads the attribute map from a serialized resource that sits beside this class on the
		// classpath. The constructor is protected, so code outside this package can create further
		// homes only through subclasses, which setInstance can then install.
		loadAttributes(YFS_Receipt_Status_AuditDBHome.class.getResourceAsStream("YFS_Receipt_Status_AuditAttributeMap.ser"));
	}

	

	

	// Table code and table name are the same string, so where clauses qualify columns as
	// YFS_RECEIPT_STATUS_AUDIT.COLUMN and getWhereClauseNodeForMainTable names its node with the
	// table name followed by that same text as alias.
	public String getTableCode()
	{
		return "YFS_RECEIPT_STATUS_AUDIT";
	}
	public String getTableName()
	{
		return "YFS_RECEIPT_STATUS_AUDIT";
	}
	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}
	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}
	protected int getNodebasedKeyInsertionPoint()
	{
		return 10;
	}


    public String[]  getSupportedTableTypes(){ return supportedTableTypes; }
    
	// The single key attribute; its column RECEIPT_STATUS_AUDIT_KEY is what selectWithPK,
	// selectWithKey, update and delete match in their WHERE clauses.
	public String[] getPrimaryKeyAttrNames()
	{
		return new String[]{"ReceiptStatusAuditKey"};
	}

	
	public boolean isEntityConfiguredForTS()
	{
		return false;
	}

    /**
     * Returns the entity name; 
     * @return
     */
    public String getEntityName()
    {
        return "Receipt_Status_Audit";
    }

	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return  YFS_Receipt_Status_Audit.newInstance(ctx);
	}


	public String getXMLName()
	{
		return "ReceiptStatusAudit";
	}
	public String getListXMLName()
	{
		return "ReceiptStatusAuditList";
	}
	public String getBeforeDBInsertEPName()
	{
		return EP_BEFORE_DB_INSERT;
	}
	public String getBeforeDBUpdateEPName()
	{
		return EP_BEFORE_DB_UPDATE;
	}
	public String getBeforeDBDeleteEPName()
	{
		return EP_BEFORE_DB_DELETE;
	}
	public String getBeforeInsertNoKeygenEPName()
	{
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	public String getAfterDBInsertEPName()
	{
		return EP_AFTER_DB_INSERT;
	}
	public String getAfterDBUpdateEPName()
	{
		return EP_AFTER_DB_UPDATE;
	}
	public String getAfterDBDeleteEPName()
	{
		return EP_AFTER_DB_DELETE;
	}
	public String getAfterInsertNoKeygenEPName()
	{
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	
	// Returns false for this table; the write methods separately ask suppressHistory and throw
	// YCP0440, YCP0441 or YCP0442 when it answers true.
	public boolean isHistory()
	{
		return false;
	}

	/**
	 * selectWithWhere
	 *
	 * @param ctx The database context
	 * @param aWhereClause -- the where clause to be used to fetch the objects.
	 *
	 * @return -- null if no object was retrieved or a valid object.
	 *
	 * @exception YFCDBException
	 *
	 */
	public  YFS_Receipt_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause)
		throws YFCDBException
	{
		 YFS_Receipt_Status_Audit retVal = selectWithWhere(ctx, aWhereClause, null);

		return retVal;
	}

	// Delegates with forUpd and wait both false, so the read asks for no row lock.
	public  YFS_Receipt_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
		throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public  YFS_Receipt_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
		throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	// Every string-based selectWithWhere overload ends here; the base class runs the query with
	// the given lock options and column subset, and the result is cast to this table's entity
	// type.
	public  YFS_Receipt_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		return ( YFS_Receipt_Status_Audit) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

    public  YFS_Receipt_Status_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException
{
    return selectWithWhere(ctx, queryBuilder, null);
}

public  YFS_Receipt_Status_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException
{
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
}

public  YFS_Receipt_Status_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException
{
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
}

// Query-builder counterpart of the string form above: the builder carries its bound values with
// it, so no values have to be inlined into clause text.
public  YFS_Receipt_Status_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
{
    return ( YFS_Receipt_Status_Audit) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
}



	/**
	 * listWithWhere
	 *
	 * @param ctx The database context.
	 * @param aWhereClause -- the where clause for fetching objects, can be null
	 * @param orderBy -- the order by clause to be used, if the value is "" or null,
	 *                   the default orderby clause is used
	 * @param aList -- list to which list members are added.
	 * @param aMaxRows -- the maximum number of rows to be fetched.
	 *
	 * @exception YFCDBException
	 *
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    	throws YFCDBException
	{

		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * listWithWhere
	 *
	 * @param ctx The database context.
	 * @param aWhereClause -- the where clause for fetching objects, can be null
	 * @param sOrderBy -- the order by clause to be used, if the value is "" or null,
	 *                   the default orderby clause is used
	 * @param aList -- list to which list members are added.
	 * @param aMaxRows -- the maximum number of rows to be fetched.
	 * @param columns -- the subset of columns from table row to be fetched.
	 *
	 * @exception YFCDBException
	 *
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException
	{
        // A null or empty order-by falls back to DEFAULT_ORDER_BY, which is null, so nothing is
        // appended. Otherwise the text is joined after the where clause with one space: "WHERE
        // NEW_STATUS='x'" with "ORDER BY CREATETS" becomes "WHERE NEW_STATUS='x' ORDER BY
        // CREATETS", so the order-by text must carry its own ORDER BY keyword.
        String orderBy = sOrderBy;
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy))
		{
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);


	}

	/**
	 * listWithWhere
	 *
	 * @param ctx The database context.
	 * @param aWhereClause -- the where clause for fetching objects, can be null
	 * @param aMaxRows -- the maximum number of rows to be fetched.
	 *
	 * @exception YFCDBException
	 *
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
		throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		// Saves the context's current isolation state, switches to uncommitted reads only for this
		// one list call, and restores the saved state in finally, so the context is reset even
		// when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * listWithWhere
	 *
	 * @param ctx The database context.
	 * @param aWhereClause -- the where clause for fetching objects, can be null
	 * @param aMaxRows -- the maximum number of rows to be fetched.
	 * @param columns -- the column set to be fetched. This argument can be null.
	 *
	 * @return the list of fetched entities
	 *
	 * @exception YFCDBException
	 *
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
		throws YFCDBException
	{
		// Collects into a fresh ArrayList; callers that want rows appended to a list they already
		// hold use the overloads that take a List.
		List retVal = new ArrayList();

		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

		return retVal;
	}


	/**
	 * listWithWhere
	 *
	 * @param ctx The database context.
	 * @param aWhereClause -- the where clause for fetching objects, can be null
	 * @param aList -- list to which list members are added.
	 * @param aMaxRows -- the maximum number of rows to be fetched.
	 *
	 * @exception YFCDBException
	 *
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * listWithWhere
	 *
	 * @param ctx The database context.
	 * @param aWhereClause -- the where clause for fetching objects, can be null
	 * @param aList -- list to which list members are added.
	 * @param aMaxRows -- the maximum number of rows to be fetched.
	 * @param columns -- the column set to be fetched.
	 *
	 * @exception YFCDBException
	 *
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		// All string-based list overloads end here; aMaxRows caps the rows read, and a null
		// columns set leaves the column choice to the base class.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
             String orderBy, List aList, int aMaxRows)
    throws YFCDBException
    {

	listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
    {
       String orderBy = sOrderBy;
	if (isVoid(orderBy))
	{
	    orderBy = DEFAULT_ORDER_BY;
	}
	
	// With a void order-by the caller's builder is used as is. Otherwise the ORDER BY goes onto a
	// new builder constructed from the caller's one, so appendOrderBy is never called on the
	// caller's own builder object.
	PLTQueryBuilder qb ;
	if(YFCCommon.isVoid(orderBy))
		qb = pltQryBuilder;
	else
	{
		qb = new PLTQueryBuilder(pltQryBuilder);
		qb.appendSpace().appendOrderBy(orderBy);
	}
	listWithWhere(ctx, qb, aList, aMaxRows,  columns);
    }

	public  List< YFS_Receipt_Status_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
	             int aMaxRows) throws YFCDBException
    {
	return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
	

	public  List< YFS_Receipt_Status_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set columns) throws YFCDBException
    {
	List retVal = new ArrayList();

	listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);

	return retVal;
    }

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            List aList, int aMaxRows) throws YFCDBException
    {
	listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            List aList, int aMaxRows, Set columns)
    {
	// All builder-based list overloads end here, with the same row cap and column subset rules as
	// the string form.
	super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

	
	
	public List< YFS_Receipt_Status_Audit> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude)
	{
		// Turns the excluded names into the set of columns to fetch and lists with that set;
		// listWithWhereWithoutHKFields uses it to leave out the six housekeeping columns.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}

	public List< YFS_Receipt_Status_Audit> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows)
	{
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}
	/* End of overloaded listWithWhere methods */

	
	
	public SCIndexedEntityList< YFS_Receipt_Status_Audit> indexedListWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex)
	{
		// Creates an indexed list and sets the columns to index before the list is filled, so
		// values can be indexed as rows arrive. The cast to List is needed because the list
		// overloads take a plain List.
		SCIndexedEntityList< YFS_Receipt_Status_Audit> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		
		return retVal;
		
	}
	
	/*
	 * populateEntityListFromRS
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
		throws SQLException
	{


		// Reads at most aMaxRows rows. The row-count test comes first in the condition, so
		// rs.next() is not called once the cap is reached and the cursor stays on the last row
		// read. Each row gets a new entity, filled by the overload below.
		for(int rnum =0;rnum < aMaxRows && rs.next(); rnum++)
		{
			 YFS_Receipt_Status_AuditBase retVal =  YFS_Receipt_Status_Audit.newInstance(ctx);
			populateEntityListFromRS(ctx,rs, retVal, oList);
		}

	}

	/*
	 * populateEntityListFromRS
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList)
		throws SQLException
	{
		// Reads the column names from the metadata on every call, so a multi-row fill through this
		// overload repeats the lookup for each row; getListFromRS instead reads them once and
		// reuses them.
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);


	}

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames)
		throws SQLException
	{
		 // The entity is added to the list before its fields are set and is then marked as an
		 // existing record. The list and, when present, the context's auditor are registered as
		 // property change listeners on the entity, and the entity takes the context's last colony
		 // pool as its resolved pool.
		 YFS_Receipt_Status_AuditBase retVal = ( YFS_Receipt_Status_AuditBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());

		oList.add(retVal,false);
        retVal.setNewRecord(false);
        retVal.addPropertyChangeListener(oList);
      if (ctx.getAuditor() != null)
         {
            retVal.addPropertyChangeListener(ctx.getAuditor());
         }

		// ResultSet columns are 1-based while colNames is 0-based, hence get(i-1) for column i.
		// Names not listed in the switch are skipped, and each matched column sets its loadedFlags
		// bit, from 0 for RECEIPT_STATUS_AUDIT_KEY up to 14 for LOCKID.
		for(int i = 1; i <= colNames.size();i++)
		{
			String colName = (String)colNames.get(i-1);

			switch(colName)
			{
			

			
			// String columns are trimmed, so a stored single space, as setDefaults writes for a
			// null field, reads back as an empty string. Only non-blank values are indexed in the
			// list, and they are indexed under the entity attribute name, here
			// ReceiptStatusAuditKey, not the column name.
			case "RECEIPT_STATUS_AUDIT_KEY":
					retVal.receipt_Status_Audit_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
				if(!YFCCommon.isStringVoid(retVal.receipt_Status_Audit_Key))
				  oList.add("ReceiptStatusAuditKey",retVal.receipt_Status_Audit_Key,retVal);
					
					break;

			
			case "RECEIPT_HEADER_KEY":
					retVal.receipt_Header_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
				if(!YFCCommon.isStringVoid(retVal.receipt_Header_Key))
				  oList.add("ReceiptHeaderKey",retVal.receipt_Header_Key,retVal);
					
					break;

			
			case "OLD_STATUS":
					retVal.old_Status = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
				if(!YFCCommon.isStringVoid(retVal.old_Status))
				  oList.add("OldStatus",retVal.old_Status,retVal);
					
					break;

			
			case "NEW_STATUS":
					retVal.new_Status = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
				if(!YFCCommon.isStringVoid(retVal.new_Status))
				  oList.add("NewStatus",retVal.new_Status,retVal);
					
					break;

			
			// Timestamp columns set their loaded bit but are never indexed in the list; the JDBC
			// Timestamp is wrapped through YTimestamp.newTimestamp.
			case "OLD_STATUS_DATE":
					retVal.old_Status_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(4);
					
					break;

			
			case "NEW_STATUS_DATE":
					retVal.new_Status_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(5);
					
					break;

			
			case "REASON_CODE":
					retVal.reason_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
				if(!YFCCommon.isStringVoid(retVal.reason_Code))
				  oList.add("ReasonCode",retVal.reason_Code,retVal);
					
					break;

			
			case "REASON_TEXT":
					retVal.reason_Text = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
				if(!YFCCommon.isStringVoid(retVal.reason_Text))
				  oList.add("ReasonText",retVal.reason_Text,retVal);
					
					break;

			
			case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
					
					break;

			
			case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(9);
					
					break;

			
			case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
				if(!YFCCommon.isStringVoid(retVal.createuserid))
				  oList.add("Createuserid",retVal.createuserid,retVal);
					
					break;

			
			case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
				if(!YFCCommon.isStringVoid(retVal.modifyuserid))
				  oList.add("Modifyuserid",retVal.modifyuserid,retVal);
					
					break;

			
			case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
				if(!YFCCommon.isStringVoid(retVal.createprogid))
				  oList.add("Createprogid",retVal.createprogid,retVal);
					
					break;

			
			case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
				if(!YFCCommon.isStringVoid(retVal.modifyprogid))
				  oList.add("Modifyprogid",retVal.modifyprogid,retVal);
					
					break;

			
			// LOCKID is read with getLong into the lockid field; update and delete later compare
			// this value with the stored row when lockid is not -1, to detect a concurrent change.
			case "LOCKID":
					retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(14);
					
					break;

			


			}
		}

	}

	
	
	// Same exclusion rule as listWithWhereExcludeColumns, but returns an indexed list keyed on
	// columnsToIndex.
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex)
	{
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx,pltQryBuilder,aMaxRows,columns,columnsToIndex);
	}
	
	// Leaves out the six housekeeping columns while still indexing the requested columns; a
	// housekeeping column named in columnsToIndex is not fetched, so it gets no index entries.
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows,Set<String> columnsToIndex)
	{
		return indexedListWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns, columnsToIndex);

	}
	
	
		
	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {

    	    	
    	    	// Same save, switch and restore of the isolation state as the string form, applied
    	    	// to the builder-based list call.
    	    	Object isolationState = ctx.getIsolationLevelState();
    	    	
    	    	try{
    	    		setIsolationLevelUncommited(ctx);
    	    		return listWithWhere(ctx,pltBuilder,aMaxRows);
    	    	}finally
    	    	{
    	    		ctx.resetIsolationLevelState(isolationState);
    	    	}

    }
	/*
	 * getListFromRS
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{


		// Stops after aMaxRows rows or once the list's add returns false. Column names are looked
		// up only on the first row and reused for every later row, and entities come from the
		// three-argument getObjectFromRS, which attaches the auditor but does not index.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while(rnum < aMaxRows && rs.next() && keepGoing)
		{
			if(columnNames == null)
				columnNames = getColumns(rs.getMetaData());

			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;

		}

	}


	

	/*
	 * getObjectFromRS
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
		throws SQLException
	{
		 YFS_Receipt_Status_Audit retVal = ( YFS_Receipt_Status_Audit)getObjectFromRS(ctx, rs);

		return (YFCEntity)retVal;
	}

	/*
	 * getObjectFromRS
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
		throws SQLException
	{
		 // Builds a fresh entity and marks it as already stored, so that updateRecursive, which
		 // branches on isNewRecord, later updates rather than inserts it. The auditor is attached
		 // when the context has one, then the fields are filled from the current row.
		 YFS_Receipt_Status_AuditBase retVal =  YFS_Receipt_Status_Audit.newInstance(ctx);
         retVal.setNewRecord(false);
         if (ctx.getAuditor() != null)
         {
            retVal.addPropertyChangeListener(ctx.getAuditor());
         }


		getObjectFromRS(ctx, rs, retVal);

		return ( YFS_Receipt_Status_Audit)retVal;
	}

	/*
	 * getObjectFromRS
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
		throws SQLException
	{
		 // Same as the two-argument form but takes precomputed column names, which lets a caller
		 // reading many rows avoid a metadata lookup per row.
		 YFS_Receipt_Status_AuditBase retVal =  YFS_Receipt_Status_Audit.newInstance(ctx);
         retVal.setNewRecord(false);
         if (ctx.getAuditor() != null)
         {
            retVal.addPropertyChangeListener(ctx.getAuditor());
         }


		getObjectFromRS(ctx, rs, retVal,colNames);

		return ( YFS_Receipt_Status_Audit)retVal;
	}

	/*
	 * getObjectFromRS
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
		throws SQLException
	{
		// Reads column names from this row's metadata and delegates; callers filling many rows can
		// pass a precomputed list to the four-argument form instead.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);

	}


	/*
	 * getObjectFromRS
	 *
	 * You have to provide non-null values for ctx,rs and o
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
		throws SQLException
	{
		 // Same column mapping as populateEntityListFromRS but with no list indexing and no
		 // listeners added; o must be a YFS_Receipt_Status_AuditBase or the cast fails. The
		 // entity's resolved pool becomes the context's last colony pool, which update and delete
		 // later pass to prepareCall.
		 YFS_Receipt_Status_AuditBase retVal = ( YFS_Receipt_Status_AuditBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());

		for(int i = 1; i <= colNames.size();i++)
		{
			String colName = (String)colNames.get(i-1);

			switch(colName)
			{
			

			
			case "RECEIPT_STATUS_AUDIT_KEY":
					retVal.receipt_Status_Audit_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
					break;

			
			case "RECEIPT_HEADER_KEY":
					retVal.receipt_Header_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
					break;

			
			case "OLD_STATUS":
					retVal.old_Status = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
					break;

			
			case "NEW_STATUS":
					retVal.new_Status = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
					break;

			
			case "OLD_STATUS_DATE":
					retVal.old_Status_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(4);
					break;

			
			case "NEW_STATUS_DATE":
					retVal.new_Status_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(5);
					break;

			
			case "REASON_CODE":
					retVal.reason_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
					break;

			
			case "REASON_TEXT":
					retVal.reason_Text = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
					break;

			
			case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
					break;

			
			case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(9);
					break;

			
			case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
					break;

			
			case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
					break;

			
			case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
					break;

			
			case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
					break;

			
			case "LOCKID":
					retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(14);
					break;

			


			}
		}

        
	}

	/*
	 * getColumns
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		// Upper-cases each name so the switch statements match whatever case the driver reports,
		// e.g. receipt_header_key becomes RECEIPT_HEADER_KEY; intern lets equal names share one
		// String instance.
		List columnNames = new ArrayList();
		int colCount =rsmd.getColumnCount();
		for(int i = 1;i <= colCount;i++)
		{
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			columnNames.add(colName);
		}

		return columnNames;
	}

	/*
	 * getWhereClause
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{
		// Each helper call adds the condition for one attribute, joined with AND, and returns the
		// updated notFirst, which tells the next call whether a joining keyword is needed before
		// its condition. Timestamp columns go through the date helper, all other columns through
		// the non-date one.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Status_Audit_Key", "ReceiptStatusAuditKey", element, "AND", "RECEIPT_STATUS_AUDIT_KEY",false,"null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Header_Key", "ReceiptHeaderKey", element, "AND", "RECEIPT_HEADER_KEY",false,"null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Old_Status", "OldStatus", element, "AND", "OLD_STATUS",false,"null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Status", "NewStatus", element, "AND", "NEW_STATUS",false,"null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "OldStatusDate", element, "AND","OLD_STATUS_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "NewStatusDate", element, "AND","NEW_STATUS_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element, "AND", "REASON_CODE",false,"null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element, "AND", "REASON_TEXT",false,"null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND","CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND","MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false,"null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false,"null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false,"null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false,"null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",false,"null", false, notFirst,false,null, false);

		// An optional Intersect child adds a second group built by getIntersectingClause, whose
		// conditions are joined with OR; the group is joined with AND when earlier conditions
		// exist, and written alone otherwise.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null )
		{
		String sIntersectWith = getIntersectingClause(intersect, tableCode);
		if(!isVoid( sIntersectWith))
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
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only when something was written, so an element that yields no
		// condition returns an empty string, and a non-empty clause can be combined with further
		// conditions without its ANDs and ORs mixing with theirs.
		if(sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/*
	 * getIntersectingClause
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		// Same attribute list as getWhereClause but joined with OR, and without nested Intersect
		// or advanced clauses, so an intersect group is one flat OR list.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Status_Audit_Key", "ReceiptStatusAuditKey", element, "OR", "RECEIPT_STATUS_AUDIT_KEY",false,"null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Header_Key", "ReceiptHeaderKey", element, "OR", "RECEIPT_HEADER_KEY",false,"null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Old_Status", "OldStatus", element, "OR", "OLD_STATUS",false,"null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Status", "NewStatus", element, "OR", "NEW_STATUS",false,"null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "OldStatusDate", element, "OR","OLD_STATUS_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "NewStatusDate", element, "OR","NEW_STATUS_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element, "OR", "REASON_CODE",false,"null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element, "OR", "REASON_TEXT",false,"null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR","CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR","MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false,"null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false,"null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false,"null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false,"null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",false,"null", false, notFirst,false,null, false);

		if(sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/*
	 * getExtendedWhereClause
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		// notFirst is still false when the Intersect check runs, so a non-void extended intersect
		// is always written with a leading space and no AND before it.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null )
		{
		String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
		if(!isVoid( sIntersectWith))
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
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/*
	 * getExtendedIntersectingClause
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		if(sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/*
	 * getWhereClausePS
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		// Builds the same conditions as getWhereClause into a PLTQueryBuilder so values can be
		// bound as parameters. The last flag passed for each non-date column is true for the key,
		// header key and both status columns, and false for the rest.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_Status_Audit_Key", "ReceiptStatusAuditKey", element, "AND", "RECEIPT_STATUS_AUDIT_KEY",false,"null", false, notFirst,false,null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_Header_Key", "ReceiptHeaderKey", element, "AND", "RECEIPT_HEADER_KEY",false,"null", false, notFirst,false,null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Old_Status", "OldStatus", element, "AND", "OLD_STATUS",false,"null", false, notFirst,false,null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "New_Status", "NewStatus", element, "AND", "NEW_STATUS",false,"null", false, notFirst,false,null, false,true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "OldStatusDate", element, "AND","OLD_STATUS_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "NewStatusDate", element, "AND","NEW_STATUS_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", element, "AND", "REASON_CODE",false,"null", false, notFirst,false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", element, "AND", "REASON_TEXT",false,"null", false, notFirst,false,null, false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND","CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND","MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false,"null", false, notFirst,false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false,"null", false, notFirst,false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false,"null", false, notFirst,false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false,"null", false, notFirst,false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",false,"null", false, notFirst,false,null, false,false);

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null )
		{
		PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
		// The intersect builder is merged only when it actually holds conditions, checked with
		// hasQueryAdded, because getIntersectingClausePS always returns a builder object, possibly
		// an empty one.
		if(!isVoid( qryIntersectWith) && qryIntersectWith.hasQueryAdded() )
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
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// Copies the conditions into a fresh builder inside parentheses only when something was
		// added, so an element with no usable attributes returns an empty builder rather than
		// empty parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded() )
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/*
	 * getIntersectingClausePS
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		boolean notFirst = false;

		// Same columns and flags as getWhereClausePS but joined with OR, and wrapped in
		// parentheses only when at least one condition was added.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_Status_Audit_Key", "ReceiptStatusAuditKey", element, "OR", "RECEIPT_STATUS_AUDIT_KEY",false,"null", false, notFirst,false,null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_Header_Key", "ReceiptHeaderKey", element, "OR", "RECEIPT_HEADER_KEY",false,"null", false, notFirst,false,null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Old_Status", "OldStatus", element, "OR", "OLD_STATUS",false,"null", false, notFirst,false,null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "New_Status", "NewStatus", element, "OR", "NEW_STATUS",false,"null", false, notFirst,false,null, false,true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "OldStatusDate", element, "OR","OLD_STATUS_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "NewStatusDate", element, "OR","NEW_STATUS_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", element, "OR", "REASON_CODE",false,"null", false, notFirst,false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", element, "OR", "REASON_TEXT",false,"null", false, notFirst,false,null, false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR","CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR","MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false,"null", false, notFirst,false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false,"null", false, notFirst,false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false,"null", false, notFirst,false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false,"null", false, notFirst,false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",false,"null", false, notFirst,false,null, false,false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded() )
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/*
	 * getExtendedWhereClausePS
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		boolean notFirst = false;

		// Unlike getExtendedWhereClause, the result is not wrapped in parentheses, and an empty
		// extended intersect leaves the returned builder empty.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null )
		{
		PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
		if(!isVoid( sIntersectWith)&& sIntersectWith.hasQueryAdded() )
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

	/*
	 * getExtendedIntersectingClausePS
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		boolean notFirst = false;

		return pltQueryBuilder;
	}

	

	/*
	 * getWhereClauseNodeForMainTable
	 *
	 * Builds the query node for this table from the attributes of the given element,
	 * either as a prepared statement query builder or as a plain where clause.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{

		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr)
		{
			// The node is named with the table name, two spaces and the table code as alias, i.e.
			// "YFS_RECEIPT_STATUS_AUDIT  YFS_RECEIPT_STATUS_AUDIT", which is the qualifier that
			// the column conditions from getWhereClause and getWhereClausePS use.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),
							pltQueryBuilder, null);
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),
							sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		// A nested Receipt element adds a child node built by the receipt header home, joined on
		// RECEIPT_HEADER_KEY; the parent column and child attribute tell the builder which values
		// link the two tables, so audit rows can be filtered by receipt header attributes. Without
		// a Receipt child only the audit node is returned.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);

		YFCElement ReceiptElement =  element.getChildElement("Receipt");
		if(ReceiptElement != null)
		{
		YFCQueryBuilder.EntityNode ReceiptNode = YFS_Receipt_HeaderDBHome.getInstance().getWhereClauseNode(ctx, ReceiptElement,useQryBldr);

		ReceiptNode.setRelationShip("YFS_RECEIPT_STATUS_AUDIT.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY");
		ReceiptNode.setParentColumns("RECEIPT_HEADER_KEY");
		ReceiptNode.setChildXMLAttrs("ReceiptHeaderKey");

		ReceiptNode.setDBHome(YFS_Receipt_HeaderDBHome.getInstance());
		
		retVal.addChild(ReceiptNode);
		}

		
		return retVal;
	}

	/*
	 * select
	 *
	 * @param ctx ctx is the context
	 *
	 */
	

	public  YFS_Receipt_Status_Audit selectWithPK(YFCDBContext ctx,String receipt_Status_Audit_Key)
		throws YFCDBException
	{
		// The public key lookups differ only in the flags passed on: plain reads pass forUpd and
		// wait as false, ForUpd passes forUpd true with wait false, and ForUpdWait passes both
		// true; selectEntityWithWhereClausePS decides what each combination means in SQL.
		return selectWithPK(ctx,receipt_Status_Audit_Key, false, false, null);
	}

	public  YFS_Receipt_Status_Audit selectWithPKForUpd(YFCDBContext ctx,String receipt_Status_Audit_Key)
		throws YFCDBException
	{
		return selectWithPK(ctx,receipt_Status_Audit_Key, true, false, null);
	}

	public  YFS_Receipt_Status_Audit selectWithPKForUpdWait(YFCDBContext ctx,String receipt_Status_Audit_Key)
		throws YFCDBException
	{
		return selectWithPK(ctx,receipt_Status_Audit_Key, true, true, null);
	}

	
	
	public  YFS_Receipt_Status_Audit selectWithPK(YFCDBContext ctx,String receipt_Status_Audit_Key, Set columns)
		throws YFCDBException
	{
		return selectWithPK(ctx,receipt_Status_Audit_Key, false, false, columns);
	}

	public  YFS_Receipt_Status_Audit selectWithPKForUpd(YFCDBContext ctx,String receipt_Status_Audit_Key, Set columns)
		throws YFCDBException
	{
		return selectWithPK(ctx,receipt_Status_Audit_Key, true, false, columns);
	}

	public  YFS_Receipt_Status_Audit selectWithPKForUpdWait(YFCDBContext ctx,String receipt_Status_Audit_Key, Set columns)
		throws YFCDBException
	{
		return selectWithPK(ctx,receipt_Status_Audit_Key, true, true, columns);
	}

	

	
	private  YFS_Receipt_Status_Audit selectWithPK(YFCDBContext ctx, String receipt_Status_Audit_Key, boolean forUpd, boolean wait, Set columns)
		throws YFCDBException
	{
        // Pushes a pool resolver partition and adds the key as the PrimaryKey fact before the
        // select, so pool resolution for this read happens with that fact in place; the partition
        // is popped in finally even if the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try{

			ctx.getPoolResolver().addFact("PrimaryKey",receipt_Status_Audit_Key);
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        // Builds " WHERE (YFS_RECEIPT_STATUS_AUDIT.RECEIPT_STATUS_AUDIT_KEY = ?)" with the key, as
        // a String attribute, as its one bound value.
        sbuf.append(" WHERE (");
	sbuf.append(getTableCode()).append(".RECEIPT_STATUS_AUDIT_KEY = ?");
	arr[0] = new YFCAttrType("ReceiptStatusAuditKey",fixKeyAttribute(receipt_Status_Audit_Key), "String");
        sbuf.append(")");

        String whereClause = sbuf.toString();

	 YFS_Receipt_Status_Audit retVal =  ( YFS_Receipt_Status_Audit)selectEntityWithWhereClausePS(ctx, whereClause,forUpd, wait, columns, arr);

return retVal;
	}finally{
	            ctx.getPoolResolver().popPartition(partitionId);
        }
	}

    /**
     * selects an entity using the key fields. 
     * 
     * @param ctx - YFCDBContext
     * @param element -  YFCElement.
     * @return  YFS_Receipt_Status_Audit null if no row matches or no key is given
     * @throws YFCDBException - unchecked - when there is any db exception
     */
	@Override
	public  YFS_Receipt_Status_Audit selectWithKey(YFCDBContext ctx,YFCElement element)
    {
		String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
       // Only the ReceiptStatusAuditKey attribute is used; other attributes on the element do not
       // narrow the lookup. When the key is present the select runs inside its own pool partition
       // with the key as PrimaryKey fact, and that partition is popped in finally.
       if(!isVoid(element.getAttribute("ReceiptStatusAuditKey")))
        {
           whereClause = " WHERE ("+getTableCode()+
                            ".RECEIPT_STATUS_AUDIT_KEY = ?)";
           int count = 1;
           arr = new Object[count];
           count = 0;
           arr[count++] = new YFCAttrType("ReceiptStatusAuditKey",fixKeyAttribute(element.getAttribute("ReceiptStatusAuditKey")), "String");
           primaryKeyForColony = element.getAttribute("ReceiptStatusAuditKey");
	}
           if (whereClause == null) return null;
           String partitionId = null;
           if(primaryKeyForColony != null)
           {
              partitionId = ctx.getPoolResolver().pushPartition("YFS_RECEIPT_STATUS_AUDIT.selectWithKey",true);
              ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
           }
           try{
              YFCEntity retVal = invokeSelect(ctx,element, whereClause, arr);
              if (retVal == null && primaryKeyForColony == null)
              {
                 retVal = invokeSelectFromFallback(ctx,element, whereClause, arr);
              }
              return ( YFS_Receipt_Status_Audit)retVal;
           }finally{
              if(partitionId != null)
              ctx.getPoolResolver().popPartition(partitionId);
           }
	}


	/*
	 * insert
	 *
	 * @param ctx ctx is the context
	 *
	 * @param aDBObject  This must not be null
	 *
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
		insert(ctx,( YFS_Receipt_Status_AuditBase)aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Receipt_Status_AuditBase aDBObject)
		throws YFCDBException
	{
		// beforeInsert runs first, then a missing key is generated, so the generated key is
		// already on the entity when hang-offs are processed for non-base copies and when
		// insertNoKeyGen writes the row; afterInsert runs last.
		aDBObject.beforeInsert();
        

		processKeyForInsert(ctx,aDBObject);

        if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
        
        if (!aDBObject.isBaseCopy()) {
        	updateHangoffRecursive(ctx, aDBObject);

        }
		

		aDBObject.insertNoKeyGen();
        

		aDBObject.afterInsert();

		
		


	}

	/*
	 * processKey
	 */
	private void processKeyForInsert(YFCDBContext ctx,  YFS_Receipt_Status_AuditBase aDBObject)
	{
		
		// Only a void key triggers generation, and only then are createts and modifyts stamped
		// with the database date; a caller-supplied key keeps whatever timestamps the entity has,
		// with nulls filled later by setDefaults when preInsert runs.
		if (isVoid(aDBObject.getReceipt_Status_Audit_Key())) {
			aDBObject.setReceipt_Status_Audit_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		
	}

	
	/*
   * setDefaults
   */
	protected void setDefaults(YFCDBContext ctx, YFS_Receipt_Status_AuditBase obj)
	{
		// Replaces null strings with a single space and null timestamps with the context's
		// database date, writing the fields directly, so every column of the insert gets a
		// non-null value.
		if(obj.receipt_Status_Audit_Key==null)
		{
			obj.receipt_Status_Audit_Key=" ";
		}
		if(obj.receipt_Header_Key==null)
		{
			obj.receipt_Header_Key=" ";
		}
		if(obj.old_Status==null)
		{
			obj.old_Status=" ";
		}
		if(obj.new_Status==null)
		{
			obj.new_Status=" ";
		}
		
		if(obj.old_Status_Date==null)
		{
			obj.old_Status_Date=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.new_Status_Date==null)
		{
			obj.new_Status_Date=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.reason_Code==null)
		{
			obj.reason_Code=" ";
		}
		if(obj.reason_Text==null)
		{
			obj.reason_Text=" ";
		}
		
		
		if(obj.createts==null)
		{
			obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts==null)
		{
			obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid==null)
		{
			obj.createuserid=" ";
		}
		if(obj.modifyuserid==null)
		{
			obj.modifyuserid=" ";
		}
		if(obj.createprogid==null)
		{
			obj.createprogid=" ";
		}
		if(obj.modifyprogid==null)
		{
			obj.modifyprogid=" ";
		}
		
		if(obj.lockid==(0))
		{
			obj.lockid=0;
		}
		

    }
	
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Receipt_Status_AuditBase aDBObject)
		throws YFCDBException
	{
		// Throws YCP0440 before anything is prepared when suppressHistory refuses inserts.
		// preInsert fills housekeeping and default values before the before-insert extensions run,
		// so extensions see the final column values and can still change them before binding.
		if(suppressHistory(ctx,"insert"))
            throw new YFCException("YCP0440"); // this operation cannot be performed on history copies

		preInsert(ctx,aDBObject);
		if(!DISABLE_EXTENSIONS)
		{
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
                            ctx,
                            EP_BEFORE_DB_INSERT,
                            aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Receipt_Status_AuditDBHome.insert");

		// The log text is built before execution so it can be attached to a database error; if
		// this first attempt returns null, the catch block builds it again with true.
		String sqlLog= sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try
		{
		// prepareCall resolves a pool starting from the entity's resolved pool; the pool actually
		// used, read back from the context, is stored on the entity and checked against the
		// primary key by validatePrimaryKey before any value is bound.
		pstmt= prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
		validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
		setValuesOnInsertPreparedStatement(pstmt,aDBObject);

		 // Exactly one row must be inserted; any other count raises YFC0011 carrying the statement
		 // text. Flags are reset and postInsert runs only after that success.
		 if (pstmt.executeUpdate() != 1)
		 {
			 YFCException yex= new YFCException("YFC0011");
			 yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt+"]");
              throw yex;
		}

        resetFlagsPostInsert(aDBObject);
		postInsert(ctx,aDBObject);

		}catch (SQLException ex)
		{
			// Any SQLException is turned into a YFCDBException for this table and database type,
			// with the insert log text attached before it is thrown.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null)
			sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;

		}
		finally
		{
		// The timer is stopped and the statement closed on every path; the after-insert extensions
		// run only when no exception left the try block.
		endTimer("YFS_Receipt_Status_AuditDBHome.insert", insertStmt);
		closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
		

	}

	/*
	 * getSQLLogForInsertNoKeyGen
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		YFS_Receipt_Status_AuditBase aDBObject = ( YFS_Receipt_Status_AuditBase)entity;
		// Builds a readable copy of the insert with values inlined and single-quoted, in the same
		// fifteen-column order as getInsertPreparedStatementString; void timestamps show as the
		// YTimestamp null timestamp and LOCKID is written unquoted.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(RECEIPT_STATUS_AUDIT_KEY,RECEIPT_HEADER_KEY,OLD_STATUS,NEW_STATUS,OLD_STATUS_DATE,NEW_STATUS_DATE,REASON_CODE,REASON_TEXT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.receipt_Status_Audit_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.old_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.new_Status)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.old_Status_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.old_Status_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.new_Status_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.new_Status_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Text)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);

		istmt.append("  ) ");

		return istmt.toString();

	}
	/*
	 * getInsertPreparedStatementString
	 */
	protected String getInsertPreparedStatementString()
	{

		// Fifteen placeholders in the order that setValuesOnInsertPreparedStatement binds, from 1
		// for RECEIPT_STATUS_AUDIT_KEY to 15 for LOCKID; a new column has to be added to the
		// column list, the placeholders, the binder and the log text together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "+getTableName()+"(RECEIPT_STATUS_AUDIT_KEY,RECEIPT_HEADER_KEY,OLD_STATUS,NEW_STATUS,OLD_STATUS_DATE,NEW_STATUS_DATE,REASON_CODE,REASON_TEXT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/*
	 * getPreparedStatementForInsert
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{

		// Prepares the same insert text against the entity's resolved pool;
		// setValuesOnInsertPreparedStatement fills in its values.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Receipt_Status_AuditBase aDBObject)  {

		// flags bits 10 to 13 mark createuserid, modifyuserid, createprogid and modifyprogid as
		// set on the entity, the same indexes the readers use in loadedFlags. Each id is replaced
		// by the context's user or program id unless the caller set it to a non-void value; a
		// caller that set createuserid to an empty string still gets ctx.getUserID().
		if (!(aDBObject.flags.get(11)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {

			aDBObject.setModifyuserid(ctx.getUserID());

		}

		if (!(aDBObject.flags.get(10)) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!(aDBObject.flags.get(13)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!(aDBObject.flags.get(12)) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		
			// LOCKID always starts at 0 for a new row, whatever value the entity held before.
			aDBObject.setLockid(0);		
	}

	private void preInsert(YFCDBContext ctx, YFS_Receipt_Status_AuditBase aDBObject)
    {
	// Housekeeping runs before setDefaults, so unset user and program ids get the context's ids
	// rather than the single-space default.
	setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
	setDefaults(ctx, aDBObject);
	setStringDefaults(aDBObject);
	setNumberDefaults(aDBObject);
    }
	/*
	 * preBatchInsert
	 */

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
	// Batch inserts get the same key generation and default filling as single inserts, but without
	// the history check and extension points that insertNoKeyGen adds around them.
	YFS_Receipt_Status_AuditBase aDBObject = ( YFS_Receipt_Status_AuditBase)entity;
	processKeyForInsert(ctx,aDBObject);
	preInsert(ctx, aDBObject);
	}

	/*
	 * setValuesOnPreparedStatement
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
	YFS_Receipt_Status_AuditBase aDBObject =(YFS_Receipt_Status_AuditBase)entity;

	// Strings are bound through the DB string helper; a void timestamp is bound as the YTimestamp
	// null timestamp instead of SQL NULL, matching what the insert log text shows.
	pstmt.setString(1, fixDBStringForPS(aDBObject.receipt_Status_Audit_Key,false));
	pstmt.setString(2, fixDBStringForPS(aDBObject.receipt_Header_Key,false));
	pstmt.setString(3, fixDBStringForPS(aDBObject.old_Status,false));
	pstmt.setString(4, fixDBStringForPS(aDBObject.new_Status,false));
	if(YFCCommon.isVoid(aDBObject.old_Status_Date))
		{
		pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(5, new Timestamp(aDBObject.old_Status_Date.getTime()));
		}
	if(YFCCommon.isVoid(aDBObject.new_Status_Date))
		{
		pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(6, new Timestamp(aDBObject.new_Status_Date.getTime()));
		}
	pstmt.setString(7, fixDBStringForPS(aDBObject.reason_Code,false));
	pstmt.setString(8, fixDBStringForPS(aDBObject.reason_Text,false));
	if(YFCCommon.isVoid(aDBObject.createts))
		{
		pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
		}
	if(YFCCommon.isVoid(aDBObject.modifyts))
		{
		pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
		}
	pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid,false));
	pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid,false));
	pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid,false));
	pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid,false));
	pstmt.setLong(15, aDBObject.lockid);


	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Receipt_Status_AuditBase aDBObject) throws SQLException {
		 // Binding order must match getPreparedStatementForDelete: the LOCKID parameter comes
		 // first only when lockid is not -1, then the key, so with lockid 3 the key is parameter
		 // 2, and with lockid -1 it is parameter 1.
		 int parameterIndex = 1;

	        boolean lockidCheck = (aDBObject.getLockid()!=-1);
	        if(lockidCheck){
	        	pstmt.setLong(parameterIndex++, aDBObject.getLockid());
	        }
	        setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++ , aDBObject.receipt_Status_Audit_Key, false, true);
		
	}

	// Fills the four timestamps only when null, using the setters, unlike setDefaults which writes
	// the fields directly.
	protected void setDBDates(YFCDBContext ctx, YFS_Receipt_Status_AuditBase obj) {
		if(obj.old_Status_Date==null){
			obj.setOld_Status_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.new_Status_Date==null){
			obj.setNew_Status_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.createts==null){
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts==null){
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	// Same single-space rule as setDefaults for the ten string fields; timestamps and lockid are
	// left alone.
	protected void setStringDefaults(YFS_Receipt_Status_AuditBase obj) {
		if(obj.receipt_Status_Audit_Key==null){
			obj.receipt_Status_Audit_Key=" ";
		}
		if(obj.receipt_Header_Key==null){
			obj.receipt_Header_Key=" ";
		}
		if(obj.old_Status==null){
			obj.old_Status=" ";
		}
		if(obj.new_Status==null){
			obj.new_Status=" ";
		}
		if(obj.reason_Code==null){
			obj.reason_Code=" ";
		}
		if(obj.reason_Text==null){
			obj.reason_Text=" ";
		}
		if(obj.createuserid==null){
			obj.createuserid=" ";
		}
		if(obj.modifyuserid==null){
			obj.modifyuserid=" ";
		}
		if(obj.createprogid==null){
			obj.createprogid=" ";
		}
		if(obj.modifyprogid==null){
			obj.modifyprogid=" ";
		}
		}
	protected void setNumberDefaults(YFS_Receipt_Status_AuditBase obj) {
	}
	
	public void updateRecursive(YFCDBContext ctx,
                                YFS_Receipt_Status_AuditBase obj) throws YFCDBException  {
		updateRecursive(ctx, obj, false);
	}

	/*
	 * updateRecursive
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Receipt_Status_AuditBase obj, boolean useBaseCopies)
		throws YFCDBException  {
        // Returns at once while this entity is already being saved or its hang-offs are being
        // processed, which stops re-entry for the same entity through a chain of related saves.
        if (obj.updateInProgress||obj.updateHangoffInProgress )
        {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Receipt_Status_Audit.updateRecursive");
        try{
            // An entity not yet tied to a pool lets the resolver choose from the TRANSACTION table
            // type; otherwise the entity's own colony pool, set when it was read or last written,
            // is added to the resolver.
            if(obj.getResolvedPool()==null){
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }else{
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            // The receipt header is saved first and its key copied into RECEIPT_HEADER_KEY, so a
            // key the header receives during its own save is on this row before the row is
            // inserted or updated.
            if (obj.receipt_Header != null)
            {
            	if (useBaseCopies) {
            		YFS_Receipt_HeaderDBHome.getInstance().updateRecursive(ctx,obj.receipt_Header, true);
                } else {
                	obj.receipt_Header.updateRecursive();
            	}
            	obj.setReceipt_Header_Key(obj.receipt_Header.getReceipt_Header_Key());
            }        

            	
            	// With useBaseCopies the base copy is written instead of this object; isNewRecord
            	// decides between insert and update, and the update path attaches the context only
            	// if none is set.
            	YFS_Receipt_Status_AuditBase updObj = obj;
            	if (useBaseCopies && !(obj.isBaseCopy())) {
            		updObj = obj.getBaseCopy();
            	}

            	if (updObj.isNewRecord())
            	{
				updObj.setDBContext(ctx);
                    	updObj.insert();
            	}
            	else
            	{
            		if(updObj.getDBContext() == null){
            			updObj.setDBContext(ctx);
            		}
            		updObj.update();
            	}
            

            if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
            	}
        }finally{
            // The in-progress flag is cleared and the partition popped even when the save throws,
            // so a failed save does not block the next attempt for this entity.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }

		}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Receipt_Status_AuditBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Receipt_Status_AuditBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same flow as updateRecursive but queues the work instead of running it: new records go
		// to addToBatchForInsert, existing ones to addToBatch, and the two in-progress flags again
		// stop re-entry.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Receipt_Status_Audit.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.receipt_Header != null) {
				if (useBaseCopies) {
					YFS_Receipt_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.receipt_Header, true);
				} else {
					obj.receipt_Header.addToBatchRecursive();
				}
				obj.setReceipt_Header_Key(obj.receipt_Header.getReceipt_Header_Key());
			}

			YFS_Receipt_Status_AuditBase updObj = obj;
			if (useBaseCopies && !(obj.isBaseCopy())) {
				updObj = obj.getBaseCopy();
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

	final void basicUpdate(YFCDBContext ctx, YFS_Receipt_Status_AuditBase aDBObject)
		throws YFCDBException
	{
		// Passes no new lockid, so update derives the next value from the current one with
		// getNextLockId.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Receipt_Status_AuditBase aDBObject)
		throws YFCDBException
		{
		// Null or unchanged entities are skipped; lockid -1 removes the LOCKID condition from the
		// update's WHERE, so the row is updated whatever LOCKID it holds.
		if(aDBObject != null && aDBObject.hasChanged())
		{
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
		}
		}

	
	public void updateWithLockid(YFCDBContext ctx, YFS_Receipt_Status_AuditBase aDBObject)
		throws YFCDBException
	{
	    if(aDBObject != null && aDBObject.hasChanged())
	    {
	    	// The WHERE must compare against the LOCKID recorded as the old Lockid value, so that
	    	// value is restored on the entity and the caller's current lockid is written as the
	    	// new one: old value 4 and current 9 means the row must still hold 4 and ends with 9.
	    	// With no old value recorded, -1 drops the LOCKID check.
	    	Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		
		if(oldLockid == null){
			aDBObject.setLockid(-1); 
		}else {
			aDBObject.setLockid(oldLockid);
		}
	    

		update(ctx, aDBObject, newLockid);
	    }
       }

	
	

	

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
		update(ctx, ( YFS_Receipt_Status_AuditBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Receipt_Status_AuditBase aDBObject)
		throws YFCDBException
	{

        // Attaches the context when missing, then goes through basicUpdate, which supplies no
        // explicit new lockid.
        if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }

		
		basicUpdate(ctx, aDBObject);
        
		

	}

	

	/*
	 * update
	 *
	 * @param ctx ctx is the context
	 *
	 * @param aDBObject  This must not be null
	 *
	 */
	protected void update(YFCDBContext ctx, YFS_Receipt_Status_AuditBase aDBObject, Long newLockid)
		throws YFCDBException
	{
		
		// beforeUpdate runs before the history check and hang-off processing. An entity with no
		// changes after hang-offs returns without touching the database, and the modify fields are
		// stamped only after that check, so an unchanged entity keeps its old modify values.
		aDBObject.beforeUpdate();
		
		if(suppressHistory(ctx,"update"))
            throw new YFCException("YCP0441"); // this operation cannot be performed on history copies

			
        if(!aDBObject.isBaseCopy()) 
        {
        	updateHangoffRecursive(ctx, aDBObject);
        }
	    
	    if(aDBObject == null || !aDBObject.hasChanged()) return;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(!DISABLE_EXTENSIONS)
        {
			
        	// Data security and before-update extensions run after the modify stamps, so they see
        	// the final modifyts, modifyuserid and modifyprogid.
        	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            	YFCExtensionPointRegistry.getInstance().invokeExtensions(
                            ctx,
                            EP_BEFORE_DB_UPDATE,
                            aDBObject);
        }
		

		// lockid -1 means no optimistic check; any other value is matched against the LOCKID
		// stored in the row.
		boolean lockidCheck = (aDBObject.getLockid()!=-1);

		StringBuffer updclause =new  StringBuffer();
		StringBuffer updclauseLog =new  StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);


		// getPreparedStatementForUpdate writes every assignment with a leading comma and always
		// adds LOCKID, so the first character is always a comma and deleting it leaves a valid SET
		// list; the log copy is trimmed the same way.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+ getSQLComment()+" "+getTableName()+"  set ");

		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		updclauseLog.append(" WHERE ");

		// The resulting WHERE is "LOCKID = ? AND RECEIPT_STATUS_AUDIT_KEY= ?" with the lock check,
		// or only the key part without it.
		if(lockidCheck)
        {
        	updclause.append(" LOCKID = ? ");
        	updclause.append(" AND ");
        	updclauseLog.append(" LOCKID = ? ");
        	updclauseLog.append(" AND ");
        }


		updclause.append("RECEIPT_STATUS_AUDIT_KEY= ? ");
		updclauseLog.append("RECEIPT_STATUS_AUDIT_KEY= ? ");
		String updateLog = updclauseLog.toString();

		startTimer("YFS_Receipt_Status_AuditDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try
		{
		pstmt= prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
		// Binding must follow getPreparedStatementForUpdate: flags 1 to 7, 9, 11 and 13, each only
		// for a non-null value, then the new LOCKID, the old LOCKID if checked, and the key. With
		// only flags 2 and 9 set and lockid 5, parameters 1 to 5 are old_Status, modifyts, the
		// next lock id, 5 and the key.
		int paramIndex = 1;
		if(aDBObject.flags.get(1)){
			if(aDBObject.receipt_Header_Key != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receipt_Header_Key,false));
			paramIndex++;
			}
		}
		if(aDBObject.flags.get(2)){
			if(aDBObject.old_Status != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.old_Status,false));
			paramIndex++;
			}
		}
		if(aDBObject.flags.get(3)){
			if(aDBObject.new_Status != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.new_Status,false));
			paramIndex++;
			}
		}
		if(aDBObject.flags.get(4)){
			// A void but non-null timestamp is bound as the YTimestamp null timestamp; a null one
			// binds nothing, matching the SET list, which leaves out null timestamps.
			if(YFCCommon.isVoid(aDBObject.old_Status_Date))
			{
				if(aDBObject.old_Status_Date != null)
				{
					pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
				}

			}
			else 
			{
				pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.old_Status_Date.getTime()));
				paramIndex++;
			}
		}
		if(aDBObject.flags.get(5)){
			if(YFCCommon.isVoid(aDBObject.new_Status_Date))
			{
				if(aDBObject.new_Status_Date != null)
				{
					pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
				}

			}
			else 
			{
				pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.new_Status_Date.getTime()));
				paramIndex++;
			}
		}
		if(aDBObject.flags.get(6)){
			if(aDBObject.reason_Code != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Code,false));
			paramIndex++;
			}
		}
		if(aDBObject.flags.get(7)){
			if(aDBObject.reason_Text != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Text,false));
			paramIndex++;
			}
		}
		if(aDBObject.flags.get(9)){
			if(YFCCommon.isVoid(aDBObject.modifyts))
			{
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
		if(aDBObject.flags.get(11)){
			if(aDBObject.modifyuserid != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
			paramIndex++;
			}
		}
		if(aDBObject.flags.get(13)){
			if(aDBObject.modifyprogid != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
			paramIndex++;
			}
		}

		// A caller-given new lockid wins; otherwise the next id comes from getNextLockId applied
		// to the current one. The entity's lockid field is only set to the new value after the
		// update has succeeded.
		long lock = newLockid==null ? getNextLockId(aDBObject.lockid):newLockid;
		pstmt.setLong(paramIndex,lock);
		++paramIndex;

		aDBObject.fireLockIdChange(lock);

        if(lockidCheck)
        {
        	pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
		setStringIntoPS(ctx,aDBObject.getResolvedPool(), pstmt, paramIndex++ , aDBObject.receipt_Status_Audit_Key, false, true);
		// Exactly one row must change; zero means no row with this key or, with the check on, a
		// LOCKID that another writer has changed since the read, and either raises YFC0009.
		int euRetVal = pstmt.executeUpdate();
		if(euRetVal != 1)
		{
			YFCException yex= new YFCException("YFC0009");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog+ "]");
            throw yex;
		}

        // Change flags are cleared and the new lockid stored only on success, so after a failure
        // the entity's change flags are still set.
        aDBObject.setFlags(false);
		aDBObject.lockid= lock;
		}catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;

		}
		finally
		{
		endTimer("YFS_Receipt_Status_AuditDBHome.update", updateLog);
		closeStatement(pstmt);
		}

		// The after-update extensions and afterUpdate run only after a successful write, outside
		// the try block.
		if(!DISABLE_EXTENSIONS)
		{
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
                            ctx,
                            EP_AFTER_DB_UPDATE,
                            aDBObject);
		}
		
		aDBObject.afterUpdate();

	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Receipt_Status_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
	    return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
	}

	// Updates every row matching the builder's where clause, with the entity's changed values
	// written into the SQL as literals, and returns the number of rows changed; zero rows is not
	// an error here, and no per-row LOCKID comparison is added to the WHERE.
	public int updateWithWhere(YFCDBContext ctx, YFS_Receipt_Status_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{

		List attributeList = new ArrayList();
		if(suppressHistory(ctx,"updateWithWhere"))
            throw new YFCException("YCP0441"); // this operation cannot be performed on history copies

		// The caller's builder is cloned before hang-off processing and before the data security
		// extension receives it.
		if(pltQryBuilder!=null)
			pltQryBuilder = pltQryBuilder.clone();

        updateHangoffRecursive(ctx, aDBObject);
        
		// Null or unchanged entities return 0 without running any SQL; the modify fields are
		// stamped only past this point.
		if(aDBObject == null || !aDBObject.hasChanged()) return 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
        	invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }


		boolean lockidCheck = (aDBObject.getLockid()!=-1);

		StringBuffer updclause =new  StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		// Each changed non-null string becomes a single-quoted literal built by the DB string
		// helper, and an empty string is written as one space, so '' never reaches the column;
		// timestamps are written through formatTimestamp.
		if(aDBObject.flags.get(1)){
			if(aDBObject.receipt_Header_Key != null){
			updclause.append(",RECEIPT_HEADER_KEY = ");
		updclause.append('\'');
		if(aDBObject.receipt_Header_Key.length()!=0)
			updclause.append(fixDBString(aDBObject.receipt_Header_Key,false));
		else
		    updclause.append(' ');
		updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(2)){
			if(aDBObject.old_Status != null){
			updclause.append(",OLD_STATUS = ");
		updclause.append('\'');
		if(aDBObject.old_Status.length()!=0)
			updclause.append(fixDBString(aDBObject.old_Status,false));
		else
		    updclause.append(' ');
		updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(3)){
			if(aDBObject.new_Status != null){
			updclause.append(",NEW_STATUS = ");
		updclause.append('\'');
		if(aDBObject.new_Status.length()!=0)
			updclause.append(fixDBString(aDBObject.new_Status,false));
		else
		    updclause.append(' ');
		updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(4)){
			if(aDBObject.old_Status_Date != null){
			updclause.append(",OLD_STATUS_DATE = ");
			updclause.append(formatTimestamp(aDBObject.old_Status_Date));
			}
		}
		if(aDBObject.flags.get(5)){
			if(aDBObject.new_Status_Date != null){
			updclause.append(",NEW_STATUS_DATE = ");
			updclause.append(formatTimestamp(aDBObject.new_Status_Date));
			}
		}
		if(aDBObject.flags.get(6)){
			if(aDBObject.reason_Code != null){
			updclause.append(",REASON_CODE = ");
		updclause.append('\'');
		if(aDBObject.reason_Code.length()!=0)
			updclause.append(fixDBString(aDBObject.reason_Code,false));
		else
		    updclause.append(' ');
		updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(7)){
			if(aDBObject.reason_Text != null){
			updclause.append(",REASON_TEXT = ");
		updclause.append('\'');
		if(aDBObject.reason_Text.length()!=0)
			updclause.append(fixDBString(aDBObject.reason_Text,false));
		else
		    updclause.append(' ');
		updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(9)){
			if(aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if(aDBObject.flags.get(11)){
			if(aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ");
		updclause.append('\'');
		if(aDBObject.modifyuserid.length()!=0)
			updclause.append(fixDBString(aDBObject.modifyuserid,false));
		else
		    updclause.append(' ');
		updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(13)){
			if(aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ");
		updclause.append('\'');
		if(aDBObject.modifyprogid.length()!=0)
			updclause.append(fixDBString(aDBObject.modifyprogid,false));
		else
		    updclause.append(' ');
		updclause.append('\'');
			}
		}
		
		
		// forceLockid writes the entity's lockid as is, and only when flag 14 marks it as set;
		// otherwise every matched row's LOCKID is incremented in SQL, so any reader still holding
		// the old value fails its next LOCKID-checked update or delete.
		if(forceLockid)
	        {
	        	if(aDBObject.flags.get(14)){
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
	        	}
	        }
	        else
	 			updclause.append(",LOCKID = LOCKID + 1");
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+ getSQLComment()+" "+getTableName()+"  set ");
		// Only the builder's where clause text and bound values are used; with a void builder the
		// statement has no WHERE and applies to every row of the table.
		if(!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());


		startTimer("YFS_Receipt_Status_AuditDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try
		{
			pstmt= prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				// Copies the builder's bound values into a typed array in their original order;
				// with no builder attrArray stays null and setObjectsIntoPS receives null.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
				{
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}

				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++)
				{
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}

			super.setObjectsIntoPS(ctx,pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		}catch (SQLException ex)
		{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Receipt_Status_AuditDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Receipt_Status_AuditBase aDBObject)
	throws YFCDBException
{
	// lockid -1 removes the LOCKID condition, and delete then raises no error when the row is
	// already gone, since its row-count check applies only with the lock check on.
	aDBObject.setLockid(-1);
	delete(ctx, aDBObject,true);
}
	/*
	 * delete
	 *
	 * @param ctx ctx is the database context
	 *
	 * @param aDBObject aDBObject is the object to delete.
	 *
	 */
	

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
		delete(ctx, ( YFS_Receipt_Status_AuditBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Receipt_Status_AuditBase aDBObject)
	{
	    // Attaches the context when missing and goes through basicDelete, which runs the data
	    // security extensions before the delete itself.
	    if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
		basicDelete(ctx, aDBObject);
	   
	}

	public void delete(YFCDBContext ctx, YFS_Receipt_Status_AuditBase aDBObject , boolean bDeleteHangoff)
	{
		// beforeDelete runs first, even before the history check, and the before-delete extensions
		// run before the WHERE clause is completed.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt=new StringBuffer("DELETE ").append(getSQLComment()).append(" "+" FROM ").append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx,"delete"))
            throw new YFCException("YCP0442"); // this operation cannot be performed on history copies

		if(!DISABLE_EXTENSIONS)
		{
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
                            ctx,
                            EP_BEFORE_DB_DELETE,
                            aDBObject);
		}
		

		// The delete checks LOCKID only when it is not -1.
		boolean lockidCheck = (aDBObject.getLockid()!=-1);

        if(lockidCheck)
        {
        	deleteStmt.append(" LOCKID = ? ");
        	deleteStmt.append(" AND ");
        }


		deleteStmt.append("RECEIPT_STATUS_AUDIT_KEY= ? ");
		PreparedStatement stmt = null;
		try{

		startTimer("YFS_Receipt_Status_AuditDBHome.delete");
		sqlLog(deleteStmt);
		stmt=prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		int parameterIndex = 1;
        if(lockidCheck)
        {
        	stmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
		
		setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++ , aDBObject.receipt_Status_Audit_Key, false, true);
       // A row count other than one is an error, YFC0010, only with the lock check on; without it
       // a missing row is accepted silently.
       if (stmt.executeUpdate() != 1 && lockidCheck)

        {
            YFCException yex = new YFCException("YFC0010");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
            throw yex;
        }


		}catch (SQLException ex)
        {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;

		}
		finally
		{
		endTimer("YFS_Receipt_Status_AuditDBHome.delete", deleteStmt.toString());
		closeStatement(stmt);
		}


	
		// After-delete extensions and afterDelete run only when the delete completed without an
		// exception.
		if(!DISABLE_EXTENSIONS)
		{
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
                            ctx,
                            EP_AFTER_DB_DELETE,
                            aDBObject);
		}
		aDBObject.afterDelete();
        
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{

		// Clones the caller's builder, lets the data security extensions see the clone, and
		// deletes every row it matches, returning the count; with a void builder there is no WHERE
		// and all rows of the table are deleted. The history check runs after the statement text
		// is built but before anything is prepared.
		if(pltQryBuilder!=null)
			pltQryBuilder = pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS) {
        		invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        	}
		StringBuffer deleteStmt=new StringBuffer("DELETE ").append(getSQLComment()).append(" "+" FROM ").append(getTableName());

		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		if(suppressHistory(ctx,"deleteWithWhere"))
            throw new YFCException("YCP0442"); // this operation cannot be performed on history copies


		PreparedStatement pstmt = null;

		int euRetVal = 0;
		try{

		startTimer("YFS_Receipt_Status_AuditDBHome.delete");
		sqlLog(deleteStmt);
		pstmt= prepareCall(ctx, null, deleteStmt.toString());
		if(!YFCCommon.isVoid(pltQryBuilder))
			super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());

		euRetVal = pstmt.executeUpdate();
		
		
		}catch (SQLException ex)
        {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
		}
		finally
		{
			endTimer("YFS_Receipt_Status_AuditDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

    /*
     * basicDelete
     */
    final void basicDelete(YFCDBContext ctx,YFS_Receipt_Status_AuditBase aDBObject)
		throws YFCDBException
	{

		// Data security extensions run before the delete unless extensions are disabled; purge
		// goes straight to delete and skips this step.
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
	    delete(ctx, aDBObject,true);
	    
	    

	}



	
	
    public void purge(YFCDBContext ctx, YFS_Receipt_Status_AuditBase aDBObject)
	{
	    // Calls delete directly, so unlike delete(ctx, obj) no data security extension runs first;
	    // the LOCKID check still depends on the entity's lockid.
	    delete(ctx, aDBObject,false);

	}

    public void deleteRecursive(YFCDBContext ctx,YFS_Receipt_Status_AuditBase obj) throws YFCDBException {
    	deleteRecursive(ctx, obj, false);
    }
	/*
	 * deleteRecursive
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Receipt_Status_AuditBase obj, boolean useBaseCopies)
		throws YFCDBException  {
		
        // Deletes only this entity, or its base copy when useBaseCopies is set and this is not
        // already one, through the entity's own delete; the linked receipt header is not touched.
        if (obj.getDBContext() == null)
        {
            obj.setDBContext(ctx);
        }
		YFS_Receipt_Status_AuditBase updObj = obj;
		if (useBaseCopies && !(obj.isBaseCopy())) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}
   
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Receipt_Status_AuditBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

    @Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Receipt_Status_AuditBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Same choice of object as deleteRecursive, but the delete is queued through
		// addToBatchForDelete instead of run at once.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Receipt_Status_AuditBase updObj = obj;
		if (useBaseCopies && !((obj).isBaseCopy())) {
			updObj = (obj).getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}




	public void resetCache(YFCDBContext ctx )
	{

	}
	/*
	 * getPreparedStatementForUpdate
	 */
	private void getPreparedStatementForUpdate(YFS_Receipt_Status_AuditBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {


		// Fills two buffers in step: updclause gets a placeholder for each changed non-null field,
		// for execution, and updclauseLog gets the same assignment with its literal value, for
		// logging. Fields follow flag order 1 to 7, 9, 11, 13, and the key column is never part of
		// the SET list.
		if(aDBObject.flags.get(1)){
			if(aDBObject.receipt_Header_Key != null){
			updclause.append(",RECEIPT_HEADER_KEY = ? ");
			updclauseLog.append(",RECEIPT_HEADER_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.receipt_Header_Key.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.receipt_Header_Key,false));
			else
			    updclauseLog.append(' ');
			updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(2)){
			if(aDBObject.old_Status != null){
			updclause.append(",OLD_STATUS = ? ");
			updclauseLog.append(",OLD_STATUS = ");
			updclauseLog.append('\'');
			if(aDBObject.old_Status.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.old_Status,false));
			else
			    updclauseLog.append(' ');
			updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(3)){
			if(aDBObject.new_Status != null){
			updclause.append(",NEW_STATUS = ? ");
			updclauseLog.append(",NEW_STATUS = ");
			updclauseLog.append('\'');
			if(aDBObject.new_Status.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.new_Status,false));
			else
			    updclauseLog.append(' ');
			updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(4)){
			if(aDBObject.old_Status_Date != null){
			updclause.append(",OLD_STATUS_DATE = ? ");
			updclauseLog.append(",OLD_STATUS_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.old_Status_Date));
			}
		}
		if(aDBObject.flags.get(5)){
			if(aDBObject.new_Status_Date != null){
			updclause.append(",NEW_STATUS_DATE = ? ");
			updclauseLog.append(",NEW_STATUS_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.new_Status_Date));
			}
		}
		if(aDBObject.flags.get(6)){
			if(aDBObject.reason_Code != null){
			updclause.append(",REASON_CODE = ? ");
			updclauseLog.append(",REASON_CODE = ");
			updclauseLog.append('\'');
			if(aDBObject.reason_Code.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.reason_Code,false));
			else
			    updclauseLog.append(' ');
			updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(7)){
			if(aDBObject.reason_Text != null){
			updclause.append(",REASON_TEXT = ? ");
			updclauseLog.append(",REASON_TEXT = ");
			updclauseLog.append('\'');
			if(aDBObject.reason_Text.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.reason_Text,false));
			else
			    updclauseLog.append(' ');
			updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(9)){
			if(aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if(aDBObject.flags.get(11)){
			if(aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			else
			    updclauseLog.append(' ');
			updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(13)){
			if(aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			else
			    updclauseLog.append(' ');
			updclauseLog.append('\'');
			}
		}
		// LOCKID is always assigned, which is why update can always drop a leading comma; the log
		// shows the value computed here, which matches the bound value as long as getNextLockId
		// gives the same result for the same input.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/*
	 * getPreparedStatementForDelete
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		// Same WHERE shape as delete, with the LOCKID condition first when lockid is not -1;
		// setValuesOnDeletePreparedStatement binds the parameters in that order.
		StringBuffer deleteStmt=new StringBuffer("DELETE ").append(getSQLComment()).append(" ").append(" FROM ").append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1)
        {
        	deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" RECEIPT_STATUS_AUDIT_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	} 
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Receipt_Status_AuditBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx,obj, false);
    }

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Receipt_Status_AuditBase obj, boolean useBaseCopies)
        throws YFCDBException  {
              
        // The in-progress flag is set before the nested call and cleared in finally; the nested
        // call with the same entity finds the flag already set and returns at once, so the
        // recursion stops after one level.
        if (obj != null && !obj.updateHangoffInProgress) {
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Receipt_Status_AuditBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx,obj, false);
    }

	@Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Receipt_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
        // Guards with its own flag, separate from the update one, then calls
        // updateHangoffRecursive, which sets that other flag; addToBatchRecursive checks both
        // flags on entry.
        if (obj != null && !obj.addHangoffToBatchInProgress) {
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
    
	// Returns true; update, updateWithWhere, basicDelete, deleteWithWhere and addToBatch all call
	// invokeDataSecurityExtensions.
	public boolean isDataSecurityEnabled() {
		return true;
    }

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Receipt_Status_AuditBase aDBObject) throws YFCDBException {
		// Hang-offs are queued before the change check. A null entity or an existing unchanged one
		// is skipped, while a new record is passed on even with no changes; the batch work then
		// runs in its own pool partition with the table code as TableName fact.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
        


        private void internal_addToBatch(YFCDBContext ctx, YFS_Receipt_Status_AuditBase aDBObject) throws YFCDBException {

		if(!DISABLE_EXTENSIONS)
		{
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
                            ctx,
                            getBeforeDBUpdateEPName(),
                            aDBObject);
		}
        
        // Batches are kept in the context's map as table name, then update text, then BatchHelper.
        // Entities whose changed fields produce the same text share one PreparedStatement and one
        // running count, so different change patterns never mix in one batch.
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;

        
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper))
		{
			count = helper.getCount();
		    pstmt = helper.getPreparedStatement();
		}
        else 
        	helper = new BatchHelper();
        
        // A statement is prepared only when no helper holds one for this text; the pool it
        // resolved to is kept on the helper and used for every later string bind on that
        // statement.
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
    		// flagCount is the running parameter index; after the changed fields come the new
    		// LOCKID, the primary key and the old LOCKID, matching " WHERE
    		// RECEIPT_STATUS_AUDIT_KEY= ? AND LOCKID= ?". With only flags 3 and 9 set, parameters
    		// 1 to 5 are new_Status, modifyts, new lock, key and old lock.
    		int flagCount = 0;
    		
    		if(aDBObject.flags.get(1)){
    			if(aDBObject.receipt_Header_Key != null){
    			flagCount++;
    					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.receipt_Header_Key, false, true);
    			}
    		}
    		
    		if(aDBObject.flags.get(2)){
    			if(aDBObject.old_Status != null){
    			flagCount++;
    					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.old_Status, false, true);
    			}
    		}
    		
    		if(aDBObject.flags.get(3)){
    			if(aDBObject.new_Status != null){
    			flagCount++;
    					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.new_Status, false, true);
    			}
    		}
    		
        		if(aDBObject.flags.get(4)){
		    if(aDBObject.old_Status_Date != null){
    		flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.old_Status_Date);
    		}
    		}
    		
        		if(aDBObject.flags.get(5)){
		    if(aDBObject.new_Status_Date != null){
    		flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.new_Status_Date);
    		}
    		}
    		
        		if(aDBObject.flags.get(6)){
		    if(aDBObject.reason_Code != null){
    			flagCount++;
    	    			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Code, false, false);
    		}
    		}
    		
        		if(aDBObject.flags.get(7)){
		    if(aDBObject.reason_Text != null){
    			flagCount++;
    	    			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text, false, false);
    		}
    		}
    		
        		if(aDBObject.flags.get(8)){
		    if(aDBObject.createts != null){
    		flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.createts);
    		}
    		}

        		if(aDBObject.flags.get(9)){
		    if(aDBObject.modifyts != null){
    		flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.modifyts);
    		}
    		}
    		
        		if(aDBObject.flags.get(10)){
		    if(aDBObject.createuserid != null){
    			flagCount++;
    	    			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
    		}
    		}

        		if(aDBObject.flags.get(11)){
		    if(aDBObject.modifyuserid != null){
    			flagCount++;
    	    			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
    		}
    		}
    		
        		if(aDBObject.flags.get(12)){
		    if(aDBObject.createprogid != null){
    			flagCount++;
    	    			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
    		}
    		}

        		if(aDBObject.flags.get(13)){
		    if(aDBObject.modifyprogid != null){
    			flagCount++;
    	    			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
    		}
    		}
    		
    		
    		// Both LOCKID values are bound with setString as text. The WHERE gets the lockid the
    		// entity holds now, and the field is set to the new value only at the end, after
    		// addBatch.
    		long lock = getNextLockId(aDBObject.lockid);
    		flagCount++;
    		pstmt.setString(flagCount, Long.toString(lock));
    		aDBObject.fireLockIdChange(lock);
        		flagCount++;
        		
			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

    		flagCount++;
    		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
    		 
			pstmt.addBatch();
			
			// When the count reaches getBatchSize, processInsertBatch is called and this
			// statement's batch is executed and cleared, resetting the count; with a size of 50
			// the 50th entity triggers execution and the 51st starts a new count at 1. Fewer rows
			// stay queued on the helper stored back in the map.
			if (counter == ++count) { 
	            processInsertBatch(ctx);
	        	pstmt.executeBatch();
	        	count = 0;
	        	pstmt.clearBatch();
	        } 
			
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			
			// Change flags are cleared when the row is queued, not when it is executed, so later
			// changes on the entity start a new change set even before this row is written.
			aDBObject.setFlags(false);
			aDBObject.lockid= lock;
            
    	}catch (SQLException ex)
    	{
    		// pstmt is non-null here, since any failure to prepare it was already thrown above.
    		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    		dbex.setSqlStatement(pstmt.toString());
    		throw dbex;
    		
    	}


        if(!DISABLE_EXTENSIONS)
		{
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
                            ctx,
                            getAfterDBUpdateEPName(),
                            aDBObject);
		}
        
        
    }
    
    private String getPreparedStatement(YFCDBContext ctx, YFS_Receipt_Status_AuditBase aDBObject) {
    	
    	PreparedStatement pstmt = null;			
    	StringBuffer stmt = new StringBuffer();
    	// Builds the batch update text from the changed, non-null fields; the text is also the key
    	// into the batch map, so its field order must stay in step with the binder in
    	// internal_addToBatch.
    	if(aDBObject.flags.get(1)){
			if(aDBObject.receipt_Header_Key != null){
			stmt.append(",RECEIPT_HEADER_KEY = ? ");
			}
		}
		if(aDBObject.flags.get(2)){
			if(aDBObject.old_Status != null){
			stmt.append(",OLD_STATUS = ? ");
			}
		}
		if(aDBObject.flags.get(3)){
			if(aDBObject.new_Status != null){
			stmt.append(",NEW_STATUS = ? ");
			}
		}
		if(aDBObject.flags.get(4)){
			if(aDBObject.old_Status_Date != null){
			stmt.append(",OLD_STATUS_DATE = ? ");
			}
		}
		if(aDBObject.flags.get(5)){
			if(aDBObject.new_Status_Date != null){
			stmt.append(",NEW_STATUS_DATE = ? ");
			}
		}
		if(aDBObject.flags.get(6)){
			if(aDBObject.reason_Code != null){
			stmt.append(",REASON_CODE = ? ");
			}
		}
		if(aDBObject.flags.get(7)){
			if(aDBObject.reason_Text != null){
			stmt.append(",REASON_TEXT = ? ");
			}
		}
		// Unlike the single-row update, this batch text can include CREATETS, CREATEUSERID and
		// CREATEPROGID when their flags are set. Its binder binds flags 1 to 13 in the same order.
		if(aDBObject.flags.get(8)){
			if(aDBObject.createts != null){
			stmt.append(",CREATETS = ? ");
			}
		}
		if(aDBObject.flags.get(9)){
			if(aDBObject.modifyts != null){
			stmt.append(",MODIFYTS = ? ");
			}
		}
		if(aDBObject.flags.get(10)){
			if(aDBObject.createuserid != null){
			stmt.append(",CREATEUSERID = ? ");
			}
		}
		if(aDBObject.flags.get(11)){
			if(aDBObject.modifyuserid != null){
			stmt.append(",MODIFYUSERID = ? ");
			}
		}
		if(aDBObject.flags.get(12)){
			if(aDBObject.createprogid != null){
			stmt.append(",CREATEPROGID = ? ");
			}
		}
		if(aDBObject.flags.get(13)){
			if(aDBObject.modifyprogid != null){
			stmt.append(",MODIFYPROGID = ? ");
			}
		}
		// LOCKID is always present, so there is always a leading comma to delete on the next line.
		stmt.append(",LOCKID = ? ");
    	stmt.deleteCharAt(0);
    	stmt.insert(0, "update "+ getSQLComment()+" "+getTableName()+"  set ");
    	stmt.append(" WHERE ");
    	
    	stmt.append("RECEIPT_STATUS_AUDIT_KEY= ?");
    
    	// The batch WHERE always includes LOCKID, even when lockid is -1, unlike the single-row
    	// update, which drops the lock check at -1.
    	stmt.append(" AND LOCKID= ?");
    	
    	return stmt.toString();
		
	}
	
	
}
