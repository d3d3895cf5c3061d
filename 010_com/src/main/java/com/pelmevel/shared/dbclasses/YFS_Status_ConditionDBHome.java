/*
 * Data-access home for rows of the YFS_STATUS_CONDITION table, reached through a static singleton
 * that registers itself with the base class under the table name when the class loads. It turns
 * query XML elements into literal or bind-variable WHERE clauses and into join trees with the
 * status, condition and action tables. It runs selects and list queries through the base class and
 * maps result-set columns by name into entity fields. Writes go through insert (key generation,
 * defaults, audit fields), a single-row update and delete guarded by a LOCKID check unless lockid
 * is -1, bulk update and delete driven by a PLTQueryBuilder, and a batched update that reuses
 * prepared statements kept in the context. Column positions 0 to 18 are shared by the loaded and
 * dirty flag bits, the insert parameter order and the SET lists, so the methods that add
 * placeholders and the methods that bind values must stay in step.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Status_Condition;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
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
 * This file contains the code for YFS_Status_ConditionDBHome Home object which is used for running queries against the database 
 */
public class YFS_Status_ConditionDBHome extends YFCEntityDBHome<YFS_Status_ConditionBase, YFS_Status_Condition> {


	/**
	 * Shared singleton returned by getInstance. Static initializers run in textual order, so this
	 * instance exists before the registration block below reads it.
	 */
	protected static YFS_Status_ConditionDBHome _instance = new YFS_Status_ConditionDBHome();

	/**
	 * Replaces the instance that getInstance returns from now on. It does not repeat the
	 * registration made under the table name at class load, which keeps the first instance.
	 */
	public static void setInstance(YFS_Status_ConditionDBHome val) {
		_instance = val;
	}

	public static YFS_Status_ConditionDBHome getInstance() {
		return _instance;
	}
	
	static {
		// Registers this home with the base class under its table name when the class loads; it
		// depends on the field initializer above having already created the instance.
		setBaseDBHomeInstance("YFS_STATUS_CONDITION",getInstance());
	}


