package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Current_Pro_No_Detail;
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

public class YFS_Current_Pro_No_DetailDBHome extends YFCEntityDBHome<YFS_Current_Pro_No_DetailBase, YFS_Current_Pro_No_Detail> {
    
	/**
	 * Declared before the static block below, so getInstance() already returns this object when
	 * the block registers it.
	 */
	protected static YFS_Current_Pro_No_DetailDBHome _instance = new YFS_Current_Pro_No_DetailDBHome();
	
	public static void setInstance(YFS_Current_Pro_No_DetailDBHome val)
	{
		_instance = val;
	}
	public static YFS_Current_Pro_No_DetailDBHome getInstance() {
		return _instance;
	}

	
   /**
    * Names of the create/modify user, program and timestamp attributes.
    * listWithWhereWithoutHKFields leaves these columns out of its select.
    */
   private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

   static {
		// Registers this home under the table name. It relies on _instance having been set by the
		// field initializer above, which runs first because it is declared first.
		setBaseDBHomeInstance("YFS_CURRENT_PRO_NO_DETAIL", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
   }
   
   
	protected YFS_Current_Pro_No_DetailDBHome()
	{
		
		// Loads the attribute metadata from a serialized resource kept beside this class, so that
		// resource must ship in the same package.
		loadAttributes(YFS_Current_Pro_No_DetailDBHome.class.getResourceAsStream("YFS_Current_Pro_No_DetailAttributeMap.ser"));
		
	}



	public String getTableCode()
	 	{
		return "YFS_CURRENT_PRO_NO_DETAIL";
		}
	 public String getTableName()
	 	{
		return "YFS_CURRENT_PRO_NO_DETAIL";
		}

	 
	 protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	 protected int getRandomKeyInsertionPoint()
	 {
		// Random-key and node-based key insertion points are both 10 for this table.
		return 10;
	}

	 protected int getNodebasedKeyInsertionPoint()
	 {
		return 10;
	}
	 
	 private static final String supportedTableTypes [] = new String [] { "TRANSACTION" };
	 
	 public String[] getSupportedTableTypes()
	 {
	 	// Returns the shared array itself, so a caller that writes into it changes the value for
	 	// every later caller.
	 	return supportedTableTypes;
	 }
	 
	 public String[] getPrimaryKeyAttrNames()
	 {
		 // A fresh array is built on each call, so callers may change it freely.
		 String[] retVal =  {  "CurrentProNoDetailKey"  };
		 return retVal;
	 }
	 
	 public boolean isEntityConfiguredForTS()
	 {
		// False: this entity is not configured for TS.
		return false;
	 }
     
	 public String getEntityName()
     {
        return "Current_Pro_No_Detail";         
     }
	 
    public YFCEntity newEntityInstance(YFCDBContext ctx) 
    {
        return  YFS_Current_Pro_No_Detail.newInstance(ctx);
    }
     
    public String getXMLName() 
    {
        return "CurrentProNumberDetail";            
    }
     
    public String getListXMLName() 
    {
        return "CurrentProNumberDetailList";        
    }
 
	  /**
	   * Null, so the list methods append no ORDER BY unless the caller passes one.
	   */
	  public static final String DEFAULT_ORDER_BY = null;	  
	  
	 
     //////////// Start: Entity point Implementations /////////////////
	 public static final String EP_BEFORE_DB_INSERT = "dbclasses."+"YFS_Current_Pro_No_DetailDBHome"+".BEFORE_DB_INSERT";
	 public static final String EP_BEFORE_DB_UPDATE = "dbclasses."+"YFS_Current_Pro_No_DetailDBHome"+".BEFORE_DB_UPDATE";
	 public static final String EP_BEFORE_DB_DELETE = "dbclasses."+"YFS_Current_Pro_No_DetailDBHome"+".BEFORE_DB_DELETE";
	 public static final String EP_AFTER_DB_INSERT = "dbclasses."+"YFS_Current_Pro_No_DetailDBHome"+".AFTER_DB_INSERT";
	 public static final String EP_AFTER_DB_UPDATE = "dbclasses."+"YFS_Current_Pro_No_DetailDBHome"+".AFTER_DB_UPDATE";
	 public static final String EP_AFTER_DB_DELETE = "dbclasses."+"YFS_Current_Pro_No_DetailDBHome"+".AFTER_DB_DELETE";
	
	 /**
	   * Default EP used as an EP extn for YFS_Current_Pro_No_Detail Object for BeforeInsertNoKeyGen
	   */
     public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses." + "YFS_Current_Pro_No_Detail" + ".BEFORE_INSERT_NO_KEY_GEN";
	
     /**
	   * Default EP used as an EP extn for YFS_Current_Pro_No_Detail Object for AfterInsertNoKeyGen
	   */
     public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses." + "YFS_Current_Pro_No_Detail" + ".AFTER_INSERT_NO_KEY_GEN";
     
     public String getBeforeDBInsertEPName()
    {
               return EP_BEFORE_DB_INSERT ;
    }
	 
	 public String getBeforeDBUpdateEPName()
    {
               return EP_BEFORE_DB_UPDATE ;
    }

    public String getBeforeDBDeleteEPName()
    {
               return EP_BEFORE_DB_DELETE ;
    }

     public String getBeforeInsertNoKeygenEPName()
    {
               return EP_BEFORE_INSERT_NO_KEY_GEN ;
    }

    public String getAfterDBInsertEPName()
    {
               return EP_AFTER_DB_INSERT ;
    }
      public String getAfterDBUpdateEPName()
    {
               return EP_AFTER_DB_UPDATE ;
    }

    public String getAfterDBDeleteEPName()
    {
               return EP_AFTER_DB_DELETE ;
    }

    public String getAfterInsertNoKeygenEPName()
    {
               return EP_AFTER_INSERT_NO_KEY_GEN ;
    }

    //////////// End: Entity point Implementations /////////////////

	    public boolean isHistory() {
			return false;
		}

		/*
		 * ###############################################################################
		 * 
		 * SelectWithWhere method
		 * 
		 * Summary : ~ Returns the YFS_Current_Pro_No_Detail object matching the where clause ~
		 * Returns null if no matching object is found Asserts that at most one
		 * match should have been found Params : ctx : YFCDBContext in which method
		 * is invoked aWhereClause : the where clause based on which the record is
		 * retrieved forUpd : true (if select is for update), false (otherwise) wait
		 * : false (don't wait for lock ), true (wait for lock specified time)
		 *  
		 * 
		 * if SelectWithWhere is called without Set of Columns, it queries all the
		 * columns set of Columns: selects only the columns mentioned
		 * ###############################################################################
		 */
	
		/**
		 * Queries the database for an object matching the where clause
		 * specified.This method is only for query tables(non tables with key generator) using custom queries
		 * and not managed by persistence layer
		 * @param ctx - DB context using which to query on database
		 * @param aWhereClause - Where clause for the query
		 * @return The result object
		 * @throws YFCDBException - in case the result of the query is
		 * not unique or if any database exception happens
		 */
		public YFS_Current_Pro_No_Detail selectWithWhere(YFCDBContext ctx ,String aWhereClause) throws YFCDBException 
		{
			// A null column set means every column is selected.
			return selectWithWhere(ctx,aWhereClause,(Set )null);
		}
		
		/**
		 * Queries the database for an object matching the where clause
		 * specified.This method is only for query tables(non tables with key generator) using custom queries
		 * and not managed by persistence layer
		 * @param ctx - DB context using which to query on database
		 * @param aWhereClause - Where clause for the query
		 * @param columns - Set of columns to be queried
		 * @return The result object
		 * @throws YFCDBException - in case the result of the query is
		 * not unique or if any database exception happens
		 */
		public YFS_Current_Pro_No_Detail selectWithWhere(YFCDBContext ctx ,String aWhereClause, Set columns) throws YFCDBException 
		{
			return selectWithWhere(ctx,aWhereClause,false, false, columns);
		}
		
		/**
		 * Queries the database for an object matching the where clause
		 * specified.This method is only for query tables(non tables with key generator) using custom queries
		 * and not managed by persistence layer
		 * @param ctx - DB context using which to query on database
		 * @param aWhereClause - Where clause for the query
		 * @param forUpd - Indicates whether the records are queried for update purpose
		 * @param wait - Indicates whether the records needs to wait for a certain period of time if 
		 * the same is locked by another transaction
		 * @return The result object
		 * @throws YFCDBException - in case the result of the query is
		 * not unique or if any database exception happens
		 */
		public YFS_Current_Pro_No_Detail selectWithWhere(YFCDBContext ctx ,String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException 
		{
			return selectWithWhere(ctx,aWhereClause,forUpd, wait,(Set ) null );
		}
		
		/**
		 * Queries the database for an object matching the where clause
		 * specified.This method is only for query tables(non tables with key generator) using custom queries
		 * and not managed by persistence layer
		 * @param ctx - DB context using which to query on database
		 * @param aWhereClause - Where clause for the query
		 * @param forUpd - Indicates whether the records are queried for update purpose
		 * @param wait - Indicates whether the records needs to wait for a certain period of time if 
		 * the same is locked by another transaction
		 * @param columns - Set of columns to be queried
		 * @return The result object
		 * @throws YFCDBException - in case the result of the query is
		 * not unique or if any database exception happens
		 */
		public YFS_Current_Pro_No_Detail selectWithWhere(YFCDBContext ctx ,String aWhereClause, boolean forUpd, boolean wait, Set columns) 
		{
			// The base class runs the query. The javadoc above states that it fails when more than
			// one row matches.
			return (YFS_Current_Pro_No_Detail) super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd, wait, columns);
		}


		// PLTQueryBuilder
		
		/**
		 * Queries the database for an object matching the where clause built using the PLTQueryBuilder
		 * specified
		 * This method is only for query tables(non tables with key generator) using custom queries
		 * and not managed by persistence layer
		 * @param ctx - DB context using which to query on database
		 * @param queryBuilder - QueryBuilder for the query
		 * @return The result object
		 * @throws YFCDBException - in case the result of the query is
		 * not unique or if any database exception happens
		 * 
		 */
		public YFS_Current_Pro_No_Detail selectWithWhere(YFCDBContext ctx ,PLTQueryBuilder queryBuilder) throws YFCDBException 
		{
			return selectWithWhere( ctx, queryBuilder, ( Set ) null );
		}
		
		/**
		 * Queries the database for an object matching the where clause built using the PLTQueryBuilder
		 * specified
		 * This method is only for query tables(non tables with key generator) using custom queries
		 * and not managed by persistence layer
		 * @param ctx - DB context using which to query on database
		 * @param queryBuilder - QueryBuilder for the query
		 * @param columns - Set of columns to be queried
		 * @return The result object
		 * @throws YFCDBException - in case the result of the query is
		 * not unique or if any database exception happens
		 * 
		 */
		public YFS_Current_Pro_No_Detail selectWithWhere(YFCDBContext ctx ,PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException 
		{
			return selectWithWhere( ctx, queryBuilder, false, false, columns);
		}
		
		/**
		 * Queries the database for an object matching the where clause built using the PLTQueryBuilder
		 * specified
		 * This method is only for query tables(non tables with key generator) using custom queries
		 * and not managed by persistence layer
		 * @param ctx - DB context using which to query on database
		 * @param queryBuilder - QueryBuilder for the query
		 * @param forUpd - Indicates whether the records are queried for update purpose
		 * @param wait - Indicates whether the records needs to wait for a certain period of time if 
		 * the same is locked by another transaction
		 * @return The result object
		 * @throws YFCDBException - in case the result of the query is
		 * not unique or if any database exception happens
		 * 
		 */
		public YFS_Current_Pro_No_Detail selectWithWhere(YFCDBContext ctx ,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException 
		{
			return selectWithWhere(ctx,queryBuilder,forUpd,wait,(Set )null);
		}
		
		/**
		 * Queries the database for an object matching the where clause built using the PLTQueryBuilder
		 * specified
		 * This method is only for query tables(non tables with key generator) using custom queries
		 * and not managed by persistence layer
		 * @param ctx - DB context using which to query on database
		 * @param queryBuilder - QueryBuilder for the query
		 * @param forUpd - Indicates whether the records are queried for update purpose
		 * @param wait - Indicates whether the records needs to wait for a certain period of time if 
		 * the same is locked by another transaction
		 * @param columns - Set of columns to be queried
		 * @return The result object
		 * @throws YFCDBException - in case the result of the query is
		 * not unique or if any database exception happens
		 * 
		 */
		public YFS_Current_Pro_No_Detail selectWithWhere(YFCDBContext ctx ,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) 
		{
			// Same as the string form, but the where clause and its bind values come from the
			// query builder.
			return (YFS_Current_Pro_No_Detail )super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd, wait, columns );
		}



		/*
		 * ###############################################################################
		 * 
		 * ListWithWhere method
		 *   
		 * if listWithWhere is called without Set of Columns, it queries all the
		 * columns set of Columns: selects only the columns mentioned
		 * 
		 * ###############################################################################
		 */
		/**
		 * Queries the database for the list of objects matching the where
		 * clause specified and orders them in the order specified in the orderBy
		 * parameter.This method is only for query tables(non tables with key generator) using custom queries
		 * and not managed by persistence layer
		 * @param ctx - DB context using which to query on database
		 * @param aWhereClause - Where clause for the query
		 * @param orderBy - the Order By clause, i.e. "order by colA desc"
		 * @param aList - List to which query results are appended
		 * @param aMaxRows - maximum number of rows to query
		 * @throws YFCDBException - in case any database exception happens
		 */
		public void listWithWhere(YFCDBContext ctx , String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException 
		{
		   listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null );
		}
		
		/**
		 * Queries the database for the list of objects matching the where
		 * clause specified and orders them in the order specified in the orderBy
		 * parameter.This method is only for query tables(non tables with key generator) using custom queries
		 * and not managed by persistence layer
		 * @param ctx - DB context using which to query on database
		 * @param aWhereClause - Where clause for the query
		 * @param orderBy - the Order By clause, i.e. "order by colA desc"
		 * @param aList - List to which query results are appended
		 * @param aMaxRows - maximum number of rows to query
		 * @param columns - Set of columns to be queried
		 * @throws YFCDBException - in case any database exception happens
		 */
		public void listWithWhere(YFCDBContext ctx , String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException 
		{
			String orderBy = sOrderBy;
            // A void caller value falls back to DEFAULT_ORDER_BY. That is null here, so nothing
            // gets appended.
            if (isVoid( orderBy )) 
			{
				orderBy = DEFAULT_ORDER_BY;
			}
			if (!YFCCommon.isVoid( orderBy )) 
			{
				// The ORDER BY text is appended straight onto the where clause, so it must be
				// valid SQL that can follow it.
				aWhereClause = aWhereClause + " " + orderBy;
			}
			listWithWhere(ctx, aWhereClause, aList, aMaxRows	, columns);
		}
		
		/**
		 * Queries the database for the list of objects matching the where
		 * clause specified.
		 * This method is only for query tables(non tables with key generator) using custom queries
		 * and not managed by persistence layer
		 * @param ctx - DB context using which to query on database
		 * @param aWhereClause - Where clause for the query
		 * @param aMaxRows - Maximum number of rows to query
		 * @throws YFCDBException - in case any database exception happens
		 */
		public List listWithWhere(YFCDBContext ctx , String aWhereClause, int aMaxRows) throws YFCDBException 
		{
			return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);	
		}
		
		public List listWithWhereUnCommited( YFCDBContext ctx, String aWhereClause, int aMaxRows )
		{
		    // The current isolation state is captured so it can be restored afterwards.
		    Object isolationState = ctx.getIsolationLevelState();
		    try
		    {
		        setIsolationLevelUncommited(ctx);
		        return listWithWhere(ctx,aWhereClause,aMaxRows);
		    }
		    finally
		    {
		        // Runs in finally so the uncommitted-read isolation does not outlive this one
		        // query, even when the query throws.
		        ctx.resetIsolationLevelState(isolationState);   
		    }
		}
		
		/**
		 * Queries the database for the list of objects matching the where
		 * clause specified.
		 * This method is only for query tables(non tables with key generator) using custom queries
		 * and not managed by persistence layer
		 * @param ctx - DB context using which to query on database
		 * @param aWhereClause - Where clause for the query
		 * @param aMaxRows - Maximum number of rows to query
		 * @param columns - Set of columns to be queried
		 * @throws YFCDBException - in case any database exception happens
		 */
		public List listWithWhere(YFCDBContext ctx , String aWhereClause, int aMaxRows, Set columns) throws YFCDBException 
		{
			// A new list, so the result never shares rows with another call.
			List retVal = new ArrayList();
			listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);		
			return retVal;
		}

		/**
		 * Queries the database for the list of objects matching the where
		 * clause specified and appends the same to the List specified.
		 * This method is only for query tables(non tables with key generator) using custom queries
		 * and not managed by persistence layer
		 * @param ctx - DB context using which to query on database
		 * @param aWhereClause - Where clause for the query
		 * @param aList - List to which query results are appended
		 * @param aMaxRows - maximum number of rows to query
		 * @throws YFCDBException - in case any database exception happens
		 */
		public void listWithWhere(YFCDBContext ctx , String aWhereClause, List aList, int aMaxRows) throws YFCDBException 
		{
			listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
		}
		
		/**
		 * Queries the database for the list of objects matching the where
		 * clause specified and appends the same to the List specified.
		 * This method is only for query tables(non tables with key generator) using custom queries
		 * and not managed by persistence layer
		 * @param ctx - DB context using which to query on database
		 * @param aWhereClause - Where clause for the query
		 * @param aList - List to which query results are appended
		 * @param aMaxRows - maximum number of rows to query
		 * @param columns - Set of columns to be queried
		 * @throws YFCDBException - in case any database exception happens
		 */
		public void listWithWhere(YFCDBContext ctx , String aWhereClause, List aList, int aMaxRows, Set columns) 
		{
			// Rows are appended to aList. Anything the caller already put there is kept.
			super.listEntitiesWithWhereClause(ctx,aWhereClause, aList, aMaxRows, columns );
		}
	
		/**
		 * Queries the database for the list of objects matching the where
		 * clause built using the PLTQueryBuilder specified and orders them in the order 
		 * specified in the orderBy parameter.This method is only for query tables(non tables with key generator) using custom queries
		 * and not managed by persistence layer
		 * @param ctx - DB context using which to query on database
		 * @param pltQryBuilder - PLTQueryBuilder used for building the where clause
		 * @param orderBy - the Order By clause, i.e. "order by colA desc"
		 * @param aList - List to which query results are appended
		 * @param aMaxRows - maximum number of rows to query
		 * @throws YFCDBException - in case any database exception happens
		 */
		public void listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException 
		{
		   listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null );		
		}
		
