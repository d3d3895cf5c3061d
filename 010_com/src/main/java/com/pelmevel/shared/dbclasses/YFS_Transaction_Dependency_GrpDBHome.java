/*
 * Maps rows of the YFS_TRANSACTION_DEPENDENCY_GRP table to YFS_Transaction_Dependency_Grp entities
 * and back. Reads go through the base select and list helpers, then getColumns and getObjectFromRS
 * copy each column into a field and set its bit in loadedFlags. Writes test the same bit positions
 * in the entity's flags to decide which columns enter a SET list. Filters are built from XML
 * element attributes, either as SQL text or as PLTQueryBuilder objects with bound values. Updates
 * and deletes add a LOCKID condition unless the entity's lockid is -1, and the recursive methods
 * also save the linked organization and child transaction dependencies.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Transaction_Dependency;
import com.pelmevel.shared.dbi.YFS_Transaction_Dependency_Grp;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Transaction_Dependency_GrpDBHome
	extends YFCEntityDBHome<YFS_Transaction_Dependency_GrpBase, YFS_Transaction_Dependency_Grp> 
{
	/**
	 * Built while the class initializes and before the static block below runs, so getInstance()
	 * in that block already returns this object. Static initializers run in textual order, so
	 * moving this field below that block would register null.
	 */
	protected static YFS_Transaction_Dependency_GrpDBHome _instance = new YFS_Transaction_Dependency_GrpDBHome();
	
	
	/**
	 * Swaps the shared home that getInstance() returns from then on. The registration in the
	 * static block keeps whatever instance existed at class initialization, so a replacement set
	 * here is not registered again by this class.
	 */
	public static void setInstance(YFS_Transaction_Dependency_GrpDBHome val) {
		_instance = val;
	}
	
	public static YFS_Transaction_Dependency_GrpDBHome getInstance() {
		return _instance;
	}
	
	/**
	 * Attribute-style names of the six audit columns: creation and modification user, program and
	 * timestamp. listWithWhereWithoutHKFields passes this set as the exclusion list. The set is
	 * filled once in the static block and is not changed anywhere else in this class.
	 */
	private static final Set<String> dbHouseKeepingColumns =  new HashSet<String>();	

	/**
	 * Returned as is by getSupportedTableTypes, so every caller receives this same one-element
	 * array rather than a copy.
	 */
	private static final String[] supportedTableTypes = new String[] {"CONFIGURATION"};
	/**
	 * Extension-point keys handed to YFCExtensionPointRegistry around database inserts, updates
	 * and deletes; each invocation is skipped when DISABLE_EXTENSIONS is true. The two no-key-gen
	 * keys below are only exposed through their getters in this class.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Transaction_Dependency_GrpDBHome.BEFORE_DB_INSERT"; 
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Transaction_Dependency_GrpDBHome.BEFORE_DB_UPDATE"; 
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Transaction_Dependency_GrpDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Transaction_Dependency_GrpDBHome.AFTER_DB_INSERT"; 
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Transaction_Dependency_GrpDBHome.AFTER_DB_UPDATE"; 
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Transaction_Dependency_GrpDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Dependency_Grp.BEFORE_INSERT_NO_KEY_GEN"; 
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Dependency_Grp.AFTER_INSERT_NO_KEY_GEN";
	
	static {
		// Registers the shared home under the table name with the base home registry. It relies on
		// _instance having been built by its initializer, which appears earlier in the class.
		setBaseDBHomeInstance("YFS_TRANSACTION_DEPENDENCY_GRP", getInstance());
		
		dbHouseKeepingColumns.add("Modifyuserid");
		
		dbHouseKeepingColumns.add("Modifyprogid");
		
		dbHouseKeepingColumns.add("Createuserid");
		
		dbHouseKeepingColumns.add("Createprogid");
		
		dbHouseKeepingColumns.add("Modifyts");
		
		dbHouseKeepingColumns.add("Createts");
		
	}
	
	/**
	 * Fallback for the listWithWhere overloads that take an order-by: a blank order-by is replaced
	 * by this value, and because it is null nothing is appended in that case.
	 */
	public static final String DEFAULT_ORDER_BY = null ;

	protected YFS_Transaction_Dependency_GrpDBHome() {
		super();
		// Reads the attribute metadata from the resource
		// YFS_Transaction_Dependency_GrpAttributeMap.ser, resolved relative to this class's
		// package on the class path. It runs once, when the _instance initializer builds the
		// shared home.
		loadAttributes(YFS_Transaction_Dependency_GrpDBHome.class.getResourceAsStream("YFS_Transaction_Dependency_GrpAttributeMap.ser"));
	}
	
	/**
	 * Table code and table name are the same string, so predicates written as getTableCode() plus
	 * ".COLUMN" qualify columns by the table name itself.
	 */
	public String getTableCode() {
		return "YFS_TRANSACTION_DEPENDENCY_GRP";
	}
	
	public String getTableName() {
		return "YFS_TRANSACTION_DEPENDENCY_GRP";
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
	
	public String[]	getSupportedTableTypes() {
		return supportedTableTypes;
	}
	/**
	 * Builds a new array on each call, so a caller may change the returned array without affecting
	 * later calls. The single key attribute is the one that selectWithPK and selectWithKey bind.
	 */
	public String[] getPrimaryKeyAttrNames() {
		String[] pkeys = { "TransactionDependencyGrpKey"};
		return pkeys;
	}
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/*
	 * @return Entity name
	 */
	public String getEntityName() {
		return "Transaction_Dependency_Grp";
	}
	
	/**
	 * Creates an instance of YFS_Transaction_Dependency_Grp for use with
	 * the DBFramework.
	 * @param ctx
	 */
	
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Transaction_Dependency_Grp.newInstance(ctx);
	}

	
	
	
	/*
	 * Returns the Root XML Name for this entity
	 *
	 * @return String
	 */
	public String getXMLName() {
		return "TransactionDependencyGroup";
	}
	
	
	
	/**
	 * Root name for a list of these entities, the plural partner of getXMLName.
	 */
	public String getListXMLName() {
		return "TransactionDependencyGroupList";
	} 
	

	/**
	 * These getters expose the extension-point keys. internal_addToBatch looks its keys up through
	 * getBeforeDBUpdateEPName and getAfterDBUpdateEPName, so a subclass that overrides those
	 * getters changes the batch path. insertNoKeyGen, update and delete use the constants
	 * directly.
	 */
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
	
	/***
		This entity does not support data-history,
		so this always returns false.
	***/
	public boolean isHistory() {
		return false;
	}
	
	/***
		Methods listed in this section are used for
		querying the database
	***/

	
	public YFS_Transaction_Dependency_Grp selectWithWhere(YFCDBContext ctx, String aWhereClause)
												 		throws YFCDBException {
		// Each selectWithWhere overload fills in defaults and forwards: no row lock (forUpd
		// false), no waiting, and a null column set. The five-argument form then hands everything
		// to the base class.
		return	 selectWithWhere(ctx,aWhereClause, (Set)null);
	}

	
	public YFS_Transaction_Dependency_Grp selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
												 		throws YFCDBException {
		return	 selectWithWhere(ctx,aWhereClause, false, false, columns);
	}

	
	public YFS_Transaction_Dependency_Grp selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
												 		throws YFCDBException {
		return	 selectWithWhere(ctx,aWhereClause, forUpd, wait, (Set)null);
	}
	
	/**
	 * Terminal String form: the base selectEntityWithWhereClause runs the query with the given
	 * lock options and column set, and its result is cast to this entity type.
	 */
	public YFS_Transaction_Dependency_Grp selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Transaction_Dependency_Grp)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

    // Select methods with PLTQueryBuilder start
	
	public YFS_Transaction_Dependency_Grp selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			 		throws YFCDBException {
		return	 selectWithWhere(ctx,queryBuilder, (Set)null);
	}
	
	
	public YFS_Transaction_Dependency_Grp selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
		 		throws YFCDBException {
		return	 selectWithWhere(ctx,queryBuilder, false, false, columns);
	}
	
	
	public YFS_Transaction_Dependency_Grp selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
		 		throws YFCDBException {
		return	 selectWithWhere(ctx,queryBuilder, forUpd, wait, (Set)null);
	}
	
	/**
	 * Terminal PLTQueryBuilder form; it mirrors the String form and passes its arguments unchanged
	 * to the base class.
	 */
	public YFS_Transaction_Dependency_Grp selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,  boolean forUpd, boolean wait, Set columns) {
		return (YFS_Transaction_Dependency_Grp)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
//// Select methods with PLTQueryBuilder end



	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
													throws YFCDBException {
		listWithWhere(ctx, aWhereClause,orderBy,aList,aMaxRows,(Set)null);
	}
	
	/**
	 * Appends the order-by text after one space, so the where clause must be text that an ORDER BY
	 * may follow. For example, "WHERE GROUP_ID = 'A'" with "ORDER BY GROUP_DESCRIPTION" becomes
	 * "WHERE GROUP_ID = 'A' ORDER BY GROUP_DESCRIPTION". A blank order-by falls back to
	 * DEFAULT_ORDER_BY, which is null, so the where clause then passes through untouched.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		String whereClause = aWhereClause  ;	
		if (!YFCCommon.isVoid(orderBy)) {
			whereClause = aWhereClause + " " + orderBy;	
		} 
		listWithWhere(ctx,whereClause,aList,aMaxRows,columns);
		

	}
	
	
	/**
	 * Convenience form that allocates the result list and passes a null column set.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
		throws YFCDBException {
		return listWithWhere(ctx,aWhereClause,aMaxRows,(Set)null);
		}
	

	/**
	 * Captures the context's current isolation state and switches to uncommitted reads for just
	 * this query. The captured state is restored in the finally block, so the change cannot leak
	 * to later statements even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
				try {
					setIsolationLevelUncommited(ctx);
		    		return listWithWhere(ctx,aWhereClause, aMaxRows);
		    	} 
		    finally {
		    	 ctx.resetIsolationLevelState(isolationState);
		    }
	}
	
	/**
	 * Allocates a new ArrayList, fills it through the List-taking overload and returns it.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
		throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
		}
	

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
													throws YFCDBException {
		listWithWhere(ctx, aWhereClause,aList,aMaxRows,(Set)null);
	}
	
	/**
	 * Terminal String form; the base listEntitiesWithWhereClause runs the query and adds the
	 * resulting entities to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,(Set)null);
	}
	
	/**
	 * The caller's builder is copied before the order-by is appended, so the caller's builder
	 * stays reusable. When no order-by applies, the caller's builder itself is passed on, and with
	 * a blank sOrderBy the null DEFAULT_ORDER_BY leaves the query unordered.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
		orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb = null;
   	    if (YFCCommon.isVoid(orderBy)) {
	 	   qb = pltQryBuilder; 
		} else {
	  	   qb = new PLTQueryBuilder(pltQryBuilder);
	  	   qb.appendSpace();
	  	   qb.appendOrderBy(orderBy);
   		}
	 		listWithWhere(ctx,qb,aList,aMaxRows,columns);
	}
	
  /**
   * Allocates the result list and passes a null column set, like the String convenience form.
   */
  public List<YFS_Transaction_Dependency_Grp> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	throws YFCDBException {
	return listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set)null);

	}


	public List<YFS_Transaction_Dependency_Grp> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
	throws YFCDBException {
	List retVal = new ArrayList();
	listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
	return retVal;

	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
	throws YFCDBException {
	listWithWhere(ctx, pltQryBuilder,aList,aMaxRows,(Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	  /**
	   * getColumnSetAfterExclusion, inherited from the base home, turns the exclusion set into the
	   * set of columns to select. The list query then runs with that set.
	   */
	  public List<YFS_Transaction_Dependency_Grp> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		  Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		  return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	  }							

	  /**
	   * Reads rows without the six audit columns named in dbHouseKeepingColumns. When those
	   * columns are absent from the result set, getObjectFromRS never reaches their cases, so the
	   * matching fields and loadedFlags bits 5 to 10 stay unset.
	   */
	  public List<YFS_Transaction_Dependency_Grp> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	  

	/**
	 * PLTQueryBuilder twin of the uncommitted String list: the isolation state is captured,
	 * lowered for this one query, and restored in finally whatever the outcome.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
				try {
					setIsolationLevelUncommited(ctx);
		      		return listWithWhere(ctx,pltBuilder, aMaxRows);
		      	} 
		      finally {
		      	 ctx.resetIsolationLevelState(isolationState);
		      }
	}
	

	/*
	 * Fills up the collection with the objects of YFS_Transaction_Dependency_Grp populated
	 * from data in the ResultSet.
	 * @param context Context
	 * @param rs ResultSet
	 * @param objectlist List to which YFS_Transaction_Dependency_Grp should be added to
	 * @param aMaxRows Maximum number of rows to be fetched
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException  {
		// Reads at most aMaxRows rows. The limit test comes first in the loop condition, so once
		// rnum reaches aMaxRows, rs.next() is not called again. With aMaxRows 2 and five matching
		// rows, two entities are added and three rows remain unread. An aMaxRows of zero or less
		// reads nothing.
		YFS_Transaction_Dependency_Grp obj = null;
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum< aMaxRows && rs.next() && keepGoing){
			// Column names are taken from the metadata once, on the first row, and reused for
			// every later row through the list-taking getObjectFromRS.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			obj = (YFS_Transaction_Dependency_Grp)getObjectFromRS(ctx, rs, columnNames);
			// keepGoing is tested after rs.next() in the loop condition, so a false return from
			// add ends the loop only after the cursor has advanced one more row.
			keepGoing = objectlist.add(obj);
			rnum++;
		}
	}
	
	/**
	 * The forUpdate flag does not change the result; the entity is built exactly as by the
	 * two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
		YFS_Transaction_Dependency_Grp retVal = (YFS_Transaction_Dependency_Grp)getObjectFromRS(ctx, rs);
		return retVal;
	}
	
	/**
	 * Creates a blank entity and marks it as an existing row, so updateRecursive and
	 * addToBatchRecursive take their update path instead of inserting. When the context has an
	 * auditor, it is attached as a property-change listener before the column values are copied
	 * in.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
													throws SQLException{
		YFS_Transaction_Dependency_GrpBase retVal = YFS_Transaction_Dependency_Grp.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) 
        	retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal);
		return (YFS_Transaction_Dependency_Grp)retVal;
	}

	
	/**
	 * Same as the two-argument form but takes a precomputed column list, which spares a metadata
	 * read per row when getListFromRS loops over many rows.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
													throws SQLException{
		YFS_Transaction_Dependency_GrpBase retVal = YFS_Transaction_Dependency_Grp.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) 
        	retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (YFS_Transaction_Dependency_Grp)retVal;
	}

	
	/**
	 * Reads the column names from this result set's metadata on every call, then fills the given
	 * entity.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,  YFCEntity o)
													throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
		
	/*
	 * Populates the given YFS_Transaction_Dependency_GrpBase object from the ResultSet.
	 * Column names on the database are matched directly against the known
	 * upper case column names.
	 * @param rs ResultSet
	 * @param o the entity to fill
	 * @param colNames List of columns of interest
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
												   throws SQLException{
		// Records the pool the row was read from. insertNoKeyGen, update and delete pass
		// getResolvedPool() to prepareCall, so later writes for this entity go to the same pool.
		YFS_Transaction_Dependency_GrpBase retVal = (YFS_Transaction_Dependency_GrpBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName = null;
		// JDBC column indexes start at 1 while the list starts at 0, hence get(i-1). Names arrive
		// upper-cased from getColumns, and a column with no case below is skipped.
		for (int i=1;i<=colNames.size();i++) {
			colName = (String)colNames.get(i-1);
			
			switch (colName) {
			 
			 // String values are trimmed, so the single space that setDefaults and
			 // setStringDefaults store for a null field reads back as an empty string. Each case
			 // sets the loadedFlags bit for its column, from 0 for the key through 11 for LOCKID;
			 // these are the same positions the write paths test in flags.
			 case "TRANSACTION_DEPENDENCY_GRP_KEY" : retVal.transaction_Dependency_Grp_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			 
			 case "ENTERPRISE_KEY" : retVal.enterprise_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			 
			 case "DOCUMENT_TYPE" : retVal.document_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			 
			 case "GROUP_ID" : retVal.group_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			 
			 case "GROUP_DESCRIPTION" : retVal.group_Description = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			 
			 // Timestamps are wrapped with YTimestamp.newTimestamp. On insert, setDefaults and
			 // processKeyForInsert fill these columns with the database date.
			 case "CREATETS" : retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			 
			 case "MODIFYTS" : retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			 
			 case "CREATEUSERID" : retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			 
			 case "MODIFYUSERID" : retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			 
			 case "CREATEPROGID" : retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			 
			 case "MODIFYPROGID" : retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			 
			 // JDBC getLong returns 0 for an SQL NULL, so a null LOCKID loads as 0.
			 case "LOCKID" : retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(11);
				break;
			 
			}
			
		}
		
	}


	/**
	 * Builds the upper-cased, interned column names in result-set order. The switch in
	 * getObjectFromRS matches on these exact upper-case names, so a driver that reports "group_id"
	 * still reaches the GROUP_ID case. A null name stays null.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName = null;
		int colCount = rsmd.getColumnCount();
		for (int i=1;i<=colCount;i++){
			colName = rsmd.getColumnName(i);
			// column names are compared in upper case
			colName = colName == null ? null : ((String)colName.toUpperCase()).intern();
			l.add(colName);
		}
		return l;
	}
	
	/***
		Methods listed under WhereClause are used for 
		getting conditional or Where-Clause for a particular 
		column/attribute of the entity.
	***/
	/*
	 Get the Where clause for Entity from XML Element
	*/
	public String getWhereClause(YFCElement element, String tableCode) {
		 // Each inherited addWhereClauseForNonDateDT or addWhereClauseForDates call handles one
		 // attribute. It receives the entity attribute name, the XML attribute read from element
		 // (for example GroupID), the column name and AND as the connector. The returned notFirst
		 // is passed into the next call so the connector is placed only between conditions.
		 // getWhereClausePS is the bound-parameter counterpart of this text form.
		 StringBuffer sbuf = new StringBuffer();
		 boolean notFirst = false;
		
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Transaction_Dependency_Grp_Key","TransactionDependencyGrpKey",element, "AND", "TRANSACTION_DEPENDENCY_GRP_KEY", false, "null", false, notFirst, false, null, false);
				 
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Enterprise_Key","EnterpriseKey",element, "AND", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false);
				 
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Document_Type","DocumentType",element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
				 
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Group_Id","GroupID",element, "AND", "GROUP_ID", false, "null", false, notFirst, false, null, false);
				 
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Group_Description","GroupDescription",element, "AND", "GROUP_DESCRIPTION", false, "null", false, notFirst, false, null, false);
				 
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts",element, "AND", "CREATETS", false, false, notFirst);
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts",element, "AND", "MODIFYTS", false, false, notFirst);
				 
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid","Createuserid",element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
				 
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid","Modifyuserid",element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
				 
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid","Createprogid",element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
				 
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid","Modifyprogid",element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
				 
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid","Lockid",element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
				 
				
		// An Intersect child adds a second group whose own attributes are ORed together by
		// getIntersectingClause. That group is ANDed after the main conditions, or stands alone
		// when there are none. GroupID on the element plus DocumentType and EnterpriseKey on the
		// Intersect child give the shape ( group condition AND ( document condition OR enterprise
		// condition ) ).
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Inherited hook that appends any further conditions from the element to the same buffer.
		addAdvancedWhereClause(sbuf, element, tableCode);
		
		// Parentheses are added only around a non-empty clause, so an element with no filter
		// attributes yields an empty string rather than "( )".
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/*
	 Get the Intersection clause for Entity from XML Element
	*/
	public String getIntersectingClause(YFCElement element, String tableCode) {
		 // Uses the same attribute list as getWhereClause, but every condition is joined with OR.
		 // The result is wrapped in parentheses only when something was added.
		 StringBuffer sbuf = new StringBuffer();
		 boolean notFirst = false;
		
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Transaction_Dependency_Grp_Key","TransactionDependencyGrpKey",element, "OR", "TRANSACTION_DEPENDENCY_GRP_KEY", false, "null", false, notFirst, false, null, false);
				 
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Enterprise_Key","EnterpriseKey",element, "OR", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false);
				 
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Document_Type","DocumentType",element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
				 
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Group_Id","GroupID",element, "OR", "GROUP_ID", false, "null", false, notFirst, false, null, false);
				 
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Group_Description","GroupDescription",element, "OR", "GROUP_DESCRIPTION", false, "null", false, notFirst, false, null, false);
				 
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts",element, "OR", "CREATETS", false, false, notFirst);
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts",element, "OR", "MODIFYTS", false, false, notFirst);
				 
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid","Createuserid",element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
				 
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid","Modifyuserid",element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
				 
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid","Createprogid",element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
				 
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid","Modifyprogid",element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
				 
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid","Lockid",element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
				 
				
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/*
	 Get the extended Where clause for Entity as non-namespaced child from XML Element.
	*/
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		 // This entity has no extended attributes, and getExtendedIntersectingClause always
		 // returns an empty string. This method therefore always returns an empty string, even
		 // when an Intersect child is present.
		 StringBuffer sbuf = new StringBuffer();
		 boolean notFirst = false;
		
		
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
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

	/*
	 Get the Extended Intersection clause for Entity as non-namespaced child from XML Element.
	*/
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		 // Nothing is appended to the buffer here, so the result is always the empty string.
		 StringBuffer sbuf = new StringBuffer();
		 boolean notFirst = false;
		
			
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

//// Prepared Statement related methods with PLTQueryBuilder start
	// Get the Where clause for current entity
		
	
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Bound-parameter counterpart of getWhereClause: the same attributes and AND connector,
		// collected into a PLTQueryBuilder that keeps column values for binding. The trailing flag
		// is true only for TRANSACTION_DEPENDENCY_GRP_KEY and ENTERPRISE_KEY. The date helpers
		// receive true as their first argument, unlike in the text version.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
		 // notFirst tells whether the first condition has been added already
		 boolean notFirst = false;
				 	 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Transaction_Dependency_Grp_Key","TransactionDependencyGrpKey",element, "AND", "TRANSACTION_DEPENDENCY_GRP_KEY", false, "null", false, notFirst, false, null, false, true);
			 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Enterprise_Key","EnterpriseKey",element, "AND", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, true);
			 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Document_Type","DocumentType",element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
			 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Group_Id","GroupID",element, "AND", "GROUP_ID", false, "null", false, notFirst, false, null, false, false);
			 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Group_Description","GroupDescription",element, "AND", "GROUP_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
			 
		 notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts",element, "AND", "CREATETS", false, false, notFirst);
		 notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts",element, "AND", "MODIFYTS", false, false, notFirst);
			 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid","Createuserid",element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
			 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid",element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
			 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid","Createprogid",element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
			 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid",element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
	 
		 
	
		 // BEGIN for attributes of type long
		 notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid","Lockid",element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		 // END for attributes of type long
	
		 YFCElement intersect = element.getChildElement("Intersect");
		 if(intersect != null) {
			 PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			 // getIntersectingClausePS never returns null, but it returns an empty builder when
			 // the Intersect child has none of the listed attributes. hasQueryAdded therefore
			 // decides whether anything is joined.
			 if(!isVoid(qryIntersectWith) &&  qryIntersectWith.hasQueryAdded()) {
				 if(notFirst) {
					 pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				 }
				 else {
					 pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					 notFirst = true;
				 }
			 }
		 }
		 addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		 // The result is a new builder that wraps the conditions in parentheses, or an empty
		 // builder when nothing was added, so callers never receive null.
		 PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		 if (pltQueryBuilder.hasQueryAdded()) {
			 queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		 }
		 
		 return queryBuilder;
	}

	// Get the Intersection clause for current entity
	
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// OR-joined counterpart used for the Intersect child; its flags match getWhereClausePS
		// attribute for attribute.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
		 // notFirst tells whether the first condition has been added already
		 boolean notFirst = false;

		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Transaction_Dependency_Grp_Key","TransactionDependencyGrpKey",element, "OR", "TRANSACTION_DEPENDENCY_GRP_KEY", false, "null", false, notFirst, false, null, false, true);
			 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Enterprise_Key","EnterpriseKey",element, "OR", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, true);
			 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Document_Type","DocumentType",element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
			 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Group_Id","GroupID",element, "OR", "GROUP_ID", false, "null", false, notFirst, false, null, false, false);
			 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Group_Description","GroupDescription",element, "OR", "GROUP_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
			 
		 notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts",element, "OR", "CREATETS", false, false, notFirst);
		 notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts",element, "OR", "MODIFYTS", false, false, notFirst);
			 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid","Createuserid",element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
			 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid",element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
			 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid","Createprogid",element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
			 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid",element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
	 
		
		 // BEGIN for attributes of type long
		 notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid","Lockid",element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		 // END for attributes of type long
	
		 PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		 if (pltQueryBuilder.hasQueryAdded()) {
			 queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		 }
			 
		 return queryBuilder;
	}

	// Get extended Where clause with namespaced attributes from XML Element
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		 boolean notFirst = false;
	
		 
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith)&& sIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	// Get extended Intersection clause with namespaced attributes from XML Element
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		 boolean notFirst = false;
		
		 
		return pltQueryBuilder;
	}

//// Prepared Statement related methods with PLTQueryBuilder end
	
	public String getOrgColumnName() {
		// Column of the organization key. getWhereClauseNodeForMainTable writes it into the
		// element as OrgColumnName, while hasBothOrgColumnAndCallingOrg tests the XML name
		// returned below.
		return "ENTERPRISE_KEY";
	}

	public String getOrgColumnXMLName() {
		return "EnterpriseKey";
	}
	
	/* Please override this method if the entity has a "node" field */
	public String getNodeColumnName() {
	    // getWhereClauseNodeForMainTable writes this into the element as NodeColumnName when a
	    // calling-organization or calling-node filter is requested.
	    return "SHIP_NODE";
	}

	/**
	 * True only when the element carries both EnterpriseKey and CallingOrganizationCode. The
	 * method is final, so a subclass cannot change which attribute pair turns the
	 * calling-organization filter off.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
	    if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
		return true;
	    }
	    return false;
	}

	/**
	 * Builds the query node for this table; useQryBldr picks the bound-parameter builder path or
	 * the text path. Both paths add the calling-organization filter only when ctx is non-null, the
	 * element lacks the EnterpriseKey and CallingOrganizationCode pair, and it has
	 * CallingOrganizationCode or CallingNodeKey. CallingOrganizationCode alone adds the filter,
	 * while EnterpriseKey together with CallingOrganizationCode skips it. The element is changed
	 * in place: TableName, OrgColumnName and NodeColumnName are set on it first.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
	    YFCQueryBuilder.EntityNode retVal = null;
	    if(useQryBldr) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		// Uses the inherited one-argument getWhereClausePS, not the two-argument method in this
		// class.
		pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
		if(ctx != null){  //We need to know the context only when callingOrgCode is passed and WhereCluase should be appended additionaly.
		    if (!hasBothOrgColumnAndCallingOrg(element)
			    && (element.hasAttribute("CallingOrganizationCode")    
			    || element.hasAttribute("CallingNodeKey"))) {  // postproc filter
			element.setAttribute("TableName", getTableName());
			element.setAttribute("OrgColumnName", getOrgColumnName());
			element.setAttribute("NodeColumnName", getNodeColumnName());
					
			PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
			if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
			    // AND is written only when main conditions already exist; an empty main builder
			    // takes the parenthesised filter alone.
			    if (pltQueryBuilder.hasQueryAdded()) {
				pltQueryBuilder.appendAND();												
			    }
			    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
			}
		    } 
		}  
                // The node label is the table name, two spaces and the table code. Both are
                // YFS_TRANSACTION_DEPENDENCY_GRP here, giving "YFS_TRANSACTION_DEPENDENCY_GRP
                // YFS_TRANSACTION_DEPENDENCY_GRP".
                retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,null);
	    } else {
			// Text path: starts from the inherited one-argument getWhereClause. The calling filter
			// is appended as " AND (filter)", or as "(filter)" when the main clause is empty.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if(ctx != null){  //We need to know the context only when callingOrgCode is passed and WhereCluase should be appended additionaly.
			    if (!hasBothOrgColumnAndCallingOrg(element)
				    && (element.hasAttribute("CallingOrganizationCode")    
				    || element.hasAttribute("CallingNodeKey"))) {  // postproc filter
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());

				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if (!isVoid(sCallingWhere)) {
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(" ).append( sCallingWhere  ).append( ")" );
				}
			    }
			}
		    retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
	     }
	     // Both paths leave the node carrying the context and the table name.
	     retVal.setContext(ctx);
	     retVal.setTableName(getTableName());
	     return retVal;
	}
	/*
	 Get the whereclauseNode
	*/
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
	     YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
	     YFCElement DocumentParamsElement =  element.getChildElement("DocumentParams");
	     if (DocumentParamsElement != null) {
	         YFCQueryBuilder.EntityNode DocumentParamsNode = YFS_Document_ParamsDBHome.getInstance().getWhereClauseNode(ctx, DocumentParamsElement, useQryBldr);
	         // Joins on DOCUMENT_TYPE, pairing this table's DOCUMENT_TYPE column with the child's
	         // DocumentType attribute.
	         DocumentParamsNode.setRelationShip("YFS_TRANSACTION_DEPENDENCY_GRP.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_TYPE");
	         DocumentParamsNode.setParentColumns("DOCUMENT_TYPE");
	         DocumentParamsNode.setChildXMLAttrs("DocumentType");
	         DocumentParamsNode.setDBHome(YFS_Document_ParamsDBHome.getInstance());
		
	         retVal.addChild(DocumentParamsNode);
	     }
	     YFCElement OrganizationElement =  element.getChildElement("Organization");
	     if (OrganizationElement != null) {
	         YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
	         // Joins this table's ENTERPRISE_KEY to ORGANIZATION_KEY, pairing it with the child's
	         // OrganizationKey attribute.
	         OrganizationNode.setRelationShip("YFS_TRANSACTION_DEPENDENCY_GRP.ENTERPRISE_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
	         OrganizationNode.setParentColumns("ENTERPRISE_KEY");
	         OrganizationNode.setChildXMLAttrs("OrganizationKey");
	         OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
		
	         retVal.addChild(OrganizationNode);
	     }
	     
		// Dependencies are read only from a TransactionDependency element nested in a
		// TransactionDependencies container, and only from the one element that getChildElement
		// returns. A TransactionDependency placed directly under the root element is not looked
		// at.
		YFCElement TransactionDependencies = element.getChildElement("TransactionDependencies");
		if (TransactionDependencies != null) {	
				YFCElement TransactionDependency = TransactionDependencies.getChildElement("TransactionDependency");
				if (TransactionDependency != null) {
				YFCQueryBuilder.EntityNode TransactionDependencyNode = YFS_Transaction_DependencyDBHome.getInstance().getWhereClauseNode(ctx, TransactionDependency,useQryBldr);
				// Joins child rows to this group by TRANSACTION_DEPENDENCY_GRP_KEY, pairing the
				// parent column with the child's TransactionDependencyGrpKey attribute.
				TransactionDependencyNode.setRelationShip("YFS_TRANSACTION_DEPENDENCY.TRANSACTION_DEPENDENCY_GRP_KEY=YFS_TRANSACTION_DEPENDENCY_GRP.TRANSACTION_DEPENDENCY_GRP_KEY");
				TransactionDependencyNode.setParentColumns("TRANSACTION_DEPENDENCY_GRP_KEY");
				TransactionDependencyNode.setChildXMLAttrs("TransactionDependencyGrpKey");
				TransactionDependencyNode.setDBHome(YFS_Transaction_DependencyDBHome.getInstance());
				retVal.addChild(TransactionDependencyNode);
				}
		}
		
	     return retVal;
	}
	
	/***
		Methods listed in this section are used for
		getting an entity based one Primary Key of the
		entity.
	***/

	
	public YFS_Transaction_Dependency_Grp selectWithPK(YFCDBContext ctx, String transaction_Dependency_Grp_Key)
												 throws YFCDBException {
		// The six public primary-key selects differ only in the flags they pass. ForUpd sets
		// forUpd, ForUpdWait sets both forUpd and wait, and the forms without a column set pass
		// null.
		return selectWithPK(ctx, transaction_Dependency_Grp_Key, false, false, (Set)null);
	}
	
	
	public YFS_Transaction_Dependency_Grp selectWithPKForUpd(YFCDBContext ctx, String transaction_Dependency_Grp_Key)
												 throws YFCDBException {
		return selectWithPK(ctx, transaction_Dependency_Grp_Key, true, false, (Set)null);
	}
	
	
	public YFS_Transaction_Dependency_Grp selectWithPKForUpdWait(YFCDBContext ctx, String transaction_Dependency_Grp_Key)
												 throws YFCDBException {
		return selectWithPK(ctx, transaction_Dependency_Grp_Key, true, true, (Set)null);
	}
	
	
	public YFS_Transaction_Dependency_Grp selectWithPK(YFCDBContext ctx, String transaction_Dependency_Grp_Key, Set columns)
												 throws YFCDBException {
		return selectWithPK(ctx, transaction_Dependency_Grp_Key, false, false, columns);
	}
	
	
	public YFS_Transaction_Dependency_Grp selectWithPKForUpd(YFCDBContext ctx, String transaction_Dependency_Grp_Key, Set columns)
												 throws YFCDBException {
		return selectWithPK(ctx, transaction_Dependency_Grp_Key, true, false, columns);
	}
	
	
	public YFS_Transaction_Dependency_Grp selectWithPKForUpdWait(YFCDBContext ctx, String transaction_Dependency_Grp_Key, Set columns)
												 throws YFCDBException {
		return selectWithPK(ctx, transaction_Dependency_Grp_Key, true, true, columns);
	}
	
	
	// uses PreparedStatement
	private YFS_Transaction_Dependency_Grp selectWithPK(YFCDBContext ctx, 
	                                                    String transaction_Dependency_Grp_Key,
	                                                    boolean forUpd,
	                                                    boolean wait,
	                                                    Set columns) throws YFCDBException {
		// Builds " WHERE (YFS_TRANSACTION_DEPENDENCY_GRP.TRANSACTION_DEPENDENCY_GRP_KEY = ?)" and
		// one bound value, so the key never appears in the SQL text. fixKeyAttribute prepares the
		// key value before it is bound.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
	  	
		
		sbuf.append(" WHERE (");
		
		
	
		sbuf.append(getTableCode()).append(".TRANSACTION_DEPENDENCY_GRP_KEY = ?" );
		arr[0] = new YFCAttrType("TransactionDependencyGrpKey", fixKeyAttribute(transaction_Dependency_Grp_Key), "String");
					
	 	sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Transaction_Dependency_Grp)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	
	/**
	 * Uses TransactionDependencyGrpKey when it is not void. Otherwise it uses the ENTERPRISE_KEY,
	 * DOCUMENT_TYPE, GROUP_ID combination when any one of those three attributes is given. All
	 * three are bound even if only one was supplied, so GroupID alone still compares the other two
	 * columns with whatever fixKeyAttribute makes of the absent attributes. With none of the four
	 * attributes the method returns null without a query.
	 */
	public YFS_Transaction_Dependency_Grp selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		if(!isVoid(element.getAttribute("TransactionDependencyGrpKey"))) {
			
			whereClause = " WHERE (" + getTableCode() + ".TRANSACTION_DEPENDENCY_GRP_KEY = ?)";
			
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("TransactionDependencyGrpKey", fixKeyAttribute(element.getAttribute("TransactionDependencyGrpKey")), "String");
								
		}
		else if(!isVoid(element.getAttribute("EnterpriseKey")) ||
			!isVoid(element.getAttribute("DocumentType")) ||
			!isVoid(element.getAttribute("GroupID"))) {
			
			whereClause = " WHERE (" + getTableCode() + ".ENTERPRISE_KEY = ? AND " + 
					getTableCode() + ".DOCUMENT_TYPE = ? AND " + 
					getTableCode() + ".GROUP_ID = ?)";
			
			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("EnterpriseKey", fixKeyAttribute(element.getAttribute("EnterpriseKey")), "String");
							arr[count++] = new YFCAttrType("DocumentType", fixKeyAttribute(element.getAttribute("DocumentType")), "String");
							arr[count++] = new YFCAttrType("GroupID", fixKeyAttribute(element.getAttribute("GroupID")), "String");
					}
		
		if(whereClause == null) {
			return null;
		}
		// invokeSelect runs the prepared query. Only when it finds nothing is
		// invokeSelectFromFallback tried with the same where clause and values.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		
		if(retVal == null) {
			//Fall back case for descentants complex keys.
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Transaction_Dependency_Grp)retVal;
		
	}
	
	/***
		Methods listed in this section are used for 
		inserting/creating data into the database
		for the given entity.
	***/
	
		/**
	 * Inserts the YFS_Transaction_Dependency_Grp into the database
	 * @param YFCDBContext context 
	 * @param YFCEntity aDBObject 
	 */
	@Override
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx,(YFS_Transaction_Dependency_GrpBase)aDBObject);
	}

	
	/**
	 * Runs the entity's beforeInsert hook, then key and timestamp assignment, context attachment
	 * and hang-off processing for non-base copies. The actual insert follows in insertNoKeyGen,
	 * then afterInsert. The key must be set before insertNoKeyGen because it is bound as the first
	 * insert parameter.
	 */
	public void insert(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject)
												throws YFCDBException {
		aDBObject.beforeInsert();
		
		processKeyForInsert(ctx, aDBObject);

		// Only a missing context is filled in; an entity that already carries one keeps it.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {	
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	/**
	 * Generates a key only when none is set, and in that case also stamps createts and modifyts
	 * with the database date. A caller-supplied key leaves the timestamps alone, and any null ones
	 * are filled later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject) {
		if (isVoid(aDBObject.getTransaction_Dependency_Grp_Key())){
			aDBObject.setTransaction_Dependency_Grp_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/*
	 * Default values that have to be set before an insert.
	 *
	 *
	 */
	

	protected void setDefaults(YFCDBContext ctx,  YFS_Transaction_Dependency_GrpBase obj) {
		
		// Fills every null string field with a single space and null timestamps with the database
		// date, writing the fields directly rather than through setters. Because getObjectFromRS
		// trims strings, such a space reads back as an empty string.
		if (obj.transaction_Dependency_Grp_Key == null)
					obj.transaction_Dependency_Grp_Key = " ";
		
		if (obj.enterprise_Key == null)
					obj.enterprise_Key = " ";
		
		if (obj.document_Type == null)
					obj.document_Type = " ";
		
		if (obj.group_Id == null)
					obj.group_Id = " ";
		
		if (obj.group_Description == null)
					obj.group_Description = " ";
		
		if (obj.createts == null)
					obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		
		if (obj.modifyts == null)
					obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		
		if (obj.createuserid == null)
					obj.createuserid = " ";
		
		if (obj.modifyuserid == null)
					obj.modifyuserid = " ";
		
		if (obj.createprogid == null)
					obj.createprogid = " ";
		
		if (obj.modifyprogid == null)
					obj.modifyprogid = " ";
		
		if ( obj.lockid == 0)
					obj.lockid = 0;
		
	}
	
	
	
	/**
	 * Writes one row using the key already on the entity; suppressHistory rejects the insert with
	 * YCP0440 before anything else happens. preInsert fills audit fields and defaults before the
	 * before-insert extensions run, so extensions see the final values. Any row count other than 1
	 * raises YFC0011 with the statement text. After-insert extensions run outside the try block,
	 * so an exception skips them.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject) throws YFCDBException {
		
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		
		if (!DISABLE_EXTENSIONS) 
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				EP_BEFORE_DB_INSERT,aDBObject);
		
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Transaction_Dependency_GrpDBHome.insert");
		// The log text may come back null here. In that case the catch block builds it with a
		// second argument of true, so the exception still carries the statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the entity's resolved pool. The pool the context
			// actually used is then recorded on the entity before the key is validated against it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int ret = pstmt.executeUpdate();
			
			if (ret != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			
			// Flags are reset and postInsert runs only after the row-count check passes.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			
			//Build the SQL log now if it was not built before
			if(sqlLog==null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is closed and the statement released on every path, including failures.
			endTimer("YFS_Transaction_Dependency_GrpDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		
		if (!DISABLE_EXTENSIONS) 
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				EP_AFTER_DB_INSERT,aDBObject);
			
	}
	
	/*
	 * This is necessary for printing the SQLLogs
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Produces a readable copy of the insert for logs, with the values written in. Strings are
		// quoted after fixDBStringForPS, void timestamps appear as the null-timestamp string, and
		// LOCKID is unquoted. The column order matches getInsertPreparedStatementString.
		YFS_Transaction_Dependency_GrpBase aDBObject = (YFS_Transaction_Dependency_GrpBase)entity;
	    
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment());
		istmt.append(" INTO ");
		istmt.append(getTableName());
		istmt.append("(TRANSACTION_DEPENDENCY_GRP_KEY,ENTERPRISE_KEY,DOCUMENT_TYPE,GROUP_ID,GROUP_DESCRIPTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.transaction_Dependency_Grp_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.group_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.group_Description)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append( aDBObject.lockid);
		istmt.append("  ) ");
		
		return istmt.toString();
	}
	
	protected String getInsertPreparedStatementString() {
	    // Twelve columns and twelve placeholders. Their order must match parameter indexes 1 to 12
	    // in setValuesOnInsertPreparedStatement and the column list in the log text.
	    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(TRANSACTION_DEPENDENCY_GRP_KEY,ENTERPRISE_KEY,DOCUMENT_TYPE,GROUP_ID,GROUP_DESCRIPTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
	    return insertStmt;
	}
	/**
	 * Prepares the same insert text on the entity's resolved pool without binding any values.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
	    String insertStmt = getInsertPreparedStatementString();
	    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	/**
	 * Each audit id is taken from the context when its flag bit is clear or its value is void, so
	 * a non-blank value the caller set explicitly survives. A caller who set createuserid keeps
	 * it, while an untouched modifyuserid becomes ctx.getUserID(). The lock id always starts at 0
	 * for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject) {

		if (!aDBObject.flags.get(8) 
				|| YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		
		if (!aDBObject.flags.get(7) 
				|| YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		
		if (!aDBObject.flags.get(10) 
				|| YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		
		if (!aDBObject.flags.get(9) 
				|| YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		
		aDBObject.setLockid(0);
	}
	
	/**
	 * Audit ids are assigned before setDefaults, so they are decided from the caller's values
	 * rather than from the single-space defaults. setNumberDefaults has no fields to fill for this
	 * entity.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Batch insert preparation: the same key generation and defaults as the single-row insert,
	 * without the beforeInsert hook or hang-off processing.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Transaction_Dependency_GrpBase aDBObject = (YFS_Transaction_Dependency_GrpBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		
		YFS_Transaction_Dependency_GrpBase aDBObject = (YFS_Transaction_Dependency_GrpBase)entity;
		
		// Parameter indexes follow the column order of getInsertPreparedStatementString.
		pstmt.setString(1,fixDBStringForPS(aDBObject.transaction_Dependency_Grp_Key,false)) ;
		
		pstmt.setString(2,fixDBStringForPS(aDBObject.enterprise_Key,false)) ;
		
		pstmt.setString(3,fixDBStringForPS(aDBObject.document_Type,false)) ;
		
		pstmt.setString(4,fixDBStringForPS(aDBObject.group_Id,false)) ;
		
		pstmt.setString(5,fixDBStringForPS(aDBObject.group_Description,false)) ;
		
		// A void timestamp is written as the null-timestamp value, never as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(6,new Timestamp( aDBObject.createts.getTime()));
		}
		
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(7,new Timestamp( aDBObject.modifyts.getTime()));
		}
		
		pstmt.setString(8,fixDBStringForPS(aDBObject.createuserid,false)) ;
		
		pstmt.setString(9,fixDBStringForPS(aDBObject.modifyuserid,false)) ;
		
		pstmt.setString(10,fixDBStringForPS(aDBObject.createprogid,false)) ;
		
		pstmt.setString(11,fixDBStringForPS(aDBObject.modifyprogid,false)) ;
		
		pstmt.setLong(12, aDBObject.lockid);
		
	}
	
	
	/**
	 * With a lock check, LOCKID is parameter 1 and the key is parameter 2; with lockid -1, the key
	 * is parameter 1. This matches the placeholder order of getPreparedStatementForDelete.
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Transaction_Dependency_GrpBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		
		if ( lockidCheck ) 
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.transaction_Dependency_Grp_Key,false,true);
	}
	
	
	
	/**
	 * Fills only null timestamps, and does so through the setters, unlike setDefaults, which
	 * assigns the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase obj) {
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	

	/**
	 * Replaces null string fields with a single space; timestamps and the lock id are left to the
	 * other default methods.
	 */
	protected void setStringDefaults(YFS_Transaction_Dependency_GrpBase obj) {
		
		if (obj.transaction_Dependency_Grp_Key == null)
			obj.transaction_Dependency_Grp_Key = " ";
		
		if (obj.enterprise_Key == null)
			obj.enterprise_Key = " ";
		
		if (obj.document_Type == null)
			obj.document_Type = " ";
		
		if (obj.group_Id == null)
			obj.group_Id = " ";
		
		if (obj.group_Description == null)
			obj.group_Description = " ";
		
		if (obj.createuserid == null)
			obj.createuserid = " ";
		
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		
		if (obj.createprogid == null)
			obj.createprogid = " ";
		
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
		
	}

	/**
	 * No numeric field needs a default here; LOCKID is set to 0 in
	 * setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(YFS_Transaction_Dependency_GrpBase obj) {
		
	}
	
	public void updateRecursive(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase obj) throws YFCDBException
    {
		updateRecursive(ctx, obj, false);
    }
	
	/**
	 * Saves the group together with its organization and child dependencies. The in-progress flags
	 * make a re-entrant call on the same object return at once, which stops cycles when children
	 * lead back to their group. The finally block clears the flag even on failure. With
	 * useBaseCopies the base copy is written and calls go through the other homes' shared
	 * instances; otherwise they go through the entities' own methods.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase obj, boolean useBaseCopies) throws YFCDBException
    {
	if (obj.updateInProgress || obj.updateHangoffInProgress) {
	    return;
	}
	try {
		obj.updateInProgress	= true;
		// The organization is saved first and its key copied into enterprise_Key, so the group row
		// carries the key of a possibly just-inserted organization.
		if (obj.organization != null) {
			if (useBaseCopies) {
				YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
			} else {
				obj.organization.updateRecursive();	
			}
	    obj.setEnterprise_Key(obj.organization.getOrganization_Key());
		}	
	    YFS_Transaction_Dependency_GrpBase updObj = obj;
	    if (useBaseCopies && !obj.isBaseCopy()) {
	    	updObj = obj.getBaseCopy();
	    }
	    // isNewRecord picks insert or update. Rows loaded by getObjectFromRS are marked as not
	    // new, so they are updated.
	    if (updObj.isNewRecord()) {
		updObj.setDBContext(ctx);
		updObj.insert();
	    } else {
		if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
		updObj.update();
	    }
	    if (useBaseCopies) {
	    	updateHangoffRecursive(ctx, obj, useBaseCopies);
	    }
	    // Removed children are deleted before current children are saved. Error YFC0010, which a
	    // lock-checked delete raises when the row count is not 1, is swallowed, so a child that is
	    // already gone does not stop the save. Any other error propagates.
	    if (obj.deletedTransactionDependencyList != null) {
	    	Iterator i = obj.deletedTransactionDependencyList.iterator();
	    	while (i.hasNext()) {
	    	    YFS_Transaction_Dependency cobj = (YFS_Transaction_Dependency) i.next();
		    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		    try {
			if (useBaseCopies) {
				YFS_Transaction_DependencyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
			} else {
				cobj.deleteRecursive();
			}
		    } catch (YFCException ex) {
		       if (!"YFC0010".equals(ex.getLastErrorCode())) {
			   throw ex;
		       }
		    }
	    	}
	     }
	    // Each child receives the group's key before it is saved, so a key generated when the
	    // group was just inserted reaches the children.
	    if (obj.TransactionDependencyList != null) {
	    	Iterator i = obj.TransactionDependencyList.iterator();
	    	while (i.hasNext()) {
	    	    YFS_Transaction_Dependency cobj = (YFS_Transaction_Dependency) i.next();
	    	    cobj.setTransaction_Dependency_Grp_Key(obj.getTransaction_Dependency_Grp_Key());
				if (useBaseCopies) {
					YFS_Transaction_DependencyDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {	
			    	cobj.updateRecursive();
				}
		    }
	     }
	} finally {
		obj.updateInProgress	= false;
	}
    }
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase obj) throws YFCDBException
    {
		addToBatchRecursive(ctx, obj, false);
    }
	
	/**
	 * Batched twin of updateRecursive, with the same order and guards. Rows are queued with
	 * addToBatchForInsert, addToBatch and addToBatchForDeleteRecursive instead of being written at
	 * once.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase obj, boolean useBaseCopies) throws YFCDBException
    {
	if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
	    return;
	}
	try {
		obj.addToBatchInProgress	= true;
		if (obj.organization != null) {
			if (useBaseCopies) {
				YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
			} else {
				obj.organization.addToBatchRecursive();	
			}
	    obj.setEnterprise_Key(obj.organization.getOrganization_Key());
		}	
	    YFS_Transaction_Dependency_GrpBase updObj = obj;
	    if (useBaseCopies && !obj.isBaseCopy()) {
	    	updObj = obj.getBaseCopy();
	    }
	    if (updObj.isNewRecord()) {
		updObj.setDBContext(ctx);
		updObj.addToBatchForInsert();
	    } else {
		if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
		updObj.addToBatch();
	    }
	    if (useBaseCopies) {
	    	updateHangoffRecursive(ctx, obj, useBaseCopies);
	    }
	    // Deleted children are queued for deletion before current children are queued; YFC0010 is
	    // swallowed as in updateRecursive.
	    if (obj.deletedTransactionDependencyList != null) {
	    	Iterator i = obj.deletedTransactionDependencyList.iterator();
	    	while (i.hasNext()) {
	    	    YFS_Transaction_Dependency cobj = (YFS_Transaction_Dependency) i.next();
		    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		    try {
			if (useBaseCopies) {
				YFS_Transaction_DependencyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
			} else {
				cobj.addToBatchForDeleteRecursive();
			}
		    } catch (YFCException ex) {
		       if (!"YFC0010".equals(ex.getLastErrorCode())) {
			   throw ex;
		       }
		    }
	    	}
	     }
	    if (obj.TransactionDependencyList != null) {
	    	Iterator i = obj.TransactionDependencyList.iterator();
	    	while (i.hasNext()) {
	    	    YFS_Transaction_Dependency cobj = (YFS_Transaction_Dependency) i.next();
	    	    cobj.setTransaction_Dependency_Grp_Key(obj.getTransaction_Dependency_Grp_Key());
				if (useBaseCopies) {
					YFS_Transaction_DependencyDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} else {	
			    	cobj.addToBatchRecursive();
				}
		    }
	     }
	} finally {
		obj.addToBatchInProgress	= false;
	}
    }
	
	/**
	 * Passing null as the new lock id makes update compute it with getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject) throws YFCDBException {
		update(ctx,aDBObject, null);
	}
	
	/**
	 * Sets the lock id to -1, so the update statement has no LOCKID condition and changes the row
	 * whatever its current LOCKID. Returns quietly for a null or unchanged entity.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject) throws YFCDBException {
		
		if (aDBObject == null || !aDBObject.hasChanged()) 
			return;
		aDBObject.setLockid(-1);
		update(ctx,aDBObject, null);
	}
	
	/**
	 * Lets a caller choose the new LOCKID. The value the caller set becomes the written lock, and
	 * the previously tracked value is restored so the WHERE clause checks it. A row loaded with
	 * lockid 4 and then given setLockid(9) is updated with WHERE LOCKID = 4 and SET LOCKID = 9.
	 * Without a tracked old value the lock id becomes -1, so the row is updated without a check
	 * but still receives 9.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) 
			return;
		Long oldLockid	= (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null) {
			aDBObject.setLockid( -1);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx,aDBObject, newLockid);
	}
	
	//Common method for all entities without derivations.
	/**
	 * Updates the YFS_Transaction_Dependency_Grp in the database
	 * @param YFCDBContext ctx 
	 * @param YFCEntity aDBObject 
	 * @throws YFCDBException
	 */
	@Override
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		update(ctx,(YFS_Transaction_Dependency_GrpBase)aDBObject);
	}
	
	public void update(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject)
												 throws YFCDBException{
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		 basicUpdate(ctx,aDBObject);
	}
	

	/**
	 * Single-row update. The beforeUpdate hook runs first, then suppressHistory can reject the
	 * update with YCP0441, then hang-offs are processed. All three happen before the change check,
	 * so they run even when nothing is written. The modify program, user and timestamp are
	 * refreshed before the SET list is built from the flags.
	 */
	protected void update(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject, Long newLockid) 
												 throws YFCDBException{
		aDBObject.beforeUpdate();
		
	    if (suppressHistory(ctx, "update")) {
					throw new YFCException("YCP0441");
			}
		
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		
		if (aDBObject == null || !aDBObject.hasChanged()) 
			return;
		aDBObject.setModifyprogid(ctx.getProgID());
		
		aDBObject.setModifyuserid(ctx.getUserID());
		
		aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
			
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				EP_BEFORE_DB_UPDATE, aDBObject);
		}
		
		// The lock check is decided after the extensions have run, so an extension that sets the
		// lock id to -1 removes the LOCKID condition.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// deleteCharAt(0) drops the comma that leads the first fragment; the buffer is never empty
		// because LOCKID is always appended. With only GROUP_ID and the modify columns changed,
		// the statement reads "update ... set GROUP_ID = ? ,MODIFYTS = ? ,MODIFYUSERID = ?
		// ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND TRANSACTION_DEPENDENCY_GRP_KEY= ?
		// ".
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		
		updclause.append("TRANSACTION_DEPENDENCY_GRP_KEY= ? ");
		updclauseLog.append("TRANSACTION_DEPENDENCY_GRP_KEY= ? ");
		
		
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Transaction_Dependency_GrpDBHome.update");
		sqlLog(updateLog);
	        PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Values are bound in the same order, and under the same flag and null tests, that
			// getPreparedStatementForUpdate used to add placeholders. A change on one side must be
			// mirrored on the other, or the parameters shift.
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.enterprise_Key != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.enterprise_Key,false)) ;
				paramIndex++;
			}
			
			if (aDBObject.flags.get(2) && aDBObject.document_Type != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.document_Type,false)) ;
				paramIndex++;
			}
			
			if (aDBObject.flags.get(3) && aDBObject.group_Id != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.group_Id,false)) ;
				paramIndex++;
			}
			
			if (aDBObject.flags.get(4) && aDBObject.group_Description != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.group_Description,false)) ;
				paramIndex++;
			}
			
			// A modifyts that is flagged, void and not null binds the null-timestamp value,
			// matching the placeholder added for any non-null modifyts. A null modifyts gets
			// neither a placeholder nor a value.
			if (aDBObject.flags.get(6)) {
				// for not null columns, Null means nothing has been set
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null)  {
						pstmt.setTimestamp(paramIndex,new Timestamp(
								YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else {
					pstmt.setTimestamp(paramIndex,new Timestamp(
							aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false)) ;
				paramIndex++;
			}
			
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false)) ;
				paramIndex++;
			}
			
			// The new lock is the caller's value or getNextLockId of the current one. The entity's
			// lockid field still holds the old value here, so the WHERE binding below uses the old
			// lock. The field takes the new value only after the row-count check passes.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			
			if (lockidCheck) {
				pstmt.setLong(paramIndex++,aDBObject.lockid);
			}
			
			setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.transaction_Dependency_Grp_Key,false,true);
			
			// Anything but one updated row raises YFC0009, for example when another writer has
			// already changed LOCKID or the key no longer exists.
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
	    		YFCException yex = new YFCException("YFC0009");
	    		yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
	    		throw yex;
			}
			// Clearing the flags means the next update writes only the columns changed after this
			// one.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException( ctx, ex,ctx.getDBType(this),getTableCode() );
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Transaction_Dependency_GrpDBHome.update",updateLog);
			closeStatement(pstmt);
		}
		// The audit and the after-update extensions run only when the update succeeded.
		handleUpdateAudit(ctx,aDBObject,false);
		if (!DISABLE_EXTENSIONS) 
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				EP_AFTER_DB_UPDATE, aDBObject);
                aDBObject.afterUpdate();
	}

    // Prepared Statement related methods with PLTQueryBuilder begin
    public int updateWithWhere(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {                        return updateWithWhere(ctx,aDBObject, pltQryBuilder, false);
}


 /**
  * Updates every row matching the builder's where clause with the entity's changed columns. Column
  * values are written into the SQL text through fixDBString; only the where clause's values are
  * bound. No LOCKID condition is added: the lock is either forced to the entity's value or raised
  * by one on each matched row. Returns the number of rows changed, or 0 for a null or unchanged
  * entity.
  */
 public int updateWithWhere(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException 
		  {
		 List attributeList = new ArrayList();
		 
  	  	 if (suppressHistory(ctx, "updateWithWhere")) {
  	 					throw new YFCException("YCP0441");
  	 			}
  		 
  		 // The builder is cloned so that the data-security extension and the appended clause do
  		 // not change the caller's builder.
  		 if (pltQryBuilder!=null) {
  		 	 pltQryBuilder = pltQryBuilder.clone();
  		 }
  		 
  		 // A null entity is tolerated here, because updateHangoffRecursive returns at once for
  		 // null and the next check returns 0.
  		 updateHangoffRecursive(ctx, aDBObject);
  		 
  		 if (aDBObject == null || !aDBObject.hasChanged())
  		 	 return 0;
  		 
  		 aDBObject.setModifyprogid(ctx.getProgID());
  		 aDBObject.setModifyuserid(ctx.getUserID());
  		 aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
  		 
		 if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
			
		 }
		 
		 boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		 int euRetVal = 0;
		 	// Each changed string column becomes a quoted literal, and an empty value is written
		 	// as a single space between the quotes.
		 	if ( aDBObject.flags.get(1) && aDBObject.enterprise_Key != null) {
		 		updclause.append(",ENTERPRISE_KEY = ");
		 		updclause.append('\'');
		 		if ( aDBObject.enterprise_Key.length() !=0){
		 			updclause.append(fixDBString( aDBObject.enterprise_Key,false)) ;
		 		}
		 		else
		 			updclause.append(' ');
		 		updclause.append('\'');
		 		}
		 	if ( aDBObject.flags.get(2) && aDBObject.document_Type != null) {
		 		updclause.append(",DOCUMENT_TYPE = ");
		 		updclause.append('\'');
		 		if ( aDBObject.document_Type.length() !=0){
		 			updclause.append(fixDBString( aDBObject.document_Type,false)) ;
		 		}
		 		else
		 			updclause.append(' ');
		 		updclause.append('\'');
		 		}
		 	if ( aDBObject.flags.get(3) && aDBObject.group_Id != null) {
		 		updclause.append(",GROUP_ID = ");
		 		updclause.append('\'');
		 		if ( aDBObject.group_Id.length() !=0){
		 			updclause.append(fixDBString( aDBObject.group_Id,false)) ;
		 		}
		 		else
		 			updclause.append(' ');
		 		updclause.append('\'');
		 		}
		 	if ( aDBObject.flags.get(4) && aDBObject.group_Description != null) {
		 		updclause.append(",GROUP_DESCRIPTION = ");
		 		updclause.append('\'');
		 		if ( aDBObject.group_Description.length() !=0){
		 			updclause.append(fixDBString( aDBObject.group_Description,false)) ;
		 		}
		 		else
		 			updclause.append(' ');
		 		updclause.append('\'');
		 		}
		 		if ( aDBObject.flags.get(6) && aDBObject.modifyts != null) {
		 	 		updclause.append(",MODIFYTS = ");
		 			updclause.append(formatTimestamp( aDBObject.modifyts));
		 			}
		 	if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
		 		updclause.append(",MODIFYUSERID = ");
		 		updclause.append('\'');
		 		if ( aDBObject.modifyuserid.length() !=0){
		 			updclause.append(fixDBString( aDBObject.modifyuserid,false)) ;
		 		}
		 		else
		 			updclause.append(' ');
		 		updclause.append('\'');
		 		}
		 	if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
		 		updclause.append(",MODIFYPROGID = ");
		 		updclause.append('\'');
		 		if ( aDBObject.modifyprogid.length() !=0){
		 			updclause.append(fixDBString( aDBObject.modifyprogid,false)) ;
		 		}
		 		else
		 			updclause.append(' ');
		 		updclause.append('\'');
		 		}
	 	// With forceLockid, LOCKID is written only when flag 11 is set. Otherwise each matched
	 	// row's LOCKID rises by one, so a row at 4 becomes 5.
	 	if(forceLockid){
		 	if ( aDBObject.flags.get(11)) {
		 			updclause.append(",LOCKID = ");
		 			updclause.append(aDBObject.lockid);
		 		}
	 	}else{
	 		updclause.append(",LOCKID = LOCKID + 1");
	 	}
		 	// Removes the leading comma of the first fragment before the update prefix is
		 	// inserted.
		 	updclause.deleteCharAt(0);
		 	updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		 			 	// Without a builder no WHERE clause is appended, so the statement applies
		 			 	// to every row of the table.
		 			 	if(!YFCCommon.isVoid(pltQryBuilder)) {
			 updclause.append(pltQryBuilder.getWhereClause());
		 }
		 			 	 
			 startTimer("YFS_Transaction_Dependency_GrpDBHome.update");
			 sqlLog(updclause);
		 PreparedStatement  pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				// Collects the builder's column values in order for binding; without a builder the
				// array stays null.
				for(int i = 0;i < pltQryBuilder.getColumnValues().length;i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType [attributeList.size()];
				for(int i = 0;i < attributeList.size();i++) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx,pstmt,attrArray);
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared after success; the entity's lockid field is left as it was.
			aDBObject.setFlags(false); //Reset the flag
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
		        endTimer("YFS_Transaction_Dependency_GrpDBHome.update",updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
    // Prepared Statement related methods with PLTQueryBuilder end


	/***
		Methods listed in this section are used for
		removing data from the database on the for
		the given entity
	***/
	
	//Common method for all entities without derivations.
	/**
	 * Deletes the YFS_Transaction_Dependency_Grp from the database
	 * @param YFCDBContext context 
	 * @param YFCEntity aDBObject 
	 */
	@Override
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		delete(ctx,(YFS_Transaction_Dependency_GrpBase)aDBObject);
	}

	
	/**
	 * Goes through basicDelete, which runs the data-security extension before the row is deleted;
	 * purge skips that step.
	 */
	public void delete(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		
		basicDelete(ctx,aDBObject);
	}
	

	/**
	 * Deletes the row by key, with a LOCKID condition unless the lock id is -1. The row count is
	 * checked only under the lock check, so deleting a missing row without it succeeds silently.
	 * With the check, a miss raises YFC0010, which the recursive methods swallow for children.
	 * suppressHistory rejects the delete with YCP0442 after beforeDelete has already run.
	 */
	public void delete(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
		
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		
		if (!DISABLE_EXTENSIONS) 
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				EP_BEFORE_DB_DELETE,aDBObject);
		
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		
		
		deleteStmt.append("TRANSACTION_DEPENDENCY_GRP_KEY= ? ");
		PreparedStatement stmt = null;
		try {
		        startTimer("YFS_Transaction_Dependency_GrpDBHome.delete");
		        sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			// Binding order mirrors setValuesOnDeletePreparedStatement: the lock first when it is
			// checked, then the key.
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.transaction_Dependency_Grp_Key,false,true);
						
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Transaction_Dependency_GrpDBHome.delete",deleteStmt.toString());
			
			closeStatement(stmt);
		}
		
		
		// The audit, the after-delete extensions and afterDelete run only when the delete did not
		// throw.
		handleDeleteAudit(ctx,aDBObject,false);
		
		
		if (!DISABLE_EXTENSIONS) 
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				EP_AFTER_DB_DELETE,aDBObject);
		
		aDBObject.afterDelete();
	}
	
    // Prepared Statement related methods with PLTQueryBuilder begin
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder!=null)
      		pltQryBuilder = pltQryBuilder.clone();
      	if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);

		}
		
	StringBuffer deleteStmt = new StringBuffer("DELETE ");
	deleteStmt.append(getSQLComment());
	deleteStmt.append("  FROM ").append(getTableName());
	deleteStmt.append(" ");
    if(!YFCCommon.isVoid(pltQryBuilder)) {
		deleteStmt.append(pltQryBuilder.getWhereClause());
	}
	
	//To suppress History.
	if (suppressHistory(ctx, "deleteWithWhere")) {
		throw new YFCException("YCP0442");
	}
	
