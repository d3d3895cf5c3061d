/*
 * Maps rows of the YFS_HOLD_TYPE_MOD_TYPE table to YFS_Hold_Type_Mod_Type entities and runs the
 * table's reads, inserts, updates, deletes and batched updates. Reads build a WHERE clause, as a
 * string or as a PLTQueryBuilder with bind values, from an XML element or a key, and each row is
 * loaded field by field with a loaded-flag bit set per column. Writes go through the entity's
 * change flags: only columns whose flag is set are written, and the key plus an optional LOCKID
 * match form the WHERE. Each write is wrapped by before and after extension-point calls, and a
 * failed update or delete raises a YFC error. A single shared instance is registered with the base
 * home under the table name when the class is initialised.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Hold_Type_Mod_Type;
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

/**
 * Table home for YFS_HOLD_TYPE_MOD_TYPE; callers reach it through getInstance and hand it
 * YFS_Hold_Type_Mod_TypeBase objects whose package-level fields and flag bit sets it reads and
 * writes directly.
 */
public class YFS_Hold_Type_Mod_TypeDBHome extends YFCEntityDBHome<YFS_Hold_Type_Mod_TypeBase, YFS_Hold_Type_Mod_Type> {

	// Singleton Instance
	protected static YFS_Hold_Type_Mod_TypeDBHome _instance = new YFS_Hold_Type_Mod_TypeDBHome();

	/**
	 * Replaces the shared instance that getInstance returns. The static block has already
	 * registered the first instance with the base home, and it does not run again for a
	 * replacement.
	 */
	public static void setInstance(YFS_Hold_Type_Mod_TypeDBHome val) {
		_instance = val;
	}

	public static YFS_Hold_Type_Mod_TypeDBHome getInstance() {
		return _instance;
	}
	/**
	 * Attribute names of the audit columns: who created or modified a row, with which program, and
	 * when. listWithWhereWithoutHKFields passes this set as the columns to leave out of the
	 * SELECT.
	 */
	private static final java.util.Set<String> dbHouseKeepingColumns=new HashSet<String>();
	// Names for the Supported Table Types
	private static final String[] supportedTableTypes = {

			"CONFIGURATION" };

	// Extension point names
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Hold_Type_Mod_TypeDBHome.BEFORE_DB_INSERT";
	/**
	 * Each extension-point name here is the key passed to
	 * YFCExtensionPointRegistry.invokeExtensions around the matching database call. The insert,
	 * update and delete methods pass the same text as string literals, so a renamed constant must
	 * be changed there too.
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Hold_Type_Mod_TypeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Hold_Type_Mod_TypeDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Hold_Type_Mod_TypeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Hold_Type_Mod_TypeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Hold_Type_Mod_TypeDBHome.AFTER_DB_DELETE";

	/**
	 * Unlike the DB_* names above, these two keys use the entity name without the DBHome suffix.
	 * They are only returned by the getters below.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Hold_Type_Mod_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Hold_Type_Mod_Type.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Empty ORDER_BY constant
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {

		// Registers this home under its table code so the base class can find it by table name.
		// The registration uses the instance that exists when the class is initialised.
		setBaseDBHomeInstance("YFS_HOLD_TYPE_MOD_TYPE", getInstance());
		
		
		// Stored in attribute form ("Modifyts"), not column form, because
		// getColumnSetAfterExclusion receives this set as attribute names to drop.
		dbHouseKeepingColumns.add("Modifyuserid");
		 dbHouseKeepingColumns.add("Modifyprogid");
		 dbHouseKeepingColumns.add("Createuserid");
		 dbHouseKeepingColumns.add("Createprogid");
		 dbHouseKeepingColumns.add("Modifyts");
		 dbHouseKeepingColumns.add("Createts");
	}

	// Constructor

	protected YFS_Hold_Type_Mod_TypeDBHome() {
		// Reads the serialized attribute map from a resource next to the class. It is loaded once,
		// when the singleton is built during class initialisation.
		loadAttributes(YFS_Hold_Type_Mod_TypeDBHome.class
				.getResourceAsStream("YFS_Hold_Type_Mod_TypeAttributeMap.ser"));
	}

	// Method to return the unique TableCode
	public String getTableCode() {

		return "YFS_HOLD_TYPE_MOD_TYPE";
	}

	// Returns the Table Name
	public String getTableName() {

		return "YFS_HOLD_TYPE_MOD_TYPE";
	}

	// Returns the Key GenerationMethod

	protected Entity.KeyType getKeyType() {

		return Entity.KeyType.defaultkeytype;
	}

	// Returns the random key insertion point
	protected int getRandomKeyInsertionPoint() {

		// The base class uses this position when it builds random keys; it must stay consistent
		// with the node-based value below if both paths generate keys for the same table.
		return 10;
	}

	// Returns the node based key insertion point
	protected int getNodebasedKeyInsertionPoint() {

		return 10;
	}

	// Returns supported table types
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	// Returns the primary key AttributeName for the Table

	public String[] getPrimaryKeyAttrNames() {
		// The single primary-key attribute. selectWithPK, update and delete all match on its
		// column HOLD_TYPE_MOD_TYPE_KEY.
		return new String[] { "HoldTypeModTypeKey" };
	}

	// Returns true, if the table is time series configured.

	public boolean isEntityConfiguredForTS() {

		return false;
	}

	/**
	 * Returns the Entity Name.
	 * 
	 * @return String
	 */
	public String getEntityName() {
		return "Hold_Type_Mod_Type";
	}

	/**
	 * Returns an instance of the entity
	 * 
	 * @return YFCEntity
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Hold_Type_Mod_Type.newInstance(ctx);
	}

	/**
	 * Returns the XML Name.
	 * 
	 * @return String
	 */
	public String getXMLName() {
		return "HoldTypeModType";
	}

	/**
	 * Returns the List XML Name.
	 * 
	 * @return String
	 */
	public String getListXMLName() {
		return "HoldTypeModTypeList";
	}

