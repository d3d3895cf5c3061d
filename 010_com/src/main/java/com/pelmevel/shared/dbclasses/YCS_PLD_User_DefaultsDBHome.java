/*
 * Maps rows of the YCS_PLD_USER_DEFAULTS table to YCS_PLD_User_Defaults entities and writes them
 * back through JDBC; each row holds a DEFAULT_VALUE for a CARRIER, TXN and FIELD_NAME. One shared
 * instance is registered under the table code when the class loads. Reads build entities column by
 * column from result sets, and queries come from XML elements in two forms: literal where-clause
 * strings or parameterised PLTQueryBuilder objects. Inserts pass through key generation,
 * housekeeping defaults and before/after extension points to a 12-column prepared INSERT. Updates
 * and deletes use LOCKID as an optimistic lock unless the entity's lockid is -1. Batched updates
 * reuse prepared statements cached in the context's batch map.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_PLD_User_Defaults;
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
 * 
 * <p>
 * This is the <code>DBHome</code> extension class for the
 * <code>PLD_User_Defaults</code> entity. This class contains the callbacks corresponding to various
 * extension points and the methods to read the attributes of the entity PLD_User_Defaults.
 */

public class YCS_PLD_User_DefaultsDBHome extends YFCEntityDBHome<YCS_PLD_User_DefaultsBase, YCS_PLD_User_Defaults> {

	/* Begin Generated Code */

	protected static YCS_PLD_User_DefaultsDBHome _instance = new YCS_PLD_User_DefaultsDBHome();

	/**
	 * Replaces the shared instance that getInstance returns. The static block passed the instance
	 * present at class initialisation to setBaseDBHomeInstance, and that call does not run again
	 * when this setter is used.
	 */
	public static void setInstance(YCS_PLD_User_DefaultsDBHome val) {
		_instance = val;
	}

	public static YCS_PLD_User_DefaultsDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds attribute names (mixed case, not column names) of the six create/modify audit fields.
	 * listWithWhereWithoutHKFields passes this set as the exclusion list, so those attributes are
	 * left out of the selected columns.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Set only in the static block, to the single type "CONFIGURATION". getSupportedTableTypes
	 * returns this same array on every call.
	 */
	private static final String[] supportedTableTypes;
	/**
	 * The EP_* names are the keys passed to YFCExtensionPointRegistry.invokeExtensions around each
	 * insert, update and delete. The getter methods below return them so the base class can look
	 * up the same keys.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YCS_PLD_User_DefaultsDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YCS_PLD_User_DefaultsDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YCS_PLD_User_DefaultsDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YCS_PLD_User_DefaultsDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YCS_PLD_User_DefaultsDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YCS_PLD_User_DefaultsDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_PLD_User_Defaults.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YCS_PLD_User_Defaults.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Used by both listWithWhere overloads that take an order argument, whenever the caller's
	 * order is void. The leading space lets it be appended straight after a where clause.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY CARRIER ,TXN ,FIELD_NAME ";

	static {
		// Static initialisers run in textual order, so _instance above has already been
		// constructed here and getInstance() returns a non-null home. The house-keeping attribute
		// names are then added to the exclusion set.
		setBaseDBHomeInstance("YCS_PLD_USER_DEFAULTS", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] { "CONFIGURATION" };
	}

	protected YCS_PLD_User_DefaultsDBHome() {
		// Runs once, while _instance is created during class initialisation. It loads the
		// attribute metadata from a serialized resource that sits in this class's package.
		loadAttributes(YCS_PLD_User_DefaultsDBHome.class.getResourceAsStream("YCS_PLD_User_DefaultsAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string. The code qualifies columns in where clauses
	 * (for example "YCS_PLD_USER_DEFAULTS.PLD_USER_DEFAULTS_KEY = ?"), and the name is used after
	 * INTO, FROM and update.
	 */
	public String getTableCode() {
		return "YCS_PLD_USER_DEFAULTS";
	}

	public String getTableName() {
		return "YCS_PLD_USER_DEFAULTS";
	}

	/** Standard template method implementation. Refer to Entity.java for more information */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/** Standard template method implementation. Refer to Entity.java for more information */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/** Standard template method implementation. Refer to Entity.java for more information */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Function to return table types supported for the entity.
	 * 
	 * @return list of supported table types
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames() {
		// The primary key is the single attribute PldUserDefaultsKey. A new array is built on each
		// call.
		return new String[] { "PldUserDefaultsKey" };
	}

	/**
	 * This method returns whether the entity is configured for timestamp feature or not.
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "PLD_User_Defaults";
	}

	/**
	 * Method to create a new DB Object
	 * 
	 * @return the newly created DB Object
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Creates an empty entity through the entity class's factory, bound to the given context.
		return YCS_PLD_User_Defaults.newInstance(ctx);
	}

	/**
	 * Gets the name to be used for XML element used to represent this entity
	 */
	public String getXMLName() {
		return "PLDUserDefaults";
	}

	/**
	 * Gets the name to be used for XML element used to list entities of this type
	 */
	public String getListXMLName() {
		return "PLDUserDefaultsList";
	}

