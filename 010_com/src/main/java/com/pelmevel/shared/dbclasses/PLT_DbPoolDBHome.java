/*
 * Maps rows of the PLT_DB_POOL table to PLT_DbPool entities and back. It covers selects by key or
 * where clause, single-row insert, update and delete, set-based update and delete, and batched
 * updates. One shared home instance is created and registered under the table code when the class
 * loads, and callers reach it through getInstance. Reads turn each ResultSet row into an entity,
 * recording which columns were loaded and the pool the context last resolved, and later writes
 * prepare their statements against that stored pool. Writes use per-field change flags to choose
 * the columns in an UPDATE and use LOCKID for optimistic locking, where a lockid of -1 switches
 * the check off, and the EP_ extension points run around each write unless extensions are
 * disabled.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_DbPool;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generic parameters tie this home to PLT_DbPoolBase, whose fields it reads and writes
 * directly, and to PLT_DbPool, the type that selects return.
 */
public class PLT_DbPoolDBHome extends YFCEntityDBHome<PLT_DbPoolBase,PLT_DbPool>{
	/**
	 * Static initializers run in textual order, so this field is set before the static block below
	 * runs, and the registration there receives a non-null instance.
	 */
	protected static PLT_DbPoolDBHome _instance = new PLT_DbPoolDBHome();

	/**
	 * Changes only what getInstance returns. The registration in the static block ran once at
	 * class initialization and is not repeated, so it keeps the original instance.
	 */
	public static void setInstance(PLT_DbPoolDBHome val) {
		_instance = val;
	}
	public static PLT_DbPoolDBHome getInstance() {
		return _instance;
	}
	/**
	 * Holds the attribute names of the audit columns. listWithWhereWithoutHKFields passes this set
	 * as the columns to leave out of a select.
	 */
	static private final Set<String> dbHouseKeepingColumns;
	private static final String[] supportedTableTypes;
	public static final String DEFAULT_ORDER_BY;
	static {
		// Runs once at class initialization and binds the table code to the instance created just
		// above.
		setBaseDBHomeInstance("PLT_DB_POOL",
				PLT_DbPoolDBHome.getInstance());
		dbHouseKeepingColumns = new HashSet<>();
		
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		// METADATA is the only table type listed. getSupportedTableTypes returns this same array
		// reference, so a caller that modifies it changes it for every caller.
		supportedTableTypes = new String[] {
				"METADATA"
		};
		// Null means there is no default ordering. The listWithWhere overloads that take an
		// order-by append nothing when the caller passes a void one.
		DEFAULT_ORDER_BY = null;

	}
	
	/**
	 * These are the extension point names invoked around inserts, updates and deletes, and the
	 * matching get...EPName methods return the same strings. The two no-key-gen names use the
	 * entity class name rather than the home's name.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_DbPoolDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_DbPoolDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_DbPoolDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_DbPoolDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_DbPoolDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_DbPoolDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_DbPool.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_DbPool.AFTER_INSERT_NO_KEY_GEN";
			
	/**
	 * The constructor is protected, so instances come from the static field or from subclasses.
	 * Attribute metadata is read from a serialized map stored beside this class on the class path.
	 */
	protected PLT_DbPoolDBHome() {
		loadAttributes(PLT_DbPoolDBHome.class.getResourceAsStream("PLT_DbPoolAttributeMap.ser"));
	}

	/**
	 * The table code and the table name are the same string here. The code qualifies columns in
	 * where clauses and serves as the alias in getWhereClauseNodeForMainTable.
	 */
	public String getTableCode() {
			return "PLT_DB_POOL";
}
	public String getTableName(){
		return "PLT_DB_POOL";
	}
	
	/**
	 * By default, key generation is default key generation using SQL Queries or Procedures.
	 * <br>
	 * <b>Key types</b>
	 * <ul> 
	 * <li>defaultkeytype</li> 
	 * <li>randomkeytype</li>
	 * <li>nodebasedkeytype</li> 
	 * </ul>
	 * <code>
	 * protected KeyType getKeyType(){<br> 
	 * &nbsp;&nbsp;return KeyType.randomkeytype; <br>
	 * }
	 * </code>
	 */
	protected Entity.KeyType getKeyType(){
			return Entity.KeyType.defaultkeytype;
	}

	/*
	* When using randomkeytype, this method defines the insertion position of the random key into the generated key string.
	*/	
	@Override
	protected int getRandomKeyInsertionPoint()
	{
		return 10;
    }
     
	/*
	* When using nodebasedkeytype, this method defines the insertion position of the node id into the generated key string.
	*/	 
	@Override
	protected int getNodebasedKeyInsertionPoint()
	{
		return 10 ;
	} 
	 
	/*
	 * Table types supported by this entity.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	
	/*
	 * @return the primary key attribute name as an array.
	 */
	public String[] getPrimaryKeyAttrNames(){
		// DbPoolKey is the only primary-key attribute. selectWithPK, update and delete all filter
		// on its column, DB_POOL_KEY.
		return new String[] { "DbPoolKey" };
	}


	/*
	 * @return true if the table is configured for timestamp based scenario, otherwise false.
	 */
	public boolean isEntityConfiguredForTS(){
		return false;
	}
	
	/*
	 * @return DbPool
	 */
	public String getEntityName() {
		return "DbPool";
	}

