/*
 * Maps rows of the POS_OL_SERIAL_NUM table to POS_Order_Line_Serial_Number entities and runs their
 * reads, inserts, updates, deletes and batched updates over JDBC, building on the YFCEntityDBHome
 * base. One shared instance is registered under the table code when the class loads, and the
 * constructor reads a serialized attribute map. Reads go through the base select and list methods,
 * while getListFromRS and getObjectFromRS turn result-set rows into entities and record which
 * columns were loaded. Writes build SQL from the entity's per-column changed flags and bind values
 * in the same column order. Updates and deletes carry a LOCKID check unless the lock id is -1, and
 * the before and after extension points are invoked around them. XML elements become WHERE strings
 * or query builders, and an OrderLine child is joined on ORDER_LINE_KEY.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Order_Line_Serial_Number;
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

public class POS_Order_Line_Serial_NumberDBHome extends YFCEntityDBHome {

	/**
	 * Boilerplate Code to setup Singleton 
	**/
	protected static POS_Order_Line_Serial_NumberDBHome _instance = new POS_Order_Line_Serial_NumberDBHome();

	/**
	 * Replaces the object that getInstance returns, so a subclass can be installed. The static
	 * block passed the instance that existed at class load to setBaseDBHomeInstance, and a later
	 * setInstance does not repeat that call.
	 */
	public static void setInstance(POS_Order_Line_Serial_NumberDBHome val) {
		_instance = val;
	}

	public static POS_Order_Line_Serial_NumberDBHome getInstance() {
		return _instance;
	}
	
	//List of columns that should be excluded when we want to fetch / list with out housekeeping fields 
	private static final Set<String> dbHouseKeepingColumns;

	// Static Initializer Block
	static {
		// _instance is declared above this block, so its initializer has already run and
		// getInstance() hands a constructed object to the registration. The housekeeping names use
		// the same spelling as the attribute names in getWhereClause, not the upper-case column
		// names, and they feed listWithWhereWithoutHKFields.
		setBaseDBHomeInstance("POS_OL_SERIAL_NUM", getInstance());
		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Protected Constructor ensures that decendants can extend and override behavior
	**/
	protected POS_Order_Line_Serial_NumberDBHome() {
		super();
		// The attribute map is a resource resolved relative to this class's package.
		// getResourceAsStream yields null when the file is absent, and loadAttributes receives
		// that null as is.
		loadAttributes(POS_Order_Line_Serial_NumberDBHome.class.getResourceAsStream("POS_Order_Line_Serial_NumberAttributeMap.ser"));	
	}

		// Methods section
	public String getTableCode() {
		return "POS_OL_SERIAL_NUM";
	}
   
  public String getTableName() {
		return "POS_OL_SERIAL_NUM";
	} 
   
  protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

  /**
   * Both key insertion points parse the literal "10" on every call, so each returns 10.
   */
  protected int getRandomKeyInsertionPoint() {
	  return Integer.parseInt("10");
	}

  protected int getNodebasedKeyInsertionPoint() {
	  return Integer.parseInt("10");
	}

	// returns a String array containing the types of tables in which this entity can be present
	private static final String[] supportedTableTypes = new String[] { "TRANSACTION" };
		
	/**
	 * The single supported table type, TRANSACTION, is the same value that updateRecursive adds as
	 * its TableType fact when an entity has no resolved pool yet.
	 */
	public String[] getSupportedTableTypes() {
	  return supportedTableTypes;
	}
	
	// returns a String array containing the primary key of this entity
	
	public String[] getPrimaryKeyAttrNames() {
		// The one primary-key attribute corresponds to the OL_SERIAL_NUM_KEY column that every
		// key-based WHERE in this class filters on. A new array is built on each call.
		return new String[] { "OrderLineSerialNumberKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}
	/**
	 * Boilerplate accessor methods
	**/
  public String getEntityName() {
	  return "Order_Line_Serial_Number";
	}

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
	  return POS_Order_Line_Serial_Number.newInstance(ctx);
	}

	public String getXMLName() {
		return "OrderLineSerialNumber";
	}

	public String getListXMLName() {
		return "OrderLineSerialNumberList";
	}

	public boolean isHistory() {
		return false;
	}

 

	// Default order by clause
	public static final String DEFAULT_ORDER_BY = null ;
	/**
	 * Intializing the Extention points Strings
	*/
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_Order_Line_Serial_NumberDBHome.BEFORE_DB_INSERT";
	/**
	 * These names are the keys passed to invokeExtensions. Insert, update and delete invoke the
	 * BEFORE key ahead of their statement and the AFTER key only when the statement finished
	 * without an exception. Neither runs when DISABLE_EXTENSIONS is set, and updateWithWhere and
	 * deleteWithWhere use neither.
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_Order_Line_Serial_NumberDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_Order_Line_Serial_NumberDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_Order_Line_Serial_NumberDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_Order_Line_Serial_NumberDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_Order_Line_Serial_NumberDBHome.AFTER_DB_DELETE";
	
	/** Select a DB Entity that satisfies the where criteria**/
	public POS_Order_Line_Serial_Number selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// A null column set means no column restriction. The next overload also defaults to no row
		// lock and no waiting.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	/**
	 * Passes false for both forUpd and wait, so the row is read without a lock request.
	 */
	public POS_Order_Line_Serial_Number selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public POS_Order_Line_Serial_Number selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}

	/**
	 * Every select overload that takes a String clause ends here, and the base result is cast to
	 * the entity type.
	 */
	public POS_Order_Line_Serial_Number selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (POS_Order_Line_Serial_Number)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);		
	}

	/* Select a DB Entity that satisfies the where criteria*/
	public POS_Order_Line_Serial_Number selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public POS_Order_Line_Serial_Number selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public POS_Order_Line_Serial_Number selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}

	/**
	 * Same defaulting chain as the String overloads, ending in the builder form of
	 * selectEntityWithWhereClause.
	 */
	public POS_Order_Line_Serial_Number selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (POS_Order_Line_Serial_Number)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);		
	}
	
	/**
	 * Select a list of POS_Order_Line_Serial_Number table rows depending on the where condition
	 * and retrieve the exact number of POS_Order_Line_Serial_Number table rows at max
	 * @throws YFCException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,  int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null); 
	}

	/**
	 * Select a list of POS_Order_Line_Serial_Number table rows depending on the where condition
	 * and retrieve the exact number of POS_Order_Line_Serial_Number table rows at max
	 * @throws YFCException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// An empty order-by falls back to DEFAULT_ORDER_BY. Because that constant is null,
		// ordering is appended only when the caller supplies some.
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		if(!YFCCommon.isVoid(orderBy) ) {
			// The order text is appended verbatim after one space. For example, clause "WHERE A =
			// 'x'" with order "ORDER BY SERIAL_NUM" becomes "WHERE A = 'x' ORDER BY SERIAL_NUM".
			// The += rebinds only the local parameter, so the caller's string is unchanged.
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns); 

	}
	/**
	 * Select a list of POS_Order_Line_Serial_Number table rows depending on the where condition
	 * and retrieve the exact number of POS_Order_Line_Serial_Number table rows at max
	 * @return list of POS_OL_SERIAL_NUM table rows as a List of POS_Order_Line_Serial_Number
	 * @throws YFCException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}
	
	/**
	 * This API will do a get list without locking the data(Uncommitted read)
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The isolation state is captured before switching to uncommitted reads and restored in
		// finally. The context therefore returns to its previous level even when the list query
		// throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Fills a new ArrayList through the void overload, so an empty result gives an empty list
		// and never null.
		List retVal = new ArrayList();
	  listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Select a list of POS_Order_Line_Serial_Number table rows depending on the where condition
	 * and retrieve the exact number of POS_Order_Line_Serial_Number table rows at max
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null); 
	}

	/**
	 * Select a list of POS_Order_Line_Serial_Number table rows depending on the where condition
	 * and retrieve the exact number of POS_Order_Line_Serial_Number table rows at max
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
	  // Every String-clause list overload ends here, handing the caller's list, row cap and column
	  // set to the base method.
	  super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns); 
	}
		/**
	 * Select a list of POS_Order_Line_Serial_Number table rows depending on the where condition
	 * and retrieve the exact number of POS_Order_Line_Serial_Number table rows at max
	 * @throws YFCException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,  int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null); 
	}

	/**
	 * Select a list of POS_Order_Line_Serial_Number table rows depending on the where condition
	 * and retrieve the exact number of POS_Order_Line_Serial_Number table rows at max
	 * @throws YFCException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		// When ordering is added, the caller's builder is copied through the PLTQueryBuilder copy
		// constructor and only the copy gets the space and ORDER BY. This leaves the caller's
		// builder reusable. With no ordering, the original instance is passed on as is.
		PLTQueryBuilder qb = null;
		if(YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
 		listWithWhere(ctx, qb, aList, aMaxRows, columns); 
	}

	/**
	 * Select a list of POS_Order_Line_Serial_Number table rows depending on the where condition
	 * and retrieve the exact number of POS_Order_Line_Serial_Number table rows at max
	 * @return list of POS_OL_SERIAL_NUM table rows as a List of POS_Order_Line_Serial_Number
	 * @throws YFCException
	 */
	public List<POS_Order_Line_Serial_Number> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}
	/**
	 * Like the String version, this returns a freshly allocated list, empty rather than null when
	 * nothing matches.
	 */
	public List<POS_Order_Line_Serial_Number> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
	  listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Select a list of POS_Order_Line_Serial_Number table rows depending on the where condition
	 * and retrieve the exact number of POS_Order_Line_Serial_Number table rows at max
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null); 
	}

	/**
	 * Select a list of POS_Order_Line_Serial_Number table rows depending on the where condition
	 * and retrieve the exact number of POS_Order_Line_Serial_Number table rows at max
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
	  super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns); 
	}

	/**
	 * Lists the POS_OL_SERIAL_NUM rows without loading the given columns.
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 */
	public List<POS_Order_Line_Serial_Number> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows, Set<String> columnsToExclude) {
		// The column set is the result of the inherited getColumnSetAfterExclusion for the given
		// names. It then acts as the column restriction of an ordinary builder list.
		Set<String> columns=getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists the POS_OL_SERIAL_NUM rows without loading the housekeeping columns.
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 */
	public List<POS_Order_Line_Serial_Number> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows) {
		// Excludes the six create and modify names collected in the static block.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * This API will do a get list without locking the data(Uncommitted read)
	 * @param ctx
	 * @param pltBuilder
	 * @param aMaxRows
	 * @return
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Builder twin of the String version: the same save, switch and restore of the isolation
		// state around listWithWhere, with the restore in finally.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/** Helper method to process a ResultSet and create a List of DBObject's out
			of all the rows in the ResultSet object.
	*/
 	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
		throws SQLException
	{
		// For each row in the result set
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The row cap is tested before rs.next(), so once aMaxRows rows are taken the cursor is
		// not advanced again, and a cap of 0 or less reads nothing. A false from List.add stops
		// the loop at the next test, after one more rs.next(). Column names come from the metadata
		// once, on the first row, and are reused for every later row.
		while( (rnum < aMaxRows) && rs.next() && keepGoing ) {
			if ( columnNames == null ) {
				columnNames = getColumns(rs.getMetaData());
			}
			
			// get the next object from the result set
			keepGoing = objectlist.add( getObjectFromRS(ctx, rs, columnNames) );
			rnum++;
		}
	}

	/**
	 * Builds the entity from the Resultset as callback of the parent, for the case when forUpd is true.
	 * 
	 */
	
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// Delegates to the two-argument builder and casts the result.
		POS_Order_Line_Serial_Number retVal =(POS_Order_Line_Serial_Number) getObjectFromRS(ctx, rs); 
		return retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// setNewRecord(false) marks the entity as read from the table, so updateRecursive sends it
		// to update() rather than insert(). When the context has an auditor, it is registered as a
		// property-change listener on the entity.
		POS_Order_Line_Serial_NumberBase retVal = POS_Order_Line_Serial_Number.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null ) retVal.addPropertyChangeListener(ctx.getAuditor());
	  getObjectFromRS(ctx, rs, retVal);
		return (POS_Order_Line_Serial_Number) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		POS_Order_Line_Serial_NumberBase retVal = POS_Order_Line_Serial_Number.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null ) retVal.addPropertyChangeListener(ctx.getAuditor());
	  getObjectFromRS(ctx, rs, retVal, colNames);
		return (POS_Order_Line_Serial_Number) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the column names from the metadata on every call. getListFromRS avoids that cost
		// by passing the list it computed once for the whole result set.
		List columnNames = getColumns(rs.getMetaData());

	  getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		POS_Order_Line_Serial_NumberBase retVal = (POS_Order_Line_Serial_NumberBase) o;
		// The pool the context last resolved is stored on the entity. Update, delete and batch
		// code later pass the entity's resolved pool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
	    // JDBC columns are 1-based while the names list is 0-based, hence get(i - 1). The == tests
	    // work for names from getColumns, which interns each upper-cased name; since Java string
	    // literals are interned too, equal names are the same object. A name matched by no branch
	    // is skipped. Each loadedFlags bit from 0 to 9 follows the column's position in the insert
	    // column list.
	    for (int i = 1; i <= colNames.size(); i++) {
	      String colName = (String)colNames.get(i - 1);

	  	if( "OL_SERIAL_NUM_KEY" == colName) {
		  	// Strings are trimmed, so a column holding the single space that setDefaults writes
		  	// for a null value reads back as an empty string.
		  	retVal.order_Line_Serial_Number_Key = (String)rs.getString(i).trim();
		  	retVal.loadedFlags.set(0);
	  	} else
	  	if( "ORDER_LINE_KEY" == colName) {
		  	retVal.order_Line_Key = (String)rs.getString(i).trim();
		  	retVal.loadedFlags.set(1);
	  	} else
	  	if( "SERIAL_NUM" == colName) {
		  	retVal.serial_Number = (String)rs.getString(i).trim();
		  	retVal.loadedFlags.set(2);
	  	} else
	  	if( "CREATETS" == colName) {
		  	// Both timestamp columns are wrapped through YTimestamp.newTimestamp around the JDBC
		  	// Timestamp.
		  	retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		  	retVal.loadedFlags.set(3);
	  	} else
	  	if( "MODIFYTS" == colName) {
		  	retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		  	retVal.loadedFlags.set(4);
	  	} else
	  	if( "CREATEUSERID" == colName) {
		  	retVal.createuserid = (String)rs.getString(i).trim();
		  	retVal.loadedFlags.set(5);
	  	} else
	  	if( "MODIFYUSERID" == colName) {
		  	retVal.modifyuserid = (String)rs.getString(i).trim();
		  	retVal.loadedFlags.set(6);
	  	} else
	  	if( "CREATEPROGID" == colName) {
		  	retVal.createprogid = (String)rs.getString(i).trim();
		  	retVal.loadedFlags.set(7);
	  	} else
	  	if( "MODIFYPROGID" == colName) {
		  	retVal.modifyprogid = (String)rs.getString(i).trim();
		  	retVal.loadedFlags.set(8);
	  	} else
	  	if( "LOCKID" == colName) {
		  	// The lock id is read as a primitive long and, unlike the string columns, is not
		  	// trimmed.
		  	retVal.lockid = rs.getLong(i);
		  	retVal.loadedFlags.set(9);
	  	}
	  }
	}

  /**
   * Each metadata name is upper-cased and interned, so getObjectFromRS can match it by identity
   * against its literal names. For example, a driver reporting serial_num gives the interned
   * SERIAL_NUM.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// A null column name stays null, is still added to keep positions aligned, and matches
			// no branch in getObjectFromRS.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/* === XML Mapped methods === */

	public String getWhereClause(YFCElement element, String tableCode) {
		
		// appendStringForInsert records whether any predicate has been written yet. Each helper
		// call returns the updated value, so the AND joiner goes only between predicates, and the
		// order of the calls fixes the order of the predicates.
		StringBuffer sbuf   = new StringBuffer();
		boolean appendStringForInsert = false;

		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Line_Serial_Number_Key", "OrderLineSerialNumberKey",element,
				"AND", "OL_SERIAL_NUM_KEY",false,
				"null",false,appendStringForInsert, false,null, false	);
		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Line_Key","OrderLineKey",element,
				"AND", "ORDER_LINE_KEY",false,
				"null",false,appendStringForInsert, false,null, false	);
		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Serial_Number","SerialNumber",element,
				"AND", "SERIAL_NUM",false,
				"null",false,appendStringForInsert, false,null, false	);
		// Timestamps go through the date helper, with false as its first argument here and true in
		// the builder version getWhereClausePS.
		appendStringForInsert = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element,
				"AND", "CREATETS",false, false, appendStringForInsert );
		appendStringForInsert = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element,
				"AND", "MODIFYTS",false, false, appendStringForInsert );
		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid","Createuserid",element,
				"AND", "CREATEUSERID",false,
				"null",false,appendStringForInsert, false,null, false	);
		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid","Modifyuserid",element,
				"AND", "MODIFYUSERID",false,
				"null",false,appendStringForInsert, false,null, false	);
		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid","Createprogid",element,
				"AND", "CREATEPROGID",false,
				"null",false,appendStringForInsert, false,null, false	);
		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid","Modifyprogid",element,
				"AND", "MODIFYPROGID",false,
				"null",false,appendStringForInsert, false,null, false	);
    // Lockid is the only attribute passed with type "long"; all other non-date attributes are
    // "String".
    appendStringForInsert = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid","Lockid",element,
				"AND", "LOCKID",false,
				"null",false,appendStringForInsert, false,null, false	);

