package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_Manifest_Ups_Dtl;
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
 * Home of the YCS_MANIFEST_UPS_DTL table: inserts, selects, updates, deletes and lists its rows, with lock ids,
 * extension points and where clauses from XML.
 */
public class YCS_Manifest_Ups_DtlDBHome extends YFCEntityDBHome<YCS_Manifest_Ups_DtlBase, YCS_Manifest_Ups_Dtl> {
	protected static YCS_Manifest_Ups_DtlDBHome _instance = new YCS_Manifest_Ups_DtlDBHome();

	public static void setInstance(YCS_Manifest_Ups_DtlDBHome val) {
		_instance = val;
	}

	public static YCS_Manifest_Ups_DtlDBHome getInstance() {
		return _instance;
	}

	static {
		setBaseDBHomeInstance("YCS_MANIFEST_UPS_DTL", getInstance());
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

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YCS_Manifest_Ups_DtlDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YCS_Manifest_Ups_DtlDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YCS_Manifest_Ups_DtlDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YCS_Manifest_Ups_DtlDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YCS_Manifest_Ups_DtlDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YCS_Manifest_Ups_DtlDBHome.AFTER_DB_DELETE";
	public static final String DEFAULT_ORDER_BY = null;

	protected YCS_Manifest_Ups_DtlDBHome() {
		loadAttributes(YCS_Manifest_Ups_DtlDBHome.class.getResourceAsStream("YCS_Manifest_Ups_DtlAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YCS_MANIFEST_UPS_DTL";
	}

	public String getTableName() {
		return "YCS_MANIFEST_UPS_DTL";
	}

	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "ManifestUpsDtlKey" };
	}

	public String getEntityName() {
		return "Manifest_Ups_Dtl";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YCS_Manifest_Ups_Dtl.newInstance(ctx);
	}

	public String getXMLName() {
		return "ManifestUpsDtl";
	}

	public String getListXMLName() {
		return "ManifestUpsDtlList";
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

	public YCS_Manifest_Ups_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YCS_Manifest_Ups_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YCS_Manifest_Ups_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpdate, wait, null);
	}