	/*
	 * @return new PLT_DbPool entity.
	 */	
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Creates a blank entity through the PLT_DbPool factory. The read path uses the same
		// factory and then marks the instance as not new.
		return (YFCEntity)PLT_DbPool.newInstance(ctx);
	}
	
	/*
	 * @return Return the xml name for the entity.
	 */	
	public String getXMLName() {
		// These are the element names used when one entity, or a list of them, is expressed as
		// XML. They differ in case from the entity name DbPool.
		return "DBPool";
	}
	
	/*
	 * @return Return the xml name for the entity list.
	 */	
	public String getListXMLName() {
		return "DBPoolList";
	}
	
	/*
	 * @return BEFORE_DB_INSERT
	 */	
	public String getBeforeDBInsertEPName() {
		// Each getter returns the same string as its EP_ constant. internal_addToBatch looks up
		// the update hooks through these getters, while the single-row paths use the constants
		// directly.
		return "dbclasses.PLT_DbPoolDBHome.BEFORE_DB_INSERT";
	}
	
	/*
	 * @return BEFORE_DB_UPDATE
	 */	
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.PLT_DbPoolDBHome.BEFORE_DB_UPDATE";
	}
	
	/*
	 * @return BEFORE_DB_DELETE
	 */	
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.PLT_DbPoolDBHome.BEFORE_DB_DELETE";
	}
	
	/*
	 * @return BEFORE_INSERT_NO_KEY_GEN
	 */	
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.PLT_DbPool.BEFORE_INSERT_NO_KEY_GEN";
	}
	 	
	/*
	 * @return AFTER_DB_INSERT
	 */	
	public String getAfterDBInsertEPName() {
		return "dbclasses.PLT_DbPoolDBHome.AFTER_DB_INSERT";
	}
	
	/*
	 * @return AFTER_DB_UPDATE
	 */	
	public String getAfterDBUpdateEPName() {
		return "dbclasses.PLT_DbPoolDBHome.AFTER_DB_UPDATE";
	}
	
	/*
	 * @return AFTER_DB_DELETE
	 */	
	public String getAfterDBDeleteEPName() {
		return "dbclasses.PLT_DbPoolDBHome.AFTER_DB_DELETE";
	}
	
    /*
	 * @return Returns the after insert extension point to be executed during no key gen insertion.
	 */
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.PLT_DbPool.AFTER_INSERT_NO_KEY_GEN";
	}
	    
	/**
     * 
     * @return Returns true if this DBhome maps to a history table.
     */
	 public boolean isHistory() {
		return false;
	}

	/**
	 * The string-clause overloads fill in defaults (forUpd false, wait false, a null column set)
	 * and end at the five-argument form. That form passes everything unchanged to the inherited
	 * selectEntityWithWhereClause and casts the result.
	 */
	public PLT_DbPool selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause, (Set) null);
	}

	public PLT_DbPool selectWithWhere(YFCDBContext ctx,String aWhereClause,  Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false,false,columns);
	}
	
	public PLT_DbPool selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd,boolean wait)
			throws YFCDBException {		
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

    public PLT_DbPool selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (PLT_DbPool) super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd,wait,columns);
	}

	
	/**
	 * This is the same defaulting chain for a PLTQueryBuilder. The builder carries its bound
	 * column values instead of inlining them in the clause text.
	 */
	public PLT_DbPool selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}
	public PLT_DbPool selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,false,false,columns);		
	}
	public PLT_DbPool selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder,
			boolean forUpd,boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}
    public PLT_DbPool selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (PLT_DbPool) super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd,wait, columns);
	}
	
	/**
	 * Convenience form with no column set. The order-by handling lives in the six-argument
	 * overload.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// The argument is copied so that a void order-by can be swapped for DEFAULT_ORDER_BY.
		// Because that default is null, nothing is appended unless the caller supplied an
		// order-by.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx,aWhereClause, aList, aMaxRows,columns);

	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}
	
	 /**
	  * Runs the list at uncommitted isolation. The previous isolation state is captured first and
	  * restored in finally, so it is put back even when the list call throws.
	  */
	 public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		    Object isolationState = ctx.getIsolationLevelState();
			try {
				setIsolationLevelUncommited(ctx);
				return listWithWhere(ctx,aWhereClause, aMaxRows);
			} finally {
				ctx.resetIsolationLevelState(isolationState);
		   }
	    }
	
	/**
	 * Allocates the result list itself and fills it through the list-based overload. The caller
	 * therefore gets a new ArrayList, which is empty when no rows match.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,
			Set columns) throws YFCDBException {
		List aList = new ArrayList();
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
		return aList;
	}
	

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {
		
		listWithWhere(ctx,aWhereClause, aList, aMaxRows, (Set) null);
	}
	
	/**
	 * Every string-clause list overload ends here. It hands the clause, target list, row limit and
	 * column set to the inherited listEntitiesWithWhereClause.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx,aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		
		// With a non-void order-by, ORDER BY is appended to a new builder constructed from the
		// caller's, so the caller's instance is not appended to. With no order-by, the caller's
		// builder is passed on as is.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx,qb, aList, aMaxRows,columns);

	}
	
	public List<PLT_DbPool> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}


	public List<PLT_DbPool> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx,pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder, aList, aMaxRows, (Set) null);
	}


	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
    /**
     * getColumnSetAfterExclusion turns the exclusion set into the set of columns to select, and
     * then the normal builder list path runs with that set.
     */
    public List<PLT_DbPool> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
    		int aMaxRows, Set<String> columnsToExclude) {
        java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
   
    /**
     * Passes the audit column names as the exclusion set. The returned rows therefore come back
     * without their creation and modification user, program and timestamp values loaded.
     */
    public List<PLT_DbPool> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
    		int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
	
	/**
	 * Builder version of the uncommitted list above. It uses the same capture, switch and restore
	 * of the isolation state around the list call.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
	    Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
	   }
    }
	
	
	/**
	 * Converts rows into entities until aMaxRows have been read, the result set runs out, or the
	 * target list's add returns false. The limit is tested before rs.next(), so the cursor never
	 * advances past the last row kept, and an aMaxRows of 0 fetches no row. Column names are read
	 * from the metadata on the first row only and reused for every later row.
	 */
	public void getListFromRS(YFCDBContext ctx,ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}

	}
	/**
	 * The forUpdate flag does not change the mapping. The entity is built exactly as for a plain
	 * read.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate)
    throws SQLException {
			PLT_DbPool retVal = (PLT_DbPool)getObjectFromRS(ctx,rs);
			return retVal;
	}
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs)
			throws SQLException {

		// The entity is marked as not new, so updateRecursive later sends it through update rather
		// than insert. When the context has an auditor, it is attached as a property-change
		// listener before any field is filled.
		PLT_DbPoolBase retVal =  (PLT_DbPool) PLT_DbPool.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
        {
          retVal.addPropertyChangeListener(ctx.getAuditor());
        }
		getObjectFromRS(ctx,rs, retVal);
		return (YFCEntity)(PLT_DbPool)retVal;
	}
	
	/**
	 * Same as the two-argument form, but it reuses a column list the caller computed once.
	 * getListFromRS relies on this to avoid reading the metadata for each row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames)
    throws SQLException {
		PLT_DbPoolBase retVal =  (PLT_DbPool) PLT_DbPool.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs, retVal, colNames);
		return (YFCEntity)(PLT_DbPool)retVal;
}

	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o)
			throws SQLException {
		// Column names come from this result set's metadata on every call. getColumns upper-cases
		// them so they match the case labels in the switch.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o,List colNames)
    throws SQLException {
	  PLT_DbPoolBase retVal = (PLT_DbPoolBase)o;
      // Stores the pool the context last resolved. Insert, update and delete later prepare their
      // statements against this stored pool.
      retVal.setResolvedPool(ctx.getLastColonyPool());
      // JDBC column indexes start at 1 while the list is zero-based, so get(i-1) is paired with
      // the rs getters at i.
      for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String)colNames.get(i-1);
	
		// Each recognised column fills its field and sets its loadedFlags bit, from 0 for
		// DB_POOL_KEY to 9 for MODIFYPROGID, in the insert column order. Names with no matching
		// case are skipped. Character columns are trimmed, POOL_CONFIG is read through a character
		// stream, and timestamps are wrapped as YTimestamp.
		switch (colName) {
			
			case "DB_POOL_KEY": retVal.db_Pool_Key = (String) rs.getString(i).trim();
						 		retVal.loadedFlags.set(0);
								break;
			case "POOL_ID": retVal.pool_Id = (String) rs.getString(i).trim();
						 		retVal.loadedFlags.set(1);
								break;
			case "POOL_CONFIG": retVal.pool_Config = (String) getString(rs.getCharacterStream(i));
						 		retVal.loadedFlags.set(2);
								break;
			case "LOCKID": retVal.lockid =  rs.getLong(i);
						 		retVal.loadedFlags.set(3);
								break;
			case "CREATETS": retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						 		retVal.loadedFlags.set(4);
								break;
			case "MODIFYTS": retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						 		retVal.loadedFlags.set(5);
								break;
			case "CREATEUSERID": retVal.createuserid = (String) rs.getString(i).trim();
						 		retVal.loadedFlags.set(6);
								break;
			case "MODIFYUSERID": retVal.modifyuserid = (String) rs.getString(i).trim();
						 		retVal.loadedFlags.set(7);
								break;
			case "CREATEPROGID": retVal.createprogid = (String) rs.getString(i).trim();
						 		retVal.loadedFlags.set(8);
								break;
			case "MODIFYPROGID": retVal.modifyprogid = (String) rs.getString(i).trim();
						 		retVal.loadedFlags.set(9);
								break;
	  		}
		}
	
	}
	/**
	 * Builds the list in column order and upper-cases and interns each name, so names match the
	 * upper-case labels in getObjectFromRS whatever case the driver reports. A null name stays
	 * null.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();

			l.add(colName);
		}
		return l;
	}

    /**
     * Builds a textual filter from an XML element. Each column helper appends whatever condition
     * the element calls for and returns the updated notFirst flag, so AND goes only between
     * conditions. An Intersect child adds an OR group from getIntersectingClause,
     * addAdvancedWhereClause then adds its part, and any non-empty result is wrapped in
     * parentheses.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
       StringBuffer sbuf=new StringBuffer();
       boolean notFirst= false;
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Db_Pool_Key","DbPoolKey",element, "AND","DB_POOL_KEY",false,"null",false,notFirst,false,null,false);
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pool_Id","PoolId",element, "AND","POOL_ID",false,"null",false,notFirst,false,null,false);
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pool_Config","PoolConfig",element, "AND","POOL_CONFIG",false,"null",false,notFirst,false,null,false);
       notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element, "AND","LOCKID",false,"null",false,notFirst,false,null,false);
       notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
       notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element, "AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element, "AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element, "AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element, "AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);

       // The intersect group is joined with AND only if an earlier condition exists. Otherwise it
       // becomes the first condition and sets notFirst.
       YFCElement intersect = element.getChildElement("Intersect");
       if(intersect!=null) {
             String sIntersectWith=getIntersectingClause(intersect, tableCode);
             if (!isVoid(sIntersectWith)) {
                     if(notFirst) {
                             sbuf.append(" AND ").append(sIntersectWith).append(" ");
                         }else {
                              sbuf.append(" ").append(sIntersectWith).append(" ");
                             notFirst=true;
                         }
              }
         }
       addAdvancedWhereClause(sbuf, element, tableCode);
       // The parentheses keep this filter grouped when the caller combines it with other
       // conditions. An element that yields no conditions returns an empty string rather than an
       // empty pair of parentheses.
       if(sbuf.length()>0) {
           sbuf.insert(0," ( ");
           sbuf.append(" ) ");
       }
       return sbuf.toString();
     }

    /**
     * Uses the same per-column helpers as getWhereClause but joins them with OR, giving the group
     * that getWhereClause attaches for an Intersect element. It does not look for a nested
     * Intersect or an advanced clause.
     */
    public String getIntersectingClause(YFCElement element, String tableCode){
       StringBuffer sbuf=new StringBuffer();
       boolean notFirst= false;
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Db_Pool_Key","DbPoolKey",element, "OR","DB_POOL_KEY",false,"null",false,notFirst,false,null,false);
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pool_Id","PoolId",element, "OR","POOL_ID",false,"null",false,notFirst,false,null,false);
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pool_Config","PoolConfig",element, "OR","POOL_CONFIG",false,"null",false,notFirst,false,null,false);
       notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element, "OR","LOCKID",false,"null",false,notFirst,false,null,false);
       notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
       notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element, "OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element, "OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element, "OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element, "OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);

       if(sbuf.length()>0) {
           sbuf.insert(0," ( ");
           sbuf.append(" ) ");
       }
       return sbuf.toString();
     }
     
    
    /**
     * notFirst starts false and nothing is added before the Intersect check, so a non-empty group
     * is appended with a leading space and never after AND. The hook below returns an empty
     * string, so this method returns an empty string.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
    	StringBuffer sbuf=new StringBuffer();
    	boolean notFirst= false;
    	YFCElement intersect = element.getChildElement("Intersect");
    	if(intersect!=null) {
    		String sIntersectWith=getExtendedIntersectingClause(intersect, tableCode);
    		if (!isVoid(sIntersectWith)) {
    			if(notFirst) {
    				sbuf.append(" AND ").append(sIntersectWith).append(" ");
					}else {
						 sbuf.append(" ").append(sIntersectWith).append(" ");
						notFirst=true;
					}
    		 }
    	}
    	if(sbuf.length()>0) {
    		sbuf.insert(0," ( ");
    		sbuf.append(" ) ");
    	}
    	
    	return sbuf.toString();
    }
    
    /**
     * Extension hook. Nothing is appended here, so sbuf stays empty and an empty string is
     * returned.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode){
    	StringBuffer sbuf=new StringBuffer();
    	boolean notFirst= false;
    	/* Write the customized querry code here. */
    	if(sbuf.length()>0) {
    		sbuf.insert(0," ( ");
    		sbuf.append(" ) ");
    	}
    	
    	return sbuf.toString();
    }
    
 


   /**
    * Prepared-statement version of getWhereClause. Conditions go into a PLTQueryBuilder that keeps
    * bound values apart from the SQL text. The column order and AND joining are the same, but
    * dates pass true as the first argument of addWhereClauseForDates where the text version passes
    * false. The method returns a new builder, which holds the parenthesized conditions only if
    * some condition was added.
    */
   public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst= false;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Db_Pool_Key","DbPoolKey",element, "AND","DB_POOL_KEY",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Pool_Id","PoolId",element, "AND","POOL_ID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Pool_Config","PoolConfig",element, "AND","POOL_CONFIG",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element, "AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element, "AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element, "AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element, "AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element, "AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

    YFCElement intersect = element.getChildElement("Intersect");
    if(intersect!=null) {
          PLTQueryBuilder qryIntersectWith=getIntersectingClausePS(intersect, tableCode);
          // An intersect builder with nothing added is skipped, so an Intersect element that
          // produces no conditions leaves the filter unchanged.
          if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                  if(notFirst) {
                          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                      }else {
                          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                          notFirst=true;
                      }
           }
      }
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    // A fresh builder is returned so that the parentheses surround the whole combined condition.
    // Callers check hasQueryAdded to detect an empty filter.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if(pltQueryBuilder.hasQueryAdded()) {
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }
  
    /**
     * OR-joined builder version, used for the Intersect child. It returns an empty builder when no
     * condition was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst= false;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Db_Pool_Key","DbPoolKey",element, "OR","DB_POOL_KEY",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Pool_Id","PoolId",element, "OR","POOL_ID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Pool_Config","PoolConfig",element, "OR","POOL_CONFIG",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element, "OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element, "OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element, "OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element, "OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element, "OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if(pltQueryBuilder.hasQueryAdded()) {
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
  }
    
    /**
     * Unlike the other builder methods, this returns the collecting builder directly, without
     * parentheses. With the empty hook below, the returned builder has nothing added.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    	boolean notFirst= false;
    	YFCElement intersect = element.getChildElement("Intersect");
    	if(intersect!=null) {
    		PLTQueryBuilder sIntersectWith=getExtendedIntersectingClausePS(intersect, tableCode);
    		if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
    			if(notFirst) {
    				pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					}else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst=true;
					}
    		 }
    	}
    	return pltQueryBuilder;
    }
    
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    	boolean notFirst= false;
    	/* Write the customized querry code here. */
    	return pltQueryBuilder;
    }

    /**
     * Chooses the builder form or the text form of the filter and wraps it in an entity node. The
     * node's table expression is the table name followed by its code as alias, for example
     * PLT_DB_POOL  PLT_DB_POOL.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
    	YFCQueryBuilder.EntityNode retVal = null;
    	if (useQryBldr) {
    		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
    		pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
    		retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder, null); 
    	} else {
    		StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
    		retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString() , null);
    	}
    	
    	// The context and the bare table name are set after construction, so both kinds of node
    	// carry them.
    	retVal.setContext(ctx);
    	retVal.setTableName(getTableName());
    	return retVal;
    }
    
    /**
     * Returns the node built for the main table without changing it.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    	YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);
    	
    	/* Write the customized querry code here. */
    	
    	return retVal;
    }
    
    /**
     * Primary-key lookups. The plain form passes forUpd false and wait false, the ForUpd forms
     * pass true and false, and the ForUpdWait forms pass true for both. All of them reach the
     * private selectWithPK.
     */
    public PLT_DbPool selectWithPK(YFCDBContext ctx, String db_Pool_Key)
			throws YFCDBException {
		return selectWithPK(ctx, db_Pool_Key, false,false,null);
	}

	public PLT_DbPool selectWithPKForUpd(YFCDBContext ctx, String db_Pool_Key) throws YFCDBException{
		return selectWithPK(ctx, db_Pool_Key, true,false,null);
	}

	public PLT_DbPool selectWithPKForUpdWait(YFCDBContext ctx, String db_Pool_Key) throws YFCDBException{
		return selectWithPK(ctx, db_Pool_Key, true,true,null);
	}

	public PLT_DbPool selectWithPK(YFCDBContext ctx, String db_Pool_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, db_Pool_Key, false,false,columns);
	}

	public PLT_DbPool selectWithPKForUpd(YFCDBContext ctx, String db_Pool_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, db_Pool_Key, true,false,columns);
	}

	public PLT_DbPool selectWithPKForUpdWait(YFCDBContext ctx, String db_Pool_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, db_Pool_Key, true,true,columns);
	}

	/**
	 * Builds " WHERE (PLT_DB_POOL.DB_POOL_KEY = ?)" with one bound String attribute, so the key
	 * travels as a parameter rather than as SQL text. fixKeyAttribute adjusts the key before it is
	 * bound.
	 */
	private PLT_DbPool selectWithPK(YFCDBContext ctx, String db_Pool_Key, boolean forUpd,
		boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf=new StringBuffer();
		Object[] arr=new Object[1];
		
		sbuf.append(" WHERE ("); 
		sbuf.append(getTableCode()).append(".DB_POOL_KEY = ?");
		arr[0]=new YFCAttrType("DbPoolKey",fixKeyAttribute(db_Pool_Key),"String");
		sbuf.append(")");
		String whereClause=sbuf.toString();
		
		return (PLT_DbPool) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Looks up one row by whichever identifying attribute the element carries. DbPoolKey wins when
	 * both it and PoolId are present, and with neither the method returns null before any select.
	 * If the primary select finds nothing, the same clause and parameters go to the fallback
	 * select.
	 */
	@Override
	public PLT_DbPool selectWithKey(YFCDBContext ctx, YFCElement element) {
	String whereClause = null;
	Object[] arr = null;
	if(!isVoid(element.getAttribute("DbPoolKey"))){
		whereClause = " WHERE (" + getTableCode()+ ".DB_POOL_KEY = ?)";
		int count = 1;
		arr = new Object[count];
		count = 0;
		arr[count++] = new YFCAttrType("DbPoolKey",fixKeyAttribute(element.getAttribute("DbPoolKey")),"String");
	}
	else if(!isVoid(element.getAttribute("PoolId"))){
		whereClause = " WHERE (" + getTableCode()+ ".POOL_ID = ?)";
		int count = 1;
		arr = new Object[count];
		count = 0;
		arr[count++] = new YFCAttrType("PoolId",fixKeyAttribute(element.getAttribute("PoolId")),"String");
	}
    if (whereClause == null) {
		return null;
    }
	YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr); 
	if (retVal == null) {
		retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
	}
	return (PLT_DbPool) retVal;
}

	/**
	 * The order of steps matters. beforeInsert runs first, then a missing key and timestamps are
	 * generated and a missing context is set. Dependent records are handled unless this is a base
	 * copy, the entity's insertNoKeyGen writes the row, and afterInsert runs last.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(PLT_DbPoolBase) aDBObject);
	}
	
	public void insert(YFCDBContext ctx, PLT_DbPoolBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if ( aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx,aDBObject);
		}
		
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert(); 
	}

	private void processKeyForInsert(YFCDBContext ctx, PLT_DbPoolBase aDBObject) {
		// Generate the primary key and timestamps when no key has been set
		if (isVoid(aDBObject.getDb_Pool_Key())){
			// Timestamps are set here only when the key is generated. With a caller-supplied key,
			// setDefaults fills any null timestamps later during preInsert.
			aDBObject.setDb_Pool_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		} 		
	}
	/**
	 * Replaces null strings with a single space and null timestamps with the database date, so
	 * every value bound on insert is non-null. For example, a new entity with only PoolId set gets
	 * " " for POOL_CONFIG.
	 */
	protected void setDefaults(YFCDBContext ctx,PLT_DbPoolBase obj) {
		
	   if (obj.db_Pool_Key == null)
		obj.db_Pool_Key = " ";
	   if (obj.pool_Id == null)
		obj.pool_Id = " ";
	   if (obj.pool_Config == null)
		obj.pool_Config = " ";
	   if (obj.lockid == 0) 
		obj.lockid = 0;
	   if ( obj.createts == null)
		    	obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	   if ( obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
	 * Writes one row whose key is already set. When history is suppressed for inserts, the call
	 * fails with YCP0440 before anything else. After defaults and the before-insert extensions, it
	 * prepares on the entity's pool, records the pool actually used and validates the key against
	 * it. The update count must be exactly 1, or YFC0011 is thrown.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, PLT_DbPoolBase aDBObject) throws YFCDBException {
		
	if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
	}
	
		preInsert(ctx,aDBObject);
	
	if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject); 
	}
	String insertStmt = getInsertPreparedStatementString();
	startTimer("PLT_DbPoolDBHome.insert");
	// The log text is built up front. If it came back null, it is rebuilt with the true flag when
	// an SQLException occurs, so the exception can carry statement text.
	String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
	PreparedStatement pstmt = null;	  
	try {
		
		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
		aDBObject.setResolvedPool(ctx.getLastColonyPool());
		
		validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
		setValuesOnInsertPreparedStatement(pstmt,aDBObject);
		if (pstmt.executeUpdate() != 1){
			YFCException yex = new YFCException("YFC0011");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
			throw yex;
		}
		// Flags are reset and postInsert runs only after the row-count check passes, so a failed
		// insert does not reach them.
		resetFlagsPostInsert(aDBObject);
    	postInsert(ctx,aDBObject);
    } catch (java.sql.SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
    	  sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
	  // Ending the timer and closing the statement are in finally, so both happen on success and
	  // on every exception path.
	  endTimer("PLT_DbPoolDBHome.insert",insertStmt);
      closeStatement(pstmt);
    }
	// After-insert extensions run only when no exception escaped the try block.
	if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
	}
}
	
	/**
	 * Renders the insert with literal values for logging. POOL_CONFIG appears as the fixed text
	 * A-Clob-Value instead of its content, and void timestamps print the null timestamp's string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		PLT_DbPoolBase aDBObject = (PLT_DbPoolBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append("(");
		istmt.append("DB_POOL_KEY,POOL_ID,POOL_CONFIG,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID");
		istmt.append(") values");
		istmt.append(" ( ");
		
 		istmt.append("'").append(fixDBStringForPS(aDBObject.db_Pool_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pool_Id)).append("'");
		istmt.append(",").append("'").append("A-Clob-Value").append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		
		istmt.append("  ) ");
		
		return istmt.toString();
		
	}
	/**
	 * This column order fixes parameter positions 1 to 10 in setValuesOnInsertPreparedStatement
	 * and the value order in the log form above.
	 */
	protected String getInsertPreparedStatementString(){
		String insertStmt = "INSERT  " + getSQLComment() +
		 "  INTO " + getTableName() + "(DB_POOL_KEY,POOL_ID,POOL_CONFIG,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws java.sql.SQLException   {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
	}
	/**
	 * User and program IDs come from the context unless the caller set them (flag bits 6 to 9) to
	 * a non-blank value. The lockid of a new row is set to 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_DbPoolBase aDBObject) {
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);
	}	
	/**
	 * Housekeeping runs before setDefaults, so the single-space defaults apply only to fields the
	 * context also left null.
	 */
	private void preInsert(YFCDBContext ctx,PLT_DbPoolBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		
		setStringDefaults(aDBObject);
		
		setNumberDefaults(aDBObject);
		
	}
	/**
	 * Batch inserts go through the same key generation and default filling as single inserts.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		PLT_DbPoolBase aDBObject = (PLT_DbPoolBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	
	/**
	 * Binds all ten columns in insert order. POOL_CONFIG is streamed as characters and must be
	 * non-null, which preInsert ensures by defaulting it to a space. Void timestamps are written
	 * as the null timestamp value.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)throws java.sql.SQLException{
		PLT_DbPoolBase aDBObject = (PLT_DbPoolBase)entity;
		
		pstmt.setString(1, fixDBStringForPS(aDBObject.db_Pool_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.pool_Id,false));
		pstmt.setCharacterStream(3, new java.io.StringReader(aDBObject.pool_Config), aDBObject.pool_Config.length());
		pstmt.setLong(4, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(5, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid,false));
		}

	@Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,
            PLT_DbPoolBase aDBObject) throws java.sql.SQLException{
		
		int parameterIndex = 1;	 
		// A lockid of -1 means no lock check. In that case the key is parameter 1; otherwise the
		// lockid is parameter 1 and the key is parameter 2, matching
		// getPreparedStatementForDelete.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.db_Pool_Key, false,true);
	}

	/**
	 * Fills only the missing timestamps with the database date. It goes through the setters,
	 * whereas setDefaults assigns the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx,PLT_DbPoolBase obj) {
		if ( obj.createts == null)
	    	obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if ( obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Repeats the string part of setDefaults. preInsert calls it right after setDefaults, so on
	 * that path it finds no nulls left.
	 */
	protected void setStringDefaults(PLT_DbPoolBase obj) {
		if (obj.db_Pool_Key == null)
		obj.db_Pool_Key = " ";
		if (obj.pool_Id == null)
		obj.pool_Id = " ";
		if (obj.pool_Config == null)
		obj.pool_Config = " ";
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
	 * There are no numeric defaults here. The lockid is set explicitly during insert.
	 */
	protected void setNumberDefaults(PLT_DbPoolBase obj) {
	}



	public void updateRecursive(YFCDBContext ctx, PLT_DbPoolBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	
	/**
	 * The in-progress flags stop re-entry for an object already being saved, and finally clears
	 * the flag even on failure. With useBaseCopies the base copy is written instead of obj. New
	 * records are inserted and others updated, and dependent records are processed afterwards only
	 * in base-copy mode.
	 */
	final public void updateRecursive(YFCDBContext ctx, PLT_DbPoolBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.updateInProgress || obj.updateHangoffInProgress ) {
			return;
		} 
		try 
		{
			obj.updateInProgress = true;
			PLT_DbPoolBase updObj = obj;
			if ( useBaseCopies && !obj.isBaseCopy() ) {
				updObj = (PLT_DbPoolBase)obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) { 
				updObj.setDBContext(ctx);
				updObj.insert();
			}else {
				if ( updObj.getDBContext() == null ) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if ( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
		}
	}
	
	/**
	 * Batch version of updateRecursive, with the same guard and the same base-copy choice. It
	 * queues an insert or an update on the entity instead of running it.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, PLT_DbPoolBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	final public void addToBatchRecursive(YFCDBContext ctx, PLT_DbPoolBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			PLT_DbPoolBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (PLT_DbPoolBase) obj.getBaseCopy();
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
		}
	}

	/**
	 * Passes a null newLockid, so update computes the next lock value from the current lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, PLT_DbPoolBase	aDBObject) throws YFCDBException {
		update(ctx,aDBObject, null);
	}
	
	/**
	 * Skips unchanged entities and forces the lockid to -1. The update then has no LOCKID
	 * condition and overwrites the row whatever lock value it holds.
	 */
	public void updateNoCheck(YFCDBContext ctx, PLT_DbPoolBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())return;
		aDBObject.setLockid(-1);
		update(ctx,aDBObject, null);
	}
	
	/**
	 * The lockid from before the change goes into the WHERE condition, and the current lockid
	 * becomes the stored value. For example, an entity read with lockid 3 and then set to 7
	 * updates WHERE LOCKID = 3 and writes 7. With no recorded old value, the check is dropped by
	 * setting -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, PLT_DbPoolBase aDBObject) throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged())return;
			Long oldLockid =  (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) aDBObject.setLockid(-1);
			else aDBObject.setLockid(oldLockid);
			update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (PLT_DbPoolBase) aDBObject);
	}
	
	public void update(YFCDBContext ctx, PLT_DbPoolBase aDBObject) throws YFCDBException {
		if ( aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject);
	}
	
	/**
	 * Single-row update. It runs beforeUpdate, fails with YCP0441 when history is suppressed, and
	 * handles dependents before returning early for an unchanged entity, so dependents are saved
	 * even when the row itself is unchanged. The modify user, program and timestamp are refreshed
	 * before the extensions run.
	 */
	protected void update(YFCDBContext ctx, PLT_DbPoolBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
		throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx,aDBObject);
		}
    if (aDBObject == null || !aDBObject.hasChanged())return;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject); 
		}
		// Captured before the statement is built, so the SQL text and the binding below agree on
		// whether LOCKID = ? appears in the WHERE clause.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause=new StringBuffer();
		StringBuffer updclauseLog=new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Both clauses begin with a comma, and LOCKID is always present, so one comma is always
		// removed. With only POOL_ID and LOCKID in the SET list, the result is update <comment>
		// PLT_DB_POOL  set POOL_ID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND DB_POOL_KEY= ?.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "  + getSQLComment() +" " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0); 
		updclauseLog.insert(0,"update "  + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if(lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("DB_POOL_KEY= ? ");
		updclauseLog.append("DB_POOL_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("PLT_DbPoolDBHome.update");
		sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters must be bound in the same order, and under the same conditions, that
			// getPreparedStatementForUpdate used to add each placeholder. A change to one must be
			// mirrored in the other, or values shift into the wrong columns.
			int paramIndex = 1;		
            if (aDBObject.flags.get(1) && aDBObject.pool_Id != null) {
			    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.pool_Id,false));
				paramIndex++;
            }
            if (aDBObject.flags.get(2)) {
                // POOL_CONFIG gets a placeholder whenever flag 2 is set, even when its value is
                // null, so a null value is sent as a single space to fill that placeholder.
                String xml = (aDBObject.pool_Config == null) ? " " : aDBObject.pool_Config;
                pstmt.setCharacterStream(paramIndex, new java.io.StringReader(xml),xml.length());
				paramIndex++;
            }
			// The lock value is computed the same way as in getPreparedStatementForUpdate, which
			// used it only for the log text. A caller-supplied newLockid replaces it.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid):newLockid;
			pstmt.setLong(paramIndex,lock); 
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(5)) {
			    // A void but non-null modifyts is written as the null timestamp. A null modifyts
			    // has no placeholder, so nothing is bound for it.
			    if (YFCCommon.isVoid(aDBObject.modifyts)) {
				    if ( aDBObject.modifyts != null) {
		                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		                paramIndex++;
		            }
	            }else{
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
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
			// The WHERE parameters follow the SET ones: first the current lockid, then the key.
			if(lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
                        setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.db_Pool_Key, false,true);
			int euRetVal = pstmt.executeUpdate() ;
			// Any count other than 1 fails with YFC0009. With the lock check on, a row whose
			// LOCKID changed since it was read no longer matches and yields 0.
			if (euRetVal != 1){
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Only after success are the flags cleared and the in-memory lockid moved to the value
			// just written. A failure leaves the old lockid and flags in place.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
		  endTimer("PLT_DbPoolDBHome.update",updateLog);
		  closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
		}
		aDBObject.afterUpdate();
}

	public int updateWithWhere(YFCDBContext ctx, PLT_DbPoolBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}	
				
	/**
	 * Updates every row matching the builder and returns the number of rows changed, or 0 without
	 * running a statement when the entity has no changes. The builder is cloned before the
	 * data-security extension receives it. Changed values other than POOL_CONFIG are written into
	 * the SQL as literals, while POOL_CONFIG becomes a placeholder whose value comes before the
	 * builder's values.
	 */
	public int updateWithWhere(YFCDBContext ctx, PLT_DbPoolBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
	List attributeList = new ArrayList();
	if (suppressHistory(ctx, "updateWithWhere")) {
		throw new YFCException("YCP0441");
	}
	if (pltQryBuilder != null)
	{
		pltQryBuilder = pltQryBuilder.clone();
	}
	updateHangoffRecursive(ctx,aDBObject);
    if (aDBObject == null || !aDBObject.hasChanged())return 0;
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	if (!DISABLE_EXTENSIONS) {
		invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
	}
	boolean lockidCheck = aDBObject.getLockid() != -1;
	java.lang.StringBuffer updclause=new java.lang.StringBuffer();
	List clobList = null;
	List blobList = null;
	int euRetVal = 0;
	// An empty string is written as a single space between quotes, matching the space defaults
	// used on insert.
	if (aDBObject.flags.get(1) && aDBObject.pool_Id != null) {
		updclause.append(",POOL_ID = ");
		updclause.append('\'');
		if (aDBObject.pool_Id.length() != 0)
			updclause.append(fixDBString(aDBObject.pool_Id,false));
		else
			updclause.append(' ');
		updclause.append('\'');
	}
	if (aDBObject.flags.get(2) && aDBObject.pool_Config != null) {
		updclause.append(",POOL_CONFIG = "); 
		if (aDBObject.pool_Config.length() !=0 ) {
			updclause.append('?');
			if(clobList == null) {
				clobList = new ArrayList();
			}
			clobList.add(aDBObject.pool_Config);
			if (attributeList==null) attributeList = new ArrayList();
			YFCAttrType attribute=new YFCAttrType("POOL_CONFIG",aDBObject.pool_Config,"clob");  
			attributeList.add(attribute);
              
		} else {
			updclause.append('\'');
			updclause.append(' '); 
			updclause.append('\'');
		}
	}
	// With forceLockid, the entity's lockid is written as is, and only when flag 3 marks it
	// changed. Otherwise each matched row's LOCKID is incremented from its own current value in
	// the database.
	if(forceLockid){
		if (aDBObject.flags.get(3)) {
			updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid);
		}
	} else {
		updclause.append(",LOCKID = LOCKID + 1");
	}
	if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
		updclause.append(",MODIFYTS = ");
		updclause.append(formatTimestamp(aDBObject.modifyts));
	}
	if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
		updclause.append(",MODIFYUSERID = ");
		updclause.append('\'');
		if (aDBObject.modifyuserid.length() != 0)
			updclause.append(fixDBString(aDBObject.modifyuserid,false));
		else
			updclause.append(' ');
		updclause.append('\'');
	}
	if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
		updclause.append(",MODIFYPROGID = ");
		updclause.append('\'');
		if (aDBObject.modifyprogid.length() != 0)
			updclause.append(fixDBString(aDBObject.modifyprogid,false));
		else
			updclause.append(' ');
		updclause.append('\'');
	}
	updclause.deleteCharAt(0);
	updclause.insert(0,"update "  + getSQLComment() + " " + getTableName() + "  set ");
	// The builder's WHERE text is appended directly, and its values are bound later from
	// getColumnValues.
	if(!YFCCommon.isVoid(pltQryBuilder)) { 
		updclause.append(pltQryBuilder.getWhereClause());
	}
		startTimer("PLT_DbPoolDBHome.update");
		sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
			int attrCount = 0;

			YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				for(int i=0; i<pltQryBuilder.getColumnValues().length; i++) 
				{ 
					attributeList.add(pltQryBuilder.getColumnValues()[i]); 
				}
				// Bound values are the POOL_CONFIG value first, when present, and then the
				// builder's values, matching the left-to-right order of the placeholders in SET
				// and WHERE.
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i=0;i<attributeList.size();i++) {
					attrArray[i]=(YFCAttrType)attributeList.get(i);
				}
			}

			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate() ;
			// Unlike update, the count is returned rather than checked, so matching zero rows is
			// not an error.
			aDBObject.setFlags(false);
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
		  endTimer("PLT_DbPoolDBHome.update",updclause.toString());
		  closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Forcing the lockid to -1 drops the LOCKID condition and, with it, the row-count check in
	 * delete, so a missing row is not reported.
	 */
	public void deleteNoCheck(YFCDBContext ctx, PLT_DbPoolBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)	throws YFCDBException {
		delete(ctx, (PLT_DbPoolBase)aDBObject);
	}

	/**
	 * Sets a missing context and goes through basicDelete, which runs the data-security extension
	 * first. purge reaches the same delete body without that extension.
	 */
	public void delete(YFCDBContext ctx, PLT_DbPoolBase aDBObject)	{
		if( aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);
	}

        /**
         * Deletes one row by key. beforeDelete runs first, history suppression fails with YCP0442,
         * and the before-delete extensions run before the statement is prepared. With the lock
         * check on, any count other than one fails with YFC0010; without it, a count of zero
         * passes. The after-delete extensions and afterDelete run only on success.
         */
        public void delete(YFCDBContext ctx, PLT_DbPoolBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete(); 
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment()).append(" ");
    deleteStmt.append(" FROM ").append(getTableName()).append(" WHERE ");
    
	if (suppressHistory(ctx, "delete")) {
		throw new YFCException("YCP0442");
	}
	if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject); 
	}
	boolean lockidCheck = aDBObject.getLockid() != -1;
	if(lockidCheck) {
		deleteStmt.append(" LOCKID = ? ");
		deleteStmt.append(" AND ");
	}
	deleteStmt.append("DB_POOL_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("PLT_DbPoolDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;  
			  if(lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			  }
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.db_Pool_Key, false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
	    } catch (java.sql.SQLException ex) {
		  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
		  dbex.setSqlStatement(deleteStmt.toString());
		  throw dbex;
	    } finally {
		  endTimer("PLT_DbPoolDBHome.delete",deleteStmt.toString());
		  closeStatement(stmt);
	    }
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
		}
		aDBObject.afterDelete();
	
  }

	/**
	 * Deletes the rows matching the builder and returns the count. The builder is cloned before
	 * the data-security extension receives it. With a null or void builder no WHERE text is added,
	 * so the statement removes every row of the table. The statement is prepared with a null pool,
	 * and the history check runs after the text is built but before it is prepared.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null)
		{
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append(" ");
		deleteStmt.append(" FROM ").append(getTableName());
			
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)) { 
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
				startTimer("PLT_DbPoolDBHome.delete");
				sqlLog(deleteStmt);
				pstmt = prepareCall(ctx, null,deleteStmt.toString()); 
				if(!YFCCommon.isVoid(pltQryBuilder)) { 
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}
			euRetVal = pstmt.executeUpdate() ;
		} catch (java.sql.SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
		} finally {
			  endTimer("PLT_DbPoolDBHome.delete",deleteStmt.toString());
			  closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Adds the data-security extension call in front of the shared delete body.
	 */
	final void basicDelete(YFCDBContext ctx, PLT_DbPoolBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}
	
	
	/**
	 * Goes through the same delete body as delete, but without the data-security extension that
	 * basicDelete adds.
	 */
	public void purge(YFCDBContext ctx, PLT_DbPoolBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, PLT_DbPoolBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	
	/**
	 * Delegates to the entity's own delete on obj, or on its base copy when useBaseCopies is set.
	 * The missing context is filled in on obj itself.
	 */
	final public void deleteRecursive(YFCDBContext ctx, PLT_DbPoolBase obj, boolean useBaseCopies) throws YFCDBException {
		if( obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		PLT_DbPoolBase updObj = obj;
		if ( useBaseCopies && !obj.isBaseCopy() ) {
			updObj = (PLT_DbPoolBase)obj.getBaseCopy();
		}
		updObj.delete();
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_DbPoolBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	/**
	 * Batch version of deleteRecursive. It queues the delete on the chosen object instead of
	 * running it.
	 */
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_DbPoolBase obj, boolean useBaseCopies) throws YFCDBException {
		if( obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		PLT_DbPoolBase updObj = obj;
		if ( useBaseCopies && !obj.isBaseCopy() ) {
			updObj = (PLT_DbPoolBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	
	public void resetCache(YFCDBContext ctx) {
	}
	
	/**
	 * Builds two clauses in step: updclause with placeholders for the statement and updclauseLog
	 * with literal values for logging. Each column is added under the same condition update uses
	 * when binding. LOCKID is added unconditionally, so the clause is never empty when update
	 * strips its leading comma. POOL_CONFIG is logged as A-Clob-Value.
	 */
	private void getPreparedStatementForUpdate(PLT_DbPoolBase aDBObject, Long newLockid,	java.lang.StringBuffer updclause, java.lang.StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.pool_Id != null) {
            updclause.append(",POOL_ID = ? ");
			updclauseLog.append(",POOL_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.pool_Id.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.pool_Id,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",POOL_CONFIG = ? ");
			updclauseLog.append(",POOL_CONFIG = 'A-Clob-Value'");                
        }
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
           }
        if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
                }
        if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
                } 
	}

	/**
	 * The placeholder order (the lockid when it is not -1, then the key) matches
	 * setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws java.sql.SQLException   {
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment()).append(" ");
    	deleteStmt.append(" FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
    		deleteStmt.append(" LOCKID = ? AND ");
    	}
    deleteStmt.append(" DB_POOL_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
	}


	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_DbPoolBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj,false);
	}
	
	/**
	 * The in-progress flag makes the method return at once for an object already being processed.
	 * The nested call in base-copy mode therefore returns immediately, and finally clears the
	 * flag.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_DbPoolBase obj, boolean useBaseCopies) throws YFCDBException {
		if ( obj == null || obj.updateHangoffInProgress ) {
			return;
		}
		try 
		{
			obj.updateHangoffInProgress = true;
			if ( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	
	}


@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
												PLT_DbPoolBase obj)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same guard pattern with its own flag. In base-copy mode it calls updateHangoffRecursive,
	 * which has its own separate guard.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
												PLT_DbPoolBase obj,
												boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
    public void addToBatch(YFCDBContext ctx, PLT_DbPoolBase aDBObject) throws YFCDBException{
		addHangoffToBatchRecursive(ctx,aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) return;

		//invoke pre update extensions
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		String partitionId = (String)ctx.getPoolResolver().pushPartition("addToBatch");

		try {
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Statements are reused per table and per exact UPDATE text, because the SET columns, and so
	 * the text, depend on which fields are flagged. The helper holds the statement, the count of
	 * pending rows and the pool resolved when the statement was first prepared. Strings are bound
	 * against that pool.
	 */
	private void internal_addToBatch(YFCDBContext ctx, PLT_DbPoolBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
        }


        // Rows accumulate until this many are pending, and then the batch runs. With a batch size
        // of 3, the third call executes the batch and resets the count to 0.
        int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		/* Prepared statements are cached per table, keyed by the update statement
		 * string; the colony is resolved from the cached helper rather than the entity.
		 */
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		@SuppressWarnings("unchecked")
		Map<String,BatchHelper> entityMap = (Map<String,BatchHelper>) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null) {
			entityMap = new LinkedHashMap<>();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = entityMap.get(updstmt);

		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
	   }else{
			helper = new BatchHelper();
	   }


			// No cached statement exists yet, so one is prepared, its count starts at 0 and the
			// pool it was prepared on is remembered.
			if (YFCCommon.isVoid(pstmt)) {
				try {
					count =0;
					pstmt = prepareCall(ctx,
							aDBObject.getResolvedPool(),updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
				} catch (java.sql.SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				}
			}


			try {
	    List clobList = null;
			List blobList = null;
            int flagCount = 0;
            // flagCount is the running parameter index. It must advance under the same conditions
            // as the column checks in getPreparedStatement so that SET values line up with their
            // placeholders.
            if (aDBObject.flags.get(1) && aDBObject.pool_Id != null) {
		flagCount ++;
			    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.pool_Id, false,false);
            }
            if (aDBObject.flags.get(2) && aDBObject.pool_Config != null) {
	    	flagCount ++;
			String str = aDBObject.pool_Config;
						  if( str.length()== 0 ){
								str = " ";
                    }
                    pstmt.setCharacterStream(flagCount, new java.io.StringReader(str),str.length());
            }
		   // The new lock goes into SET, and the current lockid is bound to the WHERE condition at
		   // the end, giving each batched row its own lock check. The lock value is bound as a
		   // string.
		   long lock = getNextLockId(aDBObject.lockid);
			flagCount ++;
		   pstmt.setString(flagCount,Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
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
			    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false,false);
            }
            if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
		flagCount ++;
			    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false,false);
            }
            if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
		flagCount ++;
			    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false,false);
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
		flagCount ++;
			    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false,false);
            }
			//Primary key and previous lockid for the WHERE clause
		  flagCount ++; 
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false,true);
		  flagCount ++;
				pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			
				pstmt.addBatch();					 
			// processInsertBatch is called first, then this statement's pending updates are
			// executed and its batch is cleared.
			if(counter == ++count){
				processInsertBatch(ctx);
				pstmt.executeBatch();

				count = 0;
				pstmt.clearBatch();
			}
			//Cache the statement for the next batch entries
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// As in update, flags are cleared and the in-memory lockid is advanced once the row is
			// queued. The database change itself can happen on a later call, when the batch fills.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
     if (!DISABLE_EXTENSIONS)
     {
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
	    }	
    
	}

	/**
	 * Produces the update text that serves as the cache key. Its conditions mirror the binding in
	 * internal_addToBatch, including CREATETS, CREATEUSERID and CREATEPROGID, which the single-row
	 * update never writes. LOCKID is always present, so the first character removed is always a
	 * comma, and the clause ends with DB_POOL_KEY= ? AND LOCKID= ?.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			PLT_DbPoolBase aDBObject) {
		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.pool_Id != null) {
            stmt.append(",POOL_ID = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.pool_Config != null) {
            stmt.append(",POOL_CONFIG = ? "); 
        }
			stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(4) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
		
		stmt.deleteCharAt(0);
		stmt.insert(0,"update "  + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("DB_POOL_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
