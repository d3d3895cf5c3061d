/*
 * Maps rows of the YFS_EQUIPMENT_TYPE_DETAIL table to YFS_Equipment_Type_Detail entities and back.
 * Result-set rows are read into entity fields column by column. XML criteria elements become WHERE
 * text or parameterised query builders. Entities are inserted, updated, deleted or queued for
 * batched updates. Each field has a fixed bit index, from 0 for the key to 11 for
 * LOCATION_SIZE_CODE in insert-column order, used both for the loaded bits set while reading and
 * for the change bits that decide which columns a write touches. Single-row updates and deletes
 * add a LOCKID condition unless the entity's lock id is -1, and single-row writes run the
 * registered before and after extensions.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Equipment_Type_Detail;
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
 * Data Home class for the table YFS_EQUIPMENT_TYPE_DETAIL.
 */
public class YFS_Equipment_Type_DetailDBHome extends YFCEntityDBHome<YFS_Equipment_Type_DetailBase, YFS_Equipment_Type_Detail>  {

	/**
	 * Created during class initialisation before the static block runs, so the registration in
	 * that block always receives this first instance; setInstance only changes what getInstance
	 * returns afterwards.
	 */
	protected static YFS_Equipment_Type_DetailDBHome _instance = new YFS_Equipment_Type_DetailDBHome();

	/**
	 * Replaces the instance returned by {@link #getInstance()} with an alternate implementation of the DBHome.
	 */
	public static void setInstance(YFS_Equipment_Type_DetailDBHome val) {
		// Only this field changes; setBaseDBHomeInstance is not called again here, so it keeps the
		// instance it was given at class load.
		_instance = val;
	}

	/**
	 * Returns the instance stored last by setInstance, or the one created at class load if none
	 * was stored.
	 */
	public static YFS_Equipment_Type_DetailDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds attribute names, not column names, of the six audit fields and is filled once in the
	 * static block. listWithWhereWithoutHKFields passes this set to listWithWhereExcludeColumns to
	 * leave those fields out of the select list. The set is shared and mutable, so adding to it
	 * changes every later call.
	 */
	private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
	

	/**
	 * Every getSupportedTableTypes call hands out this same array object, so a caller that writes
	 * into it changes the value for every other caller.
	 */
	private static final String[] supportedTableTypes = {"CONFIGURATION"};

	/**
	 * These are the keys passed to the extension registry. The DB insert, update and delete pairs
	 * go to invokeExtensions from insertNoKeyGen, update, delete and internal_addToBatch. The two
	 * NO_KEY_GEN names are only exposed through their getters. Changing a string changes which
	 * registered extensions run.
	 */
	public static final String EP_BEFORE_DB_INSERT =  "dbclasses.YFS_Equipment_Type_DetailDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE =  "dbclasses.YFS_Equipment_Type_DetailDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE =  "dbclasses.YFS_Equipment_Type_DetailDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT  =  "dbclasses.YFS_Equipment_Type_DetailDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE  =  "dbclasses.YFS_Equipment_Type_DetailDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE  =  "dbclasses.YFS_Equipment_Type_DetailDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Equipment_Type_Detail.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Equipment_Type_Detail.AFTER_INSERT_NO_KEY_GEN";
	

	/** The default OrderBy clause */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Registers this DBHome as the base DBHome of the table and lists the house keeping columns.
	 */
	static {
		// Runs once per class load, after _instance exists, so the default instance is registered
		// under the table name. The six names added afterwards are the audit fields that inserts
		// and updates fill from the context and the database date.
		setBaseDBHomeInstance("YFS_EQUIPMENT_TYPE_DETAIL", getInstance());
		
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		
		
	}

	/**
	 * Loads the attribute map of the entity.
	 */
	protected YFS_Equipment_Type_DetailDBHome() {
		// The serialized attribute map is resolved relative to this class's package. This
		// constructor first runs while _instance is initialised, so the map is loaded at class
		// load and again for each further instance or subclass instance.
		loadAttributes(YFS_Equipment_Type_DetailDBHome.class.getResourceAsStream("YFS_Equipment_Type_DetailAttributeMap.ser"));
	}

	/**
	 *  {@inheritDoc}
	 */
	public String getTableCode() {
		// Code and name are the same string. The qualifier that selectWithPK and selectWithKey put
		// before columns therefore names the table directly, and getWhereClauseNodeForMainTable
		// labels its node "YFS_EQUIPMENT_TYPE_DETAIL  YFS_EQUIPMENT_TYPE_DETAIL".
		return "YFS_EQUIPMENT_TYPE_DETAIL";
	}

	/**
	 *  {@inheritDoc}
	 */
	public String getTableName() {
		return "YFS_EQUIPMENT_TYPE_DETAIL";
	}

