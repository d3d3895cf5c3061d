/*
 * Reads and writes rows of the YFS_PROMOTION_REFERENCE table as YFS_Promotion_Reference entities,
 * through a singleton DB home built on YFCEntityDBHome. The read paths (selectWithWhere,
 * listWithWhere, selectWithPK, selectWithKey) pass SQL text or PLTQueryBuilder clauses to the base
 * class. The getObjectFromRS and populateEntityListFromRS families then copy result-set columns
 * into entity fields and set one loaded bit per column. The write paths (insert, update,
 * updateWithWhere, delete and the batch variants) build SQL from the entity's changed-field bit
 * set, bind values in the order the statement text was built, and wrap execution in before and
 * after extension-point calls. Optimistic locking uses LOCKID: a lockid of -1 drops the LOCKID
 * condition, and any other value must match the stored row. The recursive variants write the
 * parent entities first, then this row, then the mapping children, and per-entity in-progress
 * flags stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Promotion_Award_Reference_Mapping;
import com.pelmevel.shared.dbi.YFS_Promotion_Reference;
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The base type parameter YFS_Promotion_ReferenceBase holds the column fields and bit sets that
 * this class reads and writes directly. Callers receive YFS_Promotion_Reference, which is why
 * results are cast from Base to Reference throughout.
 */
