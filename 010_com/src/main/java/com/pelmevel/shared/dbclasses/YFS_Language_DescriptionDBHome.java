/*
 * Reads and writes rows of the YFS_LANGUAGE_DESCRIPTION table for the Language_Description entity
 * through one shared home instance. Reads go through the select and list overloads, which hand a
 * where clause or query builder to the base class and come back through getObjectFromRS, which
 * fills entity fields and loadedFlags by column name. Where clauses are built from XML element
 * attributes: ANDed at the top level, ORed inside an Intersect child, and an Item child is turned
 * into a join node. Writes go through insert, update, delete and batch paths that stamp
 * housekeeping columns and fire before and after extension points. Every SQL text builder and its
 * parameter binder follow the same column order, keyed by flag indices 1 to 14.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Language_Description;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Table home for YFS_LANGUAGE_DESCRIPTION. It holds no per-row state of its own: row data lives in
 * YFS_Language_DescriptionBase objects, and per-call state (pool partitions, batch maps, isolation
 * level) lives in the YFCDBContext passed to each method.
 */
public class YFS_Language_DescriptionDBHome
		extends YFCEntityDBHome<YFS_Language_DescriptionBase, YFS_Language_Description> {
	// Singleton Section
	protected static YFS_Language_DescriptionDBHome _instance = new YFS_Language_DescriptionDBHome();

	static {
		// Registers the home under its table code while the class is initialising. Static
		// initialisers run in textual order, so _instance is already built here; moving this block
		// above that field would register null.
		setBaseDBHomeInstance("YFS_LANGUAGE_DESCRIPTION", getInstance());
	}

	/**
	 * Replaces the instance returned by getInstance. The registration made once in the static
	 * block is not repeated here, so that registration still refers to the instance created at
	 * class load.
	 */
	public static void setInstance(YFS_Language_DescriptionDBHome val) {
		_instance = val;
	}

	public static YFS_Language_DescriptionDBHome getInstance() {
		return _instance;
	}

	// End of Singleton Section

	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		// Attribute names in entity form, not column names. listWithWhereWithoutHKFields passes
		// this set to getColumnSetAfterExclusion so that a list query leaves out the six create
		// and modify audit attributes.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/*****************************************************
	 *                                                   * 
	 * Start of Constants Section                        *
	 *                                                   *
	 *****************************************************/

	// Define the TableType here.
	private static final String supportedTableTypes[] = { "MASTER" };

	/*****************************************************
	 *                                                   * 
	 * Start of Extension Points Declaration             *
	 *                                                   *
	 *****************************************************/
	/**
	 * getBeforeDBInsertEPName extension point constant
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Language_DescriptionDBHome.BEFORE_DB_INSERT";
	/**
	 * getBeforeDBUpdateEPName extension point constant
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Language_DescriptionDBHome.BEFORE_DB_UPDATE";
	/**
	 * getBeforeDBDeleteEPName extension point constant
	 */
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Language_DescriptionDBHome.BEFORE_DB_DELETE";
	/**
	 * getAfterDBInsertEPName extension point constant
	 */
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Language_DescriptionDBHome.AFTER_DB_INSERT";
	/**
	 * getAfterDBUpdateEPName extension point constant
	 */
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Language_DescriptionDBHome.AFTER_DB_UPDATE";
	/**
	 * getAfterDBDeleteEPName extension point constant
	 */
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Language_DescriptionDBHome.AFTER_DB_DELETE";

	/**
	 * Override method extension point constant
	 * Before db insert when no key gen
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Language_Description.BEFORE_INSERT_NO_KEY_GEN";
	/**
	 * Override method extension point constant
	 * After db insert when no key gen
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Language_Description.AFTER_INSERT_NO_KEY_GEN";

	/*****************************************************
	 *                                                   * 
	 * End of Extension Points Declaration               *
	 *                                                   *
	 *****************************************************/

	/*****************************************************
	 *                                                   * 
	 *	Start of Unmanaged Constant Declaration        *
	 *                                                   *
	 *****************************************************/

	public static final String DEFAULT_ORDER_BY = null;

	/*****************************************************
	 *                                                   * 
	 *	End of Unmanaged Constant Declaration        *
	 *                                                   *
	 *****************************************************/

	/**
	 * Constructor
	 */
	protected YFS_Language_DescriptionDBHome() {
		// Attribute metadata is read from a serialized resource in the same package as this class,
		// once per home object. Because the singleton is created during class initialisation, the
		// resource must be on the classpath before the class is first touched.
		loadAttributes(YFS_Language_DescriptionDBHome.class
				.getResourceAsStream("YFS_Language_DescriptionAttributeMap.ser"));
	}

	/**
	 * Used as the table alias in generated SQL, for example in
	 * "YFS_LANGUAGE_DESCRIPTION.LANGUAGE_DESCRIPTION_KEY = ?". Because it equals getTableName, the
	 * alias and the real table name are the same text.
	 */
	public String getTableCode() {
		return "YFS_LANGUAGE_DESCRIPTION";
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getTableName()
	 */
	public String getTableName() {
		return "YFS_LANGUAGE_DESCRIPTION";
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getKeyType()
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getRandomKeyInsertionPoint()
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getNodebasedKeyInsertionPoint()
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getSupportedTableTypes()
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getPrimaryKeyAttrNames()
	 */
	public String[] getPrimaryKeyAttrNames() {
		// A new array is built on each call, so a caller that changes the returned array does not
		// alter the key names that later callers see.
		String[] pks = { "LanguageDescriptionKey" };
		return pks;
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * getEntityName
	 */
	public String getEntityName() {
		return "Language_Description";
	}

	/**
	 * newEntityInstance
	 * @return YFCEntity
	 * @param ctx
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// The base class calls this to make a blank entity bound to the given context;
		// getObjectFromRS uses the same factory when it maps rows.
		return YFS_Language_Description.newInstance(ctx);
	}

	/**
	 * Element name for one entity in XML output; getListXMLName gives the wrapping list element.
	 */
	public String getXMLName() {
		return "LanguageDescription";
	}

	public String getListXMLName() {
		return "LanguageDescriptionList";
	}

	/*****************************************************
	 *                                                   * 
	 * Start of Get the constants Section                *
	 *                                                   *
	 *****************************************************/

	public String getBeforeDBInsertEPName() {
		// These getters expose the extension point names so that base-class code, such as the
		// batch path in internal_addToBatch, can fire the same hooks that the direct insert,
		// update and delete methods fire.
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

	/**
	 * Reports that this table is not a history table.
	 */
	public boolean isHistory() {
		return false;
	}

	/*****************************************************
	 *                                                   * 
	 * End of Get the constants Section                  *
	 *                                                   *
	 *****************************************************/

	/*****************************************************
	 *                                                   * 
	 * Start of selectWithWhere Section                  *
	 *                                                   *
	 *****************************************************/

	/**
	 * selectWithWhere
	 * @return YFS_Language_Description
	 * @param ctx
	 * @param aWhereClause
	 * @throws YFCDBException
	 */
	public YFS_Language_Description selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Shortest form: no column restriction, no row lock, no wait. The String argument keeps
		// this overload on the string where-clause path rather than the PLTQueryBuilder one.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	/**
	 * selectWithWhere
	 * @return YFS_Language_Description
	 * @param ctx
	 * @param aWhereClause
	 * @throws YFCDBException
	 */
	public YFS_Language_Description selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		// Plain read: forUpd and wait are both false, so the base class is asked for an unlocked
		// select limited to the given columns.
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * selectWithWhere
	 * @return YFS_Language_Description
	 * @param wait
	 * @param forUpd
	 * @param ctx
	 * @param aWhereClause
	 * @throws YFCDBException
	 */
	public YFS_Language_Description selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		// Keeps the lock flags but selects every column, by passing a null column set.
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * selectWithWhere
	 * @return YFS_Language_Description
	 * @param wait
	 * @param forUpd
	 * @param ctx
	 * @param aWhereClause
	 */
	public YFS_Language_Description selectWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			boolean forUpd,
			boolean wait,
			Set columns) {
		// Every string-based selectWithWhere overload ends here. The base class runs the query and
		// builds the entity through getObjectFromRS, and the result is cast to the concrete entity
		// type.
		return (YFS_Language_Description) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * selectWithWhere
	 * @return YFS_Language_Description
	 * @param ctx
	 * @param PLTQueryBuilder queryBuilder
	 * @throws YFCDBException
	 */
	public YFS_Language_Description selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		// Same chain as the string overloads, but the where clause and its bound values travel
		// inside a PLTQueryBuilder instead of raw SQL text.
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	/**
	 * selectWithWhere
	 * @return YFS_Language_Description
	 * @param ctx
	 * @param PLTQueryBuilder queryBuilder
	 * @throws YFCDBException
	 */
	public YFS_Language_Description selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		// No lock and no wait, restricted to the given columns.
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * selectWithWhere
	 * @return YFS_Language_Description
	 * @param wait
	 * @param forUpd
	 * @param ctx
	 * @param PLTQueryBuilder queryBuilder
	 * @throws YFCDBException
	 */
	public YFS_Language_Description selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		// Keeps the lock flags and selects all columns.
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * selectWithWhere
	 * @return YFS_Language_Description
	 * @param wait
	 * @param forUpd
	 * @param ctx
	 * @param PLTQueryBuilder queryBuilder
	 */
	public YFS_Language_Description selectWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder queryBuilder,
			boolean forUpd,
			boolean wait,
			Set columns) {
		// End of the builder-based select chain; the base class binds the builder's values as
		// statement parameters.
		return (YFS_Language_Description) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/*****************************************************
	 *                                                   * 
	 * End of selectWithWhere Section                    *
	 *                                                   *
	 *****************************************************/

	/*****************************************************
	 *                                                   * 
	 * Start of listWithWhere Section                    *
	 *                                                   *
	 *****************************************************/

	/**
	 * listWithWhere
	 * @param aList
	 * @param aMaxRows
	 * @param orderBy
	 * @param aWhereClause
	 * @param ctx
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		// Forwards with a null column set, so every column is read.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			String sOrderBy,
			List aList,
			int aMaxRows,
			Set columns) throws YFCDBException {
		// A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so by default nothing is
		// appended. A non-void value is added as raw text after one space, so the caller must
		// supply the whole fragment, for example "WHERE LOCALE_CODE = 'x'" plus "ORDER BY
		// DESCRIPTION".
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * listWithWhere
	 * @return
	 * @param aMaxRows
	 * @param aWhereClause
	 * @param ctx
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		// Returns a new list instead of filling one the caller supplies; all columns are read.
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * listWithWhere
	 * @return
	 * @param aMaxRows
	 * @param aWhereClause
	 * @param ctx
	 * @throws YFCDBException
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's isolation state, reads at uncommitted level, and restores the saved
		// state in finally, so the context gets its old level back even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * listWithWhere
	 * @return
	 * @param aMaxRows
	 * @param aWhereClause
	 * @param ctx
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// A fresh ArrayList is filled through the list-filling overload and returned; when no row
		// matches, the list is empty rather than null.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * listWithWhere
	 * @param aList
	 * @param aMaxRows
	 * @param aWhereClause
	 * @param ctx
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		// Reads all columns into the caller's list.
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * listWithWhere
	 * @param aList
	 * @param aMaxRows
	 * @param aWhereClause
	 * @param ctx
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		// All string-based list overloads end here; the base class runs the query and appends one
		// entity per row to aList.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * listWithWhere
	 * @param aList
	 * @param aMaxRows
	 * @param orderBy
	 * @param pltQryBuilder
	 * @param ctx
	 * @throws YFCDBException
	 */
	public void listWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			String orderBy,
			List aList,
			int aMaxRows) throws YFCDBException {
		// Forwards with a null column set, so all columns are read.
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * listWithWhere
	 * @param aList
	 * @param aMaxRows
	 * @param sOrderBy
	 * @param pltQryBuilder
	 * @param ctx
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder,
		String sOrderBy,
		List aList,
		int aMaxRows,
		Set columns) throws YFCDBException {
		// Uses the same default as the string form. When an order is given, ORDER BY is appended
		// to a new PLTQueryBuilder built from the caller's builder, not to the caller's builder
		// itself, so reusing that builder later does not pick up a stray ORDER BY.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * listWithWhere
	 * @return
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public List<YFS_Language_Description> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		// Builder-based form that returns a new list with all columns.
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * listWithWhere
	 * @return
	 * @param pltQryBuilder
	 * @param ctx
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public List<YFS_Language_Description> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {
		// Fills and returns a new list, which is empty when no row matches.
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * listWithWhere
	 * @param aList
	 * @param aMaxRows
	 *  @param pltQryBuilder
	 * @param ctx
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		// Reads all columns into the caller's list.
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * listWithWhere
	 * @param aList
	 * @param aMaxRows
	 *  @param pltQryBuilder
	 * @param ctx
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		// All builder-based list overloads end here; the base class binds the builder's values and
		// appends entities to aList.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * listWithWhereExcludeColumns
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 * @return List<YFS_Language_Description>
	 */
	public List<YFS_Language_Description> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// Turns an exclusion set into the set of columns to read, then runs the normal builder
		// list with that set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * listWithWhereWithoutHKFields
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return List<YFS_Language_Description>
	 */
	public List<YFS_Language_Description> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		// Shortcut that leaves out the six housekeeping attributes held in dbHouseKeepingColumns.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * @param ctx
	 * @param pltBuilder
	 * @param aMaxRows
	 * @return
	 * @throws YFCDBException
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Builder form of the uncommitted read: the isolation level is changed only for this call
		// and restored in finally.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * getListFromRS
	 * @param rs
	 * @param objectlist
	 * @param aMaxRows
	 * @throws SQLException
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Reads at most aMaxRows rows; a value of zero or less reads none, because the count test
		// comes before rs.next(). Column names are read from the metadata once, on the first row,
		// and reused, so each row skips the metadata lookup. The loop also ends when the list's
		// add returns false.
		boolean keepGoing = true;
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		for (; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		}
	}

	/**
	 * The forUpdate flag does not change the mapping; the row is built the same way as for a plain
	 * read.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Language_Description retVal = (YFS_Language_Description) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * getObjectFromRS
	 * @return YFCEntity
	 * @param ctx
	 * @param rs
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// setNewRecord(false) marks the object as loaded from the database, so updateRecursive
		// later calls update rather than insert. When the context has an auditor, it is added as a
		// property change listener, so later setter calls on the entity reach that auditor.
		YFS_Language_DescriptionBase retVal = YFS_Language_Description.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Language_Description) retVal;
	}

	/**
	 * getObjectFromRS
	 * @return YFCEntity
	 * @param ctx
	 * @param rs
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Same as the two-argument form, but takes an already computed column list, as
		// getListFromRS passes, instead of reading the metadata for each row.
		YFS_Language_DescriptionBase retVal = YFS_Language_Description.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Language_Description) retVal;
	}

	/**
	 * getObjectFromRS
	 * @param rs
	 * @param o
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the column names from the metadata on every call; list reads avoid this cost by
		// using the overload that takes a cached list.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * getObjectFromRS
	 * @param rs
	 * @param o
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// The entity records the connection pool the row came from, so later update and delete
		// statements are prepared against the same pool through getResolvedPool.
		YFS_Language_DescriptionBase retVal = (YFS_Language_DescriptionBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		int colCount = colNames.size();
		// JDBC column indices start at 1 while the name list starts at 0, hence i and i - 1. Names
		// are upper-cased by getColumns so they match the case labels. Columns with no case are
		// skipped, so extra columns in a query do no harm.
		for (int i = 1; i <= colCount; i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			// Each case stores the value and sets the loadedFlags bit for that column: 0 for the
			// key, then 1 to 14 in table order. For example, a query returning only
			// LANGUAGE_DESCRIPTION_KEY and LOCALE_CODE sets bits 0 and 3.
			case "LANGUAGE_DESCRIPTION_KEY":
				// String columns are trimmed as they are read, so the single-space default written
				// by setDefaults comes back as an empty string. The trim is called directly, so
				// these columns are expected never to be NULL, which the insert defaults ensure.
				retVal.language_Description_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "TABLE_NAME":
				retVal.table_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "TABLE_KEY":
				retVal.table_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "LOCALE_CODE":
				retVal.locale_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "SHORT_DESCRIPTION":
				retVal.short_Description = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "DESCRIPTION":
				retVal.description = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "EXTENDED_DESCRIPTION":
				retVal.extended_Description = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			// This is the only nullable string column. wasNull is checked so that a NULL stays
			// null instead of being trimmed, and setValuesOnInsertPreparedStatement writes it back
			// as a SQL NULL.
			case "EXTENDED_DISPLAY_DESCRIPTION":
				retVal.extended_Display_Description = rs.getString(i);
				if (rs.wasNull())
					retVal.extended_Display_Description = null;
				else
					retVal.extended_Display_Description = retVal.extended_Display_Description.trim();
				retVal.loadedFlags.set(7);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(8);
				break;
			case "CREATETS":
				// Timestamps are wrapped in YTimestamp so the entity keeps the framework's date
				// type rather than java.sql.Timestamp.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(9);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(10);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;
			}
		}
	}

	/**
	 * Upper-cases each name, so a driver that reports "locale_code" still matches the
	 * "LOCALE_CODE" case. A null name is kept as null so positions stay aligned with JDBC indices.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * getWhereClause
	 * @return
	 * @param element
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// Each call adds a condition only for the attributes present on the element. notFirst is
		// passed along and returned so the helper knows whether to put "AND" before the next
		// condition. For example, TableName and LocaleCode set gives two conditions joined by AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language_Description_Key",
				"LanguageDescriptionKey", element, "AND", "LANGUAGE_DESCRIPTION_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element, "AND",
				"TABLE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Key", "TableKey", element, "AND",
				"TABLE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Locale_Code", "LocaleCode", element, "AND",
				"LOCALE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription",
				element, "AND", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND",
				"DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extended_Description", "ExtendedDescription",
				element, "AND", "EXTENDED_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		// The only column called with the eleventh argument set to true, which matches its status
		// as the one nullable string column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extended_Display_Description",
				"ExtendedDisplayDescription", element, "AND", "EXTENDED_DISPLAY_DESCRIPTION", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		// Date columns go through a separate helper; the leading false selects the literal-text
		// form used by this string builder, where the PS variant passes true.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// An Intersect child adds one group of ORed conditions, built by getIntersectingClause and
		// ANDed to the rest. When it is the first condition, notFirst is set so later text knows a
		// condition exists.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Any advanced conditions held on the element are appended after the attribute and
		// Intersect conditions.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The whole clause is put in parentheses only when something was added, so an element with
		// no usable attributes gives "" and the caller's query stays unfiltered.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * getIntersectingClause
	 * @return
	 * @param element
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Same attribute list as getWhereClause, but conditions are joined with "OR". A nested
		// Intersect or advanced conditions are not read here, so intersect groups go only one
		// level deep.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language_Description_Key",
				"LanguageDescriptionKey", element, "OR", "LANGUAGE_DESCRIPTION_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element, "OR",
				"TABLE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Key", "TableKey", element, "OR",
				"TABLE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Locale_Code", "LocaleCode", element, "OR",
				"LOCALE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription",
				element, "OR", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR",
				"DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extended_Description", "ExtendedDescription",
				element, "OR", "EXTENDED_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extended_Display_Description",
				"ExtendedDisplayDescription", element, "OR", "EXTENDED_DISPLAY_DESCRIPTION", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		// Parentheses keep the OR group together when getWhereClause ANDs it with other
		// conditions; without them, AND would bind tighter and change which rows match.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * getExtendedWhereClause
	 * @return
	 * @param element
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Builds a clause only from an Intersect child. An empty intersect result adds nothing,
		// and the parentheses are added only when text was appended.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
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
	 * getExtendedIntersectingClause
	 * @return
	 * @param element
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
	 * Returns PLTQueryBuilder object, which contains where clause and its
	 * values.
	 * @param element
	 * @return
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Parameterised form of getWhereClause. Values go into the PLTQueryBuilder as bound
		// parameters instead of literal text, with the same attribute order, AND joining and
		// Intersect handling. The trailing flag is true only for LANGUAGE_DESCRIPTION_KEY and
		// TABLE_KEY.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language_Description_Key",
				"LanguageDescriptionKey", element, "AND", "LANGUAGE_DESCRIPTION_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Name", "TableName", element,
				"AND", "TABLE_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Key", "TableKey", element,
				"AND", "TABLE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Locale_Code", "LocaleCode",
				element, "AND", "LOCALE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description",
				"ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description",
				element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extended_Description",
				"ExtendedDescription", element, "AND", "EXTENDED_DESCRIPTION", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extended_Display_Description",
				"ExtendedDisplayDescription", element, "AND", "EXTENDED_DISPLAY_DESCRIPTION", false, "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// A null or empty intersect builder is skipped, so no dangling AND or empty
			// parentheses enter the query.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// Advanced conditions from the element are added to the same builder, after the Intersect
		// group.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The result goes into a second builder so it can be wrapped in parentheses only when
		// there are conditions. An element with no filters yields an empty builder that
		// hasQueryAdded reports as empty.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * Returns PLTQueryBuilder object, which contains Intersecting where clause
	 * and its values.
	 * @param element
	 * @return
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// OR form of getWhereClausePS for the Intersect child. It uses the same attributes and
		// flags, but has no nested Intersect and no advanced conditions.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language_Description_Key",
				"LanguageDescriptionKey", element, "OR", "LANGUAGE_DESCRIPTION_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Name", "TableName", element,
				"OR", "TABLE_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Key", "TableKey", element,
				"OR", "TABLE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Locale_Code", "LocaleCode",
				element, "OR", "LOCALE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description",
				"ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description",
				element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extended_Description",
				"ExtendedDescription", element, "OR", "EXTENDED_DESCRIPTION", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extended_Display_Description",
				"ExtendedDisplayDescription", element, "OR", "EXTENDED_DISPLAY_DESCRIPTION", false, "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		// Wrapped in parentheses so the OR group stays intact when getWhereClausePS ANDs it with
		// other conditions.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * Returns PLTQueryBuilder object, which contains where clause and its
	 * values.
	 * @param element
	 * @return
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		// Builds a clause only from an Intersect child, through getExtendedIntersectingClausePS.
		// Unlike getWhereClausePS, the result is returned without an extra wrapping builder.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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

	/**
	 * Returns PLTQueryBuilder object, which contains Intersecting where clause
	 * and its values.
	 * @param element
	 * @return
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Builds the root node of a query tree for this table. The table expression is the name and
	 * code joined by two spaces, so the code works as an alias. useQryBldr chooses the
	 * parameterised clause over the literal-text clause, both built through the one-argument
	 * overloads.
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
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
					null);
		}
		// The context and plain table name are set on the node in both branches, so later tree
		// processing does not depend on which clause type was used.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// An Item child element is turned into a child node joined on TABLE_KEY = ITEM_KEY and
		// restricted to rows whose TABLE_NAME is 'YFS_ITEM', so rows that point to other tables
		// are never joined to items. The Item home builds its own filter from that child element.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement ItemElement = element.getChildElement("Item");
		if (ItemElement != null) {
			YFCQueryBuilder.EntityNode ItemNode = YFS_ItemDBHome.getInstance()
					.getWhereClauseNode(ctx, ItemElement, useQryBldr);
			ItemNode.setRelationShip(
					"YFS_LANGUAGE_DESCRIPTION.TABLE_KEY=YFS_ITEM.ITEM_KEY  AND  YFS_LANGUAGE_DESCRIPTION.TABLE_NAME='YFS_ITEM'");
			// Parent columns and the child key attribute name the fields on each side of the join,
			// matching the relationship text above; changing one without the other breaks the
			// join.
			ItemNode.setParentColumns("TABLE_KEY,TABLE_NAME");
			ItemNode.setChildXMLAttrs("ItemKey");
			ItemNode.setDBHome(YFS_ItemDBHome.getInstance());
			retVal.addChild(ItemNode);
		}
		return retVal;
	}

	/*****************************************************
	 *                                                   * 
	 * End of getWhereClause selects Section             *
	 *                                                   *
	 *****************************************************/

	/*****************************************************
	 *                                                   * 
	 * Start of CRUD methods Section                     *
	 *                                                   *
	 *****************************************************/

	/**
	 * selectWithPK: Selects the object with the given primary key from the database.
	 * @param ctx calling context
	 * @param language_Description_Key primary key
	 * @return returns the dbobject with the given PK, null if no object exists with the given PK
	 * @throws YFCDBException
	 */
	public YFS_Language_Description selectWithPK(YFCDBContext ctx, String language_Description_Key)
			throws YFCDBException {
		// The public PK overloads differ only in the lock flags they pass: selectWithPK uses
		// (false, false), ForUpd uses (true, false) and ForUpdWait uses (true, true).
		return selectWithPK(ctx, language_Description_Key, false, false, null);
	}

	/**
	 * selectWithPKForUpd: Selects the object with the given primary key from the database.
	 * @param ctx calling context
	 * @param language_Description_Key primary key
	 * @return returns the dbobject with the given PK, null if no object exists with the given PK
	 * @throws YFCDBException
	 */
	public YFS_Language_Description selectWithPKForUpd(YFCDBContext ctx, String language_Description_Key)
			throws YFCDBException {
		// Asks for a row lock without waiting (forUpd true, wait false) and reads all columns.
		return selectWithPK(ctx, language_Description_Key, true, false, null);
	}

	/**
	 * selectWithPKForUpdWait: Selects the object with the given primary key from the database.
	 * @param ctx calling context
	 * @param language_Description_Key primary key
	 * @return returns the dbobject with the given PK, null if no object exists with the given PK
	 * @throws YFCDBException
	 */
	public YFS_Language_Description selectWithPKForUpdWait(YFCDBContext ctx, String language_Description_Key)
			throws YFCDBException {
		// Asks for a row lock and allows waiting for it (forUpd true, wait true).
		return selectWithPK(ctx, language_Description_Key, true, true, null);
	}

	/**
	 * selectWithPK: Selects the object with the given primary key from the database.
	 * @param ctx calling context
	 * @param language_Description_Key primary key
	 * @return returns the dbobject with the given PK, null if no object exists with the given PK
	 * @throws YFCDBException
	 */
	public YFS_Language_Description selectWithPK(YFCDBContext ctx, String language_Description_Key, Set columns)
			throws YFCDBException {
		// Unlocked read limited to the given columns.
		return selectWithPK(ctx, language_Description_Key, false, false, columns);
	}

	/**
	 * selectWithPKForUpd: Selects the object with the given primary key from the database.
	 * @param ctx calling context
	 * @param language_Description_Key primary key
	 * @return returns the dbobject with the given PK, null if no object exists with the given PK
	 * @throws YFCDBException
	 */
	public YFS_Language_Description selectWithPKForUpd(YFCDBContext ctx, String language_Description_Key, Set columns)
			throws YFCDBException {
		// Locked read without waiting, limited to the given columns.
		return selectWithPK(ctx, language_Description_Key, true, false, columns);
	}

	/**
	 * selectWithPKForUpdWait: Selects the object with the given primary key from the database.
	 * @param ctx calling context
	 * @param language_Description_Key primary key
	 * @return returns the dbobject with the given PK, null if no object exists with the given PK
	 * @throws YFCDBException
	 */
	public YFS_Language_Description selectWithPKForUpdWait(YFCDBContext ctx, String language_Description_Key,
			Set columns) throws YFCDBException {
		// Locked read that allows waiting, limited to the given columns.
		return selectWithPK(ctx, language_Description_Key, true, true, columns);
	}

	private YFS_Language_Description selectWithPK(YFCDBContext ctx, String language_Description_Key, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		// A resolver partition is opened so the PrimaryKey fact steers pool selection for this one
		// read, and it is popped in finally so the fact does not leak into later calls on the same
		// context.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", language_Description_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			// Builds " WHERE (YFS_LANGUAGE_DESCRIPTION.LANGUAGE_DESCRIPTION_KEY = ?)" with one
			// bound value. The key passes through fixKeyAttribute before binding, as every key
			// lookup in this class does.
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".LANGUAGE_DESCRIPTION_KEY = ?");
			arr[0] = new YFCAttrType("LanguageDescriptionKey", fixKeyAttribute(language_Description_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Language_Description) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,
					arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * selectWithKey: Selects the object with the keys
	 * @param ctx: The DBContext object
	 * @param element: YFCElement containing the attributes to filter on
	 * @throws YFCDBException
	 */
	@Override
	public YFS_Language_Description selectWithKey(YFCDBContext ctx, YFCElement element) {
		// Chooses a lookup by precedence. A non-void LanguageDescriptionKey wins. Otherwise, if
		// any one of TableName, TableKey or LocaleCode is present, all three become bound
		// conditions, and missing ones are still bound. With none of these attributes, null is
		// returned without a query.
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("LanguageDescriptionKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".LANGUAGE_DESCRIPTION_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("LanguageDescriptionKey",
					fixKeyAttribute(element.getAttribute("LanguageDescriptionKey")), "String");
			primaryKeyForColony = element.getAttribute("LanguageDescriptionKey");
		} else if (!isVoid(element.getAttribute("TableName")) || !isVoid(element.getAttribute("TableKey"))
				|| !isVoid(element.getAttribute("LocaleCode"))) {
			whereClause = " WHERE (" + getTableCode() + ".TABLE_NAME = ? AND " + getTableCode() + ".TABLE_KEY = ? AND "
					+ getTableCode() + ".LOCALE_CODE = ?)";
			// count is set to 3 to size the array, then reset to 0 and used as the fill index, so
			// the three values land in the same order as the three placeholders.
			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("TableName", fixKeyAttribute(element.getAttribute("TableName")), "String");
			arr[count++] = new YFCAttrType("TableKey", fixKeyAttribute(element.getAttribute("TableKey")), "String");
			arr[count++] = new YFCAttrType("LocaleCode", fixKeyAttribute(element.getAttribute("LocaleCode")), "String");
		}
		if (whereClause == null)
			return null;
		String partitionId = null;
		// A pool partition is pushed only for a lookup by primary key, since the PrimaryKey fact
		// exists only then.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_LANGUAGE_DESCRIPTION.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			// The fallback select is tried only for the table, key and locale lookup when the
			// first select finds nothing; a lookup by primary key never falls back.
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null)
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			return (YFS_Language_Description) retVal;
		} finally {
			if (partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * insert: Inserts the object in to the database.
	 * @param ctx       Db Context.   
	 * @param aDBObject Object to be inserted
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Generic entry point that casts to the concrete base type; a different entity type fails
		// here with ClassCastException.
		insert(ctx, (YFS_Language_DescriptionBase) aDBObject);
	}

	/**
	 * insert: Inserts the object in to the database.
	 * @param ctx       Db Context.   
	 * @param aDBObject Object to be inserted
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) throws YFCDBException {
		// The order matters. beforeInsert runs first. processKeyForInsert then makes a key if
		// there is none, and the context is set if missing. Hangoffs are saved for non-base
		// copies, then insertNoKeyGen writes the row, and afterInsert runs only when the write did
		// not throw.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) {
		// A key and both timestamps are created only when the key is void. If a caller supplies
		// its own key, the timestamps are left as they are, and setDefaults later fills any that
		// are still null from the database date.
		if (isVoid(aDBObject.getLanguage_Description_Key())) {
			aDBObject.setLanguage_Description_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Writes a single space into each null NOT NULL string column and the database date into null
	 * timestamps. extended_Display_Description is left alone, so it can still be stored as NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Language_DescriptionBase obj) {
		if (obj.language_Description_Key == null)
			obj.language_Description_Key = " ";
		if (obj.table_Name == null)
			obj.table_Name = " ";
		if (obj.table_Key == null)
			obj.table_Key = " ";
		if (obj.locale_Code == null)
			obj.locale_Code = " ";
		if (obj.short_Description == null)
			obj.short_Description = " ";
		if (obj.description == null)
			obj.description = " ";
		if (obj.extended_Description == null)
			obj.extended_Description = " ";
		if (obj.lockid == 0l)
			obj.lockid = 0l;
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)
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
	 * insertNoKeyGen: Inserts the object in to the database.
	 * @param ctx       Db Context.   
	 * @param aDBObject Object to be inserted
	 * @throws YFCDBException
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) throws YFCDBException {
		// Throws before any work when suppressHistory refuses inserts for this context. Then
		// preInsert fills housekeeping and default values, and the before-insert extensions see
		// the completed object.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Language_DescriptionDBHome.insert");
		// The log text is built before the statement runs, so a failure can still attach SQL to
		// the exception. If it is null, a second attempt with true builds it in the catch block.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared against the entity's resolved pool, and the pool actually
			// used is then stored on the entity, so later updates and deletes go to the same pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count throws with the statement text
			// attached instead of passing quietly.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset only after a successful insert, so a failed insert leaves the change
			// markers in place.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Language_DescriptionDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extension runs only on success, because any failure above throws before
		// this point.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Produces a readable INSERT with literal values, used only for logging. Columns follow the
	 * same order as the prepared statement, and a void timestamp shows the null timestamp value
	 * instead of failing.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Language_DescriptionBase aDBObject = (YFS_Language_DescriptionBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT").append(" - INSERT ").append(getSQLComment())
				.append(" INTO ").append(getTableName()).append(
						"(LANGUAGE_DESCRIPTION_KEY,TABLE_NAME,TABLE_KEY,LOCALE_CODE,SHORT_DESCRIPTION,DESCRIPTION,EXTENDED_DESCRIPTION,EXTENDED_DISPLAY_DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)")
				.append(" values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.language_Description_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.locale_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.short_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extended_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extended_Display_Description)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)
				? YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)
				? YTimestamp.getNullTimestamp().getString()
						: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Returns the insert prepared statement.
	 * @return the insert statement with one parameter marker per column
	 */
	protected String getInsertPreparedStatementString() {
		// Fifteen columns and fifteen markers. The order here must match the parameter indices in
		// setValuesOnInsertPreparedStatement; adding a column means changing both.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(LANGUAGE_DESCRIPTION_KEY,TABLE_NAME,TABLE_KEY,LOCALE_CODE,SHORT_DESCRIPTION,DESCRIPTION,EXTENDED_DESCRIPTION,EXTENDED_DISPLAY_DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the shared insert text against the entity's resolved pool without binding values;
	 * binding is left to setValuesOnInsertPreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) {
		// Flag bits 11 to 14 are createuserid, modifyuserid, createprogid and modifyprogid. A
		// value is replaced with the context's user or program id unless the caller set that field
		// and it is non-void. For example, a caller-set createuserid "U1" is kept, while an
		// untouched modifyuserid gets ctx.getUserID().
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// A new row always starts with lockid 0, whatever the entity held before.
		aDBObject.setLockid(0);

	}

	/**
	 * Housekeeping runs before the defaults, so the context's user and program ids are stored
	 * instead of the single-space placeholder.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts prepare the entity the same way as a single insert, key first and then
	 * preInsert, but no extension points are fired in this method.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Language_DescriptionBase aDBObject = (YFS_Language_DescriptionBase) entity;

		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Language_DescriptionBase aDBObject = (YFS_Language_DescriptionBase) entity;
		// Indices 1 to 15 follow the column list in getInsertPreparedStatementString.
		pstmt.setString(1, fixDBStringForPS(aDBObject.language_Description_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.table_Name, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.table_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.locale_Code, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.short_Description, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.description, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.extended_Description, false));
		// The nullable column is bound with setNull and VARCHAR type, because a null string cannot
		// go through the fixDBStringForPS path used for the others.
		if (aDBObject.extended_Display_Description == null)
			pstmt.setNull(8, Types.VARCHAR);
		else
			pstmt.setString(8, fixDBStringForPS(aDBObject.extended_Display_Description, false));
		pstmt.setLong(9, aDBObject.lockid);
		// A void timestamp is stored as the framework's null timestamp value instead of SQL NULL,
		// so CREATETS and MODIFYTS always hold a value.
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(11, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(11, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Language_DescriptionBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// A lockid of -1 means "skip the optimistic check". The parameter order must match
		// getPreparedStatementForDelete: LOCKID first when checked, then the key. For example,
		// lockid 3 binds (3, key), while -1 binds just the key at index 1.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.language_Description_Key,
				false, true);
	}

	/**
	 * @param obj
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Language_DescriptionBase obj) {
		// Fills only missing timestamps; values already set are kept.
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Same single-space rule as setDefaults, limited to string columns;
	 * extended_Display_Description again stays nullable.
	 */
	protected void setStringDefaults(YFS_Language_DescriptionBase obj) {
		if (obj.language_Description_Key == null)
			obj.language_Description_Key = " ";
		if (obj.table_Name == null)
			obj.table_Name = " ";
		if (obj.table_Key == null)
			obj.table_Key = " ";
		if (obj.locale_Code == null)
			obj.locale_Code = " ";
		if (obj.short_Description == null)
			obj.short_Description = " ";
		if (obj.description == null)
			obj.description = " ";
		if (obj.extended_Description == null)
			obj.extended_Description = " ";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_Language_DescriptionBase obj) {
	}

	/**
	 * updateRecursive: Saves the entity, and its related item if set, into the database
	 * @param ctx       Db Context.   
	 * @param obj       Object to be saved
	 * @throws YFCDBException
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Language_DescriptionBase obj) throws YFCDBException {
		// Defaults to saving the live object rather than its base copy.
		updateRecursive(ctx, obj, false);
	}
	
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Language_DescriptionBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flags stop endless recursion when a related object saves back through
		// this one. The partition gives pool facts: an unresolved entity is routed by TableType
		// MASTER, which matches getSupportedTableTypes, and a loaded one reuses its own pool.
		if(obj.updateInProgress || obj.updateHangoffInProgress) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Language_Description.updateRecursive");
		try {
			if (obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			else 
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				
			obj.updateInProgress = true;
			// The related item is saved first so its key exists. TABLE_KEY and TABLE_NAME are then
			// pointed at that item, and the setters mark them changed so the row write below
			// includes them.
			if (obj.item != null) {
				if(useBaseCopies) {
					YFS_ItemDBHome.getInstance().updateRecursive(ctx, obj.item, true);
				} else {
					obj.item.updateRecursive();
				}
				obj.setTable_Key(obj.item.getItem_Key());
				obj.setTable_Name("YFS_ITEM");
			}

			YFS_Language_DescriptionBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the working object; the item
			// link set above is on the working object.
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_Language_DescriptionBase) obj.getBaseCopy();
			// isNewRecord decides between insert and update. Objects built by getObjectFromRS are
			// marked not new, so loaded rows are updated.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			// Cleared in finally so that a failed save does not leave the object blocked for the
			// next save attempt.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * addToBatchRecursive: Adds the entity, and its related item if set, to the batch
	 * @param ctx       Db Context.   
	 * @param obj       Object to be saved
	 * @throws YFCDBException
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Language_DescriptionBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Language_DescriptionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Batch form of updateRecursive, with the same re-entrancy guard, pool facts and item
		// handling. Records are queued with addToBatchForInsert or addToBatch instead of being
		// written at once.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Language_Description.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			
			obj.addToBatchInProgress = true;
			if (obj.item != null) {
				if(useBaseCopies) {
					YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx, obj.item, true);
				} else {
					obj.item.addToBatchRecursive();
				}
				obj.setTable_Key(obj.item.getItem_Key());
				obj.setTable_Name("YFS_ITEM");
			}

			YFS_Language_DescriptionBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_Language_DescriptionBase) obj.getBaseCopy();
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * basicUpdate: Updates the object in to the database.
	 * @param ctx           Db Context.   
	 * @param aDBObject     Object to be updated
	 * @throws YFCDBException
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) throws YFCDBException {
		// Passing null as newLockid makes update compute the next lock id from the current one.
		update(ctx, aDBObject, null);
	}

	/**
	 * updateNoCheck: Updates all the attributes of the entity into the database without any locking
	 * @param ctx       Db Context.   
	 * @param aDBObject Object to be updated
	 * @throws YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) throws YFCDBException {
		// Setting lockid to -1 removes LOCKID from the WHERE clause, so the row is overwritten
		// whatever its current lock value. Nothing happens when the object is null or unchanged.
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * updateWithLockid: Updates all the attributes of the entity into the database 
	 * @param ctx       Db Context.   
	 * @param aDBObject Object to be updated
	 * @throws YFCDBException
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) throws YFCDBException {
		// Writes the lockid the caller set and checks the row against the value held before that
		// change. For example, loaded with 5 and set to 9, this runs "WHERE LOCKID = 5" and stores
		// 9. Without a recorded old value, the check is skipped.
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null)
				aDBObject.setLockid(-1L);
			else
				aDBObject.setLockid(oldLockid);
			update(ctx, aDBObject, newLockid);
		}
	}

	/**
	 * update: Updates the object in to the database.
	 * @param ctx           Db Context.   
	 * @param aDBObject     Object to be updated
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Generic entry point that casts to the concrete type before the typed update.
		update(ctx, (YFS_Language_DescriptionBase) aDBObject);
	}

	/**
	 * update: Updates the object in to the database.
	 * @param ctx           Db Context.   
	 * @param aDBObject     Object to be updated
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) throws YFCDBException {
		// Attaches the context if the object has none, so entity-side calls made during the update
		// can reach the database.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * @param ctx
	 * @param aDBObject
	 * @param newLockid
	 * @throws YFCDBException
	 */
	protected void update(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject, Long newLockid)
			throws YFCDBException {
		// Hooks and the suppressHistory refusal come first. Hangoffs are saved even when this
		// object has no changes, and the SQL runs only when hasChanged is true, so an unchanged
		// object produces no statement, no update extensions and no afterUpdate.
		aDBObject.beforeUpdate();
		if ((suppressHistory(ctx, "update"))) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			// Modify stamps are set before the before-update extensions run, so those extensions
			// see the values about to be written.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance()
						.invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// Read after the extensions run, so the check depends on the lockid at this point.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Builds the SET list twice, once with markers and once with literal values for
			// logging. Each piece starts with a comma, so deleteCharAt(0) drops the first one
			// before the "update ... set" prefix is added.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// For example, with only description changed, lockid 4 and the modify stamps set, the
			// text is "set DESCRIPTION = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ?
			// ,MODIFYPROGID = ? WHERE LOCKID = ? AND LANGUAGE_DESCRIPTION_KEY= ?".
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("LANGUAGE_DESCRIPTION_KEY= ? ");
			updclauseLog.append("LANGUAGE_DESCRIPTION_KEY= ? ");
			
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Language_DescriptionDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;
				// Binding must follow exactly the conditions used in
				// getPreparedStatementForUpdate, flag and non-null together, or values land on the
				// wrong markers.
				if (aDBObject.flags.get(1) && aDBObject.table_Name != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.table_Name, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.table_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.table_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.locale_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.locale_Code, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.short_Description != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.short_Description, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(5) && aDBObject.description != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(6) && aDBObject.extended_Description != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extended_Description, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(7)) {
					if (aDBObject.extended_Display_Description == null)
						pstmt.setNull(paramIndex, Types.VARCHAR);
					else
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extended_Display_Description, false));
					paramIndex++;
				}
				// The new lock value is computed here with the same rule that
				// getPreparedStatementForUpdate used for the log, so the logged and bound values
				// agree. Listeners hear of it before the statement runs.
				long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				// MODIFYTS was added to the text only when the flag is set and the value is
				// non-null. A non-null but void value is bound as the null timestamp, and a null
				// value binds nothing, matching the text.
				if (aDBObject.flags.get(10)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex,
									new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// The old lockid is bound for the WHERE check, after all SET values and before the
				// key.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.language_Description_Key,
						false, true);
				
				// Exactly one row must change. Zero rows, for example when another writer has
				// already moved LOCKID past the value bound above, throws instead of passing
				// quietly.
				int euRetVal = pstmt.executeUpdate();
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// After success, the change flags are cleared and the entity takes the new lock
				// value, so a second update compares against what is now stored.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} 
			 finally {
				endTimer("YFS_Language_DescriptionDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	/**
	 * Updates all the attributes in the PL/T satisfying the given where clause.
	 * @param ctx      Db Context.   
	 * @param aDBObject     Object holding the values to be updated
	 * @param pltQryBuilder PLTQueryBuilder holding the where clause with values.
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Defaults to incrementing LOCKID in the database rather than writing the entity's value.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @param forceLockid
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if ((suppressHistory(ctx, "updateWithWhere"))) {
			throw new YFCException("YCP0441");
		}
		// The builder is cloned before use, so the data security extension and the added WHERE
		// text act on a private copy and the caller's builder is left as it was.
		if (pltQryBuilder != null)
		    pltQryBuilder = pltQryBuilder.clone();
		updateHangoffRecursive(ctx, aDBObject);
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			// Unlike update, SET values are written into the SQL text as escaped literals through
			// fixDBString; only the WHERE values from the builder are bound. An empty string is
			// written as a single space.
			if (aDBObject.flags.get(1) && aDBObject.table_Name != null) {
				updclause.append(",TABLE_NAME = ");
				updclause.append('\'');
				if (aDBObject.table_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.table_Name, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.table_Key != null) {
				updclause.append(",TABLE_KEY = ");
				updclause.append('\'');
				if (aDBObject.table_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.table_Key, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.locale_Code != null) {
				updclause.append(",LOCALE_CODE = ");
				updclause.append('\'');
				if (aDBObject.locale_Code.length() != 0) {
					updclause.append(fixDBString(aDBObject.locale_Code, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.short_Description != null) {
				updclause.append(",SHORT_DESCRIPTION = ");
				updclause.append('\'');
				if (aDBObject.short_Description.length() != 0) {
					updclause.append(fixDBString(aDBObject.short_Description, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(5) && aDBObject.description != null) {
				updclause.append(",DESCRIPTION = ");
				updclause.append('\'');
				if (aDBObject.description.length() != 0) {
					updclause.append(fixDBString(aDBObject.description, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(6) && aDBObject.extended_Description != null) {
				updclause.append(",EXTENDED_DESCRIPTION = ");
				updclause.append('\'');
				if (aDBObject.extended_Description.length() != 0) {
					updclause.append(fixDBString(aDBObject.extended_Description, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(7)) {
				updclause.append(",EXTENDED_DISPLAY_DESCRIPTION = ");
				if (aDBObject.extended_Display_Description == null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extended_Display_Description, false));
					updclause.append('\'');
				}
			}
			// With forceLockid, LOCKID is set to the entity's value only when flag 8 marks it
			// changed. Otherwise every matched row gets LOCKID + 1, so each row keeps its own
			// sequence.
			if (forceLockid) {
				if (aDBObject.flags.get(8)) {
				  updclause.append(",LOCKID = ");
				  updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			// Drops the leading comma of the first SET item. At least one item is always present,
			// since the lockid branch without forceLockid always adds one and hasChanged gates
			// this block.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
			if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Language_DescriptionDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;

				// The builder's values are copied into an array in order and bound to the WHERE
				// markers; with no builder, a null array is passed.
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
				// Returns the number of rows changed, with no single-row check, since any number
				// of rows may match; an unchanged object returns 0 without running SQL.
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Language_DescriptionDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;

	}

	/**
	 * deleteNoCheck: Deletes the object from the database without the lockid check.
	 * @param ctx       Db Context.   
	 * @param aDBObject     Object to be deleted
	 * @throws YFCDBException
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) throws YFCDBException {
		// A lockid of -1 drops the optimistic check from the DELETE, so a later zero-row result is
		// not treated as an error.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	/**
	 * delete: Deletes the object from the database..
	 * @param ctx       Db Context.   
	 * @param aDBObject Object to be deleted
	 * @throws YFCDBException
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Generic entry point that casts to the concrete type.
		delete(ctx, (YFS_Language_DescriptionBase) aDBObject);
	}

	/**
	 * delete: Deletes the object from the database..
	 * @param ctx       Db Context.   
	 * @param aDBObject Object to be deleted
	 * @throws YFCDBException
	 */
	public void delete(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) {
		// Goes through basicDelete, so the data security extension runs before the row delete.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs before the suppressHistory check and the extensions, so it runs even
		// when the delete is then refused.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		if ((suppressHistory(ctx, "delete"))) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);
		}
		// Placeholder order here matches setValuesOnDeletePreparedStatement and
		// getPreparedStatementForDelete: LOCKID first when checked, then the key.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("LANGUAGE_DESCRIPTION_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Language_DescriptionDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.language_Description_Key,
					false, true);
			// A row count other than one is an error only when the lockid was checked; without the
			// check, deleting a row that is already gone passes quietly.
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
			endTimer("YFS_Language_DescriptionDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// After-delete extensions and afterDelete run only when no exception was thrown above.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes all the objects satisfying the given where clause from the
	 * database..
	 * @param ctx              Db Context.   
	 * @param pltQryBuilder PLTQueryBuilder holding the where clause with values
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Cloned so the data security extension works on a private copy of the caller's builder.
		if (pltQryBuilder != null)
		    pltQryBuilder = pltQryBuilder.clone();
				if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a null or void builder, no WHERE text is added, so the statement applies to every
		// row of the table. The method returns the number of rows deleted.
		if(!YFCCommon.isVoid(pltQryBuilder)){
		deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if ((suppressHistory(ctx, "deleteWithWhere"))) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Language_DescriptionDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with no resolved pool, because a where-based delete is not tied to one
			// loaded entity.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if(!YFCCommon.isVoid(pltQryBuilder)){
            super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Language_DescriptionDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;

	}

	/**
	 * basicDelete: Deletes the object from the database.
	 * @param ctx       Db Context.   
	 * @param aDBObject Object to be deleted
	 * @throws YFCDBException
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) throws YFCDBException {
		// The data security extension runs here, before the hooks and extension points inside
		// delete.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * purge: Purges the object from the database.
	 * @param ctx       Db Context.   
	 * @param aDBObject Object to be purged
	 * @throws YFCDBException
	 */
	public void purge(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) {
		// Differs from delete in skipping basicDelete, so the beforeDelete data security extension
		// is not called, and in the boolean it passes.
		delete(ctx, aDBObject, false);
	}

	/**
	 * Deletes the entity from the database..
	 * @param ctx       Db Context.   
	 * @param obj       Object to be deleted
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Language_DescriptionBase obj) throws YFCDBException {
		// Defaults to deleting the live object rather than its base copy.
		deleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Language_DescriptionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Deletes only this record through the entity, choosing the base copy when requested; the
		// related item, if any, is not deleted here.
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Language_DescriptionBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Language_DescriptionBase) obj.getBaseCopy();
		updObj.delete();
	}

	/**
	 * Adds the entity to the batch for deletion..
	 * @param ctx       Db Context.   
	 * @param obj       Object to be deleted
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Language_DescriptionBase obj) throws YFCDBException {
		// Defaults to queuing the live object.
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Language_DescriptionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Queues the delete through the entity instead of running it, choosing the base copy when
		// requested.
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Language_DescriptionBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Language_DescriptionBase) obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}	

	/*****************************************************
	 *                                                   * 
	 * End of CRUD Methods Section                       *
	 *                                                   *
	 *****************************************************/

	/*****************************************************
	 *                                                   * 
	 * Start of Caching Section                          *
	 *                                                   *
	 *****************************************************/

	public void resetCache(YFCDBContext ctx) {
	}

	/*****************************************************
	 *                                                   * 
	 * End of Caching Section                            *
	 *                                                   *
	 *****************************************************/

	private void getPreparedStatementForUpdate(YFS_Language_DescriptionBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		// Builds two texts side by side: updclause with markers for execution and updclauseLog
		// with literal values for logging. Each item starts with a comma that the caller removes.
		// The create columns (flags 9, 11, 13) are never included, so creation stamps do not
		// change on update.
		if (aDBObject.flags.get(1) && aDBObject.table_Name != null) {
			updclause.append(",TABLE_NAME = ? ");
			updclauseLog.append(",TABLE_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.table_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.table_Name, false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.table_Key != null) {
			updclause.append(",TABLE_KEY = ? ");
			updclauseLog.append(",TABLE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.table_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.table_Key, false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.locale_Code != null) {
			updclause.append(",LOCALE_CODE = ? ");
			updclauseLog.append(",LOCALE_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.locale_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.locale_Code, false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.short_Description != null) {
			updclause.append(",SHORT_DESCRIPTION = ? ");
			updclauseLog.append(",SHORT_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.short_Description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.short_Description, false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.description != null) {
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.description, false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.extended_Description != null) {
			updclause.append(",EXTENDED_DESCRIPTION = ? ");
			updclauseLog.append(",EXTENDED_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.extended_Description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.extended_Description, false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",EXTENDED_DISPLAY_DESCRIPTION = ? ");
			updclauseLog.append(",EXTENDED_DISPLAY_DESCRIPTION = ");
			if (aDBObject.extended_Display_Description == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extended_Display_Description, false));
				updclauseLog.append('\'');
			}
		}
		// LOCKID is always in the SET list, so every single-row update advances the lock value
		// even when no other column changed.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

	}

	/**
	 * Same text shape as delete and the same placeholder order as
	 * setValuesOnDeletePreparedStatement; an entity with lockid -1 gets a key-only WHERE.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		if (aDBObject.getLockid() != -1L)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" LANGUAGE_DESCRIPTION_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Language_DescriptionBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Language_DescriptionBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// The in-progress flag is the same one updateRecursive checks first, so a save already
		// inside hangoff processing does not re-enter. It is cleared in finally so a failure does
		// not leave it set.
		if(obj == null || obj.updateHangoffInProgress) return;
		try {
			obj.updateHangoffInProgress = true;
			
			if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Language_DescriptionBase obj)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Language_DescriptionBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Batch counterpart of updateHangoffRecursive, guarded by its own flag that
		// addToBatchRecursive checks.
		if(obj == null || obj.addHangoffToBatchInProgress) return;
		try {
			obj.addHangoffToBatchInProgress = true;
			
			if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) throws YFCDBException {
		// Hangoffs are queued first. The record itself is queued only when it is new or changed,
		// inside a partition whose TableName fact steers pool choice for the batch statement.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Batch update keyed by statement text. The context keeps a map from table name to a
	 * LinkedHashMap from SQL text to a BatchHelper holding the prepared statement and its pending
	 * count, so entities that changed the same columns share one statement and one batch.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The text depends on which flags are set, so two entities with different changed columns
		// produce different keys and separate batches.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = (Map) ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		// An existing helper gives back its prepared statement and pending count. Otherwise a new
		// helper is made, and the statement is prepared below against the entity's pool, with the
		// pool actually used recorded for later bindings.
		if (!YFCCommon.isVoid(helper)) {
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
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			} 
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Binding order must match getPreparedStatement, including the create columns that the
			// single-row update skips; a change in one method needs the same change in the other.
			if (aDBObject.flags.get(1) && aDBObject.table_Name != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.table_Name, false, false);
			}
			if (aDBObject.flags.get(2) && aDBObject.table_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.table_Key, false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.locale_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.locale_Code, false, false);
			}
			if (aDBObject.flags.get(4) && aDBObject.short_Description != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.short_Description, false,
						false);
			}
			if (aDBObject.flags.get(5) && aDBObject.description != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
			}
			if (aDBObject.flags.get(6) && aDBObject.extended_Description != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extended_Description,
						false, false);
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.extended_Display_Description == null)
					pstmt.setString(flagCount, null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extended_Display_Description,
							false, false);
			}
			// The lock value and the WHERE lockid are bound with setString, not setLong, and the
			// check on the current lockid is always applied here, with no -1 exception.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(9) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// Here the WHERE has the key first and LOCKID second, the reverse of the single-row
			// update, because getPreparedStatement appends them in that order.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// When the pending count reaches the batch size, queued inserts are processed first
			// and then this batch runs. For example, with size 3 the third queued record triggers
			// executeBatch and the count goes back to 0. Smaller batches stay queued in the
			// helper.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the lockid advanced as soon as the record is queued, before
			// the batch has actually run.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch UPDATE text from the same flag and non-null tests that internal_addToBatch
	 * uses for binding. For example, with only description and the modify stamps changed, it gives
	 * "set DESCRIPTION = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? WHERE
	 * LANGUAGE_DESCRIPTION_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.table_Name != null) {
			stmt.append(",TABLE_NAME = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.table_Key != null) {
			stmt.append(",TABLE_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.locale_Code != null) {
			stmt.append(",LOCALE_CODE = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.short_Description != null) {
			stmt.append(",SHORT_DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.description != null) {
			stmt.append(",DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.extended_Description != null) {
			stmt.append(",EXTENDED_DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",EXTENDED_DISPLAY_DESCRIPTION = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(9) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Drops the leading comma of the first SET item; LOCKID is always appended, so the list is
		// never empty.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("LANGUAGE_DESCRIPTION_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
