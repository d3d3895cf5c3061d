/*
 * Maps the YFS_ENTERPRISE table to YFS_Enterprise entities. It reads result-set rows into entity
 * fields, turns XML search elements into WHERE clauses and join trees, and writes entities back as
 * inserts, flag-driven partial updates, lock-checked deletes and JDBC batches. Reads enter through
 * the selectWithWhere, selectWithPK and listWithWhere overloads, which narrow to a few base-class
 * calls and return through getObjectFromRS. Writes start at insert, update, delete or their
 * Recursive forms, which save a parent organization first, then this row, then the child lists.
 * Each entity's flags bitset decides which columns appear in UPDATE text, so statement text and
 * parameter binding must list columns in the same order.
 */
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
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail;
import com.pelmevel.shared.dbi.YFS_Count_Program;
import com.pelmevel.shared.dbi.YFS_Count_Strategy;
import com.pelmevel.shared.dbi.YFS_Label_Preference;
import com.pelmevel.shared.dbi.YFS_Location_Capacity;
import com.pelmevel.shared.dbi.YFS_Node_Disposition;
import com.pelmevel.shared.dbi.YFS_Node_Receiving_Preference;
import com.pelmevel.shared.dbi.YFS_Putaway_Strategy;
import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
import java.util.Iterator;
import java.sql.Types;
import java.text.MessageFormat;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

public class YFS_EnterpriseDBHome extends YFCEntityDBHome<YFS_EnterpriseBase, YFS_Enterprise> {

	/**
	 * Built while the class initializes, before the static block at the end of the class runs.
	 * That block therefore registers this default object, because calling setInstance would first
	 * finish class initialization.
	 */
	protected static YFS_EnterpriseDBHome _instance = new YFS_EnterpriseDBHome();

	// Makes it possible to replace the default instance with a user defined DB class.
	public static void setInstance(YFS_EnterpriseDBHome val) {
		// Replaces the object that every later getInstance call returns. The other homes reached
		// through their own getInstance calls in the cascades below are unaffected.
		_instance = val;
	}

	public static YFS_EnterpriseDBHome getInstance() {
		return _instance;
	}

	// Attributes NOT to return during select when exclude HK is true
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Assigned once in the static block to a one-entry array holding CONFIGURATION.
	 * getSupportedTableTypes returns this same array object on every call, not a copy.
	 */
	private static final String[] supportedTableTypes;

