package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.yfc.date.YDate;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Home of the YFS_CUSTOMER table: inserts, selects, updates, deletes and lists its rows, with lock ids,
 * extension points and where clauses from XML.
 */
public class YFS_CustomerDBHome extends YFCEntityDBHome<YFS_CustomerBase, YFS_Customer> {
	protected static YFS_CustomerDBHome _instance = new YFS_CustomerDBHome();

	public static void setInstance(YFS_CustomerDBHome val) {
		_instance = val;
	}

	public static YFS_CustomerDBHome getInstance() {
		return _instance;
	}

	static {
		setBaseDBHomeInstance("YFS_CUSTOMER", getInstance());
	}

	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_CustomerDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_CustomerDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_CustomerDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_CustomerDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_CustomerDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_CustomerDBHome.AFTER_DB_DELETE";
	public static final String DEFAULT_ORDER_BY = null;

	protected YFS_CustomerDBHome() {
		loadAttributes(YFS_CustomerDBHome.class.getResourceAsStream("YFS_CustomerAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_CUSTOMER";
	}

	public String getTableName() {
		return "YFS_CUSTOMER";
	}

	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "CustomerKey" };
	}

	public String getEntityName() {
		return "Customer";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Customer.newInstance(ctx);
	}

	public String getXMLName() {
		return "Customer";
	}

	public String getListXMLName() {
		return "CustomerList";
	}

	public boolean isHistory() {
		return false;
	}