	/**
	 * Attribute names of the six audit columns, which record who and which program created or last
	 * modified a row, and when. listWithWhereWithoutHKFields passes this set to leave those
	 * columns out of a select. Only the static block below adds to it.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes;
	/**
	 * Extension point names handed to the registry around single-row writes. The before hooks run
	 * after the row has been prepared and before the SQL executes. The after hooks are skipped
	 * whenever the statement throws.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Status_ConditionDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Status_ConditionDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Status_ConditionDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Status_ConditionDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Status_ConditionDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Status_ConditionDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Condition.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Condition.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Default sort used by the list methods when the caller gives no ORDER BY; it sorts by three
	 * of the four columns that selectWithKey uses as its alternate key.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY ENTERPRISE_KEY ,STATUS ,PRIORITY ";

	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] { "CONFIGURATION" };
	}

	protected YFS_Status_ConditionDBHome() {
		// Reads the serialized attribute map from a resource in this class's package. The
		// constructor runs during class initialization, so that resource must be on the classpath
		// before any static member of the class is first used.
		loadAttributes(YFS_Status_ConditionDBHome.class.getResourceAsStream("YFS_Status_ConditionAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_STATUS_CONDITION";
	}

	public String getTableName() {
		return "YFS_STATUS_CONDITION";
	}

	protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype;}

	protected int getRandomKeyInsertionPoint() { return 10;}

	protected int getNodebasedKeyInsertionPoint() { return 10;}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * The single primary-key attribute; selectWithPK, update and delete all match on its column
	 * STATUS_CONDITION_KEY.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "StatusConditionKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}
	public String getEntityName(){
		return "Status_Condition";
	}


	/**
	 * Creates an empty entity through the entity class's factory; the result-set readers below
	 * build their instances the same way.
	 */
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Status_Condition.newInstance(ctx);
	}


	/**
	 * Element names used for this table in XML: StatusCondition for one row and
	 * StatusConditionList for a list.
	 */
	public String getXMLName() {
		return "StatusCondition";
	}


	public String getListXMLName() {
		return "StatusConditionList";
	}


	/**
	 * The extension point getters let base-class code look up this table's hook names without
	 * knowing the constants.
	 */
	@Override
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}


	@Override
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}


	@Override
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	@Override
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Status_Condition.BEFORE_INSERT_NO_KEY_GEN";
	}

	@Override
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}


	@Override
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}


	@Override
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	
	@Override
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Status_Condition.AFTER_INSERT_NO_KEY_GEN";
	}

	@Override
	public boolean isHistory() {
		return false;
	}

	/**
	 * The string overloads default forUpd and wait to false and the column set to null, and they
	 * end in the five-argument form, which hands the raw clause to the base class.
	 */
	public YFS_Status_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,(Set)null);
	}
	public YFS_Status_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause,Set columns) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}

	public YFS_Status_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,(Set)null);
	}

	/**
	 * Returns the single entity that the base class selects for the clause, cast to this table's
	 * entity type; forUpd and wait are passed through unchanged.
	 */
	public YFS_Status_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Status_Condition)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
	}

	/**
	 * The builder overloads mirror the string ones, but a PLTQueryBuilder keeps its values apart
	 * from the SQL text (see getColumnValues), while the string forms embed everything in
	 * aWhereClause.
	 */
	public YFS_Status_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,(Set)null);
	}

	public YFS_Status_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}


	public YFS_Status_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,(Set)null);
	}

	public YFS_Status_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Status_Condition)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,(Set)null);
	}

	/**
	 * The fallback is a non-empty literal, so orderBy is never void after this choice and an ORDER
	 * BY is appended on every call. A caller cannot turn off ordering through this overload.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
		String orderBy;
		// fall back to the default ordering when none is given
		if (isVoid(sOrderBy)) {
			orderBy = " ORDER BY ENTERPRISE_KEY ,STATUS ,PRIORITY ";
		} else {
			orderBy = sOrderBy;
		}

		// add the orderBy
		if (!YFCCommon.isVoid(orderBy)) {
			// The clause is joined with a single space, so aWhereClause must not already carry an
			// ORDER BY. Example: " WHERE STATUS = '1100'" becomes " WHERE STATUS = '1100'  ORDER
			// BY ENTERPRISE_KEY ,STATUS ,PRIORITY ", with two spaces because the default starts
			// with one.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,aWhereClause,aMaxRows,(Set)null);
	}

	/**
	 * Runs the list under uncommitted-read isolation. The current isolation state is saved first
	 * and restored in finally, so the context returns to its previous level even when the query
	 * throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}


	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Collects into a fresh ArrayList, which is returned empty when nothing matches.
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		// Every string-clause list call ends here, and the base class runs the query and fills
		// aList.
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,(Set)null);
	}

	/**
	 * Uses the same ordering rule as the string version. The ORDER BY is appended to a new builder
	 * made from the caller's builder, not to pltQryBuilder itself.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy;
		// fall back to the default ordering when none is given
		if (isVoid(sOrderBy)) {
			orderBy = " ORDER BY ENTERPRISE_KEY ,STATUS ,PRIORITY ";
		} else {
			orderBy = sOrderBy;
		}

		PLTQueryBuilder qb;
		// As in the string version, orderBy is never void here, so the else branch is the one that
		// runs.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx,qb,aList,aMaxRows,columns);
	}

	public List<YFS_Status_Condition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set)null);
	}

	public List<YFS_Status_Condition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}


	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,(Set)null);
	}


	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
	}

	/**
	 * Turns an exclusion set into the remaining column set through the base class and selects only
	 * those columns. getObjectFromRS sets loaded bits only for columns present in the result set,
	 * so the skipped columns stay marked as not loaded.
	 */
	public List<YFS_Status_Condition> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}

	/**
	 * Passes the six audit attribute names as the exclusion set.
	 */
	public List<YFS_Status_Condition> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}

	/**
	 * Builder form of the uncommitted read, with the same save and restore of the isolation state.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads at most aMaxRows rows into objectlist. The row limit is tested before rs.next(), so
	 * the cursor never moves past the last row kept: with aMaxRows 2 and five rows, two entities
	 * are added and rs.next() runs twice, and with aMaxRows 0 nothing is read. keepGoing is tested
	 * after rs.next(), so a false from add ends the loop only after one more cursor move.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while( rnum < aMaxRows && rs.next() && keepGoing){
			// Column names are read from the metadata on the first row and reused for every later
			// row, instead of reading them again per row as the three-argument getObjectFromRS
			// does.
			if(columnNames==null)columnNames=getColumns(rs.getMetaData());
			keepGoing=objectlist.add(getObjectFromRS(ctx,rs,columnNames));
			rnum++;
		}
	}


	/**
	 * forUpdate has no effect on the result; the call goes to the two-argument reader.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Status_Condition retVal =(YFS_Status_Condition)getObjectFromRS(ctx,rs);
		return (YFCEntity)retVal;
	}

	/**
	 * Marks the entity as an existing row, so a later updateRecursive takes the update path
	 * instead of insert. The context's auditor, when there is one, is attached before any field is
	 * filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Status_ConditionBase retVal =YFS_Status_Condition.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal);
		return (YFCEntity)(YFS_Status_Condition)retVal;
	}
	/**
	 * Same as the reader above, but takes the column list already computed by the caller, as
	 * getListFromRS does.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,List colNames) throws SQLException {
		YFS_Status_ConditionBase retVal =YFS_Status_Condition.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (YFCEntity)(YFS_Status_Condition)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Maps each result-set column to its field by name, so any column order or subset is handled
	 * and unknown names fall through the switch. Each case sets the loadedFlags bit for that
	 * column's position in the insert column list: 0 for STATUS_CONDITION_KEY up to 18 for
	 * MODIFYPROGID. The dirty-flag checks in the update and batch code use the same indices.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o,List colNames) throws SQLException {
		YFS_Status_ConditionBase retVal = (YFS_Status_ConditionBase)o;
		// Records the pool the last query ran on; update and delete later prepare their statements
		// on this entity's resolved pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
// JDBC columns are numbered from 1 while colNames is indexed from 0, hence i for the result set
// and i-1 for the list.
for (int i = 1; i <= colNames.size(); i++) {
	String colName = (String)colNames.get(i-1);

switch(colName) {

case "STATUS_CONDITION_KEY":
// String columns are trimmed, so leading and trailing blanks are removed. A single-space default
// written by setDefaults therefore reads back as an empty string.
retVal.status_Condition_Key = rs.getString(i).trim();
retVal.loadedFlags.set(0);
break;
case "ENTERPRISE_KEY":
retVal.enterprise_Key = rs.getString(i).trim();
retVal.loadedFlags.set(1);
break;
case "PROCESS_TYPE_KEY":
retVal.process_Type_Key = rs.getString(i).trim();
retVal.loadedFlags.set(2);
break;
case "STATUS":
retVal.status = rs.getString(i).trim();
retVal.loadedFlags.set(3);
break;
case "CONDITION_KEY":
retVal.condition_Key = rs.getString(i).trim();
retVal.loadedFlags.set(4);
break;
case "AGE1":
// getDouble returns 0 for SQL NULL, so a null age reads the same as 0.
retVal.age1 = rs.getDouble(i);
retVal.loadedFlags.set(5);
break;
case "AGE1_ACTION_KEY":
retVal.age1_Action_Key = rs.getString(i).trim();
retVal.loadedFlags.set(6);
break;
case "AGE2":
retVal.age2 = rs.getDouble(i);
retVal.loadedFlags.set(7);
break;
case "AGE2_ACTION_KEY":
retVal.age2_Action_Key = rs.getString(i).trim();
retVal.loadedFlags.set(8);
break;
case "AGE3":
retVal.age3 = rs.getDouble(i);
retVal.loadedFlags.set(9);
break;
case "AGE3_ACTION_KEY":
retVal.age3_Action_Key = rs.getString(i).trim();
retVal.loadedFlags.set(10);
break;
case "PRIORITY":
retVal.priority = rs.getDouble(i);
retVal.loadedFlags.set(11);
break;
case "LOCKID":
// LOCKID is the optimistic-lock counter. The value loaded here is what update and delete compare
// against in their WHERE clause.
retVal.lockid = rs.getLong(i);
retVal.loadedFlags.set(12);
break;
case "CREATETS":
retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
retVal.loadedFlags.set(13);
break;
case "MODIFYTS":
retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
retVal.loadedFlags.set(14);
break;
case "CREATEUSERID":
retVal.createuserid = rs.getString(i).trim();
retVal.loadedFlags.set(15);
break;
case "MODIFYUSERID":
retVal.modifyuserid = rs.getString(i).trim();
retVal.loadedFlags.set(16);
break;
case "CREATEPROGID":
retVal.createprogid = rs.getString(i).trim();
retVal.loadedFlags.set(17);
break;
case "MODIFYPROGID":
retVal.modifyprogid = rs.getString(i).trim();
retVal.loadedFlags.set(18);
break;
}
}
	}

	/**
	 * Builds the ordered list of column names that getObjectFromRS switches on. Names are
	 * upper-cased so that lower- or mixed-case names from a driver still match the upper-case case
	 * labels, and they are interned. A null name stays null.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i=1;i<=colCount;i++  ) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal SQL condition from an XML element's attributes. It adds AND-joined terms
	 * through the base helpers, then an OR-joined group from an Intersect child, then the base
	 * class's advanced clause. The result is wrapped in parentheses when non-empty and is an empty
	 * string otherwise. The helpers decide which attributes produce a term.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		// notFirst is threaded through every call so that each helper knows whether to put the
		// join word before its term; the order of the calls is the order of the terms in the text.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status_Condition_Key","StatusConditionKey", element, "AND","STATUS_CONDITION_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Enterprise_Key","EnterpriseKey", element, "AND","ENTERPRISE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Process_Type_Key","ProcessTypeKey", element, "AND","PROCESS_TYPE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status","Status", element, "AND","STATUS",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Condition_Key","ConditionKey", element, "AND","CONDITION_KEY",false,"null",false,notFirst,false,null,false);
		// The first argument names the Java type used for the attribute: double for the ages and
		// priority, long for the lock counter, String for the rest.
		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Age1","Age1", element, "AND","AGE1",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Age1_Action_Key","Age1ActionKey", element, "AND","AGE1_ACTION_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Age2","Age2", element, "AND","AGE2",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Age2_Action_Key","Age2ActionKey", element, "AND","AGE2_ACTION_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Age3","Age3", element, "AND","AGE3",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Age3_Action_Key","Age3ActionKey", element, "AND","AGE3_ACTION_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Priority","Priority", element, "AND","PRIORITY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid", element, "AND","LOCKID",false,"null",false,notFirst,false,null,false);
		// Timestamp columns go through the date helper; its first argument is false for this
		// string form, while the builder form below passes true.
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid", element, "AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid", element, "AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid", element, "AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid", element, "AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		// An Intersect child adds one parenthesised OR group, joined with AND when earlier terms
		// exist. Example: EnterpriseKey on the element plus Status and ConditionKey on its
		// Intersect child gives roughly ( enterprise-term AND ( status-term OR condition-term ) ).
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}
		addAdvancedWhereClause(sbuf,element,tableCode);
		if (sbuf.length()>0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	
	/**
	 * Same attribute walk as getWhereClause, but joined with OR and without Intersect or advanced
	 * clauses, so a row matches when any one of the supplied attributes matches.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status_Condition_Key","StatusConditionKey", element, "OR","STATUS_CONDITION_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Enterprise_Key","EnterpriseKey", element, "OR","ENTERPRISE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Process_Type_Key","ProcessTypeKey", element, "OR","PROCESS_TYPE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status","Status", element, "OR","STATUS",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Condition_Key","ConditionKey", element, "OR","CONDITION_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Age1","Age1", element, "OR","AGE1",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Age1_Action_Key","Age1ActionKey", element, "OR","AGE1_ACTION_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Age2","Age2", element, "OR","AGE2",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Age2_Action_Key","Age2ActionKey", element, "OR","AGE2_ACTION_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Age3","Age3", element, "OR","AGE3",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Age3_Action_Key","Age3ActionKey", element, "OR","AGE3_ACTION_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Priority","Priority", element, "OR","PRIORITY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid", element, "OR","LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid", element, "OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid", element, "OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid", element, "OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid", element, "OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		if (sbuf.length()>0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only the Intersect child is used here, through getExtendedIntersectingClause; without an
	 * Intersect child the result is an empty string.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}
		if (sbuf.length()>0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		if (sbuf.length()>0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Bind-variable twin of getWhereClause: the terms go into a PLTQueryBuilder that holds their
	 * values for a prepared statement instead of inlining them. The final boolean passed to each
	 * helper is true for the key and code columns and false for the numeric and audit columns.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Status_Condition_Key","StatusConditionKey", element, "AND","STATUS_CONDITION_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Enterprise_Key","EnterpriseKey", element, "AND","ENTERPRISE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Process_Type_Key","ProcessTypeKey", element, "AND","PROCESS_TYPE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Status","Status", element, "AND","STATUS",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Condition_Key","ConditionKey", element, "AND","CONDITION_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Age1","Age1", element, "AND","AGE1",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Age1_Action_Key","Age1ActionKey", element, "AND","AGE1_ACTION_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Age2","Age2", element, "AND","AGE2",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Age2_Action_Key","Age2ActionKey", element, "AND","AGE2_ACTION_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Age3","Age3", element, "AND","AGE3",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Age3_Action_Key","Age3ActionKey", element, "AND","AGE3_ACTION_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Priority","Priority", element, "AND","PRIORITY",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid", element, "AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid", element, "AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid", element, "AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid", element, "AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid", element, "AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		// The intersect builder is merged only when it holds terms, so an Intersect element
		// without matching attributes adds nothing, not even parentheses.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst=true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
		// The terms are copied into a second builder so that they can be enclosed in parentheses.
		// When nothing was added, an empty builder is returned, and callers can test that with
		// hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	
	/**
	 * OR-joined builder version, used for the Intersect child of getWhereClausePS.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Status_Condition_Key","StatusConditionKey", element, "OR","STATUS_CONDITION_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Enterprise_Key","EnterpriseKey", element, "OR","ENTERPRISE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Process_Type_Key","ProcessTypeKey", element, "OR","PROCESS_TYPE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Status","Status", element, "OR","STATUS",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Condition_Key","ConditionKey", element, "OR","CONDITION_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Age1","Age1", element, "OR","AGE1",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Age1_Action_Key","Age1ActionKey", element, "OR","AGE1_ACTION_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Age2","Age2", element, "OR","AGE2",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Age2_Action_Key","Age2ActionKey", element, "OR","AGE2_ACTION_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Age3","Age3", element, "OR","AGE3",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Age3_Action_Key","Age3ActionKey", element, "OR","AGE3_ACTION_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Priority","Priority", element, "OR","PRIORITY",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid", element, "OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid", element, "OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid", element, "OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid", element, "OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid", element, "OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst=true;
				}
			}
		}
		return pltQueryBuilder;
	}

	
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;
		return pltQueryBuilder;
	}

	
	
	/**
	 * Creates the join-tree node for this table from either the builder form (useQryBldr) or the
	 * literal string form of the where clause. The node name pairs the table name with its code as
	 * alias; both are YFS_STATUS_CONDITION.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element,boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	/**
	 * Builds the join tree for a query element. The root node filters this table, and each
	 * recognised child element (Status, Condition, ActionAge1, ActionAge2, ActionAge3) adds a node
	 * made by the related home, along with the SQL join condition, the parent columns and the
	 * child attributes they map to. Absent children are skipped, so an element with none of them
	 * yields only the root.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
		// get the where clause for the root node
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr); 

		YFCElement StatusElement = element.getChildElement("Status");
		if(StatusElement != null){
			YFCQueryBuilder.EntityNode StatusNode = YFS_StatusDBHome.getInstance().getWhereClauseNode(ctx,StatusElement,useQryBldr);
			// The status relation joins on two columns. Parent columns and child attributes are
			// listed in the same order, so STATUS pairs with Status and PROCESS_TYPE_KEY with
			// ProcessTypeKey.
			StatusNode.setRelationShip("YFS_STATUS_CONDITION.STATUS=YFS_STATUS.STATUS  AND  YFS_STATUS_CONDITION.PROCESS_TYPE_KEY=YFS_STATUS.PROCESS_TYPE_KEY");
			StatusNode.setParentColumns("STATUS,PROCESS_TYPE_KEY");
			StatusNode.setChildXMLAttrs("Status,ProcessTypeKey");
			StatusNode.setDBHome(YFS_StatusDBHome.getInstance());
			retVal.addChild(StatusNode);
		}

		YFCElement ConditionElement = element.getChildElement("Condition");
		if(ConditionElement != null){
			YFCQueryBuilder.EntityNode ConditionNode = YFS_ConditionDBHome.getInstance().getWhereClauseNode(ctx,ConditionElement,useQryBldr);
			ConditionNode.setRelationShip("YFS_STATUS_CONDITION.CONDITION_KEY=YFS_CONDITION.CONDITION_KEY");
			ConditionNode.setParentColumns("CONDITION_KEY");
			ConditionNode.setChildXMLAttrs("ConditionKey");
			ConditionNode.setDBHome(YFS_ConditionDBHome.getInstance());
			retVal.addChild(ConditionNode);
		}

		YFCElement ActionAge1Element = element.getChildElement("ActionAge1");
		if(ActionAge1Element != null){
			// All three age actions join the same action table, each through its own foreign-key
			// column, so one query can filter on up to three different action rows.
			YFCQueryBuilder.EntityNode ActionAge1Node = YFS_ActionDBHome.getInstance().getWhereClauseNode(ctx,ActionAge1Element,useQryBldr);
			ActionAge1Node.setRelationShip("YFS_STATUS_CONDITION.AGE1_ACTION_KEY=YFS_ACTION.ACTION_KEY");
			ActionAge1Node.setParentColumns("AGE1_ACTION_KEY");
			ActionAge1Node.setChildXMLAttrs("ActionKey");
			ActionAge1Node.setDBHome(YFS_ActionDBHome.getInstance());
			retVal.addChild(ActionAge1Node);
		}

		YFCElement ActionAge2Element = element.getChildElement("ActionAge2");
		if(ActionAge2Element != null){
			YFCQueryBuilder.EntityNode ActionAge2Node = YFS_ActionDBHome.getInstance().getWhereClauseNode(ctx,ActionAge2Element,useQryBldr);
			ActionAge2Node.setRelationShip("YFS_STATUS_CONDITION.AGE2_ACTION_KEY=YFS_ACTION.ACTION_KEY");
			ActionAge2Node.setParentColumns("AGE2_ACTION_KEY");
			ActionAge2Node.setChildXMLAttrs("ActionKey");
			ActionAge2Node.setDBHome(YFS_ActionDBHome.getInstance());
			retVal.addChild(ActionAge2Node);
		}

		YFCElement ActionAge3Element = element.getChildElement("ActionAge3");
		if(ActionAge3Element != null){
			YFCQueryBuilder.EntityNode ActionAge3Node = YFS_ActionDBHome.getInstance().getWhereClauseNode(ctx,ActionAge3Element,useQryBldr);
			ActionAge3Node.setRelationShip("YFS_STATUS_CONDITION.AGE3_ACTION_KEY=YFS_ACTION.ACTION_KEY");
			ActionAge3Node.setParentColumns("AGE3_ACTION_KEY");
			ActionAge3Node.setChildXMLAttrs("ActionKey");
			ActionAge3Node.setDBHome(YFS_ActionDBHome.getInstance());
			retVal.addChild(ActionAge3Node);
		}

		return retVal;

	}
	

/**
 * The public primary-key lookups differ only in locking and columns: ForUpd sets forUpd,
 * ForUpdWait sets both forUpd and wait, and the Set overloads limit the columns read.
 */