	/**
	 * Names used to look up hooks in YFCExtensionPointRegistry. insertNoKeyGen, update and delete
	 * pass equal string literals rather than these constants, so renaming one of these values
	 * means changing those literals too.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_EnterpriseDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_EnterpriseDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_EnterpriseDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_EnterpriseDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_EnterpriseDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_EnterpriseDBHome.AFTER_DB_DELETE";
	/**
	 * The two no-key-gen names use the YFS_Enterprise prefix, not YFS_EnterpriseDBHome like the
	 * six above, and insertNoKeyGen in this class does not invoke either of them.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Enterprise.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Enterprise.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * The listWithWhere overloads that take an ordering fall back to this when the caller passes a
	 * void one, so those lists come back sorted by enterprise code.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY ENTERPRISECODE ";

	protected YFS_EnterpriseDBHome() {
		super();

		// Reads the serialized attribute map from a resource in this class's package.
		// getResourceAsStream returns null when the resource is missing, and that null goes to
		// loadAttributes as it is.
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

	/**
	 * Builds a fresh one-element array on each call, so a caller may change it without affecting
	 * later calls. EnterpriseKey is the only key attribute, matching the ENTERPRISE_KEY column
	 * that selectWithPK, update and delete put in their WHERE clauses.
	 */
	public String[] getPrimaryKeyAttrNames() {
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

	/**
	 * Each entity built by getObjectFromRS comes from YFS_Enterprise.newInstance, the same factory
	 * used here.
	 */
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

	/**
	 * The String-clause overloads all narrow to the five-argument form, defaulting to no row lock,
	 * no wait and a null column set.
	 */
	public YFS_Enterprise selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Enterprise selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Enterprise selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Enterprise selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		// Hands the clause to the base select as it is. Unlike the list overloads that take an
		// ordering, no default ORDER BY is added on this path.
		return (YFS_Enterprise) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Same chain as the String overloads, but the condition travels in a PLTQueryBuilder, whose
	 * column values are bound as statement parameters rather than written into the text.
	 */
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
		// A void ordering becomes DEFAULT_ORDER_BY, so the test below appends something whenever
		// this method runs. For example, " WHERE (X)" becomes " WHERE (X)  ORDER BY ENTERPRISECODE
		// ". Only the local copy of the clause changes; the caller's string is untouched.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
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

		// The context's isolation state is captured before it is changed, so the finally block can
		// restore it even when the query throws. The uncommitted read covers only this one list
		// call.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);

		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	@SuppressWarnings("unchecked")
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// The returning overloads create their own ArrayList and pass it down, so each call gets a
		// list of its own.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {

		// Every String-clause list overload ends here. The base class runs the query and fills
		// aList with entities built through getListFromRS and getObjectFromRS.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		// Same default as the String version: a void ordering becomes ORDER BY ENTERPRISECODE.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The builder is copied before ORDER BY is appended, so the caller's builder stays as
			// it was and can be reused for another query.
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
		// Raw list because the base class fills it without generics; the declared
		// List<YFS_Enterprise> return holds because each row is built as a YFS_Enterprise.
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
		// getColumnSetAfterExclusion turns the exclusion set into the set of columns to select.
		// When the result set lacks a column, getObjectFromRS never reaches that column's case, so
		// its loadedFlags bit stays clear.
		Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Enterprise> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		// Selects without the six housekeeping columns held in dbHouseKeepingColumns.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {

		// Same isolation save and restore as the String variant: the uncommitted level lasts only
		// for this call, and the finally block puts back the previous state even on failure.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);

		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads at most aMaxRows rows. The count test is first in the loop condition, so once the
	 * limit is reached rs.next() is not called again. With aMaxRows 0 no row is read. The loop
	 * also ends when objectlist.add returns false.
	 */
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
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * The forUpdate flag is not consulted; locked and unlocked reads build the entity the same
	 * way.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Enterprise retVal = (YFS_Enterprise) this.getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Builds an entity that stands for a stored row. setNewRecord(false) makes a later
	 * updateRecursive take the UPDATE path instead of INSERT. When the context has an auditor, it
	 * is added as a property-change listener on the new entity.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_EnterpriseBase retVal = (YFS_EnterpriseBase) YFS_Enterprise.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Enterprise) retVal;
	}

	/**
	 * Same as the two-argument form but takes a column list that getListFromRS computes once per
	 * result set, so metadata is not read for every row.
	 */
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
		// Reads the metadata of this result set each time; getListFromRS avoids that per-row cost
		// by using the colNames overload.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Maps each result column by name to one field and sets that field's bit in loadedFlags. Bits
	 * 0 to 28 follow the column order of the INSERT list, and the update paths read the flags
	 * bitset with the same numbers. Columns this table does not own fall into default and are
	 * ignored.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_EnterpriseBase retVal = (YFS_EnterpriseBase) o;
		// Records which database pool served the read. insert, update and delete later pass
		// getResolvedPool to prepareCall, so writes for this entity go to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++)
		{
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "ENTERPRISE_KEY":
				// String columns are trimmed, so a padded value such as "E1   " loads as "E1", and
				// the single-space blank that setDefaults writes for a missing value loads as "".
				retVal.enterprise_Key = rs.getString(i).trim();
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
				// JDBC getDouble returns 0 for SQL NULL, so wasNull is checked afterwards to keep
				// a NULL latitude distinct from a real latitude of 0.
				retVal.latitude = rs.getDouble(i);
				if (rs.wasNull())
					retVal.latitude = null;
				retVal.loadedFlags.set(12);
				break;
			case "LONGITUDE":
				// Same NULL handling as latitude: a NULL longitude becomes null rather than 0.0.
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
				// LOCKID has no wasNull check; a NULL there loads as 0 because getLong returns 0
				// for SQL NULL.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(15);
				break;
			case "CREATETS":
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
				break;
			}
		}
	}

	/**
	 * Upper-cases and interns each name so the case labels in getObjectFromRS also match drivers
	 * that report lower- or mixed-case names. A null name stays null, so list index i-1 still
	 * lines up with result column i.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();

		for(int i=1; i<=colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : ((String)(colName.toUpperCase())).intern();
			l.add(colName);
		}

		return l;
	}

	/**
	 * Builds a literal WHERE fragment from the attributes of a search element. Each helper call
	 * handles one attribute, joined with AND, and receives and returns notFirst so the joiner is
	 * placed only between conditions, as the Intersect block below shows. Latitude and longitude
	 * pass type Double with a true flag, LOCKID passes long, and the two timestamps go through
	 * addWhereClauseForDates.
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Enterprise_Key" , "EnterpriseKey" , element, "AND" , "ENTERPRISE_KEY" , false, "null", false, notFirst, false, null, false);	//Enterprise_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Enterprisecode" , "Enterprisecode" , element, "AND" , "ENTERPRISECODE" , false, "null", false, notFirst, false, null, false);	//Enterprisecode
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Enterprisename" , "Enterprisename" , element, "AND" , "ENTERPRISENAME" , false, "null", false, notFirst, false, null, false);	//Enterprisename
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Corporateaddress_Key" , "CorporateaddressKey" , element, "AND" , "CORPORATEADDRESS_KEY" , false, "null", false, notFirst, false, null, false);	//Corporateaddress_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Contactaddress_Key" , "ContactaddressKey" , element, "AND" , "CONTACTADDRESS_KEY" , false, "null", false, notFirst, false, null, false);	//Contactaddress_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Billingaddress_Key" , "BillingaddressKey" , element, "AND" , "BILLINGADDRESS_KEY" , false, "null", false, notFirst, false, null, false);	//Billingaddress_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Commercial_Contact_Key" , "CommercialContactKey" , element, "AND" , "COMMERCIAL_CONTACT_KEY" , false, "null", false, notFirst, false, null, false);	//Commercial_Contact_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Legal_Contact_Key" , "LegalContactKey" , element, "AND" , "LEGAL_CONTACT_KEY" , false, "null", false, notFirst, false, null, false);	//Legal_Contact_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Logoimagefile" , "Logoimagefile" , element, "AND" , "LOGOIMAGEFILE" , false, "null", false, notFirst, false, null, false);	//Logoimagefile
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Note_Key" , "NoteKey" , element, "AND" , "NOTE_KEY" , false, "null", false, notFirst, false, null, false);	//Note_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Activateflag" , "Activateflag" , element, "AND" , "ACTIVATEFLAG" , false, "null", false, notFirst, false, null, false);	//Activateflag
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Longdesc" , "Longdesc" , element, "AND" , "LONGDESC" , false, "null", false, notFirst, false, null, false);	//Longdesc
		notFirst = addWhereClauseForNonDateDT("Double",  tableCode, sbuf, "Latitude" , "Latitude" , element, "AND" , "LATITUDE" , false, "null", true, notFirst, false, null, false);	//Latitude
		notFirst = addWhereClauseForNonDateDT("Double",  tableCode, sbuf, "Longitude" , "Longitude" , element, "AND" , "LONGITUDE" , false, "null", true, notFirst, false, null, false);	//Longitude
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Localecode" , "Localecode" , element, "AND" , "LOCALECODE" , false, "null", false, notFirst, false, null, false);	//Localecode
		notFirst = addWhereClauseForNonDateDT("long",  tableCode, sbuf, "Lockid" , "Lockid" , element, "AND" , "LOCKID" , false, "null", false, notFirst, false, null, false);	//Lockid
		notFirst = addWhereClauseForDates(false, "YTimestamp",  tableCode, sbuf, "Createts" , element, "AND" , "CREATETS" , false, false, notFirst);	//Createts
		notFirst = addWhereClauseForDates(false, "YTimestamp",  tableCode, sbuf, "Modifyts" , element, "AND" , "MODIFYTS" , false, false, notFirst);	//Modifyts
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Createuserid" , "Createuserid" , element, "AND" , "CREATEUSERID" , false, "null", false, notFirst, false, null, false);	//Createuserid
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Modifyuserid" , "Modifyuserid" , element, "AND" , "MODIFYUSERID" , false, "null", false, notFirst, false, null, false);	//Modifyuserid
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Createprogid" , "Createprogid" , element, "AND" , "CREATEPROGID" , false, "null", false, notFirst, false, null, false);	//Createprogid
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Modifyprogid" , "Modifyprogid" , element, "AND" , "MODIFYPROGID" , false, "null", false, notFirst, false, null, false);	//Modifyprogid
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Use_Default_Distribution" , "UseDefaultDistribution" , element, "AND" , "USE_DEFAULT_DISTRIBUTION" , false, "null", false, notFirst, false, null, false);	//Use_Default_Distribution
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Use_Default_Order_Status_Rules" , "UseDefaultOrderStatusRules" , element, "AND" , "USE_DEFAULT_ORDER_STATUS_RULES" , false, "null", false, notFirst, false, null, false);	//Use_Default_Order_Status_Rules
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Taxpayer_Id" , "TaxpayerId" , element, "AND" , "TAXPAYER_ID" , false, "null", false, notFirst, false, null, false);	//Taxpayer_Id
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Is_Sourcing_Kept" , "IsSourcingKept" , element, "AND" , "IS_SOURCING_KEPT" , false, "null", false, notFirst, false, null, false);	//Is_Sourcing_Kept
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Is_Srvc_Sourcing_Kept" , "IsServiceSourcingKept" , element, "AND" , "IS_SRVC_SOURCING_KEPT" , false, "null", false, notFirst, false, null, false);	//Is_Srvc_Sourcing_Kept
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Is_Del_Sourcing_Kept" , "IsDeliverySourcingKept" , element, "AND" , "IS_DEL_SOURCING_KEPT" , false, "null", false, notFirst, false, null, false);	//Is_Del_Sourcing_Kept
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Default_Distribution_Rule_Id" , "DefaultDistributionRuleId" , element, "AND" , "DEFAULT_DISTRIBUTION_RULE_ID" , false, "null", false, notFirst, false, null, false);	//Default_Distribution_Rule_Id

		// An Intersect child adds the parenthesized OR group from getIntersectingClause. It is
		// joined with AND when conditions already exist; otherwise it starts the clause and sets
		// notFirst.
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

		// Advanced conditions are added after the intersect group, so they fall inside the same
		// outer parentheses added below.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The wrap happens only when something was added, so an element with no usable attributes
		// yields "" instead of an empty pair of parentheses.
		if(sbuf.length() > 0){
			sbuf.insert(0,  " ( ") ;
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same attribute list as getWhereClause, joined with OR instead of AND. It builds the
	 * Intersect child's group and reads neither a nested Intersect nor advanced conditions.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Enterprise_Key" , "EnterpriseKey" , element, "OR" , "ENTERPRISE_KEY" , false, "null", false, notFirst, false, null, false);	//Enterprise_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Enterprisecode" , "Enterprisecode" , element, "OR" , "ENTERPRISECODE" , false, "null", false, notFirst, false, null, false);	//Enterprisecode
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Enterprisename" , "Enterprisename" , element, "OR" , "ENTERPRISENAME" , false, "null", false, notFirst, false, null, false);	//Enterprisename
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Corporateaddress_Key" , "CorporateaddressKey" , element, "OR" , "CORPORATEADDRESS_KEY" , false, "null", false, notFirst, false, null, false);	//Corporateaddress_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Contactaddress_Key" , "ContactaddressKey" , element, "OR" , "CONTACTADDRESS_KEY" , false, "null", false, notFirst, false, null, false);	//Contactaddress_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Billingaddress_Key" , "BillingaddressKey" , element, "OR" , "BILLINGADDRESS_KEY" , false, "null", false, notFirst, false, null, false);	//Billingaddress_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Commercial_Contact_Key" , "CommercialContactKey" , element, "OR" , "COMMERCIAL_CONTACT_KEY" , false, "null", false, notFirst, false, null, false);	//Commercial_Contact_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Legal_Contact_Key" , "LegalContactKey" , element, "OR" , "LEGAL_CONTACT_KEY" , false, "null", false, notFirst, false, null, false);	//Legal_Contact_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Logoimagefile" , "Logoimagefile" , element, "OR" , "LOGOIMAGEFILE" , false, "null", false, notFirst, false, null, false);	//Logoimagefile
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Note_Key" , "NoteKey" , element, "OR" , "NOTE_KEY" , false, "null", false, notFirst, false, null, false);	//Note_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Activateflag" , "Activateflag" , element, "OR" , "ACTIVATEFLAG" , false, "null", false, notFirst, false, null, false);	//Activateflag
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Longdesc" , "Longdesc" , element, "OR" , "LONGDESC" , false, "null", false, notFirst, false, null, false);	//Longdesc
		notFirst = addWhereClauseForNonDateDT("Double",  tableCode, sbuf, "Latitude" , "Latitude" , element, "OR" , "LATITUDE" , false, "null", true, notFirst, false, null, false);	//Latitude
		notFirst = addWhereClauseForNonDateDT("Double",  tableCode, sbuf, "Longitude" , "Longitude" , element, "OR" , "LONGITUDE" , false, "null", true, notFirst, false, null, false);	//Longitude
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Localecode" , "Localecode" , element, "OR" , "LOCALECODE" , false, "null", false, notFirst, false, null, false);	//Localecode
		notFirst = addWhereClauseForNonDateDT("long",  tableCode, sbuf, "Lockid" , "Lockid" , element, "OR" , "LOCKID" , false, "null", false, notFirst, false, null, false);	//Lockid
		notFirst = addWhereClauseForDates(false, "YTimestamp",  tableCode, sbuf, "Createts" , element, "OR" , "CREATETS" , false, false, notFirst);	//Createts
		notFirst = addWhereClauseForDates(false, "YTimestamp",  tableCode, sbuf, "Modifyts" , element, "OR" , "MODIFYTS" , false, false, notFirst);	//Modifyts
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Createuserid" , "Createuserid" , element, "OR" , "CREATEUSERID" , false, "null", false, notFirst, false, null, false);	//Createuserid
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Modifyuserid" , "Modifyuserid" , element, "OR" , "MODIFYUSERID" , false, "null", false, notFirst, false, null, false);	//Modifyuserid
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Createprogid" , "Createprogid" , element, "OR" , "CREATEPROGID" , false, "null", false, notFirst, false, null, false);	//Createprogid
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Modifyprogid" , "Modifyprogid" , element, "OR" , "MODIFYPROGID" , false, "null", false, notFirst, false, null, false);	//Modifyprogid
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Use_Default_Distribution" , "UseDefaultDistribution" , element, "OR" , "USE_DEFAULT_DISTRIBUTION" , false, "null", false, notFirst, false, null, false);	//Use_Default_Distribution
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Use_Default_Order_Status_Rules" , "UseDefaultOrderStatusRules" , element, "OR" , "USE_DEFAULT_ORDER_STATUS_RULES" , false, "null", false, notFirst, false, null, false);	//Use_Default_Order_Status_Rules
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Taxpayer_Id" , "TaxpayerId" , element, "OR" , "TAXPAYER_ID" , false, "null", false, notFirst, false, null, false);	//Taxpayer_Id
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Is_Sourcing_Kept" , "IsSourcingKept" , element, "OR" , "IS_SOURCING_KEPT" , false, "null", false, notFirst, false, null, false);	//Is_Sourcing_Kept
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Is_Srvc_Sourcing_Kept" , "IsServiceSourcingKept" , element, "OR" , "IS_SRVC_SOURCING_KEPT" , false, "null", false, notFirst, false, null, false);	//Is_Srvc_Sourcing_Kept
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Is_Del_Sourcing_Kept" , "IsDeliverySourcingKept" , element, "OR" , "IS_DEL_SOURCING_KEPT" , false, "null", false, notFirst, false, null, false);	//Is_Del_Sourcing_Kept
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Default_Distribution_Rule_Id" , "DefaultDistributionRuleId" , element, "OR" , "DEFAULT_DISTRIBUTION_RULE_ID" , false, "null", false, notFirst, false, null, false);	//Default_Distribution_Rule_Id


		// Wrapping the OR group keeps it together when getWhereClause joins it to other conditions
		// with AND; for example, conditions B and C give " ( B OR C ) ".
		if(sbuf.length() > 0){
			sbuf.insert(0,  " ( ") ;
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builds only the extended intersect part for the search element, wrapped in parentheses, or
	 * returns "" when that part is empty.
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

		if(sbuf.length() > 0){
			sbuf.insert(0,  " ( ") ;
			sbuf.append(" ) ");
		}
		return sbuf.toString();
		
	}

	/**
	 * No extended attributes are appended, so the buffer stays empty and the method returns "".
	 * getExtendedWhereClause therefore adds nothing for an Intersect child.
	 */
	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		
		
		if(sbuf.length() > 0){
			sbuf.insert(0,  " ( ") ;
			sbuf.append(" ) ");
		}
		return sbuf.toString();
		
	}

    //
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        // Prepared-statement version of getWhereClause: the same columns in the same order, added
        // to a PLTQueryBuilder. The extra last argument follows the same true or false pattern,
        // column by column, as the last setStringIntoPS argument in internal_addToBatch; for
        // example, ENTERPRISECODE is true and ENTERPRISENAME false in both places.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Key", "EnterpriseKey", element, "AND", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprisecode", "Enterprisecode", element, "AND", "ENTERPRISECODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprisename", "Enterprisename", element, "AND", "ENTERPRISENAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Corporateaddress_Key", "CorporateaddressKey", element, "AND", "CORPORATEADDRESS_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contactaddress_Key", "ContactaddressKey", element, "AND", "CONTACTADDRESS_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Billingaddress_Key", "BillingaddressKey", element, "AND", "BILLINGADDRESS_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Commercial_Contact_Key", "CommercialContactKey", element, "AND", "COMMERCIAL_CONTACT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Legal_Contact_Key", "LegalContactKey", element, "AND", "LEGAL_CONTACT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Logoimagefile", "Logoimagefile", element, "AND", "LOGOIMAGEFILE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Note_Key", "NoteKey", element, "AND", "NOTE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activateflag", "Activateflag", element, "AND", "ACTIVATEFLAG", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Longdesc", "Longdesc", element, "AND", "LONGDESC", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Latitude", "Latitude", element, "AND", "LATITUDE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Longitude", "Longitude", element, "AND", "LONGITUDE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Localecode", "Localecode", element, "AND", "LOCALECODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        // The date calls pass true as their first argument here and false in the literal version;
        // that is the only difference between the two sets of date calls.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Use_Default_Distribution", "UseDefaultDistribution", element, "AND", "USE_DEFAULT_DISTRIBUTION", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Use_Default_Order_Status_Rules", "UseDefaultOrderStatusRules", element, "AND", "USE_DEFAULT_ORDER_STATUS_RULES", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Taxpayer_Id", "TaxpayerId", element, "AND", "TAXPAYER_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Sourcing_Kept", "IsSourcingKept", element, "AND", "IS_SOURCING_KEPT", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Srvc_Sourcing_Kept", "IsServiceSourcingKept", element, "AND", "IS_SRVC_SOURCING_KEPT", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Del_Sourcing_Kept", "IsDeliverySourcingKept", element, "AND", "IS_DEL_SOURCING_KEPT", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Distribution_Rule_Id", "DefaultDistributionRuleId", element, "AND", "DEFAULT_DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false, null, false, false);

        //
        // handle extended things.
        //
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is used only when it really holds conditions, so an Intersect
            // element without usable attributes leaves the query unchanged.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        // Advanced conditions go into the same builder after the intersect, as in the literal
        // version.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The result goes into a fresh builder instead of pltQueryBuilder itself. It holds "( ...
        // )" when anything was added, and nothing otherwise.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    //
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // OR-joined version of getWhereClausePS for the Intersect child. Like
        // getIntersectingClause, it reads no nested Intersect and no advanced conditions.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Key", "EnterpriseKey", element, "OR", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprisecode", "Enterprisecode", element, "OR", "ENTERPRISECODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprisename", "Enterprisename", element, "OR", "ENTERPRISENAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Corporateaddress_Key", "CorporateaddressKey", element, "OR", "CORPORATEADDRESS_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contactaddress_Key", "ContactaddressKey", element, "OR", "CONTACTADDRESS_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Billingaddress_Key", "BillingaddressKey", element, "OR", "BILLINGADDRESS_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Commercial_Contact_Key", "CommercialContactKey", element, "OR", "COMMERCIAL_CONTACT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Legal_Contact_Key", "LegalContactKey", element, "OR", "LEGAL_CONTACT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Logoimagefile", "Logoimagefile", element, "OR", "LOGOIMAGEFILE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Note_Key", "NoteKey", element, "OR", "NOTE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activateflag", "Activateflag", element, "OR", "ACTIVATEFLAG", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Longdesc", "Longdesc", element, "OR", "LONGDESC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Latitude", "Latitude", element, "OR", "LATITUDE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Longitude", "Longitude", element, "OR", "LONGITUDE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Localecode", "Localecode", element, "OR", "LOCALECODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Use_Default_Distribution", "UseDefaultDistribution", element, "OR", "USE_DEFAULT_DISTRIBUTION", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Use_Default_Order_Status_Rules", "UseDefaultOrderStatusRules", element, "OR", "USE_DEFAULT_ORDER_STATUS_RULES", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Taxpayer_Id", "TaxpayerId", element, "OR", "TAXPAYER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Sourcing_Kept", "IsSourcingKept", element, "OR", "IS_SOURCING_KEPT", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Srvc_Sourcing_Kept", "IsServiceSourcingKept", element, "OR", "IS_SRVC_SOURCING_KEPT", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Del_Sourcing_Kept", "IsDeliverySourcingKept", element, "OR", "IS_DEL_SOURCING_KEPT", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Distribution_Rule_Id", "DefaultDistributionRuleId", element, "OR", "DEFAULT_DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    //
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        // Unlike the other builder methods, this one returns pltQueryBuilder without an outer pair
        // of parentheses.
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

    //
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * Builds the root join node for this table from either the builder form or the literal form of
     * the WHERE clause. The table text is name, two spaces, code; here that is "YFS_ENTERPRISE
     * YFS_ENTERPRISE", because getTableName and getTableCode return the same string.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        }
        else {
            StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
        }
        // Context and plain table name are set on both branches, after the node is created.
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

	/**
	 * Adds one child node for each related element present in the search XML. Each child gets its
	 * join condition, the parent column it joins on, the child XML attribute that carries that
	 * value, and the child's home. For list relations, the single child element named inside the
	 * List wrapper is read; a List without that child adds nothing.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if(OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);

			// Organization is the parent side: this table's ENTERPRISECODE equals
			// ORGANIZATION_KEY. updateRecursive keeps the same link by copying the organization
			// key into Enterprisecode.
			OrganizationNode.setRelationShip("YFS_ENTERPRISE." + "ENTERPRISECODE" + "=YFS_ORGANIZATION." + "ORGANIZATION_KEY");
			OrganizationNode.setParentColumns("ENTERPRISECODE");
			OrganizationNode.setChildXMLAttrs("OrganizationKey");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}

		YFCElement LabelPreferenceList = element.getChildElement("LabelPreferenceList");
		if(LabelPreferenceList != null) {
			YFCElement LabelPreference = LabelPreferenceList.getChildElement("LabelPreference");
			if(LabelPreference != null) {
				YFCQueryBuilder.EntityNode LabelPreferenceNode = YFS_Label_PreferenceDBHome.getInstance().getWhereClauseNode(ctx, LabelPreference, useQryBldr);

				// Label preferences, count programs and adjustment reason details join their
				// ENTERPRISE_CODE to this table's ENTERPRISE_KEY, not to ENTERPRISECODE.
				// updateRecursive fills their code from getEnterprise_Key to match.
				LabelPreferenceNode.setRelationShip("YFS_LABEL_PREFERENCE." + "ENTERPRISE_CODE" + "=YFS_ENTERPRISE." + "ENTERPRISE_KEY");
				LabelPreferenceNode.setParentColumns("ENTERPRISE_KEY");
				LabelPreferenceNode.setChildXMLAttrs("EnterpriseCode");
				LabelPreferenceNode.setDBHome(YFS_Label_PreferenceDBHome.getInstance());
				retVal.addChild(LabelPreferenceNode);
			}

		}

		YFCElement CountProgramList = element.getChildElement("CountProgramList");
		if(CountProgramList != null) {
			YFCElement CountProgram = CountProgramList.getChildElement("CountProgram");
			if(CountProgram != null) {
				YFCQueryBuilder.EntityNode CountProgramNode = YFS_Count_ProgramDBHome.getInstance().getWhereClauseNode(ctx, CountProgram, useQryBldr);

				CountProgramNode.setRelationShip("YFS_COUNT_PROGRAM." + "ENTERPRISE_CODE" + "=YFS_ENTERPRISE." + "ENTERPRISE_KEY");
				CountProgramNode.setParentColumns("ENTERPRISE_KEY");
				CountProgramNode.setChildXMLAttrs("EnterpriseCode");
				CountProgramNode.setDBHome(YFS_Count_ProgramDBHome.getInstance());
				retVal.addChild(CountProgramNode);
			}

		}

		YFCElement CountStrategyList = element.getChildElement("CountStrategyList");
		if(CountStrategyList != null) {
			YFCElement CountStrategy = CountStrategyList.getChildElement("CountStrategy");
			if(CountStrategy != null) {
				YFCQueryBuilder.EntityNode CountStrategyNode = YFS_Count_StrategyDBHome.getInstance().getWhereClauseNode(ctx, CountStrategy, useQryBldr);

				// Count strategies are the one relation that joins ENTERPRISE_KEY on both sides;
				// updateRecursive sets their Enterprise_Key.
				CountStrategyNode.setRelationShip("YFS_COUNT_STRATEGY." + "ENTERPRISE_KEY" + "=YFS_ENTERPRISE." + "ENTERPRISE_KEY");
				CountStrategyNode.setParentColumns("ENTERPRISE_KEY");
				CountStrategyNode.setChildXMLAttrs("EnterpriseKey");
				CountStrategyNode.setDBHome(YFS_Count_StrategyDBHome.getInstance());
				retVal.addChild(CountStrategyNode);
			}

		}

		YFCElement NodeReceivingPreferenceList = element.getChildElement("NodeReceivingPreferenceList");
		if(NodeReceivingPreferenceList != null) {
			YFCElement NodeReceivingPreference = NodeReceivingPreferenceList.getChildElement("NodeReceivingPreference");
			if(NodeReceivingPreference != null) {
				YFCQueryBuilder.EntityNode NodeReceivingPreferenceNode = YFS_Node_Receiving_PreferenceDBHome.getInstance().getWhereClauseNode(ctx, NodeReceivingPreference, useQryBldr);

				// From here on each relation joins its ENTERPRISE_CODE to ENTERPRISECODE, matching
				// the getEnterprisecode values updateRecursive copies into those children. The
				// table here is YFS_NODE_RECEIVING_PREF, not the longer entity name.
				NodeReceivingPreferenceNode.setRelationShip("YFS_NODE_RECEIVING_PREF." + "ENTERPRISE_CODE" + "=YFS_ENTERPRISE." + "ENTERPRISECODE");
				NodeReceivingPreferenceNode.setParentColumns("ENTERPRISECODE");
				NodeReceivingPreferenceNode.setChildXMLAttrs("EnterpriseCode");
				NodeReceivingPreferenceNode.setDBHome(YFS_Node_Receiving_PreferenceDBHome.getInstance());
				retVal.addChild(NodeReceivingPreferenceNode);
			}

		}

		YFCElement NodeDispositionList = element.getChildElement("NodeDispositionList");
		if(NodeDispositionList != null) {
			YFCElement NodeDisposition = NodeDispositionList.getChildElement("NodeDisposition");
			if(NodeDisposition != null) {
				YFCQueryBuilder.EntityNode NodeDispositionNode = YFS_Node_DispositionDBHome.getInstance().getWhereClauseNode(ctx, NodeDisposition, useQryBldr);

				NodeDispositionNode.setRelationShip("YFS_NODE_DISPOSITION." + "ENTERPRISE_CODE" + "=YFS_ENTERPRISE." + "ENTERPRISECODE");
				NodeDispositionNode.setParentColumns("ENTERPRISECODE");
				NodeDispositionNode.setChildXMLAttrs("EnterpriseCode");
				NodeDispositionNode.setDBHome(YFS_Node_DispositionDBHome.getInstance());
				retVal.addChild(NodeDispositionNode);
			}

		}

		YFCElement AdjustmentReasonDetailList = element.getChildElement("AdjustmentReasonDetailList");
		if(AdjustmentReasonDetailList != null) {
			YFCElement AdjustmentReasonDetail = AdjustmentReasonDetailList.getChildElement("AdjustmentReasonDetail");
			if(AdjustmentReasonDetail != null) {
				YFCQueryBuilder.EntityNode AdjustmentReasonDetailNode = YFS_Adjustment_Reason_DetailDBHome.getInstance().getWhereClauseNode(ctx, AdjustmentReasonDetail, useQryBldr);

				// The table name YFS_ADJUSTMENT_REASON_DTL is abbreviated; only the join condition
				// uses it, while the child home comes from YFS_Adjustment_Reason_DetailDBHome.
				AdjustmentReasonDetailNode.setRelationShip("YFS_ADJUSTMENT_REASON_DTL." + "ENTERPRISE_CODE" + "=YFS_ENTERPRISE." + "ENTERPRISE_KEY");
				AdjustmentReasonDetailNode.setParentColumns("ENTERPRISE_KEY");
				AdjustmentReasonDetailNode.setChildXMLAttrs("EnterpriseCode");
				AdjustmentReasonDetailNode.setDBHome(YFS_Adjustment_Reason_DetailDBHome.getInstance());
				retVal.addChild(AdjustmentReasonDetailNode);
			}

		}

		YFCElement PutawayStrategyList = element.getChildElement("PutawayStrategyList");
		if(PutawayStrategyList != null) {
			YFCElement PutawayStrategy = PutawayStrategyList.getChildElement("PutawayStrategy");
			if(PutawayStrategy != null) {
				YFCQueryBuilder.EntityNode PutawayStrategyNode = YFS_Putaway_StrategyDBHome.getInstance().getWhereClauseNode(ctx, PutawayStrategy, useQryBldr);

				PutawayStrategyNode.setRelationShip("YFS_PUTAWAY_STRATEGY." + "ENTERPRISE_CODE" + "=YFS_ENTERPRISE." + "ENTERPRISECODE");
				PutawayStrategyNode.setParentColumns("ENTERPRISECODE");
				PutawayStrategyNode.setChildXMLAttrs("EnterpriseCode");
				PutawayStrategyNode.setDBHome(YFS_Putaway_StrategyDBHome.getInstance());
				retVal.addChild(PutawayStrategyNode);
			}

		}

		YFCElement ActivityConstraintList = element.getChildElement("ActivityConstraintList");
		if(ActivityConstraintList != null) {
			YFCElement ActivityConstraint = ActivityConstraintList.getChildElement("ActivityConstraint");
			if(ActivityConstraint != null) {
				YFCQueryBuilder.EntityNode ActivityConstraintNode = YFS_Activity_ConstraintDBHome.getInstance().getWhereClauseNode(ctx, ActivityConstraint, useQryBldr);

				ActivityConstraintNode.setRelationShip("YFS_ACTIVITY_CONSTRAINT." + "ENTERPRISE_CODE" + "=YFS_ENTERPRISE." + "ENTERPRISECODE");
				ActivityConstraintNode.setParentColumns("ENTERPRISECODE");
				ActivityConstraintNode.setChildXMLAttrs("EnterpriseCode");
				ActivityConstraintNode.setDBHome(YFS_Activity_ConstraintDBHome.getInstance());
				retVal.addChild(ActivityConstraintNode);
			}

		}

		YFCElement SKUDedicationList = element.getChildElement("SKUDedicationList");
		if(SKUDedicationList != null) {
			YFCElement SKUDedication = SKUDedicationList.getChildElement("SKUDedication");
			if(SKUDedication != null) {
				YFCQueryBuilder.EntityNode SKUDedicationNode = YFS_SKU_DedicationDBHome.getInstance().getWhereClauseNode(ctx, SKUDedication, useQryBldr);

				SKUDedicationNode.setRelationShip("YFS_SKU_DEDICATION." + "ENTERPRISE_CODE" + "=YFS_ENTERPRISE." + "ENTERPRISECODE");
				SKUDedicationNode.setParentColumns("ENTERPRISECODE");
				SKUDedicationNode.setChildXMLAttrs("EnterpriseCode");
				SKUDedicationNode.setDBHome(YFS_SKU_DedicationDBHome.getInstance());
				retVal.addChild(SKUDedicationNode);
			}

		}

		YFCElement LocationCapacityList = element.getChildElement("LocationCapacityList");
		if(LocationCapacityList != null) {
			YFCElement LocationCapacity = LocationCapacityList.getChildElement("LocationCapacity");
			if(LocationCapacity != null) {
				YFCQueryBuilder.EntityNode LocationCapacityNode = YFS_Location_CapacityDBHome.getInstance().getWhereClauseNode(ctx, LocationCapacity, useQryBldr);

				LocationCapacityNode.setRelationShip("YFS_LOCATION_CAPACITY." + "ENTERPRISE_CODE" + "=YFS_ENTERPRISE." + "ENTERPRISECODE");
				LocationCapacityNode.setParentColumns("ENTERPRISECODE");
				LocationCapacityNode.setChildXMLAttrs("EnterpriseCode");
				LocationCapacityNode.setDBHome(YFS_Location_CapacityDBHome.getInstance());
				retVal.addChild(LocationCapacityNode);
			}

		}

		return retVal;
	}

	/**
	 * The six public PK overloads differ only in the two lock flags and the column set they pass
	 * to the private method below.
	 */
	public YFS_Enterprise selectWithPK(YFCDBContext ctx, String enterprise_Key) throws YFCDBException {
		return selectWithPK(ctx, enterprise_Key, false, false, null);
	}

	public YFS_Enterprise selectWithPKForUpd(YFCDBContext ctx, String enterprise_Key) throws YFCDBException {
		return selectWithPK(ctx, enterprise_Key, true, false, null);
	}

	public YFS_Enterprise selectWithPKForUpdWait(YFCDBContext ctx, String enterprise_Key) throws YFCDBException {
		return selectWithPK(ctx, enterprise_Key, true, true, null);
	}

	public YFS_Enterprise selectWithPK(YFCDBContext ctx, String enterprise_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, enterprise_Key, false, false, columns);
	}

	public YFS_Enterprise selectWithPKForUpd(YFCDBContext ctx, String enterprise_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, enterprise_Key, true, false, columns);
	}

	public YFS_Enterprise selectWithPKForUpdWait(YFCDBContext ctx, String enterprise_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, enterprise_Key, true, true, columns);
	}

	/**
	 * Every PK overload lands here with its lock flags. The key goes through fixKeyAttribute and
	 * is bound as the single String parameter of " WHERE (YFS_ENTERPRISE.ENTERPRISE_KEY = ?)",
	 * never written into the text.
	 */
	private YFS_Enterprise selectWithPK(YFCDBContext ctx, String enterprise_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object [] arr = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ENTERPRISE_KEY = ?");
		arr[0] = new YFCAttrType("EnterpriseKey", fixKeyAttribute(enterprise_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Enterprise)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns, arr);
	}

	/**
	 * EnterpriseKey wins when both attributes are present; Enterprisecode is used only when the
	 * key is void. With neither, the method returns null without querying.
	 */
	public YFS_Enterprise selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object [] arr = null;
		if (!isVoid(element.getAttribute("EnterpriseKey"))) {
			whereClause = " WHERE (" + getTableCode() + "." + "ENTERPRISE_KEY" + " = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("EnterpriseKey", fixKeyAttribute(element.getAttribute("EnterpriseKey")), "String");
		} else if (!isVoid(element.getAttribute("Enterprisecode"))) {
			whereClause = " WHERE (" + getTableCode() + "." + "ENTERPRISECODE" + " = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("Enterprisecode", fixKeyAttribute(element.getAttribute("Enterprisecode")), "String");
		}
		if(whereClause == null) {
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if(retVal == null) {
			// When the main lookup returns nothing, it is tried again through
			// invokeSelectFromFallback with the same clause and parameters.
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Enterprise) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_EnterpriseBase)aDBObject);
	}

	/**
	 * Order matters here. The key is generated before hang-offs are saved and before the row is
	 * written, so both see the final EnterpriseKey. A base copy skips the hang-off step.
	 * afterInsert runs only if insertNoKeyGen did not throw.
	 */
	public void insert(YFCDBContext ctx, YFS_EnterpriseBase aDBObject) throws YFCDBException {

		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// A context already on the entity is kept; only a missing one is filled from ctx.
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
	 * A key is generated only when none is set, and only then are createts and modifyts stamped
	 * with the database date. With a caller-supplied key, the timestamps are left for setDefaults,
	 * which fills only nulls.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_EnterpriseBase aDBObject) {
		if( isVoid(aDBObject.getEnterprise_Key() ) ){
			aDBObject.setEnterprise_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Turns each null string into a single space, so the insert writes a blank instead of SQL
	 * NULL; getObjectFromRS later trims that blank to "". Missing timestamps take the database
	 * date. Latitude and longitude are left null.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_EnterpriseBase obj ) {
		if (obj.enterprise_Key == null) {
			obj.enterprise_Key = " " ;
		}
		if (obj.enterprisecode == null) {
			obj.enterprisecode = " " ;
		}
		if (obj.enterprisename == null) {
			obj.enterprisename = " " ;
		}
		if (obj.corporateaddress_Key == null) {
			obj.corporateaddress_Key = " " ;
		}
		if (obj.contactaddress_Key == null) {
			obj.contactaddress_Key = " " ;
		}
		if (obj.billingaddress_Key == null) {
			obj.billingaddress_Key = " " ;
		}
		if (obj.commercial_Contact_Key == null) {
			obj.commercial_Contact_Key = " " ;
		}
		if (obj.legal_Contact_Key == null) {
			obj.legal_Contact_Key = " " ;
		}
		if (obj.logoimagefile == null) {
			obj.logoimagefile = " " ;
		}
		if (obj.note_Key == null) {
			obj.note_Key = " " ;
		}
		if (obj.activateflag == null) {
			obj.activateflag = " " ;
		}
		if (obj.longdesc == null) {
			obj.longdesc = " " ;
		}
		if (obj.latitude == null) {
			obj.latitude = null ;
		}
		if (obj.longitude == null) {
			obj.longitude = null ;
		}
		if (obj.localecode == null) {
			obj.localecode = " " ;
		}
		if (obj.lockid == 0L) {
			obj.lockid = 0L ;
		}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid == null) {
			obj.createuserid = " " ;
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " " ;
		}
		if (obj.createprogid == null) {
			obj.createprogid = " " ;
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " " ;
		}
		if (obj.use_Default_Distribution == null) {
			obj.use_Default_Distribution = " " ;
		}
		if (obj.use_Default_Order_Status_Rules == null) {
			obj.use_Default_Order_Status_Rules = " " ;
		}
		if (obj.taxpayer_Id == null) {
			obj.taxpayer_Id = " " ;
		}
		if (obj.is_Sourcing_Kept == null) {
			obj.is_Sourcing_Kept = " " ;
		}
		if (obj.is_Srvc_Sourcing_Kept == null) {
			obj.is_Srvc_Sourcing_Kept = " " ;
		}
		if (obj.is_Del_Sourcing_Kept == null) {
			obj.is_Del_Sourcing_Kept = " " ;
		}
		if (obj.default_Distribution_Rule_Id == null) {
			obj.default_Distribution_Rule_Id = " " ;
		}
	}

    /**
     * Runs in this order: history guard, preInsert defaults, before-insert extensions, prepare,
     * primary-key validation, bind, execute, flag reset and postInsert. The after-insert
     * extensions run only when nothing threw.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_EnterpriseBase aDBObject) throws YFCDBException {
        // When suppressHistory blocks inserts, YCP0440 is thrown before any field of the entity is
        // touched.
        if (suppressHistory(ctx, "insert")) {
            throw (new YFCException("YCP0440"));
        }
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_EnterpriseDBHome.BEFORE_DB_INSERT", aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_EnterpriseDBHome.insert");
        // The readable SQL log is built up front. If it is still null when an SQLException
        // arrives, it is rebuilt with true as the second argument, so the wrapped exception still
        // carries the statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool that prepareCall used is recorded on the entity, so later updates and
            // deletes of it go to the same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            // Flags are reset only after a successful one-row insert, so a failed insert leaves
            // the entity's change markers as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // The SQLException is converted using the database type and table code, and the
            // readable statement is attached before rethrowing.
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // In finally, the timer is stopped and the statement closed on success and failure
            // alike.
            endTimer("YFS_EnterpriseDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_EnterpriseDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /**
     * Builds a readable INSERT with the values written in, for logging only; it is not executed.
     * Latitude and longitude appear as bare NULL or numbers, strings are quoted, and a void
     * timestamp shows the null-timestamp string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_EnterpriseBase aDBObject = (YFS_EnterpriseBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
        istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append(
                "(ENTERPRISE_KEY,ENTERPRISECODE,ENTERPRISENAME,CORPORATEADDRESS_KEY,CONTACTADDRESS_KEY,BILLINGADDRESS_KEY,COMMERCIAL_CONTACT_KEY,LEGAL_CONTACT_KEY,LOGOIMAGEFILE,NOTE_KEY,ACTIVATEFLAG,LONGDESC,LATITUDE,LONGITUDE,LOCALECODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,USE_DEFAULT_DISTRIBUTION,USE_DEFAULT_ORDER_STATUS_RULES,TAXPAYER_ID,IS_SOURCING_KEPT,IS_SRVC_SOURCING_KEPT,IS_DEL_SOURCING_KEPT,DEFAULT_DISTRIBUTION_RULE_ID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.enterprise_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprisecode)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprisename)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.corporateaddress_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.contactaddress_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.billingaddress_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.commercial_Contact_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.legal_Contact_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.logoimagefile)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.note_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activateflag)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.longdesc)).append("'");
        istmt.append(",").append(aDBObject.latitude == null ? "NULL" : aDBObject.latitude.doubleValue());
        istmt.append(",").append(aDBObject.longitude == null ? "NULL" : aDBObject.longitude.doubleValue());
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.localecode)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Default_Distribution)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Default_Order_Status_Rules)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.taxpayer_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Sourcing_Kept)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Srvc_Sourcing_Kept)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Del_Sourcing_Kept)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Distribution_Rule_Id)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * The 29 column names and 29 placeholders must stay in the order that
     * setValuesOnInsertPreparedStatement binds and getSQLLogForInsertNoKeyGen prints.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
                "(ENTERPRISE_KEY,ENTERPRISECODE,ENTERPRISENAME,CORPORATEADDRESS_KEY,CONTACTADDRESS_KEY,BILLINGADDRESS_KEY,COMMERCIAL_CONTACT_KEY,LEGAL_CONTACT_KEY,LOGOIMAGEFILE,NOTE_KEY,ACTIVATEFLAG,LONGDESC,LATITUDE,LONGITUDE,LOCALECODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,USE_DEFAULT_DISTRIBUTION,USE_DEFAULT_ORDER_STATUS_RULES,TAXPAYER_ID,IS_SOURCING_KEPT,IS_SRVC_SOURCING_KEPT,IS_DEL_SOURCING_KEPT,DEFAULT_DISTRIBUTION_RULE_ID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Same statement text as insertNoKeyGen, prepared on the pool already recorded on the
        // entity.
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Flag bits 18 to 21 mark createuserid, modifyuserid, createprogid and modifyprogid as
     * explicitly set. An unset or void value takes the context's user or program id, so only an
     * explicit non-blank value survives. LOCKID is reset to 0 on every insert.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_EnterpriseBase aDBObject) {
        if (!aDBObject.flags.get(19) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(18) || (YFCCommon.isVoid(aDBObject.createuserid))) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(21) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(20) || (YFCCommon.isVoid(aDBObject.createprogid))) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0L);
    }

    /**
     * Housekeeping ids are filled first, while unset ids are still null; setDefaults then blanks
     * whatever strings remain null.
     */
    private void preInsert(YFCDBContext ctx, YFS_EnterpriseBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts repeat the key and default steps of a single insert. The history guard and the
     * insert extension calls made in insertNoKeyGen are not part of this method.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_EnterpriseBase aDBObject = (YFS_EnterpriseBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds all 29 columns in INSERT order. Strings pass through fixDBStringForPS. A null
     * coordinate becomes DECIMAL NULL, and a non-null one is rounded with YFCDoubleUtils.roundOff
     * at precision 8. A void timestamp is replaced by YTimestamp's null timestamp, so neither
     * timestamp column is bound as SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_EnterpriseBase aDBObject = (YFS_EnterpriseBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.enterprise_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.enterprisecode, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.enterprisename, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.corporateaddress_Key, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.contactaddress_Key, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.billingaddress_Key, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.commercial_Contact_Key, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.legal_Contact_Key, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.logoimagefile, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.note_Key, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.activateflag, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.longdesc, false));
        if (aDBObject.latitude == null) {
            pstmt.setNull(13, java.sql.Types.DECIMAL);
        } else {
            pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.latitude, 8));
        }
        if (aDBObject.longitude == null) {
            pstmt.setNull(14, java.sql.Types.DECIMAL);
        } else {
            pstmt.setDouble(14, YFCDoubleUtils.roundOff(aDBObject.longitude, 8));
        }
        pstmt.setString(15, fixDBStringForPS(aDBObject.localecode, false));
        pstmt.setLong(16, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(17, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(18, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(18, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(19, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(22, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setString(23, fixDBStringForPS(aDBObject.use_Default_Distribution, false));
        pstmt.setString(24, fixDBStringForPS(aDBObject.use_Default_Order_Status_Rules, false));
        pstmt.setString(25, fixDBStringForPS(aDBObject.taxpayer_Id, false));
        pstmt.setString(26, fixDBStringForPS(aDBObject.is_Sourcing_Kept, false));
        pstmt.setString(27, fixDBStringForPS(aDBObject.is_Srvc_Sourcing_Kept, false));
        pstmt.setString(28, fixDBStringForPS(aDBObject.is_Del_Sourcing_Kept, false));
        pstmt.setString(29, fixDBStringForPS(aDBObject.default_Distribution_Rule_Id, false));
    }

    /**
     * Must bind in the order getPreparedStatementForDelete writes placeholders: LOCKID first, only
     * when the lock id is not -1, then ENTERPRISE_KEY.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_EnterpriseBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.enterprise_Key, false, true);
    }

    /**
     * Fills only missing timestamps, through the setters rather than the direct field writes
     * setDefaults uses; an existing value is kept.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_EnterpriseBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Blanks the same string fields as setDefaults but leaves timestamps and coordinates alone.
     */
    protected void setStringDefaults(YFS_EnterpriseBase obj) {
        if (obj.enterprise_Key == null) {
            obj.enterprise_Key = " ";
        }
        if (obj.enterprisecode == null) {
            obj.enterprisecode = " ";
        }
        if (obj.enterprisename == null) {
            obj.enterprisename = " ";
        }
        if (obj.corporateaddress_Key == null) {
            obj.corporateaddress_Key = " ";
        }
        if (obj.contactaddress_Key == null) {
            obj.contactaddress_Key = " ";
        }
        if (obj.billingaddress_Key == null) {
            obj.billingaddress_Key = " ";
        }
        if (obj.commercial_Contact_Key == null) {
            obj.commercial_Contact_Key = " ";
        }
        if (obj.legal_Contact_Key == null) {
            obj.legal_Contact_Key = " ";
        }
        if (obj.logoimagefile == null) {
            obj.logoimagefile = " ";
        }
        if (obj.note_Key == null) {
            obj.note_Key = " ";
        }
        if (obj.activateflag == null) {
            obj.activateflag = " ";
        }
        if (obj.longdesc == null) {
            obj.longdesc = " ";
        }
        if (obj.localecode == null) {
            obj.localecode = " ";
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
        if (obj.use_Default_Distribution == null) {
            obj.use_Default_Distribution = " ";
        }
        if (obj.use_Default_Order_Status_Rules == null) {
            obj.use_Default_Order_Status_Rules = " ";
        }
        if (obj.taxpayer_Id == null) {
            obj.taxpayer_Id = " ";
        }
        if (obj.is_Sourcing_Kept == null) {
            obj.is_Sourcing_Kept = " ";
        }
        if (obj.is_Srvc_Sourcing_Kept == null) {
            obj.is_Srvc_Sourcing_Kept = " ";
        }
        if (obj.is_Del_Sourcing_Kept == null) {
            obj.is_Del_Sourcing_Kept = " ";
        }
        if (obj.default_Distribution_Rule_Id == null) {
            obj.default_Distribution_Rule_Id = " ";
        }
    }

    /**
     * No numeric field gets a default here, so null coordinates stay null and are written as
     * DECIMAL NULL.
     */
    protected void setNumberDefaults(YFS_EnterpriseBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_EnterpriseBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

	/**
	 * An object already being saved, or having its hang-offs saved, is skipped. This stops cycles
	 * when a child's save leads back to this enterprise. The flag is cleared in finally, so an
	 * exception does not leave the object skipped for good.
	 */
	@Override
	public final void updateRecursive(final YFCDBContext ctx, final YFS_EnterpriseBase obj, final boolean useBaseCopies) throws YFCDBException {
		/*
		 * Skip an object whose update is already in progress, to avoid endless recursion
		 */
		if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
			return;
		}

		try {
			obj.updateInProgress = true;

			// table YFS_Organization : parent
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.updateRecursive();
				}
				obj.setEnterprisecode(obj.organization.getOrganization_Key());
			}

			// Save the object
			YFS_EnterpriseBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of obj; isNewRecord on that
			// copy then picks INSERT or UPDATE.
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

			// Hang-offs are saved here only on the base-copy path; on the plain path, insert and
			// update save them themselves when the object is not a base copy.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, true);
			}

			// Each relation removes its deleted children before saving the live ones. A YFC0010
			// from a child delete, the code delete raises when a lock-checked delete does not hit
			// exactly one row, is ignored, so an already-removed child does not stop the save. Any
			// other error propagates.
			if (obj.deletedLabel_PreferenceList != null) {
				for (Iterator i = obj.deletedLabel_PreferenceList.iterator(); i.hasNext();) {
					YFS_Label_Preference cobj = (YFS_Label_Preference) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Label_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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

			if (obj.Label_PreferenceList != null) {
				for (Iterator i = obj.Label_PreferenceList.iterator(); i.hasNext();) {
					YFS_Label_Preference cobj = (YFS_Label_Preference) i.next();
					// Each child's link field is overwritten from this enterprise before the child
					// is saved, so a renamed or newly keyed parent carries its children along.
					// This relation takes EnterpriseKey.
					cobj.setEnterprise_Code(obj.getEnterprise_Key());
					if (useBaseCopies) {
						YFS_Label_PreferenceDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedCount_ProgramList != null) {
				for (Iterator i = obj.deletedCount_ProgramList.iterator(); i.hasNext();) {
					YFS_Count_Program cobj = (YFS_Count_Program) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Count_ProgramDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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

			if (obj.Count_ProgramList != null) {
				for (Iterator i = obj.Count_ProgramList.iterator(); i.hasNext();) {
					YFS_Count_Program cobj = (YFS_Count_Program) i.next();
					// Count programs also take EnterpriseKey into their Enterprise_Code, matching
					// the ENTERPRISE_KEY join used in getWhereClauseNode.
					cobj.setEnterprise_Code(obj.getEnterprise_Key());
					if (useBaseCopies) {
						YFS_Count_ProgramDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedCount_StrategyList != null) {
				for (Iterator i = obj.deletedCount_StrategyList.iterator(); i.hasNext();) {
					YFS_Count_Strategy cobj = (YFS_Count_Strategy) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Count_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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

			if (obj.Count_StrategyList != null) {
				for (Iterator i = obj.Count_StrategyList.iterator(); i.hasNext();) {
					YFS_Count_Strategy cobj = (YFS_Count_Strategy) i.next();
					// Count strategies take EnterpriseKey into their own Enterprise_Key field.
					cobj.setEnterprise_Key(obj.getEnterprise_Key());
					if (useBaseCopies) {
						YFS_Count_StrategyDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedNode_Receiving_PreferenceList != null) {
				for (Iterator i = obj.deletedNode_Receiving_PreferenceList.iterator(); i.hasNext();) {
					YFS_Node_Receiving_Preference cobj = (YFS_Node_Receiving_Preference) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Node_Receiving_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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

			if (obj.Node_Receiving_PreferenceList != null) {
				for (Iterator i = obj.Node_Receiving_PreferenceList.iterator(); i.hasNext();) {
					YFS_Node_Receiving_Preference cobj = (YFS_Node_Receiving_Preference) i.next();
					// From here on, children take Enterprisecode, which was just copied from the
					// saved organization when one is attached.
					cobj.setEnterprise_Code(obj.getEnterprisecode());
					if (useBaseCopies) {
						YFS_Node_Receiving_PreferenceDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedNode_DispositionList != null) {
				for (Iterator i = obj.deletedNode_DispositionList.iterator(); i.hasNext();) {
					YFS_Node_Disposition cobj = (YFS_Node_Disposition) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Node_DispositionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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

			if (obj.Node_DispositionList != null) {
				for (Iterator i = obj.Node_DispositionList.iterator(); i.hasNext();) {
					YFS_Node_Disposition cobj = (YFS_Node_Disposition) i.next();
					cobj.setEnterprise_Code(obj.getEnterprisecode());
					if (useBaseCopies) {
						YFS_Node_DispositionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedAdjustment_Reason_DetailList != null) {
				for (Iterator i = obj.deletedAdjustment_Reason_DetailList.iterator(); i.hasNext();) {
					YFS_Adjustment_Reason_Detail cobj = (YFS_Adjustment_Reason_Detail) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Adjustment_Reason_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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

			if (obj.Adjustment_Reason_DetailList != null) {
				for (Iterator i = obj.Adjustment_Reason_DetailList.iterator(); i.hasNext();) {
					YFS_Adjustment_Reason_Detail cobj = (YFS_Adjustment_Reason_Detail) i.next();
					// Adjustment reason details take EnterpriseKey like label preferences and
					// count programs.
					cobj.setEnterprise_Code(obj.getEnterprise_Key());
					if (useBaseCopies) {
						YFS_Adjustment_Reason_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedPutaway_StrategyList != null) {
				for (Iterator i = obj.deletedPutaway_StrategyList.iterator(); i.hasNext();) {
					YFS_Putaway_Strategy cobj = (YFS_Putaway_Strategy) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Putaway_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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

			if (obj.Putaway_StrategyList != null) {
				for (Iterator i = obj.Putaway_StrategyList.iterator(); i.hasNext();) {
					YFS_Putaway_Strategy cobj = (YFS_Putaway_Strategy) i.next();
					cobj.setEnterprise_Code(obj.getEnterprisecode());
					if (useBaseCopies) {
						YFS_Putaway_StrategyDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedActivity_ConstraintList != null) {
				for (Iterator i = obj.deletedActivity_ConstraintList.iterator(); i.hasNext();) {
					YFS_Activity_Constraint cobj = (YFS_Activity_Constraint) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Activity_ConstraintDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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

			if (obj.Activity_ConstraintList != null) {
				for (Iterator i = obj.Activity_ConstraintList.iterator(); i.hasNext();) {
					YFS_Activity_Constraint cobj = (YFS_Activity_Constraint) i.next();
					cobj.setEnterprise_Code(obj.getEnterprisecode());
					if (useBaseCopies) {
						YFS_Activity_ConstraintDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedSKU_DedicationList != null) {
				for (Iterator i = obj.deletedSKU_DedicationList.iterator(); i.hasNext();) {
					YFS_SKU_Dedication cobj = (YFS_SKU_Dedication) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_SKU_DedicationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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

			if (obj.SKU_DedicationList != null) {
				for (Iterator i = obj.SKU_DedicationList.iterator(); i.hasNext();) {
					YFS_SKU_Dedication cobj = (YFS_SKU_Dedication) i.next();
					cobj.setEnterprise_Code(obj.getEnterprisecode());
					if (useBaseCopies) {
						YFS_SKU_DedicationDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedLocation_CapacityList != null) {
				for (Iterator i = obj.deletedLocation_CapacityList.iterator(); i.hasNext();) {
					YFS_Location_Capacity cobj = (YFS_Location_Capacity) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Location_CapacityDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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

			if (obj.Location_CapacityList != null) {
				for (Iterator i = obj.Location_CapacityList.iterator(); i.hasNext();) {
					YFS_Location_Capacity cobj = (YFS_Location_Capacity) i.next();
					cobj.setEnterprise_Code(obj.getEnterprisecode());
					if (useBaseCopies) {
						YFS_Location_CapacityDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}

		} finally {
			// Cleared even when a save throws, so a later retry on the same object is not skipped.
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(final YFCDBContext ctx, final YFS_EnterpriseBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive, with the same guard, parent-first order,
	 * delete-before-save per relation and YFC0010 tolerance. Rows are queued with addToBatch,
	 * addToBatchForInsert or addToBatchForDelete instead of being executed at once.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_EnterpriseBase obj, boolean getBaseCopy) throws YFCDBException {
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		try
		{
			obj.addToBatchInProgress = true;
			if (obj.organization != null) {
                                if (getBaseCopy) {	
                                	YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                                }else{
                                    obj.organization.addToBatchRecursive();
                                }
				// The organization is queued before this row, and its key is copied into
				// Enterprisecode before this row's batch parameters are bound.
				obj.setEnterprisecode(obj.organization.getOrganization_Key());
			}
			YFS_EnterpriseBase updObj = obj;
			if(getBaseCopy && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();
			// A new record is queued as an insert and an existing one as an update, picked on the
			// base copy when getBaseCopy is true.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx); 
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx); 
				updObj.addToBatch();
			}
			// As in updateRecursive, hang-offs are handled here only on the base-copy path.
			if(getBaseCopy)
				updateHangoffRecursive(ctx, obj, getBaseCopy);
			com.pelmevel.shared.dbi.YFS_Label_Preference cobj;
			if (obj.deletedLabel_PreferenceList != null) {
				for(java.util.Iterator i = obj.deletedLabel_PreferenceList.iterator(); i.hasNext();) {
					cobj = (com.pelmevel.shared.dbi.YFS_Label_Preference) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if (getBaseCopy) {	
							YFS_Label_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						}else{
							cobj.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.Label_PreferenceList != null) {
				for(java.util.Iterator i = obj.Label_PreferenceList.iterator(); i.hasNext();) {
					cobj = (com.pelmevel.shared.dbi.YFS_Label_Preference) i.next();
					// Children get the same link values as in updateRecursive before being queued.
					cobj.setEnterprise_Code(obj.getEnterprise_Key());
					if (getBaseCopy) {	
						YFS_Label_PreferenceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}else{
						cobj.addToBatchRecursive();
					}
				}
			}
			com.pelmevel.shared.dbi.YFS_Count_Program cobj1;
			if (obj.deletedCount_ProgramList != null) {
				for(java.util.Iterator i = obj.deletedCount_ProgramList.iterator(); i.hasNext();) {
					cobj1 = (com.pelmevel.shared.dbi.YFS_Count_Program) i.next();
					cobj1.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if (getBaseCopy) {	
							YFS_Count_ProgramDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj1, true);
						}else{
							cobj1.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.Count_ProgramList != null) {
				for(java.util.Iterator i = obj.Count_ProgramList.iterator(); i.hasNext();) {
					cobj1 = (com.pelmevel.shared.dbi.YFS_Count_Program) i.next();
					cobj1.setEnterprise_Code(obj.getEnterprise_Key());
					if (getBaseCopy) {	
						YFS_Count_ProgramDBHome.getInstance().addToBatchRecursive(ctx, cobj1, true);
					}else{
						cobj1.addToBatchRecursive();
					}
				}
			}
			com.pelmevel.shared.dbi.YFS_Count_Strategy cobj2;
			if (obj.deletedCount_StrategyList != null) {
				for(java.util.Iterator i = obj.deletedCount_StrategyList.iterator(); i.hasNext();) {
					cobj2 = (com.pelmevel.shared.dbi.YFS_Count_Strategy) i.next();
					cobj2.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if (getBaseCopy) {	
							YFS_Count_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj2, true);
						}else{
							cobj2.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.Count_StrategyList != null) {
				for(java.util.Iterator i = obj.Count_StrategyList.iterator(); i.hasNext();) {
					cobj2 = (com.pelmevel.shared.dbi.YFS_Count_Strategy) i.next();
					cobj2.setEnterprise_Key(obj.getEnterprise_Key());
					if (getBaseCopy) {	
						YFS_Count_StrategyDBHome.getInstance().addToBatchRecursive(ctx, cobj2, true);
					}else{
						cobj2.addToBatchRecursive();
					}
				}
			}
			com.pelmevel.shared.dbi.YFS_Node_Receiving_Preference cobj3;
			if (obj.deletedNode_Receiving_PreferenceList != null) {
				for(java.util.Iterator i = obj.deletedNode_Receiving_PreferenceList.iterator(); i.hasNext();) {
					cobj3 = (com.pelmevel.shared.dbi.YFS_Node_Receiving_Preference) i.next();
					cobj3.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if (getBaseCopy) {	
							YFS_Node_Receiving_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj3, true);
						}else{
							cobj3.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.Node_Receiving_PreferenceList != null) {
				for(java.util.Iterator i = obj.Node_Receiving_PreferenceList.iterator(); i.hasNext();) {
					cobj3 = (com.pelmevel.shared.dbi.YFS_Node_Receiving_Preference) i.next();
					cobj3.setEnterprise_Code(obj.getEnterprisecode());
					if (getBaseCopy) {	
						YFS_Node_Receiving_PreferenceDBHome.getInstance().addToBatchRecursive(ctx, cobj3, true);
					}else{
						cobj3.addToBatchRecursive();
					}
				}
			}
			com.pelmevel.shared.dbi.YFS_Node_Disposition cobj4;
			if (obj.deletedNode_DispositionList != null) {
				for(java.util.Iterator i = obj.deletedNode_DispositionList.iterator(); i.hasNext();) {
					cobj4 = (com.pelmevel.shared.dbi.YFS_Node_Disposition) i.next();
					cobj4.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if (getBaseCopy) {	
							YFS_Node_DispositionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj4, true);
						}else{
							cobj4.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.Node_DispositionList != null) {
				for(java.util.Iterator i = obj.Node_DispositionList.iterator(); i.hasNext();) {
					cobj4 = (com.pelmevel.shared.dbi.YFS_Node_Disposition) i.next();
					cobj4.setEnterprise_Code(obj.getEnterprisecode());
					if (getBaseCopy) {	
						YFS_Node_DispositionDBHome.getInstance().addToBatchRecursive(ctx, cobj4, true);
					}else{
						cobj4.addToBatchRecursive();
					}
				}
			}
			com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail cobj5;
			if (obj.deletedAdjustment_Reason_DetailList != null) {
				for(java.util.Iterator i = obj.deletedAdjustment_Reason_DetailList.iterator(); i.hasNext();) {
					cobj5 = (com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail) i.next();
					cobj5.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if (getBaseCopy) {	
							YFS_Adjustment_Reason_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj5, true);
						}else{
							cobj5.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.Adjustment_Reason_DetailList != null) {
				for(java.util.Iterator i = obj.Adjustment_Reason_DetailList.iterator(); i.hasNext();) {
					cobj5 = (com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail) i.next();
					cobj5.setEnterprise_Code(obj.getEnterprise_Key());
					if (getBaseCopy) {	
						YFS_Adjustment_Reason_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj5, true);
					}else{
						cobj5.addToBatchRecursive();
					}
				}
			}
			com.pelmevel.shared.dbi.YFS_Putaway_Strategy cobj6;
			if (obj.deletedPutaway_StrategyList != null) {
				for(java.util.Iterator i = obj.deletedPutaway_StrategyList.iterator(); i.hasNext();) {
					cobj6 = (com.pelmevel.shared.dbi.YFS_Putaway_Strategy) i.next();
					cobj6.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if (getBaseCopy) {	
							YFS_Putaway_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj6, true);
						}else{
							cobj6.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.Putaway_StrategyList != null) {
				for(java.util.Iterator i = obj.Putaway_StrategyList.iterator(); i.hasNext();) {
					cobj6 = (com.pelmevel.shared.dbi.YFS_Putaway_Strategy) i.next();
					cobj6.setEnterprise_Code(obj.getEnterprisecode());
					if (getBaseCopy) {	
						YFS_Putaway_StrategyDBHome.getInstance().addToBatchRecursive(ctx, cobj6, true);
					}else{
						cobj6.addToBatchRecursive();
					}
				}
			}
			com.pelmevel.shared.dbi.YFS_Activity_Constraint cobj7;
			if (obj.deletedActivity_ConstraintList != null) {
				for(java.util.Iterator i = obj.deletedActivity_ConstraintList.iterator(); i.hasNext();) {
					cobj7 = (com.pelmevel.shared.dbi.YFS_Activity_Constraint) i.next();
					cobj7.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if (getBaseCopy) {	
							YFS_Activity_ConstraintDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj7, true);
						}else{
							cobj7.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.Activity_ConstraintList != null) {
				for(java.util.Iterator i = obj.Activity_ConstraintList.iterator(); i.hasNext();) {
					cobj7 = (com.pelmevel.shared.dbi.YFS_Activity_Constraint) i.next();
					cobj7.setEnterprise_Code(obj.getEnterprisecode());
					if (getBaseCopy) {	
						YFS_Activity_ConstraintDBHome.getInstance().addToBatchRecursive(ctx, cobj7, true);
					}else{
						cobj7.addToBatchRecursive();
					}
				}
			}
			com.pelmevel.shared.dbi.YFS_SKU_Dedication cobj8;
			if (obj.deletedSKU_DedicationList != null) {
				for(java.util.Iterator i = obj.deletedSKU_DedicationList.iterator(); i.hasNext();) {
					cobj8 = (com.pelmevel.shared.dbi.YFS_SKU_Dedication) i.next();
					cobj8.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if (getBaseCopy) {	
							YFS_SKU_DedicationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj8, true);
						}else{
							cobj8.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.SKU_DedicationList != null) {
				for(java.util.Iterator i = obj.SKU_DedicationList.iterator(); i.hasNext();) {
					cobj8 = (com.pelmevel.shared.dbi.YFS_SKU_Dedication) i.next();
					cobj8.setEnterprise_Code(obj.getEnterprisecode());
					if (getBaseCopy) {	
						YFS_SKU_DedicationDBHome.getInstance().addToBatchRecursive(ctx, cobj8, true);
					}else{
						cobj8.addToBatchRecursive();
					}
				}
			}
			com.pelmevel.shared.dbi.YFS_Location_Capacity cobj9;
			if (obj.deletedLocation_CapacityList != null) {
				for(java.util.Iterator i = obj.deletedLocation_CapacityList.iterator(); i.hasNext();) {
					cobj9 = (com.pelmevel.shared.dbi.YFS_Location_Capacity) i.next();
					cobj9.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if (getBaseCopy) {	
							YFS_Location_CapacityDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj9, true);
						}else{
							cobj9.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.Location_CapacityList != null) {
				for(java.util.Iterator i = obj.Location_CapacityList.iterator(); i.hasNext();) {
					cobj9 = (com.pelmevel.shared.dbi.YFS_Location_Capacity) i.next();
					cobj9.setEnterprise_Code(obj.getEnterprisecode());
					if (getBaseCopy) {	
						YFS_Location_CapacityDBHome.getInstance().addToBatchRecursive(ctx, cobj9, true);
					}else{
						cobj9.addToBatchRecursive();
					}
				}
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * Passes a null newLockid, so update derives the next lock id from the current one with
	 * getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_EnterpriseBase aDBObject)
	throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Unchanged objects are skipped. Setting the lock id to -1 removes the LOCKID condition from
	 * the WHERE, so the row is updated whatever lock id it holds now.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_EnterpriseBase aDBObject)
	throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * The WHERE check uses the lock id the entity had before it was changed, taken from
	 * getOldValue, while the value the caller set becomes the new LOCKID written. For example, old
	 * 4 and set 9: the statement matches LOCKID = 4 and writes 9. Without a recorded old value, -1
	 * drops the check.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_EnterpriseBase aDBObject)
	throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		Long olg = (Long) aDBObject.getOldValue("Lockid");
		Long newValue = aDBObject.getLockid();

		if (olg == null)
			aDBObject.setLockid(-1L);
		else
			aDBObject.setLockid(olg);
		update(ctx, aDBObject, newValue);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {
		update(ctx, (YFS_EnterpriseBase) aDBObject);
	}

	/**
	 * Fills a missing context and then runs basicUpdate, which passes no new lock id.
	 */
	public void update(YFCDBContext ctx, YFS_EnterpriseBase aDBObject)
	throws YFCDBException {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

    /**
     * Hang-offs are saved even when this object has no changes; the row itself is written only
     * when hasChanged is true. In that case, modify program, user and timestamp are stamped from
     * the context before data-security and before-update extensions run.
     */
    protected void update(YFCDBContext ctx, YFS_EnterpriseBase aDBObject, Long newLockid) throws YFCDBException
    {
        aDBObject.beforeUpdate();

        // The history guard throws YCP0441 after beforeUpdate has run but before hang-offs or the
        // row are written.
        if(suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");

        if(!aDBObject.isBaseCopy())
	        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject != null && aDBObject.hasChanged())
        {

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS)
        {
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_EnterpriseDBHome.BEFORE_DB_UPDATE", aDBObject);
        }
        // A lock id of -1 means no optimistic lock check; otherwise the WHERE requires the stored
        // LOCKID to equal the one the entity holds.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Statement text and readable log are built together, each starting with a comma that
        // deleteCharAt then removes. LOCKID is always in the list, so the buffer is never empty
        // when that character is removed.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " "+getTableName()+"  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " "+getTableName()+"  set ");
        updclauseLog.append(" WHERE ");
        // WHERE placeholders come in the order LOCKID then ENTERPRISE_KEY, matching the last two
        // bindings of the try block.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("ENTERPRISE_KEY= ? ");
        updclauseLog.append("ENTERPRISE_KEY= ? ");

		String updateLog = updclauseLog.toString();

	    startTimer("YFS_EnterpriseDBHome.update");
		sqlLog(updateLog);

        PreparedStatement pstmt = null;
        try{
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool( ctx.getLastColonyPool() );

            // Each binding below must follow the flag tests and order of
            // getPreparedStatementForUpdate, or values land in the wrong columns. For example,
            // with only enterprisename flagged among the leading columns, parameter 1 is
            // ENTERPRISENAME, 2 is the new LOCKID, and later flagged columns follow.
            int paramIndex = 1;

            if (aDBObject.flags.get(1)  &&  aDBObject.enterprisecode != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.enterprisecode, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(2)  &&  aDBObject.enterprisename != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.enterprisename, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(3)  &&  aDBObject.corporateaddress_Key != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.corporateaddress_Key, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(4)  &&  aDBObject.contactaddress_Key != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.contactaddress_Key, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(5)  &&  aDBObject.billingaddress_Key != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.billingaddress_Key, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(6)  &&  aDBObject.commercial_Contact_Key != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.commercial_Contact_Key, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(7)  &&  aDBObject.legal_Contact_Key != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.legal_Contact_Key, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(8)  &&  aDBObject.logoimagefile != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.logoimagefile, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(9)  &&  aDBObject.note_Key != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.note_Key, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(10)  &&  aDBObject.activateflag != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.activateflag, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(11)  &&  aDBObject.longdesc != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.longdesc, false) );
				paramIndex++;
			}

            // Coordinates are bound even when null, as DECIMAL NULL, because the clause includes
            // them whenever their flag is set, whatever the value.
            if (aDBObject.flags.get(12))
			{
				Double v_latitude = aDBObject.latitude;
				if (v_latitude == null)
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.latitude,8));
				}
				paramIndex++;
			}

            if (aDBObject.flags.get(13))
			{
				Double v_longitude = aDBObject.longitude;
				if (v_longitude == null)
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.longitude,8));
				}
				paramIndex++;
			}

            if (aDBObject.flags.get(14)  &&  aDBObject.localecode != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.localecode, false) );
				paramIndex++;
			}

				// LOCKID sits between LOCALECODE and MODIFYTS in both clause and binding. The new
				// value is the caller's when one was given, otherwise getNextLockId of the current
				// one, and fireLockIdChange announces it before the statement runs.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong( paramIndex, lock );
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(17))
            {
				// Mirrors the clause: no placeholder when modifyts is null, the null timestamp
				// when it is non-null but void, and the real time otherwise.
				if(YFCCommon.isVoid(aDBObject.modifyts))
      			{
					if (aDBObject.modifyts != null)
					{
						pstmt.setTimestamp( paramIndex, new Timestamp( YTimestamp.getNullTimestamp().getTime() ) );
						paramIndex++;
					}
				}
      			else
				{
					pstmt.setTimestamp( paramIndex, new Timestamp( aDBObject.modifyts.getTime() ) );
					paramIndex++;
				}
            }


            if (aDBObject.flags.get(19)  &&  aDBObject.modifyuserid != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(21)  &&  aDBObject.modifyprogid != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(22)  &&  aDBObject.use_Default_Distribution != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.use_Default_Distribution, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(23)  &&  aDBObject.use_Default_Order_Status_Rules != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.use_Default_Order_Status_Rules, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(24)  &&  aDBObject.taxpayer_Id != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.taxpayer_Id, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(25)  &&  aDBObject.is_Sourcing_Kept != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.is_Sourcing_Kept, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(26)  &&  aDBObject.is_Srvc_Sourcing_Kept != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.is_Srvc_Sourcing_Kept, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(27)  &&  aDBObject.is_Del_Sourcing_Kept != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.is_Del_Sourcing_Kept, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(28)  &&  aDBObject.default_Distribution_Rule_Id != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.default_Distribution_Rule_Id, false) );
				paramIndex++;
			}
            // The old lock id is bound for the WHERE, because aDBObject.lockid is replaced with
            // the new value only after a successful execute.
            if (lockidCheck)
                pstmt.setLong(paramIndex++, aDBObject.lockid);

            // The key is bound last, on the pool recorded on the entity when the statement was
            // prepared.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(),  pstmt, paramIndex++, aDBObject.enterprise_Key, false,true);

            // Execute the statement
            int euRetVal = pstmt.executeUpdate();
            // Zero rows means the key is gone or the lock id has moved on; either way YFC0009 is
            // raised, and the entity keeps its flags and old lock id.
            if( euRetVal != 1 )
            {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }

			// Clearing the flags makes the next update of this entity start with no changed
			// columns, and the stored lock id now matches the row.
			aDBObject.setFlags( false );
			aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {

            endTimer( "YFS_EnterpriseDBHome.update", updateLog );
			closeStatement( pstmt );
    }
        // Audit, after-update extensions and afterUpdate run only on success, because every
        // failure has already thrown.
        handleUpdateAudit( ctx, aDBObject, false );
        if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_EnterpriseDBHome.AFTER_DB_UPDATE", aDBObject);
        aDBObject.afterUpdate();
        }
    }

    /**
     * Passes forceLockid false, so SQL raises LOCKID by one on every matched row.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_EnterpriseBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
    	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

  /**
   * Writes the changed fields of aDBObject to every row the builder matches and returns how many
   * rows changed. An unchanged object returns 0 without a statement. Field values are written into
   * the SQL text through fixDBString; only the builder's own values are bound as parameters.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_EnterpriseBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws
      YFCDBException
  {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere"))
      throw new YFCException("YCP0441");
    {
      // The builder is cloned so data-security extensions can change the copy without touching the
      // caller's builder.
      if (pltQryBuilder != null)
        pltQryBuilder = pltQryBuilder.clone();
      // Hang-offs are saved before the change test, so they are written even when the object
      // itself has no changes.
      updateHangoffRecursive(ctx, aDBObject);
      if (aDBObject != null && aDBObject.hasChanged()) {  // only changed objects are written
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // Invoke Data Security for updates
        if (!DISABLE_EXTENSIONS)
          invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

        final boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;

        if (aDBObject.flags.get(1)) {
          if (aDBObject.enterprisecode != null) {
            updclause.append(",ENTERPRISECODE = ");
            updclause.append('\'');
            // An empty string is written as a single space, so "" becomes ENTERPRISECODE = ' ',
            // the same blank setDefaults stores for a missing value.
            if (aDBObject.enterprisecode.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.enterprisecode, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(2)) {
          if (aDBObject.enterprisename != null) {
            updclause.append(",ENTERPRISENAME = ");
            updclause.append('\'');
            if (aDBObject.enterprisename.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.enterprisename, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(3)) {
          if (aDBObject.corporateaddress_Key != null) {
            updclause.append(",CORPORATEADDRESS_KEY = ");
            updclause.append('\'');
            if (aDBObject.corporateaddress_Key.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.corporateaddress_Key, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(4)) {
          if (aDBObject.contactaddress_Key != null) {
            updclause.append(",CONTACTADDRESS_KEY = ");
            updclause.append('\'');
            if (aDBObject.contactaddress_Key.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.contactaddress_Key, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(5)) {
          if (aDBObject.billingaddress_Key != null) {
            updclause.append(",BILLINGADDRESS_KEY = ");
            updclause.append('\'');
            if (aDBObject.billingaddress_Key.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.billingaddress_Key, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(6)) {
          if (aDBObject.commercial_Contact_Key != null) {
            updclause.append(",COMMERCIAL_CONTACT_KEY = ");
            updclause.append('\'');
            if (aDBObject.commercial_Contact_Key.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.commercial_Contact_Key, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(7)) {
          if (aDBObject.legal_Contact_Key != null) {
            updclause.append(",LEGAL_CONTACT_KEY = ");
            updclause.append('\'');
            if (aDBObject.legal_Contact_Key.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.legal_Contact_Key, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(8)) {
          if (aDBObject.logoimagefile != null) {
            updclause.append(",LOGOIMAGEFILE = ");
            updclause.append('\'');
            if (aDBObject.logoimagefile.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.logoimagefile, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(9)) {
          if (aDBObject.note_Key != null) {
            updclause.append(",NOTE_KEY = ");
            updclause.append('\'');
            if (aDBObject.note_Key.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.note_Key, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(10)) {
          if (aDBObject.activateflag != null) {
            updclause.append(",ACTIVATEFLAG = ");
            updclause.append('\'');
            if (aDBObject.activateflag.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.activateflag, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(11)) {
          if (aDBObject.longdesc != null) {
            updclause.append(",LONGDESC = ");
            updclause.append('\'');
            if (aDBObject.longdesc.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.longdesc, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        // A flagged null coordinate is written as the SQL keyword null; a value is written as the
        // number returned by roundOff at precision 8.
        if (aDBObject.flags.get(12)) {
          updclause.append(",LATITUDE = ");
          if (aDBObject.latitude == null) {
            updclause.append(" null ");
          } else {
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.latitude.doubleValue(), 8));
          }
        }
        if (aDBObject.flags.get(13)) {
          updclause.append(",LONGITUDE = ");
          if (aDBObject.longitude == null) {
            updclause.append(" null ");
          } else {
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.longitude.doubleValue(), 8));
          }
        }
        if (aDBObject.flags.get(14)) {
          if (aDBObject.localecode != null) {
            updclause.append(",LOCALECODE = ");
            updclause.append('\'');
            if (aDBObject.localecode.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.localecode, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        // With forceLockid, the entity's lock id is written as a literal, but only when its flag
        // 15 is set. Otherwise each matched row's own LOCKID goes up by one, so rows at 3 and 7
        // become 4 and 8.
        if (forceLockid) {
          if (aDBObject.flags.get(15)) {
            updclause.append(",LOCKID = ");
            updclause.append(aDBObject.lockid);
          }
        } else {
          updclause.append(",LOCKID = LOCKID + 1");
        }
        if (aDBObject.flags.get(17)) {
          if (aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
          }
        }
        if (aDBObject.flags.get(19)) {
          if (aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(21)) {
          if (aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(22)) {
          if (aDBObject.use_Default_Distribution != null) {
            updclause.append(",USE_DEFAULT_DISTRIBUTION = ");
            updclause.append('\'');
            if (aDBObject.use_Default_Distribution.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.use_Default_Distribution, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(23)) {
          if (aDBObject.use_Default_Order_Status_Rules != null) {
            updclause.append(",USE_DEFAULT_ORDER_STATUS_RULES = ");
            updclause.append('\'');
            if (aDBObject.use_Default_Order_Status_Rules.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.use_Default_Order_Status_Rules, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(24)) {
          if (aDBObject.taxpayer_Id != null) {
            updclause.append(",TAXPAYER_ID = ");
            updclause.append('\'');
            if (aDBObject.taxpayer_Id.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.taxpayer_Id, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(25)) {
          if (aDBObject.is_Sourcing_Kept != null) {
            updclause.append(",IS_SOURCING_KEPT = ");
            updclause.append('\'');
            if (aDBObject.is_Sourcing_Kept.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.is_Sourcing_Kept, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(26)) {
          if (aDBObject.is_Srvc_Sourcing_Kept != null) {
            updclause.append(",IS_SRVC_SOURCING_KEPT = ");
            updclause.append('\'');
            if (aDBObject.is_Srvc_Sourcing_Kept.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.is_Srvc_Sourcing_Kept, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(27)) {
          if (aDBObject.is_Del_Sourcing_Kept != null) {
            updclause.append(",IS_DEL_SOURCING_KEPT = ");
            updclause.append('\'');
            if (aDBObject.is_Del_Sourcing_Kept.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.is_Del_Sourcing_Kept, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(28)) {
          if (aDBObject.default_Distribution_Rule_Id != null) {
            updclause.append(",DEFAULT_DISTRIBUTION_RULE_ID = ");
            updclause.append('\'');
            if (aDBObject.default_Distribution_Rule_Id.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.default_Distribution_Rule_Id, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        // Removes the leading comma of the first SET item.
        updclause.deleteCharAt(0);

        // END Normal Attributes

        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // A void builder appends no WHERE, so the statement updates every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder))
          updclause.append(pltQryBuilder.getWhereClause());

        startTimer("YFS_EnterpriseDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
          pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
          int attrCount = 0;
          YFCAttrType[] attrArray = null;

          // The builder's column values are copied in order into an array and bound to its
          // placeholders; with a void builder, a null array is passed.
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
          // Flags are cleared after execute whatever the row count, including zero rows.
          aDBObject.setFlags(false);
        } catch (SQLException ex) {
          YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
          dbex.setSqlStatement(updclause.toString());
          throw dbex;
        } finally {
          endTimer("YFS_EnterpriseDBHome.update", updclause.toString());
          closeStatement(pstmt);
        }
        return euRetVal;
      }
    }
    return 0;
  }

  /**
   * A lock id of -1 removes the LOCKID condition, and delete then accepts any row count, including
   * zero. This path goes straight to delete, so basicDelete's data-security call is not made.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_EnterpriseBase aDBObject)
      throws YFCDBException {
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws
      YFCDBException {
    delete(ctx, (YFS_EnterpriseBase) aDBObject);
  }

  /**
   * The usual delete path: fills a missing context, then goes through basicDelete, which runs the
   * data-security check first.
   */
  public void delete(YFCDBContext ctx, YFS_EnterpriseBase aDBObject) {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * Deletes one row by key, with the lock check unless the lock id is -1. The history guard throws
   * YCP0442 after beforeDelete has run but before extensions are called.
   */
  public void delete(YFCDBContext ctx, YFS_EnterpriseBase aDBObject, boolean bDeleteHangoff) {
    aDBObject.beforeDelete();
    final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (suppressHistory(ctx, "delete"))
      throw new YFCException("YCP0442");

    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_EnterpriseDBHome.BEFORE_DB_DELETE", aDBObject);
    {
      final boolean lockidCheck = (aDBObject.getLockid() != -1);
      if (lockidCheck) {
        deleteStmt.append(" LOCKID = ? ");
        deleteStmt.append(" AND ");
      }

      deleteStmt.append("ENTERPRISE_KEY= ? ");

      PreparedStatement stmt = null;

      try {
        startTimer("YFS_EnterpriseDBHome.delete");

        sqlLog(deleteStmt);

        // Prepared on the pool recorded on the entity; the key is then bound with the context's
        // last pool, which prepareCall has just set.
        stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

        // Set arguments
        int parameterIndex = 1;
        if (lockidCheck) {
          stmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.enterprise_Key, false, true);
        // YFC0010 is raised only when the lock check was active and the row count is not 1.
        // Without the check, a missing row is accepted. The recursive loops catch exactly this
        // code.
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
        endTimer("YFS_EnterpriseDBHome.delete", deleteStmt.toString());
        closeStatement(stmt);
      }
      // Audit runs only after a successful execute, because the error paths above have already
      // thrown.
      handleDeleteAudit(ctx, aDBObject, false);
    }

    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_EnterpriseDBHome.AFTER_DB_DELETE", aDBObject);

    aDBObject.afterDelete();
  }

  /**
   * Deletes every row matched by a copy of the builder and returns the count. A void builder adds
   * no WHERE, so all rows of YFS_ENTERPRISE are deleted.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    // Cloned so data-security extensions can change the copy without touching the caller's
    // builder.
    if (pltQryBuilder != null)
      pltQryBuilder = pltQryBuilder.clone();
    if (!DISABLE_EXTENSIONS)
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder))
      deleteStmt.append(pltQryBuilder.getWhereClause());

    // Unlike delete, the history guard here runs after the data-security extension has already
    // seen the builder.
    if (suppressHistory(ctx, "deleteWithWhere"))
      throw new YFCException("YCP0442");

    // Execute Prepared Statement
    PreparedStatement pstmt = null;
    int euRetVal = 0;

    try {
      startTimer("YFS_EnterpriseDBHome.delete");

      sqlLog(deleteStmt);

      // No entity supplies a pool here, so prepareCall receives null for it.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());

      // Set arguments

      if (!YFCCommon.isVoid(pltQryBuilder))
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_EnterpriseDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  /**
   * Data-security extensions see the object before delete runs; purge goes to delete without this
   * step.
   */
  final void basicDelete(YFCDBContext ctx, YFS_EnterpriseBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS)
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    delete(ctx, aDBObject, true);
  }

  /**
   * Calls delete directly, so neither basicDelete's data-security call nor the context fill in
   * delete(ctx, obj) happens.
   */
  public void purge(YFCDBContext ctx, YFS_EnterpriseBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_EnterpriseBase obj)
      throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

		/**
		 * Cascades only to count strategies and activity constraints, read through the getters,
		 * then deletes this row or its base copy. Children go first, so they are removed before
		 * the enterprise row. YFC0010 from a child is tolerated as in updateRecursive; any other
		 * error stops the cascade before this row is touched.
		 */
		@Override
		public final void deleteRecursive(YFCDBContext ctx,YFS_EnterpriseBase obj,boolean useBaseCopies) 
				throws YFCDBException {
				{
					for (Iterator countStrategyIterator=obj.getCount_StrategyList().iterator();countStrategyIterator.hasNext();)
					{


						YFS_Count_Strategy cobj=(YFS_Count_Strategy) countStrategyIterator.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
										try
										{
												if (useBaseCopies)
												{
													YFS_Count_StrategyDBHome.getInstance().deleteRecursive(ctx,(YFS_Count_Strategy) cobj,true);
												}
												else
												{
													((YFS_Count_Strategy) cobj).deleteRecursive();
		                                                                                }
										}
										catch(YFCException ex)
										{
											if(!"YFC0010".equals(ex.getLastErrorCode()))
											{
											       throw ex;
											}
										}
					}
				}
				{
					for (Iterator activityConstraintIterator=obj.getActivity_ConstraintList().iterator();activityConstraintIterator.hasNext();)
					{


						YFS_Activity_Constraint cobj=(YFS_Activity_Constraint) activityConstraintIterator.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
										try
										{
												if (useBaseCopies)
												{
													YFS_Activity_ConstraintDBHome.getInstance().deleteRecursive(ctx,(YFS_Activity_Constraint) cobj,true);
												}
												else
												{
													((YFS_Activity_Constraint) cobj).deleteRecursive();
		                                                                                }
										}
										catch(YFCException ex)
										{
											if(!"YFC0010".equals(ex.getLastErrorCode()))
											{
											       throw ex;
											}
										}
					}
				}
				{
					// A missing context is filled on obj before the delete; with base copies, the
					// copy chosen below is the one actually deleted.
					if (obj.getDBContext() == null)
						obj.setDBContext(ctx);
				}
				YFS_EnterpriseBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy())
				{
					updObj = obj.getBaseCopy();
				}

                                {
   
                                   // The entity's own delete runs, on the base copy when
                                   // useBaseCopies picked one.
                                   updObj.delete();
                                }
	}

		public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_EnterpriseBase obj) 
					throws YFCDBException {
			addToBatchForDeleteRecursive(ctx,obj,false);
		}

		/**
		 * Same cascade and order as deleteRecursive, but each delete is queued in the batch with
		 * addToBatchForDelete instead of executed at once.
		 */
		@Override
		public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_EnterpriseBase obj,boolean useBaseCopies) 
				throws YFCDBException {
				{
					for (Iterator countStrategyIterator=obj.getCount_StrategyList().iterator();countStrategyIterator.hasNext();)
					{


						YFS_Count_Strategy cobj=(YFS_Count_Strategy) countStrategyIterator.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
										try
										{
												if (useBaseCopies)
												{
													YFS_Count_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx,(YFS_Count_Strategy) cobj,true);
												}
												else
												{
													((YFS_Count_Strategy) cobj).addToBatchForDeleteRecursive();
		                                                                                }
										}
										catch(YFCException ex)
										{
											if(!"YFC0010".equals(ex.getLastErrorCode()))
											{
											       throw ex;
											}
										}
					}
				}
				{
					for (Iterator activityConstraintIterator=obj.getActivity_ConstraintList().iterator();activityConstraintIterator.hasNext();)
					{


						YFS_Activity_Constraint cobj=(YFS_Activity_Constraint) activityConstraintIterator.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
										try
										{
												if (useBaseCopies)
												{
													YFS_Activity_ConstraintDBHome.getInstance().addToBatchForDeleteRecursive(ctx,(YFS_Activity_Constraint) cobj,true);
												}
												else
												{
													((YFS_Activity_Constraint) cobj).addToBatchForDeleteRecursive();
		                                                                                }
										}
										catch(YFCException ex)
										{
											if(!"YFC0010".equals(ex.getLastErrorCode()))
											{
											       throw ex;
											}
										}
					}
				}
				{
					if (obj.getDBContext() == null)
						obj.setDBContext(ctx);
				}
				YFS_EnterpriseBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy())
				{
					updObj = obj.getBaseCopy();
				}

                                {
                                    // The enterprise row is queued after its count-strategy and
                                    // activity-constraint children.
                                    updObj.addToBatchForDelete();
                                }
	}

	/**
	 * This home keeps no cache of its own, so there is nothing to clear.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

        /**
         * Builds the SET list for update in two forms at once: updclause with placeholders and
         * updclauseLog with values written in. String columns appear only when flagged and
         * non-null, coordinates whenever flagged, LOCKID always, and MODIFYTS only when non-null.
         * The key, createts, createuserid and createprogid are never written here.
         */
        private void getPreparedStatementForUpdate(YFS_EnterpriseBase aDBObject, Long newLockid , StringBuffer updclause, StringBuffer updclauseLog){
			if (aDBObject.flags.get(1)){
				if (aDBObject.enterprisecode != null){
					updclause.append(",ENTERPRISECODE = ? ");
					updclauseLog.append(",ENTERPRISECODE = ");
					updclauseLog.append('\''); if( aDBObject.enterprisecode.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.enterprisecode, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(2)){
				if (aDBObject.enterprisename != null){
					updclause.append(",ENTERPRISENAME = ? ");
					updclauseLog.append(",ENTERPRISENAME = ");
					updclauseLog.append('\''); if( aDBObject.enterprisename.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.enterprisename, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(3)){
				if (aDBObject.corporateaddress_Key != null){
					updclause.append(",CORPORATEADDRESS_KEY = ? ");
					updclauseLog.append(",CORPORATEADDRESS_KEY = ");
					updclauseLog.append('\''); if( aDBObject.corporateaddress_Key.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.corporateaddress_Key, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(4)){
				if (aDBObject.contactaddress_Key != null){
					updclause.append(",CONTACTADDRESS_KEY = ? ");
					updclauseLog.append(",CONTACTADDRESS_KEY = ");
					updclauseLog.append('\''); if( aDBObject.contactaddress_Key.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.contactaddress_Key, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(5)){
				if (aDBObject.billingaddress_Key != null){
					updclause.append(",BILLINGADDRESS_KEY = ? ");
					updclauseLog.append(",BILLINGADDRESS_KEY = ");
					updclauseLog.append('\''); if( aDBObject.billingaddress_Key.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.billingaddress_Key, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(6)){
				if (aDBObject.commercial_Contact_Key != null){
					updclause.append(",COMMERCIAL_CONTACT_KEY = ? ");
					updclauseLog.append(",COMMERCIAL_CONTACT_KEY = ");
					updclauseLog.append('\''); if( aDBObject.commercial_Contact_Key.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.commercial_Contact_Key, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(7)){
				if (aDBObject.legal_Contact_Key != null){
					updclause.append(",LEGAL_CONTACT_KEY = ? ");
					updclauseLog.append(",LEGAL_CONTACT_KEY = ");
					updclauseLog.append('\''); if( aDBObject.legal_Contact_Key.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.legal_Contact_Key, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(8)){
				if (aDBObject.logoimagefile != null){
					updclause.append(",LOGOIMAGEFILE = ? ");
					updclauseLog.append(",LOGOIMAGEFILE = ");
					updclauseLog.append('\''); if( aDBObject.logoimagefile.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.logoimagefile, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(9)){
				if (aDBObject.note_Key != null){
					updclause.append(",NOTE_KEY = ? ");
					updclauseLog.append(",NOTE_KEY = ");
					updclauseLog.append('\''); if( aDBObject.note_Key.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.note_Key, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(10)){
				if (aDBObject.activateflag != null){
					updclause.append(",ACTIVATEFLAG = ? ");
					updclauseLog.append(",ACTIVATEFLAG = ");
					updclauseLog.append('\''); if( aDBObject.activateflag.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.activateflag, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(11)){
				if (aDBObject.longdesc != null){
					updclause.append(",LONGDESC = ? ");
					updclauseLog.append(",LONGDESC = ");
					updclauseLog.append('\''); if( aDBObject.longdesc.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.longdesc, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(12)){
					updclause.append(",LATITUDE = ? ");
					updclauseLog.append(",LATITUDE = ");
				if( aDBObject.latitude == null )
				{
					updclauseLog.append(" null ");
				}
				else
				{
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.latitude.doubleValue(),8));
				}
				
			}
			if (aDBObject.flags.get(13)){
					updclause.append(",LONGITUDE = ? ");
					updclauseLog.append(",LONGITUDE = ");
				if( aDBObject.longitude == null )
				{
					updclauseLog.append(" null ");
				}
				else
				{
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.longitude.doubleValue(),8));
				}
				
			}
			if (aDBObject.flags.get(14)){
				if (aDBObject.localecode != null){
					updclause.append(",LOCALECODE = ? ");
					updclauseLog.append(",LOCALECODE = ");
					updclauseLog.append('\''); if( aDBObject.localecode.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.localecode, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
                        updclause.append(",LOCKID = ? ");
			// Only the log uses this value; update makes its own getNextLockId call for the value
			// it binds.
			long lockTmp = (newLockid==null)? getNextLockId(aDBObject.lockid):newLockid.longValue();
                        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
			if (aDBObject.flags.get(17)){
				if (aDBObject.modifyts != null){
					updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					 updclauseLog.append(formatTimestamp( aDBObject.modifyts )) ;
				}
			}
			if (aDBObject.flags.get(19)){
				if (aDBObject.modifyuserid != null){
					updclause.append(",MODIFYUSERID = ? ");
					updclauseLog.append(",MODIFYUSERID = ");
					updclauseLog.append('\''); if( aDBObject.modifyuserid.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.modifyuserid, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(21)){
				if (aDBObject.modifyprogid != null){
					updclause.append(",MODIFYPROGID = ? ");
					updclauseLog.append(",MODIFYPROGID = ");
					updclauseLog.append('\''); if( aDBObject.modifyprogid.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.modifyprogid, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(22)){
				if (aDBObject.use_Default_Distribution != null){
					updclause.append(",USE_DEFAULT_DISTRIBUTION = ? ");
					updclauseLog.append(",USE_DEFAULT_DISTRIBUTION = ");
					updclauseLog.append('\''); if( aDBObject.use_Default_Distribution.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.use_Default_Distribution, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(23)){
				if (aDBObject.use_Default_Order_Status_Rules != null){
					updclause.append(",USE_DEFAULT_ORDER_STATUS_RULES = ? ");
					updclauseLog.append(",USE_DEFAULT_ORDER_STATUS_RULES = ");
					updclauseLog.append('\''); if( aDBObject.use_Default_Order_Status_Rules.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.use_Default_Order_Status_Rules, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(24)){
				if (aDBObject.taxpayer_Id != null){
					updclause.append(",TAXPAYER_ID = ? ");
					updclauseLog.append(",TAXPAYER_ID = ");
					updclauseLog.append('\''); if( aDBObject.taxpayer_Id.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.taxpayer_Id, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(25)){
				if (aDBObject.is_Sourcing_Kept != null){
					updclause.append(",IS_SOURCING_KEPT = ? ");
					updclauseLog.append(",IS_SOURCING_KEPT = ");
					updclauseLog.append('\''); if( aDBObject.is_Sourcing_Kept.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.is_Sourcing_Kept, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(26)){
				if (aDBObject.is_Srvc_Sourcing_Kept != null){
					updclause.append(",IS_SRVC_SOURCING_KEPT = ? ");
					updclauseLog.append(",IS_SRVC_SOURCING_KEPT = ");
					updclauseLog.append('\''); if( aDBObject.is_Srvc_Sourcing_Kept.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.is_Srvc_Sourcing_Kept, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(27)){
				if (aDBObject.is_Del_Sourcing_Kept != null){
					updclause.append(",IS_DEL_SOURCING_KEPT = ? ");
					updclauseLog.append(",IS_DEL_SOURCING_KEPT = ");
					updclauseLog.append('\''); if( aDBObject.is_Del_Sourcing_Kept.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.is_Del_Sourcing_Kept, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(28)){
				if (aDBObject.default_Distribution_Rule_Id != null){
					updclause.append(",DEFAULT_DISTRIBUTION_RULE_ID = ? ");
					updclauseLog.append(",DEFAULT_DISTRIBUTION_RULE_ID = ");
					updclauseLog.append('\''); if( aDBObject.default_Distribution_Rule_Id.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.default_Distribution_Rule_Id, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
	}

	/**
	 * Text form of delete's statement; its placeholder order, LOCKID then ENTERPRISE_KEY, is what
	 * setValuesOnDeletePreparedStatement binds.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
		{
			deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
			// a lock id of -1 skips the optimistic lock check
			if (aDBObject.getLockid() != -1L)
			{
				deleteStmt.append(" LOCKID = ? AND ");
			}
			deleteStmt.append(" ENTERPRISE_KEY= ? ");
		}
		return  prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * Plain form: no base copies.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_EnterpriseBase obj) throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Guarded by updateHangoffInProgress, which is cleared in finally. With useBaseCopies true it
	 * calls itself, and that inner call returns at once because the flag is already set. While the
	 * flag is set, updateRecursive on the same object also returns without saving.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_EnterpriseBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if (obj == null || obj.updateHangoffInProgress)
			return;
		
		try
		{
			obj.updateHangoffInProgress = true;

			if (useBaseCopies)
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally
		{
			obj.updateHangoffInProgress = false;
		}			
		return;
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_EnterpriseBase obj) throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Sets its own in-progress flag, which addToBatchRecursive also checks, and with base copies
	 * hands over to updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_EnterpriseBase obj,boolean useBaseCopies) throws YFCDBException
	{
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
		
		try
		{
			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies)
			{
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}

		}
		finally
		{
			obj.addHangoffToBatchInProgress = false;
		}			
		return;
	}

	/**
	 * Pattern for selectWithEnterpriseCode, where {0} receives either "= ?" or "= ' '". String
	 * arguments are inserted as plain text, so the quotes in "= ' '" reach the SQL unchanged.
	 */
	private final MessageFormat wcEnterpriseCode = new MessageFormat("WHERE (ENTERPRISECODE {0} )");

	/**
	 * Runs after _instance is built and registers it with the base class under YFS_ENTERPRISE. The
	 * housekeeping names match the attribute names the where-clause builders use for those six
	 * columns.
	 */
	static
	{
		setBaseDBHomeInstance("YFS_ENTERPRISE", YFS_EnterpriseDBHome.getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[]{"CONFIGURATION"};
	}

	/**
	 * Selects Enterprise based on EnterpriseCode
	 * @param ctx - YFCDBContext - The database context.
	 * @param anEnterpriseCode - String - The enterprise code to match.
	 * @return
	 *         YFS_Enterprise
	 */
	public YFS_Enterprise selectWithEnterpriseCode(YFCDBContext ctx, String anEnterpriseCode)
	{
		// A null code is matched against a single space, the value setDefaults writes for a
		// missing code, giving "WHERE (ENTERPRISECODE = ' ' )". Any other value is bound as a
		// parameter, giving "WHERE (ENTERPRISECODE = ? )".
		Object[] messageObjects = new Object[1];
		List<YFCAttrType> params= new ArrayList<YFCAttrType>(1);
		if(anEnterpriseCode == null){
			messageObjects[0] = "= ' '";
		}else{
			messageObjects[0] = "= ?";
			params.add(new YFCAttrType("Enterprisecode", fixDBStringForPS(anEnterpriseCode), "String"));
		}
		String whereClause = wcEnterpriseCode.format(messageObjects);
		YFCAttrType[] paramValues = params.toArray(new YFCAttrType[params.size()]);
		return selectEntityWithWhereClausePS(ctx, whereClause, false,false,null, paramValues);
	}

	/**
	 * Adds the hang-off objects and, if the record is new or changed, an update of it to the current batch.
	 */ 
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_EnterpriseBase aDBObject) throws YFCDBException
	{
        /**
         * Include Hangoff Objects.
         */

		addHangoffToBatchRecursive(ctx,aDBObject);
		// Hang-offs are queued first, even for an unchanged object; the row itself is queued only
		// when it is new or changed.
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                // A pool-resolver partition is pushed with the table code as a fact, and popped in
                // finally, so an error does not leave it on the resolver.
                String partitionId = ctx.getPoolResolver().pushPartition(
                        "addToBatch");
                try {
                	ctx.getPoolResolver().addFact("TableName", getTableCode());
                	internal_addToBatch(ctx,aDBObject);
                } finally {
                        ctx.getPoolResolver().popPartition(partitionId);
                }
	}

	/**
	 * Queues one UPDATE in a batch kept in the context, keyed first by table name and then by SQL
	 * text. Each key holds a BatchHelper with the prepared statement and the number of rows it has
	 * queued. Entities with different sets of changed fields produce different SQL and therefore
	 * separate batches.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_EnterpriseBase aDBObject) throws YFCDBException
	{

		if (!DISABLE_EXTENSIONS)  {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
                // counter is the batch size; when the queued count reaches it, the batch is
                // flushed.
                int counter = getBatchSize(ctx);
                int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                String updstmt = getPreparedStatement(ctx, aDBObject);
                PreparedStatement pstmt = null;
                Map batchUpdatemap = ctx.getMapForBatchUpdate();

                Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

                // A LinkedHashMap keeps the statements in the order they were first queued for
                // this table.
                if (entityMap == null)  {
                        entityMap = new LinkedHashMap();
                        batchUpdatemap.put(aDBObject.getTableName(), entityMap);
                }


                BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

                if (!YFCCommon.isVoid(helper))  {
                        count = helper.getCount();
                        pstmt = helper.getPreparedStatement();
                }
                else
                        helper = new BatchHelper();

		// A statement is prepared only when no helper held one for this SQL text. The pool it
		// resolved to is stored on the helper and reused for later rows of the same batch.
		if (YFCCommon.isVoid(pstmt))  {
                        try {
                                count = 0;
                                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                                helper.setResolvedColony(ctx.getLastColonyPool());
                        }
                        catch (SQLException ex) {
                                YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
                                dbex.setSqlStatement(updstmt.toString());
                                throw dbex;
                        }
                }


		try {
                        List clobList = null, blobList = null;
			// flagCount is the running parameter index and must follow getPreparedStatement's flag
			// tests and order, column for column.
			int flagCount = 0;

			if(aDBObject.flags.get(1) && aDBObject.enterprisecode != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprisecode, false, true);
			}

			if(aDBObject.flags.get(2) && aDBObject.enterprisename != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprisename, false, false);
			}

			if(aDBObject.flags.get(3) && aDBObject.corporateaddress_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.corporateaddress_Key, false, true);
			}

			if(aDBObject.flags.get(4) && aDBObject.contactaddress_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.contactaddress_Key, false, true);
			}

			if(aDBObject.flags.get(5) && aDBObject.billingaddress_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.billingaddress_Key, false, true);
			}

			if(aDBObject.flags.get(6) && aDBObject.commercial_Contact_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.commercial_Contact_Key, false, true);
			}

			if(aDBObject.flags.get(7) && aDBObject.legal_Contact_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.legal_Contact_Key, false, true);
			}

			if(aDBObject.flags.get(8) && aDBObject.logoimagefile != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.logoimagefile, false, false);
			}

			if(aDBObject.flags.get(9) && aDBObject.note_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.note_Key, false, true);
			}

			if(aDBObject.flags.get(10) && aDBObject.activateflag != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.activateflag, false, true);
			}

			if(aDBObject.flags.get(11) && aDBObject.longdesc != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.longdesc, false, false);
			}

			if(aDBObject.flags.get(12)) {
				if(aDBObject.latitude == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
	                                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.latitude,8));
				}
			}

			if(aDBObject.flags.get(13)) {
				if(aDBObject.longitude == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
	                                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.longitude,8));
				}
			}

			if(aDBObject.flags.get(14) && aDBObject.localecode != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.localecode, false, false);
			}

			// LOCKID gets the next lock id, bound as a string, between LOCALECODE and CREATETS as
			// in getPreparedStatement.
			long lock= getNextLockId(aDBObject.lockid);
			
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			

			if(aDBObject.flags.get(16) && aDBObject.createts != null) {
				flagCount++;
				// The YTimestamp field is passed straight to setTimestamp, which compiles only
				// because YTimestamp is a java.sql.Timestamp.
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if(aDBObject.flags.get(17) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if(aDBObject.flags.get(18) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if(aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if(aDBObject.flags.get(20) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if(aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			if(aDBObject.flags.get(22) && aDBObject.use_Default_Distribution != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Default_Distribution, false, true);
			}

			if(aDBObject.flags.get(23) && aDBObject.use_Default_Order_Status_Rules != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Default_Order_Status_Rules, false, true);
			}

			if(aDBObject.flags.get(24) && aDBObject.taxpayer_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.taxpayer_Id, false, false);
			}

			if(aDBObject.flags.get(25) && aDBObject.is_Sourcing_Kept != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Sourcing_Kept, false, true);
			}

			if(aDBObject.flags.get(26) && aDBObject.is_Srvc_Sourcing_Kept != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Srvc_Sourcing_Kept, false, true);
			}

			if(aDBObject.flags.get(27) && aDBObject.is_Del_Sourcing_Kept != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Del_Sourcing_Kept, false, true);
			}

			if(aDBObject.flags.get(28) && aDBObject.default_Distribution_Rule_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.default_Distribution_Rule_Id, false, false);
			}

			// WHERE order here is ENTERPRISE_KEY then LOCKID, the reverse of update's. The current
			// lock id is bound before it is replaced with the new value at the end of this block.
			flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

                        pstmt.addBatch();

                        count++;

                        handleUpdateAudit(ctx, aDBObject, true);
                        // With a batch size of 3, the third queued row makes count 3: pending
                        // inserts are processed, the three updates run together and count restarts
                        // at 0. Rows below the limit wait in the helper for a later flush.
                        if (counter == count)  {
                               processInsertBatch(ctx);
                               pstmt.executeBatch();
                               count = 0;
                               pstmt.clearBatch();
                        }
                        helper.setCount(count);
                        helper.setPreparedStatement(pstmt);
                        entityMap.put(updstmt, helper);
			// Flags are cleared and the in-memory lock id advanced as soon as the row is queued,
			// before its batch has necessarily run.
			aDBObject.setFlags(false);
			
			aDBObject.lockid = lock ;
                }
                catch (SQLException ex)
                {
                        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                        dbex.setSqlStatement(pstmt.toString());
                        throw dbex;
                }

		if (!DISABLE_EXTENSIONS) 
		{
			// After-update extensions run at queue time, not when the batch executes.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch UPDATE text from the same flag tests internal_addToBatch binds by. Unlike
	 * update, it also writes CREATETS, CREATEUSERID and CREATEPROGID when flagged, and the WHERE
	 * always checks LOCKID.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_EnterpriseBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		
		if(aDBObject.flags.get(1) && aDBObject.enterprisecode != null) {
			stmt.append(",ENTERPRISECODE = ? ");
		}

		if(aDBObject.flags.get(2) && aDBObject.enterprisename != null) {
			stmt.append(",ENTERPRISENAME = ? ");
		}

		if(aDBObject.flags.get(3) && aDBObject.corporateaddress_Key != null) {
			stmt.append(",CORPORATEADDRESS_KEY = ? ");
		}

		if(aDBObject.flags.get(4) && aDBObject.contactaddress_Key != null) {
			stmt.append(",CONTACTADDRESS_KEY = ? ");
		}

		if(aDBObject.flags.get(5) && aDBObject.billingaddress_Key != null) {
			stmt.append(",BILLINGADDRESS_KEY = ? ");
		}

		if(aDBObject.flags.get(6) && aDBObject.commercial_Contact_Key != null) {
			stmt.append(",COMMERCIAL_CONTACT_KEY = ? ");
		}

		if(aDBObject.flags.get(7) && aDBObject.legal_Contact_Key != null) {
			stmt.append(",LEGAL_CONTACT_KEY = ? ");
		}

		if(aDBObject.flags.get(8) && aDBObject.logoimagefile != null) {
			stmt.append(",LOGOIMAGEFILE = ? ");
		}

		if(aDBObject.flags.get(9) && aDBObject.note_Key != null) {
			stmt.append(",NOTE_KEY = ? ");
		}

		if(aDBObject.flags.get(10) && aDBObject.activateflag != null) {
			stmt.append(",ACTIVATEFLAG = ? ");
		}

		if(aDBObject.flags.get(11) && aDBObject.longdesc != null) {
			stmt.append(",LONGDESC = ? ");
		}

		if(aDBObject.flags.get(12)) {
			stmt.append(",LATITUDE = ? ");
		}

		if(aDBObject.flags.get(13)) {
			stmt.append(",LONGITUDE = ? ");
		}

		if(aDBObject.flags.get(14) && aDBObject.localecode != null) {
			stmt.append(",LOCALECODE = ? ");
		}

		// LOCKID is always in the list, which keeps the statement text valid even when no other
		// field is flagged.
		stmt.append(",LOCKID = ? ");

		if(aDBObject.flags.get(16) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if(aDBObject.flags.get(17) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if(aDBObject.flags.get(18) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if(aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if(aDBObject.flags.get(20) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if(aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		if(aDBObject.flags.get(22) && aDBObject.use_Default_Distribution != null) {
			stmt.append(",USE_DEFAULT_DISTRIBUTION = ? ");
		}

		if(aDBObject.flags.get(23) && aDBObject.use_Default_Order_Status_Rules != null) {
			stmt.append(",USE_DEFAULT_ORDER_STATUS_RULES = ? ");
		}

		if(aDBObject.flags.get(24) && aDBObject.taxpayer_Id != null) {
			stmt.append(",TAXPAYER_ID = ? ");
		}

		if(aDBObject.flags.get(25) && aDBObject.is_Sourcing_Kept != null) {
			stmt.append(",IS_SOURCING_KEPT = ? ");
		}

		if(aDBObject.flags.get(26) && aDBObject.is_Srvc_Sourcing_Kept != null) {
			stmt.append(",IS_SRVC_SOURCING_KEPT = ? ");
		}

		if(aDBObject.flags.get(27) && aDBObject.is_Del_Sourcing_Kept != null) {
			stmt.append(",IS_DEL_SOURCING_KEPT = ? ");
		}

		if(aDBObject.flags.get(28) && aDBObject.default_Distribution_Rule_Id != null) {
			stmt.append(",DEFAULT_DISTRIBUTION_RULE_ID = ? ");
		}

		// Because LOCKID is always appended, there is always a leading comma to remove.
		stmt.deleteCharAt(0);
		stmt.insert(0,
			"update " + getSQLComment() + " " +  getTableName() + "  set ");

		stmt.append(" WHERE ");
		stmt.append("ENTERPRISE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
