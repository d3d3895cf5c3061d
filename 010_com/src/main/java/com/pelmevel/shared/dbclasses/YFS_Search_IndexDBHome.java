/*
 * Maps rows of the YFS_SEARCH_INDEX table to YFS_Search_Index entities and back: it turns JDBC
 * result rows into entities, builds WHERE clauses from XML element attributes, and runs hand-built
 * INSERT, UPDATE and DELETE statements. One shared instance is created at class load and
 * registered under the table name, and callers reach it through getInstance. Each write fills
 * housekeeping fields and defaults, invokes extension points before and after, and compares LOCKID
 * for optimistic locking unless the object's lockid is -1. Per-column change flags 1 to 14 on the
 * entity decide which columns an UPDATE writes. The SQL text and the parameter binding must walk
 * those flags in the same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Search_Index;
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

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked", "serial"})

public class YFS_Search_IndexDBHome extends YFCEntityDBHome<YFS_Search_IndexBase, YFS_Search_Index> {

	// Initialised before the static block below, which comes later in the source, so getInstance
	// already returns this object when the block registers it; the protected constructor, and with
	// it the attribute-map load, runs at this moment.
	protected static YFS_Search_IndexDBHome _instance = new YFS_Search_IndexDBHome();

	/**
	 * Used to alter the instance of this class. Useful for extensions.
	 */
	public static void setInstance(YFS_Search_IndexDBHome val) {
		// Changes only the _instance field that getInstance returns from now on; the static
		// registration block has already run once at class load and does not run again.
		_instance = val;
	}

	/**
	 * Returns the current instance.
	 */
	public static YFS_Search_IndexDBHome getInstance() {
		return _instance;
	}
	/**
	 * Housekeeping columns
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	// Extension point names that insertNoKeyGen, update, delete and internal_addToBatch pass to
	// YFCExtensionPointRegistry; the two NO_KEY_GEN names use a prefix without DBHome and are only
	// handed out by their getters in this class.
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Search_IndexDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Search_IndexDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Search_IndexDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Search_IndexDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Search_IndexDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Search_IndexDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Search_Index.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Search_Index.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Protected Constructor
	 */
	protected YFS_Search_IndexDBHome() {
		super();
		// The serialized attribute map is read as a classpath resource; getResourceAsStream
		// resolves the plain name relative to this class's package.
		this.loadAttributes(YFS_Search_IndexDBHome.class.getResourceAsStream("YFS_Search_IndexAttributeMap.ser"));

	}

	// init time
	static {
		// Register the new single instance in the factory
		setBaseDBHomeInstance("YFS_SEARCH_INDEX", getInstance());

		// These are attribute-style names such as Modifyuserid, not upper-case column names;
		// listWithWhereWithoutHKFields passes the set to getColumnSetAfterExclusion so the six
		// audit columns are left out of the select.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	// MASTER is the only table type; updateRecursive and addToBatchRecursive add the same value as
	// a TableType fact when an entity has no resolved pool yet.
	private static final String[] supportedTableTypes = { "MASTER" };

	// Always null, so the order-by overloads of listWithWhere add no ORDER BY unless the caller
	// passes one.
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Table creation code string to be used as
	 * table prefix during SELECT operations. 
	 */
	public String getTableCode() {
		return "YFS_SEARCH_INDEX";
	}

	/**
	 * Name of the table mapping to this entity. 
	 */
	public String getTableName() {
		return "YFS_SEARCH_INDEX";
	}

	/**
	 * Key generation type used for this table.
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Number of digits of the key, counted from the right, that are random.
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Number of digits of the key, counted from the right, that are node based.
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Supported table types
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames() {
		// The key has a single column; selectWithPK, update, delete and the batch update all match
		// on SEARCH_INDEX_KEY alone.
		return new String[] { "SearchIndexKey" };
	}

	/**
	 * Returns a flag indicating if the primary key is configured for TS
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * Returns the name of the entity this DB Home connects to.
	 */
	public String getEntityName() {
		return "Search_Index";
	}

	/**
	 * This is the template method for creating new DB Objects
	 * 
	 */
	public YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		return YFS_Search_Index.newInstance(ctx);
	}

	/**
	 * Returns name of the element for this Entity 
	 */
	public String getXMLName() {
		return "SearchIndex";
	}

	/**
	 * Returns name of the list element for this Entity 
	 */
	public String getListXMLName() {
		return "SearchIndexList";
	}

	/**
	 * Returns the name of the EP that needs to be called before a DB Insert 
	 */
	public java.lang.String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * Returns the name of the EP that needs to be called before a DB Update 
	 */
	public java.lang.String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * Returns the name of the EP that needs to be called before a DB Delete
	 */
	public java.lang.String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * Returns name of the EP on beforeInsertNoKeyGen method
	 */
	public java.lang.String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * Returns the name of the EP that needs to be called after a DB Insert 
	 */
	public java.lang.String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * Returns the name of the EP that needs to be called after a DB Update 
	 */
	public java.lang.String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * Returns the name of the EP that needs to be called after a DB Delete
	 */
	public java.lang.String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * Returns name of the EP on afterInsertNoKeyGen method
	 */
	public java.lang.String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 * Returns flag indicating that if this is a history eligible table
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Convenience method for callers to retrieve a DB Object given a where clause. 
	 *
	 */
	public YFS_Search_Index selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (java.util.Set) null);
	}

	public YFS_Search_Index selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws YFCDBException {
		// All string-clause overloads funnel into the five-argument form, filling in forUpd false,
		// wait false and a null column set for any argument the caller leaves out.
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Search_Index selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (java.util.Set) null);
	}

	public YFS_Search_Index selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns)
	{
		return (YFS_Search_Index) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Search_Index selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (java.util.Set) null);
	}

	public YFS_Search_Index selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Search_Index selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (java.util.Set) null);
	}

	public YFS_Search_Index selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			java.util.Set columns) {
		return (YFS_Search_Index) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (java.util.Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, java.util.Set columns)
			throws YFCDBException {

		String orderBy = sOrderBy;
		// A void order-by falls back to DEFAULT_ORDER_BY, which is null, so the second test fails
		// and the clause stays as given. Otherwise the text is appended after one space: 'WHERE A
		// = 1' with 'ORDER BY B' becomes 'WHERE A = 1 ORDER BY B'. The caller must therefore
		// include the ORDER BY keyword itself, unlike the builder form, which calls appendOrderBy.
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause += " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (java.util.Set) null);
	}

	public java.util.List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// set to isolation level to uncommitted
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);

			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			// reset the isolation level
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns) throws YFCDBException {
		// Fills a new ArrayList, so a query that matches nothing returns an empty list rather than
		// null.
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (java.util.Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (java.util.Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
			java.util.Set columns) throws YFCDBException {

		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb = null;
		// Without an order-by the caller's builder is passed on as it is. Otherwise the space and
		// the ORDER BY are appended to a new PLTQueryBuilder constructed from it, not to the
		// argument.
		if (YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Search_Index> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (java.util.Set) null);
	}

	public List<YFS_Search_Index> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns)
			throws YFCDBException {
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (java.util.Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Execute db query with provided where clause and relevant set of columns excluding the columns
	 * in the set of columns to exclude
	 */
	public List<YFS_Search_Index> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			java.util.Set<String> columnsToExclude) {
		// Turns the set of columns to leave out into the set to read, which is what the
		// column-aware listWithWhere expects.
		java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Search_Index> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public java.util.List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// set to isolation level to uncommitted
		Object isolationState = ctx.getIsolationLevelState();
		try {
			// Same save, switch and restore sequence as the string form, wrapped around the
			// builder-based query.
			setIsolationLevelUncommited(ctx);

			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			// reset the isolation level
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Build a list of Objects of Type YFS_Search_Index based on the current position of the Result Set
	 * 
	 */

	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, java.util.List objectlist, int aMaxRows)
			throws java.sql.SQLException {
		int rnum = 0;

		rs.getMetaData();

		List columnNames = null;

		boolean keepGoing = true;

		// Reads at most aMaxRows rows from the cursor's current position. The limit is tested
		// before rs.next(), so reaching it never advances the cursor past an unread row, and an
		// aMaxRows of 0 reads nothing. Reading also stops when add on the list returns false.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// Column names come from the metadata once, on the first row, and are reused for every
			// later row of the same result set.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}

			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// The forUpdate flag plays no part here; the row is mapped exactly as by the two-argument
		// form.
		YFS_Search_Index retVal = (YFS_Search_Index) (getObjectFromRS(ctx, rs));

		return retVal;
	}

	/**
	 * Build Object of Type YFS_Search_Index based on the current position of the Result Set
	 * 
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs) throws java.sql.SQLException {
		// A row read from the database is marked as not new, so a later updateRecursive issues an
		// UPDATE for it, not an INSERT. The context's auditor, when present, is added as a
		// property-change listener before the fields are filled.
		YFS_Search_IndexBase retVal = (YFS_Search_IndexBase) (YFS_Search_Index.newInstance(ctx));
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Search_Index) retVal;
	}

	/**
	 * Build Object of Type YFS_Search_Index based on the current position of the Result Set
	 * 
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames) throws java.sql.SQLException {
		// Same steps as the two-argument form, but mapping uses a column list the caller already
		// read; getListFromRS passes one list for the whole result set.
		YFS_Search_IndexBase retVal = (YFS_Search_IndexBase) (YFS_Search_Index.newInstance(ctx));
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Search_Index) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o) throws java.sql.SQLException {
		// Reads the column names from the metadata on every call; getListFromRS avoids that cost
		// by computing the list once and passing it in.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o, List colNames) throws java.sql.SQLException {
		YFS_Search_IndexBase retVal = (YFS_Search_IndexBase) o;
		// Stores the pool of the query just run on the entity; update, delete and insertNoKeyGen
		// later pass the entity's resolved pool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC columns count from 1 while colNames counts from 0, hence get(i - 1). Each known
		// column sets its field and its loadedFlags bit, numbered 0 for SEARCH_INDEX_KEY through
		// 14 for MODIFYPROGID in the same order as the INSERT column list. Names that match no
		// case reach default and are skipped, so extra columns from a joined select are ignored.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);

			switch (colName) {
			case "SEARCH_INDEX_KEY":
				// String columns are trimmed, so the single space that setDefaults writes for a
				// missing value reads back as an empty string.
				retVal.search_Index_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "CATEGORY_DOMAIN":
				retVal.category_Domain = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "SEARCH_INDEX_TRIGGER_ID":
				retVal.search_Index_Trigger_ID = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "START_TIMESTAMP":
				// Timestamp columns are wrapped through YTimestamp.newTimestamp instead of being
				// kept as java.sql.Timestamp.
				retVal.start_Timestamp = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(4);
				break;
			case "END_TIMESTAMP":
				retVal.end_Timestamp = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			case "INDEX_PATH":
				retVal.index_Path = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "ACTIVE_FLAG":
				retVal.active_Flag = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "LOCKID":
				// LOCKID is read into a primitive long; update and delete later compare the column
				// against this value unless it is -1.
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
			default:
				break;
			}
		}
	}

	public java.util.List getColumns(ResultSetMetaData rsmd) throws java.sql.SQLException {

		java.util.List l = new java.util.ArrayList();

		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);

			// Names are upper-cased so the switch in getObjectFromRS matches whatever case the
			// driver reports, and interned so equal names share a single String instance.
			colName = (colName == null) ? null : colName.toUpperCase().intern();

			l.add(colName);
		}

		return l;
	}

	/**
	 * Build String for WhereClause based on element passed in parameter.
	 * 
	 */

	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		boolean isIdColumn = false;
		// Each helper call takes the running notFirst and returns its new value, which is how
		// every later call knows whether a condition has already been written before it and needs
		// the AND joiner. Columns are visited in the table's column order.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_Index_Key", "SearchIndexKey", element, "AND",
				"SEARCH_INDEX_KEY", false, "null", false, notFirst, isIdColumn, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND",
				"ORGANIZATION_CODE", false, "null", false, notFirst, isIdColumn, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Domain", "CategoryDomain", element, "AND",
				"CATEGORY_DOMAIN", false, "null", false, notFirst, isIdColumn, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_Index_Trigger_ID", "SearchIndexTriggerID", element,
				"AND", "SEARCH_INDEX_TRIGGER_ID", false, "null", false, notFirst, isIdColumn, null, false);
		// Date columns go through a separate helper; the first argument is false here for the
		// literal-string form, while getWhereClausePS passes true for the same columns.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StartTimestamp", element, "AND",
				"START_TIMESTAMP", false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EndTimestamp", element, "AND", "END_TIMESTAMP",
				false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Index_Path", "IndexPath", element, "AND", "INDEX_PATH",
				false, "null", false, notFirst, isIdColumn, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Active_Flag", "ActiveFlag", element, "AND",
				"ACTIVE_FLAG", false, "null", false, notFirst, isIdColumn, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, isIdColumn, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false,
				false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,
				notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, isIdColumn, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, isIdColumn, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, isIdColumn, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, isIdColumn, null, false);

		// An Intersect child becomes its own OR-joined group through getIntersectingClause and is
		// attached with AND, or with no joiner when it is the first condition.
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
		// Advanced conditions follow the intersect. The buffer is wrapped in ' ( ' and ' ) ' only
		// when it holds something, so an element with no usable attributes yields an empty string
		// rather than empty parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	// Walks the same columns as getWhereClause but joins them with OR. An Intersect or advanced
	// clause nested inside this element is not read, so intersection goes one level deep.
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		boolean isIdColumn = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_Index_Key", "SearchIndexKey", element, "OR",
				"SEARCH_INDEX_KEY", false, "null", false, notFirst, isIdColumn, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR",
				"ORGANIZATION_CODE", false, "null", false, notFirst, isIdColumn, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Domain", "CategoryDomain", element, "OR",
				"CATEGORY_DOMAIN", false, "null", false, notFirst, isIdColumn, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_Index_Trigger_ID", "SearchIndexTriggerID", element,
				"OR", "SEARCH_INDEX_TRIGGER_ID", false, "null", false, notFirst, isIdColumn, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StartTimestamp", element, "OR",
				"START_TIMESTAMP", false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EndTimestamp", element, "OR", "END_TIMESTAMP",
				false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Index_Path", "IndexPath", element, "OR", "INDEX_PATH",
				false, "null", false, notFirst, isIdColumn, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Active_Flag", "ActiveFlag", element, "OR",
				"ACTIVE_FLAG", false, "null", false, notFirst, isIdColumn, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, notFirst, isIdColumn, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false,
				false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false,
				notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, isIdColumn, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, isIdColumn, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, isIdColumn, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, isIdColumn, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Only the Intersect child contributes, through getExtendedIntersectingClause. That method
		// returns an empty string, so the isVoid test skips the append and the result is empty
		// too.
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
		boolean notFirst = false;
		// Nothing is appended before this test, so the length is 0 and an empty string is returned
		// for any element.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Build a query builder for the where clause based on element passed in parameter.
	 * 
	 */

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		boolean isIdColumn = false;
		// Builds the same conditions as getWhereClause, but into a PLTQueryBuilder with bind
		// values instead of literal text. The last boolean argument is true for SEARCH_INDEX_KEY,
		// ORGANIZATION_CODE and ACTIVE_FLAG and false for the other columns;
		// getIntersectingClausePS uses the same pattern, so keep the two in step when adding a
		// column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Search_Index_Key", "SearchIndexKey", element,
				"AND", "SEARCH_INDEX_KEY", false, "null", false, notFirst, isIdColumn, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element,
				"AND", "ORGANIZATION_CODE", false, "null", false, notFirst, isIdColumn, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Domain", "CategoryDomain", element,
				"AND", "CATEGORY_DOMAIN", false, "null", false, notFirst, isIdColumn, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Search_Index_Trigger_ID",
				"SearchIndexTriggerID", element, "AND", "SEARCH_INDEX_TRIGGER_ID", false, "null", false, notFirst, isIdColumn, null, false,
				false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "StartTimestamp", element, "AND",
				"START_TIMESTAMP", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "EndTimestamp", element, "AND",
				"END_TIMESTAMP", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Index_Path", "IndexPath", element, "AND",
				"INDEX_PATH", false, "null", false, notFirst, isIdColumn, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Active_Flag", "ActiveFlag", element, "AND",
				"ACTIVE_FLAG", false, "null", false, notFirst, isIdColumn, null, false, true);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false,
				"null", false, notFirst, isIdColumn, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",
				false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, isIdColumn, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, isIdColumn, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, isIdColumn, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, isIdColumn, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is attached only when it holds conditions, tested with
			// hasQueryAdded, because getIntersectingClausePS returns an empty builder when the
			// Intersect element matches nothing.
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
		// Returns a new builder with the conditions inside parentheses. With no conditions it is
		// returned empty, which matches the empty string from getWhereClause.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		boolean isIdColumn = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Search_Index_Key", "SearchIndexKey", element,
				"OR", "SEARCH_INDEX_KEY", false, "null", false, notFirst, isIdColumn, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element,
				"OR", "ORGANIZATION_CODE", false, "null", false, notFirst, isIdColumn, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Domain", "CategoryDomain", element,
				"OR", "CATEGORY_DOMAIN", false, "null", false, notFirst, isIdColumn, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Search_Index_Trigger_ID",
				"SearchIndexTriggerID", element, "OR", "SEARCH_INDEX_TRIGGER_ID", false, "null", false, notFirst, isIdColumn, null, false,
				false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "StartTimestamp", element, "OR",
				"START_TIMESTAMP", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "EndTimestamp", element, "OR",
				"END_TIMESTAMP", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Index_Path", "IndexPath", element, "OR",
				"INDEX_PATH", false, "null", false, notFirst, isIdColumn, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Active_Flag", "ActiveFlag", element, "OR",
				"ACTIVE_FLAG", false, "null", false, notFirst, isIdColumn, null, false, true);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false,
				"null", false, notFirst, isIdColumn, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",
				false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",
				false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, isIdColumn, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, isIdColumn, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, isIdColumn, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, isIdColumn, null, false, false);

		// Wraps the OR group in parentheses so that, once joined with AND by getWhereClausePS, its
		// conditions stay grouped together.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Unlike getExtendedWhereClause, the result here is not wrapped in parentheses; the
		// intersect builder from getExtendedIntersectingClausePS never has conditions added, so
		// hasQueryAdded is false when it is tested.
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
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// useQryBldr selects the bind-value form, a PLTQueryBuilder, or the literal string form
		// for the node's condition; both come from the one-argument overloads of getWhereClausePS
		// and getWhereClause. The node's table text is the table name, two spaces, then the table
		// code, so it reads as the table followed by the prefix used in SELECTs.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}

		// The context and the bare table name are set after construction, whichever branch built
		// the node.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Builds the where clause node for this table, joining the trigger child element when present.
	 * 
	 */

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// A Search_Index_Trigger child element adds a joined child node built by the trigger
		// table's own DB home. The join uses both SEARCH_INDEX_TRIGGER_ID and ORGANIZATION_CODE.
		// setParentColumns and setChildXMLAttrs list the same two keys in the same order, pairing
		// SEARCH_INDEX_TRIGGER_ID with SearchIndexTriggerID and ORGANIZATION_CODE with
		// OrganizationCode.
		YFCElement Search_Index_TriggerElement = element.getChildElement("Search_Index_Trigger");
		if (Search_Index_TriggerElement != null) {
			YFCQueryBuilder.EntityNode Search_Index_TriggerNode = YFS_Search_Index_TriggerDBHome.getInstance().getWhereClauseNode(ctx,
					Search_Index_TriggerElement, useQryBldr);
			Search_Index_TriggerNode
					.setRelationShip("YFS_SEARCH_INDEX.SEARCH_INDEX_TRIGGER_ID=YFS_SEARCH_INDEX_TRIGGER.SEARCH_INDEX_TRIGGER_ID  AND  YFS_SEARCH_INDEX.ORGANIZATION_CODE=YFS_SEARCH_INDEX_TRIGGER.ORGANIZATION_CODE");
			Search_Index_TriggerNode.setParentColumns("SEARCH_INDEX_TRIGGER_ID,ORGANIZATION_CODE");
			Search_Index_TriggerNode.setChildXMLAttrs("SearchIndexTriggerID,OrganizationCode");
			Search_Index_TriggerNode.setDBHome(YFS_Search_Index_TriggerDBHome.getInstance());
			retVal.addChild(Search_Index_TriggerNode);
		}
		return retVal;
	}

	/**
	 * Returns the <code>YFS_Search_Index</code> with the given primary key.
	 */
	public YFS_Search_Index selectWithPK(YFCDBContext ctx, String search_Index_Key) throws YFCDBException {
		// The six public overloads differ only in flags: plain selects pass forUpd and wait false,
		// ForUpd passes forUpd true and wait false, and ForUpdWait passes both true. The forms
		// without a column set pass null.
		return selectWithPK(ctx, search_Index_Key, false, false, null);
	}

	/**
	 * Returns the <code>YFS_Search_Index</code> with the given primary key, selected for update.
	 */
	public YFS_Search_Index selectWithPKForUpd(YFCDBContext ctx, String search_Index_Key) throws YFCDBException {
		return selectWithPK(ctx, search_Index_Key, true, false, null);
	}

	/**
	 * Returns the <code>YFS_Search_Index</code> with the given primary key, selected for update with wait.
	 */
	public YFS_Search_Index selectWithPKForUpdWait(YFCDBContext ctx, String search_Index_Key) throws YFCDBException {
		return selectWithPK(ctx, search_Index_Key, true, true, null);
	}

	/**
	 * Returns the <code>YFS_Search_Index</code> with the given primary key.
	 */
	public YFS_Search_Index selectWithPK(YFCDBContext ctx, String search_Index_Key, java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx, search_Index_Key, false, false, columns);
	}

	/**
	 * Returns the <code>YFS_Search_Index</code> with the given primary key, selected for update.
	 */
	public YFS_Search_Index selectWithPKForUpd(YFCDBContext ctx, String search_Index_Key, java.util.Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, search_Index_Key, true, false, columns);
	}

	/**
	 * Returns the <code>YFS_Search_Index</code> with the given primary key, selected for update with wait.
	 */
	public YFS_Search_Index selectWithPKForUpdWait(YFCDBContext ctx, String search_Index_Key, java.util.Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, search_Index_Key, true, true, columns);
	}

	private YFS_Search_Index selectWithPK(YFCDBContext ctx, String search_Index_Key, boolean forUpd, boolean wait, java.util.Set columns)
			throws YFCDBException {
		// A pool-resolver partition is pushed and the key is added as a PrimaryKey fact before the
		// statement is prepared. The finally block pops the partition whether the select returns
		// or throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", search_Index_Key);

			String whereClause;
			java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE ");
			sbuf.append("(");
			// Yields ' WHERE (YFS_SEARCH_INDEX.SEARCH_INDEX_KEY = ?)' with a single bind value;
			// fixKeyAttribute is applied to the key before it is bound.
			sbuf.append(getTableCode()).append(".SEARCH_INDEX_KEY = ?");
			arr[0] = new YFCAttrType("SearchIndexKey", fixKeyAttribute(search_Index_Key), "String");
			sbuf.append(")");

			whereClause = sbuf.toString();
			return (YFS_Search_Index) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Return database object by selecting with each of it's unique keys.
	 */
	public YFS_Search_Index selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// A non-void SearchIndexKey wins and selects by primary key. Otherwise, if either
		// SearchIndexTriggerID or OrganizationCode is non-void, both are bound for the unique-key
		// select, including one that is void. When all three are void, no query runs and null is
		// returned.
		if (!isVoid(element.getAttribute("SearchIndexKey"))) {

			// This means PK
			whereClause = " WHERE (" + getTableCode() + ".SEARCH_INDEX_KEY = ?)";

			int count = 1;

			arr = new Object[count];
			// count first sizes the array and is then reset so it can serve as the write index.
			count = 0;

			arr[count++] = new YFCAttrType("SearchIndexKey", fixKeyAttribute(element.getAttribute("SearchIndexKey")), "String");

			// Only the primary-key branch records a key for the pool resolver; the unique-key
			// branch leaves it null.
			primaryKeyForColony = element.getAttribute("SearchIndexKey");

		} else if (!isVoid(element.getAttribute("SearchIndexTriggerID")) || !isVoid(element.getAttribute("OrganizationCode"))) {

			// Unique key on trigger id and organization code

			whereClause = " WHERE (" + getTableCode() + ".SEARCH_INDEX_TRIGGER_ID = ? AND " + getTableCode() + ".ORGANIZATION_CODE = ?)";

			int count = 2;

			arr = new Object[count];
			count = 0;

			arr[count++] = new YFCAttrType("SearchIndexTriggerID", fixKeyAttribute(element.getAttribute("SearchIndexTriggerID")),
					"String");

			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");

		}

		if (whereClause == null) {
			return null;
		}

		String partitionId = null;
		// The partition and PrimaryKey fact are pushed only for a primary-key lookup, and the
		// finally block pops only when a partition was pushed.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_SEARCH_INDEX.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

			// The fallback select runs only for a unique-key lookup that found nothing; a
			// primary-key miss returns null at once.
			if (retVal == null && primaryKeyForColony == null) { // means primary key has not been provided
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}

			return (YFS_Search_Index) retVal;

		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}

		}

	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casting to YFS_Search_IndexBase raises ClassCastException for an entity of any other
		// type.
		insert(ctx, (YFS_Search_IndexBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) throws YFCDBException {
		// Steps run in a fixed order: beforeInsert, key generation, context, hangoffs, the
		// entity's insertNoKeyGen, then afterInsert. processKeyForInsert is the only step here
		// that creates a key, so it must come before the entity's own insert.
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		// update all hangoffs of types *USING* from obj
		if (!aDBObject.isBaseCopy()) {
			// Hangoffs are processed for the working object only, not for a base copy.
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen(); // Create new record

		aDBObject.afterInsert();
	}

	/**
	 * Generates the primary key and sets the timestamps when no key is present.
	 * 
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) {
		// Only an entity without a key gets one: getKey supplies a new key for this table name,
		// and createts and modifyts are both set from the database date. An entity that arrives
		// with a key keeps its own timestamps, and setDefaults fills them later only if they are
		// null.
		if (isVoid(aDBObject.getSearch_Index_Key())) {
			aDBObject.setSearch_Index_Key(getKey(ctx, this.getTableName()));

			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Search_IndexBase obj) {
		// Fills nulls directly on the fields before an insert. Strings become a single space,
		// ACTIVE_FLAG becomes "0", and the four timestamps take the database date.
		if (obj.search_Index_Key == null) {
			obj.search_Index_Key = " ";
		}

		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}

		if (obj.category_Domain == null) {
			obj.category_Domain = " ";
		}

		if (obj.search_Index_Trigger_ID == null) {
			obj.search_Index_Trigger_ID = " ";
		}

		if (obj.start_Timestamp == null) {
			obj.start_Timestamp = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if (obj.end_Timestamp == null) {
			obj.end_Timestamp = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if (obj.index_Path == null) {
			obj.index_Path = " ";
		}

		if (obj.active_Flag == null) {
			obj.active_Flag = "0";
		}

		if (obj.lockid == 0L) {
			obj.lockid = 0L;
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

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) throws YFCDBException {
		// Raises YCP0440 when suppressHistory returns true for "insert", before defaults are
		// applied or any extension point runs.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// Set Defaults
		preInsert(ctx, aDBObject);
		// The before-insert extension point sees the object after housekeeping and defaults are in
		// place, and before any value is bound, so extensions can still change any column.
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		// Insert

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Search_IndexDBHome.insert");
		// The log text is built before the try; the catch builds it again with the second argument
		// true only when this first call returned null.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		java.sql.PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Stores the pool that the context reports after prepareCall on the entity;
			// validatePrimaryKey then checks the key against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int rows = pstmt.executeUpdate();

			// Exactly one row must be inserted; any other count raises YFC0011 carrying the SQL
			// text.
			if (rows != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;

			}

			// Flags are reset and postInsert runs only after a successful single-row insert.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);

		} catch (java.sql.SQLException ex) {
			// SQL errors are wrapped in a YFCDBException with the SQL log attached; the finally
			// block ends the timer and closes the statement in every case.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Search_IndexDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extension point sits outside the try, so it runs only when the insert
		// completed without an exception.
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Search_IndexBase aDBObject = (YFS_Search_IndexBase) entity;

		// Renders the insert with literal values, for logging only, in the same fifteen-column
		// order as the prepared statement. Strings are quoted after fixDBStringForPS, void
		// timestamps show the null-timestamp string, and LOCKID is the one unquoted value.
		StringBuffer istmt = new StringBuffer().append("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
				.append(getTableName()).append(
						"(SEARCH_INDEX_KEY,ORGANIZATION_CODE,CATEGORY_DOMAIN,SEARCH_INDEX_TRIGGER_ID,START_TIMESTAMP,END_TIMESTAMP,INDEX_PATH,ACTIVE_FLAG,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.search_Index_Key)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.category_Domain)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.search_Index_Trigger_ID)).append("'");

		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.start_Timestamp) ? YTimestamp.getNullTimestamp().getString()
				: aDBObject.start_Timestamp.getString())).append("'");

		istmt.append(",").append("'")
				.append((YFCCommon.isVoid(aDBObject.end_Timestamp) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.end_Timestamp.getString()))
				.append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.index_Path)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.active_Flag)).append("'");

		istmt.append(",").append(aDBObject.lockid);

		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
				: aDBObject.createts.getString())).append("'");

		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
				: aDBObject.modifyts.getString())).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// This column order fixes the parameter indexes used by
		// setValuesOnInsertPreparedStatement: 1 SEARCH_INDEX_KEY, 5 and 6 the start and end
		// timestamps, 9 LOCKID, 10 and 11 CREATETS and MODIFYTS, and 12 to 15 the user and program
		// ids. Adding a column means changing both methods.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ getTableName()
				+ "(SEARCH_INDEX_KEY,ORGANIZATION_CODE,CATEGORY_DOMAIN,SEARCH_INDEX_TRIGGER_ID,START_TIMESTAMP,END_TIMESTAMP,INDEX_PATH,ACTIVE_FLAG,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// Prepares the insert against the entity's resolved pool; no values are bound here.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) {
		// Each audit id is taken from the context when its change flag is clear or its value is
		// void, so a non-empty value the caller set explicitly survives. Flag numbers are 12 for
		// modifyuserid, 11 for createuserid, 14 for modifyprogid and 13 for createprogid.
		if ((!(aDBObject.flags.get(12)) || YFCCommon.isVoid(aDBObject.modifyuserid))) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if ((!(aDBObject.flags.get(11)) || YFCCommon.isVoid(aDBObject.createuserid))) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if ((!(aDBObject.flags.get(14)) || YFCCommon.isVoid(aDBObject.modifyprogid))) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if ((!(aDBObject.flags.get(13)) || YFCCommon.isVoid(aDBObject.createprogid))) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Every insert starts LOCKID at 0, whatever value the entity carried before.
		aDBObject.setLockid(0);

	}

	private void preInsert(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) {
		// Audit ids come from the context first; setDefaults and setStringDefaults then fill only
		// the fields that are still null.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Search_IndexBase aDBObject = (YFS_Search_IndexBase) entity;
		// Batch inserts get the same key generation and defaults as a single insert, but this
		// method runs neither the suppressHistory check nor the extension points of
		// insertNoKeyGen.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Search_IndexBase aDBObject = (YFS_Search_IndexBase) entity;
		// Every string column is bound with false as the second argument. Void timestamps are
		// bound as the null-timestamp value, not as SQL NULL.
		pstmt.setString(1, fixDBStringForPS(aDBObject.search_Index_Key, false));

		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));

		pstmt.setString(3, fixDBStringForPS(aDBObject.category_Domain, false));

		pstmt.setString(4, fixDBStringForPS(aDBObject.search_Index_Trigger_ID, false));

		if (YFCCommon.isVoid(aDBObject.start_Timestamp)) {
			pstmt.setTimestamp(5, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.start_Timestamp.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.end_Timestamp)) {
			pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.end_Timestamp.getTime()));
		}

		pstmt.setString(7, fixDBStringForPS(aDBObject.index_Path, false));

		pstmt.setString(8, fixDBStringForPS(aDBObject.active_Flag, false));

		pstmt.setLong(9, aDBObject.lockid);

		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(11, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(11, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));

		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));

		pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));

		pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));

	}

	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Search_IndexBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		// Binds in the order that getPreparedStatementForDelete writes its placeholders: LOCKID
		// first when lockid is not -1, then the key. With lockid 4, parameter 1 is 4 and parameter
		// 2 the key; with lockid -1, parameter 1 is the key.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.search_Index_Key, false, true);

	}

	protected void setDBDates(YFCDBContext ctx, YFS_Search_IndexBase obj) {
		// Fills only null timestamp fields with the database date and goes through the setters,
		// unlike setDefaults, which assigns the fields directly.
		if (obj.start_Timestamp == null) {
			obj.setStart_Timestamp(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.end_Timestamp == null) {
			obj.setEnd_Timestamp(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_Search_IndexBase obj) {
		// Repeats the string part of setDefaults; preInsert calls it straight after setDefaults,
		// so on that path no field is still null by then.
		if (obj.search_Index_Key == null) {
			obj.search_Index_Key = " ";
		}

		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}

		if (obj.category_Domain == null) {
			obj.category_Domain = " ";
		}

		if (obj.search_Index_Trigger_ID == null) {
			obj.search_Index_Trigger_ID = " ";
		}

		if (obj.index_Path == null) {
			obj.index_Path = " ";
		}

		if (obj.active_Flag == null) {
			obj.active_Flag = "0";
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

	protected void setNumberDefaults(YFS_Search_IndexBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Search_IndexBase obj) throws YFCDBException {
		// The default path writes the working object itself, not its base copy.
		updateRecursive(ctx, obj, false);
	}

	public final void updateRecursive(YFCDBContext ctx, YFS_Search_IndexBase obj, boolean useBaseCopies) throws YFCDBException {
		// Re-entry guard: a call that reaches this object again while its update or hangoff update
		// is running returns at once, so the object is written once per pass.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Search_Index.updateRecursive");
		try {
			// An entity with no resolved pool adds a TableType fact of MASTER; a resolved entity
			// adds its existing pool instead.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;

			// update referenced objects of type USING into db

			if (obj.search_Index_Trigger != null) {
				// The referenced trigger is saved first, and then its SEARCH_INDEX_TRIGGER_ID and
				// ORGANIZATION_CODE are copied onto this object, so this row is written with the
				// trigger's current key values. With useBaseCopies the trigger also goes through
				// its DB home using base copies.
				if (useBaseCopies) {
					YFS_Search_Index_TriggerDBHome.getInstance().updateRecursive(ctx, obj.search_Index_Trigger, true);
				} else {
					obj.search_Index_Trigger.updateRecursive();
				}

				obj.setSearch_Index_Trigger_ID(obj.search_Index_Trigger.getSearch_Index_Trigger_ID());
				obj.setOrganization_Code(obj.search_Index_Trigger.getOrganization_Code());
			}

			YFS_Search_IndexBase updObj = obj;
			// With useBaseCopies the base copy is written in place of the working object, unless
			// the object is itself a base copy.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Search_IndexBase) obj.getBaseCopy();
			}

			// Insert or Update obj
			if (updObj.isNewRecord()) {
				// New records are inserted and existing ones updated; getObjectFromRS marks every
				// entity it builds as not new.
				updObj.setDBContext(ctx);

				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}

				updObj.update();

			}

			if (useBaseCopies) {
				// update all hangoffs of types *USING* from obj
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			// The guard flag is cleared and the partition popped even when the write fails, so a
			// later attempt is not blocked by a stale flag.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Search_IndexBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Search_IndexBase obj, boolean useBaseCopies) throws YFCDBException {

		// Follows the same path as updateRecursive under its own addToBatchInProgress guard, but
		// rows are queued with addToBatchForInsert or addToBatch instead of being written at once.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Search_Index.addToBatchRecursive");

		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.addToBatchInProgress = true;

			// update referenced objects of type USING into db

			if (obj.search_Index_Trigger != null) {
				if (useBaseCopies) {
					YFS_Search_Index_TriggerDBHome.getInstance().addToBatchRecursive(ctx, obj.search_Index_Trigger, true);
				} else {
					obj.search_Index_Trigger.addToBatchRecursive();
				}

				obj.setSearch_Index_Trigger_ID(obj.search_Index_Trigger.getSearch_Index_Trigger_ID());
				obj.setOrganization_Code(obj.search_Index_Trigger.getOrganization_Code());
			}

			YFS_Search_IndexBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Search_IndexBase) obj.getBaseCopy();
			}

			// Insert or Update obj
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
				// update all hangoffs of types *USING* from obj
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {

			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	final void basicUpdate(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) throws YFCDBException {
		// Passes a null newLockid, so update computes the new LOCKID with getNextLockId.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) throws YFCDBException {
		// Null or unchanged objects are skipped. Setting lockid to -1 removes the LOCKID condition
		// from the WHERE, so the row is updated whatever its stored lock value; the SET still
		// writes getNextLockId of -1.
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}

		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) throws YFCDBException {
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}

		// The WHERE checks the lock value the object was loaded with, taken from getOldValue, and
		// the SET writes the caller's current lockid instead of a generated one. Loaded with 7 and
		// then set to 20, the statement checks LOCKID = 7 and stores 20. With no old value
		// recorded, lockid becomes -1 and the check is dropped.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}

		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Search_IndexBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Search_IndexBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();

		// YCP0441 is raised when suppressHistory returns true for "update", after beforeUpdate has
		// already run.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// update all hangoffs of types *USING* from obj
		if (!aDBObject.isBaseCopy()) {
			// Hangoffs are handled before the change check below, so they are processed even when
			// this object has nothing to write.
			updateHangoffRecursive(ctx, aDBObject);
		}

		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}

		// The modify audit fields are overwritten on every update with the context's program id,
		// user id and database date, replacing any values set by the caller.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// A lockid of -1 turns off optimistic locking for this statement; any other value is
		// compared in the WHERE clause.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Both buffers start with a comma before their first SET item, which deleteCharAt(0)
		// removes. With only ACTIVE_FLAG and MODIFYTS flagged and locking on, the statement reads
		// update, the SQL comment, YFS_SEARCH_INDEX, set ACTIVE_FLAG = ? ,LOCKID = ? ,MODIFYTS = ?
		// WHERE LOCKID = ? AND SEARCH_INDEX_KEY= ?, with five parameters.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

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

		updclause.append("SEARCH_INDEX_KEY= ? ");
		updclauseLog.append("SEARCH_INDEX_KEY= ? ");

		java.sql.PreparedStatement pstmt = null;
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Search_IndexDBHome.update");
		sqlLog(updateLog);

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			// Records the pool that the context reports after prepareCall; the key binding at the
			// end uses it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Binding walks the same flags, null checks and order as
			// getPreparedStatementForUpdate, and any divergence shifts every later parameter
			// index. A timestamp that is void but not null is bound as the null-timestamp value; a
			// null one is skipped, matching the SET text, which lists a column only when its field
			// is non-null.
			int paramIndex = 1;

			if (aDBObject.flags.get(1)) {
				if (aDBObject.organization_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(2)) {
				if (aDBObject.category_Domain != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.category_Domain, false));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(3)) {
				if (aDBObject.search_Index_Trigger_ID != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.search_Index_Trigger_ID, false));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(4)) {
				if (YFCCommon.isVoid(aDBObject.start_Timestamp)) {
					if (aDBObject.start_Timestamp != null) {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.start_Timestamp.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(5)) {
				if (YFCCommon.isVoid(aDBObject.end_Timestamp)) {
					if (aDBObject.end_Timestamp != null) {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.end_Timestamp.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(6)) {
				if (aDBObject.index_Path != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.index_Path, false));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(7)) {
				if (aDBObject.active_Flag != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.active_Flag, false));
					paramIndex++;
				}
			}

			// The new LOCKID is the caller's value from updateWithLockid when one is given,
			// otherwise getNextLockId of the current value; getPreparedStatementForUpdate computes
			// the same expression, so the log shows the same number. fireLockIdChange is called
			// before the statement executes.
			long lock = (newLockid == null) ? (getNextLockId(aDBObject.lockid)) : (newLockid.longValue());

			pstmt.setLong(paramIndex, lock);
			paramIndex++;

			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(10)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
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

			// The object still holds its old lockid here, so the WHERE compares against the value
			// it was loaded with; lockid is replaced by the new lock only after success.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.search_Index_Key, false, true);

			int euRetVal = pstmt.executeUpdate();

			// Exactly one row must change. Zero rows, for instance because another writer has
			// already moved LOCKID on, raise YFC0009 with the logged SQL.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;

			}

			// Change flags are cleared only after success, so a failed update leaves them set.
			aDBObject.setFlags(false); // Reset flags
			aDBObject.lockid = lock;

		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;

		} finally {
			endTimer("YFS_Search_IndexDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// The after-update extension point and afterUpdate run only when the statement succeeded.
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}

		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Search_IndexBase aDBObject, PLTQueryBuilder pltQryBdlr) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBdlr, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Search_IndexBase aDBObject, PLTQueryBuilder pltQryBdlr, boolean forceLockid)
			throws YFCDBException {

		// Updates every row matched by the builder with the changed columns of aDBObject, writing
		// the values as SQL literals and binding only the builder's own values. Returns the JDBC
		// row count.
		List attributeList = new java.util.ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// From here on the method works with the builder that clone() returns, and that clone is
		// what the data security extension receives.
		if (pltQryBdlr != null)
			pltQryBdlr = pltQryBdlr.clone();

		// update all hangoffs of types *USING* from obj

		updateHangoffRecursive(ctx, aDBObject);

		// Returns 0 without touching the database when nothing has changed; hangoffs have already
		// been processed by then.
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return 0;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBdlr);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new java.lang.StringBuffer();

		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		if (aDBObject.flags.get(1)) {
			if (aDBObject.organization_Code != null) {
				// Values are inlined as quoted literals after fixDBString; an empty string is
				// written as a single space, so ORGANIZATION_CODE = ' ' is produced rather than
				// ''.
				updclause.append(",ORGANIZATION_CODE = ");
				updclause.append('\'');
				if (aDBObject.organization_Code.length() != 0) {
					updclause.append(fixDBString(aDBObject.organization_Code, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(2)) {
			if (aDBObject.category_Domain != null) {
				updclause.append(",CATEGORY_DOMAIN = ");
				updclause.append('\'');
				if (aDBObject.category_Domain.length() != 0) {
					updclause.append(fixDBString(aDBObject.category_Domain, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(3)) {
			if (aDBObject.search_Index_Trigger_ID != null) {
				updclause.append(",SEARCH_INDEX_TRIGGER_ID = ");
				updclause.append('\'');
				if (aDBObject.search_Index_Trigger_ID.length() != 0) {
					updclause.append(fixDBString(aDBObject.search_Index_Trigger_ID, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(4)) {
			if (aDBObject.start_Timestamp != null) {
				updclause.append(",START_TIMESTAMP = ");
				updclause.append(formatTimestamp(aDBObject.start_Timestamp));
			}
		}

		if (aDBObject.flags.get(5)) {
			if (aDBObject.end_Timestamp != null) {
				updclause.append(",END_TIMESTAMP = ");
				updclause.append(formatTimestamp(aDBObject.end_Timestamp));
			}
		}

		if (aDBObject.flags.get(6)) {
			if (aDBObject.index_Path != null) {
				updclause.append(",INDEX_PATH = ");
				updclause.append('\'');
				if (aDBObject.index_Path.length() != 0) {
					updclause.append(fixDBString(aDBObject.index_Path, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(7)) {
			if (aDBObject.active_Flag != null) {
				updclause.append(",ACTIVE_FLAG = ");
				updclause.append('\'');
				if (aDBObject.active_Flag.length() != 0) {
					updclause.append(fixDBString(aDBObject.active_Flag, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}

		// forceLockid writes the object's lockid literally, and only when flag 8 is set. Otherwise
		// every matched row has its LOCKID raised by one, so rows at 3 and 9 become 4 and 10. No
		// LOCKID condition is added to the WHERE either way.
		if (forceLockid) {
			if (aDBObject.flags.get(8)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		if (aDBObject.flags.get(10)) {
			if (aDBObject.modifyts != null) {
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
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}

		// Removes the comma in front of the first SET item.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// The WHERE text comes from the builder; with a void builder the update has no WHERE and
		// applies to every row in the table.
		if (!(YFCCommon.isVoid(pltQryBdlr))) {
			updclause.append(pltQryBdlr.getWhereClause());
		}

		java.sql.PreparedStatement pstmt = null;
		startTimer("YFS_Search_IndexDBHome.update");
		sqlLog(updclause);

		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			// Only the builder's column values are bound, because all SET values are already
			// literals; they are copied into a YFCAttrType array in their original order.
			if (!YFCCommon.isVoid(pltQryBdlr)) {
				for (int i = 0; i < pltQryBdlr.getColumnValues().length; i++) {
					attributeList.add((pltQryBdlr.getColumnValues())[i]);
				}
				attrArray = new com.pelmevel.yfc.dblayer.YFCAttrType[attributeList.size()];

				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}

			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared, but the object's lockid is not changed here, and no after-update
			// extension point runs on this path.
			aDBObject.setFlags(false); // Reset flags

		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;

		} finally {
			endTimer("YFS_Search_IndexDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) throws YFCDBException {
		// lockid -1 removes the LOCKID condition, and delete then accepts a row count of zero
		// without error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Search_IndexBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Goes through basicDelete, so the data security extension runs before the delete itself.
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Search_IndexBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		java.lang.StringBuffer deleteStmt = new java.lang.StringBuffer().append("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// With lock checking the statement is DELETE, the SQL comment, FROM YFS_SEARCH_INDEX WHERE
		// LOCKID = ? AND SEARCH_INDEX_KEY= ?; without it only the key condition remains.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("SEARCH_INDEX_KEY= ? ");

		java.sql.PreparedStatement stmt = null;

		try {
			startTimer("YFS_Search_IndexDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			// The key is bound with the pool the context reports after prepareCall, not with the
			// pool stored on the entity.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.search_Index_Key, false, true);

			// A row count other than one is an error only when LOCKID was checked: a stale lockid
			// deletes nothing and raises YFC0010. With lockid -1, deleting a row that is already
			// gone passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;

		} finally {
			endTimer("YFS_Search_IndexDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// The after-delete extension point and afterDelete run only when the statement succeeded.
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		// The data security extension receives the cloned builder before the statement text is
		// built from it.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		java.lang.StringBuffer deleteStmt = new java.lang.StringBuffer().append("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName());

		deleteStmt.append(" ");
		// With a void builder the statement has no WHERE clause and removes every row in the
		// table.
		if (!(YFCCommon.isVoid(pltQryBuilder))) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// suppressHistory is checked after the statement is built and the security extension has
		// run, but before anything is executed. Unlike delete, this path invokes no before or
		// after delete extension points.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		java.sql.PreparedStatement pstmt = null;

		int euRetVal = 0;

		try {
			startTimer("YFS_Search_IndexDBHome.delete");

			sqlLog(deleteStmt);

			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!(YFCCommon.isVoid(pltQryBuilder))) {
				// Only the builder's own values are bound, in the order it holds them.
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();

		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;

		} finally {
			endTimer("YFS_Search_IndexDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			// The data security extension sees the object before delete runs its own before-delete
			// extension point.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) {
		// Calls delete directly, so basicDelete's data security extension does not run.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Search_IndexBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	public final void deleteRecursive(YFCDBContext ctx, YFS_Search_IndexBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		// Only this row is deleted, through the entity's own delete, or through its base copy when
		// useBaseCopies is set and the object is not itself one; the referenced trigger is left
		// alone.
		YFS_Search_IndexBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Search_IndexBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Search_IndexBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Search_IndexBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		// Same choice between object and base copy as deleteRecursive, but the row is queued for
		// batch deletion instead of being deleted at once.
		YFS_Search_IndexBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Search_IndexBase) obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

	/**
	 * To Reset Cache
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Build Update Clause based on Flags in the obj.
	 */
	private void getPreparedStatementForUpdate(YFS_Search_IndexBase aDBObject, Long newLockid, StringBuffer updclause,
			java.lang.StringBuffer updclauseLog) {

		// Writes two parallel SET lists: updclause with ? placeholders for execution and
		// updclauseLog with literal values for logging. A column appears when its change flag is
		// set and its field is non-null. The key (flag 0) and the create-side fields (flags 9, 11
		// and 13) never appear, so update does not write them.
		if (aDBObject.flags.get(1)) {
			if (aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE = ? ");
				updclauseLog.append(",ORGANIZATION_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.organization_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(2)) {
			if (aDBObject.category_Domain != null) {
				updclause.append(",CATEGORY_DOMAIN = ? ");
				updclauseLog.append(",CATEGORY_DOMAIN = ");
				updclauseLog.append('\'');
				if (aDBObject.category_Domain.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.category_Domain, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(3)) {
			if (aDBObject.search_Index_Trigger_ID != null) {
				updclause.append(",SEARCH_INDEX_TRIGGER_ID = ? ");
				updclauseLog.append(",SEARCH_INDEX_TRIGGER_ID = ");
				updclauseLog.append('\'');
				if (aDBObject.search_Index_Trigger_ID.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.search_Index_Trigger_ID, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(4)) {
			if (aDBObject.start_Timestamp != null) {
				updclause.append(",START_TIMESTAMP = ? ");
				updclauseLog.append(",START_TIMESTAMP = ");
				updclauseLog.append(formatTimestamp(aDBObject.start_Timestamp));
			}
		}

		if (aDBObject.flags.get(5)) {
			if (aDBObject.end_Timestamp != null) {
				updclause.append(",END_TIMESTAMP = ? ");
				updclauseLog.append(",END_TIMESTAMP = ");
				updclauseLog.append(formatTimestamp(aDBObject.end_Timestamp));
			}
		}

		if (aDBObject.flags.get(6)) {
			if (aDBObject.index_Path != null) {
				updclause.append(",INDEX_PATH = ? ");
				updclauseLog.append(",INDEX_PATH = ");
				updclauseLog.append('\'');
				if (aDBObject.index_Path.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.index_Path, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(7)) {
			if (aDBObject.active_Flag != null) {
				updclause.append(",ACTIVE_FLAG = ? ");
				updclauseLog.append(",ACTIVE_FLAG = ");
				updclauseLog.append('\'');
				if (aDBObject.active_Flag.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.active_Flag, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		// LOCKID is always in the SET list, even when no other column changed, which keeps the
		// buffer non-empty for the caller's deleteCharAt(0). The log shows the computed value, so
		// a lock of 8 appears as ,LOCKID=8.
		updclause.append(",LOCKID = ? ");

		long lockTmp = (newLockid == null) ? (getNextLockId(aDBObject.lockid)) : (newLockid.longValue());

		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(10)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}

		if (aDBObject.flags.get(12)) {
			if (aDBObject.modifyuserid != null) {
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
		}

		if (aDBObject.flags.get(14)) {
			if (aDBObject.modifyprogid != null) {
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

	}

	/*
	 * 
	 * Get Delete Prepared Statement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		java.lang.StringBuffer deleteStmt = new java.lang.StringBuffer().append("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		// Builds the same WHERE shape as delete and prepares it against the entity's resolved
		// pool; setValuesOnDeletePreparedStatement binds LOCKID and then the key to match.
		if (((YFS_Search_IndexBase) aDBObject).getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" SEARCH_INDEX_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Search_IndexBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Search_IndexBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flag makes a nested call for the same object return at once. The only
		// work under the guard is the recursive call made under useBaseCopies, which meets the set
		// flag and returns; the finally block clears the flag again.
		if (obj == null || obj.updateHangoffInProgress) {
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

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Search_IndexBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Search_IndexBase obj, boolean useBaseCopies) throws YFCDBException {
		// Guarded by its own addHangoffToBatchInProgress flag; under useBaseCopies it hands on to
		// updateHangoffRecursive, which checks its own separate flag.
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

	/**
	 * Adds the object to a batch for update into the DB instead of updating it right away.
	 * <p>
	 */

	public void addToBatch(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) throws YFCDBException {

		// update all hangoffs of types *USING* from obj
		addHangoffToBatchRecursive(ctx, aDBObject);

		// Hangoffs are queued first. A record is skipped only when it is both existing and
		// unchanged, so new records always reach internal_addToBatch.
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// A partition carrying a TableName fact with the table code is pushed around the queuing
		// step and popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());

			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// Number of statements after which the batch is executed

		int counter = getBatchSize(ctx);

		// getBatchSize gives the number of queued rows that triggers execution; count tracks how
		// many this statement has queued so far.
		int count = 0;

		// The modify audit fields are overwritten with the context's values for every queued row,
		// as in update.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The statement text depends on which flags are set and also serves as the key of its
		// BatchHelper. Objects with the same set of changed columns share one prepared statement
		// and one batch; a different set starts another.
		String updstmt = getPreparedStatement(ctx, aDBObject);

		java.sql.PreparedStatement pstmt = null;

		// Batches are grouped by table name in a map held by the context; the LinkedHashMap keeps
		// statements in the order they were first seen.
		java.util.Map batchUpdatemap = ctx.getMapForBatchUpdate();

		java.util.Map entityMap = (java.util.Map) batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null) {
			entityMap = new java.util.LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		// An existing helper supplies its pending count and prepared statement; otherwise a new
		// helper is made, and it is stored in the map only after its first row is added.
		if (!(YFCCommon.isVoid(helper))) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// Reuse the prepared statement for this update shape or create a new one
		if (YFCCommon.isVoid(pstmt)) {
			try {

				// A statement is prepared only when the helper has none. The pool chosen then is
				// kept on the helper and used for every later string binding of this batch.
				count = 0;

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);

				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (java.sql.SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;

			List blobList = null;

			// flagCount serves as the parameter index and follows getPreparedStatement's
			// placeholder order. Unlike update, the create-side fields (flags 9, 11 and 13) are
			// bound here when flagged, because getPreparedStatement includes them.
			int flagCount = 0;
			if (aDBObject.flags.get(1)) {

				if (aDBObject.organization_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);

				}
			}

			if (aDBObject.flags.get(2)) {

				if (aDBObject.category_Domain != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.category_Domain, false, false);

				}
			}

			if (aDBObject.flags.get(3)) {

				if (aDBObject.search_Index_Trigger_ID != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.search_Index_Trigger_ID, false, false);

				}
			}

			if (aDBObject.flags.get(4)) {

				if (aDBObject.start_Timestamp != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.start_Timestamp);

				}
			}

			if (aDBObject.flags.get(5)) {

				if (aDBObject.end_Timestamp != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.end_Timestamp);

				}
			}

			if (aDBObject.flags.get(6)) {

				if (aDBObject.index_Path != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.index_Path, false, false);

				}
			}

			if (aDBObject.flags.get(7)) {

				if (aDBObject.active_Flag != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.active_Flag, false, true);

				}
			}

			// The new lock goes into the SET list as a string, and the WHERE later binds the
			// current lockid as a string too. With lockid 5 and a computed value of 6, the SET
			// gets '6' and the WHERE gets LOCKID= '5'.
			long lock = getNextLockId(aDBObject.lockid);

			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));

			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(9)) {
				if (aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}

			if (aDBObject.flags.get(10)) {

				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);

				}
			}

			if (aDBObject.flags.get(11)) {
				if (aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
			}

			if (aDBObject.flags.get(12)) {

				if (aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

				}
			}

			if (aDBObject.flags.get(13)) {
				if (aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
			}

			if (aDBObject.flags.get(14)) {

				if (aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

				}
			}

			// The key and the current lockid are bound last, matching WHERE SEARCH_INDEX_KEY= ?
			// AND LOCKID= ? from getPreparedStatement; that LOCKID condition is present even when
			// lockid is -1.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();

			// Pre-increment: with a batch size of 3, the third queued row makes count 3,
			// processInsertBatch runs, this statement's batch executes, and the counter returns to
			// 0. Rows below the threshold stay queued on the helper.
			if (counter == ++count) {
				processInsertBatch(ctx);

				pstmt.executeBatch();

				count = 0;
				pstmt.clearBatch();
			}

			// Now let's put the statemet and the count in the batch helper
			helper.setCount(count);
			// The helper is stored back under the statement text on every call, so the next row
			// with the same column set resumes from this count.
			helper.setPreparedStatement(pstmt);

			// Now let's put the helper in the entity map
			entityMap.put(updstmt, helper);

			// The object's flags and lockid change as soon as the row is queued, before the batch
			// is executed.
			aDBObject.setFlags(false); // Reset flags
			aDBObject.lockid = lock;

		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;

		}

		// The after-update extension point runs once the row is queued, which can be before the
		// database receives the change.
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	//  Returns the prepared statement based on the flags
	private String getPreparedStatement(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		// Placeholder list for batch updates, using the same flags and null checks as the binding
		// in internal_addToBatch, including the create-side columns. With only ACTIVE_FLAG flagged
		// it yields update, the SQL comment, YFS_SEARCH_INDEX, set ACTIVE_FLAG = ? ,LOCKID = ?
		// WHERE SEARCH_INDEX_KEY= ? AND LOCKID= ?.
		if (aDBObject.flags.get(1)) {
			if (aDBObject.organization_Code != null) {
				stmt.append(",ORGANIZATION_CODE = ? ");
			}
		}

		if (aDBObject.flags.get(2)) {
			if (aDBObject.category_Domain != null) {
				stmt.append(",CATEGORY_DOMAIN = ? ");
			}
		}

		if (aDBObject.flags.get(3)) {
			if (aDBObject.search_Index_Trigger_ID != null) {
				stmt.append(",SEARCH_INDEX_TRIGGER_ID = ? ");
			}
		}

		if (aDBObject.flags.get(4)) {
			if (aDBObject.start_Timestamp != null) {
				stmt.append(",START_TIMESTAMP = ? ");
			}
		}

		if (aDBObject.flags.get(5)) {
			if (aDBObject.end_Timestamp != null) {
				stmt.append(",END_TIMESTAMP = ? ");
			}
		}

		if (aDBObject.flags.get(6)) {
			if (aDBObject.index_Path != null) {
				stmt.append(",INDEX_PATH = ? ");
			}
		}

		if (aDBObject.flags.get(7)) {
			if (aDBObject.active_Flag != null) {
				stmt.append(",ACTIVE_FLAG = ? ");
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

		// Drops the comma in front of the first column; LOCKID is always appended, so there is
		// always one to drop.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		stmt.append(" WHERE ");
		stmt.append("SEARCH_INDEX_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