	/**
	 * Returns the Before DB Insert EP Name
	 * 
	 * @return String
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * Returns the Before DB Update EP Name
	 * 
	 * @return String
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * Returns the Before DB Delete EP Name
	 * 
	 * @return String
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * Returns the Before Insert No Key Gen EP Name
	 * 
	 * @return String
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * Returns the After DB Insert EP Name
	 * 
	 * @return String
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * Returns the After DB Update EP Name
	 * 
	 * @return String
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * Returns the After DB Delete EP Name
	 * 
	 * @return String
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * Returns the After Insert No Key Gen EP Name
	 * 
	 * @return String
	 */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 * Reports that the table keeps no history; suppressHistory is asked before every write, and a
	 * true answer there makes that write throw.
	 */
	public boolean isHistory() {

		return false;
	}

	// ---------------------------------------------------------------------------
	// Base DB Methods
	// ---------------------------------------------------------------------------

	// Retrieves Objects from Table based on the WhereClause

	public YFS_Hold_Type_Mod_Type selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException {
		// The select overloads fill in defaults and funnel into the five-argument form: no row
		// lock, no wait, and a null column set, which the base select treats as all columns.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Hold_Type_Mod_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Hold_Type_Mod_Type selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Hold_Type_Mod_Type selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) {
		// The base class runs the query and builds the entity; the cast holds because
		// newEntityInstance and getObjectFromRS create YFS_Hold_Type_Mod_Type objects.
		return (YFS_Hold_Type_Mod_Type) super.selectEntityWithWhereClause(ctx, aWhereClause,
				forUpd, wait, columns);

	}