	public YCS_Manifest_Ups_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean wait, Set columns) {
		return (YCS_Manifest_Ups_Dtl) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpdate, wait, columns);
	}

	public YCS_Manifest_Ups_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YCS_Manifest_Ups_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YCS_Manifest_Ups_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpdate, wait, null);
	}

	public YCS_Manifest_Ups_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait, Set columns) {
		return (YCS_Manifest_Ups_Dtl) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpdate, wait, columns);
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

	public List<YCS_Manifest_Ups_Dtl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YCS_Manifest_Ups_Dtl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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

	public List<YCS_Manifest_Ups_Dtl> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YCS_Manifest_Ups_Dtl> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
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
		YCS_Manifest_Ups_Dtl retVal = YCS_Manifest_Ups_Dtl.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YCS_Manifest_Ups_Dtl retVal = YCS_Manifest_Ups_Dtl.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		getObjectFromRS(ctx, rs, o, getColumns(rs.getMetaData()));
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YCS_Manifest_Ups_DtlBase retVal = (YCS_Manifest_Ups_DtlBase) o;
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "COD_CONTROL_NUMBER":
				retVal.cod_Control_Number = rs.getString(i);
				if (retVal.cod_Control_Number != null) retVal.cod_Control_Number = retVal.cod_Control_Number.trim();
				retVal.loadedFlags.set(0);
				break;
			case "CALL_TAG_ARSNUMBER":
				retVal.call_Tag_Arsnumber = rs.getString(i);
				if (retVal.call_Tag_Arsnumber != null) retVal.call_Tag_Arsnumber = retVal.call_Tag_Arsnumber.trim();
				retVal.loadedFlags.set(1);
				break;
			case "COD_IND":
				retVal.cOD_Ind = rs.getString(i);
				if (retVal.cOD_Ind != null) retVal.cOD_Ind = retVal.cOD_Ind.trim();
				retVal.loadedFlags.set(2);
				break;
			case "SHIPMENT_COD_CURRENCY_CODE":
				retVal.shipment_Cod_Currency_Code = rs.getString(i);
				if (retVal.shipment_Cod_Currency_Code != null) retVal.shipment_Cod_Currency_Code = retVal.shipment_Cod_Currency_Code.trim();
				retVal.loadedFlags.set(3);
				break;
			case "INCREMENTAL_PLD_IND":
				retVal.incremental_Pld_Ind = rs.getString(i);
				if (retVal.incremental_Pld_Ind != null) retVal.incremental_Pld_Ind = retVal.incremental_Pld_Ind.trim();
				retVal.loadedFlags.set(4);
				break;
			case "DOC_IND":
				retVal.doc_Ind = rs.getString(i);
				if (retVal.doc_Ind != null) retVal.doc_Ind = retVal.doc_Ind.trim();
				retVal.loadedFlags.set(5);
				break;
			case "SHIPPER_EIN":
				retVal.shipper_Ein = rs.getString(i);
				if (retVal.shipper_Ein != null) retVal.shipper_Ein = retVal.shipper_Ein.trim();
				retVal.loadedFlags.set(6);
				break;
			case "SHIPPER_COUNTRY":
				retVal.shipper_Country = rs.getString(i);
				if (retVal.shipper_Country != null) retVal.shipper_Country = retVal.shipper_Country.trim();
				retVal.loadedFlags.set(7);
				break;
			case "SENDER_NAME":
				retVal.sender_Name = rs.getString(i);
				if (retVal.sender_Name != null) retVal.sender_Name = retVal.sender_Name.trim();
				retVal.loadedFlags.set(8);
				break;
			case "CONSIGNEE_TAXID":
				retVal.consignee_Taxid = rs.getString(i);
				if (retVal.consignee_Taxid != null) retVal.consignee_Taxid = retVal.consignee_Taxid.trim();
				retVal.loadedFlags.set(9);
				break;
			case "CONSIGNEE_COUNTRY":
				retVal.consignee_Country = rs.getString(i);
				if (retVal.consignee_Country != null) retVal.consignee_Country = retVal.consignee_Country.trim();
				retVal.loadedFlags.set(10);
				break;
			case "CALCULATED_RATES_IND":
				retVal.calculated_Rates_Ind = rs.getString(i);
				if (retVal.calculated_Rates_Ind != null) retVal.calculated_Rates_Ind = retVal.calculated_Rates_Ind.trim();
				retVal.loadedFlags.set(11);
				break;
			case "SOURCE_TYPE_CODE":
				retVal.source_Type_Code = rs.getString(i);
				if (retVal.source_Type_Code != null) retVal.source_Type_Code = retVal.source_Type_Code.trim();
				retVal.loadedFlags.set(12);
				break;
			case "SHIPPER_CREDIT_CARD_NO":
				retVal.shipper_Credit_Card_No = rs.getString(i);
				if (retVal.shipper_Credit_Card_No != null) retVal.shipper_Credit_Card_No = retVal.shipper_Credit_Card_No.trim();
				retVal.loadedFlags.set(13);
				break;
			case "SHIPPER_CREDIT_CARD_EXP_DATE":
				retVal.shipper_Credit_Card_Exp_Date = rs.getString(i);
				if (retVal.shipper_Credit_Card_Exp_Date != null) retVal.shipper_Credit_Card_Exp_Date = retVal.shipper_Credit_Card_Exp_Date.trim();
				retVal.loadedFlags.set(14);
				break;
			case "ADDITIONAL_HANDLING_IND":
				retVal.additional_Handling_Ind = rs.getString(i);
				if (retVal.additional_Handling_Ind != null) retVal.additional_Handling_Ind = retVal.additional_Handling_Ind.trim();
				retVal.loadedFlags.set(15);
				break;
			case "EXTENDED_DEST_IND":
				retVal.extended_Dest_Ind = rs.getString(i);
				if (retVal.extended_Dest_Ind != null) retVal.extended_Dest_Ind = retVal.extended_Dest_Ind.trim();
				retVal.loadedFlags.set(16);
				break;
			case "HAZ_MAT":
				retVal.haz_Mat = rs.getString(i);
				if (retVal.haz_Mat != null) retVal.haz_Mat = retVal.haz_Mat.trim();
				retVal.loadedFlags.set(17);
				break;
			case "HOLD_FOR_PICKUP_IND":
				retVal.hold_For_Pickup_Ind = rs.getString(i);
				if (retVal.hold_For_Pickup_Ind != null) retVal.hold_For_Pickup_Ind = retVal.hold_For_Pickup_Ind.trim();
				retVal.loadedFlags.set(18);
				break;
			case "MODIFY_IND":
				retVal.modify_Ind = rs.getString(i);
				if (retVal.modify_Ind != null) retVal.modify_Ind = retVal.modify_Ind.trim();
				retVal.loadedFlags.set(19);
				break;
			case "OCA_INDICATOR":
				retVal.oca_Indicator = rs.getString(i);
				if (retVal.oca_Indicator != null) retVal.oca_Indicator = retVal.oca_Indicator.trim();
				retVal.loadedFlags.set(20);
				break;
			case "VOID_IND":
				retVal.void_Ind = rs.getString(i);
				if (retVal.void_Ind != null) retVal.void_Ind = retVal.void_Ind.trim();
				retVal.loadedFlags.set(21);
				break;
			case "PACKAGE_LENGTH":
				retVal.package_Length = rs.getDouble(i);
				retVal.loadedFlags.set(22);
				break;
			case "PACKAGE_WIDTH":
				retVal.package_Width = rs.getDouble(i);
				retVal.loadedFlags.set(23);
				break;
			case "PACKAGE_HEIGHT":
				retVal.package_Height = rs.getDouble(i);
				retVal.loadedFlags.set(24);
				break;
			case "SPECIAL_INSTRUCTIONS":
				retVal.special_Instructions = rs.getString(i);
				if (retVal.special_Instructions != null) retVal.special_Instructions = retVal.special_Instructions.trim();
				retVal.loadedFlags.set(25);
				break;
			case "VERBAL_CONFIRMATION_NAME":
				retVal.verbal_Confirmation_Name = rs.getString(i);
				if (retVal.verbal_Confirmation_Name != null) retVal.verbal_Confirmation_Name = retVal.verbal_Confirmation_Name.trim();
				retVal.loadedFlags.set(26);
				break;
			case "VERBAL_CONFIRMATION_PHONE":
				retVal.verbal_Confirmation_Phone = rs.getString(i);
				if (retVal.verbal_Confirmation_Phone != null) retVal.verbal_Confirmation_Phone = retVal.verbal_Confirmation_Phone.trim();
				retVal.loadedFlags.set(27);
				break;
			case "EARLIEST_DELIVERY_TIME":
				retVal.earliest_Delivery_Time = rs.getDouble(i);
				retVal.loadedFlags.set(28);
				break;
			case "SHIPMENT_CREDIT_CARD_NUMBER":
				retVal.shipment_Credit_Card_Number = rs.getString(i);
				if (retVal.shipment_Credit_Card_Number != null) retVal.shipment_Credit_Card_Number = retVal.shipment_Credit_Card_Number.trim();
				retVal.loadedFlags.set(29);
				break;
			case "SHIPMENT_CREDIT_CARD_EXP_DATE":
				retVal.shipment_Credit_Card_Exp_Date = rs.getString(i);
				if (retVal.shipment_Credit_Card_Exp_Date != null) retVal.shipment_Credit_Card_Exp_Date = retVal.shipment_Credit_Card_Exp_Date.trim();
				retVal.loadedFlags.set(30);
				break;
			case "CONSIGNEE_NUMBER":
				retVal.consignee_Number = rs.getString(i);
				if (retVal.consignee_Number != null) retVal.consignee_Number = retVal.consignee_Number.trim();
				retVal.loadedFlags.set(31);
				break;
			case "CONSIGNEE_CREDIT_CARD_NO":
				retVal.consignee_Credit_Card_No = rs.getString(i);
				if (retVal.consignee_Credit_Card_No != null) retVal.consignee_Credit_Card_No = retVal.consignee_Credit_Card_No.trim();
				retVal.loadedFlags.set(32);
				break;
			case "CONSIGNEE_CREDIT_CARD_EXP_DATE":
				retVal.consignee_Credit_Card_Exp_Date = rs.getString(i);
				if (retVal.consignee_Credit_Card_Exp_Date != null) retVal.consignee_Credit_Card_Exp_Date = retVal.consignee_Credit_Card_Exp_Date.trim();
				retVal.loadedFlags.set(33);
				break;
			case "DCIS_NUMBER":
				retVal.dcis_Number = rs.getString(i);
				if (retVal.dcis_Number != null) retVal.dcis_Number = retVal.dcis_Number.trim();
				retVal.loadedFlags.set(34);
				break;
			case "CONSIGNEE_FAX_DESTINATION_IND":
				retVal.consignee_Fax_Destination_Ind = rs.getString(i);
				if (retVal.consignee_Fax_Destination_Ind != null) retVal.consignee_Fax_Destination_Ind = retVal.consignee_Fax_Destination_Ind.trim();
				retVal.loadedFlags.set(35);
				break;
			case "CONSIGNEE_FAX":
				retVal.consignee_Fax = rs.getString(i);
				if (retVal.consignee_Fax != null) retVal.consignee_Fax = retVal.consignee_Fax.trim();
				retVal.loadedFlags.set(36);
				break;
			case "EXPRESS_COD_TRACKING_NUMBER":
				retVal.express_Cod_Tracking_Number = rs.getString(i);
				if (retVal.express_Cod_Tracking_Number != null) retVal.express_Cod_Tracking_Number = retVal.express_Cod_Tracking_Number.trim();
				retVal.loadedFlags.set(37);
				break;
			case "CUSTOMER_REFERENCE_NO_TYPE3":
				retVal.customer_Reference_No_Type3 = rs.getString(i);
				if (retVal.customer_Reference_No_Type3 != null) retVal.customer_Reference_No_Type3 = retVal.customer_Reference_No_Type3.trim();
				retVal.loadedFlags.set(38);
				break;
			case "CUSTOMER_REFERENCE_NO3":
				retVal.customer_Reference_No3 = rs.getString(i);
				if (retVal.customer_Reference_No3 != null) retVal.customer_Reference_No3 = retVal.customer_Reference_No3.trim();
				retVal.loadedFlags.set(39);
				break;
			case "CUSTOMER_REFERENCE_NO_TYPE4":
				retVal.customer_Reference_No_Type4 = rs.getString(i);
				if (retVal.customer_Reference_No_Type4 != null) retVal.customer_Reference_No_Type4 = retVal.customer_Reference_No_Type4.trim();
				retVal.loadedFlags.set(40);
				break;
			case "CUSTOMER_REFERENCE_NO4":
				retVal.customer_Reference_No4 = rs.getString(i);
				if (retVal.customer_Reference_No4 != null) retVal.customer_Reference_No4 = retVal.customer_Reference_No4.trim();
				retVal.loadedFlags.set(41);
				break;
			case "CUSTOMER_REFERENCE_NO_TYPE5":
				retVal.customer_Reference_No_Type5 = rs.getString(i);
				if (retVal.customer_Reference_No_Type5 != null) retVal.customer_Reference_No_Type5 = retVal.customer_Reference_No_Type5.trim();
				retVal.loadedFlags.set(42);
				break;
			case "CUSTOMER_REFERENCE_NO5":
				retVal.customer_Reference_No5 = rs.getString(i);
				if (retVal.customer_Reference_No5 != null) retVal.customer_Reference_No5 = retVal.customer_Reference_No5.trim();
				retVal.loadedFlags.set(43);
				break;
			case "ALTERNATE_PARTY_TYPE":
				retVal.alternate_Party_Type = rs.getString(i);
				if (retVal.alternate_Party_Type != null) retVal.alternate_Party_Type = retVal.alternate_Party_Type.trim();
				retVal.loadedFlags.set(44);
				break;
			case "ID_ACCTNUMBER":
				retVal.id_Acctnumber = rs.getString(i);
				if (retVal.id_Acctnumber != null) retVal.id_Acctnumber = retVal.id_Acctnumber.trim();
				retVal.loadedFlags.set(45);
				break;
			case "POD_REPLY_TYPE":
				retVal.pod_Reply_Type = rs.getString(i);
				if (retVal.pod_Reply_Type != null) retVal.pod_Reply_Type = retVal.pod_Reply_Type.trim();
				retVal.loadedFlags.set(46);
				break;
			case "COMPANY_NAME":
				retVal.company_Name = rs.getString(i);
				if (retVal.company_Name != null) retVal.company_Name = retVal.company_Name.trim();
				retVal.loadedFlags.set(47);
				break;
			case "ATTENTION":
				retVal.attention = rs.getString(i);
				if (retVal.attention != null) retVal.attention = retVal.attention.trim();
				retVal.loadedFlags.set(48);
				break;
			case "ADDRESS1":
				retVal.address1 = rs.getString(i);
				if (retVal.address1 != null) retVal.address1 = retVal.address1.trim();
				retVal.loadedFlags.set(49);
				break;
			case "ADDRESS2":
				retVal.address2 = rs.getString(i);
				if (retVal.address2 != null) retVal.address2 = retVal.address2.trim();
				retVal.loadedFlags.set(50);
				break;
			case "ADDRESS3":
				retVal.address3 = rs.getString(i);
				if (retVal.address3 != null) retVal.address3 = retVal.address3.trim();
				retVal.loadedFlags.set(51);
				break;
			case "CITY":
				retVal.city = rs.getString(i);
				if (retVal.city != null) retVal.city = retVal.city.trim();
				retVal.loadedFlags.set(52);
				break;
			case "STATEPROV":
				retVal.stateprov = rs.getString(i);
				if (retVal.stateprov != null) retVal.stateprov = retVal.stateprov.trim();
				retVal.loadedFlags.set(53);
				break;
			case "POSTAL_CODE":
				retVal.postal_Code = rs.getString(i);
				if (retVal.postal_Code != null) retVal.postal_Code = retVal.postal_Code.trim();
				retVal.loadedFlags.set(54);
				break;
			case "COUNTRY":
				retVal.country = rs.getString(i);
				if (retVal.country != null) retVal.country = retVal.country.trim();
				retVal.loadedFlags.set(55);
				break;
			case "PHONE":
				retVal.phone = rs.getString(i);
				if (retVal.phone != null) retVal.phone = retVal.phone.trim();
				retVal.loadedFlags.set(56);
				break;
			case "FAX_DESTINATION_IND":
				retVal.fax_Destination_Ind = rs.getString(i);
				if (retVal.fax_Destination_Ind != null) retVal.fax_Destination_Ind = retVal.fax_Destination_Ind.trim();
				retVal.loadedFlags.set(57);
				break;
			case "FAX":
				retVal.fax = rs.getString(i);
				if (retVal.fax != null) retVal.fax = retVal.fax.trim();
				retVal.loadedFlags.set(58);
				break;
			case "LANG_CODE":
				retVal.lang_Code = rs.getString(i);
				if (retVal.lang_Code != null) retVal.lang_Code = retVal.lang_Code.trim();
				retVal.loadedFlags.set(59);
				break;
			case "CREDIT_CARD_NO":
				retVal.credit_Card_No = rs.getString(i);
				if (retVal.credit_Card_No != null) retVal.credit_Card_No = retVal.credit_Card_No.trim();
				retVal.loadedFlags.set(60);
				break;
			case "CREDIT_CARD_EXP_DATE":
				retVal.credit_Card_Exp_Date = rs.getString(i);
				if (retVal.credit_Card_Exp_Date != null) retVal.credit_Card_Exp_Date = retVal.credit_Card_Exp_Date.trim();
				retVal.loadedFlags.set(61);
				break;
			case "TAX_ID":
				retVal.tax_Id = rs.getString(i);
				if (retVal.tax_Id != null) retVal.tax_Id = retVal.tax_Id.trim();
				retVal.loadedFlags.set(62);
				break;
			case "ADDRESS_TYPE":
				retVal.address_Type = rs.getString(i);
				if (retVal.address_Type != null) retVal.address_Type = retVal.address_Type.trim();
				retVal.loadedFlags.set(63);
				break;
			case "ADVISORY_INFO_LEVEL":
				retVal.advisory_Info_Level = rs.getString(i);
				if (retVal.advisory_Info_Level != null) retVal.advisory_Info_Level = retVal.advisory_Info_Level.trim();
				retVal.loadedFlags.set(64);
				break;
			case "SN_FAX_DESTINATION_IND1":
				retVal.sn_Fax_Destination_Ind1 = rs.getString(i);
				if (retVal.sn_Fax_Destination_Ind1 != null) retVal.sn_Fax_Destination_Ind1 = retVal.sn_Fax_Destination_Ind1.trim();
				retVal.loadedFlags.set(65);
				break;
			case "SN_FAX_NUMBER1":
				retVal.sn_Fax_Number1 = rs.getString(i);
				if (retVal.sn_Fax_Number1 != null) retVal.sn_Fax_Number1 = retVal.sn_Fax_Number1.trim();
				retVal.loadedFlags.set(66);
				break;
			case "SN_LANG_CODE1":
				retVal.sn_Lang_Code1 = rs.getString(i);
				if (retVal.sn_Lang_Code1 != null) retVal.sn_Lang_Code1 = retVal.sn_Lang_Code1.trim();
				retVal.loadedFlags.set(67);
				break;
			case "SN_COMPANY_NAME1":
				retVal.sn_Company_Name1 = rs.getString(i);
				if (retVal.sn_Company_Name1 != null) retVal.sn_Company_Name1 = retVal.sn_Company_Name1.trim();
				retVal.loadedFlags.set(68);
				break;
			case "SN_ATTN_NAME1":
				retVal.sn_Attn_Name1 = rs.getString(i);
				if (retVal.sn_Attn_Name1 != null) retVal.sn_Attn_Name1 = retVal.sn_Attn_Name1.trim();
				retVal.loadedFlags.set(69);
				break;
			case "SN_CONTACT_PHONE1":
				retVal.sn_Contact_Phone1 = rs.getString(i);
				if (retVal.sn_Contact_Phone1 != null) retVal.sn_Contact_Phone1 = retVal.sn_Contact_Phone1.trim();
				retVal.loadedFlags.set(70);
				break;
			case "SN_FAX_DESTINATION_IND2":
				retVal.sn_Fax_Destination_Ind2 = rs.getString(i);
				if (retVal.sn_Fax_Destination_Ind2 != null) retVal.sn_Fax_Destination_Ind2 = retVal.sn_Fax_Destination_Ind2.trim();
				retVal.loadedFlags.set(71);
				break;
			case "SN_FAX_NUMBER2":
				retVal.sn_Fax_Number2 = rs.getString(i);
				if (retVal.sn_Fax_Number2 != null) retVal.sn_Fax_Number2 = retVal.sn_Fax_Number2.trim();
				retVal.loadedFlags.set(72);
				break;
			case "SN_LANG_CODE2":
				retVal.sn_Lang_Code2 = rs.getString(i);
				if (retVal.sn_Lang_Code2 != null) retVal.sn_Lang_Code2 = retVal.sn_Lang_Code2.trim();
				retVal.loadedFlags.set(73);
				break;
			case "SN_COMPANY_NAME2":
				retVal.sn_Company_Name2 = rs.getString(i);
				if (retVal.sn_Company_Name2 != null) retVal.sn_Company_Name2 = retVal.sn_Company_Name2.trim();
				retVal.loadedFlags.set(74);
				break;
			case "SN_ATTN_NAME2":
				retVal.sn_Attn_Name2 = rs.getString(i);
				if (retVal.sn_Attn_Name2 != null) retVal.sn_Attn_Name2 = retVal.sn_Attn_Name2.trim();
				retVal.loadedFlags.set(75);
				break;
			case "SN_CONTACT_PHONE2":
				retVal.sn_Contact_Phone2 = rs.getString(i);
				if (retVal.sn_Contact_Phone2 != null) retVal.sn_Contact_Phone2 = retVal.sn_Contact_Phone2.trim();
				retVal.loadedFlags.set(76);
				break;
			case "ALT_PROFILE_ACCESS_NUMBER":
				retVal.alt_Profile_Access_Number = rs.getString(i);
				if (retVal.alt_Profile_Access_Number != null) retVal.alt_Profile_Access_Number = retVal.alt_Profile_Access_Number.trim();
				retVal.loadedFlags.set(77);
				break;
			case "SN_TYPE_DESTINATION1":
				retVal.sN_Type_Destination1 = rs.getString(i);
				if (retVal.sN_Type_Destination1 != null) retVal.sN_Type_Destination1 = retVal.sN_Type_Destination1.trim();
				retVal.loadedFlags.set(78);
				break;
			case "SN_EMAIL_ADDRESS_DESTINATION1":
				retVal.sn_Email_Address_Destination1 = rs.getString(i);
				if (retVal.sn_Email_Address_Destination1 != null) retVal.sn_Email_Address_Destination1 = retVal.sn_Email_Address_Destination1.trim();
				retVal.loadedFlags.set(79);
				break;
			case "SN_TYPE_DESTINATION2":
				retVal.sn_Type_Destination2 = rs.getString(i);
				if (retVal.sn_Type_Destination2 != null) retVal.sn_Type_Destination2 = retVal.sn_Type_Destination2.trim();
				retVal.loadedFlags.set(80);
				break;
			case "SN_EMAIL_ADDRESS_DESTINATION2":
				retVal.sn_Email_Address_Destination2 = rs.getString(i);
				if (retVal.sn_Email_Address_Destination2 != null) retVal.sn_Email_Address_Destination2 = retVal.sn_Email_Address_Destination2.trim();
				retVal.loadedFlags.set(81);
				break;
			case "SN_MEMO":
				retVal.sN_Memo = rs.getString(i);
				if (retVal.sN_Memo != null) retVal.sN_Memo = retVal.sN_Memo.trim();
				retVal.loadedFlags.set(82);
				break;
			case "MANIFEST_UPS_DTL_KEY":
				retVal.manifest_Ups_Dtl_Key = rs.getString(i);
				if (retVal.manifest_Ups_Dtl_Key != null) retVal.manifest_Ups_Dtl_Key = retVal.manifest_Ups_Dtl_Key.trim();
				retVal.loadedFlags.set(83);
				break;
			case "MANIFEST_NUMBER":
				retVal.manifest_Number = rs.getString(i);
				if (retVal.manifest_Number != null) retVal.manifest_Number = retVal.manifest_Number.trim();
				retVal.loadedFlags.set(84);
				break;
			case "SHIP_ID":
				retVal.ship_ID = rs.getString(i);
				if (retVal.ship_ID != null) retVal.ship_ID = retVal.ship_ID.trim();
				retVal.loadedFlags.set(85);
				break;
			case "CARRIER":
				retVal.carrier = rs.getString(i);
				if (retVal.carrier != null) retVal.carrier = retVal.carrier.trim();
				retVal.loadedFlags.set(86);
				break;
			case "PICKUP_DATE":
				retVal.pickup_Date = YDate.newDate(rs.getTimestamp(i));
				retVal.loadedFlags.set(87);
				break;
			case "SHIPPER_ACCOUNT_NUMBER":
				retVal.shipper_Account_Number = rs.getString(i);
				if (retVal.shipper_Account_Number != null) retVal.shipper_Account_Number = retVal.shipper_Account_Number.trim();
				retVal.loadedFlags.set(88);
				break;
			case "BOOK_NUMBER":
				retVal.book_Number = rs.getDouble(i);
				retVal.loadedFlags.set(89);
				break;
			case "PAGE_NUMBER":
				retVal.page_Number = rs.getDouble(i);
				retVal.loadedFlags.set(90);
				break;
			case "SHIPMENT_NUMBER":
				retVal.shipment_Number = rs.getString(i);
				if (retVal.shipment_Number != null) retVal.shipment_Number = retVal.shipment_Number.trim();
				retVal.loadedFlags.set(91);
				break;
			case "PACKAGE_TRACKING_NUMBER":
				retVal.package_Tracking_Number = rs.getString(i);
				if (retVal.package_Tracking_Number != null) retVal.package_Tracking_Number = retVal.package_Tracking_Number.trim();
				retVal.loadedFlags.set(92);
				break;
			case "CONSIGNEE_COMPANY_NAME":
				retVal.consignee_Company_Name = rs.getString(i);
				if (retVal.consignee_Company_Name != null) retVal.consignee_Company_Name = retVal.consignee_Company_Name.trim();
				retVal.loadedFlags.set(93);
				break;
			case "CONSIGNEE_ATTENTION":
				retVal.consignee_Attention = rs.getString(i);
				if (retVal.consignee_Attention != null) retVal.consignee_Attention = retVal.consignee_Attention.trim();
				retVal.loadedFlags.set(94);
				break;
			case "CONSIGNEE_ADDRESS1":
				retVal.consignee_Address1 = rs.getString(i);
				if (retVal.consignee_Address1 != null) retVal.consignee_Address1 = retVal.consignee_Address1.trim();
				retVal.loadedFlags.set(95);
				break;
			case "CONSIGNEE_ADDRESS2":
				retVal.consignee_Address2 = rs.getString(i);
				if (retVal.consignee_Address2 != null) retVal.consignee_Address2 = retVal.consignee_Address2.trim();
				retVal.loadedFlags.set(96);
				break;
			case "CONSIGNEE_ADDRESS3":
				retVal.consignee_Address3 = rs.getString(i);
				if (retVal.consignee_Address3 != null) retVal.consignee_Address3 = retVal.consignee_Address3.trim();
				retVal.loadedFlags.set(97);
				break;
			case "CONSIGNEE_CITY":
				retVal.consignee_City = rs.getString(i);
				if (retVal.consignee_City != null) retVal.consignee_City = retVal.consignee_City.trim();
				retVal.loadedFlags.set(98);
				break;
			case "CONSIGNEE_STATEPROV":
				retVal.consignee_Stateprov = rs.getString(i);
				if (retVal.consignee_Stateprov != null) retVal.consignee_Stateprov = retVal.consignee_Stateprov.trim();
				retVal.loadedFlags.set(99);
				break;
			case "CONSIGNEE_POSTALCODE":
				retVal.consignee_Postalcode = rs.getString(i);
				if (retVal.consignee_Postalcode != null) retVal.consignee_Postalcode = retVal.consignee_Postalcode.trim();
				retVal.loadedFlags.set(100);
				break;
			case "CONSIGNEE_PHONE":
				retVal.consignee_Phone = rs.getString(i);
				if (retVal.consignee_Phone != null) retVal.consignee_Phone = retVal.consignee_Phone.trim();
				retVal.loadedFlags.set(101);
				break;
			case "SHIPMENT_CHG_TYPE":
				retVal.shipment_Chg_Type = rs.getString(i);
				if (retVal.shipment_Chg_Type != null) retVal.shipment_Chg_Type = retVal.shipment_Chg_Type.trim();
				retVal.loadedFlags.set(102);
				break;
			case "CWTIND":
				retVal.cWTInd = rs.getString(i);
				if (retVal.cWTInd != null) retVal.cWTInd = retVal.cWTInd.trim();
				retVal.loadedFlags.set(103);
				break;
			case "UPS_SERVICE_TYPE":
				retVal.ups_Service_Type = rs.getString(i);
				if (retVal.ups_Service_Type != null) retVal.ups_Service_Type = retVal.ups_Service_Type.trim();
				retVal.loadedFlags.set(104);
				break;
			case "PACKAGING_TYPE":
				retVal.packaging_Type = rs.getString(i);
				if (retVal.packaging_Type != null) retVal.packaging_Type = retVal.packaging_Type.trim();
				retVal.loadedFlags.set(105);
				break;
			case "DELIVERY_ZONE":
				retVal.delivery_Zone = rs.getDouble(i);
				retVal.loadedFlags.set(106);
				break;
			case "PACKAGE_ACTUAL_WEIGHT":
				retVal.package_Actual_Weight = rs.getDouble(i);
				retVal.loadedFlags.set(107);
				break;
			case "PKG_PUBLISHED_DIM_WT":
				retVal.pkg_Published_Dim_Wt = rs.getDouble(i);
				retVal.loadedFlags.set(108);
				break;
			case "UOM_WEIGHT":
				retVal.uom_Weight = rs.getString(i);
				if (retVal.uom_Weight != null) retVal.uom_Weight = retVal.uom_Weight.trim();
				retVal.loadedFlags.set(109);
				break;
			case "UOM_DIM":
				retVal.uom_Dim = rs.getString(i);
				if (retVal.uom_Dim != null) retVal.uom_Dim = retVal.uom_Dim.trim();
				retVal.loadedFlags.set(110);
				break;
			case "COD_AMOUNT":
				retVal.cod_Amount = rs.getDouble(i);
				retVal.loadedFlags.set(111);
				break;
			case "COD_FUNDS_IND":
				retVal.cod_Funds_Ind = rs.getString(i);
				if (retVal.cod_Funds_Ind != null) retVal.cod_Funds_Ind = retVal.cod_Funds_Ind.trim();
				retVal.loadedFlags.set(112);
				break;
			case "CURRENCY_CODE":
				retVal.currency_Code = rs.getString(i);
				if (retVal.currency_Code != null) retVal.currency_Code = retVal.currency_Code.trim();
				retVal.loadedFlags.set(113);
				break;
			case "CALLTAG_ARSIND":
				retVal.calltag_Arsind = rs.getString(i);
				if (retVal.calltag_Arsind != null) retVal.calltag_Arsind = retVal.calltag_Arsind.trim();
				retVal.loadedFlags.set(114);
				break;
			case "CALLTAG_ARSSCHEDULEPICKDATE":
				retVal.calltag_Arsschedulepickdate = YDate.newDate(rs.getTimestamp(i));
				retVal.loadedFlags.set(115);
				break;
			case "MERCHANDISE_DESCRIPTION":
				retVal.merchandise_Description = rs.getString(i);
				if (retVal.merchandise_Description != null) retVal.merchandise_Description = retVal.merchandise_Description.trim();
				retVal.loadedFlags.set(116);
				break;
			case "SAT_DELIVERY_IND":
				retVal.sat_Delivery_Ind = rs.getString(i);
				if (retVal.sat_Delivery_Ind != null) retVal.sat_Delivery_Ind = retVal.sat_Delivery_Ind.trim();
				retVal.loadedFlags.set(117);
				break;
			case "SATURDAY_PICKUP_IND":
				retVal.saturday_Pickup_Ind = rs.getString(i);
				if (retVal.saturday_Pickup_Ind != null) retVal.saturday_Pickup_Ind = retVal.saturday_Pickup_Ind.trim();
				retVal.loadedFlags.set(118);
				break;
			case "OVERSIZE_PACKAGE_IND":
				retVal.oversize_Package_Ind = rs.getString(i);
				if (retVal.oversize_Package_Ind != null) retVal.oversize_Package_Ind = retVal.oversize_Package_Ind.trim();
				retVal.loadedFlags.set(119);
				break;
			case "DECLARED_VALUE_INSURANCE":
				retVal.declared_Value_Insurance = rs.getString(i);
				if (retVal.declared_Value_Insurance != null) retVal.declared_Value_Insurance = retVal.declared_Value_Insurance.trim();
				retVal.loadedFlags.set(120);
				break;
			case "RES_IND":
				retVal.res_Ind = rs.getString(i);
				if (retVal.res_Ind != null) retVal.res_Ind = retVal.res_Ind.trim();
				retVal.loadedFlags.set(121);
				break;
			case "DCIS_TYPE":
				retVal.dCIS_Type = rs.getString(i);
				if (retVal.dCIS_Type != null) retVal.dCIS_Type = retVal.dCIS_Type.trim();
				retVal.loadedFlags.set(122);
				break;
			case "CUSTOMER_REFERENCE_NO_TYPE1":
				retVal.customer_Reference_No_Type1 = rs.getString(i);
				if (retVal.customer_Reference_No_Type1 != null) retVal.customer_Reference_No_Type1 = retVal.customer_Reference_No_Type1.trim();
				retVal.loadedFlags.set(123);
				break;
			case "CUSTOMER_REFERENCE_NO1":
				retVal.customer_Reference_No1 = rs.getString(i);
				if (retVal.customer_Reference_No1 != null) retVal.customer_Reference_No1 = retVal.customer_Reference_No1.trim();
				retVal.loadedFlags.set(124);
				break;
			case "CUSTOMER_REFERENCE_NO_TYPE2":
				retVal.customer_Reference_No_Type2 = rs.getString(i);
				if (retVal.customer_Reference_No_Type2 != null) retVal.customer_Reference_No_Type2 = retVal.customer_Reference_No_Type2.trim();
				retVal.loadedFlags.set(125);
				break;
			case "CUSTOMER_REFERENCE_NO2":
				retVal.customer_Reference_No2 = rs.getString(i);
				if (retVal.customer_Reference_No2 != null) retVal.customer_Reference_No2 = retVal.customer_Reference_No2.trim();
				retVal.loadedFlags.set(126);
				break;
			case "SHIPMENT_REFERENCE_NO1_TYPE":
				retVal.shipment_Reference_No1_Type = rs.getString(i);
				if (retVal.shipment_Reference_No1_Type != null) retVal.shipment_Reference_No1_Type = retVal.shipment_Reference_No1_Type.trim();
				retVal.loadedFlags.set(127);
				break;
			case "SHIPMENT_REFERENCE_NO1":
				retVal.shipment_Reference_No1 = rs.getString(i);
				if (retVal.shipment_Reference_No1 != null) retVal.shipment_Reference_No1 = retVal.shipment_Reference_No1.trim();
				retVal.loadedFlags.set(128);
				break;
			case "SHIPMENT_REFERENCE_NO2TYPE":
				retVal.shipment_Reference_No2Type = rs.getString(i);
				if (retVal.shipment_Reference_No2Type != null) retVal.shipment_Reference_No2Type = retVal.shipment_Reference_No2Type.trim();
				retVal.loadedFlags.set(129);
				break;
			case "SHIPMENT_REFERENCE_NO2":
				retVal.shipment_Reference_No2 = rs.getString(i);
				if (retVal.shipment_Reference_No2 != null) retVal.shipment_Reference_No2 = retVal.shipment_Reference_No2.trim();
				retVal.loadedFlags.set(130);
				break;
			case "MANIFESTED_FLAG":
				retVal.manifested_Flag = rs.getString(i);
				if (retVal.manifested_Flag != null) retVal.manifested_Flag = retVal.manifested_Flag.trim();
				retVal.loadedFlags.set(131);
				break;
			case "INPUT_XML":
				retVal.input_Xml = rs.getString(i);
				if (retVal.input_Xml != null) retVal.input_Xml = retVal.input_Xml.trim();
				retVal.loadedFlags.set(132);
				break;
			case "OUTPUT_XML":
				retVal.output_Xml = rs.getString(i);
				if (retVal.output_Xml != null) retVal.output_Xml = retVal.output_Xml.trim();
				retVal.loadedFlags.set(133);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(134);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(135);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(136);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i);
				if (retVal.createuserid != null) retVal.createuserid = retVal.createuserid.trim();
				retVal.loadedFlags.set(137);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i);
				if (retVal.modifyuserid != null) retVal.modifyuserid = retVal.modifyuserid.trim();
				retVal.loadedFlags.set(138);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i);
				if (retVal.createprogid != null) retVal.createprogid = retVal.createprogid.trim();
				retVal.loadedFlags.set(139);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i);
				if (retVal.modifyprogid != null) retVal.modifyprogid = retVal.modifyprogid.trim();
				retVal.loadedFlags.set(140);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cod_Control_Number", "CodControlNumber", element, "AND", "COD_CONTROL_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Call_Tag_Arsnumber", "CallTagArsnumber", element, "AND", "CALL_TAG_ARSNUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "COD_Ind", "CODInd", element, "AND", "COD_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Cod_Currency_Code", "ShipmentCodCurrencyCode", element, "AND", "SHIPMENT_COD_CURRENCY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Incremental_Pld_Ind", "IncrementalPldInd", element, "AND", "INCREMENTAL_PLD_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Doc_Ind", "DocInd", element, "AND", "DOC_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipper_Ein", "ShipperEin", element, "AND", "SHIPPER_EIN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipper_Country", "ShipperCountry", element, "AND", "SHIPPER_COUNTRY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sender_Name", "SenderName", element, "AND", "SENDER_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Taxid", "ConsigneeTaxid", element, "AND", "CONSIGNEE_TAXID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Country", "ConsigneeCountry", element, "AND", "CONSIGNEE_COUNTRY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Calculated_Rates_Ind", "CalculatedRatesInd", element, "AND", "CALCULATED_RATES_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_Type_Code", "SourceTypeCode", element, "AND", "SOURCE_TYPE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipper_Credit_Card_No", "ShipperCreditCardNo", element, "AND", "SHIPPER_CREDIT_CARD_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipper_Credit_Card_Exp_Date", "ShipperCreditCardExpDate", element, "AND", "SHIPPER_CREDIT_CARD_EXP_DATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Additional_Handling_Ind", "AdditionalHandlingInd", element, "AND", "ADDITIONAL_HANDLING_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extended_Dest_Ind", "ExtendedDestInd", element, "AND", "EXTENDED_DEST_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Haz_Mat", "HazMat", element, "AND", "HAZ_MAT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_For_Pickup_Ind", "HoldForPickupInd", element, "AND", "HOLD_FOR_PICKUP_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modify_Ind", "ModifyInd", element, "AND", "MODIFY_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Oca_Indicator", "OcaIndicator", element, "AND", "OCA_INDICATOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Void_Ind", "VoidInd", element, "AND", "VOID_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Package_Length", "PackageLength", element, "AND", "PACKAGE_LENGTH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Package_Width", "PackageWidth", element, "AND", "PACKAGE_WIDTH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Package_Height", "PackageHeight", element, "AND", "PACKAGE_HEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Special_Instructions", "SpecialInstructions", element, "AND", "SPECIAL_INSTRUCTIONS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Verbal_Confirmation_Name", "VerbalConfirmationName", element, "AND", "VERBAL_CONFIRMATION_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Verbal_Confirmation_Phone", "VerbalConfirmationPhone", element, "AND", "VERBAL_CONFIRMATION_PHONE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Earliest_Delivery_Time", "EarliestDeliveryTime", element, "AND", "EARLIEST_DELIVERY_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Credit_Card_Number", "ShipmentCreditCardNumber", element, "AND", "SHIPMENT_CREDIT_CARD_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Credit_Card_Exp_Date", "ShipmentCreditCardExpDate", element, "AND", "SHIPMENT_CREDIT_CARD_EXP_DATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Number", "ConsigneeNumber", element, "AND", "CONSIGNEE_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Credit_Card_No", "ConsigneeCreditCardNo", element, "AND", "CONSIGNEE_CREDIT_CARD_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Credit_Card_Exp_Date", "ConsigneeCreditCardExpDate", element, "AND", "CONSIGNEE_CREDIT_CARD_EXP_DATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dcis_Number", "DcisNumber", element, "AND", "DCIS_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Fax_Destination_Ind", "ConsigneeFaxDestinationInd", element, "AND", "CONSIGNEE_FAX_DESTINATION_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Fax", "ConsigneeFax", element, "AND", "CONSIGNEE_FAX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Express_Cod_Tracking_Number", "ExpressCodTrackingNumber", element, "AND", "EXPRESS_COD_TRACKING_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Reference_No_Type3", "CustomerReferenceNoType3", element, "AND", "CUSTOMER_REFERENCE_NO_TYPE3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Reference_No3", "CustomerReferenceNo3", element, "AND", "CUSTOMER_REFERENCE_NO3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Reference_No_Type4", "CustomerReferenceNoType4", element, "AND", "CUSTOMER_REFERENCE_NO_TYPE4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Reference_No4", "CustomerReferenceNo4", element, "AND", "CUSTOMER_REFERENCE_NO4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Reference_No_Type5", "CustomerReferenceNoType5", element, "AND", "CUSTOMER_REFERENCE_NO_TYPE5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Reference_No5", "CustomerReferenceNo5", element, "AND", "CUSTOMER_REFERENCE_NO5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alternate_Party_Type", "AlternatePartyType", element, "AND", "ALTERNATE_PARTY_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Id_Acctnumber", "IdAcctnumber", element, "AND", "ID_ACCTNUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pod_Reply_Type", "PodReplyType", element, "AND", "POD_REPLY_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Company_Name", "CompanyName", element, "AND", "COMPANY_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attention", "Attention", element, "AND", "ATTENTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Address1", "Address1", element, "AND", "ADDRESS1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Address2", "Address2", element, "AND", "ADDRESS2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Address3", "Address3", element, "AND", "ADDRESS3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "City", "City", element, "AND", "CITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Stateprov", "Stateprov", element, "AND", "STATEPROV", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Postal_Code", "PostalCode", element, "AND", "POSTAL_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "AND", "COUNTRY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Phone", "Phone", element, "AND", "PHONE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fax_Destination_Ind", "FaxDestinationInd", element, "AND", "FAX_DESTINATION_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fax", "Fax", element, "AND", "FAX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lang_Code", "LangCode", element, "AND", "LANG_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Credit_Card_No", "CreditCardNo", element, "AND", "CREDIT_CARD_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Credit_Card_Exp_Date", "CreditCardExpDate", element, "AND", "CREDIT_CARD_EXP_DATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Id", "TaxId", element, "AND", "TAX_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Address_Type", "AddressType", element, "AND", "ADDRESS_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Advisory_Info_Level", "AdvisoryInfoLevel", element, "AND", "ADVISORY_INFO_LEVEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Fax_Destination_Ind1", "SnFaxDestinationInd1", element, "AND", "SN_FAX_DESTINATION_IND1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Fax_Number1", "SnFaxNumber1", element, "AND", "SN_FAX_NUMBER1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Lang_Code1", "SnLangCode1", element, "AND", "SN_LANG_CODE1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Company_Name1", "SnCompanyName1", element, "AND", "SN_COMPANY_NAME1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Attn_Name1", "SnAttnName1", element, "AND", "SN_ATTN_NAME1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Contact_Phone1", "SnContactPhone1", element, "AND", "SN_CONTACT_PHONE1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Fax_Destination_Ind2", "SnFaxDestinationInd2", element, "AND", "SN_FAX_DESTINATION_IND2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Fax_Number2", "SnFaxNumber2", element, "AND", "SN_FAX_NUMBER2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Lang_Code2", "SnLangCode2", element, "AND", "SN_LANG_CODE2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Company_Name2", "SnCompanyName2", element, "AND", "SN_COMPANY_NAME2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Attn_Name2", "SnAttnName2", element, "AND", "SN_ATTN_NAME2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Contact_Phone2", "SnContactPhone2", element, "AND", "SN_CONTACT_PHONE2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alt_Profile_Access_Number", "AltProfileAccessNumber", element, "AND", "ALT_PROFILE_ACCESS_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SN_Type_Destination1", "SNTypeDestination1", element, "AND", "SN_TYPE_DESTINATION1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Email_Address_Destination1", "SnEmailAddressDestination1", element, "AND", "SN_EMAIL_ADDRESS_DESTINATION1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Type_Destination2", "SnTypeDestination2", element, "AND", "SN_TYPE_DESTINATION2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Email_Address_Destination2", "SnEmailAddressDestination2", element, "AND", "SN_EMAIL_ADDRESS_DESTINATION2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SN_Memo", "SNMemo", element, "AND", "SN_MEMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_Ups_Dtl_Key", "ManifestUpsDtlKey", element, "AND", "MANIFEST_UPS_DTL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_Number", "ManifestNumber", element, "AND", "MANIFEST_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_ID", "ShipID", element, "AND", "SHIP_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier", "Carrier", element, "AND", "CARRIER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "PickupDate", element, "AND", "PICKUP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipper_Account_Number", "ShipperAccountNumber", element, "AND", "SHIPPER_ACCOUNT_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Book_Number", "BookNumber", element, "AND", "BOOK_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Page_Number", "PageNumber", element, "AND", "PAGE_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Number", "ShipmentNumber", element, "AND", "SHIPMENT_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Package_Tracking_Number", "PackageTrackingNumber", element, "AND", "PACKAGE_TRACKING_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Company_Name", "ConsigneeCompanyName", element, "AND", "CONSIGNEE_COMPANY_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Attention", "ConsigneeAttention", element, "AND", "CONSIGNEE_ATTENTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Address1", "ConsigneeAddress1", element, "AND", "CONSIGNEE_ADDRESS1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Address2", "ConsigneeAddress2", element, "AND", "CONSIGNEE_ADDRESS2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Address3", "ConsigneeAddress3", element, "AND", "CONSIGNEE_ADDRESS3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_City", "ConsigneeCity", element, "AND", "CONSIGNEE_CITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Stateprov", "ConsigneeStateprov", element, "AND", "CONSIGNEE_STATEPROV", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Postalcode", "ConsigneePostalcode", element, "AND", "CONSIGNEE_POSTALCODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Phone", "ConsigneePhone", element, "AND", "CONSIGNEE_PHONE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Chg_Type", "ShipmentChgType", element, "AND", "SHIPMENT_CHG_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CWTInd", "CWTInd", element, "AND", "CWTIND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ups_Service_Type", "UpsServiceType", element, "AND", "UPS_SERVICE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Packaging_Type", "PackagingType", element, "AND", "PACKAGING_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Delivery_Zone", "DeliveryZone", element, "AND", "DELIVERY_ZONE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Package_Actual_Weight", "PackageActualWeight", element, "AND", "PACKAGE_ACTUAL_WEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Pkg_Published_Dim_Wt", "PkgPublishedDimWt", element, "AND", "PKG_PUBLISHED_DIM_WT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom_Weight", "UomWeight", element, "AND", "UOM_WEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom_Dim", "UomDim", element, "AND", "UOM_DIM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Cod_Amount", "CodAmount", element, "AND", "COD_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cod_Funds_Ind", "CodFundsInd", element, "AND", "COD_FUNDS_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency_Code", "CurrencyCode", element, "AND", "CURRENCY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Calltag_Arsind", "CalltagArsind", element, "AND", "CALLTAG_ARSIND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "CalltagArsschedulepickdate", element, "AND", "CALLTAG_ARSSCHEDULEPICKDATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Merchandise_Description", "MerchandiseDescription", element, "AND", "MERCHANDISE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sat_Delivery_Ind", "SatDeliveryInd", element, "AND", "SAT_DELIVERY_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Saturday_Pickup_Ind", "SaturdayPickupInd", element, "AND", "SATURDAY_PICKUP_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Oversize_Package_Ind", "OversizePackageInd", element, "AND", "OVERSIZE_PACKAGE_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Declared_Value_Insurance", "DeclaredValueInsurance", element, "AND", "DECLARED_VALUE_INSURANCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Res_Ind", "ResInd", element, "AND", "RES_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "DCIS_Type", "DCISType", element, "AND", "DCIS_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Reference_No_Type1", "CustomerReferenceNoType1", element, "AND", "CUSTOMER_REFERENCE_NO_TYPE1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Reference_No1", "CustomerReferenceNo1", element, "AND", "CUSTOMER_REFERENCE_NO1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Reference_No_Type2", "CustomerReferenceNoType2", element, "AND", "CUSTOMER_REFERENCE_NO_TYPE2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Reference_No2", "CustomerReferenceNo2", element, "AND", "CUSTOMER_REFERENCE_NO2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Reference_No1_Type", "ShipmentReferenceNo1Type", element, "AND", "SHIPMENT_REFERENCE_NO1_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Reference_No1", "ShipmentReferenceNo1", element, "AND", "SHIPMENT_REFERENCE_NO1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Reference_No2Type", "ShipmentReferenceNo2Type", element, "AND", "SHIPMENT_REFERENCE_NO2TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Reference_No2", "ShipmentReferenceNo2", element, "AND", "SHIPMENT_REFERENCE_NO2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifested_Flag", "ManifestedFlag", element, "AND", "MANIFESTED_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Input_Xml", "InputXml", element, "AND", "INPUT_XML", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Output_Xml", "OutputXml", element, "AND", "OUTPUT_XML", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cod_Control_Number", "CodControlNumber", element, "OR", "COD_CONTROL_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Call_Tag_Arsnumber", "CallTagArsnumber", element, "OR", "CALL_TAG_ARSNUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "COD_Ind", "CODInd", element, "OR", "COD_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Cod_Currency_Code", "ShipmentCodCurrencyCode", element, "OR", "SHIPMENT_COD_CURRENCY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Incremental_Pld_Ind", "IncrementalPldInd", element, "OR", "INCREMENTAL_PLD_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Doc_Ind", "DocInd", element, "OR", "DOC_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipper_Ein", "ShipperEin", element, "OR", "SHIPPER_EIN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipper_Country", "ShipperCountry", element, "OR", "SHIPPER_COUNTRY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sender_Name", "SenderName", element, "OR", "SENDER_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Taxid", "ConsigneeTaxid", element, "OR", "CONSIGNEE_TAXID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Country", "ConsigneeCountry", element, "OR", "CONSIGNEE_COUNTRY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Calculated_Rates_Ind", "CalculatedRatesInd", element, "OR", "CALCULATED_RATES_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_Type_Code", "SourceTypeCode", element, "OR", "SOURCE_TYPE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipper_Credit_Card_No", "ShipperCreditCardNo", element, "OR", "SHIPPER_CREDIT_CARD_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipper_Credit_Card_Exp_Date", "ShipperCreditCardExpDate", element, "OR", "SHIPPER_CREDIT_CARD_EXP_DATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Additional_Handling_Ind", "AdditionalHandlingInd", element, "OR", "ADDITIONAL_HANDLING_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extended_Dest_Ind", "ExtendedDestInd", element, "OR", "EXTENDED_DEST_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Haz_Mat", "HazMat", element, "OR", "HAZ_MAT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_For_Pickup_Ind", "HoldForPickupInd", element, "OR", "HOLD_FOR_PICKUP_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modify_Ind", "ModifyInd", element, "OR", "MODIFY_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Oca_Indicator", "OcaIndicator", element, "OR", "OCA_INDICATOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Void_Ind", "VoidInd", element, "OR", "VOID_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Package_Length", "PackageLength", element, "OR", "PACKAGE_LENGTH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Package_Width", "PackageWidth", element, "OR", "PACKAGE_WIDTH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Package_Height", "PackageHeight", element, "OR", "PACKAGE_HEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Special_Instructions", "SpecialInstructions", element, "OR", "SPECIAL_INSTRUCTIONS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Verbal_Confirmation_Name", "VerbalConfirmationName", element, "OR", "VERBAL_CONFIRMATION_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Verbal_Confirmation_Phone", "VerbalConfirmationPhone", element, "OR", "VERBAL_CONFIRMATION_PHONE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Earliest_Delivery_Time", "EarliestDeliveryTime", element, "OR", "EARLIEST_DELIVERY_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Credit_Card_Number", "ShipmentCreditCardNumber", element, "OR", "SHIPMENT_CREDIT_CARD_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Credit_Card_Exp_Date", "ShipmentCreditCardExpDate", element, "OR", "SHIPMENT_CREDIT_CARD_EXP_DATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Number", "ConsigneeNumber", element, "OR", "CONSIGNEE_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Credit_Card_No", "ConsigneeCreditCardNo", element, "OR", "CONSIGNEE_CREDIT_CARD_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Credit_Card_Exp_Date", "ConsigneeCreditCardExpDate", element, "OR", "CONSIGNEE_CREDIT_CARD_EXP_DATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dcis_Number", "DcisNumber", element, "OR", "DCIS_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Fax_Destination_Ind", "ConsigneeFaxDestinationInd", element, "OR", "CONSIGNEE_FAX_DESTINATION_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Fax", "ConsigneeFax", element, "OR", "CONSIGNEE_FAX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Express_Cod_Tracking_Number", "ExpressCodTrackingNumber", element, "OR", "EXPRESS_COD_TRACKING_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Reference_No_Type3", "CustomerReferenceNoType3", element, "OR", "CUSTOMER_REFERENCE_NO_TYPE3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Reference_No3", "CustomerReferenceNo3", element, "OR", "CUSTOMER_REFERENCE_NO3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Reference_No_Type4", "CustomerReferenceNoType4", element, "OR", "CUSTOMER_REFERENCE_NO_TYPE4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Reference_No4", "CustomerReferenceNo4", element, "OR", "CUSTOMER_REFERENCE_NO4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Reference_No_Type5", "CustomerReferenceNoType5", element, "OR", "CUSTOMER_REFERENCE_NO_TYPE5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Reference_No5", "CustomerReferenceNo5", element, "OR", "CUSTOMER_REFERENCE_NO5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alternate_Party_Type", "AlternatePartyType", element, "OR", "ALTERNATE_PARTY_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Id_Acctnumber", "IdAcctnumber", element, "OR", "ID_ACCTNUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pod_Reply_Type", "PodReplyType", element, "OR", "POD_REPLY_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Company_Name", "CompanyName", element, "OR", "COMPANY_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attention", "Attention", element, "OR", "ATTENTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Address1", "Address1", element, "OR", "ADDRESS1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Address2", "Address2", element, "OR", "ADDRESS2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Address3", "Address3", element, "OR", "ADDRESS3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "City", "City", element, "OR", "CITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Stateprov", "Stateprov", element, "OR", "STATEPROV", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Postal_Code", "PostalCode", element, "OR", "POSTAL_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "OR", "COUNTRY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Phone", "Phone", element, "OR", "PHONE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fax_Destination_Ind", "FaxDestinationInd", element, "OR", "FAX_DESTINATION_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fax", "Fax", element, "OR", "FAX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lang_Code", "LangCode", element, "OR", "LANG_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Credit_Card_No", "CreditCardNo", element, "OR", "CREDIT_CARD_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Credit_Card_Exp_Date", "CreditCardExpDate", element, "OR", "CREDIT_CARD_EXP_DATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Id", "TaxId", element, "OR", "TAX_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Address_Type", "AddressType", element, "OR", "ADDRESS_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Advisory_Info_Level", "AdvisoryInfoLevel", element, "OR", "ADVISORY_INFO_LEVEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Fax_Destination_Ind1", "SnFaxDestinationInd1", element, "OR", "SN_FAX_DESTINATION_IND1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Fax_Number1", "SnFaxNumber1", element, "OR", "SN_FAX_NUMBER1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Lang_Code1", "SnLangCode1", element, "OR", "SN_LANG_CODE1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Company_Name1", "SnCompanyName1", element, "OR", "SN_COMPANY_NAME1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Attn_Name1", "SnAttnName1", element, "OR", "SN_ATTN_NAME1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Contact_Phone1", "SnContactPhone1", element, "OR", "SN_CONTACT_PHONE1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Fax_Destination_Ind2", "SnFaxDestinationInd2", element, "OR", "SN_FAX_DESTINATION_IND2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Fax_Number2", "SnFaxNumber2", element, "OR", "SN_FAX_NUMBER2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Lang_Code2", "SnLangCode2", element, "OR", "SN_LANG_CODE2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Company_Name2", "SnCompanyName2", element, "OR", "SN_COMPANY_NAME2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Attn_Name2", "SnAttnName2", element, "OR", "SN_ATTN_NAME2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Contact_Phone2", "SnContactPhone2", element, "OR", "SN_CONTACT_PHONE2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alt_Profile_Access_Number", "AltProfileAccessNumber", element, "OR", "ALT_PROFILE_ACCESS_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SN_Type_Destination1", "SNTypeDestination1", element, "OR", "SN_TYPE_DESTINATION1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Email_Address_Destination1", "SnEmailAddressDestination1", element, "OR", "SN_EMAIL_ADDRESS_DESTINATION1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Type_Destination2", "SnTypeDestination2", element, "OR", "SN_TYPE_DESTINATION2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sn_Email_Address_Destination2", "SnEmailAddressDestination2", element, "OR", "SN_EMAIL_ADDRESS_DESTINATION2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SN_Memo", "SNMemo", element, "OR", "SN_MEMO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_Ups_Dtl_Key", "ManifestUpsDtlKey", element, "OR", "MANIFEST_UPS_DTL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_Number", "ManifestNumber", element, "OR", "MANIFEST_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_ID", "ShipID", element, "OR", "SHIP_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier", "Carrier", element, "OR", "CARRIER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "PickupDate", element, "OR", "PICKUP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipper_Account_Number", "ShipperAccountNumber", element, "OR", "SHIPPER_ACCOUNT_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Book_Number", "BookNumber", element, "OR", "BOOK_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Page_Number", "PageNumber", element, "OR", "PAGE_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Number", "ShipmentNumber", element, "OR", "SHIPMENT_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Package_Tracking_Number", "PackageTrackingNumber", element, "OR", "PACKAGE_TRACKING_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Company_Name", "ConsigneeCompanyName", element, "OR", "CONSIGNEE_COMPANY_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Attention", "ConsigneeAttention", element, "OR", "CONSIGNEE_ATTENTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Address1", "ConsigneeAddress1", element, "OR", "CONSIGNEE_ADDRESS1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Address2", "ConsigneeAddress2", element, "OR", "CONSIGNEE_ADDRESS2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Address3", "ConsigneeAddress3", element, "OR", "CONSIGNEE_ADDRESS3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_City", "ConsigneeCity", element, "OR", "CONSIGNEE_CITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Stateprov", "ConsigneeStateprov", element, "OR", "CONSIGNEE_STATEPROV", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Postalcode", "ConsigneePostalcode", element, "OR", "CONSIGNEE_POSTALCODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consignee_Phone", "ConsigneePhone", element, "OR", "CONSIGNEE_PHONE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Chg_Type", "ShipmentChgType", element, "OR", "SHIPMENT_CHG_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CWTInd", "CWTInd", element, "OR", "CWTIND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ups_Service_Type", "UpsServiceType", element, "OR", "UPS_SERVICE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Packaging_Type", "PackagingType", element, "OR", "PACKAGING_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Delivery_Zone", "DeliveryZone", element, "OR", "DELIVERY_ZONE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Package_Actual_Weight", "PackageActualWeight", element, "OR", "PACKAGE_ACTUAL_WEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Pkg_Published_Dim_Wt", "PkgPublishedDimWt", element, "OR", "PKG_PUBLISHED_DIM_WT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom_Weight", "UomWeight", element, "OR", "UOM_WEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom_Dim", "UomDim", element, "OR", "UOM_DIM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Cod_Amount", "CodAmount", element, "OR", "COD_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cod_Funds_Ind", "CodFundsInd", element, "OR", "COD_FUNDS_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency_Code", "CurrencyCode", element, "OR", "CURRENCY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Calltag_Arsind", "CalltagArsind", element, "OR", "CALLTAG_ARSIND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "CalltagArsschedulepickdate", element, "OR", "CALLTAG_ARSSCHEDULEPICKDATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Merchandise_Description", "MerchandiseDescription", element, "OR", "MERCHANDISE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sat_Delivery_Ind", "SatDeliveryInd", element, "OR", "SAT_DELIVERY_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Saturday_Pickup_Ind", "SaturdayPickupInd", element, "OR", "SATURDAY_PICKUP_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Oversize_Package_Ind", "OversizePackageInd", element, "OR", "OVERSIZE_PACKAGE_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Declared_Value_Insurance", "DeclaredValueInsurance", element, "OR", "DECLARED_VALUE_INSURANCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Res_Ind", "ResInd", element, "OR", "RES_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "DCIS_Type", "DCISType", element, "OR", "DCIS_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Reference_No_Type1", "CustomerReferenceNoType1", element, "OR", "CUSTOMER_REFERENCE_NO_TYPE1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Reference_No1", "CustomerReferenceNo1", element, "OR", "CUSTOMER_REFERENCE_NO1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Reference_No_Type2", "CustomerReferenceNoType2", element, "OR", "CUSTOMER_REFERENCE_NO_TYPE2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Reference_No2", "CustomerReferenceNo2", element, "OR", "CUSTOMER_REFERENCE_NO2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Reference_No1_Type", "ShipmentReferenceNo1Type", element, "OR", "SHIPMENT_REFERENCE_NO1_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Reference_No1", "ShipmentReferenceNo1", element, "OR", "SHIPMENT_REFERENCE_NO1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Reference_No2Type", "ShipmentReferenceNo2Type", element, "OR", "SHIPMENT_REFERENCE_NO2TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Reference_No2", "ShipmentReferenceNo2", element, "OR", "SHIPMENT_REFERENCE_NO2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifested_Flag", "ManifestedFlag", element, "OR", "MANIFESTED_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Input_Xml", "InputXml", element, "OR", "INPUT_XML", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Output_Xml", "OutputXml", element, "OR", "OUTPUT_XML", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Cod_Control_Number", "CodControlNumber", element, "AND", "COD_CONTROL_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Call_Tag_Arsnumber", "CallTagArsnumber", element, "AND", "CALL_TAG_ARSNUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "COD_Ind", "CODInd", element, "AND", "COD_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Cod_Currency_Code", "ShipmentCodCurrencyCode", element, "AND", "SHIPMENT_COD_CURRENCY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Incremental_Pld_Ind", "IncrementalPldInd", element, "AND", "INCREMENTAL_PLD_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Doc_Ind", "DocInd", element, "AND", "DOC_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipper_Ein", "ShipperEin", element, "AND", "SHIPPER_EIN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipper_Country", "ShipperCountry", element, "AND", "SHIPPER_COUNTRY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sender_Name", "SenderName", element, "AND", "SENDER_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Taxid", "ConsigneeTaxid", element, "AND", "CONSIGNEE_TAXID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Country", "ConsigneeCountry", element, "AND", "CONSIGNEE_COUNTRY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Calculated_Rates_Ind", "CalculatedRatesInd", element, "AND", "CALCULATED_RATES_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Source_Type_Code", "SourceTypeCode", element, "AND", "SOURCE_TYPE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipper_Credit_Card_No", "ShipperCreditCardNo", element, "AND", "SHIPPER_CREDIT_CARD_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipper_Credit_Card_Exp_Date", "ShipperCreditCardExpDate", element, "AND", "SHIPPER_CREDIT_CARD_EXP_DATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Additional_Handling_Ind", "AdditionalHandlingInd", element, "AND", "ADDITIONAL_HANDLING_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extended_Dest_Ind", "ExtendedDestInd", element, "AND", "EXTENDED_DEST_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Haz_Mat", "HazMat", element, "AND", "HAZ_MAT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hold_For_Pickup_Ind", "HoldForPickupInd", element, "AND", "HOLD_FOR_PICKUP_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modify_Ind", "ModifyInd", element, "AND", "MODIFY_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Oca_Indicator", "OcaIndicator", element, "AND", "OCA_INDICATOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Void_Ind", "VoidInd", element, "AND", "VOID_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Package_Length", "PackageLength", element, "AND", "PACKAGE_LENGTH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Package_Width", "PackageWidth", element, "AND", "PACKAGE_WIDTH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Package_Height", "PackageHeight", element, "AND", "PACKAGE_HEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Special_Instructions", "SpecialInstructions", element, "AND", "SPECIAL_INSTRUCTIONS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Verbal_Confirmation_Name", "VerbalConfirmationName", element, "AND", "VERBAL_CONFIRMATION_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Verbal_Confirmation_Phone", "VerbalConfirmationPhone", element, "AND", "VERBAL_CONFIRMATION_PHONE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Earliest_Delivery_Time", "EarliestDeliveryTime", element, "AND", "EARLIEST_DELIVERY_TIME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Credit_Card_Number", "ShipmentCreditCardNumber", element, "AND", "SHIPMENT_CREDIT_CARD_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Credit_Card_Exp_Date", "ShipmentCreditCardExpDate", element, "AND", "SHIPMENT_CREDIT_CARD_EXP_DATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Number", "ConsigneeNumber", element, "AND", "CONSIGNEE_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Credit_Card_No", "ConsigneeCreditCardNo", element, "AND", "CONSIGNEE_CREDIT_CARD_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Credit_Card_Exp_Date", "ConsigneeCreditCardExpDate", element, "AND", "CONSIGNEE_CREDIT_CARD_EXP_DATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Dcis_Number", "DcisNumber", element, "AND", "DCIS_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Fax_Destination_Ind", "ConsigneeFaxDestinationInd", element, "AND", "CONSIGNEE_FAX_DESTINATION_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Fax", "ConsigneeFax", element, "AND", "CONSIGNEE_FAX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Express_Cod_Tracking_Number", "ExpressCodTrackingNumber", element, "AND", "EXPRESS_COD_TRACKING_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Reference_No_Type3", "CustomerReferenceNoType3", element, "AND", "CUSTOMER_REFERENCE_NO_TYPE3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Reference_No3", "CustomerReferenceNo3", element, "AND", "CUSTOMER_REFERENCE_NO3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Reference_No_Type4", "CustomerReferenceNoType4", element, "AND", "CUSTOMER_REFERENCE_NO_TYPE4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Reference_No4", "CustomerReferenceNo4", element, "AND", "CUSTOMER_REFERENCE_NO4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Reference_No_Type5", "CustomerReferenceNoType5", element, "AND", "CUSTOMER_REFERENCE_NO_TYPE5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Reference_No5", "CustomerReferenceNo5", element, "AND", "CUSTOMER_REFERENCE_NO5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Alternate_Party_Type", "AlternatePartyType", element, "AND", "ALTERNATE_PARTY_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Id_Acctnumber", "IdAcctnumber", element, "AND", "ID_ACCTNUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pod_Reply_Type", "PodReplyType", element, "AND", "POD_REPLY_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Company_Name", "CompanyName", element, "AND", "COMPANY_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Attention", "Attention", element, "AND", "ATTENTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Address1", "Address1", element, "AND", "ADDRESS1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Address2", "Address2", element, "AND", "ADDRESS2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Address3", "Address3", element, "AND", "ADDRESS3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "City", "City", element, "AND", "CITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Stateprov", "Stateprov", element, "AND", "STATEPROV", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Postal_Code", "PostalCode", element, "AND", "POSTAL_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Country", "Country", element, "AND", "COUNTRY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Phone", "Phone", element, "AND", "PHONE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Fax_Destination_Ind", "FaxDestinationInd", element, "AND", "FAX_DESTINATION_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Fax", "Fax", element, "AND", "FAX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Lang_Code", "LangCode", element, "AND", "LANG_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Credit_Card_No", "CreditCardNo", element, "AND", "CREDIT_CARD_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Credit_Card_Exp_Date", "CreditCardExpDate", element, "AND", "CREDIT_CARD_EXP_DATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tax_Id", "TaxId", element, "AND", "TAX_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Address_Type", "AddressType", element, "AND", "ADDRESS_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Advisory_Info_Level", "AdvisoryInfoLevel", element, "AND", "ADVISORY_INFO_LEVEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Fax_Destination_Ind1", "SnFaxDestinationInd1", element, "AND", "SN_FAX_DESTINATION_IND1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Fax_Number1", "SnFaxNumber1", element, "AND", "SN_FAX_NUMBER1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Lang_Code1", "SnLangCode1", element, "AND", "SN_LANG_CODE1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Company_Name1", "SnCompanyName1", element, "AND", "SN_COMPANY_NAME1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Attn_Name1", "SnAttnName1", element, "AND", "SN_ATTN_NAME1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Contact_Phone1", "SnContactPhone1", element, "AND", "SN_CONTACT_PHONE1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Fax_Destination_Ind2", "SnFaxDestinationInd2", element, "AND", "SN_FAX_DESTINATION_IND2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Fax_Number2", "SnFaxNumber2", element, "AND", "SN_FAX_NUMBER2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Lang_Code2", "SnLangCode2", element, "AND", "SN_LANG_CODE2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Company_Name2", "SnCompanyName2", element, "AND", "SN_COMPANY_NAME2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Attn_Name2", "SnAttnName2", element, "AND", "SN_ATTN_NAME2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Contact_Phone2", "SnContactPhone2", element, "AND", "SN_CONTACT_PHONE2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Alt_Profile_Access_Number", "AltProfileAccessNumber", element, "AND", "ALT_PROFILE_ACCESS_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "SN_Type_Destination1", "SNTypeDestination1", element, "AND", "SN_TYPE_DESTINATION1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Email_Address_Destination1", "SnEmailAddressDestination1", element, "AND", "SN_EMAIL_ADDRESS_DESTINATION1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Type_Destination2", "SnTypeDestination2", element, "AND", "SN_TYPE_DESTINATION2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Email_Address_Destination2", "SnEmailAddressDestination2", element, "AND", "SN_EMAIL_ADDRESS_DESTINATION2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "SN_Memo", "SNMemo", element, "AND", "SN_MEMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manifest_Ups_Dtl_Key", "ManifestUpsDtlKey", element, "AND", "MANIFEST_UPS_DTL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manifest_Number", "ManifestNumber", element, "AND", "MANIFEST_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ship_ID", "ShipID", element, "AND", "SHIP_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Carrier", "Carrier", element, "AND", "CARRIER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "PickupDate", element, "AND", "PICKUP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipper_Account_Number", "ShipperAccountNumber", element, "AND", "SHIPPER_ACCOUNT_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Book_Number", "BookNumber", element, "AND", "BOOK_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Page_Number", "PageNumber", element, "AND", "PAGE_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Number", "ShipmentNumber", element, "AND", "SHIPMENT_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Package_Tracking_Number", "PackageTrackingNumber", element, "AND", "PACKAGE_TRACKING_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Company_Name", "ConsigneeCompanyName", element, "AND", "CONSIGNEE_COMPANY_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Attention", "ConsigneeAttention", element, "AND", "CONSIGNEE_ATTENTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Address1", "ConsigneeAddress1", element, "AND", "CONSIGNEE_ADDRESS1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Address2", "ConsigneeAddress2", element, "AND", "CONSIGNEE_ADDRESS2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Address3", "ConsigneeAddress3", element, "AND", "CONSIGNEE_ADDRESS3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_City", "ConsigneeCity", element, "AND", "CONSIGNEE_CITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Stateprov", "ConsigneeStateprov", element, "AND", "CONSIGNEE_STATEPROV", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Postalcode", "ConsigneePostalcode", element, "AND", "CONSIGNEE_POSTALCODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Phone", "ConsigneePhone", element, "AND", "CONSIGNEE_PHONE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Chg_Type", "ShipmentChgType", element, "AND", "SHIPMENT_CHG_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "CWTInd", "CWTInd", element, "AND", "CWTIND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ups_Service_Type", "UpsServiceType", element, "AND", "UPS_SERVICE_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Packaging_Type", "PackagingType", element, "AND", "PACKAGING_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Delivery_Zone", "DeliveryZone", element, "AND", "DELIVERY_ZONE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Package_Actual_Weight", "PackageActualWeight", element, "AND", "PACKAGE_ACTUAL_WEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Pkg_Published_Dim_Wt", "PkgPublishedDimWt", element, "AND", "PKG_PUBLISHED_DIM_WT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Uom_Weight", "UomWeight", element, "AND", "UOM_WEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Uom_Dim", "UomDim", element, "AND", "UOM_DIM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Cod_Amount", "CodAmount", element, "AND", "COD_AMOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Cod_Funds_Ind", "CodFundsInd", element, "AND", "COD_FUNDS_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Currency_Code", "CurrencyCode", element, "AND", "CURRENCY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Calltag_Arsind", "CalltagArsind", element, "AND", "CALLTAG_ARSIND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "CalltagArsschedulepickdate", element, "AND", "CALLTAG_ARSSCHEDULEPICKDATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Merchandise_Description", "MerchandiseDescription", element, "AND", "MERCHANDISE_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sat_Delivery_Ind", "SatDeliveryInd", element, "AND", "SAT_DELIVERY_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Saturday_Pickup_Ind", "SaturdayPickupInd", element, "AND", "SATURDAY_PICKUP_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Oversize_Package_Ind", "OversizePackageInd", element, "AND", "OVERSIZE_PACKAGE_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Declared_Value_Insurance", "DeclaredValueInsurance", element, "AND", "DECLARED_VALUE_INSURANCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Res_Ind", "ResInd", element, "AND", "RES_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "DCIS_Type", "DCISType", element, "AND", "DCIS_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Reference_No_Type1", "CustomerReferenceNoType1", element, "AND", "CUSTOMER_REFERENCE_NO_TYPE1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Reference_No1", "CustomerReferenceNo1", element, "AND", "CUSTOMER_REFERENCE_NO1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Reference_No_Type2", "CustomerReferenceNoType2", element, "AND", "CUSTOMER_REFERENCE_NO_TYPE2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Reference_No2", "CustomerReferenceNo2", element, "AND", "CUSTOMER_REFERENCE_NO2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Reference_No1_Type", "ShipmentReferenceNo1Type", element, "AND", "SHIPMENT_REFERENCE_NO1_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Reference_No1", "ShipmentReferenceNo1", element, "AND", "SHIPMENT_REFERENCE_NO1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Reference_No2Type", "ShipmentReferenceNo2Type", element, "AND", "SHIPMENT_REFERENCE_NO2TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Reference_No2", "ShipmentReferenceNo2", element, "AND", "SHIPMENT_REFERENCE_NO2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manifested_Flag", "ManifestedFlag", element, "AND", "MANIFESTED_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Input_Xml", "InputXml", element, "AND", "INPUT_XML", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Output_Xml", "OutputXml", element, "AND", "OUTPUT_XML", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Cod_Control_Number", "CodControlNumber", element, "OR", "COD_CONTROL_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Call_Tag_Arsnumber", "CallTagArsnumber", element, "OR", "CALL_TAG_ARSNUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "COD_Ind", "CODInd", element, "OR", "COD_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Cod_Currency_Code", "ShipmentCodCurrencyCode", element, "OR", "SHIPMENT_COD_CURRENCY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Incremental_Pld_Ind", "IncrementalPldInd", element, "OR", "INCREMENTAL_PLD_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Doc_Ind", "DocInd", element, "OR", "DOC_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipper_Ein", "ShipperEin", element, "OR", "SHIPPER_EIN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipper_Country", "ShipperCountry", element, "OR", "SHIPPER_COUNTRY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sender_Name", "SenderName", element, "OR", "SENDER_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Taxid", "ConsigneeTaxid", element, "OR", "CONSIGNEE_TAXID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Country", "ConsigneeCountry", element, "OR", "CONSIGNEE_COUNTRY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Calculated_Rates_Ind", "CalculatedRatesInd", element, "OR", "CALCULATED_RATES_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Source_Type_Code", "SourceTypeCode", element, "OR", "SOURCE_TYPE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipper_Credit_Card_No", "ShipperCreditCardNo", element, "OR", "SHIPPER_CREDIT_CARD_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipper_Credit_Card_Exp_Date", "ShipperCreditCardExpDate", element, "OR", "SHIPPER_CREDIT_CARD_EXP_DATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Additional_Handling_Ind", "AdditionalHandlingInd", element, "OR", "ADDITIONAL_HANDLING_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extended_Dest_Ind", "ExtendedDestInd", element, "OR", "EXTENDED_DEST_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Haz_Mat", "HazMat", element, "OR", "HAZ_MAT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hold_For_Pickup_Ind", "HoldForPickupInd", element, "OR", "HOLD_FOR_PICKUP_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modify_Ind", "ModifyInd", element, "OR", "MODIFY_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Oca_Indicator", "OcaIndicator", element, "OR", "OCA_INDICATOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Void_Ind", "VoidInd", element, "OR", "VOID_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Package_Length", "PackageLength", element, "OR", "PACKAGE_LENGTH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Package_Width", "PackageWidth", element, "OR", "PACKAGE_WIDTH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Package_Height", "PackageHeight", element, "OR", "PACKAGE_HEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Special_Instructions", "SpecialInstructions", element, "OR", "SPECIAL_INSTRUCTIONS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Verbal_Confirmation_Name", "VerbalConfirmationName", element, "OR", "VERBAL_CONFIRMATION_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Verbal_Confirmation_Phone", "VerbalConfirmationPhone", element, "OR", "VERBAL_CONFIRMATION_PHONE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Earliest_Delivery_Time", "EarliestDeliveryTime", element, "OR", "EARLIEST_DELIVERY_TIME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Credit_Card_Number", "ShipmentCreditCardNumber", element, "OR", "SHIPMENT_CREDIT_CARD_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Credit_Card_Exp_Date", "ShipmentCreditCardExpDate", element, "OR", "SHIPMENT_CREDIT_CARD_EXP_DATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Number", "ConsigneeNumber", element, "OR", "CONSIGNEE_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Credit_Card_No", "ConsigneeCreditCardNo", element, "OR", "CONSIGNEE_CREDIT_CARD_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Credit_Card_Exp_Date", "ConsigneeCreditCardExpDate", element, "OR", "CONSIGNEE_CREDIT_CARD_EXP_DATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Dcis_Number", "DcisNumber", element, "OR", "DCIS_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Fax_Destination_Ind", "ConsigneeFaxDestinationInd", element, "OR", "CONSIGNEE_FAX_DESTINATION_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Fax", "ConsigneeFax", element, "OR", "CONSIGNEE_FAX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Express_Cod_Tracking_Number", "ExpressCodTrackingNumber", element, "OR", "EXPRESS_COD_TRACKING_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Reference_No_Type3", "CustomerReferenceNoType3", element, "OR", "CUSTOMER_REFERENCE_NO_TYPE3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Reference_No3", "CustomerReferenceNo3", element, "OR", "CUSTOMER_REFERENCE_NO3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Reference_No_Type4", "CustomerReferenceNoType4", element, "OR", "CUSTOMER_REFERENCE_NO_TYPE4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Reference_No4", "CustomerReferenceNo4", element, "OR", "CUSTOMER_REFERENCE_NO4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Reference_No_Type5", "CustomerReferenceNoType5", element, "OR", "CUSTOMER_REFERENCE_NO_TYPE5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Reference_No5", "CustomerReferenceNo5", element, "OR", "CUSTOMER_REFERENCE_NO5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Alternate_Party_Type", "AlternatePartyType", element, "OR", "ALTERNATE_PARTY_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Id_Acctnumber", "IdAcctnumber", element, "OR", "ID_ACCTNUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pod_Reply_Type", "PodReplyType", element, "OR", "POD_REPLY_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Company_Name", "CompanyName", element, "OR", "COMPANY_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Attention", "Attention", element, "OR", "ATTENTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Address1", "Address1", element, "OR", "ADDRESS1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Address2", "Address2", element, "OR", "ADDRESS2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Address3", "Address3", element, "OR", "ADDRESS3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "City", "City", element, "OR", "CITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Stateprov", "Stateprov", element, "OR", "STATEPROV", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Postal_Code", "PostalCode", element, "OR", "POSTAL_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Country", "Country", element, "OR", "COUNTRY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Phone", "Phone", element, "OR", "PHONE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Fax_Destination_Ind", "FaxDestinationInd", element, "OR", "FAX_DESTINATION_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Fax", "Fax", element, "OR", "FAX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Lang_Code", "LangCode", element, "OR", "LANG_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Credit_Card_No", "CreditCardNo", element, "OR", "CREDIT_CARD_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Credit_Card_Exp_Date", "CreditCardExpDate", element, "OR", "CREDIT_CARD_EXP_DATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tax_Id", "TaxId", element, "OR", "TAX_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Address_Type", "AddressType", element, "OR", "ADDRESS_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Advisory_Info_Level", "AdvisoryInfoLevel", element, "OR", "ADVISORY_INFO_LEVEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Fax_Destination_Ind1", "SnFaxDestinationInd1", element, "OR", "SN_FAX_DESTINATION_IND1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Fax_Number1", "SnFaxNumber1", element, "OR", "SN_FAX_NUMBER1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Lang_Code1", "SnLangCode1", element, "OR", "SN_LANG_CODE1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Company_Name1", "SnCompanyName1", element, "OR", "SN_COMPANY_NAME1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Attn_Name1", "SnAttnName1", element, "OR", "SN_ATTN_NAME1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Contact_Phone1", "SnContactPhone1", element, "OR", "SN_CONTACT_PHONE1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Fax_Destination_Ind2", "SnFaxDestinationInd2", element, "OR", "SN_FAX_DESTINATION_IND2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Fax_Number2", "SnFaxNumber2", element, "OR", "SN_FAX_NUMBER2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Lang_Code2", "SnLangCode2", element, "OR", "SN_LANG_CODE2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Company_Name2", "SnCompanyName2", element, "OR", "SN_COMPANY_NAME2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Attn_Name2", "SnAttnName2", element, "OR", "SN_ATTN_NAME2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Contact_Phone2", "SnContactPhone2", element, "OR", "SN_CONTACT_PHONE2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Alt_Profile_Access_Number", "AltProfileAccessNumber", element, "OR", "ALT_PROFILE_ACCESS_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "SN_Type_Destination1", "SNTypeDestination1", element, "OR", "SN_TYPE_DESTINATION1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Email_Address_Destination1", "SnEmailAddressDestination1", element, "OR", "SN_EMAIL_ADDRESS_DESTINATION1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Type_Destination2", "SnTypeDestination2", element, "OR", "SN_TYPE_DESTINATION2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sn_Email_Address_Destination2", "SnEmailAddressDestination2", element, "OR", "SN_EMAIL_ADDRESS_DESTINATION2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "SN_Memo", "SNMemo", element, "OR", "SN_MEMO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manifest_Ups_Dtl_Key", "ManifestUpsDtlKey", element, "OR", "MANIFEST_UPS_DTL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manifest_Number", "ManifestNumber", element, "OR", "MANIFEST_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ship_ID", "ShipID", element, "OR", "SHIP_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Carrier", "Carrier", element, "OR", "CARRIER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "PickupDate", element, "OR", "PICKUP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipper_Account_Number", "ShipperAccountNumber", element, "OR", "SHIPPER_ACCOUNT_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Book_Number", "BookNumber", element, "OR", "BOOK_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Page_Number", "PageNumber", element, "OR", "PAGE_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Number", "ShipmentNumber", element, "OR", "SHIPMENT_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Package_Tracking_Number", "PackageTrackingNumber", element, "OR", "PACKAGE_TRACKING_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Company_Name", "ConsigneeCompanyName", element, "OR", "CONSIGNEE_COMPANY_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Attention", "ConsigneeAttention", element, "OR", "CONSIGNEE_ATTENTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Address1", "ConsigneeAddress1", element, "OR", "CONSIGNEE_ADDRESS1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Address2", "ConsigneeAddress2", element, "OR", "CONSIGNEE_ADDRESS2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Address3", "ConsigneeAddress3", element, "OR", "CONSIGNEE_ADDRESS3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_City", "ConsigneeCity", element, "OR", "CONSIGNEE_CITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Stateprov", "ConsigneeStateprov", element, "OR", "CONSIGNEE_STATEPROV", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Postalcode", "ConsigneePostalcode", element, "OR", "CONSIGNEE_POSTALCODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consignee_Phone", "ConsigneePhone", element, "OR", "CONSIGNEE_PHONE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Chg_Type", "ShipmentChgType", element, "OR", "SHIPMENT_CHG_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "CWTInd", "CWTInd", element, "OR", "CWTIND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ups_Service_Type", "UpsServiceType", element, "OR", "UPS_SERVICE_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Packaging_Type", "PackagingType", element, "OR", "PACKAGING_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Delivery_Zone", "DeliveryZone", element, "OR", "DELIVERY_ZONE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Package_Actual_Weight", "PackageActualWeight", element, "OR", "PACKAGE_ACTUAL_WEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Pkg_Published_Dim_Wt", "PkgPublishedDimWt", element, "OR", "PKG_PUBLISHED_DIM_WT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Uom_Weight", "UomWeight", element, "OR", "UOM_WEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Uom_Dim", "UomDim", element, "OR", "UOM_DIM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Cod_Amount", "CodAmount", element, "OR", "COD_AMOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Cod_Funds_Ind", "CodFundsInd", element, "OR", "COD_FUNDS_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Currency_Code", "CurrencyCode", element, "OR", "CURRENCY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Calltag_Arsind", "CalltagArsind", element, "OR", "CALLTAG_ARSIND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "CalltagArsschedulepickdate", element, "OR", "CALLTAG_ARSSCHEDULEPICKDATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Merchandise_Description", "MerchandiseDescription", element, "OR", "MERCHANDISE_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sat_Delivery_Ind", "SatDeliveryInd", element, "OR", "SAT_DELIVERY_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Saturday_Pickup_Ind", "SaturdayPickupInd", element, "OR", "SATURDAY_PICKUP_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Oversize_Package_Ind", "OversizePackageInd", element, "OR", "OVERSIZE_PACKAGE_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Declared_Value_Insurance", "DeclaredValueInsurance", element, "OR", "DECLARED_VALUE_INSURANCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Res_Ind", "ResInd", element, "OR", "RES_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "DCIS_Type", "DCISType", element, "OR", "DCIS_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Reference_No_Type1", "CustomerReferenceNoType1", element, "OR", "CUSTOMER_REFERENCE_NO_TYPE1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Reference_No1", "CustomerReferenceNo1", element, "OR", "CUSTOMER_REFERENCE_NO1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Reference_No_Type2", "CustomerReferenceNoType2", element, "OR", "CUSTOMER_REFERENCE_NO_TYPE2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Reference_No2", "CustomerReferenceNo2", element, "OR", "CUSTOMER_REFERENCE_NO2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Reference_No1_Type", "ShipmentReferenceNo1Type", element, "OR", "SHIPMENT_REFERENCE_NO1_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Reference_No1", "ShipmentReferenceNo1", element, "OR", "SHIPMENT_REFERENCE_NO1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Reference_No2Type", "ShipmentReferenceNo2Type", element, "OR", "SHIPMENT_REFERENCE_NO2TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Reference_No2", "ShipmentReferenceNo2", element, "OR", "SHIPMENT_REFERENCE_NO2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manifested_Flag", "ManifestedFlag", element, "OR", "MANIFESTED_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Input_Xml", "InputXml", element, "OR", "INPUT_XML", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Output_Xml", "OutputXml", element, "OR", "OUTPUT_XML", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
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

	public YCS_Manifest_Ups_Dtl selectWithPK(YFCDBContext ctx, String manifest_Ups_Dtl_Key) throws YFCDBException {
		return selectWithPK(ctx, manifest_Ups_Dtl_Key, false, false, null);
	}

	public YCS_Manifest_Ups_Dtl selectWithPKForUpd(YFCDBContext ctx, String manifest_Ups_Dtl_Key) throws YFCDBException {
		return selectWithPK(ctx, manifest_Ups_Dtl_Key, true, false, null);
	}

	public YCS_Manifest_Ups_Dtl selectWithPKForUpdWait(YFCDBContext ctx, String manifest_Ups_Dtl_Key) throws YFCDBException {
		return selectWithPK(ctx, manifest_Ups_Dtl_Key, true, true, null);
	}

	public YCS_Manifest_Ups_Dtl selectWithPK(YFCDBContext ctx, String manifest_Ups_Dtl_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, manifest_Ups_Dtl_Key, false, false, columns);
	}

	public YCS_Manifest_Ups_Dtl selectWithPKForUpd(YFCDBContext ctx, String manifest_Ups_Dtl_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, manifest_Ups_Dtl_Key, true, false, columns);
	}

	public YCS_Manifest_Ups_Dtl selectWithPKForUpdWait(YFCDBContext ctx, String manifest_Ups_Dtl_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, manifest_Ups_Dtl_Key, true, true, columns);
	}

	private YCS_Manifest_Ups_Dtl selectWithPK(YFCDBContext ctx, String manifest_Ups_Dtl_Key, boolean forUpdate, boolean wait, Set columns) throws YFCDBException {
		String whereClause = " WHERE (" + getTableCode() + ".MANIFEST_UPS_DTL_KEY = ?)";
		Object[] arr = { new YFCAttrType("ManifestUpsDtlKey", fixKeyAttribute(manifest_Ups_Dtl_Key), "String") };
		return (YCS_Manifest_Ups_Dtl) selectEntityWithWhereClausePS(ctx, whereClause, forUpdate, wait, columns, arr);
	}

	public YCS_Manifest_Ups_Dtl selectWithKey(YFCDBContext ctx, YFCElement element) {
		if (isVoid(element.getAttribute("ManifestUpsDtlKey"))) {
			return null;
		}
		String whereClause = " WHERE (" + getTableCode() + ".MANIFEST_UPS_DTL_KEY = ?)";
		Object[] arr = { new YFCAttrType("ManifestUpsDtlKey", fixKeyAttribute(element.getAttribute("ManifestUpsDtlKey")), "String") };
		String selectMethod = element.getAttribute("SelectMethod");
		if (selectMethod == null || "NONE".equals(selectMethod)) {
			return (YCS_Manifest_Ups_Dtl) selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, arr);
		}
		if ("NO_WAIT".equals(selectMethod)) {
			return (YCS_Manifest_Ups_Dtl) selectEntityWithWhereClausePS(ctx, whereClause, true, false, null, arr);
		}
		if ("WAIT".equals(selectMethod)) {
			return (YCS_Manifest_Ups_Dtl) selectEntityWithWhereClausePS(ctx, whereClause, true, true, null, arr);
		}
		throw new YFCException("YCP0450");
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YCS_Manifest_Ups_DtlBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase aDBObject) throws YFCDBException {
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
	}

	private void processKeyForInsert(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase aDBObject) {
		if (isVoid(aDBObject.getManifest_Ups_Dtl_Key())) {
			aDBObject.setManifest_Ups_Dtl_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase obj) {
		if (obj.cod_Control_Number == null) obj.cod_Control_Number = " ";
		if (obj.call_Tag_Arsnumber == null) obj.call_Tag_Arsnumber = " ";
		if (obj.cOD_Ind == null) obj.cOD_Ind = " ";
		if (obj.shipment_Cod_Currency_Code == null) obj.shipment_Cod_Currency_Code = " ";
		if (obj.incremental_Pld_Ind == null) obj.incremental_Pld_Ind = " ";
		if (obj.doc_Ind == null) obj.doc_Ind = " ";
		if (obj.shipper_Ein == null) obj.shipper_Ein = " ";
		if (obj.shipper_Country == null) obj.shipper_Country = " ";
		if (obj.sender_Name == null) obj.sender_Name = " ";
		if (obj.consignee_Taxid == null) obj.consignee_Taxid = " ";
		if (obj.consignee_Country == null) obj.consignee_Country = " ";
		if (obj.calculated_Rates_Ind == null) obj.calculated_Rates_Ind = " ";
		if (obj.source_Type_Code == null) obj.source_Type_Code = " ";
		if (obj.shipper_Credit_Card_No == null) obj.shipper_Credit_Card_No = " ";
		if (obj.shipper_Credit_Card_Exp_Date == null) obj.shipper_Credit_Card_Exp_Date = " ";
		if (obj.additional_Handling_Ind == null) obj.additional_Handling_Ind = " ";
		if (obj.extended_Dest_Ind == null) obj.extended_Dest_Ind = " ";
		if (obj.haz_Mat == null) obj.haz_Mat = " ";
		if (obj.hold_For_Pickup_Ind == null) obj.hold_For_Pickup_Ind = " ";
		if (obj.modify_Ind == null) obj.modify_Ind = " ";
		if (obj.oca_Indicator == null) obj.oca_Indicator = " ";
		if (obj.void_Ind == null) obj.void_Ind = " ";
		if (obj.special_Instructions == null) obj.special_Instructions = " ";
		if (obj.verbal_Confirmation_Name == null) obj.verbal_Confirmation_Name = " ";
		if (obj.verbal_Confirmation_Phone == null) obj.verbal_Confirmation_Phone = " ";
		if (obj.shipment_Credit_Card_Number == null) obj.shipment_Credit_Card_Number = " ";
		if (obj.shipment_Credit_Card_Exp_Date == null) obj.shipment_Credit_Card_Exp_Date = " ";
		if (obj.consignee_Number == null) obj.consignee_Number = " ";
		if (obj.consignee_Credit_Card_No == null) obj.consignee_Credit_Card_No = " ";
		if (obj.consignee_Credit_Card_Exp_Date == null) obj.consignee_Credit_Card_Exp_Date = " ";
		if (obj.dcis_Number == null) obj.dcis_Number = " ";
		if (obj.consignee_Fax_Destination_Ind == null) obj.consignee_Fax_Destination_Ind = " ";
		if (obj.consignee_Fax == null) obj.consignee_Fax = " ";
		if (obj.express_Cod_Tracking_Number == null) obj.express_Cod_Tracking_Number = " ";
		if (obj.customer_Reference_No_Type3 == null) obj.customer_Reference_No_Type3 = " ";
		if (obj.customer_Reference_No3 == null) obj.customer_Reference_No3 = " ";
		if (obj.customer_Reference_No_Type4 == null) obj.customer_Reference_No_Type4 = " ";
		if (obj.customer_Reference_No4 == null) obj.customer_Reference_No4 = " ";
		if (obj.customer_Reference_No_Type5 == null) obj.customer_Reference_No_Type5 = " ";
		if (obj.customer_Reference_No5 == null) obj.customer_Reference_No5 = " ";
		if (obj.alternate_Party_Type == null) obj.alternate_Party_Type = " ";
		if (obj.id_Acctnumber == null) obj.id_Acctnumber = " ";
		if (obj.pod_Reply_Type == null) obj.pod_Reply_Type = " ";
		if (obj.company_Name == null) obj.company_Name = " ";
		if (obj.attention == null) obj.attention = " ";
		if (obj.address1 == null) obj.address1 = " ";
		if (obj.address2 == null) obj.address2 = " ";
		if (obj.address3 == null) obj.address3 = " ";
		if (obj.city == null) obj.city = " ";
		if (obj.stateprov == null) obj.stateprov = " ";
		if (obj.postal_Code == null) obj.postal_Code = " ";
		if (obj.country == null) obj.country = " ";
		if (obj.phone == null) obj.phone = " ";
		if (obj.fax_Destination_Ind == null) obj.fax_Destination_Ind = " ";
		if (obj.fax == null) obj.fax = " ";
		if (obj.lang_Code == null) obj.lang_Code = " ";
		if (obj.credit_Card_No == null) obj.credit_Card_No = " ";
		if (obj.credit_Card_Exp_Date == null) obj.credit_Card_Exp_Date = " ";
		if (obj.tax_Id == null) obj.tax_Id = " ";
		if (obj.address_Type == null) obj.address_Type = " ";
		if (obj.advisory_Info_Level == null) obj.advisory_Info_Level = " ";
		if (obj.sn_Fax_Destination_Ind1 == null) obj.sn_Fax_Destination_Ind1 = " ";
		if (obj.sn_Fax_Number1 == null) obj.sn_Fax_Number1 = " ";
		if (obj.sn_Lang_Code1 == null) obj.sn_Lang_Code1 = " ";
		if (obj.sn_Company_Name1 == null) obj.sn_Company_Name1 = " ";
		if (obj.sn_Attn_Name1 == null) obj.sn_Attn_Name1 = " ";
		if (obj.sn_Contact_Phone1 == null) obj.sn_Contact_Phone1 = " ";
		if (obj.sn_Fax_Destination_Ind2 == null) obj.sn_Fax_Destination_Ind2 = " ";
		if (obj.sn_Fax_Number2 == null) obj.sn_Fax_Number2 = " ";
		if (obj.sn_Lang_Code2 == null) obj.sn_Lang_Code2 = " ";
		if (obj.sn_Company_Name2 == null) obj.sn_Company_Name2 = " ";
		if (obj.sn_Attn_Name2 == null) obj.sn_Attn_Name2 = " ";
		if (obj.sn_Contact_Phone2 == null) obj.sn_Contact_Phone2 = " ";
		if (obj.alt_Profile_Access_Number == null) obj.alt_Profile_Access_Number = " ";
		if (obj.sN_Type_Destination1 == null) obj.sN_Type_Destination1 = " ";
		if (obj.sn_Email_Address_Destination1 == null) obj.sn_Email_Address_Destination1 = " ";
		if (obj.sn_Type_Destination2 == null) obj.sn_Type_Destination2 = " ";
		if (obj.sn_Email_Address_Destination2 == null) obj.sn_Email_Address_Destination2 = " ";
		if (obj.sN_Memo == null) obj.sN_Memo = " ";
		if (obj.manifest_Ups_Dtl_Key == null) obj.manifest_Ups_Dtl_Key = " ";
		if (obj.manifest_Number == null) obj.manifest_Number = " ";
		if (obj.ship_ID == null) obj.ship_ID = " ";
		if (obj.carrier == null) obj.carrier = " ";
		if (obj.shipper_Account_Number == null) obj.shipper_Account_Number = " ";
		if (obj.shipment_Number == null) obj.shipment_Number = " ";
		if (obj.package_Tracking_Number == null) obj.package_Tracking_Number = " ";
		if (obj.consignee_Company_Name == null) obj.consignee_Company_Name = " ";
		if (obj.consignee_Attention == null) obj.consignee_Attention = " ";
		if (obj.consignee_Address1 == null) obj.consignee_Address1 = " ";
		if (obj.consignee_Address2 == null) obj.consignee_Address2 = " ";
		if (obj.consignee_Address3 == null) obj.consignee_Address3 = " ";
		if (obj.consignee_City == null) obj.consignee_City = " ";
		if (obj.consignee_Stateprov == null) obj.consignee_Stateprov = " ";
		if (obj.consignee_Postalcode == null) obj.consignee_Postalcode = " ";
		if (obj.consignee_Phone == null) obj.consignee_Phone = " ";
		if (obj.shipment_Chg_Type == null) obj.shipment_Chg_Type = " ";
		if (obj.cWTInd == null) obj.cWTInd = " ";
		if (obj.ups_Service_Type == null) obj.ups_Service_Type = " ";
		if (obj.packaging_Type == null) obj.packaging_Type = " ";
		if (obj.uom_Weight == null) obj.uom_Weight = " ";
		if (obj.uom_Dim == null) obj.uom_Dim = " ";
		if (obj.cod_Funds_Ind == null) obj.cod_Funds_Ind = " ";
		if (obj.currency_Code == null) obj.currency_Code = " ";
		if (obj.calltag_Arsind == null) obj.calltag_Arsind = " ";
		if (obj.merchandise_Description == null) obj.merchandise_Description = " ";
		if (obj.sat_Delivery_Ind == null) obj.sat_Delivery_Ind = " ";
		if (obj.saturday_Pickup_Ind == null) obj.saturday_Pickup_Ind = " ";
		if (obj.oversize_Package_Ind == null) obj.oversize_Package_Ind = " ";
		if (obj.declared_Value_Insurance == null) obj.declared_Value_Insurance = " ";
		if (obj.res_Ind == null) obj.res_Ind = " ";
		if (obj.dCIS_Type == null) obj.dCIS_Type = " ";
		if (obj.customer_Reference_No_Type1 == null) obj.customer_Reference_No_Type1 = " ";
		if (obj.customer_Reference_No1 == null) obj.customer_Reference_No1 = " ";
		if (obj.customer_Reference_No_Type2 == null) obj.customer_Reference_No_Type2 = " ";
		if (obj.customer_Reference_No2 == null) obj.customer_Reference_No2 = " ";
		if (obj.shipment_Reference_No1_Type == null) obj.shipment_Reference_No1_Type = " ";
		if (obj.shipment_Reference_No1 == null) obj.shipment_Reference_No1 = " ";
		if (obj.shipment_Reference_No2Type == null) obj.shipment_Reference_No2Type = " ";
		if (obj.shipment_Reference_No2 == null) obj.shipment_Reference_No2 = " ";
		if (obj.manifested_Flag == null) obj.manifested_Flag = " ";
		if (obj.input_Xml == null) obj.input_Xml = " ";
		if (obj.output_Xml == null) obj.output_Xml = " ";
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
	}

	public void insertNoKeyGen(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YCS_Manifest_Ups_DtlDBHome.insert");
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
			endTimer("YCS_Manifest_Ups_DtlDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YCS_Manifest_Ups_DtlBase aDBObject = (YCS_Manifest_Ups_DtlBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
			.append("(COD_CONTROL_NUMBER,CALL_TAG_ARSNUMBER,COD_IND,SHIPMENT_COD_CURRENCY_CODE,INCREMENTAL_PLD_IND,DOC_IND,SHIPPER_EIN,SHIPPER_COUNTRY,SENDER_NAME,CONSIGNEE_TAXID,CONSIGNEE_COUNTRY,CALCULATED_RATES_IND,SOURCE_TYPE_CODE,SHIPPER_CREDIT_CARD_NO,SHIPPER_CREDIT_CARD_EXP_DATE,ADDITIONAL_HANDLING_IND,EXTENDED_DEST_IND,HAZ_MAT,HOLD_FOR_PICKUP_IND,MODIFY_IND,OCA_INDICATOR,VOID_IND,PACKAGE_LENGTH,PACKAGE_WIDTH,PACKAGE_HEIGHT,SPECIAL_INSTRUCTIONS,VERBAL_CONFIRMATION_NAME,VERBAL_CONFIRMATION_PHONE,EARLIEST_DELIVERY_TIME,SHIPMENT_CREDIT_CARD_NUMBER,SHIPMENT_CREDIT_CARD_EXP_DATE,CONSIGNEE_NUMBER,CONSIGNEE_CREDIT_CARD_NO,CONSIGNEE_CREDIT_CARD_EXP_DATE,DCIS_NUMBER,CONSIGNEE_FAX_DESTINATION_IND,CONSIGNEE_FAX,EXPRESS_COD_TRACKING_NUMBER,CUSTOMER_REFERENCE_NO_TYPE3,CUSTOMER_REFERENCE_NO3,CUSTOMER_REFERENCE_NO_TYPE4,CUSTOMER_REFERENCE_NO4,CUSTOMER_REFERENCE_NO_TYPE5,CUSTOMER_REFERENCE_NO5,ALTERNATE_PARTY_TYPE,ID_ACCTNUMBER,POD_REPLY_TYPE,COMPANY_NAME,ATTENTION,ADDRESS1,ADDRESS2,ADDRESS3,CITY,STATEPROV,POSTAL_CODE,COUNTRY,PHONE,FAX_DESTINATION_IND,FAX,LANG_CODE,CREDIT_CARD_NO,CREDIT_CARD_EXP_DATE,TAX_ID,ADDRESS_TYPE,ADVISORY_INFO_LEVEL,SN_FAX_DESTINATION_IND1,SN_FAX_NUMBER1,SN_LANG_CODE1,SN_COMPANY_NAME1,SN_ATTN_NAME1,SN_CONTACT_PHONE1,SN_FAX_DESTINATION_IND2,SN_FAX_NUMBER2,SN_LANG_CODE2,SN_COMPANY_NAME2,SN_ATTN_NAME2,SN_CONTACT_PHONE2,ALT_PROFILE_ACCESS_NUMBER,SN_TYPE_DESTINATION1,SN_EMAIL_ADDRESS_DESTINATION1,SN_TYPE_DESTINATION2,SN_EMAIL_ADDRESS_DESTINATION2,SN_MEMO,MANIFEST_UPS_DTL_KEY,MANIFEST_NUMBER,SHIP_ID,CARRIER,PICKUP_DATE,SHIPPER_ACCOUNT_NUMBER,BOOK_NUMBER,PAGE_NUMBER,SHIPMENT_NUMBER,PACKAGE_TRACKING_NUMBER,CONSIGNEE_COMPANY_NAME,CONSIGNEE_ATTENTION,CONSIGNEE_ADDRESS1,CONSIGNEE_ADDRESS2,CONSIGNEE_ADDRESS3,CONSIGNEE_CITY,CONSIGNEE_STATEPROV,CONSIGNEE_POSTALCODE,CONSIGNEE_PHONE,SHIPMENT_CHG_TYPE,CWTIND,UPS_SERVICE_TYPE,PACKAGING_TYPE,DELIVERY_ZONE,PACKAGE_ACTUAL_WEIGHT,PKG_PUBLISHED_DIM_WT,UOM_WEIGHT,UOM_DIM,COD_AMOUNT,COD_FUNDS_IND,CURRENCY_CODE,CALLTAG_ARSIND,CALLTAG_ARSSCHEDULEPICKDATE,MERCHANDISE_DESCRIPTION,SAT_DELIVERY_IND,SATURDAY_PICKUP_IND,OVERSIZE_PACKAGE_IND,DECLARED_VALUE_INSURANCE,RES_IND,DCIS_TYPE,CUSTOMER_REFERENCE_NO_TYPE1,CUSTOMER_REFERENCE_NO1,CUSTOMER_REFERENCE_NO_TYPE2,CUSTOMER_REFERENCE_NO2,SHIPMENT_REFERENCE_NO1_TYPE,SHIPMENT_REFERENCE_NO1,SHIPMENT_REFERENCE_NO2TYPE,SHIPMENT_REFERENCE_NO2,MANIFESTED_FLAG,INPUT_XML,OUTPUT_XML,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.cod_Control_Number)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.call_Tag_Arsnumber)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cOD_Ind)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Cod_Currency_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.incremental_Pld_Ind)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.doc_Ind)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipper_Ein)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipper_Country)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sender_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consignee_Taxid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consignee_Country)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.calculated_Rates_Ind)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.source_Type_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipper_Credit_Card_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipper_Credit_Card_Exp_Date)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.additional_Handling_Ind)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extended_Dest_Ind)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.haz_Mat)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_For_Pickup_Ind)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modify_Ind)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.oca_Indicator)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.void_Ind)).append("'");
		istmt.append(",").append(aDBObject.package_Length);
		istmt.append(",").append(aDBObject.package_Width);
		istmt.append(",").append(aDBObject.package_Height);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.special_Instructions)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.verbal_Confirmation_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.verbal_Confirmation_Phone)).append("'");
		istmt.append(",").append(aDBObject.earliest_Delivery_Time);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Credit_Card_Number)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Credit_Card_Exp_Date)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consignee_Number)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consignee_Credit_Card_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consignee_Credit_Card_Exp_Date)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.dcis_Number)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consignee_Fax_Destination_Ind)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consignee_Fax)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.express_Cod_Tracking_Number)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Reference_No_Type3)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Reference_No3)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Reference_No_Type4)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Reference_No4)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Reference_No_Type5)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Reference_No5)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.alternate_Party_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.id_Acctnumber)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pod_Reply_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.company_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attention)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.address1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.address2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.address3)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.city)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.stateprov)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.postal_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.phone)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.fax_Destination_Ind)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.fax)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lang_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.credit_Card_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.credit_Card_Exp_Date)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tax_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.address_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.advisory_Info_Level)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sn_Fax_Destination_Ind1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sn_Fax_Number1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sn_Lang_Code1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sn_Company_Name1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sn_Attn_Name1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sn_Contact_Phone1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sn_Fax_Destination_Ind2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sn_Fax_Number2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sn_Lang_Code2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sn_Company_Name2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sn_Attn_Name2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sn_Contact_Phone2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.alt_Profile_Access_Number)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sN_Type_Destination1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sn_Email_Address_Destination1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sn_Type_Destination2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sn_Email_Address_Destination2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sN_Memo)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manifest_Ups_Dtl_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manifest_Number)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.pickup_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.pickup_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipper_Account_Number)).append("'");
		istmt.append(",").append(aDBObject.book_Number);
		istmt.append(",").append(aDBObject.page_Number);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Number)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.package_Tracking_Number)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consignee_Company_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consignee_Attention)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consignee_Address1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consignee_Address2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consignee_Address3)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consignee_City)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consignee_Stateprov)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consignee_Postalcode)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consignee_Phone)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Chg_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cWTInd)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ups_Service_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.packaging_Type)).append("'");
		istmt.append(",").append(aDBObject.delivery_Zone);
		istmt.append(",").append(aDBObject.package_Actual_Weight);
		istmt.append(",").append(aDBObject.pkg_Published_Dim_Wt);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom_Weight)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom_Dim)).append("'");
		istmt.append(",").append(aDBObject.cod_Amount);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cod_Funds_Ind)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.calltag_Arsind)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.calltag_Arsschedulepickdate) ? YTimestamp.getNullTimestamp().getString() : aDBObject.calltag_Arsschedulepickdate.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.merchandise_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sat_Delivery_Ind)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.saturday_Pickup_Ind)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.oversize_Package_Ind)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.declared_Value_Insurance)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.res_Ind)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.dCIS_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Reference_No_Type1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Reference_No1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Reference_No_Type2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Reference_No2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Reference_No1_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Reference_No1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Reference_No2Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Reference_No2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manifested_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.input_Xml)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.output_Xml)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(" ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		return "INSERT " + getSQLComment() + " INTO " + getTableName() + "(COD_CONTROL_NUMBER,CALL_TAG_ARSNUMBER,COD_IND,SHIPMENT_COD_CURRENCY_CODE,INCREMENTAL_PLD_IND,DOC_IND,SHIPPER_EIN,SHIPPER_COUNTRY,SENDER_NAME,CONSIGNEE_TAXID,CONSIGNEE_COUNTRY,CALCULATED_RATES_IND,SOURCE_TYPE_CODE,SHIPPER_CREDIT_CARD_NO,SHIPPER_CREDIT_CARD_EXP_DATE,ADDITIONAL_HANDLING_IND,EXTENDED_DEST_IND,HAZ_MAT,HOLD_FOR_PICKUP_IND,MODIFY_IND,OCA_INDICATOR,VOID_IND,PACKAGE_LENGTH,PACKAGE_WIDTH,PACKAGE_HEIGHT,SPECIAL_INSTRUCTIONS,VERBAL_CONFIRMATION_NAME,VERBAL_CONFIRMATION_PHONE,EARLIEST_DELIVERY_TIME,SHIPMENT_CREDIT_CARD_NUMBER,SHIPMENT_CREDIT_CARD_EXP_DATE,CONSIGNEE_NUMBER,CONSIGNEE_CREDIT_CARD_NO,CONSIGNEE_CREDIT_CARD_EXP_DATE,DCIS_NUMBER,CONSIGNEE_FAX_DESTINATION_IND,CONSIGNEE_FAX,EXPRESS_COD_TRACKING_NUMBER,CUSTOMER_REFERENCE_NO_TYPE3,CUSTOMER_REFERENCE_NO3,CUSTOMER_REFERENCE_NO_TYPE4,CUSTOMER_REFERENCE_NO4,CUSTOMER_REFERENCE_NO_TYPE5,CUSTOMER_REFERENCE_NO5,ALTERNATE_PARTY_TYPE,ID_ACCTNUMBER,POD_REPLY_TYPE,COMPANY_NAME,ATTENTION,ADDRESS1,ADDRESS2,ADDRESS3,CITY,STATEPROV,POSTAL_CODE,COUNTRY,PHONE,FAX_DESTINATION_IND,FAX,LANG_CODE,CREDIT_CARD_NO,CREDIT_CARD_EXP_DATE,TAX_ID,ADDRESS_TYPE,ADVISORY_INFO_LEVEL,SN_FAX_DESTINATION_IND1,SN_FAX_NUMBER1,SN_LANG_CODE1,SN_COMPANY_NAME1,SN_ATTN_NAME1,SN_CONTACT_PHONE1,SN_FAX_DESTINATION_IND2,SN_FAX_NUMBER2,SN_LANG_CODE2,SN_COMPANY_NAME2,SN_ATTN_NAME2,SN_CONTACT_PHONE2,ALT_PROFILE_ACCESS_NUMBER,SN_TYPE_DESTINATION1,SN_EMAIL_ADDRESS_DESTINATION1,SN_TYPE_DESTINATION2,SN_EMAIL_ADDRESS_DESTINATION2,SN_MEMO,MANIFEST_UPS_DTL_KEY,MANIFEST_NUMBER,SHIP_ID,CARRIER,PICKUP_DATE,SHIPPER_ACCOUNT_NUMBER,BOOK_NUMBER,PAGE_NUMBER,SHIPMENT_NUMBER,PACKAGE_TRACKING_NUMBER,CONSIGNEE_COMPANY_NAME,CONSIGNEE_ATTENTION,CONSIGNEE_ADDRESS1,CONSIGNEE_ADDRESS2,CONSIGNEE_ADDRESS3,CONSIGNEE_CITY,CONSIGNEE_STATEPROV,CONSIGNEE_POSTALCODE,CONSIGNEE_PHONE,SHIPMENT_CHG_TYPE,CWTIND,UPS_SERVICE_TYPE,PACKAGING_TYPE,DELIVERY_ZONE,PACKAGE_ACTUAL_WEIGHT,PKG_PUBLISHED_DIM_WT,UOM_WEIGHT,UOM_DIM,COD_AMOUNT,COD_FUNDS_IND,CURRENCY_CODE,CALLTAG_ARSIND,CALLTAG_ARSSCHEDULEPICKDATE,MERCHANDISE_DESCRIPTION,SAT_DELIVERY_IND,SATURDAY_PICKUP_IND,OVERSIZE_PACKAGE_IND,DECLARED_VALUE_INSURANCE,RES_IND,DCIS_TYPE,CUSTOMER_REFERENCE_NO_TYPE1,CUSTOMER_REFERENCE_NO1,CUSTOMER_REFERENCE_NO_TYPE2,CUSTOMER_REFERENCE_NO2,SHIPMENT_REFERENCE_NO1_TYPE,SHIPMENT_REFERENCE_NO1,SHIPMENT_REFERENCE_NO2TYPE,SHIPMENT_REFERENCE_NO2,MANIFESTED_FLAG,INPUT_XML,OUTPUT_XML,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YCS_Manifest_Ups_DtlBase aDBObject = (YCS_Manifest_Ups_DtlBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.cod_Control_Number, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.call_Tag_Arsnumber, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.cOD_Ind, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.shipment_Cod_Currency_Code, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.incremental_Pld_Ind, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.doc_Ind, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.shipper_Ein, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.shipper_Country, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.sender_Name, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.consignee_Taxid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.consignee_Country, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.calculated_Rates_Ind, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.source_Type_Code, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.shipper_Credit_Card_No, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.shipper_Credit_Card_Exp_Date, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.additional_Handling_Ind, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.extended_Dest_Ind, false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.haz_Mat, false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.hold_For_Pickup_Ind, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.modify_Ind, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.oca_Indicator, false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.void_Ind, false));
		pstmt.setDouble(23, aDBObject.package_Length);
		pstmt.setDouble(24, aDBObject.package_Width);
		pstmt.setDouble(25, aDBObject.package_Height);
		pstmt.setString(26, fixDBStringForPS(aDBObject.special_Instructions, false));
		pstmt.setString(27, fixDBStringForPS(aDBObject.verbal_Confirmation_Name, false));
		pstmt.setString(28, fixDBStringForPS(aDBObject.verbal_Confirmation_Phone, false));
		pstmt.setDouble(29, aDBObject.earliest_Delivery_Time);
		pstmt.setString(30, fixDBStringForPS(aDBObject.shipment_Credit_Card_Number, false));
		pstmt.setString(31, fixDBStringForPS(aDBObject.shipment_Credit_Card_Exp_Date, false));
		pstmt.setString(32, fixDBStringForPS(aDBObject.consignee_Number, false));
		pstmt.setString(33, fixDBStringForPS(aDBObject.consignee_Credit_Card_No, false));
		pstmt.setString(34, fixDBStringForPS(aDBObject.consignee_Credit_Card_Exp_Date, false));
		pstmt.setString(35, fixDBStringForPS(aDBObject.dcis_Number, false));
		pstmt.setString(36, fixDBStringForPS(aDBObject.consignee_Fax_Destination_Ind, false));
		pstmt.setString(37, fixDBStringForPS(aDBObject.consignee_Fax, false));
		pstmt.setString(38, fixDBStringForPS(aDBObject.express_Cod_Tracking_Number, false));
		pstmt.setString(39, fixDBStringForPS(aDBObject.customer_Reference_No_Type3, false));
		pstmt.setString(40, fixDBStringForPS(aDBObject.customer_Reference_No3, false));
		pstmt.setString(41, fixDBStringForPS(aDBObject.customer_Reference_No_Type4, false));
		pstmt.setString(42, fixDBStringForPS(aDBObject.customer_Reference_No4, false));
		pstmt.setString(43, fixDBStringForPS(aDBObject.customer_Reference_No_Type5, false));
		pstmt.setString(44, fixDBStringForPS(aDBObject.customer_Reference_No5, false));
		pstmt.setString(45, fixDBStringForPS(aDBObject.alternate_Party_Type, false));
		pstmt.setString(46, fixDBStringForPS(aDBObject.id_Acctnumber, false));
		pstmt.setString(47, fixDBStringForPS(aDBObject.pod_Reply_Type, false));
		pstmt.setString(48, fixDBStringForPS(aDBObject.company_Name, false));
		pstmt.setString(49, fixDBStringForPS(aDBObject.attention, false));
		pstmt.setString(50, fixDBStringForPS(aDBObject.address1, false));
		pstmt.setString(51, fixDBStringForPS(aDBObject.address2, false));
		pstmt.setString(52, fixDBStringForPS(aDBObject.address3, false));
		pstmt.setString(53, fixDBStringForPS(aDBObject.city, false));
		pstmt.setString(54, fixDBStringForPS(aDBObject.stateprov, false));
		pstmt.setString(55, fixDBStringForPS(aDBObject.postal_Code, false));
		pstmt.setString(56, fixDBStringForPS(aDBObject.country, false));
		pstmt.setString(57, fixDBStringForPS(aDBObject.phone, false));
		pstmt.setString(58, fixDBStringForPS(aDBObject.fax_Destination_Ind, false));
		pstmt.setString(59, fixDBStringForPS(aDBObject.fax, false));
		pstmt.setString(60, fixDBStringForPS(aDBObject.lang_Code, false));
		pstmt.setString(61, fixDBStringForPS(aDBObject.credit_Card_No, false));
		pstmt.setString(62, fixDBStringForPS(aDBObject.credit_Card_Exp_Date, false));
		pstmt.setString(63, fixDBStringForPS(aDBObject.tax_Id, false));
		pstmt.setString(64, fixDBStringForPS(aDBObject.address_Type, false));
		pstmt.setString(65, fixDBStringForPS(aDBObject.advisory_Info_Level, false));
		pstmt.setString(66, fixDBStringForPS(aDBObject.sn_Fax_Destination_Ind1, false));
		pstmt.setString(67, fixDBStringForPS(aDBObject.sn_Fax_Number1, false));
		pstmt.setString(68, fixDBStringForPS(aDBObject.sn_Lang_Code1, false));
		pstmt.setString(69, fixDBStringForPS(aDBObject.sn_Company_Name1, false));
		pstmt.setString(70, fixDBStringForPS(aDBObject.sn_Attn_Name1, false));
		pstmt.setString(71, fixDBStringForPS(aDBObject.sn_Contact_Phone1, false));
		pstmt.setString(72, fixDBStringForPS(aDBObject.sn_Fax_Destination_Ind2, false));
		pstmt.setString(73, fixDBStringForPS(aDBObject.sn_Fax_Number2, false));
		pstmt.setString(74, fixDBStringForPS(aDBObject.sn_Lang_Code2, false));
		pstmt.setString(75, fixDBStringForPS(aDBObject.sn_Company_Name2, false));
		pstmt.setString(76, fixDBStringForPS(aDBObject.sn_Attn_Name2, false));
		pstmt.setString(77, fixDBStringForPS(aDBObject.sn_Contact_Phone2, false));
		pstmt.setString(78, fixDBStringForPS(aDBObject.alt_Profile_Access_Number, false));
		pstmt.setString(79, fixDBStringForPS(aDBObject.sN_Type_Destination1, false));
		pstmt.setString(80, fixDBStringForPS(aDBObject.sn_Email_Address_Destination1, false));
		pstmt.setString(81, fixDBStringForPS(aDBObject.sn_Type_Destination2, false));
		pstmt.setString(82, fixDBStringForPS(aDBObject.sn_Email_Address_Destination2, false));
		pstmt.setString(83, fixDBStringForPS(aDBObject.sN_Memo, false));
		pstmt.setString(84, fixDBStringForPS(aDBObject.manifest_Ups_Dtl_Key, false));
		pstmt.setString(85, fixDBStringForPS(aDBObject.manifest_Number, false));
		pstmt.setString(86, fixDBStringForPS(aDBObject.ship_ID, false));
		pstmt.setString(87, fixDBStringForPS(aDBObject.carrier, false));
		pstmt.setTimestamp(88, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.pickup_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.pickup_Date.getTime()));
		pstmt.setString(89, fixDBStringForPS(aDBObject.shipper_Account_Number, false));
		pstmt.setDouble(90, aDBObject.book_Number);
		pstmt.setDouble(91, aDBObject.page_Number);
		pstmt.setString(92, fixDBStringForPS(aDBObject.shipment_Number, false));
		pstmt.setString(93, fixDBStringForPS(aDBObject.package_Tracking_Number, false));
		pstmt.setString(94, fixDBStringForPS(aDBObject.consignee_Company_Name, false));
		pstmt.setString(95, fixDBStringForPS(aDBObject.consignee_Attention, false));
		pstmt.setString(96, fixDBStringForPS(aDBObject.consignee_Address1, false));
		pstmt.setString(97, fixDBStringForPS(aDBObject.consignee_Address2, false));
		pstmt.setString(98, fixDBStringForPS(aDBObject.consignee_Address3, false));
		pstmt.setString(99, fixDBStringForPS(aDBObject.consignee_City, false));
		pstmt.setString(100, fixDBStringForPS(aDBObject.consignee_Stateprov, false));
		pstmt.setString(101, fixDBStringForPS(aDBObject.consignee_Postalcode, false));
		pstmt.setString(102, fixDBStringForPS(aDBObject.consignee_Phone, false));
		pstmt.setString(103, fixDBStringForPS(aDBObject.shipment_Chg_Type, false));
		pstmt.setString(104, fixDBStringForPS(aDBObject.cWTInd, false));
		pstmt.setString(105, fixDBStringForPS(aDBObject.ups_Service_Type, false));
		pstmt.setString(106, fixDBStringForPS(aDBObject.packaging_Type, false));
		pstmt.setDouble(107, aDBObject.delivery_Zone);
		pstmt.setDouble(108, aDBObject.package_Actual_Weight);
		pstmt.setDouble(109, aDBObject.pkg_Published_Dim_Wt);
		pstmt.setString(110, fixDBStringForPS(aDBObject.uom_Weight, false));
		pstmt.setString(111, fixDBStringForPS(aDBObject.uom_Dim, false));
		pstmt.setDouble(112, aDBObject.cod_Amount);
		pstmt.setString(113, fixDBStringForPS(aDBObject.cod_Funds_Ind, false));
		pstmt.setString(114, fixDBStringForPS(aDBObject.currency_Code, false));
		pstmt.setString(115, fixDBStringForPS(aDBObject.calltag_Arsind, false));
		pstmt.setTimestamp(116, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.calltag_Arsschedulepickdate) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.calltag_Arsschedulepickdate.getTime()));
		pstmt.setString(117, fixDBStringForPS(aDBObject.merchandise_Description, false));
		pstmt.setString(118, fixDBStringForPS(aDBObject.sat_Delivery_Ind, false));
		pstmt.setString(119, fixDBStringForPS(aDBObject.saturday_Pickup_Ind, false));
		pstmt.setString(120, fixDBStringForPS(aDBObject.oversize_Package_Ind, false));
		pstmt.setString(121, fixDBStringForPS(aDBObject.declared_Value_Insurance, false));
		pstmt.setString(122, fixDBStringForPS(aDBObject.res_Ind, false));
		pstmt.setString(123, fixDBStringForPS(aDBObject.dCIS_Type, false));
		pstmt.setString(124, fixDBStringForPS(aDBObject.customer_Reference_No_Type1, false));
		pstmt.setString(125, fixDBStringForPS(aDBObject.customer_Reference_No1, false));
		pstmt.setString(126, fixDBStringForPS(aDBObject.customer_Reference_No_Type2, false));
		pstmt.setString(127, fixDBStringForPS(aDBObject.customer_Reference_No2, false));
		pstmt.setString(128, fixDBStringForPS(aDBObject.shipment_Reference_No1_Type, false));
		pstmt.setString(129, fixDBStringForPS(aDBObject.shipment_Reference_No1, false));
		pstmt.setString(130, fixDBStringForPS(aDBObject.shipment_Reference_No2Type, false));
		pstmt.setString(131, fixDBStringForPS(aDBObject.shipment_Reference_No2, false));
		pstmt.setString(132, fixDBStringForPS(aDBObject.manifested_Flag, false));
		pstmt.setString(133, fixDBStringForPS(aDBObject.input_Xml, false));
		pstmt.setString(134, fixDBStringForPS(aDBObject.output_Xml, false));
		pstmt.setLong(135, aDBObject.lockid);
		pstmt.setTimestamp(136, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.createts.getTime()));
		pstmt.setTimestamp(137, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
		pstmt.setString(138, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(139, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(140, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(141, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase aDBObject) {
		if (!aDBObject.flags.get(138) || YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(137) || YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(140) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(139) || YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YCS_Manifest_Ups_DtlBase aDBObject = (YCS_Manifest_Ups_DtlBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	public void updateRecursive(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public void updateRecursive(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase obj, boolean useBaseCopies) throws YFCDBException {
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

	public void addToBatchRecursive(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.isNewRecord()) {
			obj.setDBContext(ctx);
			obj.addToBatchForInsert();
		} else {
			obj.addToBatch();
		}
	}

	public void updateNoCheck(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		long newLockid = aDBObject.getLockid();
		aDBObject.setLockid(oldLockid == null ? -1 : oldLockid.longValue());
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (YCS_Manifest_Ups_DtlBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		update(ctx, aDBObject, null);
	}

	final void update(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase aDBObject, Long newLockid) throws YFCDBException {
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
		updclause.append("MANIFEST_UPS_DTL_KEY= ? ");
		String updateLog = updclause.toString();
		startTimer("YCS_Manifest_Ups_DtlDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, updateLog);
			int paramIndex = 1;
			if (aDBObject.flags.get(0) && aDBObject.cod_Control_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cod_Control_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(1) && aDBObject.call_Tag_Arsnumber != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.call_Tag_Arsnumber, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.cOD_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cOD_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.shipment_Cod_Currency_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Cod_Currency_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.incremental_Pld_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.incremental_Pld_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.doc_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.doc_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.shipper_Ein != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipper_Ein, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.shipper_Country != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipper_Country, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.sender_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sender_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.consignee_Taxid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Taxid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.consignee_Country != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Country, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.calculated_Rates_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.calculated_Rates_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.source_Type_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_Type_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.shipper_Credit_Card_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipper_Credit_Card_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.shipper_Credit_Card_Exp_Date != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipper_Credit_Card_Exp_Date, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.additional_Handling_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.additional_Handling_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.extended_Dest_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extended_Dest_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.haz_Mat != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.haz_Mat, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.hold_For_Pickup_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_For_Pickup_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.modify_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modify_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.oca_Indicator != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.oca_Indicator, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.void_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.void_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22)) {
				pstmt.setDouble(paramIndex, aDBObject.package_Length);
				paramIndex++;
			}
			if (aDBObject.flags.get(23)) {
				pstmt.setDouble(paramIndex, aDBObject.package_Width);
				paramIndex++;
			}
			if (aDBObject.flags.get(24)) {
				pstmt.setDouble(paramIndex, aDBObject.package_Height);
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.special_Instructions != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.special_Instructions, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.verbal_Confirmation_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.verbal_Confirmation_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.verbal_Confirmation_Phone != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.verbal_Confirmation_Phone, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28)) {
				pstmt.setDouble(paramIndex, aDBObject.earliest_Delivery_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.shipment_Credit_Card_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Credit_Card_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.shipment_Credit_Card_Exp_Date != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Credit_Card_Exp_Date, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31) && aDBObject.consignee_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.consignee_Credit_Card_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Credit_Card_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(33) && aDBObject.consignee_Credit_Card_Exp_Date != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Credit_Card_Exp_Date, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.dcis_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dcis_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.consignee_Fax_Destination_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Fax_Destination_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.consignee_Fax != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Fax, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(37) && aDBObject.express_Cod_Tracking_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.express_Cod_Tracking_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.customer_Reference_No_Type3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No_Type3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(39) && aDBObject.customer_Reference_No3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.customer_Reference_No_Type4 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No_Type4, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.customer_Reference_No4 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No4, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.customer_Reference_No_Type5 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No_Type5, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.customer_Reference_No5 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No5, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.alternate_Party_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alternate_Party_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(45) && aDBObject.id_Acctnumber != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.id_Acctnumber, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.pod_Reply_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pod_Reply_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(47) && aDBObject.company_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.company_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.attention != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attention, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(49) && aDBObject.address1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(50) && aDBObject.address2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(51) && aDBObject.address3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(52) && aDBObject.city != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.city, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(53) && aDBObject.stateprov != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.stateprov, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(54) && aDBObject.postal_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.postal_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(55) && aDBObject.country != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(56) && aDBObject.phone != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.phone, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(57) && aDBObject.fax_Destination_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.fax_Destination_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(58) && aDBObject.fax != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.fax, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(59) && aDBObject.lang_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lang_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(60) && aDBObject.credit_Card_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.credit_Card_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(61) && aDBObject.credit_Card_Exp_Date != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.credit_Card_Exp_Date, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(62) && aDBObject.tax_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(63) && aDBObject.address_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(64) && aDBObject.advisory_Info_Level != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.advisory_Info_Level, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(65) && aDBObject.sn_Fax_Destination_Ind1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Fax_Destination_Ind1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(66) && aDBObject.sn_Fax_Number1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Fax_Number1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(67) && aDBObject.sn_Lang_Code1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Lang_Code1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(68) && aDBObject.sn_Company_Name1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Company_Name1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(69) && aDBObject.sn_Attn_Name1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Attn_Name1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(70) && aDBObject.sn_Contact_Phone1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Contact_Phone1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(71) && aDBObject.sn_Fax_Destination_Ind2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Fax_Destination_Ind2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(72) && aDBObject.sn_Fax_Number2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Fax_Number2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(73) && aDBObject.sn_Lang_Code2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Lang_Code2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(74) && aDBObject.sn_Company_Name2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Company_Name2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(75) && aDBObject.sn_Attn_Name2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Attn_Name2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(76) && aDBObject.sn_Contact_Phone2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Contact_Phone2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(77) && aDBObject.alt_Profile_Access_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alt_Profile_Access_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(78) && aDBObject.sN_Type_Destination1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sN_Type_Destination1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(79) && aDBObject.sn_Email_Address_Destination1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Email_Address_Destination1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(80) && aDBObject.sn_Type_Destination2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Type_Destination2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(81) && aDBObject.sn_Email_Address_Destination2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Email_Address_Destination2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(82) && aDBObject.sN_Memo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sN_Memo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(84) && aDBObject.manifest_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manifest_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(85) && aDBObject.ship_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(86) && aDBObject.carrier != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(87) && aDBObject.pickup_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.pickup_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.pickup_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(88) && aDBObject.shipper_Account_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipper_Account_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(89)) {
				pstmt.setDouble(paramIndex, aDBObject.book_Number);
				paramIndex++;
			}
			if (aDBObject.flags.get(90)) {
				pstmt.setDouble(paramIndex, aDBObject.page_Number);
				paramIndex++;
			}
			if (aDBObject.flags.get(91) && aDBObject.shipment_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(92) && aDBObject.package_Tracking_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.package_Tracking_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(93) && aDBObject.consignee_Company_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Company_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(94) && aDBObject.consignee_Attention != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Attention, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(95) && aDBObject.consignee_Address1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Address1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(96) && aDBObject.consignee_Address2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Address2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(97) && aDBObject.consignee_Address3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Address3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(98) && aDBObject.consignee_City != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_City, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(99) && aDBObject.consignee_Stateprov != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Stateprov, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(100) && aDBObject.consignee_Postalcode != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Postalcode, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(101) && aDBObject.consignee_Phone != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Phone, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(102) && aDBObject.shipment_Chg_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Chg_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(103) && aDBObject.cWTInd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cWTInd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(104) && aDBObject.ups_Service_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ups_Service_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(105) && aDBObject.packaging_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.packaging_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(106)) {
				pstmt.setDouble(paramIndex, aDBObject.delivery_Zone);
				paramIndex++;
			}
			if (aDBObject.flags.get(107)) {
				pstmt.setDouble(paramIndex, aDBObject.package_Actual_Weight);
				paramIndex++;
			}
			if (aDBObject.flags.get(108)) {
				pstmt.setDouble(paramIndex, aDBObject.pkg_Published_Dim_Wt);
				paramIndex++;
			}
			if (aDBObject.flags.get(109) && aDBObject.uom_Weight != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom_Weight, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(110) && aDBObject.uom_Dim != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom_Dim, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(111)) {
				pstmt.setDouble(paramIndex, aDBObject.cod_Amount);
				paramIndex++;
			}
			if (aDBObject.flags.get(112) && aDBObject.cod_Funds_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cod_Funds_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(113) && aDBObject.currency_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.currency_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(114) && aDBObject.calltag_Arsind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.calltag_Arsind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(115) && aDBObject.calltag_Arsschedulepickdate != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.calltag_Arsschedulepickdate) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.calltag_Arsschedulepickdate.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(116) && aDBObject.merchandise_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.merchandise_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(117) && aDBObject.sat_Delivery_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sat_Delivery_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(118) && aDBObject.saturday_Pickup_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.saturday_Pickup_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(119) && aDBObject.oversize_Package_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.oversize_Package_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(120) && aDBObject.declared_Value_Insurance != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.declared_Value_Insurance, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(121) && aDBObject.res_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.res_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(122) && aDBObject.dCIS_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dCIS_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(123) && aDBObject.customer_Reference_No_Type1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No_Type1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(124) && aDBObject.customer_Reference_No1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(125) && aDBObject.customer_Reference_No_Type2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No_Type2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(126) && aDBObject.customer_Reference_No2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(127) && aDBObject.shipment_Reference_No1_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Reference_No1_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(128) && aDBObject.shipment_Reference_No1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Reference_No1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(129) && aDBObject.shipment_Reference_No2Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Reference_No2Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(130) && aDBObject.shipment_Reference_No2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Reference_No2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(131) && aDBObject.manifested_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manifested_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(132) && aDBObject.input_Xml != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.input_Xml, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(133) && aDBObject.output_Xml != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.output_Xml, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(136) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(138) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(140) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex++, lock);
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);
			setStringIntoPS(ctx, pstmt, paramIndex++, aDBObject.manifest_Ups_Dtl_Key, false, true);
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
			endTimer("YCS_Manifest_Ups_DtlDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
	}

	private void getPreparedStatementForUpdate(YCS_Manifest_Ups_DtlBase aDBObject, StringBuffer updclause) {
		if (aDBObject.flags.get(0) && aDBObject.cod_Control_Number != null) updclause.append(",COD_CONTROL_NUMBER = ? ");
		if (aDBObject.flags.get(1) && aDBObject.call_Tag_Arsnumber != null) updclause.append(",CALL_TAG_ARSNUMBER = ? ");
		if (aDBObject.flags.get(2) && aDBObject.cOD_Ind != null) updclause.append(",COD_IND = ? ");
		if (aDBObject.flags.get(3) && aDBObject.shipment_Cod_Currency_Code != null) updclause.append(",SHIPMENT_COD_CURRENCY_CODE = ? ");
		if (aDBObject.flags.get(4) && aDBObject.incremental_Pld_Ind != null) updclause.append(",INCREMENTAL_PLD_IND = ? ");
		if (aDBObject.flags.get(5) && aDBObject.doc_Ind != null) updclause.append(",DOC_IND = ? ");
		if (aDBObject.flags.get(6) && aDBObject.shipper_Ein != null) updclause.append(",SHIPPER_EIN = ? ");
		if (aDBObject.flags.get(7) && aDBObject.shipper_Country != null) updclause.append(",SHIPPER_COUNTRY = ? ");
		if (aDBObject.flags.get(8) && aDBObject.sender_Name != null) updclause.append(",SENDER_NAME = ? ");
		if (aDBObject.flags.get(9) && aDBObject.consignee_Taxid != null) updclause.append(",CONSIGNEE_TAXID = ? ");
		if (aDBObject.flags.get(10) && aDBObject.consignee_Country != null) updclause.append(",CONSIGNEE_COUNTRY = ? ");
		if (aDBObject.flags.get(11) && aDBObject.calculated_Rates_Ind != null) updclause.append(",CALCULATED_RATES_IND = ? ");
		if (aDBObject.flags.get(12) && aDBObject.source_Type_Code != null) updclause.append(",SOURCE_TYPE_CODE = ? ");
		if (aDBObject.flags.get(13) && aDBObject.shipper_Credit_Card_No != null) updclause.append(",SHIPPER_CREDIT_CARD_NO = ? ");
		if (aDBObject.flags.get(14) && aDBObject.shipper_Credit_Card_Exp_Date != null) updclause.append(",SHIPPER_CREDIT_CARD_EXP_DATE = ? ");
		if (aDBObject.flags.get(15) && aDBObject.additional_Handling_Ind != null) updclause.append(",ADDITIONAL_HANDLING_IND = ? ");
		if (aDBObject.flags.get(16) && aDBObject.extended_Dest_Ind != null) updclause.append(",EXTENDED_DEST_IND = ? ");
		if (aDBObject.flags.get(17) && aDBObject.haz_Mat != null) updclause.append(",HAZ_MAT = ? ");
		if (aDBObject.flags.get(18) && aDBObject.hold_For_Pickup_Ind != null) updclause.append(",HOLD_FOR_PICKUP_IND = ? ");
		if (aDBObject.flags.get(19) && aDBObject.modify_Ind != null) updclause.append(",MODIFY_IND = ? ");
		if (aDBObject.flags.get(20) && aDBObject.oca_Indicator != null) updclause.append(",OCA_INDICATOR = ? ");
		if (aDBObject.flags.get(21) && aDBObject.void_Ind != null) updclause.append(",VOID_IND = ? ");
		if (aDBObject.flags.get(22)) updclause.append(",PACKAGE_LENGTH = ? ");
		if (aDBObject.flags.get(23)) updclause.append(",PACKAGE_WIDTH = ? ");
		if (aDBObject.flags.get(24)) updclause.append(",PACKAGE_HEIGHT = ? ");
		if (aDBObject.flags.get(25) && aDBObject.special_Instructions != null) updclause.append(",SPECIAL_INSTRUCTIONS = ? ");
		if (aDBObject.flags.get(26) && aDBObject.verbal_Confirmation_Name != null) updclause.append(",VERBAL_CONFIRMATION_NAME = ? ");
		if (aDBObject.flags.get(27) && aDBObject.verbal_Confirmation_Phone != null) updclause.append(",VERBAL_CONFIRMATION_PHONE = ? ");
		if (aDBObject.flags.get(28)) updclause.append(",EARLIEST_DELIVERY_TIME = ? ");
		if (aDBObject.flags.get(29) && aDBObject.shipment_Credit_Card_Number != null) updclause.append(",SHIPMENT_CREDIT_CARD_NUMBER = ? ");
		if (aDBObject.flags.get(30) && aDBObject.shipment_Credit_Card_Exp_Date != null) updclause.append(",SHIPMENT_CREDIT_CARD_EXP_DATE = ? ");
		if (aDBObject.flags.get(31) && aDBObject.consignee_Number != null) updclause.append(",CONSIGNEE_NUMBER = ? ");
		if (aDBObject.flags.get(32) && aDBObject.consignee_Credit_Card_No != null) updclause.append(",CONSIGNEE_CREDIT_CARD_NO = ? ");
		if (aDBObject.flags.get(33) && aDBObject.consignee_Credit_Card_Exp_Date != null) updclause.append(",CONSIGNEE_CREDIT_CARD_EXP_DATE = ? ");
		if (aDBObject.flags.get(34) && aDBObject.dcis_Number != null) updclause.append(",DCIS_NUMBER = ? ");
		if (aDBObject.flags.get(35) && aDBObject.consignee_Fax_Destination_Ind != null) updclause.append(",CONSIGNEE_FAX_DESTINATION_IND = ? ");
		if (aDBObject.flags.get(36) && aDBObject.consignee_Fax != null) updclause.append(",CONSIGNEE_FAX = ? ");
		if (aDBObject.flags.get(37) && aDBObject.express_Cod_Tracking_Number != null) updclause.append(",EXPRESS_COD_TRACKING_NUMBER = ? ");
		if (aDBObject.flags.get(38) && aDBObject.customer_Reference_No_Type3 != null) updclause.append(",CUSTOMER_REFERENCE_NO_TYPE3 = ? ");
		if (aDBObject.flags.get(39) && aDBObject.customer_Reference_No3 != null) updclause.append(",CUSTOMER_REFERENCE_NO3 = ? ");
		if (aDBObject.flags.get(40) && aDBObject.customer_Reference_No_Type4 != null) updclause.append(",CUSTOMER_REFERENCE_NO_TYPE4 = ? ");
		if (aDBObject.flags.get(41) && aDBObject.customer_Reference_No4 != null) updclause.append(",CUSTOMER_REFERENCE_NO4 = ? ");
		if (aDBObject.flags.get(42) && aDBObject.customer_Reference_No_Type5 != null) updclause.append(",CUSTOMER_REFERENCE_NO_TYPE5 = ? ");
		if (aDBObject.flags.get(43) && aDBObject.customer_Reference_No5 != null) updclause.append(",CUSTOMER_REFERENCE_NO5 = ? ");
		if (aDBObject.flags.get(44) && aDBObject.alternate_Party_Type != null) updclause.append(",ALTERNATE_PARTY_TYPE = ? ");
		if (aDBObject.flags.get(45) && aDBObject.id_Acctnumber != null) updclause.append(",ID_ACCTNUMBER = ? ");
		if (aDBObject.flags.get(46) && aDBObject.pod_Reply_Type != null) updclause.append(",POD_REPLY_TYPE = ? ");
		if (aDBObject.flags.get(47) && aDBObject.company_Name != null) updclause.append(",COMPANY_NAME = ? ");
		if (aDBObject.flags.get(48) && aDBObject.attention != null) updclause.append(",ATTENTION = ? ");
		if (aDBObject.flags.get(49) && aDBObject.address1 != null) updclause.append(",ADDRESS1 = ? ");
		if (aDBObject.flags.get(50) && aDBObject.address2 != null) updclause.append(",ADDRESS2 = ? ");
		if (aDBObject.flags.get(51) && aDBObject.address3 != null) updclause.append(",ADDRESS3 = ? ");
		if (aDBObject.flags.get(52) && aDBObject.city != null) updclause.append(",CITY = ? ");
		if (aDBObject.flags.get(53) && aDBObject.stateprov != null) updclause.append(",STATEPROV = ? ");
		if (aDBObject.flags.get(54) && aDBObject.postal_Code != null) updclause.append(",POSTAL_CODE = ? ");
		if (aDBObject.flags.get(55) && aDBObject.country != null) updclause.append(",COUNTRY = ? ");
		if (aDBObject.flags.get(56) && aDBObject.phone != null) updclause.append(",PHONE = ? ");
		if (aDBObject.flags.get(57) && aDBObject.fax_Destination_Ind != null) updclause.append(",FAX_DESTINATION_IND = ? ");
		if (aDBObject.flags.get(58) && aDBObject.fax != null) updclause.append(",FAX = ? ");
		if (aDBObject.flags.get(59) && aDBObject.lang_Code != null) updclause.append(",LANG_CODE = ? ");
		if (aDBObject.flags.get(60) && aDBObject.credit_Card_No != null) updclause.append(",CREDIT_CARD_NO = ? ");
		if (aDBObject.flags.get(61) && aDBObject.credit_Card_Exp_Date != null) updclause.append(",CREDIT_CARD_EXP_DATE = ? ");
		if (aDBObject.flags.get(62) && aDBObject.tax_Id != null) updclause.append(",TAX_ID = ? ");
		if (aDBObject.flags.get(63) && aDBObject.address_Type != null) updclause.append(",ADDRESS_TYPE = ? ");
		if (aDBObject.flags.get(64) && aDBObject.advisory_Info_Level != null) updclause.append(",ADVISORY_INFO_LEVEL = ? ");
		if (aDBObject.flags.get(65) && aDBObject.sn_Fax_Destination_Ind1 != null) updclause.append(",SN_FAX_DESTINATION_IND1 = ? ");
		if (aDBObject.flags.get(66) && aDBObject.sn_Fax_Number1 != null) updclause.append(",SN_FAX_NUMBER1 = ? ");
		if (aDBObject.flags.get(67) && aDBObject.sn_Lang_Code1 != null) updclause.append(",SN_LANG_CODE1 = ? ");
		if (aDBObject.flags.get(68) && aDBObject.sn_Company_Name1 != null) updclause.append(",SN_COMPANY_NAME1 = ? ");
		if (aDBObject.flags.get(69) && aDBObject.sn_Attn_Name1 != null) updclause.append(",SN_ATTN_NAME1 = ? ");
		if (aDBObject.flags.get(70) && aDBObject.sn_Contact_Phone1 != null) updclause.append(",SN_CONTACT_PHONE1 = ? ");
		if (aDBObject.flags.get(71) && aDBObject.sn_Fax_Destination_Ind2 != null) updclause.append(",SN_FAX_DESTINATION_IND2 = ? ");
		if (aDBObject.flags.get(72) && aDBObject.sn_Fax_Number2 != null) updclause.append(",SN_FAX_NUMBER2 = ? ");
		if (aDBObject.flags.get(73) && aDBObject.sn_Lang_Code2 != null) updclause.append(",SN_LANG_CODE2 = ? ");
		if (aDBObject.flags.get(74) && aDBObject.sn_Company_Name2 != null) updclause.append(",SN_COMPANY_NAME2 = ? ");
		if (aDBObject.flags.get(75) && aDBObject.sn_Attn_Name2 != null) updclause.append(",SN_ATTN_NAME2 = ? ");
		if (aDBObject.flags.get(76) && aDBObject.sn_Contact_Phone2 != null) updclause.append(",SN_CONTACT_PHONE2 = ? ");
		if (aDBObject.flags.get(77) && aDBObject.alt_Profile_Access_Number != null) updclause.append(",ALT_PROFILE_ACCESS_NUMBER = ? ");
		if (aDBObject.flags.get(78) && aDBObject.sN_Type_Destination1 != null) updclause.append(",SN_TYPE_DESTINATION1 = ? ");
		if (aDBObject.flags.get(79) && aDBObject.sn_Email_Address_Destination1 != null) updclause.append(",SN_EMAIL_ADDRESS_DESTINATION1 = ? ");
		if (aDBObject.flags.get(80) && aDBObject.sn_Type_Destination2 != null) updclause.append(",SN_TYPE_DESTINATION2 = ? ");
		if (aDBObject.flags.get(81) && aDBObject.sn_Email_Address_Destination2 != null) updclause.append(",SN_EMAIL_ADDRESS_DESTINATION2 = ? ");
		if (aDBObject.flags.get(82) && aDBObject.sN_Memo != null) updclause.append(",SN_MEMO = ? ");
		if (aDBObject.flags.get(84) && aDBObject.manifest_Number != null) updclause.append(",MANIFEST_NUMBER = ? ");
		if (aDBObject.flags.get(85) && aDBObject.ship_ID != null) updclause.append(",SHIP_ID = ? ");
		if (aDBObject.flags.get(86) && aDBObject.carrier != null) updclause.append(",CARRIER = ? ");
		if (aDBObject.flags.get(87) && aDBObject.pickup_Date != null) updclause.append(",PICKUP_DATE = ? ");
		if (aDBObject.flags.get(88) && aDBObject.shipper_Account_Number != null) updclause.append(",SHIPPER_ACCOUNT_NUMBER = ? ");
		if (aDBObject.flags.get(89)) updclause.append(",BOOK_NUMBER = ? ");
		if (aDBObject.flags.get(90)) updclause.append(",PAGE_NUMBER = ? ");
		if (aDBObject.flags.get(91) && aDBObject.shipment_Number != null) updclause.append(",SHIPMENT_NUMBER = ? ");
		if (aDBObject.flags.get(92) && aDBObject.package_Tracking_Number != null) updclause.append(",PACKAGE_TRACKING_NUMBER = ? ");
		if (aDBObject.flags.get(93) && aDBObject.consignee_Company_Name != null) updclause.append(",CONSIGNEE_COMPANY_NAME = ? ");
		if (aDBObject.flags.get(94) && aDBObject.consignee_Attention != null) updclause.append(",CONSIGNEE_ATTENTION = ? ");
		if (aDBObject.flags.get(95) && aDBObject.consignee_Address1 != null) updclause.append(",CONSIGNEE_ADDRESS1 = ? ");
		if (aDBObject.flags.get(96) && aDBObject.consignee_Address2 != null) updclause.append(",CONSIGNEE_ADDRESS2 = ? ");
		if (aDBObject.flags.get(97) && aDBObject.consignee_Address3 != null) updclause.append(",CONSIGNEE_ADDRESS3 = ? ");
		if (aDBObject.flags.get(98) && aDBObject.consignee_City != null) updclause.append(",CONSIGNEE_CITY = ? ");
		if (aDBObject.flags.get(99) && aDBObject.consignee_Stateprov != null) updclause.append(",CONSIGNEE_STATEPROV = ? ");
		if (aDBObject.flags.get(100) && aDBObject.consignee_Postalcode != null) updclause.append(",CONSIGNEE_POSTALCODE = ? ");
		if (aDBObject.flags.get(101) && aDBObject.consignee_Phone != null) updclause.append(",CONSIGNEE_PHONE = ? ");
		if (aDBObject.flags.get(102) && aDBObject.shipment_Chg_Type != null) updclause.append(",SHIPMENT_CHG_TYPE = ? ");
		if (aDBObject.flags.get(103) && aDBObject.cWTInd != null) updclause.append(",CWTIND = ? ");
		if (aDBObject.flags.get(104) && aDBObject.ups_Service_Type != null) updclause.append(",UPS_SERVICE_TYPE = ? ");
		if (aDBObject.flags.get(105) && aDBObject.packaging_Type != null) updclause.append(",PACKAGING_TYPE = ? ");
		if (aDBObject.flags.get(106)) updclause.append(",DELIVERY_ZONE = ? ");
		if (aDBObject.flags.get(107)) updclause.append(",PACKAGE_ACTUAL_WEIGHT = ? ");
		if (aDBObject.flags.get(108)) updclause.append(",PKG_PUBLISHED_DIM_WT = ? ");
		if (aDBObject.flags.get(109) && aDBObject.uom_Weight != null) updclause.append(",UOM_WEIGHT = ? ");
		if (aDBObject.flags.get(110) && aDBObject.uom_Dim != null) updclause.append(",UOM_DIM = ? ");
		if (aDBObject.flags.get(111)) updclause.append(",COD_AMOUNT = ? ");
		if (aDBObject.flags.get(112) && aDBObject.cod_Funds_Ind != null) updclause.append(",COD_FUNDS_IND = ? ");
		if (aDBObject.flags.get(113) && aDBObject.currency_Code != null) updclause.append(",CURRENCY_CODE = ? ");
		if (aDBObject.flags.get(114) && aDBObject.calltag_Arsind != null) updclause.append(",CALLTAG_ARSIND = ? ");
		if (aDBObject.flags.get(115) && aDBObject.calltag_Arsschedulepickdate != null) updclause.append(",CALLTAG_ARSSCHEDULEPICKDATE = ? ");
		if (aDBObject.flags.get(116) && aDBObject.merchandise_Description != null) updclause.append(",MERCHANDISE_DESCRIPTION = ? ");
		if (aDBObject.flags.get(117) && aDBObject.sat_Delivery_Ind != null) updclause.append(",SAT_DELIVERY_IND = ? ");
		if (aDBObject.flags.get(118) && aDBObject.saturday_Pickup_Ind != null) updclause.append(",SATURDAY_PICKUP_IND = ? ");
		if (aDBObject.flags.get(119) && aDBObject.oversize_Package_Ind != null) updclause.append(",OVERSIZE_PACKAGE_IND = ? ");
		if (aDBObject.flags.get(120) && aDBObject.declared_Value_Insurance != null) updclause.append(",DECLARED_VALUE_INSURANCE = ? ");
		if (aDBObject.flags.get(121) && aDBObject.res_Ind != null) updclause.append(",RES_IND = ? ");
		if (aDBObject.flags.get(122) && aDBObject.dCIS_Type != null) updclause.append(",DCIS_TYPE = ? ");
		if (aDBObject.flags.get(123) && aDBObject.customer_Reference_No_Type1 != null) updclause.append(",CUSTOMER_REFERENCE_NO_TYPE1 = ? ");
		if (aDBObject.flags.get(124) && aDBObject.customer_Reference_No1 != null) updclause.append(",CUSTOMER_REFERENCE_NO1 = ? ");
		if (aDBObject.flags.get(125) && aDBObject.customer_Reference_No_Type2 != null) updclause.append(",CUSTOMER_REFERENCE_NO_TYPE2 = ? ");
		if (aDBObject.flags.get(126) && aDBObject.customer_Reference_No2 != null) updclause.append(",CUSTOMER_REFERENCE_NO2 = ? ");
		if (aDBObject.flags.get(127) && aDBObject.shipment_Reference_No1_Type != null) updclause.append(",SHIPMENT_REFERENCE_NO1_TYPE = ? ");
		if (aDBObject.flags.get(128) && aDBObject.shipment_Reference_No1 != null) updclause.append(",SHIPMENT_REFERENCE_NO1 = ? ");
		if (aDBObject.flags.get(129) && aDBObject.shipment_Reference_No2Type != null) updclause.append(",SHIPMENT_REFERENCE_NO2TYPE = ? ");
		if (aDBObject.flags.get(130) && aDBObject.shipment_Reference_No2 != null) updclause.append(",SHIPMENT_REFERENCE_NO2 = ? ");
		if (aDBObject.flags.get(131) && aDBObject.manifested_Flag != null) updclause.append(",MANIFESTED_FLAG = ? ");
		if (aDBObject.flags.get(132) && aDBObject.input_Xml != null) updclause.append(",INPUT_XML = ? ");
		if (aDBObject.flags.get(133) && aDBObject.output_Xml != null) updclause.append(",OUTPUT_XML = ? ");
		if (aDBObject.flags.get(136) && aDBObject.modifyts != null) updclause.append(",MODIFYTS = ? ");
		if (aDBObject.flags.get(138) && aDBObject.modifyuserid != null) updclause.append(",MODIFYUSERID = ? ");
		if (aDBObject.flags.get(140) && aDBObject.modifyprogid != null) updclause.append(",MODIFYPROGID = ? ");
		updclause.append(",LOCKID = ? ");
	}

	public int updateWithWhere(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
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
		startTimer("YCS_Manifest_Ups_DtlDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			pstmt = prepareCall(ctx, updclause.toString());
			int paramIndex = 1;
			if (aDBObject.flags.get(0) && aDBObject.cod_Control_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cod_Control_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(1) && aDBObject.call_Tag_Arsnumber != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.call_Tag_Arsnumber, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.cOD_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cOD_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.shipment_Cod_Currency_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Cod_Currency_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.incremental_Pld_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.incremental_Pld_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.doc_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.doc_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.shipper_Ein != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipper_Ein, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.shipper_Country != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipper_Country, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.sender_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sender_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.consignee_Taxid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Taxid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.consignee_Country != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Country, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.calculated_Rates_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.calculated_Rates_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.source_Type_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_Type_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.shipper_Credit_Card_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipper_Credit_Card_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.shipper_Credit_Card_Exp_Date != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipper_Credit_Card_Exp_Date, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.additional_Handling_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.additional_Handling_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.extended_Dest_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extended_Dest_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.haz_Mat != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.haz_Mat, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.hold_For_Pickup_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_For_Pickup_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.modify_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modify_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.oca_Indicator != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.oca_Indicator, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.void_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.void_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22)) {
				pstmt.setDouble(paramIndex, aDBObject.package_Length);
				paramIndex++;
			}
			if (aDBObject.flags.get(23)) {
				pstmt.setDouble(paramIndex, aDBObject.package_Width);
				paramIndex++;
			}
			if (aDBObject.flags.get(24)) {
				pstmt.setDouble(paramIndex, aDBObject.package_Height);
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.special_Instructions != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.special_Instructions, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.verbal_Confirmation_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.verbal_Confirmation_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.verbal_Confirmation_Phone != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.verbal_Confirmation_Phone, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28)) {
				pstmt.setDouble(paramIndex, aDBObject.earliest_Delivery_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.shipment_Credit_Card_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Credit_Card_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.shipment_Credit_Card_Exp_Date != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Credit_Card_Exp_Date, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31) && aDBObject.consignee_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.consignee_Credit_Card_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Credit_Card_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(33) && aDBObject.consignee_Credit_Card_Exp_Date != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Credit_Card_Exp_Date, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.dcis_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dcis_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.consignee_Fax_Destination_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Fax_Destination_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.consignee_Fax != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Fax, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(37) && aDBObject.express_Cod_Tracking_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.express_Cod_Tracking_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.customer_Reference_No_Type3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No_Type3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(39) && aDBObject.customer_Reference_No3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.customer_Reference_No_Type4 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No_Type4, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.customer_Reference_No4 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No4, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.customer_Reference_No_Type5 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No_Type5, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.customer_Reference_No5 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No5, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.alternate_Party_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alternate_Party_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(45) && aDBObject.id_Acctnumber != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.id_Acctnumber, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.pod_Reply_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pod_Reply_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(47) && aDBObject.company_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.company_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.attention != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attention, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(49) && aDBObject.address1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(50) && aDBObject.address2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(51) && aDBObject.address3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(52) && aDBObject.city != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.city, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(53) && aDBObject.stateprov != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.stateprov, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(54) && aDBObject.postal_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.postal_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(55) && aDBObject.country != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(56) && aDBObject.phone != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.phone, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(57) && aDBObject.fax_Destination_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.fax_Destination_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(58) && aDBObject.fax != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.fax, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(59) && aDBObject.lang_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lang_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(60) && aDBObject.credit_Card_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.credit_Card_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(61) && aDBObject.credit_Card_Exp_Date != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.credit_Card_Exp_Date, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(62) && aDBObject.tax_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(63) && aDBObject.address_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(64) && aDBObject.advisory_Info_Level != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.advisory_Info_Level, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(65) && aDBObject.sn_Fax_Destination_Ind1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Fax_Destination_Ind1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(66) && aDBObject.sn_Fax_Number1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Fax_Number1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(67) && aDBObject.sn_Lang_Code1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Lang_Code1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(68) && aDBObject.sn_Company_Name1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Company_Name1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(69) && aDBObject.sn_Attn_Name1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Attn_Name1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(70) && aDBObject.sn_Contact_Phone1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Contact_Phone1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(71) && aDBObject.sn_Fax_Destination_Ind2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Fax_Destination_Ind2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(72) && aDBObject.sn_Fax_Number2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Fax_Number2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(73) && aDBObject.sn_Lang_Code2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Lang_Code2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(74) && aDBObject.sn_Company_Name2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Company_Name2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(75) && aDBObject.sn_Attn_Name2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Attn_Name2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(76) && aDBObject.sn_Contact_Phone2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Contact_Phone2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(77) && aDBObject.alt_Profile_Access_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alt_Profile_Access_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(78) && aDBObject.sN_Type_Destination1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sN_Type_Destination1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(79) && aDBObject.sn_Email_Address_Destination1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Email_Address_Destination1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(80) && aDBObject.sn_Type_Destination2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Type_Destination2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(81) && aDBObject.sn_Email_Address_Destination2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Email_Address_Destination2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(82) && aDBObject.sN_Memo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sN_Memo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(84) && aDBObject.manifest_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manifest_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(85) && aDBObject.ship_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(86) && aDBObject.carrier != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(87) && aDBObject.pickup_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.pickup_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.pickup_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(88) && aDBObject.shipper_Account_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipper_Account_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(89)) {
				pstmt.setDouble(paramIndex, aDBObject.book_Number);
				paramIndex++;
			}
			if (aDBObject.flags.get(90)) {
				pstmt.setDouble(paramIndex, aDBObject.page_Number);
				paramIndex++;
			}
			if (aDBObject.flags.get(91) && aDBObject.shipment_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(92) && aDBObject.package_Tracking_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.package_Tracking_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(93) && aDBObject.consignee_Company_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Company_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(94) && aDBObject.consignee_Attention != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Attention, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(95) && aDBObject.consignee_Address1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Address1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(96) && aDBObject.consignee_Address2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Address2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(97) && aDBObject.consignee_Address3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Address3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(98) && aDBObject.consignee_City != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_City, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(99) && aDBObject.consignee_Stateprov != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Stateprov, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(100) && aDBObject.consignee_Postalcode != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Postalcode, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(101) && aDBObject.consignee_Phone != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Phone, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(102) && aDBObject.shipment_Chg_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Chg_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(103) && aDBObject.cWTInd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cWTInd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(104) && aDBObject.ups_Service_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ups_Service_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(105) && aDBObject.packaging_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.packaging_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(106)) {
				pstmt.setDouble(paramIndex, aDBObject.delivery_Zone);
				paramIndex++;
			}
			if (aDBObject.flags.get(107)) {
				pstmt.setDouble(paramIndex, aDBObject.package_Actual_Weight);
				paramIndex++;
			}
			if (aDBObject.flags.get(108)) {
				pstmt.setDouble(paramIndex, aDBObject.pkg_Published_Dim_Wt);
				paramIndex++;
			}
			if (aDBObject.flags.get(109) && aDBObject.uom_Weight != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom_Weight, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(110) && aDBObject.uom_Dim != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom_Dim, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(111)) {
				pstmt.setDouble(paramIndex, aDBObject.cod_Amount);
				paramIndex++;
			}
			if (aDBObject.flags.get(112) && aDBObject.cod_Funds_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cod_Funds_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(113) && aDBObject.currency_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.currency_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(114) && aDBObject.calltag_Arsind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.calltag_Arsind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(115) && aDBObject.calltag_Arsschedulepickdate != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.calltag_Arsschedulepickdate) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.calltag_Arsschedulepickdate.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(116) && aDBObject.merchandise_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.merchandise_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(117) && aDBObject.sat_Delivery_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sat_Delivery_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(118) && aDBObject.saturday_Pickup_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.saturday_Pickup_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(119) && aDBObject.oversize_Package_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.oversize_Package_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(120) && aDBObject.declared_Value_Insurance != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.declared_Value_Insurance, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(121) && aDBObject.res_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.res_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(122) && aDBObject.dCIS_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dCIS_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(123) && aDBObject.customer_Reference_No_Type1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No_Type1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(124) && aDBObject.customer_Reference_No1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(125) && aDBObject.customer_Reference_No_Type2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No_Type2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(126) && aDBObject.customer_Reference_No2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(127) && aDBObject.shipment_Reference_No1_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Reference_No1_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(128) && aDBObject.shipment_Reference_No1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Reference_No1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(129) && aDBObject.shipment_Reference_No2Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Reference_No2Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(130) && aDBObject.shipment_Reference_No2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Reference_No2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(131) && aDBObject.manifested_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manifested_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(132) && aDBObject.input_Xml != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.input_Xml, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(133) && aDBObject.output_Xml != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.output_Xml, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(136) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(138) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(140) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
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
			endTimer("YCS_Manifest_Ups_DtlDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YCS_Manifest_Ups_DtlBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase aDBObject, boolean bDeleteHangoff) {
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
		deleteStmt.append("MANIFEST_UPS_DTL_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YCS_Manifest_Ups_DtlDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, stmt, parameterIndex++, aDBObject.manifest_Ups_Dtl_Key, false, true);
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
			endTimer("YCS_Manifest_Ups_DtlDBHome.delete", deleteStmt.toString());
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
			startTimer("YCS_Manifest_Ups_DtlDBHome.delete");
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
			endTimer("YCS_Manifest_Ups_DtlDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void purge(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		obj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		obj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase obj) throws YFCDBException {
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
	public void addToBatch(YFCDBContext ctx, YCS_Manifest_Ups_DtlBase aDBObject) throws YFCDBException {
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		StringBuffer stmt = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, stmt);
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE MANIFEST_UPS_DTL_KEY= ? AND LOCKID= ?");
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
			if (aDBObject.flags.get(0) && aDBObject.cod_Control_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cod_Control_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(1) && aDBObject.call_Tag_Arsnumber != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.call_Tag_Arsnumber, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.cOD_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cOD_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.shipment_Cod_Currency_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Cod_Currency_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.incremental_Pld_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.incremental_Pld_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.doc_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.doc_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.shipper_Ein != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipper_Ein, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.shipper_Country != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipper_Country, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.sender_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sender_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.consignee_Taxid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Taxid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.consignee_Country != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Country, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.calculated_Rates_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.calculated_Rates_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.source_Type_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_Type_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.shipper_Credit_Card_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipper_Credit_Card_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.shipper_Credit_Card_Exp_Date != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipper_Credit_Card_Exp_Date, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.additional_Handling_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.additional_Handling_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.extended_Dest_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extended_Dest_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.haz_Mat != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.haz_Mat, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.hold_For_Pickup_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_For_Pickup_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.modify_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modify_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.oca_Indicator != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.oca_Indicator, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.void_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.void_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22)) {
				pstmt.setDouble(paramIndex, aDBObject.package_Length);
				paramIndex++;
			}
			if (aDBObject.flags.get(23)) {
				pstmt.setDouble(paramIndex, aDBObject.package_Width);
				paramIndex++;
			}
			if (aDBObject.flags.get(24)) {
				pstmt.setDouble(paramIndex, aDBObject.package_Height);
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.special_Instructions != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.special_Instructions, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.verbal_Confirmation_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.verbal_Confirmation_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.verbal_Confirmation_Phone != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.verbal_Confirmation_Phone, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28)) {
				pstmt.setDouble(paramIndex, aDBObject.earliest_Delivery_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.shipment_Credit_Card_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Credit_Card_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.shipment_Credit_Card_Exp_Date != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Credit_Card_Exp_Date, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31) && aDBObject.consignee_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.consignee_Credit_Card_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Credit_Card_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(33) && aDBObject.consignee_Credit_Card_Exp_Date != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Credit_Card_Exp_Date, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.dcis_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dcis_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.consignee_Fax_Destination_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Fax_Destination_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.consignee_Fax != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Fax, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(37) && aDBObject.express_Cod_Tracking_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.express_Cod_Tracking_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.customer_Reference_No_Type3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No_Type3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(39) && aDBObject.customer_Reference_No3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.customer_Reference_No_Type4 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No_Type4, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.customer_Reference_No4 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No4, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.customer_Reference_No_Type5 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No_Type5, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.customer_Reference_No5 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No5, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.alternate_Party_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alternate_Party_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(45) && aDBObject.id_Acctnumber != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.id_Acctnumber, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.pod_Reply_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pod_Reply_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(47) && aDBObject.company_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.company_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.attention != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attention, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(49) && aDBObject.address1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(50) && aDBObject.address2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(51) && aDBObject.address3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(52) && aDBObject.city != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.city, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(53) && aDBObject.stateprov != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.stateprov, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(54) && aDBObject.postal_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.postal_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(55) && aDBObject.country != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(56) && aDBObject.phone != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.phone, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(57) && aDBObject.fax_Destination_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.fax_Destination_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(58) && aDBObject.fax != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.fax, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(59) && aDBObject.lang_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lang_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(60) && aDBObject.credit_Card_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.credit_Card_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(61) && aDBObject.credit_Card_Exp_Date != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.credit_Card_Exp_Date, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(62) && aDBObject.tax_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(63) && aDBObject.address_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(64) && aDBObject.advisory_Info_Level != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.advisory_Info_Level, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(65) && aDBObject.sn_Fax_Destination_Ind1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Fax_Destination_Ind1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(66) && aDBObject.sn_Fax_Number1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Fax_Number1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(67) && aDBObject.sn_Lang_Code1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Lang_Code1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(68) && aDBObject.sn_Company_Name1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Company_Name1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(69) && aDBObject.sn_Attn_Name1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Attn_Name1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(70) && aDBObject.sn_Contact_Phone1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Contact_Phone1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(71) && aDBObject.sn_Fax_Destination_Ind2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Fax_Destination_Ind2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(72) && aDBObject.sn_Fax_Number2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Fax_Number2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(73) && aDBObject.sn_Lang_Code2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Lang_Code2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(74) && aDBObject.sn_Company_Name2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Company_Name2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(75) && aDBObject.sn_Attn_Name2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Attn_Name2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(76) && aDBObject.sn_Contact_Phone2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Contact_Phone2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(77) && aDBObject.alt_Profile_Access_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alt_Profile_Access_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(78) && aDBObject.sN_Type_Destination1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sN_Type_Destination1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(79) && aDBObject.sn_Email_Address_Destination1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Email_Address_Destination1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(80) && aDBObject.sn_Type_Destination2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Type_Destination2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(81) && aDBObject.sn_Email_Address_Destination2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sn_Email_Address_Destination2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(82) && aDBObject.sN_Memo != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sN_Memo, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(84) && aDBObject.manifest_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manifest_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(85) && aDBObject.ship_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(86) && aDBObject.carrier != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(87) && aDBObject.pickup_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.pickup_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.pickup_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(88) && aDBObject.shipper_Account_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipper_Account_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(89)) {
				pstmt.setDouble(paramIndex, aDBObject.book_Number);
				paramIndex++;
			}
			if (aDBObject.flags.get(90)) {
				pstmt.setDouble(paramIndex, aDBObject.page_Number);
				paramIndex++;
			}
			if (aDBObject.flags.get(91) && aDBObject.shipment_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(92) && aDBObject.package_Tracking_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.package_Tracking_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(93) && aDBObject.consignee_Company_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Company_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(94) && aDBObject.consignee_Attention != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Attention, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(95) && aDBObject.consignee_Address1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Address1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(96) && aDBObject.consignee_Address2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Address2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(97) && aDBObject.consignee_Address3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Address3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(98) && aDBObject.consignee_City != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_City, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(99) && aDBObject.consignee_Stateprov != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Stateprov, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(100) && aDBObject.consignee_Postalcode != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Postalcode, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(101) && aDBObject.consignee_Phone != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consignee_Phone, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(102) && aDBObject.shipment_Chg_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Chg_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(103) && aDBObject.cWTInd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cWTInd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(104) && aDBObject.ups_Service_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ups_Service_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(105) && aDBObject.packaging_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.packaging_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(106)) {
				pstmt.setDouble(paramIndex, aDBObject.delivery_Zone);
				paramIndex++;
			}
			if (aDBObject.flags.get(107)) {
				pstmt.setDouble(paramIndex, aDBObject.package_Actual_Weight);
				paramIndex++;
			}
			if (aDBObject.flags.get(108)) {
				pstmt.setDouble(paramIndex, aDBObject.pkg_Published_Dim_Wt);
				paramIndex++;
			}
			if (aDBObject.flags.get(109) && aDBObject.uom_Weight != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom_Weight, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(110) && aDBObject.uom_Dim != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom_Dim, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(111)) {
				pstmt.setDouble(paramIndex, aDBObject.cod_Amount);
				paramIndex++;
			}
			if (aDBObject.flags.get(112) && aDBObject.cod_Funds_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cod_Funds_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(113) && aDBObject.currency_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.currency_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(114) && aDBObject.calltag_Arsind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.calltag_Arsind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(115) && aDBObject.calltag_Arsschedulepickdate != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.calltag_Arsschedulepickdate) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.calltag_Arsschedulepickdate.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(116) && aDBObject.merchandise_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.merchandise_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(117) && aDBObject.sat_Delivery_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sat_Delivery_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(118) && aDBObject.saturday_Pickup_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.saturday_Pickup_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(119) && aDBObject.oversize_Package_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.oversize_Package_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(120) && aDBObject.declared_Value_Insurance != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.declared_Value_Insurance, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(121) && aDBObject.res_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.res_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(122) && aDBObject.dCIS_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dCIS_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(123) && aDBObject.customer_Reference_No_Type1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No_Type1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(124) && aDBObject.customer_Reference_No1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(125) && aDBObject.customer_Reference_No_Type2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No_Type2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(126) && aDBObject.customer_Reference_No2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Reference_No2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(127) && aDBObject.shipment_Reference_No1_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Reference_No1_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(128) && aDBObject.shipment_Reference_No1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Reference_No1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(129) && aDBObject.shipment_Reference_No2Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Reference_No2Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(130) && aDBObject.shipment_Reference_No2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Reference_No2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(131) && aDBObject.manifested_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manifested_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(132) && aDBObject.input_Xml != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.input_Xml, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(133) && aDBObject.output_Xml != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.output_Xml, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(136) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(138) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(140) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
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