	public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }
	public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }
	public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }
	public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }
	public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }
	public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }

	public YFS_Customer selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Customer selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Customer selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpdate, wait, null);
	}

	public YFS_Customer selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean wait, Set columns) {
		return (YFS_Customer) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpdate, wait, columns);
	}

	public YFS_Customer selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Customer selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Customer selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpdate, wait, null);
	}

	public YFS_Customer selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait, Set columns) {
		return (YFS_Customer) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpdate, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy)) aWhereClause = aWhereClause + " " + orderBy;
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		int level = -1;
		try {
			level = getTransactionIsolationLevel(ctx);
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			if (level != -1) resetIsolationLevel(ctx, level);
		}
	}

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

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) qb = pltQryBuilder;
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Customer> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Customer> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Customer> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Customer> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		int level = -1;
		try {
			level = getTransactionIsolationLevel(ctx);
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			if (level != -1) resetIsolationLevel(ctx, level);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		boolean keepGoing = true;
		List columnNames = null;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		return getObjectFromRS(ctx, rs);
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Customer retVal = YFS_Customer.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Customer retVal = YFS_Customer.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		getObjectFromRS(ctx, rs, o, getColumns(rs.getMetaData()));
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_CustomerBase retVal = (YFS_CustomerBase) o;
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "CUSTOMER_KEY":
				retVal.customer_Key = rs.getString(i);
				if (retVal.customer_Key != null) retVal.customer_Key = retVal.customer_Key.trim();
				retVal.loadedFlags.set(0);
				break;
			case "CUSTOMER_ID":
				retVal.customer_ID = rs.getString(i);
				if (retVal.customer_ID != null) retVal.customer_ID = retVal.customer_ID.trim();
				retVal.loadedFlags.set(1);
				break;
			case "CUSTOMER_TYPE":
				retVal.customer_Type = rs.getString(i);
				if (retVal.customer_Type != null) retVal.customer_Type = retVal.customer_Type.trim();
				retVal.loadedFlags.set(2);
				break;
			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i);
				if (retVal.organization_Code != null) retVal.organization_Code = retVal.organization_Code.trim();
				retVal.loadedFlags.set(3);
				break;
			case "BUYER_ORGANIZATION_CODE":
				retVal.buyer_Organization_Code = rs.getString(i);
				if (retVal.buyer_Organization_Code != null) retVal.buyer_Organization_Code = retVal.buyer_Organization_Code.trim();
				retVal.loadedFlags.set(4);
				break;
			case "CUSTOMER_CLASSIFICATION_CODE":
				retVal.customer_Classification_Code = rs.getString(i);
				if (retVal.customer_Classification_Code != null) retVal.customer_Classification_Code = retVal.customer_Classification_Code.trim();
				retVal.loadedFlags.set(5);
				break;
			case "CUSTOMER_ASSIGNED_VENDOR_ID":
				retVal.customer_Assigned_Vendor_ID = rs.getString(i);
				if (retVal.customer_Assigned_Vendor_ID != null) retVal.customer_Assigned_Vendor_ID = retVal.customer_Assigned_Vendor_ID.trim();
				retVal.loadedFlags.set(6);
				break;
			case "CUSTOMER_REWARDS_NO":
				retVal.customer_Rewards_No = rs.getString(i);
				if (retVal.customer_Rewards_No != null) retVal.customer_Rewards_No = retVal.customer_Rewards_No.trim();
				retVal.loadedFlags.set(7);
				break;
			case "CAN_CONSUME_SUPPL_CAPACITY":
				retVal.can_Consume_Suppl_Capacity = rs.getString(i);
				if (retVal.can_Consume_Suppl_Capacity != null) retVal.can_Consume_Suppl_Capacity = retVal.can_Consume_Suppl_Capacity.trim();
				retVal.loadedFlags.set(8);
				break;
			case "SLOT_PREFERENCE_TYPE":
				retVal.slot_Preference_Type = rs.getString(i);
				if (retVal.slot_Preference_Type != null) retVal.slot_Preference_Type = retVal.slot_Preference_Type.trim();
				retVal.loadedFlags.set(9);
				break;
			case "PARENT_CUSTOMER_KEY":
				retVal.parent_Customer_Key = rs.getString(i);
				if (retVal.parent_Customer_Key != null) retVal.parent_Customer_Key = retVal.parent_Customer_Key.trim();
				retVal.loadedFlags.set(10);
				break;
			case "EXTERNAL_CUSTOMER_ID":
				retVal.external_Customer_ID = rs.getString(i);
				if (retVal.external_Customer_ID != null) retVal.external_Customer_ID = retVal.external_Customer_ID.trim();
				retVal.loadedFlags.set(11);
				break;
			case "SENDS_FUNC_ACK":
				retVal.sends_Func_Ack = rs.getString(i);
				if (retVal.sends_Func_Ack != null) retVal.sends_Func_Ack = retVal.sends_Func_Ack.trim();
				retVal.loadedFlags.set(12);
				break;
			case "FUNC_ACK_TIME":
				retVal.func_Ack_Time = rs.getDouble(i);
				if (rs.wasNull()) retVal.func_Ack_Time = null;
				retVal.loadedFlags.set(13);
				break;
			case "SENDS_COMMITMENT":
				retVal.sends_Commitment = rs.getString(i);
				if (retVal.sends_Commitment != null) retVal.sends_Commitment = retVal.sends_Commitment.trim();
				retVal.loadedFlags.set(14);
				break;
			case "COMMITMENT_TIME":
				retVal.commitment_Time = rs.getDouble(i);
				if (rs.wasNull()) retVal.commitment_Time = null;
				retVal.loadedFlags.set(15);
				break;
			case "SENDS_ASN":
				retVal.sends_Asn = rs.getString(i);
				if (retVal.sends_Asn != null) retVal.sends_Asn = retVal.sends_Asn.trim();
				retVal.loadedFlags.set(16);
				break;
			case "MAX_ASSIGN_REPS_OR_TEAMS":
				retVal.max_Assign_Reps_Or_Teams = rs.getLong(i);
				retVal.loadedFlags.set(17);
				break;
			case "REGISTERED_DATE":
				retVal.registered_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(18);
				break;
			case "MAX_MODIFYTS":
				retVal.max_Modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(19);
				break;
			case "REMOTE_MODIFYTS":
				retVal.remote_Modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(20);
				break;
			case "SYNCTS":
				retVal.syncts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(21);
				break;
			case "ASSIGNED_REPS":
				retVal.assigned_Reps = rs.getLong(i);
				retVal.loadedFlags.set(22);
				break;
			case "VERTICAL":
				retVal.vertical = rs.getString(i);
				if (retVal.vertical != null) retVal.vertical = retVal.vertical.trim();
				retVal.loadedFlags.set(23);
				break;
			case "CUSTOMER_LEVEL":
				retVal.customer_Level = rs.getString(i);
				if (retVal.customer_Level != null) retVal.customer_Level = retVal.customer_Level.trim();
				retVal.loadedFlags.set(24);
				break;
			case "RELATIONSHIP_TYPE":
				retVal.relationship_Type = rs.getString(i);
				if (retVal.relationship_Type != null) retVal.relationship_Type = retVal.relationship_Type.trim();
				retVal.loadedFlags.set(25);
				break;
			case "STATUS":
				retVal.status = rs.getString(i);
				if (retVal.status != null) retVal.status = retVal.status.trim();
				retVal.loadedFlags.set(26);
				break;
			case "ROOT_CUSTOMER_KEY":
				retVal.root_Customer_Key = rs.getString(i);
				if (retVal.root_Customer_Key != null) retVal.root_Customer_Key = retVal.root_Customer_Key.trim();
				retVal.loadedFlags.set(27);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(28);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(29);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(30);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i);
				if (retVal.createuserid != null) retVal.createuserid = retVal.createuserid.trim();
				retVal.loadedFlags.set(31);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i);
				if (retVal.modifyuserid != null) retVal.modifyuserid = retVal.modifyuserid.trim();
				retVal.loadedFlags.set(32);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i);
				if (retVal.createprogid != null) retVal.createprogid = retVal.createprogid.trim();
				retVal.loadedFlags.set(33);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i);
				if (retVal.modifyprogid != null) retVal.modifyprogid = retVal.modifyprogid.trim();
				retVal.loadedFlags.set(34);
				break;
			case "EXTN_IS_PAYMENT_DATING":
				retVal.extn_Extn_Is_Payment_Dating = rs.getString(i);
				if (retVal.extn_Extn_Is_Payment_Dating != null) retVal.extn_Extn_Is_Payment_Dating = retVal.extn_Extn_Is_Payment_Dating.trim();
				retVal.loadedFlags.set(35);
				break;
			case "EXTN_IS_CPI_RESTRD":
				retVal.extn_Extn_Is_Cpi_Restrd = rs.getString(i);
				if (retVal.extn_Extn_Is_Cpi_Restrd != null) retVal.extn_Extn_Is_Cpi_Restrd = retVal.extn_Extn_Is_Cpi_Restrd.trim();
				retVal.loadedFlags.set(36);
				break;
			case "EXTN_IS_CENSIBLE_ALLOWED":
				retVal.extn_Extn_Is_Censible_Allowed = rs.getString(i);
				if (retVal.extn_Extn_Is_Censible_Allowed != null) retVal.extn_Extn_Is_Censible_Allowed = retVal.extn_Extn_Is_Censible_Allowed.trim();
				retVal.loadedFlags.set(37);
				break;
			case "EXTN_IS_CONT_ORD":
				retVal.extn_Extn_Is_Cont_Ord = rs.getString(i);
				if (retVal.extn_Extn_Is_Cont_Ord != null) retVal.extn_Extn_Is_Cont_Ord = retVal.extn_Extn_Is_Cont_Ord.trim();
				retVal.loadedFlags.set(38);
				break;
			case "EXTN_IS_FROZEN_ALLOWED":
				retVal.extn_Extn_Is_Frozen_Allowed = rs.getString(i);
				if (retVal.extn_Extn_Is_Frozen_Allowed != null) retVal.extn_Extn_Is_Frozen_Allowed = retVal.extn_Extn_Is_Frozen_Allowed.trim();
				retVal.loadedFlags.set(39);
				break;
			case "EXTN_LOCATION_CODE":
				retVal.extn_Extn_Location_Code = rs.getString(i);
				if (retVal.extn_Extn_Location_Code != null) retVal.extn_Extn_Location_Code = retVal.extn_Extn_Location_Code.trim();
				retVal.loadedFlags.set(40);
				break;
			case "EXTN_IS_DG_RESTRD":
				retVal.extn_Extn_Is_Dg_Restrd = rs.getString(i);
				if (retVal.extn_Extn_Is_Dg_Restrd != null) retVal.extn_Extn_Is_Dg_Restrd = retVal.extn_Extn_Is_Dg_Restrd.trim();
				retVal.loadedFlags.set(41);
				break;
			case "EXTN_LBMX_MBRID":
				retVal.extn_Extn_Lbmx_Mbrid = rs.getString(i);
				if (retVal.extn_Extn_Lbmx_Mbrid != null) retVal.extn_Extn_Lbmx_Mbrid = retVal.extn_Extn_Lbmx_Mbrid.trim();
				retVal.loadedFlags.set(42);
				break;
			case "EXTN_IS_NONSTD_SHPCD":
				retVal.extn_Extn_Is_Nonstd_Shpcd = rs.getString(i);
				if (retVal.extn_Extn_Is_Nonstd_Shpcd != null) retVal.extn_Extn_Is_Nonstd_Shpcd = retVal.extn_Extn_Is_Nonstd_Shpcd.trim();
				retVal.loadedFlags.set(43);
				break;
			case "EXTN_NUMBER":
				retVal.extn_Number = rs.getDouble(i);
				if (rs.wasNull()) retVal.extn_Number = null;
				retVal.loadedFlags.set(44);
				break;
			case "EXTN_PEST_PXPR_DATE":
				retVal.extn_Extn_Pest_Pxpr_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(45);
				break;
			case "EXTN_IS_PST_CD":
				retVal.extn_Extn_Is_Pst_Cd = rs.getString(i);
				if (retVal.extn_Extn_Is_Pst_Cd != null) retVal.extn_Extn_Is_Pst_Cd = retVal.extn_Extn_Is_Pst_Cd.trim();
				retVal.loadedFlags.set(46);
				break;
			case "EXTN_SLS_PERS_CD":
				retVal.extn_Extn_Sls_Pers_Cd = rs.getString(i);
				if (retVal.extn_Extn_Sls_Pers_Cd != null) retVal.extn_Extn_Sls_Pers_Cd = retVal.extn_Extn_Sls_Pers_Cd.trim();
				retVal.loadedFlags.set(47);
				break;
			case "EXTN_SLS_TERR_CD":
				retVal.extn_Extn_Sls_Terr_Cd = rs.getString(i);
				if (retVal.extn_Extn_Sls_Terr_Cd != null) retVal.extn_Extn_Sls_Terr_Cd = retVal.extn_Extn_Sls_Terr_Cd.trim();
				retVal.loadedFlags.set(48);
				break;
			case "EXTN_IS_CLM_GST_CD":
				retVal.extn_Extn_Is_Clm_Gst_Cd = rs.getString(i);
				if (retVal.extn_Extn_Is_Clm_Gst_Cd != null) retVal.extn_Extn_Is_Clm_Gst_Cd = retVal.extn_Extn_Is_Clm_Gst_Cd.trim();
				retVal.loadedFlags.set(49);
				break;
			case "EXTN_IS_GST_CD":
				retVal.extn_Extn_Is_Gst_Cd = rs.getString(i);
				if (retVal.extn_Extn_Is_Gst_Cd != null) retVal.extn_Extn_Is_Gst_Cd = retVal.extn_Extn_Is_Gst_Cd.trim();
				retVal.loadedFlags.set(50);
				break;
			case "EXTN_ORDS_FRM_BU":
				retVal.extn_Extn_Ords_Frm_Bu = rs.getString(i);
				if (retVal.extn_Extn_Ords_Frm_Bu != null) retVal.extn_Extn_Ords_Frm_Bu = retVal.extn_Extn_Ords_Frm_Bu.trim();
				retVal.loadedFlags.set(51);
				break;
			case "EXTN_ORDERING_UOM":
				retVal.extn_Extn_Ordering_Uom = rs.getString(i);
				if (retVal.extn_Extn_Ordering_Uom != null) retVal.extn_Extn_Ordering_Uom = retVal.extn_Extn_Ordering_Uom.trim();
				retVal.loadedFlags.set(52);
				break;
			case "EXTN_IS_FEED_RESTRD":
				retVal.extn_Extn_Is_Feed_Restrd = rs.getString(i);
				if (retVal.extn_Extn_Is_Feed_Restrd != null) retVal.extn_Extn_Is_Feed_Restrd = retVal.extn_Extn_Is_Feed_Restrd.trim();
				retVal.loadedFlags.set(53);
				break;
			case "EXTN_IS_CROP_PURC_ALLOW":
				retVal.extn_Extn_Is_Crop_Purc_Allow = rs.getString(i);
				if (retVal.extn_Extn_Is_Crop_Purc_Allow != null) retVal.extn_Extn_Is_Crop_Purc_Allow = retVal.extn_Extn_Is_Crop_Purc_Allow.trim();
				retVal.loadedFlags.set(54);
				break;
			case "EXTN_IS_DIRECT_CROP_SUPPY_ALLOW":
				retVal.extn_Extn_Is_Direct_Crop_Suppy_Allow = rs.getString(i);
				if (retVal.extn_Extn_Is_Direct_Crop_Suppy_Allow != null) retVal.extn_Extn_Is_Direct_Crop_Suppy_Allow = retVal.extn_Extn_Is_Direct_Crop_Suppy_Allow.trim();
				retVal.loadedFlags.set(55);
				break;
			case "EXTN_CUSTOMER_TYPE":
				retVal.extn_Extn_Customer_Type = rs.getString(i);
				if (retVal.extn_Extn_Customer_Type != null) retVal.extn_Extn_Customer_Type = retVal.extn_Extn_Customer_Type.trim();
				retVal.loadedFlags.set(56);
				break;
			case "EXTN_IS_HABS_PURC_ALLOW":
				retVal.extn_Extn_Is_Habs_Purc_Allow = rs.getString(i);
				if (retVal.extn_Extn_Is_Habs_Purc_Allow != null) retVal.extn_Extn_Is_Habs_Purc_Allow = retVal.extn_Extn_Is_Habs_Purc_Allow.trim();
				retVal.loadedFlags.set(57);
				break;
			case "EXTN_IS_FOOD_PURC_ALLOW":
				retVal.extn_Extn_Is_Food_Purc_Allow = rs.getString(i);
				if (retVal.extn_Extn_Is_Food_Purc_Allow != null) retVal.extn_Extn_Is_Food_Purc_Allow = retVal.extn_Extn_Is_Food_Purc_Allow.trim();
				retVal.loadedFlags.set(58);
				break;
			case "EXTN_IS_FEED_PURC_ALLLOW":
				retVal.extn_Extn_Is_Feed_Purc_Alllow = rs.getString(i);
				if (retVal.extn_Extn_Is_Feed_Purc_Alllow != null) retVal.extn_Extn_Is_Feed_Purc_Alllow = retVal.extn_Extn_Is_Feed_Purc_Alllow.trim();
				retVal.loadedFlags.set(59);
				break;
			case "EXTN_IS_BATTERY_RESTRICTED":
				retVal.extn_Extn_Is_Battery_Restricted = rs.getString(i);
				if (retVal.extn_Extn_Is_Battery_Restricted != null) retVal.extn_Extn_Is_Battery_Restricted = retVal.extn_Extn_Is_Battery_Restricted.trim();
				retVal.loadedFlags.set(60);
				break;
			case "EXTN_IS_HDW_SEASONAL":
				retVal.extn_Extn_Is_Hdw_Seasonal = rs.getString(i);
				if (retVal.extn_Extn_Is_Hdw_Seasonal != null) retVal.extn_Extn_Is_Hdw_Seasonal = retVal.extn_Extn_Is_Hdw_Seasonal.trim();
				retVal.loadedFlags.set(61);
				break;
			case "EXTN_IS_WEEDFEED_RESTRICTED":
				retVal.extn_Extn_Is_Weedfeed_Restricted = rs.getString(i);
				if (retVal.extn_Extn_Is_Weedfeed_Restricted != null) retVal.extn_Extn_Is_Weedfeed_Restricted = retVal.extn_Extn_Is_Weedfeed_Restricted.trim();
				retVal.loadedFlags.set(62);
				break;
			case "EXTN_IS_COLOHOO_MEATS":
				retVal.extn_Extn_Is_Colohoo_Meats = rs.getString(i);
				if (retVal.extn_Extn_Is_Colohoo_Meats != null) retVal.extn_Extn_Is_Colohoo_Meats = retVal.extn_Extn_Is_Colohoo_Meats.trim();
				retVal.loadedFlags.set(63);
				break;
			case "EXTN_IS_BCGM_RESTRICTED":
				retVal.extn_Extn_Is_Bcgm_Restricted = rs.getString(i);
				if (retVal.extn_Extn_Is_Bcgm_Restricted != null) retVal.extn_Extn_Is_Bcgm_Restricted = retVal.extn_Extn_Is_Bcgm_Restricted.trim();
				retVal.loadedFlags.set(64);
				break;
			case "EXTN_IS_HUSQ_BRAND":
				retVal.extn_Extn_Is_Husq_Brand = rs.getString(i);
				if (retVal.extn_Extn_Is_Husq_Brand != null) retVal.extn_Extn_Is_Husq_Brand = retVal.extn_Extn_Is_Husq_Brand.trim();
				retVal.loadedFlags.set(65);
				break;
			case "EXTN_IS_UNMARKED_TOB":
				retVal.extn_Extn_Is_Unmarked_Tob = rs.getString(i);
				if (retVal.extn_Extn_Is_Unmarked_Tob != null) retVal.extn_Extn_Is_Unmarked_Tob = retVal.extn_Extn_Is_Unmarked_Tob.trim();
				retVal.loadedFlags.set(66);
				break;
			case "EXTN_IS_FLAVOUR_TOB":
				retVal.extn_Extn_Is_Flavour_Tob = rs.getString(i);
				if (retVal.extn_Extn_Is_Flavour_Tob != null) retVal.extn_Extn_Is_Flavour_Tob = retVal.extn_Extn_Is_Flavour_Tob.trim();
				retVal.loadedFlags.set(67);
				break;
			case "EXTN_IS_HWD_LABEL":
				retVal.extn_Extn_Is_Hwd_Label = rs.getString(i);
				if (retVal.extn_Extn_Is_Hwd_Label != null) retVal.extn_Extn_Is_Hwd_Label = retVal.extn_Extn_Is_Hwd_Label.trim();
				retVal.loadedFlags.set(68);
				break;
			case "EXTN_IS_FOOD_COOP_LABEL":
				retVal.extn_Extn_Is_Food_Coop_Label = rs.getString(i);
				if (retVal.extn_Extn_Is_Food_Coop_Label != null) retVal.extn_Extn_Is_Food_Coop_Label = retVal.extn_Extn_Is_Food_Coop_Label.trim();
				retVal.loadedFlags.set(69);
				break;
			case "EXTN_IS_FS_DAIRY":
				retVal.extn_Extn_Is_Fs_Dairy = rs.getString(i);
				if (retVal.extn_Extn_Is_Fs_Dairy != null) retVal.extn_Extn_Is_Fs_Dairy = retVal.extn_Extn_Is_Fs_Dairy.trim();
				retVal.loadedFlags.set(70);
				break;
			case "EXTN_IS_BO_ALLOW":
				retVal.extn_Extn_Is_Bo_Allow = rs.getString(i);
				if (retVal.extn_Extn_Is_Bo_Allow != null) retVal.extn_Extn_Is_Bo_Allow = retVal.extn_Extn_Is_Bo_Allow.trim();
				retVal.loadedFlags.set(71);
				break;
			case "EXTN_IS_AB_HBC":
				retVal.extn_Extn_Is_Ab_Hbc = rs.getString(i);
				if (retVal.extn_Extn_Is_Ab_Hbc != null) retVal.extn_Extn_Is_Ab_Hbc = retVal.extn_Extn_Is_Ab_Hbc.trim();
				retVal.loadedFlags.set(72);
				break;
			case "EXTN_IS_BC_HBC":
				retVal.extn_Extn_Is_Bc_Hbc = rs.getString(i);
				if (retVal.extn_Extn_Is_Bc_Hbc != null) retVal.extn_Extn_Is_Bc_Hbc = retVal.extn_Extn_Is_Bc_Hbc.trim();
				retVal.loadedFlags.set(73);
				break;
			case "EXTN_IS_MB_HBC":
				retVal.extn_Extn_Is_Mb_Hbc = rs.getString(i);
				if (retVal.extn_Extn_Is_Mb_Hbc != null) retVal.extn_Extn_Is_Mb_Hbc = retVal.extn_Extn_Is_Mb_Hbc.trim();
				retVal.loadedFlags.set(74);
				break;
			case "EXTN_IS_NT_HBC":
				retVal.extn_Extn_Is_Nt_Hbc = rs.getString(i);
				if (retVal.extn_Extn_Is_Nt_Hbc != null) retVal.extn_Extn_Is_Nt_Hbc = retVal.extn_Extn_Is_Nt_Hbc.trim();
				retVal.loadedFlags.set(75);
				break;
			case "EXTN_IS_ON_HBC":
				retVal.extn_Extn_Is_On_Hbc = rs.getString(i);
				if (retVal.extn_Extn_Is_On_Hbc != null) retVal.extn_Extn_Is_On_Hbc = retVal.extn_Extn_Is_On_Hbc.trim();
				retVal.loadedFlags.set(76);
				break;
			case "EXTN_IS_QC_HBC":
				retVal.extn_Extn_Is_Qc_Hbc = rs.getString(i);
				if (retVal.extn_Extn_Is_Qc_Hbc != null) retVal.extn_Extn_Is_Qc_Hbc = retVal.extn_Extn_Is_Qc_Hbc.trim();
				retVal.loadedFlags.set(77);
				break;
			case "EXTN_IS_SK_HBC":
				retVal.extn_Extn_Is_Sk_Hbc = rs.getString(i);
				if (retVal.extn_Extn_Is_Sk_Hbc != null) retVal.extn_Extn_Is_Sk_Hbc = retVal.extn_Extn_Is_Sk_Hbc.trim();
				retVal.loadedFlags.set(78);
				break;
			case "EXTN_IS_AB_TOB_TAX":
				retVal.extn_Extn_Is_Ab_Tob_Tax = rs.getString(i);
				if (retVal.extn_Extn_Is_Ab_Tob_Tax != null) retVal.extn_Extn_Is_Ab_Tob_Tax = retVal.extn_Extn_Is_Ab_Tob_Tax.trim();
				retVal.loadedFlags.set(79);
				break;
			case "EXTN_IS_BC_TOB_TAX":
				retVal.extn_Extn_Is_Bc_Tob_Tax = rs.getString(i);
				if (retVal.extn_Extn_Is_Bc_Tob_Tax != null) retVal.extn_Extn_Is_Bc_Tob_Tax = retVal.extn_Extn_Is_Bc_Tob_Tax.trim();
				retVal.loadedFlags.set(80);
				break;
			case "EXTN_IS_MB_TOB_TAX":
				retVal.extn_Extn_Is_Mb_Tob_Tax = rs.getString(i);
				if (retVal.extn_Extn_Is_Mb_Tob_Tax != null) retVal.extn_Extn_Is_Mb_Tob_Tax = retVal.extn_Extn_Is_Mb_Tob_Tax.trim();
				retVal.loadedFlags.set(81);
				break;
			case "EXTN_IS_ON_TOB_TAX":
				retVal.extn_Extn_Is_On_Tob_Tax = rs.getString(i);
				if (retVal.extn_Extn_Is_On_Tob_Tax != null) retVal.extn_Extn_Is_On_Tob_Tax = retVal.extn_Extn_Is_On_Tob_Tax.trim();
				retVal.loadedFlags.set(82);
				break;
			case "EXTN_IS_SK_TOB_TAX":
				retVal.extn_Extn_Is_Sk_Tob_Tax = rs.getString(i);
				if (retVal.extn_Extn_Is_Sk_Tob_Tax != null) retVal.extn_Extn_Is_Sk_Tob_Tax = retVal.extn_Extn_Is_Sk_Tob_Tax.trim();
				retVal.loadedFlags.set(83);
				break;
			case "EXTN_IS_HDW_NON_MEM":
				retVal.extn_Extn_Is_Hdw_Non_Mem = rs.getString(i);
				if (retVal.extn_Extn_Is_Hdw_Non_Mem != null) retVal.extn_Extn_Is_Hdw_Non_Mem = retVal.extn_Extn_Is_Hdw_Non_Mem.trim();
				retVal.loadedFlags.set(84);
				break;
			case "EXTN_IS_PEST_SCHEDULE3":
				retVal.extn_Extn_Is_Pest_Schedule3 = rs.getString(i);
				if (retVal.extn_Extn_Is_Pest_Schedule3 != null) retVal.extn_Extn_Is_Pest_Schedule3 = retVal.extn_Extn_Is_Pest_Schedule3.trim();
				retVal.loadedFlags.set(85);
				break;
			case "EXTN_IS_PRIORITY_RETAILER":
				retVal.extn_Extn_Is_Priority_Retailer = rs.getString(i);
				if (retVal.extn_Extn_Is_Priority_Retailer != null) retVal.extn_Extn_Is_Priority_Retailer = retVal.extn_Extn_Is_Priority_Retailer.trim();
				retVal.loadedFlags.set(86);
				break;
			case "EXTN_PROD_TYPE_CODE":
				retVal.extn_Extn_Prod_Type_Code = rs.getString(i);
				if (retVal.extn_Extn_Prod_Type_Code != null) retVal.extn_Extn_Prod_Type_Code = retVal.extn_Extn_Prod_Type_Code.trim();
				retVal.loadedFlags.set(87);
				break;
			case "EXTN_LOC_ALLOW_PAL_ROUND":
				retVal.extn_Extn_Loc_Allow_Pal_Round = rs.getString(i);
				if (retVal.extn_Extn_Loc_Allow_Pal_Round != null) retVal.extn_Extn_Loc_Allow_Pal_Round = retVal.extn_Extn_Loc_Allow_Pal_Round.trim();
				retVal.loadedFlags.set(88);
				break;
			case "EXTN_IS_NON_PRODUCE_SUB":
				retVal.extn_Extn_Is_Non_Produce_Sub = rs.getString(i);
				if (retVal.extn_Extn_Is_Non_Produce_Sub != null) retVal.extn_Extn_Is_Non_Produce_Sub = retVal.extn_Extn_Is_Non_Produce_Sub.trim();
				retVal.loadedFlags.set(89);
				break;
			case "EXTN_IS_PRODUCE_SUB":
				retVal.extn_Extn_Is_Produce_Sub = rs.getString(i);
				if (retVal.extn_Extn_Is_Produce_Sub != null) retVal.extn_Extn_Is_Produce_Sub = retVal.extn_Extn_Is_Produce_Sub.trim();
				retVal.loadedFlags.set(90);
				break;
			case "EXTN_IS_DEAL_SUB":
				retVal.extn_Extn_Is_Deal_Sub = rs.getString(i);
				if (retVal.extn_Extn_Is_Deal_Sub != null) retVal.extn_Extn_Is_Deal_Sub = retVal.extn_Extn_Is_Deal_Sub.trim();
				retVal.loadedFlags.set(91);
				break;
			case "EXTN_PRIYA_DPT_NO":
				retVal.extn_Extn_Priya_Dpt_No = rs.getString(i);
				if (retVal.extn_Extn_Priya_Dpt_No != null) retVal.extn_Extn_Priya_Dpt_No = retVal.extn_Extn_Priya_Dpt_No.trim();
				retVal.loadedFlags.set(92);
				break;
			case "EXTN_LOC_EMAILID_1":
				retVal.extn_Extn_Loc_Emailid_1 = rs.getString(i);
				if (retVal.extn_Extn_Loc_Emailid_1 != null) retVal.extn_Extn_Loc_Emailid_1 = retVal.extn_Extn_Loc_Emailid_1.trim();
				retVal.loadedFlags.set(93);
				break;
			case "EXTN_LOC_EMAILID_2":
				retVal.extn_Extn_Loc_Emailid_2 = rs.getString(i);
				if (retVal.extn_Extn_Loc_Emailid_2 != null) retVal.extn_Extn_Loc_Emailid_2 = retVal.extn_Extn_Loc_Emailid_2.trim();
				retVal.loadedFlags.set(94);
				break;
			case "EXTN_FOOD_PROMO_ALLOW":
				retVal.extn_Extn_Food_Promo_Allow = rs.getString(i);
				if (retVal.extn_Extn_Food_Promo_Allow != null) retVal.extn_Extn_Food_Promo_Allow = retVal.extn_Extn_Food_Promo_Allow.trim();
				retVal.loadedFlags.set(95);
				break;
			case "EXTN_HRDWARE_PROMO_ALLOW":
				retVal.extn_Extn_Hrdware_Promo_Allow = rs.getString(i);
				if (retVal.extn_Extn_Hrdware_Promo_Allow != null) retVal.extn_Extn_Hrdware_Promo_Allow = retVal.extn_Extn_Hrdware_Promo_Allow.trim();
				retVal.loadedFlags.set(96);
				break;
			case "EXTN_FEED_PROMO_ALLOW":
				retVal.extn_Extn_Feed_Promo_Allow = rs.getString(i);
				if (retVal.extn_Extn_Feed_Promo_Allow != null) retVal.extn_Extn_Feed_Promo_Allow = retVal.extn_Extn_Feed_Promo_Allow.trim();
				retVal.loadedFlags.set(97);
				break;
			case "EXTN_CROP_SUPPLY_PROMO_ALLOW":
				retVal.extn_Extn_Crop_Supply_Promo_Allow = rs.getString(i);
				if (retVal.extn_Extn_Crop_Supply_Promo_Allow != null) retVal.extn_Extn_Crop_Supply_Promo_Allow = retVal.extn_Extn_Crop_Supply_Promo_Allow.trim();
				retVal.loadedFlags.set(98);
				break;
			case "EXTN_GAS_BAR_PROMO_ALLOW":
				retVal.extn_Extn_Gas_Bar_Promo_Allow = rs.getString(i);
				if (retVal.extn_Extn_Gas_Bar_Promo_Allow != null) retVal.extn_Extn_Gas_Bar_Promo_Allow = retVal.extn_Extn_Gas_Bar_Promo_Allow.trim();
				retVal.loadedFlags.set(99);
				break;
			case "EXTN_TGP1_PROMO":
				retVal.extn_Extn_Tgp1_Promo = rs.getString(i);
				if (retVal.extn_Extn_Tgp1_Promo != null) retVal.extn_Extn_Tgp1_Promo = retVal.extn_Extn_Tgp1_Promo.trim();
				retVal.loadedFlags.set(100);
				break;
			case "EXTN_TGP2_PROMO":
				retVal.extn_Extn_Tgp2_Promo = rs.getString(i);
				if (retVal.extn_Extn_Tgp2_Promo != null) retVal.extn_Extn_Tgp2_Promo = retVal.extn_Extn_Tgp2_Promo.trim();
				retVal.loadedFlags.set(101);
				break;
			case "EXTN_TGP3_PROMO":
				retVal.extn_Extn_Tgp3_Promo = rs.getString(i);
				if (retVal.extn_Extn_Tgp3_Promo != null) retVal.extn_Extn_Tgp3_Promo = retVal.extn_Extn_Tgp3_Promo.trim();
				retVal.loadedFlags.set(102);
				break;
			case "EXTN_TGP4_PROMO":
				retVal.extn_Extn_Tgp4_Promo = rs.getString(i);
				if (retVal.extn_Extn_Tgp4_Promo != null) retVal.extn_Extn_Tgp4_Promo = retVal.extn_Extn_Tgp4_Promo.trim();
				retVal.loadedFlags.set(103);
				break;
			case "EXTN_TGP5_PROMO":
				retVal.extn_Extn_Tgp5_Promo = rs.getString(i);
				if (retVal.extn_Extn_Tgp5_Promo != null) retVal.extn_Extn_Tgp5_Promo = retVal.extn_Extn_Tgp5_Promo.trim();
				retVal.loadedFlags.set(104);
				break;
			case "EXTN_TGP6_PROMO":
				retVal.extn_Extn_Tgp6_Promo = rs.getString(i);
				if (retVal.extn_Extn_Tgp6_Promo != null) retVal.extn_Extn_Tgp6_Promo = retVal.extn_Extn_Tgp6_Promo.trim();
				retVal.loadedFlags.set(105);
				break;
			case "EXTN_TGP7_PROMO":
				retVal.extn_Extn_Tgp7_Promo = rs.getString(i);
				if (retVal.extn_Extn_Tgp7_Promo != null) retVal.extn_Extn_Tgp7_Promo = retVal.extn_Extn_Tgp7_Promo.trim();
				retVal.loadedFlags.set(106);
				break;
			case "EXTN_TGP8_PROMO":
				retVal.extn_Extn_Tgp8_Promo = rs.getString(i);
				if (retVal.extn_Extn_Tgp8_Promo != null) retVal.extn_Extn_Tgp8_Promo = retVal.extn_Extn_Tgp8_Promo.trim();
				retVal.loadedFlags.set(107);
				break;
			case "EXTN_TGP9_PROMO":
				retVal.extn_Extn_Tgp9_Promo = rs.getString(i);
				if (retVal.extn_Extn_Tgp9_Promo != null) retVal.extn_Extn_Tgp9_Promo = retVal.extn_Extn_Tgp9_Promo.trim();
				retVal.loadedFlags.set(108);
				break;
			case "EXTN_NON_PRODUCE_PS":
				retVal.extn_Extn_Non_Produce_Ps = rs.getString(i);
				if (retVal.extn_Extn_Non_Produce_Ps != null) retVal.extn_Extn_Non_Produce_Ps = retVal.extn_Extn_Non_Produce_Ps.trim();
				retVal.loadedFlags.set(109);
				break;
			case "EXTN_PRODUCE_PS":
				retVal.extn_Extn_Produce_Ps = rs.getString(i);
				if (retVal.extn_Extn_Produce_Ps != null) retVal.extn_Extn_Produce_Ps = retVal.extn_Extn_Produce_Ps.trim();
				retVal.loadedFlags.set(110);
				break;
			case "EXTN_NON_PRODUCE_COST":
				retVal.extn_Extn_Non_Produce_Cost = rs.getString(i);
				if (retVal.extn_Extn_Non_Produce_Cost != null) retVal.extn_Extn_Non_Produce_Cost = retVal.extn_Extn_Non_Produce_Cost.trim();
				retVal.loadedFlags.set(111);
				break;
			case "EXTN_PRODUCE_COST":
				retVal.extn_Extn_Produce_Cost = rs.getString(i);
				if (retVal.extn_Extn_Produce_Cost != null) retVal.extn_Extn_Produce_Cost = retVal.extn_Extn_Produce_Cost.trim();
				retVal.loadedFlags.set(112);
				break;
			case "EXTN_IS_TYPE1_PROMO":
				retVal.extn_Extn_Is_Type1_Promo = rs.getString(i);
				if (retVal.extn_Extn_Is_Type1_Promo != null) retVal.extn_Extn_Is_Type1_Promo = retVal.extn_Extn_Is_Type1_Promo.trim();
				retVal.loadedFlags.set(113);
				break;
			case "EXTN_IS_TYPE2_PROMO":
				retVal.extn_Extn_Is_Type2_Promo = rs.getString(i);
				if (retVal.extn_Extn_Is_Type2_Promo != null) retVal.extn_Extn_Is_Type2_Promo = retVal.extn_Extn_Is_Type2_Promo.trim();
				retVal.loadedFlags.set(114);
				break;
			case "EXTN_IS_TYPE3_PROMO":
				retVal.extn_Extn_Is_Type3_Promo = rs.getString(i);
				if (retVal.extn_Extn_Is_Type3_Promo != null) retVal.extn_Extn_Is_Type3_Promo = retVal.extn_Extn_Is_Type3_Promo.trim();
				retVal.loadedFlags.set(115);
				break;
			case "EXTN_IS_TYPE4_PROMO":
				retVal.extn_Extn_Is_Type4_Promo = rs.getString(i);
				if (retVal.extn_Extn_Is_Type4_Promo != null) retVal.extn_Extn_Is_Type4_Promo = retVal.extn_Extn_Is_Type4_Promo.trim();
				retVal.loadedFlags.set(116);
				break;
			case "EXTN_IS_TYPE5_PROMO":
				retVal.extn_Extn_Is_Type5_Promo = rs.getString(i);
				if (retVal.extn_Extn_Is_Type5_Promo != null) retVal.extn_Extn_Is_Type5_Promo = retVal.extn_Extn_Is_Type5_Promo.trim();
				retVal.loadedFlags.set(117);
				break;
			case "EXTN_BARGE_PROMO_ALLOW":
				retVal.extn_Extn_Barge_Promo_Allow = rs.getString(i);
				if (retVal.extn_Extn_Barge_Promo_Allow != null) retVal.extn_Extn_Barge_Promo_Allow = retVal.extn_Extn_Barge_Promo_Allow.trim();
				retVal.loadedFlags.set(118);
				break;
			case "EXTN_IS_FOOD_SVC_CUST":
				retVal.extn_Extn_Is_Food_Svc_Cust = rs.getString(i);
				if (retVal.extn_Extn_Is_Food_Svc_Cust != null) retVal.extn_Extn_Is_Food_Svc_Cust = retVal.extn_Extn_Is_Food_Svc_Cust.trim();
				retVal.loadedFlags.set(119);
				break;
			case "EXTN_CUST_ADV_GROUP":
				retVal.extn_Extn_Cust_Adv_Group = rs.getString(i);
				if (retVal.extn_Extn_Cust_Adv_Group != null) retVal.extn_Extn_Cust_Adv_Group = retVal.extn_Extn_Cust_Adv_Group.trim();
				retVal.loadedFlags.set(120);
				break;
			case "EXTN_TYPE":
				retVal.extn_Extn_Type = rs.getString(i);
				if (retVal.extn_Extn_Type != null) retVal.extn_Extn_Type = retVal.extn_Extn_Type.trim();
				retVal.loadedFlags.set(121);
				break;
			case "EXTN_ADV_PRICE_CODE":
				retVal.extn_Extn_Adv_Price_Code = rs.getString(i);
				if (retVal.extn_Extn_Adv_Price_Code != null) retVal.extn_Extn_Adv_Price_Code = retVal.extn_Extn_Adv_Price_Code.trim();
				retVal.loadedFlags.set(122);
				break;
			case "EXTN_PRICE_TKT_CODE":
				retVal.extn_Extn_Price_Tkt_Code = rs.getString(i);
				if (retVal.extn_Extn_Price_Tkt_Code != null) retVal.extn_Extn_Price_Tkt_Code = retVal.extn_Extn_Price_Tkt_Code.trim();
				retVal.loadedFlags.set(123);
				break;
			case "EXTN_IS_AWSA_SEED_TREAT":
				retVal.extn_Extn_Is_Awsa_Seed_Treat = rs.getString(i);
				if (retVal.extn_Extn_Is_Awsa_Seed_Treat != null) retVal.extn_Extn_Is_Awsa_Seed_Treat = retVal.extn_Extn_Is_Awsa_Seed_Treat.trim();
				retVal.loadedFlags.set(124);
				break;
			case "EXTN_REDIRECT_ALLOWED":
				retVal.extn_Extn_Redirect_Allowed = rs.getString(i);
				if (retVal.extn_Extn_Redirect_Allowed != null) retVal.extn_Extn_Redirect_Allowed = retVal.extn_Extn_Redirect_Allowed.trim();
				retVal.loadedFlags.set(125);
				break;
			case "EXTN_FREIGHT_RATE":
				retVal.extn_Extn_Freight_Rate = rs.getDouble(i);
				if (rs.wasNull()) retVal.extn_Extn_Freight_Rate = null;
				retVal.loadedFlags.set(126);
				break;
			case "EXTN_POS_TYPE_CD":
				retVal.extn_Extn_Pos_Type_Cd = rs.getString(i);
				if (retVal.extn_Extn_Pos_Type_Cd != null) retVal.extn_Extn_Pos_Type_Cd = retVal.extn_Extn_Pos_Type_Cd.trim();
				retVal.loadedFlags.set(127);
				break;
			case "EXTN_AVG_GRC_FRGHT_RATE":
				retVal.extn_Extn_Avg_Grc_Frght_Rate = rs.getDouble(i);
				if (rs.wasNull()) retVal.extn_Extn_Avg_Grc_Frght_Rate = null;
				retVal.loadedFlags.set(128);
				break;
			case "EXTN_AVG_FZN_FRGHT_RATE":
				retVal.extn_Extn_Avg_Fzn_Frght_Rate = rs.getDouble(i);
				if (rs.wasNull()) retVal.extn_Extn_Avg_Fzn_Frght_Rate = null;
				retVal.loadedFlags.set(129);
				break;
			case "EXTN_AVG_HW_FRGHT_RATE":
				retVal.extn_Extn_Avg_Hw_Frght_Rate = rs.getDouble(i);
				if (rs.wasNull()) retVal.extn_Extn_Avg_Hw_Frght_Rate = null;
				retVal.loadedFlags.set(130);
				break;
			case "EXTN_CARRIER_CODE":
				retVal.extn_Extn_Carrier_Code = rs.getString(i);
				if (retVal.extn_Extn_Carrier_Code != null) retVal.extn_Extn_Carrier_Code = retVal.extn_Extn_Carrier_Code.trim();
				retVal.loadedFlags.set(131);
				break;
			case "EXTN_INVOICE_UPLOAD_CODE":
				retVal.extn_Extn_Invoice_Upload_Code = rs.getString(i);
				if (retVal.extn_Extn_Invoice_Upload_Code != null) retVal.extn_Extn_Invoice_Upload_Code = retVal.extn_Extn_Invoice_Upload_Code.trim();
				retVal.loadedFlags.set(132);
				break;
			case "EXTN_DIRECT_REGION":
				retVal.extn_Extn_Direct_Region = rs.getString(i);
				if (retVal.extn_Extn_Direct_Region != null) retVal.extn_Extn_Direct_Region = retVal.extn_Extn_Direct_Region.trim();
				retVal.loadedFlags.set(133);
				break;
			case "EXTN_EOS_REGION":
				retVal.extn_Extn_Eos_Region = rs.getString(i);
				if (retVal.extn_Extn_Eos_Region != null) retVal.extn_Extn_Eos_Region = retVal.extn_Extn_Eos_Region.trim();
				retVal.loadedFlags.set(134);
				break;
			case "EXTN_CROP_INPUT_REGION":
				retVal.extn_Extn_Crop_Input_Region = rs.getString(i);
				if (retVal.extn_Extn_Crop_Input_Region != null) retVal.extn_Extn_Crop_Input_Region = retVal.extn_Extn_Crop_Input_Region.trim();
				retVal.loadedFlags.set(135);
				break;
			case "EXTN_TOBACCO_REGION":
				retVal.extn_Extn_Tobacco_Region = rs.getString(i);
				if (retVal.extn_Extn_Tobacco_Region != null) retVal.extn_Extn_Tobacco_Region = retVal.extn_Extn_Tobacco_Region.trim();
				retVal.loadedFlags.set(136);
				break;
			default:
				break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			l.add(colName == null ? null : colName.toUpperCase());
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Key", "CustomerKey", element, "AND", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_ID", "CustomerID", element, "AND", "CUSTOMER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Type", "CustomerType", element, "AND", "CUSTOMER_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "AND", "BUYER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Classification_Code", "CustomerClassificationCode", element, "AND", "CUSTOMER_CLASSIFICATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Assigned_Vendor_ID", "CustomerAssignedVendorID", element, "AND", "CUSTOMER_ASSIGNED_VENDOR_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Rewards_No", "CustomerRewardsNo", element, "AND", "CUSTOMER_REWARDS_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Can_Consume_Suppl_Capacity", "CanConsumeSupplementalCapacity", element, "AND", "CAN_CONSUME_SUPPL_CAPACITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Slot_Preference_Type", "SlotPreferenceType", element, "AND", "SLOT_PREFERENCE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Customer_Key", "ParentCustomerKey", element, "AND", "PARENT_CUSTOMER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "External_Customer_ID", "ExternalCustomerID", element, "AND", "EXTERNAL_CUSTOMER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sends_Func_Ack", "SendsFuncAck", element, "AND", "SENDS_FUNC_ACK", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Func_Ack_Time", "FuncAckTime", element, "AND", "FUNC_ACK_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sends_Commitment", "SendsCommitment", element, "AND", "SENDS_COMMITMENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Commitment_Time", "CommitmentTime", element, "AND", "COMMITMENT_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sends_Asn", "SendsAsn", element, "AND", "SENDS_ASN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Max_Assign_Reps_Or_Teams", "MaxAssignRepsOrTeams", element, "AND", "MAX_ASSIGN_REPS_OR_TEAMS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "RegisteredDate", element, "AND", "REGISTERED_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "MaxModifyTS", element, "AND", "MAX_MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "RemoteModifyTS", element, "AND", "REMOTE_MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "SyncTS", element, "AND", "SYNCTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Assigned_Reps", "AssignedReps", element, "AND", "ASSIGNED_REPS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Vertical", "Vertical", element, "AND", "VERTICAL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Level", "CustomerLevel", element, "AND", "CUSTOMER_LEVEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Type", "RelationshipType", element, "AND", "RELATIONSHIP_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Root_Customer_Key", "RootCustomerKey", element, "AND", "ROOT_CUSTOMER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Payment_Dating", "ExtnIsPaymentDating", element, "AND", "EXTN_IS_PAYMENT_DATING", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Cpi_Restrd", "ExtnIsCPIRestricted", element, "AND", "EXTN_IS_CPI_RESTRD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Censible_Allowed", "ExtnIsCensibleAllowed", element, "AND", "EXTN_IS_CENSIBLE_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Cont_Ord", "ExtnContOrdering", element, "AND", "EXTN_IS_CONT_ORD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Frozen_Allowed", "ExtnIsFrozenAllowed", element, "AND", "EXTN_IS_FROZEN_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Location_Code", "ExtnLocationCode", element, "AND", "EXTN_LOCATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Dg_Restrd", "ExtnIsDGRestricted", element, "AND", "EXTN_IS_DG_RESTRD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Lbmx_Mbrid", "ExtnLbmxMbrId", element, "AND", "EXTN_LBMX_MBRID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Nonstd_Shpcd", "ExtnIsNonStdShpCd", element, "AND", "EXTN_IS_NONSTD_SHPCD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Extn_Number", "ExtnTgpFuelSurchrgAmt", element, "AND", "EXTN_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExtnPestExprDate", element, "AND", "EXTN_PEST_PXPR_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Pst_Cd", "ExtnIsPstTaxAllowed", element, "AND", "EXTN_IS_PST_CD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Sls_Pers_Cd", "ExtnSlsPersCd", element, "AND", "EXTN_SLS_PERS_CD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Sls_Terr_Cd", "ExtnSlsTerrCd", element, "AND", "EXTN_SLS_TERR_CD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Clm_Gst_Cd", "ExtnIsClmGstAllowed", element, "AND", "EXTN_IS_CLM_GST_CD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Gst_Cd", "ExtnIsGstCd", element, "AND", "EXTN_IS_GST_CD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Ords_Frm_Bu", "ExtnOrdersFromBU", element, "AND", "EXTN_ORDS_FRM_BU", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Ordering_Uom", "ExtnOrderingUOM", element, "AND", "EXTN_ORDERING_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Feed_Restrd", "ExtnIsFeedRestricted", element, "AND", "EXTN_IS_FEED_RESTRD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Crop_Purc_Allow", "ExtnIsCropPurchaseAllowed", element, "AND", "EXTN_IS_CROP_PURC_ALLOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Direct_Crop_Suppy_Allow", "ExtnIsDirectCropSupplyAllowed", element, "AND", "EXTN_IS_DIRECT_CROP_SUPPY_ALLOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Customer_Type", "ExtnCustomerType", element, "AND", "EXTN_CUSTOMER_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Habs_Purc_Allow", "ExtnIsHABSPurchaseAllowed", element, "AND", "EXTN_IS_HABS_PURC_ALLOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Food_Purc_Allow", "ExtnIsFoodPurchaseAllowed", element, "AND", "EXTN_IS_FOOD_PURC_ALLOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Feed_Purc_Alllow", "ExtnIsFeedPurchaseAllowed", element, "AND", "EXTN_IS_FEED_PURC_ALLLOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Battery_Restricted", "ExtnIsBatteryRestricted", element, "AND", "EXTN_IS_BATTERY_RESTRICTED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Hdw_Seasonal", "ExtnIsHdwSeasonal", element, "AND", "EXTN_IS_HDW_SEASONAL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Weedfeed_Restricted", "ExtnIsWeedFeedRestricted", element, "AND", "EXTN_IS_WEEDFEED_RESTRICTED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Colohoo_Meats", "ExtnIsCalahooMeats", element, "AND", "EXTN_IS_COLOHOO_MEATS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Bcgm_Restricted", "ExtnIsBcGmRestricted", element, "AND", "EXTN_IS_BCGM_RESTRICTED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Husq_Brand", "ExtnIsHusqBrand", element, "AND", "EXTN_IS_HUSQ_BRAND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Unmarked_Tob", "ExtnIsUnmarkedTob", element, "AND", "EXTN_IS_UNMARKED_TOB", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Flavour_Tob", "ExtnIsFlavouredTob", element, "AND", "EXTN_IS_FLAVOUR_TOB", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Hwd_Label", "ExtnIsHardwareLabel", element, "AND", "EXTN_IS_HWD_LABEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Food_Coop_Label", "ExtnIsFoodCoopLabel", element, "AND", "EXTN_IS_FOOD_COOP_LABEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Fs_Dairy", "ExtnIsFsDairy", element, "AND", "EXTN_IS_FS_DAIRY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Bo_Allow", "ExtnIsBackOrderAllowed", element, "AND", "EXTN_IS_BO_ALLOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Ab_Hbc", "ExtnIsAbHbc", element, "AND", "EXTN_IS_AB_HBC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Bc_Hbc", "ExtnIsBcHbc", element, "AND", "EXTN_IS_BC_HBC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Mb_Hbc", "ExtnIsMbHbc", element, "AND", "EXTN_IS_MB_HBC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Nt_Hbc", "ExtnIsNtHbc", element, "AND", "EXTN_IS_NT_HBC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_On_Hbc", "ExtnIsOnHbc", element, "AND", "EXTN_IS_ON_HBC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Qc_Hbc", "ExtnIsQcHbc", element, "AND", "EXTN_IS_QC_HBC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Sk_Hbc", "ExtnIsSkHbc", element, "AND", "EXTN_IS_SK_HBC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Ab_Tob_Tax", "ExtnIsAbTobTax", element, "AND", "EXTN_IS_AB_TOB_TAX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Bc_Tob_Tax", "ExtnIsBcTobTax", element, "AND", "EXTN_IS_BC_TOB_TAX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Mb_Tob_Tax", "ExtnIsMbTobTax", element, "AND", "EXTN_IS_MB_TOB_TAX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_On_Tob_Tax", "ExtnIsOnTobTax", element, "AND", "EXTN_IS_ON_TOB_TAX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Sk_Tob_Tax", "ExtnIsSkTobTax", element, "AND", "EXTN_IS_SK_TOB_TAX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Hdw_Non_Mem", "ExtnIsHdwNonMember", element, "AND", "EXTN_IS_HDW_NON_MEM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Pest_Schedule3", "ExtnIsPestSchedule3", element, "AND", "EXTN_IS_PEST_SCHEDULE3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Priority_Retailer", "ExtnIsPriorityRetailer", element, "AND", "EXTN_IS_PRIORITY_RETAILER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Prod_Type_Code", "ExtnProdTypeCode", element, "AND", "EXTN_PROD_TYPE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Loc_Allow_Pal_Round", "ExtnLocationAllowPalletRounding", element, "AND", "EXTN_LOC_ALLOW_PAL_ROUND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Non_Produce_Sub", "ExtnIsNonProduceSub", element, "AND", "EXTN_IS_NON_PRODUCE_SUB", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Produce_Sub", "ExtnIsProduceSub", element, "AND", "EXTN_IS_PRODUCE_SUB", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Deal_Sub", "ExtnIsDealSub", element, "AND", "EXTN_IS_DEAL_SUB", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Priya_Dpt_No", "ExtnPriyaDepartmentNo", element, "AND", "EXTN_PRIYA_DPT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Loc_Emailid_1", "ExtnLocEmailID1", element, "AND", "EXTN_LOC_EMAILID_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Loc_Emailid_2", "ExtnLocEmailID2", element, "AND", "EXTN_LOC_EMAILID_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Food_Promo_Allow", "ExtnFoodPromoAllowed", element, "AND", "EXTN_FOOD_PROMO_ALLOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Hrdware_Promo_Allow", "ExtnHardWarePromoAllowed", element, "AND", "EXTN_HRDWARE_PROMO_ALLOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Feed_Promo_Allow", "ExtnFeedPromoAllowed", element, "AND", "EXTN_FEED_PROMO_ALLOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Crop_Supply_Promo_Allow", "ExtnCropSupplyPromoAllowed", element, "AND", "EXTN_CROP_SUPPLY_PROMO_ALLOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Gas_Bar_Promo_Allow", "ExtnGasBarPromoAllowed", element, "AND", "EXTN_GAS_BAR_PROMO_ALLOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Tgp1_Promo", "ExtnTGP1Promo", element, "AND", "EXTN_TGP1_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Tgp2_Promo", "ExtnTGP2Promo", element, "AND", "EXTN_TGP2_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Tgp3_Promo", "ExtnTGP3Promo", element, "AND", "EXTN_TGP3_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Tgp4_Promo", "ExtnTGP4Promo", element, "AND", "EXTN_TGP4_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Tgp5_Promo", "ExtnTGP5Promo", element, "AND", "EXTN_TGP5_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Tgp6_Promo", "ExtnTGP6Promo", element, "AND", "EXTN_TGP6_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Tgp7_Promo", "ExtnTGP7Promo", element, "AND", "EXTN_TGP7_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Tgp8_Promo", "ExtnTGP8Promo", element, "AND", "EXTN_TGP8_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Tgp9_Promo", "ExtnTGP9Promo", element, "AND", "EXTN_TGP9_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Non_Produce_Ps", "ExtnNonProducePS", element, "AND", "EXTN_NON_PRODUCE_PS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Produce_Ps", "ExtnProducePS", element, "AND", "EXTN_PRODUCE_PS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Non_Produce_Cost", "ExtnNonProduceCost", element, "AND", "EXTN_NON_PRODUCE_COST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Produce_Cost", "ExtnProduceCost", element, "AND", "EXTN_PRODUCE_COST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Type1_Promo", "ExtnIsType1Promo", element, "AND", "EXTN_IS_TYPE1_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Type2_Promo", "ExtnIsType2Promo", element, "AND", "EXTN_IS_TYPE2_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Type3_Promo", "ExtnIsType3Promo", element, "AND", "EXTN_IS_TYPE3_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Type4_Promo", "ExtnIsType4Promo", element, "AND", "EXTN_IS_TYPE4_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Type5_Promo", "ExtnIsType5Promo", element, "AND", "EXTN_IS_TYPE5_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Barge_Promo_Allow", "ExtnBargePromoAllowed", element, "AND", "EXTN_BARGE_PROMO_ALLOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Food_Svc_Cust", "ExtnIsFoodSvcCustomer", element, "AND", "EXTN_IS_FOOD_SVC_CUST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Cust_Adv_Group", "ExtnCustAdvGroup", element, "AND", "EXTN_CUST_ADV_GROUP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Type", "ExtnType", element, "AND", "EXTN_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Adv_Price_Code", "ExtnAdvPriceCode", element, "AND", "EXTN_ADV_PRICE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Price_Tkt_Code", "ExtnPriceTicketCode", element, "AND", "EXTN_PRICE_TKT_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Awsa_Seed_Treat", "ExtnIsAWSASeedTreat", element, "AND", "EXTN_IS_AWSA_SEED_TREAT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Redirect_Allowed", "ExtnRedirectAllowed", element, "AND", "EXTN_REDIRECT_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Extn_Extn_Freight_Rate", "ExtnFreightRate", element, "AND", "EXTN_FREIGHT_RATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pos_Type_Cd", "ExtnPosTypeCD", element, "AND", "EXTN_POS_TYPE_CD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Extn_Extn_Avg_Grc_Frght_Rate", "ExtnAvgGrcFreightRate", element, "AND", "EXTN_AVG_GRC_FRGHT_RATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Extn_Extn_Avg_Fzn_Frght_Rate", "ExtnAvgFznFreightRate", element, "AND", "EXTN_AVG_FZN_FRGHT_RATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Extn_Extn_Avg_Hw_Frght_Rate", "ExtnAvgHwFreightRate", element, "AND", "EXTN_AVG_HW_FRGHT_RATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Carrier_Code", "ExtnCarrierCode", element, "AND", "EXTN_CARRIER_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Invoice_Upload_Code", "ExtnInvoiceUploadCode", element, "AND", "EXTN_INVOICE_UPLOAD_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Direct_Region", "ExtnDirectRegion", element, "AND", "EXTN_DIRECT_REGION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Eos_Region", "ExtnEOSRegion", element, "AND", "EXTN_EOS_REGION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Crop_Input_Region", "ExtnCropInputRegion", element, "AND", "EXTN_CROP_INPUT_REGION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Tobacco_Region", "ExtnTobaccoRegion", element, "AND", "EXTN_TOBACCO_REGION", false, "null", false, notFirst, false, null, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String s = getIntersectingClause(intersect, tableCode);
			if (!isVoid(s)) {
				if (notFirst) sbuf.append(" AND ");
				sbuf.append(s);
				notFirst = true;
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Key", "CustomerKey", element, "OR", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_ID", "CustomerID", element, "OR", "CUSTOMER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Type", "CustomerType", element, "OR", "CUSTOMER_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "OR", "BUYER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Classification_Code", "CustomerClassificationCode", element, "OR", "CUSTOMER_CLASSIFICATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Assigned_Vendor_ID", "CustomerAssignedVendorID", element, "OR", "CUSTOMER_ASSIGNED_VENDOR_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Rewards_No", "CustomerRewardsNo", element, "OR", "CUSTOMER_REWARDS_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Can_Consume_Suppl_Capacity", "CanConsumeSupplementalCapacity", element, "OR", "CAN_CONSUME_SUPPL_CAPACITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Slot_Preference_Type", "SlotPreferenceType", element, "OR", "SLOT_PREFERENCE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Customer_Key", "ParentCustomerKey", element, "OR", "PARENT_CUSTOMER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "External_Customer_ID", "ExternalCustomerID", element, "OR", "EXTERNAL_CUSTOMER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sends_Func_Ack", "SendsFuncAck", element, "OR", "SENDS_FUNC_ACK", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Func_Ack_Time", "FuncAckTime", element, "OR", "FUNC_ACK_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sends_Commitment", "SendsCommitment", element, "OR", "SENDS_COMMITMENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Commitment_Time", "CommitmentTime", element, "OR", "COMMITMENT_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sends_Asn", "SendsAsn", element, "OR", "SENDS_ASN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Max_Assign_Reps_Or_Teams", "MaxAssignRepsOrTeams", element, "OR", "MAX_ASSIGN_REPS_OR_TEAMS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "RegisteredDate", element, "OR", "REGISTERED_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "MaxModifyTS", element, "OR", "MAX_MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "RemoteModifyTS", element, "OR", "REMOTE_MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "SyncTS", element, "OR", "SYNCTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Assigned_Reps", "AssignedReps", element, "OR", "ASSIGNED_REPS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Vertical", "Vertical", element, "OR", "VERTICAL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Level", "CustomerLevel", element, "OR", "CUSTOMER_LEVEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Type", "RelationshipType", element, "OR", "RELATIONSHIP_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Root_Customer_Key", "RootCustomerKey", element, "OR", "ROOT_CUSTOMER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Payment_Dating", "ExtnIsPaymentDating", element, "OR", "EXTN_IS_PAYMENT_DATING", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Cpi_Restrd", "ExtnIsCPIRestricted", element, "OR", "EXTN_IS_CPI_RESTRD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Censible_Allowed", "ExtnIsCensibleAllowed", element, "OR", "EXTN_IS_CENSIBLE_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Cont_Ord", "ExtnContOrdering", element, "OR", "EXTN_IS_CONT_ORD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Frozen_Allowed", "ExtnIsFrozenAllowed", element, "OR", "EXTN_IS_FROZEN_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Location_Code", "ExtnLocationCode", element, "OR", "EXTN_LOCATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Dg_Restrd", "ExtnIsDGRestricted", element, "OR", "EXTN_IS_DG_RESTRD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Lbmx_Mbrid", "ExtnLbmxMbrId", element, "OR", "EXTN_LBMX_MBRID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Nonstd_Shpcd", "ExtnIsNonStdShpCd", element, "OR", "EXTN_IS_NONSTD_SHPCD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Extn_Number", "ExtnTgpFuelSurchrgAmt", element, "OR", "EXTN_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExtnPestExprDate", element, "OR", "EXTN_PEST_PXPR_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Pst_Cd", "ExtnIsPstTaxAllowed", element, "OR", "EXTN_IS_PST_CD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Sls_Pers_Cd", "ExtnSlsPersCd", element, "OR", "EXTN_SLS_PERS_CD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Sls_Terr_Cd", "ExtnSlsTerrCd", element, "OR", "EXTN_SLS_TERR_CD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Clm_Gst_Cd", "ExtnIsClmGstAllowed", element, "OR", "EXTN_IS_CLM_GST_CD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Gst_Cd", "ExtnIsGstCd", element, "OR", "EXTN_IS_GST_CD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Ords_Frm_Bu", "ExtnOrdersFromBU", element, "OR", "EXTN_ORDS_FRM_BU", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Ordering_Uom", "ExtnOrderingUOM", element, "OR", "EXTN_ORDERING_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Feed_Restrd", "ExtnIsFeedRestricted", element, "OR", "EXTN_IS_FEED_RESTRD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Crop_Purc_Allow", "ExtnIsCropPurchaseAllowed", element, "OR", "EXTN_IS_CROP_PURC_ALLOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Direct_Crop_Suppy_Allow", "ExtnIsDirectCropSupplyAllowed", element, "OR", "EXTN_IS_DIRECT_CROP_SUPPY_ALLOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Customer_Type", "ExtnCustomerType", element, "OR", "EXTN_CUSTOMER_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Habs_Purc_Allow", "ExtnIsHABSPurchaseAllowed", element, "OR", "EXTN_IS_HABS_PURC_ALLOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Food_Purc_Allow", "ExtnIsFoodPurchaseAllowed", element, "OR", "EXTN_IS_FOOD_PURC_ALLOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Feed_Purc_Alllow", "ExtnIsFeedPurchaseAllowed", element, "OR", "EXTN_IS_FEED_PURC_ALLLOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Battery_Restricted", "ExtnIsBatteryRestricted", element, "OR", "EXTN_IS_BATTERY_RESTRICTED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Hdw_Seasonal", "ExtnIsHdwSeasonal", element, "OR", "EXTN_IS_HDW_SEASONAL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Weedfeed_Restricted", "ExtnIsWeedFeedRestricted", element, "OR", "EXTN_IS_WEEDFEED_RESTRICTED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Colohoo_Meats", "ExtnIsCalahooMeats", element, "OR", "EXTN_IS_COLOHOO_MEATS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Bcgm_Restricted", "ExtnIsBcGmRestricted", element, "OR", "EXTN_IS_BCGM_RESTRICTED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Husq_Brand", "ExtnIsHusqBrand", element, "OR", "EXTN_IS_HUSQ_BRAND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Unmarked_Tob", "ExtnIsUnmarkedTob", element, "OR", "EXTN_IS_UNMARKED_TOB", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Flavour_Tob", "ExtnIsFlavouredTob", element, "OR", "EXTN_IS_FLAVOUR_TOB", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Hwd_Label", "ExtnIsHardwareLabel", element, "OR", "EXTN_IS_HWD_LABEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Food_Coop_Label", "ExtnIsFoodCoopLabel", element, "OR", "EXTN_IS_FOOD_COOP_LABEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Fs_Dairy", "ExtnIsFsDairy", element, "OR", "EXTN_IS_FS_DAIRY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Bo_Allow", "ExtnIsBackOrderAllowed", element, "OR", "EXTN_IS_BO_ALLOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Ab_Hbc", "ExtnIsAbHbc", element, "OR", "EXTN_IS_AB_HBC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Bc_Hbc", "ExtnIsBcHbc", element, "OR", "EXTN_IS_BC_HBC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Mb_Hbc", "ExtnIsMbHbc", element, "OR", "EXTN_IS_MB_HBC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Nt_Hbc", "ExtnIsNtHbc", element, "OR", "EXTN_IS_NT_HBC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_On_Hbc", "ExtnIsOnHbc", element, "OR", "EXTN_IS_ON_HBC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Qc_Hbc", "ExtnIsQcHbc", element, "OR", "EXTN_IS_QC_HBC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Sk_Hbc", "ExtnIsSkHbc", element, "OR", "EXTN_IS_SK_HBC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Ab_Tob_Tax", "ExtnIsAbTobTax", element, "OR", "EXTN_IS_AB_TOB_TAX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Bc_Tob_Tax", "ExtnIsBcTobTax", element, "OR", "EXTN_IS_BC_TOB_TAX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Mb_Tob_Tax", "ExtnIsMbTobTax", element, "OR", "EXTN_IS_MB_TOB_TAX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_On_Tob_Tax", "ExtnIsOnTobTax", element, "OR", "EXTN_IS_ON_TOB_TAX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Sk_Tob_Tax", "ExtnIsSkTobTax", element, "OR", "EXTN_IS_SK_TOB_TAX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Hdw_Non_Mem", "ExtnIsHdwNonMember", element, "OR", "EXTN_IS_HDW_NON_MEM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Pest_Schedule3", "ExtnIsPestSchedule3", element, "OR", "EXTN_IS_PEST_SCHEDULE3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Priority_Retailer", "ExtnIsPriorityRetailer", element, "OR", "EXTN_IS_PRIORITY_RETAILER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Prod_Type_Code", "ExtnProdTypeCode", element, "OR", "EXTN_PROD_TYPE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Loc_Allow_Pal_Round", "ExtnLocationAllowPalletRounding", element, "OR", "EXTN_LOC_ALLOW_PAL_ROUND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Non_Produce_Sub", "ExtnIsNonProduceSub", element, "OR", "EXTN_IS_NON_PRODUCE_SUB", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Produce_Sub", "ExtnIsProduceSub", element, "OR", "EXTN_IS_PRODUCE_SUB", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Deal_Sub", "ExtnIsDealSub", element, "OR", "EXTN_IS_DEAL_SUB", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Priya_Dpt_No", "ExtnPriyaDepartmentNo", element, "OR", "EXTN_PRIYA_DPT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Loc_Emailid_1", "ExtnLocEmailID1", element, "OR", "EXTN_LOC_EMAILID_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Loc_Emailid_2", "ExtnLocEmailID2", element, "OR", "EXTN_LOC_EMAILID_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Food_Promo_Allow", "ExtnFoodPromoAllowed", element, "OR", "EXTN_FOOD_PROMO_ALLOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Hrdware_Promo_Allow", "ExtnHardWarePromoAllowed", element, "OR", "EXTN_HRDWARE_PROMO_ALLOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Feed_Promo_Allow", "ExtnFeedPromoAllowed", element, "OR", "EXTN_FEED_PROMO_ALLOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Crop_Supply_Promo_Allow", "ExtnCropSupplyPromoAllowed", element, "OR", "EXTN_CROP_SUPPLY_PROMO_ALLOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Gas_Bar_Promo_Allow", "ExtnGasBarPromoAllowed", element, "OR", "EXTN_GAS_BAR_PROMO_ALLOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Tgp1_Promo", "ExtnTGP1Promo", element, "OR", "EXTN_TGP1_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Tgp2_Promo", "ExtnTGP2Promo", element, "OR", "EXTN_TGP2_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Tgp3_Promo", "ExtnTGP3Promo", element, "OR", "EXTN_TGP3_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Tgp4_Promo", "ExtnTGP4Promo", element, "OR", "EXTN_TGP4_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Tgp5_Promo", "ExtnTGP5Promo", element, "OR", "EXTN_TGP5_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Tgp6_Promo", "ExtnTGP6Promo", element, "OR", "EXTN_TGP6_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Tgp7_Promo", "ExtnTGP7Promo", element, "OR", "EXTN_TGP7_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Tgp8_Promo", "ExtnTGP8Promo", element, "OR", "EXTN_TGP8_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Tgp9_Promo", "ExtnTGP9Promo", element, "OR", "EXTN_TGP9_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Non_Produce_Ps", "ExtnNonProducePS", element, "OR", "EXTN_NON_PRODUCE_PS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Produce_Ps", "ExtnProducePS", element, "OR", "EXTN_PRODUCE_PS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Non_Produce_Cost", "ExtnNonProduceCost", element, "OR", "EXTN_NON_PRODUCE_COST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Produce_Cost", "ExtnProduceCost", element, "OR", "EXTN_PRODUCE_COST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Type1_Promo", "ExtnIsType1Promo", element, "OR", "EXTN_IS_TYPE1_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Type2_Promo", "ExtnIsType2Promo", element, "OR", "EXTN_IS_TYPE2_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Type3_Promo", "ExtnIsType3Promo", element, "OR", "EXTN_IS_TYPE3_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Type4_Promo", "ExtnIsType4Promo", element, "OR", "EXTN_IS_TYPE4_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Type5_Promo", "ExtnIsType5Promo", element, "OR", "EXTN_IS_TYPE5_PROMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Barge_Promo_Allow", "ExtnBargePromoAllowed", element, "OR", "EXTN_BARGE_PROMO_ALLOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Food_Svc_Cust", "ExtnIsFoodSvcCustomer", element, "OR", "EXTN_IS_FOOD_SVC_CUST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Cust_Adv_Group", "ExtnCustAdvGroup", element, "OR", "EXTN_CUST_ADV_GROUP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Type", "ExtnType", element, "OR", "EXTN_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Adv_Price_Code", "ExtnAdvPriceCode", element, "OR", "EXTN_ADV_PRICE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Price_Tkt_Code", "ExtnPriceTicketCode", element, "OR", "EXTN_PRICE_TKT_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Awsa_Seed_Treat", "ExtnIsAWSASeedTreat", element, "OR", "EXTN_IS_AWSA_SEED_TREAT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Redirect_Allowed", "ExtnRedirectAllowed", element, "OR", "EXTN_REDIRECT_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Extn_Extn_Freight_Rate", "ExtnFreightRate", element, "OR", "EXTN_FREIGHT_RATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pos_Type_Cd", "ExtnPosTypeCD", element, "OR", "EXTN_POS_TYPE_CD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Extn_Extn_Avg_Grc_Frght_Rate", "ExtnAvgGrcFreightRate", element, "OR", "EXTN_AVG_GRC_FRGHT_RATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Extn_Extn_Avg_Fzn_Frght_Rate", "ExtnAvgFznFreightRate", element, "OR", "EXTN_AVG_FZN_FRGHT_RATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Extn_Extn_Avg_Hw_Frght_Rate", "ExtnAvgHwFreightRate", element, "OR", "EXTN_AVG_HW_FRGHT_RATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Carrier_Code", "ExtnCarrierCode", element, "OR", "EXTN_CARRIER_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Invoice_Upload_Code", "ExtnInvoiceUploadCode", element, "OR", "EXTN_INVOICE_UPLOAD_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Direct_Region", "ExtnDirectRegion", element, "OR", "EXTN_DIRECT_REGION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Eos_Region", "ExtnEOSRegion", element, "OR", "EXTN_EOS_REGION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Crop_Input_Region", "ExtnCropInputRegion", element, "OR", "EXTN_CROP_INPUT_REGION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Tobacco_Region", "ExtnTobaccoRegion", element, "OR", "EXTN_TOBACCO_REGION", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Key", "CustomerKey", element, "AND", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_ID", "CustomerID", element, "AND", "CUSTOMER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Type", "CustomerType", element, "AND", "CUSTOMER_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "AND", "BUYER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Classification_Code", "CustomerClassificationCode", element, "AND", "CUSTOMER_CLASSIFICATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Assigned_Vendor_ID", "CustomerAssignedVendorID", element, "AND", "CUSTOMER_ASSIGNED_VENDOR_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Rewards_No", "CustomerRewardsNo", element, "AND", "CUSTOMER_REWARDS_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Can_Consume_Suppl_Capacity", "CanConsumeSupplementalCapacity", element, "AND", "CAN_CONSUME_SUPPL_CAPACITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Slot_Preference_Type", "SlotPreferenceType", element, "AND", "SLOT_PREFERENCE_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Parent_Customer_Key", "ParentCustomerKey", element, "AND", "PARENT_CUSTOMER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "External_Customer_ID", "ExternalCustomerID", element, "AND", "EXTERNAL_CUSTOMER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sends_Func_Ack", "SendsFuncAck", element, "AND", "SENDS_FUNC_ACK", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Func_Ack_Time", "FuncAckTime", element, "AND", "FUNC_ACK_TIME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sends_Commitment", "SendsCommitment", element, "AND", "SENDS_COMMITMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Commitment_Time", "CommitmentTime", element, "AND", "COMMITMENT_TIME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sends_Asn", "SendsAsn", element, "AND", "SENDS_ASN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Max_Assign_Reps_Or_Teams", "MaxAssignRepsOrTeams", element, "AND", "MAX_ASSIGN_REPS_OR_TEAMS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "RegisteredDate", element, "AND", "REGISTERED_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "MaxModifyTS", element, "AND", "MAX_MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "RemoteModifyTS", element, "AND", "REMOTE_MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "SyncTS", element, "AND", "SYNCTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Assigned_Reps", "AssignedReps", element, "AND", "ASSIGNED_REPS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Vertical", "Vertical", element, "AND", "VERTICAL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Level", "CustomerLevel", element, "AND", "CUSTOMER_LEVEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Relationship_Type", "RelationshipType", element, "AND", "RELATIONSHIP_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Root_Customer_Key", "RootCustomerKey", element, "AND", "ROOT_CUSTOMER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Payment_Dating", "ExtnIsPaymentDating", element, "AND", "EXTN_IS_PAYMENT_DATING", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Cpi_Restrd", "ExtnIsCPIRestricted", element, "AND", "EXTN_IS_CPI_RESTRD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Censible_Allowed", "ExtnIsCensibleAllowed", element, "AND", "EXTN_IS_CENSIBLE_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Cont_Ord", "ExtnContOrdering", element, "AND", "EXTN_IS_CONT_ORD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Frozen_Allowed", "ExtnIsFrozenAllowed", element, "AND", "EXTN_IS_FROZEN_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Location_Code", "ExtnLocationCode", element, "AND", "EXTN_LOCATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Dg_Restrd", "ExtnIsDGRestricted", element, "AND", "EXTN_IS_DG_RESTRD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Lbmx_Mbrid", "ExtnLbmxMbrId", element, "AND", "EXTN_LBMX_MBRID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Nonstd_Shpcd", "ExtnIsNonStdShpCd", element, "AND", "EXTN_IS_NONSTD_SHPCD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Extn_Number", "ExtnTgpFuelSurchrgAmt", element, "AND", "EXTN_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ExtnPestExprDate", element, "AND", "EXTN_PEST_PXPR_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Pst_Cd", "ExtnIsPstTaxAllowed", element, "AND", "EXTN_IS_PST_CD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Sls_Pers_Cd", "ExtnSlsPersCd", element, "AND", "EXTN_SLS_PERS_CD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Sls_Terr_Cd", "ExtnSlsTerrCd", element, "AND", "EXTN_SLS_TERR_CD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Clm_Gst_Cd", "ExtnIsClmGstAllowed", element, "AND", "EXTN_IS_CLM_GST_CD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Gst_Cd", "ExtnIsGstCd", element, "AND", "EXTN_IS_GST_CD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Ords_Frm_Bu", "ExtnOrdersFromBU", element, "AND", "EXTN_ORDS_FRM_BU", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Ordering_Uom", "ExtnOrderingUOM", element, "AND", "EXTN_ORDERING_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Feed_Restrd", "ExtnIsFeedRestricted", element, "AND", "EXTN_IS_FEED_RESTRD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Crop_Purc_Allow", "ExtnIsCropPurchaseAllowed", element, "AND", "EXTN_IS_CROP_PURC_ALLOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Direct_Crop_Suppy_Allow", "ExtnIsDirectCropSupplyAllowed", element, "AND", "EXTN_IS_DIRECT_CROP_SUPPY_ALLOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Customer_Type", "ExtnCustomerType", element, "AND", "EXTN_CUSTOMER_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Habs_Purc_Allow", "ExtnIsHABSPurchaseAllowed", element, "AND", "EXTN_IS_HABS_PURC_ALLOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Food_Purc_Allow", "ExtnIsFoodPurchaseAllowed", element, "AND", "EXTN_IS_FOOD_PURC_ALLOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Feed_Purc_Alllow", "ExtnIsFeedPurchaseAllowed", element, "AND", "EXTN_IS_FEED_PURC_ALLLOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Battery_Restricted", "ExtnIsBatteryRestricted", element, "AND", "EXTN_IS_BATTERY_RESTRICTED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Hdw_Seasonal", "ExtnIsHdwSeasonal", element, "AND", "EXTN_IS_HDW_SEASONAL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Weedfeed_Restricted", "ExtnIsWeedFeedRestricted", element, "AND", "EXTN_IS_WEEDFEED_RESTRICTED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Colohoo_Meats", "ExtnIsCalahooMeats", element, "AND", "EXTN_IS_COLOHOO_MEATS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Bcgm_Restricted", "ExtnIsBcGmRestricted", element, "AND", "EXTN_IS_BCGM_RESTRICTED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Husq_Brand", "ExtnIsHusqBrand", element, "AND", "EXTN_IS_HUSQ_BRAND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Unmarked_Tob", "ExtnIsUnmarkedTob", element, "AND", "EXTN_IS_UNMARKED_TOB", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Flavour_Tob", "ExtnIsFlavouredTob", element, "AND", "EXTN_IS_FLAVOUR_TOB", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Hwd_Label", "ExtnIsHardwareLabel", element, "AND", "EXTN_IS_HWD_LABEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Food_Coop_Label", "ExtnIsFoodCoopLabel", element, "AND", "EXTN_IS_FOOD_COOP_LABEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Fs_Dairy", "ExtnIsFsDairy", element, "AND", "EXTN_IS_FS_DAIRY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Bo_Allow", "ExtnIsBackOrderAllowed", element, "AND", "EXTN_IS_BO_ALLOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Ab_Hbc", "ExtnIsAbHbc", element, "AND", "EXTN_IS_AB_HBC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Bc_Hbc", "ExtnIsBcHbc", element, "AND", "EXTN_IS_BC_HBC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Mb_Hbc", "ExtnIsMbHbc", element, "AND", "EXTN_IS_MB_HBC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Nt_Hbc", "ExtnIsNtHbc", element, "AND", "EXTN_IS_NT_HBC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_On_Hbc", "ExtnIsOnHbc", element, "AND", "EXTN_IS_ON_HBC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Qc_Hbc", "ExtnIsQcHbc", element, "AND", "EXTN_IS_QC_HBC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Sk_Hbc", "ExtnIsSkHbc", element, "AND", "EXTN_IS_SK_HBC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Ab_Tob_Tax", "ExtnIsAbTobTax", element, "AND", "EXTN_IS_AB_TOB_TAX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Bc_Tob_Tax", "ExtnIsBcTobTax", element, "AND", "EXTN_IS_BC_TOB_TAX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Mb_Tob_Tax", "ExtnIsMbTobTax", element, "AND", "EXTN_IS_MB_TOB_TAX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_On_Tob_Tax", "ExtnIsOnTobTax", element, "AND", "EXTN_IS_ON_TOB_TAX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Sk_Tob_Tax", "ExtnIsSkTobTax", element, "AND", "EXTN_IS_SK_TOB_TAX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Hdw_Non_Mem", "ExtnIsHdwNonMember", element, "AND", "EXTN_IS_HDW_NON_MEM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Pest_Schedule3", "ExtnIsPestSchedule3", element, "AND", "EXTN_IS_PEST_SCHEDULE3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Priority_Retailer", "ExtnIsPriorityRetailer", element, "AND", "EXTN_IS_PRIORITY_RETAILER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Prod_Type_Code", "ExtnProdTypeCode", element, "AND", "EXTN_PROD_TYPE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Loc_Allow_Pal_Round", "ExtnLocationAllowPalletRounding", element, "AND", "EXTN_LOC_ALLOW_PAL_ROUND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Non_Produce_Sub", "ExtnIsNonProduceSub", element, "AND", "EXTN_IS_NON_PRODUCE_SUB", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Produce_Sub", "ExtnIsProduceSub", element, "AND", "EXTN_IS_PRODUCE_SUB", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Deal_Sub", "ExtnIsDealSub", element, "AND", "EXTN_IS_DEAL_SUB", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Priya_Dpt_No", "ExtnPriyaDepartmentNo", element, "AND", "EXTN_PRIYA_DPT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Loc_Emailid_1", "ExtnLocEmailID1", element, "AND", "EXTN_LOC_EMAILID_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Loc_Emailid_2", "ExtnLocEmailID2", element, "AND", "EXTN_LOC_EMAILID_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Food_Promo_Allow", "ExtnFoodPromoAllowed", element, "AND", "EXTN_FOOD_PROMO_ALLOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Hrdware_Promo_Allow", "ExtnHardWarePromoAllowed", element, "AND", "EXTN_HRDWARE_PROMO_ALLOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Feed_Promo_Allow", "ExtnFeedPromoAllowed", element, "AND", "EXTN_FEED_PROMO_ALLOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Crop_Supply_Promo_Allow", "ExtnCropSupplyPromoAllowed", element, "AND", "EXTN_CROP_SUPPLY_PROMO_ALLOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Gas_Bar_Promo_Allow", "ExtnGasBarPromoAllowed", element, "AND", "EXTN_GAS_BAR_PROMO_ALLOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Tgp1_Promo", "ExtnTGP1Promo", element, "AND", "EXTN_TGP1_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Tgp2_Promo", "ExtnTGP2Promo", element, "AND", "EXTN_TGP2_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Tgp3_Promo", "ExtnTGP3Promo", element, "AND", "EXTN_TGP3_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Tgp4_Promo", "ExtnTGP4Promo", element, "AND", "EXTN_TGP4_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Tgp5_Promo", "ExtnTGP5Promo", element, "AND", "EXTN_TGP5_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Tgp6_Promo", "ExtnTGP6Promo", element, "AND", "EXTN_TGP6_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Tgp7_Promo", "ExtnTGP7Promo", element, "AND", "EXTN_TGP7_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Tgp8_Promo", "ExtnTGP8Promo", element, "AND", "EXTN_TGP8_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Tgp9_Promo", "ExtnTGP9Promo", element, "AND", "EXTN_TGP9_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Non_Produce_Ps", "ExtnNonProducePS", element, "AND", "EXTN_NON_PRODUCE_PS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Produce_Ps", "ExtnProducePS", element, "AND", "EXTN_PRODUCE_PS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Non_Produce_Cost", "ExtnNonProduceCost", element, "AND", "EXTN_NON_PRODUCE_COST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Produce_Cost", "ExtnProduceCost", element, "AND", "EXTN_PRODUCE_COST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Type1_Promo", "ExtnIsType1Promo", element, "AND", "EXTN_IS_TYPE1_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Type2_Promo", "ExtnIsType2Promo", element, "AND", "EXTN_IS_TYPE2_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Type3_Promo", "ExtnIsType3Promo", element, "AND", "EXTN_IS_TYPE3_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Type4_Promo", "ExtnIsType4Promo", element, "AND", "EXTN_IS_TYPE4_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Type5_Promo", "ExtnIsType5Promo", element, "AND", "EXTN_IS_TYPE5_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Barge_Promo_Allow", "ExtnBargePromoAllowed", element, "AND", "EXTN_BARGE_PROMO_ALLOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Food_Svc_Cust", "ExtnIsFoodSvcCustomer", element, "AND", "EXTN_IS_FOOD_SVC_CUST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Cust_Adv_Group", "ExtnCustAdvGroup", element, "AND", "EXTN_CUST_ADV_GROUP", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Type", "ExtnType", element, "AND", "EXTN_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Adv_Price_Code", "ExtnAdvPriceCode", element, "AND", "EXTN_ADV_PRICE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Price_Tkt_Code", "ExtnPriceTicketCode", element, "AND", "EXTN_PRICE_TKT_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Awsa_Seed_Treat", "ExtnIsAWSASeedTreat", element, "AND", "EXTN_IS_AWSA_SEED_TREAT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Redirect_Allowed", "ExtnRedirectAllowed", element, "AND", "EXTN_REDIRECT_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Extn_Extn_Freight_Rate", "ExtnFreightRate", element, "AND", "EXTN_FREIGHT_RATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Pos_Type_Cd", "ExtnPosTypeCD", element, "AND", "EXTN_POS_TYPE_CD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Extn_Extn_Avg_Grc_Frght_Rate", "ExtnAvgGrcFreightRate", element, "AND", "EXTN_AVG_GRC_FRGHT_RATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Extn_Extn_Avg_Fzn_Frght_Rate", "ExtnAvgFznFreightRate", element, "AND", "EXTN_AVG_FZN_FRGHT_RATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Extn_Extn_Avg_Hw_Frght_Rate", "ExtnAvgHwFreightRate", element, "AND", "EXTN_AVG_HW_FRGHT_RATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Carrier_Code", "ExtnCarrierCode", element, "AND", "EXTN_CARRIER_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Invoice_Upload_Code", "ExtnInvoiceUploadCode", element, "AND", "EXTN_INVOICE_UPLOAD_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Direct_Region", "ExtnDirectRegion", element, "AND", "EXTN_DIRECT_REGION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Eos_Region", "ExtnEOSRegion", element, "AND", "EXTN_EOS_REGION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Crop_Input_Region", "ExtnCropInputRegion", element, "AND", "EXTN_CROP_INPUT_REGION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Tobacco_Region", "ExtnTobaccoRegion", element, "AND", "EXTN_TOBACCO_REGION", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (qryIntersectWith.hasQueryAdded()) {
				if (notFirst) qb.appendAND();
				qb.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		}
		addAdvancedWhereClause(qb, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (qb.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(qb).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Key", "CustomerKey", element, "OR", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_ID", "CustomerID", element, "OR", "CUSTOMER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Type", "CustomerType", element, "OR", "CUSTOMER_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "OR", "BUYER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Classification_Code", "CustomerClassificationCode", element, "OR", "CUSTOMER_CLASSIFICATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Assigned_Vendor_ID", "CustomerAssignedVendorID", element, "OR", "CUSTOMER_ASSIGNED_VENDOR_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Rewards_No", "CustomerRewardsNo", element, "OR", "CUSTOMER_REWARDS_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Can_Consume_Suppl_Capacity", "CanConsumeSupplementalCapacity", element, "OR", "CAN_CONSUME_SUPPL_CAPACITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Slot_Preference_Type", "SlotPreferenceType", element, "OR", "SLOT_PREFERENCE_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Parent_Customer_Key", "ParentCustomerKey", element, "OR", "PARENT_CUSTOMER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "External_Customer_ID", "ExternalCustomerID", element, "OR", "EXTERNAL_CUSTOMER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sends_Func_Ack", "SendsFuncAck", element, "OR", "SENDS_FUNC_ACK", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Func_Ack_Time", "FuncAckTime", element, "OR", "FUNC_ACK_TIME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sends_Commitment", "SendsCommitment", element, "OR", "SENDS_COMMITMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Commitment_Time", "CommitmentTime", element, "OR", "COMMITMENT_TIME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sends_Asn", "SendsAsn", element, "OR", "SENDS_ASN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Max_Assign_Reps_Or_Teams", "MaxAssignRepsOrTeams", element, "OR", "MAX_ASSIGN_REPS_OR_TEAMS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "RegisteredDate", element, "OR", "REGISTERED_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "MaxModifyTS", element, "OR", "MAX_MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "RemoteModifyTS", element, "OR", "REMOTE_MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "SyncTS", element, "OR", "SYNCTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Assigned_Reps", "AssignedReps", element, "OR", "ASSIGNED_REPS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Vertical", "Vertical", element, "OR", "VERTICAL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Level", "CustomerLevel", element, "OR", "CUSTOMER_LEVEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Relationship_Type", "RelationshipType", element, "OR", "RELATIONSHIP_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Root_Customer_Key", "RootCustomerKey", element, "OR", "ROOT_CUSTOMER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Payment_Dating", "ExtnIsPaymentDating", element, "OR", "EXTN_IS_PAYMENT_DATING", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Cpi_Restrd", "ExtnIsCPIRestricted", element, "OR", "EXTN_IS_CPI_RESTRD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Censible_Allowed", "ExtnIsCensibleAllowed", element, "OR", "EXTN_IS_CENSIBLE_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Cont_Ord", "ExtnContOrdering", element, "OR", "EXTN_IS_CONT_ORD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Frozen_Allowed", "ExtnIsFrozenAllowed", element, "OR", "EXTN_IS_FROZEN_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Location_Code", "ExtnLocationCode", element, "OR", "EXTN_LOCATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Dg_Restrd", "ExtnIsDGRestricted", element, "OR", "EXTN_IS_DG_RESTRD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Lbmx_Mbrid", "ExtnLbmxMbrId", element, "OR", "EXTN_LBMX_MBRID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Nonstd_Shpcd", "ExtnIsNonStdShpCd", element, "OR", "EXTN_IS_NONSTD_SHPCD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Extn_Number", "ExtnTgpFuelSurchrgAmt", element, "OR", "EXTN_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ExtnPestExprDate", element, "OR", "EXTN_PEST_PXPR_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Pst_Cd", "ExtnIsPstTaxAllowed", element, "OR", "EXTN_IS_PST_CD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Sls_Pers_Cd", "ExtnSlsPersCd", element, "OR", "EXTN_SLS_PERS_CD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Sls_Terr_Cd", "ExtnSlsTerrCd", element, "OR", "EXTN_SLS_TERR_CD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Clm_Gst_Cd", "ExtnIsClmGstAllowed", element, "OR", "EXTN_IS_CLM_GST_CD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Gst_Cd", "ExtnIsGstCd", element, "OR", "EXTN_IS_GST_CD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Ords_Frm_Bu", "ExtnOrdersFromBU", element, "OR", "EXTN_ORDS_FRM_BU", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Ordering_Uom", "ExtnOrderingUOM", element, "OR", "EXTN_ORDERING_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Feed_Restrd", "ExtnIsFeedRestricted", element, "OR", "EXTN_IS_FEED_RESTRD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Crop_Purc_Allow", "ExtnIsCropPurchaseAllowed", element, "OR", "EXTN_IS_CROP_PURC_ALLOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Direct_Crop_Suppy_Allow", "ExtnIsDirectCropSupplyAllowed", element, "OR", "EXTN_IS_DIRECT_CROP_SUPPY_ALLOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Customer_Type", "ExtnCustomerType", element, "OR", "EXTN_CUSTOMER_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Habs_Purc_Allow", "ExtnIsHABSPurchaseAllowed", element, "OR", "EXTN_IS_HABS_PURC_ALLOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Food_Purc_Allow", "ExtnIsFoodPurchaseAllowed", element, "OR", "EXTN_IS_FOOD_PURC_ALLOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Feed_Purc_Alllow", "ExtnIsFeedPurchaseAllowed", element, "OR", "EXTN_IS_FEED_PURC_ALLLOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Battery_Restricted", "ExtnIsBatteryRestricted", element, "OR", "EXTN_IS_BATTERY_RESTRICTED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Hdw_Seasonal", "ExtnIsHdwSeasonal", element, "OR", "EXTN_IS_HDW_SEASONAL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Weedfeed_Restricted", "ExtnIsWeedFeedRestricted", element, "OR", "EXTN_IS_WEEDFEED_RESTRICTED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Colohoo_Meats", "ExtnIsCalahooMeats", element, "OR", "EXTN_IS_COLOHOO_MEATS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Bcgm_Restricted", "ExtnIsBcGmRestricted", element, "OR", "EXTN_IS_BCGM_RESTRICTED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Husq_Brand", "ExtnIsHusqBrand", element, "OR", "EXTN_IS_HUSQ_BRAND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Unmarked_Tob", "ExtnIsUnmarkedTob", element, "OR", "EXTN_IS_UNMARKED_TOB", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Flavour_Tob", "ExtnIsFlavouredTob", element, "OR", "EXTN_IS_FLAVOUR_TOB", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Hwd_Label", "ExtnIsHardwareLabel", element, "OR", "EXTN_IS_HWD_LABEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Food_Coop_Label", "ExtnIsFoodCoopLabel", element, "OR", "EXTN_IS_FOOD_COOP_LABEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Fs_Dairy", "ExtnIsFsDairy", element, "OR", "EXTN_IS_FS_DAIRY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Bo_Allow", "ExtnIsBackOrderAllowed", element, "OR", "EXTN_IS_BO_ALLOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Ab_Hbc", "ExtnIsAbHbc", element, "OR", "EXTN_IS_AB_HBC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Bc_Hbc", "ExtnIsBcHbc", element, "OR", "EXTN_IS_BC_HBC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Mb_Hbc", "ExtnIsMbHbc", element, "OR", "EXTN_IS_MB_HBC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Nt_Hbc", "ExtnIsNtHbc", element, "OR", "EXTN_IS_NT_HBC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_On_Hbc", "ExtnIsOnHbc", element, "OR", "EXTN_IS_ON_HBC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Qc_Hbc", "ExtnIsQcHbc", element, "OR", "EXTN_IS_QC_HBC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Sk_Hbc", "ExtnIsSkHbc", element, "OR", "EXTN_IS_SK_HBC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Ab_Tob_Tax", "ExtnIsAbTobTax", element, "OR", "EXTN_IS_AB_TOB_TAX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Bc_Tob_Tax", "ExtnIsBcTobTax", element, "OR", "EXTN_IS_BC_TOB_TAX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Mb_Tob_Tax", "ExtnIsMbTobTax", element, "OR", "EXTN_IS_MB_TOB_TAX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_On_Tob_Tax", "ExtnIsOnTobTax", element, "OR", "EXTN_IS_ON_TOB_TAX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Sk_Tob_Tax", "ExtnIsSkTobTax", element, "OR", "EXTN_IS_SK_TOB_TAX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Hdw_Non_Mem", "ExtnIsHdwNonMember", element, "OR", "EXTN_IS_HDW_NON_MEM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Pest_Schedule3", "ExtnIsPestSchedule3", element, "OR", "EXTN_IS_PEST_SCHEDULE3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Priority_Retailer", "ExtnIsPriorityRetailer", element, "OR", "EXTN_IS_PRIORITY_RETAILER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Prod_Type_Code", "ExtnProdTypeCode", element, "OR", "EXTN_PROD_TYPE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Loc_Allow_Pal_Round", "ExtnLocationAllowPalletRounding", element, "OR", "EXTN_LOC_ALLOW_PAL_ROUND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Non_Produce_Sub", "ExtnIsNonProduceSub", element, "OR", "EXTN_IS_NON_PRODUCE_SUB", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Produce_Sub", "ExtnIsProduceSub", element, "OR", "EXTN_IS_PRODUCE_SUB", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Deal_Sub", "ExtnIsDealSub", element, "OR", "EXTN_IS_DEAL_SUB", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Priya_Dpt_No", "ExtnPriyaDepartmentNo", element, "OR", "EXTN_PRIYA_DPT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Loc_Emailid_1", "ExtnLocEmailID1", element, "OR", "EXTN_LOC_EMAILID_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Loc_Emailid_2", "ExtnLocEmailID2", element, "OR", "EXTN_LOC_EMAILID_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Food_Promo_Allow", "ExtnFoodPromoAllowed", element, "OR", "EXTN_FOOD_PROMO_ALLOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Hrdware_Promo_Allow", "ExtnHardWarePromoAllowed", element, "OR", "EXTN_HRDWARE_PROMO_ALLOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Feed_Promo_Allow", "ExtnFeedPromoAllowed", element, "OR", "EXTN_FEED_PROMO_ALLOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Crop_Supply_Promo_Allow", "ExtnCropSupplyPromoAllowed", element, "OR", "EXTN_CROP_SUPPLY_PROMO_ALLOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Gas_Bar_Promo_Allow", "ExtnGasBarPromoAllowed", element, "OR", "EXTN_GAS_BAR_PROMO_ALLOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Tgp1_Promo", "ExtnTGP1Promo", element, "OR", "EXTN_TGP1_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Tgp2_Promo", "ExtnTGP2Promo", element, "OR", "EXTN_TGP2_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Tgp3_Promo", "ExtnTGP3Promo", element, "OR", "EXTN_TGP3_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Tgp4_Promo", "ExtnTGP4Promo", element, "OR", "EXTN_TGP4_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Tgp5_Promo", "ExtnTGP5Promo", element, "OR", "EXTN_TGP5_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Tgp6_Promo", "ExtnTGP6Promo", element, "OR", "EXTN_TGP6_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Tgp7_Promo", "ExtnTGP7Promo", element, "OR", "EXTN_TGP7_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Tgp8_Promo", "ExtnTGP8Promo", element, "OR", "EXTN_TGP8_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Tgp9_Promo", "ExtnTGP9Promo", element, "OR", "EXTN_TGP9_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Non_Produce_Ps", "ExtnNonProducePS", element, "OR", "EXTN_NON_PRODUCE_PS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Produce_Ps", "ExtnProducePS", element, "OR", "EXTN_PRODUCE_PS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Non_Produce_Cost", "ExtnNonProduceCost", element, "OR", "EXTN_NON_PRODUCE_COST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Produce_Cost", "ExtnProduceCost", element, "OR", "EXTN_PRODUCE_COST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Type1_Promo", "ExtnIsType1Promo", element, "OR", "EXTN_IS_TYPE1_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Type2_Promo", "ExtnIsType2Promo", element, "OR", "EXTN_IS_TYPE2_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Type3_Promo", "ExtnIsType3Promo", element, "OR", "EXTN_IS_TYPE3_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Type4_Promo", "ExtnIsType4Promo", element, "OR", "EXTN_IS_TYPE4_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Type5_Promo", "ExtnIsType5Promo", element, "OR", "EXTN_IS_TYPE5_PROMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Barge_Promo_Allow", "ExtnBargePromoAllowed", element, "OR", "EXTN_BARGE_PROMO_ALLOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Food_Svc_Cust", "ExtnIsFoodSvcCustomer", element, "OR", "EXTN_IS_FOOD_SVC_CUST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Cust_Adv_Group", "ExtnCustAdvGroup", element, "OR", "EXTN_CUST_ADV_GROUP", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Type", "ExtnType", element, "OR", "EXTN_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Adv_Price_Code", "ExtnAdvPriceCode", element, "OR", "EXTN_ADV_PRICE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Price_Tkt_Code", "ExtnPriceTicketCode", element, "OR", "EXTN_PRICE_TKT_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Awsa_Seed_Treat", "ExtnIsAWSASeedTreat", element, "OR", "EXTN_IS_AWSA_SEED_TREAT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Redirect_Allowed", "ExtnRedirectAllowed", element, "OR", "EXTN_REDIRECT_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Extn_Extn_Freight_Rate", "ExtnFreightRate", element, "OR", "EXTN_FREIGHT_RATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Pos_Type_Cd", "ExtnPosTypeCD", element, "OR", "EXTN_POS_TYPE_CD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Extn_Extn_Avg_Grc_Frght_Rate", "ExtnAvgGrcFreightRate", element, "OR", "EXTN_AVG_GRC_FRGHT_RATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Extn_Extn_Avg_Fzn_Frght_Rate", "ExtnAvgFznFreightRate", element, "OR", "EXTN_AVG_FZN_FRGHT_RATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Extn_Extn_Avg_Hw_Frght_Rate", "ExtnAvgHwFreightRate", element, "OR", "EXTN_AVG_HW_FRGHT_RATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Carrier_Code", "ExtnCarrierCode", element, "OR", "EXTN_CARRIER_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Invoice_Upload_Code", "ExtnInvoiceUploadCode", element, "OR", "EXTN_INVOICE_UPLOAD_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Direct_Region", "ExtnDirectRegion", element, "OR", "EXTN_DIRECT_REGION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Eos_Region", "ExtnEOSRegion", element, "OR", "EXTN_EOS_REGION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Crop_Input_Region", "ExtnCropInputRegion", element, "OR", "EXTN_CROP_INPUT_REGION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Tobacco_Region", "ExtnTobaccoRegion", element, "OR", "EXTN_TOBACCO_REGION", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (qb.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(qb).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), getWhereClause(element), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		return getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
		return getWhereClauseNode(null, element, false);
	}

	public YFS_Customer selectWithPK(YFCDBContext ctx, String customer_Key) throws YFCDBException {
		return selectWithPK(ctx, customer_Key, false, false, null);
	}

	public YFS_Customer selectWithPKForUpd(YFCDBContext ctx, String customer_Key) throws YFCDBException {
		return selectWithPK(ctx, customer_Key, true, false, null);
	}

	public YFS_Customer selectWithPKForUpdWait(YFCDBContext ctx, String customer_Key) throws YFCDBException {
		return selectWithPK(ctx, customer_Key, true, true, null);
	}

	public YFS_Customer selectWithPK(YFCDBContext ctx, String customer_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, customer_Key, false, false, columns);
	}

	public YFS_Customer selectWithPKForUpd(YFCDBContext ctx, String customer_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, customer_Key, true, false, columns);
	}

	public YFS_Customer selectWithPKForUpdWait(YFCDBContext ctx, String customer_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, customer_Key, true, true, columns);
	}

	private YFS_Customer selectWithPK(YFCDBContext ctx, String customer_Key, boolean forUpdate, boolean wait, Set columns) throws YFCDBException {
		String whereClause = " WHERE (" + getTableCode() + ".CUSTOMER_KEY = ?)";
		Object[] arr = { new YFCAttrType("CustomerKey", fixKeyAttribute(customer_Key), "String") };
		return (YFS_Customer) selectEntityWithWhereClausePS(ctx, whereClause, forUpdate, wait, columns, arr);
	}

	public YFS_Customer selectWithKey(YFCDBContext ctx, YFCElement element) {
		if (isVoid(element.getAttribute("CustomerKey"))) {
			return null;
		}
		String whereClause = " WHERE (" + getTableCode() + ".CUSTOMER_KEY = ?)";
		Object[] arr = { new YFCAttrType("CustomerKey", fixKeyAttribute(element.getAttribute("CustomerKey")), "String") };
		String selectMethod = element.getAttribute("SelectMethod");
		if (selectMethod == null || "NONE".equals(selectMethod)) {
			return (YFS_Customer) selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, arr);
		}
		if ("NO_WAIT".equals(selectMethod)) {
			return (YFS_Customer) selectEntityWithWhereClausePS(ctx, whereClause, true, false, null, arr);
		}
		if ("WAIT".equals(selectMethod)) {
			return (YFS_Customer) selectEntityWithWhereClausePS(ctx, whereClause, true, true, null, arr);
		}
		throw new YFCException("YCP0450");
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_CustomerBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_CustomerBase aDBObject) throws YFCDBException {
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_CustomerBase aDBObject) {
		if (isVoid(aDBObject.getCustomer_Key())) {
			aDBObject.setCustomer_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_CustomerBase obj) {
		if (obj.customer_Key == null) obj.customer_Key = " ";
		if (obj.customer_ID == null) obj.customer_ID = " ";
		if (obj.customer_Type == null) obj.customer_Type = " ";
		if (obj.organization_Code == null) obj.organization_Code = " ";
		if (obj.buyer_Organization_Code == null) obj.buyer_Organization_Code = " ";
		if (obj.customer_Classification_Code == null) obj.customer_Classification_Code = " ";
		if (obj.customer_Assigned_Vendor_ID == null) obj.customer_Assigned_Vendor_ID = " ";
		if (obj.customer_Rewards_No == null) obj.customer_Rewards_No = " ";
		if (obj.can_Consume_Suppl_Capacity == null) obj.can_Consume_Suppl_Capacity = " ";
		if (obj.slot_Preference_Type == null) obj.slot_Preference_Type = " ";
		if (obj.parent_Customer_Key == null) obj.parent_Customer_Key = " ";
		if (obj.external_Customer_ID == null) obj.external_Customer_ID = " ";
		if (obj.sends_Func_Ack == null) obj.sends_Func_Ack = " ";
		if (obj.sends_Commitment == null) obj.sends_Commitment = " ";
		if (obj.sends_Asn == null) obj.sends_Asn = " ";
		if (obj.vertical == null) obj.vertical = " ";
		if (obj.customer_Level == null) obj.customer_Level = " ";
		if (obj.relationship_Type == null) obj.relationship_Type = " ";
		if (obj.status == null) obj.status = " ";
		if (obj.root_Customer_Key == null) obj.root_Customer_Key = " ";
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
		if (obj.extn_Extn_Is_Payment_Dating == null) obj.extn_Extn_Is_Payment_Dating = " ";
		if (obj.extn_Extn_Is_Cpi_Restrd == null) obj.extn_Extn_Is_Cpi_Restrd = " ";
		if (obj.extn_Extn_Is_Censible_Allowed == null) obj.extn_Extn_Is_Censible_Allowed = " ";
		if (obj.extn_Extn_Is_Cont_Ord == null) obj.extn_Extn_Is_Cont_Ord = " ";
		if (obj.extn_Extn_Is_Frozen_Allowed == null) obj.extn_Extn_Is_Frozen_Allowed = " ";
		if (obj.extn_Extn_Location_Code == null) obj.extn_Extn_Location_Code = " ";
		if (obj.extn_Extn_Is_Dg_Restrd == null) obj.extn_Extn_Is_Dg_Restrd = " ";
		if (obj.extn_Extn_Lbmx_Mbrid == null) obj.extn_Extn_Lbmx_Mbrid = " ";
		if (obj.extn_Extn_Is_Nonstd_Shpcd == null) obj.extn_Extn_Is_Nonstd_Shpcd = " ";
		if (obj.extn_Extn_Is_Pst_Cd == null) obj.extn_Extn_Is_Pst_Cd = " ";
		if (obj.extn_Extn_Sls_Pers_Cd == null) obj.extn_Extn_Sls_Pers_Cd = " ";
		if (obj.extn_Extn_Sls_Terr_Cd == null) obj.extn_Extn_Sls_Terr_Cd = " ";
		if (obj.extn_Extn_Is_Clm_Gst_Cd == null) obj.extn_Extn_Is_Clm_Gst_Cd = " ";
		if (obj.extn_Extn_Is_Gst_Cd == null) obj.extn_Extn_Is_Gst_Cd = " ";
		if (obj.extn_Extn_Ords_Frm_Bu == null) obj.extn_Extn_Ords_Frm_Bu = " ";
		if (obj.extn_Extn_Ordering_Uom == null) obj.extn_Extn_Ordering_Uom = " ";
		if (obj.extn_Extn_Is_Feed_Restrd == null) obj.extn_Extn_Is_Feed_Restrd = " ";
		if (obj.extn_Extn_Is_Crop_Purc_Allow == null) obj.extn_Extn_Is_Crop_Purc_Allow = " ";
		if (obj.extn_Extn_Is_Direct_Crop_Suppy_Allow == null) obj.extn_Extn_Is_Direct_Crop_Suppy_Allow = " ";
		if (obj.extn_Extn_Customer_Type == null) obj.extn_Extn_Customer_Type = " ";
		if (obj.extn_Extn_Is_Habs_Purc_Allow == null) obj.extn_Extn_Is_Habs_Purc_Allow = " ";
		if (obj.extn_Extn_Is_Food_Purc_Allow == null) obj.extn_Extn_Is_Food_Purc_Allow = " ";
		if (obj.extn_Extn_Is_Feed_Purc_Alllow == null) obj.extn_Extn_Is_Feed_Purc_Alllow = " ";
		if (obj.extn_Extn_Is_Battery_Restricted == null) obj.extn_Extn_Is_Battery_Restricted = " ";
		if (obj.extn_Extn_Is_Hdw_Seasonal == null) obj.extn_Extn_Is_Hdw_Seasonal = " ";
		if (obj.extn_Extn_Is_Weedfeed_Restricted == null) obj.extn_Extn_Is_Weedfeed_Restricted = " ";
		if (obj.extn_Extn_Is_Colohoo_Meats == null) obj.extn_Extn_Is_Colohoo_Meats = " ";
		if (obj.extn_Extn_Is_Bcgm_Restricted == null) obj.extn_Extn_Is_Bcgm_Restricted = " ";
		if (obj.extn_Extn_Is_Husq_Brand == null) obj.extn_Extn_Is_Husq_Brand = " ";
		if (obj.extn_Extn_Is_Unmarked_Tob == null) obj.extn_Extn_Is_Unmarked_Tob = " ";
		if (obj.extn_Extn_Is_Flavour_Tob == null) obj.extn_Extn_Is_Flavour_Tob = " ";
		if (obj.extn_Extn_Is_Hwd_Label == null) obj.extn_Extn_Is_Hwd_Label = " ";
		if (obj.extn_Extn_Is_Food_Coop_Label == null) obj.extn_Extn_Is_Food_Coop_Label = " ";
		if (obj.extn_Extn_Is_Fs_Dairy == null) obj.extn_Extn_Is_Fs_Dairy = " ";
		if (obj.extn_Extn_Is_Bo_Allow == null) obj.extn_Extn_Is_Bo_Allow = " ";
		if (obj.extn_Extn_Is_Ab_Hbc == null) obj.extn_Extn_Is_Ab_Hbc = " ";
		if (obj.extn_Extn_Is_Bc_Hbc == null) obj.extn_Extn_Is_Bc_Hbc = " ";
		if (obj.extn_Extn_Is_Mb_Hbc == null) obj.extn_Extn_Is_Mb_Hbc = " ";
		if (obj.extn_Extn_Is_Nt_Hbc == null) obj.extn_Extn_Is_Nt_Hbc = " ";
		if (obj.extn_Extn_Is_On_Hbc == null) obj.extn_Extn_Is_On_Hbc = " ";
		if (obj.extn_Extn_Is_Qc_Hbc == null) obj.extn_Extn_Is_Qc_Hbc = " ";
		if (obj.extn_Extn_Is_Sk_Hbc == null) obj.extn_Extn_Is_Sk_Hbc = " ";
		if (obj.extn_Extn_Is_Ab_Tob_Tax == null) obj.extn_Extn_Is_Ab_Tob_Tax = " ";
		if (obj.extn_Extn_Is_Bc_Tob_Tax == null) obj.extn_Extn_Is_Bc_Tob_Tax = " ";
		if (obj.extn_Extn_Is_Mb_Tob_Tax == null) obj.extn_Extn_Is_Mb_Tob_Tax = " ";
		if (obj.extn_Extn_Is_On_Tob_Tax == null) obj.extn_Extn_Is_On_Tob_Tax = " ";
		if (obj.extn_Extn_Is_Sk_Tob_Tax == null) obj.extn_Extn_Is_Sk_Tob_Tax = " ";
		if (obj.extn_Extn_Is_Hdw_Non_Mem == null) obj.extn_Extn_Is_Hdw_Non_Mem = " ";
		if (obj.extn_Extn_Is_Pest_Schedule3 == null) obj.extn_Extn_Is_Pest_Schedule3 = " ";
		if (obj.extn_Extn_Is_Priority_Retailer == null) obj.extn_Extn_Is_Priority_Retailer = " ";
		if (obj.extn_Extn_Prod_Type_Code == null) obj.extn_Extn_Prod_Type_Code = " ";
		if (obj.extn_Extn_Loc_Allow_Pal_Round == null) obj.extn_Extn_Loc_Allow_Pal_Round = " ";
		if (obj.extn_Extn_Is_Non_Produce_Sub == null) obj.extn_Extn_Is_Non_Produce_Sub = " ";
		if (obj.extn_Extn_Is_Produce_Sub == null) obj.extn_Extn_Is_Produce_Sub = " ";
		if (obj.extn_Extn_Is_Deal_Sub == null) obj.extn_Extn_Is_Deal_Sub = " ";
		if (obj.extn_Extn_Priya_Dpt_No == null) obj.extn_Extn_Priya_Dpt_No = " ";
		if (obj.extn_Extn_Loc_Emailid_1 == null) obj.extn_Extn_Loc_Emailid_1 = " ";
		if (obj.extn_Extn_Loc_Emailid_2 == null) obj.extn_Extn_Loc_Emailid_2 = " ";
		if (obj.extn_Extn_Food_Promo_Allow == null) obj.extn_Extn_Food_Promo_Allow = " ";
		if (obj.extn_Extn_Hrdware_Promo_Allow == null) obj.extn_Extn_Hrdware_Promo_Allow = " ";
		if (obj.extn_Extn_Feed_Promo_Allow == null) obj.extn_Extn_Feed_Promo_Allow = " ";
		if (obj.extn_Extn_Crop_Supply_Promo_Allow == null) obj.extn_Extn_Crop_Supply_Promo_Allow = " ";
		if (obj.extn_Extn_Gas_Bar_Promo_Allow == null) obj.extn_Extn_Gas_Bar_Promo_Allow = " ";
		if (obj.extn_Extn_Tgp1_Promo == null) obj.extn_Extn_Tgp1_Promo = " ";
		if (obj.extn_Extn_Tgp2_Promo == null) obj.extn_Extn_Tgp2_Promo = " ";
		if (obj.extn_Extn_Tgp3_Promo == null) obj.extn_Extn_Tgp3_Promo = " ";
		if (obj.extn_Extn_Tgp4_Promo == null) obj.extn_Extn_Tgp4_Promo = " ";
		if (obj.extn_Extn_Tgp5_Promo == null) obj.extn_Extn_Tgp5_Promo = " ";
		if (obj.extn_Extn_Tgp6_Promo == null) obj.extn_Extn_Tgp6_Promo = " ";
		if (obj.extn_Extn_Tgp7_Promo == null) obj.extn_Extn_Tgp7_Promo = " ";
		if (obj.extn_Extn_Tgp8_Promo == null) obj.extn_Extn_Tgp8_Promo = " ";
		if (obj.extn_Extn_Tgp9_Promo == null) obj.extn_Extn_Tgp9_Promo = " ";
		if (obj.extn_Extn_Non_Produce_Ps == null) obj.extn_Extn_Non_Produce_Ps = " ";
		if (obj.extn_Extn_Produce_Ps == null) obj.extn_Extn_Produce_Ps = " ";
		if (obj.extn_Extn_Non_Produce_Cost == null) obj.extn_Extn_Non_Produce_Cost = " ";
		if (obj.extn_Extn_Produce_Cost == null) obj.extn_Extn_Produce_Cost = " ";
		if (obj.extn_Extn_Is_Type1_Promo == null) obj.extn_Extn_Is_Type1_Promo = " ";
		if (obj.extn_Extn_Is_Type2_Promo == null) obj.extn_Extn_Is_Type2_Promo = " ";
		if (obj.extn_Extn_Is_Type3_Promo == null) obj.extn_Extn_Is_Type3_Promo = " ";
		if (obj.extn_Extn_Is_Type4_Promo == null) obj.extn_Extn_Is_Type4_Promo = " ";
		if (obj.extn_Extn_Is_Type5_Promo == null) obj.extn_Extn_Is_Type5_Promo = " ";
		if (obj.extn_Extn_Barge_Promo_Allow == null) obj.extn_Extn_Barge_Promo_Allow = " ";
		if (obj.extn_Extn_Is_Food_Svc_Cust == null) obj.extn_Extn_Is_Food_Svc_Cust = " ";
		if (obj.extn_Extn_Cust_Adv_Group == null) obj.extn_Extn_Cust_Adv_Group = " ";
		if (obj.extn_Extn_Type == null) obj.extn_Extn_Type = " ";
		if (obj.extn_Extn_Adv_Price_Code == null) obj.extn_Extn_Adv_Price_Code = " ";
		if (obj.extn_Extn_Price_Tkt_Code == null) obj.extn_Extn_Price_Tkt_Code = " ";
		if (obj.extn_Extn_Is_Awsa_Seed_Treat == null) obj.extn_Extn_Is_Awsa_Seed_Treat = " ";
		if (obj.extn_Extn_Redirect_Allowed == null) obj.extn_Extn_Redirect_Allowed = " ";
		if (obj.extn_Extn_Pos_Type_Cd == null) obj.extn_Extn_Pos_Type_Cd = " ";
		if (obj.extn_Extn_Carrier_Code == null) obj.extn_Extn_Carrier_Code = " ";
		if (obj.extn_Extn_Invoice_Upload_Code == null) obj.extn_Extn_Invoice_Upload_Code = " ";
		if (obj.extn_Extn_Direct_Region == null) obj.extn_Extn_Direct_Region = " ";
		if (obj.extn_Extn_Eos_Region == null) obj.extn_Extn_Eos_Region = " ";
		if (obj.extn_Extn_Crop_Input_Region == null) obj.extn_Extn_Crop_Input_Region = " ";
		if (obj.extn_Extn_Tobacco_Region == null) obj.extn_Extn_Tobacco_Region = " ";
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_CustomerBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_CustomerDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, insertStmt);
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_CustomerDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_CustomerBase aDBObject = (YFS_CustomerBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
			.append("(CUSTOMER_KEY,CUSTOMER_ID,CUSTOMER_TYPE,ORGANIZATION_CODE,BUYER_ORGANIZATION_CODE,CUSTOMER_CLASSIFICATION_CODE,CUSTOMER_ASSIGNED_VENDOR_ID,CUSTOMER_REWARDS_NO,CAN_CONSUME_SUPPL_CAPACITY,SLOT_PREFERENCE_TYPE,PARENT_CUSTOMER_KEY,EXTERNAL_CUSTOMER_ID,SENDS_FUNC_ACK,FUNC_ACK_TIME,SENDS_COMMITMENT,COMMITMENT_TIME,SENDS_ASN,MAX_ASSIGN_REPS_OR_TEAMS,REGISTERED_DATE,MAX_MODIFYTS,REMOTE_MODIFYTS,SYNCTS,ASSIGNED_REPS,VERTICAL,CUSTOMER_LEVEL,RELATIONSHIP_TYPE,STATUS,ROOT_CUSTOMER_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,EXTN_IS_PAYMENT_DATING,EXTN_IS_CPI_RESTRD,EXTN_IS_CENSIBLE_ALLOWED,EXTN_IS_CONT_ORD,EXTN_IS_FROZEN_ALLOWED,EXTN_LOCATION_CODE,EXTN_IS_DG_RESTRD,EXTN_LBMX_MBRID,EXTN_IS_NONSTD_SHPCD,EXTN_NUMBER,EXTN_PEST_PXPR_DATE,EXTN_IS_PST_CD,EXTN_SLS_PERS_CD,EXTN_SLS_TERR_CD,EXTN_IS_CLM_GST_CD,EXTN_IS_GST_CD,EXTN_ORDS_FRM_BU,EXTN_ORDERING_UOM,EXTN_IS_FEED_RESTRD,EXTN_IS_CROP_PURC_ALLOW,EXTN_IS_DIRECT_CROP_SUPPY_ALLOW,EXTN_CUSTOMER_TYPE,EXTN_IS_HABS_PURC_ALLOW,EXTN_IS_FOOD_PURC_ALLOW,EXTN_IS_FEED_PURC_ALLLOW,EXTN_IS_BATTERY_RESTRICTED,EXTN_IS_HDW_SEASONAL,EXTN_IS_WEEDFEED_RESTRICTED,EXTN_IS_COLOHOO_MEATS,EXTN_IS_BCGM_RESTRICTED,EXTN_IS_HUSQ_BRAND,EXTN_IS_UNMARKED_TOB,EXTN_IS_FLAVOUR_TOB,EXTN_IS_HWD_LABEL,EXTN_IS_FOOD_COOP_LABEL,EXTN_IS_FS_DAIRY,EXTN_IS_BO_ALLOW,EXTN_IS_AB_HBC,EXTN_IS_BC_HBC,EXTN_IS_MB_HBC,EXTN_IS_NT_HBC,EXTN_IS_ON_HBC,EXTN_IS_QC_HBC,EXTN_IS_SK_HBC,EXTN_IS_AB_TOB_TAX,EXTN_IS_BC_TOB_TAX,EXTN_IS_MB_TOB_TAX,EXTN_IS_ON_TOB_TAX,EXTN_IS_SK_TOB_TAX,EXTN_IS_HDW_NON_MEM,EXTN_IS_PEST_SCHEDULE3,EXTN_IS_PRIORITY_RETAILER,EXTN_PROD_TYPE_CODE,EXTN_LOC_ALLOW_PAL_ROUND,EXTN_IS_NON_PRODUCE_SUB,EXTN_IS_PRODUCE_SUB,EXTN_IS_DEAL_SUB,EXTN_PRIYA_DPT_NO,EXTN_LOC_EMAILID_1,EXTN_LOC_EMAILID_2,EXTN_FOOD_PROMO_ALLOW,EXTN_HRDWARE_PROMO_ALLOW,EXTN_FEED_PROMO_ALLOW,EXTN_CROP_SUPPLY_PROMO_ALLOW,EXTN_GAS_BAR_PROMO_ALLOW,EXTN_TGP1_PROMO,EXTN_TGP2_PROMO,EXTN_TGP3_PROMO,EXTN_TGP4_PROMO,EXTN_TGP5_PROMO,EXTN_TGP6_PROMO,EXTN_TGP7_PROMO,EXTN_TGP8_PROMO,EXTN_TGP9_PROMO,EXTN_NON_PRODUCE_PS,EXTN_PRODUCE_PS,EXTN_NON_PRODUCE_COST,EXTN_PRODUCE_COST,EXTN_IS_TYPE1_PROMO,EXTN_IS_TYPE2_PROMO,EXTN_IS_TYPE3_PROMO,EXTN_IS_TYPE4_PROMO,EXTN_IS_TYPE5_PROMO,EXTN_BARGE_PROMO_ALLOW,EXTN_IS_FOOD_SVC_CUST,EXTN_CUST_ADV_GROUP,EXTN_TYPE,EXTN_ADV_PRICE_CODE,EXTN_PRICE_TKT_CODE,EXTN_IS_AWSA_SEED_TREAT,EXTN_REDIRECT_ALLOWED,EXTN_FREIGHT_RATE,EXTN_POS_TYPE_CD,EXTN_AVG_GRC_FRGHT_RATE,EXTN_AVG_FZN_FRGHT_RATE,EXTN_AVG_HW_FRGHT_RATE,EXTN_CARRIER_CODE,EXTN_INVOICE_UPLOAD_CODE,EXTN_DIRECT_REGION,EXTN_EOS_REGION,EXTN_CROP_INPUT_REGION,EXTN_TOBACCO_REGION) values ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.customer_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Classification_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Assigned_Vendor_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Rewards_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.can_Consume_Suppl_Capacity)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.slot_Preference_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Customer_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.external_Customer_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sends_Func_Ack)).append("'");
		istmt.append(",").append(aDBObject.func_Ack_Time);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sends_Commitment)).append("'");
		istmt.append(",").append(aDBObject.commitment_Time);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sends_Asn)).append("'");
		istmt.append(",").append(aDBObject.max_Assign_Reps_Or_Teams);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.registered_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.registered_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.max_Modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.max_Modifyts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.remote_Modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.remote_Modifyts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.syncts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.syncts.getString()).append("'");
		istmt.append(",").append(aDBObject.assigned_Reps);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.vertical)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Level)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.relationship_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.root_Customer_Key)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Payment_Dating)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Cpi_Restrd)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Censible_Allowed)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Cont_Ord)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Frozen_Allowed)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Location_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Dg_Restrd)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Lbmx_Mbrid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Nonstd_Shpcd)).append("'");
		istmt.append(",").append(aDBObject.extn_Number);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Pest_Pxpr_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Pest_Pxpr_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Pst_Cd)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Sls_Pers_Cd)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Sls_Terr_Cd)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Clm_Gst_Cd)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Gst_Cd)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Ords_Frm_Bu)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Ordering_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Feed_Restrd)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Crop_Purc_Allow)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Direct_Crop_Suppy_Allow)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Customer_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Habs_Purc_Allow)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Food_Purc_Allow)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Feed_Purc_Alllow)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Battery_Restricted)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Hdw_Seasonal)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Weedfeed_Restricted)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Colohoo_Meats)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Bcgm_Restricted)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Husq_Brand)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Unmarked_Tob)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Flavour_Tob)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Hwd_Label)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Food_Coop_Label)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Fs_Dairy)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Bo_Allow)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Ab_Hbc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Bc_Hbc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Mb_Hbc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Nt_Hbc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_On_Hbc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Qc_Hbc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Sk_Hbc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Ab_Tob_Tax)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Bc_Tob_Tax)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Mb_Tob_Tax)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_On_Tob_Tax)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Sk_Tob_Tax)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Hdw_Non_Mem)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Pest_Schedule3)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Priority_Retailer)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Prod_Type_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Loc_Allow_Pal_Round)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Non_Produce_Sub)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Produce_Sub)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Deal_Sub)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Priya_Dpt_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Loc_Emailid_1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Loc_Emailid_2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Food_Promo_Allow)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Hrdware_Promo_Allow)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Feed_Promo_Allow)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Crop_Supply_Promo_Allow)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Gas_Bar_Promo_Allow)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Tgp1_Promo)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Tgp2_Promo)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Tgp3_Promo)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Tgp4_Promo)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Tgp5_Promo)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Tgp6_Promo)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Tgp7_Promo)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Tgp8_Promo)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Tgp9_Promo)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Non_Produce_Ps)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Produce_Ps)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Non_Produce_Cost)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Produce_Cost)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Type1_Promo)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Type2_Promo)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Type3_Promo)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Type4_Promo)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Type5_Promo)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Barge_Promo_Allow)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Food_Svc_Cust)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Cust_Adv_Group)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Adv_Price_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Price_Tkt_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Awsa_Seed_Treat)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Redirect_Allowed)).append("'");
		istmt.append(",").append(aDBObject.extn_Extn_Freight_Rate);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Pos_Type_Cd)).append("'");
		istmt.append(",").append(aDBObject.extn_Extn_Avg_Grc_Frght_Rate);
		istmt.append(",").append(aDBObject.extn_Extn_Avg_Fzn_Frght_Rate);
		istmt.append(",").append(aDBObject.extn_Extn_Avg_Hw_Frght_Rate);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Carrier_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Invoice_Upload_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Direct_Region)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Eos_Region)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Crop_Input_Region)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Tobacco_Region)).append("'");
		istmt.append(" ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		return "INSERT " + getSQLComment() + " INTO " + getTableName() + "(CUSTOMER_KEY,CUSTOMER_ID,CUSTOMER_TYPE,ORGANIZATION_CODE,BUYER_ORGANIZATION_CODE,CUSTOMER_CLASSIFICATION_CODE,CUSTOMER_ASSIGNED_VENDOR_ID,CUSTOMER_REWARDS_NO,CAN_CONSUME_SUPPL_CAPACITY,SLOT_PREFERENCE_TYPE,PARENT_CUSTOMER_KEY,EXTERNAL_CUSTOMER_ID,SENDS_FUNC_ACK,FUNC_ACK_TIME,SENDS_COMMITMENT,COMMITMENT_TIME,SENDS_ASN,MAX_ASSIGN_REPS_OR_TEAMS,REGISTERED_DATE,MAX_MODIFYTS,REMOTE_MODIFYTS,SYNCTS,ASSIGNED_REPS,VERTICAL,CUSTOMER_LEVEL,RELATIONSHIP_TYPE,STATUS,ROOT_CUSTOMER_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,EXTN_IS_PAYMENT_DATING,EXTN_IS_CPI_RESTRD,EXTN_IS_CENSIBLE_ALLOWED,EXTN_IS_CONT_ORD,EXTN_IS_FROZEN_ALLOWED,EXTN_LOCATION_CODE,EXTN_IS_DG_RESTRD,EXTN_LBMX_MBRID,EXTN_IS_NONSTD_SHPCD,EXTN_NUMBER,EXTN_PEST_PXPR_DATE,EXTN_IS_PST_CD,EXTN_SLS_PERS_CD,EXTN_SLS_TERR_CD,EXTN_IS_CLM_GST_CD,EXTN_IS_GST_CD,EXTN_ORDS_FRM_BU,EXTN_ORDERING_UOM,EXTN_IS_FEED_RESTRD,EXTN_IS_CROP_PURC_ALLOW,EXTN_IS_DIRECT_CROP_SUPPY_ALLOW,EXTN_CUSTOMER_TYPE,EXTN_IS_HABS_PURC_ALLOW,EXTN_IS_FOOD_PURC_ALLOW,EXTN_IS_FEED_PURC_ALLLOW,EXTN_IS_BATTERY_RESTRICTED,EXTN_IS_HDW_SEASONAL,EXTN_IS_WEEDFEED_RESTRICTED,EXTN_IS_COLOHOO_MEATS,EXTN_IS_BCGM_RESTRICTED,EXTN_IS_HUSQ_BRAND,EXTN_IS_UNMARKED_TOB,EXTN_IS_FLAVOUR_TOB,EXTN_IS_HWD_LABEL,EXTN_IS_FOOD_COOP_LABEL,EXTN_IS_FS_DAIRY,EXTN_IS_BO_ALLOW,EXTN_IS_AB_HBC,EXTN_IS_BC_HBC,EXTN_IS_MB_HBC,EXTN_IS_NT_HBC,EXTN_IS_ON_HBC,EXTN_IS_QC_HBC,EXTN_IS_SK_HBC,EXTN_IS_AB_TOB_TAX,EXTN_IS_BC_TOB_TAX,EXTN_IS_MB_TOB_TAX,EXTN_IS_ON_TOB_TAX,EXTN_IS_SK_TOB_TAX,EXTN_IS_HDW_NON_MEM,EXTN_IS_PEST_SCHEDULE3,EXTN_IS_PRIORITY_RETAILER,EXTN_PROD_TYPE_CODE,EXTN_LOC_ALLOW_PAL_ROUND,EXTN_IS_NON_PRODUCE_SUB,EXTN_IS_PRODUCE_SUB,EXTN_IS_DEAL_SUB,EXTN_PRIYA_DPT_NO,EXTN_LOC_EMAILID_1,EXTN_LOC_EMAILID_2,EXTN_FOOD_PROMO_ALLOW,EXTN_HRDWARE_PROMO_ALLOW,EXTN_FEED_PROMO_ALLOW,EXTN_CROP_SUPPLY_PROMO_ALLOW,EXTN_GAS_BAR_PROMO_ALLOW,EXTN_TGP1_PROMO,EXTN_TGP2_PROMO,EXTN_TGP3_PROMO,EXTN_TGP4_PROMO,EXTN_TGP5_PROMO,EXTN_TGP6_PROMO,EXTN_TGP7_PROMO,EXTN_TGP8_PROMO,EXTN_TGP9_PROMO,EXTN_NON_PRODUCE_PS,EXTN_PRODUCE_PS,EXTN_NON_PRODUCE_COST,EXTN_PRODUCE_COST,EXTN_IS_TYPE1_PROMO,EXTN_IS_TYPE2_PROMO,EXTN_IS_TYPE3_PROMO,EXTN_IS_TYPE4_PROMO,EXTN_IS_TYPE5_PROMO,EXTN_BARGE_PROMO_ALLOW,EXTN_IS_FOOD_SVC_CUST,EXTN_CUST_ADV_GROUP,EXTN_TYPE,EXTN_ADV_PRICE_CODE,EXTN_PRICE_TKT_CODE,EXTN_IS_AWSA_SEED_TREAT,EXTN_REDIRECT_ALLOWED,EXTN_FREIGHT_RATE,EXTN_POS_TYPE_CD,EXTN_AVG_GRC_FRGHT_RATE,EXTN_AVG_FZN_FRGHT_RATE,EXTN_AVG_HW_FRGHT_RATE,EXTN_CARRIER_CODE,EXTN_INVOICE_UPLOAD_CODE,EXTN_DIRECT_REGION,EXTN_EOS_REGION,EXTN_CROP_INPUT_REGION,EXTN_TOBACCO_REGION) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_CustomerBase aDBObject = (YFS_CustomerBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.customer_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.customer_ID, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.customer_Type, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.customer_Classification_Code, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.customer_Assigned_Vendor_ID, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.customer_Rewards_No, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.can_Consume_Suppl_Capacity, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.slot_Preference_Type, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.parent_Customer_Key, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.external_Customer_ID, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.sends_Func_Ack, false));
		if (aDBObject.func_Ack_Time == null) pstmt.setNull(14, Types.NUMERIC); else pstmt.setDouble(14, aDBObject.func_Ack_Time);
		pstmt.setString(15, fixDBStringForPS(aDBObject.sends_Commitment, false));
		if (aDBObject.commitment_Time == null) pstmt.setNull(16, Types.NUMERIC); else pstmt.setDouble(16, aDBObject.commitment_Time);
		pstmt.setString(17, fixDBStringForPS(aDBObject.sends_Asn, false));
		pstmt.setLong(18, aDBObject.max_Assign_Reps_Or_Teams);
		pstmt.setTimestamp(19, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.registered_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.registered_Date.getTime()));
		pstmt.setTimestamp(20, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.max_Modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.max_Modifyts.getTime()));
		pstmt.setTimestamp(21, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.remote_Modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.remote_Modifyts.getTime()));
		pstmt.setTimestamp(22, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.syncts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.syncts.getTime()));
		pstmt.setLong(23, aDBObject.assigned_Reps);
		pstmt.setString(24, fixDBStringForPS(aDBObject.vertical, false));
		pstmt.setString(25, fixDBStringForPS(aDBObject.customer_Level, false));
		pstmt.setString(26, fixDBStringForPS(aDBObject.relationship_Type, false));
		pstmt.setString(27, fixDBStringForPS(aDBObject.status, false));
		pstmt.setString(28, fixDBStringForPS(aDBObject.root_Customer_Key, false));
		pstmt.setLong(29, aDBObject.lockid);
		pstmt.setTimestamp(30, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.createts.getTime()));
		pstmt.setTimestamp(31, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
		pstmt.setString(32, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(33, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(34, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(35, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setString(36, fixDBStringForPS(aDBObject.extn_Extn_Is_Payment_Dating, false));
		pstmt.setString(37, fixDBStringForPS(aDBObject.extn_Extn_Is_Cpi_Restrd, false));
		pstmt.setString(38, fixDBStringForPS(aDBObject.extn_Extn_Is_Censible_Allowed, false));
		pstmt.setString(39, fixDBStringForPS(aDBObject.extn_Extn_Is_Cont_Ord, false));
		pstmt.setString(40, fixDBStringForPS(aDBObject.extn_Extn_Is_Frozen_Allowed, false));
		pstmt.setString(41, fixDBStringForPS(aDBObject.extn_Extn_Location_Code, false));
		pstmt.setString(42, fixDBStringForPS(aDBObject.extn_Extn_Is_Dg_Restrd, false));
		pstmt.setString(43, fixDBStringForPS(aDBObject.extn_Extn_Lbmx_Mbrid, false));
		pstmt.setString(44, fixDBStringForPS(aDBObject.extn_Extn_Is_Nonstd_Shpcd, false));
		if (aDBObject.extn_Number == null) pstmt.setNull(45, Types.NUMERIC); else pstmt.setDouble(45, aDBObject.extn_Number);
		pstmt.setTimestamp(46, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.extn_Extn_Pest_Pxpr_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.extn_Extn_Pest_Pxpr_Date.getTime()));
		pstmt.setString(47, fixDBStringForPS(aDBObject.extn_Extn_Is_Pst_Cd, false));
		pstmt.setString(48, fixDBStringForPS(aDBObject.extn_Extn_Sls_Pers_Cd, false));
		pstmt.setString(49, fixDBStringForPS(aDBObject.extn_Extn_Sls_Terr_Cd, false));
		pstmt.setString(50, fixDBStringForPS(aDBObject.extn_Extn_Is_Clm_Gst_Cd, false));
		pstmt.setString(51, fixDBStringForPS(aDBObject.extn_Extn_Is_Gst_Cd, false));
		pstmt.setString(52, fixDBStringForPS(aDBObject.extn_Extn_Ords_Frm_Bu, false));
		pstmt.setString(53, fixDBStringForPS(aDBObject.extn_Extn_Ordering_Uom, false));
		pstmt.setString(54, fixDBStringForPS(aDBObject.extn_Extn_Is_Feed_Restrd, false));
		pstmt.setString(55, fixDBStringForPS(aDBObject.extn_Extn_Is_Crop_Purc_Allow, false));
		pstmt.setString(56, fixDBStringForPS(aDBObject.extn_Extn_Is_Direct_Crop_Suppy_Allow, false));
		pstmt.setString(57, fixDBStringForPS(aDBObject.extn_Extn_Customer_Type, false));
		pstmt.setString(58, fixDBStringForPS(aDBObject.extn_Extn_Is_Habs_Purc_Allow, false));
		pstmt.setString(59, fixDBStringForPS(aDBObject.extn_Extn_Is_Food_Purc_Allow, false));
		pstmt.setString(60, fixDBStringForPS(aDBObject.extn_Extn_Is_Feed_Purc_Alllow, false));
		pstmt.setString(61, fixDBStringForPS(aDBObject.extn_Extn_Is_Battery_Restricted, false));
		pstmt.setString(62, fixDBStringForPS(aDBObject.extn_Extn_Is_Hdw_Seasonal, false));
		pstmt.setString(63, fixDBStringForPS(aDBObject.extn_Extn_Is_Weedfeed_Restricted, false));
		pstmt.setString(64, fixDBStringForPS(aDBObject.extn_Extn_Is_Colohoo_Meats, false));
		pstmt.setString(65, fixDBStringForPS(aDBObject.extn_Extn_Is_Bcgm_Restricted, false));
		pstmt.setString(66, fixDBStringForPS(aDBObject.extn_Extn_Is_Husq_Brand, false));
		pstmt.setString(67, fixDBStringForPS(aDBObject.extn_Extn_Is_Unmarked_Tob, false));
		pstmt.setString(68, fixDBStringForPS(aDBObject.extn_Extn_Is_Flavour_Tob, false));
		pstmt.setString(69, fixDBStringForPS(aDBObject.extn_Extn_Is_Hwd_Label, false));
		pstmt.setString(70, fixDBStringForPS(aDBObject.extn_Extn_Is_Food_Coop_Label, false));
		pstmt.setString(71, fixDBStringForPS(aDBObject.extn_Extn_Is_Fs_Dairy, false));
		pstmt.setString(72, fixDBStringForPS(aDBObject.extn_Extn_Is_Bo_Allow, false));
		pstmt.setString(73, fixDBStringForPS(aDBObject.extn_Extn_Is_Ab_Hbc, false));
		pstmt.setString(74, fixDBStringForPS(aDBObject.extn_Extn_Is_Bc_Hbc, false));
		pstmt.setString(75, fixDBStringForPS(aDBObject.extn_Extn_Is_Mb_Hbc, false));
		pstmt.setString(76, fixDBStringForPS(aDBObject.extn_Extn_Is_Nt_Hbc, false));
		pstmt.setString(77, fixDBStringForPS(aDBObject.extn_Extn_Is_On_Hbc, false));
		pstmt.setString(78, fixDBStringForPS(aDBObject.extn_Extn_Is_Qc_Hbc, false));
		pstmt.setString(79, fixDBStringForPS(aDBObject.extn_Extn_Is_Sk_Hbc, false));
		pstmt.setString(80, fixDBStringForPS(aDBObject.extn_Extn_Is_Ab_Tob_Tax, false));
		pstmt.setString(81, fixDBStringForPS(aDBObject.extn_Extn_Is_Bc_Tob_Tax, false));
		pstmt.setString(82, fixDBStringForPS(aDBObject.extn_Extn_Is_Mb_Tob_Tax, false));
		pstmt.setString(83, fixDBStringForPS(aDBObject.extn_Extn_Is_On_Tob_Tax, false));
		pstmt.setString(84, fixDBStringForPS(aDBObject.extn_Extn_Is_Sk_Tob_Tax, false));
		pstmt.setString(85, fixDBStringForPS(aDBObject.extn_Extn_Is_Hdw_Non_Mem, false));
		pstmt.setString(86, fixDBStringForPS(aDBObject.extn_Extn_Is_Pest_Schedule3, false));
		pstmt.setString(87, fixDBStringForPS(aDBObject.extn_Extn_Is_Priority_Retailer, false));
		pstmt.setString(88, fixDBStringForPS(aDBObject.extn_Extn_Prod_Type_Code, false));
		pstmt.setString(89, fixDBStringForPS(aDBObject.extn_Extn_Loc_Allow_Pal_Round, false));
		pstmt.setString(90, fixDBStringForPS(aDBObject.extn_Extn_Is_Non_Produce_Sub, false));
		pstmt.setString(91, fixDBStringForPS(aDBObject.extn_Extn_Is_Produce_Sub, false));
		pstmt.setString(92, fixDBStringForPS(aDBObject.extn_Extn_Is_Deal_Sub, false));
		pstmt.setString(93, fixDBStringForPS(aDBObject.extn_Extn_Priya_Dpt_No, false));
		pstmt.setString(94, fixDBStringForPS(aDBObject.extn_Extn_Loc_Emailid_1, false));
		pstmt.setString(95, fixDBStringForPS(aDBObject.extn_Extn_Loc_Emailid_2, false));
		pstmt.setString(96, fixDBStringForPS(aDBObject.extn_Extn_Food_Promo_Allow, false));
		pstmt.setString(97, fixDBStringForPS(aDBObject.extn_Extn_Hrdware_Promo_Allow, false));
		pstmt.setString(98, fixDBStringForPS(aDBObject.extn_Extn_Feed_Promo_Allow, false));
		pstmt.setString(99, fixDBStringForPS(aDBObject.extn_Extn_Crop_Supply_Promo_Allow, false));
		pstmt.setString(100, fixDBStringForPS(aDBObject.extn_Extn_Gas_Bar_Promo_Allow, false));
		pstmt.setString(101, fixDBStringForPS(aDBObject.extn_Extn_Tgp1_Promo, false));
		pstmt.setString(102, fixDBStringForPS(aDBObject.extn_Extn_Tgp2_Promo, false));
		pstmt.setString(103, fixDBStringForPS(aDBObject.extn_Extn_Tgp3_Promo, false));
		pstmt.setString(104, fixDBStringForPS(aDBObject.extn_Extn_Tgp4_Promo, false));
		pstmt.setString(105, fixDBStringForPS(aDBObject.extn_Extn_Tgp5_Promo, false));
		pstmt.setString(106, fixDBStringForPS(aDBObject.extn_Extn_Tgp6_Promo, false));
		pstmt.setString(107, fixDBStringForPS(aDBObject.extn_Extn_Tgp7_Promo, false));
		pstmt.setString(108, fixDBStringForPS(aDBObject.extn_Extn_Tgp8_Promo, false));
		pstmt.setString(109, fixDBStringForPS(aDBObject.extn_Extn_Tgp9_Promo, false));
		pstmt.setString(110, fixDBStringForPS(aDBObject.extn_Extn_Non_Produce_Ps, false));
		pstmt.setString(111, fixDBStringForPS(aDBObject.extn_Extn_Produce_Ps, false));
		pstmt.setString(112, fixDBStringForPS(aDBObject.extn_Extn_Non_Produce_Cost, false));
		pstmt.setString(113, fixDBStringForPS(aDBObject.extn_Extn_Produce_Cost, false));
		pstmt.setString(114, fixDBStringForPS(aDBObject.extn_Extn_Is_Type1_Promo, false));
		pstmt.setString(115, fixDBStringForPS(aDBObject.extn_Extn_Is_Type2_Promo, false));
		pstmt.setString(116, fixDBStringForPS(aDBObject.extn_Extn_Is_Type3_Promo, false));
		pstmt.setString(117, fixDBStringForPS(aDBObject.extn_Extn_Is_Type4_Promo, false));
		pstmt.setString(118, fixDBStringForPS(aDBObject.extn_Extn_Is_Type5_Promo, false));
		pstmt.setString(119, fixDBStringForPS(aDBObject.extn_Extn_Barge_Promo_Allow, false));
		pstmt.setString(120, fixDBStringForPS(aDBObject.extn_Extn_Is_Food_Svc_Cust, false));
		pstmt.setString(121, fixDBStringForPS(aDBObject.extn_Extn_Cust_Adv_Group, false));
		pstmt.setString(122, fixDBStringForPS(aDBObject.extn_Extn_Type, false));
		pstmt.setString(123, fixDBStringForPS(aDBObject.extn_Extn_Adv_Price_Code, false));
		pstmt.setString(124, fixDBStringForPS(aDBObject.extn_Extn_Price_Tkt_Code, false));
		pstmt.setString(125, fixDBStringForPS(aDBObject.extn_Extn_Is_Awsa_Seed_Treat, false));
		pstmt.setString(126, fixDBStringForPS(aDBObject.extn_Extn_Redirect_Allowed, false));
		if (aDBObject.extn_Extn_Freight_Rate == null) pstmt.setNull(127, Types.NUMERIC); else pstmt.setDouble(127, aDBObject.extn_Extn_Freight_Rate);
		pstmt.setString(128, fixDBStringForPS(aDBObject.extn_Extn_Pos_Type_Cd, false));
		if (aDBObject.extn_Extn_Avg_Grc_Frght_Rate == null) pstmt.setNull(129, Types.NUMERIC); else pstmt.setDouble(129, aDBObject.extn_Extn_Avg_Grc_Frght_Rate);
		if (aDBObject.extn_Extn_Avg_Fzn_Frght_Rate == null) pstmt.setNull(130, Types.NUMERIC); else pstmt.setDouble(130, aDBObject.extn_Extn_Avg_Fzn_Frght_Rate);
		if (aDBObject.extn_Extn_Avg_Hw_Frght_Rate == null) pstmt.setNull(131, Types.NUMERIC); else pstmt.setDouble(131, aDBObject.extn_Extn_Avg_Hw_Frght_Rate);
		pstmt.setString(132, fixDBStringForPS(aDBObject.extn_Extn_Carrier_Code, false));
		pstmt.setString(133, fixDBStringForPS(aDBObject.extn_Extn_Invoice_Upload_Code, false));
		pstmt.setString(134, fixDBStringForPS(aDBObject.extn_Extn_Direct_Region, false));
		pstmt.setString(135, fixDBStringForPS(aDBObject.extn_Extn_Eos_Region, false));
		pstmt.setString(136, fixDBStringForPS(aDBObject.extn_Extn_Crop_Input_Region, false));
		pstmt.setString(137, fixDBStringForPS(aDBObject.extn_Extn_Tobacco_Region, false));
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_CustomerBase aDBObject) {
		if (!aDBObject.flags.get(32) || YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(31) || YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(34) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(33) || YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_CustomerBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_CustomerBase aDBObject = (YFS_CustomerBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	public void updateRecursive(YFCDBContext ctx, YFS_CustomerBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public void updateRecursive(YFCDBContext ctx, YFS_CustomerBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) return;
		try {
			obj.updateInProgress = true;
			if (obj.isNewRecord()) {
				obj.setDBContext(ctx);
				obj.insert();
				return;
			}
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			obj.update();
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_CustomerBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_CustomerBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.isNewRecord()) {
			obj.setDBContext(ctx);
			obj.addToBatchForInsert();
		} else {
			obj.addToBatch();
		}
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_CustomerBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_CustomerBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		long newLockid = aDBObject.getLockid();
		aDBObject.setLockid(oldLockid == null ? -1 : oldLockid.longValue());
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (YFS_CustomerBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_CustomerBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		update(ctx, aDBObject, null);
	}

	final void update(YFCDBContext ctx, YFS_CustomerBase aDBObject, Long newLockid) throws YFCDBException {
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, updclause);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? AND ");
		}
		updclause.append("CUSTOMER_KEY= ? ");
		String updateLog = updclause.toString();
		startTimer("YFS_CustomerDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, updateLog);
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.customer_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.customer_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.buyer_Organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.customer_Classification_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Classification_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.customer_Assigned_Vendor_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Assigned_Vendor_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.customer_Rewards_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Rewards_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.can_Consume_Suppl_Capacity != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_Consume_Suppl_Capacity, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.slot_Preference_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.slot_Preference_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.parent_Customer_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Customer_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.external_Customer_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.external_Customer_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.sends_Func_Ack != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sends_Func_Ack, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.func_Ack_Time != null) {
				if (aDBObject.func_Ack_Time == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.func_Ack_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.sends_Commitment != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sends_Commitment, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.commitment_Time != null) {
				if (aDBObject.commitment_Time == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.commitment_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.sends_Asn != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sends_Asn, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17)) {
				pstmt.setLong(paramIndex, aDBObject.max_Assign_Reps_Or_Teams);
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.registered_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.registered_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.registered_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.max_Modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.max_Modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.max_Modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.remote_Modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.remote_Modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.remote_Modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.syncts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.syncts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.syncts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(22)) {
				pstmt.setLong(paramIndex, aDBObject.assigned_Reps);
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.vertical != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.vertical, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.customer_Level != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Level, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.relationship_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.relationship_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.root_Customer_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.root_Customer_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.extn_Extn_Is_Payment_Dating != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Payment_Dating, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.extn_Extn_Is_Cpi_Restrd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Cpi_Restrd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(37) && aDBObject.extn_Extn_Is_Censible_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Censible_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.extn_Extn_Is_Cont_Ord != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Cont_Ord, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(39) && aDBObject.extn_Extn_Is_Frozen_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Frozen_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.extn_Extn_Location_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Location_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.extn_Extn_Is_Dg_Restrd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Dg_Restrd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.extn_Extn_Lbmx_Mbrid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Lbmx_Mbrid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.extn_Extn_Is_Nonstd_Shpcd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Nonstd_Shpcd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.extn_Number != null) {
				if (aDBObject.extn_Number == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.extn_Number);
				paramIndex++;
			}
			if (aDBObject.flags.get(45) && aDBObject.extn_Extn_Pest_Pxpr_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.extn_Extn_Pest_Pxpr_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.extn_Extn_Pest_Pxpr_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.extn_Extn_Is_Pst_Cd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Pst_Cd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(47) && aDBObject.extn_Extn_Sls_Pers_Cd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Sls_Pers_Cd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.extn_Extn_Sls_Terr_Cd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Sls_Terr_Cd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(49) && aDBObject.extn_Extn_Is_Clm_Gst_Cd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Clm_Gst_Cd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(50) && aDBObject.extn_Extn_Is_Gst_Cd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Gst_Cd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(51) && aDBObject.extn_Extn_Ords_Frm_Bu != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Ords_Frm_Bu, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(52) && aDBObject.extn_Extn_Ordering_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Ordering_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(53) && aDBObject.extn_Extn_Is_Feed_Restrd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Feed_Restrd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(54) && aDBObject.extn_Extn_Is_Crop_Purc_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Crop_Purc_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(55) && aDBObject.extn_Extn_Is_Direct_Crop_Suppy_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Direct_Crop_Suppy_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(56) && aDBObject.extn_Extn_Customer_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Customer_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(57) && aDBObject.extn_Extn_Is_Habs_Purc_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Habs_Purc_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(58) && aDBObject.extn_Extn_Is_Food_Purc_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Food_Purc_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(59) && aDBObject.extn_Extn_Is_Feed_Purc_Alllow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Feed_Purc_Alllow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(60) && aDBObject.extn_Extn_Is_Battery_Restricted != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Battery_Restricted, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(61) && aDBObject.extn_Extn_Is_Hdw_Seasonal != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Hdw_Seasonal, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(62) && aDBObject.extn_Extn_Is_Weedfeed_Restricted != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Weedfeed_Restricted, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(63) && aDBObject.extn_Extn_Is_Colohoo_Meats != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Colohoo_Meats, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(64) && aDBObject.extn_Extn_Is_Bcgm_Restricted != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Bcgm_Restricted, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(65) && aDBObject.extn_Extn_Is_Husq_Brand != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Husq_Brand, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(66) && aDBObject.extn_Extn_Is_Unmarked_Tob != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Unmarked_Tob, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(67) && aDBObject.extn_Extn_Is_Flavour_Tob != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Flavour_Tob, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(68) && aDBObject.extn_Extn_Is_Hwd_Label != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Hwd_Label, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(69) && aDBObject.extn_Extn_Is_Food_Coop_Label != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Food_Coop_Label, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(70) && aDBObject.extn_Extn_Is_Fs_Dairy != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Fs_Dairy, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(71) && aDBObject.extn_Extn_Is_Bo_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Bo_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(72) && aDBObject.extn_Extn_Is_Ab_Hbc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Ab_Hbc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(73) && aDBObject.extn_Extn_Is_Bc_Hbc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Bc_Hbc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(74) && aDBObject.extn_Extn_Is_Mb_Hbc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Mb_Hbc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(75) && aDBObject.extn_Extn_Is_Nt_Hbc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Nt_Hbc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(76) && aDBObject.extn_Extn_Is_On_Hbc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_On_Hbc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(77) && aDBObject.extn_Extn_Is_Qc_Hbc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Qc_Hbc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(78) && aDBObject.extn_Extn_Is_Sk_Hbc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Sk_Hbc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(79) && aDBObject.extn_Extn_Is_Ab_Tob_Tax != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Ab_Tob_Tax, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(80) && aDBObject.extn_Extn_Is_Bc_Tob_Tax != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Bc_Tob_Tax, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(81) && aDBObject.extn_Extn_Is_Mb_Tob_Tax != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Mb_Tob_Tax, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(82) && aDBObject.extn_Extn_Is_On_Tob_Tax != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_On_Tob_Tax, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(83) && aDBObject.extn_Extn_Is_Sk_Tob_Tax != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Sk_Tob_Tax, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(84) && aDBObject.extn_Extn_Is_Hdw_Non_Mem != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Hdw_Non_Mem, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(85) && aDBObject.extn_Extn_Is_Pest_Schedule3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Pest_Schedule3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(86) && aDBObject.extn_Extn_Is_Priority_Retailer != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Priority_Retailer, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(87) && aDBObject.extn_Extn_Prod_Type_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Prod_Type_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(88) && aDBObject.extn_Extn_Loc_Allow_Pal_Round != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Loc_Allow_Pal_Round, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(89) && aDBObject.extn_Extn_Is_Non_Produce_Sub != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Non_Produce_Sub, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(90) && aDBObject.extn_Extn_Is_Produce_Sub != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Produce_Sub, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(91) && aDBObject.extn_Extn_Is_Deal_Sub != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Deal_Sub, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(92) && aDBObject.extn_Extn_Priya_Dpt_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Priya_Dpt_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(93) && aDBObject.extn_Extn_Loc_Emailid_1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Loc_Emailid_1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(94) && aDBObject.extn_Extn_Loc_Emailid_2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Loc_Emailid_2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(95) && aDBObject.extn_Extn_Food_Promo_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Food_Promo_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(96) && aDBObject.extn_Extn_Hrdware_Promo_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Hrdware_Promo_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(97) && aDBObject.extn_Extn_Feed_Promo_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Feed_Promo_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(98) && aDBObject.extn_Extn_Crop_Supply_Promo_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Crop_Supply_Promo_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(99) && aDBObject.extn_Extn_Gas_Bar_Promo_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Gas_Bar_Promo_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(100) && aDBObject.extn_Extn_Tgp1_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp1_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(101) && aDBObject.extn_Extn_Tgp2_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp2_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(102) && aDBObject.extn_Extn_Tgp3_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp3_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(103) && aDBObject.extn_Extn_Tgp4_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp4_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(104) && aDBObject.extn_Extn_Tgp5_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp5_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(105) && aDBObject.extn_Extn_Tgp6_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp6_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(106) && aDBObject.extn_Extn_Tgp7_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp7_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(107) && aDBObject.extn_Extn_Tgp8_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp8_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(108) && aDBObject.extn_Extn_Tgp9_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp9_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(109) && aDBObject.extn_Extn_Non_Produce_Ps != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Non_Produce_Ps, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(110) && aDBObject.extn_Extn_Produce_Ps != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Produce_Ps, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(111) && aDBObject.extn_Extn_Non_Produce_Cost != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Non_Produce_Cost, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(112) && aDBObject.extn_Extn_Produce_Cost != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Produce_Cost, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(113) && aDBObject.extn_Extn_Is_Type1_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Type1_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(114) && aDBObject.extn_Extn_Is_Type2_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Type2_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(115) && aDBObject.extn_Extn_Is_Type3_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Type3_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(116) && aDBObject.extn_Extn_Is_Type4_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Type4_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(117) && aDBObject.extn_Extn_Is_Type5_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Type5_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(118) && aDBObject.extn_Extn_Barge_Promo_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Barge_Promo_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(119) && aDBObject.extn_Extn_Is_Food_Svc_Cust != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Food_Svc_Cust, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(120) && aDBObject.extn_Extn_Cust_Adv_Group != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Cust_Adv_Group, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(121) && aDBObject.extn_Extn_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(122) && aDBObject.extn_Extn_Adv_Price_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Adv_Price_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(123) && aDBObject.extn_Extn_Price_Tkt_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Price_Tkt_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(124) && aDBObject.extn_Extn_Is_Awsa_Seed_Treat != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Awsa_Seed_Treat, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(125) && aDBObject.extn_Extn_Redirect_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Redirect_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(126) && aDBObject.extn_Extn_Freight_Rate != null) {
				if (aDBObject.extn_Extn_Freight_Rate == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.extn_Extn_Freight_Rate);
				paramIndex++;
			}
			if (aDBObject.flags.get(127) && aDBObject.extn_Extn_Pos_Type_Cd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pos_Type_Cd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(128) && aDBObject.extn_Extn_Avg_Grc_Frght_Rate != null) {
				if (aDBObject.extn_Extn_Avg_Grc_Frght_Rate == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.extn_Extn_Avg_Grc_Frght_Rate);
				paramIndex++;
			}
			if (aDBObject.flags.get(129) && aDBObject.extn_Extn_Avg_Fzn_Frght_Rate != null) {
				if (aDBObject.extn_Extn_Avg_Fzn_Frght_Rate == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.extn_Extn_Avg_Fzn_Frght_Rate);
				paramIndex++;
			}
			if (aDBObject.flags.get(130) && aDBObject.extn_Extn_Avg_Hw_Frght_Rate != null) {
				if (aDBObject.extn_Extn_Avg_Hw_Frght_Rate == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.extn_Extn_Avg_Hw_Frght_Rate);
				paramIndex++;
			}
			if (aDBObject.flags.get(131) && aDBObject.extn_Extn_Carrier_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Carrier_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(132) && aDBObject.extn_Extn_Invoice_Upload_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Invoice_Upload_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(133) && aDBObject.extn_Extn_Direct_Region != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Direct_Region, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(134) && aDBObject.extn_Extn_Eos_Region != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Eos_Region, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(135) && aDBObject.extn_Extn_Crop_Input_Region != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Crop_Input_Region, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(136) && aDBObject.extn_Extn_Tobacco_Region != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tobacco_Region, false));
				paramIndex++;
			}
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex++, lock);
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);
			setStringIntoPS(ctx, pstmt, paramIndex++, aDBObject.customer_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_CustomerDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
	}

	private void getPreparedStatementForUpdate(YFS_CustomerBase aDBObject, StringBuffer updclause) {
		if (aDBObject.flags.get(1) && aDBObject.customer_ID != null) updclause.append(",CUSTOMER_ID = ? ");
		if (aDBObject.flags.get(2) && aDBObject.customer_Type != null) updclause.append(",CUSTOMER_TYPE = ? ");
		if (aDBObject.flags.get(3) && aDBObject.organization_Code != null) updclause.append(",ORGANIZATION_CODE = ? ");
		if (aDBObject.flags.get(4) && aDBObject.buyer_Organization_Code != null) updclause.append(",BUYER_ORGANIZATION_CODE = ? ");
		if (aDBObject.flags.get(5) && aDBObject.customer_Classification_Code != null) updclause.append(",CUSTOMER_CLASSIFICATION_CODE = ? ");
		if (aDBObject.flags.get(6) && aDBObject.customer_Assigned_Vendor_ID != null) updclause.append(",CUSTOMER_ASSIGNED_VENDOR_ID = ? ");
		if (aDBObject.flags.get(7) && aDBObject.customer_Rewards_No != null) updclause.append(",CUSTOMER_REWARDS_NO = ? ");
		if (aDBObject.flags.get(8) && aDBObject.can_Consume_Suppl_Capacity != null) updclause.append(",CAN_CONSUME_SUPPL_CAPACITY = ? ");
		if (aDBObject.flags.get(9) && aDBObject.slot_Preference_Type != null) updclause.append(",SLOT_PREFERENCE_TYPE = ? ");
		if (aDBObject.flags.get(10) && aDBObject.parent_Customer_Key != null) updclause.append(",PARENT_CUSTOMER_KEY = ? ");
		if (aDBObject.flags.get(11) && aDBObject.external_Customer_ID != null) updclause.append(",EXTERNAL_CUSTOMER_ID = ? ");
		if (aDBObject.flags.get(12) && aDBObject.sends_Func_Ack != null) updclause.append(",SENDS_FUNC_ACK = ? ");
		if (aDBObject.flags.get(13) && aDBObject.func_Ack_Time != null) updclause.append(",FUNC_ACK_TIME = ? ");
		if (aDBObject.flags.get(14) && aDBObject.sends_Commitment != null) updclause.append(",SENDS_COMMITMENT = ? ");
		if (aDBObject.flags.get(15) && aDBObject.commitment_Time != null) updclause.append(",COMMITMENT_TIME = ? ");
		if (aDBObject.flags.get(16) && aDBObject.sends_Asn != null) updclause.append(",SENDS_ASN = ? ");
		if (aDBObject.flags.get(17)) updclause.append(",MAX_ASSIGN_REPS_OR_TEAMS = ? ");
		if (aDBObject.flags.get(18) && aDBObject.registered_Date != null) updclause.append(",REGISTERED_DATE = ? ");
		if (aDBObject.flags.get(19) && aDBObject.max_Modifyts != null) updclause.append(",MAX_MODIFYTS = ? ");
		if (aDBObject.flags.get(20) && aDBObject.remote_Modifyts != null) updclause.append(",REMOTE_MODIFYTS = ? ");
		if (aDBObject.flags.get(21) && aDBObject.syncts != null) updclause.append(",SYNCTS = ? ");
		if (aDBObject.flags.get(22)) updclause.append(",ASSIGNED_REPS = ? ");
		if (aDBObject.flags.get(23) && aDBObject.vertical != null) updclause.append(",VERTICAL = ? ");
		if (aDBObject.flags.get(24) && aDBObject.customer_Level != null) updclause.append(",CUSTOMER_LEVEL = ? ");
		if (aDBObject.flags.get(25) && aDBObject.relationship_Type != null) updclause.append(",RELATIONSHIP_TYPE = ? ");
		if (aDBObject.flags.get(26) && aDBObject.status != null) updclause.append(",STATUS = ? ");
		if (aDBObject.flags.get(27) && aDBObject.root_Customer_Key != null) updclause.append(",ROOT_CUSTOMER_KEY = ? ");
		if (aDBObject.flags.get(30) && aDBObject.modifyts != null) updclause.append(",MODIFYTS = ? ");
		if (aDBObject.flags.get(32) && aDBObject.modifyuserid != null) updclause.append(",MODIFYUSERID = ? ");
		if (aDBObject.flags.get(34) && aDBObject.modifyprogid != null) updclause.append(",MODIFYPROGID = ? ");
		if (aDBObject.flags.get(35) && aDBObject.extn_Extn_Is_Payment_Dating != null) updclause.append(",EXTN_IS_PAYMENT_DATING = ? ");
		if (aDBObject.flags.get(36) && aDBObject.extn_Extn_Is_Cpi_Restrd != null) updclause.append(",EXTN_IS_CPI_RESTRD = ? ");
		if (aDBObject.flags.get(37) && aDBObject.extn_Extn_Is_Censible_Allowed != null) updclause.append(",EXTN_IS_CENSIBLE_ALLOWED = ? ");
		if (aDBObject.flags.get(38) && aDBObject.extn_Extn_Is_Cont_Ord != null) updclause.append(",EXTN_IS_CONT_ORD = ? ");
		if (aDBObject.flags.get(39) && aDBObject.extn_Extn_Is_Frozen_Allowed != null) updclause.append(",EXTN_IS_FROZEN_ALLOWED = ? ");
		if (aDBObject.flags.get(40) && aDBObject.extn_Extn_Location_Code != null) updclause.append(",EXTN_LOCATION_CODE = ? ");
		if (aDBObject.flags.get(41) && aDBObject.extn_Extn_Is_Dg_Restrd != null) updclause.append(",EXTN_IS_DG_RESTRD = ? ");
		if (aDBObject.flags.get(42) && aDBObject.extn_Extn_Lbmx_Mbrid != null) updclause.append(",EXTN_LBMX_MBRID = ? ");
		if (aDBObject.flags.get(43) && aDBObject.extn_Extn_Is_Nonstd_Shpcd != null) updclause.append(",EXTN_IS_NONSTD_SHPCD = ? ");
		if (aDBObject.flags.get(44) && aDBObject.extn_Number != null) updclause.append(",EXTN_NUMBER = ? ");
		if (aDBObject.flags.get(45) && aDBObject.extn_Extn_Pest_Pxpr_Date != null) updclause.append(",EXTN_PEST_PXPR_DATE = ? ");
		if (aDBObject.flags.get(46) && aDBObject.extn_Extn_Is_Pst_Cd != null) updclause.append(",EXTN_IS_PST_CD = ? ");
		if (aDBObject.flags.get(47) && aDBObject.extn_Extn_Sls_Pers_Cd != null) updclause.append(",EXTN_SLS_PERS_CD = ? ");
		if (aDBObject.flags.get(48) && aDBObject.extn_Extn_Sls_Terr_Cd != null) updclause.append(",EXTN_SLS_TERR_CD = ? ");
		if (aDBObject.flags.get(49) && aDBObject.extn_Extn_Is_Clm_Gst_Cd != null) updclause.append(",EXTN_IS_CLM_GST_CD = ? ");
		if (aDBObject.flags.get(50) && aDBObject.extn_Extn_Is_Gst_Cd != null) updclause.append(",EXTN_IS_GST_CD = ? ");
		if (aDBObject.flags.get(51) && aDBObject.extn_Extn_Ords_Frm_Bu != null) updclause.append(",EXTN_ORDS_FRM_BU = ? ");
		if (aDBObject.flags.get(52) && aDBObject.extn_Extn_Ordering_Uom != null) updclause.append(",EXTN_ORDERING_UOM = ? ");
		if (aDBObject.flags.get(53) && aDBObject.extn_Extn_Is_Feed_Restrd != null) updclause.append(",EXTN_IS_FEED_RESTRD = ? ");
		if (aDBObject.flags.get(54) && aDBObject.extn_Extn_Is_Crop_Purc_Allow != null) updclause.append(",EXTN_IS_CROP_PURC_ALLOW = ? ");
		if (aDBObject.flags.get(55) && aDBObject.extn_Extn_Is_Direct_Crop_Suppy_Allow != null) updclause.append(",EXTN_IS_DIRECT_CROP_SUPPY_ALLOW = ? ");
		if (aDBObject.flags.get(56) && aDBObject.extn_Extn_Customer_Type != null) updclause.append(",EXTN_CUSTOMER_TYPE = ? ");
		if (aDBObject.flags.get(57) && aDBObject.extn_Extn_Is_Habs_Purc_Allow != null) updclause.append(",EXTN_IS_HABS_PURC_ALLOW = ? ");
		if (aDBObject.flags.get(58) && aDBObject.extn_Extn_Is_Food_Purc_Allow != null) updclause.append(",EXTN_IS_FOOD_PURC_ALLOW = ? ");
		if (aDBObject.flags.get(59) && aDBObject.extn_Extn_Is_Feed_Purc_Alllow != null) updclause.append(",EXTN_IS_FEED_PURC_ALLLOW = ? ");
		if (aDBObject.flags.get(60) && aDBObject.extn_Extn_Is_Battery_Restricted != null) updclause.append(",EXTN_IS_BATTERY_RESTRICTED = ? ");
		if (aDBObject.flags.get(61) && aDBObject.extn_Extn_Is_Hdw_Seasonal != null) updclause.append(",EXTN_IS_HDW_SEASONAL = ? ");
		if (aDBObject.flags.get(62) && aDBObject.extn_Extn_Is_Weedfeed_Restricted != null) updclause.append(",EXTN_IS_WEEDFEED_RESTRICTED = ? ");
		if (aDBObject.flags.get(63) && aDBObject.extn_Extn_Is_Colohoo_Meats != null) updclause.append(",EXTN_IS_COLOHOO_MEATS = ? ");
		if (aDBObject.flags.get(64) && aDBObject.extn_Extn_Is_Bcgm_Restricted != null) updclause.append(",EXTN_IS_BCGM_RESTRICTED = ? ");
		if (aDBObject.flags.get(65) && aDBObject.extn_Extn_Is_Husq_Brand != null) updclause.append(",EXTN_IS_HUSQ_BRAND = ? ");
		if (aDBObject.flags.get(66) && aDBObject.extn_Extn_Is_Unmarked_Tob != null) updclause.append(",EXTN_IS_UNMARKED_TOB = ? ");
		if (aDBObject.flags.get(67) && aDBObject.extn_Extn_Is_Flavour_Tob != null) updclause.append(",EXTN_IS_FLAVOUR_TOB = ? ");
		if (aDBObject.flags.get(68) && aDBObject.extn_Extn_Is_Hwd_Label != null) updclause.append(",EXTN_IS_HWD_LABEL = ? ");
		if (aDBObject.flags.get(69) && aDBObject.extn_Extn_Is_Food_Coop_Label != null) updclause.append(",EXTN_IS_FOOD_COOP_LABEL = ? ");
		if (aDBObject.flags.get(70) && aDBObject.extn_Extn_Is_Fs_Dairy != null) updclause.append(",EXTN_IS_FS_DAIRY = ? ");
		if (aDBObject.flags.get(71) && aDBObject.extn_Extn_Is_Bo_Allow != null) updclause.append(",EXTN_IS_BO_ALLOW = ? ");
		if (aDBObject.flags.get(72) && aDBObject.extn_Extn_Is_Ab_Hbc != null) updclause.append(",EXTN_IS_AB_HBC = ? ");
		if (aDBObject.flags.get(73) && aDBObject.extn_Extn_Is_Bc_Hbc != null) updclause.append(",EXTN_IS_BC_HBC = ? ");
		if (aDBObject.flags.get(74) && aDBObject.extn_Extn_Is_Mb_Hbc != null) updclause.append(",EXTN_IS_MB_HBC = ? ");
		if (aDBObject.flags.get(75) && aDBObject.extn_Extn_Is_Nt_Hbc != null) updclause.append(",EXTN_IS_NT_HBC = ? ");
		if (aDBObject.flags.get(76) && aDBObject.extn_Extn_Is_On_Hbc != null) updclause.append(",EXTN_IS_ON_HBC = ? ");
		if (aDBObject.flags.get(77) && aDBObject.extn_Extn_Is_Qc_Hbc != null) updclause.append(",EXTN_IS_QC_HBC = ? ");
		if (aDBObject.flags.get(78) && aDBObject.extn_Extn_Is_Sk_Hbc != null) updclause.append(",EXTN_IS_SK_HBC = ? ");
		if (aDBObject.flags.get(79) && aDBObject.extn_Extn_Is_Ab_Tob_Tax != null) updclause.append(",EXTN_IS_AB_TOB_TAX = ? ");
		if (aDBObject.flags.get(80) && aDBObject.extn_Extn_Is_Bc_Tob_Tax != null) updclause.append(",EXTN_IS_BC_TOB_TAX = ? ");
		if (aDBObject.flags.get(81) && aDBObject.extn_Extn_Is_Mb_Tob_Tax != null) updclause.append(",EXTN_IS_MB_TOB_TAX = ? ");
		if (aDBObject.flags.get(82) && aDBObject.extn_Extn_Is_On_Tob_Tax != null) updclause.append(",EXTN_IS_ON_TOB_TAX = ? ");
		if (aDBObject.flags.get(83) && aDBObject.extn_Extn_Is_Sk_Tob_Tax != null) updclause.append(",EXTN_IS_SK_TOB_TAX = ? ");
		if (aDBObject.flags.get(84) && aDBObject.extn_Extn_Is_Hdw_Non_Mem != null) updclause.append(",EXTN_IS_HDW_NON_MEM = ? ");
		if (aDBObject.flags.get(85) && aDBObject.extn_Extn_Is_Pest_Schedule3 != null) updclause.append(",EXTN_IS_PEST_SCHEDULE3 = ? ");
		if (aDBObject.flags.get(86) && aDBObject.extn_Extn_Is_Priority_Retailer != null) updclause.append(",EXTN_IS_PRIORITY_RETAILER = ? ");
		if (aDBObject.flags.get(87) && aDBObject.extn_Extn_Prod_Type_Code != null) updclause.append(",EXTN_PROD_TYPE_CODE = ? ");
		if (aDBObject.flags.get(88) && aDBObject.extn_Extn_Loc_Allow_Pal_Round != null) updclause.append(",EXTN_LOC_ALLOW_PAL_ROUND = ? ");
		if (aDBObject.flags.get(89) && aDBObject.extn_Extn_Is_Non_Produce_Sub != null) updclause.append(",EXTN_IS_NON_PRODUCE_SUB = ? ");
		if (aDBObject.flags.get(90) && aDBObject.extn_Extn_Is_Produce_Sub != null) updclause.append(",EXTN_IS_PRODUCE_SUB = ? ");
		if (aDBObject.flags.get(91) && aDBObject.extn_Extn_Is_Deal_Sub != null) updclause.append(",EXTN_IS_DEAL_SUB = ? ");
		if (aDBObject.flags.get(92) && aDBObject.extn_Extn_Priya_Dpt_No != null) updclause.append(",EXTN_PRIYA_DPT_NO = ? ");
		if (aDBObject.flags.get(93) && aDBObject.extn_Extn_Loc_Emailid_1 != null) updclause.append(",EXTN_LOC_EMAILID_1 = ? ");
		if (aDBObject.flags.get(94) && aDBObject.extn_Extn_Loc_Emailid_2 != null) updclause.append(",EXTN_LOC_EMAILID_2 = ? ");
		if (aDBObject.flags.get(95) && aDBObject.extn_Extn_Food_Promo_Allow != null) updclause.append(",EXTN_FOOD_PROMO_ALLOW = ? ");
		if (aDBObject.flags.get(96) && aDBObject.extn_Extn_Hrdware_Promo_Allow != null) updclause.append(",EXTN_HRDWARE_PROMO_ALLOW = ? ");
		if (aDBObject.flags.get(97) && aDBObject.extn_Extn_Feed_Promo_Allow != null) updclause.append(",EXTN_FEED_PROMO_ALLOW = ? ");
		if (aDBObject.flags.get(98) && aDBObject.extn_Extn_Crop_Supply_Promo_Allow != null) updclause.append(",EXTN_CROP_SUPPLY_PROMO_ALLOW = ? ");
		if (aDBObject.flags.get(99) && aDBObject.extn_Extn_Gas_Bar_Promo_Allow != null) updclause.append(",EXTN_GAS_BAR_PROMO_ALLOW = ? ");
		if (aDBObject.flags.get(100) && aDBObject.extn_Extn_Tgp1_Promo != null) updclause.append(",EXTN_TGP1_PROMO = ? ");
		if (aDBObject.flags.get(101) && aDBObject.extn_Extn_Tgp2_Promo != null) updclause.append(",EXTN_TGP2_PROMO = ? ");
		if (aDBObject.flags.get(102) && aDBObject.extn_Extn_Tgp3_Promo != null) updclause.append(",EXTN_TGP3_PROMO = ? ");
		if (aDBObject.flags.get(103) && aDBObject.extn_Extn_Tgp4_Promo != null) updclause.append(",EXTN_TGP4_PROMO = ? ");
		if (aDBObject.flags.get(104) && aDBObject.extn_Extn_Tgp5_Promo != null) updclause.append(",EXTN_TGP5_PROMO = ? ");
		if (aDBObject.flags.get(105) && aDBObject.extn_Extn_Tgp6_Promo != null) updclause.append(",EXTN_TGP6_PROMO = ? ");
		if (aDBObject.flags.get(106) && aDBObject.extn_Extn_Tgp7_Promo != null) updclause.append(",EXTN_TGP7_PROMO = ? ");
		if (aDBObject.flags.get(107) && aDBObject.extn_Extn_Tgp8_Promo != null) updclause.append(",EXTN_TGP8_PROMO = ? ");
		if (aDBObject.flags.get(108) && aDBObject.extn_Extn_Tgp9_Promo != null) updclause.append(",EXTN_TGP9_PROMO = ? ");
		if (aDBObject.flags.get(109) && aDBObject.extn_Extn_Non_Produce_Ps != null) updclause.append(",EXTN_NON_PRODUCE_PS = ? ");
		if (aDBObject.flags.get(110) && aDBObject.extn_Extn_Produce_Ps != null) updclause.append(",EXTN_PRODUCE_PS = ? ");
		if (aDBObject.flags.get(111) && aDBObject.extn_Extn_Non_Produce_Cost != null) updclause.append(",EXTN_NON_PRODUCE_COST = ? ");
		if (aDBObject.flags.get(112) && aDBObject.extn_Extn_Produce_Cost != null) updclause.append(",EXTN_PRODUCE_COST = ? ");
		if (aDBObject.flags.get(113) && aDBObject.extn_Extn_Is_Type1_Promo != null) updclause.append(",EXTN_IS_TYPE1_PROMO = ? ");
		if (aDBObject.flags.get(114) && aDBObject.extn_Extn_Is_Type2_Promo != null) updclause.append(",EXTN_IS_TYPE2_PROMO = ? ");
		if (aDBObject.flags.get(115) && aDBObject.extn_Extn_Is_Type3_Promo != null) updclause.append(",EXTN_IS_TYPE3_PROMO = ? ");
		if (aDBObject.flags.get(116) && aDBObject.extn_Extn_Is_Type4_Promo != null) updclause.append(",EXTN_IS_TYPE4_PROMO = ? ");
		if (aDBObject.flags.get(117) && aDBObject.extn_Extn_Is_Type5_Promo != null) updclause.append(",EXTN_IS_TYPE5_PROMO = ? ");
		if (aDBObject.flags.get(118) && aDBObject.extn_Extn_Barge_Promo_Allow != null) updclause.append(",EXTN_BARGE_PROMO_ALLOW = ? ");
		if (aDBObject.flags.get(119) && aDBObject.extn_Extn_Is_Food_Svc_Cust != null) updclause.append(",EXTN_IS_FOOD_SVC_CUST = ? ");
		if (aDBObject.flags.get(120) && aDBObject.extn_Extn_Cust_Adv_Group != null) updclause.append(",EXTN_CUST_ADV_GROUP = ? ");
		if (aDBObject.flags.get(121) && aDBObject.extn_Extn_Type != null) updclause.append(",EXTN_TYPE = ? ");
		if (aDBObject.flags.get(122) && aDBObject.extn_Extn_Adv_Price_Code != null) updclause.append(",EXTN_ADV_PRICE_CODE = ? ");
		if (aDBObject.flags.get(123) && aDBObject.extn_Extn_Price_Tkt_Code != null) updclause.append(",EXTN_PRICE_TKT_CODE = ? ");
		if (aDBObject.flags.get(124) && aDBObject.extn_Extn_Is_Awsa_Seed_Treat != null) updclause.append(",EXTN_IS_AWSA_SEED_TREAT = ? ");
		if (aDBObject.flags.get(125) && aDBObject.extn_Extn_Redirect_Allowed != null) updclause.append(",EXTN_REDIRECT_ALLOWED = ? ");
		if (aDBObject.flags.get(126) && aDBObject.extn_Extn_Freight_Rate != null) updclause.append(",EXTN_FREIGHT_RATE = ? ");
		if (aDBObject.flags.get(127) && aDBObject.extn_Extn_Pos_Type_Cd != null) updclause.append(",EXTN_POS_TYPE_CD = ? ");
		if (aDBObject.flags.get(128) && aDBObject.extn_Extn_Avg_Grc_Frght_Rate != null) updclause.append(",EXTN_AVG_GRC_FRGHT_RATE = ? ");
		if (aDBObject.flags.get(129) && aDBObject.extn_Extn_Avg_Fzn_Frght_Rate != null) updclause.append(",EXTN_AVG_FZN_FRGHT_RATE = ? ");
		if (aDBObject.flags.get(130) && aDBObject.extn_Extn_Avg_Hw_Frght_Rate != null) updclause.append(",EXTN_AVG_HW_FRGHT_RATE = ? ");
		if (aDBObject.flags.get(131) && aDBObject.extn_Extn_Carrier_Code != null) updclause.append(",EXTN_CARRIER_CODE = ? ");
		if (aDBObject.flags.get(132) && aDBObject.extn_Extn_Invoice_Upload_Code != null) updclause.append(",EXTN_INVOICE_UPLOAD_CODE = ? ");
		if (aDBObject.flags.get(133) && aDBObject.extn_Extn_Direct_Region != null) updclause.append(",EXTN_DIRECT_REGION = ? ");
		if (aDBObject.flags.get(134) && aDBObject.extn_Extn_Eos_Region != null) updclause.append(",EXTN_EOS_REGION = ? ");
		if (aDBObject.flags.get(135) && aDBObject.extn_Extn_Crop_Input_Region != null) updclause.append(",EXTN_CROP_INPUT_REGION = ? ");
		if (aDBObject.flags.get(136) && aDBObject.extn_Extn_Tobacco_Region != null) updclause.append(",EXTN_TOBACCO_REGION = ? ");
		updclause.append(",LOCKID = ? ");
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_CustomerBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_CustomerBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) return 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		StringBuffer updclause = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, updclause);
		updclause.setLength(updclause.length() - ",LOCKID = ? ".length());
		if (forceLockid) {
			updclause.append(",LOCKID = ").append(aDBObject.lockid);
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_CustomerDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			pstmt = prepareCall(ctx, updclause.toString());
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.customer_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.customer_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.buyer_Organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.customer_Classification_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Classification_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.customer_Assigned_Vendor_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Assigned_Vendor_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.customer_Rewards_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Rewards_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.can_Consume_Suppl_Capacity != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_Consume_Suppl_Capacity, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.slot_Preference_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.slot_Preference_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.parent_Customer_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Customer_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.external_Customer_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.external_Customer_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.sends_Func_Ack != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sends_Func_Ack, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.func_Ack_Time != null) {
				if (aDBObject.func_Ack_Time == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.func_Ack_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.sends_Commitment != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sends_Commitment, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.commitment_Time != null) {
				if (aDBObject.commitment_Time == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.commitment_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.sends_Asn != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sends_Asn, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17)) {
				pstmt.setLong(paramIndex, aDBObject.max_Assign_Reps_Or_Teams);
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.registered_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.registered_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.registered_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.max_Modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.max_Modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.max_Modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.remote_Modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.remote_Modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.remote_Modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.syncts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.syncts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.syncts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(22)) {
				pstmt.setLong(paramIndex, aDBObject.assigned_Reps);
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.vertical != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.vertical, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.customer_Level != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Level, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.relationship_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.relationship_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.root_Customer_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.root_Customer_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.extn_Extn_Is_Payment_Dating != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Payment_Dating, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.extn_Extn_Is_Cpi_Restrd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Cpi_Restrd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(37) && aDBObject.extn_Extn_Is_Censible_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Censible_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.extn_Extn_Is_Cont_Ord != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Cont_Ord, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(39) && aDBObject.extn_Extn_Is_Frozen_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Frozen_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.extn_Extn_Location_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Location_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.extn_Extn_Is_Dg_Restrd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Dg_Restrd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.extn_Extn_Lbmx_Mbrid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Lbmx_Mbrid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.extn_Extn_Is_Nonstd_Shpcd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Nonstd_Shpcd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.extn_Number != null) {
				if (aDBObject.extn_Number == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.extn_Number);
				paramIndex++;
			}
			if (aDBObject.flags.get(45) && aDBObject.extn_Extn_Pest_Pxpr_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.extn_Extn_Pest_Pxpr_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.extn_Extn_Pest_Pxpr_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.extn_Extn_Is_Pst_Cd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Pst_Cd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(47) && aDBObject.extn_Extn_Sls_Pers_Cd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Sls_Pers_Cd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.extn_Extn_Sls_Terr_Cd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Sls_Terr_Cd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(49) && aDBObject.extn_Extn_Is_Clm_Gst_Cd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Clm_Gst_Cd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(50) && aDBObject.extn_Extn_Is_Gst_Cd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Gst_Cd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(51) && aDBObject.extn_Extn_Ords_Frm_Bu != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Ords_Frm_Bu, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(52) && aDBObject.extn_Extn_Ordering_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Ordering_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(53) && aDBObject.extn_Extn_Is_Feed_Restrd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Feed_Restrd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(54) && aDBObject.extn_Extn_Is_Crop_Purc_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Crop_Purc_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(55) && aDBObject.extn_Extn_Is_Direct_Crop_Suppy_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Direct_Crop_Suppy_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(56) && aDBObject.extn_Extn_Customer_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Customer_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(57) && aDBObject.extn_Extn_Is_Habs_Purc_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Habs_Purc_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(58) && aDBObject.extn_Extn_Is_Food_Purc_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Food_Purc_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(59) && aDBObject.extn_Extn_Is_Feed_Purc_Alllow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Feed_Purc_Alllow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(60) && aDBObject.extn_Extn_Is_Battery_Restricted != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Battery_Restricted, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(61) && aDBObject.extn_Extn_Is_Hdw_Seasonal != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Hdw_Seasonal, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(62) && aDBObject.extn_Extn_Is_Weedfeed_Restricted != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Weedfeed_Restricted, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(63) && aDBObject.extn_Extn_Is_Colohoo_Meats != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Colohoo_Meats, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(64) && aDBObject.extn_Extn_Is_Bcgm_Restricted != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Bcgm_Restricted, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(65) && aDBObject.extn_Extn_Is_Husq_Brand != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Husq_Brand, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(66) && aDBObject.extn_Extn_Is_Unmarked_Tob != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Unmarked_Tob, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(67) && aDBObject.extn_Extn_Is_Flavour_Tob != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Flavour_Tob, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(68) && aDBObject.extn_Extn_Is_Hwd_Label != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Hwd_Label, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(69) && aDBObject.extn_Extn_Is_Food_Coop_Label != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Food_Coop_Label, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(70) && aDBObject.extn_Extn_Is_Fs_Dairy != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Fs_Dairy, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(71) && aDBObject.extn_Extn_Is_Bo_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Bo_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(72) && aDBObject.extn_Extn_Is_Ab_Hbc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Ab_Hbc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(73) && aDBObject.extn_Extn_Is_Bc_Hbc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Bc_Hbc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(74) && aDBObject.extn_Extn_Is_Mb_Hbc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Mb_Hbc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(75) && aDBObject.extn_Extn_Is_Nt_Hbc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Nt_Hbc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(76) && aDBObject.extn_Extn_Is_On_Hbc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_On_Hbc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(77) && aDBObject.extn_Extn_Is_Qc_Hbc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Qc_Hbc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(78) && aDBObject.extn_Extn_Is_Sk_Hbc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Sk_Hbc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(79) && aDBObject.extn_Extn_Is_Ab_Tob_Tax != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Ab_Tob_Tax, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(80) && aDBObject.extn_Extn_Is_Bc_Tob_Tax != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Bc_Tob_Tax, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(81) && aDBObject.extn_Extn_Is_Mb_Tob_Tax != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Mb_Tob_Tax, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(82) && aDBObject.extn_Extn_Is_On_Tob_Tax != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_On_Tob_Tax, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(83) && aDBObject.extn_Extn_Is_Sk_Tob_Tax != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Sk_Tob_Tax, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(84) && aDBObject.extn_Extn_Is_Hdw_Non_Mem != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Hdw_Non_Mem, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(85) && aDBObject.extn_Extn_Is_Pest_Schedule3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Pest_Schedule3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(86) && aDBObject.extn_Extn_Is_Priority_Retailer != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Priority_Retailer, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(87) && aDBObject.extn_Extn_Prod_Type_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Prod_Type_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(88) && aDBObject.extn_Extn_Loc_Allow_Pal_Round != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Loc_Allow_Pal_Round, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(89) && aDBObject.extn_Extn_Is_Non_Produce_Sub != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Non_Produce_Sub, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(90) && aDBObject.extn_Extn_Is_Produce_Sub != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Produce_Sub, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(91) && aDBObject.extn_Extn_Is_Deal_Sub != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Deal_Sub, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(92) && aDBObject.extn_Extn_Priya_Dpt_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Priya_Dpt_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(93) && aDBObject.extn_Extn_Loc_Emailid_1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Loc_Emailid_1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(94) && aDBObject.extn_Extn_Loc_Emailid_2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Loc_Emailid_2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(95) && aDBObject.extn_Extn_Food_Promo_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Food_Promo_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(96) && aDBObject.extn_Extn_Hrdware_Promo_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Hrdware_Promo_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(97) && aDBObject.extn_Extn_Feed_Promo_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Feed_Promo_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(98) && aDBObject.extn_Extn_Crop_Supply_Promo_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Crop_Supply_Promo_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(99) && aDBObject.extn_Extn_Gas_Bar_Promo_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Gas_Bar_Promo_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(100) && aDBObject.extn_Extn_Tgp1_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp1_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(101) && aDBObject.extn_Extn_Tgp2_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp2_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(102) && aDBObject.extn_Extn_Tgp3_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp3_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(103) && aDBObject.extn_Extn_Tgp4_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp4_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(104) && aDBObject.extn_Extn_Tgp5_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp5_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(105) && aDBObject.extn_Extn_Tgp6_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp6_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(106) && aDBObject.extn_Extn_Tgp7_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp7_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(107) && aDBObject.extn_Extn_Tgp8_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp8_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(108) && aDBObject.extn_Extn_Tgp9_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp9_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(109) && aDBObject.extn_Extn_Non_Produce_Ps != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Non_Produce_Ps, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(110) && aDBObject.extn_Extn_Produce_Ps != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Produce_Ps, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(111) && aDBObject.extn_Extn_Non_Produce_Cost != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Non_Produce_Cost, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(112) && aDBObject.extn_Extn_Produce_Cost != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Produce_Cost, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(113) && aDBObject.extn_Extn_Is_Type1_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Type1_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(114) && aDBObject.extn_Extn_Is_Type2_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Type2_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(115) && aDBObject.extn_Extn_Is_Type3_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Type3_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(116) && aDBObject.extn_Extn_Is_Type4_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Type4_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(117) && aDBObject.extn_Extn_Is_Type5_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Type5_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(118) && aDBObject.extn_Extn_Barge_Promo_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Barge_Promo_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(119) && aDBObject.extn_Extn_Is_Food_Svc_Cust != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Food_Svc_Cust, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(120) && aDBObject.extn_Extn_Cust_Adv_Group != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Cust_Adv_Group, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(121) && aDBObject.extn_Extn_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(122) && aDBObject.extn_Extn_Adv_Price_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Adv_Price_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(123) && aDBObject.extn_Extn_Price_Tkt_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Price_Tkt_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(124) && aDBObject.extn_Extn_Is_Awsa_Seed_Treat != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Awsa_Seed_Treat, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(125) && aDBObject.extn_Extn_Redirect_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Redirect_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(126) && aDBObject.extn_Extn_Freight_Rate != null) {
				if (aDBObject.extn_Extn_Freight_Rate == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.extn_Extn_Freight_Rate);
				paramIndex++;
			}
			if (aDBObject.flags.get(127) && aDBObject.extn_Extn_Pos_Type_Cd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pos_Type_Cd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(128) && aDBObject.extn_Extn_Avg_Grc_Frght_Rate != null) {
				if (aDBObject.extn_Extn_Avg_Grc_Frght_Rate == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.extn_Extn_Avg_Grc_Frght_Rate);
				paramIndex++;
			}
			if (aDBObject.flags.get(129) && aDBObject.extn_Extn_Avg_Fzn_Frght_Rate != null) {
				if (aDBObject.extn_Extn_Avg_Fzn_Frght_Rate == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.extn_Extn_Avg_Fzn_Frght_Rate);
				paramIndex++;
			}
			if (aDBObject.flags.get(130) && aDBObject.extn_Extn_Avg_Hw_Frght_Rate != null) {
				if (aDBObject.extn_Extn_Avg_Hw_Frght_Rate == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.extn_Extn_Avg_Hw_Frght_Rate);
				paramIndex++;
			}
			if (aDBObject.flags.get(131) && aDBObject.extn_Extn_Carrier_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Carrier_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(132) && aDBObject.extn_Extn_Invoice_Upload_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Invoice_Upload_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(133) && aDBObject.extn_Extn_Direct_Region != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Direct_Region, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(134) && aDBObject.extn_Extn_Eos_Region != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Eos_Region, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(135) && aDBObject.extn_Extn_Crop_Input_Region != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Crop_Input_Region, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(136) && aDBObject.extn_Extn_Tobacco_Region != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tobacco_Region, false));
				paramIndex++;
			}
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				YFCAttrType[] values = pltQryBuilder.getColumnValues();
				Object[] all = new Object[paramIndex - 1 + values.length];
				System.arraycopy(values, 0, all, paramIndex - 1, values.length);
				for (int i = paramIndex; i < paramIndex + values.length; i++) {
					Object v = values[i - paramIndex].getValue();
					if (v == null) pstmt.setNull(i, Types.VARCHAR);
					else if (v instanceof java.util.Date) pstmt.setTimestamp(i, new java.sql.Timestamp(((java.util.Date) v).getTime()));
					else if (v instanceof Double) pstmt.setDouble(i, (Double) v);
					else if (v instanceof Number) pstmt.setLong(i, ((Number) v).longValue());
					else pstmt.setString(i, v.toString());
				}
			}
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_CustomerDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_CustomerBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YFS_CustomerBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_CustomerBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFS_CustomerBase aDBObject, boolean bDeleteHangoff) {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append("CUSTOMER_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_CustomerDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, stmt, parameterIndex++, aDBObject.customer_Key, false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_CustomerDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_CustomerDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_CustomerDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void purge(YFCDBContext ctx, YFS_CustomerBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_CustomerBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_CustomerBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		obj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_CustomerBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_CustomerBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		obj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_CustomerBase obj) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) return;
		try {
			obj.updateHangoffInProgress = true;
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	/**
	 * Adds an updated entity to the batch update map of the context.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_CustomerBase aDBObject) throws YFCDBException {
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		StringBuffer stmt = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, stmt);
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE CUSTOMER_KEY= ? AND LOCKID= ?");
		String updstmt = stmt.toString();
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(getTableName());
		if (entityMap == null) entityMap = new HashMap();
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (helper == null) helper = new BatchHelper();
		int count = helper.getCount();
		PreparedStatement pstmt = helper.getPreparedStatement();
		try {
			if (pstmt == null) {
				count = 0;
				pstmt = prepareCall(ctx, updstmt);
			}
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.customer_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.customer_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.buyer_Organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.customer_Classification_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Classification_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.customer_Assigned_Vendor_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Assigned_Vendor_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.customer_Rewards_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Rewards_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.can_Consume_Suppl_Capacity != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_Consume_Suppl_Capacity, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.slot_Preference_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.slot_Preference_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.parent_Customer_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Customer_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.external_Customer_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.external_Customer_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.sends_Func_Ack != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sends_Func_Ack, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.func_Ack_Time != null) {
				if (aDBObject.func_Ack_Time == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.func_Ack_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.sends_Commitment != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sends_Commitment, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.commitment_Time != null) {
				if (aDBObject.commitment_Time == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.commitment_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.sends_Asn != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sends_Asn, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17)) {
				pstmt.setLong(paramIndex, aDBObject.max_Assign_Reps_Or_Teams);
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.registered_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.registered_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.registered_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.max_Modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.max_Modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.max_Modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.remote_Modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.remote_Modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.remote_Modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.syncts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.syncts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.syncts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(22)) {
				pstmt.setLong(paramIndex, aDBObject.assigned_Reps);
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.vertical != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.vertical, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.customer_Level != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Level, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.relationship_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.relationship_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.root_Customer_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.root_Customer_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.extn_Extn_Is_Payment_Dating != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Payment_Dating, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.extn_Extn_Is_Cpi_Restrd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Cpi_Restrd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(37) && aDBObject.extn_Extn_Is_Censible_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Censible_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.extn_Extn_Is_Cont_Ord != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Cont_Ord, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(39) && aDBObject.extn_Extn_Is_Frozen_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Frozen_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.extn_Extn_Location_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Location_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.extn_Extn_Is_Dg_Restrd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Dg_Restrd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.extn_Extn_Lbmx_Mbrid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Lbmx_Mbrid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.extn_Extn_Is_Nonstd_Shpcd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Nonstd_Shpcd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.extn_Number != null) {
				if (aDBObject.extn_Number == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.extn_Number);
				paramIndex++;
			}
			if (aDBObject.flags.get(45) && aDBObject.extn_Extn_Pest_Pxpr_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.extn_Extn_Pest_Pxpr_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.extn_Extn_Pest_Pxpr_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.extn_Extn_Is_Pst_Cd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Pst_Cd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(47) && aDBObject.extn_Extn_Sls_Pers_Cd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Sls_Pers_Cd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.extn_Extn_Sls_Terr_Cd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Sls_Terr_Cd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(49) && aDBObject.extn_Extn_Is_Clm_Gst_Cd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Clm_Gst_Cd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(50) && aDBObject.extn_Extn_Is_Gst_Cd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Gst_Cd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(51) && aDBObject.extn_Extn_Ords_Frm_Bu != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Ords_Frm_Bu, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(52) && aDBObject.extn_Extn_Ordering_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Ordering_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(53) && aDBObject.extn_Extn_Is_Feed_Restrd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Feed_Restrd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(54) && aDBObject.extn_Extn_Is_Crop_Purc_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Crop_Purc_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(55) && aDBObject.extn_Extn_Is_Direct_Crop_Suppy_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Direct_Crop_Suppy_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(56) && aDBObject.extn_Extn_Customer_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Customer_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(57) && aDBObject.extn_Extn_Is_Habs_Purc_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Habs_Purc_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(58) && aDBObject.extn_Extn_Is_Food_Purc_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Food_Purc_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(59) && aDBObject.extn_Extn_Is_Feed_Purc_Alllow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Feed_Purc_Alllow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(60) && aDBObject.extn_Extn_Is_Battery_Restricted != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Battery_Restricted, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(61) && aDBObject.extn_Extn_Is_Hdw_Seasonal != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Hdw_Seasonal, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(62) && aDBObject.extn_Extn_Is_Weedfeed_Restricted != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Weedfeed_Restricted, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(63) && aDBObject.extn_Extn_Is_Colohoo_Meats != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Colohoo_Meats, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(64) && aDBObject.extn_Extn_Is_Bcgm_Restricted != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Bcgm_Restricted, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(65) && aDBObject.extn_Extn_Is_Husq_Brand != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Husq_Brand, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(66) && aDBObject.extn_Extn_Is_Unmarked_Tob != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Unmarked_Tob, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(67) && aDBObject.extn_Extn_Is_Flavour_Tob != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Flavour_Tob, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(68) && aDBObject.extn_Extn_Is_Hwd_Label != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Hwd_Label, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(69) && aDBObject.extn_Extn_Is_Food_Coop_Label != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Food_Coop_Label, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(70) && aDBObject.extn_Extn_Is_Fs_Dairy != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Fs_Dairy, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(71) && aDBObject.extn_Extn_Is_Bo_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Bo_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(72) && aDBObject.extn_Extn_Is_Ab_Hbc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Ab_Hbc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(73) && aDBObject.extn_Extn_Is_Bc_Hbc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Bc_Hbc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(74) && aDBObject.extn_Extn_Is_Mb_Hbc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Mb_Hbc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(75) && aDBObject.extn_Extn_Is_Nt_Hbc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Nt_Hbc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(76) && aDBObject.extn_Extn_Is_On_Hbc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_On_Hbc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(77) && aDBObject.extn_Extn_Is_Qc_Hbc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Qc_Hbc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(78) && aDBObject.extn_Extn_Is_Sk_Hbc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Sk_Hbc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(79) && aDBObject.extn_Extn_Is_Ab_Tob_Tax != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Ab_Tob_Tax, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(80) && aDBObject.extn_Extn_Is_Bc_Tob_Tax != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Bc_Tob_Tax, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(81) && aDBObject.extn_Extn_Is_Mb_Tob_Tax != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Mb_Tob_Tax, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(82) && aDBObject.extn_Extn_Is_On_Tob_Tax != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_On_Tob_Tax, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(83) && aDBObject.extn_Extn_Is_Sk_Tob_Tax != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Sk_Tob_Tax, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(84) && aDBObject.extn_Extn_Is_Hdw_Non_Mem != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Hdw_Non_Mem, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(85) && aDBObject.extn_Extn_Is_Pest_Schedule3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Pest_Schedule3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(86) && aDBObject.extn_Extn_Is_Priority_Retailer != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Priority_Retailer, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(87) && aDBObject.extn_Extn_Prod_Type_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Prod_Type_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(88) && aDBObject.extn_Extn_Loc_Allow_Pal_Round != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Loc_Allow_Pal_Round, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(89) && aDBObject.extn_Extn_Is_Non_Produce_Sub != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Non_Produce_Sub, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(90) && aDBObject.extn_Extn_Is_Produce_Sub != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Produce_Sub, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(91) && aDBObject.extn_Extn_Is_Deal_Sub != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Deal_Sub, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(92) && aDBObject.extn_Extn_Priya_Dpt_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Priya_Dpt_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(93) && aDBObject.extn_Extn_Loc_Emailid_1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Loc_Emailid_1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(94) && aDBObject.extn_Extn_Loc_Emailid_2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Loc_Emailid_2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(95) && aDBObject.extn_Extn_Food_Promo_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Food_Promo_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(96) && aDBObject.extn_Extn_Hrdware_Promo_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Hrdware_Promo_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(97) && aDBObject.extn_Extn_Feed_Promo_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Feed_Promo_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(98) && aDBObject.extn_Extn_Crop_Supply_Promo_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Crop_Supply_Promo_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(99) && aDBObject.extn_Extn_Gas_Bar_Promo_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Gas_Bar_Promo_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(100) && aDBObject.extn_Extn_Tgp1_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp1_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(101) && aDBObject.extn_Extn_Tgp2_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp2_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(102) && aDBObject.extn_Extn_Tgp3_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp3_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(103) && aDBObject.extn_Extn_Tgp4_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp4_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(104) && aDBObject.extn_Extn_Tgp5_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp5_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(105) && aDBObject.extn_Extn_Tgp6_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp6_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(106) && aDBObject.extn_Extn_Tgp7_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp7_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(107) && aDBObject.extn_Extn_Tgp8_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp8_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(108) && aDBObject.extn_Extn_Tgp9_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tgp9_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(109) && aDBObject.extn_Extn_Non_Produce_Ps != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Non_Produce_Ps, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(110) && aDBObject.extn_Extn_Produce_Ps != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Produce_Ps, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(111) && aDBObject.extn_Extn_Non_Produce_Cost != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Non_Produce_Cost, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(112) && aDBObject.extn_Extn_Produce_Cost != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Produce_Cost, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(113) && aDBObject.extn_Extn_Is_Type1_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Type1_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(114) && aDBObject.extn_Extn_Is_Type2_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Type2_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(115) && aDBObject.extn_Extn_Is_Type3_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Type3_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(116) && aDBObject.extn_Extn_Is_Type4_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Type4_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(117) && aDBObject.extn_Extn_Is_Type5_Promo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Type5_Promo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(118) && aDBObject.extn_Extn_Barge_Promo_Allow != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Barge_Promo_Allow, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(119) && aDBObject.extn_Extn_Is_Food_Svc_Cust != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Food_Svc_Cust, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(120) && aDBObject.extn_Extn_Cust_Adv_Group != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Cust_Adv_Group, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(121) && aDBObject.extn_Extn_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(122) && aDBObject.extn_Extn_Adv_Price_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Adv_Price_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(123) && aDBObject.extn_Extn_Price_Tkt_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Price_Tkt_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(124) && aDBObject.extn_Extn_Is_Awsa_Seed_Treat != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Awsa_Seed_Treat, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(125) && aDBObject.extn_Extn_Redirect_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Redirect_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(126) && aDBObject.extn_Extn_Freight_Rate != null) {
				if (aDBObject.extn_Extn_Freight_Rate == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.extn_Extn_Freight_Rate);
				paramIndex++;
			}
			if (aDBObject.flags.get(127) && aDBObject.extn_Extn_Pos_Type_Cd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pos_Type_Cd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(128) && aDBObject.extn_Extn_Avg_Grc_Frght_Rate != null) {
				if (aDBObject.extn_Extn_Avg_Grc_Frght_Rate == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.extn_Extn_Avg_Grc_Frght_Rate);
				paramIndex++;
			}
			if (aDBObject.flags.get(129) && aDBObject.extn_Extn_Avg_Fzn_Frght_Rate != null) {
				if (aDBObject.extn_Extn_Avg_Fzn_Frght_Rate == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.extn_Extn_Avg_Fzn_Frght_Rate);
				paramIndex++;
			}
			if (aDBObject.flags.get(130) && aDBObject.extn_Extn_Avg_Hw_Frght_Rate != null) {
				if (aDBObject.extn_Extn_Avg_Hw_Frght_Rate == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.extn_Extn_Avg_Hw_Frght_Rate);
				paramIndex++;
			}
			if (aDBObject.flags.get(131) && aDBObject.extn_Extn_Carrier_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Carrier_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(132) && aDBObject.extn_Extn_Invoice_Upload_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Invoice_Upload_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(133) && aDBObject.extn_Extn_Direct_Region != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Direct_Region, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(134) && aDBObject.extn_Extn_Eos_Region != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Eos_Region, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(135) && aDBObject.extn_Extn_Crop_Input_Region != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Crop_Input_Region, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(136) && aDBObject.extn_Extn_Tobacco_Region != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Tobacco_Region, false));
				paramIndex++;
			}
			long lock = getNextLockId(aDBObject.lockid);
			pstmt.setLong(paramIndex++, lock);
			aDBObject.fireLockIdChange(lock);
			setStringIntoPS(ctx, pstmt, paramIndex++, aDBObject.getPrimaryKey(), false, true);
			pstmt.setLong(paramIndex++, aDBObject.lockid);
			pstmt.addBatch();
			if (getBatchSize(ctx) == ++count) {
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			batchUpdatemap.put(getTableName(), entityMap);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
			dbex.setSqlStatement(updstmt);
			throw dbex;
		}
	}
}