public YFS_Status_Condition selectWithPK(YFCDBContext ctx,String status_Condition_Key) throws YFCDBException {
	return selectWithPK(ctx,status_Condition_Key,false,false,null);
}

public YFS_Status_Condition selectWithPKForUpd(YFCDBContext ctx,String status_Condition_Key) throws YFCDBException {
	return selectWithPK(ctx,status_Condition_Key,true,false,null);
}

public YFS_Status_Condition selectWithPKForUpdWait(YFCDBContext ctx,String status_Condition_Key) throws YFCDBException {
	return selectWithPK(ctx,status_Condition_Key,true,true,null);
}

public YFS_Status_Condition selectWithPK(YFCDBContext ctx,String status_Condition_Key,Set columns) throws YFCDBException {
	return selectWithPK(ctx,status_Condition_Key,false,false,columns);
}

public YFS_Status_Condition selectWithPKForUpd(YFCDBContext ctx,String status_Condition_Key,Set columns) throws YFCDBException {
	return selectWithPK(ctx,status_Condition_Key,true,false,columns);
}

public YFS_Status_Condition selectWithPKForUpdWait(YFCDBContext ctx,String status_Condition_Key,Set columns) throws YFCDBException {
	return selectWithPK(ctx,status_Condition_Key,true,true,columns);
}

