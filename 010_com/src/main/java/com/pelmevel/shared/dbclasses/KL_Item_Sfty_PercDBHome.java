/*
 * Maps rows of the KL_ITEM_SFTY_PERC table to KL_Item_Sfty_Perc entities and back, through one
 * shared instance that is handed to setBaseDBHomeInstance under the table code when the class
 * loads. Reads go through selectWithWhere, listWithWhere, selectWithPK and selectWithKey, which
 * build a where clause as text or as a PLTQueryBuilder and defer to inherited select and list
 * methods; getObjectFromRS then fills the entity fields from each row by matching interned column
 * names. Writes use the entity's change flags, indexed 0 to 16 in column order, to decide which
 * columns enter an UPDATE, so the SQL builders and the parameter binding must test the same flags
 * in the same order. Single-row insert, update and delete run before and after extension points
 * unless extensions are disabled, and single-row update and delete also write an audit record.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.KL_Item_Sfty_Perc;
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
import com.pelmevel.yfc.util.YFCAuditHandler;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every entity handed to insert, update, delete or the batch methods is cast to
 * KL_Item_Sfty_PercBase, so passing any other YFCEntity fails with ClassCastException before any
 * SQL runs.
 */
@SuppressWarnings({ "unchecked", "deprecation" })

public class KL_Item_Sfty_PercDBHome extends YFCEntityDBHome
{
	// Created eagerly. Because this initializer sits above the static block and static
	// initializers run in textual order, the instance already exists when the block passes
	// getInstance() to setBaseDBHomeInstance.
	protected static KL_Item_Sfty_PercDBHome _instance = new KL_Item_Sfty_PercDBHome();

	// Replaces the instance that getInstance returns from then on; it only assigns _instance, so
	// the object given to setBaseDBHomeInstance in the static block is not changed by this call.
	public static void setInstance(KL_Item_Sfty_PercDBHome aInst)
	{
		KL_Item_Sfty_PercDBHome._instance = aInst;
	}

	public static KL_Item_Sfty_PercDBHome getInstance()
	{
		return _instance;
	}


	// Attribute names that listWithWhereWithoutHKFields passes as the exclusion set; it is filled
	// once, in the static block, with six modify and create user, program and timestamp names.
	private static final Set<String> dbHouseKeepingColumns = new HashSet();
	// Empty array returned unchanged by getSupportedTableTypes.
	private static final String[] supportedTableTypes =  new String[0];

	// Extension point names. insertNoKeyGen, the three-argument update and the three-argument
	// delete pass them with the entity to YFCExtensionPointRegistry, once before and once after
	// the SQL statement, unless DISABLE_EXTENSIONS is set.
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.KL_KL_Item_Sfty_PercDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.KL_KL_Item_Sfty_PercDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.KL_KL_Item_Sfty_PercDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.KL_KL_Item_Sfty_PercDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.KL_KL_Item_Sfty_PercDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.KL_KL_Item_Sfty_PercDBHome.AFTER_DB_DELETE";
    
	// Null, so the order-by variants of listWithWhere add no ORDER BY text unless the caller
	// supplies one.
	public static final String DEFAULT_ORDER_BY = null;

	static
	{
		// Runs after _instance is initialized, so the registration receives the eagerly created
		// object and not null.
		setBaseDBHomeInstance("KL_ITEM_SFTY_PERC", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected KL_Item_Sfty_PercDBHome()
	{
		super();

		// Reads attribute metadata from a serialized resource that must sit in the same package as
		// this class on the classpath; getResourceAsStream returns null when that resource cannot
		// be found.
		loadAttributes(KL_Item_Sfty_PercDBHome.class.getResourceAsStream("KL_Item_Sfty_PercAttributeMap.ser"));
	}


	/**
	 * @return table code.
	 */
	public String getTableCode()
	{
		// getTableCode and getTableName return the same string; the code prefixes column names in
		// the key where clauses and the name appears in INSERT, UPDATE and DELETE text.
		return "KL_ITEM_SFTY_PERC";
	}

	/**
	 * @return table name
	 */
	public String getTableName()
	{
		return "KL_ITEM_SFTY_PERC";
	}  
	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype ;
	}	

	protected int getRandomKeyInsertionPoint()
	{	
		// Parses the literal "10", so this and getNodebasedKeyInsertionPoint both return 10.
		return Integer.parseInt("10");
	}

	protected int getNodebasedKeyInsertionPoint()
	{	
		return Integer.parseInt("10");
	}

	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames(){
		// The single key attribute; its column, ITEM_SFTY_PERC_KEY, is what selectWithPK, update,
		// delete and the batch update filter on.
		return new String[]{"ExtnItemSafetyFactorKey"};
	}

	public boolean isEntityConfiguredForTS()
	{
		return false;
	}

	/**
	 * Gets the metadata name of the entity.
	 * @return entity name.
	 */
	public String getEntityName()
	{
		return "KL_Item_Sfty_Perc";
	}
	  

	/**
	 * Creates new instance of the business object.
	 * @param ctx a YFCDBContext object.
	 * @return new YFCEntity object.
	 */
	public YFCEntity newEntityInstance( YFCDBContext ctx )
	{
		// Delegates creation to the entity's static factory with the given context;
		// getObjectFromRS uses the same factory for each row it reads.
		return KL_Item_Sfty_Perc.newInstance( ctx);
	}

	/**
	 * Gets the XML Tag name corresponding to an object of this entity type.
	 * @return the XML name.
	 */
	public String getXMLName()
	{
		// getXMLName gives the tag of a single record and getListXMLName the tag of a list of
		// them.
		return "ExtnItemSafetyFactor";
	}

	public String getListXMLName()
	{
		return "ExtnItemSafetyFactorList";
	}


	/**
	 * Returns whether this entity is of a history type or not.
	 *
	 * @return true - if an entity is of a history type
	 *         false - otherwise.
	 */

	public boolean isHistory()
	{
		return false;
	}
    
		// The string where-clause overloads all end in the five-argument form, filling forUpd and
		// wait with false and columns with null when the caller does not give them.
		public KL_Item_Sfty_Perc selectWithWhere( YFCDBContext ctx, String aWhereClause ) throws YFCDBException
		{
			return selectWithWhere(ctx, aWhereClause, (Set)null);
		}

		public KL_Item_Sfty_Perc selectWithWhere( YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
		{
			return selectWithWhere(ctx, aWhereClause,false,false,columns);
		}
		public KL_Item_Sfty_Perc selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd,boolean wait) throws YFCDBException
		{
			return selectWithWhere(ctx, aWhereClause,forUpd, wait,(Set)null);
		}

		public KL_Item_Sfty_Perc selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd,boolean wait,Set columns)
			{
				// Delegates to the inherited selectEntityWithWhereClause and casts its result to
				// the entity type; a null columns set is passed through as it is.
				return (KL_Item_Sfty_Perc)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
			}


			
		// The query-builder overloads mirror the string ones step for step and end in the
		// five-argument builder form further down.
		public KL_Item_Sfty_Perc selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
			{
				return selectWithWhere(ctx, queryBuilder, (Set) null);
			}
			
