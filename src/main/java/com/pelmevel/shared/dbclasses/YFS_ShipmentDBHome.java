package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment;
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
 * Home of the YFS_SHIPMENT table: inserts, selects, updates, deletes and lists its rows, with lock ids,
 * extension points and where clauses from XML.
 */
public class YFS_ShipmentDBHome extends YFCEntityDBHome<YFS_ShipmentBase, YFS_Shipment> {
	protected static YFS_ShipmentDBHome _instance = new YFS_ShipmentDBHome();

	public static void setInstance(YFS_ShipmentDBHome val) {
		_instance = val;
	}

	public static YFS_ShipmentDBHome getInstance() {
		return _instance;
	}

	static {
		setBaseDBHomeInstance("YFS_SHIPMENT", getInstance());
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

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_ShipmentDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_ShipmentDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_ShipmentDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_ShipmentDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_ShipmentDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_ShipmentDBHome.AFTER_DB_DELETE";
	public static final String DEFAULT_ORDER_BY = null;

	protected YFS_ShipmentDBHome() {
		loadAttributes(YFS_ShipmentDBHome.class.getResourceAsStream("YFS_ShipmentAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_SHIPMENT";
	}

	public String getTableName() {
		return "YFS_SHIPMENT";
	}

	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "ShipmentKey" };
	}

	public String getEntityName() {
		return "Shipment";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Shipment.newInstance(ctx);
	}

	public String getXMLName() {
		return "Shipment";
	}

	public String getListXMLName() {
		return "ShipmentList";
	}

	public boolean isHistory() {
		return false;
	}

	public String[] getSupportedTableTypes() {
		return new String[] { "TRANSACTION" };
	}

	public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }
	public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }
	public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }
	public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }
	public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }
	public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }

	public YFS_Shipment selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Shipment selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Shipment selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpdate, wait, null);
	}

	public YFS_Shipment selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean wait, Set columns) {
		return (YFS_Shipment) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpdate, wait, columns);
	}

	public YFS_Shipment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Shipment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Shipment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpdate, wait, null);
	}

	public YFS_Shipment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait, Set columns) {
		return (YFS_Shipment) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpdate, wait, columns);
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

	public List<YFS_Shipment> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Shipment> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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

	public List<YFS_Shipment> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Shipment> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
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
		YFS_Shipment retVal = YFS_Shipment.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Shipment retVal = YFS_Shipment.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		getObjectFromRS(ctx, rs, o, getColumns(rs.getMetaData()));
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_ShipmentBase retVal = (YFS_ShipmentBase) o;
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "SHIPMENT_KEY":
				retVal.shipment_Key = rs.getString(i);
				if (retVal.shipment_Key != null) retVal.shipment_Key = retVal.shipment_Key.trim();
				retVal.loadedFlags.set(0);
				break;
			case "PICK_LIST_NO":
				retVal.pick_List_No = rs.getString(i);
				if (retVal.pick_List_No != null) retVal.pick_List_No = retVal.pick_List_No.trim();
				retVal.loadedFlags.set(1);
				break;
			case "ORIGINAL_SHIPMENT_KEY":
				retVal.original_Shipment_Key = rs.getString(i);
				if (retVal.original_Shipment_Key != null) retVal.original_Shipment_Key = retVal.original_Shipment_Key.trim();
				retVal.loadedFlags.set(2);
				break;
			case "MERGE_NODE":
				retVal.merge_Node = rs.getString(i);
				if (retVal.merge_Node != null) retVal.merge_Node = retVal.merge_Node.trim();
				retVal.loadedFlags.set(3);
				break;
			case "PICKTICKET_NO":
				retVal.pickticket_No = rs.getString(i);
				if (retVal.pickticket_No != null) retVal.pickticket_No = retVal.pickticket_No.trim();
				retVal.loadedFlags.set(4);
				break;
			case "SHIP_DATE":
				retVal.ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			case "UNPLACED_QUANTITY":
				retVal.unplaced_Quantity = rs.getDouble(i);
				if (rs.wasNull()) retVal.unplaced_Quantity = null;
				retVal.loadedFlags.set(6);
				break;
			case "SHIPNODE_KEY":
				retVal.shipnode_Key = rs.getString(i);
				if (retVal.shipnode_Key != null) retVal.shipnode_Key = retVal.shipnode_Key.trim();
				retVal.loadedFlags.set(7);
				break;
			case "RECEIVING_NODE":
				retVal.receiving_Node = rs.getString(i);
				if (retVal.receiving_Node != null) retVal.receiving_Node = retVal.receiving_Node.trim();
				retVal.loadedFlags.set(8);
				break;
			case "BUYER_RECEIVING_NODE_ID":
				retVal.buyer_Receiving_Node_Id = rs.getString(i);
				if (retVal.buyer_Receiving_Node_Id != null) retVal.buyer_Receiving_Node_Id = retVal.buyer_Receiving_Node_Id.trim();
				retVal.loadedFlags.set(9);
				break;
			case "SHIPMENT_CONSOLIDATION_GROUP_ID":
				retVal.shipment_Consolidation_Group_Id = rs.getString(i);
				if (retVal.shipment_Consolidation_Group_Id != null) retVal.shipment_Consolidation_Group_Id = retVal.shipment_Consolidation_Group_Id.trim();
				retVal.loadedFlags.set(10);
				break;
			case "SHIP_MODE":
				retVal.ship_Mode = rs.getString(i);
				if (retVal.ship_Mode != null) retVal.ship_Mode = retVal.ship_Mode.trim();
				retVal.loadedFlags.set(11);
				break;
			case "FROM_ADDRESS_KEY":
				retVal.from_Address_Key = rs.getString(i);
				if (retVal.from_Address_Key != null) retVal.from_Address_Key = retVal.from_Address_Key.trim();
				retVal.loadedFlags.set(12);
				break;
			case "TO_ADDRESS_KEY":
				retVal.to_Address_Key = rs.getString(i);
				if (retVal.to_Address_Key != null) retVal.to_Address_Key = retVal.to_Address_Key.trim();
				retVal.loadedFlags.set(13);
				break;
			case "BILL_TO_ADDRESS_KEY":
				retVal.bill_To_Address_Key = rs.getString(i);
				if (retVal.bill_To_Address_Key != null) retVal.bill_To_Address_Key = retVal.bill_To_Address_Key.trim();
				retVal.loadedFlags.set(14);
				break;
			case "SHIP_TO_CUSTOMER_ID":
				retVal.ship_To_Customer_Id = rs.getString(i);
				if (retVal.ship_To_Customer_Id != null) retVal.ship_To_Customer_Id = retVal.ship_To_Customer_Id.trim();
				retVal.loadedFlags.set(15);
				break;
			case "BILL_TO_CUSTOMER_ID":
				retVal.bill_To_Customer_Id = rs.getString(i);
				if (retVal.bill_To_Customer_Id != null) retVal.bill_To_Customer_Id = retVal.bill_To_Customer_Id.trim();
				retVal.loadedFlags.set(16);
				break;
			case "HAS_OTHER_SHIPMENTS":
				retVal.has_Other_Shipments = rs.getString(i);
				if (retVal.has_Other_Shipments != null) retVal.has_Other_Shipments = retVal.has_Other_Shipments.trim();
				retVal.loadedFlags.set(17);
				break;
			case "PARENT_SHIPMENT_KEY":
				retVal.parent_Shipment_Key = rs.getString(i);
				if (retVal.parent_Shipment_Key != null) retVal.parent_Shipment_Key = retVal.parent_Shipment_Key.trim();
				retVal.loadedFlags.set(18);
				break;
			case "SHIP_VIA":
				retVal.ship_Via = rs.getString(i);
				if (retVal.ship_Via != null) retVal.ship_Via = retVal.ship_Via.trim();
				retVal.loadedFlags.set(19);
				break;
			case "SEAL_NO":
				retVal.seal_No = rs.getString(i);
				if (retVal.seal_No != null) retVal.seal_No = retVal.seal_No.trim();
				retVal.loadedFlags.set(20);
				break;
			case "TRACKING_NO":
				retVal.tracking_No = rs.getString(i);
				if (retVal.tracking_No != null) retVal.tracking_No = retVal.tracking_No.trim();
				retVal.loadedFlags.set(21);
				break;
			case "TRAILER_NO":
				retVal.trailer_No = rs.getString(i);
				if (retVal.trailer_No != null) retVal.trailer_No = retVal.trailer_No.trim();
				retVal.loadedFlags.set(22);
				break;
			case "MANIFEST_NO":
				retVal.manifest_No = rs.getString(i);
				if (retVal.manifest_No != null) retVal.manifest_No = retVal.manifest_No.trim();
				retVal.loadedFlags.set(23);
				break;
			case "PRO_NO":
				retVal.pro_No = rs.getString(i);
				if (retVal.pro_No != null) retVal.pro_No = retVal.pro_No.trim();
				retVal.loadedFlags.set(24);
				break;
			case "SCAC":
				retVal.scac = rs.getString(i);
				if (retVal.scac != null) retVal.scac = retVal.scac.trim();
				retVal.loadedFlags.set(25);
				break;
			case "ACTUAL_FREIGHT_CHARGE":
				retVal.actual_Freight_Charge = rs.getDouble(i);
				retVal.loadedFlags.set(26);
				break;
			case "CARRIER_SERVICE_CODE":
				retVal.carrier_Service_Code = rs.getString(i);
				if (retVal.carrier_Service_Code != null) retVal.carrier_Service_Code = retVal.carrier_Service_Code.trim();
				retVal.loadedFlags.set(27);
				break;
			case "REQUESTED_CARRIER_SERVICE_CODE":
				retVal.requested_Carrier_Service_Code = rs.getString(i);
				if (retVal.requested_Carrier_Service_Code != null) retVal.requested_Carrier_Service_Code = retVal.requested_Carrier_Service_Code.trim();
				retVal.loadedFlags.set(28);
				break;
			case "STATUS":
				retVal.status = rs.getString(i);
				if (retVal.status != null) retVal.status = retVal.status.trim();
				retVal.loadedFlags.set(29);
				break;
			case "POD_NO":
				retVal.pod_No = rs.getString(i);
				if (retVal.pod_No != null) retVal.pod_No = retVal.pod_No.trim();
				retVal.loadedFlags.set(30);
				break;
			case "BOL_NO":
				retVal.bol_No = rs.getString(i);
				if (retVal.bol_No != null) retVal.bol_No = retVal.bol_No.trim();
				retVal.loadedFlags.set(31);
				break;
			case "TOTAL_WEIGHT":
				retVal.total_Weight = rs.getDouble(i);
				retVal.loadedFlags.set(32);
				break;
			case "TOTAL_WEIGHT_UOM":
				retVal.total_Weight_Uom = rs.getString(i);
				if (retVal.total_Weight_Uom != null) retVal.total_Weight_Uom = retVal.total_Weight_Uom.trim();
				retVal.loadedFlags.set(33);
				break;
			case "TOTAL_VOLUME":
				retVal.total_Volume = rs.getDouble(i);
				retVal.loadedFlags.set(34);
				break;
			case "TOTAL_VOLUME_UOM":
				retVal.total_Volume_Uom = rs.getString(i);
				if (retVal.total_Volume_Uom != null) retVal.total_Volume_Uom = retVal.total_Volume_Uom.trim();
				retVal.loadedFlags.set(35);
				break;
			case "TOTAL_QUANTITY":
				retVal.total_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(36);
				break;
			case "CONTAINERIZED_QUANTITY":
				retVal.containerized_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(37);
				break;
			case "PLACED_QUANTITY":
				retVal.placed_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(38);
				break;
			case "IS_PRODUCT_PLACING_COMPLETE":
				retVal.is_Product_Placing_Complete = rs.getString(i);
				if (retVal.is_Product_Placing_Complete != null) retVal.is_Product_Placing_Complete = retVal.is_Product_Placing_Complete.trim();
				retVal.loadedFlags.set(39);
				break;
			case "IS_PACK_PROCESS_COMPLETE":
				retVal.is_Pack_Process_Complete = rs.getString(i);
				if (retVal.is_Pack_Process_Complete != null) retVal.is_Pack_Process_Complete = retVal.is_Pack_Process_Complete.trim();
				retVal.loadedFlags.set(40);
				break;
			case "IS_REVISED":
				retVal.is_Revised = rs.getString(i);
				if (retVal.is_Revised != null) retVal.is_Revised = retVal.is_Revised.trim();
				retVal.loadedFlags.set(41);
				break;
			case "HOLD_FLAG":
				retVal.hold_Flag = rs.getString(i);
				if (retVal.hold_Flag != null) retVal.hold_Flag = retVal.hold_Flag.trim();
				retVal.loadedFlags.set(42);
				break;
			case "IT_NO":
				retVal.it_No = rs.getString(i);
				if (retVal.it_No != null) retVal.it_No = retVal.it_No.trim();
				retVal.loadedFlags.set(43);
				break;
			case "IT_DATE":
				retVal.it_Date = YDate.newDate(rs.getTimestamp(i));
				retVal.loadedFlags.set(44);
				break;
			case "APPOINTMENT_NO":
				retVal.appointment_No = rs.getString(i);
				if (retVal.appointment_No != null) retVal.appointment_No = retVal.appointment_No.trim();
				retVal.loadedFlags.set(45);
				break;
			case "FROM_APPOINTMENT":
				retVal.from_Appointment = YDate.newDate(rs.getTimestamp(i));
				retVal.loadedFlags.set(46);
				break;
			case "TO_APPOINTMENT":
				retVal.to_Appointment = YDate.newDate(rs.getTimestamp(i));
				retVal.loadedFlags.set(47);
				break;
			case "DELIVERY_TS":
				retVal.delivery_Ts = YDate.newDate(rs.getTimestamp(i));
				retVal.loadedFlags.set(48);
				break;
			case "CODE":
				retVal.code = rs.getString(i);
				if (retVal.code != null) retVal.code = retVal.code.trim();
				retVal.loadedFlags.set(49);
				break;
			case "NUM_OF_PALLETS":
				retVal.num_Of_Pallets = rs.getLong(i);
				retVal.loadedFlags.set(50);
				break;
			case "NUM_OF_CARTONS":
				retVal.num_Of_Cartons = rs.getLong(i);
				retVal.loadedFlags.set(51);
				break;
			case "EXPORT_TAXPAYER_ID":
				retVal.export_Taxpayer_Id = rs.getString(i);
				if (retVal.export_Taxpayer_Id != null) retVal.export_Taxpayer_Id = retVal.export_Taxpayer_Id.trim();
				retVal.loadedFlags.set(52);
				break;
			case "FREIGHT_TERMS":
				retVal.freight_Terms = rs.getString(i);
				if (retVal.freight_Terms != null) retVal.freight_Terms = retVal.freight_Terms.trim();
				retVal.loadedFlags.set(53);
				break;
			case "DELIVERY_CODE":
				retVal.delivery_Code = rs.getString(i);
				if (retVal.delivery_Code != null) retVal.delivery_Code = retVal.delivery_Code.trim();
				retVal.loadedFlags.set(54);
				break;
			case "CARRIER_TYPE":
				retVal.carrier_Type = rs.getString(i);
				if (retVal.carrier_Type != null) retVal.carrier_Type = retVal.carrier_Type.trim();
				retVal.loadedFlags.set(55);
				break;
			case "DOWNLOAD_COUNT":
				retVal.download_Count = rs.getLong(i);
				retVal.loadedFlags.set(56);
				break;
			case "CURRENCY":
				retVal.currency = rs.getString(i);
				if (retVal.currency != null) retVal.currency = retVal.currency.trim();
				retVal.loadedFlags.set(57);
				break;
			case "DELIVERY_PLAN_KEY":
				retVal.delivery_Plan_Key = rs.getString(i);
				if (retVal.delivery_Plan_Key != null) retVal.delivery_Plan_Key = retVal.delivery_Plan_Key.trim();
				retVal.loadedFlags.set(58);
				break;
			case "SHIPMENT_NO":
				retVal.shipment_No = rs.getString(i);
				if (retVal.shipment_No != null) retVal.shipment_No = retVal.shipment_No.trim();
				retVal.loadedFlags.set(59);
				break;
			case "PIPELINE_KEY":
				retVal.pipeline_Key = rs.getString(i);
				if (retVal.pipeline_Key != null) retVal.pipeline_Key = retVal.pipeline_Key.trim();
				retVal.loadedFlags.set(60);
				break;
			case "GIFT_FLAG":
				retVal.gift_Flag = rs.getString(i);
				if (retVal.gift_Flag != null) retVal.gift_Flag = retVal.gift_Flag.trim();
				retVal.loadedFlags.set(61);
				break;
			case "SHIPMENT_PLANNED_FLAG":
				retVal.shipment_Planned_Flag = rs.getString(i);
				if (retVal.shipment_Planned_Flag != null) retVal.shipment_Planned_Flag = retVal.shipment_Planned_Flag.trim();
				retVal.loadedFlags.set(62);
				break;
			case "SHIPMENT_CLOSED_FLAG":
				retVal.shipment_Closed_Flag = rs.getString(i);
				if (retVal.shipment_Closed_Flag != null) retVal.shipment_Closed_Flag = retVal.shipment_Closed_Flag.trim();
				retVal.loadedFlags.set(63);
				break;
			case "SELLER_ORGANIZATION_CODE":
				retVal.seller_Organization_Code = rs.getString(i);
				if (retVal.seller_Organization_Code != null) retVal.seller_Organization_Code = retVal.seller_Organization_Code.trim();
				retVal.loadedFlags.set(64);
				break;
			case "BUYER_ORGANIZATION_CODE":
				retVal.buyer_Organization_Code = rs.getString(i);
				if (retVal.buyer_Organization_Code != null) retVal.buyer_Organization_Code = retVal.buyer_Organization_Code.trim();
				retVal.loadedFlags.set(65);
				break;
			case "ENTERPRISE_CODE":
				retVal.enterprise_Code = rs.getString(i);
				if (retVal.enterprise_Code != null) retVal.enterprise_Code = retVal.enterprise_Code.trim();
				retVal.loadedFlags.set(66);
				break;
			case "REQUESTED_SHIPMENT_DATE":
				retVal.requested_Shipment_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(67);
				break;
			case "EXPECTED_SHIPMENT_DATE":
				retVal.expected_Shipment_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(68);
				break;
			case "ACTUAL_SHIPMENT_DATE":
				retVal.actual_Shipment_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(69);
				break;
			case "REQUESTED_DELIVERY_DATE":
				retVal.requested_Delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(70);
				break;
			case "EXPECTED_DELIVERY_DATE":
				retVal.expected_Delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(71);
				break;
			case "ACTUAL_DELIVERY_DATE":
				retVal.actual_Delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(72);
				break;
			case "RETURN_BY_DATE":
				retVal.return_By_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(73);
				break;
			case "RETURN_AUTHORIZATION_NUMBER":
				retVal.return_Authorization_Number = rs.getString(i);
				if (retVal.return_Authorization_Number != null) retVal.return_Authorization_Number = retVal.return_Authorization_Number.trim();
				retVal.loadedFlags.set(74);
				break;
			case "DOCUMENT_TYPE":
				retVal.document_Type = rs.getString(i);
				if (retVal.document_Type != null) retVal.document_Type = retVal.document_Type.trim();
				retVal.loadedFlags.set(75);
				break;
			case "ORIGIN_ZONE":
				retVal.origin_Zone = rs.getString(i);
				if (retVal.origin_Zone != null) retVal.origin_Zone = retVal.origin_Zone.trim();
				retVal.loadedFlags.set(76);
				break;
			case "DESTINATION_ZONE":
				retVal.destination_Zone = rs.getString(i);
				if (retVal.destination_Zone != null) retVal.destination_Zone = retVal.destination_Zone.trim();
				retVal.loadedFlags.set(77);
				break;
			case "STATUS_DATE":
				retVal.status_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(78);
				break;
			case "SHIPMENT_TYPE":
				retVal.shipment_Type = rs.getString(i);
				if (retVal.shipment_Type != null) retVal.shipment_Type = retVal.shipment_Type.trim();
				retVal.loadedFlags.set(79);
				break;
			case "COMMERCIAL_VALUE":
				retVal.commercial_Value = rs.getDouble(i);
				retVal.loadedFlags.set(80);
				break;
			case "HAZARDOUS_MATERIAL_FLAG":
				retVal.hazardous_Material_Flag = rs.getString(i);
				if (retVal.hazardous_Material_Flag != null) retVal.hazardous_Material_Flag = retVal.hazardous_Material_Flag.trim();
				retVal.loadedFlags.set(81);
				break;
			case "TOTAL_ESTIMATED_CHARGE":
				retVal.total_Estimated_Charge = rs.getDouble(i);
				retVal.loadedFlags.set(82);
				break;
			case "TOTAL_ACTUAL_CHARGE":
				retVal.total_Actual_Charge = rs.getDouble(i);
				retVal.loadedFlags.set(83);
				break;
			case "NEXT_ALERT_TS":
				retVal.next_Alert_Ts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(84);
				break;
			case "SHIPMENT_CONFIRM_UPDATES_DONE":
				retVal.shipment_Confirm_Updates_Done = rs.getString(i);
				if (retVal.shipment_Confirm_Updates_Done != null) retVal.shipment_Confirm_Updates_Done = retVal.shipment_Confirm_Updates_Done.trim();
				retVal.loadedFlags.set(85);
				break;
			case "SHIPMENT_DELIVER_UPDATES_DONE":
				retVal.shipment_Deliver_Updates_Done = rs.getString(i);
				if (retVal.shipment_Deliver_Updates_Done != null) retVal.shipment_Deliver_Updates_Done = retVal.shipment_Deliver_Updates_Done.trim();
				retVal.loadedFlags.set(86);
				break;
			case "SHIPMENT_CONTAINERIZED_FLAG":
				retVal.shipment_Containerized_Flag = rs.getString(i);
				if (retVal.shipment_Containerized_Flag != null) retVal.shipment_Containerized_Flag = retVal.shipment_Containerized_Flag.trim();
				retVal.loadedFlags.set(87);
				break;
			case "SCAC_INTEGRATION_REQUIRED":
				retVal.scac_Integration_Required = rs.getString(i);
				if (retVal.scac_Integration_Required != null) retVal.scac_Integration_Required = retVal.scac_Integration_Required.trim();
				retVal.loadedFlags.set(88);
				break;
			case "PACKLIST_TYPE":
				retVal.packlist_Type = rs.getString(i);
				if (retVal.packlist_Type != null) retVal.packlist_Type = retVal.packlist_Type.trim();
				retVal.loadedFlags.set(89);
				break;
			case "CUSTCARRIER_ACCOUNT_NO":
				retVal.custcarrier_Account_No = rs.getString(i);
				if (retVal.custcarrier_Account_No != null) retVal.custcarrier_Account_No = retVal.custcarrier_Account_No.trim();
				retVal.loadedFlags.set(90);
				break;
			case "MANIFEST_KEY":
				retVal.manifest_Key = rs.getString(i);
				if (retVal.manifest_Key != null) retVal.manifest_Key = retVal.manifest_Key.trim();
				retVal.loadedFlags.set(91);
				break;
			case "IS_SINGLE_ORDER":
				retVal.is_Single_Order = rs.getString(i);
				if (retVal.is_Single_Order != null) retVal.is_Single_Order = retVal.is_Single_Order.trim();
				retVal.loadedFlags.set(92);
				break;
			case "LINES_ENTERED":
				retVal.lines_Entered = rs.getString(i);
				if (retVal.lines_Entered != null) retVal.lines_Entered = retVal.lines_Entered.trim();
				retVal.loadedFlags.set(93);
				break;
			case "ORDER_AVAILABLE_ON_SYSTEM":
				retVal.order_Available_On_System = rs.getString(i);
				if (retVal.order_Available_On_System != null) retVal.order_Available_On_System = retVal.order_Available_On_System.trim();
				retVal.loadedFlags.set(94);
				break;
			case "OVERRIDE_MANUAL_SHIPMENT_ENTRY":
				retVal.override_Manual_Shipment_Entry = rs.getString(i);
				if (retVal.override_Manual_Shipment_Entry != null) retVal.override_Manual_Shipment_Entry = retVal.override_Manual_Shipment_Entry.trim();
				retVal.loadedFlags.set(95);
				break;
			case "DO_NOT_VERIFY_PALLET_CONTENT":
				retVal.do_Not_Verify_Pallet_Content = rs.getString(i);
				if (retVal.do_Not_Verify_Pallet_Content != null) retVal.do_Not_Verify_Pallet_Content = retVal.do_Not_Verify_Pallet_Content.trim();
				retVal.loadedFlags.set(96);
				break;
			case "DO_NOT_VERIFY_CASE_CONTENT":
				retVal.do_Not_Verify_Case_Content = rs.getString(i);
				if (retVal.do_Not_Verify_Case_Content != null) retVal.do_Not_Verify_Case_Content = retVal.do_Not_Verify_Case_Content.trim();
				retVal.loadedFlags.set(97);
				break;
			case "ALLOW_OVERAGE":
				retVal.allow_Overage = rs.getString(i);
				if (retVal.allow_Overage != null) retVal.allow_Overage = retVal.allow_Overage.trim();
				retVal.loadedFlags.set(98);
				break;
			case "MANUALLY_ENTERED":
				retVal.manually_Entered = rs.getString(i);
				if (retVal.manually_Entered != null) retVal.manually_Entered = retVal.manually_Entered.trim();
				retVal.loadedFlags.set(99);
				break;
			case "ALLOW_NEW_ITEM_RECEIPT":
				retVal.allow_New_Item_Receipt = rs.getString(i);
				if (retVal.allow_New_Item_Receipt != null) retVal.allow_New_Item_Receipt = retVal.allow_New_Item_Receipt.trim();
				retVal.loadedFlags.set(100);
				break;
			case "ORDER_NO":
				retVal.order_No = rs.getString(i);
				if (retVal.order_No != null) retVal.order_No = retVal.order_No.trim();
				retVal.loadedFlags.set(101);
				break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i);
				if (retVal.order_Header_Key != null) retVal.order_Header_Key = retVal.order_Header_Key.trim();
				retVal.loadedFlags.set(102);
				break;
			case "RELEASE_NO":
				retVal.release_No = rs.getLong(i);
				retVal.loadedFlags.set(103);
				break;
			case "ORDER_RELEASE_KEY":
				retVal.order_Release_Key = rs.getString(i);
				if (retVal.order_Release_Key != null) retVal.order_Release_Key = retVal.order_Release_Key.trim();
				retVal.loadedFlags.set(104);
				break;
			case "EXPORT_LICENSE_NO":
				retVal.export_License_No = rs.getString(i);
				if (retVal.export_License_No != null) retVal.export_License_No = retVal.export_License_No.trim();
				retVal.loadedFlags.set(105);
				break;
			case "EXPORT_LICENSE_EXP_DATE":
				retVal.export_License_Exp_Date = YDate.newDate(rs.getTimestamp(i));
				retVal.loadedFlags.set(106);
				break;
			case "DELIVERY_METHOD":
				retVal.delivery_Method = rs.getString(i);
				if (retVal.delivery_Method != null) retVal.delivery_Method = retVal.delivery_Method.trim();
				retVal.loadedFlags.set(107);
				break;
			case "REQUIRES_APPT_CONFIRMATION":
				retVal.requires_Appt_Confirmation = rs.getString(i);
				if (retVal.requires_Appt_Confirmation != null) retVal.requires_Appt_Confirmation = retVal.requires_Appt_Confirmation.trim();
				retVal.loadedFlags.set(108);
				break;
			case "WORK_ORDER_KEY":
				retVal.work_Order_Key = rs.getString(i);
				if (retVal.work_Order_Key != null) retVal.work_Order_Key = retVal.work_Order_Key.trim();
				retVal.loadedFlags.set(109);
				break;
			case "WORK_ORDER_APPT_KEY":
				retVal.work_Order_Appt_Key = rs.getString(i);
				if (retVal.work_Order_Appt_Key != null) retVal.work_Order_Appt_Key = retVal.work_Order_Appt_Key.trim();
				retVal.loadedFlags.set(110);
				break;
			case "ORDER_TYPE":
				retVal.order_Type = rs.getString(i);
				if (retVal.order_Type != null) retVal.order_Type = retVal.order_Type.trim();
				retVal.loadedFlags.set(111);
				break;
			case "DO_NOT_CONSOLIDATE":
				retVal.do_Not_Consolidate = rs.getString(i);
				if (retVal.do_Not_Consolidate != null) retVal.do_Not_Consolidate = retVal.do_Not_Consolidate.trim();
				retVal.loadedFlags.set(112);
				break;
			case "DEPARTMENT_CODE":
				retVal.department_Code = rs.getString(i);
				if (retVal.department_Code != null) retVal.department_Code = retVal.department_Code.trim();
				retVal.loadedFlags.set(113);
				break;
			case "ITEM_CLASSIFICATION":
				retVal.item_Classification = rs.getString(i);
				if (retVal.item_Classification != null) retVal.item_Classification = retVal.item_Classification.trim();
				retVal.loadedFlags.set(114);
				break;
			case "MARK_FOR_KEY":
				retVal.mark_For_Key = rs.getString(i);
				if (retVal.mark_For_Key != null) retVal.mark_For_Key = retVal.mark_For_Key.trim();
				retVal.loadedFlags.set(115);
				break;
			case "BUYER_MARK_FOR_NODE_ID":
				retVal.buyer_Mark_For_Node_Id = rs.getString(i);
				if (retVal.buyer_Mark_For_Node_Id != null) retVal.buyer_Mark_For_Node_Id = retVal.buyer_Mark_For_Node_Id.trim();
				retVal.loadedFlags.set(116);
				break;
			case "ROUTING_CONTACT_INFO":
				retVal.routing_Contact_Info = rs.getString(i);
				if (retVal.routing_Contact_Info != null) retVal.routing_Contact_Info = retVal.routing_Contact_Info.trim();
				retVal.loadedFlags.set(117);
				break;
			case "CUSTOMER_PO_NO":
				retVal.customer_Po_No = rs.getString(i);
				if (retVal.customer_Po_No != null) retVal.customer_Po_No = retVal.customer_Po_No.trim();
				retVal.loadedFlags.set(118);
				break;
			case "CARRIERPICKUPTIME":
				retVal.carrierPickupTime = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(119);
				break;
			case "PACK_AND_HOLD":
				retVal.pack_And_Hold = rs.getString(i);
				if (retVal.pack_And_Hold != null) retVal.pack_And_Hold = retVal.pack_And_Hold.trim();
				retVal.loadedFlags.set(120);
				break;
			case "ESP_CHECK_REQUIRED":
				retVal.esp_Check_Required = rs.getString(i);
				if (retVal.esp_Check_Required != null) retVal.esp_Check_Required = retVal.esp_Check_Required.trim();
				retVal.loadedFlags.set(121);
				break;
			case "IS_APPOINTMENT_REQD":
				retVal.is_Appointment_Reqd = rs.getString(i);
				if (retVal.is_Appointment_Reqd != null) retVal.is_Appointment_Reqd = retVal.is_Appointment_Reqd.trim();
				retVal.loadedFlags.set(122);
				break;
			case "ROUTING_SOURCE":
				retVal.routing_Source = rs.getString(i);
				if (retVal.routing_Source != null) retVal.routing_Source = retVal.routing_Source.trim();
				retVal.loadedFlags.set(123);
				break;
			case "ROUTING_ERROR_CODE":
				retVal.routing_Error_Code = rs.getString(i);
				if (retVal.routing_Error_Code != null) retVal.routing_Error_Code = retVal.routing_Error_Code.trim();
				retVal.loadedFlags.set(124);
				break;
			case "ROUTING_GUIDE_MAINTAINED":
				retVal.routing_Guide_Maintained = rs.getString(i);
				if (retVal.routing_Guide_Maintained != null) retVal.routing_Guide_Maintained = retVal.routing_Guide_Maintained.trim();
				retVal.loadedFlags.set(125);
				break;
			case "MUST_SHIP_BEFORE_DATE":
				retVal.must_Ship_Before_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(126);
				break;
			case "PRIORITY_CODE":
				retVal.priority_Code = rs.getString(i);
				if (retVal.priority_Code != null) retVal.priority_Code = retVal.priority_Code.trim();
				retVal.loadedFlags.set(127);
				break;
			case "ESTIMATED_PRICE":
				retVal.estimated_Price = rs.getDouble(i);
				retVal.loadedFlags.set(128);
				break;
			case "HAS_NODE_EXCEPTIONS":
				retVal.has_Node_Exceptions = rs.getString(i);
				if (retVal.has_Node_Exceptions != null) retVal.has_Node_Exceptions = retVal.has_Node_Exceptions.trim();
				retVal.loadedFlags.set(129);
				break;
			case "COD_PAY_METHOD":
				retVal.cOD_Pay_Method = rs.getString(i);
				if (retVal.cOD_Pay_Method != null) retVal.cOD_Pay_Method = retVal.cOD_Pay_Method.trim();
				retVal.loadedFlags.set(130);
				break;
			case "AIRWAY_BILL_NO":
				retVal.airway_Bill_No = rs.getString(i);
				if (retVal.airway_Bill_No != null) retVal.airway_Bill_No = retVal.airway_Bill_No.trim();
				retVal.loadedFlags.set(131);
				break;
			case "INVOICE_COMPLETE":
				retVal.invoice_Complete = rs.getString(i);
				if (retVal.invoice_Complete != null) retVal.invoice_Complete = retVal.invoice_Complete.trim();
				retVal.loadedFlags.set(132);
				break;
			case "EXPECTED_PICK_DATE":
				retVal.expected_Pick_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(133);
				break;
			case "RETURN_CARRIER_SERVICE":
				retVal.return_Carrier_Service = rs.getString(i);
				if (retVal.return_Carrier_Service != null) retVal.return_Carrier_Service = retVal.return_Carrier_Service.trim();
				retVal.loadedFlags.set(134);
				break;
			case "RETURN_FREIGHT_TERMS":
				retVal.return_Freight_Terms = rs.getString(i);
				if (retVal.return_Freight_Terms != null) retVal.return_Freight_Terms = retVal.return_Freight_Terms.trim();
				retVal.loadedFlags.set(135);
				break;
			case "RETURN_BILLING_ACCOUNT":
				retVal.return_Billing_Account = rs.getString(i);
				if (retVal.return_Billing_Account != null) retVal.return_Billing_Account = retVal.return_Billing_Account.trim();
				retVal.loadedFlags.set(136);
				break;
			case "BREAK_BULK_NODE":
				retVal.break_Bulk_Node = rs.getString(i);
				if (retVal.break_Bulk_Node != null) retVal.break_Bulk_Node = retVal.break_Bulk_Node.trim();
				retVal.loadedFlags.set(137);
				break;
			case "BBN_MIN_WEIGHT":
				retVal.bBN_Min_Weight = rs.getDouble(i);
				retVal.loadedFlags.set(138);
				break;
			case "BBN_MIN_VOLUME":
				retVal.bBN_Min_Volume = rs.getDouble(i);
				retVal.loadedFlags.set(139);
				break;
			case "FEDX_OPEN_SHIP_INDEX":
				retVal.fedx_Open_Ship_Index = rs.getString(i);
				if (retVal.fedx_Open_Ship_Index != null) retVal.fedx_Open_Ship_Index = retVal.fedx_Open_Ship_Index.trim();
				retVal.loadedFlags.set(140);
				break;
			case "ITN_NO":
				retVal.iTN_No = rs.getString(i);
				if (retVal.iTN_No != null) retVal.iTN_No = retVal.iTN_No.trim();
				retVal.loadedFlags.set(141);
				break;
			case "EMAIL_RETURN_LABEL":
				retVal.email_Return_Label = rs.getString(i);
				if (retVal.email_Return_Label != null) retVal.email_Return_Label = retVal.email_Return_Label.trim();
				retVal.loadedFlags.set(142);
				break;
			case "PROFILE_ID":
				retVal.profile_Id = rs.getString(i);
				if (retVal.profile_Id != null) retVal.profile_Id = retVal.profile_Id.trim();
				retVal.loadedFlags.set(143);
				break;
			case "PROFILE_ID_PROVIDED_BY_STERLING":
				retVal.profile_ID_Provided_By_Sterling = rs.getString(i);
				if (retVal.profile_ID_Provided_By_Sterling != null) retVal.profile_ID_Provided_By_Sterling = retVal.profile_ID_Provided_By_Sterling.trim();
				retVal.loadedFlags.set(144);
				break;
			case "LEVEL_OF_SERVICE":
				retVal.level_Of_Service = rs.getString(i);
				if (retVal.level_Of_Service != null) retVal.level_Of_Service = retVal.level_Of_Service.trim();
				retVal.loadedFlags.set(145);
				break;
			case "HOLD_LOCATION":
				retVal.hold_Location = rs.getString(i);
				if (retVal.hold_Location != null) retVal.hold_Location = retVal.hold_Location.trim();
				retVal.loadedFlags.set(146);
				break;
			case "ASSIGNED_TO_USER_ID":
				retVal.assigned_To_User_Id = rs.getString(i);
				if (retVal.assigned_To_User_Id != null) retVal.assigned_To_User_Id = retVal.assigned_To_User_Id.trim();
				retVal.loadedFlags.set(147);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(148);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(149);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(150);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i);
				if (retVal.createuserid != null) retVal.createuserid = retVal.createuserid.trim();
				retVal.loadedFlags.set(151);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i);
				if (retVal.modifyuserid != null) retVal.modifyuserid = retVal.modifyuserid.trim();
				retVal.loadedFlags.set(152);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i);
				if (retVal.createprogid != null) retVal.createprogid = retVal.createprogid.trim();
				retVal.loadedFlags.set(153);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i);
				if (retVal.modifyprogid != null) retVal.modifyprogid = retVal.modifyprogid.trim();
				retVal.loadedFlags.set(154);
				break;
			case "ACTION":
				retVal.action = rs.getString(i);
				if (retVal.action != null) retVal.action = retVal.action.trim();
				retVal.loadedFlags.set(155);
				break;
			case "ASSOCIATIONACTION":
				retVal.associationAction = rs.getString(i);
				if (retVal.associationAction != null) retVal.associationAction = retVal.associationAction.trim();
				retVal.loadedFlags.set(156);
				break;
			case "SHIPMENT_SORT_LOCATION_ID":
				retVal.shipment_Sort_Location_Id = rs.getString(i);
				if (retVal.shipment_Sort_Location_Id != null) retVal.shipment_Sort_Location_Id = retVal.shipment_Sort_Location_Id.trim();
				retVal.loadedFlags.set(157);
				break;
			case "CARRIER_SORT_LOCATION_ID":
				retVal.carrier_Sort_Location_Id = rs.getString(i);
				if (retVal.carrier_Sort_Location_Id != null) retVal.carrier_Sort_Location_Id = retVal.carrier_Sort_Location_Id.trim();
				retVal.loadedFlags.set(158);
				break;
			case "SHIPMENT_GROUP_ID":
				retVal.shipment_Group_Id = rs.getString(i);
				if (retVal.shipment_Group_Id != null) retVal.shipment_Group_Id = retVal.shipment_Group_Id.trim();
				retVal.loadedFlags.set(159);
				break;
			case "NOTIFICATION_SENT":
				retVal.notification_Sent = rs.getString(i);
				if (retVal.notification_Sent != null) retVal.notification_Sent = retVal.notification_Sent.trim();
				retVal.loadedFlags.set(160);
				break;
			case "PICKTICKET_PRINTED":
				retVal.pickticket_Printed = rs.getString(i);
				if (retVal.pickticket_Printed != null) retVal.pickticket_Printed = retVal.pickticket_Printed.trim();
				retVal.loadedFlags.set(161);
				break;
			case "BACKROOM_PICK_REQUIRED":
				retVal.backroom_Pick_Required = rs.getString(i);
				if (retVal.backroom_Pick_Required != null) retVal.backroom_Pick_Required = retVal.backroom_Pick_Required.trim();
				retVal.loadedFlags.set(162);
				break;
			case "INCLUDED_IN_BATCH":
				retVal.included_In_Batch = rs.getString(i);
				if (retVal.included_In_Batch != null) retVal.included_In_Batch = retVal.included_In_Batch.trim();
				retVal.loadedFlags.set(163);
				break;
			case "EXTN_ROUTE_ID":
				retVal.extn_Extn_Route_Id = rs.getString(i);
				if (retVal.extn_Extn_Route_Id != null) retVal.extn_Extn_Route_Id = retVal.extn_Extn_Route_Id.trim();
				retVal.loadedFlags.set(164);
				break;
			case "EXTN_ROUTE_NO":
				retVal.extn_Extn_Route_No = rs.getString(i);
				if (retVal.extn_Extn_Route_No != null) retVal.extn_Extn_Route_No = retVal.extn_Extn_Route_No.trim();
				retVal.loadedFlags.set(165);
				break;
			case "EXTN_END_OF_TRUCK_IND":
				retVal.extn_Extn_End_Of_Truck_Ind = rs.getString(i);
				if (retVal.extn_Extn_End_Of_Truck_Ind != null) retVal.extn_Extn_End_Of_Truck_Ind = retVal.extn_Extn_End_Of_Truck_Ind.trim();
				retVal.loadedFlags.set(166);
				break;
			case "EXTN_ASN_SENT_FLAG":
				retVal.extn_Extn_Asn_Sent_Flag = rs.getString(i);
				if (retVal.extn_Extn_Asn_Sent_Flag != null) retVal.extn_Extn_Asn_Sent_Flag = retVal.extn_Extn_Asn_Sent_Flag.trim();
				retVal.loadedFlags.set(167);
				break;
			case "EXTN_SPLIT_NO":
				retVal.extn_Extn_Split_No = rs.getString(i);
				if (retVal.extn_Extn_Split_No != null) retVal.extn_Extn_Split_No = retVal.extn_Extn_Split_No.trim();
				retVal.loadedFlags.set(168);
				break;
			case "EXTN_LAST_NOTIFICATION_PICK":
				retVal.extn_Extn_Last_Notification_Pick = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(169);
				break;
			case "EXTN_TOTAL_COUNT":
				retVal.extn_Extn_Total_Count = rs.getLong(i);
				if (rs.wasNull()) retVal.extn_Extn_Total_Count = null;
				retVal.loadedFlags.set(170);
				break;
			case "EXTN_CURRENT_COUNT":
				retVal.extn_Extn_Current_Count = rs.getLong(i);
				if (rs.wasNull()) retVal.extn_Extn_Current_Count = null;
				retVal.loadedFlags.set(171);
				break;
			case "EXTN_CUST_CUST_PO_NO":
				retVal.extn_Extn_Cust_Cust_Po_No = rs.getString(i);
				if (retVal.extn_Extn_Cust_Cust_Po_No != null) retVal.extn_Extn_Cust_Cust_Po_No = retVal.extn_Extn_Cust_Cust_Po_No.trim();
				retVal.loadedFlags.set(172);
				break;
			case "EXTN_VOUCHER_INVOICE_NO":
				retVal.extn_Extn_Voucher_Invoice_No = rs.getLong(i);
				if (rs.wasNull()) retVal.extn_Extn_Voucher_Invoice_No = null;
				retVal.loadedFlags.set(173);
				break;
			case "EXTN_VENDOR_INVOICE_NO":
				retVal.extn_Extn_Vendor_Invoice_No = rs.getString(i);
				if (retVal.extn_Extn_Vendor_Invoice_No != null) retVal.extn_Extn_Vendor_Invoice_No = retVal.extn_Extn_Vendor_Invoice_No.trim();
				retVal.loadedFlags.set(174);
				break;
			case "EXTN_DEFAULT_DC":
				retVal.extn_Extn_Default_Dc = rs.getString(i);
				if (retVal.extn_Extn_Default_Dc != null) retVal.extn_Extn_Default_Dc = retVal.extn_Extn_Default_Dc.trim();
				retVal.loadedFlags.set(175);
				break;
			case "EXTN_CARRIER_CODE":
				retVal.extn_Extn_Carrier_Code = rs.getString(i);
				if (retVal.extn_Extn_Carrier_Code != null) retVal.extn_Extn_Carrier_Code = retVal.extn_Extn_Carrier_Code.trim();
				retVal.loadedFlags.set(176);
				break;
			case "INDEX_VERSION":
				retVal.index_Version = rs.getLong(i);
				if (rs.wasNull()) retVal.index_Version = null;
				retVal.loadedFlags.set(177);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pick_List_No", "PickListNo", element, "AND", "PICK_LIST_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Original_Shipment_Key", "OriginalShipmentKey", element, "AND", "ORIGINAL_SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Merge_Node", "MergeNode", element, "AND", "MERGE_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pickticket_No", "PickticketNo", element, "AND", "PICKTICKET_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ShipDate", element, "AND", "SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unplaced_Quantity", "UnplacedQuantity", element, "AND", "UNPLACED_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipNode", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Node", "ReceivingNode", element, "AND", "RECEIVING_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Receiving_Node_Id", "BuyerReceivingNodeId", element, "AND", "BUYER_RECEIVING_NODE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Consolidation_Group_Id", "ShipmentConsolidationGroupId", element, "AND", "SHIPMENT_CONSOLIDATION_GROUP_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Mode", "ShipMode", element, "AND", "SHIP_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Address_Key", "FromAddressKey", element, "AND", "FROM_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Address_Key", "ToAddressKey", element, "AND", "TO_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bill_To_Address_Key", "BillToAddressKey", element, "AND", "BILL_TO_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Customer_Id", "ShipToCustomerId", element, "AND", "SHIP_TO_CUSTOMER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bill_To_Customer_Id", "BillToCustomerId", element, "AND", "BILL_TO_CUSTOMER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Has_Other_Shipments", "HasOtherShipments", element, "AND", "HAS_OTHER_SHIPMENTS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Shipment_Key", "ParentShipmentKey", element, "AND", "PARENT_SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Via", "ShipVia", element, "AND", "SHIP_VIA", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seal_No", "SealNo", element, "AND", "SEAL_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tracking_No", "TrackingNo", element, "AND", "TRACKING_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trailer_No", "TrailerNo", element, "AND", "TRAILER_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_No", "ManifestNo", element, "AND", "MANIFEST_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pro_No", "ProNo", element, "AND", "PRO_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac", "SCAC", element, "AND", "SCAC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Actual_Freight_Charge", "ActualFreightCharge", element, "AND", "ACTUAL_FREIGHT_CHARGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Service_Code", "CarrierServiceCode", element, "AND", "CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requested_Carrier_Service_Code", "RequestedCarrierServiceCode", element, "AND", "REQUESTED_CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pod_No", "PodNo", element, "AND", "POD_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bol_No", "BolNo", element, "AND", "BOL_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Weight", "TotalWeight", element, "AND", "TOTAL_WEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Total_Weight_Uom", "TotalWeightUOM", element, "AND", "TOTAL_WEIGHT_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Volume", "TotalVolume", element, "AND", "TOTAL_VOLUME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Total_Volume_Uom", "TotalVolumeUOM", element, "AND", "TOTAL_VOLUME_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Quantity", "TotalQuantity", element, "AND", "TOTAL_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Containerized_Quantity", "ContainerizedQuantity", element, "AND", "CONTAINERIZED_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Placed_Quantity", "PlacedQuantity", element, "AND", "PLACED_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Product_Placing_Complete", "IsProductPlacingComplete", element, "AND", "IS_PRODUCT_PLACING_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Pack_Process_Complete", "IsPackProcessComplete", element, "AND", "IS_PACK_PROCESS_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Revised", "IsRevised", element, "AND", "IS_REVISED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Flag", "HoldFlag", element, "AND", "HOLD_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "It_No", "ITNo", element, "AND", "IT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ITDate", element, "AND", "IT_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Appointment_No", "AppointmentNo", element, "AND", "APPOINTMENT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "FromAppointment", element, "AND", "FROM_APPOINTMENT", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ToAppointment", element, "AND", "TO_APPOINTMENT", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "DeliveryTS", element, "AND", "DELIVERY_TS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code", "Code", element, "AND", "CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Pallets", "NumOfPallets", element, "AND", "NUM_OF_PALLETS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Cartons", "NumOfCartons", element, "AND", "NUM_OF_CARTONS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Export_Taxpayer_Id", "ExportTaxpayerID", element, "AND", "EXPORT_TAXPAYER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Freight_Terms", "FreightTerms", element, "AND", "FREIGHT_TERMS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Code", "DeliveryCode", element, "AND", "DELIVERY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Type", "CarrierType", element, "AND", "CARRIER_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Download_Count", "DownLoadCount", element, "AND", "DOWNLOAD_COUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "AND", "CURRENCY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Plan_Key", "DeliveryPlanKey", element, "AND", "DELIVERY_PLAN_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_No", "ShipmentNo", element, "AND", "SHIPMENT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Gift_Flag", "GiftFlag", element, "AND", "GIFT_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Planned_Flag", "ShipmentPlannedFlag", element, "AND", "SHIPMENT_PLANNED_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Closed_Flag", "ShipmentClosedFlag", element, "AND", "SHIPMENT_CLOSED_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "AND", "BUYER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "RequestedShipmentDate", element, "AND", "REQUESTED_SHIPMENT_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpectedShipmentDate", element, "AND", "EXPECTED_SHIPMENT_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ActualShipmentDate", element, "AND", "ACTUAL_SHIPMENT_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "RequestedDeliveryDate", element, "AND", "REQUESTED_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpectedDeliveryDate", element, "AND", "EXPECTED_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ActualDeliveryDate", element, "AND", "ACTUAL_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReturnByDate", element, "AND", "RETURN_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_Authorization_Number", "ReturnAuthorizationNumber", element, "AND", "RETURN_AUTHORIZATION_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Origin_Zone", "OriginZone", element, "AND", "ORIGIN_ZONE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Destination_Zone", "DestinationZone", element, "AND", "DESTINATION_ZONE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StatusDate", element, "AND", "STATUS_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Type", "ShipmentType", element, "AND", "SHIPMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Commercial_Value", "CommercialValue", element, "AND", "COMMERCIAL_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hazardous_Material_Flag", "HazardousMaterialFlag", element, "AND", "HAZARDOUS_MATERIAL_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Estimated_Charge", "TotalEstimatedCharge", element, "AND", "TOTAL_ESTIMATED_CHARGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Actual_Charge", "TotalActualCharge", element, "AND", "TOTAL_ACTUAL_CHARGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "NextAlertTs", element, "AND", "NEXT_ALERT_TS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Confirm_Updates_Done", "ShipmentConfirmUpdatesDone", element, "AND", "SHIPMENT_CONFIRM_UPDATES_DONE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Deliver_Updates_Done", "ShipmentDeliverUpdatesDone", element, "AND", "SHIPMENT_DELIVER_UPDATES_DONE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Containerized_Flag", "ShipmentContainerizedFlag", element, "AND", "SHIPMENT_CONTAINERIZED_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac_Integration_Required", "ScacIntegrationRequired", element, "AND", "SCAC_INTEGRATION_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Packlist_Type", "PackListType", element, "AND", "PACKLIST_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Custcarrier_Account_No", "CarrierAccountNo", element, "AND", "CUSTCARRIER_ACCOUNT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_Key", "ManifestKey", element, "AND", "MANIFEST_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Single_Order", "IsSingleOrder", element, "AND", "IS_SINGLE_ORDER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lines_Entered", "LinesEntered", element, "AND", "LINES_ENTERED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Available_On_System", "OrderAvailableOnSystem", element, "AND", "ORDER_AVAILABLE_ON_SYSTEM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Override_Manual_Shipment_Entry", "OverrideManualShipmentEntry", element, "AND", "OVERRIDE_MANUAL_SHIPMENT_ENTRY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Do_Not_Verify_Pallet_Content", "DoNotVerifyPalletContent", element, "AND", "DO_NOT_VERIFY_PALLET_CONTENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Do_Not_Verify_Case_Content", "DoNotVerifyCaseContent", element, "AND", "DO_NOT_VERIFY_CASE_CONTENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Overage", "AllowOverage", element, "AND", "ALLOW_OVERAGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manually_Entered", "ManuallyEntered", element, "AND", "MANUALLY_ENTERED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_New_Item_Receipt", "AllowNewItemReceipt", element, "AND", "ALLOW_NEW_ITEM_RECEIPT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", "OrderNo", element, "AND", "ORDER_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Release_No", "ReleaseNo", element, "AND", "RELEASE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Release_Key", "OrderReleaseKey", element, "AND", "ORDER_RELEASE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Export_License_No", "ExportLicenseNo", element, "AND", "EXPORT_LICENSE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ExportLicenseExpDate", element, "AND", "EXPORT_LICENSE_EXP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Method", "DeliveryMethod", element, "AND", "DELIVERY_METHOD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requires_Appt_Confirmation", "RequiresApptConfirmation", element, "AND", "REQUIRES_APPT_CONFIRMATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "AND", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Appt_Key", "WorkOrderApptKey", element, "AND", "WORK_ORDER_APPT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Type", "OrderType", element, "AND", "ORDER_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Do_Not_Consolidate", "DoNotConsolidate", element, "AND", "DO_NOT_CONSOLIDATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department_Code", "DepartmentCode", element, "AND", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification", "ItemClassification", element, "AND", "ITEM_CLASSIFICATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Mark_For_Key", "MarkForKey", element, "AND", "MARK_FOR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Mark_For_Node_Id", "BuyerMarkForNodeId", element, "AND", "BUYER_MARK_FOR_NODE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Routing_Contact_Info", "RoutingContactInfo", element, "AND", "ROUTING_CONTACT_INFO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Po_No", "CustomerPoNo", element, "AND", "CUSTOMER_PO_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "CarrierPickupTime", element, "AND", "CARRIERPICKUPTIME", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pack_And_Hold", "PackAndHold", element, "AND", "PACK_AND_HOLD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Esp_Check_Required", "EspCheckRequired", element, "AND", "ESP_CHECK_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Appointment_Reqd", "IsAppointmentReqd", element, "AND", "IS_APPOINTMENT_REQD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Routing_Source", "RoutingSource", element, "AND", "ROUTING_SOURCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Routing_Error_Code", "RoutingErrorCode", element, "AND", "ROUTING_ERROR_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Routing_Guide_Maintained", "RoutingGuideMaintained", element, "AND", "ROUTING_GUIDE_MAINTAINED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "MustShipBeforeDate", element, "AND", "MUST_SHIP_BEFORE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Priority_Code", "PriorityCode", element, "AND", "PRIORITY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Estimated_Price", "EstimatedPrice", element, "AND", "ESTIMATED_PRICE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Has_Node_Exceptions", "HasNodeExceptions", element, "AND", "HAS_NODE_EXCEPTIONS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "COD_Pay_Method", "CODPayMethod", element, "AND", "COD_PAY_METHOD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Airway_Bill_No", "AirwayBillNo", element, "AND", "AIRWAY_BILL_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_Complete", "InvoiceComplete", element, "AND", "INVOICE_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpectedPickDate", element, "AND", "EXPECTED_PICK_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_Carrier_Service", "ReturnCarrierService", element, "AND", "RETURN_CARRIER_SERVICE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_Freight_Terms", "ReturnFreightTerms", element, "AND", "RETURN_FREIGHT_TERMS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_Billing_Account", "ReturnBillingAccount", element, "AND", "RETURN_BILLING_ACCOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Break_Bulk_Node", "BreakBulkNode", element, "AND", "BREAK_BULK_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "BBN_Min_Weight", "BBNMinWeight", element, "AND", "BBN_MIN_WEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "BBN_Min_Volume", "BBNMinVolume", element, "AND", "BBN_MIN_VOLUME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fedx_Open_Ship_Index", "FedxOpenShipIndex", element, "AND", "FEDX_OPEN_SHIP_INDEX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ITN_No", "ITNNo", element, "AND", "ITN_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Email_Return_Label", "EmailReturnLabel", element, "AND", "EMAIL_RETURN_LABEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Profile_Id", "ProfileID", element, "AND", "PROFILE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Profile_ID_Provided_By_Sterling", "ProfileIDProvidedBySterling", element, "AND", "PROFILE_ID_PROVIDED_BY_STERLING", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Level_Of_Service", "LevelOfService", element, "AND", "LEVEL_OF_SERVICE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Location", "HoldLocation", element, "AND", "HOLD_LOCATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assigned_To_User_Id", "AssignedToUserId", element, "AND", "ASSIGNED_TO_USER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Action", "Action", element, "AND", "ACTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "AssociationAction", "AssociationAction", element, "AND", "ASSOCIATIONACTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Sort_Location_Id", "ShipmentSortLocationId", element, "AND", "SHIPMENT_SORT_LOCATION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Sort_Location_Id", "CarrierSortLocationId", element, "AND", "CARRIER_SORT_LOCATION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Group_Id", "ShipmentGroupId", element, "AND", "SHIPMENT_GROUP_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Notification_Sent", "NotificationSent", element, "AND", "NOTIFICATION_SENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pickticket_Printed", "PickTicketPrinted", element, "AND", "PICKTICKET_PRINTED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Backroom_Pick_Required", "BackroomPickRequired", element, "AND", "BACKROOM_PICK_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Included_In_Batch", "IncludedInBatch", element, "AND", "INCLUDED_IN_BATCH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Route_Id", "ExtnRouteId", element, "AND", "EXTN_ROUTE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Route_No", "ExtnRouteNo", element, "AND", "EXTN_ROUTE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_End_Of_Truck_Ind", "ExtnEndOfTruckInd", element, "AND", "EXTN_END_OF_TRUCK_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Asn_Sent_Flag", "ExtnASNSentFlag", element, "AND", "EXTN_ASN_SENT_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Split_No", "ExtnSplitNo", element, "AND", "EXTN_SPLIT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExntLastNotificationForPick", element, "AND", "EXTN_LAST_NOTIFICATION_PICK", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Extn_Extn_Total_Count", "ExtnTotalCount", element, "AND", "EXTN_TOTAL_COUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Extn_Extn_Current_Count", "ExtnCurrentCount", element, "AND", "EXTN_CURRENT_COUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Cust_Cust_Po_No", "ExtnCustCustPONo", element, "AND", "EXTN_CUST_CUST_PO_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Extn_Extn_Voucher_Invoice_No", "ExtnVoucherInvoiceNo", element, "AND", "EXTN_VOUCHER_INVOICE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Vendor_Invoice_No", "ExtnVendorInvoiceNo", element, "AND", "EXTN_VENDOR_INVOICE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Default_Dc", "ExtnDefaultDC", element, "AND", "EXTN_DEFAULT_DC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Carrier_Code", "ExtnCarrierCode", element, "AND", "EXTN_CARRIER_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Index_Version", "IndexVersion", element, "AND", "INDEX_VERSION", false, "null", false, notFirst, false, null, false);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pick_List_No", "PickListNo", element, "OR", "PICK_LIST_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Original_Shipment_Key", "OriginalShipmentKey", element, "OR", "ORIGINAL_SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Merge_Node", "MergeNode", element, "OR", "MERGE_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pickticket_No", "PickticketNo", element, "OR", "PICKTICKET_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ShipDate", element, "OR", "SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unplaced_Quantity", "UnplacedQuantity", element, "OR", "UNPLACED_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipNode", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Node", "ReceivingNode", element, "OR", "RECEIVING_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Receiving_Node_Id", "BuyerReceivingNodeId", element, "OR", "BUYER_RECEIVING_NODE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Consolidation_Group_Id", "ShipmentConsolidationGroupId", element, "OR", "SHIPMENT_CONSOLIDATION_GROUP_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Mode", "ShipMode", element, "OR", "SHIP_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Address_Key", "FromAddressKey", element, "OR", "FROM_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Address_Key", "ToAddressKey", element, "OR", "TO_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bill_To_Address_Key", "BillToAddressKey", element, "OR", "BILL_TO_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Customer_Id", "ShipToCustomerId", element, "OR", "SHIP_TO_CUSTOMER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bill_To_Customer_Id", "BillToCustomerId", element, "OR", "BILL_TO_CUSTOMER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Has_Other_Shipments", "HasOtherShipments", element, "OR", "HAS_OTHER_SHIPMENTS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Shipment_Key", "ParentShipmentKey", element, "OR", "PARENT_SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Via", "ShipVia", element, "OR", "SHIP_VIA", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seal_No", "SealNo", element, "OR", "SEAL_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tracking_No", "TrackingNo", element, "OR", "TRACKING_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trailer_No", "TrailerNo", element, "OR", "TRAILER_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_No", "ManifestNo", element, "OR", "MANIFEST_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pro_No", "ProNo", element, "OR", "PRO_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac", "SCAC", element, "OR", "SCAC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Actual_Freight_Charge", "ActualFreightCharge", element, "OR", "ACTUAL_FREIGHT_CHARGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Service_Code", "CarrierServiceCode", element, "OR", "CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requested_Carrier_Service_Code", "RequestedCarrierServiceCode", element, "OR", "REQUESTED_CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pod_No", "PodNo", element, "OR", "POD_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bol_No", "BolNo", element, "OR", "BOL_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Weight", "TotalWeight", element, "OR", "TOTAL_WEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Total_Weight_Uom", "TotalWeightUOM", element, "OR", "TOTAL_WEIGHT_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Volume", "TotalVolume", element, "OR", "TOTAL_VOLUME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Total_Volume_Uom", "TotalVolumeUOM", element, "OR", "TOTAL_VOLUME_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Quantity", "TotalQuantity", element, "OR", "TOTAL_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Containerized_Quantity", "ContainerizedQuantity", element, "OR", "CONTAINERIZED_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Placed_Quantity", "PlacedQuantity", element, "OR", "PLACED_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Product_Placing_Complete", "IsProductPlacingComplete", element, "OR", "IS_PRODUCT_PLACING_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Pack_Process_Complete", "IsPackProcessComplete", element, "OR", "IS_PACK_PROCESS_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Revised", "IsRevised", element, "OR", "IS_REVISED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Flag", "HoldFlag", element, "OR", "HOLD_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "It_No", "ITNo", element, "OR", "IT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ITDate", element, "OR", "IT_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Appointment_No", "AppointmentNo", element, "OR", "APPOINTMENT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "FromAppointment", element, "OR", "FROM_APPOINTMENT", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ToAppointment", element, "OR", "TO_APPOINTMENT", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "DeliveryTS", element, "OR", "DELIVERY_TS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code", "Code", element, "OR", "CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Pallets", "NumOfPallets", element, "OR", "NUM_OF_PALLETS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Cartons", "NumOfCartons", element, "OR", "NUM_OF_CARTONS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Export_Taxpayer_Id", "ExportTaxpayerID", element, "OR", "EXPORT_TAXPAYER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Freight_Terms", "FreightTerms", element, "OR", "FREIGHT_TERMS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Code", "DeliveryCode", element, "OR", "DELIVERY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Type", "CarrierType", element, "OR", "CARRIER_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Download_Count", "DownLoadCount", element, "OR", "DOWNLOAD_COUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "OR", "CURRENCY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Plan_Key", "DeliveryPlanKey", element, "OR", "DELIVERY_PLAN_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_No", "ShipmentNo", element, "OR", "SHIPMENT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipelineKey", element, "OR", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Gift_Flag", "GiftFlag", element, "OR", "GIFT_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Planned_Flag", "ShipmentPlannedFlag", element, "OR", "SHIPMENT_PLANNED_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Closed_Flag", "ShipmentClosedFlag", element, "OR", "SHIPMENT_CLOSED_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "OR", "BUYER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "RequestedShipmentDate", element, "OR", "REQUESTED_SHIPMENT_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpectedShipmentDate", element, "OR", "EXPECTED_SHIPMENT_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ActualShipmentDate", element, "OR", "ACTUAL_SHIPMENT_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "RequestedDeliveryDate", element, "OR", "REQUESTED_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpectedDeliveryDate", element, "OR", "EXPECTED_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ActualDeliveryDate", element, "OR", "ACTUAL_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReturnByDate", element, "OR", "RETURN_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_Authorization_Number", "ReturnAuthorizationNumber", element, "OR", "RETURN_AUTHORIZATION_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Origin_Zone", "OriginZone", element, "OR", "ORIGIN_ZONE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Destination_Zone", "DestinationZone", element, "OR", "DESTINATION_ZONE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StatusDate", element, "OR", "STATUS_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Type", "ShipmentType", element, "OR", "SHIPMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Commercial_Value", "CommercialValue", element, "OR", "COMMERCIAL_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hazardous_Material_Flag", "HazardousMaterialFlag", element, "OR", "HAZARDOUS_MATERIAL_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Estimated_Charge", "TotalEstimatedCharge", element, "OR", "TOTAL_ESTIMATED_CHARGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Actual_Charge", "TotalActualCharge", element, "OR", "TOTAL_ACTUAL_CHARGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "NextAlertTs", element, "OR", "NEXT_ALERT_TS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Confirm_Updates_Done", "ShipmentConfirmUpdatesDone", element, "OR", "SHIPMENT_CONFIRM_UPDATES_DONE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Deliver_Updates_Done", "ShipmentDeliverUpdatesDone", element, "OR", "SHIPMENT_DELIVER_UPDATES_DONE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Containerized_Flag", "ShipmentContainerizedFlag", element, "OR", "SHIPMENT_CONTAINERIZED_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac_Integration_Required", "ScacIntegrationRequired", element, "OR", "SCAC_INTEGRATION_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Packlist_Type", "PackListType", element, "OR", "PACKLIST_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Custcarrier_Account_No", "CarrierAccountNo", element, "OR", "CUSTCARRIER_ACCOUNT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_Key", "ManifestKey", element, "OR", "MANIFEST_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Single_Order", "IsSingleOrder", element, "OR", "IS_SINGLE_ORDER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lines_Entered", "LinesEntered", element, "OR", "LINES_ENTERED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Available_On_System", "OrderAvailableOnSystem", element, "OR", "ORDER_AVAILABLE_ON_SYSTEM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Override_Manual_Shipment_Entry", "OverrideManualShipmentEntry", element, "OR", "OVERRIDE_MANUAL_SHIPMENT_ENTRY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Do_Not_Verify_Pallet_Content", "DoNotVerifyPalletContent", element, "OR", "DO_NOT_VERIFY_PALLET_CONTENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Do_Not_Verify_Case_Content", "DoNotVerifyCaseContent", element, "OR", "DO_NOT_VERIFY_CASE_CONTENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Overage", "AllowOverage", element, "OR", "ALLOW_OVERAGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manually_Entered", "ManuallyEntered", element, "OR", "MANUALLY_ENTERED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_New_Item_Receipt", "AllowNewItemReceipt", element, "OR", "ALLOW_NEW_ITEM_RECEIPT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", "OrderNo", element, "OR", "ORDER_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Release_No", "ReleaseNo", element, "OR", "RELEASE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Release_Key", "OrderReleaseKey", element, "OR", "ORDER_RELEASE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Export_License_No", "ExportLicenseNo", element, "OR", "EXPORT_LICENSE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ExportLicenseExpDate", element, "OR", "EXPORT_LICENSE_EXP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Method", "DeliveryMethod", element, "OR", "DELIVERY_METHOD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requires_Appt_Confirmation", "RequiresApptConfirmation", element, "OR", "REQUIRES_APPT_CONFIRMATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "OR", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Appt_Key", "WorkOrderApptKey", element, "OR", "WORK_ORDER_APPT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Type", "OrderType", element, "OR", "ORDER_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Do_Not_Consolidate", "DoNotConsolidate", element, "OR", "DO_NOT_CONSOLIDATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department_Code", "DepartmentCode", element, "OR", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification", "ItemClassification", element, "OR", "ITEM_CLASSIFICATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Mark_For_Key", "MarkForKey", element, "OR", "MARK_FOR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Mark_For_Node_Id", "BuyerMarkForNodeId", element, "OR", "BUYER_MARK_FOR_NODE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Routing_Contact_Info", "RoutingContactInfo", element, "OR", "ROUTING_CONTACT_INFO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Po_No", "CustomerPoNo", element, "OR", "CUSTOMER_PO_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "CarrierPickupTime", element, "OR", "CARRIERPICKUPTIME", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pack_And_Hold", "PackAndHold", element, "OR", "PACK_AND_HOLD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Esp_Check_Required", "EspCheckRequired", element, "OR", "ESP_CHECK_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Appointment_Reqd", "IsAppointmentReqd", element, "OR", "IS_APPOINTMENT_REQD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Routing_Source", "RoutingSource", element, "OR", "ROUTING_SOURCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Routing_Error_Code", "RoutingErrorCode", element, "OR", "ROUTING_ERROR_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Routing_Guide_Maintained", "RoutingGuideMaintained", element, "OR", "ROUTING_GUIDE_MAINTAINED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "MustShipBeforeDate", element, "OR", "MUST_SHIP_BEFORE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Priority_Code", "PriorityCode", element, "OR", "PRIORITY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Estimated_Price", "EstimatedPrice", element, "OR", "ESTIMATED_PRICE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Has_Node_Exceptions", "HasNodeExceptions", element, "OR", "HAS_NODE_EXCEPTIONS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "COD_Pay_Method", "CODPayMethod", element, "OR", "COD_PAY_METHOD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Airway_Bill_No", "AirwayBillNo", element, "OR", "AIRWAY_BILL_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_Complete", "InvoiceComplete", element, "OR", "INVOICE_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpectedPickDate", element, "OR", "EXPECTED_PICK_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_Carrier_Service", "ReturnCarrierService", element, "OR", "RETURN_CARRIER_SERVICE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_Freight_Terms", "ReturnFreightTerms", element, "OR", "RETURN_FREIGHT_TERMS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_Billing_Account", "ReturnBillingAccount", element, "OR", "RETURN_BILLING_ACCOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Break_Bulk_Node", "BreakBulkNode", element, "OR", "BREAK_BULK_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "BBN_Min_Weight", "BBNMinWeight", element, "OR", "BBN_MIN_WEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "BBN_Min_Volume", "BBNMinVolume", element, "OR", "BBN_MIN_VOLUME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fedx_Open_Ship_Index", "FedxOpenShipIndex", element, "OR", "FEDX_OPEN_SHIP_INDEX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ITN_No", "ITNNo", element, "OR", "ITN_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Email_Return_Label", "EmailReturnLabel", element, "OR", "EMAIL_RETURN_LABEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Profile_Id", "ProfileID", element, "OR", "PROFILE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Profile_ID_Provided_By_Sterling", "ProfileIDProvidedBySterling", element, "OR", "PROFILE_ID_PROVIDED_BY_STERLING", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Level_Of_Service", "LevelOfService", element, "OR", "LEVEL_OF_SERVICE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Location", "HoldLocation", element, "OR", "HOLD_LOCATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assigned_To_User_Id", "AssignedToUserId", element, "OR", "ASSIGNED_TO_USER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Action", "Action", element, "OR", "ACTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "AssociationAction", "AssociationAction", element, "OR", "ASSOCIATIONACTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Sort_Location_Id", "ShipmentSortLocationId", element, "OR", "SHIPMENT_SORT_LOCATION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Sort_Location_Id", "CarrierSortLocationId", element, "OR", "CARRIER_SORT_LOCATION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Group_Id", "ShipmentGroupId", element, "OR", "SHIPMENT_GROUP_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Notification_Sent", "NotificationSent", element, "OR", "NOTIFICATION_SENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pickticket_Printed", "PickTicketPrinted", element, "OR", "PICKTICKET_PRINTED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Backroom_Pick_Required", "BackroomPickRequired", element, "OR", "BACKROOM_PICK_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Included_In_Batch", "IncludedInBatch", element, "OR", "INCLUDED_IN_BATCH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Route_Id", "ExtnRouteId", element, "OR", "EXTN_ROUTE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Route_No", "ExtnRouteNo", element, "OR", "EXTN_ROUTE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_End_Of_Truck_Ind", "ExtnEndOfTruckInd", element, "OR", "EXTN_END_OF_TRUCK_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Asn_Sent_Flag", "ExtnASNSentFlag", element, "OR", "EXTN_ASN_SENT_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Split_No", "ExtnSplitNo", element, "OR", "EXTN_SPLIT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExntLastNotificationForPick", element, "OR", "EXTN_LAST_NOTIFICATION_PICK", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Extn_Extn_Total_Count", "ExtnTotalCount", element, "OR", "EXTN_TOTAL_COUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Extn_Extn_Current_Count", "ExtnCurrentCount", element, "OR", "EXTN_CURRENT_COUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Cust_Cust_Po_No", "ExtnCustCustPONo", element, "OR", "EXTN_CUST_CUST_PO_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Extn_Extn_Voucher_Invoice_No", "ExtnVoucherInvoiceNo", element, "OR", "EXTN_VOUCHER_INVOICE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Vendor_Invoice_No", "ExtnVendorInvoiceNo", element, "OR", "EXTN_VENDOR_INVOICE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Default_Dc", "ExtnDefaultDC", element, "OR", "EXTN_DEFAULT_DC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Carrier_Code", "ExtnCarrierCode", element, "OR", "EXTN_CARRIER_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Index_Version", "IndexVersion", element, "OR", "INDEX_VERSION", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pick_List_No", "PickListNo", element, "AND", "PICK_LIST_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Original_Shipment_Key", "OriginalShipmentKey", element, "AND", "ORIGINAL_SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Merge_Node", "MergeNode", element, "AND", "MERGE_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pickticket_No", "PickticketNo", element, "AND", "PICKTICKET_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ShipDate", element, "AND", "SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Unplaced_Quantity", "UnplacedQuantity", element, "AND", "UNPLACED_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipnode_Key", "ShipNode", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Receiving_Node", "ReceivingNode", element, "AND", "RECEIVING_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Buyer_Receiving_Node_Id", "BuyerReceivingNodeId", element, "AND", "BUYER_RECEIVING_NODE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Consolidation_Group_Id", "ShipmentConsolidationGroupId", element, "AND", "SHIPMENT_CONSOLIDATION_GROUP_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ship_Mode", "ShipMode", element, "AND", "SHIP_MODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "From_Address_Key", "FromAddressKey", element, "AND", "FROM_ADDRESS_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "To_Address_Key", "ToAddressKey", element, "AND", "TO_ADDRESS_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Bill_To_Address_Key", "BillToAddressKey", element, "AND", "BILL_TO_ADDRESS_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ship_To_Customer_Id", "ShipToCustomerId", element, "AND", "SHIP_TO_CUSTOMER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Bill_To_Customer_Id", "BillToCustomerId", element, "AND", "BILL_TO_CUSTOMER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Has_Other_Shipments", "HasOtherShipments", element, "AND", "HAS_OTHER_SHIPMENTS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Parent_Shipment_Key", "ParentShipmentKey", element, "AND", "PARENT_SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ship_Via", "ShipVia", element, "AND", "SHIP_VIA", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Seal_No", "SealNo", element, "AND", "SEAL_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tracking_No", "TrackingNo", element, "AND", "TRACKING_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Trailer_No", "TrailerNo", element, "AND", "TRAILER_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manifest_No", "ManifestNo", element, "AND", "MANIFEST_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pro_No", "ProNo", element, "AND", "PRO_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Scac", "SCAC", element, "AND", "SCAC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Actual_Freight_Charge", "ActualFreightCharge", element, "AND", "ACTUAL_FREIGHT_CHARGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Carrier_Service_Code", "CarrierServiceCode", element, "AND", "CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Requested_Carrier_Service_Code", "RequestedCarrierServiceCode", element, "AND", "REQUESTED_CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pod_No", "PodNo", element, "AND", "POD_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Bol_No", "BolNo", element, "AND", "BOL_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Total_Weight", "TotalWeight", element, "AND", "TOTAL_WEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Total_Weight_Uom", "TotalWeightUOM", element, "AND", "TOTAL_WEIGHT_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Total_Volume", "TotalVolume", element, "AND", "TOTAL_VOLUME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Total_Volume_Uom", "TotalVolumeUOM", element, "AND", "TOTAL_VOLUME_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Total_Quantity", "TotalQuantity", element, "AND", "TOTAL_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Containerized_Quantity", "ContainerizedQuantity", element, "AND", "CONTAINERIZED_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Placed_Quantity", "PlacedQuantity", element, "AND", "PLACED_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Product_Placing_Complete", "IsProductPlacingComplete", element, "AND", "IS_PRODUCT_PLACING_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Pack_Process_Complete", "IsPackProcessComplete", element, "AND", "IS_PACK_PROCESS_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Revised", "IsRevised", element, "AND", "IS_REVISED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hold_Flag", "HoldFlag", element, "AND", "HOLD_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "It_No", "ITNo", element, "AND", "IT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "ITDate", element, "AND", "IT_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Appointment_No", "AppointmentNo", element, "AND", "APPOINTMENT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "FromAppointment", element, "AND", "FROM_APPOINTMENT", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "ToAppointment", element, "AND", "TO_APPOINTMENT", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "DeliveryTS", element, "AND", "DELIVERY_TS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Code", "Code", element, "AND", "CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Num_Of_Pallets", "NumOfPallets", element, "AND", "NUM_OF_PALLETS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Num_Of_Cartons", "NumOfCartons", element, "AND", "NUM_OF_CARTONS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Export_Taxpayer_Id", "ExportTaxpayerID", element, "AND", "EXPORT_TAXPAYER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Freight_Terms", "FreightTerms", element, "AND", "FREIGHT_TERMS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Delivery_Code", "DeliveryCode", element, "AND", "DELIVERY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Carrier_Type", "CarrierType", element, "AND", "CARRIER_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Download_Count", "DownLoadCount", element, "AND", "DOWNLOAD_COUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Currency", "Currency", element, "AND", "CURRENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Delivery_Plan_Key", "DeliveryPlanKey", element, "AND", "DELIVERY_PLAN_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_No", "ShipmentNo", element, "AND", "SHIPMENT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Gift_Flag", "GiftFlag", element, "AND", "GIFT_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Planned_Flag", "ShipmentPlannedFlag", element, "AND", "SHIPMENT_PLANNED_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Closed_Flag", "ShipmentClosedFlag", element, "AND", "SHIPMENT_CLOSED_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "AND", "BUYER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "RequestedShipmentDate", element, "AND", "REQUESTED_SHIPMENT_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ExpectedShipmentDate", element, "AND", "EXPECTED_SHIPMENT_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ActualShipmentDate", element, "AND", "ACTUAL_SHIPMENT_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "RequestedDeliveryDate", element, "AND", "REQUESTED_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ExpectedDeliveryDate", element, "AND", "EXPECTED_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ActualDeliveryDate", element, "AND", "ACTUAL_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ReturnByDate", element, "AND", "RETURN_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Return_Authorization_Number", "ReturnAuthorizationNumber", element, "AND", "RETURN_AUTHORIZATION_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Origin_Zone", "OriginZone", element, "AND", "ORIGIN_ZONE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Destination_Zone", "DestinationZone", element, "AND", "DESTINATION_ZONE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "StatusDate", element, "AND", "STATUS_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Type", "ShipmentType", element, "AND", "SHIPMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Commercial_Value", "CommercialValue", element, "AND", "COMMERCIAL_VALUE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hazardous_Material_Flag", "HazardousMaterialFlag", element, "AND", "HAZARDOUS_MATERIAL_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Total_Estimated_Charge", "TotalEstimatedCharge", element, "AND", "TOTAL_ESTIMATED_CHARGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Total_Actual_Charge", "TotalActualCharge", element, "AND", "TOTAL_ACTUAL_CHARGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "NextAlertTs", element, "AND", "NEXT_ALERT_TS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Confirm_Updates_Done", "ShipmentConfirmUpdatesDone", element, "AND", "SHIPMENT_CONFIRM_UPDATES_DONE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Deliver_Updates_Done", "ShipmentDeliverUpdatesDone", element, "AND", "SHIPMENT_DELIVER_UPDATES_DONE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Containerized_Flag", "ShipmentContainerizedFlag", element, "AND", "SHIPMENT_CONTAINERIZED_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Scac_Integration_Required", "ScacIntegrationRequired", element, "AND", "SCAC_INTEGRATION_REQUIRED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Packlist_Type", "PackListType", element, "AND", "PACKLIST_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Custcarrier_Account_No", "CarrierAccountNo", element, "AND", "CUSTCARRIER_ACCOUNT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manifest_Key", "ManifestKey", element, "AND", "MANIFEST_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Single_Order", "IsSingleOrder", element, "AND", "IS_SINGLE_ORDER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Lines_Entered", "LinesEntered", element, "AND", "LINES_ENTERED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Available_On_System", "OrderAvailableOnSystem", element, "AND", "ORDER_AVAILABLE_ON_SYSTEM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Override_Manual_Shipment_Entry", "OverrideManualShipmentEntry", element, "AND", "OVERRIDE_MANUAL_SHIPMENT_ENTRY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Do_Not_Verify_Pallet_Content", "DoNotVerifyPalletContent", element, "AND", "DO_NOT_VERIFY_PALLET_CONTENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Do_Not_Verify_Case_Content", "DoNotVerifyCaseContent", element, "AND", "DO_NOT_VERIFY_CASE_CONTENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Allow_Overage", "AllowOverage", element, "AND", "ALLOW_OVERAGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manually_Entered", "ManuallyEntered", element, "AND", "MANUALLY_ENTERED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Allow_New_Item_Receipt", "AllowNewItemReceipt", element, "AND", "ALLOW_NEW_ITEM_RECEIPT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_No", "OrderNo", element, "AND", "ORDER_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Release_No", "ReleaseNo", element, "AND", "RELEASE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Release_Key", "OrderReleaseKey", element, "AND", "ORDER_RELEASE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Export_License_No", "ExportLicenseNo", element, "AND", "EXPORT_LICENSE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "ExportLicenseExpDate", element, "AND", "EXPORT_LICENSE_EXP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Delivery_Method", "DeliveryMethod", element, "AND", "DELIVERY_METHOD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Requires_Appt_Confirmation", "RequiresApptConfirmation", element, "AND", "REQUIRES_APPT_CONFIRMATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Work_Order_Key", "WorkOrderKey", element, "AND", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Work_Order_Appt_Key", "WorkOrderApptKey", element, "AND", "WORK_ORDER_APPT_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Type", "OrderType", element, "AND", "ORDER_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Do_Not_Consolidate", "DoNotConsolidate", element, "AND", "DO_NOT_CONSOLIDATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Department_Code", "DepartmentCode", element, "AND", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Classification", "ItemClassification", element, "AND", "ITEM_CLASSIFICATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Mark_For_Key", "MarkForKey", element, "AND", "MARK_FOR_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Buyer_Mark_For_Node_Id", "BuyerMarkForNodeId", element, "AND", "BUYER_MARK_FOR_NODE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Routing_Contact_Info", "RoutingContactInfo", element, "AND", "ROUTING_CONTACT_INFO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Po_No", "CustomerPoNo", element, "AND", "CUSTOMER_PO_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "CarrierPickupTime", element, "AND", "CARRIERPICKUPTIME", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pack_And_Hold", "PackAndHold", element, "AND", "PACK_AND_HOLD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Esp_Check_Required", "EspCheckRequired", element, "AND", "ESP_CHECK_REQUIRED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Appointment_Reqd", "IsAppointmentReqd", element, "AND", "IS_APPOINTMENT_REQD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Routing_Source", "RoutingSource", element, "AND", "ROUTING_SOURCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Routing_Error_Code", "RoutingErrorCode", element, "AND", "ROUTING_ERROR_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Routing_Guide_Maintained", "RoutingGuideMaintained", element, "AND", "ROUTING_GUIDE_MAINTAINED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "MustShipBeforeDate", element, "AND", "MUST_SHIP_BEFORE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Priority_Code", "PriorityCode", element, "AND", "PRIORITY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Estimated_Price", "EstimatedPrice", element, "AND", "ESTIMATED_PRICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Has_Node_Exceptions", "HasNodeExceptions", element, "AND", "HAS_NODE_EXCEPTIONS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "COD_Pay_Method", "CODPayMethod", element, "AND", "COD_PAY_METHOD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Airway_Bill_No", "AirwayBillNo", element, "AND", "AIRWAY_BILL_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Invoice_Complete", "InvoiceComplete", element, "AND", "INVOICE_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ExpectedPickDate", element, "AND", "EXPECTED_PICK_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Return_Carrier_Service", "ReturnCarrierService", element, "AND", "RETURN_CARRIER_SERVICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Return_Freight_Terms", "ReturnFreightTerms", element, "AND", "RETURN_FREIGHT_TERMS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Return_Billing_Account", "ReturnBillingAccount", element, "AND", "RETURN_BILLING_ACCOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Break_Bulk_Node", "BreakBulkNode", element, "AND", "BREAK_BULK_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "BBN_Min_Weight", "BBNMinWeight", element, "AND", "BBN_MIN_WEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "BBN_Min_Volume", "BBNMinVolume", element, "AND", "BBN_MIN_VOLUME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Fedx_Open_Ship_Index", "FedxOpenShipIndex", element, "AND", "FEDX_OPEN_SHIP_INDEX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "ITN_No", "ITNNo", element, "AND", "ITN_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Email_Return_Label", "EmailReturnLabel", element, "AND", "EMAIL_RETURN_LABEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Profile_Id", "ProfileID", element, "AND", "PROFILE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Profile_ID_Provided_By_Sterling", "ProfileIDProvidedBySterling", element, "AND", "PROFILE_ID_PROVIDED_BY_STERLING", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Level_Of_Service", "LevelOfService", element, "AND", "LEVEL_OF_SERVICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hold_Location", "HoldLocation", element, "AND", "HOLD_LOCATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Assigned_To_User_Id", "AssignedToUserId", element, "AND", "ASSIGNED_TO_USER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Action", "Action", element, "AND", "ACTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "AssociationAction", "AssociationAction", element, "AND", "ASSOCIATIONACTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Sort_Location_Id", "ShipmentSortLocationId", element, "AND", "SHIPMENT_SORT_LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Carrier_Sort_Location_Id", "CarrierSortLocationId", element, "AND", "CARRIER_SORT_LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Group_Id", "ShipmentGroupId", element, "AND", "SHIPMENT_GROUP_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Notification_Sent", "NotificationSent", element, "AND", "NOTIFICATION_SENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pickticket_Printed", "PickTicketPrinted", element, "AND", "PICKTICKET_PRINTED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Backroom_Pick_Required", "BackroomPickRequired", element, "AND", "BACKROOM_PICK_REQUIRED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Included_In_Batch", "IncludedInBatch", element, "AND", "INCLUDED_IN_BATCH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Route_Id", "ExtnRouteId", element, "AND", "EXTN_ROUTE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Route_No", "ExtnRouteNo", element, "AND", "EXTN_ROUTE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_End_Of_Truck_Ind", "ExtnEndOfTruckInd", element, "AND", "EXTN_END_OF_TRUCK_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Asn_Sent_Flag", "ExtnASNSentFlag", element, "AND", "EXTN_ASN_SENT_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Split_No", "ExtnSplitNo", element, "AND", "EXTN_SPLIT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ExntLastNotificationForPick", element, "AND", "EXTN_LAST_NOTIFICATION_PICK", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Extn_Extn_Total_Count", "ExtnTotalCount", element, "AND", "EXTN_TOTAL_COUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Extn_Extn_Current_Count", "ExtnCurrentCount", element, "AND", "EXTN_CURRENT_COUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Cust_Cust_Po_No", "ExtnCustCustPONo", element, "AND", "EXTN_CUST_CUST_PO_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Extn_Extn_Voucher_Invoice_No", "ExtnVoucherInvoiceNo", element, "AND", "EXTN_VOUCHER_INVOICE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Vendor_Invoice_No", "ExtnVendorInvoiceNo", element, "AND", "EXTN_VENDOR_INVOICE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Default_Dc", "ExtnDefaultDC", element, "AND", "EXTN_DEFAULT_DC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Carrier_Code", "ExtnCarrierCode", element, "AND", "EXTN_CARRIER_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Index_Version", "IndexVersion", element, "AND", "INDEX_VERSION", false, "null", false, notFirst, false, null, false, false);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pick_List_No", "PickListNo", element, "OR", "PICK_LIST_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Original_Shipment_Key", "OriginalShipmentKey", element, "OR", "ORIGINAL_SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Merge_Node", "MergeNode", element, "OR", "MERGE_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pickticket_No", "PickticketNo", element, "OR", "PICKTICKET_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ShipDate", element, "OR", "SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Unplaced_Quantity", "UnplacedQuantity", element, "OR", "UNPLACED_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipnode_Key", "ShipNode", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Receiving_Node", "ReceivingNode", element, "OR", "RECEIVING_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Buyer_Receiving_Node_Id", "BuyerReceivingNodeId", element, "OR", "BUYER_RECEIVING_NODE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Consolidation_Group_Id", "ShipmentConsolidationGroupId", element, "OR", "SHIPMENT_CONSOLIDATION_GROUP_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ship_Mode", "ShipMode", element, "OR", "SHIP_MODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "From_Address_Key", "FromAddressKey", element, "OR", "FROM_ADDRESS_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "To_Address_Key", "ToAddressKey", element, "OR", "TO_ADDRESS_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Bill_To_Address_Key", "BillToAddressKey", element, "OR", "BILL_TO_ADDRESS_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ship_To_Customer_Id", "ShipToCustomerId", element, "OR", "SHIP_TO_CUSTOMER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Bill_To_Customer_Id", "BillToCustomerId", element, "OR", "BILL_TO_CUSTOMER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Has_Other_Shipments", "HasOtherShipments", element, "OR", "HAS_OTHER_SHIPMENTS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Parent_Shipment_Key", "ParentShipmentKey", element, "OR", "PARENT_SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ship_Via", "ShipVia", element, "OR", "SHIP_VIA", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Seal_No", "SealNo", element, "OR", "SEAL_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tracking_No", "TrackingNo", element, "OR", "TRACKING_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Trailer_No", "TrailerNo", element, "OR", "TRAILER_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manifest_No", "ManifestNo", element, "OR", "MANIFEST_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pro_No", "ProNo", element, "OR", "PRO_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Scac", "SCAC", element, "OR", "SCAC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Actual_Freight_Charge", "ActualFreightCharge", element, "OR", "ACTUAL_FREIGHT_CHARGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Carrier_Service_Code", "CarrierServiceCode", element, "OR", "CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Requested_Carrier_Service_Code", "RequestedCarrierServiceCode", element, "OR", "REQUESTED_CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pod_No", "PodNo", element, "OR", "POD_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Bol_No", "BolNo", element, "OR", "BOL_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Total_Weight", "TotalWeight", element, "OR", "TOTAL_WEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Total_Weight_Uom", "TotalWeightUOM", element, "OR", "TOTAL_WEIGHT_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Total_Volume", "TotalVolume", element, "OR", "TOTAL_VOLUME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Total_Volume_Uom", "TotalVolumeUOM", element, "OR", "TOTAL_VOLUME_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Total_Quantity", "TotalQuantity", element, "OR", "TOTAL_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Containerized_Quantity", "ContainerizedQuantity", element, "OR", "CONTAINERIZED_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Placed_Quantity", "PlacedQuantity", element, "OR", "PLACED_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Product_Placing_Complete", "IsProductPlacingComplete", element, "OR", "IS_PRODUCT_PLACING_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Pack_Process_Complete", "IsPackProcessComplete", element, "OR", "IS_PACK_PROCESS_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Revised", "IsRevised", element, "OR", "IS_REVISED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hold_Flag", "HoldFlag", element, "OR", "HOLD_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "It_No", "ITNo", element, "OR", "IT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "ITDate", element, "OR", "IT_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Appointment_No", "AppointmentNo", element, "OR", "APPOINTMENT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "FromAppointment", element, "OR", "FROM_APPOINTMENT", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "ToAppointment", element, "OR", "TO_APPOINTMENT", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "DeliveryTS", element, "OR", "DELIVERY_TS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Code", "Code", element, "OR", "CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Num_Of_Pallets", "NumOfPallets", element, "OR", "NUM_OF_PALLETS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Num_Of_Cartons", "NumOfCartons", element, "OR", "NUM_OF_CARTONS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Export_Taxpayer_Id", "ExportTaxpayerID", element, "OR", "EXPORT_TAXPAYER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Freight_Terms", "FreightTerms", element, "OR", "FREIGHT_TERMS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Delivery_Code", "DeliveryCode", element, "OR", "DELIVERY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Carrier_Type", "CarrierType", element, "OR", "CARRIER_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Download_Count", "DownLoadCount", element, "OR", "DOWNLOAD_COUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Currency", "Currency", element, "OR", "CURRENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Delivery_Plan_Key", "DeliveryPlanKey", element, "OR", "DELIVERY_PLAN_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_No", "ShipmentNo", element, "OR", "SHIPMENT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pipeline_Key", "PipelineKey", element, "OR", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Gift_Flag", "GiftFlag", element, "OR", "GIFT_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Planned_Flag", "ShipmentPlannedFlag", element, "OR", "SHIPMENT_PLANNED_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Closed_Flag", "ShipmentClosedFlag", element, "OR", "SHIPMENT_CLOSED_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "OR", "BUYER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "RequestedShipmentDate", element, "OR", "REQUESTED_SHIPMENT_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ExpectedShipmentDate", element, "OR", "EXPECTED_SHIPMENT_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ActualShipmentDate", element, "OR", "ACTUAL_SHIPMENT_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "RequestedDeliveryDate", element, "OR", "REQUESTED_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ExpectedDeliveryDate", element, "OR", "EXPECTED_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ActualDeliveryDate", element, "OR", "ACTUAL_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ReturnByDate", element, "OR", "RETURN_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Return_Authorization_Number", "ReturnAuthorizationNumber", element, "OR", "RETURN_AUTHORIZATION_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Origin_Zone", "OriginZone", element, "OR", "ORIGIN_ZONE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Destination_Zone", "DestinationZone", element, "OR", "DESTINATION_ZONE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "StatusDate", element, "OR", "STATUS_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Type", "ShipmentType", element, "OR", "SHIPMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Commercial_Value", "CommercialValue", element, "OR", "COMMERCIAL_VALUE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hazardous_Material_Flag", "HazardousMaterialFlag", element, "OR", "HAZARDOUS_MATERIAL_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Total_Estimated_Charge", "TotalEstimatedCharge", element, "OR", "TOTAL_ESTIMATED_CHARGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Total_Actual_Charge", "TotalActualCharge", element, "OR", "TOTAL_ACTUAL_CHARGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "NextAlertTs", element, "OR", "NEXT_ALERT_TS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Confirm_Updates_Done", "ShipmentConfirmUpdatesDone", element, "OR", "SHIPMENT_CONFIRM_UPDATES_DONE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Deliver_Updates_Done", "ShipmentDeliverUpdatesDone", element, "OR", "SHIPMENT_DELIVER_UPDATES_DONE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Containerized_Flag", "ShipmentContainerizedFlag", element, "OR", "SHIPMENT_CONTAINERIZED_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Scac_Integration_Required", "ScacIntegrationRequired", element, "OR", "SCAC_INTEGRATION_REQUIRED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Packlist_Type", "PackListType", element, "OR", "PACKLIST_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Custcarrier_Account_No", "CarrierAccountNo", element, "OR", "CUSTCARRIER_ACCOUNT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manifest_Key", "ManifestKey", element, "OR", "MANIFEST_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Single_Order", "IsSingleOrder", element, "OR", "IS_SINGLE_ORDER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Lines_Entered", "LinesEntered", element, "OR", "LINES_ENTERED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Available_On_System", "OrderAvailableOnSystem", element, "OR", "ORDER_AVAILABLE_ON_SYSTEM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Override_Manual_Shipment_Entry", "OverrideManualShipmentEntry", element, "OR", "OVERRIDE_MANUAL_SHIPMENT_ENTRY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Do_Not_Verify_Pallet_Content", "DoNotVerifyPalletContent", element, "OR", "DO_NOT_VERIFY_PALLET_CONTENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Do_Not_Verify_Case_Content", "DoNotVerifyCaseContent", element, "OR", "DO_NOT_VERIFY_CASE_CONTENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Allow_Overage", "AllowOverage", element, "OR", "ALLOW_OVERAGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manually_Entered", "ManuallyEntered", element, "OR", "MANUALLY_ENTERED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Allow_New_Item_Receipt", "AllowNewItemReceipt", element, "OR", "ALLOW_NEW_ITEM_RECEIPT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_No", "OrderNo", element, "OR", "ORDER_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Release_No", "ReleaseNo", element, "OR", "RELEASE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Release_Key", "OrderReleaseKey", element, "OR", "ORDER_RELEASE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Export_License_No", "ExportLicenseNo", element, "OR", "EXPORT_LICENSE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "ExportLicenseExpDate", element, "OR", "EXPORT_LICENSE_EXP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Delivery_Method", "DeliveryMethod", element, "OR", "DELIVERY_METHOD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Requires_Appt_Confirmation", "RequiresApptConfirmation", element, "OR", "REQUIRES_APPT_CONFIRMATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Work_Order_Key", "WorkOrderKey", element, "OR", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Work_Order_Appt_Key", "WorkOrderApptKey", element, "OR", "WORK_ORDER_APPT_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Type", "OrderType", element, "OR", "ORDER_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Do_Not_Consolidate", "DoNotConsolidate", element, "OR", "DO_NOT_CONSOLIDATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Department_Code", "DepartmentCode", element, "OR", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Classification", "ItemClassification", element, "OR", "ITEM_CLASSIFICATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Mark_For_Key", "MarkForKey", element, "OR", "MARK_FOR_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Buyer_Mark_For_Node_Id", "BuyerMarkForNodeId", element, "OR", "BUYER_MARK_FOR_NODE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Routing_Contact_Info", "RoutingContactInfo", element, "OR", "ROUTING_CONTACT_INFO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Po_No", "CustomerPoNo", element, "OR", "CUSTOMER_PO_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "CarrierPickupTime", element, "OR", "CARRIERPICKUPTIME", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pack_And_Hold", "PackAndHold", element, "OR", "PACK_AND_HOLD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Esp_Check_Required", "EspCheckRequired", element, "OR", "ESP_CHECK_REQUIRED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Appointment_Reqd", "IsAppointmentReqd", element, "OR", "IS_APPOINTMENT_REQD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Routing_Source", "RoutingSource", element, "OR", "ROUTING_SOURCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Routing_Error_Code", "RoutingErrorCode", element, "OR", "ROUTING_ERROR_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Routing_Guide_Maintained", "RoutingGuideMaintained", element, "OR", "ROUTING_GUIDE_MAINTAINED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "MustShipBeforeDate", element, "OR", "MUST_SHIP_BEFORE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Priority_Code", "PriorityCode", element, "OR", "PRIORITY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Estimated_Price", "EstimatedPrice", element, "OR", "ESTIMATED_PRICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Has_Node_Exceptions", "HasNodeExceptions", element, "OR", "HAS_NODE_EXCEPTIONS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "COD_Pay_Method", "CODPayMethod", element, "OR", "COD_PAY_METHOD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Airway_Bill_No", "AirwayBillNo", element, "OR", "AIRWAY_BILL_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Invoice_Complete", "InvoiceComplete", element, "OR", "INVOICE_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ExpectedPickDate", element, "OR", "EXPECTED_PICK_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Return_Carrier_Service", "ReturnCarrierService", element, "OR", "RETURN_CARRIER_SERVICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Return_Freight_Terms", "ReturnFreightTerms", element, "OR", "RETURN_FREIGHT_TERMS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Return_Billing_Account", "ReturnBillingAccount", element, "OR", "RETURN_BILLING_ACCOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Break_Bulk_Node", "BreakBulkNode", element, "OR", "BREAK_BULK_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "BBN_Min_Weight", "BBNMinWeight", element, "OR", "BBN_MIN_WEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "BBN_Min_Volume", "BBNMinVolume", element, "OR", "BBN_MIN_VOLUME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Fedx_Open_Ship_Index", "FedxOpenShipIndex", element, "OR", "FEDX_OPEN_SHIP_INDEX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "ITN_No", "ITNNo", element, "OR", "ITN_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Email_Return_Label", "EmailReturnLabel", element, "OR", "EMAIL_RETURN_LABEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Profile_Id", "ProfileID", element, "OR", "PROFILE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Profile_ID_Provided_By_Sterling", "ProfileIDProvidedBySterling", element, "OR", "PROFILE_ID_PROVIDED_BY_STERLING", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Level_Of_Service", "LevelOfService", element, "OR", "LEVEL_OF_SERVICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hold_Location", "HoldLocation", element, "OR", "HOLD_LOCATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Assigned_To_User_Id", "AssignedToUserId", element, "OR", "ASSIGNED_TO_USER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Action", "Action", element, "OR", "ACTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "AssociationAction", "AssociationAction", element, "OR", "ASSOCIATIONACTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Sort_Location_Id", "ShipmentSortLocationId", element, "OR", "SHIPMENT_SORT_LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Carrier_Sort_Location_Id", "CarrierSortLocationId", element, "OR", "CARRIER_SORT_LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Group_Id", "ShipmentGroupId", element, "OR", "SHIPMENT_GROUP_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Notification_Sent", "NotificationSent", element, "OR", "NOTIFICATION_SENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pickticket_Printed", "PickTicketPrinted", element, "OR", "PICKTICKET_PRINTED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Backroom_Pick_Required", "BackroomPickRequired", element, "OR", "BACKROOM_PICK_REQUIRED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Included_In_Batch", "IncludedInBatch", element, "OR", "INCLUDED_IN_BATCH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Route_Id", "ExtnRouteId", element, "OR", "EXTN_ROUTE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Route_No", "ExtnRouteNo", element, "OR", "EXTN_ROUTE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_End_Of_Truck_Ind", "ExtnEndOfTruckInd", element, "OR", "EXTN_END_OF_TRUCK_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Asn_Sent_Flag", "ExtnASNSentFlag", element, "OR", "EXTN_ASN_SENT_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Split_No", "ExtnSplitNo", element, "OR", "EXTN_SPLIT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ExntLastNotificationForPick", element, "OR", "EXTN_LAST_NOTIFICATION_PICK", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Extn_Extn_Total_Count", "ExtnTotalCount", element, "OR", "EXTN_TOTAL_COUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Extn_Extn_Current_Count", "ExtnCurrentCount", element, "OR", "EXTN_CURRENT_COUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Cust_Cust_Po_No", "ExtnCustCustPONo", element, "OR", "EXTN_CUST_CUST_PO_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Extn_Extn_Voucher_Invoice_No", "ExtnVoucherInvoiceNo", element, "OR", "EXTN_VOUCHER_INVOICE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Vendor_Invoice_No", "ExtnVendorInvoiceNo", element, "OR", "EXTN_VENDOR_INVOICE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Default_Dc", "ExtnDefaultDC", element, "OR", "EXTN_DEFAULT_DC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Carrier_Code", "ExtnCarrierCode", element, "OR", "EXTN_CARRIER_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Index_Version", "IndexVersion", element, "OR", "INDEX_VERSION", false, "null", false, notFirst, false, null, false, false);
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

	public YFS_Shipment selectWithPK(YFCDBContext ctx, String shipment_Key) throws YFCDBException {
		return selectWithPK(ctx, shipment_Key, false, false, null);
	}

	public YFS_Shipment selectWithPKForUpd(YFCDBContext ctx, String shipment_Key) throws YFCDBException {
		return selectWithPK(ctx, shipment_Key, true, false, null);
	}

	public YFS_Shipment selectWithPKForUpdWait(YFCDBContext ctx, String shipment_Key) throws YFCDBException {
		return selectWithPK(ctx, shipment_Key, true, true, null);
	}

	public YFS_Shipment selectWithPK(YFCDBContext ctx, String shipment_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, shipment_Key, false, false, columns);
	}

	public YFS_Shipment selectWithPKForUpd(YFCDBContext ctx, String shipment_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, shipment_Key, true, false, columns);
	}

	public YFS_Shipment selectWithPKForUpdWait(YFCDBContext ctx, String shipment_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, shipment_Key, true, true, columns);
	}

	private YFS_Shipment selectWithPK(YFCDBContext ctx, String shipment_Key, boolean forUpdate, boolean wait, Set columns) throws YFCDBException {
		String whereClause = " WHERE (" + getTableCode() + ".SHIPMENT_KEY = ?)";
		Object[] arr = { new YFCAttrType("ShipmentKey", fixKeyAttribute(shipment_Key), "String") };
		return (YFS_Shipment) selectEntityWithWhereClausePS(ctx, whereClause, forUpdate, wait, columns, arr);
	}

	public YFS_Shipment selectWithKey(YFCDBContext ctx, YFCElement element) {
		if (isVoid(element.getAttribute("ShipmentKey"))) {
			return null;
		}
		String whereClause = " WHERE (" + getTableCode() + ".SHIPMENT_KEY = ?)";
		Object[] arr = { new YFCAttrType("ShipmentKey", fixKeyAttribute(element.getAttribute("ShipmentKey")), "String") };
		String selectMethod = element.getAttribute("SelectMethod");
		if (selectMethod == null || "NONE".equals(selectMethod)) {
			return (YFS_Shipment) selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, arr);
		}
		if ("NO_WAIT".equals(selectMethod)) {
			return (YFS_Shipment) selectEntityWithWhereClausePS(ctx, whereClause, true, false, null, arr);
		}
		if ("WAIT".equals(selectMethod)) {
			return (YFS_Shipment) selectEntityWithWhereClausePS(ctx, whereClause, true, true, null, arr);
		}
		throw new YFCException("YCP0450");
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_ShipmentBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_ShipmentBase aDBObject) throws YFCDBException {
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_ShipmentBase aDBObject) {
		if (isVoid(aDBObject.getShipment_Key())) {
			aDBObject.setShipment_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_ShipmentBase obj) {
		if (obj.shipment_Key == null) obj.shipment_Key = " ";
		if (obj.pick_List_No == null) obj.pick_List_No = " ";
		if (obj.original_Shipment_Key == null) obj.original_Shipment_Key = " ";
		if (obj.merge_Node == null) obj.merge_Node = " ";
		if (obj.pickticket_No == null) obj.pickticket_No = " ";
		if (obj.shipnode_Key == null) obj.shipnode_Key = " ";
		if (obj.receiving_Node == null) obj.receiving_Node = " ";
		if (obj.buyer_Receiving_Node_Id == null) obj.buyer_Receiving_Node_Id = " ";
		if (obj.shipment_Consolidation_Group_Id == null) obj.shipment_Consolidation_Group_Id = " ";
		if (obj.ship_Mode == null) obj.ship_Mode = " ";
		if (obj.from_Address_Key == null) obj.from_Address_Key = " ";
		if (obj.to_Address_Key == null) obj.to_Address_Key = " ";
		if (obj.bill_To_Address_Key == null) obj.bill_To_Address_Key = " ";
		if (obj.ship_To_Customer_Id == null) obj.ship_To_Customer_Id = " ";
		if (obj.bill_To_Customer_Id == null) obj.bill_To_Customer_Id = " ";
		if (obj.has_Other_Shipments == null) obj.has_Other_Shipments = " ";
		if (obj.parent_Shipment_Key == null) obj.parent_Shipment_Key = " ";
		if (obj.ship_Via == null) obj.ship_Via = " ";
		if (obj.seal_No == null) obj.seal_No = " ";
		if (obj.tracking_No == null) obj.tracking_No = " ";
		if (obj.trailer_No == null) obj.trailer_No = " ";
		if (obj.manifest_No == null) obj.manifest_No = " ";
		if (obj.pro_No == null) obj.pro_No = " ";
		if (obj.scac == null) obj.scac = " ";
		if (obj.carrier_Service_Code == null) obj.carrier_Service_Code = " ";
		if (obj.requested_Carrier_Service_Code == null) obj.requested_Carrier_Service_Code = " ";
		if (obj.status == null) obj.status = " ";
		if (obj.pod_No == null) obj.pod_No = " ";
		if (obj.bol_No == null) obj.bol_No = " ";
		if (obj.total_Weight_Uom == null) obj.total_Weight_Uom = " ";
		if (obj.total_Volume_Uom == null) obj.total_Volume_Uom = " ";
		if (obj.is_Product_Placing_Complete == null) obj.is_Product_Placing_Complete = " ";
		if (obj.is_Pack_Process_Complete == null) obj.is_Pack_Process_Complete = " ";
		if (obj.is_Revised == null) obj.is_Revised = " ";
		if (obj.hold_Flag == null) obj.hold_Flag = " ";
		if (obj.it_No == null) obj.it_No = " ";
		if (obj.appointment_No == null) obj.appointment_No = " ";
		if (obj.code == null) obj.code = " ";
		if (obj.export_Taxpayer_Id == null) obj.export_Taxpayer_Id = " ";
		if (obj.freight_Terms == null) obj.freight_Terms = " ";
		if (obj.delivery_Code == null) obj.delivery_Code = " ";
		if (obj.carrier_Type == null) obj.carrier_Type = " ";
		if (obj.currency == null) obj.currency = " ";
		if (obj.delivery_Plan_Key == null) obj.delivery_Plan_Key = " ";
		if (obj.shipment_No == null) obj.shipment_No = " ";
		if (obj.pipeline_Key == null) obj.pipeline_Key = " ";
		if (obj.gift_Flag == null) obj.gift_Flag = " ";
		if (obj.shipment_Planned_Flag == null) obj.shipment_Planned_Flag = " ";
		if (obj.shipment_Closed_Flag == null) obj.shipment_Closed_Flag = " ";
		if (obj.seller_Organization_Code == null) obj.seller_Organization_Code = " ";
		if (obj.buyer_Organization_Code == null) obj.buyer_Organization_Code = " ";
		if (obj.enterprise_Code == null) obj.enterprise_Code = " ";
		if (obj.return_Authorization_Number == null) obj.return_Authorization_Number = " ";
		if (obj.document_Type == null) obj.document_Type = " ";
		if (obj.origin_Zone == null) obj.origin_Zone = " ";
		if (obj.destination_Zone == null) obj.destination_Zone = " ";
		if (obj.shipment_Type == null) obj.shipment_Type = " ";
		if (obj.hazardous_Material_Flag == null) obj.hazardous_Material_Flag = " ";
		if (obj.shipment_Confirm_Updates_Done == null) obj.shipment_Confirm_Updates_Done = " ";
		if (obj.shipment_Deliver_Updates_Done == null) obj.shipment_Deliver_Updates_Done = " ";
		if (obj.shipment_Containerized_Flag == null) obj.shipment_Containerized_Flag = " ";
		if (obj.scac_Integration_Required == null) obj.scac_Integration_Required = " ";
		if (obj.packlist_Type == null) obj.packlist_Type = " ";
		if (obj.custcarrier_Account_No == null) obj.custcarrier_Account_No = " ";
		if (obj.manifest_Key == null) obj.manifest_Key = " ";
		if (obj.is_Single_Order == null) obj.is_Single_Order = " ";
		if (obj.lines_Entered == null) obj.lines_Entered = " ";
		if (obj.order_Available_On_System == null) obj.order_Available_On_System = " ";
		if (obj.override_Manual_Shipment_Entry == null) obj.override_Manual_Shipment_Entry = " ";
		if (obj.do_Not_Verify_Pallet_Content == null) obj.do_Not_Verify_Pallet_Content = " ";
		if (obj.do_Not_Verify_Case_Content == null) obj.do_Not_Verify_Case_Content = " ";
		if (obj.allow_Overage == null) obj.allow_Overage = " ";
		if (obj.manually_Entered == null) obj.manually_Entered = " ";
		if (obj.allow_New_Item_Receipt == null) obj.allow_New_Item_Receipt = " ";
		if (obj.order_No == null) obj.order_No = " ";
		if (obj.order_Header_Key == null) obj.order_Header_Key = " ";
		if (obj.order_Release_Key == null) obj.order_Release_Key = " ";
		if (obj.export_License_No == null) obj.export_License_No = " ";
		if (obj.delivery_Method == null) obj.delivery_Method = " ";
		if (obj.requires_Appt_Confirmation == null) obj.requires_Appt_Confirmation = " ";
		if (obj.work_Order_Key == null) obj.work_Order_Key = " ";
		if (obj.work_Order_Appt_Key == null) obj.work_Order_Appt_Key = " ";
		if (obj.order_Type == null) obj.order_Type = " ";
		if (obj.do_Not_Consolidate == null) obj.do_Not_Consolidate = " ";
		if (obj.department_Code == null) obj.department_Code = " ";
		if (obj.item_Classification == null) obj.item_Classification = " ";
		if (obj.mark_For_Key == null) obj.mark_For_Key = " ";
		if (obj.buyer_Mark_For_Node_Id == null) obj.buyer_Mark_For_Node_Id = " ";
		if (obj.routing_Contact_Info == null) obj.routing_Contact_Info = " ";
		if (obj.customer_Po_No == null) obj.customer_Po_No = " ";
		if (obj.pack_And_Hold == null) obj.pack_And_Hold = " ";
		if (obj.esp_Check_Required == null) obj.esp_Check_Required = " ";
		if (obj.is_Appointment_Reqd == null) obj.is_Appointment_Reqd = " ";
		if (obj.routing_Source == null) obj.routing_Source = " ";
		if (obj.routing_Error_Code == null) obj.routing_Error_Code = " ";
		if (obj.routing_Guide_Maintained == null) obj.routing_Guide_Maintained = " ";
		if (obj.priority_Code == null) obj.priority_Code = " ";
		if (obj.has_Node_Exceptions == null) obj.has_Node_Exceptions = " ";
		if (obj.cOD_Pay_Method == null) obj.cOD_Pay_Method = " ";
		if (obj.airway_Bill_No == null) obj.airway_Bill_No = " ";
		if (obj.invoice_Complete == null) obj.invoice_Complete = " ";
		if (obj.return_Carrier_Service == null) obj.return_Carrier_Service = " ";
		if (obj.return_Freight_Terms == null) obj.return_Freight_Terms = " ";
		if (obj.return_Billing_Account == null) obj.return_Billing_Account = " ";
		if (obj.break_Bulk_Node == null) obj.break_Bulk_Node = " ";
		if (obj.fedx_Open_Ship_Index == null) obj.fedx_Open_Ship_Index = " ";
		if (obj.iTN_No == null) obj.iTN_No = " ";
		if (obj.email_Return_Label == null) obj.email_Return_Label = " ";
		if (obj.profile_Id == null) obj.profile_Id = " ";
		if (obj.profile_ID_Provided_By_Sterling == null) obj.profile_ID_Provided_By_Sterling = " ";
		if (obj.level_Of_Service == null) obj.level_Of_Service = " ";
		if (obj.hold_Location == null) obj.hold_Location = " ";
		if (obj.assigned_To_User_Id == null) obj.assigned_To_User_Id = " ";
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
		if (obj.action == null) obj.action = " ";
		if (obj.associationAction == null) obj.associationAction = " ";
		if (obj.shipment_Sort_Location_Id == null) obj.shipment_Sort_Location_Id = " ";
		if (obj.carrier_Sort_Location_Id == null) obj.carrier_Sort_Location_Id = " ";
		if (obj.shipment_Group_Id == null) obj.shipment_Group_Id = " ";
		if (obj.notification_Sent == null) obj.notification_Sent = " ";
		if (obj.pickticket_Printed == null) obj.pickticket_Printed = " ";
		if (obj.backroom_Pick_Required == null) obj.backroom_Pick_Required = " ";
		if (obj.included_In_Batch == null) obj.included_In_Batch = " ";
		if (obj.extn_Extn_Route_Id == null) obj.extn_Extn_Route_Id = " ";
		if (obj.extn_Extn_Route_No == null) obj.extn_Extn_Route_No = " ";
		if (obj.extn_Extn_End_Of_Truck_Ind == null) obj.extn_Extn_End_Of_Truck_Ind = " ";
		if (obj.extn_Extn_Asn_Sent_Flag == null) obj.extn_Extn_Asn_Sent_Flag = " ";
		if (obj.extn_Extn_Split_No == null) obj.extn_Extn_Split_No = " ";
		if (obj.extn_Extn_Cust_Cust_Po_No == null) obj.extn_Extn_Cust_Cust_Po_No = " ";
		if (obj.extn_Extn_Vendor_Invoice_No == null) obj.extn_Extn_Vendor_Invoice_No = " ";
		if (obj.extn_Extn_Default_Dc == null) obj.extn_Extn_Default_Dc = " ";
		if (obj.extn_Extn_Carrier_Code == null) obj.extn_Extn_Carrier_Code = " ";
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_ShipmentBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_ShipmentDBHome.insert");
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
			endTimer("YFS_ShipmentDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_ShipmentBase aDBObject = (YFS_ShipmentBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
			.append("(SHIPMENT_KEY,PICK_LIST_NO,ORIGINAL_SHIPMENT_KEY,MERGE_NODE,PICKTICKET_NO,SHIP_DATE,UNPLACED_QUANTITY,SHIPNODE_KEY,RECEIVING_NODE,BUYER_RECEIVING_NODE_ID,SHIPMENT_CONSOLIDATION_GROUP_ID,SHIP_MODE,FROM_ADDRESS_KEY,TO_ADDRESS_KEY,BILL_TO_ADDRESS_KEY,SHIP_TO_CUSTOMER_ID,BILL_TO_CUSTOMER_ID,HAS_OTHER_SHIPMENTS,PARENT_SHIPMENT_KEY,SHIP_VIA,SEAL_NO,TRACKING_NO,TRAILER_NO,MANIFEST_NO,PRO_NO,SCAC,ACTUAL_FREIGHT_CHARGE,CARRIER_SERVICE_CODE,REQUESTED_CARRIER_SERVICE_CODE,STATUS,POD_NO,BOL_NO,TOTAL_WEIGHT,TOTAL_WEIGHT_UOM,TOTAL_VOLUME,TOTAL_VOLUME_UOM,TOTAL_QUANTITY,CONTAINERIZED_QUANTITY,PLACED_QUANTITY,IS_PRODUCT_PLACING_COMPLETE,IS_PACK_PROCESS_COMPLETE,IS_REVISED,HOLD_FLAG,IT_NO,IT_DATE,APPOINTMENT_NO,FROM_APPOINTMENT,TO_APPOINTMENT,DELIVERY_TS,CODE,NUM_OF_PALLETS,NUM_OF_CARTONS,EXPORT_TAXPAYER_ID,FREIGHT_TERMS,DELIVERY_CODE,CARRIER_TYPE,DOWNLOAD_COUNT,CURRENCY,DELIVERY_PLAN_KEY,SHIPMENT_NO,PIPELINE_KEY,GIFT_FLAG,SHIPMENT_PLANNED_FLAG,SHIPMENT_CLOSED_FLAG,SELLER_ORGANIZATION_CODE,BUYER_ORGANIZATION_CODE,ENTERPRISE_CODE,REQUESTED_SHIPMENT_DATE,EXPECTED_SHIPMENT_DATE,ACTUAL_SHIPMENT_DATE,REQUESTED_DELIVERY_DATE,EXPECTED_DELIVERY_DATE,ACTUAL_DELIVERY_DATE,RETURN_BY_DATE,RETURN_AUTHORIZATION_NUMBER,DOCUMENT_TYPE,ORIGIN_ZONE,DESTINATION_ZONE,STATUS_DATE,SHIPMENT_TYPE,COMMERCIAL_VALUE,HAZARDOUS_MATERIAL_FLAG,TOTAL_ESTIMATED_CHARGE,TOTAL_ACTUAL_CHARGE,NEXT_ALERT_TS,SHIPMENT_CONFIRM_UPDATES_DONE,SHIPMENT_DELIVER_UPDATES_DONE,SHIPMENT_CONTAINERIZED_FLAG,SCAC_INTEGRATION_REQUIRED,PACKLIST_TYPE,CUSTCARRIER_ACCOUNT_NO,MANIFEST_KEY,IS_SINGLE_ORDER,LINES_ENTERED,ORDER_AVAILABLE_ON_SYSTEM,OVERRIDE_MANUAL_SHIPMENT_ENTRY,DO_NOT_VERIFY_PALLET_CONTENT,DO_NOT_VERIFY_CASE_CONTENT,ALLOW_OVERAGE,MANUALLY_ENTERED,ALLOW_NEW_ITEM_RECEIPT,ORDER_NO,ORDER_HEADER_KEY,RELEASE_NO,ORDER_RELEASE_KEY,EXPORT_LICENSE_NO,EXPORT_LICENSE_EXP_DATE,DELIVERY_METHOD,REQUIRES_APPT_CONFIRMATION,WORK_ORDER_KEY,WORK_ORDER_APPT_KEY,ORDER_TYPE,DO_NOT_CONSOLIDATE,DEPARTMENT_CODE,ITEM_CLASSIFICATION,MARK_FOR_KEY,BUYER_MARK_FOR_NODE_ID,ROUTING_CONTACT_INFO,CUSTOMER_PO_NO,CARRIERPICKUPTIME,PACK_AND_HOLD,ESP_CHECK_REQUIRED,IS_APPOINTMENT_REQD,ROUTING_SOURCE,ROUTING_ERROR_CODE,ROUTING_GUIDE_MAINTAINED,MUST_SHIP_BEFORE_DATE,PRIORITY_CODE,ESTIMATED_PRICE,HAS_NODE_EXCEPTIONS,COD_PAY_METHOD,AIRWAY_BILL_NO,INVOICE_COMPLETE,EXPECTED_PICK_DATE,RETURN_CARRIER_SERVICE,RETURN_FREIGHT_TERMS,RETURN_BILLING_ACCOUNT,BREAK_BULK_NODE,BBN_MIN_WEIGHT,BBN_MIN_VOLUME,FEDX_OPEN_SHIP_INDEX,ITN_NO,EMAIL_RETURN_LABEL,PROFILE_ID,PROFILE_ID_PROVIDED_BY_STERLING,LEVEL_OF_SERVICE,HOLD_LOCATION,ASSIGNED_TO_USER_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,ACTION,ASSOCIATIONACTION,SHIPMENT_SORT_LOCATION_ID,CARRIER_SORT_LOCATION_ID,SHIPMENT_GROUP_ID,NOTIFICATION_SENT,PICKTICKET_PRINTED,BACKROOM_PICK_REQUIRED,INCLUDED_IN_BATCH,EXTN_ROUTE_ID,EXTN_ROUTE_NO,EXTN_END_OF_TRUCK_IND,EXTN_ASN_SENT_FLAG,EXTN_SPLIT_NO,EXTN_LAST_NOTIFICATION_PICK,EXTN_TOTAL_COUNT,EXTN_CURRENT_COUNT,EXTN_CUST_CUST_PO_NO,EXTN_VOUCHER_INVOICE_NO,EXTN_VENDOR_INVOICE_NO,EXTN_DEFAULT_DC,EXTN_CARRIER_CODE,INDEX_VERSION) values ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pick_List_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.original_Shipment_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.merge_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pickticket_No)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.ship_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.ship_Date.getString()).append("'");
		istmt.append(",").append(aDBObject.unplaced_Quantity);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipnode_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receiving_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Receiving_Node_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Consolidation_Group_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Mode)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Address_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Address_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bill_To_Address_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Customer_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bill_To_Customer_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.has_Other_Shipments)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Shipment_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Via)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seal_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tracking_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.trailer_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manifest_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pro_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac)).append("'");
		istmt.append(",").append(aDBObject.actual_Freight_Charge);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requested_Carrier_Service_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pod_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bol_No)).append("'");
		istmt.append(",").append(aDBObject.total_Weight);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.total_Weight_Uom)).append("'");
		istmt.append(",").append(aDBObject.total_Volume);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.total_Volume_Uom)).append("'");
		istmt.append(",").append(aDBObject.total_Quantity);
		istmt.append(",").append(aDBObject.containerized_Quantity);
		istmt.append(",").append(aDBObject.placed_Quantity);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Product_Placing_Complete)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Pack_Process_Complete)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Revised)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.it_No)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.it_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.it_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.appointment_No)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.from_Appointment) ? YTimestamp.getNullTimestamp().getString() : aDBObject.from_Appointment.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.to_Appointment) ? YTimestamp.getNullTimestamp().getString() : aDBObject.to_Appointment.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.delivery_Ts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.delivery_Ts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.code)).append("'");
		istmt.append(",").append(aDBObject.num_Of_Pallets);
		istmt.append(",").append(aDBObject.num_Of_Cartons);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.export_Taxpayer_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freight_Terms)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Type)).append("'");
		istmt.append(",").append(aDBObject.download_Count);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Plan_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.gift_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Planned_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Closed_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.requested_Shipment_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.requested_Shipment_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.expected_Shipment_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.expected_Shipment_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.actual_Shipment_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.actual_Shipment_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.requested_Delivery_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.requested_Delivery_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.expected_Delivery_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.expected_Delivery_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.actual_Delivery_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.actual_Delivery_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.return_By_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.return_By_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.return_Authorization_Number)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.origin_Zone)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.destination_Zone)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.status_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.status_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Type)).append("'");
		istmt.append(",").append(aDBObject.commercial_Value);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hazardous_Material_Flag)).append("'");
		istmt.append(",").append(aDBObject.total_Estimated_Charge);
		istmt.append(",").append(aDBObject.total_Actual_Charge);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.next_Alert_Ts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.next_Alert_Ts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Confirm_Updates_Done)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Deliver_Updates_Done)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Containerized_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac_Integration_Required)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.packlist_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.custcarrier_Account_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manifest_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Single_Order)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lines_Entered)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Available_On_System)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.override_Manual_Shipment_Entry)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.do_Not_Verify_Pallet_Content)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.do_Not_Verify_Case_Content)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.allow_Overage)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manually_Entered)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.allow_New_Item_Receipt)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append(aDBObject.release_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Release_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.export_License_No)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.export_License_Exp_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.export_License_Exp_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Method)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requires_Appt_Confirmation)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Appt_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.do_Not_Consolidate)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.department_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.mark_For_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.routing_Contact_Info)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Po_No)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.carrierPickupTime) ? YTimestamp.getNullTimestamp().getString() : aDBObject.carrierPickupTime.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pack_And_Hold)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.esp_Check_Required)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Appointment_Reqd)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.routing_Source)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.routing_Error_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.routing_Guide_Maintained)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.must_Ship_Before_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.must_Ship_Before_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.priority_Code)).append("'");
		istmt.append(",").append(aDBObject.estimated_Price);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.has_Node_Exceptions)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cOD_Pay_Method)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.airway_Bill_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.invoice_Complete)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.expected_Pick_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.expected_Pick_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.return_Carrier_Service)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.return_Freight_Terms)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.return_Billing_Account)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.break_Bulk_Node)).append("'");
		istmt.append(",").append(aDBObject.bBN_Min_Weight);
		istmt.append(",").append(aDBObject.bBN_Min_Volume);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.fedx_Open_Ship_Index)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.iTN_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.email_Return_Label)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.profile_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.profile_ID_Provided_By_Sterling)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.level_Of_Service)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Location)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.assigned_To_User_Id)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.action)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.associationAction)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Sort_Location_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Sort_Location_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Group_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.notification_Sent)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pickticket_Printed)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.backroom_Pick_Required)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.included_In_Batch)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Route_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Route_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_End_Of_Truck_Ind)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Asn_Sent_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Split_No)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Last_Notification_Pick) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Last_Notification_Pick.getString()).append("'");
		istmt.append(",").append(aDBObject.extn_Extn_Total_Count);
		istmt.append(",").append(aDBObject.extn_Extn_Current_Count);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Cust_Cust_Po_No)).append("'");
		istmt.append(",").append(aDBObject.extn_Extn_Voucher_Invoice_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Vendor_Invoice_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Default_Dc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Carrier_Code)).append("'");
		istmt.append(",").append(aDBObject.index_Version);
		istmt.append(" ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		return "INSERT " + getSQLComment() + " INTO " + getTableName() + "(SHIPMENT_KEY,PICK_LIST_NO,ORIGINAL_SHIPMENT_KEY,MERGE_NODE,PICKTICKET_NO,SHIP_DATE,UNPLACED_QUANTITY,SHIPNODE_KEY,RECEIVING_NODE,BUYER_RECEIVING_NODE_ID,SHIPMENT_CONSOLIDATION_GROUP_ID,SHIP_MODE,FROM_ADDRESS_KEY,TO_ADDRESS_KEY,BILL_TO_ADDRESS_KEY,SHIP_TO_CUSTOMER_ID,BILL_TO_CUSTOMER_ID,HAS_OTHER_SHIPMENTS,PARENT_SHIPMENT_KEY,SHIP_VIA,SEAL_NO,TRACKING_NO,TRAILER_NO,MANIFEST_NO,PRO_NO,SCAC,ACTUAL_FREIGHT_CHARGE,CARRIER_SERVICE_CODE,REQUESTED_CARRIER_SERVICE_CODE,STATUS,POD_NO,BOL_NO,TOTAL_WEIGHT,TOTAL_WEIGHT_UOM,TOTAL_VOLUME,TOTAL_VOLUME_UOM,TOTAL_QUANTITY,CONTAINERIZED_QUANTITY,PLACED_QUANTITY,IS_PRODUCT_PLACING_COMPLETE,IS_PACK_PROCESS_COMPLETE,IS_REVISED,HOLD_FLAG,IT_NO,IT_DATE,APPOINTMENT_NO,FROM_APPOINTMENT,TO_APPOINTMENT,DELIVERY_TS,CODE,NUM_OF_PALLETS,NUM_OF_CARTONS,EXPORT_TAXPAYER_ID,FREIGHT_TERMS,DELIVERY_CODE,CARRIER_TYPE,DOWNLOAD_COUNT,CURRENCY,DELIVERY_PLAN_KEY,SHIPMENT_NO,PIPELINE_KEY,GIFT_FLAG,SHIPMENT_PLANNED_FLAG,SHIPMENT_CLOSED_FLAG,SELLER_ORGANIZATION_CODE,BUYER_ORGANIZATION_CODE,ENTERPRISE_CODE,REQUESTED_SHIPMENT_DATE,EXPECTED_SHIPMENT_DATE,ACTUAL_SHIPMENT_DATE,REQUESTED_DELIVERY_DATE,EXPECTED_DELIVERY_DATE,ACTUAL_DELIVERY_DATE,RETURN_BY_DATE,RETURN_AUTHORIZATION_NUMBER,DOCUMENT_TYPE,ORIGIN_ZONE,DESTINATION_ZONE,STATUS_DATE,SHIPMENT_TYPE,COMMERCIAL_VALUE,HAZARDOUS_MATERIAL_FLAG,TOTAL_ESTIMATED_CHARGE,TOTAL_ACTUAL_CHARGE,NEXT_ALERT_TS,SHIPMENT_CONFIRM_UPDATES_DONE,SHIPMENT_DELIVER_UPDATES_DONE,SHIPMENT_CONTAINERIZED_FLAG,SCAC_INTEGRATION_REQUIRED,PACKLIST_TYPE,CUSTCARRIER_ACCOUNT_NO,MANIFEST_KEY,IS_SINGLE_ORDER,LINES_ENTERED,ORDER_AVAILABLE_ON_SYSTEM,OVERRIDE_MANUAL_SHIPMENT_ENTRY,DO_NOT_VERIFY_PALLET_CONTENT,DO_NOT_VERIFY_CASE_CONTENT,ALLOW_OVERAGE,MANUALLY_ENTERED,ALLOW_NEW_ITEM_RECEIPT,ORDER_NO,ORDER_HEADER_KEY,RELEASE_NO,ORDER_RELEASE_KEY,EXPORT_LICENSE_NO,EXPORT_LICENSE_EXP_DATE,DELIVERY_METHOD,REQUIRES_APPT_CONFIRMATION,WORK_ORDER_KEY,WORK_ORDER_APPT_KEY,ORDER_TYPE,DO_NOT_CONSOLIDATE,DEPARTMENT_CODE,ITEM_CLASSIFICATION,MARK_FOR_KEY,BUYER_MARK_FOR_NODE_ID,ROUTING_CONTACT_INFO,CUSTOMER_PO_NO,CARRIERPICKUPTIME,PACK_AND_HOLD,ESP_CHECK_REQUIRED,IS_APPOINTMENT_REQD,ROUTING_SOURCE,ROUTING_ERROR_CODE,ROUTING_GUIDE_MAINTAINED,MUST_SHIP_BEFORE_DATE,PRIORITY_CODE,ESTIMATED_PRICE,HAS_NODE_EXCEPTIONS,COD_PAY_METHOD,AIRWAY_BILL_NO,INVOICE_COMPLETE,EXPECTED_PICK_DATE,RETURN_CARRIER_SERVICE,RETURN_FREIGHT_TERMS,RETURN_BILLING_ACCOUNT,BREAK_BULK_NODE,BBN_MIN_WEIGHT,BBN_MIN_VOLUME,FEDX_OPEN_SHIP_INDEX,ITN_NO,EMAIL_RETURN_LABEL,PROFILE_ID,PROFILE_ID_PROVIDED_BY_STERLING,LEVEL_OF_SERVICE,HOLD_LOCATION,ASSIGNED_TO_USER_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,ACTION,ASSOCIATIONACTION,SHIPMENT_SORT_LOCATION_ID,CARRIER_SORT_LOCATION_ID,SHIPMENT_GROUP_ID,NOTIFICATION_SENT,PICKTICKET_PRINTED,BACKROOM_PICK_REQUIRED,INCLUDED_IN_BATCH,EXTN_ROUTE_ID,EXTN_ROUTE_NO,EXTN_END_OF_TRUCK_IND,EXTN_ASN_SENT_FLAG,EXTN_SPLIT_NO,EXTN_LAST_NOTIFICATION_PICK,EXTN_TOTAL_COUNT,EXTN_CURRENT_COUNT,EXTN_CUST_CUST_PO_NO,EXTN_VOUCHER_INVOICE_NO,EXTN_VENDOR_INVOICE_NO,EXTN_DEFAULT_DC,EXTN_CARRIER_CODE,INDEX_VERSION) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_ShipmentBase aDBObject = (YFS_ShipmentBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.shipment_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.pick_List_No, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.original_Shipment_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.merge_Node, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.pickticket_No, false));
		pstmt.setTimestamp(6, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.ship_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.ship_Date.getTime()));
		if (aDBObject.unplaced_Quantity == null) pstmt.setNull(7, Types.NUMERIC); else pstmt.setDouble(7, aDBObject.unplaced_Quantity);
		pstmt.setString(8, fixDBStringForPS(aDBObject.shipnode_Key, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.receiving_Node, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.buyer_Receiving_Node_Id, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.shipment_Consolidation_Group_Id, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.ship_Mode, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.from_Address_Key, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.to_Address_Key, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.bill_To_Address_Key, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.ship_To_Customer_Id, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.bill_To_Customer_Id, false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.has_Other_Shipments, false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.parent_Shipment_Key, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.ship_Via, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.seal_No, false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.tracking_No, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.trailer_No, false));
		pstmt.setString(24, fixDBStringForPS(aDBObject.manifest_No, false));
		pstmt.setString(25, fixDBStringForPS(aDBObject.pro_No, false));
		pstmt.setString(26, fixDBStringForPS(aDBObject.scac, false));
		pstmt.setDouble(27, aDBObject.actual_Freight_Charge);
		pstmt.setString(28, fixDBStringForPS(aDBObject.carrier_Service_Code, false));
		pstmt.setString(29, fixDBStringForPS(aDBObject.requested_Carrier_Service_Code, false));
		pstmt.setString(30, fixDBStringForPS(aDBObject.status, false));
		pstmt.setString(31, fixDBStringForPS(aDBObject.pod_No, false));
		pstmt.setString(32, fixDBStringForPS(aDBObject.bol_No, false));
		pstmt.setDouble(33, aDBObject.total_Weight);
		pstmt.setString(34, fixDBStringForPS(aDBObject.total_Weight_Uom, false));
		pstmt.setDouble(35, aDBObject.total_Volume);
		pstmt.setString(36, fixDBStringForPS(aDBObject.total_Volume_Uom, false));
		pstmt.setDouble(37, aDBObject.total_Quantity);
		pstmt.setDouble(38, aDBObject.containerized_Quantity);
		pstmt.setDouble(39, aDBObject.placed_Quantity);
		pstmt.setString(40, fixDBStringForPS(aDBObject.is_Product_Placing_Complete, false));
		pstmt.setString(41, fixDBStringForPS(aDBObject.is_Pack_Process_Complete, false));
		pstmt.setString(42, fixDBStringForPS(aDBObject.is_Revised, false));
		pstmt.setString(43, fixDBStringForPS(aDBObject.hold_Flag, false));
		pstmt.setString(44, fixDBStringForPS(aDBObject.it_No, false));
		pstmt.setTimestamp(45, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.it_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.it_Date.getTime()));
		pstmt.setString(46, fixDBStringForPS(aDBObject.appointment_No, false));
		pstmt.setTimestamp(47, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.from_Appointment) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.from_Appointment.getTime()));
		pstmt.setTimestamp(48, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.to_Appointment) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.to_Appointment.getTime()));
		pstmt.setTimestamp(49, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.delivery_Ts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.delivery_Ts.getTime()));
		pstmt.setString(50, fixDBStringForPS(aDBObject.code, false));
		pstmt.setLong(51, aDBObject.num_Of_Pallets);
		pstmt.setLong(52, aDBObject.num_Of_Cartons);
		pstmt.setString(53, fixDBStringForPS(aDBObject.export_Taxpayer_Id, false));
		pstmt.setString(54, fixDBStringForPS(aDBObject.freight_Terms, false));
		pstmt.setString(55, fixDBStringForPS(aDBObject.delivery_Code, false));
		pstmt.setString(56, fixDBStringForPS(aDBObject.carrier_Type, false));
		pstmt.setLong(57, aDBObject.download_Count);
		pstmt.setString(58, fixDBStringForPS(aDBObject.currency, false));
		pstmt.setString(59, fixDBStringForPS(aDBObject.delivery_Plan_Key, false));
		pstmt.setString(60, fixDBStringForPS(aDBObject.shipment_No, false));
		pstmt.setString(61, fixDBStringForPS(aDBObject.pipeline_Key, false));
		pstmt.setString(62, fixDBStringForPS(aDBObject.gift_Flag, false));
		pstmt.setString(63, fixDBStringForPS(aDBObject.shipment_Planned_Flag, false));
		pstmt.setString(64, fixDBStringForPS(aDBObject.shipment_Closed_Flag, false));
		pstmt.setString(65, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
		pstmt.setString(66, fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
		pstmt.setString(67, fixDBStringForPS(aDBObject.enterprise_Code, false));
		pstmt.setTimestamp(68, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.requested_Shipment_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.requested_Shipment_Date.getTime()));
		pstmt.setTimestamp(69, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.expected_Shipment_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.expected_Shipment_Date.getTime()));
		pstmt.setTimestamp(70, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.actual_Shipment_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.actual_Shipment_Date.getTime()));
		pstmt.setTimestamp(71, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.requested_Delivery_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.requested_Delivery_Date.getTime()));
		pstmt.setTimestamp(72, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.expected_Delivery_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.expected_Delivery_Date.getTime()));
		pstmt.setTimestamp(73, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.actual_Delivery_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.actual_Delivery_Date.getTime()));
		pstmt.setTimestamp(74, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.return_By_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.return_By_Date.getTime()));
		pstmt.setString(75, fixDBStringForPS(aDBObject.return_Authorization_Number, false));
		pstmt.setString(76, fixDBStringForPS(aDBObject.document_Type, false));
		pstmt.setString(77, fixDBStringForPS(aDBObject.origin_Zone, false));
		pstmt.setString(78, fixDBStringForPS(aDBObject.destination_Zone, false));
		pstmt.setTimestamp(79, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.status_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.status_Date.getTime()));
		pstmt.setString(80, fixDBStringForPS(aDBObject.shipment_Type, false));
		pstmt.setDouble(81, aDBObject.commercial_Value);
		pstmt.setString(82, fixDBStringForPS(aDBObject.hazardous_Material_Flag, false));
		pstmt.setDouble(83, aDBObject.total_Estimated_Charge);
		pstmt.setDouble(84, aDBObject.total_Actual_Charge);
		pstmt.setTimestamp(85, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.next_Alert_Ts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.next_Alert_Ts.getTime()));
		pstmt.setString(86, fixDBStringForPS(aDBObject.shipment_Confirm_Updates_Done, false));
		pstmt.setString(87, fixDBStringForPS(aDBObject.shipment_Deliver_Updates_Done, false));
		pstmt.setString(88, fixDBStringForPS(aDBObject.shipment_Containerized_Flag, false));
		pstmt.setString(89, fixDBStringForPS(aDBObject.scac_Integration_Required, false));
		pstmt.setString(90, fixDBStringForPS(aDBObject.packlist_Type, false));
		pstmt.setString(91, fixDBStringForPS(aDBObject.custcarrier_Account_No, false));
		pstmt.setString(92, fixDBStringForPS(aDBObject.manifest_Key, false));
		pstmt.setString(93, fixDBStringForPS(aDBObject.is_Single_Order, false));
		pstmt.setString(94, fixDBStringForPS(aDBObject.lines_Entered, false));
		pstmt.setString(95, fixDBStringForPS(aDBObject.order_Available_On_System, false));
		pstmt.setString(96, fixDBStringForPS(aDBObject.override_Manual_Shipment_Entry, false));
		pstmt.setString(97, fixDBStringForPS(aDBObject.do_Not_Verify_Pallet_Content, false));
		pstmt.setString(98, fixDBStringForPS(aDBObject.do_Not_Verify_Case_Content, false));
		pstmt.setString(99, fixDBStringForPS(aDBObject.allow_Overage, false));
		pstmt.setString(100, fixDBStringForPS(aDBObject.manually_Entered, false));
		pstmt.setString(101, fixDBStringForPS(aDBObject.allow_New_Item_Receipt, false));
		pstmt.setString(102, fixDBStringForPS(aDBObject.order_No, false));
		pstmt.setString(103, fixDBStringForPS(aDBObject.order_Header_Key, false));
		pstmt.setLong(104, aDBObject.release_No);
		pstmt.setString(105, fixDBStringForPS(aDBObject.order_Release_Key, false));
		pstmt.setString(106, fixDBStringForPS(aDBObject.export_License_No, false));
		pstmt.setTimestamp(107, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.export_License_Exp_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.export_License_Exp_Date.getTime()));
		pstmt.setString(108, fixDBStringForPS(aDBObject.delivery_Method, false));
		pstmt.setString(109, fixDBStringForPS(aDBObject.requires_Appt_Confirmation, false));
		pstmt.setString(110, fixDBStringForPS(aDBObject.work_Order_Key, false));
		pstmt.setString(111, fixDBStringForPS(aDBObject.work_Order_Appt_Key, false));
		pstmt.setString(112, fixDBStringForPS(aDBObject.order_Type, false));
		pstmt.setString(113, fixDBStringForPS(aDBObject.do_Not_Consolidate, false));
		pstmt.setString(114, fixDBStringForPS(aDBObject.department_Code, false));
		pstmt.setString(115, fixDBStringForPS(aDBObject.item_Classification, false));
		pstmt.setString(116, fixDBStringForPS(aDBObject.mark_For_Key, false));
		pstmt.setString(117, fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id, false));
		pstmt.setString(118, fixDBStringForPS(aDBObject.routing_Contact_Info, false));
		pstmt.setString(119, fixDBStringForPS(aDBObject.customer_Po_No, false));
		pstmt.setTimestamp(120, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.carrierPickupTime) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.carrierPickupTime.getTime()));
		pstmt.setString(121, fixDBStringForPS(aDBObject.pack_And_Hold, false));
		pstmt.setString(122, fixDBStringForPS(aDBObject.esp_Check_Required, false));
		pstmt.setString(123, fixDBStringForPS(aDBObject.is_Appointment_Reqd, false));
		pstmt.setString(124, fixDBStringForPS(aDBObject.routing_Source, false));
		pstmt.setString(125, fixDBStringForPS(aDBObject.routing_Error_Code, false));
		pstmt.setString(126, fixDBStringForPS(aDBObject.routing_Guide_Maintained, false));
		pstmt.setTimestamp(127, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.must_Ship_Before_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.must_Ship_Before_Date.getTime()));
		pstmt.setString(128, fixDBStringForPS(aDBObject.priority_Code, false));
		pstmt.setDouble(129, aDBObject.estimated_Price);
		pstmt.setString(130, fixDBStringForPS(aDBObject.has_Node_Exceptions, false));
		pstmt.setString(131, fixDBStringForPS(aDBObject.cOD_Pay_Method, false));
		pstmt.setString(132, fixDBStringForPS(aDBObject.airway_Bill_No, false));
		pstmt.setString(133, fixDBStringForPS(aDBObject.invoice_Complete, false));
		pstmt.setTimestamp(134, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.expected_Pick_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.expected_Pick_Date.getTime()));
		pstmt.setString(135, fixDBStringForPS(aDBObject.return_Carrier_Service, false));
		pstmt.setString(136, fixDBStringForPS(aDBObject.return_Freight_Terms, false));
		pstmt.setString(137, fixDBStringForPS(aDBObject.return_Billing_Account, false));
		pstmt.setString(138, fixDBStringForPS(aDBObject.break_Bulk_Node, false));
		pstmt.setDouble(139, aDBObject.bBN_Min_Weight);
		pstmt.setDouble(140, aDBObject.bBN_Min_Volume);
		pstmt.setString(141, fixDBStringForPS(aDBObject.fedx_Open_Ship_Index, false));
		pstmt.setString(142, fixDBStringForPS(aDBObject.iTN_No, false));
		pstmt.setString(143, fixDBStringForPS(aDBObject.email_Return_Label, false));
		pstmt.setString(144, fixDBStringForPS(aDBObject.profile_Id, false));
		pstmt.setString(145, fixDBStringForPS(aDBObject.profile_ID_Provided_By_Sterling, false));
		pstmt.setString(146, fixDBStringForPS(aDBObject.level_Of_Service, false));
		pstmt.setString(147, fixDBStringForPS(aDBObject.hold_Location, false));
		pstmt.setString(148, fixDBStringForPS(aDBObject.assigned_To_User_Id, false));
		pstmt.setLong(149, aDBObject.lockid);
		pstmt.setTimestamp(150, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.createts.getTime()));
		pstmt.setTimestamp(151, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
		pstmt.setString(152, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(153, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(154, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(155, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setString(156, fixDBStringForPS(aDBObject.action, false));
		pstmt.setString(157, fixDBStringForPS(aDBObject.associationAction, false));
		pstmt.setString(158, fixDBStringForPS(aDBObject.shipment_Sort_Location_Id, false));
		pstmt.setString(159, fixDBStringForPS(aDBObject.carrier_Sort_Location_Id, false));
		pstmt.setString(160, fixDBStringForPS(aDBObject.shipment_Group_Id, false));
		pstmt.setString(161, fixDBStringForPS(aDBObject.notification_Sent, false));
		pstmt.setString(162, fixDBStringForPS(aDBObject.pickticket_Printed, false));
		pstmt.setString(163, fixDBStringForPS(aDBObject.backroom_Pick_Required, false));
		pstmt.setString(164, fixDBStringForPS(aDBObject.included_In_Batch, false));
		pstmt.setString(165, fixDBStringForPS(aDBObject.extn_Extn_Route_Id, false));
		pstmt.setString(166, fixDBStringForPS(aDBObject.extn_Extn_Route_No, false));
		pstmt.setString(167, fixDBStringForPS(aDBObject.extn_Extn_End_Of_Truck_Ind, false));
		pstmt.setString(168, fixDBStringForPS(aDBObject.extn_Extn_Asn_Sent_Flag, false));
		pstmt.setString(169, fixDBStringForPS(aDBObject.extn_Extn_Split_No, false));
		pstmt.setTimestamp(170, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.extn_Extn_Last_Notification_Pick) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.extn_Extn_Last_Notification_Pick.getTime()));
		if (aDBObject.extn_Extn_Total_Count == null) pstmt.setNull(171, Types.NUMERIC); else pstmt.setLong(171, aDBObject.extn_Extn_Total_Count);
		if (aDBObject.extn_Extn_Current_Count == null) pstmt.setNull(172, Types.NUMERIC); else pstmt.setLong(172, aDBObject.extn_Extn_Current_Count);
		pstmt.setString(173, fixDBStringForPS(aDBObject.extn_Extn_Cust_Cust_Po_No, false));
		if (aDBObject.extn_Extn_Voucher_Invoice_No == null) pstmt.setNull(174, Types.NUMERIC); else pstmt.setLong(174, aDBObject.extn_Extn_Voucher_Invoice_No);
		pstmt.setString(175, fixDBStringForPS(aDBObject.extn_Extn_Vendor_Invoice_No, false));
		pstmt.setString(176, fixDBStringForPS(aDBObject.extn_Extn_Default_Dc, false));
		pstmt.setString(177, fixDBStringForPS(aDBObject.extn_Extn_Carrier_Code, false));
		if (aDBObject.index_Version == null) pstmt.setNull(178, Types.NUMERIC); else pstmt.setLong(178, aDBObject.index_Version);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_ShipmentBase aDBObject) {
		if (!aDBObject.flags.get(152) || YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(151) || YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(154) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(153) || YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_ShipmentBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_ShipmentBase aDBObject = (YFS_ShipmentBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	public void updateRecursive(YFCDBContext ctx, YFS_ShipmentBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public void updateRecursive(YFCDBContext ctx, YFS_ShipmentBase obj, boolean useBaseCopies) throws YFCDBException {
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

	public void addToBatchRecursive(YFCDBContext ctx, YFS_ShipmentBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_ShipmentBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.isNewRecord()) {
			obj.setDBContext(ctx);
			obj.addToBatchForInsert();
		} else {
			obj.addToBatch();
		}
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_ShipmentBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_ShipmentBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		long newLockid = aDBObject.getLockid();
		aDBObject.setLockid(oldLockid == null ? -1 : oldLockid.longValue());
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (YFS_ShipmentBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_ShipmentBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		update(ctx, aDBObject, null);
	}

	final void update(YFCDBContext ctx, YFS_ShipmentBase aDBObject, Long newLockid) throws YFCDBException {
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
		updclause.append("SHIPMENT_KEY= ? ");
		String updateLog = updclause.toString();
		startTimer("YFS_ShipmentDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, updateLog);
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.pick_List_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pick_List_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.original_Shipment_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.original_Shipment_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.merge_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.merge_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.pickticket_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pickticket_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.ship_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.ship_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.ship_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.unplaced_Quantity != null) {
				if (aDBObject.unplaced_Quantity == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.unplaced_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.shipnode_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipnode_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.receiving_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receiving_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.buyer_Receiving_Node_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Receiving_Node_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.shipment_Consolidation_Group_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Consolidation_Group_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.ship_Mode != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Mode, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.from_Address_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Address_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.to_Address_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.to_Address_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.bill_To_Address_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bill_To_Address_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.ship_To_Customer_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_To_Customer_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.bill_To_Customer_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bill_To_Customer_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.has_Other_Shipments != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.has_Other_Shipments, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.parent_Shipment_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Shipment_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.ship_Via != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Via, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.seal_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.seal_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.tracking_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tracking_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.trailer_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.trailer_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.manifest_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manifest_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.pro_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pro_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.scac != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26)) {
				pstmt.setDouble(paramIndex, aDBObject.actual_Freight_Charge);
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.carrier_Service_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Service_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.requested_Carrier_Service_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requested_Carrier_Service_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.pod_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pod_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31) && aDBObject.bol_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bol_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32)) {
				pstmt.setDouble(paramIndex, aDBObject.total_Weight);
				paramIndex++;
			}
			if (aDBObject.flags.get(33) && aDBObject.total_Weight_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.total_Weight_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34)) {
				pstmt.setDouble(paramIndex, aDBObject.total_Volume);
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.total_Volume_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.total_Volume_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36)) {
				pstmt.setDouble(paramIndex, aDBObject.total_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(37)) {
				pstmt.setDouble(paramIndex, aDBObject.containerized_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(38)) {
				pstmt.setDouble(paramIndex, aDBObject.placed_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(39) && aDBObject.is_Product_Placing_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Product_Placing_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.is_Pack_Process_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Pack_Process_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.is_Revised != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Revised, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.hold_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.it_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.it_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.it_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.it_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.it_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(45) && aDBObject.appointment_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.appointment_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.from_Appointment != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.from_Appointment) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.from_Appointment.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(47) && aDBObject.to_Appointment != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.to_Appointment) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.to_Appointment.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.delivery_Ts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.delivery_Ts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.delivery_Ts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(49) && aDBObject.code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(50)) {
				pstmt.setLong(paramIndex, aDBObject.num_Of_Pallets);
				paramIndex++;
			}
			if (aDBObject.flags.get(51)) {
				pstmt.setLong(paramIndex, aDBObject.num_Of_Cartons);
				paramIndex++;
			}
			if (aDBObject.flags.get(52) && aDBObject.export_Taxpayer_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.export_Taxpayer_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(53) && aDBObject.freight_Terms != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.freight_Terms, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(54) && aDBObject.delivery_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(55) && aDBObject.carrier_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(56)) {
				pstmt.setLong(paramIndex, aDBObject.download_Count);
				paramIndex++;
			}
			if (aDBObject.flags.get(57) && aDBObject.currency != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.currency, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(58) && aDBObject.delivery_Plan_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Plan_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(59) && aDBObject.shipment_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(60) && aDBObject.pipeline_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pipeline_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(61) && aDBObject.gift_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.gift_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(62) && aDBObject.shipment_Planned_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Planned_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(63) && aDBObject.shipment_Closed_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Closed_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(64) && aDBObject.seller_Organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(65) && aDBObject.buyer_Organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(66) && aDBObject.enterprise_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(67) && aDBObject.requested_Shipment_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.requested_Shipment_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.requested_Shipment_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(68) && aDBObject.expected_Shipment_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.expected_Shipment_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.expected_Shipment_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(69) && aDBObject.actual_Shipment_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.actual_Shipment_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.actual_Shipment_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(70) && aDBObject.requested_Delivery_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.requested_Delivery_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.requested_Delivery_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(71) && aDBObject.expected_Delivery_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.expected_Delivery_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.expected_Delivery_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(72) && aDBObject.actual_Delivery_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.actual_Delivery_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.actual_Delivery_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(73) && aDBObject.return_By_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.return_By_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.return_By_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(74) && aDBObject.return_Authorization_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_Authorization_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(75) && aDBObject.document_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(76) && aDBObject.origin_Zone != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.origin_Zone, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(77) && aDBObject.destination_Zone != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.destination_Zone, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(78) && aDBObject.status_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.status_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.status_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(79) && aDBObject.shipment_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(80)) {
				pstmt.setDouble(paramIndex, aDBObject.commercial_Value);
				paramIndex++;
			}
			if (aDBObject.flags.get(81) && aDBObject.hazardous_Material_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hazardous_Material_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(82)) {
				pstmt.setDouble(paramIndex, aDBObject.total_Estimated_Charge);
				paramIndex++;
			}
			if (aDBObject.flags.get(83)) {
				pstmt.setDouble(paramIndex, aDBObject.total_Actual_Charge);
				paramIndex++;
			}
			if (aDBObject.flags.get(84) && aDBObject.next_Alert_Ts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.next_Alert_Ts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.next_Alert_Ts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(85) && aDBObject.shipment_Confirm_Updates_Done != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Confirm_Updates_Done, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(86) && aDBObject.shipment_Deliver_Updates_Done != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Deliver_Updates_Done, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(87) && aDBObject.shipment_Containerized_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Containerized_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(88) && aDBObject.scac_Integration_Required != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac_Integration_Required, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(89) && aDBObject.packlist_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.packlist_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(90) && aDBObject.custcarrier_Account_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.custcarrier_Account_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(91) && aDBObject.manifest_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manifest_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(92) && aDBObject.is_Single_Order != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Single_Order, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(93) && aDBObject.lines_Entered != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lines_Entered, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(94) && aDBObject.order_Available_On_System != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Available_On_System, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(95) && aDBObject.override_Manual_Shipment_Entry != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.override_Manual_Shipment_Entry, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(96) && aDBObject.do_Not_Verify_Pallet_Content != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.do_Not_Verify_Pallet_Content, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(97) && aDBObject.do_Not_Verify_Case_Content != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.do_Not_Verify_Case_Content, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(98) && aDBObject.allow_Overage != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allow_Overage, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(99) && aDBObject.manually_Entered != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manually_Entered, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(100) && aDBObject.allow_New_Item_Receipt != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allow_New_Item_Receipt, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(101) && aDBObject.order_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(102) && aDBObject.order_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(103)) {
				pstmt.setLong(paramIndex, aDBObject.release_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(104) && aDBObject.order_Release_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Release_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(105) && aDBObject.export_License_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.export_License_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(106) && aDBObject.export_License_Exp_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.export_License_Exp_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.export_License_Exp_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(107) && aDBObject.delivery_Method != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Method, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(108) && aDBObject.requires_Appt_Confirmation != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requires_Appt_Confirmation, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(109) && aDBObject.work_Order_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(110) && aDBObject.work_Order_Appt_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Appt_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(111) && aDBObject.order_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(112) && aDBObject.do_Not_Consolidate != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.do_Not_Consolidate, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(113) && aDBObject.department_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.department_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(114) && aDBObject.item_Classification != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(115) && aDBObject.mark_For_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mark_For_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(116) && aDBObject.buyer_Mark_For_Node_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(117) && aDBObject.routing_Contact_Info != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.routing_Contact_Info, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(118) && aDBObject.customer_Po_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Po_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(119) && aDBObject.carrierPickupTime != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.carrierPickupTime) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.carrierPickupTime.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(120) && aDBObject.pack_And_Hold != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pack_And_Hold, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(121) && aDBObject.esp_Check_Required != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.esp_Check_Required, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(122) && aDBObject.is_Appointment_Reqd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Appointment_Reqd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(123) && aDBObject.routing_Source != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.routing_Source, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(124) && aDBObject.routing_Error_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.routing_Error_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(125) && aDBObject.routing_Guide_Maintained != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.routing_Guide_Maintained, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(126) && aDBObject.must_Ship_Before_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.must_Ship_Before_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.must_Ship_Before_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(127) && aDBObject.priority_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.priority_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(128)) {
				pstmt.setDouble(paramIndex, aDBObject.estimated_Price);
				paramIndex++;
			}
			if (aDBObject.flags.get(129) && aDBObject.has_Node_Exceptions != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.has_Node_Exceptions, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(130) && aDBObject.cOD_Pay_Method != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cOD_Pay_Method, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(131) && aDBObject.airway_Bill_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.airway_Bill_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(132) && aDBObject.invoice_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.invoice_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(133) && aDBObject.expected_Pick_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.expected_Pick_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.expected_Pick_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(134) && aDBObject.return_Carrier_Service != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_Carrier_Service, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(135) && aDBObject.return_Freight_Terms != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_Freight_Terms, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(136) && aDBObject.return_Billing_Account != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_Billing_Account, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(137) && aDBObject.break_Bulk_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.break_Bulk_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(138)) {
				pstmt.setDouble(paramIndex, aDBObject.bBN_Min_Weight);
				paramIndex++;
			}
			if (aDBObject.flags.get(139)) {
				pstmt.setDouble(paramIndex, aDBObject.bBN_Min_Volume);
				paramIndex++;
			}
			if (aDBObject.flags.get(140) && aDBObject.fedx_Open_Ship_Index != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.fedx_Open_Ship_Index, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(141) && aDBObject.iTN_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.iTN_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(142) && aDBObject.email_Return_Label != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.email_Return_Label, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(143) && aDBObject.profile_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.profile_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(144) && aDBObject.profile_ID_Provided_By_Sterling != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.profile_ID_Provided_By_Sterling, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(145) && aDBObject.level_Of_Service != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.level_Of_Service, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(146) && aDBObject.hold_Location != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Location, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(147) && aDBObject.assigned_To_User_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.assigned_To_User_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(150) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(152) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(154) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(155) && aDBObject.action != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.action, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(156) && aDBObject.associationAction != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.associationAction, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(157) && aDBObject.shipment_Sort_Location_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Sort_Location_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(158) && aDBObject.carrier_Sort_Location_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Sort_Location_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(159) && aDBObject.shipment_Group_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Group_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(160) && aDBObject.notification_Sent != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.notification_Sent, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(161) && aDBObject.pickticket_Printed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pickticket_Printed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(162) && aDBObject.backroom_Pick_Required != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.backroom_Pick_Required, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(163) && aDBObject.included_In_Batch != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.included_In_Batch, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(164) && aDBObject.extn_Extn_Route_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Route_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(165) && aDBObject.extn_Extn_Route_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Route_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(166) && aDBObject.extn_Extn_End_Of_Truck_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_End_Of_Truck_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(167) && aDBObject.extn_Extn_Asn_Sent_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Asn_Sent_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(168) && aDBObject.extn_Extn_Split_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Split_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(169) && aDBObject.extn_Extn_Last_Notification_Pick != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.extn_Extn_Last_Notification_Pick) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.extn_Extn_Last_Notification_Pick.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(170) && aDBObject.extn_Extn_Total_Count != null) {
				if (aDBObject.extn_Extn_Total_Count == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.extn_Extn_Total_Count);
				paramIndex++;
			}
			if (aDBObject.flags.get(171) && aDBObject.extn_Extn_Current_Count != null) {
				if (aDBObject.extn_Extn_Current_Count == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.extn_Extn_Current_Count);
				paramIndex++;
			}
			if (aDBObject.flags.get(172) && aDBObject.extn_Extn_Cust_Cust_Po_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Cust_Cust_Po_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(173) && aDBObject.extn_Extn_Voucher_Invoice_No != null) {
				if (aDBObject.extn_Extn_Voucher_Invoice_No == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.extn_Extn_Voucher_Invoice_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(174) && aDBObject.extn_Extn_Vendor_Invoice_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Vendor_Invoice_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(175) && aDBObject.extn_Extn_Default_Dc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Default_Dc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(176) && aDBObject.extn_Extn_Carrier_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Carrier_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(177) && aDBObject.index_Version != null) {
				if (aDBObject.index_Version == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.index_Version);
				paramIndex++;
			}
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex++, lock);
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);
			setStringIntoPS(ctx, pstmt, paramIndex++, aDBObject.shipment_Key, false, true);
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
			endTimer("YFS_ShipmentDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
	}

	private void getPreparedStatementForUpdate(YFS_ShipmentBase aDBObject, StringBuffer updclause) {
		if (aDBObject.flags.get(1) && aDBObject.pick_List_No != null) updclause.append(",PICK_LIST_NO = ? ");
		if (aDBObject.flags.get(2) && aDBObject.original_Shipment_Key != null) updclause.append(",ORIGINAL_SHIPMENT_KEY = ? ");
		if (aDBObject.flags.get(3) && aDBObject.merge_Node != null) updclause.append(",MERGE_NODE = ? ");
		if (aDBObject.flags.get(4) && aDBObject.pickticket_No != null) updclause.append(",PICKTICKET_NO = ? ");
		if (aDBObject.flags.get(5) && aDBObject.ship_Date != null) updclause.append(",SHIP_DATE = ? ");
		if (aDBObject.flags.get(6) && aDBObject.unplaced_Quantity != null) updclause.append(",UNPLACED_QUANTITY = ? ");
		if (aDBObject.flags.get(7) && aDBObject.shipnode_Key != null) updclause.append(",SHIPNODE_KEY = ? ");
		if (aDBObject.flags.get(8) && aDBObject.receiving_Node != null) updclause.append(",RECEIVING_NODE = ? ");
		if (aDBObject.flags.get(9) && aDBObject.buyer_Receiving_Node_Id != null) updclause.append(",BUYER_RECEIVING_NODE_ID = ? ");
		if (aDBObject.flags.get(10) && aDBObject.shipment_Consolidation_Group_Id != null) updclause.append(",SHIPMENT_CONSOLIDATION_GROUP_ID = ? ");
		if (aDBObject.flags.get(11) && aDBObject.ship_Mode != null) updclause.append(",SHIP_MODE = ? ");
		if (aDBObject.flags.get(12) && aDBObject.from_Address_Key != null) updclause.append(",FROM_ADDRESS_KEY = ? ");
		if (aDBObject.flags.get(13) && aDBObject.to_Address_Key != null) updclause.append(",TO_ADDRESS_KEY = ? ");
		if (aDBObject.flags.get(14) && aDBObject.bill_To_Address_Key != null) updclause.append(",BILL_TO_ADDRESS_KEY = ? ");
		if (aDBObject.flags.get(15) && aDBObject.ship_To_Customer_Id != null) updclause.append(",SHIP_TO_CUSTOMER_ID = ? ");
		if (aDBObject.flags.get(16) && aDBObject.bill_To_Customer_Id != null) updclause.append(",BILL_TO_CUSTOMER_ID = ? ");
		if (aDBObject.flags.get(17) && aDBObject.has_Other_Shipments != null) updclause.append(",HAS_OTHER_SHIPMENTS = ? ");
		if (aDBObject.flags.get(18) && aDBObject.parent_Shipment_Key != null) updclause.append(",PARENT_SHIPMENT_KEY = ? ");
		if (aDBObject.flags.get(19) && aDBObject.ship_Via != null) updclause.append(",SHIP_VIA = ? ");
		if (aDBObject.flags.get(20) && aDBObject.seal_No != null) updclause.append(",SEAL_NO = ? ");
		if (aDBObject.flags.get(21) && aDBObject.tracking_No != null) updclause.append(",TRACKING_NO = ? ");
		if (aDBObject.flags.get(22) && aDBObject.trailer_No != null) updclause.append(",TRAILER_NO = ? ");
		if (aDBObject.flags.get(23) && aDBObject.manifest_No != null) updclause.append(",MANIFEST_NO = ? ");
		if (aDBObject.flags.get(24) && aDBObject.pro_No != null) updclause.append(",PRO_NO = ? ");
		if (aDBObject.flags.get(25) && aDBObject.scac != null) updclause.append(",SCAC = ? ");
		if (aDBObject.flags.get(26)) updclause.append(",ACTUAL_FREIGHT_CHARGE = ? ");
		if (aDBObject.flags.get(27) && aDBObject.carrier_Service_Code != null) updclause.append(",CARRIER_SERVICE_CODE = ? ");
		if (aDBObject.flags.get(28) && aDBObject.requested_Carrier_Service_Code != null) updclause.append(",REQUESTED_CARRIER_SERVICE_CODE = ? ");
		if (aDBObject.flags.get(29) && aDBObject.status != null) updclause.append(",STATUS = ? ");
		if (aDBObject.flags.get(30) && aDBObject.pod_No != null) updclause.append(",POD_NO = ? ");
		if (aDBObject.flags.get(31) && aDBObject.bol_No != null) updclause.append(",BOL_NO = ? ");
		if (aDBObject.flags.get(32)) updclause.append(",TOTAL_WEIGHT = ? ");
		if (aDBObject.flags.get(33) && aDBObject.total_Weight_Uom != null) updclause.append(",TOTAL_WEIGHT_UOM = ? ");
		if (aDBObject.flags.get(34)) updclause.append(",TOTAL_VOLUME = ? ");
		if (aDBObject.flags.get(35) && aDBObject.total_Volume_Uom != null) updclause.append(",TOTAL_VOLUME_UOM = ? ");
		if (aDBObject.flags.get(36)) updclause.append(",TOTAL_QUANTITY = ? ");
		if (aDBObject.flags.get(37)) updclause.append(",CONTAINERIZED_QUANTITY = ? ");
		if (aDBObject.flags.get(38)) updclause.append(",PLACED_QUANTITY = ? ");
		if (aDBObject.flags.get(39) && aDBObject.is_Product_Placing_Complete != null) updclause.append(",IS_PRODUCT_PLACING_COMPLETE = ? ");
		if (aDBObject.flags.get(40) && aDBObject.is_Pack_Process_Complete != null) updclause.append(",IS_PACK_PROCESS_COMPLETE = ? ");
		if (aDBObject.flags.get(41) && aDBObject.is_Revised != null) updclause.append(",IS_REVISED = ? ");
		if (aDBObject.flags.get(42) && aDBObject.hold_Flag != null) updclause.append(",HOLD_FLAG = ? ");
		if (aDBObject.flags.get(43) && aDBObject.it_No != null) updclause.append(",IT_NO = ? ");
		if (aDBObject.flags.get(44) && aDBObject.it_Date != null) updclause.append(",IT_DATE = ? ");
		if (aDBObject.flags.get(45) && aDBObject.appointment_No != null) updclause.append(",APPOINTMENT_NO = ? ");
		if (aDBObject.flags.get(46) && aDBObject.from_Appointment != null) updclause.append(",FROM_APPOINTMENT = ? ");
		if (aDBObject.flags.get(47) && aDBObject.to_Appointment != null) updclause.append(",TO_APPOINTMENT = ? ");
		if (aDBObject.flags.get(48) && aDBObject.delivery_Ts != null) updclause.append(",DELIVERY_TS = ? ");
		if (aDBObject.flags.get(49) && aDBObject.code != null) updclause.append(",CODE = ? ");
		if (aDBObject.flags.get(50)) updclause.append(",NUM_OF_PALLETS = ? ");
		if (aDBObject.flags.get(51)) updclause.append(",NUM_OF_CARTONS = ? ");
		if (aDBObject.flags.get(52) && aDBObject.export_Taxpayer_Id != null) updclause.append(",EXPORT_TAXPAYER_ID = ? ");
		if (aDBObject.flags.get(53) && aDBObject.freight_Terms != null) updclause.append(",FREIGHT_TERMS = ? ");
		if (aDBObject.flags.get(54) && aDBObject.delivery_Code != null) updclause.append(",DELIVERY_CODE = ? ");
		if (aDBObject.flags.get(55) && aDBObject.carrier_Type != null) updclause.append(",CARRIER_TYPE = ? ");
		if (aDBObject.flags.get(56)) updclause.append(",DOWNLOAD_COUNT = ? ");
		if (aDBObject.flags.get(57) && aDBObject.currency != null) updclause.append(",CURRENCY = ? ");
		if (aDBObject.flags.get(58) && aDBObject.delivery_Plan_Key != null) updclause.append(",DELIVERY_PLAN_KEY = ? ");
		if (aDBObject.flags.get(59) && aDBObject.shipment_No != null) updclause.append(",SHIPMENT_NO = ? ");
		if (aDBObject.flags.get(60) && aDBObject.pipeline_Key != null) updclause.append(",PIPELINE_KEY = ? ");
		if (aDBObject.flags.get(61) && aDBObject.gift_Flag != null) updclause.append(",GIFT_FLAG = ? ");
		if (aDBObject.flags.get(62) && aDBObject.shipment_Planned_Flag != null) updclause.append(",SHIPMENT_PLANNED_FLAG = ? ");
		if (aDBObject.flags.get(63) && aDBObject.shipment_Closed_Flag != null) updclause.append(",SHIPMENT_CLOSED_FLAG = ? ");
		if (aDBObject.flags.get(64) && aDBObject.seller_Organization_Code != null) updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
		if (aDBObject.flags.get(65) && aDBObject.buyer_Organization_Code != null) updclause.append(",BUYER_ORGANIZATION_CODE = ? ");
		if (aDBObject.flags.get(66) && aDBObject.enterprise_Code != null) updclause.append(",ENTERPRISE_CODE = ? ");
		if (aDBObject.flags.get(67) && aDBObject.requested_Shipment_Date != null) updclause.append(",REQUESTED_SHIPMENT_DATE = ? ");
		if (aDBObject.flags.get(68) && aDBObject.expected_Shipment_Date != null) updclause.append(",EXPECTED_SHIPMENT_DATE = ? ");
		if (aDBObject.flags.get(69) && aDBObject.actual_Shipment_Date != null) updclause.append(",ACTUAL_SHIPMENT_DATE = ? ");
		if (aDBObject.flags.get(70) && aDBObject.requested_Delivery_Date != null) updclause.append(",REQUESTED_DELIVERY_DATE = ? ");
		if (aDBObject.flags.get(71) && aDBObject.expected_Delivery_Date != null) updclause.append(",EXPECTED_DELIVERY_DATE = ? ");
		if (aDBObject.flags.get(72) && aDBObject.actual_Delivery_Date != null) updclause.append(",ACTUAL_DELIVERY_DATE = ? ");
		if (aDBObject.flags.get(73) && aDBObject.return_By_Date != null) updclause.append(",RETURN_BY_DATE = ? ");
		if (aDBObject.flags.get(74) && aDBObject.return_Authorization_Number != null) updclause.append(",RETURN_AUTHORIZATION_NUMBER = ? ");
		if (aDBObject.flags.get(75) && aDBObject.document_Type != null) updclause.append(",DOCUMENT_TYPE = ? ");
		if (aDBObject.flags.get(76) && aDBObject.origin_Zone != null) updclause.append(",ORIGIN_ZONE = ? ");
		if (aDBObject.flags.get(77) && aDBObject.destination_Zone != null) updclause.append(",DESTINATION_ZONE = ? ");
		if (aDBObject.flags.get(78) && aDBObject.status_Date != null) updclause.append(",STATUS_DATE = ? ");
		if (aDBObject.flags.get(79) && aDBObject.shipment_Type != null) updclause.append(",SHIPMENT_TYPE = ? ");
		if (aDBObject.flags.get(80)) updclause.append(",COMMERCIAL_VALUE = ? ");
		if (aDBObject.flags.get(81) && aDBObject.hazardous_Material_Flag != null) updclause.append(",HAZARDOUS_MATERIAL_FLAG = ? ");
		if (aDBObject.flags.get(82)) updclause.append(",TOTAL_ESTIMATED_CHARGE = ? ");
		if (aDBObject.flags.get(83)) updclause.append(",TOTAL_ACTUAL_CHARGE = ? ");
		if (aDBObject.flags.get(84) && aDBObject.next_Alert_Ts != null) updclause.append(",NEXT_ALERT_TS = ? ");
		if (aDBObject.flags.get(85) && aDBObject.shipment_Confirm_Updates_Done != null) updclause.append(",SHIPMENT_CONFIRM_UPDATES_DONE = ? ");
		if (aDBObject.flags.get(86) && aDBObject.shipment_Deliver_Updates_Done != null) updclause.append(",SHIPMENT_DELIVER_UPDATES_DONE = ? ");
		if (aDBObject.flags.get(87) && aDBObject.shipment_Containerized_Flag != null) updclause.append(",SHIPMENT_CONTAINERIZED_FLAG = ? ");
		if (aDBObject.flags.get(88) && aDBObject.scac_Integration_Required != null) updclause.append(",SCAC_INTEGRATION_REQUIRED = ? ");
		if (aDBObject.flags.get(89) && aDBObject.packlist_Type != null) updclause.append(",PACKLIST_TYPE = ? ");
		if (aDBObject.flags.get(90) && aDBObject.custcarrier_Account_No != null) updclause.append(",CUSTCARRIER_ACCOUNT_NO = ? ");
		if (aDBObject.flags.get(91) && aDBObject.manifest_Key != null) updclause.append(",MANIFEST_KEY = ? ");
		if (aDBObject.flags.get(92) && aDBObject.is_Single_Order != null) updclause.append(",IS_SINGLE_ORDER = ? ");
		if (aDBObject.flags.get(93) && aDBObject.lines_Entered != null) updclause.append(",LINES_ENTERED = ? ");
		if (aDBObject.flags.get(94) && aDBObject.order_Available_On_System != null) updclause.append(",ORDER_AVAILABLE_ON_SYSTEM = ? ");
		if (aDBObject.flags.get(95) && aDBObject.override_Manual_Shipment_Entry != null) updclause.append(",OVERRIDE_MANUAL_SHIPMENT_ENTRY = ? ");
		if (aDBObject.flags.get(96) && aDBObject.do_Not_Verify_Pallet_Content != null) updclause.append(",DO_NOT_VERIFY_PALLET_CONTENT = ? ");
		if (aDBObject.flags.get(97) && aDBObject.do_Not_Verify_Case_Content != null) updclause.append(",DO_NOT_VERIFY_CASE_CONTENT = ? ");
		if (aDBObject.flags.get(98) && aDBObject.allow_Overage != null) updclause.append(",ALLOW_OVERAGE = ? ");
		if (aDBObject.flags.get(99) && aDBObject.manually_Entered != null) updclause.append(",MANUALLY_ENTERED = ? ");
		if (aDBObject.flags.get(100) && aDBObject.allow_New_Item_Receipt != null) updclause.append(",ALLOW_NEW_ITEM_RECEIPT = ? ");
		if (aDBObject.flags.get(101) && aDBObject.order_No != null) updclause.append(",ORDER_NO = ? ");
		if (aDBObject.flags.get(102) && aDBObject.order_Header_Key != null) updclause.append(",ORDER_HEADER_KEY = ? ");
		if (aDBObject.flags.get(103)) updclause.append(",RELEASE_NO = ? ");
		if (aDBObject.flags.get(104) && aDBObject.order_Release_Key != null) updclause.append(",ORDER_RELEASE_KEY = ? ");
		if (aDBObject.flags.get(105) && aDBObject.export_License_No != null) updclause.append(",EXPORT_LICENSE_NO = ? ");
		if (aDBObject.flags.get(106) && aDBObject.export_License_Exp_Date != null) updclause.append(",EXPORT_LICENSE_EXP_DATE = ? ");
		if (aDBObject.flags.get(107) && aDBObject.delivery_Method != null) updclause.append(",DELIVERY_METHOD = ? ");
		if (aDBObject.flags.get(108) && aDBObject.requires_Appt_Confirmation != null) updclause.append(",REQUIRES_APPT_CONFIRMATION = ? ");
		if (aDBObject.flags.get(109) && aDBObject.work_Order_Key != null) updclause.append(",WORK_ORDER_KEY = ? ");
		if (aDBObject.flags.get(110) && aDBObject.work_Order_Appt_Key != null) updclause.append(",WORK_ORDER_APPT_KEY = ? ");
		if (aDBObject.flags.get(111) && aDBObject.order_Type != null) updclause.append(",ORDER_TYPE = ? ");
		if (aDBObject.flags.get(112) && aDBObject.do_Not_Consolidate != null) updclause.append(",DO_NOT_CONSOLIDATE = ? ");
		if (aDBObject.flags.get(113) && aDBObject.department_Code != null) updclause.append(",DEPARTMENT_CODE = ? ");
		if (aDBObject.flags.get(114) && aDBObject.item_Classification != null) updclause.append(",ITEM_CLASSIFICATION = ? ");
		if (aDBObject.flags.get(115) && aDBObject.mark_For_Key != null) updclause.append(",MARK_FOR_KEY = ? ");
		if (aDBObject.flags.get(116) && aDBObject.buyer_Mark_For_Node_Id != null) updclause.append(",BUYER_MARK_FOR_NODE_ID = ? ");
		if (aDBObject.flags.get(117) && aDBObject.routing_Contact_Info != null) updclause.append(",ROUTING_CONTACT_INFO = ? ");
		if (aDBObject.flags.get(118) && aDBObject.customer_Po_No != null) updclause.append(",CUSTOMER_PO_NO = ? ");
		if (aDBObject.flags.get(119) && aDBObject.carrierPickupTime != null) updclause.append(",CARRIERPICKUPTIME = ? ");
		if (aDBObject.flags.get(120) && aDBObject.pack_And_Hold != null) updclause.append(",PACK_AND_HOLD = ? ");
		if (aDBObject.flags.get(121) && aDBObject.esp_Check_Required != null) updclause.append(",ESP_CHECK_REQUIRED = ? ");
		if (aDBObject.flags.get(122) && aDBObject.is_Appointment_Reqd != null) updclause.append(",IS_APPOINTMENT_REQD = ? ");
		if (aDBObject.flags.get(123) && aDBObject.routing_Source != null) updclause.append(",ROUTING_SOURCE = ? ");
		if (aDBObject.flags.get(124) && aDBObject.routing_Error_Code != null) updclause.append(",ROUTING_ERROR_CODE = ? ");
		if (aDBObject.flags.get(125) && aDBObject.routing_Guide_Maintained != null) updclause.append(",ROUTING_GUIDE_MAINTAINED = ? ");
		if (aDBObject.flags.get(126) && aDBObject.must_Ship_Before_Date != null) updclause.append(",MUST_SHIP_BEFORE_DATE = ? ");
		if (aDBObject.flags.get(127) && aDBObject.priority_Code != null) updclause.append(",PRIORITY_CODE = ? ");
		if (aDBObject.flags.get(128)) updclause.append(",ESTIMATED_PRICE = ? ");
		if (aDBObject.flags.get(129) && aDBObject.has_Node_Exceptions != null) updclause.append(",HAS_NODE_EXCEPTIONS = ? ");
		if (aDBObject.flags.get(130) && aDBObject.cOD_Pay_Method != null) updclause.append(",COD_PAY_METHOD = ? ");
		if (aDBObject.flags.get(131) && aDBObject.airway_Bill_No != null) updclause.append(",AIRWAY_BILL_NO = ? ");
		if (aDBObject.flags.get(132) && aDBObject.invoice_Complete != null) updclause.append(",INVOICE_COMPLETE = ? ");
		if (aDBObject.flags.get(133) && aDBObject.expected_Pick_Date != null) updclause.append(",EXPECTED_PICK_DATE = ? ");
		if (aDBObject.flags.get(134) && aDBObject.return_Carrier_Service != null) updclause.append(",RETURN_CARRIER_SERVICE = ? ");
		if (aDBObject.flags.get(135) && aDBObject.return_Freight_Terms != null) updclause.append(",RETURN_FREIGHT_TERMS = ? ");
		if (aDBObject.flags.get(136) && aDBObject.return_Billing_Account != null) updclause.append(",RETURN_BILLING_ACCOUNT = ? ");
		if (aDBObject.flags.get(137) && aDBObject.break_Bulk_Node != null) updclause.append(",BREAK_BULK_NODE = ? ");
		if (aDBObject.flags.get(138)) updclause.append(",BBN_MIN_WEIGHT = ? ");
		if (aDBObject.flags.get(139)) updclause.append(",BBN_MIN_VOLUME = ? ");
		if (aDBObject.flags.get(140) && aDBObject.fedx_Open_Ship_Index != null) updclause.append(",FEDX_OPEN_SHIP_INDEX = ? ");
		if (aDBObject.flags.get(141) && aDBObject.iTN_No != null) updclause.append(",ITN_NO = ? ");
		if (aDBObject.flags.get(142) && aDBObject.email_Return_Label != null) updclause.append(",EMAIL_RETURN_LABEL = ? ");
		if (aDBObject.flags.get(143) && aDBObject.profile_Id != null) updclause.append(",PROFILE_ID = ? ");
		if (aDBObject.flags.get(144) && aDBObject.profile_ID_Provided_By_Sterling != null) updclause.append(",PROFILE_ID_PROVIDED_BY_STERLING = ? ");
		if (aDBObject.flags.get(145) && aDBObject.level_Of_Service != null) updclause.append(",LEVEL_OF_SERVICE = ? ");
		if (aDBObject.flags.get(146) && aDBObject.hold_Location != null) updclause.append(",HOLD_LOCATION = ? ");
		if (aDBObject.flags.get(147) && aDBObject.assigned_To_User_Id != null) updclause.append(",ASSIGNED_TO_USER_ID = ? ");
		if (aDBObject.flags.get(150) && aDBObject.modifyts != null) updclause.append(",MODIFYTS = ? ");
		if (aDBObject.flags.get(152) && aDBObject.modifyuserid != null) updclause.append(",MODIFYUSERID = ? ");
		if (aDBObject.flags.get(154) && aDBObject.modifyprogid != null) updclause.append(",MODIFYPROGID = ? ");
		if (aDBObject.flags.get(155) && aDBObject.action != null) updclause.append(",ACTION = ? ");
		if (aDBObject.flags.get(156) && aDBObject.associationAction != null) updclause.append(",ASSOCIATIONACTION = ? ");
		if (aDBObject.flags.get(157) && aDBObject.shipment_Sort_Location_Id != null) updclause.append(",SHIPMENT_SORT_LOCATION_ID = ? ");
		if (aDBObject.flags.get(158) && aDBObject.carrier_Sort_Location_Id != null) updclause.append(",CARRIER_SORT_LOCATION_ID = ? ");
		if (aDBObject.flags.get(159) && aDBObject.shipment_Group_Id != null) updclause.append(",SHIPMENT_GROUP_ID = ? ");
		if (aDBObject.flags.get(160) && aDBObject.notification_Sent != null) updclause.append(",NOTIFICATION_SENT = ? ");
		if (aDBObject.flags.get(161) && aDBObject.pickticket_Printed != null) updclause.append(",PICKTICKET_PRINTED = ? ");
		if (aDBObject.flags.get(162) && aDBObject.backroom_Pick_Required != null) updclause.append(",BACKROOM_PICK_REQUIRED = ? ");
		if (aDBObject.flags.get(163) && aDBObject.included_In_Batch != null) updclause.append(",INCLUDED_IN_BATCH = ? ");
		if (aDBObject.flags.get(164) && aDBObject.extn_Extn_Route_Id != null) updclause.append(",EXTN_ROUTE_ID = ? ");
		if (aDBObject.flags.get(165) && aDBObject.extn_Extn_Route_No != null) updclause.append(",EXTN_ROUTE_NO = ? ");
		if (aDBObject.flags.get(166) && aDBObject.extn_Extn_End_Of_Truck_Ind != null) updclause.append(",EXTN_END_OF_TRUCK_IND = ? ");
		if (aDBObject.flags.get(167) && aDBObject.extn_Extn_Asn_Sent_Flag != null) updclause.append(",EXTN_ASN_SENT_FLAG = ? ");
		if (aDBObject.flags.get(168) && aDBObject.extn_Extn_Split_No != null) updclause.append(",EXTN_SPLIT_NO = ? ");
		if (aDBObject.flags.get(169) && aDBObject.extn_Extn_Last_Notification_Pick != null) updclause.append(",EXTN_LAST_NOTIFICATION_PICK = ? ");
		if (aDBObject.flags.get(170) && aDBObject.extn_Extn_Total_Count != null) updclause.append(",EXTN_TOTAL_COUNT = ? ");
		if (aDBObject.flags.get(171) && aDBObject.extn_Extn_Current_Count != null) updclause.append(",EXTN_CURRENT_COUNT = ? ");
		if (aDBObject.flags.get(172) && aDBObject.extn_Extn_Cust_Cust_Po_No != null) updclause.append(",EXTN_CUST_CUST_PO_NO = ? ");
		if (aDBObject.flags.get(173) && aDBObject.extn_Extn_Voucher_Invoice_No != null) updclause.append(",EXTN_VOUCHER_INVOICE_NO = ? ");
		if (aDBObject.flags.get(174) && aDBObject.extn_Extn_Vendor_Invoice_No != null) updclause.append(",EXTN_VENDOR_INVOICE_NO = ? ");
		if (aDBObject.flags.get(175) && aDBObject.extn_Extn_Default_Dc != null) updclause.append(",EXTN_DEFAULT_DC = ? ");
		if (aDBObject.flags.get(176) && aDBObject.extn_Extn_Carrier_Code != null) updclause.append(",EXTN_CARRIER_CODE = ? ");
		if (aDBObject.flags.get(177) && aDBObject.index_Version != null) updclause.append(",INDEX_VERSION = ? ");
		updclause.append(",LOCKID = ? ");
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_ShipmentBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_ShipmentBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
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
		startTimer("YFS_ShipmentDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			pstmt = prepareCall(ctx, updclause.toString());
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.pick_List_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pick_List_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.original_Shipment_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.original_Shipment_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.merge_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.merge_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.pickticket_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pickticket_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.ship_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.ship_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.ship_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.unplaced_Quantity != null) {
				if (aDBObject.unplaced_Quantity == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.unplaced_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.shipnode_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipnode_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.receiving_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receiving_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.buyer_Receiving_Node_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Receiving_Node_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.shipment_Consolidation_Group_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Consolidation_Group_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.ship_Mode != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Mode, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.from_Address_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Address_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.to_Address_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.to_Address_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.bill_To_Address_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bill_To_Address_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.ship_To_Customer_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_To_Customer_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.bill_To_Customer_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bill_To_Customer_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.has_Other_Shipments != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.has_Other_Shipments, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.parent_Shipment_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Shipment_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.ship_Via != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Via, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.seal_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.seal_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.tracking_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tracking_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.trailer_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.trailer_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.manifest_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manifest_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.pro_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pro_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.scac != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26)) {
				pstmt.setDouble(paramIndex, aDBObject.actual_Freight_Charge);
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.carrier_Service_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Service_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.requested_Carrier_Service_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requested_Carrier_Service_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.pod_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pod_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31) && aDBObject.bol_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bol_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32)) {
				pstmt.setDouble(paramIndex, aDBObject.total_Weight);
				paramIndex++;
			}
			if (aDBObject.flags.get(33) && aDBObject.total_Weight_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.total_Weight_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34)) {
				pstmt.setDouble(paramIndex, aDBObject.total_Volume);
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.total_Volume_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.total_Volume_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36)) {
				pstmt.setDouble(paramIndex, aDBObject.total_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(37)) {
				pstmt.setDouble(paramIndex, aDBObject.containerized_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(38)) {
				pstmt.setDouble(paramIndex, aDBObject.placed_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(39) && aDBObject.is_Product_Placing_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Product_Placing_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.is_Pack_Process_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Pack_Process_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.is_Revised != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Revised, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.hold_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.it_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.it_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.it_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.it_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.it_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(45) && aDBObject.appointment_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.appointment_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.from_Appointment != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.from_Appointment) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.from_Appointment.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(47) && aDBObject.to_Appointment != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.to_Appointment) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.to_Appointment.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.delivery_Ts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.delivery_Ts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.delivery_Ts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(49) && aDBObject.code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(50)) {
				pstmt.setLong(paramIndex, aDBObject.num_Of_Pallets);
				paramIndex++;
			}
			if (aDBObject.flags.get(51)) {
				pstmt.setLong(paramIndex, aDBObject.num_Of_Cartons);
				paramIndex++;
			}
			if (aDBObject.flags.get(52) && aDBObject.export_Taxpayer_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.export_Taxpayer_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(53) && aDBObject.freight_Terms != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.freight_Terms, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(54) && aDBObject.delivery_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(55) && aDBObject.carrier_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(56)) {
				pstmt.setLong(paramIndex, aDBObject.download_Count);
				paramIndex++;
			}
			if (aDBObject.flags.get(57) && aDBObject.currency != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.currency, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(58) && aDBObject.delivery_Plan_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Plan_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(59) && aDBObject.shipment_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(60) && aDBObject.pipeline_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pipeline_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(61) && aDBObject.gift_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.gift_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(62) && aDBObject.shipment_Planned_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Planned_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(63) && aDBObject.shipment_Closed_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Closed_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(64) && aDBObject.seller_Organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(65) && aDBObject.buyer_Organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(66) && aDBObject.enterprise_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(67) && aDBObject.requested_Shipment_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.requested_Shipment_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.requested_Shipment_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(68) && aDBObject.expected_Shipment_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.expected_Shipment_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.expected_Shipment_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(69) && aDBObject.actual_Shipment_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.actual_Shipment_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.actual_Shipment_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(70) && aDBObject.requested_Delivery_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.requested_Delivery_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.requested_Delivery_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(71) && aDBObject.expected_Delivery_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.expected_Delivery_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.expected_Delivery_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(72) && aDBObject.actual_Delivery_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.actual_Delivery_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.actual_Delivery_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(73) && aDBObject.return_By_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.return_By_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.return_By_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(74) && aDBObject.return_Authorization_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_Authorization_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(75) && aDBObject.document_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(76) && aDBObject.origin_Zone != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.origin_Zone, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(77) && aDBObject.destination_Zone != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.destination_Zone, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(78) && aDBObject.status_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.status_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.status_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(79) && aDBObject.shipment_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(80)) {
				pstmt.setDouble(paramIndex, aDBObject.commercial_Value);
				paramIndex++;
			}
			if (aDBObject.flags.get(81) && aDBObject.hazardous_Material_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hazardous_Material_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(82)) {
				pstmt.setDouble(paramIndex, aDBObject.total_Estimated_Charge);
				paramIndex++;
			}
			if (aDBObject.flags.get(83)) {
				pstmt.setDouble(paramIndex, aDBObject.total_Actual_Charge);
				paramIndex++;
			}
			if (aDBObject.flags.get(84) && aDBObject.next_Alert_Ts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.next_Alert_Ts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.next_Alert_Ts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(85) && aDBObject.shipment_Confirm_Updates_Done != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Confirm_Updates_Done, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(86) && aDBObject.shipment_Deliver_Updates_Done != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Deliver_Updates_Done, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(87) && aDBObject.shipment_Containerized_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Containerized_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(88) && aDBObject.scac_Integration_Required != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac_Integration_Required, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(89) && aDBObject.packlist_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.packlist_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(90) && aDBObject.custcarrier_Account_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.custcarrier_Account_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(91) && aDBObject.manifest_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manifest_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(92) && aDBObject.is_Single_Order != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Single_Order, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(93) && aDBObject.lines_Entered != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lines_Entered, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(94) && aDBObject.order_Available_On_System != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Available_On_System, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(95) && aDBObject.override_Manual_Shipment_Entry != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.override_Manual_Shipment_Entry, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(96) && aDBObject.do_Not_Verify_Pallet_Content != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.do_Not_Verify_Pallet_Content, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(97) && aDBObject.do_Not_Verify_Case_Content != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.do_Not_Verify_Case_Content, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(98) && aDBObject.allow_Overage != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allow_Overage, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(99) && aDBObject.manually_Entered != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manually_Entered, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(100) && aDBObject.allow_New_Item_Receipt != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allow_New_Item_Receipt, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(101) && aDBObject.order_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(102) && aDBObject.order_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(103)) {
				pstmt.setLong(paramIndex, aDBObject.release_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(104) && aDBObject.order_Release_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Release_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(105) && aDBObject.export_License_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.export_License_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(106) && aDBObject.export_License_Exp_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.export_License_Exp_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.export_License_Exp_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(107) && aDBObject.delivery_Method != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Method, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(108) && aDBObject.requires_Appt_Confirmation != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requires_Appt_Confirmation, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(109) && aDBObject.work_Order_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(110) && aDBObject.work_Order_Appt_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Appt_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(111) && aDBObject.order_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(112) && aDBObject.do_Not_Consolidate != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.do_Not_Consolidate, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(113) && aDBObject.department_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.department_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(114) && aDBObject.item_Classification != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(115) && aDBObject.mark_For_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mark_For_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(116) && aDBObject.buyer_Mark_For_Node_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(117) && aDBObject.routing_Contact_Info != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.routing_Contact_Info, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(118) && aDBObject.customer_Po_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Po_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(119) && aDBObject.carrierPickupTime != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.carrierPickupTime) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.carrierPickupTime.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(120) && aDBObject.pack_And_Hold != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pack_And_Hold, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(121) && aDBObject.esp_Check_Required != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.esp_Check_Required, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(122) && aDBObject.is_Appointment_Reqd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Appointment_Reqd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(123) && aDBObject.routing_Source != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.routing_Source, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(124) && aDBObject.routing_Error_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.routing_Error_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(125) && aDBObject.routing_Guide_Maintained != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.routing_Guide_Maintained, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(126) && aDBObject.must_Ship_Before_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.must_Ship_Before_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.must_Ship_Before_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(127) && aDBObject.priority_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.priority_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(128)) {
				pstmt.setDouble(paramIndex, aDBObject.estimated_Price);
				paramIndex++;
			}
			if (aDBObject.flags.get(129) && aDBObject.has_Node_Exceptions != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.has_Node_Exceptions, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(130) && aDBObject.cOD_Pay_Method != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cOD_Pay_Method, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(131) && aDBObject.airway_Bill_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.airway_Bill_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(132) && aDBObject.invoice_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.invoice_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(133) && aDBObject.expected_Pick_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.expected_Pick_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.expected_Pick_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(134) && aDBObject.return_Carrier_Service != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_Carrier_Service, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(135) && aDBObject.return_Freight_Terms != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_Freight_Terms, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(136) && aDBObject.return_Billing_Account != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_Billing_Account, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(137) && aDBObject.break_Bulk_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.break_Bulk_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(138)) {
				pstmt.setDouble(paramIndex, aDBObject.bBN_Min_Weight);
				paramIndex++;
			}
			if (aDBObject.flags.get(139)) {
				pstmt.setDouble(paramIndex, aDBObject.bBN_Min_Volume);
				paramIndex++;
			}
			if (aDBObject.flags.get(140) && aDBObject.fedx_Open_Ship_Index != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.fedx_Open_Ship_Index, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(141) && aDBObject.iTN_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.iTN_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(142) && aDBObject.email_Return_Label != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.email_Return_Label, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(143) && aDBObject.profile_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.profile_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(144) && aDBObject.profile_ID_Provided_By_Sterling != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.profile_ID_Provided_By_Sterling, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(145) && aDBObject.level_Of_Service != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.level_Of_Service, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(146) && aDBObject.hold_Location != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Location, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(147) && aDBObject.assigned_To_User_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.assigned_To_User_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(150) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(152) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(154) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(155) && aDBObject.action != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.action, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(156) && aDBObject.associationAction != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.associationAction, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(157) && aDBObject.shipment_Sort_Location_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Sort_Location_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(158) && aDBObject.carrier_Sort_Location_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Sort_Location_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(159) && aDBObject.shipment_Group_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Group_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(160) && aDBObject.notification_Sent != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.notification_Sent, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(161) && aDBObject.pickticket_Printed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pickticket_Printed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(162) && aDBObject.backroom_Pick_Required != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.backroom_Pick_Required, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(163) && aDBObject.included_In_Batch != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.included_In_Batch, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(164) && aDBObject.extn_Extn_Route_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Route_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(165) && aDBObject.extn_Extn_Route_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Route_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(166) && aDBObject.extn_Extn_End_Of_Truck_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_End_Of_Truck_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(167) && aDBObject.extn_Extn_Asn_Sent_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Asn_Sent_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(168) && aDBObject.extn_Extn_Split_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Split_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(169) && aDBObject.extn_Extn_Last_Notification_Pick != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.extn_Extn_Last_Notification_Pick) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.extn_Extn_Last_Notification_Pick.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(170) && aDBObject.extn_Extn_Total_Count != null) {
				if (aDBObject.extn_Extn_Total_Count == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.extn_Extn_Total_Count);
				paramIndex++;
			}
			if (aDBObject.flags.get(171) && aDBObject.extn_Extn_Current_Count != null) {
				if (aDBObject.extn_Extn_Current_Count == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.extn_Extn_Current_Count);
				paramIndex++;
			}
			if (aDBObject.flags.get(172) && aDBObject.extn_Extn_Cust_Cust_Po_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Cust_Cust_Po_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(173) && aDBObject.extn_Extn_Voucher_Invoice_No != null) {
				if (aDBObject.extn_Extn_Voucher_Invoice_No == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.extn_Extn_Voucher_Invoice_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(174) && aDBObject.extn_Extn_Vendor_Invoice_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Vendor_Invoice_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(175) && aDBObject.extn_Extn_Default_Dc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Default_Dc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(176) && aDBObject.extn_Extn_Carrier_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Carrier_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(177) && aDBObject.index_Version != null) {
				if (aDBObject.index_Version == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.index_Version);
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
			endTimer("YFS_ShipmentDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_ShipmentBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YFS_ShipmentBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_ShipmentBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFS_ShipmentBase aDBObject, boolean bDeleteHangoff) {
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
		deleteStmt.append("SHIPMENT_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_ShipmentDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, stmt, parameterIndex++, aDBObject.shipment_Key, false, true);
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
			endTimer("YFS_ShipmentDBHome.delete", deleteStmt.toString());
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
			startTimer("YFS_ShipmentDBHome.delete");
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
			endTimer("YFS_ShipmentDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void purge(YFCDBContext ctx, YFS_ShipmentBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_ShipmentBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_ShipmentBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		obj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ShipmentBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ShipmentBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		obj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_ShipmentBase obj) throws YFCDBException {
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
	public void addToBatch(YFCDBContext ctx, YFS_ShipmentBase aDBObject) throws YFCDBException {
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		StringBuffer stmt = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, stmt);
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE SHIPMENT_KEY= ? AND LOCKID= ?");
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
			if (aDBObject.flags.get(1) && aDBObject.pick_List_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pick_List_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.original_Shipment_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.original_Shipment_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.merge_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.merge_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.pickticket_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pickticket_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.ship_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.ship_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.ship_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.unplaced_Quantity != null) {
				if (aDBObject.unplaced_Quantity == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.unplaced_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.shipnode_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipnode_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.receiving_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receiving_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.buyer_Receiving_Node_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Receiving_Node_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.shipment_Consolidation_Group_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Consolidation_Group_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.ship_Mode != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Mode, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.from_Address_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Address_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.to_Address_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.to_Address_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.bill_To_Address_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bill_To_Address_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.ship_To_Customer_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_To_Customer_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.bill_To_Customer_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bill_To_Customer_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.has_Other_Shipments != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.has_Other_Shipments, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.parent_Shipment_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Shipment_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.ship_Via != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Via, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.seal_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.seal_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.tracking_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tracking_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.trailer_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.trailer_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.manifest_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manifest_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.pro_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pro_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.scac != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26)) {
				pstmt.setDouble(paramIndex, aDBObject.actual_Freight_Charge);
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.carrier_Service_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Service_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.requested_Carrier_Service_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requested_Carrier_Service_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.pod_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pod_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31) && aDBObject.bol_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bol_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32)) {
				pstmt.setDouble(paramIndex, aDBObject.total_Weight);
				paramIndex++;
			}
			if (aDBObject.flags.get(33) && aDBObject.total_Weight_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.total_Weight_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34)) {
				pstmt.setDouble(paramIndex, aDBObject.total_Volume);
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.total_Volume_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.total_Volume_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36)) {
				pstmt.setDouble(paramIndex, aDBObject.total_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(37)) {
				pstmt.setDouble(paramIndex, aDBObject.containerized_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(38)) {
				pstmt.setDouble(paramIndex, aDBObject.placed_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(39) && aDBObject.is_Product_Placing_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Product_Placing_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.is_Pack_Process_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Pack_Process_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.is_Revised != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Revised, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.hold_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.it_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.it_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.it_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.it_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.it_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(45) && aDBObject.appointment_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.appointment_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.from_Appointment != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.from_Appointment) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.from_Appointment.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(47) && aDBObject.to_Appointment != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.to_Appointment) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.to_Appointment.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.delivery_Ts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.delivery_Ts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.delivery_Ts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(49) && aDBObject.code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(50)) {
				pstmt.setLong(paramIndex, aDBObject.num_Of_Pallets);
				paramIndex++;
			}
			if (aDBObject.flags.get(51)) {
				pstmt.setLong(paramIndex, aDBObject.num_Of_Cartons);
				paramIndex++;
			}
			if (aDBObject.flags.get(52) && aDBObject.export_Taxpayer_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.export_Taxpayer_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(53) && aDBObject.freight_Terms != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.freight_Terms, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(54) && aDBObject.delivery_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(55) && aDBObject.carrier_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(56)) {
				pstmt.setLong(paramIndex, aDBObject.download_Count);
				paramIndex++;
			}
			if (aDBObject.flags.get(57) && aDBObject.currency != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.currency, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(58) && aDBObject.delivery_Plan_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Plan_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(59) && aDBObject.shipment_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(60) && aDBObject.pipeline_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pipeline_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(61) && aDBObject.gift_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.gift_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(62) && aDBObject.shipment_Planned_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Planned_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(63) && aDBObject.shipment_Closed_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Closed_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(64) && aDBObject.seller_Organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(65) && aDBObject.buyer_Organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(66) && aDBObject.enterprise_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(67) && aDBObject.requested_Shipment_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.requested_Shipment_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.requested_Shipment_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(68) && aDBObject.expected_Shipment_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.expected_Shipment_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.expected_Shipment_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(69) && aDBObject.actual_Shipment_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.actual_Shipment_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.actual_Shipment_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(70) && aDBObject.requested_Delivery_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.requested_Delivery_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.requested_Delivery_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(71) && aDBObject.expected_Delivery_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.expected_Delivery_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.expected_Delivery_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(72) && aDBObject.actual_Delivery_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.actual_Delivery_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.actual_Delivery_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(73) && aDBObject.return_By_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.return_By_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.return_By_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(74) && aDBObject.return_Authorization_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_Authorization_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(75) && aDBObject.document_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(76) && aDBObject.origin_Zone != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.origin_Zone, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(77) && aDBObject.destination_Zone != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.destination_Zone, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(78) && aDBObject.status_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.status_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.status_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(79) && aDBObject.shipment_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(80)) {
				pstmt.setDouble(paramIndex, aDBObject.commercial_Value);
				paramIndex++;
			}
			if (aDBObject.flags.get(81) && aDBObject.hazardous_Material_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hazardous_Material_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(82)) {
				pstmt.setDouble(paramIndex, aDBObject.total_Estimated_Charge);
				paramIndex++;
			}
			if (aDBObject.flags.get(83)) {
				pstmt.setDouble(paramIndex, aDBObject.total_Actual_Charge);
				paramIndex++;
			}
			if (aDBObject.flags.get(84) && aDBObject.next_Alert_Ts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.next_Alert_Ts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.next_Alert_Ts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(85) && aDBObject.shipment_Confirm_Updates_Done != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Confirm_Updates_Done, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(86) && aDBObject.shipment_Deliver_Updates_Done != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Deliver_Updates_Done, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(87) && aDBObject.shipment_Containerized_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Containerized_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(88) && aDBObject.scac_Integration_Required != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac_Integration_Required, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(89) && aDBObject.packlist_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.packlist_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(90) && aDBObject.custcarrier_Account_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.custcarrier_Account_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(91) && aDBObject.manifest_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manifest_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(92) && aDBObject.is_Single_Order != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Single_Order, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(93) && aDBObject.lines_Entered != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lines_Entered, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(94) && aDBObject.order_Available_On_System != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Available_On_System, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(95) && aDBObject.override_Manual_Shipment_Entry != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.override_Manual_Shipment_Entry, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(96) && aDBObject.do_Not_Verify_Pallet_Content != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.do_Not_Verify_Pallet_Content, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(97) && aDBObject.do_Not_Verify_Case_Content != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.do_Not_Verify_Case_Content, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(98) && aDBObject.allow_Overage != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allow_Overage, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(99) && aDBObject.manually_Entered != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manually_Entered, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(100) && aDBObject.allow_New_Item_Receipt != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allow_New_Item_Receipt, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(101) && aDBObject.order_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(102) && aDBObject.order_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(103)) {
				pstmt.setLong(paramIndex, aDBObject.release_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(104) && aDBObject.order_Release_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Release_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(105) && aDBObject.export_License_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.export_License_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(106) && aDBObject.export_License_Exp_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.export_License_Exp_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.export_License_Exp_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(107) && aDBObject.delivery_Method != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Method, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(108) && aDBObject.requires_Appt_Confirmation != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requires_Appt_Confirmation, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(109) && aDBObject.work_Order_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(110) && aDBObject.work_Order_Appt_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Appt_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(111) && aDBObject.order_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(112) && aDBObject.do_Not_Consolidate != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.do_Not_Consolidate, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(113) && aDBObject.department_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.department_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(114) && aDBObject.item_Classification != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(115) && aDBObject.mark_For_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mark_For_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(116) && aDBObject.buyer_Mark_For_Node_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(117) && aDBObject.routing_Contact_Info != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.routing_Contact_Info, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(118) && aDBObject.customer_Po_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Po_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(119) && aDBObject.carrierPickupTime != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.carrierPickupTime) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.carrierPickupTime.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(120) && aDBObject.pack_And_Hold != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pack_And_Hold, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(121) && aDBObject.esp_Check_Required != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.esp_Check_Required, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(122) && aDBObject.is_Appointment_Reqd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Appointment_Reqd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(123) && aDBObject.routing_Source != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.routing_Source, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(124) && aDBObject.routing_Error_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.routing_Error_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(125) && aDBObject.routing_Guide_Maintained != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.routing_Guide_Maintained, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(126) && aDBObject.must_Ship_Before_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.must_Ship_Before_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.must_Ship_Before_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(127) && aDBObject.priority_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.priority_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(128)) {
				pstmt.setDouble(paramIndex, aDBObject.estimated_Price);
				paramIndex++;
			}
			if (aDBObject.flags.get(129) && aDBObject.has_Node_Exceptions != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.has_Node_Exceptions, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(130) && aDBObject.cOD_Pay_Method != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cOD_Pay_Method, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(131) && aDBObject.airway_Bill_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.airway_Bill_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(132) && aDBObject.invoice_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.invoice_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(133) && aDBObject.expected_Pick_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.expected_Pick_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.expected_Pick_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(134) && aDBObject.return_Carrier_Service != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_Carrier_Service, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(135) && aDBObject.return_Freight_Terms != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_Freight_Terms, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(136) && aDBObject.return_Billing_Account != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_Billing_Account, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(137) && aDBObject.break_Bulk_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.break_Bulk_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(138)) {
				pstmt.setDouble(paramIndex, aDBObject.bBN_Min_Weight);
				paramIndex++;
			}
			if (aDBObject.flags.get(139)) {
				pstmt.setDouble(paramIndex, aDBObject.bBN_Min_Volume);
				paramIndex++;
			}
			if (aDBObject.flags.get(140) && aDBObject.fedx_Open_Ship_Index != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.fedx_Open_Ship_Index, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(141) && aDBObject.iTN_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.iTN_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(142) && aDBObject.email_Return_Label != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.email_Return_Label, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(143) && aDBObject.profile_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.profile_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(144) && aDBObject.profile_ID_Provided_By_Sterling != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.profile_ID_Provided_By_Sterling, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(145) && aDBObject.level_Of_Service != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.level_Of_Service, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(146) && aDBObject.hold_Location != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Location, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(147) && aDBObject.assigned_To_User_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.assigned_To_User_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(150) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(152) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(154) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(155) && aDBObject.action != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.action, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(156) && aDBObject.associationAction != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.associationAction, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(157) && aDBObject.shipment_Sort_Location_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Sort_Location_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(158) && aDBObject.carrier_Sort_Location_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Sort_Location_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(159) && aDBObject.shipment_Group_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Group_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(160) && aDBObject.notification_Sent != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.notification_Sent, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(161) && aDBObject.pickticket_Printed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pickticket_Printed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(162) && aDBObject.backroom_Pick_Required != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.backroom_Pick_Required, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(163) && aDBObject.included_In_Batch != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.included_In_Batch, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(164) && aDBObject.extn_Extn_Route_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Route_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(165) && aDBObject.extn_Extn_Route_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Route_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(166) && aDBObject.extn_Extn_End_Of_Truck_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_End_Of_Truck_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(167) && aDBObject.extn_Extn_Asn_Sent_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Asn_Sent_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(168) && aDBObject.extn_Extn_Split_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Split_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(169) && aDBObject.extn_Extn_Last_Notification_Pick != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.extn_Extn_Last_Notification_Pick) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.extn_Extn_Last_Notification_Pick.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(170) && aDBObject.extn_Extn_Total_Count != null) {
				if (aDBObject.extn_Extn_Total_Count == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.extn_Extn_Total_Count);
				paramIndex++;
			}
			if (aDBObject.flags.get(171) && aDBObject.extn_Extn_Current_Count != null) {
				if (aDBObject.extn_Extn_Current_Count == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.extn_Extn_Current_Count);
				paramIndex++;
			}
			if (aDBObject.flags.get(172) && aDBObject.extn_Extn_Cust_Cust_Po_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Cust_Cust_Po_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(173) && aDBObject.extn_Extn_Voucher_Invoice_No != null) {
				if (aDBObject.extn_Extn_Voucher_Invoice_No == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.extn_Extn_Voucher_Invoice_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(174) && aDBObject.extn_Extn_Vendor_Invoice_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Vendor_Invoice_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(175) && aDBObject.extn_Extn_Default_Dc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Default_Dc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(176) && aDBObject.extn_Extn_Carrier_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Carrier_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(177) && aDBObject.index_Version != null) {
				if (aDBObject.index_Version == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.index_Version);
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