		/**
		 * Queries the database for the list of objects matching the where
		 * clause built using the PLTQueryBuilder specified and orders them in the order 
		 * specified in the orderBy parameter.This method is only for query tables(non tables with key generator) using custom queries
		 * and not managed by persistence layer
		 * @param ctx - DB context using which to query on database
		 * @param pltQryBuilder - PLTQueryBuilder used for building the where clause
		 * @param orderBy - the Order By clause, i.e. "order by colA desc"
		 * @param aList - List to which query results are appended
		 * @param aMaxRows - maximum number of rows to query
		 * @param columns - Set of columns to be queried
		 * @throws YFCDBException - in case any database exception happens
		 */
		public void listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException 
		{
			PLTQueryBuilder qb;
            String orderBy = sOrderBy;
			if (isVoid( orderBy )) 
			{
				orderBy = DEFAULT_ORDER_BY;
			}
			
			// Without an order by, the caller's builder is used as it stands.
			if (YFCCommon.isVoid( orderBy )) 
			{
				qb = pltQryBuilder;
			}
			else 
			{
				// Works on a copy so that appending ORDER BY leaves the caller's builder
				// unchanged.
				qb = new PLTQueryBuilder( pltQryBuilder );
				qb.appendSpace().appendOrderBy( orderBy );
			}
			
			listWithWhere(ctx, qb, aList, aMaxRows, columns);
		}
		
