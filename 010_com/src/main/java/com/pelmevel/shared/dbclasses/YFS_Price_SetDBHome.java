/*
 * Maps the YFS_PRICE_SET table to price set entities and back, as one shared DAO instance on top
 * of the YFCEntityDBHome base class. Reads build a WHERE clause, either as a plain string or as a
 * PLTQueryBuilder with bind values, from a lookup element or a key. The base class runs the query
 * and hands each row to getObjectFromRS, which fills fields and loaded flags by column name.
 * Writes (insert, update, delete, batch) fill housekeeping fields, bind the entity's changed
 * fields by their flag bits and run the before and after extension points around the SQL.
 * Recursive variants cascade the same work to the linked organization, item price sets and price
 * program definitions.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Price_Set;
import com.pelmevel.shared.dbi.YFS_Price_Program_Defn;
import com.pelmevel.shared.dbi.YFS_Price_Set;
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

/**
 * Each column of the entity has a bit index, used both in loadedFlags (set when a column was read)
 * and in flags (set when a field changed). Those indexes run 0 to 14 in the same order as the
 * INSERT column list: PRICE_SET_KEY 0, ENTERPRISE_KEY 1, through LOCKID 14. Any new column must
 * keep all of those places in step.
 */
public class YFS_Price_SetDBHome extends YFCEntityDBHome<YFS_Price_SetBase,YFS_Price_Set>
{

	/**
	 * Shared instance returned by getInstance. setInstance swaps it, but the static block below
	 * has already registered the first instance under the table code. It must stay declared above
	 * that block, because static initializers run in textual order and would otherwise register
	 * null.
	 */
	protected static YFS_Price_SetDBHome _instance = new YFS_Price_SetDBHome();
	public static void setInstance(YFS_Price_SetDBHome val) {
		_instance = val;
	}
	public static YFS_Price_SetDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute-style names of the audit columns. listWithWhereWithoutHKFields passes this set as
	 * the columns to leave out of the select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    private static final String[] supportedTableTypes = new String[] {"CONFIGURATION"};

	static {
		// Registers this home as the base DB home for YFS_PRICE_SET. The names added below are
		// attribute names, not the upper-case column names that getObjectFromRS switches on.
		setBaseDBHomeInstance("YFS_PRICE_SET", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	//Constants for extension point names
	public static final String EP_BEFORE_DB_INSERT  = "dbclasses.YFS_Price_SetDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE  = "dbclasses.YFS_Price_SetDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE  = "dbclasses.YFS_Price_SetDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT   = "dbclasses.YFS_Price_SetDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE   = "dbclasses.YFS_Price_SetDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE   = "dbclasses.YFS_Price_SetDBHome.AFTER_DB_DELETE";
	/**
	 * Unlike the DB-level constants above, the two no-key-gen extension point names use the entity
	 * prefix, YFS_Price_Set, rather than the DBHome prefix. Extensions must register under these
	 * exact strings.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Price_Set.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Price_Set.AFTER_INSERT_NO_KEY_GEN";

	// Default ordering for list queries
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Constructor
	 */
	protected YFS_Price_SetDBHome() {
		// Loads the attribute metadata from a serialized resource that sits next to this class on
		// the class path. Construction therefore depends on YFS_Price_SetAttributeMap.ser being
		// packaged in the same package directory.
		loadAttributes(YFS_Price_SetDBHome.class.getResourceAsStream("YFS_Price_SetAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_PRICE_SET";
	}

	public String getTableName() {
		return "YFS_PRICE_SET";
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
	 * PRICE_SET_KEY is the only key column. selectWithPK, update and delete all bind it last, as
	 * the final WHERE term.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"PriceSetKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}
	
	public String getEntityName() {
		return "Price_Set";
	}

	/**
	 * Creates an empty entity for the base class to fill. Unlike getObjectFromRS, it does not mark
	 * the entity as an existing record or attach the auditor.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Price_Set.newInstance(ctx);
	}

	public String getXMLName() {
		return "PriceSet";
	}

	public String getListXMLName() {
		return "PriceSetList";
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

	/**
	 * Get one YFS_Price_Set object
	 *
	 * @param ctx The Yantra DB context
	 * @param aWhereClause aWhereClause
	 * @return one YFS_Price_Set object
	 * @throws YFCDBException
	 */
 	public YFS_Price_Set selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException	
	{
		// The selectWithWhere overloads narrow down to the five-argument forms. By default they
		// take no row lock, do not wait and use a null column set, which leaves the choice of
		// columns to the base class.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

 	/**
 	 * Get one YFS_Price_Set object
 	 *
 	 * @param ctx
 	 * @param aWhereClause
 	 * @param columns
 	 * @return
 	 * @throws YFCDBException
 	 */
 	public YFS_Price_Set selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
 	{
 		return selectWithWhere(ctx, aWhereClause, false, false, columns); // false is for forUpdate, false is for wait
 	}

 	/**
 	 * Get one YFS_Price_Set object
 	 *
 	 * @param ctx
 	 * @param aWhereClause
 	 * @param forUpd
 	 * @param wait
 	 * @return
 	 * @throws YFCDBException
 	 */
 	public YFS_Price_Set selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
 	{
 		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
 	}

 	/**
 	 * Get one YFS_Price_Set object
 	 *
 	 * @param ctx The Yantra DB context
 	 * @param aWhereClause aWhereClause
 	 * @param forUpd For Update?
 	 * @param wait Wait for lock to be released before giving up?
 	 * @param columns
 	 * @return
 	 */
 	public YFS_Price_Set selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)	
 	{
 		// The cast holds because the base class builds rows through this home's getObjectFromRS,
 		// which always creates a YFS_Price_Set.
 		return (YFS_Price_Set) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
 	}

 	/**
 	 * Get one YFS_Price_Set object
 	 *
 	 * @param ctx The Yantra DB context
 	 * @param queryBuilder queryBuilder
 	 * @return one YFS_Price_Set object
 	 * @throws YFCDBException
 	 */
 	public YFS_Price_Set selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException	
 	{
 		return selectWithWhere(ctx, queryBuilder, (Set) null);
 	}

 	/**
 	 * Get one YFS_Price_Set object
 	 *
 	 * @param ctx
 	 * @param queryBuilder
 	 * @param columns
 	 * @return
 	 * @throws YFCDBException
 	 */
 	public YFS_Price_Set selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
 	{
 		return selectWithWhere(ctx, queryBuilder, false, false, columns); // false is for forUpdate, false is for wait
 	}

 	/**
 	 * Get one YFS_Price_Set object
 	 *
 	 * @param ctx
 	 * @param queryBuilder
 	 * @param forUpd
 	 * @param wait
 	 * @return
 	 * @throws YFCDBException
 	 */
 	public YFS_Price_Set selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
 	{
 		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
 	}

 	/**
 	 * Get one YFS_Price_Set object
 	 *
 	 * @param ctx The Yantra DB context
 	 * @param queryBuilder queryBuilder
 	 * @param forUpd For Update?
 	 * @param wait Wait for lock to be released before giving up?
 	 * @param columns
 	 * @return
 	 */
 	public YFS_Price_Set selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)	
 	{
 		// Same as the string form, but the builder carries bind values for its placeholders, so
 		// the base class can run it as a prepared statement.
 		return (YFS_Price_Set) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
 	}

 	/**
 	 * Get a list of YFS_Price_Set objects
 	 * 
 	 * @param ctx The Yantra DB context
 	 * @param aWhereClause aWhereClause
 	 * @param orderBy orderBy
 	 * @param aList aList
 	 * @param maxRecords Maximum number of records to fetch
 	 * @throws YFCDBException
 	 */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int maxRecords)
     throws YFCDBException {
     listWithWhere(ctx, aWhereClause, orderBy, aList, maxRecords, null);
   }

 	/**
 	 * Get a list of YFS_Price_Set objects
 	 * 
 	 * @param ctx The Yantra DB context
 	 * @param aWhereClause aWhereClause
 	 * @param sOrderBy orderBy
 	 * @param aList aList
 	 * @param maxRecords Maximum number of records to fetch
 	 * @param columns
 	 * @throws YFCDBException
 	 */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int maxRecords, Set columns)
		throws YFCDBException
 	{
		String orderBy = sOrderBy;
 		// A blank order falls back to DEFAULT_ORDER_BY, which is null, so the where clause is only
 		// extended when the caller gives an order. The order text is appended after a single
 		// space, as given, so it must already be valid SQL for the end of the statement.
 		if (isVoid(orderBy))
 		  orderBy = DEFAULT_ORDER_BY;
 		if (!YFCCommon.isVoid(orderBy))
 		  aWhereClause += " " + orderBy;
		
 		listWithWhere(ctx, aWhereClause, aList, maxRecords, columns);		
	}

 	/**
 	 * Get a list of YFS_Price_Set objects
 	 *
 	 * @param ctx The Yantra DB context
 	 * @param aWhereClause aWhereClause
 	 * @param maxRecords Maximum number of records to fetch
 	 * @return a list of YFS_Price_Set objects
 	 * @throws YFCDBException
 	 */
 	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int maxRecords)
 		throws YFCDBException
 	{
 		return listWithWhere(ctx, aWhereClause, maxRecords, (Set) null);
 	}


 	/**
 	 * Get a list of YFS_Price_Set objects, reading with uncommitted isolation level
 	 */
      public List listWithWhereUnCommited(YFCDBContext ctx,String whereClause,int maxRecords)
      {
       // Saves the context's current isolation state before switching to uncommitted reads. The
       // finally block restores it even when the query throws, so later statements on the same
       // context are not left reading uncommitted data.
       Object isolationState = ctx.getIsolationLevelState();
       try
       {
         setIsolationLevelUncommited(ctx);
         return listWithWhere(ctx,whereClause,maxRecords);
       }
       finally
       {
         ctx.resetIsolationLevelState(isolationState);
       }
      }

 	/**
 	 * Get a list of YFS_Price_Set objects
 	 *
 	 * @param ctx
 	 * @param aWhereClause
 	 * @param maxRecords
 	 * @param columns
 	 * @return
 	 * @throws YFCDBException
 	 */
 	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int maxRecords, Set columns)
 		throws YFCDBException
 	{
 		// A fresh ArrayList is filled through the list-filling overload. An empty result yields an
 		// empty list, never null.
 		List retVal = new ArrayList();
 		listWithWhere(ctx, aWhereClause, retVal, maxRecords, columns);
 		return retVal;
 	}