	/**
	 * Get the name of the extension point invoked before db insert
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * Get the name of the extension point invoked before db update
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * Get the name of the extension point invoked before db delete
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * Get the name of the extension point invoked before insert no keygen
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * Get the name of the extension point invoked after db insert
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * Get the name of the extension point invoked after db update
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * Get the name of the extension point invoked after db delete
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * Get the name of the extension point invoked after insert no keygen
	 */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 * Returns whether this entity is history enabled.
	 */
	public boolean isHistory() {
		return false;
	}

	/* Get Methods Start Here */

	public YCS_PLD_User_Defaults selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Each selectWithWhere overload fills in defaults and forwards to the next: no column set
		// (null), forUpd false and wait false. All of them end in the base class's
		// selectEntityWithWhereClause.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YCS_PLD_User_Defaults selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YCS_PLD_User_Defaults selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	public YCS_PLD_User_Defaults selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		// The base call returns a generic entity, which is cast to this entity type. The string
		// form takes a complete where clause written by the caller.
		return (YCS_PLD_User_Defaults) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YCS_PLD_User_Defaults selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YCS_PLD_User_Defaults selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YCS_PLD_User_Defaults selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	public YCS_PLD_User_Defaults selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		// Parameterised twin of the string form. Bind values travel inside the query builder
		// rather than being written into the SQL text.
		return (YCS_PLD_User_Defaults) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * The caller's order clause, when given, replaces DEFAULT_ORDER_BY entirely, and the order
	 * text is simply concatenated onto the where clause. Example: aWhereClause "WHERE CARRIER = ?"
	 * with a null order becomes "WHERE CARRIER = ?  ORDER BY CARRIER ,TXN ,FIELD_NAME ". The where
	 * clause must therefore not already carry its own ORDER BY.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	/**
	 * Reads with uncommitted isolation. The context's current isolation state is captured first
	 * and restored in finally, so the context returns to its previous level even when the query
	 * throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Save ISOLATIONLEVEL state in the context.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			// Default is set to isolationLevelUncommited
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			// finally always must be able to reset the ISOLATIOLEVELState.
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Returns a new ArrayList filled by the list-filling overload, which caps the result at
	 * aMaxRows.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * Chooses the order clause the same way as the string form. The ORDER BY is appended to a new
	 * PLTQueryBuilder constructed from the caller's, rather than to the caller's builder itself.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YCS_PLD_User_Defaults> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	public List<YCS_PLD_User_Defaults> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Turns an exclusion set into the set of columns to select with getColumnSetAfterExclusion,
	 * then lists with that set.
	 */
	public List<YCS_PLD_User_Defaults> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists rows without the six create/modify audit attributes held in dbHouseKeepingColumns.
	 */
	public List<YCS_PLD_User_Defaults> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Query-builder twin of the uncommitted read above. It saves and restores the isolation state
	 * in the same way.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Save ISOLATIONLEVEL state in the context.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			// Default is set to isolationLevelUncommited
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			// finally always must be able to reset the ISOLATIOLEVELState.
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Stops at the first of three conditions: aMaxRows rows read, the end of the result set, or
	 * objectlist.add returning false (for example a Set refusing a duplicate). rnum is tested
	 * before rs.next(), so with aMaxRows of 0 no row is read. Column names are read from the
	 * metadata once, on the first row, and reused for every later row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// When add returns false, the next pass still calls rs.next() before keepGoing is tested.
		// The cursor therefore moves one row past the last row added.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Ignores forUpdate and builds the entity through the two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YCS_PLD_User_Defaults retVal = (YCS_PLD_User_Defaults) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Marks the entity as not new, so updateRecursive later issues an UPDATE for it rather than an
	 * INSERT. The context's auditor, if there is one, is attached as a property-change listener
	 * before the fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YCS_PLD_User_DefaultsBase retVal = YCS_PLD_User_Defaults.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YCS_PLD_User_Defaults) retVal;
	}

	/**
	 * Same as the form above, but takes column names already computed. getListFromRS uses this
	 * form to avoid reading the metadata for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YCS_PLD_User_DefaultsBase retVal = YCS_PLD_User_Defaults.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YCS_PLD_User_Defaults) retVal;
	}

	/**
	 * Reads the column names from the result set's metadata on every call. In loops, the colNames
	 * overload is the cheaper choice.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);

	}

	/**
	 * Matches each upper-cased column name (as produced by getColumns) to a field. Each match sets
	 * the loadedFlags bit for that column: 0 key, 1 CARRIER, 2 TXN, 3 FIELD_NAME, 4 DEFAULT_VALUE,
	 * 5 LOCKID, 6 CREATETS, 7 MODIFYTS, 8 CREATEUSERID, 9 MODIFYUSERID, 10 CREATEPROGID, 11
	 * MODIFYPROGID. The same indices are used by the flags vector in the update paths. Columns
	 * that match no case are skipped.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YCS_PLD_User_DefaultsBase retVal = (YCS_PLD_User_DefaultsBase) o;
		// Records the colony pool the context last used. Later update and delete calls prepare
		// their statements against this pool through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				// trim() is called directly on each string value, so these columns are relied on
				// to be non-null. The insert path stores a single space instead of null.
				case "PLD_USER_DEFAULTS_KEY":
					retVal.pld_User_Defaults_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "CARRIER":
					retVal.carrier = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "TXN":
					retVal.transaction = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "FIELD_NAME":
					retVal.field_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "DEFAULT_VALUE":
					retVal.default_Value = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(5);
					break;
				case "CREATETS":
					// Timestamps are wrapped as YTimestamp objects; LOCKID is read as a primitive
					// long.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
			}
		}

	}

	/**
	 * Keeps one entry per column in metadata order, so list position i-1 lines up with JDBC column
	 * index i. Names are upper-cased and interned, so they match the upper-case case labels in the
	 * switch above.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = (String) rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/* Get Methods End Here */

	/* Basic where Clause Start Here */

	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds a literal where clause from attributes on the element, joined with AND in the
		// order the calls are made. Each helper call receives the current notFirst and returns it
		// updated, which decides whether the next condition needs a leading AND. An Intersect
		// child adds an OR group, and advanced clauses follow. Example: an element with Carrier
		// and FieldName gives "( <carrier condition> AND <field name condition> )", and an element
		// with none of these gives "".
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false; // this flag is used to differentiate between the
		// entries when multiple string to be added to the
		// whereclause ,
		// if notFirst is true that means already once a where caluse has been added
		// so
		// the consecutive entries will be preceded by AND.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pld_User_Defaults_Key", "PldUserDefaultsKey",
				element, "AND", "PLD_USER_DEFAULTS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier", "Carrier", element, "AND", "CARRIER",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction", "Transaction", element, "AND", "TXN",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name", "FieldName", element, "AND", "FIELD_NAME",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Value", "DefaultValue", element, "AND",
				"DEFAULT_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false,
				"null", false, notFirst, false, null, false);
		// Date attributes use a separate helper. Its first argument is false here and true in the
		// query-builder version below.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// The Intersect child contributes one parenthesised OR group. It joins with AND only if a
		// condition came before it, and otherwise starts the clause and sets notFirst.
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

		// Advanced clauses are added after the plain and intersect conditions, so they end up
		// inside the outer parentheses too.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Parentheses are added only when something was written. Callers can then combine the
		// result with other conditions without precedence problems, and an empty element still
		// yields an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Same attribute list as getWhereClause, but joined with OR and parenthesised. getWhereClause
	 * embeds the result, giving for example "( A AND B AND  ( X OR Y )  )".
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false; // this flag is used to differentiate between the
		// entries when multiple string to be added to the
		// whereclause ,
		// if notFirst is true that means already once a where caluse has been added
		// so
		// the consecutive entries will be preceded by OR.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pld_User_Defaults_Key", "PldUserDefaultsKey",
				element, "OR", "PLD_USER_DEFAULTS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier", "Carrier", element, "OR", "CARRIER", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction", "Transaction", element, "OR", "TXN",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name", "FieldName", element, "OR", "FIELD_NAME",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Value", "DefaultValue", element, "OR",
				"DEFAULT_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Handles only the Intersect child, delegating it to getExtendedIntersectingClause. As with
	 * getWhereClause, the result is parenthesised only when something was appended.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false; // this flag is used to differentiate between the
		// entries when multiple string to be added to the
		// whereclause ,
		// if notFirst is true that means already once a where caluse has been added
		// so
		// the consecutive entries will be preceded by AND.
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

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false; // this flag is used to differentiate between the
		// entries when multiple string to be added to the
		// whereclause ,
		// if notFirst is true that means already once a where caluse has been added
		// so
		// the consecutive entries will be preceded by OR.

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Parameterised counterpart of getWhereClause: conditions go into a PLTQueryBuilder as
	 * placeholders with bound values instead of literal text. The attribute order and AND/notFirst
	 * handling match the string version. The extra trailing flag is passed true only for
	 * Pld_User_Defaults_Key and Transaction.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false; // this flag is used to differentiate between the
		// entries when multiple string to be added to the
		// whereclause ,
		// if notFirst is true that means already once a where caluse has been added
		// so
		// the consecutive entries will be preceded by AND.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pld_User_Defaults_Key",
				"PldUserDefaultsKey", element, "AND", "PLD_USER_DEFAULTS_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier", "Carrier", element, "AND",
				"CARRIER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction", "Transaction", element,
				"AND", "TXN", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_Name", "FieldName", element, "AND",
				"FIELD_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Value", "DefaultValue", element,
				"AND", "DEFAULT_VALUE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An intersect builder is appended only when it holds a query. getIntersectingClausePS
			// returns an empty builder, not null, when no attribute matched.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The result is wrapped in a fresh builder with parentheses only when conditions exist.
		// Callers therefore always get a builder back, empty when the element had no matching
		// attributes.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined, parameterised counterpart of getIntersectingClause, used for the Intersect child
	 * in getWhereClausePS.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false; // this flag is used to differentiate between the
		// entries when multiple string to be added to the
		// whereclause ,
		// if notFirst is true that means already once a where caluse has been added
		// so
		// the consecutive entries will be preceded by OR.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pld_User_Defaults_Key",
				"PldUserDefaultsKey", element, "OR", "PLD_USER_DEFAULTS_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier", "Carrier", element, "OR",
				"CARRIER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction", "Transaction", element,
				"OR", "TXN", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_Name", "FieldName", element, "OR",
				"FIELD_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Value", "DefaultValue", element,
				"OR", "DEFAULT_VALUE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
				"OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
				"OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Parameterised counterpart of getExtendedWhereClause. Unlike the other builders, its result
	 * is returned without an outer parenthesis wrapper.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false; // this flag is used to differentiate between the
		// entries when multiple string to be added to the
		// whereclause ,
		// if notFirst is true that means already once a where caluse has been added
		// so
		// the consecutive entries will be preceded by AND.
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
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false; // this flag is used to differentiate between the
		// entries when multiple string to be added to the
		// whereclause ,
		// if notFirst is true that means already once a where caluse has been added
		// so
		// the consecutive entries will be preceded by OR.

		return pltQueryBuilder;
	}

	/**
	 * Wraps either a parameterised builder or a literal clause, depending on useQryBldr, in an
	 * EntityNode. The node is labelled with the table name followed by the code as alias; here
	 * both are the same: "YCS_PLD_USER_DEFAULTS  YCS_PLD_USER_DEFAULTS". The context and bare
	 * table name are set on the node in both cases.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}

	/* END Where Clause Here */

	/* Get with PK methods Start */

	public YCS_PLD_User_Defaults selectWithPK(YFCDBContext ctx, String pld_User_Defaults_Key) throws YFCDBException {
		// Public primary-key lookups map onto the private selectWithPK: plain read (false, false),
		// ForUpd (true, false) and ForUpdWait (true, true). Each also comes in a form taking a
		// column set.
		return selectWithPK(ctx, pld_User_Defaults_Key, false, false, null);
	}

	public YCS_PLD_User_Defaults selectWithPKForUpd(YFCDBContext ctx, String pld_User_Defaults_Key) throws YFCDBException {
		return selectWithPK(ctx, pld_User_Defaults_Key, true, false, null);
	}

	public YCS_PLD_User_Defaults selectWithPKForUpdWait(YFCDBContext ctx, String pld_User_Defaults_Key) throws YFCDBException {
		return selectWithPK(ctx, pld_User_Defaults_Key, true, true, null);
	}

	public YCS_PLD_User_Defaults selectWithPK(YFCDBContext ctx, String pld_User_Defaults_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, pld_User_Defaults_Key, false, false, columns);
	}

	public YCS_PLD_User_Defaults selectWithPKForUpd(YFCDBContext ctx, String pld_User_Defaults_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, pld_User_Defaults_Key, true, false, columns);
	}

	public YCS_PLD_User_Defaults selectWithPKForUpdWait(YFCDBContext ctx, String pld_User_Defaults_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, pld_User_Defaults_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (YCS_PLD_USER_DEFAULTS.PLD_USER_DEFAULTS_KEY = ?)" with one bind value. The
	 * key is passed through fixKeyAttribute and typed as a String attribute. The lock flags and
	 * the column set pass straight to selectEntityWithWhereClausePS.
	 */
	private YCS_PLD_User_Defaults selectWithPK(YFCDBContext ctx, String pld_User_Defaults_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".PLD_USER_DEFAULTS_KEY = ?");
		arr[0] = new YFCAttrType("PldUserDefaultsKey", fixKeyAttribute(pld_User_Defaults_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YCS_PLD_User_Defaults) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);

	}

	@Override
	public YCS_PLD_User_Defaults selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		if (!isVoid(element.getAttribute("PldUserDefaultsKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".PLD_USER_DEFAULTS_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PldUserDefaultsKey", fixKeyAttribute(element.getAttribute("PldUserDefaultsKey")),
					"String");
		} else if (!isVoid(element.getAttribute("Carrier")) || !isVoid(element.getAttribute("Transaction"))
				|| !isVoid(element.getAttribute("FieldName"))) {
			whereClause = " WHERE (" + getTableCode() + ".CARRIER = ? AND " + getTableCode() + ".TXN = ? AND " + getTableCode()
					+ ".FIELD_NAME = ?)";
			int count = 3;
			arr = new Object[count];
			// count is reused as the write index into arr after sizing the array.
			count = 0;
			arr[count++] = new YFCAttrType("Carrier", fixKeyAttribute(element.getAttribute("Carrier")), "String");
			arr[count++] = new YFCAttrType("Transaction", fixKeyAttribute(element.getAttribute("Transaction")), "String");
			arr[count++] = new YFCAttrType("FieldName", fixKeyAttribute(element.getAttribute("FieldName")), "String");
		}
		if (whereClause == null) {
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YCS_PLD_User_Defaults) retVal;
	}

	/* Get with PK methods End */

	/* Update methods Start Here */

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YCS_PLD_User_DefaultsBase) aDBObject);
	}

	/**
	 * Fixed order: the entity's beforeInsert hook runs first, then key generation, then the
	 * context is attached if none is set. Child records are written next, unless this is a base
	 * copy. The entity's own insertNoKeyGen and afterInsert hook come last.
	 */
	public void insert(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) throws YFCDBException {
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

	/**
	 * Acts only when the key is void. It then generates a key from the table name and stamps both
	 * timestamps with the database date. An entity arriving with its own key keeps its timestamps,
	 * and setDefaults later fills them only if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) {
		if (isVoid(aDBObject.getPld_User_Defaults_Key())) {
			aDBObject.setPld_User_Defaults_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	/**
	 * Replaces nulls with insert defaults: a single space for every string column and the database
	 * date for timestamps. Fields are written directly, not through setters.
	 */
	protected void setDefaults(YFCDBContext ctx, YCS_PLD_User_DefaultsBase obj) {
		if (obj.pld_User_Defaults_Key == null) {
			obj.pld_User_Defaults_Key = " ";
		}
		if (obj.carrier == null) {
			obj.carrier = " ";
		}
		if (obj.transaction == null) {
			obj.transaction = " ";
		}
		if (obj.field_Name == null) {
			obj.field_Name = " ";
		}
		if (obj.default_Value == null) {
			obj.default_Value = " ";
		}
		if (obj.lockid == 0L) {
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

	/**
	 * Inserts an entity whose key is already set. Steps: history check, defaults, before-insert
	 * extensions, prepared INSERT, then after-insert extensions. The after-insert extensions run
	 * only on success, since any failure throws out before reaching them.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) throws YFCDBException {
		// When suppressHistory reports true for "insert", the method throws YCP0440 before
		// anything is written.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// Set DB Standard Defaults
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YCS_PLD_User_DefaultsDBHome.insert");
		// The log text may be built up front. If it was not, the catch block builds the full
		// statement (flag true) so the exception carries the SQL.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared against the entity's resolved pool, and the pool the
			// context actually used is then stored back on the entity. The primary key is
			// validated against that pool before any values are bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count throws YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Reset the flags after the insert is successful.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// If no log was built up front, build the complete SQL statement now.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			// Runs whether the insert succeeded or failed, so the timer is always closed and the
			// statement released.
			endTimer("YCS_PLD_User_DefaultsDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Renders a readable INSERT with the values inlined and quoted, for logs and error messages
	 * only. A void timestamp is shown as the null-timestamp string. The column order must stay in
	 * step with getInsertPreparedStatementString and setValuesOnInsertPreparedStatement.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YCS_PLD_User_DefaultsBase aDBObject = (YCS_PLD_User_DefaultsBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append(
						"(PLD_USER_DEFAULTS_KEY,CARRIER,TXN,FIELD_NAME,DEFAULT_VALUE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.pld_User_Defaults_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Value)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",")
				.append("'")
				.append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts
						.getString()).append("'");
		istmt.append(",")
				.append("'")
				.append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts
						.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Twelve placeholders, one per column in the listed order. setValuesOnInsertPreparedStatement
	 * binds indexes 1 to 12 in exactly this order.
	 */
	protected String getInsertPreparedStatementString() {
		// INSERT
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(PLD_USER_DEFAULTS_KEY,CARRIER,TXN,FIELD_NAME,DEFAULT_VALUE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same INSERT text against the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills each user and program id from the context unless the caller explicitly set it (flags
	 * bit 8 to 11) to a non-void value. Example: createuserid set to "U1" with flag 8 keeps "U1",
	 * while an unflagged or blank value becomes ctx.getUserID(). lockid is reset to 0 on every
	 * insert.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) {
		if (!aDBObject.flags.get(9)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(8)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(11)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(10)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	/**
	 * Order matters: the context ids are applied first, and setDefaults and setStringDefaults then
	 * fill with a single space only what is still null.
	 */
	private void preInsert(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch counterpart of the insert preparation. It runs the same key generation and defaults
	 * but no extension points and no child writes.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YCS_PLD_User_DefaultsBase aDBObject = (YCS_PLD_User_DefaultsBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds indexes 1 to 12 in the INSERT column order. A void timestamp is written as the
	 * null-timestamp value rather than SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YCS_PLD_User_DefaultsBase aDBObject = (YCS_PLD_User_DefaultsBase) entity;
		// PLD_USER_DEFAULTS_KEY
		pstmt.setString(1, fixDBStringForPS(aDBObject.pld_User_Defaults_Key, false));
		// CARRIER
		pstmt.setString(2, fixDBStringForPS(aDBObject.carrier, false));
		// TXN
		pstmt.setString(3, fixDBStringForPS(aDBObject.transaction, false));
		// FIELD_NAME
		pstmt.setString(4, fixDBStringForPS(aDBObject.field_Name, false));
		// DEFAULT_VALUE
		pstmt.setString(5, fixDBStringForPS(aDBObject.default_Value, false));
		// LOCKID
		pstmt.setLong(6, aDBObject.lockid);
		// CREATETS
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
		}
		// MODIFYTS
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
		}
		// CREATEUSERID
		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
		// MODIFYUSERID
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
		// CREATEPROGID
		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
		// MODIFYPROGID
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/**
	 * Bind order matches getPreparedStatementForDelete: LOCKID first, only when lockid is not -1,
	 * then the key. A lockid of -1 therefore shifts the key to index 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YCS_PLD_User_DefaultsBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pld_User_Defaults_Key, false, true);
	}

	/**
	 * Fills missing timestamps through the setters, whereas setDefaults writes the fields
	 * directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YCS_PLD_User_DefaultsBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills every still-null string field with a single space. These are the same string fields
	 * setDefaults covers.
	 */
	protected void setStringDefaults(YCS_PLD_User_DefaultsBase obj) {
		if (obj.pld_User_Defaults_Key == null) {
			obj.pld_User_Defaults_Key = " ";
		}
		if (obj.carrier == null) {
			obj.carrier = " ";
		}
		if (obj.transaction == null) {
			obj.transaction = " ";
		}
		if (obj.field_Name == null) {
			obj.field_Name = " ";
		}
		if (obj.default_Value == null) {
			obj.default_Value = " ";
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

	protected void setNumberDefaults(YCS_PLD_User_DefaultsBase obj) {

	}

	public void updateRecursive(YFCDBContext ctx, YCS_PLD_User_DefaultsBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * updateInProgress and updateHangoffInProgress stop re-entry on the same object, for example
	 * when related entities update each other. The guard is cleared in finally even if the write
	 * throws. A new record is inserted, and an existing one is updated, optionally through its
	 * base copy.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YCS_PLD_User_DefaultsBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			YCS_PLD_User_DefaultsBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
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
			// Child writes are repeated here only for base copies, because update and insert
			// already handle children for objects that are not base copies.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.updateInProgress = false;
		}

	}

	public void addToBatchRecursive(YFCDBContext ctx, YCS_PLD_User_DefaultsBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch version of updateRecursive. It uses its own reentrancy flags and queues an insert or
	 * an update instead of executing it.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YCS_PLD_User_DefaultsBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			YCS_PLD_User_DefaultsBase updObj = obj;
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
		}
		finally {
			obj.addToBatchInProgress = false;
		}

	}

	/**
	 * A null newLockid makes update compute the next lock id with getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Sets lockid to -1 so the UPDATE has no LOCKID condition; it then runs only when something
	 * changed.
	 */
	public void updateNoCheck(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * The WHERE clause checks the old lockid while the SET writes the caller's new one. Example:
	 * loaded with 5 and set to 9 gives WHERE LOCKID = 5 and SET LOCKID = 9. With no recorded old
	 * value, lockid becomes -1 and the lock check is dropped.
	 */
	public void updateWithLockid(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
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
		update(ctx, (YCS_PLD_User_DefaultsBase) aDBObject);
	}

	/**
	 * Attaches the context if none is set, then runs the full update with the lock check.
	 */
	public void update(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Order: beforeUpdate hook, history check, child records, and then, only if this row changed,
	 * the audit fields, extensions and a single-row UPDATE. Unchanged objects still get the hook
	 * and the child writes.
	 */
	protected void update(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// update the children first
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The modify audit fields are set through setters before the statement text is built.
			// Their flags are set by these calls only if the setters set them, and the statement
			// includes those columns only when the flags are set.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// lockid -1 means "no optimistic check": the WHERE clause then has only the key, and
			// no LOCKID value is bound there.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			// prepare a statement - UPDATE
			// Call a method to get the elements of the update stmt.
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Every SET fragment starts with a comma and LOCKID is always present, so there is
			// always a leading comma to drop. Example: with CARRIER changed the statement becomes
			// "update ... set CARRIER = ? ,LOCKID = ? ... WHERE  LOCKID = ?  AND
			// PLD_USER_DEFAULTS_KEY= ? ".
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			// WHERE
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			// primary key condition
			updclause.append("PLD_USER_DEFAULTS_KEY= ? ");

			updclauseLog.append("PLD_USER_DEFAULTS_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YCS_PLD_User_DefaultsDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Bind order must follow getPreparedStatementForUpdate exactly: CARRIER, TXN,
				// FIELD_NAME, DEFAULT_VALUE, LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then
				// the WHERE lockid and key. Each flag-and-null test must match the one used there.
				int paramIndex = 1;
				// if flags bit vector is set for CARRIER and value is not null . then set the attribe value into the
				// statment .
				if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier, false));
					paramIndex++;
				}
				// if flags bit vector is set for TXN and value is not null . then set the attribe value into the statment
				// .
				if (aDBObject.flags.get(2) && aDBObject.transaction != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction, false));
					paramIndex++;
				}
				// if flags bit vector is set for FIELD_NAME and value is not null . then set the attribe value into the
				// statment .
				if (aDBObject.flags.get(3) && aDBObject.field_Name != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_Name, false));
					paramIndex++;
				}
				// if flags bit vector is set for DEFAULT_VALUE and value is not null . then set the attribe value into the
				// statment .
				if (aDBObject.flags.get(4) && aDBObject.default_Value != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Value, false));
					paramIndex++;
				}
				// LOCKID
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				// For a non-null but void modifyts, the null-timestamp value is bound. That keeps
				// the number of values equal to the MODIFYTS placeholders added for flag 7 with a
				// non-null modifyts.
				if (aDBObject.flags.get(7)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				// if flags bit vector is set for MODIFYUSERID and value is not null . then set the attribe value into the
				// statment .
				if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				// if flags bit vector is set for MODIFYPROGID and value is not null . then set the attribe value into the
				// statment .
				if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// Again set the lockid into the prepared statement. Needs to be done only once.
				if (lockidCheck) {
					// The WHERE LOCKID value is the entity's current (old) lockid. The new value
					// is stored on the entity only after the row is written.
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				// Set the primary key attributes
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pld_User_Defaults_Key,
						false, true);

				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. Zero rows occur when the key is gone or, with the
				// check on, when LOCKID differs from the entity's value; this throws YFC0009.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Flags are cleared and the new lock is stored only after success. On failure the
				// entity keeps its previous lockid field, although fireLockIdChange has already
				// been called.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally {
				endTimer("YCS_PLD_User_DefaultsDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}

			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {

		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Applies this entity's changed columns to every row matched by the builder's where clause and
	 * returns the number of rows changed, or 0 when nothing changed. SET values are written into
	 * the SQL text through fixDBString; only the where-clause values are bound.
	 */
	public int updateWithWhere(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// The method works on the clone returned here, including for the data-security
			// extension, instead of on the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			// prepare a statement - UPDATE
			StringBuffer updclause = new StringBuffer();
			// UPDATE
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
				updclause.append(",CARRIER = ");
				updclause.append('\'');
				// An empty string is written as a single space, matching the single-space defaults
				// used on insert.
				if (aDBObject.carrier.length() != 0) {
					updclause.append(fixDBString(aDBObject.carrier, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.transaction != null) {
				updclause.append(",TXN = ");
				updclause.append('\'');
				if (aDBObject.transaction.length() != 0) {
					updclause.append(fixDBString(aDBObject.transaction, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.field_Name != null) {
				updclause.append(",FIELD_NAME = ");
				updclause.append('\'');
				if (aDBObject.field_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.field_Name, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.default_Value != null) {
				updclause.append(",DEFAULT_VALUE = ");
				updclause.append('\'');
				if (aDBObject.default_Value.length() != 0) {
					updclause.append(fixDBString(aDBObject.default_Value, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// With forceLockid, LOCKID is set to the entity's value only if flag 5 is set.
			// Otherwise the database increments LOCKID on each matched row.
			if (forceLockid) {
				if (aDBObject.flags.get(5)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// Removes the leading comma of the first SET fragment before the update prefix is
			// added.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// WHERE
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YCS_PLD_User_DefaultsDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// Copies the builder's column values into an array bound in order. attrArray
					// stays null when there is no builder.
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
				aDBObject.setFlags(false);
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally {
				endTimer("YCS_PLD_User_DefaultsDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		// no objects updated, so nothing set.
		return 0;
	}

	/* delete methods start here */

	public void deleteNoCheck(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YCS_PLD_User_DefaultsBase) aDBObject);
	}

	/**
	 * Attaches the context if needed, then goes through basicDelete, which runs the data-security
	 * extension before deleting.
	 */
	public void delete(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, with "LOCKID = ? AND" in front of the key condition when lockid is
	 * not -1. Before-delete extensions, the statement, then after-delete extensions and the
	 * afterDelete hook run in that order.
	 */
	public void delete(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		// prepare a statement - DELETE
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");

		// The history check runs after the statement text is built but before any extension or
		// database call.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PLD_USER_DEFAULTS_KEY= ? ");
		PreparedStatement stmt = null;

		try {
			startTimer("YCS_PLD_User_DefaultsDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pld_User_Defaults_Key, false,
					true);
			// A row count other than 1 is an error only when the lock check is on. Without it,
			// deleting a row that is already gone is accepted.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YCS_PLD_User_DefaultsDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by the cloned builder and returns the count. With a null or void
	 * builder the statement has no WHERE and removes all rows. It prepares with a null pool, and
	 * the data-security extension sees the clone before the SQL is built.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YCS_PLD_User_DefaultsDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YCS_PLD_User_DefaultsDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the data-security extension for "beforeDelete" first; delete(ctx, obj) reaches the row
	 * delete through this method.
	 */
	final void basicDelete(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Calls the row delete directly, so unlike delete(ctx, obj) it skips the data-security
	 * extension that basicDelete runs.
	 */
	public void purge(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YCS_PLD_User_DefaultsBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Attaches the context if needed and asks the entity, or its base copy, to delete itself.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YCS_PLD_User_DefaultsBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YCS_PLD_User_DefaultsBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_PLD_User_DefaultsBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues a delete on the entity or its base copy instead of executing it.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_PLD_User_DefaultsBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YCS_PLD_User_DefaultsBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();

	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds two parallel SET lists: updclause with placeholders for execution, and updclauseLog
	 * with the values inlined for logging. Both start each fragment with a comma. LOCKID is always
	 * included; the other columns appear only when flagged and non-null, with the same tests
	 * update uses when binding.
	 */
	private void getPreparedStatementForUpdate(YCS_PLD_User_DefaultsBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
			updclause.append(",CARRIER = ? ");
			updclauseLog.append(",CARRIER = ");
			updclauseLog.append('\'');
			if (aDBObject.carrier.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.carrier, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.transaction != null) {
			updclause.append(",TXN = ? ");
			updclauseLog.append(",TXN = ");
			updclauseLog.append('\'');
			if (aDBObject.transaction.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.transaction, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.field_Name != null) {
			updclause.append(",FIELD_NAME = ? ");
			updclauseLog.append(",FIELD_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.field_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.field_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.default_Value != null) {
			updclause.append(",DEFAULT_VALUE = ? ");
			updclauseLog.append(",DEFAULT_VALUE = ");
			updclauseLog.append('\'');
			if (aDBObject.default_Value.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.default_Value, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// LockId
		updclause.append(",LOCKID = ? ");
		// Same expression as in update, so the logged LOCKID matches the value update binds when
		// both see the same inputs.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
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
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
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

	/**
	 * Prepares the batch DELETE against the entity's pool. Its parameter order (optional LOCKID,
	 * then key) matches setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PLD_USER_DEFAULTS_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/* delete methods end here */

	/* Batch methods for insert and update start here. */

	protected void updateHangoffRecursive(YFCDBContext ctx, YCS_PLD_User_DefaultsBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * updateHangoffInProgress guards against re-entry and is cleared in finally. With
	 * useBaseCopies, the nested call finds the flag already set and returns at once, so no child
	 * records are written by this method.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YCS_PLD_User_DefaultsBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;

				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally {
				obj.updateHangoffInProgress = false;
			}
		}

	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_PLD_User_DefaultsBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart guarded by addHangoffToBatchInProgress. With useBaseCopies it calls
	 * updateHangoffRecursive, which sets its own flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_PLD_User_DefaultsBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;

				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}

	}

	/**
	 * Only new or changed entities are queued. A pool-resolver partition carrying the TableName
	 * fact is pushed for the queueing and popped in finally, so it is removed even when queueing
	 * throws.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}
			finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Adds one UPDATE to a batch shared through ctx.getMapForBatchUpdate. That map is keyed by
	 * table name, and each table's map is keyed by statement text. Because the text depends on
	 * which columns are flagged, each distinct column set gets its own BatchHelper holding a
	 * prepared statement and a pending count.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// get BatchCount.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A new helper has no statement yet, so one is prepared here and the colony pool used is
		// recorded on the helper. Later values in this batch are bound against that pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}

		}
		try {
			List clobList = null;
			List blobList = null;
			// Bind order must follow getPreparedStatement: flagged CARRIER, TXN, FIELD_NAME and
			// DEFAULT_VALUE, then LOCKID, the flagged create/modify timestamps, user ids and
			// program ids, then the key and the current lockid. The flag-and-null tests must match
			// there.
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier, false, false);
			}
			if (aDBObject.flags.get(2) && aDBObject.transaction != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction, false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.field_Name != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name, false, false);
			}
			if (aDBObject.flags.get(4) && aDBObject.default_Value != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.default_Value, false, false);
			}
			// LOCKID
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// The new lock id is bound as a string, and listeners are told of it before the batch
			// runs.
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(6) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// primary key attributes
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			// lock
			flagCount++;
			// The WHERE LOCKID value is the entity's current lockid; the entity takes the new lock
			// only after the row is added to the batch. Row counts for batched updates are not
			// checked in this method.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// execute the batch once it reaches the configured batch size
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with its count and statement, so the next entity with the
			// same column set continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the UPDATE text used as the batch key. Unlike update's SET list, it also includes
	 * flagged CREATETS, CREATEUSERID and CREATEPROGID. Its WHERE always ends with "AND LOCKID= ?",
	 * whatever the -1 convention used by update and delete.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
			stmt.append(",CARRIER = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.transaction != null) {
			stmt.append(",TXN = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.field_Name != null) {
			stmt.append(",FIELD_NAME = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.default_Value != null) {
			stmt.append(",DEFAULT_VALUE = ? ");
		}
		// LockId
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(6) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Removes the leading comma; LOCKID is always present, so the buffer is never empty here.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// WHERE
		stmt.append(" WHERE ");
		stmt.append("PLD_USER_DEFAULTS_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

	/* Batch methods for insert and update end here. */

	/* END Generated code */

}
