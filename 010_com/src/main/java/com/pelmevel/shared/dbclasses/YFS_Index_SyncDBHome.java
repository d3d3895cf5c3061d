/*
 * Reads and writes rows of the YFS_INDEX_SYNC table for the Index_Sync entity through JDBC, as the
 * data-access home registered with the base YFCEntityDBHome. Reads turn XML query elements into
 * plain where strings or bind-value PLTQueryBuilders, run them through the base class, and map
 * each result row onto a YFS_Index_SyncBase by column name. Writes run through insert, update,
 * batch update and delete paths. These paths fill the housekeeping columns from the YFCDBContext
 * and fire before and after extension points. They also use LOCKID as an optimistic lock unless
 * the entity's lock id is -1. The entity's flags and loadedFlags bits 0 to 10 follow the table's
 * column order, from INDEX_SYNC_KEY to LOCKID. The update SQL text and its parameter binding must
 * test the same bits in the same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Index_Sync;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Index_SyncDBHome extends YFCEntityDBHome<YFS_Index_SyncBase, YFS_Index_Sync> {

	// Static Helper
	protected static YFS_Index_SyncDBHome _instance = new YFS_Index_SyncDBHome();
 
	/**
	 * Replaces the instance returned by getInstance. Code that already holds the previous instance
	 * keeps using it.
	 */
	public static void setInstance(YFS_Index_SyncDBHome val) {
		_instance = val;
	}

	public static YFS_Index_SyncDBHome getInstance() {
		return _instance;
	}

	/**
	 * Names of the six audit columns. listWithWhereWithoutHKFields passes this set as the columns
	 * to leave out of a select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();
	/**
	 * getSupportedTableTypes returns this shared array itself, not a copy, so writing into the
	 * returned array changes it for every caller.
	 */
	private static final String[] supportedTableTypes ;
	/**
	 * Extension-point names. The getXxxEPName methods and the invokeExtensions calls in
	 * insertNoKeyGen, update and delete repeat these strings as literals, so a rename has to be
	 * made in every place.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Index_SyncDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Index_SyncDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Index_SyncDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Index_SyncDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Index_SyncDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Index_SyncDBHome.AFTER_DB_DELETE";
	/**
	 * These two use the entity prefix dbclasses.YFS_Index_Sync rather than the DBHome prefix of
	 * the six names above.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Index_Sync.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Index_Sync.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Order-by used by both listWithWhere order-by overloads when the caller passes none. It is
	 * null here, so those calls add no ordering unless the caller supplies one.
	 */
	public static final String DEFAULT_ORDER_BY;

	static {

		// Static initialisers run in text order, so _instance was already created above and
		// getInstance is non-null here. The constructor therefore ran before this block, while
		// supportedTableTypes and DEFAULT_ORDER_BY were still unset.
		setBaseDBHomeInstance("YFS_INDEX_SYNC", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] {"STATISTICS"};
		DEFAULT_ORDER_BY = null;
	}





	/**
	 * Protected, so only subclasses and same-package code can create instances, which setInstance
	 * can then install. It loads the attribute map from the serialized resource that sits next to
	 * this class on the classpath.
	 */
	protected YFS_Index_SyncDBHome() {
		loadAttributes(YFS_Index_SyncDBHome.class.getResourceAsStream("YFS_Index_SyncAttributeMap.ser"));
	}

	/**
	 * The table code and the table name are the same string, so where clauses built with
	 * getTableCode qualify columns with the table name itself, as in
	 * YFS_INDEX_SYNC.INDEX_SYNC_KEY.
	 */
	public String getTableCode() {
		return "YFS_INDEX_SYNC";
	}

	public String getTableName() {
		return "YFS_INDEX_SYNC";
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
	 * A new one-element array is built on each call, so a caller may change it without affecting
	 * others. The single key attribute IndexSyncKey maps to the column INDEX_SYNC_KEY.
	 */
	public String[] getPrimaryKeyAttrNames() {
		String[] attrs = new String[1];
		attrs[0] = "IndexSyncKey";
		return attrs;
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Index_Sync";
	}


	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Index_Sync.newInstance(ctx);
	}

	public String getXMLName() {
		return "IndexSync";
	}

	public String getListXMLName() {
		return "IndexSyncList";
	}

	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Index_SyncDBHome.BEFORE_DB_INSERT";
	}

	/**
	 * internal_addToBatch looks up its before and after extension points through
	 * getBeforeDBUpdateEPName and getAfterDBUpdateEPName. The single-row update uses the literal
	 * strings, so overriding these getters changes only the batch path.
	 */
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Index_SyncDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Index_SyncDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Index_Sync.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Index_SyncDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Index_SyncDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Index_SyncDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Index_Sync.AFTER_INSERT_NO_KEY_GEN";
	}

    public boolean isHistory( ) {
		return false;
	}
    
	/**
	 * The selectWithWhere overloads fill in false for forUpd and wait and null for columns where
	 * the caller gives none. Only the five-argument forms reach the base
	 * selectEntityWithWhereClause.
	 */
	public YFS_Index_Sync selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Index_Sync selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Index_Sync selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	/**
	 * forUpd and wait are passed to the base class unchanged. The result is cast to
	 * YFS_Index_Sync, so the base must return an entity created by newEntityInstance.
	 */
	public YFS_Index_Sync selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Index_Sync) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Index_Sync selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx,  queryBuilder, (Set) null);
	}

	public YFS_Index_Sync selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,  queryBuilder, false, false, columns);
	}

	public YFS_Index_Sync selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,  queryBuilder, forUpd, wait, (Set) null);
	}

	public YFS_Index_Sync selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Index_Sync) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * The order-by text is appended with one separating space straight onto the where string, so
	 * the caller's text must carry the ORDER BY keyword itself. Example: ' WHERE LOCKID > 0' with
	 * 'ORDER BY INDEX_NAME' becomes ' WHERE LOCKID > 0 ORDER BY INDEX_NAME'. With a void orderBy
	 * and DEFAULT_ORDER_BY null, nothing is appended.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	/**
	 * Saves the context's isolation state and switches to uncommitted reads for this one query.
	 * The saved state is restored in finally, so the context is reset even when the query throws.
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
	 * Collects into a fresh ArrayList, so the returned list holds only this query's entities.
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

	public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * Unlike the string overload, the order-by is added to a new PLTQueryBuilder constructed from
	 * the caller's builder and not to the caller's object. When no order-by applies, the caller's
	 * builder is passed on as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public java.util.List<YFS_Index_Sync> listWithWhere(YFCDBContext ctx,  com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	public java.util.List<YFS_Index_Sync> listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}


	/**
	 * Turns the set of columns to leave out into the set of columns to read, through the base
	 * getColumnSetAfterExclusion, and then runs an ordinary list query with that set.
	 */
	public List<YFS_Index_Sync> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Leaves out the six housekeeping columns. getObjectFromRS fills only the columns present in
	 * the result, so the create and modify timestamps, user ids and program ids stay unset and
	 * their loadedFlags bits stay clear.
	 */
	public List<YFS_Index_Sync> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same save, switch and restore of the isolation state as the where-string variant, around a
	 * query-builder list.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();

		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads rows until aMaxRows entities have been added, the result set runs out, or the list's
	 * add returns false. Column names are read from the metadata once, on the first row, and
	 * reused for every later row through the three-argument getObjectFromRS.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;

		// rnum is tested before rs.next(), and && stops at the first false. Reaching aMaxRows
		// therefore does not move the cursor past an unread row, and an aMaxRows of 0 or less
		// reads nothing.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Index_Sync retVal = (YFS_Index_Sync)getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 * Creates a fresh entity and marks it as not new, so a later updateRecursive on it runs update
	 * rather than insert. When the context has an auditor, it is registered as a property-change
	 * listener before any field is filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Index_SyncBase retVal = (YFS_Index_SyncBase)YFS_Index_Sync.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Index_Sync) retVal;
	}

	/**
	 * Same as the two-argument form but reuses column names the caller has already read, as
	 * getListFromRS does, so the metadata is read once per result set.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, java.util.List colNames) throws SQLException {
		YFS_Index_SyncBase retVal = (YFS_Index_SyncBase)YFS_Index_Sync.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Index_Sync) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each known column, by its 1-based position, into the matching field and sets that
	 * column's loadedFlags bit. Column names outside the switch are skipped. The entity records
	 * the context's last colony pool, and later insert, update and delete statements are prepared
	 * against that pool.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Index_SyncBase retVal = (YFS_Index_SyncBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			// colNames must already be upper-case, as getColumns makes them, because the case
			// labels are upper-case and a Java string switch is case-sensitive.
			switch(colName)
			{
				// INDEX_SYNC_KEY and IN_SYNC are trimmed with no wasNull test. On insert,
				// setStringDefaults stores a single space instead of null for these two columns,
				// and a stored single space reads back as an empty string after trim.
				case "INDEX_SYNC_KEY": {
					retVal.index_Sync_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				}
				// Nullable text columns: SQL NULL stays null and any other value is trimmed, so a
				// stored 'ABC  ' loads as 'ABC'.
				case "INDEX_NAME": {
					retVal.index_Name = rs.getString(i);
					if (rs.wasNull()) {
						retVal.index_Name = null;
					} else {
						retVal.index_Name = retVal.index_Name.trim();
					}
					retVal.loadedFlags.set(1);
					break;
				}
				case "ENTERPRISE_CODE": {
					retVal.enterprise_Code = rs.getString(i);
					if (rs.wasNull()) {
						retVal.enterprise_Code = null;
					} else {
						retVal.enterprise_Code = retVal.enterprise_Code.trim();
					}
					retVal.loadedFlags.set(2);
					break;
				}
				case "IN_SYNC": {
					retVal.in_Sync = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				}
				// Bit 4 marks CREATETS as loaded. The bits follow the insert statement's column
				// order, so CREATETS is the fifth column and bit 4.
				case "CREATETS": {
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(4);
					break;
				}
				case "MODIFYTS": {
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
					break;
				}
				case "CREATEUSERID": {
					retVal.createuserid = rs.getString(i);
					if (rs.wasNull()) {
						retVal.createuserid = null;
					} else {
						retVal.createuserid = retVal.createuserid.trim();
					}
					retVal.loadedFlags.set(6);
					break;
				}
				case "MODIFYUSERID": {
					retVal.modifyuserid = rs.getString(i);
					if (rs.wasNull()) {
						retVal.modifyuserid = null;
					} else {
						retVal.modifyuserid = retVal.modifyuserid.trim();
					}
					retVal.loadedFlags.set(7);
					break;
				}
				case "CREATEPROGID": {
					retVal.createprogid = rs.getString(i);
					if (rs.wasNull()) {
						retVal.createprogid = null;
					} else {
						retVal.createprogid = retVal.createprogid.trim();
					}
					retVal.loadedFlags.set(8);
					break;
				}
				case "MODIFYPROGID": {
					retVal.modifyprogid = rs.getString(i);
					if (rs.wasNull()) {
						retVal.modifyprogid = null;
					} else {
						retVal.modifyprogid = retVal.modifyprogid.trim();
					}
					retVal.loadedFlags.set(9);
					break;
				}
				// JDBC getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
				case "LOCKID": {
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(10);
					break;
				}

			}

		}
	}
	/**
	 * Upper-cases and interns each metadata column name so that it matches the switch labels
	 * whatever case the driver reports. A null name stays null. The list is 0-based while JDBC
	 * columns are 1-based, which is why the row reader uses get(i-1).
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
	 * Builds a plain condition string from a query element with one helper call per column, in
	 * column order and joined by AND. It then adds an optional OR group from an Intersect child
	 * and whatever addAdvancedWhereClause appends. notFirst is passed through every call and
	 * returned updated, so the separator goes only before conditions after the first. A non-empty
	 * result is wrapped as ' ( ... ) '. When no condition is added, the result is the empty
	 * string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Index_Sync_Key", "IndexSyncKey", element,"AND","INDEX_SYNC_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Index_Name", "IndexName", element,"AND","INDEX_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element,"AND","ENTERPRISE_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "In_Sync", "InSync", element,"AND","IN_SYNC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,"AND","CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,"AND","MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,"AND","CREATEUSERID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,"AND","MODIFYUSERID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,"AND","CREATEPROGID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,"AND","MODIFYPROGID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,"AND","LOCKID", false, "null", false, notFirst, false, null, false);

		// An Intersect child adds its own conditions joined by OR, and that whole group is joined
		// to the rest with AND. Example: IndexName on the element and InSync plus EnterpriseCode
		// on Intersect give roughly ( name condition AND ( in-sync condition OR enterprise
		// condition ) ).
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		
		// Runs after the Intersect group and before the outer parentheses are inserted, so
		// whatever it appends ends up inside them.
		addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 * Same columns and order as getWhereClause but joined with OR, with no nested Intersect and no
	 * advanced clause. getWhereClause calls it for the Intersect child.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Index_Sync_Key", "IndexSyncKey", element,"OR","INDEX_SYNC_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Index_Name", "IndexName", element,"OR","INDEX_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element,"OR","ENTERPRISE_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "In_Sync", "InSync", element,"OR","IN_SYNC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,"OR","CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,"OR","MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,"OR","CREATEUSERID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,"OR","MODIFYUSERID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,"OR","CREATEPROGID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,"OR","MODIFYPROGID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,"OR","LOCKID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 * notFirst starts false and nothing before the Intersect branch sets it, so the AND branch is
	 * not taken. The group from getExtendedIntersectingClause is appended alone.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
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
	 * No columns are listed here, so the buffer stays empty, the parenthesis step is skipped and
	 * an empty string is returned.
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
	 * Bind-value counterpart of getWhereClause: the same columns in the same order, written into a
	 * PLTQueryBuilder that keeps the values for binding instead of inlining them. The result is
	 * always a new builder, holding the conditions in parentheses or nothing at all.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Index_Sync_Key", "IndexSyncKey", element,"AND","INDEX_SYNC_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Index_Name", "IndexName", element,"AND","INDEX_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element,"AND","ENTERPRISE_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "In_Sync", "InSync", element,"AND","IN_SYNC", false, "null", false, notFirst, false, null, false, true);


		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,"AND","CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,"AND","MODIFYTS", false, false, notFirst);


		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,"AND","CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,"AND","MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,"AND","CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,"AND","MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,"AND","LOCKID", false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			com.pelmevel.yfc.dblayer.PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// hasQueryAdded is checked as well as isVoid because getIntersectingClausePS always
			// returns a builder object, and that builder is empty when the Intersect element
			// matched nothing.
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

		// The wrapping goes into a fresh builder, so the caller gets either ( conditions ) or an
		// empty builder, never the unwrapped one.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		} 
		return queryBuilder;
	}

	/**
	 * OR-joined counterpart used for the Intersect child. Like getWhereClausePS, it returns an
	 * empty builder rather than null when nothing was added.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Index_Sync_Key", "IndexSyncKey", element,"OR","INDEX_SYNC_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Index_Name", "IndexName", element,"OR","INDEX_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element,"OR","ENTERPRISE_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "In_Sync", "InSync", element,"OR","IN_SYNC", false, "null", false, notFirst, false, null, false, true);


		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,"OR","CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,"OR","MODIFYTS", false, false, notFirst);


		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,"OR","CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,"OR","MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,"OR","CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,"OR","MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,"OR","LOCKID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		} 
		return queryBuilder;
	}

	/**
	 * Unlike getWhereClausePS, this returns the builder without outer parentheses.
	 * getExtendedIntersectingClausePS appends nothing to the new builder it returns.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			com.pelmevel.yfc.dblayer.PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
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
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}
	/**
	 * Builds this table's query-tree node, named by table name and code separated by two spaces.
	 * useQryBldr chooses whether the node gets the bind-value builder or the plain where string.
	 * The single-argument getWhereClausePS and getWhereClause used here are inherited, not the
	 * two-argument forms above. Context and table name are set on the node in both cases.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode((getTableName() + "  " + getTableCode()), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode((getTableName() + "  " + getTableCode()), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}



	/**
	 * Starts from this table's node. When the element has an IndexStatus child, it attaches a node
	 * for YFS_INDEX_STATUS, built by that table's home from the child element and joined on
	 * INDEX_NAME in both tables. The child node records INDEX_NAME as the parent column and
	 * IndexName as the child XML attribute.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx , element, useQryBldr);

		YFCElement IndexStatusElement = element.getChildElement("IndexStatus");
		if (IndexStatusElement != null) {
			YFCQueryBuilder.EntityNode IndexStatusNode = YFS_Index_StatusDBHome.getInstance().getWhereClauseNode(ctx , IndexStatusElement, useQryBldr);
			IndexStatusNode.setRelationShip("YFS_INDEX_SYNC.INDEX_NAME=YFS_INDEX_STATUS.INDEX_NAME");
			IndexStatusNode.setParentColumns("INDEX_NAME");
			IndexStatusNode.setChildXMLAttrs("IndexName");
			IndexStatusNode.setDBHome(YFS_Index_StatusDBHome.getInstance());
			retVal.addChild(IndexStatusNode);
		}
		return retVal;
	}




	/**
	 * The public selectWithPK variants map onto the private five-argument form. ForUpd sets
	 * forUpd, ForUpdWait sets both forUpd and wait, and the Set argument limits the columns read.
	 */
	public YFS_Index_Sync selectWithPK(YFCDBContext ctx, String index_Sync_Key) throws YFCDBException {
		return selectWithPK(ctx, index_Sync_Key, false, false, (Set) null);
	}

	public YFS_Index_Sync selectWithPKForUpd(YFCDBContext ctx, String index_Sync_Key) throws YFCDBException {
		return selectWithPK(ctx, index_Sync_Key, true, false, (Set) null);
	}

	public YFS_Index_Sync selectWithPKForUpdWait(YFCDBContext ctx, String index_Sync_Key) throws YFCDBException {
		return selectWithPK(ctx, index_Sync_Key, true, true, (Set) null);
	}

	public YFS_Index_Sync selectWithPK(YFCDBContext ctx, String index_Sync_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, index_Sync_Key, false, false, columns);
	}

	public YFS_Index_Sync selectWithPKForUpd(YFCDBContext ctx, String index_Sync_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, index_Sync_Key, true, false, columns);
	}

	public YFS_Index_Sync selectWithPKForUpdWait(YFCDBContext ctx, String index_Sync_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, index_Sync_Key, true, true, columns);
	}

	/**
	 * Builds ' WHERE (YFS_INDEX_SYNC.INDEX_SYNC_KEY = ?)' with one String bind value, the key
	 * passed through fixKeyAttribute, and selects through the base class's prepared-statement
	 * path.
	 */
	private YFS_Index_Sync selectWithPK(YFCDBContext ctx, String index_Sync_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object []arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".INDEX_SYNC_KEY = ?");
		arr[0] = new YFCAttrType("IndexSyncKey" , fixKeyAttribute(index_Sync_Key) , "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Index_Sync) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Chooses the lookup from what the element carries. A non-void IndexSyncKey wins and gives a
	 * primary-key clause. Otherwise, if IndexName or EnterpriseCode is non-void, both columns are
	 * matched. With none of the three, null is returned without a query. When the normal select
	 * finds nothing, invokeSelectFromFallback is tried with the same clause and values.
	 */
	@Override
	public YFS_Index_Sync selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object []arr = null;
		if (!isVoid(element.getAttribute("IndexSyncKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".INDEX_SYNC_KEY = ?)";
			int count=1;
			arr = new Object[count];
			count=0;
			arr[count++] = new YFCAttrType("IndexSyncKey" , fixKeyAttribute(element.getAttribute("IndexSyncKey")) , "String");
		} else if (!(isVoid(element.getAttribute("IndexName")) && isVoid(element.getAttribute("EnterpriseCode")))) {
            // A missing or empty attribute becomes IS NULL. Example: IndexName='IDX1' and no
            // EnterpriseCode give ' WHERE (YFS_INDEX_SYNC.INDEX_NAME = ? AND
            // YFS_INDEX_SYNC.ENTERPRISE_CODE IS NULL)' with one bind value.
            boolean isIndexNameNull = !element.hasAttribute("IndexName") ||  element.getAttribute("IndexName").length() == 0 ;
            boolean isEnterpriseCodeNull = !element.hasAttribute("EnterpriseCode") ||  element.getAttribute("EnterpriseCode").length() == 0 ;
         	whereClause = " WHERE (" + getTableCode() + ".INDEX_NAME" + (isIndexNameNull ? " IS NULL" : " = ?")
			 + " AND " + getTableCode() + ".ENTERPRISE_CODE" + (isEnterpriseCodeNull ? " IS NULL" : " = ?")
			 + ")";
			// count starts at 2 and drops by one for each IS NULL column, so the array is exactly
			// as long as the number of placeholders. The values are then filled in placeholder
			// order, IndexName before EnterpriseCode.
			int count=2;
 		 	if (isIndexNameNull) {
 		 		count--;
			 }
			if (isEnterpriseCodeNull) {
				count--;
			}
			arr = new Object[count];
			count=0;
			if (!isIndexNameNull) {
	 		 arr[count++] = new YFCAttrType("IndexName" , fixKeyAttribute(element.getAttribute("IndexName")) , "String");
			}
			if (!isEnterpriseCodeNull) {
	 	 	 arr[count++] = new YFCAttrType("EnterpriseCode" , fixKeyAttribute(element.getAttribute("EnterpriseCode")) , "String");
			}
		}
		if (whereClause == null) {
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Index_Sync) retVal;
	}

	/**
	 * Casts and forwards. An entity that is not a YFS_Index_SyncBase fails with a
	 * ClassCastException.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Index_SyncBase) aDBObject);
	}











	/**
	 * Runs the entity's beforeInsert hook, assigns a key when there is none, and gives the entity
	 * this context if it has none. It then saves hang-offs unless the entity is a base copy and
	 * calls the entity's own insertNoKeyGen and afterInsert. Key assignment comes first, so the
	 * row written already carries its key.
	 */
	public void insert(YFCDBContext ctx, YFS_Index_SyncBase aDBObject) throws YFCDBException {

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
	 * Only a void key triggers generation, and then both timestamps are set to the database date.
	 * With a caller-supplied key the timestamps are left alone, and setDefaults later fills only
	 * those that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Index_SyncBase aDBObject) {
		if (isVoid(aDBObject.getIndex_Sync_Key())) {
			aDBObject.setIndex_Sync_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
		}
	}
	/**
	 * Replaces null values in NOT-NULL-style columns before insert: a single space for the two
	 * text columns that the reader trims without a null test, and the database date for the
	 * timestamps.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Index_SyncBase obj) {

        if (obj.index_Sync_Key == null) {
           obj.index_Sync_Key = " ";
        }
        if (obj.in_Sync == null) {
           obj.in_Sync = " ";
        }
        if (obj.createts == null) {
           obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
           obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.lockid == 0l) {
           obj.lockid = 0l;
        }
	}




	/**
	 * Inserts the row using the key already on the entity. It throws YCP0440 when suppressHistory
	 * says so, fills housekeeping and default values, and fires the before-insert extension. It
	 * then prepares the statement against the entity's resolved pool and records the pool actually
	 * used before validating the key against it. The timer is stopped and the statement closed in
	 * every case. The after-insert extension runs only when no exception escaped.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Index_SyncBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx , "dbclasses.YFS_Index_SyncDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Index_SyncDBHome.insert");
		// The log text is built before execution. If that gives null, the error path asks for it
		// again with true, so the thrown YFCDBException still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// A count other than exactly 1 is a failure even though JDBC raised no SQLException,
			// and it is reported as YFC0011 with the statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after the row was written, so a failed
			// insert never reaches them.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Index_SyncDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx , "dbclasses.YFS_Index_SyncDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}




	/**
	 * Builds a readable copy of the insert, prefixed 'PREPARED STATEMENT - INSERT', with each
	 * value written inline in quotes and LOCKID unquoted. The column list and value order must
	 * stay the same as in getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Index_SyncBase aDBObject = (YFS_Index_SyncBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append("(INDEX_SYNC_KEY,INDEX_NAME,ENTERPRISE_CODE,IN_SYNC,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.index_Sync_Key)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.index_Name)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.in_Sync)).append("'");
		istmt.append("," ).append("'").append(YFCCommon.isVoid(aDBObject.createts) ?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append("," ).append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("," ).append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}
	/**
	 * Eleven placeholders in the order setValuesOnInsertPreparedStatement binds them, from 1
	 * INDEX_SYNC_KEY to 11 LOCKID. Adding a column means changing this list, the binder, the log
	 * text and the row reader together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(INDEX_SYNC_KEY,INDEX_NAME,ENTERPRISE_CODE,IN_SYNC,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}


	/**
	 * Keeps a user or program id only when its change bit is set and the value is non-void.
	 * Otherwise it writes the context's user id or program id. Bits 6 to 9 are CREATEUSERID,
	 * MODIFYUSERID, CREATEPROGID and MODIFYPROGID. Every inserted row starts with LOCKID 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Index_SyncBase aDBObject) {
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping values come first, then defaults for whatever is still null. setStringDefaults
	 * repeats the text defaults of setDefaults, and setNumberDefaults has an empty body for this
	 * table.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Index_SyncBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/**
	 * Applies the same key assignment and pre-insert filling as the single-row path to an entity
	 * handed to the base class's batch insert.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Index_SyncBase aDBObject = (YFS_Index_SyncBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}


	/**
	 * Nullable text columns get setNull with VARCHAR when null. INDEX_SYNC_KEY and IN_SYNC are
	 * bound directly, relying on preInsert having replaced null with a space. A void timestamp is
	 * written as YTimestamp's null timestamp, not SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Index_SyncBase aDBObject = (YFS_Index_SyncBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.index_Sync_Key, false));
		if (aDBObject.index_Name == null) {
			pstmt.setNull(2,Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.index_Name, false));
		}
		if (aDBObject.enterprise_Code == null) {
			pstmt.setNull(3,Types.VARCHAR);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.enterprise_Code, false));
		}
		pstmt.setString(4,fixDBStringForPS(aDBObject.in_Sync, false));
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(5,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(5,new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6,new Timestamp(aDBObject.modifyts.getTime()));
		}
		if (aDBObject.createuserid == null) {
			pstmt.setNull(7,Types.VARCHAR);
		} else {
			pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
		}
		if (aDBObject.modifyuserid == null) {
			pstmt.setNull(8,Types.VARCHAR);
		} else {
			pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
		}
		if (aDBObject.createprogid == null) {
			pstmt.setNull(9,Types.VARCHAR);
		} else {
			pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
		}
		if (aDBObject.modifyprogid == null) {
			pstmt.setNull(10,Types.VARCHAR);
		} else {
			pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));
		}
		pstmt.setLong(11,aDBObject.lockid);
	}
	/**
	 * Binds in the order getPreparedStatementForDelete writes its placeholders: the lock id first,
	 * only when it is not -1, then the key. Example: lock id 7 gives parameter 1 = 7 and parameter
	 * 2 = key. Lock id -1 gives parameter 1 = key only.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Index_SyncBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1l;
		if (lockidCheck) {
 		   pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
 		 setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.index_Sync_Key,false,true);
	}
	/**
	 * Sets only timestamps that are still null, and does so through the setters, whereas
	 * setDefaults writes the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Index_SyncBase obj) {

		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
		}
	}

	protected void setStringDefaults(YFS_Index_SyncBase obj) {
		if (obj.index_Sync_Key == null) {
			obj.index_Sync_Key = " ";
		}
		if (obj.in_Sync == null) {
			obj.in_Sync = " ";
		}
	}

	protected void setNumberDefaults(YFS_Index_SyncBase obj) {
	}
	public void updateRecursive(YFCDBContext ctx, YFS_Index_SyncBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves this entity and the IndexStatus it may hold. Re-entry is cut off by updateInProgress
	 * and updateHangoffInProgress. A pool partition is pushed so the resolver sees either the
	 * entity's resolved pool or the fact TableType=STATISTICS, and it is popped in finally. The
	 * related IndexStatus is saved first and its index name copied onto this entity, so INDEX_NAME
	 * matches that row before this one is written. New records are inserted and others are
	 * updated.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Index_SyncBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Index_Sync.updateRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "STATISTICS");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			if (obj.indexStatus != null) {
				if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_Index_StatusDBHome.getInstance().updateRecursive(ctx, obj.indexStatus, true);
				} else {
					obj.indexStatus.updateRecursive();
				}
				 obj.setIndex_Name(obj.indexStatus.getIndex_Name());			}

		 
			YFS_Index_SyncBase updObj = obj;
			// With useBaseCopies the base copy is the object written, but the recursion flag and
			// the hang-off pass still use the original object.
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
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
 		
 		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Index_SyncBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same walk as updateRecursive, but it queues the writes with addToBatchForInsert or
	 * addToBatch instead of running them. It is guarded by the batch flags rather than the update
	 * flags.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Index_SyncBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Index_Sync.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "STATISTICS");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.indexStatus != null) {
				if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_Index_StatusDBHome.getInstance().addToBatchRecursive(ctx, obj.indexStatus, true);
				} else {
					obj.indexStatus.addToBatchRecursive();
				}
				 obj.setIndex_Name(obj.indexStatus.getIndex_Name());			}

		 
			YFS_Index_SyncBase updObj = obj;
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
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}


	/**
	 * Passing null as newLockid makes update store getNextLockId of the current lock id.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Index_SyncBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Returns at once for a null or unchanged entity. Otherwise the lock id is set to -1, which
	 * makes update leave LOCKID out of its WHERE clause, so the row is written whatever its stored
	 * lock id.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Index_SyncBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1l);
		update(ctx, aDBObject, null);
	}
	/**
	 * Stores the lock id the caller put on the entity while checking against the one it had
	 * before. Example: loaded with 4 and set to 9 by the caller, the entity is reset to 4 for the
	 * test WHERE LOCKID = 4, and 9 is passed on as the value to write. With no recorded old value
	 * the lock id becomes -1 and nothing is checked.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Index_SyncBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1l);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);

	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Index_SyncBase) aDBObject);
	}	
	
	/**
	 * Gives the entity this context when it has none, then updates through basicUpdate with the
	 * default lock id handling.
	 */
	public void update(YFCDBContext ctx, YFS_Index_SyncBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}
	/**
	 * Runs the optimistic-lock update. The hook and hang-off pass come first, and the method stops
	 * there if nothing changed. Then come the modify housekeeping values, the data-security and
	 * before extensions, the statement text, binding and execution. The new lock id is newLockid
	 * when given, otherwise getNextLockId of the current one. It is stored on the entity only
	 * after exactly one row was updated.
	 */
	protected void update(YFCDBContext ctx, YFS_Index_SyncBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// beforeUpdate, the history check and the hang-off pass have already run by the time an
		// unchanged entity returns here.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx , "dbclasses.YFS_Index_SyncDBHome.BEFORE_DB_UPDATE", aDBObject);
		}

		// The lock check is decided before any SQL is built. A lock id of -1, as set by
		// updateNoCheck, leaves LOCKID out of the WHERE clause.
		boolean lockidCheck = aDBObject.getLockid() != -1l;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Drops the comma that starts every SET fragment. Example: ',INDEX_NAME = ? ,LOCKID = ? '
		// becomes 'INDEX_NAME = ? ,LOCKID = ? '. LOCKID is always appended, so the buffer is never
		// empty here.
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
		 updclause.append("INDEX_SYNC_KEY= ? ");
		 updclauseLog.append("INDEX_SYNC_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Index_SyncDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters go in this order: the changed columns in SET order, then the new LOCKID,
			// then the old LOCKID when checked, then the key. Example with bits 1 and 7 set and a
			// lock check: 1 INDEX_NAME, 2 MODIFYUSERID, 3 new lock, 4 old lock, 5 INDEX_SYNC_KEY.
			int paramIndex = 1;
 		 

			if (aDBObject.flags.get(1)) {
				if (aDBObject.index_Name == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.index_Name, false));
				}
				paramIndex++;
			}

 		 

			if (aDBObject.flags.get(2)) {
				if (aDBObject.enterprise_Code == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
				}
				paramIndex++;
			}

 		 

			// A null IN_SYNC binds nothing, matching getPreparedStatementForUpdate, which also
			// leaves it out of the SET list.
			if (aDBObject.flags.get(3)) {
				if (aDBObject.in_Sync != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.in_Sync, false));
					paramIndex++;
				}
			}

 		 

			// A void but non-null modifyts is written as the null timestamp, and a null one is
			// left out. Both cases agree with the SET list, which adds MODIFYTS only for a
			// non-null field.
			if (aDBObject.flags.get(5)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

 		 

			if (aDBObject.flags.get(7)) {
				if (aDBObject.modifyuserid == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				}
				paramIndex++;
			}

 		 

			if (aDBObject.flags.get(9)) {
				if (aDBObject.modifyprogid == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				}
				paramIndex++;
			}
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
 		 pstmt.setLong(paramIndex, lock);
 		 paramIndex++;
 		 // fireLockIdChange gets the value being written before execution. The lockid field still
 		 // holds the old value, which the WHERE check binds next.
 		 aDBObject.fireLockIdChange(lock);
 		 if (lockidCheck) {
			pstmt.setLong(paramIndex++, aDBObject.lockid);
           }
 		 setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.index_Sync_Key,false,true);
			int euRetVal = pstmt.executeUpdate();

			// With the lock check, a row whose LOCKID changed since it was read matches nothing
			// and gives 0. Any count other than 1 is reported as YFC0009 with the logged
			// statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Flags are cleared and the new lock id stored only after success, so a failed update
			// leaves the change bits set.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Index_SyncDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// The audit and the after-update extension sit outside the try, so they run only when the
		// update succeeded.
		handleUpdateAudit(ctx, aDBObject, false);
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx , "dbclasses.YFS_Index_SyncDBHome.AFTER_DB_UPDATE", aDBObject);
		}
		aDBObject.afterUpdate();
	}

	/**
	 * forceLockid false means the SQL itself increments the stored LOCKID of each matched row.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Index_SyncBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx,aDBObject,pltQryBuilder, false);
	}
	
	/**
	 * Updates every row matching the builder's where clause with the entity's changed values.
	 * Those values are written as quoted literals escaped by fixDBString, and only the builder's
	 * own values are bound. The builder is cloned first, and the data-security extension works on
	 * the clone. The returned count is not checked and may be 0. Unlike update, there is no audit,
	 * no after extension and no afterUpdate hook.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Index_SyncBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		// A null or unchanged entity returns 0 without building SQL, after the hang-off pass has
		// run.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1l;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
 		 
			if (aDBObject.flags.get(1)) {
				updclause.append(",INDEX_NAME = ");
				if (aDBObject.index_Name == null) {
				   updclause.append(" null ");
				} else {
				   updclause.append('\'');
				   updclause.append(fixDBString(aDBObject.index_Name, false));
			           updclause.append('\'');
			        }
			}

 		 
			if (aDBObject.flags.get(2)) {
				updclause.append(",ENTERPRISE_CODE = ");
				if (aDBObject.enterprise_Code == null) {
				   updclause.append(" null ");
				} else {
				   updclause.append('\'');
				   updclause.append(fixDBString(aDBObject.enterprise_Code, false));
			           updclause.append('\'');
			        }
			}

 		 
			if (aDBObject.flags.get(3)) {
				if (aDBObject.in_Sync != null) {
					updclause.append(",IN_SYNC = ");
					updclause.append('\'');
					// An empty IN_SYNC is written as a single space, the same value insert uses as
					// its default.
					if (aDBObject.in_Sync.length()!= 0) {
						updclause.append(fixDBString(aDBObject.in_Sync, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

 		 
			if (aDBObject.flags.get(5)) {
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}
 		 
			if (aDBObject.flags.get(7)) {
				updclause.append(",MODIFYUSERID = ");
				if (aDBObject.modifyuserid == null) {
				   updclause.append(" null ");
				} else {
				   updclause.append('\'');
				   updclause.append(fixDBString(aDBObject.modifyuserid, false));
			           updclause.append('\'');
			        }
			}

 		 
			if (aDBObject.flags.get(9)) {
				updclause.append(",MODIFYPROGID = ");
				if (aDBObject.modifyprogid == null) {
				   updclause.append(" null ");
				} else {
				   updclause.append('\'');
				   updclause.append(fixDBString(aDBObject.modifyprogid, false));
			           updclause.append('\'');
			        }
			}

		/* With forceLockid the entity's own lock id is written when it was set;
		   otherwise the stored lock id is incremented. */
		if (forceLockid){
		  if (aDBObject.flags.get(10)) {
			updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid);
		  }
		}else{
		  updclause.append(",LOCKID = LOCKID + 1");
		}
		        // Without forceLockid the LOCKID fragment is always present, so there is a leading
		        // comma to drop.
		        updclause.deleteCharAt(0);
		        updclause.insert(0, "update " + getSQLComment() + " "  + getTableName() + "  set ");
		        // Without a builder no WHERE clause is appended and the statement updates every
		        // row in the table.
		        if (!YFCCommon.isVoid(pltQryBuilder)) {
		        	updclause.append(pltQryBuilder.getWhereClause()); 
		        }
		startTimer("YFS_Index_SyncDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's bind values are copied in order into a YFCAttrType array. With no
				// builder the array stays null.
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
			// Flags are cleared after execution whatever number of rows was updated.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Index_SyncDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Lock id -1 drops the LOCKID condition, and delete reports zero rows only under a lock check,
	 * so a missing row is not reported. This path also skips the data-security extension that
	 * basicDelete runs.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Index_SyncBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1l);
		delete(ctx, aDBObject, true);
	}


	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Index_SyncBase) aDBObject);
	} 
	
	/**
	 * Gives the entity this context if it has none and goes through basicDelete, which runs the
	 * data-security extension before the delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Index_SyncBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		} 
		basicDelete(ctx, aDBObject);
	}
	public void delete(YFCDBContext ctx, YFS_Index_SyncBase aDBObject, boolean bDeleteHangoff) {
		// Row delete by key, with an optional LOCKID match when the lock id is not -1.
		// bDeleteHangoff is not read in this method.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// The history check runs after beforeDelete, so the entity hook has already fired if
		// YCP0442 is thrown.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx , "dbclasses.YFS_Index_SyncDBHome.BEFORE_DB_DELETE", aDBObject);
		}
		// Example: lock id 3 gives 'DELETE ... WHERE  LOCKID = ?  AND INDEX_SYNC_KEY= ? ', bound
		// as 3 and then the key. Lock id -1 gives only the key condition.
		boolean lockidCheck = aDBObject.getLockid() != -1l;
		if (lockidCheck) {
		deleteStmt.append(" LOCKID = ? ");
		deleteStmt.append(" AND ");
		}
		deleteStmt.append("INDEX_SYNC_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Index_SyncDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
			stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.index_Sync_Key,false,true);
			// Zero rows is an error (YFC0010) only under the lock check, where it means the key or
			// the stored LOCKID no longer matched. Without the check a missing row is passed over.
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
			endTimer("YFS_Index_SyncDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// The audit, the after-delete extension and afterDelete run only when no exception left
		// the try block.
		handleDeleteAudit(ctx, aDBObject, false);
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx , "dbclasses.YFS_Index_SyncDBHome.AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
	}
	/**
	 * Deletes every row matching the cloned builder's where clause and returns the count. With a
	 * null or void builder no WHERE is written and every row of the table is deleted. Data
	 * security sees the clone before the SQL text is taken from it. The history check runs after
	 * the text is built but before anything executes. The statement is prepared with a null pool
	 * rather than an entity's resolved pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) {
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
			startTimer("YFS_Index_SyncDBHome.delete");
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
			endTimer("YFS_Index_SyncDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;

	}
	final void basicDelete(YFCDBContext ctx, YFS_Index_SyncBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}


	/**
	 * Deletes without the data-security extension that basicDelete runs first.
	 */
	public void purge(YFCDBContext ctx, YFS_Index_SyncBase aDBObject) {
		delete(ctx, aDBObject, false);
	}
	public void deleteRecursive(YFCDBContext ctx, YFS_Index_SyncBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * No related rows are touched here. The method gives the entity a context if needed and
	 * deletes either the entity or its base copy through the entity's own delete.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Index_SyncBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Index_SyncBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
 	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Index_SyncBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of deleteRecursive: the entity or its base copy is queued with
	 * addToBatchForDelete instead of deleted at once.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Index_SyncBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Index_SyncBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
 	}

	public void resetCache(YFCDBContext ctx) {

	}
	/**
	 * Fills two buffers in step: updclause with ? placeholders for the statement, and updclauseLog
	 * with the same columns and their literal values for the log. The change-bit tests and their
	 * order must match the binding in update, or values land in the wrong columns. LOCKID is
	 * always the last SET column, and the log shows the lock id computed the same way update
	 * computes it.
	 */
	private void getPreparedStatementForUpdate(YFS_Index_SyncBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
 		 
			if (aDBObject.flags.get(1)) {
				updclause.append(",INDEX_NAME = ? ");
				updclauseLog.append(",INDEX_NAME = ");
				if (aDBObject.index_Name == null) {
				   updclauseLog.append(" null ");
				} else {
				   updclauseLog.append('\'');
				   updclauseLog.append(fixDBString(aDBObject.index_Name, false));
			           updclauseLog.append('\'');
			        }
			}

 		 
			if (aDBObject.flags.get(2)) {
				updclause.append(",ENTERPRISE_CODE = ? ");
				updclauseLog.append(",ENTERPRISE_CODE = ");
				if (aDBObject.enterprise_Code == null) {
				   updclauseLog.append(" null ");
				} else {
				   updclauseLog.append('\'');
				   updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
			           updclauseLog.append('\'');
			        }
			}

 		 
			if (aDBObject.flags.get(3)) {
				if (aDBObject.in_Sync != null) {
					updclause.append(",IN_SYNC = ? ");
					updclauseLog.append(",IN_SYNC = ");
					updclauseLog.append('\'');
					if (aDBObject.in_Sync.length()!= 0) {
						updclauseLog.append(fixDBString(aDBObject.in_Sync, false));
					} else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}

 		 
			if (aDBObject.flags.get(5)) {
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));
				}
			}
 		 
			if (aDBObject.flags.get(7)) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				if (aDBObject.modifyuserid == null) {
				   updclauseLog.append(" null ");
				} else {
				   updclauseLog.append('\'');
				   updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			           updclauseLog.append('\'');
			        }
			}

 		 
			if (aDBObject.flags.get(9)) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				if (aDBObject.modifyprogid == null) {
				   updclauseLog.append(" null ");
				} else {
				   updclauseLog.append('\'');
				   updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			           updclauseLog.append('\'');
			        }
			}
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}
	/**
	 * The placeholder order, optional LOCKID and then the key, is the order
	 * setValuesOnDeletePreparedStatement binds. Both test the lock id against -1, so they agree.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
 				.append("  FROM ").append(getTableName()).append(" WHERE ");
			if (aDBObject.getLockid() != -1l) {
				deleteStmt.append(" LOCKID = ? AND ");
			}
		deleteStmt.append(" INDEX_SYNC_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
 

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Index_SyncBase obj) throws YFCDBException {

		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Sets updateHangoffInProgress for the length of the call and clears it in finally. With
	 * useBaseCopies the nested call finds the flag already set and returns at once, so no related
	 * rows are written from here.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Index_SyncBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null) return;
		if (obj.updateHangoffInProgress) {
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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Index_SyncBase obj) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Sets addHangoffToBatchInProgress, which addToBatchRecursive also checks, for the length of
	 * the call. With useBaseCopies it calls updateHangoffRecursive, which is guarded by its own
	 * flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Index_SyncBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null) return;
		if (obj.addHangoffToBatchInProgress) {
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
	
	public boolean isDataSecurityEnabled() {
		return true;
	}

	
	/**
	 * Queues an update only for a new or changed entity, after the hang-off pass. Data security
	 * runs next, then internal_addToBatch inside a pool partition that carries the TableName fact
	 * and is popped in finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Index_SyncBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null) return;
		if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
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
	 * Entities with the same set of change bits produce the same SQL text. That text keys a
	 * BatchHelper in a per-table map held by the context, so those entities share one
	 * PreparedStatement and one running count. When the count reaches getBatchSize,
	 * processInsertBatch is called and then the batch is executed and cleared. Example with batch
	 * size 3: the third entity triggers execution and the stored count drops back to 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Index_SyncBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx , getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (java.util.Map) batchUpdatemap.get(aDBObject.getTableName());
		// The context keeps one map per table name. LinkedHashMap keeps the statements of that
		// table in the order they were first added.
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared when there is no helper or the helper holds none. The pool it
		// was prepared on is kept in the helper and used for every string later bound into that
		// statement.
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
			// flagCount is the next parameter index. It advances only for bits that also added a
			// placeholder in getPreparedStatement, so both methods must keep the same tests in the
			// same order.
			int flagCount = 0;
 		 

			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.index_Name == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.index_Name,false,false);
				}
			}

 		 

			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.enterprise_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code,false,true);
				}
			}

 		 

			if (aDBObject.flags.get(3)) {
				if (aDBObject.in_Sync != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.in_Sync,false,true);
				}
			}

 		 

			if (aDBObject.flags.get(4)) {
				if (aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}

			if (aDBObject.flags.get(5)) {
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}

			if (aDBObject.flags.get(6)) {
				flagCount++;
				if (aDBObject.createuserid == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
				}
			}

			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.modifyuserid == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
				}
			}

			if (aDBObject.flags.get(8)) {
				flagCount++;
				if (aDBObject.createprogid == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
				}
			}

			if (aDBObject.flags.get(9)) {
				flagCount++;
				if (aDBObject.modifyprogid == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
				}
			}
			// The last three parameters follow the tail of getPreparedStatement: new LOCKID, then
			// INDEX_SYNC_KEY, then the old LOCKID for the WHERE check. The lock values are bound
			// as strings.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// The test is equality, so a batch size of 0 or less never triggers execution here,
			// because count is at least 1 at this point.
			if (counter == count) {
                processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			// The helper is stored back every time, so the next entity with the same SQL picks up
			// this statement and count.
			entityMap.put(updstmt,helper);
			// Change bits are cleared and the new lock id stored as soon as the row is queued,
			// before the batch has executed.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx , getAfterDBUpdateEPName(), aDBObject);
		}

	}

	/**
	 * Unlike update, the WHERE clause here always checks LOCKID, whatever the entity's lock id.
	 * Example with bits 1 and 9 set: 'update <comment> YFS_INDEX_SYNC  set INDEX_NAME = ?
	 * ,MODIFYPROGID = ? ,LOCKID = ?  WHERE INDEX_SYNC_KEY= ? AND LOCKID= ?'.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Index_SyncBase aDBObject) {
		// This method constructs the prepared statement for
		// update
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
 		 

			if (aDBObject.flags.get(1)) {
				stmt.append(",INDEX_NAME = ? ");
			}

			if (aDBObject.flags.get(2)) {
				stmt.append(",ENTERPRISE_CODE = ? ");
			}

		if (aDBObject.flags.get(3)) {
			if (aDBObject.in_Sync != null) {
				stmt.append(",IN_SYNC = ? ");
			}

		}
		// CREATETS, CREATEUSERID and CREATEPROGID are added here when their flags are set, and
		// internal_addToBatch binds a value for each of them under flags 4, 6 and 8.
		if (aDBObject.flags.get(4)) {
			if (aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}

		}
		if (aDBObject.flags.get(5)) {
			if (aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}

		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(7)) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(8)) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(9)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("INDEX_SYNC_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
 
}