/**
 * Builds " WHERE (YFS_STATUS_CONDITION.STATUS_CONDITION_KEY = ?)" with one typed bind value.
 * fixKeyAttribute is applied to the key before it is bound.
 */
private YFS_Status_Condition selectWithPK(YFCDBContext ctx,String status_Condition_Key,boolean forUpd,boolean wait, Set columns) throws YFCDBException {
	StringBuffer sbuf = new StringBuffer();
	Object arr[] = new Object[1];
	sbuf.append(" WHERE (");
	sbuf.append(getTableCode()).append(".STATUS_CONDITION_KEY").append(" = ?");
	arr[0] = new YFCAttrType("StatusConditionKey", fixKeyAttribute(status_Condition_Key),"String");
	sbuf.append(")");
	String whereClause = sbuf.toString();
	return (YFS_Status_Condition)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
}

/**
 * Looks a row up by whichever key the element carries: StatusConditionKey when present, otherwise
 * the alternate key made of enterprise, process type, status and priority. Returns null when
 * neither key is given. When the first select finds nothing, it tries the base class's fallback
 * lookup with the same clause and values.
 */
@Override
public YFS_Status_Condition selectWithKey(YFCDBContext ctx, YFCElement element) {
	String whereClause = null;
	Object arr[] = null;
	int count = 0;
	if (!isVoid(element.getAttribute("StatusConditionKey"))) {
		whereClause=" WHERE (";
		whereClause+=getTableCode()+".STATUS_CONDITION_KEY = ?)";
		// count first sets the array size and is then reused as the write index.
		count = 1;
		arr = new Object[count];
		count = 0;
		arr[count++] = new YFCAttrType("StatusConditionKey",fixKeyAttribute(element.getAttribute("StatusConditionKey")), "String");
	} else if (
		!isVoid(element.getAttribute("EnterpriseKey")) || 
		!isVoid(element.getAttribute("ProcessTypeKey")) || 
		!isVoid(element.getAttribute("Status")) || 
		!isVoid(element.getAttribute("Priority"))) {
		// Any one of the four alternate-key attributes is enough to take this branch, but all four
		// are bound. An element carrying only EnterpriseKey still binds ProcessTypeKey, Status and
		// Priority from attributes it does not have.
		whereClause=" WHERE (";
		whereClause+=getTableCode()+".ENTERPRISE_KEY = ? AND "+getTableCode()+".PROCESS_TYPE_KEY = ? AND "+getTableCode()+".STATUS = ? AND "+getTableCode()+".PRIORITY = ?)";
		count = 4;
		arr = new Object[count];
		count = 0;
		arr[count++] = new YFCAttrType("EnterpriseKey",fixKeyAttribute(element.getAttribute("EnterpriseKey")), "String");
		arr[count++] = new YFCAttrType("ProcessTypeKey",fixKeyAttribute(element.getAttribute("ProcessTypeKey")), "String");
		arr[count++] = new YFCAttrType("Status",fixKeyAttribute(element.getAttribute("Status")), "String");
		arr[count++] = new YFCAttrType("Priority",element.getDoubleAttribute("Priority"), "double");
	}

	// No usable key was supplied, so no query is run.
	if(whereClause == null) return null;

	YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
	
	// if select didnt find a row, then we look for a fallback row
	if(retVal == null){
		// The fallback lookup runs only when the direct select returned nothing.
		retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
	}
	return (YFS_Status_Condition)retVal;

}


	
	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Status_ConditionBase)aDBObject);
	}
	/**
	 * Inserts with key generation in a fixed order. beforeInsert runs first; a key is generated
	 * only if none is set; the context is attached if it is missing; hangoff rows are saved for
	 * entities that are not base copies; only then does insertNoKeyGen write the row, followed by
	 * afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject) throws YFCDBException {

		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
			
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx,aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	
	private void processKeyForInsert(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject){
		// A key is generated only when the entity has none, and the creation and modification
		// times are stamped from the database clock in the same step. An entity with a
		// caller-supplied key keeps its own timestamps, and setDefaults later fills only the null
		// ones.
		if (isVoid(aDBObject.getStatus_Condition_Key())){
			aDBObject.setStatus_Condition_Key(getKey(ctx,getTableName()));
			
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space and null timestamps with the current database
	 * time, so every string and timestamp column has a value when the insert binds it.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Status_ConditionBase obj) {
	if (obj.status_Condition_Key == null) {
		obj.status_Condition_Key = " ";
	}
	if (obj.enterprise_Key == null) {
		obj.enterprise_Key = " ";
	}
	if (obj.process_Type_Key == null) {
		obj.process_Type_Key = " ";
	}
	if (obj.status == null) {
		obj.status = " ";
	}
	if (obj.condition_Key == null) {
		obj.condition_Key = " ";
	}
	if (obj.age1 == 0.0) {
		obj.age1 = 0.0;
	}
	if (obj.age1_Action_Key == null) {
		obj.age1_Action_Key = " ";
	}
	if (obj.age2 == 0.0) {
		obj.age2 = 0.0;
	}
	if (obj.age2_Action_Key == null) {
		obj.age2_Action_Key = " ";
	}
	if (obj.age3 == 0.0) {
		obj.age3 = 0.0;
	}
	if (obj.age3_Action_Key == null) {
		obj.age3_Action_Key = " ";
	}
	if (obj.priority == 0.0) {
		obj.priority = 0.0;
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

	
	/**
	 * Writes the row with whatever key is already set, and fails with YCP0440 when suppressHistory
	 * rejects inserts. Defaults and audit fields are filled before the before-insert extensions
	 * run, so those extensions see a fully populated entity.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,YFS_Status_ConditionBase aDBObject) throws YFCDBException {
		if(suppressHistory(ctx,"insert")){ throw new YFCException("YCP0440"); }

		preInsert(ctx,aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

		PreparedStatement pstmt = null;
		// The log text is built before the insert. If it comes back null, the failure path
		// rebuilds it with the second argument true, so that the exception carries a statement.
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Status_ConditionDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			// The statement is prepared on the entity's resolved pool, and the pool the context
			// actually used is stored back on the entity. The primary key is then validated
			// against that pool before any value is bound.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			int rc = pstmt.executeUpdate();
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (rc !=1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt +"]");
				throw yex;
			}
			// resetFlagsPostInsert and postInsert run only after a successful execute; an
			// exception skips both.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		} catch(SQLException ex) {
			YFCDBException dbex  = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed whether the insert succeeded or threw.
			endTimer("YFS_Status_ConditionDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extensions run outside the try block, so they are skipped whenever the
		// insert failed.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	/**
	 * Produces a readable copy of the insert with the values inlined, for logging. Columns are in
	 * the same order as the prepared statement, strings and timestamps are quoted, and numbers are
	 * written unrounded, while setValuesOnInsertPreparedStatement binds them rounded.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Status_ConditionBase  aDBObject = (YFS_Status_ConditionBase) entity;
		
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(STATUS_CONDITION_KEY,ENTERPRISE_KEY,PROCESS_TYPE_KEY,STATUS,CONDITION_KEY,AGE1,AGE1_ACTION_KEY,AGE2,AGE2_ACTION_KEY,AGE3,AGE3_ACTION_KEY,PRIORITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append( "'" + fixDBStringForPS(aDBObject.status_Condition_Key) + "'" );
		istmt.append(","+ "'" + fixDBStringForPS(aDBObject.enterprise_Key) + "'" );
		istmt.append(","+ "'" + fixDBStringForPS(aDBObject.process_Type_Key) + "'" );
		istmt.append(","+ "'" + fixDBStringForPS(aDBObject.status) + "'" );
		istmt.append(","+ "'" + fixDBStringForPS(aDBObject.condition_Key) + "'" );
		istmt.append(","+   aDBObject.age1  );
		istmt.append(","+ "'" + fixDBStringForPS(aDBObject.age1_Action_Key) + "'" );
		istmt.append(","+   aDBObject.age2  );
		istmt.append(","+ "'" + fixDBStringForPS(aDBObject.age2_Action_Key) + "'" );
		istmt.append(","+   aDBObject.age3  );
		istmt.append(","+ "'" + fixDBStringForPS(aDBObject.age3_Action_Key) + "'" );
		istmt.append(","+   aDBObject.priority  );
		istmt.append(","+   aDBObject.lockid  );
		istmt.append(","+ "'" + (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()) + "'" );
		istmt.append(","+ "'" + (YFCCommon.isVoid(aDBObject.modifyts ) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString() ) + "'" );
		istmt.append(","+ "'" + fixDBStringForPS(aDBObject.createuserid) + "'" );
		istmt.append(","+ "'" + fixDBStringForPS(aDBObject.modifyuserid) + "'" );
		istmt.append(","+ "'" + fixDBStringForPS(aDBObject.createprogid) + "'" );
		istmt.append(","+ "'" + fixDBStringForPS(aDBObject.modifyprogid) + "'" );
		istmt.append("  ) ");


		return istmt.toString();
	}


	/**
	 * This column order sets parameter positions 1 to 19 for setValuesOnInsertPreparedStatement;
	 * each position is one more than the column's loadedFlags index.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "+getTableName()+"(STATUS_CONDITION_KEY,ENTERPRISE_KEY,PROCESS_TYPE_KEY,STATUS,CONDITION_KEY,AGE1,AGE1_ACTION_KEY,AGE2,AGE2_ACTION_KEY,AGE3,AGE3_ACTION_KEY,PRIORITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same INSERT text on the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}

	/**
	 * Fills the audit user and program columns from the context unless the caller marked them as
	 * set (flags 15 to 18) with a non-void value. It also starts the lock counter of a new row at
	 * 0. Example: an entity whose createuserid was set explicitly keeps it, while an unset
	 * modifyuserid takes ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject) {

		if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);
	}

	/**
	 * Audit fields are filled first, so the context's user and program IDs take precedence over
	 * the single-space defaults that follow.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Batch inserts take the same key and default steps as insert, without calling beforeInsert or
	 * the hangoff save.
	 */
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity) {
		YFS_Status_ConditionBase aDBObject = (YFS_Status_ConditionBase) entity;

		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	


	/**
	 * Binds all 19 columns in the order of getInsertPreparedStatementString. Ages are rounded to
	 * four decimals and priority to two, so a priority of 3.14159 goes in as 3.14 under ordinary
	 * rounding. A void timestamp is bound as the null-timestamp constant, not as SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
		YFS_Status_ConditionBase aDBObject = (YFS_Status_ConditionBase) entity;

		pstmt.setString(1,fixDBStringForPS(aDBObject.status_Condition_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.enterprise_Key,false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.process_Type_Key,false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.status,false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.condition_Key,false));
		pstmt.setDouble(6,YFCDoubleUtils.roundOff(aDBObject.age1,4));
		pstmt.setString(7,fixDBStringForPS(aDBObject.age1_Action_Key,false));
		pstmt.setDouble(8,YFCDoubleUtils.roundOff(aDBObject.age2,4));
		pstmt.setString(9,fixDBStringForPS(aDBObject.age2_Action_Key,false));
		pstmt.setDouble(10,YFCDoubleUtils.roundOff(aDBObject.age3,4));
		pstmt.setString(11,fixDBStringForPS(aDBObject.age3_Action_Key,false));
		pstmt.setDouble(12,YFCDoubleUtils.roundOff(aDBObject.priority,2));
		pstmt.setLong(13,aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(14,new Timestamp((YTimestamp.getNullTimestamp().getTime())));
		else
			pstmt.setTimestamp(14,new Timestamp((aDBObject.createts.getTime())));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(15,new Timestamp((YTimestamp.getNullTimestamp().getTime())));
		else
			pstmt.setTimestamp(15,new Timestamp((aDBObject.modifyts.getTime())));
		pstmt.setString(16,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(17,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(18,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(19,fixDBStringForPS(aDBObject.modifyprogid,false));

	}
	

	/**
	 * Binds the parameters of the statement built by getPreparedStatementForDelete: the lock
	 * counter first when it is not -1, then the key. The two methods must keep the same order of
	 * predicates.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Status_ConditionBase aDBObject) throws SQLException {	
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck){
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.status_Condition_Key,false,true);
	}

	/**
	 * Stamps only missing timestamps with the database time; existing values are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Status_ConditionBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces nulls with a single space in the string columns only; preInsert calls it after
	 * setDefaults.
	 */
	protected void setStringDefaults(YFS_Status_ConditionBase obj) {

if (obj.status_Condition_Key == null) {
	obj.status_Condition_Key = " ";
}
if (obj.enterprise_Key == null) {
	obj.enterprise_Key = " ";
}
if (obj.process_Type_Key == null) {
	obj.process_Type_Key = " ";
}
if (obj.status == null) {
	obj.status = " ";
}
if (obj.condition_Key == null) {
	obj.condition_Key = " ";
}
if (obj.age1_Action_Key == null) {
	obj.age1_Action_Key = " ";
}
if (obj.age2_Action_Key == null) {
	obj.age2_Action_Key = " ";
}
if (obj.age3_Action_Key == null) {
	obj.age3_Action_Key = " ";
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

	protected void setNumberDefaults(YFS_Status_ConditionBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Status_ConditionBase obj) throws YFCDBException{
		updateRecursive(ctx,obj,false);
	}
	/**
	 * Saves this row after the rows it refers to. The in-progress flags stop re-entry when
	 * entities refer to each other, and finally clears the flag so that a failed save does not
	 * block later saves. Each referenced status, condition or action is saved first and its key
	 * copied into this row, so newly generated parent keys are written here. With useBaseCopies,
	 * the related homes save base copies and this row's base copy is written instead of obj.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Status_ConditionBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj.updateInProgress || obj.updateHangoffInProgress) return;
		try {
			obj.updateInProgress = true;
			if (obj.statusForStatusCondition != null) {
				if (useBaseCopies) {
					YFS_StatusDBHome.getInstance().updateRecursive(ctx,obj.statusForStatusCondition,true);
				} else {
					obj.statusForStatusCondition.updateRecursive();
				}
				// Both foreign-key columns come from the status object, matching the two-column
				// Status join in getWhereClauseNode.
				obj.setStatus(obj.statusForStatusCondition.getStatus());
				obj.setProcess_Type_Key(obj.statusForStatusCondition.getProcess_Type_Key());
			}
			if (obj.conditionForStatusCondition != null) {
				if (useBaseCopies) {
					YFS_ConditionDBHome.getInstance().updateRecursive(ctx,obj.conditionForStatusCondition,true);
				} else {
					obj.conditionForStatusCondition.updateRecursive();
				}
				obj.setCondition_Key(obj.conditionForStatusCondition.getCondition_Key());
			}
			if (obj.actionAge1ForStatusCondition != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().updateRecursive(ctx,obj.actionAge1ForStatusCondition,true);
				} else {
					obj.actionAge1ForStatusCondition.updateRecursive();
				}
				obj.setAge1_Action_Key(obj.actionAge1ForStatusCondition.getAction_Key());
			}
			if (obj.actionAge2ForStatusCondition != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().updateRecursive(ctx,obj.actionAge2ForStatusCondition,true);
				} else {
					obj.actionAge2ForStatusCondition.updateRecursive();
				}
				obj.setAge2_Action_Key(obj.actionAge2ForStatusCondition.getAction_Key());
			}
			if (obj.actionAge3ForStatusCondition != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().updateRecursive(ctx,obj.actionAge3ForStatusCondition,true);
				} else {
					obj.actionAge3ForStatusCondition.updateRecursive();
				}
				obj.setAge3_Action_Key(obj.actionAge3ForStatusCondition.getAction_Key());
			}
			YFS_Status_ConditionBase updObj = obj;
			if (useBaseCopies && !(obj.isBaseCopy()))
			updObj = obj.getBaseCopy();
			// New records are inserted and existing ones updated. The context is set on every
			// insert but only when missing before an update.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
				updObj.update();
			}
			// With base copies, the hangoff pass runs on obj after the row has been written.
			if (useBaseCopies) updateHangoffRecursive(ctx,obj,useBaseCopies);
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Status_ConditionBase obj) throws YFCDBException{
		addToBatchRecursive(ctx,obj,false);
	}
	/**
	 * Batch twin of updateRecursive: the same parent-first order and key copying, but rows are
	 * queued with addToBatchForInsert or addToBatch instead of being written at once. It has its
	 * own in-progress flags to guard re-entry.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Status_ConditionBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
		try {
			obj.addToBatchInProgress = true;
			if (obj.statusForStatusCondition != null) {
				if (useBaseCopies) {
					YFS_StatusDBHome.getInstance().addToBatchRecursive(ctx,obj.statusForStatusCondition,true);
				} else {
					obj.statusForStatusCondition.addToBatchRecursive();
				}
				obj.setStatus(obj.statusForStatusCondition.getStatus());
				obj.setProcess_Type_Key(obj.statusForStatusCondition.getProcess_Type_Key());
			}
			if (obj.conditionForStatusCondition != null) {
				if (useBaseCopies) {
					YFS_ConditionDBHome.getInstance().addToBatchRecursive(ctx,obj.conditionForStatusCondition,true);
				} else {
					obj.conditionForStatusCondition.addToBatchRecursive();
				}
				obj.setCondition_Key(obj.conditionForStatusCondition.getCondition_Key());
			}
			if (obj.actionAge1ForStatusCondition != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().addToBatchRecursive(ctx,obj.actionAge1ForStatusCondition,true);
				} else {
					obj.actionAge1ForStatusCondition.addToBatchRecursive();
				}
				obj.setAge1_Action_Key(obj.actionAge1ForStatusCondition.getAction_Key());
			}
			if (obj.actionAge2ForStatusCondition != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().addToBatchRecursive(ctx,obj.actionAge2ForStatusCondition,true);
				} else {
					obj.actionAge2ForStatusCondition.addToBatchRecursive();
				}
				obj.setAge2_Action_Key(obj.actionAge2ForStatusCondition.getAction_Key());
			}
			if (obj.actionAge3ForStatusCondition != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().addToBatchRecursive(ctx,obj.actionAge3ForStatusCondition,true);
				} else {
					obj.actionAge3ForStatusCondition.addToBatchRecursive();
				}
				obj.setAge3_Action_Key(obj.actionAge3ForStatusCondition.getAction_Key());
			}
			YFS_Status_ConditionBase updObj = obj;
			if (useBaseCopies && !(obj.isBaseCopy()))
			updObj = obj.getBaseCopy();
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if (useBaseCopies) updateHangoffRecursive(ctx,obj,useBaseCopies);
		} finally {
			obj.addToBatchInProgress = false;
		}
	}
	
	/**
	 * A null newLockid makes update derive the next lock value from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject) throws YFCDBException {
		update(ctx,aDBObject,(Long)null);
	}
	
	/**
	 * Updates the record without a lockid check.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject) throws YFCDBException {
		// With lockid set to -1, update leaves the LOCKID predicate out of the WHERE clause, so
		// the row is updated whatever its stored counter is. Nothing runs when the entity is null
		// or unchanged.
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		aDBObject.setLockid(-1);
		update(ctx,aDBObject,(Long)null);
	}

	/**
	 * Updates the record checking against the previously loaded lockid,
	 * and stores the current lockid as the new one.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject) throws YFCDBException {
		// The WHERE clause compares against the lock value as it was loaded, while the SET clause
		// writes the caller's current value. Example: an entity loaded with lockid 4 and then set
		// to 9 is updated with WHERE LOCKID = 4 and SET LOCKID = 9. With no recorded old value, -1
		// is used and the check is dropped.
		if (aDBObject == null || !aDBObject.hasChanged()) return;

		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx,aDBObject,newLockid);
	}


	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Status_ConditionBase)aDBObject);
	}


	/**
	 * Generic update entry point: it attaches the context if missing and goes through basicUpdate,
	 * with the lock check driven by the entity's lockid.
	 */
	public void update(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject) throws YFCDBException {

		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx,aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject,Long newLockid) throws YFCDBException {
		// Core single-row update. beforeUpdate runs before the history check (YCP0441) and the
		// hangoff save, and only after those does an unchanged entity return without SQL. So the
		// hook and the hangoffs run even when this row has nothing to write.
		aDBObject.beforeUpdate();

		if(suppressHistory(ctx,"update")){ throw new YFCException("YCP0441"); }
		

		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx,aDBObject);
		}
			

		if (aDBObject == null || !aDBObject.hasChanged()) return;

		// The modify audit fields are stamped on every update that gets past the change check.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// A lockid of -1 means no optimistic check; any other value puts LOCKID = ? before the key
		// in the WHERE clause.
		boolean lockidCheck = aDBObject.getLockid()!=-1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Fills the SQL with ? placeholders and, in parallel, the log text with inlined values;
		// both start with a comma that the next step removes. The LOCKID assignment is always
		// added, so neither buffer is empty. Example with flags 11, 14, 16 and 18 set and the
		// check on: set PRIORITY = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?
		// WHERE LOCKID = ? AND STATUS_CONDITION_KEY= ?, which has seven parameters.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if(lockidCheck){
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("STATUS_CONDITION_KEY= ? ");
		updclauseLog.append("STATUS_CONDITION_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Status_ConditionDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Parameters are bound in the same order and under the same conditions that
			// getPreparedStatementForUpdate used to add placeholders. Adding or moving a column in
			// one place but not the other shifts every later parameter.
			int paramIndex=1;
			if(aDBObject.flags.get(1) && (aDBObject.enterprise_Key != null)){
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.enterprise_Key,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(2) && (aDBObject.process_Type_Key != null)){
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.process_Type_Key,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(3) && (aDBObject.status != null)){
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.status,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(4) && (aDBObject.condition_Key != null)){
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.condition_Key,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(5)){
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.age1,4));
				paramIndex++;
			}
			if(aDBObject.flags.get(6) && (aDBObject.age1_Action_Key != null)){
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.age1_Action_Key,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(7)){
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.age2,4));
				paramIndex++;
			}
			if(aDBObject.flags.get(8) && (aDBObject.age2_Action_Key != null)){
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.age2_Action_Key,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(9)){
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.age3,4));
				paramIndex++;
			}
			if(aDBObject.flags.get(10) && (aDBObject.age3_Action_Key != null)){
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.age3_Action_Key,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(11)){
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.priority,2));
				paramIndex++;
			}
			// The new lock value is the caller's newLockid when given, otherwise derived from the
			// current one. fireLockIdChange is called before execution, but the field itself is
			// set only after the update succeeds.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex,lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if(aDBObject.flags.get(14))
			{
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex,new Timestamp((YTimestamp.getNullTimestamp().getTime())));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex,new Timestamp((aDBObject.modifyts.getTime())));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(16) && (aDBObject.modifyuserid != null)){
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(18) && (aDBObject.modifyprogid != null)){
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}
			// The WHERE parameters come after the SET ones: first the loaded lock value when the
			// check is on, then the key.
			if(lockidCheck){
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.status_Condition_Key,false,true);

			int euRetVal = pstmt.executeUpdate();
			// Any count other than one raises YFC0009. With the lock check on, a zero count means
			// no row had this key with the loaded lock value.
			if(euRetVal!=1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog +"]");
				throw yex;
			}
			//reset the dirty attributes
			aDBObject.setFlags(false);
			aDBObject.lockid = lock; 
		} catch(SQLException ex) {
			YFCDBException dbex  = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			// ends the common time keeper for updates too
			endTimer("YFS_Status_ConditionDBHome.update",updateLog);
			closeStatement(pstmt);
		}


		// Audit, the after-update hooks and afterUpdate run only after a successful write.
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		aDBObject.afterUpdate();

	}
	public int updateWithWhere (YFCDBContext ctx, YFS_Status_ConditionBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}
	/**
	 * Bulk update of the rows matched by pltQryBuilder, using the entity only to carry the dirty
	 * values. Those values are written into the SQL as literals; only the builder's where-clause
	 * values are bound. Returns the affected row count, or 0 when the entity has no changes, and
	 * no count is treated as an error.
	 */
	public int updateWithWhere (YFCDBContext ctx, YFS_Status_ConditionBase aDBObject,PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();

		if(suppressHistory(ctx,"updateWithWhere")){ throw new YFCException("YCP0441"); }

		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx,aDBObject);
			

		// An unchanged entity produces no SQL and a count of 0.
		if (aDBObject == null || !aDBObject.hasChanged()) return 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

		boolean lockidCheck = aDBObject.getLockid()!=-1;
		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		// An empty string is written as a single-space literal, so an enterprise_Key of "" gives
		// ENTERPRISE_KEY = ' '. Non-empty values pass through fixDBString before quoting.
		if(aDBObject.flags.get(1) && aDBObject.enterprise_Key != null) {
			updclause.append(",ENTERPRISE_KEY = ");
			updclause.append('\'');
			if( aDBObject.enterprise_Key.length() != 0){
				updclause.append(fixDBString(aDBObject.enterprise_Key,false));
			}else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.process_Type_Key != null) {
			updclause.append(",PROCESS_TYPE_KEY = ");
			updclause.append('\'');
			if( aDBObject.process_Type_Key.length() != 0){
				updclause.append(fixDBString(aDBObject.process_Type_Key,false));
			}else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(3) && aDBObject.status != null) {
			updclause.append(",STATUS = ");
			updclause.append('\'');
			if( aDBObject.status.length() != 0){
				updclause.append(fixDBString(aDBObject.status,false));
			}else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(4) && aDBObject.condition_Key != null) {
			updclause.append(",CONDITION_KEY = ");
			updclause.append('\'');
			if( aDBObject.condition_Key.length() != 0){
				updclause.append(fixDBString(aDBObject.condition_Key,false));
			}else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(5)) {
			updclause.append(",AGE1 = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.age1,4));
		}
		if(aDBObject.flags.get(6) && aDBObject.age1_Action_Key != null) {
			updclause.append(",AGE1_ACTION_KEY = ");
			updclause.append('\'');
			if( aDBObject.age1_Action_Key.length() != 0){
				updclause.append(fixDBString(aDBObject.age1_Action_Key,false));
			}else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(7)) {
			updclause.append(",AGE2 = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.age2,4));
		}
		if(aDBObject.flags.get(8) && aDBObject.age2_Action_Key != null) {
			updclause.append(",AGE2_ACTION_KEY = ");
			updclause.append('\'');
			if( aDBObject.age2_Action_Key.length() != 0){
				updclause.append(fixDBString(aDBObject.age2_Action_Key,false));
			}else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(9)) {
			updclause.append(",AGE3 = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.age3,4));
		}
		if(aDBObject.flags.get(10) && aDBObject.age3_Action_Key != null) {
			updclause.append(",AGE3_ACTION_KEY = ");
			updclause.append('\'');
			if( aDBObject.age3_Action_Key.length() != 0){
				updclause.append(fixDBString(aDBObject.age3_Action_Key,false));
			}else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(11)) {
			updclause.append(",PRIORITY = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.priority,2));
		}
		// With forceLockid, the entity's lockid is written as given, and only when that field is
		// dirty. Otherwise each matched row's counter is incremented in SQL.
		if(forceLockid) {
			if(aDBObject.flags.get(12)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if(aDBObject.flags.get(14) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if( aDBObject.modifyuserid.length() != 0){
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			}else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if( aDBObject.modifyprogid.length() != 0){
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			}else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// Removes the leading comma from the first assignment.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// Without a builder no WHERE is appended, so the update applies to every row of the table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Status_ConditionDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's values are copied into a typed array and bound in order by the
				// base class, matching the placeholders in its where clause.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx,pstmt,attrArray);
			euRetVal = pstmt.executeUpdate();

			//reset the dirty attributes
			aDBObject.setFlags(false);

		} catch(SQLException ex) {
			YFCDBException dbex  = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			// ends the common time keeper for updates too
			endTimer("YFS_Status_ConditionDBHome.update",updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}


	/**
	 * Deletes the record without a lockid check.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject) throws YFCDBException {
		// Calls the three-argument delete directly, so besides dropping the LOCKID predicate it
		// also skips the data security hook that basicDelete runs.
		aDBObject.setLockid(-1);
		delete(ctx,aDBObject,true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Status_ConditionBase)aDBObject);
	}

	/**
	 * Goes through basicDelete so that the data security hook runs before the row is deleted.
	 */
	public void delete(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject){
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx,aDBObject);
	}

	

	/**
	 * Deletes one row by key, optionally guarded by LOCKID. beforeDelete runs before the history
	 * check, which raises YCP0442. A count other than one is an error (YFC0010) only when the lock
	 * check is on; an unguarded delete of a missing row returns normally.
	 */
	public void delete(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject, boolean bDeleteHangoff){
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		if(suppressHistory(ctx,"delete")){ throw new YFCException("YCP0442"); }
		
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		boolean lockidCheck = aDBObject.getLockid()!=-1;
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("STATUS_CONDITION_KEY= ? ");

		PreparedStatement stmt = null;
		try{ 
			startTimer("YFS_Status_ConditionDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound using the context's last pool, while the statement was prepared on
			// the entity's resolved pool.
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.status_Condition_Key,false,true);

			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		} catch (SQLException ex) {
			YFCDBException dbex  = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Status_ConditionDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}

		// Audit, the after-delete hooks and afterDelete run only after the statement has completed
		// without error.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
	}

	
	/**
	 * Bulk delete of the rows matched by the builder; returns the driver's row count. The data
	 * security hook sees the builder before its where clause is read. With a void builder the
	 * statement has no WHERE and removes every row. The statement is prepared with a null pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){

		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(! YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The history check comes after the SQL text is built but before anything runs, and fails
		// with YCP0442.
		if(suppressHistory(ctx,"deleteWithWhere")){ throw new YFCException("YCP0442"); }
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try{
			startTimer("YFS_Status_ConditionDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx,null,deleteStmt.toString());

			if(! YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex  = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Status_ConditionDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	

	
	/**
	 * Runs the data security hook on the entity, then deletes with whatever lock check the
	 * entity's lockid implies.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		delete(ctx,aDBObject,true);
	}

	/**
	 * Deletes the record directly, skipping the data security extensions.
	 */
	public void purge(YFCDBContext ctx,YFS_Status_ConditionBase aDBObject) {
		// The lock check still applies here unless lockid is -1.
		delete(ctx,aDBObject,false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Status_ConditionBase obj) throws YFCDBException {
		deleteRecursive(ctx,obj,false);
	}
	/**
	 * Deletes only this row, or its base copy when useBaseCopies is set, after making sure a
	 * context is attached; no related rows are touched.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Status_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
			
		YFS_Status_ConditionBase updObj = obj;
		if (useBaseCopies && !(obj.isBaseCopy()))
		updObj = obj.getBaseCopy();
		updObj.delete();
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Status_ConditionBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx,obj,false);
	}
	/**
	 * Queues the delete instead of running it, with the same choice of base copy as
	 * deleteRecursive.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Status_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
			
		YFS_Status_ConditionBase updObj = obj;
		if (useBaseCopies && !(obj.isBaseCopy()))
		updObj = obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}
	

	public void resetCache(YFCDBContext ctx) {
	}


	/**
	 * Builds the SET list for the single-row update twice: updclause gets ? placeholders and
	 * updclauseLog gets the same assignments with values inlined for the log. Each fragment starts
	 * with a comma that the caller strips from the first one. A string column is added when its
	 * flag is set and it is non-null, a number when its flag is set; these conditions must match
	 * the binding code in update.
	 */
	private void getPreparedStatementForUpdate(YFS_Status_ConditionBase aDBObject, Long newLockid, StringBuffer updclause,
		StringBuffer updclauseLog) {
		if(aDBObject.flags.get(1) && aDBObject.enterprise_Key != null) {
			updclause.append(",ENTERPRISE_KEY = ? ");

			updclauseLog.append(",ENTERPRISE_KEY = ");
			updclauseLog.append('\'');
			if( aDBObject.enterprise_Key.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.enterprise_Key,false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.process_Type_Key != null) {
			updclause.append(",PROCESS_TYPE_KEY = ? ");

			updclauseLog.append(",PROCESS_TYPE_KEY = ");
			updclauseLog.append('\'');
			if( aDBObject.process_Type_Key.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.process_Type_Key,false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(3) && aDBObject.status != null) {
			updclause.append(",STATUS = ? ");

			updclauseLog.append(",STATUS = ");
			updclauseLog.append('\'');
			if( aDBObject.status.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.status,false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(4) && aDBObject.condition_Key != null) {
			updclause.append(",CONDITION_KEY = ? ");

			updclauseLog.append(",CONDITION_KEY = ");
			updclauseLog.append('\'');
			if( aDBObject.condition_Key.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.condition_Key,false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(5)) {
			updclause.append(",AGE1 = ? ");

			updclauseLog.append(",AGE1 = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.age1,4));
		}
		if(aDBObject.flags.get(6) && aDBObject.age1_Action_Key != null) {
			updclause.append(",AGE1_ACTION_KEY = ? ");

			updclauseLog.append(",AGE1_ACTION_KEY = ");
			updclauseLog.append('\'');
			if( aDBObject.age1_Action_Key.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.age1_Action_Key,false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(7)) {
			updclause.append(",AGE2 = ? ");

			updclauseLog.append(",AGE2 = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.age2,4));
		}
		if(aDBObject.flags.get(8) && aDBObject.age2_Action_Key != null) {
			updclause.append(",AGE2_ACTION_KEY = ? ");

			updclauseLog.append(",AGE2_ACTION_KEY = ");
			updclauseLog.append('\'');
			if( aDBObject.age2_Action_Key.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.age2_Action_Key,false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(9)) {
			updclause.append(",AGE3 = ? ");

			updclauseLog.append(",AGE3 = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.age3,4));
		}
		if(aDBObject.flags.get(10) && aDBObject.age3_Action_Key != null) {
			updclause.append(",AGE3_ACTION_KEY = ? ");

			updclauseLog.append(",AGE3_ACTION_KEY = ");
			updclauseLog.append('\'');
			if( aDBObject.age3_Action_Key.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.age3_Action_Key,false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(11)) {
			updclause.append(",PRIORITY = ? ");

			updclauseLog.append(",PRIORITY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.priority,2));
		}
			
		// LOCKID is assigned on every update. The log shows the value that update binds, computed
		// in the same way from newLockid or the current lockid.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		// Only the modify audit columns can appear here; this path never updates the create audit
		// columns.
		if(aDBObject.flags.get(14) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");

			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");

			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if( aDBObject.modifyuserid.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");

			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if( aDBObject.modifyprogid.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	/**
	 * Delete statement whose predicate order, LOCKID first when the entity's lockid is not -1 and
	 * then the key, is the order setValuesOnDeletePreparedStatement binds.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(aDBObject.getLockid() != -1){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" STATUS_CONDITION_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}


	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Status_ConditionBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx,obj,false);
	}
	/**
	 * The in-progress flag makes a nested call for the same object return at once, including the
	 * call made here when useBaseCopies is true. finally clears the flag even when an exception is
	 * thrown.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Status_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) return;


		try{
			obj.updateHangoffInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}



	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Status_ConditionBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx,obj,false);
	}
	
	/**
	 * Sets its own batch flag and, with base copies, passes the object to updateHangoffRecursive,
	 * which guards with a separate flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Status_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) return;


		try{
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Queues an update of this row in the context's batch. Existing rows with no changes are
	 * skipped, while new records always continue. The data security hook runs first, then a
	 * pool-resolver partition tagged with this table code is pushed for the duration and popped in
	 * finally, so the resolver's state is restored even when queuing fails.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx,YFS_Status_ConditionBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx,aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) return;


		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		String partitionId =
								ctx
										.getPoolResolver()
												.pushPartition("addToBatch");
		try {
				ctx.getPoolResolver().addFact("TableName",getTableCode());
				internal_addToBatch(ctx, aDBObject);
		} finally {
				ctx
						.getPoolResolver()
								.popPartition(partitionId);
		}	
	}
		
	/**
	 * Adds one parameter set to a reusable batch statement. Statements are kept per table in the
	 * context's batch map, keyed by their SQL text, each with a BatchHelper holding the statement,
	 * its resolved pool and the pending count. Entities with different dirty columns produce
	 * different SQL and so go into separate batches. When the pending count reaches the context's
	 * batch size, processInsertBatch is called, then this batch is executed and cleared.
	 */
	private void internal_addToBatch(YFCDBContext ctx,YFS_Status_ConditionBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx,aDBObject);

		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		// Reuses the prepared statement and pending count left by an earlier entity with the same
		// SQL; a new helper starts at zero.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}

		if(YFCCommon.isVoid(pstmt)){
			try{
				count = 0;
				// The statement is prepared on first use, and the pool it resolved to is kept on
				// the helper, so every later row in this batch binds strings for that same pool.
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex  = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// The bind order mirrors getPreparedStatement: the dirty SET columns, LOCKID, the
			// dirty audit columns, then the key and the old lock value for the WHERE clause.
			if(aDBObject.flags.get(1) && aDBObject.enterprise_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.enterprise_Key, false,true);
			}
			if(aDBObject.flags.get(2) && aDBObject.process_Type_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.process_Type_Key, false,true);
			}
			if(aDBObject.flags.get(3) && aDBObject.status != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.status, false,true);
			}
			if(aDBObject.flags.get(4) && aDBObject.condition_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.condition_Key, false,true);
			}
			if(aDBObject.flags.get(5)) {
				flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.age1,4));
			}
			if(aDBObject.flags.get(6) && aDBObject.age1_Action_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.age1_Action_Key, false,true);
			}
			if(aDBObject.flags.get(7)) {
				flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.age2,4));
			}
			if(aDBObject.flags.get(8) && aDBObject.age2_Action_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.age2_Action_Key, false,true);
			}
			if(aDBObject.flags.get(9)) {
				flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.age3,4));
			}
			if(aDBObject.flags.get(10) && aDBObject.age3_Action_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.age3_Action_Key, false,true);
			}
			if(aDBObject.flags.get(11)) {
				flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.priority,2));
			}
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// The new lock value is bound as a string.
			pstmt.setString(flagCount, Long.toString(lock));

			aDBObject.fireLockIdChange(lock);
			
			if(aDBObject.flags.get(13) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}

			if(aDBObject.flags.get(14) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if(aDBObject.flags.get(15) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,aDBObject.createuserid, false, false);
			}
			if(aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,aDBObject.modifyuserid, false, false);
			}
			if(aDBObject.flags.get(17) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,aDBObject.createprogid, false, false);
			}
			if(aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,aDBObject.modifyprogid, false, false);
			}
			flagCount++;
			// The WHERE lock parameter is read from aDBObject.lockid before the new value is
			// stored below, so the batched update matches the row only in the state in which it
			// was read. Example: a row loaded with lockid 4 gets SET LOCKID to the next value and
			// WHERE LOCKID = 4.
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
		handleUpdateAudit(ctx, aDBObject, true);

	// Example with a batch size of 50: the fiftieth queued entity for this SQL triggers
	// processInsertBatch and then executeBatch, and the count restarts at 0. Until then the queued
	// rows stay pending in the helper kept in the context's map.
	if(counter == count) {
   		processInsertBatch(ctx);
		pstmt.executeBatch();
		count = 0;
		pstmt.clearBatch();
	}
	helper.setCount(count);
	helper.setPreparedStatement(pstmt);
		// The helper is put back so that the next entity with the same SQL continues its count.
		entityMap.put(updstmt,helper);
			//reset the dirty attributes
			aDBObject.setFlags(false);
			// Flags are cleared and the new lock value stored as soon as the row is queued, not
			// when the batch actually executes.
			aDBObject.lockid = lock; 
		} catch(SQLException ex) {
			YFCDBException dbex  = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}


		// DO NOT REMOVE INVOKE EXTENSIONS FOR BATCH OPERATION
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}

	/**
	 * Builds the batch UPDATE text, which also serves as the key under which internal_addToBatch
	 * shares a statement. Unlike the single-row update, it can set the create audit columns, and
	 * its WHERE clause always checks LOCKID, with no -1 opt-out. Each fragment starts with a comma
	 * and the first is removed; LOCKID is always added, so the buffer is never empty.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject) {
	
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();


		if(aDBObject.flags.get(1) && aDBObject.enterprise_Key != null) {
			stmt.append(",ENTERPRISE_KEY = ? ");
		}
		if(aDBObject.flags.get(2) && aDBObject.process_Type_Key != null) {
			stmt.append(",PROCESS_TYPE_KEY = ? ");
		}
		if(aDBObject.flags.get(3) && aDBObject.status != null) {
			stmt.append(",STATUS = ? ");
		}
		if(aDBObject.flags.get(4) && aDBObject.condition_Key != null) {
			stmt.append(",CONDITION_KEY = ? ");
		}
		if(aDBObject.flags.get(5)) {
			stmt.append(",AGE1 = ? ");
		}
		if(aDBObject.flags.get(6) && aDBObject.age1_Action_Key != null) {
			stmt.append(",AGE1_ACTION_KEY = ? ");
		}
		if(aDBObject.flags.get(7)) {
			stmt.append(",AGE2 = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.age2_Action_Key != null) {
			stmt.append(",AGE2_ACTION_KEY = ? ");
		}
		if(aDBObject.flags.get(9)) {
			stmt.append(",AGE3 = ? ");
		}
		if(aDBObject.flags.get(10) && aDBObject.age3_Action_Key != null) {
			stmt.append(",AGE3_ACTION_KEY = ? ");
		}
		if(aDBObject.flags.get(11)) {
			stmt.append(",PRIORITY = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(13) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(14) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(15) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(17) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("STATUS_CONDITION_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

	
}
