/*
 * Maps the YFS_WAVE_AUDIT table to YFS_Wave_Audit entities over JDBC. It builds SELECT where
 * clauses from XML elements or query builders, fills entities from result sets column by column,
 * and writes rows with prepared INSERT, UPDATE and DELETE statements or with batched updates. One
 * shared instance is registered under the table name when the class loads and is reached through
 * getInstance. Writes use an optimistic lock: UPDATE and DELETE match on LOCKID as well as
 * WAVE_AUDIT_KEY unless the object's lockid is -1, and each successful update moves LOCKID to a
 * new value. The entity's per-column change bits in flags decide which columns an update sets, and
 * the column order in each SQL string must match the order in which its parameters are bound.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Wave_Audit;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Data-access home for one table, typed on the writable base entity and the public entity type.
 * Every operation takes the YFCDBContext, which supplies the connection pool, the user and program
 * IDs, the DB date and the batch maps.
 */
public class YFS_Wave_AuditDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<com.pelmevel.shared.dbclasses.YFS_Wave_AuditBase,
 com.pelmevel.shared.dbi.YFS_Wave_Audit> {
	/**
	 * This initializer runs during class initialization before the fields declared below it. The
	 * constructor therefore runs while dbHouseKeepingColumns and supportedTableTypes are still
	 * null, and it must not touch them. The static block later registers this instance through
	 * setBaseDBHomeInstance.
	 */
	protected static YFS_Wave_AuditDBHome _instance = new YFS_Wave_AuditDBHome();

	/**
	 * Replaces the instance that getInstance returns. The registration made in the static block
	 * keeps the instance that existed at class initialization, because setBaseDBHomeInstance is
	 * not called again here.
	 */
	public static void setInstance(YFS_Wave_AuditDBHome val) {
		_instance = val;
	}

	public static YFS_Wave_AuditDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds attribute names, not column names, for the six create/modify audit columns. The static
	 * block fills it, and listWithWhereWithoutHKFields passes it to getColumnSetAfterExclusion so
	 * that those columns are left out of a query.
	 */
	private static final java.util.Set<String> dbHouseKeepingColumns
					= new java.util.HashSet<String>();
	/**
	 * The only table type this home reports. updateRecursive and addToBatchRecursive add the same
	 * value as the TableType fact when the object has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = {
		"TRANSACTION"
	};

	/**
	 * The extension point names below are the same literals returned by the get...EPName methods
	 * and hardcoded in insertNoKeyGen, update and delete. Changing one without the others makes
	 * those paths invoke different extension points.
	 */
	public static final String EP_BEFORE_DB_INSERT
					= "dbclasses.YFS_Wave_AuditDBHome.BEFORE_DB_INSERT";
	
	public static final String EP_BEFORE_DB_UPDATE
					= "dbclasses.YFS_Wave_AuditDBHome.BEFORE_DB_UPDATE";
	
	public static final String EP_BEFORE_DB_DELETE
					= "dbclasses.YFS_Wave_AuditDBHome.BEFORE_DB_DELETE";
	
	public static final String EP_AFTER_DB_INSERT
					= "dbclasses.YFS_Wave_AuditDBHome.AFTER_DB_INSERT";
	
	public static final String EP_AFTER_DB_UPDATE
					= "dbclasses.YFS_Wave_AuditDBHome.AFTER_DB_UPDATE";
	
	public static final String EP_AFTER_DB_DELETE
					= "dbclasses.YFS_Wave_AuditDBHome.AFTER_DB_DELETE";
	
	/**
	 * The two no-key-generation names use the entity prefix rather than the DBHome prefix.
	 * getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName return these same strings.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN
					= "dbclasses.YFS_Wave_Audit.BEFORE_INSERT_NO_KEY_GEN";
	
	public static final String EP_AFTER_INSERT_NO_KEY_GEN
					= "dbclasses.YFS_Wave_Audit.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null means no default ordering. listWithWhere falls back to this value when the caller's
	 * orderBy is void, and a null then leaves the query without an ORDER BY.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	
	static {
		// Runs after the field initializers above, so getInstance() already returns the instance
		// they created. It registers that instance under the table name and then fills the
		// housekeeping attribute names.
		setBaseDBHomeInstance("YFS_WAVE_AUDIT",
						   getInstance());
		
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		
	}

	/**
	 * Loads the attribute map from a serialized resource that sits next to this class in the same
	 * package. The name passed to getResourceAsStream must match the resource file exactly.
	 */
	protected YFS_Wave_AuditDBHome() {
		loadAttributes(YFS_Wave_AuditDBHome.class.
						   getResourceAsStream("YFS_Wave_AuditAttributeMap.ser"));
		
	}

	
	/**
	 * Table code and table name are the same string here. getTableCode qualifies the key column in
	 * selectWithPK and selectWithKey and follows the table name in where clause nodes.
	 * getTableName goes into the INSERT, UPDATE and DELETE statements.
	 */
	public String getTableCode() {
		return "YFS_WAVE_AUDIT";
	}
	
	public String getTableName() {
		return "YFS_WAVE_AUDIT";
	}

	protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
		return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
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
	 * The single primary key attribute. Its column, WAVE_AUDIT_KEY, is the only key column in the
	 * WHERE clauses of update, delete and selectWithPK.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{
			"WaveAuditKey"
		};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Wave_Audit";
	}

	

	/**
	 * Creates an empty entity bound to ctx. getObjectFromRS uses the same factory and then marks
	 * its result as an existing row.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		return YFS_Wave_Audit.newInstance(ctx);
	}

	public String getXMLName() {
		return "WaveAudit";
	}

	public String getListXMLName() {
		return "WaveAuditList";
	}

	/**
	 * These getters return the extension point names. internal_addToBatch reads
	 * getBeforeDBUpdateEPName and getAfterDBUpdateEPName instead of using literals, so changing
	 * the returned strings changes the batch path too.
	 */
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Wave_AuditDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Wave_AuditDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Wave_AuditDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Wave_Audit.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Wave_AuditDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Wave_AuditDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Wave_AuditDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Wave_Audit.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Each shorter selectWithWhere overload fills in the missing arguments with forUpd false, wait
	 * false and a null column set, then forwards to the five-argument form. The string-clause
	 * family and the PLTQueryBuilder family are built the same way.
	 */
	public YFS_Wave_Audit selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Wave_Audit selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Wave_Audit selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Unlike the shorter overloads, this form does not declare YFCDBException. The cast assumes
	 * the base class builds its entity through this home's getObjectFromRS.
	 */
	public YFS_Wave_Audit selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) {
		return (YFS_Wave_Audit) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	public YFS_Wave_Audit selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Wave_Audit selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Wave_Audit selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Wave_Audit selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns) {
		return (YFS_Wave_Audit) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	// JDBC specific method

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, String orderBy, java.util.List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Appends orderBy verbatim after one space, so the caller must pass the whole ordering
	 * fragment. For example, clause "WHERE WAVE_KEY = 'W1'" with orderBy "ORDER BY CREATETS"
	 * becomes "WHERE WAVE_KEY = 'W1' ORDER BY CREATETS". A void orderBy falls back to
	 * DEFAULT_ORDER_BY, which is null.
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, String sOrderBy, java.util.List aList, int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		
		final String orderBy = (isVoid(sOrderBy)) ? DEFAULT_ORDER_BY : sOrderBy;
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Saves the context's isolation state and switches to uncommitted reads for this one query.
	 * The saved state is restored in finally, so the context returns to its former level even when
	 * the query throws.
	 */
	public java.util.List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		final Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Returns a new ArrayList filled by the list-filling overload. When no row matches, the list
	 * is empty rather than null.
	 */
	public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * All string-clause list overloads end here. The clause, aMaxRows and the column set go
	 * unchanged to the base class, which fills aList.
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	
	

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String orderBy, java.util.List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * When an order is given, a new PLTQueryBuilder is constructed from pltQryBuilder. The space
	 * and ORDER BY are appended to that new object, not to the builder the caller passed.
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String sOrderBy, java.util.List aList, int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		final String orderBy = (isVoid(sOrderBy)) ? DEFAULT_ORDER_BY : sOrderBy;
		com.pelmevel.yfc.dblayer.PLTQueryBuilder qb = null;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public java.util.List<YFS_Wave_Audit> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Returns a new ArrayList filled through the builder-based list overload, so the caller gets
	 * an empty list rather than null when nothing matches.
	 */
	public java.util.List<YFS_Wave_Audit> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	
	/**
	 * Converts an exclusion set into the set of columns to fetch, using the base class, and then
	 * runs the query with it. Entities returned by this call have only the remaining columns
	 * loaded, so their loadedFlags bits for the excluded columns stay clear.
	 */
	public java.util.List<YFS_Wave_Audit> listWithWhereExcludeColumns(
					com.pelmevel.yfc.dblayer.YFCDBContext ctx,
					com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
					int aMaxRows,
					java.util.Set<String> columnsToExclude) {
		final java.util.Set<String> columns
						= getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	//  query list without housekeeping columns.

	public java.util.List<YFS_Wave_Audit> listWithWhereWithoutHKFields(
					com.pelmevel.yfc.dblayer.YFCDBContext ctx,
					com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
					int aMaxRows) {
		// Passes the housekeeping set, so the create/modify user, program and timestamp columns
		// are not read.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
										   dbHouseKeepingColumns);

	}

	
		/**
		 * Builder form of the uncommitted read. It saves, switches and restores the isolation
		 * state the same way as the string form.
		 */
		public java.util.List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltBuilder, int aMaxRows) {
		final Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Reads at most aMaxRows rows into objectlist. The limit is tested before rs.next(), so no row
	 * past the limit is fetched, and an aMaxRows of 0 or less reads nothing. Column names are read
	 * from the metadata once, on the first row, and reused for every later row. If objectlist.add
	 * returns false the loop ends, but the cursor advances once more before the keepGoing test
	 * stops it.
	 */
	public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, java.util.List objectlist, int aMaxRows) throws java.sql.SQLException {
		int rnum = 0;
		rs.getMetaData();
		java.util.List columnNames = null;
		for (boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; 
           rnum++) {
			if (columnNames == null)
			  columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		}
	}

	/**
	 * The forUpdate argument does not change the result; this delegates to the two-argument form.
	 */
	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,java.sql.ResultSet rs,   boolean forUpdate) throws java.sql.SQLException {
		YFS_Wave_Audit retVal = (YFS_Wave_Audit) getObjectFromRS(ctx, rs);
		
		return retVal;
	}

	/**
	 * Marks the entity as an existing row with setNewRecord(false), so a later updateRecursive
	 * takes the update path instead of the insert path. The context's auditor, if there is one, is
	 * attached as a property change listener before the fields are filled.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs) throws java.sql.SQLException {
		YFS_Wave_AuditBase retVal = YFS_Wave_Audit.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) 
		  retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Wave_Audit)retVal;
	}

	
		/**
		 * Same as the two-argument form, but reuses a column-name list already built by
		 * getColumns. getListFromRS passes that list so the metadata is not read again for every
		 * row.
		 */
		public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, java.util.List colNames
					) throws java.sql.SQLException {
		YFS_Wave_AuditBase retVal = YFS_Wave_Audit.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) 
		  retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Wave_Audit)retVal;
	}

	/**
	 * Builds the column-name list from the result set metadata on every call and then fills o.
	 * Code that reads many rows should use the overload that takes the list.
	 */
	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o) throws java.sql.SQLException {
		java.sql.ResultSetMetaData parsedRSMD = rs.getMetaData();
		java.util.List columnNames = getColumns(parsedRSMD);
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each column named in colNames into its field and sets that column's bit in
	 * loadedFlags. Bits 0 to 18 follow the order WAVE_AUDIT_KEY through LOCKID, and the same
	 * indexes serve as the change bits in flags tested by update, updateWithWhere and the batch
	 * path. Columns missing from the list leave their field and bit untouched, and names that
	 * match no case are ignored. The resolved pool is set from ctx.getLastColonyPool().
	 */
	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o, java.util.List colNames) throws java.sql.SQLException {
		YFS_Wave_AuditBase retVal = (YFS_Wave_AuditBase) o;

		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName = null;
		// i is the 1-based JDBC column index while colNames is 0-based, hence get(i-1). The list
		// must therefore be in result-set order.
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String)colNames.get(i-1); 
			switch (colName) {
					// These columns are trimmed immediately and are expected to be non-null. Only
					// OLD_VALUE, NEW_VALUE, REASON_CODE and REASON_TEXT check wasNull before
					// trimming.
					case "WAVE_AUDIT_KEY":
						retVal.wave_Audit_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(0);
						break;
					case "WAVE_KEY":
						retVal.wave_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(1);
						break;
					case "WAVE_AUDIT_TRAN_KEY":
						retVal.wave_Audit_Tran_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(2);
						break;
					case "USER_ID":
						retVal.user_Id = rs.getString(i).trim();
						retVal.loadedFlags.set(3);
						break;
					case "MODIFICATION_LEVEL":
						retVal.modification_Level = rs.getString(i).trim();
						retVal.loadedFlags.set(4);
						break;
					case "MODIFICATION_TYPE":
						retVal.modification_Type = rs.getString(i).trim();
						retVal.loadedFlags.set(5);
						break;
					case "ATTRIBUTE":
						retVal.attribute = rs.getString(i).trim();
						retVal.loadedFlags.set(6);
						break;
					// Nullable text column. The wasNull check keeps SQL NULL as a Java null
					// instead of a trimmed string, and insert and update write a null back with
					// setNull.
					case "OLD_VALUE":
						retVal.old_Value = rs.getString(i);
						if(rs.wasNull())
							retVal.old_Value = null;
						else
							retVal.old_Value = retVal.old_Value.trim();
						retVal.loadedFlags.set(7);
						break;
					case "NEW_VALUE":
						retVal.new_Value = rs.getString(i);
						if(rs.wasNull())
							retVal.new_Value = null;
						else
							retVal.new_Value = retVal.new_Value.trim();
						retVal.loadedFlags.set(8);
						break;
					case "REASON_CODE":
						retVal.reason_Code = rs.getString(i);
						if(rs.wasNull())
							retVal.reason_Code = null;
						else
							retVal.reason_Code = retVal.reason_Code.trim();
						retVal.loadedFlags.set(9);
						break;
					case "REASON_TEXT":
						retVal.reason_Text = rs.getString(i);
						if(rs.wasNull())
							retVal.reason_Text = null;
						else
							retVal.reason_Text = retVal.reason_Text.trim();
						retVal.loadedFlags.set(10);
						break;
					// getDouble returns 0 for SQL NULL, so a NULL value and a stored zero read the
					// same.
					case "NO_OF_SHIPMENTS":
						retVal.no_Of_Shipments = rs.getDouble(i);
						retVal.loadedFlags.set(11);
						break;
					// The JDBC Timestamp is wrapped by YTimestamp.newTimestamp. MODIFYTS below is
					// read the same way.
					case "CREATETS":
						retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(12);
						break;
					case "MODIFYTS":
						retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(13);
						break;
					case "CREATEUSERID":
						retVal.createuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(14);
						break;
					case "MODIFYUSERID":
						retVal.modifyuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(15);
						break;
					case "CREATEPROGID":
						retVal.createprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(16);
						break;
					case "MODIFYPROGID":
						retVal.modifyprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(17);
						break;
					// lockid is the optimistic lock value that update, delete and the batch path
					// put into their WHERE clauses. getLong returns 0 for SQL NULL.
					case "LOCKID":
						retVal.lockid = rs.getLong(i);
						retVal.loadedFlags.set(18);
						break;
				}
		}
	}

	

	/**
	 * Upper-cases and interns every metadata column name so that the case labels in
	 * getObjectFromRS match whatever case the driver reports. For example, a driver returning
	 * "wave_key" yields "WAVE_KEY". A null name stays null, and switching on a null String in
	 * getObjectFromRS throws NullPointerException.
	 */
	public java.util.List getColumns(java.sql.ResultSetMetaData rsmd) throws
					java.sql.SQLException {
		java.util.List l = new java.util.ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

		/**
		 * Turns the attributes of element into a SQL text condition. Each helper call below covers
		 * one attribute, passing its entity, XML and column names with AND as the joiner. Each
		 * call returns the updated notFirst, so a joiner is written only between terms.
		 */
		public String getWhereClause(YFCElement element, String tableCode) {
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_Audit_Key", "WaveAuditKey", element, "AND", "WAVE_AUDIT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_Key", "WaveKey", element, "AND", "WAVE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_Audit_Tran_Key", "WaveAuditTranKey", element, "AND", "WAVE_AUDIT_TRAN_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Id", "UserId", element, "AND", "USER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Level", "ModificationLevel", element, "AND", "MODIFICATION_LEVEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Type", "ModificationType", element, "AND", "MODIFICATION_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute", "Attribute", element, "AND", "ATTRIBUTE", false, "null", false, notFirst, false, null, false);
		// The true in this argument position appears only for the four nullable text columns:
		// OLD_VALUE, NEW_VALUE, REASON_CODE and REASON_TEXT.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Old_Value", "OldValue", element, "AND", "OLD_VALUE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Value", "NewValue", element, "AND", "NEW_VALUE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element, "AND", "REASON_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element, "AND", "REASON_TEXT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "No_Of_Shipments", "NoOfShipments", element, "AND", "NO_OF_SHIPMENTS", false, "null", false, notFirst, false, null, false);
		// Timestamps go through the date helper instead. Its first argument is false in this text
		// form and true in getWhereClausePS.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// An Intersect child element adds one more group, built by getIntersectingClause with its
		// terms joined by OR. The group is joined to the terms above with AND, or starts the
		// clause when there are no terms yet.
		final YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			final String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Extra conditions taken from element are added by the base class's addAdvancedWhereClause
		// after the per-column terms.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only when something was written, so an element that yields no
		// terms returns an empty string instead of " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

		/**
		 * Covers the same attributes as getWhereClause but joins them with OR and has no nested
		 * Intersect or advanced clause. A row therefore matches the Intersect group if it
		 * satisfies any one of its attributes.
		 */
		public String getIntersectingClause(YFCElement element, String tableCode) {
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_Audit_Key", "WaveAuditKey", element, "OR", "WAVE_AUDIT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_Key", "WaveKey", element, "OR", "WAVE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_Audit_Tran_Key", "WaveAuditTranKey", element, "OR", "WAVE_AUDIT_TRAN_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Id", "UserId", element, "OR", "USER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Level", "ModificationLevel", element, "OR", "MODIFICATION_LEVEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Type", "ModificationType", element, "OR", "MODIFICATION_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute", "Attribute", element, "OR", "ATTRIBUTE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Old_Value", "OldValue", element, "OR", "OLD_VALUE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Value", "NewValue", element, "OR", "NEW_VALUE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element, "OR", "REASON_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element, "OR", "REASON_TEXT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "No_Of_Shipments", "NoOfShipments", element, "OR", "NO_OF_SHIPMENTS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

		/**
		 * Only an Intersect child can contribute here, through getExtendedIntersectingClause. The
		 * result is wrapped in parentheses when it is non-empty.
		 */
		public String getExtendedWhereClause(final YFCElement element, String tableCode) {
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		final YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			final String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if(notFirst) {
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
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	// PS Methods
	
	

	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Prepared-statement counterpart of getWhereClause: the terms go into a PLTQueryBuilder,
		// which this code later reads back as a where clause plus column values to bind. The parts
		// are collected in a working builder. Only when that builder has content is it copied
		// inside parentheses into a second builder, so an element that yields no terms returns a
		// builder whose hasQueryAdded is false.
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The final argument is true for the first four columns (WAVE_AUDIT_KEY, WAVE_KEY,
		// WAVE_AUDIT_TRAN_KEY and USER_ID) and false for all the rest. Keep each column's value
		// unchanged when editing this list.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wave_Audit_Key", "WaveAuditKey", element, "AND", "WAVE_AUDIT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wave_Key", "WaveKey", element, "AND", "WAVE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wave_Audit_Tran_Key", "WaveAuditTranKey", element, "AND", "WAVE_AUDIT_TRAN_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Id", "UserId", element, "AND", "USER_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modification_Level", "ModificationLevel", element, "AND", "MODIFICATION_LEVEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modification_Type", "ModificationType", element, "AND", "MODIFICATION_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute", "Attribute", element, "AND", "ATTRIBUTE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Old_Value", "OldValue", element, "AND", "OLD_VALUE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "New_Value", "NewValue", element, "AND", "NEW_VALUE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", element, "AND", "REASON_CODE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", element, "AND", "REASON_TEXT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "No_Of_Shipments", "NoOfShipments", element, "AND", "NO_OF_SHIPMENTS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		final YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			final com.pelmevel.yfc.dblayer.PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// isVoid guards against a null builder and hasQueryAdded against an empty one. An
			// Intersect element with no usable attributes therefore adds neither AND nor an empty
			// group.
			if (! isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
			// Advanced conditions are added to the working builder before it is wrapped, so they
			// sit inside the same parentheses as the column terms.
			addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined builder form of getIntersectingClause. The result is wrapped in parentheses only
	 * when it has content.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wave_Audit_Key", "WaveAuditKey", element, "OR", "WAVE_AUDIT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wave_Key", "WaveKey", element, "OR", "WAVE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wave_Audit_Tran_Key", "WaveAuditTranKey", element, "OR", "WAVE_AUDIT_TRAN_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Id", "UserId", element, "OR", "USER_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modification_Level", "ModificationLevel", element, "OR", "MODIFICATION_LEVEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modification_Type", "ModificationType", element, "OR", "MODIFICATION_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute", "Attribute", element, "OR", "ATTRIBUTE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Old_Value", "OldValue", element, "OR", "OLD_VALUE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "New_Value", "NewValue", element, "OR", "NEW_VALUE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", element, "OR", "REASON_CODE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", element, "OR", "REASON_TEXT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "No_Of_Shipments", "NoOfShipments", element, "OR", "NO_OF_SHIPMENTS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builder form of getExtendedWhereClause. Unlike getWhereClausePS, it returns the working
	 * builder without wrapping it in parentheses.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS(final YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
		boolean notFirst = false;
		final YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			final com.pelmevel.yfc.dblayer.PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if(notFirst) {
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
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}
	// end PS
	
	protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
		YFCElement element, boolean useQryBldr) {
		// Builds the query node for this table. With useQryBldr the where clause is a
		// PLTQueryBuilder from the one-argument getWhereClausePS; otherwise it is the text from
		// the one-argument getWhereClause. The node's table text is the table name, two spaces and
		// the table code. The node also gets the context and the plain table name.
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
			false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
				pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
				sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

		/**
		 * Adds a child node when the element has a nested Wave element, so a search can filter
		 * audit rows by attributes of their wave. The child's clause comes from YFS_WaveDBHome,
		 * and the child is joined to this table on WAVE_KEY.
		 */
		@Override
		public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
		YFCElement element, boolean useQryBldr) {
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
			useQryBldr);
		YFCElement WaveElement = element.getChildElement("Wave");
		if (WaveElement != null) {
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode WaveNode = YFS_WaveDBHome.getInstance().
							getWhereClauseNode(ctx, WaveElement, useQryBldr);
			// The relationship text, the parent column and the child XML attribute must all name
			// the same key. Changing the key on one of them requires changing all three settings.
			WaveNode.setRelationShip("YFS_WAVE_AUDIT.WAVE_KEY=YFS_WAVE.WAVE_KEY");
			WaveNode.setParentColumns("WAVE_KEY");
			WaveNode.setChildXMLAttrs("WaveKey");
			WaveNode.setDBHome(YFS_WaveDBHome.getInstance());
			retVal.addChild(WaveNode);
		}
		
		return retVal;
	}

	
	/**
	 * The six public key lookups differ only in forUpd, wait and the column set. The ForUpd forms
	 * set forUpd, the ForUpdWait forms also set wait, and all of them reach the private
	 * selectWithPK.
	 */
	public YFS_Wave_Audit selectWithPK(YFCDBContext ctx, String wave_Audit_Key)
					throws YFCDBException {
		return selectWithPK(ctx, wave_Audit_Key, false, false, null);
	}

	public YFS_Wave_Audit selectWithPKForUpd(YFCDBContext ctx, 
			String wave_Audit_Key) throws YFCDBException {
		return selectWithPK(ctx, wave_Audit_Key, true, false, null);
	}

	public YFS_Wave_Audit selectWithPKForUpdWait(YFCDBContext ctx, String wave_Audit_Key) throws YFCDBException {
		return selectWithPK(ctx, wave_Audit_Key, true, true, null);
	}

	public YFS_Wave_Audit selectWithPK(YFCDBContext ctx, String wave_Audit_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, wave_Audit_Key, false, false, columns);
	}

	public YFS_Wave_Audit selectWithPKForUpd(YFCDBContext ctx, String wave_Audit_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, wave_Audit_Key, true, false, columns);
	}

	public YFS_Wave_Audit selectWithPKForUpdWait(YFCDBContext ctx, String wave_Audit_Key, Set columns)
					throws YFCDBException {
		return selectWithPK(ctx, wave_Audit_Key, true, true, columns);
	}

	// Prepared Statement invocation
	private YFS_Wave_Audit selectWithPK(YFCDBContext ctx, String wave_Audit_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {		
		// Builds " WHERE (YFS_WAVE_AUDIT.WAVE_AUDIT_KEY = ?)" with one bound value and lets the
		// base class run it. The key is added as the PrimaryKey fact inside a pushed partition so
		// pool resolution can use it. The partition is popped in finally even when the select
		// throws.
		final String partitionId= ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try{
			ctx.getPoolResolver().addFact("PrimaryKey", wave_Audit_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			
			sbuf.append(getTableCode()).append(".WAVE_AUDIT_KEY").append(" = ?");
			// The key goes through the same adjustment call that selectWithKey applies, so both
			// lookups bind the same value for the same input.
			arr[0] = new YFCAttrType("WaveAuditKey", fixKeyAttribute(wave_Audit_Key), "String");
			
			sbuf.append(")");
			final String whereClause = sbuf.toString();
			
			return (YFS_Wave_Audit) super.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 * Looks the row up by the WaveAuditKey attribute only. When that attribute is void there is no
	 * where clause, and the method returns null without querying. When a key is present, the
	 * partition and the PrimaryKey fact are set as in selectWithPK and popped in finally.
	 */
	@Override
	public YFS_Wave_Audit selectWithKey(final YFCDBContext ctx, final YFCElement element) {		
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("WaveAuditKey"))) {
			whereClause = " WHERE (" +  getTableCode() + ".WAVE_AUDIT_KEY" + " = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("WaveAuditKey", fixKeyAttribute(element.getAttribute("WaveAuditKey")), "String");
			primaryKeyForColony = element.getAttribute("WaveAuditKey");
		}
		if(whereClause == null) {
			return null;
		}
		String partitionId = null;
		if(primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition(
							"YFS_WAVE_AUDIT.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if(retVal == null && primaryKeyForColony == null) {
				// no primary key was given, so retry with the fallback lookup
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Wave_Audit) retVal;
		}finally {
			if(partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	// JDBC specific methods
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		insert(ctx, (YFS_Wave_AuditBase) aDBObject);
	}

	/**
	 * The insert steps run in this order: beforeInsert, then key and timestamp generation when the
	 * key is missing, then the DB context is attached if the object has none. Hang-offs are saved
	 * next, but only for objects that are not base copies. After that the row is written through
	 * insertNoKeyGen, and afterInsert runs last.
	 */
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Wave_AuditBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
		
	}

	/**
	 * Generates a key only when WAVE_AUDIT_KEY is void, and only in that case stamps createts and
	 * modifyts with the DB date. A caller-supplied key keeps its timestamps, and setDefaults later
	 * fills any timestamp that is still null. getKey is called with the table name.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
					YFS_Wave_AuditBase aDBObject) {
		if (isVoid(aDBObject.getWave_Audit_Key())) {
			aDBObject.setWave_Audit_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().
							getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
							.getTime()));		}
	}

	/**
	 * Replaces nulls in the non-nullable string columns with a single space and null timestamps
	 * with the current DB date. The four nullable text columns stay null, so they are written as
	 * SQL NULL.
	 */
	protected void setDefaults(final YFCDBContext ctx, final YFS_Wave_AuditBase obj) {
		
		if (obj.wave_Audit_Key == null) {
			obj.wave_Audit_Key = " ";
		}
		if (obj.wave_Key == null) {
			obj.wave_Key = " ";
		}
		if (obj.wave_Audit_Tran_Key == null) {
			obj.wave_Audit_Tran_Key = " ";
		}
		if (obj.user_Id == null) {
			obj.user_Id = " ";
		}
		if (obj.modification_Level == null) {
			obj.modification_Level = " ";
		}
		if (obj.modification_Type == null) {
			obj.modification_Type = " ";
		}
		if (obj.attribute == null) {
			obj.attribute = " ";
		}
		if (obj.no_Of_Shipments == 0) {
			obj.no_Of_Shipments = 0;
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
	 * Writes one row without generating a key, so WAVE_AUDIT_KEY must already be set; insert sets
	 * it through processKeyForInsert. The steps are: history check, housekeeping and defaults,
	 * before-insert extensions, prepare, bind, execute, reset flags and post-insert hook. The
	 * after-insert extensions run only once the row is written, because any exception skips them.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Wave_AuditBase aDBObject) throws
					YFCDBException {
		
		// For the "insert" operation, suppressHistory decides whether the write is blocked. If it
		// is, error YCP0440 is raised before any field is changed.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// Housekeeping fields and defaults are applied before the extensions run, so the
		// extensions see the values that will be written.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				"dbclasses.YFS_Wave_AuditDBHome.BEFORE_DB_INSERT",
				aDBObject);
		}
		
		
		
		final String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Wave_AuditDBHome.insert");
		// The log text is built in advance. If it comes back null, the catch block builds it again
		// with the second argument true and attaches it to the wrapped exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false); // for logging
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = (java.sql.PreparedStatement) prepareCall(ctx,
				aDBObject.getResolvedPool(), insertStmt);
			// After prepareCall, the pool the context last used is stored on the object, and the
			// primary key is validated against that pool before any value is bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),
						   aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				final YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						 "The Statement that was being executed is [" + insertStmt +
												 "]");
				throw yex;
			}
			// resetFlagsPostInsert runs only after a successful write, so a failed insert leaves
			// the object's flags as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
												 getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Wave_AuditDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				"dbclasses.YFS_Wave_AuditDBHome.AFTER_DB_INSERT",
				aDBObject);
		}
		
		
	}

	/**
	 * Builds a readable copy of the insert for logs. It uses the same column order as
	 * getInsertPreparedStatementString, with strings quoted and passed through the string helper,
	 * the double and LOCKID unquoted, and a void timestamp shown as the null timestamp's text.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		final YFS_Wave_AuditBase aDBObject = (YFS_Wave_AuditBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").
						append(getTableName()).
						append(
										"(" + "WAVE_AUDIT_KEY," + "WAVE_KEY," +
												"WAVE_AUDIT_TRAN_KEY," + "USER_ID," +
												"MODIFICATION_LEVEL," +
												"MODIFICATION_TYPE," + "ATTRIBUTE," +
												"OLD_VALUE," + "NEW_VALUE," +
												"REASON_CODE," +
												"REASON_TEXT," +
												"NO_OF_SHIPMENTS," +
												"CREATETS," + "MODIFYTS," +
												"CREATEUSERID," +
												"MODIFYUSERID," +
												"CREATEPROGID," +
												"MODIFYPROGID," + "LOCKID" +
												") values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.wave_Audit_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.
						wave_Key)).
						append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.
															   wave_Audit_Tran_Key)).
						append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Id)).
						append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.
										modification_Level)).
						append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.
										modification_Type)).
						append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute)).
						append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.old_Value)).
						append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.new_Value)).
						append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.
																   reason_Code)).
						append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.
																   reason_Text)).
						append("'");
		// no_Of_Shipments is written here unrounded, while the bound statement rounds it to 4
		// decimals. The log can therefore show more digits than are stored.
		istmt.append(",").append(aDBObject.no_Of_Shipments);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ?
														YTimestamp.getNullTimestamp().getString() :
														aDBObject.createts.getString()).
						append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ?
														YTimestamp.getNullTimestamp().getString() :
														aDBObject.modifyts.getString()).
						append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.
																   createuserid)).
						append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.
																   modifyuserid)).
						append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.
																   createprogid)).
						append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.
																   modifyprogid)).
						append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	/**
	 * The statement has nineteen columns and nineteen placeholders.
	 * setValuesOnInsertPreparedStatement binds them by index 1 to 19 in this order, so a column
	 * added or moved here must be matched there and in getSQLLogForInsertNoKeyGen.
	 */
	protected String getInsertPreparedStatementString() {
		final String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(" +
										"WAVE_AUDIT_KEY," +
										"WAVE_KEY," +
										"WAVE_AUDIT_TRAN_KEY," +
										"USER_ID," +
										"MODIFICATION_LEVEL," +
										"MODIFICATION_TYPE," + "ATTRIBUTE," +
										"OLD_VALUE," +
										"NEW_VALUE," +
										"REASON_CODE," +
										"REASON_TEXT," +
										"NO_OF_SHIPMENTS," + "CREATETS," +
										"MODIFYTS," + "CREATEUSERID," +
										"MODIFYUSERID," + "CREATEPROGID," +
										"MODIFYPROGID," + "LOCKID" +
										") values " +
										"(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	/**
	 * Returns an open statement for the base class and does not close it; closing it is left to
	 * the caller.
	 */
	protected PreparedStatement getPreparedStatementForInsert(
		YFCDBContext ctx, YFCEntity aDBObject) throws
					SQLException {
		final String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt); // NOSONAR -- do not close the built pstmt.
	}

	/**
	 * Takes the create/modify user and program IDs from the context unless the field's change bit
	 * is set and the field holds a non-void value. For example, if bit 14 is set and createuserid
	 * is "loader", the value is kept. If the bit is clear or the value is blank, createuserid gets
	 * ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx,
		final YFS_Wave_AuditBase aDBObject) {
		
		if(!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		
		if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		
		if(!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		
		if(!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		
		// Every new row starts with LOCKID 0, whatever value the object held before.
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping runs first, then the defaults. setStringDefaults repeats the string part of
	 * setDefaults and finds those fields already filled.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Wave_AuditBase aDBObject) {
		
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
		
	}

	/**
	 * The batch-insert hook runs the same key generation and preInsert defaults as a single insert
	 * before the base class queues the row.
	 */
	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		final YFS_Wave_AuditBase aDBObject = (YFS_Wave_AuditBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
		
	}
	
	/**
	 * Binds the 19 INSERT parameters by fixed index. When null, the four nullable text columns are
	 * bound with setNull(VARCHAR). no_Of_Shipments is rounded to 4 decimals, so 2.718281 is stored
	 * as 2.7183. A void timestamp is replaced by the null timestamp's time.
	 */
	protected void setValuesOnInsertPreparedStatement(java.sql.PreparedStatement pstmt,
					  YFCEntity entity) throws
					SQLException {
		final YFS_Wave_AuditBase aDBObject = (YFS_Wave_AuditBase) entity;
		// input string
		pstmt.setString(1, fixDBStringForPS(aDBObject.wave_Audit_Key,
											false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.wave_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.wave_Audit_Tran_Key,
											false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.user_Id, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.modification_Level,
											false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.modification_Type,
											false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.attribute, false));
		if (aDBObject.old_Value == null)
			pstmt.setNull(8, Types.VARCHAR);
		 else
			pstmt.setString(8, fixDBStringForPS(aDBObject.old_Value, false));
		
		if (aDBObject.new_Value == null)
			pstmt.setNull(9, Types.VARCHAR);
		 else
			pstmt.setString(9, fixDBStringForPS(aDBObject.new_Value, false));
		
		if (aDBObject.reason_Code == null)
			pstmt.setNull(10, Types.VARCHAR);
		 else
			pstmt.setString(10, fixDBStringForPS(aDBObject.reason_Code, false));
		
		if (aDBObject.reason_Text == null)
			pstmt.setNull(11, Types.VARCHAR);
		 else
			pstmt.setString(11, fixDBStringForPS(aDBObject.reason_Text, false));
		
		// number
		
		pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.no_Of_Shipments, 4));
		// Date
		
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(13, new Timestamp(aDBObject.createts.getTime()));
		
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(14, new Timestamp(aDBObject.modifyts.getTime()));

		// input string
		pstmt.setString(15, fixDBStringForPS(aDBObject.createuserid,
											false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.modifyuserid,
											false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.createprogid,
											false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.modifyprogid,
											false));
		pstmt.setLong(19, aDBObject.lockid);
		
	}

	
	/**
	 * The parameter order matches getPreparedStatementForDelete. LOCKID is bound first when the
	 * object's lockid is not -1, and the key after it; with -1 only the key is bound.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
					PreparedStatement pstmt,
					YFS_Wave_AuditBase aDBObject) throws SQLException {
		int parameterIndex = 1;
				boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.wave_Audit_Key,
					false, true);
	}
	
	

	

	/**
	 * Fills in only the timestamps that are missing, through the setters, and leaves existing ones
	 * unchanged.
	 */
	protected void setDBDates(final YFCDBContext ctx, final YFS_Wave_AuditBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		
	}

	/**
	 * Nulls in the eleven non-nullable text columns become a single space. The nullable text
	 * columns and the numbers are not changed here.
	 */
	protected void setStringDefaults(final YFS_Wave_AuditBase obj) {
		
		if (obj.wave_Audit_Key == null) {
			obj.wave_Audit_Key = " ";
		}
		if (obj.wave_Key == null) {
			obj.wave_Key = " ";
		}
		if (obj.wave_Audit_Tran_Key == null) {
			obj.wave_Audit_Tran_Key = " ";
		}
		if (obj.user_Id == null) {
			obj.user_Id = " ";
		}
		if (obj.modification_Level == null) {
			obj.modification_Level = " ";
		}
		if (obj.modification_Type == null) {
			obj.modification_Type = " ";
		}
		if (obj.attribute == null) {
			obj.attribute = " ";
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

	protected void setNumberDefaults(final YFS_Wave_AuditBase obj) {
	}
	
	
	public void updateRecursive(final YFCDBContext ctx, YFS_Wave_AuditBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves this object and the Wave it refers to. The partition pushed for the call is popped in
	 * finally, together with clearing the in-progress flag.
	 */
	@Override
	public final void updateRecursive(final YFCDBContext ctx, YFS_Wave_AuditBase obj, final boolean useBaseCopies) throws
					YFCDBException {
		// Returns without saving when a save or hang-off save of this same object is already
		// running further up the call stack. This stops an object graph that leads back here from
		// recursing forever.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		final String partitionId = ctx.getPoolResolver().pushPartition(
						"YFS_Wave_Audit.updateRecursive");
		try {
			// An object with no resolved pool lets the resolver choose one by table type. An
			// object that already has a pool pins the resolver to that pool.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			
			
			// The parent Wave is saved first, and WAVE_KEY is then copied from it. This way the
			// audit row carries the key of a wave that was saved in the same call.
			if (obj.wave != null) {
				if (useBaseCopies) {
					YFS_WaveDBHome.getInstance().updateRecursive(ctx, obj.wave, true);
				}else{
					obj.wave.updateRecursive();
				}
				obj.setWave_Key(obj.wave.getWave_Key());
			}
			
			// With useBaseCopies, the base copy of a non-base object is written instead of the
			// object itself; otherwise obj itself is written.
			YFS_Wave_AuditBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Wave_AuditBase) obj.getBaseCopy();
			}
			// New records are inserted and existing ones updated. For inserts the DB context is
			// always set to ctx, but for updates it is filled in only when missing.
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
			// The flag is cleared in finally. Otherwise an exception would leave the object marked
			// as in progress, and every later save of it would return immediately.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(final YFCDBContext ctx, YFS_Wave_AuditBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive, with the same guard, pool facts and parent Wave
	 * handling. New records go to addToBatchForInsert and existing ones to addToBatch, so nothing
	 * is written until the batch executes.
	 */
	@Override
	public final void addToBatchRecursive(final YFCDBContext ctx, YFS_Wave_AuditBase obj, final boolean useBaseCopies) throws
					YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		final String partitionId = ctx.getPoolResolver().pushPartition(
						"YFS_Wave_Audit.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			
			
			if (obj.wave != null) {
				if (useBaseCopies) {
					YFS_WaveDBHome.getInstance().addToBatchRecursive(ctx, obj.wave, true);
				}else{
					obj.wave.addToBatchRecursive();
				}
				obj.setWave_Key(obj.wave.getWave_Key());
			}
			
			YFS_Wave_AuditBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Wave_AuditBase) obj.getBaseCopy();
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
	 * Package-private entry point used by update. It passes a null newLockid, so the next lock
	 * value comes from getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Wave_AuditBase aDBObject) throws YFCDBException {
		update(ctx,  aDBObject, null);
	}

	/**
	 * Sets lockid to -1 so the UPDATE matches on the key alone without the optimistic lock check.
	 * A null or unchanged object is ignored.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Wave_AuditBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}


	/**
	 * Lets the caller choose the LOCKID to write. The value the object holds now becomes the new
	 * LOCKID, and the value it had when loaded goes into the WHERE clause. For example, an object
	 * loaded with 5 and then set to 9 produces a statement that matches LOCKID 5 and writes 9.
	 */
	public void updateWithLockid(YFCDBContext ctx,
															 YFS_Wave_AuditBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		if (oldLockid == null) { 
			// record was fetched in an unconventional way and lockid was not set.
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	
	
	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		update(ctx, (YFS_Wave_AuditBase) aDBObject);
	}

	// JDBC specific methods
	public void update(final com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Wave_AuditBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject.getDBContext()  == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}
	
	/**
	 * Single-row update. Hang-offs are saved before the unchanged check, so they are written even
	 * when this row has no changes. After that check, the modify program, user and timestamp are
	 * overwritten from the context.
	 */
	protected void update(final YFCDBContext ctx, YFS_Wave_AuditBase aDBObject, Long newLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
		aDBObject.beforeUpdate();
		// When suppressHistory blocks the "update" operation, YCP0441 is raised after beforeUpdate
		// has run but before anything is written.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
				if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
				if (aDBObject == null || !aDBObject.hasChanged())
			return;
// setModifyProgID

		aDBObject.setModifyprogid (ctx.getProgID());

 // setModifyUserID
		aDBObject.setModifyuserid (ctx.getUserID());

 // setModifyTS
		aDBObject.setModifyts (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));




		

		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				"dbclasses.YFS_Wave_AuditDBHome.BEFORE_DB_UPDATE",
				aDBObject);
		}
		
		// A lockid of -1, as set by updateNoCheck or by updateWithLockid for a record whose old
		// value is missing, removes LOCKID from the WHERE clause. Any other value must equal the
		// stored LOCKID for the row to match.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Both buffers start with a comma before the first column, and deleteCharAt(0) removes it
		// before the UPDATE prefix is inserted. updclause holds placeholders, while updclauseLog
		// holds literal values for sqlLog and error messages.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
									  updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0,
						 "update " + getSQLComment() + " " + getTableName() +
								"  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,
							"update " + getSQLComment() + " " + getTableName() +
									"  set ");
		updclauseLog.append(" WHERE ");
		
		// The WHERE text lists LOCKID first and then the key. The lock value and the key are bound
		// in that same order after the SET values.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND "); 
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND "); 
		}
		updclause.append("WAVE_AUDIT_KEY" + "= ? ");
		updclauseLog.append("WAVE_AUDIT_KEY" + "= ? ");
		
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Wave_AuditDBHome.update");
		sqlLog(updateLog);
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = (java.sql.PreparedStatement) prepareCall(ctx,
				aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
			// Binding must follow getPreparedStatementForUpdate exactly, with the same flag and
			// null tests in column order 1 to 11, 13, 15 and 17. Bits 12, 14 and 16 (create
			// timestamp, user and program) never appear, so an update leaves them unchanged. For
			// example, with only bits 3 and 13 set and the lock check on, USER_ID is parameter 1,
			// MODIFYTS 2, the new LOCKID 3, the old LOCKID 4 and the key 5.
			int paramIndex = 1;
			
			if (aDBObject.flags.get(1) && aDBObject.wave_Key !=null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.wave_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.wave_Audit_Tran_Key !=null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.wave_Audit_Tran_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.user_Id !=null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.modification_Level !=null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modification_Level, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.modification_Type !=null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modification_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.attribute !=null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7)) {
				if (aDBObject.old_Value == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.old_Value, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.new_Value == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.new_Value, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.reason_Code == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.reason_Text == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Text, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.no_Of_Shipments, 4));
				paramIndex++;
			}
			
			// MODIFYTS is bound only when the statement text has its placeholder, which requires
			// it to be non-null. A value that is non-null but void is written as the null
			// timestamp.
			if (aDBObject.flags.get(13)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if(aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(15) && aDBObject.modifyuserid !=null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.modifyprogid !=null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			// The new LOCKID is either the caller's value from updateWithLockid or getNextLockId
			// of the current one. The object's lockid field is replaced only after the row has
			// been written.
			long lock = newLockid == null ?
							getNextLockId(aDBObject.lockid) :
							newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			
			// The WHERE clause gets the object's current lockid field, which is read after the new
			// value has been bound.
			if (lockidCheck)
					pstmt.setLong(paramIndex++, aDBObject.lockid);
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.wave_Audit_Key,
				false, true);
			int euRetVal = pstmt.executeUpdate();
			// A count of zero means no row had this key with the expected LOCKID. That, or a count
			// above one, raises YFC0009, and the object keeps its old lockid and change bits.
			if (euRetVal != 1) {
				final YFCException yex = new YFCException("YFC0009");
				yex.
										 setAttribute("ErrorRelatedMoreInfo",
										  "The Statement that was being executed is [" +
										  updateLog + "]");
				throw yex;
			}

			// Change bits are cleared and the new LOCKID stored only after a one-row result. A
			// retry after a failure therefore rebuilds the same SET list.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
												 getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Wave_AuditDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// The after-update extensions run only when the statement succeeded, because every failure
		// above leaves by throwing.
		if (!DISABLE_EXTENSIONS) {
			
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				"dbclasses.YFS_Wave_AuditDBHome.AFTER_DB_UPDATE",
				aDBObject);
		}
		aDBObject.afterUpdate();
	}


	public int updateWithWhere(final YFCDBContext ctx, final YFS_Wave_AuditBase aDBObject,
													final PLTQueryBuilder pltQryBuilder) throws
					YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matching pltQryBuilder with the object's changed columns. The SET values
	 * are written as literals in the SQL text, and only the builder's own values are bound. The
	 * result is the row count, and unlike update, a count of zero is not an error.
	 */
	public int updateWithWhere(final YFCDBContext ctx, final YFS_Wave_AuditBase aDBObject,
													PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws
					YFCDBException {
		java.util.List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// Every later step, including the data security extensions, works on the builder returned
		// by clone() rather than on the caller's reference.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		
				updateHangoffRecursive(ctx, aDBObject);

				// Hang-offs are saved first. An unchanged object then returns 0 without running
				// any SQL.
				if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
// setModifyProgID

		aDBObject.setModifyprogid (ctx.getProgID());

 // setModifyUserID
		aDBObject.setModifyuserid (ctx.getUserID());

 // setModifyTS
		aDBObject.setModifyts (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));




		

		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		java.util.List clobList = null;
		java.util.List blobList = null;
		
		int euRetVal = 0;
		// An empty string is written as a single space between quotes, the same blank value the
		// insert defaults use for these non-nullable columns.
		if (aDBObject.flags.get(1) && aDBObject.wave_Key != null) {
			updclause.append(",WAVE_KEY = ");
			updclause.append('\'');
			if (aDBObject.wave_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.wave_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.wave_Audit_Tran_Key != null) {
			updclause.append(",WAVE_AUDIT_TRAN_KEY = ");
			updclause.append('\'');
			if (aDBObject.wave_Audit_Tran_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.wave_Audit_Tran_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.user_Id != null) {
			updclause.append(",USER_ID = ");
			updclause.append('\'');
			if (aDBObject.user_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.user_Id, false));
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
		if (aDBObject.flags.get(5) && aDBObject.modification_Type != null) {
			updclause.append(",MODIFICATION_TYPE = ");
			updclause.append('\'');
			if (aDBObject.modification_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.modification_Type, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.attribute != null) {
			updclause.append(",ATTRIBUTE = ");
			updclause.append('\'');
			if (aDBObject.attribute.length() != 0) {
				updclause.append(fixDBString(aDBObject.attribute, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// For nullable columns, a null field is written as an unquoted null literal.
		if (aDBObject.flags.get(7)) {
			updclause.append(",OLD_VALUE = ");
			if (aDBObject.old_Value == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.old_Value, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(8)) {
			updclause.append(",NEW_VALUE = ");
			if (aDBObject.new_Value == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.new_Value, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",REASON_CODE = ");
			if (aDBObject.reason_Code == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.reason_Code, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(10)) {
			updclause.append(",REASON_TEXT = ");
			if (aDBObject.reason_Text == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.reason_Text, false));
				updclause.append('\'');
			}
		}
		// The double is rounded to 4 decimals before it is written, as on insert.
		if (aDBObject.flags.get(11)) {
			updclause.append(",NO_OF_SHIPMENTS = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.no_Of_Shipments, 4));
		}
		
		if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		
		if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// With forceLockid, the object's lockid is written to every matched row, but only when its
		// change bit 18 is set. Without forceLockid, LOCKID is incremented in SQL, so each matched
		// row moves to one more than its own stored value.
		if(forceLockid) {
			if (aDBObject.flags.get(18)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		// Removes the leading comma of the first SET item. If pltQryBuilder is void, no WHERE
		// clause is appended, and the statement updates every row of the table.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		
		startTimer("YFS_Wave_AuditDBHome.update");
		sqlLog(updclause);
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = (java.sql.PreparedStatement) prepareCall(ctx,
				aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType [] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's column values become the bind parameters in their original order.
				// With no builder, attrArray stays null.
				for (int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i=0; i<attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();

			aDBObject.setFlags(false);
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
												 getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Wave_AuditDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Deletes by key alone. Setting lockid to -1 removes the LOCKID condition and also the check
	 * that exactly one row was removed, so a missing row is not an error.
	 */
	public void deleteNoCheck(final YFCDBContext ctx, final YFS_Wave_AuditBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	
	
	public void delete(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Wave_AuditBase)aDBObject);
	}

	/**
	 * Public single-row delete. It attaches the context if missing and goes through basicDelete,
	 * which runs the data security extension first.
	 */
	public void delete(final YFCDBContext ctx, final YFS_Wave_AuditBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}
	
		/**
		 * Deletes one row by key, and also by LOCKID unless it is -1.
		 */
		public void delete(final YFCDBContext ctx, final YFS_Wave_AuditBase aDBObject, final boolean bDeleteHangoff) {
		// beforeDelete runs before the history check, so it still runs when the delete is then
		// refused with YCP0442.
		aDBObject.beforeDelete();
		
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
						getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				"dbclasses.YFS_Wave_AuditDBHome.BEFORE_DB_DELETE",
				aDBObject);
		}
		// Uses the same -1 rule as update. The LOCKID condition comes before the key, and the
		// values are bound in that order below.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND "); 
		}
		deleteStmt.append("WAVE_AUDIT_KEY" + "= ? ");
		java.sql.PreparedStatement stmt = null;
		try {
			startTimer("YFS_Wave_AuditDBHome.delete");
			sqlLog(deleteStmt);
			stmt = (PreparedStatement) prepareCall(ctx,
				aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck)
								stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.wave_Audit_Key,
							false, true);
			// With the lock check on, any count other than one raises YFC0010. With lockid -1, a
			// count of zero or of more than one is accepted without error.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
												 getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Wave_AuditDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				"dbclasses.YFS_Wave_AuditDBHome.AFTER_DB_DELETE",
				aDBObject);
		}
		aDBObject.afterDelete();
	}
	
	
	/**
	 * Deletes every row matching the cloned pltQryBuilder and returns the count. With no builder,
	 * or a void one, no WHERE clause is added and every row of the table is deleted. prepareCall
	 * receives a null pool here, since no single object supplies one.
	 */
	public int deleteWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
															 pltQryBuilder);
		}
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").
						append(getSQLComment()).append("  FROM ").
						append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		java.sql.PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Wave_AuditDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = (PreparedStatement) prepareCall(ctx, null,
													deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
											ctx.getDBType(this),
											getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Wave_AuditDBHome.delete", deleteStmt.
							 toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the beforeDelete data security extension and then deletes, with the lock check taken
	 * from the object's lockid.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Wave_AuditBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}
	
	/**
	 * Deletes without the data security extension that basicDelete invokes. The before-delete and
	 * after-delete extension points still run.
	 */
	public void purge(YFCDBContext ctx, YFS_Wave_AuditBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	
	public void deleteRecursive(final YFCDBContext ctx, YFS_Wave_AuditBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Sets the context if it is missing, then deletes either obj or, with useBaseCopies, its base
	 * copy. No other entity is touched by this method.
	 */
	@Override
	public final void deleteRecursive(final YFCDBContext ctx, YFS_Wave_AuditBase obj, final boolean useBaseCopies) throws YFCDBException {
		
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Wave_AuditBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Wave_AuditBase) obj.getBaseCopy();
		}
		
		
		updObj.delete();

	}

	
	public void addToBatchForDeleteRecursive(final YFCDBContext ctx, YFS_Wave_AuditBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the delete of obj, or of its base copy, through addToBatchForDelete instead of
	 * deleting now.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(final YFCDBContext ctx, YFS_Wave_AuditBase obj, final boolean useBaseCopies) throws YFCDBException {
		
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Wave_AuditBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Wave_AuditBase) obj.getBaseCopy();
		}
		
		
		updObj.addToBatchForDelete();

	}

	
	public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
	}

	/**
	 * Fills two buffers in parallel: updclause with "COL = ? " placeholders and updclauseLog with
	 * literal values, each starting with a comma that update removes. A non-nullable column
	 * appears only when its change bit is set and its value is non-null. A nullable column appears
	 * whenever its bit is set, so it can be set to NULL.
	 */
	private void getPreparedStatementForUpdate(YFS_Wave_AuditBase aDBObject,
												final Long newLockid,
												StringBuffer updclause,
												StringBuffer updclauseLog) {
		
		if (aDBObject.flags.get(1) && aDBObject.wave_Key != null) {
			updclause.append(",WAVE_KEY" + " = ? ");
			updclauseLog.append(",WAVE_KEY" + " = ");
			 
			updclauseLog.append('\''); 
			if (aDBObject.wave_Key.length() != 0) { 
				updclauseLog.append(fixDBString(aDBObject.wave_Key, false)); 
			} else { 
				updclauseLog.append(' ');
			} 
			updclauseLog.append('\'');
			}
		if (aDBObject.flags.get(2) && aDBObject.wave_Audit_Tran_Key != null) {
			updclause.append(",WAVE_AUDIT_TRAN_KEY" + " = ? ");
			updclauseLog.append(",WAVE_AUDIT_TRAN_KEY" + " = ");
			 
			updclauseLog.append('\''); 
			if (aDBObject.wave_Audit_Tran_Key.length() != 0) { 
				updclauseLog.append(fixDBString(aDBObject.wave_Audit_Tran_Key, false)); 
			} else { 
				updclauseLog.append(' ');
			} 
			updclauseLog.append('\'');
			}
		if (aDBObject.flags.get(3) && aDBObject.user_Id != null) {
			updclause.append(",USER_ID" + " = ? ");
			updclauseLog.append(",USER_ID" + " = ");
			 
			updclauseLog.append('\''); 
			if (aDBObject.user_Id.length() != 0) { 
				updclauseLog.append(fixDBString(aDBObject.user_Id, false)); 
			} else { 
				updclauseLog.append(' ');
			} 
			updclauseLog.append('\'');
			}
		if (aDBObject.flags.get(4) && aDBObject.modification_Level != null) {
			updclause.append(",MODIFICATION_LEVEL" + " = ? ");
			updclauseLog.append(",MODIFICATION_LEVEL" + " = ");
			 
			updclauseLog.append('\''); 
			if (aDBObject.modification_Level.length() != 0) { 
				updclauseLog.append(fixDBString(aDBObject.modification_Level, false)); 
			} else { 
				updclauseLog.append(' ');
			} 
			updclauseLog.append('\'');
			}
		if (aDBObject.flags.get(5) && aDBObject.modification_Type != null) {
			updclause.append(",MODIFICATION_TYPE" + " = ? ");
			updclauseLog.append(",MODIFICATION_TYPE" + " = ");
			 
			updclauseLog.append('\''); 
			if (aDBObject.modification_Type.length() != 0) { 
				updclauseLog.append(fixDBString(aDBObject.modification_Type, false)); 
			} else { 
				updclauseLog.append(' ');
			} 
			updclauseLog.append('\'');
			}
		if (aDBObject.flags.get(6) && aDBObject.attribute != null) {
			updclause.append(",ATTRIBUTE" + " = ? ");
			updclauseLog.append(",ATTRIBUTE" + " = ");
			 
			updclauseLog.append('\''); 
			if (aDBObject.attribute.length() != 0) { 
				updclauseLog.append(fixDBString(aDBObject.attribute, false)); 
			} else { 
				updclauseLog.append(' ');
			} 
			updclauseLog.append('\'');
			}
		if (aDBObject.flags.get(7)) {
			updclause.append(",OLD_VALUE" + " = ? ");
			updclauseLog.append(",OLD_VALUE" + " = ");
			if (aDBObject.old_Value == null) {
				updclauseLog.append(" null ");  
			} else { 
				updclauseLog.append('\''); 
				updclauseLog.append(fixDBString(aDBObject.old_Value, false)); 
				updclauseLog.append('\'');
			} 
			}
		if (aDBObject.flags.get(8)) {
			updclause.append(",NEW_VALUE" + " = ? ");
			updclauseLog.append(",NEW_VALUE" + " = ");
			if (aDBObject.new_Value == null) {
				updclauseLog.append(" null ");  
			} else { 
				updclauseLog.append('\''); 
				updclauseLog.append(fixDBString(aDBObject.new_Value, false)); 
				updclauseLog.append('\'');
			} 
			}
		if (aDBObject.flags.get(9)) {
			updclause.append(",REASON_CODE" + " = ? ");
			updclauseLog.append(",REASON_CODE" + " = ");
			if (aDBObject.reason_Code == null) {
				updclauseLog.append(" null ");  
			} else { 
				updclauseLog.append('\''); 
				updclauseLog.append(fixDBString(aDBObject.reason_Code, false)); 
				updclauseLog.append('\'');
			} 
			}
		if (aDBObject.flags.get(10)) {
			updclause.append(",REASON_TEXT" + " = ? ");
			updclauseLog.append(",REASON_TEXT" + " = ");
			if (aDBObject.reason_Text == null) {
				updclauseLog.append(" null ");  
			} else { 
				updclauseLog.append('\''); 
				updclauseLog.append(fixDBString(aDBObject.reason_Text, false)); 
				updclauseLog.append('\'');
			} 
			}
		if (aDBObject.flags.get(11)) {
			updclause.append(",NO_OF_SHIPMENTS" + " = ? ");
			updclauseLog.append(",NO_OF_SHIPMENTS" + " = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.no_Of_Shipments, 4)); 
			}
		
		if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS" + " = ? ");
			updclauseLog.append(",MODIFYTS" + " = ");
							updclauseLog.append(formatTimestamp(aDBObject.modifyts));
					}
		
		if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID" + " = ? ");
			updclauseLog.append(",MODIFYUSERID" + " = ");
			 
			updclauseLog.append('\''); 
			if (aDBObject.modifyuserid.length() != 0) { 
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false)); 
			} else { 
				updclauseLog.append(' ');
			} 
			updclauseLog.append('\'');
			}
		if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID" + " = ? ");
			updclauseLog.append(",MODIFYPROGID" + " = ");
			 
			updclauseLog.append('\''); 
			if (aDBObject.modifyprogid.length() != 0) { 
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false)); 
			} else { 
				updclauseLog.append(' ');
			} 
			updclauseLog.append('\'');
			}
		// LOCKID is always part of the SET list. The log shows the same next value that update
		// binds, which is getNextLockId(lockid) when newLockid is null.
		updclause.append(",LOCKID = ? "); 
		long lockTmp = newLockid == null ?
						getNextLockId(aDBObject.lockid) :
						newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Builds the statement text for a base-class delete. Its placeholder order, LOCKID then key,
	 * matches setValuesOnDeletePreparedStatement, and both test lockid against -1 in the same way.
	 */
	protected PreparedStatement getPreparedStatementForDelete(
					YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
						getSQLComment()).append("  FROM ").
						append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" WAVE_AUDIT_KEY" + "= ? ");
		return (PreparedStatement) prepareCall(ctx,
				aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	// Hang off Methods
	
	protected void updateHangoffRecursive(final YFCDBContext ctx, YFS_Wave_AuditBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Guards against re-entry with updateHangoffInProgress and always clears that flag in finally.
	 * A nested call for the same object while the flag is set returns immediately.
	 */
	protected void updateHangoffRecursive(final YFCDBContext ctx, YFS_Wave_AuditBase obj,
								 final boolean useBaseCopies) throws YFCDBException {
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
	protected void addHangoffToBatchRecursive(final YFCDBContext ctx,
															 YFS_Wave_AuditBase obj)
					throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	
	/**
	 * Uses its own flag, addHangoffToBatchInProgress, which addToBatchRecursive also checks. For
	 * base copies it delegates to updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(final YFCDBContext ctx,
				final YFS_Wave_AuditBase obj, final boolean useBaseCopies) throws
				YFCDBException {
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

	public boolean isDataSecurityEnabled() {
		return true;
	}
	
	
	/**
	 * Queues an update of one object in the context's batch. Hang-offs go first, and an object
	 * that is neither new nor changed adds nothing. The data security check runs before queuing,
	 * and the table code is added as the TableName fact inside a partition that is popped in
	 * finally.
	 */
	@Override
	public void addToBatch(final YFCDBContext ctx, final YFS_Wave_AuditBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
			return; 
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		final String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * Groups batched updates so that rows with the same SET list share one PreparedStatement. The
	 * context's batch map holds one map per table, keyed by statement text. Each BatchHelper in it
	 * keeps the statement, its resolved pool and the number of rows queued since the last
	 * execution, and objects with different changed columns produce different text and so
	 * different batches.
	 */
	private void internal_addToBatch(final YFCDBContext ctx, final YFS_Wave_AuditBase aDBObject) throws
					YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				getBeforeDBUpdateEPName(),
				aDBObject);
		}
		// getBatchSize gives the row count that triggers execution. count resumes from the helper,
		// so the limit applies across calls rather than within one call.
		final int counter = getBatchSize(ctx);
		int count = 0;
		
	    // The modify program, user and timestamp are stamped before getPreparedStatement builds
	    // the text, so the text and the bound values are derived from the same field state.
	    aDBObject.setModifyprogid (ctx.getProgID());

	    // setModifyUserID
	    aDBObject.setModifyuserid (ctx.getUserID());

	    // setModifyTS
	    aDBObject.setModifyts (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		final String updstmt = getPreparedStatement(ctx, aDBObject);
		java.sql.PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// batched statements are grouped per table, then per statement text
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper=(BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = (java.sql.PreparedStatement) helper.getPreparedStatement();
		}  else {
			helper=new BatchHelper();
		}
		// A new helper, or one without a statement, gets a newly prepared statement and a count of
		// 0. The pool the context used is stored on the helper, and every value bound into this
		// statement uses that pool.
		if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = (java.sql.PreparedStatement) prepareCall(ctx,
                    aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (java.sql.SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex,
                    ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
		try {
			java.util.List clobList = null;
			java.util.List blobList = null;
			// flagCount is the parameter index and must follow getPreparedStatement's column order
			// and tests exactly: bits 1 to 17, then the new LOCKID, the key and the old LOCKID.
			// Unlike update, the create timestamp, user and program (bits 12, 14 and 16) are
			// included when their bits are set.
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.wave_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), 
				pstmt, flagCount, aDBObject.wave_Key, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.wave_Audit_Tran_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), 
				pstmt, flagCount, aDBObject.wave_Audit_Tran_Key, false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.user_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), 
				pstmt, flagCount, aDBObject.user_Id, false, true);
			}
			if (aDBObject.flags.get(4) && aDBObject.modification_Level != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), 
				pstmt, flagCount, aDBObject.modification_Level, false, false);
			}
			if (aDBObject.flags.get(5) && aDBObject.modification_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), 
				pstmt, flagCount, aDBObject.modification_Type, false, false);
			}
			if (aDBObject.flags.get(6) && aDBObject.attribute != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), 
				pstmt, flagCount, aDBObject.attribute, false, false);
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.old_Value == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), 
					pstmt, flagCount, aDBObject.old_Value, false, false);
				}
			}
			if (aDBObject.flags.get(8)) {
				flagCount++;
				if (aDBObject.new_Value == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), 
					pstmt, flagCount, aDBObject.new_Value, false, false);
				}
			}
			if (aDBObject.flags.get(9)) {
				flagCount++;
				if (aDBObject.reason_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), 
					pstmt, flagCount, aDBObject.reason_Code, false, false);
				}
			}
			if (aDBObject.flags.get(10)) {
				flagCount++;
				if (aDBObject.reason_Text == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), 
					pstmt, flagCount, aDBObject.reason_Text, false, false);
				}
			}
			if (aDBObject.flags.get(11)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.no_Of_Shipments, 4));
			}
			// YTimestamp values are passed straight to setTimestamp, which compiles only because
			// YTimestamp is itself a java.sql.Timestamp.
			if (aDBObject.flags.get(12) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(14) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
				pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), 
				pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
				pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), 
				pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// Both lock values are bound as decimal text with setString. The next value fills the
			// SET, and after the key the object's current lockid fills the WHERE, so every batched
			// update checks the lock.
			final long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), 
			pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			    
		    pstmt.addBatch();
			// After addBatch, reaching the batch size calls processInsertBatch and then executes
			// and clears this statement's batch and restarts the count. For example, with a batch
			// size of 3, the third queued row triggers execution and count returns to 0.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back even when it was new, so the next call with the same text
			// finds both the statement and the count.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			
			entityMap.put(updstmt, helper);
			
			// Change bits are cleared and the new LOCKID stored once the row is queued, before the
			// batch has executed.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (java.sql.SQLException ex) {
			// Bind and batch failures are wrapped with the statement's toString() as the SQL text.
			// Because the method throws, the after-update extensions do not run.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
												 getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				getAfterDBUpdateEPName(),
				aDBObject);
		}
		
	}

	/**
	 * Builds the batched UPDATE text from the change bits, using the same tests that
	 * internal_addToBatch uses when binding. The WHERE clause puts the key before LOCKID, the
	 * reverse of the order in update. For example, with bits 3 and 15 set the text is "update ...
	 * YFS_WAVE_AUDIT  set USER_ID = ? ,MODIFYUSERID = ? ,LOCKID = ?  WHERE WAVE_AUDIT_KEY= ? AND
	 * LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Wave_AuditBase aDBObject) {
		java.sql.PreparedStatement pstmt = null;
		StringBuffer stmt=new StringBuffer();
		
		
		if (aDBObject.flags.get(1) && aDBObject.wave_Key !=null) {
			
			stmt.append(",WAVE_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.wave_Audit_Tran_Key !=null) {
			
			stmt.append(",WAVE_AUDIT_TRAN_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.user_Id !=null) {
			
			stmt.append(",USER_ID = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.modification_Level !=null) {
			
			stmt.append(",MODIFICATION_LEVEL = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.modification_Type !=null) {
			
			stmt.append(",MODIFICATION_TYPE = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.attribute !=null) {
			
			stmt.append(",ATTRIBUTE = ? ");
		}
		if (aDBObject.flags.get(7)) {
			
			stmt.append(",OLD_VALUE = ? ");
		}
		if (aDBObject.flags.get(8)) {
			
			stmt.append(",NEW_VALUE = ? ");
		}
		if (aDBObject.flags.get(9)) {
			
			stmt.append(",REASON_CODE = ? ");
		}
		if (aDBObject.flags.get(10)) {
			
			stmt.append(",REASON_TEXT = ? ");
		}
		if (aDBObject.flags.get(11)) {
			
			stmt.append(",NO_OF_SHIPMENTS = ? ");
		}
		// Unlike update, the create columns are included here when flagged, so a batched update
		// can overwrite CREATETS, CREATEUSERID and CREATEPROGID.
		if (aDBObject.flags.get(12) && aDBObject.createts != null) {
			
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
			
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.createuserid !=null) {
			
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(15) && aDBObject.modifyuserid !=null) {
			
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(16) && aDBObject.createprogid !=null) {
			
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(17) && aDBObject.modifyprogid !=null) {
			
			stmt.append(",MODIFYPROGID = ? ");
		}
		
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("WAVE_AUDIT_KEY" + "= ?");
        // The LOCKID condition is always present, so a batched update never skips the lock check,
        // even for an object whose lockid is -1.
        stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();
	}
	
}
