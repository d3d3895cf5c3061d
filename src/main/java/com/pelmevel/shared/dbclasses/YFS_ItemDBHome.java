package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item;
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
 * Home of the YFS_ITEM table: inserts, selects, updates, deletes and lists its rows, with lock ids,
 * extension points and where clauses from XML.
 */
public class YFS_ItemDBHome extends YFCEntityDBHome<YFS_ItemBase, YFS_Item> {
	protected static YFS_ItemDBHome _instance = new YFS_ItemDBHome();

	public static void setInstance(YFS_ItemDBHome val) {
		_instance = val;
	}

	public static YFS_ItemDBHome getInstance() {
		return _instance;
	}

	static {
		setBaseDBHomeInstance("YFS_ITEM", getInstance());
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

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_ItemDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_ItemDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_ItemDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_ItemDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_ItemDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_ItemDBHome.AFTER_DB_DELETE";
	public static final String DEFAULT_ORDER_BY = null;

	protected YFS_ItemDBHome() {
		loadAttributes(YFS_ItemDBHome.class.getResourceAsStream("YFS_ItemAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_ITEM";
	}

	public String getTableName() {
		return "YFS_ITEM";
	}

	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "ItemKey" };
	}

	public String getEntityName() {
		return "Item";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Item.newInstance(ctx);
	}

	public String getXMLName() {
		return "Item";
	}

	public String getListXMLName() {
		return "ItemList";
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

	public YFS_Item selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Item selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Item selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpdate, wait, null);
	}