// Processing the Intersect Attribute
		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child is turned into an OR-joined group by getIntersectingClause. That
		// group is ANDed onto the predicates already written, or written bare when there are none,
		// after which the flag is set.
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if( appendStringForInsert )
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					appendStringForInsert = true; 
				}
			}
		}
		
		// The inherited advanced clause is added after the intersect group and before the outer
		// parentheses are applied.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Only non-empty text is wrapped, so an element that matches no criteria yields an empty
		// string rather than "( )". A single predicate P becomes " ( P ) ".
		if ( sbuf.length() > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
	
	/**
	 * Walks the same attributes as getWhereClause but joins them with OR, so a row matching any
	 * listed attribute qualifies. It has no Intersect or advanced-clause step, so intersect groups
	 * do not nest.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf   = new StringBuffer();
		boolean appendStringForInsert = false;

		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Line_Serial_Number_Key", "OrderLineSerialNumberKey",element,
				"OR", "OL_SERIAL_NUM_KEY",false,
				"null",false,appendStringForInsert, false,null, false	);
		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Line_Key","OrderLineKey",element,
				"OR", "ORDER_LINE_KEY",false,
				"null",false,appendStringForInsert, false,null, false	);
		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Serial_Number","SerialNumber",element,
				"OR", "SERIAL_NUM",false,
				"null",false,appendStringForInsert, false,null, false	);
		appendStringForInsert = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element,
				"OR", "CREATETS",false, false, appendStringForInsert );
		appendStringForInsert = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element,
				"OR", "MODIFYTS",false, false, appendStringForInsert );
		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid","Createuserid",element,
				"OR", "CREATEUSERID",false,
				"null",false,appendStringForInsert, false,null, false	);
		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid","Modifyuserid",element,
				"OR", "MODIFYUSERID",false,
				"null",false,appendStringForInsert, false,null, false	);
		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid","Createprogid",element,
				"OR", "CREATEPROGID",false,
				"null",false,appendStringForInsert, false,null, false	);
		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid","Modifyprogid",element,
				"OR", "MODIFYPROGID",false,
				"null",false,appendStringForInsert, false,null, false	);
    appendStringForInsert = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid","Lockid",element,
				"OR", "LOCKID",false,
				"null",false,appendStringForInsert, false,null, false	);

		if ( sbuf.length() > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Extended Versions of the Methods. 
	 * Only the Intersect child element is processed here.
	 * 
	 * @param element
	 * @param tableCode
	 * @return
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		
		// Only the Intersect child is read here. Its text comes from
		// getExtendedIntersectingClause, which appends nothing before returning, so the result is
		// an empty string for any element.
		StringBuffer sbuf   = new StringBuffer();
		boolean appendStringForInsert = false;

		// Processing the Intersect Attribute
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if( appendStringForInsert )
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					appendStringForInsert = true; 
				}
			}
		}
		
		if ( sbuf.length() > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
	
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf   = new StringBuffer();
		boolean appendStringForInsert = false;
		
		if ( sbuf.length() > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
	/**
	 * ------------------------------------------ Support for PLTQueryBuilder ----------------------------------------
	 */
	
	/**
	 * This is the method that returns PLTQueryBuilder that is qualified against the table alias associated with the table.
	 * 
	 * @param element 				{@link YFCElement} that represents the where clause values of the qualifying attributes 
	 * @param tableCode 			Table Alias that is to be used (Usually the table code)
	 * @return The {@link PLTQueryBuilder} that represents the where clause along with the updated column values
	 */	
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		
		// Parallel to getWhereClause, but predicates go into a PLTQueryBuilder tied to this home
		// instead of a string buffer. The last argument is true only for the OL_SERIAL_NUM_KEY and
		// ORDER_LINE_KEY columns.
		PLTQueryBuilder pltQueryBuilder   = new PLTQueryBuilder(this, false);
		boolean appendStringForInsert = false;

		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Order_Line_Serial_Number_Key", "OrderLineSerialNumberKey",element,
				"AND", "OL_SERIAL_NUM_KEY",false,
				"null",false,appendStringForInsert, false,null, false, true	);
		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Order_Line_Key","OrderLineKey",element,
				"AND", "ORDER_LINE_KEY",false,
				"null",false,appendStringForInsert, false,null, false, true	);
		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Serial_Number","SerialNumber",element,
				"AND", "SERIAL_NUM",false,
				"null",false,appendStringForInsert, false,null, false, false	);
		appendStringForInsert = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element,
				"AND", "CREATETS",false, false, appendStringForInsert );
		appendStringForInsert = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts", element,
				"AND", "MODIFYTS",false, false, appendStringForInsert );
		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createuserid","Createuserid",element,
				"AND", "CREATEUSERID",false,
				"null",false,appendStringForInsert, false,null, false, false	);
		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyuserid","Modifyuserid",element,
				"AND", "MODIFYUSERID",false,
				"null",false,appendStringForInsert, false,null, false, false	);
		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createprogid","Createprogid",element,
				"AND", "CREATEPROGID",false,
				"null",false,appendStringForInsert, false,null, false, false	);
		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyprogid","Modifyprogid",element,
				"AND", "MODIFYPROGID",false,
				"null",false,appendStringForInsert, false,null, false, false	);
    appendStringForInsert = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Lockid","Lockid",element,
				"AND", "LOCKID",false,
				"null",false,appendStringForInsert, false,null, false, false	);
