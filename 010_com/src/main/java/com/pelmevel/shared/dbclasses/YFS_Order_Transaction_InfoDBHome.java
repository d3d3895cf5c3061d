/*
 * Maps rows of the YFS_TRANSACTION_INFO table to YFS_Order_Transaction_Info entities and writes
 * entity changes back through JDBC. Selects and lists hand off to base-class helpers, and
 * getObjectFromRS turns a result row into an entity with its loaded bits set. Inserts, updates and
 * batch updates use the entity's per-column change bits to choose the SET fragments and bind
 * values. Updates and deletes compare LOCKID unless the entity holds -1. The recursive save, batch
 * and delete methods carry each operation to the violation and approver child lists, linked by
 * Transaction_Info_ID, inside pool-resolver partitions that are pushed and then popped.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Transaction_Info;
import com.pelmevel.shared.dbi.YFS_Transaction_Approver;
import com.pelmevel.shared.dbi.YFS_Transaction_Violation;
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

import java.io.StringReader;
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

@SuppressWarnings("unchecked")
public class YFS_Order_Transaction_InfoDBHome extends YFCEntityDBHome<YFS_Order_Transaction_InfoBase,YFS_Order_Transaction_Info>
{

	//##BEGIN - Constructors for Main Class & BaseDBHome
	protected static YFS_Order_Transaction_InfoDBHome _instance = new YFS_Order_Transaction_InfoDBHome();

	/**
	 * Replaces the shared instance returned by getInstance, for example with a subclass. The
	 * static block registers whatever getInstance returns while the class initialises. The field
	 * initializer sits above that block, so the instance it creates already exists when the
	 * registration runs.
	 */
	public static void setInstance(YFS_Order_Transaction_InfoDBHome val)
	{
		_instance = val;
	}

	public static YFS_Order_Transaction_InfoDBHome getInstance()
	{
      return _instance;

	}

	//##BEGIN - Basic Declarations for STG : Start ##
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    /**
     * Filled in the static block with the single type TRANSACTION. updateRecursive and
     * addToBatchRecursive give the pool resolver this same value as the TableType fact when an
     * entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes;
	/**
	 * Extension point keys passed to YFCExtensionPointRegistry. insertNoKeyGen, update and delete
	 * invoke the BEFORE key ahead of the SQL and the AFTER key only once the statement has
	 * completed without an exception. The getters below expose the same keys to the base class.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Transaction_InfoDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Transaction_InfoDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Transaction_InfoDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Transaction_InfoDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Transaction_InfoDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Transaction_InfoDBHome.AFTER_DB_DELETE";
	/**
	 * The two NO_KEY_GEN keys use the entity prefix rather than the DB home prefix, and within
	 * this class they are only returned by their getters, never invoked.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Transaction_Info.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Transaction_Info.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Set to null in the static block, so the listWithWhere overloads that take an order-by add no
	 * ordering when the caller passes a void one.
	 */
	public static final String DEFAULT_ORDER_BY;
	//##BEGIN - Basic Declarations for STG : End ##

	
	static 
	{
		//##BEGIN - Setup Instances : Start ##
            setSubclassBaseDBHomeInstance("Order_Transaction_Info", getInstance());
            //##BEGIN - Setup Instances : End ##
            //##BEGIN - House Keeping Columns : Start ##
			dbHouseKeepingColumns.add("Modifyuserid");
	        // The housekeeping set holds attribute names, not column names.
	        // listWithWhereWithoutHKFields passes it as the exclusion set, so the six create and
	        // modify user, program and timestamp attributes are left out of that select.
	        dbHouseKeepingColumns.add("Modifyprogid");
	        dbHouseKeepingColumns.add("Createuserid");
	        dbHouseKeepingColumns.add("Createprogid");
	        dbHouseKeepingColumns.add("Modifyts");
	        dbHouseKeepingColumns.add("Createts");
            //##BEGIN - House Keeping Columns : End ##
			supportedTableTypes = new String[] { "TRANSACTION"};
			DEFAULT_ORDER_BY = null;
		}
	
		/**
		 * Protected, so instances come only from subclasses and the static field. The constructor
		 * reads the serialized attribute map YFS_Order_Transaction_InfoAttributeMap.ser as a
		 * resource relative to this class's package, so that resource must sit beside the class on
		 * the classpath.
		 */
		protected YFS_Order_Transaction_InfoDBHome() 
		{
			super();
			loadAttributes(YFS_Order_Transaction_InfoDBHome.class.getResourceAsStream("YFS_Order_Transaction_InfoAttributeMap.ser"));
		}
		
		/**
		 * Table code and table name are the same string. The code qualifies columns in the
		 * generated where clauses, as in YFS_TRANSACTION_INFO.TRANSACTION_INFO_KEY = ?, and
		 * follows the name as an alias in getWhereClauseNodeForMainTable.
		 */
		public String getTableCode() 
		{
			return "YFS_TRANSACTION_INFO";
		}
		
		public String getTableName() 
		{
			return "YFS_TRANSACTION_INFO";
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

	    public String[] getSupportedTableTypes()
	    {
	        return supportedTableTypes;
	    }

	    /**
	     * The single primary key attribute. selectWithPK, update, delete and the batch update all
	     * identify a row by the matching TRANSACTION_INFO_KEY column.
	     */
	    public String[] getPrimaryKeyAttrNames()
	    {
	    	return new String[]{"TransactionInfoKey"};
		}
		
		public boolean isEntityConfiguredForTS()
	    {
			return false;
		}

		public boolean isSharingTable()
	    {
	    	return true;
		}
		
		public String getEntityName()
		{
			return "Order_Transaction_Info";
		}
		
		/**
		 * Creates an empty entity through the entity class's factory; getObjectFromRS uses the
		 * same factory before filling the fields from a row.
		 */
		public YFCEntity newEntityInstance(YFCDBContext ctx)
		{
			return YFS_Order_Transaction_Info.newInstance(ctx);
		}
		
		public String getXMLName()
		{
			return "OrderTransactionInfo";
		}
		
		public String getListXMLName()
		{
			return "OrderTransactionInfoList";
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
		
		//This is a DB Home only hook
		public boolean isHistory()
		{
            return false;
		}
		
		/**
		 * The string-clause overloads fill in defaults (forUpd false, wait false, null column set)
		 * and all end in the five-argument form, which hands the clause to the base class select
		 * and casts the single entity it returns.
		 */
		public YFS_Order_Transaction_Info selectWithWhere(YFCDBContext ctx, String aWhereClause)
		    throws YFCDBException
		{
			return selectWithWhere(ctx,aWhereClause,null);
		}
		
		public YFS_Order_Transaction_Info selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
		throws YFCDBException
		{
		    return selectWithWhere(ctx,aWhereClause, false,false,columns);
		}
		
		public YFS_Order_Transaction_Info selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
		 throws YFCDBException
		{
			return selectWithWhere(ctx, aWhereClause,forUpd,wait,null);
		}
		
		/**
		 * forUpd and wait are passed straight to the base select. selectWithPKForUpd sets only
		 * forUpd, and selectWithPKForUpdWait sets both.
		 */
		public YFS_Order_Transaction_Info selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
				 
		{
			return (YFS_Order_Transaction_Info)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
		}
		
		/**
		 * The query-builder overloads mirror the string overloads, but bind values stay in the
		 * builder instead of being written into the SQL text.
		 */
		public YFS_Order_Transaction_Info selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
				 throws YFCDBException
		{
			return selectWithWhere(ctx, queryBuilder, null);
		}
		
		public YFS_Order_Transaction_Info selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
				throws YFCDBException
		{
			return selectWithWhere(ctx, queryBuilder, false,false,columns);
		}
		
		public YFS_Order_Transaction_Info selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
				 throws YFCDBException
		{
			return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
		}
		
		public YFS_Order_Transaction_Info selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
				 
		{
			return (YFS_Order_Transaction_Info)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
		}
		
		/**
		 * Delegates to the six-argument form with a null column set.
		 */
		public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
				throws YFCDBException
		{
			listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
		}
		
		/**
		 * Falls back to DEFAULT_ORDER_BY when the caller's order-by is void, then appends the
		 * result verbatim after one space, so the text must be valid at the end of the where
		 * clause. With both void, the clause goes to the list call unchanged. Example: clause
		 * WHERE STATUS = 'X' with order-by ORDER BY CREATETS becomes WHERE STATUS = 'X' ORDER BY
		 * CREATETS.
		 */
		public void listWithWhere(YFCDBContext ctx, String aWhereClause,String sOrderBy, List aList, int aMaxRows, Set columns)
				throws YFCDBException
		{
			String orderBy = sOrderBy;
			if (isVoid(orderBy))
				orderBy = DEFAULT_ORDER_BY;
			if (!YFCCommon.isVoid(orderBy)) 
			{
				aWhereClause = aWhereClause + " " + orderBy;
			}
			listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
		}
		
		public List listWithWhere(YFCDBContext ctx, String aWhereClause,
				int aMaxRows)
				throws YFCDBException
		{
			return listWithWhere(ctx, aWhereClause, aMaxRows, null);
		}
		
			public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
		{
			// Saves the context's isolation state before switching to uncommitted reads and
			// restores it in the finally block. The context therefore returns to its prior
			// isolation even if the list call throws.
			Object isolationState = ctx.getIsolationLevelState();
			try {
				setIsolationLevelUncommited(ctx);
				return listWithWhere(ctx, aWhereClause, aMaxRows);
			} finally {
				ctx.resetIsolationLevelState(isolationState);
			}
		}
		
		/**
		 * Collects results into a fresh ArrayList owned by this call and returns it; an empty list
		 * means no row matched.
		 */
		public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
				throws YFCDBException
		{
			List retVal = new ArrayList();
			listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
			return retVal;
		}
		
		public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
				throws YFCDBException
		{
			listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
		}
		
		/**
		 * Terminal string-clause list call. The base class runs the query and appends entities to
		 * the caller's list, with aMaxRows passed along as the row limit.
		 */
		public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
		
		{

			super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);

		}
		
		public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
				throws YFCDBException
		{
			listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
		}
		
		/**
		 * Unlike the string form, the order-by goes onto a new builder made from the caller's, so
		 * the caller's builder does not gain the order-by and can be reused. With no order-by, the
		 * caller's builder is used directly.
		 */
		public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
				throws YFCDBException
		{
			String orderBy = sOrderBy;
			if(isVoid(orderBy))
				orderBy = DEFAULT_ORDER_BY;
			PLTQueryBuilder qb;
			if(YFCCommon.isVoid(orderBy))
			{
				qb = pltQryBuilder;
			} else
			{
				qb = new PLTQueryBuilder(pltQryBuilder);
				qb.appendSpace().appendOrderBy(orderBy);
			}
			listWithWhere(ctx, qb, aList, aMaxRows, columns);
		}
		
		public List<YFS_Order_Transaction_Info> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
				int aMaxRows)
				throws YFCDBException
		{
			return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
		}
		
		public List<YFS_Order_Transaction_Info> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
				throws YFCDBException
		{
			List retVal = new ArrayList();
			listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
			return retVal;
		}
		
		public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
				throws YFCDBException
		{
			listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
		}
		
		public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
		{

			super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);

		}
		
		/**
		 * Turns the exclusion set into the set of columns to select through
		 * getColumnSetAfterExclusion, then lists as usual. getObjectFromRS sets loaded bits only
		 * for the columns that actually come back.
		 */
		public List<YFS_Order_Transaction_Info> listWithWhereExcludeColumns(
				YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
				Set<String> columnsToExclude) 
		{
			Set<String> columns =  getColumnSetAfterExclusion(columnsToExclude);
			return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
		}
		
		/**
		 * Excludes the six housekeeping attributes held in dbHouseKeepingColumns.
		 */
		public List<YFS_Order_Transaction_Info> listWithWhereWithoutHKFields(
				YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) 
		{
			return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
		}

		
		/**
		 * Same save, switch and restore of isolation state as the string form, wrapped around the
		 * builder-based list.
		 */
		public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
		{
			Object isolationState = ctx.getIsolationLevelState();
			
			try {
				setIsolationLevelUncommited(ctx);
				return listWithWhere(ctx, pltBuilder, aMaxRows);
			} finally {
				ctx.resetIsolationLevelState(isolationState);
			}
		}
		
		/**
		 * Appends one entity per row until aMaxRows entities have been read, the result set is
		 * exhausted, or the list's add returns false. The row limit is tested before rs.next(), so
		 * the cursor is not advanced once the limit is reached, and aMaxRows 0 reads no row.
		 * Column names come from the metadata once, on the first row, and are reused for every
		 * later row.
		 */
		public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
				throws SQLException
		{
			int rnum = 0;
			rs.getMetaData();

			boolean keepGoing = true;
			List columnNames = null;
			while(rnum < aMaxRows && rs.next() && keepGoing)
			{
				if(columnNames == null)
					columnNames = getColumns(rs.getMetaData());
				keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
				rnum++;
			}
			
			
		}
		
		/**
		 * The forUpdate argument does not change how the entity is built; both paths go through
		 * getObjectFromRS(ctx, rs).
		 */
		protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
				throws SQLException
		{
			YFS_Order_Transaction_Info retVal = (YFS_Order_Transaction_Info)getObjectFromRS(ctx, rs);
			return retVal;
		}
		
		/**
		 * Builds a fresh entity and marks it as not new, so that a later updateRecursive updates
		 * the row instead of inserting it. It attaches the context's auditor, if there is one, as
		 * a property change listener before filling the fields from the row.
		 */
		public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
				throws SQLException
		{
			YFS_Order_Transaction_InfoBase retVal = YFS_Order_Transaction_Info.newInstance(ctx);
				
			retVal.setNewRecord(false);
			if(ctx.getAuditor() != null)
				retVal.addPropertyChangeListener(ctx.getAuditor());
			getObjectFromRS(ctx, rs, retVal);
			return (YFS_Order_Transaction_Info)retVal;
		}
		
		/**
		 * Same as the two-argument form but takes column names already read by getColumns, which
		 * lets getListFromRS avoid re-reading metadata for every row.
		 */
		public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
				throws SQLException
		{
			YFS_Order_Transaction_InfoBase retVal = YFS_Order_Transaction_Info.newInstance(ctx);
			retVal.setNewRecord(false);
			if(ctx.getAuditor() != null)
				retVal.addPropertyChangeListener(ctx.getAuditor());

			getObjectFromRS(ctx, rs, retVal, colNames);
			return (YFS_Order_Transaction_Info)retVal;
		}
		
		/**
		 * Reads the column names from this row's metadata, then fills the given entity. Callers
		 * filling many rows should read the names once and use the four-argument form.
		 */
		public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
				throws SQLException
		{
			List columnNames = getColumns(rs.getMetaData());
			getObjectFromRS(ctx, rs, o, columnNames);
		}
		
		/**
		 * Assigns fields directly rather than through setters and sets loadedFlags bit N for each
		 * column found. Bits 0 to 14 follow the column order TRANSACTION_INFO_KEY through
		 * ORDER_HEADER_KEY, the same indices the update code tests in flags. Columns the switch
		 * does not name are skipped.
		 */
		public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
				throws SQLException
		{
			YFS_Order_Transaction_InfoBase retVal = (YFS_Order_Transaction_InfoBase)o;
            
            // Records the pool the row came from. update, delete and the batch path pass
            // getResolvedPool to prepareCall, so later writes for this entity go to the same pool.
            retVal.setResolvedPool(ctx.getLastColonyPool());

			// JDBC columns are 1-based while the list is 0-based, hence get(i - 1) for the name
			// and index i for the value.
			for(int i = 1; i <= colNames.size(); i++)
			{
				String colName = (String)colNames.get(i - 1);
				
				switch(colName) 
				{
					// TRANSACTION_INFO_KEY and the other columns read without a wasNull test call
					// trim() on the value directly, so they rely on the column holding a value.
					case "TRANSACTION_INFO_KEY":
						retVal.transaction_Info_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(0);
						break;
					// Nullable columns such as PERFORMED_BY are tested with wasNull and keep null
					// for SQL NULL. Non-null values are trimmed of surrounding whitespace.
					case "PERFORMED_BY":
						retVal.performed_By = rs.getString(i);
						if(rs.wasNull()) 
							retVal.performed_By = null;
						else
							retVal.performed_By = retVal.performed_By.trim();
			
						retVal.loadedFlags.set(1);
						break;
					case "SERVICE_NAME":
						retVal.service_Name = rs.getString(i);
						if(rs.wasNull()) 
							retVal.service_Name = null;
						else
							retVal.service_Name = retVal.service_Name.trim();
			
						retVal.loadedFlags.set(2);
						break;
					// INPUT_XML is read as a character stream and converted by getString. A value
					// YFCCommon.isVoid reports as void and an SQL NULL both end as null.
					case "INPUT_XML":
						retVal.input_XML = getString(rs.getCharacterStream(i));
						if(YFCCommon.isVoid(retVal.input_XML) || rs.wasNull()) 
							retVal.input_XML = null;
			
						retVal.loadedFlags.set(3);
						break;
					case "TRANSACTION_INFO_ID":
						retVal.transaction_Info_ID = rs.getString(i);
						if(rs.wasNull()) 
							retVal.transaction_Info_ID = null;
						else
							retVal.transaction_Info_ID = retVal.transaction_Info_ID.trim();
			
						retVal.loadedFlags.set(4);
						break;
					case "STATUS":
						retVal.status = rs.getString(i);
						if(rs.wasNull()) 
							retVal.status = null;
						else
							retVal.status = retVal.status.trim();
			
						retVal.loadedFlags.set(5);
						break;
					case "LOCKID":
						// getLong returns 0 for SQL NULL, so a NULL LOCKID loads as 0.
						retVal.lockid = rs.getLong(i);
						retVal.loadedFlags.set(6);
						break;
					case "CREATETS":
						retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(7);
						break;
			
					case "MODIFYTS":
						retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(8);
						break;
			
					case "CREATEUSERID":
						retVal.createuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(9);
						break;
			
					case "MODIFYUSERID":
						retVal.modifyuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(10);
						break;
			
					case "CREATEPROGID":
						retVal.createprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(11);
						break;
			
					case "MODIFYPROGID":
						retVal.modifyprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(12);
						break;
			
					case "ENTITY_NAME":
						retVal.entity_Name = rs.getString(i).trim();
						retVal.loadedFlags.set(13);
						break;
			
					case "ORDER_HEADER_KEY":
						retVal.order_Header_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(14);
						break;
			
				}
			}

			
		}
		
        /**
         * Upper-cases and interns each metadata column name, so the string switch in
         * getObjectFromRS matches whatever case the driver reports. A null name stays null.
         */
        public List getColumns(ResultSetMetaData rsmd) throws SQLException
        {
            List l = new ArrayList();

            int colCount = rsmd.getColumnCount();
			
            for(int i = 1; i <= colCount; i++)
            {
                String colName = rsmd.getColumnName(i);
                colName = (colName == null ? null : colName.toUpperCase().intern());
                l.add(colName);
            }
			return l;
        }

		/**
		 * Builds a text where clause from element's attributes, one helper call per column in
		 * column order, joined with AND. Each call returns the notFirst value the next call
		 * receives. The argument after "null" is true for exactly the five columns that
		 * getObjectFromRS reads with a wasNull test. An element that yields no conditions, no
		 * Intersect group and no advanced clause gives an empty string.
		 */
		public String getWhereClause(YFCElement element, String tableCode)
		{
			StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;

			// Add a where clause for each attribute.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Info_Key", "TransactionInfoKey",
			        element, "AND", "TRANSACTION_INFO_KEY", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Performed_By", "PerformedBy",
			        element, "AND", "PERFORMED_BY", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Name", "ServiceName",
			        element, "AND", "SERVICE_NAME", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Input_XML", "InputXML",
			        element, "AND", "INPUT_XML", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Info_ID", "TransactionInfoID",
			        element, "AND", "TRANSACTION_INFO_ID", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status",
			        element, "AND", "STATUS", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
			        element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
			
			// Add a where clause for each Date attribute.
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
			        element, "AND", "CREATETS", false, false, notFirst);
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
			        element, "AND", "MODIFYTS", false, false, notFirst);
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
			        element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
			        element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
			        element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
			        element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Name", "EntityName",
			        element, "AND", "ENTITY_NAME", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey",
			        element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
			
			
			// An Intersect child is turned into an OR-joined group by getIntersectingClause and
			// then joined with AND, or stands alone when nothing precedes it. Example: a Status
			// attribute plus an Intersect child carrying two attributes gives the status
			// condition, then AND, then a parenthesised pair joined by OR.
			YFCElement	intersect = element.getChildElement("Intersect");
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
			addAdvancedWhereClause(sbuf, element, tableCode);
			// Parentheses are added only around a non-empty clause, so an empty string tells the
			// caller that no filter was produced.
			if(sbuf.length() > 0)
			{
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}
			return sbuf.toString();
		}
		/**
		 * Same attribute walk as getWhereClause but joined with OR and without Intersect handling,
		 * so an Intersect nested inside the child is not read. A non-empty result is
		 * parenthesised.
		 */
		public String getIntersectingClause(YFCElement element, String tableCode) 
		{
			StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;

			// Add an OR clause for each attribute.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Info_Key", "TransactionInfoKey",
			        element, "OR", "TRANSACTION_INFO_KEY", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Performed_By", "PerformedBy",
			        element, "OR", "PERFORMED_BY", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Name", "ServiceName",
			        element, "OR", "SERVICE_NAME", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Input_XML", "InputXML",
			        element, "OR", "INPUT_XML", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Info_ID", "TransactionInfoID",
			        element, "OR", "TRANSACTION_INFO_ID", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status",
			        element, "OR", "STATUS", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
			        element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
			
			// Add an OR clause for each Date attribute.
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
			        element, "OR", "CREATETS", false, false, notFirst);
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
			        element, "OR", "MODIFYTS", false, false, notFirst);
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
			        element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
			        element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
			        element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
			        element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Name", "EntityName",
			        element, "OR", "ENTITY_NAME", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey",
			        element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);

			
			if(sbuf.length() > 0)
			{
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}
			return sbuf.toString();
		}
		
		public String getExtendedWhereClause(YFCElement element, String tableCode)
		{
			StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;

			YFCElement	intersect = element.getChildElement("Intersect");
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
		
		public String getExtendedIntersectingClause(YFCElement element, String tableCode)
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
		 * Prepared-statement counterpart of getWhereClause: conditions go into a PLTQueryBuilder
		 * with bind values instead of literals. The extra last argument is true only for
		 * TRANSACTION_INFO_KEY and ORDER_HEADER_KEY, the same two columns bound with true as the
		 * final setStringIntoPS argument in internal_addToBatch.
		 */
		public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

			boolean notFirst = false;

			// Add a where clause for each attribute.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Info_Key", "TransactionInfoKey",
			        element, "AND", "TRANSACTION_INFO_KEY", false, "null", false, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Performed_By", "PerformedBy",
			        element, "AND", "PERFORMED_BY", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Name", "ServiceName",
			        element, "AND", "SERVICE_NAME", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Input_XML", "InputXML",
			        element, "AND", "INPUT_XML", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Info_ID", "TransactionInfoID",
			        element, "AND", "TRANSACTION_INFO_ID", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status",
			        element, "AND", "STATUS", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
			        element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
			
			// Add a where clause for each Date attribute.
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
			        element, "AND", "CREATETS", false, false, notFirst);
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
			        element, "AND", "MODIFYTS", false, false, notFirst);
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
			        element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
			        element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
			        element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
			        element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Name", "EntityName",
			        element, "AND", "ENTITY_NAME", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey",
			        element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
			
			
			// The intersect group is appended only when its builder reports hasQueryAdded, so an
			// Intersect child without usable attributes adds nothing.
			YFCElement	intersect = element.getChildElement("Intersect");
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
			
			addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

			// The conditions are copied into a second builder inside parentheses. When none were
			// added, the returned builder is empty rather than holding empty parentheses.
			PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

			if(pltQueryBuilder.hasQueryAdded())
			{
				queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
			}
			
			return queryBuilder;
		}
		/**
		 * OR-joined builder form of getIntersectingClause, wrapped in parentheses by the same copy
		 * step as getWhereClausePS.
		 */
		public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) 
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

			boolean notFirst = false;

			// Add an OR clause for each attribute.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Info_Key", "TransactionInfoKey",
			        element, "OR", "TRANSACTION_INFO_KEY", false, "null", false, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Performed_By", "PerformedBy",
			        element, "OR", "PERFORMED_BY", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Name", "ServiceName",
			        element, "OR", "SERVICE_NAME", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Input_XML", "InputXML",
			        element, "OR", "INPUT_XML", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Info_ID", "TransactionInfoID",
			        element, "OR", "TRANSACTION_INFO_ID", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status",
			        element, "OR", "STATUS", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
			        element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
			
			// Add an OR clause for each Date attribute.
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
			        element, "OR", "CREATETS", false, false, notFirst);
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
			        element, "OR", "MODIFYTS", false, false, notFirst);
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
			        element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
			        element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
			        element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
			        element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Name", "EntityName",
			        element, "OR", "ENTITY_NAME", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey",
			        element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);

			PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

			if(pltQueryBuilder.hasQueryAdded())
			{
				queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
			}
			
			return queryBuilder;
		}
		
		public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

			boolean notFirst = false;

			YFCElement	intersect = element.getChildElement("Intersect");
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
		
		public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

			boolean notFirst = false;

			
			return pltQueryBuilder;
		
		}
		
		
		
		/**
		 * Builds the query node for this table. With useQryBldr, the builder from
		 * getWhereClausePS(element) is copied into a new builder; otherwise the text from
		 * getWhereClause(element) is used. Both pass the table name followed by the table code as
		 * the table expression, YFS_TRANSACTION_INFO  YFS_TRANSACTION_INFO, with the code acting
		 * as the alias that qualifies columns.
		 */
		protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
		{
			YFCQueryBuilder.EntityNode retVal = null;
			
			if(useQryBldr)
			{
				PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
				pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
				retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
			}
			else
			{
				StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
				retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
			}
			retVal.setContext(ctx);
			retVal.setTableName(getTableName());
			return retVal;
		}
		
		/**
		 * Only the main table contributes a node; no child-table conditions are added.
		 */
		@Override
		public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
		{
			YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
			return retVal;
		}
		
		/**
		 * Public primary key lookups map onto the private selectWithPK: the plain read passes
		 * (false, false), ForUpd passes (true, false) and ForUpdWait passes (true, true), each
		 * with or without a column set.
		 */
		public YFS_Order_Transaction_Info selectWithPK(YFCDBContext ctx, String transaction_Info_Key) throws YFCDBException
		{
			return selectWithPK(ctx, transaction_Info_Key,false, false, null);
		}

		public YFS_Order_Transaction_Info selectWithPKForUpd(YFCDBContext ctx, String transaction_Info_Key) throws YFCDBException
		{
			return selectWithPK(ctx, transaction_Info_Key,true, false, null);
		}
		
		public YFS_Order_Transaction_Info selectWithPKForUpdWait(YFCDBContext ctx, String transaction_Info_Key) throws YFCDBException
		{
			return selectWithPK(ctx, transaction_Info_Key,true, true, null);
		}

		public YFS_Order_Transaction_Info selectWithPK(YFCDBContext ctx, String transaction_Info_Key, Set columns) throws YFCDBException
		{
			return selectWithPK(ctx, transaction_Info_Key,false, false, columns);
		}

		public YFS_Order_Transaction_Info selectWithPKForUpd(YFCDBContext ctx, String transaction_Info_Key, Set columns) throws YFCDBException
		{
			return selectWithPK(ctx, transaction_Info_Key,true, false, columns);
		}
		
		public YFS_Order_Transaction_Info selectWithPKForUpdWait(YFCDBContext ctx, String transaction_Info_Key, Set columns) throws YFCDBException
		{
			return selectWithPK(ctx, transaction_Info_Key,true, true, columns);
		}
		
		/**
		 * Pushes a pool-resolver partition and adds the key as the PrimaryKey fact before
		 * selecting, so the pool can be resolved from the key. The partition is popped in finally
		 * even when the select throws. The key goes in as a bind parameter, giving WHERE
		 * (YFS_TRANSACTION_INFO.TRANSACTION_INFO_KEY = ?).
		 */
		private YFS_Order_Transaction_Info selectWithPK(YFCDBContext ctx, String transaction_Info_Key, boolean forUpd, boolean wait, Set columns)
						throws YFCDBException
		{
			String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
			try
			{
				ctx.getPoolResolver().addFact("PrimaryKey",transaction_Info_Key);

				
				StringBuffer sbuf = new StringBuffer();
				Object[] arr = new Object[1];
				sbuf.append(" WHERE (");
				sbuf.append(getTableCode()).append(".TRANSACTION_INFO_KEY = ?");
				arr[0] = new YFCAttrType("TransactionInfoKey", fixKeyAttribute(transaction_Info_Key), "String");
				sbuf.append(")");
				String whereClause = sbuf.toString();
				return (YFS_Order_Transaction_Info)selectEntityWithWhereClausePS(ctx, whereClause,
					forUpd, wait, columns,
					arr);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
		
		/**
		 * Chooses the lookup from element. A non-void TransactionInfoKey wins; otherwise a
		 * non-void TransactionInfoID is used; with neither, the method returns null without
		 * querying. Only a key lookup pushes a partition with the PrimaryKey fact. An ID lookup
		 * that finds nothing is retried through invokeSelectFromFallback, while a key lookup that
		 * finds nothing is not.
		 */
		@Override
		public YFS_Order_Transaction_Info selectWithKey(YFCDBContext ctx, YFCElement element)
		{
			String whereClause = null;
			Object[] arr = null;
			String primaryKeyForColony = null;
			if(!isVoid(element.getAttribute("TransactionInfoKey"))) 
			{
				whereClause = " WHERE (" + getTableCode() + ".TRANSACTION_INFO_KEY = ?)";
				int count = 1;
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("TransactionInfoKey",
						fixKeyAttribute(element.getAttribute("TransactionInfoKey")), "String");
				primaryKeyForColony = element.getAttribute("TransactionInfoKey");
			} 
			else if(!isVoid(element.getAttribute("TransactionInfoID"))) 
			{
				boolean isTransactionInfoIDNull = !element.hasAttribute("TransactionInfoID") || element.getAttribute("TransactionInfoID").length() == 0;
				whereClause = " WHERE (" + getTableCode() + ".TRANSACTION_INFO_ID" + (isTransactionInfoIDNull ? " IS NULL" : " = ?")+ ")";
				int count = 1;
					if(isTransactionInfoIDNull==true)count -= 1;
				arr = new Object[count];
				count = 0;
				if(isTransactionInfoIDNull!=true)arr[count++] = new YFCAttrType("TransactionInfoID",
						fixKeyAttribute(element.getAttribute("TransactionInfoID")), "String");

			}

			if(whereClause == null)
				return null;
			
			
			String partitionId = null;
			if(primaryKeyForColony != null) 
			{
				partitionId = ctx.getPoolResolver().pushPartition("YFS_TRANSACTION_INFO.selectWithKey", true);
				ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
			}
			
			try
			{
				YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
				if((retVal == null) && (primaryKeyForColony == null)) 
				{
					retVal =  invokeSelectFromFallback(ctx, element, whereClause, arr);
				}

				return (YFS_Order_Transaction_Info) retVal;
			} finally {
				if(partitionId != null) 
					ctx.getPoolResolver().popPartition(partitionId);
			}
		}

		public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
		{
			insert(ctx, (YFS_Order_Transaction_InfoBase)aDBObject);
		}

		/**
		 * Insert order: beforeInsert, key and timestamp generation, context, hangoff processing
		 * unless this is a base copy, then the entity's insertNoKeyGen and afterInsert. The key is
		 * generated first because the insert binds transaction_Info_Key as parameter 1.
		 */
		public void insert(YFCDBContext ctx, YFS_Order_Transaction_InfoBase aDBObject) throws YFCDBException
		{
			aDBObject.beforeInsert();
			processKeyForInsert(ctx, aDBObject);
			if(aDBObject.getDBContext() == null)
				aDBObject.setDBContext(ctx);
			if(!aDBObject.isBaseCopy())
				updateHangoffRecursive(ctx, aDBObject);
			aDBObject.insertNoKeyGen();
			aDBObject.afterInsert();
		}

		// Generates the primary key and the timestamps only when no key has been set yet.
		private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Transaction_InfoBase aDBObject)
		{
			// A caller-supplied key is kept together with whatever timestamps it has; setDefaults
			// in preInsert later fills either timestamp if it is still null.
			if(isVoid(aDBObject.getTransaction_Info_Key()))
			{
				// getKey draws a new key for this table, and both timestamps are taken from
				// ctx.getDBDate().
				aDBObject.setTransaction_Info_Key(getKey(ctx, getTableName()));
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
		}

		//##BEGIN - setDefaults : Start ##
		protected void setDefaults(YFCDBContext ctx, YFS_Order_Transaction_InfoBase obj)
		{
		    // Replaces nulls in the non-nullable columns with a single space and fills null
		    // timestamps with the database date, so the insert binds a value for each of them.
		    // Nullable columns such as PERFORMED_BY and STATUS stay null.
		    if(obj.transaction_Info_Key == null) obj.transaction_Info_Key = " ";
		    if(obj.lockid == 0) obj.lockid = 0;
		    if(obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		    if(obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		    if(obj.createuserid == null) obj.createuserid = " ";
		    if(obj.modifyuserid == null) obj.modifyuserid = " ";
		    if(obj.createprogid == null) obj.createprogid = " ";
		    if(obj.modifyprogid == null) obj.modifyprogid = " ";
		    if(obj.entity_Name == null) obj.entity_Name = " ";
		    if(obj.order_Header_Key == null) obj.order_Header_Key = " ";
			}
		//##BEGIN - setDefaults : End ##

		public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Transaction_InfoBase aDBObject) throws YFCDBException
		{
			// Refuses the insert with YCP0440 when suppressHistory reports it, before any
			// housekeeping or extension runs.
			if (suppressHistory(ctx, "insert"))
			{
				throw new YFCException("YCP0440");
			}
			// preInsert runs first, so the BEFORE_DB_INSERT extension receives the object with
			// housekeeping values and defaults already filled.
			preInsert(ctx, aDBObject);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
			}
			String insertStmt = getInsertPreparedStatementString();
			startTimer("YFS_Order_Transaction_InfoDBHome.insert");
			// The SQL log text is built up front with false. If that gives null and the insert
			// then fails, it is rebuilt with true so the exception still carries a statement.
			String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
			PreparedStatement pstmt = null;
			try
			{
				// prepareCall is given the entity's resolved pool. The pool actually used is read
				// back from ctx.getLastColonyPool and stored on the entity before the key is
				// validated against it.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
				setValuesOnInsertPreparedStatement(pstmt, aDBObject);
				// Exactly one row must be inserted; any other count raises YFC0011 with the
				// statement text attached.
				if (pstmt.executeUpdate() != 1) {
					YFCException yex = new YFCException("YFC0011");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
					throw yex;
				}
				// resetFlagsPostInsert and postInsert run only after the row count check passes.
				resetFlagsPostInsert(aDBObject);
				postInsert(ctx, aDBObject);
			} catch (SQLException ex) {
				YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				if (sqlLog == null)
					sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
				dbex.setSqlStatement(sqlLog);
				throw dbex;
			}
			finally {
				// The timer is ended and the statement closed whether or not the insert succeeded.
				// AFTER_DB_INSERT runs only when no exception was thrown.
				endTimer("YFS_Order_Transaction_InfoDBHome.insert", insertStmt);
				closeStatement(pstmt);
			}
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
			}
		}

		/**
		 * Readable form of the insert for logs, with the values quoted in column order. INPUT_XML
		 * appears as the fixed text A-Clob-Value rather than its content, and void timestamps
		 * appear as the null timestamp's string.
		 */
		protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
		{
			YFS_Order_Transaction_InfoBase aDBObject = (YFS_Order_Transaction_InfoBase)entity;
			StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
					.append(getTableName())
					.append("(TRANSACTION_INFO_KEY,PERFORMED_BY,SERVICE_NAME,INPUT_XML,TRANSACTION_INFO_ID,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,ENTITY_NAME,ORDER_HEADER_KEY) values");
			istmt.append(" ( ");
			istmt.append("'").append(fixDBStringForPS(aDBObject.transaction_Info_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.performed_By)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Name)).append("'");
			istmt.append(",").append("'").append("A-Clob-Value").append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Info_ID)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
			istmt.append(",").append(aDBObject.lockid);
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entity_Name)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
			istmt.append("  ) ");
			return istmt.toString();
		}

		/**
		 * The column list and placeholders must stay in the same order as the 15 set calls in
		 * setValuesOnInsertPreparedStatement; adding a column means changing both.
		 */
		protected String getInsertPreparedStatementString()
		{
			String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
					+ "(TRANSACTION_INFO_KEY,PERFORMED_BY,SERVICE_NAME,INPUT_XML,TRANSACTION_INFO_ID,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,ENTITY_NAME,ORDER_HEADER_KEY) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			return insertStmt;
		}

		/**
		 * Prepares the insert on the entity's resolved pool; the values are bound separately by
		 * setValuesOnInsertPreparedStatement.
		 */
		protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
		{
			String insertStmt = getInsertPreparedStatementString();
			return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		}

		/**
		 * Fills each user and program column from the context unless its change bit is set and its
		 * value is non-void (9 create user, 10 modify user, 11 create program, 12 modify program),
		 * so explicitly set values survive. The lockid of a row being inserted is reset to 0
		 * whatever it held.
		 */
		private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Transaction_InfoBase aDBObject)
		{
			if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid))
				aDBObject.setModifyuserid(ctx.getUserID());
			if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid))
				aDBObject.setCreateuserid(ctx.getUserID());
			if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid))
				aDBObject.setModifyprogid(ctx.getProgID());
			if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid))
				aDBObject.setCreateprogid(ctx.getProgID());
			aDBObject.setLockid(0L);
		}

		/**
		 * Housekeeping comes first, then defaults. setDefaults only fills nulls, so it never
		 * overwrites the user and program values set just before it.
		 */
		private void preInsert(YFCDBContext ctx, YFS_Order_Transaction_InfoBase aDBObject)
		{
			setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
			setDefaults(ctx, aDBObject);
			setStringDefaults(aDBObject);
			setNumberDefaults(aDBObject);
		}

		/**
		 * Batch insert preparation: generates a key if needed and applies the same housekeeping
		 * and defaults as insertNoKeyGen, without running extensions or SQL.
		 */
		protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
		{
			YFS_Order_Transaction_InfoBase aDBObject = (YFS_Order_Transaction_InfoBase)entity;
			processKeyForInsert(ctx, aDBObject);
			preInsert(ctx, aDBObject);
		}

		/**
		 * Binds all 15 columns in the order of getInsertPreparedStatementString. Nullable strings
		 * bind NULL with VARCHAR type. INPUT_XML binds as a character stream with its length, or
		 * NULL with CLOB type. A void timestamp binds the null timestamp's time instead of NULL.
		 */
		protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
		{
			YFS_Order_Transaction_InfoBase aDBObject = (YFS_Order_Transaction_InfoBase)entity;
			pstmt.setString(1, fixDBStringForPS(aDBObject.transaction_Info_Key, false));
			if (aDBObject.performed_By == null) {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(2, fixDBStringForPS(aDBObject.performed_By, false));
			}
			if (aDBObject.service_Name == null) {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(3, fixDBStringForPS(aDBObject.service_Name, false));
			}
			if (aDBObject.input_XML == null) {
				pstmt.setNull(4, java.sql.Types.CLOB);
			} else {
				pstmt.setCharacterStream(4, new StringReader(aDBObject.input_XML), aDBObject.input_XML.length());
			}
			if (aDBObject.transaction_Info_ID == null) {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(5, fixDBStringForPS(aDBObject.transaction_Info_ID, false));
			}
			if (aDBObject.status == null) {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(6, fixDBStringForPS(aDBObject.status, false));
			}
			pstmt.setLong(7, aDBObject.lockid);
			if (YFCCommon.isVoid(aDBObject.createts)) {
				pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			} else {
				pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
			}
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
				pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			} else {
				pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
			}
			pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
			pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
			pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
			pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
			pstmt.setString(14, fixDBStringForPS(aDBObject.entity_Name, false));
			pstmt.setString(15, fixDBStringForPS(aDBObject.order_Header_Key, false));
		}

		/**
		 * Binds in the order of the delete statement: the lockid at index 1 only when it is not
		 * -1, then the key at the next index.
		 */
		@Override
		protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_Transaction_InfoBase aDBObject) throws SQLException
		{
			int parameterIndex = 1;
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			if (lockidCheck) {
				pstmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.transaction_Info_Key, false, true);
		}

		/**
		 * Fills only null timestamps, using the setters rather than the direct field writes
		 * setDefaults uses.
		 */
		protected void setDBDates(YFCDBContext ctx, YFS_Order_Transaction_InfoBase obj)
		{
			if(obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		/**
		 * Same single-space defaults as setDefaults for the string columns. When preInsert calls
		 * it, setDefaults has already filled these same fields.
		 */
		protected void setStringDefaults(YFS_Order_Transaction_InfoBase obj)
		{
			if(obj.transaction_Info_Key == null) obj.transaction_Info_Key = " ";
			if(obj.createuserid == null) obj.createuserid = " ";
			if(obj.modifyuserid == null) obj.modifyuserid = " ";
			if(obj.createprogid == null) obj.createprogid = " ";
			if(obj.modifyprogid == null) obj.modifyprogid = " ";
			if(obj.entity_Name == null) obj.entity_Name = " ";
			if(obj.order_Header_Key == null) obj.order_Header_Key = " ";
		}

		protected void setNumberDefaults(YFS_Order_Transaction_InfoBase obj)
		{
		}

		public void updateRecursive(YFCDBContext ctx, YFS_Order_Transaction_InfoBase obj) throws YFCDBException
		{
			updateRecursive(ctx, obj, false);
		}

		/**
		 * Saves this entity and its child lists as one operation. The in-progress flags make any
		 * re-entry for the same object return at once while a save of it is running.
		 * updateInProgress is cleared and the partition popped in finally.
		 */
		@Override
		public final void updateRecursive(YFCDBContext ctx, YFS_Order_Transaction_InfoBase obj, boolean useBaseCopies) throws YFCDBException
		{
			if(obj.updateInProgress || obj.updateHangoffInProgress)
				return;
			String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Transaction_Info.updateRecursive");
			try
			{
				// An entity not yet tied to a pool gives the resolver the TRANSACTION table type.
				// One that already has a pool pins the resolver to it, so the save goes where the
				// row was read or last written.
				if(obj.getResolvedPool() == null)
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				else
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				obj.updateInProgress = true;
				YFS_Order_Transaction_InfoBase updObj = obj;
				// With useBaseCopies the row is written from the base copy, while the child lists
				// are still read from obj itself.
				if(useBaseCopies && !obj.isBaseCopy())
					updObj = obj.getBaseCopy();
				// New records are inserted and existing ones updated; getObjectFromRS marks loaded
				// rows as not new.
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
				if(useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				// Children removed from the list are deleted before current children are saved,
				// each inheriting the parent's validate-delete-cascade setting. YFC0010, which
				// delete raises when a lockid-checked delete does not hit exactly one row, is
				// ignored so a child already gone does not stop the save. Any other error
				// propagates.
				if(obj.deletedTransaction_ViolationList != null)
				{
					Iterator i = obj.deletedTransaction_ViolationList.iterator();
					while(i.hasNext())
					{
						YFS_Transaction_Violation cobj = (YFS_Transaction_Violation)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if(useBaseCopies)
								YFS_Transaction_ViolationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						}
						catch(YFCException ex)
						{
							if(!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}
				if(obj.Transaction_ViolationList != null)
				{
					Iterator i = obj.Transaction_ViolationList.iterator();
					while(i.hasNext())
					{
						YFS_Transaction_Violation cobj = (YFS_Transaction_Violation)i.next();
						// Each current child is linked to the parent through Transaction_Info_ID,
						// copied from the parent just before the child is saved, so a changed
						// parent ID reaches every child.
						cobj.setTransaction_Info_ID(obj.getTransaction_Info_ID());
						if(useBaseCopies)
							YFS_Transaction_ViolationDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
				// Approvers follow the same delete-then-save order as violations, and run only
				// after all violation work is done.
				if(obj.deletedTransaction_ApproverList != null)
				{
					Iterator i = obj.deletedTransaction_ApproverList.iterator();
					while(i.hasNext())
					{
						YFS_Transaction_Approver cobj = (YFS_Transaction_Approver)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if(useBaseCopies)
								YFS_Transaction_ApproverDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						}
						catch(YFCException ex)
						{
							if(!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}
				if(obj.Transaction_ApproverList != null)
				{
					Iterator i = obj.Transaction_ApproverList.iterator();
					while(i.hasNext())
					{
						YFS_Transaction_Approver cobj = (YFS_Transaction_Approver)i.next();
						cobj.setTransaction_Info_ID(obj.getTransaction_Info_ID());
						if(useBaseCopies)
							YFS_Transaction_ApproverDBHome.getInstance().updateRecursive(ctx, cobj, true);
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

		public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Transaction_InfoBase obj) throws YFCDBException
		{
			addToBatchRecursive(ctx, obj, false);
		}

		/**
		 * Batch counterpart of updateRecursive, with the same guard, pool facts, child order and
		 * YFC0010 handling. Rows are queued through addToBatchForInsert or addToBatch and children
		 * through their batch methods, so statements run when a batch executes rather than at
		 * once.
		 */
		@Override
		public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Transaction_InfoBase obj, boolean useBaseCopies) throws YFCDBException
		{
			if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
				return;
			String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Transaction_Info.addToBatchRecursive");
			try
			{
				if(obj.getResolvedPool() == null)
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				else
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				obj.addToBatchInProgress = true;
				YFS_Order_Transaction_InfoBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy())
					updObj = obj.getBaseCopy();
				if(updObj.isNewRecord())
				{
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				}
				else
				{
					if(updObj.getDBContext() == null)
						updObj.setDBContext(ctx);
					updObj.addToBatch();
				}
				if(useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				if(obj.deletedTransaction_ViolationList != null)
				{
					Iterator i = obj.deletedTransaction_ViolationList.iterator();
					while(i.hasNext())
					{
						YFS_Transaction_Violation cobj = (YFS_Transaction_Violation)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if(useBaseCopies)
								YFS_Transaction_ViolationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							else
								cobj.addToBatchForDeleteRecursive();
						}
						catch(YFCException ex)
						{
							if(!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}
				if(obj.Transaction_ViolationList != null)
				{
					Iterator i = obj.Transaction_ViolationList.iterator();
					while(i.hasNext())
					{
						YFS_Transaction_Violation cobj = (YFS_Transaction_Violation)i.next();
						cobj.setTransaction_Info_ID(obj.getTransaction_Info_ID());
						if(useBaseCopies)
							YFS_Transaction_ViolationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
						else
							cobj.addToBatchRecursive();
					}
				}
				if(obj.deletedTransaction_ApproverList != null)
				{
					Iterator i = obj.deletedTransaction_ApproverList.iterator();
					while(i.hasNext())
					{
						YFS_Transaction_Approver cobj = (YFS_Transaction_Approver)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if(useBaseCopies)
								YFS_Transaction_ApproverDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							else
								cobj.addToBatchForDeleteRecursive();
						}
						catch(YFCException ex)
						{
							if(!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}
				if(obj.Transaction_ApproverList != null)
				{
					Iterator i = obj.Transaction_ApproverList.iterator();
					while(i.hasNext())
					{
						YFS_Transaction_Approver cobj = (YFS_Transaction_Approver)i.next();
						cobj.setTransaction_Info_ID(obj.getTransaction_Info_ID());
						if(useBaseCopies)
							YFS_Transaction_ApproverDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
						else
							cobj.addToBatchRecursive();
					}
				}
			}
			finally
			{
				obj.addToBatchInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}

		/**
		 * Ordinary update path: passing null as newLockid makes update derive the new lockid from
		 * getNextLockId.
		 */
		final void basicUpdate(YFCDBContext ctx, YFS_Order_Transaction_InfoBase aDBObject) throws YFCDBException
		{
			update(ctx, aDBObject, null);
		}

		// Updates without comparing the lockid in the WHERE clause.
		public void updateNoCheck(YFCDBContext ctx, YFS_Order_Transaction_InfoBase aDBObject) throws YFCDBException
		{
			// A null or unchanged object is skipped. Setting lockid to -1 removes LOCKID = ? from
			// the WHERE clause, and the new lockid is then derived by getNextLockId from -1.
			if(aDBObject != null && aDBObject.hasChanged())
			{
				aDBObject.setLockid(-1L);
				update(ctx, aDBObject, null);
			}
		}

		// Checks against the previously loaded lockid and writes the current lockid as the new one.
		public void updateWithLockid(YFCDBContext ctx, YFS_Order_Transaction_InfoBase aDBObject) throws YFCDBException
		{
			// Example: a row loaded with lockid 3 whose lockid was then set to 7 has old value 3
			// and new value 7, so the statement checks LOCKID = 3 and writes LOCKID = 7. When
			// getOldValue gives null, -1 is used and the check is dropped.
			if(aDBObject != null && aDBObject.hasChanged())
			{
				Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
				Long newLockid = aDBObject.getLockid();
				if(oldLockid == null)
					aDBObject.setLockid(-1L);
				else
					aDBObject.setLockid(oldLockid);
				update(ctx, aDBObject, newLockid);
			}
		}

		public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
		{
			update(ctx, (YFS_Order_Transaction_InfoBase)aDBObject);
		}

		public void update(YFCDBContext ctx, YFS_Order_Transaction_InfoBase aDBObject) throws YFCDBException
		{
			if(aDBObject.getDBContext() == null)
				aDBObject.setDBContext(ctx);
			basicUpdate(ctx, aDBObject);
		}
		
		/**
		 * Writes the changed columns of one row. beforeUpdate, the suppressHistory check (YCP0441)
		 * and hangoff processing happen before hasChanged is tested, so they run even when nothing
		 * is written. An unchanged object produces no SQL and no extension calls.
		 */
		protected void update(YFCDBContext ctx, YFS_Order_Transaction_InfoBase aDBObject, Long newLockid) throws YFCDBException{
		aDBObject.beforeUpdate();
		
		if (suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		
		if (aDBObject != null && aDBObject.hasChanged()) {
		// The modify user, program and time are refreshed from the context before the extensions
		// run, so BEFORE_DB_UPDATE sees the values that will be written.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		if (!DISABLE_EXTENSIONS) {
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		
		PreparedStatement pstmt = null;
		// -1 is the no-check marker set by updateNoCheck and updateWithLockid. Any other value,
		// including 0, is compared in the WHERE clause.
		boolean lockidCheck = aDBObject.getLockid() != -1L ? true : false;
		
		//Building the update clause for the entire column modified in the BO. It is used for the 'PS' query.
		StringBuffer updclause = new StringBuffer();
		
		//Building the update clause for the entire column modified in the BO. It is used for the 'Logging' query.
		StringBuffer updclauseLog = new StringBuffer();
		
		//Populates the StringBuffer with the 'SET' clause query column names (all field populated in the BO).
	    //It is used to generate the entire 'PS' query and 'Logging' query. 
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		
		// Each SET fragment starts with a comma, so removing the first character drops the leading
		// one. LOCKID = ? is always appended, so the buffer is never empty here. If bit 1 were the
		// only change bit set and the check were on, the statement would read SET PERFORMED_BY =
		// ?, LOCKID = ? WHERE LOCKID = ? AND TRANSACTION_INFO_KEY = ?.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck == true) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
			}
		updclause.append("TRANSACTION_INFO_KEY" + "= ? ");
		updclauseLog.append("TRANSACTION_INFO_KEY" + "= ? ");
		String updateLog = updclauseLog.toString();
		
		startTimer("YFS_Order_Transaction_InfoDBHome.update");
		// Only the log form, with literals and A-Clob-Value for the CLOB, goes to the SQL log and
		// onto errors; the prepared form with placeholders is what runs.
		sqlLog(updateLog);
		int paramIndex;
		int euRetVal = 0;
		try
		{
		// The pool actually used is saved on the entity, and the key bind below reads it from
		// there.
		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		aDBObject.setResolvedPool(ctx.getLastColonyPool());
		
		//Populate the column values in the Prepared Statement
		paramIndex = 1;
		
				    //set attributes to a prepared statement.
		if (aDBObject.flags.get(1)) {
			if (aDBObject.performed_By == null) {
			 pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.performed_By, false));
			}
			paramIndex++;
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.service_Name == null) {
			 pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Name, false));
			}
			paramIndex++;
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.input_XML == null) {
			 pstmt.setNull(paramIndex,java.sql.Types.CLOB);
			} else {
				pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.input_XML),aDBObject.input_XML.length());
			}
			paramIndex++;
		}
		if (aDBObject.flags.get(4)) {
			if (aDBObject.transaction_Info_ID == null) {
			 pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Info_ID, false));
			}
			paramIndex++;
		}
		if (aDBObject.flags.get(5)) {
			if (aDBObject.status == null) {
			 pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
			}
			paramIndex++;
		}
		// The new lockid is newLockid when given, as by updateWithLockid, or else getNextLockId of
		// the current one. fireLockIdChange is called before execution, and the field is assigned
		// only after the row count check passes.
		long lock = newLockid != null ? newLockid.longValue() : getNextLockId(aDBObject.lockid);
		pstmt.setLong(paramIndex, lock);
		paramIndex++;
		aDBObject.fireLockIdChange(lock);
		if (aDBObject.flags.get(8)) {
		// A void but non-null modifyts binds the null timestamp, and a null modifyts binds
		// nothing. This matches the clause builder, which adds MODIFYTS only for a non-null field.
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
		if (aDBObject.modifyts != null) {
		pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		paramIndex++;
		}
		} else {
		pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
		paramIndex++;
		}
		}
		if (aDBObject.flags.get(10))
			if (aDBObject.modifyuserid != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
			paramIndex++;
			}
		if (aDBObject.flags.get(12))
			if (aDBObject.modifyprogid != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
			paramIndex++;
			}
		if (aDBObject.flags.get(13))
			if (aDBObject.entity_Name != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entity_Name, false));
			paramIndex++;
			}
		if (aDBObject.flags.get(14))
			if (aDBObject.order_Header_Key != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
			paramIndex++;
			}
		//Setting the lock id in the prepared statement
		if(lockidCheck == true) {
			// WHERE values come last: the lockid when it is checked, then the key, matching the
			// LOCKID = ? AND TRANSACTION_INFO_KEY= ? order built above.
			pstmt.setLong(paramIndex++,aDBObject.lockid);
		}
		//set Key attributes to a prepared statement.
		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.transaction_Info_Key, false, true);
		euRetVal = pstmt.executeUpdate();
	    // Any count other than 1 raises YFC0009. With the lockid check on, this covers a row whose
	    // LOCKID no longer equals the value held as well as a missing row.
	    if (euRetVal != 1) {
	        YFCException yex = new YFCException("YFC0009");
	        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
	        throw yex;
	    }
		// Change bits are cleared and the new lockid stored only on success, so after a failure
		// the object still holds its changes and the lockid used in the check.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
		} catch (SQLException ex) {
		YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(updateLog);
		throw dbex;
		}
		finally {
		endTimer("YFS_Order_Transaction_InfoDBHome.update", updateLog);
		closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
		}
		}
		
		/**
		 * Defaults forceLockid to false, so the statement increments LOCKID in SQL.
		 */
		public int updateWithWhere(YFCDBContext ctx,
				YFS_Order_Transaction_InfoBase aDBObject,
				PLTQueryBuilder pltQryBuilder) throws YFCDBException {
			return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
		}

		/**
		 * Applies the object's changed columns to every row matched by the builder and returns the
		 * row count, or returns 0 without SQL when the object is null or unchanged. Unlike update,
		 * values are written into the SQL as quoted literals, except a non-empty INPUT_XML, which
		 * is bound as a CLOB parameter. There is no lockid check in the WHERE clause, no row count
		 * check and no AFTER extension.
		 */
		public int updateWithWhere(YFCDBContext ctx, YFS_Order_Transaction_InfoBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid)
				throws YFCDBException {
				
				PreparedStatement pstmt = null; 
				List attributeList = new ArrayList();
				
				if (suppressHistory(ctx, "updateWithWhere"))
				{
					throw new YFCException("YCP0441");
				}
				
				// The builder is cloned so that anything done to it here, such as by the data
				// security extension, stays off the caller's builder.
				if(pltQryBuilder != null)
						pltQryBuilder = pltQryBuilder.clone();
					
				updateHangoffRecursive(ctx, aDBObject);
				if (aDBObject != null && aDBObject.hasChanged()) {
								aDBObject.setModifyprogid(ctx.getProgID());
								aDBObject.setModifyuserid(ctx.getUserID());
								aDBObject
										.setModifyts(YTimestamp
												.newTimestamp(ctx.getDBDate().getTime()));
								if (!DISABLE_EXTENSIONS) {

											invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
									}

								boolean lockidCheck = aDBObject.getLockid() != -1L ? true : false;
								StringBuffer updclause = new StringBuffer();
								List clobList = null; 
								List blobList = null;
								int euRetVal = 0;
								
										if (aDBObject.flags.get(1)) 
										{
														updclause.append(",PERFORMED_BY = ");
														if (aDBObject.performed_By == null) {
																		updclause.append(" null ");
														} else {
																		updclause.append('\'');
																		updclause.append(fixDBString(aDBObject.performed_By, false));
																		updclause.append('\'');
														}
													}
											
									
										if (aDBObject.flags.get(2)) 
										{
														updclause.append(",SERVICE_NAME = ");
														if (aDBObject.service_Name == null) {
																		updclause.append(" null ");
														} else {
																		updclause.append('\'');
																		updclause.append(fixDBString(aDBObject.service_Name, false));
																		updclause.append('\'');
														}
													}
											
									
										if (aDBObject.flags.get(3))
										{
														if(aDBObject.input_XML != null)
														{
																		updclause.append(",INPUT_XML = ");
																		// An empty INPUT_XML is written as a single-space
																		// literal. A non-empty one becomes a ? placeholder
																		// whose value is queued in attributeList ahead of
																		// the where clause values, matching placeholder
																		// order.
																		if (aDBObject.input_XML.length() == 0)
																		{
																				updclause.append('\'');
																				updclause.append(' ');
																				updclause.append('\'');
																		}
																		else
																		{

																					updclause.append('?');
																					if(clobList == null)
																							clobList = new ArrayList();
																					clobList.add(aDBObject.input_XML);
																				   	if(attributeList == null)
            																				attributeList = new ArrayList();
															       		            	YFCAttrType attribute = new YFCAttrType("INPUT_XML", aDBObject.input_XML, "clob");
            																				attributeList.add(attribute);
          																					}
														}
												}

										if (aDBObject.flags.get(4)) 
										{
														updclause.append(",TRANSACTION_INFO_ID = ");
														if (aDBObject.transaction_Info_ID == null) {
																		updclause.append(" null ");
														} else {
																		updclause.append('\'');
																		updclause.append(fixDBString(aDBObject.transaction_Info_ID, false));
																		updclause.append('\'');
														}
													}
											
									
										if (aDBObject.flags.get(5)) 
										{
														updclause.append(",STATUS = ");
														if (aDBObject.status == null) {
																		updclause.append(" null ");
														} else {
																		updclause.append('\'');
																		updclause.append(fixDBString(aDBObject.status, false));
																		updclause.append('\'');
														}
													}
											
									
					
								// With forceLockid, the object's own lockid is written, and only
								// if bit 6 is set. Otherwise LOCKID = LOCKID + 1 lets the database
								// increment each matched row's value.
								if (forceLockid) {
									
										if (aDBObject.flags.get(6)) 
										{
														updclause.append(",LOCKID = ");
														updclause.append(aDBObject.lockid);
													}
											
									
					} else {
				
							updclause.append(",LOCKID = LOCKID + 1");
				}
				
										if (aDBObject.flags.get(8))
										if (aDBObject.modifyts != null) 
										{
														updclause.append(",MODIFYTS = ");
														updclause.append(formatTimestamp(aDBObject.modifyts));
													}
									
					

										if (aDBObject.flags.get(10))
										if (aDBObject.modifyuserid != null) 
										{
														updclause.append(",MODIFYUSERID = ");
														updclause.append('\'');
														if (aDBObject.modifyuserid.length()!= 0)
														{
																		updclause.append(fixDBString(aDBObject.modifyuserid, false));
														}
														else
														{
																		updclause.append(' ');
														}
														updclause.append('\'');
													}
											
									
										if (aDBObject.flags.get(12))
										if (aDBObject.modifyprogid != null) 
										{
														updclause.append(",MODIFYPROGID = ");
														updclause.append('\'');
														if (aDBObject.modifyprogid.length()!= 0)
														{
																		updclause.append(fixDBString(aDBObject.modifyprogid, false));
														}
														else
														{
																		updclause.append(' ');
														}
														updclause.append('\'');
													}
											
									
										if (aDBObject.flags.get(13))
										if (aDBObject.entity_Name != null) 
										{
														updclause.append(",ENTITY_NAME = ");
														updclause.append('\'');
														if (aDBObject.entity_Name.length()!= 0)
														{
																		updclause.append(fixDBString(aDBObject.entity_Name, false));
														}
														else
														{
																		updclause.append(' ');
														}
														updclause.append('\'');
													}
											
									
										if (aDBObject.flags.get(14))
										if (aDBObject.order_Header_Key != null) 
										{
														updclause.append(",ORDER_HEADER_KEY = ");
														updclause.append('\'');
														if (aDBObject.order_Header_Key.length()!= 0)
														{
																		updclause.append(fixDBString(aDBObject.order_Header_Key, false));
														}
														else
														{
																		updclause.append(' ');
														}
														updclause.append('\'');
													}
											
									

								updclause.deleteCharAt(0);
								updclause.insert(0, "update " + getSQLComment() + " "
												+ getTableName() + "  set ");

								// With a void builder no WHERE clause is appended, so the update
								// applies to every row in the table.
								if(!YFCCommon.isVoid(pltQryBuilder))
								{
										updclause.append(pltQryBuilder.getWhereClause());
								}



								startTimer("YFS_Order_Transaction_InfoDBHome.update");
								sqlLog(updclause);

							
								try {

										pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
										
										int attrCount = 0;
										YFCAttrType []attrArray = null;
										
										// attrArray takes the CLOB value first and the builder's
										// bind values after it, which is the order their
										// placeholders appear in the SQL.
										if(!YFCCommon.isVoid(pltQryBuilder))
										{
										for(int i = 0; i < pltQryBuilder.getColumnValues().length;i++)
										{
											attributeList.add(pltQryBuilder.getColumnValues()[i]);
										}
										
										attrArray = new YFCAttrType[attributeList.size()];
										for(int i = 0; i < attributeList.size();i++)
										attrArray[i] = (YFCAttrType)attributeList.get(i);
										
										}

										//Populate the bind values in the Prepared Statement
										super.setObjectsIntoPS(ctx, pstmt, attrArray);

										euRetVal = pstmt.executeUpdate();
										aDBObject.setFlags(false);

										

							} catch (SQLException ex) {
										YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
										dbex.setSqlStatement(updclause.toString());
										throw dbex;
										}
										finally {
										endTimer("YFS_Order_Transaction_InfoDBHome.update", updclause.toString());
										closeStatement(pstmt);
										}
										return euRetVal;
										


								} else {
									return 0;
						}
						
		}

		    /**
				This API is used to delete a row from table without doing the lockid check.
				It constructs a 'DELETE ' clause based on the primary key column of the 'YFCEntity'.
				It won't check the value of lockid in 'WHERE' clause.
				@param aDBObject is a record to be deleted.
				*/		
		    public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Transaction_InfoBase aDBObject) throws YFCDBException
		    {
			// Goes straight to the three-argument delete, skipping the data security call
			// basicDelete makes. With lockid -1, a missing row raises no error.
			aDBObject.setLockid(-1L);
			delete(ctx, aDBObject, true);

		    }
		   
		    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	
		    	delete(ctx, (YFS_Order_Transaction_InfoBase)aDBObject);
		    }
		    
		    /**
					Construct a 'DELETE ' clause based on the primary key column of the 'YFS_Order_Transaction_InfoBase'.
					It checks the value of lockid in the 'WHERE' clause. 
					@param ctx YFCDBContext object  
					@param aDBObject object to delete
		    */
		    public void delete(YFCDBContext ctx, YFS_Order_Transaction_InfoBase aDBObject)
		    {
			    // Sets the context if it is missing, then deletes through basicDelete, which runs
			    // the data security extension first.
			    if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
			    basicDelete(ctx, aDBObject);
		    }

		    /**
		     * This runs the delete by key, adding "LOCKID = ?" unless the lockid is -1. Extension
		     * points run before and after it.
		     */
		    public void delete(YFCDBContext ctx, YFS_Order_Transaction_InfoBase aDBObject,
		    		boolean bDeleteHangoff) {
		    // beforeDelete runs before the suppressHistory check (YCP0442) and before the
		    // BEFORE_DB_DELETE extension. The statement keys on TRANSACTION_INFO_KEY, preceded by
		    // LOCKID = ? when the lockid is not -1.
		    aDBObject.beforeDelete();
		    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ");
		
		    deleteStmt.append(getTableName()).append(	" WHERE ");
		    if (suppressHistory(ctx, "delete"))
		    {

			    throw new YFCException("YCP0442");
		    }
		    if (!DISABLE_EXTENSIONS) {
			    // beforeDelete
			    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		    }
		    boolean lockidCheck = aDBObject.getLockid() != -1L ? true : false;
		    if (lockidCheck == true) {
		    	deleteStmt.append(" LOCKID = ? ");
		    	deleteStmt.append(" AND ");
		    	}
		    deleteStmt.append("TRANSACTION_INFO_KEY" + "= ? ");
		
		    PreparedStatement stmt = null;
		    try
		    {
			    startTimer("YFS_Order_Transaction_InfoDBHome.delete");
			    sqlLog(deleteStmt);
			
			    stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			    //set Lockid to the prepared statement
			    int parameterIndex = 1;
		    	if(lockidCheck == true) {
		    			stmt.setLong(parameterIndex++,aDBObject.getLockid());
		    	}
			    //set Key attributes to a prepared statement.
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.transaction_Info_Key, false, true);
			
			    // A count other than 1 is an error only with the lockid check, raising YFC0010,
			    // the code the recursive save and delete methods ignore for children. Without the
			    // check, a missing row is accepted.
			    if (stmt.executeUpdate() != 1 && lockidCheck) {
			    	YFCException yex = new YFCException("YFC0010");
			    	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
			    	throw yex;
			    }
		    }
		    catch (SQLException ex) {
			    YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			    dbex.setSqlStatement(deleteStmt.toString());
			    throw dbex;
		    }
		    finally {
			    endTimer("YFS_Order_Transaction_InfoDBHome.delete", deleteStmt.toString());
			    closeStatement(stmt);
		    }
		

		    if (!DISABLE_EXTENSIONS) {
			    // afterDelete
			    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		    }
		    aDBObject.afterDelete();
		 }
		
		/**
		 * deleteWithWhere.
		 * This method is used for deletion of records with the specified where clause
		 * passed as paramter.
		 *	 
		 * @param pltQryBuilder
		 */
		public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) 
		{
		
		    	// Deletes every row matched by the cloned builder and returns the count. The data
		    	// security extension receives the clone before the SQL is built. With a void
		    	// builder the statement has no WHERE clause and removes all rows. The
		    	// suppressHistory check runs after the extension, prepareCall gets a null pool,
		    	// and no BEFORE or AFTER delete extension is invoked.
		    	if(pltQryBuilder != null)
		    		pltQryBuilder =  pltQryBuilder.clone();
		    	
				if (!DISABLE_EXTENSIONS) 
				{
						invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
				}
				StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ");
				deleteStmt.append(getTableName());
				deleteStmt.append(" ");
				
				if(!YFCCommon.isVoid(pltQryBuilder))
					deleteStmt.append(pltQryBuilder.getWhereClause());

				if (suppressHistory(ctx, "deleteWithWhere"))
				{
						throw new YFCException("YCP0442");
				}
				PreparedStatement pstmt = null;
				int euRetVal=0;
				try {
						startTimer("YFS_Order_Transaction_InfoDBHome.delete");
						sqlLog(deleteStmt);
						pstmt = prepareCall(ctx, null, deleteStmt.toString());
						if(!YFCCommon.isVoid(pltQryBuilder))
							super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
						euRetVal = pstmt.executeUpdate();

					} catch (SQLException ex) {
						YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
						dbex.setSqlStatement(deleteStmt.toString());
						throw dbex;
					}
				finally {
						endTimer("YFS_Order_Transaction_InfoDBHome.delete", deleteStmt.toString());
						closeStatement(pstmt);
					}
				    return euRetVal;
		}

			
		   
		    /**
		     * Data security first, then the full delete with its lockid check and extension
		     * points.
		     */
		    final void basicDelete(YFCDBContext ctx, YFS_Order_Transaction_InfoBase aDBObject) throws YFCDBException {
			if (!DISABLE_EXTENSIONS) {
			    invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
			}
			delete(ctx, aDBObject, true);
		    }

		    
			/**
			 * Deletes the single row without the data security call basicDelete makes; the lockid
			 * check and extension points in delete still apply.
			 */
			public void purge(YFCDBContext ctx, YFS_Order_Transaction_InfoBase aDBObject) {
				delete(ctx, aDBObject, false);
			}

			public void deleteRecursive(YFCDBContext ctx, YFS_Order_Transaction_InfoBase obj)
					throws YFCDBException {
				deleteRecursive(ctx, obj, false);
			}
			/**
			 * Deletes children before the parent, violations then approvers, reading them through
			 * the list getters rather than the fields updateRecursive uses. It then deletes the
			 * row, from the base copy when useBaseCopies is set. YFC0010 from a child is ignored,
			 * so an already deleted child does not stop the cascade. There is no in-progress guard
			 * or partition here.
			 */
			@Override
			public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Transaction_InfoBase obj, boolean useBaseCopies) throws YFCDBException{
				Iterator i = obj.getTransaction_ViolationList().iterator();
				while(i.hasNext())
				{
					YFS_Transaction_Violation cobj = (YFS_Transaction_Violation)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if(useBaseCopies)
							YFS_Transaction_ViolationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							cobj.deleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
					
				}
				Iterator i1 = obj.getTransaction_ApproverList().iterator();
				while(i1.hasNext())
				{
					YFS_Transaction_Approver cobj = (YFS_Transaction_Approver)i1.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if(useBaseCopies)
							YFS_Transaction_ApproverDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							cobj.deleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
					
				}
				
				if(obj.getDBContext() == null)
					obj.setDBContext(ctx);
				
				YFS_Order_Transaction_InfoBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy())
					updObj = obj.getBaseCopy();
				
				updObj.delete();
			}

			public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Transaction_InfoBase obj)
					throws YFCDBException {
				addToBatchForDeleteRecursive(ctx, obj, false);
			}
			/**
			 * Batch form of deleteRecursive with the same child order and YFC0010 handling; the
			 * parent is queued with addToBatchForDelete after its children.
			 */
			@Override
			public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
					YFS_Order_Transaction_InfoBase obj, boolean useBaseCopies)
					throws YFCDBException {
				Iterator i = obj.getTransaction_ViolationList().iterator();
				while(i.hasNext())
				{
					YFS_Transaction_Violation cobj = (YFS_Transaction_Violation)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if(useBaseCopies)
							YFS_Transaction_ViolationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
					
				}
				Iterator i1 = obj.getTransaction_ApproverList().iterator();
				while(i1.hasNext())
				{
					YFS_Transaction_Approver cobj = (YFS_Transaction_Approver)i1.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if(useBaseCopies)
							YFS_Transaction_ApproverDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
					
				}
				
				if(obj.getDBContext() == null)
					obj.setDBContext(ctx);
								
					YFS_Order_Transaction_InfoBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy())
					updObj = obj.getBaseCopy();
				
				updObj.addToBatchForDelete();
			}

			public void resetCache(YFCDBContext ctx) {
		    }

		    //##### PRIVATE METHODS ##########

		private void getPreparedStatementForUpdate(YFS_Order_Transaction_InfoBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
					// Appends the SET fragment for each changed column to two buffers in step:
					// updclause gets a ? placeholder and updclauseLog the literal value, with
					// INPUT_XML logged as A-Clob-Value. The fragment order is the bind order
					// update relies on.
					if (aDBObject.flags.get(1)) {
						updclause.append(",PERFORMED_BY = ? ");
						updclauseLog.append(",PERFORMED_BY = ");
						if (aDBObject.performed_By == null) {
							updclauseLog.append(" null ");
						} else {
							updclauseLog.append('\'');
							updclauseLog.append(fixDBString(aDBObject.performed_By, false));
							updclauseLog.append('\'');
						}
					}
					
					
					if (aDBObject.flags.get(2)) {
						updclause.append(",SERVICE_NAME = ? ");
						updclauseLog.append(",SERVICE_NAME = ");
						if (aDBObject.service_Name == null) {
							updclauseLog.append(" null ");
						} else {
							updclauseLog.append('\'');
							updclauseLog.append(fixDBString(aDBObject.service_Name, false));
							updclauseLog.append('\'');
						}
					}
					
					
					if (aDBObject.flags.get(3)) {
						updclause.append(",INPUT_XML = ? ");
						 updclauseLog.append(",INPUT_XML = 'A-Clob-Value'");
					}
					
					
					if (aDBObject.flags.get(4)) {
						updclause.append(",TRANSACTION_INFO_ID = ? ");
						updclauseLog.append(",TRANSACTION_INFO_ID = ");
						if (aDBObject.transaction_Info_ID == null) {
							updclauseLog.append(" null ");
						} else {
							updclauseLog.append('\'');
							updclauseLog.append(fixDBString(aDBObject.transaction_Info_ID, false));
							updclauseLog.append('\'');
						}
					}
					
					
					if (aDBObject.flags.get(5)) {
						updclause.append(",STATUS = ? ");
						updclauseLog.append(",STATUS = ");
						if (aDBObject.status == null) {
							updclauseLog.append(" null ");
						} else {
							updclauseLog.append('\'');
							updclauseLog.append(fixDBString(aDBObject.status, false));
							updclauseLog.append('\'');
						}
					}
					
					
					
					// LOCKID is set on every update. lockTmp is computed the same way as update's
					// lock, from newLockid or getNextLockId, so the logged value matches the one
					// bound.
					updclause.append(",LOCKID = ? ");
					long lockTmp = newLockid != null ? newLockid.longValue() : getNextLockId(aDBObject.lockid);
					updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
					
					// The modify timestamp, user and program fragments are added only when their
					// bit is set and the value is non-null, the same tests update uses when
					// binding. An empty user or program string is logged as a single space.
					if (aDBObject.flags.get(8)) {
					if (aDBObject.modifyts != null) {
						updclause.append(",MODIFYTS = ? ");
						updclauseLog.append(",MODIFYTS = ");
						updclauseLog.append(formatTimestamp(aDBObject.modifyts));
					}
					}
					
					
					if (aDBObject.flags.get(10)) {
					if (aDBObject.modifyuserid != null) {
						updclause.append(",MODIFYUSERID = ? ");
						updclauseLog.append(",MODIFYUSERID = ");
						updclauseLog.append('\'');
						if (aDBObject.modifyuserid.length()!= 0) {
							updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
						} else {
							updclauseLog.append(' ');
						}
						updclauseLog.append('\'');}
					}
					
					
					if (aDBObject.flags.get(12)) {
					if (aDBObject.modifyprogid != null) {
						updclause.append(",MODIFYPROGID = ? ");
						updclauseLog.append(",MODIFYPROGID = ");
						updclauseLog.append('\'');
						if (aDBObject.modifyprogid.length()!= 0) {
							updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
						} else {
							updclauseLog.append(' ');
						}
						updclauseLog.append('\'');}
					}
					
					
					if (aDBObject.flags.get(13)) {
					if (aDBObject.entity_Name != null) {
						updclause.append(",ENTITY_NAME = ? ");
						updclauseLog.append(",ENTITY_NAME = ");
						updclauseLog.append('\'');
						if (aDBObject.entity_Name.length()!= 0) {
							updclauseLog.append(fixDBString(aDBObject.entity_Name, false));
						} else {
							updclauseLog.append(' ');
						}
						updclauseLog.append('\'');}
					}
					
					
					if (aDBObject.flags.get(14)) {
					if (aDBObject.order_Header_Key != null) {
						updclause.append(",ORDER_HEADER_KEY = ? ");
						updclauseLog.append(",ORDER_HEADER_KEY = ");
						updclauseLog.append('\'');
						if (aDBObject.order_Header_Key.length()!= 0) {
							updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
						} else {
							updclauseLog.append(' ');
						}
						updclauseLog.append('\'');}
					}
					
					
		}
		    

		    /**
		     * Prepares the same key-based delete that delete builds, with LOCKID = ? AND in front
		     * unless the lockid is -1. setValuesOnDeletePreparedStatement fills its parameters in
		     * that order.
		     */
		    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
	
		    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ");
	
		    deleteStmt.append(getTableName()).append(	" WHERE ");
	
		    //Construct a 'DELETE ' clause based on the 'YFS_Order_Transaction_Info'.
		    if(aDBObject.getLockid() != -1L) {
		    	deleteStmt.append(" LOCKID = ? AND ");
		    }
		    
		    deleteStmt.append(" TRANSACTION_INFO_KEY= ? ");
		
		    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

		    }

		protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Transaction_InfoBase obj) throws YFCDBException 
		{
			updateHangoffRecursive(ctx, obj, false);
		}
		/**
		 * updateHangoffInProgress makes a nested call for the same object return at once, and
		 * finally clears it. updateRecursive also returns early while this flag is set.
		 */
		protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Transaction_InfoBase obj, boolean useBaseCopies) throws YFCDBException 
		{
			if(obj == null || obj.updateHangoffInProgress)
				return ;
			try
			{
				obj.updateHangoffInProgress = true;
				
				if(useBaseCopies)
				{
					updateHangoffRecursive(ctx, obj,useBaseCopies);
				}
			}
			finally {
				obj.updateHangoffInProgress = false;
			}
		}
		
		@Override
		protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Transaction_InfoBase obj) throws YFCDBException 
		{
			addHangoffToBatchRecursive(ctx, obj, false);
		}
		
		/**
		 * addHangoffToBatchInProgress guards re-entry in the same way, and addToBatchRecursive
		 * returns early while it is set.
		 */
		@Override
		protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Transaction_InfoBase obj, boolean useBaseCopies) throws YFCDBException 
		{
			if(obj == null || obj.addHangoffToBatchInProgress)
				return ;
			try
			{
				obj.addHangoffToBatchInProgress = true;
				
				if(useBaseCopies)
				{
					updateHangoffRecursive(ctx, obj,useBaseCopies);
				}
			}
			finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}


		/**
		 * Hangoff processing runs first, and the row is queued only if it is new or changed. The
		 * partition carrying the TableName fact is popped in finally whether queuing succeeds or
		 * throws.
		 */
		@Override
		public void addToBatch(YFCDBContext ctx, YFS_Order_Transaction_InfoBase aDBObject) throws YFCDBException 
		{
			addHangoffToBatchRecursive(ctx, aDBObject);
			if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {					
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
				try
				{
					ctx.getPoolResolver().addFact("TableName", getTableCode());
					internal_addToBatch(ctx, aDBObject);
				}finally
				{
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
		}
		
/**
 * Queues one UPDATE in a per-statement JDBC batch. Statements are cached in
 * ctx.getMapForBatchUpdate, first by table name and then by the SQL text from
 * getPreparedStatement, so objects with the same changed columns share one PreparedStatement and
 * its pending count. When the count reaches getBatchSize, pending inserts are processed, the batch
 * runs and the count restarts at 0. Otherwise the count is stored in the helper.
 */
private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Transaction_InfoBase aDBObject) throws YFCDBException
{

	if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
	}
	
	

	int counter = getBatchSize(ctx);
	int count=0;
	
	// The modify user, program and time are set before the SQL text is built, since
	// getPreparedStatement checks their bits and values.
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	//populate the prepared statement
	String updstmt = getPreparedStatement(ctx,aDBObject);
	PreparedStatement pstmt = null;

	Map batchUpdatemap = ctx.getMapForBatchUpdate();
	Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
	if(entityMap == null) {
		entityMap = new LinkedHashMap();
		batchUpdatemap.put(aDBObject.getTableName(), entityMap);
	}
	BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
	
	// A cached helper supplies the prepared statement and the pending count. The pool resolved
	// when the statement was first prepared is reused for binding every later row queued on it.
	if(!YFCCommon.isVoid(helper)) {	
		count = helper.getCount();
		pstmt = helper.getPreparedStatement();
	}else {
		helper = new BatchHelper();
	}
	
	if(YFCCommon.isVoid(pstmt)){
		try{
			count = 0;
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
			helper.setResolvedColony(ctx.getLastColonyPool());
		}catch (SQLException ex) {
				YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;

		}
	}
	
//populate the actual value of attributes in the prepared statement
try{
		List clobList = null; 
		List blobList = null;
		// flagCount is incremented before each bind, so the parameter index follows the ? order in
		// getPreparedStatement; a change in one list must be made in the other.
		int flagCount = 0;
								if (aDBObject.flags.get(1)) 
								{
								flagCount+=1;
				if (aDBObject.performed_By == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.performed_By, false, false);
				}
			}
			
			
									if (aDBObject.flags.get(2)) 
									{
									flagCount+=1;
				if (aDBObject.service_Name == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Name, false, false);
				}
			}
			
			
									if (aDBObject.flags.get(3))
							{
							// An empty INPUT_XML is bound as a single space, and a null one as
							// CLOB NULL.
							if(aDBObject.input_XML == null){
							flagCount+=1;
							pstmt.setNull(flagCount,java.sql.Types.CLOB);
							}else{
							flagCount+=1;
							String str = aDBObject.input_XML;
							if (str.length() == 0)
							str = " ";
							pstmt.setCharacterStream(flagCount,new StringReader(str),str.length());
							}
						}
						
									if (aDBObject.flags.get(4)) 
									{
									flagCount+=1;
				if (aDBObject.transaction_Info_ID == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Info_ID, false, false);
				}
			}
			
									if (aDBObject.flags.get(5)) 
									{
									flagCount+=1;
				if (aDBObject.status == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, false);
				}
			}
			

		// The new lockid is bound as a string in the SET position, and the current lockid, also as
		// a string, in the final WHERE position after the key. The field takes the new value only
		// after the batch add succeeds.
		long lock = getNextLockId(aDBObject.lockid);
		
		flagCount+=1;
		pstmt.setString(flagCount, java.lang.Long.toString(lock));
		aDBObject.fireLockIdChange(lock);
		
		
								if (aDBObject.flags.get(7))
								if (aDBObject.createts != null)
								{
								flagCount+=1;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}

								if (aDBObject.flags.get(8))
								if (aDBObject.modifyts != null) 
								{
								flagCount+=1;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
		
			
								if (aDBObject.flags.get(9))
								if (aDBObject.createuserid != null) {
				        		flagCount+=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

								if (aDBObject.flags.get(10))
								if (aDBObject.modifyuserid != null) {
				        		flagCount+=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
		
			
								if (aDBObject.flags.get(11))
								if (aDBObject.createprogid != null) {
				        		flagCount+=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

								if (aDBObject.flags.get(12))
								if (aDBObject.modifyprogid != null) {
				        		flagCount+=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
		
			
								if (aDBObject.flags.get(13))
								if (aDBObject.entity_Name != null) {
				        		flagCount+=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.entity_Name, false, false);
			}
		
			
								if (aDBObject.flags.get(14))
								if (aDBObject.order_Header_Key != null) {
				        		flagCount+=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
			}
		
			
		flagCount+=1;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		flagCount+=1;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
		pstmt.addBatch();
		// Example with a batch size of 3: the first two rows only call addBatch and store counts 1
		// and 2. The third reaches 3, runs processInsertBatch and executeBatch, clears the batch
		// and stores 0. Rows below the size stay pending in the cached statement.
		if(counter == ++count)
		{
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count = 0;
			pstmt.clearBatch();
			
		}
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt, helper);

		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
	} catch (SQLException ex) {
		YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(pstmt.toString());
		throw dbex;
	}
	
	if (!DISABLE_EXTENSIONS) {
		// afterUpdate
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}
}

/**
 * Builds UPDATE text from change bits and null tests only, never from values, so it can serve as
 * the cache key in internal_addToBatch. Example with only bits 2 and 5 set: update <comment>
 * YFS_TRANSACTION_INFO  set SERVICE_NAME = ? ,STATUS = ? ,LOCKID = ?  WHERE TRANSACTION_INFO_KEY=
 * ? AND LOCKID= ?. Unlike update, the lockid is compared on every statement.
 */
private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Transaction_InfoBase aDBObject)
{

PreparedStatement pstmt = null;
StringBuffer stmt = new StringBuffer();

	if (aDBObject.flags.get(1)) {			stmt.append(",PERFORMED_BY = ? ");
	}
	if (aDBObject.flags.get(2)) {			stmt.append(",SERVICE_NAME = ? ");
	}
	if (aDBObject.flags.get(3)) {			stmt.append(",INPUT_XML = ? ");
	}
	if (aDBObject.flags.get(4)) {			stmt.append(",TRANSACTION_INFO_ID = ? ");
	}
	if (aDBObject.flags.get(5)) {			stmt.append(",STATUS = ? ");
	}
	stmt.append(",LOCKID = ? ");
	if (aDBObject.flags.get(7)) {			if (aDBObject.createts != null) {			stmt.append(",CREATETS = ? ");
							}			}
	if (aDBObject.flags.get(8)) {			if (aDBObject.modifyts != null) {			stmt.append(",MODIFYTS = ? ");
							}			}
	if (aDBObject.flags.get(9)) {			if (aDBObject.createuserid != null) {			stmt.append(",CREATEUSERID = ? ");
							}			}
	if (aDBObject.flags.get(10)) {			if (aDBObject.modifyuserid != null) {			stmt.append(",MODIFYUSERID = ? ");
							}			}
	if (aDBObject.flags.get(11)) {			if (aDBObject.createprogid != null) {			stmt.append(",CREATEPROGID = ? ");
							}			}
	if (aDBObject.flags.get(12)) {			if (aDBObject.modifyprogid != null) {			stmt.append(",MODIFYPROGID = ? ");
							}			}
	if (aDBObject.flags.get(13)) {			if (aDBObject.entity_Name != null) {			stmt.append(",ENTITY_NAME = ? ");
							}			}
	if (aDBObject.flags.get(14)) {			if (aDBObject.order_Header_Key != null) {			stmt.append(",ORDER_HEADER_KEY = ? ");
							}			}
	// LOCKID = ? is appended on every call, so there is at least one fragment and removing the
	// first comma is valid.
	stmt.deleteCharAt(0);

	stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	stmt.append(" WHERE ");
	stmt.append("TRANSACTION_INFO_KEY" + "= ?");
	stmt.append(" AND " + "LOCKID" + "= ?");

	return stmt.toString();

}

}
