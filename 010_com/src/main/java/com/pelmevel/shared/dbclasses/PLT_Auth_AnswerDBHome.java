/*
 * Maps rows of the PLT_AUTH_ANSWER table to PLT_Auth_Answer entities and runs their SQL: keyed and
 * filtered selects, lists, inserts, updates, deletes and batched writes. Reads turn each ResultSet
 * row into an entity by column name and record which columns were loaded. Writes bind only the
 * columns whose change flags are set, and each column keeps the same flag index when read, updated
 * and batched: 1 for USER_KEY through 12 for MODIFYPROGID. LOCKID gives optimistic locking. An
 * update or delete adds a LOCKID condition unless the entity's lock id is -1, and a successful
 * update advances it. Recursive saves and deletes also handle the linked user and restriction
 * records, guarded by in-progress flags and by pool-resolver partitions that are popped in finally
 * blocks.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_Auth_Answer;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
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

public class PLT_Auth_AnswerDBHome extends YFCEntityDBHome<PLT_Auth_AnswerBase, PLT_Auth_Answer> {
	
	/**
	 * The shared instance. The static block below registers it under the table name when the class
	 * loads.
	 */
	protected static PLT_Auth_AnswerDBHome _instance = new PLT_Auth_AnswerDBHome();
	/**
	 * Replaces the instance that getInstance returns. The registration made in the static block
	 * still holds the instance that existed at class load.
	 */
	public static void setInstance(PLT_Auth_AnswerDBHome val) {
		_instance = val;
	}
	
	public static PLT_Auth_AnswerDBHome getInstance() {
		return _instance;
	}
	
	/**
	 * Attribute names of the six housekeeping columns, which listWithWhereWithoutHKFields leaves
	 * out. Filled once in the static block.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
	/**
	 * Table types this home reports, set to MASTER in the static block. updateRecursive also adds
	 * a MASTER TableType fact when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes;
	
	/**
	 * Extension point names that are looked up in YFCExtensionPointRegistry around database
	 * inserts, updates and deletes, unless DISABLE_EXTENSIONS is set.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_Auth_AnswerDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_Auth_AnswerDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_Auth_AnswerDBHome.BEFORE_DB_DELETE";
	
	public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_Auth_AnswerDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_Auth_AnswerDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_Auth_AnswerDBHome.AFTER_DB_DELETE";
	/**
	 * Names returned for the insert steps that run without key generation.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Auth_Answer.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Auth_Answer.AFTER_INSERT_NO_KEY_GEN";
	
	/**
	 * Null, so the list methods add no ORDER BY unless the caller passes one.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	
	static {
		
		// Static fields are initialised in source order, so _instance already holds the default
		// instance here and getInstance returns it.
		setBaseDBHomeInstance("PLT_AUTH_ANSWER", getInstance());
		
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		
		supportedTableTypes = new String[]{"MASTER"};
		
		
	}
	
	protected PLT_Auth_AnswerDBHome() {
		// Reads the serialized attribute map from a resource that sits next to this class on the
		// classpath. Construction depends on that resource.
		loadAttributes(PLT_Auth_AnswerDBHome.class.getResourceAsStream("PLT_Auth_AnswerAttributeMap.ser"));
	}
	
	/**
	 * Used as the column qualifier in generated where clauses, for example
	 * PLT_AUTH_ANSWER.AUTH_ANSWER_KEY = ?.
	 */
	public String getTableCode() {
		return "PLT_AUTH_ANSWER";
	}
	
	public String getTableName() {
		return "PLT_AUTH_ANSWER";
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
		return supportedTableTypes;
	}
	
	/**
	 * Builds a new one-element array on each call, so a caller that changes the array does not
	 * affect later calls.
	 */
	public String[] getPrimaryKeyAttrNames() {
		String[] retKeyArr = new String[1];
		retKeyArr[0] = "AuthAnswerKey";
		return retKeyArr;
	}
	
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	
	public String getEntityName() {
		
		return "Auth_Answer";
	}
	
	public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		return PLT_Auth_Answer.newInstance(ctx);
		
	}
	
	public String getXMLName() {
		
		return "AuthAnswer";
	}
	
	public String getListXMLName() {
		
		return "AuthAnswerList";
	}
	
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

	@Override
	public boolean isHistory() {
		return false;
	}
	
	/**
	 * Every select overload ends in one of the five-argument forms. The shorter forms default to
	 * no row lock, no wait and a null column set.
	 */
	public PLT_Auth_Answer selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);		
	}
	
	public PLT_Auth_Answer selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);		
	}
	
	public PLT_Auth_Answer selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	
	/**
	 * Passes the raw where-clause text to the base class select. The builder form below passes
	 * bound values instead.
	 */
	public PLT_Auth_Answer selectWithWhere(YFCDBContext ctx, String aWhereClause,
			   boolean forUpd, boolean wait, Set columns) {
		return (PLT_Auth_Answer) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	public PLT_Auth_Answer selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	
	public PLT_Auth_Answer selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public PLT_Auth_Answer selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	public PLT_Auth_Answer selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			   boolean forUpd, boolean wait, Set columns) {
		return (PLT_Auth_Answer) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	/**
	 * Appends the order-by text after a space, exactly as given, so the text must carry its own
	 * ORDER BY keyword. For example, " WHERE USER_KEY = 'U1'" with "ORDER BY CREATETS" becomes "
	 * WHERE USER_KEY = 'U1' ORDER BY CREATETS".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void argument falls back to DEFAULT_ORDER_BY. That value is null, so the next test
		// skips the append.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += (" " + orderBy);
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	/**
	 * Reads with uncommitted isolation. The context's current isolation state is saved first and
	 * restored in the finally block, so the level is reset even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
		
	}
	
	/**
	 * Allocates the result list and lets the overload it calls fill the list in place.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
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
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	/**
	 * Builder variant of the order-by handling. When an order-by is given, it works on a copy of
	 * the builder, so the caller's builder is not altered.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} 
		else {
			// Copying before appendOrderBy keeps the caller's builder reusable. Without the copy,
			// each call would add another ORDER BY to the caller's builder.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	public List<PLT_Auth_Answer> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {	
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);	
	}
	
	public List<PLT_Auth_Answer> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns) throws YFCDBException {	
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * Turns the exclusion set into the set of columns to select, through the base class, and then
	 * runs the normal builder list.
	 */
	public List<PLT_Auth_Answer> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set<String> columnsToExclude) {
		java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Lists rows without the six housekeeping columns named in dbHouseKeepingColumns. Those fields
	 * are therefore not marked as loaded on the returned entities.
	 */
	public List<PLT_Auth_Answer> listWithWhereWithoutHKFields(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * Same save, switch and restore of the isolation state as the where-string version above, but
	 * for a query builder.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,  PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Reads at most aMaxRows rows into objectlist. For example, aMaxRows 0 reads no rows, and a
	 * list whose add returns false stops the loop after that row. Column names are read from the
	 * metadata once, on the first row, and reused for every later row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		// The row-count test comes before rs.next(), so reaching aMaxRows does not move the cursor
		// past the last row read.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			
			rnum++;
		}
	}
	
	/**
	 * Delegates to the two-argument form, which builds a fresh entity and fills it from the
	 * current row.
	 */
	protected YFCEntity  getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		
		
		PLT_Auth_Answer retVal = (PLT_Auth_Answer)getObjectFromRS(ctx, rs);
		return retVal;
		
	}
	
	/**
	 * Builds an entity marked as an existing row, so a later save takes the update path instead of
	 * the insert path. Attaches the context's auditor as a property listener when there is one,
	 * then fills the entity from the current row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		PLT_Auth_AnswerBase retVal = (PLT_Auth_AnswerBase)PLT_Auth_Answer.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
		    retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
		getObjectFromRS(ctx, rs, (YFCEntity) retVal);
		
		return (PLT_Auth_Answer)retVal;
	}
	
	/**
	 * Same as the two-argument form, but reuses a column-name list. getListFromRS reads that list
	 * once per result set instead of once per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		PLT_Auth_AnswerBase retVal = (PLT_Auth_AnswerBase)PLT_Auth_Answer.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
		    retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
		getObjectFromRS(ctx, rs, (YFCEntity) retVal, colNames);
		
		return (PLT_Auth_Answer)retVal;
	}
	
	
	/**
	 * Reads the column names from this result set's metadata and then fills the entity.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	/**
	 * Walks the columns by 1-based JDBC index and matches each upper-case name. Columns this table
	 * does not know fall to the default branch and are ignored, so joined or extra columns do no
	 * harm. Each matched column sets its bit in loadedFlags, so only the columns actually selected
	 * count as loaded.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		PLT_Auth_AnswerBase retVal = (PLT_Auth_AnswerBase)o;
		// Records which pool the row was read from, so later writes of this entity can go to the
		// same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i - 1);
			
			switch (colName) {
			
				case "AUTH_ANSWER_KEY":
				retVal.auth_Answer_Key = rs.getString(i);
				retVal.auth_Answer_Key = retVal.auth_Answer_Key.trim();
				retVal.loadedFlags.set(0);
				break;
				// The nullable string columns test wasNull, keep SQL NULL as null and trim other
				// values. Bit numbers follow the column order, from 0 for the key to 12 for
				// MODIFYPROGID.
				case "USER_KEY":
				retVal.user_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.user_Key = null;
				}		
				else {
					retVal.user_Key = retVal.user_Key.trim();
				}
				retVal.loadedFlags.set(1);
				break;
				case "AUTH_QUESTION_KEY":
				retVal.auth_Question_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.auth_Question_Key = null;
				}		
				else {
					retVal.auth_Question_Key = retVal.auth_Question_Key.trim();
				}
				retVal.loadedFlags.set(2);
				break;
				case "QUESTION_TEXT":
				retVal.question_Text = rs.getString(i);
				if (rs.wasNull()) {
					retVal.question_Text = null;
				}		
				else {
					retVal.question_Text = retVal.question_Text.trim();
				}
				retVal.loadedFlags.set(3);
				break;
				case "ANSWER":
				retVal.answer = rs.getString(i);
				if (rs.wasNull()) {
					retVal.answer = null;
				}		
				else {
					retVal.answer = retVal.answer.trim();
				}
				retVal.loadedFlags.set(4);
				break;
				case "SALT":
				retVal.salt = rs.getString(i);
				if (rs.wasNull()) {
					retVal.salt = null;
				}		
				else {
					retVal.salt = retVal.salt.trim();
				}
				retVal.loadedFlags.set(5);
				break;
				case "LOCKID":
				// LOCKID is bit 6. The lock id read here is the value that update and delete later
				// compare against.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(6);
				break;
				case "CREATETS":
				
				// Database timestamps are wrapped as YTimestamp values for the entity's createts
				// and modifyts fields.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				
				
				
				retVal.loadedFlags.set(7);
				break;
				case "MODIFYTS":
				
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				
				
				
				retVal.loadedFlags.set(8);
				break;
				case "CREATEUSERID":
				retVal.createuserid = rs.getString(i);
				retVal.createuserid = retVal.createuserid.trim();
				retVal.loadedFlags.set(9);
				break;
				case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i);
				retVal.modifyuserid = retVal.modifyuserid.trim();
				retVal.loadedFlags.set(10);
				break;
				case "CREATEPROGID":
				retVal.createprogid = rs.getString(i);
				retVal.createprogid = retVal.createprogid.trim();
				retVal.loadedFlags.set(11);
				break;
				case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i);
				retVal.modifyprogid = retVal.modifyprogid.trim();
				retVal.loadedFlags.set(12);
				break;
				default:
				
				break;
			}
			
		}
	}
	
	
	/**
	 * Returns one entry per result column, in column order. Names are upper-cased and interned so
	 * the switch in getObjectFromRS matches its literal case names. A null name is still added, so
	 * list positions stay aligned with the JDBC indexes.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();		
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			if (colName != null) {
				colName = colName.toUpperCase().intern();
			}
			l.add(colName);
		}
		return l;
	}
	
	/**
	 * Builds a plain SQL where fragment from the element's attributes, with one add call per
	 * column, joined with AND. Each call returns whether anything has been written yet, and that
	 * value, passed on as notFirst, tells the next call whether it needs the joiner. An element
	 * with no criteria gives an empty string; otherwise the whole fragment is wrapped in
	 * parentheses.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;		
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Auth_Answer_Key", "AuthAnswerKey", element, "AND", "AUTH_ANSWER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Key", "UserKey", element, "AND", "USER_KEY", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Auth_Question_Key", "AuthQuestionKey", element, "AND", "AUTH_QUESTION_KEY", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Question_Text", "QuestionText", element, "AND", "QUESTION_TEXT", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Answer", "Answer", element, "AND", "ANSWER", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Salt", "Salt", element, "AND", "SALT", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// An Intersect child adds a group of conditions joined with OR. The group is ANDed onto
		// the rest, or opens the clause when no column condition came first, giving a shape such
		// as ( key-condition AND ( a OR b ) ).
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced where-clause content from the element is appended after the column and
		// Intersect conditions and before the outer parentheses are added.
		addAdvancedWhereClause(sbuf, element, tableCode);
		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();		
	}
	
	/**
	 * Uses the same column list as getWhereClause but joins the conditions with OR. It has no
	 * Intersect or advanced handling of its own.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;		
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Auth_Answer_Key", "AuthAnswerKey", element, "OR", "AUTH_ANSWER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Key", "UserKey", element, "OR", "USER_KEY", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Auth_Question_Key", "AuthQuestionKey", element, "OR", "AUTH_QUESTION_KEY", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Question_Text", "QuestionText", element, "OR", "QUESTION_TEXT", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Answer", "Answer", element, "OR", "ANSWER", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Salt", "Salt", element, "OR", "SALT", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();		
	}
	
	/**
	 * Extended clauses here can come only from an Intersect child, because this method adds no
	 * column conditions of its own.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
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
	 * Appends nothing, so the buffer stays empty, the parenthesis step is skipped and an empty
	 * string is returned.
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
	 * Prepared-statement counterpart of getWhereClause. The same columns, in the same order, are
	 * added to a PLTQueryBuilder, which keeps values apart from the SQL text. The method returns a
	 * fresh builder that holds the built conditions in parentheses, or holds nothing when no
	 * condition was added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;		
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Answer_Key", "AuthAnswerKey", element, "AND", "AUTH_ANSWER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Key", "UserKey", element, "AND", "USER_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Question_Key", "AuthQuestionKey", element, "AND", "AUTH_QUESTION_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Question_Text", "QuestionText", element, "AND", "QUESTION_TEXT", false, "null", true, notFirst, false, null, false, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Answer", "Answer", element, "AND", "ANSWER", false, "null", true, notFirst, false, null, false, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Salt", "Salt", element, "AND", "SALT", false, "null", true, notFirst, false, null, false, false);
		notFirst=addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst=addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst=addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// Uses the Intersect group only if it is non-void and actually holds a condition, so
			// an empty Intersect element adds no stray AND.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		
		// Wrapping the conditions in a second builder adds the parentheses only when there is
		// content. An element without criteria therefore leaves an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		
		if (pltQueryBuilder.hasQueryAdded())
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		
		
		return queryBuilder;
	}
	
	/**
	 * OR-joined builder form, used for Intersect groups. Like getIntersectingClause, it does not
	 * handle a nested Intersect.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;		
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Answer_Key", "AuthAnswerKey", element, "OR", "AUTH_ANSWER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Key", "UserKey", element, "OR", "USER_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Question_Key", "AuthQuestionKey", element, "OR", "AUTH_QUESTION_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Question_Text", "QuestionText", element, "OR", "QUESTION_TEXT", false, "null", true, notFirst, false, null, false, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Answer", "Answer", element, "OR", "ANSWER", false, "null", true, notFirst, false, null, false, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Salt", "Salt", element, "OR", "SALT", false, "null", true, notFirst, false, null, false, false);
		notFirst=addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst=addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst=addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		
		if (pltQueryBuilder.hasQueryAdded())
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		
		
		return queryBuilder;
	}
	
	/**
	 * Builder form of getExtendedWhereClause. Unlike the other builder methods, it returns its
	 * builder without extra parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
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
	
	/**
	 * Returns a new builder to which nothing has been added.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		return pltQueryBuilder;
	}
	
	/**
	 * Wraps this table's own conditions in a query-tree node named by the table name and table
	 * code. useQryBldr chooses between the builder form and the plain string form.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode((getTableName()+ "  " + getTableCode()), pltQueryBuilder, null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode((getTableName()+ "  " + getTableCode()), sWhereClause.toString(), null);
		}
		
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());	
		return retVal;
	}
	
	/**
	 * Builds a query tree: this table's node, plus one child node for each of the User,
	 * AuthQuestion and GDPRRestriction child elements that is present. Each child node comes from
	 * that table's own home and is told how it joins back here, through a relationship string, the
	 * parent join columns and the matching XML attributes. Absent children add nothing to the
	 * tree.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);	
		
		
		YFCElement UserElement = (YFCElement) element.getChildElement("User");
		if (UserElement != null) {
			YFCQueryBuilder.EntityNode UserNode = ((YFS_UserDBHome)YFS_UserDBHome.getInstance()).getWhereClauseNode(ctx, UserElement, useQryBldr);
			UserNode.setRelationShip("PLT_AUTH_ANSWER.USER_KEY=YFS_USER.USER_KEY");
			UserNode.setParentColumns("USER_KEY");
			UserNode.setChildXMLAttrs("UserKey");
			UserNode.setDBHome(((YFS_UserDBHome)YFS_UserDBHome.getInstance()));
			retVal.addChild(UserNode);				
		}
		
		
		YFCElement AuthQuestionElement = (YFCElement) element.getChildElement("AuthQuestion");
		if (AuthQuestionElement != null) {
			YFCQueryBuilder.EntityNode AuthQuestionNode = ((PLT_Auth_QuestionDBHome)PLT_Auth_QuestionDBHome.getInstance()).getWhereClauseNode(ctx, AuthQuestionElement, useQryBldr);
			AuthQuestionNode.setRelationShip("PLT_AUTH_ANSWER.AUTH_QUESTION_KEY=PLT_AUTH_QUESTION.AUTH_QUESTION_KEY");
			AuthQuestionNode.setParentColumns("AUTH_QUESTION_KEY");
			AuthQuestionNode.setChildXMLAttrs("AuthQuestionKey");
			AuthQuestionNode.setDBHome(((PLT_Auth_QuestionDBHome)PLT_Auth_QuestionDBHome.getInstance()));
			retVal.addChild(AuthQuestionNode);				
		}
		
		
		YFCElement GDPRRestriction = (YFCElement) element.getChildElement("GDPRRestriction");
		if (GDPRRestriction != null) {
			YFCQueryBuilder.EntityNode GDPRRestrictionNode = ((YFS_GDPR_RestrictionDBHome)YFS_GDPR_RestrictionDBHome.getInstance()).getWhereClauseNode(ctx, GDPRRestriction, useQryBldr);
			// Restriction rows join on two columns, the table key and the literal table name. That
			// is why two attributes are listed as the child's matching attributes.
			GDPRRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=PLT_AUTH_ANSWER.AUTH_ANSWER_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='PLT_AUTH_ANSWER'");
			GDPRRestrictionNode.setParentColumns("AUTH_ANSWER_KEY");
			GDPRRestrictionNode.setChildXMLAttrs("TableKey,TableName");
			retVal.addChild(GDPRRestrictionNode);
			GDPRRestrictionNode.setDBHome(((YFS_GDPR_RestrictionDBHome)YFS_GDPR_RestrictionDBHome.getInstance()));
		}
		return retVal;
	}
	
	
	/**
	 * Key lookup without a lock. The ForUpd forms lock the row, and the ForUpdWait forms also pass
	 * wait as true.
	 */
	public PLT_Auth_Answer selectWithPK(YFCDBContext ctx,
			  String auth_Answer_Key) throws YFCDBException {
		return selectWithPK(ctx, auth_Answer_Key, false, false, null);
	}
	
	public PLT_Auth_Answer selectWithPKForUpd(YFCDBContext ctx,
			  String auth_Answer_Key) throws YFCDBException {
		return selectWithPK(ctx, auth_Answer_Key, true, false, null);
	}
	
	public PLT_Auth_Answer selectWithPKForUpdWait(YFCDBContext ctx,
			  String auth_Answer_Key) throws YFCDBException {
		return selectWithPK(ctx, auth_Answer_Key, true, true, null);
	}
	
	public PLT_Auth_Answer selectWithPK(YFCDBContext ctx,
			  String auth_Answer_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, auth_Answer_Key, false, false, columns);
	}
	
	public PLT_Auth_Answer selectWithPKForUpd(YFCDBContext ctx,
			  String auth_Answer_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, auth_Answer_Key, true, false, columns);
	}
	
	public PLT_Auth_Answer selectWithPKForUpdWait(YFCDBContext ctx,
			  String auth_Answer_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, auth_Answer_Key, true, true, columns);
	}
	
	/**
	 * Pushes a pool-resolver partition holding the key as a PrimaryKey fact, so pool resolution
	 * during the select can use it. The partition is popped in finally whether or not the select
	 * succeeds.
	 */
	private PLT_Auth_Answer selectWithPK(YFCDBContext ctx,
			  String auth_Answer_Key,
			  boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", auth_Answer_Key);	   		
	   		StringBuffer sbuf = new StringBuffer();
	   		Object[] arr = new Object[1];
	   		
			   			// The clause is " WHERE (PLT_AUTH_ANSWER.AUTH_ANSWER_KEY = ?)". The key,
			   			// after fixKeyAttribute, is bound as the only parameter.
			   			sbuf.append(" WHERE (" );
	   			sbuf.append(getTableCode() + "." + "AUTH_ANSWER_KEY = ?");
	   			arr[0] = new YFCAttrType("AuthAnswerKey" , fixKeyAttribute(auth_Answer_Key), "String");
	   			sbuf.append(")");
	   		
	   		String whereClause = sbuf.toString();
	   		return (PLT_Auth_Answer) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		}
		 finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * Finds a row by primary key when AuthAnswerKey is given. Otherwise it uses the combination of
	 * USER_KEY, AUTH_QUESTION_KEY and QUESTION_TEXT when any of those three is given. With none of
	 * them, it returns null without querying.
	 */
	public PLT_Auth_Answer selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause  = null;
		Object arr[] = null;
		
		String primaryKeyForColony = null;
		
		if (! isVoid(element.getAttribute("AuthAnswerKey"))) {
			whereClause = " WHERE (" + getTableCode() + "." + "AUTH_ANSWER_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			
			count = 0;
			arr[count++] = new YFCAttrType("AuthAnswerKey", fixKeyAttribute(element.getAttribute("AuthAnswerKey")), "String");
			primaryKeyForColony = element.getAttribute("AuthAnswerKey");
		}			
		else if (! (isVoid(element.getAttribute("UserKey")) && isVoid(element.getAttribute("AuthQuestionKey")) && isVoid(element.getAttribute("QuestionText")))) {
			
			// Within the combination, an absent or empty attribute becomes IS NULL and takes no
			// parameter. For example, UserKey U1, no AuthQuestionKey and QuestionText Q give
			// USER_KEY = ? AND AUTH_QUESTION_KEY IS NULL AND QUESTION_TEXT = ?. The count is 3
			// minus 1, so 2, and arr holds the fixed U1 and then Q.
			boolean isUserKeyNull = ! element.hasAttribute("UserKey") || element.getAttribute("UserKey").length() == 0 ;
			boolean isAuthQuestionKeyNull = ! element.hasAttribute("AuthQuestionKey") || element.getAttribute("AuthQuestionKey").length() == 0 ;
			boolean isQuestionTextNull = ! element.hasAttribute("QuestionText") || element.getAttribute("QuestionText").length() == 0 ;
			whereClause = " WHERE (" + getTableCode() + "." + "USER_KEY" + (isUserKeyNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + "." + "AUTH_QUESTION_KEY" + (isAuthQuestionKeyNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + "." + "QUESTION_TEXT" + (isQuestionTextNull ? " IS NULL" : " = ?") + ")";
			int count = 3;
			if(isUserKeyNull) count--;
			if(isAuthQuestionKeyNull) count--;
			if(isQuestionTextNull) count--;
			
			arr = new Object[count];
			count = 0;
			if (! isUserKeyNull) {
				arr[count++] = new YFCAttrType("UserKey", fixKeyAttribute(element.getAttribute("UserKey")), "String");
			}			
			if (! isAuthQuestionKeyNull) {
				arr[count++] = new YFCAttrType("AuthQuestionKey", fixKeyAttribute(element.getAttribute("AuthQuestionKey")), "String");
			}			
			if (! isQuestionTextNull) {
				arr[count++] = new YFCAttrType("QuestionText", fixKeyAttribute(element.getAttribute("QuestionText")), "String");
			}			
		}
		
		if (whereClause == null) {
			return null;
		}
		
		String partitionId = null;
		// Only a primary-key lookup pushes a partition with a PrimaryKey fact. The combination
		// lookup runs in the current partition.
		if(primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("PLT_AUTH_ANSWER.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		
		try {
			
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select is tried only for the combination lookup, and only when the
			// first select found nothing.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			} 
			return (PLT_Auth_Answer) retVal;
		}
		 finally {
			if(partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
		
	/**
	 * Entry point for the generic entity type. It casts the entity and uses the typed insert.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (PLT_Auth_AnswerBase) aDBObject);
	}
	
	/**
	 * Insert sequence: the entity's beforeInsert hook, key and timestamp generation, the context
	 * set if missing, hang-off handling for non-base copies, the entity's insertNoKeyGen, then
	 * afterInsert. Key generation must come before insertNoKeyGen, because that step inserts
	 * whatever key the entity holds.
	 */
	public void insert(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	/**
	 * Generates a key from the table name only when the entity has none. The creation and
	 * modification timestamps are set in the same branch, so an entity that arrives with its own
	 * key keeps whatever timestamps it has. setDefaults later fills them only if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject) {
		if (isVoid(aDBObject.getAuth_Answer_Key())) {
			aDBObject.setAuth_Answer_Key(this.getKey(ctx, getTableName()));
		aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/**
	 * Fills a null key and null housekeeping strings with a single space, and null timestamps with
	 * the database date. Runs from preInsert, after the housekeeping ids have been set from the
	 * context.
	 */
	protected void setDefaults(YFCDBContext ctx, PLT_Auth_AnswerBase obj) {
		if(obj.auth_Answer_Key == null)
			obj.auth_Answer_Key = " ";		
		if(obj.lockid == 0)
			obj.lockid = 0;		
		if(obj.createts == null)
			obj.createts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts == null)
			obj.modifyts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid == null)
			obj.createuserid = " ";		
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";		
		if(obj.createprogid == null)
			obj.createprogid = " ";		
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";		
	}
	
	/**
	 * Writes one row without generating a key. It fails with YCP0440 when suppressHistory says so.
	 * Otherwise preInsert fills housekeeping fields and defaults, the before-insert extensions
	 * run, the 13 values are bound in column order, and exactly one row must be inserted. The
	 * after-insert extensions run only after the statement has been closed.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		
		String insertStmt = getInsertPreparedStatementString();
		
		startTimer("PLT_Auth_AnswerDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		
		PreparedStatement pstmt = null;
		try {
			// prepareCall picks a pool from the entity's resolved pool. The pool actually used is
			// then stored on the entity and checked against its primary key.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);			
			int euRetVal = pstmt.executeUpdate();
			
			// Any count other than one is treated as a failed insert and reported as YFC0011
			// together with the statement text.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// If the first log call gave no text, the log is rebuilt with the flag set to true, so
			// the wrapped exception can carry the statement.
			if (sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally {
			endTimer("PLT_Auth_AnswerDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, (java.lang.Object) aDBObject);
	}
	
	/**
	 * Builds a readable form of the insert for logs. Each value is written as a literal, in the
	 * same 13-column order as the prepared statement, and void timestamps show as the null
	 * timestamp.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		PLT_Auth_AnswerBase aDBObject = (PLT_Auth_AnswerBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(");
		istmt.append("AUTH_ANSWER_KEY,");
		istmt.append("USER_KEY,");
		istmt.append("AUTH_QUESTION_KEY,");
		istmt.append("QUESTION_TEXT,");
		istmt.append("ANSWER,");
		istmt.append("SALT,");
		istmt.append("LOCKID,");
		istmt.append("CREATETS,");
		istmt.append("MODIFYTS,");
		istmt.append("CREATEUSERID,");
		istmt.append("MODIFYUSERID,");
		istmt.append("CREATEPROGID,");
		istmt.append("MODIFYPROGID");
		istmt.append(") values");
		istmt.append(" ( ");
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.auth_Answer_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.auth_Question_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.question_Text)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.answer)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.salt)).append("'");
		istmt.append(",").append(aDBObject.lockid);		
		if (YFCCommon.isVoid(aDBObject.createts)) {
			istmt.append(",").append("'").append(YTimestamp.getNullTimestamp().getString()).append("'");
		} else {
			istmt.append(",").append("'").append(aDBObject.createts.getString()).append("'");
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			istmt.append(",").append("'").append(YTimestamp.getNullTimestamp().getString()).append("'");
		} else {
			istmt.append(",").append("'").append(aDBObject.modifyts.getString()).append("'");
		}
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		
		return istmt.toString();
	}
	
	/**
	 * Thirteen columns and thirteen placeholders. setValuesOnInsertPreparedStatement binds them by
	 * position, so the two lists must be changed together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = 
		"INSERT  " + getSQLComment() + " " + " INTO " + getTableName() + 
		"(" +
		"AUTH_ANSWER_KEY," +  
		"USER_KEY," +  
		"AUTH_QUESTION_KEY," +  
		"QUESTION_TEXT," +  
		"ANSWER," +  
		"SALT," +  
		"LOCKID," +  
		"CREATETS," +  
		"MODIFYTS," +  
		"CREATEUSERID," +  
		"MODIFYUSERID," +  
		"CREATEPROGID," +  
		"MODIFYPROGID" + 
		") values (?,?,?,?,?,?,?,?,?,?,?,?,?)";		
		return insertStmt;
	}
	
	/**
	 * Prepares the same insert on the entity's resolved pool, for callers that bind the values
	 * themselves.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	/**
	 * Takes the user and program ids from the context unless the entity has set that field (flags
	 * 9 to 12) to a non-void value, so explicit values are kept. The lock id of a new row is
	 * always 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject) {
		
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);				
	}
	
	/**
	 * Order matters here. Context ids are set first, so the single-space defaults that follow
	 * apply only where the context gave null.
	 */
	private void preInsert(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject); setNumberDefaults(aDBObject);
	}
	
	/**
	 * Batch-insert counterpart of insert. It generates a missing key and fills housekeeping fields
	 * and defaults before the row is batched.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		PLT_Auth_AnswerBase aDBObject = (PLT_Auth_AnswerBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	/**
	 * Binds the 13 insert values by position. The five nullable strings, parameters 2 to 6, are
	 * bound as SQL NULL of type VARCHAR when they are null. The key and housekeeping strings have
	 * already been defaulted to a space by preInsert. Void timestamps are sent as the null
	 * timestamp.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
				PLT_Auth_AnswerBase aDBObject = (PLT_Auth_AnswerBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.auth_Answer_Key, false));
		
		if (aDBObject.user_Key == null) {
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		} 
		else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.user_Key, false));
		}
		if (aDBObject.auth_Question_Key == null) {
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		} 
		else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.auth_Question_Key, false));
		}
		if (aDBObject.question_Text == null) {
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		} 
		else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.question_Text, false));
		}
		if (aDBObject.answer == null) {
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		} 
		else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.answer, false));
		}
		if (aDBObject.salt == null) {
			pstmt.setNull(6, java.sql.Types.VARCHAR);
		} 
		else {
			pstmt.setString(6, fixDBStringForPS(aDBObject.salt, false));
		}
		pstmt.setLong(7, aDBObject.lockid);		
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} 
		else {
			pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} 
		else {
			pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
		
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
		
		pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
		
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
		
	}
	
	/**
	 * Binds the lock id first, when it is not -1, and then the key. This is the parameter order of
	 * getPreparedStatementForDelete.
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, PLT_Auth_AnswerBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.auth_Answer_Key, false, true);
	}
	
	/**
	 * Sets the creation and modification timestamps to the database date, each one only when it is
	 * null.
	 */
	protected void setDBDates(YFCDBContext ctx, PLT_Auth_AnswerBase obj) {
		if(obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	
	/**
	 * Replaces a null key and null housekeeping strings with a single space. The five nullable
	 * columns are left alone so they can be stored as NULL.
	 */
	protected void setStringDefaults(PLT_Auth_AnswerBase obj) {
		if(obj.auth_Answer_Key == null)
			obj.auth_Answer_Key = " ";
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}
	
	protected void setNumberDefaults(PLT_Auth_AnswerBase obj) {
	}
	
	public void updateRecursive(YFCDBContext ctx, PLT_Auth_AnswerBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
		}	
	/**
	 * Saves this entity and the records that hang off it; the in-progress flags stop re-entry when
	 * the object graph loops back here. The linked user is saved first and its key copied into
	 * USER_KEY. Then this row is inserted or updated. Last, the restriction record gets this row's
	 * key and table name and is deleted or saved according to its DB action.
	 */
	public final void updateRecursive(YFCDBContext ctx, PLT_Auth_AnswerBase obj, boolean useBaseCopies)
		throws YFCDBException {
			
			
		// Returns before the partition is pushed, so an early exit leaves the resolver untouched.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		
	
		String partitionId = ctx.getPoolResolver().pushPartition("PLT_Auth_Answer.updateRecursive");
		try {
			// A new entity has no resolved pool yet, so the resolver gets a MASTER table-type
			// fact. An entity read earlier pins its known pool instead.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
	
		
		obj.updateInProgress = true;
		
		
		if (obj.user != null) {
			
			if (useBaseCopies) {
				YFS_UserDBHome.getInstance().updateRecursive(ctx, obj.user, true);
			}
			else {
				obj.user.updateRecursive();
			}
			obj.setUser_Key(obj.user.getUser_Key());				
		}
		
		
		PLT_Auth_AnswerBase updObj = obj;
		
		// With useBaseCopies, the stored base copy is written instead of this object.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = ((PLT_Auth_AnswerBase)obj.getBaseCopy());
		}		
		// isNewRecord picks the statement: new records take the insert path and existing ones the
		// update path. Rows read from the database have it set to false.
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert();
		}
		else {
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.update();
		}
		
		
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}		
		// The restriction row is keyed by this answer's key plus the table name, matching the join
		// used in getWhereClauseNode.
		if (obj.authAnswerRestriction != null) {
		YFS_GDPR_Restriction cobj = obj.authAnswerRestriction;
		cobj.setTable_Key(obj.getAuth_Answer_Key());
		cobj.setTable_Name("PLT_AUTH_ANSWER");
		
		
		String dbAction = cobj.getDBAction();
		if (useBaseCopies) {
			if ("Delete".equals(dbAction)) {
				YFS_GDPR_RestrictionDBHome.getInstance().deleteRecursive(ctx, (YFS_GDPR_Restriction) cobj, true);
			}
			else {
				YFS_GDPR_RestrictionDBHome.getInstance().updateRecursive(ctx, (YFS_GDPR_Restriction) cobj, true);
			}
		}
		else {
			if ("Delete".equals(dbAction)) {
				cobj.deleteRecursive();
			}
			else {			
				cobj.updateRecursive();
			}
		}
		}
	
		} finally {
		// Cleared in finally, so a failed save does not leave the entity marked as in progress,
		// which would make later calls skip it.
		obj.updateInProgress = false;
		ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, PLT_Auth_AnswerBase obj)
			throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
		}	
	/**
	 * Batching counterpart of updateRecursive, with the same order: user first, then this row
	 * queued for insert or update, then the restriction record queued for delete or save.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, PLT_Auth_AnswerBase obj, boolean useBaseCopies)
		throws YFCDBException {
			
			
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		
	
		String partitionId = ctx.getPoolResolver().pushPartition("PLT_Auth_Answer.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
	
		
		obj.addToBatchInProgress = true;
		
		
		if (obj.user != null) {
			
			if (useBaseCopies) {
				YFS_UserDBHome.getInstance().addToBatchRecursive(ctx, obj.user, true);
			}
			else {
				obj.user.addToBatchRecursive();
			}
			obj.setUser_Key(obj.user.getUser_Key());				
		}
		
		
		PLT_Auth_AnswerBase updObj = obj;
		
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = ((PLT_Auth_AnswerBase)obj.getBaseCopy());
		}		
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		}
		else {
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.addToBatch();
		}
		
		
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}		
		if (obj.authAnswerRestriction != null) {
		YFS_GDPR_Restriction cobj = obj.authAnswerRestriction;
		cobj.setTable_Key(obj.getAuth_Answer_Key());
		cobj.setTable_Name("PLT_AUTH_ANSWER");
		
		
		String dbAction = cobj.getDBAction();
		if (useBaseCopies) {
			if ("Delete".equals(dbAction)) {
				YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, (YFS_GDPR_Restriction) cobj, true);
			}
			else {
				YFS_GDPR_RestrictionDBHome.getInstance().addToBatchRecursive(ctx, (YFS_GDPR_Restriction) cobj, true);
			}
		}
		else {
			if ("Delete".equals(dbAction)) {
				cobj.addToBatchForDeleteRecursive();
			}
			else {			
				cobj.addToBatchRecursive();
			}
		}
		}
	
		} finally {
		obj.addToBatchInProgress = false;
		ctx.getPoolResolver().popPartition(partitionId);
		}
	}	
	/**
	 * Plain update with no new lock id supplied, so update computes the next lock id itself.
	 */
	final void basicUpdate(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject) throws YFCDBException{
		update(ctx, aDBObject, null);
	}
	
	/**
	 * Skips the lock check by setting the lock id to -1, so the update matches by key only. Null
	 * or unchanged entities are not written.
	 */
	public void updateNoCheck(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);    	
		}
	}
	
	/**
	 * Lets the caller choose the new lock id. The value currently on the entity becomes the SET
	 * value, while the old loaded value goes back on the entity for the WHERE check. For example,
	 * an entity loaded with 5 and set to 9 requires the row to still hold 5 and leaves it holding
	 * 9. With no recorded old value, the check is dropped by using -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = ((Long) aDBObject.getOldValue("Lockid"));
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);	   		  	
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);   	  	
		}
	}
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		update(ctx, (PLT_Auth_AnswerBase) aDBObject);
	}
	
	/**
	 * Sets the context on the entity if it is missing, then runs basicUpdate.
	 */
	public void update(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject) throws YFCDBException {  
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}
	
	/**
	 * Updates one row by key. It fails with YCP0441 when suppressHistory says so. Hang-offs are
	 * handled for non-base copies, and an unchanged entity returns without running any SQL.
	 * Otherwise the modify fields are stamped from the context, extensions run, and only the
	 * flagged columns are written.
	 */
	protected void update(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject, Long newLockid) throws YFCDBException {    	  	
		aDBObject.beforeUpdate();
		
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		
		
		if(aDBObject == null || !aDBObject.hasChanged())
		{
			return;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));	
		
		if (!DISABLE_EXTENSIONS) {
			// Data-security extensions see the entity before the registry's before-update
			// extensions. Both run after the modify fields have been stamped.
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		
		
	   	
		// A lock id of -1 drops the LOCKID condition. Any other value makes the update fail unless
		// the row still holds that lock id.
		boolean lockidCheck = aDBObject.getLockid() != -1;
	
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		
	
		// The clause builder starts each column with a comma, and dropping the first character
		// removes the leading one. LOCKID is always appended, so the buffer is never empty at this
		// point.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() +  " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
	
		
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() +  " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		
		updclause.append("AUTH_ANSWER_KEY= ? ");
		updclauseLog.append("AUTH_ANSWER_KEY= ? ");
		
		
		String updateLog = updclauseLog.toString();
		startTimer("PLT_Auth_AnswerDBHome.update");
		sqlLog(updateLog);	
		PreparedStatement pstmt = null;
		
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
			// Parameters are bound in the order getPreparedStatementForUpdate wrote them: flagged
			// columns 1 to 5, the new LOCKID, then MODIFYTS, MODIFYUSERID and MODIFYPROGID when
			// flagged and not null, then the WHERE lock id and the key. For example, with only
			// ANSWER flagged and flags 8, 10 and 12 set, the order is ANSWER 1, LOCKID 2, MODIFYTS
			// 3, MODIFYUSERID 4, MODIFYPROGID 5, old lock id 6, key 7.
			int paramIndex = 1;
			
			if (aDBObject.flags.get(1)) {
				
				if (aDBObject.user_Key == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} 
				else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Key, false));
				}			
				paramIndex++;
			}
			if (aDBObject.flags.get(2)) {
				
				if (aDBObject.auth_Question_Key == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} 
				else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.auth_Question_Key, false));
				}			
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				
				if (aDBObject.question_Text == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} 
				else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.question_Text, false));
				}			
				paramIndex++;
			}
			if (aDBObject.flags.get(4)) {
				
				if (aDBObject.answer == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} 
				else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.answer, false));
				}			
				paramIndex++;
			}
			if (aDBObject.flags.get(5)) {
				
				if (aDBObject.salt == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} 
				else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.salt, false));
				}			
				paramIndex++;
			}
			
			
			
			// Same lock value that getPreparedStatementForUpdate computed from the same inputs for
			// the log, so the logged and executed statements agree.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(8)) {
			
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					// The MODIFYTS placeholder was written only for a non-null value. A null value
					// must not take a parameter here either, or every later index would shift.
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} 
				else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.modifyuserid != null) {					
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.modifyprogid != null) {					
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
			}
			
			if (lockidCheck)  {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS( ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.auth_Answer_Key, false, true);					
			int euRetVal = pstmt.executeUpdate();
			// Zero rows means the key is gone or the lock id has changed since the read. Both
			// cases are reported as YFC0009.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			
			// The change flags are cleared and the new lock id kept only after a one-row update. A
			// failed update leaves the entity still marked as changed.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally {
			endTimer("PLT_Auth_AnswerDBHome.update", updateLog);
			closeStatement(pstmt);		
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		aDBObject.afterUpdate();
		
	}  
	
	public int updateWithWhere(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	/**
	 * Updates every row matching the builder's where clause with the entity's flagged values and
	 * returns the row count, with no one-row check. The builder is cloned first, so neither the
	 * data-security extension nor this method changes the caller's builder.
	 */
	public int updateWithWhere(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hang-off handling runs before the change test, so it happens even when no SQL follows.
		updateHangoffRecursive(ctx, aDBObject);		  	
		if(aDBObject == null || !aDBObject.hasChanged())
		{
	    	return 0;
		}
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
			updclause.append(",USER_KEY = ");
			
			if (aDBObject.user_Key == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.user_Key, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",AUTH_QUESTION_KEY = ");
			
			if (aDBObject.auth_Question_Key == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.auth_Question_Key, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",QUESTION_TEXT = ");
			
			if (aDBObject.question_Text == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.question_Text, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",ANSWER = ");
			
			if (aDBObject.answer == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append(" ? ");
				attributeList.add(new YFCAttrType("Answer", fixDBStringForPS(aDBObject.answer, false), "String"));
			}
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",SALT = ");
			
			if (aDBObject.salt == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append(" ? ");
				attributeList.add(new YFCAttrType("Salt", fixDBStringForPS(aDBObject.salt, false), "String"));
			}
		}
		// With forceLockid, the entity's own lock id is written only if its flag 6 is set.
		// Otherwise the database adds one to each row's own LOCKID.
		if(forceLockid) {
			if (aDBObject.flags.get(6)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		
		if (aDBObject.flags.get(8)) {					
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} 
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(12)) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} 
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		
		
		// Removes the leading comma of the first column clause. For example, ",ANSWER =  ? ,LOCKID
		// = LOCKID + 1" becomes "ANSWER =  ? ,LOCKID = LOCKID + 1".
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() +  " " + getTableName() + "  set ");
	
		// With no builder, no condition is appended, so the statement applies to every row of the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		
		
		startTimer("PLT_Auth_AnswerDBHome.update");
		sqlLog(updclause);	
		PreparedStatement pstmt = null;
		
		try {
					
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());			
			int  attrCount = 0;
			YFCAttrType[] attrArray = null;
			
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// A non-null ANSWER and SALT are bound first, in SET order, then the builder's
				// where-clause values. The other SET values were written inline as SQL literals.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);				
				}
			}
			if (!attributeList.isEmpty()) {
				
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {					
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
				
			}
			// The values in attrArray follow the order of their placeholders. attrArray stays null
			// when there are no values to bind.
			super.setObjectsIntoPS(ctx, pstmt, attrArray);						
			euRetVal = pstmt.executeUpdate();			
			
			aDBObject.setFlags(false);			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally {
			endTimer("PLT_Auth_AnswerDBHome.update", updclause.toString());
			closeStatement(pstmt);	
		}
		
		
		return euRetVal;
	}
	
	/**
	 * Deletes by key alone: the lock id of -1 drops the LOCKID condition, and a row that is
	 * already gone raises no error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);	    
		delete(ctx, aDBObject, true);
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		delete(ctx, (PLT_Auth_AnswerBase) aDBObject);
	}
	
	/**
	 * Sets the context if it is missing, then goes through basicDelete so the data-security
	 * extension runs first.
	 */
	public void delete(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject){
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}
	
	/**
	 * Deletes one row by key, with a LOCKID condition unless the lock id is -1. It fails with
	 * YCP0442 when suppressHistory says so. A row count other than one raises YFC0010, but only
	 * when the lock check is on.
	 */
	public void delete(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject, boolean bDeleteHangoff) { 	
		aDBObject.beforeDelete();
		PreparedStatement stmt = null;	
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  ").append("FROM ").append(getTableName()).append(" ").append("WHERE ");
		
		
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, (Object) aDBObject);
		
		
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		
		deleteStmt.append("AUTH_ANSWER_KEY= ? ");	
		try {
			startTimer("PLT_Auth_AnswerDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			
			int parameterIndex = 1;
			
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.auth_Answer_Key, false, true);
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
			endTimer("PLT_Auth_AnswerDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, (java.lang.Object) aDBObject);
		
		aDBObject.afterDelete();
	}
	
	/**
	 * Deletes every row matching the builder and returns the count. The builder is cloned before
	 * the data-security extension sees it. The statement is prepared with no pool, and the
	 * builder's values are bound in order.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
	
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE "); 
		deleteStmt.append(getSQLComment()).append("  ").append("FROM ").append(getTableName());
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
			startTimer("PLT_Auth_AnswerDBHome.delete");			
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
		}
		finally {
			endTimer("PLT_Auth_AnswerDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		
		return euRetVal;
	}
	
	/**
	 * Runs the data-security extension for deletes before the row is deleted. purge calls the
	 * three-argument delete directly and so skips this step.
	 */
	final void basicDelete(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}
	
	public void purge(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject) {
		delete(ctx, aDBObject, false);
	}
	
	public void deleteRecursive(YFCDBContext ctx, PLT_Auth_AnswerBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
		}	
	/**
	 * Deletes the restriction record before this row and passes on this entity's
	 * cascade-validation setting. A YFC0010 from that child delete, the lock or row-count failure
	 * of delete, is swallowed so a missing child does not stop the parent delete. Other errors
	 * propagate.
	 */
	public final void deleteRecursive(YFCDBContext ctx, PLT_Auth_AnswerBase obj, boolean useBaseCopies)
		throws YFCDBException {
			
			
		
		if (obj.getAuthAnswerRestriction() != null) {
			YFS_GDPR_Restriction cobj = obj.getAuthAnswerRestriction();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_GDPR_RestrictionDBHome.getInstance().deleteRecursive(ctx, (YFS_GDPR_Restriction) cobj, true);
				}
				else {
					cobj.deleteRecursive();	
				}
			}catch(YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
			
		}
		
		
		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}
		PLT_Auth_AnswerBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = ((PLT_Auth_AnswerBase)obj.getBaseCopy());
		}
		updObj.delete();
		}	
		
		public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Auth_AnswerBase obj)
			throws YFCDBException {
				addToBatchForDeleteRecursive(ctx, obj, false);
				}	
			/**
			 * Batch counterpart of deleteRecursive. It queues the restriction delete first, with
			 * the same YFC0010 handling, then queues this row, or its base copy, for delete.
			 */
			public final void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Auth_AnswerBase obj, boolean useBaseCopies)
				throws YFCDBException {
					
					
				
				if (obj.getAuthAnswerRestriction() != null) {
					YFS_GDPR_Restriction cobj = obj.getAuthAnswerRestriction();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, (YFS_GDPR_Restriction) cobj, true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();	
						}
					}catch(YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
					
				}
				
				
				if(obj.getDBContext() == null){
					obj.setDBContext(ctx);
				}
				PLT_Auth_AnswerBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = ((PLT_Auth_AnswerBase)obj.getBaseCopy());
				}
				updObj.addToBatchForDelete();
				}	
				
				public void resetCache(YFCDBContext ctx) {
				}
				
				
				
				
				
				/**
				 * Fills two buffers at once. updclause gets a placeholder for each flagged column,
				 * and updclauseLog gets the same columns with literal values for logging. Columns
				 * 1 to 5 are included whenever flagged, even when null. MODIFYTS, MODIFYUSERID and
				 * MODIFYPROGID are included only when flagged and not null. LOCKID is always
				 * included.
				 */
				private void getPreparedStatementForUpdate(PLT_Auth_AnswerBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
					if (aDBObject.flags.get(1)) {
		
		updclause.append(",USER_KEY = ? ");
		
		
		
		updclauseLog.append(",USER_KEY = ");
		if (aDBObject.user_Key == null) {
			updclauseLog.append(" null ");
		}
		else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.user_Key, false));
			updclauseLog.append('\'');
		}
	}		      	
	if (aDBObject.flags.get(2)) {
		
		updclause.append(",AUTH_QUESTION_KEY = ? ");
		
		
		
		updclauseLog.append(",AUTH_QUESTION_KEY = ");
		if (aDBObject.auth_Question_Key == null) {
			updclauseLog.append(" null ");
		}
		else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.auth_Question_Key, false));
			updclauseLog.append('\'');
		}
	}		      	
	if (aDBObject.flags.get(3)) {
		
		updclause.append(",QUESTION_TEXT = ? ");
		
		
		
		updclauseLog.append(",QUESTION_TEXT = ");
		if (aDBObject.question_Text == null) {
			updclauseLog.append(" null ");
		}
		else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.question_Text, false));
			updclauseLog.append('\'');
		}
	}		      	
	if (aDBObject.flags.get(4)) {
		
		updclause.append(",ANSWER = ? ");
		
		
		
		updclauseLog.append(",ANSWER = ");
		if (aDBObject.answer == null) {
			updclauseLog.append(" null ");
		}
		else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.answer, false));
			updclauseLog.append('\'');
		}
	}		      	
	if (aDBObject.flags.get(5)) {
		
		updclause.append(",SALT = ? ");
		
		
		
		updclauseLog.append(",SALT = ");
		if (aDBObject.salt == null) {
			updclauseLog.append(" null ");
		}
		else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.salt, false));
			updclauseLog.append('\'');
		}
	}		      	
		updclause.append(",LOCKID = ? ");
	
	// The log shows the lock id that update will bind: the caller's value if one is given,
	// otherwise getNextLockId of the current lock id.
	long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));	
	if (aDBObject.flags.get(8)) {
		
		
		if (aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
	}
	if (aDBObject.flags.get(10)) {
		
		if (aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}
	if (aDBObject.flags.get(12)) {
		
		if (aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}
	}
	
	/**
	 * Delete statement for prepared deletes. Its parameter order, lock id then key, is the one
	 * setValuesOnDeletePreparedStatement binds.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {	
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  ").append("FROM ").append(getTableName()).append(" ").append("WHERE ");
		if (((PLT_Auth_AnswerBase)aDBObject).getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" AUTH_ANSWER_KEY= ? ");	
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Auth_AnswerBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	
	/**
	 * The guard flag stops re-entry. With useBaseCopies, the nested call returns at once because
	 * the flag is already set, and the finally block clears the flag again.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Auth_AnswerBase obj,boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		
		try {
			obj.updateHangoffInProgress = true;		
			
			if (useBaseCopies) 
				updateHangoffRecursive(ctx, obj, useBaseCopies);		
			
		}
		finally {
			obj.updateHangoffInProgress = false;
		}
	}
		
		@Override
		protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Auth_AnswerBase obj)
				throws YFCDBException {
			addHangoffToBatchRecursive(ctx, obj, false);
		}
		
		/**
		 * Same guard pattern, using the batch flag. With useBaseCopies it calls
		 * updateHangoffRecursive, which has its own guard.
		 */
		@Override
		protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Auth_AnswerBase obj, boolean useBaseCopies)
				throws YFCDBException {
			if(obj == null || obj.addHangoffToBatchInProgress)
				return;
			try {
				obj.addHangoffToBatchInProgress = true;
				
				
				if(useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);		
				
			}
			finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
		
		/**
		 * Queues an update of this row in the context's batch. Hang-offs are handled first, then
		 * an existing, unchanged entity is skipped; an entity marked as a new record is not
		 * skipped here. The TableName fact is added inside a partition that is popped in finally.
		 */
		@Override
		public void addToBatch(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject)
				throws YFCDBException {
			addHangoffToBatchRecursive(ctx, aDBObject);
			if(aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
				{
					return;
				}
				
				
				
				// The data-security extension sees every entity that reaches the batch, whether
				// new or changed.
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);	
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
				try {
					ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
				}finally {
					ctx.getPoolResolver().popPartition(partitionId);
				}
		}
		/**
		 * Keeps one prepared statement per table name and per SQL text in the context's batch map,
		 * so entities with the same set of changed columns share a statement. Each call binds this
		 * entity's values and adds one batch entry. When the count reaches the batch size, pending
		 * insert batches are processed and this batch is executed and cleared. For example, with a
		 * batch size of 3, the third queued update sends all three.
		 */
		private void internal_addToBatch(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject)
				throws YFCDBException {
			if (!DISABLE_EXTENSIONS)
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
				
			int counter = getBatchSize(ctx);
			
			
			int count = 0;			
			
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			String updstmt = getPreparedStatement(ctx, aDBObject);
			
			
			
			PreparedStatement pstmt = null;	
			
			
			// The batch map lives on the context, so queued statements persist across calls that
			// use the same context.
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
			
			if(entityMap == null){
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			}			
			
			// A stored helper brings back the open statement and its count. A new helper means a
			// statement is prepared below and its colony recorded.
			BatchHelper helper =  (BatchHelper)entityMap.get(updstmt);
			if(!YFCCommon.isVoid(helper)){
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			}else{
				helper = new BatchHelper();
			}
	    	
			
			if(YFCCommon.isVoid(pstmt)){
				try {
					count = 0;
					// The count restarts at zero with each newly prepared statement.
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
				
				// flagCount follows the clause order of getPreparedStatement. Each flagged column
				// takes the next index, and the timestamp and housekeeping columns take one only
				// when non-null, matching the clauses written there.
				if (aDBObject.flags.get(1)) {
					flagCount++;					
					if (aDBObject.user_Key == null) {
						
						pstmt.setString(flagCount, null);
						
						
					} 
					else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Key, false, true);
					}
				}
				if (aDBObject.flags.get(2)) {
					flagCount++;					
					if (aDBObject.auth_Question_Key == null) {
						
						pstmt.setString(flagCount, null);
						
						
					} 
					else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.auth_Question_Key, false, true);
					}
				}
				if (aDBObject.flags.get(3)) {
					flagCount++;					
					if (aDBObject.question_Text == null) {
						
						pstmt.setString(flagCount, null);
						
						
					} 
					else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.question_Text, false, false);
					}
				}
				if (aDBObject.flags.get(4)) {
					flagCount++;					
					if (aDBObject.answer == null) {
						
						pstmt.setString(flagCount, null);
						
						
					} 
					else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.answer, false, false);
					}
				}
				if (aDBObject.flags.get(5)) {
					flagCount++;					
					if (aDBObject.salt == null) {
						
						pstmt.setString(flagCount, null);
						
						
					} 
					else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.salt, false, false);
					}
				}
				
				
				// The new lock id is bound as text. The entity keeps it only after the entry has
				// been added to the batch.
				long lock = getNextLockId(aDBObject.lockid);					   	
				flagCount++;					   			
				pstmt.setString(flagCount, Long.toString(lock));
				
				aDBObject.fireLockIdChange(lock);
				
				if (aDBObject.flags.get(7)) {
					if (aDBObject.createts != null) {
							flagCount++;
							pstmt.setTimestamp(flagCount, aDBObject.createts);
					}
				}

				if (aDBObject.flags.get(8)) {
					
					if (aDBObject.modifyts != null) {	
							flagCount++;
							pstmt.setTimestamp(flagCount, aDBObject.modifyts);
					}
				}
				if (aDBObject.flags.get(9)) {
					if (aDBObject.createuserid != null) {
							flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
					}
				}
				if (aDBObject.flags.get(10)) {					
					if (aDBObject.modifyuserid != null) {
							flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
					}
				}
				if (aDBObject.flags.get(11)) {
					if (aDBObject.createprogid != null) {
							flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
					}
				}
				if (aDBObject.flags.get(12)) {					
					if (aDBObject.modifyprogid != null) {
							flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
					}
				}				
				
				
				// The key follows the SET placeholders built by getPreparedStatement, and the
				// where-clause lock id follows the key.
				flagCount++;
				
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);				
				flagCount++;
				// The WHERE lock id is the value from before this update, because aDBObject.lockid
				// is replaced only further below.
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
				pstmt.addBatch();
				// Insert batches are processed first, then this update batch runs and its count
				// restarts at zero.
				if(counter == ++count){			
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0;
					pstmt.clearBatch();
				}				
				// The helper is stored back under the statement text, so the next call with the
				// same text continues the count.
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
				if (!DISABLE_EXTENSIONS)
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);	
				
			}
			
			/**
			 * Builds the batch update text from the change flags. Unlike update, it always ends
			 * with AUTH_ANSWER_KEY = ? AND LOCKID = ?, key first and lock id second, with no -1
			 * case. Different flag sets give different texts and so separate batch statements.
			 */
			private String getPreparedStatement(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject) {				
			PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();		
	if (aDBObject.flags.get(1)) {
		stmt.append(",USER_KEY = ? ");
	}		      	
	if (aDBObject.flags.get(2)) {
		stmt.append(",AUTH_QUESTION_KEY = ? ");
	}		      	
	if (aDBObject.flags.get(3)) {
		stmt.append(",QUESTION_TEXT = ? ");
	}		      	
	if (aDBObject.flags.get(4)) {
		stmt.append(",ANSWER = ? ");
	}		      	
	if (aDBObject.flags.get(5)) {
		stmt.append(",SALT = ? ");
	}		      	
		stmt.append(",LOCKID = ? ");
	
	// This statement can also emit CREATETS, CREATEUSERID and CREATEPROGID clauses when their
	// flags are set. internal_addToBatch binds those columns too (flags 7, 9 and 11), in the same
	// order.
	if (aDBObject.flags.get(7)) {
		if (aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
	}
	if (aDBObject.flags.get(8)) {
		if (aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
	}
	if (aDBObject.flags.get(9)) {
		if (aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
	}
	if (aDBObject.flags.get(10)) {
		if (aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
	}
	if (aDBObject.flags.get(11)) {
		if (aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
	}
	if (aDBObject.flags.get(12)) {
		if (aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
	}
	
	// Drops the leading comma. LOCKID is always present, so the buffer is never empty here.
	stmt.deleteCharAt(0);
	stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	stmt.append(" WHERE ");
	stmt.append("AUTH_ANSWER_KEY= ?");
		stmt.append(" AND LOCKID= ?");
	return stmt.toString(); 
	
}
}
