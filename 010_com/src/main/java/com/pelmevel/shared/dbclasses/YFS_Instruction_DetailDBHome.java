package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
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
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DBHome singleton for the YFS_Instruction_Detail table. To get an instance
 * of this class call the static method: YFS_Instruction_DetailDBHome.getInstance();
 */
public class YFS_Instruction_DetailDBHome extends YFCEntityDBHome<YFS_Instruction_DetailBase
	, YFS_Instruction_Detail> {

	public static void setInstance(YFS_Instruction_DetailDBHome val) { _instance = val; }

	/**
	 * Returns the single instance of this class
	 *
	 * @return Instance of this class
	 */
	public static YFS_Instruction_DetailDBHome getInstance() { return _instance; }

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Instruction_DetailDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Instruction_DetailDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Instruction_DetailDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Instruction_DetailDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Instruction_DetailDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Instruction_DetailDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Instruction_Detail.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Instruction_Detail.AFTER_INSERT_NO_KEY_GEN";

	// No default ordering for list queries
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Returns the key generation type of this entity
	 * @return KeyType used for this entity
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.random;
	}


	/**
	 * Returns the insertion point for random key
	 * @return 10
	 */
	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}

	/**
	 * Returns the insertion point for node based key
	 * @return 10
	 */
	protected int getNodebasedKeyInsertionPoint()
	{
		return 10;
	}

	/**
	 * SystemFields to be ignored when querying
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	static {
		// Audit columns left out by the WithoutHKFields list methods.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	private static final String[] supportedTableTypes = { "TRANSACTION" };

	// The singleton pattern for the DBHome methods
	protected static YFS_Instruction_DetailDBHome _instance = new YFS_Instruction_DetailDBHome();

	/**
	 * Constructor
	 */
	protected YFS_Instruction_DetailDBHome() {

		loadAttributes(YFS_Instruction_DetailDBHome.class.getResourceAsStream("YFS_Instruction_DetailAttributeMap.ser"));
	}

	static {
		// This block must stay below the _instance initializer, because static initializers run in
		// source order and getInstance() would otherwise return null here.
		setBaseDBHomeInstance("YFS_INSTRUCTION_DETAIL", getInstance());
	}

	public String getTableCode() {
		return "YFS_INSTRUCTION_DETAIL";
	}
  
    public String getTableName() {
        return "YFS_INSTRUCTION_DETAIL";
    }

	/**
	 *
	 * @return - String array containing the supported TableTypes
	 *           of the DBObject class whose DBHome this is.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	/**
	 * Returns an array containing all the primary key attribute names
	 *
	 * @return String array containing the primary key attribute names
	 */
	public String[] getPrimaryKeyAttrNames() {
		String[] attName = { "InstructionDetailKey" };
		return attName;
	}

	/**
	 * Return true if this entity has to be timestamp(modifyts) configured otherwise return false
	 * @return boolean
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * gets the YDBEntityName of a DBObject
	 * @return The YEntityName as given in the entitymap.xml
	 */
	public String getEntityName() {
		return "Instruction_Detail";
	}

	/**
	 * Creates a new YDBObject instance
	 * @return YDBObject Instance of the class
     */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {	
		return YFS_Instruction_Detail.newInstance(ctx);
	}

	/**
	 * Gets the XML tag name of this Java Object
	 *
	 * @return The xml element name for this class
	 */
	public String getXMLName() { return "Instruction"; }

	/**
	 * Gets the XMl tag name of this Java Object when used in a list
	 *
	 * @return The xml element name for a container Java class
	 * of this type
	 */
	public String getListXMLName() { return "InstructionList"; }


	public String getBeforeDBInsertEPName() { return "dbclasses.YFS_Instruction_DetailDBHome.BEFORE_DB_INSERT"; }
	public String getBeforeDBUpdateEPName() { return "dbclasses.YFS_Instruction_DetailDBHome.BEFORE_DB_UPDATE"; }
	public String getBeforeDBDeleteEPName() { return "dbclasses.YFS_Instruction_DetailDBHome.BEFORE_DB_DELETE"; }
	public String getBeforeInsertNoKeygenEPName() { return "dbclasses.YFS_Instruction_Detail.BEFORE_INSERT_NO_KEY_GEN"; }

	public String getAfterDBInsertEPName() { return "dbclasses.YFS_Instruction_DetailDBHome.AFTER_DB_INSERT"; }
	public String getAfterDBUpdateEPName() { return "dbclasses.YFS_Instruction_DetailDBHome.AFTER_DB_UPDATE"; }
	public String getAfterDBDeleteEPName() { return "dbclasses.YFS_Instruction_DetailDBHome.AFTER_DB_DELETE"; }
	public String getAfterInsertNoKeygenEPName() { return "dbclasses.YFS_Instruction_Detail.AFTER_INSERT_NO_KEY_GEN"; }
	// Method to check if a object represents a equivalent history object
	public boolean isHistory() { return false; }


	// WhereClause
	/**
	 * Return a YFS_Instruction_Detail object from this table based on the 
	 * given where clause
	 *
	 * @param ctx       YFSContext object in whose context the query will
	 *                  be executed
	 * @param aWhereClause The where clause to be used to retrive the object
	 *
	 * @return Created YFS_Instruction_Detail object
	 *
	 * @exception YFCDBException if any error occurs during the operation.
	 */
	public YFS_Instruction_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause, null);
	}

	/**
	 * Return a YFS_Instruction_Detail object from this table based on the
	 * given where clause
	 *
	 * @param ctx       YFSContext object in whose context the query will
	 *                  be executed
	 * @param aWhereClause The where clause to be used to retrive the object
	 * @param columns Set of strings representing the columns to be selected. If null is passed 
	 * it will select all columns
	 *
	 * @return Created YFS_Instruction_Detail object
	 *
	 * @exception YFCDBException if any error occurs during the operation.
	 */
	public YFS_Instruction_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}

	/**
	 * Retrieves an YFS_Instruction_Detail object, after locking it
	 *
	 * @param ctx       YFCDBContext object in whose context the query will
	 *                  be executed
	 * @param aWhereClause The where clause to be used to retrive the object
	 * @param forUpd    If true, then the record corresponding to this Object
	 *                  will be locked using "SELECT FOR UPDATE" syntax
	 * @param wait      If true, then the SELECT will wait until the lock can be obtained,
	 *                  else it will fail, if the lock cannot be obtained without waiting.
	 *                  Consult with DBA or check db documentation for the syntax used on
	 *                  your database for details
	 *
	 * @return YFS_Instruction_Detail with the given PK, possibly locked
	 */
	public YFS_Instruction_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
												 boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Retrieves an YFS_Instruction_Detail object, after locking it
	 *
	 * @param ctx       YFCDBContext object in whose context the query will
	 *                  be executed
	 * @param aWhereClause The where clause to be used to retrive the object
	 * @param forUpd    If true, then the record corresponding to this Object
	 *                  will be locked using "SELECT FOR UPDATE" syntax
	 * @param wait      If true, then the SELECT will wait until the lock can be obtained,
	 *                  else it will fail, if the lock cannot be obtained without waiting.
	 *                  Consult with DBA or check db documentation for the syntax used on
	 *                  your database for details
	 * @param columns Set of strings representing the columns to be selected. If null is passed 
	 * it will select all columns
	 *
	 * @return YFS_Instruction_Detail with the given PK, possibly locked
	 */
	public YFS_Instruction_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
												 boolean wait, Set columns) {
		return (YFS_Instruction_Detail) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait, columns);
	}

	// QueryBuilder
	/**
	 * Return a YFS_Instruction_Detail object from this table based on the 
	 * given where clause
	 *
	 * @param ctx           YFCDBContext object in whose context the query will
	 *                      be executed
	 * @param queryBuilder  The where clause builder object to be used to retrive 
	 *                      the object
	 *
	 * @return Created YFS_Instruction_Detail object
	 *
	 * @exception YFCDBException if any error occurs during the operation.
	 */
	public YFS_Instruction_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder, null);
	}

	/**
	 * Return a YFS_Instruction_Detail object from this table based on the
	 * given where clause
	 *
	 * @param ctx       YFCDBContext object in whose context the query will
	 *                  be executed
	 * @param queryBuilder  The where clause builder object to be used to retrive 
	 *                      the object
	 * @param columns Set of strings representing the columns to be selected. If null is passed
	 * it will select all columns
	 *
	 * @return Created YFS_Instruction_Detail object
	 *
	 * @exception YFCDBException if any error occurs during the operation.
	 */
	public YFS_Instruction_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}

	/**
	 * Retrieves an YFS_Instruction_Detail object, after locking it
	 *
	 * @param ctx       YFCDBContext object in whose context the query will
	 *                  be executed
	 * @param queryBuilder  The where clause builder object to be used to retrive 
	 *                      the object
	 * @param forUpd    If true, then the record corresponding to this Object
	 *                  will be locked using "SELECT FOR UPDATE" syntax
	 * @param wait      If true, then the SELECT will wait until the lock can be obtained,
	 *                  else it will fail, if the lock cannot be obtained without waiting.
	 *                  Consult with DBA or check db documentation for the syntax used on
	 *                  your database for details
	 *
	 * @return YFS_Instruction_Detail with the given PK, possibly locked
	 */
	public YFS_Instruction_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			 boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Retrieves an YFS_Instruction_Detail object, after locking it
	 *
	 * @param ctx       YFCDBContext object in whose context the query will
	 *                  be executed
	 * @param queryBuilder  The where clause builder object to be used to retrive 
	 *                      the object
	 * @param forUpd    If true, then the record corresponding to this Object
	 *                  will be locked using "SELECT FOR UPDATE" syntax
	 * @param wait      If true, then the SELECT will wait until the lock can be obtained,
	 *                  else it will fail, if the lock cannot be obtained without waiting.
	 *                  Consult with DBA or check db documentation for the syntax used on
	 *                  your database for details
	 * @param columns Set of strings representing the columns to be selected. If null is passed
	 * it will select all columns
	 *
	 * @return YFS_Instruction_Detail with the given PK, possibly locked
	 */
	public YFS_Instruction_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			 boolean wait, Set columns) {
		return (YFS_Instruction_Detail) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	// List With Where
	/**
	 * Return a List of YFS_Instruction_Detail from the given WhereClause.
	 * The maximum number of items in the list is bounded by the second
	 * parameter.
	 *
	 * @param ctx       YFSContext object in whose context the query will
	 *                  be executed
	 * @param aWhereClause The where clause to be used to retrive the object
	 * @param orderBy   OrderBy clause for the query, null if not needed
	 * @param aList     List to fill in and return
	 * @param aMaxRows  Upper bound for number of items to fill in
	 *
	 * @exception YFCDBException if any error occurs during the operation.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
								List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows, null);
	}

	/**
	 * Return a List of YFS_Instruction_Detail from the given WhereClause.
	 * The maximum number of items in the list is bounded by the second
	 * parameter.
	 *
	 * @param ctx       YFSContext object in whose context the query will
	 *                  be executed
	 * @param aWhereClause The where clause to be used to retrive the object
	 * @param sOrderBy   OrderBy clause for the query, null if not needed
	 * @param aList     List to fill in and return
	 * @param aMaxRows  Upper bound for number of items to fill in
	 * @param columns Set of strings representing the columns to be selected. If null is passed
	 * it will select all columns
	 *
	 * @exception YFCDBException if any error occurs during the operation.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
								List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		// The order-by text is appended directly after the where clause, so it must be a complete
		// ORDER BY fragment.
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause += " " + orderBy;
		listWithWhere(ctx,aWhereClause,aList,aMaxRows, columns);
	}
	/**
	 * Return a List of YFS_Instruction_Detail from the given WhereClause.
	 * The maximum number of items in the list is bounded by the second
	 * parameter.
	 *
	 * @param ctx       YFSContext object in whose context the query will
	 *                  be executed
	 * @param aWhereClause The where clause to be used to retrive the object
	 * @param aMaxRows  Upper bound for number of items to fill in
	 *
	 * @return List object representing the query
	 *
	 * @exception YFCDBException if any error occurs during the operation.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,aWhereClause,aMaxRows,null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The isolation state is captured first and restored in finally, so the uncommitted read
		// affects only this query.
		Object isolationState = ctx.getIsolationLevelState();
			try {

					setIsolationLevelUncommited(ctx);
					return listWithWhere(ctx,aWhereClause,aMaxRows);
			}finally {
					ctx.resetIsolationLevelState(isolationState);
			}
	}

	/**
	 * Return a List of YFS_Instruction_Detail from the given WhereClause.
	 * The maximum number of items in the list is bounded by the second
	 * parameter.
	 *
	 * @param ctx       YFSContext object in whose context the query will
	 *                  be executed
	 * @param aWhereClause The where clause to be used to retrive the object
	 * @param aMaxRows  Upper bound for number of items to fill in
	 * @param columns Set of strings representing the columns to be selected. If null is passed
	 * it will select all columns
	 *
	 * @return List object representing the query
	 *
	 * @exception YFCDBException if any error occurs during the operation.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Returns List of YFS_Instruction_Detail from the given WhereClause.
	 * The maximum number of items in the list is bounded by the second
	 * parameter.
	 *
	 * @param ctx       YFSContext object in whose context the query will
	 *                  be executed
	 * @param aWhereClause The where clause to be used to retrive the object
	 * @param aList     List to fill in and return
	 * @param aMaxRows  Upper bound for number of items to fill in
	 *
	 * @exception YFCDBException if any error occurs during the operation.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
	}
	/**
	 * Returns List of YFS_Instruction_Detail from the given WhereClause.
	 * The maximum number of items in the list is bounded by the second
	 * parameter.
	 *
	 * @param ctx       YFSContext object in whose context the query will
	 *                  be executed
	 * @param aWhereClause The where clause to be used to retrive the object
	 * @param aList     List to fill in and return
	 * @param aMaxRows  Upper bound for number of items to fill in
	 * @param columns Set of strings representing the columns to be selected. If null is passed
	 * it will select all columns
	 *
	 * @exception YFCDBException if any error occurs during the operation.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
	}

	// List With Where - QueryBuilder
	/**
	 * Return a List of YFS_Instruction_Detail from the given WhereClause.
	 * The maximum number of items in the list is bounded by the second
	 * parameter.
	 *
	 * @param ctx       YFSContext object in whose context the query will
	 *                  be executed
	 * @param pltQryBuilder The Pfw where clause builder object to be used to 
	 *                      retrive the object
	 * @param orderBy   OrderBy clause for the query, null if not needed
	 * @param aList     List to fill in and return
	 * @param aMaxRows  Upper bound for number of items to fill in
	 *
	 * @exception YFCDBException if any error occurs during the operation.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
								List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows, null);
	}

	/**
	 * Return a List of YFS_Instruction_Detail from the given WhereClause.
	 * The maximum number of items in the list is bounded by the second
	 * parameter.
	 *
	 * @param ctx       YFSContext object in whose context the query will
	 *                  be executed
	 * @param pltQryBuilder The Pfw where clause builder object to be used to 
	 *                      retrive the object
	 * @param sOrderBy   OrderBy clause for the query, null if not needed
	 * @param aList     List to fill in and return
	 * @param aMaxRows  Upper bound for number of items to fill in
	 * @param columns Set of strings representing the columns to be selected. If null is passed
	 * it will select all columns
	 *
	 * @exception YFCDBException if any error occurs during the operation.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
								List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy))
		{
			qb = pltQryBuilder;
		}
		else
		{
			// A copy is made so the caller's builder is not changed by the appended order-by.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx,qb,aList,aMaxRows, columns);
	}
	/**
	 * Return a List of YFS_Instruction_Detail from the given WhereClause.
	 * The maximum number of items in the list is bounded by the second
	 * parameter.
	 *
	 * @param ctx       YFSContext object in whose context the query will
	 *                  be executed
	 * @param pltQryBuilder The Pfw where clause builder object to be used to 
	 *                      retrive the object
	 * @param aMaxRows  Upper bound for number of items to fill in
	 *
	 * @return List object representing the query
	 *
	 * @exception YFCDBException if any error occurs during the operation.
	 */
	public List<YFS_Instruction_Detail> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	}

	/**
	 * Return a List of YFS_Instruction_Detail from the given WhereClause.
	 * The maximum number of items in the list is bounded by the second
	 * parameter.
	 *
	 * @param ctx       YFSContext object in whose context the query will
	 *                  be executed
	 * @param pltQryBuilder The Pfw where clause builder object to be used to 
	 *                      retrive the object
	 * @param aMaxRows  Upper bound for number of items to fill in
	 * @param columns Set of strings representing the columns to be selected. If null is passed
	 * it will select all columns
	 *
	 * @return List object representing the query
	 *
	 * @exception YFCDBException if any error occurs during the operation.
	 */
	public List<YFS_Instruction_Detail> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Returns List of YFS_Instruction_Detail from the given WhereClause.
	 * The maximum number of items in the list is bounded by the second
	 * parameter.
	 *
	 * @param ctx       YFSContext object in whose context the query will
	 *                  be executed
	 * @param pltQryBuilder The Pfw where clause builder object to be used to 
	 *                      retrive the object
	 * @param aList     List to fill in and return
	 * @param aMaxRows  Upper bound for number of items to fill in
	 *
	 * @exception YFCDBException if any error occurs during the operation.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
	}
	/**
	 * Returns List of YFS_Instruction_Detail from the given WhereClause.
	 * The maximum number of items in the list is bounded by the second
	 * parameter.
	 *
	 * @param ctx       YFSContext object in whose context the query will
	 *                  be executed
	 * @param pltQryBuilder The Pfw where clause builder object to be used to 
	 *                      retrive the object
	 * @param aList     List to fill in and return
	 * @param aMaxRows  Upper bound for number of items to fill in
	 * @param columns Set of strings representing the columns to be selected. If null is passed
	 * it will select all columns
	 *
	 * @exception YFCDBException if any error occurs during the operation.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
	}
	public List<YFS_Instruction_Detail> listWithWhereExcludeColumns(YFCDBContext ctx
			, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 *  Executes the query passed and returns the results in an SCIndexedEntityList. The
	 *  caller can specify what columns he wants to search should be indexed for.
	 *
	 * @param ctx       YFSContext object in whose context the query will
	 *                  be executed
	 * @param pltQryBuilder The Pfw where clause builder object to be used to
	 *                      retrive the object
	 * @param aMaxRows  Upper bound for number of items to fill in
	 *
	 *
	 * @exception YFCDBException if any error occurs during the operation.
	 */
	public SCIndexedEntityList<YFS_Instruction_Detail> indexedListWithWhere(YFCDBContext ctx
			, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {
		SCIndexedEntityList<YFS_Instruction_Detail> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Populate the EntityList using data from the ResultSet provided. The
	 * ResultSet is iterated upto nRows times, unless a lower number of rows
	 * is available upfront.
	 *
	 * @param ctx YFSContext object
	 * @param rs The ResultSet to be used to populate the entities
	 * @param oList The EntityList to be populated
	 * @param aMaxRows The maximum number of rows to use to populate
	 *
	 * @exception SQLException If any error occurs during the operation
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx,
				  ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
				  throws SQLException {
		YFS_Instruction_DetailBase retVal;
		int rnum = 0;

		// aMaxRows of 0 or less reads no rows.
		while (rnum < aMaxRows) {
			if (!rs.next()) break;

			retVal = YFS_Instruction_Detail.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
			rnum++;
		}
	}

	/**
	 * This method takes a YFS_Instruction_Detail object and populates it using
	 * the ResultSet. This method is typically called by processing
	 * ResultSets that return a list of very similar objects (list with
	 * left outer joins).
	 *
	 * @param ctx   YFSContext object
	 * @param rs    ResultSet to use to populate the object
	 * @param o     YFS_Instruction_Detail object that needs to be populated.
	 * @param oList EntityList
	 *
	 * @exception SQLException thrown by the underlying JDBC code.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList)	throws SQLException {

		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}


	/**
	 * This method takes a YFS_Instruction_Detail object and populates it using
	 * the ResultSet. This method is typically called by processing
	 * ResultSets that return a list of very similar objects (list with
	 * left outer joins).
	 *
	 * @param ctx   YFSContext object
	 * @param rs    ResultSet to use to populate the object
	 * @param o     YFS_Instruction_Detail object that needs to be populated.
	 * @param oList EntityList
	 * @param colNames For effeciency, pass in a list of columns that are returned as part of the resultset
	 *
	 * @exception SQLException thrown by the underlying JDBC code.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
		int i=0;
		int totalCols = colNames.size();
		String colName=null;

		YFS_Instruction_DetailBase retVal = (YFS_Instruction_DetailBase) o ;

		 //Set the pool of this object which is used to load this object from the database
		retVal.setResolvedPool( ctx.getLastColonyPool() );

		// The entity is added to the list before its columns are read. Each indexed value is then
		// registered under its attribute name as it is loaded.
		oList.add(retVal, false);

		// Because of retrieve, isNewRecord would be false
		retVal.setNewRecord(false);

		//Add itself as a Property Change Listener
		retVal.addPropertyChangeListener(oList);

		if( ctx.getAuditor() != null ){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		// JDBC columns are 1-based, while colNames is 0-based, hence get(i - 1).
		for(i = 1; i <= totalCols; i++ ) {

		  colName = (String) colNames.get(i - 1);

		  // Unknown column names fall through to default and are ignored, so extra select columns
		  // do no harm.
		  switch ( colName ) {
			case "INSTRUCTION_DETAIL_KEY":
					retVal.instruction_Detail_Key = rs.getString(i);
					retVal.instruction_Detail_Key = retVal.instruction_Detail_Key.trim();
					// loadedFlags index n marks attribute n as loaded, in column order from 0 for
					// INSTRUCTION_DETAIL_KEY to 14 for MODIFYPROGID.
					retVal.loadedFlags.set(0);
					//Check if we want to add the value to the entity list
					if( ! YFCCommon.isStringVoid( retVal.instruction_Detail_Key ) ) {
						oList.add("InstructionDetailKey", retVal.instruction_Detail_Key, retVal);
					}
					break;
			case "REFERENCE_KEY":
					retVal.reference_Key = rs.getString(i);
					retVal.reference_Key = retVal.reference_Key.trim();
					retVal.loadedFlags.set(1);
					//Check if we want to add the value to the entity list
					if( ! YFCCommon.isStringVoid( retVal.reference_Key ) ) {
						oList.add("ReferenceKey", retVal.reference_Key, retVal);
					}
					break;
			case "SEQUENCE_NO":
					retVal.sequence_No = rs.getLong(i);
					retVal.loadedFlags.set(2);
					break;
			case "TABLE_NAME":
					retVal.table_Name = rs.getString(i);
					retVal.table_Name = retVal.table_Name.trim();
					retVal.loadedFlags.set(3);
					//Check if we want to add the value to the entity list
					if( ! YFCCommon.isStringVoid( retVal.table_Name ) ) {
						oList.add("TableName", retVal.table_Name, retVal);
					}
					break;
			case "INSTRUCTION_TYPE":
					retVal.instruction_Type = rs.getString(i);
					retVal.instruction_Type = retVal.instruction_Type.trim();
					retVal.loadedFlags.set(4);
					//Check if we want to add the value to the entity list
					if( ! YFCCommon.isStringVoid( retVal.instruction_Type ) ) {
						oList.add("InstructionType", retVal.instruction_Type, retVal);
					}
					break;
			case "INSTRUCTION_URL":
					retVal.instruction_Url = rs.getString(i);
					retVal.instruction_Url = retVal.instruction_Url.trim();
					retVal.loadedFlags.set(5);
					//Check if we want to add the value to the entity list
					if( ! YFCCommon.isStringVoid( retVal.instruction_Url ) ) {
						oList.add("InstructionURL", retVal.instruction_Url, retVal);
					}
					break;
			case "INSTRUCTION_TEXT":
					retVal.instruction_Text = rs.getString(i);
					retVal.instruction_Text = retVal.instruction_Text.trim();
					retVal.loadedFlags.set(6);
					//Check if we want to add the value to the entity list
					if( ! YFCCommon.isStringVoid( retVal.instruction_Text ) ) {
						oList.add("InstructionText", retVal.instruction_Text, retVal);
					}
					break;
			case "INSTRUCTION_USAGE":
					retVal.instruction_Usage = rs.getString(i);
					retVal.instruction_Usage = retVal.instruction_Usage.trim();
					retVal.loadedFlags.set(7);
					//Check if we want to add the value to the entity list
					if( ! YFCCommon.isStringVoid( retVal.instruction_Usage ) ) {
						oList.add("InstructionUsage", retVal.instruction_Usage, retVal);
					}
					break;
			case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(8);
					break;
			case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(9);
					break;
			case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(10);
					break;
			case "CREATEUSERID":
					retVal.createuserid = rs.getString(i);
					retVal.createuserid = retVal.createuserid.trim();
					retVal.loadedFlags.set(11);
					//Check if we want to add the value to the entity list
					if( ! YFCCommon.isStringVoid( retVal.createuserid ) ) {
						oList.add("Createuserid", retVal.createuserid, retVal);
					}
					break;
			case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i);
					retVal.modifyuserid = retVal.modifyuserid.trim();
					retVal.loadedFlags.set(12);
					//Check if we want to add the value to the entity list
					if( ! YFCCommon.isStringVoid( retVal.modifyuserid ) ) {
						oList.add("Modifyuserid", retVal.modifyuserid, retVal);
					}
					break;
			case "CREATEPROGID":
					retVal.createprogid = rs.getString(i);
					retVal.createprogid = retVal.createprogid.trim();
					retVal.loadedFlags.set(13);
					//Check if we want to add the value to the entity list
					if( ! YFCCommon.isStringVoid( retVal.createprogid ) ) {
						oList.add("Createprogid", retVal.createprogid, retVal);
					}
					break;
			case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i);
					retVal.modifyprogid = retVal.modifyprogid.trim();
					retVal.loadedFlags.set(14);
					//Check if we want to add the value to the entity list
					if( ! YFCCommon.isStringVoid( retVal.modifyprogid ) ) {
						oList.add("Modifyprogid", retVal.modifyprogid, retVal);
					}
					break;
		 
		default:
		break;
		  } // switch


		} //for
	}
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx
			, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx,pltQryBuilder, aMaxRows, columns,columnsToIndex);
	}

	public List<YFS_Instruction_Detail> listWithWhereWithoutHKFields(YFCDBContext ctx
			, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder
			, int aMaxRows ,Set<String> columnsToIndex) {
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
			try {
					setIsolationLevelUncommited(ctx);
					return listWithWhere(ctx,pltBuilder,aMaxRows);
			}finally {
					ctx.resetIsolationLevelState(isolationState);
			}
	}

	public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist,int aMaxRows) throws SQLException {
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		int rnum = 0;

		boolean keepGoing=true;

		// Stops at aMaxRows, at the end of the result set, or once the target list's add returns
		// false.
		while (rnum < aMaxRows) { // && keepRunning is true
			if( !rs.next() || !keepGoing ) break;

			// Column names are read from the metadata once and reused for every row.
			if (columnNames == null) // Only do it for the first row
				columnNames = getColumns(rsmd);

			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		} // while more rows and keepRunning is true
	}

	/**
	 *
	 * @param ctx,     YFSContext object
	 * @param rs       ResultSet to use to retrieve an object from
	 * @param forUpdate If the timestamp has to be locked
	 *
	 * @return Instance of YFS_Instruction_Detail object contained in a field of
	 *					the caller's object
	 *
	 * @exception SQLException thrown by the underlying JDBC code.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)	throws SQLException {

		YFS_Instruction_Detail retVal = (YFS_Instruction_Detail) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Retrieve an returnedObject Object from the given ResultSet
	 *
	 * @param ctx     YFSContext object
	 * @param rs       ResultSet to use to retrieve an object from
	 *
	 * @return Instance of YFS_Instruction_Detail object contained in a field of
	 *					the caller's object
	 *
	 * @exception SQLException thrown by the underlying JDBC code.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, 	ResultSet rs)
			throws SQLException {
		YFS_Instruction_DetailBase retVal =	YFS_Instruction_Detail.newInstance(ctx);

		// Because of retrieve, isNewRecord would be false
		retVal.setNewRecord(false);

		// Add audit as PropertyChange listener if required
		if( ctx.getAuditor() != null ){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);

		return (YFS_Instruction_Detail) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, 	ResultSet rs, List colNames)
			throws SQLException {
		YFS_Instruction_DetailBase retVal =	YFS_Instruction_Detail.newInstance(ctx);

		// Because of retrieve, isNewRecord would be false
		retVal.setNewRecord(false);

		// Add audit as PropertyChange listener if required
		if( ctx.getAuditor() != null ){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);

		return (YFS_Instruction_Detail) retVal;
	}



	/**
	 * Retrieve a YFS_Instruction_Detail object from the given ResultSet
	 *
	 * @param ctx   YFSContext object
	 * @param rs         ResultSet to use to retrieve an object from
	 * @param o          YDBObject object that needs to be populated
	 *
	 * @exception SQLException thrown by the underlying JDBC code.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Retrieve a YFS_Instruction_Detail object from the given ResultSet
	 *
	 * @param ctx   YFSContext object
	 * @param rs         ResultSet to use to retrieve an object from
	 * @param o          YDBObject object that needs to be populated
	 * @param colNames   List of the columns returned as part of the resultset
	 *
	 * @exception SQLException thrown by the underlying JDBC code.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		int i=0;
		int totalCols = colNames.size();
		String colName=null;

		YFS_Instruction_DetailBase retVal = (YFS_Instruction_DetailBase) o ;

		 //Set the pool of this object which is used to load this object from the database
		retVal.setResolvedPool( ctx.getLastColonyPool() );

		for(i = 1; i <= totalCols; i++ ) {

			colName = (String) colNames.get(i - 1);

			switch ( colName ) {
			case "INSTRUCTION_DETAIL_KEY":
					retVal.instruction_Detail_Key = rs.getString(i);
					retVal.instruction_Detail_Key = retVal.instruction_Detail_Key.trim();
					retVal.loadedFlags.set(0);
					break;
			case "REFERENCE_KEY":
					retVal.reference_Key = rs.getString(i);
					retVal.reference_Key = retVal.reference_Key.trim();
					retVal.loadedFlags.set(1);
					break;
			case "SEQUENCE_NO":
					retVal.sequence_No = rs.getLong(i);
					retVal.loadedFlags.set(2);
					break;
			case "TABLE_NAME":
					retVal.table_Name = rs.getString(i);
					retVal.table_Name = retVal.table_Name.trim();
					retVal.loadedFlags.set(3);
					break;
			case "INSTRUCTION_TYPE":
					retVal.instruction_Type = rs.getString(i);
					retVal.instruction_Type = retVal.instruction_Type.trim();
					retVal.loadedFlags.set(4);
					break;
			case "INSTRUCTION_URL":
					retVal.instruction_Url = rs.getString(i);
					retVal.instruction_Url = retVal.instruction_Url.trim();
					retVal.loadedFlags.set(5);
					break;
			case "INSTRUCTION_TEXT":
					retVal.instruction_Text = rs.getString(i);
					retVal.instruction_Text = retVal.instruction_Text.trim();
					retVal.loadedFlags.set(6);
					break;
			case "INSTRUCTION_USAGE":
					retVal.instruction_Usage = rs.getString(i);
					retVal.instruction_Usage = retVal.instruction_Usage.trim();
					retVal.loadedFlags.set(7);
					break;
			case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(8);
					break;
			case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(9);
					break;
			case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(10);
					break;
			case "CREATEUSERID":
					retVal.createuserid = rs.getString(i);
					retVal.createuserid = retVal.createuserid.trim();
					retVal.loadedFlags.set(11);
					break;
			case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i);
					retVal.modifyuserid = retVal.modifyuserid.trim();
					retVal.loadedFlags.set(12);
					break;
			case "CREATEPROGID":
					retVal.createprogid = rs.getString(i);
					retVal.createprogid = retVal.createprogid.trim();
					retVal.loadedFlags.set(13);
					break;
			case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i);
					retVal.modifyprogid = retVal.modifyprogid.trim();
					retVal.loadedFlags.set(14);
					break;
		 
		default:
		break;
		  } // switch


		} //for
	}

	/**
	 * Returns List object representing a list of the columns
	 * that could be retrieved from the ResultsSetMetaData object
	 *
	 * @param rsmd ResultSetMetaData object
	 *
	 * @return List of columns from YFS_Instruction_Detail table
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {

		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();

		for(int i=1; i<=colCount; i++ ) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so the switch cases match whatever case the driver reports.
			// Null names are kept as null.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}







	// Where Clause methods
	/**
	 * Get the where clause as a sql string corresponding to the passed element.
	 *
	 * @param element YFCElement instance containing all the query conditions
	 * @return Where clause to be used in the query
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// notFirst tells each helper whether to prefix its connector. It is threaded through every
		// call and must start false.
		boolean notFirst=false; // this should be false initially, might break advance where clause if this is true
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Instruction_Detail_Key","InstructionDetailKey", element, "AND", "INSTRUCTION_DETAIL_KEY", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reference_Key","ReferenceKey", element, "AND", "REFERENCE_KEY", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Sequence_No","SequenceNo", element, "AND", "SEQUENCE_NO", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Table_Name","TableName", element, "AND", "TABLE_NAME", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Instruction_Type","InstructionType", element, "AND", "INSTRUCTION_TYPE", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Instruction_Url","InstructionURL", element, "AND", "INSTRUCTION_URL", false, "null", false, notFirst, false, null,false);
        // InstructionText gets no search condition here. It is only passed to
        // validateCompressionAttribute.
        validateCompressionAttribute(element,"InstructionText");
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Instruction_Usage","InstructionUsage", element, "AND", "INSTRUCTION_USAGE", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Createts", element,"AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Modifyts", element,"AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,false);
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				// The intersect clause is joined with AND after earlier conditions, or placed
				// first with no connector.
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else { // this part is added to avoid any problem with advanced where clause
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);

        // The whole clause is parenthesised only when non-empty, so an empty element yields an
        // empty string.
        if(sbuf.length() > 0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

		return sbuf.toString();
	}

	/**
	 * Get the Intersecting  clause as a sql string corresponding to the passed element.
	 *
	 * @param element YFCElement instance containing all the Intersecting query conditions
	 * @return Intersect Where clause to be used in the query
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
        // Inside an intersect, the same attributes are joined with OR instead of AND.
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Instruction_Detail_Key","InstructionDetailKey", element, "OR", "INSTRUCTION_DETAIL_KEY", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reference_Key","ReferenceKey", element, "OR", "REFERENCE_KEY", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Sequence_No","SequenceNo", element, "OR", "SEQUENCE_NO", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Table_Name","TableName", element, "OR", "TABLE_NAME", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Instruction_Type","InstructionType", element, "OR", "INSTRUCTION_TYPE", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Instruction_Url","InstructionURL", element, "OR", "INSTRUCTION_URL", false, "null", false, notFirst, false, null,false);
        validateCompressionAttribute(element,"InstructionText");
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Instruction_Usage","InstructionUsage", element, "OR", "INSTRUCTION_USAGE", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Createts", element,"OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Modifyts", element,"OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null,false);

        if(sbuf.length() > 0){

            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false; // this should be false initially, might break advance where clause if this is true

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else { // this part is added to avoid any problem with advanced where clause
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		

        if(sbuf.length() > 0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
        
        if(sbuf.length() > 0){

            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

		return sbuf.toString();
	}

	/**
     * Get the Where Clause PreparedStatement as a query builder
     *
     * @param element      YFCElement instance containing all the query conditions
     * @return Where clause to be used in the query
     */ 
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false; // this should be false initially, might break advance where clause if this is true
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Instruction_Detail_Key","InstructionDetailKey", element, "AND", "INSTRUCTION_DETAIL_KEY", false, "null", false, notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_Key","ReferenceKey", element, "AND", "REFERENCE_KEY", false, "null", false, notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Sequence_No","SequenceNo", element, "AND", "SEQUENCE_NO", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Table_Name","TableName", element, "AND", "TABLE_NAME", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Instruction_Type","InstructionType", element, "AND", "INSTRUCTION_TYPE", false, "null", false, notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Instruction_Url","InstructionURL", element, "AND", "INSTRUCTION_URL", false, "null", false, notFirst, false, null,false,false);
        validateCompressionAttribute(element,"InstructionText");
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Instruction_Usage","InstructionUsage", element, "AND", "INSTRUCTION_USAGE", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Createts", element,"AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Modifyts", element,"AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,false,false);
		YFCElement intersect = element.getChildElement("Intersect");

        if(intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // Only a builder that actually holds conditions is appended, so an empty intersect
            // adds no stray AND.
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
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded())
             queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
	}

    /**
	 * Get the Intersecting Clause PreparedStatement as a query builder
	 *
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) 
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Instruction_Detail_Key","InstructionDetailKey", element, "OR", "INSTRUCTION_DETAIL_KEY", false, "null", false, notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_Key","ReferenceKey", element, "OR", "REFERENCE_KEY", false, "null", false, notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Sequence_No","SequenceNo", element, "OR", "SEQUENCE_NO", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Table_Name","TableName", element, "OR", "TABLE_NAME", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Instruction_Type","InstructionType", element, "OR", "INSTRUCTION_TYPE", false, "null", false, notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Instruction_Url","InstructionURL", element, "OR", "INSTRUCTION_URL", false, "null", false, notFirst, false, null,false,false);
        validateCompressionAttribute(element,"InstructionText");
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Instruction_Usage","InstructionUsage", element, "OR", "INSTRUCTION_USAGE", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Createts", element,"OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Modifyts", element,"OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null,false,false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
	}

	

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) 
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if(notFirst) 
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) 
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;
		

		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element,boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = 	new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = 	new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr)
	{

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		YFCElement InboxElement = element.getChildElement("Inbox");
		if(InboxElement != null) {
			YFCQueryBuilder.EntityNode InboxNode = YFS_InboxDBHome.getInstance().getWhereClauseNode(ctx,InboxElement,useQryBldr);
			// The child table is linked through REFERENCE_KEY plus a TABLE_NAME literal. Inbox
			// rows must also have INSTRUCTION_TYPE EXCEPTION.
			InboxNode.setRelationShip("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=YFS_INBOX.INBOX_KEY  AND  YFS_INSTRUCTION_DETAIL.TABLE_NAME='YFS_INBOX'  AND  YFS_INSTRUCTION_DETAIL.INSTRUCTION_TYPE='EXCEPTION'");
			InboxNode.setParentColumns("REFERENCE_KEY,TABLE_NAME,INSTRUCTION_TYPE");
			InboxNode.setChildXMLAttrs("InboxKey");
			InboxNode.setDBHome(YFS_InboxDBHome.getInstance());
			retVal.addChild(InboxNode);
		}
		YFCElement OrderElement = element.getChildElement("Order");
		if(OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx,OrderElement,useQryBldr);
			OrderNode.setRelationShip("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY  AND  YFS_INSTRUCTION_DETAIL.TABLE_NAME='YFS_ORDER_HEADER'");
			OrderNode.setParentColumns("REFERENCE_KEY,TABLE_NAME");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if(OrderLineElement != null) {
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx,OrderLineElement,useQryBldr);
			OrderLineNode.setRelationShip("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY  AND  YFS_INSTRUCTION_DETAIL.TABLE_NAME='YFS_ORDER_LINE'");
			OrderLineNode.setParentColumns("REFERENCE_KEY,TABLE_NAME");
			OrderLineNode.setChildXMLAttrs("OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}
		YFCElement ReceiptHeaderElement = element.getChildElement("ReceiptHeader");
		if(ReceiptHeaderElement != null) {
			YFCQueryBuilder.EntityNode ReceiptHeaderNode = YFS_Receipt_HeaderDBHome.getInstance().getWhereClauseNode(ctx,ReceiptHeaderElement,useQryBldr);
			ReceiptHeaderNode.setRelationShip("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY  AND  YFS_INSTRUCTION_DETAIL.TABLE_NAME='YFS_RECEIPT_HEADER'");
			ReceiptHeaderNode.setParentColumns("REFERENCE_KEY,TABLE_NAME");
			ReceiptHeaderNode.setChildXMLAttrs("ReceiptHeaderKey");
			ReceiptHeaderNode.setDBHome(YFS_Receipt_HeaderDBHome.getInstance());
			retVal.addChild(ReceiptHeaderNode);
		}
		YFCElement WorkOrderActivityElement = element.getChildElement("WorkOrderActivity");
		if(WorkOrderActivityElement != null) {
			YFCQueryBuilder.EntityNode WorkOrderActivityNode = YFS_Work_Order_ActivityDBHome.getInstance().getWhereClauseNode(ctx,WorkOrderActivityElement,useQryBldr);
			WorkOrderActivityNode.setRelationShip("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=YFS_WORK_ORDER_ACTIVITY.WORK_ORDER_ACTIVITY_KEY  AND  YFS_INSTRUCTION_DETAIL.TABLE_NAME='YFS_WORK_ORDER_ACTIVITY'");
			WorkOrderActivityNode.setParentColumns("REFERENCE_KEY,TABLE_NAME");
			WorkOrderActivityNode.setChildXMLAttrs("WorkOrderActivityKey");
			WorkOrderActivityNode.setDBHome(YFS_Work_Order_ActivityDBHome.getInstance());
			retVal.addChild(WorkOrderActivityNode);
		}
		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		if(WorkOrderElement != null) {
			YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_OrderDBHome.getInstance().getWhereClauseNode(ctx,WorkOrderElement,useQryBldr);
			WorkOrderNode.setRelationShip("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY  AND  YFS_INSTRUCTION_DETAIL.TABLE_NAME='YFS_WORK_ORDER'");
			WorkOrderNode.setParentColumns("REFERENCE_KEY,TABLE_NAME");
			WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
			WorkOrderNode.setDBHome(YFS_Work_OrderDBHome.getInstance());
			retVal.addChild(WorkOrderNode);
		}
		YFCElement LoadElement = element.getChildElement("Load");
		if(LoadElement != null) {
			YFCQueryBuilder.EntityNode LoadNode = YFS_LoadDBHome.getInstance().getWhereClauseNode(ctx,LoadElement,useQryBldr);
			LoadNode.setRelationShip("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=YFS_LOAD.LOAD_KEY  AND  YFS_INSTRUCTION_DETAIL.TABLE_NAME='YFS_LOAD'");
			LoadNode.setParentColumns("REFERENCE_KEY,TABLE_NAME");
			LoadNode.setChildXMLAttrs("LoadKey");
			LoadNode.setDBHome(YFS_LoadDBHome.getInstance());
			retVal.addChild(LoadNode);
		}
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if(ShipmentElement != null) {
			YFCQueryBuilder.EntityNode ShipmentNode = YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx,ShipmentElement,useQryBldr);
			ShipmentNode.setRelationShip("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=YFS_SHIPMENT.SHIPMENT_KEY  AND  YFS_INSTRUCTION_DETAIL.TABLE_NAME='YFS_SHIPMENT'");
			ShipmentNode.setParentColumns("REFERENCE_KEY,TABLE_NAME");
			ShipmentNode.setChildXMLAttrs("ShipmentKey");
			ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
			retVal.addChild(ShipmentNode);
		}
		YFCElement ShipmentContainerElement = element.getChildElement("ShipmentContainer");
		if(ShipmentContainerElement != null) {
			YFCQueryBuilder.EntityNode ShipmentContainerNode = YFS_Shipment_ContainerDBHome.getInstance().getWhereClauseNode(ctx,ShipmentContainerElement,useQryBldr);
			ShipmentContainerNode.setRelationShip("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY  AND  YFS_INSTRUCTION_DETAIL.TABLE_NAME='YFS_SHIPMENT_CONTAINER'");
			ShipmentContainerNode.setParentColumns("REFERENCE_KEY,TABLE_NAME");
			ShipmentContainerNode.setChildXMLAttrs("ShipmentContainerKey");
			ShipmentContainerNode.setDBHome(YFS_Shipment_ContainerDBHome.getInstance());
			retVal.addChild(ShipmentContainerNode);
		}
		YFCElement ShipmentLineElement = element.getChildElement("ShipmentLine");
		if(ShipmentLineElement != null) {
			YFCQueryBuilder.EntityNode ShipmentLineNode = YFS_Shipment_LineDBHome.getInstance().getWhereClauseNode(ctx,ShipmentLineElement,useQryBldr);
			ShipmentLineNode.setRelationShip("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY  AND  YFS_INSTRUCTION_DETAIL.TABLE_NAME='YFS_SHIPMENT_LINE'");
			ShipmentLineNode.setParentColumns("REFERENCE_KEY,TABLE_NAME");
			ShipmentLineNode.setChildXMLAttrs("ShipmentLineKey");
			ShipmentLineNode.setDBHome(YFS_Shipment_LineDBHome.getInstance());
			retVal.addChild(ShipmentLineNode);
		}

		return retVal;
	}

	// SelectWithPK
	/**
	 * Retrieve a YFS_Instruction_Detail object based on its primarykey
	 * The object is not locked as a result of this operation
	 *
	 * @param ctx       YFSContext object in whose context the query will
	 *                  be executed
	 * @param instruction_Detail_Key Primary Key fields for YFS_Instruction_Detail table
	 *
	 * @return Instance of the YFS_Instruction_Detail object retrieved from the database
	 */
	public YFS_Instruction_Detail selectWithPK(YFCDBContext ctx, String instruction_Detail_Key) throws YFCDBException{
		return selectWithPK(ctx,instruction_Detail_Key,false,false, null);
	}

	/**
	 * Retrieve a YFS_Instruction_Detail object based on its primarykey
	 * The object is locked as a result of this operation
	 *
	 * @param ctx       YFSContext object in whose context the query will
	 *                  be executed
      * @param instruction_Detail_Key Primary Key fields for YFS_Instruction_Detail table
	 *
	 * @return Instance of the YFS_Instruction_Detail object retrieved from the database
	 */
	public YFS_Instruction_Detail selectWithPKForUpd(YFCDBContext ctx, String instruction_Detail_Key) throws YFCDBException {
		return selectWithPK(ctx,instruction_Detail_Key,true,false, null);
	}

	/**
	 * Retrieve a YFS_Instruction_Detail object based on its primarykey
	 * The object is locked as a result of this operation
	 *
	 * @param ctx       YFSContext object in whose context the query will
	 *                  be executed
      * @param instruction_Detail_Key Primary Key fields for YFS_Instruction_Detail table
	 *
	 * @return Instance of the YFS_Instruction_Detail object retrieved from the database
	 */
	public YFS_Instruction_Detail selectWithPKForUpdWait(YFCDBContext ctx, String instruction_Detail_Key) throws YFCDBException {
		return selectWithPK(ctx,instruction_Detail_Key,true,true, null);
	}

	/**
	 * Retrieve a YFS_Instruction_Detail object based on its primarykey
	 * The object is not locked as a result of this operation
	 *
	 * @param ctx       YFSContext object in whose context the query will
	 *                  be executed
      * @param instruction_Detail_Key Primary Key fields for YFS_Instruction_Detail table
	 * @param columns Set of strings representing the columns to be selected. If null is passed 
	 * it will select all columns
	 *
	 * @return Instance of the YFS_Instruction_Detail object retrieved from the database
	 */
	public YFS_Instruction_Detail selectWithPK(YFCDBContext ctx, String instruction_Detail_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx,instruction_Detail_Key,false,false, columns);
	}

	/**
	 * Retrieve a YFS_Instruction_Detail object based on its primarykey
	 * The object is locked as a result of this operation
	 *
	 * @param ctx       YFSContext object in whose context the query will
	 *                  be executed
      * @param instruction_Detail_Key Primary Key fields for YFS_Instruction_Detail table
	 * @param columns Set of strings representing the columns to be selected. If null is passed 
	 * it will select all columns
	 *
	 * @return Instance of the YFS_Instruction_Detail object retrieved from the database
	 */
	public YFS_Instruction_Detail selectWithPKForUpd(YFCDBContext ctx, String instruction_Detail_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,instruction_Detail_Key,true,false, columns);
	}

	/**
	 * Retrieve a YFS_Instruction_Detail object based on its primarykey
	 * The object is locked as a result of this operation
	 *
	 * @param ctx       YFSContext object in whose context the query will
	 *                  be executed
      * @param instruction_Detail_Key Primary Key fields for YFS_Instruction_Detail table
	 * @param columns Set of strings representing the columns to be selected. If null is passed 
	 * it will select all columns
	 *
	 * @return Instance of the YFS_Instruction_Detail object retrieved from the database
	 */
	public YFS_Instruction_Detail selectWithPKForUpdWait(YFCDBContext ctx, String instruction_Detail_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,instruction_Detail_Key,true,true, columns);
	}

	/**
	 * Retrieve a YFS_Instruction_Detail object based on its primarykey
	 *
	 * @param ctx       YFSContext object in whose context the query will
	 *                  be executed
	 * @param forUpd    If true, then the YFS_Instruction_Detail object corresponding to
	 *                  this primary key will be locked using "SELECT FOR UPDATE" syntax
	 * @param wait      If true, then the SELECT will wait until the lock can be obtained,
	 *                  else it will fail, if the lock cannot be obtained without waiting.
	 *                  Consult with DBA or check db documentation for the syntax used on
	 *                  your database for details
     * @param instruction_Detail_Key Primary Key fields for YFS_Instruction_Detail table
	 * @param columns Set of strings representing the columns to be selected. If null is passed 
	 * it will select all columns
	 *
	 * @return Instance of the YFS_Instruction_Detail object retrieved from the database
	 */
	private YFS_Instruction_Detail selectWithPK(YFCDBContext ctx, 
	        										   String instruction_Detail_Key,
													   boolean forUpd,
													   boolean wait, Set columns) throws YFCDBException{
		// The partition pushed here carries the PrimaryKey fact for pool resolution. It is always
		// popped in finally, even if the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try{
			ctx.getPoolResolver().addFact("PrimaryKey",instruction_Detail_Key);

			StringBuffer sbuf=new StringBuffer();

			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".INSTRUCTION_DETAIL_KEY = ?");
			arr[0] = new YFCAttrType("InstructionDetailKey",fixKeyAttribute(instruction_Detail_Key),"String");
			sbuf.append(")");
			
			String whereClause = sbuf.toString();
			
			return (YFS_Instruction_Detail)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns, arr);
		} finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}


	/**
	 * Looks for an object in the database. It assumes that the attributes
	 * that are set are sufficient to retrieve a single element
	 *
	 * @param ctx    YFSContext object in whose context the query will
	 *                 be executed
	 * @param element YFCElement instance containing the attributes that
	 *                 are to be used to form the WHERE clause
	 *
	 * @return A YFCEntity object if the data exists, null if no match found
	 */
	@Override
	public YFS_Instruction_Detail selectWithKey(YFCDBContext ctx, YFCElement element) {

			Object[] arr = null;
			String whereClause = null;
			String primaryKeyForColony = null;
			// Use the primary key if present, else the alternate key
			if (!isVoid(element.getAttribute("InstructionDetailKey"))) {
				whereClause = " WHERE (" + getTableCode() + ".INSTRUCTION_DETAIL_KEY = ?)";
				int count = 1;
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("InstructionDetailKey", fixKeyAttribute(element.getAttribute("InstructionDetailKey")),"String");
				primaryKeyForColony = element.getAttribute("InstructionDetailKey");
			}

			else if (!isVoid(element.getAttribute("TableName")) || !isVoid(element.getAttribute("ReferenceKey")) || !isVoid(element.getAttribute("SequenceNo")) || !isVoid(element.getAttribute("InstructionType"))) {
				// Alternate key: TABLE_NAME, REFERENCE_KEY, SEQUENCE_NO and INSTRUCTION_TYPE
				// together, bound in that order.
				whereClause = " WHERE (" + getTableCode() + ".TABLE_NAME = ? AND " + getTableCode() + ".REFERENCE_KEY = ? AND " + getTableCode() + ".SEQUENCE_NO = ? AND " + getTableCode() + ".INSTRUCTION_TYPE = ?)";
				int count = 4;
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("TableName", fixKeyAttribute(element.getAttribute("TableName")),"String");
				arr[count++] = new YFCAttrType("ReferenceKey", fixKeyAttribute(element.getAttribute("ReferenceKey")),"String");
				arr[count++] = new YFCAttrType("SequenceNo", element.getLongAttribute("SequenceNo"),"long");
				arr[count++] = new YFCAttrType("InstructionType", fixKeyAttribute(element.getAttribute("InstructionType")),"String");
			}

			// Returns null without a query when the element has neither the primary key nor any
			// alternate-key attribute.
			if(whereClause == null)
				return null;

			String partitionId = null;
			if( primaryKeyForColony != null) {
				partitionId = ctx.getPoolResolver().pushPartition("YFS_INSTRUCTION_DETAIL.selectWithKey",true);
				ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
			}

			try {
				YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);

				//If we are not able to found the object in the colonies, try fallback pool
				if(retVal == null && primaryKeyForColony==null ) {

					retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);

				}

				return (YFS_Instruction_Detail) retVal;
			} finally {
				if( partitionId != null ) {
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
	}

	// Save Methods
	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{ insert(ctx,(YFS_Instruction_DetailBase) aDBObject);
	}

	
	

	/**
	 * Insert the given YFS_Instruction_Detail object into the database
	 *
	 * @param ctx				YFSContext object in whose context the insert
	 *							is to be done
	 * @param aDBObject  YFS_Instruction_Detail object to be inserted
	 *
	 * @exception YFCDBException if an error occurs during the insert operation
	 */
	public void insert(YFCDBContext ctx, YFS_Instruction_DetailBase aDBObject) throws YFCDBException {

		aDBObject.beforeInsert();

        // Generate the key if it is not set yet
        processKeyForInsert(ctx, aDBObject);

		if(  aDBObject.getDBContext() == null )   {
			aDBObject.setDBContext(ctx);
		}

		if( !aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();		

		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx,  YFS_Instruction_DetailBase aDBObject){
				
		// The key and both timestamps are set only when the key is void. A caller-supplied key
		// keeps its own createts and modifyts, which setDefaults fills later if null.
		if (isVoid(aDBObject.getInstruction_Detail_Key())){
			aDBObject.setInstruction_Detail_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	protected void setDefaults(YFCDBContext ctx,  YFS_Instruction_DetailBase obj) {

		// Null strings become a single space, so the insert never binds null into these columns.
		// The numeric checks leave the value unchanged.
		if(obj.instruction_Detail_Key == null)
			obj.instruction_Detail_Key = " ";
		if(obj.reference_Key == null)
			obj.reference_Key = " ";
		if(obj.sequence_No == 0)
			obj.sequence_No = 0;
		if(obj.table_Name == null)
			obj.table_Name = " ";
		if(obj.instruction_Type == null)
			obj.instruction_Type = " ";
		if(obj.instruction_Url == null)
			obj.instruction_Url = " ";
		if(obj.instruction_Text == null)
			obj.instruction_Text = " ";
		if(obj.instruction_Usage == null)
			obj.instruction_Usage = " ";
		if(obj.lockid == 0)			
			obj.lockid = 0;	
		
		if(obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
		if(obj.action == null)
			obj.action = " ";

	}
	

	/**
	 * Insert the passed YFS_Instruction_Detail Object to the database
	 * without generating a key.
	 *
	 * @param ctx    YFSContext object in whose context the query will
	 *                 be executed
	 * @param aDBObject YFS_Instruction_Detail object to be inserted
	 *
	 * @exception YFCException
	 */
	// Specialized Create for using without Key Generation
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Instruction_DetailBase aDBObject) throws YFCDBException {
		if( suppressHistory(ctx, "insert") ) throw new YFCException("YCP0440");
		
		preInsert(ctx,aDBObject);

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBInsertEPName(),aDBObject);		

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Instruction_DetailDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt=null;
		try {

			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);

			// Very important thing NOT to miss
			aDBObject.setResolvedPool(ctx.getLastColonyPool());		

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());			

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);			
			
			// The insert must report exactly one row, otherwise YFC0011 is raised with the
			// statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex  = new YFCException("YFC0011");			
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}

			resetFlagsPostInsert(aDBObject);			

			postInsert(ctx,aDBObject);			

		} catch (SQLException ex) {
			YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			// If the log text was not built earlier, it is built with the second argument set to
			// true, so the exception always carries an SQL statement.
			if(sqlLog == null )
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Instruction_DetailDBHome.insert",insertStmt);
			closeStatement(pstmt);	

		}

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBInsertEPName(),aDBObject);		
		
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

	 	 YFS_Instruction_DetailBase aDBObject = (YFS_Instruction_DetailBase) entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
			.append(getSQLComment()).append(" INTO ").append(getTableName())
		.append("(INSTRUCTION_DETAIL_KEY,REFERENCE_KEY,SEQUENCE_NO,TABLE_NAME,INSTRUCTION_TYPE,INSTRUCTION_URL,INSTRUCTION_TEXT,INSTRUCTION_USAGE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.instruction_Detail_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_Key)).append("'");
		istmt.append(",").append(aDBObject.sequence_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.instruction_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.instruction_Url)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.instruction_Text)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.instruction_Usage)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");

		return istmt.toString();
	}



  /**
   * Returns the preparedstatement for inserting records
   *
   * @return the insert statement with parameter placeholders
  */
  protected String getInsertPreparedStatementString(){
	String insertStmt = "INSERT  "+getSQLComment()+"  INTO " + getTableName() +
			"(INSTRUCTION_DETAIL_KEY,REFERENCE_KEY,SEQUENCE_NO,TABLE_NAME,INSTRUCTION_TYPE,INSTRUCTION_URL,INSTRUCTION_TEXT,INSTRUCTION_USAGE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	return insertStmt;
  }
  
  /**
   * Prepares the insert statement on the pool the object was resolved to
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
  {
	String insertStmt = getInsertPreparedStatementString();  	
	return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
  }	 

  /**
   * Audit user and program ids are taken from the context unless already set to a non-void value.
   * The flag index matches the attribute order used in loadedFlags, for example 12 for
   * Modifyuserid.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,  YFS_Instruction_DetailBase aDBObject) {
	// Stuffing The Modifyuserid
	// aDBObject.flags.get({attr_no}) will return true if the attr has been set already
	if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
		aDBObject.setModifyuserid(ctx.getUserID());
	}

	// Stuffing The Createuserid
	// aDBObject.flags.get({attr_no}) will return true if the attr has been set already
	if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)) {
		aDBObject.setCreateuserid(ctx.getUserID());
	}

	// Stuffing The Modifyprogid
	// aDBObject.flags.get({attr_no}) will return true if the attr has been set already
	if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
		aDBObject.setModifyprogid(ctx.getProgID());
	}

	// Stuffing The Createprogid
	// aDBObject.flags.get({attr_no}) will return true if the attr has been set already
	if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)) {
		aDBObject.setCreateprogid(ctx.getProgID());
	}

	// Stuffing The Lockid
	// Set the lock id in the record being inserted
	aDBObject.setLockid(0L);
  }

  private void preInsert(YFCDBContext ctx, YFS_Instruction_DetailBase aDBObject){
	// Initializing the auditing related attributes
	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

	// Setting the default values
	setDefaults(ctx,aDBObject);

    setStringDefaults(aDBObject);

    setNumberDefaults(aDBObject);
  }


  protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity) {

	  YFS_Instruction_DetailBase aDBObject = (YFS_Instruction_DetailBase)entity;

	  //Set the Key and time before calling the preInsert
	  processKeyForInsert(ctx, aDBObject);
	  preInsert(ctx, aDBObject);

  }

/**
 * Binds the values of the object on the insert statement
 *
 * @param pstmt
 * @param entity
 * @throws SQLException
 */

protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

	YFS_Instruction_DetailBase aDBObject = (YFS_Instruction_DetailBase)entity;

	pstmt.setString(1, fixDBStringForPS(aDBObject.instruction_Detail_Key, false));
	pstmt.setString(2, fixDBStringForPS(aDBObject.reference_Key, false));
	pstmt.setLong(3, aDBObject.sequence_No);
	pstmt.setString(4, fixDBStringForPS(aDBObject.table_Name, false));
	pstmt.setString(5, fixDBStringForPS(aDBObject.instruction_Type, false));
	pstmt.setString(6, fixDBStringForPS(aDBObject.instruction_Url, false));
	pstmt.setString(7, fixDBStringForPS(aDBObject.instruction_Text, false));
	pstmt.setString(8, fixDBStringForPS(aDBObject.instruction_Usage, false));
	pstmt.setLong(9, aDBObject.lockid);
	if(YFCCommon.isVoid(aDBObject.createts)){
	    pstmt.setTimestamp(10, new Timestamp( YTimestamp.getNullTimestamp().getTime() ));	
	} else {
	    pstmt.setTimestamp(10, new Timestamp( aDBObject.createts.getTime() ));
    }
	if(YFCCommon.isVoid(aDBObject.modifyts)){
	    pstmt.setTimestamp(11, new Timestamp( YTimestamp.getNullTimestamp().getTime() ));	
	} else {
	    pstmt.setTimestamp(11, new Timestamp( aDBObject.modifyts.getTime() ));
    }
	pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
	pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
	pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
	pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));

}


