/*
 * Maps the YFS_RESPONSE_HDR table to YFS_Response_Hdr entities. It copies JDBC result set rows
 * into entity fields, builds WHERE clauses from XML query elements, and writes inserts, updates
 * and deletes through prepared statements or JDBC batches. The listWithWhere and selectWithWhere
 * overloads narrow down to a few forms that call the superclass; rows are copied in through
 * getObjectFromRS or populateEntityListFromRS, which also set a per-column loaded bit. On the
 * write side, per-column change bits choose which columns are sent, update() and the batch path
 * write a new LOCKID, and a lockid of -1 drops the LOCKID check from the WHERE clause.
 * Pool-resolver partitions are pushed before database work and popped in finally blocks.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Response_Hdr;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public class YFS_Response_HdrDBHome extends YFCEntityDBHome<YFS_Response_HdrBase, YFS_Response_Hdr> {

	/**
	 * Single shared instance. Static initializers run in text order, so this field is set before
	 * the static block below calls getInstance().
	 */
	protected static YFS_Response_HdrDBHome _instance = new YFS_Response_HdrDBHome();

	/**
	 * Replaces the instance that getInstance() returns. The registration in the static block is
	 * not repeated, so that registration keeps the instance created when the class was loaded.
	 */
	public static void setInstance(YFS_Response_HdrDBHome val) {
		_instance = val;
	}

	public static YFS_Response_HdrDBHome getInstance() {
		return _instance;
	}

	static {
		// Hands the table code and the current instance to the superclass through
		// setBaseDBHomeInstance.
		String dbCode = "YFS_RESPONSE_HDR";
		setBaseDBHomeInstance(dbCode, getInstance());
	}

	/**
	 * Audit columns, listed by attribute name. The WithoutHKFields list methods pass this set as
	 * the exclusion set, so these columns are left out of the selected column set.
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
	 * The only table type this home reports. updateRecursive and addToBatchRecursive add the same
	 * TRANSACTION value as a pool fact when the entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = { "TRANSACTION" };

	/**
	 * Loads attribute metadata from a serialized map resource stored next to this class. The
	 * constructor is protected, so other instances come from subclasses that can be installed
	 * through setInstance.
	 */
	protected YFS_Response_HdrDBHome() {
		super();
		loadAttributes(YFS_Response_HdrDBHome.class
				.getResourceAsStream("YFS_Response_HdrAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string. The code is used as the column prefix in
	 * selectWithPK and selectWithKey, and as the alias in the query node built by
	 * getWhereClauseNodeForMainTable.
	 */
	public String getTableCode() {
		return "YFS_RESPONSE_HDR";
	}

	public String getTableName() {
		return "YFS_RESPONSE_HDR";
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
	 * The single primary key attribute. selectWithPK, update, delete and the batch path all
	 * address rows by its column RESPONSE_HDR_KEY.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"ResponseHdrKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Response_Hdr";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Response_Hdr.newInstance(ctx);
	}

	/**
	 * XML element name for one entity. getListXMLName below gives the name of the list wrapper.
	 */
	public String getXMLName() {
		return "HeaderResponse";
	}

	public String getListXMLName() {
		return "HeaderResponseList";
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

	public boolean isHistory() {
		return false;
	}

	/**
	 * The selectWithWhere overloads fill in missing arguments as forUpd=false, wait=false and
	 * columns=null. Each ends in one of two five-argument forms: one takes raw SQL text and one
	 * takes a query builder.
	 */
	public YFS_Response_Hdr selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Response_Hdr selectWithWhere(YFCDBContext ctx, String aWhereClause,
			Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Response_Hdr selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * One of the two selectWithWhere forms that reach the superclass. It casts the returned entity
	 * to the concrete type.
	 */
	public YFS_Response_Hdr selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) {
		return (YFS_Response_Hdr) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	public YFS_Response_Hdr selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Response_Hdr selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Response_Hdr selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Response_Hdr selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Response_Hdr) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Appends the order text to the raw WHERE clause with a single space between them, so orderBy
	 * must carry the whole ORDER BY phrase. For example, "WHERE RESPONSE_KEY = 'R1'" with "ORDER
	 * BY CREATETS" becomes "WHERE RESPONSE_KEY = 'R1' ORDER BY CREATETS". When the caller passes
	 * no order, the null DEFAULT_ORDER_BY leaves the clause unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (this.isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Runs the list query at the uncommitted isolation level. The previous isolation state is
	 * captured first and restored in finally, so the context returns to its earlier level even
	 * when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Fills a fresh ArrayList through the list-filling overload and returns it. The caller gets a
	 * new list on every call.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,
			Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * The string form of list filling that reaches the superclass. The superclass appends the
	 * matching entities to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Builder form of ordering. When an order is given, it works on a copy of the builder, so the
	 * ORDER BY is never appended to the caller's builder. With no caller order and the null
	 * DEFAULT_ORDER_BY, the original builder is passed through unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (this.isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			// appendSpace keeps the ORDER BY apart from the last condition already in the builder.
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Response_Hdr> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Response_Hdr> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	/**
	 * Turns the exclusion set into the set of columns to select through
	 * getColumnSetAfterExclusion, then runs an ordinary list query with that set.
	 */
	public List<YFS_Response_Hdr> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Response_Hdr> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	/**
	 * Builds an indexed list. columnsToIndex is set on the list before it is filled, and the list
	 * is then passed through the plain List overload. populateEntityListFromRS below is the code
	 * in this class that adds rows to such a list and records them under their attribute values.
	 */
	public SCIndexedEntityList<YFS_Response_Hdr> indexedListWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns,
			Set<String> columnsToIndex) {
		SCIndexedEntityList<YFS_Response_Hdr> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Reads at most aMaxRows rows and stops early when the result set runs out. An aMaxRows of 0
	 * reads nothing. With 3 rows available and aMaxRows 5, the loop ends when the fourth rs.next()
	 * returns false.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		for (int rnum = 0; rnum < aMaxRows; rnum++) {
			if (!rs.next())
				break;
			YFS_Response_HdrBase retVal = (YFS_Response_HdrBase) YFS_Response_Hdr
					.newInstance(ctx);
			// Each row goes through the overload below, which reads the result set metadata again
			// for that row.
			populateEntityListFromRS(ctx, rs, retVal, oList);
		}
	}

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}

	/**
	 * Adds the entity to the list before filling it and marks it as an existing record rather than
	 * a new one. The list and any auditor are registered as property change listeners, so later
	 * setter calls reach them. Each column name then selects the field to fill. JDBC columns are
	 * 1-based, so position i reads colNames entry i-1. Names with no case label fall into the
	 * empty default case and are skipped.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			YFCEntity o, SCIndexedEntityList oList, List colNames)
			throws SQLException {
		YFS_Response_HdrBase retVal = (YFS_Response_HdrBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		oList.add(retVal, false);
		retVal.setNewRecord(false);
		retVal.addPropertyChangeListener(oList);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				case "RESPONSE_HDR_KEY": {
					// String columns are trimmed on read. Loaded bits 0 to 15 follow column order,
					// from 0 for RESPONSE_HDR_KEY to 15 for LOCKID, and the update and batch code
					// use the same numbers on the change flags.
					retVal.response_Hdr_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					// Only non-void string values are indexed in the list, under the XML attribute
					// name rather than the column name. The timestamp columns and LOCKID are never
					// indexed.
					if (!YFCCommon.isStringVoid(retVal.response_Hdr_Key)) {
						oList.add("ResponseHdrKey",
								retVal.response_Hdr_Key,
								retVal);
					}
					break;
				}
				case "RESPONSE_KEY": {
					retVal.response_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					if (!YFCCommon.isStringVoid(retVal.response_Key)) {
						oList.add("ResponseKey",
								retVal.response_Key,
								retVal);
					}
					break;
				}
				case "NEGOTIATION_HDR_KEY": {
					retVal.negotiation_Hdr_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					if (!YFCCommon.isStringVoid(retVal.negotiation_Hdr_Key)) {
						oList.add("NegotiationHeaderKey",
								retVal.negotiation_Hdr_Key,
								retVal);
					}
					break;
				}
				case "FOR_RESPONSE_NO": {
					retVal.for_Response_No = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					if (!YFCCommon.isStringVoid(retVal.for_Response_No)) {
						oList.add("ForResponseNo",
								retVal.for_Response_No,
								retVal);
					}
					break;
				}
				case "RESPONSE_ACTION": {
					retVal.response_Action = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					if (!YFCCommon.isStringVoid(retVal.response_Action)) {
						oList.add("ResponseAction",
								retVal.response_Action,
								retVal);
					}
					break;
				}
				case "DELIVERY_DATE": {
					// Converts the JDBC timestamp into a YTimestamp. Date columns make no index
					// entry.
					retVal.delivery_Date = (YTimestamp) YTimestamp
							.newTimestamp(rs
									.getTimestamp(i));
					retVal.loadedFlags.set(5);
					break;
				}
				case "SHIP_DATE": {
					retVal.ship_Date = (YTimestamp) YTimestamp
							.newTimestamp(rs
									.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;
				}
				case "PAYMENT_TERMS": {
					retVal.payment_Terms = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					if (!YFCCommon.isStringVoid(retVal.payment_Terms)) {
						oList.add("PaymentTerms",
								retVal.payment_Terms,
								retVal);
					}
					break;
				}
				case "FREIGHT_TERMS": {
					retVal.freight_Terms = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					if (!YFCCommon.isStringVoid(retVal.freight_Terms)) {
						oList.add("FreightTerms",
								retVal.freight_Terms,
								retVal);
					}
					break;
				}
				case "CREATETS": {
					retVal.createts = (YTimestamp) YTimestamp
							.newTimestamp(rs
									.getTimestamp(i));
					retVal.loadedFlags.set(9);
					break;
				}
				case "MODIFYTS": {
					retVal.modifyts = (YTimestamp) YTimestamp
							.newTimestamp(rs
									.getTimestamp(i));
					retVal.loadedFlags.set(10);
					break;
				}
				case "CREATEUSERID": {
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					if (!YFCCommon.isStringVoid(retVal.createuserid)) {
						oList.add("Createuserid",
								retVal.createuserid,
								retVal);
					}
					break;
				}
				case "MODIFYUSERID": {
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
						oList.add("Modifyuserid",
								retVal.modifyuserid,
								retVal);
					}
					break;
				}
				case "CREATEPROGID": {
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					if (!YFCCommon.isStringVoid(retVal.createprogid)) {
						oList.add("Createprogid",
								retVal.createprogid,
								retVal);
					}
					break;
				}
				case "MODIFYPROGID": {
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
						oList.add("Modifyprogid",
								retVal.modifyprogid,
								retVal);
					}
					break;
				}
				case "LOCKID": {
					// LOCKID is read as a long. Update and delete later compare against this value
					// when the optimistic check is on.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(15);
					break;
				}
				default: {
				}
			}// colName switch ends
		}// for ends

	}

	public SCIndexedEntityList indexedListWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude, Set<String> columnsToIndex) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToIndex) {
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns, columnsToIndex);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Copies up to aMaxRows rows into objectlist. Column names are read from the metadata once, on
	 * the first row, and reused for the rest. The loop also ends once objectlist.add returns
	 * false, but rs.next() is evaluated before keepGoing, so the cursor moves one more row first.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && (rs.next()) && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFS_Response_Hdr retVal = (YFS_Response_Hdr) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Creates a fresh entity, marks it as an existing record and attaches any auditor as a
	 * property change listener before its fields are filled from the current row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		YFS_Response_HdrBase retVal = (YFS_Response_HdrBase) YFS_Response_Hdr
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Response_Hdr) retVal;
	}

	/**
	 * Same as the two-argument form but takes precomputed column names. This lets getListFromRS
	 * read the metadata only once for many rows.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {
		YFS_Response_HdrBase retVal = (YFS_Response_HdrBase) YFS_Response_Hdr
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Response_Hdr) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Fills fields by column name like populateEntityListFromRS, but does no list indexing. The
	 * entity's resolved pool is set from the context's last colony pool before any column is read.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		YFS_Response_HdrBase retVal = (YFS_Response_HdrBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				case "RESPONSE_HDR_KEY": {
					retVal.response_Hdr_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				}
				case "RESPONSE_KEY": {
					retVal.response_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				}
				case "NEGOTIATION_HDR_KEY": {
					retVal.negotiation_Hdr_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				}
				case "FOR_RESPONSE_NO": {
					retVal.for_Response_No = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				}
				case "RESPONSE_ACTION": {
					retVal.response_Action = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				}
				case "DELIVERY_DATE": {
					retVal.delivery_Date = (YTimestamp) YTimestamp
							.newTimestamp(rs
									.getTimestamp(i));
					retVal.loadedFlags.set(5);
					break;
				}
				case "SHIP_DATE": {
					retVal.ship_Date = (YTimestamp) YTimestamp
							.newTimestamp(rs
									.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;
				}
				case "PAYMENT_TERMS": {
					retVal.payment_Terms = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				}
				case "FREIGHT_TERMS": {
					retVal.freight_Terms = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				}
				case "CREATETS": {
					retVal.createts = (YTimestamp) YTimestamp
							.newTimestamp(rs
									.getTimestamp(i));
					retVal.loadedFlags.set(9);
					break;
				}
				case "MODIFYTS": {
					retVal.modifyts = (YTimestamp) YTimestamp
							.newTimestamp(rs
									.getTimestamp(i));
					retVal.loadedFlags.set(10);
					break;
				}
				case "CREATEUSERID": {
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				}
				case "MODIFYUSERID": {
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				}
				case "CREATEPROGID": {
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;
				}
				case "MODIFYPROGID": {
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
				}
				case "LOCKID": {
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(15);
					break;
				}
				default: {
				}
			}// colName switch ends
		}// for ends
	}

	/**
	 * Column names are upper-cased, so a driver that reports lower or mixed case still matches the
	 * upper-case case labels in the readers above. A null name is kept as null in the list.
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
	 * Builds a plain-text WHERE condition from the attributes of an XML query element. The column
	 * calls differ only in type, names, XML attribute and column; their other arguments are the
	 * same for every column. Each call receives notFirst and returns the updated value, and the
	 * next call uses it to decide on the AND joiner.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Response_Hdr_Key", "ResponseHdrKey", element,
				"AND", "RESPONSE_HDR_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Response_Key", "ResponseKey", element,
				"AND", "RESPONSE_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Negotiation_Hdr_Key", "NegotiationHeaderKey", element,
				"AND", "NEGOTIATION_HDR_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"For_Response_No", "ForResponseNo", element, "AND",
				"FOR_RESPONSE_NO", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Response_Action", "ResponseAction", element,
				"AND", "RESPONSE_ACTION", false, "null", false,
				notFirst, false, null, false);
		// Createts and Modifyts go through the date helper instead of the string helper, with the
		// first argument false in this text form. The builder form passes true.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Createts", element, "AND", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
				"Lockid", element, "AND", "LOCKID", false,
				"null", false, notFirst, false, null, false);
		// Adds the conditions from the HeaderTerms child, which holds the delivery and ship dates
		// and the payment and freight terms. This helper appends to sbuf itself and returns
		// nothing.
		getWhereClauseForHeaderTermsGroup(sbuf, element, tableCode);
		notFirst = sbuf.length() > 0;
		// An Intersect child contributes its own attribute conditions, joined with OR inside
		// parentheses. That group is ANDed to what came before, so a row must match the main
		// conditions and at least one intersect condition.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// notFirst is set from the buffer after the HeaderTerms step, so the intersect
				// clause gets a joining AND whenever any condition comes before it.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions from the element are appended after all other conditions. The
		// superclass helper decides how they are joined.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The clause is wrapped only when something was added, so an element with no usable
		// attributes yields an empty string rather than empty parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Reads the HeaderTerms child and appends its conditions to sbuf with AND. notFirst starts
	 * from whether sbuf already holds text, so the first HeaderTerms condition is joined to the
	 * conditions before it.
	 */
	protected void getWhereClauseForHeaderTermsGroup(StringBuffer sbuf,
			YFCElement element, String tableCode) {
		YFCElement HeaderTermsNode = element.getChildElement("HeaderTerms");
		if (HeaderTermsNode != null) {
			boolean notFirst = sbuf.length() != 0;
			YTimestamp Delivery_DateValue1 = HeaderTermsNode
					.getYTimestampAttribute("DeliveryDate");
			// The date is formatted to SQL text here because this form writes values into the
			// clause directly instead of binding them.
			String Delivery_DateValue = Delivery_DateValue1 == null ? null
					: YFCEntityDBHome.formatTimestamp(Delivery_DateValue1);
			String Delivery_DateOP = HeaderTermsNode
					.getAttribute("DeliveryDateQryType");
			// A DeliveryDate value with no query type means equality. For example, DeliveryDate
			// set and DeliveryDateQryType absent gives the operator EQ.
			if (this.isVoid(Delivery_DateOP) && !this.isVoid(Delivery_DateValue))
				Delivery_DateOP = "EQ";
			// A condition is written when both operator and value are present. It is also written
			// for BETWEEN, VOID, NOTVOID and DATERANGE, which take their values from other
			// attributes or need none.
			if ((!isVoid(Delivery_DateOP) && !isVoid(Delivery_DateValue))
					|| "BETWEEN".equals(Delivery_DateOP)
					|| "VOID".equals(Delivery_DateOP)
					|| "NOTVOID".equals(Delivery_DateOP)
					|| "DATERANGE".equals(Delivery_DateOP)) {
				// Records where this condition starts. After addCondition has appended the
				// condition, the joiner and opening parenthesis are inserted at this position.
				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if (!"BETWEEN".equals(Delivery_DateOP)
						&& !"DATERANGE".equals(Delivery_DateOP)) {
					addedCondition = addCondition(sbuf, Delivery_DateValue,
							null, Delivery_DateOP,
							(tableCode + ".DELIVERY_DATE"), "YTimestamp",
							false, false);
					// isHintNeeded is a superclass field. When it is set, an index hint for the
					// table is fetched and stored, and the field is cleared so later conditions do
					// not fetch it again.
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(
								tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				} else {
					// Range operators read FromDeliveryDate and ToDeliveryDate. DATERANGE widens
					// them to whole days: the from value loses its time part, the to value moves
					// to the end of its day, and the operator becomes BETWEEN. For example, a
					// range from noon on day D to noon on day E covers D from its start through
					// all of E.
					YTimestamp Delivery_DateValuef = HeaderTermsNode
							.getYTimestampAttribute("FromDeliveryDate");
					if ("DATERANGE".equals(Delivery_DateOP)
							&& Delivery_DateValuef != null)
						Delivery_DateValuef.removeTimeComponent();
					String Delivery_Datevalue1 = Delivery_DateValuef == null ? null
							: YFCEntityDBHome
									.formatTimestamp(Delivery_DateValuef);
					YTimestamp Delivery_DateValuet = HeaderTermsNode
							.getYTimestampAttribute("ToDeliveryDate");
					if ("DATERANGE".equals(Delivery_DateOP)) {
						if (Delivery_DateValuet != null)
							Delivery_DateValuet.setEndOfDay();
						Delivery_DateOP = "BETWEEN";
					}
					String Delivery_Datevalue2 = Delivery_DateValuet == null ? null
							: YFCEntityDBHome
									.formatTimestamp(Delivery_DateValuet);
					addedCondition = addCondition(sbuf, Delivery_Datevalue1,
							Delivery_Datevalue2, Delivery_DateOP,
							(tableCode + ".DELIVERY_DATE"), "YTimestamp",
							false);
				}
				// Wraps the new condition in place. With earlier text it becomes " AND ( cond ) ",
				// otherwise " ( cond ) ". When addCondition reports that nothing was added, the
				// buffer is left unchanged.
				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " AND ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}
			}
			// The ship date follows the same steps as the delivery date, using ShipDate,
			// ShipDateQryType, FromShipDate and ToShipDate.
			YTimestamp Ship_DateValue1 = HeaderTermsNode
					.getYTimestampAttribute("ShipDate");
			String Ship_DateValue = Ship_DateValue1 == null ? null
					: YFCEntityDBHome.formatTimestamp(Ship_DateValue1);
			String Ship_DateOP = HeaderTermsNode.getAttribute("ShipDateQryType");
			if (this.isVoid(Ship_DateOP) && !this.isVoid(Ship_DateValue))
				Ship_DateOP = "EQ";
			if ((!isVoid(Ship_DateOP) && !isVoid(Ship_DateValue))
					|| "BETWEEN".equals(Ship_DateOP) || "VOID".equals(Ship_DateOP)
					|| "NOTVOID".equals(Ship_DateOP)
					|| "DATERANGE".equals(Ship_DateOP)) {
				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if (!"BETWEEN".equals(Ship_DateOP)
						&& !"DATERANGE".equals(Ship_DateOP)) {
					addedCondition = addCondition(sbuf, Ship_DateValue, null,
							Ship_DateOP, (tableCode + ".SHIP_DATE"),
							"YTimestamp", false, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(
								tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				} else {
					YTimestamp Ship_DateValuef = HeaderTermsNode
							.getYTimestampAttribute("FromShipDate");
					if ("DATERANGE".equals(Ship_DateOP)
							&& Ship_DateValuef != null)
						Ship_DateValuef.removeTimeComponent();
					String Ship_Datevalue1 = Ship_DateValuef == null ? null
							: YFCEntityDBHome
									.formatTimestamp(Ship_DateValuef);
					YTimestamp Ship_DateValuet = HeaderTermsNode
							.getYTimestampAttribute("ToShipDate");
					if ("DATERANGE".equals(Ship_DateOP)) {
						if (Ship_DateValuet != null)
							Ship_DateValuet.setEndOfDay();
						Ship_DateOP = "BETWEEN";
					}
					String Ship_Datevalue2 = Ship_DateValuet == null ? null
							: YFCEntityDBHome
									.formatTimestamp(Ship_DateValuet);
					addedCondition = addCondition(sbuf, Ship_Datevalue1,
							Ship_Datevalue2, Ship_DateOP,
							(tableCode + ".SHIP_DATE"), "YTimestamp", false);
				}
				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " AND ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}
			}
			// The term columns use the shared string helper with the HeaderTerms node, not the
			// outer element, as the source of values.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Payment_Terms", "PaymentTerms", HeaderTermsNode,
					"AND", "PAYMENT_TERMS", false, "null", false,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Freight_Terms", "FreightTerms", HeaderTermsNode,
					"AND", "FREIGHT_TERMS", false, "null", false,
					notFirst, false, null, false);
		}
	}

	/**
	 * Uses the same column list as getWhereClause but joins the conditions with OR, so a row
	 * matches when any one supplied attribute matches. It has no Intersect or advanced step, and
	 * it wraps the result in parentheses only when something was added.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Response_Hdr_Key", "ResponseHdrKey", element,
				"OR", "RESPONSE_HDR_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Response_Key", "ResponseKey", element,
				"OR", "RESPONSE_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Negotiation_Hdr_Key", "NegotiationHeaderKey", element,
				"OR", "NEGOTIATION_HDR_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"For_Response_No", "ForResponseNo", element, "OR",
				"FOR_RESPONSE_NO", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Response_Action", "ResponseAction", element,
				"OR", "RESPONSE_ACTION", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Createts", element, "OR", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Modifyts", element, "OR", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
				"Lockid", element, "OR", "LOCKID", false,
				"null", false, notFirst, false, null, false);
		getIntersectWhereClauseForHeaderTermsGroup(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * OR counterpart of getWhereClauseForHeaderTermsGroup. Date and term handling are the same,
	 * but each wrapped condition is joined with " OR ( " instead of " AND ( ".
	 */
	protected void getIntersectWhereClauseForHeaderTermsGroup(StringBuffer sbuf,
			YFCElement element, String tableCode) {
		YFCElement HeaderTermsNode = element.getChildElement("HeaderTerms");
		if (HeaderTermsNode != null) {
			boolean notFirst = sbuf.length() != 0;
			YTimestamp Delivery_DateValue1 = HeaderTermsNode
					.getYTimestampAttribute("DeliveryDate");
			String Delivery_DateValue = Delivery_DateValue1 == null ? null
					: YFCEntityDBHome.formatTimestamp(Delivery_DateValue1);
			String Delivery_DateOP = HeaderTermsNode
					.getAttribute("DeliveryDateQryType");
			if (this.isVoid(Delivery_DateOP) && !this.isVoid(Delivery_DateValue))
				Delivery_DateOP = "EQ";
			if ((!isVoid(Delivery_DateOP) && !isVoid(Delivery_DateValue))
					|| "BETWEEN".equals(Delivery_DateOP)
					|| "VOID".equals(Delivery_DateOP)
					|| "NOTVOID".equals(Delivery_DateOP)
					|| "DATERANGE".equals(Delivery_DateOP)) {
				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if (!"BETWEEN".equals(Delivery_DateOP)
						&& !"DATERANGE".equals(Delivery_DateOP)) {
					addedCondition = addCondition(sbuf, Delivery_DateValue,
							null, Delivery_DateOP,
							(tableCode + ".DELIVERY_DATE"), "YTimestamp",
							false, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(
								tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				} else {
					YTimestamp Delivery_DateValuef = HeaderTermsNode
							.getYTimestampAttribute("FromDeliveryDate");
					if ("DATERANGE".equals(Delivery_DateOP)
							&& Delivery_DateValuef != null)
						Delivery_DateValuef.removeTimeComponent();
					String Delivery_Datevalue1 = Delivery_DateValuef == null ? null
							: YFCEntityDBHome
									.formatTimestamp(Delivery_DateValuef);
					YTimestamp Delivery_DateValuet = HeaderTermsNode
							.getYTimestampAttribute("ToDeliveryDate");
					if ("DATERANGE".equals(Delivery_DateOP)) {
						if (Delivery_DateValuet != null)
							Delivery_DateValuet.setEndOfDay();
						Delivery_DateOP = "BETWEEN";
					}
					String Delivery_Datevalue2 = Delivery_DateValuet == null ? null
							: YFCEntityDBHome
									.formatTimestamp(Delivery_DateValuet);
					addedCondition = addCondition(sbuf, Delivery_Datevalue1,
							Delivery_Datevalue2, Delivery_DateOP,
							(tableCode + ".DELIVERY_DATE"), "YTimestamp",
							false);
				}
				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}
			}
			YTimestamp Ship_DateValue1 = HeaderTermsNode
					.getYTimestampAttribute("ShipDate");
			String Ship_DateValue = Ship_DateValue1 == null ? null
					: YFCEntityDBHome.formatTimestamp(Ship_DateValue1);
			String Ship_DateOP = HeaderTermsNode.getAttribute("ShipDateQryType");
			if (this.isVoid(Ship_DateOP) && !this.isVoid(Ship_DateValue))
				Ship_DateOP = "EQ";
			if ((!isVoid(Ship_DateOP) && !isVoid(Ship_DateValue))
					|| "BETWEEN".equals(Ship_DateOP) || "VOID".equals(Ship_DateOP)
					|| "NOTVOID".equals(Ship_DateOP)
					|| "DATERANGE".equals(Ship_DateOP)) {
				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if (!"BETWEEN".equals(Ship_DateOP)
						&& !"DATERANGE".equals(Ship_DateOP)) {
					addedCondition = addCondition(sbuf, Ship_DateValue, null,
							Ship_DateOP, (tableCode + ".SHIP_DATE"),
							"YTimestamp", false, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(
								tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				} else {
					YTimestamp Ship_DateValuef = HeaderTermsNode
							.getYTimestampAttribute("FromShipDate");
					if ("DATERANGE".equals(Ship_DateOP)
							&& Ship_DateValuef != null)
						Ship_DateValuef.removeTimeComponent();
					String Ship_Datevalue1 = Ship_DateValuef == null ? null
							: YFCEntityDBHome
									.formatTimestamp(Ship_DateValuef);
					YTimestamp Ship_DateValuet = HeaderTermsNode
							.getYTimestampAttribute("ToShipDate");
					if ("DATERANGE".equals(Ship_DateOP)) {
						if (Ship_DateValuet != null)
							Ship_DateValuet.setEndOfDay();
						Ship_DateOP = "BETWEEN";
					}
					String Ship_Datevalue2 = Ship_DateValuet == null ? null
							: YFCEntityDBHome
									.formatTimestamp(Ship_DateValuet);
					addedCondition = addCondition(sbuf, Ship_Datevalue1,
							Ship_Datevalue2, Ship_DateOP,
							(tableCode + ".SHIP_DATE"), "YTimestamp", false);
				}
				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}
			}
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Payment_Terms", "PaymentTerms", HeaderTermsNode,
					"OR", "PAYMENT_TERMS", false, "null", false,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Freight_Terms", "FreightTerms", HeaderTermsNode,
					"OR", "FREIGHT_TERMS", false, "null", false,
					notFirst, false, null, false);
		}
	}

	/**
	 * notFirst starts false and nothing is appended before the intersect step, so any intersect
	 * text is added with a leading space and no AND.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableCode);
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
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Prepared-statement form of getWhereClause. It uses the same columns in the same order, but
	 * values go into a PLTQueryBuilder as bind parameters instead of SQL literals. The final
	 * boolean on the string calls is true only for RESPONSE_HDR_KEY, RESPONSE_KEY and
	 * NEGOTIATION_HDR_KEY.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Response_Hdr_Key", "ResponseHdrKey", element,
				"AND", "RESPONSE_HDR_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Response_Key", "ResponseKey", element, "AND",
				"RESPONSE_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Negotiation_Hdr_Key", "NegotiationHeaderKey",
				element, "AND", "NEGOTIATION_HDR_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "For_Response_No", "ForResponseNo", element,
				"AND", "FOR_RESPONSE_NO", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Response_Action", "ResponseAction", element,
				"AND", "RESPONSE_ACTION", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false, false);
		// As in the text version, notFirst is set from the builder after this step.
		getWhereClauseForHeaderTermsGroupPS(pltQueryBuilder, element, tableCode);
		notFirst = pltQueryBuilder.hasQueryAdded();
		// The intersect group is appended only when the returned builder actually holds a
		// condition. It is joined with AND when anything comes before it.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// Copies the conditions into a second builder inside parentheses. With no conditions, the
		// empty builder is returned, matching the empty string of the text form.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builder form of the HeaderTerms step. addCondition receives the raw YTimestamp values,
	 * notFirst and the joiner, so the builder writes the AND itself and nothing is inserted
	 * afterwards. addedCondition starts false, so notFirst becomes true only when a condition was
	 * really added.
	 */
	protected void getWhereClauseForHeaderTermsGroupPS(
			PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {
		YFCElement HeaderTermsNode = element.getChildElement("HeaderTerms");
		if (HeaderTermsNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			YTimestamp Delivery_DateValue1 = HeaderTermsNode
					.getYTimestampAttribute("DeliveryDate");
			String Delivery_DateOP = HeaderTermsNode
					.getAttribute("DeliveryDateQryType");
			if (this.isVoid(Delivery_DateOP)
					&& !this.isVoid(Delivery_DateValue1))
				Delivery_DateOP = "EQ";
			// The void test here is made on the YTimestamp object itself, since no formatted text
			// is produced in this form.
			if ((!isVoid(Delivery_DateOP) && (!isVoid(Delivery_DateValue1)))
					|| "BETWEEN".equals(Delivery_DateOP)
					|| "VOID".equals(Delivery_DateOP)
					|| "NOTVOID".equals(Delivery_DateOP)
					|| "DATERANGE".equals(Delivery_DateOP)) {
				boolean addedCondition = false;
				if (!"BETWEEN".equals(Delivery_DateOP)
						&& !"DATERANGE".equals(Delivery_DateOP)) {
					addedCondition = addCondition(pltQueryBuilder,
							Delivery_DateValue1, null, Delivery_DateOP,
							(tableCode + ".DELIVERY_DATE"), "YTimestamp",
							false, false, notFirst, "AND");
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(
								tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				} else {
					YTimestamp Delivery_DateValuef = HeaderTermsNode
							.getYTimestampAttribute("FromDeliveryDate");
					if ("DATERANGE".equals(Delivery_DateOP)
							&& Delivery_DateValuef != null)
						Delivery_DateValuef.removeTimeComponent();
					YTimestamp Delivery_DateValuet = HeaderTermsNode
							.getYTimestampAttribute("ToDeliveryDate");
					if ("DATERANGE".equals(Delivery_DateOP)) {
						if (Delivery_DateValuet != null)
							Delivery_DateValuet.setEndOfDay();
						// As in the text form, DATERANGE is rewritten to BETWEEN after the bounds
						// have been widened to whole days.
						Delivery_DateOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder,
							Delivery_DateValuef, Delivery_DateValuet,
							Delivery_DateOP, (tableCode + ".DELIVERY_DATE"),
							"YTimestamp", false, false, notFirst, "AND");
				}
				if (addedCondition && !notFirst)
					notFirst = true;
			}
			YTimestamp Ship_DateValue1 = HeaderTermsNode
					.getYTimestampAttribute("ShipDate");
			String Ship_DateOP = HeaderTermsNode.getAttribute("ShipDateQryType");
			if (this.isVoid(Ship_DateOP) && !this.isVoid(Ship_DateValue1))
				Ship_DateOP = "EQ";
			if ((!isVoid(Ship_DateOP) && (!isVoid(Ship_DateValue1)))
					|| "BETWEEN".equals(Ship_DateOP) || "VOID".equals(Ship_DateOP)
					|| "NOTVOID".equals(Ship_DateOP)
					|| "DATERANGE".equals(Ship_DateOP)) {
				boolean addedCondition = false;
				if (!"BETWEEN".equals(Ship_DateOP)
						&& !"DATERANGE".equals(Ship_DateOP)) {
					addedCondition = addCondition(pltQueryBuilder,
							Ship_DateValue1, null, Ship_DateOP,
							(tableCode + ".SHIP_DATE"), "YTimestamp", false,
							false, notFirst, "AND");
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(
								tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				} else {
					YTimestamp Ship_DateValuef = HeaderTermsNode
							.getYTimestampAttribute("FromShipDate");
					if ("DATERANGE".equals(Ship_DateOP)
							&& Ship_DateValuef != null)
						Ship_DateValuef.removeTimeComponent();
					YTimestamp Ship_DateValuet = HeaderTermsNode
							.getYTimestampAttribute("ToShipDate");
					if ("DATERANGE".equals(Ship_DateOP)) {
						if (Ship_DateValuet != null)
							Ship_DateValuet.setEndOfDay();
						Ship_DateOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder,
							Ship_DateValuef, Ship_DateValuet, Ship_DateOP,
							(tableCode + ".SHIP_DATE"), "YTimestamp", false,
							false, notFirst, "AND");
				}
				if (addedCondition && !notFirst)
					notFirst = true;
			}
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Payment_Terms", "PaymentTerms",
					HeaderTermsNode, "AND", "PAYMENT_TERMS", false, "null",
					false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Freight_Terms", "FreightTerms",
					HeaderTermsNode, "AND", "FREIGHT_TERMS", false, "null",
					false, notFirst, false, null, false, false);
		}
	}

	/**
	 * OR form of getWhereClausePS, used for the Intersect child. As in the AND form, only the
	 * three key columns pass true as the last argument.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Response_Hdr_Key", "ResponseHdrKey", element,
				"OR", "RESPONSE_HDR_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Response_Key", "ResponseKey", element, "OR",
				"RESPONSE_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Negotiation_Hdr_Key", "NegotiationHeaderKey",
				element, "OR", "NEGOTIATION_HDR_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "For_Response_No", "ForResponseNo", element,
				"OR", "FOR_RESPONSE_NO", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Response_Action", "ResponseAction", element,
				"OR", "RESPONSE_ACTION", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, notFirst, false, null, false, false);
		getIntersectWhereClauseForHeaderTermsGroupPS(pltQueryBuilder, element,
				tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Same as getWhereClauseForHeaderTermsGroupPS, but OR joins each date and term condition.
	 */
	protected void getIntersectWhereClauseForHeaderTermsGroupPS(
			PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {
		YFCElement HeaderTermsNode = element.getChildElement("HeaderTerms");
		if (HeaderTermsNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			YTimestamp Delivery_DateValue1 = HeaderTermsNode
					.getYTimestampAttribute("DeliveryDate");
			String Delivery_DateOP = HeaderTermsNode
					.getAttribute("DeliveryDateQryType");
			if (this.isVoid(Delivery_DateOP)
					&& !this.isVoid(Delivery_DateValue1))
				Delivery_DateOP = "EQ";
			if ((!isVoid(Delivery_DateOP) && (!isVoid(Delivery_DateValue1)))
					|| "BETWEEN".equals(Delivery_DateOP)
					|| "VOID".equals(Delivery_DateOP)
					|| "NOTVOID".equals(Delivery_DateOP)
					|| "DATERANGE".equals(Delivery_DateOP)) {
				boolean addedCondition = false;
				if (!"BETWEEN".equals(Delivery_DateOP)
						&& !"DATERANGE".equals(Delivery_DateOP)) {
					addedCondition = addCondition(pltQueryBuilder,
							Delivery_DateValue1, null, Delivery_DateOP,
							(tableCode + ".DELIVERY_DATE"), "YTimestamp",
							false, false, notFirst, "OR");
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(
								tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				} else {
					YTimestamp Delivery_DateValuef = HeaderTermsNode
							.getYTimestampAttribute("FromDeliveryDate");
					if ("DATERANGE".equals(Delivery_DateOP)
							&& Delivery_DateValuef != null)
						Delivery_DateValuef.removeTimeComponent();
					YTimestamp Delivery_DateValuet = HeaderTermsNode
							.getYTimestampAttribute("ToDeliveryDate");
					if ("DATERANGE".equals(Delivery_DateOP)) {
						if (Delivery_DateValuet != null)
							Delivery_DateValuet.setEndOfDay();
						Delivery_DateOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder,
							Delivery_DateValuef, Delivery_DateValuet,
							Delivery_DateOP, (tableCode + ".DELIVERY_DATE"),
							"YTimestamp", false, false, notFirst, "OR");
				}
				if (addedCondition && !notFirst)
					notFirst = true;
			}
			YTimestamp Ship_DateValue1 = HeaderTermsNode
					.getYTimestampAttribute("ShipDate");
			String Ship_DateOP = HeaderTermsNode.getAttribute("ShipDateQryType");
			if (this.isVoid(Ship_DateOP) && !this.isVoid(Ship_DateValue1))
				Ship_DateOP = "EQ";
			if ((!isVoid(Ship_DateOP) && (!isVoid(Ship_DateValue1)))
					|| "BETWEEN".equals(Ship_DateOP) || "VOID".equals(Ship_DateOP)
					|| "NOTVOID".equals(Ship_DateOP)
					|| "DATERANGE".equals(Ship_DateOP)) {
				boolean addedCondition = false;
				if (!"BETWEEN".equals(Ship_DateOP)
						&& !"DATERANGE".equals(Ship_DateOP)) {
					addedCondition = addCondition(pltQueryBuilder,
							Ship_DateValue1, null, Ship_DateOP,
							(tableCode + ".SHIP_DATE"), "YTimestamp", false,
							false, notFirst, "OR");
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(
								tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				} else {
					YTimestamp Ship_DateValuef = HeaderTermsNode
							.getYTimestampAttribute("FromShipDate");
					if ("DATERANGE".equals(Ship_DateOP)
							&& Ship_DateValuef != null)
						Ship_DateValuef.removeTimeComponent();
					YTimestamp Ship_DateValuet = HeaderTermsNode
							.getYTimestampAttribute("ToShipDate");
					if ("DATERANGE".equals(Ship_DateOP)) {
						if (Ship_DateValuet != null)
							Ship_DateValuet.setEndOfDay();
						Ship_DateOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder,
							Ship_DateValuef, Ship_DateValuet, Ship_DateOP,
							(tableCode + ".SHIP_DATE"), "YTimestamp", false,
							false, notFirst, "OR");
				}
				if (addedCondition && !notFirst)
					notFirst = true;
			}
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Payment_Terms", "PaymentTerms",
					HeaderTermsNode, "OR", "PAYMENT_TERMS", false, "null",
					false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Freight_Terms", "FreightTerms",
					HeaderTermsNode, "OR", "FREIGHT_TERMS", false, "null",
					false, notFirst, false, null, false, false);
		}
	}

	/**
	 * Builder form of getExtendedWhereClause. Unlike getWhereClausePS and getIntersectingClausePS,
	 * it returns the builder without wrapping it in parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND()
							.appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Builds the query-tree node for this table from either the builder form or the text form of
	 * the WHERE clause. The table text is the name, two spaces and the code, both YFS_RESPONSE_HDR
	 * here, which gives "YFS_RESPONSE_HDR  YFS_RESPONSE_HDR" so the code acts as the table alias.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Starts from the main-table node and adds a child node for each Response or Negotiation child
	 * element present. Each child node carries its join condition, the parent column and the XML
	 * attribute that pairs with it.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement ResponseElement = element.getChildElement("Response");
		if (ResponseElement != null) {
			// The child node is built by YFS_ResponseDBHome's own getWhereClauseNode, so
			// conditions on the Response element follow that table's rules.
			YFCQueryBuilder.EntityNode ResponseNode = YFS_ResponseDBHome.getInstance().getWhereClauseNode(
					ctx, ResponseElement, useQryBldr);
			ResponseNode
					.setRelationShip("YFS_RESPONSE_HDR.RESPONSE_KEY=YFS_RESPONSE.RESPONSE_KEY");
			ResponseNode.setParentColumns("RESPONSE_KEY");
			ResponseNode.setChildXMLAttrs("ResponseKey");
			ResponseNode.setDBHome(YFS_ResponseDBHome.getInstance());
			retVal.addChild(ResponseNode);
		}
		YFCElement NegotiationElement = element.getChildElement("Negotiation");
		if (NegotiationElement != null) {
			YFCQueryBuilder.EntityNode NegotiationNode = YFS_Negotiation_HdrDBHome.getInstance()
					.getWhereClauseNode(ctx, NegotiationElement, useQryBldr);
			NegotiationNode
					.setRelationShip("YFS_RESPONSE_HDR.NEGOTIATION_HDR_KEY=YFS_NEGOTIATION_HDR.NEGOTIATION_HDR_KEY");
			NegotiationNode.setParentColumns("NEGOTIATION_HDR_KEY");
			NegotiationNode.setChildXMLAttrs("NegotiationHeaderKey");
			NegotiationNode.setDBHome(YFS_Negotiation_HdrDBHome.getInstance());
			retVal.addChild(NegotiationNode);
		}
		return retVal;
	}

	/**
	 * The selectWithPK family maps to the private form below. ForUpd passes forUpd=true,
	 * ForUpdWait also passes wait=true, and the column variants pass a column set instead of null.
	 */
	public YFS_Response_Hdr selectWithPK(YFCDBContext ctx, String response_Hdr_Key)
			throws YFCDBException {
		return selectWithPK(ctx, response_Hdr_Key, false, false, null);
	}

	public YFS_Response_Hdr selectWithPKForUpd(YFCDBContext ctx,
			String response_Hdr_Key) throws YFCDBException {
		return selectWithPK(ctx, response_Hdr_Key, true, false, null);
	}

	public YFS_Response_Hdr selectWithPKForUpdWait(YFCDBContext ctx,
			String response_Hdr_Key) throws YFCDBException {
		return selectWithPK(ctx, response_Hdr_Key, true, true, null);
	}

	public YFS_Response_Hdr selectWithPK(YFCDBContext ctx, String response_Hdr_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, response_Hdr_Key, false, false, columns);
	}

	public YFS_Response_Hdr selectWithPKForUpd(YFCDBContext ctx,
			String response_Hdr_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, response_Hdr_Key, true, false, columns);
	}

	public YFS_Response_Hdr selectWithPKForUpdWait(YFCDBContext ctx,
			String response_Hdr_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, response_Hdr_Key, true, true, columns);
	}

	/**
	 * Selects one row by primary key using a bind parameter. A pool-resolver partition is pushed
	 * first and the key is added as the PrimaryKey fact; the partition is popped in finally even
	 * when the query throws. The clause built is " WHERE (YFS_RESPONSE_HDR.RESPONSE_HDR_KEY = ?)".
	 */
	private YFS_Response_Hdr selectWithPK(YFCDBContext ctx,
			String response_Hdr_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",
				true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", response_Hdr_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			int count = 0;
			sbuf.append(" WHERE (");

			sbuf.append(getTableCode()).append(".RESPONSE_HDR_KEY = ?");
			// The key is passed through fixKeyAttribute and wrapped with its attribute name and
			// String type for binding.
			arr[count++] = new YFCAttrType("ResponseHdrKey",
					fixKeyAttribute(response_Hdr_Key), "String");
			sbuf.append(")");

			String whereClause = sbuf.toString();
			return (YFS_Response_Hdr) selectEntityWithWhereClausePS(ctx,
					whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Looks up one row from an XML element. ResponseHdrKey wins when present, otherwise
	 * ResponseKey is used, and with neither the method returns null without querying. Only the
	 * primary-key path pushes a partition and a PrimaryKey fact. Only the ResponseKey path retries
	 * through invokeSelectFromFallback when the first select finds nothing.
	 */
	public YFS_Response_Hdr selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("ResponseHdrKey"))) {
			whereClause = " WHERE ("
					+ getTableCode()
					+ ".RESPONSE_HDR_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ResponseHdrKey",
					fixKeyAttribute(element.getAttribute("ResponseHdrKey")),
					"String");
			primaryKeyForColony = element.getAttribute("ResponseHdrKey");
		} else if (!isVoid(element.getAttribute("ResponseKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".RESPONSE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ResponseKey",
					fixKeyAttribute(element.getAttribute("ResponseKey")),
					"String");
		}
		if (whereClause == null)
			return null;
		String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition(
					"YFS_RESPONSE_HDR.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFS_Response_Hdr retVal;
			retVal = (YFS_Response_Hdr) invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = (YFS_Response_Hdr) invokeSelectFromFallback(ctx, element,
						whereClause, arr);
			}
			return retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Response_HdrBase) aDBObject);
	}

	/**
	 * Calls beforeInsert, then generates a key and timestamps when the key is empty, attaches the
	 * context if it is missing, and saves hang-offs unless this is a base copy. The entity's own
	 * insertNoKeyGen and afterInsert run last. Key generation comes before the write so the INSERT
	 * carries a primary key.
	 */
	public void insert(YFCDBContext ctx, YFS_Response_HdrBase aDBObject)
			throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * A key is generated only when none is set, and only then are createts and modifyts set to the
	 * current database time. An entity that arrives with its own key keeps its timestamps;
	 * setDefaults fills them later if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Response_HdrBase aDBObject) {
		if (isVoid(aDBObject.getResponse_Hdr_Key())) {
			aDBObject.setResponse_Hdr_Key(this.getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space and null dates with the current database time.
	 * header_Entity, header_Entity_Key and response_Action_Desc are defaulted too, although they
	 * are not in the INSERT column list.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Response_HdrBase obj) {
		if (obj.response_Hdr_Key == null)
			obj.response_Hdr_Key = " ";
		if (obj.response_Key == null)
			obj.response_Key = " ";
		if (obj.negotiation_Hdr_Key == null)
			obj.negotiation_Hdr_Key = " ";
		if (obj.for_Response_No == null)
			obj.for_Response_No = " ";
		if (obj.response_Action == null)
			obj.response_Action = " ";
		if (obj.delivery_Date == null)
			obj.delivery_Date = (YTimestamp) YTimestamp.newTimestamp(ctx
					.getDBDate().getTime());
		if (obj.ship_Date == null)
			obj.ship_Date = (YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime());
		if (obj.payment_Terms == null)
			obj.payment_Terms = " ";
		if (obj.freight_Terms == null)
			obj.freight_Terms = " ";
		if (obj.createts == null)
			obj.createts = (YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime());
		if (obj.modifyts == null)
			obj.modifyts = (YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime());
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
		if (obj.lockid == 0)
			obj.lockid = 0;
		if (obj.header_Entity == null)
			obj.header_Entity = " ";
		if (obj.header_Entity_Key == null)
			obj.header_Entity_Key = " ";
		if (obj.response_Action_Desc == null)
			obj.response_Action_Desc = " ";
	}

	/**
	 * Writes one row with all 16 columns. suppressHistory stops the insert with YCP0440 before
	 * anything is prepared. preInsert fills audit fields and defaults and the before-insert
	 * extension point runs before values are bound, so changes an extension makes to the entity
	 * are included. Exactly one row must be inserted, otherwise YFC0011 is thrown with the
	 * statement text.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Response_HdrBase aDBObject)
			throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Response_HdrDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared against the entity's resolved pool. The context's last
			// colony pool is then stored on the entity, and the primary key is validated against
			// it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}
			// On success the flags are reset and postInsert runs. The after-insert extension point
			// runs only after the statement has been closed in finally.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			// The SQL text kept for the error comes from the log call made before execution. When
			// that call returned null, the text is built again with the flag true.
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Response_HdrDBHome.insert", insertStmt);
			this.closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Text form of the insert for logs. Values appear in the same column order as the prepared
	 * statement, strings are quoted, void dates show the null timestamp, and LOCKID is unquoted.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Response_HdrBase aDBObject = (YFS_Response_HdrBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment());
		istmt.append(" INTO ");
		istmt.append(getTableName());
		istmt
				.append("(RESPONSE_HDR_KEY,RESPONSE_KEY,NEGOTIATION_HDR_KEY,FOR_RESPONSE_NO,RESPONSE_ACTION,DELIVERY_DATE,SHIP_DATE,PAYMENT_TERMS,FREIGHT_TERMS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append('\'').append(fixDBStringForPS(aDBObject.response_Hdr_Key))
				.append('\'');
		istmt.append(",").append('\'').append(
				fixDBStringForPS(aDBObject.response_Key)).append('\'');
		istmt.append(",").append('\'').append(
				fixDBStringForPS(aDBObject.negotiation_Hdr_Key)).append('\'');
		istmt.append(",").append('\'').append(
				fixDBStringForPS(aDBObject.for_Response_No)).append('\'');
		istmt.append(",").append('\'').append(
				fixDBStringForPS(aDBObject.response_Action)).append('\'');
		istmt
				.append(",")
				.append('\'')
				.append(
						(YFCCommon.isVoid(aDBObject.delivery_Date)) ? YTimestamp
								.getNullTimestamp().getString() : aDBObject
								.delivery_Date.getString()).append('\'');
		istmt
				.append(",")
				.append('\'')
				.append(
						(YFCCommon.isVoid(aDBObject.ship_Date)) ? YTimestamp
								.getNullTimestamp().getString() : aDBObject.ship_Date
								.getString()).append('\'');
		istmt.append(",").append('\'').append(
				fixDBStringForPS(aDBObject.payment_Terms)).append('\'');
		istmt.append(",").append('\'').append(
				fixDBStringForPS(aDBObject.freight_Terms)).append('\'');
		istmt
				.append(",")
				.append('\'')
				.append(
						(YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp
								.getNullTimestamp().getString() : aDBObject.createts
								.getString()).append('\'');
		istmt
				.append(",")
				.append('\'')
				.append(
						(YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp
								.getNullTimestamp().getString() : aDBObject.modifyts
								.getString()).append('\'');
		istmt.append(",").append('\'').append(
				fixDBStringForPS(aDBObject.createuserid)).append('\'');
		istmt.append(",").append('\'').append(
				fixDBStringForPS(aDBObject.modifyuserid)).append('\'');
		istmt.append(",").append('\'').append(
				fixDBStringForPS(aDBObject.createprogid)).append('\'');
		istmt.append(",").append('\'').append(
				fixDBStringForPS(aDBObject.modifyprogid)).append('\'');
		istmt.append(",");
		istmt.append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * The column list and the 16 markers must stay aligned with
	 * setValuesOnInsertPreparedStatement, which binds the values in the same order.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO "
				+ getTableName()
				+ "(RESPONSE_HDR_KEY,RESPONSE_KEY,NEGOTIATION_HDR_KEY,FOR_RESPONSE_NO,RESPONSE_ACTION,DELIVERY_DATE,SHIP_DATE,PAYMENT_TERMS,FREIGHT_TERMS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Each audit user and program field is set from the context unless its change bit (11 to 14)
	 * is set and its value is non-void. For example, a caller that set Createuserid keeps that
	 * value, while a field left untouched gets ctx.getUserID(). LOCKID always starts at 0 for a
	 * new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Response_HdrBase aDBObject) {
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);
	}

	/**
	 * Audit fields are filled first, so the default steps only blank the string fields that are
	 * still null afterwards. setNumberDefaults has no body here.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Response_HdrBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts use the same key generation and defaulting as a single insert, but without the
	 * beforeInsert call that insert makes.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Response_HdrBase aDBObject = (YFS_Response_HdrBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds the 16 insert parameters. count is pre-incremented, so the first bind goes to index 1.
	 * Void dates are sent as the framework's null timestamp, not as SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_Response_HdrBase aDBObject = (YFS_Response_HdrBase) entity;
		int count = 0;
		pstmt.setString(++count, fixDBStringForPS(aDBObject.response_Hdr_Key,
				false));
		pstmt.setString(++count, fixDBStringForPS(aDBObject.response_Key, false));
		pstmt.setString(++count, fixDBStringForPS(aDBObject.negotiation_Hdr_Key,
				false));
		pstmt.setString(++count, fixDBStringForPS(aDBObject.for_Response_No,
				false));
		pstmt.setString(++count, fixDBStringForPS(aDBObject.response_Action,
				false));
		if (YFCCommon.isVoid(aDBObject.delivery_Date)) {
			pstmt.setTimestamp(++count, new java.sql.Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(++count, new java.sql.Timestamp(
					aDBObject.delivery_Date.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.ship_Date)) {
			pstmt.setTimestamp(++count, new java.sql.Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(++count, new java.sql.Timestamp(
					aDBObject.ship_Date.getTime()));
		}
		pstmt.setString(++count,
				fixDBStringForPS(aDBObject.payment_Terms, false));
		pstmt.setString(++count,
				fixDBStringForPS(aDBObject.freight_Terms, false));
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(++count, new java.sql.Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(++count,
					new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(++count, new java.sql.Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(++count,
					new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt
				.setString(++count, fixDBStringForPS(aDBObject.createuserid,
						false));
		pstmt
				.setString(++count, fixDBStringForPS(aDBObject.modifyuserid,
						false));
		pstmt
				.setString(++count, fixDBStringForPS(aDBObject.createprogid,
						false));
		pstmt
				.setString(++count, fixDBStringForPS(aDBObject.modifyprogid,
						false));
		pstmt.setLong(++count, aDBObject.lockid);
	}

	/**
	 * Parameter order follows the delete statement: LOCKID first when it is checked, then the key.
	 * With lockid -1 the key is parameter 1.
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Response_HdrBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.response_Hdr_Key, false, true);
	}

	/**
	 * Fills missing dates with the current database time through the setters, whereas setDefaults
	 * assigns the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Response_HdrBase obj) {
		if (obj.delivery_Date == null) {
			obj.setDelivery_Date((YTimestamp) YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));
		}
		if (obj.ship_Date == null) {
			obj.setShip_Date((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
		if (obj.createts == null) {
			obj.setCreatets((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	/**
	 * Uses the same blank-string defaults as setDefaults but leaves dates alone. preInsert calls
	 * it right after setDefaults.
	 */
	protected void setStringDefaults(YFS_Response_HdrBase obj) {
		if (obj.response_Hdr_Key == null) {
			obj.response_Hdr_Key = " ";
		}
		if (obj.response_Key == null) {
			obj.response_Key = " ";
		}
		if (obj.negotiation_Hdr_Key == null) {
			obj.negotiation_Hdr_Key = " ";
		}
		if (obj.for_Response_No == null) {
			obj.for_Response_No = " ";
		}
		if (obj.response_Action == null) {
			obj.response_Action = " ";
		}
		if (obj.payment_Terms == null) {
			obj.payment_Terms = " ";
		}
		if (obj.freight_Terms == null) {
			obj.freight_Terms = " ";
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

		if (obj.header_Entity == null) {
			obj.header_Entity = " ";
		}
		if (obj.header_Entity_Key == null) {
			obj.header_Entity_Key = " ";
		}
		if (obj.response_Action_Desc == null) {
			obj.response_Action_Desc = " ";
		}

	}

	protected void setNumberDefaults(YFS_Response_HdrBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Response_HdrBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the entity together with the Response and Negotiation header objects it points to. Two
	 * flags guard against re-entry, so a cycle that comes back to this entity returns at once.
	 * With useBaseCopies, the related homes are called directly and the base copy of this entity
	 * is written.
	 */
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Response_HdrBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Response_Hdr.updateRecursive");
		try {
			// Pool choice: an entity with no resolved pool adds only the TRANSACTION table type as
			// a fact, while one that has a pool adds that pool.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			// The linked Response is saved before this row and its key is copied in, so
			// RESPONSE_KEY points at it even when it was just inserted with a generated key.
			if (obj.response != null) {
				if (useBaseCopies) {
					YFS_ResponseDBHome.getInstance().updateRecursive(ctx,
							obj.response, true);
				} else {
					obj.response.updateRecursive();
				}
				obj.setResponse_Key(obj.response.getResponse_Key());
			}
			if (obj.negotiation_Hdr != null) {
				if (useBaseCopies) {
					YFS_Negotiation_HdrDBHome.getInstance().updateRecursive(
							ctx, obj.negotiation_Hdr, true);
				} else {
					obj.negotiation_Hdr.updateRecursive();
				}
				obj.setNegotiation_Hdr_Key(obj.negotiation_Hdr
						.getNegotiation_Hdr_Key());
			}

			// With useBaseCopies the write goes to the base copy, while the hang-off step still
			// receives the original obj.
			YFS_Response_HdrBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();
			// New records are inserted and loaded ones updated. The context is attached first
			// because both paths go through the entity's own methods.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);

		} finally {
			// The in-progress flag is cleared and the partition popped in finally, so a failed
			// save does not leave the entity marked busy.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Response_HdrBase obj)
			throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive with the same order: related objects first, keys copied
	 * in, then this row queued for insert or update.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Response_HdrBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Response_Hdr.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				// Same pool rule as in updateRecursive.
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.response != null) {
				if (useBaseCopies) {
					YFS_ResponseDBHome.getInstance().addToBatchRecursive(ctx,
							obj.response, true);
				} else {
					obj.response.addToBatchRecursive();
				}
				obj.setResponse_Key(obj.response.getResponse_Key());
			}
			if (obj.negotiation_Hdr != null) {
				if (useBaseCopies) {
					YFS_Negotiation_HdrDBHome.getInstance().addToBatchRecursive(
							ctx, obj.negotiation_Hdr, true);
				} else {
					obj.negotiation_Hdr.addToBatchRecursive();
				}
				obj.setNegotiation_Hdr_Key(obj.negotiation_Hdr
						.getNegotiation_Hdr_Key());
			}

			YFS_Response_HdrBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);

		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Response_HdrBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates without the optimistic lock: lockid -1 removes LOCKID from the WHERE clause. Nothing
	 * is written when the entity has no changes.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Response_HdrBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
		return;
	}

	/**
	 * Keeps the optimistic check against the recorded old value while writing the caller's lockid.
	 * For example, if the entity was loaded with LOCKID 3 and then set to 7, the WHERE clause
	 * checks 3 and SET writes 7. With no recorded old value, the check is dropped by setting -1.
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_Response_HdrBase aDBObject) throws YFCDBException {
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
		return;
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Response_HdrBase) aDBObject);
	}

	/**
	 * Public update entry point. It attaches the context if missing and goes through basicUpdate,
	 * which passes no new lockid, so the next value comes from getNextLockId.
	 */
	public void update(YFCDBContext ctx, YFS_Response_HdrBase aDBObject)
			throws YFCDBException {
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * The beforeUpdate hook and the history check run first, hang-offs are saved unless this is a
	 * base copy, and the row is written only when the entity has changes. Audit columns are
	 * refreshed before the extensions run, so extensions see the new values. The binds below must
	 * repeat the flag and null tests of getPreparedStatementForUpdate in the same order, or values
	 * land on the wrong markers.
	 */
	protected void update(YFCDBContext ctx, YFS_Response_HdrBase aDBObject,
			Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts((YTimestamp) YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_BEFORE_DB_UPDATE, aDBObject);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
					updclauseLog);
			// Removes the leading comma of the first SET item. The buffer is never empty because
			// the LOCKID item is always appended.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// With optimistic locking, the WHERE clause checks LOCKID = ? before RESPONSE_HDR_KEY=
			// ?. If another update has changed LOCKID since the row was loaded, the statement
			// matches no row.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("RESPONSE_HDR_KEY= ? ");
			updclauseLog.append("RESPONSE_HDR_KEY= ? ");
			String updateLog = updclauseLog.toString();
			// Only the readable log text is logged and attached to errors; the executed SQL keeps
			// its markers.
			startTimer("YFS_Response_HdrDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
						.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;
				// SET parameters follow getPreparedStatementForUpdate: RESPONSE_KEY,
				// NEGOTIATION_HDR_KEY, FOR_RESPONSE_NO, RESPONSE_ACTION, DELIVERY_DATE, SHIP_DATE,
				// PAYMENT_TERMS, FREIGHT_TERMS, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then LOCKID.
				// The create-time columns are never part of this update.
				if (aDBObject.flags.get(1) && aDBObject.response_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.response_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2)
						&& aDBObject.negotiation_Hdr_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.negotiation_Hdr_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.for_Response_No != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.for_Response_No, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.response_Action != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.response_Action, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(5)) {
					// A void but non-null date is sent as the null timestamp. A null date has no
					// marker in the SET list, so nothing is bound and the index does not move.
					if (YFCCommon.isVoid(aDBObject.delivery_Date)) {
						if (aDBObject.delivery_Date != null) {
							pstmt
									.setTimestamp(
											paramIndex,
											new java.sql.Timestamp(
													YTimestamp
															.getNullTimestamp()
															.getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex,
								new java.sql.Timestamp(
										aDBObject.delivery_Date.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(6)) {
					if (YFCCommon.isVoid(aDBObject.ship_Date)) {
						if (aDBObject.ship_Date != null) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
									YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
								aDBObject.ship_Date.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(7) && aDBObject.payment_Terms != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.payment_Terms, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(8) && aDBObject.freight_Terms != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.freight_Terms, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(10)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
									YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
								aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// The new LOCKID is the caller's value when one is given, otherwise getNextLockId
				// of the current one. It is bound into SET, while the WHERE check uses the lockid
				// held on the entity.
				long lock = (newLockid == null ? getNextLockId(aDBObject.lockid)
						: newLockid.longValue());
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
						paramIndex++, aDBObject.response_Hdr_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// Any count other than one row, such as zero rows after a LOCKID mismatch, raises
				// YFC0009 with the logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is ["
									+ updateLog + "]");
					throw yex;
				}
				// The change flags are cleared and the new lock stored only after the row count
				// check passes. If execution throws, neither step runs.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Response_HdrDBHome.update", updateLog);
				this.closeStatement(pstmt);
			}
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Response_HdrBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matched by a query builder with the entity's changed columns. Values are
	 * written into the SQL text through fixDBString rather than bound; only the builder's own
	 * WHERE values are bound. An empty string is written as a single space. Returns the number of
	 * rows changed, or 0 without touching the database when the entity has no changes.
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Response_HdrBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// Works on a clone of the builder, so later steps do not use the caller's object.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts((YTimestamp) YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
						pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if (aDBObject.flags.get(1) && aDBObject.response_Key != null) {
				updclause.append(",RESPONSE_KEY = ");
				updclause.append('\'');
				if (aDBObject.response_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.response_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2)
					&& aDBObject.negotiation_Hdr_Key != null) {
				updclause.append(",NEGOTIATION_HDR_KEY = ");
				updclause.append('\'');
				if (aDBObject.negotiation_Hdr_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.negotiation_Hdr_Key,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.for_Response_No != null) {
				updclause.append(",FOR_RESPONSE_NO = ");
				updclause.append('\'');
				if (aDBObject.for_Response_No.length() != 0) {
					updclause.append(fixDBString(aDBObject.for_Response_No,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.response_Action != null) {
				updclause.append(",RESPONSE_ACTION = ");
				updclause.append('\'');
				if (aDBObject.response_Action.length() != 0) {
					updclause.append(fixDBString(aDBObject.response_Action,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(5) && aDBObject.delivery_Date != null) {
				updclause.append(",DELIVERY_DATE = ");
				updclause.append(formatTimestamp(aDBObject.delivery_Date));
			}
			if (aDBObject.flags.get(6) && aDBObject.ship_Date != null) {
				updclause.append(",SHIP_DATE = ");
				updclause.append(formatTimestamp(aDBObject.ship_Date));
			}
			if (aDBObject.flags.get(7) && aDBObject.payment_Terms != null) {
				updclause.append(",PAYMENT_TERMS = ");
				updclause.append('\'');
				if (aDBObject.payment_Terms.length() != 0) {
					updclause.append(fixDBString(aDBObject.payment_Terms, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(8) && aDBObject.freight_Terms != null) {
				updclause.append(",FREIGHT_TERMS = ");
				updclause.append('\'');
				if (aDBObject.freight_Terms.length() != 0) {
					updclause
							.append(fixDBString(aDBObject.freight_Terms, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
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
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// By default the database increments LOCKID on each row. With forceLockid, the
			// entity's lockid is written only when LOCKID change bit 15 is set; otherwise LOCKID
			// is left unchanged.
			if (forceLockid) {
				if (aDBObject.flags.get(15)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Response_HdrDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
						.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// Collects the builder's column values in order and binds them to the markers in
				// its WHERE clause. With no builder, the array stays null.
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
				aDBObject.setFlags(false);

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Response_HdrDBHome.update", updclause.toString());
				this.closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	/**
	 * Deletes without the LOCKID check and skips the data-security extension step that basicDelete
	 * runs.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Response_HdrBase aDBObject)
			throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Response_HdrBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Response_HdrBase aDBObject) {
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes by key, with the LOCKID check unless lockid is -1.
	 */
	public void delete(YFCDBContext ctx, YFS_Response_HdrBase aDBObject,
			boolean bDeleteHangoff) {
		// beforeDelete runs before the history check, which throws YCP0442 before any statement is
		// prepared. A row count other than one is an error only when LOCKID is checked, so
		// deleting a missing key with lockid -1 raises no error.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("RESPONSE_HDR_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Response_HdrDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound with the context's last colony pool, after LOCKID when that is
			// checked.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
					aDBObject.response_Hdr_Key, false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Response_HdrDBHome.delete", deleteStmt.toString());
			this.closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes all rows matched by the builder and returns the count. The statement is prepared
	 * with a null pool, and the builder's values are bound to its WHERE markers.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The history check comes after the data-security extensions and after the statement text
		// is built, but before anything reaches the database.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Response_HdrDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Response_HdrDBHome.delete", deleteStmt.toString());
			this.closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Data-security extensions run before the delete unless extensions are disabled. purge below
	 * goes straight to delete without them.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Response_HdrBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Response_HdrBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Response_HdrBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Only this row, or its base copy, is deleted. Unlike updateRecursive, the related Response
	 * and Negotiation header objects are not visited.
	 */
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Response_HdrBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Response_HdrBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Response_HdrBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Response_HdrBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Response_HdrBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds the SET list for update() and a readable copy for logs in step. Each changed,
	 * non-null column adds ",COL = ? " to updclause and its literal value to updclauseLog, and
	 * LOCKID always comes last. The caller removes the leading comma.
	 */
	private void getPreparedStatementForUpdate(YFS_Response_HdrBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)) {
			if (aDBObject.response_Key != null) {
				updclause.append(",RESPONSE_KEY = ? ");
				updclauseLog.append(",RESPONSE_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.response_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.response_Key,
							false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.negotiation_Hdr_Key != null) {
				updclause.append(",NEGOTIATION_HDR_KEY = ? ");
				updclauseLog.append(",NEGOTIATION_HDR_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.negotiation_Hdr_Key.length() != 0) {
					updclauseLog.append(fixDBString(
							aDBObject.negotiation_Hdr_Key, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.for_Response_No != null) {
				updclause.append(",FOR_RESPONSE_NO = ? ");
				updclauseLog.append(",FOR_RESPONSE_NO = ");
				updclauseLog.append('\'');
				if (aDBObject.for_Response_No.length() != 0) {
					updclauseLog.append(fixDBString(
							aDBObject.for_Response_No, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			if (aDBObject.response_Action != null) {
				updclause.append(",RESPONSE_ACTION = ? ");
				updclauseLog.append(",RESPONSE_ACTION = ");
				updclauseLog.append('\'');
				if (aDBObject.response_Action.length() != 0) {
					updclauseLog.append(fixDBString(
							aDBObject.response_Action, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			if (aDBObject.delivery_Date != null) {
				updclause.append(",DELIVERY_DATE = ? ");
				updclauseLog.append(",DELIVERY_DATE = ");
				updclauseLog.append(formatTimestamp(aDBObject.delivery_Date));
			}
		}
		if (aDBObject.flags.get(6)) {
			if (aDBObject.ship_Date != null) {
				updclause.append(",SHIP_DATE = ? ");
				updclauseLog.append(",SHIP_DATE = ");
				updclauseLog.append(formatTimestamp(aDBObject.ship_Date));
			}
		}
		if (aDBObject.flags.get(7)) {
			if (aDBObject.payment_Terms != null) {
				updclause.append(",PAYMENT_TERMS = ? ");
				updclauseLog.append(",PAYMENT_TERMS = ");
				updclauseLog.append('\'');
				if (aDBObject.payment_Terms.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.payment_Terms,
							false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.freight_Terms != null) {
				updclause.append(",FREIGHT_TERMS = ? ");
				updclauseLog.append(",FREIGHT_TERMS = ");
				updclauseLog.append('\'');
				if (aDBObject.freight_Terms.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.freight_Terms,
							false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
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
					updclauseLog.append(fixDBString(aDBObject.modifyuserid,
							false));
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
					updclauseLog.append(fixDBString(aDBObject.modifyprogid,
							false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue());
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Same shape as the statement built in delete(): an optional LOCKID marker first and the key
	 * second, so parameters bind as in setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" RESPONSE_HDR_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Response_HdrBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Re-entry guard: the flag is set for the length of the call and cleared in finally, so a
	 * nested call for the same entity returns at once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Response_HdrBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;
				if (useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Response_HdrBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateHangoffRecursive, guarded by its own flag, which
	 * addToBatchRecursive also checks.
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Response_HdrBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
				if (useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	public boolean isDataSecurityEnabled() {
		return true;
	}

	/**
	 * Queues the entity for a batched write only when it is new or changed. Data-security
	 * extensions run first. A pool partition with the table code as the TableName fact then wraps
	 * the queuing and is popped even on failure.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Response_HdrBase aDBObject)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){

			this.invokeDataSecurityExtensions(ctx, "beforeUpdate",
					aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition(
					"addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Adds one UPDATE to a batch kept in the context, keyed first by table name and then by SQL
	 * text. The text lists only the flagged columns, so entities with the same flagged columns
	 * share one PreparedStatement. count holds the rows pending on it; for example, with a batch
	 * size of 3, the third queued update of the same shape triggers execution and count returns to
	 * 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Response_HdrBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		// Audit fields are set before the statement text is built, because the text depends on
		// which columns are flagged.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp
				.newTimestamp(ctx.getDBDate().getTime()));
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
		// A statement is prepared when none is cached. The colony it resolved to is stored on the
		// helper and used for every later string bind on this statement.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			int flagCount = 0;
			List clobList = null;
			List blobList = null;
			// Binds must follow the column order of getPreparedStatement exactly. Unlike update(),
			// the create-time columns 9, 11 and 13 are included when flagged.
			if (aDBObject.flags.get(1) && aDBObject.response_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.response_Key, false, true);
			}
			if (aDBObject.flags.get(2)
					&& aDBObject.negotiation_Hdr_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.negotiation_Hdr_Key, false,
						true);
			}
			if (aDBObject.flags.get(3) && aDBObject.for_Response_No != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.for_Response_No, false, false);
			}
			if (aDBObject.flags.get(4) && aDBObject.response_Action != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.response_Action, false, false);
			}
			if (aDBObject.flags.get(5) && aDBObject.delivery_Date != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.delivery_Date);
			}
			if (aDBObject.flags.get(6) && aDBObject.ship_Date != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.ship_Date);
			}
			if (aDBObject.flags.get(7) && aDBObject.payment_Terms != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.payment_Terms, false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.freight_Terms != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.freight_Terms, false, false);
			}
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
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyprogid, false, false);
			}
			// Tail parameters: the new LOCKID for SET, then the primary key and the current lockid
			// for " WHERE RESPONSE_HDR_KEY= ? AND LOCKID= ?". Both lock values are bound as
			// strings.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// Executes when the pending count reaches the batch size. processInsertBatch is called
			// before the update batch runs, and the batch is then cleared.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper and statement are stored back under the SQL text, so the next entity of
			// the same shape adds to the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch UPDATE text from the change flags. The result also serves as the cache key
	 * in internal_addToBatch, and its WHERE clause always includes the LOCKID marker.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Response_HdrBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.response_Key != null) {
			stmt.append(",RESPONSE_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.negotiation_Hdr_Key != null) {
			stmt.append(",NEGOTIATION_HDR_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.for_Response_No != null) {
			stmt.append(",FOR_RESPONSE_NO = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.response_Action != null) {
			stmt.append(",RESPONSE_ACTION = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.delivery_Date != null) {
			stmt.append(",DELIVERY_DATE = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.ship_Date != null) {
			stmt.append(",SHIP_DATE = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.payment_Terms != null) {
			stmt.append(",PAYMENT_TERMS = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.freight_Terms != null) {
			stmt.append(",FREIGHT_TERMS = ? ");
		}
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
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("RESPONSE_HDR_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

	/**
	 * Extension point names. The getters above return them, and insert, update, delete and the
	 * batch path pass them to the extension registry.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Response_HdrDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Response_HdrDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Response_HdrDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Response_HdrDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Response_HdrDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Response_HdrDBHome.AFTER_DB_DELETE";
	/**
	 * The two no-key-gen names use the entity class name rather than the home class name.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Response_Hdr.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Response_Hdr.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so listWithWhere adds no ORDER BY unless the caller supplies one.
	 */
	public static final String DEFAULT_ORDER_BY = null;
}