// Processing the Intersect Attribute
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is merged only when it actually holds a query. An Intersect
			// element with no usable attributes therefore adds neither AND nor parentheses.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if( appendStringForInsert )
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else
				{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					appendStringForInsert = true; 
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// The result is a fresh builder that receives the accumulated query inside parentheses
		// only when something was added, so an element without criteria yields an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if ( pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}
	
	/**
	 * This is the method that returns intersecting PLTQueryBuilder that is the table alias associated with the table.
	 * 
	 * @param element 				{@link YFCElement} that represents the where clause values of the qualifying attributes 
	 * @param tableCode 			Table Alias that is to be used (Usually the table code)
	 * @return The {@link PLTQueryBuilder} that represents the where clause along with the updated column values
	 */	
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// OR-joined twin of getWhereClausePS for the Intersect child. Like getIntersectingClause,
		// it has no nested Intersect or advanced-clause step, and it is wrapped in parentheses
		// only when non-empty.
		PLTQueryBuilder pltQueryBuilder   = new PLTQueryBuilder(this, false);
		boolean appendStringForInsert = false;

		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Order_Line_Serial_Number_Key", "OrderLineSerialNumberKey",element,
				"OR", "OL_SERIAL_NUM_KEY",false,
				"null",false,appendStringForInsert, false,null, false, true	);
		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Order_Line_Key","OrderLineKey",element,
				"OR", "ORDER_LINE_KEY",false,
				"null",false,appendStringForInsert, false,null, false, true	);
		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Serial_Number","SerialNumber",element,
				"OR", "SERIAL_NUM",false,
				"null",false,appendStringForInsert, false,null, false, false	);
		appendStringForInsert = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element,
				"OR", "CREATETS",false, false, appendStringForInsert );
		appendStringForInsert = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts", element,
				"OR", "MODIFYTS",false, false, appendStringForInsert );
		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createuserid","Createuserid",element,
				"OR", "CREATEUSERID",false,
				"null",false,appendStringForInsert, false,null, false, false	);
		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyuserid","Modifyuserid",element,
				"OR", "MODIFYUSERID",false,
				"null",false,appendStringForInsert, false,null, false, false	);
		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createprogid","Createprogid",element,
				"OR", "CREATEPROGID",false,
				"null",false,appendStringForInsert, false,null, false, false	);
		appendStringForInsert = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyprogid","Modifyprogid",element,
				"OR", "MODIFYPROGID",false,
				"null",false,appendStringForInsert, false,null, false, false	);
    appendStringForInsert = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Lockid","Lockid",element,
				"OR", "LOCKID",false,
				"null",false,appendStringForInsert, false,null, false, false	);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if ( pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * This is the method that returns PLTQueryBuilder that is qualified against the table alias associated with the table.
	 * This is the extended version of the above method
	 * 
	 * @param element 				{@link YFCElement} that represents the where clause values of the qualifying attributes 
	 * @param tableCode 			Table Alias that is to be used (Usually the table code)
	 * @return The {@link PLTQueryBuilder} that represents the where clause along with the updated column values
	 */	
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		
		// Unlike getWhereClausePS, this adds no outer parentheses. Its intersect part comes from
		// getExtendedIntersectingClausePS, whose builder has nothing added, so the hasQueryAdded
		// test skips the merge and the returned builder stays empty.
		PLTQueryBuilder pltQueryBuilder   = new PLTQueryBuilder(this, false);
		boolean appendStringForInsert = false;

		// Processing the Intersect Attribute
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if( appendStringForInsert )
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else
				{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					appendStringForInsert = true; 
				}
			}
		}
		
		return pltQueryBuilder;
	}
	
	/**
	 * This is the method that returns intersecting PLTQueryBuilder that is the table alias associated with the table.
	 * This is the extended version of the above method
	 * 
	 * @param element 				{@link YFCElement} that represents the where clause values of the qualifying attributes 
	 * @param tableCode 			Table Alias that is to be used (Usually the table code)
	 * @return The {@link PLTQueryBuilder} that represents the where clause along with the updated column values
	 */	
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) { 
		PLTQueryBuilder pltQueryBuilder   = new PLTQueryBuilder(this, false);
		boolean appendStringForInsert = false;
		
		
		return pltQueryBuilder;
	}

	/**
	 * Method simliar to getWhereClausePS but returns EntityNode which is then used to build the query
	 * @param pYFCDBContext
	 * @param element
	 * @return
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext pYFCDBContext, YFCElement element, boolean useQryBldr)
	{
		// useQryBldr chooses between the inherited single-argument getWhereClausePS and
		// getWhereClause. In both branches the node is named by table name and table code joined
		// with two spaces, here "POS_OL_SERIAL_NUM  POS_OL_SERIAL_NUM", so the table code serves
		// as the alias.
		YFCQueryBuilder.EntityNode retVal = null;
		if ( useQryBldr ) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The builder from getWhereClausePS is appended into a new builder rather than handed
			// to the node directly.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(pYFCDBContext);
		retVal.setTableName(this.getTableName());
		
		return retVal;
	}	

	/**
	 * Method simliar to getWhereClause but returns EntityNode which is then used to build the query
	 * This is a multiple table version. Only the children are overridden. The Base class deals with
	 * the main table interface/implmentation of the current entity
	 * @param pYFCDBContext
	 * @param element
	 * @return
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext pYFCDBContext, YFCElement element, boolean useQryBldr) {
		// Starts from the node for this table alone. An OrderLine child element adds a second
		// node, built by the order line home from that child, as a child of this one.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(pYFCDBContext, element, useQryBldr);

		YFCQueryBuilder.EntityNode OrderLineNode = null;

		YFCElement OrderLineElement = element.getChildElement("OrderLine");

 		if(OrderLineElement != null) {
 			// The child node joins this table's ORDER_LINE_KEY to YFS_ORDER_LINE.ORDER_LINE_KEY.
 			// The parent column and the child XML attribute name the same key on each side, and
 			// the child carries the order line home so its rows can be built.
 			OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(pYFCDBContext, OrderLineElement, useQryBldr);	
			OrderLineNode.setRelationShip("POS_OL_SERIAL_NUM.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
			OrderLineNode.setParentColumns("ORDER_LINE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}

		
		return retVal;
	}

	
	
	/**
	 * The six public variants all map onto the private selectWithPK. ForUpd sets forUpd,
	 * ForUpdWait sets both forUpd and wait, and the Set overloads restrict the loaded columns.
	 */
	public POS_Order_Line_Serial_Number selectWithPK(YFCDBContext ctx, String order_Line_Serial_Number_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Serial_Number_Key, false, false, null);
	}

	public POS_Order_Line_Serial_Number selectWithPKForUpd(YFCDBContext ctx, String order_Line_Serial_Number_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Serial_Number_Key, true, false, null);
	} 

	public POS_Order_Line_Serial_Number selectWithPKForUpdWait(YFCDBContext ctx, String order_Line_Serial_Number_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Serial_Number_Key, true, true, null);
	} 

	public POS_Order_Line_Serial_Number selectWithPK(YFCDBContext ctx, String order_Line_Serial_Number_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Serial_Number_Key, false, false, columns);
	}

	public POS_Order_Line_Serial_Number selectWithPKForUpd(YFCDBContext ctx, String order_Line_Serial_Number_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Serial_Number_Key, true, false, columns);
	} 

	public POS_Order_Line_Serial_Number selectWithPKForUpdWait(YFCDBContext ctx, String order_Line_Serial_Number_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Serial_Number_Key, true, true, columns);
	} 

