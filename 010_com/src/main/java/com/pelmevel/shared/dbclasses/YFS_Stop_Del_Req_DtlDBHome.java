/*
 * Maps rows of YFS_STOP_DEL_REQ_DTL to YFS_Stop_Del_Req_Dtl entities through one shared home
 * instance built on YFCEntityDBHome. Reads go from the select and list overloads into the base
 * class, which calls back into populateEntityListFromRS or getObjectFromRS. Those copy columns
 * into entity fields and set loadedFlags bits 0 to 12, one per column in table order. Writes test
 * the entity's flags bits, numbered the same way, to choose the SET columns, and binding must
 * follow the order in which the clauses were built. A lockid of -1 drops the LOCKID match, and
 * pool-resolver partitions pushed before key lookups and recursive writes are popped in finally
 * blocks.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Stop_Del_Req_Dtl;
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
 * Home for a single table: the entity type parameters tie every cast in this class to
 * YFS_Stop_Del_Req_DtlBase and YFS_Stop_Del_Req_Dtl, and all SQL text is built against
 * getTableName and getTableCode.
 */
@SuppressWarnings({ "unchecked", "rawtypes", "serial" })
public class YFS_Stop_Del_Req_DtlDBHome
		extends YFCEntityDBHome<YFS_Stop_Del_Req_DtlBase, YFS_Stop_Del_Req_Dtl> {

	// Reads attribute metadata from YFS_Stop_Del_Req_DtlAttributeMap.ser, resolved relative to
	// this class's package, so that resource must be packaged beside the class file.
	protected YFS_Stop_Del_Req_DtlDBHome() {
		super();
		loadAttributes(YFS_Stop_Del_Req_DtlDBHome.class.getResourceAsStream(
				"YFS_Stop_Del_Req_DtlAttributeMap.ser"));
	}

	// Created when the class loads; the static block below registers this same object with
	// setBaseDBHomeInstance under the table name.
	protected static YFS_Stop_Del_Req_DtlDBHome _instance = new YFS_Stop_Del_Req_DtlDBHome();
	// Replaces the object getInstance returns; the registration made in the static block still
	// holds the object present at class load, because this method does not register the
	// replacement.
	public static void setInstance(YFS_Stop_Del_Req_DtlDBHome val) {
		_instance = val;
	}
	public static YFS_Stop_Del_Req_DtlDBHome getInstance() {
		return _instance;
	}

	// Filled in the static block with the six create/modify user, program and timestamp
	// attributes, and passed as the exclusion set by the WithoutHKFields list methods.
	private static final Set<String> dbHouseKeepingColumns = new HashSet();
	// The getters further down return these same literals, so a renamed extension point has to be
	// changed in both places.
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Stop_Del_Req_DtlDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Stop_Del_Req_DtlDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Stop_Del_Req_DtlDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Stop_Del_Req_DtlDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Stop_Del_Req_DtlDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Stop_Del_Req_DtlDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Stop_Del_Req_Dtl.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Stop_Del_Req_Dtl.AFTER_INSERT_NO_KEY_GEN";
	// Final but assigned in the static block; it is null, so the order-by-taking list methods add
	// ordering only when the caller passes one.
	public static final String DEFAULT_ORDER_BY;
	static {
		// Static initializers run in textual order, so _instance already exists when it is
		// registered here under the table code.
		setBaseDBHomeInstance("YFS_STOP_DEL_REQ_DTL", _instance);
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		DEFAULT_ORDER_BY = null;
	}

	// Only TRANSACTION is listed; updateRecursive and addToBatchRecursive add the same TableType
	// value as a routing fact when an entity has no resolved pool.
	private static final String[] supportedTableTypes = {"TRANSACTION"};

	@Override
	public String getTableCode(){
		return "YFS_STOP_DEL_REQ_DTL";
	}
	@Override
	public String getTableName(){
		return "YFS_STOP_DEL_REQ_DTL";
	}
	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}
	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}
	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	// The key has one attribute; selectWithPK, update and delete all match rows on
	// STOP_DEL_REQ_DTL_KEY alone, plus LOCKID when that check is on.
	@Override
	public String[] getPrimaryKeyAttrNames(){
		return new String[]{"StopDeliveryRequestDetailKey"};
	}
	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	@Override
	public String getEntityName() {
		return "Stop_Del_Req_Dtl";
	}

	@Override
	public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		return (com.pelmevel.yfc.dblayer.YFCEntity)YFS_Stop_Del_Req_Dtl.newInstance(ctx);
	}

	@Override
	public String getXMLName() {
		return "StopDeliveryRequestDetail";
	}
	@Override
	public String getListXMLName() {
		return "StopDeliveryRequestDetails";
	}

	// The before/after insert, update and delete names returned here equal the EP_ constants;
	// internal_addToBatch reaches them through these getters while insertNoKeyGen, update and
	// delete use the constants directly.
	@Override
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Stop_Del_Req_DtlDBHome.BEFORE_DB_INSERT";
	}

	@Override
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Stop_Del_Req_DtlDBHome.BEFORE_DB_UPDATE";
	}

	@Override
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Stop_Del_Req_DtlDBHome.BEFORE_DB_DELETE";
	}

	@Override
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Stop_Del_Req_Dtl.BEFORE_INSERT_NO_KEY_GEN";
	}

	@Override
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Stop_Del_Req_DtlDBHome.AFTER_DB_INSERT";
	}

	@Override
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Stop_Del_Req_DtlDBHome.AFTER_DB_UPDATE";
	}

	@Override
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Stop_Del_Req_DtlDBHome.AFTER_DB_DELETE";
	}

	@Override
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Stop_Del_Req_Dtl.AFTER_INSERT_NO_KEY_GEN";
	}

	@Override
	public boolean isHistory() {
		return false;
	}

	// basic methods
	/**
	* @param aWhereClause
	* @return Stop_Del_Req_Dtl for passed condition
	*/
	
	public YFS_Stop_Del_Req_Dtl selectWithWhere(final YFCDBContext ctx, final String aWhereClause)
		throws YFCDBException {
		// Each shorter selectWithWhere overload fills in forUpd false, wait false and columns null
		// as needed and ends in the five-argument form, which hands the work to
		// selectEntityWithWhereClause.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	
	public YFS_Stop_Del_Req_Dtl selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final Set columns)
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
	public YFS_Stop_Del_Req_Dtl selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait)
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	@Override
	public YFS_Stop_Del_Req_Dtl selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait, final Set columns){
		return (YFS_Stop_Del_Req_Dtl) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/*
	* @param queryBuilder
	* @return Stop_Del_Req_Dtl for passed condition
	*/
	
	public YFS_Stop_Del_Req_Dtl selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder)
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	
	public YFS_Stop_Del_Req_Dtl selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final Set columns)
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public YFS_Stop_Del_Req_Dtl selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait)
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	@Override
	public YFS_Stop_Del_Req_Dtl selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait, final Set columns){
		return (YFS_Stop_Del_Req_Dtl) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	* @param aWhereClause
	* @param orderBy appended to the where clause; the default order is used if void
	* @param aList list to which the fetched records are added
	*/
	
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final String orderBy, final List aList, final int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(final YFCDBContext ctx, String aWhereClause,final String sOrderBy, final List aList, final int aMaxRows, final Set columns)
		throws YFCDBException {
			// Example: aWhereClause "WHERE ORDER_LINE_KEY = ?" with sOrderBy "ORDER BY CREATETS"
			// becomes "WHERE ORDER_LINE_KEY = ? ORDER BY CREATETS"; with a void sOrderBy the null
			// default is taken and the clause passes through unchanged.
			String orderBy = sOrderBy;
			if(isVoid(orderBy)){
				orderBy=DEFAULT_ORDER_BY;
			}

			if(!YFCCommon.isVoid(orderBy)){
				aWhereClause+=" "+orderBy;
			}
			listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}

	/**
	* returns the first aMaxRows records of the where clause.
	*/
	
	public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows)
		throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	// The isolation state is saved first and restored in finally, so the uncommitted-read setting
	// covers only this one query, even when it throws.
	public List listWithWhereUnCommited(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	/**
	 * @param aWhereClause
	 * @param columns to be fetched. If null being passed will fetch all the columns from the table
	 * @return
	 */
	
	public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows, final Set columns)
		throws YFCDBException {
		// Allocates a new ArrayList and fills it through the list-taking overload, so the caller
		// always gets a list of its own.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	/**
	* List will be in the same order as DBMS.
	* @param aList
	*/
	
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	/**
	* List will be in the same order as DBMS.
	* @param aList
	* @param columns to be fetched. If null being passed will fetch all the columns from the table
	*/
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows, final Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final String orderBy, final List aList, final int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final String sOrderBy, final List aList, final int aMaxRows, final Set columns)
		throws YFCDBException {
			String orderBy = sOrderBy;
			if(isVoid(orderBy)){
				orderBy=DEFAULT_ORDER_BY;
			}

			// The caller's builder is copied before ORDER BY is appended, so it can be reused
			// later without the ordering; with no ordering the original builder is passed on
			// unchanged.
			PLTQueryBuilder qb = null;
			if(YFCCommon.isVoid(orderBy)){
				qb = pltQryBuilder;
			} else {
				qb = new PLTQueryBuilder(pltQryBuilder);
				qb.appendSpace().appendOrderBy(orderBy);
			}
			
			listWithWhere(ctx,qb,aList,aMaxRows,columns);

	}

	/**
	* returns the first aMaxRows records of the where clause.
	*/
	public List<YFS_Stop_Del_Req_Dtl> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows)
		throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	public List<YFS_Stop_Del_Req_Dtl> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set columns)
		throws YFCDBException {
		// Builder counterpart of the string version: a fresh list is filled through the
		// list-taking overload and returned.
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows, final Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	// getColumnSetAfterExclusion turns the exclusion set into the inclusion set that the columns
	// parameter expects; the query itself runs as usual.
	public List<YFS_Stop_Del_Req_Dtl> listWithWhereExcludeColumns(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	// Entities read this way never get loadedFlags bits 6 to 11, because populateEntityListFromRS
	// sets a bit only for a column present in the result set.
	public List<YFS_Stop_Del_Req_Dtl> listWithWhereWithoutHKFields(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	// columnsToIndex is set before any row is read, because populateEntityListFromRS passes each
	// key and non-void string value to oList.add while it fills the list.
	public SCIndexedEntityList<YFS_Stop_Del_Req_Dtl> indexedListWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set columns, Set<String> columnsToIndex) {
		SCIndexedEntityList<YFS_Stop_Del_Req_Dtl> retVal = new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}

	@Override
	protected void populateEntityListFromRS(final YFCDBContext ctx, final ResultSet rs, final SCIndexedEntityList oList, int aMaxRows)
		throws SQLException {
		// rnum is tested before rs.next(), so the cursor never moves past the aMaxRows-th row, and
		// an aMaxRows of 0 or less reads nothing. Each row goes through the four-argument
		// overload, which reads the result-set metadata again for that row.
		int rnum = 0;
		while ((rnum < aMaxRows) && rs.next()) {
			YFS_Stop_Del_Req_DtlBase retVal = (YFS_Stop_Del_Req_DtlBase)YFS_Stop_Del_Req_Dtl.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
			rnum++;
		}
	}
	/**
	* Populates a given YFCEntityBase from a ResultSet
	*
	* @param ctx Context
	* @param rs Resultset from which entity has to be populated
	* @param o EntityObject that needs to be populated
	* @param oList SCIndexedEntityList which bag this object
	*
	* @throws SQLException
	*/
	protected void populateEntityListFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o, final SCIndexedEntityList oList)
		throws SQLException {
		
		//Get a list of columns which were retrieved from the database.
		List columnNames = getColumns(rs.getMetaData());
		// Column names come from the metadata of this same result set, so only columns the query
		// selected are read into the entity.
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}
	
	/**
	* Populates a given YFCEntityBase from a ResultSet
	* @param ctx Context
	* @param rs Resultset from which entity has to be populated
	* @param o EntityObject that needs to be populated
	* @param oList SCIndexedEntityList which bag this object
	* @param colNames List of columns that form the resultset record.
	*
	* @throws SQLException
	*/
	protected void populateEntityListFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o, final SCIndexedEntityList oList, List colNames)
		throws SQLException {
		
		// The entity is added to oList and marked as not new before any field is set, so a later
		// updateRecursive issues an update for it rather than an insert. Fields are assigned
		// directly, so the listeners added here hear no property changes from loading.
		YFS_Stop_Del_Req_DtlBase retVal = (YFS_Stop_Del_Req_DtlBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		oList.add(retVal, false);
		retVal.setNewRecord(false);
		// The list listens to the entity's property changes; when the context has an auditor it is
		// added as a second listener.
		retVal.addPropertyChangeListener(oList);
		// Add the auditor as a property change listener
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
		// Result-set columns are 1-based and colNames is 0-based, hence get(i-1) paired with the
		// getters at i. Names the switch does not know are skipped, and each known one sets its
		// loadedFlags bit, from 0 for STOP_DEL_REQ_DTL_KEY to 12 for LOCKID.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			
			switch (colName) {
			// Key and housekeeping strings are trimmed on the assumption that the column is not
			// null; a non-void value is also indexed under its XML name, e.g. ORDER_LINE_KEY "OL1
			// " is stored as "OL1" and indexed as OrderLineKey.
			case "STOP_DEL_REQ_DTL_KEY":
				retVal.stop_Del_Req_Dtl_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				// index column if indexed list is being used
				if(!YFCCommon.isStringVoid(retVal.stop_Del_Req_Dtl_Key)) {
					oList.add("StopDeliveryRequestDetailKey", retVal.stop_Del_Req_Dtl_Key, retVal);
				}
				break;
				
			case "STOP_DEL_REQ_HDR_KEY":
				retVal.stop_Del_Req_Hdr_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				// index column if indexed list is being used
				if(!YFCCommon.isStringVoid(retVal.stop_Del_Req_Hdr_Key)) {
					oList.add("StopDeliveryRequestHeaderKey", retVal.stop_Del_Req_Hdr_Key, retVal);
				}
				break;
				
			case "ORDER_LINE_KEY":
				retVal.order_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				// index column if indexed list is being used
				if(!YFCCommon.isStringVoid(retVal.order_Line_Key)) {
					oList.add("OrderLineKey", retVal.order_Line_Key, retVal);
				}
				break;
				
			// Quantities and LOCKID use primitive getters, so an SQL NULL reads as 0; these
			// columns are never indexed.
			case "REQUESTED_QTY":
				retVal.requested_Qty = rs.getDouble(i);
				retVal.loadedFlags.set(3);
				break;
				
			case "SUCCESSFUL_QTY":
				retVal.successful_Qty = rs.getDouble(i);
				retVal.loadedFlags.set(4);
				break;
				
			case "COMMENTS":
				retVal.comments = rs.getString(i);
				// wasNull refers to the last getter call, so it has to follow getString for this
				// column directly; a null COMMENTS stays null and is not indexed.
				if (rs.wasNull()) {
					retVal.comments = null;
				} else {
					retVal.comments = retVal.comments.trim();
				}
				retVal.loadedFlags.set(5);
				// index column if indexed list is being used
				if(!YFCCommon.isStringVoid(retVal.comments)) {
					oList.add("Comments", retVal.comments, retVal);
				}
				break;
				
			case "CREATETS":
				// Timestamps are wrapped with YTimestamp.newTimestamp and are never indexed.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
				
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;
				
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				// index column if indexed list is being used
				if(!YFCCommon.isStringVoid(retVal.createuserid)) {
					oList.add("Createuserid", retVal.createuserid, retVal);
				}
				break;
				
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				// index column if indexed list is being used
				if(!YFCCommon.isStringVoid(retVal.modifyuserid)) {
					oList.add("Modifyuserid", retVal.modifyuserid, retVal);
				}
				break;
				
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				// index column if indexed list is being used
				if(!YFCCommon.isStringVoid(retVal.createprogid)) {
					oList.add("Createprogid", retVal.createprogid, retVal);
				}
				break;
				
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				// index column if indexed list is being used
				if(!YFCCommon.isStringVoid(retVal.modifyprogid)) {
					oList.add("Modifyprogid", retVal.modifyprogid, retVal);
				}
				break;
				
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(12);
				break;
			}
		}
	}
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude,
			Set<String> columnsToIndex) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}
	// Drops the housekeeping columns from the query, so housekeeping attributes named in
	// columnsToIndex receive no index entries.
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToIndex) {
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}
	// Same save-and-restore of the isolation state as the string version, around a builder-based
	// list query.
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	/**
	* Retrieves the objects from the ResultSet and puts
	* them in the objectlist. The columns are taken from the ResultSet metadata.
	*
	* @param ctx PLTContext
	* @param rs ResultSet from which objects should be retrieved
	* @param objectlist List to which objects retrieved from ResultSet to be put
	* @param aMaxRows max rows upto which we need to retrieve from ResultSet
	*/
	
	public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist, final int aMaxRows)
		throws SQLException {
		// Column names are read from the metadata once, on the first row, and reused for later
		// rows. The loop ends after aMaxRows rows, when rows run out, or when objectlist.add
		// returns false, as a Set does for an element it already holds; in that case rs.next() has
		// already moved one more row before keepGoing is tested.
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if(columnNames == null){
				// Get the Columns from ResultSetMetaData
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final boolean forUpdate)
		throws SQLException {
		YFS_Stop_Del_Req_Dtl retVal = (YFS_Stop_Del_Req_Dtl)getObjectFromRS(ctx, rs);
		return(com.pelmevel.yfc.dblayer.YFCEntity)(retVal);
	}

	@Override
	public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs)
		throws SQLException {
		// Creates an entity marked as not new, adds the auditor when present, and leaves reading
		// to the three-argument overload; unlike the list path, no list listener or index entries
		// are added.
		YFS_Stop_Del_Req_DtlBase retVal = YFS_Stop_Del_Req_Dtl.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return(com.pelmevel.yfc.dblayer.YFCEntity)((YFS_Stop_Del_Req_Dtl)retVal);
	}

	@Override
	public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final List colNames)
		throws SQLException {
		// Takes column names supplied by the caller, which lets getListFromRS reuse its cached
		// list instead of reading metadata per row.
		YFS_Stop_Del_Req_DtlBase retVal = YFS_Stop_Del_Req_Dtl.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)((YFS_Stop_Del_Req_Dtl)retVal);
	}

	public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o)
		throws SQLException {
		
		//Get a list of columns which were retrieved from the database.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	* Use this method when it is guaranteed that a given column will return a non-null result.
	*/
	public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o, List colNames)
		throws SQLException {
		
		// Same switch and loadedFlags bits as populateEntityListFromRS, without indexing; only the
		// resolved pool is recorded here, so new-record state and listeners are left to callers
		// such as the two getObjectFromRS factories.
		YFS_Stop_Del_Req_DtlBase retVal = (YFS_Stop_Del_Req_DtlBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			switch (colName) {
			case "STOP_DEL_REQ_DTL_KEY":
				retVal.stop_Del_Req_Dtl_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
				
			case "STOP_DEL_REQ_HDR_KEY":
				retVal.stop_Del_Req_Hdr_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
				
			case "ORDER_LINE_KEY":
				retVal.order_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
				
			case "REQUESTED_QTY":
				retVal.requested_Qty = rs.getDouble(i);
				retVal.loadedFlags.set(3);
				break;
				
			case "SUCCESSFUL_QTY":
				retVal.successful_Qty = rs.getDouble(i);
				retVal.loadedFlags.set(4);
				break;
				
			case "COMMENTS":
				retVal.comments = rs.getString(i);
				if (rs.wasNull()) {
					retVal.comments = null;
				} else {
					retVal.comments = retVal.comments.trim();
				}
				retVal.loadedFlags.set(5);
				break;
				
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
				
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;
				
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
				
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
				
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
				
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
				
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(12);
				break;
			}
		}
	}
	//Common method to generate column names list
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Names are upper-cased and interned so they match the switch labels whatever case the
		// driver reports, e.g. "order_line_key" becomes "ORDER_LINE_KEY"; a null name stays null
		// and keeps its position so list indexes still line up with result-set columns.
		List l = new ArrayList();
		String colName = null;
		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	@Override
	public String getWhereClause(final YFCElement element, final String tableCode) {
		// Each attribute of element is tried in column order with AND as joiner. Every call
		// receives and returns notFirst, which tells the next call whether a term is already in
		// the buffer; timestamps go through addWhereClauseForDates and the others through
		// addWhereClauseForNonDateDT with their Java type names.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Stop_Del_Req_Dtl_Key", "StopDeliveryRequestDetailKey", element, "AND", "STOP_DEL_REQ_DTL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Stop_Del_Req_Hdr_Key", "StopDeliveryRequestHeaderKey", element, "AND", "STOP_DEL_REQ_HDR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Requested_Qty", "RequestedQty", element, "AND", "REQUESTED_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Successful_Qty", "SuccessfulQty", element, "AND", "SUCCESSFUL_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Comments", "Comments", element, "AND", "COMMENTS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		
		// An Intersect child becomes its own OR group from getIntersectingClause and is appended
		// with AND, or alone when no attribute term exists; e.g. RequestedQty on the element plus
		// OrderLineKey and Comments on Intersect yields roughly ( qty-term AND ( key-term OR
		// comments-term ) ).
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

		// Advanced conditions are added after the intersect group and before the outer
		// parentheses, so they end up inside them; an empty buffer is returned as an empty string
		// with no parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	// Same attribute walk as getWhereClause but joined with OR and with no Intersect or advanced
	// step; a non-empty result is parenthesised so it can be ANDed into the outer clause as one
	// unit.
	public String getIntersectingClause(final YFCElement element, final String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Stop_Del_Req_Dtl_Key", "StopDeliveryRequestDetailKey", element, "OR", "STOP_DEL_REQ_DTL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Stop_Del_Req_Hdr_Key", "StopDeliveryRequestHeaderKey", element, "OR", "STOP_DEL_REQ_HDR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Requested_Qty", "RequestedQty", element, "OR", "REQUESTED_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Successful_Qty", "SuccessfulQty", element, "OR", "SUCCESSFUL_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Comments", "Comments", element, "OR", "COMMENTS", false, "null", true, notFirst, false, null, false);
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
	
	public String getExtendedIntersectingClause(final YFCElement element, final String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	@Override
	public PLTQueryBuilder getWhereClausePS(final YFCElement element, final String tableCode) {
		// Prepared-statement twin of getWhereClause: terms go into a PLTQueryBuilder that keeps
		// bind values apart from the SQL text, and the date helper receives true as its first
		// argument where the string version passes false. The attribute walk, the Intersect step
		// and the advanced clause run in the same order as in the string version.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Stop_Del_Req_Dtl_Key", "StopDeliveryRequestDetailKey", element, "AND", "STOP_DEL_REQ_DTL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Stop_Del_Req_Hdr_Key", "StopDeliveryRequestHeaderKey", element, "AND", "STOP_DEL_REQ_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Requested_Qty", "RequestedQty", element, "AND", "REQUESTED_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Successful_Qty", "SuccessfulQty", element, "AND", "SUCCESSFUL_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Comments", "Comments", element, "AND", "COMMENTS", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
       
		YFCElement intersect = element.getChildElement("Intersect"); 
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The terms are copied into a fresh builder inside parentheses only when something was
		// added; otherwise an empty builder is returned, which callers can detect with
		// hasQueryAdded, as this method does for the intersect group.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
				queryBuilder.appendOpenParenthesis()
						    .appendQueryBuilder(pltQueryBuilder)
			 				.appendCloseParenthesis();
		}
		return queryBuilder;
	}
	

	public PLTQueryBuilder getIntersectingClausePS(final YFCElement element, final String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Stop_Del_Req_Dtl_Key", "StopDeliveryRequestDetailKey", element, "OR", "STOP_DEL_REQ_DTL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Stop_Del_Req_Hdr_Key", "StopDeliveryRequestHeaderKey", element, "OR", "STOP_DEL_REQ_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Requested_Qty", "RequestedQty", element, "OR", "REQUESTED_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Successful_Qty", "SuccessfulQty", element, "OR", "SUCCESSFUL_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Comments", "Comments", element, "OR", "COMMENTS", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
       
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
				queryBuilder.appendOpenParenthesis()
						    .appendQueryBuilder(pltQueryBuilder)
			 				.appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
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
	

	public PLTQueryBuilder getExtendedIntersectingClausePS(final YFCElement element, final String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}
	
	@Override
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {
		// The node is labelled with table name and table code separated by two spaces, and carries
		// either a builder or a plain where string depending on useQryBldr.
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
	public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {
		// A child node is added for each related element present: StopDeliveryRequest joins
		// YFS_STOP_DEL_REQ_HDR on STOP_DEL_REQ_HDR_KEY and OrderLine joins YFS_ORDER_LINE on
		// ORDER_LINE_KEY, and each child's own conditions come from that table's home; an absent
		// element adds nothing.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		// add children for the main table
		YFCElement StopDeliveryRequestElement = element.getChildElement("StopDeliveryRequest");
		if (StopDeliveryRequestElement != null) {
			YFCQueryBuilder.EntityNode StopDeliveryRequestNode = YFS_Stop_Del_Req_HdrDBHome.getInstance().getWhereClauseNode(ctx, StopDeliveryRequestElement, useQryBldr);
			StopDeliveryRequestNode.setRelationShip("YFS_STOP_DEL_REQ_DTL.STOP_DEL_REQ_HDR_KEY=YFS_STOP_DEL_REQ_HDR.STOP_DEL_REQ_HDR_KEY");
			StopDeliveryRequestNode.setParentColumns("STOP_DEL_REQ_HDR_KEY");
			StopDeliveryRequestNode.setChildXMLAttrs("StopDeliveryRequestHeaderKey");
			StopDeliveryRequestNode.setDBHome(YFS_Stop_Del_Req_HdrDBHome.getInstance());
			retVal.addChild(StopDeliveryRequestNode);
		}
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
			OrderLineNode.setRelationShip("YFS_STOP_DEL_REQ_DTL.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
			OrderLineNode.setParentColumns("ORDER_LINE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}

		return retVal;
	}

	
	public YFS_Stop_Del_Req_Dtl selectWithPK(YFCDBContext ctx, final String stop_Del_Req_Dtl_Key)
		throws YFCDBException {
		// The public key lookups differ only in the flags they pass: ForUpd locks the row,
		// ForUpdWait also waits for the lock, and the columns variants limit the selected columns.
		return selectWithPK(ctx, stop_Del_Req_Dtl_Key, false, false, null);
	}
	
	public YFS_Stop_Del_Req_Dtl selectWithPKForUpd(YFCDBContext ctx, final String stop_Del_Req_Dtl_Key)
		throws YFCDBException {
		return selectWithPK(ctx, stop_Del_Req_Dtl_Key, true, false, null);
	}
	
	public YFS_Stop_Del_Req_Dtl selectWithPKForUpdWait(YFCDBContext ctx, final String stop_Del_Req_Dtl_Key)
		throws YFCDBException {
		return selectWithPK(ctx, stop_Del_Req_Dtl_Key, true, true, null);
	}
	
	public YFS_Stop_Del_Req_Dtl selectWithPK(YFCDBContext ctx, final String stop_Del_Req_Dtl_Key, final Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, stop_Del_Req_Dtl_Key, false, false, columns);
	}
	
	public YFS_Stop_Del_Req_Dtl selectWithPKForUpd(YFCDBContext ctx, final String stop_Del_Req_Dtl_Key, final Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, stop_Del_Req_Dtl_Key, true, false, columns);
	}
	
	public YFS_Stop_Del_Req_Dtl selectWithPKForUpdWait(YFCDBContext ctx, final String stop_Del_Req_Dtl_Key, final Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, stop_Del_Req_Dtl_Key, true, true, columns);
	}
	

	private YFS_Stop_Del_Req_Dtl selectWithPK(YFCDBContext ctx, final String stop_Del_Req_Dtl_Key, final boolean forUpd, final boolean wait, final Set columns)
		throws YFCDBException {
		// A named partition is pushed and the key is added as the PrimaryKey fact so the resolver
		// can route by key; the pop in finally keeps the partition stack balanced even when the
		// select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try {
		String whereClause = null;
		ctx.getPoolResolver().addFact("PrimaryKey",stop_Del_Req_Dtl_Key);

		Object[] arr = new Object[1];

		// One placeholder, bound from arr[0]; the text is " WHERE
		// (YFS_STOP_DEL_REQ_DTL.STOP_DEL_REQ_DTL_KEY = ?)", since getTableCode returns the table
		// name.
		StringBuffer sbuf = new StringBuffer();
		int count = 1;
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".STOP_DEL_REQ_DTL_KEY = ?");
		arr[count-1] = new YFCAttrType("StopDeliveryRequestDetailKey", fixKeyAttribute(stop_Del_Req_Dtl_Key), "String");
		sbuf.append(")");
		whereClause = sbuf.toString();

		return (YFS_Stop_Del_Req_Dtl)(selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr));
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	@Override
	public YFS_Stop_Del_Req_Dtl selectWithKey(YFCDBContext ctx, final YFCElement element) {
		String whereClause = null;

		Object[] arr = null;
		String primaryKeyForColony = null;
		// The primary key wins when present. Otherwise the header-key and order-line-key pair is
		// used when either is non-void, and both are bound in that order; with none of the three
		// the method returns null without querying.
		if (!isVoid(element.getAttribute("StopDeliveryRequestDetailKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".STOP_DEL_REQ_DTL_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("StopDeliveryRequestDetailKey", fixKeyAttribute(element.getAttribute("StopDeliveryRequestDetailKey")), "String");
			primaryKeyForColony = element.getAttribute("StopDeliveryRequestDetailKey");
		} else if (!isVoid(element.getAttribute("StopDeliveryRequestHeaderKey")) || !isVoid(element.getAttribute("OrderLineKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".STOP_DEL_REQ_HDR_KEY = ? AND " + getTableCode() + ".ORDER_LINE_KEY = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("StopDeliveryRequestHeaderKey", fixKeyAttribute(element.getAttribute("StopDeliveryRequestHeaderKey")), "String");
			arr[count++] = new YFCAttrType("OrderLineKey", fixKeyAttribute(element.getAttribute("OrderLineKey")), "String");
		}

		if (whereClause == null) {
			return null;
		}
		// Partition and PrimaryKey fact exist only for the primary-key branch, and only the
		// header/order-line branch tries invokeSelectFromFallback when the first select finds
		// nothing.
		String partitionId = null;
		if(primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_STOP_DEL_REQ_DTL.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = (YFCEntity) invokeSelect(ctx, element, whereClause, arr);
			if(retVal == null && primaryKeyForColony == null) {
				retVal = (YFCEntity) invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return(YFS_Stop_Del_Req_Dtl)(retVal);
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}


	// insert
	public void insert(final YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
		insert(ctx, (YFS_Stop_Del_Req_DtlBase) aDBObject);
	}
	/**
	* Inserts a row in the database table.
	*
	* @param aDBObject
	*
	*/
	public void insert(final YFCDBContext ctx, YFS_Stop_Del_Req_DtlBase aDBObject) throws YFCDBException {

		// Steps run in a fixed order: beforeInsert hook, key generation, context attachment,
		// hangoff writes unless this is a base copy, then the entity's own insertNoKeyGen and the
		// afterInsert hook.
		aDBObject.beforeInsert();
		
		// Generate a key if none is set
		processKeyForInsert(ctx, aDBObject);


		// A context the entity already holds is kept; ctx is attached only when it has none.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		//Hang-off members are required to be inserted before the parent
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		//invoke after extension point
		aDBObject.afterInsert();
		return;
	}

	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Stop_Del_Req_DtlBase aDBObject) {
		// Generation happens only for a void key, and only then are createts and modifyts stamped
		// from the DB date; a caller-supplied key keeps its timestamps, and setDefaults later
		// fills any still null.
		if (isVoid(aDBObject.getStop_Del_Req_Dtl_Key())) {
				aDBObject.setStop_Del_Req_Dtl_Key(getKey(ctx, getTableName() ));
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	protected void setDefaults(YFCDBContext ctx,
							   YFS_Stop_Del_Req_DtlBase obj) {
		// Null key and housekeeping strings become a single space and null timestamps take the DB
		// date; primitive fields need no defaulting here.
		if (obj.stop_Del_Req_Dtl_Key == null) {
			obj.stop_Del_Req_Dtl_Key = " ";
		}
		if (obj.stop_Del_Req_Hdr_Key == null) {
			obj.stop_Del_Req_Hdr_Key = " ";
		}
		if (obj.order_Line_Key == null) {
			obj.order_Line_Key = " ";
		}
		if (obj.requested_Qty == 0.0d) {
			obj.requested_Qty = 0.0d;
		}
		if (obj.successful_Qty == 0.0d) {
			obj.successful_Qty = 0.0d;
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
			obj.lockid = 0L;
		}
	}
	
	public void insertNoKeyGen(final YFCDBContext ctx, YFS_Stop_Del_Req_DtlBase aDBObject)
		throws YFCDBException {

		// The refusal (YCP0440) comes before preInsert, so a refused entity keeps its fields
		// exactly as the caller left them.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// Housekeeping and defaults are filled before BEFORE_DB_INSERT extensions run, so
		// extensions see the values about to be bound and can still change them.
		preInsert(ctx, aDBObject);
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, com.pelmevel.shared.dbclasses.YFS_Stop_Del_Req_DtlDBHome.EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Stop_Del_Req_DtlDBHome.insert");
		// The SQL log text is built up front; if it comes back null it is rebuilt with true on the
		// failure path only, for attachment to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The entity takes the context's last resolved pool right after prepareCall, and
			// validatePrimaryKey checks the key against that pool before any value is bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if(pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
	
			resetFlagsPostInsert(aDBObject);
			
			postInsert(ctx, aDBObject);
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Stop_Del_Req_DtlDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, com.pelmevel.shared.dbclasses.YFS_Stop_Del_Req_DtlDBHome.EP_AFTER_DB_INSERT, aDBObject);
		}
		
		return;
	}
	
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Stop_Del_Req_DtlBase aDBObject = (YFS_Stop_Del_Req_DtlBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment());
		// Builds a readable INSERT with values inlined, for logging only; it is never executed,
		// and its column list must keep the order of getInsertPreparedStatementString.
		istmt.append(" INTO ").append(getTableName()).append("(STOP_DEL_REQ_DTL_KEY,STOP_DEL_REQ_HDR_KEY,ORDER_LINE_KEY,REQUESTED_QTY,SUCCESSFUL_QTY,COMMENTS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.stop_Del_Req_Dtl_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.stop_Del_Req_Hdr_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
		istmt.append(",").append(aDBObject.requested_Qty);
		istmt.append(",").append(aDBObject.successful_Qty);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.comments)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	protected String getInsertPreparedStatementString(){
		// Thirteen placeholders in table column order; setValuesOnInsertPreparedStatement binds
		// parameters 1 to 13 in exactly this order, so adding a column means changing both.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(STOP_DEL_REQ_DTL_KEY,STOP_DEL_REQ_HDR_KEY,ORDER_LINE_KEY,REQUESTED_QTY,SUCCESSFUL_QTY,COMMENTS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	
        /**
         * This function sets the database housekeeping fields like
         * createuserid, createprogid etc before the insert of a row
         */
	private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx, final YFS_Stop_Del_Req_DtlBase aDBObject){
		// flags bits 8 to 11 mark housekeeping fields set by the caller; a field is taken from the
		// context when its bit is clear or its value is void, so a caller-set non-void
		// createuserid survives while a blank one is replaced. Lockid always starts at 0 on
		// insert.
		if ((!aDBObject.flags.get(9)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if ((!aDBObject.flags.get(8)) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if ((!aDBObject.flags.get(11)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if ((!aDBObject.flags.get(10)) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}
	
	private void preInsert(final YFCDBContext ctx, final YFS_Stop_Del_Req_DtlBase aDBObject) {
		// Housekeeping runs first, so the context's user and program ids are in place before
		// setDefaults and setStringDefaults turn remaining nulls into a single space.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	protected void preBatchInsert(final YFCDBContext ctx, final YFCEntity entity){
		YFS_Stop_Del_Req_DtlBase aDBObject = (YFS_Stop_Del_Req_DtlBase) entity;
		// Batch counterpart of the insert preparation: key and timestamps first, then the same
		// preInsert defaults; no beforeInsert hook or extension is called here.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
		YFS_Stop_Del_Req_DtlBase aDBObject = (YFS_Stop_Del_Req_DtlBase) entity;
		// Strings pass through fixDBStringForPS with false; quantities are rounded to four
		// decimals, e.g. 12.345678 is bound as 12.3457.
		pstmt.setString(1, fixDBStringForPS(aDBObject.stop_Del_Req_Dtl_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.stop_Del_Req_Hdr_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.order_Line_Key, false));
		pstmt.setDouble(4, YFCDoubleUtils.roundOff(aDBObject.requested_Qty, 4));
		pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.successful_Qty, 4));
		// COMMENTS is the only column ever bound as SQL NULL; void timestamps are bound as
		// YTimestamp's null timestamp instead.
		if (aDBObject.comments == null) {
			pstmt.setNull(6, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(6, fixDBStringForPS(aDBObject.comments, false));
		}
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7,new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(8,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8,new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(13, aDBObject.lockid);
	}
	

	@Override
	protected void setValuesOnDeletePreparedStatement(final YFCDBContext ctx, PreparedStatement pstmt, final YFS_Stop_Del_Req_DtlBase aDBObject)
		throws SQLException {
		// Binds in the order getPreparedStatementForDelete builds its text: LOCKID first only when
		// lockid is not -1, then the key; both test the same condition, so the placeholder count
		// matches.
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1L);

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.stop_Del_Req_Dtl_Key, false, true);
	}
	
        /**
         * This function sets the createts and modifyts fields to the
         * current DB timestamp if the values are null.
         * 
         * @param obj
         */
	protected void setDBDates(final YFCDBContext ctx, final YFS_Stop_Del_Req_DtlBase obj) {
		// Only null timestamps are filled, and through setters, whereas setDefaults writes the
		// fields directly.
		if (obj.createts == null) {
		obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
		obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * This function sets the key and housekeeping string fields to a
	 * single space if they are currently null.
	 * It is called before insert.
	 * 
	 * @param obj
	 */
	protected void setStringDefaults(final YFS_Stop_Del_Req_DtlBase obj) {
		if (obj.stop_Del_Req_Dtl_Key == null) {
			obj.stop_Del_Req_Dtl_Key = " ";
		}
		if (obj.stop_Del_Req_Hdr_Key == null) {
			obj.stop_Del_Req_Hdr_Key = " ";
		}
		if (obj.order_Line_Key == null) {
			obj.order_Line_Key = " ";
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
	 * This entity has no number fields that need defaults.
	 * It is called before insert.
	 * 
	 * @param obj
	 */
	protected void setNumberDefaults(final YFS_Stop_Del_Req_DtlBase obj) {
	}
	// update

	
	public void updateRecursive(final YFCDBContext ctx, YFS_Stop_Del_Req_DtlBase obj)
		throws YFCDBException {
		this.updateRecursive(ctx, obj, false);
	}

	
	public final void updateRecursive(final YFCDBContext ctx, YFS_Stop_Del_Req_DtlBase obj, boolean useBaseCopies)
		throws YFCDBException {

		// updateInProgress stops re-entry when the object graph leads back to this entity, and
		// updateHangoffInProgress stops it while hangoffs are being written; the first flag is
		// cleared in finally.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
			
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Stop_Del_Req_Dtl.updateRecursive");
		try{
			// An entity with no resolved pool adds the TRANSACTION table-type fact for routing;
			// otherwise its own pool is handed to the resolver for this partition.
			if(obj.getResolvedPool()==null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.updateInProgress = true;
			// Header and order line are saved first and their keys copied back, so the detail row
			// is written with the keys the parents actually hold, including keys generated during
			// their insert.
			if (obj.stopDeliveryRequestHeader != null) {
				if (useBaseCopies) {
					YFS_Stop_Del_Req_HdrDBHome.getInstance().updateRecursive(ctx, obj.stopDeliveryRequestHeader, true);
				} else {
					obj.stopDeliveryRequestHeader.updateRecursive();
				}
				obj.setStop_Del_Req_Hdr_Key(obj.stopDeliveryRequestHeader.getStop_Del_Req_Hdr_Key());
			}
			if (obj.orderLine != null) {
				if (useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLine, true);
				} else {
					obj.orderLine.updateRecursive();
				}
				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
			}
			
			// With useBaseCopies the base copy is written instead of the working object;
			// isNewRecord picks insert or update, a new record always gets this context, and an
			// existing one keeps a context it already has.
			YFS_Stop_Del_Req_DtlBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Update the hangoffs at the end of the current sub-tree.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally{
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	
	public void addToBatchRecursive(final YFCDBContext ctx, YFS_Stop_Del_Req_DtlBase obj)
		throws YFCDBException {
		this.addToBatchRecursive(ctx, obj, false);
	}

	
	public final void addToBatchRecursive(final YFCDBContext ctx, YFS_Stop_Del_Req_DtlBase obj, boolean useBaseCopies)
		throws YFCDBException {

		// Mirrors updateRecursive step by step, but queues work through addToBatchForInsert or
		// addToBatch instead of executing insert or update; the parents-first key copying is the
		// same.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
			
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Stop_Del_Req_Dtl.addToBatchRecursive");
		try {
			if(obj.getResolvedPool()==null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
		
			obj.addToBatchInProgress = true;
			if (obj.stopDeliveryRequestHeader != null) {
				if (useBaseCopies) {
					YFS_Stop_Del_Req_HdrDBHome.getInstance()
										.addToBatchRecursive(ctx, obj.stopDeliveryRequestHeader, true);
				} else {
					obj.stopDeliveryRequestHeader.addToBatchRecursive();
				}
				obj.setStop_Del_Req_Hdr_Key(obj.stopDeliveryRequestHeader.getStop_Del_Req_Hdr_Key());
			}
			if (obj.orderLine != null) {
				if (useBaseCopies) {
					YFS_Order_LineDBHome.getInstance()
										.addToBatchRecursive(ctx, obj.orderLine, true);
				} else {
					obj.orderLine.addToBatchRecursive();
				}
				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
			}
			
			YFS_Stop_Del_Req_DtlBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			// Update the hangoffs at the end of the current sub-tree.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally{
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	// Passes a null newLockid, so update derives the next lockid from the entity's current one.
	final void basicUpdate(final YFCDBContext ctx, final YFS_Stop_Del_Req_DtlBase aDBObject)
		throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck	(final YFCDBContext ctx, final YFS_Stop_Del_Req_DtlBase aDBObject)
		throws YFCDBException {
		
		// Null or unchanged entities produce no statement; otherwise lockid -1 drops the LOCKID
		// match, so the row is updated whatever its stored lockid is.
		if((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
	}
	
	public void updateWithLockid(final YFCDBContext ctx, final YFS_Stop_Del_Req_DtlBase aDBObject)
	throws YFCDBException {
		
		if((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}

		// The lockid recorded before the caller's change is used for the match and the current one
		// is written, e.g. old 4 and current 9 give SET LOCKID 9 WHERE LOCKID = 4; with no
		// recorded old value the match is dropped through -1 while 9 is still written.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null	) {
		aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}


	
        /**
         * Updates a BasicDBObject in the database.
         *
         * @param aDBObject
         * @return void
         * @exception YFCDBException      thrown if entity could not be updated
         */
	public void update(final YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
		update(ctx, (YFS_Stop_Del_Req_DtlBase) aDBObject);
	}
	public void update(final YFCDBContext ctx, YFS_Stop_Del_Req_DtlBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}
	
	protected void update(final YFCDBContext ctx, YFS_Stop_Del_Req_DtlBase aDBObject, Long newLockid) throws YFCDBException {
		
		// beforeUpdate and the YCP0441 refusal come first, then hangoffs are written, and only
		// then is the unchanged test made, so hangoff changes are saved even when this row has
		// nothing to write.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if(aDBObject != null && !aDBObject.hasChanged()) {
			return;
		}
		
		// Modify user, program and timestamp are stamped only for rows that will be written,
		// before extensions run, so extensions can see or change them.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, com.pelmevel.shared.dbclasses.YFS_Stop_Del_Req_DtlDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// lockidCheck is read once, before the text is built, and decides both whether the WHERE
		// has a LOCKID placeholder and whether that placeholder is bound below.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Each SET piece starts with a comma and LOCKID is always appended, so there is always a
		// leading comma to delete. With flags 3, 7, 9 and 11 set the text reads "set REQUESTED_QTY
		// = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?
		// AND STOP_DEL_REQ_DTL_KEY= ? ".
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Remove the leading comma
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		updclause.append(" WHERE ");
		// Remove the leading comma
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		updclauseLog.append(" WHERE ");

		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
	
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("STOP_DEL_REQ_DTL_KEY= ? ");
		
		updclauseLog.append("STOP_DEL_REQ_DTL_KEY= ? ");
		
		String updateLog = updclauseLog.toString();
		
		startTimer("YFS_Stop_Del_Req_DtlDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters are bound in the order and under the flag tests used to build the SET
			// pieces, so the two have to be edited together; createts, createuserid and
			// createprogid are never updated here.
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && (aDBObject.stop_Del_Req_Hdr_Key != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.stop_Del_Req_Hdr_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && (aDBObject.order_Line_Key != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.requested_Qty, 4));
				paramIndex++;
			}
			if (aDBObject.flags.get(4)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.successful_Qty, 4));
				paramIndex++;
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.comments == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.comments, false));
				}
				paramIndex++;
			}
			// The MODIFYTS piece exists only for a non-null modifyts, and binding follows suit: a
			// non-null but void value binds the null timestamp, while a null one binds nothing.
			if (aDBObject.flags.get(7)) {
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
			if (aDBObject.flags.get(9) && (aDBObject.modifyuserid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && (aDBObject.modifyprogid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			
			// updating new lockid
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			// The new lockid is newLockid or getNextLockId of the current one, the rule the log
			// text also uses; listeners hear of it before execution, while the field changes only
			// after exactly one row matched.
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			
		// firing lock id change
			aDBObject.fireLockIdChange(lock);

			// The current lockid fills the optional LOCKID placeholder, and the key is always
			// bound last.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.stop_Del_Req_Dtl_Key, false, true);
			
			// 3. Execute the statement.
			int euRetVal = pstmt.executeUpdate();
			// A count other than one means the key or the expected lockid no longer matched, and
			// YFC0009 is raised with the logged statement; the flags then stay set, so the entity
			// still shows its pending changes.
			if(euRetVal != 1) {
				// no record was updated, so the record was modified or removed
				// in the meantime; raise an exception.
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			} else {
	                    // Reset the modified flags.
	                    aDBObject.setFlags(false);
	                    // Also set the lockid
				aDBObject.lockid = lock;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Stop_Del_Req_DtlDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, com.pelmevel.shared.dbclasses.YFS_Stop_Del_Req_DtlDBHome.EP_AFTER_DB_UPDATE, aDBObject);
		}

		aDBObject.afterUpdate();
		return;
	}
	public int updateWithWhere(final YFCDBContext ctx, YFS_Stop_Del_Req_DtlBase aDBObject, PLTQueryBuilder pltQryBuilder)
		throws YFCDBException {
		// forceLockid defaults to false, so every matched row gets LOCKID + 1 in SQL.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	public int updateWithWhere(final YFCDBContext ctx, YFS_Stop_Del_Req_DtlBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
		throws YFCDBException {
		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		
		// The builder is cloned before anything uses it, so the data-security extension below can
		// change its conditions without touching the caller's builder.
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		
		// Returns 0 without SQL for a null or unchanged entity; hangoffs were already processed by
		// then, and updateHangoffRecursive returns at once for null.
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
	
		// Unlike update, SET values here are written into the SQL text as escaped literals through
		// fixDBString, and only the builder's WHERE values are bound; an empty key string is
		// written as a single space.
		if (aDBObject.flags.get(1) && (aDBObject.stop_Del_Req_Hdr_Key != null)) {
			updclause.append(",");
			updclause.append("STOP_DEL_REQ_HDR_KEY");
			updclause.append(" = ");
			updclause.append('\'');
			if (aDBObject.stop_Del_Req_Hdr_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.stop_Del_Req_Hdr_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && (aDBObject.order_Line_Key != null)) {
			updclause.append(",");
			updclause.append("ORDER_LINE_KEY");
			updclause.append(" = ");
			updclause.append('\'');
			if (aDBObject.order_Line_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.order_Line_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",");
			updclause.append("REQUESTED_QTY");
			updclause.append(" = ");
			
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.requested_Qty, 4));
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",");
			updclause.append("SUCCESSFUL_QTY");
			updclause.append(" = ");
			
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.successful_Qty, 4));
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",");
			updclause.append("COMMENTS");
			updclause.append(" = ");
			
			if (aDBObject.comments == null) {
				updclause.append(" " + "null" + " ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.comments, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(7) && (aDBObject.modifyts != null)) {
			updclause.append(",");
			updclause.append("MODIFYTS");
			updclause.append(" = ");
			
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(9) && (aDBObject.modifyuserid != null)) {
			updclause.append(",");
			updclause.append("MODIFYUSERID");
			updclause.append(" = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(11) && (aDBObject.modifyprogid != null)) {
			updclause.append(",");
			updclause.append("MODIFYPROGID");
			updclause.append(" = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		
		// forceLockid decides whether the lockid is set to the object's value or incremented
		if(forceLockid){
		// forceLockid true writes the entity's own lockid when its flag 12 is set; false makes the
		// database add one to each matched row, e.g. rows at 2 and 5 become 3 and 6.
		if (aDBObject.flags.get(12)) {
			updclause.append(",");
			updclause.append("LOCKID");
			updclause.append(" = ");
			
		  updclause.append(aDBObject.lockid);
		}
		} else {
		   updclause.append(",");
		   updclause.append("LOCKID");
		   updclause.append(" = ");
		   updclause.append("LOCKID + 1");
		}
		// Remove the leading comma
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// With a void builder no WHERE text is appended and nothing is bound, so the statement
		// covers every row; the method returns the driver's updated-row count and performs no
		// lockid match.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Stop_Del_Req_DtlDBHome.update");
		
		sqlLog(updclause);
		PreparedStatement pstmt = null;

		try {
			// 1. Prepare the Statement
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			// 2. Set the values
			int attrCount = 0;
			YFCAttrType attrArray[]=null;
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				// Builder values are copied into a YFCAttrType array in their original order,
				// matching the placeholders of the WHERE text.
				for (int i=0; i< pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				} //for
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0;i<attributeList.size();i++){
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			// 3. Execute the statement.
			euRetVal = pstmt.executeUpdate();

                        // Reset the modified flags.
                        aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Stop_Del_Req_DtlDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	
	public void deleteNoCheck	(final YFCDBContext ctx, final YFS_Stop_Del_Req_DtlBase aDBObject)
		throws YFCDBException {
			// lockid -1 removes the LOCKID match, and calling the three-argument delete directly
			// skips the beforeDelete data-security extension that basicDelete adds.
			aDBObject.setLockid(-1L);
			delete(ctx, aDBObject, true);
	}
	
	// delete
        /**
         * Deletes a BasicDBObject from the database.
         *
         * @param aDBObject
         * @return void
         * exception YFCDBException      thrown if entity could not be deleted
         */
	public void delete(final YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
		delete(ctx, (YFS_Stop_Del_Req_DtlBase) aDBObject);
	}
	public void delete(final YFCDBContext ctx,  YFS_Stop_Del_Req_DtlBase aDBObject ) {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete( ctx,  aDBObject );
	}
	
	/**
         * Performs the actual delete to the database.
         *
         * @param aDBObject
         * @param bDeleteHangoff
         * @return void
         */
	public void delete(final YFCDBContext ctx, YFS_Stop_Del_Req_DtlBase aDBObject,
		boolean bDeleteHangoff) {
		
		// beforeDelete runs before the YCP0442 refusal, so the hook fires even for a refused
		// delete; BEFORE_DB_DELETE extensions run only once the check passes.
		aDBObject.beforeDelete();

		PreparedStatement stmt = null;

		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");

		// suppress history if told to
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, com.pelmevel.shared.dbclasses.YFS_Stop_Del_Req_DtlDBHome.EP_BEFORE_DB_DELETE, aDBObject);
		}

		// The lockid is read after the before-delete extensions, so whatever value they leave
		// decides whether LOCKID is matched.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("STOP_DEL_REQ_DTL_KEY= ? ");

		try {
			startTimer("YFS_Stop_Del_Req_DtlDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		
			int parameterIndex = 1;
				
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.stop_Del_Req_Dtl_Key, false, true);
				
			// 3. Execute the statement.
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
			endTimer("YFS_Stop_Del_Req_DtlDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, com.pelmevel.shared.dbclasses.YFS_Stop_Del_Req_DtlDBHome.EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
		return;
	}

	public int deleteWithWhere(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// The builder is cloned before the data-security extension can change it; its WHERE text
		// and values then drive the DELETE, and a void builder gives a DELETE with no WHERE whose
		// count covers the whole table.
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// suppress history if told to
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Stop_Del_Req_DtlDBHome.delete");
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
			endTimer("YFS_Stop_Del_Req_DtlDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	final void basicDelete(final YFCDBContext ctx, final YFS_Stop_Del_Req_DtlBase aDBObject)
		throws YFCDBException {

		// The normal delete path: the data-security extension runs first, then the delete with the
		// lockid rule taken from the entity.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
	}

	public void purge(final YFCDBContext ctx, final YFS_Stop_Del_Req_DtlBase aDBObject) {
		// Passes false for bDeleteHangoff and, like deleteNoCheck, skips the data-security
		// extension that basicDelete runs.
		delete(ctx, aDBObject, false);
	}

	// recursive operations
	
	public void deleteRecursive(final YFCDBContext ctx, YFS_Stop_Del_Req_DtlBase obj)
		throws YFCDBException {
		this.deleteRecursive(ctx, obj, false);
	}
	
	public final void deleteRecursive(final YFCDBContext ctx, YFS_Stop_Del_Req_DtlBase obj, boolean useBaseCopies)
		throws YFCDBException {
		// No header or order line is touched; the entity, or its base copy when useBaseCopies is
		// set, calls its own delete once a context is attached.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Stop_Del_Req_DtlBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	
	public void addToBatchForDeleteRecursive(final YFCDBContext ctx, YFS_Stop_Del_Req_DtlBase obj)
		throws YFCDBException {
		this.addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	public final void addToBatchForDeleteRecursive(final YFCDBContext ctx, YFS_Stop_Del_Req_DtlBase obj, boolean useBaseCopies)
		throws YFCDBException {
		// Batch counterpart of deleteRecursive: same base-copy choice, with addToBatchForDelete in
		// place of delete.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Stop_Del_Req_DtlBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(final YFCDBContext ctx) {
	}

	/**
	 * This function sets the update prepared statement as a string
	 * and prepares the list of attributes whose values need to be
	 * set at execution time.
	 * The attributes that are set in the prepared statement can be
	 * determined by checking them against the actually set fields
	 * in YFS_Stop_Del_Req_DtlBase. All the fields listed below are set
	 * in the aDBObject.update() statement in addition to the
	 * fields that have actually been set.
	 * modifyuserid modifyts modifyprogid
	 *
	 */
	private void getPreparedStatementForUpdate(YFS_Stop_Del_Req_DtlBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {


		// Builds two buffers in lockstep: updclause with placeholders for execution and
		// updclauseLog with the same pieces holding literal values for the SQL log; each piece
		// starts with the comma that update later removes from both.
		if (aDBObject.flags.get(1) && (aDBObject.stop_Del_Req_Hdr_Key != null)) {
		updclause.append(",STOP_DEL_REQ_HDR_KEY = ? ");
		updclauseLog.append(",STOP_DEL_REQ_HDR_KEY = ");
		updclauseLog.append('\'');
		if (aDBObject.stop_Del_Req_Hdr_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.stop_Del_Req_Hdr_Key, false));
		} else {
                    updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && (aDBObject.order_Line_Key != null)) {
		updclause.append(",ORDER_LINE_KEY = ? ");
		updclauseLog.append(",ORDER_LINE_KEY = ");
		updclauseLog.append('\'');
		if (aDBObject.order_Line_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.order_Line_Key, false));
		} else {
                    updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3)) {
		updclause.append(",REQUESTED_QTY = ? ");
		updclauseLog.append(",REQUESTED_QTY = ");
		
		updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.requested_Qty, 4));
		}
		if (aDBObject.flags.get(4)) {
		updclause.append(",SUCCESSFUL_QTY = ? ");
		updclauseLog.append(",SUCCESSFUL_QTY = ");
		
		updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.successful_Qty, 4));
		}
		if (aDBObject.flags.get(5)) {
		updclause.append(",COMMENTS = ? ");
		updclauseLog.append(",COMMENTS = ");
		if (aDBObject.comments == null) {
			updclauseLog.append(" " + "null" + " ");
		} else {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.comments, false));
                    updclauseLog.append('\'');
		}
		}
		if (aDBObject.flags.get(7) && (aDBObject.modifyts != null)) {
		updclause.append(",MODIFYTS = ? ");
		updclauseLog.append(",MODIFYTS = ");
		
		updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(9) && (aDBObject.modifyuserid != null)) {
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
		if (aDBObject.flags.get(11) && (aDBObject.modifyprogid != null)) {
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
		//updating new lockid
		updclause.append(",LOCKID = ? ");
		// The logged LOCKID is computed by the same rule as the value update binds, newLockid or
		// getNextLockId of the current lockid.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}
	
	@Override
	protected PreparedStatement getPreparedStatementForDelete(final YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException {
		// Builds the same DELETE text as the three-argument delete, with the LOCKID placeholder
		// only when lockid is not -1, matching setValuesOnDeletePreparedStatement.
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");

		if(aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" STOP_DEL_REQ_DTL_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	/**
	 * This method will walkthrough all hangoff instances for the entity and update
	 * them in the DB
	 *
	 * @param obj
	 * @return void exception YFCDBException       thrown if entity could not be updated
	 */
	
	protected void updateHangoffRecursive(final YFCDBContext ctx, YFS_Stop_Del_Req_DtlBase obj)
		throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	
	protected void updateHangoffRecursive(final YFCDBContext ctx, YFS_Stop_Del_Req_DtlBase obj, boolean useBaseCopies)
		throws YFCDBException {
		// updateHangoffInProgress is set before the inner call, so with useBaseCopies that call
		// stops at its guard and nothing is written here; while the flag is set, updateRecursive
		// also returns at entry for this object.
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
	
	protected void addHangoffToBatchRecursive(final YFCDBContext ctx, YFS_Stop_Del_Req_DtlBase obj)
	throws YFCDBException {
	addHangoffToBatchRecursive(ctx, obj, false);
}

	protected void addHangoffToBatchRecursive(final YFCDBContext ctx, YFS_Stop_Del_Req_DtlBase obj, boolean useBaseCopies)
	throws YFCDBException {
	// Sets its own in-progress flag and then calls updateHangoffRecursive, which has a separate
	// guard flag; addToBatchRecursive skips the object while addHangoffToBatchInProgress is set.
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
	public void addToBatch(final YFCDBContext ctx, YFS_Stop_Del_Req_DtlBase aDBObject)
	throws YFCDBException {
		// Hangoffs are queued first; an existing record with no changes is then skipped, while a
		// new record always continues. The data-security extension runs before the TableName fact
		// is pushed, and the partition is popped in finally.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if(aDBObject==null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(final YFCDBContext ctx, YFS_Stop_Del_Req_DtlBase aDBObject)
	throws YFCDBException {

	if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
	}

	// Statements are cached in the context's batch map by table name and then by SQL text, so
	// entities with the same set of changed columns share one PreparedStatement and its pending
	// count in a BatchHelper.
	int counter = getBatchSize(ctx);
	int count = 0;
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	// Modify user, program and timestamp are stamped before the statement text is built, so their
	// flag tests in getPreparedStatement see the new values.
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	String updstmt = getPreparedStatement(ctx, aDBObject);
	PreparedStatement pstmt = null;
	
	Map batchUpdatemap = ctx.getMapForBatchUpdate();
	Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
	if (entityMap == null) {
		entityMap = new LinkedHashMap();
		batchUpdatemap.put(aDBObject.getTableName(), entityMap);
	}
	BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
	if(!YFCCommon.isVoid(helper)) {
		count = helper.getCount();
		pstmt = helper.getPreparedStatement();
	} else {
		helper = new BatchHelper();
	}
	// A statement is prepared only when none is cached; the helper records the pool the context
	// resolved, and all later bindings for this statement use that pool.
	if(YFCCommon.isVoid(pstmt)) {
	try{
		count = 0;
		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
			helper.setResolvedColony(ctx.getLastColonyPool());
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
		}
	}
	
	try{
		
	// 1. Set all non-null attributes

		List clobList = null;
		List blobList = null;

		int flagCount = 0;
		// Parameters follow the order of getPreparedStatement exactly: changed fields by flag bit
		// 1 to 11, then the new lockid, the key and the old lockid for WHERE STOP_DEL_REQ_DTL_KEY=
		// ? AND LOCKID= ?. Unlike update, this path also writes createts, createuserid and
		// createprogid when their flags are set.
		if (aDBObject.flags.get(1) && (aDBObject.stop_Del_Req_Hdr_Key != null)) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.stop_Del_Req_Hdr_Key, false, true);
		}
		if (aDBObject.flags.get(2) && (aDBObject.order_Line_Key != null)) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true);
		}
		if (aDBObject.flags.get(3)) {
			flagCount++;
			pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.requested_Qty, 4));
		}
		if (aDBObject.flags.get(4)) {
			flagCount++;
			pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.successful_Qty, 4));
		}
		if (aDBObject.flags.get(5)) {
			flagCount++;
			if (aDBObject.comments == null) {
				pstmt.setString(flagCount, null);
			} else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.comments, false, false);
			}
		}
		if (aDBObject.flags.get(6) && (aDBObject.createts != null)) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.createts);
		}
		if (aDBObject.flags.get(7) && (aDBObject.modifyts != null)) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		}
		if (aDBObject.flags.get(8) && (aDBObject.createuserid != null)) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
		}
		if (aDBObject.flags.get(9) && (aDBObject.modifyuserid != null)) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
		}
		if (aDBObject.flags.get(10) && (aDBObject.createprogid != null)) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
		}
		if (aDBObject.flags.get(11) && (aDBObject.modifyprogid != null)) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
		}

		// 2. Set the LockId.
		long lock = getNextLockId(aDBObject.lockid);
		// Both LOCKID values are bound as strings here, the new one before the key and the old one
		// after it, while update binds them as longs.
		flagCount++;
		pstmt.setString(flagCount, Long.toString(lock));
		// 2a. Fire a lock id change so that any parent object or observer can capture
		// this event.
		aDBObject.fireLockIdChange(lock);

		// 3. Set the Primary Keys.
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		flagCount++;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

		// Add the prepared statement to the batch
		pstmt.addBatch();
		// Once the pending count reaches the batch size, processInsertBatch is called before this
		// batch executes, e.g. with a batch size of 3 the third queued update runs the batch and
		// resets the count to 0; below that the count waits in the helper.
		if (counter == ++count) {
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count = 0;
			pstmt.clearBatch();
		}

		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		// The helper is stored back on every call, so a newly created helper is found by the next
		// entity with the same statement text.
		entityMap.put(updstmt,helper);

		// Reset the modified flags.
		aDBObject.setFlags(false);

		// Also set the lockid
		aDBObject.lockid = lock;
			} catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(pstmt.toString());
		throw dbex;
	}

	if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}

		return;
	}
	
	/**
     * This method returns the prepared statement for update.
     * Only the attributes that are set in the object are used.
     * @param aDBObject
     * @return the update statement as a string
     */
	private String getPreparedStatement(final YFCDBContext ctx, YFS_Stop_Del_Req_DtlBase aDBObject) {
		// Builds the batch UPDATE text from the same flag tests used when binding in
		// internal_addToBatch; because the text is the cache key, entities that differ in which
		// columns changed get separate cached statements. LOCKID is always set, so a leading comma
		// always exists to delete.
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		
		if (aDBObject.flags.get(1) && (aDBObject.stop_Del_Req_Hdr_Key != null)) {
			stmt.append(",STOP_DEL_REQ_HDR_KEY = ? ");
			
		}
		if (aDBObject.flags.get(2) && (aDBObject.order_Line_Key != null)) {
			stmt.append(",ORDER_LINE_KEY = ? ");
			
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",REQUESTED_QTY = ? ");
			
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",SUCCESSFUL_QTY = ? ");
			
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",COMMENTS = ? ");
			
		}
		if (aDBObject.flags.get(6) && (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(7) && (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
			
		}
		if (aDBObject.flags.get(8) && (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
			
		}
		if (aDBObject.flags.get(9) && (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
			
		}
		if (aDBObject.flags.get(10) && (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
			
		}
		if (aDBObject.flags.get(11) && (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
			
		}
		
		stmt.append(",LOCKID = ? ");

		// Remove the leading comma
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		stmt.append(" WHERE ");

		stmt.append("STOP_DEL_REQ_DTL_KEY= ?");
		
		// The LOCKID condition is always present on this path, whatever the entity's lockid,
		// unlike update where -1 leaves it out.
		stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();
	}
}