			public KL_Item_Sfty_Perc selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
			{
				return selectWithWhere(ctx,queryBuilder,false,false,columns);
			}
			/**
			 * selectWithWhere
			 *
			 * Selects a record matching the query builder, optionally for update.
			 *
			 * @param ctx - YFCDBContext passed to select a particular record.
			 * @param queryBuilder - PLTQueryBuilder containing the where clause
			 * @param forUpd - boolean indicating Is Select For Update (true) or not (false)
			 * @param wait - whether to wait for the lock
			 * @return the BO object of paricular type.
			 */
			public KL_Item_Sfty_Perc selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,boolean wait) throws YFCDBException
			{
				return selectWithWhere(ctx, queryBuilder,forUpd, wait,(Set)null);
			}
				
			public KL_Item_Sfty_Perc selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,boolean wait,Set columns)
			{
				// Casts the inherited selectEntityWithWhereClause result, so whatever it returns
				// for no match is what the caller receives.
				return (KL_Item_Sfty_Perc)super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd,wait,columns);
			}
		

	
	
	// Order-by list variant without a column set; it passes null as the columns so every column is
	// fetched.
	public void listWithWhere( YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,(Set)null);
	}
	public void listWithWhere( YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		// An empty order-by falls back to DEFAULT_ORDER_BY, which is null, so the isVoid test just
		// below then skips the append entirely.
		if(isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}

		if ( !YFCCommon.isVoid( orderBy ) )
		{
			// The order-by text is appended after one space and must carry the ORDER BY keyword
			// itself. Example: aWhereClause "WHERE PROCESSED = 'N'" and orderBy "ORDER BY
			// MODIFYTS" give "WHERE PROCESSED = 'N' ORDER BY MODIFYTS".
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}
		public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows ) throws YFCDBException
		{
			// Returns a new list through the four-argument form with a null column set.
			return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
		}

		/**
		 * @param ctx - YFCDBContext
		 * @param aWhereClause - string containing the where clause
		 * @param aMaxRows - maximun number of rows to be returned
		 * @return All the objects which satisfy the where clause string
		 */
		public List listWithWhereUnCommited( YFCDBContext ctx, String aWhereClause, int aMaxRows){
		
			// Saves the context's isolation state before switching to uncommitted reads; the
			// finally block restores it whether the list call returns or throws, so later
			// statements on the same context keep their original level.
			Object isolationState = ctx.getIsolationLevelState();
			try{
				setIsolationLevelUncommited(ctx);
				return listWithWhere(ctx, aWhereClause, aMaxRows);
			}finally{
				ctx.resetIsolationLevelState( isolationState );
			}
		}
		
		public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns ) throws YFCDBException {
			// Fills a fresh ArrayList through the list-filling overload and returns it, so the
			// caller always gets a list object, empty when nothing matched.
			List retVal = new ArrayList();
			listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
			return retVal;
		}

		/**
		 * @param ctx - YFCDBContext
		 * @param aWhereClause - string containing the where clause
		 * @param aList - the list in which the result is to be added
		 * @param aMaxRows - maximun number of rows to be returned
		 */
		public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows ) throws YFCDBException
		{
			listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set)null);
		}

		public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns )
		{
			// Every string-based list overload ends here, in the inherited
			// listEntitiesWithWhereClause, which adds the matching entities to aList.
			super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows, columns);
		}
	
	
	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,(Set)null);
	}

	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;

		// With no order-by the caller's builder is used as it is; otherwise a new PLTQueryBuilder
		// is constructed from it and only that new object receives the space and ORDER BY appends.
		if ( YFCCommon.isVoid( orderBy ) )
		{
			qb = pltQryBuilder;
		}
		else
		{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);		
	}
    
	/**
	 * @param ctx - YFCDBContext
	 * @param pltQryBuilder - PLTQueryBuilder object
	 * @param aMaxRows - maximun number of rows to be returned
	 * @return All the objects which satisfy the where clause string
	 */
	public List<KL_Item_Sfty_Perc> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows ) throws YFCDBException
	{
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set)null);
	}
	public List<KL_Item_Sfty_Perc> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns ) throws YFCDBException
	{
		// Same shape as the string version: a fresh ArrayList is filled and returned.
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}

	/**
	 * @param ctx - YFCDBContext
	 * @param pltQryBuilder - PLTQueryBuilder object 
	 * @param aList - the list in which the result is to be added
	 * @param aMaxRows - maximun number of rows to be returned
	 */
	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows ) throws YFCDBException
	{
		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,(Set)null);
	}

	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns )
	{
		// Every builder-based list overload ends here, in the inherited
		// listEntitiesWithWhereClause.
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows, columns);
	}

	/**
	 * List objects excluding the columns specified as a set.
	 * 
	 * @param ctx YFCDBContext.
	 * @param pltQryBuilder PLTQueryBuilder.
	 * @param aMaxRows max number of rows to fetch.
	 * @param columnsToExclude Columns to be excluded from fetching data. 
	 * @return List of objects fetched.
	 */
	public List<KL_Item_Sfty_Perc> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {

		// Turns the exclusion set into the set of columns to fetch through the inherited
		// getColumnSetAfterExclusion, then lists with that column set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	
	/**
	 * List objects excluding the houseKeeping columns.
	 * @param ctx YFCDBContext.
	 * @param pltQryBuilder PLTQueryBuilder.
	 * @param aMaxRows max number of rows to fetch.
	 * @return List of objects fetched.
	 */
	public List<KL_Item_Sfty_Perc> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {

		// Passes dbHouseKeepingColumns as the exclusion set, so the six names added in the static
		// block are the ones excluded.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	

	/**
	 * <p>listWithWhereUnCommited</p>
	 * <p>set isolation level of Transaction to UNCOMMITTED for the calling this select method</p>
	 * @param ctx - YFCDBContext
	 * @param pltBuilder - PLTQueryBuilder object
	 * @param aMaxRows - maximun number of rows to be returned
	 * @return All the objects which satisfy the where clause string
	 */
	public List listWithWhereUnCommited( YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows ){
		
		// Same save, switch and restore of the isolation state as the string version, so the
		// uncommitted level lasts only for this one list call.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState( isolationState );
		}
	}
	    
	    
	// Reads rows into objectlist until aMaxRows rows are taken, the result set ends, or add
	// returns false. The condition is evaluated left to right, so with aMaxRows of 0 rs.next() is
	// never called and the cursor does not move.
	public void getListFromRS( YFCDBContext ctx, ResultSet rs,List objectlist, int aMaxRows )
		throws SQLException
		{
			int rnum = 0;
			boolean keepGoing = true;
			rs.getMetaData();
			List columnNames = null;

			while ( rnum < aMaxRows && rs.next() && keepGoing)
			{
				// Column names are read from the metadata once, on the first row, and the same
				// list is reused for every later row.
				if(columnNames == null)
				{
					columnNames = getColumns(rs.getMetaData());
				}
				// keepGoing holds the result of add; an ArrayList returns true, so only a
				// collection that refuses an element stops the loop before aMaxRows or the last
				// row.
				keepGoing = objectlist.add( getObjectFromRS( ctx,rs,columnNames ) );
				rnum++;
			}
		}

    	
		protected YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, boolean forUpdate )
			throws SQLException
		{
			// Builds the entity through the two-argument getObjectFromRS and returns it with its
			// concrete type.
			KL_Item_Sfty_Perc retVal = (KL_Item_Sfty_Perc)getObjectFromRS(ctx, rs);
		
			return retVal;
		}    


   
	/**
	 * @param rs - the database record for the object to be extracted.
	 * @return the extracted object
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs ) throws SQLException
	{
		// Creates a fresh entity and marks it as not new, so a later updateRecursive takes the
		// update path instead of insert; the context's auditor, when present, is attached as a
		// property change listener before any field is filled.
		KL_Item_Sfty_PercBase retVal = (KL_Item_Sfty_PercBase)KL_Item_Sfty_Perc.newInstance(ctx);
		retVal.setNewRecord(false);

			if(ctx.getAuditor() != null)
			{
				retVal.addPropertyChangeListener(ctx.getAuditor());
			}
		// The four-argument form fills the fields by direct assignment, so reading a row goes
		// through no setter.
		getObjectFromRS(ctx,rs,retVal);
		return (KL_Item_Sfty_Perc)retVal;
	}

	public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, List colNames ) throws SQLException
	{
		// Same construction as the two-argument form, but uses the column list the caller already
		// built, which is how getListFromRS avoids reading metadata for every row.
		KL_Item_Sfty_PercBase retVal = (KL_Item_Sfty_PercBase)KL_Item_Sfty_Perc.newInstance(ctx);
		retVal.setNewRecord(false);

			if(ctx.getAuditor() != null)
			{
				retVal.addPropertyChangeListener(ctx.getAuditor());
			}
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (KL_Item_Sfty_Perc)retVal;
	}
	/**
	 * @param rs - the database record for the object to be extracted.
	 * @param o - the object into which the database record to be extracted.
	 * @throws SQLException
	 */
	public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o ) throws SQLException
	{
		// Reads the column names from the metadata on every call and then fills the given entity.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);

	}

	// Walks the row by position: colNames.get(i-1) names JDBC column i. Names are matched with ==,
	// which works because getColumns interns them and Java string literals are interned; a list of
	// non-interned strings would match nothing and leave every field unset. Each match stores the
	// value and sets the loadedFlags bit of the same index, 0 for EXTN_DEPT up to 16 for
	// MODIFYPROGID; unknown columns are skipped.
	public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames ) throws SQLException
	{
		KL_Item_Sfty_PercBase retVal = (KL_Item_Sfty_PercBase) o;
		// Stores on the entity the pool the context reports as last used, which insert, update and
		// delete later pass to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for( int i=1; i <= colNames.size(); i++ )
		{
			String colName = (String)colNames.get(i-1);

			if( "EXTN_DEPT" == colName )
			{
					retVal.extn_Dept = rs.getString(i);
					// Only the three category columns test wasNull: a database null stays null and
					// any other value is trimmed of leading and trailing blanks.
					if(rs.wasNull()) { retVal.extn_Dept = null; } else {retVal.extn_Dept = retVal.extn_Dept.trim();}
					retVal.loadedFlags.set(0);
			}
			else if( "EXTN_CLASS" == colName )
			{
					retVal.extn_Class = rs.getString(i);
					if(rs.wasNull()) { retVal.extn_Class = null; } else {retVal.extn_Class = retVal.extn_Class.trim();}
					retVal.loadedFlags.set(1);
			}
			else if( "EXTN_SUB_CLASS" == colName )
			{
					retVal.extn_Sub_Class = rs.getString(i);
					if(rs.wasNull()) { retVal.extn_Sub_Class = null; } else {retVal.extn_Sub_Class = retVal.extn_Sub_Class.trim();}
					retVal.loadedFlags.set(2);
			}
			else if( "ITEM_SFTY_PERC_KEY" == colName )
			{
					// The remaining string columns are trimmed with no null test, so they are read
					// as non-null; a null value here throws NullPointerException at trim().
					retVal.item_Sfty_Perc_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
			}
			else if( "PROCESSED" == colName )
			{
					retVal.processed = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
			}
			else if( "SAFETY_FACTOR" == colName )
			{
					retVal.safety_Factor = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
			}
			else if( "SFT_FLAG" == colName )
			{
					retVal.sft_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
			}
			else if( "SAFETY_OPERATION" == colName )
			{
					retVal.safety_Operation = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
			}
			else if( "DEFAULT_SFTY_FCTR" == colName )
			{
					retVal.default_Sfty_Fctr = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
			}
			else if( "USERID" == colName )
			{
					retVal.userid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
			}
			else if( "PROGRAMID" == colName )
			{
					retVal.programid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
			}
			else if( "CREATETS" == colName )
			{
					// Timestamp columns are wrapped with YTimestamp.newTimestamp instead of being
					// trimmed.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(11);
			}
			else if( "MODIFYTS" == colName )
			{
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(12);
			}
			else if( "CREATEUSERID" == colName )
			{
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
			}
			else if( "MODIFYUSERID" == colName )
			{
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
			}
			else if( "CREATEPROGID" == colName )
			{
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
			}
			else if( "MODIFYPROGID" == colName )
			{
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
			}
		}
	}


	/**
	 * Returns a List of Column Names present in the ResultSet MetaData
	 * @param rsmd  - The ResultSetMetaData
	 * @return List of Column Names returned by the ResultSet
	 * @throws SQLException
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		// Upper-cases and interns each name so getObjectFromRS can compare with ==. Example: a
		// driver reporting "extn_dept" yields the interned "EXTN_DEPT", the same object as the
		// literal there. A null name is kept as null so list positions still line up with column
		// positions.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();

		for(int i=1; i<=colCount; i++)
		{
			String colName = rsmd.getColumnName(i);
			colName = (colName == null)?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
			/**
		Builds the where clause string for a select call from the attributes of the element.
		Every attribute present is compared with its column and the comparisons are joined with "AND".
		An Intersect child element is added as a nested clause joined with "OR",
		followed by any advanced where clause.
	*/
		public String getWhereClause(YFCElement element, String tableCode)
		{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each helper call returns the updated notFirst flag, which is passed into the next call;
		// as the Intersect block below shows, once it is true the next piece is joined with its
		// operator instead of standing first.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Extn_Dept", "CatDepartment", element,"AND","EXTN_DEPT", false,"null", true, notFirst, false,null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Extn_Class", "CatClass", element,"AND","EXTN_CLASS", false,"null", true, notFirst, false,null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Extn_Sub_Class", "CatSubClass", element,"AND","EXTN_SUB_CLASS", false,"null", true, notFirst, false,null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Item_Sfty_Perc_Key", "ExtnItemSafetyFactorKey", element,"AND","ITEM_SFTY_PERC_KEY", false,"null", false, notFirst, false,null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Processed", "Processed", element,"AND","PROCESSED", false,"null", false, notFirst, false,null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Safety_Factor", "SafetyFactor", element,"AND","SAFETY_FACTOR", false,"null", false, notFirst, false,null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Sft_Flag", "SftFlag", element,"AND","SFT_FLAG", false,"null", false, notFirst, false,null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Safety_Operation", "SafetyOperation", element,"AND","SAFETY_OPERATION", false,"null", false, notFirst, false,null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Default_Sfty_Fctr", "DefaultSafetyFactor", element,"AND","DEFAULT_SFTY_FCTR", false,"null", false, notFirst, false,null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Userid", "UserID", element,"AND","USERID", false,"null", false, notFirst, false,null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Programid", "ProgramID", element,"AND","PROGRAMID", false,"null", false, notFirst, false,null, false);

		// The two timestamp columns use addWhereClauseForDates; its first argument is false here
		// and true in getWhereClausePS, the builder-based counterpart.
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS" ,false,false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS" ,false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid", "Createuserid", element,"AND","CREATEUSERID", false,"null", false, notFirst, false,null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid", "Modifyuserid", element,"AND","MODIFYUSERID", false,"null", false, notFirst, false,null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid", "Createprogid", element,"AND","CREATEPROGID", false,"null", false, notFirst, false,null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid", "Modifyprogid", element,"AND","MODIFYPROGID", false,"null", false, notFirst, false,null, false);



			//Append the Intersect clause if present
			YFCElement intersect = element.getChildElement("Intersect");
			// The Intersect child becomes its own OR-joined, parenthesised clause through
			// getIntersectingClause and is joined with AND only when an earlier piece exists.
			if (intersect!=null)
			{
				String sIntersectWith= getIntersectingClause(intersect, tableCode);
				if ( !isVoid(sIntersectWith))
				{
					if(notFirst)
					{
						sbuf.append(" AND ").append(sIntersectWith).append(" ");
					}
					else
					{
						sbuf.append(" ").append(sIntersectWith).append(" ");
						notFirst = true;
					}
				}
			}

		// The advanced clause is added after the intersect part. The whole text is wrapped in
		// parentheses only when non-empty, so an element with no matching attributes, no Intersect
		// and no advanced clause yields an empty string.
		addAdvancedWhereClause(sbuf,element,tableCode);
		if(sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return  sbuf.toString();
		}


	// Same attribute walk as getWhereClause but joined with OR and with no nested Intersect or
	// advanced clause; a non-empty result comes back in parentheses so getWhereClause can add it
	// with AND as one unit.
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Dept","CatDepartment",element,"OR","EXTN_DEPT",false,"null",true,notFirst,false,null, false);

				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Class","CatClass",element,"OR","EXTN_CLASS",false,"null",true,notFirst,false,null, false);

				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Sub_Class","CatSubClass",element,"OR","EXTN_SUB_CLASS",false,"null",true,notFirst,false,null, false);

				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Sfty_Perc_Key","ExtnItemSafetyFactorKey",element,"OR","ITEM_SFTY_PERC_KEY",false,"null",false,notFirst,false,null, false);

				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Processed","Processed",element,"OR","PROCESSED",false,"null",false,notFirst,false,null, false);

				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Safety_Factor","SafetyFactor",element,"OR","SAFETY_FACTOR",false,"null",false,notFirst,false,null, false);

				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Sft_Flag","SftFlag",element,"OR","SFT_FLAG",false,"null",false,notFirst,false,null, false);

				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Safety_Operation","SafetyOperation",element,"OR","SAFETY_OPERATION",false,"null",false,notFirst,false,null, false);

				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Default_Sfty_Fctr","DefaultSafetyFactor",element,"OR","DEFAULT_SFTY_FCTR",false,"null",false,notFirst,false,null, false);

				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Userid","UserID",element,"OR","USERID",false,"null",false,notFirst,false,null, false);

				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Programid","ProgramID",element,"OR","PROGRAMID",false,"null",false,notFirst,false,null, false);

				notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS" ,false,false, notFirst);
				notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS" ,false,false, notFirst);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null, false);

				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null, false);

				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null, false);

				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null, false);

		if(sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return  sbuf.toString();
	}
	/**
	 * Overloaded method to add Extended tables as part of the where clause construction.
	 * Override this method in the Implementation entity home classes.
	 *
	 * @param element YFCElement object.
	 * @param tableCode Table Code
	 * @return the where clause string
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		// notFirst is still false when the Intersect branch runs, so the intersect text is added
		// with a leading space and no AND.
		boolean notFirst = false;

			//Append the Intersect clause if present
			YFCElement intersect = element.getChildElement("Intersect");
			if (intersect!=null)
			{
				// getExtendedIntersectingClause as written returns an empty string, which the
				// isVoid test rejects, so this method yields an empty string unless one of the two
				// is overridden.
				String sIntersectWith= getExtendedIntersectingClause(intersect, tableCode);
				if ( !isVoid(sIntersectWith))
				{
					if(notFirst)
					{
						sbuf.append(" AND ").append(sIntersectWith).append(" ");
					}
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

		return  sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		// Nothing is appended to the buffer, so the wrap is skipped and the empty string is
		// returned.
		StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;

		if(sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return  sbuf.toString();
	}

   public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
   {
      // Builds the same per-attribute conditions as getWhereClause, but into a PLTQueryBuilder
      // created with this home; each helper call takes one trailing argument more than the string
      // form.
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

      boolean notFirst = false;
         
         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Dept","CatDepartment",element,"AND","EXTN_DEPT",false,"null",true,notFirst,false,null, false,false);
         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Class","CatClass",element,"AND","EXTN_CLASS",false,"null",true,notFirst,false,null, false,false);
         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Sub_Class","CatSubClass",element,"AND","EXTN_SUB_CLASS",false,"null",true,notFirst,false,null, false,false);
         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Sfty_Perc_Key","ExtnItemSafetyFactorKey",element,"AND","ITEM_SFTY_PERC_KEY",false,"null",false,notFirst,false,null, false,false);
         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Processed","Processed",element,"AND","PROCESSED",false,"null",false,notFirst,false,null, false,false);
         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Safety_Factor","SafetyFactor",element,"AND","SAFETY_FACTOR",false,"null",false,notFirst,false,null, false,false);
         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Sft_Flag","SftFlag",element,"AND","SFT_FLAG",false,"null",false,notFirst,false,null, false,false);
         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Safety_Operation","SafetyOperation",element,"AND","SAFETY_OPERATION",false,"null",false,notFirst,false,null, false,false);
         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Default_Sfty_Fctr","DefaultSafetyFactor",element,"AND","DEFAULT_SFTY_FCTR",false,"null",false,notFirst,false,null, false,false);
         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Userid","UserID",element,"AND","USERID",false,"null",false,notFirst,false,null, false,false);
         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Programid","ProgramID",element,"AND","PROGRAMID",false,"null",false,notFirst,false,null, false,false);
         notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS" ,false,false, notFirst);
         notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS" ,false,false, notFirst);
         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null, false,false);
         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null, false,false);
         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null, false,false);
         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null, false,false);

      //check for Intersecting clause if is not null append
      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect!=null) 
      {
         PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
         // The intersect builder is joined only when it is non-void and reports added query text,
         // so an Intersect element with none of the known attributes adds nothing.
         if (! isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) 
         {
            if (notFirst) 
            {
               pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
            } 
            else 
            {
               pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
               notFirst = true;
            }
         }
      }

		// The advanced clause goes into the same builder before the wrap below, so it ends up
		// inside the parentheses.
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);

      // A second builder receives the parenthesised result only when something was added;
      // otherwise the untouched empty builder is returned and callers can test hasQueryAdded on
      // it.
      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);        
      if(pltQueryBuilder.hasQueryAdded())
         queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
            
      return queryBuilder;
   }

   public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
   {
      // OR-joined counterpart of the getIntersectingClause text form, with the same parenthesised
      // wrap only when anything was added.
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Dept","CatDepartment",element,"OR","EXTN_DEPT",false,"null",true,notFirst,false,null, false,false);
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Class","CatClass",element,"OR","EXTN_CLASS",false,"null",true,notFirst,false,null, false,false);
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Sub_Class","CatSubClass",element,"OR","EXTN_SUB_CLASS",false,"null",true,notFirst,false,null, false,false);
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Sfty_Perc_Key","ExtnItemSafetyFactorKey",element,"OR","ITEM_SFTY_PERC_KEY",false,"null",false,notFirst,false,null, false,false);
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Processed","Processed",element,"OR","PROCESSED",false,"null",false,notFirst,false,null, false,false);
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Safety_Factor","SafetyFactor",element,"OR","SAFETY_FACTOR",false,"null",false,notFirst,false,null, false,false);
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Sft_Flag","SftFlag",element,"OR","SFT_FLAG",false,"null",false,notFirst,false,null, false,false);
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Safety_Operation","SafetyOperation",element,"OR","SAFETY_OPERATION",false,"null",false,notFirst,false,null, false,false);
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Default_Sfty_Fctr","DefaultSafetyFactor",element,"OR","DEFAULT_SFTY_FCTR",false,"null",false,notFirst,false,null, false,false);
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Userid","UserID",element,"OR","USERID",false,"null",false,notFirst,false,null, false,false);
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Programid","ProgramID",element,"OR","PROGRAMID",false,"null",false,notFirst,false,null, false,false);
      notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS" ,false,false, notFirst);
      notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS" ,false,false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null, false,false);
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null, false,false);
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null, false,false);
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null, false,false);

      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);        
      if(pltQueryBuilder.hasQueryAdded())
         queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
      
      return queryBuilder;
   }

   /**
    * Overloaded method to add Extended tables as part of the where clause construction.
    * Override this method in the Implementation entity home classes.
    * 
    * @param element YFCElement object.
    * @param tableCode Table Code
    * @return PLTQueryBuilder object
    */
   public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) 
   {      
      // Unlike getWhereClausePS, the result is not wrapped in parentheses.
      // getExtendedIntersectingClausePS as written returns a builder no append has touched, and
      // the hasQueryAdded test decides whether it is joined.
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;

      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect!=null) 
      {
         PLTQueryBuilder sIntersectWith= getExtendedIntersectingClausePS(intersect, tableCode);
         if ( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) 
         {
            if(notFirst) 
            {
               pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
            } 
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
      // Returns a fresh builder with nothing appended; a subclass override is what would add
      // conditions here.
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
            
      return pltQueryBuilder;
   }

	// Builds the entity node for the main table from either a query builder or where-clause text,
	// chosen by useQryBldr. The table entry is the name, two spaces and the code, here
	// "KL_ITEM_SFTY_PERC  KL_ITEM_SFTY_PERC". Both branches call one-argument getWhereClausePS and
	// getWhereClause overloads inherited from the parent class.
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
		}

		// Context and table name are set after construction, so both branches return a node
		// carrying them.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

        return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		// Uses only the main table; this home adds no other table to the node.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		return retVal;
	}

	/**
	 * Selects the record with the given primary key.
	 *
	 * @param ctx - YFCDBContext object
	 * @param item_Sfty_Perc_Key - primary key value
	 * @return KL_Item_Sfty_Perc object
	 */
   	public KL_Item_Sfty_Perc selectWithPK(YFCDBContext ctx, String item_Sfty_Perc_Key) throws YFCDBException
	{
		// The public selectWithPK, selectWithPKForUpd and selectWithPKForUpdWait variants differ
		// only in the forUpd and wait flags they pass, false/false, true/false and true/true, plus
		// an optional column set.
		return selectWithPK(ctx, item_Sfty_Perc_Key,false,false,null);
	}

	public KL_Item_Sfty_Perc selectWithPKForUpd(YFCDBContext ctx, String item_Sfty_Perc_Key) throws YFCDBException
	{
		return selectWithPK(ctx, item_Sfty_Perc_Key,true,false,null);
	}

	public KL_Item_Sfty_Perc selectWithPKForUpdWait(YFCDBContext ctx, String item_Sfty_Perc_Key) throws YFCDBException
	{
		return selectWithPK(ctx, item_Sfty_Perc_Key,true,true,null);
	}

	public KL_Item_Sfty_Perc selectWithPK(YFCDBContext ctx, String item_Sfty_Perc_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, item_Sfty_Perc_Key,false,false,columns);
	}

	public KL_Item_Sfty_Perc selectWithPKForUpd(YFCDBContext ctx, String item_Sfty_Perc_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, item_Sfty_Perc_Key,true,false,columns);
	}

	public KL_Item_Sfty_Perc selectWithPKForUpdWait(YFCDBContext ctx, String item_Sfty_Perc_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, item_Sfty_Perc_Key,true,true,columns);
	}

    // Builds a one-placeholder clause on the key column. Example: key "K1" gives " WHERE
    // (KL_ITEM_SFTY_PERC.ITEM_SFTY_PERC_KEY = ?)" with one bind value holding
    // fixKeyAttribute("K1"), then selects through the inherited prepared-statement select.
    private KL_Item_Sfty_Perc selectWithPK(YFCDBContext ctx, String item_Sfty_Perc_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
    {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ITEM_SFTY_PERC_KEY = ?");
		// The YFCAttrType carries the attribute name, the adjusted key value and the type String
		// for the single bind.
		arr[0] = new YFCAttrType("ExtnItemSafetyFactorKey", fixKeyAttribute(item_Sfty_Perc_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (KL_Item_Sfty_Perc)selectEntityWithWhereClausePS(ctx,whereClause, forUpd,wait,columns,arr);
    }

	@Override
	public KL_Item_Sfty_Perc selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object[] arr = null;
		 
			// The key wins: when ExtnItemSafetyFactorKey is non-empty, the category attributes are
			// not read at all.
			if(!isVoid(element.getAttribute("ExtnItemSafetyFactorKey")))
			{
			 	
				whereClause = new StringBuffer(" WHERE (").append(getTableCode()).append(".ITEM_SFTY_PERC_KEY = ?)").toString();
				int count = 1;
				arr = new Object[count];
				count = 0;
				
				arr[count++] = new YFCAttrType("ExtnItemSafetyFactorKey", fixKeyAttribute(element.getAttribute("ExtnItemSafetyFactorKey")), "String");
							
			
			 
			
		}
	 else if ( !isVoid(element.getAttribute("CatDepartment")) || 
	 		 !isVoid(element.getAttribute("CatClass")) || 
	 		 !isVoid(element.getAttribute("CatSubClass"))
	 	){  
	 	
	{
		// An attribute counts as null when absent or empty; its column then gets IS NULL and no
		// bind value, so arr holds only the given values in column order. Example:
		// CatDepartment="D1", no CatClass, CatSubClass="S1" give "EXTN_DEPT = ? AND ... EXTN_CLASS
		// IS NULL AND ... EXTN_SUB_CLASS = ?", count 3 - 1 = 2, arr [D1, S1].
		boolean isCatDepartmentNull = (!element.hasAttribute("CatDepartment") || element.getAttribute("CatDepartment").length() == 0);
		boolean isCatClassNull = (!element.hasAttribute("CatClass") || element.getAttribute("CatClass").length() == 0);
		boolean isCatSubClassNull = (!element.hasAttribute("CatSubClass") || element.getAttribute("CatSubClass").length() == 0);
		whereClause = new StringBuffer(" WHERE (").append(getTableCode()).append(".EXTN_DEPT").append(isCatDepartmentNull ? " IS NULL" : " = ?").append(" AND ").append(getTableCode()).append(".EXTN_CLASS").append(isCatClassNull ? " IS NULL" : " = ?").append(" AND ").append(getTableCode()).append(".EXTN_SUB_CLASS").append(isCatSubClassNull ? " IS NULL" : " = ?").append(")").toString();
			int count = 3;
			if(isCatDepartmentNull){ --count; }
			if(isCatClassNull){ --count; }
			if(isCatSubClassNull){ --count; }
			arr = new Object[count];
			count = 0;
			if(!isCatDepartmentNull){
				arr[count++] = new YFCAttrType("CatDepartment", fixKeyAttribute(element.getAttribute("CatDepartment")), "String");
			}
			if(!isCatClassNull){
				arr[count++] = new YFCAttrType("CatClass", fixKeyAttribute(element.getAttribute("CatClass")), "String");
			}
			if(!isCatSubClassNull){
				arr[count++] = new YFCAttrType("CatSubClass", fixKeyAttribute(element.getAttribute("CatSubClass")), "String");
			}
		 
		

	
	} 
		}
		// Neither the key nor any category attribute was given, so there is no where clause and
		// null is returned without touching the database.
		if(whereClause == null)
		{
			return null;
		}

		// A null from invokeSelect leads to invokeSelectFromFallback with the same clause and
		// values; its result, null included, is returned.
		YFCEntity retVal = this.invokeSelect(ctx,element,whereClause,arr);
		if(retVal == null)
		{
			retVal = this.invokeSelectFromFallback(ctx,element,whereClause,arr);
		}
        return (KL_Item_Sfty_Perc)retVal;
	}

	/**
	 * @param ctx - YFCDBContext.
	 * @param aDBObject - KL_Item_Sfty_Perc object to be inserted.
	 */
	public void insert( YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException
	{
		// Casts and delegates, so a non-Base entity fails here with ClassCastException.
		insert(ctx, (KL_Item_Sfty_PercBase)aDBObject);
	}

	/**
	 * @param ctx - YFCDBContext.
	 * @param aDBObject - BaseDBObject object to be inserted.
	 */
	public void insert( YFCDBContext ctx, KL_Item_Sfty_PercBase aDBObject) throws YFCDBException
	{
		
		// Key generation runs first, so the entity has a key before it is bound to the context and
		// handed to its own insertNoKeyGen.
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		aDBObject.insertNoKeyGen();
	}
	 	
   	// Generates a key through getKey only when none is set, and in that case also overwrites
   	// createts and modifyts with the database date; a caller-supplied key leaves both timestamps
   	// alone, and setDefaults later fills only those still null.
   	private void processKeyForInsert(YFCDBContext ctx, KL_Item_Sfty_PercBase aDBObject)
	{
				if(isVoid(aDBObject.getItem_Sfty_Perc_Key()))
		{
			aDBObject.setItem_Sfty_Perc_Key((String)getKey( ctx, getTableName()));
			aDBObject.setCreatets( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
			aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
		} 		
	}

	// Fills each null non-category column; the three category columns stay null so insert binds
	// them with setNull. Example: a new entity with no Processed value is inserted with "N", one
	// with no SafetyFactor with "0", and an unset user id with a single blank.
	protected void setDefaults(YFCDBContext ctx, KL_Item_Sfty_PercBase obj)
	{
		
				if (obj.item_Sfty_Perc_Key==null) obj.item_Sfty_Perc_Key=" ";
		if (obj.processed==null) obj.processed="N";
		if (obj.safety_Factor==null) obj.safety_Factor="0";
		if (obj.sft_Flag==null) obj.sft_Flag="P";
		if (obj.safety_Operation==null) obj.safety_Operation="I";
		if (obj.default_Sfty_Fctr==null) obj.default_Sfty_Fctr="0";
		if (obj.userid==null) obj.userid=" ";
		if (obj.programid==null) obj.programid=" ";
		// Timestamp defaults come from the context's database date, not the local clock.
		if (obj.createts==null) obj.createts=YTimestamp.newTimestamp( ctx.getDBDate().getTime());
		if (obj.modifyts==null) obj.modifyts=YTimestamp.newTimestamp( ctx.getDBDate().getTime());
		if (obj.createuserid==null) obj.createuserid=" ";
		if (obj.modifyuserid==null) obj.modifyuserid=" ";
		if (obj.createprogid==null) obj.createprogid=" ";
		if (obj.modifyprogid==null) obj.modifyprogid=" ";
	}
	// Inserts the entity with whatever key it already has: checks suppressHistory, fills defaults,
	// runs the before-insert extension, executes one INSERT, and after success resets flags, runs
	// postInsert and the after-insert extension.
	public void insertNoKeyGen(YFCDBContext ctx,KL_Item_Sfty_PercBase aDBObject) throws YFCDBException
	{
        // The suppressHistory test comes before defaults and extensions, so a refused insert
        // throws YCP0440 without changing the entity.
        if(suppressHistory(ctx,"insert"))
            throw new YFCException("YCP0440");
    
		// Defaults are filled before the before-insert extension, so extensions see the values
		// that will be written.
		preInsert(ctx,aDBObject);

		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_BEFORE_DB_INSERT, aDBObject );
		}
	 	
	 	String insertStmt = getInsertPreparedStatementString();			
		startTimer( "KL_Item_Sfty_PercDBHome.insert" );
		// The log text is built up front with false; if that gives null, the catch block rebuilds
		// it with true so the exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			// The pool reported by the context right after prepareCall is stored on the entity and
			// then used to validate the key.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);			
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if( pstmt.executeUpdate() != 1 )
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after the row count check passes; on any
			// failure the entity keeps its flags.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch ( SQLException ex )
		{
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
			if ( sqlLog == null )
			{
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement( sqlLog );
			throw dbex;
		}
		finally
		{
			// Timer and statement are closed on every path, including the rethrow from the catch
			// block.
			endTimer( "KL_Item_Sfty_PercDBHome.insert", insertStmt );
			closeStatement(pstmt);
		}
		
		// The after-insert extension runs only when the insert returned normally, since every
		// failure above throws.
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_AFTER_DB_INSERT, aDBObject );
		}
	}

    // Renders the insert with every value quoted inline, for logging only; it is never executed.
    // Empty timestamps print as YTimestamp's null timestamp, the same value the real insert binds.
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
    {
        KL_Item_Sfty_PercBase aDBObject = (KL_Item_Sfty_PercBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).
        append("(EXTN_DEPT,EXTN_CLASS,EXTN_SUB_CLASS,ITEM_SFTY_PERC_KEY,PROCESSED,SAFETY_FACTOR,SFT_FLAG,SAFETY_OPERATION,DEFAULT_SFTY_FCTR,USERID,PROGRAMID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append( "'" + fixDBStringForPS( aDBObject.extn_Dept )+"'" ); 
		istmt.append(",") .append( "'" + fixDBStringForPS( aDBObject.extn_Class )+"'" ); 
		istmt.append(",") .append( "'" + fixDBStringForPS( aDBObject.extn_Sub_Class )+"'" ); 
		istmt.append(",") .append( "'" + fixDBStringForPS( aDBObject.item_Sfty_Perc_Key )+"'" ); 
		istmt.append(",") .append( "'" + fixDBStringForPS( aDBObject.processed )+"'" ); 
		istmt.append(",") .append( "'" + fixDBStringForPS( aDBObject.safety_Factor )+"'" ); 
		istmt.append(",") .append( "'" + fixDBStringForPS( aDBObject.sft_Flag )+"'" ); 
		istmt.append(",") .append( "'" + fixDBStringForPS( aDBObject.safety_Operation )+"'" ); 
		istmt.append(",") .append( "'" + fixDBStringForPS( aDBObject.default_Sfty_Fctr )+"'" ); 
		istmt.append(",") .append( "'" + fixDBStringForPS( aDBObject.userid )+"'" ); 
		istmt.append(",") .append( "'" + fixDBStringForPS( aDBObject.programid )+"'" ); 
		istmt.append(",") .append( "'" + (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()) + "'"); 
		istmt.append(",") .append( "'" + (YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()) + "'"); 
		istmt.append(",") .append( "'" + fixDBStringForPS( aDBObject.createuserid )+"'" ); 
		istmt.append(",") .append( "'" + fixDBStringForPS( aDBObject.modifyuserid )+"'" ); 
		istmt.append(",") .append( "'" + fixDBStringForPS( aDBObject.createprogid )+"'" ); 
		istmt.append(",") .append( "'" + fixDBStringForPS( aDBObject.modifyprogid )+"'" ); 
        istmt.append("  ) ");	
        return istmt.toString();
    }

	protected String getInsertPreparedStatementString()
	{
		// Seventeen placeholders, one per listed column in order;
		// setValuesOnInsertPreparedStatement binds positions 1 to 17 in the same order, so adding
		// or moving a column means changing both together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(EXTN_DEPT,EXTN_CLASS,EXTN_SUB_CLASS,ITEM_SFTY_PERC_KEY,PROCESSED,SAFETY_FACTOR,SFT_FLAG,SAFETY_OPERATION,DEFAULT_SFTY_FCTR,USERID,PROGRAMID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert( YFCDBContext ctx, YFCEntity aDBObject ) throws SQLException
	{
	 	String insertStmt = getInsertPreparedStatementString();
		// Prepares the same insert text against the entity's resolved pool.
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, KL_Item_Sfty_PercBase aDBObject)
	{
			
	}
	
	  	// Runs the housekeeping hook, then setDefaults, which also fills the timestamps, then the
	  	// string and number defaults.
	  	private void preInsert(YFCDBContext ctx, KL_Item_Sfty_PercBase aDBObject)
	{
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
		  	}
	
	
	  	   	// Batch inserts get the same key generation and defaults as a single insert, but no
	  	   	// suppressHistory test and no extension call in this method.
	  	   	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		KL_Item_Sfty_PercBase aDBObject = (KL_Item_Sfty_PercBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	   	
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException
	{
		KL_Item_Sfty_PercBase aDBObject = (KL_Item_Sfty_PercBase)entity;
		// Category columns bind as VARCHAR null when unset; the other strings are non-null after
		// preInsert and bind directly.
		if (aDBObject.extn_Dept==null) pstmt.setNull(1, Types.VARCHAR); else pstmt.setString(1,fixDBStringForPS(aDBObject.extn_Dept,false));

		if (aDBObject.extn_Class==null) pstmt.setNull(2, Types.VARCHAR); else pstmt.setString(2,fixDBStringForPS(aDBObject.extn_Class,false));

		if (aDBObject.extn_Sub_Class==null) pstmt.setNull(3, Types.VARCHAR); else pstmt.setString(3,fixDBStringForPS(aDBObject.extn_Sub_Class,false));

		pstmt.setString(4,fixDBStringForPS(aDBObject.item_Sfty_Perc_Key,false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.processed,false));
		pstmt.setString(6,fixDBStringForPS(aDBObject.safety_Factor,false));
		pstmt.setString(7,fixDBStringForPS(aDBObject.sft_Flag,false));
		pstmt.setString(8,fixDBStringForPS(aDBObject.safety_Operation,false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.default_Sfty_Fctr,false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.userid,false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.programid,false));
		// A void timestamp is written as YTimestamp's null timestamp instead of SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) pstmt.setTimestamp(12,new Timestamp(YTimestamp.getNullTimestamp().getTime())); else pstmt.setTimestamp(12,new Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts)) pstmt.setTimestamp(13,new Timestamp(YTimestamp.getNullTimestamp().getTime())); else pstmt.setTimestamp(13,new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(14,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(15,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(16,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(17,fixDBStringForPS(aDBObject.modifyprogid,false));
	}

    // Fills only null timestamps, through the setters, with the context's database date.
    protected void setDBDates(YFCDBContext ctx,KL_Item_Sfty_PercBase obj)
	{
		if (obj.createts==null) obj.setCreatets(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
		if (obj.modifyts==null) obj.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
	}

   	protected void setStringDefaults(KL_Item_Sfty_PercBase obj)
	{
				// Same string defaults as setDefaults, without the two timestamps.
				if (obj.item_Sfty_Perc_Key==null) obj.item_Sfty_Perc_Key=" ";
		if (obj.processed==null) obj.processed="N";
		if (obj.safety_Factor==null) obj.safety_Factor="0";
		if (obj.sft_Flag==null) obj.sft_Flag="P";
		if (obj.safety_Operation==null) obj.safety_Operation="I";
		if (obj.default_Sfty_Fctr==null) obj.default_Sfty_Fctr="0";
		if (obj.userid==null) obj.userid=" ";
		if (obj.programid==null) obj.programid=" ";
		if (obj.createuserid==null) obj.createuserid=" ";
		if (obj.modifyuserid==null) obj.modifyuserid=" ";
		if (obj.createprogid==null) obj.createprogid=" ";
		if (obj.modifyprogid==null) obj.modifyprogid=" ";
			}
	
	// Has nothing to fill: every column bound in setValuesOnInsertPreparedStatement is a string or
	// a timestamp.
	protected void setNumberDefaults(KL_Item_Sfty_PercBase obj)
	{
				 	}
		
	public void updateRecursive( YFCDBContext ctx, KL_Item_Sfty_PercBase obj ) throws YFCDBException
	{
		// Writes the object itself, not its base copy.
		updateRecursive(ctx, obj, false);
	}

	public final void updateRecursive( YFCDBContext ctx, KL_Item_Sfty_PercBase obj,boolean useBaseCopies ) throws YFCDBException
	{

		// Returns at once when an update of this object is already under way, so a re-entrant call
		// cannot write the same object twice.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		try
		{
			obj.updateInProgress = true;
			KL_Item_Sfty_PercBase updObj = obj;
			// With useBaseCopies the base copy is written instead, while the in-progress flag
			// stays on the object passed in.
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();

			// New records are inserted and existing ones updated, both through the entity's own
			// methods once it has a context.
			if(updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.insert(); 
			}
			else
			{
				if(updObj.getDBContext()==null)
					updObj.setDBContext(ctx);
				updObj.update();
			}

			
		}

		finally
		{
			// Cleared in finally so a failed write does not leave the object blocked for later
			// updates.
			obj.updateInProgress = false;
		}
	}  

	final void basicUpdate( YFCDBContext ctx, KL_Item_Sfty_PercBase aDBObject ) throws YFCDBException
	{
		// Passes a null lock id to the three-argument update.
		update(ctx, aDBObject, null);
	}  

	public void updateNoCheck( YFCDBContext ctx, KL_Item_Sfty_PercBase aDBObject ) throws YFCDBException
	{
		// Skips null or unchanged objects; the three-argument update repeats the same test.
		if ( aDBObject != null && aDBObject.hasChanged() )
		{
			update(ctx, aDBObject, null);
		}
	}  

	/**
	 * @param ctx - YFCDBContext
	 * @param aDBObject - KL_Item_Sfty_Perc object to be updated.
	 */
	public void update( YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		// Casts and delegates, so a non-Base entity fails here with ClassCastException.
		update(ctx, (KL_Item_Sfty_PercBase)aDBObject);
	}

	/**
	 * @param ctx - YFCDBContext
	 * @param aDBObject - KL_Item_Sfty_PercBase object to be updated.
	 */
	public void update( YFCDBContext ctx, KL_Item_Sfty_PercBase aDBObject) throws YFCDBException
	{
		// Binds the context only when the entity has none, then takes the data-security path
		// through basicUpdate.
		if(aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}	
		
		basicUpdate(ctx, aDBObject);
	}

	// Updates the one row with the entity's key, setting only the flagged columns through a
	// prepared statement.
	final void update( YFCDBContext ctx, KL_Item_Sfty_PercBase aDBObject, Long newLockid) throws YFCDBException
	{
				
        // Refused with YCP0441 when suppressHistory says so, before the change test.
        if(suppressHistory(ctx,"update"))
            throw new YFCException("YCP0441");
    
		// A null or unchanged object makes the rest a no-op: no SQL, audit record or extension.
		if ( aDBObject != null && aDBObject.hasChanged() )
		{			

			// Modify program, user and time are stamped from the context before the extensions
			// run, so extensions see them.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
			
			if(!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);	
				YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_BEFORE_DB_UPDATE, aDBObject );
			}
			
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Fills updclause with "column = ?" pieces and updclauseLog with the same pieces
			// showing literal values; each piece starts with a comma.
			getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);

			// Drops the leading comma, so at least one column must be present; deleteCharAt(0) on
			// an empty buffer throws StringIndexOutOfBoundsException. Example: only flags 5 and 12
			// set with non-null values give "update <comment> KL_ITEM_SFTY_PERC  set SAFETY_FACTOR
			// = ? ,MODIFYTS = ?  WHERE ITEM_SFTY_PERC_KEY= ? ", and parameters 1 to 3 take
			// safety_Factor, modifyts and the key.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			updclause.append("ITEM_SFTY_PERC_KEY= ? ");
			updclauseLog.append("ITEM_SFTY_PERC_KEY= ? ");
			String updateLog = updclauseLog.toString();
			
			startTimer( "KL_Item_Sfty_PercDBHome.update" );
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try
			{
		
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// paramIndex moves only when a value is bound, and each test below must match its
				// twin in getPreparedStatementForUpdate; a mismatch would shift every later value
				// onto the wrong column or leave a placeholder unbound.
				int paramIndex = 1;
		
				

				// Category columns bind even when null, as VARCHAR null, just as the SQL builder
				// includes them whatever their value.
				if ( aDBObject.flags.get(0))
				{
					if (aDBObject.extn_Dept==null) pstmt.setNull(paramIndex, Types.VARCHAR); else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Dept,false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(1))
				{
					if (aDBObject.extn_Class==null) pstmt.setNull(paramIndex, Types.VARCHAR); else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Class,false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(2))
				{
					if (aDBObject.extn_Sub_Class==null) pstmt.setNull(paramIndex, Types.VARCHAR); else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Sub_Class,false));
					paramIndex++;
				}
				// The other strings bind only when flagged and non-null, the same two tests the
				// SQL builder applies.
				if ( aDBObject.flags.get(4) && (aDBObject.processed!=null))
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.processed,false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(5) && (aDBObject.safety_Factor!=null))
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.safety_Factor,false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(6) && (aDBObject.sft_Flag!=null))
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.sft_Flag,false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(7) && (aDBObject.safety_Operation!=null))
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.safety_Operation,false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(8) && (aDBObject.default_Sfty_Fctr!=null))
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.default_Sfty_Fctr,false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(9) && (aDBObject.userid!=null))
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.userid,false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(10) && (aDBObject.programid!=null))
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.programid,false));
					paramIndex++;
				}
				// The SQL holds MODIFYTS only when modifyts is non-null; here a null modifyts
				// binds nothing, a void but non-null one binds YTimestamp's null timestamp, and
				// any other value binds its time.
				if ( aDBObject.flags.get(12))
				{
					if(YFCCommon.isVoid(aDBObject.modifyts))
					{
						if(aDBObject.modifyts!=null) 
						{
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));paramIndex++;
						}
					}
					else
					{
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime())); paramIndex++;
					}
				}
				if ( aDBObject.flags.get(14) && (aDBObject.modifyuserid!=null))
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(16) && (aDBObject.modifyprogid!=null))
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
				// The key is bound last, for the WHERE placeholder.
				setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.item_Sfty_Perc_Key, false, false);
				
				int euRetVal = pstmt.executeUpdate();
		
				// Exactly one row must change, else YFC0009; a key that matches no row gives 0 and
				// ends here.
				if( euRetVal != 1 )
				{
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
                // Change flags are cleared only after the row count check passes, so a failed
                // update keeps them for a retry.
                aDBObject.setFlags(false);
			}
			catch ( SQLException ex )
			{
				YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally
			{
				endTimer( "KL_Item_Sfty_PercDBHome.update", updateLog );
				closeStatement(pstmt);
			}


			// The audit record is written after the statement is closed; any exception from the
			// handler is wrapped in YFCException.
			try
	        {
		        YFCAuditHandler oAuditHandler = YFCAuditHandler.getInstance();
		        oAuditHandler.createAuditForUpdatedRecord(ctx, aDBObject, getTableCode());    	        
	        }
	        catch (Exception e)
	        {
		        throw new YFCException(e);
	        }
	        
			// The after-update extension runs only when the SQL and the audit both succeeded.
			if(!DISABLE_EXTENSIONS)
			{
				YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_AFTER_DB_UPDATE, aDBObject );
			}			
		}
	}

	public int updateWithWhere( YFCDBContext ctx, KL_Item_Sfty_PercBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
		// Passes false as forceLockid.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
    
	public int updateWithWhere( YFCDBContext ctx, KL_Item_Sfty_PercBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{
				
        if(suppressHistory(ctx,"updateWithWhere"))
            throw new YFCException("YCP0441");

        // Works on a clone of the caller's builder, so the builder handed to the data security
        // extension and read below is not the caller's own object.
        if(pltQryBuilder != null)
        {
        	pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
        }

        
        // Returns 0 without SQL when the object is null or unchanged; otherwise returns the row
        // count the statement reports, which may be any number including 0.
        if ( aDBObject != null && aDBObject.hasChanged() )
		{			

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));

			
			if(!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);	
			}	
			
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;

			int euRetVal = 0;
			
			// Unlike update, SET values are written into the SQL text as quoted literals through
			// fixDBString; only the where-clause values from the builder are bound.
			if ( aDBObject.flags.get(0))
			{
				updclause.append(",EXTN_DEPT = ");
				if (aDBObject.extn_Dept==null)
				{
					updclause.append(" null ");
				}
				else
				{
					updclause.append('\'').append(fixDBString(aDBObject.extn_Dept,false)).append('\'');
				}
			}
			if ( aDBObject.flags.get(1))
			{
				updclause.append(",EXTN_CLASS = ");
				if (aDBObject.extn_Class==null)
				{
					updclause.append(" null ");
				}
				else
				{
					updclause.append('\'').append(fixDBString(aDBObject.extn_Class,false)).append('\'');
				}
			}
			if ( aDBObject.flags.get(2))
			{
				updclause.append(",EXTN_SUB_CLASS = ");
				if (aDBObject.extn_Sub_Class==null)
				{
					updclause.append(" null ");
				}
				else
				{
					updclause.append('\'').append(fixDBString(aDBObject.extn_Sub_Class,false)).append('\'');
				}
			}
			// An empty string is written as a single blank: Processed "" yields PROCESSED = ' '.
			if ( aDBObject.flags.get(4) && (aDBObject.processed!=null))
			{
				updclause.append(",PROCESSED = ");
				updclause.append('\'');
				if(aDBObject.processed.length() != 0)
					updclause.append(fixDBString(aDBObject.processed,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(5) && (aDBObject.safety_Factor!=null))
			{
				updclause.append(",SAFETY_FACTOR = ");
				updclause.append('\'');
				if(aDBObject.safety_Factor.length() != 0)
					updclause.append(fixDBString(aDBObject.safety_Factor,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(6) && (aDBObject.sft_Flag!=null))
			{
				updclause.append(",SFT_FLAG = ");
				updclause.append('\'');
				if(aDBObject.sft_Flag.length() != 0)
					updclause.append(fixDBString(aDBObject.sft_Flag,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(7) && (aDBObject.safety_Operation!=null))
			{
				updclause.append(",SAFETY_OPERATION = ");
				updclause.append('\'');
				if(aDBObject.safety_Operation.length() != 0)
					updclause.append(fixDBString(aDBObject.safety_Operation,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(8) && (aDBObject.default_Sfty_Fctr!=null))
			{
				updclause.append(",DEFAULT_SFTY_FCTR = ");
				updclause.append('\'');
				if(aDBObject.default_Sfty_Fctr.length() != 0)
					updclause.append(fixDBString(aDBObject.default_Sfty_Fctr,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(9) && (aDBObject.userid!=null))
			{
				updclause.append(",USERID = ");
				updclause.append('\'');
				if(aDBObject.userid.length() != 0)
					updclause.append(fixDBString(aDBObject.userid,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(10) && (aDBObject.programid!=null))
			{
				updclause.append(",PROGRAMID = ");
				updclause.append('\'');
				if(aDBObject.programid.length() != 0)
					updclause.append(fixDBString(aDBObject.programid,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			// MODIFYTS is written through formatTimestamp rather than as a quoted string.
			if ( aDBObject.flags.get(12) && (aDBObject.modifyts!=null))
			{
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if ( aDBObject.flags.get(14) && (aDBObject.modifyuserid!=null))
			{
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(16) && (aDBObject.modifyprogid!=null))
			{
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
	
			// Same leading-comma removal as update, with the same need for at least one column in
			// the buffer.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		
			// A void builder leaves the statement with no WHERE, so it would change every row of
			// the table.
			if ( !YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());

			startTimer( "KL_Item_Sfty_PercDBHome.update" );
			sqlLog(updclause);

			PreparedStatement pstmt = null;
			try
			{
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				
				// Only the builder's column values are bound; the SET values are already in the
				// text.
				if ( !YFCCommon.isVoid(pltQryBuilder))
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
	
				euRetVal = pstmt.executeUpdate();
				// Unlike update, there is no row count check, audit record or extension point
				// after execution.
				aDBObject.setFlags(false);

				
			}
			catch ( SQLException ex )
			{
				YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally
			{
				
				endTimer( "KL_Item_Sfty_PercDBHome.update", updclause.toString() );
				closeStatement(pstmt);
			}
			return euRetVal;
		}
        
        return 0;
	}

///////////////// DELETE METHODS ////////////////////////////////
	/**
	 * Deletes the record present in the database corresponding to
	 * the BO object, without the data security extensions.
	 * @param ctx - YFCDBContext
	 * @throws YFCDBException 
	 */
	public void deleteNoCheck( YFCDBContext ctx, KL_Item_Sfty_PercBase aDBObject) throws YFCDBException
	{
		// Goes straight to the three-argument delete, skipping the data security extension that
		// basicDelete runs.
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes the record present in the database corresponding to
	 * the BO object.
	 *
	 * @param ctx - YFCDBContext
	 * @throws YFCDBException 
	 */
	public void delete( YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		// Casts and delegates, so a non-Base entity fails here with ClassCastException.
		delete(ctx,(KL_Item_Sfty_PercBase)aDBObject);
	}

	/**
	 * Deletes the record present in the database corresponding to
	 * the BO object, after invoking the data security extensions.
	 *
	 * @param ctx - YFCDBContext
	 */
	public void delete( YFCDBContext ctx, KL_Item_Sfty_PercBase aDBObject)
	{
		// Binds the context only when the entity has none, then takes the data-security path
		// through basicDelete.
		if(aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	// Builds a key-based DELETE, runs the before-delete extension, executes, then writes an audit
	// record and runs the after-delete extension. The data security check is not made here;
	// basicDelete makes it before calling this method.
	public void delete( YFCDBContext ctx, KL_Item_Sfty_PercBase aDBObject, boolean bDeleteHangoff)
	{
        
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        
        // The suppressHistory test comes before the before-delete extension, so a refused delete
        // throws YCP0442 and reaches no extension.
        if(suppressHistory(ctx,"delete"))
            throw new YFCException("YCP0442");

        
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_BEFORE_DB_DELETE, aDBObject );
		}
		
		
		
		deleteStmt.append("ITEM_SFTY_PERC_KEY= ? ");
		PreparedStatement stmt = null;
		try
		{
			startTimer( "KL_Item_Sfty_PercDBHome.delete" );		
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			// The key binds with the pool the context recorded during the prepareCall just above,
			// so this line must stay after that call.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.item_Sfty_Perc_Key, false, false);
			
			// Neither the result nor the row count is checked, so a key with no row completes
			// normally and still writes the audit record.
			if (stmt.execute())
			{
			}
		}
		catch ( SQLException ex )
		{
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer( "KL_Item_Sfty_PercDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		
		
        
        // Any exception from the audit handler is wrapped in YFCException, and the after-delete
        // extension then does not run.
        try
        {
	        YFCAuditHandler oAuditHandler = YFCAuditHandler.getInstance();
	        oAuditHandler.createAuditForDeletedRecord(ctx, aDBObject, getTableCode());    	        
        }
        catch (Exception e)
        {
	        throw new YFCException(e);
        }
        
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_AFTER_DB_DELETE, aDBObject );
		}
		
	}

	// Deletes every row the builder matches and returns the count. The builder is cloned first and
	// the clone goes to the data security extension. A void builder leaves no WHERE after the
	// table name, so the DELETE removes every row of the table.
	public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
				
        if(pltQryBuilder != null)
        {
        	pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
        }

			
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);	
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		// Here suppressHistory is tested after the data security extension and the statement text,
		// unlike the key-based delete.
		if(suppressHistory(ctx,"deleteWithWhere"))
            throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer( "KL_Item_Sfty_PercDBHome.delete" );		
			sqlLog(deleteStmt);
			// No entity is involved, so null is passed as the pool.
			pstmt = prepareCall(ctx,null, deleteStmt.toString());
				
			if ( !YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();

		}
		catch ( SQLException ex )
		{
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer( "KL_Item_Sfty_PercDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
    
	/**
	 * Invokes the data security extensions and then deletes the record
	 * present in the database corresponding to the BO object.
	 * @param ctx - YFCDBContext
	 * @throws YFCDBException 
	 */
	final void basicDelete( YFCDBContext ctx, KL_Item_Sfty_PercBase aDBObject) throws YFCDBException
	{

		// Runs the data security extension, unless disabled, before the three-argument delete;
		// delete(ctx, entity) reaches the database through here.
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);	
		}
		delete(ctx, aDBObject, true);
	}


	/**
	 * Deletes the record present in the database corresponding to the BO object.
	 * <p>
	 * @param ctx YFCDBContext.
	 * @param aDBObject BO object to be deleted.
	 ***/
	public void purge(YFCDBContext ctx, KL_Item_Sfty_PercBase aDBObject) 
	{
		
		// Skips the data security extension, like deleteNoCheck, and passes false as the third
		// argument.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive( YFCDBContext ctx, KL_Item_Sfty_PercBase obj) throws YFCDBException {
	// Deletes the object itself, not its base copy.
	deleteRecursive(ctx, obj, false);
	}

	// Binds the context if missing, then deletes either the object or its base copy through the
	// entity's own delete.
	public final void deleteRecursive( YFCDBContext ctx, KL_Item_Sfty_PercBase obj,boolean useBaseCopies) throws YFCDBException {

	try
	{
		if(obj.getDBContext()==null)
		{
			obj.setDBContext(ctx);
		}

		KL_Item_Sfty_PercBase updObj = obj;

		if(useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();

		
		updObj.delete();
	}
	finally
	{
		
	}
	}

	public void resetCache(YFCDBContext ctx)
	{
						}
	// Writes the SET list twice in step: placeholders into updclause and literal values into
	// updclauseLog. Flags 3, 11, 13 and 15 are never tested, so update never changes the key,
	// CREATETS, CREATEUSERID or CREATEPROGID. The tests here must match the binding in update one
	// for one.
	private void getPreparedStatementForUpdate(KL_Item_Sfty_PercBase aDBObject, Long newLockid, StringBuffer updclause,StringBuffer updclauseLog)
	{
		if ( aDBObject.flags.get(0))
		{
			updclause.append(",EXTN_DEPT = ? ");
			updclauseLog.append(",EXTN_DEPT = ");
			if (aDBObject.extn_Dept==null)
			{
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'').append(fixDBString(aDBObject.extn_Dept,false)).append('\'');
			}
		}
		if ( aDBObject.flags.get(1))
		{
			updclause.append(",EXTN_CLASS = ? ");
			updclauseLog.append(",EXTN_CLASS = ");
			if (aDBObject.extn_Class==null)
			{
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'').append(fixDBString(aDBObject.extn_Class,false)).append('\'');
			}
		}
		if ( aDBObject.flags.get(2))
		{
			updclause.append(",EXTN_SUB_CLASS = ? ");
			updclauseLog.append(",EXTN_SUB_CLASS = ");
			if (aDBObject.extn_Sub_Class==null)
			{
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'').append(fixDBString(aDBObject.extn_Sub_Class,false)).append('\'');
			}
		}
		// Empty strings show as one blank in the log, the same rendering updateWithWhere uses in
		// its SQL.
		if ( aDBObject.flags.get(4) && (aDBObject.processed!=null))
		{
			updclause.append(",PROCESSED = ? ");
			updclauseLog.append(",PROCESSED = ");
			updclauseLog.append('\'');
			if(aDBObject.processed.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.processed,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(5) && (aDBObject.safety_Factor!=null))
		{
			updclause.append(",SAFETY_FACTOR = ? ");
			updclauseLog.append(",SAFETY_FACTOR = ");
			updclauseLog.append('\'');
			if(aDBObject.safety_Factor.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.safety_Factor,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(6) && (aDBObject.sft_Flag!=null))
		{
			updclause.append(",SFT_FLAG = ? ");
			updclauseLog.append(",SFT_FLAG = ");
			updclauseLog.append('\'');
			if(aDBObject.sft_Flag.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.sft_Flag,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(7) && (aDBObject.safety_Operation!=null))
		{
			updclause.append(",SAFETY_OPERATION = ? ");
			updclauseLog.append(",SAFETY_OPERATION = ");
			updclauseLog.append('\'');
			if(aDBObject.safety_Operation.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.safety_Operation,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(8) && (aDBObject.default_Sfty_Fctr!=null))
		{
			updclause.append(",DEFAULT_SFTY_FCTR = ? ");
			updclauseLog.append(",DEFAULT_SFTY_FCTR = ");
			updclauseLog.append('\'');
			if(aDBObject.default_Sfty_Fctr.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.default_Sfty_Fctr,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(9) && (aDBObject.userid!=null))
		{
			updclause.append(",USERID = ? ");
			updclauseLog.append(",USERID = ");
			updclauseLog.append('\'');
			if(aDBObject.userid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.userid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(10) && (aDBObject.programid!=null))
		{
			updclause.append(",PROGRAMID = ? ");
			updclauseLog.append(",PROGRAMID = ");
			updclauseLog.append('\'');
			if(aDBObject.programid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.programid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(12) && (aDBObject.modifyts!=null))
		{
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if ( aDBObject.flags.get(14) && (aDBObject.modifyuserid!=null))
		{
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(16) && (aDBObject.modifyprogid!=null))
		{
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
	
	}
	

	/**
	 * @param ctx - YFCDBContext
	 * @param aDBObject - KL_Item_Sfty_PercBase object to be added to the update batch.
	 */
	public void addToBatch( YFCDBContext ctx,KL_Item_Sfty_PercBase aDBObject) throws YFCDBException
	{
		// New records are skipped silently, since a batch here holds updates only.
		if (aDBObject.isNewRecord()) return;
		// The batch runs in its own pool-resolver partition tagged with the table code; finally
		// pops it even when binding fails.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try
		{
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			internal_addToBatch( ctx, aDBObject);
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	// Adds one update row to a JDBC batch kept in the context. Rows with the same changed-column
	// set produce the same statement text, which keys a BatchHelper in a per-table map, so they
	// share one PreparedStatement and one pending count.
	private void internal_addToBatch( YFCDBContext ctx,KL_Item_Sfty_PercBase aDBObject) throws YFCDBException
	{	
		int counter = this.getBatchSize(ctx);
		int count = 0;
		// Modify fields are stamped before getPreparedStatement reads the flags to build the
		// statement text.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		// The per-table map is created on first use as a LinkedHashMap, which keeps statements in
		// the order they were first seen.
		if(entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper))
		{
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
		{
			helper = new BatchHelper();
		}
		// A new helper, or one holding no statement, gets a freshly prepared statement with count
		// 0 and records the pool it was prepared on.
		if (YFCCommon.isVoid(pstmt))
		{
			try
			{
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch ( SQLException ex )
			{
				YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try
		{
			List clobList = null;
			List blobList = null;
			// flagCount counts bound values; the tests match getPreparedStatement one for one,
			// including flags 11, 13 and 15, which the single-row update never binds.
			int flagCount = 0;
			if ( aDBObject.flags.get(0))
			{
				flagCount++;
				if (aDBObject.extn_Dept==null)
				{
					pstmt.setNull(flagCount, Types.VARCHAR);
				}
				else
				{
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Dept, false, false);
				}
			}
			if ( aDBObject.flags.get(1))
			{
				flagCount++;
				if (aDBObject.extn_Class==null)
				{
					pstmt.setNull(flagCount, Types.VARCHAR);
				}
				else
				{
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Class, false, false);
				}
			}
			if ( aDBObject.flags.get(2))
			{
				flagCount++;
				if (aDBObject.extn_Sub_Class==null)
				{
					pstmt.setNull(flagCount, Types.VARCHAR);
				}
				else
				{
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Sub_Class, false, false);
				}
			}
			if ( aDBObject.flags.get(4) && (aDBObject.processed!=null))
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.processed, false, false);
			}
			if ( aDBObject.flags.get(5) && (aDBObject.safety_Factor!=null))
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.safety_Factor, false, false);
			}
			if ( aDBObject.flags.get(6) && (aDBObject.sft_Flag!=null))
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.sft_Flag, false, false);
			}
			if ( aDBObject.flags.get(7) && (aDBObject.safety_Operation!=null))
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.safety_Operation, false, false);
			}
			if ( aDBObject.flags.get(8) && (aDBObject.default_Sfty_Fctr!=null))
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.default_Sfty_Fctr, false, false);
			}
			if ( aDBObject.flags.get(9) && (aDBObject.userid!=null))
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.userid, false, false);
			}
			if ( aDBObject.flags.get(10) && (aDBObject.programid!=null))
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.programid, false, false);
			}
			if ( aDBObject.flags.get(11) && (aDBObject.createts!=null))
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if ( aDBObject.flags.get(12) && (aDBObject.modifyts!=null))
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if ( aDBObject.flags.get(13) && (aDBObject.createuserid!=null))
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if ( aDBObject.flags.get(14) && (aDBObject.modifyuserid!=null))
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if ( aDBObject.flags.get(15) && (aDBObject.createprogid!=null))
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if ( aDBObject.flags.get(16) && (aDBObject.modifyprogid!=null))
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			//bind the primary key for the WHERE clause
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, false);
			pstmt.addBatch(); 

            // Flushes once the pending count reaches the batch size. Example: with a batch size of
            // 3, the third row added runs executeBatch and resets count to 0, while rows one and
            // two only wait; a size of 0 or less never matches, so no flush happens here. Pending
            // rows stay in the helper stored back below.
            if(counter == ++count)
            {
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
		}
		catch ( SQLException ex )
		{
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
			// The exception carries pstmt.toString(), not the SQL text the other error paths
			// attach.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
	}

	// Builds the update text from the same flag tests that internal_addToBatch uses when binding.
	// Example: flags 4 and 12 set with non-null values give "update <comment> KL_ITEM_SFTY_PERC
	// set PROCESSED = ? ,MODIFYTS = ?  WHERE ITEM_SFTY_PERC_KEY= ?". With no column flagged,
	// deleteCharAt(0) throws StringIndexOutOfBoundsException.
	private String getPreparedStatement(YFCDBContext ctx,KL_Item_Sfty_PercBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if ( aDBObject.flags.get(0))
		{
			stmt.append(",EXTN_DEPT = ? ");
		}
		if ( aDBObject.flags.get(1))
		{
			stmt.append(",EXTN_CLASS = ? ");
		}
		if ( aDBObject.flags.get(2))
		{
			stmt.append(",EXTN_SUB_CLASS = ? ");
		}
		if ( aDBObject.flags.get(4) && (aDBObject.processed!=null))
		{
			stmt.append(",PROCESSED = ? ");
		}
		if ( aDBObject.flags.get(5) && (aDBObject.safety_Factor!=null))
		{
			stmt.append(",SAFETY_FACTOR = ? ");
		}
		if ( aDBObject.flags.get(6) && (aDBObject.sft_Flag!=null))
		{
			stmt.append(",SFT_FLAG = ? ");
		}
		if ( aDBObject.flags.get(7) && (aDBObject.safety_Operation!=null))
		{
			stmt.append(",SAFETY_OPERATION = ? ");
		}
		if ( aDBObject.flags.get(8) && (aDBObject.default_Sfty_Fctr!=null))
		{
			stmt.append(",DEFAULT_SFTY_FCTR = ? ");
		}
		if ( aDBObject.flags.get(9) && (aDBObject.userid!=null))
		{
			stmt.append(",USERID = ? ");
		}
		if ( aDBObject.flags.get(10) && (aDBObject.programid!=null))
		{
			stmt.append(",PROGRAMID = ? ");
		}
		if ( aDBObject.flags.get(11) && (aDBObject.createts!=null))
		{
			stmt.append(",CREATETS = ? ");
		}
		if ( aDBObject.flags.get(12) && (aDBObject.modifyts!=null))
		{
			stmt.append(",MODIFYTS = ? ");
		}
		if ( aDBObject.flags.get(13) && (aDBObject.createuserid!=null))
		{
			stmt.append(",CREATEUSERID = ? ");
		}
		if ( aDBObject.flags.get(14) && (aDBObject.modifyuserid!=null))
		{
			stmt.append(",MODIFYUSERID = ? ");
		}
		if ( aDBObject.flags.get(15) && (aDBObject.createprogid!=null))
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		if ( aDBObject.flags.get(16) && (aDBObject.modifyprogid!=null))
		{
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("ITEM_SFTY_PERC_KEY= ?");
		 
		return stmt.toString();
		
	}
  
}
