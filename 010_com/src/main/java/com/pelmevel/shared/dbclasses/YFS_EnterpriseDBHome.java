package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class YFS_EnterpriseDBHome extends YFCEntityDBHome<YFS_EnterpriseBase, YFS_Enterprise> {

	/**
	 * Shared default instance used by every static caller of getInstance(); setInstance swaps it
	 * for all of them at once.
	 */
	protected static YFS_EnterpriseDBHome _instance = new YFS_EnterpriseDBHome();

	// Makes it possible to replace the default instance with a user defined DB class.
	public static void setInstance(YFS_EnterpriseDBHome val) {
		_instance = val;
	}

	public static YFS_EnterpriseDBHome getInstance() {
		return _instance;
	}

	// Attributes NOT to return during select when exclude HK is true
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes;

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_EnterpriseDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_EnterpriseDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_EnterpriseDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_EnterpriseDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_EnterpriseDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_EnterpriseDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Enterprise.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Enterprise.AFTER_INSERT_NO_KEY_GEN";

	public static final String DEFAULT_ORDER_BY = " ORDER BY ENTERPRISECODE ";

	protected YFS_EnterpriseDBHome() {
		super();

		// The attribute map is read as a resource from this class's own package, so it must be
		// shipped next to the class file.
		InputStream IS = YFS_EnterpriseDBHome.class.getResourceAsStream("YFS_EnterpriseAttributeMap.ser");

		loadAttributes(IS);
	}

	public String getTableCode() {
		return "YFS_ENTERPRISE";
	}

	public String getTableName() {
		return "YFS_ENTERPRISE";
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

	public String[] getPrimaryKeyAttrNames() {
		// A new array is built on every call, so a caller that changes the returned array does not
		// affect other callers.
		String[] retVal = new String[1];
		retVal[0] = "EnterpriseKey";
		return retVal;
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Enterprise";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Enterprise.newInstance(ctx);
	}

	public String getXMLName() {
		return "Enterprise";
	}

	public String getListXMLName() {
		return "EnterpriseList";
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

	public YFS_Enterprise selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Enterprise selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		// The shorter overloads all end here with forUpd and wait set to false and, unless given,
		// columns set to null.
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Enterprise selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Enterprise selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Enterprise) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Enterprise selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Enterprise selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Enterprise selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Enterprise selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Enterprise) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void order-by falls back to DEFAULT_ORDER_BY. The second check below only skips
		// appending if that fallback is itself void.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// The order-by text is joined to the where clause with a single space, so aWhereClause
			// must not already end with an ORDER BY.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	@SuppressWarnings("unchecked")
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	@SuppressWarnings("unchecked")
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {

		// The caller's isolation state is captured first so it can be put back after the
		// uncommitted read.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);

		} finally {
			// Runs even when the list call throws, so the context never stays at uncommitted
			// isolation after this method.
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	@SuppressWarnings("unchecked")
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {

		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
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
			// ORDER BY is appended to a builder constructed from the caller's builder, not to the
			// caller's builder itself.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Enterprise> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Enterprise> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {
		@SuppressWarnings("rawtypes")
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {

		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Enterprise> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// Selects every mapped column except those in columnsToExclude.
		Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Enterprise> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		// Same as listWithWhereExcludeColumns, with the housekeeping column set as the exclusion
		// list.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {

		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);

		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	@SuppressWarnings("unchecked")
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		boolean keepGoing = true;
		rs.getMetaData();
		List columnNames = null;
		// Column names are read once from the first row's metadata and reused for every row
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// A false return from List.add (for example, from a set that already holds an equal
			// entity) ends the loop on the next pass.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Enterprise retVal = (YFS_Enterprise) this.getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_EnterpriseBase retVal = (YFS_EnterpriseBase) YFS_Enterprise.newInstance(ctx);
		// Rows loaded from the database are marked as existing records, not new ones.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			// The auditor is attached before the fields are filled in. The fields below are
			// written directly, not through setters, so loading them is not reported to the
			// auditor as a change.
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Enterprise) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_EnterpriseBase retVal = (YFS_EnterpriseBase) YFS_Enterprise.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Enterprise) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Column names are read from this result set's metadata on every call. getListFromRS reads
		// them once and reuses them for each row.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_EnterpriseBase retVal = (YFS_EnterpriseBase) o;
		// Records the pool that the last query ran against, so the entity keeps track of where it
		// was read from.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are numbered from 1 and the list is indexed from 0. Column i = 1 is
		// colNames.get(0).
		for (int i = 1; i <= colNames.size(); i++)
		{
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "ENTERPRISE_KEY":
				retVal.enterprise_Key = rs.getString(i).trim();
				// Each column sets its own bit in loadedFlags, from 0 for ENTERPRISE_KEY to 28 for
				// DEFAULT_DISTRIBUTION_RULE_ID. The flags show which fields were actually
				// selected, which matters when only some columns are requested. If a column is
				// added, it needs a case here and the next free index.
				retVal.loadedFlags.set(0);
				break;
			case "ENTERPRISECODE":
				retVal.enterprisecode = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "ENTERPRISENAME":
				retVal.enterprisename = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "CORPORATEADDRESS_KEY":
				retVal.corporateaddress_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "CONTACTADDRESS_KEY":
				retVal.contactaddress_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "BILLINGADDRESS_KEY":
				retVal.billingaddress_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "COMMERCIAL_CONTACT_KEY":
				retVal.commercial_Contact_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "LEGAL_CONTACT_KEY":
				retVal.legal_Contact_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "LOGOIMAGEFILE":
				retVal.logoimagefile = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "NOTE_KEY":
				retVal.note_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "ACTIVATEFLAG":
				retVal.activateflag = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "LONGDESC":
				retVal.longdesc = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "LATITUDE":
				// getDouble returns 0 for SQL NULL, so wasNull() is checked to keep a NULL
				// latitude as null rather than 0.0.
				retVal.latitude = rs.getDouble(i);
				if (rs.wasNull())
					retVal.latitude = null;
				retVal.loadedFlags.set(12);
				break;
			case "LONGITUDE":
				// Same NULL handling as LATITUDE: a NULL longitude stays null instead of becoming
				// 0.0.
				retVal.longitude = rs.getDouble(i);
				if (rs.wasNull())
					retVal.longitude = null;
				retVal.loadedFlags.set(13);
				break;
			case "LOCALECODE":
				retVal.localecode = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;
			case "LOCKID":
				// getLong has no wasNull() check here, so a NULL LOCKID is read as 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(15);
				break;
			case "CREATETS":
				// The JDBC timestamp is wrapped in a YTimestamp. The same applies to MODIFYTS
				// below.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(16);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(17);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(21);
				break;
			case "USE_DEFAULT_DISTRIBUTION":
				retVal.use_Default_Distribution = rs.getString(i).trim();
				retVal.loadedFlags.set(22);
				break;
			case "USE_DEFAULT_ORDER_STATUS_RULES":
				retVal.use_Default_Order_Status_Rules = rs.getString(i).trim();
				retVal.loadedFlags.set(23);
				break;
			case "TAXPAYER_ID":
				retVal.taxpayer_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(24);
				break;
			case "IS_SOURCING_KEPT":
				retVal.is_Sourcing_Kept = rs.getString(i).trim();
				retVal.loadedFlags.set(25);
				break;
			case "IS_SRVC_SOURCING_KEPT":
				retVal.is_Srvc_Sourcing_Kept = rs.getString(i).trim();
				retVal.loadedFlags.set(26);
				break;
			case "IS_DEL_SOURCING_KEPT":
				retVal.is_Del_Sourcing_Kept = rs.getString(i).trim();
				retVal.loadedFlags.set(27);
				break;
			case "DEFAULT_DISTRIBUTION_RULE_ID":
				retVal.default_Distribution_Rule_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(28);
				break;
			default:
				// Columns with no case here are skipped. They set no field and no loaded flag.
				break;
			}
		}
	}
}