/**
 * Binds the lockid and primary key on the delete statement
 * 
 * @param ctx
 * @param pstmt
 * @param aDBObject
 * @throws SQLException
 */
@Override
protected void setValuesOnDeletePreparedStatement(    	
	YFCDBContext ctx, PreparedStatement pstmt, YFS_Instruction_DetailBase aDBObject)
		throws SQLException {

		int parameterIndex = 1;

		// The delete binds the lockid first only when the check is on, matching the " LOCKID = ?
		// AND " order in the statement.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck)
		{
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.instruction_Detail_Key, false,true);  

}
	

	/**
	 * Set the timestamps for the newly inserted object
	 *
	 * @param ctx		YFSContext object in whose context the insert is
	 *					done
	 * @param obj		Current object being processed in the insert opr
	 */
	protected void setDBDates(YFCDBContext ctx,YFS_Instruction_DetailBase obj) {
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}


/**
 * Sets string attributes from base class with default value ' ' if they are not set
 *
 * @param obj
 */

protected void setStringDefaults(YFS_Instruction_DetailBase obj) {

	if (obj.instruction_Detail_Key == null) {
		obj.instruction_Detail_Key = " ";
	}
	if (obj.reference_Key == null) {
		obj.reference_Key = " ";
	}
	//sequence_No is not java.lang.String 
	if (obj.table_Name == null) {
		obj.table_Name = " ";
	}
	if (obj.instruction_Type == null) {
		obj.instruction_Type = " ";
	}
	if (obj.instruction_Url == null) {
		obj.instruction_Url = " ";
	}
	if (obj.instruction_Text == null) {
		obj.instruction_Text = " ";
	}
	if (obj.instruction_Usage == null) {
		obj.instruction_Usage = " ";
	}
	//lockid is not java.lang.String 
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
	if (obj.action == null) {
		obj.action = " ";
	}

}