	/**
	 *  {@inheritDoc}
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}
	
	/**
	 *  {@inheritDoc}
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	
	/**
	 *  {@inheritDoc}
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}
	

	/**
	 *  {@inheritDoc}
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 *  {@inheritDoc}
	 */
	public String[] getPrimaryKeyAttrNames() {
		// There is a single key attribute. Its column EQUIPMENT_TYPE_DETAIL_KEY is the identifying
		// predicate in the key select, the single-row update, the delete and the batched update. A
		// new array is built on each call, so callers may change it freely.
		return new String[] {"EquipmentTypeDetailKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 *  {@inheritDoc}
	 */
	public String getEntityName() {
		return "Equipment_Type_Detail";
	}

	/**
	 *  {@inheritDoc}
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Uses the same factory that getObjectFromRS uses, so freshly created entities and
		// entities read from the database start out the same way.
		return YFS_Equipment_Type_Detail.newInstance(ctx);

	}

	/**
	 *  {@inheritDoc}
	 */
	public String getXMLName() {
		return "EquipmentTypeDetail";
	}

	/**
	 *  {@inheritDoc}
	 */
	public String getListXMLName() {
		return "EquipmentTypeDetails";
	}
	
	/**
	 *  {@inheritDoc}
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 *  {@inheritDoc}
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 *  {@inheritDoc}
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 *  {@inheritDoc}
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 *  {@inheritDoc}
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 *  {@inheritDoc}
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 *  {@inheritDoc}
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/**
	 *  {@inheritDoc}
	 */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
	
	/**
	 * Indicates if the entity is a history entity.
	 */
	public boolean isHistory() {
		return false;
	}
	/**
	 * Returns the first object satisfying the where clause, or null if there is none.
	 */
	public YFS_Equipment_Type_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Each string-clause overload fills in defaults (forUpd false, wait false, columns null)
		// and ends in the five-argument form, which is the only one that calls the base class.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * Returns the first object satisfying the where clause, selecting only the given columns, or null if there is none.
	 */
	public YFS_Equipment_Type_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * Returns the first object satisfying the where clause, optionally selecting it for update, or null if there is none.
	 */
	public YFS_Equipment_Type_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Returns the first object satisfying the where clause, optionally selecting it for update and selecting only the given columns, or null if there is none.
	 */
	public YFS_Equipment_Type_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// forUpd and wait are passed on unchanged. The result is cast to the concrete entity type,
		// so anything else returned by the base class would throw ClassCastException here.
		return (YFS_Equipment_Type_Detail) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Returns the first object satisfying the query, or null if there is none.
	 */
	public YFS_Equipment_Type_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		// Query-builder counterparts of the string overloads, with the same defaults, ending in
		// the five-argument builder form.
		return selectWithWhere(ctx, queryBuilder, null);
	}

	/**
	 * Returns the first object satisfying the query, selecting only the given columns, or null if there is none.
	 */
	public YFS_Equipment_Type_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * Returns the first object satisfying the query, optionally selecting it for update, or null if there is none.
	 */
	public YFS_Equipment_Type_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Returns the first object satisfying the query, optionally selecting it for update and selecting only the given columns, or null if there is none.
	 */
	public YFS_Equipment_Type_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Equipment_Type_Detail) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	/**
	 * Adds the objects satisfying the where clause, in the given order, to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException  {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Adds the objects satisfying the where clause, in the given order and with only the given columns, to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException  {
		// A void order falls back to DEFAULT_ORDER_BY, which is null, so only a caller-given order
		// is ever appended. The text follows one space with no keyword added, so it must already
		// be a complete ordering clause: " WHERE (X)" with "ORDER BY NODE_KEY" becomes " WHERE (X)
		// ORDER BY NODE_KEY". Reassigning the parameter leaves the caller's string unchanged.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " "+orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns the objects satisfying the where clause.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException  {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * The isolation state is saved before switching to uncommitted reads and restored in finally,
	 * so the context gets its previous level back even when the query throws. The rows come from
	 * the three-argument listWithWhere.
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
	 * Returns the objects satisfying the where clause, with only the given columns.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException  {
		// A new list is filled and returned, so the caller owns it.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Adds the objects satisfying the where clause to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Adds the objects satisfying the where clause, with only the given columns, to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)  {
		// Every string-clause list overload funnels into this base-class call.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Adds the objects satisfying the query, in the given order, to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,  List aList, int aMaxRows) throws YFCDBException  {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Adds the objects satisfying the query, in the given order and with only the given columns, to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,  List aList, int aMaxRows, Set columns) throws YFCDBException  {

		// Uses the same fallback as the string form. When an order is given, it is appended
		// through appendSpace and appendOrderBy to a new builder constructed from pltQryBuilder,
		// not to the caller's builder object itself.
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

	/**
	 * Returns the objects satisfying the query.
	 */
	public List<YFS_Equipment_Type_Detail>listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException  {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Returns the objects satisfying the query, with only the given columns.
	 */
	public List<YFS_Equipment_Type_Detail>listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException  {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Adds the objects satisfying the query to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * Adds the objects satisfying the query, with only the given columns, to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)  {
		// Every query-builder list overload funnels into this base-class call.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * getColumnSetAfterExclusion turns the excluded names into the remaining column set, which is
	 * then used as the select list.
	 */
	public List<YFS_Equipment_Type_Detail> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)  {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Leaves out the six audit attributes in dbHouseKeepingColumns. When those columns are absent
	 * from the result set, the switch in getObjectFromRS never sets loaded bits 5 to 10 on the
	 * returned entities.
	 */
	public List<YFS_Equipment_Type_Detail> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * Applies the same save, switch and restore of the isolation level as the string overload,
	 * around the query-builder list.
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

	// Utility methods for classes
	/**
	 *  {@inheritDoc}
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Stops after aMaxRows rows, at the end of the result set, or once objectlist.add returns
		// false, as a Set does for an equal entity. rnum is tested first, so no row beyond the
		// limit is fetched, and with aMaxRows of 0 nothing is read. Column names come from the
		// metadata on the first row only and are reused for every later row.
		int rnum = 0;
		boolean keepGoing = true;
		rs.getMetaData();
		List columnNames = null;

		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 *  {@inheritDoc}
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// forUpdate does not change the mapping; the entity is built by the two-argument overload.
		YFS_Equipment_Type_Detail retVal = (YFS_Equipment_Type_Detail) getObjectFromRS(ctx, rs);

		return retVal;
	}

	/**
	 * {@inheritDoc}
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// The entity is marked as not new, so later updateRecursive or addToBatchRecursive calls
		// update the row instead of inserting it. The context auditor, when there is one, is
		// attached as a property change listener before the fields are filled.
		YFS_Equipment_Type_DetailBase retVal;
		retVal = (YFS_Equipment_Type_DetailBase) YFS_Equipment_Type_Detail.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Equipment_Type_Detail) retVal;
	}

	/**
	 *  {@inheritDoc}
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Equipment_Type_DetailBase retVal;
		retVal = (YFS_Equipment_Type_DetailBase) YFS_Equipment_Type_Detail.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);

		return (YFS_Equipment_Type_Detail) retVal;
	}

	/**
	 *  {@inheritDoc}
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the metadata on every call. getListFromRS avoids this by computing the names once
		// and calling the overload that takes the name list.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 *  {@inheritDoc}
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// Records the pool that served the last statement; later updates and inserts of this
		// entity prepare against it through getResolvedPool. Columns are matched by upper-case
		// name, so select order does not matter and unknown names are ignored. JDBC index i is
		// one-based while the name list is zero-based, hence get(i - 1).
		YFS_Equipment_Type_DetailBase retVal = (YFS_Equipment_Type_DetailBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			// Each case stores the value and sets the loaded bit with the same index as the change
			// bit used on writes; NODE_KEY, for example, is bit 2 in both. String values are
			// trimmed, so a blank " " written by setDefaults reads back as "".
			switch(colName) {
			case "EQUIPMENT_TYPE_DETAIL_KEY":
				retVal.equipment_Type_Detail_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "EQUIPMENT_TYPE":
				retVal.equipment_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "NODE_KEY":
				retVal.node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "LOCATION_LOGICAL_NAME":
				retVal.location_Logical_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(4);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "LOCATION_SIZE_CODE":
				retVal.location_Size_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			}
		}

	}

	/**
	 *  {@inheritDoc}
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Names are upper-cased and interned so the switch in getObjectFromRS matches whatever
		// case the driver reports. A null name stays null so that list positions still line up
		// with JDBC column indexes.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName;
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	//Where clause helpers
	/**
	 *  {@inheritDoc}
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// Each helper call may add a condition for one attribute of element, joined with AND, and
		// returns the updated notFirst. That value is fed into the next call so the joiner appears
		// only between conditions. An XML attribute can differ from the field name, as "Node" maps
		// to NODE_KEY. When nothing is added the result is ""; otherwise it is wrapped as " ( ...
		// ) ".
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Type_Detail_Key", "EquipmentTypeDetailKey", element, "AND", "EQUIPMENT_TYPE_DETAIL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Type", "EquipmentType", element, "AND", "EQUIPMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Logical_Name", "LocationLogicalName", element, "AND", "LOCATION_LOGICAL_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Size_Code", "LocationSizeCode", element, "AND", "LOCATION_SIZE_CODE", false, "null", false, notFirst, false, null, false);

		// getIntersectingClause turns the Intersect child into an OR-joined, already parenthesised
		// group. That group is joined to earlier conditions with AND, or placed first when there
		// are none, giving for example "A AND ( X OR Y )".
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
		// Advanced criteria are added after the plain and intersect conditions but before the
		// outer parentheses, so they fall inside the group.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 *  {@inheritDoc}
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Uses the same attribute list and order as getWhereClause but joins with OR, and adds no
		// nested Intersect or advanced clause. The result is "" or a parenthesised group, which is
		// what lets getWhereClause join it with a plain AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Type_Detail_Key", "EquipmentTypeDetailKey", element, "OR", "EQUIPMENT_TYPE_DETAIL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Type", "EquipmentType", element, "OR", "EQUIPMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Logical_Name", "LocationLogicalName", element, "OR", "LOCATION_LOGICAL_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Size_Code", "LocationSizeCode", element, "OR", "LOCATION_SIZE_CODE", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
	/**
	 *  {@inheritDoc}
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Holds only the Intersect part, built by getExtendedIntersectingClause. notFirst is still
		// false when it is checked, so any intersect text is placed first without AND.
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
	 *  {@inheritDoc}
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		// The buffer is never written to, so the parenthesis branch is skipped and "" is returned.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	//PS Where clause helpers
	/**
	 *  {@inheritDoc}
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Parameterised twin of getWhereClause: the same attributes in the same order, but values
		// go into the builder as bind values. The last argument is true only for
		// EQUIPMENT_TYPE_DETAIL_KEY and NODE_KEY. The date helpers get true as their leading
		// argument instead of false.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Equipment_Type_Detail_Key", "EquipmentTypeDetailKey", element, "AND", "EQUIPMENT_TYPE_DETAIL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Equipment_Type", "EquipmentType", element, "AND", "EQUIPMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Logical_Name", "LocationLogicalName", element, "AND", "LOCATION_LOGICAL_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Size_Code", "LocationSizeCode", element, "AND", "LOCATION_SIZE_CODE", false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect group is joined only if its builder holds something.
			// getIntersectingClausePS returns a builder with nothing appended when no condition
			// was added, so an Intersect element without matching attributes contributes nothing.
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
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The result is a new builder with the conditions in parentheses. It is an empty builder
		// when no condition, intersect group or advanced clause was added.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 *  {@inheritDoc}
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		// OR-joined counterpart used for the Intersect child, with the same key flags as
		// getWhereClausePS and parentheses only around a non-empty group.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Equipment_Type_Detail_Key", "EquipmentTypeDetailKey", element, "OR", "EQUIPMENT_TYPE_DETAIL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Equipment_Type", "EquipmentType", element, "OR", "EQUIPMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Logical_Name", "LocationLogicalName", element, "OR", "LOCATION_LOGICAL_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Size_Code", "LocationSizeCode", element, "OR", "LOCATION_SIZE_CODE", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 *  {@inheritDoc}
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		// Unlike getExtendedWhereClause, the result is not wrapped in parentheses. The
		// hasQueryAdded check decides whether the intersect builder is joined at all.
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
	 *  {@inheritDoc}
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		// Nothing is appended, so an empty builder comes back.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 *  {@inheritDoc}
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// useQryBldr chooses between the bind-value builder from getWhereClausePS and the literal
		// text from getWhereClause. Either way the node is labelled with the table name followed
		// by the table code as alias, and it receives the context and the plain table name.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false); 
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);

		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		// An EquipmentType child element adds a join to YFS_EQUIPMENT_TYPE on the pair
		// EQUIPMENT_TYPE and NODE_KEY. The relationship text, the parent column list and the child
		// XML attribute list must stay in the same order, since EQUIPMENT_TYPE pairs with
		// EquipmentType and NODE_KEY with Node. The child criteria come from
		// YFS_Equipment_TypeDBHome with the same useQryBldr choice.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement EquipmentTypeElement = element.getChildElement("EquipmentType");
		if (EquipmentTypeElement != null) {
			YFCQueryBuilder.EntityNode EquipmentTypeNode = YFS_Equipment_TypeDBHome.getInstance().getWhereClauseNode(ctx, EquipmentTypeElement, useQryBldr);
			EquipmentTypeNode.setRelationShip("YFS_EQUIPMENT_TYPE_DETAIL.EQUIPMENT_TYPE=YFS_EQUIPMENT_TYPE.EQUIPMENT_TYPE  AND  YFS_EQUIPMENT_TYPE_DETAIL.NODE_KEY=YFS_EQUIPMENT_TYPE.NODE_KEY");
			EquipmentTypeNode.setParentColumns("EQUIPMENT_TYPE,NODE_KEY");
			EquipmentTypeNode.setChildXMLAttrs("EquipmentType,Node");
			EquipmentTypeNode.setDBHome(YFS_Equipment_TypeDBHome.getInstance());
			retVal.addChild(EquipmentTypeNode);
		}

		return retVal;
	}
	
	/**
	 * The public key lookups differ only in their flags. Plain reads pass forUpd and wait as
	 * false, ForUpd sets forUpd, and ForUpdWait sets both. The column-set variants pass the select
	 * list through.
	 */
	public YFS_Equipment_Type_Detail selectWithPK(YFCDBContext ctx, String equipment_Type_Detail_Key) throws YFCDBException {
		return selectWithPK(ctx, equipment_Type_Detail_Key, false, false, null);
	}

	public YFS_Equipment_Type_Detail selectWithPKForUpd(YFCDBContext ctx, String equipment_Type_Detail_Key) throws YFCDBException {
		return selectWithPK(ctx, equipment_Type_Detail_Key, true, false, null);
	}

	public YFS_Equipment_Type_Detail selectWithPKForUpdWait(YFCDBContext ctx, String equipment_Type_Detail_Key) throws YFCDBException {
		return selectWithPK(ctx, equipment_Type_Detail_Key, true, true, null);
	}

	public YFS_Equipment_Type_Detail selectWithPK(YFCDBContext ctx, String equipment_Type_Detail_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, equipment_Type_Detail_Key, false, false, columns);
	}

	public YFS_Equipment_Type_Detail selectWithPKForUpd(YFCDBContext ctx, String equipment_Type_Detail_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, equipment_Type_Detail_Key, true, false, columns);
	}

