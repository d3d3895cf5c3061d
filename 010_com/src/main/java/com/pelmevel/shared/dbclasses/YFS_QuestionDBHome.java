/*
 * Maps rows of the YFS_QUESTION table to YFS_Question entities and back. It reads JDBC result sets
 * into entity fields, builds WHERE conditions from XML elements, and runs single-row and batched
 * insert, update and delete statements. One shared instance is registered at class load and
 * reached through getInstance, and the entity's own hooks (beforeInsert, afterUpdate and the rest)
 * are called around each statement. Per-column bits in each entity's flags set decide which
 * columns an update writes, and LOCKID carries an optimistic check unless the entity's lockid is
 * -1. The recursive save and delete methods walk the related organization, parent question, parent
 * answer option, sub-questions and answer options, so keys are copied between objects before rows
 * are written.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Answer_Option;
import com.pelmevel.shared.dbi.YFS_Question;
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

public class YFS_QuestionDBHome extends YFCEntityDBHome<YFS_QuestionBase, YFS_Question> {

	/**
	 * Java runs static initialisers in textual order, so this field is set before the static block
	 * below uses getInstance, and that registration sees a non-null object.
	 */
	protected static YFS_QuestionDBHome _instance = new YFS_QuestionDBHome();

	/**
	 * Replaces the object getInstance returns. The registration in the static block ran once at
	 * class load and is not repeated, so that registration keeps the object that existed then.
	 */
	public static void setInstance(YFS_QuestionDBHome val) {
		_instance = val;
	}

	public static YFS_QuestionDBHome getInstance() {
		return _instance;
	}

	static {
		// Registers the shared instance under the table code at class load. This depends on
		// _instance having been initialised by the field declaration above.
		setBaseDBHomeInstance("YFS_QUESTION", getInstance());
	}

	/**
	 * The constructor is protected, so instances come from this class's own field initialiser or
	 * from subclasses installed through setInstance. Each one reads its attribute map from the
	 * resource YFS_QuestionAttributeMap.ser, which is resolved relative to this class.
	 */
	protected YFS_QuestionDBHome() {
		// Loading the attributes during this call
		this.loadAttributes(YFS_QuestionDBHome.class.getResourceAsStream("YFS_QuestionAttributeMap.ser"));
	}

	/**
	 * Attribute names of the six creation and modification bookkeeping columns.
	 * listWithWhereWithoutHKFields passes this set as its exclusion list so these columns are not
	 * selected. Lockid is not in the set, so it is still read.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Holds the single table type CONFIGURATION. getSupportedTableTypes hands out this array
	 * itself, so a caller that writes into it changes it for everyone.
	 */
	private static final String[] supportedTableTypes = { "CONFIGURATION" };

	/**
	 * Null, so the order-by fallback in the listWithWhere overloads resolves to nothing and no
	 * ORDER BY is added unless the caller supplies one.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Returns the TableCode in the Database
	 */
	public String getTableCode() {
		return ("YFS_QUESTION");
	}

	/**
	 * Returns the name of the Entity/Object supported by this DBHome.
	 * Database Manager has to use this method to populate the name of the object
	 */
	public String getTableName() {
		return "YFS_QUESTION";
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
		return (supportedTableTypes);
	}

	/**
	 * The one key attribute, QuestionKey, matches the single QUESTION_KEY predicate used by
	 * selectWithPK, update and delete. A new array is returned on each call.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return (new String[] {
				"QuestionKey"
			});
	}

	public boolean isEntityConfiguredForTS() {
		return (false);
	}

	public String getEntityName() {
		return "Question";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Question.newInstance(ctx);
	}

	public String getXMLName() {
		return "Question";
	}

	public String getListXMLName() {
		return "QuestionList";
	}

	/**
	 * Extension point names. invokeExtensions is called with these exact strings before and after
	 * each single-row insert, update and delete, so extensions must be registered under the same
	 * spelling.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_QuestionDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_QuestionDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_QuestionDBHome.BEFORE_DB_DELETE";

	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_QuestionDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_QuestionDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_QuestionDBHome.AFTER_DB_DELETE";

	/**
	 * These two names use the prefix dbclasses.YFS_Question rather than
	 * dbclasses.YFS_QuestionDBHome, so extensions for them must be registered with this exact
	 * text.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Question.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Question.AFTER_INSERT_NO_KEY_GEN";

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
		return (false);
	}

	/**
	 * @param ctx
	 * @param aWhereClause
	 * @return YFS_Question as found by querying with the where clause on YFS_QUESTION;
	 *         Maps to findByWhereClause(YFCDBContext ctx,String aWhereClause);
	 *         returns -null- if entity not found
	 */
	public YFS_Question selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// This is the shortest form of the string-based select chain. Each overload fills one
		// default (no column limit, no row lock, no wait) until the five-argument form hands the
		// query to the base class.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Question selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Question selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Question selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		// Single-row lookup done in the base class. The javadoc above says a missing row gives
		// null, and a null passes through this cast unchanged.
		return (YFS_Question) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Question selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Question selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Question selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Question selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		// Builder-based counterpart of the string select. The conditions and their bound values
		// travel inside queryBuilder instead of being written into the text.
		return (YFS_Question) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * @param ctx
	 *            - YFCDBContext object
	 * @param aWhereClause
	 *            - where clause to find the list of object from the database
	 * @param aMaxRows
	 *            - maximum rows to be fetched
	 * @param aList
	 *            - List object to hold the returned objects of YFS_QuestionBase
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		// A void order falls back to DEFAULT_ORDER_BY, which is null, and a value that is still
		// void leaves the clause alone. Otherwise the text is joined with one space: where clause
		// WHERE X and order ORDER BY SEQUENCE_NO give WHERE X ORDER BY SEQUENCE_NO. The ORDER BY
		// keywords must come from the caller, since none are added here.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = YFS_QuestionDBHome.DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return List of YFS_QuestionBase objects as found by querying with the where clause
	 *         on YFS_QUESTION; maps to method
	 *         listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows);
	 *         returns an empty list if nothing is found
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Runs the list query at uncommitted isolation. The previous isolation state is captured
		// first and restored in finally, so the context returns to its old level whether the query
		// returns or throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// A fresh list is allocated for each call. It stays empty when no row matches.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		// The void-order fallback works the same way as in the string form.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// When an order is given, it is appended to a new PLTQueryBuilder built from the caller's
		// one, so the caller's builder is not extended by this call. Without an order, the
		// caller's builder is passed on as is.
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Question> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Question> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		// Builder counterpart of the list-returning form. The result is a new list filled by the
		// base class.
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Question> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// The column set is all columns minus the given attribute names, as worked out by the base
		// class. getObjectFromRS then fills only the fields whose columns appear in the result
		// set, so the rest keep their initial values.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Question> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Excludes the six bookkeeping attributes in dbHouseKeepingColumns.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save-set-restore of the isolation state as the string version, with the finally
		// block restoring the old level even on failure.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * @param ctx
	 *            - YFCDBContext object
	 * @param rs
	 *            - ResultSet
	 * @param objectlist
	 *            - objectList to be populated from the ResultSet
	 * @param aMaxRows
	 *            - number of rows to be iterated in the underlying ResultSet
	 * @throws java.sql.SQLException
	 *             will be returned to be processed by the gateway
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Reads at most aMaxRows rows. The count is tested before rs.next(), so once the limit is
		// reached no further row is fetched, and aMaxRows 0 reads nothing. For example, aMaxRows 2
		// over five rows adds two entities and leaves the cursor on the second row.
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are resolved from the metadata on the first row only, and the same list
			// is reused for every later row.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// The loop also ends when objectlist.add returns false.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// Delegates to the two-argument form whatever forUpdate holds.
		YFS_Question retVal = (YFS_Question) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * @param rs
	 *            : this will also fetch all the attribute values
	 * @return : returns filled YFS_Question object
	 * @throws java.sql.SQLException
	 *             : will be returned to be processed by the gateway
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Creates the entity and marks it as an existing row, so a later updateRecursive takes the
		// update branch rather than insert. The context's auditor, when present, is attached as a
		// property change listener before any field is filled.
		YFS_QuestionBase retVal = YFS_Question.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return retVal;
	}

	/**
	 * get YFS_QuestionBase/YFS_Question object with setNewRecord set to false
	 * @param ctx
	 * @param rs
	 * @param colNames
	 * @return 
	 * @throws java.sql.SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Same steps as the two-argument form, but it reuses a column list the caller has already
		// worked out.
		YFS_QuestionBase retVal = YFS_Question.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return retVal;
	}
	/**
	 * @param rs
	 * @param o
	 *            : the object to be populated
	 * @throws java.sql.SQLException
	 *             will be returned to be processed by the gateway
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Column names are read from the metadata on every call. getListFromRS instead passes a
		// list computed once per result set.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
		
	}
	/**
	 * get YFS_QuestionBase/YFS_Question object
	 * @param ctx
	 * @param rs
	 * @param o
	 * @param colNames
	 * @throws java.sql.SQLException
	 */

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// Copies each known column into its field. colNames is indexed from 0 while JDBC columns
		// start at 1, hence get(i - 1). Each column also sets its loadedFlags bit, numbered 0 to
		// 17 in the same order as the flags indexes used by the update and batch code, so
		// QUESTION_TEXT is bit 4 and LOCKID is bit 17. Unknown columns fall to the default case,
		// which lets a partial column set load.
		YFS_QuestionBase retVal = (YFS_QuestionBase) o;
		// Records the pool the context last resolved, so that later statements for this entity are
		// prepared through getResolvedPool on the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
		switch (colName) {
		case "QUESTION_KEY":
			// String columns are trimmed, so the single-space default written by setDefaults and
			// setStringDefaults reads back as an empty string.
			retVal.question_Key = rs.getString(i).trim();
			retVal.loadedFlags.set(0);
			break;
		case "QUESTION_ID":
			retVal.question_ID = rs.getString(i).trim();
			retVal.loadedFlags.set(1);
			break;
		case "QUESTION_TYPE":
			retVal.question_Type = rs.getString(i).trim();
			retVal.loadedFlags.set(2);
			break;
		case "ORGANIZATION_CODE":
			retVal.organization_Code = rs.getString(i).trim();
			retVal.loadedFlags.set(3);
			break;
		case "QUESTION_TEXT":
			retVal.question_Text = rs.getString(i).trim();
			retVal.loadedFlags.set(4);
			break;
		case "SEQUENCE_NO":
			// Numeric columns use getLong. Under JDBC rules, a SQL NULL there reads as 0.
			retVal.sequence_No = rs.getLong(i);
			retVal.loadedFlags.set(5);
			break;
		case "IS_GROUP":
			retVal.is_Group = rs.getString(i).trim();
			retVal.loadedFlags.set(6);
			break;
		case "DATA_TYPE":
			retVal.data_Type = rs.getString(i).trim();
			retVal.loadedFlags.set(7);
			break;
		case "DISPLAY_CONTROL_TYPE":
			retVal.display_Control_Type = rs.getString(i).trim();
			retVal.loadedFlags.set(8);
			break;
		case "PARENT_QUESTION_KEY":
			retVal.parent_Question_Key = rs.getString(i).trim();
			retVal.loadedFlags.set(9);
			break;
		case "PARENT_ANSWER_OPTION_KEY":
			retVal.parent_Answer_Option_Key = rs.getString(i).trim();
			retVal.loadedFlags.set(10);
			break;
		case "CREATETS":
			// Timestamp columns are wrapped through YTimestamp.newTimestamp.
			retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(11);
			break;
		case "MODIFYTS":
			retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(12);
			break;
		case "CREATEUSERID":
			retVal.createuserid = rs.getString(i).trim();
			retVal.loadedFlags.set(13);
			break;
		case "MODIFYUSERID":
			retVal.modifyuserid = rs.getString(i).trim();
			retVal.loadedFlags.set(14);
			break;
		case "CREATEPROGID":
			retVal.createprogid = rs.getString(i).trim();
			retVal.loadedFlags.set(15);
			break;
		case "MODIFYPROGID":
			retVal.modifyprogid = rs.getString(i).trim();
			retVal.loadedFlags.set(16);
			break;
		case "LOCKID":
			retVal.lockid = rs.getLong(i);
			retVal.loadedFlags.set(17);
			break;
		default: 
			break;
		}
		}
	}
	/**
	 * Upper-cases and interns each column name so the string switch in getObjectFromRS matches
	 * however the driver cases it. A null name stays null and keeps its slot, so list index i - 1
	 * still lines up with JDBC column i.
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
	 * Builds a literal SQL condition from element's attributes. Each of the 18 columns is offered
	 * in turn to a base-class helper with AND as connector, and the two timestamps go through the
	 * date helper. The returned notFirst records whether a condition has already been written. An
	 * Intersect child becomes an OR group through getIntersectingClause, the advanced clause is
	 * added last, and a non-empty result is wrapped in parentheses.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Question_Key", "QuestionKey", element, "AND",
				"QUESTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Question_ID", "QuestionID", element, "AND",
				"QUESTION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Question_Type", "QuestionType", element, "AND",
				"QUESTION_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
				element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Question_Text", "QuestionText", element, "AND",
				"QUESTION_TEXT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence_No", "SequenceNo", element, "AND",
				"SEQUENCE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Group", "IsGroup", element, "AND",
				"IS_GROUP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Type", "DataType", element, "AND",
				"DATA_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Display_Control_Type", "DisplayControlType",
				element, "AND", "DISPLAY_CONTROL_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Question_Key", "ParentQuestionKey",
				element, "AND", "PARENT_QUESTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Answer_Option_Key",
				"ParentAnswerOptionKey", element, "AND", "PARENT_ANSWER_OPTION_KEY", false, "null", false, notFirst,
				false, null, false);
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
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// notFirst decides the joiner. If earlier attributes wrote a condition, the
				// Intersect group follows AND; otherwise it opens the clause and sets notFirst for
				// anything after it.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses go only around a non-empty buffer, so an element that produced no condition
		// gives back an empty string from this step.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same column walk as getWhereClause, but joins every condition with OR, which forms
	 * one alternative group for an Intersect element. It does not look for a nested Intersect or
	 * an advanced clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Question_Key", "QuestionKey", element, "OR",
				"QUESTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Question_ID", "QuestionID", element, "OR",
				"QUESTION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Question_Type", "QuestionType", element, "OR",
				"QUESTION_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
				element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Question_Text", "QuestionText", element, "OR",
				"QUESTION_TEXT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence_No", "SequenceNo", element, "OR",
				"SEQUENCE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Group", "IsGroup", element, "OR", "IS_GROUP",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Type", "DataType", element, "OR",
				"DATA_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Display_Control_Type", "DisplayControlType",
				element, "OR", "DISPLAY_CONTROL_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Question_Key", "ParentQuestionKey",
				element, "OR", "PARENT_QUESTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Answer_Option_Key",
				"ParentAnswerOptionKey", element, "OR", "PARENT_ANSWER_OPTION_KEY", false, "null", false, notFirst,
				false, null, false);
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
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false,
				"null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only an Intersect child can contribute here, through getExtendedIntersectingClause. notFirst
	 * is still false when it is tested, so a non-void group is always added after a plain space
	 * rather than AND.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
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
	 * Always returns an empty string: nothing is appended before the length test, so the
	 * parentheses are never added.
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
	 * Prepared-statement counterpart of getWhereClause: conditions go into a PLTQueryBuilder so
	 * that values travel as bound parameters. The last argument of each call is true for
	 * QuestionKey, OrganizationCode, IsGroup, ParentQuestionKey and ParentAnswerOptionKey and
	 * false for the other columns, and the date calls pass true as their first argument where the
	 * string form passes false.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Question_Key", "QuestionKey",
				element, "AND", "QUESTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Question_ID", "QuestionID",
				element, "AND", "QUESTION_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Question_Type", "QuestionType",
				element, "AND", "QUESTION_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Question_Text", "QuestionText",
				element, "AND", "QUESTION_TEXT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element,
				"AND", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Group", "IsGroup", element,
				"AND", "IS_GROUP", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Type", "DataType", element,
				"AND", "DATA_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Display_Control_Type",
				"DisplayControlType", element, "AND", "DISPLAY_CONTROL_TYPE", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Question_Key",
				"ParentQuestionKey", element, "AND", "PARENT_QUESTION_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Answer_Option_Key",
				"ParentAnswerOptionKey", element, "AND", "PARENT_ANSWER_OPTION_KEY", false, "null", false, notFirst,
				false, null, false, true);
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
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An Intersect group is added only when its builder actually holds a condition.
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
		// The result is a fresh builder. The parenthesised conditions are copied into it only when
		// something was added, so an element with no criteria gives a builder with no parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// OR-joined version of getWhereClausePS for one Intersect element, with the same
		// per-column last arguments. When nothing is added, it returns a builder that the
		// hasQueryAdded test in getWhereClausePS skips.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Question_Key", "QuestionKey",
				element, "OR", "QUESTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Question_ID", "QuestionID",
				element, "OR", "QUESTION_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Question_Type", "QuestionType",
				element, "OR", "QUESTION_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Question_Text", "QuestionText",
				element, "OR", "QUESTION_TEXT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element,
				"OR", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Group", "IsGroup", element, "OR",
				"IS_GROUP", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Type", "DataType", element,
				"OR", "DATA_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Display_Control_Type",
				"DisplayControlType", element, "OR", "DISPLAY_CONTROL_TYPE", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Question_Key",
				"ParentQuestionKey", element, "OR", "PARENT_QUESTION_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Answer_Option_Key",
				"ParentAnswerOptionKey", element, "OR", "PARENT_ANSWER_OPTION_KEY", false, "null", false, notFirst,
				false, null, false, true);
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
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;

	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		// Works like getExtendedWhereClause, but the result is not wrapped in parentheses. Its
		// only source is getExtendedIntersectingClausePS, which returns a newly built builder with
		// nothing appended.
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		// Returns a new builder with nothing appended.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		// Builds the root node for this table in a query tree. With useQryBldr the conditions come
		// from the prepared-statement builder; otherwise they come from the literal where-clause
		// text. The node name is the table name and table code joined by two spaces, which gives
		// YFS_QUESTION  YFS_QUESTION here. The context and table name are stored on the node
		// before it is returned.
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
		
		// Adds a child node for each related element present. Each child is built by the related
		// table's own DBHome, so nested elements produce a deeper tree by recursion. For each
		// child, the relationship text, the parent columns and the child XML attributes are set in
		// matching order. For example, the Organization child pairs ORGANIZATION_CODE here with
		// OrganizationKey on the organization element.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);


		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,
					OrganizationElement, useQryBldr);
			OrganizationNode.setRelationShip("YFS_QUESTION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationKey");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());

			retVal.addChild(OrganizationNode);
		}

		// QuestionList/Question describes sub-questions. This row's QUESTION_KEY,
		// ORGANIZATION_CODE and QUESTION_TYPE are paired with the child's ParentQuestionKey,
		// OrganizationCode and QuestionType.
		YFCElement QuestionList = element.getChildElement("QuestionList");
		if (QuestionList != null) {
			YFCElement Question = QuestionList.getChildElement("Question");
			if (Question != null) {
				YFCQueryBuilder.EntityNode QuestionNode = YFS_QuestionDBHome.getInstance().getWhereClauseNode(ctx,
						Question, useQryBldr);
				QuestionNode.setRelationShip("YFS_QUESTION.PARENT_QUESTION_KEY=YFS_QUESTION.QUESTION_KEY  AND  YFS_QUESTION.ORGANIZATION_CODE=YFS_QUESTION.ORGANIZATION_CODE  AND  YFS_QUESTION.QUESTION_TYPE=YFS_QUESTION.QUESTION_TYPE");
				QuestionNode.setParentColumns("QUESTION_KEY,ORGANIZATION_CODE,QUESTION_TYPE");
				QuestionNode.setChildXMLAttrs("ParentQuestionKey,OrganizationCode,QuestionType");
				QuestionNode.setDBHome(YFS_QuestionDBHome.getInstance());

				retVal.addChild(QuestionNode);
			}
		}

		// A direct Question child describes the parent question, so the pairing is reversed: this
		// row's PARENT_QUESTION_KEY is matched with the other question's QuestionKey, along with
		// organization and type. The relationship text is the same as for sub-questions; only the
		// parent columns and child attributes differ.
		YFCElement QuestionElement = element.getChildElement("Question");
		if (QuestionElement != null) {
			YFCQueryBuilder.EntityNode QuestionNode = YFS_QuestionDBHome.getInstance().getWhereClauseNode(ctx,
					QuestionElement, useQryBldr);
			QuestionNode.setRelationShip("YFS_QUESTION.PARENT_QUESTION_KEY=YFS_QUESTION.QUESTION_KEY  AND  YFS_QUESTION.ORGANIZATION_CODE=YFS_QUESTION.ORGANIZATION_CODE  AND  YFS_QUESTION.QUESTION_TYPE=YFS_QUESTION.QUESTION_TYPE");
			QuestionNode.setParentColumns("PARENT_QUESTION_KEY,ORGANIZATION_CODE,QUESTION_TYPE");
			QuestionNode.setChildXMLAttrs("QuestionKey,OrganizationCode,QuestionType");
			QuestionNode.setDBHome(YFS_QuestionDBHome.getInstance());

			retVal.addChild(QuestionNode);
		}

		// ParentAnswerOption pairs PARENT_ANSWER_OPTION_KEY with the option's AnswerOptionKey,
		// together with organization code and question type.
		YFCElement ParentAnswerOptionElement = element.getChildElement("ParentAnswerOption");
		if (ParentAnswerOptionElement != null) {
			YFCQueryBuilder.EntityNode ParentAnswerOptionNode = YFS_Answer_OptionDBHome.getInstance()
					.getWhereClauseNode(ctx, ParentAnswerOptionElement, useQryBldr);
			ParentAnswerOptionNode.setRelationShip("YFS_QUESTION.PARENT_ANSWER_OPTION_KEY=YFS_ANSWER_OPTION.ANSWER_OPTION_KEY  AND  YFS_QUESTION.ORGANIZATION_CODE=YFS_ANSWER_OPTION.ORGANIZATION_CODE  AND  YFS_QUESTION.QUESTION_TYPE=YFS_ANSWER_OPTION.QUESTION_TYPE");
			ParentAnswerOptionNode.setParentColumns("PARENT_ANSWER_OPTION_KEY,ORGANIZATION_CODE,QUESTION_TYPE");
			ParentAnswerOptionNode.setChildXMLAttrs("AnswerOptionKey,OrganizationCode,QuestionType");
			ParentAnswerOptionNode.setDBHome(YFS_Answer_OptionDBHome.getInstance());

			retVal.addChild(ParentAnswerOptionNode);
		}

		// AnswerOptionList/AnswerOption describes options that belong to this question.
		// QUESTION_KEY, ORGANIZATION_CODE and QUESTION_TYPE are paired with the option's
		// QuestionKey, OrganizationCode and QuestionType.
		YFCElement AnswerOptionList = element.getChildElement("AnswerOptionList");
		if (AnswerOptionList != null) {
			YFCElement AnswerOption = AnswerOptionList.getChildElement("AnswerOption");
			if (AnswerOption != null) {
				YFCQueryBuilder.EntityNode AnswerOptionNode = YFS_Answer_OptionDBHome.getInstance()
						.getWhereClauseNode(ctx, AnswerOption, useQryBldr);
				AnswerOptionNode.setRelationShip("YFS_ANSWER_OPTION.QUESTION_KEY=YFS_QUESTION.QUESTION_KEY  AND  YFS_ANSWER_OPTION.ORGANIZATION_CODE=YFS_QUESTION.ORGANIZATION_CODE  AND  YFS_ANSWER_OPTION.QUESTION_TYPE=YFS_QUESTION.QUESTION_TYPE");
				AnswerOptionNode.setParentColumns("QUESTION_KEY,ORGANIZATION_CODE,QUESTION_TYPE");
				AnswerOptionNode.setChildXMLAttrs("QuestionKey,OrganizationCode,QuestionType");
				AnswerOptionNode.setDBHome(YFS_Answer_OptionDBHome.getInstance());

				retVal.addChild(AnswerOptionNode);
			}
		}

		return retVal;
	}

	public YFS_Question selectWithPK(YFCDBContext ctx, String question_Key) throws YFCDBException {
		// In the primary-key lookups, the ForUpd forms pass forUpd true, the ForUpdWait forms also
		// pass wait true, and the Set forms limit the selected columns.
		return selectWithPK(ctx, question_Key, false, false, null);
	}

	public YFS_Question selectWithPKForUpd(YFCDBContext ctx, String question_Key) throws YFCDBException {
		return selectWithPK(ctx, question_Key, true, false, null);
	}

	public YFS_Question selectWithPKForUpdWait(YFCDBContext ctx, String question_Key) throws YFCDBException {
		return selectWithPK(ctx, question_Key, true, true, null);
	}

	public YFS_Question selectWithPK(YFCDBContext ctx, String question_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, question_Key, false, false, columns);
	}

	public YFS_Question selectWithPKForUpd(YFCDBContext ctx, String question_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, question_Key, true, false, columns);
	}

	public YFS_Question selectWithPKForUpdWait(YFCDBContext ctx, String question_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, question_Key, true, true, columns);
	}
	
	private YFS_Question selectWithPK(YFCDBContext ctx, String question_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		// Builds WHERE (YFS_QUESTION.QUESTION_KEY = ?) with one bound value. The key goes through
		// fixKeyAttribute before binding, and the select itself runs in the base class.
		StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".QUESTION_KEY = ?");
		arr[0] = new YFCAttrType("QuestionKey", fixKeyAttribute(question_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Question) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	public YFS_Question selectWithKey(YFCDBContext ctx, YFCElement element) {
		// Chooses the lookup from which attributes are present. A non-void QuestionKey wins and
		// gives a one-parameter key query. Otherwise, if any of QuestionID, OrganizationCode or
		// QuestionType is non-void, all three columns are compared, each value passed through
		// fixKeyAttribute even when that attribute is empty. With none of the four present, no
		// query runs and null is returned.
		String whereClause = null;
		Object arr[] = null;
		if (!isVoid(element.getAttribute("QuestionKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".QUESTION_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("QuestionKey",
					fixKeyAttribute(element.getAttribute("QuestionKey")), "String");
		} else if (!isVoid(element.getAttribute("QuestionID")) || !isVoid(element.getAttribute("OrganizationCode"))
				|| !isVoid(element.getAttribute("QuestionType"))) {
			whereClause = " WHERE (" + getTableCode() + ".QUESTION_ID = ? AND " + getTableCode()
					+ ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".QUESTION_TYPE = ?)";
			// count is first the array size and then reused as the write index.
			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("QuestionID", fixKeyAttribute(element.getAttribute("QuestionID")),
					"String");
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")),
					"String");
			arr[count++] = new YFCAttrType("QuestionType", fixKeyAttribute(element.getAttribute("QuestionType")),
					"String");
		}

		if (whereClause == null) {
			return null;
		}
		// When the normal select finds nothing, the same clause and values are tried through the
		// base class's fallback select. The result of that second try is returned as is.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Question) retVal;
	}

	/**
	 * @param ctx
	 *            - YFCDBContext object
	 * @param aDBObject
	 *            - YFCEntity object to be inserted, will be type cast to
	 *            YFS_QuestionBase
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_QuestionBase) aDBObject);
	}

	/**
	 * @param ctx
	 *            - YFCDBContext object
	 * @param aDBObject
	 *            - YFS_QuestionBase object to be inserted, defined in Database
	 *            as YFS_QUESTION
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFS_QuestionBase aDBObject) throws YFCDBException {
		// Insert runs in this order: the entity's beforeInsert, key and timestamp generation,
		// context assignment, hang-off processing for non-base copies, then the entity's own
		// insertNoKeyGen and afterInsert. The key is in place before the row is written, since
		// QUESTION_KEY is the first bound column.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip the hang-off step here.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_QuestionBase aDBObject) {
		// Generates a key only when QUESTION_KEY is void, and in that case also stamps CREATETS
		// and MODIFYTS with the database date. An entity that already has a key keeps its
		// timestamps; if they are null, setDefaults fills them later during the insert.
		if (isVoid(aDBObject.getQuestion_Key())) {
			aDBObject.setQuestion_Key(getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_QuestionBase obj) {
		// Replaces nulls before an insert. Text columns get a single space, IS_GROUP gets N, and
		// each timestamp gets its own read of the context's database date. getObjectFromRS later
		// trims the space default back to an empty string.
		if (obj.question_Key == null) {
			obj.question_Key = " ";
		}
		if (obj.question_ID == null) {
			obj.question_ID = " ";
		}
		if (obj.question_Type == null) {
			obj.question_Type = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.question_Text == null) {
			obj.question_Text = " ";
		}
		if (obj.sequence_No == 0) {
			obj.sequence_No = 0;
		}
		if (obj.is_Group == null) {
			obj.is_Group = "N";
		}
		if (obj.data_Type == null) {
			obj.data_Type = " ";
		}
		if (obj.display_Control_Type == null) {
			obj.display_Control_Type = " ";
		}
		if (obj.parent_Question_Key == null) {
			obj.parent_Question_Key = " ";
		}
		if (obj.parent_Answer_Option_Key == null) {
			obj.parent_Answer_Option_Key = " ";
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
	 * @param ctx
	 *            - YFCDBContext object
	 * @param aDBObject
	 *            - Object that has to be inserted to the database, no keyGen
	 * @throws YFCDBException
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_QuestionBase aDBObject) throws YFCDBException {
		// Single-row insert with the key already set. suppressHistory for insert raises YCP0440
		// before anything else. preInsert then fills bookkeeping and defaults so that all 18
		// parameters have values, and the before-insert extensions see the completed object.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_QuestionDBHome.insert");
		// The log text is prepared before the statement runs. If it is still null when an
		// SQLException arrives, it is built again with true as the second argument.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// prepareCall receives the entity's current pool. Afterwards, the pool the context
			// last resolved is stored back on the entity and used to validate the primary key.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();
			// Anything other than exactly one affected row is a failure and raises YFC0011 with
			// the statement text attached.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt +
						"]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful insert. Every failure
			// path throws, so the after-insert extensions below run only on success.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// The SQLException becomes a YFCDBException built from the database type and table
			// code, carrying the logged statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer end and statement close run on success and failure alike.
			endTimer("YFS_QuestionDBHome.insert"
					, insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Log-only copy of the insert with values written inline: strings are quoted after
		// fixDBStringForPS, numbers are bare, and void timestamps show the null timestamp's text.
		// Its column list and value order must stay in step with getInsertPreparedStatementString
		// and setValuesOnInsertPreparedStatement.
		YFS_QuestionBase aDBObject = (YFS_QuestionBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append(
		"(QUESTION_KEY,QUESTION_ID,QUESTION_TYPE,ORGANIZATION_CODE,QUESTION_TEXT,SEQUENCE_NO,IS_GROUP,DATA_TYPE,DISPLAY_CONTROL_TYPE,PARENT_QUESTION_KEY,PARENT_ANSWER_OPTION_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.question_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.question_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.question_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.question_Text)).append("'");
		istmt.append(",").append(aDBObject.sequence_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Group)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.data_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_Control_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Question_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Answer_Option_Key)).append("'");
		istmt.append(",").append(	"'").append (	YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() :	aDBObject.createts.getString()).append("'");
		istmt.append(",").append(	"'").append (	YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() :	aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	protected String getInsertPreparedStatementString() {
		// Eighteen columns and eighteen placeholders. setValuesOnInsertPreparedStatement binds
		// index 1 to QUESTION_KEY through index 18 to LOCKID in this same order.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(QUESTION_KEY,QUESTION_ID,QUESTION_TYPE,ORGANIZATION_CODE,QUESTION_TEXT,SEQUENCE_NO,IS_GROUP,DATA_TYPE,DISPLAY_CONTROL_TYPE,PARENT_QUESTION_KEY,PARENT_ANSWER_OPTION_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Prepares the same insert text that insertNoKeyGen uses, on the entity's resolved pool.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_QuestionBase aDBObject) {
		// Fills the user and program id columns from the context unless the caller set them. A
		// value is kept only when its flags bit (13 CREATEUSERID, 14 MODIFYUSERID, 15
		// CREATEPROGID, 16 MODIFYPROGID) is set and the value is non-void. For example, a
		// createuserid set with bit 13 on is kept, while an unset modifyuserid becomes
		// ctx.getUserID().
		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A new row always starts with LOCKID 0, whatever the object held.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_QuestionBase aDBObject) {
		// Bookkeeping ids are set first, so the null-to-space defaults that follow only touch
		// columns that are still empty.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Prepares a batched insert with the same key generation and defaults as the single-row
		// path, but without hooks or extension calls.
		YFS_QuestionBase aDBObject = (YFS_QuestionBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		// Binds all 18 insert parameters in column order. A void CREATETS or MODIFYTS is bound as
		// the null timestamp's time rather than SQL NULL.
		YFS_QuestionBase aDBObject = (YFS_QuestionBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.question_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.question_ID, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.question_Type, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.question_Text, false));
		pstmt.setLong(6, aDBObject.sequence_No);
		pstmt.setString(7, fixDBStringForPS(aDBObject.is_Group, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.data_Type, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.display_Control_Type, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.parent_Question_Key, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.parent_Answer_Option_Key, false));
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(12, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(13, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(14, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(18, aDBObject.lockid);
		return;
	}

        @Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_QuestionBase aDBObject) throws SQLException {
		// Binds in the order getPreparedStatementForDelete wrote the text: the lock id first when
		// it is not -1, then the key at the next index. For example, lockid 3 gives LOCKID at 1
		// and QUESTION_KEY at 2, while lockid -1 puts QUESTION_KEY at 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.question_Key, false, true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_QuestionBase obj) {
		// Fills only missing timestamps with the database date, using the setters rather than
		// direct field writes.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_QuestionBase obj) {
		// String Attributes
		if (obj.question_Key == null) {
			obj.question_Key = " ";
		}
		if (obj.question_ID == null) {
			obj.question_ID = " ";
		}
		if (obj.question_Type == null) {
			obj.question_Type = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.question_Text == null) {
			obj.question_Text = " ";
		}
		if (obj.is_Group == null) {
			obj.is_Group = "N";
		}
		if (obj.data_Type == null) {
			obj.data_Type = " ";
		}
		if (obj.display_Control_Type == null) {
			obj.display_Control_Type = " ";
		}
		if (obj.parent_Question_Key == null) {
			obj.parent_Question_Key = " ";
		}
		if (obj.parent_Answer_Option_Key == null) {
			obj.parent_Answer_Option_Key = " ";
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

	protected void setNumberDefaults(YFS_QuestionBase obj) {
		// Number Attributes
	}

	public void updateRecursive(YFCDBContext ctx, YFS_QuestionBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public final void updateRecursive(YFCDBContext ctx, YFS_QuestionBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Saves this question and everything hanging from it. The in-progress flags stop re-entry
		// when the object graph loops back to obj, for example through a parent question. Parents
		// are saved first and their keys copied into this row, so keys generated for new parents
		// exist before the insert or update. Children follow once the row exists, with deletions
		// before saves in each list, and finally clears updateInProgress even when a save throws.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			Iterator i;
			// The organization is saved first and its key becomes ORGANIZATION_CODE. The two
			// parent blocks below may overwrite that code again.
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.updateRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Key());
			}
			// A parent question also supplies ORGANIZATION_CODE and QUESTION_TYPE. The parent
			// answer option block runs next and sets the same two columns, so its values win when
			// both parents are present.
			if (obj.questionGroup != null) {
				if (useBaseCopies) {
					YFS_QuestionDBHome.getInstance().updateRecursive(ctx, obj.questionGroup, true);
				} else {
					obj.questionGroup.updateRecursive();
				}
				obj.setParent_Question_Key(obj.questionGroup.getQuestion_Key());
				obj.setOrganization_Code(obj.questionGroup.getOrganization_Code());
				obj.setQuestion_Type(obj.questionGroup.getQuestion_Type());
			}
			if (obj.parentAnswerOption != null) {
				if (useBaseCopies) {
					YFS_Answer_OptionDBHome.getInstance().updateRecursive(ctx, obj.parentAnswerOption, true);
				} else {
					obj.parentAnswerOption.updateRecursive();
				}
				obj.setParent_Answer_Option_Key(obj.parentAnswerOption.getAnswer_Option_Key());
				obj.setOrganization_Code(obj.parentAnswerOption.getOrganization_Code());
				obj.setQuestion_Type(obj.parentAnswerOption.getQuestion_Type());
			}
			// With useBaseCopies, the write goes to the base copy of a non-base object; otherwise
			// obj itself is written. isNewRecord picks insert over update, and getObjectFromRS
			// marks rows read from the database as not new.
			YFS_QuestionBase updObj = obj;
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
			if (useBaseCopies) {
				// Hang-off processing runs at this point only on the base-copy path.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			// Each removed sub-question inherits this object's delete-cascade validation setting.
			// YFC0010, which a lock-checked delete raises when it does not affect exactly one row,
			// is swallowed so such a child does not stop the save; any other error is rethrown.
			if (obj.deletedSubQuestionList != null) {
				for (i = obj.deletedSubQuestionList.iterator(); i.hasNext();) {
					YFS_Question cobj = (YFS_Question) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_QuestionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
			// Each sub-question takes this row's key, organization code and question type as its
			// parent key and scope before it is saved, so new children point at a key generated
			// above.
			if (obj.SubQuestionList != null) {
				for (i = obj.SubQuestionList.iterator(); i.hasNext();) {
					YFS_Question cobj = (YFS_Question) i.next();
					cobj.setParent_Question_Key(obj.getQuestion_Key());
					cobj.setOrganization_Code(obj.getOrganization_Code());
					cobj.setQuestion_Type(obj.getQuestion_Type());
					if (useBaseCopies) {
						YFS_QuestionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}

			}
			if (obj.deletedAnswerOptionList != null) {
				for (i = obj.deletedAnswerOptionList.iterator(); i.hasNext();) {
					YFS_Answer_Option cobj = (YFS_Answer_Option) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Answer_OptionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
			// Answer options take this row's QUESTION_KEY, ORGANIZATION_CODE and QUESTION_TYPE
			// before being saved, then are saved the same way as sub-questions.
			if (obj.AnswerOptionList != null) {
				for (i = obj.AnswerOptionList.iterator(); i.hasNext();) {
					YFS_Answer_Option cobj = (YFS_Answer_Option) i.next();
					cobj.setQuestion_Key(obj.getQuestion_Key());
					cobj.setOrganization_Code(obj.getOrganization_Code());
					cobj.setQuestion_Type(obj.getQuestion_Type());
					if (useBaseCopies) {
						YFS_Answer_OptionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}

			}
		} finally {
			obj.updateInProgress = false;
		}
		return;
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_QuestionBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	public final void addToBatchRecursive(YFCDBContext ctx, YFS_QuestionBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Batched twin of updateRecursive, with the same guard flags, parent-first key copying,
		// base-copy choice and child order. Rows are queued with addToBatchForInsert, addToBatch
		// or the delete-batch methods instead of being written at once. The guard also checks
		// addHangoffToBatchInProgress, but only addToBatchInProgress is set and cleared here.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			Iterator i;
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Key());
			}
			if (obj.questionGroup != null) {
				if (useBaseCopies) {
					YFS_QuestionDBHome.getInstance().addToBatchRecursive(ctx, obj.questionGroup, true);
				} else {
					obj.questionGroup.addToBatchRecursive();
				}
				obj.setParent_Question_Key(obj.questionGroup.getQuestion_Key());
				obj.setOrganization_Code(obj.questionGroup.getOrganization_Code());
				obj.setQuestion_Type(obj.questionGroup.getQuestion_Type());
			}
			if (obj.parentAnswerOption != null) {
				if (useBaseCopies) {
					YFS_Answer_OptionDBHome.getInstance().addToBatchRecursive(ctx, obj.parentAnswerOption, true);
				} else {
					obj.parentAnswerOption.addToBatchRecursive();
				}
				obj.setParent_Answer_Option_Key(obj.parentAnswerOption.getAnswer_Option_Key());
				obj.setOrganization_Code(obj.parentAnswerOption.getOrganization_Code());
				obj.setQuestion_Type(obj.parentAnswerOption.getQuestion_Type());
			}
			YFS_QuestionBase updObj = obj;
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
				// On the base-copy path this calls updateHangoffRecursive, the same method
				// updateRecursive uses.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			if (obj.deletedSubQuestionList != null) {
				for (i = obj.deletedSubQuestionList.iterator(); i.hasNext();) {
					YFS_Question cobj = (YFS_Question) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_QuestionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
			if (obj.SubQuestionList != null) {
				for (i = obj.SubQuestionList.iterator(); i.hasNext();) {
					YFS_Question cobj = (YFS_Question) i.next();
					cobj.setParent_Question_Key(obj.getQuestion_Key());
					cobj.setOrganization_Code(obj.getOrganization_Code());
					cobj.setQuestion_Type(obj.getQuestion_Type());
					if (useBaseCopies) {
						YFS_QuestionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}

			}
			if (obj.deletedAnswerOptionList != null) {
				for (i = obj.deletedAnswerOptionList.iterator(); i.hasNext();) {
					YFS_Answer_Option cobj = (YFS_Answer_Option) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Answer_OptionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
			if (obj.AnswerOptionList != null) {
				for (i = obj.AnswerOptionList.iterator(); i.hasNext();) {
					YFS_Answer_Option cobj = (YFS_Answer_Option) i.next();
					cobj.setQuestion_Key(obj.getQuestion_Key());
					cobj.setOrganization_Code(obj.getOrganization_Code());
					cobj.setQuestion_Type(obj.getQuestion_Type());
					if (useBaseCopies) {
						YFS_Answer_OptionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}

			}
		} finally {
			obj.addToBatchInProgress = false;
		}
		return;
	}

	final void basicUpdate(YFCDBContext ctx, YFS_QuestionBase aDBObject) throws YFCDBException {
		// Package-private path used by update(ctx, obj). Passing null as newLockid lets the next
		// lock id come from getNextLockId.
		update(ctx, aDBObject, null);
	}

	/**
	 * @param ctx
	 *            - YFCDBContext object
	 * @param aDBObject
	 *            - YFS_QuestionBase object to be updated in the database, defined
	 *            in Database as YFS_QUESTION
	 * @throws YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_QuestionBase aDBObject) throws YFCDBException {
		// Sets lockid to -1, so the WHERE clause matches on QUESTION_KEY alone. Nothing runs when
		// the object is null or unchanged.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_QuestionBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Uses the lock id the object had before its in-memory change as the WHERE value and
			// writes the current one as the new LOCKID. For example, old 3 and current 5 give
			// WHERE LOCKID = 3 and SET LOCKID = 5. With no recorded old value, the check is
			// dropped by setting -1, and 5 is still written.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	/**
	 * Public Method to update a given entity/object
	 * @param ctx
	 *            The Context Object of Type YFCDBContext
	 * @param aDBObject
	 *            The object to be updated to the Database
	 * @throws YFCDBException
	 *             will be thrown, if the table is shared, there is a
	 *             serialization conflict
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_QuestionBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_QuestionBase aDBObject) throws YFCDBException {
		// Sets the context if it is missing, then goes through basicUpdate, so this public path
		// always lets the next lock id be computed.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Public Method to update a given entity/object
	 * @param ctx
	 *            The Context Object of Type YFCDBContext
	 * @param aDBObject
	 *            The object to be updated to the Database
	 * @param newLockid
	 *            The new LockId
	 * @throws YFCDBException
	 *             will be thrown, if the table is shared, there is a
	 *             serialization conflict
	 */
	protected void update(YFCDBContext ctx, YFS_QuestionBase aDBObject, Long newLockid) throws YFCDBException {
		// Single-row update. beforeUpdate runs and suppressHistory may raise YCP0441 before any
		// change check, and non-base copies get hang-off processing. Only a changed object gets
		// new modify bookkeeping, extension calls, the SQL write and audit; an unchanged one stops
		// after the hang-off step.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,
						aDBObject);
			}
			int euRetVal;
			// A lockid of -1 means no optimistic check. Any other value is compared with the
			// stored LOCKID in the WHERE clause.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Two texts are built in step: updclause with placeholders for execution and
			// updclauseLog with values for logging. Each starts with a comma that deleteCharAt(0)
			// removes. With only bit 4 set and lockid not -1, the result is: update <comment>
			// YFS_QUESTION  set QUESTION_TEXT = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
			// QUESTION_KEY= ?.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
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
			updclause.append("QUESTION_KEY= ? ");
			updclauseLog.append("QUESTION_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_QuestionDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Values must be bound in the order, and under the same conditions, that
				// getPreparedStatementForUpdate used for its placeholders, or they land in the
				// wrong columns. For MODIFYTS, both sides need bit 12 and a non-null value, and a
				// non-null but void timestamp is bound as the null timestamp.
				int paramIndex = 1;
				if (aDBObject.flags.get(1) && aDBObject.question_ID != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.question_ID, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.question_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.question_Type, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.organization_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.question_Text != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.question_Text, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(5)) {
					pstmt.setLong(paramIndex, aDBObject.sequence_No);
					paramIndex++;
				}
				if (aDBObject.flags.get(6) && aDBObject.is_Group != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Group, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(7) && aDBObject.data_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.data_Type, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(8) && aDBObject.display_Control_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.display_Control_Type, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(9) && aDBObject.parent_Question_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Question_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(10) && aDBObject.parent_Answer_Option_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Answer_Option_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(12)) {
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
				if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// The new lock id comes from getNextLockId on the current value unless
				// updateWithLockid supplied one, which is the same rule used for the logged value.
				// The current lockid is bound after it for the WHERE test. In the bit-4 example,
				// the parameters are 1 QUESTION_TEXT, 2 new LOCKID, 3 current LOCKID and 4
				// QUESTION_KEY.
				long lock;
				if (newLockid == null) {
					lock = getNextLockId(aDBObject.lockid);
				} else {
					lock = newLockid.longValue();
				}
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.question_Key, false, true);
				euRetVal = pstmt.executeUpdate();
				// Zero rows (a lock id mismatch or a missing key) or more than one row raises
				// YFC0009 with the logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog +
							"]");
					throw yex;
				}
				// Only after the row count check passes are the change flags cleared and the new
				// lock id adopted, so the next update compares against the value now stored.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_QuestionDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Audit, after-update extensions and afterUpdate run only when the write succeeded.
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_QuestionBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Public Method to update a given entity/object by adding clause
	 * @param ctx
	 *            : The Context Object of Type YFCDBContext
	 * @param aDBObject
	 *            : The object to be updated to the Database
	 * @param pltQryBuilder
	 *            : The where clause
	 * @param forceLockid
	 *            : set LOCKID to the object's lockid instead of incrementing it
	 * @return number of rows updated (0 if nothing has changed)
	 * @throws YFCDBException
	 *             : When the table is shared, there is Serialization Conflict
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_QuestionBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		// Updates every row matched by the builder's WHERE clause, with values written inline as
		// literals rather than placeholders. The only bound parameters are the builder's column
		// values. It returns the driver's row count, or 0 without touching the database when the
		// object is null or unchanged, and suppressHistory may raise YCP0441 first.
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// The statement is built from a clone of the caller's builder, and the clone is what the
		// data-security extensions receive.
		if (pltQryBuilder != null) {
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
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			// String values are quoted after fixDBString, and an empty string is written as a
			// single space, so an empty QUESTION_TEXT becomes QUESTION_TEXT = ' '.
			if (aDBObject.flags.get(1) && aDBObject.question_ID != null) {
				updclause.append(",QUESTION_ID = ");
				updclause.append('\'');
				if (aDBObject.question_ID.length() != 0) {
					updclause.append(fixDBString(aDBObject.question_ID, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.question_Type != null) {
				updclause.append(",QUESTION_TYPE = ");
				updclause.append('\'');
				if (aDBObject.question_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.question_Type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE = ");
				updclause.append('\'');
				if (aDBObject.organization_Code.length() != 0) {
					updclause.append(fixDBString(aDBObject.organization_Code, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.question_Text != null) {
				updclause.append(",QUESTION_TEXT = ");
				updclause.append('\'');
				if (aDBObject.question_Text.length() != 0) {
					updclause.append(fixDBString(aDBObject.question_Text, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(5)) {
				updclause.append(",SEQUENCE_NO = ");
				updclause.append(aDBObject.sequence_No);
			}
			if (aDBObject.flags.get(6) && aDBObject.is_Group != null) {
				updclause.append(",IS_GROUP = ");
				updclause.append('\'');
				if (aDBObject.is_Group.length() != 0) {
					updclause.append(fixDBString(aDBObject.is_Group, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(7) && aDBObject.data_Type != null) {
				updclause.append(",DATA_TYPE = ");
				updclause.append('\'');
				if (aDBObject.data_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.data_Type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(8) && aDBObject.display_Control_Type != null) {
				updclause.append(",DISPLAY_CONTROL_TYPE = ");
				updclause.append('\'');
				if (aDBObject.display_Control_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.display_Control_Type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(9) && aDBObject.parent_Question_Key != null) {
				updclause.append(",PARENT_QUESTION_KEY = ");
				updclause.append('\'');
				if (aDBObject.parent_Question_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.parent_Question_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(10) && aDBObject.parent_Answer_Option_Key != null) {
				updclause.append(",PARENT_ANSWER_OPTION_KEY = ");
				updclause.append('\'');
				if (aDBObject.parent_Answer_Option_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.parent_Answer_Option_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// MODIFYTS is written as the text formatTimestamp produces.
			if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// With forceLockid, the object's lockid is written as is, and only when bit 17 is set:
			// lockid 7 gives LOCKID = 7. Without it, every matched row's LOCKID is raised by one
			// in SQL. No LOCKID condition is added; only the builder's clause limits the rows.
			if (forceLockid) {
				if (aDBObject.flags.get(17)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			// Removes the leading comma of the first assignment before the update prefix is put in
			// front.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+ getSQLComment()+" "+ getTableName() +"  set ");
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_QuestionDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType attrArray[] = null;
				// The builder's column values are copied into a YFCAttrType array and bound in
				// order. With no builder, the array stays null.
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
				// Flags are cleared once the statement runs, whatever the row count, and the
				// object's lockid field is left unchanged.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_QuestionDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		} else {
			return 0;
		}
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_QuestionBase aDBObject) throws YFCDBException {
		// Sets lockid to -1 so the DELETE matches on QUESTION_KEY alone, then calls the
		// three-argument delete directly, without the data-security call made by basicDelete.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**
	 * @param ctx
	 *            - YFCDBContext object
	 * @param aDBObject
	 *            - YFCEntity Object, will be type cast to YFS_QuestionBase to be
	 *            deleted from database, defined in Database as YFS_QUESTION
	 * @throws YFCDBException
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_QuestionBase) aDBObject);
	}

	/**
	 * Public Method to delete a given entity/object
	 * @param ctx
	 *            The Context Object of Type YFCDBContext
	 * @param aDBObject
	 *            The object to be deleted from the Database
	 */
	public void delete(YFCDBContext ctx, YFS_QuestionBase aDBObject) {
		// The public delete sets a missing context, then goes through basicDelete, which calls the
		// data-security extensions first.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Methods to delete a given entity/object
	 * @param ctx
	 *            The Context Object of Type YFCDBContext
	 * @param aDBObject
	 *            The object to be deleted from the Database
	 * @param bDeleteHangoff
	 *            Delete the hangoff data
	 */
	public void delete(YFCDBContext ctx, YFS_QuestionBase aDBObject, boolean bDeleteHangoff) {
		// Single-row delete. beforeDelete runs before the suppressHistory check, which can raise
		// YCP0442, and before the before-delete extensions. With a lock id other than -1, the text
		// is DELETE ... WHERE  LOCKID = ?  AND QUESTION_KEY= ?, and the values are bound in that
		// order.
		aDBObject.beforeDelete();
	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,
					aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("QUESTION_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_QuestionDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.question_Key, false, true);
			// Only a lock-checked delete insists on exactly one row and raises YFC0010 otherwise.
			// Without the check, a delete that finds no row passes silently. The recursive methods
			// catch YFC0010 from children and carry on.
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
			endTimer("YFS_QuestionDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit, after-delete extensions and afterDelete run only after the statement succeeded.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by the builder's WHERE clause and returns the driver's row count.
	 * The builder is cloned before the data-security extensions see it. With a null or void
	 * builder no WHERE text is added, so the statement covers the whole table. The statement is
	 * prepared with a null pool.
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
		// The suppressHistory test comes after the statement text is built and before anything is
		// executed.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_QuestionDBHome.delete");
			sqlLog(deleteStmt);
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
			endTimer("YFS_QuestionDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_QuestionBase aDBObject) throws YFCDBException {
		// Runs the beforeDelete data-security extensions, then the three-argument delete with
		// true.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_QuestionBase aDBObject) {
		// Skips the data-security call of basicDelete and passes false as delete's third argument.
		delete(ctx, aDBObject, false);
	}

	/**
	 * delete hangoffs recursively
	 * @param ctx
	 * @param obj
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_QuestionBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	public final void deleteRecursive(YFCDBContext ctx, YFS_QuestionBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Deletes children before the row itself: every sub-question, then every answer option.
		// Each child inherits this object's delete-cascade validation setting and is deleted
		// recursively. A YFC0010 from a child is ignored and any other error propagates. The
		// parent row goes last, from its base copy when useBaseCopies is set.
		for (Iterator i = obj.getSubQuestionList().iterator(); i.hasNext();) {
			YFS_Question cobj = (YFS_Question) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_QuestionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}

		for (Iterator i = obj.getAnswerOptionList().iterator(); i.hasNext();) {
			YFS_Answer_Option cobj = (YFS_Answer_Option) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Answer_OptionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_QuestionBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_QuestionBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_QuestionBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Batch counterpart of deleteRecursive, with the same order and error handling. Rows are
		// queued through addToBatchForDelete instead of being deleted at once.
		for (Iterator i = obj.getSubQuestionList().iterator(); i.hasNext();) {
			YFS_Question cobj = (YFS_Question) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_QuestionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}

		for (Iterator i = obj.getAnswerOptionList().iterator(); i.hasNext();) {
			YFS_Answer_Option cobj = (YFS_Answer_Option) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Answer_OptionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_QuestionBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	/**
	 * Has nothing to reset for this table.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	private void getPreparedStatementForUpdate(YFS_QuestionBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {
		// Writes the SET part of an update into two buffers: placeholders for execution and
		// literal values for the log. A column is included only when its flags bit is set and its
		// value is non-null; SEQUENCE_NO needs only bit 5. CREATETS and the create user and
		// program columns are never included, so a single-row update leaves them alone. LOCKID is
		// always last, and its logged value uses the same rule as the binding in update.
		if (aDBObject.flags.get(1) && aDBObject.question_ID != null) {
			updclause.append(",QUESTION_ID = ? ");
			updclauseLog.append(",QUESTION_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.question_ID.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.question_ID, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.question_Type != null) {
			updclause.append(",QUESTION_TYPE = ? ");
			updclauseLog.append(",QUESTION_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.question_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.question_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.organization_Code != null) {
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
		if (aDBObject.flags.get(4) && aDBObject.question_Text != null) {
			updclause.append(",QUESTION_TEXT = ? ");
			updclauseLog.append(",QUESTION_TEXT = ");
			updclauseLog.append('\'');
			if (aDBObject.question_Text.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.question_Text, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",SEQUENCE_NO = ? ");
			updclauseLog.append(",SEQUENCE_NO = ");
			updclauseLog.append(aDBObject.sequence_No);
		}
		if (aDBObject.flags.get(6) && aDBObject.is_Group != null) {
			updclause.append(",IS_GROUP = ? ");
			updclauseLog.append(",IS_GROUP = ");
			updclauseLog.append('\'');
			if (aDBObject.is_Group.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.is_Group, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.data_Type != null) {
			updclause.append(",DATA_TYPE = ? ");
			updclauseLog.append(",DATA_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.data_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.data_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.display_Control_Type != null) {
			updclause.append(",DISPLAY_CONTROL_TYPE = ? ");
			updclauseLog.append(",DISPLAY_CONTROL_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.display_Control_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.display_Control_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.parent_Question_Key != null) {
			updclause.append(",PARENT_QUESTION_KEY = ? ");
			updclauseLog.append(",PARENT_QUESTION_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.parent_Question_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.parent_Question_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.parent_Answer_Option_Key != null) {
			updclause.append(",PARENT_ANSWER_OPTION_KEY = ? ");
			updclauseLog.append(",PARENT_ANSWER_OPTION_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.parent_Answer_Option_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.parent_Answer_Option_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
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
		if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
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
		updclause.append(",LOCKID = ? ");
		long lockTmp;
		if (newLockid == null) {
			lockTmp = getNextLockId(aDBObject.lockid);
		} else {
			lockTmp = newLockid.longValue();
		}
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Delete text for batch use. LOCKID = ? AND is included only when the lock id is not -1,
		// which matches the binding order in setValuesOnDeletePreparedStatement.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" QUESTION_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_QuestionBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_QuestionBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Guards hang-off work with updateHangoffInProgress. When useBaseCopies is true, the
		// nested call finds the flag already set and returns at once, so the method only sets and
		// clears the flag. finally clears it even on failure.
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
		return;
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_QuestionBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_QuestionBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Uses the same guard pattern with addHangoffToBatchInProgress. With useBaseCopies true it
		// calls updateHangoffRecursive, which manages its own flag.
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
		return;
	}

	public void addToBatch(YFCDBContext ctx, YFS_QuestionBase aDBObject) throws YFCDBException {
		// Queues a single-row update only for new or changed objects. The data-security extensions
		// run first. A pool-resolver partition named addToBatch, carrying the TableName fact, then
		// wraps the work and is popped in finally even when queuing fails.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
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

	private void internal_addToBatch(YFCDBContext ctx, YFS_QuestionBase aDBObject) throws YFCDBException {
		// Adds one update to a JDBC batch shared through the context. Statements are grouped by
		// table name and then by the exact SQL text from getPreparedStatement, so objects with
		// different changed columns use separate prepared statements. A helper with a live
		// statement is reused along with its pending count; otherwise a new statement is prepared
		// and the resolved pool is stored on the helper for later bindings.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		// Modify bookkeeping is set before getPreparedStatement reads the flags for this object.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		BatchHelper helper;
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		// The per-table map is a LinkedHashMap, so statements keep the order in which they were
		// first queued.
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		helper = (BatchHelper) entityMap.get(updstmt);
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
			// flagCount is the running parameter index. It must advance under exactly the
			// conditions getPreparedStatement used for its placeholders, in the same column order,
			// followed by the new LOCKID, QUESTION_KEY and the current LOCKID to match SET ...
			// LOCKID = ? WHERE QUESTION_KEY= ? AND LOCKID= ?.
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.question_ID != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.question_ID, false,
						false);
			}
			if (aDBObject.flags.get(2) && aDBObject.question_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.question_Type, false,
						false);
			}
			if (aDBObject.flags.get(3) && aDBObject.organization_Code != null) {
				// The last argument of setStringIntoPS is true for ORGANIZATION_CODE, IS_GROUP,
				// both parent keys and the primary key, and false for the other string columns.
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false,
						true);
			}
			if (aDBObject.flags.get(4) && aDBObject.question_Text != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.question_Text, false,
						false);
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.sequence_No);
			}
			if (aDBObject.flags.get(6) && aDBObject.is_Group != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Group, false, true);
			}
			if (aDBObject.flags.get(7) && aDBObject.data_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.data_Type, false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.display_Control_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.display_Control_Type,
						false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.parent_Question_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.parent_Question_Key, false, true);
			}
			if (aDBObject.flags.get(10) && aDBObject.parent_Answer_Option_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.parent_Answer_Option_Key, false, true);
			}
			if (aDBObject.flags.get(11) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(13) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,
						false);
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,
						false);
			}
			if (aDBObject.flags.get(15) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,
						false);
			}
			if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,
						false);
			}
			// The new lock id is bound as SET LOCKID, then the primary key, and last the unchanged
			// current lockid for the WHERE test. The field takes the new value only after the row
			// is queued.
			long lock;
			lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// The batch is flushed when the pending count reaches the batch size:
			// processInsertBatch runs first, then this statement's batch executes and is cleared.
			// With batch size 3, the third queued row triggers execution and the count returns to
			// 0. Otherwise the count and statement are stored back on the helper for the next
			// call.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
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
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	
	private String getPreparedStatement(YFCDBContext ctx, YFS_QuestionBase aDBObject) {
		
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.question_ID != null) {
			stmt.append(",QUESTION_ID = ? ");
			
		}
		if (aDBObject.flags.get(2) && aDBObject.question_Type != null) {
			stmt.append(",QUESTION_TYPE = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.question_Text != null) {
			stmt.append(",QUESTION_TEXT = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",SEQUENCE_NO = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.is_Group != null) {
			stmt.append(",IS_GROUP = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.data_Type != null) {
			stmt.append(",DATA_TYPE = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.display_Control_Type != null) {
			stmt.append(",DISPLAY_CONTROL_TYPE = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.parent_Question_Key != null) {
			stmt.append(",PARENT_QUESTION_KEY = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.parent_Answer_Option_Key != null) {
			stmt.append(",PARENT_ANSWER_OPTION_KEY = ? ");
		}
		// CREATETS, CREATEUSERID and CREATEPROGID get a placeholder here when their flags are set,
		// and internal_addToBatch binds a value for each of them.
		if (aDBObject.flags.get(11) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(15) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always added, so the SET list is never empty when the leading comma is
		// removed.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment()+" "+ getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("QUESTION_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
	
}