		/**
		 * Queries the database for the list of objects matching the where
		 * clause built using the PLTQueryBuilder specified.
		 * This method is only for query tables(non tables with key generator) using custom queries
		 * and not managed by persistence layer
		 * @param ctx - DB context using which to query on database
		 * @param pltQryBuilder - PLTQueryBuilder used for building the where clause
		 * @param aMaxRows - Maximum number of rows to query
		 * @throws YFCDBException - in case any database exception happens
		 */
		public List<YFS_Current_Pro_No_Detail> listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException 
		{
			return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null );
		}
		
		/**
		 * Queries the database for the list of objects matching the where
		 * clause built using the PLTQueryBuilder specified.
		 * This method is only for query tables(non tables with key generator) using custom queries
		 * and not managed by persistence layer
		 * @param ctx - DB context using which to query on database
		 * @param pltQryBuilder - PLTQueryBuilder used for building the where clause
		 * @param aMaxRows - Maximum number of rows to query
		 * @param columns - Set of columns to be queried
		 * @throws YFCDBException - in case any database exception happens
		 */
		public List<YFS_Current_Pro_No_Detail> listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException  
		{
			List retVal = new ArrayList();
			listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);		
			return retVal;
		}
		
		/**
		 * Queries the database for the list of objects matching the where
		 * clause built using the PLTQueryBuilder specified and appends the same to the List specified.
		 * This method is only for query tables(non tables with key generator) using custom queries
		 * and not managed by persistence layer
		 * @param ctx - DB context using which to query on database
		 * @param pltQryBuilder - PLTQueryBuilder used for building the where clause
		 * @param aList - List to which query results are appended
		 * @param aMaxRows - maximum number of rows to query
		 * @throws YFCDBException - in case any database exception happens
		 */
		public void listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException 
		{
			listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null );
		}

		/**
		 * Queries the database for the list of objects matching the where
		 * clause specified and appends the same to the List specified.
		 * This method is only for query tables(non tables with key generator) using custom queries
		 * and not managed by persistence layer
		 * @param ctx - DB context using which to query on database
		 * @param pltQryBuilder - PLTQueryBuilder used for building the where clause 
		 * @param aList - List to which query results are appended
		 * @param aMaxRows - maximum number of rows to query
		 * @param columns - Set of columns to be queried
		 * @throws YFCDBException - in case any database exception happens
		 */
		public void listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) 
		{
			super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
		}

		
		/**
		 * Queries the database for the list of objects matching the where
		 * clause built using the PLTQueryBuilder specified.
		 * This method is only for query tables(non tables with key generator) using custom queries
		 * and not managed by persistence layer
		 * @param ctx - DB context using which to query on database
		 * @param pltQryBuilder - PLTQueryBuilder used for building the where clause
		 * @param aMaxRows - Maximum number of rows to query
		 * @param columnsToExclude - Set of columns not to be queried
		 * @throws YFCDBException - in case any database exception happens
		 */
		public List<YFS_Current_Pro_No_Detail> listWithWhereExcludeColumns(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder,int aMaxRows, Set<String> columnsToExclude)
		{
			// Turns the exclusion set into the set of columns that remain to be selected.
			Set<String> columns = this.getColumnSetAfterExclusion( columnsToExclude );
                     return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
		}

		/**
		 * Queries the database for the list of objects matching the where
		 * clause built using the PLTQueryBuilder specified.
		 * This method is only for query tables(non tables with key generator) using custom queries
		 * and not managed by persistence layer
		 * @param ctx - DB context using which to query on database
		 * @param pltQryBuilder - PLTQueryBuilder used for building the where clause
		 * @param aMaxRows - Maximum number of rows to query
		 * @throws YFCDBException - in case any database exception happens
		 */
		public List<YFS_Current_Pro_No_Detail> listWithWhereWithoutHKFields(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder, int aMaxRows)
		{
		      // Leaves out the six housekeeping columns, so those fields stay unloaded on the
		      // returned objects.
		      return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
		}

		public List listWithWhereUnCommited( YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows  )
		{
		    Object isolationState = ctx.getIsolationLevelState();
		    try
		    {
		        // Same isolation switch as the string overload, undone in the finally block below.
		        setIsolationLevelUncommited(ctx);
		        return listWithWhere(ctx,pltBuilder,aMaxRows);
		    }
		    finally
		    {
		        ctx.resetIsolationLevelState(isolationState);   
		    }			
		}
		
		/**
		 * Implements the YFCEntityDBHome method YFCEntityDBHome.getListFromRS()
		 * @see YFCEntityDBHome.getListFromRS()
		 */
		public void getListFromRS(YFCDBContext ctx ,ResultSet rs, List objectlist, int aMaxRows)
			throws SQLException {
			// Stops at aMaxRows, at the end of the result set, or as soon as the list's add
			// returns false.
			int rnum = 0;
			// Return value not used.
			rs.getMetaData();
			List columnNames = null;
			boolean keepGoing = true;
			while ((rnum < aMaxRows) && ( rs.next() ) && keepGoing )	{
				// Column names are read from the metadata once, on the first row, and reused for
				// every later row.
				if( columnNames == null)
					columnNames = getColumns(rs.getMetaData());
				// The list's add result decides whether the loop continues.
				keepGoing =  objectlist.add(getObjectFromRS(ctx,rs, columnNames));
				rnum++;
			}
		}
		protected YFCEntity getObjectFromRS(YFCDBContext ctx ,ResultSet rs,boolean forUpdate)throws SQLException 
		{
			YFS_Current_Pro_No_Detail retVal= ( YFS_Current_Pro_No_Detail ) getObjectFromRS(ctx,rs);
			return retVal ;
		}

		/**
		   * Constructs a YFS_Current_Pro_No_Detail object from the resultset specified.
		   * @param ctx - DB context using which to retrieve the object .
		   * @param rs ResultSet from which to pull in data.
		   * @return object - YFS_Current_Pro_No_Detail object constructed
		   * @exception SQLException
		 */
		public YFCEntity getObjectFromRS(YFCDBContext ctx ,ResultSet rs) throws SQLException {
			// Objects read from the database are marked as not new, so a later save issues an
			// update rather than an insert.
			YFS_Current_Pro_No_DetailBase retVal = ( YFS_Current_Pro_No_Detail)YFS_Current_Pro_No_Detail.newInstance( ctx );
			retVal.setNewRecord( false );
			// With an auditor on the context, it is attached to the object as a property change
			// listener.
			if( ctx.getAuditor() != null ) {
				retVal.addPropertyChangeListener( ctx.getAuditor() );
			}
			getObjectFromRS(ctx ,rs,retVal);				
			return ( YFS_Current_Pro_No_Detail )retVal;
		}
		public YFCEntity getObjectFromRS(YFCDBContext ctx ,ResultSet rs, List colNames ) throws SQLException {
			YFS_Current_Pro_No_DetailBase retVal = ( YFS_Current_Pro_No_Detail)YFS_Current_Pro_No_Detail.newInstance( ctx );
			retVal.setNewRecord( false );
			if( ctx.getAuditor() != null ) {
	  		retVal.addPropertyChangeListener( ctx.getAuditor() );
			}
			getObjectFromRS(ctx ,rs,retVal, colNames );				
			return ( YFS_Current_Pro_No_Detail )retVal;
		}		
		public void getObjectFromRS(YFCDBContext ctx ,ResultSet rs, YFCEntity o) throws SQLException {
		 	// Column names are read from the metadata on every call. Passing a prepared list
		 	// avoids that for many rows.
		 	List columnNames = getColumns(rs.getMetaData());
		 	getObjectFromRS(ctx ,rs,o,columnNames);
		}	
		public void getObjectFromRS(YFCDBContext ctx ,ResultSet rs, YFCEntity o, List colNames ) throws SQLException {
		 	YFS_Current_Pro_No_DetailBase retVal = (YFS_Current_Pro_No_DetailBase)o;
		 	// Records the colony pool of the query that produced this row, so later writes of the
		 	// object go to the same pool.
		 	retVal.setResolvedPool(ctx.getLastColonyPool());
		 
		 	 String colName = null;
			 
		 	 int count = colNames.size();
		 	  // The JDBC column index i is one-based, while colNames is zero-based.
		 	  for( int i=1; i<=count; i++) {
		 		colName = (String) colNames.get( i - 1 );
		 				 
		// Names must be upper case, as getColumns produces them. Columns that are not listed are
		// skipped and leave their field unset.
		switch( colName ) {
			case "CURRENT_PRO_NO_DETAIL_KEY" :
				// String columns are trimmed before they are stored.
				retVal.current_Pro_No_Detail_Key = rs.getString( i ).trim( );
				// Each loaded column sets its bit in loadedFlags: key 0, ProNoDataKey 1, the two
				// numbers 2 and 3, createts 4, modifyts 5, createuserid 6, modifyuserid 7,
				// createprogid 8, modifyprogid 9, lockid 10.
				retVal.loadedFlags.set(0);
				break;
			case "PRO_NO_DATA_KEY" :
				retVal.pro_No_Data_Key = rs.getString( i ).trim( );
				retVal.loadedFlags.set(1);
				break;
			case "CURRENT_PRO_NO_1" :
				retVal.current_Pro_No_1 = rs.getLong( i );
				retVal.loadedFlags.set(2);
				break;
			case "CURRENT_PRO_NO_2" :
				retVal.current_Pro_No_2 = rs.getLong( i );
				retVal.loadedFlags.set(3);
				break;
			case "CREATETS" :
				retVal.createts = YTimestamp.newTimestamp( rs.getTimestamp( i ) );
				retVal.loadedFlags.set(4);
				break;
			case "MODIFYTS" :
				retVal.modifyts = YTimestamp.newTimestamp( rs.getTimestamp( i ) );
				retVal.loadedFlags.set(5);
				break;
			case "CREATEUSERID" :
				retVal.createuserid = rs.getString( i ).trim( );
				retVal.loadedFlags.set(6);
				break;
			case "MODIFYUSERID" :
				retVal.modifyuserid = rs.getString( i ).trim( );
				retVal.loadedFlags.set(7);
				break;
			case "CREATEPROGID" :
				retVal.createprogid = rs.getString( i ).trim( );
				retVal.loadedFlags.set(8);
				break;
			case "MODIFYPROGID" :
				retVal.modifyprogid = rs.getString( i ).trim( );
				retVal.loadedFlags.set(9);
				break;
			case "LOCKID" :
				retVal.lockid = rs.getLong( i );
				retVal.loadedFlags.set(10);
				break;
			}    
		 }
		}

	   /**
		 * Gets all columns available in the ResultSetMetaData.
		 * 
		 * @param rsmd 
		 *            ResultSetMetaData
		 * @return List
		 * @throws SQLException
		 * 
		 */
		public List getColumns(ResultSetMetaData rsmd) throws SQLException {
	      List l = new ArrayList();
	      int colCount = rsmd.getColumnCount();
	      for (int i= 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased to match the switch labels in getObjectFromRS and interned. A
			// null name stays null.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		  }
		  return l;
	    }
		/*
		 * ###############################################################################
		 * 
		 * GetWhereClause For Attributes for the TABLE
		 *
		 *  ###############################################################################
		 */
	   /**
		 * Builds an AND-joined where clause from the attributes of the element,
		 * including its Intersect child and any advanced where clause.
		 */
		public String getWhereClause(YFCElement element, String tableCode)    {
		  StringBuffer sbuf = new StringBuffer();
	      boolean notFirst = false;
	 
			// Each call adds a condition only when the element carries that attribute and returns
			// whether anything has been written, so that AND goes only between conditions.
			notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Current_Pro_No_Detail_Key","CurrentProNoDetailKey", element, "AND","CURRENT_PRO_NO_DETAIL_KEY", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Pro_No_Data_Key","ProNoDataKey", element, "AND","PRO_NO_DATA_KEY", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long",  tableCode, sbuf, "Current_Pro_No_1","CurrentProNo1", element, "AND","CURRENT_PRO_NO_1", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long",  tableCode, sbuf, "Current_Pro_No_2","CurrentProNo2", element, "AND","CURRENT_PRO_NO_2", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForDates(false, "YTimestamp",  tableCode, sbuf, "Createts", element, "AND","CREATETS",false, false, notFirst );
			notFirst = addWhereClauseForDates(false, "YTimestamp",  tableCode, sbuf, "Modifyts", element, "AND","MODIFYTS",false, false, notFirst );
			notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Createuserid","Createuserid", element, "AND","CREATEUSERID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Modifyuserid","Modifyuserid", element, "AND","MODIFYUSERID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Createprogid","Createprogid", element, "AND","CREATEPROGID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Modifyprogid","Modifyprogid", element, "AND","MODIFYPROGID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long",  tableCode, sbuf, "Lockid","Lockid", element, "AND","LOCKID", false, "null", false, notFirst, false, null, false);

			// The Intersect child's conditions are ORed together and then joined to the rest with
			// AND.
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

		   // The advanced where clause is added after the attribute and Intersect conditions.
		   addAdvancedWhereClause(sbuf,element,tableCode);
		  
		  if (sbuf.length() > 0) {
		    // The whole clause is wrapped in parentheses so a caller can join it to other
		    // conditions. An empty clause stays empty.
		    sbuf.insert( 0, " ( " );
		    sbuf.append(  " ) " );
		  }
		  return sbuf.toString();
		}
		
		/*
		 * ###############################################################################
		 *  GET-INTERSECTIONGCLAUSE For Attributes For the TABLE
		 *  that is all attributes will be added with OR attributes
		 *  ###############################################################################
		 */
	
        public String getIntersectingClause(YFCElement element, String tableCode) {
		  StringBuffer sbuf = new StringBuffer();
	      boolean notFirst = false;
			// Same attributes as getWhereClause, joined with OR instead of AND.
			notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Current_Pro_No_Detail_Key","CurrentProNoDetailKey", element, "OR","CURRENT_PRO_NO_DETAIL_KEY", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Pro_No_Data_Key","ProNoDataKey", element, "OR","PRO_NO_DATA_KEY", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long",  tableCode, sbuf, "Current_Pro_No_1","CurrentProNo1", element, "OR","CURRENT_PRO_NO_1", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long",  tableCode, sbuf, "Current_Pro_No_2","CurrentProNo2", element, "OR","CURRENT_PRO_NO_2", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForDates(false, "YTimestamp",  tableCode, sbuf, "Createts", element, "OR","CREATETS",false, false, notFirst );
			notFirst = addWhereClauseForDates(false, "YTimestamp",  tableCode, sbuf, "Modifyts", element, "OR","MODIFYTS",false, false, notFirst );
			notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Createuserid","Createuserid", element, "OR","CREATEUSERID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Modifyuserid","Modifyuserid", element, "OR","MODIFYUSERID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Createprogid","Createprogid", element, "OR","CREATEPROGID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Modifyprogid","Modifyprogid", element, "OR","MODIFYPROGID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long",  tableCode, sbuf, "Lockid","Lockid", element, "OR","LOCKID", false, "null", false, notFirst, false, null, false);

		  if (sbuf.length() > 0) 
		    {
			    sbuf.insert( 0, " ( " );
			    sbuf.append(  " ) " );
			}
			
		  return sbuf.toString();
		}

		/*
		 * ###############################################################################
		 * 
		 * GetWhereClause For Attributes that extend the entity
		 * 
		 *  ###############################################################################
		 */
	
		public String getExtendedWhereClause(YFCElement element, String tableCode) {
		  
		final StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;
		    
		// notFirst is always false here, so only the else branch can run.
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
		
			
			
		if (sbuf.length() > 0)	 {
		    sbuf.insert( 0, " ( " );
		    sbuf.append(  " ) " );
		  }
		
			
		return sbuf.toString();
			
		}

		/*
		 * ###############################################################################
		 * 
		 * Intersecting clause for attributes that extend the entity;
		 * this entity has none, so the clause is empty.
		 * 
		 *   ###############################################################################
		 */
	
		
		public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		  
			// This entity has no extended attributes, so this always returns an empty string.
			final StringBuffer sbuf = new StringBuffer();
		    boolean notFirst = false;
		    
		
			
		  	if (sbuf.length() > 0) 
		    {
			    sbuf.insert( 0, " ( " );
			    sbuf.append(  " ) " );
			}
		
			
		  return sbuf.toString();
			
		}


		  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		  PLTQueryBuilder pltQueryBuilder;
		  pltQueryBuilder = new PLTQueryBuilder( this, false);
		  
		  boolean notFirst = false;

			// The final argument is true only for the two key columns and false for all the
			// others.
			notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Current_Pro_No_Detail_Key","CurrentProNoDetailKey", element, "AND","CURRENT_PRO_NO_DETAIL_KEY", false, "null", false, notFirst, false, null, false, true );
			notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Pro_No_Data_Key","ProNoDataKey", element, "AND","PRO_NO_DATA_KEY", false, "null", false, notFirst, false, null, false, true );
			notFirst = addWhereClauseForNonDateDT("long",  tableCode, pltQueryBuilder, "Current_Pro_No_1","CurrentProNo1", element, "AND","CURRENT_PRO_NO_1", false, "null", false, notFirst, false, null, false, false );
			notFirst = addWhereClauseForNonDateDT("long",  tableCode, pltQueryBuilder, "Current_Pro_No_2","CurrentProNo2", element, "AND","CURRENT_PRO_NO_2", false, "null", false, notFirst, false, null, false, false );
			notFirst = addWhereClauseForDates( true, "YTimestamp",  tableCode, pltQueryBuilder, "Createts", element, "AND","CREATETS",false, false, notFirst );
			notFirst = addWhereClauseForDates( true, "YTimestamp",  tableCode, pltQueryBuilder, "Modifyts", element, "AND","MODIFYTS",false, false, notFirst );
			notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Createuserid","Createuserid", element, "AND","CREATEUSERID", false, "null", false, notFirst, false, null, false, false );
			notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "AND","MODIFYUSERID", false, "null", false, notFirst, false, null, false, false );
			notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Createprogid","Createprogid", element, "AND","CREATEPROGID", false, "null", false, notFirst, false, null, false, false );
			notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "AND","MODIFYPROGID", false, "null", false, notFirst, false, null, false, false );
			notFirst = addWhereClauseForNonDateDT("long",  tableCode, pltQueryBuilder, "Lockid","Lockid", element, "AND","LOCKID", false, "null", false, notFirst, false, null, false, false );

			YFCElement intersect = element.getChildElement("Intersect");
		  if (intersect != null) {
			 PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
		      // A builder with no query added is skipped, so no stray AND or empty parentheses get
		      // in.
		      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
		        if (notFirst) {
		        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
		        } else {
		      	  pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
		          notFirst = true;
		        }
		      }
		   }

		   addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
		  
		  // The result is built in a new builder so the conditions can be wrapped in parentheses.
		  // If none were added, the returned builder is empty.
		  PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		  if (pltQueryBuilder.hasQueryAdded()) {
	            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		  }

		  return queryBuilder;
		}

		  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
			  PLTQueryBuilder pltQueryBuilder;
			  pltQueryBuilder = new PLTQueryBuilder(this, false);
			  
			  boolean notFirst = false;
			  
			  notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Current_Pro_No_Detail_Key","CurrentProNoDetailKey", element, "OR","CURRENT_PRO_NO_DETAIL_KEY", false, "null", false, notFirst, false, null, false, true );
			  notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Pro_No_Data_Key","ProNoDataKey", element, "OR","PRO_NO_DATA_KEY", false, "null", false, notFirst, false, null, false, true );
			  notFirst = addWhereClauseForNonDateDT("long",  tableCode, pltQueryBuilder, "Current_Pro_No_1","CurrentProNo1", element, "OR","CURRENT_PRO_NO_1", false, "null", false, notFirst, false, null, false, false );
			  notFirst = addWhereClauseForNonDateDT("long",  tableCode, pltQueryBuilder, "Current_Pro_No_2","CurrentProNo2", element, "OR","CURRENT_PRO_NO_2", false, "null", false, notFirst, false, null, false, false );
			  notFirst = addWhereClauseForDates( true, "YTimestamp",  tableCode, pltQueryBuilder, "Createts", element, "OR","CREATETS",false, false, notFirst );
			  notFirst = addWhereClauseForDates( true, "YTimestamp",  tableCode, pltQueryBuilder, "Modifyts", element, "OR","MODIFYTS",false, false, notFirst );
			  notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Createuserid","Createuserid", element, "OR","CREATEUSERID", false, "null", false, notFirst, false, null, false, false );
			  notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "OR","MODIFYUSERID", false, "null", false, notFirst, false, null, false, false );
			  notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Createprogid","Createprogid", element, "OR","CREATEPROGID", false, "null", false, notFirst, false, null, false, false );
			  notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "OR","MODIFYPROGID", false, "null", false, notFirst, false, null, false, false );
			  notFirst = addWhereClauseForNonDateDT("long",  tableCode, pltQueryBuilder, "Lockid","Lockid", element, "OR","LOCKID", false, "null", false, notFirst, false, null, false, false );
				
			  PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
			  if (pltQueryBuilder.hasQueryAdded()) {
		    	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
			  }

			  return queryBuilder;
			}


		  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		  PLTQueryBuilder pltQueryBuilder;
		  pltQueryBuilder = new PLTQueryBuilder( this, false);
		  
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
			  PLTQueryBuilder pltQueryBuilder;
			  pltQueryBuilder = new PLTQueryBuilder(this, false);
			  
			  boolean notFirst = false;
			  
			
				
			  // Always an empty builder, since this entity has no extended attributes.
			  return pltQueryBuilder;
			}
			

	        //////////////    Table Node ID ////////////
	        protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx ,YFCElement element, boolean useQryBldr)
	        {
	            YFCQueryBuilder.EntityNode retVal = null;
	            if (useQryBldr)
	            {
	                PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	                pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
	                // The table name and table code are joined by two spaces, giving the table
	                // plus its alias for the FROM clause.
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
	        
	        
	        
	        @Override
	        public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx ,YFCElement element, boolean useQryBldr)
	        {
	
	            YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
	            // A ProNoData child element adds a joined node, so its attributes filter this
	            // table's rows through PRO_NO_DATA_KEY.
	            YFCElement ProNoDataElement = element.getChildElement( "ProNoData" );
	            if(ProNoDataElement != null)
	            {
	                YFCQueryBuilder.EntityNode ProNoDataNode = YFS_Pro_No_DataDBHome.getInstance().getWhereClauseNode(ctx, ProNoDataElement, useQryBldr);
	                // The join condition names the tables directly. It has to stay in step with
	                // both table names.
	                ProNoDataNode.setRelationShip("YFS_CURRENT_PRO_NO_DETAIL.PRO_NO_DATA_KEY=YFS_PRO_NO_DATA.PRO_NO_DATA_KEY");
	                ProNoDataNode.setParentColumns("PRO_NO_DATA_KEY");
	                ProNoDataNode.setChildXMLAttrs("ProNoDataKey");
	                ProNoDataNode.setDBHome(YFS_Pro_No_DataDBHome.getInstance());
	                retVal.addChild(ProNoDataNode);
	            }
	            
	    		return retVal;
	    		
	        }

	        
		/*
		 * selectWithPK method
		 * 
		 * Summary : Returns the YFS_Current_Pro_No_Detail object based on the primary key
		 *           Returns null if no matching object is found
		 * Params : ctx : YFCDBContext in which method is invoked
		 *          aPK : the primary key
		 *          
		 * if selectWithPK is called without Set of Columns, it queries all the
		 * columns set of Columns: selects only the columns mentioned
		 */
		
		/**
		 * Queries the database for an object matching the primary key
		 * specified.
		 * @param ctx - DB context using which to query on database
		 * @param current_Pro_No_Detail_Key - Primary key based on which to query
		 * @return The result object
		 * @throws YFCDBException - in case the result of the query is
		 * not unique or if any database exception happens
		 * 
		 */
		public YFS_Current_Pro_No_Detail selectWithPK(YFCDBContext ctx, String current_Pro_No_Detail_Key) throws YFCDBException {
			return selectWithPK(ctx, current_Pro_No_Detail_Key, false, false, (Set ) null);	
		}

		/**
		 * Queries the database for an object matching the primary
		 * key specified. The object is marked so that the corresponding
		 * record is locked in the database.
		 * @param ctx - DB context using which to query on database 
		 * @param current_Pro_No_Detail_Key - Primary key based on which to
		 *                                  query.
		 * @return The result object
		 * @throws YFCDBException - in case the result of the query is
		 * not unique or if any database exception happens
		 * 
		 */
		public YFS_Current_Pro_No_Detail selectWithPKForUpd(YFCDBContext ctx, String current_Pro_No_Detail_Key) throws YFCDBException {
			return selectWithPK(ctx, current_Pro_No_Detail_Key, true, false, (Set ) null );
		}

		/**
		 * Queries the database for an object matching the primary
		 * key specified. The object is marked so that the corresponding
		 * record is locked in the database, waiting for the lock.
		 * @param ctx - DB context using which to query on database 
		 * @param current_Pro_No_Detail_Key - Primary key based on which to
		 *                                  query.
		 * @return The result object
		 * @throws YFCDBException - in case the result of the query is
		 * not unique or if any database exception happens
		 * 
		 */
	    public  YFS_Current_Pro_No_Detail selectWithPKForUpdWait(YFCDBContext ctx, String current_Pro_No_Detail_Key) throws YFCDBException {
	        return selectWithPK(ctx, current_Pro_No_Detail_Key, true, true, (Set ) null );
		}

		/**
		 * Queries the database for an object matching the primary
		 * key specified.
		 * @param ctx - DB context using which to query on database 
		 * @param current_Pro_No_Detail_Key - Primary key based on which to
		 *                                  query.
		 * @param columns - Set of columns to be queried
		 * @return The result object
		 * @throws YFCDBException - in case the result of the query is
		 * not unique or if any database exception happens
		 * 
		 */
	    public YFS_Current_Pro_No_Detail selectWithPK(YFCDBContext ctx, String current_Pro_No_Detail_Key, Set columns) throws YFCDBException {
			return selectWithPK(ctx, current_Pro_No_Detail_Key, false, false, columns);	
		}

		/**
		 * Queries the database for an object matching the primary
		 * key specified. The object is marked so that the corresponding
		 * record is locked in the database.
		 * @param ctx - DB context using which to query on database 
		 * @param current_Pro_No_Detail_Key - Primary key based on which to
		 *                                  query.
		 * @param columns - Set of columns to be queried
		 * @return The result object
		 * @throws YFCDBException - in case the result of the query is
		 * not unique or if any database exception happens
		 * 
		 */
		public YFS_Current_Pro_No_Detail selectWithPKForUpd(YFCDBContext ctx, String current_Pro_No_Detail_Key, Set columns) throws YFCDBException {
			return selectWithPK(ctx, current_Pro_No_Detail_Key, true, false, columns );
		}

		/**
		 * Queries the database for an object matching the primary
		 * key specified. The object is marked so that the corresponding
		 * record is locked in the database, waiting for the lock.
		 * @param ctx - DB context using which to query on database 
		 * @param current_Pro_No_Detail_Key - Primary key based on which to
		 *                                  query.
		 * @param columns - Set of columns to be queried
		 * @return The result object
		 * @throws YFCDBException - in case the result of the query is
		 * not unique or if any database exception happens
		 * 
		 */
	    public YFS_Current_Pro_No_Detail selectWithPKForUpdWait(YFCDBContext ctx, String current_Pro_No_Detail_Key, Set columns) throws YFCDBException {
	        return selectWithPK(ctx, current_Pro_No_Detail_Key, true, true, columns );
		}

		/*
		 * ###############################################################################
		 * 
		 * @private method
		 * 
		 * selectWithPK method
		 * 
		 * Summary : 
		 * Returns the YFS_Current_Pro_No_Detail object based on the primary key
		 * Returns null if no matching object is found
		 *  
		 *  Params : 
		 *  ctx : YFCDBContext in which method is invoked 
		 *  current_Pro_No_Detail_Key : the primary key 
		 *  forUpd : true(if select results are to be updated) false(otherwise) 
		 *  wait : false (don't wait for lock ) 
		 *  columns : Set of columns to be selected.
		 *  If not passed it selects from all the columns
		 * 
		 * ################################################################################### 
		 */
		private YFS_Current_Pro_No_Detail selectWithPK(YFCDBContext ctx, String current_Pro_No_Detail_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
			// Pool routing for this lookup happens inside this partition. The PrimaryKey fact lets
			// the resolver pick the pool from the key.
			String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);			    
			
			try{
			
			  ctx.getPoolResolver().addFact("PrimaryKey",current_Pro_No_Detail_Key);
			    
			  StringBuffer sbuf = new StringBuffer();

			  Object[] arr = new Object[1];
		    sbuf.append(" WHERE (");
		    sbuf.append(getTableCode()).append(".CURRENT_PRO_NO_DETAIL_KEY = ?");
		    // The key is passed through fixKeyAttribute and bound as a parameter, never written
		    // into the SQL text.
		    arr[0] = new YFCAttrType("CurrentProNoDetailKey", fixKeyAttribute(current_Pro_No_Detail_Key), "String");
		    sbuf.append(")");

		    String whereClause = sbuf.toString();

		    return (YFS_Current_Pro_No_Detail)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
			
			}finally{
				// Popped in finally so a failed query does not leave this partition on the
				// resolver.
				ctx.getPoolResolver().popPartition(partitionId);
			}	    
			
		    
		}


		@Override
		public YFS_Current_Pro_No_Detail selectWithKey(YFCDBContext ctx, YFCElement element) {
		    String whereClause = null;
		    int count = 0;
		    Object[] arr = null;
		    String primaryKeyForColony = null;

		    // The primary key takes precedence. ProNoDataKey is used only when the primary key is
		    // void. With neither attribute, the method returns null.
		    if (!isVoid(element.getAttribute("CurrentProNoDetailKey"))) {
		      whereClause = (new StringBuilder())
		        .append(" WHERE (").append(getTableCode()).append(".CURRENT_PRO_NO_DETAIL_KEY = ?)")
		        .toString();
		      // count starts at 0, so both branches build a single bind value.
		      arr = new Object[count + 1];
		      arr[count++] = new YFCAttrType("CurrentProNoDetailKey", fixKeyAttribute(element.getAttribute("CurrentProNoDetailKey")), "String");
		      primaryKeyForColony = element.getAttribute("CurrentProNoDetailKey");
		      
		    }  else if (!isVoid(element.getAttribute("ProNoDataKey"))) {
		      whereClause = (new StringBuilder())
		        .append(" WHERE (").append(getTableCode()).append(".PRO_NO_DATA_KEY = ?)")
		        .toString();
		      arr = new Object[count + 1];
		      arr[count++] = new YFCAttrType("ProNoDataKey", fixKeyAttribute(element.getAttribute("ProNoDataKey")), "String");
		      
		    }

		    if (whereClause == null) {
		      return null;
		    }       

		    String partitionId = null;
			
			// A partition and a PrimaryKey fact are pushed only for a lookup by primary key. A
			// lookup by ProNoDataKey runs with the resolver as it stands.
			if( primaryKeyForColony != null) {
				partitionId = ctx.getPoolResolver().pushPartition("YFS_CURRENT_PRO_NO_DETAIL.selectWithKey",true);			    		
				ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
			}    
		  
		    try{
		    	YFCEntity retVal = invokeSelect(ctx,element,whereClause, arr);
		    
		    	if( retVal == null) {
		    		// The fallback select is tried only for a lookup by ProNoDataKey that found
		    		// nothing, never for a primary key lookup.
		    		if( primaryKeyForColony == null )
		    			retVal = invokeSelectFromFallback(ctx,element,whereClause, arr);
		    	}	    	
		    	    	
		    	return ( YFS_Current_Pro_No_Detail )retVal;
		    }
		    finally {
		    	// Pops only when a partition was pushed above.
		    	if( partitionId != null)
		    		ctx.getPoolResolver().popPartition(partitionId);
		    }
		  }
		
	    public void insert(YFCDBContext ctx ,YFCEntity aDBObject) throws YFCDBException {
	        insert(ctx, (YFS_Current_Pro_No_DetailBase)aDBObject);
	    }
	     /*
		 * ################################################################################
		 * 
		 * Insert method.
		 * 
		 * Summary : 
		 * Inserts the specified YFS_Current_Pro_No_Detail object. 
		 * If any of the child objects of this object need to be inserted they should be explicitly handled 
		 * Generates the primary key if it is not set.
		 * ################################################################################ 
		 */
		
		/* Inserts the specified YFS_Current_Pro_No_Detail object 
		   into the persistent store.
		   A system generated key is assigned only when the primary key
		   of the object is not set. To insert without key generation,
		   use the insertNoKeyGen() method*/ 
		public void insert(YFCDBContext ctx ,YFS_Current_Pro_No_DetailBase aDBObject) throws YFCDBException {
			// calling before insert method. This can be used for setting defaults/ validations 		
			aDBObject.beforeInsert();			
			
			// A key is generated only when none is set, and the create and modify timestamps are
			// stamped in that same case. A key set by the caller is kept as it is.
			processKeyForInsert(ctx, aDBObject );
			
			if(aDBObject.getDBContext() == null){
				aDBObject.setDBContext(ctx);
			}
		    
			//double check	   if this is base object or base copy..		
			if(!aDBObject.isBaseCopy()) {
				// Hang-off objects are processed for the working object only, never for a base
				// copy.
				updateHangoffRecursive(ctx, aDBObject);
			}            

     	// Insertion itself goes through the object, which calls back into insertNoKeyGen on this
     	// home.
     	aDBObject.insertNoKeyGen();
			
			aDBObject.afterInsert();		
			
		}

		
		private void processKeyForInsert(YFCDBContext ctx, YFS_Current_Pro_No_DetailBase aDBObject) {
			
			     	// An object that already has a key keeps its own createts and modifyts here.
			     	// setDefaults fills them later only if they are null.
			     	if (isVoid(aDBObject.getCurrent_Pro_No_Detail_Key())) {
		    		aDBObject.setCurrent_Pro_No_Detail_Key(getKey(ctx, getTableName()));
					aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
					aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		    		
			}
		
		}

	
		
		
		protected void setDefaults(YFCDBContext ctx, YFS_Current_Pro_No_DetailBase obj) {
			if (obj.current_Pro_No_Detail_Key == null) {
							        // Null strings become a single blank, so no null is written to
							        // these columns.
							        obj.current_Pro_No_Detail_Key = " ";
			}
			if (obj.pro_No_Data_Key == null) {
							        obj.pro_No_Data_Key = " ";
			}
			// These numeric branches assign the value the field already has, so they change
			// nothing.
			if (obj.current_Pro_No_1 == 0) {
							        obj.current_Pro_No_1 = 0;
			}
			if (obj.current_Pro_No_2 == 0) {
							        obj.current_Pro_No_2 = 0;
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
				}
		
   public void insertNoKeyGen(YFCDBContext ctx ,YFS_Current_Pro_No_DetailBase aDBObject) throws YFCDBException  {
        // Throws YCP0440 when suppressHistory returns true for an insert, before any defaults are
        // applied or SQL is run.
        if (suppressHistory(ctx, "insert")) {
		throw new YFCException("YCP0440");
	 }
		// calling pre-insert method. This can be used for setting defaults/ validations 		
		preInsert(ctx, aDBObject);
		
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
			startTimer("YFS_Current_Pro_No_DetailDBHome.insert");
			
		    // Built ahead of execution for logging. If it is null, it is built again with the
		    // other flag when an error has to be reported.
		    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
			
			PreparedStatement pstmt = null;
			try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
                        // Records the pool the statement actually went to. validatePrimaryKey then
                        // checks the key against that pool.
                        aDBObject.setResolvedPool(ctx.getLastColonyPool());
  			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());

			
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Anything other than exactly one inserted row raises YFC0011 carrying the statement
			// text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" +insertStmt+ "]");
				throw yex;
			}
			
			// call method to reset flags post insert
			resetFlagsPostInsert(aDBObject);
			// call method to do post insert operations
			postInsert(ctx, aDBObject);
			} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                	if( sqlLog == null)
                        	sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
                	dbex.setSqlStatement(sqlLog);
			throw dbex;
			}finally {
				// Runs in finally so the timer is closed and the statement released on failure
				// too.
				endTimer("YFS_Current_Pro_No_DetailDBHome.insert",insertStmt);
				closeStatement( pstmt );
			}
			
			
			// After-insert extensions run only when the insert succeeded, because any failure has
			// already thrown.
			if(!DISABLE_EXTENSIONS){			
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
			}
			
		}

	    
	    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
	        YFS_Current_Pro_No_DetailBase aDBObject = (YFS_Current_Pro_No_DetailBase) entity;
	        StringBuffer istmt = 
			new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(CURRENT_PRO_NO_DETAIL_KEY,PRO_NO_DATA_KEY,CURRENT_PRO_NO_1,CURRENT_PRO_NO_2,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
			istmt.append(" ( ");
			istmt.append("'").append(fixDBStringForPS(aDBObject.current_Pro_No_Detail_Key)).append("'");
							istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pro_No_Data_Key)).append("'");
							istmt.append(",").append(aDBObject.current_Pro_No_1);
							istmt.append(",").append(aDBObject.current_Pro_No_2);
							istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
							istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
							istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
							istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
							istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
							istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
							istmt.append(",").append(aDBObject.lockid);
						istmt.append("  ) ");
		return istmt.toString();
	    }

		
	    protected String getInsertPreparedStatementString()
	    {
		String insertStmt =
				"INSERT  "  + getSQLComment() + "  INTO " + getTableName() + "(CURRENT_PRO_NO_DETAIL_KEY,PRO_NO_DATA_KEY,CURRENT_PRO_NO_1,CURRENT_PRO_NO_2,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
	           return insertStmt;
	    }
	    
	    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx ,YFCEntity aDBObject) throws SQLException {
			String insertStmt = getInsertPreparedStatementString();
	            return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
			}

	    /*
		 * ###############################################################################
		 * 
		 * Sets the DB house keeping fields (create and modify userid/progid) and the lockid
		 * @param ctx - DB context.
		 * @param aDBObject - YFS_Current_Pro_No_DetailBase object.
		 * ###############################################################################
		 */
	    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Current_Pro_No_DetailBase aDBObject) { 
		// Each user or program field is taken from the context when its change flag is off or its
		// value is void. Flags 6 to 9 are createuserid, modifyuserid, createprogid and
		// modifyprogid.
		if (!aDBObject.flags.get( 7 ) || 
		    YFCCommon.isVoid( aDBObject.modifyuserid )) {
		    aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get( 6 ) || 
		    YFCCommon.isVoid( aDBObject.createuserid )) {
		    aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get( 9 ) || 
		    YFCCommon.isVoid( aDBObject.modifyprogid )) {
		    aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get( 8 ) || 
		    YFCCommon.isVoid( aDBObject.createprogid )) {
		    aDBObject.setCreateprogid(ctx.getProgID());
		}

		// a new record always starts with lockid 0
		aDBObject.setLockid(0);
		}
		private void preInsert(YFCDBContext ctx, YFS_Current_Pro_No_DetailBase aDBObject) {
		    // Housekeeping runs before the defaults, so the context user and program ids win over
		    // the blank default.
		    setDBHouseKeepingFieldsForInsert( ctx, aDBObject );
		    setDefaults( ctx, aDBObject );
		    setStringDefaults(aDBObject);
			setNumberDefaults(aDBObject);
		}
		
		
		protected void preBatchInsert(YFCDBContext ctx , YFCEntity entity) {
			YFS_Current_Pro_No_DetailBase aDBObject = (YFS_Current_Pro_No_DetailBase)entity;
			// The batch insert path applies the same key generation and defaults as insert.
			processKeyForInsert(ctx, aDBObject);
			preInsert(ctx, aDBObject);
		}

		protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
		{
		    YFS_Current_Pro_No_DetailBase aDBObject = (YFS_Current_Pro_No_DetailBase)entity ;
			// Positions 1 to 11 must match the column list in getInsertPreparedStatementString.
			pstmt.setString(1, fixDBStringForPS(aDBObject.current_Pro_No_Detail_Key,false));
							pstmt.setString(2, fixDBStringForPS(aDBObject.pro_No_Data_Key,false));
							pstmt.setLong(3, aDBObject.current_Pro_No_1 );
							pstmt.setLong(4, aDBObject.current_Pro_No_2 );
							// A void timestamp is stored as the null timestamp, not as SQL NULL.
							if( YFCCommon.isVoid( aDBObject.createts ) ) 
							{
								pstmt.setTimestamp(5, new java.sql.Timestamp( YTimestamp.getNullTimestamp( ).getTime( ) ) );
							} 
							else 
							{
								pstmt.setTimestamp(5, new java.sql.Timestamp( aDBObject.createts.getTime() ) );
							}
							if( YFCCommon.isVoid(aDBObject.modifyts ) ) 
							{
								pstmt.setTimestamp(6, new java.sql.Timestamp( YTimestamp.getNullTimestamp( ).getTime( ) ) );
							} 
							else 
							{
								pstmt.setTimestamp(6, new java.sql.Timestamp( aDBObject.modifyts.getTime() ) );
							}
							pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid,false));
							pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid,false));
							pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid,false));
							pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid,false));
							pstmt.setLong(11, aDBObject.lockid );
						}
	    
		@Override
		protected  void setValuesOnDeletePreparedStatement(YFCDBContext ctx , PreparedStatement pstmt, YFS_Current_Pro_No_DetailBase aDBObject ) throws SQLException
		{
	        int parameterIndex = 1;
	        // Check to see if lockid check is requried.
	        boolean lockidCheck = (aDBObject.getLockid() != -1);
			if( lockidCheck )
		   	    pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		    
		     // When the lockid check is on, the key is parameter 2. Otherwise it is parameter 1.
		     setStringIntoPS(ctx , ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.current_Pro_No_Detail_Key, false,true);
			}
		 protected void setDBDates(YFCDBContext ctx, YFS_Current_Pro_No_DetailBase obj) {
			  if(obj.createts == null) {
			    obj.setCreatets(YTimestamp.newTimestamp( ctx.getDBDate().getTime() ));
			  }
			  if(obj.modifyts == null) {
			    obj.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime() ));
			  }
			}

			/**
			 * Sets default values in YFS_Current_Pro_No_DetailBase object.
			 * String fields that are not set get a single blank space.
			 * @param obj - YFS_Current_Pro_No_DetailBase object
			 */
			 protected void setStringDefaults(YFS_Current_Pro_No_DetailBase obj) {
			if (obj.current_Pro_No_Detail_Key == null) {
							        obj.current_Pro_No_Detail_Key = " ";
			}
			if (obj.pro_No_Data_Key == null) {
							        obj.pro_No_Data_Key = " ";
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
			  * Nothing to do: this entity's numeric fields keep their values.
			  */
			 protected void setNumberDefaults(YFS_Current_Pro_No_DetailBase obj) {
			 }
  
			public void updateRecursive( YFCDBContext ctx, YFS_Current_Pro_No_DetailBase obj )
			throws YFCDBException 
			{
				updateRecursive( ctx, obj, false );
			}
			
			
			
			/**
		     * Inserts or updates the object depending on whether it is a new record.
			 * The referenced ProNoData object is updated first and its key is
			 * copied onto this object.
			 * @param ctx
			 * @throws YFCDBException
			 */
			@Override
			public final void updateRecursive(YFCDBContext ctx, YFS_Current_Pro_No_DetailBase obj, boolean useBaseCopies) throws YFCDBException {	
			   
				// Guards against re-entry when the object graph leads back to this object, and
				// while its hang-offs are being processed.
				if( !obj.updateInProgress && !obj.updateHangoffInProgress){
				// Everything below resolves its pool inside this partition, which is popped in
				// finally.
				String partitionId = ctx.getPoolResolver().pushPartition("YFS_Current_Pro_No_Detail.updateRecursive");			    
				
				try{	
						
				//-Objects may have been instantiated prior to their pool being resolved
				//-setting the colony pool from the parent will ensure that this object is updated
				//-to the same colony. otherwise if this pool is already set, a fact will be added
				//-to override it.
				if(obj.getResolvedPool()==null)
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				else
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());				
							    
			      	obj.updateInProgress = true;
    
			      		      // ProNoData is saved first, so its key, which may have just been
			      		      // generated, can be copied onto this object before this row is
			      		      // written.
			      		      if(obj.proNoData != null )
			      {
			      	if( useBaseCopies )
			      	{
			      		YFS_Pro_No_DataDBHome.getInstance().updateRecursive(ctx, obj.proNoData, true);
		  			}
		  			else
		  			{
						obj.proNoData.updateRecursive();
		  			}
					obj.setPro_No_Data_Key(obj.proNoData.getPro_No_Data_Key());
			      }
			      	
			      YFS_Current_Pro_No_DetailBase updObj = obj;
			      // With base copies, the base copy is the one written, not the working object.
			      if( useBaseCopies && !obj.isBaseCopy())
		  			updObj = (YFS_Current_Pro_No_DetailBase)obj.getBaseCopy();
			      
			       // A new record is inserted, anything else is updated. Either way the object
			       // gets a context first.
			       if (updObj.isNewRecord()) {
			         updObj.setDBContext(ctx);
	                 updObj.insert();
			       } else {
			       	if(updObj.getDBContext() == null){
			       			updObj.setDBContext(ctx);
			       		}
			         updObj.update();
			       }		 
					
						
					if(useBaseCopies)
						updateHangoffRecursive(ctx, obj, useBaseCopies);					
				}finally{
				// Cleared in finally, so a failed save does not leave the object blocked for later
				// saves.
				obj.updateInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}			
		     }
		}
			
			/**
			 * Adds the object to the batch without using base copies.
			 * 
			 * @param ctx
			 * @param obj
			 * @throws YFCDBException
			 */
	    public void addToBatchRecursive( YFCDBContext ctx, YFS_Current_Pro_No_DetailBase obj )
			throws YFCDBException 
			{
				addToBatchRecursive( ctx, obj, false );
			}
		
		/**
		 * Adds the objects to the batch. 
		 * It takes care of both inserts and updates; the referenced ProNoData
		 * object is added first and its key is copied onto this object.
		 * 
		 * @param ctx
		 * @param obj
		 * @return void
		 */
	    @Override
	    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Current_Pro_No_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		
		// Same re-entry guard as updateRecursive, using the batch flags.
		if( !obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress)
		{
			String partitionId = ctx.getPoolResolver().pushPartition("YFS_Current_Pro_No_Detail.addToBatchRecursive");
		    
		    try{
		
			//-Objects may have been instantiated prior to their pool being resolved
			//-setting the colony pool from the parent will ensure that this object is updated
			//-to the same colony. otherwise if this pool is already set, a fact will be added
			//-to override it.
			if(obj.getResolvedPool()==null)
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

		      	obj.addToBatchInProgress = true;
				
			      // ProNoData goes into the batch first, so its key can be copied onto this
			      // object.
			      if(obj.proNoData != null )
			      {
			      	if( useBaseCopies)
			      	{
			      		YFS_Pro_No_DataDBHome.getInstance().addToBatchRecursive(ctx, obj.proNoData, true);
			      	}
			      	else
			      	{
			      		obj.proNoData.addToBatchRecursive();
			      	}
					obj.setPro_No_Data_Key(obj.proNoData.getPro_No_Data_Key());
			      }
     		
		    YFS_Current_Pro_No_DetailBase updObj = obj;
	  		if(useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_Current_Pro_No_DetailBase)obj.getBaseCopy();
		       if (updObj.isNewRecord()) 
		       {
		         	updObj.setDBContext(ctx);
	                 // New records are batched as inserts and existing records as updates.
	                 updObj.addToBatchForInsert();
		       }  else  {
		       	if(updObj.getDBContext() == null){
		       			updObj.setDBContext(ctx);
	       		}
		       	updObj.addToBatch();
		       	}
					
				if(useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);					
			
		    }finally{
		    	obj.addToBatchInProgress = false;
		    	ctx.getPoolResolver().popPartition(partitionId);
		    }
		}
		}
		
		
		
			/**
		     * Updates the specified YFS_Current_Pro_No_DetailBase object in the 
		     * persistent store with the lockid check of the object.
		     * @param aDBObject YFS_Current_Pro_No_DetailBase object to be updated.
				* @throws YFCDBException - in case of an error.
		     */
			final void basicUpdate( YFCDBContext ctx, YFS_Current_Pro_No_DetailBase aDBObject ) throws YFCDBException {
				// A null newLockid means the next lockid is computed from the current one.
				update( ctx, aDBObject, null );
			}
			
			/**
		  	* Updates the YFS_Current_Pro_No_DetailBase object in the persistent store. 
		  	* This update does not perform optimistic checks
		  	*/
	    public void updateNoCheck(YFCDBContext ctx,  YFS_Current_Pro_No_DetailBase aDBObject) throws YFCDBException {
	    	if ( aDBObject != null && aDBObject.hasChanged()) {	    		
	    		// Setting -1 turns off the LOCKID condition in the WHERE clause.
	    		aDBObject.setLockid(-1L);
	    		update(ctx, aDBObject, null);
	    	}
		}
		
		public void updateWithLockid(YFCDBContext ctx,YFS_Current_Pro_No_DetailBase aDBObject)
			throws YFCDBException 
		{
			if (aDBObject != null && aDBObject.hasChanged()) 
			{
				// The WHERE clause must compare against the lockid as it was loaded, while the
				// caller's new value is written. For example, loaded 3 and set to 7 gives SET
				// LOCKID=7 WHERE LOCKID=3.
				Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
				Long newLockid = aDBObject.getLockid();
				if(oldLockid == null){
					// When no old value is recorded, -1 turns off the check instead.
					aDBObject.setLockid(-1);
				} else {
					aDBObject.setLockid(oldLockid.longValue());
				}
				
				update(ctx,aDBObject, newLockid);
			}
		}

		/**
		 * Updates the specified YFS_Current_Pro_No_DetailBase object into the persistent store. 
		 * @param aDBObject YFS_Current_Pro_No_Detail object which has to be updated.
		 * @throws YFCDBException - in case of an error.
		 */
		public void update(YFCDBContext ctx , YFCEntity aDBObject) throws YFCDBException{
			update(ctx,(YFS_Current_Pro_No_DetailBase)aDBObject);
		}
	
		/**
		 * Updates the specified YFS_Current_Pro_No_DetailBase object into the persistent store. 
		 * @param aDBObject YFS_Current_Pro_No_Detail object which has to be updated.
		 * @throws YFCDBException - in case of an error.
		 */
		public void update(YFCDBContext ctx , YFS_Current_Pro_No_DetailBase aDBObject) throws YFCDBException{
			if(aDBObject.getDBContext() == null){
				aDBObject.setDBContext(ctx);
			}
			basicUpdate( ctx, aDBObject );	
		}
		
		protected void update( YFCDBContext ctx, YFS_Current_Pro_No_DetailBase aDBObject, Long newLockid ) throws YFCDBException {
			aDBObject.beforeUpdate();
			
						
			// Throws YCP0441 when suppressHistory returns true for an update.
			if ( suppressHistory( ctx, "update" ) ) {
						throw new YFCException("YCP0441");	      
					 }
			
			//double check	   if this is base object or base copy..		
			if(!aDBObject.isBaseCopy()) {
				updateHangoffRecursive(ctx, aDBObject);
			}				
			
							// An unchanged object issues no SQL and fires no extensions.
							if (aDBObject != null && aDBObject.hasChanged()) {
				
					// The modify fields are set before the SET clause is built, so they are part
					// of the update.
					aDBObject.setModifyprogid( ctx.getProgID() );
					aDBObject.setModifyuserid( ctx.getUserID() );
			        aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
			        
				if(!DISABLE_EXTENSIONS){
					invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
				}
			
			String updateLog;
	        
	        // Check to see if lockid check is requried.
		        boolean lockidCheck = (aDBObject.getLockid() != -1);
			
			StringBuffer updclause = new StringBuffer();
			 StringBuffer updclauseLog = new StringBuffer();

			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			
			// Removes the leading comma of the first SET item. LOCKID is always appended, so the
			// clause is never empty.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment()  + " " + getTableName()  + "  set ");
			updclause.append(" WHERE ");
			
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update " + getSQLComment()  + " " + getTableName()  + "  set ");
			
			updclauseLog.append(" WHERE ");
			
			// The LOCKID condition goes before the key. The binds below follow the same order.
			if ( lockidCheck ) {
			 	updclause.append(" LOCKID = ? ");
			 	updclause.append(" AND ");
			 	
			 	updclauseLog.append(" LOCKID = ? ");
			 	updclauseLog.append(" AND ");
			}
			
		 	updclause.append("CURRENT_PRO_NO_DETAIL_KEY= ? ");
			
		 	updclauseLog.append("CURRENT_PRO_NO_DETAIL_KEY= ? ");
			
			 updateLog = updclauseLog.toString();
		
			startTimer("YFS_Current_Pro_No_DetailDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
			
                   pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
	              aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding order must match getPreparedStatementForUpdate: ProNoDataKey, the two
			// numbers, modifyts, modifyuserid, modifyprogid, the new LOCKID, then the old lockid
			// if checked, then the key.
			int paramIndex = 1;
			if ((aDBObject.flags.get(1)) && (aDBObject.pro_No_Data_Key != null)){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pro_No_Data_Key,false));
					paramIndex++;		
					}
			if ((aDBObject.flags.get(2))){
					pstmt.setLong(paramIndex, aDBObject.current_Pro_No_1);
					paramIndex++;		
			}
			if ((aDBObject.flags.get(3))){
					pstmt.setLong(paramIndex, aDBObject.current_Pro_No_2);
					paramIndex++;		
			}
			if ((aDBObject.flags.get(5))) {
			   // A modifyts that is void but not null got a placeholder, so it is bound as the
			   // null timestamp. A null modifyts got no placeholder and nothing is bound.
			   if (YFCCommon.isVoid(aDBObject.modifyts)) {
			       if (aDBObject.modifyts != null) { 
			       	pstmt.setTimestamp(paramIndex, new java.sql.Timestamp( YTimestamp.getNullTimestamp( ).getTime( ) ));
			       	paramIndex++;
			        }
			   } else {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime() ));
				paramIndex++;
				}
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;		
				}
			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;		
				}
				// Uses the caller's new lockid if given, otherwise the next one after the current.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex ++;
				// The change is announced before the statement runs. The field itself is updated
				// only after success.
				aDBObject.fireLockIdChange(lock);
				
				if( lockidCheck ) {
					pstmt.setLong( paramIndex++ , aDBObject.lockid);
				}
				
			   setStringIntoPS(ctx,aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.current_Pro_No_Detail_Key, false,true);
			   int euRetVal;
				// Anything other than exactly one row raises YFC0009. With the lockid check on, a
				// changed LOCKID in the database yields 0 rows and lands here.
				if (( euRetVal = pstmt.executeUpdate()) != 1) {
		    		YFCException yex = new YFCException("YFC0009");
		    		yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" +updateLog+ "]");
					throw yex;
				}

				// Flags are cleared and the lockid is advanced only after a successful update.
				aDBObject.setFlags( false ); // reset flags.
				aDBObject.lockid = lock;

			} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
			}finally {
				endTimer("YFS_Current_Pro_No_DetailDBHome.update",updateLog);
				closeStatement( pstmt );
			}
			
			if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
			
		  
		        }					

	   			aDBObject.afterUpdate();
     }
	    		       				
		}
		/**
		 * Update YFS_Current_Pro_No_Detail with where clause
		 * @param aDBObject - YFS_Current_Pro_No_Detail base object.
		 * @param pltQryBuilder - PLTQueryBuilder for the where clause
		 * @return Number of records updated.
		 * @throws YFCDBException - in case of an error.
		 */
		public int updateWithWhere(YFCDBContext ctx, YFS_Current_Pro_No_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
			return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
		}

		/**
		 * Update YFS_Current_Pro_No_Detail with where clause
		 * @param aDBObject - YFS_Current_Pro_No_Detail base object.
		 * @param pltQryBuilder - PLTQueryBuilder for the where clause
		 * @return Number of records updated.
		 * @throws YFCDBException - in case of an error.
		 */
		public int updateWithWhere(YFCDBContext ctx, YFS_Current_Pro_No_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

			
			List attributeList = new ArrayList();
			if ( suppressHistory( ctx, "updateWithWhere" ) ) {
		            throw new YFCException( "YCP0441" ); 
			}	
			// work on a copy of the caller's query builder
			if(pltQryBuilder!=null){
				// Works on a clone, so the caller's builder is not changed by this call.
				pltQryBuilder = pltQryBuilder.clone();
			}
	      				    
			updateHangoffRecursive(ctx, aDBObject);
					 
							// An unchanged object issues no update, and the method returns 0.
							if (aDBObject != null && aDBObject.hasChanged()) {
				aDBObject.setModifyprogid( ctx.getProgID() );
				aDBObject.setModifyuserid( ctx.getUserID() );
			        aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
				if(!DISABLE_EXTENSIONS){
					invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder );
				}
            
			     boolean lockidCheck = (aDBObject.getLockid() != -1);
			
			StringBuffer updclause = new StringBuffer();
	                List clobList = null;
		    	List blobList = null;
		    	int euRetVal = 0;

			if ((aDBObject.flags.get(1)) && (aDBObject.pro_No_Data_Key != null)){
																updclause.append(",PRO_NO_DATA_KEY = "); 
								if (aDBObject.pro_No_Data_Key != null) { 
									updclause.append('\''); 
									// Values are written into the SQL text, not bound. An empty
									// string becomes a single blank.
									if (aDBObject.pro_No_Data_Key.length() != 0) { 
										updclause.append(fixDBString(aDBObject.pro_No_Data_Key,false)); 
									} else { 
										updclause.append(' '); 
								} 
									updclause.append('\''); 
						}					} 
			if ((aDBObject.flags.get(2))){
														updclause.append(",CURRENT_PRO_NO_1 = "); 
								updclause.append(aDBObject.current_Pro_No_1);					} 
			if ((aDBObject.flags.get(3))){
														updclause.append(",CURRENT_PRO_NO_2 = "); 
								updclause.append(aDBObject.current_Pro_No_2);					} 
			if ((aDBObject.flags.get(5))) {
				   if (aDBObject.modifyts != null) { 
					updclause.append(",MODIFYTS = "); 
							updclause.append(formatTimestamp(aDBObject.modifyts));				   }
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) { 
					updclause.append(",MODIFYUSERID = "); 
							updclause.append('\''); 
							if (aDBObject.modifyuserid.length() != 0) { 
								updclause.append(fixDBString(aDBObject.modifyuserid,false)); 
							} else { 
								updclause.append(' '); 
							} 
						updclause.append('\''); 
					}
			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) { 
					updclause.append(",MODIFYPROGID = "); 
							updclause.append('\''); 
							if (aDBObject.modifyprogid.length() != 0) { 
								updclause.append(fixDBString(aDBObject.modifyprogid,false)); 
							} else { 
								updclause.append(' '); 
							} 
						updclause.append('\''); 
					}
			// With forceLockid, LOCKID is set to the object's value only when flag 10 is set.
			// Otherwise every matched row gets LOCKID + 1.
			if (forceLockid) {
				if( aDBObject.flags.get( 10 ) ) {
					updclause.append( ",LOCKID = " );
					updclause.append( aDBObject.lockid );
				}
			} else {
				updclause.append( ",LOCKID = LOCKID + 1");
			}
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment()  + " " + getTableName()  + "  set ");
			// A void builder adds no WHERE, so every row in the table matches.
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				updclause.append(pltQryBuilder.getWhereClause() );
			}
			startTimer("YFS_Current_Pro_No_DetailDBHome.update");
			sqlLog(updclause);
			
			PreparedStatement pstmt = null;
			try {
                    		
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
				
				int attrCount =0;
			
				YFCAttrType[] attrArray = null;
				
				if(!YFCCommon.isVoid(pltQryBuilder ) )
				{
					// Only the builder's values are bound. Everything in the SET part was written
					// inline above.
					for(int i=0; i < pltQryBuilder.getColumnValues().length; i++)
						{
							attributeList.add( pltQryBuilder.getColumnValues()[i]);
						}	
				
					attrArray = new YFCAttrType[attributeList.size()] ;
					for(int i =0; i< attributeList.size(); i++)
					{
					  attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}		
			 			    super.setObjectsIntoPS(ctx,pstmt, attrArray); // apply the where clause.
				euRetVal = pstmt.executeUpdate( );
                        
					
			   	aDBObject.setFlags( false ); // reset flags.

			} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
			}finally {
				endTimer("YFS_Current_Pro_No_DetailDBHome.update",updclause.toString());
				closeStatement( pstmt );
			}
			
			
	    		// The number of rows matched is returned. Unlike update, zero rows is not treated
	    		// as an error.
	    		return euRetVal;
		        }
				return 0;				     
				
		}  
		public void deleteNoCheck(YFCDBContext ctx,YFS_Current_Pro_No_DetailBase aDBObject)
				throws YFCDBException 
		{
			// -1 turns off the LOCKID condition, so the row is deleted whatever its lockid.
			aDBObject.setLockid( -1L );
			delete( ctx, aDBObject, true);
		}
		
			

       	/**
    	 * Deletes the specified YFS_Current_Pro_No_DetailBase object from the 
    	 * persistent store.	
    	 * @param aDBObject YFS_Current_Pro_No_Detail object to be deleted.
    	 * @throws YFCDBException - in case of an error.
    	 */
    	public void delete(YFCDBContext ctx , YFCEntity aDBObject) throws YFCDBException {
    		delete(ctx,(YFS_Current_Pro_No_DetailBase)aDBObject );
    	}

	/**
	 * Deletes the specified YFS_Current_Pro_No_DetailBase object from the 
	 * persistent store.	
	 * @param aDBObject YFS_Current_Pro_No_Detail object to be deleted.
	 * @throws YFCDBException - in case of an error.
	 */
	public void delete(YFCDBContext ctx , YFS_Current_Pro_No_DetailBase aDBObject) {
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete( ctx, aDBObject );
	}
		
		
	 public void delete(YFCDBContext ctx ,YFS_Current_Pro_No_DetailBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
			StringBuffer deleteStmt =new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()) ;
		deleteStmt.append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" WHERE ");
		
						// Throws YCP0442 when suppressHistory returns true for a delete, before
						// any extension or SQL runs.
						if (suppressHistory(ctx, "delete" )) {
			throw new YFCException("YCP0442");
		}
						if(!DISABLE_EXTENSIONS){
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
			}
						
		boolean lockidCheck = (aDBObject.getLockid() != -1);
				PreparedStatement stmt =null;
		
		if ( lockidCheck ) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		
		deleteStmt.append( "CURRENT_PRO_NO_DETAIL_KEY= ? " );
		
		
		try{			
			startTimer("YFS_Current_Pro_No_DetailDBHome.delete");
			sqlLog(deleteStmt);			

					stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
					int parameterIndex = 1; 
					
		if ( lockidCheck ) stmt.setLong(parameterIndex++, aDBObject.getLockid());
		
		setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.current_Pro_No_Detail_Key, false,true);
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
				
	  			} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
			}finally {
				endTimer("YFS_Current_Pro_No_DetailDBHome.delete",deleteStmt.toString());
				closeStatement( stmt );
			}
		
	  		if(!DISABLE_EXTENSIONS){
			  			
	   			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
	  		}
			
	  			aDBObject.afterDelete();
		}
	
	 public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder)  {
			// work on a copy of the caller's query builder
			if(pltQryBuilder!=null){
				// Cloned so the caller's builder is not changed.
				pltQryBuilder = pltQryBuilder.clone();
			}
				 	if(!DISABLE_EXTENSIONS){			
	    invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder );
		      			}
		StringBuffer deleteStmt =new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()) ;
		deleteStmt.append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" ");
		// A void builder adds no WHERE clause, so every row in the table is deleted.
		if(!YFCCommon.isVoid(pltQryBuilder) ) 
		{
			deleteStmt.append(pltQryBuilder.getWhereClause() );
		}
	  		  		  		
					if (suppressHistory(ctx, "deleteWithWhere" )) {
			throw new YFCException("YCP0442");
				 }     		  		  		  		  		  		
		   PreparedStatement pstmt = null;
                int euRetVal = 0; 
		try{			
			startTimer("YFS_Current_Pro_No_DetailDBHome.delete");
			sqlLog(deleteStmt);
			// Runs with no object pool, so the pool resolver alone decides where it goes.
			pstmt = prepareCall(ctx,null, deleteStmt.toString());
									if(!YFCCommon.isVoid(pltQryBuilder ) )
				{
				    super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues() );
				}
						euRetVal = pstmt.executeUpdate();
			} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
			}finally {
				endTimer("YFS_Current_Pro_No_DetailDBHome.delete",deleteStmt.toString());
				closeStatement( pstmt );
			}
			
             	    return euRetVal;
			     
		}	


		/**
		 * Deletes the specified YFS_Current_Pro_No_DetailBase object from the 
		 * persistent store.	
		 * @param aDBObject YFS_Current_Pro_No_DetailBase object to be deleted.
		 * @throws YFCDBException - in case of an error.
		 */
		final void basicDelete( YFCDBContext ctx, YFS_Current_Pro_No_DetailBase aDBObject )
			throws YFCDBException 
		{
				if(!DISABLE_EXTENSIONS){
					// The data security extensions run before the delete.
					invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
				}
		    delete( ctx, aDBObject, true);
		}

	   
	   /**
	     * Purges the YFS_CURRENT_PRO_NO_DETAIL object from the
	     * persistent store. 
	     * @param aDBObject
	     * @return void
	     */
      public void purge(YFCDBContext ctx, YFS_Current_Pro_No_DetailBase aDBObject){
	// Passes false for bDeleteHangoff, where the other paths pass true.
	delete(ctx, aDBObject,false);			

      }
	   public void deleteRecursive(YFCDBContext ctx , YFS_Current_Pro_No_DetailBase obj) throws YFCDBException {
			deleteRecursive(ctx, obj, false);
		}

		public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Current_Pro_No_DetailBase obj)
		throws YFCDBException 
		{
			addToBatchForDeleteRecursive(ctx, obj, false);
		}
	
	   @Override
	   public final void deleteRecursive(YFCDBContext ctx, YFS_Current_Pro_No_DetailBase obj, boolean useBaseCopies) throws YFCDBException {	
		   if(obj.getDBContext() == null){
				obj.setDBContext(ctx);
			}
		   YFS_Current_Pro_No_DetailBase updObj = obj;
		   // With base copies, the base copy is deleted instead of the working object.
		   if(useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_Current_Pro_No_DetailBase)obj.getBaseCopy();
		   		  
			updObj.delete();
     
		}
		
		/*
		 * Adds the object to the batch for deletion.
		 * @param ctx
		 * @param obj
		 * @return void
		 */
		@Override
		public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Current_Pro_No_DetailBase obj, boolean useBaseCopies) throws YFCDBException {	

			if(obj.getDBContext() == null){
				obj.setDBContext(ctx);
			}
     		 YFS_Current_Pro_No_DetailBase updObj = obj;
     		 if(useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_Current_Pro_No_DetailBase)obj.getBaseCopy();     		   		  
     		// Like deleteRecursive, but the object is queued on the delete batch instead.
     		updObj.addToBatchForDelete();
 		
        		}
	
	
		/**
		 * Nothing is cached for this entity, so there is nothing to reset.
	         * @param ctx - YFCDBContext
		 */
		public void resetCache(YFCDBContext ctx) {
		}
			/**
			 * ###############################################################################
			 *
			 * Appends the SET part of the update statement for the changed columns,
			 * with placeholders to updclause and with the values to updclauseLog.
			 * @param aDBObject - YFS_Current_Pro_No_DetailBase object.
			 * ###############################################################################
			 */
		
		private void getPreparedStatementForUpdate(YFS_Current_Pro_No_DetailBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
					// The SET items and their order must match the binds in update(). Each item
					// starts with a comma, which the caller strips off.
					if ((aDBObject.flags.get(1)) && (aDBObject.pro_No_Data_Key != null)){
					updclause.append(",PRO_NO_DATA_KEY = ? ");
					updclauseLog.append(",PRO_NO_DATA_KEY = ");
								if (aDBObject.pro_No_Data_Key != null) { 
									updclauseLog.append('\''); 
									if (aDBObject.pro_No_Data_Key.length() != 0) { 
										updclauseLog.append(fixDBString(aDBObject.pro_No_Data_Key,false)); 
									} else { 
										updclauseLog.append(' '); 
								} 
									updclauseLog.append('\''); 
						}			}
		if ((aDBObject.flags.get(2))){
					updclause.append(",CURRENT_PRO_NO_1 = ? ");
					updclauseLog.append(",CURRENT_PRO_NO_1 = ");
								updclauseLog.append(aDBObject.current_Pro_No_1);		}
		if ((aDBObject.flags.get(3))){
					updclause.append(",CURRENT_PRO_NO_2 = ? ");
					updclauseLog.append(",CURRENT_PRO_NO_2 = ");
								updclauseLog.append(aDBObject.current_Pro_No_2);		}
		if ((aDBObject.flags.get(5))) {
			   if (aDBObject.modifyts != null) { 
				updclause.append(",MODIFYTS = ? "); 
			   updclauseLog.append(",MODIFYTS = ");
							updclauseLog.append(formatTimestamp(aDBObject.modifyts));			   }
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) { 
				updclause.append(",MODIFYUSERID = ? "); 
				updclauseLog.append(",MODIFYUSERID = ");
							updclauseLog.append('\''); 
							if (aDBObject.modifyuserid.length() != 0) { 
								updclauseLog.append(fixDBString(aDBObject.modifyuserid,false)); 
							} else { 
								updclauseLog.append(' '); 
							} 
						updclauseLog.append('\''); 
					}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) { 
				updclause.append(",MODIFYPROGID = ? "); 
				updclauseLog.append(",MODIFYPROGID = ");
							updclauseLog.append('\''); 
							if (aDBObject.modifyprogid.length() != 0) { 
								updclauseLog.append(fixDBString(aDBObject.modifyprogid,false)); 
							} else { 
								updclauseLog.append(' '); 
							} 
						updclauseLog.append('\''); 
					}
		
			   // LOCKID is always set, so the SET clause is never empty.
			   updclause.append(",LOCKID = ? ");

			// Works out the same value update() binds, so the logged statement shows the real new
			// lockid.
			long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();		    
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}
	
        protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx , YFCEntity aDBObject) throws SQLException
		{
			StringBuffer deleteStmt =new StringBuffer("DELETE ");
			deleteStmt.append(getSQLComment()) ;
			deleteStmt.append("  FROM ");
			deleteStmt.append(getTableName());
			deleteStmt.append(" WHERE ");
		
			// Adds the LOCKID condition only when the lockid is not -1, as in delete().
			if ( aDBObject.getLockid() != -1 ) 
			{
				deleteStmt.append(" LOCKID = ? AND ");
			}
		
			deleteStmt.append(" CURRENT_PRO_NO_DETAIL_KEY= ? ");
		
							       		
       		return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
			}
	
		/* ###############################################################################
		 * 
		 * Start: Entity specific implementations of DB access
		 * 
		 * ###############################################################################
		 */
		
		
		protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Current_Pro_No_DetailBase obj) throws YFCDBException {
			updateHangoffRecursive( ctx, obj, false );
		}
		
	  	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Current_Pro_No_DetailBase obj, boolean useBaseCopies) throws YFCDBException {

	  		if(obj == null ) {
	  			return;
	  		}	  		
	  				  		
			  // The flag stops repeated entry for the same object, and the finally block clears it
			  // again.
			  if(obj.updateHangoffInProgress)
					return;		 
		
			try{
		
				obj.updateHangoffInProgress = true;
				if(useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);
			}finally{
			      obj.updateHangoffInProgress = false;
			}		
					
		}		
		/**
		 * Adds the hang-off objects of this entity to the batch without using base copies.
		 */
		@Override
	  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Current_Pro_No_DetailBase obj) throws YFCDBException {
	  	 addHangoffToBatchRecursive(ctx, obj, false);
		}

		@Override
	  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Current_Pro_No_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
	  	 if (obj == null ) {
			 return;
		 }

		 if(obj.addHangoffToBatchInProgress)
		 	return;

			try{
		
				obj.addHangoffToBatchInProgress = true;				
					if(useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);

			}finally{
			      obj.addHangoffToBatchInProgress = false;
			}	
		 
		}


		/**
		 * Adds the object to the update batch when it is new or has changed.
		 * @param aDBObject - YFS_Current_Pro_No_DetailBase 
		 */
		@Override
	    public void addToBatch(YFCDBContext ctx, YFS_Current_Pro_No_DetailBase aDBObject)
			throws YFCDBException 
		{
			addHangoffToBatchRecursive( ctx, aDBObject );

			// Only new or changed objects are queued.
			if ( (aDBObject != null) 
					&& (aDBObject.isNewRecord() || 
							aDBObject.hasChanged()) 
				) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				
				String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
				try
				{
				// Adds a TableName fact so the resolver can route the batched statement.
				ctx.getPoolResolver().addFact("TableName" , getTableCode());
				internal_addToBatch(ctx, aDBObject);			
        		}
		    	finally
		    	{
			    	ctx.getPoolResolver().popPartition(partitionId);
			    }
			}	

	  	}

		private void internal_addToBatch( YFCDBContext ctx, YFS_Current_Pro_No_DetailBase aDBObject) throws YFCDBException
		{
			if(!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
			}

	  		int counter = getBatchSize( ctx );
			int count = 0;
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			String updstmt  = getPreparedStatement(ctx , aDBObject);
			PreparedStatement pstmt = null;
			// One prepared statement is kept per distinct statement text, per table, in the
			// context. Objects whose changed columns produce the same SQL share a batch.
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
			if(entityMap == null){								
				entityMap = new LinkedHashMap( );
				batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			}
			
			BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
			if(!YFCCommon.isVoid(helper)){
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			}else{
				helper = new BatchHelper();
			}
			// The statement is prepared only the first time this text is seen. Its colony is then
			// recorded for the string binds that follow.
			if(YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);

				helper.setResolvedColony(ctx.getLastColonyPool());
				} catch (SQLException ex) {
				  YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				  dbex.setSqlStatement(updstmt.toString()); 
				  throw dbex;  
				}
			}				
			try {

     			List clobList = null;
	  			List blobList = null;
				int flagCount = 0;	
     			if ((aDBObject.flags.get(1)) && (aDBObject.pro_No_Data_Key != null)) {
					flagCount ++;

					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.pro_No_Data_Key, false,true);
				}
				if (aDBObject.flags.get(2)) {
					flagCount ++;
					pstmt.setDouble(flagCount, aDBObject.current_Pro_No_1);
				}
				if (aDBObject.flags.get(3)) {
					flagCount ++;
					pstmt.setDouble(flagCount, aDBObject.current_Pro_No_2);
				}
				if (aDBObject.flags.get(4) && aDBObject.createts != null) {
					flagCount ++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
				if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
					flagCount ++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);

				}
				if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
					flagCount ++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.createuserid, false,false);
				}
				if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
					flagCount ++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyuserid, false,false);


				}
				if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
					flagCount ++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.createprogid, false,false);
				}
				if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
					flagCount ++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyprogid, false,false);

				}
				// The binds follow getPreparedStatement: the changed columns, then the new LOCKID,
				// the key, and finally the old lockid for the WHERE.
				long lock = getNextLockId(aDBObject.lockid);
				flagCount ++;
				pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);
				flagCount ++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
				
				flagCount ++;
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
				pstmt.addBatch();
				count ++;
				// When the batch reaches the context batch size, pending inserts are processed
				// before these updates run, and the count starts again.
				if (counter == count) {
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0;
					pstmt.clearBatch();
				}
				// The count and statement are saved so the next object with the same SQL adds to
				// this batch.
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt, helper);
				aDBObject.setFlags( false ); // reset flags.
				// Lockid is advanced as soon as the row is queued, before its batch has run.
				aDBObject.lockid = lock;
			
				} catch (SQLException ex) {
				  YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				  dbex.setSqlStatement(pstmt.toString()); 
				  throw dbex;  
				}
				if(!DISABLE_EXTENSIONS)
				{
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
				}

	  	}
		
		
		private String getPreparedStatement(YFCDBContext ctx, YFS_Current_Pro_No_DetailBase aDBObject) {
			PreparedStatement pstmt = null;
			StringBuffer stmt = new StringBuffer();
				if ((aDBObject.flags.get(1)) && (aDBObject.pro_No_Data_Key != null)){
					stmt.append(",PRO_NO_DATA_KEY = ? ");

				}
				if ((aDBObject.flags.get(2))){
					stmt.append(",CURRENT_PRO_NO_1 = ? ");

				}
				if ((aDBObject.flags.get(3))){
					stmt.append(",CURRENT_PRO_NO_2 = ? ");

				}
				if ((aDBObject.flags.get(4)) && aDBObject.createts != null) {
					stmt.append(",CREATETS = ? ");

				}
				if ((aDBObject.flags.get(5)) && aDBObject.modifyts != null) {
					stmt.append(",MODIFYTS = ? ");

				}
				if ((aDBObject.flags.get(6)) && aDBObject.createuserid != null) {
					stmt.append(",CREATEUSERID = ? ");

				}
				if ((aDBObject.flags.get(7)) && aDBObject.modifyuserid != null) {
					stmt.append(",MODIFYUSERID = ? ");

				}
				if ((aDBObject.flags.get(8)) && aDBObject.createprogid != null) {
					stmt.append(",CREATEPROGID = ? ");

				}
				if ((aDBObject.flags.get(9)) && aDBObject.modifyprogid != null) {
					stmt.append(",MODIFYPROGID = ? ");

				}
				
					stmt.append(",LOCKID = ? ");


			// Removes the leading comma. The WHERE holds both the key and LOCKID, so every batched
			// update is version-checked.
			stmt.deleteCharAt(0);
		    stmt.insert(0,"update " + getSQLComment()  + " " + getTableName()  + "  set ");
		    stmt.append(" WHERE ");
		     stmt.append( "CURRENT_PRO_NO_DETAIL_KEY= ?");
		      	stmt.append(" AND LOCKID= ?");

			
			return stmt.toString();
			
		}

}