//Select a POS_Order_Line_Serial_NumberDBObject based on the primary key
	private POS_Order_Line_Serial_Number selectWithPK(YFCDBContext ctx, String order_Line_Serial_Number_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// The partition pushed here is popped in finally, which keeps the pool resolver's
		// partitions balanced even when the select throws. The PrimaryKey fact is added inside
		// that partition before the query is built.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", order_Line_Serial_Number_Key);
			StringBuffer sbuf = new StringBuffer () ;
			Object[] arr = new Object[1];
			// For key K, the clause is " WHERE (POS_OL_SERIAL_NUM.OL_SERIAL_NUM_KEY = ?)", with K
			// bound as the single String parameter after fixKeyAttribute. The table code qualifies
			// the column.
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".OL_SERIAL_NUM_KEY = ?");
			arr[0] = new YFCAttrType("OrderLineSerialNumberKey", fixKeyAttribute(order_Line_Serial_Number_Key),"String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (POS_Order_Line_Serial_Number) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	//Select a DBObject based on the key supplied as XML element
	@Override
	public POS_Order_Line_Serial_Number selectWithKey(YFCDBContext ctx, YFCElement element) {
		
		StringBuffer sbuf = null;
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null; 
		
			// The primary key wins when present. Otherwise the ORDER_LINE_KEY plus SERIAL_NUM pair
			// is used as soon as either attribute is non-empty, and both values are bound even if
			// only one was given.
			if (!isVoid (element.getAttribute("OrderLineSerialNumberKey")))
		{
			sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".OL_SERIAL_NUM_KEY = ?)");
			whereClause = sbuf.toString();
			// count is first the array size and is then reused as the write index, starting again
			// at 0.
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrderLineSerialNumberKey", fixKeyAttribute( element.getAttribute("OrderLineSerialNumberKey") ), "String");
			primaryKeyForColony = element.getAttribute("OrderLineSerialNumberKey");
		}
		else if (!isVoid (element.getAttribute ("OrderLineKey")) ||
				!isVoid (element.getAttribute ("SerialNumber")) ) {
			sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".ORDER_LINE_KEY = ? AND ").append(getTableCode()).append(".SERIAL_NUM = ?");
			sbuf.append(")");
			whereClause = sbuf.toString();
			int count = 2;
			arr = new Object[count];
			count = 0;

			arr[count++] = new YFCAttrType( "OrderLineKey" , fixKeyAttribute(element.getAttribute(  "OrderLineKey" )), "String");
			arr[count++] = new YFCAttrType( "SerialNumber" , fixKeyAttribute(element.getAttribute(  "SerialNumber" )), "String");
		}
		// With neither the primary key nor either alternate attribute present, no clause was built
		// and the method returns null without querying.
		if(whereClause==null)
			return null;	
		String partitionId = null;
		// Only a primary-key lookup pushes a partition and adds the PrimaryKey fact. partitionId
		// stays null otherwise, which is why finally pops only when it is set.
		if( primaryKeyForColony!=null) {
			partitionId = ctx.getPoolResolver().pushPartition("POS_OL_SERIAL_NUM.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		} 
		try {		
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select runs only on the alternate-key path and only when the first
			// select found nothing. A primary-key miss returns null directly.
			if(retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (POS_Order_Line_Serial_Number) retVal;
		} finally {
				if(partitionId!=null){
					ctx.getPoolResolver().popPartition(partitionId);
				}
		}
	}

	//Add a line to POS_Order_Line_Serial_Number (insert into POS_Order_Line_Serial_Number table)
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (POS_Order_Line_Serial_NumberBase)aDBObject);
	}

	public void insert(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase aDBObject) throws YFCDBException {
		// The key and timestamps are filled before the context is attached and the hangoff pass
		// runs. The entity's own insertNoKeyGen then performs the write, and an entity that
		// arrives with a key keeps it.
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null ) aDBObject.setDBContext(ctx);
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
	}

	/**
	 * This method generates a key if no primary key has been set on the object
	*/
	private void processKeyForInsert(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase aDBObject) {

		// Only an entity without a key gets one from getKey for the table, and only then are
		// createts and modifyts set from the database date. A caller-supplied key leaves the
		// timestamps to setDefaults, which fills them only when null.
		if(isVoid(aDBObject.getOrder_Line_Serial_Number_Key())) { 
			aDBObject.setOrder_Line_Serial_Number_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ); 
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ); 
			
		} 
	}

	protected void setDefaults(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase obj) {
  // Null strings become a single space and null timestamps take the database date, so every insert
  // column receives a value. getObjectFromRS later trims that space back to an empty string.
  if (obj.order_Line_Serial_Number_Key == null) obj.order_Line_Serial_Number_Key = " ";
		if (obj.order_Line_Key == null) obj.order_Line_Key = " ";
		if (obj.serial_Number == null) obj.serial_Number = " ";
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
		if (obj.lockid == 0) obj.lockid = 0;
	}


	//Insert without generating the key (Insert into POS_Order_Line_Serial_Number table)
	public void insertNoKeyGen(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase aDBObject) throws YFCDBException {
		// The refusal check comes before preInsert, so a refused insert leaves the entity
		// unmodified.
		if (suppressHistory(ctx, "insert")){
			throw new YFCException("YCP0440");
		}
		// preInsert runs before the BEFORE extension, so extensions see the housekeeping and
		// default values. Values are bound only after the extensions, so any change they make
		// reaches the row.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
  	String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;
		String sqlLog = null ;
		startTimer("POS_Order_Line_Serial_NumberDBHome.insert");
		// The log text is produced before the try. If it is still null when a SQLException
		// arrives, the catch builds it again with the other flag value before attaching it to the
		// exception.
		sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false) ;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		  // After prepareCall, the context's last colony pool is stored on the entity, and the
		  // primary key is validated against that pool before any value is bound.
		  aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey() , aDBObject.getResolvedPool());
  		setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Anything other than exactly one inserted row raises an exception that carries the
			// statement text. Flag reset and postInsert therefore follow only a confirmed
			// single-row insert.
			if(pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if ( sqlLog == null )
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// finally stops the timer and closes the statement on every path. The AFTER extension
			// below runs only when no exception left the try.
			endTimer("POS_Order_Line_Serial_NumberDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	/**
	 * Produces a readable copy of the insert with values inlined in the same ten-column order as
	 * the prepared statement. Strings pass through fixDBStringForPS and are single-quoted, void
	 * timestamps print as the null timestamp's string, and the lock id is unquoted.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
	    POS_Order_Line_Serial_NumberBase aDBObject = (POS_Order_Line_Serial_NumberBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append("(OL_SERIAL_NUM_KEY,ORDER_LINE_KEY,SERIAL_NUM,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.order_Line_Serial_Number_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serial_Number)).append("'");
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

	/**
	 * Returns the insert prepared statement
	 * @return
	 */
	protected String getInsertPreparedStatementString() {
  		// The column list defines parameter positions 1 to 10, which
  		// setValuesOnInsertPreparedStatement must follow. Reordering either side misplaces values.
  		// The getSQLComment text sits between INSERT and INTO.
  		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(OL_SERIAL_NUM_KEY,ORDER_LINE_KEY,SERIAL_NUM,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?)";
  		return insertStmt;
  }
  
  /**
   * Return a prepared statement object based on the insert prepared statement string
   * @param ctx
   * @param aDBObject
   * @return
   * @throws SQLException
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
  		// Uses the same text as the single-row insert, prepared on the entity's resolved pool.
  		String insertStmt = getInsertPreparedStatementString();
  		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase aDBObject) {
		// A user or program id comes from the context when its changed flag is clear or the value
		// is void, so an explicitly set non-empty value survives. For example, createuserid set to
		// "batch" with flag 5 set is kept, while an unset modifyuserid becomes ctx.getUserID().
		// The lock id always starts at 0.
		if( !aDBObject.flags.get(6)  || YFCCommon.isVoid(aDBObject.modifyuserid)){
 			aDBObject.setModifyuserid(ctx.getUserID()); 
	   }
		if( !aDBObject.flags.get(5)  || YFCCommon.isVoid(aDBObject.createuserid)){
 			aDBObject.setCreateuserid(ctx.getUserID()); 
	   }
		if( !aDBObject.flags.get(8)  || YFCCommon.isVoid(aDBObject.modifyprogid)){
 			aDBObject.setModifyprogid(ctx.getProgID()); 
	   }
		if( !aDBObject.flags.get(7)  || YFCCommon.isVoid(aDBObject.createprogid)){
 			aDBObject.setCreateprogid(ctx.getProgID()); 
	   } 
	   aDBObject.setLockid(0L); 
	}
	
	/**
	 * Sets the housekeeping fields and the defaults before an insert
	 * @param ctx
	 * @param aDBObject
	 */
	private void preInsert(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase aDBObject){
		// Housekeeping values go first, then the null-filling defaults, so setDefaults never
		// overwrites ids the context supplied. setStringDefaults finds no null strings left by
		// then.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}


	/**
	 * Does the same key generation and preparation as a single insert, but without the
	 * suppressHistory check or the extension calls that insertNoKeyGen makes.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		POS_Order_Line_Serial_NumberBase aDBObject = (POS_Order_Line_Serial_NumberBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
  
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
		POS_Order_Line_Serial_NumberBase aDBObject = (POS_Order_Line_Serial_NumberBase) entity;
		// Positions follow the column list: 1 key, 2 order line, 3 serial, 4 createts, 5 modifyts,
		// 6 to 9 user and program ids, 10 lockid. A void timestamp is bound as the null
		// timestamp's time, not as SQL NULL.
		pstmt.setString(1, fixDBStringForPS(aDBObject.order_Line_Serial_Number_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.order_Line_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.serial_Number, false));

  	 	if(YFCCommon.isVoid(aDBObject.createts)) {
  	 		pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	    } else {
	    	 pstmt.setTimestamp(4, new Timestamp(aDBObject.createts.getTime()));
	 	 }
  	 	if(YFCCommon.isVoid(aDBObject.modifyts)) {
  	 		pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	    } else {
	    	 pstmt.setTimestamp(5, new Timestamp(aDBObject.modifyts.getTime()));
	 	 }
		pstmt.setString(6, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(10, aDBObject.lockid);
  }
  
   
	/**
	 * Fills only missing timestamps from the database date, through the setters rather than direct
	 * field writes as setDefaults does.
	 */
	protected void setDBDates(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase obj){
		if (obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}


	/**
	 * Applies the single-space rule to the seven string fields only, leaving timestamps and the
	 * lock id alone.
	 */
	protected void setStringDefaults(POS_Order_Line_Serial_NumberBase obj){
		if (obj.order_Line_Serial_Number_Key == null) obj.order_Line_Serial_Number_Key = " ";
		if (obj.order_Line_Key == null) obj.order_Line_Key = " ";
		if (obj.serial_Number == null) obj.serial_Number = " ";
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(POS_Order_Line_Serial_NumberBase obj){

	} 

	//Update the order line first, then insert or update this record
	public void updateRecursive(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public final void updateRecursive(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase obj, boolean useBaseCopies) throws YFCDBException{
		// Either in-progress flag means this entity is already being written further up the call
		// chain, so the call returns at once.
		if(obj.updateInProgress || obj.updateHangoffInProgress ) {
                           return;                       
		}
		String partitionId = ctx.getPoolResolver().pushPartition("POS_Order_Line_Serial_Number.updateRecursive");
		try {
			// An entity without a resolved pool gets a TRANSACTION TableType fact. One that
			// already has a pool gets that pool added, so the write goes where the row was last
			// read or written.
			if(obj.getResolvedPool() == null )
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			obj.updateInProgress = true;
			// The order line is written first, so the ORDER_LINE_KEY copied back afterwards is the
			// key the line was stored with.
			if (obj.orderLine != null) {
				if (useBaseCopies) YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLine, true);
				else obj.orderLine.updateRecursive();
				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
			}

			POS_Order_Line_Serial_NumberBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the given object, unless the
			// object already is the base copy.
			if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
			// New records are inserted and others updated, and the context is attached if missing.
			// The insert path sets it unconditionally.
			if( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if (updObj.getDBContext() == null ) updObj.setDBContext(ctx);
				updObj.update();
			}
		}
		finally {
			// The flag is cleared and the partition popped on every path, so a failed write does
			// not leave the entity marked as in progress.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}


	public void updateNoCheck(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase aDBObject) throws YFCDBException {
 	  	// A lock id of -1 turns off the LOCKID predicate in update, so the row is written whatever
 	  	// its stored lock id. A null or unchanged entity skips everything.
 	  	if ((aDBObject == null) || (!aDBObject.hasChanged())) {
	 	  	return;
		}
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}
		
 	/**
     * Restores the previous lock id for the check and uses the current one as the new lock id.
     */
	public void updateWithLockid(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase aDBObject) throws YFCDBException {
 	  	if ((aDBObject == null) || (!aDBObject.hasChanged())) {
	 	  	return;
		}
		// Example: an entity read with lock id 5 whose caller then set 9 has an old value of 5.
		// The update checks LOCKID = 5 and writes 9. With no recorded old value, -1 disables the
		// check and 9 is still written.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null)
			aDBObject.setLockid(-1L);
		else
			aDBObject.setLockid(oldLockid);
		update(ctx, aDBObject, newLockid);
	}		

	//Update POS_Order_Line_Serial_Number table
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	    update(ctx, (POS_Order_Line_Serial_NumberBase)aDBObject);
	}

	/**
	 * Attaches the context if missing. basicUpdate then passes a null newLockid, so the new lock
	 * id comes from getNextLockId.
	 */
	public void update(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null ) aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	final void update(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase aDBObject, Long newLockid) throws YFCDBException {
		// The hangoff pass runs before the hasChanged test, so it happens even when this row has
		// nothing to write.
		if (suppressHistory(ctx, "update")){
			throw new YFCException("YCP0441");
		}

		updateHangoffRecursive(ctx, aDBObject);

 	  	if ((aDBObject == null) || (!aDBObject.hasChanged())) {
	 	  	return;
		}
		// The modify fields are set from the context before the BEFORE extensions, which therefore
		// see, and may change, these values.
		aDBObject.setModifyprogid(ctx.getProgID()); 
	 	aDBObject.setModifyuserid(ctx.getUserID()); 
		aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()) ); 

		if (!DISABLE_EXTENSIONS)  {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// lockidCheck is decided after the extensions, so an extension that sets the lock id to -1
		// turns the check off.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
  	StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// The helper writes matching SET pieces to both buffers, each starting with a comma, and
		// deleteCharAt(0) drops the first one. With flags 2, 4, 6 and 8 and a lock check, the text
		// is "update … set SERIAL_NUM = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?
		// ,LOCKID = ?  WHERE  LOCKID = ?  AND OL_SERIAL_NUM_KEY= ?", with seven parameters.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog); 
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment()+ " " + getTableName() + "  set " );
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set " );
		updclauseLog.append(" WHERE ");

		if(lockidCheck) {
			updclause.append(" LOCKID = ? " );  
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? " );
			updclauseLog.append(" AND ");
		}
		updclause.append("OL_SERIAL_NUM_KEY= ? ");
		updclauseLog.append("OL_SERIAL_NUM_KEY= ? ");
		String updateLog = updclauseLog.toString();
		int euRetVal = 0; 

		startTimer("POS_Order_Line_Serial_NumberDBHome.update"); 
		sqlLog(updateLog);
  		PreparedStatement pstmt = null;
  		try {
  			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		  	aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters are bound in the order the helper appended them, and each condition
			// mirrors the helper's, so positions stay aligned. Reordering or changing one
			// condition on only one side shifts every later parameter.
			int paramIndex = 1;
  		if ((aDBObject.flags.get(1)) && (aDBObject.order_Line_Key != null)) {
		  	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(2)) && (aDBObject.serial_Number != null)) {
		  	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.serial_Number, false));
			paramIndex++;
		}
		// For MODIFYTS, a non-null void value binds the null timestamp and a null value binds
		// nothing. This matches the helper, which appends MODIFYTS only when the field is
		// non-null.
		if ((aDBObject.flags.get(4))) {
	  	 	if(YFCCommon.isVoid(aDBObject.modifyts)) {
	  	 		if (aDBObject.modifyts != null) {
	  	 			pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	  	 			paramIndex++;
	  	 		}
	  	 	} else {
	  		  	 pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
	  			 paramIndex++;
	  		 }
		 }
		if ((aDBObject.flags.get(6)) && (aDBObject.modifyuserid != null)) {
		  	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(8)) && (aDBObject.modifyprogid != null)) {
		  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
			paramIndex++;
		}
		// The new lock id uses the same rule as the helper's log text: newLockid when given,
		// otherwise getNextLockId of the current value. The current value is then bound for the
		// WHERE check, ahead of the key.
		long lock = newLockid== null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		pstmt.setLong(paramIndex, lock);
		paramIndex++;
		// The change is announced before execution, but the entity's lockid field is assigned only
		// after the row count check. After a failure the field still holds the old value.
		aDBObject.fireLockIdChange(lock);
		if(lockidCheck) {
			pstmt.setLong(paramIndex++, aDBObject.lockid);
		}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.order_Line_Serial_Number_Key, false, true);

  			euRetVal = pstmt.executeUpdate();
		
		// Exactly one row must change. Zero means no row had this key or, with the check on, its
		// stored LOCKID differed from the entity's, and either case raises an exception that
		// carries the logged statement.
		if(euRetVal != 1) {
			YFCException yex = new YFCException("YFC0009");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]" );
			throw yex;
		}
			// Change flags are cleared and the new lock id stored only after success, so a failed
			// update leaves the entity's changes and lock id in place.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
	} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("POS_Order_Line_Serial_NumberDBHome.update",  updateLog );
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
	}

	/**
	 * Method to update the table based on the where condition
	 */
	public int updateWithWhere(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException  {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Unlike update, this method returns the number of rows changed and does not invoke the BEFORE
	 * and AFTER extension points. Only the beforeUpdateWithWhere data-security extension sees the
	 * builder.
	 */
	public int updateWithWhere(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		if (suppressHistory(ctx, "updateWithWhere")){
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null) {
			// Works on a clone of the caller's builder from here on, including in the
			// data-security extension call.
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);

 	  	// A null or unchanged entity returns 0 after the hangoff pass, without building any SQL.
 	  	if ((aDBObject == null) || (!aDBObject.hasChanged())) {
	 	  	return 0 ;
		}
		aDBObject.setModifyprogid(ctx.getProgID()); 
	 	aDBObject.setModifyuserid(ctx.getUserID()); 
		aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()) );


		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);


		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0; 
	  		// Values are written into the SQL as quoted literals through fixDBString instead of as
	  		// parameters, and an empty string becomes a single space, as with insert defaults.
	  		// Only ORDER_LINE_KEY, SERIAL_NUM, MODIFYTS, MODIFYUSERID and MODIFYPROGID can be set
	  		// this way.
	  		if ((aDBObject.flags.get(1)) && (aDBObject.order_Line_Key != null)) {
			updclause.append(",ORDER_LINE_KEY = " );
			updclause.append('\'');
			if (aDBObject.order_Line_Key.length() != 0 ){
				updclause.append( fixDBString(aDBObject.order_Line_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(2)) && (aDBObject.serial_Number != null)) {
			updclause.append(",SERIAL_NUM = " );
			updclause.append('\'');
			if (aDBObject.serial_Number.length() != 0 ){
				updclause.append( fixDBString(aDBObject.serial_Number, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(4))  && (aDBObject.modifyts != null) ) {
			updclause.append(",MODIFYTS = " );
  	 		 updclause.append(formatTimestamp(aDBObject.modifyts));
		 }
		if ((aDBObject.flags.get(6)) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = " );
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0 ){
				updclause.append( fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(8)) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = " );
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0 ){
				updclause.append( fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		
		// With forceLockid, the entity's lock id is written as is, and only when flag 9 is set.
		// Otherwise every matched row gets LOCKID = LOCKID + 1 in the database, and the entity's
		// own lockid field is left unchanged.
		if(forceLockid) {
			if(aDBObject.flags.get(9)) {
				updclause.append(",LOCKID = " );
				updclause.append(aDBObject.lockid);
			}
		}
		else
			updclause.append(",LOCKID = LOCKID + 1");
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set " );

			// The builder supplies the WHERE text here and its bound values below. A void builder
			// adds no WHERE, so the statement covers every row of the table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append( pltQryBuilder.getWhereClause() );
		}

		startTimer("POS_Order_Line_Serial_NumberDBHome.update"); 
		sqlLog(updclause);
		PreparedStatement pstmt = null;
  		try {
	  		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			// The JDBC update count is returned as is, with no requirement that it be 1. Flags are
			// cleared whatever the count.
			euRetVal = pstmt.executeUpdate();

		
		aDBObject.setFlags(false);
	} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("POS_Order_Line_Serial_NumberDBHome.update",  updclause.toString() );
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Setting -1 drops the LOCKID predicate and the row-count check in delete. This call also
	 * skips the beforeDelete data-security extension that basicDelete runs.
	 */
	public void deleteNoCheck(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	//Delete a line from POS_Order_Line_Serial_Number (Delete a line from POS_Order_Line_Serial_Number table)
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (POS_Order_Line_Serial_NumberBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase aDBObject) {
		if (aDBObject.getDBContext() == null ) aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject); 
	}

	/**
	 * The statement text is started before the refusal check, but nothing is executed or prepared
	 * until after it, and the BEFORE extension runs before the lock id is read.
	 */
	public void delete(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase aDBObject, boolean bDeleteHangoff) {
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")){
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		// The lockid check in delete follows the same -1 rule as update.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? " );  
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("OL_SERIAL_NUM_KEY= ? ");
		PreparedStatement stmt = null;
      	try {
      		startTimer("POS_Order_Line_Serial_NumberDBHome.delete");
			sqlLog(deleteStmt);
      		stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      		int parameterIndex = 1; 
      		if(lockidCheck) {
      			stmt.setLong(parameterIndex++, aDBObject.getLockid());
      		}
			// The key is bound using the pool the context reports after prepareCall, not the
			// entity's resolved pool.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Line_Serial_Number_Key, false, true);
      		// The row count is checked only when the lock check is on. With lock id -1 a missing
      		// row goes unnoticed; with a lock id, any count other than 1 means no row had this key
      		// and lock id, and an exception is raised.
      		if (stmt.executeUpdate() != 1 && lockidCheck) {
      			YFCException yex = new YFCException("YFC0010");
      			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
      			throw yex;
      		} 
      	} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("POS_Order_Line_Serial_NumberDBHome.delete",  deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    
    }

	/**
	 * Delete using the PreparedStatement built from the given where clause.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Works on a clone of the caller's builder. A null or void builder leaves no WHERE, so the
		// delete covers every row of the table.
		if(pltQryBuilder != null) {
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append( pltQryBuilder.getWhereClause() );
		}
		// The refusal check runs after the data-security extension has already seen the builder,
		// but before anything is prepared or executed.
		if (suppressHistory(ctx, "deleteWithWhere")){
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("POS_Order_Line_Serial_NumberDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, since no entity supplies one. The returned value is the
			// JDBC delete count.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if ( !YFCCommon.isVoid(pltQryBuilder) ) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch( SQLException ex) { 
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex; 
		} finally {
			endTimer("POS_Order_Line_Serial_NumberDBHome.delete",  deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * The data-security extension runs first and may throw before anything is deleted.
	 */
	final void basicDelete(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase aDBObject) throws YFCDBException {
	    if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
	    delete(ctx, aDBObject, true);
	}

	/**
	 * Unlike delete, purge goes straight to the three-argument delete and skips the beforeDelete
	 * data-security extension.
	 */
	public void purge(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Attaches the context to the given object, not to the base copy, then calls delete on
	 * whichever object was chosen.
	 */
	public final void deleteRecursive(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null ) obj.setDBContext(ctx);

		POS_Order_Line_Serial_NumberBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
		updObj.delete();
	}
	
	public void resetCache(YFCDBContext ctx) {
	}
	
	/**
	 * Helper method to build the update statement and its log text
	 * 
	 * @param aDBObject
	 * @param newLockid
	 * @param updclause
	 * @param updclauseLog
	 */
  private void getPreparedStatementForUpdate(POS_Order_Line_Serial_NumberBase aDBObject,
		Long newLockid,
		StringBuffer updclause,
		StringBuffer updclauseLog){
  	 	// Builds the SET text with placeholders for update, plus a readable twin with values
  	 	// inlined, and each piece starts with a comma for the caller to remove. Only the order
  	 	// line, serial number and modify fields can appear, so the key and the create fields are
  	 	// never changed by update.
  	 	if ((aDBObject.flags.get(1)) && (aDBObject.order_Line_Key != null)) {
			updclause.append(",ORDER_LINE_KEY = ? " );
			updclauseLog.append(",ORDER_LINE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.order_Line_Key.length() != 0 ){
				updclauseLog.append( fixDBString(aDBObject.order_Line_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
	  	}
  	 	if ((aDBObject.flags.get(2)) && (aDBObject.serial_Number != null)) {
			updclause.append(",SERIAL_NUM = ? " );
			updclauseLog.append(",SERIAL_NUM = ");
			updclauseLog.append('\'');
			if (aDBObject.serial_Number.length() != 0 ){
				updclauseLog.append( fixDBString(aDBObject.serial_Number, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
	  	}
		if ((aDBObject.flags.get(4))  && (aDBObject.modifyts != null) ) {
			updclause.append(",MODIFYTS = ? " );
			updclauseLog.append(",MODIFYTS = " );
  	 		 updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	 		}
  	 	if ((aDBObject.flags.get(6)) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ? " );
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0 ){
				updclauseLog.append( fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
	  	}
  	 	if ((aDBObject.flags.get(8)) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ? " );
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0 ){
				updclauseLog.append( fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
	  	}
  		// LOCKID always closes the SET list, so update always binds a new lock id, even when no
  		// other column is flagged.
  		updclause.append(",LOCKID = ? ");
  		// lockTmp uses the same rule that update uses for binding, so the logged value matches the
  		// one actually written.
  		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
  		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
  }
  
   //Update all hangoffs.
protected void  updateHangoffRecursive(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase obj) throws YFCDBException {
	updateHangoffRecursive(ctx, obj, false);
}

/**
 * A null or already-marked entity returns at once. Otherwise the flag is set for the duration of
 * the try and cleared in finally, and while it is set, updateRecursive for the same entity returns
 * immediately.
 */
protected void  updateHangoffRecursive(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase obj, boolean useBaseCopies) throws YFCDBException {
	if (obj == null || obj.updateHangoffInProgress) {
		return;	
	}
	try {
		obj.updateHangoffInProgress = true;
		
	} finally {
		obj.updateHangoffInProgress = false;
	}
}
      public void addToBatch(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase aDBObject) throws YFCDBException {
              // New records are skipped because batching only issues UPDATE statements keyed on
              // OL_SERIAL_NUM_KEY and LOCKID. The TableName fact is added inside a partition that
              // is popped in finally.
              if (aDBObject.isNewRecord()) return;
              String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
              try {
                      ctx.getPoolResolver().addFact("TableName", getTableCode());
                      internal_addToBatch(ctx,aDBObject);
              } finally {
                          ctx.getPoolResolver().popPartition(partitionId);
              }
      }

    private void internal_addToBatch(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase aDBObject) throws YFCDBException {
            // count is the number of rows already queued on the statement and is loaded from the
            // helper when one exists.
            int counter =  getBatchSize(ctx);
            int count = 0;
            aDBObject.setModifyprogid(ctx.getProgID()); 
            aDBObject.setModifyuserid(ctx.getUserID()); 
            aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime() ));
           // The statement text depends on which changed flags are set, so it also serves as the
           // key for its prepared statement and pending count, stored per table name in the
           // context's batch map. Entities that change the same columns share one statement, and
           // LinkedHashMap keeps the statements in first-use order.
           String updstmt = getPreparedStatement(ctx, aDBObject);
            PreparedStatement pstmt = null;
                        Map batchUpdatemap = ctx.getMapForBatchUpdate();
                        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
                        if(entityMap == null){
                                entityMap = new LinkedHashMap();
                                batchUpdatemap.put(aDBObject.getTableName(), entityMap);
                        }
                        BatchHelper helper = (com.pelmevel.yfc.dblayer.BatchHelper) entityMap.get(updstmt); 
                    if(!YFCCommon.isVoid(helper)) {
                               count = helper.getCount();
                       pstmt = (PreparedStatement) helper.getPreparedStatement();
                       } else
                                helper = new BatchHelper();
            // A statement is prepared only when no helper holds one. The pool used then is stored
            // on the helper and reused when binding strings for every later row of that statement.
            if(YFCCommon.isVoid(pstmt)) {
                                try {
                    count = 0;
                    pstmt =  prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                    helper.setResolvedColony(ctx.getLastColonyPool());
                                } catch(SQLException  ex) {
                                        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                                        dbex.setSqlStatement(updstmt.toString());
                                        throw dbex;
                                }
            }
            try {
                List clobList = null;
                List blobList = null;
	                int flagCount = 0;
		  		// Binding follows the exact order and conditions of getPreparedStatement: the
		  		// changed columns, the new lock id, the key, then the current lock id for the AND
		  		// LOCKID= ? check.
		  		if ((aDBObject.flags.get(1)) && (aDBObject.order_Line_Key != null)) {
		  		flagCount++;
		  		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true);
		  	}
		  		if ((aDBObject.flags.get(2)) && (aDBObject.serial_Number != null)) {
		  		flagCount++;
		  		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.serial_Number, false, false);
		  	}
		  	 if ((aDBObject.flags.get(3)) && aDBObject.createts != null) {
		  		flagCount++;
		  		pstmt.setTimestamp(flagCount, aDBObject.createts);
		  	 }
		  	 if ((aDBObject.flags.get(4)) && aDBObject.modifyts != null) {
		  		flagCount++;
		  		pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		  	 }
		  	 if ((aDBObject.flags.get(5)) && (aDBObject.createuserid != null)) {
									flagCount++;
									setStringIntoPS(ctx, helper.getResolvedColony(),  pstmt, flagCount, aDBObject.createuserid, false, false);
					}
		  	 if ((aDBObject.flags.get(6)) && (aDBObject.modifyuserid != null)) {
									flagCount++;
									setStringIntoPS(ctx, helper.getResolvedColony(),  pstmt, flagCount, aDBObject.modifyuserid, false, false);
					}
		  	 if ((aDBObject.flags.get(7)) && (aDBObject.createprogid != null)) {
									flagCount++;
									setStringIntoPS(ctx,helper.getResolvedColony(),  pstmt, flagCount, aDBObject.createprogid, false, false);
					}
		  	 if ((aDBObject.flags.get(8)) && (aDBObject.modifyprogid != null)) {
									flagCount++;
									setStringIntoPS(ctx,helper.getResolvedColony(),  pstmt, flagCount, aDBObject.modifyprogid, false, false);
					}


            // The new lock id is announced here but stored on the entity only after the row is
            // queued.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            // The current lock id is bound last, before the field is overwritten, so the queued
            // row matches only if the stored LOCKID still equals it.
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

	                        // Rows are queued with addBatch, and when the count reaches the batch
	                        // size, the batch runs and is cleared. With a batch size of 3, the
	                        // third queued row executes all three and resets the count to 0. Rows
	                        // below the threshold stay queued on the statement that the helper
	                        // keeps in the context map.
	                        pstmt.addBatch();
	                        if(counter == ++count) {
	                                pstmt.executeBatch();
	                                count=0;
	                                pstmt.clearBatch();
	                        }
	                        helper.setCount(count);
	                        helper.setPreparedStatement(pstmt);
	                        entityMap.put(updstmt,helper);
                            // The entity takes the new lock id as soon as the row is queued, even
                            // though its batch may not have run yet.
                            aDBObject.lockid = lock;
            } catch(SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(pstmt.toString());
                throw dbex;
            } 
    }

    //Returns the update statement text used for batch updates
    private String getPreparedStatement(YFCDBContext ctx, POS_Order_Line_Serial_NumberBase aDBObject) {
        // Unlike the single-row update, this text can also set CREATETS, CREATEUSERID and
        // CREATEPROGID when their flags are set, and it always includes the LOCKID check. With
        // only flags 2 and 4 it reads "update … set SERIAL_NUM = ? ,MODIFYTS = ? ,LOCKID = ?
        // WHERE OL_SERIAL_NUM_KEY= ? AND LOCKID= ?".
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
		if ((aDBObject.flags.get(1)) && (aDBObject.order_Line_Key != null)) {
			stmt.append(",ORDER_LINE_KEY = ? ");
		}
		if ((aDBObject.flags.get(2)) && (aDBObject.serial_Number != null)) {
			stmt.append(",SERIAL_NUM = ? ");
		}
		if ((aDBObject.flags.get(3)) && (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if ((aDBObject.flags.get(4)) && (aDBObject.modifyts != null) ) {
			stmt.append(",MODIFYTS = ? ");
		}
		if ((aDBObject.flags.get(5)) && (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if ((aDBObject.flags.get(6)) && (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if ((aDBObject.flags.get(7)) && (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if ((aDBObject.flags.get(8)) && (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);

		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set " );
        stmt.append(" WHERE ");
        stmt.append("OL_SERIAL_NUM_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString ();
    }

}