PreparedStatement pstmt = null;
int euRetVal = 0;
 try {
    	startTimer("YFS_Transaction_Dependency_GrpDBHome.delete");
	    	sqlLog(deleteStmt);
		pstmt = prepareCall(ctx,null,deleteStmt.toString());
		 if(!YFCCommon.isVoid(pltQryBuilder)) {
			super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
		}
		euRetVal = pstmt.executeUpdate();

 } catch(SQLException ex) {
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
 } finally {
			endTimer("YFS_Transaction_Dependency_GrpDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
 }
 return euRetVal;
 
	}
	// Prepared Statement related methods with PLTQueryBuilder end
	
	final void basicDelete(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete",aDBObject);
		}
		 delete(ctx,aDBObject, true);
	}

	// delete the object without the data security check
	public void purge(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject) {
		// The extension points, the lock check and the audit of the three-argument delete still
		// apply.
		delete(ctx,aDBObject, false);
	}

	
	public void deleteRecursive(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase obj) throws YFCDBException
    {
		deleteRecursive(ctx, obj, false);
    }
	
	/**
	 * Deletes the child dependencies first and the group row last, so children are removed before
	 * the group they refer to. A child whose lock-checked delete does not hit exactly one row
	 * raises YFC0010, which is swallowed; other errors propagate. With useBaseCopies the group's
	 * base copy is the one deleted.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase obj, boolean useBaseCopies) throws YFCDBException
    {
    	Iterator i = obj.getTransactionDependencyList().iterator();
    	while (i.hasNext()) {
    	    YFS_Transaction_Dependency cobj = (YFS_Transaction_Dependency) i.next();
	    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	    try {
		if (useBaseCopies) {
			YFS_Transaction_DependencyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
		} else {
			cobj.deleteRecursive();
		}
	    } catch (YFCException ex) {
	       if (!"YFC0010".equals(ex.getLastErrorCode())) {
	           throw ex;
	       }
	    }
    	}
    	if (obj.getDBContext() == null) obj.setDBContext(ctx);
	    YFS_Transaction_Dependency_GrpBase updObj = obj;
	    if (useBaseCopies && !obj.isBaseCopy()) {
	    	updObj = obj.getBaseCopy();
	    }
	    updObj.delete();
    }
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase obj) throws YFCDBException
	{
	addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	/**
	 * Batched twin of deleteRecursive: children are queued for deletion before the group, with the
	 * same YFC0010 handling.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase obj, boolean useBaseCopies) throws YFCDBException
	{
	Iterator i = obj.getTransactionDependencyList().iterator();
	while (i.hasNext()) {
	    YFS_Transaction_Dependency cobj = (YFS_Transaction_Dependency) i.next();
	    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	    try {
		if (useBaseCopies) {
			YFS_Transaction_DependencyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
		} else {
			cobj.addToBatchForDeleteRecursive();
		}
	    } catch (YFCException ex) {
	       if (!"YFC0010".equals(ex.getLastErrorCode())) {
	           throw ex;
	       }
	    }
	}
	if (obj.getDBContext() == null) obj.setDBContext(ctx);
	YFS_Transaction_Dependency_GrpBase updObj = obj;
	if (useBaseCopies && !obj.isBaseCopy()) {
		updObj = obj.getBaseCopy();
	}
	updObj.addToBatchForDelete();
	}

	
	/**
	 * Does nothing for this table.
	 */
	public void resetCache(YFCDBContext ctx) {
		
	}
	
	/**
	 * Builds two texts in step: updclause holds a placeholder per changed column, and updclauseLog
	 * holds the same columns with their values written in for logging. Each fragment starts with a
	 * comma, which update strips from the first. LOCKID always comes last, and the log shows the
	 * lock value update will bind, computed the same way from newLockid or getNextLockId.
	 */
	private void getPreparedStatementForUpdate(YFS_Transaction_Dependency_GrpBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.enterprise_Key != null) {
				updclause.append(",ENTERPRISE_KEY = ? ");
				updclauseLog.append(",ENTERPRISE_KEY = ");
				updclauseLog.append('\'');
				if ( aDBObject.enterprise_Key.length() !=0)
					updclauseLog.append(fixDBString( aDBObject.enterprise_Key,false)) ;
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
							
		if (aDBObject.flags.get(2) && aDBObject.document_Type != null) {
				updclause.append(",DOCUMENT_TYPE = ? ");
				updclauseLog.append(",DOCUMENT_TYPE = ");
				updclauseLog.append('\'');
				if ( aDBObject.document_Type.length() !=0)
					updclauseLog.append(fixDBString( aDBObject.document_Type,false)) ;
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
							
		if (aDBObject.flags.get(3) && aDBObject.group_Id != null) {
				updclause.append(",GROUP_ID = ? ");
				updclauseLog.append(",GROUP_ID = ");
				updclauseLog.append('\'');
				if ( aDBObject.group_Id.length() !=0)
					updclauseLog.append(fixDBString( aDBObject.group_Id,false)) ;
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
							
		if (aDBObject.flags.get(4) && aDBObject.group_Description != null) {
				updclause.append(",GROUP_DESCRIPTION = ? ");
				updclauseLog.append(",GROUP_DESCRIPTION = ");
				updclauseLog.append('\'');
				if ( aDBObject.group_Description.length() !=0)
					updclauseLog.append(fixDBString( aDBObject.group_Description,false)) ;
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
							
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp( aDBObject.modifyts));
			}
							
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if ( aDBObject.modifyuserid.length() !=0)
					updclauseLog.append(fixDBString( aDBObject.modifyuserid,false)) ;
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
							
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if ( aDBObject.modifyprogid.length() !=0)
					updclauseLog.append(fixDBString( aDBObject.modifyprogid,false)) ;
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
							
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid):newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
							
	}
	
	
	
	/**
	 * Builds the single-row delete text with the same placeholder order that
	 * setValuesOnDeletePreparedStatement binds.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{

		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1){
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" TRANSACTION_DEPENDENCY_GRP_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase obj) throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
	}
	
	/**
	 * The in-progress flag blocks re-entry, and updateRecursive also returns while it is set. With
	 * useBaseCopies the nested call finds the flag already set and returns at once, so for this
	 * entity the method does nothing beyond toggling the flag. The finally block clears the flag
	 * on every path.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress  = false;
		}
	}
	
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase obj) throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * Guards with addHangoffToBatchInProgress, which addToBatchRecursive also checks. With
	 * useBaseCopies it calls updateHangoffRecursive, which has no further effect for this entity.
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress  = false;
		}
	}
	
	/**
	 * Queues one update in the context's batch. A null entity, or an existing one with no changes,
	 * is skipped after the null-safe hang-off call. The data-security extension runs here
	 * regardless of DISABLE_EXTENSIONS. The pool-resolver partition is pushed with the table code
	 * as a fact and popped in finally, so the fact does not outlive this call.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
			return;
		invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
		String partitionId1 = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName",getTableCode());
		internal_addToBatch(ctx,aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId1);
		}
	}
	
	/**
	 * Prepared statements are cached in the context's batch map, keyed first by table name and
	 * then by statement text. Each BatchHelper keeps the statement, its pending count and its
	 * resolved pool. Because the text depends on which flags are set, entities with different
	 * change sets use different statements. Values are bound in getPreparedStatement's placeholder
	 * order: changed columns, the new lock, the primary key, then the current lock.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject) throws YFCDBException{
		if (!DISABLE_EXTENSIONS) {
			
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx),count = 0;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		
		aDBObject.setModifyuserid(ctx.getUserID());
		
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		// LinkedHashMap keeps statements in the order they were first queued for this table.
		if(entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		// A statement is prepared only when the helper holds none, and the pool the context used
		// is stored on the helper for later binds.
		if(YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try{
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.enterprise_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.enterprise_Key,false,true);
			}
			
			if (aDBObject.flags.get(2) && aDBObject.document_Type != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.document_Type,false,false);
			}
			
			if (aDBObject.flags.get(3) && aDBObject.group_Id != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.group_Id,false,false);
			}
			
			if (aDBObject.flags.get(4) && aDBObject.group_Description != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.group_Description,false,false);
			}
			
			if (aDBObject.flags.get(5) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			
			if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.createuserid,false,false);
			}

			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyuserid,false,false);
			}
			
			if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.createprogid,false,false);
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyprogid,false,false);
			}
			
					// The new lock is bound as text before the key and the current lock. The
					// entity's lockid takes the new value only after the row is queued.
					long lock = getNextLockId(aDBObject.lockid);
				flagCount++;
				pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);
			
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			pstmt.setString(flagCount,String.valueOf( aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx,aDBObject,true);
			// When the pending count reaches the batch size, queued insert batches are processed
			// first, then this batch runs and the count restarts at 0. With a batch size of 3, the
			// third queued update triggers execution and the helper is stored with a count of 0.
			if(counter == count)
			{
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// Flags are cleared so the next batched change of this entity produces a statement
			// covering only the newly changed columns.
			aDBObject.setFlags(false); 	
			aDBObject.lockid = lock;
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	/**
	 * Builds the batch update text, which also serves as the cache key in internal_addToBatch.
	 * Unlike update, it can include the create columns and always adds the LOCKID condition. With
	 * only flags 6, 8 and 10 set it yields "update <comment> YFS_TRANSACTION_DEPENDENCY_GRP  set
	 * MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE
	 * TRANSACTION_DEPENDENCY_GRP_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if ( aDBObject.flags.get(1) && aDBObject.enterprise_Key != null) {
	         stmt.append(",ENTERPRISE_KEY = ? ");
		}
		if ( aDBObject.flags.get(2) && aDBObject.document_Type != null) {
	         stmt.append(",DOCUMENT_TYPE = ? ");
		}
		if ( aDBObject.flags.get(3) && aDBObject.group_Id != null) {
	         stmt.append(",GROUP_ID = ? ");
		}
		if ( aDBObject.flags.get(4) && aDBObject.group_Description != null) {
	         stmt.append(",GROUP_DESCRIPTION = ? ");
		}
		if ( aDBObject.flags.get(5) && aDBObject.createts != null) {
	         stmt.append(",CREATETS = ? ");
		}
		if ( aDBObject.flags.get(6) && aDBObject.modifyts != null) {
	         stmt.append(",MODIFYTS = ? ");
		}
		if ( aDBObject.flags.get(7) && aDBObject.createuserid != null) {
	         stmt.append(",CREATEUSERID = ? ");
		}
		if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
	         stmt.append(",MODIFYUSERID = ? ");
		}
		if ( aDBObject.flags.get(9) && aDBObject.createprogid != null) {
	         stmt.append(",CREATEPROGID = ? ");
		}
		if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
	         stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");	
		stmt.append("TRANSACTION_DEPENDENCY_GRP_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