/**
 * Sets numeric attributes as zero if they are not persisted as null
 *
 * @param obj
 */

protected void setNumberDefaults(YFS_Instruction_DetailBase obj) {
}

	public void updateRecursive(YFCDBContext ctx,YFS_Instruction_DetailBase obj) throws YFCDBException {
	    updateRecursive(ctx,obj,false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx,final YFS_Instruction_DetailBase obj, boolean useBaseCopies)
		throws YFCDBException {

		// Guard against recursing more than once
		if(obj.updateInProgress || obj.updateHangoffInProgress)
			return;

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Instruction_Detail.updateRecursive");
		try{

			//Use the colonypool of the object to get the latest copy, if we have a applied in transaction colony, pls use it
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.updateInProgress = true;		
			// Each parent is saved first so its key exists, then copied into REFERENCE_KEY with
			// the matching TABLE_NAME. If several parents are set, the last one checked here,
			// ShipmentLine, wins.
			if (obj.inbox != null) {
				if (useBaseCopies) {
					YFS_InboxDBHome.getInstance().updateRecursive(ctx, obj.inbox, true);
				} else {
					obj.inbox.updateRecursive();
				}
				obj.setReference_Key(obj.inbox.getInbox_Key());
				// The Inbox link also sets INSTRUCTION_TYPE to EXCEPTION, matching the
				// relationship used in getWhereClauseNode.
				obj.setTable_Name("YFS_INBOX");
				obj.setInstruction_Type("EXCEPTION");
			}
			if (obj.orderHeader != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.orderHeader, true);
				} else {
					obj.orderHeader.updateRecursive();
				}
				obj.setReference_Key(obj.orderHeader.getOrder_Header_Key());
				obj.setTable_Name("YFS_ORDER_HEADER");
			}
			if (obj.orderLine != null) {
				if (useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLine, true);
				} else {
					obj.orderLine.updateRecursive();
				}
				obj.setReference_Key(obj.orderLine.getOrder_Line_Key());
				obj.setTable_Name("YFS_ORDER_LINE");
			}
			if (obj.receiptHeader != null) {
				if (useBaseCopies) {
					YFS_Receipt_HeaderDBHome.getInstance().updateRecursive(ctx, obj.receiptHeader, true);
				} else {
					obj.receiptHeader.updateRecursive();
				}
				obj.setReference_Key(obj.receiptHeader.getReceipt_Header_Key());
				obj.setTable_Name("YFS_RECEIPT_HEADER");
			}
			if (obj.workOrderActivity != null) {
				if (useBaseCopies) {
					YFS_Work_Order_ActivityDBHome.getInstance().updateRecursive(ctx, obj.workOrderActivity, true);
				} else {
					obj.workOrderActivity.updateRecursive();
				}
				obj.setReference_Key(obj.workOrderActivity.getWork_Order_Activity_Key());
				obj.setTable_Name("YFS_WORK_ORDER_ACTIVITY");
			}
			if (obj.workOrder != null) {
				if (useBaseCopies) {
					YFS_Work_OrderDBHome.getInstance().updateRecursive(ctx, obj.workOrder, true);
				} else {
					obj.workOrder.updateRecursive();
				}
				obj.setReference_Key(obj.workOrder.getWork_Order_Key());
				obj.setTable_Name("YFS_WORK_ORDER");
			}
			if (obj.load != null) {
				if (useBaseCopies) {
					YFS_LoadDBHome.getInstance().updateRecursive(ctx, obj.load, true);
				} else {
					obj.load.updateRecursive();
				}
				obj.setReference_Key(obj.load.getLoad_Key());
				obj.setTable_Name("YFS_LOAD");
			}
			if (obj.shipment != null) {
				if (useBaseCopies) {
					YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, obj.shipment, true);
				} else {
					obj.shipment.updateRecursive();
				}
				obj.setReference_Key(obj.shipment.getShipment_Key());
				obj.setTable_Name("YFS_SHIPMENT");
			}
			if (obj.shipmentContainer != null) {
				if (useBaseCopies) {
					YFS_Shipment_ContainerDBHome.getInstance().updateRecursive(ctx, obj.shipmentContainer, true);
				} else {
					obj.shipmentContainer.updateRecursive();
				}
				obj.setReference_Key(obj.shipmentContainer.getShipment_Container_Key());
				obj.setTable_Name("YFS_SHIPMENT_CONTAINER");
			}
			if (obj.shipmentLine != null) {
				if (useBaseCopies) {
					YFS_Shipment_LineDBHome.getInstance().updateRecursive(ctx, obj.shipmentLine, true);
				} else {
					obj.shipmentLine.updateRecursive();
				}
				obj.setReference_Key(obj.shipmentLine.getShipment_Line_Key());
				obj.setTable_Name("YFS_SHIPMENT_LINE");
			}		
			YFS_Instruction_DetailBase updObj = obj;
			// With base copies, the base copy is the object written, not obj itself.
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();

			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}  finally {
			// The guard flag and the partition are released in finally so a failed save does not
			// block later saves of this object.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}	    
	}
	
	
	public void addToBatchRecursive(YFCDBContext ctx,YFS_Instruction_DetailBase obj) throws YFCDBException {
		addToBatchRecursive(ctx,obj,false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,final YFS_Instruction_DetailBase obj, boolean useBaseCopies)
		throws YFCDBException {

			// Guard against recursing more than once
			if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
				return;

			String partitionId = ctx.getPoolResolver().pushPartition("YFS_Instruction_Detail.addToBatchRecursive");
			try{
				//Use the colonypool of the object to get the latest copy, if we have a applied in transaction colony, pls use it
				if (obj.getResolvedPool() == null) {
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				} else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}

				obj.addToBatchInProgress = true;		
				if (obj.inbox != null) {
					if (useBaseCopies) {
						YFS_InboxDBHome.getInstance().addToBatchRecursive(ctx, obj.inbox, true);
					} else {
						obj.inbox.addToBatchRecursive();
					}
					obj.setReference_Key(obj.inbox.getInbox_Key());
					obj.setTable_Name("YFS_INBOX");
					obj.setInstruction_Type("EXCEPTION");
				}
				if (obj.orderHeader != null) {
					if (useBaseCopies) {
						YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.orderHeader, true);
					} else {
						obj.orderHeader.addToBatchRecursive();
					}
					obj.setReference_Key(obj.orderHeader.getOrder_Header_Key());
					obj.setTable_Name("YFS_ORDER_HEADER");
				}
				if (obj.orderLine != null) {
					if (useBaseCopies) {
						YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.orderLine, true);
					} else {
						obj.orderLine.addToBatchRecursive();
					}
					obj.setReference_Key(obj.orderLine.getOrder_Line_Key());
					obj.setTable_Name("YFS_ORDER_LINE");
				}
				if (obj.receiptHeader != null) {
					if (useBaseCopies) {
						YFS_Receipt_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.receiptHeader, true);
					} else {
						obj.receiptHeader.addToBatchRecursive();
					}
					obj.setReference_Key(obj.receiptHeader.getReceipt_Header_Key());
					obj.setTable_Name("YFS_RECEIPT_HEADER");
				}
				if (obj.workOrderActivity != null) {
					if (useBaseCopies) {
						YFS_Work_Order_ActivityDBHome.getInstance().addToBatchRecursive(ctx, obj.workOrderActivity, true);
					} else {
						obj.workOrderActivity.addToBatchRecursive();
					}
					obj.setReference_Key(obj.workOrderActivity.getWork_Order_Activity_Key());
					obj.setTable_Name("YFS_WORK_ORDER_ACTIVITY");
				}
				if (obj.workOrder != null) {
					if (useBaseCopies) {
						YFS_Work_OrderDBHome.getInstance().addToBatchRecursive(ctx, obj.workOrder, true);
					} else {
						obj.workOrder.addToBatchRecursive();
					}
					obj.setReference_Key(obj.workOrder.getWork_Order_Key());
					obj.setTable_Name("YFS_WORK_ORDER");
				}
				if (obj.load != null) {
					if (useBaseCopies) {
						YFS_LoadDBHome.getInstance().addToBatchRecursive(ctx, obj.load, true);
					} else {
						obj.load.addToBatchRecursive();
					}
					obj.setReference_Key(obj.load.getLoad_Key());
					obj.setTable_Name("YFS_LOAD");
				}
				if (obj.shipment != null) {
					if (useBaseCopies) {
						YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment, true);
					} else {
						obj.shipment.addToBatchRecursive();
					}
					obj.setReference_Key(obj.shipment.getShipment_Key());
					obj.setTable_Name("YFS_SHIPMENT");
				}
				if (obj.shipmentContainer != null) {
					if (useBaseCopies) {
						YFS_Shipment_ContainerDBHome.getInstance().addToBatchRecursive(ctx, obj.shipmentContainer, true);
					} else {
						obj.shipmentContainer.addToBatchRecursive();
					}
					obj.setReference_Key(obj.shipmentContainer.getShipment_Container_Key());
					obj.setTable_Name("YFS_SHIPMENT_CONTAINER");
				}
				if (obj.shipmentLine != null) {
					if (useBaseCopies) {
						YFS_Shipment_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.shipmentLine, true);
					} else {
						obj.shipmentLine.addToBatchRecursive();
					}
					obj.setReference_Key(obj.shipmentLine.getShipment_Line_Key());
					obj.setTable_Name("YFS_SHIPMENT_LINE");
				}		
				YFS_Instruction_DetailBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy()){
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
			}  finally {
				obj.addToBatchInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}
	    
	}

  
	/**
	 * Update the given YFS_Instruction_Detail object in the database. The update will
	 * not succeed, if the lockid has changed since this object was last
	 * retrieved/populated.
	 *
	 * @param ctx       YFSContext object in whose context the update will
	 *                  be executed
	 * @param aDBObject Persistent object to be updated
	 *
	 * @exception YFCException if any error occurs during the update
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Instruction_DetailBase aDBObject) throws YFCDBException {
		update(ctx,aDBObject,null);
	}

	/**
	 * Update the given YFS_Instruction_Detail object in the database. This method
	 * ignores the lockid check.
	 *
	 * @param ctx       YFSContext object in whose context the update will
	 *                  be executed
	 * @param aDBObject Persistent object to be updated
	 *
	 * @exception YFCException if any error occurs during the update
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Instruction_DetailBase aDBObject) throws YFCDBException {
		if ( aDBObject == null || !aDBObject.hasChanged()) return;
		// -1 makes update() drop the LOCKID condition, so the update applies whatever the stored
		// lockid is.
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * Update the given YFS_Instruction_Detail object in the database, checking
	 * against the previous lockid and writing the currently set lockid.
	 *
	 * @param ctx       YFSContext object in whose context the update will
	 *                  be executed
	 * @param aDBObject Persistent object to be updated
	 *
	 * @exception YFCException if any error occurs during the update
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Instruction_DetailBase aDBObject) throws YFCDBException {
		if ( aDBObject == null || !aDBObject.hasChanged()) return;
		// The previous lockid becomes the WHERE check value, and the caller's current lockid is
		// written as the new one. With no recorded old value, the check is turned off by using -1.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid);	
		}
		update(ctx, aDBObject, newLockid);
	}

	/**
	 * Update the given YFS_Instruction_Detail object in the database. The update
	 * will not succeed, if the lockid has changed since this object was
	 * last retrieved/populated
	 *
	 * @param ctx       YFSContext object in whose context the update will
	 *                  be executed
	 * @param aDBObject Persistent object to be updated
	 *
	 * @exception YFCException if any error occurs during the update
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx,(YFS_Instruction_DetailBase) aDBObject);
	}

	/**
	 * Update the given YFS_Instruction_Detail object in the database. The update
	 * will not succeed, if the lockid has changed since this object was
	 * last retrieved/populated.
	 *
	 * @param ctx       YFSContext object in whose context the update will
	 *                  be executed
	 * @param aDBObject Persistent object to be updated
	 *
	 * @exception YFCException if any error occurs during the update
	 */
	public void update(YFCDBContext ctx, YFS_Instruction_DetailBase aDBObject) throws YFCDBException {

		if( aDBObject.getDBContext() == null )   {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx,aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Instruction_DetailBase aDBObject, Long newLockid) throws YFCDBException {

		long lock;

		aDBObject.beforeUpdate();
		if( suppressHistory(ctx, "update") ) throw new YFCException("YCP0441");
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if ( aDBObject == null || !aDBObject.hasChanged()) return;

		// Initializing the auditing related attributes
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				getBeforeDBUpdateEPName(), aDBObject);
		}

		// A lockid of -1 turns off the optimistic check, so the WHERE clause matches on the
		// primary key alone.
		boolean lockidCheck = aDBObject.getLockid() != -1;		
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// The parameter order built here must match the bindings below
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Remove the leading "," ;
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  " + "set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  " + "set ");
		updclauseLog.append(" WHERE ");
		if(lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("INSTRUCTION_DETAIL_KEY= ? ");
		updclauseLog.append("INSTRUCTION_DETAIL_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Instruction_DetailDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt=null;
		try {

			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());

			// Very important thing NOT to miss
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
			int paramIndex = 1;

			// The bind order below must match the fragment order in getPreparedStatementForUpdate.
			// For example, with only flags 1 and 10 set, REFERENCE_KEY binds to 1, LOCKID to 2,
			// MODIFYTS to 3, the old LOCKID check to 4 and INSTRUCTION_DETAIL_KEY to 5.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.reference_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_Key, false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(2)) {
				pstmt.setLong(paramIndex, aDBObject.sequence_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.table_Name != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.table_Name, false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.instruction_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.instruction_Type, false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.instruction_Url != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.instruction_Url, false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(6)) {
				if (aDBObject.instruction_Text != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.instruction_Text, false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(7)) {
				if (aDBObject.instruction_Usage != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.instruction_Usage, false));
					paramIndex++;
				}
			}
			// Setting the lock id
			lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Triggering event that the lockid has changed
			aDBObject.fireLockIdChange(lock);			
			if (aDBObject.flags.get(10)) {
				if( YFCCommon.isVoid(aDBObject.modifyts)){
							if( aDBObject.modifyts != null){
								pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
								paramIndex++;
							}
				}else{
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;  			
				}
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
			}	
			if (aDBObject.flags.get(14)) {
				if (aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
			}			
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.instruction_Detail_Key, false, true);			
			int euRetVal = pstmt.executeUpdate();

			// Exactly one row must change. Zero rows means the key is absent or, with the lockid
			// check on, the row was changed since it was read.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}

			// Reset the flags for this object
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch(SQLException ex){
			YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;

		} finally {
			endTimer("YFS_Instruction_DetailDBHome.update",updateLog);
			closeStatement(pstmt);
		}

		//Invoke the audit, but before invoking the extension points
		handleUpdateAudit(ctx,aDBObject,false);

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		
		aDBObject.afterUpdate();		
	}




	/**
	 *
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @return number of records updated
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Instruction_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 *
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @param forceLockid
	 * @return number of records updated
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Instruction_DetailBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{
		List attributeList = new ArrayList();
	    if( suppressHistory(ctx, "updateWithWhere") ) throw new YFCException("YCP0441");
        if (pltQryBuilder != null) {
            // Work on a clone so the caller's builder is not changed by the data security
            // extension below.
            pltQryBuilder = pltQryBuilder.clone();
        }
	    updateHangoffRecursive(ctx, aDBObject);
		if ( aDBObject == null || !aDBObject.hasChanged()) return 0;

		// Initializing the auditing related attributes
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;		
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;		
		int euRetVal = 0;

		if (aDBObject.flags.get(1)) {
			if (aDBObject.reference_Key != null) {
				updclause.append(",REFERENCE_KEY = ");

				updclause.append('\'');
				if (aDBObject.reference_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.reference_Key, false));
				} else {
				 //Space is needed
				 updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",SEQUENCE_NO = ");
			updclause.append(aDBObject.sequence_No);
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.table_Name != null) {
				updclause.append(",TABLE_NAME = ");

				updclause.append('\'');
				if (aDBObject.table_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.table_Name, false));
				} else {
				 //Space is needed
				 updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			if (aDBObject.instruction_Type != null) {
				updclause.append(",INSTRUCTION_TYPE = ");

				updclause.append('\'');
				if (aDBObject.instruction_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.instruction_Type, false));
				} else {
				 //Space is needed
				 updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			if (aDBObject.instruction_Url != null) {
				updclause.append(",INSTRUCTION_URL = ");

				updclause.append('\'');
				if (aDBObject.instruction_Url.length() != 0) {
					updclause.append(fixDBString(aDBObject.instruction_Url, false));
				} else {
				 //Space is needed
				 updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(6)) {
			if (aDBObject.instruction_Text != null) {
				updclause.append(",INSTRUCTION_TEXT = ");

				updclause.append('\'');
				if (aDBObject.instruction_Text.length() != 0) {
					updclause.append(fixDBString(aDBObject.instruction_Text, false));
				} else {
				 //Space is needed
				 updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(7)) {
			if (aDBObject.instruction_Usage != null) {
				updclause.append(",INSTRUCTION_USAGE = ");

				updclause.append('\'');
				if (aDBObject.instruction_Usage.length() != 0) {
					updclause.append(fixDBString(aDBObject.instruction_Usage, false));
				} else {
				 //Space is needed
				 updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
	
			// Setting the lock id
			if ( forceLockid ) {
				if (aDBObject.flags.get(8)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else {
				// Without forceLockid, the database itself increments LOCKID. With forceLockid,
				// the object's lockid is written only if its flag is set.
				updclause.append(",LOCKID = LOCKID + 1");
			}
	
		if (aDBObject.flags.get(10)) {
			if ( aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(12)) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");

				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
				 //Space is needed
				 updclause.append(' ');
				}
				updclause.append('\'');
			}
		}	
		if (aDBObject.flags.get(14)) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");

				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
				 //Space is needed
				 updclause.append(' ');
				}
				updclause.append('\'');
			}
		}			
	
		// Remove the leading "," ;
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  " + "set ");
	
		// The builder's where clause is appended as given. With a void builder, every row of the
		// table is updated.
		if (!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause()); 
	
		startTimer("YFS_Instruction_DetailDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt=null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)){
			   for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
				   attributeList.add(pltQryBuilder.getColumnValues()[i]);			
			   attrArray = new YFCAttrType[attributeList.size()];
			   for(int i=0;i<attributeList.size();i++)
				   attrArray[i] = (YFCAttrType)attributeList.get(i);
			}
			// Set all the attributes in the condition columns list
			// with the appropriate types
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// Reset the flags for this object
			aDBObject.setFlags(false);
		} catch(SQLException ex){
			YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;

		} finally {
			endTimer("YFS_Instruction_DetailDBHome.update",updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	// Delete methods

	/**
	 * Deletes the YFS_Instruction_Detail object from the database without
	 * checking the lockid. The YFS_Instruction_Detail object should have
	 * its primarykey set.
	 *
	 * @param ctx        YFSContext object in whose context the delete will
	 *                   be executed
	 * @param aDBObject  YFS_Instruction_Detail object to be deleted. The object should
	 *                   have its primarykey set
	 *
	 * @exception YFCException if any error occurs during the operation
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Instruction_DetailBase aDBObject) throws YFCDBException {
		// -1 makes delete() omit the LOCKID condition.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}


	/**
	 * Deletes the YFS_Instruction_Detail object from the database. The YFS_Instruction_Detail
	 * object should have only its primarykey set. The delete will not succeed,
	 * if the lockid has changed for any of the attributes of this object,
	 * since was specified in this object
	 *
	 * @param ctx        YFSContext object in whose context the delete will
	 *                   be executed
	 * @param aDBObject  YFS_Instruction_Detail object to be deleted. The object should
	 *                   have only its primarykey set
	 *
	 * @exception YFCException if any error occurs during the operation
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,(YFS_Instruction_DetailBase) aDBObject);	
	}

	public void delete(YFCDBContext ctx, YFS_Instruction_DetailBase aDBObject){
		if(  aDBObject.getDBContext() == null )   {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);
	}
	
	public void delete(YFCDBContext ctx, YFS_Instruction_DetailBase aDBObject, boolean bDeleteHangoff) 
	{
		aDBObject.beforeDelete();
		StringBuffer deleteStmt=new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if( suppressHistory(ctx, "delete") ) throw new YFCException("YCP0442");

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBDeleteEPName(),aDBObject);

		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("INSTRUCTION_DETAIL_KEY= ? ");
		
		PreparedStatement stmt=null;
		
		try{

			startTimer("YFS_Instruction_DetailDBHome.delete");
			sqlLog(deleteStmt);
			//Always we should get the colony that we had retrieved the object from
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt ,parameterIndex++,aDBObject.instruction_Detail_Key, false,true);  			
			if ( stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		}catch(SQLException ex){
			YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally{
			endTimer("YFS_Instruction_DetailDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}

		
		handleDeleteAudit(ctx,aDBObject,false);
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBDeleteEPName(),aDBObject);
		
		aDBObject.afterDelete();
	}	


        /**
    	 * Deletes YFS_Instruction_Detail objects from the database based on the where 
         * clause
    	 *
    	 * @param ctx YFSContext object in whose context the delete will
    	 *            be executed
         * @param pltQryBuilder  Where clause builder object to be used to delete 
    	 *            records from YFS_Instruction_Detail table
    	 *
    	 * @return Number of records  deleted
    	 */
        public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder)
			{
			if (pltQryBuilder != null) {
				pltQryBuilder = pltQryBuilder.clone();
			}
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
			}

            StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
            deleteStmt.append(" ");
			if (!YFCCommon.isVoid(pltQryBuilder))
				deleteStmt.append(pltQryBuilder.getWhereClause());

			if( suppressHistory(ctx, "deleteWithWhere") ) throw new YFCException("YCP0442");
    	
    		PreparedStatement pstmt=null;
			int euRetVal = 0;
    		try{
    			startTimer("YFS_Instruction_DetailDBHome.delete");
    			sqlLog(deleteStmt);
    			pstmt=prepareCall(ctx,null,deleteStmt.toString());
    			if (!YFCCommon.isVoid(pltQryBuilder))
    				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				euRetVal = pstmt.executeUpdate();
    		} catch(SQLException ex){
    			YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
    			dbex.setSqlStatement(deleteStmt.toString());
    			throw dbex;
    		} finally{
    			endTimer("YFS_Instruction_DetailDBHome.delete",deleteStmt.toString());
    			closeStatement(pstmt);
    		}
			return euRetVal;
        }


	final void basicDelete(YFCDBContext ctx, YFS_Instruction_DetailBase aDBObject) throws YFCDBException {

	    if (!DISABLE_EXTENSIONS) {
	    	invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
	    }

		delete(ctx,aDBObject,true);
	}


	/**
	 * Passes false for bDeleteHangoff. basicDelete passes true and also runs the data security
	 * extension first.
	 */
	public void purge(YFCDBContext ctx,YFS_Instruction_DetailBase aDBObject) {
		delete(ctx,aDBObject,false);
	}

	public void deleteRecursive(YFCDBContext ctx,YFS_Instruction_DetailBase obj)
		throws YFCDBException {
			deleteRecursive(ctx,obj,false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx,final YFS_Instruction_DetailBase obj, boolean useBaseCopies)
		throws YFCDBException {
		
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Instruction_DetailBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Instruction_DetailBase obj)
		throws YFCDBException {

		addToBatchForDeleteRecursive(ctx,obj,false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,final YFS_Instruction_DetailBase obj, boolean useBaseCopies)
		throws YFCDBException {

		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Instruction_DetailBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {}

	/**
	 * {0} and {1} take either "= ?" or "= ' '" from listWithReferenceKeyAndTableName.
	 */
	private final MessageFormat wcReferenceKeyAndTableName = new MessageFormat("WHERE  ( (REFERENCE_KEY {0} ) AND (TABLE_NAME {1} ) )");

	public List listWithReferenceKeyAndTableName(YFCDBContext ctx, String aReferenceKey, String aTableName, int count)
	{
		// get the query parameters in PS order
		Object[] args = new Object[2];
		List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(2);
		// A null argument matches the single-space default that setDefaults stores, and needs no
		// bind parameter. So params holds only the non-null values, in placeholder order.
		if (aReferenceKey == null) args[0] = "= ' '";
		else
		{
			args[0] = "= ?";
			attrs.add(new YFCAttrType("ReferenceKey", fixDBStringForPS(aReferenceKey), "String"));
		}
		if (aTableName == null) args[1] = "= ' '";
		else
		{
			args[1] = "= ?";
			attrs.add(new YFCAttrType("TableName", fixDBStringForPS(aTableName), "String"));
		}
		String wc = wcReferenceKeyAndTableName.format(args);
		YFCAttrType[] params = attrs.toArray(new YFCAttrType[attrs.size()]);

		return listEntitiesWithWhereClausePS(ctx, wc, count,null, params);
	}


	/**
	 * Builds the set clause of the update statement and its loggable form
	 *
	 * @param aDBObject
	 * @param newLockid
	 * @param updclause
	 * @param updclauseLog
	 */
	private void getPreparedStatementForUpdate(YFS_Instruction_DetailBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1)) {
			if (aDBObject.reference_Key != null) {
				updclause.append(",REFERENCE_KEY = ? ");
				updclauseLog.append(",REFERENCE_KEY = ");				
				updclauseLog.append('\'');
				if (aDBObject.reference_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.reference_Key, false));
				} else {
				 //Space is needed
				 updclauseLog.append(' ');
				}
				updclauseLog.append('\'');				
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",SEQUENCE_NO = ? ");
			updclauseLog.append(",SEQUENCE_NO = ");
			updclauseLog.append(aDBObject.sequence_No);
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.table_Name != null) {
				updclause.append(",TABLE_NAME = ? ");
				updclauseLog.append(",TABLE_NAME = ");				
				updclauseLog.append('\'');
				if (aDBObject.table_Name.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.table_Name, false));
				} else {
				 //Space is needed
				 updclauseLog.append(' ');
				}
				updclauseLog.append('\'');				
			}
		}
		if (aDBObject.flags.get(4)) {
			if (aDBObject.instruction_Type != null) {
				updclause.append(",INSTRUCTION_TYPE = ? ");
				updclauseLog.append(",INSTRUCTION_TYPE = ");				
				updclauseLog.append('\'');
				if (aDBObject.instruction_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.instruction_Type, false));
				} else {
				 //Space is needed
				 updclauseLog.append(' ');
				}
				updclauseLog.append('\'');				
			}
		}
		if (aDBObject.flags.get(5)) {
			if (aDBObject.instruction_Url != null) {
				updclause.append(",INSTRUCTION_URL = ? ");
				updclauseLog.append(",INSTRUCTION_URL = ");				
				updclauseLog.append('\'');
				if (aDBObject.instruction_Url.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.instruction_Url, false));
				} else {
				 //Space is needed
				 updclauseLog.append(' ');
				}
				updclauseLog.append('\'');				
			}
		}
		if (aDBObject.flags.get(6)) {
			if (aDBObject.instruction_Text != null) {
				updclause.append(",INSTRUCTION_TEXT = ? ");
				updclauseLog.append(",INSTRUCTION_TEXT = ");				
				updclauseLog.append('\'');
				if (aDBObject.instruction_Text.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.instruction_Text, false));
				} else {
				 //Space is needed
				 updclauseLog.append(' ');
				}
				updclauseLog.append('\'');				
			}
		}
		if (aDBObject.flags.get(7)) {
			if (aDBObject.instruction_Usage != null) {
				updclause.append(",INSTRUCTION_USAGE = ? ");
				updclauseLog.append(",INSTRUCTION_USAGE = ");				
				updclauseLog.append('\'');
				if (aDBObject.instruction_Usage.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.instruction_Usage, false));
				} else {
				 //Space is needed
				 updclauseLog.append(' ');
				}
				updclauseLog.append('\'');				
			}
		}
		
			updclause.append(",LOCKID = ? ");
			long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));		

		if (aDBObject.flags.get(10)) {
			if( aDBObject.modifyts != null){
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(12)) {
			if( aDBObject.modifyuserid != null){
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");				
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
				 //Space is needed
				 updclauseLog.append(' ');
				}
				updclauseLog.append('\'');				
			}
		}	
		if (aDBObject.flags.get(14)) {
			if( aDBObject.modifyprogid != null){
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");				
				updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
				 //Space is needed
				 updclauseLog.append(' ');
				}
				updclauseLog.append('\'');				
			}
		}			
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		// The statement shape must match the binding in setValuesOnDeletePreparedStatement: an
		// optional lockid first, then the key.
		if( aDBObject.getLockid() != -1 ) {
			deleteStmt.append(" LOCKID = ? AND ");
		}		

		deleteStmt.append(" INSTRUCTION_DETAIL_KEY= ? ");		
				
		return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
	}


	/**
	 *
	 * @param ctx
	 * @param obj
	 *
	 */
	 protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Instruction_DetailBase obj) throws YFCDBException {
		   updateHangoffRecursive(ctx, obj, false);
	 }

	/**
     *
     * @param ctx
     * @param obj
     * @param useBaseCopies
     * @throws YFCDBException
     */
	protected void updateHangoffRecursive(YFCDBContext ctx, final YFS_Instruction_DetailBase obj, boolean useBaseCopies) throws YFCDBException {

		// Returns at once for null or when a hangoff update is already running on this object.
		if ((obj == null) || (obj.updateHangoffInProgress)) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	
	/**
	 *
	 * @param ctx
	 * @param obj
	 *
	 */
	 @Override
	 protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Instruction_DetailBase obj) throws YFCDBException {
		 addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
     *
     * @param ctx
     * @param obj
     * @param useBaseCopies
     * @throws YFCDBException
     */
     @Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, final YFS_Instruction_DetailBase obj, boolean useBaseCopies)
	    throws YFCDBException {

		if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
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

	 /**
     *
     * @param ctx
     * @param aDBObject
     *
     * @throws YFCException
     */
    @Override
    public void addToBatch(final YFCDBContext ctx, final YFS_Instruction_DetailBase aDBObject)
			throws YFCDBException {
			// Returns without batching an existing record that has no changes. New records are
			// always batched.
			addHangoffToBatchRecursive(ctx, aDBObject);
		    if ((aDBObject == null) || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
					return;
		    }
           invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
           String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
           try{
           //Setting this so that it will resolve to the right colony.
           ctx.getPoolResolver().addFact("TableName", this.getTableCode() );
           internal_addToBatch(ctx, aDBObject);
                } finally {
                    ctx.getPoolResolver().popPartition(partitionId);
                }
		}



	private void internal_addToBatch(YFCDBContext ctx, YFS_Instruction_DetailBase aDBObject)
			throws YFCDBException {

			if (!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		    // The batch is flushed when the count for this statement reaches the context batch
		    // size. Pending inserts are processed first, so they reach the database before these
		    // updates.
		    int counter = getBatchSize(ctx);
		    int count = 0;
            // Initializing the auditing related attributes
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		    String updstmt = getPreparedStatement(ctx,aDBObject);

            PreparedStatement pstmt = null;
  			Map batchUpdatemap = ctx.getMapForBatchUpdate();
            Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
            if (entityMap == null) {
                   entityMap = new LinkedHashMap();
                   batchUpdatemap.put(aDBObject.getTableName(), entityMap);
            }
            // Helpers are keyed by statement text, so objects with the same set of changed columns
            // share one prepared statement and one batch count.
            BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
           if(!YFCCommon.isVoid(helper)) {
               count = helper.getCount();
               pstmt = helper.getPreparedStatement();
            } else {
               helper = new BatchHelper();
            }
            if(YFCCommon.isVoid(pstmt)){
               try{
                    count = 0;
                    pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
                    // The colony resolved when the statement was prepared is kept with the helper
                    // and used for every later bind on that statement.
                    helper.setResolvedColony(ctx.getLastColonyPool());
                    } catch(SQLException ex){
                       YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                       dbex.setSqlStatement(updstmt.toString());
                       throw dbex;
                    }
           }
            try{
				List clobList = null;
                List blobList = null;
                int flagCount = 0;

            	if (aDBObject.flags.get(1)) {
                if (aDBObject.reference_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.reference_Key, false,true);    
                }
            }
            if (aDBObject.flags.get(2)) {
					flagCount++;
                pstmt.setDouble(flagCount, aDBObject.sequence_No);
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.table_Name != null) {
	                 flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.table_Name, false,false);    
                }
            }
            if (aDBObject.flags.get(4)) {
                if (aDBObject.instruction_Type != null) {
	                 flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.instruction_Type, false,true);    
                }
            }
            if (aDBObject.flags.get(5)) {
                if (aDBObject.instruction_Url != null) {
	                 flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.instruction_Url, false,false);    
                }
            }
            if (aDBObject.flags.get(6)) {
                if (aDBObject.instruction_Text != null) {
	                 flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.instruction_Text, false,false);    
                }
            }
            if (aDBObject.flags.get(7)) {
                if (aDBObject.instruction_Usage != null) {
	                 flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.instruction_Usage, false,false);    
                }
            }
		    long lock = getNextLockId(aDBObject.lockid);
		    flagCount++;
		    pstmt.setString(flagCount, Long.toString(lock));
		    aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(9)) {
                if (aDBObject.createts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount,aDBObject.createts);
                }
            }
            if (aDBObject.flags.get(10)) {
                if (aDBObject.modifyts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount,aDBObject.modifyts);
                }
            }
            if (aDBObject.flags.get(11)) {
                if (aDBObject.createuserid != null) {
	                 flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid,false,false);
                }
            }
            if (aDBObject.flags.get(12)) {
                if (aDBObject.modifyuserid != null) {
	                 flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid,false,false);    
                }
            }
            if (aDBObject.flags.get(13)) {
                if (aDBObject.createprogid != null) {
	                 flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid,false,false);
                }
            }
            if (aDBObject.flags.get(14)) {
                if (aDBObject.modifyprogid != null) {
	                 flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid,false,false);    
                }
            }
            // The last two binds follow the " WHERE INSTRUCTION_DETAIL_KEY= ? AND LOCKID= ?" order
            // of getPreparedStatement.
            flagCount ++ ;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);    

           flagCount ++ ;
           pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

                pstmt.addBatch();
                count ++ ;

                handleUpdateAudit(ctx,aDBObject,true);
                if(counter == count) {
					processInsertBatch(ctx);
                    pstmt.executeBatch();
                    count = 0;
                    pstmt.clearBatch();
                }
                helper.setCount(count);
                helper.setPreparedStatement(pstmt);
                entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// The object takes the new lockid once it is in the batch, before the batch is
			// executed.
			aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			}
		    if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);


		}

		/**
		* Builds the batch update statement for the changed attributes
		*
		* @return the update statement with parameter placeholders
		*/
		private String getPreparedStatement(final YFCDBContext ctx,
							final YFS_Instruction_DetailBase aDBObject) {

			PreparedStatement pstmt = null;
			StringBuffer stmt = new StringBuffer();

			 if (aDBObject.flags.get(1)) {
				 if (aDBObject.reference_Key != null) {
					 stmt.append(",REFERENCE_KEY = ? ");
				 }
			 }
			 if (aDBObject.flags.get(2)) {
				 stmt.append(",SEQUENCE_NO = ? ");
			 }
			 if (aDBObject.flags.get(3)) {
				 if (aDBObject.table_Name != null) {
					 stmt.append(",TABLE_NAME = ? ");
				 }
			 }
			 if (aDBObject.flags.get(4)) {
				 if (aDBObject.instruction_Type != null) {
					 stmt.append(",INSTRUCTION_TYPE = ? ");
				 }
			 }
			 if (aDBObject.flags.get(5)) {
				 if (aDBObject.instruction_Url != null) {
					 stmt.append(",INSTRUCTION_URL = ? ");
				 }
			 }
			 if (aDBObject.flags.get(6)) {
				 if (aDBObject.instruction_Text != null) {
					 stmt.append(",INSTRUCTION_TEXT = ? ");
				 }
			 }
			 if (aDBObject.flags.get(7)) {
				 if (aDBObject.instruction_Usage != null) {
					 stmt.append(",INSTRUCTION_USAGE = ? ");
				 }
			 }
			
				 stmt.append(",LOCKID = ? ");
			 if (aDBObject.flags.get(9)) {
				 if (aDBObject.createts != null) {
					 stmt.append(",CREATETS = ? ");
				 }
			 }
			 if (aDBObject.flags.get(10)) {
				 if (aDBObject.modifyts != null) {
					 stmt.append(",MODIFYTS = ? ");
				 }
			 }
			 if (aDBObject.flags.get(11)) {
				 if (aDBObject.createuserid != null) {
					 stmt.append(",CREATEUSERID = ? ");
				 }
			 }
			 if (aDBObject.flags.get(12)) {
				 if (aDBObject.modifyuserid != null) {
					 stmt.append(",MODIFYUSERID = ? ");
				 }
			 }
			 if (aDBObject.flags.get(13)) {
				 if (aDBObject.createprogid != null) {
					 stmt.append(",CREATEPROGID = ? ");
				 }
			 }
			 if (aDBObject.flags.get(14)) {
				 if (aDBObject.modifyprogid != null) {
					 stmt.append(",MODIFYPROGID = ? ");
				 }
			 }

			// Remove the leading ","
			stmt.deleteCharAt(0);
			stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  " + "set ");

			stmt.append(" WHERE ");
			stmt.append("INSTRUCTION_DETAIL_KEY= ?");


			stmt.append(" AND LOCKID= ?");

			return stmt.toString();
		}




   
}
