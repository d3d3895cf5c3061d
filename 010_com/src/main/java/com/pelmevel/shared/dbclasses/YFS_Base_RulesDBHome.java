package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Rules;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Base_RulesDBHome extends YFCEntityDBHome<YFS_Base_RulesBase, YFS_Base_Rules> {
	protected static YFS_Base_RulesDBHome _instance = new YFS_Base_RulesDBHome();

	public static void setInstance(YFS_Base_RulesDBHome val) {
		_instance = val;
	}

	public static YFS_Base_RulesDBHome getInstance() {
		return _instance;
	}

	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Base_RulesDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Base_RulesDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Base_RulesDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Base_RulesDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Base_RulesDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Base_RulesDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Rules.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Rules.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * With null as the default, lists have no ORDER BY unless the caller passes one.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Static initialization block to register table with base class.
	 */
	static {
		// Registers this home under its table code when the class loads, so it can be found by
		// that code.
		setBaseDBHomeInstance("YFS_BASE_RULES", YFS_Base_RulesDBHome.getInstance());

		// Housekeeping column names in attribute form. listWithWhereWithoutHKFields leaves them
		// out of the select.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YFS_Base_RulesDBHome() {
		super();
		// The attribute map is read from a resource next to this class. The constructor needs it
		// there.
		loadAttributes(YFS_Base_RulesDBHome.class.getResourceAsStream("YFS_Base_RulesAttributeMap.ser"));
	}

	/**
	 * 
	 * @return The Table Code
	 */
	public String getTableCode() {
		return "YFS_BASE_RULES";
	}

	/**
	 * 
	 * @return The Table Name
	 */
	public String getTableName() {
		return "YFS_BASE_RULES";
	}

	/**
	 * Returns the key type of this table.
	 * 
	 * @return
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Returns the random key insertion point.
	 * 
	 * @return
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Returns the node based key insertion point.
	 * 
	 * @return
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	private static final String[] supportedTableTypes = { "CONFIGURATION" };

	/**
	 * Returns the supported table types.
	 * 
	 * @return
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Returns a list of primary key attribute names.
	 * 
	 * @return
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "BaseRulesKey" };
	}

	/**
	 * Is this table configured as time series table?
	 * 
	 * @return
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**************************************************************************
	 * Generated Source Code
	 **************************************************************************/

	/**
	 * Returns the name of the entity.
	 * 
	 * @return The entity name
	 */
	public String getEntityName() {
		return "Base_Rules";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Base_Rules.newInstance(ctx);
	}

	/**
	 * Returns the name of the XML tag.
	 * 
	 * @return XML Element Name
	 */
	public String getXMLName() {
		return "BaseRules";
	}

	/**
	 * Returns the name of the XML list
	 * 
	 * @return List Element Name
	 */
	public String getListXMLName() {
		return "BaseRulesList";
	}

	/**
	 * Name of the before db insert extension point.
	 * 
	 * @return Extension Name
	 */
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Base_RulesDBHome.BEFORE_DB_INSERT";
	}

	/**
	 * Name of the before db update extension point.
	 * 
	 * @return Extension Name
	 */
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Base_RulesDBHome.BEFORE_DB_UPDATE";
	}

	/**
	 * Name of the before db delete extension point.
	 * 
	 * @return Extension Name
	 */
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Base_RulesDBHome.BEFORE_DB_DELETE";
	}

	/**
	 * Name of the before insertNoKeyGen extension point
	 * 
	 * @return Extension Name
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Base_Rules.BEFORE_INSERT_NO_KEY_GEN";
	}

	/**
	 * Name of the after db insert extension point.
	 * 
	 * @return Extension Name
	 */
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Base_RulesDBHome.AFTER_DB_INSERT";
	}

	/**
	 * Name of the after db update extension point.
	 * 
	 * @return Extension Name
	 */
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Base_RulesDBHome.AFTER_DB_UPDATE";
	}

	/**
	 * Name of the after db delete extension point.
	 * 
	 * @return Extension Name
	 */
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Base_RulesDBHome.AFTER_DB_DELETE";
	}

	/**
	 * Name of the after insertNoKeyGen extension point
	 * 
	 * @return Extension Name
	 */
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Base_Rules.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;
	}

	/**************************************************************************
	 * Generated selectWithWhere methods
	 **************************************************************************/

	public YFS_Base_Rules selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Base_Rules selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Base_Rules selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	public YFS_Base_Rules selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		return super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Base_Rules selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Base_Rules selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Base_Rules selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	public YFS_Base_Rules selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**************************************************************************
	 * Generated listWithWhere methods
	 **************************************************************************/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// Order text is appended to the raw where string after one space. It must carry its own
		// "ORDER BY".
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += (" " + orderBy);
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Get a list of objects.
	 * 
	 * @param ctx
	 * @param aWhereClause
	 *            - Non-PS style non-null
	 * @param aMaxRows
	 *            - Must be greater than 0
	 * @return List of selected objects
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	/**
	 * Get a list of objects.
	 * 
	 * @param ctx
	 * @param aWhereClause
	 *            - Non-PS style non-null
	 * @param aMaxRows
	 *            - Must be greater than 0
	 * @return List of selected objects
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The previous isolation state is saved so the finally restores it even if the select
		// throws. Later work on the same context is not left reading uncommitted data.
		Object isolationState = ctx.getIsolationLevelState();

		try {
			setIsolationLevelUncommited(ctx);

			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Get a list of objects.
	 * 
	 * @param ctx
	 * @param aWhereClause
	 *            - Non-PS style non-null
	 * @param aMaxRows
	 * @param columns
	 *            Set of columns that need to be selected. If null, all columns
	 *            are selected
	 * @return List of selected objects
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Make sure that the list supplied is empty.
	 * 
	 * @param ctx
	 * @param aWhereClause
	 *            - Non-PS style non-null
	 * @param aList
	 *            - Must be a valid instance
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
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

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The caller's builder is copied before ORDER BY is added, so the builder can be
			// reused.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * List call with a query builder object passed to it.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 *            QueryBuilder Object
	 * @param aMaxRows
	 * @return List of Retrieved Entities.
	 * @throws YFCDBException
	 */
	public List<YFS_Base_Rules> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	/**
	 * List call with a query builder object passed to it.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 *            QueryBuilder Object
	 * @param aMaxRows
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	public List<YFS_Base_Rules> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * List call with a query builder object passed to it.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 *            QueryBuilder Object
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * @return A List of Entity Objects from the Database
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 */
	public List<YFS_Base_Rules> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// Columns are the full set minus the exclusions. Passing null columns instead would select
		// all of them.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Retrieves records from the database, after excluding the housekeeping
	 * fields from database retrieval
	 */
	public List<YFS_Base_Rules> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Get a list of objects with uncommitted isolation level.
	 * 
	 * @param ctx
	 * @param pltBuilder
	 *            QueryBuilder Object
	 * @param aMaxRows
	 * @return
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// As above: save, switch to uncommitted, restore in finally.
		Object isolationState = ctx.getIsolationLevelState();

		try {
			setIsolationLevelUncommited(ctx);

			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**************************************************************************
	 * Generated getObjectFromRS methods
	 **************************************************************************/

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		ResultSetMetaData rs_meta = rs.getMetaData();
		List columnNames = null;

		boolean keepGoing = true;

		// Stops at aMaxRows, at the end of the rows, or when the list refuses an element (add
		// returns false). aMaxRows of 0 or less reads nothing.
		for (; rnum < aMaxRows && rs.next() && keepGoing;) {
			// Column names are read once, on the first row, and used for every row. With no rows
			// the metadata is never walked.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));

			rnum++;
		}
	}

	/**
	 * Extract the object from resultset.
	 * 
	 * @param ctx
	 * @param rs
	 *            Resultset
	 * @return
	 * @throws SQLException
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Base_Rules retVal = (YFS_Base_Rules) getObjectFromRS(ctx, rs);

		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Base_RulesBase retVal = YFS_Base_Rules.newInstance(ctx);
		// Rows read from the database are marked as not new, so updateRecursive updates them
		// instead of inserting.
		retVal.setNewRecord(false);
		// The auditor is attached before the fields are filled.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Base_Rules) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Base_RulesBase retVal = YFS_Base_Rules.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Base_Rules) retVal;
	}

	/**
	 * To extract only specific columns.
	 * <ol>
	 * <li>Create column array to index mapping. Create switch case.
	 * <li>Insert into case block code in the sequence that your columns exists
	 * in the RS.
	 * </ol>
	 * 
	 * @param ctx
	 * @param rs
	 * @param o
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		ResultSetMetaData rs_meta = rs.getMetaData();

		List columnNames = getColumns(rs_meta);

		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * To extract only specific columns.
	 * <ol>
	 * <li>Create column array to index mapping. Create switch case.
	 * <li>Insert into case block code in the sequence that your columns exists
	 * in the RS.
	 * </ol>
	 * 
	 * @param ctx
	 * @param rs
	 * @param o
	 * @param colNames
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Base_RulesBase retVal = (YFS_Base_RulesBase) o;

		// The pool of the last call on the context is stored on the entity, so later writes of
		// this row go to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC columns count from 1, the name list from 0, hence i - 1. Unknown column names are
		// ignored, so a select of a subset of columns loads only those fields.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);

			switch (colName) {
			case "BASE_RULES_KEY":
				// Values are trimmed, which removes the padding of fixed-width columns and turns
				// the single-space default back into an empty string. trim on a null value would
				// throw, so these columns are expected to be non-null.
				retVal.base_Rules_Key = (rs.getString(i)).trim();
				// The loadedFlags index is the column's position in the entity (0 to 11). The same
				// positions are used by flags in the insert and update code.
				retVal.loadedFlags.set(0);
				break;
			case "RULE_NAME":
				retVal.rule_Name = (rs.getString(i)).trim();
				retVal.loadedFlags.set(1);
				break;
			case "GROUP_NAME":
				retVal.group_Name = (rs.getString(i)).trim();
				retVal.loadedFlags.set(2);
				break;
			case "RULE_SET_VALUE":
				retVal.rule_Set_Value = (rs.getString(i)).trim();
				retVal.loadedFlags.set(3);
				break;
			case "HAS_QUALIFIED_TAG":
				retVal.has_Qualified_Tag = rs.getString(i);
				// HAS_QUALIFIED_TAG is the only column read as nullable. wasNull keeps SQL null as
				// null instead of trimming it.
				if (rs.wasNull()) {
					retVal.has_Qualified_Tag = null;
				} else {
					retVal.has_Qualified_Tag = (retVal.has_Qualified_Tag).trim();
				}
				retVal.loadedFlags.set(4);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(5);
				break;
			case "CREATETS":
				// Timestamps are not trimmed. A SQL null is passed to YTimestamp.newTimestamp
				// unchanged.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;
			case "CREATEUSERID":
				retVal.createuserid = (rs.getString(i)).trim();
				retVal.loadedFlags.set(8);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = (rs.getString(i)).trim();
				retVal.loadedFlags.set(9);
				break;
			case "CREATEPROGID":
				retVal.createprogid = (rs.getString(i)).trim();
				retVal.loadedFlags.set(10);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = (rs.getString(i)).trim();
				retVal.loadedFlags.set(11);
				break;
			} // end of switch
		} // end of for loop
	}

	/**
	 * Make a list of upper case column names. A null column name is kept as
	 * null.
	 * 
	 * @param rsmd
	 *            Resultset metadata object
	 * @return
	 * @throws SQLException
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();

		// Get the number of columns in the result set.
		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);

			// Upper case, so names match the switch labels whatever case the driver returns.
			// intern makes equal names share one String. A null name stays null and matches no
			// case.
			colName = (colName == null) ? null : colName.toUpperCase().intern();

			l.add(colName);
		}

		return l;
	}

	/**************************************************************************
	 * Generated getWhereClause methods
	 **************************************************************************/

	/**
	 * Get the where clause that should be used in the select/delete methods of
	 * this class.
	 * 
	 * @param element
	 *            Input attributes
	 * @return Where clause string. Works correctly even if the string is null
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds a where string from the attributes present in the element, joined with AND.
		// Attributes not present add nothing. When anything was added, the whole clause is wrapped
		// in parentheses so it can be joined to other conditions.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Rules_Key", "BaseRulesKey", element,
				"AND", "BASE_RULES_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_Name", "RuleName", element, "AND",
				"RULE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_Name", "GroupName", element, "AND",
				"GROUP_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_Set_Value", "RuleSetValue", element,
				"AND", "RULE_SET_VALUE", false, "null", false, notFirst, false, null, false);
		// The qualified tag is the only attribute passed true in that position, in line with it
		// being the only nullable column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Has_Qualified_Tag", "HasQualifiedTag", element,
				"AND", "HAS_QUALIFIED_TAG", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);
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
		// The Intersect child is turned into an OR group and joined with AND to the rest. Example:
		// RuleName="A" and Intersect GroupName="G" give "( RULE_NAME ... AND ( GROUP_NAME ... )
		// )".
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// notFirst decides whether an AND is needed. It is set so that the advanced clause
				// after it can see text was added.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Generate the where clause string for the intersect element, if any.
	 * 
	 * @param element
	 * @return
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Same attribute list as getWhereClause, but joined with OR. An empty element gives an
		// empty string.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Rules_Key", "BaseRulesKey", element, "OR",
				"BASE_RULES_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_Name", "RuleName", element, "OR",
				"RULE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_Name", "GroupName", element, "OR",
				"GROUP_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_Set_Value", "RuleSetValue", element, "OR",
				"RULE_SET_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Has_Qualified_Tag", "HasQualifiedTag", element,
				"OR", "HAS_QUALIFIED_TAG", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false,
				"null", false, notFirst, false, null, false);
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
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builds the extended where clause from the intersect element. Can be
	 * overridden to include extra checks while forming the where clause.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// notFirst is always false at its test, so the intersect clause is never given a leading
		// AND.
		boolean notFirst = false;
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
	 * Generate the extended where clause string for the intersect element, if
	 * any.
	 * 
	 * @param element
	 * @return String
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

	/**************************************************************************
	 * Generated getWhereClausePS methods
	 **************************************************************************/

	/**
	 * Get the Query Builder object that can be passed to the
	 * select/delete/listWithWhere methods of this class.
	 * 
	 * @param element
	 *            Input attributes
	 * @return QueryBuilder Object.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Bind-parameter form of getWhereClause. The values go into the builder, not into the
		// text.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Rules_Key", "BaseRulesKey",
				element, "AND", "BASE_RULES_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_Name", "RuleName", element,
				"AND", "RULE_NAME", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_Name", "GroupName", element,
				"AND", "GROUP_NAME", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_Set_Value", "RuleSetValue",
				element, "AND", "RULE_SET_VALUE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Has_Qualified_Tag",
				"HasQualifiedTag", element, "AND", "HAS_QUALIFIED_TAG", false, "null", true, notFirst, false, null,
				false, true);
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
			// A builder with no query added is skipped, so an empty Intersect adds no stray AND.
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
		// The builder is wrapped in parentheses only when something was added. Otherwise an empty
		// builder is returned.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Generate the where clause string ( in the form of Query Builder Object )
	 * for the intersect node
	 * 
	 * @param element
	 * @return
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Rules_Key", "BaseRulesKey",
				element, "OR", "BASE_RULES_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_Name", "RuleName", element,
				"OR", "RULE_NAME", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_Name", "GroupName", element,
				"OR", "GROUP_NAME", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_Set_Value", "RuleSetValue",
				element, "OR", "RULE_SET_VALUE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Has_Qualified_Tag",
				"HasQualifiedTag", element, "OR", "HAS_QUALIFIED_TAG", false, "null", true, notFirst, false, null,
				false, true);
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
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builds the extended where clause from the intersect element. Can be
	 * overridden to include extra checks while forming the where clause.
	 * 
	 * @param element
	 * @return Query Builder Object
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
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

	/**
	 * Generate the extended where clause string ( in the form of Query Builder
	 * Object ) for the intersect element, if any.
	 * 
	 * @param element
	 * @return Query Builder Object
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Returns the FromClause and Associated WhereClause for the current class.
	 * 
	 * @param useQryBldr
	 *            Specifies whether the method is called by the ListWithWhere
	 *            [ where a PLT Query Builder Object is used as the Third
	 *            Parameter ] or by getWhereClause methods.
	 * @return FromClause and WhereClause as EntityNode Object
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The from entry is the table name, two spaces, then the table code, which is the
			// alias the where clauses use.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
					null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Method Implementation of Base Class.
	 * 
	 * @param ctx
	 *            YFCDBContext Object
	 * @param element
	 *            Input
	 * @param useQryBldr
	 *            Specifies whether the method is called by ListWithWhere [
	 *            where a PLT Query Builder Object is used ] or by
	 *            getWhereClause methods.
	 * 
	 * @return EntityNode
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}

	/**************************************************************************
	 * Generated selectWithPK methods
	 **************************************************************************/

	public YFS_Base_Rules selectWithPK(YFCDBContext ctx, String base_Rules_Key) throws YFCDBException {
		return selectWithPK(ctx, base_Rules_Key, false, false, (Set) null);
	}

	/**
	 * Select For Update without waiting for the DB Lock.
	 * 
	 * @param ctx
	 * @param base_Rules_Key
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Base_Rules selectWithPKForUpd(YFCDBContext ctx, String base_Rules_Key) throws YFCDBException {
		return selectWithPK(ctx, base_Rules_Key, true, false, (Set) null);
	}

	/**
	 * Select For Update that waits until the db lock is available.
	 * 
	 * @param ctx
	 * @param base_Rules_Key
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Base_Rules selectWithPKForUpdWait(YFCDBContext ctx, String base_Rules_Key) throws YFCDBException {
		return selectWithPK(ctx, base_Rules_Key, true, true, (Set) null);
	}

	public YFS_Base_Rules selectWithPK(YFCDBContext ctx, String base_Rules_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, base_Rules_Key, false, false, columns);
	}

	/**
	 * Select For Update without waiting for the DB Lock.
	 * 
	 * @param ctx
	 * @param base_Rules_Key
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Base_Rules selectWithPKForUpd(YFCDBContext ctx, String base_Rules_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, base_Rules_Key, true, false, columns);
	}

	/**
	 * Select For Update that waits until the db lock is available.
	 * 
	 * @param ctx
	 * @param base_Rules_Key
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Base_Rules selectWithPKForUpdWait(YFCDBContext ctx, String base_Rules_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, base_Rules_Key, true, true, columns);
	}

	private YFS_Base_Rules selectWithPK(YFCDBContext ctx, String base_Rules_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		// Key lookup with one bound parameter: " WHERE (<code>.BASE_RULES_KEY = ?)".
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".BASE_RULES_KEY = ?");
		arr[0] = new YFCAttrType("BaseRulesKey", fixKeyAttribute(base_Rules_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Base_Rules) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**************************************************************************
	 * Generated select method with element. This is generated for unique keys.
	 **************************************************************************/

	/**
	 * Selects by BaseRulesKey, or by RuleName when BaseRulesKey is not given.
	 * Returns null when neither attribute is set.
	 * 
	 * @param ctx
	 * @param element
	 * @return
	 */
	@Override
	public YFS_Base_Rules selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		// BaseRulesKey wins when both attributes are given. RuleName is used only when the key is
		// empty, and nothing is selected when both are empty.
		if (!isVoid(element.getAttribute("BaseRulesKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".BASE_RULES_KEY = ?)";

			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("BaseRulesKey", fixKeyAttribute(element.getAttribute("BaseRulesKey")),
					"String");
		} else if (!isVoid(element.getAttribute("RuleName"))) {
			whereClause = " WHERE (" + getTableCode() + ".RULE_NAME = ?)";

			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("RuleName", fixKeyAttribute(element.getAttribute("RuleName")), "String");
		}

		if (whereClause == null) {
			return null;
		}

		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		// The fallback select runs only when the first one finds no row, with the same where
		// clause and values.
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (YFS_Base_Rules) retVal;
	}

	/**************************************************************************
	 * Generated insert/insertNoKeyGen methods
	 **************************************************************************/

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Base_RulesBase) aDBObject);
	}

	/**
	 * Generates the Key ( if it is a new record ) and inserts the object into
	 * the database.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFS_Base_RulesBase aDBObject) throws YFCDBException {
		// Order: beforeInsert, make the key if needed, set the context, hang-offs, then the row,
		// then afterInsert.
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
	 * Generates the Key ( if it is a new record )
	 * 
	 * @param ctx
	 * @param aDBObject
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Base_RulesBase aDBObject) {
		// A key and both timestamps are made only when no key was given. A caller that brings its
		// own key gets timestamps from setDefaults when they are null.
		if (isVoid(aDBObject.getBase_Rules_Key())) {
			// We need to generate key
			aDBObject.setBase_Rules_Key(getKey(ctx, getTableName()));

			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Null strings become a single space. The trim on read turns it back into an empty string.
	 * Null timestamps get the database time from the context.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Base_RulesBase obj) {
		if (obj.base_Rules_Key == null)
			obj.base_Rules_Key = " ";

		if (obj.rule_Name == null)
			obj.rule_Name = " ";

		if (obj.group_Name == null)
			obj.group_Name = " ";

		if (obj.rule_Set_Value == null)
			obj.rule_Set_Value = " ";

		if (obj.lockid == 0)
			obj.lockid = 0;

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
	 * Normal insert. Does not generate the key, it is assumed to be generated.
	 * 
	 * @param ctx
	 * @param aDBObject
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_RulesBase aDBObject) throws YFCDBException {

		// The history check comes before any field is defaulted, so a rejected insert leaves the
		// object unchanged.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Base_RulesDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		PreparedStatement pstmt = null;
		startTimer("YFS_Base_RulesDBHome.insert");

		// The log text is made before the insert runs. When it is null it is made again in the
		// catch for the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool used for prepareCall is stored on the entity before the key is checked
			// against it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Validate the colony against the key/primary key.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Any row count other than one is reported as YFC0011, with the statement text
			// attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			// Flags are reset only after a successful insert. A failure leaves them set for a
			// retry.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Base_RulesDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Base_RulesDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	/**
	 * Text for the log only. Values are quoted in order of the insert column list, and void
	 * timestamps show as the null timestamp.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Base_RulesBase aDBObject = (YFS_Base_RulesBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
				.append(getTableName()).append("(")
				.append("BASE_RULES_KEY,RULE_NAME,GROUP_NAME,RULE_SET_VALUE,HAS_QUALIFIED_TAG,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID")
				.append(") values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.base_Rules_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.rule_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.group_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.rule_Set_Value)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.has_Qualified_Tag)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)
				? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)
				? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "("
				+ "BASE_RULES_KEY,RULE_NAME,GROUP_NAME,RULE_SET_VALUE,HAS_QUALIFIED_TAG,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID"
				+ ") values (" + "?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Get the Prepared Statement to be used to insert into the DB with this
	 * DBHome specific implementation.
	 * 
	 * @param ctx
	 *            YFCDBContext object.
	 * @param aDBObject
	 *            An instance of the Object.
	 * @return PreparedStatement object
	 * @throws SQLException
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Base_RulesBase aDBObject) {

		// Default db house keeping fields.
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every new row starts with lock id 0.
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping fields first, then defaults, so a user id taken from the context is not
	 * replaced by the blank default.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Base_RulesBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Base_RulesBase aDBObject = (YFS_Base_RulesBase) entity;
		// Batch inserts take the same key and default steps as insert, but without beforeInsert or
		// the hang-off pass.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Base_RulesBase aDBObject = (YFS_Base_RulesBase) entity;

		// Fields...
		pstmt.setString(1, fixDBStringForPS(aDBObject.base_Rules_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.rule_Name, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.group_Name, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.rule_Set_Value, false));

		// Only the qualified tag may be SQL null. Other strings are made non-null by
		// setStringDefaults before this point.
		if (aDBObject.has_Qualified_Tag == null) {
			pstmt.setNull(5, Types.VARCHAR);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.has_Qualified_Tag, false));
		}
		pstmt.setLong(6, aDBObject.lockid);

		// When void, the null timestamp is used.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp((aDBObject.createts).getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8, new Timestamp((aDBObject.modifyts).getTime()));
		}

		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));

	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Base_RulesBase aDBObject) throws SQLException {
		int parameterIndex = 1;

		// -1 turns the lock check off. The binds then start at the key, so parameter 1 is either
		// the lock id or the key.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.base_Rules_Key, false, true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Base_RulesBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_Base_RulesBase obj) {
		// Set default values to them.
		if (obj.base_Rules_Key == null)
			obj.base_Rules_Key = " ";
		if (obj.rule_Name == null)
			obj.rule_Name = " ";
		if (obj.group_Name == null)
			obj.group_Name = " ";
		if (obj.rule_Set_Value == null)
			obj.rule_Set_Value = " ";

		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";

	}

	protected void setNumberDefaults(YFS_Base_RulesBase obj) {
	}

	/**************************************************************************
	 * Generated update methods
	 **************************************************************************/

	/**
	 * Updates the filled in fields. Lockid is validated.
	 * 
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Base_RulesBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Updates the filled in fields. Lockid is validated.
	 * 
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies
	 *            if true, then the object's base copy is used, if false, the
	 *            object is used as is.
	 * @throws YFCDBException
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Base_RulesBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Both flags are re-entry guards. An update already running for this object, or for its
		// hang-offs, makes a nested call return at once instead of writing the row twice.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateInProgress = true;

			YFS_Base_RulesBase updObj = obj;
			// With base copies, the row written is the base copy of a non-base object. The guard
			// flags stay on the object passed in.
			if (useBaseCopies) {
				if (!obj.isBaseCopy()) {
					updObj = (YFS_Base_RulesBase) obj.getBaseCopy();
				}
			}
			// A record not yet saved is inserted, all others updated. So this one call serves both
			// cases.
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
			// The guard is cleared even when the write throws, so the object can be written again
			// later.
			obj.updateInProgress = false;
		}

	}

	/**
	 * Add to Batch. Updates the filled in fields. Lockid is validated.
	 * 
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_RulesBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Add to Batch. Updates the filled in fields. Lockid is validated.
	 * 
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies
	 * @throws YFCDBException
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Base_RulesBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same re-entry guard as updateRecursive, but for batching. Inserts are queued by
		// addToBatchForInsert, updates by addToBatch.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			obj.addToBatchInProgress = true;

			YFS_Base_RulesBase updObj = obj;
			if (useBaseCopies) {
				if (!obj.isBaseCopy()) {
					updObj = (YFS_Base_RulesBase) obj.getBaseCopy();
				}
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

	final void basicUpdate(YFCDBContext ctx, YFS_Base_RulesBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Base_RulesBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// -1 is the marker that drops "LOCKID = ?" from the WHERE, so the row is written whatever
		// its lock id.
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * Validates the update against the old lock id and stores the current
	 * lock id of the object as the new lock id. Without an old lock id, the
	 * lock id is not validated.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Base_RulesBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// The WHERE must test the lock id the row had when read, which is the old value, while the
		// caller's current lock id becomes the value written. Example: read with 4 and the caller
		// set 9: the statement is "LOCKID = 9 ... WHERE LOCKID = 4". With no recorded old value,
		// -1 turns the check off.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Base_RulesBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Base_RulesBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Writes the changed columns of one row by primary key. Unless the lock id is -1, the row must
	 * still carry the lock id the object holds, or no row matches and YFC0009 is thrown. When
	 * newLockid is null, the new lock id is derived from the current one; otherwise newLockid is
	 * written as given.
	 */
	protected void update(YFCDBContext ctx, YFS_Base_RulesBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		// The history check runs after beforeUpdate, so that hook has already run even when
		// YCP0441 is thrown.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// Set the house keeping fields for update.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// Invoke the extension that customizes the setting of values for Update
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Base_RulesDBHome.BEFORE_DB_UPDATE", aDBObject);
		}

		// The check is decided before the statement is built and must stay so: aDBObject.lockid is
		// overwritten with the new value only after a successful execute.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		// non-PS values to log, PS value to actually run.
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// The SET clause comes from getPreparedStatementForUpdate. The binds below must follow its
		// exact order and conditions (rule name, group name, rule set value, qualified tag, lock
		// id, modify timestamp, modify user, modify program). Changing one side without the other
		// shifts every later parameter.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Drops the leading comma of the first SET item. The lock id item is always present, so
		// the buffer is never empty here.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// With the check, the WHERE is "LOCKID = ? AND BASE_RULES_KEY= ?", so the old lock id is
		// bound just before the key.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? " + " AND ");
			updclauseLog.append(" LOCKID = ? " + " AND ");
		}
		updclause.append("BASE_RULES_KEY= ? ");
		updclauseLog.append("BASE_RULES_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Base_RulesDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.rule_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.rule_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.group_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.rule_Set_Value != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.rule_Set_Value, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(4)) {
				if (aDBObject.has_Qualified_Tag == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.has_Qualified_Tag, false));
				}
				paramIndex++;
			}

			// Lockid.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Listeners see the new lock id before the statement runs, so a failed update has
			// already reported it.
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(7)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					// A void but non-null timestamp is written as the null timestamp. A null one
					// is skipped here and was also left out of the SET clause.
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp((aDBObject.modifyts).getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.base_Rules_Key, false,
					true);
			int euRetVal = pstmt.executeUpdate();

			// Zero rows means the key is gone or the lock id no longer matches. More than one
			// would mean the key is not unique. Both are errors.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}

			// Important step. Reset the flags.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Base_RulesDBHome.update", updateLog);
			// Close streams and cursors
			closeStatement(pstmt);
		}
		// The audit and after-extension run only after the statement closes without error.
		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Base_RulesDBHome.AFTER_DB_UPDATE", aDBObject);
		}

		aDBObject.afterUpdate();
	}

	/**
	 * Updates the rows matching the where condition without lockid
	 * validation. The flags of the object are reset afterwards.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 *            Where Condition
	 * @return
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Base_RulesBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates the rows matching the where condition without lockid
	 * validation.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 *            Represents the Where Condition
	 * @param forceLockid
	 *            If True, the lockid of the object is written; otherwise the
	 *            lockid is incremented
	 * @return
	 * @throws YFCDBException
	 */
	@SuppressWarnings("unchecked")
	public int updateWithWhere(YFCDBContext ctx, YFS_Base_RulesBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// Cloned so that data security extensions cannot change the caller's builder.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		updateHangoffRecursive(ctx, aDBObject);

		// The modify fields below are set only after this check, so an unchanged object gives 0
		// and no statement.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

		// Set the house keeping fields for update.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// Invoke the extension that customizes the setting of values for Update
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		// Computed but not used in the statement below. updateWithWhere never checks the lock id.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		if (aDBObject.flags.get(1) && aDBObject.rule_Name != null) {
			updclause.append(",RULE_NAME = ");
			updclause.append('\'');
			// Values are put into the SQL text as quoted literals through fixDBString, not as
			// binds. An empty string is written as one space, the same blank used as the default
			// in setStringDefaults.
			if (aDBObject.rule_Name.length() != 0)
				updclause.append(fixDBString(aDBObject.rule_Name, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.group_Name != null) {
			updclause.append(",GROUP_NAME = ");
			updclause.append('\'');
			if (aDBObject.group_Name.length() != 0)
				updclause.append(fixDBString(aDBObject.group_Name, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.rule_Set_Value != null) {
			updclause.append(",RULE_SET_VALUE = ");
			updclause.append('\'');
			if (aDBObject.rule_Set_Value.length() != 0)
				updclause.append(fixDBString(aDBObject.rule_Set_Value, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",HAS_QUALIFIED_TAG = ");
			if (aDBObject.has_Qualified_Tag == null) {
				// A null qualified tag is written as SQL null. It is the only nullable column
				// here, so it is tested only on its flag.
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.has_Qualified_Tag, false));
				updclause.append('\'');
			}
		}
		// forceLockid writes the object's lock id, and only when its flag is set. Otherwise every
		// matched row gets its own stored lock id plus one, so readers of each row see it changed.
		if (forceLockid) {
			if (aDBObject.flags.get(5)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID" + " + 1");
		}

		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// Removes the leading comma. The lock id item is always added unless forceLockid is set
		// with no lock id flag.
		updclause.deleteCharAt(0);

		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Base_RulesDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			// The only placeholders are the builder's where clause values, bound in the builder's
			// order.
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

			// Returns the number of rows matched, which may be zero or many. Nothing is thrown for
			// zero, unlike update.
			euRetVal = pstmt.executeUpdate();

			// Important step. Reset the flags.
			aDBObject.setFlags(false);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Base_RulesDBHome.update", updclause.toString());
			// Close streams and cursors
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**************************************************************************
	 * Generated delete methods
	 **************************************************************************/

	/**
	 * Performs a delete with no lock checking!
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Base_RulesBase aDBObject) throws YFCDBException {
		// Turns the lock check off for this delete by the -1 marker. The object keeps -1
		// afterwards.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Base_RulesBase) aDBObject);
	}

	/**
	 * Performs delete with lock checking.
	 */
	public void delete(YFCDBContext ctx, YFS_Base_RulesBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Normal delete method. The lockid is checked unless it is -1.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @param bDeleteHangoff
	 *            Not used by this entity
	 */
	public void delete(YFCDBContext ctx, YFS_Base_RulesBase aDBObject, boolean bDeleteHangoff) {

		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		// The statement text is built before this check, but nothing runs when YCP0442 is thrown.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Base_RulesDBHome.BEFORE_DB_DELETE", aDBObject);
		}

		// Form the delete statement.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		// Parameter order: the lock id (only when checked), then the key. The binds below follow
		// the same condition.
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? " + " AND ");
		}

		deleteStmt.append("BASE_RULES_KEY= ? ");

		PreparedStatement stmt = null;

		try {
			startTimer("YFS_Base_RulesDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.base_Rules_Key, false,
					true);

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
			endTimer("YFS_Base_RulesDBHome.delete", deleteStmt.toString());
			// Close streams and cursors
			closeStatement(stmt);
		}

		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Base_RulesDBHome.AFTER_DB_DELETE", aDBObject);
		}

		aDBObject.afterDelete();
	}

	/**
	 * Deletes the rows matching the where condition.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 *            Where Condition
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Cloned so that data security extensions or binding cannot change the caller's builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		// Note : Join Tables are not taken care off in the where clause here.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName());

		deleteStmt.append(" ");

		// Without a builder there is no WHERE, and every row of the table is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// The statement is built before this check but is not run when YCP0442 is thrown.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Base_RulesDBHome.delete");
			sqlLog(deleteStmt);

			// The pool argument is null, as no single entity is there to say which pool to use.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			// Bind the column values of the query builder.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// Only the builder's values are bound, so its where clause must hold all the
				// placeholders of the statement.
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Base_RulesDBHome.delete", deleteStmt.toString());
			// Close streams and cursors
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * The data security extensions run first. Then delete runs the before-delete hook, statement,
	 * audit and after-delete extension, in that order.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Base_RulesBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Base_RulesBase aDBObject) {
		// Same statement path as delete. bDeleteHangoff is not read by delete.
		delete(ctx, aDBObject, false);
	}

	/**
	 * Delete the current object along with hangoff rows.
	 * 
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Base_RulesBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Delete the current object along with hangoff rows.
	 * 
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies
	 * @throws YFCDBException
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Base_RulesBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Base_RulesBase updObj = obj;
		if (useBaseCopies) {
			if (!obj.isBaseCopy()) {
				updObj = (YFS_Base_RulesBase) obj.getBaseCopy();
			}
		}
		// The delete runs on the base copy when useBaseCopies is set and the object is not one
		// itself. The context was set on the object passed in.
		updObj.delete();
	}

	/**
	 * Add the current object to the batch for delete.
	 * 
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_RulesBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Add the current object to the batch for delete.
	 * 
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies
	 * @throws YFCDBException
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_RulesBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Base_RulesBase updObj = obj;
		if (useBaseCopies) {
			if (!obj.isBaseCopy()) {
				updObj = (YFS_Base_RulesBase) obj.getBaseCopy();
			}
		}
		// Like deleteRecursive, the base copy is chosen when requested. The row is queued, not
		// deleted at once.
		updObj.addToBatchForDelete();
	}

	/**
	 * No cache is kept for this table.
	 * 
	 * @param ctx
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/**************************************************************************
	 * DBHome level privates
	 **************************************************************************/

	/**
	 * Builds the set clause of the update statement and its log version.
	 */
	private void getPreparedStatementForUpdate(YFS_Base_RulesBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {

		// The string gets a "?" for each value and the log buffer gets the literal, in the same
		// order the binds in update use. Any column added here needs a bind in the same position
		// there.
		if (aDBObject.flags.get(1) && aDBObject.rule_Name != null) {
			updclause.append(",RULE_NAME = ? ");
			updclauseLog.append(",RULE_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.rule_Name.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.rule_Name, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.group_Name != null) {
			updclause.append(",GROUP_NAME = ? ");
			updclauseLog.append(",GROUP_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.group_Name.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.group_Name, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.rule_Set_Value != null) {
			updclause.append(",RULE_SET_VALUE = ? ");
			updclauseLog.append(",RULE_SET_VALUE = ");
			updclauseLog.append('\'');
			if (aDBObject.rule_Set_Value.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.rule_Set_Value, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",HAS_QUALIFIED_TAG = ? ");
			updclauseLog.append(",HAS_QUALIFIED_TAG = ");
			if (aDBObject.has_Qualified_Tag == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.has_Qualified_Tag, false));
				updclauseLog.append('\'');
			}
		}

		updclause.append(",LOCKID = ? ");
		// Same formula as in update. Both are worked out from the same object state, so the log
		// shows the lock id actually written.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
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
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

	}

	/**
	 * Builds the prepared statement for delete.
	 * 
	 * @param ctx
	 * @param aDBObject
	 *            An object of the entity class
	 * @return
	 * @throws SQLException
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		// Same WHERE shape as delete: the lock id test only when it is not -1, then the key.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" BASE_RULES_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_RulesBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_RulesBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Returns when a hang-off pass for this object is already running, so the nested call
		// below cannot re-enter while the flag is set.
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

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_RulesBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_RulesBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Uses its own flag, separate from the update pass, so a batch pass and an update pass do
		// not block each other.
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
	 * Adds the update of the object to the batch. The prepared statement is
	 * kept in the batch map of the context and is not closed here.
	 * 
	 * @param ctx
	 *            DBContext Object
	 * @param aDBObject
	 *            Object that needs to be updated.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Base_RulesBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);

		// New records are also accepted, even with no changed field. Anything else that is
		// unchanged is skipped.
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		}

		// Invoke the extension that customizes the setting of values for Update
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// The partition and the TableName fact scope pool resolution to this table. The finally
		// pops the partition even when queuing fails.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Adds one update to a JDBC batch shared through the context. Statements are grouped by table
	 * name and then by their exact SQL text. Each different set of changed columns gives its own
	 * text and its own PreparedStatement, which stays open in the map for a later flush.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Base_RulesBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// Batch limit. When the pending count for this statement reaches it, the batch runs and
		// the count starts again at 0.
		int counter = getBatchSize(ctx);
		int count = 0;

		// Set the house keeping fields for update.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The text comes from getPreparedStatement and serves as the map key. The binds below must
		// follow the order of its SET clause and then "BASE_RULES_KEY= ? AND LOCKID= ?".
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// A helper found here carries the open statement and its pending count. A missing one
		// starts a new group at count 0.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else
			helper = new BatchHelper();

		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The pool the statement was prepared on is kept with the helper. Later values for
				// the same group are bound against that pool, not the current one.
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
			if (aDBObject.flags.get(1) && aDBObject.rule_Name != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.rule_Name, false, true);
			}

			if (aDBObject.flags.get(2) && aDBObject.group_Name != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_Name, false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.rule_Set_Value != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.rule_Set_Value, false,
						false);
			}

			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.has_Qualified_Tag == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.has_Qualified_Tag,
							false, true);
				}
			}

			// Lockid.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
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

			// Key and lockid of the where clause.
			flagCount++;
			// WHERE binds: the key first, then the lock id held before this change, as in
			// "BASE_RULES_KEY= ? AND LOCKID= ?".
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;

			// Audit for this table.
			handleUpdateAudit(ctx, aDBObject, true);

			// Pending inserts are flushed before this update batch, so an update in the batch can
			// reach a row inserted earlier in the same unit.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// After queuing, the object takes the new lock id and clean flags, although the
			// statement may not have run yet.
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
	 * Builds the batch update text from the columns whose flag is set and whose value is non-null.
	 * The qualified tag follows its flag alone, since null is a valid value for it. The WHERE
	 * always checks the lock id. Example: only the rule name changed gives "update ... set
	 * RULE_NAME = ? ,LOCKID = ? WHERE BASE_RULES_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Base_RulesBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.rule_Name != null) {
			stmt.append(",RULE_NAME = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.group_Name != null) {
			stmt.append(",GROUP_NAME = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.rule_Set_Value != null) {
			stmt.append(",RULE_SET_VALUE = ? ");
		}

		if (aDBObject.flags.get(4)) {
			stmt.append(",HAS_QUALIFIED_TAG = ? ");
		}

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

		// The lock id item is always present, so there is always a leading comma to remove.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("BASE_RULES_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