public class YFS_Promotion_ReferenceDBHome
		extends
		YFCEntityDBHome<YFS_Promotion_ReferenceBase, YFS_Promotion_Reference> {
	/**
	 * Static initialization builds this instance, and getInstance returns it. setInstance can swap
	 * in a subclass, but the static block has already passed the original object to
	 * setBaseDBHomeInstance, and setInstance does not repeat that registration.
	 */
	protected static YFS_Promotion_ReferenceDBHome _instance = new YFS_Promotion_ReferenceDBHome();

	public static void setInstance(YFS_Promotion_ReferenceDBHome val) {
		_instance = val;
	}

	public static YFS_Promotion_ReferenceDBHome getInstance() {
		return _instance;
	}

	/**
	 * Filled in the static block with the six create and modify audit attribute names.
	 * listWithWhereWithoutHKFields and indexedListWithWhereWithoutHKFields pass it as the
	 * exclusion set, so those queries skip the audit columns.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Its single "TRANSACTION" entry matches the TableType fact that updateRecursive and
	 * addToBatchRecursive add when an entity has no resolved pool. getSupportedTableTypes returns
	 * this same array rather than a copy.
	 */
	private static final String[] supportedTableTypes = { "TRANSACTION" };
	/**
	 * These extension-point names are identical to the strings returned by the get...EPName
	 * methods below. insertNoKeyGen, update and delete pass the literal strings to
	 * YFCExtensionPointRegistry, while internal_addToBatch looks them up through the getters.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Promotion_ReferenceDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Promotion_ReferenceDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Promotion_ReferenceDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Promotion_ReferenceDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Promotion_ReferenceDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Promotion_ReferenceDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Promotion_Reference.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Promotion_Reference.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Because this is null, listWithWhere leaves the clause without an ORDER BY when the caller
	 * gives no order, instead of imposing a default sort.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Static initializers run in textual order, so _instance is already constructed when
		// getInstance is called here and registered under the table name.
		setBaseDBHomeInstance("YFS_PROMOTION_REFERENCE", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * The serialized attribute map is loaded from a resource in the same package as this class.
	 * That resource has to be on the classpath beside the class when the singleton is created.
	 */
	protected YFS_Promotion_ReferenceDBHome() {
		super();
		loadAttributes(com.pelmevel.shared.dbclasses.YFS_Promotion_ReferenceDBHome.class.getResourceAsStream("YFS_Promotion_ReferenceAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_PROMOTION_REFERENCE";
	}

	public String getTableName() {
		return "YFS_PROMOTION_REFERENCE";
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
	 * A fresh array is built on every call, so a caller that edits the returned array cannot
	 * change the key definition seen by other callers.
	 */
	public String[] getPrimaryKeyAttrNames() {
		String[] primaryKey = { "PromotionReferenceKey" };
		return primaryKey;
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Promotion_Reference";
	}

	/**
	 * Creates the entity through YFS_Promotion_Reference.newInstance, the same factory the
	 * result-set mappers below use, so entities from both paths are of the same type.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Promotion_Reference.newInstance(ctx);
	}

	public String getXMLName() {
		return "PromotionReference";
	}

	public String getListXMLName() {
		return "PromotionReferenceList";
	}

	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Promotion_ReferenceDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Promotion_ReferenceDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Promotion_ReferenceDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Promotion_Reference.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Promotion_ReferenceDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Promotion_ReferenceDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Promotion_ReferenceDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Promotion_Reference.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * The selectWithWhere overloads fill in the missing arguments (forUpd false, wait false,
	 * columns null) and end at selectEntityWithWhereClause in the base class, which supplies the
	 * query and lock behaviour.
	 */
	public YFS_Promotion_Reference selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Promotion_Reference selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Promotion_Reference selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * The five-argument String form is the end of this chain. The forUpd and wait flags are passed
	 * through unchanged for the base class to act on.
	 */
	public YFS_Promotion_Reference selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Promotion_Reference) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	public YFS_Promotion_Reference selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Promotion_Reference selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Promotion_Reference selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Mirrors the String chain for a PLTQueryBuilder, whose bound values travel with the builder
	 * instead of being written into the SQL text.
	 */
	public YFS_Promotion_Reference selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Promotion_Reference) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * A void sOrderBy falls back to DEFAULT_ORDER_BY, and a non-void result is appended after one
	 * space. For example, "WHERE X = ?" with "ORDER BY REFERENCE_ID" becomes "WHERE X = ? ORDER BY
	 * REFERENCE_ID", so the caller must include the ORDER BY keyword.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * The isolation state is captured first and restored in finally, so the uncommitted read level
	 * is dropped even when the query throws. Without the restore, later statements on the same
	 * context would keep reading uncommitted data.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Returns a new ArrayList filled by the list-filling overload. aMaxRows caps how many rows are
	 * copied into it.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * The end point for String-clause listing, where the base class runs the query and appends
	 * entities to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * When an order is given, the caller's builder is copied before ORDER BY is appended, so a
	 * builder reused by the caller does not collect repeated ORDER BY clauses. With no order, the
	 * original builder is passed through as is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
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

	public List<YFS_Promotion_Reference> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Promotion_Reference> listWithWhere(YFCDBContext ctx,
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
	 * getColumnSetAfterExclusion turns the exclusion set into the column set to select. An entity
	 * read this way has loaded bits only for the columns actually returned.
	 */
	public List<YFS_Promotion_Reference> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Promotion_Reference> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	/**
	 * The indexed list is told which attributes to index before it is filled.
	 * populateEntityListFromRS adds each entity under those attribute values as rows arrive, so
	 * lookups work without a second pass.
	 */
	public SCIndexedEntityList<YFS_Promotion_Reference> indexedListWithWhere(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns, Set<String> columnsToIndex) {
		SCIndexedEntityList<YFS_Promotion_Reference> retVal = new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Reads at most aMaxRows rows. The rnum check comes before rs.next(), so a limit of 0 leaves
	 * the cursor untouched and the list empty.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		int rnum = 0;
		while ((rnum < aMaxRows) && (rs.next())) {
			YFS_Promotion_ReferenceBase retVal = (YFS_Promotion_ReferenceBase) YFS_Promotion_Reference
					.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
			rnum++;
		}
	}

	/**
	 * Column names are read from the metadata on every call. The overload that takes colNames lets
	 * a caller reuse one list across rows.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}

	/**
	 * The entity is added to oList before its fields are set and is then registered as a
	 * property-change listener on the list. Index entries are therefore added explicitly with
	 * oList.add(name, value, entity) as each column is read. The auditor, when the context has
	 * one, also listens so later changes are recorded.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			YFCEntity o, SCIndexedEntityList oList, List colNames)
			throws SQLException {
		YFS_Promotion_ReferenceBase retVal = (YFS_Promotion_ReferenceBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		oList.add(retVal, false);
		// Marking the entity as not new means a later updateRecursive or addToBatchRecursive
		// updates this row instead of inserting it.
		retVal.setNewRecord(false);
		retVal.addPropertyChangeListener(oList);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		// i is the 1-based JDBC column index and colNames is 0-based, so column i is named by
		// colNames.get(i - 1). Columns whose name has no case below are skipped.
		int i = 1;
		while (i <= colNames.size()) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "PROMOTION_REFERENCE_KEY":
				// The key column is trimmed directly, unlike the nullable columns below, which
				// check wasNull before trimming.
				retVal.promotion_Reference_Key = rs.getString(i).trim();

				retVal.loadedFlags.set(0);

				// Only non-void string values are indexed, and each is indexed under its XML
				// attribute name (for example PROMOTION_AWARD_KEY under "AwardKey"). A null or
				// void value is never put into the index.
				if (!YFCCommon.isStringVoid(retVal.promotion_Reference_Key)) {
					oList.add(
							"PromotionReferenceKey",
							retVal.promotion_Reference_Key,
							retVal);
				}

				break;
			case "PROMOTION_KEY":
				retVal.promotion_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.promotion_Key = null;
				} else {
					retVal.promotion_Key = retVal.promotion_Key.trim();
				}

				retVal.loadedFlags.set(1);

				if (!YFCCommon.isStringVoid(retVal.promotion_Key)) {
					oList.add("PromotionKey", retVal.promotion_Key, retVal);
				}

				break;
			case "PROMOTION_AWARD_KEY":
				retVal.promotion_Award_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.promotion_Award_Key = null;
				} else {
					retVal.promotion_Award_Key = retVal.promotion_Award_Key
							.trim();
				}

				retVal.loadedFlags.set(2);

				if (!YFCCommon.isStringVoid(retVal.promotion_Award_Key)) {
					oList.add("AwardKey", retVal.promotion_Award_Key, retVal);
				}

				break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.order_Header_Key = null;
				} else {
					retVal.order_Header_Key = retVal.order_Header_Key.trim();
				}

				retVal.loadedFlags.set(3);

				if (!YFCCommon.isStringVoid(retVal.order_Header_Key)) {
					oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal);
				}

				break;
			// getLong returns 0 for SQL NULL, so wasNull is what turns a NULL sequence back into a
			// null Long rather than 0. This column is not indexed.
			case "REFERENCE_SEQUENCE":
				retVal.reference_Sequence = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.reference_Sequence = null;
				}

				retVal.loadedFlags.set(4);

				break;
			case "IS_UNIQUE":
				retVal.is_Unique = rs.getString(i);
				if (rs.wasNull()) {
					retVal.is_Unique = null;
				} else {
					retVal.is_Unique = retVal.is_Unique.trim();
				}

				retVal.loadedFlags.set(5);

				if (!YFCCommon.isStringVoid(retVal.is_Unique)) {
					oList.add("IsUnique", retVal.is_Unique, retVal);
				}

				break;
			case "REFERENCE_ID":
				retVal.reference_Id = rs.getString(i);
				if (rs.wasNull()) {
					retVal.reference_Id = null;
				} else {
					retVal.reference_Id = retVal.reference_Id.trim();
				}

				retVal.loadedFlags.set(6);

				if (!YFCCommon.isStringVoid(retVal.reference_Id)) {
					oList.add("ReferenceId", retVal.reference_Id, retVal);
				}

				break;
			case "IS_VALID":
				retVal.is_Valid = rs.getString(i);
				if (rs.wasNull()) {
					retVal.is_Valid = null;
				} else {
					retVal.is_Valid = retVal.is_Valid.trim();
				}

				retVal.loadedFlags.set(7);

				if (!YFCCommon.isStringVoid(retVal.is_Valid)) {
					oList.add("IsValid", retVal.is_Valid, retVal);
				}

				break;
			case "REFERENCE_APPLIED":
				retVal.reference_Applied = rs.getString(i);
				if (rs.wasNull()) {
					retVal.reference_Applied = null;
				} else {
					retVal.reference_Applied = retVal.reference_Applied.trim();
				}

				retVal.loadedFlags.set(8);

				if (!YFCCommon.isStringVoid(retVal.reference_Applied)) {
					oList.add(
							"ReferenceApplied",
							retVal.reference_Applied,
							retVal);
				}

				break;
			case "DENIAL_REASON":
				retVal.denial_Reason = rs.getString(i);
				if (rs.wasNull()) {
					retVal.denial_Reason = null;
				} else {
					retVal.denial_Reason = retVal.denial_Reason.trim();
				}

				retVal.loadedFlags.set(9);

				if (!YFCCommon.isStringVoid(retVal.denial_Reason)) {
					oList.add("DenialReason", retVal.denial_Reason, retVal);
				}

				break;
			// Timestamps are wrapped in YTimestamp and set their loaded bit, but they are not
			// added to the index.
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));

				retVal.loadedFlags.set(10);

				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));

				retVal.loadedFlags.set(11);

				break;
			// The audit user and program columns are trimmed without a wasNull check, in the same
			// way as the key column.
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();

				retVal.loadedFlags.set(12);

				if (!YFCCommon.isStringVoid(retVal.createuserid)) {
					oList.add("Createuserid", retVal.createuserid, retVal);
				}

				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();

				retVal.loadedFlags.set(13);

				if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
					oList.add("Modifyuserid", retVal.modifyuserid, retVal);
				}

				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();

				retVal.loadedFlags.set(14);

				if (!YFCCommon.isStringVoid(retVal.createprogid)) {
					oList.add("Createprogid", retVal.createprogid, retVal);
				}

				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();

				retVal.loadedFlags.set(15);

				if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
					oList.add("Modifyprogid", retVal.modifyprogid, retVal);
				}

				break;
			// lockid is a primitive long, so a NULL column would read as 0. It is stored for the
			// optimistic-lock check in update and delete and is not indexed.
			case "LOCKID":
				retVal.lockid = rs.getLong(i);

				retVal.loadedFlags.set(16);

				break;
			}
			i++;
		}
	}

	/**
	 * Combines exclusion and indexing: the columns to select are derived from the exclusion set,
	 * and the indexed list is built as in indexedListWithWhere.
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude, Set<String> columnsToIndex) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns,
				columnsToIndex);
	}

	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToIndex) {
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder,
				aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

	/**
	 * Same save, set and restore of the isolation level as the String version, so the uncommitted
	 * level lasts only for this single query.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * The loop stops at aMaxRows, at the end of the result set, or when objectlist.add returns
	 * false. Column names are read once, on the first row, and reused for every later row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while ((rnum < aMaxRows) && (rs.next()) && (keepGoing)) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * The forUpdate argument does not change the mapping, and the result is the same entity
	 * getObjectFromRS(ctx, rs) builds.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFS_Promotion_Reference retVal = (YFS_Promotion_Reference) getObjectFromRS(
				ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 * Builds a non-new entity, attaches the auditor when there is one, then fills the fields.
	 * Unlike the list path it adds no list listener and no index entries.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		YFS_Promotion_ReferenceBase retVal = (YFS_Promotion_ReferenceBase) YFS_Promotion_Reference
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Promotion_Reference) retVal;
	}

	/**
	 * Same as the two-argument form but takes the already-read column names, which getListFromRS
	 * uses to avoid reading metadata on every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {
		YFS_Promotion_ReferenceBase retVal = (YFS_Promotion_ReferenceBase) YFS_Promotion_Reference
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Promotion_Reference) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * The column switch matches the one in populateEntityListFromRS, field for field and bit for
	 * bit, without the index calls. A column added to one switch has to be added to the other with
	 * the same loadedFlags bit.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		YFS_Promotion_ReferenceBase retVal = (YFS_Promotion_ReferenceBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		int i = 1;
		while (i <= colNames.size()) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "PROMOTION_REFERENCE_KEY":
				retVal.promotion_Reference_Key = rs.getString(i).trim();

				retVal.loadedFlags.set(0);

				break;
			case "PROMOTION_KEY":
				retVal.promotion_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.promotion_Key = null;
				} else {
					retVal.promotion_Key = retVal.promotion_Key.trim();
				}

				retVal.loadedFlags.set(1);

				break;
			case "PROMOTION_AWARD_KEY":
				retVal.promotion_Award_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.promotion_Award_Key = null;
				} else {
					retVal.promotion_Award_Key = retVal.promotion_Award_Key
							.trim();
				}

				retVal.loadedFlags.set(2);

				break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.order_Header_Key = null;
				} else {
					retVal.order_Header_Key = retVal.order_Header_Key.trim();
				}

				retVal.loadedFlags.set(3);

				break;
			case "REFERENCE_SEQUENCE":
				retVal.reference_Sequence = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.reference_Sequence = null;
				}

				retVal.loadedFlags.set(4);

				break;
			case "IS_UNIQUE":
				retVal.is_Unique = rs.getString(i);
				if (rs.wasNull()) {
					retVal.is_Unique = null;
				} else {
					retVal.is_Unique = retVal.is_Unique.trim();
				}

				retVal.loadedFlags.set(5);

				break;
			case "REFERENCE_ID":
				retVal.reference_Id = rs.getString(i);
				if (rs.wasNull()) {
					retVal.reference_Id = null;
				} else {
					retVal.reference_Id = retVal.reference_Id.trim();
				}

				retVal.loadedFlags.set(6);

				break;
			case "IS_VALID":
				retVal.is_Valid = rs.getString(i);
				if (rs.wasNull()) {
					retVal.is_Valid = null;
				} else {
					retVal.is_Valid = retVal.is_Valid.trim();
				}

				retVal.loadedFlags.set(7);

				break;
			case "REFERENCE_APPLIED":
				retVal.reference_Applied = rs.getString(i);
				if (rs.wasNull()) {
					retVal.reference_Applied = null;
				} else {
					retVal.reference_Applied = retVal.reference_Applied.trim();
				}

				retVal.loadedFlags.set(8);

				break;
			case "DENIAL_REASON":
				retVal.denial_Reason = rs.getString(i);
				if (rs.wasNull()) {
					retVal.denial_Reason = null;
				} else {
					retVal.denial_Reason = retVal.denial_Reason.trim();
				}

				retVal.loadedFlags.set(9);

				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));

				retVal.loadedFlags.set(10);

				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));

				retVal.loadedFlags.set(11);

				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();

				retVal.loadedFlags.set(12);

				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();

				retVal.loadedFlags.set(13);

				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();

				retVal.loadedFlags.set(14);

				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();

				retVal.loadedFlags.set(15);

				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);

				retVal.loadedFlags.set(16);

				break;
			}
			i++;
		}
	}

	/**
	 * Upper-casing and interning make the names match the upper-case case labels in the switches,
	 * so a driver that reports "promotion_key" still maps to PROMOTION_KEY. Entries keep JDBC
	 * order, which the 1-based index in the mappers relies on.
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
	 * Each helper call appends the condition for one attribute found on the element, joined with
	 * AND, and returns the updated notFirst flag that tells the next call whether a joiner is
	 * needed. Attributes missing from the element add nothing, so an element with no matching
	 * attributes yields an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Promotion_Reference_Key", "PromotionReferenceKey", element,
				"AND", "PROMOTION_REFERENCE_KEY", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Promotion_Key", "PromotionKey", element, "AND",
				"PROMOTION_KEY", false, "null", true, notFirst, false, null,
				false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Promotion_Award_Key", "AwardKey", element, "AND",
				"PROMOTION_AWARD_KEY", false, "null", true, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Header_Key", "OrderHeaderKey", element, "AND",
				"ORDER_HEADER_KEY", false, "null", true, notFirst, false, null,
				false);

		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,
				"Reference_Sequence", "ReferenceSequence", element, "AND",
				"REFERENCE_SEQUENCE", false, "null", true, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Is_Unique", "IsUnique", element, "AND", "IS_UNIQUE", false,
				"null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Reference_Id", "ReferenceId", element, "AND", "REFERENCE_ID",
				false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Is_Valid", "IsValid", element, "AND", "IS_VALID", false,
				"null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Reference_Applied", "ReferenceApplied", element, "AND",
				"REFERENCE_APPLIED", false, "null", true, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Denial_Reason", "DenialReason", element, "AND",
				"DENIAL_REASON", false, "null", true, notFirst, false, null,
				false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "AND", "CREATETS", false, false,
				notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false);

		// An Intersect child adds its own OR-joined clause. It is joined with AND when earlier
		// conditions exist, and otherwise it becomes the first condition.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
		}

		// Advanced conditions are appended before the wrapping step, so everything built here ends
		// up inside one " ( ... ) " pair. A result with no text gets no parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same attribute list as getWhereClause but joined with OR, so a row matches when any one
	 * supplied attribute matches. It does not look for a further Intersect child.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Promotion_Reference_Key", "PromotionReferenceKey", element,
				"OR", "PROMOTION_REFERENCE_KEY", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Promotion_Key", "PromotionKey", element, "OR",
				"PROMOTION_KEY", false, "null", true, notFirst, false, null,
				false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Promotion_Award_Key", "AwardKey", element, "OR",
				"PROMOTION_AWARD_KEY", false, "null", true, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Header_Key", "OrderHeaderKey", element, "OR",
				"ORDER_HEADER_KEY", false, "null", true, notFirst, false, null,
				false);

		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,
				"Reference_Sequence", "ReferenceSequence", element, "OR",
				"REFERENCE_SEQUENCE", false, "null", true, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Is_Unique", "IsUnique", element, "OR", "IS_UNIQUE", false,
				"null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Reference_Id", "ReferenceId", element, "OR", "REFERENCE_ID",
				false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Is_Valid", "IsValid", element, "OR", "IS_VALID", false,
				"null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Reference_Applied", "ReferenceApplied", element, "OR",
				"REFERENCE_APPLIED", false, "null", true, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Denial_Reason", "DenialReason", element, "OR", "DENIAL_REASON",
				false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only an Intersect child can contribute here. getExtendedIntersectingClause appends nothing,
	 * so it returns an empty string.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableCode);
			if (!isVoid(sIntersectWith))
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
		}

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * sbuf is never appended to before the length check, so the method always returns an empty
	 * string.
	 */
	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * The prepared-statement form of getWhereClause. Each condition goes into the PLTQueryBuilder
	 * together with its bound value instead of as literal text, and notFirst threads through the
	 * calls in the same way.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Promotion_Reference_Key",
				"PromotionReferenceKey", element, "AND",
				"PROMOTION_REFERENCE_KEY", false, "null", false, notFirst,
				false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Promotion_Key", "PromotionKey", element,
				"AND", "PROMOTION_KEY", false, "null", true, notFirst, false,
				null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Promotion_Award_Key", "AwardKey", element,
				"AND", "PROMOTION_AWARD_KEY", false, "null", true, notFirst,
				false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element,
				"AND", "ORDER_HEADER_KEY", false, "null", true, notFirst,
				false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("Long", tableCode,
				pltQueryBuilder, "Reference_Sequence", "ReferenceSequence",
				element, "AND", "REFERENCE_SEQUENCE", false, "null", true,
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Is_Unique", "IsUnique", element, "AND",
				"IS_UNIQUE", false, "null", true, notFirst, false, null, false,
				true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Reference_Id", "ReferenceId", element, "AND",
				"REFERENCE_ID", false, "null", true, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Is_Valid", "IsValid", element, "AND",
				"IS_VALID", false, "null", true, notFirst, false, null, false,
				true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Reference_Applied", "ReferenceApplied",
				element, "AND", "REFERENCE_APPLIED", false, "null", true,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Denial_Reason", "DenialReason", element,
				"AND", "DENIAL_REASON", false, "null", true, notFirst, false,
				null, false, false);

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

		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);

		// The intersect builder is merged only when it actually holds a condition, so an empty
		// Intersect element does not leave a dangling AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(qryIntersectWith)
					&& (qryIntersectWith.hasQueryAdded())) {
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
		// A fresh builder wraps the result in parentheses only when something was added. With no
		// conditions the caller receives an empty builder instead of "()".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * The OR-joined builder that getWhereClausePS merges for an Intersect child, parenthesised in
	 * the same way when non-empty.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Promotion_Reference_Key",
				"PromotionReferenceKey", element, "OR",
				"PROMOTION_REFERENCE_KEY", false, "null", false, notFirst,
				false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Promotion_Key", "PromotionKey", element, "OR",
				"PROMOTION_KEY", false, "null", true, notFirst, false, null,
				false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Promotion_Award_Key", "AwardKey", element,
				"OR", "PROMOTION_AWARD_KEY", false, "null", true, notFirst,
				false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element,
				"OR", "ORDER_HEADER_KEY", false, "null", true, notFirst, false,
				null, false, true);

		notFirst = addWhereClauseForNonDateDT("Long", tableCode,
				pltQueryBuilder, "Reference_Sequence", "ReferenceSequence",
				element, "OR", "REFERENCE_SEQUENCE", false, "null", true,
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Is_Unique", "IsUnique", element, "OR",
				"IS_UNIQUE", false, "null", true, notFirst, false, null, false,
				true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Reference_Id", "ReferenceId", element, "OR",
				"REFERENCE_ID", false, "null", true, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Is_Valid", "IsValid", element, "OR",
				"IS_VALID", false, "null", true, notFirst, false, null, false,
				true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Reference_Applied", "ReferenceApplied",
				element, "OR", "REFERENCE_APPLIED", false, "null", true,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Denial_Reason", "DenialReason", element,
				"OR", "DENIAL_REASON", false, "null", true, notFirst, false,
				null, false, false);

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

		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Only the Intersect child is considered, and getExtendedIntersectingClausePS adds no query.
	 * The hasQueryAdded check therefore keeps the returned builder empty.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;


		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(sIntersectWith) && (sIntersectWith.hasQueryAdded())) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

	/**
	 * Returns a new builder with nothing added.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;


		return pltQueryBuilder;
	}

	/**
	 * getWhereClauseNodeForMainTable copies these column names onto the element as OrgColumnName
	 * and NodeColumnName before asking the config manager for the calling-organization clause.
	 */
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	/**
	 * True only when the element carries both OrganizationCode and CallingOrganizationCode. In
	 * that case the calling-org clause is left out and the explicit organization condition alone
	 * is used.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		if (element.hasAttribute(getOrgColumnXMLName())
				&& element.hasAttribute("CallingOrganizationCode"))
			return true;
		return false;
	}

	/**
	 * Builds the query node for this table in one of two forms, a PLTQueryBuilder with bound
	 * values or a plain SQL string, as chosen by useQryBldr. Both forms add the calling-org
	 * restriction under the same conditions.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The calling-org clause is added only when there is a context, the element does not
			// carry both organization attributes, and it carries CallingOrganizationCode or
			// CallingNodeKey. The element is modified here because TableName, OrgColumnName and
			// NodeColumnName are written onto the caller's element.
			if ((ctx != null)
					&& (!(hasBothOrgColumnAndCallingOrg(element)))
					&& ((element.hasAttribute("CallingOrganizationCode")) || (element
							.hasAttribute("CallingNodeKey")))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());

				PLTQueryBuilder callingOrgQryBlrd = this.getConfigManagerInstance()
						.getCallingOrgWhereClausePS(ctx, element);
				if ((!isVoid(callingOrgQryBlrd))
						&& (callingOrgQryBlrd.hasQueryAdded())) {
					// AND is inserted only when an earlier condition exists, and the calling-org
					// clause is parenthesised so its internal ORs cannot bind to the conditions
					// before it.
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis()
							.appendQueryBuilder(callingOrgQryBlrd)
							.appendCloseParenthesis();
				}
			}
			// The node's table text is the table name, two spaces, then the table code, which
			// gives "YFS_PROMOTION_REFERENCE  YFS_PROMOTION_REFERENCE" because both getters return
			// the same value.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), pltQueryBuilder, null);
		} else {
			// The string form follows the same rules as the builder branch, but appends the
			// calling-org SQL text literally inside parentheses.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if ((ctx != null)
					&& (!(hasBothOrgColumnAndCallingOrg(element)))
					&& ((element.hasAttribute("CallingOrganizationCode")) || (element
							.hasAttribute("CallingNodeKey")))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = this.getConfigManagerInstance().getCallingOrgWhereClause(
						ctx, element);
				if (!isVoid(sCallingWhere)) {
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), sWhereClause.toString(), null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Starts from this table's node and attaches child nodes for the OrderHeader, Promotion and
	 * PromotionAwardReferenceMappings elements found on the input. Each child carries the join
	 * text, the joining column and the matching XML attribute, so the query builder can join the
	 * tables on those keys.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(
				ctx, element, useQryBldr);
		YFCElement OrderHeaderElement = element.getChildElement("OrderHeader");
		YFCQueryBuilder.EntityNode OrderHeaderNode;
		if (OrderHeaderElement != null) {
			// OrderHeader is joined on ORDER_HEADER_KEY, which makes a filter on order attributes
			// narrow the promotion references returned.
			OrderHeaderNode = YFS_Order_HeaderDBHome
					.getInstance().getWhereClauseNode(ctx,
							OrderHeaderElement, useQryBldr);
			OrderHeaderNode.setRelationShip("YFS_PROMOTION_REFERENCE.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			OrderHeaderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderHeaderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderHeaderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderHeaderNode);
		}

		YFCElement PromotionElement = element.getChildElement("Promotion");
		YFCQueryBuilder.EntityNode PromotionNode;
		if (PromotionElement != null) {
			PromotionNode = YFS_PromotionDBHome.getInstance().getWhereClauseNode(ctx, PromotionElement, useQryBldr);
			PromotionNode.setRelationShip("YFS_PROMOTION_REFERENCE.PROMOTION_KEY=YFS_PROMOTION.PROMOTION_KEY");
			PromotionNode.setParentColumns("PROMOTION_KEY");
			PromotionNode.setChildXMLAttrs("PromotionKey");
			PromotionNode.setDBHome(YFS_PromotionDBHome.getInstance());
			retVal.addChild(PromotionNode);
		}

		// The mapping filter is read from a single PromotionAwardReferenceMapping element under
		// the PromotionAwardReferenceMappings wrapper. The join runs the other way from the two
		// above: the mapping table's PROMOTION_REFERENCE_KEY points at this table's key.
		YFCElement PromotionAwardReferenceMappings = element.getChildElement("PromotionAwardReferenceMappings");
		if (PromotionAwardReferenceMappings != null) {
			YFCElement PromotionAwardReferenceMapping = PromotionAwardReferenceMappings
					.getChildElement("PromotionAwardReferenceMapping");
			if (PromotionAwardReferenceMapping != null) {
				YFCQueryBuilder.EntityNode PromotionAwardReferenceMappingNode = YFS_Promotion_Award_Reference_MappingDBHome
						.getInstance().getWhereClauseNode(ctx,
								PromotionAwardReferenceMapping, useQryBldr);
				PromotionAwardReferenceMappingNode
						.setRelationShip("YFS_PROM_AWARD_REF_MAP.PROMOTION_REFERENCE_KEY=YFS_PROMOTION_REFERENCE.PROMOTION_REFERENCE_KEY");
				PromotionAwardReferenceMappingNode
						.setParentColumns("PROMOTION_REFERENCE_KEY");
				PromotionAwardReferenceMappingNode
						.setChildXMLAttrs("PromotionReferenceKey");
				PromotionAwardReferenceMappingNode
						.setDBHome(YFS_Promotion_Award_Reference_MappingDBHome
								.getInstance());
				retVal.addChild(PromotionAwardReferenceMappingNode);
			}
		}

		return retVal;
	}

	/**
	 * The public primary-key lookups differ only in their lock flags: selectWithPK reads without a
	 * lock, ForUpd locks, and ForUpdWait locks and waits. All of them reach the private
	 * selectWithPK below.
	 */
	public YFS_Promotion_Reference selectWithPK(YFCDBContext ctx,
			String promotion_Reference_Key) throws YFCDBException {
		return selectWithPK(ctx, promotion_Reference_Key, false, false, null);
	}

	public YFS_Promotion_Reference selectWithPKForUpd(YFCDBContext ctx,
			String promotion_Reference_Key) throws YFCDBException {
		return selectWithPK(ctx, promotion_Reference_Key, true, false, null);
	}

	public YFS_Promotion_Reference selectWithPKForUpdWait(YFCDBContext ctx,
			String promotion_Reference_Key) throws YFCDBException {
		return selectWithPK(ctx, promotion_Reference_Key, true, true, null);
	}

	public YFS_Promotion_Reference selectWithPK(YFCDBContext ctx,
			String promotion_Reference_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, promotion_Reference_Key, false, false, columns);
	}

	public YFS_Promotion_Reference selectWithPKForUpd(YFCDBContext ctx,
			String promotion_Reference_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, promotion_Reference_Key, true, false, columns);
	}

	public YFS_Promotion_Reference selectWithPKForUpdWait(YFCDBContext ctx,
			String promotion_Reference_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, promotion_Reference_Key, true, true, columns);
	}

	/**
	 * A pool-resolver partition is pushed and given the key as the PrimaryKey fact, so the row is
	 * read from the pool that key resolves to. popPartition in finally removes the partition even
	 * when the select throws. The SQL is " WHERE (YFS_PROMOTION_REFERENCE.PROMOTION_REFERENCE_KEY
	 * = ?)" with one bound value.
	 */
	private YFS_Promotion_Reference selectWithPK(YFCDBContext ctx,
			String promotion_Reference_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition(
				"selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", promotion_Reference_Key);

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];

			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".PROMOTION_REFERENCE_KEY = ?");
			arr[0] = new YFCAttrType("PromotionReferenceKey", fixKeyAttribute(promotion_Reference_Key),
					"String");
			sbuf.append(")");

			String whereClause = sbuf.toString();
			return (YFS_Promotion_Reference) selectEntityWithWhereClausePS(ctx,
					whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Looks up by the primary key when PromotionReferenceKey is given. Otherwise it looks up by
	 * the combination of PromotionKey, AwardKey, ReferenceId and ReferenceSequence when at least
	 * one of them is given. With none of these attributes it returns null without touching the
	 * database.
	 */
	public YFS_Promotion_Reference selectWithKey(YFCDBContext ctx,
			YFCElement element) {
		String whereClause = null;
		Object[] arr = null;

		String primaryKeyForColony = null;

		if (!isVoid(element.getAttribute("PromotionReferenceKey"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".PROMOTION_REFERENCE_KEY = ?" + ")";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PromotionReferenceKey", fixKeyAttribute(element.getAttribute("PromotionReferenceKey")),
					"String");

			primaryKeyForColony = element.getAttribute("PromotionReferenceKey");
		} else if ((!(isVoid(element.getAttribute("PromotionKey"))))
				|| (!(isVoid(element.getAttribute("AwardKey"))))
				|| (!(isVoid(element.getAttribute("ReferenceId"))))
				|| (!(isVoid(element.getAttribute("ReferenceSequence"))))) {
			// An attribute that is missing or empty becomes IS NULL instead of "= ?", so the
			// alternate-key lookup also matches rows where that column is NULL.
			boolean isPromotionKeyNull = (!(element
					.hasAttribute("PromotionKey")))
					|| (element
							.getAttribute(
									"PromotionKey")
							.length() == 0);
			boolean isAwardKeyNull = (!(element.hasAttribute("AwardKey")))
					|| (element.getAttribute("AwardKey").length() == 0);
			boolean isReferenceIdNull = (!(element
					.hasAttribute("ReferenceId")))
					|| (element.getAttribute("ReferenceId").length() == 0);
			boolean isReferenceSequenceNull = (!(element
					.hasAttribute("ReferenceSequence")))
					|| (element
							.getAttribute(
									"ReferenceSequence")
							.length() == 0);
			whereClause = " WHERE (" + getTableCode() + ".PROMOTION_KEY"
					+ (isPromotionKeyNull ? " IS NULL" : " = ?") + " AND "
					+ getTableCode() + ".PROMOTION_AWARD_KEY"
					+ (isAwardKeyNull ? " IS NULL" : " = ?") + " AND "
					+ getTableCode() + ".REFERENCE_ID"
					+ (isReferenceIdNull ? " IS NULL" : " = ?") + " AND "
					+ getTableCode() + ".REFERENCE_SEQUENCE"
					+ (isReferenceSequenceNull ? " IS NULL" : " = ?") + ")";
			// The array holds one value for each "= ?" and follows the order of the clause. For
			// example, with PromotionKey and ReferenceId set and the other two empty, count is 4 -
			// 2 = 2, arr[0] is PromotionKey and arr[1] is ReferenceId, matching PROMOTION_KEY = ?
			// AND PROMOTION_AWARD_KEY IS NULL AND REFERENCE_ID = ? AND REFERENCE_SEQUENCE IS NULL.
			int count = 4;
			if (isPromotionKeyNull)
				count--;
			if (isAwardKeyNull)
				count--;
			if (isReferenceIdNull)
				count--;
			if (isReferenceSequenceNull)
				count--;
			arr = new Object[count];

			count = 0;
			if (!isPromotionKeyNull)

				arr[count++] = new YFCAttrType("PromotionKey", fixKeyAttribute(element.getAttribute("PromotionKey")),
						"String");
			if (!isAwardKeyNull)

				arr[count++] = new YFCAttrType("AwardKey", fixKeyAttribute(element.getAttribute("AwardKey")),
						"String");
			if (!isReferenceIdNull)

				arr[count++] = new YFCAttrType("ReferenceId", fixKeyAttribute(element
						.getAttribute("ReferenceId")), "String");
			if (!isReferenceSequenceNull)

				arr[count++] = new YFCAttrType("ReferenceSequence", element
						.getLongAttribute("ReferenceSequence"), "Long");
		}

		// Only the primary-key path pushes a partition with a PrimaryKey fact. The alternate-key
		// path has no key to resolve a pool with and may retry through invokeSelectFromFallback
		// when the first select finds nothing.
		if (whereClause == null) {
			return null;
		} else {
			String partitionId = null;
			if (primaryKeyForColony != null) {
				partitionId = ctx.getPoolResolver().pushPartition(
						"YFS_PROMOTION_REFERENCE.selectWithKey", true);
				ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
			}
			try {
				YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
				if ((retVal == null) && (primaryKeyForColony == null))
					retVal = invokeSelectFromFallback(ctx, element, whereClause,
							arr);
				return (YFS_Promotion_Reference) retVal;
			} finally {
				if (partitionId != null)
					ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * The YFCEntity overload only casts, so passing an entity of another type fails with a
	 * ClassCastException.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_Promotion_ReferenceBase) aDBObject);
	}

	/**
	 * Steps run in a fixed order: the beforeInsert hook, key generation, a context set only when
	 * missing, hang-off handling for non-base copies, the entity's insertNoKeyGen, then
	 * afterInsert. The key must exist before insertNoKeyGen so the row and any dependents share
	 * it.
	 */
	public void insert(YFCDBContext ctx, YFS_Promotion_ReferenceBase aDBObject)
			throws YFCDBException {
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
	 * Only a void key triggers generation, and only then are createts and modifyts stamped with
	 * the database date. When the caller supplies a key, the timestamps are left for setDefaults
	 * to fill if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase aDBObject) {
		if (isVoid(aDBObject.getPromotion_Reference_Key())) {
			aDBObject.setPromotion_Reference_Key(getKey(ctx, getTableName()));
	
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Null key and audit strings become a single space and null timestamps become the database
	 * date, so the NOT NULL-style columns always receive a value on insert. Nullable business
	 * columns such as PROMOTION_KEY are left null.
	 */
	protected void setDefaults(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase obj) {
		if (obj.promotion_Reference_Key == null) {
			obj.promotion_Reference_Key = " ";
		}
		if (obj.reference_Sequence == null) {
			obj.reference_Sequence = null;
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
		if (obj.lockid == 0L)
			obj.lockid = 0L;
	}

	/**
	 * Called with a key already assigned. suppressHistory is checked first and throws before any
	 * defaults are applied or extensions run.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// preInsert fills the audit fields and defaults before BEFORE_DB_INSERT runs, so
		// extensions see the values that will actually be written.
		preInsert(ctx, aDBObject);
		if (!(DISABLE_EXTENSIONS)) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Promotion_ReferenceDBHome.BEFORE_DB_INSERT",
					aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Promotion_ReferenceDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The pool chosen by prepareCall is saved on the entity so later updates and deletes
			// of this row go to the same pool. The primary key is validated against that pool
			// before any values are bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// An insert must report exactly one row. Any other count raises YFC0011 with the
			// statement text attached as ErrorRelatedMoreInfo.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");

				yex.setAttribute(
						"ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt
								+ "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// If the SQL log built up front came back null, a second log is built with the true
			// argument so the wrapped exception always carries a statement text. The timer is
			// stopped and the statement closed in finally whatever the outcome.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Promotion_ReferenceDBHome.insert", insertStmt);

			closeStatement(pstmt);
		}

		// AFTER_DB_INSERT runs only when no exception was thrown, because the earlier failure
		// paths leave the method before reaching this point.
		if (!(DISABLE_EXTENSIONS)) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Promotion_ReferenceDBHome.AFTER_DB_INSERT",
					aDBObject);
		}
	}

	/**
	 * Builds a readable INSERT with the values written inline for logging, in the same 17-column
	 * order as the prepared statement. A null REFERENCE_SEQUENCE is shown as NULL, and void
	 * timestamps are shown as the YTimestamp null timestamp, as they are bound.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Promotion_ReferenceBase aDBObject = (YFS_Promotion_ReferenceBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append("(PROMOTION_REFERENCE_KEY,PROMOTION_KEY,PROMOTION_AWARD_KEY,ORDER_HEADER_KEY,REFERENCE_SEQUENCE,IS_UNIQUE,REFERENCE_ID,IS_VALID,REFERENCE_APPLIED,DENIAL_REASON,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values")
				.append(" ( ");

		istmt.append("'")
				.append(fixDBStringForPS(aDBObject.promotion_Reference_Key))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.promotion_Key)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.promotion_Award_Key))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.order_Header_Key))
				.append("'");
		istmt.append(",").append(
				(aDBObject.reference_Sequence == null) ? "NULL"
						: aDBObject.reference_Sequence);
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.is_Unique)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.reference_Id)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.is_Valid)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.reference_Applied))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.denial_Reason)).append("'");
		istmt.append(",")
				.append("'")
				.append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.createts.getString()).append("'");
		istmt.append(",")
				.append("'")
				.append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");

		return istmt.toString();
	}

	/**
	 * The column list and the 17 placeholders must stay in step with the parameter indexes 1 to 17
	 * used in setValuesOnInsertPreparedStatement. Adding a column means changing both.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO "
				+ getTableName()
				+ "(PROMOTION_REFERENCE_KEY,PROMOTION_KEY,PROMOTION_AWARD_KEY,ORDER_HEADER_KEY,REFERENCE_SEQUENCE,IS_UNIQUE,REFERENCE_ID,IS_VALID,REFERENCE_APPLIED,DENIAL_REASON,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Each audit field is filled from the context when its changed-flag bit (12 to 15) is clear or
	 * the value is void. A value the caller set explicitly is kept. lockid always starts at 0 for
	 * a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase aDBObject) {
		if (!(aDBObject.flags.get(13))
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!(aDBObject.flags.get(12))
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!(aDBObject.flags.get(15))
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!(aDBObject.flags.get(14))
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}

	/**
	 * The order matters: the audit fields are set first, and then setDefaults and
	 * setStringDefaults replace only the values that are still null.
	 */
	private void preInsert(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and defaults as a single insert.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Promotion_ReferenceBase aDBObject = (YFS_Promotion_ReferenceBase) entity;

		processKeyForInsert(ctx, aDBObject);

		preInsert(ctx, aDBObject);
	}

	/**
	 * Nullable string and number columns are bound as SQL NULL when null, while the key and audit
	 * strings are bound directly because preInsert has already replaced their nulls with a space.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_Promotion_ReferenceBase aDBObject = (YFS_Promotion_ReferenceBase) entity;
		pstmt.setString(1,
				fixDBStringForPS(aDBObject.promotion_Reference_Key, false));

		if (aDBObject.promotion_Key == null) {
			pstmt.setNull(2, 12);
		} else {
			pstmt.setString(2,
					fixDBStringForPS(aDBObject.promotion_Key, false));
		}
		if (aDBObject.promotion_Award_Key == null) {
			pstmt.setNull(3, 12);
		} else {
			pstmt.setString(3,
					fixDBStringForPS(aDBObject.promotion_Award_Key, false));
		}
		if (aDBObject.order_Header_Key == null) {
			pstmt.setNull(4, 12);
		} else {
			pstmt.setString(4,
					fixDBStringForPS(aDBObject.order_Header_Key, false));
		}
		if (aDBObject.reference_Sequence == null) {
			pstmt.setNull(5, 3);
		} else {
			pstmt.setLong(5, aDBObject.reference_Sequence.longValue());
		}
		if (aDBObject.is_Unique == null) {
			pstmt.setNull(6, 12);
		} else {
			pstmt.setString(6, fixDBStringForPS(aDBObject.is_Unique, false));
		}
		if (aDBObject.reference_Id == null) {
			pstmt.setNull(7, 12);
		} else {
			pstmt.setString(7, fixDBStringForPS(aDBObject.reference_Id, false));
		}
		if (aDBObject.is_Valid == null) {
			pstmt.setNull(8, 12);
		} else {
			pstmt.setString(8, fixDBStringForPS(aDBObject.is_Valid, false));
		}
		if (aDBObject.reference_Applied == null) {
			pstmt.setNull(9, 12);
		} else {
			pstmt.setString(9,
					fixDBStringForPS(aDBObject.reference_Applied, false));
		}
		if (aDBObject.denial_Reason == null) {
			pstmt.setNull(10, 12);
		} else {
			pstmt.setString(10,
					fixDBStringForPS(aDBObject.denial_Reason, false));
		}

		// A void timestamp is bound as the YTimestamp null timestamp rather than SQL NULL, so
		// CREATETS and MODIFYTS always get a timestamp value.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(11,
					new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(11,
					new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(12,
					new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(12,
					new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid, false));

		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid, false));

		pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid, false));

		pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(17, aDBObject.lockid);
	}

	/**
	 * Parameter order must match getPreparedStatementForDelete. With lockid 3 the values are (3,
	 * key). With lockid -1 the LOCKID condition is absent and only the key is bound, at index 1.
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt,
			YFS_Promotion_ReferenceBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.promotion_Reference_Key, false, true);
	}

	/**
	 * Fills only missing timestamps, so a createts already on the object is kept.
	 */
	protected void setDBDates(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Repeats the string part of setDefaults. preInsert calls both, and the second pass changes
	 * nothing once the first has run.
	 */
	protected void setStringDefaults(YFS_Promotion_ReferenceBase obj) {
		if (obj.promotion_Reference_Key == null) {
			obj.promotion_Reference_Key = " ";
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
	 * The body is empty, so the preInsert step that calls it applies no numeric defaults for this
	 * entity.
	 */
	protected void setNumberDefaults(YFS_Promotion_ReferenceBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Returns at once while an update or hang-off update of this same object is in progress, which
	 * stops infinite recursion when related entities point back at each other.
	 */
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
			return;
		}
		// The partition scopes pool resolution to this save. A saved object reuses its resolved
		// pool, while a new one is resolved with the TableType fact TRANSACTION.
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Promotion_Reference.updateRecursive");
		try {
			if (obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;

			// Parents are saved before this row, and their keys are copied into ORDER_HEADER_KEY
			// and PROMOTION_KEY so the foreign keys hold the parents' current (possibly newly
			// generated) keys.
			if (obj.orderHeader != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome
							.getInstance().updateRecursive(ctx, obj.orderHeader,
									true);
				} else {
					obj.orderHeader.updateRecursive();
				}
				obj.setOrder_Header_Key(obj.orderHeader
						.getOrder_Header_Key());
			}
			if (obj.promotion != null) {
				if (useBaseCopies) {
					YFS_PromotionDBHome.getInstance()
							.updateRecursive(ctx, obj.promotion, true);
				} else {
					obj.promotion.updateRecursive();
				}
				obj.setPromotion_Key(obj.promotion.getPromotion_Key());
			}

			// With useBaseCopies, the write goes to the base copy whenever the object is not
			// itself a base copy. isNewRecord on that target decides between insert and update.
			YFS_Promotion_ReferenceBase updObj = obj;
			if ((useBaseCopies) && (!(obj.isBaseCopy()))) {
				updObj = (YFS_Promotion_ReferenceBase) obj.getBaseCopy();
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

			// Children queued for deletion are removed after this row is saved. Each inherits the
			// parent's validate-delete-cascade setting, and an exception whose last error code is
			// YFC0010 is ignored so one missing child does not stop the save.
			if (obj.deletedPromotionAwardReferenceMappingList != null) {
				Iterator i = obj.deletedPromotionAwardReferenceMappingList
						.iterator();
				while (i.hasNext()) {
					YFS_Promotion_Award_Reference_Mapping cobj = (YFS_Promotion_Award_Reference_Mapping) i
							.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Promotion_Award_Reference_MappingDBHome
									.getInstance().deleteRecursive(ctx, cobj,
											true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!("YFC0010".equals(ex.getLastErrorCode()))) {
							throw ex;
						}
					}
				}
			}
			// Each remaining mapping child receives this row's key before it is saved, so children
			// of a newly inserted row point at the key generated above.
			if (obj.PromotionAwardReferenceMappingList != null) {
				Iterator i = obj.PromotionAwardReferenceMappingList.iterator();
				while (i.hasNext()) {
					YFS_Promotion_Award_Reference_Mapping cobj = (YFS_Promotion_Award_Reference_Mapping) i
							.next();

					cobj.setPromotion_Reference_Key(obj.getPromotion_Reference_Key());
					if (useBaseCopies) {
						YFS_Promotion_Award_Reference_MappingDBHome
								.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
		} finally {
			// The in-progress flag is cleared and the partition popped in finally, so a failed
			// save neither blocks later saves of this object nor leaves the partition pushed.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same traversal as updateRecursive, but each entity is queued through addToBatchForInsert,
	 * addToBatch or addToBatchForDeleteRecursive instead of being written at once. It has its own
	 * in-progress flag and the same YFC0010 tolerance for removed children.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Promotion_Reference.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;

			if (obj.orderHeader != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome
							.getInstance().addToBatchRecursive(ctx, obj.orderHeader,
									true);
				} else {
					obj.orderHeader.addToBatchRecursive();
				}
				obj.setOrder_Header_Key(obj.orderHeader
						.getOrder_Header_Key());
			}
			if (obj.promotion != null) {
				if (useBaseCopies) {
					YFS_PromotionDBHome.getInstance()
							.addToBatchRecursive(ctx, obj.promotion, true);
				} else {
					obj.promotion.addToBatchRecursive();
				}
				obj.setPromotion_Key(obj.promotion.getPromotion_Key());
			}

			YFS_Promotion_ReferenceBase updObj = obj;
			if ((useBaseCopies) && (!(obj.isBaseCopy()))) {
				updObj = (YFS_Promotion_ReferenceBase) obj.getBaseCopy();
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

			if (obj.deletedPromotionAwardReferenceMappingList != null) {
				Iterator i = obj.deletedPromotionAwardReferenceMappingList
						.iterator();
				while (i.hasNext()) {
					YFS_Promotion_Award_Reference_Mapping cobj = (YFS_Promotion_Award_Reference_Mapping) i
							.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Promotion_Award_Reference_MappingDBHome
									.getInstance().addToBatchForDeleteRecursive(
											ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!("YFC0010".equals(ex.getLastErrorCode()))) {
							throw ex;
						}
					}
				}
			}
			if (obj.PromotionAwardReferenceMappingList != null) {
				Iterator i = obj.PromotionAwardReferenceMappingList.iterator();
				while (i.hasNext()) {
					YFS_Promotion_Award_Reference_Mapping cobj = (YFS_Promotion_Award_Reference_Mapping) i
							.next();

					cobj.setPromotion_Reference_Key(obj.getPromotion_Reference_Key());
					if (useBaseCopies) {
						YFS_Promotion_Award_Reference_MappingDBHome
								.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Setting lockid to -1 removes the LOCKID condition, so the update succeeds whatever lock
	 * value the row currently holds. An unchanged or null object returns without doing anything.
	 */
	public void updateNoCheck(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase aDBObject) throws YFCDBException {
		if ((aDBObject == null) || (!(aDBObject.hasChanged()))) {
			return;
		} else {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * The WHERE check uses the lockid from before the change and the SET writes the current one.
	 * For example, an old value of 4 and a current value of 7 give WHERE LOCKID = 4 and SET LOCKID
	 * = 7. With no recorded old value the check is dropped (-1) and 7 is still written.
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase aDBObject) throws YFCDBException {
		if ((aDBObject == null) || (!(aDBObject.hasChanged())))
			return;
		else {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = (Long) aDBObject.getLockid();
			if (oldLockid == null)
				aDBObject.setLockid(-1);
			else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Promotion_ReferenceBase) aDBObject);
	}

	/**
	 * Sets the context only when missing and goes through basicUpdate with no preset lockid, so
	 * the next lock value comes from getNextLockId.
	 */
	public void update(YFCDBContext ctx, YFS_Promotion_ReferenceBase aDBObject)
			throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Order of steps: the beforeUpdate hook, the suppressHistory check, hang-off handling, then a
	 * change check. An object with no changes returns here without writing or stamping audit
	 * fields. lockidCheck is read only after the before-update extensions, so an extension that
	 * sets lockid to -1 removes the LOCKID condition.
	 */
	protected void update(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase aDBObject, Long newLockid)
			throws YFCDBException {
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if ((aDBObject == null) || (!(aDBObject.hasChanged()))) {
			return;
		}
		// The modify audit fields are stamped on every real update, overriding any value the
		// caller put in them.
		aDBObject.setModifyprogid(ctx.getProgID());

		aDBObject.setModifyuserid(ctx.getUserID());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!(DISABLE_EXTENSIONS)) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Promotion_ReferenceDBHome.BEFORE_DB_UPDATE",
					aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
				updclauseLog);

		// getPreparedStatementForUpdate starts every SET item with a comma, and deleting the first
		// character removes the leading one. With flags 1 and 6 set this gives "PROMOTION_KEY = ?
		// ,REFERENCE_ID = ? ,...,LOCKID = ? ".
		updclause.deleteCharAt(0);

		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// The lock condition comes before the key, and the binding order below follows it: the SET
		// values, the new lock, the old lockid when checked, then the key.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("PROMOTION_REFERENCE_KEY= ? ");
		updclauseLog.append("PROMOTION_REFERENCE_KEY= ? ");

		String updateLog = updclauseLog.toString();

		startTimer("YFS_Promotion_ReferenceDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Binding walks the same flags in the same order as getPreparedStatementForUpdate,
			// advancing paramIndex only for columns that were added. If the two disagree, values
			// land on the wrong placeholders.
			int paramIndex = 1;
			if (aDBObject.flags.get(1)) {
				if (aDBObject.promotion_Key == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.promotion_Key, false));
				}
				paramIndex++;
			}

			if (aDBObject.flags.get(2)) {
				if (aDBObject.promotion_Award_Key == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.promotion_Award_Key,
									false));
				}

				paramIndex++;

			}

			if (aDBObject.flags.get(3)) {
				if (aDBObject.order_Header_Key == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.order_Header_Key, false));
				}
				paramIndex++;
			}

			if (aDBObject.flags.get(4)) {
				if (aDBObject.reference_Sequence == null) {
					pstmt.setNull(paramIndex, 3);
				} else {
					pstmt.setLong(paramIndex,
							aDBObject.reference_Sequence.longValue());
				}
				paramIndex++;

			}

			if (aDBObject.flags.get(5)) {
				if (aDBObject.is_Unique == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.is_Unique, false));
				}
				paramIndex++;

			}

			if (aDBObject.flags.get(6)) {
				if (aDBObject.reference_Id == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.reference_Id, false));
				}
				paramIndex++;

			}

			if (aDBObject.flags.get(7)) {
				if (aDBObject.is_Valid == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.is_Valid, false));
				}
				paramIndex++;

			}

			if (aDBObject.flags.get(8)) {
				if (aDBObject.reference_Applied == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.reference_Applied, false));
				}

				paramIndex++;

			}

			if (aDBObject.flags.get(9)) {
				if (aDBObject.denial_Reason == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.denial_Reason, false));
				}

				paramIndex++;

			}

			// MODIFYTS has a placeholder only when its flag is set and modifyts is non-null. A
			// void but non-null value is bound as the null timestamp, so the placeholder is always
			// filled.
			if (aDBObject.flags.get(11)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(
							aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			if ((aDBObject.flags.get(13))
					&& (aDBObject.modifyuserid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.modifyuserid, false));

				paramIndex++;

			}

			if ((aDBObject.flags.get(15))
					&& (aDBObject.modifyprogid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.modifyprogid, false));
				paramIndex++;

			}

			// The new lock value is computed the same way as the value shown in the log clause,
			// and listeners are told of it before the statement runs.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
					: newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			// The WHERE binds the lockid the entity held before this update. aDBObject.lockid is
			// changed to the new value only after a successful execute.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
					paramIndex++, aDBObject.promotion_Reference_Key, false, true);
			// Exactly one row must change. Zero rows, for example after another session has
			// changed LOCKID, raises YFC0009 with the logged statement attached.
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");

				yex.setAttribute(
						"ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ updateLog
								+ "]");
				throw yex;
			}
			// Clearing the change flags means the next update sends only fields changed after this
			// one. Storing the new lock keeps the entity's lockid in step with the row.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Promotion_ReferenceDBHome.update", updateLog);

			closeStatement(pstmt);
		}

		if (!(DISABLE_EXTENSIONS)) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Promotion_ReferenceDBHome.AFTER_DB_UPDATE",
					aDBObject);
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Writes the entity's changed fields to every row that matches the builder's condition, with
	 * values inlined as literals, and returns the affected row count, which may be 0 or many. The
	 * builder is cloned first, so the caller's builder is not changed.
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hang-off handling and the change check run before any SQL is built, and an object with
		// no changes returns 0.
		updateHangoffRecursive(ctx, aDBObject);

		if ((aDBObject == null) || (!(aDBObject.hasChanged()))) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());

		aDBObject.setModifyuserid(ctx.getUserID());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!(DISABLE_EXTENSIONS)) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
					pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;

		int euRetVal = 0;

		// Each changed column is written inline, with strings passed through fixDBString and
		// quoted, and null written as the keyword null, so only the WHERE values remain for
		// binding.
		if (aDBObject.flags.get(1)) {
			updclause.append(",PROMOTION_KEY = ");
			if (aDBObject.promotion_Key == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.promotion_Key, false));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(2)) {
			updclause.append(",PROMOTION_AWARD_KEY = ");
			if (aDBObject.promotion_Award_Key == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(
						aDBObject.promotion_Award_Key, false));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(3)) {
			updclause.append(",ORDER_HEADER_KEY = ");
			if (aDBObject.order_Header_Key == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.order_Header_Key,
						false));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(4)) {
			updclause.append(",REFERENCE_SEQUENCE = ");
			if (aDBObject.reference_Sequence == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.reference_Sequence);
			}
		}

		if (aDBObject.flags.get(5)) {
			updclause.append(",IS_UNIQUE = ");
			if (aDBObject.is_Unique == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.is_Unique, false));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(6)) {
			updclause.append(",REFERENCE_ID = ");
			if (aDBObject.reference_Id == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.reference_Id,
						false));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(7)) {
			updclause.append(",IS_VALID = ");
			if (aDBObject.is_Valid == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.is_Valid, false));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(8)) {
			updclause.append(",REFERENCE_APPLIED = ");
			if (aDBObject.reference_Applied == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(
						aDBObject.reference_Applied, false));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(9)) {
			updclause.append(",DENIAL_REASON = ");
			if (aDBObject.denial_Reason == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.denial_Reason,
						false));
				updclause.append('\'');
			}
		}

		if ((aDBObject.flags.get(11))
				&& (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ");

			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		// An empty modify user id is written as a single space rather than as an empty string.
		if ((aDBObject.flags.get(13))
				&& (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid,
						false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if ((aDBObject.flags.get(15))
				&& (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid,
						false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// With forceLockid, LOCKID is set to the entity's value, and only if its bit 16 is set.
		// Otherwise every matched row increments its own LOCKID by 1, which keeps concurrent
		// single-row updates detecting the change.
		if (forceLockid) {
			if (aDBObject.flags.get(16)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		updclause.deleteCharAt(0);

		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");

		// Only the builder's WHERE text is appended, and its values are the only parameters bound
		// below. A void builder updates every row in the table.
		if (!(YFCCommon.isVoid(pltQryBuilder))) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Promotion_ReferenceDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!(YFCCommon.isVoid(pltQryBuilder))) {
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
			// Change flags are cleared even when no rows matched, because the row count is not
			// checked.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Promotion_ReferenceDBHome.update",
					updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Dropping the lock check with -1 and calling the three-argument delete directly also skips
	 * the beforeDelete data-security call that basicDelete makes.
	 */
	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Promotion_ReferenceBase) aDBObject);
	}

	/**
	 * Sets the context only when missing and routes through basicDelete, which runs the
	 * data-security extensions before deleting.
	 */
	public void delete(YFCDBContext ctx, YFS_Promotion_ReferenceBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Order of steps: the beforeDelete hook, the history check, the BEFORE_DB_DELETE extension,
	 * the lock condition, execution, the AFTER_DB_DELETE extension, then afterDelete. This path
	 * does not cascade to mapping children.
	 */
	public void delete(YFCDBContext ctx, YFS_Promotion_ReferenceBase aDBObject,
			boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!(DISABLE_EXTENSIONS)) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Promotion_ReferenceDBHome.BEFORE_DB_DELETE",
					aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("PROMOTION_REFERENCE_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Promotion_ReferenceDBHome.delete");

			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
					parameterIndex++, aDBObject.promotion_Reference_Key, false, true);

			// A row count other than 1 is an error only when the lock is checked. Without the lock
			// condition, deleting a row that is already gone returns quietly. YFC0010 is the code
			// that updateRecursive and addToBatchRecursive ignore for removed children.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Promotion_ReferenceDBHome.delete",
					deleteStmt.toString());

			closeStatement(stmt);
		}

		if (!(DISABLE_EXTENSIONS)) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Promotion_ReferenceDBHome.AFTER_DB_DELETE",
					aDBObject);
		}

		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matching the cloned builder and returns the count. The statement is
	 * prepared with no resolved pool, and a void builder leaves no WHERE, which deletes the whole
	 * table.
	 */
	public int deleteWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!(DISABLE_EXTENSIONS)) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName());
		deleteStmt.append(" ");

		if (!(YFCCommon.isVoid(pltQryBuilder))) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Promotion_ReferenceDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!(YFCCommon.isVoid(pltQryBuilder))) {
				super.setObjectsIntoPS(ctx, pstmt,
						pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Promotion_ReferenceDBHome.delete",
					deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase aDBObject) throws YFCDBException {
		if (!(DISABLE_EXTENSIONS)) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes without the beforeDelete data-security call that delete makes through basicDelete.
	 * The lock check still depends on lockid.
	 */
	public void purge(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes only this row, or its base copy when useBaseCopies is set and the object is not a
	 * base copy. Mapping children are not visited here.
	 */
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Promotion_ReferenceBase updObj = obj;
		if ((useBaseCopies) && (!(obj.isBaseCopy()))) {
			updObj = (YFS_Promotion_ReferenceBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Promotion_ReferenceBase updObj = obj;
		if ((useBaseCopies) && (!(obj.isBaseCopy()))) {
			updObj = (YFS_Promotion_ReferenceBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds two parallel texts: updclause with placeholders for execution, and updclauseLog with
	 * literal values for logging. Each column is added only when its change flag is set, in the
	 * same order update binds them.
	 */
	private void getPreparedStatementForUpdate(
			YFS_Promotion_ReferenceBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)) {
			updclause.append(",PROMOTION_KEY = ? ");

			updclauseLog.append(",PROMOTION_KEY = ");
			if (aDBObject.promotion_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.promotion_Key, false));
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(2)) {
			updclause.append(",PROMOTION_AWARD_KEY = ? ");

			updclauseLog.append(",PROMOTION_AWARD_KEY = ");
			if (aDBObject.promotion_Award_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.promotion_Award_Key, false));
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(3)) {
			updclause.append(",ORDER_HEADER_KEY = ? ");

			updclauseLog.append(",ORDER_HEADER_KEY = ");
			if (aDBObject.order_Header_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.order_Header_Key,
						false));
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(4)) {
			updclause.append(",REFERENCE_SEQUENCE = ? ");

			updclauseLog.append(",REFERENCE_SEQUENCE = ");
			if (aDBObject.reference_Sequence == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append(aDBObject.reference_Sequence);
			}
		}

		if (aDBObject.flags.get(5)) {
			updclause.append(",IS_UNIQUE = ? ");

			updclauseLog.append(",IS_UNIQUE = ");
			if (aDBObject.is_Unique == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Unique, false));
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(6)) {
			updclause.append(",REFERENCE_ID = ? ");

			updclauseLog.append(",REFERENCE_ID = ");
			if (aDBObject.reference_Id == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.reference_Id,
						false));
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(7)) {
			updclause.append(",IS_VALID = ? ");

			updclauseLog.append(",IS_VALID = ");
			if (aDBObject.is_Valid == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Valid, false));
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(8)) {
			updclause.append(",REFERENCE_APPLIED = ? ");

			updclauseLog.append(",REFERENCE_APPLIED = ");
			if (aDBObject.reference_Applied == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.reference_Applied,
						false));
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(9)) {
			updclause.append(",DENIAL_REASON = ? ");

			updclauseLog.append(",DENIAL_REASON = ");
			if (aDBObject.denial_Reason == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.denial_Reason,
						false));
				updclauseLog.append('\'');
			}

		}

		if ((aDBObject.flags.get(11))
				&& (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ? ");

			updclauseLog.append(",MODIFYTS = ");

			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if ((aDBObject.flags.get(13))
				&& (aDBObject.modifyuserid != null)) {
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

		if ((aDBObject.flags.get(15))
				&& (aDBObject.modifyprogid != null)) {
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

		// LOCKID is always in the SET list. The log shows the value update will bind, computed the
		// same way from newLockid or getNextLockId.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * The " LOCKID = ? AND " part appears only when lockid is not -1, matching the parameters
	 * bound by setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PROMOTION_REFERENCE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(),
				deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flag stops re-entry. With useBaseCopies the nested call sees the flag
	 * already set and returns at once, and finally clears the flag even if something throws.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if ((obj == null) || (obj.updateHangoffInProgress)) {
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

	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Uses its own addHangoffToBatchInProgress flag. Inside, it calls updateHangoffRecursive,
	 * which is guarded by the separate update flag.
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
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
	 * Only new or changed objects are queued. The TableName fact is set inside a pushed partition
	 * so the batch statement resolves against this table's pool, and the partition is popped in
	 * finally.
	 */
	public void addToBatch(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);

		if ((aDBObject != null)
				&& ((aDBObject.isNewRecord()) || (aDBObject.hasChanged()))) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition(
					"addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());

				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Batched updates are grouped by table name, then by the exact statement text. Entities whose
	 * changed columns match share one PreparedStatement and one running count held in a
	 * BatchHelper in the context's batch map.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase aDBObject) throws YFCDBException {
		if (!(DISABLE_EXTENSIONS)) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}

		// The batch size from the context sets how many rows accumulate before the statement is
		// executed.
		int counter = getBatchSize(ctx);

		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// An existing helper supplies the running count and statement. Otherwise a new statement
		// is prepared, and its resolved colony is kept on the helper for binding every later row
		// in the same group.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!(YFCCommon.isVoid(helper))) {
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
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;

			int flagCount = 0;

			// flagCount advances once per added column, in the order getPreparedStatement emits
			// them. For example, with flags 6 and 11 set and modifyts present, the statement is
			// "set REFERENCE_ID = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE PROMOTION_REFERENCE_KEY= ?
			// AND LOCKID= ?", bound as 1 ReferenceId, 2 modifyts, 3 new lock, 4 key, 5 old lockid.
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.promotion_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount,
							aDBObject.promotion_Key,
							false, true);
				}
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.promotion_Award_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,
							helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.promotion_Award_Key, false,
							true);
				}
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.order_Header_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount,
							aDBObject.order_Header_Key,
							false, true);
				}
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.reference_Sequence == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.reference_Sequence.longValue());
				}
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (aDBObject.is_Unique == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,
							helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.is_Unique, false, true);
				}
			}
			if (aDBObject.flags.get(6)) {
				flagCount++;
				if (aDBObject.reference_Id == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount,
							aDBObject.reference_Id,
							false, false);
				}
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.is_Valid == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,
							helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.is_Valid, false, true);
				}
			}
			if (aDBObject.flags.get(8)) {
				flagCount++;
				if (aDBObject.reference_Applied == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,
							helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.reference_Applied, false,
							true);
				}
			}
			if (aDBObject.flags.get(9)) {
				flagCount++;
				if (aDBObject.denial_Reason == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,
							helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.denial_Reason, false,
							false);
				}
			}
			if ((aDBObject.flags.get(10))
					&& (aDBObject.createts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if ((aDBObject.flags.get(11))
					&& (aDBObject.modifyts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if ((aDBObject.flags.get(12))
					&& (aDBObject.createuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx,
						helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createuserid, false,
						false);
			}

			if ((aDBObject.flags.get(13))
					&& (aDBObject.modifyuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx,
						helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyuserid, false,
						false);
			}

			if ((aDBObject.flags.get(14))
					&& (aDBObject.createprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx,
						helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createprogid, false,
						false);
			}

			if ((aDBObject.flags.get(15))
					&& (aDBObject.modifyprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx,
						helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyprogid, false,
						false);
			}

			// The new lock goes into the SET, while aDBObject.lockid still holds the old value for
			// the WHERE LOCKID below. The entity's lockid is changed only after the row is added
			// to the batch.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx,
					helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// When the count reaches the batch size, processInsertBatch runs first, then the
			// queued updates are executed and the count goes back to 0. Rows added after the last
			// flush remain queued on the statement held by the helper.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back on every call so the next entity with the same statement
			// text continues this count. Change flags are cleared as soon as the row is queued,
			// not when it is executed.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!(DISABLE_EXTENSIONS)) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * The statement text is both the SQL to prepare and the key that groups batched rows. Two
	 * entities produce the same text only when the same columns are set and non-null in the same
	 * way.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Promotion_ReferenceBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			stmt.append(",PROMOTION_KEY = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",PROMOTION_AWARD_KEY = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",REFERENCE_SEQUENCE = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",IS_UNIQUE = ? ");
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",REFERENCE_ID = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",IS_VALID = ? ");
		}
		if (aDBObject.flags.get(8)) {
			stmt.append(",REFERENCE_APPLIED = ? ");
		}
		if (aDBObject.flags.get(9)) {
			stmt.append(",DENIAL_REASON = ? ");
		}
		// CREATETS, CREATEUSERID and CREATEPROGID can appear in the batched SET list when their
		// flags are set, and internal_addToBatch binds a value for each of them.
		if ((aDBObject.flags.get(10))
				&& (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if ((aDBObject.flags.get(11))
				&& (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if ((aDBObject.flags.get(12))
				&& (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if ((aDBObject.flags.get(13))
				&& (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if ((aDBObject.flags.get(14))
				&& (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if ((aDBObject.flags.get(15))
				&& (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		// LOCKID is always updated, and the leading comma of the first SET item is then removed.
		// The WHERE always includes LOCKID, so batched updates always check the lock, unlike the
		// single update, which drops the check for a lockid of -1.
		stmt.append(",LOCKID = ? ");

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("PROMOTION_REFERENCE_KEY= ?");

		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