	public YFS_Item selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean wait, Set columns) {
		return (YFS_Item) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpdate, wait, columns);
	}

	public YFS_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpdate, wait, null);
	}

	public YFS_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait, Set columns) {
		return (YFS_Item) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpdate, wait, columns);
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

	public List<YFS_Item> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Item> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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

	public List<YFS_Item> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Item> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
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
		YFS_Item retVal = YFS_Item.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Item retVal = YFS_Item.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		getObjectFromRS(ctx, rs, o, getColumns(rs.getMetaData()));
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_ItemBase retVal = (YFS_ItemBase) o;
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "ITEM_KEY":
				retVal.item_Key = rs.getString(i);
				if (retVal.item_Key != null) retVal.item_Key = retVal.item_Key.trim();
				retVal.loadedFlags.set(0);
				break;
			case "ITEM_ID":
				retVal.item_Id = rs.getString(i);
				if (retVal.item_Id != null) retVal.item_Id = retVal.item_Id.trim();
				retVal.loadedFlags.set(1);
				break;
			case "SHORT_DESCRIPTION":
				retVal.short_Description = rs.getString(i);
				if (retVal.short_Description != null) retVal.short_Description = retVal.short_Description.trim();
				retVal.loadedFlags.set(2);
				break;
			case "DESCRIPTION":
				retVal.description = rs.getString(i);
				if (retVal.description != null) retVal.description = retVal.description.trim();
				retVal.loadedFlags.set(3);
				break;
			case "EXTENDED_DESCRIPTION":
				retVal.extended_Description = rs.getString(i);
				if (retVal.extended_Description != null) retVal.extended_Description = retVal.extended_Description.trim();
				retVal.loadedFlags.set(4);
				break;
			case "EXTENDED_DISPLAY_DESCRIPTION":
				retVal.extended_Display_Description = rs.getString(i);
				if (retVal.extended_Display_Description != null) retVal.extended_Display_Description = retVal.extended_Display_Description.trim();
				retVal.loadedFlags.set(5);
				break;
			case "PRODUCT_LINE":
				retVal.product_Line = rs.getString(i);
				if (retVal.product_Line != null) retVal.product_Line = retVal.product_Line.trim();
				retVal.loadedFlags.set(6);
				break;
			case "KIT_CODE":
				retVal.kit_Code = rs.getString(i);
				if (retVal.kit_Code != null) retVal.kit_Code = retVal.kit_Code.trim();
				retVal.loadedFlags.set(7);
				break;
			case "LEAD_TIME":
				retVal.lead_Time = rs.getLong(i);
				if (rs.wasNull()) retVal.lead_Time = null;
				retVal.loadedFlags.set(8);
				break;
			case "PROCESSING_TIME":
				retVal.processing_Time = rs.getLong(i);
				retVal.loadedFlags.set(9);
				break;
			case "UNIT_COST":
				retVal.unit_Cost = rs.getDouble(i);
				retVal.loadedFlags.set(10);
				break;
			case "COST_CURRENCY":
				retVal.cost_Currency = rs.getString(i);
				if (retVal.cost_Currency != null) retVal.cost_Currency = retVal.cost_Currency.trim();
				retVal.loadedFlags.set(11);
				break;
			case "MANUFACTURER_NAME":
				retVal.manufacturer_Name = rs.getString(i);
				if (retVal.manufacturer_Name != null) retVal.manufacturer_Name = retVal.manufacturer_Name.trim();
				retVal.loadedFlags.set(12);
				break;
			case "MANUFACTURER_ITEM":
				retVal.manufacturer_Item = rs.getString(i);
				if (retVal.manufacturer_Item != null) retVal.manufacturer_Item = retVal.manufacturer_Item.trim();
				retVal.loadedFlags.set(13);
				break;
			case "MANUFACTURER_ITEM_DESC":
				retVal.manufacturer_Item_Desc = rs.getString(i);
				if (retVal.manufacturer_Item_Desc != null) retVal.manufacturer_Item_Desc = retVal.manufacturer_Item_Desc.trim();
				retVal.loadedFlags.set(14);
				break;
			case "COUNTRY_OF_ORIGIN":
				retVal.country_Of_Origin = rs.getString(i);
				if (retVal.country_Of_Origin != null) retVal.country_Of_Origin = retVal.country_Of_Origin.trim();
				retVal.loadedFlags.set(15);
				break;
			case "HARMONIZED_CODE":
				retVal.harmonized_Code = rs.getString(i);
				if (retVal.harmonized_Code != null) retVal.harmonized_Code = retVal.harmonized_Code.trim();
				retVal.loadedFlags.set(16);
				break;
			case "NMFC_CODE":
				retVal.nmfc_Code = rs.getString(i);
				if (retVal.nmfc_Code != null) retVal.nmfc_Code = retVal.nmfc_Code.trim();
				retVal.loadedFlags.set(17);
				break;
			case "NMFC_CLASS":
				retVal.nmfc_Class = rs.getString(i);
				if (retVal.nmfc_Class != null) retVal.nmfc_Class = retVal.nmfc_Class.trim();
				retVal.loadedFlags.set(18);
				break;
			case "TAXABLE_FLAG":
				retVal.taxable_Flag = rs.getString(i);
				if (retVal.taxable_Flag != null) retVal.taxable_Flag = retVal.taxable_Flag.trim();
				retVal.loadedFlags.set(19);
				break;
			case "VELOCITY_CODE":
				retVal.velocity_Code = rs.getString(i);
				if (retVal.velocity_Code != null) retVal.velocity_Code = retVal.velocity_Code.trim();
				retVal.loadedFlags.set(20);
				break;
			case "TAX_PRODUCT_CODE":
				retVal.tax_Product_Code = rs.getString(i);
				if (retVal.tax_Product_Code != null) retVal.tax_Product_Code = retVal.tax_Product_Code.trim();
				retVal.loadedFlags.set(21);
				break;
			case "DEFAULT_PRODUCT_CLASS":
				retVal.default_Product_Class = rs.getString(i);
				if (retVal.default_Product_Class != null) retVal.default_Product_Class = retVal.default_Product_Class.trim();
				retVal.loadedFlags.set(22);
				break;
			case "IS_RETURNABLE":
				retVal.is_Returnable = rs.getString(i);
				if (retVal.is_Returnable != null) retVal.is_Returnable = retVal.is_Returnable.trim();
				retVal.loadedFlags.set(23);
				break;
			case "CREDIT_WO_RECEIPT":
				retVal.credit_WO_Receipt = rs.getString(i);
				if (retVal.credit_WO_Receipt != null) retVal.credit_WO_Receipt = retVal.credit_WO_Receipt.trim();
				retVal.loadedFlags.set(24);
				break;
			case "RETURN_WINDOW":
				retVal.return_Window = rs.getLong(i);
				if (rs.wasNull()) retVal.return_Window = null;
				retVal.loadedFlags.set(25);
				break;
			case "MIN_RETURN_WINDOW":
				retVal.min_Return_Window = rs.getLong(i);
				if (rs.wasNull()) retVal.min_Return_Window = null;
				retVal.loadedFlags.set(26);
				break;
			case "MAX_RETURN_WINDOW":
				retVal.max_Return_Window = rs.getLong(i);
				if (rs.wasNull()) retVal.max_Return_Window = null;
				retVal.loadedFlags.set(27);
				break;
			case "ECCN_NO":
				retVal.eccn_No = rs.getString(i);
				if (retVal.eccn_No != null) retVal.eccn_No = retVal.eccn_No.trim();
				retVal.loadedFlags.set(28);
				break;
			case "SCHEDULE_B_CODE":
				retVal.schedule_B_Code = rs.getString(i);
				if (retVal.schedule_B_Code != null) retVal.schedule_B_Code = retVal.schedule_B_Code.trim();
				retVal.loadedFlags.set(29);
				break;
			case "TAG_CONTROL_FLAG":
				retVal.tag_Control_Flag = rs.getString(i);
				if (retVal.tag_Control_Flag != null) retVal.tag_Control_Flag = retVal.tag_Control_Flag.trim();
				retVal.loadedFlags.set(30);
				break;
			case "TAG_REQ_AT_RECEIPT":
				retVal.tag_Req_At_Receipt = rs.getString(i);
				if (retVal.tag_Req_At_Receipt != null) retVal.tag_Req_At_Receipt = retVal.tag_Req_At_Receipt.trim();
				retVal.loadedFlags.set(31);
				break;
			case "TAG_REQ_AT_SHIPMENT":
				retVal.tag_Req_At_Shipment = rs.getString(i);
				if (retVal.tag_Req_At_Shipment != null) retVal.tag_Req_At_Shipment = retVal.tag_Req_At_Shipment.trim();
				retVal.loadedFlags.set(32);
				break;
			case "TIME_SENSITIVE":
				retVal.time_Sensitive = rs.getString(i);
				if (retVal.time_Sensitive != null) retVal.time_Sensitive = retVal.time_Sensitive.trim();
				retVal.loadedFlags.set(33);
				break;
			case "ATP_RULE":
				retVal.atp_Rule = rs.getString(i);
				if (retVal.atp_Rule != null) retVal.atp_Rule = retVal.atp_Rule.trim();
				retVal.loadedFlags.set(34);
				break;
			case "INVENTORY_MONITOR_RULE":
				retVal.inventory_Monitor_Rule = rs.getString(i);
				if (retVal.inventory_Monitor_Rule != null) retVal.inventory_Monitor_Rule = retVal.inventory_Monitor_Rule.trim();
				retVal.loadedFlags.set(35);
				break;
			case "NODE_LEVEL_INV_MONITOR_RULE":
				retVal.node_Level_Inv_Monitor_Rule = rs.getString(i);
				if (retVal.node_Level_Inv_Monitor_Rule != null) retVal.node_Level_Inv_Monitor_Rule = retVal.node_Level_Inv_Monitor_Rule.trim();
				retVal.loadedFlags.set(36);
				break;
			case "DEFAULT_EXPIRATION_DAYS":
				retVal.default_Expiration_Days = rs.getLong(i);
				retVal.loadedFlags.set(37);
				break;
			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i);
				if (retVal.organization_Code != null) retVal.organization_Code = retVal.organization_Code.trim();
				retVal.loadedFlags.set(38);
				break;
			case "ITEM_TYPE":
				retVal.item_Type = rs.getString(i);
				if (retVal.item_Type != null) retVal.item_Type = retVal.item_Type.trim();
				retVal.loadedFlags.set(39);
				break;
			case "UOM":
				retVal.uom = rs.getString(i);
				if (retVal.uom != null) retVal.uom = retVal.uom.trim();
				retVal.loadedFlags.set(40);
				break;
			case "STATUS":
				retVal.status = rs.getString(i);
				if (retVal.status != null) retVal.status = retVal.status.trim();
				retVal.loadedFlags.set(41);
				break;
			case "MASTER_CATALOG_ID":
				retVal.master_Catalog_Id = rs.getString(i);
				if (retVal.master_Catalog_Id != null) retVal.master_Catalog_Id = retVal.master_Catalog_Id.trim();
				retVal.loadedFlags.set(42);
				break;
			case "UNIT_WEIGHT":
				retVal.unit_Weight = rs.getDouble(i);
				retVal.loadedFlags.set(43);
				break;
			case "UNIT_WEIGHT_UOM":
				retVal.unit_Weight_Uom = rs.getString(i);
				if (retVal.unit_Weight_Uom != null) retVal.unit_Weight_Uom = retVal.unit_Weight_Uom.trim();
				retVal.loadedFlags.set(44);
				break;
			case "UNIT_HEIGHT":
				retVal.unit_Height = rs.getDouble(i);
				retVal.loadedFlags.set(45);
				break;
			case "UNIT_HEIGHT_UOM":
				retVal.unit_Height_Uom = rs.getString(i);
				if (retVal.unit_Height_Uom != null) retVal.unit_Height_Uom = retVal.unit_Height_Uom.trim();
				retVal.loadedFlags.set(46);
				break;
			case "UNIT_LENGTH":
				retVal.unit_Length = rs.getDouble(i);
				retVal.loadedFlags.set(47);
				break;
			case "UNIT_LENGTH_UOM":
				retVal.unit_Length_Uom = rs.getString(i);
				if (retVal.unit_Length_Uom != null) retVal.unit_Length_Uom = retVal.unit_Length_Uom.trim();
				retVal.loadedFlags.set(48);
				break;
			case "UNIT_WIDTH":
				retVal.unit_Width = rs.getDouble(i);
				retVal.loadedFlags.set(49);
				break;
			case "UNIT_WIDTH_UOM":
				retVal.unit_Width_Uom = rs.getString(i);
				if (retVal.unit_Width_Uom != null) retVal.unit_Width_Uom = retVal.unit_Width_Uom.trim();
				retVal.loadedFlags.set(50);
				break;
			case "NAICS_CODE":
				retVal.naics_Code = rs.getString(i);
				if (retVal.naics_Code != null) retVal.naics_Code = retVal.naics_Code.trim();
				retVal.loadedFlags.set(51);
				break;
			case "UNSPSC":
				retVal.unspsc = rs.getString(i);
				if (retVal.unspsc != null) retVal.unspsc = retVal.unspsc.trim();
				retVal.loadedFlags.set(52);
				break;
			case "HAZMAT_CLASS":
				retVal.hazmat_Class = rs.getString(i);
				if (retVal.hazmat_Class != null) retVal.hazmat_Class = retVal.hazmat_Class.trim();
				retVal.loadedFlags.set(53);
				break;
			case "COMMODITY_CODE":
				retVal.commodity_Code = rs.getString(i);
				if (retVal.commodity_Code != null) retVal.commodity_Code = retVal.commodity_Code.trim();
				retVal.loadedFlags.set(54);
				break;
			case "MIN_ORDER_QUANTITY":
				retVal.min_Order_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(55);
				break;
			case "MAX_ORDER_QUANTITY":
				retVal.max_Order_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(56);
				break;
			case "PRIMARY_ENTERPRISE_CODE":
				retVal.primary_Enterprise_Code = rs.getString(i);
				if (retVal.primary_Enterprise_Code != null) retVal.primary_Enterprise_Code = retVal.primary_Enterprise_Code.trim();
				retVal.loadedFlags.set(57);
				break;
			case "ADVANCE_NOTIFICATION_TIME":
				retVal.advance_Notification_Time = rs.getLong(i);
				if (rs.wasNull()) retVal.advance_Notification_Time = null;
				retVal.loadedFlags.set(58);
				break;
			case "MAX_NOTIFICATION_TIME":
				retVal.max_Notification_Time = rs.getDouble(i);
				if (rs.wasNull()) retVal.max_Notification_Time = null;
				retVal.loadedFlags.set(59);
				break;
			case "MIN_NOTIFICATION_TIME":
				retVal.min_Notification_Time = rs.getLong(i);
				if (rs.wasNull()) retVal.min_Notification_Time = null;
				retVal.loadedFlags.set(60);
				break;
			case "IS_STANDALONE_SERVICE":
				retVal.is_Standalone_Service = rs.getString(i);
				if (retVal.is_Standalone_Service != null) retVal.is_Standalone_Service = retVal.is_Standalone_Service.trim();
				retVal.loadedFlags.set(61);
				break;
			case "IS_FIFO_TRACKED":
				retVal.is_Fifo_Tracked = rs.getString(i);
				if (retVal.is_Fifo_Tracked != null) retVal.is_Fifo_Tracked = retVal.is_Fifo_Tracked.trim();
				retVal.loadedFlags.set(62);
				break;
			case "IS_SUB_ON_ORDER_ALLOWED":
				retVal.is_Sub_On_Order_Allowed = rs.getString(i);
				if (retVal.is_Sub_On_Order_Allowed != null) retVal.is_Sub_On_Order_Allowed = retVal.is_Sub_On_Order_Allowed.trim();
				retVal.loadedFlags.set(63);
				break;
			case "IS_SERIAL_TRACKED":
				retVal.is_Serial_Tracked = rs.getString(i);
				if (retVal.is_Serial_Tracked != null) retVal.is_Serial_Tracked = retVal.is_Serial_Tracked.trim();
				retVal.loadedFlags.set(64);
				break;
			case "SERIALIZED_FLAG":
				retVal.serialized_Flag = rs.getString(i);
				if (retVal.serialized_Flag != null) retVal.serialized_Flag = retVal.serialized_Flag.trim();
				retVal.loadedFlags.set(65);
				break;
			case "NUM_SECONDARY_SERIALS":
				retVal.num_Secondary_Serials = rs.getLong(i);
				retVal.loadedFlags.set(66);
				break;
			case "RETURN_SHIPPING_LABEL_LEVEL":
				retVal.return_Shipping_Label_Level = rs.getString(i);
				if (retVal.return_Shipping_Label_Level != null) retVal.return_Shipping_Label_Level = retVal.return_Shipping_Label_Level.trim();
				retVal.loadedFlags.set(67);
				break;
			case "GLOBAL_ITEM_ID":
				retVal.global_Item_Id = rs.getString(i);
				if (retVal.global_Item_Id != null) retVal.global_Item_Id = retVal.global_Item_Id.trim();
				retVal.loadedFlags.set(68);
				break;
			case "ITEM_GROUP_CODE":
				retVal.item_Group_Code = rs.getString(i);
				if (retVal.item_Group_Code != null) retVal.item_Group_Code = retVal.item_Group_Code.trim();
				retVal.loadedFlags.set(69);
				break;
			case "REQUIRES_PROD_ASSOCIATION":
				retVal.requires_Prod_Association = rs.getString(i);
				if (retVal.requires_Prod_Association != null) retVal.requires_Prod_Association = retVal.requires_Prod_Association.trim();
				retVal.loadedFlags.set(70);
				break;
			case "IS_RETURN_SERVICE":
				retVal.is_Return_Service = rs.getString(i);
				if (retVal.is_Return_Service != null) retVal.is_Return_Service = retVal.is_Return_Service.trim();
				retVal.loadedFlags.set(71);
				break;
			case "PRICING_UOM_STRATEGY":
				retVal.pricing_UOM_Strategy = rs.getString(i);
				if (retVal.pricing_UOM_Strategy != null) retVal.pricing_UOM_Strategy = retVal.pricing_UOM_Strategy.trim();
				retVal.loadedFlags.set(72);
				break;
			case "PRICING_UOM":
				retVal.pricing_UOM = rs.getString(i);
				if (retVal.pricing_UOM != null) retVal.pricing_UOM = retVal.pricing_UOM.trim();
				retVal.loadedFlags.set(73);
				break;
			case "CAPACITY_UOM":
				retVal.capacity_UOM = rs.getString(i);
				if (retVal.capacity_UOM != null) retVal.capacity_UOM = retVal.capacity_UOM.trim();
				retVal.loadedFlags.set(74);
				break;
			case "SERVICE_TYPE_ID":
				retVal.service_Type_Id = rs.getString(i);
				if (retVal.service_Type_Id != null) retVal.service_Type_Id = retVal.service_Type_Id.trim();
				retVal.loadedFlags.set(75);
				break;
			case "PRICING_QUANTITY_STRATEGY":
				retVal.pricing_Quantity_Strategy = rs.getString(i);
				if (retVal.pricing_Quantity_Strategy != null) retVal.pricing_Quantity_Strategy = retVal.pricing_Quantity_Strategy.trim();
				retVal.loadedFlags.set(76);
				break;
			case "ORDERING_QUANTITY_STRATEGY":
				retVal.ordering_Quantity_Strategy = rs.getString(i);
				if (retVal.ordering_Quantity_Strategy != null) retVal.ordering_Quantity_Strategy = retVal.ordering_Quantity_Strategy.trim();
				retVal.loadedFlags.set(77);
				break;
			case "FIXED_PRICING_QTY_PER_LINE":
				retVal.fixed_Pricing_Qty_Per_Line = rs.getDouble(i);
				retVal.loadedFlags.set(78);
				break;
			case "PRICING_QUANTITY_CONV_FACTOR":
				retVal.pricing_Quantity_Conv_Factor = rs.getDouble(i);
				retVal.loadedFlags.set(79);
				break;
			case "CAPACITY_QUANTITY_STRATEGY":
				retVal.capacity_Quantity_Strategy = rs.getString(i);
				if (retVal.capacity_Quantity_Strategy != null) retVal.capacity_Quantity_Strategy = retVal.capacity_Quantity_Strategy.trim();
				retVal.loadedFlags.set(80);
				break;
			case "FIXED_CAPACITY_QTY_PER_LINE":
				retVal.fixed_Capacity_Qty_Per_Line = rs.getDouble(i);
				retVal.loadedFlags.set(81);
				break;
			case "CAPACITY_PER_ORDERED_QTY":
				retVal.capacity_Per_Ordered_Qty = rs.getDouble(i);
				retVal.loadedFlags.set(82);
				break;
			case "MINIMUM_CAPACITY_QUANTITY":
				retVal.minimum_Capacity_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(83);
				break;
			case "IS_SHIPPING_ALLOWED":
				retVal.is_Shipping_Allowed = rs.getString(i);
				if (retVal.is_Shipping_Allowed != null) retVal.is_Shipping_Allowed = retVal.is_Shipping_Allowed.trim();
				retVal.loadedFlags.set(84);
				break;
			case "IS_DELIVERY_ALLOWED":
				retVal.is_Delivery_Allowed = rs.getString(i);
				if (retVal.is_Delivery_Allowed != null) retVal.is_Delivery_Allowed = retVal.is_Delivery_Allowed.trim();
				retVal.loadedFlags.set(85);
				break;
			case "IS_PICKUP_ALLOWED":
				retVal.is_Pickup_Allowed = rs.getString(i);
				if (retVal.is_Pickup_Allowed != null) retVal.is_Pickup_Allowed = retVal.is_Pickup_Allowed.trim();
				retVal.loadedFlags.set(86);
				break;
			case "STORAGE_TYPE":
				retVal.storage_Type = rs.getString(i);
				if (retVal.storage_Type != null) retVal.storage_Type = retVal.storage_Type.trim();
				retVal.loadedFlags.set(87);
				break;
			case "PICKING_TYPE":
				retVal.picking_Type = rs.getString(i);
				if (retVal.picking_Type != null) retVal.picking_Type = retVal.picking_Type.trim();
				retVal.loadedFlags.set(88);
				break;
			case "OPERATIONAL_CONFIGURATION_COMPLETE":
				retVal.operational_Configuration_Complete = rs.getString(i);
				if (retVal.operational_Configuration_Complete != null) retVal.operational_Configuration_Complete = retVal.operational_Configuration_Complete.trim();
				retVal.loadedFlags.set(89);
				break;
			case "IS_PARCEL_SHIPPING_ALLOWED":
				retVal.is_Parcel_Shipping_Allowed = rs.getString(i);
				if (retVal.is_Parcel_Shipping_Allowed != null) retVal.is_Parcel_Shipping_Allowed = retVal.is_Parcel_Shipping_Allowed.trim();
				retVal.loadedFlags.set(90);
				break;
			case "INVOICE_BASED_ON_ACTUALS":
				retVal.invoice_Based_On_Actuals = rs.getString(i);
				if (retVal.invoice_Based_On_Actuals != null) retVal.invoice_Based_On_Actuals = retVal.invoice_Based_On_Actuals.trim();
				retVal.loadedFlags.set(91);
				break;
			case "IS_SHIPPING_CNTR":
				retVal.is_Shipping_Cntr = rs.getString(i);
				if (retVal.is_Shipping_Cntr != null) retVal.is_Shipping_Cntr = retVal.is_Shipping_Cntr.trim();
				retVal.loadedFlags.set(92);
				break;
			case "CONTAINER_TYPE":
				retVal.container_Type = rs.getString(i);
				if (retVal.container_Type != null) retVal.container_Type = retVal.container_Type.trim();
				retVal.loadedFlags.set(93);
				break;
			case "CONTAINER_SIZE":
				retVal.container_Size = rs.getString(i);
				if (retVal.container_Size != null) retVal.container_Size = retVal.container_Size.trim();
				retVal.loadedFlags.set(94);
				break;
			case "CAPACITY_VOLUME":
				retVal.capacity_Volume = rs.getDouble(i);
				retVal.loadedFlags.set(95);
				break;
			case "CAPACITY_VOLUME_UOM":
				retVal.capacity_Volume_Uom = rs.getString(i);
				if (retVal.capacity_Volume_Uom != null) retVal.capacity_Volume_Uom = retVal.capacity_Volume_Uom.trim();
				retVal.loadedFlags.set(96);
				break;
			case "VOLUME_ALLOWANCE":
				retVal.volume_Allowance = rs.getDouble(i);
				retVal.loadedFlags.set(97);
				break;
			case "MAX_CNTR_WEIGHT":
				retVal.max_Cntr_Weight = rs.getDouble(i);
				retVal.loadedFlags.set(98);
				break;
			case "MAX_CNTR_WEIGHT_UOM":
				retVal.max_Cntr_Weight_Uom = rs.getString(i);
				if (retVal.max_Cntr_Weight_Uom != null) retVal.max_Cntr_Weight_Uom = retVal.max_Cntr_Weight_Uom.trim();
				retVal.loadedFlags.set(99);
				break;
			case "EMPTYCNTRWEIGHT":
				retVal.emptyCntrWeight = rs.getDouble(i);
				retVal.loadedFlags.set(100);
				break;
			case "RUN_QUANTITY":
				retVal.run_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(101);
				break;
			case "INVOLVES_SEGMENT_CHANGE":
				retVal.involves_Segment_Change = rs.getString(i);
				if (retVal.involves_Segment_Change != null) retVal.involves_Segment_Change = retVal.involves_Segment_Change.trim();
				retVal.loadedFlags.set(102);
				break;
			case "COMPUTED_UNIT_COST":
				retVal.computed_Unit_Cost = rs.getDouble(i);
				retVal.loadedFlags.set(103);
				break;
			case "PRIMARY_SUPPLIER":
				retVal.primary_Supplier = rs.getString(i);
				if (retVal.primary_Supplier != null) retVal.primary_Supplier = retVal.primary_Supplier.trim();
				retVal.loadedFlags.set(104);
				break;
			case "POSTING_CLASSIFICATION":
				retVal.posting_Classification = rs.getString(i);
				if (retVal.posting_Classification != null) retVal.posting_Classification = retVal.posting_Classification.trim();
				retVal.loadedFlags.set(105);
				break;
			case "ASSUME_INFINITE_INVENTORY":
				retVal.assume_Infinite_Inventory = rs.getString(i);
				if (retVal.assume_Infinite_Inventory != null) retVal.assume_Infinite_Inventory = retVal.assume_Infinite_Inventory.trim();
				retVal.loadedFlags.set(106);
				break;
			case "ONHAND_SAFETY_FACTOR_QTY":
				retVal.onhand_Safety_Factor_Qty = rs.getDouble(i);
				if (rs.wasNull()) retVal.onhand_Safety_Factor_Qty = null;
				retVal.loadedFlags.set(107);
				break;
			case "ONHAND_SAFETY_FACTOR_PCT":
				retVal.onhand_Safety_Factor_Pct = rs.getDouble(i);
				if (rs.wasNull()) retVal.onhand_Safety_Factor_Pct = null;
				retVal.loadedFlags.set(108);
				break;
			case "FUTURE_SAFETY_FACTOR_PCT":
				retVal.future_Safety_Factor_Pct = rs.getDouble(i);
				if (rs.wasNull()) retVal.future_Safety_Factor_Pct = null;
				retVal.loadedFlags.set(109);
				break;
			case "IS_AIR_SHIPPING_ALLOWED":
				retVal.is_Air_Shipping_Allowed = rs.getString(i);
				if (retVal.is_Air_Shipping_Allowed != null) retVal.is_Air_Shipping_Allowed = retVal.is_Air_Shipping_Allowed.trim();
				retVal.loadedFlags.set(110);
				break;
			case "IS_HAZMAT":
				retVal.is_Hazmat = rs.getString(i);
				if (retVal.is_Hazmat != null) retVal.is_Hazmat = retVal.is_Hazmat.trim();
				retVal.loadedFlags.set(111);
				break;
			case "IS_FREEZER_REQUIRED":
				retVal.is_Freezer_Required = rs.getString(i);
				if (retVal.is_Freezer_Required != null) retVal.is_Freezer_Required = retVal.is_Freezer_Required.trim();
				retVal.loadedFlags.set(112);
				break;
			case "IS_FORWARDING_ALLOWED":
				retVal.is_Forwarding_Allowed = rs.getString(i);
				if (retVal.is_Forwarding_Allowed != null) retVal.is_Forwarding_Allowed = retVal.is_Forwarding_Allowed.trim();
				retVal.loadedFlags.set(113);
				break;
			case "IS_PROCUREMENT_ALLOWED":
				retVal.is_Procurement_Allowed = rs.getString(i);
				if (retVal.is_Procurement_Allowed != null) retVal.is_Procurement_Allowed = retVal.is_Procurement_Allowed.trim();
				retVal.loadedFlags.set(114);
				break;
			case "IS_SOLD_SEPARATELY":
				retVal.is_Sold_Separately = rs.getString(i);
				if (retVal.is_Sold_Separately != null) retVal.is_Sold_Separately = retVal.is_Sold_Separately.trim();
				retVal.loadedFlags.set(115);
				break;
			case "AGE_VERIFICATION_CODE":
				retVal.age_Verification_Code = rs.getString(i);
				if (retVal.age_Verification_Code != null) retVal.age_Verification_Code = retVal.age_Verification_Code.trim();
				retVal.loadedFlags.set(116);
				break;
			case "EFFECTIVE_START_DATE":
				retVal.effective_Start_Date = YDate.newDate(rs.getTimestamp(i));
				retVal.loadedFlags.set(117);
				break;
			case "EFFECTIVE_END_DATE":
				retVal.effective_End_Date = YDate.newDate(rs.getTimestamp(i));
				retVal.loadedFlags.set(118);
				break;
			case "CAN_USE_AS_SERVICE_TOOL":
				retVal.can_Use_As_Service_Tool = rs.getString(i);
				if (retVal.can_Use_As_Service_Tool != null) retVal.can_Use_As_Service_Tool = retVal.can_Use_As_Service_Tool.trim();
				retVal.loadedFlags.set(119);
				break;
			case "DEPARTMENT":
				retVal.department = rs.getString(i);
				if (retVal.department != null) retVal.department = retVal.department.trim();
				retVal.loadedFlags.set(120);
				break;
			case "ITEM_CLASS":
				retVal.item_Class = rs.getString(i);
				if (retVal.item_Class != null) retVal.item_Class = retVal.item_Class.trim();
				retVal.loadedFlags.set(121);
				break;
			case "ITEM_SUB_CLASS":
				retVal.item_Sub_Class = rs.getString(i);
				if (retVal.item_Sub_Class != null) retVal.item_Sub_Class = retVal.item_Sub_Class.trim();
				retVal.loadedFlags.set(122);
				break;
			case "INHERIT_ATTRS_FROM_CLASSIFICATION":
				retVal.inherit_Attrs_From_Classification = rs.getString(i);
				if (retVal.inherit_Attrs_From_Classification != null) retVal.inherit_Attrs_From_Classification = retVal.inherit_Attrs_From_Classification.trim();
				retVal.loadedFlags.set(123);
				break;
			case "SIZE_CODE":
				retVal.size_Code = rs.getString(i);
				if (retVal.size_Code != null) retVal.size_Code = retVal.size_Code.trim();
				retVal.loadedFlags.set(124);
				break;
			case "COLOR_CODE":
				retVal.color_Code = rs.getString(i);
				if (retVal.color_Code != null) retVal.color_Code = retVal.color_Code.trim();
				retVal.loadedFlags.set(125);
				break;
			case "MODEL":
				retVal.model = rs.getString(i);
				if (retVal.model != null) retVal.model = retVal.model.trim();
				retVal.loadedFlags.set(126);
				break;
			case "MODEL_ITEM_UOM":
				retVal.model_Item_UOM = rs.getString(i);
				if (retVal.model_Item_UOM != null) retVal.model_Item_UOM = retVal.model_Item_UOM.trim();
				retVal.loadedFlags.set(127);
				break;
			case "UPC_COMPANY_PREFIX_LENGTH":
				retVal.uPC_Company_Prefix_Length = rs.getLong(i);
				if (rs.wasNull()) retVal.uPC_Company_Prefix_Length = null;
				retVal.loadedFlags.set(128);
				break;
			case "SHP_CONSOL_WINDOW":
				retVal.shp_Consol_Window = rs.getLong(i);
				if (rs.wasNull()) retVal.shp_Consol_Window = null;
				retVal.loadedFlags.set(129);
				break;
			case "IS_IBA_ALLOWED":
				retVal.is_IBA_Allowed = rs.getString(i);
				if (retVal.is_IBA_Allowed != null) retVal.is_IBA_Allowed = retVal.is_IBA_Allowed.trim();
				retVal.loadedFlags.set(130);
				break;
			case "USE_UNPLANNED_INV":
				retVal.use_Unplanned_Inv = rs.getString(i);
				if (retVal.use_Unplanned_Inv != null) retVal.use_Unplanned_Inv = retVal.use_Unplanned_Inv.trim();
				retVal.loadedFlags.set(131);
				break;
			case "BUNDLE_FULFILLMENT_MODE":
				retVal.bundle_Fulfillment_Mode = rs.getString(i);
				if (retVal.bundle_Fulfillment_Mode != null) retVal.bundle_Fulfillment_Mode = retVal.bundle_Fulfillment_Mode.trim();
				retVal.loadedFlags.set(132);
				break;
			case "IS_MODEL_ITEM":
				retVal.is_Model_Item = rs.getString(i);
				if (retVal.is_Model_Item != null) retVal.is_Model_Item = retVal.is_Model_Item.trim();
				retVal.loadedFlags.set(133);
				break;
			case "ALLOW_GIFT_WRAP":
				retVal.allow_Gift_Wrap = rs.getString(i);
				if (retVal.allow_Gift_Wrap != null) retVal.allow_Gift_Wrap = retVal.allow_Gift_Wrap.trim();
				retVal.loadedFlags.set(134);
				break;
			case "IS_CONFIGURABLE":
				retVal.is_Configurable = rs.getString(i);
				if (retVal.is_Configurable != null) retVal.is_Configurable = retVal.is_Configurable.trim();
				retVal.loadedFlags.set(135);
				break;
			case "IS_PRE_CONFIGURED":
				retVal.is_Pre_Configured = rs.getString(i);
				if (retVal.is_Pre_Configured != null) retVal.is_Pre_Configured = retVal.is_Pre_Configured.trim();
				retVal.loadedFlags.set(136);
				break;
			case "CONFIGURED_MODEL_KEY":
				retVal.configured_Model_Key = rs.getString(i);
				if (retVal.configured_Model_Key != null) retVal.configured_Model_Key = retVal.configured_Model_Key.trim();
				retVal.loadedFlags.set(137);
				break;
			case "SYNCTS":
				retVal.syncTS = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(138);
				break;
			case "MAX_MODIFYTS":
				retVal.max_ModifyTS = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(139);
				break;
			case "REMOTE_MODIFYTS":
				retVal.remote_ModifyTS = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(140);
				break;
			case "IMAGE_LOCATION":
				retVal.image_Location = rs.getString(i);
				if (retVal.image_Location != null) retVal.image_Location = retVal.image_Location.trim();
				retVal.loadedFlags.set(141);
				break;
			case "IMAGE_ID":
				retVal.image_ID = rs.getString(i);
				if (retVal.image_ID != null) retVal.image_ID = retVal.image_ID.trim();
				retVal.loadedFlags.set(142);
				break;
			case "IMAGE_LABEL":
				retVal.image_Label = rs.getString(i);
				if (retVal.image_Label != null) retVal.image_Label = retVal.image_Label.trim();
				retVal.loadedFlags.set(143);
				break;
			case "IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT":
				retVal.is_Eligible_For_Shipping_Discount = rs.getString(i);
				if (retVal.is_Eligible_For_Shipping_Discount != null) retVal.is_Eligible_For_Shipping_Discount = retVal.is_Eligible_For_Shipping_Discount.trim();
				retVal.loadedFlags.set(144);
				break;
			case "SUB_CAT_ORG_CODE":
				retVal.sub_Cat_Org_Code = rs.getString(i);
				if (retVal.sub_Cat_Org_Code != null) retVal.sub_Cat_Org_Code = retVal.sub_Cat_Org_Code.trim();
				retVal.loadedFlags.set(145);
				break;
			case "BUNDLE_PRICING_STRATEGY":
				retVal.bundle_Pricing_Strategy = rs.getString(i);
				if (retVal.bundle_Pricing_Strategy != null) retVal.bundle_Pricing_Strategy = retVal.bundle_Pricing_Strategy.trim();
				retVal.loadedFlags.set(146);
				break;
			case "KEYWORDS":
				retVal.keywords = rs.getString(i);
				if (retVal.keywords != null) retVal.keywords = retVal.keywords.trim();
				retVal.loadedFlags.set(147);
				break;
			case "CONFIGURATION_KEY":
				retVal.configuration_Key = rs.getString(i);
				if (retVal.configuration_Key != null) retVal.configuration_Key = retVal.configuration_Key.trim();
				retVal.loadedFlags.set(148);
				break;
			case "CONFIG_MODEL_NAME":
				retVal.config_Model_Name = rs.getString(i);
				if (retVal.config_Model_Name != null) retVal.config_Model_Name = retVal.config_Model_Name.trim();
				retVal.loadedFlags.set(149);
				break;
			case "REQUIRES_DG_OVERRIDE":
				retVal.requires_DG_Override = rs.getString(i);
				if (retVal.requires_DG_Override != null) retVal.requires_DG_Override = retVal.requires_DG_Override.trim();
				retVal.loadedFlags.set(150);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(151);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(152);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(153);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i);
				if (retVal.createuserid != null) retVal.createuserid = retVal.createuserid.trim();
				retVal.loadedFlags.set(154);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i);
				if (retVal.modifyuserid != null) retVal.modifyuserid = retVal.modifyuserid.trim();
				retVal.loadedFlags.set(155);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i);
				if (retVal.createprogid != null) retVal.createprogid = retVal.createprogid.trim();
				retVal.loadedFlags.set(156);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i);
				if (retVal.modifyprogid != null) retVal.modifyprogid = retVal.modifyprogid.trim();
				retVal.loadedFlags.set(157);
				break;
			case "EXTN_MERCH_VENDOR":
				retVal.extn_Extn_Merch_Vendor = rs.getString(i);
				if (retVal.extn_Extn_Merch_Vendor != null) retVal.extn_Extn_Merch_Vendor = retVal.extn_Extn_Merch_Vendor.trim();
				retVal.loadedFlags.set(158);
				break;
			case "EXTN_STATUS_SASKATOON":
				retVal.extn_Extn_Status_Saskatoon = rs.getString(i);
				if (retVal.extn_Extn_Status_Saskatoon != null) retVal.extn_Extn_Status_Saskatoon = retVal.extn_Extn_Status_Saskatoon.trim();
				retVal.loadedFlags.set(159);
				break;
			case "EXTN_STATUS_CALGARY":
				retVal.extn_Extn_Status_Calgary = rs.getString(i);
				if (retVal.extn_Extn_Status_Calgary != null) retVal.extn_Extn_Status_Calgary = retVal.extn_Extn_Status_Calgary.trim();
				retVal.loadedFlags.set(160);
				break;
			case "EXTN_STATUS_EDMONTON":
				retVal.extn_Extn_Status_Edmonton = rs.getString(i);
				if (retVal.extn_Extn_Status_Edmonton != null) retVal.extn_Extn_Status_Edmonton = retVal.extn_Extn_Status_Edmonton.trim();
				retVal.loadedFlags.set(161);
				break;
			case "EXTN_STATUS_WINNIPEG":
				retVal.extn_Extn_Status_Winnipeg = rs.getString(i);
				if (retVal.extn_Extn_Status_Winnipeg != null) retVal.extn_Extn_Status_Winnipeg = retVal.extn_Extn_Status_Winnipeg.trim();
				retVal.loadedFlags.set(162);
				break;
			case "EXTN_DANGEROUS_GOODS_NO":
				retVal.extn_Extn_Dangerous_Goods_No = rs.getString(i);
				if (retVal.extn_Extn_Dangerous_Goods_No != null) retVal.extn_Extn_Dangerous_Goods_No = retVal.extn_Extn_Dangerous_Goods_No.trim();
				retVal.loadedFlags.set(163);
				break;
			case "EXTN_REDIRECT_REGION":
				retVal.extn_Extn_Redirect_Region = rs.getString(i);
				if (retVal.extn_Extn_Redirect_Region != null) retVal.extn_Extn_Redirect_Region = retVal.extn_Extn_Redirect_Region.trim();
				retVal.loadedFlags.set(164);
				break;
			case "EXTN_FOOD_SERV_CD":
				retVal.extn_Extn_Food_Serv_Cd = rs.getString(i);
				if (retVal.extn_Extn_Food_Serv_Cd != null) retVal.extn_Extn_Food_Serv_Cd = retVal.extn_Extn_Food_Serv_Cd.trim();
				retVal.loadedFlags.set(165);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extended_Description", "ExtendedDescription", element, "AND", "EXTENDED_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extended_Display_Description", "ExtendedDisplayDescription", element, "AND", "EXTENDED_DISPLAY_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Line", "ProductLine", element, "AND", "PRODUCT_LINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Kit_Code", "KitCode", element, "AND", "KIT_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lead_Time", "LeadTime", element, "AND", "LEAD_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Processing_Time", "ProcessingTime", element, "AND", "PROCESSING_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Cost", "UnitCost", element, "AND", "UNIT_COST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Currency", "CostCurrency", element, "AND", "COST_CURRENCY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manufacturer_Name", "ManufacturerName", element, "AND", "MANUFACTURER_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manufacturer_Item", "ManufacturerItem", element, "AND", "MANUFACTURER_ITEM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manufacturer_Item_Desc", "ManufacturerItemDesc", element, "AND", "MANUFACTURER_ITEM_DESC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country_Of_Origin", "CountryOfOrigin", element, "AND", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Harmonized_Code", "HarmonizedCode", element, "AND", "HARMONIZED_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Nmfc_Code", "NMFCCode", element, "AND", "NMFC_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Nmfc_Class", "NMFCClass", element, "AND", "NMFC_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Taxable_Flag", "TaxableFlag", element, "AND", "TAXABLE_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Velocity_Code", "VelocityCode", element, "AND", "VELOCITY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Product_Code", "TaxProductCode", element, "AND", "TAX_PRODUCT_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Product_Class", "DefaultProductClass", element, "AND", "DEFAULT_PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Returnable", "IsReturnable", element, "AND", "IS_RETURNABLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Credit_WO_Receipt", "CreditWOReceipt", element, "AND", "CREDIT_WO_RECEIPT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Return_Window", "ReturnWindow", element, "AND", "RETURN_WINDOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Min_Return_Window", "MinReturnWindow", element, "AND", "MIN_RETURN_WINDOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Max_Return_Window", "MaxReturnWindow", element, "AND", "MAX_RETURN_WINDOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Eccn_No", "ECCNNo", element, "AND", "ECCN_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Schedule_B_Code", "Schedule_B_Code", element, "AND", "SCHEDULE_B_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Control_Flag", "TagControlFlag", element, "AND", "TAG_CONTROL_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Req_At_Receipt", "TagReqAtReceipt", element, "AND", "TAG_REQ_AT_RECEIPT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Req_At_Shipment", "TagReqAtShipment", element, "AND", "TAG_REQ_AT_SHIPMENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Time_Sensitive", "TimeSensitive", element, "AND", "TIME_SENSITIVE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Atp_Rule", "ATPRule", element, "AND", "ATP_RULE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Monitor_Rule", "InventoryMonitorRule", element, "AND", "INVENTORY_MONITOR_RULE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Level_Inv_Monitor_Rule", "NodeLevelInventoryMonitorRule", element, "AND", "NODE_LEVEL_INV_MONITOR_RULE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Default_Expiration_Days", "DefaultExpirationDays", element, "AND", "DEFAULT_EXPIRATION_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Type", "ItemType", element, "AND", "ITEM_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Master_Catalog_Id", "MasterCatalogID", element, "AND", "MASTER_CATALOG_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Weight", "UnitWeight", element, "AND", "UNIT_WEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Weight_Uom", "UnitWeightUOM", element, "AND", "UNIT_WEIGHT_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Height", "UnitHeight", element, "AND", "UNIT_HEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Height_Uom", "UnitHeightUOM", element, "AND", "UNIT_HEIGHT_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Length", "UnitLength", element, "AND", "UNIT_LENGTH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Length_Uom", "UnitLengthUOM", element, "AND", "UNIT_LENGTH_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Width", "UnitWidth", element, "AND", "UNIT_WIDTH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Width_Uom", "UnitWidthUOM", element, "AND", "UNIT_WIDTH_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Naics_Code", "NAICSCode", element, "AND", "NAICS_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unspsc", "UNSPSC", element, "AND", "UNSPSC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hazmat_Class", "HazmatClass", element, "AND", "HAZMAT_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Commodity_Code", "CommodityCode", element, "AND", "COMMODITY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Min_Order_Quantity", "MinOrderQuantity", element, "AND", "MIN_ORDER_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Order_Quantity", "MaxOrderQuantity", element, "AND", "MAX_ORDER_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Primary_Enterprise_Code", "PrimaryEnterpriseCode", element, "AND", "PRIMARY_ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Advance_Notification_Time", "AdvanceNotificationTime", element, "AND", "ADVANCE_NOTIFICATION_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Notification_Time", "MaximumNotificationTime", element, "AND", "MAX_NOTIFICATION_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Min_Notification_Time", "MinNotificationTime", element, "AND", "MIN_NOTIFICATION_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Standalone_Service", "IsStandaloneService", element, "AND", "IS_STANDALONE_SERVICE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Fifo_Tracked", "IsFifoTracked", element, "AND", "IS_FIFO_TRACKED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Sub_On_Order_Allowed", "IsSubOnOrderAllowed", element, "AND", "IS_SUB_ON_ORDER_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Serial_Tracked", "IsSerialTracked", element, "AND", "IS_SERIAL_TRACKED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serialized_Flag", "SerializedFlag", element, "AND", "SERIALIZED_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Secondary_Serials", "NumSecondarySerials", element, "AND", "NUM_SECONDARY_SERIALS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_Shipping_Label_Level", "ReturnShippingLabelLevel", element, "AND", "RETURN_SHIPPING_LABEL_LEVEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Global_Item_Id", "GlobalItemID", element, "AND", "GLOBAL_ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Group_Code", "ItemGroupCode", element, "AND", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requires_Prod_Association", "RequiresProdAssociation", element, "AND", "REQUIRES_PROD_ASSOCIATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Return_Service", "IsReturnService", element, "AND", "IS_RETURN_SERVICE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_UOM_Strategy", "PricingUOMStrategy", element, "AND", "PRICING_UOM_STRATEGY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_UOM", "PricingUOM", element, "AND", "PRICING_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Capacity_UOM", "CapacityUOM", element, "AND", "CAPACITY_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Type_Id", "ServiceTypeID", element, "AND", "SERVICE_TYPE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Quantity_Strategy", "PricingQuantityStrategy", element, "AND", "PRICING_QUANTITY_STRATEGY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ordering_Quantity_Strategy", "OrderingQuantityStrategy", element, "AND", "ORDERING_QUANTITY_STRATEGY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Fixed_Pricing_Qty_Per_Line", "FixedPricingQtyPerLine", element, "AND", "FIXED_PRICING_QTY_PER_LINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Pricing_Quantity_Conv_Factor", "PricingQuantityConvFactor", element, "AND", "PRICING_QUANTITY_CONV_FACTOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Capacity_Quantity_Strategy", "CapacityQuantityStrategy", element, "AND", "CAPACITY_QUANTITY_STRATEGY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Fixed_Capacity_Qty_Per_Line", "FixedCapacityQtyPerLine", element, "AND", "FIXED_CAPACITY_QTY_PER_LINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Capacity_Per_Ordered_Qty", "CapacityPerOrderedQty", element, "AND", "CAPACITY_PER_ORDERED_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Minimum_Capacity_Quantity", "MinimumCapacityQuantity", element, "AND", "MINIMUM_CAPACITY_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Shipping_Allowed", "IsShippingAllowed", element, "AND", "IS_SHIPPING_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Delivery_Allowed", "IsDeliveryAllowed", element, "AND", "IS_DELIVERY_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Pickup_Allowed", "IsPickupAllowed", element, "AND", "IS_PICKUP_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Storage_Type", "StorageType", element, "AND", "STORAGE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Picking_Type", "PickingType", element, "AND", "PICKING_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Operational_Configuration_Complete", "OperationalConfigurationComplete", element, "AND", "OPERATIONAL_CONFIGURATION_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Parcel_Shipping_Allowed", "IsParcelShippingAllowed", element, "AND", "IS_PARCEL_SHIPPING_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_Based_On_Actuals", "InvoiceBasedOnActuals", element, "AND", "INVOICE_BASED_ON_ACTUALS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Shipping_Cntr", "IsShippingCntr", element, "AND", "IS_SHIPPING_CNTR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Container_Type", "ContainerType", element, "AND", "CONTAINER_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Container_Size", "ContainerSize", element, "AND", "CONTAINER_SIZE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Capacity_Volume", "CapacityVolume", element, "AND", "CAPACITY_VOLUME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Capacity_Volume_Uom", "CapacityVolumeUom", element, "AND", "CAPACITY_VOLUME_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Volume_Allowance", "VolumeAllowance", element, "AND", "VOLUME_ALLOWANCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Cntr_Weight", "MaxCntrWeight", element, "AND", "MAX_CNTR_WEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Max_Cntr_Weight_Uom", "MaxCntrWeightUom", element, "AND", "MAX_CNTR_WEIGHT_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "EmptyCntrWeight", "EmptyCntrWeight", element, "AND", "EMPTYCNTRWEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Run_Quantity", "RunQuantity", element, "AND", "RUN_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Involves_Segment_Change", "InvolvesSegmentChange", element, "AND", "INVOLVES_SEGMENT_CHANGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Computed_Unit_Cost", "ComputedUnitCost", element, "AND", "COMPUTED_UNIT_COST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Primary_Supplier", "PrimarySupplier", element, "AND", "PRIMARY_SUPPLIER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Posting_Classification", "PostingClassification", element, "AND", "POSTING_CLASSIFICATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assume_Infinite_Inventory", "AssumeInfiniteInventory", element, "AND", "ASSUME_INFINITE_INVENTORY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Onhand_Safety_Factor_Qty", "OnhandSafetyFactorQuantity", element, "AND", "ONHAND_SAFETY_FACTOR_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Onhand_Safety_Factor_Pct", "OnhandSafetyFactorPercentage", element, "AND", "ONHAND_SAFETY_FACTOR_PCT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Future_Safety_Factor_Pct", "FutureSafetyFactorPercentage", element, "AND", "FUTURE_SAFETY_FACTOR_PCT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Air_Shipping_Allowed", "IsAirShippingAllowed", element, "AND", "IS_AIR_SHIPPING_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Hazmat", "IsHazmat", element, "AND", "IS_HAZMAT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Freezer_Required", "IsFreezerRequired", element, "AND", "IS_FREEZER_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Forwarding_Allowed", "IsForwardingAllowed", element, "AND", "IS_FORWARDING_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Procurement_Allowed", "IsProcurementAllowed", element, "AND", "IS_PROCUREMENT_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Sold_Separately", "IsSoldSeparately", element, "AND", "IS_SOLD_SEPARATELY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Age_Verification_Code", "AgeVerificationCode", element, "AND", "AGE_VERIFICATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveStartDate", element, "AND", "EFFECTIVE_START_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveEndDate", element, "AND", "EFFECTIVE_END_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Can_Use_As_Service_Tool", "CanUseAsServiceTool", element, "AND", "CAN_USE_AS_SERVICE_TOOL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department", "Department", element, "AND", "DEPARTMENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Class", "Class", element, "AND", "ITEM_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Sub_Class", "SubClass", element, "AND", "ITEM_SUB_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inherit_Attrs_From_Classification", "InheritAttributesFromClassification", element, "AND", "INHERIT_ATTRS_FROM_CLASSIFICATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Size_Code", "SizeCode", element, "AND", "SIZE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Color_Code", "ColorCode", element, "AND", "COLOR_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Model", "Model", element, "AND", "MODEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Model_Item_UOM", "ModelItemUnitOfMeasure", element, "AND", "MODEL_ITEM_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "UPC_Company_Prefix_Length", "UPCCompanyPrefixLength", element, "AND", "UPC_COMPANY_PREFIX_LENGTH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Shp_Consol_Window", "ShipmentConsolidationWindow", element, "AND", "SHP_CONSOL_WINDOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_IBA_Allowed", "IsItemBasedAllocationAllowed", element, "AND", "IS_IBA_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Unplanned_Inv", "UseUnplannedInventory", element, "AND", "USE_UNPLANNED_INV", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bundle_Fulfillment_Mode", "BundleFulfillmentMode", element, "AND", "BUNDLE_FULFILLMENT_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Model_Item", "IsModelItem", element, "AND", "IS_MODEL_ITEM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Gift_Wrap", "AllowGiftWrap", element, "AND", "ALLOW_GIFT_WRAP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Configurable", "IsConfigurable", element, "AND", "IS_CONFIGURABLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Pre_Configured", "IsPreConfigured", element, "AND", "IS_PRE_CONFIGURED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Configured_Model_Key", "ConfiguredModelKey", element, "AND", "CONFIGURED_MODEL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "SyncTS", element, "AND", "SYNCTS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "MaxModifyTS", element, "AND", "MAX_MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "RemoteModifyTS", element, "AND", "REMOTE_MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Image_Location", "ImageLocation", element, "AND", "IMAGE_LOCATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Image_ID", "ImageID", element, "AND", "IMAGE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Image_Label", "ImageLabel", element, "AND", "IMAGE_LABEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Eligible_For_Shipping_Discount", "IsEligibleForShippingDiscount", element, "AND", "IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sub_Cat_Org_Code", "SubCatalogOrganizationCode", element, "AND", "SUB_CAT_ORG_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bundle_Pricing_Strategy", "BundlePricingStrategy", element, "AND", "BUNDLE_PRICING_STRATEGY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Keywords", "Keywords", element, "AND", "KEYWORDS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Configuration_Key", "ConfigurationKey", element, "AND", "CONFIGURATION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Model_Name", "ConfigurationModelName", element, "AND", "CONFIG_MODEL_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requires_DG_Override", "RequiresDGOverride", element, "AND", "REQUIRES_DG_OVERRIDE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Merch_Vendor", "ExtnMerchVendor", element, "AND", "EXTN_MERCH_VENDOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Status_Saskatoon", "ExtnStatusSaskatoon", element, "AND", "EXTN_STATUS_SASKATOON", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Status_Calgary", "ExtnStatusCalgary", element, "AND", "EXTN_STATUS_CALGARY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Status_Edmonton", "ExtnStatusEdmonton", element, "AND", "EXTN_STATUS_EDMONTON", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Status_Winnipeg", "ExtnStatusWinnipeg", element, "AND", "EXTN_STATUS_WINNIPEG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Dangerous_Goods_No", "ExtnDangerousGoodsNo", element, "AND", "EXTN_DANGEROUS_GOODS_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Redirect_Region", "ExtnRedirectRegion", element, "AND", "EXTN_REDIRECT_REGION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Food_Serv_Cd", "ExtnFoodServCd", element, "AND", "EXTN_FOOD_SERV_CD", false, "null", false, notFirst, false, null, false);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Key", "ItemKey", element, "OR", "ITEM_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extended_Description", "ExtendedDescription", element, "OR", "EXTENDED_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extended_Display_Description", "ExtendedDisplayDescription", element, "OR", "EXTENDED_DISPLAY_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Line", "ProductLine", element, "OR", "PRODUCT_LINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Kit_Code", "KitCode", element, "OR", "KIT_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lead_Time", "LeadTime", element, "OR", "LEAD_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Processing_Time", "ProcessingTime", element, "OR", "PROCESSING_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Cost", "UnitCost", element, "OR", "UNIT_COST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Currency", "CostCurrency", element, "OR", "COST_CURRENCY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manufacturer_Name", "ManufacturerName", element, "OR", "MANUFACTURER_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manufacturer_Item", "ManufacturerItem", element, "OR", "MANUFACTURER_ITEM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manufacturer_Item_Desc", "ManufacturerItemDesc", element, "OR", "MANUFACTURER_ITEM_DESC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country_Of_Origin", "CountryOfOrigin", element, "OR", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Harmonized_Code", "HarmonizedCode", element, "OR", "HARMONIZED_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Nmfc_Code", "NMFCCode", element, "OR", "NMFC_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Nmfc_Class", "NMFCClass", element, "OR", "NMFC_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Taxable_Flag", "TaxableFlag", element, "OR", "TAXABLE_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Velocity_Code", "VelocityCode", element, "OR", "VELOCITY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Product_Code", "TaxProductCode", element, "OR", "TAX_PRODUCT_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Product_Class", "DefaultProductClass", element, "OR", "DEFAULT_PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Returnable", "IsReturnable", element, "OR", "IS_RETURNABLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Credit_WO_Receipt", "CreditWOReceipt", element, "OR", "CREDIT_WO_RECEIPT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Return_Window", "ReturnWindow", element, "OR", "RETURN_WINDOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Min_Return_Window", "MinReturnWindow", element, "OR", "MIN_RETURN_WINDOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Max_Return_Window", "MaxReturnWindow", element, "OR", "MAX_RETURN_WINDOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Eccn_No", "ECCNNo", element, "OR", "ECCN_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Schedule_B_Code", "Schedule_B_Code", element, "OR", "SCHEDULE_B_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Control_Flag", "TagControlFlag", element, "OR", "TAG_CONTROL_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Req_At_Receipt", "TagReqAtReceipt", element, "OR", "TAG_REQ_AT_RECEIPT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Req_At_Shipment", "TagReqAtShipment", element, "OR", "TAG_REQ_AT_SHIPMENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Time_Sensitive", "TimeSensitive", element, "OR", "TIME_SENSITIVE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Atp_Rule", "ATPRule", element, "OR", "ATP_RULE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Monitor_Rule", "InventoryMonitorRule", element, "OR", "INVENTORY_MONITOR_RULE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Level_Inv_Monitor_Rule", "NodeLevelInventoryMonitorRule", element, "OR", "NODE_LEVEL_INV_MONITOR_RULE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Default_Expiration_Days", "DefaultExpirationDays", element, "OR", "DEFAULT_EXPIRATION_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Type", "ItemType", element, "OR", "ITEM_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Master_Catalog_Id", "MasterCatalogID", element, "OR", "MASTER_CATALOG_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Weight", "UnitWeight", element, "OR", "UNIT_WEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Weight_Uom", "UnitWeightUOM", element, "OR", "UNIT_WEIGHT_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Height", "UnitHeight", element, "OR", "UNIT_HEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Height_Uom", "UnitHeightUOM", element, "OR", "UNIT_HEIGHT_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Length", "UnitLength", element, "OR", "UNIT_LENGTH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Length_Uom", "UnitLengthUOM", element, "OR", "UNIT_LENGTH_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Width", "UnitWidth", element, "OR", "UNIT_WIDTH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Width_Uom", "UnitWidthUOM", element, "OR", "UNIT_WIDTH_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Naics_Code", "NAICSCode", element, "OR", "NAICS_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unspsc", "UNSPSC", element, "OR", "UNSPSC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hazmat_Class", "HazmatClass", element, "OR", "HAZMAT_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Commodity_Code", "CommodityCode", element, "OR", "COMMODITY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Min_Order_Quantity", "MinOrderQuantity", element, "OR", "MIN_ORDER_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Order_Quantity", "MaxOrderQuantity", element, "OR", "MAX_ORDER_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Primary_Enterprise_Code", "PrimaryEnterpriseCode", element, "OR", "PRIMARY_ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Advance_Notification_Time", "AdvanceNotificationTime", element, "OR", "ADVANCE_NOTIFICATION_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Notification_Time", "MaximumNotificationTime", element, "OR", "MAX_NOTIFICATION_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Min_Notification_Time", "MinNotificationTime", element, "OR", "MIN_NOTIFICATION_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Standalone_Service", "IsStandaloneService", element, "OR", "IS_STANDALONE_SERVICE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Fifo_Tracked", "IsFifoTracked", element, "OR", "IS_FIFO_TRACKED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Sub_On_Order_Allowed", "IsSubOnOrderAllowed", element, "OR", "IS_SUB_ON_ORDER_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Serial_Tracked", "IsSerialTracked", element, "OR", "IS_SERIAL_TRACKED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serialized_Flag", "SerializedFlag", element, "OR", "SERIALIZED_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Secondary_Serials", "NumSecondarySerials", element, "OR", "NUM_SECONDARY_SERIALS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_Shipping_Label_Level", "ReturnShippingLabelLevel", element, "OR", "RETURN_SHIPPING_LABEL_LEVEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Global_Item_Id", "GlobalItemID", element, "OR", "GLOBAL_ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Group_Code", "ItemGroupCode", element, "OR", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requires_Prod_Association", "RequiresProdAssociation", element, "OR", "REQUIRES_PROD_ASSOCIATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Return_Service", "IsReturnService", element, "OR", "IS_RETURN_SERVICE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_UOM_Strategy", "PricingUOMStrategy", element, "OR", "PRICING_UOM_STRATEGY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_UOM", "PricingUOM", element, "OR", "PRICING_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Capacity_UOM", "CapacityUOM", element, "OR", "CAPACITY_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Type_Id", "ServiceTypeID", element, "OR", "SERVICE_TYPE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Quantity_Strategy", "PricingQuantityStrategy", element, "OR", "PRICING_QUANTITY_STRATEGY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ordering_Quantity_Strategy", "OrderingQuantityStrategy", element, "OR", "ORDERING_QUANTITY_STRATEGY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Fixed_Pricing_Qty_Per_Line", "FixedPricingQtyPerLine", element, "OR", "FIXED_PRICING_QTY_PER_LINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Pricing_Quantity_Conv_Factor", "PricingQuantityConvFactor", element, "OR", "PRICING_QUANTITY_CONV_FACTOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Capacity_Quantity_Strategy", "CapacityQuantityStrategy", element, "OR", "CAPACITY_QUANTITY_STRATEGY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Fixed_Capacity_Qty_Per_Line", "FixedCapacityQtyPerLine", element, "OR", "FIXED_CAPACITY_QTY_PER_LINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Capacity_Per_Ordered_Qty", "CapacityPerOrderedQty", element, "OR", "CAPACITY_PER_ORDERED_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Minimum_Capacity_Quantity", "MinimumCapacityQuantity", element, "OR", "MINIMUM_CAPACITY_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Shipping_Allowed", "IsShippingAllowed", element, "OR", "IS_SHIPPING_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Delivery_Allowed", "IsDeliveryAllowed", element, "OR", "IS_DELIVERY_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Pickup_Allowed", "IsPickupAllowed", element, "OR", "IS_PICKUP_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Storage_Type", "StorageType", element, "OR", "STORAGE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Picking_Type", "PickingType", element, "OR", "PICKING_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Operational_Configuration_Complete", "OperationalConfigurationComplete", element, "OR", "OPERATIONAL_CONFIGURATION_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Parcel_Shipping_Allowed", "IsParcelShippingAllowed", element, "OR", "IS_PARCEL_SHIPPING_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_Based_On_Actuals", "InvoiceBasedOnActuals", element, "OR", "INVOICE_BASED_ON_ACTUALS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Shipping_Cntr", "IsShippingCntr", element, "OR", "IS_SHIPPING_CNTR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Container_Type", "ContainerType", element, "OR", "CONTAINER_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Container_Size", "ContainerSize", element, "OR", "CONTAINER_SIZE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Capacity_Volume", "CapacityVolume", element, "OR", "CAPACITY_VOLUME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Capacity_Volume_Uom", "CapacityVolumeUom", element, "OR", "CAPACITY_VOLUME_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Volume_Allowance", "VolumeAllowance", element, "OR", "VOLUME_ALLOWANCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Cntr_Weight", "MaxCntrWeight", element, "OR", "MAX_CNTR_WEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Max_Cntr_Weight_Uom", "MaxCntrWeightUom", element, "OR", "MAX_CNTR_WEIGHT_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "EmptyCntrWeight", "EmptyCntrWeight", element, "OR", "EMPTYCNTRWEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Run_Quantity", "RunQuantity", element, "OR", "RUN_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Involves_Segment_Change", "InvolvesSegmentChange", element, "OR", "INVOLVES_SEGMENT_CHANGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Computed_Unit_Cost", "ComputedUnitCost", element, "OR", "COMPUTED_UNIT_COST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Primary_Supplier", "PrimarySupplier", element, "OR", "PRIMARY_SUPPLIER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Posting_Classification", "PostingClassification", element, "OR", "POSTING_CLASSIFICATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assume_Infinite_Inventory", "AssumeInfiniteInventory", element, "OR", "ASSUME_INFINITE_INVENTORY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Onhand_Safety_Factor_Qty", "OnhandSafetyFactorQuantity", element, "OR", "ONHAND_SAFETY_FACTOR_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Onhand_Safety_Factor_Pct", "OnhandSafetyFactorPercentage", element, "OR", "ONHAND_SAFETY_FACTOR_PCT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Future_Safety_Factor_Pct", "FutureSafetyFactorPercentage", element, "OR", "FUTURE_SAFETY_FACTOR_PCT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Air_Shipping_Allowed", "IsAirShippingAllowed", element, "OR", "IS_AIR_SHIPPING_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Hazmat", "IsHazmat", element, "OR", "IS_HAZMAT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Freezer_Required", "IsFreezerRequired", element, "OR", "IS_FREEZER_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Forwarding_Allowed", "IsForwardingAllowed", element, "OR", "IS_FORWARDING_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Procurement_Allowed", "IsProcurementAllowed", element, "OR", "IS_PROCUREMENT_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Sold_Separately", "IsSoldSeparately", element, "OR", "IS_SOLD_SEPARATELY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Age_Verification_Code", "AgeVerificationCode", element, "OR", "AGE_VERIFICATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveStartDate", element, "OR", "EFFECTIVE_START_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveEndDate", element, "OR", "EFFECTIVE_END_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Can_Use_As_Service_Tool", "CanUseAsServiceTool", element, "OR", "CAN_USE_AS_SERVICE_TOOL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department", "Department", element, "OR", "DEPARTMENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Class", "Class", element, "OR", "ITEM_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Sub_Class", "SubClass", element, "OR", "ITEM_SUB_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inherit_Attrs_From_Classification", "InheritAttributesFromClassification", element, "OR", "INHERIT_ATTRS_FROM_CLASSIFICATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Size_Code", "SizeCode", element, "OR", "SIZE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Color_Code", "ColorCode", element, "OR", "COLOR_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Model", "Model", element, "OR", "MODEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Model_Item_UOM", "ModelItemUnitOfMeasure", element, "OR", "MODEL_ITEM_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "UPC_Company_Prefix_Length", "UPCCompanyPrefixLength", element, "OR", "UPC_COMPANY_PREFIX_LENGTH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Shp_Consol_Window", "ShipmentConsolidationWindow", element, "OR", "SHP_CONSOL_WINDOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_IBA_Allowed", "IsItemBasedAllocationAllowed", element, "OR", "IS_IBA_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Unplanned_Inv", "UseUnplannedInventory", element, "OR", "USE_UNPLANNED_INV", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bundle_Fulfillment_Mode", "BundleFulfillmentMode", element, "OR", "BUNDLE_FULFILLMENT_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Model_Item", "IsModelItem", element, "OR", "IS_MODEL_ITEM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Gift_Wrap", "AllowGiftWrap", element, "OR", "ALLOW_GIFT_WRAP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Configurable", "IsConfigurable", element, "OR", "IS_CONFIGURABLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Pre_Configured", "IsPreConfigured", element, "OR", "IS_PRE_CONFIGURED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Configured_Model_Key", "ConfiguredModelKey", element, "OR", "CONFIGURED_MODEL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "SyncTS", element, "OR", "SYNCTS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "MaxModifyTS", element, "OR", "MAX_MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "RemoteModifyTS", element, "OR", "REMOTE_MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Image_Location", "ImageLocation", element, "OR", "IMAGE_LOCATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Image_ID", "ImageID", element, "OR", "IMAGE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Image_Label", "ImageLabel", element, "OR", "IMAGE_LABEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Eligible_For_Shipping_Discount", "IsEligibleForShippingDiscount", element, "OR", "IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sub_Cat_Org_Code", "SubCatalogOrganizationCode", element, "OR", "SUB_CAT_ORG_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bundle_Pricing_Strategy", "BundlePricingStrategy", element, "OR", "BUNDLE_PRICING_STRATEGY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Keywords", "Keywords", element, "OR", "KEYWORDS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Configuration_Key", "ConfigurationKey", element, "OR", "CONFIGURATION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Model_Name", "ConfigurationModelName", element, "OR", "CONFIG_MODEL_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requires_DG_Override", "RequiresDGOverride", element, "OR", "REQUIRES_DG_OVERRIDE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Merch_Vendor", "ExtnMerchVendor", element, "OR", "EXTN_MERCH_VENDOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Status_Saskatoon", "ExtnStatusSaskatoon", element, "OR", "EXTN_STATUS_SASKATOON", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Status_Calgary", "ExtnStatusCalgary", element, "OR", "EXTN_STATUS_CALGARY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Status_Edmonton", "ExtnStatusEdmonton", element, "OR", "EXTN_STATUS_EDMONTON", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Status_Winnipeg", "ExtnStatusWinnipeg", element, "OR", "EXTN_STATUS_WINNIPEG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Dangerous_Goods_No", "ExtnDangerousGoodsNo", element, "OR", "EXTN_DANGEROUS_GOODS_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Redirect_Region", "ExtnRedirectRegion", element, "OR", "EXTN_REDIRECT_REGION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Food_Serv_Cd", "ExtnFoodServCd", element, "OR", "EXTN_FOOD_SERV_CD", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Short_Description", "ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extended_Description", "ExtendedDescription", element, "AND", "EXTENDED_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extended_Display_Description", "ExtendedDisplayDescription", element, "AND", "EXTENDED_DISPLAY_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Product_Line", "ProductLine", element, "AND", "PRODUCT_LINE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Kit_Code", "KitCode", element, "AND", "KIT_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lead_Time", "LeadTime", element, "AND", "LEAD_TIME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Processing_Time", "ProcessingTime", element, "AND", "PROCESSING_TIME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Unit_Cost", "UnitCost", element, "AND", "UNIT_COST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Cost_Currency", "CostCurrency", element, "AND", "COST_CURRENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manufacturer_Name", "ManufacturerName", element, "AND", "MANUFACTURER_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manufacturer_Item", "ManufacturerItem", element, "AND", "MANUFACTURER_ITEM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manufacturer_Item_Desc", "ManufacturerItemDesc", element, "AND", "MANUFACTURER_ITEM_DESC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Country_Of_Origin", "CountryOfOrigin", element, "AND", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Harmonized_Code", "HarmonizedCode", element, "AND", "HARMONIZED_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Nmfc_Code", "NMFCCode", element, "AND", "NMFC_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Nmfc_Class", "NMFCClass", element, "AND", "NMFC_CLASS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Taxable_Flag", "TaxableFlag", element, "AND", "TAXABLE_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Velocity_Code", "VelocityCode", element, "AND", "VELOCITY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tax_Product_Code", "TaxProductCode", element, "AND", "TAX_PRODUCT_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Default_Product_Class", "DefaultProductClass", element, "AND", "DEFAULT_PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Returnable", "IsReturnable", element, "AND", "IS_RETURNABLE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Credit_WO_Receipt", "CreditWOReceipt", element, "AND", "CREDIT_WO_RECEIPT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Return_Window", "ReturnWindow", element, "AND", "RETURN_WINDOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Min_Return_Window", "MinReturnWindow", element, "AND", "MIN_RETURN_WINDOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Max_Return_Window", "MaxReturnWindow", element, "AND", "MAX_RETURN_WINDOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Eccn_No", "ECCNNo", element, "AND", "ECCN_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Schedule_B_Code", "Schedule_B_Code", element, "AND", "SCHEDULE_B_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tag_Control_Flag", "TagControlFlag", element, "AND", "TAG_CONTROL_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tag_Req_At_Receipt", "TagReqAtReceipt", element, "AND", "TAG_REQ_AT_RECEIPT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tag_Req_At_Shipment", "TagReqAtShipment", element, "AND", "TAG_REQ_AT_SHIPMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Time_Sensitive", "TimeSensitive", element, "AND", "TIME_SENSITIVE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Atp_Rule", "ATPRule", element, "AND", "ATP_RULE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Inventory_Monitor_Rule", "InventoryMonitorRule", element, "AND", "INVENTORY_MONITOR_RULE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Node_Level_Inv_Monitor_Rule", "NodeLevelInventoryMonitorRule", element, "AND", "NODE_LEVEL_INV_MONITOR_RULE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Default_Expiration_Days", "DefaultExpirationDays", element, "AND", "DEFAULT_EXPIRATION_DAYS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Type", "ItemType", element, "AND", "ITEM_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Master_Catalog_Id", "MasterCatalogID", element, "AND", "MASTER_CATALOG_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Unit_Weight", "UnitWeight", element, "AND", "UNIT_WEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Unit_Weight_Uom", "UnitWeightUOM", element, "AND", "UNIT_WEIGHT_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Unit_Height", "UnitHeight", element, "AND", "UNIT_HEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Unit_Height_Uom", "UnitHeightUOM", element, "AND", "UNIT_HEIGHT_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Unit_Length", "UnitLength", element, "AND", "UNIT_LENGTH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Unit_Length_Uom", "UnitLengthUOM", element, "AND", "UNIT_LENGTH_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Unit_Width", "UnitWidth", element, "AND", "UNIT_WIDTH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Unit_Width_Uom", "UnitWidthUOM", element, "AND", "UNIT_WIDTH_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Naics_Code", "NAICSCode", element, "AND", "NAICS_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Unspsc", "UNSPSC", element, "AND", "UNSPSC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hazmat_Class", "HazmatClass", element, "AND", "HAZMAT_CLASS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Commodity_Code", "CommodityCode", element, "AND", "COMMODITY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Min_Order_Quantity", "MinOrderQuantity", element, "AND", "MIN_ORDER_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Max_Order_Quantity", "MaxOrderQuantity", element, "AND", "MAX_ORDER_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Primary_Enterprise_Code", "PrimaryEnterpriseCode", element, "AND", "PRIMARY_ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Advance_Notification_Time", "AdvanceNotificationTime", element, "AND", "ADVANCE_NOTIFICATION_TIME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Max_Notification_Time", "MaximumNotificationTime", element, "AND", "MAX_NOTIFICATION_TIME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Min_Notification_Time", "MinNotificationTime", element, "AND", "MIN_NOTIFICATION_TIME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Standalone_Service", "IsStandaloneService", element, "AND", "IS_STANDALONE_SERVICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Fifo_Tracked", "IsFifoTracked", element, "AND", "IS_FIFO_TRACKED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Sub_On_Order_Allowed", "IsSubOnOrderAllowed", element, "AND", "IS_SUB_ON_ORDER_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Serial_Tracked", "IsSerialTracked", element, "AND", "IS_SERIAL_TRACKED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Serialized_Flag", "SerializedFlag", element, "AND", "SERIALIZED_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Num_Secondary_Serials", "NumSecondarySerials", element, "AND", "NUM_SECONDARY_SERIALS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Return_Shipping_Label_Level", "ReturnShippingLabelLevel", element, "AND", "RETURN_SHIPPING_LABEL_LEVEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Global_Item_Id", "GlobalItemID", element, "AND", "GLOBAL_ITEM_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Group_Code", "ItemGroupCode", element, "AND", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Requires_Prod_Association", "RequiresProdAssociation", element, "AND", "REQUIRES_PROD_ASSOCIATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Return_Service", "IsReturnService", element, "AND", "IS_RETURN_SERVICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pricing_UOM_Strategy", "PricingUOMStrategy", element, "AND", "PRICING_UOM_STRATEGY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pricing_UOM", "PricingUOM", element, "AND", "PRICING_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Capacity_UOM", "CapacityUOM", element, "AND", "CAPACITY_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Service_Type_Id", "ServiceTypeID", element, "AND", "SERVICE_TYPE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pricing_Quantity_Strategy", "PricingQuantityStrategy", element, "AND", "PRICING_QUANTITY_STRATEGY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ordering_Quantity_Strategy", "OrderingQuantityStrategy", element, "AND", "ORDERING_QUANTITY_STRATEGY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Fixed_Pricing_Qty_Per_Line", "FixedPricingQtyPerLine", element, "AND", "FIXED_PRICING_QTY_PER_LINE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Pricing_Quantity_Conv_Factor", "PricingQuantityConvFactor", element, "AND", "PRICING_QUANTITY_CONV_FACTOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Capacity_Quantity_Strategy", "CapacityQuantityStrategy", element, "AND", "CAPACITY_QUANTITY_STRATEGY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Fixed_Capacity_Qty_Per_Line", "FixedCapacityQtyPerLine", element, "AND", "FIXED_CAPACITY_QTY_PER_LINE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Capacity_Per_Ordered_Qty", "CapacityPerOrderedQty", element, "AND", "CAPACITY_PER_ORDERED_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Minimum_Capacity_Quantity", "MinimumCapacityQuantity", element, "AND", "MINIMUM_CAPACITY_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Shipping_Allowed", "IsShippingAllowed", element, "AND", "IS_SHIPPING_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Delivery_Allowed", "IsDeliveryAllowed", element, "AND", "IS_DELIVERY_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Pickup_Allowed", "IsPickupAllowed", element, "AND", "IS_PICKUP_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Storage_Type", "StorageType", element, "AND", "STORAGE_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Picking_Type", "PickingType", element, "AND", "PICKING_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Operational_Configuration_Complete", "OperationalConfigurationComplete", element, "AND", "OPERATIONAL_CONFIGURATION_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Parcel_Shipping_Allowed", "IsParcelShippingAllowed", element, "AND", "IS_PARCEL_SHIPPING_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Invoice_Based_On_Actuals", "InvoiceBasedOnActuals", element, "AND", "INVOICE_BASED_ON_ACTUALS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Shipping_Cntr", "IsShippingCntr", element, "AND", "IS_SHIPPING_CNTR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Container_Type", "ContainerType", element, "AND", "CONTAINER_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Container_Size", "ContainerSize", element, "AND", "CONTAINER_SIZE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Capacity_Volume", "CapacityVolume", element, "AND", "CAPACITY_VOLUME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Capacity_Volume_Uom", "CapacityVolumeUom", element, "AND", "CAPACITY_VOLUME_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Volume_Allowance", "VolumeAllowance", element, "AND", "VOLUME_ALLOWANCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Max_Cntr_Weight", "MaxCntrWeight", element, "AND", "MAX_CNTR_WEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Max_Cntr_Weight_Uom", "MaxCntrWeightUom", element, "AND", "MAX_CNTR_WEIGHT_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "EmptyCntrWeight", "EmptyCntrWeight", element, "AND", "EMPTYCNTRWEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Run_Quantity", "RunQuantity", element, "AND", "RUN_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Involves_Segment_Change", "InvolvesSegmentChange", element, "AND", "INVOLVES_SEGMENT_CHANGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Computed_Unit_Cost", "ComputedUnitCost", element, "AND", "COMPUTED_UNIT_COST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Primary_Supplier", "PrimarySupplier", element, "AND", "PRIMARY_SUPPLIER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Posting_Classification", "PostingClassification", element, "AND", "POSTING_CLASSIFICATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Assume_Infinite_Inventory", "AssumeInfiniteInventory", element, "AND", "ASSUME_INFINITE_INVENTORY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Onhand_Safety_Factor_Qty", "OnhandSafetyFactorQuantity", element, "AND", "ONHAND_SAFETY_FACTOR_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Onhand_Safety_Factor_Pct", "OnhandSafetyFactorPercentage", element, "AND", "ONHAND_SAFETY_FACTOR_PCT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Future_Safety_Factor_Pct", "FutureSafetyFactorPercentage", element, "AND", "FUTURE_SAFETY_FACTOR_PCT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Air_Shipping_Allowed", "IsAirShippingAllowed", element, "AND", "IS_AIR_SHIPPING_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Hazmat", "IsHazmat", element, "AND", "IS_HAZMAT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Freezer_Required", "IsFreezerRequired", element, "AND", "IS_FREEZER_REQUIRED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Forwarding_Allowed", "IsForwardingAllowed", element, "AND", "IS_FORWARDING_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Procurement_Allowed", "IsProcurementAllowed", element, "AND", "IS_PROCUREMENT_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Sold_Separately", "IsSoldSeparately", element, "AND", "IS_SOLD_SEPARATELY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Age_Verification_Code", "AgeVerificationCode", element, "AND", "AGE_VERIFICATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "EffectiveStartDate", element, "AND", "EFFECTIVE_START_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "EffectiveEndDate", element, "AND", "EFFECTIVE_END_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Can_Use_As_Service_Tool", "CanUseAsServiceTool", element, "AND", "CAN_USE_AS_SERVICE_TOOL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Department", "Department", element, "AND", "DEPARTMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Class", "Class", element, "AND", "ITEM_CLASS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Sub_Class", "SubClass", element, "AND", "ITEM_SUB_CLASS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Inherit_Attrs_From_Classification", "InheritAttributesFromClassification", element, "AND", "INHERIT_ATTRS_FROM_CLASSIFICATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Size_Code", "SizeCode", element, "AND", "SIZE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Color_Code", "ColorCode", element, "AND", "COLOR_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Model", "Model", element, "AND", "MODEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Model_Item_UOM", "ModelItemUnitOfMeasure", element, "AND", "MODEL_ITEM_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "UPC_Company_Prefix_Length", "UPCCompanyPrefixLength", element, "AND", "UPC_COMPANY_PREFIX_LENGTH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Shp_Consol_Window", "ShipmentConsolidationWindow", element, "AND", "SHP_CONSOL_WINDOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_IBA_Allowed", "IsItemBasedAllocationAllowed", element, "AND", "IS_IBA_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Use_Unplanned_Inv", "UseUnplannedInventory", element, "AND", "USE_UNPLANNED_INV", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Bundle_Fulfillment_Mode", "BundleFulfillmentMode", element, "AND", "BUNDLE_FULFILLMENT_MODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Model_Item", "IsModelItem", element, "AND", "IS_MODEL_ITEM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Allow_Gift_Wrap", "AllowGiftWrap", element, "AND", "ALLOW_GIFT_WRAP", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Configurable", "IsConfigurable", element, "AND", "IS_CONFIGURABLE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Pre_Configured", "IsPreConfigured", element, "AND", "IS_PRE_CONFIGURED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Configured_Model_Key", "ConfiguredModelKey", element, "AND", "CONFIGURED_MODEL_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "SyncTS", element, "AND", "SYNCTS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "MaxModifyTS", element, "AND", "MAX_MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "RemoteModifyTS", element, "AND", "REMOTE_MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Image_Location", "ImageLocation", element, "AND", "IMAGE_LOCATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Image_ID", "ImageID", element, "AND", "IMAGE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Image_Label", "ImageLabel", element, "AND", "IMAGE_LABEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Eligible_For_Shipping_Discount", "IsEligibleForShippingDiscount", element, "AND", "IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sub_Cat_Org_Code", "SubCatalogOrganizationCode", element, "AND", "SUB_CAT_ORG_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Bundle_Pricing_Strategy", "BundlePricingStrategy", element, "AND", "BUNDLE_PRICING_STRATEGY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Keywords", "Keywords", element, "AND", "KEYWORDS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Configuration_Key", "ConfigurationKey", element, "AND", "CONFIGURATION_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Config_Model_Name", "ConfigurationModelName", element, "AND", "CONFIG_MODEL_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Requires_DG_Override", "RequiresDGOverride", element, "AND", "REQUIRES_DG_OVERRIDE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Merch_Vendor", "ExtnMerchVendor", element, "AND", "EXTN_MERCH_VENDOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Status_Saskatoon", "ExtnStatusSaskatoon", element, "AND", "EXTN_STATUS_SASKATOON", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Status_Calgary", "ExtnStatusCalgary", element, "AND", "EXTN_STATUS_CALGARY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Status_Edmonton", "ExtnStatusEdmonton", element, "AND", "EXTN_STATUS_EDMONTON", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Status_Winnipeg", "ExtnStatusWinnipeg", element, "AND", "EXTN_STATUS_WINNIPEG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Dangerous_Goods_No", "ExtnDangerousGoodsNo", element, "AND", "EXTN_DANGEROUS_GOODS_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Redirect_Region", "ExtnRedirectRegion", element, "AND", "EXTN_REDIRECT_REGION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Food_Serv_Cd", "ExtnFoodServCd", element, "AND", "EXTN_FOOD_SERV_CD", false, "null", false, notFirst, false, null, false, false);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Key", "ItemKey", element, "OR", "ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Short_Description", "ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extended_Description", "ExtendedDescription", element, "OR", "EXTENDED_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extended_Display_Description", "ExtendedDisplayDescription", element, "OR", "EXTENDED_DISPLAY_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Product_Line", "ProductLine", element, "OR", "PRODUCT_LINE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Kit_Code", "KitCode", element, "OR", "KIT_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lead_Time", "LeadTime", element, "OR", "LEAD_TIME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Processing_Time", "ProcessingTime", element, "OR", "PROCESSING_TIME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Unit_Cost", "UnitCost", element, "OR", "UNIT_COST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Cost_Currency", "CostCurrency", element, "OR", "COST_CURRENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manufacturer_Name", "ManufacturerName", element, "OR", "MANUFACTURER_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manufacturer_Item", "ManufacturerItem", element, "OR", "MANUFACTURER_ITEM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manufacturer_Item_Desc", "ManufacturerItemDesc", element, "OR", "MANUFACTURER_ITEM_DESC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Country_Of_Origin", "CountryOfOrigin", element, "OR", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Harmonized_Code", "HarmonizedCode", element, "OR", "HARMONIZED_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Nmfc_Code", "NMFCCode", element, "OR", "NMFC_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Nmfc_Class", "NMFCClass", element, "OR", "NMFC_CLASS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Taxable_Flag", "TaxableFlag", element, "OR", "TAXABLE_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Velocity_Code", "VelocityCode", element, "OR", "VELOCITY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tax_Product_Code", "TaxProductCode", element, "OR", "TAX_PRODUCT_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Default_Product_Class", "DefaultProductClass", element, "OR", "DEFAULT_PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Returnable", "IsReturnable", element, "OR", "IS_RETURNABLE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Credit_WO_Receipt", "CreditWOReceipt", element, "OR", "CREDIT_WO_RECEIPT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Return_Window", "ReturnWindow", element, "OR", "RETURN_WINDOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Min_Return_Window", "MinReturnWindow", element, "OR", "MIN_RETURN_WINDOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Max_Return_Window", "MaxReturnWindow", element, "OR", "MAX_RETURN_WINDOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Eccn_No", "ECCNNo", element, "OR", "ECCN_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Schedule_B_Code", "Schedule_B_Code", element, "OR", "SCHEDULE_B_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tag_Control_Flag", "TagControlFlag", element, "OR", "TAG_CONTROL_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tag_Req_At_Receipt", "TagReqAtReceipt", element, "OR", "TAG_REQ_AT_RECEIPT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tag_Req_At_Shipment", "TagReqAtShipment", element, "OR", "TAG_REQ_AT_SHIPMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Time_Sensitive", "TimeSensitive", element, "OR", "TIME_SENSITIVE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Atp_Rule", "ATPRule", element, "OR", "ATP_RULE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Inventory_Monitor_Rule", "InventoryMonitorRule", element, "OR", "INVENTORY_MONITOR_RULE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Node_Level_Inv_Monitor_Rule", "NodeLevelInventoryMonitorRule", element, "OR", "NODE_LEVEL_INV_MONITOR_RULE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Default_Expiration_Days", "DefaultExpirationDays", element, "OR", "DEFAULT_EXPIRATION_DAYS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Type", "ItemType", element, "OR", "ITEM_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Master_Catalog_Id", "MasterCatalogID", element, "OR", "MASTER_CATALOG_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Unit_Weight", "UnitWeight", element, "OR", "UNIT_WEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Unit_Weight_Uom", "UnitWeightUOM", element, "OR", "UNIT_WEIGHT_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Unit_Height", "UnitHeight", element, "OR", "UNIT_HEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Unit_Height_Uom", "UnitHeightUOM", element, "OR", "UNIT_HEIGHT_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Unit_Length", "UnitLength", element, "OR", "UNIT_LENGTH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Unit_Length_Uom", "UnitLengthUOM", element, "OR", "UNIT_LENGTH_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Unit_Width", "UnitWidth", element, "OR", "UNIT_WIDTH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Unit_Width_Uom", "UnitWidthUOM", element, "OR", "UNIT_WIDTH_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Naics_Code", "NAICSCode", element, "OR", "NAICS_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Unspsc", "UNSPSC", element, "OR", "UNSPSC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hazmat_Class", "HazmatClass", element, "OR", "HAZMAT_CLASS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Commodity_Code", "CommodityCode", element, "OR", "COMMODITY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Min_Order_Quantity", "MinOrderQuantity", element, "OR", "MIN_ORDER_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Max_Order_Quantity", "MaxOrderQuantity", element, "OR", "MAX_ORDER_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Primary_Enterprise_Code", "PrimaryEnterpriseCode", element, "OR", "PRIMARY_ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Advance_Notification_Time", "AdvanceNotificationTime", element, "OR", "ADVANCE_NOTIFICATION_TIME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Max_Notification_Time", "MaximumNotificationTime", element, "OR", "MAX_NOTIFICATION_TIME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Min_Notification_Time", "MinNotificationTime", element, "OR", "MIN_NOTIFICATION_TIME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Standalone_Service", "IsStandaloneService", element, "OR", "IS_STANDALONE_SERVICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Fifo_Tracked", "IsFifoTracked", element, "OR", "IS_FIFO_TRACKED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Sub_On_Order_Allowed", "IsSubOnOrderAllowed", element, "OR", "IS_SUB_ON_ORDER_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Serial_Tracked", "IsSerialTracked", element, "OR", "IS_SERIAL_TRACKED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Serialized_Flag", "SerializedFlag", element, "OR", "SERIALIZED_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Num_Secondary_Serials", "NumSecondarySerials", element, "OR", "NUM_SECONDARY_SERIALS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Return_Shipping_Label_Level", "ReturnShippingLabelLevel", element, "OR", "RETURN_SHIPPING_LABEL_LEVEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Global_Item_Id", "GlobalItemID", element, "OR", "GLOBAL_ITEM_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Group_Code", "ItemGroupCode", element, "OR", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Requires_Prod_Association", "RequiresProdAssociation", element, "OR", "REQUIRES_PROD_ASSOCIATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Return_Service", "IsReturnService", element, "OR", "IS_RETURN_SERVICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pricing_UOM_Strategy", "PricingUOMStrategy", element, "OR", "PRICING_UOM_STRATEGY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pricing_UOM", "PricingUOM", element, "OR", "PRICING_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Capacity_UOM", "CapacityUOM", element, "OR", "CAPACITY_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Service_Type_Id", "ServiceTypeID", element, "OR", "SERVICE_TYPE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pricing_Quantity_Strategy", "PricingQuantityStrategy", element, "OR", "PRICING_QUANTITY_STRATEGY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ordering_Quantity_Strategy", "OrderingQuantityStrategy", element, "OR", "ORDERING_QUANTITY_STRATEGY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Fixed_Pricing_Qty_Per_Line", "FixedPricingQtyPerLine", element, "OR", "FIXED_PRICING_QTY_PER_LINE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Pricing_Quantity_Conv_Factor", "PricingQuantityConvFactor", element, "OR", "PRICING_QUANTITY_CONV_FACTOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Capacity_Quantity_Strategy", "CapacityQuantityStrategy", element, "OR", "CAPACITY_QUANTITY_STRATEGY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Fixed_Capacity_Qty_Per_Line", "FixedCapacityQtyPerLine", element, "OR", "FIXED_CAPACITY_QTY_PER_LINE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Capacity_Per_Ordered_Qty", "CapacityPerOrderedQty", element, "OR", "CAPACITY_PER_ORDERED_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Minimum_Capacity_Quantity", "MinimumCapacityQuantity", element, "OR", "MINIMUM_CAPACITY_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Shipping_Allowed", "IsShippingAllowed", element, "OR", "IS_SHIPPING_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Delivery_Allowed", "IsDeliveryAllowed", element, "OR", "IS_DELIVERY_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Pickup_Allowed", "IsPickupAllowed", element, "OR", "IS_PICKUP_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Storage_Type", "StorageType", element, "OR", "STORAGE_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Picking_Type", "PickingType", element, "OR", "PICKING_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Operational_Configuration_Complete", "OperationalConfigurationComplete", element, "OR", "OPERATIONAL_CONFIGURATION_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Parcel_Shipping_Allowed", "IsParcelShippingAllowed", element, "OR", "IS_PARCEL_SHIPPING_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Invoice_Based_On_Actuals", "InvoiceBasedOnActuals", element, "OR", "INVOICE_BASED_ON_ACTUALS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Shipping_Cntr", "IsShippingCntr", element, "OR", "IS_SHIPPING_CNTR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Container_Type", "ContainerType", element, "OR", "CONTAINER_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Container_Size", "ContainerSize", element, "OR", "CONTAINER_SIZE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Capacity_Volume", "CapacityVolume", element, "OR", "CAPACITY_VOLUME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Capacity_Volume_Uom", "CapacityVolumeUom", element, "OR", "CAPACITY_VOLUME_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Volume_Allowance", "VolumeAllowance", element, "OR", "VOLUME_ALLOWANCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Max_Cntr_Weight", "MaxCntrWeight", element, "OR", "MAX_CNTR_WEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Max_Cntr_Weight_Uom", "MaxCntrWeightUom", element, "OR", "MAX_CNTR_WEIGHT_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "EmptyCntrWeight", "EmptyCntrWeight", element, "OR", "EMPTYCNTRWEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Run_Quantity", "RunQuantity", element, "OR", "RUN_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Involves_Segment_Change", "InvolvesSegmentChange", element, "OR", "INVOLVES_SEGMENT_CHANGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Computed_Unit_Cost", "ComputedUnitCost", element, "OR", "COMPUTED_UNIT_COST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Primary_Supplier", "PrimarySupplier", element, "OR", "PRIMARY_SUPPLIER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Posting_Classification", "PostingClassification", element, "OR", "POSTING_CLASSIFICATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Assume_Infinite_Inventory", "AssumeInfiniteInventory", element, "OR", "ASSUME_INFINITE_INVENTORY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Onhand_Safety_Factor_Qty", "OnhandSafetyFactorQuantity", element, "OR", "ONHAND_SAFETY_FACTOR_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Onhand_Safety_Factor_Pct", "OnhandSafetyFactorPercentage", element, "OR", "ONHAND_SAFETY_FACTOR_PCT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Future_Safety_Factor_Pct", "FutureSafetyFactorPercentage", element, "OR", "FUTURE_SAFETY_FACTOR_PCT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Air_Shipping_Allowed", "IsAirShippingAllowed", element, "OR", "IS_AIR_SHIPPING_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Hazmat", "IsHazmat", element, "OR", "IS_HAZMAT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Freezer_Required", "IsFreezerRequired", element, "OR", "IS_FREEZER_REQUIRED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Forwarding_Allowed", "IsForwardingAllowed", element, "OR", "IS_FORWARDING_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Procurement_Allowed", "IsProcurementAllowed", element, "OR", "IS_PROCUREMENT_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Sold_Separately", "IsSoldSeparately", element, "OR", "IS_SOLD_SEPARATELY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Age_Verification_Code", "AgeVerificationCode", element, "OR", "AGE_VERIFICATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "EffectiveStartDate", element, "OR", "EFFECTIVE_START_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "EffectiveEndDate", element, "OR", "EFFECTIVE_END_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Can_Use_As_Service_Tool", "CanUseAsServiceTool", element, "OR", "CAN_USE_AS_SERVICE_TOOL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Department", "Department", element, "OR", "DEPARTMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Class", "Class", element, "OR", "ITEM_CLASS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Sub_Class", "SubClass", element, "OR", "ITEM_SUB_CLASS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Inherit_Attrs_From_Classification", "InheritAttributesFromClassification", element, "OR", "INHERIT_ATTRS_FROM_CLASSIFICATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Size_Code", "SizeCode", element, "OR", "SIZE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Color_Code", "ColorCode", element, "OR", "COLOR_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Model", "Model", element, "OR", "MODEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Model_Item_UOM", "ModelItemUnitOfMeasure", element, "OR", "MODEL_ITEM_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "UPC_Company_Prefix_Length", "UPCCompanyPrefixLength", element, "OR", "UPC_COMPANY_PREFIX_LENGTH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Shp_Consol_Window", "ShipmentConsolidationWindow", element, "OR", "SHP_CONSOL_WINDOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_IBA_Allowed", "IsItemBasedAllocationAllowed", element, "OR", "IS_IBA_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Use_Unplanned_Inv", "UseUnplannedInventory", element, "OR", "USE_UNPLANNED_INV", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Bundle_Fulfillment_Mode", "BundleFulfillmentMode", element, "OR", "BUNDLE_FULFILLMENT_MODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Model_Item", "IsModelItem", element, "OR", "IS_MODEL_ITEM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Allow_Gift_Wrap", "AllowGiftWrap", element, "OR", "ALLOW_GIFT_WRAP", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Configurable", "IsConfigurable", element, "OR", "IS_CONFIGURABLE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Pre_Configured", "IsPreConfigured", element, "OR", "IS_PRE_CONFIGURED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Configured_Model_Key", "ConfiguredModelKey", element, "OR", "CONFIGURED_MODEL_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "SyncTS", element, "OR", "SYNCTS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "MaxModifyTS", element, "OR", "MAX_MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "RemoteModifyTS", element, "OR", "REMOTE_MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Image_Location", "ImageLocation", element, "OR", "IMAGE_LOCATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Image_ID", "ImageID", element, "OR", "IMAGE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Image_Label", "ImageLabel", element, "OR", "IMAGE_LABEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Eligible_For_Shipping_Discount", "IsEligibleForShippingDiscount", element, "OR", "IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sub_Cat_Org_Code", "SubCatalogOrganizationCode", element, "OR", "SUB_CAT_ORG_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Bundle_Pricing_Strategy", "BundlePricingStrategy", element, "OR", "BUNDLE_PRICING_STRATEGY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Keywords", "Keywords", element, "OR", "KEYWORDS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Configuration_Key", "ConfigurationKey", element, "OR", "CONFIGURATION_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Config_Model_Name", "ConfigurationModelName", element, "OR", "CONFIG_MODEL_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Requires_DG_Override", "RequiresDGOverride", element, "OR", "REQUIRES_DG_OVERRIDE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Merch_Vendor", "ExtnMerchVendor", element, "OR", "EXTN_MERCH_VENDOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Status_Saskatoon", "ExtnStatusSaskatoon", element, "OR", "EXTN_STATUS_SASKATOON", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Status_Calgary", "ExtnStatusCalgary", element, "OR", "EXTN_STATUS_CALGARY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Status_Edmonton", "ExtnStatusEdmonton", element, "OR", "EXTN_STATUS_EDMONTON", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Status_Winnipeg", "ExtnStatusWinnipeg", element, "OR", "EXTN_STATUS_WINNIPEG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Dangerous_Goods_No", "ExtnDangerousGoodsNo", element, "OR", "EXTN_DANGEROUS_GOODS_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Redirect_Region", "ExtnRedirectRegion", element, "OR", "EXTN_REDIRECT_REGION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Food_Serv_Cd", "ExtnFoodServCd", element, "OR", "EXTN_FOOD_SERV_CD", false, "null", false, notFirst, false, null, false, false);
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

	public YFS_Item selectWithPK(YFCDBContext ctx, String item_Key) throws YFCDBException {
		return selectWithPK(ctx, item_Key, false, false, null);
	}

	public YFS_Item selectWithPKForUpd(YFCDBContext ctx, String item_Key) throws YFCDBException {
		return selectWithPK(ctx, item_Key, true, false, null);
	}

	public YFS_Item selectWithPKForUpdWait(YFCDBContext ctx, String item_Key) throws YFCDBException {
		return selectWithPK(ctx, item_Key, true, true, null);
	}

	public YFS_Item selectWithPK(YFCDBContext ctx, String item_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, item_Key, false, false, columns);
	}

	public YFS_Item selectWithPKForUpd(YFCDBContext ctx, String item_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, item_Key, true, false, columns);
	}

	public YFS_Item selectWithPKForUpdWait(YFCDBContext ctx, String item_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, item_Key, true, true, columns);
	}

	private YFS_Item selectWithPK(YFCDBContext ctx, String item_Key, boolean forUpdate, boolean wait, Set columns) throws YFCDBException {
		String whereClause = " WHERE (" + getTableCode() + ".ITEM_KEY = ?)";
		Object[] arr = { new YFCAttrType("ItemKey", fixKeyAttribute(item_Key), "String") };
		return (YFS_Item) selectEntityWithWhereClausePS(ctx, whereClause, forUpdate, wait, columns, arr);
	}

	public YFS_Item selectWithKey(YFCDBContext ctx, YFCElement element) {
		if (isVoid(element.getAttribute("ItemKey"))) {
			return null;
		}
		String whereClause = " WHERE (" + getTableCode() + ".ITEM_KEY = ?)";
		Object[] arr = { new YFCAttrType("ItemKey", fixKeyAttribute(element.getAttribute("ItemKey")), "String") };
		String selectMethod = element.getAttribute("SelectMethod");
		if (selectMethod == null || "NONE".equals(selectMethod)) {
			return (YFS_Item) selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, arr);
		}
		if ("NO_WAIT".equals(selectMethod)) {
			return (YFS_Item) selectEntityWithWhereClausePS(ctx, whereClause, true, false, null, arr);
		}
		if ("WAIT".equals(selectMethod)) {
			return (YFS_Item) selectEntityWithWhereClausePS(ctx, whereClause, true, true, null, arr);
		}
		throw new YFCException("YCP0450");
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_ItemBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_ItemBase aDBObject) throws YFCDBException {
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_ItemBase aDBObject) {
		if (isVoid(aDBObject.getItem_Key())) {
			aDBObject.setItem_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_ItemBase obj) {
		if (obj.item_Key == null) obj.item_Key = " ";
		if (obj.item_Id == null) obj.item_Id = " ";
		if (obj.short_Description == null) obj.short_Description = " ";
		if (obj.description == null) obj.description = " ";
		if (obj.extended_Description == null) obj.extended_Description = " ";
		if (obj.extended_Display_Description == null) obj.extended_Display_Description = " ";
		if (obj.product_Line == null) obj.product_Line = " ";
		if (obj.kit_Code == null) obj.kit_Code = " ";
		if (obj.cost_Currency == null) obj.cost_Currency = " ";
		if (obj.manufacturer_Name == null) obj.manufacturer_Name = " ";
		if (obj.manufacturer_Item == null) obj.manufacturer_Item = " ";
		if (obj.manufacturer_Item_Desc == null) obj.manufacturer_Item_Desc = " ";
		if (obj.country_Of_Origin == null) obj.country_Of_Origin = " ";
		if (obj.harmonized_Code == null) obj.harmonized_Code = " ";
		if (obj.nmfc_Code == null) obj.nmfc_Code = " ";
		if (obj.nmfc_Class == null) obj.nmfc_Class = " ";
		if (obj.taxable_Flag == null) obj.taxable_Flag = " ";
		if (obj.velocity_Code == null) obj.velocity_Code = " ";
		if (obj.tax_Product_Code == null) obj.tax_Product_Code = " ";
		if (obj.default_Product_Class == null) obj.default_Product_Class = " ";
		if (obj.is_Returnable == null) obj.is_Returnable = " ";
		if (obj.credit_WO_Receipt == null) obj.credit_WO_Receipt = " ";
		if (obj.eccn_No == null) obj.eccn_No = " ";
		if (obj.schedule_B_Code == null) obj.schedule_B_Code = " ";
		if (obj.tag_Control_Flag == null) obj.tag_Control_Flag = " ";
		if (obj.tag_Req_At_Receipt == null) obj.tag_Req_At_Receipt = " ";
		if (obj.tag_Req_At_Shipment == null) obj.tag_Req_At_Shipment = " ";
		if (obj.time_Sensitive == null) obj.time_Sensitive = " ";
		if (obj.atp_Rule == null) obj.atp_Rule = " ";
		if (obj.inventory_Monitor_Rule == null) obj.inventory_Monitor_Rule = " ";
		if (obj.node_Level_Inv_Monitor_Rule == null) obj.node_Level_Inv_Monitor_Rule = " ";
		if (obj.organization_Code == null) obj.organization_Code = " ";
		if (obj.item_Type == null) obj.item_Type = " ";
		if (obj.uom == null) obj.uom = " ";
		if (obj.status == null) obj.status = " ";
		if (obj.master_Catalog_Id == null) obj.master_Catalog_Id = " ";
		if (obj.unit_Weight_Uom == null) obj.unit_Weight_Uom = " ";
		if (obj.unit_Height_Uom == null) obj.unit_Height_Uom = " ";
		if (obj.unit_Length_Uom == null) obj.unit_Length_Uom = " ";
		if (obj.unit_Width_Uom == null) obj.unit_Width_Uom = " ";
		if (obj.naics_Code == null) obj.naics_Code = " ";
		if (obj.unspsc == null) obj.unspsc = " ";
		if (obj.hazmat_Class == null) obj.hazmat_Class = " ";
		if (obj.commodity_Code == null) obj.commodity_Code = " ";
		if (obj.primary_Enterprise_Code == null) obj.primary_Enterprise_Code = " ";
		if (obj.is_Standalone_Service == null) obj.is_Standalone_Service = " ";
		if (obj.is_Fifo_Tracked == null) obj.is_Fifo_Tracked = " ";
		if (obj.is_Sub_On_Order_Allowed == null) obj.is_Sub_On_Order_Allowed = " ";
		if (obj.is_Serial_Tracked == null) obj.is_Serial_Tracked = " ";
		if (obj.serialized_Flag == null) obj.serialized_Flag = " ";
		if (obj.return_Shipping_Label_Level == null) obj.return_Shipping_Label_Level = " ";
		if (obj.global_Item_Id == null) obj.global_Item_Id = " ";
		if (obj.item_Group_Code == null) obj.item_Group_Code = " ";
		if (obj.requires_Prod_Association == null) obj.requires_Prod_Association = " ";
		if (obj.is_Return_Service == null) obj.is_Return_Service = " ";
		if (obj.pricing_UOM_Strategy == null) obj.pricing_UOM_Strategy = " ";
		if (obj.pricing_UOM == null) obj.pricing_UOM = " ";
		if (obj.capacity_UOM == null) obj.capacity_UOM = " ";
		if (obj.service_Type_Id == null) obj.service_Type_Id = " ";
		if (obj.pricing_Quantity_Strategy == null) obj.pricing_Quantity_Strategy = " ";
		if (obj.ordering_Quantity_Strategy == null) obj.ordering_Quantity_Strategy = " ";
		if (obj.capacity_Quantity_Strategy == null) obj.capacity_Quantity_Strategy = " ";
		if (obj.is_Shipping_Allowed == null) obj.is_Shipping_Allowed = " ";
		if (obj.is_Delivery_Allowed == null) obj.is_Delivery_Allowed = " ";
		if (obj.is_Pickup_Allowed == null) obj.is_Pickup_Allowed = " ";
		if (obj.storage_Type == null) obj.storage_Type = " ";
		if (obj.picking_Type == null) obj.picking_Type = " ";
		if (obj.operational_Configuration_Complete == null) obj.operational_Configuration_Complete = " ";
		if (obj.is_Parcel_Shipping_Allowed == null) obj.is_Parcel_Shipping_Allowed = " ";
		if (obj.invoice_Based_On_Actuals == null) obj.invoice_Based_On_Actuals = " ";
		if (obj.is_Shipping_Cntr == null) obj.is_Shipping_Cntr = " ";
		if (obj.container_Type == null) obj.container_Type = " ";
		if (obj.container_Size == null) obj.container_Size = " ";
		if (obj.capacity_Volume_Uom == null) obj.capacity_Volume_Uom = " ";
		if (obj.max_Cntr_Weight_Uom == null) obj.max_Cntr_Weight_Uom = " ";
		if (obj.involves_Segment_Change == null) obj.involves_Segment_Change = " ";
		if (obj.primary_Supplier == null) obj.primary_Supplier = " ";
		if (obj.posting_Classification == null) obj.posting_Classification = " ";
		if (obj.assume_Infinite_Inventory == null) obj.assume_Infinite_Inventory = " ";
		if (obj.is_Air_Shipping_Allowed == null) obj.is_Air_Shipping_Allowed = " ";
		if (obj.is_Hazmat == null) obj.is_Hazmat = " ";
		if (obj.is_Freezer_Required == null) obj.is_Freezer_Required = " ";
		if (obj.is_Forwarding_Allowed == null) obj.is_Forwarding_Allowed = " ";
		if (obj.is_Procurement_Allowed == null) obj.is_Procurement_Allowed = " ";
		if (obj.is_Sold_Separately == null) obj.is_Sold_Separately = " ";
		if (obj.age_Verification_Code == null) obj.age_Verification_Code = " ";
		if (obj.can_Use_As_Service_Tool == null) obj.can_Use_As_Service_Tool = " ";
		if (obj.department == null) obj.department = " ";
		if (obj.item_Class == null) obj.item_Class = " ";
		if (obj.item_Sub_Class == null) obj.item_Sub_Class = " ";
		if (obj.inherit_Attrs_From_Classification == null) obj.inherit_Attrs_From_Classification = " ";
		if (obj.size_Code == null) obj.size_Code = " ";
		if (obj.color_Code == null) obj.color_Code = " ";
		if (obj.model == null) obj.model = " ";
		if (obj.model_Item_UOM == null) obj.model_Item_UOM = " ";
		if (obj.is_IBA_Allowed == null) obj.is_IBA_Allowed = " ";
		if (obj.use_Unplanned_Inv == null) obj.use_Unplanned_Inv = " ";
		if (obj.bundle_Fulfillment_Mode == null) obj.bundle_Fulfillment_Mode = " ";
		if (obj.is_Model_Item == null) obj.is_Model_Item = " ";
		if (obj.allow_Gift_Wrap == null) obj.allow_Gift_Wrap = " ";
		if (obj.is_Configurable == null) obj.is_Configurable = " ";
		if (obj.is_Pre_Configured == null) obj.is_Pre_Configured = " ";
		if (obj.configured_Model_Key == null) obj.configured_Model_Key = " ";
		if (obj.image_Location == null) obj.image_Location = " ";
		if (obj.image_ID == null) obj.image_ID = " ";
		if (obj.image_Label == null) obj.image_Label = " ";
		if (obj.is_Eligible_For_Shipping_Discount == null) obj.is_Eligible_For_Shipping_Discount = " ";
		if (obj.sub_Cat_Org_Code == null) obj.sub_Cat_Org_Code = " ";
		if (obj.bundle_Pricing_Strategy == null) obj.bundle_Pricing_Strategy = " ";
		if (obj.keywords == null) obj.keywords = " ";
		if (obj.configuration_Key == null) obj.configuration_Key = " ";
		if (obj.config_Model_Name == null) obj.config_Model_Name = " ";
		if (obj.requires_DG_Override == null) obj.requires_DG_Override = " ";
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
		if (obj.extn_Extn_Merch_Vendor == null) obj.extn_Extn_Merch_Vendor = " ";
		if (obj.extn_Extn_Status_Saskatoon == null) obj.extn_Extn_Status_Saskatoon = " ";
		if (obj.extn_Extn_Status_Calgary == null) obj.extn_Extn_Status_Calgary = " ";
		if (obj.extn_Extn_Status_Edmonton == null) obj.extn_Extn_Status_Edmonton = " ";
		if (obj.extn_Extn_Status_Winnipeg == null) obj.extn_Extn_Status_Winnipeg = " ";
		if (obj.extn_Extn_Dangerous_Goods_No == null) obj.extn_Extn_Dangerous_Goods_No = " ";
		if (obj.extn_Extn_Redirect_Region == null) obj.extn_Extn_Redirect_Region = " ";
		if (obj.extn_Extn_Food_Serv_Cd == null) obj.extn_Extn_Food_Serv_Cd = " ";
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_ItemBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_ItemDBHome.insert");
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
			endTimer("YFS_ItemDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_ItemBase aDBObject = (YFS_ItemBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
			.append("(ITEM_KEY,ITEM_ID,SHORT_DESCRIPTION,DESCRIPTION,EXTENDED_DESCRIPTION,EXTENDED_DISPLAY_DESCRIPTION,PRODUCT_LINE,KIT_CODE,LEAD_TIME,PROCESSING_TIME,UNIT_COST,COST_CURRENCY,MANUFACTURER_NAME,MANUFACTURER_ITEM,MANUFACTURER_ITEM_DESC,COUNTRY_OF_ORIGIN,HARMONIZED_CODE,NMFC_CODE,NMFC_CLASS,TAXABLE_FLAG,VELOCITY_CODE,TAX_PRODUCT_CODE,DEFAULT_PRODUCT_CLASS,IS_RETURNABLE,CREDIT_WO_RECEIPT,RETURN_WINDOW,MIN_RETURN_WINDOW,MAX_RETURN_WINDOW,ECCN_NO,SCHEDULE_B_CODE,TAG_CONTROL_FLAG,TAG_REQ_AT_RECEIPT,TAG_REQ_AT_SHIPMENT,TIME_SENSITIVE,ATP_RULE,INVENTORY_MONITOR_RULE,NODE_LEVEL_INV_MONITOR_RULE,DEFAULT_EXPIRATION_DAYS,ORGANIZATION_CODE,ITEM_TYPE,UOM,STATUS,MASTER_CATALOG_ID,UNIT_WEIGHT,UNIT_WEIGHT_UOM,UNIT_HEIGHT,UNIT_HEIGHT_UOM,UNIT_LENGTH,UNIT_LENGTH_UOM,UNIT_WIDTH,UNIT_WIDTH_UOM,NAICS_CODE,UNSPSC,HAZMAT_CLASS,COMMODITY_CODE,MIN_ORDER_QUANTITY,MAX_ORDER_QUANTITY,PRIMARY_ENTERPRISE_CODE,ADVANCE_NOTIFICATION_TIME,MAX_NOTIFICATION_TIME,MIN_NOTIFICATION_TIME,IS_STANDALONE_SERVICE,IS_FIFO_TRACKED,IS_SUB_ON_ORDER_ALLOWED,IS_SERIAL_TRACKED,SERIALIZED_FLAG,NUM_SECONDARY_SERIALS,RETURN_SHIPPING_LABEL_LEVEL,GLOBAL_ITEM_ID,ITEM_GROUP_CODE,REQUIRES_PROD_ASSOCIATION,IS_RETURN_SERVICE,PRICING_UOM_STRATEGY,PRICING_UOM,CAPACITY_UOM,SERVICE_TYPE_ID,PRICING_QUANTITY_STRATEGY,ORDERING_QUANTITY_STRATEGY,FIXED_PRICING_QTY_PER_LINE,PRICING_QUANTITY_CONV_FACTOR,CAPACITY_QUANTITY_STRATEGY,FIXED_CAPACITY_QTY_PER_LINE,CAPACITY_PER_ORDERED_QTY,MINIMUM_CAPACITY_QUANTITY,IS_SHIPPING_ALLOWED,IS_DELIVERY_ALLOWED,IS_PICKUP_ALLOWED,STORAGE_TYPE,PICKING_TYPE,OPERATIONAL_CONFIGURATION_COMPLETE,IS_PARCEL_SHIPPING_ALLOWED,INVOICE_BASED_ON_ACTUALS,IS_SHIPPING_CNTR,CONTAINER_TYPE,CONTAINER_SIZE,CAPACITY_VOLUME,CAPACITY_VOLUME_UOM,VOLUME_ALLOWANCE,MAX_CNTR_WEIGHT,MAX_CNTR_WEIGHT_UOM,EMPTYCNTRWEIGHT,RUN_QUANTITY,INVOLVES_SEGMENT_CHANGE,COMPUTED_UNIT_COST,PRIMARY_SUPPLIER,POSTING_CLASSIFICATION,ASSUME_INFINITE_INVENTORY,ONHAND_SAFETY_FACTOR_QTY,ONHAND_SAFETY_FACTOR_PCT,FUTURE_SAFETY_FACTOR_PCT,IS_AIR_SHIPPING_ALLOWED,IS_HAZMAT,IS_FREEZER_REQUIRED,IS_FORWARDING_ALLOWED,IS_PROCUREMENT_ALLOWED,IS_SOLD_SEPARATELY,AGE_VERIFICATION_CODE,EFFECTIVE_START_DATE,EFFECTIVE_END_DATE,CAN_USE_AS_SERVICE_TOOL,DEPARTMENT,ITEM_CLASS,ITEM_SUB_CLASS,INHERIT_ATTRS_FROM_CLASSIFICATION,SIZE_CODE,COLOR_CODE,MODEL,MODEL_ITEM_UOM,UPC_COMPANY_PREFIX_LENGTH,SHP_CONSOL_WINDOW,IS_IBA_ALLOWED,USE_UNPLANNED_INV,BUNDLE_FULFILLMENT_MODE,IS_MODEL_ITEM,ALLOW_GIFT_WRAP,IS_CONFIGURABLE,IS_PRE_CONFIGURED,CONFIGURED_MODEL_KEY,SYNCTS,MAX_MODIFYTS,REMOTE_MODIFYTS,IMAGE_LOCATION,IMAGE_ID,IMAGE_LABEL,IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT,SUB_CAT_ORG_CODE,BUNDLE_PRICING_STRATEGY,KEYWORDS,CONFIGURATION_KEY,CONFIG_MODEL_NAME,REQUIRES_DG_OVERRIDE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,EXTN_MERCH_VENDOR,EXTN_STATUS_SASKATOON,EXTN_STATUS_CALGARY,EXTN_STATUS_EDMONTON,EXTN_STATUS_WINNIPEG,EXTN_DANGEROUS_GOODS_NO,EXTN_REDIRECT_REGION,EXTN_FOOD_SERV_CD) values ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.item_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.short_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extended_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extended_Display_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Line)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.kit_Code)).append("'");
		istmt.append(",").append(aDBObject.lead_Time);
		istmt.append(",").append(aDBObject.processing_Time);
		istmt.append(",").append(aDBObject.unit_Cost);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cost_Currency)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manufacturer_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manufacturer_Item)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manufacturer_Item_Desc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country_Of_Origin)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.harmonized_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.nmfc_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.nmfc_Class)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.taxable_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.velocity_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tax_Product_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Product_Class)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Returnable)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.credit_WO_Receipt)).append("'");
		istmt.append(",").append(aDBObject.return_Window);
		istmt.append(",").append(aDBObject.min_Return_Window);
		istmt.append(",").append(aDBObject.max_Return_Window);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.eccn_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.schedule_B_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Control_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Req_At_Receipt)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Req_At_Shipment)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.time_Sensitive)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.atp_Rule)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Monitor_Rule)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Level_Inv_Monitor_Rule)).append("'");
		istmt.append(",").append(aDBObject.default_Expiration_Days);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.master_Catalog_Id)).append("'");
		istmt.append(",").append(aDBObject.unit_Weight);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.unit_Weight_Uom)).append("'");
		istmt.append(",").append(aDBObject.unit_Height);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.unit_Height_Uom)).append("'");
		istmt.append(",").append(aDBObject.unit_Length);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.unit_Length_Uom)).append("'");
		istmt.append(",").append(aDBObject.unit_Width);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.unit_Width_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.naics_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.unspsc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hazmat_Class)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.commodity_Code)).append("'");
		istmt.append(",").append(aDBObject.min_Order_Quantity);
		istmt.append(",").append(aDBObject.max_Order_Quantity);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.primary_Enterprise_Code)).append("'");
		istmt.append(",").append(aDBObject.advance_Notification_Time);
		istmt.append(",").append(aDBObject.max_Notification_Time);
		istmt.append(",").append(aDBObject.min_Notification_Time);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Standalone_Service)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Fifo_Tracked)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Sub_On_Order_Allowed)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Serial_Tracked)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serialized_Flag)).append("'");
		istmt.append(",").append(aDBObject.num_Secondary_Serials);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.return_Shipping_Label_Level)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.global_Item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Group_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requires_Prod_Association)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Return_Service)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_UOM_Strategy)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_UOM)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.capacity_UOM)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Type_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Quantity_Strategy)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ordering_Quantity_Strategy)).append("'");
		istmt.append(",").append(aDBObject.fixed_Pricing_Qty_Per_Line);
		istmt.append(",").append(aDBObject.pricing_Quantity_Conv_Factor);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.capacity_Quantity_Strategy)).append("'");
		istmt.append(",").append(aDBObject.fixed_Capacity_Qty_Per_Line);
		istmt.append(",").append(aDBObject.capacity_Per_Ordered_Qty);
		istmt.append(",").append(aDBObject.minimum_Capacity_Quantity);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Shipping_Allowed)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Delivery_Allowed)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Pickup_Allowed)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.storage_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.picking_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.operational_Configuration_Complete)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Parcel_Shipping_Allowed)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.invoice_Based_On_Actuals)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Shipping_Cntr)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_Size)).append("'");
		istmt.append(",").append(aDBObject.capacity_Volume);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.capacity_Volume_Uom)).append("'");
		istmt.append(",").append(aDBObject.volume_Allowance);
		istmt.append(",").append(aDBObject.max_Cntr_Weight);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.max_Cntr_Weight_Uom)).append("'");
		istmt.append(",").append(aDBObject.emptyCntrWeight);
		istmt.append(",").append(aDBObject.run_Quantity);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.involves_Segment_Change)).append("'");
		istmt.append(",").append(aDBObject.computed_Unit_Cost);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.primary_Supplier)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.posting_Classification)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.assume_Infinite_Inventory)).append("'");
		istmt.append(",").append(aDBObject.onhand_Safety_Factor_Qty);
		istmt.append(",").append(aDBObject.onhand_Safety_Factor_Pct);
		istmt.append(",").append(aDBObject.future_Safety_Factor_Pct);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Air_Shipping_Allowed)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Hazmat)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Freezer_Required)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Forwarding_Allowed)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Procurement_Allowed)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Sold_Separately)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.age_Verification_Code)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.effective_Start_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.effective_Start_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.effective_End_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.effective_End_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.can_Use_As_Service_Tool)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.department)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Class)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Sub_Class)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inherit_Attrs_From_Classification)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.size_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.color_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.model)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.model_Item_UOM)).append("'");
		istmt.append(",").append(aDBObject.uPC_Company_Prefix_Length);
		istmt.append(",").append(aDBObject.shp_Consol_Window);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_IBA_Allowed)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Unplanned_Inv)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bundle_Fulfillment_Mode)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Model_Item)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.allow_Gift_Wrap)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Configurable)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Pre_Configured)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.configured_Model_Key)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.syncTS) ? YTimestamp.getNullTimestamp().getString() : aDBObject.syncTS.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.max_ModifyTS) ? YTimestamp.getNullTimestamp().getString() : aDBObject.max_ModifyTS.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.remote_ModifyTS) ? YTimestamp.getNullTimestamp().getString() : aDBObject.remote_ModifyTS.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.image_Location)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.image_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.image_Label)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Eligible_For_Shipping_Discount)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sub_Cat_Org_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bundle_Pricing_Strategy)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.keywords)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.configuration_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.config_Model_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requires_DG_Override)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Merch_Vendor)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Status_Saskatoon)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Status_Calgary)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Status_Edmonton)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Status_Winnipeg)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Dangerous_Goods_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Redirect_Region)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Food_Serv_Cd)).append("'");
		istmt.append(" ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		return "INSERT " + getSQLComment() + " INTO " + getTableName() + "(ITEM_KEY,ITEM_ID,SHORT_DESCRIPTION,DESCRIPTION,EXTENDED_DESCRIPTION,EXTENDED_DISPLAY_DESCRIPTION,PRODUCT_LINE,KIT_CODE,LEAD_TIME,PROCESSING_TIME,UNIT_COST,COST_CURRENCY,MANUFACTURER_NAME,MANUFACTURER_ITEM,MANUFACTURER_ITEM_DESC,COUNTRY_OF_ORIGIN,HARMONIZED_CODE,NMFC_CODE,NMFC_CLASS,TAXABLE_FLAG,VELOCITY_CODE,TAX_PRODUCT_CODE,DEFAULT_PRODUCT_CLASS,IS_RETURNABLE,CREDIT_WO_RECEIPT,RETURN_WINDOW,MIN_RETURN_WINDOW,MAX_RETURN_WINDOW,ECCN_NO,SCHEDULE_B_CODE,TAG_CONTROL_FLAG,TAG_REQ_AT_RECEIPT,TAG_REQ_AT_SHIPMENT,TIME_SENSITIVE,ATP_RULE,INVENTORY_MONITOR_RULE,NODE_LEVEL_INV_MONITOR_RULE,DEFAULT_EXPIRATION_DAYS,ORGANIZATION_CODE,ITEM_TYPE,UOM,STATUS,MASTER_CATALOG_ID,UNIT_WEIGHT,UNIT_WEIGHT_UOM,UNIT_HEIGHT,UNIT_HEIGHT_UOM,UNIT_LENGTH,UNIT_LENGTH_UOM,UNIT_WIDTH,UNIT_WIDTH_UOM,NAICS_CODE,UNSPSC,HAZMAT_CLASS,COMMODITY_CODE,MIN_ORDER_QUANTITY,MAX_ORDER_QUANTITY,PRIMARY_ENTERPRISE_CODE,ADVANCE_NOTIFICATION_TIME,MAX_NOTIFICATION_TIME,MIN_NOTIFICATION_TIME,IS_STANDALONE_SERVICE,IS_FIFO_TRACKED,IS_SUB_ON_ORDER_ALLOWED,IS_SERIAL_TRACKED,SERIALIZED_FLAG,NUM_SECONDARY_SERIALS,RETURN_SHIPPING_LABEL_LEVEL,GLOBAL_ITEM_ID,ITEM_GROUP_CODE,REQUIRES_PROD_ASSOCIATION,IS_RETURN_SERVICE,PRICING_UOM_STRATEGY,PRICING_UOM,CAPACITY_UOM,SERVICE_TYPE_ID,PRICING_QUANTITY_STRATEGY,ORDERING_QUANTITY_STRATEGY,FIXED_PRICING_QTY_PER_LINE,PRICING_QUANTITY_CONV_FACTOR,CAPACITY_QUANTITY_STRATEGY,FIXED_CAPACITY_QTY_PER_LINE,CAPACITY_PER_ORDERED_QTY,MINIMUM_CAPACITY_QUANTITY,IS_SHIPPING_ALLOWED,IS_DELIVERY_ALLOWED,IS_PICKUP_ALLOWED,STORAGE_TYPE,PICKING_TYPE,OPERATIONAL_CONFIGURATION_COMPLETE,IS_PARCEL_SHIPPING_ALLOWED,INVOICE_BASED_ON_ACTUALS,IS_SHIPPING_CNTR,CONTAINER_TYPE,CONTAINER_SIZE,CAPACITY_VOLUME,CAPACITY_VOLUME_UOM,VOLUME_ALLOWANCE,MAX_CNTR_WEIGHT,MAX_CNTR_WEIGHT_UOM,EMPTYCNTRWEIGHT,RUN_QUANTITY,INVOLVES_SEGMENT_CHANGE,COMPUTED_UNIT_COST,PRIMARY_SUPPLIER,POSTING_CLASSIFICATION,ASSUME_INFINITE_INVENTORY,ONHAND_SAFETY_FACTOR_QTY,ONHAND_SAFETY_FACTOR_PCT,FUTURE_SAFETY_FACTOR_PCT,IS_AIR_SHIPPING_ALLOWED,IS_HAZMAT,IS_FREEZER_REQUIRED,IS_FORWARDING_ALLOWED,IS_PROCUREMENT_ALLOWED,IS_SOLD_SEPARATELY,AGE_VERIFICATION_CODE,EFFECTIVE_START_DATE,EFFECTIVE_END_DATE,CAN_USE_AS_SERVICE_TOOL,DEPARTMENT,ITEM_CLASS,ITEM_SUB_CLASS,INHERIT_ATTRS_FROM_CLASSIFICATION,SIZE_CODE,COLOR_CODE,MODEL,MODEL_ITEM_UOM,UPC_COMPANY_PREFIX_LENGTH,SHP_CONSOL_WINDOW,IS_IBA_ALLOWED,USE_UNPLANNED_INV,BUNDLE_FULFILLMENT_MODE,IS_MODEL_ITEM,ALLOW_GIFT_WRAP,IS_CONFIGURABLE,IS_PRE_CONFIGURED,CONFIGURED_MODEL_KEY,SYNCTS,MAX_MODIFYTS,REMOTE_MODIFYTS,IMAGE_LOCATION,IMAGE_ID,IMAGE_LABEL,IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT,SUB_CAT_ORG_CODE,BUNDLE_PRICING_STRATEGY,KEYWORDS,CONFIGURATION_KEY,CONFIG_MODEL_NAME,REQUIRES_DG_OVERRIDE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,EXTN_MERCH_VENDOR,EXTN_STATUS_SASKATOON,EXTN_STATUS_CALGARY,EXTN_STATUS_EDMONTON,EXTN_STATUS_WINNIPEG,EXTN_DANGEROUS_GOODS_NO,EXTN_REDIRECT_REGION,EXTN_FOOD_SERV_CD) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_ItemBase aDBObject = (YFS_ItemBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.item_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.item_Id, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.short_Description, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.description, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.extended_Description, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.extended_Display_Description, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.product_Line, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.kit_Code, false));
		if (aDBObject.lead_Time == null) pstmt.setNull(9, Types.NUMERIC); else pstmt.setLong(9, aDBObject.lead_Time);
		pstmt.setLong(10, aDBObject.processing_Time);
		pstmt.setDouble(11, aDBObject.unit_Cost);
		pstmt.setString(12, fixDBStringForPS(aDBObject.cost_Currency, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.manufacturer_Name, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.manufacturer_Item, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.manufacturer_Item_Desc, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.country_Of_Origin, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.harmonized_Code, false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.nmfc_Code, false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.nmfc_Class, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.taxable_Flag, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.velocity_Code, false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.tax_Product_Code, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.default_Product_Class, false));
		pstmt.setString(24, fixDBStringForPS(aDBObject.is_Returnable, false));
		pstmt.setString(25, fixDBStringForPS(aDBObject.credit_WO_Receipt, false));
		if (aDBObject.return_Window == null) pstmt.setNull(26, Types.NUMERIC); else pstmt.setLong(26, aDBObject.return_Window);
		if (aDBObject.min_Return_Window == null) pstmt.setNull(27, Types.NUMERIC); else pstmt.setLong(27, aDBObject.min_Return_Window);
		if (aDBObject.max_Return_Window == null) pstmt.setNull(28, Types.NUMERIC); else pstmt.setLong(28, aDBObject.max_Return_Window);
		pstmt.setString(29, fixDBStringForPS(aDBObject.eccn_No, false));
		pstmt.setString(30, fixDBStringForPS(aDBObject.schedule_B_Code, false));
		pstmt.setString(31, fixDBStringForPS(aDBObject.tag_Control_Flag, false));
		pstmt.setString(32, fixDBStringForPS(aDBObject.tag_Req_At_Receipt, false));
		pstmt.setString(33, fixDBStringForPS(aDBObject.tag_Req_At_Shipment, false));
		pstmt.setString(34, fixDBStringForPS(aDBObject.time_Sensitive, false));
		pstmt.setString(35, fixDBStringForPS(aDBObject.atp_Rule, false));
		pstmt.setString(36, fixDBStringForPS(aDBObject.inventory_Monitor_Rule, false));
		pstmt.setString(37, fixDBStringForPS(aDBObject.node_Level_Inv_Monitor_Rule, false));
		pstmt.setLong(38, aDBObject.default_Expiration_Days);
		pstmt.setString(39, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(40, fixDBStringForPS(aDBObject.item_Type, false));
		pstmt.setString(41, fixDBStringForPS(aDBObject.uom, false));
		pstmt.setString(42, fixDBStringForPS(aDBObject.status, false));
		pstmt.setString(43, fixDBStringForPS(aDBObject.master_Catalog_Id, false));
		pstmt.setDouble(44, aDBObject.unit_Weight);
		pstmt.setString(45, fixDBStringForPS(aDBObject.unit_Weight_Uom, false));
		pstmt.setDouble(46, aDBObject.unit_Height);
		pstmt.setString(47, fixDBStringForPS(aDBObject.unit_Height_Uom, false));
		pstmt.setDouble(48, aDBObject.unit_Length);
		pstmt.setString(49, fixDBStringForPS(aDBObject.unit_Length_Uom, false));
		pstmt.setDouble(50, aDBObject.unit_Width);
		pstmt.setString(51, fixDBStringForPS(aDBObject.unit_Width_Uom, false));
		pstmt.setString(52, fixDBStringForPS(aDBObject.naics_Code, false));
		pstmt.setString(53, fixDBStringForPS(aDBObject.unspsc, false));
		pstmt.setString(54, fixDBStringForPS(aDBObject.hazmat_Class, false));
		pstmt.setString(55, fixDBStringForPS(aDBObject.commodity_Code, false));
		pstmt.setDouble(56, aDBObject.min_Order_Quantity);
		pstmt.setDouble(57, aDBObject.max_Order_Quantity);
		pstmt.setString(58, fixDBStringForPS(aDBObject.primary_Enterprise_Code, false));
		if (aDBObject.advance_Notification_Time == null) pstmt.setNull(59, Types.NUMERIC); else pstmt.setLong(59, aDBObject.advance_Notification_Time);
		if (aDBObject.max_Notification_Time == null) pstmt.setNull(60, Types.NUMERIC); else pstmt.setDouble(60, aDBObject.max_Notification_Time);
		if (aDBObject.min_Notification_Time == null) pstmt.setNull(61, Types.NUMERIC); else pstmt.setLong(61, aDBObject.min_Notification_Time);
		pstmt.setString(62, fixDBStringForPS(aDBObject.is_Standalone_Service, false));
		pstmt.setString(63, fixDBStringForPS(aDBObject.is_Fifo_Tracked, false));
		pstmt.setString(64, fixDBStringForPS(aDBObject.is_Sub_On_Order_Allowed, false));
		pstmt.setString(65, fixDBStringForPS(aDBObject.is_Serial_Tracked, false));
		pstmt.setString(66, fixDBStringForPS(aDBObject.serialized_Flag, false));
		pstmt.setLong(67, aDBObject.num_Secondary_Serials);
		pstmt.setString(68, fixDBStringForPS(aDBObject.return_Shipping_Label_Level, false));
		pstmt.setString(69, fixDBStringForPS(aDBObject.global_Item_Id, false));
		pstmt.setString(70, fixDBStringForPS(aDBObject.item_Group_Code, false));
		pstmt.setString(71, fixDBStringForPS(aDBObject.requires_Prod_Association, false));
		pstmt.setString(72, fixDBStringForPS(aDBObject.is_Return_Service, false));
		pstmt.setString(73, fixDBStringForPS(aDBObject.pricing_UOM_Strategy, false));
		pstmt.setString(74, fixDBStringForPS(aDBObject.pricing_UOM, false));
		pstmt.setString(75, fixDBStringForPS(aDBObject.capacity_UOM, false));
		pstmt.setString(76, fixDBStringForPS(aDBObject.service_Type_Id, false));
		pstmt.setString(77, fixDBStringForPS(aDBObject.pricing_Quantity_Strategy, false));
		pstmt.setString(78, fixDBStringForPS(aDBObject.ordering_Quantity_Strategy, false));
		pstmt.setDouble(79, aDBObject.fixed_Pricing_Qty_Per_Line);
		pstmt.setDouble(80, aDBObject.pricing_Quantity_Conv_Factor);
		pstmt.setString(81, fixDBStringForPS(aDBObject.capacity_Quantity_Strategy, false));
		pstmt.setDouble(82, aDBObject.fixed_Capacity_Qty_Per_Line);
		pstmt.setDouble(83, aDBObject.capacity_Per_Ordered_Qty);
		pstmt.setDouble(84, aDBObject.minimum_Capacity_Quantity);
		pstmt.setString(85, fixDBStringForPS(aDBObject.is_Shipping_Allowed, false));
		pstmt.setString(86, fixDBStringForPS(aDBObject.is_Delivery_Allowed, false));
		pstmt.setString(87, fixDBStringForPS(aDBObject.is_Pickup_Allowed, false));
		pstmt.setString(88, fixDBStringForPS(aDBObject.storage_Type, false));
		pstmt.setString(89, fixDBStringForPS(aDBObject.picking_Type, false));
		pstmt.setString(90, fixDBStringForPS(aDBObject.operational_Configuration_Complete, false));
		pstmt.setString(91, fixDBStringForPS(aDBObject.is_Parcel_Shipping_Allowed, false));
		pstmt.setString(92, fixDBStringForPS(aDBObject.invoice_Based_On_Actuals, false));
		pstmt.setString(93, fixDBStringForPS(aDBObject.is_Shipping_Cntr, false));
		pstmt.setString(94, fixDBStringForPS(aDBObject.container_Type, false));
		pstmt.setString(95, fixDBStringForPS(aDBObject.container_Size, false));
		pstmt.setDouble(96, aDBObject.capacity_Volume);
		pstmt.setString(97, fixDBStringForPS(aDBObject.capacity_Volume_Uom, false));
		pstmt.setDouble(98, aDBObject.volume_Allowance);
		pstmt.setDouble(99, aDBObject.max_Cntr_Weight);
		pstmt.setString(100, fixDBStringForPS(aDBObject.max_Cntr_Weight_Uom, false));
		pstmt.setDouble(101, aDBObject.emptyCntrWeight);
		pstmt.setDouble(102, aDBObject.run_Quantity);
		pstmt.setString(103, fixDBStringForPS(aDBObject.involves_Segment_Change, false));
		pstmt.setDouble(104, aDBObject.computed_Unit_Cost);
		pstmt.setString(105, fixDBStringForPS(aDBObject.primary_Supplier, false));
		pstmt.setString(106, fixDBStringForPS(aDBObject.posting_Classification, false));
		pstmt.setString(107, fixDBStringForPS(aDBObject.assume_Infinite_Inventory, false));
		if (aDBObject.onhand_Safety_Factor_Qty == null) pstmt.setNull(108, Types.NUMERIC); else pstmt.setDouble(108, aDBObject.onhand_Safety_Factor_Qty);
		if (aDBObject.onhand_Safety_Factor_Pct == null) pstmt.setNull(109, Types.NUMERIC); else pstmt.setDouble(109, aDBObject.onhand_Safety_Factor_Pct);
		if (aDBObject.future_Safety_Factor_Pct == null) pstmt.setNull(110, Types.NUMERIC); else pstmt.setDouble(110, aDBObject.future_Safety_Factor_Pct);
		pstmt.setString(111, fixDBStringForPS(aDBObject.is_Air_Shipping_Allowed, false));
		pstmt.setString(112, fixDBStringForPS(aDBObject.is_Hazmat, false));
		pstmt.setString(113, fixDBStringForPS(aDBObject.is_Freezer_Required, false));
		pstmt.setString(114, fixDBStringForPS(aDBObject.is_Forwarding_Allowed, false));
		pstmt.setString(115, fixDBStringForPS(aDBObject.is_Procurement_Allowed, false));
		pstmt.setString(116, fixDBStringForPS(aDBObject.is_Sold_Separately, false));
		pstmt.setString(117, fixDBStringForPS(aDBObject.age_Verification_Code, false));
		pstmt.setTimestamp(118, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.effective_Start_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.effective_Start_Date.getTime()));
		pstmt.setTimestamp(119, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.effective_End_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.effective_End_Date.getTime()));
		pstmt.setString(120, fixDBStringForPS(aDBObject.can_Use_As_Service_Tool, false));
		pstmt.setString(121, fixDBStringForPS(aDBObject.department, false));
		pstmt.setString(122, fixDBStringForPS(aDBObject.item_Class, false));
		pstmt.setString(123, fixDBStringForPS(aDBObject.item_Sub_Class, false));
		pstmt.setString(124, fixDBStringForPS(aDBObject.inherit_Attrs_From_Classification, false));
		pstmt.setString(125, fixDBStringForPS(aDBObject.size_Code, false));
		pstmt.setString(126, fixDBStringForPS(aDBObject.color_Code, false));
		pstmt.setString(127, fixDBStringForPS(aDBObject.model, false));
		pstmt.setString(128, fixDBStringForPS(aDBObject.model_Item_UOM, false));
		if (aDBObject.uPC_Company_Prefix_Length == null) pstmt.setNull(129, Types.NUMERIC); else pstmt.setLong(129, aDBObject.uPC_Company_Prefix_Length);
		if (aDBObject.shp_Consol_Window == null) pstmt.setNull(130, Types.NUMERIC); else pstmt.setLong(130, aDBObject.shp_Consol_Window);
		pstmt.setString(131, fixDBStringForPS(aDBObject.is_IBA_Allowed, false));
		pstmt.setString(132, fixDBStringForPS(aDBObject.use_Unplanned_Inv, false));
		pstmt.setString(133, fixDBStringForPS(aDBObject.bundle_Fulfillment_Mode, false));
		pstmt.setString(134, fixDBStringForPS(aDBObject.is_Model_Item, false));
		pstmt.setString(135, fixDBStringForPS(aDBObject.allow_Gift_Wrap, false));
		pstmt.setString(136, fixDBStringForPS(aDBObject.is_Configurable, false));
		pstmt.setString(137, fixDBStringForPS(aDBObject.is_Pre_Configured, false));
		pstmt.setString(138, fixDBStringForPS(aDBObject.configured_Model_Key, false));
		pstmt.setTimestamp(139, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.syncTS) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.syncTS.getTime()));
		pstmt.setTimestamp(140, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.max_ModifyTS) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.max_ModifyTS.getTime()));
		pstmt.setTimestamp(141, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.remote_ModifyTS) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.remote_ModifyTS.getTime()));
		pstmt.setString(142, fixDBStringForPS(aDBObject.image_Location, false));
		pstmt.setString(143, fixDBStringForPS(aDBObject.image_ID, false));
		pstmt.setString(144, fixDBStringForPS(aDBObject.image_Label, false));
		pstmt.setString(145, fixDBStringForPS(aDBObject.is_Eligible_For_Shipping_Discount, false));
		pstmt.setString(146, fixDBStringForPS(aDBObject.sub_Cat_Org_Code, false));
		pstmt.setString(147, fixDBStringForPS(aDBObject.bundle_Pricing_Strategy, false));
		pstmt.setString(148, fixDBStringForPS(aDBObject.keywords, false));
		pstmt.setString(149, fixDBStringForPS(aDBObject.configuration_Key, false));
		pstmt.setString(150, fixDBStringForPS(aDBObject.config_Model_Name, false));
		pstmt.setString(151, fixDBStringForPS(aDBObject.requires_DG_Override, false));
		pstmt.setLong(152, aDBObject.lockid);
		pstmt.setTimestamp(153, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.createts.getTime()));
		pstmt.setTimestamp(154, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
		pstmt.setString(155, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(156, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(157, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(158, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setString(159, fixDBStringForPS(aDBObject.extn_Extn_Merch_Vendor, false));
		pstmt.setString(160, fixDBStringForPS(aDBObject.extn_Extn_Status_Saskatoon, false));
		pstmt.setString(161, fixDBStringForPS(aDBObject.extn_Extn_Status_Calgary, false));
		pstmt.setString(162, fixDBStringForPS(aDBObject.extn_Extn_Status_Edmonton, false));
		pstmt.setString(163, fixDBStringForPS(aDBObject.extn_Extn_Status_Winnipeg, false));
		pstmt.setString(164, fixDBStringForPS(aDBObject.extn_Extn_Dangerous_Goods_No, false));
		pstmt.setString(165, fixDBStringForPS(aDBObject.extn_Extn_Redirect_Region, false));
		pstmt.setString(166, fixDBStringForPS(aDBObject.extn_Extn_Food_Serv_Cd, false));
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_ItemBase aDBObject) {
		if (!aDBObject.flags.get(155) || YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(154) || YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(157) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(156) || YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_ItemBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_ItemBase aDBObject = (YFS_ItemBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	public void updateRecursive(YFCDBContext ctx, YFS_ItemBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public void updateRecursive(YFCDBContext ctx, YFS_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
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

	public void addToBatchRecursive(YFCDBContext ctx, YFS_ItemBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.isNewRecord()) {
			obj.setDBContext(ctx);
			obj.addToBatchForInsert();
		} else {
			obj.addToBatch();
		}
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_ItemBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_ItemBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		long newLockid = aDBObject.getLockid();
		aDBObject.setLockid(oldLockid == null ? -1 : oldLockid.longValue());
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (YFS_ItemBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_ItemBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		update(ctx, aDBObject, null);
	}

	final void update(YFCDBContext ctx, YFS_ItemBase aDBObject, Long newLockid) throws YFCDBException {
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
		updclause.append("ITEM_KEY= ? ");
		String updateLog = updclause.toString();
		startTimer("YFS_ItemDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, updateLog);
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.item_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.short_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.short_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.extended_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extended_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.extended_Display_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extended_Display_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.product_Line != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Line, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.kit_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.kit_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.lead_Time != null) {
				if (aDBObject.lead_Time == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.lead_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(9)) {
				pstmt.setLong(paramIndex, aDBObject.processing_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(10)) {
				pstmt.setDouble(paramIndex, aDBObject.unit_Cost);
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.cost_Currency != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cost_Currency, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.manufacturer_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manufacturer_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.manufacturer_Item != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manufacturer_Item, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.manufacturer_Item_Desc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manufacturer_Item_Desc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.country_Of_Origin != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country_Of_Origin, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.harmonized_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.harmonized_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.nmfc_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.nmfc_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.nmfc_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.nmfc_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.taxable_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.taxable_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.velocity_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.velocity_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.tax_Product_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Product_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.default_Product_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Product_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.is_Returnable != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Returnable, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.credit_WO_Receipt != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.credit_WO_Receipt, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.return_Window != null) {
				if (aDBObject.return_Window == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.return_Window);
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.min_Return_Window != null) {
				if (aDBObject.min_Return_Window == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.min_Return_Window);
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.max_Return_Window != null) {
				if (aDBObject.max_Return_Window == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.max_Return_Window);
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.eccn_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.eccn_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.schedule_B_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.schedule_B_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.tag_Control_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Control_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31) && aDBObject.tag_Req_At_Receipt != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Req_At_Receipt, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.tag_Req_At_Shipment != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Req_At_Shipment, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(33) && aDBObject.time_Sensitive != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.time_Sensitive, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.atp_Rule != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.atp_Rule, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.inventory_Monitor_Rule != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Monitor_Rule, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.node_Level_Inv_Monitor_Rule != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Level_Inv_Monitor_Rule, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(37)) {
				pstmt.setLong(paramIndex, aDBObject.default_Expiration_Days);
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(39) && aDBObject.item_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.master_Catalog_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.master_Catalog_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(43)) {
				pstmt.setDouble(paramIndex, aDBObject.unit_Weight);
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.unit_Weight_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unit_Weight_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(45)) {
				pstmt.setDouble(paramIndex, aDBObject.unit_Height);
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.unit_Height_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unit_Height_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(47)) {
				pstmt.setDouble(paramIndex, aDBObject.unit_Length);
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.unit_Length_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unit_Length_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(49)) {
				pstmt.setDouble(paramIndex, aDBObject.unit_Width);
				paramIndex++;
			}
			if (aDBObject.flags.get(50) && aDBObject.unit_Width_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unit_Width_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(51) && aDBObject.naics_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.naics_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(52) && aDBObject.unspsc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unspsc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(53) && aDBObject.hazmat_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hazmat_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(54) && aDBObject.commodity_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.commodity_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(55)) {
				pstmt.setDouble(paramIndex, aDBObject.min_Order_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(56)) {
				pstmt.setDouble(paramIndex, aDBObject.max_Order_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(57) && aDBObject.primary_Enterprise_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.primary_Enterprise_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(58) && aDBObject.advance_Notification_Time != null) {
				if (aDBObject.advance_Notification_Time == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.advance_Notification_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(59) && aDBObject.max_Notification_Time != null) {
				if (aDBObject.max_Notification_Time == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.max_Notification_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(60) && aDBObject.min_Notification_Time != null) {
				if (aDBObject.min_Notification_Time == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.min_Notification_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(61) && aDBObject.is_Standalone_Service != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Standalone_Service, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(62) && aDBObject.is_Fifo_Tracked != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Fifo_Tracked, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(63) && aDBObject.is_Sub_On_Order_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Sub_On_Order_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(64) && aDBObject.is_Serial_Tracked != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Serial_Tracked, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(65) && aDBObject.serialized_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.serialized_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(66)) {
				pstmt.setLong(paramIndex, aDBObject.num_Secondary_Serials);
				paramIndex++;
			}
			if (aDBObject.flags.get(67) && aDBObject.return_Shipping_Label_Level != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_Shipping_Label_Level, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(68) && aDBObject.global_Item_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.global_Item_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(69) && aDBObject.item_Group_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Group_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(70) && aDBObject.requires_Prod_Association != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requires_Prod_Association, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(71) && aDBObject.is_Return_Service != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Return_Service, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(72) && aDBObject.pricing_UOM_Strategy != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_UOM_Strategy, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(73) && aDBObject.pricing_UOM != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_UOM, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(74) && aDBObject.capacity_UOM != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_UOM, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(75) && aDBObject.service_Type_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Type_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(76) && aDBObject.pricing_Quantity_Strategy != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_Quantity_Strategy, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(77) && aDBObject.ordering_Quantity_Strategy != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ordering_Quantity_Strategy, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(78)) {
				pstmt.setDouble(paramIndex, aDBObject.fixed_Pricing_Qty_Per_Line);
				paramIndex++;
			}
			if (aDBObject.flags.get(79)) {
				pstmt.setDouble(paramIndex, aDBObject.pricing_Quantity_Conv_Factor);
				paramIndex++;
			}
			if (aDBObject.flags.get(80) && aDBObject.capacity_Quantity_Strategy != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_Quantity_Strategy, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(81)) {
				pstmt.setDouble(paramIndex, aDBObject.fixed_Capacity_Qty_Per_Line);
				paramIndex++;
			}
			if (aDBObject.flags.get(82)) {
				pstmt.setDouble(paramIndex, aDBObject.capacity_Per_Ordered_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(83)) {
				pstmt.setDouble(paramIndex, aDBObject.minimum_Capacity_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(84) && aDBObject.is_Shipping_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Shipping_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(85) && aDBObject.is_Delivery_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Delivery_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(86) && aDBObject.is_Pickup_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Pickup_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(87) && aDBObject.storage_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.storage_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(88) && aDBObject.picking_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.picking_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(89) && aDBObject.operational_Configuration_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.operational_Configuration_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(90) && aDBObject.is_Parcel_Shipping_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Parcel_Shipping_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(91) && aDBObject.invoice_Based_On_Actuals != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.invoice_Based_On_Actuals, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(92) && aDBObject.is_Shipping_Cntr != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Shipping_Cntr, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(93) && aDBObject.container_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.container_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(94) && aDBObject.container_Size != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.container_Size, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(95)) {
				pstmt.setDouble(paramIndex, aDBObject.capacity_Volume);
				paramIndex++;
			}
			if (aDBObject.flags.get(96) && aDBObject.capacity_Volume_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_Volume_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(97)) {
				pstmt.setDouble(paramIndex, aDBObject.volume_Allowance);
				paramIndex++;
			}
			if (aDBObject.flags.get(98)) {
				pstmt.setDouble(paramIndex, aDBObject.max_Cntr_Weight);
				paramIndex++;
			}
			if (aDBObject.flags.get(99) && aDBObject.max_Cntr_Weight_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.max_Cntr_Weight_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(100)) {
				pstmt.setDouble(paramIndex, aDBObject.emptyCntrWeight);
				paramIndex++;
			}
			if (aDBObject.flags.get(101)) {
				pstmt.setDouble(paramIndex, aDBObject.run_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(102) && aDBObject.involves_Segment_Change != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.involves_Segment_Change, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(103)) {
				pstmt.setDouble(paramIndex, aDBObject.computed_Unit_Cost);
				paramIndex++;
			}
			if (aDBObject.flags.get(104) && aDBObject.primary_Supplier != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.primary_Supplier, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(105) && aDBObject.posting_Classification != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.posting_Classification, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(106) && aDBObject.assume_Infinite_Inventory != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.assume_Infinite_Inventory, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(107) && aDBObject.onhand_Safety_Factor_Qty != null) {
				if (aDBObject.onhand_Safety_Factor_Qty == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.onhand_Safety_Factor_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(108) && aDBObject.onhand_Safety_Factor_Pct != null) {
				if (aDBObject.onhand_Safety_Factor_Pct == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.onhand_Safety_Factor_Pct);
				paramIndex++;
			}
			if (aDBObject.flags.get(109) && aDBObject.future_Safety_Factor_Pct != null) {
				if (aDBObject.future_Safety_Factor_Pct == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.future_Safety_Factor_Pct);
				paramIndex++;
			}
			if (aDBObject.flags.get(110) && aDBObject.is_Air_Shipping_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Air_Shipping_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(111) && aDBObject.is_Hazmat != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Hazmat, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(112) && aDBObject.is_Freezer_Required != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Freezer_Required, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(113) && aDBObject.is_Forwarding_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Forwarding_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(114) && aDBObject.is_Procurement_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Procurement_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(115) && aDBObject.is_Sold_Separately != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Sold_Separately, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(116) && aDBObject.age_Verification_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.age_Verification_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(117) && aDBObject.effective_Start_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.effective_Start_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.effective_Start_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(118) && aDBObject.effective_End_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.effective_End_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.effective_End_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(119) && aDBObject.can_Use_As_Service_Tool != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_Use_As_Service_Tool, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(120) && aDBObject.department != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.department, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(121) && aDBObject.item_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(122) && aDBObject.item_Sub_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Sub_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(123) && aDBObject.inherit_Attrs_From_Classification != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inherit_Attrs_From_Classification, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(124) && aDBObject.size_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.size_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(125) && aDBObject.color_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.color_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(126) && aDBObject.model != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.model, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(127) && aDBObject.model_Item_UOM != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.model_Item_UOM, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(128) && aDBObject.uPC_Company_Prefix_Length != null) {
				if (aDBObject.uPC_Company_Prefix_Length == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.uPC_Company_Prefix_Length);
				paramIndex++;
			}
			if (aDBObject.flags.get(129) && aDBObject.shp_Consol_Window != null) {
				if (aDBObject.shp_Consol_Window == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.shp_Consol_Window);
				paramIndex++;
			}
			if (aDBObject.flags.get(130) && aDBObject.is_IBA_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_IBA_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(131) && aDBObject.use_Unplanned_Inv != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.use_Unplanned_Inv, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(132) && aDBObject.bundle_Fulfillment_Mode != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bundle_Fulfillment_Mode, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(133) && aDBObject.is_Model_Item != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Model_Item, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(134) && aDBObject.allow_Gift_Wrap != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allow_Gift_Wrap, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(135) && aDBObject.is_Configurable != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Configurable, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(136) && aDBObject.is_Pre_Configured != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Pre_Configured, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(137) && aDBObject.configured_Model_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.configured_Model_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(138) && aDBObject.syncTS != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.syncTS) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.syncTS.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(139) && aDBObject.max_ModifyTS != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.max_ModifyTS) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.max_ModifyTS.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(140) && aDBObject.remote_ModifyTS != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.remote_ModifyTS) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.remote_ModifyTS.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(141) && aDBObject.image_Location != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.image_Location, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(142) && aDBObject.image_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.image_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(143) && aDBObject.image_Label != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.image_Label, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(144) && aDBObject.is_Eligible_For_Shipping_Discount != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Eligible_For_Shipping_Discount, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(145) && aDBObject.sub_Cat_Org_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sub_Cat_Org_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(146) && aDBObject.bundle_Pricing_Strategy != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bundle_Pricing_Strategy, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(147) && aDBObject.keywords != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.keywords, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(148) && aDBObject.configuration_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.configuration_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(149) && aDBObject.config_Model_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.config_Model_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(150) && aDBObject.requires_DG_Override != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requires_DG_Override, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(153) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(155) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(157) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(158) && aDBObject.extn_Extn_Merch_Vendor != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Merch_Vendor, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(159) && aDBObject.extn_Extn_Status_Saskatoon != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Status_Saskatoon, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(160) && aDBObject.extn_Extn_Status_Calgary != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Status_Calgary, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(161) && aDBObject.extn_Extn_Status_Edmonton != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Status_Edmonton, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(162) && aDBObject.extn_Extn_Status_Winnipeg != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Status_Winnipeg, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(163) && aDBObject.extn_Extn_Dangerous_Goods_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Dangerous_Goods_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(164) && aDBObject.extn_Extn_Redirect_Region != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Redirect_Region, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(165) && aDBObject.extn_Extn_Food_Serv_Cd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Food_Serv_Cd, false));
				paramIndex++;
			}
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex++, lock);
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);
			setStringIntoPS(ctx, pstmt, paramIndex++, aDBObject.item_Key, false, true);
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
			endTimer("YFS_ItemDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
	}

	private void getPreparedStatementForUpdate(YFS_ItemBase aDBObject, StringBuffer updclause) {
		if (aDBObject.flags.get(1) && aDBObject.item_Id != null) updclause.append(",ITEM_ID = ? ");
		if (aDBObject.flags.get(2) && aDBObject.short_Description != null) updclause.append(",SHORT_DESCRIPTION = ? ");
		if (aDBObject.flags.get(3) && aDBObject.description != null) updclause.append(",DESCRIPTION = ? ");
		if (aDBObject.flags.get(4) && aDBObject.extended_Description != null) updclause.append(",EXTENDED_DESCRIPTION = ? ");
		if (aDBObject.flags.get(5) && aDBObject.extended_Display_Description != null) updclause.append(",EXTENDED_DISPLAY_DESCRIPTION = ? ");
		if (aDBObject.flags.get(6) && aDBObject.product_Line != null) updclause.append(",PRODUCT_LINE = ? ");
		if (aDBObject.flags.get(7) && aDBObject.kit_Code != null) updclause.append(",KIT_CODE = ? ");
		if (aDBObject.flags.get(8) && aDBObject.lead_Time != null) updclause.append(",LEAD_TIME = ? ");
		if (aDBObject.flags.get(9)) updclause.append(",PROCESSING_TIME = ? ");
		if (aDBObject.flags.get(10)) updclause.append(",UNIT_COST = ? ");
		if (aDBObject.flags.get(11) && aDBObject.cost_Currency != null) updclause.append(",COST_CURRENCY = ? ");
		if (aDBObject.flags.get(12) && aDBObject.manufacturer_Name != null) updclause.append(",MANUFACTURER_NAME = ? ");
		if (aDBObject.flags.get(13) && aDBObject.manufacturer_Item != null) updclause.append(",MANUFACTURER_ITEM = ? ");
		if (aDBObject.flags.get(14) && aDBObject.manufacturer_Item_Desc != null) updclause.append(",MANUFACTURER_ITEM_DESC = ? ");
		if (aDBObject.flags.get(15) && aDBObject.country_Of_Origin != null) updclause.append(",COUNTRY_OF_ORIGIN = ? ");
		if (aDBObject.flags.get(16) && aDBObject.harmonized_Code != null) updclause.append(",HARMONIZED_CODE = ? ");
		if (aDBObject.flags.get(17) && aDBObject.nmfc_Code != null) updclause.append(",NMFC_CODE = ? ");
		if (aDBObject.flags.get(18) && aDBObject.nmfc_Class != null) updclause.append(",NMFC_CLASS = ? ");
		if (aDBObject.flags.get(19) && aDBObject.taxable_Flag != null) updclause.append(",TAXABLE_FLAG = ? ");
		if (aDBObject.flags.get(20) && aDBObject.velocity_Code != null) updclause.append(",VELOCITY_CODE = ? ");
		if (aDBObject.flags.get(21) && aDBObject.tax_Product_Code != null) updclause.append(",TAX_PRODUCT_CODE = ? ");
		if (aDBObject.flags.get(22) && aDBObject.default_Product_Class != null) updclause.append(",DEFAULT_PRODUCT_CLASS = ? ");
		if (aDBObject.flags.get(23) && aDBObject.is_Returnable != null) updclause.append(",IS_RETURNABLE = ? ");
		if (aDBObject.flags.get(24) && aDBObject.credit_WO_Receipt != null) updclause.append(",CREDIT_WO_RECEIPT = ? ");
		if (aDBObject.flags.get(25) && aDBObject.return_Window != null) updclause.append(",RETURN_WINDOW = ? ");
		if (aDBObject.flags.get(26) && aDBObject.min_Return_Window != null) updclause.append(",MIN_RETURN_WINDOW = ? ");
		if (aDBObject.flags.get(27) && aDBObject.max_Return_Window != null) updclause.append(",MAX_RETURN_WINDOW = ? ");
		if (aDBObject.flags.get(28) && aDBObject.eccn_No != null) updclause.append(",ECCN_NO = ? ");
		if (aDBObject.flags.get(29) && aDBObject.schedule_B_Code != null) updclause.append(",SCHEDULE_B_CODE = ? ");
		if (aDBObject.flags.get(30) && aDBObject.tag_Control_Flag != null) updclause.append(",TAG_CONTROL_FLAG = ? ");
		if (aDBObject.flags.get(31) && aDBObject.tag_Req_At_Receipt != null) updclause.append(",TAG_REQ_AT_RECEIPT = ? ");
		if (aDBObject.flags.get(32) && aDBObject.tag_Req_At_Shipment != null) updclause.append(",TAG_REQ_AT_SHIPMENT = ? ");
		if (aDBObject.flags.get(33) && aDBObject.time_Sensitive != null) updclause.append(",TIME_SENSITIVE = ? ");
		if (aDBObject.flags.get(34) && aDBObject.atp_Rule != null) updclause.append(",ATP_RULE = ? ");
		if (aDBObject.flags.get(35) && aDBObject.inventory_Monitor_Rule != null) updclause.append(",INVENTORY_MONITOR_RULE = ? ");
		if (aDBObject.flags.get(36) && aDBObject.node_Level_Inv_Monitor_Rule != null) updclause.append(",NODE_LEVEL_INV_MONITOR_RULE = ? ");
		if (aDBObject.flags.get(37)) updclause.append(",DEFAULT_EXPIRATION_DAYS = ? ");
		if (aDBObject.flags.get(38) && aDBObject.organization_Code != null) updclause.append(",ORGANIZATION_CODE = ? ");
		if (aDBObject.flags.get(39) && aDBObject.item_Type != null) updclause.append(",ITEM_TYPE = ? ");
		if (aDBObject.flags.get(40) && aDBObject.uom != null) updclause.append(",UOM = ? ");
		if (aDBObject.flags.get(41) && aDBObject.status != null) updclause.append(",STATUS = ? ");
		if (aDBObject.flags.get(42) && aDBObject.master_Catalog_Id != null) updclause.append(",MASTER_CATALOG_ID = ? ");
		if (aDBObject.flags.get(43)) updclause.append(",UNIT_WEIGHT = ? ");
		if (aDBObject.flags.get(44) && aDBObject.unit_Weight_Uom != null) updclause.append(",UNIT_WEIGHT_UOM = ? ");
		if (aDBObject.flags.get(45)) updclause.append(",UNIT_HEIGHT = ? ");
		if (aDBObject.flags.get(46) && aDBObject.unit_Height_Uom != null) updclause.append(",UNIT_HEIGHT_UOM = ? ");
		if (aDBObject.flags.get(47)) updclause.append(",UNIT_LENGTH = ? ");
		if (aDBObject.flags.get(48) && aDBObject.unit_Length_Uom != null) updclause.append(",UNIT_LENGTH_UOM = ? ");
		if (aDBObject.flags.get(49)) updclause.append(",UNIT_WIDTH = ? ");
		if (aDBObject.flags.get(50) && aDBObject.unit_Width_Uom != null) updclause.append(",UNIT_WIDTH_UOM = ? ");
		if (aDBObject.flags.get(51) && aDBObject.naics_Code != null) updclause.append(",NAICS_CODE = ? ");
		if (aDBObject.flags.get(52) && aDBObject.unspsc != null) updclause.append(",UNSPSC = ? ");
		if (aDBObject.flags.get(53) && aDBObject.hazmat_Class != null) updclause.append(",HAZMAT_CLASS = ? ");
		if (aDBObject.flags.get(54) && aDBObject.commodity_Code != null) updclause.append(",COMMODITY_CODE = ? ");
		if (aDBObject.flags.get(55)) updclause.append(",MIN_ORDER_QUANTITY = ? ");
		if (aDBObject.flags.get(56)) updclause.append(",MAX_ORDER_QUANTITY = ? ");
		if (aDBObject.flags.get(57) && aDBObject.primary_Enterprise_Code != null) updclause.append(",PRIMARY_ENTERPRISE_CODE = ? ");
		if (aDBObject.flags.get(58) && aDBObject.advance_Notification_Time != null) updclause.append(",ADVANCE_NOTIFICATION_TIME = ? ");
		if (aDBObject.flags.get(59) && aDBObject.max_Notification_Time != null) updclause.append(",MAX_NOTIFICATION_TIME = ? ");
		if (aDBObject.flags.get(60) && aDBObject.min_Notification_Time != null) updclause.append(",MIN_NOTIFICATION_TIME = ? ");
		if (aDBObject.flags.get(61) && aDBObject.is_Standalone_Service != null) updclause.append(",IS_STANDALONE_SERVICE = ? ");
		if (aDBObject.flags.get(62) && aDBObject.is_Fifo_Tracked != null) updclause.append(",IS_FIFO_TRACKED = ? ");
		if (aDBObject.flags.get(63) && aDBObject.is_Sub_On_Order_Allowed != null) updclause.append(",IS_SUB_ON_ORDER_ALLOWED = ? ");
		if (aDBObject.flags.get(64) && aDBObject.is_Serial_Tracked != null) updclause.append(",IS_SERIAL_TRACKED = ? ");
		if (aDBObject.flags.get(65) && aDBObject.serialized_Flag != null) updclause.append(",SERIALIZED_FLAG = ? ");
		if (aDBObject.flags.get(66)) updclause.append(",NUM_SECONDARY_SERIALS = ? ");
		if (aDBObject.flags.get(67) && aDBObject.return_Shipping_Label_Level != null) updclause.append(",RETURN_SHIPPING_LABEL_LEVEL = ? ");
		if (aDBObject.flags.get(68) && aDBObject.global_Item_Id != null) updclause.append(",GLOBAL_ITEM_ID = ? ");
		if (aDBObject.flags.get(69) && aDBObject.item_Group_Code != null) updclause.append(",ITEM_GROUP_CODE = ? ");
		if (aDBObject.flags.get(70) && aDBObject.requires_Prod_Association != null) updclause.append(",REQUIRES_PROD_ASSOCIATION = ? ");
		if (aDBObject.flags.get(71) && aDBObject.is_Return_Service != null) updclause.append(",IS_RETURN_SERVICE = ? ");
		if (aDBObject.flags.get(72) && aDBObject.pricing_UOM_Strategy != null) updclause.append(",PRICING_UOM_STRATEGY = ? ");
		if (aDBObject.flags.get(73) && aDBObject.pricing_UOM != null) updclause.append(",PRICING_UOM = ? ");
		if (aDBObject.flags.get(74) && aDBObject.capacity_UOM != null) updclause.append(",CAPACITY_UOM = ? ");
		if (aDBObject.flags.get(75) && aDBObject.service_Type_Id != null) updclause.append(",SERVICE_TYPE_ID = ? ");
		if (aDBObject.flags.get(76) && aDBObject.pricing_Quantity_Strategy != null) updclause.append(",PRICING_QUANTITY_STRATEGY = ? ");
		if (aDBObject.flags.get(77) && aDBObject.ordering_Quantity_Strategy != null) updclause.append(",ORDERING_QUANTITY_STRATEGY = ? ");
		if (aDBObject.flags.get(78)) updclause.append(",FIXED_PRICING_QTY_PER_LINE = ? ");
		if (aDBObject.flags.get(79)) updclause.append(",PRICING_QUANTITY_CONV_FACTOR = ? ");
		if (aDBObject.flags.get(80) && aDBObject.capacity_Quantity_Strategy != null) updclause.append(",CAPACITY_QUANTITY_STRATEGY = ? ");
		if (aDBObject.flags.get(81)) updclause.append(",FIXED_CAPACITY_QTY_PER_LINE = ? ");
		if (aDBObject.flags.get(82)) updclause.append(",CAPACITY_PER_ORDERED_QTY = ? ");
		if (aDBObject.flags.get(83)) updclause.append(",MINIMUM_CAPACITY_QUANTITY = ? ");
		if (aDBObject.flags.get(84) && aDBObject.is_Shipping_Allowed != null) updclause.append(",IS_SHIPPING_ALLOWED = ? ");
		if (aDBObject.flags.get(85) && aDBObject.is_Delivery_Allowed != null) updclause.append(",IS_DELIVERY_ALLOWED = ? ");
		if (aDBObject.flags.get(86) && aDBObject.is_Pickup_Allowed != null) updclause.append(",IS_PICKUP_ALLOWED = ? ");
		if (aDBObject.flags.get(87) && aDBObject.storage_Type != null) updclause.append(",STORAGE_TYPE = ? ");
		if (aDBObject.flags.get(88) && aDBObject.picking_Type != null) updclause.append(",PICKING_TYPE = ? ");
		if (aDBObject.flags.get(89) && aDBObject.operational_Configuration_Complete != null) updclause.append(",OPERATIONAL_CONFIGURATION_COMPLETE = ? ");
		if (aDBObject.flags.get(90) && aDBObject.is_Parcel_Shipping_Allowed != null) updclause.append(",IS_PARCEL_SHIPPING_ALLOWED = ? ");
		if (aDBObject.flags.get(91) && aDBObject.invoice_Based_On_Actuals != null) updclause.append(",INVOICE_BASED_ON_ACTUALS = ? ");
		if (aDBObject.flags.get(92) && aDBObject.is_Shipping_Cntr != null) updclause.append(",IS_SHIPPING_CNTR = ? ");
		if (aDBObject.flags.get(93) && aDBObject.container_Type != null) updclause.append(",CONTAINER_TYPE = ? ");
		if (aDBObject.flags.get(94) && aDBObject.container_Size != null) updclause.append(",CONTAINER_SIZE = ? ");
		if (aDBObject.flags.get(95)) updclause.append(",CAPACITY_VOLUME = ? ");
		if (aDBObject.flags.get(96) && aDBObject.capacity_Volume_Uom != null) updclause.append(",CAPACITY_VOLUME_UOM = ? ");
		if (aDBObject.flags.get(97)) updclause.append(",VOLUME_ALLOWANCE = ? ");
		if (aDBObject.flags.get(98)) updclause.append(",MAX_CNTR_WEIGHT = ? ");
		if (aDBObject.flags.get(99) && aDBObject.max_Cntr_Weight_Uom != null) updclause.append(",MAX_CNTR_WEIGHT_UOM = ? ");
		if (aDBObject.flags.get(100)) updclause.append(",EMPTYCNTRWEIGHT = ? ");
		if (aDBObject.flags.get(101)) updclause.append(",RUN_QUANTITY = ? ");
		if (aDBObject.flags.get(102) && aDBObject.involves_Segment_Change != null) updclause.append(",INVOLVES_SEGMENT_CHANGE = ? ");
		if (aDBObject.flags.get(103)) updclause.append(",COMPUTED_UNIT_COST = ? ");
		if (aDBObject.flags.get(104) && aDBObject.primary_Supplier != null) updclause.append(",PRIMARY_SUPPLIER = ? ");
		if (aDBObject.flags.get(105) && aDBObject.posting_Classification != null) updclause.append(",POSTING_CLASSIFICATION = ? ");
		if (aDBObject.flags.get(106) && aDBObject.assume_Infinite_Inventory != null) updclause.append(",ASSUME_INFINITE_INVENTORY = ? ");
		if (aDBObject.flags.get(107) && aDBObject.onhand_Safety_Factor_Qty != null) updclause.append(",ONHAND_SAFETY_FACTOR_QTY = ? ");
		if (aDBObject.flags.get(108) && aDBObject.onhand_Safety_Factor_Pct != null) updclause.append(",ONHAND_SAFETY_FACTOR_PCT = ? ");
		if (aDBObject.flags.get(109) && aDBObject.future_Safety_Factor_Pct != null) updclause.append(",FUTURE_SAFETY_FACTOR_PCT = ? ");
		if (aDBObject.flags.get(110) && aDBObject.is_Air_Shipping_Allowed != null) updclause.append(",IS_AIR_SHIPPING_ALLOWED = ? ");
		if (aDBObject.flags.get(111) && aDBObject.is_Hazmat != null) updclause.append(",IS_HAZMAT = ? ");
		if (aDBObject.flags.get(112) && aDBObject.is_Freezer_Required != null) updclause.append(",IS_FREEZER_REQUIRED = ? ");
		if (aDBObject.flags.get(113) && aDBObject.is_Forwarding_Allowed != null) updclause.append(",IS_FORWARDING_ALLOWED = ? ");
		if (aDBObject.flags.get(114) && aDBObject.is_Procurement_Allowed != null) updclause.append(",IS_PROCUREMENT_ALLOWED = ? ");
		if (aDBObject.flags.get(115) && aDBObject.is_Sold_Separately != null) updclause.append(",IS_SOLD_SEPARATELY = ? ");
		if (aDBObject.flags.get(116) && aDBObject.age_Verification_Code != null) updclause.append(",AGE_VERIFICATION_CODE = ? ");
		if (aDBObject.flags.get(117) && aDBObject.effective_Start_Date != null) updclause.append(",EFFECTIVE_START_DATE = ? ");
		if (aDBObject.flags.get(118) && aDBObject.effective_End_Date != null) updclause.append(",EFFECTIVE_END_DATE = ? ");
		if (aDBObject.flags.get(119) && aDBObject.can_Use_As_Service_Tool != null) updclause.append(",CAN_USE_AS_SERVICE_TOOL = ? ");
		if (aDBObject.flags.get(120) && aDBObject.department != null) updclause.append(",DEPARTMENT = ? ");
		if (aDBObject.flags.get(121) && aDBObject.item_Class != null) updclause.append(",ITEM_CLASS = ? ");
		if (aDBObject.flags.get(122) && aDBObject.item_Sub_Class != null) updclause.append(",ITEM_SUB_CLASS = ? ");
		if (aDBObject.flags.get(123) && aDBObject.inherit_Attrs_From_Classification != null) updclause.append(",INHERIT_ATTRS_FROM_CLASSIFICATION = ? ");
		if (aDBObject.flags.get(124) && aDBObject.size_Code != null) updclause.append(",SIZE_CODE = ? ");
		if (aDBObject.flags.get(125) && aDBObject.color_Code != null) updclause.append(",COLOR_CODE = ? ");
		if (aDBObject.flags.get(126) && aDBObject.model != null) updclause.append(",MODEL = ? ");
		if (aDBObject.flags.get(127) && aDBObject.model_Item_UOM != null) updclause.append(",MODEL_ITEM_UOM = ? ");
		if (aDBObject.flags.get(128) && aDBObject.uPC_Company_Prefix_Length != null) updclause.append(",UPC_COMPANY_PREFIX_LENGTH = ? ");
		if (aDBObject.flags.get(129) && aDBObject.shp_Consol_Window != null) updclause.append(",SHP_CONSOL_WINDOW = ? ");
		if (aDBObject.flags.get(130) && aDBObject.is_IBA_Allowed != null) updclause.append(",IS_IBA_ALLOWED = ? ");
		if (aDBObject.flags.get(131) && aDBObject.use_Unplanned_Inv != null) updclause.append(",USE_UNPLANNED_INV = ? ");
		if (aDBObject.flags.get(132) && aDBObject.bundle_Fulfillment_Mode != null) updclause.append(",BUNDLE_FULFILLMENT_MODE = ? ");
		if (aDBObject.flags.get(133) && aDBObject.is_Model_Item != null) updclause.append(",IS_MODEL_ITEM = ? ");
		if (aDBObject.flags.get(134) && aDBObject.allow_Gift_Wrap != null) updclause.append(",ALLOW_GIFT_WRAP = ? ");
		if (aDBObject.flags.get(135) && aDBObject.is_Configurable != null) updclause.append(",IS_CONFIGURABLE = ? ");
		if (aDBObject.flags.get(136) && aDBObject.is_Pre_Configured != null) updclause.append(",IS_PRE_CONFIGURED = ? ");
		if (aDBObject.flags.get(137) && aDBObject.configured_Model_Key != null) updclause.append(",CONFIGURED_MODEL_KEY = ? ");
		if (aDBObject.flags.get(138) && aDBObject.syncTS != null) updclause.append(",SYNCTS = ? ");
		if (aDBObject.flags.get(139) && aDBObject.max_ModifyTS != null) updclause.append(",MAX_MODIFYTS = ? ");
		if (aDBObject.flags.get(140) && aDBObject.remote_ModifyTS != null) updclause.append(",REMOTE_MODIFYTS = ? ");
		if (aDBObject.flags.get(141) && aDBObject.image_Location != null) updclause.append(",IMAGE_LOCATION = ? ");
		if (aDBObject.flags.get(142) && aDBObject.image_ID != null) updclause.append(",IMAGE_ID = ? ");
		if (aDBObject.flags.get(143) && aDBObject.image_Label != null) updclause.append(",IMAGE_LABEL = ? ");
		if (aDBObject.flags.get(144) && aDBObject.is_Eligible_For_Shipping_Discount != null) updclause.append(",IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT = ? ");
		if (aDBObject.flags.get(145) && aDBObject.sub_Cat_Org_Code != null) updclause.append(",SUB_CAT_ORG_CODE = ? ");
		if (aDBObject.flags.get(146) && aDBObject.bundle_Pricing_Strategy != null) updclause.append(",BUNDLE_PRICING_STRATEGY = ? ");
		if (aDBObject.flags.get(147) && aDBObject.keywords != null) updclause.append(",KEYWORDS = ? ");
		if (aDBObject.flags.get(148) && aDBObject.configuration_Key != null) updclause.append(",CONFIGURATION_KEY = ? ");
		if (aDBObject.flags.get(149) && aDBObject.config_Model_Name != null) updclause.append(",CONFIG_MODEL_NAME = ? ");
		if (aDBObject.flags.get(150) && aDBObject.requires_DG_Override != null) updclause.append(",REQUIRES_DG_OVERRIDE = ? ");
		if (aDBObject.flags.get(153) && aDBObject.modifyts != null) updclause.append(",MODIFYTS = ? ");
		if (aDBObject.flags.get(155) && aDBObject.modifyuserid != null) updclause.append(",MODIFYUSERID = ? ");
		if (aDBObject.flags.get(157) && aDBObject.modifyprogid != null) updclause.append(",MODIFYPROGID = ? ");
		if (aDBObject.flags.get(158) && aDBObject.extn_Extn_Merch_Vendor != null) updclause.append(",EXTN_MERCH_VENDOR = ? ");
		if (aDBObject.flags.get(159) && aDBObject.extn_Extn_Status_Saskatoon != null) updclause.append(",EXTN_STATUS_SASKATOON = ? ");
		if (aDBObject.flags.get(160) && aDBObject.extn_Extn_Status_Calgary != null) updclause.append(",EXTN_STATUS_CALGARY = ? ");
		if (aDBObject.flags.get(161) && aDBObject.extn_Extn_Status_Edmonton != null) updclause.append(",EXTN_STATUS_EDMONTON = ? ");
		if (aDBObject.flags.get(162) && aDBObject.extn_Extn_Status_Winnipeg != null) updclause.append(",EXTN_STATUS_WINNIPEG = ? ");
		if (aDBObject.flags.get(163) && aDBObject.extn_Extn_Dangerous_Goods_No != null) updclause.append(",EXTN_DANGEROUS_GOODS_NO = ? ");
		if (aDBObject.flags.get(164) && aDBObject.extn_Extn_Redirect_Region != null) updclause.append(",EXTN_REDIRECT_REGION = ? ");
		if (aDBObject.flags.get(165) && aDBObject.extn_Extn_Food_Serv_Cd != null) updclause.append(",EXTN_FOOD_SERV_CD = ? ");
		updclause.append(",LOCKID = ? ");
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_ItemBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_ItemBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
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
		startTimer("YFS_ItemDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			pstmt = prepareCall(ctx, updclause.toString());
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.item_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.short_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.short_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.extended_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extended_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.extended_Display_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extended_Display_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.product_Line != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Line, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.kit_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.kit_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.lead_Time != null) {
				if (aDBObject.lead_Time == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.lead_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(9)) {
				pstmt.setLong(paramIndex, aDBObject.processing_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(10)) {
				pstmt.setDouble(paramIndex, aDBObject.unit_Cost);
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.cost_Currency != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cost_Currency, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.manufacturer_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manufacturer_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.manufacturer_Item != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manufacturer_Item, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.manufacturer_Item_Desc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manufacturer_Item_Desc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.country_Of_Origin != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country_Of_Origin, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.harmonized_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.harmonized_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.nmfc_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.nmfc_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.nmfc_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.nmfc_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.taxable_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.taxable_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.velocity_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.velocity_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.tax_Product_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Product_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.default_Product_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Product_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.is_Returnable != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Returnable, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.credit_WO_Receipt != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.credit_WO_Receipt, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.return_Window != null) {
				if (aDBObject.return_Window == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.return_Window);
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.min_Return_Window != null) {
				if (aDBObject.min_Return_Window == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.min_Return_Window);
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.max_Return_Window != null) {
				if (aDBObject.max_Return_Window == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.max_Return_Window);
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.eccn_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.eccn_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.schedule_B_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.schedule_B_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.tag_Control_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Control_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31) && aDBObject.tag_Req_At_Receipt != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Req_At_Receipt, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.tag_Req_At_Shipment != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Req_At_Shipment, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(33) && aDBObject.time_Sensitive != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.time_Sensitive, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.atp_Rule != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.atp_Rule, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.inventory_Monitor_Rule != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Monitor_Rule, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.node_Level_Inv_Monitor_Rule != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Level_Inv_Monitor_Rule, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(37)) {
				pstmt.setLong(paramIndex, aDBObject.default_Expiration_Days);
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(39) && aDBObject.item_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.master_Catalog_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.master_Catalog_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(43)) {
				pstmt.setDouble(paramIndex, aDBObject.unit_Weight);
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.unit_Weight_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unit_Weight_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(45)) {
				pstmt.setDouble(paramIndex, aDBObject.unit_Height);
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.unit_Height_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unit_Height_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(47)) {
				pstmt.setDouble(paramIndex, aDBObject.unit_Length);
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.unit_Length_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unit_Length_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(49)) {
				pstmt.setDouble(paramIndex, aDBObject.unit_Width);
				paramIndex++;
			}
			if (aDBObject.flags.get(50) && aDBObject.unit_Width_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unit_Width_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(51) && aDBObject.naics_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.naics_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(52) && aDBObject.unspsc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unspsc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(53) && aDBObject.hazmat_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hazmat_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(54) && aDBObject.commodity_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.commodity_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(55)) {
				pstmt.setDouble(paramIndex, aDBObject.min_Order_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(56)) {
				pstmt.setDouble(paramIndex, aDBObject.max_Order_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(57) && aDBObject.primary_Enterprise_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.primary_Enterprise_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(58) && aDBObject.advance_Notification_Time != null) {
				if (aDBObject.advance_Notification_Time == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.advance_Notification_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(59) && aDBObject.max_Notification_Time != null) {
				if (aDBObject.max_Notification_Time == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.max_Notification_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(60) && aDBObject.min_Notification_Time != null) {
				if (aDBObject.min_Notification_Time == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.min_Notification_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(61) && aDBObject.is_Standalone_Service != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Standalone_Service, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(62) && aDBObject.is_Fifo_Tracked != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Fifo_Tracked, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(63) && aDBObject.is_Sub_On_Order_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Sub_On_Order_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(64) && aDBObject.is_Serial_Tracked != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Serial_Tracked, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(65) && aDBObject.serialized_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.serialized_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(66)) {
				pstmt.setLong(paramIndex, aDBObject.num_Secondary_Serials);
				paramIndex++;
			}
			if (aDBObject.flags.get(67) && aDBObject.return_Shipping_Label_Level != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_Shipping_Label_Level, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(68) && aDBObject.global_Item_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.global_Item_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(69) && aDBObject.item_Group_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Group_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(70) && aDBObject.requires_Prod_Association != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requires_Prod_Association, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(71) && aDBObject.is_Return_Service != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Return_Service, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(72) && aDBObject.pricing_UOM_Strategy != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_UOM_Strategy, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(73) && aDBObject.pricing_UOM != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_UOM, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(74) && aDBObject.capacity_UOM != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_UOM, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(75) && aDBObject.service_Type_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Type_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(76) && aDBObject.pricing_Quantity_Strategy != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_Quantity_Strategy, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(77) && aDBObject.ordering_Quantity_Strategy != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ordering_Quantity_Strategy, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(78)) {
				pstmt.setDouble(paramIndex, aDBObject.fixed_Pricing_Qty_Per_Line);
				paramIndex++;
			}
			if (aDBObject.flags.get(79)) {
				pstmt.setDouble(paramIndex, aDBObject.pricing_Quantity_Conv_Factor);
				paramIndex++;
			}
			if (aDBObject.flags.get(80) && aDBObject.capacity_Quantity_Strategy != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_Quantity_Strategy, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(81)) {
				pstmt.setDouble(paramIndex, aDBObject.fixed_Capacity_Qty_Per_Line);
				paramIndex++;
			}
			if (aDBObject.flags.get(82)) {
				pstmt.setDouble(paramIndex, aDBObject.capacity_Per_Ordered_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(83)) {
				pstmt.setDouble(paramIndex, aDBObject.minimum_Capacity_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(84) && aDBObject.is_Shipping_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Shipping_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(85) && aDBObject.is_Delivery_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Delivery_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(86) && aDBObject.is_Pickup_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Pickup_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(87) && aDBObject.storage_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.storage_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(88) && aDBObject.picking_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.picking_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(89) && aDBObject.operational_Configuration_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.operational_Configuration_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(90) && aDBObject.is_Parcel_Shipping_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Parcel_Shipping_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(91) && aDBObject.invoice_Based_On_Actuals != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.invoice_Based_On_Actuals, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(92) && aDBObject.is_Shipping_Cntr != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Shipping_Cntr, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(93) && aDBObject.container_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.container_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(94) && aDBObject.container_Size != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.container_Size, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(95)) {
				pstmt.setDouble(paramIndex, aDBObject.capacity_Volume);
				paramIndex++;
			}
			if (aDBObject.flags.get(96) && aDBObject.capacity_Volume_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_Volume_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(97)) {
				pstmt.setDouble(paramIndex, aDBObject.volume_Allowance);
				paramIndex++;
			}
			if (aDBObject.flags.get(98)) {
				pstmt.setDouble(paramIndex, aDBObject.max_Cntr_Weight);
				paramIndex++;
			}
			if (aDBObject.flags.get(99) && aDBObject.max_Cntr_Weight_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.max_Cntr_Weight_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(100)) {
				pstmt.setDouble(paramIndex, aDBObject.emptyCntrWeight);
				paramIndex++;
			}
			if (aDBObject.flags.get(101)) {
				pstmt.setDouble(paramIndex, aDBObject.run_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(102) && aDBObject.involves_Segment_Change != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.involves_Segment_Change, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(103)) {
				pstmt.setDouble(paramIndex, aDBObject.computed_Unit_Cost);
				paramIndex++;
			}
			if (aDBObject.flags.get(104) && aDBObject.primary_Supplier != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.primary_Supplier, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(105) && aDBObject.posting_Classification != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.posting_Classification, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(106) && aDBObject.assume_Infinite_Inventory != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.assume_Infinite_Inventory, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(107) && aDBObject.onhand_Safety_Factor_Qty != null) {
				if (aDBObject.onhand_Safety_Factor_Qty == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.onhand_Safety_Factor_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(108) && aDBObject.onhand_Safety_Factor_Pct != null) {
				if (aDBObject.onhand_Safety_Factor_Pct == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.onhand_Safety_Factor_Pct);
				paramIndex++;
			}
			if (aDBObject.flags.get(109) && aDBObject.future_Safety_Factor_Pct != null) {
				if (aDBObject.future_Safety_Factor_Pct == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.future_Safety_Factor_Pct);
				paramIndex++;
			}
			if (aDBObject.flags.get(110) && aDBObject.is_Air_Shipping_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Air_Shipping_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(111) && aDBObject.is_Hazmat != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Hazmat, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(112) && aDBObject.is_Freezer_Required != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Freezer_Required, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(113) && aDBObject.is_Forwarding_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Forwarding_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(114) && aDBObject.is_Procurement_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Procurement_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(115) && aDBObject.is_Sold_Separately != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Sold_Separately, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(116) && aDBObject.age_Verification_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.age_Verification_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(117) && aDBObject.effective_Start_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.effective_Start_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.effective_Start_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(118) && aDBObject.effective_End_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.effective_End_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.effective_End_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(119) && aDBObject.can_Use_As_Service_Tool != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_Use_As_Service_Tool, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(120) && aDBObject.department != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.department, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(121) && aDBObject.item_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(122) && aDBObject.item_Sub_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Sub_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(123) && aDBObject.inherit_Attrs_From_Classification != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inherit_Attrs_From_Classification, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(124) && aDBObject.size_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.size_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(125) && aDBObject.color_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.color_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(126) && aDBObject.model != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.model, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(127) && aDBObject.model_Item_UOM != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.model_Item_UOM, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(128) && aDBObject.uPC_Company_Prefix_Length != null) {
				if (aDBObject.uPC_Company_Prefix_Length == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.uPC_Company_Prefix_Length);
				paramIndex++;
			}
			if (aDBObject.flags.get(129) && aDBObject.shp_Consol_Window != null) {
				if (aDBObject.shp_Consol_Window == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.shp_Consol_Window);
				paramIndex++;
			}
			if (aDBObject.flags.get(130) && aDBObject.is_IBA_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_IBA_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(131) && aDBObject.use_Unplanned_Inv != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.use_Unplanned_Inv, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(132) && aDBObject.bundle_Fulfillment_Mode != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bundle_Fulfillment_Mode, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(133) && aDBObject.is_Model_Item != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Model_Item, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(134) && aDBObject.allow_Gift_Wrap != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allow_Gift_Wrap, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(135) && aDBObject.is_Configurable != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Configurable, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(136) && aDBObject.is_Pre_Configured != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Pre_Configured, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(137) && aDBObject.configured_Model_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.configured_Model_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(138) && aDBObject.syncTS != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.syncTS) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.syncTS.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(139) && aDBObject.max_ModifyTS != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.max_ModifyTS) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.max_ModifyTS.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(140) && aDBObject.remote_ModifyTS != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.remote_ModifyTS) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.remote_ModifyTS.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(141) && aDBObject.image_Location != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.image_Location, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(142) && aDBObject.image_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.image_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(143) && aDBObject.image_Label != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.image_Label, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(144) && aDBObject.is_Eligible_For_Shipping_Discount != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Eligible_For_Shipping_Discount, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(145) && aDBObject.sub_Cat_Org_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sub_Cat_Org_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(146) && aDBObject.bundle_Pricing_Strategy != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bundle_Pricing_Strategy, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(147) && aDBObject.keywords != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.keywords, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(148) && aDBObject.configuration_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.configuration_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(149) && aDBObject.config_Model_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.config_Model_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(150) && aDBObject.requires_DG_Override != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requires_DG_Override, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(153) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(155) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(157) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(158) && aDBObject.extn_Extn_Merch_Vendor != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Merch_Vendor, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(159) && aDBObject.extn_Extn_Status_Saskatoon != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Status_Saskatoon, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(160) && aDBObject.extn_Extn_Status_Calgary != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Status_Calgary, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(161) && aDBObject.extn_Extn_Status_Edmonton != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Status_Edmonton, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(162) && aDBObject.extn_Extn_Status_Winnipeg != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Status_Winnipeg, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(163) && aDBObject.extn_Extn_Dangerous_Goods_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Dangerous_Goods_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(164) && aDBObject.extn_Extn_Redirect_Region != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Redirect_Region, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(165) && aDBObject.extn_Extn_Food_Serv_Cd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Food_Serv_Cd, false));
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
			endTimer("YFS_ItemDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_ItemBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YFS_ItemBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_ItemBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFS_ItemBase aDBObject, boolean bDeleteHangoff) {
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
		deleteStmt.append("ITEM_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_ItemDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, stmt, parameterIndex++, aDBObject.item_Key, false, true);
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
			endTimer("YFS_ItemDBHome.delete", deleteStmt.toString());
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
			startTimer("YFS_ItemDBHome.delete");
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
			endTimer("YFS_ItemDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void purge(YFCDBContext ctx, YFS_ItemBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_ItemBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		obj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ItemBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		obj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_ItemBase obj) throws YFCDBException {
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
	public void addToBatch(YFCDBContext ctx, YFS_ItemBase aDBObject) throws YFCDBException {
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		StringBuffer stmt = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, stmt);
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ITEM_KEY= ? AND LOCKID= ?");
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
			if (aDBObject.flags.get(1) && aDBObject.item_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.short_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.short_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.extended_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extended_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.extended_Display_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extended_Display_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.product_Line != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Line, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.kit_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.kit_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.lead_Time != null) {
				if (aDBObject.lead_Time == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.lead_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(9)) {
				pstmt.setLong(paramIndex, aDBObject.processing_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(10)) {
				pstmt.setDouble(paramIndex, aDBObject.unit_Cost);
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.cost_Currency != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cost_Currency, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.manufacturer_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manufacturer_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.manufacturer_Item != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manufacturer_Item, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.manufacturer_Item_Desc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manufacturer_Item_Desc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.country_Of_Origin != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country_Of_Origin, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.harmonized_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.harmonized_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.nmfc_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.nmfc_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.nmfc_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.nmfc_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.taxable_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.taxable_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.velocity_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.velocity_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.tax_Product_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Product_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.default_Product_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Product_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.is_Returnable != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Returnable, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.credit_WO_Receipt != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.credit_WO_Receipt, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.return_Window != null) {
				if (aDBObject.return_Window == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.return_Window);
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.min_Return_Window != null) {
				if (aDBObject.min_Return_Window == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.min_Return_Window);
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.max_Return_Window != null) {
				if (aDBObject.max_Return_Window == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.max_Return_Window);
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.eccn_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.eccn_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.schedule_B_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.schedule_B_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.tag_Control_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Control_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31) && aDBObject.tag_Req_At_Receipt != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Req_At_Receipt, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.tag_Req_At_Shipment != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Req_At_Shipment, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(33) && aDBObject.time_Sensitive != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.time_Sensitive, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.atp_Rule != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.atp_Rule, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.inventory_Monitor_Rule != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Monitor_Rule, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.node_Level_Inv_Monitor_Rule != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Level_Inv_Monitor_Rule, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(37)) {
				pstmt.setLong(paramIndex, aDBObject.default_Expiration_Days);
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(39) && aDBObject.item_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.master_Catalog_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.master_Catalog_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(43)) {
				pstmt.setDouble(paramIndex, aDBObject.unit_Weight);
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.unit_Weight_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unit_Weight_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(45)) {
				pstmt.setDouble(paramIndex, aDBObject.unit_Height);
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.unit_Height_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unit_Height_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(47)) {
				pstmt.setDouble(paramIndex, aDBObject.unit_Length);
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.unit_Length_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unit_Length_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(49)) {
				pstmt.setDouble(paramIndex, aDBObject.unit_Width);
				paramIndex++;
			}
			if (aDBObject.flags.get(50) && aDBObject.unit_Width_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unit_Width_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(51) && aDBObject.naics_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.naics_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(52) && aDBObject.unspsc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unspsc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(53) && aDBObject.hazmat_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hazmat_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(54) && aDBObject.commodity_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.commodity_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(55)) {
				pstmt.setDouble(paramIndex, aDBObject.min_Order_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(56)) {
				pstmt.setDouble(paramIndex, aDBObject.max_Order_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(57) && aDBObject.primary_Enterprise_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.primary_Enterprise_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(58) && aDBObject.advance_Notification_Time != null) {
				if (aDBObject.advance_Notification_Time == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.advance_Notification_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(59) && aDBObject.max_Notification_Time != null) {
				if (aDBObject.max_Notification_Time == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.max_Notification_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(60) && aDBObject.min_Notification_Time != null) {
				if (aDBObject.min_Notification_Time == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.min_Notification_Time);
				paramIndex++;
			}
			if (aDBObject.flags.get(61) && aDBObject.is_Standalone_Service != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Standalone_Service, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(62) && aDBObject.is_Fifo_Tracked != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Fifo_Tracked, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(63) && aDBObject.is_Sub_On_Order_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Sub_On_Order_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(64) && aDBObject.is_Serial_Tracked != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Serial_Tracked, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(65) && aDBObject.serialized_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.serialized_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(66)) {
				pstmt.setLong(paramIndex, aDBObject.num_Secondary_Serials);
				paramIndex++;
			}
			if (aDBObject.flags.get(67) && aDBObject.return_Shipping_Label_Level != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_Shipping_Label_Level, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(68) && aDBObject.global_Item_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.global_Item_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(69) && aDBObject.item_Group_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Group_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(70) && aDBObject.requires_Prod_Association != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requires_Prod_Association, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(71) && aDBObject.is_Return_Service != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Return_Service, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(72) && aDBObject.pricing_UOM_Strategy != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_UOM_Strategy, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(73) && aDBObject.pricing_UOM != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_UOM, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(74) && aDBObject.capacity_UOM != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_UOM, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(75) && aDBObject.service_Type_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Type_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(76) && aDBObject.pricing_Quantity_Strategy != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_Quantity_Strategy, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(77) && aDBObject.ordering_Quantity_Strategy != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ordering_Quantity_Strategy, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(78)) {
				pstmt.setDouble(paramIndex, aDBObject.fixed_Pricing_Qty_Per_Line);
				paramIndex++;
			}
			if (aDBObject.flags.get(79)) {
				pstmt.setDouble(paramIndex, aDBObject.pricing_Quantity_Conv_Factor);
				paramIndex++;
			}
			if (aDBObject.flags.get(80) && aDBObject.capacity_Quantity_Strategy != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_Quantity_Strategy, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(81)) {
				pstmt.setDouble(paramIndex, aDBObject.fixed_Capacity_Qty_Per_Line);
				paramIndex++;
			}
			if (aDBObject.flags.get(82)) {
				pstmt.setDouble(paramIndex, aDBObject.capacity_Per_Ordered_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(83)) {
				pstmt.setDouble(paramIndex, aDBObject.minimum_Capacity_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(84) && aDBObject.is_Shipping_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Shipping_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(85) && aDBObject.is_Delivery_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Delivery_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(86) && aDBObject.is_Pickup_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Pickup_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(87) && aDBObject.storage_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.storage_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(88) && aDBObject.picking_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.picking_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(89) && aDBObject.operational_Configuration_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.operational_Configuration_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(90) && aDBObject.is_Parcel_Shipping_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Parcel_Shipping_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(91) && aDBObject.invoice_Based_On_Actuals != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.invoice_Based_On_Actuals, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(92) && aDBObject.is_Shipping_Cntr != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Shipping_Cntr, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(93) && aDBObject.container_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.container_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(94) && aDBObject.container_Size != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.container_Size, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(95)) {
				pstmt.setDouble(paramIndex, aDBObject.capacity_Volume);
				paramIndex++;
			}
			if (aDBObject.flags.get(96) && aDBObject.capacity_Volume_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_Volume_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(97)) {
				pstmt.setDouble(paramIndex, aDBObject.volume_Allowance);
				paramIndex++;
			}
			if (aDBObject.flags.get(98)) {
				pstmt.setDouble(paramIndex, aDBObject.max_Cntr_Weight);
				paramIndex++;
			}
			if (aDBObject.flags.get(99) && aDBObject.max_Cntr_Weight_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.max_Cntr_Weight_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(100)) {
				pstmt.setDouble(paramIndex, aDBObject.emptyCntrWeight);
				paramIndex++;
			}
			if (aDBObject.flags.get(101)) {
				pstmt.setDouble(paramIndex, aDBObject.run_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(102) && aDBObject.involves_Segment_Change != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.involves_Segment_Change, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(103)) {
				pstmt.setDouble(paramIndex, aDBObject.computed_Unit_Cost);
				paramIndex++;
			}
			if (aDBObject.flags.get(104) && aDBObject.primary_Supplier != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.primary_Supplier, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(105) && aDBObject.posting_Classification != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.posting_Classification, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(106) && aDBObject.assume_Infinite_Inventory != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.assume_Infinite_Inventory, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(107) && aDBObject.onhand_Safety_Factor_Qty != null) {
				if (aDBObject.onhand_Safety_Factor_Qty == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.onhand_Safety_Factor_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(108) && aDBObject.onhand_Safety_Factor_Pct != null) {
				if (aDBObject.onhand_Safety_Factor_Pct == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.onhand_Safety_Factor_Pct);
				paramIndex++;
			}
			if (aDBObject.flags.get(109) && aDBObject.future_Safety_Factor_Pct != null) {
				if (aDBObject.future_Safety_Factor_Pct == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.future_Safety_Factor_Pct);
				paramIndex++;
			}
			if (aDBObject.flags.get(110) && aDBObject.is_Air_Shipping_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Air_Shipping_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(111) && aDBObject.is_Hazmat != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Hazmat, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(112) && aDBObject.is_Freezer_Required != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Freezer_Required, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(113) && aDBObject.is_Forwarding_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Forwarding_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(114) && aDBObject.is_Procurement_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Procurement_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(115) && aDBObject.is_Sold_Separately != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Sold_Separately, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(116) && aDBObject.age_Verification_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.age_Verification_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(117) && aDBObject.effective_Start_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.effective_Start_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.effective_Start_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(118) && aDBObject.effective_End_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.effective_End_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.effective_End_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(119) && aDBObject.can_Use_As_Service_Tool != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_Use_As_Service_Tool, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(120) && aDBObject.department != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.department, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(121) && aDBObject.item_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(122) && aDBObject.item_Sub_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Sub_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(123) && aDBObject.inherit_Attrs_From_Classification != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inherit_Attrs_From_Classification, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(124) && aDBObject.size_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.size_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(125) && aDBObject.color_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.color_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(126) && aDBObject.model != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.model, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(127) && aDBObject.model_Item_UOM != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.model_Item_UOM, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(128) && aDBObject.uPC_Company_Prefix_Length != null) {
				if (aDBObject.uPC_Company_Prefix_Length == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.uPC_Company_Prefix_Length);
				paramIndex++;
			}
			if (aDBObject.flags.get(129) && aDBObject.shp_Consol_Window != null) {
				if (aDBObject.shp_Consol_Window == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.shp_Consol_Window);
				paramIndex++;
			}
			if (aDBObject.flags.get(130) && aDBObject.is_IBA_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_IBA_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(131) && aDBObject.use_Unplanned_Inv != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.use_Unplanned_Inv, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(132) && aDBObject.bundle_Fulfillment_Mode != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bundle_Fulfillment_Mode, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(133) && aDBObject.is_Model_Item != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Model_Item, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(134) && aDBObject.allow_Gift_Wrap != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allow_Gift_Wrap, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(135) && aDBObject.is_Configurable != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Configurable, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(136) && aDBObject.is_Pre_Configured != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Pre_Configured, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(137) && aDBObject.configured_Model_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.configured_Model_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(138) && aDBObject.syncTS != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.syncTS) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.syncTS.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(139) && aDBObject.max_ModifyTS != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.max_ModifyTS) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.max_ModifyTS.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(140) && aDBObject.remote_ModifyTS != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.remote_ModifyTS) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.remote_ModifyTS.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(141) && aDBObject.image_Location != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.image_Location, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(142) && aDBObject.image_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.image_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(143) && aDBObject.image_Label != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.image_Label, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(144) && aDBObject.is_Eligible_For_Shipping_Discount != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Eligible_For_Shipping_Discount, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(145) && aDBObject.sub_Cat_Org_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sub_Cat_Org_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(146) && aDBObject.bundle_Pricing_Strategy != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bundle_Pricing_Strategy, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(147) && aDBObject.keywords != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.keywords, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(148) && aDBObject.configuration_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.configuration_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(149) && aDBObject.config_Model_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.config_Model_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(150) && aDBObject.requires_DG_Override != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requires_DG_Override, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(153) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(155) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(157) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(158) && aDBObject.extn_Extn_Merch_Vendor != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Merch_Vendor, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(159) && aDBObject.extn_Extn_Status_Saskatoon != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Status_Saskatoon, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(160) && aDBObject.extn_Extn_Status_Calgary != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Status_Calgary, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(161) && aDBObject.extn_Extn_Status_Edmonton != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Status_Edmonton, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(162) && aDBObject.extn_Extn_Status_Winnipeg != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Status_Winnipeg, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(163) && aDBObject.extn_Extn_Dangerous_Goods_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Dangerous_Goods_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(164) && aDBObject.extn_Extn_Redirect_Region != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Redirect_Region, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(165) && aDBObject.extn_Extn_Food_Serv_Cd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Food_Serv_Cd, false));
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