 	/**
 	 * Get a list of YFS_Price_Set objects
 	 * 
 	 * @param ctx The Yantra DB context
 	 * @param aWhereClause aWhereClause
 	 * @param aList aList
 	 * @param maxRecords Maximum number of records to fetch
 	 * @throws YFCDBException
 	 */
 	public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList, int maxRecords)
 		throws YFCDBException
 	{
 		listWithWhere(ctx, aWhereClause, aList, maxRecords, (Set) null);
 	}

 	/**
 	 * Get a list of YFS_Price_Set objects
 	 * 
 	 * @param ctx
 	 * @param aWhereClause
 	 * @param aList
 	 * @param maxRecords
 	 * @param columns
 	 */
 	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int maxRecords, Set columns)
 	{
	    // The base class runs the query and adds rows to aList through getListFromRS, stopping at
	    // maxRecords.
	    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, maxRecords, columns);
 	}

 	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int maxRecords)
 		throws YFCDBException
 	{
 		listWithWhere(ctx, pltQryBuilder, orderBy, aList, maxRecords, (Set) null);
 	}

 	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int maxRecords, Set columns)
		throws YFCDBException
 	{
 		// Mirrors the string overload. The difference is that the order is appended to a new
 		// builder copied from the caller's, so the caller's builder is not changed and can be
 		// reused without a stacked ORDER BY.
 		String orderBy = sOrderBy;
 		if (isVoid(orderBy))
 		  orderBy = DEFAULT_ORDER_BY;
 		if (!YFCCommon.isVoid(orderBy))
 		{
 		  // A copy is made through the constructor before appendOrderBy, which changes the builder
 		  // it is called on.
 		  pltQryBuilder = new PLTQueryBuilder(pltQryBuilder); //note: this is a constructor and not the clone method.
 		  pltQryBuilder.appendSpace().appendOrderBy(orderBy);
 		}
		
 		listWithWhere(ctx, pltQryBuilder, aList, maxRecords, columns);		
	}

 	/**
 	 * Get a list of YFS_Price_Set objects
 	 *
 	 * @param ctx The Yantra DB context
 	 * @param pltQryBuilder where clause builder
 	 * @param maxRecords Maximum number of records to fetch
 	 * @return a list of YFS_Price_Set objects
 	 * @throws YFCDBException
 	 */
 	public List<YFS_Price_Set> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRecords)
 		throws YFCDBException
 	{
 		return listWithWhere(ctx, pltQryBuilder, maxRecords, (Set) null);
 	}

 	/**
 	 * Get a list of YFS_Price_Set objects
 	 *
 	 * @param ctx
 	 * @param pltQryBuilder
 	 * @param maxRecords
 	 * @param columns
 	 * @return
 	 * @throws YFCDBException
 	 */
 	public List<YFS_Price_Set> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRecords, Set columns)
 		throws YFCDBException
 	{
 		List retVal = new ArrayList();
 		listWithWhere(ctx, pltQryBuilder, retVal, maxRecords, columns);
 		return retVal;
 	}

 	/**
 	 * Get a list of YFS_Price_Set objects
 	 * 
 	 * @param ctx The Yantra DB context
 	 * @param pltQryBuilder where clause builder
 	 * @param aList aList
 	 * @param maxRecords Maximum number of records to fetch
 	 * @throws YFCDBException
 	 */
 	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList, int maxRecords)
 		throws YFCDBException
 	{
 		listWithWhere(ctx, pltQryBuilder, aList, maxRecords, (Set) null);
 	}

 	/**
 	 * Get a list of YFS_Price_Set objects
 	 * 
 	 * @param ctx
 	 * @param pltQryBuilder
 	 * @param aList
 	 * @param maxRecords
 	 * @param columns
 	 */
 	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int maxRecords, Set columns)
 	{
 		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, maxRecords, columns);
 	}

 	public List<YFS_Price_Set> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRecords, Set<String> columnsToExclude)
 	{
 		// Turns an exclusion list into the positive column set that the list query expects. For
 		// example, excluding the six housekeeping names selects only the remaining attributes.
 		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
 		return listWithWhere(ctx, pltQryBuilder, maxRecords, columns);
 	}

 	public List<YFS_Price_Set> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRecords)
 	{
 		// Reads rows without the create and modify user, program and timestamp columns. Fields for
 		// those columns stay unset and their loadedFlags bits stay clear.
 		return listWithWhereExcludeColumns(ctx, pltQryBuilder, maxRecords, dbHouseKeepingColumns);
 	}      
      public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder,int maxRecords)
      {
       Object isolationState = ctx.getIsolationLevelState();
       try
       {
         setIsolationLevelUncommited(ctx);
         return listWithWhere(ctx,pltBuilder,maxRecords);
       }
       finally
       {
         ctx.resetIsolationLevelState(isolationState);
       }
      }

 	/**
 	 * Get a list of YFS_Price_Set objects
 	 *
 	 * @param ctx The Yantra DB context
 	 * @param rs ResultSet
 	 * @param objectlist List to add YFS_Price_Set objects to
 	 * @param maxRecords Maximum number of records to fetch
 	 * @throws SQLException
 	 */
 	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int maxRecords)
 		throws SQLException	
	{
      // Counts the rows added, so no more than maxRecords entities are built.
      int rnum = 0;
		rs.getMetaData();
		List columnNames = null; //list of column names in resultset
		boolean keepGoing = true;
		// rnum<maxRecords is tested before rs.next(), so a full list does not advance the cursor
		// one extra row. keepGoing stops the loop once the target list's add returns false. For
		// example, with maxRecords 2 and five rows, two entities are added and rs.next() is called
		// twice.
		while (rnum<maxRecords && rs.next() && keepGoing) {
			// The column names are read from the metadata once, on the first row, and reused for
			// every later row of the same result set.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		rnum++;
		}
	}

	/**
	 * Get an object of YFS_Price_Set from a JDBC result set	
	 *
	 * @param ctx The Yantra DB context
	 * @param rs ResultSet
	 * @param forUpdate not used here
	 * @throws SQLException
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		// forUpdate plays no part here; the row is mapped the same way whether or not it was
		// locked.
		YFS_Price_Set retVal = (YFS_Price_Set)getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Get an object of YFS_Price_Set from a JDBC result set	
	 *
	 * @param ctx The Yantra DB context
	 * @param rs ResultSet
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
	    // The entity is marked as not new, so a later updateRecursive or addToBatchRecursive on it
	    // issues an UPDATE rather than an INSERT.
	    YFS_Price_SetBase retVal = YFS_Price_Set.newInstance(ctx);
        retVal.setNewRecord(false);//set new record false, because it should be only called for existing records
	    // When the context has an auditor, it is attached before the fields are filled from the
	    // row.
	    if(ctx.getAuditor() != null)
        {
          retVal.addPropertyChangeListener(ctx.getAuditor());
        }
      getObjectFromRS(ctx, rs, retVal);
	  return (YFS_Price_Set)retVal;
	}

 public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,List colNames)
       throws SQLException
     {
         YFS_Price_SetBase retVal = YFS_Price_Set.newInstance(ctx);
         retVal.setNewRecord(false);
         if(ctx.getAuditor() != null)
         {
           retVal.addPropertyChangeListener(ctx.getAuditor());
         }
       getObjectFromRS(ctx, rs, retVal,colNames);
       return (YFS_Price_Set)retVal;
     }

 	/**
 	 * Get an object of YFS_Price_Set from a JDBC result set	
 	 *
 	 * @param ctx The Yantra DB context
 	 * @param rs ResultSet
 	 * @throws SQLException
 	 */
 	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
 	{
		// This overload reads the metadata on every call. getListFromRS uses the column-list
		// overload so that it reads the names only once per result set.
		List columnNames = getColumns(rs.getMetaData());
 		getObjectFromRS(ctx, rs, o, columnNames);
 	}


     public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,List columnNames)
        throws SQLException
      {
        // Records the colony pool of the last statement, so later writes on this entity go to the
        // same pool the row was read from.
        YFS_Price_SetBase retVal = (YFS_Price_SetBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are 1-based while the name list is 0-based, hence get(i-1) paired with
        // rs.getX(i).
        for (int i=1; i<=columnNames.size(); i++) {
			String colName = (String) columnNames.get(i-1);
			switch (colName)
			{
			// Matching is on the upper-cased names from getColumns, so it does not depend on the
			// driver's case. Each case stores the value and sets the column's loadedFlags bit (0
			// to 14), which records that the field was read.
			case "PRICE_SET_KEY":
				// String columns are trimmed, so a value stored as the blank default " " comes
				// back as an empty string.
				retVal.price_Set_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "ENTERPRISE_KEY":
				retVal.enterprise_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "PRICE_SET_NAME":
				retVal.price_Set_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "DESCRIPTION":
				retVal.description = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "CURRENCY":
				retVal.currency = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "ACTIVE_FLAG":
				retVal.active_Flag = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			// A DATE-typed field is built from the timestamp's milliseconds, keeping the full
			// instant from the driver.
			case "VALID_TILL_DATE":
				Timestamp t = rs.getTimestamp(i);
				retVal.validTillDate = YDate.newDate(t.getTime());
				retVal.loadedFlags.set(6);
				break;
			case "ITEM_GROUP_CODE":
				retVal.item_Group_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "CREATETS":
				// Both audit timestamps are wrapped as YTimestamp straight from the JDBC
				// Timestamp.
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
				// LOCKID is read as a primitive long. It is the value that update and delete later
				// compare against for optimistic locking.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(14);
				break;
			// Columns this entity does not know, such as joined or computed ones, are skipped, and
			// no loadedFlags bit is set for them.
			default:
				break;
			}//(switch (colName))
        }//for
      }

	/**
	 * Get the valid column names for the table from JDBC ResultSet
	 *
	 * @param rsmd ResultSetMetaData
	 * @return List of valid column names
	 * @throws SQLException
	 */	
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		// Returns the result set's column names upper-cased and interned, in result-set order. A
		// null name stays null and never matches a switch case.
		List l = new ArrayList();		
		int colCount = rsmd.getColumnCount();
		for (int i=1; i<=colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}


	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// Each addWhereClause call appends a condition only if the element carries that attribute.
		// It returns whether anything has been written so far, so the next condition knows to
		// prefix AND. An element with only Currency and ActiveFlag yields two conditions joined by
		// one AND.
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Set_Key", "PriceSetKey", element, "AND", "PRICE_SET_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Key", "OrganizationCode", element, "AND", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Set_Name", "PriceSetName", element, "AND", "PRICE_SET_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "AND", "CURRENCY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Active_Flag", "ActiveFlag", element, "AND", "ACTIVE_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ValidTillDate", element, "AND", "VALID_TILL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Group_Code", "ItemGroupCode", element, "AND", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// Intersect clauses
		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child adds a second group of conditions, ORed among themselves by
		// getIntersectingClause and ANDed onto the main group. It becomes the first term when no
		// main condition was added.
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))  {
				if (notFirst)
				    sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
				    sbuf.append(" ").append(sIntersectWith).append(" ");
				    notFirst = true;
				}
			}
		}

		// Check for advanced query stuff here.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// If we had anything in there, lets bracket this query.
		if (sbuf.length() > 0)
		{
			// A non-empty clause is wrapped as " ( ... ) ", so a caller can AND it with other
			// clauses safely. An element with no usable attributes returns an empty string.
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Same attribute walk as getWhereClause, but every condition is joined with OR. Within an
		// Intersect element, a match on any one attribute is enough.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Set_Key", "PriceSetKey", element, "OR", "PRICE_SET_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Key", "OrganizationCode", element, "OR", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Set_Name", "PriceSetName", element, "OR", "PRICE_SET_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "OR", "CURRENCY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Active_Flag", "ActiveFlag", element, "OR", "ACTIVE_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ValidTillDate", element, "OR", "VALID_TILL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Group_Code", "ItemGroupCode", element, "OR", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only an Intersect child can add anything here. With getExtendedIntersectingClause always
	 * returning an empty string, notFirst stays false and the result is an empty string.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Intersect clauses
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))  {
				if (notFirst)
				    sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
				    sbuf.append(" ").append(sIntersectWith).append(" ");
				    notFirst = true;
				}
			}
		}

		if (sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Nothing is appended before this length check, so the method returns an empty string for
		// any element.
		if (sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
	    // Builder version of getWhereClause. Conditions go in as placeholders, with their values
	    // held by the builder for binding. The final boolean argument is true only for
	    // PRICE_SET_KEY, ENTERPRISE_KEY and ACTIVE_FLAG, and should be kept per column when
	    // editing.
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Set_Key", "PriceSetKey", element, "AND", "PRICE_SET_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Key", "OrganizationCode", element, "AND", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Set_Name", "PriceSetName", element, "AND", "PRICE_SET_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element, "AND", "CURRENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Active_Flag", "ActiveFlag", element, "AND", "ACTIVE_FLAG", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ValidTillDate", element, "AND", "VALID_TILL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Group_Code", "ItemGroupCode", element, "AND", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		// Intersect clauses
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is appended only if it actually holds a condition. Otherwise
			// an empty "( )" would enter the query.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())  {
				if (notFirst) {
				    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith); //intersect set as part entirely
				} else {
				    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				    notFirst = true;
				}
			}
		}

		// Check for advanced query stuff here.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The conditions are copied into a fresh builder wrapped in parentheses. When nothing was
		// added, the returned builder is empty, so callers can test hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
		{
		    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
	    // OR-joined builder version used for the Intersect child. It keeps the same per-column
	    // flags as getWhereClausePS.
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Set_Key", "PriceSetKey", element, "OR", "PRICE_SET_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Key", "OrganizationCode", element, "OR", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Set_Name", "PriceSetName", element, "OR", "PRICE_SET_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element, "OR", "CURRENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Active_Flag", "ActiveFlag", element, "OR", "ACTIVE_FLAG", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ValidTillDate", element, "OR", "VALID_TILL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Group_Code", "ItemGroupCode", element, "OR", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
		{
		    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
	    // With no extended attributes defined, the appended intersect builder is always empty and
	    // the returned builder never has a query added. No parentheses are added here, unlike
	    // getWhereClausePS.
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Intersect clauses
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())  {
				if (notFirst)
				    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
				    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
				    notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
	    // Returns an empty builder; no extended intersect conditions exist for this table.
	    PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	public String getOrgColumnName() {
		return "ENTERPRISE_KEY";
	}

	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

    /**
     * Passed with the table and organization column names to the calling-organization clause
     * builder in getWhereClauseNodeForMainTable.
     */
    public String getNodeColumnName() {
        return "SHIP_NODE";
    }
    
    /**
     * True only when the element names both OrganizationCode and CallingOrganizationCode. In that
     * case the calling-organization filter is skipped and the explicit organization code alone
     * restricts the query.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
			return true;
		return false;
	}
	
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// Both branches add the calling-organization filter under the same rule: ctx is present,
		// the element does not carry both organization attributes, and it does carry
		// CallingOrganizationCode or CallingNodeKey. The first branch works with bind-value
		// builders; the second works with literal SQL strings.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		    pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            //Construct calling org queryBuilder if necessary and append
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) &&
            		(element.hasAttribute("CallingOrganizationCode") ||
            				element.hasAttribute("CallingNodeKey"))) {
            	// These attributes are written onto the caller's element, so the config manager
            	// knows which table and columns to filter on. The element is therefore changed by
            	// this call.
            	element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                	if (pltQueryBuilder.hasQueryAdded())
                		pltQueryBuilder.appendAND();
            		pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }
            }
            // The node's name is the table name and the table code joined by two spaces, here
            // "YFS_PRICE_SET  YFS_PRICE_SET". This gives the query builder its table and alias.
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
		} else {
			// String path: the calling-organization text is wrapped in its own parentheses and
			// ANDed only when the main clause is non-empty. The result can be "(...)" alone when
			// the element had no other filters.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			//Construct calling org where clause if necessary and append
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) &&
            		(element.hasAttribute("CallingOrganizationCode") ||
            				element.hasAttribute("CallingNodeKey"))) {
            	element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                if (!isVoid(sCallingWhere)) {
                	if (sWhereClause.length()>0)
            			sWhereClause.append(" AND ");
            		sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
		}
		// Both branches end here, so the node always carries the context and the plain table name.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}	

	/*
	 * (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getWhereClauseNode(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dom.YFCElement, boolean)
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// Add one to one and one to many relationships here
		// One to One Relationships
		// =========================
		YFCElement OrganizationElement = element.getChildElement("Organization");
		// An Organization child adds a one-to-one join node. It matches ENTERPRISE_KEY to the
		// organization's ORGANIZATION_CODE and maps that to the OrganizationCode XML attribute.
		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			OrganizationNode.setRelationShip("YFS_PRICE_SET.ENTERPRISE_KEY=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ENTERPRISE_KEY");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		// One to Many Relationships
		// =========================
		YFCElement ItemPriceSetList = element.getChildElement("ItemPriceSetList");
		// One-to-many children are reached through a list wrapper element. Only the first
		// ItemPriceSet inside ItemPriceSetList supplies the filter for the joined table.
		if (ItemPriceSetList != null) {
			YFCElement ItemPriceSet = ItemPriceSetList.getChildElement("ItemPriceSet");
			if (ItemPriceSet != null) {
				// The child's home builds its own node, including any nested joins, and the
				// relationship below ties it back by PRICE_SET_KEY.
				YFCQueryBuilder.EntityNode ItemPriceSetNode = YFS_Item_Price_SetDBHome.getInstance().getWhereClauseNode(ctx, ItemPriceSet, useQryBldr);
				ItemPriceSetNode.setRelationShip("YFS_ITEM_PRICE_SET.PRICE_SET_KEY=YFS_PRICE_SET.PRICE_SET_KEY");
				ItemPriceSetNode.setParentColumns("PRICE_SET_KEY");
				ItemPriceSetNode.setChildXMLAttrs("PriceSetKey");
				ItemPriceSetNode.setDBHome(YFS_Item_Price_SetDBHome.getInstance());
				retVal.addChild(ItemPriceSetNode);
			}
		}
		YFCElement PriceSets = element.getChildElement("PriceSets");
		if (PriceSets != null) {
			// Price program definitions come through a PriceSets wrapper holding one
			// PriceProgramDefn element. They are joined on the same key.
			YFCElement PriceProgramDefn = PriceSets.getChildElement("PriceProgramDefn");
			if (PriceProgramDefn != null) {
				YFCQueryBuilder.EntityNode PriceProgramDefnNode = YFS_Price_Program_DefnDBHome.getInstance().getWhereClauseNode(ctx, PriceProgramDefn, useQryBldr);
				PriceProgramDefnNode.setRelationShip("YFS_PRICE_PROGRAM_DEFN.PRICE_SET_KEY=YFS_PRICE_SET.PRICE_SET_KEY");
				PriceProgramDefnNode.setParentColumns("PRICE_SET_KEY");
				PriceProgramDefnNode.setChildXMLAttrs("PriceSetKey");
				PriceProgramDefnNode.setDBHome(YFS_Price_Program_DefnDBHome.getInstance());
				retVal.addChild(PriceProgramDefnNode);
			}
		}
		return retVal;
	}
	/**
	 * Get a YFS_Price_Set object from its primary key
	 *
	 * @param ctx The Yantra DB context
	 * @param price_Set_Key price_Set_Key
	 * @return a YFS_Price_Set object from its primary key
	 * @throws YFCDBException
	 */
	public YFS_Price_Set selectWithPK(YFCDBContext ctx, String price_Set_Key) throws YFCDBException
	{
		// The primary-key reads share one private worker. The three names choose no lock, a lock
		// without waiting, or a lock with waiting.
		return selectWithPK(ctx, price_Set_Key, false, false, null); // not for update, no wait, null is for columns
	}

	public YFS_Price_Set selectWithPKForUpd(YFCDBContext ctx, String price_Set_Key) throws YFCDBException
	{
		return selectWithPK(ctx, price_Set_Key, true, false, null); // last false is for wait, null is for columns
	}

	public YFS_Price_Set selectWithPKForUpdWait(YFCDBContext ctx, String price_Set_Key) throws YFCDBException
	{
		return selectWithPK(ctx, price_Set_Key, true, true, null); // last true is for wait, null is for columns
	}

	public YFS_Price_Set selectWithPK(YFCDBContext ctx, String price_Set_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, price_Set_Key, false, false, columns); // not for update, no wait
	}

	public YFS_Price_Set selectWithPKForUpd(YFCDBContext ctx, String price_Set_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, price_Set_Key, true, false, columns); // false is for wait
	}

	public YFS_Price_Set selectWithPKForUpdWait(YFCDBContext ctx, String price_Set_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, price_Set_Key, true, true, columns); // true is for wait
	}


	private YFS_Price_Set selectWithPK(YFCDBContext ctx, String price_Set_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		// Builds " WHERE (YFS_PRICE_SET.PRICE_SET_KEY = ?)" and a single bind value, so the key
		// never goes into the SQL text.
		StringBuffer sbuf = new StringBuffer();

		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".PRICE_SET_KEY = ?");
		// fixKeyAttribute normalizes the key before binding, so it matches how keys are stored.
		arr[0] = new YFCAttrType("PriceSetKey", fixKeyAttribute(price_Set_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Price_Set) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}	

	@Override
	public YFS_Price_Set selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object[] arr = null;
		// A PriceSetKey takes priority. Only without it does the lookup fall back to the
		// enterprise-plus-name key.
		if (!isVoid(element.getAttribute("PriceSetKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".PRICE_SET_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PriceSetKey", fixKeyAttribute(element.getAttribute("PriceSetKey")), "String");
		} else if (!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("PriceSetName"))) {
			// The alternate key always binds both ENTERPRISE_KEY and PRICE_SET_NAME, even if only
			// one of OrganizationCode or PriceSetName was given. For example, an element with only
			// PriceSetName still compares ENTERPRISE_KEY with the normalized value of the missing
			// attribute.
			whereClause = " WHERE (" + getTableCode() + ".ENTERPRISE_KEY = ?" + " AND " + getTableCode() + ".PRICE_SET_NAME = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
			arr[count++] = new YFCAttrType("PriceSetName", fixKeyAttribute(element.getAttribute("PriceSetName")), "String");
		}
		// With neither kind of key, no query is run and null is returned.
		if (whereClause == null)
			return null;	
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		// When the normal select finds nothing, the same clause and bind values are tried once
		// through the fallback path before null is returned.
		if (retVal == null)
		  retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		return (YFS_Price_Set)retVal;
	}

	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		insert(ctx, (YFS_Price_SetBase)aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Price_SetBase aDBObject) throws YFCDBException
	{
		// Order matters: the entity's beforeInsert hook runs first, then key generation, then the
		// context is set. Hang-off records are handled for non-base copies before the row itself
		// is written, and afterInsert runs last.
		aDBObject.beforeInsert();
		// Generates a key only when the entity has none, so a caller-supplied PRICE_SET_KEY is
		// kept as is.
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);			
		}
		aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Price_SetBase aDBObject)
	{
		// Key generation also stamps both timestamps with the database date. An entity that
		// arrives with its own key keeps whatever timestamps it has, and setDefaults fills them
		// later if they are null.
		if (isVoid(aDBObject.getPrice_Set_Key())) {
			aDBObject.setPrice_Set_Key(getKey(ctx,  getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Price_SetBase obj)
	{
		// Null fields get insert defaults: a single space for strings, "Y" for ACTIVE_FLAG, and
		// the database date for the date and timestamps. With these, no bind value on insert is
		// null.
		if (obj.price_Set_Key == null) {
			obj.price_Set_Key = " ";
		}
		if (obj.enterprise_Key == null) {
			obj.enterprise_Key = " ";
		}
		if (obj.price_Set_Name == null) {
			obj.price_Set_Name = " ";
		}
		if (obj.description == null) {
			obj.description = " ";
		}
		if (obj.currency == null) {
			obj.currency = " ";
		}
		if (obj.active_Flag == null) {
			obj.active_Flag = "Y";
		}
		// A missing valid-till date defaults to the current database date, not to a far-future
		// value.
		if (obj.validTillDate == null) {
			obj.validTillDate = YDate.newDate(ctx.getDBDate().getTime());
		}
		if (obj.item_Group_Code == null) {
			obj.item_Group_Code = " ";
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
   
    /**
     * insertNoKeyGen: Inserts a YFS_Price_Set with the key already set in the given object. 
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
   public void insertNoKeyGen(YFCDBContext ctx, YFS_Price_SetBase aDBObject) throws YFCDBException {
		// When history is suppressed for inserts, the call fails with YCP0440 before any field is
		// changed or any extension runs.
		if (suppressHistory(ctx, "insert"))  {
			throw new YFCException("YCP0440");
		}
		// Housekeeping fields and defaults are set before the before-insert extensions, so
		// extensions see the values that will be stored.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Price_SetDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the entity's resolved pool. The pool actually used is
			// then recorded on the entity, so later updates and deletes go to the same pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is checked against the resolved pool after it is known and before any value
			// is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Any count other than exactly one inserted row is turned into YFC0011, with the
			// statement text attached.
			int ieRetVal = pstmt.executeUpdate();
			if (ieRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Change flags are reset only after a successful insert. A failed insert leaves them
			// set, so a retry writes the same fields.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The first call can return null. On failure the log is built again with the second
			// argument true, so the exception always carries statement text.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed on both success and failure.
			endTimer("YFS_Price_SetDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run only once the insert has succeeded, since every failure
		// above throws first.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

 	/**
 	 * returns a String representing the original values set for a YFS_Price_Set object
 	 * @param entity the YFS_Price_Set object
 	 * @return String representing the original values set for a YFS_Price_Set object
 	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		YFS_Price_SetBase aDBObject = (YFS_Price_SetBase)entity;
		// Builds a readable copy of the insert with the values inlined for logs and errors. It is
		// not executed. Void dates are shown as the null date or timestamp, the same substitution
		// used when binding.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(PRICE_SET_KEY,ENTERPRISE_KEY,PRICE_SET_NAME,DESCRIPTION,CURRENCY,ACTIVE_FLAG,VALID_TILL_DATE,ITEM_GROUP_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.price_Set_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.price_Set_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.active_Flag)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.validTillDate)?(YDate.getNullDate().getString()):aDBObject.validTillDate.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Group_Code)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?(YTimestamp.getNullTimestamp().getString()):aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?(YTimestamp.getNullTimestamp().getString()):aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

    /**
    * getInsertPreparedStatement: Returns an insert prepared statement string for YFS_Price_Set 
    * @return String representing an instance of the insert prepared statement
    */
    protected String getInsertPreparedStatementString()
	{
		// The fifteen placeholders follow the column order, which
		// setValuesOnInsertPreparedStatement binds position by position. Adding or reordering a
		// column means changing both together.
		String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO " + getTableName() + "(PRICE_SET_KEY,ENTERPRISE_KEY,PRICE_SET_NAME,DESCRIPTION,CURRENCY,ACTIVE_FLAG,VALID_TILL_DATE,ITEM_GROUP_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
    }
    
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
	    String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

   /**
    * setDBHouseKeepingFields
    * 
    * @param ctx
    * @param aDBObject
    */
   private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Price_SetBase aDBObject)
   {
        // An audit user or program ID is overwritten from the context unless its change flag is
        // set and the value is non-void. Index 10 is CREATEUSERID, 11 MODIFYUSERID, 12
        // CREATEPROGID, 13 MODIFYPROGID, matching the column bits.
        if( !aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        if ( !aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());

        if ( !aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if ( !aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());

        // Every newly inserted row starts at LOCKID 0, whatever the entity held.
        aDBObject.setLockid(0L);
    }
      
	//called by insert
    private void preInsert(YFCDBContext ctx, YFS_Price_SetBase aDBObject) {
        // Housekeeping runs before the blank defaults, so the context's user and program IDs are
        // in place before the remaining null strings become " ".
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	YFS_Price_SetBase aDBObject = (YFS_Price_SetBase)entity;
		// Batch inserts do the same key generation and default filling as insert, but without
		// beforeInsert, hang-off handling or extensions.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
    }
    
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
	    YFS_Price_SetBase aDBObject = (YFS_Price_SetBase)entity;
		// Parameters 1 to 15 follow the column order of getInsertPreparedStatementString.
		pstmt.setString(1, fixDBStringForPS(aDBObject.price_Set_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.enterprise_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.price_Set_Name, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.description, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.currency, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.active_Flag, false));
		// A void date or timestamp is stored as the null date or timestamp rather than SQL NULL.
		if (YFCCommon.isVoid(aDBObject.validTillDate))
			pstmt.setTimestamp(7,new java.sql.Timestamp(YDate.getNullDate().getTime()));
		else
			pstmt.setTimestamp(7,new java.sql.Timestamp(aDBObject.validTillDate.getTime()));
		pstmt.setString(8, fixDBStringForPS(aDBObject.item_Group_Code, false));
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(9,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(9,new java.sql.Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(10,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(10,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(15,aDBObject.lockid);
	}

		 
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Price_SetBase aDBObject) throws SQLException
	{		
		int parameterIndex = 1;
		// A lockid of -1 turns off the optimistic check. The parameter order then shifts so the
		// key becomes parameter 1, matching getPreparedStatementForDelete.
		boolean lockidCheck = aDBObject.getLockid() == -1L ? false : true;
		//set lockid (optimistic locking) value
		if(lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		//set primary key value
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.price_Set_Key, false, true);
	}
	
 //set the date columns to the current DB date if they are null
    protected void setDBDates(YFCDBContext ctx,YFS_Price_SetBase obj)
	{
		// Fills only null date fields with the database date, through the setters. Dates that are
		// already set are left alone.
		if (obj.validTillDate == null) {
			obj.setValidTillDate(YDate.newDate(ctx.getDBDate().getTime()));
		}
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
    }
    
     protected void setStringDefaults(YFS_Price_SetBase obj)
     {
        // String-only part of setDefaults: " " for each null string and "Y" for ACTIVE_FLAG. In
        // preInsert it runs after setDefaults, so it only acts on fields still null.
        if (obj.price_Set_Key == null) {
			obj.price_Set_Key = " ";
		}
		if (obj.enterprise_Key == null) {
			obj.enterprise_Key = " ";
		}
		if (obj.price_Set_Name == null) {
			obj.price_Set_Name = " ";
		}
		if (obj.description == null) {
			obj.description = " ";
		}
		if (obj.currency == null) {
			obj.currency = " ";
		}
		if (obj.active_Flag == null) {
			obj.active_Flag = "Y";
		}
		if (obj.item_Group_Code == null) {
			obj.item_Group_Code = " ";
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
     * No numeric columns need defaults beyond LOCKID, which insert sets to 0 itself.
     */
    protected void setNumberDefaults(YFS_Price_SetBase obj)
    {
    }
    
    
	public void updateRecursive(YFCDBContext ctx, YFS_Price_SetBase obj) throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Price_SetBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Guards against re-entry when the object graph links back to this entity during a
		// recursive update. A second call on the same object returns at once, and the flag is
		// cleared in finally.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
		  return;

		try
		{
		obj.updateInProgress = true;
		// The organization is written first, and its code is copied into ENTERPRISE_KEY. The price
		// set row then stores the organization's current code.
		if (obj.organization != null)
		{
			if (useBaseCopies)
				YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
			else
				obj.organization.updateRecursive();
			obj.setEnterprise_Key(obj.organization.getOrganization_Code());
		}

		YFS_Price_SetBase updObj = obj;
		// With base copies on, the base copy of the entity is the one written, while child lists
		// are still read from obj.
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();

		// New entities are inserted and existing ones updated. A missing context is set first so
		// the entity's own insert or update can reach the database.
		if (updObj.isNewRecord())
		{
			updObj.setDBContext(ctx);
			updObj.insert();
		} 
		else 
		{
			if (updObj.getDBContext() == null)
			  updObj.setDBContext(ctx);
			updObj.update();
		}

		// The hang-off step runs only when base copies are used.
		if (useBaseCopies)
		  updateHangoffRecursive(ctx, obj, useBaseCopies);

		// Removed item price sets are deleted before the current ones are written. Their delete
		// cascade validation follows this parent's setting.
		if (obj.deletedItem_Price_SetList != null)
		{
			Iterator i = obj.deletedItem_Price_SetList.iterator();
			while (i.hasNext())
			{
				YFS_Item_Price_Set cobj = (YFS_Item_Price_Set) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies)
						YFS_Item_Price_SetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					else
						cobj.deleteRecursive();
				} catch (YFCException ex) {
					// YFC0010 means the delete matched no row, for example one already gone. Here
					// it is ignored so the rest of the list is still processed; any other error
					// stops the update.
					if (!("YFC0010".equals(ex.getLastErrorCode()))) {
						throw ex;					
					}
				}				
			}
		}

		if (obj.Item_Price_SetList != null)
		{
			Iterator i = obj.Item_Price_SetList.iterator();
			while (i.hasNext())
			{
				YFS_Item_Price_Set cobj = (YFS_Item_Price_Set) i.next();
				// Each child gets the parent's key before being written. This covers keys
				// generated during the parent's insert above.
				cobj.setPrice_Set_Key(obj.getPrice_Set_Key());
				if (useBaseCopies)
					YFS_Item_Price_SetDBHome.getInstance().updateRecursive(ctx, cobj, true);
				else
					cobj.updateRecursive();
			}
		}

		if (obj.deletedPriceSetList != null)
		{
			Iterator i = obj.deletedPriceSetList.iterator();
			while (i.hasNext())
			{
				YFS_Price_Program_Defn cobj = (YFS_Price_Program_Defn) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies)
						YFS_Price_Program_DefnDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					else
						cobj.deleteRecursive();
				} catch (YFCException ex) {
					if (!("YFC0010".equals(ex.getLastErrorCode()))) {
						throw ex;					
					}
				}				
			}
		}

		if (obj.PriceSetList != null)
		{
			Iterator i = obj.PriceSetList.iterator();
			while (i.hasNext())
			{
				YFS_Price_Program_Defn cobj = (YFS_Price_Program_Defn) i.next();
				cobj.setPrice_Set_Key(obj.getPrice_Set_Key());
				if (useBaseCopies)
					YFS_Price_Program_DefnDBHome.getInstance().updateRecursive(ctx, cobj, true);
				else
					cobj.updateRecursive();
			}
		}
		}
		finally
		{
		  // Reset in finally, so a failed update does not leave the object permanently treated as
		  // in progress.
		  obj.updateInProgress = false;
		}
	}

	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Price_SetBase obj) throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false); 
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Price_SetBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Same traversal and guards as updateRecursive, but each write is queued with
		// addToBatchForInsert, addToBatch or addToBatchForDeleteRecursive instead of running at
		// once.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
		  return;

		try
		{
		obj.addToBatchInProgress = true;
		if (obj.organization != null)
		{
			if (useBaseCopies)
				YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
			else
				obj.organization.addToBatchRecursive();
			obj.setEnterprise_Key(obj.organization.getOrganization_Code());
		}

		YFS_Price_SetBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();

		if (updObj.isNewRecord())
		{
			updObj.setDBContext(ctx);
			// New records go to the insert batch, and existing ones to addToBatch.
			updObj.addToBatchForInsert();
		} 
		else 
		{
			if (updObj.getDBContext() == null)
			  updObj.setDBContext(ctx);
			updObj.addToBatch();
		}

		// The hang-off step uses updateHangoffRecursive here as well, the same as in
		// updateRecursive.
		if (useBaseCopies)
		  updateHangoffRecursive(ctx, obj, useBaseCopies);

		if (obj.deletedItem_Price_SetList != null)
		{
			Iterator i = obj.deletedItem_Price_SetList.iterator();
			while (i.hasNext())
			{
				YFS_Item_Price_Set cobj = (YFS_Item_Price_Set) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies)
						YFS_Item_Price_SetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					else
						cobj.addToBatchForDeleteRecursive();
				} catch (YFCException ex) {
					if (!("YFC0010".equals(ex.getLastErrorCode()))) {
						throw ex;					
					}
				}				
			}
		}

		if (obj.Item_Price_SetList != null)
		{
			Iterator i = obj.Item_Price_SetList.iterator();
			while (i.hasNext())
			{
				YFS_Item_Price_Set cobj = (YFS_Item_Price_Set) i.next();
				cobj.setPrice_Set_Key(obj.getPrice_Set_Key());
				if (useBaseCopies)
					YFS_Item_Price_SetDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				else
					cobj.addToBatchRecursive();
			}
		}

		if (obj.deletedPriceSetList != null)
		{
			Iterator i = obj.deletedPriceSetList.iterator();
			while (i.hasNext())
			{
				YFS_Price_Program_Defn cobj = (YFS_Price_Program_Defn) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies)
						YFS_Price_Program_DefnDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					else
						cobj.addToBatchForDeleteRecursive();
				} catch (YFCException ex) {
					if (!("YFC0010".equals(ex.getLastErrorCode()))) {
						throw ex;					
					}
				}				
			}
		}

		if (obj.PriceSetList != null)
		{
			Iterator i = obj.PriceSetList.iterator();
			while (i.hasNext())
			{
				YFS_Price_Program_Defn cobj = (YFS_Price_Program_Defn) i.next();
				cobj.setPrice_Set_Key(obj.getPrice_Set_Key());
				if (useBaseCopies)
					YFS_Price_Program_DefnDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				else
					cobj.addToBatchRecursive();
			}
		}
		}
		finally
		{
		  obj.addToBatchInProgress = false;
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Price_SetBase aDBObject) throws YFCDBException
	{	
		// The null third argument makes update compute the new lockid itself instead of taking a
		// caller value.
		update(ctx, aDBObject,null);
	}
	
	/**
	 * Use this method to perform an update without checking optimistic concurrency checks.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx,YFS_Price_SetBase aDBObject) throws YFCDBException {
		// An unchanged or null entity is skipped with no SQL. Otherwise lockid -1 removes the
		// LOCKID term from the WHERE clause, so the row is updated whatever its current lockid.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}else{
			return;
		}
	}

	/**
	 * Uses the last lockid read from the database in the WHERE clause
	 * and the object's current lockid as the new value.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void updateWithLockid(YFCDBContext ctx,YFS_Price_SetBase aDBObject) throws YFCDBException {
		// Only changed entities are written; unchanged or null ones return without SQL.
		if (aDBObject != null && aDBObject.hasChanged()) {
			//get the lockid in the db at the time of the last read of this object.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			// The value the caller set becomes the new LOCKID in the SET clause, while the last
			// value read from the database goes into the WHERE clause. For example, read 4 and set
			// 9 gives WHERE LOCKID = 4 and SET LOCKID = 9.
			Long newLockid = aDBObject.getLockid();
			//use the last read lockid in the WHERE clause
			if (oldLockid == null)
				aDBObject.setLockid(-1L);
			else
				aDBObject.setLockid(oldLockid);
			
			// If no old lockid was recorded, the field was set to -1 above and the update runs
			// without the lock check.
			update(ctx, aDBObject, newLockid);
		} else {
			return;
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{	
	    update(ctx, (YFS_Price_SetBase)aDBObject);
	}
	
	public void update(YFCDBContext ctx, YFS_Price_SetBase aDBObject) throws YFCDBException
	{
		// Public updates fill in a missing context and then go through basicUpdate, which lets
		// update compute the new lockid.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Price_SetBase aDBObject, Long newLockid) throws YFCDBException
	{	
		// beforeUpdate and the history check run even when nothing has changed. The hang-off step
		// runs for non-base copies before the changed test.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update"))  {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);

		// Only a changed entity produces SQL. The modify program, user and timestamp are set
		// before the SET clause is built, so they can be included in it.
		if (aDBObject != null && aDBObject.hasChanged()){
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// A lockid of -1 means no optimistic check. Otherwise the row must still carry the
			// lockid this entity holds.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			
			// Builds the SET clause twice, once with placeholders to run and once with inlined
			// values to log. Both start with a leading comma.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			
			// Drops that leading comma. For example ",DESCRIPTION = ? ,LOCKID = ? " becomes
			// "DESCRIPTION = ? ,LOCKID = ? " before the update prefix is added.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " "  + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update " + getSQLComment() + " " +getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			//optimistic locking check
			if (lockidCheck){
				// The lock term comes before the key, matching the bind order below: SET values,
				// then the new lockid, then the old lockid, then the key.
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			// PRICE_SET_KEY is always the last WHERE term and the last bind value.
			updclause.append("PRICE_SET_KEY= ? ");//keycolumn
			updclauseLog.append("PRICE_SET_KEY= ? ");//keycolumn
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Price_SetDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;
				// Each bind test must match the test in getPreparedStatementForUpdate exactly, or
				// the values shift onto the wrong placeholders. For example, with only flags 2 and
				// 11 set, the name is parameter 1, the user ID 2, the new lockid 3, the old lockid
				// 4 when checked, and the key last.
				if (aDBObject.flags.get(1) && aDBObject.enterprise_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.price_Set_Name != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.price_Set_Name, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.description != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.currency != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.currency, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(5) && aDBObject.active_Flag != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.active_Flag, false));
					paramIndex++;
				}
				// The clause includes VALID_TILL_DATE only when the field is non-null. A void but
				// non-null date is bound as the null date, and a null date binds nothing, which
				// keeps the count in step.
				if (aDBObject.flags.get(6)) {
					if (YFCCommon.isVoid(aDBObject.validTillDate)) {
						if(aDBObject.validTillDate!=null){
							pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YDate.getNullDate().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.validTillDate.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(7) && aDBObject.item_Group_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Group_Code, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(9)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if(aDBObject.modifyts!=null){
							pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// new lockid in the SET clause; a caller-supplied lockid takes precedence
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
				// The new lockid follows every SET value, matching ",LOCKID = ? " at the end of
				// the clause. The entity's lockid field is not yet changed, so the WHERE check
				// below still uses the old value.
				pstmt.setLong(paramIndex,lock);
				paramIndex++;
				// Listeners hear about the new lockid before the statement runs. The lockid field
				// is assigned only after a successful update.
				aDBObject.fireLockIdChange(lock);
	            //set lockid (optimistic locking) value
				if (lockidCheck)
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				//set primary key value
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.price_Set_Key, false, true);
				// Zero rows means the key is gone or, with the lock check, another writer changed
				// LOCKID since the read. Both cases raise YFC0009.
				int euRetVal = pstmt.executeUpdate(); 
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}
				// Clears the change flags and stores the new lockid only after exactly one row was
				// updated. A failed update leaves both as they were.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
			    endTimer("YFS_Price_SetDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// After-update extensions and afterUpdate run only on success, and only when a change
			// was written.
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}

	}


	public int updateWithWhere(YFCDBContext ctx, YFS_Price_SetBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject,pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Price_SetBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{
		// Holds the builder's bind values. The SET clause here inlines its values as literals, so
		// only the WHERE clause has placeholders.
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere"))  {
			throw new YFCException("YCP0441");
		}
		// Works on a clone, so changes made during this call do not reach the caller's builder.
		if(pltQryBuilder!=null)
		   pltQryBuilder= pltQryBuilder.clone();

		// Unlike update, the hang-off step runs for every entity, base copy or not.
		updateHangoffRecursive(ctx, aDBObject);			

		if (aDBObject != null && aDBObject.hasChanged()){
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() == -1L ? false : true;
			
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			// String values are quoted and escaped with fixDBString. An empty string is written as
			// a single space, so DESCRIPTION "" becomes DESCRIPTION = ' '.
			if (aDBObject.flags.get(1) && aDBObject.enterprise_Key != null) {
				updclause.append(",ENTERPRISE_KEY = ");
				updclause.append('\'');
				if(aDBObject.enterprise_Key.length() != 0)
					updclause.append(fixDBString(aDBObject.enterprise_Key, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.price_Set_Name != null) {
				updclause.append(",PRICE_SET_NAME = ");
				updclause.append('\'');
				if(aDBObject.price_Set_Name.length() != 0)
					updclause.append(fixDBString(aDBObject.price_Set_Name, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.description != null) {
				updclause.append(",DESCRIPTION = ");
				updclause.append('\'');
				if(aDBObject.description.length() != 0)
					updclause.append(fixDBString(aDBObject.description, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.currency != null) {
				updclause.append(",CURRENCY = ");
				updclause.append('\'');
				if(aDBObject.currency.length() != 0)
					updclause.append(fixDBString(aDBObject.currency, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(5) && aDBObject.active_Flag != null) {
				updclause.append(",ACTIVE_FLAG = ");
				updclause.append('\'');
				if(aDBObject.active_Flag.length() != 0)
					updclause.append(fixDBString(aDBObject.active_Flag, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			// Dates are rendered with formatTimestamp, and a null date is left out instead of
			// being set to the null date.
			if (aDBObject.flags.get(6) && aDBObject.validTillDate != null) {
				updclause.append(",VALID_TILL_DATE = ");
				updclause.append(formatTimestamp(aDBObject.validTillDate));
			}
			if (aDBObject.flags.get(7) && aDBObject.item_Group_Code != null) {
				updclause.append(",ITEM_GROUP_CODE = ");
				updclause.append('\'');
				if(aDBObject.item_Group_Code.length() != 0)
					updclause.append(fixDBString(aDBObject.item_Group_Code, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			// With forceLockid, LOCKID is set to the entity's value, but only if its LOCKID flag
			// (bit 14) is set. Otherwise the database adds one to each matched row's own LOCKID,
			// so each row keeps its own count.
			if(forceLockid)
			{
				if (aDBObject.flags.get(14))
				{
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else
			{
				updclause.append(",LOCKID = LOCKID + 1");
			}
			
			// Removes the leading comma before the update prefix is added, as in update.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " "  + getTableName() +"  set ");
			
			// With a void builder, no WHERE clause is appended and every row of the table is
			// updated.
			if(!YFCCommon.isVoid(pltQryBuilder))
		           updclause.append(pltQryBuilder.getWhereClause());
			
			startTimer("YFS_Price_SetDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray  = null;
				
				// The builder's column values are copied into an array in order, to fill the WHERE
				// placeholders. With no builder, the array stays null.
				if(!YFCCommon.isVoid(pltQryBuilder))
				{
				   for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
				       attributeList.add(pltQryBuilder.getColumnValues()[i]);
				   attrArray = new YFCAttrType[attributeList.size()];
				  for(int i = 0; i<attributeList.size(); i++) 
				      attrArray[i]=(YFCAttrType)(attributeList.get(i));
				}
				
				// The change flags are cleared after any successful run, even if zero rows
				// matched. The result is the row count.
				super.setObjectsIntoPS(ctx,pstmt,attrArray);
                euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Price_SetDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		// Returns 0 without SQL when the entity is null or unchanged.
		return 0;
	}
	
	public void deleteNoCheck(YFCDBContext ctx,YFS_Price_SetBase aDBObject) throws YFCDBException {
		// Setting -1 removes the LOCKID term, so the delete matches on the key alone and a missing
		// row raises no error.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException	
	{
		delete(ctx, (YFS_Price_SetBase)aDBObject);
	}
	
	public void delete(YFCDBContext ctx, YFS_Price_SetBase aDBObject)	
	{
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}
	
	public void delete(YFCDBContext ctx, YFS_Price_SetBase aDBObject, boolean bDeleteHangoff)	
	{
		// beforeDelete and the delete statement prefix come before the history check. A suppressed
		// delete throws YCP0442 before any extension runs.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete"))  {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// The optimistic check is used for any lockid other than -1, with the lock bound first and
		// the key second.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		
		deleteStmt.append("PRICE_SET_KEY= ? ");//keycolumn
		PreparedStatement stmt = null;
		try
		{					        
			startTimer("YFS_Price_SetDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			//set lockid (optimistic locking) value
			if(lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			//set primary key value
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.price_Set_Key, false, true);
			
			// Zero affected rows is an error, YFC0010, only when the lock check is on. Without it,
			// deleting an absent row passes silently. Recursive callers catch YFC0010 from
			// children and carry on.
			if (stmt.executeUpdate() != 1 && lockidCheck)
			{
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
		  endTimer("YFS_Price_SetDBHome.delete", deleteStmt.toString());
		  closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS)
		{
		  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		// After-delete extensions and afterDelete run only after the statement succeeded.
		aDBObject.afterDelete();
	}


	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)	
	{
	  // Cloned before the data-security extensions see it, so the caller's builder is not changed.
	  if(pltQryBuilder!=null)
	     pltQryBuilder= pltQryBuilder.clone();

	  if (!DISABLE_EXTENSIONS)
	  {
          invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
	  }
	  // Without a usable builder, no WHERE clause is appended and the statement removes every row
	  // of the table.
	  StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
	  deleteStmt.append(" ");
	  if(!YFCCommon.isVoid(pltQryBuilder))
	      deleteStmt.append(pltQryBuilder.getWhereClause());

	  // The history check comes after the extensions and the statement build, but before anything
	  // runs against the database.
	  if (suppressHistory(ctx, "deleteWithWhere"))  {
		throw new YFCException("YCP0442");
	  }
	  PreparedStatement pstmt = null;
	  int euRetVal = 0;
	  try {					        
		startTimer("YFS_Price_SetDBHome.delete");
		sqlLog(deleteStmt);
		// A null pool is passed, unlike the per-entity methods, since no single entity's pool
		// applies here.
		pstmt = prepareCall(ctx, null, deleteStmt.toString());
    	
		if(!YFCCommon.isVoid(pltQryBuilder))
		   super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());    	          
    	          
        // The number of deleted rows is returned. Zero matches is not an error here.
        euRetVal = pstmt.executeUpdate();                  
	  }
	  catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(deleteStmt.toString());
		throw dbex;
	  }
	  finally	{
		endTimer("YFS_Price_SetDBHome.delete", deleteStmt.toString());
		closeStatement(pstmt);
	  }

	  return euRetVal; 

	}
	
	final void basicDelete(YFCDBContext ctx, YFS_Price_SetBase aDBObject) throws YFCDBException
	{
		// Public deletes run the data-security extension before the delete, while purge skips it.
		if (!DISABLE_EXTENSIONS)
		{
		    invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes the row the same way as delete, but without the data-security extension call made by
	 * basicDelete.
	 */
	public void purge(YFCDBContext ctx, YFS_Price_SetBase aDBObject)
	{
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Price_SetBase obj) throws YFCDBException
	{
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Price_SetBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Children are removed before the parent: item price sets first, then price program
		// definitions, and the price set row last. Each child uses the parent's cascade validation
		// setting, and YFC0010 from a child is ignored.
		Iterator i = obj.getItem_Price_SetList().iterator();
		while (i.hasNext())
		{
			YFS_Item_Price_Set cobj = (YFS_Item_Price_Set) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies)
					YFS_Item_Price_SetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				else
					cobj.deleteRecursive();
			} catch (YFCException ex) {
				if (!("YFC0010".equals(ex.getLastErrorCode()))) {
					throw ex;					
				}
			}
		}

		// getPriceSetList holds the price program definitions linked by PRICE_SET_KEY.
		Iterator i1 = obj.getPriceSetList().iterator();
		while (i1.hasNext())
		{
			YFS_Price_Program_Defn cobj = (YFS_Price_Program_Defn) i1.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies)
					YFS_Price_Program_DefnDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				else
					cobj.deleteRecursive();
			} catch (YFCException ex) {
				if (!("YFC0010".equals(ex.getLastErrorCode()))) {
					throw ex;					
				}
			}
		}

		// The context is set only now, after the children, and only if missing, so the entity's
		// own delete can run.
		if (obj.getDBContext() == null)
		  obj.setDBContext(ctx);
		YFS_Price_SetBase updObj = obj;
		// With base copies, the base copy is deleted, while the children above came from obj.
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Price_SetBase obj) throws YFCDBException
	{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Price_SetBase obj, boolean useBaseCopies) throws YFCDBException
	{
		Iterator i = obj.getItem_Price_SetList().iterator();
		while (i.hasNext())
		{
			YFS_Item_Price_Set cobj = (YFS_Item_Price_Set) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies)
					YFS_Item_Price_SetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				else
					cobj.addToBatchForDeleteRecursive();
			} catch (YFCException ex) {
				if (!("YFC0010".equals(ex.getLastErrorCode()))) {
					throw ex;					
				}
			}
		}

		Iterator i1 = obj.getPriceSetList().iterator();
		while (i1.hasNext())
		{
			YFS_Price_Program_Defn cobj = (YFS_Price_Program_Defn) i1.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies)
					YFS_Price_Program_DefnDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				else
					cobj.addToBatchForDeleteRecursive();
			} catch (YFCException ex) {
				if (!("YFC0010".equals(ex.getLastErrorCode()))) {
					throw ex;					
				}
			}
		}

		if (obj.getDBContext() == null)
		  obj.setDBContext(ctx);
		YFS_Price_SetBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();
		// Same order as deleteRecursive, but every removal is queued in the batch instead of run
		// at once.
		updObj.addToBatchForDelete();
	}

	/**
	 * Nothing of this table is cached in this home, so there is nothing to clear.
	 */
	public void resetCache(YFCDBContext ctx)
	{
	}

	/**
	 * Build the SET clause for updating YFS_Price_Set, both with placeholders and with values for logging
	 *	
	 * @param aDBObject the object being updated
	 * @param newLockid lockid to set, or null to use the next lockid
	 * @param updclause SET clause with placeholders
	 * @param updclauseLog SET clause with values for logging
	 */
	private void getPreparedStatementForUpdate(YFS_Price_SetBase aDBObject,Long newLockid, StringBuffer updclause,StringBuffer updclauseLog) {
		// Each condition here must match the bind condition in update, in the same order. A column
		// enters the SET clause only when its change flag is set and its value is non-null. The
		// log buffer inlines the values for reading, turning an empty string into a single space
		// as updateWithWhere does.
		if (aDBObject.flags.get(1) && aDBObject.enterprise_Key != null) {
			updclause.append(",ENTERPRISE_KEY = ? ");
			updclauseLog.append(",ENTERPRISE_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.enterprise_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.enterprise_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.price_Set_Name != null) {
			updclause.append(",PRICE_SET_NAME = ? ");
			updclauseLog.append(",PRICE_SET_NAME = ");
			updclauseLog.append('\'');
			if(aDBObject.price_Set_Name.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.price_Set_Name, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.description != null) {
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");
			updclauseLog.append('\'');
			if(aDBObject.description.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.description, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.currency != null) {
			updclause.append(",CURRENCY = ? ");
			updclauseLog.append(",CURRENCY = ");
			updclauseLog.append('\'');
			if(aDBObject.currency.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.currency, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.active_Flag != null) {
			updclause.append(",ACTIVE_FLAG = ? ");
			updclauseLog.append(",ACTIVE_FLAG = ");
			updclauseLog.append('\'');
			if(aDBObject.active_Flag.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.active_Flag, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		// The date clause needs only a non-null field. update then binds either the real date or,
		// for a void date, the null date.
		if (aDBObject.flags.get(6) && aDBObject.validTillDate != null) {
			updclause.append(",VALID_TILL_DATE = ? ");
			updclauseLog.append(",VALID_TILL_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.validTillDate));
		}
		if (aDBObject.flags.get(7) && aDBObject.item_Group_Code != null) {
			updclause.append(",ITEM_GROUP_CODE = ? ");
			updclauseLog.append(",ITEM_GROUP_CODE = ");
			updclauseLog.append('\'');
			if(aDBObject.item_Group_Code.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.item_Group_Code, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		// LOCKID is always set, so every update changes the row's lock value even when no other
		// column changed.
		updclause.append(",LOCKID = ? ");
		// The log shows the lockid the update will set: the caller's value when given, or
		// getNextLockId of the current one.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException	
	{
	 	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
	 	// Same shape as the delete statement: an optional LOCKID term, then the key.
	 	// setValuesOnDeletePreparedStatement binds in the same order.
	 	if(aDBObject.getLockid() != -1L){
	 		deleteStmt.append(" LOCKID = ? AND ");
	 	}
	 	
	 	deleteStmt.append(" PRICE_SET_KEY= ? ");
	  	return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());	  	
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Price_SetBase obj) throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Price_SetBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Guards against re-entry with a per-object flag. A null object is ignored.
		if (obj == null || obj.updateHangoffInProgress)
		  return;

		try {
		// With base copies, the nested call finds the flag already set and returns at once. The
		// flag is cleared in finally, so later calls can enter again.
		obj.updateHangoffInProgress = true;
		if (useBaseCopies)
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
		obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Price_SetBase obj) throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Price_SetBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Batch counterpart of updateHangoffRecursive, with its own flag. addToBatchRecursive also
		// checks that flag before doing anything.
		if (obj == null || obj.addHangoffToBatchInProgress)
		  return;

		try {
		obj.addHangoffToBatchInProgress = true;
		if (useBaseCopies)
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
		obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Add YFS_Price_Set to the batch for update
	 *
	 * @param ctx YFCDBContext
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Price_SetBase aDBObject) throws YFCDBException
	{
		// The hang-off step runs even when the entity itself has nothing to queue.
		addHangoffToBatchRecursive(ctx, aDBObject);

		// New or changed entities are queued, and the data-security extension runs before any
		// statement is prepared.
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// A pool-resolver partition tagged with the table code is pushed for the batch work.
			// It is popped in finally, so a failure does not leave it on the resolver.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
			  ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Price_SetBase aDBObject) throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// The batch size from the context: once that many rows are queued on one statement, the
		// batch is sent.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The SET text depends on which fields are flagged. It is the key for reusing a prepared
		// statement, so entities with the same changed columns share one batch.
		String updstmt = getPreparedStatement(ctx, aDBObject);			
		PreparedStatement pstmt = null;
		// one batch helper per distinct update statement, grouped by table
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Batches are grouped first by table and then by statement text. The LinkedHashMap keeps
		// the order in which statements were first seen.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// An existing helper gives back its open statement and its count of rows queued but not
		// yet run. A new helper starts with neither.
		BatchHelper	helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when no helper had one. Its pool is stored on the helper,
		// so every later row on this statement binds strings against the same pool.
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
			int flagCount = 0;
			// Bind order follows getPreparedStatement, one parameter per flagged non-null field.
			// Unlike update, the create timestamp, user ID and program ID (bits 8, 10, 12) can
			// also be changed here.
			if (aDBObject.flags.get(1) && aDBObject.enterprise_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Key, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.price_Set_Name != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.price_Set_Name, false, false);
			}
			if (aDBObject.flags.get(3) && aDBObject.description != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
			}
			if (aDBObject.flags.get(4) && aDBObject.currency != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.currency, false, false);
			}
			if (aDBObject.flags.get(5) && aDBObject.active_Flag != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.active_Flag, false, true);
			}
			// The date and timestamp fields are passed straight to setTimestamp, with no null-date
			// substitution.
			if (aDBObject.flags.get(6) && aDBObject.validTillDate != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.validTillDate);
			}
			if (aDBObject.flags.get(7) && aDBObject.item_Group_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Group_Code, false, false);
			}
			// CREATETS is included only in the batch statement. The direct update never writes it.
			if (aDBObject.flags.get(8) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// The new lockid comes after all SET values, then the key, then the current lockid,
			// matching "LOCKID = ? WHERE PRICE_SET_KEY= ? AND LOCKID= ?". Both lock values are
			// bound as strings.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
            // The key is bound through the pool stored on the helper.
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			// The WHERE lock value is read from the field, which is assigned the new value only
			// after the row is queued, below.
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// Once the count reaches the batch size, pending insert batches are processed before
			// this update batch is sent, and the count starts again. For example, with a size of
			// 3, the third queued row sends all three.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The count is stored after every row, so the next entity using this statement
			// continues from it.
			helper.setCount(count);//always set the count of prepared statement
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// Flags are cleared and the lockid advanced once the row is queued, although the
			// update itself may still be waiting in the batch.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// After-update extensions run at queue time, which may come before the batched statement
		// has run.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_Price_SetBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Builds the SET clause from the changed flags, in the same order and under the same tests
		// as internal_addToBatch binds them.
		if (aDBObject.flags.get(1) && aDBObject.enterprise_Key != null) {
			stmt.append(",ENTERPRISE_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.price_Set_Name != null) {
			stmt.append(",PRICE_SET_NAME = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.description != null) {
			stmt.append(",DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.currency != null) {
			stmt.append(",CURRENCY = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.active_Flag != null) {
			stmt.append(",ACTIVE_FLAG = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.validTillDate != null) {
			stmt.append(",VALID_TILL_DATE = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.item_Group_Code != null) {
			stmt.append(",ITEM_GROUP_CODE = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always in the SET list, so the statement has at least one assignment.
		stmt.append(",LOCKID = ? ");
		// Removes the comma that began the first assignment.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		// Unlike update, the batch statement always checks LOCKID, even when the lockid is -1.
		stmt.append("PRICE_SET_KEY= ?");//key column
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