	public YFS_Equipment_Type_Detail selectWithPKForUpdWait(YFCDBContext ctx, String equipment_Type_Detail_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, equipment_Type_Detail_Key, true, true, columns);
	}

	private YFS_Equipment_Type_Detail selectWithPK(YFCDBContext ctx, String equipment_Type_Detail_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		// Builds " WHERE (YFS_EQUIPMENT_TYPE_DETAIL.EQUIPMENT_TYPE_DETAIL_KEY = ?)" with one bind
		// value: the key after fixKeyAttribute, typed String under the attribute name
		// EquipmentTypeDetailKey.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];


		sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".EQUIPMENT_TYPE_DETAIL_KEY = ?");
			arr[0] = new YFCAttrType("EquipmentTypeDetailKey", fixKeyAttribute(equipment_Type_Detail_Key), "String");

		sbuf.append(")");

		String whereClause = sbuf.toString();

		return (YFS_Equipment_Type_Detail) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Equipment_Type_Detail selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;
		Object[] arr = null;

		// A non-void key attribute wins and the lookup uses the key alone. Otherwise, any one of
		// EquipmentType, Node, LocationSizeCode or LocationLogicalName switches to the four-column
		// lookup. With none of them the method returns null without querying.
		if (!isVoid(element.getAttribute("EquipmentTypeDetailKey"))) {
			whereClause = " WHERE (" + getTableCode() +".EQUIPMENT_TYPE_DETAIL_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("EquipmentTypeDetailKey", fixKeyAttribute(element.getAttribute("EquipmentTypeDetailKey")), "String");
		} else if (
			!isVoid(element.getAttribute("EquipmentType"))
			|| !isVoid(element.getAttribute("Node"))
			|| !isVoid(element.getAttribute("LocationSizeCode"))
			|| !isVoid(element.getAttribute("LocationLogicalName"))
		) {
			// All four columns are compared even when only some attributes were given. An element
			// with just EquipmentType and Node still binds LocationSizeCode and
			// LocationLogicalName, using whatever getAttribute and fixKeyAttribute yield for the
			// absent attributes. Bind values are added in placeholder order.
			whereClause = " WHERE (" 
				+ getTableCode() +".EQUIPMENT_TYPE = ? AND " 
				+ getTableCode() +".NODE_KEY = ? AND " 
				+ getTableCode() +".LOCATION_SIZE_CODE = ? AND " 
				+ getTableCode() +".LOCATION_LOGICAL_NAME = ?)";
			// count first sizes the array, then is reset to 0 and reused as the fill index.
			int count = 4;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("EquipmentType", fixKeyAttribute(element.getAttribute("EquipmentType")), "String");
			arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
			arr[count++] = new YFCAttrType("LocationSizeCode", fixKeyAttribute(element.getAttribute("LocationSizeCode")), "String");
			arr[count++] = new YFCAttrType("LocationLogicalName", fixKeyAttribute(element.getAttribute("LocationLogicalName")), "String");
		}

		if (whereClause == null) {
			return null;
		}
		// The primary select runs first. invokeSelectFromFallback is tried only when it finds
		// nothing, with the same where clause and bind values.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Equipment_Type_Detail) retVal;
	}
	
	/**
	 * Inserts a object of type YFS_Equipment_Type_Detail  into the database.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casts to the base entity type, so an entity of another table throws ClassCastException
		// before anything is written.
		insert(ctx, (YFS_Equipment_Type_DetailBase) aDBObject);
	}

	/**
	 * Inserts a object of type YFS_Equipment_Type_DetailBase  into the database.
	 */
	public void insert(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) throws YFCDBException {
		// Runs in order: the beforeInsert hook, key generation if the key is missing, attaching
		// the context if the entity has none, hangoff data unless this is a base copy, the row
		// insert through the entity, and then afterInsert.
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

	private void processKeyForInsert(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) {
		// Only a void key triggers generation. A key from getKey for the table name is assigned
		// and both timestamps are set to the database date. With a caller-supplied key the
		// timestamps are left to setDefaults, which fills them only if they are null.
		if (isVoid(aDBObject.getEquipment_Type_Detail_Key())) {
			aDBObject.setEquipment_Type_Detail_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 *  {@inheritDoc}
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Equipment_Type_DetailBase obj) {
		// Null strings become a single space and null timestamps the current database date, so
		// every insert placeholder gets a non-null value; setStringDefaults repeats the string
		// part.
		if (obj.equipment_Type_Detail_Key == null) {
			obj.equipment_Type_Detail_Key = " ";
		}
		if (obj.equipment_Type == null) {
			obj.equipment_Type = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.location_Logical_Name == null) {
			obj.location_Logical_Name = " ";
		}
		if (obj.lockid == 0) {
			obj.lockid = (long) 0;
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
		if (obj.location_Size_Code == null) {
			obj.location_Size_Code = " ";
		}
	}

	/**
	 *  {@inheritDoc}
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) throws YFCDBException {
		// suppressHistory with "insert" aborts with YCP0440 before preInsert runs. preInsert fills
		// audit fields and defaults before the before-insert extensions, so those extensions see
		// the filled values. The log text is built before execution and rebuilt with its flag true
		// on failure if the first attempt yielded null.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		final String timerString = "YFS_Equipment_Type_DetailDBHome.insert";
		startTimer(timerString);
		PreparedStatement pstmt = null;
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		try {
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// prepareCall may resolve a pool. Recording ctx.getLastColonyPool() right after means
			// the primary key validation and later statements for this entity use the pool that
			// was actually chosen.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached. SQLExceptions are converted by getYFCException. The finally block
			// ends the timer and closes the statement on every path. After-insert extensions
			// therefore run only when the insert succeeded.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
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
			endTimer(timerString, insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	
	/**
	 *  {@inheritDoc}
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Readable copy of the insert for logs, never executed. Values are inlined in the same
		// column order as the prepared statement: strings quoted after fixDBStringForPS, lockid
		// unquoted, and void timestamps shown as the null timestamp string.
		YFS_Equipment_Type_DetailBase aDBObject = (YFS_Equipment_Type_DetailBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(EQUIPMENT_TYPE_DETAIL_KEY,EQUIPMENT_TYPE,NODE_KEY,LOCATION_LOGICAL_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCATION_SIZE_CODE) values");

		
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.equipment_Type_Detail_Key)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.equipment_Type)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Logical_Name)).append("'");

		
		istmt.append(",").append(aDBObject.lockid);

		
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");

		
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Size_Code)).append("'");

		istmt.append("  ) ");

		return istmt.toString();
	
	}	
	
	/**
	 *  {@inheritDoc}
	 */
	protected String getInsertPreparedStatementString() {

		// The twelve placeholders must follow the same order as indexes 1 to 12 in
		// setValuesOnInsertPreparedStatement and the column list of the log text.
		String insertStmt = "INSERT  "+getSQLComment() + "  INTO " + getTableName() + "(EQUIPMENT_TYPE_DETAIL_KEY,EQUIPMENT_TYPE,NODE_KEY,LOCATION_LOGICAL_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCATION_SIZE_CODE) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	/**
	 *  {@inheritDoc}
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Prepares the insert against the entity's resolved pool; the values are bound separately
		// by setValuesOnInsertPreparedStatement.
		PreparedStatement pstmt = null;
		String insertStmt = getInsertPreparedStatementString();
		pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) {
        
        // A context id replaces an audit field unless that field's change bit is set and its value
        // is non-void. For example, a createuserid set to "loader" keeps that value, while an
        // untouched modifyuserid, bit 8 clear, gets ctx.getUserID(). Bits 7 to 10 are
        // createuserid, modifyuserid, createprogid and modifyprogid.
        if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
		    aDBObject.setModifyuserid(ctx.getUserID());		
        }
        if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
		    aDBObject.setCreateuserid(ctx.getUserID());		
        }
        if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
		    aDBObject.setModifyprogid(ctx.getProgID());		
        }
        if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
		    aDBObject.setCreateprogid(ctx.getProgID());		
        }
	
		// Each new row starts with lock id 0, whatever the caller put there.
		aDBObject.setLockid(0L);
	
	}
	
	private void preInsert(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) {
		// Audit ids are filled first, then defaults for anything still null; setNumberDefaults
		// does nothing for this table.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Repeats the key generation and field filling of insert and insertNoKeyGen for batched
	 * inserts, but calls no entity hooks or extension points here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Equipment_Type_DetailBase aDBObject = (YFS_Equipment_Type_DetailBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
	}
	/**
	 *  {@inheritDoc}
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Equipment_Type_DetailBase aDBObject = (YFS_Equipment_Type_DetailBase)entity;
		// Parameter index i+1 holds the field with bit i. Void timestamps are bound as the null
		// timestamp, not as SQL NULL.
		pstmt.setString(1, fixDBStringForPS(aDBObject.equipment_Type_Detail_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.equipment_Type, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.location_Logical_Name, false));
		pstmt.setLong(5, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.location_Size_Code, false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Equipment_Type_DetailBase aDBObject) throws SQLException {
		// Mirrors getPreparedStatementForDelete: a lock id of -1 drops the LOCKID placeholder, so
		// the key moves from index 2 to index 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if ( lockidCheck ) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.equipment_Type_Detail_Key, false, true);
	}
	/**
	 *  {@inheritDoc}
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Equipment_Type_DetailBase obj) {
		// Fills only null timestamps, using the database date.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 *  {@inheritDoc}
	 */
	protected void setStringDefaults(YFS_Equipment_Type_DetailBase obj) {
		// Every string field that is still null becomes a single space.
		if (obj.equipment_Type_Detail_Key == null) {
			obj.equipment_Type_Detail_Key = " ";
		}
		if (obj.equipment_Type == null) {
			obj.equipment_Type = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.location_Logical_Name == null) {
			obj.location_Logical_Name = " ";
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
		if (obj.location_Size_Code == null) {
			obj.location_Size_Code = " ";
		}
	}

	/**
	 *  {@inheritDoc}
	 */
	protected void setNumberDefaults(YFS_Equipment_Type_DetailBase obj) {
	}

	/**
	 *  {@inheritDoc}
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Equipment_Type_DetailBase obj) throws YFCDBException {
		// Without base copies, the entity itself is written.
		updateRecursive(ctx, obj, false);
	}

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Equipment_Type_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		// Reentry guard: an entity already being written, or whose hangoff write is in progress,
		// is skipped, which stops cycles through related entities. The finally block clears the
		// flag even when writing fails.
		if (obj.updateInProgress == true || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			// The parent equipment type is written first and its EQUIPMENT_TYPE and NODE_KEY are
			// copied onto this row, so the join columns hold the parent's values as written.
			if (obj.type_Of_Equipment != null) {
				if (useBaseCopies) {
					YFS_Equipment_TypeDBHome.getInstance().updateRecursive(ctx, obj.type_Of_Equipment, true);
				} else {
					obj.type_Of_Equipment.updateRecursive();
				}
				obj.setEquipment_Type(obj.type_Of_Equipment.getEquipment_Type());
				obj.setNode_Key(obj.type_Of_Equipment.getNode_Key());
			}
			// With base copies, the base copy is written in place of the entity. isNewRecord
			// decides between insert and update, and only this mode writes hangoff data at this
			// point.
			YFS_Equipment_Type_DetailBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Equipment_Type_DetailBase) obj.getBaseCopy();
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
		}
	}

	/**
	 *  {@inheritDoc}
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Equipment_Type_DetailBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Equipment_Type_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same guard, parent-first order and copying of the join columns as updateRecursive, but
		// the statements are queued in the context batch instead of executed.
		if (obj.addToBatchInProgress == true || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			if (obj.type_Of_Equipment != null) {
				if (useBaseCopies) {
					YFS_Equipment_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.type_Of_Equipment, true);
				} else {
					obj.type_Of_Equipment.addToBatchRecursive();
				}
				obj.setEquipment_Type(obj.type_Of_Equipment.getEquipment_Type());
				obj.setNode_Key(obj.type_Of_Equipment.getNode_Key());
			}
			YFS_Equipment_Type_DetailBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Equipment_Type_DetailBase) obj.getBaseCopy();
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
	
	/** 
	 * Updates the object in the database, using the next lock id.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) throws YFCDBException {
		// A null newLockid makes update compute the next lock id from the entity's current one.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) throws YFCDBException {
		// Only changed entities are written. A lock id of -1 removes the LOCKID condition, so the
		// row is updated whatever its current lock id is.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
			return;
		}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The WHERE compares against the recorded old lock id and the SET writes the caller's
			// new one. Loaded with 3 and set to 7, the row is matched on LOCKID = 3 and written
			// with 7. Without an old value the check is dropped through -1, and 7 is still
			// written.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if ( oldLockid == null ) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
			return;
		}
	}

	/**
	 * Updates the data for object  with the data present in the aDBObject.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Equipment_Type_DetailBase) aDBObject);
	}

	/**
	 * Updates the data for object YFS_Equipment_Type_Detail with the data present in the aDBObject.
	 */
	public void update(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) throws YFCDBException {
		// Attaches the context if it is missing, so entity-level calls made during the update find
		// one.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/** 
	 * Updates the changed fields of the object in the database, setting the lock id to newLockid, or to the next lock id when newLockid is null.
	 */
	protected void update(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject,Long newLockid) throws YFCDBException {
		
		// The beforeUpdate hook and the suppressHistory check run first. Hangoff data is written
		// before the change check, so it is saved even when this row is unchanged. An unchanged
		// row issues no statement.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// The three modify fields are refreshed from the context and the database date before the
		// before-update extensions, so those extensions see them.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// Computed before the statement is built; -1 drops LOCKID from the WHERE clause, both in
		// the text and in the bind list.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Each SET part starts with a comma and deleteCharAt(0) removes the first one. LOCKID is
		// always present, so the list is never empty. With only LOCATION_SIZE_CODE and the modify
		// fields changed, the statement is, up to spacing, "set LOCKID = ?, MODIFYTS = ?,
		// MODIFYUSERID = ?, MODIFYPROGID = ?, LOCATION_SIZE_CODE = ? WHERE LOCKID = ? AND
		// EQUIPMENT_TYPE_DETAIL_KEY = ?".
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("EQUIPMENT_TYPE_DETAIL_KEY= ? ");
		updclauseLog.append("EQUIPMENT_TYPE_DETAIL_KEY= ? ");

		final String updateLog = updclauseLog.toString();
		final String timerString = "YFS_Equipment_Type_DetailDBHome.update";
		startTimer(timerString);
		sqlLog(updateLog);
		PreparedStatement pstmt = null;

		try {
			// Bind values must follow the exact order and conditions of
			// getPreparedStatementForUpdate, so adding a column means changing both places in
			// step.
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			
			int euRetVal=0;
			int paramIndex = 1;

				if (aDBObject.flags.get(1) && aDBObject.equipment_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.equipment_Type, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.location_Logical_Name != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.location_Logical_Name, false));
					paramIndex++;
				}
		// Uses the same lock expression as getPreparedStatementForUpdate, so the logged value
		// equals the bound one. The entity keeps its old lockid until success, and that old value
		// is what the WHERE binds.
		long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue(); 
		pstmt.setLong(paramIndex, lock); 
		paramIndex++; 
		aDBObject.fireLockIdChange(lock); 

			// A non-null but void modifyts is bound as the null timestamp, filling the placeholder
			// getPreparedStatementForUpdate emitted for it. A null modifyts has neither a
			// placeholder nor a bind.
			if (aDBObject.flags.get(6) ) {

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
				if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(11) && aDBObject.location_Size_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.location_Size_Code, false));
					paramIndex++;
				}
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.equipment_Type_Detail_Key, false, true);
			euRetVal = pstmt.executeUpdate();
			// Zero rows means the key no longer exists or, with the lock check, the row's LOCKID
			// differs from the entity's; both cases raise YFC0009.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
			// Change bits are cleared and the new lock id stored only after success, so after a
			// failure the entity still carries its change bits and its old lock id.
			aDBObject.setFlags(false);
			aDBObject.lockid= lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer(timerString, updateLog);
			closeStatement(pstmt);
		}

		// Audit, after-update extensions and the afterUpdate hook run only after a successful
		// statement.
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		
		aDBObject.afterUpdate();
	}
		
	/** 
	 * Updates the changed fields of the rows satisfying the query and returns the number of updated rows.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/** 
	 * Updates the changed fields of the rows satisfying the query and returns the number of updated rows. With forceLockid the lock id of the object is written, otherwise the lock id is incremented.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        // Unlike update, column values are inlined as quoted literals through fixDBString, and
        // only the query's own values are bound. No LOCKID condition is added. The result is the
        // number of matched rows, and zero is not treated as an error.
        List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// The builder is cloned before use, and the data security extensions receive the
			// clone.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || !aDBObject.hasChanged()) {	    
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
		//first form the update clause
		int euRetVal=0;
			// An empty string is written as a single space between quotes, for example
			// EQUIPMENT_TYPE = ' '.
			if (aDBObject.flags.get(1) && aDBObject.equipment_Type != null) {

				updclause.append(",EQUIPMENT_TYPE = ");
				updclause.append('\'');
				if (aDBObject.equipment_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.equipment_Type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {

				updclause.append(",NODE_KEY = ");
				updclause.append('\'');
				if (aDBObject.node_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.node_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(3) && aDBObject.location_Logical_Name != null) {

				updclause.append(",LOCATION_LOGICAL_NAME = ");
				updclause.append('\'');
				if (aDBObject.location_Logical_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.location_Logical_Name, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
		// With forceLockid, the entity's lockid is written only when its bit 4 is set. Otherwise
		// each matched row has its own LOCKID raised by one in SQL.
		if (forceLockid) {
			if (aDBObject.flags.get(4) ) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {

				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));

			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {

				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {

				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(11) && aDBObject.location_Size_Code != null) {

				updclause.append(",LOCATION_SIZE_CODE = ");
				updclause.append('\'');
				if (aDBObject.location_Size_Code.length() != 0) {
					updclause.append(fixDBString(aDBObject.location_Size_Code, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		
		// When the builder is void, no WHERE text is appended and the statement has no row filter.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		
		final String timerString = "YFS_Equipment_Type_DetailDBHome.update";
		startTimer(timerString);
		sqlLog(updclause);
		PreparedStatement pstmt = null;

		try {
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0; 
            YFCAttrType[] attrArray = null;
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                // Bind values come from the builder's column values in order; without a builder,
                // attrArray stays null.
                for(int i=0; i< pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }        
                attrArray = new YFCAttrType[attributeList.size()];
                for(int i=0; i< attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType)(attributeList.get(i));
                }
            }
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			
			euRetVal = pstmt.executeUpdate();
			// Change bits are cleared after execution whatever the row count.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer(timerString, updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) throws YFCDBException {
		// A lock id of -1 drops the LOCKID condition. Calling delete directly skips the data
		// security extensions that basicDelete runs.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
	/**
	 * This method deletes a row from the database.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Equipment_Type_DetailBase) aDBObject);
	}

	/**
	 * Deletes the object after running the data security extensions. To delete without them, use {@link #purge(YFCDBContext, YFS_Equipment_Type_DetailBase)}.
	 */
	public void delete(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) {
		// Goes through basicDelete, which runs the data security extensions before the row delete.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject, boolean bDeleteHangoff) {

		// The statement text is built before the suppressHistory check, which aborts with YCP0442.
		// The before-delete extensions run before execution.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if ( lockidCheck ) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("EQUIPMENT_TYPE_DETAIL_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Equipment_Type_DetailDBHome.delete");
			sqlLog(deleteStmt);
			stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if ( lockidCheck ) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound with the pool that prepareCall just resolved.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.equipment_Type_Detail_Key, false, true);
			// A row count other than one is an error only with the lock check; without it, a
			// missing row is accepted silently.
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
			endTimer("YFS_Equipment_Type_DetailDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit, after-delete extensions and the afterDelete hook follow only a successful
		// statement.
		handleDeleteAudit(ctx, aDBObject, false);
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		

		aDBObject.afterDelete();
	}

	/**
	 * Deletes the rows satisfying the query and returns the number of deleted rows.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Set-based delete: no before or after delete extension points, no audit and no hooks,
		// only the data security extensions with the cloned builder. A void builder leaves the
		// statement without a WHERE clause. The statement is prepared with a null pool, and the
		// number of deleted rows is returned.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		
		deleteStmt.append(" ");	    
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// Checked after the statement text is built but before anything runs.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {
			startTimer("YFS_Equipment_Type_DetailDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Equipment_Type_DetailDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	
	}
	
	/**
	 * Data security extensions run first, then the row delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/** Deletes the row from the database without running the data security extensions. */
	public void purge(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) {
		// Deletes the row directly, bypassing basicDelete and its data security extensions.
		delete(ctx, aDBObject, false);
	}

	/**
	 *  {@inheritDoc}
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Equipment_Type_DetailBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Equipment_Type_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		// Attaches the context if it is missing and deletes this row, or its base copy when asked;
		// no related rows are deleted here.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Equipment_Type_DetailBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Equipment_Type_DetailBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	/**
	 *  {@inheritDoc}
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Equipment_Type_DetailBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Equipment_Type_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		// Chooses the object the same way as deleteRecursive, but queues the delete in the batch.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Equipment_Type_DetailBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Equipment_Type_DetailBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	/**
	 * Nothing is cached here.
	 */
	public void resetCache(YFCDBContext ctx) {
		// nothing to reset
	}

	// Utility methods for class
	
	/**
	 * Appends the SET clause of the update to updclause and its loggable form to updclauseLog.
	 */
	private void getPreparedStatementForUpdate(YFS_Equipment_Type_DetailBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Writes two forms at once: updclause with placeholders and updclauseLog with values
		// inlined for logging. A column enters only if its change bit is set and its value is
		// non-null. The key and the create fields never appear. Empty strings are logged as a
		// single space, for example NODE_KEY = ' '.
		if (aDBObject.flags.get(1) && aDBObject.equipment_Type != null) {

			updclause.append(",EQUIPMENT_TYPE = ? ");

			updclauseLog.append(",EQUIPMENT_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.equipment_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.equipment_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {

			updclause.append(",NODE_KEY = ? ");

			updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.node_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.node_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(3) && aDBObject.location_Logical_Name != null) {

			updclause.append(",LOCATION_LOGICAL_NAME = ? ");

			updclauseLog.append(",LOCATION_LOGICAL_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.location_Logical_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.location_Logical_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		updclause.append(",LOCKID = ? ");
		// Follows the same rule as update: the caller's newLockid, or else the next id after the
		// current one.
		long lockTmp=newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {

				updclause.append(",MODIFYTS = ? ");

				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));

			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {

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
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {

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
			if (aDBObject.flags.get(11) && aDBObject.location_Size_Code != null) {

				updclause.append(",LOCATION_SIZE_CODE = ? ");

				updclauseLog.append(",LOCATION_SIZE_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.location_Size_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.location_Size_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');

			}
	}

	/** returns the prepared statements for delete */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Uses the same placeholders as delete. setValuesOnDeletePreparedStatement binds them and
		// drops the LOCKID value under the same -1 rule.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" EQUIPMENT_TYPE_DETAIL_KEY= ? ");
		return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 *  {@inheritDoc}
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Equipment_Type_DetailBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 *  {@inheritDoc}
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Equipment_Type_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		// Beyond the guard there is nothing to write. The flag is set, a base-copy request
		// re-enters this method, which returns at once because the flag is set, and the finally
		// block clears it.
		if (obj == null || obj.updateHangoffInProgress == true) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;//Set the flag so a recursion doesnt happen here
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	
	
	
	
	
		@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Equipment_Type_DetailBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	/**
	 *  {@inheritDoc}
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Equipment_Type_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		// Applies the same guard using addHangoffToBatchInProgress. The base-copy branch calls
		// updateHangoffRecursive, which sets its own guard and returns without writing anything.
		if (obj == null || obj.addHangoffToBatchInProgress == true) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;//Set the flag so a recursion doesnt happen here
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) throws YFCDBException {
		// Existing unchanged entities are skipped; new records go on even without changes. The
		// data security extensions run whatever DISABLE_EXTENSIONS says. The queuing happens
		// inside a pool-resolver partition that carries the table code as a fact and is popped in
		// finally.
		addHangoffToBatchRecursive(ctx,aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		
		try { 
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
		
	}

	/**
	 * Queues one update. Statements with the same text share one prepared statement and one count,
	 * kept in a BatchHelper under that text in a per-table map from ctx.getMapForBatchUpdate; the
	 * LinkedHashMap keeps first-use order. When the count reaches getBatchSize, processInsertBatch
	 * runs, then the batch executes and the count resets. Smaller batches stay queued in the
	 * helper.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count  = 0;
		// The modify fields are refreshed before the statement text is built, so their
		// placeholders are part of the map key.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap  = ctx.getMapForBatchUpdate();

		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		BatchHelper helper = null;

		if (entityMap == null) {
			entityMap=new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		} 
		helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)) {
			count=helper.getCount();
			pstmt=helper.getPreparedStatement();
		}  else {
			helper = new BatchHelper();
		}


		// A statement is prepared only when none is cached. Its pool is stored on the helper and
		// used for every bind into that statement, including binds for later entities.
		if(YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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
		int flagCount=0;
			// Binds follow getPreparedStatement exactly: changed fields in bit order, with LOCKID
			// after bit 3, then the key and the old lockid. That is why the WHERE order here is
			// key first, unlike update.
			if (aDBObject.flags.get(1) && aDBObject.equipment_Type != null) {

				
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.equipment_Type, false, false);
				
			}
			if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {

				
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
				
			}
			if (aDBObject.flags.get(3) && aDBObject.location_Logical_Name != null) {

				
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.location_Logical_Name, false, false);
				
			}
		// The next lock id is bound in SET, while the old lockid, still on the entity, goes into
		// the WHERE; the new value is stored only after queuing.
		long lock = getNextLockId(aDBObject.lockid); 

		flagCount++; 
		pstmt.setString(flagCount, Long.toString(lock)); 

		aDBObject.fireLockIdChange(lock); 

			if (aDBObject.flags.get(5) && aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {

				
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts); 

				
			}
			if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {

				
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				
			}
			if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {

				
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				
			}
			if (aDBObject.flags.get(11) && aDBObject.location_Size_Code != null) {

				
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.location_Size_Code, false, false);
				
			}
			flagCount++; 
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey() , false, true);
			flagCount++; 
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count ++;
			
			// Audit is recorded when the entry is queued, before the batch executes.
			handleUpdateAudit(ctx, aDBObject, true);
			// With a batch size of 3, for example, the third entity with the same statement text
			// executes all three and resets the count to 0.
			if(counter==count) {
			processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}

		// The helper is put back even when it was already mapped. Change bits are cleared and the
		// new lock id stored at queue time, before the row may have been written.
		helper.setCount(count);
        helper.setPreparedStatement(pstmt);
        entityMap.put(updstmt, helper);
	 aDBObject.setFlags(false); 
		aDBObject.lockid=lock;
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
	 * Builds the text that also keys the batch map, in the same column and bit order as the binds
	 * in internal_addToBatch. Unlike the single-row update, it may set the create fields, and it
	 * always ends with "WHERE EQUIPMENT_TYPE_DETAIL_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) {

		PreparedStatement pstmt = null;
		

		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.equipment_Type != null) {

			stmt.append(",EQUIPMENT_TYPE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {

			stmt.append(",NODE_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.location_Logical_Name != null) {

			stmt.append(",LOCATION_LOGICAL_NAME = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(5) && aDBObject.createts != null) {

			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {

			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {

			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {

			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {

			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {

			stmt.append(",MODIFYPROGID = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.location_Size_Code != null) {

			stmt.append(",LOCATION_SIZE_CODE = ? ");
		}
		
		stmt.deleteCharAt(0);
		stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		stmt.append(" WHERE ");
		stmt.append("EQUIPMENT_TYPE_DETAIL_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	
	}

}