	// Retrieves Objects from Table based on the WhereClause
	public YFS_Hold_Type_Mod_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, pltQryBuilder, null);
	}

	public YFS_Hold_Type_Mod_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			Set columns) throws YFCDBException {
		return selectWithWhere(ctx, pltQryBuilder, false, false, columns);
	}

	public YFS_Hold_Type_Mod_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, pltQryBuilder, forUpd, wait, null);
	}

	public YFS_Hold_Type_Mod_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			boolean forUpd, boolean wait, Set columns) {
		return (YFS_Hold_Type_Mod_Type) super.selectEntityWithWhereClause(ctx, pltQryBuilder,
				forUpd, wait, columns);

	}

	// Gets a list of attributes from a table based upon the where clause.

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
			int aMaxRows) throws YFCDBException {
		// Each list overload ends in listEntitiesWithWhereClause on the base class, which fills
		// aList with at most aMaxRows entities.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;

		// DEFAULT_ORDER_BY is null, so a blank orderBy stays blank and no ordering is added.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		// The order clause is appended as plain text after a space, for example " WHERE PURPOSE =
		// 'X'" with "ORDER BY MODIFYTS" gives " WHERE PURPOSE = 'X' ORDER BY MODIFYTS". The caller
		// must therefore pass the ORDER BY keyword itself.
		if (!(YFCCommon.isVoid(orderBy))) {
			aWhereClause += (" " + orderBy);
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	// Gets a list of attributes from a table based upon the where clause.

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's isolation state so the finally block can put it back even when the
		// query throws; otherwise later queries on the same context would keep reading uncommitted
		// data.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
			throws YFCDBException {
		// Returns a fresh list; with aMaxRows of zero it stays empty.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	// Returns a list of attributes from a table based upon the where clause.
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	// Returns a list of attributes from a table based upon the where clause.
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	// Gets a list of attributes from a table based upon the where clause
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;

		PLTQueryBuilder qb;

		// Same blank-to-default rule as the string form above.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// With no ordering the caller's builder is used as is; otherwise the ORDER BY is appended
		// to a new builder constructed from it, not to the caller's own object.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Hold_Type_Mod_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Hold_Type_Mod_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set columns) throws YFCDBException {
		List retVal = (List) new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
			int aMaxRows) throws YFCDBException {

		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	// Gets a list of attributes from a table based upon the where clause.
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
			int aMaxRows, Set columns) {

		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);

	}
	
	

	public List<YFS_Hold_Type_Mod_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// Turns the exclusion set into the set of columns to select, which the normal list path
		// then uses.
		java.util.Set<String> columns=getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	public List<YFS_Hold_Type_Mod_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		// Loads rows without the six audit columns; their fields and loaded flags stay unset on
		// the returned entities.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}
	
	/**
	 * Same isolation save, switch and restore as the string version, around a builder-based query.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}



	// Loads the Object from the ResultSet
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
			throws SQLException {
		// Adds one entity per row to objectlist, up to aMaxRows entities.
		boolean keepGoing = true;
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		// The row limit is tested before rs.next(), so the cursor is not advanced once aMaxRows
		// rows are read. keepGoing carries the result of List.add, so a collection that rejects an
		// element stops the loop.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			// The column list is read from the metadata once, on the first row, and reused for
			// every later row.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs,  columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
			throws SQLException {
		YFS_Hold_Type_Mod_Type retVal = (YFS_Hold_Type_Mod_Type) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Returns an Object from the ResultSet Loads the Object from the ResultSet
	 * 
	 * @param ctx
	 * @param rs
	 * @return YFCEntity - Hold_Type_Mod_Type
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Builds an entity for a row read from the database; marking it not-new makes
		// updateRecursive and addToBatchRecursive send it to update rather than insert later.
		YFS_Hold_Type_Mod_TypeBase retVal = (YFS_Hold_Type_Mod_TypeBase) YFS_Hold_Type_Mod_Type
				.newInstance(ctx);
		retVal.setNewRecord(false);

		// The auditor is attached before the fields are loaded, and the fields are assigned
		// directly rather than through setters.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Hold_Type_Mod_Type) retVal;
	}

	/**
	 * Overloaded method. Returns an Object from the ResultSet Loads the Object
	 * from the ResultSet. Takes an additional column name list
	 * 
	 * @param ctx
	 * @param rs
	 * @param colNames
	 * @return YFCEntity - Hold_Type_Mod_Type
	 */

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException {
		// Same as the two-argument form but reuses a column list already read, which getListFromRS
		// passes to avoid reading the metadata per row.
		YFS_Hold_Type_Mod_TypeBase retVal = (YFS_Hold_Type_Mod_TypeBase) YFS_Hold_Type_Mod_Type
				.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Hold_Type_Mod_Type) retVal;
	}

	/**
	 * Loads the Object from the ResultSet
	 * 
	 * @param ctx
	 * @param rs
	 * @param o
	 */

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

		// Builds the upper-cased column list from this result set's metadata and loads the entity
		// from it.
		List columnNames = getColumns(rs.getMetaData());

		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Overloaded method. Loads the Object from the ResultSet. Takes an
	 * additional column name list
	 * 
	 * @param ctx
	 * @param rs
	 * @param o
	 * @param colNames
	 */

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
			throws SQLException {

		String colName = null;
		String colValue = null;

		YFS_Hold_Type_Mod_TypeBase retVal = (YFS_Hold_Type_Mod_TypeBase) o;
		// Records the pool the last statement ran against, so later updates and deletes of this
		// entity are prepared on the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based while the list is 0-based, hence get(i - 1). Columns the switch
		// does not name are skipped, so a partial SELECT loads only the fields it returned.
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);
			// Matching relies on getColumns having upper-cased the names. Each case sets a bit in
			// loadedFlags at the column's position in the insert column list, 0 for the key
			// through 12 for MODIFYPROGID; the same positions are used by the change flags in
			// update.
			switch (colName) {
			case "HOLD_TYPE_MOD_TYPE_KEY":
				colValue = rs.getString(i);
				// String columns are trimmed, so blank-padded values come back without trailing
				// spaces. The code expects non-null strings here, which the single-space defaults
				// written on insert supply.
				retVal.hold_Type_Mod_Type_Key = colValue.trim();
				retVal.loadedFlags.set(0);
				break;
			case "HOLD_TYPE_KEY":
				colValue = rs.getString(i);
				retVal.hold_Type_Key = colValue.trim();
				retVal.loadedFlags.set(1);
				break;
			case "PROCESS_TYPE_KEY":
				colValue = rs.getString(i);
				retVal.process_Type_Key = colValue.trim();
				retVal.loadedFlags.set(2);
				break;
			case "MODIFICATION_TYPE":
				colValue = rs.getString(i);
				retVal.modification_Type = colValue.trim();
				retVal.loadedFlags.set(3);
				break;
			case "MODIFICATION_LEVEL":
				colValue = rs.getString(i);
				retVal.modification_Level = colValue.trim();
				retVal.loadedFlags.set(4);
				break;
			case "PURPOSE":
				colValue = rs.getString(i);
				retVal.purpose = colValue.trim();
				retVal.loadedFlags.set(5);
				break;
			case "LOCKID":
				// getLong yields 0 when the column is SQL NULL.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(6);
				break;
			case "CREATETS":
				// Timestamps are wrapped in the framework's YTimestamp type the entity fields use.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(8);
				break;
			case "CREATEUSERID":
				colValue = rs.getString(i);
				retVal.createuserid = colValue.trim();
				retVal.loadedFlags.set(9);
				break;
			case "MODIFYUSERID":
				colValue = rs.getString(i);
				retVal.modifyuserid = colValue.trim();
				retVal.loadedFlags.set(10);
				break;
			case "CREATEPROGID":
				colValue = rs.getString(i);
				retVal.createprogid = colValue.trim();
				retVal.loadedFlags.set(11);
				break;
			case "MODIFYPROGID":
				colValue = rs.getString(i);
				retVal.modifyprogid = colValue.trim();
				retVal.loadedFlags.set(12);
				break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd

	) throws SQLException {
		// Collects column names in result-set order, so index k of the list belongs to JDBC column
		// k + 1.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing makes the switch in getObjectFromRS work with drivers that report
			// lower-case names; null names are kept as null to hold their position.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Generates a where clause based upon the contents of the input document.
	 * 
	 * @param element
	 * @return String - Where Clause
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Adds one condition per attribute present on the element, in table column order, joined
		// with AND. Each call returns the updated notFirst so only conditions after the first get
		// the joining word.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Type_Mod_Type_Key",
				"HoldTypeModTypeKey", element, "AND", "HOLD_TYPE_MOD_TYPE_KEY", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Type_Key",
				"HoldTypeKey", element, "AND", "HOLD_TYPE_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key",
				"ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Type",
				"ModificationType", element, "AND", "MODIFICATION_TYPE", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Level",
				"ModificationLevel", element, "AND", "MODIFICATION_LEVEL", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose",
				element, "AND", "PURPOSE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
				"AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
				element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
				element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
				"Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
				"Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
				"Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
				"Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false);
		// An optional Intersect child adds a second group whose conditions are joined with OR (see
		// getIntersectingClause); that group is ANDed onto what came before, or becomes the first
		// condition.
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

		// Further conditions from the element are added by the base class after the per-column and
		// Intersect parts.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// A non-empty clause is wrapped in parentheses, for example "A AND B" becomes " ( A AND B
		// ) ", so a caller can combine it safely; an element with no matching attributes yields an
		// empty string.
		if (sbuf.length() > 0) {

			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Generates a Intersect clause
	 * 
	 * @param element
	 * @return String - Where Clause
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Same column walk as getWhereClause but each condition is joined with OR, so a row
		// matches if any one given attribute matches.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Type_Mod_Type_Key",
				"HoldTypeModTypeKey", element, "OR", "HOLD_TYPE_MOD_TYPE_KEY", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Type_Key",
				"HoldTypeKey", element, "OR", "HOLD_TYPE_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key",
				"ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Type",
				"ModificationType", element, "OR", "MODIFICATION_TYPE", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Level",
				"ModificationLevel", element, "OR", "MODIFICATION_LEVEL", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose",
				element, "OR", "PURPOSE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
				"OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
				element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
				element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
				"Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
				"Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
				"Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
				"Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false);

		// Parenthesised so the OR group stays together when ANDed into the outer clause.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Generates a where clause based upon the contents of the input document.
	 * 
	 * @param element
	 * @return String - Where Clause
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Only the Intersect child contributes here; notFirst starts false, so the group is
		// appended without a leading AND.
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

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Generates a Intersect clause
	 * 
	 * @param element
	 * @return String - Where Clause
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Generates a where clause based upon the contents of the input document.
	 * 
	 * @param element
	 * @return PLTQueryBuilder - Where Clause
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Bind-variable version of getWhereClause: values go into the builder as column values
		// rather than into SQL text, and the last argument differs per column.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Hold_Type_Mod_Type_Key", "HoldTypeModTypeKey", element, "AND",
				"HOLD_TYPE_MOD_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Hold_Type_Key", "HoldTypeKey", element, "AND", "HOLD_TYPE_KEY", false, "null",
				false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Process_Type_Key", "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false,
				"null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modification_Type", "ModificationType", element, "AND", "MODIFICATION_TYPE",
				false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modification_Level", "ModificationLevel", element, "AND", "MODIFICATION_LEVEL",
				false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose",
				"Purpose", element, "AND", "PURPOSE", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
				"Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element, "AND", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
				"Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
				"Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false, false);

		// An Intersect group is added only when its builder actually holds a condition; an empty
		// group would otherwise leave a dangling AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith)) {
				if (qryIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		}

		// Further conditions from the element are appended by the base class before the final
		// wrap.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The result is a new builder holding "(" + conditions + ")", or an empty builder when no
		// condition was added, so callers can test hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Generates a Intersect clause
	 * 
	 * @param element
	 * @return PLTQueryBuilder - Where Clause
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// OR-joined counterpart of getWhereClausePS, used for the Intersect child; returns a
		// parenthesised builder or an empty one.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Hold_Type_Mod_Type_Key", "HoldTypeModTypeKey", element, "OR",
				"HOLD_TYPE_MOD_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Hold_Type_Key", "HoldTypeKey", element, "OR", "HOLD_TYPE_KEY", false, "null",
				false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Process_Type_Key", "ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false,
				"null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modification_Type", "ModificationType", element, "OR", "MODIFICATION_TYPE",
				false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modification_Level", "ModificationLevel", element, "OR", "MODIFICATION_LEVEL",
				false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose",
				"Purpose", element, "OR", "PURPOSE", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
				"Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
				"Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
				"Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Generates a where clause based upon the contents of the input document.
	 * 
	 * @param element
	 * @return PLTQueryBuilder - Where Clause
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		// Returns the Intersect group from getExtendedIntersectingClausePS when it holds a
		// condition, with no outer parentheses added here.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (sIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		return pltQueryBuilder;

	}

	/**
	 * Generates a Intersect clause
	 * 
	 * @param element
	 * @return PLTQueryBuilder - Where Clause
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	// Builds the query node for this table alone
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		// Builds the query node for this table alone, from either the bound-parameter builder or
		// the plain string clause, labelled with the table name followed by its code.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			// The node copies the conditions into its own builder by appending the result of
			// getWhereClausePS.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		// The context and plain table name are set on both kinds of node before it is returned.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Starts with this table's node and adds a joined HoldType node when the element has a
		// HoldType child.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		
		YFCElement HoldTypeElement = element.getChildElement("HoldType");
		if(HoldTypeElement != null)
		{
			YFCQueryBuilder.EntityNode HoldTypeNode = YFS_Hold_TypeDBHome.getInstance().getWhereClauseNode(ctx, HoldTypeElement, useQryBldr);
			// The relationship string is the join condition between the two tables on
			// HOLD_TYPE_KEY, and the parent column and child attribute give the same link in
			// column and XML terms.
			HoldTypeNode.setRelationShip("YFS_HOLD_TYPE_MOD_TYPE.HOLD_TYPE_KEY=YFS_HOLD_TYPE.HOLD_TYPE_KEY");
			HoldTypeNode.setParentColumns("HOLD_TYPE_KEY");
			HoldTypeNode.setChildXMLAttrs("HoldTypeKey");
			HoldTypeNode.setDBHome(YFS_Hold_TypeDBHome.getInstance());
            retVal.addChild(HoldTypeNode);
    
    	}
		return retVal;
	}

	/**
	 * Method selects for a given primary key
	 * 
	 * 
	 * 
	 * @param ctx
	 * 
	 * @param hold_Type_Mod_Type_Key
	 * 
	 * @return YFCEntity
	 * 
	 * @throws YFCDBException
	 */
	public YFS_Hold_Type_Mod_Type selectWithPK(YFCDBContext ctx, String hold_Type_Mod_Type_Key)
			throws YFCDBException {
		// The public PK selectors differ only in the flags passed: plain read, read for update
		// without waiting, and read for update with waiting.
		return selectWithPK(ctx, hold_Type_Mod_Type_Key, false, false, null);
	}

	public YFS_Hold_Type_Mod_Type selectWithPKForUpd(YFCDBContext ctx, String hold_Type_Mod_Type_Key)
			throws YFCDBException {
		return selectWithPK(ctx, hold_Type_Mod_Type_Key, true, false, null);
	}

	public YFS_Hold_Type_Mod_Type selectWithPKForUpdWait(YFCDBContext ctx,
			String hold_Type_Mod_Type_Key) throws YFCDBException {
		return selectWithPK(ctx, hold_Type_Mod_Type_Key, true, true, null);
	}

	public YFS_Hold_Type_Mod_Type selectWithPK(YFCDBContext ctx, String hold_Type_Mod_Type_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, hold_Type_Mod_Type_Key, false, false, columns);
	}

	public YFS_Hold_Type_Mod_Type selectWithPKForUpd(YFCDBContext ctx, String hold_Type_Mod_Type_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, hold_Type_Mod_Type_Key, true, false, columns);
	}

	public YFS_Hold_Type_Mod_Type selectWithPKForUpdWait(YFCDBContext ctx,
			String hold_Type_Mod_Type_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, hold_Type_Mod_Type_Key, true, true, columns);
	}

	private YFS_Hold_Type_Mod_Type selectWithPK(YFCDBContext ctx, String hold_Type_Mod_Type_Key,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// Builds " WHERE (YFS_HOLD_TYPE_MOD_TYPE.HOLD_TYPE_MOD_TYPE_KEY = ?)" and a single bind
		// value; the key goes through fixKeyAttribute before binding.
		StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".").append("HOLD_TYPE_MOD_TYPE_KEY").append(" = ?");
		arr[0] = new YFCAttrType("HoldTypeModTypeKey", fixKeyAttribute(hold_Type_Mod_Type_Key),
				"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();

		// Runs the select with the bind array, honouring the lock and column options.
		return (YFS_Hold_Type_Mod_Type) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,
				wait, columns, arr);

	}

	// Select the values for a given input object

	@Override
	public YFS_Hold_Type_Mod_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;

		// The primary key wins when present. Otherwise, if any of the five alternate attributes is
		// given, all five are matched with equality, each passed through fixKeyAttribute even when
		// missing from the element.
		if (!isVoid(element.getAttribute("HoldTypeModTypeKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".HOLD_TYPE_MOD_TYPE_KEY = ?)";
			int count = 0;
			arr = new Object[1];
			arr[count++] = new YFCAttrType("HoldTypeModTypeKey",
					fixKeyAttribute(element.getAttribute("HoldTypeModTypeKey")), "String");

		} else if (!isVoid(element.getAttribute("HoldTypeKey"))
				|| !isVoid(element.getAttribute("ProcessTypeKey"))
				|| !isVoid(element.getAttribute("ModificationType"))
				|| !isVoid(element.getAttribute("ModificationLevel"))
				|| !isVoid(element.getAttribute("Purpose"))) {
			// The five-column clause has five placeholders filled in this order: HoldTypeKey,
			// ProcessTypeKey, ModificationType, ModificationLevel, Purpose.
			whereClause = " WHERE (" + getTableCode() + ".HOLD_TYPE_KEY = ? AND "
					+ getTableCode() + ".PROCESS_TYPE_KEY = ? AND " + getTableCode()
					+ ".MODIFICATION_TYPE = ? AND " + getTableCode()
					+ ".MODIFICATION_LEVEL = ? AND " + getTableCode() + ".PURPOSE = ?)";
			int count = 0;
			arr = new Object[5];
			arr[count++] = new YFCAttrType("HoldTypeKey",
					fixKeyAttribute(element.getAttribute("HoldTypeKey")), "String");
			arr[count++] = new YFCAttrType("ProcessTypeKey",
					fixKeyAttribute(element.getAttribute("ProcessTypeKey")), "String");
			arr[count++] = new YFCAttrType("ModificationType",
					fixKeyAttribute(element.getAttribute("ModificationType")), "String");
			arr[count++] = new YFCAttrType("ModificationLevel",
					fixKeyAttribute(element.getAttribute("ModificationLevel")), "String");
			arr[count++] = new YFCAttrType("Purpose",
					fixKeyAttribute(element.getAttribute("Purpose")), "String");

		}
		// An element with neither the key nor any alternate attribute selects nothing and returns
		// null without a query.
		if (whereClause == null) {
			return null;
		}

		// The fallback select runs only when the first select finds no row.
		YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Hold_Type_Mod_Type) retVal;
	}

	// Insert Methods

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Hold_Type_Mod_TypeBase) aDBObject);
	}

	/**
	 * Insert order: beforeInsert, key generation, context assignment, related-record processing
	 * for non-base copies, the entity's own insertNoKeyGen, then afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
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

	/** Process Key Generation for Insert operation */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject) {

		// A key is generated only when the entity has none; the two timestamps are set at the same
		// moment, from the database date, so a supplied key keeps whatever timestamps the caller
		// set.
		if (isVoid(aDBObject.getHold_Type_Mod_Type_Key())) {
			aDBObject.setHold_Type_Mod_Type_Key(getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	protected void setDefaults(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase obj) {

		// Writes a single space into each null string field so no NOT NULL string column receives
		// NULL, and fills null timestamps from the database date.
		if (obj.hold_Type_Mod_Type_Key == null) {
			obj.hold_Type_Mod_Type_Key = " ";
		}

		if (obj.hold_Type_Key == null) {
			obj.hold_Type_Key = " ";
		}

		if (obj.process_Type_Key == null) {
			obj.process_Type_Key = " ";
		}

		if (obj.modification_Type == null) {
			obj.modification_Type = " ";
		}

		if (obj.modification_Level == null) {
			obj.modification_Level = " ";
		}

		if (obj.purpose == null) {
			obj.purpose = " ";
		}

		if (obj.lockid == 0) {
			obj.lockid = 0;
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
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject)
			throws YFCDBException {
		// suppressHistory returning true makes the insert fail with YCP0440 before any SQL is
		// built.
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");

		// Audit fields, lockid 0 and defaults are applied before the BEFORE_DB_INSERT extensions
		// run, so extensions see the final values and may still change them.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Hold_Type_Mod_TypeDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		// The statement lists all 13 columns, so every field is written whether or not its change
		// flag is set.
		String insertStmt = this.getInsertPreparedStatementString();
		startTimer("YFS_Hold_Type_Mod_TypeDBHome.insert");
		// The log text is built before execution; if it comes back null it is rebuilt with true in
		// the error path so the exception still carries the statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the entity's resolved pool, and the pool actually used
			// is then stored back on the entity.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The primary key is checked against the resolved pool after the pool is known and
			// before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must be inserted; any other count raises YFC0011 carrying the
			// statement text. On success the change flags are reset and postInsert runs.
			if (euRetVal == 1) {
				resetFlagsPostInsert(aDBObject);
				postInsert(ctx, aDBObject);
			} else {

				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

			// Reached only when the statement fails; the database error is converted to
			// YFCDBException with the statement attached.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Hold_Type_Mod_TypeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Hold_Type_Mod_TypeDBHome.AFTER_DB_INSERT", aDBObject);
		}

	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Hold_Type_Mod_TypeBase aDBObject = (YFS_Hold_Type_Mod_TypeBase) entity;
		// Produces a readable copy of the insert with values inlined and quoted, in the same
		// column order as the prepared statement, for logging only.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(
				getSQLComment()).append(" INTO ").append(getTableName()).append(
				"(HOLD_TYPE_MOD_TYPE_KEY,HOLD_TYPE_KEY,PROCESS_TYPE_KEY,MODIFICATION_TYPE,MODIFICATION_LEVEL,PURPOSE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.hold_Type_Mod_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Type_Key))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modification_Type)).append(
				"'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modification_Level))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purpose)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString()).append("'");

		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.modifyts.getString()).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// 13 placeholders, matching the binding order in setValuesOnInsertPreparedStatement.
		String insertStmt = (new StringBuffer("INSERT  ").append(getSQLComment()).append(
				"  INTO ").append(getTableName())).append(
				"(HOLD_TYPE_MOD_TYPE_KEY,HOLD_TYPE_KEY,PROCESS_TYPE_KEY,MODIFICATION_TYPE,MODIFICATION_LEVEL,PURPOSE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)")
				.toString();
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// Prepares the same insert text on the entity's resolved pool.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject) {
		// Flags 9 to 12 are the change bits of the create and modify user and program fields. A
		// field the caller did not set, or left blank, is filled from the context.
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Every new row starts at LOCKID 0; updates move it forward from there.
		aDBObject.setLockid((long) 0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject) {
		// Audit fields are filled first so setDefaults does not blank them with a single space.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Hold_Type_Mod_TypeBase aDBObject = (YFS_Hold_Type_Mod_TypeBase) entity;
		// Batch inserts get the same key generation and defaults as a single insert.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
			throws SQLException {
		YFS_Hold_Type_Mod_TypeBase aDBObject = (YFS_Hold_Type_Mod_TypeBase) entity;
		// Parameter positions 1 to 13 follow the column list of getInsertPreparedStatementString.
		pstmt.setString(1, fixDBStringForPS(aDBObject.hold_Type_Mod_Type_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.hold_Type_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.process_Type_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.modification_Type, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.modification_Level, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.purpose, false));
		pstmt.setLong(7, aDBObject.lockid);
		// A null or void timestamp is written as the framework's null timestamp rather than SQL
		// NULL.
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

	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Hold_Type_Mod_TypeBase aDBObject) throws SQLException {

		int parameterIndex = 1;
		// A lockid of -1 means no optimistic check: the delete then matches on the key alone and
		// only one parameter is bound.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		// columnName = HOLD_TYPE_MOD_TYPE_KEY
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.hold_Type_Mod_Type_Key, false, true);
	}

	/** Set values for TIMESTAMP fields to DBDate */
	protected void setDBDates(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase obj) {
		// Fills only missing timestamps from the database date; existing values are kept.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	protected void setStringDefaults(YFS_Hold_Type_Mod_TypeBase obj) {

		// Same single-space filling as setDefaults, without touching timestamps.
		if (obj.hold_Type_Mod_Type_Key == null) {
			obj.hold_Type_Mod_Type_Key = " ";
		}

		if (obj.hold_Type_Key == null) {
			obj.hold_Type_Key = " ";
		}

		if (obj.process_Type_Key == null) {
			obj.process_Type_Key = " ";
		}

		if (obj.modification_Type == null) {
			obj.modification_Type = " ";
		}

		if (obj.modification_Level == null) {
			obj.modification_Level = " ";
		}

		if (obj.purpose == null) {
			obj.purpose = " ";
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

	protected void setNumberDefaults(YFS_Hold_Type_Mod_TypeBase obj) {
	}

	/**
	 * Traverses through the object tree and updates records
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Either in-progress flag means this object is already being saved further up a cycle, so
		// the call returns at once.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateInProgress = true;
			// update, if the object has been changed.

			if (obj.holdType != null) {
				// The related HoldType is saved first, through its own home when base copies are
				// used; its key is then copied into HOLD_TYPE_KEY so this row points at the saved
				// parent.
				if (useBaseCopies) {
					YFS_Hold_TypeDBHome.getInstance().updateRecursive(ctx,
							obj.holdType, true);
				} else {
					obj.holdType.updateRecursive();
				}

				obj.setHold_Type_Key(obj.holdType.getHold_Type_Key());

			}

			YFS_Hold_Type_Mod_TypeBase updObj = obj;
			// With base copies, the write is made on the base copy unless the object already is
			// one.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records are inserted and loaded records updated, with the context attached first
			// if missing.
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
		} finally {
			// The guard flag is cleared in finally so an exception does not leave the object
			// blocked from later saves.
			obj.updateInProgress = false;
		}
	}

	/**
	 * Traverses through the object tree and appends PreparedStatements to the
	 * batch
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Batch counterpart of updateRecursive: the same guard, parent-first order and key copy,
		// but rows are queued with addToBatchForInsert or addToBatch instead of written at once.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addToBatchInProgress = true;
			// update, if the object has been changed.

			if (obj.holdType != null) {
				if (useBaseCopies) {
					YFS_Hold_TypeDBHome.getInstance().addToBatchRecursive(ctx,
							obj.holdType, true);
				} else {
					obj.holdType.addToBatchRecursive();
				}

				obj.setHold_Type_Key(obj.holdType.getHold_Type_Key());

			}

			YFS_Hold_Type_Mod_TypeBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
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
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject)
			throws YFCDBException {

		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject) throws YFCDBException {

		// Only a changed object is written; lockid -1 turns off the LOCKID match so the update
		// succeeds whatever version is stored.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}

	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject) throws YFCDBException {

		if (aDBObject != null && aDBObject.hasChanged()) {
			// Sends the object's lockid before the change to the WHERE clause and writes the
			// current one, for example an old value of 5 and a set value of 7 update only the row
			// with LOCKID 5 and store 7. With no old value the check is turned off by -1.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}

	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Hold_Type_Mod_TypeBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject, Long newLockid)
			throws YFCDBException {
		// Main update path; beforeUpdate runs before the history check, so it is called even when
		// the update then throws YCP0441.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// Related records are handled first for non-base copies.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// Nothing is written unless hasChanged; the modify program, user and time are then
		// refreshed from the context before the extensions run.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						"dbclasses.YFS_Hold_Type_Mod_TypeDBHome.BEFORE_DB_UPDATE", aDBObject);
			}

			// Read after the extensions, so an extension that sets lockid to -1 turns off the
			// LOCKID match.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			long lock = 0;

			// start forming update clause

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Each SET item is added with a leading comma; deleting the first character removes
			// the one before the first item. Example with only PURPOSE changed: "PURPOSE = ?
			// ,LOCKID = ? " becomes "update <comment> YFS_HOLD_TYPE_MOD_TYPE  set PURPOSE = ?
			// ,LOCKID = ?  WHERE  LOCKID = ?  AND HOLD_TYPE_MOD_TYPE_KEY= ? ".
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// With the check on, the stored LOCKID must still equal the object's value, so a row
			// changed elsewhere in between matches nothing and the update fails below.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("HOLD_TYPE_MOD_TYPE_KEY= ? ");
			updclauseLog.append("HOLD_TYPE_MOD_TYPE_KEY= ? ");
			// ends forming update clause

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Hold_Type_Mod_TypeDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// Values are bound in the order the SET items were added by
				// getPreparedStatementForUpdate, under the same flag and non-null tests; changing
				// one side without the other shifts every later parameter.
				int paramIndex = 1;

				if (aDBObject.flags.get(1) && aDBObject.hold_Type_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Type_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.process_Type_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Type_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.modification_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modification_Type, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.modification_Level != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modification_Level, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(5) && aDBObject.purpose != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
					paramIndex++;
				}

				// The new lock value is either given by the caller (updateWithLockid) or derived
				// from the current lockid by getNextLockId, and listeners are told of it before
				// execution.
				lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				// MODIFYTS is bound only when its change flag is set; a void but non-null value is
				// written as the null timestamp.
				if (aDBObject.flags.get(8)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp
									.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

				// The old lockid goes into the WHERE after all SET values, followed by the key.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
						aDBObject.hold_Type_Mod_Type_Key, false, true);

				int euRetVal = pstmt.executeUpdate();
				// Any count other than one, for example zero when the LOCKID no longer matches,
				// raises YFC0009 carrying the logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is [" + updateLog + "]");
					throw yex;

				} else {

					// On success the change flags are cleared and the object takes the new lock
					// value, so a second update uses it in its WHERE.
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;
				}

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
						getTableCode());
				dbex.setSqlStatement(updateLog);

				throw dbex;
			} finally {
				endTimer("YFS_Hold_Type_Mod_TypeDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						"dbclasses.YFS_Hold_Type_Mod_TypeDBHome.AFTER_DB_UPDATE", aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	/**
	 * Updates the database tables with the changed attributes for a given input
	 * object
	 * 
	 * @param aDBObject
	 *            is an instance of the input object
	 * @param pltQryBuilder
	 *            is a PLTQueryBuilder object
	 */
	public int updateWithWhere(final YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates the database tables with the changed attributes for a given input
	 * object
	 * 
	 * @param aDBObject
	 *            is an instance of the input object
	 * @param pltQryBuilder
	 *            is a PLTQueryBuilder object
	 */
	public int updateWithWhere(final YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		int euRetVal = 0;
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null) {
			// The builder is cloned before use, so the caller's builder is not affected by this
			// method.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Related records are processed before the changed-check; an unchanged object leads to no
		// SQL and a return value of 0.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1;

			// start updclause

			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;

			// Unlike update, the SET values here are written into the SQL text through
			// fixDBString; an empty string is written as a single space in quotes.
			if (aDBObject.flags.get(1) && aDBObject.hold_Type_Key != null) {
				updclause.append(",HOLD_TYPE_KEY = ");
				updclause.append('\'');
				if (aDBObject.hold_Type_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.hold_Type_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(2) && aDBObject.process_Type_Key != null) {
				updclause.append(",PROCESS_TYPE_KEY = ");
				updclause.append('\'');
				if (aDBObject.process_Type_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.process_Type_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(3) && aDBObject.modification_Type != null) {
				updclause.append(",MODIFICATION_TYPE = ");
				updclause.append('\'');
				if (aDBObject.modification_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.modification_Type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(4) && aDBObject.modification_Level != null) {
				updclause.append(",MODIFICATION_LEVEL = ");
				updclause.append('\'');
				if (aDBObject.modification_Level.length() != 0) {
					updclause.append(fixDBString(aDBObject.modification_Level, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(5) && aDBObject.purpose != null) {
				updclause.append(",PURPOSE = ");
				updclause.append('\'');
				if (aDBObject.purpose.length() != 0) {
					updclause.append(fixDBString(aDBObject.purpose, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}

			// With forceLockid the object's own lockid is written, and only if its change flag 6
			// is set; otherwise every matched row has its LOCKID raised by one.
			if (forceLockid) {

				if (aDBObject.flags.get(6)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}

			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));

			}
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}

			// end updclause

			updclause.deleteCharAt(0);
			// Without a builder no WHERE is appended, so the statement updates every row of the
			// table.
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// The builder supplies the WHERE text, and its column values are bound as the only
			// parameters since the SET values are inline.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Hold_Type_Mod_TypeDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount = 0;
				YFCAttrType[] attrArray = null;

				// The builder's column values are copied through a list into a YFCAttrType array
				// for binding; with no builder the array stays null.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}

					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();

				// Returns the number of rows updated, which can be zero or many; no count is
				// treated as an error here.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
						getTableCode());
				dbex.setSqlStatement(updclause.toString());

				throw dbex;
			} finally {
				endTimer("YFS_Hold_Type_Mod_TypeDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject) throws YFCDBException {

		// Turns off the LOCKID match and deletes directly, skipping the data-security call that
		// basicDelete makes.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);

	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Hold_Type_Mod_TypeBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(
				"  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Hold_Type_Mod_TypeDBHome.BEFORE_DB_DELETE", aDBObject);
		}

		// With the check on, the stored LOCKID must match the object's; -1 deletes by key alone.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("HOLD_TYPE_MOD_TYPE_KEY= ? ");

		PreparedStatement stmt = null;
		try {

			startTimer("YFS_Hold_Type_Mod_TypeDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
					aDBObject.hold_Type_Mod_Type_Key, false, true);

			// A missing row is an error only when the LOCKID check is on, raising YFC0010; without
			// it a delete that matches nothing passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Hold_Type_Mod_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit and AFTER_DB_DELETE extensions run only after the delete has executed without an
		// exception.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Hold_Type_Mod_TypeDBHome.AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes the records matching the given query
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @return number of deleted records
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		int euRetVal = 0;

		// Cloned before use, like updateWithWhere, and the data-security extensions receive the
		// clone.
		if (pltQryBuilder != null) {
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(
				"  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With no builder the statement has no WHERE and deletes every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		try {
			startTimer("YFS_Hold_Type_Mod_TypeDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed, unlike single-row deletes, which use the entity's resolved
			// pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Hold_Type_Mod_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;

	}

	final void basicDelete(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject)
			throws YFCDBException {
		// Regular delete path: data-security extensions first, then the delete with the LOCKID
		// check decided by the object's lockid.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);

	}

	public void purge(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject) {
		// Deletes without the data-security call that basicDelete makes.
		delete(ctx, aDBObject, false);
	}

	/**
	 * Traverses through the object tree and deletes records
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase obj,
			boolean useBaseCopies) throws YFCDBException {

		// Deletes this one object, or its base copy when base copies are used and the object is
		// not one; unlike updateRecursive, no related record is visited.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Hold_Type_Mod_TypeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	/**
	 * Traverses through the object tree and appends PreparedStatements to the
	 * batch
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase obj,
			boolean useBaseCopies) throws YFCDBException {

		// Queues the delete of this object or its base copy instead of executing it.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Hold_Type_Mod_TypeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();

	}

	public void resetCache(YFCDBContext ctx) {

	}

	private void getPreparedStatementForUpdate(YFS_Hold_Type_Mod_TypeBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {

		// Builds the SET list with bind markers into updclause and, in parallel, a readable copy
		// with inlined values into updclauseLog; each item starts with a comma that the caller
		// removes from the first one.
		if (aDBObject.flags.get(1) && aDBObject.hold_Type_Key != null) {
			updclause.append(",HOLD_TYPE_KEY = ? ");
			updclauseLog.append(",HOLD_TYPE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.hold_Type_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.hold_Type_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.process_Type_Key != null) {
			updclause.append(",PROCESS_TYPE_KEY = ? ");
			updclauseLog.append(",PROCESS_TYPE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.process_Type_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.process_Type_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.modification_Type != null) {
			updclause.append(",MODIFICATION_TYPE = ? ");
			updclauseLog.append(",MODIFICATION_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.modification_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modification_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.modification_Level != null) {
			updclause.append(",MODIFICATION_LEVEL = ? ");
			updclauseLog.append(",MODIFICATION_LEVEL = ");
			updclauseLog.append('\'');
			if (aDBObject.modification_Level.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modification_Level, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.purpose != null) {
			updclause.append(",PURPOSE = ? ");
			updclauseLog.append(",PURPOSE = ");
			updclauseLog.append('\'');
			if (aDBObject.purpose.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.purpose, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		// LOCKID is always in the SET list, so every update moves the version even when no other
		// column changed.
		updclause.append(",LOCKID = ? ");
		// Computes the same next lock value as update, only to show it in the log copy; update
		// computes its own value for binding.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(
				"  FROM ").append(getTableName()).append(" WHERE ");
		// Same WHERE shape as delete: an optional LOCKID match, then the key.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" HOLD_TYPE_MOD_TYPE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// The in-progress flag stops re-entry for the same object and is cleared in finally; it
		// also makes the nested call inside return at once.
		if (obj == null || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase obj)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Same guard-flag handling as updateHangoffRecursive, using the batch flag.
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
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
	 * Adds the changed attributes of the given input object to the update
	 * batch
	 * 
	 * @param aDBObject
	 *            is an instance of the input object
	 */

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject) throws YFCDBException {
		// Queues an update only for new or changed objects. The pool resolver gets a partition
		// with the table code as a fact for the duration of the call, and the partition is popped
		// in finally.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	

	private void internal_addToBatch(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),
					aDBObject);
		}
		// Batch size from the context; the queued rows run once this many have been added to one
		// statement.
		int counter = getBatchSize(ctx);
		int count = 0;
		long lock = 0;
		// Modify program, user and time are refreshed before the statement text is built, so their
		// change flags are included when the setters set them.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		List clobList = null;
		List blobList = null;
		// The statement text depends on which flags are set; objects with the same set of changed
		// columns share one text and thus one PreparedStatement and batch.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		BatchHelper helper = null;
		// Batches live in the context, keyed first by table name and then by statement text; a
		// LinkedHashMap keeps the statements in the order first seen.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());	
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// An existing helper gives back its pending count and open statement; otherwise a new
		// helper is made and the statement prepared on the entity's pool, with the pool used
		// stored on the helper.
		helper = (BatchHelper) entityMap.get(updstmt);
		if (!(YFCCommon.isVoid(helper))) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
						getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {

			// Parameters are bound in the same order and under the same tests as
			// getPreparedStatement builds the SET list; the two must be changed together.
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.hold_Type_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.hold_Type_Key, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.process_Type_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.process_Type_Key, false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.modification_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modification_Type, false, false);
			}
			if (aDBObject.flags.get(4) && aDBObject.modification_Level != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modification_Level, false, true);
			}
			if (aDBObject.flags.get(5) && aDBObject.purpose != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.purpose, false, false);
			}

			// The new lock value is bound as a string and listeners are told of it before the row
			// is queued.
			lock = getNextLockId(aDBObject.lockid);

			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(7) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyprogid, false, false);
			}

			// The last two parameters are the WHERE values: the primary key, then the current,
			// still unchanged lockid as a string.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			// add prepared statement to batch

			pstmt.addBatch();
			// Counts rows queued on this statement. Example with batch size 3: the third row makes
			// the count 3, pending inserts are run first, the batch executes and the count returns
			// to 0.
			count++;
			handleUpdateAudit(ctx, aDBObject, true);

			// processInsertBatch runs before executeBatch so rows inserted in the same unit of
			// work exist before updates that may refer to them.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// Count and statement are stored back so the next object with the same statement text
			// continues this batch; the object then takes the new lock value and its flags are
			// cleared.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),
					aDBObject);
		}
	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Builds the SET list for a batch update from the change flags; create columns are
		// included here when flagged, unlike in the single-row update.
		if (aDBObject.flags.get(1) && aDBObject.hold_Type_Key != null) {
			stmt.append(",HOLD_TYPE_KEY = ? ");

		}
		if (aDBObject.flags.get(2) && aDBObject.process_Type_Key != null) {
			stmt.append(",PROCESS_TYPE_KEY = ? ");

		}
		if (aDBObject.flags.get(3) && aDBObject.modification_Type != null) {
			stmt.append(",MODIFICATION_TYPE = ? ");

		}
		if (aDBObject.flags.get(4) && aDBObject.modification_Level != null) {
			stmt.append(",MODIFICATION_LEVEL = ? ");

		}
		if (aDBObject.flags.get(5) && aDBObject.purpose != null) {
			stmt.append(",PURPOSE = ? ");

		}

		// LOCKID is always set, so the text always has at least one SET item and the deleteCharAt
		// below always removes a comma.
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(7) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");

		}

		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");

		}
		if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");

		}
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");

		}
		if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");

		}
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");

		}
		// Removes the leading comma of the first SET item before the update prefix is inserted.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		stmt.append(" WHERE ");

		// The WHERE always checks both key and LOCKID, so the batch update applies only to a row
		// still at the version the object was read with.
		stmt.append("HOLD_TYPE_MOD_TYPE_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();

	}

}
